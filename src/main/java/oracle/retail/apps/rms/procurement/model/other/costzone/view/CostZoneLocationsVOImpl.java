/*
 * Lists the locations of a cost zone and drives changes to them. queryCostZoneLocationRows fills
 * the rows for one zone group and zone by setting both named bind parameters and then running the
 * query. The other public methods act on the current row. newZoneProcess posts pending edits and
 * calls database procedures to move the row's location from its zone to the zone held in
 * TiNewZone. checkDuplicateCostZone asks the database whether the location already sits in a cost
 * zone of the group. changeLocationType enables, disables or clears the location fields when the
 * location type is edited.
 */
package oracle.retail.apps.rms.procurement.model.other.costzone.view;

import java.math.BigDecimal;

import oracle.adf.share.ADFContext;
import oracle.retail.apps.rms.common.model.DbWrappers.COST_ZONE_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.FUTURE_COST_EVENT_SQL;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;
import oracle.retail.apps.rms.procurement.model.other.costzone.view.common.CostZoneLocationsVO;

public class CostZoneLocationsVOImpl extends RmsProcurementViewObjectImpl implements CostZoneLocationsVO
{
    /**This is the default constructor (do not remove).
     */
    public CostZoneLocationsVOImpl() {
    }

    
    public BigDecimal getbindBCzonelocHeadTiZoneGrou1() {
      return (BigDecimal)getNamedWhereClauseParam("bindBCzonelocHeadTiZoneGrou1");
    }

    
    public void setbindBCzonelocHeadTiZoneGrou1(BigDecimal value) {
      setNamedWhereClauseParam("bindBCzonelocHeadTiZoneGrou1", value);
    }

    
    public BigDecimal getbindBCzonelocHeadTiZoneId() {
      return (BigDecimal)getNamedWhereClauseParam("bindBCzonelocHeadTiZoneId");
    }

    
    public void setbindBCzonelocHeadTiZoneId(BigDecimal value) {
      setNamedWhereClauseParam("bindBCzonelocHeadTiZoneId", value);
    }

    /**
     * @param zoneGroupId
     * @param costZoneId
     */
    public void queryCostZoneLocationRows(String zoneGroupId, String costZoneId)
    {
     // Both binds are set before executeQuery, so the query runs with this group and zone
     // together.
     setNamedWhereClauseParam("bindBCzonelocHeadTiZoneGrou1", zoneGroupId);
     setNamedWhereClauseParam("bindBCzonelocHeadTiZoneId", costZoneId);
     executeQuery();

    }


    /**
     * Executes the Delete and insert Zone process.
     */
    public void newZoneProcess()
    {
        // declare local variables.
        String l_error_message = null;
        // Every input comes from the current row, so the row being moved must be current before
        // this is called; a null zone group id fails when it is unboxed for new BigDecimal.
        CostZoneLocationsVORowImpl row = (CostZoneLocationsVORowImpl)getCurrentRow();
        Integer zoneGrpId = row.getZoneGroupId();
        BigDecimal zoneId = row.getZoneId();

        String locType = row.getLocType();
        BigDecimal location = row.getLocation();
        BigDecimal newZone = row.getTiNewZone();
        Boolean l_delete_records = null;


        // retrive the logged in username
        String l_user = ADFContext.getCurrent().getSecurityContext().getUserName();

        // post pending changes before calling the database procedures.
        getDBTransaction().postChanges();

        // Pending row edits are posted just above without a commit, so the procedures called here
        // see them in the same transaction. The old zone link is removed before the new one is
        // inserted.
        COST_ZONE_SQL.DELETE_COST_ZONE_LOC_results l_delete_cost_zone_results =
            COST_ZONE_SQL.DELETE_COST_ZONE_LOC(getDBTransaction(),
                                               l_error_message,
                                               new BigDecimal(zoneGrpId),
                                               zoneId,
                                               location,
                                               locType);
        // Each procedure reports failure through a false default return, and its error message is
        // then passed to raiseValidationException.
        if (!l_delete_cost_zone_results.getDEFAULT_RETURN())
        {
            raiseValidationException(l_delete_cost_zone_results.getO_ERROR_MESSAGE());
        }

        COST_ZONE_SQL.INSERT_COST_ZONE_LOC_results l_insert_cost_zone_results =
            COST_ZONE_SQL.INSERT_COST_ZONE_LOC(getDBTransaction(),
                                               l_error_message,
                                               new BigDecimal(zoneGrpId),
                                               newZone,
                                               location,
                                               locType,
                                               row.getPrimaryDischargePort());
        if (!l_insert_cost_zone_results.getDEFAULT_RETURN())
        {
            raiseValidationException(l_insert_cost_zone_results.getO_ERROR_MESSAGE());
        }
        // Location type W, matched without regard to case, gets the same delete-then-insert
        // through the VWH procedures; a null location type throws a NullPointerException at this
        // check.
        if (locType.equalsIgnoreCase("W"))
        {
            COST_ZONE_SQL.DELETE_COST_ZONE_FOR_VWH_results l_out_vwh_delete =
                COST_ZONE_SQL.DELETE_COST_ZONE_FOR_VWH(getDBTransaction(),
                                                       l_error_message,
                                                       l_delete_records,
                                                       new BigDecimal(zoneGrpId),
                                                       zoneId,
                                                       location);
            if (!l_out_vwh_delete.getDEFAULT_RETURN())
            {
                raiseValidationException(l_out_vwh_delete.getO_ERROR_MESSAGE());
            }

            COST_ZONE_SQL.INSERT_COST_ZONE_FOR_VWH_results l_out_vwh_insert =
                COST_ZONE_SQL.INSERT_COST_ZONE_FOR_VWH(getDBTransaction(),
                                                       l_error_message,
                                                       new BigDecimal(zoneGrpId),
                                                       newZone,
                                                       location,
                                                       row.getPrimaryDischargePort());

            if (!l_out_vwh_insert.getDEFAULT_RETURN())
            {
                raiseValidationException(l_out_vwh_insert.getO_ERROR_MESSAGE());
            }

        }


        // A future cost event for the move is recorded only when the zone actually changes.
        // compareTo ignores scale, so a zone of 5 and a new zone of 5.0 count as equal and add no
        // event. The event carries the logged-in user name read earlier.
        if (zoneId.compareTo(newZone) != 0)
        {
            FUTURE_COST_EVENT_SQL.ADD_COST_ZONE_LOC_MOVE_results l_out_fces_zonemove =
                FUTURE_COST_EVENT_SQL.ADD_COST_ZONE_LOC_MOVE(getDBTransaction(),
                                                             l_error_message,
                                                             location,
                                                             new BigDecimal(zoneGrpId),
                                                             zoneId,
                                                             newZone,
                                                             l_user);

            if (!l_out_fces_zonemove.getDEFAULT_RETURN())
            {
                raiseValidationException(l_out_fces_zonemove.getO_ERROR_MESSAGE());
            }
        }

    }

    /**
     * Will execute for LOC is a duplicate cost zone
     * @param location
     * @return
     */
    public String checkDuplicateCostZone(BigDecimal location) 
    {
      // Returns null when the location is free and the LOC_EXISTS_ZONE message text when it is
      // not, so callers test the result for null.
      String duplMessage = null;
      Boolean exists = false;
      String l_error_message = null;
    
      CostZoneLocationsVORowImpl row = (CostZoneLocationsVORowImpl) getCurrentRow();
      Integer zoneGrpId = row.getZoneGroupId();
      // The zone id sent to the procedure is always null; only the zone group from the current row
      // and the location argument carry values.
      BigDecimal zoneId = null;
    
    // check LOC was already assigned to another cost zone.
      COST_ZONE_SQL.COST_ZONE_EXIST_results l_out_locdup = COST_ZONE_SQL.COST_ZONE_EXIST(getDBTransaction(),
                                                                                        l_error_message,
                                                                                        exists,
                                                                                        new BigDecimal(zoneGrpId),
                                                                                        zoneId, location);
      if (!l_out_locdup.getDEFAULT_RETURN())
      {
        raiseValidationException(l_out_locdup.getO_ERROR_MESSAGE());
      } 
      // The exists flag is read from the procedure's results, not from the local exists variable
      // passed in.
      if (l_out_locdup.getO_EXISTS())
      {
        duplMessage = getRtkErrorMessage("LOC_EXISTS_ZONE");
      }

      return duplMessage;    
    }

    public void changeLocationType(String locType) 
    {
      // Example with old type S: a null type disables Location and clears it and its name. W
      // clears them and then re-enables Location. s or S keeps the values and only enables it.
      // With no old type, any non-null new type just enables Location.
      CostZoneLocationsVORowImpl row = (CostZoneLocationsVORowImpl) getCurrentRow();
      String oldLocType = row.getLocType();
      if (locType == null || 
          (oldLocType != null && locType != null && !locType.equalsIgnoreCase(oldLocType)))
      {
         disableAttr("Location");
         row.setLocation(null);
         row.setLocName(null);
      }
      
      if (locType != null)
      {
        enableAttr("Location");
      }

    }
}
