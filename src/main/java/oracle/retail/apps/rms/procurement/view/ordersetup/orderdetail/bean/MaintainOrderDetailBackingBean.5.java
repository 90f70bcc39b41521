package oracle.retail.apps.rms.procurement.view.ordersetup.orderdetail.bean;

import java.util.HashMap;
import java.util.Map;
import oracle.binding.OperationBinding;
import oracle.jbo.Row;
import oracle.retail.apps.rms.common.view.cfas.CFASClientInterface;
import oracle.retail.apps.rms.common.view.util.PageFlowMode;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.procurement.view.framework.RmsProcurementBackingBean;

/**
 * Backing bean of the order detail page. These actions open related screens
 * (deal, timeline, documents, prepack, inventory, expenses, discounts, matrix
 * and pack component) from the order detail page.
 */
public class MaintainOrderDetailBackingBean extends RmsProcurementBackingBean
    implements CFASClientInterface {

    /**
     * Opens either the deal maintenance screen or deal creation, depending on flags the deal edit
     * event leaves on the session row.
     */
    public String openMaintainDeal() {

        // Outside view mode, pending edits are saved before the event runs, so the deal screen
        // sees the stored order detail. This method calls save(null), while the other actions call
        // saveOrdDetail().
        if(!(PageFlowMode.VIEW_MODE.equals(getPageFlowMode()))) {
            save(null);
          }
        String actionResult = null;
        RmsUIUtils.findIterator("OrderdetailSessionVOIterator").getViewObject().getCurrentRow();
        OperationBinding ob = RmsUIUtils.findOperation("OrderDetailAMEvents_tPoDealEdit");
        ob.execute();
        // Any error from the deal edit event leaves actionResult null, so navigation does not
        // happen and the user stays on the order detail page.
        if(ob.getErrors().isEmpty()) {
            // The existing deal is opened only when dealExists is "Y" and DealCreateInd is "N".
            // Any other pair of values, including null, goes to deal creation.
            if("Y".equals(((Row)RmsUIUtils.findIterator("OrderdetailSessionVOIterator").getViewObject().getCurrentRow()).getAttribute("dealExists"))
                && "N".equals(((Row)RmsUIUtils.findIterator("OrderdetailSessionVOIterator").getViewObject().getCurrentRow()).getAttribute("DealCreateInd"))){
                    actionResult = dealMain();
                }else{
                    actionResult = openCreateDeal();
                }
            }else{
                actionResult = null;
        }
        
        
        return actionResult;
    }

    /**
     * Opens the timeline for the current order item. Returns "openContent" on success, or null to
     * stay on the page.
     */
    public String openTimeline() {
        if(!(PageFlowMode.VIEW_MODE.equals(getPageFlowMode()))) {
          saveOrdDetail();
        }

        MaintainOrderDetailFlowbean bean = getPageFlowScopeBean();
        // In view mode the timeline event must succeed before the timeline is opened
        Boolean results = true;
        // Outside view mode the timeline event is not run, so results stays true and the timeline
        // always opens.
        if(getPageFlowMode().isViewMode()) {
            OperationBinding obg = RmsUIUtils.findOperation("OrderDetailAMEvents_tTimelineView");
            obg.execute();
            results = (obg.getErrors().isEmpty()) ? true : false;
        }
        
        if(results){
        
        getOrderSkuOutParamsCurrentRow();
        Map additionalParameters = new HashMap();

        // The flow path is used as both the URL and the content id. Opening it again reuses the
        // same tab instance (reuseInstance=true).
        bean.setOpenContentUrl("/WEB-INF/oracle/retail/apps/rms/foundation/item/view/timeline/MaintainTimelineFlow.xml");
        bean.setOpenContentId("/WEB-INF/oracle/retail/apps/rms/foundation/item/view/timeline/MaintainTimelineFlow.xml");

        bean.setOpenContentAttrsList("reuseInstance=true;closeOverride=true");
        Row ordlskurow = (Row)RmsUIUtils.findIterator("OrdskuVOIterator").getViewObject().getCurrentRow();
        additionalParameters.put("pmType", "POIT");
        additionalParameters.put("pmKeyValue1", getOrderNo());
        additionalParameters.put("pmKeyValue2", ordlskurow.getAttribute("Item"));
        additionalParameters.put("pmMode", getPageMode());
        // keysList starts null and each addToKeysList call extends it. pmMode is added only when
        // the page mode is non-null, so a null mode leaves it out of the keys.
        String keysList = null;
        keysList = addToKeysList(keysList, "pmKeyValue1", getOrderNo());
        // The current Ordsku row and its Item must be non-null here, or toString throws.
        keysList = addToKeysList(keysList, "pmKeyValue2", ordlskurow.getAttribute("Item").toString());
        if (null != getPageMode()) {
            keysList = addToKeysList(keysList, "pmMode", getPageMode().toString());
        }
        bean.setOpenContentKeysList(keysList);
        bean.setOpenContentParamsList(null);
        bean.setOpenContentAddlParams(additionalParameters);
        bean.setOpenContentTitle(RmsUIUtils.getXlifLocalizedString("oracle.retail.apps.rms.foundation.item.view.RmsFoundationItemViewControllerBundle",
                                                                   "TIMELINE_TAB_TITLE", null));
        // Returning "openContent" triggers the navigation outcome that opens the tab configured on
        // the flow bean above.
        return "openContent";
        }else{
        return null;
        }    
    }

    /**
     * Opens required documents for the order item. The keys and mode come from the reqdoc_
     * out-parameters that the tReqDocs event fills.
     */
    public String openReqDocs() {
        String actionResult = null;
        if(!(PageFlowMode.VIEW_MODE.equals(getPageFlowMode()))) {
          saveOrdDetail();
        }

        OperationBinding ob = RmsUIUtils.findOperation("OrderDetailAMEvents_tReqDocs");
        ob.execute();
        if (ob.getErrors().isEmpty()) {
            Row outParamItrRow = getOrderSkuOutParamsCurrentRow();
            Map additionalParameters = new HashMap();
            MaintainOrderDetailFlowbean bean = getPageFlowScopeBean();
            bean.setOpenContentUrl("/WEB-INF/oracle/retail/apps/rms/imports/view/requireddocuments/flow/MaintainRequiredDocumentsFlow.xml");
            bean.setOpenContentId("/WEB-INF/oracle/retail/apps/rms/imports/view/requireddocuments/flow/MaintainRequiredDocumentsFlow.xml");
            bean.setOpenContentAttrsList("reuseInstance=true;closeOverride=true");
            
            additionalParameters.put("pmModule", "POIT");
            additionalParameters.put("pmKeyValue1", outParamItrRow.getAttribute("reqdoc_PmKeyValue1"));
            additionalParameters.put("pmKeyValue2", outParamItrRow.getAttribute("reqdoc_PmKeyValue2"));
            additionalParameters.put("pmMode",  outParamItrRow.getAttribute("reqdoc_PmMode"));
            String keysList = null;
            // These out-parameters must be non-null after a successful event, because toString is
            // called on them.
            keysList = addToKeysList(keysList, "pmKeyValue1", outParamItrRow.getAttribute("reqdoc_PmKeyValue1").toString());
            keysList = addToKeysList(keysList, "pmKeyValue2", outParamItrRow.getAttribute("reqdoc_PmKeyValue2").toString());
            // Whether pmMode is added depends on getPageMode(), but its value is reqdoc_PmMode,
            // which must then be non-null.
            if (null != getPageMode()) {
                keysList = addToKeysList(keysList, "pmMode", outParamItrRow.getAttribute("reqdoc_PmMode").toString());
            }
            
            bean.setOpenContentKeysList(keysList);
            bean.setOpenContentParamsList(null);
            bean.setOpenContentAddlParams(additionalParameters);
            bean.setOpenContentTitle(RmsUIUtils.getXlifLocalizedString("oracle.retail.apps.rms.imports.view.RmsImportViewControllerBundle",
                                                                       "REQUIRED_DOCUMENTS_TAB_TITLE"));
            actionResult = "openContent";
        }
        return actionResult;
    }

    /**
     * Action to access prepack screen
     * @return
     */
    public String openPrepack() {

        if(!(PageFlowMode.VIEW_MODE.equals(getPageFlowMode()))) {
          saveOrdDetail();
        }

        // The prepack event fills the fashpack_ out-parameters that are read below. If the event
        // reports errors, null is returned and nothing opens.
        OperationBinding ob =
            RmsUIUtils.findOperation("OrdskuActionVOEvents_Prepack_Clicked");
        ob.execute();
        if (ob.getErrors().isEmpty()) {
            Row outParamItrRow = getOrderSkuOutParamsCurrentRow();
            RmsUIUtils.findIterator("OrdheadVOIterator").getViewObject().getCurrentRow();
            String screenMode=null;
            Map additionalParameters = new HashMap();
            MaintainOrderDetailFlowbean bean = getPageFlowScopeBean();
            bean.setOpenContentUrl("/WEB-INF/oracle/retail/apps/rms/procurement/view/ordersetup/prepack/flow/MaintainPrepackFlow.xml");
            bean.setOpenContentId("/WEB-INF/oracle/retail/apps/rms/procurement/view/ordersetup/prepack/flow/MaintainPrepackFlow.xml");
            bean.setOpenContentAttrsList("reuseInstance=true;closeOverride=true");

            additionalParameters.put("pmOriginCountryId", outParamItrRow.getAttribute("fashpack_PmOriginCountry"));
            additionalParameters.put("pmPackTmplId", outParamItrRow.getAttribute("fashpack_PmPackTmplId"));
            // pmParent is always passed as null from this screen.
            additionalParameters.put("pmParent", null);
            additionalParameters.put("pmPackNo", outParamItrRow.getAttribute("fashpack_PmPackNo"));
            additionalParameters.put("pmOrderNo", getOrderNo());
            additionalParameters.put("pmSupplier", outParamItrRow.getAttribute("fashpack_PmSupplier"));
            additionalParameters.put("pmMode",  outParamItrRow.getAttribute("fashpack_PmMode"));
            
            String keysList = null;
            keysList = addToKeysList(keysList, "pmOrderNo", getOrderNo());
            keysList = addToKeysList(keysList, "pmPackNo", outParamItrRow.getAttribute("fashpack_PmPackNo").toString());
            if (null != getPageMode()) {
                // The cast requires fashpack_PmMode to hold a String. A null value passes the
                // cast, and whether it is accepted depends on addToKeysList.
                keysList = addToKeysList(keysList, "pmMode", (String)outParamItrRow.getAttribute("fashpack_PmMode"));
            }
            
            bean.setOpenContentKeysList(keysList);
            bean.setOpenContentParamsList(null);
            bean.setOpenContentAddlParams(additionalParameters);
            bean.setOpenContentTitle(getMessage("FASHPACK_TAB_TITLE",
                                                null));
            return "openContent";
        }
        return null;
    }    

    /**
     * Action to access Order Inv MNG screen
     * @return
     */
     public String openInvMng() {
         if(!(PageFlowMode.VIEW_MODE.equals(getPageFlowMode()))) {
           saveOrdDetail();
         }

        
         OperationBinding ob = RmsUIUtils.findOperation("OrderDetailAMEvents_InvMgmt");
         ob.execute();
         if (ob.getErrors().isEmpty()) {
             Row outParamItrRow = getOrderSkuOutParamsCurrentRow();
             Map additionalParameters = new HashMap();
             String keysList = null;
             MaintainOrderDetailFlowbean bean = getPageFlowScopeBean();
             bean.setOpenContentUrl("/WEB-INF/oracle/retail/apps/rms/procurement/view/ordersetup/constraints/flow/MaintainOrderInvFlow.xml");
             bean.setOpenContentId("/WEB-INF/oracle/retail/apps/rms/procurement/view/ordersetup/constraints/flow/MaintainOrderInvFlow.xml");
             bean.setOpenContentAttrsList("reuseInstance=true;closeOverride=true");
             Row ordlocrow = (Row)RmsUIUtils.findIterator("OrdlocVOIterator").getViewObject().getCurrentRow();
             // With "ITEM" only the item goes into the keys. With "LOCATION" only the location
             // does. With any other value, including null, neither pmItem nor pmLocation is put or
             // keyed.
             if("ITEM".equals(bean.getInvmgt())){
               additionalParameters.put("pmItem", outParamItrRow.getAttribute("ordivmgt_PmItem"));
               additionalParameters.put("pmLocation", null);
                keysList = addToKeysList(keysList, "pmItem", outParamItrRow.getAttribute("ordivmgt_PmItem").toString());
             }else if("LOCATION".equals(bean.getInvmgt())){
                 additionalParameters.put("pmItem", null);
                 additionalParameters.put("pmLocation", ordlocrow.getAttribute("Location"));
                 keysList = addToKeysList(keysList, "pmLocation", ordlocrow.getAttribute("Location").toString());
             }
             additionalParameters.put("pmOrderNo", outParamItrRow.getAttribute("ordivmgt_PmOrderNo"));
             additionalParameters.put("pmSupplierNo", outParamItrRow.getAttribute("ordivmgt_PmSupplierNo"));
             additionalParameters.put("pmOrderCurrency", outParamItrRow.getAttribute("ordivmgt_PmOrderCurrency"));
             // For an order in EDAPPR mode the inventory screen is forced to view mode, whatever
             // the page mode is.
             if(null != bean.getPmOrderMode() && "EDAPPR".equals(bean.getPmOrderMode())){
                 additionalParameters.put("pmMode", PageFlowMode.VIEW_MODE);
                 keysList = addToKeysList(keysList, "pmMode", PageFlowMode.VIEW_MODE.toString());
             }else{
                 additionalParameters.put("pmMode", getPageMode());
                 if (null != getPageMode()) {
                     keysList = addToKeysList(keysList, "pmMode", getPageMode().toString());
                 }
             }
             // The order number is appended last, so the keys read, for example, "pmItem…,
             // pmMode…, pmOrderNo…" in that order.
             keysList = addToKeysList(keysList, "pmOrderNo", outParamItrRow.getAttribute("ordivmgt_PmOrderNo").toString());
             bean.setOpenContentKeysList(keysList);
             bean.setOpenContentParamsList(null);
             bean.setOpenContentAddlParams(additionalParameters);
             bean.setOpenContentTitle(getMessage("ORDIVMGT_TAB_TITLE", null));
             return "openContent";
         }
         return null;
    }
    
    /**
     * The Ordloc and Ordsku current rows are read before the save, so the location and item passed
     * on are the rows selected when the action started.
     */
    public String openExpenses(){
     RmsUIUtils.findIterator("OrdheadVOIterator").getViewObject().getCurrentRow();
     Row ordlocRow= (Row)RmsUIUtils.findIterator("OrdlocVOIterator").getViewObject().getCurrentRow();
     Row ordskuRow=(Row)RmsUIUtils.findIterator("OrdskuVOIterator").getViewObject().getCurrentRow();
     RmsUIUtils.findIterator("OrderdetailSessionVOIterator").getViewObject().getCurrentRow();
      if(!(PageFlowMode.VIEW_MODE.equals(getPageFlowMode()))) {
        saveOrdDetail();
      }
       
     OperationBinding ob = RmsUIUtils.findOperation("OrdlocModuleEvents_tExpenses"); 
     ob.execute();
     if (ob.getErrors().isEmpty()) {
         getOrderSkuOutParamsCurrentRow();
         Row ordLocoutParamItrRow=getOrderLocOutParamsCurrentRow();
         Map additionalParameters = new HashMap();
         String keysList = null;
         MaintainOrderDetailFlowbean bean = getPageFlowScopeBean();
         bean.setOpenContentUrl("/WEB-INF/oracle/retail/apps/rms/procurement/view/ordersetup/landedcost/flow/MaintainOrderExpensesFlow.xml");
         bean.setOpenContentId("/WEB-INF/oracle/retail/apps/rms/procurement/view/ordersetup/landedcost/flow/MaintainOrderExpensesFlow.xml");
         bean.setOpenContentAttrsList("reuseInstance=true;closeOverride=true");
         additionalParameters.put("pmOrderNo", getOrderNo());
         additionalParameters.put("pmLoc", ordlocRow.getAttribute("Location"));
         additionalParameters.put("pmItem", ordskuRow.getAttribute("Item"));
         // ordexp_PmMode is an out-parameter on the order-location row, not the order-sku row. It
         // must be non-null after the event, because toString is called on it.
         additionalParameters.put("pmMode", ordLocoutParamItrRow.getAttribute("ordexp_PmMode").toString());
         keysList = addToKeysList(keysList, "pmMode", ordLocoutParamItrRow.getAttribute("ordexp_PmMode").toString());
         keysList = addToKeysList(keysList, "pmOrderNo", getOrderNo());
         keysList = addToKeysList(keysList, "pmLoc", ordlocRow.getAttribute("Location").toString());
         keysList = addToKeysList(keysList, "pmItem", ordskuRow.getAttribute("Item").toString());         
         bean.setOpenContentKeysList(keysList);
         bean.setOpenContentParamsList(null);
         bean.setOpenContentAddlParams(additionalParameters);
         bean.setOpenContentTitle(getMessage("ORDEXP_TAB_TITLE", null));
         return "openContent";
     }
     return null;
    
    }
    
    /**
     * Opens order discounts for the current item and location, with the session row's exchange
     * rate.
     */
    public String openOrderDiscounts() {
        if(!(PageFlowMode.VIEW_MODE.equals(getPageFlowMode()))) {
          saveOrdDetail();
        }

        OperationBinding ob = RmsUIUtils.findOperation("OrdlocModuleEvents_tDiscDetail");
        ob.execute();
        if(ob.getErrors().isEmpty()) {
            Row ordlocRow= (Row)RmsUIUtils.findIterator("OrdlocVOIterator").getViewObject().getCurrentRow();
            Row ordskuRow=(Row)RmsUIUtils.findIterator("OrdskuVOIterator").getViewObject().getCurrentRow();
            Row orddtlsessionRow = (Row)RmsUIUtils.findIterator("OrderdetailSessionVOIterator").getViewObject().getCurrentRow();
            Map additionalParameters = new HashMap();
            String keysList = null;
            MaintainOrderDetailFlowbean bean = getPageFlowScopeBean();
            bean.setOpenContentUrl("/WEB-INF/oracle/retail/apps/rms/procurement/view/ordersetup/discount/flow/MaintainOrderDiscountsFlow.xml");
            bean.setOpenContentId("/WEB-INF/oracle/retail/apps/rms/procurement/view/ordersetup/discount/flow/MaintainOrderDiscountsFlow.xml");
            // Unlike the other screens, closeOverride is false here.
            bean.setOpenContentAttrsList("reuseInstance=true;closeOverride=false");
            additionalParameters.put("pmExchangeRate", orddtlsessionRow.getAttribute("PmExchangeRate"));
            additionalParameters.put("pmOrderNo", getOrderNo());
            additionalParameters.put("pmItem", ordskuRow.getAttribute("Item"));
            additionalParameters.put("pmItemDesc", ordskuRow.getAttribute("ItemDesc"));
            additionalParameters.put("pmLocation", ordlocRow.getAttribute("Location"));
            additionalParameters.put("pmLocDesc", ordlocRow.getAttribute("LocationDesc"));
            // ignoreSaveWarning is passed as the string "true", not as a Boolean.
            additionalParameters.put("ignoreSaveWarning","true");
             // In EDAPPR mode the discount screen is opened in edit mode. This is the opposite of
             // inventory management, which forces view mode.
             if(null != bean.getPmOrderMode() && "EDAPPR".equals(bean.getPmOrderMode())){
                 additionalParameters.put("pmMode", PageFlowMode.EDIT_MODE);
                 keysList = addToKeysList(keysList, "pmMode", PageFlowMode.EDIT_MODE.toString());
             }else{
                 additionalParameters.put("pmMode", getPageMode());
                 if (null != getPageMode()) {
                     keysList = addToKeysList(keysList, "pmMode", getPageMode().toString());
                 }
             }
            keysList = addToKeysList(keysList, "pmOrderNo", getOrderNo());
            keysList = addToKeysList(keysList, "pmItem", ordskuRow.getAttribute("Item").toString());
            keysList = addToKeysList(keysList, "pmLocation", ordlocRow.getAttribute("Location").toString());
            bean.setOpenContentKeysList(keysList);
            bean.setOpenContentParamsList(null);
            bean.setOpenContentAddlParams(additionalParameters);
            bean.setOpenContentTitle(getMessage("ORDDSCNT_TAB_TITLE", null));
            return "openContent";
        }
        return null;
    }

    /**
     * No event is executed and no error check is made, so this action always returns "openContent"
     * once the save step returns.
     */
    public String openOrderMatrix() {

        if(!(PageFlowMode.VIEW_MODE.equals(getPageFlowMode()))) {
          saveOrdDetail();
        }


        Row orddtlsessionRow = (Row)RmsUIUtils.findIterator("OrderdetailSessionVOIterator").getViewObject().getCurrentRow();
        Map additionalParameters = new HashMap();
        
        MaintainOrderDetailFlowbean bean = getPageFlowScopeBean();
        bean.setOpenContentUrl("/WEB-INF/oracle/retail/apps/rms/procurement/view/ordersetup/distribute/matrix/flow/MaintainOrderDistributionFlow.xml");
        bean.setOpenContentId("/WEB-INF/oracle/retail/apps/rms/procurement/view/ordersetup/distribute/matrix/flow/MaintainOrderDistributionFlow.xml");
        bean.setOpenContentAttrsList("reuseInstance=true;closeOverride=true");
        additionalParameters.put("pmFashPrepackInd", orddtlsessionRow.getAttribute("PmFashPrepackInd"));
        // The parameter order number comes from the session row's PmOrderNo, while the key below
        // uses getOrderNo(). Both are expected to name the same order.
        additionalParameters.put("pmOrderNo", orddtlsessionRow.getAttribute("PmOrderNo"));
        additionalParameters.put("pmOrigMode", orddtlsessionRow.getAttribute("PmOrigMode"));
        additionalParameters.put("pmOriginCountryId", orddtlsessionRow.getAttribute("PmOriginCountryId"));
        additionalParameters.put("pmImportCountryId", orddtlsessionRow.getAttribute("PmImportCountryId"));
        
        additionalParameters.put("pmWoInd", null);
        additionalParameters.put("pmContractNo", null);
        // "ORDDTL" identifies this page as the caller of the distribution matrix.
        additionalParameters.put("pmCallingForm", "ORDDTL");
        // pmMode may be null here. Unlike the other actions, it is never added to the keys.
        additionalParameters.put("pmMode", getPageMode());
        String keysList = null;
        keysList = addToKeysList(keysList, "pmOrderNo", getOrderNo());
        bean.setOpenContentKeysList(keysList);
        bean.setOpenContentParamsList(null);
        bean.setOpenContentAddlParams(additionalParameters);
        bean.setOpenContentTitle(getMessage("ORDMTXWS_TAB_TITLE", null));
        return "openContent";
    }

    /**
     * Opens pack component summary for the pack item on the current order-location row.
     */
    public String openPackComponent() {
        if(!(PageFlowMode.VIEW_MODE.equals(getPageFlowMode()))) {
          saveOrdDetail();
        }


        String actionResult = null;
        OperationBinding ob = RmsUIUtils.findOperation("OrderDetailAMEvents_OrdLocCallModule");
        // The generic call-module event is told which module to prepare through the calledModul
        // parameter. This value must be set before execute().
        ob.getParamsMap().put("calledModul", "ordskucomp");
        ob.execute();
        if(ob.getErrors().isEmpty()){
            Row ordLocRow= (Row)RmsUIUtils.findIterator("OrdlocVOIterator").getViewObject().getCurrentRow();
            RmsUIUtils.findIterator("OrderdetailSessionVOIterator").getViewObject().getCurrentRow();
            Map additionalParameters = new HashMap();
            MaintainOrderDetailFlowbean bean = getPageFlowScopeBean();
            bean.setOpenContentUrl("/WEB-INF/oracle/retail/apps/rms/procurement/view/ordersetup/summary/item/flow/MaintainSummByPackCompFlow.xml");
            bean.setOpenContentId("/WEB-INF/oracle/retail/apps/rms/procurement/view/ordersetup/summary/item/flow/MaintainSummByPackCompFlow.xml");
            bean.setOpenContentAttrsList("reuseInstance=true;closeOverride=true");
            additionalParameters.put("pmOrderNo", getOrderNo());
            additionalParameters.put("pmPackItem", ordLocRow.getAttribute("Item"));
            additionalParameters.put("pmLocation", ordLocRow.getAttribute("Location"));
            additionalParameters.put("pmMode", getPageMode());
            String keysList = null;
            keysList = addToKeysList(keysList, "pmOrderNo", getOrderNo());
            // The Ordloc current row must have non-null Item and Location, because toString is
            // called on both.
            keysList = addToKeysList(keysList, "pmPackItem", ordLocRow.getAttribute("Item").toString());
            keysList = addToKeysList(keysList, "pmLocation", ordLocRow.getAttribute("Location").toString());
            bean.setOpenContentKeysList(keysList);
            bean.setOpenContentParamsList(null);
            bean.setOpenContentAddlParams(additionalParameters);
            bean.setOpenContentTitle(getMessage("ORDSKUCOMP_TAB_TITLE", null));
            actionResult = "openContent";
        }
        
        return actionResult;   
    }
    
}
