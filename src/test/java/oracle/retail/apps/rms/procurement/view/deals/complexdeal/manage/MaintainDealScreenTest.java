/*
 * Exercises the maintain deal screen on deal 7, whose head and two components are inserted before
 * every test and opened through the flow bean's initTaskFlow in view mode. Each test drives the
 * backing bean through run, which takes EL assignments ahead of the bean method. Tests then check
 * the printed output, the rows of the DealsAM view objects and, after a commit followed by a
 * rollback of the test connection, the stored rows. answer presets what a named stored package
 * call reports so the bean takes a chosen branch, and calls is searched for the package calls
 * made.
 */
package oracle.retail.apps.rms.procurement.view.deals.complexdeal.manage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.sql.ResultSet;

import oracle.jbo.Row;
import oracle.retail.apps.rms.procurement.view.deals.DealScreenTestBase;

import org.junit.Before;
import org.junit.Test;

/**
 * The maintain deal screen through the start's bean form: deal 7 (head and two components, rows
 * of the database) opened in view mode.
 */
public class MaintainDealScreenTest extends DealScreenTestBase {
    /**
     * BEAN and FLOW end with '#', so appending a method name forms the bean-and-method target that
     * run invokes.
     */
    private static final String BEAN = PKG + "complexdeal.manage.bean.MaintainDealBackingBean#";
    private static final String FLOW = PKG + "complexdeal.manage.bean.MaintainDealFlowBean#";

    @Before
    public void openDeal() throws Exception {
        sql("INSERT INTO DEAL_HEAD (DEAL_ID, STATUS) VALUES (7, 'W')");
        // SYSTEM_RANGE(1, 2) yields X = 1 and X = 2, so components 1 and 2 get an application
        // order equal to their id; the move-down test relies on component 1 starting first.
        sql("INSERT INTO DEAL_DETAIL (DEAL_ID, DEAL_DETAIL_ID, APPLICATION_ORDER) SELECT 7, X, X FROM SYSTEM_RANGE(1, 2)");
        // Both assignments come ahead of initTaskFlow in the same run, so the flow finds view mode
        // and deal id 7 in page flow scope when it starts.
        run("#{pageFlowScope.RmsAccessControlMode.pageFlowMode}=VIEW_MODE #{pageFlowScope.MaintainDealFlowBean.pmDealId}=7 " +
            FLOW + "initTaskFlow");
    }

    @Test
    public void componentMovesDownInTheApplicationOrder() throws Exception {
        assertEquals(2, vo("DealsAM.MaintainDealDetailVO1").getRowCount());
        // Selecting range index 0 makes component 1 current; after the move down the swapped
        // orders put component 2 first with application order 1.
        run(BEAN + "dealDetailSelectionListener 0");
        String out = run(BEAN + "onClickMoveDownDealDetail");
        // The run's printed output doubles as the assertion message, so a failure shows what the
        // page reported.
        assertTrue(out, !out.contains("ERROR") && !out.contains("failed"));
        Row first = vo("DealsAM.MaintainDealDetailVO1").getRowAtRangeIndex(0);
        assertEquals(2L, first.getAttribute("DealDetailId"));
        assertEquals(1L, first.getAttribute("ApplicationOrder"));
    }

    @Test
    public void selectedComponentShowsItsThresholdsAndItemLocations() throws Exception {
        // The threshold and item location belong only to component 2, so they appear when index 1
        // is selected and the threshold list is empty again after index 0.
        sql("INSERT INTO DEAL_THRESHOLD (DEAL_ID, DEAL_DETAIL_ID, LOWER_LIMIT, UPPER_LIMIT, \"VALUE\") VALUES (7, 2, 0, 100, 5)");
        sql("INSERT INTO DEAL_ITEMLOC (DEAL_ID, DEAL_DETAIL_ID, SEQ_NO, DEPT, CLASS) VALUES (7, 2, 1, 10, 20)");
        run(BEAN + "dealDetailSelectionListener 1");
        assertEquals(1, vo("DealsAM.MaintainDealThresholdVO1").getRowCount());
        Row itemloc = vo("DealsAM.MaintainDealItemlocVO1").first();
        // String.valueOf compares the class as text whatever numeric type the Class11 attribute
        // holds.
        assertEquals("20", String.valueOf(itemloc.getAttribute("Class11")));
        run(BEAN + "dealDetailSelectionListener 0");
        assertEquals(0, vo("DealsAM.MaintainDealThresholdVO1").getRowCount());
    }

    @Test
    public void thresholdAndItemLocationAddedToAComponentAreSaved() throws Exception {
        // The header values are written before the deal is reopened in edit mode, so the reopened
        // head row carries them.
        sql("UPDATE DEAL_HEAD SET PARTNER_TYPE = 'S', SUPPLIER = 100, TYPE = 'A', BILLING_TYPE = 'OI', CURRENCY_CODE = 'USD', " +
            "ACTIVE_DATE = DATE '2026-07-01', THRESHOLD_LIMIT_TYPE = 'A'");
        run("#{pageFlowScope.RmsAccessControlMode.pageFlowMode}=EDIT_MODE #{pageFlowScope.MaintainDealFlowBean.pmDealId}=7 " +
            FLOW + "initTaskFlow");
        run(BEAN + "dealDetailSelectionListener 0");
        run(BEAN + "onClickThresholdAdd");
        // An empty popup list in the output means the threshold popup closed after OK.
        String out = run("#{bindings.LowerLimit.inputValue}=100 #{bindings.UpperLimit.inputValue}=200 #{bindings.Value.inputValue}=8 " +
                         BEAN + "onClickAddThresholdOk");
        assertTrue(out, out.contains("popups: []") && !out.contains("ERROR") && !out.contains("failed"));

        // The next item-location sequence number is preset to 1 and the validation to pass, so the
        // new row is looked for below with SEQ_NO 1.
        answer("DEAL_ATTRIB_SQL.GET_NEXT_DEALITLC_SEQ", 3, BigDecimal.ONE);
        answer("DEAL_VALIDATE_SQL.VALIDATE_ITEMLOC", 3, true);
        run(BEAN + "onClickAddItemLoc");
        String itemloc = "#{bindings.MaintainDealItemlocVO1Iterator.currentRow.";
        out = run(itemloc + "merchLevel}=4 " + itemloc + "dept}=10 " + itemloc + "orgLevel}=1 " + itemloc + "chain}=1 " +
                  BEAN + "onClickItemLocOK");
        assertTrue(out, out.contains("popups: []") && !out.contains("ERROR") && !out.contains("failed"));
        run("#{bindings.Commit.execute()}");
        // Rolling back the test connection after the commit leaves the query below reading only
        // what the commit wrote.
        connection.rollback();
        try (ResultSet rs = connection.createStatement().executeQuery(
                 "SELECT T.\"VALUE\", I.DEPT, I.CHAIN FROM DEAL_THRESHOLD T, DEAL_ITEMLOC I WHERE T.DEAL_ID = 7 AND T.DEAL_DETAIL_ID = 1" +
                 " AND I.DEAL_ID = 7 AND I.DEAL_DETAIL_ID = 1 AND I.SEQ_NO = 1")) {
            assertTrue(rs.next());
            // Joining the three columns into one string checks value 8, department 10 and chain 1
            // in one assertion.
            assertEquals("8 10 1", rs.getInt(1) + " " + rs.getInt(2) + " " + rs.getInt(3));
        }
    }

    @Test
    public void cancelledComponentAndThresholdEditsAreNotSaved() throws Exception {
        // Every component starts as REB, so the cancelled change to OFF must leave REB in place.
        sql("UPDATE DEAL_DETAIL SET DEAL_COMP_TYPE = 'REB'");
        sql("INSERT INTO DEAL_THRESHOLD (DEAL_ID, DEAL_DETAIL_ID, LOWER_LIMIT, UPPER_LIMIT, \"VALUE\") VALUES (7, 1, 0, 100, 5)");
        run("#{pageFlowScope.RmsAccessControlMode.pageFlowMode}=EDIT_MODE #{pageFlowScope.MaintainDealFlowBean.pmDealId}=7 " +
            FLOW + "initTaskFlow");
        run(BEAN + "dealDetailSelectionListener 0");
        run(BEAN + "onClickAddCompEdit");
        String out = run("#{bindings.DealCompType.inputValue}=OFF " + BEAN + "onClickAddCompCancel");
        assertTrue(out, !out.contains("failed"));
        assertEquals("REB", vo("DealsAM.MaintainDealDetailVO1").getRowAtRangeIndex(0).getAttribute("DealCompType"));
        run(BEAN + "onClickEditThreshold");
        run("#{bindings.Value.inputValue}=9 #{bindings.UpperLimit.inputValue}=99 " + BEAN + "onClickEditThresholdCancel");
        assertEquals("5", String.valueOf(vo("DealsAM.MaintainDealThresholdVO1").first().getAttribute("Value")));
        // Component id 3 is preset for the added component; cancelling it must keep the count at
        // 2.
        answer("DEAL_ATTRIB_SQL.GET_NEXT_DEAL_DETAIL_ID", 3, new BigDecimal(3));
        run(BEAN + "onClickAddCompAdd");
        run("#{bindings.DealCompType.inputValue}=OFF " + BEAN + "onClickAddCompCancel");
        assertEquals(2, vo("DealsAM.MaintainDealDetailVO1").getRowCount());
        run("#{bindings.Commit.execute()}");
        // The join of deal 7's details with its thresholds gives 2 rows (two components times one
        // threshold), REB and value 5, so neither cancelled edit nor the cancelled component was
        // committed.
        assertEquals("[2 REB 5]", column("SELECT COUNT(*) || ' ' || MAX(DEAL_COMP_TYPE) || ' ' || MAX(T.\"VALUE\") FROM DEAL_DETAIL D, DEAL_THRESHOLD T WHERE D.DEAL_ID = 7"));
    }

    @Test
    public void dealUsedByOrderDiscountsIsNotDeleted() throws Exception {
        // With CHECK_DELETE_DEAL reporting true the delete is refused and the head row stays;
        // reporting false lets it close the deal and clear the head.
        answer("DEAL_VALIDATE_SQL.CHECK_DELETE_DEAL", 3, true);
        String out = run(BEAN + "onClickYesDeletePopup");
        assertTrue(out, out.contains("ERROR: NO_DEL_DEAL_ORD"));
        assertEquals(1, vo("DealsAM.MaintainDealHeadVO").getRowCount());

        answer("DEAL_VALIDATE_SQL.CHECK_DELETE_DEAL", 3, false);
        out = run(BEAN + "onClickYesDeletePopup");
        assertTrue(out, out.contains("outcome: closeDeal"));
        assertEquals(0, vo("DealsAM.MaintainDealHeadVO").getRowCount());
        // The forecast delete must be among the recorded calls once the deal is deleted.
        assertTrue(calls.toString(), calls.contains("DEAL_ACTUAL_FORECAST_SQL.DELETE_RECORD"));
    }
}
