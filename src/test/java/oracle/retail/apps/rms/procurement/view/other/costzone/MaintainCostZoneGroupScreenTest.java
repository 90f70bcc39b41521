package oracle.retail.apps.rms.procurement.view.other.costzone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.anyInt;
import static org.mockito.ArgumentMatchers.anyString;
import static org.mockito.Mockito.doAnswer;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.spy;
import static org.mockito.Mockito.when;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.UUID;

import oracle.jbo.server.ViewObjectImpl;
import oracle.retail.apps.rms.procurement.model.applicationmodule.ProcurementAMImpl;
import oracle.retail.apps.rms.procurement.model.other.costzone.applicationmodule.CostZonesAMImpl;
import oracle.retail.apps.rms.procurement.start.ProcurementStart;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The cost zone screen through the start's bean form, over H2 with the stored packages answered
 * by the test: every call succeeds, COST_ZONE_EXIST answers as the test sets.
 */
public class MaintainCostZoneGroupScreenTest {
    private static final String BEAN =
        "oracle.retail.apps.rms.procurement.view.other.costzone.bean.MaintainCostZoneGroupBackingBean#";

    private Connection h2;
    private ProcurementAMImpl am;
    private boolean zoneExists;
    private String zoneExistFailure;

    @Before
    public void start() throws Exception {
        h2 = DriverManager.getConnection("jdbc:h2:mem:" + UUID.randomUUID(), "sa", "");
        h2.createStatement().execute("CREATE TABLE RTK_ERRORS (RTK_KEY VARCHAR(25) PRIMARY KEY, RTK_TEXT VARCHAR(255))");
        h2.createStatement().execute("INSERT INTO RTK_ERRORS VALUES ('LOC_EXISTS_ZONE', 'Location is in another zone.')");
        Connection connection = spy(h2);
        doAnswer(call -> storedCall(call.getArgument(0))).when(connection).prepareCall(anyString());
        am = ProcurementStart.start(connection);
    }

    private CallableStatement storedCall(String sql) throws Exception {
        CallableStatement cs = mock(CallableStatement.class);
        boolean exist = sql.contains("COST_ZONE_EXIST");
        when(cs.getInt(anyInt())).thenReturn(1);
        when(cs.getBoolean(anyInt())).thenAnswer(i -> !exist || ((Integer)i.getArgument(0) == 1 ? zoneExistFailure == null : zoneExists));
        when(cs.getString(anyInt())).thenReturn(exist ? zoneExistFailure : null);
        return cs;
    }

    @After
    public void close() throws Exception {
        h2.close();
    }

    private String run(String line) throws Exception {
        return ProcurementStart.run(am, line.split(" "));
    }

    private CostZonesAMImpl costZones() {
        return (CostZonesAMImpl)am.findApplicationModule("CostZonesAM");
    }

    /** Adds zone group 7 with zones 1 and 2. */
    private void addGroupWithTwoZones() throws Exception {
        run(BEAN + "onLoadCostZone");
        run(BEAN + "createZoneGroupActionListener");
        run("#{bindings.CostZonesGroupVOIterator.currentRow.zoneGroupId}=7 " +
            "#{bindings.CostZonesGroupVOIterator.currentRow.description}=North " +
            "#{bindings.CostZonesGroupVOIterator.currentRow.costLevel}=Z " + BEAN + "okZoneGrpActionListener");
        for (String zone : new String[] { "1", "2" }) {
            run(BEAN + "createCostZoneActionListener");
            run("#{bindings.CostZoneVOIterator.currentRow.zoneId}=" + zone +
                " #{bindings.CostZoneVOIterator.currentRow.currencyCode}=USD " + BEAN + "createZoneOkActionListener");
        }
    }

    @Test
    public void zoneGroupWithTwoZonesIsAddedAndSaveRunsTheBaseCostCheck() throws Exception {
        addGroupWithTwoZones();
        ViewObjectImpl zones = costZones().getCostZone1();
        assertEquals(1, costZones().getCostZonesGroup1().getRowCount());
        assertEquals(2, zones.getRowCount());
        assertEquals(7, zones.first().getAttribute("ZoneGroupId"));

        String saved = run(BEAN + "onSaveActionListner");
        assertTrue(saved, saved.contains("popups: []"));
        assertTrue(saved, saved.contains("for cost zone group 7"));
    }

    @Test
    public void locationAlreadyInAnotherZoneGivesTheScreensMessage() throws Exception {
        addGroupWithTwoZones();
        run(BEAN + "onClickCreateCostZoneLocation");
        zoneExists = true;
        String out = run(BEAN + "changeZoneLocation 1001");
        assertFalse(out, out.contains("ERROR"));
        assertEquals("Location is in another zone.",
                     ProcurementStart.getPage().getBindings().getOperationBinding("checkDuplicateCostZone").getResult());
    }

    @Test
    public void duplicateZoneAnsweredByTheModuleIsRefused() throws Exception {
        addGroupWithTwoZones();
        run(BEAN + "onClickCreateCostZoneLocation");
        zoneExistFailure = "Zone check failed.";
        String out = run(BEAN + "changeZoneLocation 1001");
        assertTrue(out, out.contains("ERROR: Zone check failed."));
    }

    @Test
    public void cancellingAPopupDropsTheNewRow() throws Exception {
        addGroupWithTwoZones();
        run(BEAN + "createZoneGroupActionListener");
        assertEquals(2, costZones().getCostZonesGroup1().getRowCount());
        String out = run(BEAN + "createZoneGroupCloseListener");
        assertEquals(1, costZones().getCostZonesGroup1().getRowCount());
        assertTrue(out, out.contains("popups: []"));

        run(BEAN + "createCostZoneActionListener");
        run(BEAN + "cancelCreateCostZoneListener");
        assertEquals(2, costZones().getCostZone1().getRowCount());
    }
}
