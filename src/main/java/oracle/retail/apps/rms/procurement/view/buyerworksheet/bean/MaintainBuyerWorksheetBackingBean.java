/*
 * Backing bean for the buyer worksheet page: it reacts to selection in the worksheet results
 * table, drives every worksheet action through named model operations, and opens related screens
 * in new tabs. Most actions follow the same pattern: run a preparing operation through
 * RmsUIUtils.executeOperation, stop if it reports errors, then show a popup whose dialog listener
 * performs the real change. Many yes/no prompts share the one genericYesNoPopup, and
 * RmsUIUtils.askUser is given the EL path of the listener that should handle the answer. State
 * that must outlive a request is kept in page flow scope under keys such as "poExistsForRow",
 * "orderStatus", "splitBySupplierSP" and "Item", and in addItemMap. Screens are opened by filling
 * the MaintainBuyerWorksheetFlowBean with a URL, id, title, attributes and parameters, then
 * invoking a named action.
 */
package oracle.retail.apps.rms.procurement.view.buyerworksheet.bean;

import java.math.BigDecimal;
import java.sql.Savepoint;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.ADFContext;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichDialog;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.RichQuery;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.layout.RichPanelBox;
import oracle.adf.view.rich.component.rich.layout.RichPanelFormLayout;
import oracle.adf.view.rich.component.rich.layout.RichPanelStretchLayout;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.ContextInfoEvent;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.adf.view.rich.event.PopupCanceledEvent;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.adf.view.rich.model.QueryDescriptor;
import oracle.adf.view.rich.model.QueryModel;
import oracle.binding.OperationBinding;
import oracle.jbo.Key;
import oracle.jbo.Row;
import oracle.jbo.RowSetIterator;
import oracle.jbo.domain.Number;
import oracle.jbo.uicli.binding.JUEventBinding;
import oracle.retail.apps.framework.publicui.contextualevent.RetailAppsContextualEventPayload;
import oracle.retail.apps.framework.uicomponents.AppsTableComponent;
import oracle.retail.apps.framework.uicomponents.util.ADFFacesUtil;
import oracle.retail.apps.rms.common.model.DbWrappers.BUYER_WKSHT_ATTRIB_SQL;
import oracle.retail.apps.rms.common.view.security.accesscontrol.RmsAccessControlMode;
import oracle.retail.apps.rms.common.view.util.ADFUtils;
import oracle.retail.apps.rms.common.view.util.ExternalProviderBean;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.procurement.model.buyerworksheet.view.SearchBuyerWorksheetVOImpl;
import oracle.retail.apps.rms.procurement.model.buyerworksheet.view.SearchBuyerWorksheetVORowImpl;
import oracle.retail.apps.rms.procurement.view.framework.RmsProcurementBackingBean;
import oracle.retail.apps.rms.procurement.view.ordersetup.common.bean.OpenContentFlowBean;
import oracle.retail.apps.rms.procurement.view.util.JSFUtils;

import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.event.SelectionListener;
import org.apache.myfaces.trinidad.model.RowKeySet;

/**
 * Page components reach this bean through the setters below. Its listeners are wired from the page
 * and from askUser calls by EL paths that begin
 * "backingBeanScope.MaintainBuyerWorksheetBackingBean", so the bean itself does not outlive a
 * request.
 */
public class MaintainBuyerWorksheetBackingBean extends RmsProcurementBackingBean {

  // -------------------------------------------------------------------
  // --------------------STATIC INSTANCE VARIABLES----------------------
  // -------------------------------------------------------------------

  private static ADFLogger _logger = ADFLogger.createADFLogger(MaintainBuyerWorksheetBackingBean.class);
  
  /**
   * Obtained once for the class; getUrl uses it to read the contextual BI model path from the
   * application properties.
   */
  private static final ExternalProviderBean extProvider =
      ExternalProviderBean.getExternalProviderBean();
  /**
   * Key that getUrl passes to getContextualBIModelPath to look up the buyer worksheet model path.
   */
  private static final String BUYER_WORKSHEET_CONTEXTUAL_MODEL = "BUYER_WORKSHEET_CONTEXTUAL_MODEL";
  /**
   * Class name that the logger's entering and exiting calls record as the source class.
   */
  private final String CLASS_NAME = MaintainBuyerWorksheetBackingBean.class.getName();
    // --------------------------------------------------------------------
    // --------------------VARIABLES USED FOR OPENCONTENT -----------------
    // --------------------------------------------------------------------

    // For openContent attrsList for normal mode.
    public static final String KEY_OPENCONTENT_ATTRSLIST = "reuseInstance=true;closeOverride=true";
    // For openContent attrsList without close override.
    public static final String KEY_OPENCONTENT_ATTRSLIST_NO_CLSOVRD = "reuseInstance=true";
    // Key for openContentTitle for Order Find
    public static final String KEY_TAB_TITLE_ORDFIND = "ORDFIND_TAB_TITLE";
    // Key for openContentUrl for Order Find
    public static final String KEY_OPENCONTENT_ORDFIND_URL =
        "/WEB-INF/oracle/retail/apps/rms/procurement/view/ordersetup/search/flow/SearchOrderFlow.xml#SearchOrderFlow";
    // Key for openContentId for Order Find
    public static final String KEY_OPENCONTENT_ORDFIND_ID =
        "/WEB-INF/oracle/retail/apps/rms/procurement/view/ordersetup/search/flow/SearchOrderFlow.xml#SearchOrderFlow";
    // Key for openContent TF name Order Find
    public static final String KEY_ORDFIND_TF_NAME = "SearchOrderFlow";
    // for Order Find
    public static final String KEY_PMITEM = "pmItem";
    /**
     * Private parameter name that openOrderFind uses both as an additional-parameter key and as a
     * keys-list key for the order search flow.
     */
    private static final String KEY_PMLOCATION = "pmSupplierSite";
    private static final String KEY_PMSUPSITE = "pmLocation";

    // Key for openContentTitle for Deal Find
    public static final String KEY_TAB_TITLE_DEALFIND = "DEALFIND_TAB_TITLE";
    // Key for openContentUrl for Deal Find
    public static final String KEY_OPENCONTENT_DEALFIND_URL =
        "/WEB-INF/oracle/retail/apps/rms/procurement/view/deals/complexdeal/search/flow/SearchDealFlow.xml#SearchDealFlow";
    // Key for openContentId for Deal Find
    public static final String KEY_OPENCONTENT_DEALFIND_ID =
        "/WEB-INF/oracle/retail/apps/rms/procurement/view/deals/complexdeal/search/flow/SearchDealFlow.xml#SearchDealFlow";
    // Key for openContent TF name Deal Find
    public static final String KEY_DEALFIND_TF_NAME = "SearchDealFlow";

    // Key for openContentTitle for Replenishment Results
    public static final String KEY_TAB_TITLE_RPLRSLTD = "REPL_RESULT_TASKBAR_TITLE";
    // Key for openContentUrl for ReplenishmentResults
    public static final String KEY_OPENCONTENT_RPLRSLTD_URL =
        "/WEB-INF/oracle/retail/apps/rms/inventory/view/replenishment/results/flow/ViewReplenishmentResultsFlow.xml#ViewReplenishmentResultsFlow\n";
    // Key for openContentId for Replenishment Results
    public static final String KEY_OPENCONTENT_RPLRSLTD_ID =
        "/WEB-INF/oracle/retail/apps/rms/inventory/view/replenishment/results/flow/ViewReplenishmentResultsFlow.xml#ViewReplenishmentResultsFlow\n";
    // Key for openContent TF name Replenishment Id
    public static final String KEY_RPLRSLTD_TF_NAME = "Replenishment";

    // --------------------------------------------------------------------
    // --------------------------------------------------------------------
    // --------------------VARIABLES USED FOR ADF TYPES-----------------
    // ------------------------------------------------------------------------
    private static final String BUYER_WORKSHEET_SEARCH =
        "SearchBuyerWorksheetVOIterator";
    /**
     * Iterator whose current row supplies the AudsId that onWorksheetSelection stamps on newly
     * selected worksheet rows.
     */
    private static final String BUYER_WORKSHEET_SESSION =
        "BuyerWorksheetSessionVOIterator";
    /**
     * Iterator listing the orders offered in the add-to-order popup; prepareAddToOrder and
     * addToOrder requery it so the list matches the model after those operations.
     */
    private static final String BUYER_WKSHT_ORDLIST_ITER =
        "BuyerWkshtPOListGttVOIterator";

    /**
     * Read from the page flow scope when the bean is created, so values put here outlive the
     * request. The duplicate-item check stores rowId, sourceType and source here, and
     * onClickYesNoDuplicateItemExists, which runs in a later request after the user answers, reads
     * them back.
     */
    private Map<String,Object> addItemMap =
        AdfFacesContext.getCurrentInstance().getPageFlowScope();

  // -------------------------------------------------------------------
  // ---------------INSTANCE VARIABLES FOR UI COMPONENTS-----------------
  // -------------------------------------------------------------------
  private RichPanelBox scalingCnstrPanelBox;
  /**
   * Worksheet results table; several actions check that its selected row keys hold exactly one row
   * before acting on the iterator's current row.
   */
  private RichTable worksheetItems;
  /**
   * Prompt text the create-order methods fill from the "?CREATE_PO" message before showing the
   * confirmation popup; the page reads it through getPopupText.
   */
  private String popupText;
  private RichPopup genericYesNoPopup;
  private RichPopup addToOrderPopup;
  private RichPopup addWrkshtToOrderConfirmationPopup;
  private RichPopup addWrkshtToOrderPOUnitCostConfirmationPopup;
  private RichPopup createPOConfirmationPopup;
  private RichPopup unsavedChangesPopup;
  private RichPopup itemDetailPopup;
  private RichPopup addItemPopup;
  private RichPopup splitBySupplierPopup;
  private RichQuery bwsQueryPanel;
  private RichPopup addSplitSupplierPopup;
  private AppsTableComponent bwsSearchResAppsTable;
  private RichPanelFormLayout addItemPanel;
  private RichTable splitBySupplierItems;
  private RichDialog splitBySupplierDialog;
  private RichPanelStretchLayout splitBySupplierPanel;
  private RichPanelFormLayout addSupplierSitePanel;
  private RichInputText splitSuppUnitCost;
  /**
   * Title of the add-to-order confirmation, built in onOkAddToOrder from the chosen order number.
   */
  private String addToOrderConfirmationTitle;
  private String addToOrderDiffPOUnitCostConfirmationTitle;

  public void setPopupText(String popupText) {
    this.popupText = popupText;
  }

  public String getPopupText() {
    return popupText;
  }
  
  public void setGenericYesNoPopup(RichPopup genericYesNoPopup) {
    this.genericYesNoPopup = genericYesNoPopup;
  }
  public RichPopup getGenericYesNoPopup() {
    return genericYesNoPopup;
  }
  public void setScalingCnstrPanelBox(RichPanelBox scalingCnstrPanelBox) {
    this.scalingCnstrPanelBox = scalingCnstrPanelBox;
  }

  public RichPanelBox getScalingCnstrPanelBox() {
    return scalingCnstrPanelBox;
  }

  /**
   * Runs the model operation of the same name, then repaints the scaling constraint panel so it
   * shows the recalculated totals.
   */
  public void calculateScalingCnstrTotals(ActionEvent actionEvent) {
    RmsUIUtils.executeAndRefresh("calculateScalingCnstrTotals", getScalingCnstrPanelBox());
  }

  public void setWorksheetItems(RichTable worksheetItems) {
    this.worksheetItems = worksheetItems;
  }

  public RichTable getWorksheetItems() {
    return worksheetItems;
  }

  /**
   * The add-to-order popup opens only when prepareAddToOrder reports no errors. The order list
   * iterator is requeried after the popup is shown, so the list reflects whatever the preparing
   * operation produced.
   */
  public void prepareAddToOrder(ActionEvent actionEvent) {
    OperationBinding prepareAddToOrderOper = 
      RmsUIUtils.executeOperation("prepareAddToOrder", null, null);
    if (prepareAddToOrderOper.getErrors().isEmpty()) {
      getAddToOrderPopup().show(new RichPopup.PopupHints());
      RmsUIUtils.findIterator("BuyerWkshtPOListGttVOIterator").executeQuery();
    }
  }

  public void setAddToOrderPopup(RichPopup addToOrder) {
    this.addToOrderPopup = addToOrder;
  }

  public RichPopup getAddToOrderPopup() {
    return addToOrderPopup;
  }

  /**
   * Selection listener for the results table. It keeps the Audsid attribute on worksheet rows in
   * step with the selection, forwards the event to the contextual area, and records in page flow
   * scope whether any selected row already has an order.
   */
  public void onWorksheetSelection(SelectionEvent selectionEvent) {
    // Totals are cleared first so the panel does not keep figures worked out for the previous
    // selection; calculateScalingCnstrTotals recomputes them on request.
    RmsUIUtils.executeAndRefresh("clearScalingCnstrTotals", getScalingCnstrPanelBox());
    DCIteratorBinding buyerWorksheetItr = RmsUIUtils.findIterator("SearchBuyerWorksheetVOIterator");
    DCIteratorBinding buyerWorksheetSession = RmsUIUtils.findIterator("BuyerWorksheetSessionVOIterator");
    // Stays null when the session iterator has no current row, and in that case newly selected
    // rows get a null Audsid.
    BigDecimal audsid = null;
    Boolean poExistsForRow = false;
    // session id of the current buyer worksheet session, stamped on the selected rows
    if (buyerWorksheetSession.getCurrentRow() != null) {
      audsid = (BigDecimal) buyerWorksheetSession.getCurrentRow().getAttribute("AudsId");
    }
    RowKeySet addedKeySet = selectionEvent.getAddedSet();
    //adding audsid with selected record
    Iterator addedKeySetIter = addedKeySet.iterator();
    RowSetIterator buyerWorksheetaddedRSIter = buyerWorksheetItr.getRowSetIterator();
    while (addedKeySetIter.hasNext()) {
      // Each entry of a row key set is a List whose first element is the row's Key.
      Key key = (Key) ((List) addedKeySetIter.next()).get(0);
      Row currentRow = buyerWorksheetaddedRSIter.getRow(key);
      currentRow.setAttribute("Audsid", audsid);
      // Making each added row current means that, after the loop, the last added row is the
      // current row that single-row actions such as openDealFind and splitBySupplier read.
      buyerWorksheetItr.setCurrentRowWithKey(key.toStringFormat(true));
    }
    RowKeySet removedKeySet = selectionEvent.getRemovedSet();
    //removing audsid with de-selected record
    Iterator removedKeySetIter = removedKeySet.iterator();
    RowSetIterator buyerWorksheetRmRSIter = buyerWorksheetItr.getRowSetIterator();
    while (removedKeySetIter.hasNext()) {
      Key key = (Key) ((List) removedKeySetIter.next()).get(0);
      Row currentRow = buyerWorksheetRmRSIter.getRow(key);
      // A deselected key may no longer resolve to a row in the row set; such keys are skipped
      // instead of dereferenced.
      if (currentRow != null) {
        currentRow.setAttribute("Audsid",null);
      }
    } 
    // Passes the same selection event on to the contextual event binding so the context-aware
    // report area follows the table.
    contextualAreaRefresh(selectionEvent);
    /* Check whether any of the currently selected rows already has an order*/
    RowSetIterator allRowsIter = buyerWorksheetItr.getRowSetIterator();
    // This pass walks every selected row, not just the added ones, so the flag covers the whole
    // selection. Example: if two rows are selected with OrderExist "N" and "Y", the flag ends as
    // true.
    Iterator selRowKeysIter = getWorksheetItems().getSelectedRowKeys().iterator();
    while (selRowKeysIter.hasNext()) {
      Key key = (Key) ((List) selRowKeysIter.next()).get(0);
      Row currentRow = allRowsIter.getRow(key);
      if("Y".equals(currentRow.getAttribute("OrderExist"))){
        poExistsForRow=true;
      }
    }
    //store the value of poExistsForRow in page flow scope that can be further accessed by enable/disable on UI elements
    AdfFacesContext.getCurrentInstance().getPageFlowScope().put("poExistsForRow",poExistsForRow);
  }

  public void onOrderSelection(SelectionEvent selectionEvent) {

  }

  /**
   * Reads the order chosen in the add-to-order popup from the order list's current row. With no
   * row or no OrderNo, an error message is queued and renderResponse skips the remaining lifecycle
   * phases, so the popup stays open.
   */
  public void onOkAddToOrder(ActionEvent actionEvent) {
    DCIteratorBinding ordListIter =   RmsUIUtils.findIterator("BuyerWkshtPOListGttVOIterator");
    BigDecimal selOrder = null;
    if (ordListIter.getCurrentRow() != null) {
      selOrder = (BigDecimal)ordListIter.getCurrentRow().getAttribute("OrderNo");
    }
    if(selOrder == null){
      FacesMessage selOrdMsg = 
              new FacesMessage(getMessageFromBundle("SELECT_AN_ORDER", null));
          selOrdMsg.setSeverity(FacesMessage.SEVERITY_ERROR);
          FacesContext.getCurrentInstance().addMessage(null, selOrdMsg);
          FacesContext.getCurrentInstance().renderResponse();
          return;
    }
    // The order number goes into the confirmation title; for order 1234 the formatted message
    // receives the string "1234".
    setAddToOrderConfirmationTitle(getFormattedMessage("?ADD_WKSHT_TO_PO",
                                            selOrder.toString()));
    getAddWrkshtToOrderConfirmationPopup().show(new RichPopup.PopupHints());
    FacesContext.getCurrentInstance().renderResponse();
  }

  public void setAddWrkshtToOrderConfirmationPopup(RichPopup addWrkshtToOrderConfirmationPopup) {
    this.addWrkshtToOrderConfirmationPopup = addWrkshtToOrderConfirmationPopup;
  }

  public RichPopup getAddWrkshtToOrderConfirmationPopup() {
    return addWrkshtToOrderConfirmationPopup;
  }

  /**
   * Listener for the first add-to-order confirmation. On yes it asks the model whether a unit cost
   * check applies. If that check reports errors, the response is rendered with those messages. A
   * true result raises the second, unit cost confirmation. A false result adds the worksheet to
   * the order at once and closes the add-to-order popup.
   */
  public void onAddWrkshtToOrderConfirmation(DialogEvent dialogEvent) {
    if (DialogEvent.Outcome.yes.equals(dialogEvent.getOutcome())) {
      OperationBinding checkPOUnitCostOper = 
        RmsUIUtils.executeOperation("addToOrderCheckPOUnitCost", null, null);
      if (!checkPOUnitCostOper.getErrors().isEmpty()) {
        FacesContext.getCurrentInstance().renderResponse();
      }
      else if((Boolean) checkPOUnitCostOper.getResult()) {
          getAddWrkshtToOrderPOUnitCostConfirmationPopup().show(new RichPopup.PopupHints());
        } else {
          addToOrder();
          getAddToOrderPopup().hide();
      }
    }
    // Runs for every outcome, so the first confirmation closes whether the user answered yes or
    // no.
    getAddWrkshtToOrderConfirmationPopup().hide();
  }

  /**
   * Second confirmation, shown when the unit cost check returned true; only a yes adds to the
   * order, and this popup closes either way.
   */
  public void onAddWrkshtToOrderPOUnitCostConfirmation(DialogEvent dialogEvent) {
    if (DialogEvent.Outcome.yes.equals(dialogEvent.getOutcome())) {
      addToOrder();
      getAddToOrderPopup().hide();
    }
    getAddWrkshtToOrderPOUnitCostConfirmationPopup().hide();
  }
  
  /**
   * Shared by both confirmation paths. After the addToOrder operation, the order list is requeried
   * and the current worksheet row is refreshed, and then the results table is repainted so the
   * changes show without a new search.
   */
  private void addToOrder() {
      RmsUIUtils.executeOperation("addToOrder", null, null);
      RmsUIUtils.findIterator("BuyerWkshtPOListGttVOIterator").executeQuery();
      RmsUIUtils.findIterator("SearchBuyerWorksheetVOIterator").getCurrentRow().refresh(0);
      refreshContentOfUIComponent(getBwsSearchResAppsTable());
  }

  public void setAddToOrderDiffPOUnitCostConfirmationTitle(String addToOrderDiffPOUnitCostConfirmationTitle) {
    this.addToOrderDiffPOUnitCostConfirmationTitle = addToOrderDiffPOUnitCostConfirmationTitle;
  }

  public String getAddToOrderDiffPOUnitCostConfirmationTitle() {
    return addToOrderDiffPOUnitCostConfirmationTitle;
  }

  public void setAddToOrderConfirmationTitle(String addToOrderConfirmationTitle) {
    this.addToOrderConfirmationTitle = addToOrderConfirmationTitle;
  }

  public String getAddToOrderConfirmationTitle() {
    return addToOrderConfirmationTitle;
  }

  public void setAddWrkshtToOrderPOUnitCostConfirmationPopup(RichPopup addWrkshtToOrderPOUnitCostConfirmationPopup) {
    this.addWrkshtToOrderPOUnitCostConfirmationPopup = addWrkshtToOrderPOUnitCostConfirmationPopup;
  }

  public RichPopup getAddWrkshtToOrderPOUnitCostConfirmationPopup() {
    return addWrkshtToOrderPOUnitCostConfirmationPopup;
  }


  /**
   * Runs prepareCreateOrder and, when it reports no errors, stores "W" as orderStatus in page flow
   * scope and shows the create-PO confirmation. createApprovedOrder and createSubmittedOrder
   * differ only in storing "A" and "S". The stored status is what
   * onClickYesNoCreatePOConfirmationPopup passes to createOrder.
   */
  public void createWorksheetOrder(ActionEvent actionEvent) {
    OperationBinding oper = RmsUIUtils.executeOperation("prepareCreateOrder", null, null);
    if (oper.getErrors() == null || oper.getErrors().isEmpty()) {
      ADFContext adfCtx = ADFContext.getCurrent();
      adfCtx.getPageFlowScope().put("orderStatus", "W");
      popupText = getFormattedMessage("?CREATE_PO");
      getCreatePOConfirmationPopup().show(new RichPopup.PopupHints());
    }
  }
    
    public void createApprovedOrder(ActionEvent actionEvent) {
      OperationBinding oper = RmsUIUtils.executeOperation("prepareCreateOrder", null, null);
      if(oper.getErrors() == null || oper.getErrors().isEmpty()){
        ADFContext adfCtx = ADFContext.getCurrent();
        adfCtx.getPageFlowScope().put("orderStatus","A");
        popupText = getFormattedMessage("?CREATE_PO");
        getCreatePOConfirmationPopup().show(new RichPopup.PopupHints());
      }
    }
    
    public void createSubmittedOrder(ActionEvent actionEvent) {
      OperationBinding oper = RmsUIUtils.executeOperation("prepareCreateOrder",null,null);
      if(oper.getErrors() == null || oper.getErrors().isEmpty()){
        ADFContext adfCtx = ADFContext.getCurrent();
        adfCtx.getPageFlowScope().put("orderStatus","S");
        popupText = getFormattedMessage("?CREATE_PO");
        getCreatePOConfirmationPopup().show(new RichPopup.PopupHints());
      }
    }
    
    public void setCreatePOConfirmationPopup(RichPopup createPOConfirmationPopup) {
        this.createPOConfirmationPopup = createPOConfirmationPopup;
    }
    
    public RichPopup getCreatePOConfirmationPopup() {
        return createPOConfirmationPopup;
    }
    
    /**
     * Hides the create-PO confirmation when the user cancels it.
     */
    public void createPOPopupCancelledListener(PopupCanceledEvent popupCanceledEvent) {
       getCreatePOConfirmationPopup().hide();
    }
  
  /**
   * On yes, passes the status stored by the create-order method that opened this popup to
   * createOrder and, if no errors come back, opens the order search tab. On any other outcome the
   * popup is only hidden, and no order is created.
   */
  public void onClickYesNoCreatePOConfirmationPopup(DialogEvent dialogEvent) {
      if (DialogEvent.Outcome.yes.equals(dialogEvent.getOutcome())) {
          ADFContext adfCtx = ADFContext.getCurrent();
            String status = (String) adfCtx.getPageFlowScope().get("orderStatus");
            OperationBinding oper = 
          RmsUIUtils.executeOperation("createOrder", new String[] { "status" }, new Object[] { status });
        if (oper.getErrors() == null || oper.getErrors().isEmpty()) {
          openOrderFind();
        }
      } else {
        getCreatePOConfirmationPopup().hide();
      }
  }

    /** Fetch MaintainBuyerWorksheetFlowBean scope i.e. page flow scope for MaintainBuyerWorksheet.
   * @return MaintainBuyerWorksheetFlowBean page flow scope bean.
   */
  public MaintainBuyerWorksheetFlowBean getPageFlowScopeBean() {
    return (MaintainBuyerWorksheetFlowBean) AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainBuyerWorksheetFlowBean");
  }
  
  /**Order find open content. Sets the openContent url, title and
     * additional params on the flow bean and invokes the
     * openOrderFind action.
     */
    public void openOrderFind()  {
        _logger.entering(CLASS_NAME, "openOrderFind");

        DCIteratorBinding binding =
            ADFUtils.findIterator(BUYER_WORKSHEET_SEARCH );
        SearchBuyerWorksheetVOImpl vo =
            (SearchBuyerWorksheetVOImpl)binding.getViewObject();
        SearchBuyerWorksheetVORowImpl voRow =
            (SearchBuyerWorksheetVORowImpl)vo.getCurrentRow();

        BigDecimal supplierSite = vo.getbindSupplier();
        String item = vo.getbindItem();
        BigDecimal location = vo.getbindLocation();

        Map<String, Object> additionalParams = new HashMap<String, Object>();
        // Passes this flow's page flow mode on to the opened flow as its access control mode.
        RmsAccessControlMode mode = new RmsAccessControlMode();
        mode.setPageFlowMode(getPageFlowMode());
        additionalParams.put("RmsAccessControlMode", mode);
        additionalParams.put("pmCallingScreen", "Buyer");
          additionalParams.put(KEY_PMLOCATION, supplierSite);
          additionalParams.put(KEY_PMITEM, item);
          additionalParams.put(KEY_PMSUPSITE, location);

        String keysList = null;
        // The keys list starts as null and each addToKeysList call returns the extended list. The
        // item and sourceType are always added; location, supplier site and rowId are added only
        // when they are non-null.
        keysList = OpenContentFlowBean.addToKeysList(keysList, KEY_PMITEM, item);

          if (location != null) {
            keysList =
                OpenContentFlowBean.addToKeysList(keysList, KEY_PMLOCATION,
                                                  location.toString() );
          }
          if (supplierSite != null) {
            keysList =
                OpenContentFlowBean.addToKeysList(keysList, KEY_PMSUPSITE,
                                                  supplierSite.toString() );
          }
        if (voRow.getRowId() != null) {
          keysList =
          OpenContentFlowBean.addToKeysList(keysList, "rowId",
          voRow.getRowId().toString());
        }
        keysList =
        OpenContentFlowBean.addToKeysList(keysList, "sourceType",
        voRow.getSourceType());

        MaintainBuyerWorksheetFlowBean bean = getPageFlowScopeBean();
        bean.setOpenContentUrl(KEY_OPENCONTENT_ORDFIND_URL);
        bean.setOpenContentId(KEY_OPENCONTENT_ORDFIND_ID);
        bean.setOpenContentTitle(RmsUIUtils.getXlifLocalizedString("oracle.retail.apps.rms.procurement.view.RmsProcurementViewControllerBundle",
      KEY_TAB_TITLE_ORDFIND));
        // Uses the attribute list without closeOverride, so the opened tab keeps only
        // reuseInstance=true.
        bean.setOpenContentAttrsList(KEY_OPENCONTENT_ATTRSLIST_NO_CLSOVRD);
        bean.setOpenContentAddlParams(additionalParams);
        bean.setOpenContentKeysList(keysList);


        RmsUIUtils.invokeAction("openOrderFind");

        _logger.exiting(CLASS_NAME, "openOrderFind");
    }

    /**
     * Opens deal search for exactly one selected worksheet row; otherwise it shows an information
     * message. The supplier is converted from the jbo Number through its string form into a
     * BigDecimal. The location is PhysicalWh when LocType is "W" in any letter case, and Location
     * otherwise.
     */
    public void openDealFind(ActionEvent actionEvent) {
        _logger.entering(CLASS_NAME, "openDealFind");

        if (worksheetItems.getSelectedRowKeys() != null &&
            worksheetItems.getSelectedRowKeys().size() == 1) {

          DCIteratorBinding buyerWorksheetItr =
    RmsUIUtils.findIterator("SearchBuyerWorksheetVOIterator");
          Row currentRow = buyerWorksheetItr.getCurrentRow();

          String item = (String) currentRow.getAttribute("Item");
          String locType = (String) currentRow.getAttribute("LocType");
          Number sup = (Number) currentRow.getAttribute("Supplier");
          BigDecimal supplier = new BigDecimal(sup.toString());
          BigDecimal supplierParent = null;

          BigDecimal location;
          if ("W".equalsIgnoreCase(locType)) {
            location = (BigDecimal) currentRow.getAttribute("PhysicalWh");
          }
          else {
            Number loc = (Number) currentRow.getAttribute("Location");
            location = new BigDecimal(loc.toString());
          }

          OperationBinding oper =
            RmsUIUtils.executeOperation("supplierParentValue",
          new String[] { "supplier" },
          new Object[] { supplier });
          // If the supplierParentValue operation reports errors, the method returns without
          // opening deal search and without further messages of its own.
          if (oper.getErrors() != null && !oper.getErrors().isEmpty()) {
      return;
          }
          supplierParent = (BigDecimal) oper.getResult();

          Map<String, Object> additionalParams =
      new HashMap<String, Object>();
          // The deal search receives the supplier's parent when the operation returns one, and the
          // supplier itself otherwise. Example: supplier 100 with parent 10 gives pmSupplier 10,
          // while a supplier without a parent is passed as 100.
          if (supplierParent != null) {
            additionalParams.put("pmSupplier", supplierParent);
          }
          else {
            additionalParams.put("pmSupplier", supplier);
          }
          additionalParams.put("pmItem", item);
          additionalParams.put("pmLocType", locType);
          additionalParams.put("pmLoc", location);

          MaintainBuyerWorksheetFlowBean bean =
      getPageFlowScopeBean();
          bean.setOpenContentUrl(KEY_OPENCONTENT_DEALFIND_URL);
          bean.setOpenContentId(KEY_OPENCONTENT_DEALFIND_ID);
          bean.setOpenContentTitle(RmsUIUtils.getXlifLocalizedString("oracle.retail.apps.rms.procurement.view.RmsProcurementViewControllerBundle",
      KEY_TAB_TITLE_DEALFIND));
          bean.setOpenContentAttrsList(KEY_OPENCONTENT_ATTRSLIST_NO_CLSOVRD);
          bean.setOpenContentAddlParams(additionalParams);

          RmsUIUtils.invokeAction("openDealFind");

          _logger.exiting(CLASS_NAME, "openDealFind");
        }
        else {

          String messageText =
            RmsUIUtils.getXlifLocalizedString("oracle.retail.apps.rms.procurement.view.RmsProcurementViewControllerBundle",
        "DEAL_INFO_SINGLE_SELECT");
          RmsUIUtils.addFacesInfoMessage(messageText);
        }
    }

  /**
   * Needs exactly one selected row with SourceType "R", compared without case. Any other selection
   * count or source type gets an information message. When the checks pass, the shared yes/no
   * popup asks for confirmation and routes the answer to onClickYesNoReplResults.
   */
  public void replenishmentResults(ActionEvent actionEvent) {
    _logger.entering(CLASS_NAME, "replenishmentResults");
    
    if(worksheetItems.getSelectedRowKeys() != null && worksheetItems.getSelectedRowKeys().size() == 1 ) {
      DCIteratorBinding buyerWorksheetItr = RmsUIUtils.findIterator("SearchBuyerWorksheetVOIterator");
      Row currentRow = buyerWorksheetItr.getCurrentRow();
      String sourceType = (String) currentRow.getAttribute("SourceType");
      
      if(!"R".equalsIgnoreCase(sourceType)) {
        String messageText = RmsUIUtils.getXlifLocalizedString("oracle.retail.apps.rms.procurement.view.RmsProcurementViewControllerBundle",
                                                             "REPL_RESULTS_INVALID_ACTION");
        RmsUIUtils.addFacesInfoMessage(messageText);
        return;
      }
      RmsUIUtils.askUser(getGenericYesNoPopup(), "?CONT_SAVE_REPL_RESULTS", "backingBeanScope.MaintainBuyerWorksheetBackingBean.onClickYesNoReplResults");
      _logger.exiting(CLASS_NAME, "replenishmentResults");

    } else {
      String messageText = RmsUIUtils.getXlifLocalizedString("oracle.retail.apps.rms.procurement.view.RmsProcurementViewControllerBundle",
                                                           "REPL_RESULTS_SINGLE_SELECT");
      RmsUIUtils.addFacesInfoMessage(messageText);
    }

  }
  
  /**
   * A yes answer commits and opens replenishment results; any other answer only hides the shared
   * popup.
   */
  public void onClickYesNoReplResults(DialogEvent dialogEvent){
    _logger.entering(CLASS_NAME, "onClickYesNoReplResults");
    if(DialogEvent.Outcome.yes.equals(dialogEvent.getOutcome())){
      openReplResults();
    } else {
      getGenericYesNoPopup().hide();
    }
    _logger.exiting(CLASS_NAME, "onClickYesNoReplResults");
  } 
  
  /**
   * Pending changes are committed before anything else, and the results tab does not open if the
   * commit reports errors.
   */
  private void openReplResults() {
    OperationBinding opCommit = 
      RmsUIUtils.findOperation("Commit"); 
      opCommit.execute();
      
      if (opCommit.getErrors() != null && !opCommit.getErrors().isEmpty()) {
        return;
      }
      
      DCIteratorBinding buyerWorksheetItr =
          RmsUIUtils.findIterator("SearchBuyerWorksheetVOIterator");
      Row currentRow = buyerWorksheetItr.getCurrentRow();
      
      String item = (String) currentRow.getAttribute("Item");
      String locType = (String) currentRow.getAttribute("LocType");
      Number loc = (Number) currentRow.getAttribute("Location");
      // Unlike openDealFind, the Location attribute is used here whatever the LocType.
      BigDecimal location = new BigDecimal(loc.toString());
    Map<String, Object> additionalParams =
      new HashMap<String, Object>();

      additionalParams.put("pmItem", item);
      additionalParams.put("pmLocType", locType);
      additionalParams.put("pmLocation", location);
    

      MaintainBuyerWorksheetFlowBean bean =
        getPageFlowScopeBean();
        bean.setOpenContentUrl(KEY_OPENCONTENT_RPLRSLTD_URL);
        bean.setOpenContentId(KEY_OPENCONTENT_RPLRSLTD_ID);
        // The tab title bundle comes from JSFUtils.getResourceBundleName instead of the bundle
        // name written out in the other open-content methods.
        bean.setOpenContentTitle(RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
                               KEY_TAB_TITLE_RPLRSLTD));
      // This is the one open-content call in this bean that uses the attribute list with
      // closeOverride=true.
      bean.setOpenContentAttrsList(KEY_OPENCONTENT_ATTRSLIST );
        bean.setOpenContentAddlParams(additionalParams);
    
      RmsUIUtils.invokeAction("openReplResults");
    }
  
  /**
   * Checks run in order, and each failure stops the method: exactly one selected row, a page flow
   * mode other than VIEW, SourceType "R", and a supplierDistributionExists result that is not
   * false. prepareSplitBySupplierDist then decides the path: a true result asks the user before
   * splitting, and anything else splits at once.
   */
  public void splitBySupplierDistribution(ActionEvent actionEvent) {
    _logger.entering(CLASS_NAME, "splitBySupplierDistribution");
    String messageText = null;
    if(worksheetItems.getSelectedRowKeys() != null && worksheetItems.getSelectedRowKeys().size() == 1 ) {
      if ("VIEW".equalsIgnoreCase(getPageFlowMode().toString())) {
        messageText =
            RmsUIUtils.getXlifLocalizedString("oracle.retail.apps.rms.procurement.view.RmsProcurementViewControllerBundle",
                                             "SPLIT_BY_SUPP_DIST_INVALID_ACTION");
        RmsUIUtils.addFacesInfoMessage(messageText);
        return;
      }
        
      DCIteratorBinding buyerWorksheetItr = RmsUIUtils.findIterator("SearchBuyerWorksheetVOIterator");
      Row currentRow = buyerWorksheetItr.getCurrentRow();
      String sourceType = (String) currentRow.getAttribute("SourceType");
        
      if("R".equalsIgnoreCase(sourceType)) {
      
        OperationBinding oper = RmsUIUtils.executeOperation("supplierDistributionExists",null,null);
        if (oper.getErrors() != null && !oper.getErrors().isEmpty()) {
            return;
      }
        Boolean exists = (Boolean)oper.getResult(); 
        
        // Only an explicit false stops here; a null result from the operation lets the split
        // continue.
        if(Boolean.FALSE.equals(exists)) {
            messageText = RmsUIUtils.getXlifLocalizedString("oracle.retail.apps.rms.procurement.view.RmsProcurementViewControllerBundle",
                                                             "SPLIT_BY_SUPP_DIST_INVALID_ACTION");
            RmsUIUtils.addFacesInfoMessage(messageText);
            return;
        }
          
        OperationBinding oper1 = RmsUIUtils.executeOperation("prepareSplitBySupplierDist", null, null);
        if (oper1.getErrors() != null && !oper1.getErrors().isEmpty()) {
            return;
        }
        Boolean duplicateExists = (Boolean)oper1.getResult();
        if(Boolean.TRUE.equals(duplicateExists)) {
          RmsUIUtils.askUser(getGenericYesNoPopup(), "?ADD_SUPP_SPLIT_RECORD", "backingBeanScope.MaintainBuyerWorksheetBackingBean.onClickYesNoDuplicateExists");
        } else {
          executeSplitBySupplierDist();
        }
       
        
        _logger.exiting(CLASS_NAME, "splitBySupplierDistribution");
    } else {
        messageText =
            RmsUIUtils.getXlifLocalizedString("oracle.retail.apps.rms.procurement.view.RmsProcurementViewControllerBundle",
                                             "SPLIT_BY_SUPP_DIST_INVALID_ACTION");
        RmsUIUtils.addFacesInfoMessage(messageText);
      }
    } else {
        messageText =
            RmsUIUtils.getXlifLocalizedString("oracle.retail.apps.rms.procurement.view.RmsProcurementViewControllerBundle",
                                              "SPLIT_BY_SUPP_DIST_SINGLE_SELECT");
        RmsUIUtils.addFacesInfoMessage(messageText);
      }
  }
  
  /**
   * A yes answer to the duplicate prompt runs the split; any other answer only hides the shared
   * popup.
   */
  public void onClickYesNoDuplicateExists(DialogEvent dialogEvent){
    _logger.entering(CLASS_NAME, "onClickYesNoDuplicateExists");
    if(DialogEvent.Outcome.yes.equals(dialogEvent.getOutcome())){
        executeSplitBySupplierDist();   
      
    } else {
      getGenericYesNoPopup().hide();
    }
    _logger.exiting(CLASS_NAME, "onClickYesNoDuplicateExists");
  }
  
  /** 
   * Runs the split by supplier distribution and asks the user whether to requery the results.
   */
  private void executeSplitBySupplierDist() {
    _logger.entering(CLASS_NAME, "executeSplitBySupplierDist");
    OperationBinding op = 
      RmsUIUtils.executeOperation("splitBySuppplierDist", null, null); 
    
    // On errors the method stops before asking about a requery, so the results are left as they
    // are.
    if(op.getErrors() != null && !op.getErrors().isEmpty()) {
       return;
    }
    
    RmsUIUtils.askUser(getGenericYesNoPopup(), "?RESULTS_CHANGED", "backingBeanScope.MaintainBuyerWorksheetBackingBean.onClickYesNoResultChanged");
    _logger.exiting(CLASS_NAME, "executeSplitBySupplierDist");
  }
  
  /**
   * Requeries the worksheet search only on yes, and hides the shared popup for every outcome.
   */
  public void onClickYesNoResultChanged(DialogEvent dialogEvent){
    _logger.entering(CLASS_NAME, "onClickYesNoResultChanged");
    if(DialogEvent.Outcome.yes.equals(dialogEvent.getOutcome())){
      DCIteratorBinding searchBuyerWkshtVOIter = RmsUIUtils.findIterator("SearchBuyerWorksheetVOIterator");
      searchBuyerWkshtVOIter.executeQuery();
    }
    getGenericYesNoPopup().hide();
    _logger.exiting(CLASS_NAME, "onClickYesNoResultChanged");
  } 
  
  /**
   * Same as onClickYesNoResultChanged, but it also repaints the worksheet table, the results table
   * and the totals panel, because it is used after the add-item popup has changed rows.
   */
  public void onClickYesNoResultChangedAddItem(DialogEvent dialogEvent){
    _logger.entering(CLASS_NAME, "onClickYesNoResultChanged");
    if(DialogEvent.Outcome.yes.equals(dialogEvent.getOutcome())){
      DCIteratorBinding searchBuyerWkshtVOIter = RmsUIUtils.findIterator("SearchBuyerWorksheetVOIterator");
      searchBuyerWkshtVOIter.executeQuery();
      refreshContentOfUIComponent(getWorksheetItems());
      refreshContentOfUIComponent(getBwsSearchResAppsTable());
      refreshContentOfUIComponent(getScalingCnstrPanelBox());
    }
    getGenericYesNoPopup().hide();
    _logger.exiting(CLASS_NAME, "onClickYesNoResultChanged");
  } 

    /**
     * The results table is repainted after roundToPack even if the operation reports errors.
     */
    public void roundToPack(ActionEvent actionEvent) {
      _logger.entering(CLASS_NAME, "roundToPack");
      RmsUIUtils.executeOperation("roundToPack", null, null);
      refreshContentOfUIComponent(getBwsSearchResAppsTable());
      _logger.exiting(CLASS_NAME, "roundToPack");
    }
    
   /**
    * Needs exactly one selected row whose SourceType is not "I" and whose Status is not "P", both
    * compared without case. After filterSplitBySupplier succeeds, a savepoint is issued and stored
    * as "splitBySupplierSP" in page flow scope before the popup opens. undoSplitBySupplier can
    * then roll back to the state at the moment the popup opened.
    */
   public void splitBySupplier(ActionEvent actionEvent) {
     String messageText = null;
     Savepoint splitBySupplierSP = null; 
     if(worksheetItems.getSelectedRowKeys() != null && worksheetItems.getSelectedRowKeys().size() == 1 ) {
       DCIteratorBinding buyerWorksheetItr = RmsUIUtils.findIterator("SearchBuyerWorksheetVOIterator");
       Row currentRow = buyerWorksheetItr.getCurrentRow();
       String sourceType = (String) currentRow.getAttribute("SourceType");
       String status = (String) currentRow.getAttribute("Status");
       if ("I".equalsIgnoreCase(sourceType) || "P".equalsIgnoreCase(status)) {
         messageText =
             RmsUIUtils.getXlifLocalizedString("oracle.retail.apps.rms.procurement.view.RmsProcurementViewControllerBundle",
                                               "SPLIT_BY_SUPPLIER_INVALID_ACTION");
         RmsUIUtils.addFacesInfoMessage(messageText);
         return;
       }
       OperationBinding oper = 
         RmsUIUtils.executeOperation("filterSplitBySupplier", null, null);
       
       if (oper.getErrors() != null && !oper.getErrors().isEmpty()) {
           return;
       }
     OperationBinding sp = 
              RmsUIUtils.executeOperation("issueSplitBySupplierSP", null, null);
          if (sp.getErrors() != null && !sp.getErrors().isEmpty()) {
              return;
          }
        splitBySupplierSP = (Savepoint)sp.getResult();
          ADFContext.getCurrent().getPageFlowScope().put("splitBySupplierSP", splitBySupplierSP);
         getSplitBySupplierPopup().show(new RichPopup.PopupHints());

      } else {
       messageText =
                 RmsUIUtils.getXlifLocalizedString("oracle.retail.apps.rms.procurement.view.RmsProcurementViewControllerBundle",
                                                  "SPLIT_BY_SUPPLIER_SINGLE_SELECT");
             RmsUIUtils.addFacesInfoMessage(messageText);
           }
   }
   
   /**
    * Invokes "toExit" only after saveBuyerWorksheet reports no errors. The method itself always
    * returns null, so leaving the page depends on the invoked action.
    */
   public String onSaveAndClose() {
     OperationBinding oper = 
       RmsUIUtils.executeOperation("saveBuyerWorksheet", null, null);
     if (oper.getErrors() != null && !oper.getErrors().isEmpty()) {
         return null;
     }
     RmsUIUtils.invokeAction("toExit");
     return null;
   }
   
   /**
    * Contextual event handler for the tab-close event. It acts only when this page sits on the
    * same UI Shell tab as the producer, and it treats an unbound worksheet table as a different
    * tab. In view mode it exits at once; otherwise it shows the unsaved changes popup.
    */
   public void handleMaintainBWSCloseEvent(Object payload) {
     RetailAppsContextualEventPayload eventPayload =
         (RetailAppsContextualEventPayload)payload;
     UIComponent comp = getWorksheetItems();
     boolean isSameTab = false;
     if (comp != null) {
       isSameTab = eventPayload.isConsumerOnSameUiShellTabAsEventProducer(comp);
     }
     if (isSameTab) {
       if (getPageFlowMode().isViewMode()) {
         RmsUIUtils.invokeAction("cancelAndExit");
       }
       else {
         getUnsavedChangesPopup().show(new RichPopup.PopupHints());
       }
     }
   }
   public void setUnsavedChangesPopup(RichPopup unsavedChangesPopup) {
     this.unsavedChangesPopup = unsavedChangesPopup;
   }
   public RichPopup getUnsavedChangesPopup() {
     return unsavedChangesPopup;
   }
   
   /**
    * Closes the unsaved changes popup and leaves the worksheet open.
    */
   public void stayOnBuyerworksheet(ActionEvent actionEvent) {
     getUnsavedChangesPopup().hide();
   }

  public void setItemDetailPopup(RichPopup itemDetailPopup) {
    this.itemDetailPopup = itemDetailPopup;
  }

  public RichPopup getItemDetailPopup() {
    return itemDetailPopup;
  }

  /**
   * Resolves #{row.Item} against the row in context when the event fires, and stores that item as
   * "Item" in page flow scope before showing the item detail popup.
   */
  public void showItemDetailsPopup(ContextInfoEvent contextInfoEvent) {
    String itemNumber = 
      (String)RmsUIUtils.resolveExpression("#{row.Item}");
    ADFContext.getCurrent().getPageFlowScope().put("Item", itemNumber);
    getItemDetailPopup().show(new RichPopup.PopupHints());
  }

  /**
   * Opens the add-item popup only when createWorksheetItem reports no errors.
   */
  public void onAddItem(ActionEvent actionEvent) {
    OperationBinding addItem = 
      RmsUIUtils.executeOperation("createWorksheetItem", null, null);
    if (addItem.getErrors().isEmpty()) {
      getAddItemPopup().show(new RichPopup.PopupHints());
    }
  }
  
  /**
   * Opens the add supplier site popup only when createSupplierSite reports no errors.
   */
  public void onAddSplitSupplier(ActionEvent actionEvent) {
    OperationBinding addItem = RmsUIUtils.executeOperation("createSupplierSite", null, null);
    if (addItem.getErrors().isEmpty()) {
     getAddSplitSupplierPopup().show(new RichPopup.PopupHints());    
    }
  }

  public void setAddItemPopup(RichPopup addItemPopup) {
    this.addItemPopup = addItemPopup;
  }

  public RichPopup getAddItemPopup() {
    return addItemPopup;
  }

  public void setSplitBySupplierPopup(RichPopup splitBySupplierPopup) {
    this.splitBySupplierPopup = splitBySupplierPopup;
  }

  public RichPopup getSplitBySupplierPopup() {
    return splitBySupplierPopup;
  }

  /**
   * Checks the new worksheet item for duplicates with source "I". The operation result is a Map
   * whose "checkWorksheetItemExists" entry holds the DUP_EXISTS results. On a duplicate, the user
   * is asked and the duplicate's rowId and sourceType are kept in addItemMap for the answer.
   * Otherwise the manual row is populated and the user is asked about a requery. The add-item
   * popup is hidden unless an operation reports errors.
   */
  public void okAddItemPopup(ActionEvent actionEvent) {
    String source = "I";
        OperationBinding oper =
          RmsUIUtils.executeOperation("checkWorksheetItemExists", new String[] { "source" }, new Object[] { source });
          if (oper.getErrors() != null && !oper.getErrors().isEmpty()) {
            return;
          }
          Map result = (Map)oper.getResult();
          BUYER_WKSHT_ATTRIB_SQL.DUP_EXISTS_results mapResult =
            (BUYER_WKSHT_ATTRIB_SQL.DUP_EXISTS_results)result.get("checkWorksheetItemExists");
          Boolean duplicateExists = mapResult.getO_EXISTS();
          if (Boolean.TRUE.equals(duplicateExists)) {              
              RmsUIUtils.askUser(getGenericYesNoPopup(), "?ADD_WKSHT_RECORD", "backingBeanScope.MaintainBuyerWorksheetBackingBean.onClickYesNoDuplicateItemExists");
              addItemMap.put("rowId",mapResult.getO_ROWID());
              addItemMap.put("sourceType",mapResult.getO_SOURCE_TYPE());
              addItemMap.put("source",source);
          } else {
          OperationBinding insertManual =
            RmsUIUtils.executeOperation("populateWKManualInfo", new String[] { "source" }, new Object[] { source });
              if (insertManual.getErrors() != null && !insertManual.getErrors().isEmpty()) {
                return;
              }
            RmsUIUtils.askUser(getGenericYesNoPopup(), "?RESULTS_CHANGED", "backingBeanScope.MaintainBuyerWorksheetBackingBean.onClickYesNoResultChangedAddItem");
      }
        getAddItemPopup().hide();
      }
    
    /**
     * Same duplicate check as okAddItemPopup, but for any source and without closing a popup.
     * Afterwards, source "I" repaints the worksheet, results and totals components, source "S"
     * repaints the split-by-supplier table, and any other source repaints nothing.
     */
    public void validateNewItem(String source) {
      OperationBinding oper =
        RmsUIUtils.executeOperation("checkWorksheetItemExists", new String[] { "source" }, new Object[] { source });
        if (oper.getErrors() != null && !oper.getErrors().isEmpty()) {
          return;
        }
        Map result = (Map)oper.getResult();
        BUYER_WKSHT_ATTRIB_SQL.DUP_EXISTS_results mapResult =
          (BUYER_WKSHT_ATTRIB_SQL.DUP_EXISTS_results)result.get("checkWorksheetItemExists");
        Boolean duplicateExists = mapResult.getO_EXISTS();
        if (Boolean.TRUE.equals(duplicateExists)) {              
            RmsUIUtils.askUser(getGenericYesNoPopup(), "?ADD_WKSHT_RECORD", "backingBeanScope.MaintainBuyerWorksheetBackingBean.onClickYesNoDuplicateItemExists");
            addItemMap.put("rowId",mapResult.getO_ROWID());
            addItemMap.put("sourceType",mapResult.getO_SOURCE_TYPE());
            addItemMap.put("source",source);
        } else {
        OperationBinding insertManual =
          RmsUIUtils.executeOperation("populateWKManualInfo", new String[] { "source" }, new Object[] { source });
            if (insertManual.getErrors() != null && !insertManual.getErrors().isEmpty()) {
              return;
            }
    }
      if (source.equals("I")) {
      refreshContentOfUIComponent(getWorksheetItems());
      refreshContentOfUIComponent(getBwsSearchResAppsTable());
      refreshContentOfUIComponent(getScalingCnstrPanelBox());
          } else if(source.equals("S")) {
              refreshContentOfUIComponent(getSplitBySupplierItems());
          }
        }
  
  /**
   * Needs the "source" that a preceding duplicate check stored in addItemMap. On yes,
   * updateAOQUnitCost runs for the stored duplicate, and the map entries are cleared before its
   * errors are checked, so later answers cannot reuse them. On any other answer, the pending popup
   * row is removed for source "I" or "S" and the shared popup is hidden.
   */
  public void onClickYesNoDuplicateItemExists(DialogEvent dialogEvent){
    _logger.entering(CLASS_NAME, "onClickYesNoDuplicateItemExists");
    String source = addItemMap.get("source").toString();
    if(DialogEvent.Outcome.yes.equals(dialogEvent.getOutcome())){
          
        OperationBinding oper = 
            RmsUIUtils.executeOperation("updateAOQUnitCost", new String[] {"rowId","sourceType","source"}, new Object[] {addItemMap.get("rowId"),addItemMap.get("sourceType"),addItemMap.get("source")}); 
      addItemMap.put("rowId",null);
      addItemMap.put("sourceType",null);
      addItemMap.put("source",null);
            if (oper.getErrors() != null && !oper.getErrors().isEmpty()) 
              {
              return;
              }
      if (source.equals("I")) {
          refreshContentOfUIComponent(getWorksheetItems());
      } else if(source.equals("S")) {
          refreshContentOfUIComponent(getSplitBySupplierItems());
      }
    } else {
        if (source.equals("I")) {
      OperationBinding oper = 
        RmsUIUtils.executeOperation("removePopupWorksheetItem", null, null); 
      if (oper.getErrors() != null && !oper.getErrors().isEmpty()) {
          return;
      }
            refreshContentOfUIComponent(getWorksheetItems());
        } else if(source.equals("S")) {
            OperationBinding oper = RmsUIUtils.executeOperation("removePopupSupplierSiteItem",null,null); 
            
            if (oper.getErrors() != null && !oper.getErrors().isEmpty()) {
                return;
            }
            refreshContentOfUIComponent(getSplitBySupplierItems());
        }
      getGenericYesNoPopup().hide();
    }
    _logger.exiting(CLASS_NAME, "onClickYesNoDuplicateItemExists");
  }
  
  /**
   * Validates the item in the popup and then creates a fresh row, repainting the add-item panel so
   * the popup stays open on the new row.
   */
  public void okAndAddItemPopup(ActionEvent actionEvent) {
    validateNewItem("I");
      OperationBinding addItem =   RmsUIUtils.executeOperation("createWorksheetItem", null, null);
      if (addItem.getErrors() != null && !addItem.getErrors().isEmpty()) {
          return;
      }
    refreshContentOfUIComponent(getAddItemPanel());
  }


  /**
   * Removes the popup's pending item and asks about requerying the results. The add-item popup
   * closes only if the removal reported no errors.
   */
  public void cancelAddItemPopup(ActionEvent actionEvent) {
    OperationBinding oper = RmsUIUtils.executeOperation("removePopupWorksheetItem", null, null);
    RmsUIUtils.askUser(getGenericYesNoPopup(), "?RESULTS_CHANGED", "backingBeanScope.MaintainBuyerWorksheetBackingBean.onClickYesNoResultChanged");
      if (oper.getErrors() == null || oper.getErrors().isEmpty()) {
          getAddItemPopup().hide();
        }
    }

  /**
   * After a successful save, the query panel is reset to its descriptor's defaults and the results
   * are replaced by an empty row set, so the user can search for another worksheet. The totals are
   * cleared as well.
   */
  public String onSaveAndEditAnotherWorksheet() {
    OperationBinding saveOper =
      RmsUIUtils.executeOperation("saveBuyerWorksheet", null, null);
    if (saveOper.getErrors() != null && !saveOper.getErrors().isEmpty()) {
      return null;
    }
    QueryModel queryModel = bwsQueryPanel.getModel();
    QueryDescriptor queryDescriptor = bwsQueryPanel.getValue();
    queryModel.reset(queryDescriptor);
    refreshContentOfUIComponent(bwsQueryPanel);
    DCIteratorBinding iter =
  RmsUIUtils.findIterator("SearchBuyerWorksheetVOIterator");
    iter.getViewObject().executeEmptyRowSet();
    refreshContentOfUIComponent(getWorksheetItems());
    RmsUIUtils.executeAndRefresh("clearScalingCnstrTotals", getScalingCnstrPanelBox());
    return "null";
  }

  public void setBwsQueryPanel(RichQuery bwsQueryPanel) {
    this.bwsQueryPanel = bwsQueryPanel;
  }

  public RichQuery getBwsQueryPanel() {
    return bwsQueryPanel;
  }

  /**
   * Saves the worksheet without any further follow-up on this page.
   */
  public void onSaveBuyerWorksheet(ActionEvent actionEvent) {
    RmsUIUtils.executeOperation("saveBuyerWorksheet", null, null);

  }


  public void setAddSplitSupplierPopup(RichPopup addSplitSupplierPopup) {
    this.addSplitSupplierPopup = addSplitSupplierPopup;
  }

  public RichPopup getAddSplitSupplierPopup() {
    return addSplitSupplierPopup;
  }

  /**
   * Closes the add-to-order popup without changing the worksheet.
   */
  public void onCancelAddToOrder(ActionEvent actionEvent) {
    getAddToOrderPopup().hide();        
  }

  /**
   * Hands the query to the search binding's processQuery, then runs toggleUIHintsPostQuery and
   * repaints the results table and the totals panel.
   */
  public void bwsQueryListener(QueryEvent queryEvent) {
    RmsUIUtils.invokeMethodExpression("#{bindings.SearchBuyerWorksheetVOCriteriaQuery.processQuery}", Object.class,
                                      new Class[] { QueryEvent.class }, new Object[] { queryEvent });
      RmsUIUtils.executeOperation("toggleUIHintsPostQuery", null, null);
      refreshContentOfUIComponent(getBwsSearchResAppsTable());
      refreshContentOfUIComponent(getScalingCnstrPanelBox());
    }

  public void setBwsSearchResAppsTable(AppsTableComponent bwsSearchResAppsTable) {
    this.bwsSearchResAppsTable = bwsSearchResAppsTable;
  }

  public AppsTableComponent getBwsSearchResAppsTable() {
    return bwsSearchResAppsTable;
  }

  /**
   * Relies on the poExistsForRow flag written by the last onWorksheetSelection. If any selected
   * row has an order, deletion is refused with an error; a missing flag counts as no order.
   * Otherwise a confirmation is requested.
   */
  public void onDeleteItem(ActionEvent actionEvent) {
    Boolean poExistsForRow = (Boolean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("poExistsForRow");
    if (Boolean.TRUE.equals(poExistsForRow)) {
      RmsUIUtils.addFacesErrorMessage(getMessageFromBundle("CANT_DELETE_PO_EXIST_ITEM", null));
      FacesContext.getCurrentInstance().renderResponse();
      return;
    }
    RmsUIUtils.askUser(getGenericYesNoPopup(), "?CONFIRM_DEL_REC", "backingBeanScope.MaintainBuyerWorksheetBackingBean.onDeleteYesNoDialogAction");
  }
    /**
     * Deletes the worksheet items only on yes; the shared popup is hidden either way.
     */
    public void onDeleteYesNoDialogAction(DialogEvent de) {
      if (DialogEvent.Outcome.yes.equals(de.getOutcome())) {
        RmsUIUtils.executeOperation("deleteWorksheetItems", null, null);
        refreshContentOfUIComponent(getWorksheetItems());
      }
      getGenericYesNoPopup().hide();
    }

  public void setAddItemPanel(RichPanelFormLayout addItemPanel) {
    this.addItemPanel = addItemPanel;
  }

  public RichPanelFormLayout getAddItemPanel() {
    return addItemPanel;
  }

  /**
   * Validates the supplier site entry with source "S", then closes the add supplier site popup and
   * repaints the split panel.
   */
  public void okAddItemSuppPopup(ActionEvent actionEvent) {
      validateNewItem("S");
      getAddSplitSupplierPopup().hide();
      refreshContentOfUIComponent(getSplitBySupplierPanel());
      
  }
    
  /**
   * Validates the current supplier site entry, then creates another one and repaints the form so
   * the popup stays open for more input.
   */
  public void okAndAddSuppItemPopup(ActionEvent actionEvent) {
    validateNewItem("S");
    
    OperationBinding addItem = RmsUIUtils.executeOperation("createSupplierSite", null, null);
    if (addItem.getErrors() != null && !addItem.getErrors().isEmpty()) {
        return;
    }      
    refreshContentOfUIComponent(getAddSupplierSitePanel());
    
  }

  /**
   * Removes the pending supplier site row; the popup stays open if the removal reports errors.
   */
  public void cancelAddSuppItemPopup(ActionEvent actionEvent) {
    OperationBinding oper = 
      RmsUIUtils.executeOperation("removePopupSupplierSiteItem", null, null);
      if (oper.getErrors() != null && !oper.getErrors().isEmpty()) {
          return;
      }
      getAddSplitSupplierPopup().hide();
    
  }

  /**
   * Removes the selected supplier site row with source "S" and repaints the worksheet items table.
   */
  public void onDeleteSupplierSiteItem(ActionEvent actionEvent) {
    String source = "S";
     OperationBinding oper = RmsUIUtils.executeOperation("removeWorksheetItem", new String[] {"source"}, new  Object[] {source});
    if (oper.getErrors() != null && !oper.getErrors().isEmpty()) {
            return;
        }
      refreshContentOfUIComponent(getWorksheetItems());
  }

  public void setSplitBySupplierItems(RichTable splitBySupplierItems) {
    this.splitBySupplierItems = splitBySupplierItems;
  }

  public RichTable getSplitBySupplierItems() {
    return splitBySupplierItems;
  }

  public void setSplitBySupplierDialog(RichDialog splitBySupplierDialog) {
    this.splitBySupplierDialog = splitBySupplierDialog;
  }

  public RichDialog getSplitBySupplierDialog() {
    return splitBySupplierDialog;
  }

  public void setSplitBySupplierPanel(RichPanelStretchLayout splitBySupplierPanel) {
    this.splitBySupplierPanel = splitBySupplierPanel;
  }

  public RichPanelStretchLayout getSplitBySupplierPanel() {
    return splitBySupplierPanel;
  }
  
  /**
   * Compares the sum of OrderRoq over the split rows with RawRoq on the current split row. A null
   * sum counts as zero, and compareTo ignores scale, so 10.0 equals 10. Example: split rows of 40
   * and 50 against a RawRoq of 100 give 90, which does not match, so the user is asked before
   * saving.
   */
  public void splitBySupplierOkAction(ActionEvent actionEvent) {
    DCIteratorBinding splitBySuppRow = RmsUIUtils.findIterator("SplitBySupplierVOIterator");
    Row splitBySuppRow1 = splitBySuppRow.getCurrentRow();
    Number sumRoqNum = (Number)RmsUIUtils.resolveExpression("#{bindings.SplitBySupplierVOIterator.viewObject.sum['OrderRoq']}");
    BigDecimal sumRoq = (sumRoqNum == null) ? BigDecimal.ZERO: sumRoqNum.bigDecimalValue();
    BigDecimal rawRoq = (BigDecimal)splitBySuppRow1.getAttribute("RawRoq");
    if(sumRoq.compareTo(rawRoq) != 0) {
      RmsUIUtils.askUser(getGenericYesNoPopup(),"?ROQ_AOQ_NOT_EQUAL","backingBeanScope.MaintainBuyerWorksheetBackingBean.onClickAoqRoqDialogAction");
      FacesContext.getCurrentInstance().renderResponse();
    } else {
      saveSplitSupplier();
    }
    
  }

  /**
   * Saves the split, repaints the worksheet items table and closes the split popup.
   */
  private void saveSplitSupplier() {
    Savepoint splitBySupplierSP = null;
   RmsUIUtils.executeOperation("saveSplitBySupplier",null,null);
   refreshContentOfUIComponent(getWorksheetItems());
   getSplitBySupplierPopup().hide();
  }

  /**
   * Rolls back to the savepoint that splitBySupplier stored in page flow scope; if none was
   * stored, null is passed to rollbackSplitBySupplier.
   */
  private void undoSplitBySupplier() {
    Savepoint splitBySupplierSP = null;
      splitBySupplierSP = (Savepoint)ADFContext.getCurrent().getPageFlowScope().get("splitBySupplierSP");
     
      OperationBinding oper = 
        RmsUIUtils.executeOperation("rollbackSplitBySupplier", new String[] { "sp" }, new Object[] { splitBySupplierSP });
      if (oper.getErrors() != null && !oper.getErrors().isEmpty()) {
          return;
      }
      
  }
  
  /**
   * The rollback runs before the popup closes, so cancelling discards the split edits.
   */
  public void cancelSplitBySupplier(ActionEvent ae) {
    undoSplitBySupplier();
    getSplitBySupplierPopup().hide();
  }
  
  /**
   * Rolls back when the popup is dismissed without the cancel button; there is no hide call, since
   * the popup is already closing.
   */
  public void splitBySupplierPopupCanceled(PopupCanceledEvent popupCanceledEvent) {
    undoSplitBySupplier();
  }
  
  /**
   * A yes answer saves the split even though the quantities differ; the shared popup is hidden
   * either way.
   */
  public void onClickAoqRoqDialogAction(DialogEvent dialogEvent) {
    if(DialogEvent.Outcome.yes.equals(dialogEvent.getOutcome())){
      saveSplitSupplier();
    }
    getGenericYesNoPopup().hide();
  }

  public void setAddSupplierSitePanel(RichPanelFormLayout addSupplierSitePanel) {
    this.addSupplierSitePanel = addSupplierSitePanel;
  }

  public RichPanelFormLayout getAddSupplierSitePanel() {
    return addSupplierSitePanel;
  }
  
    /**
     * Empties the search results, then puts the payload built from the current row into the
     * request under "payload".
     */
    public void initializeContextualArea() {
        DCIteratorBinding iter =     RmsUIUtils.findIterator(BUYER_WORKSHEET_SEARCH);
        iter.getViewObject().executeEmptyRowSet();
        ADFFacesUtil.setRequestAttribute("payload", getPayload());
    }

    /**
     * Puts SourceType, Item, Supplier, LocType, Location and a display currency from the current
     * search row into the payload. PrimCurrCode is used when the flow bean's pmCurrencyMode is
     * "PRIMARY", and CurrencyCode otherwise. With no iterator or no current row, the event is sent
     * with an empty map.
     */
    public RetailAppsContextualEventPayload getPayload() {
       Map<String, Object> valueMap = new HashMap<String, Object>();
        DCIteratorBinding iter = RmsUIUtils.findIterator(BUYER_WORKSHEET_SEARCH);
        if (iter != null) {
            Row row = iter.getCurrentRow();
            if (row != null) {
                String sourceType = (String) row.getAttribute("SourceType");
                String item = (String) row.getAttribute("Item");
                Number supplier = (Number) row.getAttribute("Supplier");
                String locType = (String) row.getAttribute("LocType");
                Number location = (Number) row.getAttribute("Location");
                valueMap.put("SourceType", sourceType);
                valueMap.put("Item", item);
                valueMap.put("Supplier", supplier);
                valueMap.put("LocType", locType);
                valueMap.put("Location", location);
                String displayCurrency = null;
              if(Boolean.TRUE.equals(RmsUIUtils.resolveExpression("#{pageFlowScope.MaintainBuyerWorksheetFlowBean.pmCurrencyMode=='PRIMARY'}"))){
                displayCurrency = (String) row.getAttribute("PrimCurrCode");
              } else {
                displayCurrency = (String) row.getAttribute("CurrencyCode");
              }
                valueMap.put("DisplayCurrency", displayCurrency);
            }
        }
      return new RetailAppsContextualEventPayload(valueMap,"BuyerWorksheetSelectionEvent");
    }
  
  /**
   * Fetches the contextual event binding from the binding container and gives the selection event
   * to its listener, which publishes it to the contextual area.
   */
  private void contextualAreaRefresh(SelectionEvent selectionEvent) {
    JUEventBinding updateContextAwareReportEvent =
    (JUEventBinding) RmsUIUtils.getBindingContainer().get("updateContextAwareReportEventBinding");
    SelectionListener eventBindingListener = (SelectionListener) updateContextAwareReportEvent.getListener();
    eventBindingListener.processSelection(selectionEvent);
  }
  
  /**
   * Looks up the contextual BI model path stored under BUYER_WORKSHEET_CONTEXTUAL_MODEL.
   */
  public String getUrl() {
    return extProvider.getRmsAppsProperties().getContextualBIModelPath(BUYER_WORKSHEET_CONTEXTUAL_MODEL);
  }


  /**
   * Value change events fire before JSF updates the model, so processUpdates pushes the new
   * location into the model before populateUnitCost reads it.
   */
  public void onChangeLocationItemPopup(ValueChangeEvent valueChangeEvent) {
    String source = "I" ;
    valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
    updateUnitCost(source);
  }
  
  /**
   * Recomputes the unit cost for the given source and, when there are no errors, repaints the
   * add-item form for "I" or the supplier site form for "S".
   */
  public void updateUnitCost(String source) {
    OperationBinding oper = RmsUIUtils.executeOperation("populateUnitCost", new String[] {"source"}, new Object[] {source});
    if (oper.getErrors() != null && !oper.getErrors().isEmpty()) {
        return;
    }
    if(source.equals("I")) {
      refreshContentOfUIComponent(getAddItemPanel());
    } else if (source.equals("S")){
    refreshContentOfUIComponent(getAddSupplierSitePanel());
  }
  }

  /**
   * Like onChangeLocationItemPopup, this applies the changed supplier site to the model first and
   * recomputes the item popup's unit cost.
   */
  public void onChangeSupplierSiteItemPopup(ValueChangeEvent valueChangeEvent) {
    String source = "I" ;
    valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
    updateUnitCost(source);
  }
    
  /**
   * Applies the changed country to the model first, then recomputes the item popup's unit cost.
   */
  public void onChangeCountryItemPopup(ValueChangeEvent valueChangeEvent) {
    String source = "I";
    valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
    updateUnitCost(source);
  }
  
  /**
   * Reuses the cancel button's logic; the null event is safe because cancelAddSuppItemPopup does
   * not read it.
   */
  public void addSupplierSitePopupCanceled(PopupCanceledEvent popupCanceledEvent) {
    cancelAddSuppItemPopup(null);
  }

  /**
   * Applies the changed origin country to the model, then recomputes the supplier site popup's
   * unit cost.
   */
  public void onOriginCountryChange(ValueChangeEvent valueChangeEvent) {
    String source="S";
    valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
    updateUnitCost(source);
  }

  /**
   * Applies the changed supplier to the model, then recomputes the supplier site popup's unit
   * cost.
   */
  public void onSBSSupplierChange(ValueChangeEvent valueChangeEvent) {
    String source="S";
    valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
    updateUnitCost(source);
  }

  public void setSplitSuppUnitCost(RichInputText splitSuppUnitCost) {
    this.splitSuppUnitCost = splitSuppUnitCost;
  }

  public RichInputText getSplitSuppUnitCost() {
    return splitSuppUnitCost;
  }
/**
 * Hands the table filter query to RmsUIUtils.processOracleNumberQuery together with the search
 * iterator and the search binding's processQuery expression.
 */
public void onSearchItemFilterQuery(QueryEvent queryEvent) {
  RmsUIUtils.processOracleNumberQuery(queryEvent, 
  RmsUIUtils.findIterator("SearchBuyerWorksheetVOIterator"), "#{bindings.SearchBuyerWorksheetVOCriteriaQuery.processQuery}");
}

    /**
     * On popup cancel, discards the pending worksheet item and hides the popup only when the
     * removal reported no errors.
     */
    public void closeAddItemPopup(PopupCanceledEvent popupCanceledEvent) {
      OperationBinding oper = 
        RmsUIUtils.executeOperation("removePopupWorksheetItem", null, null);
        if (oper.getErrors() == null || oper.getErrors().isEmpty()) {
            getAddItemPopup().hide();
        }
    }
}
