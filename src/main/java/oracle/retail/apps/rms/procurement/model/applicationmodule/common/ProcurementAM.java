/*
 * Declares the client-callable operations of a procurement application module: JDBC savepoint set,
 * rollback and release, string-based savepoints, cost zone row creation, and a missing-location
 * review that returns a string.
 */
package oracle.retail.apps.rms.procurement.model.applicationmodule.common;

import java.sql.Savepoint;

import oracle.jbo.ApplicationModule;

public interface ProcurementAM extends ApplicationModule{
    public Savepoint setDBSavePoint(String saveptName); 
    public void rollbackToDBSavePoint(Savepoint savepoint);
    public void releaseDBSavePoint(Savepoint savepoint);
    public String establishSavePoint();
    public void rollbackToSavePoint(String savePointTxt); 
    void createAndIntitializeCostZoneRow();
    String reviewAllMissingLocations();
}
