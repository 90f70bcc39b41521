/*
 * Drives the cost zone group screen's backing bean. It creates a group with zones and locations
 * through its popups, chooses a base cost zone, saves, and runs the location and zone checks.
 * addGroupWithTwoZones builds group, zones 1 and 2 and one location each by posting the fields and
 * then calling each popup's OK listener. Tests then save, cancel popups or check a location.
 * Results come from run's output, the zone views, an operation binding's result, or a second
 * connection that sees only committed rows.
 */
package oracle.retail.apps.rms.procurement.view.other.costzone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.sql.DriverManager;
import java.sql.ResultSet;

import oracle.retail.apps.rms.procurement.model.other.costzone.applicationmodule.CostZonesAMImpl;
import oracle.retail.apps.rms.procurement.start.ProcurementStart;
import oracle.retail.apps.rms.procurement.view.StoredPackageScreenTest;

import org.junit.Before;
import org.junit.Test;

/**
 * The cost zone screen through the start's bean form, on the project's schema and definitions
 * with the stored packages' stand-in.
 */
public class MaintainCostZoneGroupScreenTest extends StoredPackageScreenTest {
    private static final String BEAN =
        "oracle.retail.apps.rms.procurement.view.other.costzone.bean.MaintainCostZoneGroupBackingBean#";
    /**
     * The package whose answers drive the two location checks below.
     */
    private static final String ZONE_EXIST = "COST_ZONE_SQL.COST_ZONE_EXIST";

    /**
     * Before each test, the message keys get their texts and system options get USD, the currency
     * given to each zone.
     */
    @Before
    public void messages() throws Exception {
        rtk("LOC_EXISTS_ZONE", "Location is in another zone.");
        rtk("CHOS_BASE_COST", "Choose a base cost zone");
        sql("INSERT INTO SYSTEM_OPTIONS (CURRENCY_CODE) VALUES ('USD')");
    }

    private CostZonesAMImpl costZones() {
        return (CostZonesAMImpl)am.findApplicationModule("CostZonesAM");
    }

    /** Adds a zone group with zones 1 and 2, a location in each (1001 in zone 1, 1002 in zone 2). */
    private void addGroupWithTwoZones(int group) throws Exception {
        run(BEAN + "onLoadCostZone");
        run(BEAN + "createZoneGroupActionListener");
        // All three group fields, cost level Z among them, are posted before the OK listener runs.
        run("#{bindings.CostZonesGroupVOIterator.currentRow.zoneGroupId}=" + group +
            " #{bindings.CostZonesGroupVOIterator.currentRow.description}=North " +
            "#{bindings.CostZonesGroupVOIterator.currentRow.costLevel}=Z " + BEAN + "okZoneGrpActionListener");
        for (String zone : new String[] { "1", "2" }) {
            run(BEAN + "createCostZoneActionListener");
            run("#{bindings.CostZoneVOIterator.currentRow.zoneId}=" + zone +
                " #{bindings.CostZoneVOIterator.currentRow.currencyCode}=USD " + BEAN + "createZoneOkActionListener");
            run(BEAN + "onClickCreateCostZoneLocation");
            // Location "100" joined with the zone id: 1001 for zone 1 and 1002 for zone 2.
            run("#{bindings.CostZoneLocationsVOIterator.currentRow.locType}=S " +
                "#{bindings.CostZoneLocationsVOIterator.currentRow.location}=100" + zone + " " + BEAN + "onClickOkInCreateZoneLoc");
        }
    }

    @Test
    public void zoneGroupIsSavedAndASecondStartShowsIt() throws Exception {
        addGroupWithTwoZones(7);
        // Zone 1 (the second row: a new row goes before the current one) becomes the base cost zone.
        run(BEAN + "costZoneTableSelectionListener 1");
        // Only zone 1 is marked Y, and the saved list shows zone 2 as N.
        run("#{bindings.CostZoneVOIterator.currentRow.baseCostInd}=Y " + BEAN + "baseCostIndValueChangeListener Y");
        assertEquals("result: null\npopups: []", run(BEAN + "onSaveActionListner"));

        // A new module on a new connection sees only what the save committed, so the rows below
        // prove the commit.
        am = ProcurementStart.start(DriverManager.getConnection(connection.getMetaData().getURL(), "sa", ""));
        run(BEAN + "onLoadCostZone");
        // Each zone has one location. The locations view lists only zone 1's location, zone 1
        // being the first row.
        assertEquals("#{bindings.CostZoneVOIterator.allRowsInRange}: \n" +
                     "  ZoneGroupId=7, ZoneId=1, CurrencyCode=USD, BaseCostInd=Y, TiNumbOfLoc=1\n" +
                     "  ZoneGroupId=7, ZoneId=2, CurrencyCode=USD, BaseCostInd=N, TiNumbOfLoc=1",
                     run("#{bindings.CostZoneVOIterator.allRowsInRange}"));
        assertEquals("#{bindings.CostZoneLocationsVOIterator.allRowsInRange}: \n  ZoneGroupId=7, ZoneId=1, LocType=S, Location=1001",
                     run("#{bindings.CostZoneLocationsVOIterator.allRowsInRange}"));
    }

    @Test
    public void saveWithoutABaseCostZoneIsRefused() throws Exception {
        addGroupWithTwoZones(8);
        String saved = run(BEAN + "onSaveActionListner");
        // The message ends with the group id, 8, after the key's text.
        assertTrue(saved, saved.contains("ERROR: Choose a base cost zone for cost zone group 8"));
        // Nothing was committed: a second connection finds no group.
        ResultSet groups = DriverManager.getConnection(connection.getMetaData().getURL(), "sa", "").createStatement()
            .executeQuery("SELECT COUNT(*) FROM COST_ZONE_GROUP");
        groups.next();
        assertEquals(0, groups.getInt(1));
    }

    @Test
    public void locationAlreadyInAnotherZoneGivesTheScreensMessage() throws Exception {
        addGroupWithTwoZones(7);
        run(BEAN + "onClickCreateCostZoneLocation");
        // Position 3 true reports the location as already in a zone.
        answer(ZONE_EXIST, 3, true);
        String out = run(BEAN + "changeZoneLocation 1001");
        assertFalse(out, out.contains("ERROR"));
        // The message is the result of the checkDuplicateCostZone binding, not an error in run's
        // output.
        assertEquals("Location is in another zone.",
                     ProcurementStart.getPage().getBindings().getOperationBinding("checkDuplicateCostZone").getResult());
    }

    @Test
    public void duplicateZoneAnsweredByTheModuleIsRefused() throws Exception {
        addGroupWithTwoZones(7);
        run(BEAN + "onClickCreateCostZoneLocation");
        // Position 1 false with a message in position 2 turns the check into an error.
        answer(ZONE_EXIST, 1, false, 2, "Zone check failed.");
        String out = run(BEAN + "changeZoneLocation 1001");
        assertTrue(out, out.contains("ERROR: Zone check failed."));
    }

    @Test
    public void cancellingAPopupDropsTheNewRow() throws Exception {
        addGroupWithTwoZones(7);
        run(BEAN + "createZoneGroupActionListener");
        // The new group row stays in the view until the close listener removes it.
        assertEquals(2, costZones().getCostZonesGroup1().getRowCount());
        String out = run(BEAN + "createZoneGroupCloseListener");
        assertEquals(1, costZones().getCostZonesGroup1().getRowCount());
        assertTrue(out, out.contains("popups: []"));

        run(BEAN + "createCostZoneActionListener");
        run(BEAN + "cancelCreateCostZoneListener");
        // After the cancel only the two zones made earlier remain.
        assertEquals(2, costZones().getCostZone1().getRowCount());
    }
}
