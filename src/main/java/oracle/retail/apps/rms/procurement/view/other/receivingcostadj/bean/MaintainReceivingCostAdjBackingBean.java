package oracle.retail.apps.rms.procurement.view.other.receivingcostadj.bean;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.sql.Savepoint;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.el.MethodExpression;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ComponentSystemEvent;
import javax.faces.event.ComponentSystemEventListener;
import javax.faces.event.PreRenderComponentEvent;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.fragment.RichDeclarativeComponent;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.input.RichSelectBooleanCheckbox;
import oracle.adf.view.rich.component.rich.layout.RichPanelGroupLayout;
import oracle.adf.view.rich.component.rich.layout.RichShowDetailHeader;
import oracle.adf.view.rich.component.rich.nav.RichButton;
import oracle.adf.view.rich.component.rich.output.RichOutputText;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.ContextInfoEvent;
import oracle.adf.view.rich.event.PopupCanceledEvent;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.adf.view.rich.event.ReturnPopupEvent;
import oracle.adf.view.rich.util.ResetUtils;
import oracle.binding.OperationBinding;
import oracle.jbo.Key;
import oracle.jbo.Row;
import oracle.jbo.RowSetIterator;
import oracle.jbo.ViewObject;
import oracle.jbo.uicli.binding.JUEventBinding;
import oracle.retail.apps.framework.publicui.contextualevent.RetailAppsContextualEventPayload;
import oracle.retail.apps.framework.uicomponents.AppsIdDescLOVComponent;
import oracle.retail.apps.framework.uicomponents.util.ADFFacesUtil;
import oracle.retail.apps.rms.common.view.util.ExternalProviderBean;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.procurement.view.framework.RmsProcurementBackingBean;
import oracle.retail.apps.rms.procurement.view.util.ADFUtils;

import org.apache.myfaces.trinidad.component.UIXCommand;
import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.event.SelectionListener;
import org.apache.myfaces.trinidad.model.RowKeySet;
import org.apache.myfaces.trinidad.model.RowKeySetImpl;

/**
 * This Managed Bean is used to control all client inputs/events performed by
 * user on the Maintain Receiving Cost Adj page
 */
public class MaintainReceivingCostAdjBackingBean extends RmsProcurementBackingBean implements ComponentSystemEventListener { 
    
    // Page flow scope map used to store values temporarily
    private Map<String, Object> pageFlowMap = AdfFacesContext.getCurrentInstance().getPageFlowScope();
    private RichPopup adjustCostPopup;
    private RichPopup infoPopup;
    private RichShowDetailHeader locationDetailHeaderBinding;
    private RichPanelGroupLayout orderDetailPanelGroupBinding;
    private RichInputText newAdjustCost;
    private RichDeclarativeComponent retailAppsPanel;
    private RichPopup cancelPopup;
    private RichPopup lockErrorPopup;
    private RichSelectBooleanCheckbox applyToAllFlagBinding;
    private RichSelectBooleanCheckbox supplierCostChangeBinding;
    private RichSelectBooleanCheckbox matchedReceiptsFlagBinding;
    private RichPanelGroupLayout receivingHeaderPanelGroup;
    private RichButton saveAndCloseButtonBinding;
    private AppsIdDescLOVComponent itemBinding;
    private RichPopup infoPopUp1;
    private RichOutputText qtyUnMatchedBinding;
    private RichPanelGroupLayout qtyMatchedPanelGroupBinding;
    private RichPopup viewItemNumberDetailsPopup;
    private RichButton tranDataBinding;
    private static final ExternalProviderBean extProvider = ExternalProviderBean.
                                                            getExternalProviderBean();
    private static final String RECEIVER_COST_ADJ_ITEM_CONTEXTUAL_MODEL = "RECEIVER_COST_ADJ_ITEM_CONTEXTUAL_MODEL";
    private RichTable locationTableBinding;
    
    /**
     * Constructor for the MaintainReceivingCostAdjBackingBean class
     */
    public MaintainReceivingCostAdjBackingBean() {
        super();
    }

    public void setRetailAppsPanel(RichDeclarativeComponent retailAppsPanel) {
        this.retailAppsPanel = retailAppsPanel;
    }

    public RichDeclarativeComponent getRetailAppsPanel() {
        return retailAppsPanel;
    }

    public void setInfoPopup(RichPopup infoPopup) {
        this.infoPopup = infoPopup;
    }

    public RichPopup getInfoPopup() {
        return infoPopup;
    }

    public void setAdjustCostPopup(RichPopup adjustCostPopup) {
        this.adjustCostPopup = adjustCostPopup;
    }

    public RichPopup getAdjustCostPopup() {
        return adjustCostPopup;
    }

    /**
     * Event handler for the Edit Action taking place on the Maintain Receive Cost Adj page
     */
    public void onClickEditActionListener(ActionEvent actionEvent) {
        // Resetting clears any values or validation messages left in the popup from the last time
        // it was opened.
        ResetUtils.reset(adjustCostPopup);
        AdfFacesContext.getCurrentInstance().addPartialTarget(adjustCostPopup);
        String flag = null;
        // If there's current row on the Vordloc VO
        if (null != getVOrdLocRow()) {
            // getVOrdLocRow() returns the current row on the Vordloc VO
            if (null != getVOrdLocRow().getAttribute("MatchedReceipt")) {
                // MatchedReceipt is remembered here so that the cancel and close handlers can
                // restore it and undo the quantity adjustment. A null flag is stored as "N".
                flag = (String) getVOrdLocRow().getAttribute("MatchedReceipt");
            } else {
                flag = "N";
            }
            // The current value of the MatchedReceipt flag in Vordloc is kept in
            // the pageFlowScope's variable pmMatchedFlag
            pageFlowMap.put("pmMatchedFlag", flag);
            // The popup's inputs are cleared so that each edit starts from an empty cost and
            // unchecked flags.
            RmsUIUtils.setBoundAttributeValue("NewAdjustCost", null);
            RmsUIUtils.setBoundAttributeValue("ApplyToAllLocationsFlag", null);
            RmsUIUtils.setBoundAttributeValue("SupplierCostChangeFlag", null);
            AdfFacesContext.getCurrentInstance().addPartialTarget(applyToAllFlagBinding);
            AdfFacesContext.getCurrentInstance().addPartialTarget(supplierCostChangeBinding);
            AdfFacesContext.getCurrentInstance().addPartialTarget(matchedReceiptsFlagBinding);
            adjustCostPopup.show(new RichPopup.PopupHints());
        }
    }

    
    /**Description: Called when OK button on the popup is clicked.
    */
    public void onClickOkActionListener(ActionEvent actionEvent) {
        // The popup stays open when applying fails, so the error messages stay visible next to the
        // inputs.
        if (applyNewCost()) {
            adjustCostPopup.hide();
            AdfFacesContext.getCurrentInstance().addPartialTarget(locationDetailHeaderBinding);
        }
    }
    
    /*
     Description: This function returns the current row in the Vordloc VO.
    */
    private Row getVOrdLocRow() {
        Row vOrdLocRow = RmsUIUtils.findIterator("VOrdlocVO1Iterator").getViewObject().getCurrentRow();
        if (null != vOrdLocRow) {
            return vOrdLocRow;
        }
        return null;
    }
    
    /*
     Description: This function returns the current row in the OrderItemDetail VO.
    */
    private Row getOrderItemDetailRow() {
        Row orderItemDetailRow = RmsUIUtils.findIterator("OrderItemDetailVOIterator").getViewObject().getCurrentRow();
        if (null != orderItemDetailRow) {
            return orderItemDetailRow;
        }
        return null;
    }
    
    /*
     Description: This function returns the first row in the ReceivingCostAdjHeader VO.
    */
    private Row getReceivingCostAdjHeaderRow() {
        Row receivingCostAdjHeaderRow = RmsUIUtils.findIterator("ReceivingCostAdjHeaderVOIterator").getViewObject().first();
        if (null != receivingCostAdjHeaderRow) {
            return receivingCostAdjHeaderRow;
        }
        return null;
    }
    
    /*
     Description: Calls the updateNewCost operation for the given row.
    */
    private Boolean call(Row vordlocRow){
        // When the row is null, the binding stays null and the method reports success without
        // calling updateNewCost.
        OperationBinding updateNewCostBinding = null;
        if(null != vordlocRow){
        // The updateNewCost operation updates the cost price for the row passed to this function
        	updateNewCostBinding = ADFUtils.findOperation("updateNewCost");
        	updateNewCostBinding.getParamsMap().put("vOrdLocRow", vordlocRow);
        	updateNewCostBinding.execute();
        }
        if (null != updateNewCostBinding && !updateNewCostBinding.getErrors().isEmpty()) {
            return false;
        }
        return true;
    }
    
    /*
     Description: Calls the getPhysicalWH operation.
    */
    private Boolean getPhysicalWH(){
        OperationBinding getPhysicalWHBinding = ADFUtils.findOperation("getPhysicalWH");
        getPhysicalWHBinding.execute();
        // Returns false when the operation reported any error, so the caller stops before any
        // warehouse row is touched.
        if (!getPhysicalWHBinding.getErrors().isEmpty() && getPhysicalWHBinding.getErrors() != null) {
            return false;
        }
        return true;
    }
    
    /*
     Description: Calls the calculateNewAverageCost operation.
    */
    private Boolean calculateNewAverageCost(Row vordlocRow,BigDecimal newCost){
    	// The calculateNewAverageCost operation calculates the new average cost for a row of vordloc
    	OperationBinding newAvgCostBinding = ADFUtils.findOperation("calculateNewAverageCost");
        newAvgCostBinding.getParamsMap().put("vOrdLocRow", vordlocRow);
        newAvgCostBinding.getParamsMap().put("newCost", newCost);
        // The matched flag saved when the popup opened is passed along, not the row's current
        // MatchedReceipt value.
        newAvgCostBinding.getParamsMap().put("flag", pageFlowMap.get("pmMatchedFlag"));
        newAvgCostBinding.execute();
        // A false result here makes the callers stop the loop and roll back.
        if(!newAvgCostBinding.getErrors().isEmpty()){
            return false;
        }
        return true;
    }
    
    /*
     Description: applyNewCostWH method applies the new cost to the rows of the header's physical warehouse.
    */
    private Boolean applyNewCostWH(){
        // Plain string flag that makes sure popupFlag is written at most once per call.
        String firstTime="Y";
        // Here a iterator is created, which points to the Vordloc_VO
        DCIteratorBinding vordlocVOIterator = RmsUIUtils.findIterator("VOrdlocVO1Iterator");
        // A Row set iterator is created here that is used in the while loop to search for the
        // rows on which the cost has to be updated
        RowSetIterator rowSetIterator = vordlocVOIterator.getViewObject().createRowSetIterator(null);
        // A row is initialized to null
        Row vordlocRow = null;
        // While there are more rows in rowSetIterator, this loop is executed
        while(rowSetIterator.hasNext()){
            vordlocRow = rowSetIterator.next();
            // This if condition checks whether the physicalWH of the vordlocRow equals the physicalWH
            // of the receivingcostAdjheader vo
            if(vordlocRow.getAttribute("PhysicalWH").equals((getReceivingCostAdjHeaderRow().getAttribute("PhysicalWH")))){
                // If condition is true then the new average cost is calculated for the vordlocRow
                if (!calculateNewAverageCost(vordlocRow,(BigDecimal)getReceivingCostAdjHeaderRow().getAttribute("NewAdjustCost"))) {
                    return false;
                }
                // The info popup flag is raised once, on the first matching row, and only when the
                // header's PhysicalWH is present and not below zero. intValueExact throws
                // ArithmeticException if the value has a fractional part or does not fit in an
                // int.
                if (null != getReceivingCostAdjHeaderRow().getAttribute("PhysicalWH") &&
                    ((BigDecimal)getReceivingCostAdjHeaderRow().getAttribute("PhysicalWH")).intValueExact() > -1 &&
                    "Y".equals(firstTime)) {
                    pageFlowMap.put("popupFlag", "Y");
                    firstTime = "N";
                }
                if (!call(vordlocRow)) {
                    return false;
                }
            }
        }
        rowSetIterator.closeRowSetIterator();
    	return true;
    }
    
    //Description: includeMatchedReceipts subtracts the matched quantity from the unmatched quantity if MatchedReceipt is "N", otherwise adds it
    private void includeMatchedReceipts() {
        // The adjustment runs only when both quantities are present. Example: with QtyUnmatched 10
        // and QtyMatched 4, setting MatchedReceipt to "N" gives 6, and any other value gives 14.
        // Running it once per flag change keeps the two states reversible.
        if (null != getVOrdLocRow().getAttribute("QtyUnmatched") && null != getVOrdLocRow().getAttribute("QtyMatched")) {
            if ("N".equals(getVOrdLocRow().getAttribute("MatchedReceipt"))) {
                // Any MatchedReceipt value other than "N", including null, takes the add branch
                // below.
                getVOrdLocRow().setAttribute("QtyUnmatched",
                                             ((BigDecimal)getVOrdLocRow().getAttribute("QtyUnmatched")).subtract(((BigDecimal)getVOrdLocRow().getAttribute("QtyMatched"))));
            } else {
                getVOrdLocRow().setAttribute("QtyUnmatched",
                                             ((BigDecimal)getVOrdLocRow().getAttribute("QtyUnmatched")).add(((BigDecimal)getVOrdLocRow().getAttribute("QtyMatched"))));
            }

        }
    }
    
    //Description: applyNewCostToAllLocations method applies the new cost at all locations.
    private Boolean applyNewCostToAllLocations(){
        // Here an iterator is created 
        DCIteratorBinding vordlocVOIterator = ADFUtils.findIterator("VOrdlocVO1Iterator");
        // A RowSetiterator is created 
        RowSetIterator rowSetIterator = vordlocVOIterator.getViewObject().createRowSetIterator(null);
        Row vordlocRow = null;
        // Each body of while loop is executed for all the rows till the time the rowSetIterator has
        // any row
        while(rowSetIterator.hasNext()){
            // Here vordlocRow is assigned the next row in rowSetIterator, which can be accessed inside the
        	// body of while loop
            vordlocRow = rowSetIterator.next();
            // The cost is read from the header row rather than the popup field, because the popup
            // is bound to the header's NewAdjustCost.
            if(!calculateNewAverageCost(vordlocRow,(BigDecimal)getReceivingCostAdjHeaderRow().getAttribute("NewAdjustCost"))){
                return false;
            }
            if(!call(vordlocRow)){
                return false;
            }
        }
        rowSetIterator.closeRowSetIterator();
        return true;
    }
    
    //Description: applyNewCost method calls to the correct functions depending upon the conditions.
    public Boolean applyNewCost(){
        // popupFlag is reset on every apply so that a "Y" left over from an earlier warehouse
        // apply cannot show the info popup again.
        pageFlowMap.put("popupFlag", "N");
        // This if condition is checked for null values 
        if (null != getReceivingCostAdjHeaderRow().getAttribute("NewAdjustCost")) {
            // Here a save point is created to roll back to on failure
            Savepoint applyNewCost = setDBSavePoint("UpdateNewCost");
            // This if condition is checked whether the ApplyToAllLocations flag is Yes 
            if("Y".equals(getReceivingCostAdjHeaderRow().getAttribute("ApplyToAllLocationsFlag"))){
            	// If condition executes applyNewCostToAllLocations()
                if(!applyNewCostToAllLocations()){
                    rollbackToDBSavePoint(applyNewCost);
                    return false;
                }
                // This else if condition checks whether Location type is Warehouse
            }else if("W".equals(getVOrdLocRow().getAttribute("LocType"))){
                if(!getPhysicalWH()){
                    return false;
                }
                if(!applyNewCostWH()){
                    rollbackToDBSavePoint(applyNewCost);
                    return false;
                }
            }else if(!call(getVOrdLocRow())){
                rollbackToDBSavePoint(applyNewCost);
                return false;
            }
            // This if condition checks whether SupplierCostChangeFlag is Yes
            if("Y".equals(getReceivingCostAdjHeaderRow().getAttribute("SupplierCostChangeFlag"))){
                OperationBinding supplierCostChangeBinding = ADFUtils.findOperation("createSupplierCostChange");
            		// The createSupplierCostChange operation creates the supplier cost change
                    supplierCostChangeBinding.execute();
                if(!supplierCostChangeBinding.getErrors().isEmpty()){
                    rollbackToDBSavePoint(applyNewCost);
                    return false;
                }
            }
            String popupFlag = (String) pageFlowMap.get("popupFlag");
            // This if condition checks whether the popupFlag is Yes
            if ("Y".equals(popupFlag)) {
                ADFFacesUtil.showPopup(infoPopup.getClientId(FacesContext.getCurrentInstance()));
            }else if("F".equals(getOrderItemDetailRow().getAttribute("ImportType"))){
                // For franchise orders, AvgCostNew is reset to AvgCostOld after the info popup is
                // queued, so the average cost computed by the steps above is not kept on the
                // current row. This branch runs only when popupFlag is not "Y".
                ADFFacesUtil.showPopup(infoPopUp1.getClientId(FacesContext.getCurrentInstance()));
                getVOrdLocRow().setAttribute("AvgCostNew", getVOrdLocRow().getAttribute("AvgCostOld"));
            }
        }
        return true;
    }
    
    // set savepoint
    private Savepoint setDBSavePoint(String spname) {
            try {
                // The savepoint is set on the JDBC connection behind the ADF transaction. It
                // returns null when the savepoint cannot be created.
                return getDBTransaction().createStatement(1).getConnection().setSavepoint(spname);
            }catch (SQLException e) {
                return null;
            }
    }
    
    /**Description : This method is used to rollback to savepoint 
     * @param sp savepoint which has been set
     */
    public void rollbackToDBSavePoint(Savepoint sp) {
        // Errors from the rollback are shown to the user as a faces message and are not rethrown.
        try {
            getDBTransaction().createStatement(1).getConnection()
                                                                               .rollback(sp);
        } catch (SQLException e) {
            RmsUIUtils.addFacesErrorMessage((String)RmsUIUtils.getUserMessageFromThrowable(e).getLeft()); 
        }
    }

    public void setLocationDetailHeaderBinding(RichShowDetailHeader locationDetailHeaderBinding) {
        this.locationDetailHeaderBinding = locationDetailHeaderBinding;
    }

    public RichShowDetailHeader getLocationDetailHeaderBinding() {
        return locationDetailHeaderBinding;
    }
    
    /** Valuechanged listener for Select item LOV
     * @param valueChangeEvent 
     */
    public void ItemChanged(ValueChangeEvent valueChangeEvent) {
        OperationBinding populateOrdItemDetailsBinding = ADFUtils.findOperation("populateOrderItemDetails");
        // The current order number and the new item are passed to populateOrderItemDetails
        populateOrdItemDetailsBinding.getParamsMap().put("orderNo", (BigDecimal)getReceivingCostAdjHeaderRow().getAttribute("OrderNo"));
        populateOrdItemDetailsBinding.getParamsMap().put("item", (String)valueChangeEvent.getNewValue());
        // The populateOrderItemDetails operation fetches the order item details
    	// for a particular orderNumber and item 
        populateOrdItemDetailsBinding.execute();
        // The getRowLock operation obtains a lock so that two users don't update the same row at the
        // same time
        OperationBinding getRecordLockBinding = ADFUtils.findOperation("getRowLock");
        getRecordLockBinding.execute();
        // The result returned is a boolean
        Boolean result = (Boolean) getRecordLockBinding.getResult();
        // When the lock is not obtained, the popup refresh is skipped and only the lock error
        // popup is shown.
        if (!result) {
            ADFFacesUtil.showPopup(getLockErrorPopup().getClientId(FacesContext.getCurrentInstance()));
            return;
        }
        
        AdfFacesContext.getCurrentInstance().addPartialTarget(orderDetailPanelGroupBinding);
        AdfFacesContext.getCurrentInstance().addPartialTarget(locationDetailHeaderBinding);
        AdfFacesContext.getCurrentInstance().addPartialTarget(saveAndCloseButtonBinding);
        AdfFacesContext.getCurrentInstance().addPartialTarget(tranDataBinding);
        AdfFacesContext.getCurrentInstance().addPartialTarget(itemBinding);
        refreshContextualArea();
    }
    
    public void refreshOnSaveCreateAnother() {
        clearEOCache();
    }
    
    /**
     * Clears the entity cache and re-queries the Vordloc VO after save
     */
    public void refreshOnSave() {
        // The entity cache is cleared before the query runs again, so the refreshed rows are read
        // from the database rather than from cached entities.
        clearEOCache();
        final DCIteratorBinding vordlocVOIterator = ADFUtils.findIterator("VOrdlocVO1Iterator");
        final ViewObject vo = vordlocVOIterator.getViewObject();
        vo.executeQuery();
    }
    
    private void clearEOCache() {
        getDBTransaction().clearEntityCache("oracle.retail.apps.rms.procurement.model.other.receivingcostadj.entity.VOrdlocEO");
    }
    
    public void refreshViews(){
        OperationBinding populateOrdItemDetailsBinding = ADFUtils.findOperation("populateOrderItemDetails");
        // -9999 is passed for both order and item before the header's OrderNo and Item are
        // cleared.
        populateOrdItemDetailsBinding.getParamsMap().put("orderNo", -9999);
        populateOrdItemDetailsBinding.getParamsMap().put("item", -9999);
        populateOrdItemDetailsBinding.execute();
        Row vrow =  this.getDBTransaction().getRootApplicationModule().findApplicationModule("ReceivingCostAdjAM")
                           .findViewObject("ReceivingCostAdjHeaderVO").first();
    if(vrow != null){
       vrow.setAttribute("OrderNo", null);
       vrow.setAttribute("Item", null); 
       }
    // Clearing the cache empties the location table without running a new query.
    ADFUtils.findIterator("VOrdlocVO1Iterator").getViewObject().clearCache();
    AdfFacesContext.getCurrentInstance().addPartialTarget(receivingHeaderPanelGroup);
    AdfFacesContext.getCurrentInstance().addPartialTarget(orderDetailPanelGroupBinding);
    AdfFacesContext.getCurrentInstance().addPartialTarget(locationDetailHeaderBinding);
    AdfFacesContext.getCurrentInstance().addPartialTarget(saveAndCloseButtonBinding);
    AdfFacesContext.getCurrentInstance().addPartialTarget(tranDataBinding);
    }

    
    /**
     * Handle contextual event raised from close tab event
     * @param payload
     */
    public void handleMaintainReceivingCostAdjCloseEvent(Object payload) {
        RetailAppsContextualEventPayload eventPayload = (RetailAppsContextualEventPayload)payload;

        // Add event payload to the page flow scope
        final Map pageFlowScope = AdfFacesContext.getCurrentInstance().getPageFlowScope();
        pageFlowScope.put("tabIdentifier", eventPayload.getValueMap().get("rafContentTabIdentifier"));

        boolean isSameTab = false;
        UIComponent comp = getRetailAppsPanel();
        // The close request is handled only when this page sits on the same shell tab that raised
        // the event. Events from other tabs are ignored.
        if (comp != null && eventPayload.isConsumerOnSameUiShellTabAsEventProducer(comp)) {
            isSameTab = true;
        }

        if (isSameTab) {
            onClickTabClose();
        }
    }

    private void onClickTabClose() {
        RmsUIUtils.showPopupOrCancel(cancelPopup, "cancelChanges");
    }

    public void setOrderDetailPanelGroupBinding(RichPanelGroupLayout orderDetailPanelGroupBinding) {
        this.orderDetailPanelGroupBinding = orderDetailPanelGroupBinding;
    }

    public RichPanelGroupLayout getOrderDetailPanelGroupBinding() {
        return orderDetailPanelGroupBinding;
    }

    public void setNewAdjustCost(RichInputText newAdjustCost) {
        this.newAdjustCost = newAdjustCost;
    }

    public RichInputText getNewAdjustCost() {
        return newAdjustCost;
    }

    public void setCancelPopup(RichPopup cancelPopup) {
        this.cancelPopup = cancelPopup;
    }

    public RichPopup getCancelPopup() {
        return cancelPopup;
    }

    //Description: matchedReceiptsFlagChanged is called whenever a ValueChange Event occurs on MatchedReceipt. 
    public void matchedReceiptsFlagChanged(ValueChangeEvent valueChangeEvent) {
        // Following Statement will update bean property by submitting all the inputs
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
        // includeMatchedReceipts() is called after Matched receipt flag is changed, which adjusts the unmatched quantity by the matched quantity depending
        // on whether MatchedReceipt flag is Yes or No.
        includeMatchedReceipts();
        AdfFacesContext.getCurrentInstance().addPartialTarget(qtyUnMatchedBinding);
        AdfFacesContext.getCurrentInstance().addPartialTarget(qtyMatchedPanelGroupBinding);
        // When the unmatched quantity becomes exactly zero, the entered cost is cleared.
        // BigDecimal equals also compares scale, so 0.00 does not match ZERO.
        if (null != getVOrdLocRow().getAttribute("QtyUnmatched") ? BigDecimal.ZERO.equals(getVOrdLocRow().getAttribute("QtyUnmatched")) :
            false) {
            ADFUtils.setBoundAttributeValue("NewAdjustCost", null);
        }
        // calculateAverageCost function is called if new adjusted cost field isn't null.
        if (null !=
            (BigDecimal)getReceivingCostAdjHeaderRow().getAttribute("NewAdjustCost")) {
            calculateAverageCost((BigDecimal)getReceivingCostAdjHeaderRow().getAttribute("NewAdjustCost"));
        }
        AdfFacesContext.getCurrentInstance().addPartialTarget(newAdjustCost);
    }
    
    // Description: newAdjustCostChanged is called whenever a ValueChange Event occurs on NewAdjustCost. 
    public void newAdjustCostChanged(ValueChangeEvent valueChangeEvent) {
        // Following Statement will update bean property by submitting all the inputs
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
        // If Condition checks for null values
        if (null != valueChangeEvent.getNewValue()) {
            calculateAverageCost((BigDecimal)valueChangeEvent.getNewValue());
        }
    }

    //Description: calculateAverageCost calculates the new average cost of the current row from the new adjusted cost when the cost is not applied to all locations
    public void calculateAverageCost(BigDecimal newCost){
        // The average cost is previewed only for an explicit "N". A null flag does nothing, and
        // the all-locations case is computed row by row at apply time.
        if("N".equals(getReceivingCostAdjHeaderRow().getAttribute("ApplyToAllLocationsFlag"))){
            calculateNewAverageCost(getVOrdLocRow(),newCost);
        }
    }
    
    //Description: applyToAllLocFlagChanged function is called whenever a ValueChange Event is initiated on ApplyToAllLocationsFlag 
    public void applyToAllLocFlagChanged(ValueChangeEvent valueChangeEvent) {
        // Following Statement will update bean property by submitting all the inputs
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
        String applyToAll = "N";
        // checks whether the boolean new value of valueChangeEvent is equals to true, if yes then ApplytoAll is set to yes
        if(Boolean.TRUE.equals(valueChangeEvent.getNewValue())){
            applyToAll = "Y";
        }
        // Recalculates when the apply to all flag is not set and the new adjusted cost is not null
        if("N".equals(applyToAll) && null != (BigDecimal)getReceivingCostAdjHeaderRow().getAttribute("NewAdjustCost")){
            calculateAverageCost((BigDecimal)getReceivingCostAdjHeaderRow().getAttribute("NewAdjustCost"));
        }
    }
    
    /*Description - Returns true if the order No. is null or an order item detail row exists
     * @return boolean
     */
    public boolean isItemDisabled() {
        // The item field stays disabled until an order is chosen and again once item details are
        // loaded.
        if (null == getReceivingCostAdjHeaderRow().getAttribute("OrderNo")) {
            return true;
        }
        if (null != getOrderItemDetailRow()) {
              return true;
            }
        return false;
    }

    //Description: isBuyerPackItemorFranchiseOrder returns true if the Packtype is Buyer and PackInd is yes or the ImportType is Franchise.
    public boolean isBuyerPackItemorFranchiseOrder() {
        // Buyer packs are recognised by PackInd "Y" together with PackType "B". The check calls
        // getOrderItemDetailRow, so a missing detail row throws an exception here.
        if ("Y".equals(getOrderItemDetailRow().getAttribute("PackInd")) && 
            "B".equals(getOrderItemDetailRow().getAttribute("PackType"))) {
            return true;
        }
        if ("F".equals(getOrderItemDetailRow().getAttribute("ImportType"))) {
            return true;
        }
        return false;
    }

    public void setApplyToAllFlagBinding(RichSelectBooleanCheckbox applyToAllFlagBinding) {
        this.applyToAllFlagBinding = applyToAllFlagBinding;
    }

    public RichSelectBooleanCheckbox getApplyToAllFlagBinding() {
        return applyToAllFlagBinding;
    }

    public void setSupplierCostChangeBinding(RichSelectBooleanCheckbox supplierCostChangeBinding) {
        this.supplierCostChangeBinding = supplierCostChangeBinding;
    }

    public RichSelectBooleanCheckbox getSupplierCostChangeBinding() {
        return supplierCostChangeBinding;
    }

    public void setMatchedReceiptsFlagBinding(RichSelectBooleanCheckbox matchedReceiptsFlagBinding) {
        this.matchedReceiptsFlagBinding = matchedReceiptsFlagBinding;
    }

    public RichSelectBooleanCheckbox getMatchedReceiptsFlagBinding() {
        return matchedReceiptsFlagBinding;
    }
    
    public void itemReturnListener(ReturnPopupEvent returnPopupEvent) {
      // Only the first selected row key is used, and its first key attribute is taken as the item.
      // An empty selection throws an exception here.
      RowKeySet rowKeySet = (RowKeySet) returnPopupEvent.getReturnValue();
      List tableRowKey = (List) rowKeySet.iterator().next();
      Key key = (Key) tableRowKey.get(0);
      Object[] keyValues = key.getAttributeValues();
      String item= (String) keyValues[0];
      OperationBinding populateOrdItemDetailsBinding = ADFUtils.findOperation("populateOrderItemDetails");
      populateOrdItemDetailsBinding.getParamsMap().put("orderNo", (BigDecimal)getReceivingCostAdjHeaderRow().getAttribute("OrderNo"));
      populateOrdItemDetailsBinding.getParamsMap().put("item", item);
      populateOrdItemDetailsBinding.execute();
      OperationBinding getRecordLockBinding = ADFUtils.findOperation("getRowLock");
      getRecordLockBinding.execute();
      Boolean result = (Boolean) getRecordLockBinding.getResult();
      // Same lock handling as ItemChanged: when the lock fails, only the error popup is shown.
      if (!result) {
          ADFFacesUtil.showPopup(getLockErrorPopup().getClientId(FacesContext.getCurrentInstance()));
          return;
      }
        AdfFacesContext.getCurrentInstance().addPartialTarget(orderDetailPanelGroupBinding);
        AdfFacesContext.getCurrentInstance().addPartialTarget(locationDetailHeaderBinding);
        AdfFacesContext.getCurrentInstance().addPartialTarget(tranDataBinding);
        AdfFacesContext.getCurrentInstance().addPartialTarget(saveAndCloseButtonBinding);
        refreshContextualArea();
    }

    public void setReceivingHeaderPanelGroup(RichPanelGroupLayout receivingHeaderPanelGroup) {
        this.receivingHeaderPanelGroup = receivingHeaderPanelGroup;
    }

    public RichPanelGroupLayout getReceivingHeaderPanelGroup() {
        return receivingHeaderPanelGroup;
    }
    
    /**Save button handler method
     * @return
     */
    public String onClickSaveButton() {
        // The temp table is purged before the navigation outcome is returned. The same holds for
        // the other save buttons.
        purgeTempTable();
        return "saveChanges";
    }
    
    /**Save and Close button handler method
     * @return
     */
    public String onClickSaveAndCLoseButton() {
        purgeTempTable();
        return "saveAndCloseChanges";
    }
    
    public String onClicksaveAndCreateAnotherButton(){
        purgeTempTable();
        return "saveAndCreateAnother";
    }
    public void purgeTempTable(){
    OperationBinding populateOrdItemDetailsBinding = ADFUtils.findOperation("purgeTempTable");
    populateOrdItemDetailsBinding.execute();
    AdfFacesContext.getCurrentInstance().addPartialTarget(locationDetailHeaderBinding);
    }
    
    public String onClickRefreshButton() {
        // The transaction is rolled back first, which discards all pending changes, and then the
        // page navigates to the refresh outcome.
        getDBTransaction().rollback();
        return "refresh";
    }

    public void setSaveAndCloseButtonBinding(RichButton saveAndCloseButtonBinding) {
        this.saveAndCloseButtonBinding = saveAndCloseButtonBinding;
    }

    public RichButton getSaveAndCloseButtonBinding() {
        return saveAndCloseButtonBinding;
    }

    public void setItemBinding(AppsIdDescLOVComponent itemBinding) {
        this.itemBinding = itemBinding;
    }

    public AppsIdDescLOVComponent getItemBinding() {
        return itemBinding;
    }

    public void setInfoPopUp1(RichPopup infoPopUp1) {
        this.infoPopUp1 = infoPopUp1;
    }

    public RichPopup getInfoPopUp1() {
        return infoPopUp1;
    }

    //Description: onClickCancelListener is the handler method for Cancel Action on the popup. It reverts back the changes and sets the MatchedReceipt to previous value
    public void onClickCancelListener(ActionEvent actionEvent) {
        // If the flag was changed while the popup was open, it is put back to the value saved on
        // open, and the quantity adjustment is run again so that the change is reversed. Example:
        // 6 goes back to 10.
        if (null != getVOrdLocRow().getAttribute("MatchedReceipt") &&
            !getVOrdLocRow().getAttribute("MatchedReceipt").equals(pageFlowMap.get("pmMatchedFlag"))) {
            getVOrdLocRow().setAttribute("MatchedReceipt", pageFlowMap.get("pmMatchedFlag"));
            includeMatchedReceipts();
        }
        adjustCostPopup.hide();
    }
    
    
    /** Order No. Changed listener
     * @param valueChangeEvent
     */
    public void orderNoChanged(ValueChangeEvent valueChangeEvent) {
        // popupFlag is reset when the order changes, so no earlier info popup state carries over.
        pageFlowMap.put("popupFlag", "N");
        AdfFacesContext.getCurrentInstance().addPartialTarget(itemBinding);
    }

    public void setQtyUnMatchedBinding(RichOutputText qtyUnMatchedBinding) {
        this.qtyUnMatchedBinding = qtyUnMatchedBinding;
    }

    public RichOutputText getQtyUnMatchedBinding() {
        return qtyUnMatchedBinding;
    }
    
    // Description: onClickCrossButtonListener is called when the AdjustCost Popup is canceled
    public void onClickCrossButtonListener(PopupCanceledEvent popupCanceledEvent) {
        //If condition is used to revert the changes made to Matched Receipt flag, it sets the MatchedReceipt flag to the previous value 
        if (null != getVOrdLocRow().getAttribute("MatchedReceipt") &&
            !getVOrdLocRow().getAttribute("MatchedReceipt").equals(pageFlowMap.get("pmMatchedFlag"))) {
            getVOrdLocRow().setAttribute("MatchedReceipt", pageFlowMap.get("pmMatchedFlag"));
            includeMatchedReceipts();
        }
        adjustCostPopup.hide();
    }

    public void setQtyMatchedPanelGroupBinding(RichPanelGroupLayout qtyMatchedPanelGroupBinding) {
        this.qtyMatchedPanelGroupBinding = qtyMatchedPanelGroupBinding;
    }

    public RichPanelGroupLayout getQtyMatchedPanelGroupBinding() {
        return qtyMatchedPanelGroupBinding;
    }

    /**Description: Invoked for Item number details popup
     * @param contextInfoEvent
     */
    public void contextInfoListener(ContextInfoEvent contextInfoEvent) {
        String item = (String)RmsUIUtils.resolveExpression("#{bindings.Item.inputValue}");
        pageFlowMap.put("Item", item);
        ADFFacesUtil.showPopup(getViewItemNumberDetailsPopup().getClientId(FacesContext.getCurrentInstance()));
    }
    
    /**
     * Description: This methods initializes the Popup
     * Sets the binding to {@code item Number details Popup} panel/component.
     * @param viewItemNumberDetailsPopup
     */
    public void setViewItemNumberDetailsPopup(RichPopup viewItemNumberDetailsPopup) {
        this.viewItemNumberDetailsPopup = viewItemNumberDetailsPopup;
        // The subscription makes processEvent run before this popup renders, so the item details
        // can be assigned each time.
        if (null != viewItemNumberDetailsPopup) {
            viewItemNumberDetailsPopup.subscribeToEvent(PreRenderComponentEvent.class, this);
        }
    }
    
    public RichPopup getViewItemNumberDetailsPopup() {
        return viewItemNumberDetailsPopup;
    }
    //Description: Hides infoPopUp1 and shows the info popup when popupFlag is Yes
    public void onClickInfoPopUp1OKListener(ActionEvent actionEvent) {
        infoPopUp1.hide();
        AdfFacesContext.getCurrentInstance().addPartialTarget(infoPopUp1);
        // pageFlowMap.get("popupFlag") must not be null here, because toString is called on it.
        if("Y".equals(pageFlowMap.get("popupFlag").toString())){
            ADFFacesUtil.showPopup(infoPopup.getClientId(FacesContext.getCurrentInstance()));
        }
    }

    public void setLockErrorPopup(RichPopup lockErrorPopup) {
        this.lockErrorPopup = lockErrorPopup;
    }

    public RichPopup getLockErrorPopup() {
        return lockErrorPopup;
    }

    public void onClickOKActionListener(ActionEvent actionEvent) {
    }
    
    /**Description : onClickLockErrorPopupOKActionListener is called on clicking OK on the popup Displayed when a record is already locked
     * @param actionEvent
     */
    public void onClickLockErrorPopupOKActionListener(ActionEvent actionEvent) {
        UIXCommand component = (UIXCommand) actionEvent.getComponent();
        FacesContext context = FacesContext.getCurrentInstance();
        MethodExpression action = context.getApplication()
                                         .getExpressionFactory()
                                         .createMethodExpression(context.getELContext(),
                                                                 "refresh", String.class,
                                                                 new Class[0]);
        // The button is rebound to the literal outcome "refresh", so its action now navigates to
        // that outcome.
        component.setActionExpression(action);
        lockErrorPopup.hide();
    }
    
    /**Filter query handler for the VOrdloc table
     * @param queryEvent
     */
    public void onSearchVordlocVO1lFilterQuery(QueryEvent queryEvent) {
      RmsUIUtils.processOracleNumberQuery(queryEvent, RmsUIUtils.findIterator("VOrdlocVO1Iterator"), "#{bindings.VOrdlocVO1Query.processQuery}");
    }
    
    //Description : onClickTranDataButton stores the parameters for the transaction data flow and navigates to it
    public String onClickTranDataButton() {
        // When the location conversion fails, loc stays null and an error message is added. pmWh
        // or pmStore is then stored as null.
        BigDecimal location = (BigDecimal) getVOrdLocRow().getAttribute("Location");
        String item = (String)RmsUIUtils.resolveExpression("#{bindings.Item.inputValue}");
        oracle.jbo.domain.Number loc = null; 
        String importInd = (String)RmsUIUtils.resolveExpression("#{bindings.ImportId.inputValue}");
        Map<String,Object> params = new HashMap<String, Object>();
        params.put("pmItem", item);
        // This condition checks for null values in the getVOrdLocRow()
        if (null != getVOrdLocRow()) {
            try{
                    loc = new oracle.jbo.domain.Number(location);
            }catch(SQLException e){
            RmsUIUtils.addFacesErrorMessage((String)RmsUIUtils.getUserMessageFromThrowable(e).getLeft());
            }
            // Only the "W" and "S" location types add a location parameter. Any other type sends
            // only item, import and mode.
            if ("W".equals(getVOrdLocRow().getAttribute("LocType"))) {
                params.put("pmWh", loc);
            } else if ("S".equals(getVOrdLocRow().getAttribute("LocType"))) {
                params.put("pmStore", loc);
            }
        }
        params.put("pmImpExp", importInd);
        params.put("pmMode" ,RmsUIUtils.resolveExpressionAsString("#{pageFlowScope.pmMode}"));
        pageFlowMap.put("additionalParameters", params);
        return "tranData";
    }

    public void setTranDataBinding(RichButton tranDataBinding) {
        this.tranDataBinding = tranDataBinding;
    }

    public RichButton getTranDataBinding() {
        return tranDataBinding;
    }
    
    /** Description: To Handle PreRender events and assign the item number value to the viewItemNumber Popup
     * @param componentSystemEvent
     * @throws AbortProcessingException
     */
    @Override
        public void processEvent(ComponentSystemEvent componentSystemEvent) throws AbortProcessingException {
            // make sure current response is not an error
            if (!FacesContext.getCurrentInstance().isValidationFailed() && getItemBinding() != null && 
                getViewItemNumberDetailsPopup() != null) {
                RmsUIUtils.assignContextInfotoItemDescLOV(getItemBinding(), getViewItemNumberDetailsPopup());
            }
        }
    /**Description: This Event is called on selection for VOrdLOCVO1 Rows in the table
     * @param selectionEvent
     */
    public void onCostAdjRowSelection(SelectionEvent selectionEvent) {
        // The clicked row is made current in the binding before the contextual area is refreshed,
        // so the event carries the selected row.
        RmsUIUtils.invokeMethodExpression("#{bindings.VOrdlocVO1.collectionModel.makeCurrent}", Object.class, new 
                                          Class[]{SelectionEvent.class}, 
                                          new Object[]{selectionEvent});
        contextualAreaRefresh(selectionEvent);
    }
    
    public void initializeContextualArea(){
        ADFFacesUtil.setRequestAttribute("payload" , getPayload());
    }
    
        public RetailAppsContextualEventPayload getPayload() {
            Map<String, Object> valueMap = new HashMap<String, Object>();

            //It Will Create a Map for the New ContextEvent
            DCIteratorBinding iter = RmsUIUtils.findIterator("VOrdlocVO1Iterator");
            if (iter != null) {
                Row row = iter.getCurrentRow();
                   // The payload map stays empty when the iterator or its current row is missing.
                   // The event is still built with that empty map.
                   if (row != null) {
                   BigDecimal orderNo = (BigDecimal)row.getAttribute("OrderNo");
                   String item = (String)row.getAttribute("Item");
                   BigDecimal location = (BigDecimal)row.getAttribute("Location");
                   String currencyCode = (String)row.getAttribute("LocalCurrency");
                   BigDecimal supplier = (BigDecimal)ADFUtils.getBoundAttributeValue("Supplier");
                   BigDecimal dept = (BigDecimal)ADFUtils.getBoundAttributeValue("Dept");
                       
                    valueMap.put("Order", orderNo);
                    valueMap.put("Item", item);
                    valueMap.put("Location" , location);
                    valueMap.put("DisplayCurrency", currencyCode);
 
                       
                    valueMap.put("Supplier", supplier);
                    valueMap.put("Department" , dept);
                }
            }
            return new RetailAppsContextualEventPayload(valueMap, "ReceivingCostAdjItemSelectionEvent");
        }
    
    /**Description: Called when the item is changed.
     * Performs refresh on contextual area
     */
    private void refreshContextualArea() {
         //here,the selected Vordloc row should be used to publish the event. 
          RowKeySet rowKeySet = null;
          Row firstRow = RmsUIUtils.findIterator("VOrdlocVO1Iterator").getViewObject().getCurrentRow();
          // When there is no current row, a selection with the key "-1" is still published, so the
          // contextual area is refreshed anyway.
          if (firstRow != null) {
              rowKeySet = getItemRowKeySet(firstRow.getKey());
          } else {
              rowKeySet = getItemRowKeySet(new Key(new Object[] {"-1"}));    
          }
          locationTableBinding.setSelectedRowKeys(rowKeySet);
          SelectionEvent selectionEvent = new SelectionEvent(locationTableBinding.getSelectedRowKeys(), rowKeySet, locationTableBinding);
          contextualAreaRefresh(selectionEvent);
    }
    
    private RowKeySet getItemRowKeySet(Key itemKey ) {
        List keyList = new ArrayList();
        keyList.add(itemKey);
        // A row key set holds a list of keys for each row, so the single key is wrapped in a
        // one-element list.
        RowKeySet rks = new RowKeySetImpl();
        rks.add(keyList);
        return rks;
    }
        
    private void contextualAreaRefresh(SelectionEvent selectionEvent) {
        JUEventBinding updateContextAwareReportEvent =
            (JUEventBinding)RmsUIUtils.getBindingContainer().get("updateContextAwareReportEventBinding");
        SelectionListener eventBindingListener = (SelectionListener)updateContextAwareReportEvent.getListener();       
        //Call the "processSelection" method to refresh the report
        eventBindingListener.processSelection(selectionEvent);
    }
    public String getUrl() {
        return extProvider.getRmsAppsProperties().getContextualBIModelPath(RECEIVER_COST_ADJ_ITEM_CONTEXTUAL_MODEL);
    }

    public void setLocationTableBinding(RichTable locationTableBinding) {
        this.locationTableBinding = locationTableBinding;
    }

    public RichTable getLocationTableBinding() {
        return locationTableBinding;
    }
}
