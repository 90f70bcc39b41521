package oracle.retail.apps.rms.procurement.view.ordersetup.distribute;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.jbo.ViewObject;
import oracle.retail.apps.rms.procurement.view.StoredPackageScreenTest;
import oracle.retail.apps.rms.procurement.view.ordersetup.distribute.matrix.bean.MaintainOrderDistributionFlowBean;

import org.junit.Test;

/**
 * The order distribution screens (matrix, by diff, by location, by store grade, redistribute)
 * through the start's bean form.
 */
public class OrderDistributionScreensTest extends StoredPackageScreenTest {
    private static final String V = "oracle.retail.apps.rms.procurement.view.ordersetup.distribute.";

    private ViewObject vo(String instance) {
        return am.findApplicationModule("OrderSetupAM").findViewObject(instance);
    }

    @Test
    public void matrixFilterOpensOnOneFilterHeaderForTheFlowsOrder() throws Exception {
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("MaintainOrderDistributionFlowBean",
                                                                      new MaintainOrderDistributionFlowBean());
        run(V + "matrix.bean.MaintainOrderDistributionBackingBean#onClickAddFilter");
        run(V + "matrix.bean.MaintainOrderDistributionBackingBean#onClickAddFilter");
        assertEquals(1, vo("MaintainOrderFilterHeadVO1").getRowCount());
    }

    @Test
    public void diffRatioIsRequiredBeforeApplyingIt() throws Exception {
        String out = run(V + "diff.bean.MaintainDiffDistBackingBean#onclickApplyRatio");
        assertTrue(out, out.contains("ERROR: Enter a diff ratio."));
    }

    @Test
    public void locationAddOpensThePopupOnANewLocationRow() throws Exception {
        String out = run(V + "location.bean.MaintainDistByLocBackingBean#onCreate");
        assertTrue(out, out.contains("popups: [createLocPopupp]"));
        assertEquals(1, vo("DistributeByLocationVO").getRowCount());
    }

    @Test
    public void storeGradeNeedsBothBuyerAndGroup() throws Exception {
        String out = run(V + "storegrade.bean.MaintainDistByStoreGradeBackingBean#createStoreGradeDistTempRecords");
        assertEquals(2, out.split("ERROR: A value is required.", -1).length - 1);
    }

    @Test
    public void redistributeAddOpensThePopupAndCancelDropsTheRow() throws Exception {
        String out = run(V + "redistribute.bean.MaintainOrderRedistBackingBean#addOrderRedestribution");
        assertTrue(out, out.contains("popups: [addOrdReDistributionPopup]"));
        assertEquals(1, vo("OrdredstTempVO").getRowCount());
        run(V + "redistribute.bean.MaintainOrderRedistBackingBean#onClickAddOrdReDistCancel");
        assertEquals(0, vo("OrdredstTempVO").getRowCount());
    }
}
