package oracle.retail.apps.rms.procurement.view.ordersetup.preissue.bean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichDialog;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.fragment.RichDeclarativeComponent;
import oracle.adf.view.rich.component.rich.input.RichInputComboboxListOfValues;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.layout.RichPanelBox;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.PopupCanceledEvent;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.adf.view.rich.util.ResetUtils;
import oracle.binding.OperationBinding;
import oracle.jbo.Row;
import oracle.retail.apps.framework.publicui.contextualevent.RetailAppsContextualEventPayload;
import oracle.retail.apps.framework.uicomponents.util.ADFFacesUtil;
import oracle.retail.apps.rms.common.model.validation.ErrorType;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.procurement.view.framework.RmsProcurementBackingBean;
import oracle.retail.apps.rms.procurement.view.util.JSFUtils;

/**
 * Backing bean for the pre-issued order numbers screen, holding the popup and field bindings and
 * the listeners that drive the SuppPreissue1Iterator and OrderNumber1Iterator rows.
 */
public class MaintainPreIssueOrderNumsBackingBean extends RmsProcurementBackingBean {

  //Create Popup  
  private RichPopup createPopUp;
  private RichDialog createDialog;
  private RichPopup deletePopUp;
  private RichPopup cancelPopUp;
  private RichPopup generateNowPopUp;

  private RichInputText bindingExpireDays;
  private RichDeclarativeComponent retailAppsTable;

  private RichDeclarativeComponent retailAppsPanel;

  private RichInputComboboxListOfValues bindingSupplierSites;

  //Generate Out Popup
  private RichInputText bindingDaysUntilExpiration;
  private RichInputText bindingExpireDaysGenerateNow;

  private static ADFLogger _logger =
    ADFLogger.createADFLogger(MaintainPreIssueOrderNumsBackingBean.class);
  
//Report Ids
  private static final String BI_PRE_ISSUED_ORDER_NUMBERS_REPORT = "BI_PRE_ISSUED_ORDER_NUMBERS_REPORT";
  private static final String VIEW_CONTROLLER_BUNDLE = "oracle.retail.apps.rms.procurement.view.RmsProcurementViewControllerBundle";
 //Class references
  private static final Class THIS_CLASS = MaintainPreIssueOrderNumsBackingBean.class;
  private static final String CLASS_NAME = THIS_CLASS.getName();

  private final String ENTERING = "Entering";
  private final String EXITING = "Exiting";
  private RichInputComboboxListOfValues bindingSupplierSite;
  private RichPanelBox bindingPanelBox;
  private RichPopup biReportBinding;

  /**
   * Added method to press OK button and save the Supplier Preissue record
   * @param actionEvent
   */
  public void onClickOkButton(ActionEvent actionEvent) {
    _logger.fine("OK button pressed for creating Supplier Preissue");
    if (_logger.isInfo()) {
      DCIteratorBinding it = RmsUIUtils.findIterator("SuppPreissue1Iterator");
      _logger.info("Supplier" + it.getCurrentRow().getAttribute("Supplier") +
                   ". New Supplier Preissue record has been added.");
    }
    getCreatePopUp().hide();
    AdfFacesContext.getCurrentInstance().addPartialTarget(getRetailAppsTable());
  }

  /**
   * Added method to press OK and add another button and clear all values for a fresh insert
   * @param actionEvent
   */
  public void onClickOkAndAddAnotherButton(ActionEvent actionEvent) {
    if (_logger.isInfo()) {
      DCIteratorBinding it = RmsUIUtils.findIterator("SuppPreissue1Iterator");
      _logger.info("Supplier" + it.getCurrentRow().getAttribute("Supplier") +
                   ". New Supplier Preissue record has been added.");
    }
    _logger.fine("User choose add another record of supplier preissue after the current insert");

    // Saves nothing by itself; it only creates another blank row and refreshes the panel for the
    // next entry.
    OperationBinding ob = RmsUIUtils.findOperation("CreateInsert");
    ob.execute();
    AdfFacesContext.getCurrentInstance().addPartialTarget(getBindingPanelBox());
  }

  /**
   * Delete the added record if user decides to cancel the add
   * @param actionEvent
   */
  public void onClickCancelButton(ActionEvent actionEvent) {
    _logger.fine("User choose to cancel the add of supplier preissue record");
    // Removes the row that CreateInsert added when the popup was opened, so a cancelled add leaves
    // nothing behind.
    deleteRecord();
    bindingSupplierSites.resetValue();
    getCreatePopUp().hide();
    AdfFacesContext.getCurrentInstance().addPartialTarget(getRetailAppsTable());
    _logger.exiting(CLASS_NAME, "onClickCancelButton");
  }

  /**
   * Method to delete the record selected
   * @param actionEvent
   */
  public void onClickDeleteOk(ActionEvent actionEvent) {
    deleteRecord();
    getDeletePopUp().hide();
    AdfFacesContext.getCurrentInstance().addPartialTarget(getRetailAppsTable());
  }

  /**
   * Hide the dialog box if user does not want to proceed with the deletion
   * @param actionEvent
   */
  public void onClickDeleteCancel(ActionEvent actionEvent) {
    if (_logger.isFine()) {
      _logger.fine("Supplier Preissue of supplier: " + getHeaderRow().getAttribute("Supplier") +
                   ". User cancelled the deletion of record.");
    }
    getDeletePopUp().hide();
  }

  /**
   * Returns the next generation date to be used in the pop-up displayed to calculate the minimun date 
   * to display a date picker
   * @return
   */
  public Date getMinNextGenDate() {
    // Vdate is used as-is; the Calendar round trip returns the same instant, so the minimum date
    // equals Vdate. A null Vdate throws inside Calendar.setTime.
    Date vDate = (Date)JSFUtils.resolveExpression("#{bindings.Vdate.inputValue}");
    _logger.finer("Vdate:" + vDate);
    Calendar c = Calendar.getInstance();
    c.setTime(vDate);
    Date newDate = c.getTime();
    return newDate;

  }

  /**
   * Show the delete confirmation pop up 
   * @param actionEvent
   */
  public void deletePopUpActionListener(ActionEvent actionEvent) {
    if (_logger.isFine()) {
      _logger.fine("Supplier pre-issue record of supplier: " + getHeaderRow().getAttribute("Supplier") +
                   ". User initiates to delete this record.");
    }
    ADFFacesUtil.showPopup(deletePopUp.getClientId(FacesContext.getCurrentInstance()));
  }

  /**
   * Method to validate the value entered by the user not to exceed the Expiry Delay Preissue
   * @param valueChangeEvent
   */
  public void onChangeExpiryDays(ValueChangeEvent valueChangeEvent) {
    _logger.entering(CLASS_NAME, "onChangeExpiryDays");
    if (null != valueChangeEvent.getNewValue()) {
      // The new value is cast to Integer, so the field must deliver an Integer.
      validateExpireDays((Integer)valueChangeEvent.getNewValue(), this.bindingExpireDays);
    }
    _logger.exiting(CLASS_NAME, "onChangeExpiryDays");
  }

  /**
   * Internal method to raise an exception message
   * @param errorMessage
   * @param params
   */
  private void raiseValidationMessage(String errorMessage, String[] params) {
    OperationBinding binding = RmsUIUtils.findOperation("raiseValidationException");
    binding.getParamsMap().put("type", ErrorType.RTK_ERROR);
    binding.getParamsMap().put("key", errorMessage);
    binding.getParamsMap().put("params", params);
    binding.execute();
  }


  /**
   * Cancel all uncommitted changes in the Supplier Preissue panel 
   * @param actionEvent
   */
  public void onClickCancelOk(ActionEvent actionEvent) {
    _logger.info("User choose to cancel the changes.");
    RmsUIUtils.invokeAction("cancelchnages");
  }

  /**
   * Method used to close the panel by invoking the cancel action.
   *   
   * @param actionEvent
   */
  public void cancelAction(ActionEvent actionEvent) {
      _logger.fine("User choose to cancel on the screen."); 
      RmsUIUtils.invokeAction("cancelchnages");
  }

  /**
   * Method to display the Generate Now pop up displaying the input areas to be filled to generate a pre out number
   * @param actionEvent
   */
  public void onClickGenerateNow(ActionEvent actionEvent) {
    _logger.fine("Generate Now button pressed for creating Order Preissue");
    MaintainPreIssueOrderNumsFlowBean pagebean=(MaintainPreIssueOrderNumsFlowBean)JSFUtils.resolveExpression("#{pageFlowScope.MaintainPreIssueOrderNumsFlowBean}");
    // The popup is reset before it is shown so that values entered last time do not reappear.
    ResetUtils.reset(this.generateNowPopUp);
    // The pmSupplier counter starts at 0 and goes up by one on every Generate Now click. It is
    // unboxed, so a null set elsewhere would throw here.
    Integer sup = pagebean.getPmSupplier();
    sup = sup+1;
    pagebean.setPmSupplier(sup);
    getGenerateNowPopUp().show(new RichPopup.PopupHints());
  }

  /**
   * Inserts the order preissue when Ok is pressed after adding details for the preissue for one of the supplier sites
   * @param actionEvent
   */
  public void onClickGenerateNowOK(ActionEvent actionEvent) {
    _logger.fine("Ok button pressed for creating Order Preissue");
    insertOrdPreissue();
  }
  /**
   * Shows the report pop-up when the user chooses to generate the order preissue and display the list
   * @param actionEvent
   */
  public void onClickGenerateOkGenerateList(ActionEvent actionEvent) {
      _logger.fine("Ok and Displaylist button pressed for creating Order Preissue");
      ADFFacesUtil.showPopup(biReportBinding.getClientId(FacesContext.getCurrentInstance()));

  }

  /**
   * Cancel the uncommitted transaction if the user selects to cancel the generate now pop up
   * @param actionEvent
   */
  public void onClickGenerateCancel(ActionEvent actionEvent) {
    _logger.info("User choose to cancel the Generate Now changes.");
    OperationBinding ob = RmsUIUtils.findOperation("Delete");
    ob.execute();
    //Release the screen control
    RichPopup popUp =(RichPopup)JSFUtils.findComponentInRoot("p44");
    if(popUp!=null){
      popUp.hide();
    }
  }

  /**
   * Handles closing the Generate Now popup without OK by hiding p44. Unlike onClickGenerateCancel,
   * it does not run Delete.
   */
  public void cancelGenerateNowPopupListener(PopupCanceledEvent popupCanceledEvent) {
    //Cancel listener on Generate out popup cancellation
    // Release the screen control
    RichPopup popUp =(RichPopup)JSFUtils.findComponentInRoot("p44");
    if(popUp!=null){
    popUp.hide();
    }
  }


  /**
   * Validates the selected supplier sites and sets the supplier on the current row
   * @param valueChangeEvent
   */
  public void onChangeSupplierSites(ValueChangeEvent valueChangeEvent) {
    _logger.entering(CLASS_NAME, "onChangeSupplierSites");
    if (null != valueChangeEvent.getNewValue()) {
      OperationBinding binding = RmsUIUtils.findOperation("validateSupplierSites");
      binding.getParamsMap().put("SupplierSites", valueChangeEvent.getNewValue());
      // A non-null result is an error message to show on the field. Null means the supplier sites
      // are valid, and only then is Supplier copied onto the current row.
      String retVal = (String)binding.execute();
      if (retVal != null) {
        bindingSupplierSites.resetValue();
        RmsUIUtils.addFacesErrorMessage(retVal, bindingSupplierSites);
        // Jumps straight to render so that the rejected value is not pushed into the model.
        FacesContext.getCurrentInstance().renderResponse();
      } else {
        Row row =  RmsUIUtils.findIterator("SuppPreissue1Iterator").getCurrentRow();
        row.setAttribute("Supplier", valueChangeEvent.getNewValue());
      }
    }
    _logger.exiting(CLASS_NAME, "onChangeSupplierSites");
  }


  /**
   * Delete the record if user click on Cancel button on the pop up
   * @param popupCanceledEvent
   */
  public void createPopUpCancelListner(PopupCanceledEvent popupCanceledEvent) {
    _logger.fine("User choose to close the popup");
    deleteRecord();
    getCreatePopUp().hide();
    AdfFacesContext.getCurrentInstance().addPartialTarget(getRetailAppsTable());
  }

  /**
   * Create a new supplier preissue record
   * @param actionEvent
   */
  public void createSuppPreIssueListener(ActionEvent actionEvent) {
    _logger.fine("Trying to add a new Supplier pre-issue record ");
    ResetUtils.reset(this.createPopUp);
    AdfFacesContext.getCurrentInstance().addPartialTarget(this.createPopUp);
    // CreateInsert runs after the reset so that the popup binds to the new blank row; the supplier
    // site list is then refreshed for that row.
    OperationBinding binding = RmsUIUtils.findOperation("CreateInsert");
    binding.execute();
    bindingSupplierSites.resetValue();
    OperationBinding ob = RmsUIUtils.findOperation("refreshSuppSites");
    ob.execute();

    ADFFacesUtil.showPopup(this.createPopUp.getClientId(FacesContext.getCurrentInstance()));
    AdfFacesContext.getCurrentInstance().addPartialTarget(bindingSupplierSites);
  }

  /**
   * Method to raise a validation exception when the user enters number of days until expiration more than defaulted value
   * @param valueChangeEvent
   */
  public void onChangeDaysUntilExpiration(ValueChangeEvent valueChangeEvent) {
    if (null != valueChangeEvent.getNewValue()) {
      validateExpireDays((Integer)valueChangeEvent.getNewValue(), bindingDaysUntilExpiration);
    }
  }

  /**
   * Method to validate the number of days until expiry during generate a new one
   * @param valueChangeEvent
   */
  public void onChangeExpireDaysGenerateNow(ValueChangeEvent valueChangeEvent) {
    if (null != valueChangeEvent.getNewValue()) {
      validateExpireDays((Integer)valueChangeEvent.getNewValue(), bindingExpireDaysGenerateNow);
    }
  }

  /**
   * Returns the current row of SuppPreissue1Iterator which can be used to set the parameters of the pop-up displayed
   * @return
   */
  public Row getHeaderRow() {
    DCIteratorBinding it = RmsUIUtils.findIterator("SuppPreissue1Iterator");
    return it.getCurrentRow();
  }

  /**
   * Internal method to validate the number of days until expiry against the Expiry Delay Preissue
   * @param ExpireDays
   * @param binding
   */
  private void validateExpireDays(Integer ExpireDays, RichInputText binding) {
    _logger.entering(CLASS_NAME, "validateExpireDays");
    Integer edpi = (Integer)JSFUtils.resolveExpression("#{bindings.ExpiryDelayPreIssue.inputValue}");
    if (null != edpi) {
      // Validation applies only when ExpiryDelayPreIssue is set. For example, with a limit of 30,
      // entering 31 marks the field invalid and raises DAYS_LESS_THAN with "30" as its parameter.
      if (ExpireDays > edpi) {
        String[] params = new String[1];
        params[0] = edpi.toString();
        binding.setValid(false);
        AdfFacesContext.getCurrentInstance().addPartialTarget(binding);
        raiseValidationMessage("DAYS_LESS_THAN", params);
      }
    }
    _logger.exiting(CLASS_NAME, "validateExpireDays");
  }

  /**
   * Internal method used for inserting a new Order Preissue record based on the user provided values in the Generate Out Pop up
   * Method selected when OK is pressed after adding details for the preissue for one of the supplier sites
   */
  private void insertOrdPreissue() {
    _logger.entering(CLASS_NAME, "insertOrdPreissue");

    DCIteratorBinding itr = RmsUIUtils.findIterator("OrderNumber1Iterator");
    Date vDate = (Date)JSFUtils.resolveExpression("#{bindings.Vdate.inputValue}");
    //Calculating the next generation date by adding number of days until expiration
    Calendar c = Calendar.getInstance();
    c.setTime(vDate);
    // The ExpireDays attribute is unboxed here, so a null value on the current row throws before
    // any date is built. With a Vdate of 10 Jan and 5 expire days, the result is 15 Jan.
    c.add(Calendar.DATE, (Integer)itr.getCurrentRow().getAttribute("ExpireDays"));
    java.sql.Date sqldate = null;
    try {
      // Formatting to dd-MMM-yy and parsing back keeps only the day, dropping the time of day. If
      // parsing fails, sqldate stays null and that null is still passed on as ExpireDays.
      SimpleDateFormat format = new SimpleDateFormat("dd-MMM-yy");
      String str = format.format(new Date(c.getTime().getTime()));
      Date date = format.parse(str);
      sqldate = new java.sql.Date(date.getTime());
    } catch (ParseException e) {
      _logger.fine(e);
    }
    _logger.finer("SupplierSite:" + itr.getCurrentRow().getAttribute("SupplierSite"));
    OperationBinding binding = RmsUIUtils.findOperation("apply");
    binding.getParamsMap().put("SupplierSite", itr.getCurrentRow().getAttribute("SupplierSite"));
    binding.getParamsMap().put("Quantity", itr.getCurrentRow().getAttribute("Quantity"));
    binding.getParamsMap().put("CreateDate", itr.getCurrentRow().getAttribute("CreateDate"));
    // The ExpireDays parameter carries the computed expiry date, not a day count.
    binding.getParamsMap().put("ExpireDays", sqldate);
    binding.execute();
    //Save the changes
    RmsUIUtils.invokeAction("savechnages");
    RichPopup popUp =(RichPopup)JSFUtils.findComponentInRoot("p44");
    if (_logger.isInfo()) {
      _logger.info("SupplierSite" + itr.getCurrentRow().getAttribute("SupplierSite") +
                   ". New Order Preissue record has been added.");
    }
    if(popUp!=null){
    popUp.hide();
    }
    // Delete runs after the save on the current binding, clearing whatever row the Generate Now
    // popup was working on.
    OperationBinding ob = RmsUIUtils.findOperation("Delete");
    ob.execute();
    _logger.exiting(CLASS_NAME, "insertOrdPreissue");

  }

  
  /**
   * Handles the close event only when the event comes from the same UI shell tab as this panel. In
   * that case it shows the cancel popup or runs cancelchnages. The tab id is stored in any case.
   */
  public void handleMaintainPreIssueOrderNumsCloseEvent(Object payload) {
    RetailAppsContextualEventPayload eventPayload = (RetailAppsContextualEventPayload)payload;
    Map pageFlowScope = AdfFacesContext.getCurrentInstance().getPageFlowScope();
    pageFlowScope.put("tabIdentifier", eventPayload.getValueMap().get("rafContentTabIdentifier"));
    UIComponent comp = getRetailAppsPanel();
    boolean isSameTab =
      (comp != null) ? eventPayload.isConsumerOnSameUiShellTabAsEventProducer(comp) : false;
    if (isSameTab) {
        RmsUIUtils.showPopupOrCancel(cancelPopUp, "cancelchnages");
    }
  }

  private void deleteRecord() {
    OperationBinding del = RmsUIUtils.findOperation("Delete");
    del.execute();
  }

  public void setBindingExpireDays(RichInputText bindingExpireDays) {
    this.bindingExpireDays = bindingExpireDays;
  }

  public RichInputText getBindingExpireDays() {
    return bindingExpireDays;
  }

  public void setRetailAppsTable(RichDeclarativeComponent retailAppsTable) {
    this.retailAppsTable = retailAppsTable;
  }

  public RichDeclarativeComponent getRetailAppsTable() {
    return retailAppsTable;
  }

  public void setCreatePopUp(RichPopup createPopUp) {
    this.createPopUp = createPopUp;
  }

  public RichPopup getCreatePopUp() {
    return createPopUp;
  }

  public void setCreateDialog(RichDialog createDialog) {
    this.createDialog = createDialog;
  }

  public RichDialog getCreateDialog() {
    return createDialog;
  }

  public void setDeletePopUp(RichPopup deletePopUp) {
    this.deletePopUp = deletePopUp;
  }

  public RichPopup getDeletePopUp() {
    return deletePopUp;
  }

  public void setGenerateNowPopUp(RichPopup generateNowPopUp) {
    this.generateNowPopUp = generateNowPopUp;
  }

  public RichPopup getGenerateNowPopUp() {
    return generateNowPopUp;
  }

  public void setBindingExpireDaysGenerateNow(RichInputText bindingExpireDaysGenerateNow) {
    this.bindingExpireDaysGenerateNow = bindingExpireDaysGenerateNow;
  }

  public RichInputText getBindingExpireDaysGenerateNow() {
    return bindingExpireDaysGenerateNow;
  }

  public void setBindingDaysUntilExpiration(RichInputText bindingDaysUntilExpiration) {
    this.bindingDaysUntilExpiration = bindingDaysUntilExpiration;
  }

  public RichInputText getBindingDaysUntilExpiration() {
    return bindingDaysUntilExpiration;
  }

  public void setCancelPopUp(RichPopup cancelPopUp) {
    this.cancelPopUp = cancelPopUp;
  }

  public RichPopup getCancelPopUp() {
    return cancelPopUp;
  }

  public void setRetailAppsPanel(RichDeclarativeComponent retailAppsPanel) {
    this.retailAppsPanel = retailAppsPanel;
  }

  public RichDeclarativeComponent getRetailAppsPanel() {
    return retailAppsPanel;
  }

  public void setBindingSupplierSites(RichInputComboboxListOfValues bindingSupplierSites) {
    this.bindingSupplierSites = bindingSupplierSites;
  }

  public RichInputComboboxListOfValues getBindingSupplierSites() {
    return bindingSupplierSites;
  }

  public void setBindingSupplierSite(RichInputComboboxListOfValues bindingSupplierSite) {
    this.bindingSupplierSite = bindingSupplierSite;
  }

  public RichInputComboboxListOfValues getBindingSupplierSite() {
    return bindingSupplierSite;
  }

  public void setBindingPanelBox(RichPanelBox bindingPanelBox) {
    this.bindingPanelBox = bindingPanelBox;
  }

  public RichPanelBox getBindingPanelBox() {
    return bindingPanelBox;
  }

  /**
   * Value change listener on the supplier sites field; takes no action
   * @param valueChangeEvent
   */
  public void onClickSupplierSites(ValueChangeEvent valueChangeEvent) {
       if(null != valueChangeEvent.getNewValue())
       {
       }
   }

public String getOrdPreReport() {
    Row row = RmsUIUtils.findIterator("OrderNumber1Iterator").getViewObject().getCurrentRow();
    Map<String, Object> parameterMap = new HashMap<String, Object>();
    // Calls toString on SupplierSite, so a null value throws.
    parameterMap.put("PM_supplier", row.getAttribute("SupplierSite").toString());
    return RmsUIUtils.getReportURL(BI_PRE_ISSUED_ORDER_NUMBERS_REPORT, parameterMap);
  }

public void onClickReportNo(ActionEvent actionEvent) {
    getBiReportBinding().hide();
}

/**
 * Hides the report popup, inserts and saves the preissue, then builds the report URL from the
 * values on the OrderNumber1Iterator current row.
 */
public String onClickReportYes(ActionEvent actionEvent) {
    getBiReportBinding().hide();
    insertOrdPreissue();
    Row row = RmsUIUtils.findIterator("OrderNumber1Iterator").getViewObject().getCurrentRow();
    Map<String, Object> parameterMap = new HashMap<String, Object>();
    parameterMap.put("PM_supplier", row.getAttribute("SupplierSite"));
    parameterMap.put("PM_qty", row.getAttribute("Quantity"));
    parameterMap.put("PM_exp_days", row.getAttribute("ExpireDays"));
    // Sets the _xmode report parameter to 3.
    parameterMap.put("_xmode", "3");
    return RmsUIUtils.getReportURL(BI_PRE_ISSUED_ORDER_NUMBERS_REPORT, parameterMap);
  }

public void setBiReportBinding(RichPopup biReportBinding) {
    this.biReportBinding = biReportBinding;
}

public RichPopup getBiReportBinding() {
    return biReportBinding;
}
    
    /**
     * Processes the query so that filtering works on Oracle Number attributes
     * @param queryEvent
     */ 
    public void preIssueQueryFilter(QueryEvent queryEvent){
        RmsUIUtils.processOracleNumberQuery(queryEvent,
                          RmsUIUtils.findIterator("SuppPreissue1Iterator"),
                          "#{bindings.SuppPreissue1Query.processQuery}");
    }

    
  /**
   *Validates the Quantity field
   * @param facesContext
   * @param uIComponent
   * @param object
   */
  public void onClickQuantityValidator(FacesContext facesContext,
    UIComponent uIComponent, Object object) {
      // Quantities below 1 are rejected. A null value throws on unboxing, and the validator raises
      // an error without throwing a ValidatorException.
      if ((Integer) object < 1) {
        raiseValidationMessage("QTY_GREATER_ZERO", null);

    }
  }
  
  /**
   * Validates the ExpireDays field
   * @param facesContext
   * @param uIComponent
   * @param object
   */
 public void onClickExpireDaysValidator(FacesContext facesContext,
    UIComponent uIComponent, Object object) {
      // The same rule as for quantity: expire days must be at least 1.
      if ((Integer) object < 1) {
      raiseValidationMessage("DAYS_UNTIL_EXPIRE", null);
    }
    }

}
