package oracle.retail.apps.rms.procurement.model.applicationmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Savepoint;
import java.util.UUID;

import oracle.jbo.Row;
import oracle.jbo.server.ViewObjectImpl;
import oracle.retail.apps.rms.common.model.applicationmodule.common.ExceptionsAM;
import oracle.retail.apps.rms.procurement.model.other.costzone.view.CostZoneVORowImpl;
import oracle.retail.apps.rms.procurement.model.other.costzone.view.CostZonesGroupVORowImpl;
import oracle.retail.apps.rms.procurement.start.ProcurementStart;
import oracle.retail.apps.rms.procurement.view.framework.RmsProcurementBackingBean;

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
        connection = DriverManager.getConnection("jdbc:h2:mem:" + UUID.randomUUID(), "sa", "");
        am = ProcurementStart.start(connection);
    }

    @After
    public void close() throws Exception {
        connection.close();
    }

    @Test
    public void startRegistersTheModuleAndCallsTheNamedMethod() throws Exception {
        assertSame(am, new RmsProcurementBackingBean().getAppModule());
        assertNotNull(ProcurementStart.call(am, "establishSavePoint"));
        assertEquals("N", ProcurementStart.call(am, "reviewAllMissingLocations"));
        assertEquals("N", ProcurementStart.call(am, "CostZonesAM.reviewAllMissingLocations"));
    }

    @Test
    public void rollbackToSavePointUndoesRowChanges() {
        ViewObjectImpl zones = am.getCostZoneVO();
        Row zone = zones.createRow();
        zone.setAttribute("ZoneDescription", "North");
        zones.insertRow(zone);
        String savePoint = am.establishSavePoint();

        ((CostZoneVORowImpl)zones.first()).setZoneDescription("South");
        zones.insertRow(zones.createRow());
        am.rollbackToSavePoint(savePoint);

        assertEquals(1, zones.getRowCount());
        assertEquals("North", zones.first().getAttribute("ZoneDescription"));
    }

    @Test
    public void rollbackToDBSavePointUndoesDatabaseWrites() throws Exception {
        Savepoint savepoint = am.setDBSavePoint("beforeInsert");
        insertMessage("KEPT_OUT", "text");
        am.rollbackToDBSavePoint(savepoint);

        PreparedStatement query = am.getDBTransaction().createPreparedStatement("SELECT COUNT(*) FROM RTK_ERRORS", 1);
        ResultSet rs = query.executeQuery();
        rs.next();
        assertEquals(0, rs.getInt(1));
    }

    @Test
    public void newCostZoneRowTakesTheCurrentGroupIdOrNone() {
        am.createAndIntitializeCostZoneRow();
        assertNull(((CostZoneVORowImpl)am.getCostZoneVO().getCurrentRow()).getZoneGroupId());

        ViewObjectImpl groups = am.getCostZonesGroupVO();
        CostZonesGroupVORowImpl group = (CostZonesGroupVORowImpl)groups.createRow();
        group.setZoneGroupId(7);
        groups.insertRow(group);
        groups.setCurrentRow(group);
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

        am.getMissingLocations1().insertRow(am.getMissingLocations1().createRow());
        assertEquals("Y", am.reviewAllMissingLocations());
        assertTrue(groups.getCurrentRow() == group);
    }

    @Test
    public void exceptionsAMFormatsTheStoredMessage() throws Exception {
        insertMessage("ZONE_MISSING", "Zone %s1 of group %s2 has no location");
        ExceptionsAM exceptions = (ExceptionsAM)am.getExceptionsAM();

        assertEquals("Zone 3 of group 9 has no location",
                     exceptions.getFormattedTextFromRtkErrors("ZONE_MISSING", new String[] { "3", "9" }, null));
        assertFalse(exceptions.getFormattedTextFromRtkErrors("NO_SUCH_KEY", null, null).isEmpty());
    }

    private void insertMessage(String key, String text) throws Exception {
        PreparedStatement insert =
            am.getDBTransaction().createPreparedStatement("INSERT INTO RTK_ERRORS (RTK_KEY, RTK_TEXT) VALUES (?, ?)", 1);
        insert.setString(1, key);
        insert.setString(2, text);
        insert.executeUpdate();
    }
}
