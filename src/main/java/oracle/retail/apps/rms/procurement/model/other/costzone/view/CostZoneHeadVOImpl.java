/*
 * Backs a single-row header that holds the cost zone group, zone, currency and location currently
 * being worked on. populateDefaultValues makes sure the one row exists and then writes the four
 * values into it through the typed row that getHeadVoRow returns, so callers read them back from
 * the current row. The query and row-count overrides add no behavior of their own and only pass
 * through to the superclass.
 */
package oracle.retail.apps.rms.procurement.model.other.costzone.view;

import java.math.BigDecimal;
import java.sql.ResultSet;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.Row;
import oracle.jbo.server.ViewRowImpl;
import oracle.jbo.server.ViewRowSetImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;
import oracle.retail.apps.rms.procurement.model.other.costzone.view.common.CostZoneHeadVO;

public class CostZoneHeadVOImpl extends RmsProcurementViewObjectImpl implements
                                                                         CostZoneHeadVO
{
   public CostZoneHeadVOImpl()
   {
      super();
   }

   /*
   * Logger
   */
  private static ADFLogger _logger = ADFLogger.createADFLogger(CostZoneHeadVOImpl.class);

    /**
     * Passes straight through to the superclass, as do the next four overrides; each returns
     * exactly what the superclass returns.
     */
    @Override
    protected void executeQueryForCollection(Object qc, Object[] params,
                                             int noUserParams) {
        super.executeQueryForCollection(qc, params, noUserParams);
    }

    @Override
    protected boolean hasNextForCollection(Object qc) {
        boolean bRet = super.hasNextForCollection(qc);
        return bRet;
    }

    @Override
    protected ViewRowImpl createRowFromResultSet(Object qc,
                                            ResultSet resultSet) {
        ViewRowImpl value = super.createRowFromResultSet(qc, resultSet);
        return value;
    }

    @Override
    public long getQueryHitCount(ViewRowSetImpl viewRowSet) {
        long value = super.getQueryHitCount(viewRowSet);
        return value;
    }

    @Override
    public long getCappedQueryHitCount(ViewRowSetImpl viewRowSet,
                                       Row[] masterRows, long oldCap,
                                       long cap) {
        long value =
            super.getCappedQueryHitCount(viewRowSet, masterRows, oldCap,
                                         cap);
        return value;
    }

  /**
   * Populate default values
   * @param zoneGrpId
   * @param zone
   * @param zoneCurr
   * @param location
   */
  @Override
  public void populateDefaultValues(Integer zoneGrpId, BigDecimal zone, String zoneCurr,
             BigDecimal location){
     //Will be always 1 row.
    ensureOneRow();
    
    // Each setter fetches the current row again through getHeadVoRow, so all four values land on
    // the row that ensureOneRow left current.
    getHeadVoRow().setCurrentCostZoneGrp(zoneGrpId);
    getHeadVoRow().setCurrentCostZone(zone);
    getHeadVoRow().setCurrentCostZoneCurr(zoneCurr);
    getHeadVoRow().setCurrentCostZoneLoc(location);
  }

  /**
   * Returns the current row.
   */
  public CostZoneHeadVORowImpl getHeadVoRow(){
    // The cast assumes the view object's rows are of this row class.
    return (CostZoneHeadVORowImpl) getCurrentRow();
  }

}
