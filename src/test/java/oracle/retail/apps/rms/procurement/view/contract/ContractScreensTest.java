/*
 * Drives the contract search, create, cost history, ready-date and location distribution, order
 * list, parent-diff summary, maintain and contract order screens by calling their flow and backing
 * bean methods through run, then checks view object rows, the page flow scope, the recorded
 * package calls and the tables. Each test inserts its own rows with sql. The @Before method gives
 * default answers for the conversion, the vdate, the header dates and the three detail checks, and
 * refuse turns one function into a FALSE answer with a message. The run strings put EL assignments
 * of the form #{...}=value before the bean method and its arguments, so those values are set
 * before the method runs.
 */
package oracle.retail.apps.rms.procurement.view.contract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.util.Map;

import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.jbo.ApplicationModule;
import oracle.jbo.Row;
import oracle.jbo.ViewObject;
import oracle.retail.apps.rms.procurement.start.ProcurementStart;
import oracle.retail.apps.rms.procurement.view.StoredPackageScreenTest;
import oracle.retail.apps.rms.procurement.view.contract.search.bean.CreateContractFlowBean;
import oracle.retail.apps.rms.procurement.view.contract.search.bean.CreateContractParams;
import oracle.retail.apps.rms.procurement.view.contract.setup.bean.MaintainContractFlowBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The contract screens through the start's bean form, over the project's schema and definitions
 * with the stored packages' stand-in (NEXT_CONTRACT_NO draws from its sequence; the test answers
 * dates 2026-02-01 and the checks), except the one {@link #refuse}d, which answers FALSE with a message.
 */
public class ContractScreensTest extends StoredPackageScreenTest {
    /**
     * Bean methods are named as full class name plus '#', and each call appends the method name,
     * for example SEARCH + "editSelectedContract".
     */
    private static final String PKG = "oracle.retail.apps.rms.procurement.view.contract.";
    private static final String SEARCH = PKG + "search.bean.SearchContractBackingBean#";
    private static final String CREATE = PKG + "search.bean.CreateContractBackingBean#";
    private static final String HISTORY = PKG + "search.bean.SearchContractCostHistoryBackingBean#";
    private static final String READY_FLOW = PKG + "distribution.bean.MaintainDistributebyReadyDateFlowBean#";
    private static final String READY = PKG + "distribution.bean.MaintainDistributebyReadyDateBackingBean#";
    private static final String ORDER_LIST_FLOW = PKG + "order.list.bean.MaintainContractOrderListFlowBean#";
    private static final String PARENT_DIFF_FLOW = PKG + "setup.summary.bean.MaintainContractParentDiffFlowBean#";
    private static final String PARENT_DIFF = PKG + "setup.summary.bean.MaintainContractParentDiffBackingBean#";
    private static final String MAINTAIN_FLOW = PKG + "setup.bean.MaintainContractFlowBean#";
    private static final String MAINTAIN = PKG + "setup.bean.MaintainContractBackingBean#";
    private static final String HEAD = PKG + "setup.bean.MaintainContractHeadBackingBean#";
    private static final String COST = PKG + "setup.bean.MaintainContractCostBackingBean#";
    private static final String ORDERS_FLOW = PKG + "order.bean.MaintainCntrctOrdersFlowBean#";
    private static final String ORDERS = PKG + "order.bean.MaintainCntrctOrdersBackingBean#";

    /**
     * Clearing the roles property first keeps a role set by one test, such as the edit permission,
     * from opening contracts for edit in the next.
     */
    @Before
    public void contract() throws Exception {
        System.clearProperty("procurement.user.roles");
        // The vdate is the date later checks compare against: the new header's CreateDate, and the
        // start date 2026-01-15 refused as before today.
        java.sql.Date vdate = java.sql.Date.valueOf("2026-02-01");
        // After the function name, answer takes pairs of position and value, as the three pairs
        // given to GET_HEADER_DATES show.
        answer("CURRENCY_SQL.CONVERT", 6, new BigDecimal(5001));
        answer("GET_VDATE", 1, vdate);
        answer("CONTRACT_DETAIL_SQL.GET_HEADER_DATES", 3, vdate, 4, vdate, 5, vdate);
        // The three detail checks answer TRUE by default; a test that needs one to fail answers it
        // again, as the ready-date orders test does with CHECK_READY_DATE_IN_RANGE.
        for (String check : new String[] { "CONTRACT_DETAIL_EXISTS", "CONTRACT_COST_EXISTS", "CHECK_READY_DATE_IN_RANGE" }) {
            answer("CONTRACT_DETAIL_SQL." + check, 3, true);
        }
    }

    /** The stored function answers FALSE with a message. */
    private void refuse(String function) {
        // The message at position 2 is what the tests then expect to find as "ERROR: Database said
        // no." in the run output.
        answer(function, 1, false, 2, "Database said no.");
    }

    @After
    public void clearRoles() {
        System.clearProperty("procurement.user.roles");
    }

    /** A contract header row of supplier 2000, dept 10, from 2026-03-01 to 2026-09-30. */
    private void contract(int no, String type, String status) throws Exception {
        // Supplier, dept, terms and dates are fixed, so every header row differs only in number,
        // type and status; the dates match the ones createInMaintainFlow uses.
        sql("INSERT INTO CONTRACT_HEADER (CONTRACT_NO, CONTRACT_TYPE, STATUS, SUPPLIER, DEPT, TERMS, START_DATE, END_DATE)"
            + " VALUES (?, ?, ?, 2000, 10, '01', DATE '2026-03-01', DATE '2026-09-30')", no, type, status);
    }

    /**
     * The module may be a nested path such as "ContractAM.ContractDistributeAM", as the
     * distribution tests pass it.
     */
    private ViewObject vo(String module, String instance) {
        return ((ApplicationModule)am.findApplicationModule(module)).findViewObject(instance);
    }

    /**
     * The bean methods leave their results here, such as counts, key lists and flags, which the
     * tests read back.
     */
    private Map<String, Object> flowScope() {
        return AdfFacesContext.getCurrentInstance().getPageFlowScope();
    }

    @Test
    public void searchOpensTheSelectedContractForEditOnlyWithThePermission() throws Exception {
        // Two header rows, so the refreshed count is 2 and contract 41 is the selected row.
        contract(41, "C", "W");
        contract(42, "A", "A");
        run(SEARCH + "queryListnerContracts");
        run(SEARCH + "onRefreshCount");
        assertEquals(2L, flowScope().get("totalRecordsCntrct"));

        // With no roles property set, editing opens contract 41 in VIEW mode only.
        String out = run("#{pageFlowScope.SearchCntrctFlowBean.pmLevel1Name}=Dept " + SEARCH + "editSelectedContract");
        assertTrue(out, out.contains("result: editContract"));
        Object flowBean = flowScope().get("SearchCntrctFlowBean");
        assertEquals("pmMode=VIEW;pmContract=41", ((oracle.retail.apps.rms.procurement.view.contract.search.bean.SearchContractFlowBean)flowBean).getOpenContentKeysList());

        // With the MaintainContractFlow role the same call opens EDIT mode; only the start of the
        // key list is checked.
        System.setProperty("procurement.user.roles", "MaintainContractFlow");
        run(SEARCH + "editSelectedContract");
        assertTrue(((oracle.retail.apps.rms.procurement.view.contract.search.bean.SearchContractFlowBean)flowBean).getOpenContentKeysList().startsWith("pmMode=EDIT;pmContract=41"));
    }

    @Test
    public void costHistoryOpensTheSelectedContractForViewing() throws Exception {
        contract(77, "C", "A");
        // One cost line, so item 100100 is the current row of the history query.
        sql("INSERT INTO CONTRACT_COST (CONTRACT_NO, SEQ_NO, ITEM, UNIT_COST) VALUES (77, 1, '100100', 4.5)");
        run(HISTORY + "queryListnerContractCostHistory");
        assertEquals("100100", vo("ContractAM", "ContractCostHistoryVO").getCurrentRow().getAttribute("Item"));
        String out = run(HISTORY + "viewSelectedContract");
        assertTrue(out, out.contains("outcome: View"));
        // The contract reaches the flow twice: in the key list string and as pmContract in the
        // additional parameters.
        assertEquals("pmMode=VIEW;pmContract=77", flowScope().get("KeysList"));
        assertEquals(77, ((Number)((Map<?, ?>)flowScope().get("additionalParams")).get("pmContract")).intValue());
    }

    /** Opens the create popup and fills the new header row with every required value. */
    private Row newContract() throws Exception {
        // The base country here is what init copies into ImportingCountry, checked below.
        sql("INSERT INTO SYSTEM_OPTIONS (BASE_COUNTRY_ID) VALUES ('US')");
        String out = run(CREATE + "init");
        assertFalse(out, out.contains("ERROR"));
        Row head = vo("ContractAM", "CreateCntrHeadPopupVO").getCurrentRow();
        // The first number drawn from NEXT_CONTRACT_NO is 1, which later becomes pmContract=1 in
        // the key list.
        assertEquals("from the sequence NEXT_CONTRACT_NO", new BigDecimal(1), head.getAttribute("ContractNo"));
        assertEquals("US", head.getAttribute("ImportingCountry"));
        return head;
    }

    @Test
    public void createContractHandsTheNewContractToTheMaintainFlow() throws Exception {
        Row head = newContract();
        // Names and values alternate, so the loop steps by two: at i = 0 it sets ContractType to
        // "A", at i = 2 SupplierSiteCode to 2000.
        Object[] values = { "ContractType", "A", "SupplierSiteCode", new BigDecimal(2000), "Dept", 10, "Terms", "01",
                            "StartDate", java.sql.Date.valueOf("2026-03-01"), "EndDate", java.sql.Date.valueOf("2026-09-30"),
                            "Currency", "USD", "CountryOfSourcing", "CN", "EDI", "S" };
        for (int i = 0; i < values.length; i += 2) {
            head.setAttribute((String)values[i], values[i + 1]);
        }
        // The title is set before the OK listener runs; with every required value present the
        // result is openCreate and no error is reported.
        String out = run("#{pageFlowScope.CreateCntrctFlowBean.openContentTitle}=New " + CREATE + "createContractOkLisenter");
        assertTrue(out, out.contains("result: openCreate"));
        assertFalse(out, out.contains("ERROR"));
        CreateContractFlowBean flow = (CreateContractFlowBean)flowScope().get("CreateCntrctFlowBean");
        assertEquals("pmMode=CREATE;pmContract=1", flow.getOpenContentKeysList());
        // The header values reach the maintain flow as a CreateContractParams object in the
        // additional parameters; EDI and Orderable come out as "Y".
        CreateContractParams params = (CreateContractParams)flow.getOpenContentAddlParams().get("pmCreateContractParams");
        assertEquals("A", params.getContractType());
        assertEquals("Y", params.getEDI());
        assertEquals("Y", params.getOrderable());
    }

    @Test
    public void createContractChecksTheRequiredValuesInOrder() throws Exception {
        Row head = newContract();
        // With nothing filled in, the listener returns no outcome and reports the contract type
        // first; once the type is set, the supplier site is the next value reported.
        String out = run(CREATE + "createContractOkLisenter");
        assertTrue(out, out.contains("result: null"));
        assertTrue(out, out.contains("ERROR: MUST_ENTER_CONTRACT_TYPE"));

        head.setAttribute("ContractType", "A");
        out = run(CREATE + "createContractOkLisenter");
        assertTrue(out, out.contains("ERROR: MUST_ENTER_SUPPLIER_SITE"));
    }

    /** Contract 5001 from 2026-03-01 to 2026-09-30 opened for distribution by ready date. */
    private void openReadyDate() throws Exception {
        // Opening must lock the contract, and the recorded calls must include LOCK_CONTRACT.
        contract(5001, "C", "W");
        String out = run("#{pageFlowScope.MaintainDistributebyReadyDateFlowBean.pmContractNo}=5001 " + READY_FLOW + "init");
        assertFalse(out, out.contains("ERROR"));
        assertTrue(calls.toString(), calls.stream().anyMatch(c -> c.contains("LOCK_CONTRACT")));
        assertEquals(java.sql.Date.valueOf("2026-09-30"),
                     vo("ContractDistributeAM", "ContractHeaderVO").getCurrentRow().getAttribute("EndDate"));
    }

    /**
     * Each added date opens the add popup, then sets the date and percent bindings and confirms
     * with the OK listener.
     */
    private void addReadyDate(String date, String pct) throws Exception {
        String out = run(READY + "addActionListener");
        assertTrue(out, out.contains("addPopup"));
        run("#{bindings.DistDate.inputValue}=" + date + " #{bindings.DistPct.inputValue}=" + pct + " " + READY + "okAddActionListener");
    }

    @Test
    public void readyDatesSummingToAHundredAreDistributedAndSaved() throws Exception {
        // 60 plus 40 makes 100, so DIST_BY_READY_DATE is called and the saved percentages in
        // DATE_DIST_TEMP sum to 100.
        openReadyDate();
        addReadyDate("2026-04-01", "60");
        addReadyDate("2026-06-01", "40");
        String out = run(READY + "onOKAction");
        assertFalse(out, out.contains("ERROR") || out.contains("failed"));
        assertTrue(calls.toString(), calls.stream().anyMatch(c -> c.contains("DIST_BY_READY_DATE")));
        try (java.sql.ResultSet rs = connection.createStatement().executeQuery("SELECT SUM(DIST_PCT) FROM DATE_DIST_TEMP WHERE CONTRACT_NO = 5001")) {
            assertTrue(rs.next());
            assertEquals(100, rs.getInt(1));
        }
    }

    @Test
    public void readyDatesNotSummingToAHundredOrRefusedGiveTheMessage() throws Exception {
        // With 60 alone the total is short of 100, so the message comes before any package call;
        // adding 40 brings it to 100, and then the refused package supplies the message instead.
        openReadyDate();
        addReadyDate("2026-04-01", "60");
        String out = run(READY + "onOKAction");
        assertTrue(out, out.contains("ERROR: ENTER_PERCENT_TOTAL"));
        assertFalse(calls.toString(), calls.stream().anyMatch(c -> c.contains("DIST_BY_READY_DATE")));

        addReadyDate("2026-06-01", "40");
        refuse("CONTRACT_DIST_SQL.DIST_BY_READY_DATE");
        out = run(READY + "onOKAction");
        assertTrue(out, out.contains("ERROR: Database said no."));
    }

    @Test
    public void aContractThatCannotBeLockedIsNotOpenedForReadyDates() throws Exception {
        // No header row is inserted and the lock is refused, so the header view object is left
        // with no current row.
        refuse("CONTRACT_SQL.LOCK_CONTRACT");
        String out = run("#{pageFlowScope.MaintainDistributebyReadyDateFlowBean.pmContractNo}=5001 " + READY_FLOW + "init");
        assertTrue(out, out.contains("ERROR: Database said no."));
        assertEquals(null, vo("ContractDistributeAM", "ContractHeaderVO").getCurrentRow());
    }

    @Test
    public void parentDiffSummarySumsTheParentsQuantitiesByTheChosenDiff() throws Exception {
        // Three detail rows of parent P1, all RED in diff 1, with diff 2 of S, M and M and
        // quantities 10, 20 and 30.
        contract(5001, "A", "W");
        for (int seq = 1; seq <= 3; seq++) {
            sql("INSERT INTO CONTRACT_DETAIL (CONTRACT_NO, SEQ_NO, ITEM_PARENT, DIFF_1, DIFF_2, QTY_CONTRACTED) VALUES (5001, ?, 'P1', 'RED', ?, ?)",
                seq, seq == 1 ? "S" : "M", 10 * seq);
        }
        // Grouping starts on diff 1, which gives one RED row of 10 + 20 + 30 = 60.
        String out = run("#{pageFlowScope.MaintainStyleColorSummFlowBean.pmContractNo}=5001 " + PARENT_DIFF_FLOW + "initTaskFlow");
        assertFalse(out, out.contains("ERROR"));
        assertEquals("1", flowScope().get("diffRadioButton"));
        ViewObject summary = vo("ContractSetupAM", "ContractSummaryVO");
        assertEquals(1, summary.getRowCount());
        assertEquals(60, ((Number)summary.getCurrentRow().getAttribute("QtyContracted")).intValue());
        // Grouping by diff 2 gives two rows, S with 10 and M with 20 + 30 = 50; M is the current
        // row.
        run(PARENT_DIFF + "onChangeRadioButton 2");
        assertEquals(2, summary.getRowCount());
        assertEquals("M", summary.getCurrentRow().getAttribute("Diff"));
        assertEquals(50, ((Number)summary.getCurrentRow().getAttribute("QtyContracted")).intValue());
    }

    @Test
    public void aContractThatCannotBeLockedIsNotOpenedForDistribution() throws Exception {
        contract(5001, "C", "W");
        // A matrix row exists, but with the lock refused it is not loaded: DELETE_FILTER_TEMP is
        // never called and the matrix view object stays empty.
        sql("INSERT INTO CONTRACT_MATRIX_TEMP (CONTRACT_NO, ITEM, LOC_TYPE, LOCATION, QTY) VALUES (5001, '100100', 'S', 1, 30)");
        refuse("CONTRACT_SQL.LOCK_CONTRACT");
        String out = run("#{pageFlowScope.pmMode}=EDIT #{pageFlowScope.MaintainCntrctDistByLocFlowBean.pmContract}=5001 "
                         + PKG + "distribution.bean.MaintainCntrctDistributionFlowBean#initTaskFlow");
        assertTrue(out, out.contains("ERROR: Database said no."));
        assertFalse(calls.toString(), calls.stream().anyMatch(c -> c.contains("DELETE_FILTER_TEMP")));
        assertEquals(0, vo("ContractAM.ContractDistributeAM", "ContractMatrixTempVO").getRowCount());
    }

    @Test
    public void distributionShowsTheContractsMatrixRowsAndSavesANewOne() throws Exception {
        contract(5001, "C", "W");
        sql("INSERT INTO CONTRACT_MATRIX_TEMP (CONTRACT_NO, ITEM, LOC_TYPE, LOCATION, QTY) VALUES (5001, '100100', 'S', 1, 30)");
        String dist = PKG + "distribution.bean.MaintainCntrctDistributionBackingBean#";
        String out = run("#{pageFlowScope.pmMode}=EDIT #{pageFlowScope.MaintainCntrctDistByLocFlowBean.pmContract}=5001 "
                         + PKG + "distribution.bean.MaintainCntrctDistributionFlowBean#initTaskFlow");
        assertFalse(out, out.contains("ERROR"));
        ViewObject matrix = vo("ContractAM.ContractDistributeAM", "ContractMatrixTempVO");
        assertEquals(1, matrix.getRowCount());
        assertEquals("100100", matrix.getCurrentRow().getAttribute("ContractItem"));

        // The create popup adds a current row that already carries contract 5001.
        run(dist + "openCreatePopupListnr");
        assertEquals(5001, matrix.getCurrentRow().getAttribute("ContractNo"));
        // The new row gets item 100200, ready date 2026-05-01 and quantity 50 through the bindings
        // before the OK listener posts it.
        out = run("#{bindings.ContractItem.inputValue}=100200 #{bindings.ContractMatrixTempVOIterator.currentRow.item}=100200 "
                  + "#{bindings.ReadyDate.inputValue}=2026-05-01 #{bindings.ContractMatrixTempVOIterator.currentRow.qty}=50 " + dist + "okButtonActionListener");
        assertFalse(out, out.contains("ERROR"));
        // Ordered by ROW_ID, the second row is the one just posted.
        try (java.sql.ResultSet rs = connection.createStatement().executeQuery("SELECT ITEM, QTY FROM CONTRACT_MATRIX_TEMP ORDER BY ROW_ID")) {
            assertTrue(rs.next() && rs.next());
            assertEquals("the new row is posted beside the first", "100200 50", rs.getString(1) + " " + rs.getInt(2));
        }
        out = run(dist + "saveChangesListener");
        assertTrue(out, out.contains("outcome: commitDistChanges") && !out.contains("ERROR"));
    }

    @Test
    public void orderListLoadsTheContractAndARefusedOpenToBuySessionGivesTheMessage() throws Exception {
        contract(5001, "C", "A");
        // Order 9002 belongs to contract 5002, so only 9001 appears in the list for contract 5001.
        sql("INSERT INTO ORDHEAD (ORDER_NO, STATUS, CONTRACT_NO) VALUES (9001, 'W', 5001)");
        sql("INSERT INTO ORDHEAD (ORDER_NO, STATUS, CONTRACT_NO) VALUES (9002, 'W', 5002)");
        String out = run("#{pageFlowScope.MaintainContractOrderListFlowBean.pmContractNo}=5001 " + ORDER_LIST_FLOW + "initTaskFlow");
        assertFalse(out, out.contains("ERROR"));
        ViewObject orders = vo("ContractOrderAM", "ContractOrderListVO");
        assertEquals(1, orders.getRowCount());
        assertEquals(9001L, ((Number)orders.getCurrentRow().getAttribute("OrderNo")).longValue());
        assertTrue(calls.toString(), calls.stream().anyMatch(c -> c.contains("INIT_ORD_BULK")));

        // Running init again with the open-to-buy session refused gives the message.
        refuse("OTB_SQL.INIT_ORD_BULK");
        out = run(ORDER_LIST_FLOW + "initTaskFlow");
        assertTrue(out, out.contains("ERROR: Database said no."));
    }

    /** Starts the maintain contract flow in CREATE mode for contract 5001 of type C, valid from vdate 2026-02-01. */
    private Row createInMaintainFlow() throws Exception {
        // The PERIOD row holds the vdate the new contract's create date is taken from.
        sql("INSERT INTO PERIOD (VDATE) VALUES (DATE '2026-02-01')");
        CreateContractParams params = new CreateContractParams();
        params.setContractNo(new BigDecimal(5001));
        params.setContractType("C");
        params.setSupplierSiteCode(new BigDecimal(2000));
        params.setDept(10);
        params.setStartDate(java.sql.Date.valueOf("2026-03-01"));
        params.setEndDate(java.sql.Date.valueOf("2026-09-30"));
        // The flow bean and the mode are put into the flow scope by hand, under the names the flow
        // reads, before initCreate runs.
        MaintainContractFlowBean flow = new MaintainContractFlowBean();
        flow.setPmCreateContractParams(params);
        flowScope().put("MaintainContractFlowBean", flow);
        flowScope().put("pmMode", "CREATE");
        String out = run(MAINTAIN_FLOW + "initCreate");
        assertFalse(out, out.contains("ERROR"));
        // The query ran again after the post; its first row is the current one.
        return vo("ContractSetupAM", "ContractHeaderVO").getCurrentRow();
    }

    /** The new contract's header as the head region shows it, with the terms code and the total cost. */
    private Row openHead(String totalCost) throws Exception {
        Row head = createInMaintainFlow();
        // The system options give the currency and the supplier sites indicator that the head
        // region's initialize uses.
        sql("INSERT INTO SYSTEM_OPTIONS (CURRENCY_CODE, SUPPLIER_SITES_IND) VALUES ('USD', 'N')");
        String out = run("#{pageFlowScope.pmCurrencyMode}=CONTRACT " + HEAD + "initialize");
        assertFalse(out, out.contains("ERROR"));
        // The terms code and total cost are set on the row after initialize; a null total cost is
        // passed by the test that expects MUST_ENTER_TOTAL_COST.
        head.setAttribute("TiTermsCode", "01");
        head.setAttribute("TiTotalCost", totalCost == null ? null : new BigDecimal(totalCost));
        return head;
    }

    @Test
    public void maintainContractStartsANewContractAndSavesItsHeader() throws Exception {
        Row head = openHead("1000");
        // The new header comes out in status W and dated with the vdate, and it is already posted
        // to CONTRACT_HEADER before any save.
        assertEquals(5001, head.getAttribute("ContractNo"));
        assertEquals("W", head.getAttribute("Status"));
        assertEquals(java.sql.Date.valueOf("2026-02-01"), head.getAttribute("CreateDate"));
        assertEquals("CREATE", vo("ContractSetupAM", "ContractHeaderSessionVO").getCurrentRow().getAttribute("PmMode"));
        try (java.sql.ResultSet rs = connection.createStatement().executeQuery("SELECT STATUS FROM CONTRACT_HEADER WHERE CONTRACT_NO = 5001")) {
            assertTrue("the new header is posted", rs.next());
            assertEquals("W", rs.getString(1));
        }

        // Saving copies the entered total cost 1000 into TotalCost, runs the ready-date range
        // check and records the Save action.
        String out = run(MAINTAIN + "onClickSave");
        assertFalse(out, out.contains("ERROR"));
        assertEquals("Save", flowScope().get("Action"));
        assertEquals(new BigDecimal("1000"), head.getAttribute("TotalCost"));
        assertTrue(calls.toString(), calls.stream().anyMatch(c -> c.contains("CHECK_READY_DATE_IN_RANGE")));
    }

    @Test
    public void maintainContractSaveChecksTheTermsAndTheTotalCostOfAFixedContract() throws Exception {
        // Save reports the missing values in order: terms first, then a missing total cost, then a
        // total cost of zero as below the minimum.
        Row head = openHead(null);
        head.setAttribute("TiTermsCode", null);
        String out = run(MAINTAIN + "onClickSave");
        assertTrue(out, out.contains("ERROR: MUST_ENTER_TERMS"));

        head.setAttribute("TiTermsCode", "01");
        out = run(MAINTAIN + "onClickSave");
        assertTrue(out, out.contains("ERROR: MUST_ENTER_TOTAL_COST"));

        head.setAttribute("TiTotalCost", BigDecimal.ZERO);
        out = run(MAINTAIN + "onClickSave");
        assertTrue(out, out.contains("ERROR: TOTAL_COST_MIN_VALUE"));
    }

    @Test
    public void maintainContractHeadRefusesDatesBeforeTodayOrOutOfOrder() throws Exception {
        Row head = openHead("1000");
        // 2026-01-15 falls before the vdate 2026-02-01, so the listener refuses it and puts back
        // the old value, which is none for a new header.
        head.setAttribute("StartDate", java.sql.Date.valueOf("2026-01-15"));
        String out = run(HEAD + "startDateVaueChangeListener 2026-01-15");
        assertTrue(out, out.contains("ERROR: DATE_S_NOT_BEFORE_TODAY"));
        assertEquals("the old value, none", null, head.getAttribute("StartDate"));

        head.setAttribute("StartDate", java.sql.Date.valueOf("2026-03-01"));
        // An end date of 2026-02-15 before the start date 2026-03-01 is refused the same way,
        // leaving EndDate empty.
        head.setAttribute("EndDate", java.sql.Date.valueOf("2026-02-15"));
        out = run(HEAD + "endDateVaueChangeListener 2026-02-15");
        assertTrue(out, out.contains("ERROR: DATE_E_NOT_BEFORE_DATE_S"));
        assertEquals(null, head.getAttribute("EndDate"));
    }

    @Test
    public void maintainContractLoadsTheContractWithItsCostLinesAndTheirDetailTotals() throws Exception {
        // Two cost lines for items 100100 and 100200, and three details: items 100100 with
        // quantities 10 and 20, and item 100200 with 30.
        contract(101, "A", "W");
        sql("INSERT INTO CONTRACT_COST (CONTRACT_NO, SEQ_NO, ITEM, UNIT_COST) VALUES (101, 1, '100100', 4.5)");
        sql("INSERT INTO CONTRACT_COST (CONTRACT_NO, SEQ_NO, ITEM, UNIT_COST) VALUES (101, 2, '100200', 6)");
        for (int seq = 1; seq <= 3; seq++) {
            sql("INSERT INTO CONTRACT_DETAIL (CONTRACT_NO, SEQ_NO, ITEM, LOCATION, QTY_CONTRACTED) VALUES (101, ?, ?, 1, ?)",
                seq, seq < 3 ? "100100" : "100200", 10 * seq);
        }
        String out = run("#{pageFlowScope.pmMode}=EDIT #{pageFlowScope.MaintainContractFlowBean.pmContract}=101 " + MAINTAIN_FLOW + "initFetch");
        assertTrue(out, out.contains("result: initSuccess"));
        ViewObject costs = vo("ContractSetupAM", "ContractCostVO");
        assertEquals(2, costs.getRowCount());
        // The first cost line, item 100100, totals its two details, 10 + 20 = 30, and the detail
        // view object shows just those two.
        Row first = costs.getCurrentRow();
        assertEquals(new BigDecimal(30), first.getAttribute("ContractedQty"));
        assertEquals(2, first.getAttribute("DetailRecordCount"));
        assertEquals(2, vo("ContractSetupAM", "ContractDetailVO").getRowCount());
    }

    /** Orders of a contract whose changed end date leaves a ready date outside it stop with the message, uncommitted. */
    @Test
    public void ordersAreNotCalledWhileReadyDatesFallOutsideChangedHeaderDates() throws Exception {
        // The detail's ready date 2026-09-15 lies inside the header's end date 2026-09-30 but
        // outside the 2026-08-31 set below.
        contract(101, "A", "W");
        sql("INSERT INTO CONTRACT_DETAIL (CONTRACT_NO, SEQ_NO, ITEM, LOCATION, READY_DATE, QTY_CONTRACTED) VALUES (101, 1, '100100', 1, DATE '2026-09-15', 10)");
        rtk("READY_DATE_LESS_END", "The ready date must be on or before the contract end date.");
        answer("CONTRACT_DETAIL_SQL.CONTRACT_EXISTS_ON_ORDHEAD", 3, true);
        sql("INSERT INTO SYSTEM_OPTIONS (CURRENCY_CODE, SUPPLIER_SITES_IND) VALUES ('USD', 'N')");
        run("#{pageFlowScope.pmMode}=EDIT #{pageFlowScope.MaintainContractFlowBean.pmContract}=101 " + MAINTAIN_FLOW + "initFetch");
        run(HEAD + "initialize");
        Row head = vo("ContractSetupAM", "ContractHeaderVO").getCurrentRow();
        head.setAttribute("TiTermsCode", "01");
        head.setAttribute("EndDate", java.sql.Date.valueOf("2026-08-31"));
        // The range check is answered FALSE only now, after the header has been loaded with the
        // default answer.
        answer("CONTRACT_DETAIL_SQL.CHECK_READY_DATE_IN_RANGE", 3, false);
        // The orders button returns no outcome and shows the text registered for
        // READY_DATE_LESS_END.
        String out = run(MAINTAIN + "onClickOrders");
        assertTrue(out, out.contains("result: null") && out.contains("ERROR: The ready date must be on or before the contract end date."));
        // After the rollback the header still ends on 2026-09-30, so the changed end date was
        // never committed.
        connection.rollback();
        assertEquals("[2026-09-30 00:00:00.0]", column("SELECT END_DATE FROM CONTRACT_HEADER WHERE CONTRACT_NO = 101"));
    }

    @Test
    public void maintainContractCostRoundsEachesAndAddsTheOrderedQuantity() throws Exception {
        // A detail row in eaches with 60 already ordered.
        row("ContractSetupAM.ContractDetailVO", "StandardUom", "EA", "QtyOrdered", new BigDecimal(60));
        // For eaches the entered 2.5 becomes a distribution quantity of 3, and the contracted
        // quantity becomes 60 + 3 = 63.
        String out = run(COST + "updateContractedQty 2.5");
        assertFalse(out, out.contains("ERROR"));
        Row detail = vo("ContractSetupAM", "ContractDetailVO").getCurrentRow();
        assertEquals(new BigDecimal(3), detail.getAttribute("DistributionQty"));
        assertEquals(new BigDecimal(63), detail.getAttribute("QtyContracted"));
    }

    @Test
    public void contractOrdersStartWithANewSequenceAndBuildTheOrders() throws Exception {
        // Init takes sequence 1, and its last package call is UPDATE_DELETE_CONTRACT.
        String out = run(ORDERS_FLOW + "initTaskFlow");
        assertFalse(out, out.contains("ERROR"));
        assertEquals(new BigDecimal(1), flowScope().get("contractSeq"));
        assertTrue(calls.toString(), calls.get(calls.size() - 1).contains("UPDATE_DELETE_CONTRACT"));

        sql("INSERT INTO PERIOD (VDATE) VALUES (DATE '2026-02-01')");
        sql("INSERT INTO CONTRACT_ORDSKU (CONTRACT_ORDHEAD_SEQ, CONTRACT_NO, ITEM) VALUES (1, 101, '100100')"); // POP_CONTRACT_ORDSKU's row
        run(ORDERS + "onClickAddItemCreateIcon");
        run("#{bindings.GroupType.inputValue}=I #{bindings.ContractNO.inputValue}=101 #{pageFlowScope.Item}=100100 " + ORDERS + "onClickAddItemOK");
        answer("CONTRACT_DETAIL_SQL.VALIDATE_CONTRACT_NO", 3, true);
        answer("CONTRACT_DETAIL_SQL.GET_VALID_AVAILABILITY", 3, true);
        // With the contract valid and available, building checks availability, ends with
        // BUILD_CONTRACT_ORDERS and sets BuildOrder.
        out = run(ORDERS + "onClickBuildOrder");
        assertFalse(out, out.contains("ERROR"));
        assertTrue("the item's contract is checked: " + calls, calls.stream().anyMatch(c -> c.contains("GET_VALID_AVAILABILITY")));
        assertTrue(calls.toString(), calls.get(calls.size() - 1).contains("BUILD_CONTRACT_ORDERS"));
        assertEquals(true, flowScope().get("BuildOrder"));
    }

    @Test
    public void contractOrdersAreNotBuiltForAContractTheDatabaseSaysIsNotOrderable() throws Exception {
        run(ORDERS_FLOW + "initTaskFlow");
        sql("INSERT INTO PERIOD (VDATE) VALUES (DATE '2026-02-01')");
        sql("INSERT INTO CONTRACT_ORDSKU (CONTRACT_ORDHEAD_SEQ, CONTRACT_NO, ITEM) VALUES (1, 101, '100100')");
        run(ORDERS + "onClickAddItemCreateIcon");
        run("#{bindings.GroupType.inputValue}=I #{bindings.ContractNO.inputValue}=101 #{pageFlowScope.Item}=100100 " + ORDERS + "onClickAddItemOK");
        // VALIDATE_CONTRACT_NO answers TRUE but with "N" at position 4, which gives
        // NOT_ORD_CONTRACT before any build call.
        answer("CONTRACT_DETAIL_SQL.VALIDATE_CONTRACT_NO", 3, true, 4, "N");
        answer("CONTRACT_DETAIL_SQL.GET_VALID_AVAILABILITY", 3, true);
        String out = run(ORDERS + "onClickBuildOrder");
        assertTrue(out, out.contains("ERROR: NOT_ORD_CONTRACT"));
        assertFalse(calls.toString(), calls.stream().anyMatch(c -> c.contains("BUILD_CONTRACT_ORDERS")));
    }

    @Test
    public void contractOrdersAreNotBuiltForAnItemWithoutLocationOrWhenRefused() throws Exception {
        run(ORDERS_FLOW + "initTaskFlow");
        // An item location row with no values makes the build stop with NO_LOC_SKU before
        // BUILD_CONTRACT_ORDERS.
        row("ContractOrderAM.ContractItemLocation");
        String out = run(ORDERS + "onClickBuildOrder");
        assertTrue(out, out.contains("ERROR: NO_LOC_SKU"));
        assertFalse(calls.toString(), calls.stream().anyMatch(c -> c.contains("BUILD_CONTRACT_ORDERS")));

        // With that row removed, the build reaches the refused package, shows its message and
        // never sets BuildOrder.
        vo("ContractOrderAM", "ContractItemLocation").removeCurrentRow();
        refuse("CONTRACT_ORDER_SQL.BUILD_CONTRACT_ORDERS");
        out = run(ORDERS + "onClickBuildOrder");
        assertTrue(out, out.contains("ERROR: Database said no."));
        assertEquals(null, flowScope().get("BuildOrder"));
    }
}
