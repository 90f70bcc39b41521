/*
 * Drives the order item/location screen of the order detail application module through static
 * helpers that read and write its view object rows, call database package wrappers and enable,
 * disable, show or hide attributes. AmStartup prepares the screen, then requeries the rows and
 * hands off to QueryAlloc, which calls AllocRecord, and to CalcCostRetail for the header totals.
 * ValidateQtyChange handles ordered or cancelled quantity edits, calls UpdateCancelQty and builds
 * OTB cancel/reinstate records whose size it keeps in GpOtbSize3Before, which ResetOtbSize passes
 * back to INIT_ORD_BULK. State shared between calls lives on the session row, not in this class.
 */
package oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.applicationmodule;

import java.math.BigDecimal;
import java.sql.Date;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.Row;
import oracle.retail.apps.rms.common.model.DbWrappers.CONTRACT_ORDER_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.CONTRACT_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.CURRENCY_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.GET_VDATE;
import oracle.retail.apps.rms.common.model.DbWrappers.ITEM_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.LANGUAGE_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_CALC_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_EXPENSE_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_ITEM_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_ITEM_VALIDATE_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_VALIDATE_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.OTB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.PACKITEM_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.PACK_TEMPLATE_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.SUPP_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.utils;
import oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.lookup.DefaultCancelCodeVORowImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.lookup.OrderAsPackVORowImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.view.AllocDetailVORowImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.view.EditOrdLocationVORowImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.view.OrdLocCountImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.view.OrdheadVORowImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.view.OrdlocActionVORowImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.view.OrdlocHeadVORowImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.view.OrdlocOptionsVORowImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.view.OrdlocVORowImpl;

/**
 * Every helper is static and takes the application module, or a row that yields it, as its
 * context, so instances carry no state; the only static fields are the logger and its class label.
 */
public class OrdlocHelpers {
  /**
   * Used by each method for its entering/exiting trace pair, with CLASS_NAME and a per-method
   * sourceMethod string as the labels.
   */
  private static ADFLogger logger = ADFLogger.createADFLogger(OrdlocHelpers.class);
  private static final String CLASS_NAME="OrdlocHelpers";
  
  public OrdlocHelpers() {
      super();
  }
  
  
  /**
   * Runs in a fixed order: attribute defaults, filter lookups, session flags, attribute states by
   * mode, approval, contract and status, labels and currency masks, then a post and requery of the
   * item/location rows, the first row made current, QueryAlloc and CalcCostRetail, and last the
   * cancel, close-allocation and explode rules. Those last rules come after QueryAlloc because
   * AllocRecord can enable DELETECANCEL and CANCELREMAINING, and re-disabling them afterwards
   * keeps unapproved or status S orders locked. Moving a block earlier can let a later call undo
   * it.
   */
  public static void AmStartup(OrderdetailAMImpl am) {
    final String sourceMethod = "AmStartup";
    logger.entering(CLASS_NAME, sourceMethod);
    // Passed into each wrapper call and then replaced by that call's O_ERROR_MESSAGE, so at any
    // point it holds the message of the latest call.
    String errorMessage = null;
    Date approvedInd = null;
    String currencyRtlFmt = null;
    BigDecimal currencyRtlDec = null;
    String currencyCostFmt = null;
    BigDecimal currencyCostDec = null;
    String label = null;
    // Defaults to N and is replaced only from the OrderAsPack lookup in non-VIEW mode without a
    // contract; while it is N, the EXPLODEPACK action ends up disabled.
    String explode = "N";
    Boolean partialReceipt = null;
    String orderStatus = null;

    String orderType = null;
    OrdheadVORowImpl ordheadRow = null;

    // Called here and again near the end, so its defaults are in place before the startup rules
    // run and are reapplied once they have run.
    OrdlocModuleEvents.tViewDefault(am);

    // Reset to N on each startup; AllocRecord, reached through QueryAlloc below, sets it to Y only
    // for a closed order whose allocation is still editable.
    am.getOrdlocOptionsVORow().setMainOptions("N");
    // get order partial receipt/diff status
    ORDER_VALIDATE_SQL.ORDLOC_FILTER_LIST_results ordlocFilter =
      ORDER_VALIDATE_SQL.ORDLOC_FILTER_LIST(am.getDBTransaction(), errorMessage,  am.getOrdlocHeadVORow().getPartialView(),am.getOrderdetailSessionVORow().getPmOrderNo());
    errorMessage = ordlocFilter.getO_ERROR_MESSAGE( );
    am.getOrdlocHeadVORow().setPartialView(ordlocFilter.getO_DIFF());

    // A false DEFAULT_RETURN is reported with the returned message, and the form is cancelled
    // through OrdlocExit.cancelForm with true.
    if (!ordlocFilter.getDEFAULT_RETURN()) {
        am.raiseValidationException(errorMessage,new Object[]{});
        OrdlocExit.cancelForm(am, true);
    }

    // Same pattern for the allocation detail filter: AllocPartialView goes in and is overwritten
    // by the returned O_DIFF.
    ORDER_VALIDATE_SQL.ALLOCDTL_FILTER_LIST_results allocFilter =
        ORDER_VALIDATE_SQL.ALLOCDTL_FILTER_LIST(am.getDBTransaction(), errorMessage, am.getOrdlocHeadVORow().getAllocPartialView(), am.getOrderdetailSessionVORow().getPmOrderNo());
    errorMessage = allocFilter.getO_ERROR_MESSAGE();
    am.getOrdlocHeadVORow().setAllocPartialView(allocFilter.getO_DIFF());

    if (!allocFilter.getDEFAULT_RETURN()) {
        am.raiseValidationException(errorMessage, new Object[]{});
        OrdlocExit.cancelForm(am, true);
    }

    // get default tax type
    am.getOrderdetailSessionVORow().setGpDefaultTaxType(am.getSystemOptionsVORow().getDefaultTaxType());

    ordheadRow = am.getOrdheadVORow();

    //get the approval ind
    approvedInd = ordheadRow.getOrigApprovalDate();
    orderType = ordheadRow.getOrderType();
    // GpOrigInd and GpOrderStatus are seeded from the header row; a GpOrigInd other than 0 later
    // hides the replenishment and close-allocation options, and status S blocks the cancel
    // actions.
    am.getOrderdetailSessionVORow().setGpOrigInd(ordheadRow.getOrigInd());
    am.getOrderdetailSessionVORow().setGpOrderStatus(ordheadRow.getStatus());

    // Approval is derived from the original approval date, not from a status: no date gives N, any
    // date gives Y and disables DELETECANCEL at once. The resulting flag picks the DELETECANCEL
    // label code below and decides whether the cancel fields are hidden near the end.
    if (approvedInd == null) {
        am.getOrderdetailSessionVORow().setGpApprovedInd("N");
    } else {
        am.getOrderdetailSessionVORow().setGpApprovedInd("Y");
        am.getOrdlocActionVO().disableAttr(OrdlocActionVORowImpl.DELETECANCEL); 
    }

    // CO
    if (utils.eq(orderType, "CO")) {
        am.getOrderdetailSessionVORow().setGpCustOrderInd("Y");
        am.getAllocDetailVO().disableAttr(AllocDetailVORowImpl.QTYALLOCATEDUOP);
        am.getOrdlocOptionsVO().disableAttr(OrdlocOptionsVORowImpl.OPTIONSINVMGMT);
    } else {
        am.getOrderdetailSessionVORow().setGpCustOrderInd("N");
        am.getOrdlocOptionsVO().enableAttr(OrdlocOptionsVORowImpl.OPTIONSINVMGMT);
    }

    // contract type
    if (am.getOrderdetailSessionVORow().getGpContractNo() != null) {
        CONTRACT_SQL.GET_CONTRACT_TYPE_results contractType =
            CONTRACT_SQL.GET_CONTRACT_TYPE(am.getDBTransaction(), errorMessage, am.getOrderdetailSessionVORow().getGpContractType(), am.getOrderdetailSessionVORow().getGpContractNo());
        errorMessage = contractType.getO_ERROR_MESSAGE();
        am.getOrderdetailSessionVORow().setGpContractType(contractType.getO_CONTRACT_TYPE());
        if (!contractType.getDEFAULT_RETURN())
            am.raiseValidationException(errorMessage,new Object[]{});
    }

    // retrieve round level
    am.getOrderdetailSessionVORow().setGlRoundLvl(am.getSystemOptionsVORow().getRoundLvl());

    // when mode=VIEW, disable certain items
    if (utils.eq(am.getOrderdetailSessionVORow().getPmMode(), "VIEW")) {
        am.getOrdlocVO().disableAttr(OrdlocVORowImpl.CANCELCODE);
        am.getOrdlocVO().disableAttr(OrdlocVORowImpl.QTYORDERED);
        am.getOrdlocVO().disableAttr(OrdlocVORowImpl.UNITCOST);
        am.getOrdlocVO().disableAttr(OrdlocVORowImpl.UNITCOSTORDUOP);
        am.getOrdlocVO().disableAttr(OrdlocVORowImpl.QTYORDEREDUOP);
        am.getOrdlocVO().disableAttr(OrdlocVORowImpl.QTYCANCELLEDUOP);
        am.getAllocDetailVO().disableAttr(AllocDetailVORowImpl.QTYALLOCATEDUOP);
        am.getOrdlocActionVO().disableAttr(OrdlocActionVORowImpl.CANCEL);
        am.getOrdlocActionVO().disableAttr(OrdlocActionVORowImpl.RECALCORDER);
        am.getOrdlocActionVO().disableAttr(OrdlocActionVORowImpl.APPLYPROCESS);
        am.getOrdlocActionVO().disableAttr(OrdlocActionVORowImpl.DELETECANCEL);
        am.getOrdlocActionVO().disableAttr(OrdlocActionVORowImpl.EXPLODEPACK);
        am.getOrdlocActionVO().disableAttr(OrdlocActionVORowImpl.ROUNDQTYS);
        am.getOrdlocActionVO().disableAttr(OrdlocActionVORowImpl.DELETEALLOC);
        am.getOrderdetailSessionVORow().setGlScalingStatus(false);
        am.getOrdlocVO().disableAttr(OrdlocVORowImpl.NONSCALEIND);
        am.getAllocDetailVO().disableAttr(AllocDetailVORowImpl.ALLOCNONSCALEIND);
        am.getOrdlocVO().disableAttr(OrdlocVORowImpl.ESTIMATEDINSTOCKDATE);
        am.getOrdlocVO().disableAttr(OrdlocVORowImpl.PBESTIMATEDINSTOCKDATE);
    }

    // determine if any items on order are complex packs
    ORDER_ATTRIB_SQL.COMPLEX_PACK_EXISTS_results complexPack =
      ORDER_ATTRIB_SQL.COMPLEX_PACK_EXISTS(am.getDBTransaction(), errorMessage, am.getOrderdetailSessionVORow().getGpComplexPackInd(), am.getOrderdetailSessionVORow().getPmOrderNo());
    errorMessage = complexPack.getO_ERROR_MESSAGE();
    am.getOrderdetailSessionVORow().setGpComplexPackInd(complexPack.getO_EXISTS());

    if (!complexPack.getDEFAULT_RETURN())
        am.raiseValidationException(errorMessage,new Object[]{});

    if (utils.eq(am.getOrderdetailSessionVORow().getGpComplexPackInd(), true))
        am.getOrdlocActionVO().enableAttr(OrdlocActionVORowImpl.PACKCOMPONENTS);
    else
        am.getOrdlocActionVO().disableAttr(OrdlocActionVORowImpl.PACKCOMPONENTS);

    // when status = Ready to Send, Cancel not allowed
    if (utils.eq(am.getOrderdetailSessionVORow().getGpOrderStatus(), "S")) {
        am.getOrdlocActionVO().disableAttr(OrdlocActionVORowImpl.DELETECANCEL);
        am.getOrdlocActionVO().disableAttr(OrdlocActionVORowImpl.ROUNDQTYS);
    }

    // if this is an order being viewed or edited after approval (screen mode is EDIT),
    // then certain items need to be disabled
    if (utils.eq(am.getOrderdetailSessionVORow().getpmOrderMode(), "EDAPPR")) {
        am.getEditOrdLocationVO().disableAttr(EditOrdLocationVORowImpl.ORDEREDQTY);
        am.getEditOrdLocationVO().disableAttr(EditOrdLocationVORowImpl.ORDERQTYSUOM);
        am.getOrdlocActionVO().disableAttr(OrdlocActionVORowImpl.EXPLODEPACK);
        am.getEditOrdLocationVO().disableAttr(EditOrdLocationVORowImpl.NONSCALINGIND);
        am.getEditOrdLocationVO().disableAttr(EditOrdLocationVORowImpl.SCALINGEXCEMPT);
        am.getEditOrdLocationVO().disableAttr(EditOrdLocationVORowImpl.NONSCALINGIND);
        am.getAllocDetailVO().disableAttr(AllocDetailVORowImpl.ALLOCNONSCALEIND);
        am.getEditOrdLocationVO().disableAttr(EditOrdLocationVORowImpl.UNITCOST);
        am.getEditOrdLocationVO().disableAttr(EditOrdLocationVORowImpl.UNITCOSTSUOM);
    }

    // For any contract order the unit cost fields are locked. When the contract type is not A and
    // the screen is in EDIT or EDAPPR, by PmMode or by order mode, the cancel and rounding
    // actions, the ordered quantity and all cancel fields are locked as well.
    if (am.getOrderdetailSessionVORow().getGpContractNo() != null) {
        am.getEditOrdLocationVO().disableAttr(EditOrdLocationVORowImpl.UNITCOST);
        am.getEditOrdLocationVO().disableAttr(EditOrdLocationVORowImpl.UNITCOSTSUOM);
        if (utils.ne(am.getOrderdetailSessionVORow().getGpContractType(), "A") && (utils.isInList(am.getOrderdetailSessionVORow().getPmMode(), new String[] {  "EDAPPR", "EDIT"}) || utils.eq(am.getOrderdetailSessionVORow().getpmOrderMode(), "EDAPPR"))) {
            am.getOrdlocActionVO().disableAttr(OrdlocActionVORowImpl.DELETECANCEL);
            am.getOrdlocActionVO().disableAttr(OrdlocActionVORowImpl.ROUNDQTYS);
            am.getEditOrdLocationVO().disableAttr(EditOrdLocationVORowImpl.ORDERQTYSUOM);
            am.getEditOrdLocationVO().disableAttr(EditOrdLocationVORowImpl.ORDEREDQTY);
            // Show-disable-hide idiom: if QTYCANCELLEDUOP is already visible the edit fields are
            // disabled directly; if not, the column is shown, the fields disabled and the column
            // hidden again, so its visibility ends as it was while the disabled state is still
            // applied. The same idiom recurs for CANCELCODE and in several later methods.
            if (utils.eq(am.getOrdlocVO().isVisible(OrdlocVORowImpl.QTYCANCELLEDUOP), true)) {
                am.getEditOrdLocationVO().disableAttr(EditOrdLocationVORowImpl.CANCELLEDQTY);
                am.getEditOrdLocationVO().disableAttr(EditOrdLocationVORowImpl.CANCELLEDQTYSUOM);
            } else {
                am.getOrdlocVO().showAttr(OrdlocVORowImpl.QTYCANCELLEDUOP);
                am.getEditOrdLocationVO().disableAttr(EditOrdLocationVORowImpl.CANCELLEDQTY);
                am.getEditOrdLocationVO().disableAttr(EditOrdLocationVORowImpl.CANCELLEDQTYSUOM);
                am.getOrdlocVO().hideAttr(OrdlocVORowImpl.QTYCANCELLEDUOP);
            }
            am.getEditOrdLocationVO().disableAttr(EditOrdLocationVORowImpl.CANCELREMAINING);
            if (utils.eq(am.getOrdlocVO().isVisible(OrdlocVORowImpl.CANCELCODE), true)) {
                am.getEditOrdLocationVO().disableAttr(EditOrdLocationVORowImpl.CANCELLEDCODE);
            } else {
                am.getOrdlocVO().showAttr(OrdlocVORowImpl.CANCELCODE);
                am.getEditOrdLocationVO().disableAttr(EditOrdLocationVORowImpl.CANCELLEDCODE);
                am.getOrdlocVO().hideAttr(OrdlocVORowImpl.CANCELCODE);
            }
        }
    }

    //get VAT incl label description
    LANGUAGE_SQL.GET_CODE_DESC_overload1_results vatLabel =
        LANGUAGE_SQL.GET_CODE_DESC_overload1(am.getDBTransaction(), errorMessage, "VATL", "IN", am.getOrdlocHeadVORow().getVatInclLabel());
    errorMessage = vatLabel.getO_ERROR_MESSAGE();
    am.getOrdlocHeadVORow().setVatInclLabel(vatLabel.getO_CODE_DESC());

    if (!vatLabel.getDEFAULT_RETURN())
        am.raiseValidationException(errorMessage,new Object[]{});

    // With the SALES tax type the label is hidden; other tax types leave it as it is.
    if (utils.eq(am.getOrderdetailSessionVORow().getGpDefaultTaxType(), "SALES"))
        am.getOrdlocHeadVO().hideAttr(OrdlocHeadVORowImpl.VATINCLLABEL);

    // Only the value N hides the expenses and ELC view options; every other value shows them.
    if (utils.eq(am.getOrderdetailSessionVORow().getPmSystemElcInd(), "N")) {
        am.getOrdlocOptionsVO().hideAttr(OrdlocOptionsVORowImpl.OPTIONSEXPENSES);
        am.getOrdlocOptionsVO().hideAttr(OrdlocOptionsVORowImpl.VIEWELCVIEW);
    } else {
        am.getOrdlocOptionsVO().showAttr(OrdlocOptionsVORowImpl.OPTIONSEXPENSES);
        am.getOrdlocOptionsVO().showAttr(OrdlocOptionsVORowImpl.VIEWELCVIEW);
    }

    am.setCurrVo("ColHeadVO");

    // populate this order's scaling status
    if (utils.isInList(am.getOrderdetailSessionVORow().getPmMode(), new String[] {"NEW", "EDIT", "EDAPPR"}) || utils.eq(am.getOrderdetailSessionVORow().getpmOrderMode(), "EDAPPR")) {
        ORDER_ATTRIB_SQL.SCALING_ELIGIBILITY_results scaling =
            ORDER_ATTRIB_SQL.SCALING_ELIGIBILITY(am.getDBTransaction(), errorMessage, am.getOrderdetailSessionVORow().getGlScalingStatus( ),partialReceipt, orderStatus, am.getOrderdetailSessionVORow().getPmOrderNo());

        errorMessage = scaling.getO_ERROR_MESSAGE();
        am.getOrderdetailSessionVORow().setGlScalingStatus(scaling.getO_SCALING_STATUS());
        partialReceipt = scaling.getO_PARTIAL_RECEIPT();
        orderStatus = scaling.getO_ORDER_STATUS();

        if (!scaling.getDEFAULT_RETURN())
            am.raiseValidationException(errorMessage,new Object[]{});

        if (utils.eq(am.getOrderdetailSessionVORow().getGlScalingStatus(), false)) {
            am.getOrdlocVO().disableAttr(OrdlocVORowImpl.NONSCALEIND);
            am.getEditOrdLocationVO().disableAttr(EditOrdLocationVORowImpl.NONSCALINGIND);
            am.getEditOrdLocationVO().disableAttr(EditOrdLocationVORowImpl.SCALINGEXCEMPT);
            am.getAllocDetailVO().disableAttr(AllocDetailVORowImpl.ALLOCNONSCALEIND);
        }
    }

    // The first row of the default cancel code query fills GpCancelCode and GpCancelDesc;
    // ValidateQtyChange and UpdateCancelQty copy GpCancelCode into rows that get a positive
    // cancelled quantity without a code. With no row, the session values stay as they were.
    am.getDefaultCancelCodeVO().executeQuery();
    DefaultCancelCodeVORowImpl dccr = 
            (DefaultCancelCodeVORowImpl)am.getDefaultCancelCodeVO().first();
    if (null != dccr)
    {
         am.getOrderdetailSessionVORow().setGpCancelCode(dccr.getCode());
         am.getOrderdetailSessionVORow().setGpCancelDesc(dccr.getCodeDesc());
    }
    
    // GpApprovedInd is N or Y by this point, so exactly one lookup runs: LABL/DI for unapproved
    // orders, LABL/CI for approved ones. The description becomes the DELETECANCEL action label.
    if (utils.eq(am.getOrderdetailSessionVORow().getGpApprovedInd(), "N")) {

        LANGUAGE_SQL.GET_CODE_DESC_overload1_results labelDesc =
            LANGUAGE_SQL.GET_CODE_DESC_overload1(am.getDBTransaction(), errorMessage, "LABL", "DI", label);

        errorMessage = labelDesc.getO_ERROR_MESSAGE();
        label = labelDesc.getO_CODE_DESC( );

        if (!labelDesc.getDEFAULT_RETURN())
            am.raiseValidationException(errorMessage,new Object[]{});
    } else if (utils.eq(am.getOrderdetailSessionVORow().getGpApprovedInd(), "Y")) {
        LANGUAGE_SQL.GET_CODE_DESC_overload1_results labelDesc =
            LANGUAGE_SQL.GET_CODE_DESC_overload1(am.getDBTransaction(), errorMessage, "LABL", "CI", label);

        errorMessage = labelDesc.getO_ERROR_MESSAGE();
        label = labelDesc.getO_CODE_DESC();

        if (!labelDesc.getDEFAULT_RETURN()) {
            am.raiseValidationException(errorMessage,new Object[]{});
        }
    }

    am.getOrdlocActionVO().setLabel(OrdlocActionVORowImpl.DELETECANCEL, label);

    // Order number and supplier are copied onto the header row first, because the supplier
    // description and both currency lookups that follow read them from that row.
    am.getOrdlocHeadVORow().setOrderNo(am.getOrderdetailSessionVORow().getPmOrderNo());
    am.getOrdlocHeadVORow().setSupplier(am.getOrderdetailSessionVORow().getPmSupplier());

    SUPP_ATTRIB_SQL.GET_SUPP_DESC_results suppResult =
        SUPP_ATTRIB_SQL.GET_SUPP_DESC(am.getDBTransaction(), errorMessage, am.getOrdlocHeadVORow().getSupplier(), am.getOrdlocHeadVORow().getSupName());

    errorMessage = suppResult.getO_ERROR_MESSAGE();
    am.getOrdlocHeadVORow().setSupName(suppResult.getO_SUPP_DESC());

    if (!suppResult.getDEFAULT_RETURN())
        am.raiseValidationException(errorMessage,new Object[]{});

    // Order currency: the order number is converted to text and sent with type O; the returned
    // code is stored as CurrencyOrd and drives the order-currency format masks below.
    CURRENCY_SQL.GET_CURR_LOC_results currOrd =
        CURRENCY_SQL.GET_CURR_LOC(am.getDBTransaction(), errorMessage, utils.toChar(am.getOrdlocHeadVORow().getOrderNo()), "O", null, am.getOrdlocHeadVORow().getCurrencyOrd());
    errorMessage = currOrd.getO_ERROR_MESSAGE();
    am.getOrdlocHeadVORow().setCurrencyOrd(currOrd.getO_CURRENCY_CODE());

    if (!currOrd.getDEFAULT_RETURN())
        am.raiseValidationException(errorMessage,new Object[]{});

    // Supplier currency is looked up the same way with the supplier number and type V, and stored
    // as CurrencySupp.
    CURRENCY_SQL.GET_CURR_LOC_results currSupp =
        CURRENCY_SQL.GET_CURR_LOC(am.getDBTransaction(), errorMessage, utils.toChar(am.getOrdlocHeadVORow().getSupplier()), "V", null, am.getOrdlocHeadVORow().getCurrencySupp());

    errorMessage = currSupp.getO_ERROR_MESSAGE();
    am.getOrdlocHeadVORow().setCurrencySupp(currSupp.getO_CURRENCY_CODE());

    if (!currSupp.getDEFAULT_RETURN())
        am.raiseValidationException(errorMessage,new Object[]{});

    // Sets GpRecalcReplen from whether replenishment results exist for the order; CallModule turns
    // true into the Y replenishment parameter for ordcalc.
    ORDER_ATTRIB_SQL.REPL_RESULTS_EXIST_results replResults =
        ORDER_ATTRIB_SQL.REPL_RESULTS_EXIST(am.getDBTransaction(), errorMessage, am.getOrderdetailSessionVORow().getGpRecalcReplen(), am.getOrderdetailSessionVORow().getPmOrderNo(), null, null);

    errorMessage = replResults.getO_ERROR_MESSAGE();
    am.getOrderdetailSessionVORow().setGpRecalcReplen(replResults.getO_EXIST());

    if (!replResults.getDEFAULT_RETURN())
        am.raiseValidationException(errorMessage,new Object[]{});

    // Replenishment is offered only when GpOrigInd is 0 and there is no contract; either condition
    // hides the option.
    if (utils.ne(am.getOrderdetailSessionVORow().getGpOrigInd(), 0) || am.getOrderdetailSessionVORow().getGpContractNo() != null)
        am.getOrdlocOptionsVO().hideAttr(OrdlocOptionsVORowImpl.OPTIONSREPLENISHMENT);

    // The four format locals are shared by both GET_FORMAT calls, so the order-currency masks must
    // be applied right after this call, before the primary-currency call overwrites the same
    // locals. The cost format goes to the cost, expense, duty and ELC fields, the retail format to
    // the retail fields.
    CURRENCY_SQL.GET_FORMAT_results formatOrd =
        CURRENCY_SQL.GET_FORMAT(am.getDBTransaction(), errorMessage, am.getOrdlocHeadVORow().getCurrencyOrd(), currencyRtlFmt, currencyRtlDec, currencyCostFmt, currencyCostDec);

    errorMessage = formatOrd.getO_ERROR_MESSAGE();
    currencyRtlFmt = formatOrd.getO_CURRENCY_RTL_FMT();
    currencyRtlDec = formatOrd.getO_CURRENCY_RTL_DEC();
    currencyCostFmt = formatOrd.getO_CURRENCY_COST_FMT();
    currencyCostDec = formatOrd.getO_CURRENCY_COST_DEC();

    if (!formatOrd.getDEFAULT_RETURN())
        am.raiseValidationException(errorMessage,new Object[]{});

    am.getOrdlocHeadVO().setFormatMask(OrdlocHeadVORowImpl.TOTALCOSTORD, currencyCostFmt);
    am.getOrdlocHeadVO().setFormatMask(OrdlocHeadVORowImpl.TOTALELCORD, currencyCostFmt);
    am.getOrdlocVO().setFormatMask(OrdlocVORowImpl.UNITCOST, currencyCostFmt);
    am.getOrdlocVO().setFormatMask(OrdlocVORowImpl.UNITEXPENSEORD, currencyCostFmt);
    am.getOrdlocVO().setFormatMask(OrdlocVORowImpl.TOTALEXPENSEORD, currencyCostFmt);
    am.getOrdlocVO().setFormatMask(OrdlocVORowImpl.UNITDUTYORD, currencyCostFmt);
    am.getOrdlocVO().setFormatMask(OrdlocVORowImpl.TOTALDUTYORD, currencyCostFmt);
    am.getOrdlocVO().setFormatMask(OrdlocVORowImpl.UNITELCORD, currencyCostFmt);
    am.getOrdlocVO().setFormatMask(OrdlocVORowImpl.TOTALELCORD, currencyCostFmt);
    am.getOrdlocHeadVO().setFormatMask(OrdlocHeadVORowImpl.TOTALRTLORD, currencyRtlFmt);
    am.getOrdlocHeadVO().setFormatMask(OrdlocHeadVORowImpl.UNITRTLORD, currencyRtlFmt);

    // set up the primary currency
    am.getOrdlocHeadVORow().setCurrencyPrim(am.getSystemOptionsVORow().getCurrencyCode());

    CURRENCY_SQL.GET_FORMAT_results formatPrim =
        CURRENCY_SQL.GET_FORMAT(am.getDBTransaction(), errorMessage, am.getOrdlocHeadVORow().getCurrencyPrim(), currencyRtlFmt, currencyRtlDec, currencyCostFmt, currencyCostDec);

    errorMessage = formatPrim.getO_ERROR_MESSAGE();
    currencyRtlFmt = formatPrim.getO_CURRENCY_RTL_FMT();
    currencyRtlDec = formatPrim.getO_CURRENCY_RTL_DEC();
    currencyCostFmt = formatPrim.getO_CURRENCY_COST_FMT();
    currencyCostDec = formatPrim.getO_CURRENCY_COST_DEC();

    if (!formatPrim.getDEFAULT_RETURN())
        am.raiseValidationException(errorMessage,new Object[]{});

    am.getOrdlocHeadVO().setFormatMask(OrdlocHeadVORowImpl.TOTALCOSTPRIM, currencyCostFmt);
    am.getOrdlocHeadVO().setFormatMask(OrdlocHeadVORowImpl.TOTALELCPRIM, currencyCostFmt);
    am.getOrdlocVO().setFormatMask(OrdlocVORowImpl.UNITCOSTPRIM, currencyCostFmt);
    am.getOrdlocVO().setFormatMask(OrdlocVORowImpl.UNITEXPENSEPRIM, currencyCostFmt);
    am.getOrdlocVO().setFormatMask(OrdlocVORowImpl.TOTALEXPENSEPRIM, currencyCostFmt);
    am.getOrdlocVO().setFormatMask(OrdlocVORowImpl.UNITDUTYPRIM, currencyCostFmt);
    am.getOrdlocVO().setFormatMask(OrdlocVORowImpl.TOTALDUTYPRIM, currencyCostFmt);
    am.getOrdlocVO().setFormatMask(OrdlocVORowImpl.UNITELCPRIM, currencyCostFmt);
    am.getOrdlocVO().setFormatMask(OrdlocVORowImpl.TOTALELCPRIM, currencyCostFmt);
    am.getOrdlocHeadVO().setFormatMask(OrdlocHeadVORowImpl.TOTALRTLPRIM, currencyRtlFmt);

    am.getOrdlocVO().setFormatMask(OrdlocVORowImpl.UNITRTLPRIM, currencyRtlFmt);

    // Pending changes are posted to the database, without a commit, before the requery, so the
    // query sees this transaction's earlier work.
    am.getDBTransaction().postChanges();
    am.getOrdlocVO().executeQuery();
    // DEFAULT the first row
    OrdlocVORowImpl olr = (OrdlocVORowImpl)am.getOrdlocVO().first();
        if (null != olr) {
        am.getOrdlocVO().setCurrentRow(olr);
    }
    
    // The selection listener runs first, then QueryAlloc re-reads allocation detail and calls
    // AllocRecord, then CalcCostRetail recomputes the header totals; the rules after this point
    // run last so they override states these calls set.
    OrdlocVOEvents.selectionListener(am);
    QueryAlloc(am);
    CalcCostRetail(am);

    // Unapproved orders and status S orders lose DELETECANCEL and get the cancel fields locked
    // with the show-disable-hide idiom, overriding any enabling done by AllocRecord above.
    if (utils.eq(am.getOrderdetailSessionVORow().getGpApprovedInd(), "N") || utils.eq(am.getOrderdetailSessionVORow().getGpOrderStatus(), "S")) {
         am.getOrdlocActionVO().disableAttr(OrdlocActionVORowImpl.DELETECANCEL);
         if (utils.eq(am.getOrdlocVO().isVisible(OrdlocVORowImpl.QTYCANCELLEDUOP), true)) {
            am.getEditOrdLocationVO().disableAttr(EditOrdLocationVORowImpl.CANCELLEDQTY);
            am.getEditOrdLocationVO().disableAttr(EditOrdLocationVORowImpl.CANCELLEDQTYSUOM);
         } else {
            am.getOrdlocVO().showAttr(OrdlocVORowImpl.QTYCANCELLEDUOP);
            am.getEditOrdLocationVO().disableAttr(EditOrdLocationVORowImpl.CANCELLEDQTY);
            am.getEditOrdLocationVO().disableAttr(EditOrdLocationVORowImpl.CANCELLEDQTYSUOM);
            am.getOrdlocVO().hideAttr(OrdlocVORowImpl.QTYCANCELLEDUOP);
          }
         am.getEditOrdLocationVO().disableAttr(EditOrdLocationVORowImpl.CANCELREMAINING);
         if (utils.eq(am.getOrdlocVO().isVisible(OrdlocVORowImpl.CANCELCODE), true)) {
            am.getEditOrdLocationVO().disableAttr(EditOrdLocationVORowImpl.CANCELLEDCODE);
          } else {
            am.getOrdlocVO().showAttr(OrdlocVORowImpl.CANCELCODE);
            am.getEditOrdLocationVO().disableAttr(EditOrdLocationVORowImpl.CANCELLEDCODE);
            am.getOrdlocVO().hideAttr(OrdlocVORowImpl.CANCELCODE);
          }
    } else {
      // For other orders, only a first row with a non-blank cancel code in EDIT or EDAPPR mode
      // gets the cancel code field enabled; a code of a single space trims to length 0 and is
      // ignored.
      if (null != olr && olr.getCancelCode() != null && olr.getCancelCode().trim().length() > 0 && utils.isInList(am.getOrderdetailSessionVORow().getPmMode(), new String[] { "EDIT", "EDAPPR"})) {
        if (utils.eq(am.getOrdlocVO().isVisible(OrdlocVORowImpl.CANCELCODE), true)) {
            am.getEditOrdLocationVO().enableAttr(EditOrdLocationVORowImpl.CANCELLEDCODE);
        } else {
              am.getOrdlocVO().showAttr(OrdlocVORowImpl.CANCELCODE);
              am.getEditOrdLocationVO().enableAttr(EditOrdLocationVORowImpl.CANCELLEDCODE);
              am.getOrdlocVO().hideAttr(OrdlocVORowImpl.CANCELCODE);
        }
      }
    }


    // Close-allocation visibility: when PmMode equals pmOrderMode the option stays only in EDIT or
    // EDAPPR; when they differ it stays only if PmMode is EDIT or EDAPPR and the order mode is
    // EDAPPR. Customer orders and a GpOrigInd other than 0 hide it in both cases.
    if (am.getOrderdetailSessionVORow().getPmMode().equals(am.getOrderdetailSessionVORow().getpmOrderMode())) {
        if (!utils.isInList(am.getOrderdetailSessionVORow().getPmMode(), new String[] { "EDIT", "EDAPPR"}) || utils.eq(am.getOrderdetailSessionVORow().getGpCustOrderInd(), "Y") || utils.ne(am.getOrderdetailSessionVORow().getGpOrigInd(), 0)) {
            am.getOrdlocOptionsVO().hideAttr(OrdlocOptionsVORowImpl.OPTIONSCLOSEALLOC);
        }
    } else {
        if (!(utils.isInList(am.getOrderdetailSessionVORow().getPmMode(), new String[] { "EDIT", "EDAPPR"}) && utils.eq(am.getOrderdetailSessionVORow().getpmOrderMode(), "EDAPPR")) || utils.eq(am.getOrderdetailSessionVORow().getGpCustOrderInd(), "Y") || utils.ne(am.getOrderdetailSessionVORow().getGpOrigInd(), 0)) {
            am.getOrdlocOptionsVO().hideAttr(OrdlocOptionsVORowImpl.OPTIONSCLOSEALLOC);
        }
    }

    am.getOrdlocOptionsVO().setComplete(OrdlocOptionsVORowImpl.ALLOCQTYUOP, true);
    am.getOrdlocOptionsVO().setComplete(OrdlocOptionsVORowImpl.CURRENCYORDER, true);

    // Total quantity is hidden when GpSameUopInd is N, although CalcCostRetail still fills
    // TotalQty.
    if (utils.eq(am.getOrderdetailSessionVORow().getGpSameUopInd(), "N"))
        am.getOrdlocHeadVO().hideAttr(OrdlocHeadVORowImpl.TOTALQTY);

    // Outside VIEW mode, explode comes from the first OrderAsPack row for non-contract orders and
    // is forced to N for contract orders. The bulk flush flag is reset, the OTB bulk area is
    // initialised for CANCEL_REINSTATE with size 0, and GpOtbSize3Before starts at 0, the baseline
    // ValidateQtyChange then updates through GET_BULK_SIZE.
    if (utils.ne(am.getOrderdetailSessionVORow().getPmMode(), "VIEW")) {
        if (am.getOrderdetailSessionVORow().getGpContractNo() == null) {
            am.getOrderAsPackVO().executeQuery();
            OrderAsPackVORowImpl oapr = (OrderAsPackVORowImpl)am.getOrderAsPackVO().first();

            if (oapr != null){
              explode = oapr.getOrderAsPack();
            }
        } else {
            explode = "N";
        }

        am.getOrderdetailSessionVORow().setGpFlushOrdBulk("N");

        OTB_SQL.INIT_ORD_BULK_results otbBulk =
            OTB_SQL.INIT_ORD_BULK(am.getDBTransaction(), errorMessage, "CANCEL_REINSTATE", (new BigDecimal(0)));
        errorMessage = otbBulk.getO_ERROR_MESSAGE();
        if (!otbBulk.getDEFAULT_RETURN()) {
            am.raiseValidationException(errorMessage,new Object[]{});
        }
        am.getOrderdetailSessionVORow().setGpOtbSize3Before((new BigDecimal(0)));
    }

    // EXPLODEPACK is disabled only when explode is N and the action is currently enabled; an
    // already-disabled action is left alone.
    if (utils.eq(explode, "N") && utils.eq(am.getOrdlocActionVO().isDisabled(OrdlocActionVORowImpl.EXPLODEPACK), false))
        am.getOrdlocActionVO().disableAttr(OrdlocActionVORowImpl.EXPLODEPACK);

    // The selection listener runs again, now after the attribute states above have been set.
    OrdlocVOEvents.selectionListener(am);

    // set actions menu to OK
    am.getOrdlocActionVO().setCurrAttr("Ok");

    // The cancel fields are hidden for an unapproved order.
    if (utils.eq(am.getOrderdetailSessionVORow().getGpApprovedInd(), "N")) {
      am.getEditOrdLocationVO().hideAttr(EditOrdLocationVORowImpl.CANCELLEDCODE);
      am.getEditOrdLocationVO().hideAttr(EditOrdLocationVORowImpl.CANCELREMAINING);
      am.getEditOrdLocationVO().hideAttr(EditOrdLocationVORowImpl.CANCELLEDQTY);
      am.getEditOrdLocationVO().hideAttr(EditOrdLocationVORowImpl.CANCELLEDQTYSUOM);
    }

    OrdlocModuleEvents.tViewDefault(am);

    // When an ordsku row exists, the location count query is bound to its order and item; if the
    // first row's Cuntitem equals 1, DELETECANCEL is disabled. A missing row or any other count
    // leaves the action as set above.
    if(null != am.getOrdskuVORow()){
        OrdLocCountImpl ordLocCt = am.getOrdLocCount1();
        ordLocCt.setOrd_no(am.getOrdskuVORow().getOrderNo());
        ordLocCt.setItem_no(am.getOrdskuVORow().getItem());
        ordLocCt.executeQuery();
        Row row = ordLocCt.first();
        if(row!=null && utils.eq((BigDecimal) row.getAttribute("Cuntitem"),new BigDecimal(1))){
            am.getOrdlocActionVO().disableAttr(OrdlocActionVORowImpl.DELETECANCEL);  
        }
    }
    
    // Changes made during startup are posted once more before the method returns.
    am.getDBTransaction( ).postChanges();

    logger.exiting(CLASS_NAME, sourceMethod);

  }

  
  /**
   * iQtyType selects the path: CU means a cancelled quantity in UOP, OU an ordered quantity in
   * UOP, and any other value an ordered quantity already in units. Both paths validate through
   * CHECK_QTY_CHANGE, write the unit and UOP quantities onto the row, call UpdateCancelQty and
   * refresh the variance; the change in cancelled quantity is then recorded as an OTB cancel or
   * reinstate.
   */
  public static void ValidateQtyChange(OrderdetailAMImpl am, BigDecimal iNewQty, String iQtyType, 
                                          OrdlocVORowImpl olr)                             
  {
         final String sourceMethod = "ValidateQtyChange";
         logger.entering(CLASS_NAME, sourceMethod);
        
         String errorMessage = null;
         // Supplier pack size converts between UOP and units: units = UOP × pack size, UOP = units
         // / pack size.
         BigDecimal suppPackSize = olr.getSuppPackSize();
         BigDecimal newQtyOrd = new BigDecimal(0);
         BigDecimal qtyCancelled = new BigDecimal(0);
         BigDecimal difference = null;
         Boolean validQtyChange = null;
         // Starts true and is sent to the contract update, which returns whether supply is
         // adequate; a false result is reported as an error.
         Boolean adequateSupAvail = true;
         String initialStatus = null;
         BigDecimal qtyAllocatedUop = null;
         // Read once; in the CU path an AllLocation value that is not TRUE, null included, forces
         // the quantity check.
         Boolean allLocation = am.getOrdLocationVORow().getAllLocation();

        if (utils.eq(iQtyType, "CU"))
        {
           //validate 'Quantity Cancelled' entered
           if (!(iNewQty == null) && utils.le(iNewQty, (new BigDecimal(0)))) {
               am.raiseValidationException("CANCEL_QTY_NOT_ZERO",new Object[]{});
           }
           // Cancelled units and the resulting ordered units: entering 2 with pack size 12 gives
           // 24 cancelled; with 100 ordered and 0 in QtyCancelledTemp the new ordered quantity is
           // 100 + 0 − 24 = 76.
           qtyCancelled = utils.nvl(utils.multiply(iNewQty, suppPackSize), (new BigDecimal(0)));
           newQtyOrd = utils.subtract(utils.add(utils.nvl(olr.getQtyOrdered(), (new BigDecimal(0))),
                                           utils.nvl(olr.getQtyCancelledTemp(), (new BigDecimal(0)))),
                                           qtyCancelled);
            // The allocated quantity in units is sent only when non-zero, otherwise as null; the
            // ordered-quantity path below multiplies it without this check.
            if ( utils.ne(olr.getQtyAllocatedUop(), (new BigDecimal(0))))
                qtyAllocatedUop = utils.multiply(olr.getQtyAllocatedUop(), suppPackSize);
            else
                qtyAllocatedUop = null;

           // The database check is skipped only when the received quantity covers the ordered one
           // and All Location is ticked; received 100 of 100 with AllLocation TRUE skips it,
           // received 40 of 100 runs it.
           if (!utils.ge(olr.getQtyReceived(), olr.getQtyOrdered()) || !Boolean.TRUE.equals(allLocation))
           {
              // Type C is sent for cancel validation, with the proposed ordered quantity, the
              // previous ordered and cancelled quantities from the Temp attributes, the
              // replenishment, minimum and maximum quantities and the pack size;
              // O_VALID_QTY_CHANGE is kept for the test below.
              ORDER_ITEM_VALIDATE_SQL.CHECK_QTY_CHANGE_results qtyChange =
                      ORDER_ITEM_VALIDATE_SQL.CHECK_QTY_CHANGE(am.getDBTransaction(), errorMessage, validQtyChange, am.getOrderdetailSessionVORow().getPmOrderNo(), olr.getItem(),
                                       olr.getLocation(), olr.getLocType(), newQtyOrd, olr.getQtyOrderedTemp(), 
                                       qtyAllocatedUop, olr.getQtyReceived(), 
                                       utils.nvl(olr.getQtyCancelledTemp(), (new BigDecimal(0))), olr.getOriginalReplQty(),
                                       olr.getMinQty(), olr.getMaxQty(), suppPackSize,
                                       "C");
              errorMessage = qtyChange.getO_ERROR_MESSAGE( );
              validQtyChange = qtyChange.getO_VALID_QTY_CHANGE( );

              if (!qtyChange.getDEFAULT_RETURN()) {
                  //raised error message
                  am.raiseValidationException(errorMessage,new Object[]{});
                  // These lines put the previous quantities back from the Temp attributes,
                  // dividing by pack size for the UOP fields and counting null as 0.
                  olr.setAttrNoVal(OrdlocVORowImpl.QTYCANCELLEDUOP,utils.nvl(utils.divide(olr.getQtyCancelledTemp(), suppPackSize), (new BigDecimal(0))));
                  olr.setAttrNoVal(OrdlocVORowImpl.QTYORDEREDUOP,utils.nvl(utils.divide(olr.getQtyOrderedTemp(), suppPackSize), (new BigDecimal(0))));
                  olr.setAttrNoVal(OrdlocVORowImpl.QTYORDERED, olr.getQtyOrderedTemp());

              }
           }

           // When O_VALID_QTY_CHANGE is false the returned message is reported, followed by the
           // same restore from the Temp attributes.
           if (utils.eq(validQtyChange, false)) {
               am.raiseValidationException(errorMessage,new Object[]{});

               initialStatus = olr.getRecordStatus();
               olr.setAttrNoVal(OrdlocVORowImpl.QTYCANCELLEDUOP,utils.divide(olr.getQtyCancelledTemp(), suppPackSize));
               olr.setAttrNoVal(OrdlocVORowImpl.QTYORDEREDUOP,utils.divide(olr.getQtyOrderedTemp(), suppPackSize));
               olr.setAttrNoVal(OrdlocVORowImpl.QTYORDERED, olr.getQtyOrderedTemp());
              if (utils.eq(initialStatus, "QUERY"))
              {
              }

           }

            // Writes the accepted result: cancelled UOP back from units (24 / 12 = 2), cancelled
            // units, the new ordered units and ordered UOP (76 / 12), and flags the session to
            // round quantities.
            olr.setAttrNoVal(OrdlocVORowImpl.QTYCANCELLEDUOP,utils.divide(qtyCancelled, suppPackSize));
            olr.setQtyCancelled(qtyCancelled);
            olr.setAttrNoVal(OrdlocVORowImpl.QTYORDERED,newQtyOrd);
            olr.setAttrNoVal(OrdlocVORowImpl.QTYORDEREDUOP,utils.divide(newQtyOrd, suppPackSize));
            am.getOrderdetailSessionVORow().setGpPerformRoundingInd("Y");

            // A positive cancelled quantity stamps the cancel date from GET_VDATE, the current
            // user and, if the row has none, the session's default cancel code, and enables the
            // cancel code field; zero or null clears all cancel data and disables that field.
            if (utils.gt(utils.nvl(olr.getQtyCancelled(), (new BigDecimal(0))),
                                (new BigDecimal(0)))) {
                GET_VDATE.GET_VDATE_results cancelDate=GET_VDATE.GET_VDATE(am.getDBTransaction()); 

                // For GET_VDATE, DEFAULT_RETURN carries the date itself rather than a success
                // flag; it is wrapped in an ADF domain Date for the row.
                olr.setCancelDate(new oracle.jbo.domain.Date(cancelDate.getDEFAULT_RETURN()));

                olr.setCancelId(am.getUser());

                if (olr.getCancelCode() == null)
                        olr.setAttrNoVal(OrdlocVORowImpl.CANCELCODE,am.getOrderdetailSessionVORow().getGpCancelCode());

                if (utils.eq(am.getOrdlocVO().isVisible(OrdlocVORowImpl.CANCELCODE), true)) {
                    am.getEditOrdLocationVO().enableAttr(EditOrdLocationVORowImpl.CANCELLEDCODE);
                } else {
                         am.getOrdlocVO().showAttr(OrdlocVORowImpl.CANCELCODE);
                         am.getEditOrdLocationVO().enableAttr(EditOrdLocationVORowImpl.CANCELLEDCODE);
                         am.getOrdlocVO().hideAttr(OrdlocVORowImpl.CANCELCODE);
                 }
            }

            else {
                olr.setAttrNoVal(OrdlocVORowImpl.CANCELCODE,null);
                olr.setCancelDate(null);
                olr.setCancelId(null);
                olr.setQtyCancelled(null);
                olr.setAttrNoVal(OrdlocVORowImpl.QTYCANCELLEDUOP,null);
                am.getEditOrdLocationVO().disableAttr(EditOrdLocationVORowImpl.CANCELLEDCODE);
            }

            // UpdateCancelQty then rederives the cancelled quantity from the previous ordered and
            // cancelled totals for approved orders, so its result can replace the value just
            // written.
            UpdateCancelQty(am, olr);
             // Variance is the unallocated share of ordered UOP in percent: ordered 10 and
             // allocated 8 give (10 − 8) / 10 × 100 = 20; an ordered UOP of 0 sets 0 so no
             // division by zero happens.
             if (utils.eq(olr.getQtyOrderedUop(), (new BigDecimal(0)))) {
                 olr.setVariance((new BigDecimal(0)));  
             } else {
                 olr.setVariance(utils.multiply(utils.divide(utils.subtract(olr.getQtyOrderedUop(),olr.getQtyAllocatedUop()),olr.getQtyOrderedUop()),(new BigDecimal(100)))
                                );
            }
            // For deposit item type E the session records that a contents cancel quantity changed
            // and which container item it belongs to.
            if (utils.eq(olr.getDepositItemType(), "E")) {
                am.getOrderdetailSessionVORow().setGpContentsCancelQtyChange("Y");
                am.getOrderdetailSessionVORow().setGpContainerItem(olr.getContainerItem());
            }
        } else {
           //validate 'Order Quantity' entered
           if (utils.lt(utils.nvl(iNewQty, (new BigDecimal(0))), (new BigDecimal(0)))) {
               am.raiseValidationException("ORDER_QTY_NOT_ZERO",new Object[]{});
           }
           if (utils.eq(utils.nvl(iNewQty, (new BigDecimal(0))), (new BigDecimal(0))) && utils.ne(am.getOrderdetailSessionVORow().getGpApprovedInd(),"Y")) {
               am.raiseValidationException("ENTER_ORDER_QTY",new Object[]{});
           }

            // OU entries are converted to units, e.g. 5 UOP × pack size 12 = 60; other types are
            // taken as units already.
            if (utils.eq(iQtyType,"OU"))
                newQtyOrd = utils.multiply(iNewQty, suppPackSize);
            else
                newQtyOrd = iNewQty;

          // Same check as the cancel path, but with the caller's iQtyType and with the allocated
          // quantity multiplied to units even when it is zero.
          ORDER_ITEM_VALIDATE_SQL.CHECK_QTY_CHANGE_results qtyChange =
              ORDER_ITEM_VALIDATE_SQL.CHECK_QTY_CHANGE(am.getDBTransaction(), errorMessage,validQtyChange, am.getOrderdetailSessionVORow().getPmOrderNo(), olr.getItem(),
                           olr.getLocation(), olr.getLocType(), newQtyOrd, olr.getQtyOrderedTemp(), 
                           utils.multiply(olr.getQtyAllocatedUop(), suppPackSize), olr.getQtyReceived(), 
                           utils.nvl(olr.getQtyCancelledTemp(), (new BigDecimal(0))), olr.getOriginalReplQty(),
                           olr.getMinQty(), olr.getMaxQty(), suppPackSize,
                           iQtyType);
          errorMessage = qtyChange.getO_ERROR_MESSAGE();
          validQtyChange = qtyChange.getO_VALID_QTY_CHANGE();
          if (!qtyChange.getDEFAULT_RETURN()) {

                  //raised error message
                  am.raiseValidationException(errorMessage,new Object[]{});
                  olr.setAttrNoVal(OrdlocVORowImpl.QTYCANCELLEDUOP,
                                      utils.nvl(utils.divide(olr.getQtyCancelledTemp(), suppPackSize), (new BigDecimal(0))));
                  olr.setAttrNoVal(OrdlocVORowImpl.QTYORDEREDUOP,
                                      utils.nvl(utils.divide(olr.getQtyOrderedTemp(), suppPackSize), (new BigDecimal(0))));
                  olr.setAttrNoVal(OrdlocVORowImpl.QTYORDERED, olr.getQtyOrderedTemp());

          }

          if (utils.eq(validQtyChange, false)) {
              am.raiseValidationException(errorMessage,new Object[]{});

              initialStatus = olr.getRecordStatus();
              olr.setAttrNoVal(OrdlocVORowImpl.QTYCANCELLEDUOP,utils.nvl(utils.divide(olr.getQtyCancelledTemp(), suppPackSize),(new BigDecimal(0))));
              olr.setAttrNoVal(OrdlocVORowImpl.QTYORDEREDUOP,utils.nvl(utils.divide(olr.getQtyOrderedTemp(), suppPackSize), (new BigDecimal(0))));
              olr.setAttrNoVal(OrdlocVORowImpl.QTYORDERED, olr.getQtyOrderedTemp());

              if (utils.eq(initialStatus, "QUERY"))
              {
              }
           }

           // The other representation is kept in step: for OU the units are recomputed from the
           // row's QtyOrderedUop, null giving 0; otherwise UOP is derived from the units, e.g. 60
           // / 12 = 5.
           if (utils.eq(iQtyType,"OU"))
               olr.setAttrNoVal(OrdlocVORowImpl.QTYORDERED,utils.nvl(utils.multiply(olr.getQtyOrderedUop(), suppPackSize),(new BigDecimal(0))));
           else
               olr.setAttrNoVal(OrdlocVORowImpl.QTYORDEREDUOP,utils.divide(olr.getQtyOrdered(), suppPackSize) );

           // For approved orders an ordered-quantity change becomes a cancellation here:
           // UpdateCancelQty sets cancelled to previous ordered plus previous cancelled minus the
           // new ordered quantity.
           UpdateCancelQty(am, olr);

           if (utils.eq(olr.getQtyOrderedUop(), (new BigDecimal(0)))) 
               olr.setVariance((new BigDecimal(0)));  
           else
               olr.setVariance(utils.multiply(utils.divide(utils.subtract(olr.getQtyOrderedUop(),olr.getQtyAllocatedUop()),olr.getQtyOrderedUop()),(new BigDecimal(100))) );
       }

       // The difference is the previous cancelled quantity minus the new one, taken before the
       // Temp attributes are overwritten; the Temp values then become the baseline for the next
       // edit. 0 before and 24 now gives −24.
       difference = utils.subtract(utils.nvl(olr.getQtyCancelledTemp(), (new BigDecimal(0))),
                                            utils.nvl(olr.getQtyCancelled(), (new BigDecimal(0))));

       olr.setQtyCancelledTemp(olr.getQtyCancelled());
       olr.setQtyOrderedTemp(olr.getQtyOrdered());

       /**OTB table handling */
       if (utils.ne(difference, (new BigDecimal(0)))) {
            if (utils.lt(difference, (new BigDecimal(0)))) {

                //perform GET_BULK_SIZE_PROC test
                difference = utils.multiply(difference, (new BigDecimal(-1)));

                // GET_BULK_SIZE returns the CANCEL_REINSTATE bulk size, stored in GpOtbSize3Before
                // for ResetOtbSize to hand back to INIT_ORD_BULK.
                OTB_SQL.GET_BULK_SIZE_results bulkSize =
                    OTB_SQL.GET_BULK_SIZE(am.getDBTransaction(), errorMessage, 
                                      am.getOrderdetailSessionVORow().getGpOtbSize3Before(), "CANCEL_REINSTATE");

                errorMessage = bulkSize.getO_ERROR_MESSAGE();
                am.getOrderdetailSessionVORow().setGpOtbSize3Before(bulkSize.getO_OTB_SIZE());

                if (!bulkSize.getDEFAULT_RETURN())
                    am.raiseValidationException(errorMessage,new Object[]{});
                //BUILD_ORD_CANCEL_REINSTATE
                OTB_SQL.BUILD_ORD_CANCEL_REINSTATE_results reinstate =
                    OTB_SQL.BUILD_ORD_CANCEL_REINSTATE(am.getDBTransaction(), errorMessage, am.getOrderdetailSessionVORow().getPmOrderNo(), olr.getItem(), olr.getLocation(),
                                        olr.getLocType(), difference, "C");
                errorMessage = reinstate.getO_ERROR_MESSAGE();

                if (!reinstate.getDEFAULT_RETURN())
                    am.raiseValidationException(errorMessage,new Object[]{});

                // GpFlushOrdBulk Y records that bulk OTB records were built since AmStartup reset
                // the flag to N.
                am.getOrderdetailSessionVORow().setGpFlushOrdBulk("Y");

                // Contract orders also adjust the contract item by the same difference; a false
                // adequate-supply result is reported with the returned message.
                if (am.getOrderdetailSessionVORow().getGpContractNo() != null) {
                
                    CONTRACT_ORDER_SQL.UPDATE_ORDITEM_results updateItem =
                        CONTRACT_ORDER_SQL.UPDATE_ORDITEM(am.getDBTransaction(), errorMessage, adequateSupAvail, am.getOrderdetailSessionVORow().getGpContractNo(), olr.getOrderNo(),
                                           olr.getItem(), difference, am.getOrderdetailSessionVORow().getGpContractType(),
                                           "D", "Y", false);
                    errorMessage = updateItem.getO_ERROR_MESSAGE();
                    adequateSupAvail = updateItem.getO_ADEQUATE_SUP_AVAIL();

                    if (!updateItem.getDEFAULT_RETURN()) 
                        am.raiseValidationException(errorMessage,new Object[]{});

                    if (utils.eq(adequateSupAvail, false)){
                        am.raiseValidationException(errorMessage,new Object[]{});
                    }
                }
              }
              else {
                  // perform GET_BULK_SIZE_PROC test
                  OTB_SQL.GET_BULK_SIZE_results bulkSize =
                      OTB_SQL.GET_BULK_SIZE(am.getDBTransaction(), errorMessage, 
                                        am.getOrderdetailSessionVORow().getGpOtbSize3Before(), 
                                        "CANCEL_REINSTATE");
                  errorMessage = bulkSize.getO_ERROR_MESSAGE();
                  am.getOrderdetailSessionVORow().setGpOtbSize3Before(bulkSize.getO_OTB_SIZE());
                  if (!bulkSize.getDEFAULT_RETURN())
                      am.raiseValidationException(errorMessage,new Object[]{});

                  //perform BUILD_ORD_CANCEL_REINSTATE function
                  OTB_SQL.BUILD_ORD_CANCEL_REINSTATE_results reinstate =
                      OTB_SQL.BUILD_ORD_CANCEL_REINSTATE(am.getDBTransaction(), errorMessage, 
                                            am.getOrderdetailSessionVORow().getPmOrderNo(), olr.getItem(),
                                            olr.getLocation(), olr.getLocType(), 
                                            difference, "R");
                  errorMessage = reinstate.getO_ERROR_MESSAGE();

                  if (!reinstate.getDEFAULT_RETURN())
                      am.raiseValidationException(errorMessage,new Object[]{});
                  am.getOrderdetailSessionVORow().setGpFlushOrdBulk("Y");

                  if (am.getOrderdetailSessionVORow().getGpContractNo() != null) {

                      CONTRACT_ORDER_SQL.UPDATE_ORDITEM_results updateItem =
                          CONTRACT_ORDER_SQL.UPDATE_ORDITEM(am.getDBTransaction(), errorMessage, adequateSupAvail, 
                                             am.getOrderdetailSessionVORow().getGpContractNo(), olr.getOrderNo(),
                                             olr.getItem(), difference, 
                                             am.getOrderdetailSessionVORow().getGpContractType(), "A",
                                             "Y", false);

                      errorMessage = updateItem.getO_ERROR_MESSAGE();
                      adequateSupAvail = updateItem.getO_ADEQUATE_SUP_AVAIL();
                      if (!updateItem.getDEFAULT_RETURN()) 
                          // raised error message
                          am.raiseValidationException(errorMessage,new Object[]{});

                      if (utils.eq(adequateSupAvail, false))
                          am.raiseValidationException(errorMessage,new Object[]{});
                  }
             }
        }

        logger.exiting(CLASS_NAME, sourceMethod);

    }
    
    /**
     * Prepares output parameters for the form named in iCalledForm and saves through
     * OrdlocExit.saveForm(am, false): ordivmgt gets a mode, ordcalc the recalculation flags,
     * ordskucomp an exchange rate and prepack flag, and ordtxbrk nothing extra. Any other name
     * does nothing.
     */
    public static void CallModule(OrderdetailAMImpl am, String iCalledForm)                          
    {
        final String sourceMethod = "CallModule";
        logger.entering(CLASS_NAME, sourceMethod);
 
        String mode = null;
        String errorMessage = null;
        Boolean exist = null;
        String undoScaling = null;
        String recalcRepl = "N";
        String scalingStatus = "N";
        String recalcScale = "N";
        String bracketInd = am.getOrderdetailSessionVORow().getPmBracketCostingInd();
        String purchaseType = am.getOrderdetailSessionVORow().getPmPurchaseType();
        String packInd = null;
        String sellableInd = null;
        String orderableInd = null;
        String packType = null;
        String itemParent = null;
        BigDecimal packTmplId = null;
        String fashPrepackInd = null;
        BigDecimal exchangeRate =  null;

      //call ordivmgt                            
        if (utils.eq(iCalledForm, "ordivmgt")) {

           // The called form opens in VIEW when the order mode is EDAPPR; otherwise it gets
           // PmMode.
           if (utils.eq(am.getOrderdetailSessionVORow().getpmOrderMode(), "EDAPPR")) {
               mode = "VIEW";
            } else {                                                           
              mode = am.getOrderdetailSessionVORow().getPmMode();             
              } 
                                                                        
            am.getOrdlocOutParamsVORow().setordivmgt_PmMode(mode);
            OrdlocExit.saveForm(am, false);
                                                                 
        } else {
          // Each flag is a Y/N string built from session state: replenishment from GpRecalcReplen,
          // set in AmStartup, scaling constraint from GpScaleCnstrInd and scaling status from
          // GlScalingStatus.
          if (utils.eq(iCalledForm, "ordcalc")) {
              if (am.getOrderdetailSessionVORow().getGpRecalcReplen()) {                 
                 recalcRepl =  "Y";                               
              }      
                                                                        
              if (utils.eq(am.getOrderdetailSessionVORow().getGpScaleCnstrInd(),"Y")) {
                    recalcScale = "Y";                                                 
              }
                                                                        
              if (am.getOrderdetailSessionVORow().getGlScalingStatus()) {
                    scalingStatus = "Y";                                           
              }                 
                                                                        
              // Undo scaling is Y only when both scaling flags are Y and CHECK_TEMP_TABLES reports
              // existing temp data for the order; every other case gives N.
              if (utils.eq(recalcScale, "Y") && utils.eq(scalingStatus,"Y")) {

                    ORDER_ATTRIB_SQL.CHECK_TEMP_TABLES_results tempTables =
                        ORDER_ATTRIB_SQL.CHECK_TEMP_TABLES(am.getDBTransaction(), errorMessage, exist, 
                                       am.getOrderdetailSessionVORow().getPmOrderNo());
    
                    errorMessage = tempTables.getO_ERROR_MESSAGE();
                    exist = tempTables.getO_EXIST();

                    if (!tempTables.getDEFAULT_RETURN())
                        am.raiseValidationException(errorMessage,new Object[]{});                                                   
              
                    if (exist) {
                        undoScaling = "Y";                                         
                    } else {
                        undoScaling = "N";                                         
                    }                                                    
              } else {
                    undoScaling = "N";                                             
              }
              
              // Bracket costing is forced to N when no purchase type is set; otherwise the
              // session's bracket costing indicator passes through.
              if (purchaseType == null) 
                  bracketInd = "N";
              
              // populate output parameters
              am.getOrdlocOutParamsVORow().setordcalc_PmReplenishment(recalcRepl);
              am.getOrdlocOutParamsVORow().setordcalc_PmScalingStatus(scalingStatus);
              am.getOrdlocOutParamsVORow().setordcalc_PmScaling(recalcScale);
              am.getOrdlocOutParamsVORow().setordcalc_PmUndoScaling(undoScaling);
              am.getOrdlocOutParamsVORow().setordcalc_PmBracketCosting(bracketInd);
              am.getOrdlocOutParamsVORow().setordcalc_PmPurchaseType(purchaseType);
              // GpRecalcCalled Y marks in the session that ordcalc was invoked.
              am.getOrderdetailSessionVORow().setGpRecalcCalled("Y");
              OrdlocExit.saveForm(am, false);
          } else {
              // For ordskucomp the exchange rate for the current row's order currency is fetched,
              // then the item's pack indicators decide whether the pack template is checked.
              if (utils.eq(iCalledForm, "ordskucomp")) {

                  CURRENCY_SQL.GET_RATE_results rate =
                      CURRENCY_SQL.GET_RATE(am.getDBTransaction(), errorMessage, exchangeRate,
                                  am.getOrdlocVORow().getCurrencyOrd(), null, null);

                  errorMessage = rate.getO_ERROR_MESSAGE();
                  exchangeRate = rate.getO_EXCHANGE_RATE();

                  if (!rate.getDEFAULT_RETURN())
                      am.raiseValidationException(errorMessage,new Object[]{});

                  ITEM_ATTRIB_SQL.GET_PACK_INDS_overload1_results packInds =
                      ITEM_ATTRIB_SQL.GET_PACK_INDS_overload1(am.getDBTransaction(), errorMessage, packInd,
                                                sellableInd, orderableInd, 
                                                packType, am.getOrdlocVORow().getItem());

                  errorMessage = packInds.getO_ERROR_MESSAGE();
                  packInd = packInds.getO_PACK_IND();
                  sellableInd = packInds.getO_SELLABLE_IND();
                  orderableInd = packInds.getO_ORDERABLE_IND();
                  packType = packInds.getO_PACK_TYPE();

                  if (!packInds.getDEFAULT_RETURN())
                      am.raiseValidationException(errorMessage,new Object[]{});

                  // Only packs are examined: the parent template id is fetched, and only a
                  // non-null template id is checked through GET_FASH_PREPACK_IND, giving Y or N.
                  // Non-packs and packs without a template leave fashPrepackInd null.
                  if (utils.eq(packInd, "Y")) {

                      PACKITEM_ATTRIB_SQL.GET_PARENT_TMPL_ID_results parentTmpl =
                          PACKITEM_ATTRIB_SQL.GET_PARENT_TMPL_ID(am.getDBTransaction(), errorMessage, itemParent, 
                                                    packTmplId, am.getOrdlocVORow().getItem());

                      errorMessage = parentTmpl.getO_ERROR_MESSAGE();
                      itemParent = parentTmpl.getO_ITEM_PARENT();
                      packTmplId = parentTmpl.getO_PACK_TMPL_ID();

                      if (!parentTmpl.getDEFAULT_RETURN())
                          am.raiseValidationException(errorMessage,new Object[]{});

                      if (packTmplId != null) {                  

                          PACK_TEMPLATE_SQL.GET_FASH_PREPACK_IND_results fashPrepack =
                            PACK_TEMPLATE_SQL.GET_FASH_PREPACK_IND(am.getDBTransaction(), errorMessage, exist, packTmplId);
                          errorMessage = fashPrepack.getO_ERROR_MESSAGE();
                          exist = fashPrepack.getO_EXISTS();
                          if (!fashPrepack.getDEFAULT_RETURN())
                               am.raiseValidationException(errorMessage,new Object[]{});                         
                          if (utils.eq(exist,true)) {
                              fashPrepackInd = "Y";
                          } else {
                              fashPrepackInd = "N";
                          }


                      }
                  }                                                    
                  am.getOrdlocOutParamsVORow().setordskucomp_PmExchangeRate(exchangeRate);
                  am.getOrdlocOutParamsVORow().setordskucomp_PmFashPrepackInd(fashPrepackInd);
                  OrdlocExit.saveForm(am, false);
              } else {
                  if (utils.eq(iCalledForm, "ordtxbrk")) {
                      OrdlocExit.saveForm(am, false);
                  }        
              }
          }
      }
        logger.exiting(CLASS_NAME, sourceMethod);

    }                                                                      

  /**
   * Sets allocation-related attribute states for the current item/location row, then copies
   * allocation header data into the transient header row. QueryAlloc calls it for non-NEW rows,
   * and AmStartup's later rules can override the delete/cancel states it sets.
   */
  public static void AllocRecord(OrderdetailAMImpl am) {
    final String sourceMethod = "AllocRecord";
    logger.entering(CLASS_NAME, sourceMethod);
    // if the record status = 'NEW' then don't bother as this is a new row
    if (utils.ne(am.getOrdlocVO().getRecordStatus(), "NEW")) {
       // Outside the edit modes, an allocation is actionable only on an order in status C; then
       // the close-allocation option is shown.
       if (!(utils.isInList(am.getOrderdetailSessionVORow().getPmMode(), 
                             new String[] { "EDIT", "EDAPPR"}) || 
                                 utils.eq(am.getOrderdetailSessionVORow().getpmOrderMode(), "EDAPPR")))
        {
           if (am.getAllocDetailVORow() != null) {
               /* allocation existing */
               // if the order status is closed and an allocation exists, allow for this under
               // the actions menu. If the order status is anything other than closed then
               // there is no point in allowing for it.
               if (utils.eq(am.getOrderdetailSessionVORow().getGpOrderStatus(), "C"))
               {
                    am.getOrdlocOptionsVO().showAttr(OrdlocOptionsVORowImpl.OPTIONSCLOSEALLOC);
                                
                    // Allocation edits open only when GpOrigInd is 0, the original mode is not
                    // VIEW, the allocation status is A, and either the selected or the distributed
                    // quantity is 0, null counting as 0; each of the tested values must be
                    // non-null first.
                    if (null != am.getOrderdetailSessionVORow() &&
                      null != am.getAllocDetailVORow() &&                        
                      null != am.getOrderdetailSessionVORow().getGpOrigInd() &&
                      null != am.getOrderdetailSessionVORow().getPmOrigMode() &&
                      null != am.getAllocDetailVORow().getAllocStatus() &&
                        utils.eq(utils.nvl(am.getOrderdetailSessionVORow().getGpOrigInd(), 0), 0) &&
                        utils.ne(am.getOrderdetailSessionVORow().getPmOrigMode(), "VIEW") && 
                        utils.eq(am.getAllocDetailVORow().getAllocStatus(), "A") &&
                        (utils.eq(utils.nvl(am.getAllocDetailVORow().getQtySelected(), (new BigDecimal(0))), 
                                            (new BigDecimal(0))) ||
                             utils.eq(utils.nvl(am.getAllocDetailVORow().getQtyDistro(), (new BigDecimal(0))),
                                            (new BigDecimal(0))))
                       )
                     {
                        am.getAllocDetailVO().enableAttr(AllocDetailVORowImpl.QTYALLOCATEDUOP);
                        am.getOrdlocActionVO().enableAttr(OrdlocActionVORowImpl.DELETEALLOC);
                        am.getOrdlocActionVO().enableAttr(OrdlocActionVORowImpl.CANCEL);
                        am.getOrdlocOptionsVORow().setMainOptions("Y");
                     }
               }
            } else {
              // no allocation exists 
              am.getOrdlocOptionsVO().hideAttr(OrdlocOptionsVORowImpl.OPTIONSCLOSEALLOC);
            }
            
        } else {
         // Approved order logic
          if (am.getAllocDetailVORow() != null &&
              am.getAllocDetailVORow().getAllocNo() != null) {
        //only enable Deleting/Cancelling an allocation if the Order has not been approved
            if (utils.ne(am.getOrderdetailSessionVORow().getGpCustOrderInd(), "Y") &&
                utils.eq(am.getOrderdetailSessionVORow().getGpOrigInd(), 0)) {
                if (utils.ne(am.getOrderdetailSessionVORow().getGpOrderStatus(), "S")) {

            // Delete/cancel and cancel-remaining open only when something is outstanding, received
            // UOP below ordered UOP (4 of 10) or a positive cancelled UOP, and only while
            // GpApprovedInd is N; fully received with nothing cancelled disables both.
            if (utils.lt(utils.nvl(am.getOrdlocVORow().getQtyReceivedUop(),(new BigDecimal(0))),am.getOrdlocVORow().getQtyOrderedUop()) ||
                utils.gt(utils.nvl(am.getOrdlocVORow().getQtyCancelledUop(),(new BigDecimal(0))),(new BigDecimal(0)))) {
                  if ("N".equals(am.getOrderdetailSessionVORow().getGpApprovedInd())) {
                      am.getOrdlocActionVO().enableAttr(OrdlocActionVORowImpl.DELETECANCEL);
                      am.getEditOrdLocationVO().enableAttr(EditOrdLocationVORowImpl.CANCELREMAINING);
                  }
              } else {
                      am.getOrdlocActionVO().disableAttr(OrdlocActionVORowImpl.DELETECANCEL); 
                      am.getEditOrdLocationVO().disableAttr(EditOrdLocationVORowImpl.CANCELREMAINING);
              }
                }
                // The to-location type is never editable for an existing allocation.
                am.getAllocDetailVO().disableAttr(AllocDetailVORowImpl.TOLOCTYPE);

                //If the Allocation Status is closed or if Order status is Ready to Send, disable
                //QTY_ALLOCATED
                if (utils.ne(am.getAllocDetailVORow().getAllocStatus(), "C") && 
                    utils.ne(am.getOrderdetailSessionVORow().getGpOrderStatus(), "S")) {
                    am.getAllocDetailVO().enableAttr(AllocDetailVORowImpl.QTYALLOCATED);
                    am.getAllocDetailVO().enableAttr(AllocDetailVORowImpl.QTYALLOCATEDUOP);
                    am.getOrdlocActionVO().enableAttr(OrdlocActionVORowImpl.DELETEALLOC);
                } else {
                    am.getAllocDetailVO().disableAttr(AllocDetailVORowImpl.QTYALLOCATED);
                    am.getAllocDetailVO().disableAttr(AllocDetailVORowImpl.QTYALLOCATEDUOP);
                    am.getOrdlocActionVO().disableAttr(OrdlocActionVORowImpl.DELETEALLOC);
                }

                 //If any of the quantities aegregated into the Quantities Data Block are not
                 //0, disable QTY_ALLOCATED
                if (utils.ne(utils.nvl(am.getAllocDetailVORow().getQtySelected(), (new BigDecimal(0))),
                             (new BigDecimal(0))) ||
                    utils.ne(utils.nvl(am.getAllocDetailVORow().getQtyDistro(), (new BigDecimal(0))),
                             (new BigDecimal(0))) ||
                    utils.ne(utils.nvl(am.getAllocDetailVORow().getQtyTransferred(), (new BigDecimal(0))),
                             (new BigDecimal(0)))) {
                    am.getAllocDetailVO().disableAttr(AllocDetailVORowImpl.QTYALLOCATED);
                    am.getAllocDetailVO().disableAttr(AllocDetailVORowImpl.QTYALLOCATEDUOP);
                }

                // Only allow removal of an allocation against an order if
                // no pick list ( GP_SELECTED) and 
                // no distribution list ( GP_DISTRO ) exist.
                if (utils.ne(utils.nvl(am.getAllocDetailVORow().getQtySelected(), (new BigDecimal(0))),
                            (new BigDecimal(0))) ||
                    utils.ne(utils.nvl(am.getAllocDetailVORow().getQtyDistro(), (new BigDecimal(0))),
                            (new BigDecimal(0))) ||
                    utils.ne(utils.nvl(am.getAllocDetailVORow().getQtyReconciled(),
                            (new BigDecimal(0))), (new BigDecimal(0))) ||
                    utils.ne(utils.nvl(am.getAllocDetailVORow().getQtyReceived(), (new BigDecimal(0))),
                             (new BigDecimal(0)))) {
                     am.getOrdlocActionVO().disableAttr(OrdlocActionVORowImpl.DELETEALLOC);
                }
            }
            else {
            //If orig_ind <> 0 or cust_order_ind = 'Y' , nothing can be changed

                if (utils.lt(utils.nvl(am.getOrdlocVORow().getQtyReceivedUop(),(new BigDecimal(0))),am.getOrdlocVORow().getQtyOrderedUop()) ||
                    utils.gt(utils.nvl(am.getOrdlocVORow().getQtyCancelledUop(),(new BigDecimal(0))),(new BigDecimal(0)))) {
                      if ("N".equals(am.getOrderdetailSessionVORow().getGpApprovedInd())) {
                          am.getEditOrdLocationVO().enableAttr(EditOrdLocationVORowImpl.CANCELREMAINING);
                          am.getOrdlocActionVO().enableAttr(OrdlocActionVORowImpl.DELETECANCEL);
                      }
                } else {
                      am.getEditOrdLocationVO().disableAttr(EditOrdLocationVORowImpl.CANCELREMAINING);
                      am.getOrdlocActionVO().disableAttr(OrdlocActionVORowImpl.DELETECANCEL); 
                }
                am.getOrdlocActionVO().disableAttr(OrdlocActionVORowImpl.DELETEALLOC);
                am.getAllocDetailVO().disableAttr(AllocDetailVORowImpl.QTYALLOCATED);
                am.getAllocDetailVO().disableAttr(AllocDetailVORowImpl.QTYALLOCATEDUOP);
            }
          } else {
            //only enable Deleting/Cancelling an allocation if the Order has not been approved
            if (utils.ne(am.getOrderdetailSessionVORow().getGpOrderStatus(), "S")) {
                if (utils.lt(utils.nvl(am.getOrdlocVORow().getQtyReceivedUop(),(new BigDecimal(0))),am.getOrdlocVORow().getQtyOrderedUop()) ||
                    utils.gt(utils.nvl(am.getOrdlocVORow().getQtyCancelledUop(),(new BigDecimal(0))),(new BigDecimal(0)))) {
                    if ("N".equals(am.getOrderdetailSessionVORow().getGpApprovedInd())) {
                        am.getOrdlocActionVO().enableAttr(OrdlocActionVORowImpl.DELETECANCEL);
                    }
                 } else {
                     am.getEditOrdLocationVO().disableAttr(EditOrdLocationVORowImpl.CANCELREMAINING);
                     am.getOrdlocActionVO().disableAttr(OrdlocActionVORowImpl.DELETECANCEL);
                 }
           }
          am.getAllocDetailVO().disableAttr(AllocDetailVORowImpl.TOLOCTYPE);
          am.getAllocDetailVO().disableAttr(AllocDetailVORowImpl.QTYALLOCATED);
          am.getAllocDetailVO().disableAttr(AllocDetailVORowImpl.QTYALLOCATEDUOP);
          am.getAllocDetailVO().disableAttr(AllocDetailVORowImpl.ALLOCNONSCALEIND);
          am.getOrdlocActionVO().disableAttr(OrdlocActionVORowImpl.DELETEALLOC);
        }      
      }     
    }
    //if allocation exists (not committed to the DB) then populate the allocation transient block with the data

    if (am.getAllocDetailVORow() != null) {
      // An unset All Location box (null) counts as unticked, as in ValidateQtyChange.
      if (!Boolean.TRUE.equals(am.getOrdLocationVORow().getAllLocation())) {
          // The transient header mirrors the allocation number, description, status and status
          // description of the current allocation row.
          am.getAllocHeaderTransientVORow().setAllocNo(am.getAllocDetailVORow().getAllocNo());
          am.getAllocHeaderTransientVORow().setAllocDesc(am.getAllocDetailVORow().getAllocDesc());
          am.getAllocHeaderTransientVORow().setAllocStatus(am.getAllocDetailVORow().getAllocStatus());
          am.getAllocHeaderTransientVORow().setAllocStatusDesc(am.getAllocDetailVORow().getAllocStatusDesc());
      }
    } else {
          // Without an allocation only the transient status is cleared; the number and description
          // keep their old values.
          if (!Boolean.TRUE.equals(am.getOrdLocationVORow().getAllLocation())) {
              am.getAllocHeaderTransientVORow().setAllocStatus(null);
          }
    }
    logger.exiting(CLASS_NAME, sourceMethod);
  }

  /**
   * Acts only on approved orders whose DeleteCancel is not Y, null counting as N: the cancelled
   * quantity is rederived from the previous totals, checked against the cancellable quantity from
   * VALIDATE_SHIP_QTY, and the cancel code, date and user are set or cleared to match. Unapproved
   * orders are left unchanged.
   */
  public static void UpdateCancelQty(OrderdetailAMImpl am, OrdlocVORowImpl olr)                                  
  {                                                                      
    final String sourceMethod = "UpdateCancelQty";
    logger.entering(CLASS_NAME, sourceMethod);
    String errorMessage = null;
    BigDecimal suppPackSize = olr.getSuppPackSize();
    BigDecimal totQtyOrdered = null;
    BigDecimal shipApptQty = null;
    String initialStatus = null;
                                                               
       if (utils.eq(am.getOrderdetailSessionVORow().getGpApprovedInd(), "Y") && 
            utils.ne(utils.nvl(olr.getDeleteCancel(), "N"), "Y")) {

        // Previous ordered 100 and previous cancelled 0 give a total of 100; a new ordered
        // quantity of 76 then makes the cancelled quantity 24.
        totQtyOrdered = utils.add(utils.nvl(olr.getQtyOrderedPrev(), (new BigDecimal(0))), 
                                      utils.nvl(olr.getQtyCancelledPrev(), (new BigDecimal(0))));

        olr.setQtyCancelled(utils.subtract(totQtyOrdered, olr.getQtyOrdered()));


        ORDER_VALIDATE_SQL.VALIDATE_SHIP_QTY_results shipQty =
          ORDER_VALIDATE_SQL.VALIDATE_SHIP_QTY(am.getDBTransaction(), errorMessage, shipApptQty, olr.getOrderNo(),
                             olr.getItem(), olr.getLocation());

        errorMessage = shipQty.getO_ERROR_MESSAGE();
        shipApptQty = shipQty.getO_CANCELLABLE_QTY();


        if (!shipQty.getDEFAULT_RETURN()) 
            am.raiseValidationException(errorMessage,new Object[]{});

        // The cancelled quantity may not exceed the total minus the returned cancellable quantity:
        // with total 100 and 30 returned the limit is 70, so cancelling 80 restores the Temp
        // quantities and raises SHIP_APPT_QTY with 30 as its argument.
        if (utils.gt(olr.getQtyCancelled(), 
                         utils.subtract(totQtyOrdered, shipApptQty))) {
           initialStatus = olr.getRecordStatus();
           olr.setAttrNoVal(OrdlocVORowImpl.QTYCANCELLEDUOP,utils.nvl(utils.divide(olr.getQtyCancelledTemp(), suppPackSize), (new BigDecimal(0))));
           olr.setAttrNoVal(OrdlocVORowImpl.QTYORDEREDUOP,utils.nvl(utils.divide(olr.getQtyOrderedTemp(), suppPackSize), (new BigDecimal(0))));
           olr.setAttrNoVal(OrdlocVORowImpl.QTYORDERED, olr.getQtyOrderedTemp());
           am.raiseValidationException("SHIP_APPT_QTY",new Object[]{utils.toChar(shipApptQty)});
        }

        // Cancelled UOP follows the units, e.g. 24 / 12 = 2.
        olr.setAttrNoVal(OrdlocVORowImpl.QTYCANCELLEDUOP,utils.divide(olr.getQtyCancelled(), suppPackSize));

        // A cancelled quantity of 0 or less, as when ordered is raised above the previous total
        // (110 against 100 gives −10), clears every cancel field.
        if (utils.le(utils.nvl(olr.getQtyCancelled(), (new BigDecimal(0))),(new BigDecimal(0)))) {
            olr.setQtyCancelled(null);
            olr.setAttrNoVal(OrdlocVORowImpl.QTYCANCELLEDUOP,null);
            olr.setAttrNoVal(OrdlocVORowImpl.CANCELCODE,null);
            olr.setCancelDate(null);
            olr.setCancelId(null);
        } else {

            // Positive cancellations get the session default code if the row has none, the cancel
            // code field enabled with the show-disable-hide idiom, and the GET_VDATE date and
            // current user.
            if (olr.getCancelCode() == null)
                    olr.setAttrNoVal(OrdlocVORowImpl.CANCELCODE,am.getOrderdetailSessionVORow().getGpCancelCode());
            if (utils.eq(am.getOrdlocVO().isVisible(OrdlocVORowImpl.CANCELCODE), true)) {
                am.getEditOrdLocationVO().enableAttr(EditOrdLocationVORowImpl.CANCELLEDCODE);
            } else {
                am.getOrdlocVO().showAttr(OrdlocVORowImpl.CANCELCODE);
                am.getEditOrdLocationVO().enableAttr(EditOrdLocationVORowImpl.CANCELLEDCODE);
                am.getOrdlocVO().hideAttr(OrdlocVORowImpl.CANCELCODE);
            }
            GET_VDATE.GET_VDATE_results cancelDate=GET_VDATE.GET_VDATE(am.getDBTransaction());
            oracle.jbo.domain.Date date=null;
            // A null GET_VDATE result leaves the cancel date null instead of wrapping it.
            if(null!=cancelDate.getDEFAULT_RETURN()){
                 date =  new oracle.jbo.domain.Date(cancelDate.getDEFAULT_RETURN());    
            }
            olr.setCancelDate(date);
            olr.setCancelId(am.getUser());
        }
      }
    logger.exiting(CLASS_NAME, sourceMethod);
  }


  /**
   * In VIEW mode, expenses must exist for the current order, item and location, otherwise
   * EXPENSE_POITEM_NO_EXIST is reported. The form is then saved and the mode for the expense form
   * is derived into ordexp_PmMode.
   */
  public static void Expenses(OrderdetailAMImpl am) {
    final String sourceMethod = "Expenses";
    logger.entering(CLASS_NAME, sourceMethod);
    // Captured before any change; it is the caller's PmMode tested below, then reused for the
    // derived output mode.
    String mode = am.getOrderdetailSessionVORow().getPmMode();                 
    String errorMessage = null;
    Boolean exists = null;
    String status = null;
    
    
    
    if (utils.eq(am.getOrderdetailSessionVORow().getPmMode(), "VIEW")) {
ORDER_EXPENSE_SQL.EXP_EXIST_results expExist=ORDER_EXPENSE_SQL.EXP_EXIST(am.getDBTransaction(), 
           errorMessage, exists, am.getOrderdetailSessionVORow().getPmOrderNo(),am.getOrdlocVORow().getItem(),
            am.getOrdlocVORow().getLocation(), null, null);
        errorMessage = expExist.getO_ERROR_MESSAGE();
        exists = expExist.getO_EXISTS();
        if (!expExist.getDEFAULT_RETURN()) {
            am.raiseValidationException(errorMessage,new Object[]{});          
        }
        if (utils.eq(exists,false)) {
            am.raiseValidationException("EXPENSE_POITEM_NO_EXIST",new Object[]{});          
        }
    
    }     
    OrdlocExit.saveForm(am, false);

    // determine if expenses are applicable (order in worksheet status)    
                                                                     
    // if screen mode is VIEW or the order is not in worksheet status, it cannot be edited                        
    status = am.getOrdheadVORow().getStatus();                                             
    // The expense form gets EDIT only when the mode is EDAPPR, EDIT, NEW or CON, or the order mode
    // is EDAPPR, the header status is W, and the received quantity is null or at most 0. EDIT mode
    // with status W and 5 received gives VIEW.
    if (!(utils.isInList(mode, new String[] { "EDAPPR", "EDIT", "NEW", "CON"}) || utils.eq(am.getOrderdetailSessionVORow().getpmOrderMode(), "EDAPPR")) || !utils.eq(status, "W") ||
    // or if there is any quantity received, cannot be edited
         (!utils.le(am.getOrdlocVORow().getQtyReceived(), (new BigDecimal(0))) &&
          am.getOrdlocVORow().getQtyReceived() != null)) {
        mode = "VIEW";
    } else {
        mode = "EDIT";
    }

    am.getOrdlocOutParamsVORow().setordexp_PmMode(mode);

    logger.exiting(CLASS_NAME, sourceMethod);
  }

  /**
   * Makes one TOTAL_COST_RETAIL call for the header's order number, the session exchange rate and
   * the row's order currency, and writes cost, retail, quantity and landed-cost totals onto the
   * header row. All output locals are passed in as null.
   */
  public static void CalcCostRetail(OrderdetailAMImpl am)
  {
    final String sourceMethod = "CalcCostRetail";
    logger.entering(CLASS_NAME, sourceMethod);

    String errorMessage = null;
    BigDecimal totalCostOrd = null;
    BigDecimal totalCostPrim = null;
    BigDecimal outstandCostOrd = null;
    BigDecimal outstandCostPrim = null;
    BigDecimal cancelCostOrd = null;
    BigDecimal cancelCostPrim = null;    
    BigDecimal totalRetailInclVatOrd = null;
    BigDecimal totalRetailInclVatPrim = null;
    BigDecimal totalRetailExclVatOrd = null;
    BigDecimal totalRetailExclVatPrim = null;
    BigDecimal totalLandedCostOrd = null;
    BigDecimal totalLandedCostPrim = null;
    BigDecimal totalExpenseOrd = null;
    BigDecimal totalExpensePrim = null;
    BigDecimal totalDutyOrd = null;
    BigDecimal totalDutyPrim = null;
    BigDecimal brktPctOff = null;
    BigDecimal qty = null;
    String importCountry = null;
    BigDecimal totalCostInclTaxOrd = null;
    BigDecimal totalCostInclTaxPrim = null;


    // The call runs only when the header, item/location and session rows all exist; if it is
    // skipped the locals keep their initial nulls, which the setters below then write.
    if(null != am.getOrdlocHeadVORow() && null != am.getOrdlocVORow() && null != am.getOrderdetailSessionVORow()){
    ORDER_CALC_SQL.TOTAL_COST_RETAIL_results totalCost=
        ORDER_CALC_SQL.TOTAL_COST_RETAIL(am.getDBTransaction(), 
        errorMessage, totalCostOrd, totalCostPrim, outstandCostOrd,
        outstandCostPrim, cancelCostOrd, cancelCostPrim, 
        totalRetailInclVatOrd, totalRetailInclVatPrim, totalRetailExclVatOrd,
        totalRetailExclVatPrim, totalLandedCostOrd, totalLandedCostPrim, 
        totalExpenseOrd, totalExpensePrim, totalDutyOrd, totalDutyPrim,
        brktPctOff, qty, totalCostInclTaxOrd, totalCostInclTaxPrim, am.getOrdlocHeadVORow().getOrderNo(),
        am.getOrderdetailSessionVORow().getPmExchangeRate(), am.getOrdlocVORow().getCurrencyOrd(), importCountry);

    errorMessage = totalCost.getO_ERROR_MESSAGE();
    totalCostOrd = totalCost.getO_TOTAL_COST_ORD();
    totalCostPrim = totalCost.getO_TOTAL_COST_PRIM();
    outstandCostOrd = totalCost.getO_TOTAL_OUTSTAND_COST_ORD();
    outstandCostPrim = totalCost.getO_TOTAL_OUTSTAND_COST_PRIM();
    cancelCostOrd = totalCost.getO_TOTAL_CANCEL_COST_ORD();
    cancelCostPrim = totalCost.getO_TOTAL_CANCEL_COST_PRIM();
    totalRetailInclVatOrd = totalCost.getO_TOTAL_RETAIL_INCL_VAT_ORD();
    totalRetailInclVatPrim = totalCost.getO_TOTAL_RETAIL_INCL_VAT_PRIM();
    totalRetailExclVatOrd = totalCost.getO_TOTAL_RETAIL_EXCL_VAT_ORD();
    totalRetailExclVatPrim = totalCost.getO_TOTAL_RETAIL_EXCL_VAT_PRIM();
    totalLandedCostOrd = totalCost.getO_TOTAL_LANDED_COST_ORD();
    totalLandedCostPrim = totalCost.getO_TOTAL_LANDED_COST_PRIM();
    totalExpenseOrd = totalCost.getO_TOTAL_EXPENSE_ORD();
    totalExpensePrim = totalCost.getO_TOTAL_EXPENSE_PRIM();
    totalDutyOrd = totalCost.getO_TOTAL_DUTY_ORD();
    totalDutyPrim = totalCost.getO_TOTAL_DUTY_PRIM();
    brktPctOff = totalCost.getO_BRKT_PCT_OFF();
    qty = totalCost.getO_QTY();
    totalCostInclTaxOrd = totalCost.getO_TOTAL_COST_INCL_TAX_ORD();
    totalCostInclTaxPrim = totalCost.getO_TOTAL_COST_INCL_TAX_PRIM();

    if (!totalCost.getDEFAULT_RETURN()) {

        //raised error message
        am.raiseValidationException(errorMessage,new Object[]{});
        }

    }
    am.getOrdlocHeadVORow().setTotalCostOrd(totalCostOrd);
    am.getOrdlocHeadVORow().setTotalCostPrim(totalCostPrim);

    // The retail total depends on tax type: SVAT or GTAX use VAT-inclusive values, SALES uses
    // VAT-exclusive ones, and any other tax type leaves TotalRtlOrd and TotalRtlPrim as they were.
    if (utils.isInList(am.getOrderdetailSessionVORow().getGpDefaultTaxType(),
                       new String[] { "SVAT", "GTAX"})) {
        am.getOrdlocHeadVORow().setTotalRtlOrd(totalRetailInclVatOrd);
        am.getOrdlocHeadVORow().setTotalRtlPrim(totalRetailInclVatPrim);
    }else if (utils.eq(am.getOrderdetailSessionVORow().getGpDefaultTaxType(), "SALES")) {
        am.getOrdlocHeadVORow().setTotalRtlOrd(totalRetailExclVatOrd);
        am.getOrdlocHeadVORow().setTotalRtlPrim(totalRetailExclVatPrim);
    }

    // The quantity and landed cost totals go into TotalQty and the TotalElc fields whatever the
    // tax type.
    am.getOrdlocHeadVORow().setTotalQty(qty);
    am.getOrdlocHeadVORow().setTotalElcOrd(totalLandedCostOrd);
    am.getOrdlocHeadVORow().setTotalElcPrim(totalLandedCostPrim);

    logger.exiting(CLASS_NAME, sourceMethod);
  }

  /**
   * Runs only for rows not in NEW status. A null or negative unit cost is rejected with
   * UNIT_COST_ZERO while 0 passes; otherwise the cost source, its description, the
   * primary-currency cost and both UOP costs are refreshed.
   */
  public static void ValidateCost(OrderdetailAMImpl am, OrdlocVORowImpl olr) {
    final String sourceMethod = "ValidateCost";
    logger.entering(CLASS_NAME, sourceMethod);

    String errorMessage = null;

  //if the record has been created then...
    if (utils.ne(olr.getRecordStatus(), "NEW")) {
        //check to see if a new cost has been entered and if it is below 0.
        if (olr.getUnitCost() == null || utils.lt(olr.getUnitCost(), (new BigDecimal(0)))) {
            am.raiseValidationException("UNIT_COST_ZERO",new Object[]{});
        } else {

            //if the new cost is the same as the old cost...
            if (utils.eq(olr.getUnitCostTemp(),olr.getUnitCost())) {
                olr.setCostSource(olr.getCostSourceTemp());
            } else {
                olr.setCostSource("MANL");
            }

            // The description of the cost source is looked up under code type ORCS into
            // TiCostSource.
            LANGUAGE_SQL.GET_CODE_DESC_overload1_results codeDesc =
                LANGUAGE_SQL.GET_CODE_DESC_overload1(am.getDBTransaction(), errorMessage, "ORCS", olr.getCostSource(), olr.getTiCostSource());

            errorMessage = codeDesc.getO_ERROR_MESSAGE();
            olr.setTiCostSource(codeDesc.getO_CODE_DESC());

            if (!codeDesc.getDEFAULT_RETURN())
                am.raiseValidationException(errorMessage,new Object[]{});

            // Converts the unit cost from the header's order currency to the primary currency set
            // in AmStartup, using type C.
            CURRENCY_SQL.CONVERT_overload2_results convert =
                CURRENCY_SQL.CONVERT_overload2(am.getDBTransaction(), errorMessage, olr.getUnitCost(), am.getOrdlocHeadVORow().getCurrencyOrd(), 
                                  am.getOrdlocHeadVORow().getCurrencyPrim(),
                                  olr.getUnitCostPrim(),"C",null,null);
            errorMessage = convert.getO_ERROR_MESSAGE();
            olr.setUnitCostPrim(convert.getO_CURRENCY_VALUE());
            if (!convert.getDEFAULT_RETURN())
               am.raiseValidationException(errorMessage,new Object[]{});
            // UOP costs are unit cost × pack size, e.g. 2.50 × 12 = 30.00, for both the primary
            // and the order-currency value.
            olr.setUnitCostPrimUop(utils.multiply(olr.getUnitCostPrim(),olr.getSuppPackSize()));
            olr.setAttrNoVal(OrdlocVORowImpl.UNITCOSTORDUOP,utils.multiply(olr.getUnitCost(),olr.getSuppPackSize()));
        }
    }
    logger.exiting(CLASS_NAME, sourceMethod);
  }

  /**
   * Makes AllocDetailVO current, reruns its query and makes its first row current; for
   * item/location rows not in NEW status it then fetches the allocated quantity, updates allocated
   * UOP and variance, and calls AllocRecord.
   */
  public static void QueryAlloc(OrderdetailAMImpl am) {
    final String sourceMethod = "QueryAlloc";
    logger.entering(CLASS_NAME, sourceMethod);
    String errorMessage = null;
    BigDecimal qtyAllocated = null;

    am.setCurrVo("AllocDetailVO");

    am.getAllocDetailVO().executeQuery();
    AllocDetailVORowImpl adr = (AllocDetailVORowImpl)am.getAllocDetailVO().first();
        if (null != adr) {
          am.getAllocDetailVO().setCurrentRow(adr);
        }

    if (utils.ne(am.getOrdlocVO().getRecordStatus(), "NEW")) {
        ORDER_ITEM_ATTRIB_SQL.GET_ALLOC_QTY_results allocQty =
            ORDER_ITEM_ATTRIB_SQL.GET_ALLOC_QTY(am.getDBTransaction(), errorMessage, 
                               qtyAllocated,
                               am.getOrdlocVORow().getOrderNo(),
                               am.getOrdlocVORow().getItem(),
                               am.getOrdlocVORow().getLocation(),
                               am.getOrdlocVORow().getLocType());
        errorMessage = allocQty.getO_ERROR_MESSAGE();
        qtyAllocated = allocQty.getO_QTY_ALLOCATED();

        if (!allocQty.getDEFAULT_RETURN()) 
            am.raiseValidationException(errorMessage,new Object[]{});

        // 96 allocated units with pack size 12 give 8 UOP; with 10 ordered UOP the variance is (10
        // − 8) / 10 × 100 = 20, while 0 ordered UOP gives variance 0.
        if (qtyAllocated != null) {
           am.getOrdlocVORow().setQtyAllocatedUop(utils.divide(qtyAllocated, am.getOrdlocVORow().getSuppPackSize()));
           if (utils.eq(am.getOrdlocVORow().getQtyOrderedUop() , (new BigDecimal(0)))) {
               am.getOrdlocVORow().setVariance((new BigDecimal(0)));  
           } else {
               am.getOrdlocVORow().setVariance( utils.multiply(utils.divide(utils.subtract(am.getOrdlocVORow().getQtyOrderedUop(),
                                               am.getOrdlocVORow().getQtyAllocatedUop()),am.getOrdlocVORow().getQtyOrderedUop()),(new BigDecimal(100))));
           }
        } else {
            // No allocated quantity: variance becomes null while the allocated units and UOP
            // become 0.
            am.getOrdlocVORow().setVariance(null);
            am.getOrdlocVORow().setQtyAllocated((new BigDecimal(0)));
            am.getOrdlocVORow().setQtyAllocatedUop((new BigDecimal(0)));
        }
        AllocRecord(am);
    }
    logger.exiting(CLASS_NAME, sourceMethod);
  }

  /**
   * Chooses the stored size by iType: APPROVE uses GpOtbSize1Before, UNAPPROVE GpOtbSize2Before,
   * CANCEL_REINSTATE GpOtbSize3Before, the size ValidateQtyChange keeps; any other iType does
   * nothing. The chosen size goes to INIT_ORD_BULK with the type.
   */
  public static void ResetOtbSize(OrderdetailAMImpl am, String iType) {
    final String sourceMethod = "ResetOtbSize";
    logger.entering(CLASS_NAME, sourceMethod);
    String errorMessage = null;

    if (utils.eq(iType, "APPROVE")) {

        OTB_SQL.INIT_ORD_BULK_results otbBulk =
            OTB_SQL.INIT_ORD_BULK(am.getDBTransaction(), errorMessage, iType, 
                              am.getOrderdetailSessionVORow().getGpOtbSize1Before());

        errorMessage = otbBulk.getO_ERROR_MESSAGE();

        if (!otbBulk.getDEFAULT_RETURN())
            am.raiseValidationException(errorMessage,new Object[]{});
    } else {
        if (utils.eq(iType, "UNAPPROVE")) {
            OTB_SQL.INIT_ORD_BULK_results otbBulk =
                OTB_SQL.INIT_ORD_BULK(am.getDBTransaction(), errorMessage, iType, 
                              am.getOrderdetailSessionVORow().getGpOtbSize2Before());

            errorMessage = otbBulk.getO_ERROR_MESSAGE();

            if (!otbBulk.getDEFAULT_RETURN())
                am.raiseValidationException(errorMessage,new Object[]{});
    } else {

        if (utils.eq(iType, "CANCEL_REINSTATE")) {
            OTB_SQL.INIT_ORD_BULK_results otbBulk =
                OTB_SQL.INIT_ORD_BULK(am.getDBTransaction(), errorMessage, iType, 
                              am.getOrderdetailSessionVORow().getGpOtbSize3Before());

            errorMessage = otbBulk.getO_ERROR_MESSAGE();

            if (!otbBulk.getDEFAULT_RETURN())
                am.raiseValidationException(errorMessage,new Object[]{});
        }
    }
      }
    logger.exiting(CLASS_NAME, sourceMethod);
  }

  /**
   * Applies only at supplier level U: the SSTY/SS description becomes the header's supplier label
   * and fills GpSupplierDesc only while that is still null; other levels change nothing.
   */
  public static void SetScreen(OrderdetailAMImpl am) {
    final String sourceMethod = "SetScreen";
    logger.entering(CLASS_NAME, sourceMethod);
    String errorMessage = null;
    String suppDesc = null;

    if (utils.eq(am.getOrderdetailSessionVORow().getPmSupplierLevel(), "U")) {
        // retrieve suitable label for supplier item
        LANGUAGE_SQL.GET_CODE_DESC_overload1_results codeDesc =
            LANGUAGE_SQL.GET_CODE_DESC_overload1(am.getDBTransaction(), errorMessage, "SSTY", "SS", suppDesc);

        errorMessage = codeDesc.getO_ERROR_MESSAGE();
        suppDesc = codeDesc.getO_CODE_DESC();

        if (!codeDesc.getDEFAULT_RETURN())
            am.raiseValidationException(errorMessage,new Object[]{});
        if (am.getOrderdetailSessionVORow().getGpSupplierDesc() == null)
            am.getOrderdetailSessionVORow()
                           .setGpSupplierDesc(suppDesc);
      am.getOrdlocHeadVO().setLabel(OrdlocHeadVORowImpl.SUPPLIER, suppDesc);
    }
    logger.exiting(CLASS_NAME, sourceMethod);
  }


  /**
   * Here the exists output is a Y/N string, not a Boolean; Y locks the unit cost fields in both
   * units, any other value leaves them as they are.
   */
  public static void ValidateCompItem(OrderdetailAMImpl am) {
    final String sourceMethod = "ValidateCompItem";
    logger.entering(CLASS_NAME, sourceMethod);
    String errorMessage = null;
    String exists = null;
ITEM_ATTRIB_SQL.CONTENTS_ITEM_EXISTS_results contentsExists =    
    ITEM_ATTRIB_SQL.CONTENTS_ITEM_EXISTS(am.getDBTransaction(), errorMessage, exists, am.getOrdlocVORow().getItem());
 errorMessage = contentsExists.getO_ERROR_MESSAGE();
 exists = contentsExists.getO_EXISTS();
 if (!contentsExists.getDEFAULT_RETURN()) {
     am.raiseValidationException(errorMessage,new Object[]{});
 } else {
     if (utils.eq(exists,"Y")) {
         am.getEditOrdLocationVO().disableAttr(EditOrdLocationVORowImpl.UNITCOST);
         am.getEditOrdLocationVO().disableAttr(EditOrdLocationVORowImpl.UNITCOSTSUOM);
     }
 }
 
  logger.exiting(CLASS_NAME, sourceMethod);
  }

  /**
   * Posts pending changes, marks the transaction dirty, requeries the item/location rows, makes
   * the first row current and recomputes the header totals; unlike AmStartup it does not rerun
   * QueryAlloc or the attribute rules.
   */
  public static void Recalculate(OrderdetailAMImpl am) {
    final String sourceMethod = "Recalculate";
    logger.entering(CLASS_NAME, sourceMethod);
    am.getDBTransaction().postChanges();
    am.setTranDirty();
    am.getOrdlocVO().executeQuery();
    OrdlocVORowImpl olr = (OrdlocVORowImpl)am.getOrdlocVO().first();
        if (null != olr) {
        am.getOrdlocVO().setCurrentRow(olr);
    }
    CalcCostRetail(am);
    logger.exiting(CLASS_NAME, sourceMethod);
  }
  
  /* A class to hold the low and high quantity values returned by the quantity change check */
  public static class QuantityThresholds {
    /**
     * Both bounds start null and are filled only by getQuantityThresholds from the GET_QTY_CHANGE
     * outputs.
     */
    BigDecimal lowVal;
    BigDecimal highVal;

      public QuantityThresholds() {
          super();
      }

      public void setLowVal(BigDecimal lowVal) {
          this.lowVal = lowVal;
      }

      public BigDecimal getLowVal() {
          return lowVal;
      }

      public void setHighVal(BigDecimal highVal) {
          this.highVal = highVal;
      }

      public BigDecimal getHighVal() {
          return highVal;
      }
  }
  
  /* Gets tolerance ranges for qty change. */
  public static QuantityThresholds getQuantityThresholds(OrdlocVORowImpl olr, String iQtyType) {
      final String sourceMethod = "GetQuantityResults";
      logger.entering(CLASS_NAME, sourceMethod);

      QuantityThresholds result = new QuantityThresholds();
      // The module comes from the row itself, so the caller only needs to hold the row.
      OrderdetailAMImpl am = olr.getAm();
      String errorMessage = null;
      BigDecimal suppPackSize = olr.getSuppPackSize();
      String lQtyType = null;
      BigDecimal qtyAllocatedUop = null;

      // CU maps to C, the type ValidateQtyChange uses for cancel checks; other types pass through
      // unchanged.
      if (utils.eq(iQtyType, "CU"))
          lQtyType = "C";
      else
          lQtyType = iQtyType;

      // A zero allocated UOP is sent as null, as in the cancel path of ValidateQtyChange;
      // otherwise it is converted to units, e.g. 8 UOP × 12 = 96.
      if (utils.ne(olr.getQtyAllocatedUop(), (new BigDecimal(0))))
          qtyAllocatedUop = utils.multiply(olr.getQtyAllocatedUop(), suppPackSize);
      else
          qtyAllocatedUop = null;

      // The result's null bounds go in as starting values; the range is computed from the Temp
      // quantities, the last accepted ones, not from a pending entry.
      ORDER_ITEM_VALIDATE_SQL.GET_QTY_CHANGE_results qtyRange =
          ORDER_ITEM_VALIDATE_SQL.GET_QTY_CHANGE(am.getDBTransaction(), errorMessage, 
                               result.getLowVal(), result.getHighVal(), 
                               olr.getOrderNo(), olr.getItem(),
                               olr.getLocation(), olr.getLocType(), 
                               olr.getQtyOrderedTemp(),
                               qtyAllocatedUop, olr.getQtyReceived(), 
                               utils.nvl(olr.getQtyCancelledTemp(), (new BigDecimal(0))),
                               olr.getOriginalReplQty(), olr.getMinQty(), 
                               olr.getMaxQty(), suppPackSize, lQtyType);

      errorMessage = qtyRange.getO_ERROR_MESSAGE();
      result.setLowVal(qtyRange.getO_LOW_VAL());
      result.setHighVal(qtyRange.getO_HIGH_VAL());

      // The bounds are stored before the return check, so a failed call is reported after the
      // result already holds whatever the call returned.
      if (!qtyRange.getDEFAULT_RETURN()) {
          am.raiseValidationException(errorMessage,new Object[]{});
      }

      logger.exiting(CLASS_NAME, sourceMethod);
      return result;
  }
}
