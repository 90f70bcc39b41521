/*
 * Drives the order distribution screens from end to end. Each test seeds tables with sql, fixes
 * the outputs of stored package calls with answer (a call name, then position and value pairs),
 * and gives message keys their text with rtk. It then invokes flow-bean or backing-bean methods
 * through run. Page-flow parameters go as EL assignments ahead of the method in the same run
 * string, so they are set before the method reads them. The text run returns is searched for the
 * result, outcome, open popups and ERROR lines, and the outcome is also checked in view object
 * rows, in the calls list of package names called and in table contents read back with column.
 */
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
    /**
     * Package prefix of the distribute beans; a class name and "#method" appended to it form the
     * target that run invokes.
     */
    private static final String V = "oracle.retail.apps.rms.procurement.view.ordersetup.distribute.";

    /**
     * Looks the instance up in the nested OrderSetupAM module of the root module am, which holds
     * every distribution view object these tests read.
     */
    private ViewObject vo(String instance) {
        return am.findApplicationModule("OrderSetupAM").findViewObject(instance);
    }

    /**
     * Reads whatever the current page flow scope holds under the bean's key; the cast holds only
     * once a run or a test has stored that bean type there.
     */
    private MaintainOrderDistributionFlowBean matrixFlow() {
        return (MaintainOrderDistributionFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope()
                                                                 .get("MaintainOrderDistributionFlowBean");
    }

    @Test
    public void matrixStartsOnTheOrdersInfoAndAddsAnItemRowForIt() throws Exception {
        // Position 8 of the order info answer (5) is what the flow later reports as its location;
        // the other positions feed order type, status and the rest.
        answer("ORDER_ATTRIB_SQL.GET_ORDER_INFO", 3, "N/B", 4, "W", 6, new BigDecimal(10), 7, "S", 8, new BigDecimal(5));
        // The supplier 2001 comes from this call, and the next answer gives that supplier's name
        // at position 4.
        answer("ORDER_ATTRIB_SQL.GET_SUPPLIER", 4, new BigDecimal(2001));
        answer("SUPP_ATTRIB_SQL.GET_SUPP_DESC", 4, "Acme");
        // The assignment sets order 1001 on the flow bean before initTaskFlow reads it.
        run("#{pageFlowScope.MaintainOrderDistributionFlowBean.pmOrderNo}=1001 " + V + "matrix.bean.MaintainOrderDistributionBackingBean#initTaskFlow");
        assertEquals("Acme", matrixFlow().getPmSupplierName());
        assertEquals(new BigDecimal(5), matrixFlow().getPmLocation());
        assertEquals("Y", matrixFlow().getPmDeptLevel());
        // Opening the add-item popup also makes a new current row, which must carry the order and
        // supplier gathered by the init.
        String out = run(V + "matrix.bean.MaintainOrderDistributionBackingBean#onClickAddItem");
        assertTrue(out, out.contains("popups: [addItemPopup]"));
        Row row = vo("MaintainOrderDistributionVO1").getCurrentRow();
        // Attributes are read as Number and compared by longValue, so the check holds whatever
        // numeric type the view object uses.
        assertEquals(1001L, ((Number)row.getAttribute("OrderNo")).longValue());
        assertEquals(2001L, ((Number)row.getAttribute("Supplier")).longValue());
    }

    @Test
    public void matrixShowsTheOrdersWorksheetWithItsTotalsAndTheExitSavesAChangedQuantity() throws Exception {
        // Two rows for order 1001 (quantities 12 and 6) and one for order 1002 (4); only order
        // 1001's rows may reach the grid.
        for (Object[] r : new Object[][] { { 1001, "100-R", 12 }, { 1001, "100-B", 6 }, { 1002, "100-R", 4 } }) {
            sql("INSERT INTO ORDLOC_WKSHT (ORDER_NO, ITEM_PARENT, ITEM, LOC_TYPE, LOCATION, WKSHT_QTY, ACT_QTY) VALUES (?, '100', ?, 'S', 1, ?, ?)",
                r[0], r[1], r[2], r[2]);
        }
        run("#{pageFlowScope.MaintainOrderDistributionFlowBean.pmOrderNo}=1001 " + V + "matrix.bean.MaintainOrderDistributionBackingBean#initTaskFlow");
        // The grid is checked after the filter is reverted: 2 rows for order 1001, with a total of
        // 12 + 6 = 18.
        run(V + "matrix.bean.MaintainOrderDistributionBackingBean#onClickRevertFilterCriteria");
        ViewObject grid = vo("MaintainOrderDistributionVO1");
        assertEquals(2, grid.getRowCount());
        // compareTo is used because BigDecimal.equals also compares scale, so 18 and 18.00 would
        // not be equal.
        assertEquals(0, new BigDecimal(18).compareTo((BigDecimal)grid.first().getAttribute("WkshtQtyTotal")));
        // The current row here is order 1001's item 100-R, as the final column shows.
        run("#{bindings.MaintainOrderDistributionVO1Iterator.currentRow.wkshtQty}=20");
        // The exit only returns the commit outcome; nothing reaches the table until the Commit
        // binding runs.
        String out = run(V + "matrix.bean.MaintainOrderDistributionBackingBean#onExitOrdDist");
        assertTrue(out, out.contains("outcome: commitOrdDist"));
        run("#{bindings.Commit.execute()}");
        // Sorted by order and then by item descending: 1001/100-R is now 20, 1001/100-B stays 6
        // and 1002/100-R stays 4.
        assertEquals("[20, 6, 4]", column("SELECT WKSHT_QTY FROM ORDLOC_WKSHT ORDER BY ORDER_NO, ITEM DESC"));
    }

    @Test
    public void matrixOnALockedOrderExitsWithTheLockError() throws Exception {
        // The lock answers false at position 1, with the message key at position 2 that rtk turns
        // into text.
        answer("ORDER_SETUP_SQL.LOCK_ORDHEAD", 1, false, 2, "ORDER_LOCKED");
        rtk("ORDER_LOCKED", "Order is locked by another user.");
        run("#{pageFlowScope.MaintainOrderDistributionFlowBean.pmOrderNo}=1001 " + V + "matrix.bean.MaintainOrderDistributionBackingBean#initTaskFlow");
        assertEquals("Order is locked by another user.", matrixFlow().getPmErrorExit());
        // With an exit error stored, isExitError returns false and opens the error popup instead.
        String out = run(V + "matrix.bean.MaintainOrderDistributionBackingBean#isExitError");
        assertTrue(out, out.contains("result: false") && out.contains("popups: [errorPopup]"));
        // The init stops at the failed lock, so the order info is never requested.
        assertTrue(calls.toString(), !calls.contains("ORDER_ATTRIB_SQL.GET_ORDER_INFO"));
    }

    @Test
    public void matrixFilterOpensOnOneFilterHeaderForTheFlowsOrder() throws Exception {
        // A fresh flow bean with no order set; two add-filter clicks must still leave a single
        // filter header row.
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("MaintainOrderDistributionFlowBean",
                                                                      new MaintainOrderDistributionFlowBean());
        run(V + "matrix.bean.MaintainOrderDistributionBackingBean#onClickAddFilter");
        run(V + "matrix.bean.MaintainOrderDistributionBackingBean#onClickAddFilter");
        assertEquals(1, vo("MaintainOrderFilterHeadVO1").getRowCount());
    }

    @Test
    public void diffDistributionOfAGroupAppliesADiffAndSavesWithTheAppliedRatios() throws Exception {
        sql("INSERT INTO DIFF_GROUP_HEAD (DIFF_GROUP_ID, DIFF_GROUP_DESC) VALUES (?, ?)", "COLOURS", "Shirt colours");
        // RED is unapplied (U) with ratio 3 and BLUE is already applied (A) with ratio 2, so
        // applying RED makes the total ratio 3 + 2 = 5.
        sql("INSERT INTO DIFF_APPLY_TEMP (DIFF_ID, RATIO, STATUS) VALUES (?, ?, ?)", "RED", 3, "U");
        sql("INSERT INTO DIFF_APPLY_TEMP (DIFF_ID, RATIO, STATUS) VALUES (?, ?, ?)", "BLUE", 2, "A");
        // Position 3 of the check answers true, meaning applied records exist.
        answer("DIFF_DIST_SQL.CHECK_APPLIED_RECS", 3, true);
        String flow = "#{pageFlowScope.MaintainDiffDistFlowBean.";
        // The source screen and four flow parameters are assigned before initTaskFlow in the same
        // run.
        String out = run("#{pageFlowScope.FromScreenName}=ORDMTXWS " + flow + "pmOrderNo}=1001 " + flow + "pmDiffGroup}=COLOURS "
                         + flow + "pmDistUom}=EA " + flow + "pmDistUomType}=S " + V + "diff.bean.MaintainDiffDistFlowBean#initTaskFlow");
        assertTrue(out, out.startsWith("result: initSuccess"));
        assertEquals("Shirt colours", vo("DistDiffHeaderVO").first().getAttribute("DiffGroupDesc"));
        // RED is the only row with status U, so it is the first row of the unapplied view.
        assertEquals("RED", vo("DiffApplyTempUnappliedVO").first().getAttribute("DiffId"));
        run(V + "diff.bean.MaintainDiffDistBackingBean#onclickApplyOne");
        // Running a bare EL expression prints its value, which here ends in the total ratio of 5.
        assertTrue(run("#{bindings.TiTotalRatio.inputValue}").endsWith(": 5"));
        // by percent: the shares set on the applied rows are the ones their total reads
        String rows = "#{bindings.DiffApplyTempAppliedVOIterator.allRowsInRange";
        // Row 0 of the applied range is RED and row 1 is BLUE, so when the table is read back by
        // DIFF_ID, BLUE gives 40 and RED gives 60.
        out = run("#{bindings.DistributeBy.inputValue}=P " + rows + "[0].pct}=60 " + rows + "[1].pct}=40 " + V + "diff.bean.MaintainDiffDistBackingBean#saveActionListener");
        assertTrue(out, out.contains("outcome: commitChanges") && !out.contains("ERROR"));
        // After the apply and the save, both diff rows carry status A.
        assertEquals("[A, A]", column("SELECT STATUS FROM DIFF_APPLY_TEMP"));
        assertEquals("[40, 60]", column("SELECT PCT FROM DIFF_APPLY_TEMP ORDER BY DIFF_ID"));
        assertTrue(calls.toString(), calls.contains("DIFF_DIST_SQL.INSERT_UPDATE_ORDER_RECS"));
    }

    @Test
    public void locationDistributionAddsAStoreOfTheOrderAndFinishesWithTheShares() throws Exception {
        // Each order has one store at 100%; order 1002's row must come through unchanged.
        sql("INSERT INTO LOCATION_DIST_TEMP (ORDER_NO, LOC_TYPE, LOCATION, DIST_PCT) VALUES (?, ?, ?, ?)", 1001, "S", 1, 100);
        sql("INSERT INTO LOCATION_DIST_TEMP (ORDER_NO, LOC_TYPE, LOCATION, DIST_PCT) VALUES (?, ?, ?, ?)", 1002, "S", 3, 100);
        String it = "#{bindings.DistributeByLocationVOIterator.";
        run("#{pageFlowScope.MaintainDistByLocFlowBean.pmOrderNo}=1001 #{pageFlowScope.MaintainDistByLocFlowBean.pmQtyInd}=Y "
            + V + "location.bean.MaintainDistByLocFlowBean#initTaskFlow");
        // onCreate opens the add-location popup and, as the next run shows, gives the iterator a
        // current row to fill.
        String out = run(V + "location.bean.MaintainDistByLocBackingBean#onCreate");
        assertTrue(out, out.contains("popups: [createLocPopupp]"));
        // The new row is store 2; onOkAddLocation adds it next to store 1.
        run(it + "currentRow.locType}=S " + it + "currentRow.location}=2 " + V + "location.bean.MaintainDistByLocBackingBean#onOkAddLocation");
        // The percent listener is given the changed value, evaluated from the same EL after the
        // assignment.
        String pct = V + "location.bean.MaintainDistByLocBackingBean#onPercentValueChange ";
        run(it + "viewObject.first().distPct}=60 " + pct + it + "viewObject.first().distPct}"); // the page's total: 100 - 100 + 60
        // After the second change the shares add up to 60 + 40 = 100, which the finish requires.
        run(it + "viewObject.last().distPct}=40 " + pct + it + "viewObject.last().distPct}");
        out = run(V + "location.bean.MaintainDistByLocBackingBean#finishDistByLoc");
        assertTrue(out, !out.contains("ERROR") && !out.contains("failed"));
        // Store 1 ends at 60 and store 2 at 40; the row for order 1002 is left out by the WHERE
        // clause.
        assertEquals("[60, 40]", column("SELECT DIST_PCT FROM LOCATION_DIST_TEMP WHERE ORDER_NO = 1001 ORDER BY LOCATION"));
        assertTrue(calls.toString(), calls.contains("DISTRIBUTE_LOCATION_SQL.FINISH_ORDER"));
    }

    @Test
    public void redistributeStartClearsTheTempDistributionOfEachOrderShown() throws Exception {
        sql("INSERT INTO ITEM_MASTER (ITEM, ITEM_DESC) VALUES (?, ?)", "100", "Shirt");
        sql("INSERT INTO ORDREDST_TEMP (ORDER_NO, ITEM) VALUES (?, ?)", 1001, "100");
        // startUp reads the order from the flow bean, shows the temp rows with their item
        // descriptions and calls the clearing package; only that call is checked, not its effect
        // on the table.
        run("#{pageFlowScope.MaintainOrderRedistFlowBean.pmOrderNo}=1001 " + V + "redistribute.bean.MaintainOrderRedistBackingBean#startUp");
        assertEquals("Shirt", vo("OrdredstTempVO").first().getAttribute("ItemDesc"));
        assertTrue(calls.toString(), calls.contains("ORDER_DIST_SQL.CLEAR_ORDREDST_TEMP"));
    }

    @Test
    public void diffRatioIsRequiredBeforeApplyingIt() throws Exception {
        // Nothing is entered before the apply, so the ratio check fails first.
        String out = run(V + "diff.bean.MaintainDiffDistBackingBean#onclickApplyRatio");
        assertTrue(out, out.contains("ERROR: Enter a diff ratio."));
    }

    @Test
    public void storeGradeDistributionOfTheGroupChosenShowsItsGradesClearedAndSavesTheirShares() throws Exception {
        sql("INSERT INTO BUYER (BUYER, BUYER_NAME) VALUES (?, ?)", 5, "Pat Lee");
        // Buyer 5 owns store grade group 1, which the popup later shows as the group's buyer.
        sql("INSERT INTO STORE_GRADE_GROUP (STORE_GRADE_GROUP_ID, BUYER) VALUES (?, ?)", 1, 5);
        // Grades A (60) and B (40) belong to order 1001; grade C (40) belongs to order 1002 and
        // must be left untouched.
        sql("INSERT INTO STORE_GRADE_DIST_TEMP (ORDER_NO, STORE_GRADE_GROUP_ID, STORE_GRADE, DIST_PCT) VALUES (?, ?, ?, ?)", 1001, 1, "A", 60);
        sql("INSERT INTO STORE_GRADE_DIST_TEMP (ORDER_NO, STORE_GRADE_GROUP_ID, STORE_GRADE, DIST_PCT) VALUES (?, ?, ?, ?)", 1001, 1, "B", 40);
        sql("INSERT INTO STORE_GRADE_DIST_TEMP (ORDER_NO, STORE_GRADE_GROUP_ID, STORE_GRADE, DIST_PCT) VALUES (?, ?, ?, ?)", 1002, 1, "C", 40);
        String bean = V + "storegrade.bean.MaintainDistByStoreGradeBackingBean#";
        run("#{pageFlowScope.MaintainDistByStoreGradeFlowBean.pmOrderNo}=1001 #{pageFlowScope.MaintainDistByStoreGradeFlowBean.pmDistUom}=EA "
            + "#{pageFlowScope.MaintainDistByStoreGradeFlowBean.pmQtyInd}=Y " + V + "storegrade.bean.MaintainDistByStoreGradeFlowBean#initTaskFlow");
        run(bean + "invokeAddStoreGradePopup");
        // Choosing group 1 fills the popup's buyer field from the group, giving 5.
        run("#{bindings.StoreGradeGroupId.inputValue}=1 " + bean + "onChangeStoreGradeGroup #{bindings.StoreGradeGroupId.inputValue}");
        MaintainDistByStoreGradeBackingBean page = (MaintainDistByStoreGradeBackingBean)ProcurementStart.getPage().getBean();
        assertEquals(5, page.getBindPopupBuyerField().getValue());
        // Creating the records calls the insert package and leaves order 1001's two grades with no
        // share, so the grid starts cleared.
        run(bean + "createStoreGradeDistTempRecords");
        assertTrue(calls.toString(), calls.contains("STORE_GRADE_VALIDATE_SQL.INSERT_STORE_GRADE_TEMP"));
        ViewObject grades = vo("StoreGradeDistTempVO");
        assertEquals(2, grades.getRowCount());
        assertEquals(null, grades.first().getAttribute("DistPct"));
        // recalculateTotalPct gets the new value as its argument; 70 on the first grade and then
        // 30 on the last add up to 100.
        run("#{bindings.StoreGradeDistTempVOIterator.currentRow.distPct}=70 " + bean + "recalculateTotalPct 70");
        run("#{bindings.StoreGradeDistTempVOIterator.viewObject.last().distPct}=30 " + bean + "recalculateTotalPct 30");
        String out = run(bean + "finishDistributionByStoreGrade");
        assertTrue(out, !out.contains("ERROR") && !out.contains("failed"));
        // Sorted by grade: A is 70, B is 30, and C of order 1002 keeps its 40.
        assertEquals("[70, 30, 40]", column("SELECT DIST_PCT FROM STORE_GRADE_DIST_TEMP ORDER BY STORE_GRADE"));
    }

    @Test
    public void storeGradeNeedsBothBuyerAndGroup() throws Exception {
        String out = run(V + "storegrade.bean.MaintainDistByStoreGradeBackingBean#createStoreGradeDistTempRecords");
        // A split limit of -1 keeps trailing empty pieces, so pieces minus one is the number of
        // times the message appears; two messages give three pieces.
        assertEquals(2, out.split("ERROR: A value is required.", -1).length - 1);
    }

    @Test
    public void redistributeAddsAnItemAndRefusesOneThePackageFindsListed() throws Exception {
        rtk("ORDREDST_ITEM_EXISTS", "The item is already listed.");
        sql("INSERT INTO ITEM_MASTER (ITEM, ITEM_DESC) VALUES (?, ?)", "100", "Shirt");
        String bean = V + "redistribute.bean.MaintainOrderRedistBackingBean#";
        String item = "#{bindings.ItemType.inputValue}=I #{bindings.ItemDesc1.inputValue}=Shirt #{bindings.Item.inputValue}=";
        // Each add opens the popup with a new row; the item is then filled in through the
        // bindings.
        run("#{pageFlowScope.MaintainOrderRedistFlowBean.pmOrderNo}=1001 " + bean + "addOrderRedestribution");
        String out = run(item + "100 " + bean + "onClickAddOrdReDistOk");
        // The first add is accepted and the popup closes.
        assertTrue(out, out.contains("popups: []"));
        // This answer is set only after the first add, so only the second add finds the item
        // listed.
        answer("ORDER_DIST_SQL.ITEM_EXISTS", 3, true);
        run(bean + "addOrderRedestribution");
        out = run(item + "100 " + bean + "onClickAddOrdReDistOk");
        // The refused add reports the message and keeps the popup open.
        assertTrue(out, out.contains("ERROR: The item is already listed.") && out.contains("popups: [addOrdReDistributionPopup]"));
        // The cancel drops the refused row, so the commit writes only the first add: a single row
        // for item 100.
        run(bean + "onClickAddOrdReDistCancel");
        run("#{bindings.Commit.execute()}");
        assertEquals("[100]", column("SELECT ITEM FROM ORDREDST_TEMP WHERE ORDER_NO = 1001"));
    }
}
