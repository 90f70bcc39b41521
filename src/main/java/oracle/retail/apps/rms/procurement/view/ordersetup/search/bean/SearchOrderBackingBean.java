/*
 * Backs the order search page. The action methods read the current row of OrderResultsVOIterator
 * and fill the SearchOrderFlowBean held in page flow scope with the URL, keys, parameters and
 * title of a purchase order task flow. When that succeeds they return the "openContent" outcome,
 * so the bean must be filled before the outcome fires. The query listeners run the search, then
 * push a selection of the current row through updateContextAwareReportEventBinding so the
 * contextual area follows the results. The currency view toggles swap the visible cost columns and
 * store "CurrencyType" in page flow scope, which getPayload reads back.
 */
package oracle.retail.apps.rms.procurement.view.ordersetup.search.bean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.faces.event.ActionEvent;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.data.RichColumn;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.nav.RichCommandMenuItem;
import oracle.adf.view.rich.component.rich.output.RichOutputText;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.adf.view.rich.event.QueryOperationEvent;
import oracle.binding.AttributeBinding;
import oracle.binding.BindingContainer;
import oracle.binding.OperationBinding;
import oracle.jbo.Key;
import oracle.jbo.Row;
import oracle.jbo.uicli.binding.JUEventBinding;
import oracle.retail.apps.framework.publicui.contextualevent.RetailAppsContextualEventPayload;
import oracle.retail.apps.framework.uicomponents.AppsTableComponent;
import oracle.retail.apps.framework.uicomponents.util.ADFFacesUtil;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_VALIDATE_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.SPLIT_PO_SQL;
import oracle.retail.apps.rms.common.view.security.RmsSecurityContext;
import oracle.retail.apps.rms.common.view.util.ExternalProviderBean;
import oracle.retail.apps.rms.common.view.util.PageFlowMode;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.procurement.model.ordersetup.search.view.OrderResultsVORowImpl;
import oracle.retail.apps.rms.procurement.view.framework.RmsProcurementBackingBean;
import oracle.retail.apps.rms.procurement.view.ordersetup.common.bean.OpenContentFlowBean;

import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.event.SelectionListener;
import org.apache.myfaces.trinidad.model.RowKeySet;
import org.apache.myfaces.trinidad.model.RowKeySetImpl;

/**
 * Page-level bean whose UI component fields are filled through the setters below; methods that
 * touch those components expect the page to have bound them first.
 */
public class SearchOrderBackingBean extends RmsProcurementBackingBean {

    /**
     * Shared logger for the whole class; the entering and exiting calls pass CLASS_NAME as the
     * source class.
     */
    private static ADFLogger _logger = ADFLogger.createADFLogger(SearchOrderBackingBean.class);

    /**
     * Held statically and used only by getUrl to look up the contextual BI model path.
     */
    private static final ExternalProviderBean extProvider = ExternalProviderBean.getExternalProviderBean();

    /**
     * Lookup key that getUrl passes to getContextualBIModelPath.
     */
    private static final String ORDER_SEARCH_CONTEXTUAL_MODEL = "ORDER_SEARCH_CONTEXTUAL_MODEL";
    private final String CLASS_NAME = SearchOrderBackingBean.class.getName();

    private RichPopup createOrderPopup;
    private RichPopup createFromExistingOrderPopup;
    private AppsTableComponent retailAppsTable;
    private BigDecimal ordNum;
    private boolean searchDone = false;
    /**
     * Outcome returned by the action methods, and invoked by onClickOkListener, once the flow bean
     * has been prepared to open a tab.
     */
    public static final String KEY_ACTION_OPENCONTENT = "openContent";
    public static final String KEY_ACTION_CLOSECONTENT = "closeContent";
    /**
     * Keys used both in the open-content keys list and in the additional parameters map given to
     * the opened task flow.
     */
    public static final String KEY_PMMODE = "pmMode";
    public static final String KEY_PMORDERNO = "pmOrderNo";
    public static final String KEY_PMORDERMODE = "pmOrderMode";
    public static final String KEY_PMRANDOMNO = "pmRandomNo";

    public static final String KEY_BINDING_NAME_ITEM = "Item";

    /**
     * The URL and ID hold the same value; edit, view and create-from-existing all open this
     * maintain flow.
     */
    public static final String KEY_OPENCONTENT_URL =
        "/WEB-INF/oracle/retail/apps/rms/procurement/view/ordersetup/purchaseorder/header/flow/MaintainPurchaseOrderFlow.xml#MaintainPurchaseOrderFlow";
    public static final String KEY_OPENCONTENT_ID =
        "/WEB-INF/oracle/retail/apps/rms/procurement/view/ordersetup/purchaseorder/header/flow/MaintainPurchaseOrderFlow.xml#MaintainPurchaseOrderFlow";
    /**
     * Used only by prepareCreatePurchaseOrderFlow, for a brand-new order with no row behind it.
     */
    public static final String KEY_OPENCONTENT_URL_CREATE =
        "/WEB-INF/oracle/retail/apps/rms/procurement/view/ordersetup/purchaseorder/header/flow/CreatePurchaseOrderFlow.xml#CreatePurchaseOrderFlow";
    public static final String KEY_OPENCONTENT_ID_CREATE =
        "/WEB-INF/oracle/retail/apps/rms/procurement/view/ordersetup/purchaseorder/header/flow/CreatePurchaseOrderFlow.xml#CreatePurchaseOrderFlow";

    /**
     * Bundle key formatted with the order number to build the tab title.
     */
    public static final String KEY_OPENCONTENT_EDIT_TITLE_KEY = "ORDER_TAB_TITLE";
    public static final String KEY_OPENCONTENT_EDIT_TITLE_KEY_CREATE = "CREATE_ORDER_TAB_TITLE";

    /**
     * Passed unchanged as the attributes list of every tab opened from this page.
     */
    public static final String KEY_OPENCONTENT_ATTRSLIST = "reuseInstance=true;closeOverride=true";
    /**
     * Base parameters list; the prepare methods append pmMode to it.
     */
    public static final String KEY_OPENCONTENT_PARAMLIST = "ignoreSaveWarning=true";
    /**
     * Resource name checked by editOrder to decide between edit and view mode.
     */
    public static final String MAINTAIN_PURCHASE_ORDER_TF = "MaintainPurchaseOrderFlow";

    public static final String KEY_PAGEFLOW_BEAN = "searchItemFlowBean";

    private RichPopup custOrderInfoPopup;
    private RichTable orderResultsTable;
    private RichOutputText totalRecords;
    private RichColumn totalOrderCostPrimBinding;
    /**
     * The currency column fields must be bound before setPrimaryCurrView or setOrdCurrView runs,
     * or setVisible fails with a NullPointerException.
     */
    private RichColumn currCodeBinding;
    private RichColumn currCodePrimBinding;
    private RichCommandMenuItem primCurrViewBinding;
    private RichCommandMenuItem ordCurrViewBinding;
    private RichColumn totalOrderCostBinding;
    private RichPopup franchiseOrderInfoPopup;

    public void setOrdNum(BigDecimal ordNum) {
        this.ordNum = ordNum;
    }

    /**
     * Takes the value from the OrderNo attribute binding, not from the ordNum field. It converts
     * through the string form, so 1234 gives BigDecimal 1234. A null input value throws on
     * toString.
     */
    public BigDecimal getOrdNum() {
        AttributeBinding ordNo = RmsUIUtils.findAttributeBinding("OrderNo");
        oracle.jbo.domain.Number ordNum = (oracle.jbo.domain.Number)ordNo.getInputValue();
        BigDecimal val = new BigDecimal(ordNum.toString());
        return val;
    }


    /**
     * Opens the current order in edit mode if the user may edit the maintain flow, and in view
     * mode otherwise. In edit mode, customer orders (when the OMS indicator is on) and orders with
     * a WfOrderNo show an information popup instead of opening.
     */
    public String editOrder() {


        _logger.entering(CLASS_NAME, "editOrder");


        DCIteratorBinding dc = RmsUIUtils.findIterator("OrderResultsVOIterator");
        OrderResultsVORowImpl row = (OrderResultsVORowImpl)dc.getViewObject().getCurrentRow();

        new RmsSecurityContext();
        // Asks whether the user has edit rights on the maintain purchase order task flow; this
        // alone picks the branch below.
        Boolean hasEditPermission = RmsSecurityContext.checkResourceEditPermission("TaskFlow",
                                                                                   MAINTAIN_PURCHASE_ORDER_TF);

        if (hasEditPermission) {
            DCIteratorBinding iter = RmsUIUtils.findIterator("OrderResultsVOIterator");
            OrderResultsVORowImpl voRow = (OrderResultsVORowImpl)iter.getViewObject().getCurrentRow();

            // Both checks must hold: checkOmsIndicator returns true and the order type matches
            // "CO" in any case. A null indicator result would fail when unboxed.
            if (((Boolean)RmsUIUtils.executeOperationWithReturn("checkOmsIndicator", null, null)) &&
                ("CO".equalsIgnoreCase(voRow.getOrderType()))) {
                // Returning null after showing the popup keeps the user on the search page and
                // skips preparing the flow.
                getCustOrderInfoPopup().show(new RichPopup.PopupHints());
                return null;
            }
            
            // Any order carrying a WfOrderNo value is stopped here with its own popup, whatever
            // its order type.
            if (voRow.getWfOrderNo() != null) {
                getFranchiseOrderInfoPopup().show(new RichPopup.PopupHints());
                return null;
            }
            Boolean openScreen = prepareMaintainPurchaseOrderFlow(PageFlowMode.EDIT_MODE, PageFlowMode.EDIT_MODE.getPageFlowModeAsString());
            _logger.exiting(CLASS_NAME, "editOrder");
            // openScreen is false when the order no longer exists; the null outcome then leaves
            // the added error message on the current page.
            if(openScreen){
                return KEY_ACTION_OPENCONTENT;
            }
            return null;
        } else {
            // Without edit permission none of the order-type checks apply, so every order opens
            // read-only.
            Boolean openScreen = prepareMaintainPurchaseOrderFlow(PageFlowMode.VIEW_MODE, PageFlowMode.VIEW_MODE.getPageFlowModeAsString());
            _logger.exiting(CLASS_NAME, "editOrder");
            if(openScreen){
                return KEY_ACTION_OPENCONTENT;
            }
            return null;
        }
    }

    /**
     * Opens the current order read-only with no permission or order-type checks; only the
     * existence check in prepareMaintainPurchaseOrderFlow can stop it.
     */
    public String viewOrder() {

        _logger.entering(CLASS_NAME, "viewOrder");
        Boolean openScreen = prepareMaintainPurchaseOrderFlow(PageFlowMode.VIEW_MODE, PageFlowMode.VIEW_MODE.getPageFlowModeAsString());
        _logger.exiting(CLASS_NAME, "viewOrder");
        if(openScreen){
            return KEY_ACTION_OPENCONTENT;
        }
        return null;
    }


    /**
     * Needs no selected row and runs no checks, so it returns the open outcome on every call.
     */
    public String createNewOrder() {
        _logger.entering(CLASS_NAME, "createNewOrder");
        prepareCreatePurchaseOrderFlow(PageFlowMode.CREATE_MODE);
        _logger.exiting(CLASS_NAME, "createNewOrder");
        return KEY_ACTION_OPENCONTENT;
    }

    /**
     * Copies the current order into a new one. It runs the same customer-order and WfOrderNo
     * checks as editOrder, but reports them as error messages instead of popups. It then warns
     * about prepacks and blocks when stores are closed before opening the maintain flow in create
     * mode.
     */
    public String createFromExistingOrder() {
        _logger.entering(CLASS_NAME, "createFromExistingOrder");
        DCIteratorBinding iter = RmsUIUtils.findIterator("OrderResultsVOIterator");
        OrderResultsVORowImpl voRow = (OrderResultsVORowImpl)iter.getViewObject().getCurrentRow();
        if (((Boolean)RmsUIUtils.executeOperationWithReturn("checkOmsIndicator", null, null)) &&
            ("CO".equalsIgnoreCase(voRow.getOrderType()))) {
            RmsUIUtils.addFacesErrorMessage(getRtkText("CANNOT_CREATE_CO_EXIST", null));
            return null;
        }
        if (voRow.getWfOrderNo() != null) {
            RmsUIUtils.addFacesErrorMessage(getRtkText("CANNOT_CREATE_F_PO_EXIST", null));
            return null;
        }
        OperationBinding prePack = RmsUIUtils.findOperation("checkOrderPrePack");
        prePack.getParamsMap().put("orderNo", voRow.getOrderNo());
        prePack.execute();
        // The prepack message is only informational; the method carries on to the store check.
        if ((Boolean)prePack.getResult()) {
            RmsUIUtils.addFacesInfoMessage(getRtkText("PREPACK_EXIST_ON_ORDER", null));
        }
        OperationBinding binding = RmsUIUtils.executeOperation("validateStoreClosed", null, null);
        // Any error recorded on the validateStoreClosed binding stops the action; no further
        // message is added here.
        if (!binding.getErrors().isEmpty()) {
            return null;
        } else if ("STORES_CLOSED".equals(binding.getResult())) {
            // Reached only when the operation succeeded but returned the "STORES_CLOSED" result.
            RmsUIUtils.addFacesErrorMessage(getMessageFromBundle("ALL_STORES_CLOSED", new Object[]{null}));
            return null;
        }
        // The "NEWE" order mode makes the prepare step put a pmRandomNo entry in the keys list
        // instead of the order number.
        Boolean openScreen = prepareMaintainPurchaseOrderFlow(PageFlowMode.CREATE_MODE, "NEWE");
        _logger.exiting(CLASS_NAME, "createFromExistingOrder");
        if(openScreen){
            return KEY_ACTION_OPENCONTENT;
        }
        return null;
    }

    /**
     * Returns false after adding ENTITY_DOES_NOT_EXIST when orderExists reports the order missing.
     * Otherwise it fills the flow bean and returns true. It needs a current row, since a null row
     * throws, and it needs the SearchOrderFlowBean in page flow scope.
     */
    private Boolean prepareMaintainPurchaseOrderFlow(PageFlowMode pmMode, String pmOrderMode) {


        _logger.entering(CLASS_NAME, "preparePurchaseOrderFlow");
        Object orderNo = null;
        DCIteratorBinding dc = RmsUIUtils.findIterator("OrderResultsVOIterator");
        OrderResultsVORowImpl row = (OrderResultsVORowImpl)dc.getViewObject().getCurrentRow();
        orderNo = row.getOrderNo();


        // Checks the order through the orderExists operation before anything is opened. A null
        // result would fail when unboxed at the check below.
        OperationBinding poExists = RmsUIUtils.findOperation("orderExists");
        poExists.getParamsMap().put("OrderNo", row.getOrderNo());
        poExists.execute();
        Boolean result = (Boolean)poExists.getResult();
        if (!result) {
            String errorMessge = getFormattedMessage("ENTITY_DOES_NOT_EXIST");
            RmsUIUtils.addFacesErrorMessage(errorMessge);
            return false;
        }


        //Setting bean parameters
        SearchOrderFlowBean bean = getPageFlowScopeBean();
        bean.setOpenContentUrl(KEY_OPENCONTENT_URL);
        bean.setOpenContentId(KEY_OPENCONTENT_ID);
        bean.setOpenContentAttrsList(KEY_OPENCONTENT_ATTRSLIST);
        String keysList = null;
        // The keys list is built from null, first with pmMode and then with either the random
        // entry or the order number.
        keysList = OpenContentFlowBean.addToKeysList(keysList, KEY_PMMODE, pmMode.getPageFlowModeAsString());
        // Only create-from-existing passes "NEWE"; edit and view pass their own mode string and
        // key the list by order number.
        if("NEWE".equals(pmOrderMode)){
            keysList = OpenContentFlowBean.addToKeysList(keysList, KEY_PMRANDOMNO, new Random().toString());
        }
        else{
            keysList = OpenContentFlowBean.addToKeysList(keysList, KEY_PMORDERNO, orderNo.toString());
        }
        bean.setOpenContentKeysList(keysList);
        // The parameters list becomes "ignoreSaveWarning=true" extended with pmMode through the
        // same helper used for keys.
        bean.setOpenContentParamsList(OpenContentFlowBean.addToKeysList(KEY_OPENCONTENT_PARAMLIST, KEY_PMMODE,
                                                                        pmMode.getPageFlowModeAsString()));
        // The order number goes in as a BigDecimal built from its string form. pmOrderMode carries
        // the raw mode string, which is "NEWE" for create-from-existing, and pmRandomNo gets a new
        // Random object.
        Map additionalParameters = new HashMap();
        additionalParameters.put(KEY_PMORDERNO, new BigDecimal(orderNo.toString()));
        additionalParameters.put(KEY_PMORDERMODE, pmOrderMode);
        additionalParameters.put(KEY_PMRANDOMNO, new Random());
        // The title is formatted with the source order number in every mode, including "NEWE".
        bean.setOpenContentTitle(getMessageFromBundle(KEY_OPENCONTENT_EDIT_TITLE_KEY, new Object[]{orderNo}));
        bean.setOpenContentAddlParams(additionalParameters);
        _logger.exiting(CLASS_NAME, "preparePurchaseOrderFlow");
        return true;
    }

    /**
     * Fills the flow bean for the create flow with no row, no existence check and no order key.
     * The order mode is fixed to "NEW" and the title is formatted with a single null argument.
     */
    private void prepareCreatePurchaseOrderFlow(PageFlowMode pmMode) {
        _logger.entering(CLASS_NAME, "prepareCreatePurchaseOrderFlow");
        SearchOrderFlowBean bean = getPageFlowScopeBean();
        bean.setOpenContentUrl(KEY_OPENCONTENT_URL_CREATE);
        bean.setOpenContentId(KEY_OPENCONTENT_ID_CREATE);
        bean.setOpenContentAttrsList(KEY_OPENCONTENT_ATTRSLIST);
        String keysList = null;
        keysList = OpenContentFlowBean.addToKeysList(keysList, KEY_PMMODE, pmMode.getPageFlowModeAsString());
        bean.setOpenContentKeysList(keysList);
        bean.setOpenContentParamsList(OpenContentFlowBean.addToKeysList(KEY_OPENCONTENT_PARAMLIST, KEY_PMMODE,
                                                                        pmMode.getPageFlowModeAsString()));
        Map additionalParameters = new HashMap();
        additionalParameters.put(KEY_PMORDERMODE, "NEW");
        bean.setOpenContentTitle(getMessageFromBundle(KEY_OPENCONTENT_EDIT_TITLE_KEY_CREATE, new Object[]{null}));
        bean.setOpenContentAddlParams(additionalParameters);
        _logger.exiting(CLASS_NAME, "prepareCreatePurchaseOrderFlow");
    }

    /**
     * Looks the flow bean up by the name "SearchOrderFlowBean". If it is absent this returns null
     * and every prepare method then fails on the first setter.
     */
    public SearchOrderFlowBean getPageFlowScopeBean() {
        return (SearchOrderFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("SearchOrderFlowBean");
    }

    /**
     * Validates the current order for splitting, then splits it. DEFAULT_RETURN 1 shows a generic
     * failure, 2 shows the returned message, and 0 re-queries and refreshes the table. Any other
     * code does nothing.
     */
    public void splitPO(ActionEvent actionEvent) {
        _logger.fine("actionEvent = " + actionEvent);

        DCIteratorBinding dc = RmsUIUtils.findIterator("OrderResultsVOIterator");
        OrderResultsVORowImpl row = (OrderResultsVORowImpl)dc.getViewObject().getCurrentRow();

        //Set refresh ref no
        oracle.jbo.domain.Number splitRefNo = row.getOrderNo();

        OperationBinding valSplit = RmsUIUtils.findOperation("validateOrderSplit");
        valSplit.getParamsMap().put("OrderNo", row.getOrderNo());
        valSplit.execute();
        // Both operation results are maps keyed by the operation name, holding the typed output
        // object of the database wrapper.
        Map result = (Map)valSplit.getResult();
        ORDER_VALIDATE_SQL.VALID_TO_SPLIT_ORDER_results out =
            (ORDER_VALIDATE_SQL.VALID_TO_SPLIT_ORDER_results)result.get("validateOrderSplit");

        if (out.getO_VALID()) {
            OperationBinding split = RmsUIUtils.findOperation("poSplit");
            split.getParamsMap().put("OrderNo", row.getOrderNo());
            split.getParamsMap().put("Supplier", row.getSupplierSite());
            split.execute();
            Map splitRes = (Map)split.getResult();

            SPLIT_PO_SQL.SPLIT_PO_SQL_results splitOutput =
                (SPLIT_PO_SQL.SPLIT_PO_SQL_results)splitRes.get("poSplit");

            Integer splitReturn = splitOutput.getDEFAULT_RETURN();

            // splitReturn is unboxed in each comparison, so a null return code would throw here.
            if (splitReturn == 1) {
                String errorMessge = getFormattedMessage("NO_SUCCESS_SPLIT_PO");
                RmsUIUtils.addFacesErrorMessage(errorMessge);
            } else if (splitReturn == 2) {
                String errorMessage = getFormattedMessage(splitOutput.getO_ERROR_MESSAGE());
                RmsUIUtils.addFacesErrorMessage(errorMessage);
            } else if (splitReturn == 0) {
                OperationBinding refreshSearch = RmsUIUtils.findOperation("splitPoExecQry");
                refreshSearch.getParamsMap().put("orderNo", splitRefNo);
                refreshSearch.execute();
                AdfFacesContext.getCurrentInstance().addPartialTarget(getRetailAppsTable());
            }
        } else {

            // Validation failure shows the message returned by the validator, formatted through
            // getFormattedMessage.
            RmsUIUtils.addFacesErrorMessage(getFormattedMessage(out.getO_ERROR_MESSAGE()));
        }
    }

    public void setCreateOrderPopup(RichPopup createOrderPopup) {
        this.createOrderPopup = createOrderPopup;
    }

    public RichPopup getCreateOrderPopup() {
        return createOrderPopup;
    }

    public void setCreateFromExistingOrderPopup(RichPopup createFromExistingOrderPopup) {
        this.createFromExistingOrderPopup = createFromExistingOrderPopup;
    }

    public RichPopup getCreateFromExistingOrderPopup() {
        return createFromExistingOrderPopup;
    }

    public void setRetailAppsTable(AppsTableComponent retailAppsTable) {
        this.retailAppsTable = retailAppsTable;
    }

    public AppsTableComponent getRetailAppsTable() {
        return retailAppsTable;
    }

    /**
     * Lets the query component's default handler process the operation first. Only for RESET,
     * compared ignoring case, it then runs doQueryResultReset and re-renders the results table,
     * the record count and the apps table.
     */
    public void queryOperationListener(QueryOperationEvent queryOperationEvent) {
        RmsUIUtils.invokeMethodExpression("#{bindings.OrderResultsVOCriteriaQuery.processQueryOperation}", Object.class,
                                          new Class[]{ QueryOperationEvent.class },
                                          new Object[]{ queryOperationEvent });
        if (queryOperationEvent.getOperation().name().equalsIgnoreCase("RESET")) {
            BindingContainer bindings = getBindings();
            OperationBinding operationBinding = bindings.getOperationBinding("doQueryResultReset");
            operationBinding.execute();
            AdfFacesContext.getCurrentInstance().addPartialTarget(orderResultsTable);
            AdfFacesContext.getCurrentInstance().addPartialTarget(totalRecords);
            AdfFacesContext.getCurrentInstance().addPartialTarget(retailAppsTable);
        }
    }


    /**
     * Fetches formatted text for a key through the getFormattedTextFromRtkErrors operation. params
     * is put in only when non-null, and the trace logging only runs when FINER is enabled.
     */
    private String getRtkText(String rtkErrorKey, String[] params) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "getRtkText");
        }
        OperationBinding rtkTextOper = RmsUIUtils.findOperation("getFormattedTextFromRtkErrors");
        rtkTextOper.getParamsMap().put("key", rtkErrorKey);
        if (params != null)
            rtkTextOper.getParamsMap().put("params", params);
        rtkTextOper.execute();
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "getRtkText");
        }
        return (String)rtkTextOper.getResult();
    }

    public void setCustOrderInfoPopup(RichPopup custOrderInfoPopup) {
        this.custOrderInfoPopup = custOrderInfoPopup;
    }

    public RichPopup getCustOrderInfoPopup() {
        return custOrderInfoPopup;
    }

    /**
     * Opens the current order read-only without looking at the dialog outcome. A listener cannot
     * return an outcome, so it triggers navigation through invokeAction when the prepare step
     * succeeds.
     */
    public void onClickOkListener(DialogEvent dialogEvent) {
        Boolean openScreen = prepareMaintainPurchaseOrderFlow(PageFlowMode.VIEW_MODE, PageFlowMode.VIEW_MODE.getPageFlowModeAsString());
        if(openScreen){
            RmsUIUtils.invokeAction(SearchOrderBackingBean.KEY_ACTION_OPENCONTENT);
        }
    }

    public void setOrderResultsTable(RichTable orderResultsTable) {
        this.orderResultsTable = orderResultsTable;
    }

    public RichTable getOrderResultsTable() {
        return orderResultsTable;
    }

    public void setTotalRecords(RichOutputText totalRecords) {
        this.totalRecords = totalRecords;
    }

    public RichOutputText getTotalRecords() {
        return totalRecords;
    }

    public void setTotalOrderCostPrimBinding(RichColumn totalOrderCostPrimBinding) {
        this.totalOrderCostPrimBinding = totalOrderCostPrimBinding;
    }

    public RichColumn getTotalOrderCostPrimBinding() {
        return totalOrderCostPrimBinding;
    }

    public void setCurrCodeBinding(RichColumn currCodeBinding) {
        this.currCodeBinding = currCodeBinding;
    }

    public RichColumn getCurrCodeBinding() {
        return currCodeBinding;
    }

    public void setCurrCodePrimBinding(RichColumn currCodePrimBinding) {
        this.currCodePrimBinding = currCodePrimBinding;
    }

    public RichColumn getCurrCodePrimBinding() {
        return currCodePrimBinding;
    }

    /**
     * Shows the primary-currency columns and hides the order-currency ones. It stores "PRIMARY" so
     * getPayload reports it, then re-sends the current row's selection so the contextual area
     * picks up the change. The null outcome keeps the page.
     */
    public String setPrimaryCurrView() {
        currCodePrimBinding.setVisible(true);
        totalOrderCostPrimBinding.setVisible(true);
        currCodeBinding.setVisible(false);
        totalOrderCostBinding.setVisible(false);
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("CurrencyType", "PRIMARY");
        invokeSelectionListener();
        return null;
    }

    /**
     * Mirror of setPrimaryCurrView: it shows the order-currency columns, stores "ORDER" and
     * re-sends the selection.
     */
    public String setOrdCurrView() {
        currCodePrimBinding.setVisible(false);
        totalOrderCostPrimBinding.setVisible(false);
        currCodeBinding.setVisible(true);
        totalOrderCostBinding.setVisible(true);
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("CurrencyType", "ORDER");
        invokeSelectionListener();
        return null;
    }

    public void setOrdCurrViewBinding(RichCommandMenuItem ordCurrViewBinding) {
        this.ordCurrViewBinding = ordCurrViewBinding;
    }

    public RichCommandMenuItem getOrdCurrViewBinding() {
        return ordCurrViewBinding;
    }

    public void setPrimCurrViewBinding(RichCommandMenuItem primCurrViewBinding) {
        this.primCurrViewBinding = primCurrViewBinding;
    }

    public RichCommandMenuItem getPrimCurrViewBinding() {
        return primCurrViewBinding;
    }

    public void setTotalOrderCostBinding(RichColumn totalOrderCostBinding) {
        this.totalOrderCostBinding = totalOrderCostBinding;
    }

    public RichColumn getTotalOrderCostBinding() {
        return totalOrderCostBinding;
    }

    /**
     * Makes the selected row current before refreshing the contextual area. Anything that reads
     * the iterator's current row during the refresh, such as getPayload, then sees the new
     * selection.
     */
    public void onOrderSelection(SelectionEvent selectionEvent) {
        RmsUIUtils.invokeMethodExpression("#{bindings.OrderResultsVO.collectionModel.makeCurrent}", Object.class,
                                          new Class[]{ SelectionEvent.class },
                                          new Object[]{ selectionEvent });
        contextualAreaRefresh(selectionEvent);


    }

    /**
     * Clears the results through doQueryResultReset, then publishes the payload as the "payload"
     * request attribute. The payload is therefore built after the reset.
     */
    public void initializeContextualArea() {
        oracle.adf.model.OperationBinding emptyBindOperation =
            (oracle.adf.model.OperationBinding)RmsUIUtils.findOperation("doQueryResultReset");
        emptyBindOperation.execute();

        ADFFacesUtil.setRequestAttribute("payload", getPayload());
    }

    /**
     * Builds the contextual event payload from the iterator's current row. When there is no
     * iterator or no current row the map holds only DisplayCurrency, which defaults to "ORDER"
     * until a currency view has stored "PRIMARY" or "ORDER".
     */
    public RetailAppsContextualEventPayload getPayload() {
        Map<String, Object> valueMap = new HashMap();
        DCIteratorBinding iter = RmsUIUtils.findIterator("OrderResultsVOIterator");
        if (null != iter) {
            Row row = iter.getCurrentRow();
            if (null != row) {
                oracle.jbo.domain.Number orderNo = (oracle.jbo.domain.Number)row.getAttribute("OrderNo");
                String status = (String)row.getAttribute("Status");
                oracle.jbo.domain.Number supplierSite = (oracle.jbo.domain.Number)row.getAttribute("SupplierSite");
                String currencyCode = (String)row.getAttribute("CurrencyCode");

                valueMap.put("Order", orderNo);
                valueMap.put("Status", status);
                valueMap.put("Supplier", supplierSite);
                valueMap.put("Currency", currencyCode);

            }
        }
        String currencyType = (String)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("CurrencyType");
        if (currencyType == null) {
            currencyType = "ORDER";
        }
        valueMap.put("DisplayCurrency", currencyType);
        return new RetailAppsContextualEventPayload(valueMap, "OrderSearchOrderSelectedEvent");
    }

    /**
     * Forwards the selection event to the listener of updateContextAwareReportEventBinding. The
     * casts assume that binding is a JUEventBinding whose listener implements SelectionListener.
     */
    private void contextualAreaRefresh(SelectionEvent selectionEvent) {
        JUEventBinding updateContextAwareReportEvent =
            (JUEventBinding)RmsUIUtils.getBindingContainer().get("updateContextAwareReportEventBinding");
        SelectionListener eventBindingListener = (SelectionListener)updateContextAwareReportEvent.getListener();
        eventBindingListener.processSelection(selectionEvent);
    }

    /**
     * Resolves the contextual BI model path for this page from the shared provider bean.
     */
    public String getUrl() {
        return extProvider.getRmsAppsProperties().getContextualBIModelPath(ORDER_SEARCH_CONTEXTUAL_MODEL);
    }

    public void setFranchiseOrderInfoPopup(RichPopup franchiseOrderInfoPopup) {
        this.franchiseOrderInfoPopup = franchiseOrderInfoPopup;
    }

    public RichPopup getFranchiseOrderInfoPopup() {
        return franchiseOrderInfoPopup;
    }

    /**
     * Runs the full onSearch, including its selection push, and then passes the same event to
     * processOracleNumberQuery against the standard criteria query.
     */
    public void onSearchItemFilterQuery(QueryEvent queryEvent) {
        onSearch(queryEvent);
        RmsUIUtils.processOracleNumberQuery(queryEvent,RmsUIUtils.findIterator("OrderResultsVOIterator"),"#{bindings.OrderResultsVOCriteriaQuery.processQuery}");
    }

    /**
     * Runs the query against the Buyer worksheet criteria when pmCallingScreen is 'Buyer', and
     * against the standard criteria otherwise. It then pushes a selection of the current row to
     * the contextual area and clears the stored record count.
     */
    public void onSearch(QueryEvent queryEvent) {
        _logger.entering(CLASS_NAME, "onSearch");
        _logger.info("PM Calling Screen:::"+RmsUIUtils.resolveExpression("#{pageFlowScope.SearchOrderFlowBean.pmCallingScreen eq 'Buyer'}"));
        // The EL result is cast to Boolean, so the expression must resolve to a boolean and not
        // null.
        if((Boolean) RmsUIUtils.resolveExpression("#{pageFlowScope.SearchOrderFlowBean.pmCallingScreen eq 'Buyer'}")){
            RmsUIUtils.invokeMethodExpression("#{bindings.OrderResultsVOBuyerWorksheetCriteriaQuery.processQuery}", Object.class,
                                              new Class[]{ QueryEvent.class }, new Object[]{ queryEvent });
        }
        else{
            RmsUIUtils.invokeMethodExpression("#{bindings.OrderResultsVOCriteriaQuery.processQuery}", Object.class,
                                      new Class[]{ QueryEvent.class }, new Object[]{ queryEvent });
        }
        // Code to update contextual area first row in the table
        DCIteratorBinding dcib = RmsUIUtils.findIterator("OrderResultsVOIterator");
        Row currentRow = dcib.getCurrentRow();
        List rowKeyList = new ArrayList();
        searchDone = true;
        if (null != currentRow) {
            // The row key is built from OrderNo alone, so the selected key matches only when
            // OrderNo is the row's key.
            Key jboKey = new Key(new Object[]{ currentRow.getAttribute("OrderNo") });
            rowKeyList.add(jboKey);
            RowKeySet newRowKeySet = new RowKeySetImpl();
            newRowKeySet.add(rowKeyList);
            // The event's old keys come from the table's present selection, so orderResultsTable
            // must already be bound.
            SelectionEvent selectEvent = new SelectionEvent(orderResultsTable.getSelectedRowKeys(), newRowKeySet, orderResultsTable);
            onOrderSelection(selectEvent);
        } else {
            //Initializing contextual area when no records are found
            Key jboKey = new Key(new Object[]{"-1"});
            rowKeyList.add(jboKey);
            RowKeySet newRowKeySet = new RowKeySetImpl();
            newRowKeySet.add(rowKeyList);
            SelectionEvent selectEvent = new SelectionEvent(orderResultsTable.getSelectedRowKeys(), newRowKeySet, orderResultsTable);
            JUEventBinding updateContextAwareReportEvent =
                (JUEventBinding)RmsUIUtils.getBindingContainer().get("updateContextAwareReportEventBinding");
            SelectionListener eventBindingListener =
                (SelectionListener)updateContextAwareReportEvent.getListener();
            eventBindingListener.processSelection(selectEvent);
        }
        // Clearing the count leaves it empty after each search until onRefreshCount stores a new
        // value.
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("totalRecordsOrder",null);
        _logger.exiting(CLASS_NAME, "onSearch");
    }

    /**
     * Stores 0 when the iterator has no current row, and its estimated row count otherwise. For
     * example, a search with 25 matches stores 25 under "totalRecordsOrder".
     */
    public void onRefreshCount(ActionEvent actionEvent) {
        Map<String, Object> pageFlowScope = AdfFacesContext.getCurrentInstance().getPageFlowScope();
        Long rowCount =
            (Long)RmsUIUtils.resolveExpression("#{empty bindings.OrderResultsVOIterator.currentRow ? 0 : bindings.OrderResultsVOIterator.estimatedRowCount}");
        pageFlowScope.put("totalRecordsOrder",rowCount);
    }
    
    /**
     * Same selection push as the found-row branch of onSearch, but it does nothing when there is
     * no current row, so the contextual area keeps its previous state.
     */
    private void invokeSelectionListener() {
        DCIteratorBinding dcib = RmsUIUtils.findIterator("OrderResultsVOIterator");
        Row currentRow = dcib.getCurrentRow();
        List rowKeyList = new ArrayList();
        if (null != currentRow) {
            Key jboKey = new Key(new Object[]{ currentRow.getAttribute("OrderNo") });
            rowKeyList.add(jboKey);
            RowKeySet newRowKeySet = new RowKeySetImpl();
            newRowKeySet.add(rowKeyList);
            SelectionEvent selectEvent = new SelectionEvent(orderResultsTable.getSelectedRowKeys(), newRowKeySet, orderResultsTable);
            onOrderSelection(selectEvent);
        }
    }
}
