/*
 * Static helpers for the order item screen of the order detail module: startup setup,
 * recalculating header totals, enabling or hiding actions and options, and filling output
 * parameters before another module is called. Every method takes the application module and works
 * through its view object rows, mainly the OrderdetailSession row that holds the shared Pm and Gp
 * values, the OrdskuHead row, and the OrdskuOutParams row that other modules read. Each DbWrappers
 * call returns a results object. Its error message and outputs are copied back first, then
 * DEFAULT_RETURN is checked, and a false return is raised as a validation exception with that
 * message. populateParams fills session fields such as supplier, ELC indicator and supplier level,
 * which AmStartup and SetScreen read. AmStartup calls SetScreen, EnableRedistribution, Recalculate
 * and CheckHts, in that order.
 */
package oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.applicationmodule;

import java.math.BigDecimal;
import java.util.Date;

import oracle.adf.share.logging.ADFLogger;
import oracle.retail.apps.rms.common.model.DbWrappers.CONTRACT_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.CURRENCY_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.LANGUAGE_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_CALC_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_HTS_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_SETUP_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_VALIDATE_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.SHIPMENT_VALIDATE_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.SUPP_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.SYSTEM_OPTIONS_SQL;
import oracle.retail.apps.rms.common.model.utils;
import oracle.retail.apps.rms.common.model.view.SystemOptionsVORowImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.lookup.DiscountExistVORowImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.lookup.OrdskuRecCountVORowImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.view.EditOrdskuVORowImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.view.FetchSupplierParentVOImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.view.FetchSupplierParentVORowImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.view.OrderdetailSessionVORowImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.view.OrdheadVORowImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.view.OrdskuActionVORowImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.view.OrdskuHeadVORowImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.view.OrdskuOptionsVORowImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.view.OrdskuOutParamsVORowImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.view.OrdskuVORowImpl;

/*
  ***************************************************************************************************
   This component is used to contain helper functions used by the Order Detail components.

  ***************************************************************************************************
 */
public class OrdskuHelpers 
{
	/**
	 * One logger shared by every method here for entering and exiting trace records.
	 */
	private static ADFLogger logger = ADFLogger.createADFLogger(OrdskuHelpers.class);
	/**
	 * Source class label passed to every entering and exiting log call in this class.
	 */
	private static final String CLASS_NAME = "OrderdetailAMHelpers";
    
/************************************************************************************** 
 Name    : AmStartup
 Purpose : start-up logic for the order item screen
 ****************************************************************************************/
  public static void AmStartup ( OrderdetailAMImpl am ) {
   // Method label used in the entering and exiting trace records.
   final String sourceMethod = "AmStartup";
   logger.entering(CLASS_NAME, sourceMethod);
    
   // Each wrapper call takes errorMessage as input and then overwrites it from its result, so at
   // any point it holds the message of the latest call.
   String  errorMessage        = null;
   Date    apprvDate           = null;
   String  currencyRtlFmt      = null;
   BigDecimal  currencyRtlDec  = null;
   String  currencyCostFmt     = null;
   BigDecimal  currencyCostDec = null;
   // exists is reused by the prepack and child-item lookups. The child-item call receives whatever
   // the prepack call returned, or null when the prepack lookup was skipped.
   Boolean exists              = null;
   String  orderStatus         = null;
   Boolean partialReceipt      = null;
   String  contractType        = null;
   String  importInd           = null;
   OrdheadVORowImpl ordheadRow = null;
  
  // The prescaled quantity fields on the item rows start disabled on every startup.
  am.getOrdskuVO().disableAttr(OrdskuVORowImpl.QTYPRESCALED);
   am.getOrdskuVO().disableAttr(OrdskuVORowImpl.QTYPRESCALEDUOP);

  // When the session supplier level is U, this relabels the supplier column first; see SetScreen.
  SetScreen(am);

  /* Get default block mode and navigation style */
  OrdskuModuleEvents.tViewDefault(am);

  /* If we are entering into edit mode, lock the order record right away. */
  if (utils.isInList(am.getOrderdetailSessionVORow().getPmMode(), new String[] {"EDIT", "EDAPPR"}) ||
      (utils.eq(am.getOrderdetailSessionVORow().getpmOrderMode(), "EDAPPR")  &&
       null == am.getOrderdetailSessionVORow().getcheckOrdheadLock())  ) {
   // The lock is taken whenever the mode is EDIT or EDAPPR, even on a repeated startup. When only
   // the order mode is EDAPPR, the checkOrdheadLock flag set below prevents a second lock call.
   ORDER_SETUP_SQL.LOCK_ORDHEAD_results lockOrdheadResult =
       ORDER_SETUP_SQL.LOCK_ORDHEAD(am.getDBTransaction(), errorMessage, am.getOrderdetailSessionVORow().getPmOrderNo());
   errorMessage = lockOrdheadResult.getO_ERROR_MESSAGE();
   if (!(lockOrdheadResult.getDEFAULT_RETURN())) {
    am.raiseValidationException(errorMessage);
   }
      // Records that the order header lock was taken, so a later startup with order mode EDAPPR
      // skips the lock call.
      am.getOrderdetailSessionVORow().setAttribute("checkOrdheadLock", "Y");
   }



  /* Filter items for the multi-sku screen before executing query */
  ORDER_VALIDATE_SQL.ORDSKU_FILTER_LIST_results filterListResult =
      ORDER_VALIDATE_SQL.ORDSKU_FILTER_LIST(am.getDBTransaction(), errorMessage, am.getOrdskuHeadVORow().getPartialView(), am.getOrderdetailSessionVORow().getPmOrderNo());
  errorMessage = filterListResult.getO_ERROR_MESSAGE();
  // The partial view value is replaced by the filter output before DEFAULT_RETURN is checked, so
  // the head row takes whatever the call returned.
  am.getOrdskuHeadVORow().setPartialView(filterListResult.getO_DIFF());
  if (!(filterListResult.getDEFAULT_RETURN())) {
   am.raiseValidationException(errorMessage);
  }

  ORDER_ATTRIB_SQL.GET_SCALE_CNSTR_IND_results scaleCnstrResult =
      ORDER_ATTRIB_SQL.GET_SCALE_CNSTR_IND(am.getDBTransaction(), errorMessage, am.getOrderdetailSessionVORow().getGpScaleCnstrInd(), am.getOrderdetailSessionVORow().getPmOrderNo());
  errorMessage = scaleCnstrResult.getO_ERROR_MESSAGE();
  // GpScaleCnstrInd is the value CallModule later turns into the Y/N scaling flag for ordcalc.
  am.getOrderdetailSessionVORow().setGpScaleCnstrInd(scaleCnstrResult.getO_SCALE_CNSTR_IND());
  if (!(scaleCnstrResult.getDEFAULT_RETURN())) {
   am.raiseValidationException(errorMessage);
  }

  am.setCurrVo("ColHeadVO");

  // Primary-currency totals and the primary currency start hidden, but the format masks set
  // further down still prepare them.
  am.getOrdskuHeadVO().hideAttr(OrdskuHeadVORowImpl.TOTALCOSTPRIM);
  am.getOrdskuHeadVO().hideAttr(OrdskuHeadVORowImpl.TOTALRTLPRIM);
  am.getOrdskuHeadVO().hideAttr(OrdskuHeadVORowImpl.CURRENCYPRIM);
  am.getOrdskuHeadVO().hideAttr(OrdskuHeadVORowImpl.TOTALELCPRIM);

  ordheadRow = am.getOrdheadVORow();

  /* Store the original approval date to check against later see if order was already approved once */
  apprvDate = ordheadRow.getOrigApprovalDate();

  // GpStatus has to be set here because EnableRedistribution, called below, decides on it.
  am.getOrderdetailSessionVORow().setGpStatus(ordheadRow.getStatus());

  am.getOrderdetailSessionVORow().setGpEdiInd(ordheadRow.getEdiPoInd());

  // A null contract number leaves GpContractNo unchanged. The value is converted through intValue,
  // so only its integer part reaches the session. The contract checks below and in
  // EnableRedistribution read this session value.
  if (ordheadRow.getContractNo() != null) {
   am.getOrderdetailSessionVORow().setGpContractNo(new BigDecimal(ordheadRow.getContractNo().intValue()));
  }

  am.getOrderdetailSessionVORow().setGpImportOrderInd(ordheadRow.getImportOrderInd());

  // GpOriginInd is compared with zero further down to decide whether replenishment results are
  // offered.
  if (ordheadRow.getOrigInd() != null) {
   am.getOrderdetailSessionVORow().setGpOriginInd(new BigDecimal(ordheadRow.getOrigInd().intValue()));
  }

  // Orders of type CO get the inventory management option disabled; every other order type has it
  // enabled.
  if (utils.eq(ordheadRow.getOrderType(), "CO")) {
   am.getOrdskuOptionsVO().disableAttr(OrdskuOptionsVORowImpl.OPTIONSINVMGMT);
  }
  else {
   am.getOrdskuOptionsVO().enableAttr(OrdskuOptionsVORowImpl.OPTIONSINVMGMT);
  }

  importInd = am.getSystemOptionsVORow().getImportInd();

  // The system ELC indicator is copied into the session row for later checks.
  am.getOrderdetailSessionVORow().setGpElcInd(am.getSystemOptionsVORow().getElcInd());

  // Both the system import indicator and the order's import indicator must be Y. CheckHts at the
  // end of startup overwrites GpCalcAssess with Y or N whenever PmSystemElcInd is not N.
  if (utils.eq(importInd, "Y") && utils.eq(am.getOrderdetailSessionVORow().getGpImportOrderInd(), "Y")) {
   am.getOrderdetailSessionVORow().setGpCalcAssess("Y");
  }

  // The default tax type fetched here decides whether the VAT label is shown below. Recalculate
  // also uses it to choose between retail totals with or without VAT.
  SYSTEM_OPTIONS_SQL.GET_DEFAULT_TAX_TYPE_results defaultTaxResult =
      SYSTEM_OPTIONS_SQL.GET_DEFAULT_TAX_TYPE(am.getDBTransaction(), errorMessage, am.getOrderdetailSessionVORow().getGpDefaultTaxType());
  errorMessage = defaultTaxResult.getO_ERROR_MESSAGE();
  am.getOrderdetailSessionVORow().setGpDefaultTaxType(defaultTaxResult.getO_DEFAULT_TAX_TYPE());
  if (!(defaultTaxResult.getDEFAULT_RETURN())) {
   am.raiseValidationException(errorMessage);
  }

  // This show/hide uses PmImportOrder. CheckHts repeats the same choice at the end of startup
  // using GpImptOrdrInd, so the HTS option ends in the state CheckHts picks.
  if (utils.eq(am.getOrderdetailSessionVORow().getPmSystemElcInd(), "N")) {
   am.getOrdskuOptionsVO().hideAttr(OrdskuOptionsVORowImpl.OPTIONSHTS);
   am.getOrdskuOptionsVO().hideAttr(OrdskuOptionsVORowImpl.VIEWELC);
  }
  else {
   am.getOrdskuOptionsVO().showAttr(OrdskuOptionsVORowImpl.VIEWELC);

   if (utils.eq(importInd, "Y") && utils.eq(am.getOrderdetailSessionVORow().getPmImportOrder(), "Y")) {
       am.getOrdskuOptionsVO().showAttr(OrdskuOptionsVORowImpl.OPTIONSHTS);
   }
   else {
       am.getOrdskuOptionsVO().hideAttr(OrdskuOptionsVORowImpl.OPTIONSHTS);
   }

  }

  // Any original approval date, whatever its value, marks the order as approved once.
  if (apprvDate != null) {
   am.getOrderdetailSessionVORow().setGpApprovedOnceInd("Y");
  }

  // EDI orders that were approved before cannot have items deleted.
  if (utils.eq(am.getOrderdetailSessionVORow().getGpEdiInd(), "Y") && apprvDate != null) {
   am.getOrdskuActionVO().disableAttr(OrdskuActionVORowImpl.PBDELETE);
  }

  // Depends on GpStatus and GpContractNo having been set above.
  EnableRedistribution(am);

  // For contract orders, contract type A enables add-to-order and any other type disables it.
  // Delete and recalculate are disabled for every contract order. For example, type A leaves
  // add-to-order on while delete stays off.
  if (am.getOrderdetailSessionVORow().getGpContractNo() != null) {
   CONTRACT_SQL.GET_CONTRACT_TYPE_results contractTypeResult =
       CONTRACT_SQL.GET_CONTRACT_TYPE(am.getDBTransaction(), errorMessage, contractType, am.getOrderdetailSessionVORow().getGpContractNo());
   errorMessage = contractTypeResult.getO_ERROR_MESSAGE();
   contractType = contractTypeResult.getO_CONTRACT_TYPE();
   if (!(contractTypeResult.getDEFAULT_RETURN())) {
    am.raiseValidationException(errorMessage);
   }

   if (utils.eq(contractType, "A")) {
       am.getOrdskuActionVO().enableAttr(OrdskuActionVORowImpl.ADDTOORD);
   }
   else {
       am.getOrdskuActionVO().disableAttr(OrdskuActionVORowImpl.ADDTOORD);
   }
   am.getOrdskuActionVO().disableAttr(OrdskuActionVORowImpl.PBDELETE);
   am.getOrdskuActionVO().disableAttr(OrdskuActionVORowImpl.RECALCORDER);
  }

  // Scaling eligibility is refreshed only in editable modes, or when the order mode is EDAPPR. In
  // other modes GpScalingStatus and GpItemsRecd keep their earlier values.
  if ( utils.isInList(am.getOrderdetailSessionVORow().getPmMode(), new String[] {"NEW", "EDIT", "EDAPPR"}) ||
      utils.eq(am.getOrderdetailSessionVORow().getpmOrderMode(), "EDAPPR") ) {
   ORDER_ATTRIB_SQL.SCALING_ELIGIBILITY_results scalingEligResult =
       ORDER_ATTRIB_SQL.SCALING_ELIGIBILITY(am.getDBTransaction(), errorMessage, am.getOrderdetailSessionVORow().getGpScalingStatus(), partialReceipt, orderStatus, am.getOrderdetailSessionVORow().getPmOrderNo());
   errorMessage = scalingEligResult.getO_ERROR_MESSAGE();
   am.getOrderdetailSessionVORow().setGpScalingStatus(scalingEligResult.getO_SCALING_STATUS());
   partialReceipt = scalingEligResult.getO_PARTIAL_RECEIPT();
   orderStatus = scalingEligResult.getO_ORDER_STATUS();
   if (!(scalingEligResult.getDEFAULT_RETURN())) {
    am.raiseValidationException(errorMessage);
   }

   // GpItemsRecd records, as Y or N, whether the eligibility check reported a partial receipt.
   if (utils.eq(partialReceipt, true)) {
       am.getOrderdetailSessionVORow().setGpItemsRecd("Y");
   }
   else {
       am.getOrderdetailSessionVORow().setGpItemsRecd("N");
   }
  }

  // This runs after the contract branch, so in VIEW or EDAPPR add-to-order ends disabled even for
  // a type A contract.
  if (utils.isInList(am.getOrderdetailSessionVORow().getPmMode(),new String[]  {"EDAPPR", "VIEW"} ) ||
      utils.eq(am.getOrderdetailSessionVORow().getpmOrderMode(), "EDAPPR")) {
   am.getOrdskuActionVO().disableAttr(OrdskuActionVORowImpl.PBDELETE);
   am.getOrdskuActionVO().disableAttr(OrdskuActionVORowImpl.ADDTOORD);
   am.getOrdskuActionVO().disableAttr(OrdskuActionVORowImpl.RECALCORDER);
   am.getOrdskuActionVO().disableAttr(OrdskuActionVORowImpl.APPLYPROCESS);
  }

  // PO deals are offered only when the order has no contract number.
  if (am.getOrderdetailSessionVORow().getGpContractNo() != null) {
   am.getOrdskuOptionsVO().hideAttr(OrdskuOptionsVORowImpl.OPTIONSPODEALS);
  }
  else {
    am.getOrdskuOptionsVO().showAttr(OrdskuOptionsVORowImpl.OPTIONSPODEALS);
  }

  // VIEW mode also locks the cancel action, the non-scale indicator and both timeline options.
  if (utils.eq(am.getOrderdetailSessionVORow().getPmMode(), "VIEW")) {
   am.getOrdskuActionVO().disableAttr(OrdskuActionVORowImpl.CANCEL);
   am.getEditOrdskuVO().disableAttr(EditOrdskuVORowImpl.NONSCALEIND);
   am.getOrdskuOptionsVO().disableAttr(OrdskuOptionsVORowImpl.TIMELINESNEW);
   am.getOrdskuOptionsVO().disableAttr(OrdskuOptionsVORowImpl.TIMELINESEDIT);
  }

  // Order number and supplier are copied to the head row here because the prepack, child-item,
  // currency, supplier name and HTS lookups below read them from this row.
  am.getOrdskuHeadVORow().setOrderNo(am.getOrderdetailSessionVORow().getPmOrderNo());
  am.getOrdskuHeadVORow().setSupplier(am.getOrderdetailSessionVORow().getPmSupplier());

  // The prepack indicator is looked up only when the session has no value yet. A value already set
  // is kept.
  if (am.getOrderdetailSessionVORow().getPmFashPrepackInd() == null) {
   ORDER_ATTRIB_SQL.GET_PREPACK_IND_results prepackIndResult =
       ORDER_ATTRIB_SQL.GET_PREPACK_IND(am.getDBTransaction(), errorMessage, exists, am.getOrdskuHeadVORow().getOrderNo());
   errorMessage = prepackIndResult.getO_ERROR_MESSAGE();
   exists = prepackIndResult.getO_EXISTS();
   if (!(prepackIndResult.getDEFAULT_RETURN())) {
    am.raiseValidationException(errorMessage);
   }

   if (utils.eq(exists, true)) {
    am.getOrderdetailSessionVORow().setPmFashPrepackInd("Y");
   }
   else {
    am.getOrderdetailSessionVORow().setPmFashPrepackInd("N");
   }
  }

  // Only an explicit N disables the prepack action; a Y leaves it as it was.
  if (utils.eq(am.getOrderdetailSessionVORow().getPmFashPrepackInd(), "N")) {
      am.getOrdskuActionVO().disableAttr(OrdskuActionVORowImpl.PREPACK);
  }

  // The diff detail action is enabled only when the order holds child items.
  ORDER_ATTRIB_SQL.CHILDREN_ITEMS_EXIST_results childrenExistResult =
      ORDER_ATTRIB_SQL.CHILDREN_ITEMS_EXIST(am.getDBTransaction(), errorMessage, exists, am.getOrdskuHeadVORow().getOrderNo());
  errorMessage = childrenExistResult.getO_ERROR_MESSAGE();
  exists = childrenExistResult.getO_EXIST();
  if (!(childrenExistResult.getDEFAULT_RETURN())) {
   am.raiseValidationException(errorMessage);
  }

  if (utils.eq(exists, true)) {
   am.getOrdskuActionVO().enableAttr(OrdskuActionVORowImpl.DIFFDETAIL);
  }
  else {
   am.getOrdskuActionVO().disableAttr(OrdskuActionVORowImpl.DIFFDETAIL);
    //Disable show differentiated sub-items button if no child items exist
  }

  // The order number is passed as text with location type O and no further key. The returned code
  // becomes the head row's order currency.
  CURRENCY_SQL.GET_CURR_LOC_results currLocResult =
      CURRENCY_SQL.GET_CURR_LOC(am.getDBTransaction(), errorMessage,utils.toChar(am.getOrdskuHeadVORow().getOrderNo()) , "O", null,
                                am.getOrdskuHeadVORow().getCurrencyOrd());
  errorMessage = currLocResult.getO_ERROR_MESSAGE();
  am.getOrdskuHeadVORow().setCurrencyOrd(currLocResult.getO_CURRENCY_CODE());
  if (!(currLocResult.getDEFAULT_RETURN())) {
   am.raiseValidationException(errorMessage);
  }

  // The four format variables receive the order-currency formats here. The primary-currency lookup
  // below overwrites them, so the order masks must be applied before that second call.
  CURRENCY_SQL.GET_FORMAT_results formatOrdResult =
      CURRENCY_SQL.GET_FORMAT(am.getDBTransaction(), errorMessage, am.getOrdskuHeadVORow().getCurrencyOrd(), currencyRtlFmt, currencyRtlDec, currencyCostFmt, currencyCostDec);
  errorMessage = formatOrdResult.getO_ERROR_MESSAGE();
  currencyRtlFmt = formatOrdResult.getO_CURRENCY_RTL_FMT();
  currencyRtlDec = formatOrdResult.getO_CURRENCY_RTL_DEC();
  currencyCostFmt = formatOrdResult.getO_CURRENCY_COST_FMT();
  currencyCostDec = formatOrdResult.getO_CURRENCY_COST_DEC();
  if (!(formatOrdResult.getDEFAULT_RETURN())) {
   am.raiseValidationException(errorMessage);
  }

  // The cost mask goes on cost, ELC, expense and duty fields, and the retail mask only on total
  // retail.
  am.getOrdskuHeadVO().setFormatMask(OrdskuHeadVORowImpl.TOTALCOSTORD, currencyCostFmt);
  am.getOrdskuHeadVO().setFormatMask(OrdskuHeadVORowImpl.TOTALELCORD, currencyCostFmt);
  am.getOrdskuHeadVO().setFormatMask(OrdskuHeadVORowImpl.TOTALRTLORD, currencyRtlFmt);

  am.getOrdskuVO().setFormatMask(OrdskuVORowImpl.UNITEXPENSEORD, currencyCostFmt);
  am.getOrdskuVO().setFormatMask(OrdskuVORowImpl.TOTALEXPENSESORD, currencyCostFmt);
  am.getOrdskuVO().setFormatMask(OrdskuVORowImpl.UNITDUTYORD, currencyCostFmt);
  am.getOrdskuVO().setFormatMask(OrdskuVORowImpl.TOTALDUTYORD, currencyCostFmt);
  am.getOrdskuVO().setFormatMask(OrdskuVORowImpl.UNITELCORD, currencyCostFmt);
  am.getOrdskuVO().setFormatMask(OrdskuVORowImpl.TOTALELCORD, currencyCostFmt);

  // The primary currency always comes from system options, not from the order.
  am.getOrdskuHeadVORow().setCurrencyPrim(am.getSystemOptionsVORow().getCurrencyCode());

  // Same lookup for the primary currency; its masks go on the PRIM fields, including supplier
  // cost.
  CURRENCY_SQL.GET_FORMAT_results formatPrimResult =
      CURRENCY_SQL.GET_FORMAT(am.getDBTransaction(), errorMessage, am.getOrdskuHeadVORow().getCurrencyPrim(), currencyRtlFmt, currencyRtlDec, currencyCostFmt, currencyCostDec);
  errorMessage = formatPrimResult.getO_ERROR_MESSAGE();
  currencyRtlFmt = formatPrimResult.getO_CURRENCY_RTL_FMT();
  currencyRtlDec = formatPrimResult.getO_CURRENCY_RTL_DEC();
  currencyCostFmt = formatPrimResult.getO_CURRENCY_COST_FMT();
  currencyCostDec = formatPrimResult.getO_CURRENCY_COST_DEC();
  if (!(formatPrimResult.getDEFAULT_RETURN())) {
   am.raiseValidationException(errorMessage);
  }

  am.getOrdskuHeadVO().setFormatMask(OrdskuHeadVORowImpl.TOTALRTLPRIM, currencyRtlFmt);
  am.getOrdskuHeadVO().setFormatMask(OrdskuHeadVORowImpl.TOTALCOSTPRIM, currencyCostFmt);
  am.getOrdskuHeadVO().setFormatMask(OrdskuHeadVORowImpl.TOTALELCPRIM, currencyCostFmt);

  am.getOrdskuVO().setFormatMask(OrdskuVORowImpl.UNITEXPENSEPRIM, currencyCostFmt);
  am.getOrdskuVO().setFormatMask(OrdskuVORowImpl.TOTALEXPENSESPRIM, currencyCostFmt);
  am.getOrdskuVO().setFormatMask(OrdskuVORowImpl.UNITDUTYPRIM, currencyCostFmt);
  am.getOrdskuVO().setFormatMask(OrdskuVORowImpl.TOTALDUTYPRIM, currencyCostFmt);
  am.getOrdskuVO().setFormatMask(OrdskuVORowImpl.UNITELCPRIM, currencyCostFmt);
  am.getOrdskuVO().setFormatMask(OrdskuVORowImpl.TOTALELCPRIM, currencyCostFmt);
  am.getOrdskuVO().setFormatMask(OrdskuVORowImpl.SUPPLIERCOSTPRIM, currencyCostFmt);

  // Replenishment results are offered only for origin indicator 0 on a non-contract order. For
  // example, origin 0 with no contract shows the option and refreshes GpRecalcReplen. Origin 1, or
  // any contract number, hides it and leaves GpRecalcReplen as it was.
  if (am.getOrderdetailSessionVORow().getGpOriginInd().compareTo(BigDecimal.ZERO) == 0 &&
      am.getOrderdetailSessionVORow().getGpContractNo() == null) {
   am.getOrdskuOptionsVO().showAttr(OrdskuOptionsVORowImpl.OPTIONSREPLENISHMENTS);
   ORDER_ATTRIB_SQL.REPL_RESULTS_EXIST_results replResultsResult = ORDER_ATTRIB_SQL.REPL_RESULTS_EXIST(am.getDBTransaction(), errorMessage,
       am.getOrderdetailSessionVORow().getGpRecalcReplen(), am.getOrderdetailSessionVORow().getPmOrderNo(), null, null);
   errorMessage = replResultsResult.getO_ERROR_MESSAGE();
   am.getOrderdetailSessionVORow().setGpRecalcReplen(replResultsResult.getO_EXIST());
   if (!(replResultsResult.getDEFAULT_RETURN())) {
    am.raiseValidationException(errorMessage);
  }
  }
  else {
   am.getOrdskuOptionsVO().hideAttr(OrdskuOptionsVORowImpl.OPTIONSREPLENISHMENTS);
  }

  
  
  // The supplier name shown on the head row, and passed on to other modules, is fetched from the
  // supplier number copied above.
  SUPP_ATTRIB_SQL.GET_SUPP_DESC_results suppDescResult =
      SUPP_ATTRIB_SQL.GET_SUPP_DESC(am.getDBTransaction(), errorMessage, am.getOrdskuHeadVORow().getSupplier(), am.getOrdskuHeadVORow().getSupName());
  errorMessage = suppDescResult.getO_ERROR_MESSAGE();
  am.getOrdskuHeadVORow().setSupName(suppDescResult.getO_SUPP_DESC());
  if (!(suppDescResult.getDEFAULT_RETURN())) {
   am.raiseValidationException(errorMessage);
  }

  // Marks the order currency option as complete.
  am.getOrdskuOptionsVO().setComplete(OrdskuOptionsVORowImpl.CURRENCYORDER, true);

  // Tax types GTAX and SVAT fetch and show the VAT-inclusive label, and SALES hides it. Any other
  // tax type leaves the label's visibility unchanged.
  if (utils.isInList(am.getOrderdetailSessionVORow().getGpDefaultTaxType(), new String[] {"GTAX", "SVAT"})) {
   LANGUAGE_SQL.GET_CODE_DESC_overload1_results vatLabelResult =
       LANGUAGE_SQL.GET_CODE_DESC_overload1(am.getDBTransaction(), errorMessage, "VATL", "IN", am.getOrdskuHeadVORow().getVatInclLabel());
   errorMessage = vatLabelResult.getO_ERROR_MESSAGE();
   am.getOrdskuHeadVORow().setVatInclLabel(vatLabelResult.getO_CODE_DESC());
   if (!(vatLabelResult.getDEFAULT_RETURN())) {
    am.raiseValidationException(errorMessage);
   }

   am.getOrdskuHeadVO().showAttr(OrdskuHeadVORowImpl.VATINCLLABEL);
  }
  else if (utils.eq(am.getOrderdetailSessionVORow().getGpDefaultTaxType(), "SALES")) {
   am.getOrdskuHeadVO().hideAttr(OrdskuHeadVORowImpl.VATINCLLABEL);
  }

  // Recalculate posts pending changes and refreshes totals and actions. CheckHts then settles
  // import-order and HTS visibility, and Ok becomes the current action.
  Recalculate(am);
  CheckHts(am);
  am.getOrdskuActionVO().setCurrAttr("Ok");

  logger.exiting(CLASS_NAME, sourceMethod);
 }  


/*********************************************************************
  Name    : SetScreen
  Purpose : Dynamically Configures the Screen Labels based on the
            System Options
***********************************************************************/
 public static void SetScreen ( OrderdetailAMImpl am ) {
  final String sourceMethod = "SetScreen";
  logger.entering(CLASS_NAME, sourceMethod);

  String  errorMessage        = null;
  String  suppDesc            = null;

  // Only supplier level U changes anything. At any other level, including the S set by
  // populateParams, the supplier label keeps its defined text.
  if (utils.eq(am.getOrderdetailSessionVORow().getPmSupplierLevel(), "U")) {
   LANGUAGE_SQL.GET_CODE_DESC_overload1_results codeDescResult =
       LANGUAGE_SQL.GET_CODE_DESC_overload1(am.getDBTransaction(), errorMessage, "SSTY", "SS", suppDesc);
    errorMessage = codeDescResult.getO_ERROR_MESSAGE();
   suppDesc = codeDescResult.getO_CODE_DESC();
   if (!(codeDescResult.getDEFAULT_RETURN())) {
    am.raiseValidationException(errorMessage);
   }

   // An existing session supplier description is kept, but the column label always takes the
   // freshly fetched text.
   if (am.getOrderdetailSessionVORow().getGpSupplierDesc() == null) {
    am.getOrderdetailSessionVORow().setGpSupplierDesc(suppDesc);
   }
   am.getOrdskuHeadVO().setLabel(OrdskuHeadVORowImpl.SUPPLIER, suppDesc);

   
  }

  logger.exiting(CLASS_NAME, sourceMethod);
 }  



/*********************************************************************
  Name    : CheckRequired
  Purpose : Displays messages if information is not entered
            for items that required
***********************************************************************/
 public static void CheckRequired ( OrderdetailAMImpl am ) {
  final String sourceMethod = "CheckRequired";
  logger.entering(CLASS_NAME, sourceMethod);

  // The fields are checked in this order: item, earliest ship date, latest ship date, origin
  // country. Each missing value raises its own message key.
  if (am.getOrdskuVORow().getItem() == null) {
    am.raiseValidationException("NO_SKU_DETAILS");
  }

  if (am.getOrdskuVORow().getEarliestShipDate() == null) {
    am.raiseValidationException("ENTER_EARLIEST_SHIP_DATE");
  }

  if (am.getOrdskuVORow().getLatestShipDate() == null) {
    am.raiseValidationException("ENTER_LATEST_SHIP_DATE");
  }

  if (am.getOrdskuVORow().getOriginCountryId() == null) {
    am.raiseValidationException("ENTER_ORIGIN_COUNTRY");
  }

  logger.exiting(CLASS_NAME, sourceMethod);


 }  

/*******************************************************************
  Name    : EnableRedistribution
  Purpose : checks if shipment for order exists; if so, or if the order
            cannot be redistributed, it disables the redistribution button.
****************************************************************/ 
 public static void EnableRedistribution ( OrderdetailAMImpl am ) {
  final String sourceMethod = "EnableRedistribution";
  logger.entering(CLASS_NAME, sourceMethod);

  String  errorMessage = null;
  Boolean exists       = null;

  // This method only ever disables REDISTRIBUTE and never enables it. Modes other than NEW, EDIT
  // or EDAPPR disable it, unless the order mode is EDAPPR.
  if (!utils.isInList(am.getOrderdetailSessionVORow().getPmMode(),  new String[] {"NEW", "EDIT", "EDAPPR"}) &&
      !utils.eq(am.getOrderdetailSessionVORow().getpmOrderMode(), "EDAPPR")) {
      am.getOrdskuActionVO().disableAttr(OrdskuActionVORowImpl.REDISTRIBUTE);
  }
  else {
   // Only statuses W and A reach the shipment check; any other status disables the action.
   if ((!utils.eq(am.getOrderdetailSessionVORow().getGpStatus(), "W")) &&
       (!utils.eq(am.getOrderdetailSessionVORow().getGpStatus(), "A"))) {
       am.getOrdskuActionVO().disableAttr(OrdskuActionVORowImpl.REDISTRIBUTE);
   }
   else {
    // For example, EDIT mode with status W and a shipment on the order disables it. The same case
    // with no shipment and no contract leaves it as it was.
    SHIPMENT_VALIDATE_SQL.ORDER_NO_EXISTS_results orderExistsResult =
        SHIPMENT_VALIDATE_SQL.ORDER_NO_EXISTS(am.getDBTransaction(), errorMessage, am.getOrderdetailSessionVORow().getPmOrderNo(), exists);
    errorMessage = orderExistsResult.getO_ERROR_MESSAGE();
    exists = orderExistsResult.getO_EXIST();
    if (!(orderExistsResult.getDEFAULT_RETURN())) {
     am.raiseValidationException(errorMessage);
    }

    if (utils.eq(exists, true)) {
     am.getOrdskuActionVO().disableAttr(OrdskuActionVORowImpl.REDISTRIBUTE);
    }

    // Status A still runs the shipment lookup above, but ends disabled whatever the lookup
    // returned.
    if (utils.eq(am.getOrderdetailSessionVORow().getGpStatus(), "A")) {
     am.getOrdskuActionVO().disableAttr(OrdskuActionVORowImpl.REDISTRIBUTE);
    }
   }
  }

  // A contract number disables redistribution whatever the mode and status.
  if (am.getOrderdetailSessionVORow().getGpContractNo() != null) {
   am.getOrdskuActionVO().disableAttr(OrdskuActionVORowImpl.REDISTRIBUTE);
  }

  logger.exiting(CLASS_NAME, sourceMethod);

 }  


    /***************************************
      Name    : CallModule
      Purpose : Sets the parameters for calling other modules in Orderdetail
    *******************************************/

    public static void CallModule ( OrderdetailAMImpl am, String iCalledForm ) {
    // The two-argument form passes a null calling mode, which only the timeline branch reads.
    CallModule(am, iCalledForm, null);
    }


 public static void CallModule ( OrderdetailAMImpl am, String iCalledForm, String iCallingMode ) {
  final String sourceMethod = "CallModule";
  logger.entering(CLASS_NAME, sourceMethod);

  String  calledForm     = iCalledForm;
  String  errorMessage   = null;
  java.sql.Date notBeforeDate  = null;
  java.sql.Date notAfterDate   = null;
  Boolean exist          = null;
  // These hold the Y/N strings sent to ordcalc and start as N; only the ordcalc branch changes
  // them.
  String  recalcRepl     = "N";
  String  scalingStatus  = "N";
  String  recalcScale    = "N";
  // bracketInd is passed to ordloc as it is. For ordcalc it is forced to N when there is no
  // purchase type.
  String bracketInd      = am.getOrderdetailSessionVORow().getPmBracketCostingInd();
  String undoScaling     = null;

  String purchaseType    = am.getOrderdetailSessionVORow().getPmPurchaseType();
  final String mode_View = "VIEW";
  final String mode_Edit = "EDIT";
  // Every parameter set below is written to this single output row, prefixed by the name of the
  // form it is meant for.
  OrdskuOutParamsVORowImpl osko = am.getOrdskuOutParamsVORow();


  
  // The appointment view gets document type P and the order number as the document.
  if (utils.eq(calledForm, "apptview")){
    osko.setapptview_PmDocType("P");
    osko.setapptview_PmDoc(am.getOrdskuHeadVORow().getOrderNo());


  }

  // The item master is always opened in VIEW mode for the current item.
  if (utils.eq(calledForm, "itmaster")){
    osko.setitmaster_PmItem(am.getOrdskuVORow().getItem());
    osko.setitmaster_PmMode(mode_View);

  }

  // The required documents form opens read-only when the order mode is EDAPPR, and otherwise in
  // the session mode, keyed by POIT, order number and item.
  if (utils.eq(calledForm, "reqdoc")){
    if(utils.eq(am.getOrderdetailSessionVORow().getpmOrderMode(), "EDAPPR")){
      osko.setreqdoc_PmMode(mode_View);
    }
    else{
      osko.setreqdoc_PmMode(am.getOrderdetailSessionVORow().getPmMode());
    }
    osko.setreqdoc_PmModule("POIT");
    osko.setreqdoc_PmKeyValue1(am.getOrdskuHeadVORow().getOrderNo().toString());
    osko.setreqdoc_PmKeyValue2(am.getOrdskuVORow().getItem());
  }
  
  // The timeline form is the only target that takes the caller's mode; with the two-argument
  // CallModule that mode is null.
  if (utils.eq(calledForm, "timeline")){
    osko.settimeline_PmMode(iCallingMode);
    osko.settimeline_PmTimelineType("POIT");
    osko.settimeline_PmKeyValue1(am.getOrdskuHeadVORow().getOrderNo().toString());
    osko.settimeline_PmKeyValue2(am.getOrdskuVORow().getItem());
  }
  
  // The deal search gets the supplier's parent from FetchSupplierParentVO1, which is queried with
  // the order header's supplier.
  if (utils.eq(calledForm, "dealfind")){
     
         FetchSupplierParentVORowImpl fetchSupplierPrVORowImpl = null;
         FetchSupplierParentVOImpl fetchSupplierPrVOImpl = am.getFetchSupplierParentVO1();
         // When the module has no such view object, or the query returns no row, the supplier
         // parameter becomes null.
         if (null!=fetchSupplierPrVOImpl){
             fetchSupplierPrVOImpl.setbindSupplier(am.getOrdheadVORow().getSupplier());
             fetchSupplierPrVOImpl.executeQuery();
             fetchSupplierPrVORowImpl = (FetchSupplierParentVORowImpl)fetchSupplierPrVOImpl.first();
             fetchSupplierPrVOImpl.setCurrentRow(fetchSupplierPrVORowImpl);
         }
 
      osko.setdealfind_PmItem(am.getOrdskuVORow().getItem());
      osko.setdealfind_PmItemDesc(am.getOrdskuVORow().getItemDesc());
      osko.setdealfind_PmSupplier(fetchSupplierPrVORowImpl!=null?fetchSupplierPrVORowImpl.getSupplierParent():null);
      osko.setdealfind_PmSupName(am.getOrdskuHeadVORow().getSupName());
      osko.setdealfind_PmOrderNo(am.getOrdskuHeadVORow().getOrderNo());
      osko.setdealfind_PmOriginCountry(am.getOrderdetailSessionVORow().getPmOriginCountryId());

    // The order's not-before and not-after dates are fetched and passed on as the deal search
    // window.
    ORDER_ATTRIB_SQL.GET_RECEIPT_DATES_results receiptDatesResult =
        ORDER_ATTRIB_SQL.GET_RECEIPT_DATES(am.getDBTransaction(), errorMessage, notBeforeDate, notAfterDate, am.getOrderdetailSessionVORow().getPmOrderNo());
    errorMessage = receiptDatesResult.getO_ERROR_MESSAGE();
    notBeforeDate = receiptDatesResult.getO_NOT_BEFORE_DATE();
    notAfterDate = receiptDatesResult.getO_NOT_AFTER_DATE();
    if (!(receiptDatesResult.getDEFAULT_RETURN())) {
     am.raiseValidationException(errorMessage);
    }

    
      osko.setdealfind_PmNotBeforeDate(notBeforeDate);
      osko.setdealfind_PmNotAfterDate(notAfterDate);

  }
  
  // The order number is set for every called form, including names that match no branch, such as
  // orddscnt from DealDetail.
  osko.setPmOrderNo(am.getOrderdetailSessionVORow().getPmOrderNo());

  if (utils.eq(calledForm, "ordredst")) {
   osko.setordredst_PmSupplier( am.getOrdskuHeadVORow().getSupplier());
   osko.setordredst_PmSupName( am.getOrdskuHeadVORow().getSupName());
   osko.setordredst_PmSupLevel( am.getOrderdetailSessionVORow().getPmSupplierLevel());
  }

  // Both the matrix worksheet and the location forms get supplier and department, and the session
  // records that a recalculation was called.
  if (utils.isInList(calledForm, new String[] { "ordmtxws", "ordloc" } )) {
   osko.setPmSupplier( am.getOrderdetailSessionVORow().getPmSupplier());
   osko.setPmDept(am.getOrderdetailSessionVORow().getPmDept());
   am.getOrderdetailSessionVORow().setGpRecalcCalled("Y");
  }

  if (utils.eq(calledForm, "ordmtxws")) {
   // The allocation indicator sent to ordmtxws is always N.
   osko.setordmtxws_PmAllocInd( "N");
   osko.setordmtxws_PmFashPackInd( am.getOrderdetailSessionVORow().getPmFashPrepackInd());
   osko.setordmtxws_PmOriginCountryId(am.getOrderdetailSessionVORow().getPmOriginCountryId());
   osko.setordmtxws_PmSupplierLevel( am.getOrderdetailSessionVORow().getPmSupplierLevel());
   osko.setordmtxws_PmImportCountryId( am.getOrderdetailSessionVORow().getPmImportCountryId());
  }

  if (utils.eq(calledForm, "ordloc")) {
   // ordloc gets the session values for mode, original mode, exchange rate, import order, ELC
   // indicator, origin country and supplier level, plus the local bracket and purchase type
   // values.
   osko.setordloc_PmMode( am.getOrderdetailSessionVORow().getPmMode());
   osko.setordloc_PmOrigMode( am.getOrderdetailSessionVORow().getPmOrigMode());
   osko.setordloc_PmExchangeRate(am.getOrderdetailSessionVORow().getPmExchangeRate());
   osko.setordloc_PmImportOrder(am.getOrderdetailSessionVORow().getPmImportOrder());
   osko.setordloc_PmSystemElcInd(am.getOrderdetailSessionVORow().getPmSystemElcInd());
   osko.setordloc_PmBracketCostingInd(bracketInd);
   osko.setordloc_PmPurchaseType(purchaseType);
   osko.setordloc_PmOriginCountryId(am.getOrderdetailSessionVORow().getPmOriginCountryId());
   osko.setordloc_PmSupplierLevel(am.getOrderdetailSessionVORow().getPmSupplierLevel());
  }

                                       
  // HTS opens read-only when the order mode is EDAPPR or the current item has any quantity
  // received above zero. Otherwise it opens in the session mode.
  if (utils.eq(calledForm, "ordhts")) {
   if (utils.eq(am.getOrderdetailSessionVORow().getpmOrderMode(), "EDAPPR") ||
       utils.gt(am.getOrdskuVORow().getQtyReceived(), new BigDecimal(0))) {
       osko.setordhts_PmMode(mode_View);
   }
   else {
    osko.setordhts_PmMode( am.getOrderdetailSessionVORow().getPmMode());
   }
   osko.setordhts_PmItem(am.getOrdskuVORow().getItem());
   // Item description and the item's origin country are both set on this line.
   osko.setordhts_PmItemDesc(am.getOrdskuVORow().getItemDesc());                                                                  osko.setordhts_PmOriginCountry(am.getOrdskuVORow().getOriginCountryId());
   osko.setordhts_PmSupplier(am.getOrderdetailSessionVORow().getPmSupplier());
  }

  if (utils.eq(calledForm, "ordfash")) {
      osko.setordfash_PmSupplier(am.getOrderdetailSessionVORow().getPmSupplier());
  }

  // Fashion pack opens in VIEW for VIEW or EDAPPR mode, or order mode EDAPPR, and in EDIT in every
  // other case.
  if (utils.eq(calledForm, "fashpack")) {
   if (utils.isInList(am.getOrderdetailSessionVORow().getPmMode(),new String[] { "VIEW", "EDAPPR" }) ||
       utils.eq(am.getOrderdetailSessionVORow().getpmOrderMode(), "EDAPPR")) {
       osko.setfashpack_PmMode(mode_View);
   }
   else {
       osko.setfashpack_PmMode( mode_Edit);
   }

   osko.setfashpack_PmPackNo(am.getOrdskuVORow().getItem());
   osko.setfashpack_PmPackTmplId(am.getOrderdetailSessionVORow().getPmPackTmplId());
   osko.setfashpack_PmSupplier( am.getOrderdetailSessionVORow().getPmSupplier());
   osko.setfashpack_PmOriginCountry(am.getOrdskuVORow().getOriginCountryId());
  }

  // ordcalc gets Y/N strings built from the session's Boolean and Y/N values.
  if (utils.eq(calledForm, "ordcalc")) {
   //The called module just needs a 'Y' or 'N'

   if (am.getOrderdetailSessionVORow().getGpRecalcReplen()) {
    recalcRepl = "Y";
   }

   if (utils.eq(am.getOrderdetailSessionVORow().getGpScaleCnstrInd(), "Y")) {
    recalcScale = "Y";
   }

   if (am.getOrderdetailSessionVORow().getGpScalingStatus()) {
    scalingStatus = "Y";
   }

   // Undo scaling needs a scale constraint of Y, a scaling status of true and, from the database,
   // temporary scaling data for the order. For example, constraint Y and status true with temp
   // data found give Y. A false status gives N without a database call.
   if (utils.eq(recalcScale,"Y") && utils.eq(scalingStatus, "Y")) {
    ORDER_ATTRIB_SQL.CHECK_TEMP_TABLES_results tempTablesResult =
        ORDER_ATTRIB_SQL.CHECK_TEMP_TABLES(am.getDBTransaction(), errorMessage, exist, am.getOrderdetailSessionVORow().getPmOrderNo());
    errorMessage = tempTablesResult.getO_ERROR_MESSAGE();
    exist = tempTablesResult.getO_EXIST();
    if (!(tempTablesResult.getDEFAULT_RETURN())) {
     am.raiseValidationException(errorMessage);
    }

    if (exist) {
     undoScaling = "Y";
    }
    else {
     undoScaling = "N";
    }
   }
   else {
    undoScaling = "N";
   }

   // With no purchase type, bracket costing is sent as N whatever the supplier's bracket indicator
   // is.
   if (purchaseType == null) {
    bracketInd = "N";
   }

   osko.setordcalc_PmMode(am.getOrderdetailSessionVORow().getPmMode());
   osko.setordcalc_PmReplenishment(recalcRepl);
   osko.setordcalc_PmScalingStatus(scalingStatus);
   osko.setordcalc_PmScaling(recalcScale);
   osko.setordcalc_PmUndoScaling(undoScaling);
   osko.setordcalc_PmBracketCosting(bracketInd);
   osko.setordcalc_PmOriginInd(am.getOrderdetailSessionVORow().getGpOriginInd());
   osko.setordcalc_PmPurchaseType(purchaseType);

   // Records in the session that a recalculation was called.
   am.getOrderdetailSessionVORow().setGpRecalcCalled("Y");
  }

  logger.exiting(CLASS_NAME, sourceMethod);
 }  



/*******************************************************
  Name    : Recalculate
  Purpose : Redetermines the Total Cost and Retail Values
            for the current order on the Header Block
***********************************************************/
 public static void Recalculate ( OrderdetailAMImpl am ) {
  final String sourceMethod = "Recalculate";
  logger.entering(CLASS_NAME, sourceMethod);

  String  errorMessage             = null;
  BigDecimal  totalRetailExclVatOrd  = null;
  BigDecimal  totalRetailExclVatPrim = null;
  BigDecimal  totalDutyOrd           = null;
  BigDecimal  totalDutyPrim          = null;
  BigDecimal  totalExpenseOrd        = null;
  BigDecimal  totalExpensePrim       = null;
  BigDecimal  outstandCostOrd        = null;
  BigDecimal  outstandCostPrim       = null;
  BigDecimal  cancelCostOrd          = null;
  BigDecimal  cancelCostPrim         = null;
  BigDecimal  brktPctOff             = null;
  BigDecimal  totalCostInclTaxOrd    = null;
  BigDecimal  totalCostInclTaxPrim   = null;

 // Pending row changes are posted first so that the database totals calculation below sees the
 // current edits.
 am.getDBTransaction().postChanges();

  am.setTranDirty();

  // GpSameSuomInd is reset to Y here and read again after the selection listener has run. Only a
  // change made in between hides the total quantity.
  am.getOrderdetailSessionVORow().setGpSameSuomInd("Y");

  // The item rows are requeried and the first row, if any, becomes current before the selection
  // logic runs.
  am.getOrdskuVO().executeQuery();
  OrdskuVORowImpl oskr   = (OrdskuVORowImpl) am.getOrdskuVO().first();
  if(oskr!=null)
    am.getOrdskuVO().setCurrentRow(oskr);

 
  
  //Fire single trigger
  OrdskuVOEvents.selectionListener(am);

  if( utils.eq(am.getOrderdetailSessionVORow().getGpSameSuomInd(), "Y") ) {
   am.getOrdskuHeadVO().showAttr(OrdskuHeadVORowImpl.TOTALQTY);
  }
  else {
   am.getOrdskuHeadVO().hideAttr(OrdskuHeadVORowImpl.TOTALQTY);
  }

  // The item count comes from OrdskuRecCountVO only when there is a current row with an item.
  // Otherwise the count is 0 and AddToOrd becomes the current action.
  if( am.getOrdskuVORow()!=null &&  am.getOrdskuVORow().getItem()!=null ){
      am.getOrdskuRecCountVO().executeQuery();
      OrdskuRecCountVORowImpl crec   = (OrdskuRecCountVORowImpl) am.getOrdskuRecCountVO().first();
      if(crec!=null){
        am.getOrdskuRecCountVO().setCurrentRow(crec);
        am.getOrderdetailSessionVORow().setGvNumberSkus(crec.getRecCount());
      }
      else{
        am.getOrderdetailSessionVORow().setGvNumberSkus(new BigDecimal(0));
      }
  }
  else{
   am.getOrderdetailSessionVORow().setGvNumberSkus(new BigDecimal(0));
   am.getOrdskuActionVO().setCurrAttr("AddToOrd");
  }


  // The action enabling below applies in EDIT mode only; other modes leave these actions
  // unchanged.
  if( utils.eq(am.getOrderdetailSessionVORow().getPmMode(), "EDIT") ){
      if (am.getOrdskuVORow()!=null && am.getOrdskuVORow().getItem()!=null) {
     // The other actions are enabled only when LOCATIONS was disabled, so once LOCATIONS is
     // enabled this block does not run again.
     if( utils.eq(am.getOrdskuActionVO().isDisabled(OrdskuActionVORowImpl.LOCATIONS), true) ) {
      am.getOrdskuActionVO().enableAttr(OrdskuActionVORowImpl.LOCATIONS);
      // Delete stays as it was for statuses S and A; every other status enables it.
      if (utils.isInList(am.getOrderdetailSessionVORow().getGpStatus(),
          new String[] { "S", "A" }) ){
      }
      else {
          am.getOrdskuActionVO().enableAttr(OrdskuActionVORowImpl.PBDELETE);
      }

      am.getOrdskuActionVO().enableAttr(OrdskuActionVORowImpl.ITEMDETAIL);
      am.getOrdskuActionVO().enableAttr(OrdskuActionVORowImpl.RECALCORDER);
      am.getOrdskuActionVO().enableAttr(OrdskuActionVORowImpl.APPLYPROCESS);
      am.getOrdskuActionVO().enableAttr(OrdskuActionVORowImpl.PARENTDIFFSUM);
     }
    }
    else {
     // In EDIT mode with no current item, every item-level action is disabled.
     am.getOrdskuActionVO().disableAttr(OrdskuActionVORowImpl.LOCATIONS);
     am.getOrdskuActionVO().disableAttr(OrdskuActionVORowImpl.PBDELETE);
     am.getOrdskuActionVO().disableAttr(OrdskuActionVORowImpl.ITEMDETAIL);
     am.getOrdskuActionVO().disableAttr(OrdskuActionVORowImpl.RECALCORDER);
     am.getOrdskuActionVO().disableAttr(OrdskuActionVORowImpl.APPLYPROCESS);
     am.getOrdskuActionVO().disableAttr(OrdskuActionVORowImpl.PARENTDIFFSUM);
    }
   }

  // Current head totals go in as inputs. The values that come back replace them, or fill local
  // variables that are used only for the SALES case below.
  ORDER_CALC_SQL.TOTAL_COST_RETAIL_results totalsResult =
      ORDER_CALC_SQL.TOTAL_COST_RETAIL(am.getDBTransaction(), errorMessage, am.getOrdskuHeadVORow().getTotalCostOrd(),
                                       am.getOrdskuHeadVORow().getTotalCostPrim(),
                                       outstandCostOrd, outstandCostPrim, cancelCostOrd, cancelCostPrim,
                                       am.getOrdskuHeadVORow().getTotalRtlOrd(),
                                       am.getOrdskuHeadVORow().getTotalRtlPrim(),
                                       totalRetailExclVatOrd, totalRetailExclVatPrim,
                                       am.getOrdskuHeadVORow().getTotalElcOrd(),
                                       am.getOrdskuHeadVORow().getTotalElcPrim(),
                                       totalExpenseOrd, totalExpensePrim, totalDutyOrd, totalDutyPrim,
                                       brktPctOff, am.getOrdskuHeadVORow().getTotalQty(),
                                       totalCostInclTaxOrd, totalCostInclTaxPrim,
                                       am.getOrdskuHeadVORow().getOrderNo(),
                                       am.getOrderdetailSessionVORow().getPmExchangeRate(),
                                       am.getOrdskuHeadVORow().getCurrencyOrd(), null);
  errorMessage = totalsResult.getO_ERROR_MESSAGE();
  am.getOrdskuHeadVORow().setTotalCostOrd(totalsResult.getO_TOTAL_COST_ORD());
  am.getOrdskuHeadVORow().setTotalCostPrim(totalsResult.getO_TOTAL_COST_PRIM());
  outstandCostOrd = totalsResult.getO_TOTAL_OUTSTAND_COST_ORD();
  outstandCostPrim = totalsResult.getO_TOTAL_OUTSTAND_COST_PRIM();
  cancelCostOrd = totalsResult.getO_TOTAL_CANCEL_COST_ORD();
  cancelCostPrim = totalsResult.getO_TOTAL_CANCEL_COST_PRIM();
  am.getOrdskuHeadVORow().setTotalRtlOrd(totalsResult.getO_TOTAL_RETAIL_INCL_VAT_ORD());
  am.getOrdskuHeadVORow().setTotalRtlPrim(totalsResult.getO_TOTAL_RETAIL_INCL_VAT_PRIM());
  totalRetailExclVatOrd = totalsResult.getO_TOTAL_RETAIL_EXCL_VAT_ORD();
  totalRetailExclVatPrim = totalsResult.getO_TOTAL_RETAIL_EXCL_VAT_PRIM();
  am.getOrdskuHeadVORow().setTotalElcOrd(totalsResult.getO_TOTAL_LANDED_COST_ORD());
  am.getOrdskuHeadVORow().setTotalElcPrim(totalsResult.getO_TOTAL_LANDED_COST_PRIM());
  totalExpenseOrd = totalsResult.getO_TOTAL_EXPENSE_ORD();
  totalExpensePrim = totalsResult.getO_TOTAL_EXPENSE_PRIM();
  totalDutyOrd = totalsResult.getO_TOTAL_DUTY_ORD();
  totalDutyPrim = totalsResult.getO_TOTAL_DUTY_PRIM();
  brktPctOff = totalsResult.getO_BRKT_PCT_OFF();
  am.getOrdskuHeadVORow().setTotalQty(totalsResult.getO_QTY());
  totalCostInclTaxOrd = totalsResult.getO_TOTAL_COST_INCL_TAX_ORD();
  totalCostInclTaxPrim = totalsResult.getO_TOTAL_COST_INCL_TAX_PRIM();
  if (!(totalsResult.getDEFAULT_RETURN())) {
   am.raiseValidationException(errorMessage);
  }

  // Under SALES tax, the displayed retail totals are the amounts without VAT rather than the
  // VAT-inclusive ones.
  if(utils.eq( am.getOrderdetailSessionVORow().getGpDefaultTaxType(), "SALES")){
   am.getOrdskuHeadVORow().setTotalRtlPrim(totalRetailExclVatPrim);
   am.getOrdskuHeadVORow().setTotalRtlOrd(totalRetailExclVatOrd);
  }


  // Any total the calculation left null is shown as 0.
  if (am.getOrdskuHeadVORow().getTotalCostOrd() == null) {
   am.getOrdskuHeadVORow().setTotalCostOrd(new BigDecimal(0));
  }

  if (am.getOrdskuHeadVORow().getTotalCostPrim() == null) {
   am.getOrdskuHeadVORow().setTotalCostPrim(new BigDecimal(0));
  }

  if (am.getOrdskuHeadVORow().getTotalRtlOrd() == null) {
   am.getOrdskuHeadVORow().setTotalRtlOrd(new BigDecimal(0));
  }

  if (am.getOrdskuHeadVORow().getTotalRtlPrim() == null) {
   am.getOrdskuHeadVORow().setTotalRtlPrim(new BigDecimal(0));
  }

  if (am.getOrdskuHeadVORow().getTotalElcOrd() == null) {
   am.getOrdskuHeadVORow().setTotalElcOrd(new BigDecimal(0));
  }

  if (am.getOrdskuHeadVORow().getTotalElcPrim() == null) {
   am.getOrdskuHeadVORow().setTotalElcPrim(new BigDecimal(0));
  }

  if (am.getOrdskuHeadVORow().getTotalQty() == null) {
   am.getOrdskuHeadVORow().setTotalQty(new BigDecimal(0));
  }

  // Container contents are processed only when a quantity change or a cancel-quantity change has
  // been flagged; both may run in one pass.
  if (utils.eq(am.getOrderdetailSessionVORow().getGpContentsQtyChange(), "Y") ||
      utils.eq(am.getOrderdetailSessionVORow().getGpContentsCancelQtyChange(), "Y")) {
   if (utils.eq(am.getOrderdetailSessionVORow().getGpContentsQtyChange(), "Y")) {

    // Order number and supplier come from the OrdlocHead row, with location and item taken from
    // the session contents fields.
    ORDER_SETUP_SQL.POP_SINGLE_CONTAINER_ITEM_results popResult =
        ORDER_SETUP_SQL.POP_SINGLE_CONTAINER_ITEM(am.getDBTransaction(), errorMessage, am.getOrdlocHeadVORow().getOrderNo(),
                                                  am.getOrdlocHeadVORow().getSupplier(),
                                                  am.getOrderdetailSessionVORow().getGpContentsLoc(),
                                                  am.getOrderdetailSessionVORow().getGpContentsItem());
    errorMessage = popResult.getO_ERROR_MESSAGE();
    if (!(popResult.getDEFAULT_RETURN())) {
     am.raiseValidationException(errorMessage);
    }
   }

   if (utils.eq(am.getOrderdetailSessionVORow().getGpContentsCancelQtyChange(), "Y")) {
    // Cancelled container items use the order number and location of the current Ordloc row and
    // the session's container item.
    ORDER_SETUP_SQL.CANCEL_CONTAINER_ITEMS_results cancelResult =
        ORDER_SETUP_SQL.CANCEL_CONTAINER_ITEMS(am.getDBTransaction(), errorMessage, am.getOrdlocVORow().getOrderNo(),
                                               am.getOrderdetailSessionVORow().getGpContainerItem(),
                                               am.getOrdlocVORow().getLocation());
    errorMessage = cancelResult.getO_ERROR_MESSAGE();
    if (!(cancelResult.getDEFAULT_RETURN())) {
     am.raiseValidationException(errorMessage);
    }
   }

   // Changes are posted again, then the location, item and allocation views are requeried to show
   // the container updates.
   am.getDBTransaction().postChanges();

   am.getOrdlocVO().executeQuery();

   am.getOrdskuVO().executeQuery();

   am.getAllocDetailVO().executeQuery();

   // The flags and the item and location keys are cleared so the next recalculation skips this
   // block until a new change is flagged.
   am.getOrderdetailSessionVORow().setGpContentsQtyChange("N");

   am.getOrderdetailSessionVORow().setGpContentsCancelQtyChange("N");

   am.getOrderdetailSessionVORow().setGpContainerItem(null);

   am.getOrderdetailSessionVORow().setGpContentsItem(null);

   am.getOrderdetailSessionVORow().setGpContentsLoc(null);
  }


  logger.exiting(CLASS_NAME, sourceMethod);

 }  




/******************************************************
  Name    : CallReplResults
  Purpose : Call Replenishment Results
***********************************************************/
 public static void CallReplResults ( OrderdetailAMImpl am ) {
  final String sourceMethod = "CallReplResults";
  logger.entering(CLASS_NAME, sourceMethod);

  String mode            = null;
  String errorMessage    = null;
  final String mode_View = "VIEW";
  Boolean exists         = null;

  // Checks for replenishment results for the order with no further filters.
  ORDER_ATTRIB_SQL.REPL_RESULTS_EXIST_results replResultsResult = ORDER_ATTRIB_SQL.REPL_RESULTS_EXIST(am.getDBTransaction(), errorMessage, exists, am.getOrderdetailSessionVORow().getPmOrderNo(),
    null, null);
  errorMessage = replResultsResult.getO_ERROR_MESSAGE();
  exists = replResultsResult.getO_EXIST();
  if (!(replResultsResult.getDEFAULT_RETURN())) {
    am.raiseValidationException(errorMessage);
  }

  // Only a reported false raises REPL_NO_EXIST; otherwise the parameters are set.
  if (utils.eq(exists, false)) {
    am.raiseValidationException("REPL_NO_EXIST");
  }

  // An EDAPPR order mode opens the results read-only; otherwise the session mode is passed.
  if (utils.eq(am.getOrderdetailSessionVORow().getpmOrderMode(), "EDAPPR")) {
      mode = mode_View;
  }
  else {
      mode = am.getOrderdetailSessionVORow().getPmMode();
  }

   OrdskuOutParamsVORowImpl osko = am.getOrdskuOutParamsVORow();
   osko.setrplrsltl_PmMode( mode);
   osko.setrplrsltl_PmItem( am.getOrdskuVORow().getItem());
   osko.setrplrsltl_PmOrderNo( am.getOrdskuHeadVORow().getOrderNo());
   osko.setrplrsltl_PmSupplier( am.getOrdskuHeadVORow().getSupplier());
   osko.setrplrsltl_PmSuppDesc( am.getOrdskuHeadVORow().getSupName());
   // The results form is told it was called from ordsku.
   osko.setrplrsltl_PmCallingForm("ordsku");

  logger.exiting(CLASS_NAME, sourceMethod);

 }  



    /*******************************************************************
      Name    : CallInvMgmt
      Purpose : Sets the parameters for the inventory management screen
    ***************************************************************/

 public static void CallInvMgmt ( OrderdetailAMImpl am ) {
  final String sourceMethod = "CallInvMgmt";
  logger.entering(CLASS_NAME, sourceMethod);
    
  String mode               = null;
  final String mode_View    = "VIEW";

  // The form is saved through OrdskuExit before the inventory management parameters are set.
  OrdskuExit.saveForm( am, false);

  OrdskuOutParamsVORowImpl osko = am.getOrdskuOutParamsVORow();
   osko.setordivmgt_PmOrderNo( am.getOrdskuHeadVORow().getOrderNo());
   osko.setordivmgt_PmSupplierNo( am.getOrdskuHeadVORow().getSupplier());
   osko.setordivmgt_PmOrderCurrency(am.getOrdskuHeadVORow().getCurrencyOrd());

  // An EDAPPR order mode sends VIEW; any other case sends the session mode.
  if (utils.eq(am.getOrderdetailSessionVORow().getpmOrderMode(), "EDAPPR")) {
      mode = mode_View;
  }
  else {
      mode = am.getOrderdetailSessionVORow().getPmMode();
  }

   osko.setordivmgt_PmMode(mode);
   osko.setordivmgt_PmItem(am.getOrdskuVORow().getItem());
   osko.setordivmgt_PmItemDesc(am.getOrdskuVORow().getItemDesc());
   // Location and its description are passed as null.
   osko.setordivmgt_PmLocation(null);
   osko.setordivmgt_PmLocationDesc(null);

  logger.exiting(CLASS_NAME, sourceMethod);


 }  



/*************************************************************************************
  Name    : CheckHts
  Purpose : Checks whether HTS exists for the order, sets the import order indicator
            and shows or hides the HTS and ELC options accordingly.
***************************************************************************************/
 public static void CheckHts ( OrderdetailAMImpl am ) {
  final String sourceMethod = "CheckHts";
  logger.entering(CLASS_NAME, sourceMethod);

  String exist        = null;
  String importInd    = "N";
  String elcInd       = "N";
  String errorMessage = null;

  // CHECK_HTS returns its existence result as a string.
  ORDER_HTS_SQL.CHECK_HTS_results checkHtsResult =
      ORDER_HTS_SQL.CHECK_HTS(am.getDBTransaction(), errorMessage, exist, am.getOrdskuHeadVORow().getOrderNo());
  errorMessage = checkHtsResult.getO_ERROR_MESSAGE();
  exist = checkHtsResult.getO_EXISTS();
  if (!(checkHtsResult.getDEFAULT_RETURN())) {
   am.raiseValidationException(errorMessage);
  }

  // When the system options row is missing, importInd stays N and GpImptOrdrInd keeps its earlier
  // value.
  if (null!=am.getSystemOptionsVORow()){
      importInd = am.getSystemOptionsVORow().getImportInd();
      elcInd = am.getSystemOptionsVORow().getElcInd();
      // Any non-null result from CHECK_HTS counts as HTS found. It marks the order as an import
      // order only when the system import indicator is also Y.
      if (exist != null && utils.eq(importInd, "Y")) {
        am.getOrderdetailSessionVORow().setGpImptOrdrInd("Y");
       }
       else {
        am.getOrderdetailSessionVORow().setGpImptOrdrInd("N");
       }
  }


  // With the system ELC indicator N, both HTS and ELC options are hidden and GpCalcAssess is left
  // unchanged.
  if (utils.eq(am.getOrderdetailSessionVORow().getPmSystemElcInd(), "N")) {
   am.getOrdskuOptionsVO().hideAttr(OrdskuOptionsVORowImpl.OPTIONSHTS);
   am.getOrdskuOptionsVO().hideAttr(OrdskuOptionsVORowImpl.VIEWELC);
  }
  else {
      am.getOrdskuOptionsVO().showAttr(OrdskuOptionsVORowImpl.VIEWELC);
   // For example, with system import Y and an import order, assessments are calculated and HTS is
   // shown. If either is not Y, GpCalcAssess is N and HTS is hidden.
   if (utils.eq(importInd, "Y") && utils.eq(am.getOrderdetailSessionVORow().getGpImptOrdrInd(), "Y")) {
    am.getOrderdetailSessionVORow().setGpCalcAssess("Y");
    am.getOrdskuOptionsVO().showAttr(OrdskuOptionsVORowImpl.OPTIONSHTS);
   }
   else {
    am.getOrderdetailSessionVORow().setGpCalcAssess("N");
    am.getOrdskuOptionsVO().hideAttr(OrdskuOptionsVORowImpl.OPTIONSHTS);
   }
  }

  logger.exiting(CLASS_NAME, sourceMethod);

 }  

/*****************************************************************
  Name    : DealDetail
  Purpose : Fetches the discounts for the item or displays an
            appropriate message in the event that none exist
***********************************************************/
 public static void DealDetail ( OrderdetailAMImpl am ) {
  final String sourceMethod = "DealDetail";
  logger.entering(CLASS_NAME, sourceMethod);

  String discountsExist = "N";

 // Discounts exist when the DiscountExistVO query returns any row; the first row becomes current.
 am.getDiscountExistVO().executeQuery();
 DiscountExistVORowImpl der = (DiscountExistVORowImpl)am.getDiscountExistVO().first();
 if(der!=null){
    am.getDiscountExistVO().setCurrentRow(der);
    discountsExist = "Y";
 }


  // With no discount row, NO_DSCNT_SKU is raised.
  if (utils.eq(discountsExist, "N")) {
   am.raiseValidationException("NO_DSCNT_SKU");
  }

  // The form is saved before the discount module is prepared. With orddscnt, CallModule sets only
  // the order number.
  OrdskuExit.saveForm( am, false);
  CallModule( am, "orddscnt");

  logger.exiting(CLASS_NAME, sourceMethod);

 }  

  
/************************************************************************
  Name    : populateParams
  Purpose : populates the various fields in OrderdetailSession 
***************************************************************************/
  public static void populateParams ( OrderdetailAMImpl am ) {
   // Unlike the other helpers here, this method writes no trace records.
   String  errorMessage    = null;

      OrderdetailSessionVORowImpl odsr = am.getOrderdetailSessionVORow();
      OrdheadVORowImpl ohr = am.getOrdheadVORow();
      SystemOptionsVORowImpl sor = am.getSystemOptionsVORow();
      // The supplier is copied from the order header into the session before the lookups below.
      odsr.setPmSupplier(ohr.getSupplier());
      
      // A null department leaves PmDept unchanged; otherwise only its integer part is kept.
      if(ohr.getDept()!=null)
        odsr.setPmDept(new BigDecimal(ohr.getDept().intValue()));

      // The country of origin is looked up for the session's order number and replaces
      // PmOriginCountryId.
      ORDER_ATTRIB_SQL.GET_COUNTRY_OF_ORIGIN_results countryOfOriginResult =
            ORDER_ATTRIB_SQL.GET_COUNTRY_OF_ORIGIN(am.getDBTransaction(), errorMessage, odsr.getPmOriginCountryId(), odsr.getPmOrderNo());
        errorMessage = countryOfOriginResult.getO_ERROR_MESSAGE();
        odsr.setPmOriginCountryId(countryOfOriginResult.getO_COUNTRY_OF_ORIGIN());
        if (!(countryOfOriginResult.getDEFAULT_RETURN())) {
         am.raiseValidationException(errorMessage);
        }

      // Exchange rate, import indicator and the system ELC indicator are copied for later checks
      // and for forms that CallModule prepares.
      odsr.setPmExchangeRate(ohr.getExchangeRate());
      odsr.setPmImportOrder(ohr.getImportOrderInd());
      odsr.setPmSystemElcInd(sor.getElcInd());

        // The bracket costing indicator is fetched only when the order has a supplier. Here the
        // indicator is stored before the error message is read.
        if (ohr.getSupplier() != null) {
            SUPP_ATTRIB_SQL.GET_BRACKET_COSTING_IND_results bracketResult =
                SUPP_ATTRIB_SQL.GET_BRACKET_COSTING_IND(am.getDBTransaction(), errorMessage, odsr.getPmBracketCostingInd(),
                                                            ohr.getSupplier());
            odsr.setPmBracketCostingInd(bracketResult.getO_BRACKET_IND());
            errorMessage = bracketResult.getO_ERROR_MESSAGE();
            if (!(bracketResult.getDEFAULT_RETURN())) {
                am.raiseValidationException(errorMessage);
                }
        }

      // The purchase type copied here controls the bracket costing flag that CallModule sends to
      // ordcalc.
      odsr.setPmPurchaseType(ohr.getPurchaseType());

      odsr.setPmImportCountryId(ohr.getImportCountryId());

      // Supplier sites turned on gives supplier level U, which SetScreen uses to relabel the
      // supplier column; otherwise the level is S.
      if (utils.eq(sor.getSupplierSitesInd(), "Y")) {
          odsr.setPmSupplierLevel("U");
      }
      else {
          odsr.setPmSupplierLevel("S");
      }

  }

        

}
