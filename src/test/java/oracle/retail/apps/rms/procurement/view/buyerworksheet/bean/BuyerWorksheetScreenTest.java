/*
 * Drives the buyer worksheet backing and flow beans with run lines. openWorksheet puts the flow in
 * edit mode and commits two manual lines, items 100 and 200 of supplier 2000. It also sets the
 * attribute check answers and runs the query listener with the given criteria. Tests then call one
 * bean method and check four things: the printed result, outcome, messages and popups; the page
 * flow scope; the view objects; and the routine calls StoredPackages recorded. Each answer is set
 * before the bean call that reads it.
 */
package oracle.retail.apps.rms.procurement.view.buyerworksheet.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;

import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.retail.apps.rms.procurement.view.StoredPackageScreenTest;

import org.junit.Test;

/** The buyer worksheet screen through the start's bean form. */
public class BuyerWorksheetScreenTest extends StoredPackageScreenTest {
    /**
     * Prefix of a run line: the backing bean class and '#', followed by the method name and any
     * settings.
     */
    private static final String BEAN =
        "oracle.retail.apps.rms.procurement.view.buyerworksheet.bean.MaintainBuyerWorksheetBackingBean#";

    /** Starts the worksheet flow in edit mode and searches with the criteria: two worksheet lines are found without any. */
    private void openWorksheet(String... criteria) throws Exception {
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("pmMode", "EDIT");
        String init = run("oracle.retail.apps.rms.procurement.view.buyerworksheet.bean.MaintainBuyerWorksheetFlowBean#initBuyerWorksheet");
        assertEquals(init, "result: null\npopups: []", init);
        // Set before the listener runs, so a call made during the search gets the third value
        // true; sql commits the two rows before the query reads them.
        answer("BUYER_WKSHT_ATTRIB_SQL.CHECK_ID", 3, true);
        sql("INSERT INTO BUYER_WKSHT_MANUAL (ITEM, SUPPLIER, LOCATION, ORDER_ROQ, SOURCE_TYPE) VALUES ('100', 2000, 10, 10, 'R')");
        sql("INSERT INTO BUYER_WKSHT_MANUAL (ITEM, SUPPLIER, LOCATION, ORDER_ROQ, SOURCE_TYPE) VALUES ('200', 2000, 10, 1, 'M')");
        answer("BUYER_WKSHT_ATTRIB_SQL.DUP_SOURCE_TYPE_EXISTS", 3, false);
        answer("BUYER_WKSHT_ATTRIB_SQL.CHECK_ORDER_QTY", 3, false);
        // run splits the whole line on single spaces, so each criterion must be one name=value
        // token with no space in it; with no criteria only the method name is sent.
        String search = run(BEAN + "bwsQueryListener" + (criteria.length == 0 ? "" : " " + String.join(" ", criteria)));
        assertEquals(search, "result: null\npopups: []", search);
    }

    @Test
    public void worksheetLinesBecomeAnOrder() throws Exception {
        // Item=200 with Supplier=2000 narrows the search to the second line, whose item then
        // becomes pmItem in the order search keys.
        openWorksheet("Item=200", "Supplier=2000");
        String asked = run(BEAN + "createWorksheetOrder");
        assertTrue(asked, asked.contains("popups: [createPOConfirmationPopup]"));
        assertEquals("W", AdfFacesContext.getCurrentInstance().getPageFlowScope().get("orderStatus"));
        // This test pairs a result of zero with a created order; the failure test answers one with
        // a message key instead.
        answer("CREATE_PO_SQL.CREATE_PO_SQL", 1, BigDecimal.ZERO);
        String created = run(BEAN + "onClickYesNoCreatePOConfirmationPopup yes");
        assertTrue(calls.toString(), calls.contains("BUYER_WORKSHEET_SQL.UPDATE_PO_TSF"));
        MaintainBuyerWorksheetFlowBean flow = (MaintainBuyerWorksheetFlowBean)AdfFacesContext.getCurrentInstance()
            .getPageFlowScope().get("MaintainBuyerWorksheetFlowBean");
        // The order search then opens with the search's item and supplier (its bind variables).
        assertTrue(created, created.contains("outcome: openOrderFind"));
        assertEquals("Order Search", flow.getOpenContentTitle());
        assertTrue(flow.getOpenContentKeysList(), flow.getOpenContentKeysList().startsWith("pmItem=200;"));
        assertEquals("Buyer", flow.getOpenContentAddlParams().get("pmCallingScreen"));
        // BigDecimal.equals compares scale, and new BigDecimal(2000) has scale zero, so the
        // parameter must come back with no decimal places.
        assertEquals(new BigDecimal(2000), flow.getOpenContentAddlParams().get("pmSupplierSite"));
    }

    @Test
    public void laterSearchKeepsNoCriterionOfAnEarlierOne() throws Exception {
        // Both seeded lines have supplier 2000, so two rows mean Item=200 was dropped; had it been
        // kept, only item 200 would match and the count would be one.
        openWorksheet("Item=200");
        run(BEAN + "bwsQueryListener Supplier=2000");
        assertEquals(2, am.findViewObject("BuyerWorksheetAM.SearchBuyerWorksheetVO").getRowCount());
    }

    @Test
    public void failedOrderCreationKeepsTheQuestionOpenWithItsMessage() throws Exception {
        rtk("PO_NOT_CREATED", "The order could not be created.");
        openWorksheet();
        run(BEAN + "createApprovedOrder");
        // Set after createApprovedOrder and before the confirmation, so only the Yes handler sees
        // result one with the key, which the screen shows as the RTK_ERRORS text inserted above.
        answer("CREATE_PO_SQL.CREATE_PO_SQL", 1, BigDecimal.ONE, 2, "PO_NOT_CREATED");
        String out = run(BEAN + "onClickYesNoCreatePOConfirmationPopup yes");
        assertTrue(out, out.contains("ERROR: The order could not be created.") && out.contains("popups: [createPOConfirmationPopup]"));
        assertFalse(calls.toString(), calls.contains("BUYER_WORKSHEET_SQL.UPDATE_PO_TSF"));
    }

    @Test
    public void splitBySupplierAsksFirstOnlyWhenTheLineHasADuplicate() throws Exception {
        openWorksheet();
        answer("BUYER_WORKSHEET_SQL.REPL_RECORD_EXISTS", 3, true);
        oracle.retail.apps.rms.procurement.model.buyerworksheet.applicationmodule.common.BuyerWorksheetAM worksheet =
            (oracle.retail.apps.rms.procurement.model.buyerworksheet.applicationmodule.common.BuyerWorksheetAM)
                am.findApplicationModule("BuyerWorksheetAM");
        // TRUE means a duplicate exists and the screen asks before splitting (ADD_SUPP_SPLIT_RECORD).
        assertEquals(Boolean.FALSE, worksheet.prepareSplitBySupplierDist());
        // REPL_RECORD_EXISTS was already true and the result stayed FALSE, so the question turns
        // on this check.
        answer("BUYER_WKSHT_ATTRIB_SQL.DUP_EXISTS_FOR_ITEM_LOC", 3, true);
        assertEquals(Boolean.TRUE, worksheet.prepareSplitBySupplierDist());
    }

    @Test
    public void lineAlreadyOnAnOrderIsNotDeleted() throws Exception {
        openWorksheet();
        // The flag is read from the page flow scope: true refuses the delete with a message and
        // opens no popup, false leads to the yes/no question.
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("poExistsForRow", Boolean.TRUE);
        String refused = run(BEAN + "onDeleteItem");
        assertTrue(refused, refused.contains("ERROR: An item already on a purchase order cannot be deleted.") &&
                   refused.contains("popups: []"));
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("poExistsForRow", Boolean.FALSE);
        String asked = run(BEAN + "onDeleteItem");
        assertTrue(asked, asked.contains("popups: [genericYesNoPopup]"));
    }
}
