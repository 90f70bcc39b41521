/*
 * Covers the search fixed deals screen and the drill forward of the transaction data screen. The
 * search tests start the search flow with a user access indicator and check that
 * PRIVILEGE_SQL.GET_USER_ACCESS replaces it. They also check that a search lists the inserted
 * deal, and that editing or creating leaves keys or access-mode parameters in page flow scope. The
 * drill test reads the scripts recorded by the page's render kit to find the window-open call,
 * then makes the URL lookup fail to see its message.
 */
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
    public void searchShowsTheFixedDealsOfTheDatabaseAndOpensOneForEditing() throws Exception {
        // Deal 3 is the only fixed deal, so the search finds one row and editing it puts dealNo=3
        // and EDIT mode in keysList.
        sql("INSERT INTO FIXED_DEAL (DEAL_NO, SUPPLIER, STATUS) VALUES (3, 100, 'A')");
        run("#{pageFlowScope.SearchFixedDealFlowBean.userAccessInd}=N " + SEARCH + "initTaskFlow");
        String out = run(SEARCH + "searchQueryListener");
        assertTrue(out, !out.contains("ERROR") && !out.contains("failed"));
        assertEquals(1, vo("FixedDealsAM.SearchFixedDealVO1").getRowCount());
        out = run(SEARCH + "onEditFixedDeal");
        assertTrue(out, out.contains("outcome: MaintainFixedDeal"));
        assertEquals("dealNo=3;pmMode=EDIT", pageFlowScope().get("keysList"));
    }

    @Test
    public void newFixedDealIsOpenedInCreateModeForAUserWithAccess() throws Exception {
        answer("PRIVILEGE_SQL.GET_USER_ACCESS", 3, true);
        run("#{pageFlowScope.SearchFixedDealFlowBean.userAccessInd}=N " + SEARCH + "initTaskFlow");
        // The indicator started as N and becomes Y because the access lookup reports true.
        assertEquals("Y", ((SearchFixedDealFlowBean)pageFlowScope().get("SearchFixedDealFlowBean")).getUserAccessInd());

        String out = run(SEARCH + "onCreateFixedDeal");
        // Creating returns null and passes create mode through the added parameters rather than
        // through an outcome.
        assertTrue(out, out.startsWith("result: null"));
        Map<?, ?> params = (Map<?, ?>)pageFlowScope().get("additionalParameters");
        assertEquals(PageFlowMode.CREATE_MODE, ((RmsAccessControlMode)params.get("RmsAccessControlMode")).getPageFlowMode());
    }

    @Test
    public void userWithoutAccessSearchesOnlyWhatTheDatabaseAllows() throws Exception {
        answer("PRIVILEGE_SQL.GET_USER_ACCESS", 3, false);
        run("#{pageFlowScope.SearchFixedDealFlowBean.userAccessInd}=Y " + SEARCH + "initTaskFlow");
        // The indicator started as Y and becomes N because the access lookup reports false.
        assertEquals("N", ((SearchFixedDealFlowBean)pageFlowScope().get("SearchFixedDealFlowBean")).getUserAccessInd());
    }

    @Test
    public void drillForwardOpensTheFinancialsAddressOrShowsTheDatabaseRefusal() throws Exception {
        sql("INSERT INTO V_FIXED_DEAL_GL_REF_SEARCH (DEAL, REFERENCE_TRACE_ID) VALUES (9, 'TR 9')");
        answer("AIA_WEBSERVICE_SQL.GET_DRILL_FORWARD_URL", 3, "http://fin/drill?id='9'");
        String out = run(TRAN + "callWebserviceUrl");
        assertTrue(out, !out.contains("ERROR"));
        ProcurementPage.PageRenderKit kit = (ProcurementPage.PageRenderKit)
            Service.getRenderKitService(FacesContext.getCurrentInstance(), ExtendedRenderKitService.class);
        // The expected script has the URL's single quotes escaped with backslashes (the Java \\'
        // yields \'), and the last recorded script is the newest.
        assertEquals("window.open('http://fin/drill?id=\\'9\\'')", kit.getScripts().get(kit.getScripts().size() - 1));

        // The two answers make the URL lookup fail with DEAL_ERR, the key whose text the base
        // class registers, so that text is shown as the error.
        answer("AIA_WEBSERVICE_SQL.GET_DRILL_FORWARD_URL", 1, false);
        answer("AIA_WEBSERVICE_SQL.GET_DRILL_FORWARD_URL", 2, "DEAL_ERR");
        out = run(TRAN + "callWebserviceUrl");
        assertTrue(out, out.contains("ERROR: The deal failed the database check."));
    }
}
