/*
 * Declares the per-item counterpart of the list contract. It has two String-returning operations
 * that populate and apply updates for new locations and new items. It also has two mass operations
 * keyed by a worker id: one sets a recalculation indicator and returns nothing, the other applies
 * a mass update across locations.
 */
package oracle.retail.apps.rms.procurement.model.costchange.manage.view.lookups.common;

import java.math.BigDecimal;
import java.sql.Date;

import oracle.jbo.ViewObject;

public interface ProcessCostChangeTempItemVO
    extends ViewObject {
  String populateAndApplyUpdateNewLocs(String pThread, BigDecimal pItemParent, String pOrigCountry, 
                                       String pTmplLoc, BigDecimal pTmplZoneId, String pAction, 
                                       Date pEffDate, String pCostType, BigDecimal pCount, 
                                       String pPrevTmplThread, BigDecimal pIlWorkId, String pCostChangeCaller, 
                                       String pRecalcInd, String pErrorUpdInd, String pProcessFlag);
  String applyUpdateNewItems(Date pPassedInEffDate, String pProcessFlag, BigDecimal pPassedWorkerId, 
                             String pSourceType, String pAction, BigDecimal pPassedThread, 
                             String pPrevTmplThread, BigDecimal pExtractedWorkId, String pConstItemCode, 
                             String pRecType, String pRecalcInd, String pErrorUpdInd);
  
  void applyMassRecalcIndOnItems(String pMassRecalcInd, BigDecimal pWorkerId);  
  /**
   * The new effective date comes in as a String while the passed-in effective date is a
   * java.sql.Date, so callers supply both forms separately.
   */
  String applyMassUpdateOnLocs(String pCostChangeCaller, BigDecimal pEventId, String pNewEffDate, 
                               String pReasonCode, Date pPassedInEffDate, BigDecimal pMrclWorkerId, String pErrorUpdInd);  
}
