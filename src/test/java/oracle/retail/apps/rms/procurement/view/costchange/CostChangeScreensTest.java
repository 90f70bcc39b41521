/*
 * Tests the cost change search, by-item and by-location beans through run lines. Each test first
 * gets one PERIOD row, system options, and answers of true for the temporary table checks.
 * openInEdit and createWithItem commit head and temporary rows and then start a flow. Tests call
 * the handlers and read three things: printed outcomes and messages, the head row, and the
 * committed tables through saved and temp. storedFunctions reduces the recorded calls to bare
 * names, so a save's routine order can be compared.
 */
package oracle.retail.apps.rms.procurement.view.costchange;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.jbo.Row;
import oracle.retail.apps.rms.procurement.view.StoredPackageScreenTest;
import oracle.retail.apps.rms.procurement.view.costchange.manage.bean.MaintainCostChangeByItemFlowBean;

import org.junit.Before;
import org.junit.Test;

/**
 * The cost change screens (search, by item, by location) through the start's bean form, on the
 * project's schema and definitions: the cost changes are rows of COST_SUSP_SUP_HEAD and their items
 * and locations rows of the temporary tables that COST_CHANGE_SQL.POP_TEMP_DETAIL_SEC and
 * POP_TEMP_DETAIL_LOC_SEC fill (their O_EXISTS, and COST_CHANGE_TEMP_EXISTS's O_EXIST, answered true
 * here); a {@link #refuse}d routine answers FALSE with a message.
 */
public class CostChangeScreensTest extends StoredPackageScreenTest {
    /**
     * Run line prefixes of the search, by-item and by-location beans; openInEdit also cuts the
     * flow bean's scope name out of a flow prefix.
     */
    private static final String PKG = "oracle.retail.apps.rms.procurement.view.costchange.";
    private static final String SEARCH = PKG + "search.bean.SearchCostChangeBackingBean#";
    private static final String ITEM_FLOW = PKG + "manage.bean.MaintainCostChangeByItemFlowBean#";
    private static final String ITEM = PKG + "manage.bean.MaintainCostChangeByItemBackingBean#";
    private static final String LOC_FLOW = PKG + "manage.bean.MaintainCostChangeByLocationFlowBean#";
    private static final String LOC = PKG + "manage.bean.MaintainCostChangeByLocationBackingBean#";

    @Before
    public void costChange() throws Exception {
        // The submit test later sets the active date equal to this PERIOD date to reach the
        // refusal for a date that is not after it.
        sql("INSERT INTO PERIOD VALUES (DATE '2026-01-10')");
        sql("INSERT INTO SYSTEM_OPTIONS (COST_PRIOR_CREATE_DAYS, DEFAULT_TAX_TYPE, CURRENCY_CODE) VALUES (2, 'SVAT', 'USD')");
        // Index 3 of each routine is answered true for every test; a test answers false again
        // where it needs the other branch, as the create-without-details case does.
        answer("COST_CHANGE_SQL.COST_CHANGE_TEMP_EXISTS", 3, true);
        answer("COST_CHANGE_SQL.POP_TEMP_DETAIL_SEC", 3, true);
        answer("COST_CHANGE_SQL.POP_TEMP_DETAIL_LOC_SEC", 3, true);
    }

    /** The stored function answers FALSE with a message. */
    private void refuse(String function) {
        // Index 1 false and index 2 the text; the screens print that text after 'ERROR: ', as the
        // VALIDATE_ENTITY and LOCK_COST_CHANGE tests check.
        answer(function, 1, false, 2, "Database said no.");
    }

    /** The stored functions called, by name. */
    private List<String> storedFunctions() {
        List<String> names = new ArrayList<String>();
        // The greedy pattern removes everything through the last dot, so CFA_SQL.VALIDATE_ENTITY
        // becomes VALIDATE_ENTITY, and a name without a dot is kept whole.
        for (String call : calls) {
            names.add(call.replaceAll(".*\\.", ""));
        }
        return names;
    }

    private Row head() {
        return am.findApplicationModule("CostChangeAM").findViewObject("MaintainCostChangeHeadVO").getCurrentRow();
    }

    /** Cost change 9001 in worksheet, effective 2026-02-01, item 100100 at store 1000, opened in edit mode. */
    private void openInEdit(String flow) throws Exception {
        // Head, item and location rows are committed by sql before the flow starts, so
        // initTaskFlow can read them in edit mode.
        sql("INSERT INTO COST_SUSP_SUP_HEAD VALUES (9001, 'Spring', 1, DATE '2026-02-01', 'W', 'SKU')");
        sql("INSERT INTO COST_CHANGE_TEMP (COST_CHANGE, SUPPLIER, ORIGIN_COUNTRY_ID, ITEM) VALUES (9001, 2000, 'US', '100100')");
        sql("INSERT INTO COST_CHANGE_LOC_TEMP (COST_CHANGE, SUPPLIER, ORIGIN_COUNTRY_ID, ITEM, LOC_TYPE, LOCATION) " +
            "VALUES (9001, 2000, 'US', '100100', 'S', 1000)");
        // For ITEM_FLOW, the text after the last dot, without the trailing '#', is
        // MaintainCostChangeByItemFlowBean, so pmCostChangeNo is set on that bean before
        // initTaskFlow runs.
        String out = run("#{pageFlowScope.pmMode}=EDIT #{pageFlowScope." + flow.substring(flow.lastIndexOf('.') + 1, flow.length() - 1) +
                         ".pmCostChangeNo}=9001 " + flow + "initTaskFlow");
        assertTrue(out, out.startsWith("result: initSuccess"));
    }

    /** A column of the saved cost change 9001. */
    private Object saved(String column) throws Exception {
        try (java.sql.ResultSet rs = connection.createStatement().executeQuery(
                 "SELECT " + column + " FROM COST_SUSP_SUP_HEAD WHERE COST_CHANGE = 9001")) {
            // Null when cost change 9001 has no head row; only the first row is read.
            return rs.next() ? rs.getObject(1) : null;
        }
    }

    @Test
    public void searchKeepsTheCostChangesThatMatchItsCriteria() throws Exception {
        sql("INSERT INTO COST_SUSP_SUP_HEAD VALUES (101, 'Spring', 1, DATE '2026-02-01', 'W', 'SKU')");
        sql("INSERT INTO COST_SUSP_SUP_HEAD VALUES (102, 'Summer', 1, DATE '2026-03-01', 'C', 'SKU')");
        run(SEARCH + "queryListnerSearchCostChange CostChange=102");
        // The pattern allows one header line and exactly one row line starting with
        // CostChange=102, since the final [^\n]* cannot cross another newline; 101 must have been
        // filtered out.
        assertTrue(run("#{bindings.CostSuspSupHeadVOIterator.allRowsInRange}").matches("(?s)[^\\n]*\\n  CostChange=102,[^\\n]*"));
        // The range takes in the active date of 101 but not that of 102, and 102 has status C, so
        // only 101 may be listed.
        run(SEARCH + "queryListnerSearchCostChange ActiveDate=2026-01-01..2026-02-15 Status=W");
        assertTrue(run("#{bindings.CostSuspSupHeadVOIterator.allRowsInRange}").matches("(?s)[^\\n]*\\n  CostChange=101,[^\\n]*"));
    }

    @Test
    public void searchOpensTheCostChangeByLocationOrByItem() throws Exception {
        sql("INSERT INTO COST_SUSP_SUP_HEAD VALUES (101, 'Spring', 1, DATE '2026-02-01', 'W', 'SKU')");
        sql("INSERT INTO COST_SUSP_SUP_HEAD VALUES (102, 'Summer', 1, DATE '2026-03-01', 'C', 'SKU')");
        sql("INSERT INTO COST_SUSP_SUP_DETAIL_LOC VALUES (101, 2000, 'US', '100100', 'S', 1000)");
        run(SEARCH + "queryListnerSearchCostChange");
        String out = run(SEARCH + "editButtonListener");
        assertTrue(out, out.contains("outcome: costByLocationForEdit"));
        Map<String, Object> flow = AdfFacesContext.getCurrentInstance().getPageFlowScope();
        // 101 has a row in COST_SUSP_SUP_DETAIL_LOC and opens by location; assertEquals with 101
        // boxes it to Integer, so the parameter must be an Integer, not a BigDecimal.
        assertEquals("mode=" + "EDIT_MODE;CostChange=101", flow.get("KeysList"));
        assertEquals(101, ((Map<?, ?>)flow.get("additionalParams")).get("pmCostChangeNo"));

        am.findViewObject("CostSuspSupHeadVO").last(); // the second row picked in the results table
        out = run(SEARCH + "editButtonListener");
        assertTrue("a cancelled cost change by item opens for viewing: " + out, out.contains("outcome: View"));
    }

    /**
     * Creates cost change 9001 in the flow (its number from NEXT_COSTCHG_NUMBER), described Autumn, and
     * adds item 100300 of supplier 2000: the item's rows are the ones COST_CHANGE_SQL puts in the
     * temporary tables for it.
     */
    private void createWithItem(String flow, String bean, String iterator) throws Exception {
        // The restart makes the new number 9001, matching the rows inserted before the flow
        // starts: one item row, and rows at locations 1000 and 1001, each with old cost 10.
        sql("ALTER SEQUENCE NEXT_COSTCHG_NUMBER RESTART WITH 9001");
        sql("INSERT INTO COST_CHANGE_TEMP (COST_CHANGE, SUPPLIER, ORIGIN_COUNTRY_ID, ITEM, UNIT_COST_OLD) VALUES (9001, 2000, 'US', '100300', 10)");
        sql("INSERT INTO COST_CHANGE_LOC_TEMP (COST_CHANGE, SUPPLIER, ORIGIN_COUNTRY_ID, ITEM, LOC_TYPE, LOCATION, UNIT_COST_OLD) " +
            "VALUES (9001, 2000, 'US', '100300', 'S', 1000, 10), (9001, 2000, 'US', '100300', 'S', 1001, 10)");
        run("#{pageFlowScope.pmMode}=CREATE " + flow + "initTaskFlow");
        // The header values go in through bindings on the same line as onClickAddItem; the
        // required-values test shows the popup stays closed when a header check fails.
        String out = run("#{bindings.CostChangeDesc.inputValue}=Autumn #{bindings.ActiveDate.inputValue}=2026-04-01 " +
                         "#{bindings.MaintainCostChangeHeadVOIterator.currentRow.reason}=1 " + bean + "onClickAddItem");
        assertTrue(out, out.contains("popupAddItem"));
        String row = "#{bindings." + iterator + ".currentRow.";
        out = run(row + "supplier}=2000 " + row + "originCountryId}=US " + row + "item}=100300 " + bean + "onClickOKAddItem");
        assertFalse(out, out.contains("ERROR"));
        // Dropping Iterator from the name gives the view object instance, so
        // MaintainCostChangeByItemVOIterator reads CostChangeAM.MaintainCostChangeByItemVO.
        assertEquals("100300", am.findViewObject("CostChangeAM." + iterator.replace("Iterator", "")).first().getAttribute("Item"));
    }

    /** The column of cost change 9001's row of the temporary table at that location (null: the item's). */
    private Object temp(String column, Integer location) throws Exception {
        try (java.sql.ResultSet rs = connection.createStatement().executeQuery(
                 "SELECT " + column + (location == null ? " FROM COST_CHANGE_TEMP WHERE COST_CHANGE = 9001"
                                       : " FROM COST_CHANGE_LOC_TEMP WHERE COST_CHANGE = 9001 AND LOCATION = " + location))) {
            // A null location reads the item row of COST_CHANGE_TEMP, otherwise the
            // COST_CHANGE_LOC_TEMP row at that location; the result is null when no row exists.
            return rs.next() ? rs.getObject(1) : null;
        }
    }

    @Test
    public void newCostChangeByItemIsSavedThenOpenedAndSubmitted() throws Exception {
        createWithItem(ITEM_FLOW, ITEM, "MaintainCostChangeByItemVOIterator");
        run(ITEM + "valueChangeDetailCost 12");
        assertFalse(run(ITEM + "onClickMainSave").contains("ERROR"));
        assertEquals("Autumn", saved("COST_CHANGE_DESC"));
        // compareTo ignores scale, so a stored 12.0000 still equals 12; the new cost is read from
        // the item's temporary row after the save.
        assertEquals(0, new BigDecimal(12).compareTo((BigDecimal)temp("UNIT_COST_NEW", null)));

        // Reopening in edit mode reads the committed head back; the default action warns first,
        // and the Yes handler runs the conflict check.
        String out = run("#{pageFlowScope.pmMode}=EDIT #{pageFlowScope.MaintainCostChangeByItemFlowBean.pmCostChangeNo}=9001 " +
                         ITEM_FLOW + "initTaskFlow");
        assertTrue(out, out.startsWith("result: initSuccess"));
        assertTrue(run(ITEM + "onClickDefaultAction").contains("popupWarning"));
        out = run(ITEM + "onClickYesWarning");
        assertFalse(out, out.contains("ERROR"));
        assertTrue(calls.toString(), calls.stream().anyMatch(c -> c.contains("CHECK_COST_CONFLICTS")));
        run(ITEM + "onClickMainSave");
        assertEquals("S", saved("STATUS"));
    }

    @Test
    public void submitOnOrBeforeTheCurrentDateOrWithAConflictGoesBackToWorksheet() throws Exception {
        openInEdit(ITEM_FLOW);
        // With no RTK_ERRORS text inserted, the refusals are checked by their keys; the status
        // stays W in both cases.
        head().setAttribute("ActiveDate", new oracle.jbo.domain.Date("2026-01-10"));
        run(ITEM + "onClickDefaultAction");
        String out = run(ITEM + "onClickYesWarning");
        assertTrue(out, out.contains("ERROR: CANNOT_SUBMIT_CC"));
        assertEquals("W", head().getAttribute("Status"));

        head().setAttribute("ActiveDate", new oracle.jbo.domain.Date("2026-02-01"));
        // The date is now later than the PERIOD date, so the conflict answer alone causes this
        // refusal.
        answer("COST_CHANGE_SQL.CHECK_COST_CONFLICTS", 3, true);
        run(ITEM + "onClickDefaultAction");
        out = run(ITEM + "onClickYesWarning");
        assertTrue(out, out.contains("ERROR: COST_CONFLICT"));
        assertEquals("W", head().getAttribute("Status"));
    }

    @Test
    public void requiredHeaderValuesAndItemAreChecked() throws Exception {
        openInEdit(ITEM_FLOW);
        // Emptied directly on the head row; adding an item is refused before its popup opens.
        head().setAttribute("CostChangeDesc", "");
        String out = run(ITEM + "onClickAddItem");
        assertTrue(out, out.contains("ERROR: MUST_ENTER_CC_DESC"));
        assertTrue(out, out.contains("popups: []"));

        head().setAttribute("CostChangeDesc", "Spring");
        run(ITEM + "onClickAddItem");
        // Nothing was entered in the add-item row, so one click reports several messages.
        out = run(ITEM + "onClickOKAddItem");
        assertTrue("origin SKU needs supplier, country and item: " + out, out.contains("ERROR: ENTER_ORIGIN_COUNTRY"));
        assertTrue(out, out.contains("ERROR: ENTER_ITEM"));
    }

    @Test
    public void costChangeByItemIsSavedAfterTheCustomAttributeCheck() throws Exception {
        openInEdit(ITEM_FLOW);
        // Cleared after initTaskFlow so the list holds only the save's calls, in the order checked
        // below.
        calls.clear();
        String out = run("#{bindings.CostChangeDesc.inputValue}=Spring2 " +
                         "#{pageFlowScope.MaintainCostChangeByItemFlowBean.pmAddCCEvent}=Y " + ITEM + "onClickMainSave");
        assertFalse(out, out.contains("ERROR"));
        assertEquals(Arrays.asList("VALIDATE_ENTITY", "COST_CHANGE_TEMP_EXISTS", "INSERT_UPDATE_COST_CHANGE",
                                   "ADD_COST_CHANGE_EVENT", "CUSTOM_VAL"), storedFunctions());
        assertEquals("Spring2", saved("COST_CHANGE_DESC"));
        // The flag was set to Y for this save; once ADD_COST_CHANGE_EVENT has run it reads N.
        assertEquals("the event is recorded once", "N", ((MaintainCostChangeByItemFlowBean)AdfFacesContext
            .getCurrentInstance().getPageFlowScope().get("MaintainCostChangeByItemFlowBean")).getPmAddCCEvent());
    }

    @Test
    public void aRefusedCustomAttributeOrACreateWithoutDetailsIsNotSaved() throws Exception {
        openInEdit(ITEM_FLOW);
        refuse("CFA_SQL.VALIDATE_ENTITY");
        calls.clear();
        String out = run(ITEM + "onClickMainSave");
        assertTrue(out, out.contains("ERROR: Database said no."));
        // The refusal ends the save at its first call; no other routine runs.
        assertEquals(Arrays.asList("VALIDATE_ENTITY"), storedFunctions());

        // Overrides the refusal at index 1 and clears the message, then makes the temporary tables
        // look empty so a create save warns about missing details.
        answer("CFA_SQL.VALIDATE_ENTITY", 1, true, 2, null);
        answer("COST_CHANGE_SQL.COST_CHANGE_TEMP_EXISTS", 3, false);
        out = run("#{bindings.CostChangeDesc.inputValue}=Spring2 #{pageFlowScope.pmMode}=CREATE " + ITEM + "onClickMainSave");
        assertTrue(out, out.contains("popupWarning"));
        out = run(ITEM + "onClickYesWarning");
        assertTrue("Yes leaves a cost change without details: " + out, out.contains("outcome: ccitem_cancel"));
        // Drops anything uncommitted on the connection, so saved sees only committed rows: the
        // description is still the one openInEdit inserted.
        connection.rollback();
        assertEquals("nothing was saved", "Spring", saved("COST_CHANGE_DESC"));
    }

    @Test
    public void aRefusedNumberOrLockStopsTheFlowWithTheDatabaseMessage() throws Exception {
        // Index 2 holds the message and index 3 the string FALSE; the create init prints that
        // message.
        answer("NEXT_COSTCHG_NUMBER", 2, "Database said no.", 3, "FALSE");
        String out = run("#{pageFlowScope.pmMode}=CREATE " + ITEM_FLOW + "initTaskFlow");
        assertTrue(out, out.contains("Database said no."));

        // Cleared so the number no longer fails; the refused lock makes the edit init report
        // InitFailed with the text.
        answer("NEXT_COSTCHG_NUMBER", 2, null, 3, null);
        refuse("COST_CHANGE_SQL.LOCK_COST_CHANGE");
        out = run("#{pageFlowScope.pmMode}=EDIT #{pageFlowScope.MaintainCostChangeByItemFlowBean.pmCostChangeNo}=9001 " +
                  ITEM_FLOW + "initTaskFlow");
        assertTrue(out, out.startsWith("result: InitFailed"));
        assertTrue(out, out.contains("ERROR: Database said no."));
    }

    @Test
    public void newCostChangeByLocationIsSavedThenOpenedAndSubmitted() throws Exception {
        createWithItem(LOC_FLOW, LOC, "MaintainCostChangeByLocationVOIterator");
        // Locations 1000 and 1001 were inserted for item 100300, hence two detail rows.
        assertEquals("the item's locations, as the view link gives them", 2, am.findApplicationModule("CostChangeAM")
            .findViewObject("MaintainCostChangeByLocationDetailVO").getRowCount());
        run(LOC + "valueChangeDetailCost 18");
        assertFalse(run(LOC + "onClickMainSave").contains("ERROR"));
        // The new cost 18 is read from the location 1000 row of COST_CHANGE_LOC_TEMP.
        assertEquals(0, new BigDecimal(18).compareTo((BigDecimal)temp("UNIT_COST_NEW", 1000)));

        String out = run("#{pageFlowScope.pmMode}=EDIT #{pageFlowScope.MaintainCostChangeByLocationFlowBean.pmCostChangeNo}=9001 " +
                         LOC_FLOW + "initTaskFlow");
        assertTrue(out, out.startsWith("result: initSuccess"));
        assertTrue(run(LOC + "onClickDefaultAction").contains("popupWarning"));
        out = run(LOC + "onClickYesWarning");
        assertFalse(out, out.contains("ERROR"));
        // The head row is S before any save; onClickMainSaveClose then runs VALIDATE_ENTITY and
        // commits that status.
        assertEquals("S", head().getAttribute("Status"));
        out = run(LOC + "onClickMainSaveClose");
        assertTrue(out, out.contains("outcome: ccloc_done"));
        assertTrue(calls.toString(), calls.stream().anyMatch(c -> c.contains("VALIDATE_ENTITY")));
        assertEquals("S", saved("STATUS"));
    }

    @Test
    public void massUpdateOfItemsWithoutValuesRemovesOnlyItsEntryRow() throws Exception {
        openInEdit(LOC_FLOW);
        // A second item is committed directly and ExecuteItem requeries, so the view lists 100100
        // and 100200.
        sql("INSERT INTO COST_CHANGE_TEMP (COST_CHANGE, SUPPLIER, ORIGIN_COUNTRY_ID, ITEM) VALUES (9001, 2000, 'US', '100200')");
        run("#{bindings.ExecuteItem.execute()}");
        oracle.jbo.ViewObject items = am.findApplicationModule("CostChangeAM").findViewObject("MaintainCostChangeByLocationVO");
        assertEquals(2, items.getRowCount());
        String out = run(LOC + "onClickMassUpdateItem");
        assertTrue(out, out.contains("popupMassUpdItem"));
        // Opening the popup inserts one entry row into the items view, making three.
        assertEquals("the popup's entry row", 3, items.getRowCount());
        // no amount and no recalculation chosen: the popup only closes
        out = run(LOC + "onClickOkMassUpdItem");
        assertTrue(out, out.contains("popups: []") && !out.contains("ERROR") && !out.contains("failed"));
        assertEquals("the entry row is gone, both items stay", 2, items.getRowCount());
        // Only the entry row left the view; the table still holds both item rows of 9001.
        try (java.sql.ResultSet rs = connection.createStatement().executeQuery(
                 "SELECT COUNT(*) FROM COST_CHANGE_TEMP WHERE COST_CHANGE = 9001")) {
            assertTrue(rs.next());
            assertEquals("no item delete is posted", 2, rs.getInt(1));
        }
    }
}
