package oracle.retail.apps.rms.procurement.view.ordersetup.orderdetail.bean;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.input.RichSelectBooleanCheckbox;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.binding.OperationBinding;
import oracle.jbo.Key;
import oracle.jbo.Row;
import oracle.jbo.uicli.binding.JUEventBinding;
import oracle.retail.apps.framework.publicui.contextualevent.RetailAppsContextualEventPayload;
import oracle.retail.apps.framework.uicomponents.AppsTableComponent;
import oracle.retail.apps.framework.uicomponents.util.ADFFacesUtil;
import oracle.retail.apps.rms.common.view.cfas.CFASClientInterface;
import oracle.retail.apps.rms.common.view.util.ExternalProviderBean;
import oracle.retail.apps.rms.common.view.util.PageFlowMode;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.procurement.view.framework.RmsProcurementBackingBean;
import oracle.retail.apps.rms.procurement.view.util.ADFUtils;
import oracle.retail.apps.rms.procurement.view.util.JSFUtils;
import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.event.SelectionListener;
import org.apache.myfaces.trinidad.model.RowKeySet;

/**
 * Backing bean for the order detail page: saves item and location edits, opens replenishment
 * results, and builds the "OrderDetailEvent" payloads that feed the contextual report area.
 */
public class MaintainOrderDetailBackingBean extends RmsProcurementBackingBean implements CFASClientInterface {
    private static final ExternalProviderBean extProvider = ExternalProviderBean.getExternalProviderBean();

    private AppsTableComponent ordSkuAppsTable;
    private AppsTableComponent ordAllocAppsTable;

    private RichSelectBooleanCheckbox allLocationBinding;

    private RichInputText suppPackSizeBind;
    private RichTable ordSKUtableBinding;

    /**
     * Runs both OK-clicked operations before saving, so item and location edits are both applied
     * before errors are checked. The order save and the table refresh happen only when neither
     * operation reported errors and the page is not in view mode.
     */
    public void saveOrdDetail() {
        OperationBinding ordSkuSaveBinding =
          RmsUIUtils.executeOperation("OrdskuActionVOEvents_Ok_Clicked", null, null);
        OperationBinding ordLocSaveBinding =
          RmsUIUtils.executeOperation("OrdlocActionVOEvents_Ok_Clicked", null, null);
        // Both bindings are read without a null check, so each operation name must exist in the
        // current binding container.
        if (ordLocSaveBinding.getErrors().isEmpty() && ordSkuSaveBinding.getErrors().isEmpty() &&
            !PageFlowMode.VIEW_MODE.equals(getPageFlowMode())) {
            RmsUIUtils.invokeAction("saveorder");
            AdfFacesContext.getCurrentInstance().addPartialTarget(ordSkuAppsTable);
            AdfFacesContext.getCurrentInstance().addPartialTarget(ordAllocAppsTable);
        }
    }

    /**
     * Returns "openContent" to navigate to the replenishment results flow, or null to stay on the
     * page when the list operation reports errors. Outside view mode the order detail is saved
     * first so the results reflect the current edits.
     */
    public String openReplrslts() {
        if (!PageFlowMode.VIEW_MODE.equals(getPageFlowMode())) {
            saveOrdDetail();
        }
        OperationBinding ob =
            RmsUIUtils.findOperation("OrderDetailAMEvents_tReplResultsList");
        ob.execute();
        if (ob.getErrors().isEmpty()) {
            // The output-parameter row supplies the order number, mode and item passed to the
            // results flow. The toString() calls below throw if the order number or item attribute
            // is null.
            Row outParamItrRow = getOrderSkuOutParamsCurrentRow();
            String screenMode = null;
            Map additionalParameters = new HashMap();

            MaintainOrderDetailFlowbean bean = getPageFlowScopeBean();

            bean.setOpenContentUrl("WEB-INF/oracle/retail/apps/rms/inventory/view/replenishment/results/flow/ViewReplenishmentResultsFlow.xml");
            bean.setOpenContentId("WEB-INF/oracle/retail/apps/rms/inventory/view/replenishment/results/flow/ViewReplenishmentResultsFlow.xml");
            // reuseInstance lets an already open results tab be reused rather than a second one
            // being opened.
            bean.setOpenContentAttrsList("reuseInstance=true;closeOverride=true");
            additionalParameters.put("pmOrderNo",
                                     outParamItrRow.getAttribute("rplrsltl_PmOrderNo"));
            additionalParameters.put("pmMode",
                                     outParamItrRow.getAttribute("rplrsltl_PmMode"));
            String keysList = null;
            keysList =
                    addToKeysList(keysList, "pmOrderNo", outParamItrRow.getAttribute("rplrsltl_PmOrderNo").toString());
            // The mode key is added only when the page has a mode, while the additional parameters
            // always carry pmMode.
            if (null != getPageMode()) {
                keysList =
                        addToKeysList(keysList, "pmMode", (String)outParamItrRow.getAttribute("rplrsltl_PmMode"));
            }

            // The item key and parameter are added only when the item-level link set the mode. The
            // order-level link ("ORDER_REP") passes only the order and mode.
            if ("ITEM_REP".equals(bean.getInvmgt())) {
                additionalParameters.put("pmItem",
                                         outParamItrRow.getAttribute("rplrsltl_PmItem"));
                keysList =
                        addToKeysList(keysList, "pmItem", outParamItrRow.getAttribute("rplrsltl_PmItem").toString());
            }
            bean.setOpenContentKeysList(keysList);
            bean.setOpenContentParamsList(null);
            bean.setOpenContentAddlParams(additionalParameters);
            bean.setOpenContentTitle(RmsUIUtils.getXlifLocalizedString("oracle.retail.apps.rms.inventory.view.RmsInventoryViewControllerBundle",
                "REPLRSLTS_TASKBAR_TITLE", null));
            return "openContent";
        }
        return null;
    }

    /**
     * Records order-level replenishment in the flow bean before delegating, because openReplrslts
     * reads this value to decide whether to pass an item.
     */
    public void onClickReplenishment(ActionEvent actionEvent) {
        MaintainOrderDetailFlowbean bean = getPageFlowScopeBean();
        bean.setInvmgt("ORDER_REP");
        onClickCommandLink(null);
    }

    /**
     * Records item-level replenishment so openReplrslts also passes the current item to the
     * results flow.
     */
    public void onClickReplenishmentItem(ActionEvent actionEvent) {
        MaintainOrderDetailFlowbean bean = getPageFlowScopeBean();
        bean.setInvmgt("ITEM_REP");
        onClickCommandLink(null);
    }

    public void setAllLocationBinding(RichSelectBooleanCheckbox allLocationBinding) {
        this.allLocationBinding = allLocationBinding;
    }

    public RichSelectBooleanCheckbox getAllLocationBinding() {
        return allLocationBinding;
    }

    /**
     * Merges every payload map into one and publishes it as the "payload" request attribute. Maps
     * merged later win on shared keys: the item-location map overrides the item map's Location,
     * DisplayUOM and DisplayCurrency. The allocation map then overrides Location with its ToLoc
     * whenever both an allocation row and a location row are current.
     */
    public void initializeContextualArea() {
            Map<String, Object> valueMap = getPayloadValueMap();
            valueMap.putAll(getOrderItemPayloadValueMap());
            valueMap.putAll(getOrderItemLocPayloadValueMap());
            valueMap.putAll(getOrderAllocationPayloadValueMap());
            valueMap.putAll(getDiffPrivilege());

            RetailAppsContextualEventPayload payload =
                new RetailAppsContextualEventPayload(valueMap, "OrderDetailEvent");
            ADFFacesUtil.setRequestAttribute("payload", payload);

    }
    public RetailAppsContextualEventPayload getPayload() {
        return new RetailAppsContextualEventPayload(getPayloadValueMap(),
                "OrderDetailEvent");
    }

    /**
     * Passes whether the diff component button is rendered, so the report area can follow the same
     * privilege.
     */
    private Map<String, Object> getDiffPrivilege() {
        Map<String, Object> valueMap = new HashMap<String, Object>();
        // Unboxing is left to the consumer; visibleFlag may be null and is stored as is.
        Boolean visibleFlag = (Boolean)JSFUtils.resolveExpression("#{backingBeanScope.MaintainOrderDetailAccessBean.rendered['Button:DiffComponentButton']}");
        JSFUtils.resolveExpression("#{backingBeanScope.MaintainOrderDetailAccessBean}");
        
        valueMap.put("DiffPriv", visibleFlag);
        return valueMap;
    }
    
    /**
     * Holds only the order and item of the current item row. The map is empty when the iterator or
     * its current row is missing.
     */
    private Map<String, Object> getPayloadValueMap() {
            Map<String, Object> valueMap = new HashMap<String, Object>();

            DCIteratorBinding iter =
                RmsUIUtils.findIterator("OrdskuVOIterator");
            if (iter != null) {
                Row row = iter.getCurrentRow();
                if (row != null) {
                    BigDecimal orderNo =
                        (BigDecimal)row.getAttribute("OrderNo");
                    String item = (String)row.getAttribute("Item");
                    valueMap.put("Order", orderNo);
                    valueMap.put("Item", item);
                }
            }
            return valueMap;
        }

    public RetailAppsContextualEventPayload getOrderItemPayload() {
        return new RetailAppsContextualEventPayload(getOrderItemPayloadValueMap(),
                "OrderDetailEvent");
    }
    
    /**
     * Builds the payload for the current item row. Location and currencies come from the current
     * location row when there is one; otherwise they stay null and Location is omitted.
     */
    private Map<String, Object> getOrderItemPayloadValueMap() {
        Map<String, Object> valueMap = new HashMap<String, Object>();
        String displayCurrency;
        String currencyOrd, currencyPrim, currencyLoc;
        DCIteratorBinding iter =
            RmsUIUtils.findIterator("OrdskuVOIterator");
        if (iter != null) {
            Row row = iter.getCurrentRow();
            if (row != null) {
                String unitOfPurch=null, standardUom=null;
                currencyOrd = null;
                currencyPrim = null;
                currencyLoc = null;
                displayCurrency = null;
                BigDecimal orderNo =
                    (BigDecimal)row.getAttribute("OrderNo");
                String item = (String)row.getAttribute("Item");
                String itemParent =
                    (String)row.getAttribute("ItemParent");
                String diff1 = (String)row.getAttribute("Diff1");
                String diff2 = (String)row.getAttribute("Diff2");
                String diff3 = (String)row.getAttribute("Diff3");
                String diff4 = (String)row.getAttribute("Diff4");
                String displayUOM= (String)RmsUIUtils.resolveExpression("#{pageFlowScope.UOM}");
                String originCountry= (String)row.getAttribute("OriginCountryId");
                DCIteratorBinding ordLocIter =
                    RmsUIUtils.findIterator("OrdlocVOIterator");
                if(ordLocIter != null){
                    Row ordLocRow = ordLocIter.getCurrentRow();
                    if(ordLocRow != null){
                          currencyOrd = (String)ordLocRow.getAttribute("CurrencyOrd");
                          currencyPrim =(String)ordLocRow.getAttribute("CurrencyPrim");
                          currencyLoc =(String)ordLocRow.getAttribute("CurrencyLoc");
                          displayCurrency= (String)RmsUIUtils.resolveExpression("#{pageFlowScope.CurrencyMode}");
                          BigDecimal location =(BigDecimal)ordLocRow.getAttribute("Location");
                          valueMap.put("Location", location);
                    }
                }
                standardUom =(String)row.getAttribute("StandardUom");
                unitOfPurch =(String)row.getAttribute("UnitOfPurch");
                
                
                // "UOP" and any unrecognised or null mode both show the unit of purchase. Only
                // "UOM" switches to the standard unit of measure.
                if("UOP".equals(displayUOM)){
                  valueMap.put("DisplayUOM", unitOfPurch);
                }
                else if("UOM".equals(displayUOM)){
                  valueMap.put("DisplayUOM",standardUom);
                }else{
                  valueMap.put("DisplayUOM", unitOfPurch);
                }
                valueMap.put("Order", orderNo);
                valueMap.put("Item", item);
                valueMap.put("ItemParent", itemParent);
                valueMap.put("Diff1", diff1);
                valueMap.put("Diff2", diff2);
                valueMap.put("Diff3", diff3);
                valueMap.put("Diff4", diff4);
                valueMap.put("OriginCountry", originCountry);
               
                // The supplier is added only when a header row is current, so consumers must
                // handle a missing "Supplier" key.
                DCIteratorBinding ordheaditer =
                             RmsUIUtils.findIterator("OrdheadVOIterator");
                if(null != ordheaditer) {
                  Row ordhead = ordheaditer.getCurrentRow();
                  if(null != ordhead) {
                    valueMap.put("Supplier",
                                (BigDecimal)ordhead.getAttribute("Supplier"));
                  }
                }
                
                // "ORDER", "PRIMARY" and "LOCAL" pick the matching currency. Any other mode,
                // including null, falls back to the order currency. OrderCurrency is always the
                // order currency, whatever the display mode.
                if("ORDER".equals(displayCurrency)){
                  
                valueMap.put("DisplayCurrency", currencyOrd);
                }
                else if("PRIMARY".equals(displayCurrency))
                {
                     valueMap.put("DisplayCurrency", currencyPrim);
                }
                
                else if("LOCAL".equals(displayCurrency))
                {
                     valueMap.put("DisplayCurrency", currencyLoc);
                }
                else
                {
                    valueMap.put("DisplayCurrency", currencyOrd);
                }

                valueMap.put("OrderCurrency", currencyOrd);
            }
        }
        return valueMap;
    }

    public RetailAppsContextualEventPayload getOrderItemLocPayload() {
        return new RetailAppsContextualEventPayload(getOrderItemLocPayloadValueMap(),
                "OrderDetailEvent");
    }
    
    /**
     * Builds the payload for the current location row. Units of measure and origin country are
     * filled only when an item row is current; otherwise DisplayUOM is null and OriginCountry is
     * omitted.
     */
    private Map<String, Object> getOrderItemLocPayloadValueMap() {
        Map<String, Object> valueMap = new HashMap<String, Object>();
        DCIteratorBinding iter =
            RmsUIUtils.findIterator("OrdlocVOIterator");
        if (iter != null) {
            Row row = iter.getCurrentRow();
            if (row != null) {
                String unitOfPurch=null, standardUom=null;
                
                BigDecimal orderNo =
                    (BigDecimal)row.getAttribute("OrderNo");
                String item = (String)row.getAttribute("Item");
                String currencyOrd = (String)row.getAttribute("CurrencyOrd"), currencyPrim =(String)row.getAttribute("CurrencyPrim"),
                           currencyLoc =(String)row.getAttribute("CurrencyLoc"), displayCurrency=(String)RmsUIUtils.resolveExpression("#{pageFlowScope.CurrencyMode}");
                String displayUOM= (String)RmsUIUtils.resolveExpression("#{pageFlowScope.UOM}");
                
                BigDecimal location = (BigDecimal)row.getAttribute("Location");
                
                DCIteratorBinding ordSkuIter = RmsUIUtils.findIterator("OrdskuVOIterator");
                if(ordSkuIter != null){
                    Row ordSkuRow = ordSkuIter.getCurrentRow();
                    if(ordSkuRow != null){
                      standardUom = (String)ordSkuRow.getAttribute("StandardUom");
                      unitOfPurch = (String)ordSkuRow.getAttribute("UnitOfPurch");
                      // OriginCountryId is read from the location row, not the item row, but it is
                      // only set when an item row exists.
                      String originCountry =(String)row.getAttribute("OriginCountryId");
                      valueMap.put("OriginCountry", originCountry);
                    }
                }
                // The same unit rule as for the item payload: only "UOM" selects the standard
                // unit.
                if("UOP".equals(displayUOM)){
                  valueMap.put("DisplayUOM", unitOfPurch);
                }
                else if("UOM".equals(displayUOM)){
                  valueMap.put("DisplayUOM",standardUom);
                }else{
                  valueMap.put("DisplayUOM", unitOfPurch);
                }
                valueMap.put("Order", orderNo);
                valueMap.put("Item", item);
                valueMap.put("Location", location);
                DCIteratorBinding ordheaditer =
                             RmsUIUtils.findIterator("OrdheadVOIterator");
                if(null != ordheaditer) {
                  Row ordhead = ordheaditer.getCurrentRow();
                  if(null != ordhead) {
                    valueMap.put("Supplier",
                                (BigDecimal)ordhead.getAttribute("Supplier"));
                  }
                }
                // The same currency rule: unrecognised or null modes show the order currency.
                if("ORDER".equals(displayCurrency)){
                  
                valueMap.put("DisplayCurrency", currencyOrd);
                }
                else if("PRIMARY".equals(displayCurrency))
                {
                     valueMap.put("DisplayCurrency", currencyPrim);
                }
                
                else if("LOCAL".equals(displayCurrency))
                {
                     valueMap.put("DisplayCurrency", currencyLoc);
                }
                else
                {
                    valueMap.put("DisplayCurrency", currencyOrd);
                }
            }
        }
        return valueMap;
    }

    public RetailAppsContextualEventPayload getOrderAllocationPayload() {
        return new RetailAppsContextualEventPayload(getOrderAllocationPayloadValueMap(),
                "OrderDetailEvent");
    }
    
    /**
     * Builds the payload for the current allocation row. Allocation and PhysicalWh are always set
     * once an allocation row exists. Order, item, currency and unit fields are added only when a
     * location row is also current.
     */
    private Map<String, Object> getOrderAllocationPayloadValueMap() {
        Map<String, Object> valueMap = new HashMap<String, Object>();
        DCIteratorBinding iter =
            RmsUIUtils.findIterator("AllocDetailVOIterator");
        BigDecimal location=null;
        if (iter != null) {
            
            Row row = iter.getCurrentRow();
            if (row != null) {
                String unitOfPurch=null, standardUom=null;
                BigDecimal allocationNo =
                    (BigDecimal)row.getAttribute("AllocNo");
                BigDecimal toLoc =
                    (BigDecimal)row.getAttribute("ToLoc");
                    
                    DCIteratorBinding iterator =
                        RmsUIUtils.findIterator("OrdlocVOIterator");
                    if(iterator != null){
                     Row currentRow = iterator.getCurrentRow();
                      if(currentRow != null){
                       BigDecimal orderNo =
                           (BigDecimal)currentRow.getAttribute("OrderNo");
                       String item = (String)currentRow.getAttribute("Item");
                       String currencyOrd = (String)currentRow.getAttribute("CurrencyOrd"), currencyPrim =(String)currentRow.getAttribute("CurrencyPrim"),
                                  currencyLoc =(String)currentRow.getAttribute("CurrencyLoc"), displayCurrency=(String)RmsUIUtils.resolveExpression("#{pageFlowScope.CurrencyMode}");
                       String displayUOM= (String)RmsUIUtils.resolveExpression("#{pageFlowScope.UOM}");
                       // The order location becomes PhysicalWh, while the allocation's destination
                       // (ToLoc) is sent as Location. PhysicalWh stays null when no location row
                       // is current.
                       location = (BigDecimal)currentRow.getAttribute("Location");
                       valueMap.put("Order", orderNo);
                       valueMap.put("Item", item);
                       valueMap.put("Location", toLoc);
                       if("ORDER".equals(displayCurrency)){
                                       
                       valueMap.put("DisplayCurrency", currencyOrd);
                       }
                       else if("PRIMARY".equals(displayCurrency))
                       {
                            valueMap.put("DisplayCurrency", currencyPrim);
                       }
                       
                       else if("LOCAL".equals(displayCurrency))
                       {
                            valueMap.put("DisplayCurrency", currencyLoc);
                       }
                       else
                       {
                           valueMap.put("DisplayCurrency", currencyOrd);
                       }
                       
                       DCIteratorBinding ordSkuIter = RmsUIUtils.findIterator("OrdskuVOIterator");
                       if(ordSkuIter != null){
                           Row ordSkuRow = ordSkuIter.getCurrentRow();
                           if(ordSkuRow != null){
                             standardUom = (String)ordSkuRow.getAttribute("StandardUom");
                             unitOfPurch = (String)ordSkuRow.getAttribute("UnitOfPurch");
                           }
                       }
                       if("UOP".equals(displayUOM)){
                         valueMap.put("DisplayUOM", unitOfPurch);
                       }
                       else if("UOM".equals(displayUOM)){
                         valueMap.put("DisplayUOM",standardUom);
                       }else{
                         valueMap.put("DisplayUOM", unitOfPurch);
                       }
                   }
                 }
                 valueMap.put("Allocation", allocationNo);
                 valueMap.put("PhysicalWh", location);
                 
            }
        }
        return valueMap;
    }


    /**
     * Forwards a selection to the report event binding for the item table. The binding must be
     * defined in the page definition, or the cast and the listener call fail.
     */
    private void contextualAreaRefreshForItem(SelectionEvent selectionEvent) {
        JUEventBinding updateContextAwareReportEvent =
            (JUEventBinding)RmsUIUtils.getBindingContainer().get("updateContextAwareReportEventBindingForItem");
        SelectionListener eventBindingListener =
            (SelectionListener)updateContextAwareReportEvent.getListener();
        eventBindingListener.processSelection(selectionEvent);
    }


    /**
     * The same forwarding as for items, using the location event binding.
     */
    private void contextualAreaRefreshForLocation(SelectionEvent selectionEvent) {
        JUEventBinding updateContextAwareReportEvent =
            (JUEventBinding)RmsUIUtils.getBindingContainer().get("updateContextAwareReportEventBindingForLoc");
        SelectionListener eventBindingListener =
            (SelectionListener)updateContextAwareReportEvent.getListener();
        eventBindingListener.processSelection(selectionEvent);
    }
    
    /**
     * The same forwarding as for items, using the allocation event binding.
     */
    private void contextualAreaRefreshForAllocation(SelectionEvent selectionEvent) {
        JUEventBinding updateContextAwareReportEvent =
            (JUEventBinding)RmsUIUtils.getBindingContainer().get("updateContextAwareReportEventBindingForAlloc");
        SelectionListener eventBindingListener =
            (SelectionListener)updateContextAwareReportEvent.getListener();
        eventBindingListener.processSelection(selectionEvent);
    }

    /**
     * Resolves the report model path for this page from application properties.
     */
    public String getUrl() {
        return extProvider.getRmsAppsProperties().getContextualBIModelPath("ORDER_DETAIL_CONTEXTUAL_MODEL");
    }

    /**
     * Pushes the new value into the model before validating, so checkUomClass sees the edited pack
     * size. A non-null result is an error message: the field is marked invalid and the method
     * returns early. A null new value clears any earlier error without a check.
     */
    public void onSuppPackSizeChange(ValueChangeEvent vce) {
        vce.getComponent().processUpdates(FacesContext.getCurrentInstance());
        if(null != vce.getNewValue()) {
          OperationBinding binding =
            RmsUIUtils.executeOperation("checkUomClass",new String[]{"supplier"},
                                        new Object[]{getItemSupplier()});
          if(binding.getResult() != null) {
             RmsUIUtils.addFacesErrorMessage((String)binding.getResult(),suppPackSizeBind);
             suppPackSizeBind.setValid(false);
             refreshContentOfUIComponent(suppPackSizeBind);
             return;
            } else {
                 suppPackSizeBind.setValid(true);
           }
        } else {
          suppPackSizeBind.setValid(true);
        }
        refreshContentOfUIComponent(suppPackSizeBind);
    }
    
    public void setSuppPackSizeBind(RichInputText suppPackSizeBind) {
        this.suppPackSizeBind = suppPackSizeBind;
    }

    public RichInputText getSuppPackSizeBind() {
        return suppPackSizeBind;
    }
    /**
     * Re-syncs the item table selection with the iterator's current row and refreshes the item
     * report area. The iterator must exist, since it is used without a null check.
     */
    private void refreshItemDetailContextualReport(){
        RowKeySet rowKeySet = null;
        DCIteratorBinding dcib = RmsUIUtils.findIterator("OrdskuVOIterator");
        Row currentRow = dcib.getCurrentRow();
            // Without a current item row, a placeholder key clears the selection.
            if(currentRow != null){
                rowKeySet = oracle.retail.apps.rms.common.view.util.ADFUtils.getItemRowKeySet(currentRow.getKey());
            }
            else{
            rowKeySet = oracle.retail.apps.rms.common.view.util.ADFUtils.getItemRowKeySet(new Key(new Object[]{"-1"}));
            }
        ordSKUtableBinding.setSelectedRowKeys(rowKeySet);
        
        // The old and new key sets are the same object because it was just assigned, so listeners
        // see the refresh itself rather than a change between selections.
        SelectionEvent selectEvent = new SelectionEvent(ordSKUtableBinding.getSelectedRowKeys(), rowKeySet, ordSKUtableBinding);
        contextualAreaRefreshForItem(selectEvent);
    }
    
    public void setOrdSKUtableBinding(RichTable ordSKUtableBinding) {
        this.ordSKUtableBinding = ordSKUtableBinding;
    }

    public RichTable getOrdSKUtableBinding() {
        return ordSKUtableBinding;
    }
}
