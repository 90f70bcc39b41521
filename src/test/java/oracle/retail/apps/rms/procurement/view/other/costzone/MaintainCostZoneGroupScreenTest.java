package oracle.retail.apps.rms.procurement.view.other.costzone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.clearInvocations;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.verify;

import java.math.BigDecimal;

import oracle.jbo.server.ViewObjectImpl;
import oracle.retail.apps.rms.procurement.model.other.costzone.applicationmodule.CostZonesAMImpl;
import oracle.retail.apps.rms.procurement.start.ProcurementStart;
import oracle.retail.apps.rms.procurement.view.StoredPackageScreenTest;

import org.junit.Before;
import org.junit.Test;

/**
 * The cost zone screen through the start's bean form, over H2 with the stored packages answered
 * by the test.
 */
public class MaintainCostZoneGroupScreenTest extends StoredPackageScreenTest {
    private static final String BEAN =
        "oracle.retail.apps.rms.procurement.view.other.costzone.bean.MaintainCostZoneGroupBackingBean#";
    private static final String ZONE_EXIST = "COST_ZONE_SQL.COST_ZONE_EXIST";

    @Before
    public void messages() throws Exception {
        rtk("LOC_EXISTS_ZONE", "Location is in another zone.");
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
    public void zoneGroupWithTwoZonesIsSaved() throws Exception {
        addGroupWithTwoZones();
        ViewObjectImpl zones = costZones().getCostZone1();
        assertEquals(1, costZones().getCostZonesGroup1().getRowCount());
        assertEquals(2, zones.getRowCount());
        assertEquals(7, zones.first().getAttribute("ZoneGroupId"));

        // The base-cost check queries the posted zones: zone 1 of group 7 is its base cost zone.
        row("CostZonesAM.CostZone2", "ZoneGroupId", 7, "ZoneId", new BigDecimal(1), "BaseCostInd", "Y");
        clearInvocations(connection);
        String saved = run(BEAN + "onSaveActionListner");
        assertEquals("result: null\npopups: []", saved);
        verify(connection).commit();
    }

    @Test
    public void saveWithoutABaseCostZoneIsRefused() throws Exception {
        addGroupWithTwoZones();
        clearInvocations(connection);
        String saved = run(BEAN + "onSaveActionListner");
        assertTrue(saved, saved.contains("for cost zone group 7"));
        verify(connection, never()).commit();
    }

    @Test
    public void locationAlreadyInAnotherZoneGivesTheScreensMessage() throws Exception {
        addGroupWithTwoZones();
        run(BEAN + "onClickCreateCostZoneLocation");
        answer(ZONE_EXIST, 3, true);
        String out = run(BEAN + "changeZoneLocation 1001");
        assertFalse(out, out.contains("ERROR"));
        assertEquals("Location is in another zone.",
                     ProcurementStart.getPage().getBindings().getOperationBinding("checkDuplicateCostZone").getResult());
    }

    @Test
    public void duplicateZoneAnsweredByTheModuleIsRefused() throws Exception {
        addGroupWithTwoZones();
        run(BEAN + "onClickCreateCostZoneLocation");
        answer(ZONE_EXIST, 1, false, 2, "Zone check failed.");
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
