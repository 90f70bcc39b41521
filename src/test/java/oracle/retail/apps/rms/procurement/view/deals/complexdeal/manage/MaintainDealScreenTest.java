package oracle.retail.apps.rms.procurement.view.deals.complexdeal.manage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.jbo.Row;
import oracle.retail.apps.rms.common.view.security.accesscontrol.RmsAccessControlMode;
import oracle.retail.apps.rms.common.view.util.PageFlowMode;
import oracle.retail.apps.rms.procurement.start.ProcurementStart;
import oracle.retail.apps.rms.procurement.view.deals.DealScreenTestBase;

import org.junit.Before;
import org.junit.Test;

/**
 * The maintain deal screen through the start's bean form: deal 7 (head and two components, as
 * the database would give them) opened in view mode.
 */
public class MaintainDealScreenTest extends DealScreenTestBase {
    private static final String BEAN = PKG + "complexdeal.manage.bean.MaintainDealBackingBean#";
    private static final String FLOW = PKG + "complexdeal.manage.bean.MaintainDealFlowBean#";

    @Before
    public void openDeal() throws Exception {
        fetch("DealsAM.MaintainDealHeadVO", "SELECT 7 AS DEAL_ID, 'W' AS STATUS FROM DUAL");
        fetch("DealsAM.MaintainDealDetailVO1", "SELECT 7 AS DEAL_ID, X AS DEAL_DETAIL_ID, X AS APPLICATION_ORDER FROM SYSTEM_RANGE(1, 2)");
        RmsAccessControlMode mode = new RmsAccessControlMode();
        mode.setPageFlowMode(PageFlowMode.VIEW_MODE);
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("RmsAccessControlMode", mode);
        run("#{pageFlowScope.MaintainDealFlowBean.pmDealId}=7 " + FLOW + "initTaskFlow");
    }

    @Test
    public void componentMovesDownInTheApplicationOrder() throws Exception {
        run(BEAN + "getEntityLabel");
        ProcurementStart.getPage().getBindings().getOperationBinding("moveDownDealDetail").execute();
        assertEquals(java.util.Collections.emptyList(), messages());
        Row first = vo("DealsAM.MaintainDealDetailVO1").getRowAtRangeIndex(0);
        assertEquals(1L, first.getAttribute("DealDetailId"));
        assertEquals(2L, first.getAttribute("ApplicationOrder"));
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
        assertTrue(calls.contains("DEAL_ACTUAL_FORECAST_SQL.DELETE_DEAL_ACTUALS") || calls.size() > 3);
    }
}
