/*
 * Backs the page for reviewing and accepting order revisions. The page has a header revision table
 * on OrdHeadRevByOrderNoVOIterator and an item/location revision table on
 * OrdLocRevByRevNoVOIterator. The framework injects component bindings through the setters.
 * Listeners read the current row of either iterator, keep the acceptance checkboxes consistent
 * with the row data, and then run model operations (acceptAll, updateOrder, refreshCurrentRow) and
 * task-flow actions (Save, SaveAndClose, cancel). The onClickAcceptAll attribute binding is shared
 * state: accepting all and a same-tab close event set it to true, and a successful save resets it
 * to false. A save action is invoked only after updateOrder has run without errors.
 */
package oracle.retail.apps.rms.procurement.view.ordersetup.revision.bean;

import java.math.BigDecimal;
import java.util.Map;
import java.util.logging.Level;

import javax.el.ELContext;
import javax.el.ExpressionFactory;
import javax.el.MethodExpression;
import javax.el.ValueExpression;
import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.model.AttributeBinding;
import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.input.RichInputDate;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.input.RichSelectBooleanCheckbox;
import oracle.adf.view.rich.component.rich.input.RichSelectOneRadio;
import oracle.adf.view.rich.component.rich.output.RichOutputText;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.ContextInfoEvent;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.binding.OperationBinding;
import oracle.jbo.Row;
import oracle.jbo.RowIterator;
import oracle.jbo.domain.Date;
import oracle.retail.apps.framework.publicui.contextualevent.RetailAppsContextualEventPayload;
import oracle.retail.apps.framework.uicomponents.AppsPanelComponent;
import oracle.retail.apps.framework.uicomponents.AppsTableComponent;
import oracle.retail.apps.framework.uicomponents.util.ADFFacesUtil;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.procurement.view.framework.RmsProcurementBackingBean;
import oracle.retail.apps.rms.procurement.view.util.ADFUtils;
import oracle.retail.apps.rms.procurement.view.util.JSFUtils;

import org.apache.myfaces.trinidad.event.SelectionEvent;

/**
 * getDBTransaction, used by the selection popup handler, is not declared here, so it comes from
 * the RmsProcurementBackingBean superclass chain.
 */
public class MaintainOrderRevisionsBackingBean extends RmsProcurementBackingBean {
    /**
     * Component bindings for header boilerplate text, header inputs and cost column prompts.
     * Within this class they are only stored and returned through their accessors.
     */
    private RichOutputText diTypeBBoilerplate;
    private RichSelectOneRadio rgTypeBHead;
    private RichInputText orderNoBHead;
    private RichInputText revisionNoBHead;
    private RichInputDate revisionDateBHead;
    private RichOutputText diOrdHeadDateChangeBBoilerplate;
    private RichOutputText diCostQtyChangeBBoilerplate;
    private RichOutputText diNotBeforeDateBBoilerplate;
    private RichOutputText diNotAfterDateBBoilerplate;
    private RichOutputText diPickupDateBBoilerplate;
    private RichOutputText tiCurrentCostOrdBHeaderPrompt;
    private RichOutputText tiCurrentCostPrimBHeaderPrompt;
    private RichOutputText tiNewCostOrdBHeaderPrompt;
    private RichOutputText tiNewCostPrimBHeaderPrompt;
    /**
     * One logger is shared by all instances of the bean; FINE-level entries trace item lookups,
     * saves and cancel handling.
     */
    private static ADFLogger _logger = ADFLogger.createADFLogger(MaintainOrderRevisionsBackingBean.class);
    /**
     * The page flow scope map is captured once when the bean is constructed, so an ADF Faces
     * context must be active at that point. Other methods fetch the scope again instead of using
     * this field.
     */
    private Map<String, Object> pageFlowScope =
        AdfFacesContext.getCurrentInstance().getPageFlowScope();
    /**
     * The item details popup is opened by contextHeadItemInfoListener and closed by
     * onClickOKContextualPopup.
     */
    private RichPopup viewItemNumberDetailsPopup;
    /**
     * handleOrderRevisionCloseEvent passes this popup to RmsUIUtils.showPopupOrCancel when a close
     * event arrives from the same tab.
     */
    private RichPopup cancelPopUp;
    /**
     * accepAllListerner adds this table as a partial target so it redraws after the acceptAll
     * operation.
     */
    private AppsTableComponent appsTableOrdlocRev;
    /**
     * getPageFlowBean uses this key to find the flow bean in page flow scope.
     */
    private static final String FLOW_BEAN =
        "MaintainOrderRevisionsFlowBean";
    private AppsTableComponent appsTableOrd;
    private AppsTableComponent appsTableOrdHeadRev;
    /**
     * These quantity and cost acceptance checkboxes belong to the item/location revision rows.
     * QtyStatusChanged and CostStatusChanged force their values back when a change is not allowed.
     */
    private RichSelectBooleanCheckbox qtyStatusChecboxBind;
    private RichSelectBooleanCheckbox costStatusChecboxBind;

    /**
     * showErrorMsg resolves its message keys against this bundle name.
     */
    private static final String PROCUREMENT_BUNDLE =
        "oracle.retail.apps.rms.procurement.view.RmsProcurementViewControllerBundle";
    /**
     * These header-level date acceptance checkboxes are only ever switched to enabled, and
     * enableHeaderAttr is the method that does it.
     */
    private RichSelectBooleanCheckbox nbdStatusChecboxBind;
    private RichSelectBooleanCheckbox nadStatusChecboxBind;
    private RichSelectBooleanCheckbox pudStatusChecboxBind;

    /**
     * The header revision iterator is looked up once at construction and cached. enableHeaderAttr
     * and getOrdHeadRevAttributeVal depend on this cached instance, while getOrdHeadRevRow looks
     * the iterator up again on every call.
     */
    private DCIteratorBinding ordHeadRevIterator =
        RmsUIUtils.findIterator("OrdHeadRevByOrderNoVOIterator");
    /**
     * handleOrderRevisionCloseEvent uses this panel to decide whether the close event came from
     * the same UI shell tab.
     */
    private AppsPanelComponent retailAppsPanel;
    /**
     * This popup is hidden by both OnClickSelectPopupYes and OnClickSelectPopupNo after each one
     * does its work.
     */
    private RichPopup selectionPopup;
    
    /**
     * Setter for diTypeBBoilerplate property.
     * @param diTypeBBoilerplate
     */
    public void setDiTypeBBoilerplate(RichOutputText diTypeBBoilerplate) {
        this.diTypeBBoilerplate = diTypeBBoilerplate;
    }

    /**
     * Getter for diTypeBBoilerplate property.
     * @return RichOutputText
     */
    public RichOutputText getDiTypeBBoilerplate() {
        return diTypeBBoilerplate;
    }

    /**
     * Setter for rgTypeBHead property.
     * @param rgTypeBHead
     */
    public void setRgTypeBHead(RichSelectOneRadio rgTypeBHead) {
        this.rgTypeBHead = rgTypeBHead;
    }

    /**
     * Getter for rgTypeBHead property.
     * @return RichSelectOneRadio
     */
    public RichSelectOneRadio getRgTypeBHead() {
        return rgTypeBHead;
    }

    /**
     * Setter for orderNoBHead property.
     * @param orderNoBHead
     */
    public void setOrderNoBHead(RichInputText orderNoBHead) {
        this.orderNoBHead = orderNoBHead;
    }

    /**
     * Getter for orderNoBHead property.
     * @return RichInputText
     */
    public RichInputText getOrderNoBHead() {
        return orderNoBHead;
    }

    /**
     * Setter for revisionNoBHead property.
     * @param revisionNoBHead
     */
    public void setRevisionNoBHead(RichInputText revisionNoBHead) {
        this.revisionNoBHead = revisionNoBHead;
    }

    /**
     * Getter for revisionNoBHead property.
     * @return RichInputText
     */
    public RichInputText getRevisionNoBHead() {
        return revisionNoBHead;
    }

    /**
     * Setter for revisionDateBHead property.
     * @param revisionDateBHead
     */
    public void setRevisionDateBHead(RichInputDate revisionDateBHead) {
        this.revisionDateBHead = revisionDateBHead;
    }

    /**
     * Getter for revisionDateBHead property.
     * @return RichInputDate
     */
    public RichInputDate getRevisionDateBHead() {
        return revisionDateBHead;
    }

    /**
     * Setter for diOrdHeadDateChangeBBoilerplate property.
     * @param diOrdHeadDateChangeBBoilerplate
     */
    public void setDiOrdHeadDateChangeBBoilerplate(RichOutputText diOrdHeadDateChangeBBoilerplate) {
        this.diOrdHeadDateChangeBBoilerplate = diOrdHeadDateChangeBBoilerplate;
    }

    /**
     * Getter for diOrdHeadDateChangeBBoilerplate property.
     * @return RichOutputText
     */
    public RichOutputText getDiOrdHeadDateChangeBBoilerplate() {
        return diOrdHeadDateChangeBBoilerplate;
    }

    /**
     * Setter for diCostQtyChangeBBoilerplate property.
     * @param diCostQtyChangeBBoilerplate
     */
    public void setDiCostQtyChangeBBoilerplate(RichOutputText diCostQtyChangeBBoilerplate) {
        this.diCostQtyChangeBBoilerplate = diCostQtyChangeBBoilerplate;
    }

    /**
     * Getter for diCostQtyChangeBBoilerplate property.
     * @return RichOutputText
     */
    public RichOutputText getDiCostQtyChangeBBoilerplate() {
        return diCostQtyChangeBBoilerplate;
    }

    /**
     * Setter for diNotBeforeDateBBoilerplate property.
     * @param diNotBeforeDateBBoilerplate
     */
    public void setDiNotBeforeDateBBoilerplate(RichOutputText diNotBeforeDateBBoilerplate) {
        this.diNotBeforeDateBBoilerplate = diNotBeforeDateBBoilerplate;
    }

    /**
     * Getter for diNotBeforeDateBBoilerplate property.
     * @return RichOutputText
     */
    public RichOutputText getDiNotBeforeDateBBoilerplate() {
        return diNotBeforeDateBBoilerplate;
    }

    /**
     * Setter for diNotAfterDateBBoilerplate property.
     * @param diNotAfterDateBBoilerplate
     */
    public void setDiNotAfterDateBBoilerplate(RichOutputText diNotAfterDateBBoilerplate) {
        this.diNotAfterDateBBoilerplate = diNotAfterDateBBoilerplate;
    }

    /**
     * Getter for diNotAfterDateBBoilerplate property.
     * @return RichOutputText
     */
    public RichOutputText getDiNotAfterDateBBoilerplate() {
        return diNotAfterDateBBoilerplate;
    }

    /**
     * Setter for diPickupDateBBoilerplate property.
     * @param diPickupDateBBoilerplate
     */
    public void setDiPickupDateBBoilerplate(RichOutputText diPickupDateBBoilerplate) {
        this.diPickupDateBBoilerplate = diPickupDateBBoilerplate;
    }

    /**
     * Getter for diPickupDateBBoilerplate property.
     * @return RichOutputText
     */
    public RichOutputText getDiPickupDateBBoilerplate() {
        return diPickupDateBBoilerplate;
    }

    /**
     * Setter for tiCurrentCostOrdBHeaderPrompt property.
     * @param tiCurrentCostOrdBHeaderPrompt
     */
    public void setTiCurrentCostOrdBHeaderPrompt(RichOutputText tiCurrentCostOrdBHeaderPrompt) {
        this.tiCurrentCostOrdBHeaderPrompt = tiCurrentCostOrdBHeaderPrompt;
    }

    /**
     * Getter for tiCurrentCostOrdBHeaderPrompt property.
     * @return RichOutputText
     */
    public RichOutputText getTiCurrentCostOrdBHeaderPrompt() {
        return tiCurrentCostOrdBHeaderPrompt;
    }

    /**
     * Setter for tiCurrentCostPrimBHeaderPrompt property.
     * @param tiCurrentCostPrimBHeaderPrompt
     */
    public void setTiCurrentCostPrimBHeaderPrompt(RichOutputText tiCurrentCostPrimBHeaderPrompt) {
        this.tiCurrentCostPrimBHeaderPrompt = tiCurrentCostPrimBHeaderPrompt;
    }

    /**
     * Getter for tiCurrentCostPrimBHeaderPrompt property.
     * @return RichOutputText
     */
    public RichOutputText getTiCurrentCostPrimBHeaderPrompt() {
        return tiCurrentCostPrimBHeaderPrompt;
    }

    /**
     * Setter for tiNewCostOrdBHeaderPrompt property.
     * @param tiNewCostOrdBHeaderPrompt
     */
    public void setTiNewCostOrdBHeaderPrompt(RichOutputText tiNewCostOrdBHeaderPrompt) {
        this.tiNewCostOrdBHeaderPrompt = tiNewCostOrdBHeaderPrompt;
    }

    /**
     * Getter for tiNewCostOrdBHeaderPrompt property.
     * @return RichOutputText
     */
    public RichOutputText getTiNewCostOrdBHeaderPrompt() {
        return tiNewCostOrdBHeaderPrompt;
    }

    /**
     * Setter for tiNewCostPrimBHeaderPrompt property.
     * @param tiNewCostPrimBHeaderPrompt
     */
    public void setTiNewCostPrimBHeaderPrompt(RichOutputText tiNewCostPrimBHeaderPrompt) {
        this.tiNewCostPrimBHeaderPrompt = tiNewCostPrimBHeaderPrompt;
    }

    /**
     * Getter for tiNewCostPrimBHeaderPrompt property.
     * @return RichOutputText
     */
    public RichOutputText getTiNewCostPrimBHeaderPrompt() {
        return tiNewCostPrimBHeaderPrompt;
    }

    /**
     * Shows the item details popup for the item of the current ordloc revision row.
     * @param contextInfoEvent
     */
    public void contextHeadItemInfoListener(ContextInfoEvent contextInfoEvent) {
        // The item stays null when the item/location revision iterator has no current row. In that
        // case null is stored under Number and the popup still opens.
        String item = null;

        // The local variable name aside, this is the item/location revision iterator, fetched
        // through ADFUtils rather than RmsUIUtils.
        DCIteratorBinding reclassDetailIterator =
            ADFUtils.findIterator("OrdLocRevByRevNoVOIterator");
        Row ordLocDetailRow = reclassDetailIterator.getCurrentRow();
        if (null != ordLocDetailRow) {
            item = (String) ordLocDetailRow.getAttribute("Item");
            _logger.log(Level.FINE,
                        "Item number is fetched for Location" + item);
        }

        // The item goes into page flow scope before the popup is shown, so the value is already in
        // scope when the popup renders.
        pageFlowScope.put("Number", item);
        // The popup is opened by its client id, which is resolved against the current
        // FacesContext, so the popup binding must already be set.
        ADFFacesUtil.showPopup(viewItemNumberDetailsPopup.getClientId(FacesContext.getCurrentInstance()));
        _logger.log(Level.FINE,
                    "Contextual information detail of Item in popup is displayed for Location" +
                    item);
    }

    /**
     * Setter for viewItemNumberDetailsPopup property.
     * @param viewItemNumberDetailsPopup
     */
    public void setViewItemNumberDetailsPopup(RichPopup viewItemNumberDetailsPopup) {
        this.viewItemNumberDetailsPopup = viewItemNumberDetailsPopup;
    }

    /**
     * Invokes the cancel action directly without showing cancelPopUp, unlike the close-event path,
     * which goes through showPopupOrCancel.
     */
    public void panelCancelActionListener(ActionEvent actionEvent) {
        _logger.fine("User is prompted to confirm closing the application.");
        RmsUIUtils.invokeAction("cancel");
    }

    /**
     * This method is used to get the View on current row of the ordloc revision table.
     * @return Row
     */
    public Row getOrdLocRevRow() {
        // Returns null when the iterator binding is not found or has no current row. Callers such
        // as getOrdLocRevAttrValue rely on that null check.
        Row row = null;
        DCIteratorBinding dcib = 
            RmsUIUtils.findIterator("OrdLocRevByRevNoVOIterator");
        if (null != dcib) {
            row = dcib.getCurrentRow();
        }
        return row;
    }

    /**
     * This method is used to get the View on current row of the order head revision table.
     * @return Row
     */
    public Row getOrdHeadRevRow() {
        // Looks up the header revision iterator again on each call instead of using the cached
        // ordHeadRevIterator field, and returns null when there is no iterator or no current row.
        Row row = null;
        DCIteratorBinding dcib = 
            RmsUIUtils.findIterator("OrdHeadRevByOrderNoVOIterator");
        if (null != dcib) {
            row = dcib.getCurrentRow();
        }
        return row;
    }

    /**
     * Method to get current row from dc iterator and return the  value of an attribute field.
     * @param attrName
     * @return Object
     */
    private Object getOrdHeadAttrValue(String attrName) {
        // getOrdHeadRevRow is called twice, and each call repeats the iterator lookup. The result
        // is null whenever no header row is current.
        if (getOrdHeadRevRow() != null) {
            return getOrdHeadRevRow().getAttribute(attrName);
        }
        return null;
    }

    /**
     * Method to get current row from dc iterator and return the  value of an attribute field.
     * @param attrName
     * @return Object
     */
    private Object getOrdLocRevAttrValue(String attrName) {
        // Same pattern as getOrdHeadAttrValue, applied to the item/location revision row.
        // Attributes are read from whichever row is current at the moment of the call.
        if (getOrdLocRevRow() != null) {
            return getOrdLocRevRow().getAttribute(attrName);
        }
        return null;
    }

    public RichPopup getViewItemNumberDetailsPopup() {
        return viewItemNumberDetailsPopup;
    }

    /**
     * Setter for cancelPopUp property.
     * @param cancelPopUp 
     */
    public void setCancelPopUp(RichPopup cancelPopUp) {
        this.cancelPopUp = cancelPopUp;
    }

    /**
     * Getter for cancelPopUp property.
     * @return RichPopup 
     */
    public RichPopup getCancelPopUp() {
        return cancelPopUp;
    }

    /**
     * Event listener method to handle 'Accept All' button.
     * @param  actionEvent
     */
    public void accepAllListerner(ActionEvent actionEvent) {
        // Runs the model's acceptAll operation. The onClickAcceptAll flag is raised only when that
        // operation reports no errors.
        OperationBinding executeOrdheadEnable =
            ADFUtils.findOperation("acceptAll");
        executeOrdheadEnable.execute();
        if (executeOrdheadEnable.getErrors().isEmpty()) {
            AttributeBinding acceptAllClicked =
                (AttributeBinding)RmsUIUtils.findAttributeBinding("onClickAcceptAll");

            // The flag stays true until saveOrderRevisions completes without errors and sets it
            // back to false.
            acceptAllClicked.setInputValue(true);
        }
        // The item/location table is refreshed whether or not acceptAll failed, so any changed
        // statuses or errors show on the page.
        AdfFacesContext.getCurrentInstance().addPartialTarget(getAppsTableOrdlocRev());
    }

    /**
     * Selection listener for OrdHeadRevByOrderNoVO.
     * @param selectionEvent
     */
    public void ordHeadRevSelectionListener(SelectionEvent selectionEvent) {
        //Make row as current record in OrdheadRevison VO iterator
        invokeEL("#{bindings.OrdHeadRevByOrderNoVO.collectionModel.makeCurrent}",
                 new Class[] { SelectionEvent.class },
                 new Object[] {
                 selectionEvent });
        // The makeCurrent call above has already moved the iterator to the clicked row, so this
        // expression returns the selected header revision.
        Row selectedRow =
            (Row)evaluateEL("#{bindings.OrdHeadRevByOrderNoVOIterator.currentRow}");


    }

    /*Enable the header checkboxes (ordHeadRevision) of a revision (originType='R') whose change is not yet accepted:
 * Not Before Date: Enable=(oldnotbeforedate!=newnotbeforedate)
 * Not After Date: Enable=(oldnotafterdate!=newnotafterdate)
 * Pick Up Date : Enable=(oldpickupdate!=newpickupDate or no old pickup date)*/
    public void enableHeaderAttr() {
        // Works from the cached ordHeadRevIterator. It only ever clears the disabled flag, so a
        // checkbox that fails its rule keeps whatever disabled state it already had.
        String originType = null;
        Date notBeforeDateOld = null;
        Date notBeforeDate = null;
        Date notAfterDateOld = null;
        Date notAfterDate = null;
        Date pickupDateOld = null;
        Date pickupDate = null;
        Integer nbdStatus = null;
        Integer nadStatus = null;
        Integer pudStatus = null;
        String orderStatus = null;
        RowIterator ordLocIterator = null;
        // Attributes are read only when there is a current header row. Otherwise everything stays
        // null, originType is not R, and no checkbox changes.
        if (null != ordHeadRevIterator.getCurrentRow()) {
            originType =
                (String)getOrdHeadRevAttributeVal("OriginType");
            orderStatus =
                    (String)getOrdHeadRevAttributeVal("Orderstatus");
            notBeforeDateOld =
                    (Date)getOrdHeadRevAttributeVal("NotBeforeDateOld");
            notBeforeDate =
                    (Date)getOrdHeadRevAttributeVal("NotBeforeDate");
            notAfterDateOld =
                    (Date)getOrdHeadRevAttributeVal("NotAfterDateOld");
            notAfterDate =
                    (Date)getOrdHeadRevAttributeVal("NotAfterDate");
            pickupDateOld =
                    (Date)getOrdHeadRevAttributeVal("PickupDateOld");
            pickupDate =
                    (Date)getOrdHeadRevAttributeVal("PickupDate");
            nbdStatus =
                    (Integer)getOrdHeadRevAttributeVal("NbdStatus");
            nadStatus =
                    (Integer)getOrdHeadRevAttributeVal("NadStatus");
            pudStatus =
                    (Integer)getOrdHeadRevAttributeVal("PudStatus");
        }
        // Only revisions with origin type R are considered; any other or missing origin type
        // leaves the three checkboxes alone.
        if ("R".equals(originType)) {

            // Example: NbdStatus 0 with a new not-before date that differs from the old one
            // enables the box. A null old date also enables it, because equals(null) is false.
            // NbdStatus 1 leaves it unchanged.
            if (null != nbdStatus && null != notBeforeDate &&
                nbdStatus.intValue() == 0 &&
                !notBeforeDate.equals(notBeforeDateOld)) {
                nbdStatusChecboxBind.setDisabled(false);
            }

            if (null != nadStatus && null != notAfterDate &&
                (nadStatus.intValue() == 0) &&
                !notAfterDate.equals(notAfterDateOld)) {
                nadStatusChecboxBind.setDisabled(false);
            }

            // Because && binds tighter than ||, this requires a non-null status and a non-null new
            // pickup date, and then either status 0 with a changed date or no old pickup date at
            // all. For example, PudStatus 1 with PickupDateOld null and PickupDate set still
            // enables the box.
            if (null != pudStatus && null != pickupDate &&
                (pudStatus.intValue() == 0 &&
                 !pickupDate.equals(pickupDateOld) || pickupDateOld == null)) {
                pudStatusChecboxBind.setDisabled(false);
            }
        }
    }
    /*Get OrdHeadRevision view object attribute value from the current row*/
    private Object getOrdHeadRevAttributeVal(String varName) {
        // There is no null check on the current row, so callers must first confirm that
        // ordHeadRevIterator has a current row, as enableHeaderAttr does.
        return ordHeadRevIterator.getCurrentRow().getAttribute(varName);
    }

    /**
     * Builds a method expression that expects an Object return and the given parameter types, then
     * invokes it with params. params must match paramTypes in count and order, and any EL
     * exception propagates to the caller.
     */
    public static Object invokeEL(String el, Class[] paramTypes,
                                  Object[] params) {
        FacesContext facesContext = FacesContext.getCurrentInstance();
        ELContext elContext = facesContext.getELContext();
        ExpressionFactory expressionFactory =
            facesContext.getApplication().getExpressionFactory();
        MethodExpression exp =
            expressionFactory.createMethodExpression(elContext, el,
                                                     Object.class, paramTypes);
        return exp.invoke(elContext, params);
    }

    /**
     * Evaluates a value expression against the current FacesContext and returns the result as an
     * Object, or null if the expression resolves to nothing.
     */
    public static Object evaluateEL(String el) {
        FacesContext facesContext = FacesContext.getCurrentInstance();
        ELContext elContext = facesContext.getELContext();
        ExpressionFactory expressionFactory =
            facesContext.getApplication().getExpressionFactory();
        ValueExpression exp =
            expressionFactory.createValueExpression(elContext, el,
                                                    Object.class);
        return exp.getValue(elContext);
    }

    public void setAppsTableOrdlocRev(AppsTableComponent appsTableOrdlocRev) {
        this.appsTableOrdlocRev = appsTableOrdlocRev;
    }

    public AppsTableComponent getAppsTableOrdlocRev() {
        return appsTableOrdlocRev;
    }
    
    //Runs the updateOrder operation; returns true when it completed without errors
    private Boolean saveOrderRevisions() {
        // The order number is read from the flow bean before the save runs, so the flow bean and
        // its PmOrderNo must be present. The value is used only for the log entry.
        Long orderNO = getPageFlowBean().getPmOrderNo().longValue();
        _logger.fine("Save changes initiated for the Order:" + orderNO);
        OperationBinding updateOrder =
            RmsUIUtils.findOperation("updateOrder");
        updateOrder.execute();
        // A null error list and an empty one both count as success. Only then is onClickAcceptAll
        // cleared and true returned.
        if (updateOrder.getErrors() == null ||
            updateOrder.getErrors().isEmpty()) {
            AttributeBinding acceptAllClicked =
                (AttributeBinding)RmsUIUtils.findAttributeBinding("onClickAcceptAll");
            acceptAllClicked.setInputValue(false);
            return true;
        }
        return false;
    }

    /**
     * Listener method on save button.
     * @param  actionEvent
     */
    public void saveOrderRevisionsListener(ActionEvent actionEvent) {
        // Navigation to Save and the header requery happen only after updateOrder has succeeded.
        // The requery reloads header revision rows so they reflect the saved state.
        if (saveOrderRevisions()) {
            RmsUIUtils.invokeAction("Save");
            RmsUIUtils.findIterator("OrdHeadRevByOrderNoVOIterator").executeQuery();
            
        }
    }

    /**
     * Listener method on 'save and close' command button.
     * @param  actionEvent
     */
    public void saveAndCloseOrderRevisionsListener(ActionEvent actionEvent) {
        // Unlike the plain save, no requery follows here, because the SaveAndClose action ends the
        // page.
        if (saveOrderRevisions()) {
            RmsUIUtils.invokeAction("SaveAndClose");

        }
    }

    /**
     * Method to update the qty and cost revision statuses of the current ordloc revision row
     */
    public void updateCheckBOxes() {
        // Reads the qtyRevision and costRevision flags from page flow scope as strings. "Y" maps
        // to status 1; anything else, including a missing entry, maps to 0. For example,
        // qtyRevision "Y" and no costRevision entry set QtyStatus 1 and CostStatus 0.
        String qtyCB = 
            (String)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("qtyRevision");
        String costCB = 
            (String)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("costRevision");
        // Nothing is written when the item/location iterator has no current row. Each setAttribute
        // call fetches the current row again.
        if (null != getOrdLocRevRow()) {
            if ("Y".equals(qtyCB)) {
                getOrdLocRevRow().setAttribute("QtyStatus", 1);
            } else {
                getOrdLocRevRow().setAttribute("QtyStatus", 0);
            }
            if ("Y".equals(costCB)) {
                getOrdLocRevRow().setAttribute("CostStatus", 1);
            } else {
                getOrdLocRevRow().setAttribute("CostStatus", 0);
            }
        }

    }


    /**
     * Returns null when the flow bean is not in page flow scope. An object of another type stored
     * under that key causes a ClassCastException.
     */
    public MaintainOrderRevisionsFlowBean getPageFlowBean() {
        return (MaintainOrderRevisionsFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get(FLOW_BEAN);
    }

    public void QtyStatusChanged(ValueChangeEvent valueChangeEvent) {
        // Pushes the checkbox's submitted value into its bound model first, so the row attributes
        // read below reflect this change.
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
        boolean checkedNew =
            ((Boolean)valueChangeEvent.getNewValue()).booleanValue();
        String qtyRevision = null;
        if (checkedNew) {
            qtyRevision = "Y";
        } else {
            qtyRevision = "N";
        }
        Integer qtyStatus =
            (Integer)getOrdLocRevAttrValue("QtyStatus");
        BigDecimal oldQtyOrdered =
            (BigDecimal)getOrdLocRevAttrValue("OldQtyOrdered");
        BigDecimal newQtyOrdered =
            (BigDecimal)getOrdLocRevAttrValue("NewQtyOrdered");
        String orderStatus =
            (String)getOrdHeadAttrValue("Orderstatus");
        BigDecimal shipskuqtyrec =
            (BigDecimal)getOrdLocRevAttrValue("Shipskuqtyrec");
        BigDecimal qtyOrdered =
            (BigDecimal)getOrdLocRevAttrValue("QtyOrdered");
        String item = (String)getOrdLocRevAttrValue("Item");
        Long orderNo = (Long)getOrdLocRevAttrValue("OrderNo");
        String originType =
            (String)getOrdLocRevAttrValue("OriginType");
        // These checks apply only to a row not yet accepted (status other than 1) that has both an
        // old and a new quantity.
        if (null != qtyStatus && qtyStatus.intValue() != 1 &&
            null != oldQtyOrdered && null != newQtyOrdered) {
            /*If the new quantity is = or > the original quantity and the order is approved, the revision cannot be accepted.*/
            if (((newQtyOrdered.compareTo(oldQtyOrdered) > 0) ||
                 (newQtyOrdered.compareTo(oldQtyOrdered) == 0)) &&
                (null != orderStatus && "A".equals(orderStatus))) {
                qtyStatusChecboxBind.setValue(false);
                qtyRevision = "N";
                AdfFacesContext.getCurrentInstance().addPartialTarget(qtyStatusChecboxBind);
                //The revision cannot be accepted when the received shipment quantity exceeds the ordered quantity.
            } else if ((null != shipskuqtyrec && null != qtyOrdered) &&
                       shipskuqtyrec.compareTo(qtyOrdered) > 0) {
                qtyStatusChecboxBind.setValue(false);
                qtyRevision = "N";
                String orderEntered = orderNo.toString();
                String errorMsg = 
                    RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
                                                      "CANNOT_ACCEPT_SHP_REV",
                                                      new String[] { item,
                                                                     orderEntered });
                FacesContext fctx = FacesContext.getCurrentInstance();
                FacesMessage fm =
                    new FacesMessage(FacesMessage.SEVERITY_ERROR, null, errorMsg);

                String clientId = qtyStatusChecboxBind.getClientId(fctx);
                fctx.addMessage(clientId, fm);
                AdfFacesContext.getCurrentInstance().addPartialTarget(qtyStatusChecboxBind);

            }
        }
        /*No old quantity means there never was an order for an item.*/
        if (null == oldQtyOrdered) {
            // This runs after the block above and unchecks the box whenever there is no old
            // quantity, whatever the row's status.
            qtyStatusChecboxBind.setValue(false);
            qtyRevision = "N";
            AdfFacesContext.getCurrentInstance().addPartialTarget(qtyStatusChecboxBind);
        }
        // An already accepted row (status 1) is forced back to checked, with a warning chosen by
        // origin type R or V. Any other origin type leaves the checkbox as the user set it.
        if (null != qtyStatus && qtyStatus.intValue() == 1) {
            //revision already accepted
            if ("R".equals(originType)) {
                qtyStatusChecboxBind.setValue(true);
                qtyRevision = "Y";
                showErrorMsg("REV_ACCEPTED", qtyStatusChecboxBind);
                AdfFacesContext.getCurrentInstance().addPartialTarget(qtyStatusChecboxBind);

            } else
            //version already accepted
            if ("V".equals(originType)) {
                qtyStatusChecboxBind.setValue(true);
                qtyRevision = "Y";
                showErrorMsg("VERS_ACCEPTED", qtyStatusChecboxBind);
                AdfFacesContext.getCurrentInstance().addPartialTarget(qtyStatusChecboxBind);
            }
        }
    }

    public void CostStatusChanged(ValueChangeEvent valueChangeEvent) {
        // Commits the checkbox value to the model before the cost attributes are read, just as in
        // QtyStatusChanged.
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
        boolean checkedNew =
            ((Boolean)valueChangeEvent.getNewValue()).booleanValue();
        Integer costStatus = null;
        costStatus =
                (Integer)getOrdLocRevAttrValue("CostStatus");
        BigDecimal newBaseCost =
            (BigDecimal)getOrdLocRevAttrValue("NewBaseCost");
        String costRevision = null;
        if (checkedNew) {
            costRevision = "Y";
        } else {
            costRevision = "N";
        }
        // An accepted cost revision with origin R or V is forced back to checked and a warning is
        // shown. Other origin types are left as submitted.
        if (null != costStatus && costStatus.intValue() == 1) {
            String originType =
                (String)getOrdLocRevAttrValue("OriginType");
            if ("R".equals(originType)) {
                costStatusChecboxBind.setValue(true);
                costRevision = "Y";
                showErrorMsg("REV_ACCEPTED", costStatusChecboxBind);
                AdfFacesContext.getCurrentInstance().addPartialTarget(costStatusChecboxBind);
            } else
            if ("V".equals(originType)) {
                costStatusChecboxBind.setValue(true);
                costRevision = "Y";
                showErrorMsg("VERS_ACCEPTED", costStatusChecboxBind);
                AdfFacesContext.getCurrentInstance().addPartialTarget(costStatusChecboxBind);
            }
        }
        /*No new base cost means there is no cost revision to accept.*/
        if (null == newBaseCost) {
            // This runs after the acceptance check, so the later step wins. A row with CostStatus
            // 1, origin R and no new base cost first gets the warning, then ends up unchecked.
            costStatusChecboxBind.setValue(false);
            costRevision = "N";
            AdfFacesContext.getCurrentInstance().addPartialTarget(costStatusChecboxBind);
        }
    }

    public void setAppsTableOrd(AppsTableComponent appsTableOrd) {
        this.appsTableOrd = appsTableOrd;
    }

    public AppsTableComponent getAppsTableOrd() {
        return appsTableOrd;
    }

    public void setAppsTableOrdHeadRev(AppsTableComponent appsTableOrdHeadRev) {
        this.appsTableOrdHeadRev = appsTableOrdHeadRev;
    }

    public AppsTableComponent getAppsTableOrdHeadRev() {
        return appsTableOrdHeadRev;
    }

    public void setQtyStatusChecboxBind(RichSelectBooleanCheckbox qtyStatusChecboxBind) {
        this.qtyStatusChecboxBind = qtyStatusChecboxBind;
    }

    public RichSelectBooleanCheckbox getQtyStatusChecboxBind() {
        return qtyStatusChecboxBind;
    }

    public void setCostStatusChecboxBind(RichSelectBooleanCheckbox costStatusChecboxBind) {
        this.costStatusChecboxBind = costStatusChecboxBind;
    }

    public RichSelectBooleanCheckbox getCostStatusChecboxBind() {
        return costStatusChecboxBind;
    }

    private void showErrorMsg(String key, UIComponent component) {
        String message;

        // The text is resolved from PROCUREMENT_BUNDLE by key and posted at warning severity
        // through RmsUIUtils.addFacesWarningMessage.
        message = RmsUIUtils.getXlifLocalizedString(PROCUREMENT_BUNDLE, key);
        RmsUIUtils.addFacesWarningMessage(message);

    }

    public void setNbdStatusChecboxBind(RichSelectBooleanCheckbox nbdStatusChecboxBind) {
        this.nbdStatusChecboxBind = nbdStatusChecboxBind;
    }

    public RichSelectBooleanCheckbox getNbdStatusChecboxBind() {
        return nbdStatusChecboxBind;
    }

    public void setNadStatusChecboxBind(RichSelectBooleanCheckbox nadStatusChecboxBind) {
        this.nadStatusChecboxBind = nadStatusChecboxBind;
    }

    public RichSelectBooleanCheckbox getNadStatusChecboxBind() {
        return nadStatusChecboxBind;
    }

    public void setPudStatusChecboxBind(RichSelectBooleanCheckbox pudStatusChecboxBind) {
        this.pudStatusChecboxBind = pudStatusChecboxBind;
    }

    public RichSelectBooleanCheckbox getPudStatusChecboxBind() {
        return pudStatusChecboxBind;
    }
    
    public void handleOrderRevisionCloseEvent(Object payload) {
        // The payload must be a RetailAppsContextualEventPayload. The tab identifier it carries is
        // stored in page flow scope under tabIdentifier for every event, including events from
        // other tabs.
        RetailAppsContextualEventPayload eventPayload =
            (RetailAppsContextualEventPayload)payload;
        Map pageFlowScope =
            AdfFacesContext.getCurrentInstance().getPageFlowScope();
        pageFlowScope.put("tabIdentifier",
                          eventPayload.getValueMap().get("rafContentTabIdentifier"));
        UIComponent comp = getRetailAppsPanel();
        // When the panel binding is not set, the event is treated as coming from another tab and
        // nothing further happens.
        boolean isSameTab =
            comp != null && eventPayload.isConsumerOnSameUiShellTabAsEventProducer(comp);
        if (isSameTab) {
                AttributeBinding acceptAllClicked =
                    (AttributeBinding)RmsUIUtils.findAttributeBinding("onClickAcceptAll");

                // Sets onClickAcceptAll to true before the cancel popup or the cancel action, the
                // same flag accepting all sets, which a successful save clears.
                acceptAllClicked.setInputValue(true);
                RmsUIUtils.showPopupOrCancel(cancelPopUp,
                                             "cancel");
        }
    }

    public void setRetailAppsPanel(AppsPanelComponent retailAppsPanel) {
        this.retailAppsPanel = retailAppsPanel;
    }

    public AppsPanelComponent getRetailAppsPanel() {
        return retailAppsPanel;
    }

    /**
     * To handle action event of Ok button on contextual popup
     * @param actionEvent 
     */
    public void onClickOKContextualPopup(ActionEvent actionEvent) {
        // Only hides the item details popup; the Number value placed in page flow scope stays
        // there.
        viewItemNumberDetailsPopup.hide();
    }

    /**
     * method to handle close event of Maintain Order Revision screen
     * @param dialogEvent
     */
    public void OnclickCancelPopupOk(DialogEvent dialogEvent) {
        // Logic for ok button
        if ("ok".equals(dialogEvent.getOutcome().toString())) {
            // Reached only when the dialog outcome's string form is ok. Any other outcome leaves
            // the page open and only logs the method exit below.
            _logger.fine("User is prompted to confirm closing the application.");
            RmsUIUtils.invokeAction("cancel");
        }
        // The exit trace is logged for every dialog outcome, whether or not cancel was invoked.
        _logger.exiting(this.getClass().getName(), "OnclickCancelPopupOk");
    }
    public void onOrdLocRevFilterQuery(QueryEvent queryEvent) {
        // Delegates filtering of the item/location table to RmsUIUtils.processOracleNumberQuery,
        // passing the iterator and the query binding's processQuery expression.
        RmsUIUtils.processOracleNumberQuery(queryEvent,RmsUIUtils.findIterator("OrdLocRevByRevNoVOIterator"),
                                            "#{bindings.OrdLocRevByRevNoVOQuery.processQuery}");
    }
    /*
**     * To handle action of popup on selection event
**     * @param actionEvent
**     */
    public void OnClickSelectPopupYes(ActionEvent actionEvent) {
        // postChanges sends pending row changes to the database within the current transaction
        // without committing them, and then the popup closes.
        getDBTransaction().postChanges();
        getSelectionPopup().hide();
    }

    /*
**     *  To handle action of popup on selection event
**     * @param actionEvent
**     */
    public void OnClickSelectPopupNo(ActionEvent actionEvent) {
        // When a header row is current, refreshCurrentRow is run with that row as its "row"
        // parameter. With no current row the popup simply closes.
        if (null != getOrdHeadRevRow()) {
            Row row = getOrdHeadRevRow();
            OperationBinding refreshCurrentrow =
                ADFUtils.findOperation("refreshCurrentRow");
            refreshCurrentrow.getParamsMap().put("row",
                                                 row);
            refreshCurrentrow.execute();
        }
        getSelectionPopup().hide();
    }

    /**
     * Method to set the property value for select popup on selection event.
     * @param selectionPopup
     */
    public void setSelectionPopup(RichPopup selectionPopup) {
        this.selectionPopup = selectionPopup;
    }

    /**
     * Method to get the property value for select popup.
     * @return RichPopup
     */
    public RichPopup getSelectionPopup() {
        return selectionPopup;
    }
    
    public void orderHeadQueryFilter(QueryEvent queryEvent) {
        // Same delegation as onOrdLocRevFilterQuery, applied to the header revision iterator and
        // its query binding.
        RmsUIUtils.processOracleNumberQuery(queryEvent,RmsUIUtils.findIterator("OrdHeadRevByOrderNoVOIterator"),
                                                "#{bindings.OrdHeadRevByOrderNoVOQuery.processQuery}");
    }
    public void orderLocRevQueryFilter(QueryEvent queryEvent) {
        // Processes the item/location filter exactly as onOrdLocRevFilterQuery does, on the same
        // iterator and query expression.
        RmsUIUtils.processOracleNumberQuery(queryEvent,RmsUIUtils.findIterator("OrdLocRevByRevNoVOIterator"),
                                            "#{bindings.OrdLocRevByRevNoVOQuery.processQuery}");
    }
}
