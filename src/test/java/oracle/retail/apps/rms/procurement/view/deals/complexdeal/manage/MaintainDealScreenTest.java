package oracle.retail.apps.rms.procurement.view.deals.complexdeal.manage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import oracle.jbo.Row;
import oracle.retail.apps.rms.procurement.view.deals.DealScreenTestBase;

import org.junit.Before;
import org.junit.Test;

/**
 * The maintain deal screen through the start's bean form: deal 7 (head and two components, rows
 * of the database) opened in view mode.
 */
public class MaintainDealScreenTest extends DealScreenTestBase {
    private static final String BEAN = PKG + "complexdeal.manage.bean.MaintainDealBackingBean#";
    private static final String FLOW = PKG + "complexdeal.manage.bean.MaintainDealFlowBean#";

    @Before
    public void openDeal() throws Exception {
        sql("INSERT INTO DEAL_HEAD (DEAL_ID, STATUS) VALUES (7, 'W')");
        sql("INSERT INTO DEAL_DETAIL (DEAL_ID, DEAL_DETAIL_ID, APPLICATION_ORDER) SELECT 7, X, X FROM SYSTEM_RANGE(1, 2)");
        run("#{pageFlowScope.RmsAccessControlMode.pageFlowMode}=VIEW_MODE #{pageFlowScope.MaintainDealFlowBean.pmDealId}=7 " +
            FLOW + "initTaskFlow");
    }

    @Test
    public void componentMovesDownInTheApplicationOrder() throws Exception {
        assertEquals(2, vo("DealsAM.MaintainDealDetailVO1").getRowCount());
        run(BEAN + "dealDetailSelectionListener 0");
        String out = run(BEAN + "onClickMoveDownDealDetail");
        assertTrue(out, !out.contains("ERROR") && !out.contains("failed"));
        Row first = vo("DealsAM.MaintainDealDetailVO1").getRowAtRangeIndex(0);
        assertEquals(2L, first.getAttribute("DealDetailId"));
        assertEquals(1L, first.getAttribute("ApplicationOrder"));
    }

    @Test
    public void selectedComponentShowsItsThresholdsAndItemLocations() throws Exception {
        sql("INSERT INTO DEAL_THRESHOLD (DEAL_ID, DEAL_DETAIL_ID, LOWER_LIMIT, UPPER_LIMIT, \"VALUE\") VALUES (7, 2, 0, 100, 5)");
        sql("INSERT INTO DEAL_ITEMLOC (DEAL_ID, DEAL_DETAIL_ID, SEQ_NO, DEPT, CLASS) VALUES (7, 2, 1, 10, 20)");
        run(BEAN + "dealDetailSelectionListener 1");
        assertEquals(1, vo("DealsAM.MaintainDealThresholdVO1").getRowCount());
        Row itemloc = vo("DealsAM.MaintainDealItemlocVO1").first();
        assertEquals("20", String.valueOf(itemloc.getAttribute("Class11")));
        run(BEAN + "dealDetailSelectionListener 0");
        assertEquals(0, vo("DealsAM.MaintainDealThresholdVO1").getRowCount());
    }

    @Test
    public void dealUsedByOrderDiscountsIsNotDeleted() throws Exception {
        answer("DEAL_VALIDATE_SQL.CHECK_DELETE_DEAL", 3, true);
        String out = run(BEAN + "onClickYesDeletePopup");
        assertTrue(out, out.contains("ERROR: NO_DEL_DEAL_ORD"));
        assertEquals(1, vo("DealsAM.MaintainDealHeadVO").getRowCount());

        answer("DEAL_VALIDATE_SQL.CHECK_DELETE_DEAL", 3, false);
        out = run(BEAN + "onClickYesDeletePopup");
        assertTrue(out, out.contains("outcome: closeDeal"));
        assertEquals(0, vo("DealsAM.MaintainDealHeadVO").getRowCount());
        assertTrue(calls.toString(), calls.contains("DEAL_ACTUAL_FORECAST_SQL.DELETE_RECORD"));
    }
}
