package oracle.retail.apps.rms.procurement.view.ordersetup.distribute;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;

import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.jbo.Row;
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

    private MaintainOrderDistributionFlowBean matrixFlow() {
        return (MaintainOrderDistributionFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope()
                                                                 .get("MaintainOrderDistributionFlowBean");
    }

    @Test
    public void matrixStartsOnTheOrdersInfoAndAddsAnItemRowForIt() throws Exception {
        answer("ORDER_ATTRIB_SQL.GET_ORDER_INFO", 3, "N/B", 4, "W", 6, new BigDecimal(10), 7, "S", 8, new BigDecimal(5));
        answer("ORDER_ATTRIB_SQL.GET_SUPPLIER", 4, new BigDecimal(2001));
        answer("SUPP_ATTRIB_SQL.GET_SUPP_DESC", 4, "Acme");
        run("#{pageFlowScope.MaintainOrderDistributionFlowBean.pmOrderNo}=1001 " + V + "matrix.bean.MaintainOrderDistributionBackingBean#initTaskFlow");
        assertEquals("Acme", matrixFlow().getPmSupplierName());
        assertEquals(new BigDecimal(5), matrixFlow().getPmLocation());
        assertEquals("Y", matrixFlow().getPmDeptLevel());
        String out = run(V + "matrix.bean.MaintainOrderDistributionBackingBean#onClickAddItem");
        assertTrue(out, out.contains("popups: [addItemPopup]"));
        Row row = vo("MaintainOrderDistributionVO1").getCurrentRow();
        assertEquals(1001L, ((Number)row.getAttribute("OrderNo")).longValue());
        assertEquals(2001L, ((Number)row.getAttribute("Supplier")).longValue());
    }

    @Test
    public void matrixOnALockedOrderExitsWithTheLockError() throws Exception {
        answer("ORDER_SETUP_SQL.LOCK_ORDHEAD", 1, false, 2, "ORDER_LOCKED");
        rtk("ORDER_LOCKED", "Order is locked by another user.");
        run("#{pageFlowScope.MaintainOrderDistributionFlowBean.pmOrderNo}=1001 " + V + "matrix.bean.MaintainOrderDistributionBackingBean#initTaskFlow");
        assertEquals("Order is locked by another user.", matrixFlow().getPmErrorExit());
        String out = run(V + "matrix.bean.MaintainOrderDistributionBackingBean#isExitError");
        assertTrue(out, out.contains("result: false") && out.contains("popups: [errorPopup]"));
        assertTrue(calls.toString(), !calls.contains("ORDER_ATTRIB_SQL.GET_ORDER_INFO"));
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
