/*
 * Tests ProcurementAMImpl as ProcurementStart.start wires it, over a fresh in-memory H2 database
 * for each test. The @Before method opens that database under a random name and starts the module
 * on it, and the @After method closes the connection. One test checks which zone group id a new
 * cost zone row takes. The other checks the Y/N answer of reviewAllMissingLocations and that the
 * call leaves the current group row in place.
 */
package oracle.retail.apps.rms.procurement.model.applicationmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.util.UUID;

import oracle.jbo.server.ViewObjectImpl;
import oracle.retail.apps.rms.procurement.model.other.costzone.view.CostZoneVORowImpl;
import oracle.retail.apps.rms.procurement.model.other.costzone.view.CostZonesGroupVORowImpl;
import oracle.retail.apps.rms.procurement.start.ProcurementStart;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The framework layer's jobs, run on ProcurementAM as the start wires it over an in-memory H2 database.
 */
public class ProcurementAMTest {
    private Connection connection;
    private ProcurementAMImpl am;

    @Before
    public void start() throws Exception {
        // The random UUID name gives each test its own empty database; start builds the schema in
        // it because the URL begins with jdbc:h2:.
        connection = DriverManager.getConnection("jdbc:h2:mem:" + UUID.randomUUID(), "sa", "");
        am = ProcurementStart.start(connection);
    }

    @After
    public void close() throws Exception {
        connection.close();
    }

    @Test
    public void newCostZoneRowTakesTheCurrentGroupIdOrNone() {
        // No group row exists yet, so the new cost zone row gets no group id.
        am.createAndIntitializeCostZoneRow();
        assertNull(((CostZoneVORowImpl)am.getCostZoneVO().getCurrentRow()).getZoneGroupId());

        ViewObjectImpl groups = am.getCostZonesGroupVO();
        CostZonesGroupVORowImpl group = (CostZonesGroupVORowImpl)groups.createRow();
        group.setZoneGroupId(7);
        groups.insertRow(group);
        groups.setCurrentRow(group);
        // Group 7 is now current, so this second row takes 7; the count of 2 includes the row
        // created first.
        am.createAndIntitializeCostZoneRow();

        assertEquals(2, am.getCostZoneVO().getRowCount());
        assertEquals(Integer.valueOf(7), ((CostZoneVORowImpl)am.getCostZoneVO().getCurrentRow()).getZoneGroupId());
    }

    @Test
    public void reviewAllMissingLocationsAnswersYOnlyWhenAGroupMissesALocation() {
        ViewObjectImpl groups = am.getCostZonesGroupVO();
        CostZonesGroupVORowImpl group = (CostZonesGroupVORowImpl)groups.createRow();
        group.setZoneGroupId(1);
        groups.insertRow(group);
        assertEquals("N", am.reviewAllMissingLocations());

        // One row in MissingLocations1 is enough to turn the answer from N to Y.
        am.getMissingLocations1().insertRow(am.getMissingLocations1().createRow());
        assertEquals("Y", am.reviewAllMissingLocations());
        // Identity, not equality: the review must leave the very same group row current.
        assertTrue(groups.getCurrentRow() == group);
    }
}
