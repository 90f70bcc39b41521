package oracle.retail.apps.rms.procurement.view.ordersetup.orderdetail.bean;

import java.math.BigDecimal;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.PostConstruct;
import javax.faces.event.ActionEvent;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.binding.AttributeBinding;
import oracle.binding.OperationBinding;
import oracle.jbo.Row;
import oracle.retail.apps.framework.uicomponents.AppsPanelComponent;
import oracle.retail.apps.framework.uicomponents.AppsTableComponent;
import oracle.retail.apps.framework.uicomponents.util.ADFFacesUtil;
import oracle.retail.apps.rms.common.view.cfas.CFASClientInterface;
import oracle.retail.apps.rms.common.view.util.PageFlowMode;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.procurement.view.framework.RmsProcurementBackingBean;
import oracle.retail.apps.rms.procurement.view.util.JSFUtils;

/**
 * Order detail backing bean: handles the order detail actions such as
 * recalculation, redistribution, explode pack, and opening the linked screens
 * (HTS, deals, appointments, locations, and others) in the page flow.
 */
public class MaintainOrderDetailBackingBean extends RmsProcurementBackingBean implements CFASClientInterface {
    /**
     * Validates the current order location row and adds error messages for
     * missing input. Returns true when a validation error was found.
     */
    private Boolean checkOrdLoc() {
        DCIteratorBinding dcb = RmsUIUtils.findIterator("EditOrdLocationVOIterator");
        Boolean flag = false;
        if (null != dcb) {
            // With "AllLocation" set, the row is rejected only when every editable field is empty
            // and CancelRemaining is explicitly FALSE. A single filled field, or a null
            // CancelRemaining, lets it pass.
            if (Boolean.TRUE.equals(dcb.getCurrentRow().getAttribute("AllLocation"))) {
                if (null == dcb.getCurrentRow().getAttribute("UnitCost")
                        && null == dcb.getCurrentRow().getAttribute("UnitCostSUOM")
                        && null == dcb.getCurrentRow().getAttribute("OrderedQty")
                        && null == dcb.getCurrentRow().getAttribute("OrderQtySUOM")
                        && null == dcb.getCurrentRow().getAttribute("EstimatedInStockDate")
                        && null == dcb.getCurrentRow().getAttribute("NonScalingInd")
                        && Boolean.FALSE.equals(dcb.getCurrentRow().getAttribute("CancelRemaining"))
                        && null == dcb.getCurrentRow().getAttribute("CancelledQty")
                        && null == dcb.getCurrentRow().getAttribute("CancelledQtySUOM")
                        && null == dcb.getCurrentRow().getAttribute("CancelledCode")) {
                    ADFFacesUtil.addFacesErrorMessage(RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
                                                                                        "NO_MANDATE_FIELDS"));
                    flag = true;
                }
            } else {
                // For a single location, the session row's UOM decides which cancelled quantity
                // field is checked. If that row is null, no check runs and the method returns
                // false.
                Row row = RmsUIUtils.findIterator("OrderdetailSessionVOIterator").getViewObject().getCurrentRow();
                if (null != row) {
                    // In UOP mode, a cancelled quantity without a cancel code is an error. Both
                    // this check and the SUOM check can add the same message, but only one UOM
                    // matches at a time.
                    if ("UOP".equalsIgnoreCase((String) row.getAttribute("UOM"))
                            && null != dcb.getCurrentRow().getAttribute("CancelledQty")
                            && null == dcb.getCurrentRow().getAttribute("CancelledCode")) {
                        ADFFacesUtil.addFacesErrorMessage(RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
                                                                                            "ENTER_CANCEL_CODE"));
                        flag = true;
                    }
                    if ("SUOM".equalsIgnoreCase((String) row.getAttribute("UOM"))
                            && null != dcb.getCurrentRow().getAttribute("CancelledQtySUOM")
                            && null == dcb.getCurrentRow().getAttribute("CancelledCode")) {
                        ADFFacesUtil.addFacesErrorMessage(RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
                                                                                            "ENTER_CANCEL_CODE"));
                        flag = true;
                    }
                }
            }
        }
        // True means at least one error message was queued. False also covers a missing iterator.
        return flag;
    }

    public void onClickcalculator(ActionEvent actionEvent){
        // The recalculation runs without parameters. The SKU table and the detail panel are
        // refreshed only when it reports no errors.
        OperationBinding ob = RmsUIUtils.findOperation("OrderDetailAMEvents_Recalculate");
        ob.execute();

        if(ob.getErrors().isEmpty()) {
            AdfFacesContext.getCurrentInstance().addPartialTarget(ordSkuAppsTable);
            AdfFacesContext.getCurrentInstance().addPartialTarget(ordDetailAppsPanel);
        }
    }

    public void onClickRedistrbute(ActionEvent actionEvent) {
        // The order detail is saved before the operation executes, so redistribution runs against
        // the persisted edits.
        saveOrdDetail();
        OperationBinding ob = RmsUIUtils.findOperation("OrdskuActionVOEvents_Redistribute_Clicked");
        ob.execute();
        if(ob.getErrors().isEmpty()){
            Row outParamItrRow = getOrderSkuOutParamsCurrentRow();
            MaintainOrderDetailFlowbean pagebean = (MaintainOrderDetailFlowbean) JSFUtils.resolveExpression("#{pageFlowScope.MaintainOrderDetailFlowBean}");
            // These values are read from the output parameter row that the redistribute operation
            // has just run. They must be set before the popup is shown.
            pagebean.setPmOrderNo((BigDecimal)outParamItrRow.getAttribute("PmOrderNo"));
            pagebean.setPmSupplier((BigDecimal)outParamItrRow.getAttribute("ordredst_PmSupplier"));
            // A fresh random int goes into page flow scope each time the popup opens, so
            // consecutive openings never carry the same pmRandom value.
            SecureRandom theRandom = new SecureRandom();
            AdfFacesContext.getCurrentInstance().getPageFlowScope().put("pmRandom", theRandom.nextInt());
            getBindingOrderRedestribution().show(new RichPopup.PopupHints());
        }
    }


    @PostConstruct
    public void postMaintainOrderDetailBackingBean() {
        // Maps link labels to the screen codes handled in onClickCommandLink. LINK_ORDIVMGT and
        // LINK_INV_MGMT both map to ORDIVMGT, so two labels open the same screen.
        linkMap = new HashMap<String, String>();
        linkMap.put("LINK_HTS", "HTS");
        linkMap.put("LINK_DEAL_SEARCH", "DEALSRCH");
        linkMap.put("LINK_APPTMNTS", "APPTMNTS");
        linkMap.put("LINK_ORDLOCS", "ORDLOCS");
        linkMap.put("LINK_ORDFASH", "ORDFASH");
        linkMap.put("LINK_ORDIVMGT", "ORDIVMGT");
        linkMap.put("LINK_REQDOCS", "REQDOCS");
        linkMap.put("LINK_TIMELINE", "TIMELINE");
        linkMap.put("LINK_MNG_DEAL", "DEALMNG");
        linkMap.put("LINK_INV_MGMT", "ORDIVMGT");
        linkMap.put("LINK_PREPAC", "PREPACK");
        linkMap.put("LINK_PCKCOMP", "PACKCOMP");
        linkMap.put("LINK_EXPENSE", "ORDEXP");
        linkMap.put("LINK_DISC_DETAILS", "ORDDISCDETL");
        linkMap.put("LINK_REPLRSLTS", "REPLRSLTS");
    }

    private AppsTableComponent ordSkuAppsTable;
    private AppsPanelComponent ordDetailAppsPanel;
    private Map<String, String> linkMap = null;
    private RichPopup bindingOrderRedestribution;
    private RichPopup bindingOrderRecalculation;
    private String link;

    private String openOrdHTS(){
        saveOrdDetail();
        OperationBinding opBind = RmsUIUtils.findOperation("OrderDetailAMEvents_tHts");
        OperationBinding exec = RmsUIUtils.findOperation("OrderDetailAMEvents_OrdRecalc");
        // The recalculation runs with iCalledForm "ordhts" before tHts. The ordhts_ output
        // attributes read below come from the SKU output parameter row after both operations have
        // executed.
        exec.getParamsMap().put("iCalledForm","ordhts");
        exec.execute();
        opBind.execute();
        Boolean bool = exec.getErrors().isEmpty();
        // Navigation happens only when both operations report no errors. Otherwise null is
        // returned and no content opens.
        if(exec.getErrors().isEmpty() && opBind.getErrors().isEmpty()) {
            MaintainOrderDetailFlowbean bean = getPageFlowScopeBean();
        bean.setOpenContentUrl("/WEB-INF/oracle/retail/apps/rms/procurement/view/ordersetup/landedcost/flow/MaintainOrderHtsFlow.xml");
        bean.setOpenContentId("/WEB-INF/oracle/retail/apps/rms/procurement/view/ordersetup/landedcost/flow/MaintainOrderHtsFlow.xml");
        bean.setOpenContentAttrsList("reuseInstance=true;closeOverride=true");
        
        Row outParamItrRow = getOrderSkuOutParamsCurrentRow();
        String keysList = null;
            keysList = addToKeysList(keysList, "pmOrderNo", getOrderNo()); 
            // ordhts_PmItem is dereferenced with toString, so it must be non-null here. pmMode, by
            // contrast, is added to the key list only when present.
            keysList =
                    addToKeysList(keysList, "pmItem", outParamItrRow.getAttribute("ordhts_PmItem").toString());
            if (null != outParamItrRow.getAttribute("ordhts_PmMode"))
                keysList =
                        addToKeysList(keysList, "pmMode", outParamItrRow.getAttribute("ordhts_PmMode").toString());

        bean.setOpenContentKeysList(keysList);
        bean.setOpenContentParamsList(null);
            // The additional parameters carry the raw attribute values, nulls included. The key
            // list holds only their string forms.
            Map additionalParameters = new HashMap();
            additionalParameters.put("pmOrderNo", getOrderNo());
            additionalParameters.put("pmItem", outParamItrRow.getAttribute("ordhts_PmItem"));
            additionalParameters.put("pmOriginCountry", outParamItrRow.getAttribute("ordhts_PmOriginCountry"));
            additionalParameters.put("pmMode", outParamItrRow.getAttribute("ordhts_PmMode"));
            additionalParameters.put("pmItemDesc", outParamItrRow.getAttribute("ordhts_PmItemDesc"));
            additionalParameters.put("pmSupplier", outParamItrRow.getAttribute("ordhts_PmSupplier"));
                        
            bean.setOpenContentAddlParams(additionalParameters);
            
            bean.setOpenContentTitle(getMessage("ORDHTS_TAB_TITLE", null));
            return "openContent";
        }else return null;
    }

    private String getItemSupplier() {
        Object suppObj = getOrderSkuOutParamsCurrentRow().getAttribute("PmSupplier"); 
        // A null PmSupplier yields null. Any non-null value must be a BigDecimal, or the cast
        // fails.
        return (suppObj != null) ? ((BigDecimal) suppObj).toString(): null;
    }
    
    private Row getOrderSkuOutParamsCurrentRow(){
        return RmsUIUtils.findIterator("OrdskuOutParamsVOIterator").getViewObject().getCurrentRow();
    }
    
    private Row getOrderLocOutParamsCurrentRow(){
        return RmsUIUtils.findIterator("OrdlocOutParamsVOIterator").getViewObject().getCurrentRow();
    }
    private String getOrderNo() {
        AttributeBinding itemAttrBinding = RmsUIUtils.findAttributeBinding("OrderNo");
        // This returns null when the binding is absent or its input value is null. Otherwise the
        // value must be a BigDecimal, whose toString keeps its scale, so 10.0 gives "10.0".
        return (itemAttrBinding != null) ? (itemAttrBinding.getInputValue() != null) ? (
                                                                      (BigDecimal) itemAttrBinding.getInputValue()).toString() : null :
               null;

    }
    
    @Override
    public PageFlowMode getPageFlowMode() {
        return getMode().getPageFlowMode();
    }


    public void onClickCommandLink(ActionEvent actionEvent) {
        String returnValue = null;
        // The return value is discarded here. Each open method fetches the bean again itself.
        getPageFlowScopeBean();
        // A switch on a String throws NullPointerException when link is null, so link must be set
        // before this action fires. Unknown codes fall to default and leave returnValue null.
        switch (link) {
        case "HTS":
            returnValue = openOrdHTS();
            break;
        case "DEALSRCH":
            returnValue = openDealSearch();
            break;
        case "APPTMNTS":
            returnValue = openAppointments();
            break;
        case "ORDLOCS":
            returnValue = openSummaryByLoc();
            break;
        case "DEALMNG":
            // In NEW page mode a deal is created. Any other mode, including null, opens deal
            // maintenance.
            if ("NEW".equals(getPageMode())) {
                returnValue = openCreateDeal();
            } else {
                returnValue = openMaintainDeal();
            }

            break;
        case "REQDOCS":
            returnValue = openReqDocs();
            break;
        case "PREPACK":
            returnValue = openPrepack();
            break;
        case "TIMELINE":
            returnValue = openTimeline();
            break;
        case "ORDEXP":
            returnValue = openExpenses();
            break;
        case "ORDDISCDETL":
            returnValue = openOrderDiscounts();
            break;
        case "PACKCOMP":
            returnValue = openPackComponent();
            break;
        case "ORDIVMGT":
            returnValue = openInvMng();
            break;
        case "REPLRSLTS":
            returnValue = openReplrslts();
            break;
        default:
            break;

        }

        // returnValue is "openContent" when a screen was prepared and null when an operation
        // failed or the code was unmatched.
        RmsUIUtils.invokeAction(returnValue);
    }

    public String getMessage(String key, String[] params) {
        return RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
                                                 key, params);
    }
   

    public String openAppointments() {
        // The detail is saved only outside view mode. In view mode the appointments screen opens
        // without persisting anything.
        if(!PageFlowMode.VIEW_MODE.equals(getPageFlowMode()))
            saveOrdDetail();
        Map additionalParameters = new HashMap();
        MaintainOrderDetailFlowbean bean = getPageFlowScopeBean();
        bean.setOpenContentUrl("/WEB-INF/oracle/retail/apps/rms/procurement/view/fulfillment/appointment/flow/MaintainAppointmentsFlow.xml");
        bean.setOpenContentId("/WEB-INF/oracle/retail/apps/rms/procurement/view/fulfillment/appointment/flow/MaintainAppointmentsFlow.xml");
        bean.setOpenContentAttrsList("reuseInstance=true;closeOverride=false");
        // The document type "P" is passed with the order number as pmDoc. The key list uses only
        // pmDoc.
        additionalParameters.put("pmDocType", "P");
        additionalParameters.put("pmDoc", getOrderNo());
        additionalParameters.put("pmMode", getPageMode());    
        String keysList = null;
            keysList = addToKeysList(keysList, "pmDoc", getOrderNo()); 
        
        bean.setOpenContentKeysList(keysList);
        bean.setOpenContentParamsList(null);
        bean.setOpenContentAddlParams(additionalParameters);
        bean.setOpenContentTitle(getMessage("APPTVIEW_TAB_TITLE",null));
        return "openContent";
        
        
    }

    public void setBindingOrderRedestribution(RichPopup bindingOrderRedestribution) {
        this.bindingOrderRedestribution = bindingOrderRedestribution;
    }

    public RichPopup getBindingOrderRedestribution() {
        return bindingOrderRedestribution;
    }

    public void onClickRecalculation(ActionEvent actionEvent) {
        OperationBinding ob = RmsUIUtils.findOperation("OrderDetailAMEvents_OrdRecalc");
        // The recalculation runs first with calledModule "ordcalc". The detail is saved and the
        // popup opened only if that call succeeds.
        ob.getParamsMap().put("calledModule","ordcalc");
        ob.execute();
        if(ob.getErrors().isEmpty()){
            if(!PageFlowMode.VIEW_MODE.equals(getPageFlowMode()))
                saveOrdDetail();
            Row outParamItrRow = getOrderSkuOutParamsCurrentRow();
            MaintainOrderDetailFlowbean pagebean = (MaintainOrderDetailFlowbean) JSFUtils.resolveExpression("#{pageFlowScope.MaintainOrderDetailFlowBean}");
            pagebean.setPmOrderNo((BigDecimal)outParamItrRow.getAttribute("PmOrderNo"));
            SecureRandom theRandom = new SecureRandom();
            AdfFacesContext.getCurrentInstance().getPageFlowScope().put("pmRandom", theRandom.nextInt());
            // bindingOrderRecalculation must already be bound by the page, or show cannot be
            // called.
            bindingOrderRecalculation.show(new RichPopup.PopupHints());
        }
    }

    public void setBindingOrderRecalculation(RichPopup bindingOrderRecalculation) {
        this.bindingOrderRecalculation = bindingOrderRecalculation;
    }

    public RichPopup getBindingOrderRecalculation() {
        return bindingOrderRecalculation;
    }

    public void onClickExplodePack(ActionEvent actionEvent) {
        OperationBinding ob = RmsUIUtils.findOperation("OrdlocActionVOEvents_ExplodePack_Clicked");
        ob.execute();
        if(ob.getErrors().isEmpty()){
            // Only the detail panel is refreshed after exploding a pack.
            AdfFacesContext.getCurrentInstance().addPartialTarget(getOrdDetailAppsPanel());
        }
    }

    public String openSummaryByLoc() {
        // save(null) is used here instead of saveOrdDetail, and it is skipped in view mode.
        if(!PageFlowMode.VIEW_MODE.equals(getPageFlowMode()))
            save(null);
        getOrderSkuOutParamsCurrentRow();
        Map additionalParameters = new HashMap();
        MaintainOrderDetailFlowbean bean = getPageFlowScopeBean();
        
        bean.setOpenContentUrl("/WEB-INF/oracle/retail/apps/rms/procurement/view/ordersetup/summary/location/flow/MaintainSummByLocFlow.xml");
        bean.setOpenContentId("/WEB-INF/oracle/retail/apps/rms/procurement/view/ordersetup/summary/location/flow/MaintainSummByLocFlow.xml");
        bean.setOpenContentAttrsList("reuseInstance=true;closeOverride=false");
        
        additionalParameters.put("pmOrderNo", getOrderNo());
        additionalParameters.put("pmMode", getPageMode());
        String keysList = null;
            // The key list is built from the order number and the page mode, with no literal key
            // names.
            keysList = addToKeysList(keysList, getOrderNo(), getPageMode());
        
        bean.setOpenContentKeysList(keysList);
        bean.setOpenContentParamsList(null);
        bean.setOpenContentAddlParams(additionalParameters);
        bean.setOpenContentTitle(getMessage("ORDLOCS_TAB_TITLE",null));
        return "openContent";
    }

    public String openDealSearch() {
        if(!PageFlowMode.VIEW_MODE.equals(getPageFlowMode()))
            save(null);
        OperationBinding ob = RmsUIUtils.findOperation("OrderDetailAMEvents_OrdRecalc");
        // The recalculation with calledModule "dealfind" fills the dealfind_ output attributes
        // read below. Any error stops navigation and returns null.
        ob.getParamsMap().put("calledModule","dealfind");
        ob.execute();
        if(ob.getErrors().isEmpty()){
        Row outParamItrRow = getOrderSkuOutParamsCurrentRow();
        Map additionalParameters = new HashMap();
        MaintainOrderDetailFlowbean bean = getPageFlowScopeBean();
        
        bean.setOpenContentUrl("/WEB-INF/oracle/retail/apps/rms/procurement/view/deals/complexdeal/search/flow/SearchDealFlow.xml");
        bean.setOpenContentId("/WEB-INF/oracle/retail/apps/rms/procurement/view/deals/complexdeal/search/flow/SearchDealFlow.xml");
        bean.setOpenContentAttrsList("reuseInstance=true;" );
            additionalParameters.put("pmOrderNo", outParamItrRow.getAttribute("dealfind_PmOrderNo"));
            additionalParameters.put("pmOriginCountryId", outParamItrRow.getAttribute("dealfind_PmOriginCountry"));
            additionalParameters.put("pmNotBeforeDate", outParamItrRow.getAttribute("dealfind_PmNotBeforeDate"));
            additionalParameters.put("pmSupplier", outParamItrRow.getAttribute("dealfind_PmSupplier"));
            additionalParameters.put("pmSupName", outParamItrRow.getAttribute("dealfind_PmSupName"));
            additionalParameters.put("pmItemDesc", outParamItrRow.getAttribute("dealfind_PmItemDesc"));
            additionalParameters.put("pmItem", outParamItrRow.getAttribute("dealfind_PmItem"));
            additionalParameters.put("pmNotAfterDate", outParamItrRow.getAttribute("dealfind_PmNotAfterDate"));
            additionalParameters.put("pmMode", getPageMode());
            
            String keysList = null;
                // dealfind_PmOrderNo is converted with toString, so it must be non-null once the
                // operation succeeds.
                keysList =
                        addToKeysList(keysList, "pmOrderNo", outParamItrRow.getAttribute("dealfind_PmOrderNo").toString()); 
            
            bean.setOpenContentKeysList(keysList);
            bean.setOpenContentParamsList(null);
            bean.setOpenContentAddlParams(additionalParameters);
        bean.setOpenContentTitle(getMessage("DEALFIND_TAB_TITLE",null));
        return "openContent";
        }else return null;
    }

    public String openCreateDeal() {
        Row outParamItrRow = getOrderSkuOutParamsCurrentRow();
        Row ordhead = RmsUIUtils.findIterator("OrdheadVOIterator").getViewObject().getCurrentRow();
        RmsUIUtils.findIterator("OrderdetailSessionVOIterator").getViewObject().getCurrentRow();
        Map additionalParameters = new HashMap();
        MaintainOrderDetailFlowbean bean = getPageFlowScopeBean();
        OperationBinding ob = RmsUIUtils.findOperation("populateDealId");
        ob.execute();
        // populateDealId must return a Long or null. Any other type makes this cast fail.
        Long dealId =  (Long)ob.getResult();
        bean.setOpenContentUrl("/WEB-INF/oracle/retail/apps/rms/procurement/view/deals/complexdeal/search/flow/CreateDealFlow.xml");
        bean.setOpenContentId("/WEB-INF/oracle/retail/apps/rms/procurement/view/deals/complexdeal/search/flow/CreateDealFlow.xml");
        bean.setOpenContentAttrsList("reuseInstance=true;closeOverride=true");
            additionalParameters.put("pmDealId",dealId );
            additionalParameters.put("pmOrderNo", getOrderNo());
            // pmMode comes from dealmain_PmMode and pmSupplier from dealfind_PmSupplier. Both are
            // read from whatever the SKU output row currently holds, since this method runs no
            // recalculation first.
            additionalParameters.put("pmMode", outParamItrRow.getAttribute("dealmain_PmMode"));
            additionalParameters.put("pmSupplier", outParamItrRow.getAttribute("dealfind_PmSupplier"));
            additionalParameters.put("pmPartnerType", "S");
            additionalParameters.put("pmCurrency", ordhead.getAttribute("CurrencyCode"));
            additionalParameters.put("pmPartnerType", "S");
            additionalParameters.put("pmDealType", "O");
            // The deal's active date is the order's not-before date, and the currency is the order
            // header's currency.
            additionalParameters.put("pmActiveDate", ordhead.getAttribute("NotBeforeDate"));
            additionalParameters.put("pmBillingType", "OI");
            additionalParameters.put("pmrecalcAppOrd", "N");
            additionalParameters.put("pmSecurity", "N");
            additionalParameters.put("FromScreenName", "ordsku");
            // The key list stays null, so the create deal screen is opened with no keys.
            String keysList = null;
        
        bean.setOpenContentKeysList(keysList);
        bean.setOpenContentParamsList(null);
        
        bean.setOpenContentAddlParams(additionalParameters);
        bean.setOpenContentTitle(getMessage("CREATEDEAL_TAB_TITLE",null));
        return "openContent";
    }
}
