/*
 * Answers per-component visibility and enablement questions for the purchase order header page. It
 * reads the current rows of the order header, order header variables and system options iterators,
 * plus the order mode held in page flow scope. isVisibile starts from visible and hides a
 * component when its rule fails. isDisabled starts from disabled and enables a component only when
 * its rule passes, so a component name without a branch is visible but disabled. Iterators, the
 * access control mode, the flow bean and the order mode string are captured once when the bean is
 * constructed, row attributes are read fresh on each call, and isDisabled can write a default into
 * the order header variables row.
 */
package oracle.retail.apps.rms.procurement.view.ordersetup.purchaseorder.header.bean;

import java.math.BigDecimal;
import java.util.Arrays;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.jbo.Row;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlBean;
import oracle.retail.apps.rms.common.view.security.accesscontrol.RmsAccessControlMode;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.procurement.model.common.utils;

/**
 * <p>
 *
 * This class acts as AccessControlBean(provides isDisabled and isVisible methods)
 * for the purchase order header page.
 *
 * </p>
 */
public class MaintainPurchaseOrderAccessControlBean extends AbstractAccessControlBean{

  private static final String MAINTAIN_PURCHASE_ORDER_FLOW_BEAN = "MaintainPurchaseOrderFlowBean";

  /**
   * Iterator bindings are looked up once at construction. getOrdheadAttributeVal and
   * getSystemOptionsAttributeVal read through these cached bindings, whereas
   * getOrdHeadRowAttrValue looks the order header iterator up again on each call.
   */
  private DCIteratorBinding ordheadIterator =RmsUIUtils.findIterator("OrdheadVOIterator");
  private DCIteratorBinding systemOptionsIterator = RmsUIUtils.findIterator("SystemOptionsVOIterator");

  /**
   * Read from page flow scope when the bean is built, so the bean has to be created inside a task
   * flow that has already stored RmsAccessControlMode there. CMD_SAVE, CMD_DELETE and
   * ID_ESTIMATEDINSTOCKDATE consult this object's view mode rather than orderMode.
   */
  RmsAccessControlMode accessControlMode = (RmsAccessControlMode)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("RmsAccessControlMode");

  /** Flow bean holding the current order mode **/
  MaintainPurchaseOrderFlowBean flowBean = (MaintainPurchaseOrderFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get(MAINTAIN_PURCHASE_ORDER_FLOW_BEAN);
  /**
   * Resolved once at construction, so isNewMode, isEditMode and isViewMode reflect the mode as it
   * was then. MENU_REPLENISHMENT_RESULTS instead asks flowBean for the current mode on every call.
   */
  String orderMode = (String)RmsUIUtils.resolveExpression("#{pageFlowScope."+ MAINTAIN_PURCHASE_ORDER_FLOW_BEAN +".pmOrderMode}");

  public MaintainPurchaseOrderAccessControlBean(){
    super();
  }

  /**
   * Returns false for every component name; the argument is not consulted.
   */
  @Override
  public boolean isRendered(String componentName) {
    boolean visible = false;
    //Defaulted to false.
    return visible;
  }

  /**
   * Visibility defaults to true and each matching branch can only turn it off, so an unrecognised
   * name is shown. Order header values are read only when that iterator has a current row, and
   * system options likewise; otherwise the locals stay null, and a null fails every equals test
   * below.
   */
  @Override
  public boolean isVisibile(String componentName) {
    boolean visible = true;

    String importInd = null;
    String rtmSimplifiedInd = null;
    String contractIndicator = null;
    String purchaseType = null;
    String status = null;
    String currencyPrim = null;
    String orderCurrency = null;
    String dafaultTaxType = null;
    String contractType = null;
    String rpmInd = null;

    if(null != ordheadIterator.getCurrentRow()) {
      purchaseType = (String)getOrdheadAttributeVal("PurchaseType");
      status = (String)getOrdHeadRowAttrValue("Status");
      orderCurrency = (String)getOrdHeadRowAttrValue("CurrencyCode");
      // ContractType comes from the order header variables row, not the order header row, and
      // stays null when that attribute is unset.
      contractType = getOrdHeadVariablesRowAttrValue("ContractType") != null ? (String)getOrdHeadVariablesRowAttrValue("ContractType") : null;
    }

    if (null != systemOptionsIterator.getCurrentRow()) {
      importInd = (String)getSystemOptionsAttributeVal("ImportInd");
      rtmSimplifiedInd = (String)getSystemOptionsAttributeVal("RtmSimplifiedInd");
      contractIndicator = (String)getSystemOptionsAttributeVal("ContractInd");
      currencyPrim = (String)getSystemOptionsAttributeVal("CurrencyCode");
      dafaultTaxType = (String)getSystemOptionsAttributeVal("DefaultTaxType");
    }
    if("MENU_ORDERREVISION".equals(componentName) || "MENU_SHIPMENTS".equals(componentName)){
         // Hidden for new orders. Existing orders are also hidden on a contract-enabled system
         // when they carry a contract number with a contract type other than A; e.g. ContractInd
         // Y, ContractNo set and ContractType B hide both menus.
         if(isNewMode() || (!isNewMode() && "Y".equals(contractIndicator) && (null != getOrdHeadRowAttrValue("ContractNo")) && (contractType != null) &&
            !"A".equals(contractType))) {
           visible = false;
         }
    }
    else if("MENU_CUSTOMER".equals(componentName)) {
       if(!"CO".equals(getOrdHeadRowAttrValue("OrderType")))
         visible = false;
    }
    else if("MENU_LETTER_OF_CREDIT".equals(componentName)) {
       // Letter of credit needs imports on and the simplified RTM flag exactly N; ImportInd Y with
       // RtmSimplifiedInd Y hides it.
       if(!"Y".equals(importInd)||!"N".equals(rtmSimplifiedInd))
         visible = false;
    }

    else if("MENU_REPLENISHMENT_RESULTS".equals(componentName)) {
       // Uses the flow bean's live mode rather than the orderMode captured at construction.
       if(!(Arrays.asList("NEW","NEWC").contains(flowBean.getPmOrderMode())))
         visible = false;
    }
    else if("IT_PICKUPLOC".equals(componentName)) {
      if(!"PUP".equals(purchaseType))
        visible = false;
    }
    else if("IT_PICKUPNO".equals(componentName)) {
      if(!"PUP".equals(purchaseType))
        visible = false;
    }
    else if("OT_CONTRACT".equals(componentName)) {
      if((getOrdHeadRowAttrValue("ContractNo") == null))
        visible = false;
    }
    else if("OT_FRANCHISE".equals(componentName)) {
      if((getOrdHeadRowAttrValue("WfOrderNo") == null))
        visible = false;
    }
    else if("LOV_BACKHAULTYPE".equals(componentName)) {
      if(!"BACK".equals(purchaseType))
        visible = false;
    }
    else if(Arrays.asList("TOTAL_VAT", "TOTALRETAIL_INCL").contains(componentName)) {
      if (!(utils.isInList(dafaultTaxType, new String[] {"GTAX", "SVAT"})))
        visible = false;
    }
    else if(Arrays.asList("MENU_WORKSHEET", "MENU_SUBMIT", "MENU_APPROVE").contains(componentName)) {
      // statusExists records whether the order status allows this action: worksheet from S or A,
      // submit from W, approve from S. The menu is hidden in view mode, when the status does not
      // allow it, or for a contract order on a contract-enabled system unless its contract type is
      // A. E.g. status W with no contract shows MENU_SUBMIT and hides the other two.
      Boolean statusExists = null;
      if("MENU_WORKSHEET".equals(componentName)){
        statusExists = Arrays.asList("S", "A").contains(status);
      } else if ("MENU_SUBMIT".equals(componentName)) {
        statusExists = "W".equals(status);
      } else if ("MENU_APPROVE".equals(componentName)){
        statusExists = "S".equals(status);
      }
      if(isViewMode() || (!statusExists || 
                          (("Y".equals(contractIndicator) && (null != getOrdHeadRowAttrValue("ContractNo")) &&
                            !"A".equals(getOrdHeadVariablesRowAttrValue("ContractType")))))){
        visible = false;
      }
    }
      else if("MENU_REINSTATE_ALL_ITEMS".equals(componentName)) {
        // Shown only for a cancelled order (status C) outside view mode whose qtyCancelled
        // variable is anything but N. On a contract-enabled system it must also have no contract
        // number.
        Boolean contractNoExists = (!isViewMode() && "Y".equals(contractIndicator) && (null != getOrdHeadRowAttrValue("ContractNo")));
        if(isViewMode() || contractNoExists || !"C".equals(status)
           || ("C".equals(status) && "N".equals(getOrdHeadVariablesRowAttrValue("qtyCancelled")) )) {
          visible = false;
        }
      }
      else if("MENU_CANCEL_ALL_ITEMS".equals(componentName)) {
        Boolean contractNoExists = ("Y".equals(contractIndicator) && (null != getOrdHeadRowAttrValue("ContractNo")));
        // Cancel-all needs a status of W, S or A, an original approval id, and
        // LimitedAccessToOrdloc equal to N.
        Boolean enableCancelItems = (Arrays.asList("W", "S", "A").contains(status) && (null != getOrdHeadRowAttrValue("OrigApprovalId")) &&
        "N".equals(getOrdHeadVariablesRowAttrValue("LimitedAccessToOrdloc")));

        // The rules apply only outside view mode; in view mode this menu stays visible whatever
        // the contract or status. E.g. edit mode, status W, approval id set, LimitedAccessToOrdloc
        // N and no contract leaves it visible.
        if(!isViewMode()){
           if(contractNoExists){
             visible = false;
           } else if(!enableCancelItems){
             visible = false;
           }
        }
     }
      else if("CURRENCY_PRIM".equals(componentName)) {
        // The primary currency is shown only when the order's currency differs from the system
        // currency.
        if(currencyPrim.equals(orderCurrency))
           visible = false;
      }
      else if("MENU_UTILIZATION".equals(componentName)) {
        if(!"Y".equals(getOrdHeadRowAttrValue("UtilizationMenuInd")))
           visible = false;
      }
      else if ("MENU_TAX_BREAKUP".equals(componentName)) {
        // Reads the tax type directly from system options rather than from the dafaultTaxType
        // local.
        if(!"GTAX".equals(getSystemOptionsAttributeVal("DefaultTaxType")))
          visible = false;
      }
    else if("CMD_SAVE".equals(componentName)) {
       // Uses the access control mode from page flow scope rather than orderMode.
       if(accessControlMode.isViewMode()) {
        visible = false;
       }
     }
    else if("CMD_DELETE".equals(componentName)) {
      Boolean contractNoExists =("Y".equals(contractIndicator) && (null != getOrdHeadRowAttrValue("ContractNo")) &&
        !"A".equals(getOrdHeadVariablesRowAttrValue("ContractType")));
      // Delete is offered only for unapproved orders (no OrigApprovalDate) in status W that are
      // not contract orders outside type A. E.g. status W, no approval date and ContractInd N
      // leave it visible, while the same order with an approval date hides it.
      if(accessControlMode.isViewMode() || (getOrdHeadRowAttrValue("OrigApprovalDate") != null)) {
        visible = false;
      }else if(null == getOrdHeadRowAttrValue("OrigApprovalDate")) {
        if(contractNoExists == true) {
          visible = false;
        } else if(!"W".equals(getOrdHeadRowAttrValue("Status"))){
          visible = false;
       }
     }
    }
    else if ("LOV_DELIVERYSUPPLIER".equals(componentName) || "SBC_TRIANGULATIONIND".equals(componentName)) {
      // Delivery supplier and triangulation apply only when the import country id is BR or BRA.
      if(!(("BR".equals(getOrdheadAttributeVal("ImportCountryId")) ||
              "BRA".equals(getOrdheadAttributeVal("ImportCountryId")))))
        visible = false;
    }
    else if("LOV_PROMOTION".equals(componentName)){
      // Promotions are hidden only when RpmInd is N in any letter case. A missing system options
      // row leaves rpmInd null and the LOV visible.
      if(systemOptionsIterator.getCurrentRow() != null){
        rpmInd = (String) systemOptionsIterator.getCurrentRow().getAttribute("RpmInd");
      }
      if("N".equalsIgnoreCase(rpmInd))
        visible = false;
    }

    return visible;
  }

  /**
   * Returns false for every method name.
   */
  @Override
  public boolean isSelectiveExpressionEnable(String methodName) {
    boolean selectiveEnabled = false;
    return selectiveEnabled;
  }

  /**
   * Disabled is the default and each branch can only enable, so unknown names stay disabled. All
   * component branches sit inside the check for a current order header row, so with no such row
   * every component is disabled.
   */
  @Override
  public boolean isDisabled(String componentName) {
    boolean isDisabled = true;
    Boolean itemRecd = false;
    String status = null;
    BigDecimal supplier = null;
    String importOrderInd = null;
    String importType = null;
    String orderType = null;
    String currencyCodeSysOpt = null;
    String elcInd = null;
    String importInd = null;
    String rtmSimplifiedInd = null;

    // A null ItemsExistInd is written back as N on the variables row, so later tests that compare
    // it with N or Y treat the unset case as having no items. This changes model state as a side
    // effect of asking for enablement.
    if(getOrdHeadVariablesRowAttrValue("ItemsExistInd") == null){
      Row row=RmsUIUtils.findIterator("OrdHeadVariablesVOIterator").getCurrentRow();
      if(row != null) {
        row.setAttribute("ItemsExistInd", "N");
      }
    }
    if (null != systemOptionsIterator.getCurrentRow()) {
      currencyCodeSysOpt = (String)getSystemOptionsAttributeVal("CurrencyCode");
      elcInd = (String)getSystemOptionsAttributeVal("ElcInd");
      importInd = (String)getSystemOptionsAttributeVal("ImportInd");
      rtmSimplifiedInd = (String)getSystemOptionsAttributeVal("RtmSimplifiedInd");
    }
    if (null != ordheadIterator.getCurrentRow()) {
      status = (String)getOrdheadAttributeVal("Status");
       supplier = (BigDecimal)getOrdheadAttributeVal("Supplier");
       importOrderInd = (String)getOrdheadAttributeVal("ImportOrderInd");
       importType = (String)getOrdheadAttributeVal("ImportType");
       orderType = (String)getOrdheadAttributeVal("OrderType");
       itemRecd = (Boolean)getOrdheadAttributeVal("ItemRecd");

   if("MENU_WORK_ORDERS_CREATE".equals(componentName)) {
      isDisabled = false;
   }
   else if("LOV_CURRENCYCODEID".equals(componentName)) {
      // Currency can change only while there is no contract, no order items and no letter of
      // credit amount constraint; each flag must be exactly Y to block.
      boolean currencyLCTerms = "Y".equals(getOrdHeadRowAttrValue("AmountConstraintExistsTrans"))? true:false;
      boolean orderItemExists = "Y".equals(getOrdHeadVariablesRowAttrValue("ItemsExistInd"))? true:false;
      if(getOrdHeadRowAttrValue("ContractNo") == null && !orderItemExists && !currencyLCTerms ){
        isDisabled = false;
      }
   }
    else if ("SBC_FASHIONPREPACKIND".equals(componentName)) {
      // Enabled in new mode unless the prepack flag is already Y, or in edit mode for a worksheet
      // order that has no items yet.
      if((isNewMode() && !("Y".equals(getOrdHeadRowAttrValue("FashionPrepackInd")))) || 
         (isEditMode() && "W".equals(status) && !("Y".equals(getOrdHeadVariablesRowAttrValue("ItemsExistInd")))))
        isDisabled = false;
    }
    else if ("LOV_EXCHANGERATE".equals(componentName)){
      boolean goodsReceived = "Y".equals(getOrdHeadRowAttrValue("QuantityReceivedTrans"))? true:false;
      boolean currencyLCTerms = "Y".equals(getOrdHeadRowAttrValue("AmountConstraintExistsTrans"))? true:false;
      // The exchange rate is editable only for a worksheet order with nothing received, a currency
      // not flagged as a euro member, a currency different from the system currency, and no letter
      // of credit amount constraint.
      if("W".equals(status) && !goodsReceived && !(Boolean)getOrdHeadVariablesRowAttrValue("OrderCurrencyEuroMemberFlag") 
          && !(currencyCodeSysOpt.equals(getOrdHeadRowAttrValue("CurrencyCode"))) && !currencyLCTerms)
        isDisabled = false;
    }
  else if (Arrays.asList("ID_NOTBEFOREDATE", "ID_NOTAFTERDATE", "LOV_POTYPE", "LOV_PROMOTION", "LOV_TERMSCODETRANSID",
    "IT_VENDORORDERNO", "SBC_QCIND", "IT_MASTERPONO").contains(componentName)) {
      // These fields are editable in statuses A, S and W and locked otherwise, e.g. for C.
      if(Arrays.asList("A","S","W").contains(status))
        isDisabled = false;
  }
  else if("LOV_COUNTRYOFSOURCINGTRANSID".equals(componentName)) {
    // Always stays disabled.
  }
  else if("LOV_PAYMENTMETHOD".equals(componentName))
     {
       // Payment method is editable for worksheet orders without an attached letter of credit.
       if(("W".equals(status) && !(Boolean)getOrdHeadRowAttrValue("LcAttachedTrans")))
         isDisabled = false;
     }
  else if(Arrays.asList("LOV_IMPORTTYPE", "LOV_IMPORTID").contains(componentName)) {
    // Both import fields need a worksheet import order while the ActionWorksheet page flow
    // variable is not Y. The import id also waits until an import type is set.
    if("W".equals(status) && ("Y".equals(importOrderInd)) && !"Y".equals(getPageFlowScopeVar("ActionWorksheet"))){
      if("LOV_IMPORTTYPE".equals(componentName))
        isDisabled = false;
      else if("LOV_IMPORTID".equals(componentName) && importType != null){
        isDisabled = false;
      }
    }
  }
  else if("SBC_EDIPOIND".equals(componentName))
  {
    // EDI is editable on a worksheet order that has never been approved and whose EdiInd variable
    // is Y.
    if(("W".equals(status) && "Y".equals(getOrdHeadVariablesRowAttrValue("EdiInd")) && (getOrdHeadRowAttrValue("OrigApprovalId")== null)))
      isDisabled = false;
  }
    else if("SBC_PREMARKIND".equals(componentName))
    {
      // Same pattern as EDI, keyed on the supplier pre-mark indicator.
      if(("W".equals(status) && "Y".equals(getOrdHeadVariablesRowAttrValue("SupplierPreMarkInd")) && (getOrdHeadRowAttrValue("OrigApprovalId") == null))){
        isDisabled = false;
      }
    }
  else if("LOV_ORDERTYPE".equals(componentName)) {
    // Order type is locked for customer orders (CO) and DSD orders.
    if("W".equals(status) && !(Arrays.asList("CO", "DSD").contains(orderType)))
      isDisabled = false;
  }

  else if (Arrays.asList("LOV_BUYER", "SBC_INCLUDEONORDERIND", "LINK_CALC_DATES", "ID_PICKUPDATE","ID_APPDATETIME").contains(componentName))
  {
    // Locked only once the order is cancelled (status C).
    if(!"C".equals(status))
      isDisabled = false;
  }
  else if ("LOV_PURCHASETYPE".equals(componentName))
  {
    // Enabled when none of three blocks holds: status S or A with bracket costing Y or an attached
    // letter of credit, status W with an attached letter of credit, or status C. E.g. status W
    // without a letter of credit enables it; status A with bracket costing Y keeps it disabled.
    if(!(Arrays.asList("S", "A").contains(status) && ("Y".equals(getOrdHeadVariablesRowAttrValue("BracketCostingInd")) || (boolean)getOrdHeadRowAttrValue("LcAttachedTrans"))) &&
       !("W".equals(status) && (boolean)getOrdHeadRowAttrValue("LcAttachedTrans")) && !"C".equals(status))
       isDisabled = false;
  }
  else if("LOV_BACKHAULTYPE".equals(componentName))
  {
    if("BACK".equals(getOrdHeadRowAttrValue("PurchaseType")))
      isDisabled = false;
  }
  else if("IT_BACKHAULALLOWANCETRANS".equals(componentName))
  {
    if("F".equals(getOrdHeadRowAttrValue("BackhaulType")))
      isDisabled = false;
  }
  else if (Arrays.asList("IT_PICKUPNO", "IT_PICKUPLOC").contains(componentName))
  {
      // Pickup fields are enabled whenever an order row exists; their visibility rule handles the
      // purchase type.
      isDisabled = false;
  }
  else if ("LOV_FREIGHTTERMS".equals(componentName))
  {
    if (Arrays.asList("W","S","A").contains(status))
      isDisabled = false;
  }
  else if (Arrays.asList("LOV_SHIPMETHOD", "IT_FREIGHTCONTRACTNO", "LOV_LADINGPORT", "LOV_DISCHARGEPORT",
           "LOV_FACTORYID", "LOV_AGENT", "LOV_PARTNERTYPE1", "ID_OTBEOWDATE", "LOV_SHIPPAYMETHOD", "LOV_FOBTRANSRES")
           .contains(componentName))
   {
  if ("W".equals(status))
      isDisabled = false;
  }
  else if ("IT_FOBTRANSRESDESC".equals(componentName))
  {
    if (!("C".equals(status)) && (getOrdHeadRowAttrValue("FobTransRes") != null))
      isDisabled = false;
  }
  else if ("LOV_FOBTITLEPASS".equals(componentName) || "LOV_FOBTITLEPASSDESC".equals(componentName))
  {
    // Operator precedence groups this as W or (no letter of credit info and not C). The
    // description LOV is further enabled only when FobTitlePass already has a value.
    if ("W".equals(status) || (Boolean)getOrdHeadRowAttrValue("LcInfoExistsTrans") == false && !"C".equals(status))
    {
      if ("LOV_FOBTITLEPASS".equals(componentName)){
       isDisabled = false;
      } else if ((getOrdHeadRowAttrValue("FobTitlePass")) != null)
        isDisabled = false;
    }
  }
  else if ("LOV_IMPORTCOUNTRYID".equals(componentName))
  {
    // Compares the order mode captured at construction, and checks OrderItemsExists rather than
    // ItemsExistInd.
    if (!"NEWC".equals(orderMode) && (getOrdHeadRowAttrValue("ContractNo")==null) && "N".equals(getOrdHeadVariablesRowAttrValue("OrderItemsExists")) && "W".equals(status))
    isDisabled = false;
  }
  else if ("ID_EARLIESTSHIPDATE".equals(componentName))
  {
    // Ship dates are editable on worksheet orders while there are no items, or while the date
    // itself is still empty.
    if ("W".equals(status) && ("N".equals(getOrdHeadVariablesRowAttrValue("ItemsExistInd")) || ((getOrdHeadRowAttrValue("EarliestShipDate")) == null )))
      isDisabled = false;
  }
  else if ("ID_LATESTSHIPDATE".equals(componentName))
  {
    if ("W".equals(status) && ("N".equals(getOrdHeadVariablesRowAttrValue("ItemsExistInd")) || ((getOrdHeadRowAttrValue("LatestShipDate")) == null )))
      isDisabled = false;
  }
  else if ("ID_ESTIMATEDINSTOCKDATE".equals(componentName))
  {if (!accessControlMode.isViewMode() && Boolean.TRUE.equals((Boolean)getOrdHeadRowAttrValue("ExistPartialNoneRcvdOrd"))  && ( !"C".equals(status)))
      isDisabled = false;
  }
  else if ("LOV_CLEARINGZONEID".equals(componentName))
  {
    // The clearing zone stays locked until a zone is already set, and then opens only on worksheet
    // orders.
    if ("W".equals(status) && (null != getOrdHeadRowAttrValue("ClearingZoneId")))
      isDisabled = false;
  }
  else if ("LOV_ROUTINGLOCID".equals(componentName))
  {
    if ("Y".equals(getOrdHeadRowAttrValue("ImportOrderInd")) && "W".equals(status))
      isDisabled = false;
  }
  else if ("LOV_PARTNER1".equals(componentName))
  {
    // Partner rows form a chain: each partner id opens once its type is set. Each following type
    // opens once the previous type and partner are both filled, or once that level's own type or
    // partner already has a value. Statuses S and A lock the whole chain.
    if(("S".equals(status)) || "A".equals(status))
    {
      isDisabled = true;
    }else if((null != getOrdHeadRowAttrValue("PartnerType1")))
      isDisabled = false;
  }
  else if ("LOV_PARTNERTYPE2".equals(componentName))
  {
    // && binds tighter than ||, so this reads (type 1 and partner 1 set) or partner 2 set or type
    // 2 set; e.g. only type 1 set keeps it locked.
    if(("S".equals(status)) || "A".equals(status))
    {
      isDisabled = true;
    }else if((null != getOrdHeadRowAttrValue("PartnerType1")) && (null != getOrdHeadRowAttrValue("Partner1")) ||
       (null != getOrdHeadRowAttrValue("Partner2"))|| (null != getOrdHeadRowAttrValue("PartnerType2")))
     isDisabled = false;
  }
  else if ("LOV_PARTNER2".equals(componentName))
  {
    if(("S".equals(status)) || "A".equals(status))
    {
      isDisabled = true;
    }else if((null != getOrdHeadRowAttrValue("PartnerType2")))
      isDisabled = false;
  }
  else if ("LOV_PARTNERTYPE3".equals(componentName))
  {
    if(("S".equals(status)) || "A".equals(status))
    {
      isDisabled = true;
    }else if((null != getOrdHeadRowAttrValue("PartnerType2")) && (null != getOrdHeadRowAttrValue("Partner2")) ||
       (null != getOrdHeadRowAttrValue("Partner3"))|| (null != getOrdHeadRowAttrValue("PartnerType3")))
     isDisabled = false;
  }
  else if ("LOV_PARTNER3".equals(componentName))
  {
    if(("S".equals(status)) || "A".equals(status))
    {
      isDisabled = true;
    }else if((null != getOrdHeadRowAttrValue("PartnerType3")))
      isDisabled = false;
  }
  else if ("MENU_RECALCULATION".equals(componentName) || "LINK_RECALC_TOTALS".equals(componentName))
  {
    // Enabled when order items, replenishment results or temporary table data exist. Precedence
    // makes the inner test LINK_RECALC_TOTALS or (MENU_RECALCULATION and not C), so only the menu
    // is locked on cancelled orders.
    if ("Y".equals(getOrdHeadVariablesRowAttrValue("OrderItemsExists")) ||
        "Y".equals(getOrdheadAttributeVal("ReplenishResultExist")) || "Y".equals(getOrdheadAttributeVal("TempTableExists")))
    {
      if ("LINK_RECALC_TOTALS".equals(componentName) || "MENU_RECALCULATION".equals(componentName) && !"C".equals(status))
      {isDisabled = false;}
    }
  }
  else if("MENU_LETTER_OF_CREDIT".equals(componentName))
  {
    if("LC".equals(getOrdHeadRowAttrValue("PaymentMethod")))
      isDisabled = false;
  }
  else if("MENU_REPLENISHMENT_RESULTS".equals(componentName))
  {
     isDisabled = false;
  }
  else if("MENU_INV_MGMT".equals(componentName))
  {
    if(!"CO".equals(getOrdHeadRowAttrValue("OrderType")))
          isDisabled = false;
  }
  else if("MENU_ORDER_DETAIL_REPORT".equals(componentName))
  {
    isDisabled = false;
  }
  else if("SBC_TRIANGULATIONIND".equals(componentName) || "LOV_DELIVERYSUPPLIER".equals(componentName))
  {
    // Editable in new mode or for worksheet orders in edit mode; the delivery supplier also needs
    // the triangulation flag Y.
    if((isEditMode() && "W".equals(status)) || isNewMode())
    {
      if("SBC_TRIANGULATIONIND".equals(componentName))
        {isDisabled = false;}
      else if("Y".equals(getOrdHeadRowAttrValue("TriangulationInd")))
               {isDisabled = false;}
    }
  }
  else if ("IT_COMMENTS".equals(componentName))
  {
     isDisabled = false;
  }
    }
  // Returns true for every name when no order header row is current.
  return isDisabled;
  }
  
  /**
   * Checks for the key before reading it and returns null when it is absent.
   */
  private Object getPageFlowScopeVar(String key){
    if(AdfFacesContext.getCurrentInstance().getPageFlowScope().containsKey(key)){
      return AdfFacesContext.getCurrentInstance().getPageFlowScope().get(key);
    } else {
      return null;
    }
  }

  /**
   * Looks the iterator up on every call and returns null when there is no current row, so branches
   * can use it without a prior row check.
   */
  private Object getOrdHeadRowAttrValue(String attrName){
    Object attrValue = null;
    Row currentRow = RmsUIUtils.findIterator("OrdheadVOIterator").getCurrentRow();
    if(currentRow != null){
      attrValue = currentRow.getAttribute(attrName);
    }
    return attrValue;
  }


  private Object getOrdHeadVariablesRowAttrValue(String attrName){
    Object attrValue = null;
    Row currentRow =
          RmsUIUtils.findIterator("OrdHeadVariablesVOIterator").getCurrentRow();
    if(currentRow != null){
      attrValue = currentRow.getAttribute(attrName);
    }
    return attrValue;
  }

  /**
   * Unlike getOrdHeadRowAttrValue, reads the cached iterator's current row without checking that
   * one exists.
   */
  private Object getOrdheadAttributeVal(String attrName){
    return ordheadIterator.getCurrentRow().getAttribute(attrName);
  }

  /**
   * Like getOrdheadAttributeVal, this assumes the cached system options iterator has a current
   * row.
   */
  private Object getSystemOptionsAttributeVal(String attrName){
    return systemOptionsIterator.getCurrentRow().getAttribute(attrName);
  }

  /**
   * NEW and NEWC both count as new; the three mode helpers all test the order mode captured at
   * construction.
   */
  private Boolean isNewMode(){
     return Arrays.asList("NEW","NEWC").contains(orderMode);
  }

  private Boolean isEditMode(){
    return "EDIT".equals(orderMode);
 }

  private Boolean isViewMode(){
    return "VIEW".equals(orderMode);
  }

}
