/*
 * Declares a view-object contract with two operations that apply updates for new locations and for
 * new items. Each is driven by thread or worker identifiers, an effective date, an action code and
 * a process flag, and each returns its outcome to the caller as a String.
 */
package oracle.retail.apps.rms.procurement.model.costchange.manage.view.lookups.common;

import java.math.BigDecimal;
import java.sql.Date;

import oracle.jbo.ViewObject;

public interface ProcessCostChangeTempItemListVO
    extends ViewObject {
  String populateAndApplyUpdateNewLocs(String pThread, BigDecimal pSupplier, String pOrigCountry, String pTmplLoc, 
                      BigDecimal pTmplZoneId, String pAction, Date pEffDate, String pCostType, 
                      BigDecimal pCount, BigDecimal pWorkerId, BigDecimal pLocGroup, 
                      String pExceptionExistsInd2, String pExceptionExistsInd3, String pProcessFlag);
  String applyUpdateNewItems(Date pPassedInEffDate, String pProcessFlag, BigDecimal pPassedWorkerId, 
                             String pSourceType, String pAction, BigDecimal pPassedThread, 
                             BigDecimal pExtractedWorkId, BigDecimal pEventId, String pConstItemCode, 
                             String pRecType, String pCostChangeCaller, String pProcLocsRecalc);
}
