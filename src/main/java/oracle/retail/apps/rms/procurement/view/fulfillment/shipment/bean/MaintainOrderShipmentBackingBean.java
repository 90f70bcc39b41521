/*
 * Drives a page that records shipments against an order: it checks the header inputs (order,
 * location type, location, ASN), locks the order and loads its items into
 * OrderShipmentTempVOIterator, then checks shipped quantities before saving. Saving is a chain of
 * popups. onClickSave or saveAndCreateAnother stores a caller code ("1" or "2") under
 * calledFromFlag in page-flow scope and runs checkShippedQty. A quantity above the expected one
 * opens shipQtyPopUp, whose Yes handler reads that code to open the matching save popup, and only
 * the save popups' Yes handlers run the save operations. shippedQtyFlag carries the latest check's
 * result between these handlers.
 */
package oracle.retail.apps.rms.procurement.view.fulfillment.shipment.bean;

import java.math.BigDecimal;
import java.sql.Savepoint;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.input.RichInputComboboxListOfValues;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.input.RichSelectOneChoice;
import oracle.adf.view.rich.component.rich.output.RichOutputText;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.ContextInfoEvent;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.binding.OperationBinding;
import oracle.jbo.Row;
import oracle.jbo.RowSetIterator;
import oracle.jbo.ViewObject;
import oracle.retail.apps.framework.publicui.contextualevent.RetailAppsContextualEventPayload;
import oracle.retail.apps.framework.uicomponents.AppsPanelComponent;
import oracle.retail.apps.framework.uicomponents.util.ADFFacesUtil;
import oracle.retail.apps.rms.common.view.util.ADFUtils;
import oracle.retail.apps.rms.common.view.util.JSFUtils;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.procurement.view.framework.RmsProcurementBackingBean;

public class MaintainOrderShipmentBackingBean extends RmsProcurementBackingBean {

  private static List<Savepoint> list = new LinkedList<Savepoint>();
  private RichPopup cancelPopup;
  private AppsPanelComponent retailAppsPanel;
  /**
   * Name of the operation binding that getRtkText runs to turn an error key and its parameters
   * into display text.
   */
  private final static String GET_RTK_ERRORS = "getFormattedTextFromRtkErrors";
  private RichPopup viewItemNumberDetailsPopup;
  private RichInputComboboxListOfValues bindingLocationId;
  private RichOutputText bindingNotAfterDate;
  private RichOutputText bindingNotBeforeDate;
  private RichPopup savePopUp;
  private RichPopup saveAndCreateAnotherPopUp;
  private RichOutputText bindingInvoiceLocation;
  private RichPopup shipQtyPopUp;
  /**
   * Result of the most recent shipped-quantity check. It is set by checkShippedQty and by the
   * shipQtyPopUp Yes and No handlers, and read back by the save handlers.
   */
  private Boolean shippedQtyFlag = Boolean.FALSE;
  private RichInputComboboxListOfValues bindingOrderNo;
  private RichSelectOneChoice bindLocationType;
  private RichInputText bindingASN;
  private RichInputText qtyShippedBind;
  /**
   * Resource bundle that getMessage reads its localized validation texts from.
   */
  private static final String VIEW_CONTROLLER_BUNDLE =
    "oracle.retail.apps.rms.procurement.view.RmsProcurementViewControllerBundle";

  public MaintainOrderShipmentBackingBean() {
    super();
  }

  /**
   * Adds a fixed error message and marks the given component for partial refresh. The msg argument
   * is not used, so the text is always the same.
   */
  public void methodacaal(String msg, RichSelectOneChoice bind) {
    AdfFacesContext.getCurrentInstance().addPartialTarget(bind);

    FacesMessage facesMessage = new FacesMessage();

    facesMessage.setSummary("Validation Error");

    facesMessage.setDetail("Location field should be empty");

    facesMessage.setSeverity(FacesMessage.SEVERITY_ERROR);

    FacesContext.getCurrentInstance().addMessage("", facesMessage);
  }

  /**
   * Loads the order's items only when all four header inputs are present: order number, a
   * non-blank location type, location and a non-blank ASN. First lockOrderShipment runs for the
   * order. displayItem runs only if the lock returns a non-null result, so a null result leaves
   * the item table as it was.
   */
  public void listOrderShipItems(ActionEvent actionEvent) {
    BigDecimal orderNo =
      (BigDecimal)JSFUtils.resolveExpression("#{bindings.orderNo.inputValue}");
    String locationType =
      (String)JSFUtils.resolveExpression("#{bindings.locationType.inputValue}");
    BigDecimal locationId =
      (BigDecimal)JSFUtils.resolveExpression("#{bindings.location.inputValue}");
    String asn =
      (String)JSFUtils.resolveExpression("#{bindings.asn1.inputValue}");


    if (null != orderNo &&
        null != locationType && !"".equals(locationType.trim()) &&
        null != locationId && null != asn && !"".equals(asn.trim())) {
      OperationBinding binding = ADFUtils.findOperation("lockOrderShipment");
      binding.getParamsMap().put("orderNo", orderNo);
      binding.execute();


      if (null != binding.getResult()) {
        OperationBinding displayItemBinding =
          ADFUtils.findOperation("displayItem");
        displayItemBinding.getParamsMap().put("orderNo", orderNo);
        displayItemBinding.execute();
      }
    } else {
      // Each failed check below overwrites the message detail, so only one detail is shown. The
      // order-number message wins over location, and location wins over ASN. For example, with no
      // order and no ASN the user sees the order-number message. Every failing field is still
      // marked for refresh.
      FacesMessage facesMessage = new FacesMessage();

      facesMessage.setSummary(getMessage("ORDER_SHIPMENT_VALIDATION_ERROR",
                                         null));
      if (null == asn || "".equals(asn.trim())) {
        AdfFacesContext.getCurrentInstance().addPartialTarget(bindingASN);
        facesMessage.setDetail(getMessage("ORDER_SHIPMENT_ASN_MANDATORY",
                                          null));
      }
      if (null == locationId) {
        AdfFacesContext.getCurrentInstance().addPartialTarget(bindingLocationId);
        facesMessage.setDetail(getMessage("ORDER_SHIPMENT_LOCATION_MANDATORY",
                                          null));
      }
      if (null == locationType || "".equals(locationType.trim())) {
        AdfFacesContext.getCurrentInstance().addPartialTarget(bindLocationType);
        facesMessage.setDetail(getMessage("ORDER_SHIPMENT_LOCATION_MANDATORY",
                                          null));
      }
      if (null == orderNo) {
        AdfFacesContext.getCurrentInstance().addPartialTarget(bindingOrderNo);
        facesMessage.setDetail(getMessage("ORDER_SHIPMENT_ORDERNO_MANDATORY",
                                          null));
      }
      facesMessage.setSeverity(FacesMessage.SEVERITY_ERROR);

      FacesContext.getCurrentInstance().addMessage("", facesMessage);
    }
    // The panel is refreshed on both the success and the failure path, so new items or the error
    // highlights appear.
    AdfFacesContext.getCurrentInstance().addPartialTarget(retailAppsPanel);

  }

  /**
   * Looks up key in the view bundle. params fills any placeholders and may be null.
   */
  public String getMessage(String key, String[] params) {
    return RmsUIUtils.getXlifLocalizedString(VIEW_CONTROLLER_BUNDLE, key,
                                             params);

  }

  /**
   * Starts the save flow. It does nothing when the temp iterator has no rows. Caller code "1" must
   * be in page-flow scope before checkShippedQty runs, because that code selects the all-rows
   * checks there and later tells onClickShipQtyYes which popup to reopen.
   */
  public void onClickSave(ActionEvent actionEvent) {
    long orderShipTempRowCount =
      (Long)RmsUIUtils.resolveExpression("#{bindings.OrderShipmentTempVOIterator.estimatedRowCount}");
    if (orderShipTempRowCount != 0) {

      BigDecimal shippedQty = null;
      DCIteratorBinding orderShipIter =
        RmsUIUtils.findIterator("OrderShipmentTempVOIterator");
      Row currentOrderShipRow = orderShipIter.getCurrentRow();

      shippedQty =
          (BigDecimal)currentOrderShipRow.getAttribute("QtyShipped");
      ADFFacesUtil.getPageFlowScope().put("calledFromFlag", "1");
      shippedQtyFlag = checkShippedQty(shippedQty);
      // A FALSE result covers both a rejected quantity and an over-expected quantity waiting on
      // shipQtyPopUp. In the second case the save popup is opened later by onClickShipQtyYes.
      if (!shippedQtyFlag) {
        return;
      }
      ADFFacesUtil.showPopup(savePopUp.getClientId(FacesContext.getCurrentInstance()));
      AdfFacesContext.getCurrentInstance().addPartialTarget(savePopUp);

    }
  }

  /**
   * The popup is hidden first. OrderShippmentComitChanges runs only when preSaveOrderShipment
   * reports no binding errors and returns true. If there are errors, the user stays on the page
   * with those errors.
   */
  public void onClickSaveYes(ActionEvent actionEvent) {
    savePopUp.hide();
    OperationBinding binding =
      ADFUtils.findOperation("preSaveOrderShipment");
    Boolean returnValue = (Boolean)binding.execute();
    if (!binding.getErrors().isEmpty()) {
      return;
    }
    if (returnValue) {

      RmsUIUtils.invokeAction("OrderShippmentComitChanges");
    }
  }

  public void onClickSaveNo(ActionEvent actionEvent) {
    savePopUp.hide();
  }


  /**
   * Handles a close event raised elsewhere. The event's tab identifier is always copied into
   * page-flow scope. The cancel popup or the cancel action runs only when this panel exists and
   * sits on the same UI shell tab as the event's producer, so a close from another tab leaves this
   * page alone.
   */
  public void handleMaintainOrderShipmentCloseEvent(Object payload) {
    RetailAppsContextualEventPayload eventPayload = (RetailAppsContextualEventPayload)payload;

    Map pageFlowScope =
      AdfFacesContext.getCurrentInstance().getPageFlowScope();


    pageFlowScope.put("tabIdentifier",
                      eventPayload.getValueMap().get("rafContentTabIdentifier"));

    UIComponent comp = this.getRetailAppsPanel();
    boolean isSameTab =
      (comp != null && eventPayload.isConsumerOnSameUiShellTabAsEventProducer(comp));

    if (isSameTab)
      RmsUIUtils.showPopupOrCancel(this.cancelPopup,
                                   "OrderShippmentCancelchanges");


  }


  public void setCancelPopup(RichPopup cancelPopup) {
    this.cancelPopup = cancelPopup;
  }

  public RichPopup getCancelPopup() {
    return cancelPopup;
  }

  /**
   * Confirming in the cancel popup runs the same cancel action as onClickCancel.
   */
  public void onClickCancelOk(ActionEvent actionEvent) {
    RmsUIUtils.invokeAction("OrderShippmentCancelchanges");
  }

  public void setRetailAppsPanel(AppsPanelComponent retailAppsPanel) {
    this.retailAppsPanel = retailAppsPanel;
  }

  public AppsPanelComponent getRetailAppsPanel() {
    return retailAppsPanel;
  }



  /**
   * The three read-only date and invoice-location outputs are blanked before the refresh action,
   * so their old values do not stay on screen.
   */
  public void onClickReset(ActionEvent actionEvent) {
    bindingNotAfterDate.setValue(null);
    bindingNotBeforeDate.setValue(null);
    bindingInvoiceLocation.setValue(null);
    RmsUIUtils.invokeAction("refresh");
  }

  /**
   * Same gate as onClickSave, but with caller code "2". After a passing check it opens
   * saveAndCreateAnotherPopUp, and an over-expected quantity reopens it through onClickShipQtyYes.
   */
  public void saveAndCreateAnother(ActionEvent actionEvent) {

    long orderShipTempRowCount =
      (Long)RmsUIUtils.resolveExpression("#{bindings.OrderShipmentTempVOIterator.estimatedRowCount}");
    if (orderShipTempRowCount != 0) {

      BigDecimal shippedQty = null;
      DCIteratorBinding orderShipIter =
        RmsUIUtils.findIterator("OrderShipmentTempVOIterator");
      Row currentOrderShipRow = orderShipIter.getCurrentRow();

      shippedQty =
          (BigDecimal)currentOrderShipRow.getAttribute("QtyShipped");
      ADFFacesUtil.getPageFlowScope().put("calledFromFlag", "2");
      shippedQtyFlag = checkShippedQty(shippedQty);
      if (!shippedQtyFlag) {
        return;
      }
      ADFFacesUtil.showPopup(saveAndCreateAnotherPopUp.getClientId(FacesContext.getCurrentInstance()));
    }
  }

  public void onClickCancel(ActionEvent actionEvent) {
    RmsUIUtils.invokeAction("OrderShippmentCancelchanges");
  }

  /**
   * Sends the newly chosen order number to validateOrderNo. The location type and location are
   * read from the bindings, so they are the values already posted to the model, not necessarily
   * what is on screen this request.
   */
  public void orderNumberValidation(ValueChangeEvent valueChangeEvent) {
    BigDecimal orderNo = null;
    String locationType = null;
    BigDecimal location = null;
    orderNo = (BigDecimal)valueChangeEvent.getNewValue();
    locationType =
        (String)JSFUtils.resolveExpression("#{bindings.locationType.inputValue}");
    location =
        (BigDecimal)JSFUtils.resolveExpression("#{bindings.location.inputValue}");
    OperationBinding binding =
      ADFUtils.findOperation("validateOrderNo");
    binding.getParamsMap().put("orderNo", orderNo);
    binding.getParamsMap().put("location", location);
    binding.getParamsMap().put("locationType", locationType);
    binding.execute();
  }

  /**
   * processUpdates pushes the new location type into the model before the location field is
   * cleared. This means later binding reads in the same request already see the new type.
   */
  public void locationtype(ValueChangeEvent ve) {
      ve.getComponent().processUpdates(FacesContext.getCurrentInstance());
      if (ve.getOldValue() != ve.getNewValue()) {
          bindingLocationId.setValue(null);
      }

  }

  /**
   * Sends the new location to validateLoc. The order number comes through an EL expression and the
   * location type through the bound attribute value.
   */
  public void validateLocation(ValueChangeEvent vce) {
    BigDecimal orderNo = null;
    String locType = null;
    BigDecimal location = (BigDecimal)vce.getNewValue();
    orderNo =
        (BigDecimal)JSFUtils.resolveExpression("#{bindings.orderNo.inputValue}");
        locType = (String)ADFUtils.getBoundAttributeValue("locationType");
    OperationBinding binding = ADFUtils.findOperation("validateLoc");
    binding.getParamsMap().put("orderNo", orderNo);
    binding.getParamsMap().put("location", location);
    binding.getParamsMap().put("locType", locType);
    binding.execute();

  }

  /**
   * params is added to the operation only when it is non-null. The operation's string result is
   * returned as is.
   */
  public String getRtkText(String rtkErrorKey, String[] params) {
    OperationBinding getTextOper = RmsUIUtils.findOperation(GET_RTK_ERRORS);
    getTextOper.getParamsMap().put("key", rtkErrorKey);

    if (params != null)
      getTextOper.getParamsMap().put("params", params);

    getTextOper.execute();
    return (String)getTextOper.getResult();
  }

  /**
   * The reference date comes from the getVDate operation. A ship date strictly earlier than it
   * gets an error message, while an equal or later date, or an empty one, passes. Only a message
   * is added. The entered value itself is left in place.
   */
  public void shipDateValidation(ValueChangeEvent valueChangeEvent) {
    Date vDate = null;
    OperationBinding getVdateBinding = ADFUtils.findOperation("getVDate");
    vDate = (Date)getVdateBinding.execute();


    Date shipDate = (Date)valueChangeEvent.getNewValue();
    if (shipDate != null && vDate.compareTo(shipDate) == 1) {
      ADFFacesUtil.addFacesErrorMessage(RmsUIUtils.getXlifLocalizedString(oracle.retail.apps.rms.procurement.view.util.JSFUtils.getResourceBundleName(),
                                                                          "SHIP_DATE_NOT_BEF_TODAY"));
      return;
    }

  }

  /**
   * The current row's Item is placed in page-flow scope under OrderShipmentItem before the details
   * popup is shown. The value is in scope when the popup opens and is tied to whichever row is
   * current at that moment.
   */
  public void onClickItemContextInfo(ContextInfoEvent contextInfoEvent) {
    DCIteratorBinding binding =
        ADFUtils.findIterator("OrderShipmentTempVOIterator");
    ViewObject vo = binding.getViewObject();
    Row row = vo.getCurrentRow();
    Map<String, Object> pageFlowMap =
      AdfFacesContext.getCurrentInstance().getPageFlowScope();
    pageFlowMap.put("OrderShipmentItem", row.getAttribute("Item"));
    ADFFacesUtil.showPopup(this.getViewItemNumberDetailsPopup().getClientId(FacesContext.getCurrentInstance()));

  }

  public void setViewItemNumberDetailsPopup(RichPopup viewItemNumberDetailsPopup) {
    this.viewItemNumberDetailsPopup = viewItemNumberDetailsPopup;
  }

  public RichPopup getViewItemNumberDetailsPopup() {
    return viewItemNumberDetailsPopup;
  }

  public void setBindingLocationId(RichInputComboboxListOfValues bindingLocationId) {
    this.bindingLocationId = bindingLocationId;
  }

  public RichInputComboboxListOfValues getBindingLocationId() {
    return bindingLocationId;
  }

  public void setBindingNotAfterDate(RichOutputText bindingNotAfterDate) {
    this.bindingNotAfterDate = bindingNotAfterDate;
  }

  public RichOutputText getBindingNotAfterDate() {
    return bindingNotAfterDate;
  }

  public void setBindingNotBeforeDate(RichOutputText bindingNotBeforeDate) {
    this.bindingNotBeforeDate = bindingNotBeforeDate;
  }

  public RichOutputText getBindingNotBeforeDate() {
    return bindingNotBeforeDate;
  }


  /**
   * After the popup closes, saveAndCreateAnother runs. If it reports binding errors, the method
   * stops there. Otherwise it runs the OrderShipmentSave action, refreshes the panel and runs the
   * refresh action, in that order.
   */
  public void onClicksaveAndCreateAnotherYes(ActionEvent actionEvent) {
    saveAndCreateAnotherPopUp.hide();
    OperationBinding binding =
      ADFUtils.findOperation("saveAndCreateAnother");
    Boolean returnValue = (Boolean)binding.execute();
    if (!binding.getErrors().isEmpty()) {
      return;
    }
    RmsUIUtils.invokeAction("OrderShipmentSave");
    AdfFacesContext.getCurrentInstance().addPartialTarget(retailAppsPanel);
    RmsUIUtils.invokeAction("refresh");


  }

  public void onClicksaveAndCreateAnotherNo(ActionEvent actionEvent) {
    saveAndCreateAnotherPopUp.hide();
  }

  public void setSavePopUp(RichPopup savePopUp) {
    this.savePopUp = savePopUp;
  }

  public RichPopup getSavePopUp() {
    return savePopUp;
  }

  public void setSaveAndCreateAnotherPopUp(RichPopup saveAndCreateAnotherPopUp) {
    this.saveAndCreateAnotherPopUp = saveAndCreateAnotherPopUp;
  }

  public RichPopup getSaveAndCreateAnotherPopUp() {
    return saveAndCreateAnotherPopUp;
  }

  /**
   * Per-cell check as the user edits a quantity. Code "3" skips the all-rows checks in
   * checkShippedQty, so only the edited value is tested. The returned flag is ignored here, but
   * the field is updated.
   */
  public void qtyShippedCheck(ValueChangeEvent valueChangeEvent) {
    BigDecimal shipQty = null;
    ADFFacesUtil.getPageFlowScope().put("calledFromFlag", "3");
    shipQty = (BigDecimal)valueChangeEvent.getNewValue();
    checkShippedQty(shipQty);

  }

  /**
   * Checks quantities and returns, and also stores, whether the flow may go on. With caller code
   * "1" or "2" it scans every temp row first. Then it tests shipQty against the current row. A
   * value of zero or less, or a fractional value for an EA item, fails. A null shipQty yields
   * TRUE. Finally the value is compared with ordered minus received.
   */
  public Boolean checkShippedQty(BigDecimal shipQty) {
    BigDecimal qtyExpected = null;
    BigDecimal qtyOrdered = null;
    BigDecimal qtyReceived = null;
    String calledFromFlag =
      (String)ADFFacesUtil.getPageFlowScope().get("calledFromFlag");

    Boolean checkQtyShipped = Boolean.FALSE;
    if (null != calledFromFlag && ("1".equalsIgnoreCase(calledFromFlag) ||
        "2".equalsIgnoreCase(calledFromFlag))) {
      DCIteratorBinding iterator =
        RmsUIUtils.findIterator("OrderShipmentTempVOIterator");
      ViewObject OrderShipmentTempVO = iterator.getViewObject();
      // A separate row-set iterator, so the two scans below do not move the current row that later
      // checks read.
      RowSetIterator rs =
        OrderShipmentTempVO.createRowSetIterator(null);
      while (rs.hasNext()) {
        Row OrderShipmentTempVORow = rs.next();
        BigDecimal qtyShipped =
          (BigDecimal)OrderShipmentTempVORow.getAttribute("QtyShipped");
        if (qtyShipped != null) {
          checkQtyShipped = Boolean.TRUE;
          break;
        }

      }
      // At least one row must have a shipped quantity. All rows blank gives
      // ENTER_ATLEAST_ONE_SHIPQTY and stops.
      if(!checkQtyShipped){
        ADFFacesUtil.addFacesErrorMessage(RmsUIUtils.getXlifLocalizedString(oracle.retail.apps.rms.procurement.view.util.JSFUtils.getResourceBundleName(),
                                                                            "ENTER_ATLEAST_ONE_SHIPQTY"));
        shippedQtyFlag = Boolean.FALSE;
        return  shippedQtyFlag;
      }
      // The second pass starts again from the first row.
      rs.reset();
      while (rs.hasNext()) {
        Row OrderShipmentTempVORow = rs.next();
        BigDecimal qtyShipped =
          (BigDecimal)OrderShipmentTempVORow.getAttribute("QtyShipped");
        // A quantity of zero or less is rejected. A fraction such as 0.5 is positive and passes.
        if (qtyShipped != null && qtyShipped.compareTo(BigDecimal.ZERO) <= 0) {
          ADFFacesUtil.addFacesErrorMessage(RmsUIUtils.getXlifLocalizedString(oracle.retail.apps.rms.procurement.view.util.JSFUtils.getResourceBundleName(),
                                                                              "ENTER_VALSHIPQTY"));
          shippedQtyFlag = Boolean.FALSE;
          return shippedQtyFlag;
        }
      }


    }
    DCIteratorBinding orderShipIter =
      RmsUIUtils.findIterator("OrderShipmentTempVOIterator");
    Row currentOrderShipRow = orderShipIter.getCurrentRow();

    // A value of zero or less only marks the flag FALSE here and does not return. The code
    // continues, so the EA test and the expected-quantity test still run. Neither can set the flag
    // back to TRUE for such a value, because the TRUE branch below needs a positive quantity.
    if (shipQty != null) {
      if (shipQty.compareTo(BigDecimal.ZERO) <= 0) {
        ADFFacesUtil.addFacesErrorMessage(RmsUIUtils.getXlifLocalizedString(oracle.retail.apps.rms.procurement.view.util.JSFUtils.getResourceBundleName(),
                                                                            "ENTER_VALSHIPQTY"));

        shippedQtyFlag = Boolean.FALSE;

      }

      // For an EA unit, any positive fractional part is rejected. For example, 2.5 has remainder
      // 0.5, which is above zero, so NO_DEC_QTY is shown with the item. For -2.5 the remainder is
      // -0.5, so that case is caught only by the zero-or-less check above.
      if ("EA".equals(currentOrderShipRow.getAttribute("StandardUom")) && shipQty.remainder(BigDecimal.ONE).compareTo(BigDecimal.ZERO)==1) {

        Object[] params = { currentOrderShipRow.getAttribute("Item") };

        RmsUIUtils.addFacesErrorMessage(getMessageFromBundle("NO_DEC_QTY",
                                                             params));
        shippedQtyFlag = Boolean.FALSE;
        return shippedQtyFlag;

      }
    } else
      shippedQtyFlag = Boolean.TRUE;


    qtyOrdered =
        (BigDecimal)currentOrderShipRow.getAttribute("QtyOrdered");
    qtyReceived =
        (BigDecimal)currentOrderShipRow.getAttribute("QtyReceived");
    // Expected quantity is ordered minus received. For example, ordered 100 and received 40 gives
    // 60. A shipQty of 70 opens shipQtyPopUp and returns FALSE. A shipQty of 50 posts pending
    // changes and returns TRUE.
    qtyExpected = qtyOrdered.subtract(qtyReceived);
    if (shipQty != null) {
      // Shipping more than expected opens shipQtyPopUp and returns FALSE for now, and the popup's
      // Yes or No handler then decides how the flow continues.
      if (shipQty.compareTo(qtyExpected) > 0) {
        shippedQtyFlag = Boolean.FALSE;
        ADFFacesUtil.showPopup(shipQtyPopUp.getClientId(FacesContext.getCurrentInstance()));
      } else if(shipQty.compareTo(BigDecimal.ZERO) == 1) {
        getDBTransaction().postChanges();
        shippedQtyFlag = Boolean.TRUE;
      }
    }
    return shippedQtyFlag;

  }

  public void setBindingInvoiceLocation(RichOutputText bindingInvoiceLocation) {
    this.bindingInvoiceLocation = bindingInvoiceLocation;
  }

  public RichOutputText getBindingInvoiceLocation() {
    return bindingInvoiceLocation;
  }


  /**
   * Accepting the over-expected quantity posts pending changes and re-queries the temp rows, so
   * the table shows the posted data. It then sets the flag to TRUE and uses calledFromFlag to open
   * the save popup ("1") or the save-and-create popup ("2"). For code "3", from a cell edit, no
   * popup follows.
   */
  public void onClickShipQtyYes(ActionEvent actionEvent) {
    DCIteratorBinding orderShipIter =
      RmsUIUtils.findIterator("OrderShipmentTempVOIterator");
    getDBTransaction().postChanges();
    orderShipIter.executeQuery();
    shippedQtyFlag = Boolean.TRUE;
    String calledFromFlag =
      (String)ADFFacesUtil.getPageFlowScope().get("calledFromFlag");
    shipQtyPopUp.hide();
    if (null != calledFromFlag && "1".equalsIgnoreCase(calledFromFlag)) {
      ADFFacesUtil.showPopup(savePopUp.getClientId(FacesContext.getCurrentInstance()));
      AdfFacesContext.getCurrentInstance().addPartialTarget(savePopUp);
    }
    if (null != calledFromFlag && "2".equalsIgnoreCase(calledFromFlag)) {
      ADFFacesUtil.showPopup(saveAndCreateAnotherPopUp.getClientId(FacesContext.getCurrentInstance()));
    }    
    }

  /**
   * Declining keeps the flag FALSE and opens no save popup, so the save chain stops until the user
   * saves again.
   */
  public void onClickShipQtyNo(ActionEvent actionEvent) {
    shipQtyPopUp.hide();
    shippedQtyFlag = Boolean.FALSE;
  }

  public void setShipQtyPopUp(RichPopup shipQtyPopUp) {
    this.shipQtyPopUp = shipQtyPopUp;
  }

  public RichPopup getShipQtyPopUp() {
    return shipQtyPopUp;
  }

  /**
   * Each carton edit is posted at once and the temp iterator re-queried, so the rows show values
   * derived from the posted data.
   */
  public void postCartonValues(ValueChangeEvent valueChangeEvent) {
    
    getDBTransaction().postChanges();
    DCIteratorBinding binding =
        ADFUtils.findIterator("OrderShipmentTempVOIterator");
    binding.executeQuery();
  }

  /**
   * Passes the filter query to RmsUIUtils.processOracleNumberQuery together with the temp iterator
   * and the query's processQuery expression.
   */
  public void onOrderShipmentFilterQuery(QueryEvent queryEvent) {
    RmsUIUtils.processOracleNumberQuery(queryEvent,
                                        ADFUtils.findIterator("OrderShipmentTempVOIterator"),
                                        "#{bindings.OrderShipmentTempVOQuery.processQuery}");
  }

  public void setShippedQtyFlag(Boolean shippedQtyFlag) {
    this.shippedQtyFlag = shippedQtyFlag;
  }

  public Boolean getShippedQtyFlag() {
    return shippedQtyFlag;
  }

  public void setBindingOrderNo(RichInputComboboxListOfValues bindingOrderNo) {
    this.bindingOrderNo = bindingOrderNo;
  }

  public RichInputComboboxListOfValues getBindingOrderNo() {
    return bindingOrderNo;
  }

  public void setBindLocationType(RichSelectOneChoice bindLocationType) {
    this.bindLocationType = bindLocationType;
  }

  public RichSelectOneChoice getBindLocationType() {
    return bindLocationType;
  }

  public void setBindingASN(RichInputText bindingASN) {
    this.bindingASN = bindingASN;
  }

  public RichInputText getBindingASN() {
    return bindingASN;
  }

  public void setQtyShippedBind(RichInputText qtyShippedBind) {
    this.qtyShippedBind = qtyShippedBind;
  }

  public RichInputText getQtyShippedBind() {
    return qtyShippedBind;
  }
}
