/*
 * Seeds merchandise hierarchy cost event 77 with two threads and a PROCESS_WRP result of one. It
 * then drives the search and log beans. openEvent77 searches, opens the first row and runs the
 * flow's initTaskFlow. Tests then read the page flow scope, the CostEventAM view objects and the
 * results of the save actions. The count of recorded calls shows whether a save reached the
 * database.
 */
package oracle.retail.apps.rms.procurement.view.costevent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.util.Map;

import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.jbo.ViewObject;
import oracle.retail.apps.rms.procurement.view.StoredPackageScreenTest;
import oracle.retail.apps.rms.procurement.view.costevent.bean.MaintainFutureCostEvtLogFlowBean;

import org.junit.Before;
import org.junit.Test;

/**
 * The search cost events and future cost event log screens through the start's bean form, on the
 * project's schema and definitions: merchandise hierarchy event 77 with two threads, and
 * COST_EVENT_LOG_SQL.PROCESS_WRP answered by the test (1, or 0 with a message).
 */
public class CostEventScreensTest extends StoredPackageScreenTest {
    private static final String PKG = "oracle.retail.apps.rms.procurement.view.costevent.bean.";
    private static final String SEARCH = PKG + "SearchCostEventBackingBean#";
    private static final String FLOW = PKG + "MaintainFutureCostEvtLogFlowBean#";
    private static final String LOG = PKG + "MaintainFutureCostEvtLogBackingBean#";

    @Before
    public void costEvent() throws Exception {
        sql("INSERT INTO COST_EVENT VALUES (77, 'ADD', 'MH', DATE '2026-01-09', 'RMSUSER')");
        // Thread 1 has status E with its message and thread 2 status C; both appear in
        // CostEventThreadVO.
        sql("INSERT INTO COST_EVENT_THREAD VALUES (77, 1, 'E', 'Thread failed')");
        sql("INSERT INTO COST_EVENT_THREAD VALUES (77, 2, 'C', NULL)");
        // Result one is the success answer; the saving test answers zero with a message to reach
        // the failure branch.
        answer("COST_EVENT_LOG_SQL.PROCESS_WRP", 1, BigDecimal.ONE);
    }

    private ViewObject vo(String instance) {
        return am.findApplicationModule("CostEventAM").findViewObject(instance);
    }

    /** Searches, chooses event 77 (the first row) and starts its log. */
    private void openEvent77() throws Exception {
        run(SEARCH + "queryListnerSearchCostEvents");
        // Event 77 is the only event, so it is the search's first row.
        String out = run(SEARCH + "editSelectedCostEvent");
        assertTrue(out, out.contains("result: openContent"));
        run(FLOW + "initTaskFlow");
    }

    @Test
    public void anEventChosenOnTheSearchOpensItsLog() throws Exception {
        openEvent77();
        Map<String, Object> flow = AdfFacesContext.getCurrentInstance().getPageFlowScope();
        assertEquals("EDIT", flow.get("pmMode"));
        assertEquals("MH", ((MaintainFutureCostEvtLogFlowBean)flow.get("MaintainFutureCostEvtLogFlowBean")).getPmEventType());
        assertEquals("MH", vo("CostEventHeaderVO").first().getAttribute("EventType"));
        assertEquals(2, vo("CostEventThreadVO").getRowCount());
    }

    @Test
    public void theHierarchyLevelShownFollowsTheEventsFirstRowAndStays() throws Exception {
        // The hierarchy row fills its third column and leaves the fourth null; with it the log
        // shows the division level and not the group level.
        sql("INSERT INTO COST_EVENT_MERCH_HIER VALUES (77, 1, 10, NULL)");
        openEvent77();
        assertTrue(run(LOG + "isDivisionVisible").startsWith("result: true"));
        assertTrue(run(LOG + "isGroupVisible").startsWith("result: false"));
        vo("MerchHierCostEventVO").first().setAttribute("Dept", 10);
        // Changing Dept after the log opened does not switch the level.
        assertTrue("the division level, once shown, stays", run(LOG + "isDivisionVisible").startsWith("result: true"));
    }

    @Test
    public void savingSendsTheFlaggedThreadsForReprocessing() throws Exception {
        openEvent77();
        String out = run("#{bindings.ProcessFlag.inputValue}=Y " + LOG + "onClickSaveAction");
        assertTrue(out, out.contains("result: saveChanges"));
        // Exactly one routine call for a save with one flagged thread.
        assertEquals(1, calls.size());

        // Zero with a message makes save and close print a null result and the message instead of
        // its outcome.
        answer("COST_EVENT_LOG_SQL.PROCESS_WRP", 1, BigDecimal.ZERO, 2, "Thread is locked.");
        out = run("#{bindings.ProcessFlag.inputValue}=Y " + LOG + "onClickSaveAndCloseAction");
        assertTrue(out, out.contains("result: null"));
        assertTrue(out, out.contains("ERROR: Thread is locked."));
    }

    @Test
    public void withNoFlaggedThreadTheDatabaseIsNotCalled() throws Exception {
        openEvent77();
        // No ProcessFlag is set, so no routine is called and the outcome is printed.
        String out = run(LOG + "onClickSaveAndCloseAction");
        assertTrue(out, out.contains("result: saveAndCloseChanges"));
        assertFalse(out, out.contains("ERROR"));
        assertEquals(0, calls.size());
    }
}
