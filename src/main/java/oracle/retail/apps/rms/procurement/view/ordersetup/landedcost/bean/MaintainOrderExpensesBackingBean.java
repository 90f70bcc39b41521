/*
 * Runs an ADF page that maintains expense rows for one order, item, pack and location, all held in
 * the page-flow-scoped MaintainOrderExpensesFlowBean. Button, popup and value-change listeners
 * call named data-control operations (save, cancel, post changes, recalculate, next/previous item,
 * component and rate lookups) and then re-run the expense iterator's query with the four key
 * values from the flow bean so the table shows current rows. One popup serves both add and edit.
 * Its field listeners fill dependent fields from operation results, and a flow-bean flag decides
 * whether OK takes the exchange rate from an override field. Menu handlers switch column
 * visibility by setting boolean flags in the flow bean. Saving is gated by GP_default_ind: when it
 * is "Y" a confirm popup must be answered first, and GP_saveAndClose_ind then decides whether the
 * flow is also cancelled.
 */
package oracle.retail.apps.rms.procurement.view.ordersetup.landedcost.bean;

import java.math.BigDecimal;
import java.sql.Date;
import java.util.HashMap;
import java.util.Map;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;
import javax.faces.validator.ValidatorException;

import oracle.adf.model.BindingContext;
import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichDialog;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.fragment.RichDeclarativeComponent;
import oracle.adf.view.rich.component.rich.input.RichInputComboboxListOfValues;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.input.RichSelectOneChoice;
import oracle.adf.view.rich.component.rich.layout.RichPanelGroupLayout;
import oracle.adf.view.rich.component.rich.nav.RichCommandMenuItem;
import oracle.adf.view.rich.component.rich.nav.RichLink;
import oracle.adf.view.rich.component.rich.output.RichOutputText;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.ContextInfoEvent;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.adf.view.rich.event.PopupCanceledEvent;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.adf.view.rich.util.ResetUtils;
import oracle.adfinternal.view.faces.model.binding.FacesCtrlLOVBinding;
import oracle.binding.AttributeBinding;
import oracle.binding.BindingContainer;
import oracle.binding.OperationBinding;
import oracle.jbo.JboException;
import oracle.jbo.Row;
import oracle.jbo.RowSet;
import oracle.jbo.VariableValueManager;
import oracle.jbo.ViewCriteria;
import oracle.jbo.ViewCriteriaManager;
import oracle.jbo.ViewObject;
import oracle.jbo.server.ViewObjectImpl;
import oracle.jbo.uicli.binding.JUCtrlHierBinding;
import oracle.retail.apps.framework.publicui.contextualevent.RetailAppsContextualEventPayload;
import oracle.retail.apps.framework.uicomponents.AppsPanelComponent;
import oracle.retail.apps.framework.uicomponents.util.ADFFacesUtil;
import oracle.retail.apps.rms.common.model.validation.ErrorType;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.procurement.model.ordersetup.landedcost.view.MaintainOrdExpDetailVORowImpl;
import oracle.retail.apps.rms.procurement.view.framework.RmsProcurementBackingBean;
import oracle.retail.apps.rms.procurement.view.util.ADFUtils;
import oracle.retail.apps.rms.procurement.view.util.JSFUtils;

/**
 * Holds the JSF component bindings of the expense page and the listeners wired to them. Order,
 * item, pack and location keys are read from the flow bean on each call rather than kept in
 * fields, so a change made by item navigation is seen at once by every later handler.
 */
public class MaintainOrderExpensesBackingBean extends RmsProcurementBackingBean {

  private static ADFLogger _logger =
    ADFLogger.createADFLogger(MaintainOrderExpensesBackingBean.class);
  /**
   * Source class name passed to the logger's entering and exiting calls.
   */
  private final String CLASS_NAME = MaintainOrderExpensesBackingBean.class.getName();
  private BigDecimal tiOrderNoBHead;
  private String tiItemBHead;
  private String tiItemDescBHead;
  private BigDecimal tiLocationBHead;
  private String tiLocDescBHead;
  private String tiZoneIdBHead;
  private String tiZoneDescBHead;
  private String tiPackNoBHead;
  private String tiPackDescBHead;
  private String tiZoneGroupIdBHead;
  private String tiZoneGroupDescBHead;
  private String tiGlobalLang;
  private String tiUserLang;

  /**
   * Popup shown by handleProductRestrictionCloseEvent when a close is requested while the
   * transaction is dirty and the page is not in view mode.
   */
  private RichPopup popupCancelTab;

  /**
   * Declarative table wrapper, added as a partial target next to tableExpense after deletes, view
   * switches and OK in the popup.
   */
  private RichDeclarativeComponent appsTable;
  /**
   * Component code field of the add/edit popup. Its value goes through String.valueOf before being
   * sent to getCalcBasis, getCompDetails and expExists, so an empty field is sent as the text
   * "null".
   */
  private RichInputComboboxListOfValues compLov;
  /**
   * Single popup used for both add and edit; stitle's title tells the user which mode opened it.
   */
  private RichPopup addPopup;
  private RichOutputText compDesc;
  private RichOutputText compDesc2;
  /**
   * Value base code field. refreshCVB treats a null or empty value as "no value base" and a filled
   * value as "value base present", and onEditListener reads it to look up the description.
   */
  private RichInputComboboxListOfValues cvbLov;
  /**
   * Per-count UOM field; cleared on add, after a duplicate component, and on edit when the field
   * is disabled.
   */
  private RichInputComboboxListOfValues pcuomLov;
  /**
   * Component currency field; its value feeds verifyPartOfEuroProgram, the rate row-set binds and
   * the order-currency comparison.
   */
  private RichInputComboboxListOfValues ccLov;
  private RichInputComboboxListOfValues erLov;
  private RichPopup editPopup;
  private RichInputComboboxListOfValues compLovEdit;
  /**
   * Dialog whose title is switched between the ADD_POPUP_TITLE_ORDEXP and EDIT_POPUP_TITLE_ORDEXP
   * resource strings.
   */
  private RichDialog stitle;
  /**
   * Iterator over the expense rows. The reloads in this class set its four bind variables (order,
   * item, pack, location) on the view object and then call executeQuery.
   */
  private static final String ORDER_EXPENSE_ITERATOR = "OrdexpBOrdlocExpVOIterator";
  /**
   * Operation that raises a validation error for the message key under KEY with type RTK_ERROR;
   * used for first/last item and duplicate component messages.
   */
  private static final String EXCEPTION = "raiseValidationException";
  /**
   * Iterator whose current row supplies OrderExchInd; re-queried before each read.
   */
  private static final String SYSTEM_OPTIONS_ITERATOR = "SystemOptionsVOIterator";
  /**
   * Header iterator re-queried on item navigation; its first row supplies descriptions, purchase
   * type and zone ids for the flow bean.
   */
  private static final String HEADER_ORDEXP_ITERATOR = "MaintainOrdExpHeaderVO1Iterator";
  /**
   * Page flow scope key under which the task flow stores the flow bean.
   */
  private static final String TASK_FLOW_BEAN_NAME = "MaintainOrderExpensesFlowBean";
  /**
   * Operation binding invoked by postChanges() after deletes, OK in the popup and before item
   * navigation.
   */
  private static final String POST_CHANGES = "postChanges";
  /**
   * Mode values sent to getNextPrevPackItem to ask for the following or preceding item.
   */
  private static final String NEXT = "NEXT";
  private static final String PREV = "PREV";
  /**
   * Tree binding name used to reach the current expense row as the typed row class; the same name
   * appears in the EL that reads the entity post state.
   */
  private static final String ORD_EXP_VO = "OrdexpBOrdlocExpVO3";

  /**
   * Action outcomes run through RmsUIUtils.invokeAction by the button and popup handlers.
   */
  private static final String CANCEL_ORDEXP = "cancelOrdExp";
  private static final String DONE_ORDEXP = "doneOrdExp";
  private static final String SAVE_ORDEXP = "saveOrdExp";

  /**
   * Operation that returns the neighbouring item of a pack; a null or empty result is read as "no
   * further item".
   */
  private static final String GET_NEXTPREV_ORDEXP = "getNextPrevPackItem";
  /**
   * Recalculation operation taking item, order, pack and location; callers re-query the expense
   * iterator after it so the recalculated values appear.
   */
  private static final String CALC_ORDEXP = "recalculateOrdExp";
  /**
   * Indicator values stored in the flow bean's GP_ flags and sent as the bindEuroMember bind
   * value.
   */
  private static final String YES = "Y";
  private static final String NO = "N";

  /**
   * Message keys raised through EXCEPTION when next or previous navigation finds no further item.
   */
  private static final String LAST_RECORD_ERRORMESSAGE = "LAST_REC_SKU";
  private static final String FIRST_RECORD_ERRORMESSAGE = "FIRST_REC_SKU";

  /**
   * Main expense table, added as a partial target after row changes, reloads and view switches.
   */
  private RichTable tableExpense;
  private RichCommandMenuItem defaultView;
  private RichCommandMenuItem nomFlagView;
  private RichCommandMenuItem compOrigView;
  private RichCommandMenuItem expenseView;
  private RichCommandMenuItem orderView;
  private RichCommandMenuItem primaryView;
  /**
   * Delete confirmation popup; deleteAction opens it only when it has been bound.
   */
  private RichPopup confirmDeletePopup;
  private RichInputText calcBasis;
  private RichSelectOneChoice costBasis;
  private RichInputText compRate;
  private RichInputText perCount;
  private RichSelectOneChoice nom1;
  private RichSelectOneChoice nom3;
  private RichSelectOneChoice nom2;
  private RichSelectOneChoice nom5;
  private RichSelectOneChoice nom4;
  private RichPopup itemNumberDetailsPopup;
  private RichPopup itemNumberDetailsPopupPack;
  /**
   * Confirm popup shown before saving when GP_default_ind is "Y"; both its Yes and No handlers go
   * on to save.
   */
  private RichPopup confirmUpdateZoneLocsPopup;
  /**
   * Panel used to test whether a contextual event came from this UI Shell tab; while it is
   * unbound, events are treated as coming from elsewhere and ignored.
   */
  private AppsPanelComponent retailAppsPanel;
  /**
   * Layout inside the add/edit popup, refreshed after field listeners change values so the whole
   * form re-renders.
   */
  private RichPanelGroupLayout addeditPopup;
  private RichOutputText cvbDesc;
  private RichOutputText updateZoneLocsText;
  /**
   * Parameter names and operation name used by getRtkText to look up message text.
   */
  private static final String KEY = "key";
  private static final String GET_ERROR_TEXT = "getFormattedTextFromRtkErrors";
  private static final String PARAMS = "params";
  /**
   * Message key passed to getRtkText for the zone/location warning text shown in the confirm
   * popup.
   */
  private static final String UPDATE_ZONE_LOCS = "?UPDATE_ZONE_LOCS";
  /**
   * Read-only display of the exchange rate, set from rate lookups, from the override on OK, and
   * cleared when a new row is created.
   */
  private RichOutputText erOneChoice;
  private RichLink editIcon;
  /**
   * Typed override rate, backed by the ExchangeRate2 binding and used on OK when the override type
   * is "M".
   */
  private RichInputText er2ndChoice;
  /**
   * Override type choice; "E" takes the rate from the rates-by-currency-type list and "M" the
   * typed rate.
   */
  private RichSelectOneChoice socType;
  /**
   * List of rates by currency type, refreshed by updateRate.
   */
  private RichInputComboboxListOfValues ratesByCurrTypeLOV;

  public MaintainOrderExpensesBackingBean() {
    super();
  }

  /**
   * Looks the flow bean up in page flow scope on each call. If the task flow has not stored it,
   * this returns null and every listener that uses it fails with a NullPointerException.
   */
  public MaintainOrderExpensesFlowBean getPageFlowBean() {
    return (MaintainOrderExpensesFlowBean) AdfFacesContext.getCurrentInstance().getPageFlowScope()
                                                          .get(TASK_FLOW_BEAN_NAME);
  }

  /**
   * Opens the item details popup for a context-info click on the item; the event itself is not
   * read.
   */
  public void contextItemInfoListenerItem(ContextInfoEvent contextInfoEvent) {
    ADFFacesUtil.showPopup(itemNumberDetailsPopup.getClientId((FacesContext.getCurrentInstance())));
  }

  /**
   * Same as contextItemInfoListenerItem but opens the pack variant of the details popup.
   */
  public void contextItemInfoListenerItemPack(ContextInfoEvent contextInfoEvent) {
    ADFFacesUtil.showPopup(itemNumberDetailsPopupPack.getClientId((FacesContext.getCurrentInstance())));
  }


  /**
   * Runs the cancelOrdExp action; any exception is rethrown wrapped in the unchecked JboException
   * so the listener signature needs no throws clause.
   */
  public void cancelActionListner(ActionEvent actionEvent) {
    final String sourceMethod = "cancelActionListner";
    _logger.entering(CLASS_NAME, sourceMethod);
    try {
      RmsUIUtils.invokeAction(CANCEL_ORDEXP);
    } catch (Exception e) {
      throw new JboException(e);
    }
    _logger.exiting(CLASS_NAME, sourceMethod);
  }

  /**
   * Runs the doneOrdExp action with the same JboException wrapping as cancelActionListner.
   */
  public void doneActionListner(ActionEvent actionEvent) {
    final String sourceMethod = "doneActionListner";
    _logger.entering(CLASS_NAME, sourceMethod);
    try {
      RmsUIUtils.invokeAction(DONE_ORDEXP);
    } catch (Exception e) {
      throw new JboException(e);
    }
    _logger.exiting(CLASS_NAME, sourceMethod);
  }

  /**
   * Save-and-close button. With GP_default_ind other than "Y" (including null) it saves and
   * cancels at once. With "Y" it opens the confirm popup and the popup's handler saves and then
   * cancels.
   */
  public void saveAndCloseActionListner(ActionEvent actionEvent) {
    final String sourceMethod = "saveAndCloseActionListner";
    _logger.entering(CLASS_NAME, sourceMethod);
    // Set before branching because the confirm popup's Yes and No handlers read this flag to
    // decide whether to cancel after saving.
    getPageFlowBean().setGP_saveAndClose_ind(YES);
    String defaultInd = getPageFlowBean().getGP_default_ind();
    if (YES.equals(defaultInd)) {
      // The save is deferred here; it runs only when the user answers the confirm popup.
      displayUpdateZoneLocsWarningPopup(getRtkText(UPDATE_ZONE_LOCS, null));
    }else{
      RmsUIUtils.invokeAction(SAVE_ORDEXP);
      RmsUIUtils.invokeAction(CANCEL_ORDEXP);
    }
    _logger.exiting(CLASS_NAME, sourceMethod);
  }

  /**
   * Save button. Saves at once unless GP_default_ind is "Y", in which case the save waits for the
   * zone/location confirm popup. This method does not set GP_saveAndClose_ind, so the popup
   * handlers act on whatever value that flag already holds.
   */
  public void saveActionListner(ActionEvent actionEvent) {
    final String sourceMethod = "saveActionListner";
    _logger.entering(CLASS_NAME, sourceMethod);
    String defaultInd = getPageFlowBean().getGP_default_ind();
    if (YES.equals(defaultInd)) {
      displayUpdateZoneLocsWarningPopup(getRtkText(UPDATE_ZONE_LOCS, null));
    }else{
      RmsUIUtils.invokeAction(SAVE_ORDEXP);
    }
    _logger.exiting(CLASS_NAME, sourceMethod);
  }

  /**
   * Moves the page to the next item of the pack held in pmItem. It asks getNextPrevPackItem for
   * the item after pmRealItem. If one comes back, it posts pending changes, makes it the new
   * pmRealItem, re-queries the expense rows and the header row, and copies the header values into
   * the flow bean. A null or empty answer raises LAST_REC_SKU instead and changes nothing else.
   */
  public void onNextRecord(ActionEvent actionEvent) {
    _logger.entering(CLASS_NAME, "onNextRecord");
    String nextItemRecordOut = "";
    HashMap hmResults = new HashMap();
    String pmItem = getPageFlowBean().getPmItem();
    String pmRealItem = getPageFlowBean().getPmRealItem();
    BigDecimal pmOrderNo = getPageFlowBean().getPmOrderNo();
    BigDecimal pmLoc = getPageFlowBean().getPmLoc();
    OperationBinding oper = RmsUIUtils.findOperation(GET_NEXTPREV_ORDEXP);
    // pmItem is sent as the pack and pmRealItem as the current item; the operation result must be
    // a String or the cast fails.
    oper.getParamsMap().put("packNo", pmItem);
    oper.getParamsMap().put("currentItem", pmRealItem);
    oper.getParamsMap().put("mode", NEXT);
    oper.execute();
    String item = (String) oper.getResult();
    // Null and empty results are folded into one empty value so a single test below picks the
    // branch.
    if(null!=item && !item.isEmpty()) {
      nextItemRecordOut = item;
    }else{
      nextItemRecordOut = "";
    }
    if (!nextItemRecordOut.equals("")) {
      DCBindingContainer dc = (DCBindingContainer) getBindings();
      dc = (DCBindingContainer) getBindings();

      // Pending edits are posted while pmRealItem still names the old item, before its rows are
      // replaced by the next item's query.
      postChanges();
      getPageFlowBean().setPmRealItem(nextItemRecordOut);

      DCIteratorBinding dcib = RmsUIUtils.findIterator(ORDER_EXPENSE_ITERATOR);
      ViewObject vo = dcib.getViewObject();

      // ensureVariableManager creates the view object's variable manager if needed so the four
      // bind values can be set before executeQuery.
      VariableValueManager vm = vo.ensureVariableManager();

      vm.setVariableValue("bindParameterPmOrderNo", pmOrderNo);
      // The item bind takes the new item while the pack bind keeps pmItem; e.g. pack P with items
      // A and B, moving from A, queries item B of pack P.
      vm.setVariableValue("bindBHeadTiItem", nextItemRecordOut);
      vm.setVariableValue("bindBHeadTiPackNo", pmItem);
      vm.setVariableValue("bindBHeadTiLocation", pmLoc);
      vo.executeQuery();

      dcib = RmsUIUtils.findIterator(HEADER_ORDEXP_ITERATOR);
      vo = dcib.getViewObject();

      vm = vo.ensureVariableManager();

      // pmRealItem has already been updated above, so the header query uses the new item.
      vm.setVariableValue("bindItem", getPageFlowBean().getPmRealItem());
      vm.setVariableValue("bindLoc", pmLoc);
      vm.setVariableValue("bindOrder", pmOrderNo);
      vo.executeQuery();

      // The first header row supplies the values below; if the query returns no row, getAttribute
      // fails with a NullPointerException.
      Row result = vo.first();

      getPageFlowBean().setPmPurchaseType((String) result.getAttribute("PurchaseType"));
      getPageFlowBean().setPmRealItemDesc((String) result.getAttribute("ItemDesc"));
      getPageFlowBean().setPmZoneGroupDesc((String) result.getAttribute("ZonegroupDesc"));
      getPageFlowBean().setPmZoneDesc((String) result.getAttribute("ZoneDesc"));
      getPageFlowBean().setPmLocDesc((String) result.getAttribute("LocDesc"));
      // ZonegroupId must arrive as an Integer and ZoneId as a Long, each widened to BigDecimal,
      // e.g. Integer 12 becomes BigDecimal 12; any other runtime type throws ClassCastException.
      getPageFlowBean().setPmZoneGroupID(BigDecimal.valueOf((((Integer) result.getAttribute("ZonegroupId")).intValue())));
      getPageFlowBean().setPmZoneID(BigDecimal.valueOf((((Long) result.getAttribute("ZoneId")).longValue())));
      AdfFacesContext.getCurrentInstance().addPartialTarget(tableExpense);
    } else {

      // No next item: LAST_REC_SKU is raised as an RTK_ERROR, and the bindings and flow bean keep
      // their earlier values.
      OperationBinding opErr = RmsUIUtils.findOperation(EXCEPTION);
      opErr.getParamsMap().put("type", ErrorType.RTK_ERROR);
      opErr.getParamsMap().put(KEY, LAST_RECORD_ERRORMESSAGE);
      opErr.execute();
    }
    AdfFacesContext.getCurrentInstance().addPartialTarget(tableExpense);

    _logger.entering(CLASS_NAME, "onNextRecord");
  }

  /**
   * Mirror of onNextRecord with mode PREV. It runs the same post, re-query and header copy when an
   * earlier item exists, and raises FIRST_REC_SKU when none does.
   */
  public void onPrevRecord(ActionEvent actionEvent) {
    _logger.entering(CLASS_NAME, "onPrevRecord");
    String prevItemRecordOut = "";
    HashMap hmResults = new HashMap();
    String pmItem = getPageFlowBean().getPmItem();
    String pmRealItem = getPageFlowBean().getPmRealItem();
    BigDecimal pmOrderNo = getPageFlowBean().getPmOrderNo();
    BigDecimal pmLoc = getPageFlowBean().getPmLoc();
    OperationBinding oper = RmsUIUtils.findOperation(GET_NEXTPREV_ORDEXP);
    oper.getParamsMap().put("packNo", pmItem);
    oper.getParamsMap().put("currentItem", pmRealItem);
    // PREV asks for the item before pmRealItem within pack pmItem.
    oper.getParamsMap().put("mode", PREV);
    oper.execute();
    String item = (String) oper.getResult();
    if(null!=item && !item.isEmpty()) {
      prevItemRecordOut = item;
    }else{
      prevItemRecordOut = "";
    }
    if (!prevItemRecordOut.equals("")) {
      DCBindingContainer dc = (DCBindingContainer) getBindings();
      dc = (DCBindingContainer) getBindings();
      // Posts pending edits while pmRealItem still names the current item, as onNextRecord does.
      postChanges();
      getPageFlowBean().setPmRealItem(prevItemRecordOut);
      
      DCIteratorBinding dcib = RmsUIUtils.findIterator(ORDER_EXPENSE_ITERATOR);
      ViewObject vo = dcib.getViewObject();

      VariableValueManager vm = vo.ensureVariableManager();

      vm.setVariableValue("bindParameterPmOrderNo", pmOrderNo);
      // Item bind takes the previous item; pack and location binds are unchanged.
      vm.setVariableValue("bindBHeadTiItem", prevItemRecordOut);
      vm.setVariableValue("bindBHeadTiPackNo", pmItem);
      vm.setVariableValue("bindBHeadTiLocation", pmLoc);
      vo.executeQuery();

      dcib = RmsUIUtils.findIterator(HEADER_ORDEXP_ITERATOR);
      vo = dcib.getViewObject();

      vm = vo.ensureVariableManager();

      vm.setVariableValue("bindItem", getPageFlowBean().getPmRealItem());
      vm.setVariableValue("bindLoc", pmLoc);
      vm.setVariableValue("bindOrder", pmOrderNo);
      vo.executeQuery();

      // Header row values below have the same type requirements as in onNextRecord: ZonegroupId as
      // Integer, ZoneId as Long.
      Row result = vo.first();

      getPageFlowBean().setPmPurchaseType((String) result.getAttribute("PurchaseType"));
      getPageFlowBean().setPmRealItemDesc((String) result.getAttribute("ItemDesc"));
      getPageFlowBean().setPmZoneGroupDesc((String) result.getAttribute("ZonegroupDesc"));
      getPageFlowBean().setPmZoneDesc((String) result.getAttribute("ZoneDesc"));
      getPageFlowBean().setPmLocDesc((String) result.getAttribute("LocDesc"));
      getPageFlowBean().setPmZoneGroupID(BigDecimal.valueOf((((Integer) result.getAttribute("ZonegroupId")).intValue())));
      getPageFlowBean().setPmZoneID(BigDecimal.valueOf((((Long) result.getAttribute("ZoneId")).longValue())));
      AdfFacesContext.getCurrentInstance().addPartialTarget(tableExpense);
    } else {

      // No earlier item: FIRST_REC_SKU is raised and nothing else changes.
      OperationBinding opErr = RmsUIUtils.findOperation(EXCEPTION);
      opErr.getParamsMap().put("type", ErrorType.RTK_ERROR);
      opErr.getParamsMap().put(KEY, FIRST_RECORD_ERRORMESSAGE);
      opErr.execute();
    }
    AdfFacesContext.getCurrentInstance().addPartialTarget(tableExpense);

    _logger.entering(CLASS_NAME, "onPrevRecord");
  }

  /**
   * Only asks for confirmation; the row is deleted in confirmDelete once the user answers. Nothing
   * happens when the popup was never bound.
   */
  public void deleteAction(ActionEvent actionEvent) {
    _logger.entering(CLASS_NAME, "deleteAction");
    if(null!=getConfirmDeletePopup()) {
      ADFFacesUtil.showPopup(confirmDeletePopup.getClientId((FacesContext.getCurrentInstance())));
    }
    _logger.entering(CLASS_NAME, "deleteAction");
  }

  /**
   * On a yes outcome, runs Delete on the current row and posts the change only if Delete reported
   * no errors. GP_default_ind is then set to "Y" either way, so the next save shows the
   * zone/location confirm popup. Any other outcome leaves the row in place and only refreshes both
   * tables.
   */
  public void confirmDelete(DialogEvent dialogEvent) {
    _logger.fine("Entry: User initiated the deletetion of an expense.");
    if (dialogEvent.getOutcome() == DialogEvent.Outcome.yes) {
      OperationBinding oper = RmsUIUtils.findOperation("Delete");
      oper.execute();
      // A null or empty error list counts as success; with errors the deletion is not posted.
      if (oper.getErrors() == null || oper.getErrors().isEmpty()) {
        postChanges();
      }
      getPageFlowBean().setGP_default_ind(YES);
    }
    AdfFacesContext.getCurrentInstance().addPartialTarget(tableExpense);
    AdfFacesContext.getCurrentInstance().addPartialTarget(appsTable);
    _logger.fine("Exit: User initiated the deletetion of an expense.");
  }

  /**
   * Returns the columns to the default view and keeps the menu's check marks in step: default
   * selected, nomination and component-origin items cleared.
   */
  public void resetViewSelected() {
    _logger.entering(CLASS_NAME, "resetViewSelected");
    defaultViewSelected();
    defaultView.setSelected(true);
    nomFlagView.setSelected(false);
    compOrigView.setSelected(false);
    AdfFacesContext.getCurrentInstance().addPartialTarget(tableExpense);
    AdfFacesContext.getCurrentInstance().addPartialTarget(appsTable);
    _logger.entering(CLASS_NAME, "resetViewSelected");
  }

  /**
   * Switches the currency columns to the expense set. For each of rate, component currency,
   * estimated expense and UOP expense, the plain flag is set and the Ord and Prim flags are
   * cleared.
   */
  public void expenseViewSelected() {
    _logger.entering(CLASS_NAME, "expenseViewSelected");
    getPageFlowBean().setBExpense(true);
    getPageFlowBean().setBOrder(false);
    getPageFlowBean().setBPrimary(false);
    // Rate flags are left untouched while the nomination view is active, because that view hides
    // all three rate variants.
    if(!getPageFlowBean().isBNominationFlag()) {
      getPageFlowBean().setBTRate(true);
      getPageFlowBean().setBRateOrd(false);
      getPageFlowBean().setBRatePrim(false);
    }
    getPageFlowBean().setBCompCurr(true);
    getPageFlowBean().setBCompCurrOrd(false);
    getPageFlowBean().setBCompCurrPrim(false);
    getPageFlowBean().setBEstExp(true);
    getPageFlowBean().setBEstExpOrd(false);
    getPageFlowBean().setBEstExpPrim(false);
    getPageFlowBean().setBUopExp(true);
    getPageFlowBean().setBUopExpOrd(false);
    getPageFlowBean().setBUopExpPrim(false);
    AdfFacesContext.getCurrentInstance().addPartialTarget(tableExpense);
    AdfFacesContext.getCurrentInstance().addPartialTarget(appsTable);
    _logger.entering(CLASS_NAME, "expenseViewSelected");
  }

  /**
   * Switches the currency columns to the Ord variants, with the same nomination-view exception for
   * the rate flags as expenseViewSelected.
   */
  public void orderViewSelected() {
    _logger.entering(CLASS_NAME, "orderViewSelected");
    getPageFlowBean().setBExpense(false);
    getPageFlowBean().setBOrder(true);
    getPageFlowBean().setBPrimary(false);
    if(!getPageFlowBean().isBNominationFlag()) {
      getPageFlowBean().setBTRate(false);
      getPageFlowBean().setBRateOrd(true);
      getPageFlowBean().setBRatePrim(false);
    }
    getPageFlowBean().setBCompCurr(false);
    getPageFlowBean().setBCompCurrOrd(true);
    getPageFlowBean().setBCompCurrPrim(false);
    getPageFlowBean().setBEstExp(false);
    getPageFlowBean().setBEstExpOrd(true);
    getPageFlowBean().setBEstExpPrim(false);
    getPageFlowBean().setBUopExp(false);
    getPageFlowBean().setBUopExpOrd(true);
    getPageFlowBean().setBUopExpPrim(false);
    AdfFacesContext.getCurrentInstance().addPartialTarget(tableExpense);
    AdfFacesContext.getCurrentInstance().addPartialTarget(appsTable);
    _logger.entering(CLASS_NAME, "orderViewSelected");
  }

  /**
   * Switches the currency columns to the Prim variants, with the same nomination-view exception
   * for the rate flags.
   */
  public void primaryViewSelected() {
    _logger.entering(CLASS_NAME, "primaryViewSelected");
    getPageFlowBean().setBExpense(false);
    getPageFlowBean().setBOrder(false);
    getPageFlowBean().setBPrimary(true);
    if(!getPageFlowBean().isBNominationFlag()) {
      getPageFlowBean().setBTRate(false);
      getPageFlowBean().setBRateOrd(false);
      getPageFlowBean().setBRatePrim(true);
    }
    getPageFlowBean().setBCompCurr(false);
    getPageFlowBean().setBCompCurrOrd(false);
    getPageFlowBean().setBCompCurrPrim(true);
    getPageFlowBean().setBEstExp(false);
    getPageFlowBean().setBEstExpOrd(false);
    getPageFlowBean().setBEstExpPrim(true);
    getPageFlowBean().setBUopExp(false);
    getPageFlowBean().setBUopExpOrd(false);
    getPageFlowBean().setBUopExpPrim(true);
    AdfFacesContext.getCurrentInstance().addPartialTarget(tableExpense);
    AdfFacesContext.getCurrentInstance().addPartialTarget(appsTable);
    _logger.entering(CLASS_NAME, "primaryViewSelected");
  }

  /**
   * Shows the default columns: description, per-count, per-count UOM and UOP on; the five
   * nomination flags, defaulted-from and both KV columns off. Rate visibility is restored only for
   * the currency view that is active, undoing the blanket hide from nomFlagViewSelected.
   */
  public void defaultViewSelected() {
    _logger.entering(CLASS_NAME, "defaultViewSelected");
    getPageFlowBean().setBDefault(true);
    getPageFlowBean().setBNominationFlag(false);
    getPageFlowBean().setBComponentOrigin(false);
    getPageFlowBean().setBTDescription(true);
    // Only the rate variant matching the current currency view is turned on; e.g. with BOrder true
    // only BRateOrd is set, and BTRate and BRatePrim keep their values.
    if(getPageFlowBean().isBExpense()) {
      getPageFlowBean().setBTRate(true);
    }
    if(getPageFlowBean().isBOrder()) {
      getPageFlowBean().setBRateOrd(true);
    }
    if(getPageFlowBean().isBPrimary()) {
      getPageFlowBean().setBRatePrim(true);
    }
    getPageFlowBean().setBPerCount(true);
    getPageFlowBean().setBPerCountUom(true);
    getPageFlowBean().setBUOP(true);
    getPageFlowBean().setBNom1(false);
    getPageFlowBean().setBNom2(false);
    getPageFlowBean().setBNom3(false);
    getPageFlowBean().setBNom4(false);
    getPageFlowBean().setBNom5(false);
    getPageFlowBean().setBDefFrom(false);
    getPageFlowBean().setBKV1(false);
    getPageFlowBean().setBKV2(false);
    AdfFacesContext.getCurrentInstance().addPartialTarget(tableExpense);
    AdfFacesContext.getCurrentInstance().addPartialTarget(appsTable);
    _logger.entering(CLASS_NAME, "defaultViewSelected");
  }

  /**
   * Shows the five nomination flag columns and hides description, all three rate variants,
   * per-count, per-count UOM, UOP, defaulted-from and KV columns. While BNominationFlag stays
   * true, the currency view handlers skip the rate flags, so rates remain hidden.
   */
  public void nomFlagViewSelected() {
    _logger.entering(CLASS_NAME, "nomFlagViewSelected");
    getPageFlowBean().setBDefault(false);
    getPageFlowBean().setBNominationFlag(true);
    getPageFlowBean().setBComponentOrigin(false);
    getPageFlowBean().setBTDescription(false);
    getPageFlowBean().setBTRate(false);
    getPageFlowBean().setBRateOrd(false);
    getPageFlowBean().setBRatePrim(false);
    getPageFlowBean().setBPerCount(false);
    getPageFlowBean().setBPerCountUom(false);
    getPageFlowBean().setBUOP(false);
    getPageFlowBean().setBNom1(true);
    getPageFlowBean().setBNom2(true);
    getPageFlowBean().setBNom3(true);
    getPageFlowBean().setBNom4(true);
    getPageFlowBean().setBNom5(true);
    getPageFlowBean().setBDefFrom(false);
    getPageFlowBean().setBKV1(false);
    getPageFlowBean().setBKV2(false);
    AdfFacesContext.getCurrentInstance().addPartialTarget(tableExpense);
    AdfFacesContext.getCurrentInstance().addPartialTarget(appsTable);
    _logger.entering(CLASS_NAME, "nomFlagViewSelected");
  }

  /**
   * Like the default view, but the description column is hidden and defaulted-from and both KV
   * columns are shown; rate visibility is restored for the active currency view.
   */
  public void compOrigViewSelected() {
    _logger.entering(CLASS_NAME, "compOrigViewSelected");
    getPageFlowBean().setBDefault(false);
    getPageFlowBean().setBNominationFlag(false);
    getPageFlowBean().setBComponentOrigin(true);
    // Description is hidden here, unlike the default view which shows it.
    getPageFlowBean().setBTDescription(false);
    if(getPageFlowBean().isBExpense()) {
      getPageFlowBean().setBTRate(true);
    }
    if(getPageFlowBean().isBOrder()) {
      getPageFlowBean().setBRateOrd(true);
    }
    if(getPageFlowBean().isBPrimary()) {
      getPageFlowBean().setBRatePrim(true);
    }
    getPageFlowBean().setBPerCount(true);
    getPageFlowBean().setBPerCountUom(true);
    getPageFlowBean().setBUOP(true);
    getPageFlowBean().setBNom1(false);
    getPageFlowBean().setBNom2(false);
    getPageFlowBean().setBNom3(false);
    getPageFlowBean().setBNom4(false);
    getPageFlowBean().setBNom5(false);
    getPageFlowBean().setBDefFrom(true);
    getPageFlowBean().setBKV1(true);
    getPageFlowBean().setBKV2(true);
    AdfFacesContext.getCurrentInstance().addPartialTarget(tableExpense);
    AdfFacesContext.getCurrentInstance().addPartialTarget(appsTable);
    _logger.entering(CLASS_NAME, "compOrigViewSelected");
  }

  /**
   * Reacts to a new value base code. When it is cleared, the description is blanked, the
   * component's default cost basis is fetched and applied, and BCvbExists becomes false. When it
   * is set, the description is looked up from the CvbCode list, cost basis is cleared, and
   * BCvbExists becomes true. BComponent is set true in both cases.
   */
  public void refreshCVB(ValueChangeEvent valueChangeEvent) {
    AdfFacesContext.getCurrentInstance().addPartialTarget(cvbLov);
    // Null and the empty string both count as cleared; any other value goes to the lookup branch.
    if(null==valueChangeEvent.getNewValue() || String.valueOf(valueChangeEvent.getNewValue()).equalsIgnoreCase("")) {
      BindingContainer bindings = getBindings();
      cvbDesc.setValue(null);
      AttributeBinding attr = (AttributeBinding) bindings.getControlBinding("TiCvbDesc");
      attr.setInputValue("");
      getPageFlowBean().setBComponent(true);
      getPageFlowBean().setBCvbExists(false);
      OperationBinding oper = RmsUIUtils.findOperation("getCompDetails");
      // compLov's value is sent as text; the returned map must hold key L_cost_basis or a null for
      // it.
      oper.getParamsMap().put("compIn", String.valueOf(compLov.getValue()));
      oper.execute();
      HashMap hmComponentResults = (HashMap) oper.getResult();

      // A missing or empty default cost basis falls back to the code "O"; e.g. L_cost_basis ""
      // gives "O", and L_cost_basis "X" gives "X".
      String L_cost_basis=(String) hmComponentResults.get("L_cost_basis");
      if(null!=L_cost_basis && !L_cost_basis.isEmpty()){
        costBasis.setValue(L_cost_basis);
      }else{
        costBasis.setValue("O");
      }
      AdfFacesContext.getCurrentInstance().addPartialTarget(costBasis);
    }else {
      // The description lookup runs only when the CvbCode binding is found as a list binding;
      // otherwise only cost basis and the flags change.
      FacesCtrlLOVBinding lovCvbCode = (FacesCtrlLOVBinding) RmsUIUtils.findAttributeBinding("CvbCode");
      if (lovCvbCode != null) {
        ViewObject vo = (ViewObject) lovCvbCode.getListIterBinding()
                                               .getViewObject();
        ViewCriteriaManager vcm = vo.getViewCriteriaManager();
        ViewCriteria vc = vcm.getViewCriteria("CvbVOCriteria");
        VariableValueManager vvm = vc.ensureVariableManager();
        vvm.setVariableValue("bindCode", valueChangeEvent.getNewValue());
        vo.applyViewCriteria(vc);
        vo.executeQuery();
        Row row = vo.first();
        // With a matching row, the description is shown and the criteria's bindCode is set back to
        // null before re-running the list query. With no match, the list stays filtered by the new
        // code.
        if (row != null) {
          FacesCtrlLOVBinding lovCvbCodeAll = (FacesCtrlLOVBinding) RmsUIUtils.findAttributeBinding("CvbCode");
          cvbDesc.setValue(row.getAttribute("CvbDesc"));
          ViewObject voAll = (ViewObject) lovCvbCodeAll.getListIterBinding()
                                                       .getViewObject();
          ViewCriteriaManager vcmAll = voAll.getViewCriteriaManager();
          ViewCriteria vcAll = vcmAll.getViewCriteria("CvbVOCriteria");
          VariableValueManager vvmAll = vcAll.ensureVariableManager();
          vvmAll.setVariableValue("bindCode", null);
          voAll.applyViewCriteria(vcAll);
          voAll.executeQuery();
        }
      }
      // setValue and resetValue clear the component's value and local state, and the binding is
      // nulled so model and field agree.
      costBasis.setValue(null);
      costBasis.resetValue();
      BindingContainer bindings = getBindings();
      AttributeBinding attr = (AttributeBinding) bindings.getControlBinding("CostBasis");
      attr.setInputValue(null);

      getPageFlowBean().setBComponent(true);
      getPageFlowBean().setBCvbExists(true);
    }
    AdfFacesContext.getCurrentInstance().addPartialTarget(addeditPopup);
  }

  /**
   * Prepares the component list for the current expense row. It binds item, pack, order and
   * location on the row's VA_LovCompId row set and then executes it. Unless the purchase type is
   * "BACK" (any case), it first applies OrdexpCompIdVOCriteria2. Called when the popup opens,
   * after CreateInsert in okAndAddActionListener, and after a duplicate component is rejected.
   */
  public void setLOVBindVariables() {
    _logger.entering(CLASS_NAME, "setLOVBindVariables");
    // Needs a current row on the expense iterator of the typed row class; with none,
    // getVA_LovCompId below fails.
    MaintainOrdExpDetailVORowImpl currentRow = (MaintainOrdExpDetailVORowImpl) RmsUIUtils.findIterator(ORDER_EXPENSE_ITERATOR).getCurrentRow();

    // The pack bind here comes from pmItemPack, the same value used by recalculation and new-row
    // defaults.
    String pmItemPack = getPageFlowBean().getPmItemPack();
    String pmRealItem = getPageFlowBean().getPmRealItem();
    BigDecimal pmOrderNo = getPageFlowBean().getPmOrderNo();
    BigDecimal pmLoc = getPageFlowBean().getPmLoc();

    DCIteratorBinding compIter = ADFUtils.findIterator("OrdexpCompIdVO1Iterator");
    ViewObjectImpl componentVO = (ViewObjectImpl) compIter.getViewObject();
    RowSet rs = currentRow.getVA_LovCompId();

    rs.setNamedWhereClauseParam("bindBHeadTiItem",pmRealItem);
    rs.setNamedWhereClauseParam("bindBHeadTiPackNo",pmItemPack);
    rs.setNamedWhereClauseParam("bindParameterPmOrderNo",pmOrderNo);
    rs.setNamedWhereClauseParam("bindBHeadTiLocation",pmLoc);
    // A null purchase type counts as not BACK, so the extra criteria is applied; e.g. "back" skips
    // it, while null or any other value applies it.
    if(null==getPageFlowBean().getPmPurchaseType() || !getPageFlowBean().getPmPurchaseType().equalsIgnoreCase("BACK")) {

      ViewObjectImpl vaOrdExpCompIdVO = (ViewObjectImpl) rs.getViewObject();
      ViewCriteria criteria =
        vaOrdExpCompIdVO.getViewCriteriaManager().getViewCriteria("OrdexpCompIdVOCriteria2");
      rs.getViewObject().applyViewCriteria(criteria);
    }
    rs.executeQuery();
    AdfFacesContext.getCurrentInstance().addPartialTarget(erOneChoice);
    _logger.entering(CLASS_NAME, "setLOVBindVariables");
  }
  
  /**
   * Runs the recalculation for the current item, order, pack and location, then re-queries the
   * expense iterator with the same four values so the table shows the recalculated rows.
   */
  public void recalculate(ActionEvent actionEvent) {
    _logger.entering(CLASS_NAME, "recalculate");
    String pmRealItem = getPageFlowBean().getPmRealItem();
    BigDecimal pmOrderNo = getPageFlowBean().getPmOrderNo();
    BigDecimal pmLoc = getPageFlowBean().getPmLoc();
    String pmPackItem = getPageFlowBean().getPmItemPack();
    
    OperationBinding oper = RmsUIUtils.findOperation(CALC_ORDEXP);
    oper.getParamsMap().put("itemID", pmRealItem);
    oper.getParamsMap().put("orderID", pmOrderNo);
    oper.getParamsMap().put("packID", pmPackItem);
    oper.getParamsMap().put("locID", pmLoc);
    oper.execute();
    
    // Re-query uses the same keys that were just recalculated, so the visible rows match the
    // recalculation.
    DCIteratorBinding dcib = RmsUIUtils.findIterator(ORDER_EXPENSE_ITERATOR);
    ViewObject vo = dcib.getViewObject();
    
    VariableValueManager vm = vo.ensureVariableManager();
    vm.setVariableValue("bindParameterPmOrderNo", pmOrderNo);
    vm.setVariableValue("bindBHeadTiItem", pmRealItem);
    vm.setVariableValue("bindBHeadTiPackNo", pmPackItem);
    vm.setVariableValue("bindBHeadTiLocation", pmLoc);
    vo.executeQuery();
    AdfFacesContext.getCurrentInstance().addPartialTarget(tableExpense);
    _logger.entering(CLASS_NAME, "recalculate");
  }
  /**
   * Runs the postChanges operation binding; its error list is not read here.
   */
  private void postChanges() {
    _logger.info("postChanges");
    OperationBinding oper = RmsUIUtils.findOperation(POST_CHANGES);
    oper.execute();
  }

  /**
   * OK in the add/edit popup. Without an override, a row whose ExchangeRate is null is refused
   * with ORDEXP_REQUIRED_MESSAGE and the popup stays open. With an override, the rate is copied
   * into ExchangeRate by override type, and a missing value is refused the same way. On success it
   * clears the override, posts, hides the popup, recalculates, posts again, re-queries and sets
   * GP_default_ind to "Y".
   */
  public void onClickOKAddPopup(ActionEvent actionEvent) {
    _logger.entering(CLASS_NAME, "onClickOKAddPopup");
    BindingContainer bindings = getBindings();
    // ExchangeRate2 binding, blanked after an override rate is copied so the typed value does not
    // stay in the field.
    AttributeBinding attr = (AttributeBinding) bindings.getControlBinding("ExchangeRate2");
    MaintainOrderExpensesFlowBean mBean = getPageFlowBean();
    MaintainOrdExpDetailVORowImpl currentRow = (MaintainOrdExpDetailVORowImpl) RmsUIUtils.findIterator(ORDER_EXPENSE_ITERATOR).getCurrentRow();
    // Applies only when not overriding; e.g. flag false with ExchangeRate null gives the error,
    // flag false with ExchangeRate 1.25 goes on, and flag true goes to the override checks.
    if (!mBean.isIsOverrideExchangeRate() && null != currentRow && null == currentRow.getExchangeRate()) {
      String errorMsg =
        RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), "ORDEXP_REQUIRED_MESSAGE");
      RmsUIUtils.addFacesErrorMessage(errorMsg);

    } else {
      
      if (mBean.isIsOverrideExchangeRate()) {
      // Type "E" (any case) copies the listed RatesByCurrrencyType value into ExchangeRate and
      // shows it in erOneChoice.
      if(null!=currentRow && "E".equalsIgnoreCase(currentRow.getType()) && null!=currentRow.getRatesByCurrrencyType()) {
        BigDecimal bdExchangeRate = (BigDecimal) currentRow.getAttribute("RatesByCurrrencyType");
        currentRow.setAttribute("ExchangeRate", bdExchangeRate);
        attr.setInputValue("");
        erOneChoice.setValue(bdExchangeRate);
      }else if(null!=currentRow && "M".equalsIgnoreCase(currentRow.getType()) && null!=currentRow.getExchangeRate2()) {
        BigDecimal bdExchangeRate = (BigDecimal) currentRow.getAttribute("ExchangeRate2");
        currentRow.setAttribute("ExchangeRate", bdExchangeRate);
        attr.setInputValue("");
        erOneChoice.setValue(bdExchangeRate);
      }else{
          String errorMsg =
            RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), "ORDEXP_REQUIRED_MESSAGE");
          RmsUIUtils.addFacesErrorMessage(errorMsg);
          // Returns early, so nothing is posted and the popup stays open for correction.
          return;
        }   
      }
      
      // Override mode is cleared before posting; onAddListener and onEditListener also clear it
      // when the popup opens.
      mBean.setIsOverrideExchangeRate(false);
      postChanges();
      Row ordexpRow = RmsUIUtils.findIterator(ORDER_EXPENSE_ITERATOR).getCurrentRow();
      ordexpRow.refresh(0);
      AdfFacesContext.getCurrentInstance().addPartialTarget(tableExpense);
      AdfFacesContext.getCurrentInstance().addPartialTarget(tableExpense);
      AdfFacesContext.getCurrentInstance().addPartialTarget(appsTable);
      // Popup is hidden before recalculation, which works from the flow-bean keys rather than the
      // popup fields.
      addPopup.hide();

      String pmRealItem = getPageFlowBean().getPmRealItem();
      BigDecimal pmOrderNo = getPageFlowBean().getPmOrderNo();
      BigDecimal pmLoc = getPageFlowBean().getPmLoc();
      String pmPackItem = getPageFlowBean().getPmItemPack();

      // Recalculation runs after the row is posted, and its results are posted too before the
      // iterator is re-queried.
      OperationBinding oper = RmsUIUtils.findOperation(CALC_ORDEXP);
      oper.getParamsMap().put("itemID", pmRealItem);
      oper.getParamsMap().put("orderID", pmOrderNo);
      oper.getParamsMap().put("packID", pmPackItem);
      oper.getParamsMap().put("locID", pmLoc);
      oper.execute();
      postChanges();
      DCIteratorBinding dcib = RmsUIUtils.findIterator(ORDER_EXPENSE_ITERATOR);
      ViewObject vo = dcib.getViewObject();

      VariableValueManager vm = vo.ensureVariableManager();
      vm.setVariableValue("bindParameterPmOrderNo", pmOrderNo);
      vm.setVariableValue("bindBHeadTiItem", pmRealItem);
      vm.setVariableValue("bindBHeadTiPackNo", pmPackItem);
      vm.setVariableValue("bindBHeadTiLocation", pmLoc);
      vo.executeQuery();
      
      AdfFacesContext.getCurrentInstance().addPartialTarget(tableExpense);
      // Set to "Y" so the next save goes through the zone/location confirm popup.
      getPageFlowBean().setGP_default_ind(YES);
    }
    _logger.entering(CLASS_NAME, "onClickOKAddPopup");
  }



  /**
   * OK-and-add in the popup. It runs the same refusal and override checks as onClickOKAddPopup,
   * then posts, recalculates and re-queries. Instead of closing the popup, it creates a new
   * current row preset with the defaults onAddListener uses, so the next expense can be entered at
   * once. After recalculating it does not post again and does not set GP_default_ind.
   */
  public void okAndAddActionListener(ActionEvent actionEvent) {
    _logger.entering(CLASS_NAME, "okAndAddActionListener");
    BindingContainer bindings = getBindings();
    AttributeBinding attr = (AttributeBinding) bindings.getControlBinding("ExchangeRate2");
    HashMap hmResults;
    MaintainOrderExpensesFlowBean mBean = getPageFlowBean();
    MaintainOrdExpDetailVORowImpl currentRow = (MaintainOrdExpDetailVORowImpl) RmsUIUtils.findIterator(ORDER_EXPENSE_ITERATOR).getCurrentRow();
    // Same refusal rule as onClickOKAddPopup: no override and a null ExchangeRate shows
    // ORDEXP_REQUIRED_MESSAGE and leaves the popup as it is.
    if (!mBean.isIsOverrideExchangeRate() && null != currentRow && null == currentRow.getExchangeRate()) {
      String errorMsg =
        RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), "ORDEXP_REQUIRED_MESSAGE");
      RmsUIUtils.addFacesErrorMessage(errorMsg);
    } else {
      
      if (mBean.isIsOverrideExchangeRate()) {
      if(null!=currentRow && "E".equalsIgnoreCase(currentRow.getType()) && null!=currentRow.getRatesByCurrrencyType()) {
        BigDecimal bdExchangeRate = (BigDecimal) currentRow.getAttribute("RatesByCurrrencyType");
        currentRow.setAttribute("ExchangeRate", bdExchangeRate);
        attr.setInputValue("");
        erOneChoice.setValue(bdExchangeRate);
      }else if(null!=currentRow && "M".equalsIgnoreCase(currentRow.getType()) && null!=currentRow.getExchangeRate2()) {
        BigDecimal bdExchangeRate = (BigDecimal) currentRow.getAttribute("ExchangeRate2");
        currentRow.setAttribute("ExchangeRate", bdExchangeRate);
        attr.setInputValue("");
        erOneChoice.setValue(bdExchangeRate);
      }else{
          String errorMsg =
            RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), "ORDEXP_REQUIRED_MESSAGE");
          RmsUIUtils.addFacesErrorMessage(errorMsg);
          return;
        }   
      }
      
      mBean.setIsOverrideExchangeRate(false);
      // Posts the row just accepted before the row is refreshed and the recalculation runs.
      postChanges();
      Row ordExpRow = RmsUIUtils.findIterator(ORDER_EXPENSE_ITERATOR).getCurrentRow();
      ordExpRow.refresh(0);

      mBean.setIsOverrideExchangeRate(false);

      String pmRealItem = getPageFlowBean().getPmRealItem();
      BigDecimal pmOrderNo = getPageFlowBean().getPmOrderNo();
      BigDecimal pmLoc = getPageFlowBean().getPmLoc();
      String pmPackItem = getPageFlowBean().getPmItemPack();
      String pmLocType = getPageFlowBean().getPmLocType();

      OperationBinding oper = RmsUIUtils.findOperation(CALC_ORDEXP);
      oper.getParamsMap().put("itemID", pmRealItem);
      oper.getParamsMap().put("orderID", pmOrderNo);
      oper.getParamsMap().put("packID", pmPackItem);
      oper.getParamsMap().put("locID", pmLoc);
      oper.execute();
      DCIteratorBinding dcib = RmsUIUtils.findIterator(ORDER_EXPENSE_ITERATOR);

      ViewObject vo = dcib.getViewObject();

      VariableValueManager vm = vo.ensureVariableManager();
      vm.setVariableValue("bindParameterPmOrderNo", pmOrderNo);
      vm.setVariableValue("bindBHeadTiItem", pmRealItem);
      vm.setVariableValue("bindBHeadTiPackNo", pmPackItem);
      vm.setVariableValue("bindBHeadTiLocation", pmLoc);
      vo.executeQuery();

      AdfFacesContext.getCurrentInstance().addPartialTarget(tableExpense);
      AdfFacesContext.getCurrentInstance().addPartialTarget(appsTable);
      // CreateInsert makes the new row current, so the attribute bindings set below write into the
      // new row rather than into the one just saved.
      OperationBinding operationBinding = RmsUIUtils.findOperation("CreateInsert");
      operationBinding.execute();
      // Rebinds the component list for the new row's own VA_LovCompId row set.
      setLOVBindVariables();
      // Description, rate display, value base and UOM fields are blanked so nothing from the
      // accepted row shows in the new one.
      compDesc.setValue(null);
      erOneChoice.setValue(null);
      attr = (AttributeBinding) bindings.getControlBinding("TiCompDesc");
      attr.setInputValue("");

      cvbDesc.setValue(null);
      attr = (AttributeBinding) bindings.getControlBinding("TiCvbDesc");
      attr.setInputValue("");

      pcuomLov.setValue(null);
      pcuomLov.resetValue();
      attr = (AttributeBinding) bindings.getControlBinding("PerCountUom");
      attr.setInputValue("");

      // Keys come from the flow bean; Origin and DefaultedFrom are both set to "M", matching
      // onAddListener.
      attr = (AttributeBinding) bindings.getControlBinding("OrderNo");
      attr.setInputValue(pmOrderNo);
      attr = (AttributeBinding) bindings.getControlBinding("Item");
      attr.setInputValue(pmRealItem);
      attr = (AttributeBinding) bindings.getControlBinding("PackItem");
      attr.setInputValue(pmPackItem);
      attr = (AttributeBinding) bindings.getControlBinding("Location");
      attr.setInputValue(pmLoc);
      attr = (AttributeBinding) bindings.getControlBinding("Origin");
      attr.setInputValue("M");
      attr = (AttributeBinding) bindings.getControlBinding("DefaultedFrom");
      attr.setInputValue("M");


      // Defaulted-from text is fetched with the fixed inputs "ML" and "LABL" and stored in
      // TiDefaultedFrom.
      oper = RmsUIUtils.findOperation("getDefFromDesc");
      oper.getParamsMap().put("calcBasisIn", "ML");
      oper.getParamsMap().put("codeType", "LABL");
      oper.execute();
      String defFromDesc = (String) oper.getResult();

      attr = (AttributeBinding) bindings.getControlBinding("TiDefaultedFrom");
      attr.setInputValue(defFromDesc);

      attr = (AttributeBinding) bindings.getControlBinding("LocType");
      attr.setInputValue(pmLocType);
      attr = (AttributeBinding) bindings.getControlBinding("EstExpValue");
      // Estimated expense starts as the string "0".
      attr.setInputValue("0");

      attr = (AttributeBinding) bindings.getControlBinding("SeqNo");

      attr = (AttributeBinding) bindings.getControlBinding("SeqNo");
      hmResults = new HashMap();
      // The map returned by execute must contain key "seq"; that value becomes SeqNo for the new
      // row.
      OperationBinding codeBinding = RmsUIUtils.findOperation("getSeq");
      codeBinding.getParamsMap().put("orderIn", pmOrderNo);
      hmResults = (HashMap) codeBinding.execute();
      BigDecimal seq = (BigDecimal) hmResults.get("seq");
      attr.setInputValue(seq);


      // Popup flags get the same values onAddListener sets for a fresh row.
      getPageFlowBean().setBComponent(false);
      getPageFlowBean().setBAddAnother(true);
      getPageFlowBean().setBComponentchild(true);
    }
    _logger.entering(CLASS_NAME, "okAndAddActionListener");
  }




  /**
   * Opens the popup in add mode. It clears the override flag and inserts a new current row. It
   * binds the component list, blanks description, rate and UOM fields, and sets the add title. It
   * copies order, item, pack, location and location type from the flow bean, sets Origin and
   * DefaultedFrom to "M", a zero estimated expense and a SeqNo from getSeq, then shows addPopup.
   * Cancelling later removes this row because its entity is still new.
   */
  public void onAddListener(ActionEvent actionEvent) {
    _logger.entering(CLASS_NAME, "onAddListener");
    MaintainOrderExpensesFlowBean mBean = getPageFlowBean();
    // Override mode is cleared first so OK applies the non-override rule to the new row.
    mBean.setIsOverrideExchangeRate(false);
    BindingContainer bindings = getBindings();
    AttributeBinding attr;
    // CreateInsert comes before every binding write below, because those writes go to the current
    // row.
    OperationBinding operationBinding = RmsUIUtils.findOperation("CreateInsert");
    operationBinding.execute();
    setLOVBindVariables();
    compDesc.setValue(null);
    erOneChoice.setValue(null);
    attr = (AttributeBinding) bindings.getControlBinding("TiCompDesc");
    attr.setInputValue("");

    cvbDesc.setValue(null);
    attr = (AttributeBinding) bindings.getControlBinding("TiCvbDesc");
    attr.setInputValue("");

    pcuomLov.setValue(null);
    pcuomLov.resetValue();
    attr = (AttributeBinding) bindings.getControlBinding("PerCountUom");
    attr.setInputValue("");


    getPageFlowBean().setBComponent(false);
    getPageFlowBean().setBAddAnother(true);
    getPageFlowBean().setBComponentchild(true);
    // stitle is added as a partial target so the new title reaches the client.
    stitle.setTitle(RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
                                      "ADD_POPUP_TITLE_ORDEXP"));
    AdfFacesContext.getCurrentInstance().addPartialTarget(stitle);

    String pmRealItem = getPageFlowBean().getPmRealItem();
    BigDecimal pmOrderNo = getPageFlowBean().getPmOrderNo();
    BigDecimal pmLoc = getPageFlowBean().getPmLoc();
    String pmPackItem = getPageFlowBean().getPmItemPack();
    String pmLocType = getPageFlowBean().getPmLocType();

    // Key attributes of the new row come from the flow bean, so the row belongs to the item and
    // location shown in the header.
    attr = (AttributeBinding) bindings.getControlBinding("OrderNo");
    attr.setInputValue(pmOrderNo);
    attr = (AttributeBinding) bindings.getControlBinding("Item");
    attr.setInputValue(pmRealItem);
    attr = (AttributeBinding) bindings.getControlBinding("PackItem");
    attr.setInputValue(pmPackItem);
    attr = (AttributeBinding) bindings.getControlBinding("Location");
    attr.setInputValue(pmLoc);
    attr = (AttributeBinding) bindings.getControlBinding("Origin");
    attr.setInputValue("M");
    attr = (AttributeBinding) bindings.getControlBinding("DefaultedFrom");
    attr.setInputValue("M");
    // Fixed inputs "ML" and "LABL" give the defaulted-from text, as in okAndAddActionListener.
    OperationBinding oper = RmsUIUtils.findOperation("getDefFromDesc");
    oper.getParamsMap().put("calcBasisIn", "ML");
    oper.getParamsMap().put("codeType", "LABL");
    oper.execute();
    String defFromDesc = (String) oper.getResult();

    attr = (AttributeBinding) bindings.getControlBinding("TiDefaultedFrom");
    attr.setInputValue(defFromDesc);

    attr = (AttributeBinding) bindings.getControlBinding("LocType");
    attr.setInputValue(pmLocType);
    attr = (AttributeBinding) bindings.getControlBinding("EstExpValue");
    attr.setInputValue("0");

    // Sequence number for the new row comes from getSeq for this order; the map returned by
    // execute must hold key "seq".
    attr = (AttributeBinding) bindings.getControlBinding("SeqNo");
    HashMap hmResults = new HashMap();
    OperationBinding codeBinding = RmsUIUtils.findOperation("getSeq");
    codeBinding.getParamsMap().put("orderIn", pmOrderNo);
    hmResults = (HashMap) codeBinding.execute();
    BigDecimal seq = (BigDecimal) hmResults.get("seq");
    attr.setInputValue(seq);

    // The popup opens last, after the new row and its fields are ready.
    ADFFacesUtil.showPopup(addPopup.getClientId((FacesContext.getCurrentInstance())));
    _logger.entering(CLASS_NAME, "onAddListener");
  }

  /**
   * Opens the same popup in edit mode for the current row. It binds the component list, sets the
   * edit flags, clears the override, and sets the edit title. It shows the stored ExchangeRate,
   * derives BSpecificCalcBasis and BCvbExists from the row, looks up the value base description,
   * and blanks the per-count UOM when that field is disabled.
   */
  public void onEditListener(ActionEvent actionEvent) {
    _logger.entering(CLASS_NAME, "onEditListener");
    setLOVBindVariables();
    BindingContainer bindings = getBindings();
    AttributeBinding attr;
    getPageFlowBean().setBComponent(true);
    getPageFlowBean().setBAddAnother(false);
    getPageFlowBean().setBComponentchild(false);
    // Override mode is cleared so OK first checks the stored ExchangeRate.
    getPageFlowBean().setIsOverrideExchangeRate(false);
    stitle.setTitle(RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
                                      "EDIT_POPUP_TITLE_ORDEXP"));

    MaintainOrdExpDetailVORowImpl currentRow = (MaintainOrdExpDetailVORowImpl)RmsUIUtils.findIterator(ORDER_EXPENSE_ITERATOR).getCurrentRow();
    // erOneChoice is loaded from the row's stored ExchangeRate so the display matches the row
    // being edited.
    BigDecimal bdExchangeRate = (BigDecimal) currentRow.getAttribute("ExchangeRate");
    currentRow.setAttribute("ExchangeRate", bdExchangeRate);
    erOneChoice.setValue(bdExchangeRate);

    // TiCalcBasisDecode must not be null; the test ignores case, so "SPECIFIC" also sets the flag.
    String sCalcBasis=(String) currentRow.getAttribute("TiCalcBasisDecode");
    if(sCalcBasis.equalsIgnoreCase("Specific")){
      getPageFlowBean().setBSpecificCalcBasis(true);
    }else{
    getPageFlowBean().setBSpecificCalcBasis(false);
    }
    
    String sCompValueBase=(String) currentRow.getAttribute("CvbCode");
    // A null or empty CvbCode means no value base; e.g. "" gives BCvbExists false and "C1" gives
    // true.
    if(null!=sCompValueBase &&!sCompValueBase.equalsIgnoreCase("")){
      getPageFlowBean().setBCvbExists(true);
    }else{
    getPageFlowBean().setBCvbExists(false);
    }
  

    // Same filtered description lookup and bindCode reset as refreshCVB, keyed on cvbLov's current
    // value.
    if(null!=cvbLov.getValue()) {
      FacesCtrlLOVBinding lovCvbCode = (FacesCtrlLOVBinding) RmsUIUtils.findAttributeBinding("CvbCode");
      if (lovCvbCode != null) {
        ViewObject vo = (ViewObject) lovCvbCode.getListIterBinding()
                                               .getViewObject();
        ViewCriteriaManager vcm = vo.getViewCriteriaManager();
        ViewCriteria vc = vcm.getViewCriteria("CvbVOCriteria");
        VariableValueManager vvm = vc.ensureVariableManager();
        vvm.setVariableValue("bindCode", cvbLov.getValue());
        vo.applyViewCriteria(vc);
        vo.executeQuery();
        Row row = vo.first();
        if (row != null) {
          FacesCtrlLOVBinding lovCvbCodeAll = (FacesCtrlLOVBinding) RmsUIUtils.findAttributeBinding("CvbCode");
          cvbDesc.setValue(row.getAttribute("CvbDesc"));
          ViewObject voAll = (ViewObject) lovCvbCodeAll.getListIterBinding()
                                                       .getViewObject();
          ViewCriteriaManager vcmAll = voAll.getViewCriteriaManager();
          ViewCriteria vcAll = vcmAll.getViewCriteria("CvbVOCriteria");
          VariableValueManager vvmAll = vcAll.ensureVariableManager();
          vvmAll.setVariableValue("bindCode", null);
          voAll.applyViewCriteria(vcAll);
          voAll.executeQuery();
        }
      }
    }
  
    // An empty value base also blanks TiCvbDesc in the binding, so no description from another row
    // remains.
    if(null==cvbLov.getValue() || cvbLov.getValue().equals("")){
      cvbDesc.setValue(null);
      attr = (AttributeBinding) bindings.getControlBinding("TiCvbDesc");
      attr.setInputValue("");
    }
    


    // A disabled per-count UOM field is cleared in both the component and its binding.
    if(pcuomLov.isDisabled()) {
      pcuomLov.setValue(null);
      pcuomLov.resetValue();
      attr = (AttributeBinding) bindings.getControlBinding("PerCountUom");
      attr.setInputValue(""); 
    }
    AdfFacesContext.getCurrentInstance().addPartialTarget(stitle);
    AdfFacesContext.getCurrentInstance().addPartialTarget(addeditPopup);
    // Popup is shown after the title and form are marked for refresh.
    ADFFacesUtil.showPopup(addPopup.getClientId((FacesContext.getCurrentInstance())));
  }

  /**
   * Returns pmItem from the flow bean, used as a prefix in a log message.
   */
  private String getLogData() {
    MaintainOrderExpensesFlowBean mBean = getPageFlowBean();
    return mBean.getPmItem();
  }

  /**
   * Popup cancel listener. It reads the current row's first entity post state through EL. A new
   * row is removed and the expense query re-run. A modified row is refreshed and its transient
   * values rebuilt by setTransientValuesOrdExp. Other states are left alone. The popup's
   * components are then reset and the popup hidden.
   */
  public void onPopupCancelledListener(PopupCanceledEvent popupCanceledEvent) {
    String pmRealItem;
    _logger.entering(CLASS_NAME, "onPopupCancelledListener");
    pmRealItem = getPageFlowBean().getPmRealItem();
    BigDecimal pmOrderNo = getPageFlowBean().getPmOrderNo();
    BigDecimal pmLoc = getPageFlowBean().getPmLoc();
    String pmPackItem = getPageFlowBean().getPmItemPack();

    // The EL goes through entities[0] of the current row; it must resolve to a Number or the
    // intValue calls fail.
    Number entityPostState =
      (Number) RmsUIUtils.resolveExpression("#{bindings.OrdexpBOrdlocExpVO3.currentRow.entities[0].postState}");
    // STATUS_NEW and STATUS_MODIFIED are the ADF row status constants, compared here with the
    // entity post state.
    if (entityPostState.intValue() == oracle.jbo.Row.STATUS_NEW) {
      DCIteratorBinding addrRec = RmsUIUtils.findIterator(ORDER_EXPENSE_ITERATOR);
      Row addrRecCurrentRow = addrRec.getCurrentRow();
      // Removes the row that was inserted but never posted; the re-query below then lists the rows
      // without it.
      addrRecCurrentRow.remove();

      DCIteratorBinding dcib = RmsUIUtils.findIterator(ORDER_EXPENSE_ITERATOR);
      ViewObject vo = dcib.getViewObject();
      vo.executeQuery();

    } else if (entityPostState.intValue() == oracle.jbo.Row.STATUS_MODIFIED) {
      DCIteratorBinding addrRec = RmsUIUtils.findIterator(ORDER_EXPENSE_ITERATOR);
      Row addrRecCurrentRow = addrRec.getCurrentRow();
      addrRecCurrentRow.refresh(11);

      // After the refresh, the row itself is passed to setTransientValuesOrdExp so its derived
      // display values are rebuilt.
      OperationBinding oper = RmsUIUtils.findOperation("setTransientValuesOrdExp");
      oper.getParamsMap().put("currentRow", addrRecCurrentRow);
      oper.execute();

      AdfFacesContext.getCurrentInstance().addPartialTarget(tableExpense);

    }
    UIComponent comp = popupCanceledEvent.getComponent();
    // ResetUtils.reset clears the popup components' submitted values so a reopened popup does not
    // show the cancelled input.
    ResetUtils.reset(comp);
    AdfFacesContext.getCurrentInstance().addPartialTarget(tableExpense);

    // Hides the popup explicitly after the reset.
    getAddPopup().hide();
    _logger.exiting(CLASS_NAME, "onPopupCancelledListener");
  }

  /**
   * Cancel button of the popup. It does what onPopupCancelledListener does, except that a new row
   * is removed through the Delete operation without re-querying. The component reset starts from
   * the button.
   */
  public void onClickCancelAddPopup(ActionEvent actionEvent) {

    _logger.info("Cancel the popup. delete new row.");
    Number entityPostState =

      (Number) RmsUIUtils.resolveExpression("#{bindings.OrdexpBOrdlocExpVO3.currentRow.entities[0].postState}");
    int postState = entityPostState.intValue();
    // A new row (e.g. from onAddListener) goes to Delete; a modified row (e.g. from
    // onEditListener) is refreshed and its transient values rebuilt; any other state only gets the
    // reset and hide.
    if (entityPostState.intValue() == oracle.jbo.Row.STATUS_NEW) {
      _logger.finer(getLogData() + "Calling Delete operation");
      OperationBinding deleteItemTemp = RmsUIUtils.findOperation("Delete");
      deleteItemTemp.execute();


    } else if (entityPostState.intValue() == oracle.jbo.Row.STATUS_MODIFIED) {
      // Same refresh and setTransientValuesOrdExp step as in onPopupCancelledListener.
      DCIteratorBinding addrRec = RmsUIUtils.findIterator(ORDER_EXPENSE_ITERATOR);
      Row addrRecCurrentRow = addrRec.getCurrentRow();
      addrRecCurrentRow.refresh(11);
      OperationBinding oper = RmsUIUtils.findOperation("setTransientValuesOrdExp");
      oper.getParamsMap().put("currentRow", addrRecCurrentRow);
      oper.execute();

      AdfFacesContext.getCurrentInstance().addPartialTarget(tableExpense);

    }
    // ResetUtils.reset is given the button component rather than the popup.
    UIComponent comp = actionEvent.getComponent();
    ResetUtils.reset(comp);
    AdfFacesContext.getCurrentInstance().addPartialTarget(tableExpense);

    getAddPopup().hide();

  }

  /**
   * Reacts to a new component code in the popup. It rebinds the component list, shows the
   * calculation basis text and sets BSpecificCalcBasis, then asks expExists whether the component
   * is already on this order, item, pack and location. If it is, the entry fields are cleared and
   * DUP_ORD_EXP is raised. Otherwise it fills description, value base, rate, cost basis, display
   * order, currency, exchange rate, per-count, UOM and five nomination flags from lookups.
   */
  public void refreshCompIdLOV(ValueChangeEvent valueChangeEvent) {
    _logger.entering(CLASS_NAME, "refreshCompIdLOV");
    BindingContainer container = BindingContext.getCurrent().getCurrentBindingsEntry();
    JUCtrlHierBinding hierBinding =
      (JUCtrlHierBinding) container.getControlBinding(ORD_EXP_VO);
    // Current row is taken from the ORD_EXP_VO tree binding as the typed row class.
    MaintainOrdExpDetailVORowImpl currentRow = (MaintainOrdExpDetailVORowImpl) hierBinding.getCurrentRow();
    AdfFacesContext.getCurrentInstance().addPartialTarget(compDesc);


    String pmItemPack = getPageFlowBean().getPmItemPack();
    String pmRealItem = getPageFlowBean().getPmRealItem();
    BigDecimal pmOrderNo = getPageFlowBean().getPmOrderNo();
    BigDecimal pmLoc = getPageFlowBean().getPmLoc();

    DCIteratorBinding compIter = ADFUtils.findIterator("OrdexpCompIdVO1Iterator");
    ViewObjectImpl componentVO = (ViewObjectImpl) compIter.getViewObject();
     RowSet rs = currentRow.getVA_LovCompId();

    // Same binds and BACK rule as setLOVBindVariables, applied to the row's component list.
    rs.setNamedWhereClauseParam("bindBHeadTiItem",pmRealItem);
    rs.setNamedWhereClauseParam("bindBHeadTiPackNo",pmItemPack);
    rs.setNamedWhereClauseParam("bindParameterPmOrderNo",pmOrderNo);
    rs.setNamedWhereClauseParam("bindBHeadTiLocation",pmLoc);
    if(null==getPageFlowBean().getPmPurchaseType() || !getPageFlowBean().getPmPurchaseType().equalsIgnoreCase("BACK")) {
      ViewObjectImpl vaOrdExpCompIdVO = (ViewObjectImpl) rs.getViewObject();
      ViewCriteria criteria =
          vaOrdExpCompIdVO.getViewCriteriaManager().getViewCriteria("OrdexpCompIdVOCriteria2");
      rs.getViewObject().applyViewCriteria(criteria);
    }
    rs.executeQuery();
    
    // getCalcBasis returns a code for the component and getCalcBasisDesc turns it into display
    // text.
    OperationBinding oper = RmsUIUtils.findOperation("getCalcBasis");
    oper.getParamsMap().put("compID", String.valueOf(compLov.getValue()));
    oper.execute();
    String tmpCalcBasis =(String) oper.getResult();
 
    oper = RmsUIUtils.findOperation("getCalcBasisDesc");
    oper.getParamsMap().put("calcBasisIn", tmpCalcBasis);
    oper.execute();
    String calcBasisDesc = (String) oper.getResult();
    
    // A null description leaves calcBasis and BSpecificCalcBasis as they were; e.g. "Specific" in
    // any case sets the flag, and any other text clears it.
    if (null != calcBasisDesc) {
      calcBasis.setValue(String.valueOf(calcBasisDesc));
      if( calcBasisDesc.equalsIgnoreCase("Specific") ){
        getPageFlowBean().setBSpecificCalcBasis(true);
      }else{
      getPageFlowBean().setBSpecificCalcBasis(false);
      }
    }
    AdfFacesContext.getCurrentInstance().addPartialTarget(calcBasis);

    // Component defaults are fetched before the duplicate test but read only in the non-duplicate
    // branch.
    oper = RmsUIUtils.findOperation("getCompDetails");
    oper.getParamsMap().put("compIn", String.valueOf(compLov.getValue()));
    oper.execute();
    HashMap hmComponentResults = (HashMap) oper.getResult();
    
    // expExists takes the component with pack, location, item and order; its result must be a
    // non-null Boolean.
    oper = RmsUIUtils.findOperation("expExists");
    oper.getParamsMap().put("compIn", String.valueOf(compLov.getValue()));
    oper.getParamsMap().put("packIn", pmItemPack);
    oper.getParamsMap().put("locationIn", pmLoc);
    oper.getParamsMap().put("itemIn", pmRealItem);
    oper.getParamsMap().put("orderIn", pmOrderNo);
    oper.execute();
    Boolean itExists = (Boolean)oper.getResult();
    // Duplicate component: the list is rebound and every entry field cleared so the user starts
    // over, then DUP_ORD_EXP is raised as an RTK_ERROR.
    if(itExists){
      setLOVBindVariables();
      compLov.setValue(null);
      compLov.resetValue();
      cvbLov.setValue(null);
      cvbLov.resetValue();
      calcBasis.setValue(null);
      calcBasis.resetValue();
      costBasis.setValue(null);
      costBasis.resetValue();
      compRate.setValue(null);
      compRate.resetValue();
      perCount.setValue(null);
      perCount.resetValue();
      pcuomLov.setValue(null);
      pcuomLov.resetValue();
      ccLov.setValue(null);
      ccLov.resetValue();
      erOneChoice.setValue(null);
      AdfFacesContext.getCurrentInstance().addPartialTarget(compLov);
      AdfFacesContext.getCurrentInstance().addPartialTarget(cvbLov);
      AdfFacesContext.getCurrentInstance().addPartialTarget(calcBasis);
      AdfFacesContext.getCurrentInstance().addPartialTarget(costBasis);
      AdfFacesContext.getCurrentInstance().addPartialTarget(compRate);
      AdfFacesContext.getCurrentInstance().addPartialTarget(perCount);
      AdfFacesContext.getCurrentInstance().addPartialTarget(pcuomLov);
      AdfFacesContext.getCurrentInstance().addPartialTarget(ccLov);
      AdfFacesContext.getCurrentInstance().addPartialTarget(erOneChoice);
      
      // Error is raised after the fields are cleared and marked for refresh.
      OperationBinding opErr = RmsUIUtils.findOperation(EXCEPTION);
      opErr.getParamsMap().put("type", ErrorType.RTK_ERROR);
      opErr.getParamsMap().put(KEY, "DUP_ORD_EXP");
      opErr.execute();
    }else{
      // Description comes from the first row of the CompId list filtered by OrdexpCompIdVOCriteria
      // on the chosen code.
      FacesCtrlLOVBinding lovCompCode = (FacesCtrlLOVBinding) RmsUIUtils.findAttributeBinding("CompId");
      if (lovCompCode != null) {
        ViewObject vo = (ViewObject) lovCompCode.getListIterBinding()
                                                .getViewObject();
        ViewCriteriaManager vcm = vo.getViewCriteriaManager();
        ViewCriteria vc = vcm.getViewCriteria("OrdexpCompIdVOCriteria");
        VariableValueManager vvm = vc.ensureVariableManager();
        vvm.setVariableValue("bindCode", compLov.getValue());
        vo.applyViewCriteria(vc);
        vo.executeQuery();
        Row row = vo.first();
        if (row != null) {
          compDesc.setValue(row.getAttribute("CompDesc"));
        }
      }
      // BComponent true and BComponentchild false after a component has been accepted.
      getPageFlowBean().setBComponent(true);
      AdfFacesContext.getCurrentInstance().addPartialTarget(compLov);
      getPageFlowBean().setBComponentchild(false);
      
      // Default values returned by getCompDetails; the map keys must match these names or the
      // values read as null.
      String L_cvb_code =(String) hmComponentResults.get("L_cvb_code");
      BigDecimal L_comp_rate = (BigDecimal) hmComponentResults.get("L_comp_rate");
      String L_cost_basis = (String) hmComponentResults.get("L_cost_basis");
      BigDecimal L_display_order = (BigDecimal) hmComponentResults.get("L_display_order");
      String L_comp_currency = (String) hmComponentResults.get("L_comp_currency");
      
      // A value base code takes precedence over cost basis. When L_cvb_code is present, its
      // description is looked up, BCvbExists is set, and L_cost_basis is nulled so the cost basis
      // field is not filled below.
      if(null!=L_cvb_code) {
        cvbLov.setValue(L_cvb_code);

        FacesCtrlLOVBinding lovCvbCode = (FacesCtrlLOVBinding) RmsUIUtils.findAttributeBinding("CvbCode");
        if (lovCvbCode != null) {
          ViewObject vo = (ViewObject) lovCvbCode.getListIterBinding()
                                                 .getViewObject();
          ViewCriteriaManager vcm = vo.getViewCriteriaManager();
          ViewCriteria vc = vcm.getViewCriteria("CvbVOCriteria");
          VariableValueManager vvm = vc.ensureVariableManager();
          vvm.setVariableValue("bindCode", L_cvb_code);
          vo.applyViewCriteria(vc);
          vo.executeQuery();
          Row row = vo.first();
          if (row != null) {
            cvbDesc.setValue(row.getAttribute("CvbDesc"));
          }
        }
        getPageFlowBean().setBCvbExists(true);
        // e.g. L_cvb_code "C1" with L_cost_basis "O" leaves costBasis untouched; no value base
        // code with "O" sets costBasis to "O".
        L_cost_basis=null;
      } else {
        getPageFlowBean().setBCvbExists(false);
      }
      
      // Only a rate above zero is copied.
      if(null!=L_comp_rate && L_comp_rate.signum() > 0) {
        compRate.setValue(L_comp_rate);
      }
      if(null!=L_cost_basis &&!L_cost_basis.isEmpty()) {
        costBasis.setValue(L_cost_basis);
      }
      // L_display_order must not be null; only a positive value is written, e.g. 0 leaves
      // DisplayOrder as it was, and 5 sets it.
      if(L_display_order.intValue() > 0) {
        BindingContainer bindings = getBindings();
        AttributeBinding attr = (AttributeBinding) bindings.getControlBinding("DisplayOrder");
        attr.setInputValue(L_display_order);
      }
      // Currency field is filled only with a non-empty value.
      if(null!=L_comp_currency && !L_comp_currency.isEmpty()) {
        ccLov.setValue(L_comp_currency);
      }

      DCIteratorBinding ordIter = RmsUIUtils.findIterator(ORDER_EXPENSE_ITERATOR);
      Row tmpRowAdd = ordIter.getCurrentRow();
      // CompCurrency is written to the row even when L_comp_currency is null, so a component
      // without a currency clears it.
      tmpRowAdd.setAttribute("CompCurrency", L_comp_currency);
      AdfFacesContext.getCurrentInstance().addPartialTarget(cvbLov);
      AdfFacesContext.getCurrentInstance().addPartialTarget(compRate);
      AdfFacesContext.getCurrentInstance().addPartialTarget(costBasis);
      AdfFacesContext.getCurrentInstance().addPartialTarget(ccLov);
      AdfFacesContext.getCurrentInstance().addPartialTarget(editIcon);
      
      // System options are re-queried each time, so OrderExchInd reflects the current stored
      // value.
      DCIteratorBinding iterSysOption = RmsUIUtils.findIterator(SYSTEM_OPTIONS_ITERATOR);
      iterSysOption.executeQuery();
      Row sysOptionRec = iterSysOption.getCurrentRow();

      Row sysOptionRow = iterSysOption.getCurrentRow();
      String sOrderExchInd = (String) sysOptionRow.getAttribute("OrderExchInd");
      
      // With OrderExchInd "Y" (any case), TiCompCurrencyOrd is first seeded from
      // GP_comp_currency_ord.
      if( null != sOrderExchInd && sOrderExchInd.equalsIgnoreCase(YES)) {
        BindingContainer bindings = getBindings();
        AttributeBinding attr =
          (AttributeBinding) bindings.getControlBinding("TiCompCurrencyOrd");
        attr.setInputValue(getPageFlowBean().getGP_comp_currency_ord());
      }

      BindingContainer bindings = getBindings();
      AttributeBinding attr =
      (AttributeBinding) bindings.getControlBinding("TiCompCurrencyOrd");
      String tmpCompCurrOrd = (String)attr.getInputValue();
      String tmpCompCurr = L_comp_currency;
      // Takes the order-currency path when TiCompCurrencyOrd equals the chosen currency and
      // OrderExchInd is "Y"; e.g. both "EUR" uses getCurrencyOrd's rate. Otherwise it looks up the
      // component currency's rate on the order's written date.
      if (null != tmpCompCurrOrd && tmpCompCurrOrd.equals(ccLov.getValue() )&& sOrderExchInd.equalsIgnoreCase(YES)) {
        
      oper = RmsUIUtils.findOperation("getCurrencyOrd");
        
        oper.getParamsMap().put("orderID", pmOrderNo);
        oper.execute();
        HashMap hmResults = new HashMap();
        hmResults=(HashMap)oper.getResult();
        // getCurrencyOrd returns a map with currencyOrd and exchangeRate; each is applied only
        // when present.
        String currencyOrd = (String)hmResults.get("currencyOrd");
        BigDecimal exchangeRate = (BigDecimal)hmResults.get("exchangeRate");
      if (null != currencyOrd){
        attr = (AttributeBinding) bindings.getControlBinding("TiCompCurrencyOrd");
        attr.setInputValue(currencyOrd);
      }
      if (null != exchangeRate){
        erOneChoice.setValue(exchangeRate);
        attr = (AttributeBinding) bindings.getControlBinding("ExchangeRate");
        attr.setInputValue(exchangeRate);
      }
      }else{
        
      // getWrittenDate must return a java.sql.Date, used as the rate date.
      oper = RmsUIUtils.findOperation("getWrittenDate");
      oper.getParamsMap().put("orderIn", pmOrderNo);
      oper.execute();
      Date writtenDate = (Date)oper.getResult();
      
      // Rate lookup for the component currency from getCompDetails on that date.
      oper = RmsUIUtils.findOperation("getRate");
      oper.getParamsMap().put("dateIn", writtenDate);
      oper.getParamsMap().put("currencyIn", tmpCompCurr);
      oper.execute();
      HashMap hmResults = new HashMap();
      hmResults=(HashMap)oper.getResult();
      // The "error" entry must be a non-null Boolean. When true, ExchangeRate is blanked and the
      // text for the errmsg key is shown, while erOneChoice keeps its previous value.
      if((Boolean) hmResults.get("error")){
       attr = (AttributeBinding) bindings.getControlBinding("ExchangeRate");
       attr.setInputValue("");
       RmsUIUtils.addFacesErrorMessage(getRtkText((String) hmResults.get("errmsg"), null));
      }else{

      // A null rate leaves both the display and ExchangeRate unchanged.
      BigDecimal rate = (BigDecimal)hmResults.get("rate");
      if (null != rate){
        erOneChoice.setValue(rate);
        attr = (AttributeBinding) bindings.getControlBinding("ExchangeRate");
        attr.setInputValue(rate);
      }
      }
      }
      
      // Per-count, its UOM and the five nomination flags are copied only when present; a null
      // leaves the field's current value.
      BigDecimal L_per_count = (BigDecimal) hmComponentResults.get("L_per_count");
      String L_per_count_uom = (String) hmComponentResults.get("L_per_count_uom");
      String L_nom_flag_1 = (String) hmComponentResults.get("L_nom_flag_1");
      String L_nom_flag_2 = (String) hmComponentResults.get("L_nom_flag_2");
      String L_nom_flag_3 = (String) hmComponentResults.get("L_nom_flag_3");
      String L_nom_flag_4 = (String) hmComponentResults.get("L_nom_flag_4");
      String L_nom_flag_5 = (String) hmComponentResults.get("L_nom_flag_5");
      
      if(null!=L_per_count) {
        perCount.setValue(L_per_count);
        
      }
      // The UOM is set on both the field and the PerCountUom binding.
      if(null!=L_per_count_uom){
        pcuomLov.setValue(L_per_count_uom);
        attr = (AttributeBinding) bindings.getControlBinding("PerCountUom");
        attr.setInputValue(L_per_count_uom);
      }
      if(null!=L_nom_flag_1){
      nom1.setValue(L_nom_flag_1);
      }
      if(null!=L_nom_flag_2){
      nom2.setValue(L_nom_flag_2);
      }
      if(null!=L_nom_flag_3){
      nom3.setValue(L_nom_flag_3);
      }
      if(null!=L_nom_flag_4){
      nom4.setValue(L_nom_flag_4);
      }
      if(null!=L_nom_flag_5){
      nom5.setValue(L_nom_flag_5);
      }
      // Nomination fields are refreshed even when none of them changed.
      AdfFacesContext.getCurrentInstance().addPartialTarget(nom1);
      AdfFacesContext.getCurrentInstance().addPartialTarget(nom2);
      AdfFacesContext.getCurrentInstance().addPartialTarget(nom3);
      AdfFacesContext.getCurrentInstance().addPartialTarget(nom4);
      AdfFacesContext.getCurrentInstance().addPartialTarget(nom5);
      AdfFacesContext.getCurrentInstance().addPartialTarget(erOneChoice);
      AdfFacesContext.getCurrentInstance().addPartialTarget(pcuomLov);
      AdfFacesContext.getCurrentInstance().addPartialTarget(perCount);
    }
    
    AdfFacesContext.getCurrentInstance().addPartialTarget(addeditPopup);    
    _logger.entering(CLASS_NAME, "refreshCompIdLOV");
  }

  /**
   * Reacts to a new component currency. It clears any exchange-rate override, rebinds the row's
   * exchange-rate and rates-by-currency-type row sets, and sets ExchangeRate in one of two ways.
   * It uses getCurrencyOrd when the currency equals TiCompCurrencyOrd and OrderExchInd is "Y".
   * Otherwise it uses getRate for the order's written date.
   */
  public void refreshExRateLOV(ValueChangeEvent valueChangeEvent) {
    _logger.entering(CLASS_NAME, "refreshExRateLOV");
    MaintainOrderExpensesFlowBean mBean = getPageFlowBean();
    // Any override state is dropped, because its rates belong to the previous currency.
    mBean.setIsOverrideExchangeRate(false);
    er2ndChoice.setValue(null);
    er2ndChoice.resetValue();
    socType.setValue(null);
    socType.resetValue();
    BindingContainer bindings = getBindings();
    AttributeBinding attr;
    attr = (AttributeBinding) bindings.getControlBinding("ExchangeRate2");
    attr.setInputValue("");
    attr = (AttributeBinding) bindings.getControlBinding("RatesByCurrrencyType");
    attr.setInputValue("");
    attr = (AttributeBinding) bindings.getControlBinding("Type");
    attr.setInputValue("");
    BindingContainer container = BindingContext.getCurrent().getCurrentBindingsEntry();
    JUCtrlHierBinding hierBinding =
      (JUCtrlHierBinding) container.getControlBinding(ORD_EXP_VO);
    MaintainOrdExpDetailVORowImpl currentRow = (MaintainOrdExpDetailVORowImpl) hierBinding.getCurrentRow();
    // Row set for the exchange-rate list of the current row, filtered by component currency and
    // bindEuroMember.
    RowSet rs = currentRow.getVA_LovExchangeRate();

    // ccLov's value is sent as text, so an empty field sends "null".
    rs.setNamedWhereClauseParam("bindCompCurrency",String.valueOf(ccLov.getValue()));
    OperationBinding oper = RmsUIUtils.findOperation("verifyPartOfEuroProgram");
    oper.getParamsMap().put("currencyPrim", String.valueOf(ccLov.getValue()));
    oper.execute();
    // The result must be a non-null Boolean; true gives bindEuroMember "Y", false gives "N".
    Boolean partOfEuroProgram = (Boolean)oper.getResult();
    if(partOfEuroProgram){
      rs.setNamedWhereClauseParam("bindEuroMember",YES);
    }else{
      rs.setNamedWhereClauseParam("bindEuroMember",NO);
    }
    rs.executeQuery();
    // Second row set for the current row, bound with currency, order number and the same
    // bindEuroMember value.
    rs = currentRow.getVA_RatesByCurrencyTypeVO();

    rs.setNamedWhereClauseParam("bindCompCurrency",String.valueOf(ccLov.getValue()));
    rs.setNamedWhereClauseParam("bindOrderNo",getPageFlowBean().getPmOrderNo());
    if(partOfEuroProgram){
      rs.setNamedWhereClauseParam("bindEuroMember",YES);
    }else{
      rs.setNamedWhereClauseParam("bindEuroMember",NO);
    }
  
    rs.executeQuery();
    AdfFacesContext.getCurrentInstance().addPartialTarget(erOneChoice);
    AdfFacesContext.getCurrentInstance().addPartialTarget(editIcon);
    
    BigDecimal pmOrderNo = getPageFlowBean().getPmOrderNo();
    
    // System options are re-queried, as in refreshCompIdLOV, before OrderExchInd is read.
    DCIteratorBinding iterSysOption = RmsUIUtils.findIterator(SYSTEM_OPTIONS_ITERATOR);
    iterSysOption.executeQuery();
    Row sysOptionRec = iterSysOption.getCurrentRow();

    Row sysOptionRow = iterSysOption.getCurrentRow();
    String sOrderExchInd = (String) sysOptionRow.getAttribute("OrderExchInd");
    
    if( null != sOrderExchInd && sOrderExchInd.equalsIgnoreCase(YES)) {
      bindings = getBindings();
      attr =
      (AttributeBinding) bindings.getControlBinding("TiCompCurrencyOrd");
      attr.setInputValue(getPageFlowBean().getGP_comp_currency_ord());
    }
    attr =
    (AttributeBinding) bindings.getControlBinding("TiCompCurrencyOrd");
    String tmpCompCurrOrd = (String)attr.getInputValue();
    // The rate lookup uses the event's new value, while the order-currency test compares
    // TiCompCurrencyOrd with ccLov's value.
    String tmpCompCurr = String.valueOf(valueChangeEvent.getNewValue());
    // Unlike refreshCompIdLOV, this test also guards against a null OrderExchInd before comparing
    // it.
    if (null != tmpCompCurrOrd && tmpCompCurrOrd.equals(ccLov.getValue() ) && null != sOrderExchInd && sOrderExchInd.equalsIgnoreCase(YES)) {
    oper = RmsUIUtils.findOperation("getCurrencyOrd");
    oper.getParamsMap().put("orderID", pmOrderNo);
    oper.execute();
    HashMap hmResults = new HashMap();
    hmResults=(HashMap)oper.getResult();
    String currencyOrd = (String)hmResults.get("currencyOrd");
    BigDecimal exchangeRate = (BigDecimal)hmResults.get("exchangeRate");
    if (null != currencyOrd){
      attr = (AttributeBinding) bindings.getControlBinding("TiCompCurrencyOrd");
      attr.setInputValue(currencyOrd);
    }
    if (null != exchangeRate){
      erOneChoice.setValue(exchangeRate);
      attr = (AttributeBinding) bindings.getControlBinding("ExchangeRate");
      attr.setInputValue(exchangeRate);
    }
    }else{
    oper = RmsUIUtils.findOperation("getWrittenDate");
    oper.getParamsMap().put("orderIn", pmOrderNo);
    oper.execute();
    Date writtenDate = (Date)oper.getResult();
     
     oper = RmsUIUtils.findOperation("getRate");
    oper.getParamsMap().put("dateIn", writtenDate);
    oper.getParamsMap().put("currencyIn", tmpCompCurr);
    // ExchangeRate is blanked before the lookup, so a failed lookup leaves it empty.
    attr = (AttributeBinding) bindings.getControlBinding("ExchangeRate");
    attr.setInputValue("");
    AdfFacesContext.getCurrentInstance().addPartialTarget(addeditPopup);   
     oper.execute();
     HashMap hmResults = new HashMap();
     hmResults=(HashMap)oper.getResult();
     // On error both the binding and erOneChoice are cleared before the message for errmsg is
     // shown.
     if((Boolean) hmResults.get("error")){
      attr = (AttributeBinding) bindings.getControlBinding("ExchangeRate");
      attr.setInputValue("");
      erOneChoice.setValue(null);
      AdfFacesContext.getCurrentInstance().addPartialTarget(addeditPopup);
      RmsUIUtils.addFacesErrorMessage(getRtkText((String) hmResults.get("errmsg"), null));
     }else{
    
     // A null rate leaves both fields blank after the earlier clearing.
     BigDecimal rate = (BigDecimal)hmResults.get("rate");
     if (null != rate){
       erOneChoice.setValue(rate);
       attr = (AttributeBinding) bindings.getControlBinding("ExchangeRate");
       attr.setInputValue(rate);
     }
     }
     AdfFacesContext.getCurrentInstance().addPartialTarget(addeditPopup);   
     AdfFacesContext.getCurrentInstance().addPartialTarget(editIcon);
  }
    
    _logger.entering(CLASS_NAME, "refreshExRateLOV");
  }

  /**
   * Contextual-event handler for a close request. Acts only when the event comes from this panel's
   * UI Shell tab. Unsaved changes outside view mode bring up popupCancelTab so the user can
   * decide; otherwise cancelOrdExp runs straight away.
   */
  public void handleProductRestrictionCloseEvent(Object payload) {
    RetailAppsContextualEventPayload eventPayload =
      (RetailAppsContextualEventPayload) payload;
    //Save the tabIdentifier as page flow scope
    Map pageFlowScope = AdfFacesContext.getCurrentInstance().getPageFlowScope();
    pageFlowScope.put("tabIdentifier",
                      eventPayload.getValueMap().get("rafContentTabIdentifier"));

    //Check if the event should listened by this tab.
    UIComponent comp = getRetailAppsPanel();
    boolean isSameTab =
      (comp != null) ? eventPayload.isConsumerOnSameUiShellTabAsEventProducer(comp) :
      false;
    if (isSameTab) {
      // Both conditions are needed for the popup: a clean transaction or view mode cancels at
      // once.
      if (this.getDBTransaction().isDirty() &&
          !this.getPageFlowMode().isViewMode()) {
        RmsUIUtils.showPopupOrCancel(this.getPopupCancelTab(), "Cancel");
      } else {
        RmsUIUtils.invokeAction(CANCEL_ORDEXP);
      }
    }
  }

  /**
   * Contextual-event handler: for an event from this panel's UI Shell tab, runs the recalculation
   * and re-queries the expense rows so the table shows current figures; events from other tabs are
   * ignored.
   */
  public void handleOrderExpTabDisclosureEvent(Object payload){
    RetailAppsContextualEventPayload eventPayload =
      (RetailAppsContextualEventPayload) payload;
    UIComponent comp = getRetailAppsPanel();
    // An unbound panel makes the event count as coming from another tab.
    boolean isSameTab =
      (comp != null) ? eventPayload.isConsumerOnSameUiShellTabAsEventProducer(comp) :
      false;
    if (isSameTab) {
         String pmRealItem = getPageFlowBean().getPmRealItem();
        BigDecimal pmOrderNo = getPageFlowBean().getPmOrderNo();
        BigDecimal pmLoc = getPageFlowBean().getPmLoc();
        String pmPackItem = getPageFlowBean().getPmItemPack();
          // Same recalculate-then-re-query sequence as recalculate(), using the flow-bean keys.
          OperationBinding oper = RmsUIUtils.findOperation(CALC_ORDEXP);
          oper.getParamsMap().put("itemID", pmRealItem);
          oper.getParamsMap().put("orderID", pmOrderNo);
          oper.getParamsMap().put("packID", pmPackItem);
          oper.getParamsMap().put("locID", pmLoc);
          oper.execute();
          
          DCIteratorBinding dcib = RmsUIUtils.findIterator(ORDER_EXPENSE_ITERATOR);
          ViewObject vo = dcib.getViewObject();
          
          
          VariableValueManager vm = vo.ensureVariableManager();
          vm.setVariableValue("bindParameterPmOrderNo", pmOrderNo);
          vm.setVariableValue("bindBHeadTiItem", pmRealItem);
          vm.setVariableValue("bindBHeadTiPackNo", pmPackItem);
          vm.setVariableValue("bindBHeadTiLocation", pmLoc);
          vo.executeQuery();
          AdfFacesContext.getCurrentInstance().addPartialTarget(tableExpense);
    }
  }
  public void setDefaultView(RichCommandMenuItem defaultView) {
    this.defaultView = defaultView;
  }

  public RichCommandMenuItem getDefaultView() {
    return defaultView;
  }

  public void setNomFlagView(RichCommandMenuItem nomFlagView) {
    this.nomFlagView = nomFlagView;
  }

  public RichCommandMenuItem getNomFlagView() {
    return nomFlagView;
  }

  public void setCompOrigView(RichCommandMenuItem compOrigView) {
    this.compOrigView = compOrigView;
  }

  public RichCommandMenuItem getCompOrigView() {
    return compOrigView;
  }

  public void setExpenseView(RichCommandMenuItem expenseView) {
    this.expenseView = expenseView;
  }

  public RichCommandMenuItem getExpenseView() {
    return expenseView;
  }

  public void setOrderView(RichCommandMenuItem orderView) {
    this.orderView = orderView;
  }

  public RichCommandMenuItem getOrderView() {
    return orderView;
  }

  public void setPrimaryView(RichCommandMenuItem primaryView) {
    this.primaryView = primaryView;
  }

  public RichCommandMenuItem getPrimaryView() {
    return primaryView;
  }

  public void setConfirmDeletePopup(RichPopup confirmDeletePopup) {
    this.confirmDeletePopup = confirmDeletePopup;
  }

  public RichPopup getConfirmDeletePopup() {
    return confirmDeletePopup;
  }

  public void setCalcBasis(RichInputText calcBasis) {
    this.calcBasis = calcBasis;
  }

  public RichInputText getCalcBasis() {
    return calcBasis;
  }

  public void setCostBasis(RichSelectOneChoice costBasis) {
    this.costBasis = costBasis;
  }

  public RichSelectOneChoice getCostBasis() {
    return costBasis;
  }

  public void setCompRate(RichInputText compRate) {
    this.compRate = compRate;
  }

  public RichInputText getCompRate() {
    return compRate;
  }

  public void setPerCount(RichInputText perCount) {
    this.perCount = perCount;
  }

  public RichInputText getPerCount() {
    return perCount;
  }

  public void setNom1(RichSelectOneChoice nom1) {
    this.nom1 = nom1;
  }

  public RichSelectOneChoice getNom1() {
    return nom1;
  }

  public void setNom3(RichSelectOneChoice nom3) {
    this.nom3 = nom3;
  }

  public RichSelectOneChoice getNom3() {
    return nom3;
  }

  public void setNom2(RichSelectOneChoice nom2) {
    this.nom2 = nom2;
  }

  public RichSelectOneChoice getNom2() {
    return nom2;
  }

  public void setNom5(RichSelectOneChoice nom5) {
    this.nom5 = nom5;
  }

  public RichSelectOneChoice getNom5() {
    return nom5;
  }

  public void setNom4(RichSelectOneChoice nom4) {
    this.nom4 = nom4;
  }

  public RichSelectOneChoice getNom4() {
    return nom4;
  }

  public void setItemNumberDetailsPopup(RichPopup itemNumberDetailsPopup) {
    this.itemNumberDetailsPopup = itemNumberDetailsPopup;
  }

  public RichPopup getItemNumberDetailsPopup() {
    return itemNumberDetailsPopup;
  }

  public void setItemNumberDetailsPopupPack(RichPopup itemNumberDetailsPopupPack) {
    this.itemNumberDetailsPopupPack = itemNumberDetailsPopupPack;
  }

  public RichPopup getItemNumberDetailsPopupPack() {
    return itemNumberDetailsPopupPack;
  }

  public void setRetailAppsPanel(AppsPanelComponent retailAppsPanel) {
    this.retailAppsPanel = retailAppsPanel;
  }

  public AppsPanelComponent getRetailAppsPanel() {
    return retailAppsPanel;
  }

  public RichPopup getPopupCancelTab() {
    return this.popupCancelTab;
  }

  public void setPopupCancelTab(RichPopup popupCancelTab) {
    this.popupCancelTab = popupCancelTab;
  }

  public void setAppsTable(RichDeclarativeComponent appsTable) {
    this.appsTable = appsTable;
  }

  public RichDeclarativeComponent getAppsTable() {
    return appsTable;
  }

  public void setCompLov(RichInputComboboxListOfValues compLov) {
    this.compLov = compLov;
  }

  public RichInputComboboxListOfValues getCompLov() {
    return compLov;
  }

  public void setTiOrderNoBHead(BigDecimal tiOrderNoBHead) {
    this.tiOrderNoBHead = tiOrderNoBHead;
  }

  public BigDecimal getTiOrderNoBHead() {
    return tiOrderNoBHead;
  }

  public void setTiItemBHead(String tiItemBHead) {
    this.tiItemBHead = tiItemBHead;
  }

  public String getTiItemBHead() {
    return tiItemBHead;
  }

  public void setTiItemDescBHead(String tiItemDescBHead) {
    this.tiItemDescBHead = tiItemDescBHead;
  }

  public String getTiItemDescBHead() {
    return tiItemDescBHead;
  }

  public void setTiLocationBHead(BigDecimal tiLocationBHead) {
    this.tiLocationBHead = tiLocationBHead;
  }

  public BigDecimal getTiLocationBHead() {
    return tiLocationBHead;
  }

  public void setTiLocDescBHead(String tiLocDescBHead) {
    this.tiLocDescBHead = tiLocDescBHead;
  }

  public String getTiLocDescBHead() {
    return tiLocDescBHead;
  }

  public void setTiZoneIdBHead(String tiZoneIdBHead) {
    this.tiZoneIdBHead = tiZoneIdBHead;
  }

  public String getTiZoneIdBHead() {
    return tiZoneIdBHead;
  }

  public void setTiZoneDescBHead(String tiZoneDescBHead) {
    this.tiZoneDescBHead = tiZoneDescBHead;
  }

  public String getTiZoneDescBHead() {
    return tiZoneDescBHead;
  }

  public void setTiPackNoBHead(String tiPackNoBHead) {
    this.tiPackNoBHead = tiPackNoBHead;
  }

  public String getTiPackNoBHead() {
    return tiPackNoBHead;
  }

  public void setTiPackDescBHead(String tiPackDescBHead) {
    this.tiPackDescBHead = tiPackDescBHead;
  }

  public String getTiPackDescBHead() {
    return tiPackDescBHead;
  }

  public void setTiZoneGroupIdBHead(String tiZoneGroupIdBHead) {
    this.tiZoneGroupIdBHead = tiZoneGroupIdBHead;
  }

  public String getTiZoneGroupIdBHead() {
    return tiZoneGroupIdBHead;
  }

  public void setTiZoneGroupDescBHead(String tiZoneGroupDescBHead) {
    this.tiZoneGroupDescBHead = tiZoneGroupDescBHead;
  }

  public String getTiZoneGroupDescBHead() {
    return tiZoneGroupDescBHead;
  }

  public void setTiGlobalLang(String tiGlobalLang) {
    this.tiGlobalLang = tiGlobalLang;
  }

  public String getTiGlobalLang() {
    return tiGlobalLang;
  }

  public void setTiUserLang(String tiUserLang) {
    this.tiUserLang = tiUserLang;
  }

  public String getTiUserLang() {
    return tiUserLang;
  }

  public void setAddPopup(RichPopup addPopup) {
    this.addPopup = addPopup;
  }

  /**
   * Used by both cancel handlers and OK to hide the add/edit popup.
   */
  public RichPopup getAddPopup() {
    return addPopup;
  }

  public void setCompDesc(RichOutputText compDesc) {
    this.compDesc = compDesc;
  }

  public RichOutputText getCompDesc() {
    return compDesc;
  }

  public void setCompDesc2(RichOutputText compDesc2) {
    this.compDesc2 = compDesc2;
  }

  public RichOutputText getCompDesc2() {
    return compDesc2;
  }

  public void setCvbLov(RichInputComboboxListOfValues cvbLov) {
    this.cvbLov = cvbLov;
  }

  public RichInputComboboxListOfValues getCvbLov() {
    return cvbLov;
  }

  public void setPcuomLov(RichInputComboboxListOfValues pcuomLov) {
    this.pcuomLov = pcuomLov;
  }

  public RichInputComboboxListOfValues getPcuomLov() {
    return pcuomLov;
  }

  public void setCcLov(RichInputComboboxListOfValues ccLov) {
    this.ccLov = ccLov;
  }

  public RichInputComboboxListOfValues getCcLov() {
    return ccLov;
  }

  public void setErLov(RichInputComboboxListOfValues erLov) {
    this.erLov = erLov;
  }

  public RichInputComboboxListOfValues getErLov() {
    return erLov;
  }

  public void setEditPopup(RichPopup editPopup) {
    this.editPopup = editPopup;
  }

  public RichPopup getEditPopup() {
    return editPopup;
  }

  public void setCompLovEdit(RichInputComboboxListOfValues compLovEdit) {
    this.compLovEdit = compLovEdit;
  }

  public RichInputComboboxListOfValues getCompLovEdit() {
    return compLovEdit;
  }

  public void setStitle(RichDialog stitle) {
    this.stitle = stitle;
  }

  public RichDialog getStitle() {
    return stitle;
  }

  public void setTableExpense(RichTable tableExpense) {
    this.tableExpense = tableExpense;
  }

  public RichTable getTableExpense() {
    return tableExpense;
  }

  public void setAddeditPopup(RichPanelGroupLayout addeditPopup) {
    this.addeditPopup = addeditPopup;
  }

  public RichPanelGroupLayout getAddeditPopup() {
    return addeditPopup;
  }

  public void setCvbDesc(RichOutputText cvbDesc) {
    this.cvbDesc = cvbDesc;
  }

  public RichOutputText getCvbDesc() {
    return cvbDesc;
  }
  
  /**
   * Validator for exchange-rate input. A null value passes, and any value not above zero fails
   * with the RATE_GREATER_ZERO text. The value must be a BigDecimal or the cast fails.
   */
  public void validateExchangeRate(FacesContext facesContext, UIComponent uIComponent,
                                 Object object) {
    BigDecimal tmpExchangeRate =  (BigDecimal)object;
    BigDecimal minPositive = BigDecimal.ZERO;
    // compareTo returns -1, 0 or 1, so "< 1" means zero or below; e.g. 0 gives 0 and fails, -2
    // gives -1 and fails, 0.75 gives 1 and passes.
    if(null!=tmpExchangeRate && tmpExchangeRate.compareTo(minPositive) < 1){
      // If the text lookup fails, getRtkText returns null and the message carries a null detail.
      String errorMsg = getRtkText("RATE_GREATER_ZERO", null);
      throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR, null, errorMsg));
    }
  }

  /**
   * Looks up message text for a key through getFormattedTextFromRtkErrors and returns the
   * operation's String result. params is added only when given, and null is returned when the
   * operation reports errors. Entry and exit are logged only at FINER.
   */
  public String getRtkText(String rtkErrorKey, String[] params) {

    if (_logger.isFiner()) {
      _logger.entering(CLASS_NAME, "getRtkText");
    }
    OperationBinding getRtkErrorOper;
    getRtkErrorOper = RmsUIUtils.findOperation(GET_ERROR_TEXT);


    getRtkErrorOper.getParamsMap().put(KEY, rtkErrorKey);
    // With params null, any params entry left in the operation's parameter map from an earlier
    // call is not removed here.
    if (null != params) getRtkErrorOper.getParamsMap().put(PARAMS, params);
    getRtkErrorOper.execute();
    // Errors are checked before the result is read, so a failed lookup gives null rather than the
    // operation's result object.
    if (getRtkErrorOper.getErrors() != null && !getRtkErrorOper.getErrors().isEmpty())
      return null;
    if (_logger.isFiner()) {
      _logger.exiting(CLASS_NAME, "getRtkText");
    }
    return (String) getRtkErrorOper.getResult();
  }
  
  public void setConfirmUpdateZoneLocsPopup(RichPopup confirmUpdateZoneLocsPopup) {
    this.confirmUpdateZoneLocsPopup = confirmUpdateZoneLocsPopup;
  }

  public RichPopup getConfirmUpdateZoneLocsPopup() {
    return confirmUpdateZoneLocsPopup;
  }

  public void setUpdateZoneLocsText(RichOutputText updateZoneLocsText) {
    this.updateZoneLocsText = updateZoneLocsText;
  }

  public RichOutputText getUpdateZoneLocsText() {
    return updateZoneLocsText;
  }

  /**
   * Yes answer of the zone/location confirm popup. It runs updateZoneLocs with order, item, pack,
   * zone group, zone and location from the flow bean, then hides the popup and saves.
   * GP_default_ind is reset to "N" so the next save skips the popup. If GP_saveAndClose_ind is
   * "Y", the flow is also cancelled.
   */
  public void onClickUpdateZoneLocsPopupYes(ActionEvent actionEvent) {
    _logger.entering(CLASS_NAME, "onClickUpdateZoneLocsPopupYes");
    BigDecimal pmOrderNo = getPageFlowBean().getPmOrderNo();
    String pmRealItem = getPageFlowBean().getPmRealItem();
    String pmPackItem = getPageFlowBean().getPmItemPack();
    BigDecimal pmZoneGroupId = getPageFlowBean().getPmZoneGroupID();
    BigDecimal pmZoneId = getPageFlowBean().getPmZoneID();
    BigDecimal pmLoc = getPageFlowBean().getPmLoc();
    // Zone group and zone ids come from the values copied from the header row during item
    // navigation.
    OperationBinding oper = RmsUIUtils.findOperation("updateZoneLocs");
    oper.getParamsMap().put("orderNo", pmOrderNo);
    oper.getParamsMap().put("item", pmRealItem);
    oper.getParamsMap().put("packNo", pmPackItem);
    oper.getParamsMap().put("zoneGroupId", pmZoneGroupId);
    oper.getParamsMap().put("zoneId", pmZoneId);
    oper.getParamsMap().put("location", pmLoc);
    oper.execute();
    confirmUpdateZoneLocsPopup.hide();
    // Save runs after updateZoneLocs, so both sets of changes are in the transaction when
    // saveOrdExp is invoked.
    RmsUIUtils.invokeAction(SAVE_ORDEXP);
    // Reset to "N" so later saves go straight through until something sets it back to "Y".
    getPageFlowBean().setGP_default_ind(NO);
   // "Y" only when the save started from saveAndCloseActionListner; e.g. "Y" saves then cancels,
   // and null just saves.
   String saveAndCloseInd = getPageFlowBean().getGP_saveAndClose_ind();
    if(YES.equals(saveAndCloseInd)){
    RmsUIUtils.invokeAction(CANCEL_ORDEXP);
    }
    _logger.entering(CLASS_NAME, "onClickUpdateZoneLocsPopupYes");
  }

  /**
   * No answer of the zone/location confirm popup: same hide, save, flag reset and optional cancel
   * as the Yes handler, but without calling updateZoneLocs.
   */
  public void onClickUpdateZoneLocsPopupNo(ActionEvent actionEvent) {
    _logger.entering(CLASS_NAME, "onClickUpdateZoneLocsPopupNo");
    confirmUpdateZoneLocsPopup.hide();
    RmsUIUtils.invokeAction(SAVE_ORDEXP);
    getPageFlowBean().setGP_default_ind(NO);
    String saveAndCloseInd = getPageFlowBean().getGP_saveAndClose_ind();
    if(YES.equals(saveAndCloseInd)){
    RmsUIUtils.invokeAction(CANCEL_ORDEXP);
    }
    _logger.entering(CLASS_NAME, "onClickUpdateZoneLocsPopupNo");
  }

  /**
   * Puts the given text in updateZoneLocsText and opens confirmUpdateZoneLocsPopup. The save
   * handlers pass the UPDATE_ZONE_LOCS text, which is null when the lookup failed.
   */
  public void displayUpdateZoneLocsWarningPopup(String warningMessage) {
    _logger.entering(CLASS_NAME, "displayUpdateZoneLocsWarningPopup");
    updateZoneLocsText.setValue(warningMessage);
    AdfFacesContext.getCurrentInstance().addPartialTarget(updateZoneLocsText);
    // The text is marked for refresh before the popup opens, so the popup shows the new message.
    ADFFacesUtil.showPopup(confirmUpdateZoneLocsPopup.getClientId((FacesContext.getCurrentInstance())));
    _logger.entering(CLASS_NAME, "displayUpdateZoneLocsWarningPopup");
  }

  public void setErOneChoice(RichOutputText erOneChoice) {
    this.erOneChoice = erOneChoice;
  }

  public RichOutputText getErOneChoice() {
    return erOneChoice;
  }

  public void setEditIcon(RichLink editIcon) {
    this.editIcon = editIcon;
  }

  public RichLink getEditIcon() {
    return editIcon;
  }

  /**
   * Switches the popup into override mode: the OK handlers then skip the stored-rate check and
   * copy ExchangeRate from the override field chosen by the type.
   */
  public void overrideExchangeRate(ActionEvent actionEvent) {
    MaintainOrderExpensesFlowBean mBean = getPageFlowBean();
    mBean.setIsOverrideExchangeRate(true);
  }

  /**
   * Leaves override mode and clears the typed rate, the type and the listed rate in both
   * components and bindings, so a later OK checks the stored ExchangeRate again.
   */
  public void overrideRevertExchangeRate(ActionEvent actionEvent) {
    MaintainOrderExpensesFlowBean mBean = getPageFlowBean();
    mBean.setIsOverrideExchangeRate(false);
    er2ndChoice.setValue(null);
    er2ndChoice.resetValue();
    socType.setValue(null);
    socType.resetValue();
    BindingContainer bindings = getBindings();
    AttributeBinding attr;
    attr = (AttributeBinding) bindings.getControlBinding("ExchangeRate2");
    attr.setInputValue("");
    attr = (AttributeBinding) bindings.getControlBinding("RatesByCurrrencyType");
    attr.setInputValue("");
    attr = (AttributeBinding) bindings.getControlBinding("Type");
    attr.setInputValue("");

  }

  /**
   * Reacts to the override type. "E" (any case) rebinds the rates-by-currency-type row set with
   * component currency, order number and bindEuroMember, and blanks the listed rate. "M" blanks
   * the typed rate. Any other value blanks both.
   */
  public void updateRate(ValueChangeEvent valueChangeEvent) {
    BindingContainer container = BindingContext.getCurrent().getCurrentBindingsEntry();
    JUCtrlHierBinding hierBinding =
      (JUCtrlHierBinding) container.getControlBinding(ORD_EXP_VO);
    MaintainOrdExpDetailVORowImpl currentRow = (MaintainOrdExpDetailVORowImpl) hierBinding.getCurrentRow();
    // A cleared choice arrives as null and String.valueOf turns it into "null", which falls
    // through to the last branch.
    String tmpType = String.valueOf(valueChangeEvent.getNewValue());
    if (tmpType.equalsIgnoreCase("E")) {
      OperationBinding oper = RmsUIUtils.findOperation("verifyPartOfEuroProgram");
      oper.getParamsMap().put("currencyPrim", String.valueOf(ccLov.getValue()));
      oper.execute();
      Boolean partOfEuroProgram = (Boolean)oper.getResult();
      
      // Row set is rebound so the list offers rates for the chosen currency on this order.
      RowSet rs = currentRow.getVA_RatesByCurrencyTypeVO();

      rs.setNamedWhereClauseParam("bindCompCurrency",String.valueOf(ccLov.getValue()));
      rs.setNamedWhereClauseParam("bindOrderNo",getPageFlowBean().getPmOrderNo());
      if(partOfEuroProgram){
        rs.setNamedWhereClauseParam("bindEuroMember",YES);
      }else{
        rs.setNamedWhereClauseParam("bindEuroMember",NO);
      }
      rs.executeQuery();   
      AttributeBinding attr;
      BindingContainer bindings = getBindings();
      attr = (AttributeBinding) bindings.getControlBinding("RatesByCurrrencyType");
      attr.setInputValue("");
    } else if (tmpType.equalsIgnoreCase("M")) {
      // Only the typed rate is cleared here; the listed rate keeps its value.
      AttributeBinding attr;
      BindingContainer bindings = getBindings();
      er2ndChoice.setValue(null);
      er2ndChoice.resetValue();
      attr = (AttributeBinding) bindings.getControlBinding("ExchangeRate2");
      attr.setInputValue("");
    } else {
      // Neither override type: both override values are blanked.
      AttributeBinding attr;
      BindingContainer bindings = getBindings();
      er2ndChoice.setValue(null);
      er2ndChoice.resetValue();
      attr = (AttributeBinding) bindings.getControlBinding("ExchangeRate2");
      attr.setInputValue("");
      attr = (AttributeBinding) bindings.getControlBinding("RatesByCurrrencyType");
      attr.setInputValue("");
    }
    // Both override inputs are refreshed whichever branch ran.
    AdfFacesContext.getCurrentInstance().addPartialTarget(ratesByCurrTypeLOV);
    AdfFacesContext.getCurrentInstance().addPartialTarget(er2ndChoice);
  }

  public void setEr2ndChoice(RichInputText er2ndChoice) {
    this.er2ndChoice = er2ndChoice;
  }

  public RichInputText getEr2ndChoice() {
    return er2ndChoice;
  }

  public void setSocType(RichSelectOneChoice socType) {
    this.socType = socType;
  }

  public RichSelectOneChoice getSocType() {
    return socType;
  }

  /**
   * Search listener for the expense table. It passes the event, the expense iterator and the
   * OrdexpBOrdlocExpVOQuery processQuery EL to RmsUIUtils.processOracleNumberQuery, which runs the
   * query.
   */
  public void orderLocationExpenseQueryFilter(QueryEvent queryEvent) {
    RmsUIUtils.processOracleNumberQuery(queryEvent,RmsUIUtils.findIterator(ORDER_EXPENSE_ITERATOR),"#{bindings.OrdexpBOrdlocExpVOQuery.processQuery}");
    }

  public void setRatesByCurrTypeLOV(RichInputComboboxListOfValues ratesByCurrTypeLOV) {
    this.ratesByCurrTypeLOV = ratesByCurrTypeLOV;
  }

  public RichInputComboboxListOfValues getRatesByCurrTypeLOV() {
    return ratesByCurrTypeLOV;
  }
}
