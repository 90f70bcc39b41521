/*
 * Application module behind the customer order address form, giving typed access to its view
 * objects by instance name. Startup fills the transient view objects, stores parsed launch
 * parameters in the session row, and picks the mode. It then loads the customer record by order
 * number or else by transfer number, creating and pre-filling a blank row when none is found, and
 * finally runs the form startup helper. The remaining public methods are thin entry points that
 * forward to the static button and field-change handlers, which act on the first OrdcustVO row.
 */
package oracle.retail.apps.rms.procurement.model.ordersetup.customerorder.ordcust.applicationmodule;

import java.math.BigDecimal;

import oracle.adf.share.logging.ADFLogger;
import oracle.retail.apps.rms.common.model.view.PeriodVOImpl;
import oracle.retail.apps.rms.common.model.view.SystemOptionsVOImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementApplicationModuleImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.customerorder.ordcust.applicationmodule.common.OrdcustAM;
import oracle.retail.apps.rms.procurement.model.ordersetup.customerorder.ordcust.view.ActionVOImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.customerorder.ordcust.view.ActionVORowImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.customerorder.ordcust.view.BoilerplateVOImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.customerorder.ordcust.view.BoilerplateVORowImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.customerorder.ordcust.view.OrdcustSessionVOImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.customerorder.ordcust.view.OrdcustSessionVORowImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.customerorder.ordcust.view.OrdcustVOImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.customerorder.ordcust.view.OrdcustVORowImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.customerorder.ordcust.view.TsfHeadVOImpl;

public class OrdcustAMImpl extends RmsProcurementApplicationModuleImpl implements OrdcustAM {
  private static ADFLogger _logger = ADFLogger.createADFLogger(OrdcustAMImpl.class);
  private final String CLASS_NAME = OrdcustAMImpl.class.getName();

  public BoilerplateVOImpl getBoilerplateVO() {
    return (BoilerplateVOImpl) findViewObject("BoilerplateVO");
  }

  public OrdcustVOImpl getOrdcustVO() {
    return (OrdcustVOImpl) findViewObject("OrdcustVO");
  }

  public ActionVOImpl getActionVO() {
    return (ActionVOImpl) findViewObject("ActionVO");
  }

  public OrdcustSessionVOImpl getOrdcustSessionVO() {
    return (OrdcustSessionVOImpl) findViewObject("OrdcustSessionVO");
  }

  public ActionVORowImpl getActionVORow() {
    return  (ActionVORowImpl)getActionVO().getCurrentRow();
  }

  public BoilerplateVORowImpl getBoilerplateVORow() {
    return  (BoilerplateVORowImpl)getBoilerplateVO().getCurrentRow();
  }

  /**
   * Unlike the other row accessors, this returns the first row instead of the current row, so
   * current-row navigation does not affect it; it returns null when the view object holds no rows.
   */
  public OrdcustVORowImpl getOrdcustVORow() {
    return  (OrdcustVORowImpl)getOrdcustVO().first();
  }

  public OrdcustSessionVORowImpl getOrdcustSessionVORow() {
    return  (OrdcustSessionVORowImpl)getOrdcustSessionVO().getCurrentRow();
  }

  public RmsProcurementApplicationModuleImpl getOrdcustSessionVO1() {
    return (RmsProcurementApplicationModuleImpl) findViewObject("OrdcustSessionVO");
  }

  /**Ensures transient VOs have required records initialized.
   */
  public void initTransientVOs() {
    _logger.entering(CLASS_NAME, "initTransientVOs");

    // Guarantees each transient view object has a row, so the getCurrentRow-based accessors have a
    // row to return; OrdcustStartup depends on this before writing the session row.
    getBoilerplateVO().ensureOneRow();
    getActionVO().ensureOneRow();
    getOrdcustSessionVO().ensureOneRow();
    getPeriodVO().ensureOneRow();

    _logger.exiting(CLASS_NAME, "initTransientVOs");
  }

  public void OrdcustStartup(String pmMode, String pmOrderNo, String pmTsfNo, String pmSupplier, String pmLocation) {
    _logger.entering(CLASS_NAME, "OrdcustStartup");
    
    initTransientVOs();
    
    BigDecimal pmOrderNoD = null;
    BigDecimal pmTsfNoD = null;
    BigDecimal pmSupplierD = null;
    BigDecimal pmLocationD = null;
    
    // A null or whitespace-only string stores null; otherwise the text is parsed with new
    // BigDecimal, so "1001" becomes 1001 and non-numeric text throws NumberFormatException. The
    // three blocks below follow the same rule.
    if(pmOrderNo != null && pmOrderNo.trim().length()>0){
      getOrdcustSessionVORow().setPmOrderNo(new BigDecimal(pmOrderNo));
      
    }else{
      getOrdcustSessionVORow().setPmOrderNo(pmOrderNoD);
    }
    
    if(pmTsfNo != null && pmTsfNo.trim().length()>0){
      getOrdcustSessionVORow().setPmTsfNo(new BigDecimal(pmTsfNo));  
    }else{
      getOrdcustSessionVORow().setPmTsfNo(pmTsfNoD);  
    }
    
    if(pmSupplier != null && pmSupplier.trim().length()>0){
      getOrdcustSessionVORow().setPmSupplier(new BigDecimal(pmSupplier));
    }else{
      getOrdcustSessionVORow().setPmSupplier(pmSupplierD);  
    }
    
    if(pmLocation != null && pmLocation.trim().length()>0){
      getOrdcustSessionVORow().setPmLocation(new BigDecimal(pmLocation));  
    }else{
      getOrdcustSessionVORow().setPmLocation(pmLocationD);  
    }
      
    // With OMS enabled the form is always read-only
    String OmsInd = (String)getSystemOptionsVO().first().getAttribute("OmsInd");
    // The comparison ignores case, so "y" also forces VIEW and the caller's pmMode is discarded.
    if ("Y".equalsIgnoreCase(OmsInd)) {
      getOrdcustSessionVORow().setPmMode("VIEW");
    }
    else {
      getOrdcustSessionVORow().setPmMode(pmMode);
    }

    BigDecimal ord = getOrdcustSessionVORow().getPmOrderNo();
    BigDecimal tsf = getOrdcustSessionVORow().getPmTsfNo();
    // The order number takes precedence: with ord 5 and tsf 7, only the order query runs and the
    // transfer header is never loaded. When neither is positive, no query runs at all.
    if (ord != null && ord.longValue() > 0) {
      // Binds the raw pmOrderNo string, whereas the transfer branch binds the parsed BigDecimal.
      getOrdcustVO().setNamedWhereClauseParam("bindParameterPmOrderNo", pmOrderNo);
      getOrdcustVO().executeQuery();

      // When the query finds no row, a single blank row is created and the pre-insert helper fills
      // it, so later handlers always have a row to read.
      if (getOrdcustVO().getEstimatedRowCount() < 1) {
        getOrdcustVO().ensureOneRow();
        OrdcustAMHelpers.preInsert(this);
      }

    } else if (tsf != null && tsf.longValue() > 0) {
      getOrdcustVO().setNamedWhereClauseParam("bindParameterPmTsfNo", tsf);
      getOrdcustVO().executeQuery();

      if (getOrdcustVO().getEstimatedRowCount() < 1) {
        getOrdcustVO().ensureOneRow();
        OrdcustAMHelpers.preInsert(this);
      }
      // Load the transfer header for the given transfer
      getTsfHeadVO().setNamedWhereClauseParam("bindTsfNo", tsf);
      getTsfHeadVO().executeQuery();
    }

    // The guard skips building the concatenated message unless finer logging is enabled.
    if(_logger.isFiner()){
      _logger.finer("Paramethers for Customer Order screen:  pmMode: " + getOrdcustSessionVORow().getPmMode()
                    + " pmOrderNo: " + ord
                    + " pmTsfNo: " + tsf
                    + " pmSupplier: " + getOrdcustSessionVORow().getPmSupplier()
                    + " pmLocation: " + getOrdcustSessionVORow().getPmLocation());
    }
    _logger.exiting(CLASS_NAME, "OrdcustStartup");
    // Runs after the exit trace, once the mode, the session parameters and the customer row are
    // all in place.
    OrdcustAMHelpers.pFormStartup(this);
  }

  /**
   * Copy, save and cancel each delegate straight to the button handlers or the exit routine,
   * passing this module.
   */
  public void copyAddress() {
     ActionVOEvents.pbCopy_Clicked(this);
  }
  
  public void saveAddress() {
    pExit.saveForm(this);
  }
  
  public void cancelAddress() {
    ActionVOEvents.pbCancel_Clicked(this);
  }

  /**
   * Each valueChanged method forwards to the matching field handler with this module and adds no
   * logic of its own.
   */
  public void billStateValueChanged() {
    OrdcustVOEvents.billState_valueChanged(this);
  }

  public void billJurisdictionvalueChanged() {
    OrdcustVOEvents.billJurisdiction_valueChanged(this);
  }

  public void deliverCountryIdvalueChanged() {
    OrdcustVOEvents.deliverCountryId_valueChanged(this);
  }

  public void consumerDeliveryDatevalueChanged() {
    OrdcustVOEvents.consumerDeliveryDate_valueChanged(this);
  }

  public void consumerDeliveryTimevalueChanged() {
    OrdcustVOEvents.consumerDeliveryTime_valueChanged(this);
  }

  public void deliverChargeCurrvalueChanged() {
    OrdcustVOEvents.deliverChargeCurr_valueChanged(this);
  }

  public void billCountryIdvalueChanged() {
    OrdcustVOEvents.billCountryId_valueChanged(this);
  }

  public void deliverStatevalueChanged() {
    OrdcustVOEvents.deliverState_valueChanged(this);
  }

  public void deliverJurisdictionvalueChanged() {
    OrdcustVOEvents.deliverJurisdiction_valueChanged(this);
  }

  public void deliverChargevalueChanged() {
    OrdcustVOEvents.deliverCharge_valueChanged(this);
  }

  /**
   * Looks the view object up by instance name; if a view object of another type is registered
   * under that name, the cast fails.
   */
  public TsfHeadVOImpl getTsfHeadVO() {
    return (TsfHeadVOImpl) findViewObject("TsfHeadVO");
  }

  public PeriodVOImpl getPeriodVO() {
    return (PeriodVOImpl) findViewObject("PeriodVO");
  }

  public SystemOptionsVOImpl getSystemOptionsVO() {
    return (SystemOptionsVOImpl) findViewObject("SystemOptionsVO");
  }

}
