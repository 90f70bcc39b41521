package oracle.retail.apps.rms.procurement.view.costchange;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.clearInvocations;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.verify;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.jbo.ApplicationModule;
import oracle.jbo.Row;
import oracle.jbo.ViewObject;
import oracle.retail.apps.rms.procurement.view.StoredPackageScreenTest;
import oracle.retail.apps.rms.procurement.view.costchange.manage.bean.MaintainCostChangeByItemFlowBean;

import org.junit.Before;
import org.junit.Test;

/**
 * The cost change screens (search, by item, by location) through the start's bean form, over H2
 * with the stored packages answered by the test: every call succeeds, the existence checks find
 * what they look for, the conflict checks find no conflict (unless the test answers otherwise) and
 * the one {@link #refuse}d answers FALSE with a message.
 */
public class CostChangeScreensTest extends StoredPackageScreenTest {
    private static final String PKG = "oracle.retail.apps.rms.procurement.view.costchange.";
    private static final String SEARCH = PKG + "search.bean.SearchCostChangeBackingBean#";
    private static final String ITEM_FLOW = PKG + "manage.bean.MaintainCostChangeByItemFlowBean#";
    private static final String ITEM = PKG + "manage.bean.MaintainCostChangeByItemBackingBean#";
    private static final String LOC_FLOW = PKG + "manage.bean.MaintainCostChangeByLocationFlowBean#";
    private static final String LOC = PKG + "manage.bean.MaintainCostChangeByLocationBackingBean#";

    @Before
    public void costChange() throws Exception {
        clearInvocations(connection);
        row("CostChangeAM.PeriodAM.PeriodVO", "Vdate", java.sql.Date.valueOf("2026-01-10"));
        row("CostChangeAM.SystemOptionsAM.SystemOptionsVO", "CostPriorCreateDays", 2, "DefaultTaxType", "SVAT",
            "CurrencyCode", "USD");
        answer("NEXT_COSTCHG_NUMBER", 1, new BigDecimal(9001));
        answer("FUTURE_COST_EVENT_SQL.ADD_COST_CHANGE_EVENT", 3, new BigDecimal(9001));
        answer("COST_CHANGE_SQL.COST_CHANGE_TEMP_EXISTS", 3, true);
        answer("COST_CHANGE_SQL.POP_TEMP_DETAIL_SEC", 3, true);
    }

    /** The stored function answers FALSE with a message. */
    private void refuse(String function) {
        answer(function, 1, false, 2, "Database said no.");
    }

    /** The stored functions called, by name. */
    private List<String> storedFunctions() {
        List<String> names = new ArrayList<String>();
        for (String call : calls) {
            names.add(call.replaceAll(".*\\.", ""));
        }
        return names;
    }

    private Row head() {
        return am.findApplicationModule("CostChangeAM").findViewObject("MaintainCostChangeHeadVO").getCurrentRow();
    }

    /** Cost change 9001 in worksheet, effective 2026-02-01, opened in edit mode. */
    private void openInEdit(String flow, String detailInstance) throws Exception {
        row("CostChangeAM.MaintainCostChangeHeadVO", "CostChange", 9001, "CostChangeDesc", "Spring", "Reason", 1,
            "Status", "W", "ActiveDate", new oracle.jbo.domain.Date("2026-02-01"), "CostChangeOrigin", "SKU");
        row("CostChangeAM." + detailInstance, "Item", "100100", "Supplier", 2000L, "OriginCountryId", "US");
        String out = run("#{pageFlowScope.pmMode}=EDIT #{pageFlowScope." + flow.substring(flow.lastIndexOf('.') + 1, flow.length() - 1) +
                         ".pmCostChangeNo}=9001 " + flow + "initTaskFlow");
        assertTrue(out, out.startsWith("result: initSuccess"));
    }

    @Test
    public void searchOpensTheCostChangeByLocationOrByItem() throws Exception {
        row("CostSuspSupHeadVO", "CostChange", 101, "Status", "W");
        row("CostSuspSupDetailLocVO", "CostChange", 101, "Location", 1000);
        String out = run(SEARCH + "editButtonListener");
        assertTrue(out, out.contains("outcome: costByLocationForEdit"));
        Map<String, Object> flow = AdfFacesContext.getCurrentInstance().getPageFlowScope();
        assertEquals("mode=" + "EDIT_MODE;CostChange=101", flow.get("KeysList"));
        assertEquals(101, ((Map<?, ?>)flow.get("additionalParams")).get("pmCostChangeNo"));

        am.findViewObject("CostSuspSupDetailLocVO").first();
        am.findViewObject("CostSuspSupDetailLocVO").removeCurrentRow();
        am.findViewObject("CostSuspSupHeadVO").getCurrentRow().setAttribute("Status", "C");
        out = run(SEARCH + "editButtonListener");
        assertTrue("a cancelled cost change by item opens for viewing: " + out, out.contains("outcome: View"));
    }

    @Test
    public void costChangeByItemGetsAnItemAndIsSubmitted() throws Exception {
        openInEdit(ITEM_FLOW, "MaintainCostChangeByItemVO");
        String out = run(ITEM + "onClickAddItem");
        assertTrue(out, out.contains("popupAddItem"));
        run("#{bindings.MaintainCostChangeByItemVOIterator.currentRow.item}=100200 " +
            "#{bindings.MaintainCostChangeByItemVOIterator.currentRow.originCountryId}=US " + ITEM + "onClickOKAddItem");
        assertTrue(calls.toString(), calls.stream().anyMatch(c -> c.contains("POP_TEMP_DETAIL_SEC")));

        out = run(ITEM + "onClickDefaultAction");
        assertTrue(out, out.contains("popupWarning"));
        out = run(ITEM + "onClickYesWarning");
        assertFalse(out, out.contains("ERROR"));
        assertEquals("S", head().getAttribute("Status"));
        assertTrue(calls.toString(), calls.stream().anyMatch(c -> c.contains("CHECK_COST_CONFLICTS")));
    }

    @Test
    public void submitOnOrBeforeTheCurrentDateOrWithAConflictGoesBackToWorksheet() throws Exception {
        openInEdit(ITEM_FLOW, "MaintainCostChangeByItemVO");
        head().setAttribute("ActiveDate", new oracle.jbo.domain.Date("2026-01-10"));
        run(ITEM + "onClickDefaultAction");
        String out = run(ITEM + "onClickYesWarning");
        assertTrue(out, out.contains("ERROR: CANNOT_SUBMIT_CC"));
        assertEquals("W", head().getAttribute("Status"));

        head().setAttribute("ActiveDate", new oracle.jbo.domain.Date("2026-02-01"));
        answer("COST_CHANGE_SQL.CHECK_COST_CONFLICTS", 3, true);
        run(ITEM + "onClickDefaultAction");
        out = run(ITEM + "onClickYesWarning");
        assertTrue(out, out.contains("ERROR: COST_CONFLICT"));
        assertEquals("W", head().getAttribute("Status"));
    }

    @Test
    public void requiredHeaderValuesAndItemAreChecked() throws Exception {
        openInEdit(ITEM_FLOW, "MaintainCostChangeByItemVO");
        head().setAttribute("CostChangeDesc", "");
        String out = run(ITEM + "onClickAddItem");
        assertTrue(out, out.contains("ERROR: MUST_ENTER_CC_DESC"));
        assertTrue(out, out.contains("popups: []"));

        head().setAttribute("CostChangeDesc", "Spring");
        run(ITEM + "onClickAddItem");
        out = run(ITEM + "onClickOKAddItem");
        assertTrue("origin SKU needs supplier, country and item: " + out, out.contains("ERROR: ENTER_ORIGIN_COUNTRY"));
        assertTrue(out, out.contains("ERROR: ENTER_ITEM"));
    }

    @Test
    public void costChangeByItemIsSavedAfterTheCustomAttributeCheck() throws Exception {
        openInEdit(ITEM_FLOW, "MaintainCostChangeByItemVO");
        calls.clear();
        String out = run("#{pageFlowScope.MaintainCostChangeByItemFlowBean.pmAddCCEvent}=Y " + ITEM + "onClickMainSave");
        assertFalse(out, out.contains("ERROR"));
        assertEquals(Arrays.asList("VALIDATE_ENTITY", "COST_CHANGE_TEMP_EXISTS", "INSERT_UPDATE_COST_CHANGE",
                                   "ADD_COST_CHANGE_EVENT", "CUSTOM_VAL"), storedFunctions());
        verify(connection).commit();
        assertEquals("the event is recorded once", "N", ((MaintainCostChangeByItemFlowBean)AdfFacesContext
            .getCurrentInstance().getPageFlowScope().get("MaintainCostChangeByItemFlowBean")).getPmAddCCEvent());
    }

    @Test
    public void aRefusedCustomAttributeOrACreateWithoutDetailsIsNotSaved() throws Exception {
        openInEdit(ITEM_FLOW, "MaintainCostChangeByItemVO");
        refuse("CFA_SQL.VALIDATE_ENTITY");
        calls.clear();
        String out = run(ITEM + "onClickMainSave");
        assertTrue(out, out.contains("ERROR: Database said no."));
        assertEquals(Arrays.asList("VALIDATE_ENTITY"), storedFunctions());

        answer("CFA_SQL.VALIDATE_ENTITY", 1, true, 2, null);
        answer("COST_CHANGE_SQL.COST_CHANGE_TEMP_EXISTS", 3, false);
        out = run("#{pageFlowScope.pmMode}=CREATE " + ITEM + "onClickMainSave");
        assertTrue(out, out.contains("popupWarning"));
        out = run(ITEM + "onClickYesWarning");
        assertTrue("Yes leaves a cost change without details: " + out, out.contains("outcome: ccitem_cancel"));
        verify(connection, never()).commit();
    }

    @Test
    public void aRefusedNumberOrLockStopsTheFlowWithTheDatabaseMessage() throws Exception {
        answer("NEXT_COSTCHG_NUMBER", 2, "Database said no.", 3, "FALSE");
        String out = run("#{pageFlowScope.pmMode}=CREATE " + ITEM_FLOW + "initTaskFlow");
        assertTrue(out, out.contains("Database said no."));

        answer("NEXT_COSTCHG_NUMBER", 2, null, 3, null);
        refuse("COST_CHANGE_SQL.LOCK_COST_CHANGE");
        out = run("#{pageFlowScope.pmMode}=EDIT #{pageFlowScope.MaintainCostChangeByItemFlowBean.pmCostChangeNo}=9001 " +
                  ITEM_FLOW + "initTaskFlow");
        assertTrue(out, out.startsWith("result: InitFailed"));
        assertTrue(out, out.contains("ERROR: Database said no."));
    }

    @Test
    public void costChangeByLocationIsSubmitted() throws Exception {
        openInEdit(LOC_FLOW, "MaintainCostChangeByLocationVO");
        // The item's locations and the location's brackets, as the view links give them.
        ApplicationModule costChange = am.findApplicationModule("CostChangeAM");
        ViewObject locations = costChange.findViewObject("MaintainCostChangeByLocationDetailVO");
        Row location = row("CostChangeAM.MaintainCostChangeByLocationDetailVO", "Location", 1000L);
        locations.setCurrentRow(location);
        String out = run(LOC + "onClickDefaultAction");
        assertTrue(out, out.contains("popupWarning"));
        out = run(LOC + "onClickYesWarning");
        assertFalse(out, out.contains("ERROR"));
        assertEquals("S", head().getAttribute("Status"));

        out = run(LOC + "onClickMainSaveClose");
        assertTrue(out, out.contains("outcome: ccloc_done"));
        assertTrue(calls.toString(), calls.stream().anyMatch(c -> c.contains("VALIDATE_ENTITY")));
        verify(connection).commit();
    }
}
