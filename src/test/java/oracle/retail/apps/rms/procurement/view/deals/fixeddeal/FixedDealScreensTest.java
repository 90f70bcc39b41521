package oracle.retail.apps.rms.procurement.view.deals.fixeddeal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import javax.faces.context.FacesContext;

import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.retail.apps.rms.common.view.security.accesscontrol.RmsAccessControlMode;
import oracle.retail.apps.rms.common.view.util.PageFlowMode;
import oracle.retail.apps.rms.procurement.start.ProcurementPage;
import oracle.retail.apps.rms.procurement.view.deals.DealScreenTestBase;
import oracle.retail.apps.rms.procurement.view.deals.fixeddeal.search.bean.SearchFixedDealFlowBean;

import org.apache.myfaces.trinidad.render.ExtendedRenderKitService;
import org.apache.myfaces.trinidad.util.Service;
import org.junit.Test;

/** The search fixed deals and fixed deal transaction data screens through the start's bean form. */
public class FixedDealScreensTest extends DealScreenTestBase {
    private static final String SEARCH = PKG + "fixeddeal.search.bean.SearchFixedDealBackingBean#";
    private static final String TRAN = PKG + "fixeddeal.transaction.bean.MaintainFixedDealTransactionDataBackingBean#";

    private Map<String, Object> pageFlowScope() {
        return AdfFacesContext.getCurrentInstance().getPageFlowScope();
    }

    @Test
    public void newFixedDealIsOpenedInCreateModeForAUserWithAccess() throws Exception {
        answer("PRIVILEGE_SQL.GET_USER_ACCESS", 3, true);
        run("#{pageFlowScope.SearchFixedDealFlowBean.userAccessInd}=N " + SEARCH + "initTaskFlow");
        assertEquals("Y", ((SearchFixedDealFlowBean)pageFlowScope().get("SearchFixedDealFlowBean")).getUserAccessInd());

        String out = run(SEARCH + "onCreateFixedDeal");
        assertTrue(out, out.startsWith("result: null"));
        Map<?, ?> params = (Map<?, ?>)pageFlowScope().get("additionalParameters");
        assertEquals(PageFlowMode.CREATE_MODE, ((RmsAccessControlMode)params.get("RmsAccessControlMode")).getPageFlowMode());
    }

    @Test
    public void userWithoutAccessSearchesOnlyWhatTheDatabaseAllows() throws Exception {
        answer("PRIVILEGE_SQL.GET_USER_ACCESS", 3, false);
        run("#{pageFlowScope.SearchFixedDealFlowBean.userAccessInd}=Y " + SEARCH + "initTaskFlow");
        assertEquals("N", ((SearchFixedDealFlowBean)pageFlowScope().get("SearchFixedDealFlowBean")).getUserAccessInd());
    }

    @Test
    public void transactionReportAddressCarriesTheTraceIdOfTheCurrentRow() throws Exception {
        System.setProperty("procurement.report.BI_FIXED_DEAL_TRANSACTION_DATA_REPORT", "http://reports/findeal");
        try {
            fetch("FixedDealsAM.FixedDealGlRefDataVO", "SELECT 'TR 9' AS REFERENCE_TRACE_ID FROM DUAL");
            String out = run(TRAN + "getFixedDealTranReport");
            assertTrue(out, out.startsWith("result: http://reports/findeal?PM_ref_key=TR+9"));
        } finally {
            System.clearProperty("procurement.report.BI_FIXED_DEAL_TRANSACTION_DATA_REPORT");
        }
    }

    @Test
    public void drillForwardOpensTheFinancialsAddressOrShowsTheDatabaseRefusal() throws Exception {
        fetch("FixedDealsAM.FixedDealGlRefDataVO", "SELECT 'TR 9' AS REFERENCE_TRACE_ID FROM DUAL");
        answer("AIA_WEBSERVICE_SQL.GET_DRILL_FORWARD_URL", 3, "http://fin/drill?id='9'");
        String out = run(TRAN + "callWebserviceUrl");
        assertTrue(out, !out.contains("ERROR"));
        ProcurementPage.PageRenderKit kit = (ProcurementPage.PageRenderKit)
            Service.getRenderKitService(FacesContext.getCurrentInstance(), ExtendedRenderKitService.class);
        assertEquals("window.open('http://fin/drill?id=\\'9\\'')", kit.getScripts().get(kit.getScripts().size() - 1));

        answer("AIA_WEBSERVICE_SQL.GET_DRILL_FORWARD_URL", 1, false);
        answer("AIA_WEBSERVICE_SQL.GET_DRILL_FORWARD_URL", 2, "DEAL_ERR");
        out = run(TRAN + "callWebserviceUrl");
        assertTrue(out, out.contains("ERROR: The deal failed the database check."));
    }
}
