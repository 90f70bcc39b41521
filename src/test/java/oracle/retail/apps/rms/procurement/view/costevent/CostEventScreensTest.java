package oracle.retail.apps.rms.procurement.view.costevent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyString;
import static org.mockito.Mockito.doReturn;
import static org.mockito.Mockito.mock;

import java.math.BigDecimal;
import java.sql.Array;
import java.sql.Struct;
import java.util.Map;

import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.jbo.ViewObject;
import oracle.retail.apps.rms.procurement.view.StoredPackageScreenTest;
import oracle.retail.apps.rms.procurement.view.costevent.bean.MaintainFutureCostEvtLogFlowBean;

import org.junit.Before;
import org.junit.Test;

/**
 * The search cost events and future cost event log screens through the start's bean form, over
 * H2 with COST_EVENT_LOG_SQL.PROCESS_WRP answered by the test (1, or 0 with a message).
 */
public class CostEventScreensTest extends StoredPackageScreenTest {
    private static final String PKG = "oracle.retail.apps.rms.procurement.view.costevent.bean.";
    private static final String SEARCH = PKG + "SearchCostEventBackingBean#";
    private static final String FLOW = PKG + "MaintainFutureCostEvtLogFlowBean#";
    private static final String LOG = PKG + "MaintainFutureCostEvtLogBackingBean#";

    @Before
    public void costEvent() throws Exception {
        doReturn(mock(Struct.class)).when(connection).createStruct(anyString(), any());
        doReturn(mock(Array.class)).when(connection).createArrayOf(anyString(), any());
        answer("COST_EVENT_LOG_SQL.PROCESS_WRP", 1, BigDecimal.ONE);
    }

    private ViewObject vo(String instance) {
        return am.findApplicationModule("CostEventAM").findViewObject(instance);
    }

    /** Chooses merchandise hierarchy event 77 on the search page and starts its log. */
    private void openEvent77() throws Exception {
        row("CostEventAM.SearchCostEventVO", "CostEventProcessId", new BigDecimal(77), "EventType", "MH");
        run(SEARCH + "queryListnerSearchCostEvents");
        vo("SearchCostEventVO").first(); // the row picked in the results table
        String out = run(SEARCH + "editSelectedCostEvent");
        assertTrue(out, out.contains("result: openContent"));
        run(FLOW + "initTaskFlow");
    }

    @Test
    public void anEventChosenOnTheSearchOpensItsLog() throws Exception {
        openEvent77();
        Map<String, Object> flow = AdfFacesContext.getCurrentInstance().getPageFlowScope();
        assertEquals("EDIT", flow.get("pmMode"));
        assertEquals(new BigDecimal(77), vo("CostEventHeaderVO").getNamedWhereClauseParam("bindEventID"));
        assertEquals(new BigDecimal(77), vo("MerchHierCostEventVO").getNamedWhereClauseParam("bindEventID"));
        assertEquals(new BigDecimal(77), vo("CostEventThreadVO").getNamedWhereClauseParam("bindEventID"));
        assertEquals("MH", ((MaintainFutureCostEvtLogFlowBean)flow.get("MaintainFutureCostEvtLogFlowBean")).getPmEventType());
    }

    @Test
    public void theHierarchyLevelShownFollowsTheEventsFirstRowAndStays() throws Exception {
        openEvent77();
        row("CostEventAM.MerchHierCostEventVO", "Dept", null);
        assertTrue(run(LOG + "isDivisionVisible").startsWith("result: true"));
        assertTrue(run(LOG + "isGroupVisible").startsWith("result: false"));
        vo("MerchHierCostEventVO").first().setAttribute("Dept", 10);
        assertTrue("the division level, once shown, stays", run(LOG + "isDivisionVisible").startsWith("result: true"));

        row("CostEventAM.OrgHierCostEventVO", "NewChain", 1, "NewRegion", 2, "NewDistrict", 3);
        assertTrue(run(LOG + "isRegionVisible").startsWith("result: true"));
        assertTrue(run(LOG + "isChainVisible").startsWith("result: false"));
        assertTrue(run(LOG + "isDistrictVisible").startsWith("result: false"));
    }

    @Test
    public void savingSendsTheFlaggedThreadsForReprocessing() throws Exception {
        openEvent77();
        row("CostEventAM.CostEventThreadVO", "CostEventProcessId", new BigDecimal(77), "ThreadId", new BigDecimal(1), "ProcessFlag", "Y");
        row("CostEventAM.CostEventThreadVO", "CostEventProcessId", new BigDecimal(77), "ThreadId", new BigDecimal(2), "ProcessFlag", "N");
        String out = run(LOG + "onClickSaveAction");
        assertTrue(out, out.contains("result: saveChanges"));
        assertEquals(1, calls.size());

        answer("COST_EVENT_LOG_SQL.PROCESS_WRP", 1, BigDecimal.ZERO, 2, "Thread is locked.");
        out = run(LOG + "onClickSaveAndCloseAction");
        assertTrue(out, out.contains("result: null"));
        assertTrue(out, out.contains("ERROR: Thread is locked."));
    }

    @Test
    public void withNoFlaggedThreadTheDatabaseIsNotCalled() throws Exception {
        openEvent77();
        row("CostEventAM.CostEventThreadVO", "CostEventProcessId", new BigDecimal(77), "ThreadId", new BigDecimal(1), "ProcessFlag", null);
        String out = run(LOG + "onClickSaveAndCloseAction");
        assertTrue(out, out.contains("result: saveAndCloseChanges"));
        assertFalse(out, out.contains("ERROR"));
        assertEquals(0, calls.size());
    }
}
