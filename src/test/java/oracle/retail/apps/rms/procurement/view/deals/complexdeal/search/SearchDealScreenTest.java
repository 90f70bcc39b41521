/*
 * Drives the deal search screen's beans on deal 5 of vendor 100. Each test opens the search task
 * flow, then seeds GTT_DEAL_ITEMLOC with the row the search should show, runs a query through the
 * backing bean's query listener, and checks the view object, the messages, the recorded package
 * calls or the returned outcome. found and search set up the row and the criteria. flow reads the
 * flow bean from the page flow scope, so it depends on openSearch having run initTaskFlow first.
 * Package answers registered with answer before a bean action decide which branch that action
 * takes.
 */
package oracle.retail.apps.rms.procurement.view.deals.complexdeal.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;

import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.adf.view.rich.model.AttributeCriterion;
import oracle.adf.view.rich.model.AttributeDescriptor;
import oracle.adf.view.rich.model.QueryDescriptor;
import oracle.retail.apps.rms.procurement.model.deals.complexdeal.search.view.common.SearchDealsVO;
import oracle.retail.apps.rms.procurement.view.deals.DealScreenTestBase;
import oracle.retail.apps.rms.procurement.view.deals.complexdeal.search.bean.SearchDealBackingBean;
import oracle.retail.apps.rms.procurement.view.deals.complexdeal.search.bean.SearchDealFlowBean;

import org.junit.Before;
import org.junit.Test;

/** The search deals screen through the start's bean form; the deals found are rows of the search. */
public class SearchDealScreenTest extends DealScreenTestBase {
    /**
     * Prefixes for bean method references given to run: the class name and '#', to which each call
     * appends a method name.
     */
    private static final String BEAN = PKG + "complexdeal.search.bean.SearchDealBackingBean#";
    private static final String FLOW = PKG + "complexdeal.search.bean.SearchDealFlowBean#";

    /**
     * Runs before every test, so the page flow scope holds the bean that flow() reads.
     */
    @Before
    public void openSearch() throws Exception {
        run(FLOW + "initTaskFlow");
    }

    /** Deal 5 of supplier 100, as the search's database package leaves it for the search to show. */
    private void found(String type, String status) throws Exception {
        // The two placeholders take type and then status. The row is inserted before the search so
        // that the query which follows finds it.
        sql("INSERT INTO GTT_DEAL_ITEMLOC (DEAL_ID, VENDOR, PARTNER_TYPE, TYPE, STATUS) VALUES (5, '100', 'S', ?, ?)", type, status);
        search(criterion("Vendor", "100"));
    }

    private SearchDealFlowBean flow() {
        return (SearchDealFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("SearchDealFlowBean");
    }

    private static AttributeCriterion criterion(String name, Object... values) {
        // No operator is given (null), and the values keep their order. Two values make a from/to
        // pair, as the ActiveDate search below uses.
        return new AttributeCriterion(new AttributeDescriptor(name, Collections.emptySet()), null, Arrays.asList(values));
    }

    private void search(AttributeCriterion... criteria) throws Exception {
        run(BEAN + "onRefreshCount");
        QueryDescriptor query = new QueryDescriptor();
        // Every criterion goes into one conjunction, so the listener sees them together, for
        // example Vendor 100 and CurrencyCode USD in a single search.
        query.getConjunctionCriterion().getCriterionList().addAll(Arrays.asList(criteria));
        ((SearchDealBackingBean)page()).searchDealsQueryListener(new QueryEvent(new RichTable(), query));
    }

    /** A rebate type chosen in the search panel (its entry's index) is that entry's code in the rebate type list. */
    @Test
    public void rebateTypeChoiceGivesTheCodeOfTheRebateTypeList() throws Exception {
        sql("INSERT INTO CODE_DETAIL VALUES ('RPSI', 'P', 'Purchases'), ('RPSI', 'S', 'Sales'), ('YSNO', 'N', 'No'), ('YSNO', 'Y', 'Yes')");
        // The RPSI entries are P and then S, and index 2 gives S, the second of them. The index
        // therefore counts from 1 within that code type's entries.
        assertEquals("S", ((SearchDealsVO)vo("DealsAM.SearchDealsVO")).getRebateTypeCode(2));
    }

    @Test
    public void foundDealOpensInMaintenanceWithItsId() throws Exception {
        // Type A and status W give a deal that opens. The answers below make the id check pass and
        // find no queue entry.
        found("A", "W");
        answer("DEAL_VALIDATE_SQL.DEAL_ID", 3, true);
        answer("DEAL_ATTRIB_SQL.DEAL_QUEUE_EXISTS", 3, false);
        String out = run(BEAN + "editSelectedDealID");
        assertTrue(out, out.contains("result: openContent"));
        // Mode and id are joined with ';', so deal 5 opens read-only as pmMode=VIEW.
        assertEquals("pmMode=VIEW;pmDealId=5", flow().getOpenContentKeysList());
    }

    @Test
    public void dealGoneOrQueuedOrPoSpecificStaysOnTheSearch() throws Exception {
        // Type O is the type that createFromExisting refuses as PO specific at the end of this
        // test.
        found("O", "W");
        answer("DEAL_VALIDATE_SQL.DEAL_ID", 3, false);
        String out = run(BEAN + "editSelectedDealID");
        // A failed id check gives a null outcome and the error, so navigation does not happen.
        assertTrue(out, out.contains("result: null") && out.contains("ERROR: ENTITY_DOES_NOT_EXIST"));

        // Once the id passes, a queued deal still gives a null outcome and opens the info popup
        // instead.
        answer("DEAL_VALIDATE_SQL.DEAL_ID", 3, true);
        answer("DEAL_ATTRIB_SQL.DEAL_QUEUE_EXISTS", 3, true);
        out = run(BEAN + "editSelectedDealID");
        assertTrue(out, out.contains("result: null") && out.contains("popups: [infolPopup]"));

        // The copy is refused for the type O row found above, with its own message.
        out = run(BEAN + "createFromExisting");
        assertTrue(out, out.contains("ERROR: A PO specific deal cannot be copied."));
    }

    @Test
    public void searchSendsTheCriteriaToTheDatabaseAndShowsWhatItFound() throws Exception {
        sql("INSERT INTO GTT_DEAL_ITEMLOC (DEAL_ID, VENDOR, PARTNER_TYPE, TYPE, STATUS) VALUES (5, '100', 'S', 'A', 'W')");
        search(criterion("Vendor", "100"), criterion("CurrencyCode", "USD"));
        // The criteria reach the database through the wrapper call recorded in calls.
        assertTrue(calls.toString(), calls.contains("DEAL_SQL.GET_DEAL_ITEMLOC_WRP"));
        assertEquals(Collections.emptyList(), messages());
        // DealId comes back as a Long, 5L.
        assertEquals(5L, vo("DealsAM.SearchDealsVO").getCurrentRow().getAttribute("DealId"));
    }

    @Test
    public void unknownDealIdInvertedDatesAndADatabaseRefusalAreTheScreensMessages() throws Exception {
        // ALL_DEAL_IDS answered false at position 3 makes the entered id 5 unknown.
        answer("DEAL_VALIDATE_SQL.ALL_DEAL_IDS", 3, false);
        search(criterion("DealId", 5L));
        assertTrue(messages().contains("ERROR: INVALID_DEAL_ID"));

        // Cleared so that the check below sees only the calls made by the date search.
        calls.clear();
        // The first value (from) is later than the second (to), so the bean refuses the search
        // before the wrapper is called.
        search(criterion("ActiveDate", new oracle.jbo.domain.Date(java.sql.Date.valueOf("2026-07-01")),
                         new oracle.jbo.domain.Date(java.sql.Date.valueOf("2026-06-01"))));
        assertFalse(calls.contains("DEAL_SQL.GET_DEAL_ITEMLOC_WRP"));
        assertEquals(Arrays.asList("ERROR: The active date from cannot be after the active date to."), messages());

        // Position 1 answered ZERO and position 2 answered DEAL_ERR mark the wrapper as failed.
        // The screen then shows its own text rather than the key.
        answer("DEAL_SQL.GET_DEAL_ITEMLOC_WRP", 1, BigDecimal.ZERO);
        answer("DEAL_SQL.GET_DEAL_ITEMLOC_WRP", 2, "DEAL_ERR");
        search(criterion("Vendor", "100"));
        assertEquals(Arrays.asList("ERROR: The deal failed the database check."), messages());
    }
}
