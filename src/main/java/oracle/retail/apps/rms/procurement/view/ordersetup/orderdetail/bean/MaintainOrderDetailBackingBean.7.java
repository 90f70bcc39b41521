package oracle.retail.apps.rms.procurement.view.ordersetup.orderdetail.bean;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.input.RichSelectBooleanCheckbox;
import oracle.adf.view.rich.component.rich.input.RichSelectOneChoice;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.PopupCanceledEvent;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.adf.view.rich.event.RegionNavigationEvent;
import oracle.binding.OperationBinding;
import oracle.jbo.Row;
import oracle.retail.apps.framework.uicomponents.AppsTableComponent;
import oracle.retail.apps.rms.common.model.cfas.bean.CFAEntityKeyEnum;
import oracle.retail.apps.rms.common.model.cfas.bean.CFASBaseTableEnum;
import oracle.retail.apps.rms.common.model.cfas.bean.CfasEntityKeys;
import oracle.retail.apps.rms.common.view.cfas.CFASClientInterface;
import oracle.retail.apps.rms.common.view.security.RmsSecurityContext;
import oracle.retail.apps.rms.common.view.util.PageFlowMode;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.procurement.view.framework.RmsProcurementBackingBean;
import oracle.retail.apps.rms.procurement.view.util.JSFUtils;

import org.apache.myfaces.trinidad.event.DisclosureEvent;
import org.apache.myfaces.trinidad.event.SelectionEvent;

public class MaintainOrderDetailBackingBean extends RmsProcurementBackingBean
                                            implements CFASClientInterface {

    @SuppressWarnings("oracle.jdeveloper.java.insufficient-nn-annotations")
    private RichInputText bindingOrderedQty;
    private AppsTableComponent ordAllocAppsTable;
    private RichSelectBooleanCheckbox bindingCancelRemaining;
    @SuppressWarnings("oracle.jdeveloper.java.insufficient-nn-annotations")
    private RichInputText bindingCancelQty;
    @SuppressWarnings("oracle.jdeveloper.java.insufficient-nn-annotations")
    private RichSelectOneChoice bindingCancelledCode;
    @SuppressWarnings("oracle.jdeveloper.java.insufficient-nn-annotations")
    private RichPopup bindingOrderRecalculation;
    @SuppressWarnings("oracle.jdeveloper.java.insufficient-nn-annotations")
    private RichPopup bindingCancelCodePopup;
    @SuppressWarnings("oracle.jdeveloper.java.insufficient-nn-annotations")
    private RichSelectOneChoice bindingNonScalingInd;
    private RichTable allocTableBinding;
    private RichInputText bindingOrderQtySUOM; 
    private RichInputText bindingCancelQtySUOM;
    private RichInputText bindingUnitCostUOM;

    /**
     * getMaxEarliestDate(): Returns the day after the latest ship date of the current order item.
     */
    public java.sql.Date getMaxEarliestDate() {
        DCIteratorBinding periodIter =
            RmsUIUtils.findIterator("EditOrdskuVOIterator");
        java.sql.Date date = null;
        java.sql.Date vDate =
            (java.sql.Date)periodIter.getCurrentRow().getAttribute("LatestShipDate");
        if (vDate != null) {
            // Calendar is used so that adding one day crosses month and year ends correctly. The
            // result is converted back to java.sql.Date for the binding.
            Calendar cal = Calendar.getInstance();
            cal.setTime(vDate);
            cal.add(Calendar.DATE, 1);
            date = new java.sql.Date(cal.getTime().getTime());
        }
        return date;
    }

    /**
     * The clicked row must be made current before the event operations run, because they act on
     * the current row. Changing the item also re-runs the location listener, since the location
     * rows depend on the selected item.
     */
    public void ordSkuSelectionListner(SelectionEvent selcEvt) {     

        if (selcEvt != null) {          
            RmsUIUtils.invokeMethodExpression("#{bindings.OrdskuVO.collectionModel.makeCurrent}",
                                                             SelectionEvent.class, new Class[] { SelectionEvent.class },                                                                                          new Object[] { selcEvt });
            RmsUIUtils.executeOperation("OrdskuVoEvents_selectionListener",
                                        null, null); 
            RmsUIUtils.executeOperation("OrdlocVOEvents_selectionListener",
                                        null, null);   
            contextualAreaRefreshForItem(selcEvt);
        }
    }
    
    /**
     * The row is made current first so the location event operation and the contextual refresh
     * both use the newly selected location.
     */
    public void ordLocSelectionListner(SelectionEvent selcEvt) {
        if (selcEvt != null) {
            RmsUIUtils.invokeMethodExpression("#{bindings.OrdlocVO.collectionModel.makeCurrent}",
                                                             SelectionEvent.class, new Class[] { SelectionEvent.class },
                                                                                          new Object[] { selcEvt });
            RmsUIUtils.executeOperation("OrdlocVOEvents_selectionListener",
                                        null, null);
            contextualAreaRefreshForLocation(selcEvt);
        }
    }
    
    public void ordAllocDetSelectionListner(SelectionEvent selcEvt) {
        if (selcEvt != null) {
            RmsUIUtils.invokeMethodExpression("#{bindings.AllocDetailVO.collectionModel.makeCurrent}",
                                                             SelectionEvent.class, new Class[] { SelectionEvent.class },   
                                                                                            new Object[] { selcEvt });
            RmsUIUtils.executeOperation("AllocdetailVOEvents_selectionListener",
                                                        null, null);
            // The allocation table is repainted before the contextual area so the new current row
            // shows as selected.
            AdfFacesContext.getCurrentInstance().addPartialTarget(ordAllocAppsTable);                                             
            contextualAreaRefreshForAllocation(selcEvt);

        }        
    }
    public void redestributeDisclosureListner(DisclosureEvent disclosureEvent) {
    }

    public void redeestributionRegionNavigationListner(RegionNavigationEvent regionNavigationEvent) {
    }

    /**
     * Closes the confirmation popup, sets the cancel code to "B" and repaints the field so the
     * choice shows at once.
     */
    public void cancelCodeYesClicked(ActionEvent actionEvent) {
            bindingCancelCodePopup.hide();
            bindingCancelledCode.setValue("B");
            AdfFacesContext.getCurrentInstance().addPartialTarget(bindingCancelledCode);
    }

    public void setBindingCancelCodePopup(RichPopup bindingCancelCodePopup) {
        this.bindingCancelCodePopup = bindingCancelCodePopup;
    }

    public RichPopup getBindingCancelCodePopup() {
        return bindingCancelCodePopup;
    }

    
    /*
     * Populate order detail panel
     */
    public void orderDetailRefresh(){
        // The detail panel is only repainted when activation reported no errors, so a failed
        // activation leaves the previous content on screen.
        OperationBinding ob =
            RmsUIUtils.executeOperation("OrderDetailAMEvents_AmActivated", null, null);
        if (ob.getErrors().isEmpty()) {
            refreshContentOfUIComponent(getOrdDetailAppsPanel());
        }
    }


    public void setBindingNonScalingInd(RichSelectOneChoice bindingNonScalingInd) {
        this.bindingNonScalingInd = bindingNonScalingInd;
    }

    public RichSelectOneChoice getBindingNonScalingInd() {
        return bindingNonScalingInd;
    }
    
    /**
     * Appends "name=value" to a ';'-separated key list. A null or blank list starts fresh: (null,
     * "pmDealId", "5") gives "pmDealId=5". A second call with ("pmMode", "EDIT") then gives
     * "pmDealId=5;pmMode=EDIT". A separator is only added when the existing list does not already
     * end with one.
     */
    public static String addToKeysList( String keysList, String name, String value)
    {
        final String TERMINATIONCHAR = ";";
        final String EQUALCHAR = "=";
        
        // A null list is treated as empty, so the first call needs no special case in callers.
        if (keysList == null)
            keysList = "";
            
        keysList  = keysList.trim();
        StringBuilder sb = new StringBuilder(keysList);
        if (keysList.length() > 0 && !keysList.endsWith(TERMINATIONCHAR))
            sb.append(TERMINATIONCHAR);
            
        sb.append(name);
        sb.append(EQUALCHAR);
        sb.append(value);
        keysList = sb.toString().trim();
        
        return keysList;
    }
    public static String getPageMode() {
        Row ordtlRow =
            RmsUIUtils.findIterator("OrderdetailSessionVOIterator").getViewObject().getCurrentRow();
        String pmMode = (String)ordtlRow.getAttribute("PmMode");
        return pmMode;
    }

    public void onAllocDetailFilterQuery(QueryEvent queryEvent) {
        RmsUIUtils.processOracleNumberQuery(queryEvent,
                                            RmsUIUtils.findIterator("AllocDetailVOIterator"),
                                            "#{bindings.AllocDetailVOQuery.processQuery}");
    }
    /**
     * After filtering, the current item row may have changed. The item and location event
     * operations are re-run in that order, and the detail panel is refreshed to match.
     */
    public void onItemsFilterQuery(QueryEvent queryEvent) {
        RmsUIUtils.processOracleNumberQuery(queryEvent,
                                            RmsUIUtils.findIterator("OrdskuVOIterator"),
                                            "#{bindings.OrdskuVOQuery.processQuery}");

        RmsUIUtils.executeOperation("OrdskuVoEvents_selectionListener",
                                    null, null);
        RmsUIUtils.executeOperation("OrdlocVOEvents_selectionListener",
                                                         null, null);
		refreshContentOfUIComponent(getOrdDetailAppsPanel());
    }
    
    /**
     * Only the location event operation is re-run, because filtering locations does not change the
     * current item.
     */
    public void onLocationsFilterQuery(QueryEvent queryEvent) {
        RmsUIUtils.processOracleNumberQuery(queryEvent,
                                            RmsUIUtils.findIterator("OrdlocVOIterator"),
                                            "#{bindings.OrdlocVOQuery.processQuery}");
        RmsUIUtils.executeOperation("OrdlocVOEvents_selectionListener",
                                                         null, null);
    }
    public void setAllocTableBinding(RichTable allocTableBinding) {
        this.allocTableBinding = allocTableBinding;
    }

    public RichTable getAllocTableBinding() {
        return allocTableBinding;
    }


    public void onChangeOrderQtySUOM(ValueChangeEvent valueChangeEvent) {

        Row editOrdloc =
            RmsUIUtils.findIterator("EditOrdLocationVOIterator").getViewObject().getCurrentRow();

        MaintainOrderDetailFlowbean pagebean =
            (MaintainOrderDetailFlowbean)JSFUtils.resolveExpression("#{pageFlowScope.MaintainOrderDetailFlowBean}");
        // The flow bean takes the new quantity before validation runs. It is set even when the
        // validation below is skipped or fails.
        pagebean.setOrdQty((BigDecimal)valueChangeEvent.getNewValue());
        // validate the new order quantity in SUOM only when a single location is selected
        if ((null != editOrdloc) &&
            (Boolean.FALSE.equals(editOrdloc.getAttribute("AllLocation"))) &&
            (null != valueChangeEvent.getNewValue())) {

            // The old and new values are both passed so the model can compare them and adjust the
            // cancelled quantity and code.
            OperationBinding ob = RmsUIUtils.findOperation("editOrdloc_validateOrderQtySUOM");            
            ob.getParamsMap().put("orderQtyNew", valueChangeEvent.getNewValue());
            ob.getParamsMap().put("orderQtyOld", valueChangeEvent.getOldValue());
            ob.execute();
            if (ob.getErrors().isEmpty()) {
                AdfFacesContext.getCurrentInstance().addPartialTarget(bindingCancelQty);
                AdfFacesContext.getCurrentInstance().addPartialTarget(bindingCancelledCode);
            } else {
                // On a validation error, the SUOM field is put back to its previous value. The
                // ordered, cancelled-quantity and cancel-code fields are then repainted so the
                // page matches the model again.
                AdfFacesContext.getCurrentInstance().addPartialTarget(bindingOrderedQty);
                bindingOrderQtySUOM.setValue(valueChangeEvent.getOldValue());
                AdfFacesContext.getCurrentInstance().addPartialTarget(bindingCancelQty);
                AdfFacesContext.getCurrentInstance().addPartialTarget(bindingCancelledCode);
            }
        }       
    }

    public void setBindingOrderQtySUOM(RichInputText bindingOrderQtySUOM) {
        this.bindingOrderQtySUOM = bindingOrderQtySUOM;
    }

    public RichInputText getBindingOrderQtySUOM() {
        return bindingOrderQtySUOM;
    }

    public void onChangeCancelledQtySUOM(ValueChangeEvent valueChangeEvent) {
        
        // The model recalculates from the old and new cancelled quantity. The cancel code is
        // always repainted, because the operation can change it whether or not it reports errors.
        OperationBinding ob = RmsUIUtils.findOperation("editOrdloc_cancelQtySUOM");            
        ob.getParamsMap().put("CancelQtyOld", valueChangeEvent.getOldValue());
        ob.getParamsMap().put("CancelQtyNew", valueChangeEvent.getNewValue());
        ob.execute();
        AdfFacesContext.getCurrentInstance().addPartialTarget(bindingCancelledCode);
                        
    }

    public void setBindingCancelQtySUOM(RichInputText bindingCancelQtySUOM) {
        this.bindingCancelQtySUOM = bindingCancelQtySUOM;
    }

    public RichInputText getBindingCancelQtySUOM() {
        return bindingCancelQtySUOM;
    }

    public void setBindingUnitCostUOM(RichInputText bindingUnitCostUOM) {
        this.bindingUnitCostUOM = bindingUnitCostUOM;
    }

    public RichInputText getBindingUnitCostUOM() {
        return bindingUnitCostUOM;
    }
    /**
     * Opens the deal maintenance flow in a new content tab. The deal id and mode are passed both
     * as additional parameters and as a key list. Returns the "openContent" outcome so navigation
     * happens after the flow bean is filled.
     */
    public String dealMain() {
        String returnVal = null;
        Row outParamItrRow = getOrderSkuOutParamsCurrentRow();
        Map additionalParameters = new HashMap();
        MaintainOrderDetailFlowbean bean = getPageFlowScopeBean();
        String url = "/WEB-INF/oracle/retail/apps/rms/procurement/view/deals/complexdeal/manage/flow/MaintainDealFlow.xml";
        bean.setOpenContentUrl(url);
        bean.setOpenContentId(url);
        // reuseInstance and closeOverride are passed as the tab's attribute list in the same
        // ';'-separated form as the key list.
        bean.setOpenContentAttrsList("reuseInstance=true;closeOverride=true");
        additionalParameters.put("pmDealId",
                                 outParamItrRow.getAttribute("dealmain_PmDealId"));
        additionalParameters.put("pmMode",
                                 outParamItrRow.getAttribute("dealmain_PmMode"));
        String keysList = null;
        // The deal id is always written to the key list and is converted with toString, so the
        // out-params row must hold a deal id here.
        keysList = addToKeysList(keysList, "pmDealId",
                                             outParamItrRow.getAttribute("dealmain_PmDealId").toString());
        // The mode is optional in the key list and is only added when the out-params row has one.
        if (null != outParamItrRow.getAttribute("dealmain_PmMode"))
            keysList = addToKeysList(keysList, "pmMode",
                                                outParamItrRow.getAttribute("dealmain_PmMode").toString());
        bean.setOpenContentKeysList(keysList);
        bean.setOpenContentParamsList(null);
        bean.setOpenContentAddlParams(additionalParameters);
        bean.setOpenContentTitle(getMessage("DEALMAIN_TAB_TITLE",
                                            null));
        returnVal = "openContent";
        return returnVal;
    }
    
    private RichPopup allocationPopUpBinding;

    public void setAllocationPopUpBinding(RichPopup allocationPopUpBinding) {
        this.allocationPopUpBinding = allocationPopUpBinding;
    }

    public RichPopup getAllocationPopUpBinding() {
        return allocationPopUpBinding;
    }

    /**
     * The informational message is queued before the cancel-remaining operation runs. The quantity
     * and code fields are then repainted with the model's new values.
     */
    public void onClickAllocationYesAction(ActionEvent actionEvent) {        
        RmsUIUtils.addFacesInfoMessage(getFormattedMessage("ALLOC_CANCL_MSG", null));
        
        OperationBinding ob =
            RmsUIUtils.findOperation("OrdlocActionVOEvents_CancelRemaining_Clicked");
        ob.execute();
        AdfFacesContext.getCurrentInstance().addPartialTarget(bindingCancelQty);
        AdfFacesContext.getCurrentInstance().addPartialTarget(bindingCancelledCode);
        AdfFacesContext.getCurrentInstance().addPartialTarget(bindingOrderedQty);
        allocationPopUpBinding.hide();
        AdfFacesContext.getCurrentInstance().addPartialTarget(ordAllocAppsTable);
        
    }

    /**
     * Declining runs the model's "no" path, which resets the cancel-remaining state. The checkbox
     * is repainted so it shows that reset.
     */
    public void onClickAllocationNoAction(ActionEvent actionEvent) {
        OperationBinding ob = RmsUIUtils.findOperation("editOrdloc_cancelRemainingAllocNo");
        ob.execute();
        allocationPopUpBinding.hide();
        AdfFacesContext.getCurrentInstance().addPartialTarget(bindingCancelQty);
        AdfFacesContext.getCurrentInstance().addPartialTarget(bindingCancelledCode);
        AdfFacesContext.getCurrentInstance().addPartialTarget(bindingCancelRemaining);
    }

    /**
     * Closing the popup by cancel is handled the same as choosing No, so the cancel-remaining
     * state is reset either way.
     */
    public void allocPopupCancelListener(PopupCanceledEvent popupCanceledEvent) {
        OperationBinding ob = RmsUIUtils.findOperation("editOrdloc_cancelRemainingAllocNo");
        ob.execute();
        allocationPopUpBinding.hide();
        AdfFacesContext.getCurrentInstance().addPartialTarget(bindingCancelQty);
        AdfFacesContext.getCurrentInstance().addPartialTarget(bindingCancelledCode);
        AdfFacesContext.getCurrentInstance().addPartialTarget(bindingCancelRemaining);
    }
    
    /**
     * Keys are stored before saving so the CFA flow reads the current order and item. In any mode
     * other than view, pending edits are saved first. If any faces message is queued after the
     * save, including non-error ones, the CFA flow is not opened.
     */
    @Override
    public void openCFASGroupSet(ActionEvent ae) {
        setCfaInputKeys(false);
        if (getPageFlowMode() != PageFlowMode.VIEW_MODE) {
            save(ae);
            if (hasFacesMessages()) {
                return;
            }
        }
        super.openCFASGroupSet(ae);
    }
    /**
     * Same as openCFASGroupSet, but the keys are stored for the order/location screen, so location
     * values are included as well.
     */
    public void openCFASGroupSetForLoc(ActionEvent ae) {
        setCfaInputKeys(true);
        if (getPageFlowMode() != PageFlowMode.VIEW_MODE) {
            save(ae);
            if (hasFacesMessages()) {
                return;
            }
        }    
        super.openCFASGroupSet(ae);
    }
    /**
     * Writes the order, item and, for the location screen, location values into page-flow scope,
     * where createEntityKey and the base-table lookups read them. Values are only overwritten,
     * never removed, so a missing row leaves earlier values in scope.
     */
    private void setCfaInputKeys(boolean isOrdLoc) 
    {
        String orderNo = getOrderNo();
        if (orderNo != null) {        
           getPageFlowScope().put("CFA_ORDER_NO", orderNo);
           getPageFlowScope().put("CFA_ORDER_NAME",getOrderName());
        }
        if (isOrdLoc) {
            getPageFlowScope().put("CFA_SCREEN", "ORD_LOC");
            Row row = RmsUIUtils.findIterator("OrdlocVOIterator").getCurrentRow();
            if (null != row) {
                BigDecimal location = (BigDecimal)row.getAttribute("Location");
                String locationName = (String)row.getAttribute("LocationDesc");
                getPageFlowScope().put("CFA_LOC", location);
                getPageFlowScope().put("CFA_LOC_NAME", locationName);
            }
        } else {
            getPageFlowScope().put("CFA_SCREEN", "ORD_SKU");
        }
        // The item is stored for both screens because both entity keys include it.
        Row row = RmsUIUtils.findIterator("OrdskuVOIterator").getCurrentRow();
        if (null != row) {
           String item = (String)row.getAttribute("Item");
           String itemDesc = (String)row.getAttribute("ItemDesc");
           getPageFlowScope().put("CFA_ITEM", item);
           getPageFlowScope().put("CFA_ITEM_DESC", itemDesc);
        }
    }            

    private Map<String, Object> getPageFlowScope()
    {
        return AdfFacesContext.getCurrentInstance().getPageFlowScope();
    }

    
    /**
     * Counts every queued faces message regardless of severity. Info and warning messages
     * therefore also stop the CFA navigation.
     */
    private boolean hasFacesMessages()
    {
        List<FacesMessage> messageList = FacesContext.getCurrentInstance().getMessageList();
        return (messageList != null && !messageList.isEmpty());            
    }    
    
    /* order- Sku : orderId, orderName, item
     * order - Loc : orderId,orderName, location, Item
     */
    public CfasEntityKeys createEntityKey(){
        CfasEntityKeys cfasEntityKeys = new CfasEntityKeys(CFASBaseTableEnum.ORDSKU);
        String VIEW_CONTROLLER_BUNDLE = "oracle.retail.apps.rms.procurement.view.RmsProcurementViewControllerBundle";
        String orderId = (String)getPageFlowScope().get("CFA_ORDER_NO");
        String orderName = (String)getPageFlowScope().get("CFA_ORDER_NAME");
        if (orderId != null) {
            cfasEntityKeys.addKey(CFAEntityKeyEnum.ORDERNO, orderId, orderName);
            cfasEntityKeys.SetHeaderSection(RmsUIUtils.getXlifLocalizedString(VIEW_CONTROLLER_BUNDLE,"ORDER_NO"),orderId,null);
            
            String item = (String)getPageFlowScope().get("CFA_ITEM");
            String itemDesc = (String)getPageFlowScope().get("CFA_ITEM_DESC");
            cfasEntityKeys.addKey(CFAEntityKeyEnum.ITEM, item, itemDesc);
            cfasEntityKeys.SetHeaderSection(RmsUIUtils.getXlifLocalizedString(VIEW_CONTROLLER_BUNDLE,"ITEM"),item,itemDesc);
            // The location key is only added for the ORD_LOC screen. This matches
            // getCFASBaseTableName, which chooses ORDLOC on the same flag.
            if ("ORD_LOC".equals(getPageFlowScope().get("CFA_SCREEN"))) {
                BigDecimal location = (BigDecimal)getPageFlowScope().get("CFA_LOC");
                String locationName = (String)getPageFlowScope().get("CFA_LOC_NAME");            
                cfasEntityKeys.addKey(CFAEntityKeyEnum.LOCATION, location.toString(), locationName);
                cfasEntityKeys.SetHeaderSection(RmsUIUtils.getXlifLocalizedString(VIEW_CONTROLLER_BUNDLE,"LOCATION"),location.toString(),locationName);
                    
            }
        }
        return cfasEntityKeys;
    }
    /**
     * Formats the order name as "<supplier id> | <supplier name>", for example "1234 | Acme
     * Foods". A missing value appears as "null" in the text.
     */
    private String getOrderName(){
        BigDecimal supplierId = (BigDecimal)RmsUIUtils.resolveExpression("#{bindings.PmSupplier.inputValue}");
        String supplierName = (String)RmsUIUtils.resolveExpression("#{bindings.SupName.inputValue}");
        return supplierId+" | "+supplierName;        
    }
    
    /**
     * Returns the current item's unit of purchase, or null when no item row is current.
     */
    public String getQtyUOP(){
        Row ordsku =
            RmsUIUtils.findIterator("OrdskuVOIterator").getViewObject().getCurrentRow();
            if (null != ordsku) {
                return (String) ordsku.getAttribute("UnitOfPurch");
        }
         return null;
    }
    public String getCFASBaseTableName(){
       if ("ORD_LOC".equals(getPageFlowScope().get("CFA_SCREEN")))
           return CFASBaseTableEnum.ORDLOC.getBaseTableName();
       return CFASBaseTableEnum.ORDSKU.getBaseTableName();
    }
    public String getEntityLabel(){
    if ("ORD_LOC".equals(getPageFlowScope().get("CFA_SCREEN")))
        return "Order Location";
        return "Order SKU";
    }   
    
    /**
     * Starts from the current page-flow mode and falls back to view mode when the user lacks edit
     * permission on the named task flow. The mode is returned as its string form for the task-flow
     * parameter.
     */
    public String getPMMode(String tfName) {                
        PageFlowMode pmMode = getPageFlowMode();
        new RmsSecurityContext();
        Boolean hasEditPermission = RmsSecurityContext.checkResourceEditPermission("TaskFlow", tfName);
        if (!hasEditPermission){
                pmMode = PageFlowMode.VIEW_MODE;
        }
        return pmMode.getPageFlowModeAsString();
    }
    public void hidingRecalcPopup()
    {
        bindingOrderRecalculation.hide();
    }

}
