package oracle.retail.apps.rms.procurement.view.deals.complexdeal.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.retail.apps.rms.procurement.view.deals.DealScreenTestBase;
import oracle.retail.apps.rms.procurement.view.deals.complexdeal.search.bean.CreateDealFlowBean;

import org.junit.Before;
import org.junit.Test;

/** The create deal screen through the start's bean form: the new deal's header popup. */
public class CreateDealScreenTest extends DealScreenTestBase {
    private static final String BEAN = PKG + "complexdeal.search.bean.CreateDealBackingBean#";
    private static final String FLOW = PKG + "complexdeal.search.bean.CreateDealFlowBean#";
    private static final String ROW = "#{bindings.CreateDealVOIterator.currentRow.";

    @Before
    public void openCreate() throws Exception {
        sql("CREATE SEQUENCE DEAL_SEQUENCE START WITH 41");
        run("#{pageFlowScope.pmMode}=CREATE " + FLOW + "initTaskFlow");
    }

    private CreateDealFlowBean flow() {
        return (CreateDealFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("CreateDealFlowBean");
    }

    @Test
    public void newSupplierDealOpensTheMaintenanceInCreateMode() throws Exception {
        String out = run(ROW + "vendorType}=S " + ROW + "vendorName}=100 " + ROW + "type}=A " + ROW + "billingType}=OI " +
                         ROW + "thresholdLimitType}=A " + BEAN + "onClickOKCreateDealPopup");
        assertTrue(out, out.startsWith("result: openContent"));
        assertEquals("pmMode=CREATE;pmDealId=41", flow().getOpenContentKeysList());
        assertEquals(100L, flow().getOpenContentAddlParams().get("pmSupplier"));
        assertEquals(0, vo("DealsAM.CreateDealVO").getRowCount());
    }

    @Test
    public void requiredHeaderValuesAreChecked() throws Exception {
        String out = run(BEAN + "onClickOKCreateDealPopup");
        assertTrue(out, out.startsWith("result: null") && out.contains("ERROR: A value must be entered in this field."));

        out = run(ROW + "vendorType}=S " + ROW + "type}=P " + BEAN + "onClickOKCreateDealPopup");
        assertTrue("a promotional deal needs a close date: " + out, out.contains("ERROR: A value must be entered"));

        out = run(ROW + "type}=A " + ROW + "billingType}=BB " + ROW + "thresholdLimitType}=Q " + BEAN + "onClickOKCreateDealPopup");
        assertTrue("a quantity threshold needs its unit: " + out, out.contains("ERROR: A value must be entered"));
        assertEquals(1, vo("DealsAM.CreateDealVO").getRowCount());
    }
}
