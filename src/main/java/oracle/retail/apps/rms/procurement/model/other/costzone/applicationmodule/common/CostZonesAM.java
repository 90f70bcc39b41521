/*
 * Client interface of the cost zone application module, extending ApplicationModule so a caller
 * holding this type can invoke the listed operations; only signatures are declared here, two of
 * them returning a String and one taking a zone group id.
 */
package oracle.retail.apps.rms.procurement.model.other.costzone.applicationmodule.common;

import oracle.jbo.ApplicationModule;

public interface CostZonesAM extends ApplicationModule {

    void createAndIntitializeCostZoneRow();

    String reviewAllMissingLocations();

    void createAndInitLocationRow();

    void updateBaseCostZone();

    void postToDb();

    void populateCostZoneHeader(String ZoneGroupId);

    void queryCostZoneAndLocationRows();

    void saveNewCostZone();

    void deleteCostZone();

    String costZoneGroupDelete(); 
    
    void validateCostZone();

    String getLocationTypeDescr();

    void reviewAtleastOneZone();

    void checkOrderExpenceForZoneLocation();
}
