package oracle.retail.apps.rms.procurement.model.other.costzone.applicationmodule;

import java.math.BigDecimal;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.Row;
import oracle.jbo.RowSetIterator;
import oracle.jbo.ValidationException;
import oracle.jbo.ViewCriteria;
import oracle.jbo.ViewObject;
import oracle.jbo.server.ViewObjectImpl;
import oracle.retail.apps.rms.common.model.DbWrappers.DAILY_PURGE_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.DELETE_RECORDS_SQL;
import oracle.retail.apps.rms.common.model.adfbc.RmsViewObjectImpl;
import oracle.retail.apps.rms.common.model.applicationmodule.common.ExceptionsAM;
import oracle.retail.apps.rms.common.model.validation.ErrorType;
import oracle.retail.apps.rms.procurement.model.applicationmodule.ProcurementAMImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementApplicationModuleImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;
import oracle.retail.apps.rms.procurement.model.other.costzone.applicationmodule.common.CostZonesAM;
import oracle.retail.apps.rms.procurement.model.other.costzone.view.CostZoneHeadVOImpl;
import oracle.retail.apps.rms.procurement.model.other.costzone.view.CostZoneHeadVORowImpl;
import oracle.retail.apps.rms.procurement.model.other.costzone.view.CostZoneLocationsVOImpl;
import oracle.retail.apps.rms.procurement.model.other.costzone.view.CostZoneLocationsVORowImpl;
import oracle.retail.apps.rms.procurement.model.other.costzone.view.CostZoneVOImpl;
import oracle.retail.apps.rms.procurement.model.other.costzone.view.CostZoneVORowImpl;
import oracle.retail.apps.rms.procurement.model.other.costzone.view.CostZonesGroupVOImpl;
import oracle.retail.apps.rms.procurement.model.other.costzone.view.CostZonesGroupVORowImpl;
import oracle.retail.apps.rms.procurement.model.other.costzone.view.MissingLocationsVOImpl;

/**
 * Application Module Implementation class for the Cost Zones Screen.
 */
public class CostZonesAMImpl extends RmsProcurementApplicationModuleImpl implements CostZonesAM {

    /** Logger. */
    private static ADFLogger _logger = ADFLogger.createADFLogger(CostZonesAMImpl.class);

    /** Class Name - For Logging. */
    private final String CLASS_NAME = getClass().getName();
    
    
    /**
     * Container's getter for CostZone1.
     * 
     * @return CostZone1
     */
    public CostZoneVOImpl getCostZone1() {
        return (CostZoneVOImpl) findViewObject("CostZone1");
    }
    
    
    /**
     * Container's getter for CostZonesGroup1.
     * @return CostZonesGroup1
     */
    public CostZonesGroupVOImpl getCostZonesGroup1() {
        return (CostZonesGroupVOImpl) findViewObject("CostZonesGroup1");
    }
    
    
    /**
     * Container's getter for CostZoneLocations1.
     * @return CostZoneLocations1
     */
    public CostZoneLocationsVOImpl getCostZoneLocations1() {
        return (CostZoneLocationsVOImpl) findViewObject("CostZoneLocations1");
    }
    
    
    /**
     * Container's getter for CostZoneHead1.
     * @return CostZoneHead1
     */
    public CostZoneHeadVOImpl getCostZoneHead1() {
        return (CostZoneHeadVOImpl) findViewObject("CostZoneHead1");
    }
    
    
    /**
     * Container's getter for MissingLocations1.
     * @return MissingLocations1
     */
    public MissingLocationsVOImpl getMissingLocations1() {
        return (MissingLocationsVOImpl) findViewObject("MissingLocations1");
    }
    
    
    /**
     * This method queries the Missing Locations and reports
     * whether any missing location exists
     * @return "Y" if missing locations exist, otherwise "N"
     */
    @Override
    public String reviewAllMissingLocations() {
        // Starts as "N" and becomes "Y" only when the MissingLocations1 query returns at least one
        // row.
        String missingLocationExists = "N";
        MissingLocationsVOImpl mlv = getMissingLocations1();
        mlv.executeQuery();
        // The estimated row count is read after executeQuery, so it reflects the fresh query
        // rather than a stale row set.
        if (mlv.getEstimatedRowCount() > 0) {
            if (_logger.isFine()) {
                _logger.fine("Missing location records found! and No of locations missed=" + mlv.getEstimatedRowCount());
            }
            missingLocationExists = "Y";
        }
        return missingLocationExists;
    }


    /**
     * This method checks whether every cost zone group has atleast one zone.
     * In case if finds any record for a zone group with no zones, it throws 
     * a validation exception saying the corresponding zone group does not have any
     * zones and a zone has be created for that zone group.
     */
    @Override
    public void reviewAtleastOneZone() {
        Integer zoneGroupId = null;
        // CheckZeroZones1 is expected to return zone groups that have no zones. Any returned row
        // means the check fails.
        ViewObjectImpl atleastOneZone = getCheckZeroZones1();
        atleastOneZone.executeQuery();
        // A named secondary iterator reads the row without moving the view object's own current
        // row. It is closed right after use.
        RowSetIterator rsi = atleastOneZone.createRowSetIterator("oneZone");
        if (rsi.hasNext()) {
            Row row = rsi.next();
            // Only the first returned row is read, and attribute index 0 is taken as the zone
            // group id.
            zoneGroupId = (Integer) row.getAttribute(0);
        }
        rsi.closeRowSetIterator();
        // A single zone group without zones is enough to raise ZG_WITHOUT_ZONES. The group id
        // itself is not passed into the message.
        if (zoneGroupId != null) {
            raiseValidationException("ZG_WITHOUT_ZONES");
        }
    }


    /**
     * This method is used for getting a new row in cost zones screen
     */
    @Override
    public void createAndIntitializeCostZoneRow() {
        //Get the current cost zone group row
        CostZonesGroupVOImpl costZoneGrpVO = getCostZonesGroup1();
        CostZonesGroupVORowImpl costZoneGrpRow = (CostZonesGroupVORowImpl) costZoneGrpVO.getCurrentRow();
        CostZoneVOImpl costZoneVO = getCostZone1();
        // The row is created and inserted even when no zone group is current. In that case it
        // carries no group id, base cost flag or location count.
        CostZoneVORowImpl costZoneRow = (CostZoneVORowImpl) costZoneVO.createRow();
        if (costZoneGrpRow != null) {
            costZoneRow.setZoneGroupId(costZoneGrpRow.getZoneGroupId());
            // A new zone never starts as the base cost zone. That flag is changed through
            // updateBaseCostZone, which enforces the one-base-zone rule.
            costZoneRow.setBaseCostInd("N");
            // Initialize the object with table default value
            costZoneRow.setTiNumbOfLoc(new BigDecimal(0));
        }
        costZoneVO.insertRow(costZoneRow);
    }


    /**
     * This method used for getting a new row in cost zone location screen
     */
    @Override
    public void createAndInitLocationRow() {
        //Get the values from cost zone header
        CostZoneHeadVORowImpl headRow = (CostZoneHeadVORowImpl) getCostZoneHead1().getCurrentRow();
        // Group and zone ids come from the header row, so the header must have been populated
        // first. A null current head row throws here.
        Integer zoneGrpId = headRow.getCurrentCostZoneGrp();
        BigDecimal zoneId = headRow.getCurrentCostZone();
        CostZoneLocationsVORowImpl row = (CostZoneLocationsVORowImpl) getCostZoneLocations1().createRow();
        row.setZoneGroupId(zoneGrpId);
        row.setZoneId(zoneId);
        getCostZoneLocations1().insertRow(row);
        //Initialize the cost zone location row
        getCostZoneLocations1().changeLocationType(null);
    }


    /**
     * This method returns the currency code of the zone  
     * for which currency is needs to be defaulted in cost zone location screen
     * @return the current cost zone currency
     */
    public String getCurrentZoneCurrency() {
        CostZoneHeadVORowImpl headRow = (CostZoneHeadVORowImpl) getCostZoneHead1().getCurrentRow();
        // Returns whatever populateCostZoneHeader stored last. The value is null when no zone was
        // current at that point.
        return headRow.getCurrentCostZoneCurr();
    }


    /**
     * This method posts (not commit) the changes done in the UI to DB.
     */
    @Override
    public void postToDb() {
        // postChanges sends pending DML to the database without committing. The PL/SQL calls below
        // can then see the UI edits in the same transaction.
        getDBTransaction().postChanges();
    }


    /**
     * This method populates the Cost Zone Head's VO cost zone grp, 
     * cost zone and cost zone location 
     * which is used in query cost zone and location rows
     */
    public void populateCostZoneHeaderOnLoad() {
        // This on-load version always takes the first row of each view object, whatever row is
        // current. Each value stays null when its view object is empty.
        CostZonesGroupVORowImpl selectedZoneGrpRow = null;
        CostZoneVORowImpl selectedCostZoneRow = null;
        CostZoneLocationsVORowImpl selectedCostLocRow = null;

        //Make sure that the cost zone head has a row set
        getCostZoneHead1().ensureOneRow();

        //Capture the values for default
        Integer zoneGrpId = null;
        BigDecimal zoneId = null;
        String zoneCurr = null;
        BigDecimal zoneLoc = null;

        // The group, zone and location rows are read independently. A group with no zones leaves
        // zone id and currency null while the group id is still set.
        if (getCostZonesGroup1().getEstimatedRowCount() > 0) {
            selectedZoneGrpRow = (CostZonesGroupVORowImpl) getCostZonesGroup1().first();
            zoneGrpId = selectedZoneGrpRow.getZoneGroupId();
        }
        if (getCostZone1().getEstimatedRowCount() > 0) {
            selectedCostZoneRow = (CostZoneVORowImpl) getCostZone1().first();
            zoneId = selectedCostZoneRow.getZoneId();
            zoneCurr = selectedCostZoneRow.getCurrencyCode();
        }
        if (getCostZoneLocations1().getEstimatedRowCount() > 0) {
            selectedCostLocRow = (CostZoneLocationsVORowImpl) getCostZoneLocations1().first();
            zoneLoc = selectedCostLocRow.getLocation();
        }
        //Set values in header
        getHeadVoRow().setCurrentCostZoneGrp(zoneGrpId);
        getHeadVoRow().setCurrentCostZone(zoneId);
        getHeadVoRow().setCurrentCostZoneCurr(zoneCurr);
        getHeadVoRow().setCurrentCostZoneLoc(zoneLoc);
    }


    /**
     * This method populates the Cost Zone Head's VO cost zone grp 
     * and cost zone 
     * which is used in query cost zone location rows
     * @param isSelection
     */
    @Override
    public void populateCostZoneHeader(String isSelection) {
        // isSelection must not be null, because equalsIgnoreCase is called on it directly.
        CostZonesGroupVORowImpl selectedZoneGrpRow = null;
        CostZoneVORowImpl selectedCostZoneRow = null;
        //Make sure that the cost zone head has a row set
        getCostZoneHead1().ensureOneRow();

        //Capture the values for default
        Integer zoneGrpId = null;
        BigDecimal zoneId = null;
        String zoneCurr = null;

        // "N" resets both group and zone to their first rows. "M" resets only the zone. Any other
        // value keeps the rows the user currently has selected.
        if (isSelection.equalsIgnoreCase("N")) {
            setDefaultCostZoneGroupRecord();
            setDefaultCostZoneRecord();
        }
        if (isSelection.equalsIgnoreCase("M")) {
            setDefaultCostZoneRecord();
        }
        // Values are read from the current rows after any reset, so the header matches what is
        // shown.
        selectedZoneGrpRow = (CostZonesGroupVORowImpl) getCostZonesGroup1().getCurrentRow();
        if (selectedZoneGrpRow != null) {
            zoneGrpId = selectedZoneGrpRow.getZoneGroupId();
        }
        selectedCostZoneRow = (CostZoneVORowImpl) getCostZone1().getCurrentRow();
        if (selectedCostZoneRow != null) {
            zoneId = selectedCostZoneRow.getZoneId();
            zoneCurr = selectedCostZoneRow.getCurrencyCode();
        }
        if (_logger.isInfo()) {
            _logger.info("Cost zone header defaulted with Zone group id=" + zoneGrpId + " Zone id=" + zoneId +
                         " Zone currency=" + zoneCurr);
        }

        //Set values in header
        getHeadVoRow().setCurrentCostZoneGrp(zoneGrpId);
        getHeadVoRow().setCurrentCostZone(zoneId);
        getHeadVoRow().setCurrentCostZoneCurr(zoneCurr);
        // The location query runs after the header is set, because the location rows are keyed by
        // the header's group and zone.
        getCostZoneLocations1().executeQuery();
    }


    /**
     * This sets the default cost zone group details in VO
     */
    public void setDefaultCostZoneGroupRecord() {
        // When the view object is empty the current row is left unchanged.
        if (getCostZonesGroup1().getEstimatedRowCount() > 0) {
            getCostZonesGroup1().setCurrentRow(getCostZonesGroup1().first());
        }
    }


    /**
     * This sets the default cost zone details in VO
     */
    public void setDefaultCostZoneRecord() {
        if (getCostZone1().getEstimatedRowCount() > 0) {
            getCostZone1().setCurrentRow(getCostZone1().first());
        }
    }


    /**
     * This method returns VO Row.
     * @return VORow
     */
    public CostZoneHeadVORowImpl getHeadVoRow() {
        // Returns null if ensureOneRow has not yet been called on CostZoneHead1.
        return (CostZoneHeadVORowImpl) getCostZoneHead1().getCurrentRow();
    }
    
    
    /**
     * This method updates the base cost indicator of the selected cost zone,
     * resets another base cost zone of the same zone group to "N" and
     * posts the changes.
     */
    @Override
    public void updateBaseCostZone() {
        String methodName = "updateBaseCostZone()";
        _logger.info(CLASS_NAME + " method entry :" + methodName);

        //Get the cost zone and location view objects
        CostZoneVOImpl costZoneVO = getCostZone1();
        // CostZone2 is a separate instance used only for the base-cost lookup. Filtering it leaves
        // the rows shown in CostZone1 untouched.
        CostZoneVOImpl queryExistingBaseCostZoneVO = getCostZone2();
        CostZoneVORowImpl selectedCostZoneVORow = (CostZoneVORowImpl) costZoneVO.getCurrentRow();
        CostZoneLocationsVOImpl costZoneLocVO = getCostZoneLocations1();
        ExceptionsAM exceptionAM =
            (ExceptionsAM) getDBTransaction().getRootApplicationModule().findApplicationModule("ExceptionsAM");
        if (selectedCostZoneVORow != null) {
            //Get the base cost indicator and check whether BaseCost zone set for ZoneGroup or not 
            //query cost zone table
            long baseCostZoneCount = queryExistingBaseCostZone(selectedCostZoneVORow.getZoneGroupId());

            //If base cost indicator is 'Y' set locations also exists then return
            //else show error message and reset the flag again to "N"
            if (selectedCostZoneVORow.getBaseCostInd() != null &&
                selectedCostZoneVORow.getBaseCostInd().equalsIgnoreCase("Y")) {
                // Only zones that have locations may become base cost. The flag is set back to "N"
                // before the error is raised, so the row does not keep an invalid "Y".
                if (costZoneLocVO.getEstimatedRowCount() == 0) {
                    if (_logger.isFine()) {
                        _logger.fine("selected zone id has no locations hence cannot be base cost");
                    }
                    selectedCostZoneVORow.setBaseCostInd("N");
                    exceptionAM.raiseValidationException(ErrorType.RTK_ERROR, "BASE_ZONE_NO_LOCS",
                                                         new String[] { String.valueOf(selectedCostZoneVORow.getZoneId()) },
                                                         null);
                } else {
                    if (_logger.isFine()) {
                        _logger.fine("user updated the selected cost zone row as base cost: cost zone id is " +
                                     selectedCostZoneVORow.getZoneId());
                    }
                    //If base cost zone exists,then iterate through the base cost zones
                    //and set base cost indicator to "N"
                    if (baseCostZoneCount != 0) {
                        //retrieve all the resulted rows without range paging
                        queryExistingBaseCostZoneVO.setRangeSize(-1);
                        // This relies on CostZone2 still holding the base-cost query run above for
                        // the selected zone's group.
                        Row[] allBaseCostZoneRows = queryExistingBaseCostZoneVO.getAllRowsInRange();
                        for (Row baseCostZoneRow : allBaseCostZoneRows) {
                            CostZoneVORowImpl baseCostZoneRowImpl = (CostZoneVORowImpl) baseCostZoneRow;
                            // The selected zone is skipped so that it keeps its "Y". A null
                            // selected zone id skips every row, and nothing is reset.
                            if (baseCostZoneRowImpl != null && selectedCostZoneVORow.getZoneId() != null &&
                                !selectedCostZoneVORow.getZoneId().equals(baseCostZoneRowImpl.getZoneId())) {
                                if (_logger.isFine()) {
                                    _logger.fine("base cost indicator='Y' exists: cost zone id=" +
                                                 baseCostZoneRowImpl.getZoneId());
                                    _logger.fine("updating base cost to 'N' for view row with group id ="
                                                 + baseCostZoneRowImpl.getZoneGroupId() + " and zone id: " +
                                                 baseCostZoneRowImpl.getZoneId());
                                }
                                //Set it to "N" so that current zone will be set as base cost zone
                                baseCostZoneRowImpl.setBaseCostInd("N");
                                // Only the first other base cost zone found is reset, and the loop
                                // stops there.
                                break;
                            }
                        }
                    }
                }
            } else if (selectedCostZoneVORow.getBaseCostInd() != null &&
                       selectedCostZoneVORow.getBaseCostInd().equalsIgnoreCase("N")) {
                //If base cost indicator was "Y" then it is set to "N".
                //But check if any other Zone is set to "Y" for zone group.If not raise an error 
                if (baseCostZoneCount == 0) {
                    if (_logger.isFine()) {
                        _logger.fine("The selected zone group has no base cost zone.hence notifying the same to user");
                    }
                    exceptionAM.raiseValidationException(ErrorType.RTK_ERROR, "CHOS_BASE_COST",
                                                         new String[] { String.valueOf(selectedCostZoneVORow.getZoneGroupId()) },
                                                         null);
                }
            }
        }
        // Posting happens on every path that does not throw, including when no zone is selected.
        postToDb();
        _logger.fine(CLASS_NAME + " method exit :" + methodName);
    }


    /**
     * This method queries for the cost zones and cost zone locations for the 
     * selected cost zone group 
     */
    @Override
    public void queryCostZoneAndLocationRows() {
        String methodName = "queryCostZoneAndLocationRows()";
        _logger.info(CLASS_NAME + " method entry :" + methodName);
        //Get the associated VO's
        CostZonesGroupVOImpl costZoneGrp = getCostZonesGroup1();
        CostZoneVOImpl costZoneVO = getCostZone1();
        CostZoneLocationsVOImpl costZoneLocationVO = getCostZoneLocations1();

        //Get the first row of the view object
        CostZonesGroupVORowImpl costZoneGrpRowImpl = (CostZonesGroupVORowImpl) costZoneGrp.first();
        // The zone query always uses the first group row, not the current one. Nothing is queried
        // when there are no groups.
        if (costZoneGrpRowImpl != null) {
            //Query for relevant cost zone rows
            costZoneVO.setNamedWhereClauseParam("bindBCzoneHeadTiZoneGroupId", costZoneGrpRowImpl.getZoneGroupId());
            costZoneVO.executeQuery();
            if (_logger.isFine()) {
                _logger.fine("after executing the cost zone query, row count:" +
                             costZoneVO.getEstimatedRowCount());
            }
            //When query is successful, then query for location rows
            CostZoneVORowImpl costZoneRowImpl = (CostZoneVORowImpl) costZoneVO.first();
            // Locations are loaded only for the first zone of that group. With no zones, the
            // location view object keeps its previous rows.
            if (costZoneRowImpl != null) {
                costZoneLocationVO.setNamedWhereClauseParam("bindBCzonelocHeadTiZoneGrou1",
                                                            costZoneRowImpl.getZoneGroupId());
                costZoneLocationVO.setNamedWhereClauseParam("bindBCzonelocHeadTiZoneId", costZoneRowImpl.getZoneId());
                costZoneLocationVO.executeQuery();
                if (_logger.isFine()) {
                    _logger.fine("after executing the cost zone location query,row count is :" +
                                 costZoneLocationVO.getEstimatedRowCount());
                }
            }
        }
        _logger.info(CLASS_NAME + " method exit :" + methodName);
    }

    /**
     * This method is used for bringing the zones from inputted zone group
     */
    public void populateCostZoneAndLocsBasedOnLikeGroup() {
        ExceptionsAM exceptionAM =
            (ExceptionsAM) getDBTransaction().getRootApplicationModule().findApplicationModule("ExceptionsAM");
        CostZonesGroupVOImpl costZoneGrp = getCostZonesGroup1();
        // Pending UI changes are posted before the package call, so the procedure sees the newly
        // entered group.
        postToDb();
        CostZonesGroupVORowImpl costZoneGrpRowImpl = (CostZonesGroupVORowImpl) costZoneGrp.getCurrentRow();
        if (costZoneGrpRowImpl != null) {
            // The currency code is the system's primary currency. The like-group value comes from
            // the current group row.
            COST_ZONE_SQL.INSERT_COSTZONE_LOC_results returnObj =
                COST_ZONE_SQL.INSERT_COSTZONE_LOC(getDBTransaction(), null, costZoneGrpRowImpl.getZoneGroupId(),
                                                  costZoneGrpRowImpl.getDescription(),
                                                  (String)((ProcurementAMImpl)getRootApplicationModule()).getSystemOptionsAM().findViewObject("SystemOptionsVO").first().getAttribute("CurrencyCode"),
                                                  costZoneGrpRowImpl.getLikeGroup());
            Boolean returnValue = returnObj.getDEFAULT_RETURN();
            // Only an explicit FALSE is treated as failure. A null return is treated as success.
            // The raw error key is raised, and the formatted text is used only for logging.
            if (returnValue != null && !returnValue) {
                String errorMsg = returnObj.getO_ERROR_MESSAGE();
                String formattedErrorMsg = exceptionAM.getFormattedTextFromRtkErrors(errorMsg, null, null);
                if (_logger.isFine()) {
                    _logger.fine("COST_ZONE_SQL.INSERT_COSTZONE_LOC package throws error :" + formattedErrorMsg);
                }
                raiseValidationException(errorMsg);
            }
        }

    }


    /**
     * This method is used for saving a new added cost zone.
     */
    @Override
    public void saveNewCostZone() {
        //Get the associated VO's
        CostZoneVOImpl costZoneVO = getCostZone1();
        CostZoneLocationsVOImpl costZoneLocVO = getCostZoneLocations1();
        CostZoneVORowImpl selectedCostZoneRow = (CostZoneVORowImpl) costZoneVO.getCurrentRow();
        if (selectedCostZoneRow != null) {
            // The new zone is posted before its locations are re-queried, so the query can find
            // rows for the zone just saved.
            postToDb();
            costZoneLocVO.queryCostZoneLocationRows(String.valueOf(selectedCostZoneRow.getZoneGroupId()),
                                                    String.valueOf(selectedCostZoneRow.getZoneId()));

        }
    }


    /**
     * This method remove the selected row and corresponding cost zone
     * location rows
     */
    @Override
    public void deleteCostZone() {
        String methodName = "deleteCostZone()";
        _logger.info(CLASS_NAME + " method entry :" + methodName);
        ExceptionsAM exceptionAM =
            (ExceptionsAM) getDBTransaction().getRootApplicationModule().findApplicationModule("ExceptionsAM");
        //Get the associated VO's
        CostZonesGroupVOImpl costZoneGrp = getCostZonesGroup1();
        CostZonesGroupVORowImpl costZoneGrpRowImpl = (CostZonesGroupVORowImpl) costZoneGrp.getCurrentRow();
        //Get the current row of the view objects
        CostZoneVOImpl costZoneVO = getCostZone1();
        CostZoneVORowImpl costZoneRowImpl = (CostZoneVORowImpl) costZoneVO.getCurrentRow();
        CostZoneLocationsVOImpl costZoneLocVO = getCostZoneLocations1();
        if ((costZoneGrpRowImpl != null) && (costZoneRowImpl != null)) {
            // Pending changes are posted first, so the delete package works against the current
            // data.
            postToDb();
            //Call PLSQL package to delete cost zone
            COST_ZONE_SQL.DELETE_COSTZONE_results returnObj =
                COST_ZONE_SQL.DELETE_COST_ZONE(getDBTransaction(), null, costZoneGrpRowImpl.getZoneGroupId(),
                                               costZoneRowImpl.getZoneId());
            //validate the functional error and throw it to UI
            Boolean returnValue = returnObj.getDEFAULT_RETURN();
            if (returnValue != null && !returnValue) {
                String errorMsg = returnObj.getO_ERROR_MESSAGE();
                String formattedErrorMsg = exceptionAM.getFormattedTextFromRtkErrors(errorMsg, null, null);
                if (_logger.isFine()) {
                    _logger.fine("COST_ZONE_SQL.DELETE_COST_ZONE package throws error and error is:" +
                                 formattedErrorMsg);
                }
                raiseValidationException(errorMsg);
            } else {
                //Query for relevant cost zone location rows
                costZoneLocVO.queryCostZoneLocationRows(String.valueOf(costZoneRowImpl.getZoneGroupId()),
                                                        String.valueOf(costZoneRowImpl.getZoneId()));
                // The row is removed from the view object only after the package reports success.
                // The removal is then posted as well.
                costZoneRowImpl.remove();
                postToDb();
            }
        }
        _logger.info(CLASS_NAME + " method exit :" + methodName);
    }


    /**
     * This method used for deleting the corresponding row in cost zone group screen.
     * Afterwards it re-queries the cost zone groups and, for a group already in the DB,
     * returns the formatted success message.
     */
    @Override
    public String costZoneGroupDelete() {
        String methodName = "costZoneGroupDelete()";
        _logger.info(CLASS_NAME + " method entry :" + methodName);
        ExceptionsAM exceptionAM =
            (ExceptionsAM) getDBTransaction().getRootApplicationModule().findApplicationModule("ExceptionsAM");
        //Get the associated VO
        CostZonesGroupVOImpl costZoneGrp = getCostZonesGroup1();
        //Get the current row of the view object
        CostZonesGroupVORowImpl costZoneGrpRowImpl = (CostZonesGroupVORowImpl) costZoneGrp.getCurrentRow();
        if (costZoneGrpRowImpl != null) {
            //check if the new row as not committed in DB
            if (costZoneGrpRowImpl.getNewRowState() == Row.STATUS_NEW) {
                if (_logger.isFine()) {
                    _logger.fine("deleting newly created costzone group not existing in DB..the cost zone group id = " +
                                 costZoneGrpRowImpl.getZoneGroupId());
                    _logger.fine("Hence not inserting in purge table");
                }
                String errorMsg = null;
                //delete the record from pl/sql package
                DELETE_RECORDS_SQL.DEL_COST_ZONE_GROUP_results resObj =
                    DELETE_RECORDS_SQL.DEL_COST_ZONE_GROUP(getDBTransaction(),
                                                           costZoneGrpRowImpl.getZoneGroupId() != null ?
                                                           String.valueOf(costZoneGrpRowImpl.getZoneGroupId()) : null,
                                                           errorMsg);
                //get the return values
                Boolean returnValue = resObj.getDEFAULT_RETURN();
                // The error message is taken from the result object. The variable passed in above
                // is always null.
                errorMsg = resObj.getERROR_MESSAGE();
                if (returnValue != null && !returnValue) {
                    raiseValidationException(errorMsg);
                }
                // Re-querying drops the deleted group from the list. It runs only when no
                // exception was raised.
                costZoneGrp.executeQuery();
            } else {
                if (_logger.isFine()) {
                    _logger.fine("deleting costzone group existing in DB..the cost zone group id = " +
                                 costZoneGrpRowImpl.getZoneGroupId());
                    _logger.fine("calling  plsql pkg to insert record in purge table.");
                }
                //hit the PL/SQL Package to insert delete record in purge table
                DAILY_PURGE_SQL.INSERT_RECORD_results returnObj =
                    DAILY_PURGE_SQL.INSERT_RECORD(getDBTransaction(), null, String.valueOf(costZoneGrpRowImpl.getZoneGroupId()),
                                                  "COST_ZONE_GROUP", "D", new BigDecimal(1));
                //validate the functional error and throw it to UI
                Boolean returnValue = returnObj.getDEFAULT_RETURN();
                // Here a null return counts as success, and the success message is returned to the
                // caller.
                if (returnValue == null || returnValue == true) {
                    //fetch the formatted success message for displaying
                    String formattedSuccessErrorMsg =
                        exceptionAM.getFormattedTextFromRtkErrors("REC_DEL_BATCH_CZG", new String[] {
                                                                                                          String.valueOf(costZoneGrpRowImpl.getZoneGroupId()) },
                                                                  null);
                    costZoneGrp.executeQuery();
                    return formattedSuccessErrorMsg;
                } else {
                    String errorMsg = returnObj.getO_ERROR_MESSAGE();
                    String formattedErrorMsg = exceptionAM.getFormattedTextFromRtkErrors(errorMsg, null, null);
                    if (_logger.isFine()) {
                        _logger.fine("DAILY_PURGE_SQL.INSERT_RECORD package throws error and error is:" +
                                     formattedErrorMsg);
                    }
                    raiseValidationException(errorMsg);
                }
            }
        }
        _logger.info(CLASS_NAME + " method exit :" + methodName);
        // Returns null when there is no current group, and after deleting a new, unposted group.
        return null;
    }

    /**
     * Container's getter for ZoneLocationCount1
     * @return ZoneLocationCount1
     */
    public RmsProcurementViewObjectImpl getZoneLocationCount1() {
        return (RmsProcurementViewObjectImpl) findViewObject("ZoneLocationCount1");
    }


    /**
     * Container's getter for CostZone2.
     * @return CostZone2
     */
    public CostZoneVOImpl getCostZone2() {
        return (CostZoneVOImpl) findViewObject("CostZone2");
    }


    /**
     * This method executes the query iteratively for 
     * each zone group and checks the base cost zone count
     * 
     * It checks:
     * 1)If atleast one base cost zone exists for each zone group.
     * 2) That there should be only one base cost zone for each zone group.
     */
    @Override
    public void validateCostZone() {
        String methodName = "validateCostZone()";
        _logger.info(CLASS_NAME + " method entry :" + methodName);
        ExceptionsAM exceptionAM =
            (ExceptionsAM) getDBTransaction().getRootApplicationModule().findApplicationModule("ExceptionsAM");
        CostZonesGroupVOImpl costZoneGrp = getCostZonesGroup1();

        // Groups are checked in range order, and the first group that fails stops the loop.
        RowSetIterator grpIter = costZoneGrp.createRowSetIterator(null);
        grpIter.setRangeSize(-1);
        Row[] grpRows = grpIter.getAllRowsInRange();
        grpIter.closeRowSetIterator();
        for (int i = 0; i < grpRows.length; i++) {
            Row costZoneGrpRow = grpRows[i];

            long baseCostZoneCount =
                queryExistingBaseCostZone((Integer) costZoneGrpRow.getAttribute(CostZonesGroupVORowImpl.ZONEGROUPID));
            //check if base cost zone exists for every zone group 
            if (baseCostZoneCount == 0) {
                String noBaseCostMsg = exceptionAM.getFormattedTextFromRtkErrors("CHOS_BASE_COST",null,null );
                throw new ValidationException(noBaseCostMsg + " for cost zone group "  + costZoneGrpRow.getAttribute(CostZonesGroupVORowImpl.ZONEGROUPID));
            }
            //check if only one base cost zone exists for every zone group 
            if (baseCostZoneCount > 1) {
                String onlyOneBaseCostMsg = exceptionAM.getFormattedTextFromRtkErrors("CHOS_BASE_COST",null,null );

                exceptionAM.raiseValidationException(ErrorType.RTK_ERROR, "ONE_BASE_COST", new String[] {
                       String.valueOf(costZoneGrpRow.getAttribute(CostZonesGroupVORowImpl.ZONEGROUPID)) }, null);
                throw new ValidationException(onlyOneBaseCostMsg + " for cost zone group "  + costZoneGrpRow.getAttribute(CostZonesGroupVORowImpl.ZONEGROUPID));
            }
        }
        _logger.info(CLASS_NAME + " method exit :" + methodName);
    }


    /**
     * This method executes the query for base cost zones based on a specific zone group id
     * and returns the count of base cost zones returned for that zone group
     * @param zoneGroupId
     * @return long count 
     */
    private long queryExistingBaseCostZone(Integer zoneGroupId) {
        CostZoneVOImpl queryBaseCostZoneVO = getCostZone2();
        // Each call reapplies the same view criteria with a new group id, replacing the previous
        // result in CostZone2.
        ViewCriteria queryBaseCostZoneVC = queryBaseCostZoneVO.getViewCriteria("QueryBaseCostZoneVC");
        // zoneGroupId must not be null, since intValue is called on it. The bind variable takes a
        // BigDecimal, so 12 becomes BigDecimal 12.
        queryBaseCostZoneVO.setbindBCzoneHeadTiZoneGroupId(new BigDecimal(zoneGroupId.intValue()));
        queryBaseCostZoneVO.applyViewCriteria(queryBaseCostZoneVC);
        queryBaseCostZoneVO.executeQuery();
        // The count is read directly after executeQuery, so it reflects this group only.
        return queryBaseCostZoneVO.getEstimatedRowCount();
    }


    /**
     * This method enables the insertion of the selected cost zone for a virtual 
     * warehouse when the zone group's cost level is "L".
     * */
    public void InsertCostZoneForVWH() {
        String methodName = "InsertCostZoneForVWH()";
        _logger.info(CLASS_NAME + " method entry :" + methodName);
        ExceptionsAM exceptionAM =
            (ExceptionsAM) getDBTransaction().getRootApplicationModule().findApplicationModule("ExceptionsAM");
        //Get the associated VO's
        CostZonesGroupVOImpl costZoneGrp = getCostZonesGroup1();
        //Get the current row of the view object
        CostZonesGroupVORowImpl costZoneGrpRowImpl = (CostZonesGroupVORowImpl) costZoneGrp.getCurrentRow();
        //Proceed only for cost level "L"
        if ((costZoneGrpRowImpl != null) && (costZoneGrpRowImpl.getCostLevel() != null) &&
            (costZoneGrpRowImpl.getCostLevel().equalsIgnoreCase("L"))) {
            //Get the associated VO's
            CostZoneVOImpl costZoneVO = getCostZone1();
            //Get the current row of the view object
            CostZoneVORowImpl costZoneRowImpl = (CostZoneVORowImpl) costZoneVO.getCurrentRow();
            if (costZoneRowImpl != null) {
                //Call PLSQL package to insert cost zone for VWH
                COST_ZONE_SQL.INSERT_COST_ZONE_FOR_VWH_results returnObj =
                    COST_ZONE_SQL.INSERT_COST_ZONE_FOR_VWH(getDBTransaction(), null, costZoneRowImpl.getZoneGroupId(),
                                                           costZoneRowImpl.getZoneId(), costZoneRowImpl.getZoneId(),
                                                           null);
                //validate the functional error and throw it to UI
                Boolean returnValue = returnObj.getDEFAULT_RETURN();
                if (returnValue != null && !returnValue) {
                    String errorMsg = returnObj.getO_ERROR_MESSAGE();
                    String formattedErrorMsg = exceptionAM.getFormattedTextFromRtkErrors(errorMsg, null, null);
                    if (_logger.isFine()) {
                        _logger.fine("COST_ZONE_SQL.INSERT_COST_ZONE_FOR_VWH package throws error and error is:" +
                                     formattedErrorMsg);
                    }
                    raiseValidationException(errorMsg);
                }
            }
        }
        _logger.info(CLASS_NAME + " method exit :" + methodName);
    }


    /**
     * This method returns the corresponding description for location type code
     */
    @Override
    public String getLocationTypeDescr() {
        // Assumes a current location row exists. Its LocType value becomes the code bound below.
        String locType = (String) this.getCostZoneLocations1().getCurrentRow().getAttribute("LocType");
        this.getVCodeDetail1().setNamedWhereClauseParam("bindCode", locType);
        this.getVCodeDetail1().executeQuery();
        // Only the first matching code row is used. The method assumes at least one exists,
        // because first() returns null otherwise.
        Row ro = this.getVCodeDetail1().first();
        String descr = (String) ro.getAttribute("CodeDesc");
        return descr;
    }


    /**
     * Container's getter for VCodeDetail1
     * @return VCodeDetail1
     */
    public RmsViewObjectImpl getVCodeDetail1() {
        return (RmsViewObjectImpl) findViewObject("VCodeDetail1");
    }


    /**
     * Container's getter for CheckZeroZones1
     * @return CheckZeroZones1
     */
    public RmsProcurementViewObjectImpl getCheckZeroZones1() {
        return (RmsProcurementViewObjectImpl) findViewObject("CheckZeroZones1");
    }


    /**
     * Container's getter for VCodeDetail2
     * @return VCodeDetail2
     */
    public RmsProcurementViewObjectImpl getVCodeDetail2() {
        return (RmsProcurementViewObjectImpl) findViewObject("VCodeDetail2");
    }


    /**
     * Container's getter for OrdExpForLocExists1
     * @return OrdExpForLocExists1
     */
    public RmsProcurementViewObjectImpl getOrdExpForLocExists1() {
        return (RmsProcurementViewObjectImpl) findViewObject("OrdExpForLocExists1");
    }


    /**
     * This method checks if Order Expense exists for the corresponding Row of Cost Zone Location VO
     * If yes then raise the validation exception accordingly.
     */
    @Override
    public void checkOrderExpenceForZoneLocation() {
        Row row = getCostZoneLocations1().getCurrentRow();
        ViewObject vo = getOrdExpForLocExists1();
        // The three bind values are taken from the current location row, which must exist.
        vo.setNamedWhereClauseParam("bind_zone_group_id", row.getAttribute("ZoneGroupId"));
        vo.setNamedWhereClauseParam("bind_zone_id", row.getAttribute("ZoneId"));
        vo.setNamedWhereClauseParam("bind_zone_location", row.getAttribute("Location"));
        vo.executeQuery();
        
        // Any order expense for this group, zone and location blocks the change. The message
        // receives the group id and zone id, but not the location.
        if (vo.getEstimatedRowCount() > 0) {
            raiseValidationException("ORDLOC_EXP_EXISTS", new String[] { row.getAttribute("ZoneGroupId").toString(),
                                                                         row.getAttribute("ZoneId").toString() });
        }
    }
}
