/*
 * Save and cancel steps for the item detail screen. saveForm posts pending changes and, when there
 * is a current item, reads the minimum and maximum item ship dates. It asks the database to update
 * the header ship dates when these differ from the header's dates or the header dates are missing.
 * It then rounds the order when the pack status flag is "Y", and afterwards resets that flag to
 * "N" in every case. cancelForm only re-runs the item query. The one-argument overloads pass true
 * as the exit flag, which here only affects logging.
 */
package oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.applicationmodule;

import java.sql.Date;

import oracle.adf.share.logging.ADFLogger;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_CALC_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_SETUP_SQL;
import oracle.retail.apps.rms.common.model.utils;
import oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.lookup.OrdskuDatesVORowImpl;

public class OrdskuExit {
  
  private static ADFLogger logger = ADFLogger.createADFLogger(OrdskuExit.class);
  private static final String CLASS_NAME = "Exit";

  public OrdskuExit() {
  }
  public static void saveForm(OrderdetailAMImpl am) {
    saveForm(am, true);
  }
  public static void saveForm(OrderdetailAMImpl am, Boolean iExitForm) {
    
    String sourceMethod = "saveForm";
    logger.entering(CLASS_NAME, sourceMethod);
    
    String errorMessage = null ;
    Date earliestOs = null; // EARLIEST_SHIP DATE of the order items
    Date latestOs = null; // LATEST_SHIP DATE of the order items
    Date earliestOh = null; // ORDHEAD.EARLIEST_SHIP_DATE
    Date latestOh = null; // ORDHEAD.LATEST_SHIP_DATE
    
    // Posting first lets the dates query below read the rows just posted.
    am.getDBTransaction().postChanges();
    // Focus returns to the Item attribute before the date checks.
    am.getOrdskuVO().setCurrAttr("Item");
    if(null!= am.getOrdskuVORow() && null!= am.getOrdskuVORow().getItem()) {
      am.getOrdskuDatesVO().executeQuery();
      OrdskuDatesVORowImpl osdr = (OrdskuDatesVORowImpl) am.getOrdskuDatesVO().first();
      // With no dates row, earliestOs and latestOs stay null for the comparison below.
      if(osdr != null) {
        am.getOrdskuDatesVO().setCurrentRow(osdr);
        earliestOs = osdr.getMinEarliestShipDate();
        latestOs = osdr.getMaxLatestShipDate(); 

      }
      earliestOh = am.getOrdheadVORow().getEarliestShipDate();
      latestOh = am.getOrdheadVORow().getLatestShipDate();
        
      // Update the ship dates when they differ or the order header dates are null.
      if(utils.ne(earliestOs , earliestOh) || utils.ne(latestOs, latestOh) || earliestOh ==null|| latestOh==null) {
        ORDER_SETUP_SQL.UPDATE_SHIP_DATES_results retObj = ORDER_SETUP_SQL.UPDATE_SHIP_DATES(am.getDBTransaction(), errorMessage, am.getOrdskuHeadVORow().getOrderNo()) ;
        errorMessage = retObj.getO_ERROR_MESSAGE();
        if(!(retObj.getDEFAULT_RETURN())) {
          am.raiseValidationException(errorMessage, new Object[] { });
        }
      }
      // Rounding runs only when the pack status flag is "Y", and only when a current item exists.
      if(utils.eq(am.getOrderdetailSessionVORow().getGpPackStatus(), "Y")) {
          ORDER_CALC_SQL.ROUND_ORDER_results retObj = ORDER_CALC_SQL.ROUND_ORDER(am.getDBTransaction(), errorMessage, am.getOrdskuHeadVORow().getOrderNo(), am.getOrderdetailSessionVORow().getPmSupplier());
          errorMessage = retObj.getO_ERROR_MESSAGE();
          if(!(retObj.getDEFAULT_RETURN())) {
            am.raiseValidationException(errorMessage, new Object[] { });
          }
      }
        
    }
    
    // The reset happens even when there is no current item and nothing was rounded.
    am.getOrderdetailSessionVORow().setGpPackStatus("N");  
    
    // The exit flag has no effect beyond an added exit log entry.
    if(utils.eq(iExitForm , true)) {
      logger.exiting(CLASS_NAME, sourceMethod);
    }

    logger.exiting(CLASS_NAME, sourceMethod);
  }

  public static void cancelForm(OrderdetailAMImpl am) {
    cancelForm(am, true);
  }
  
  public static void cancelForm(OrderdetailAMImpl am, Boolean iExitForm) {
    
      String sourceMethod = "cancelForm";
      logger.entering(CLASS_NAME, sourceMethod);
      
      // The item view object is requeried from the database; the exit flag is not read.
      am.getOrdskuVO().executeQuery();
      logger.exiting(CLASS_NAME, sourceMethod);
    }
  } // end class
