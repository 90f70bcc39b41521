package oracle.retail.apps.rms.procurement.view.costevent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyInt;
import static org.mockito.ArgumentMatchers.anyString;
import static org.mockito.Mockito.doAnswer;
import static org.mockito.Mockito.doReturn;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.spy;
import static org.mockito.Mockito.when;

import java.math.BigDecimal;
import java.sql.Array;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Struct;
import java.util.Map;
import java.util.UUID;

import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.jbo.Row;
import oracle.jbo.ViewObject;
import oracle.retail.apps.rms.procurement.model.applicationmodule.ProcurementAMImpl;
import oracle.retail.apps.rms.procurement.start.ProcurementStart;
import oracle.retail.apps.rms.procurement.view.costevent.bean.MaintainFutureCostEvtLogFlowBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The search cost events and future cost event log screens through the start's bean form, over
 * H2 with COST_EVENT_LOG_SQL.PROCESS_WRP answered by the test (processWrpResult).
 */
public class CostEventScreensTest {
    private static final String PKG = "oracle.retail.apps.rms.procurement.view.costevent.bean.";
    private static final String SEARCH = PKG + "SearchCostEventBackingBean#";
    private static final String FLOW = PKG + "MaintainFutureCostEvtLogFlowBean#";
    private static final String LOG = PKG + "MaintainFutureCostEvtLogBackingBean#";

    private Connection h2;
    private ProcurementAMImpl am;
    private BigDecimal processWrpResult = BigDecimal.ONE;
    private int processWrpCalls;

    @Before
    public void start() throws Exception {
        h2 = DriverManager.getConnection("jdbc:h2:mem:" + UUID.randomUUID(), "sa", "");
        Connection connection = spy(h2);
        doAnswer(call -> storedCall()).when(connection).prepareCall(anyString());
        doReturn(mock(Struct.class)).when(connection).createStruct(anyString(), any());
        doReturn(mock(Array.class)).when(connection).createArrayOf(anyString(), any());
        am = ProcurementStart.start(connection);
        AdfFacesContext.getCurrentInstance().getPageFlowScope().clear();
    }

    private CallableStatement storedCall() throws Exception {
        processWrpCalls++;
        CallableStatement cs = mock(CallableStatement.class);
        when(cs.getBigDecimal(anyInt())).thenReturn(processWrpResult);
        when(cs.getString(anyInt())).thenReturn(BigDecimal.ZERO.equals(processWrpResult) ? "Thread is locked." : null);
        return cs;
    }

    @After
    public void close() throws Exception {
        h2.close();
    }

    private String run(String line) throws Exception {
        return ProcurementStart.run(am, line.split(" "));
    }

    private ViewObject vo(String instance) {
        return am.findApplicationModule("CostEventAM").findViewObject(instance);
    }

    /** Adds a row as the database query would give it. */
    private Row add(String instance, Object... values) {
        Row row = vo(instance).createRow();
        for (int i = 0; i < values.length; i += 2) {
            row.setAttribute((String)values[i], values[i + 1]);
        }
        vo(instance).insertRow(row);
        return row;
    }

    /** Chooses merchandise hierarchy event 77 on the search page and starts its log. */
    private void openEvent77() throws Exception {
        add("SearchCostEventVO", "CostEventProcessId", new BigDecimal(77), "EventType", "MH");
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
        add("MerchHierCostEventVO", "Dept", null);
        assertTrue(run(LOG + "isDivisionVisible").startsWith("result: true"));
        assertTrue(run(LOG + "isGroupVisible").startsWith("result: false"));
        vo("MerchHierCostEventVO").first().setAttribute("Dept", 10);
        assertTrue("the division level, once shown, stays", run(LOG + "isDivisionVisible").startsWith("result: true"));

        add("OrgHierCostEventVO", "NewChain", 1, "NewRegion", 2, "NewDistrict", 3);
        assertTrue(run(LOG + "isRegionVisible").startsWith("result: true"));
        assertTrue(run(LOG + "isChainVisible").startsWith("result: false"));
        assertTrue(run(LOG + "isDistrictVisible").startsWith("result: false"));
    }

    @Test
    public void savingSendsTheFlaggedThreadsForReprocessing() throws Exception {
        openEvent77();
        add("CostEventThreadVO", "CostEventProcessId", new BigDecimal(77), "ThreadId", new BigDecimal(1), "ProcessFlag", "Y");
        add("CostEventThreadVO", "CostEventProcessId", new BigDecimal(77), "ThreadId", new BigDecimal(2), "ProcessFlag", "N");
        String out = run(LOG + "onClickSaveAction");
        assertTrue(out, out.contains("result: saveChanges"));
        assertEquals(1, processWrpCalls);

        processWrpResult = BigDecimal.ZERO;
        out = run(LOG + "onClickSaveAndCloseAction");
        assertTrue(out, out.contains("result: null"));
        assertTrue(out, out.contains("ERROR: Thread is locked."));
    }

    @Test
    public void withNoFlaggedThreadTheDatabaseIsNotCalled() throws Exception {
        openEvent77();
        add("CostEventThreadVO", "CostEventProcessId", new BigDecimal(77), "ThreadId", new BigDecimal(1), "ProcessFlag", null);
        String out = run(LOG + "onClickSaveAndCloseAction");
        assertTrue(out, out.contains("result: saveAndCloseChanges"));
        assertFalse(out, out.contains("ERROR"));
        assertEquals(0, processWrpCalls);
    }
}
