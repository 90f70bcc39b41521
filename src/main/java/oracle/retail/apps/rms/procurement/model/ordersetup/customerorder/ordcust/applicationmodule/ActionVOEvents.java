/*
 * Static handlers for the customer order form's buttons; each takes the application module and
 * brackets its work with entering and exiting trace calls under a fixed class name. The cancel
 * handler passes the module and true to the form-exit routine. The copy handler overwrites the
 * delivery name, phonetic names, company, address lines, city, postcode, preferred name, phone,
 * country, state and jurisdiction on the first OrdcustVO row with the matching billing values.
 */
package oracle.retail.apps.rms.procurement.model.ordersetup.customerorder.ordcust.applicationmodule;

import oracle.adf.share.logging.ADFLogger;

public class ActionVOEvents {
  private static ADFLogger logger = ADFLogger.createADFLogger(ActionVOEvents.class);
  /**  Variable to contain the class name will use this in tracing. */
  private static final String CLASS_NAME = "ActionVOEvents";

  //----------------------------------------------------------------------
  //---                 Button Events                                    ---
  //----------------------------------------------------------------------
  //-------------------------------------------------------------------
  //Purpose: Exits the customer order form discarding any changes made.
  public static void pbCancel_Clicked(OrdcustAMImpl am) {
    final String sourceMethod = "pbCancel_Clicked";
    logger.entering(CLASS_NAME, sourceMethod);

    pExit.cancelForm(am, true);
    logger.exiting(CLASS_NAME, sourceMethod);
  } //end pbCancel_Clicked

  //-------------------------------------------------------------------
  //Purpose: Copy billing location information to delivery information.
  public static void pbCopy_Clicked(OrdcustAMImpl am) {
    final String sourceMethod = "pbCopy_Clicked";
    logger.entering(CLASS_NAME, sourceMethod);
    
    // Every call to getOrdcustVORow re-reads the view object's first row, so all of these reads
    // and writes hit that same row; if the view object holds no rows, first() yields null and the
    // first call throws NullPointerException.
    am.getOrdcustVORow().setDeliverFirstName(am.getOrdcustVORow().getBillFirstName());
    am.getOrdcustVORow().setDeliverLastName(am.getOrdcustVORow().getBillLastName());
    am.getOrdcustVORow().setDeliverPhoneticFirst(am.getOrdcustVORow().getBillPhoneticFirst());
    am.getOrdcustVORow().setDeliverPhoneticLast(am.getOrdcustVORow().getBillPhoneticLast());
    am.getOrdcustVORow().setDeliverCompanyName(am.getOrdcustVORow().getBillCompanyName());
    am.getOrdcustVORow().setDeliverAdd1(am.getOrdcustVORow().getBillAdd1());
    am.getOrdcustVORow().setDeliverAdd2(am.getOrdcustVORow().getBillAdd2());
    am.getOrdcustVORow().setDeliverAdd3(am.getOrdcustVORow().getBillAdd3());
    am.getOrdcustVORow().setDeliverCity(am.getOrdcustVORow().getBillCity());
    am.getOrdcustVORow().setDeliverPost(am.getOrdcustVORow().getBillPost());
    am.getOrdcustVORow().setDeliverPreferredName(am.getOrdcustVORow().getBillPreferredName());
    am.getOrdcustVORow().setDeliverPhone(am.getOrdcustVORow().getBillPhone());
    am.getOrdcustVORow().setDeliverCountryId(am.getOrdcustVORow().getBillCountryId());
    // The description fields are copied alongside their ids, so the delivery country, state and
    // jurisdiction descriptions stay in step with the copied codes.
    am.getOrdcustVORow().setTiDelivCountryDesc(am.getOrdcustVORow().getTiBillCountryDesc());
    am.getOrdcustVORow().setDeliverState(am.getOrdcustVORow().getBillState());
    am.getOrdcustVORow().setTiDelivStateDesc(am.getOrdcustVORow().getTiBillStateDesc());
    am.getOrdcustVORow().setDeliverJurisdiction(am.getOrdcustVORow().getBillJurisdiction());
    am.getOrdcustVORow().setTiDelivJurisDesc(am.getOrdcustVORow().getTiBillJurisDesc());
    
    logger.exiting(CLASS_NAME, sourceMethod);
  } //end pbCopy_Clicked
}
