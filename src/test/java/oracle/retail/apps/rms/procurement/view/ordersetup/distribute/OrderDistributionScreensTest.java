package oracle.retail.apps.rms.procurement.view.ordersetup.distribute;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;

import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.jbo.Row;
import oracle.jbo.ViewObject;
import oracle.retail.apps.rms.procurement.start.ProcurementStart;
import oracle.retail.apps.rms.procurement.view.StoredPackageScreenTest;
import oracle.retail.apps.rms.procurement.view.ordersetup.distribute.matrix.bean.MaintainOrderDistributionFlowBean;
import oracle.retail.apps.rms.procurement.view.ordersetup.distribute.storegrade.bean.MaintainDistByStoreGradeBackingBean;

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
    public void matrixShowsTheOrdersWorksheetRowsWithTheirTotals() throws Exception {
        for (Object[] r : new Object[][] { { 1001, "100-R", 12 }, { 1001, "100-B", 6 }, { 1002, "200-R", 4 } }) {
            sql("INSERT INTO ORDLOC_WKSHT (ORDER_NO, ITEM_PARENT, ITEM, LOC_TYPE, LOCATION, WKSHT_QTY, ACT_QTY) VALUES (?, '100', ?, 'S', 1, ?, ?)",
                r[0], r[1], r[2], r[2]);
        }
        run("#{pageFlowScope.MaintainOrderDistributionFlowBean.pmOrderNo}=1001 " + V + "matrix.bean.MaintainOrderDistributionBackingBean#initTaskFlow");
        run(V + "matrix.bean.MaintainOrderDistributionBackingBean#onClickRevertFilterCriteria");
        ViewObject grid = vo("MaintainOrderDistributionVO1");
        assertEquals(2, grid.getRowCount());
        assertEquals(0, new BigDecimal(18).compareTo((BigDecimal)grid.first().getAttribute("WkshtQtyTotal")));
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
    public void diffDistributionListsTheUnappliedAndAppliedDiffs() throws Exception {
        sql("INSERT INTO DIFF_APPLY_TEMP (DIFF_ID, STATUS) VALUES (?, ?)", "RED", "U");
        sql("INSERT INTO DIFF_APPLY_TEMP (DIFF_ID, STATUS) VALUES (?, ?)", "BLUE", "A");
        String out = run("#{pageFlowScope.MaintainDiffDistFlowBean.pmOrderNo}=1001 " + V + "diff.bean.MaintainDiffDistFlowBean#initTaskFlow");
        assertTrue(out, out.startsWith("result: initSuccess"));
        assertEquals("RED", vo("DiffApplyTempUnappliedVO").first().getAttribute("DiffId"));
        assertEquals("BLUE", vo("DiffApplyTempAppliedVO").first().getAttribute("DiffId"));
        assertEquals(1, vo("DiffApplyTempAppliedVO").getRowCount());
    }

    @Test
    public void locationDistributionShowsTheDistributionRows() throws Exception {
        sql("INSERT INTO LOCATION_DIST_TEMP (ORDER_NO, LOC_TYPE, LOCATION, DIST_PCT) VALUES (?, ?, ?, ?)", 1001, "S", 1, 100);
        run("#{pageFlowScope.MaintainDistByLocFlowBean.pmOrderNo}=1001 " + V + "location.bean.MaintainDistByLocFlowBean#initTaskFlow");
        Row row = vo("DistributeByLocationVO").first();
        assertEquals(1, ((Number)row.getAttribute("Location")).intValue());
        assertEquals(100, ((Number)row.getAttribute("DistPct")).intValue());
    }

    @Test
    public void redistributeStartClearsTheTempDistributionOfEachOrderShown() throws Exception {
        sql("INSERT INTO ITEM_MASTER (ITEM, ITEM_DESC) VALUES (?, ?)", "100", "Shirt");
        sql("INSERT INTO ORDREDST_TEMP (ORDER_NO, ITEM) VALUES (?, ?)", 1001, "100");
        run("#{pageFlowScope.MaintainOrderRedistFlowBean.pmOrderNo}=1001 " + V + "redistribute.bean.MaintainOrderRedistBackingBean#startUp");
        assertEquals("Shirt", vo("OrdredstTempVO").first().getAttribute("ItemDesc"));
        assertTrue(calls.toString(), calls.contains("ORDER_DIST_SQL.CLEAR_ORDREDST_TEMP"));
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
    public void storeGradeDistributionShowsTheGroupsGradesWithTheirShareCleared() throws Exception {
        sql("INSERT INTO STORE_GRADE_DIST_TEMP (ORDER_NO, STORE_GRADE_GROUP_ID, STORE_GRADE, DIST_PCT) VALUES (?, ?, ?, ?)", 1001, 1, "A", 60);
        sql("INSERT INTO STORE_GRADE_DIST_TEMP (ORDER_NO, STORE_GRADE_GROUP_ID, STORE_GRADE, DIST_PCT) VALUES (?, ?, ?, ?)", 1002, 1, "B", 40);
        run("#{pageFlowScope.MaintainDistByStoreGradeFlowBean.pmOrderNo}=1001 #{pageFlowScope.MaintainDistByStoreGradeFlowBean.pmDistUom}=EA "
            + V + "storegrade.bean.MaintainDistByStoreGradeFlowBean#initTaskFlow");
        run(V + "storegrade.bean.MaintainDistByStoreGradeBackingBean#getDistributeBy");
        MaintainDistByStoreGradeBackingBean bean = (MaintainDistByStoreGradeBackingBean)ProcurementStart.getPage().getBean();
        bean.getBindPopupBuyerField().setValue(5);
        bean.getBindPopupStoreGradeGroupField().setValue(1);
        run(V + "storegrade.bean.MaintainDistByStoreGradeBackingBean#createStoreGradeDistTempRecords");
        assertTrue(calls.toString(), calls.contains("STORE_GRADE_VALIDATE_SQL.INSERT_STORE_GRADE_TEMP"));
        ViewObject grades = vo("StoreGradeDistTempVO");
        assertEquals(1, grades.getRowCount());
        assertEquals("A", grades.first().getAttribute("StoreGrade"));
        assertEquals(null, grades.first().getAttribute("DistPct"));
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
