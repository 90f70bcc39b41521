/*
 * Backs the order discount page: it holds bindings for the header input texts and popups, seeds
 * page-flow scope with the order and primary currencies, opens the item context popup, runs the
 * primary-currency operation and forwards discount-table filter queries. populateInitialValues
 * reads the current row of the location header iterator and stores CurrencyOrder, CurrencyPrimary
 * and CurrencyMode in page-flow scope. onClickPrimaryCurrencyMode later reads the first two back,
 * so it only receives those values after that seeding has run. The mode value comes from a static
 * field shared by every instance of the class.
 */
package oracle.retail.apps.rms.procurement.view.ordersetup.discount.bean;

import java.util.Map;

import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.ADFContext;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.fragment.RichDeclarativeComponent;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.ContextInfoEvent;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.binding.OperationBinding;
import oracle.jbo.Row;
import oracle.retail.apps.framework.uicomponents.util.ADFFacesUtil;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.procurement.view.framework.RmsProcurementBackingBean;
import oracle.retail.apps.rms.procurement.view.ordersetup.summary.location.bean.MaintainSummByLocBackingBean;
import oracle.retail.apps.rms.procurement.view.util.ADFUtils;
import oracle.retail.apps.rms.procurement.view.util.JSFUtils;

public class MaintainOrderDiscountsBackingBean extends RmsProcurementBackingBean {

    /**
     * Component bindings for the header fields; each is only held and handed back through its
     * getter and setter, and no other method in this class reads them.
     */
    private RichInputText tiItemBHead;
    private RichInputText tiItemDescBHead;
    private RichInputText tiPackNoBHead;
    private RichInputText tiPackDescBHead;
    private RichInputText tiLocationBHead;
    private RichInputText tiLocDescBHead;
    private RichInputText tiOriginCountryIdBHead;
    private RichInputText tiCurrencyBHead;
    private RichInputText tiSupplierBHead;
    private RichInputText tiSupNameBHead;
    private RichInputText tiUopBHead;
    private RichInputText tiSuppPackSizeBHead;
    private RichInputText tiSupCostBHead;
    private RichInputText tiSupCostPrimBHead;
    private RichInputText tiOrdCostBHead;
    private RichInputText tiOrdCostPrimBHead;
    /**
     * Static, so a value set through setDefaultMode is seen by every instance in the JVM, not just
     * the current page; populateInitialValues copies it into CurrencyMode.
     */
    private static String defaultMode = "ORDER";

    private RichDeclarativeComponent retailAppsPanel;
    private static ADFLogger _logger =
        ADFLogger.createADFLogger(MaintainSummByLocBackingBean.class);
    /**
     * getClass() gives the runtime class, so an instance of a subclass reports the subclass's name
     * here rather than this class's name.
     */
    private String CLASS_NAME = this.getClass().getName();

    public void setTiItemBHead(RichInputText tiItemBHead) {
        this.tiItemBHead = tiItemBHead;
    }

    public RichInputText getTiItemBHead() {
        return tiItemBHead;
    }

    public void setTiItemDescBHead(RichInputText tiItemDescBHead) {
        this.tiItemDescBHead = tiItemDescBHead;
    }

    public RichInputText getTiItemDescBHead() {
        return tiItemDescBHead;
    }

    public void setTiPackNoBHead(RichInputText tiPackNoBHead) {
        this.tiPackNoBHead = tiPackNoBHead;
    }

    public RichInputText getTiPackNoBHead() {
        return tiPackNoBHead;
    }

    public void setTiPackDescBHead(RichInputText tiPackDescBHead) {
        this.tiPackDescBHead = tiPackDescBHead;
    }

    public RichInputText getTiPackDescBHead() {
        return tiPackDescBHead;
    }

    public void setTiLocationBHead(RichInputText tiLocationBHead) {
        this.tiLocationBHead = tiLocationBHead;
    }

    public RichInputText getTiLocationBHead() {
        return tiLocationBHead;
    }

    public void setTiLocDescBHead(RichInputText tiLocDescBHead) {
        this.tiLocDescBHead = tiLocDescBHead;
    }

    public RichInputText getTiLocDescBHead() {
        return tiLocDescBHead;
    }

    public void setTiOriginCountryIdBHead(RichInputText tiOriginCountryIdBHead) {
        this.tiOriginCountryIdBHead = tiOriginCountryIdBHead;
    }

    public RichInputText getTiOriginCountryIdBHead() {
        return tiOriginCountryIdBHead;
    }

    public void setTiCurrencyBHead(RichInputText tiCurrencyBHead) {
        this.tiCurrencyBHead = tiCurrencyBHead;
    }

    public RichInputText getTiCurrencyBHead() {
        return tiCurrencyBHead;
    }

    public void setTiSupplierBHead(RichInputText tiSupplierBHead) {
        this.tiSupplierBHead = tiSupplierBHead;
    }

    public RichInputText getTiSupplierBHead() {
        return tiSupplierBHead;
    }

    public void setTiSupNameBHead(RichInputText tiSupNameBHead) {
        this.tiSupNameBHead = tiSupNameBHead;
    }

    public RichInputText getTiSupNameBHead() {
        return tiSupNameBHead;
    }

    public void setTiUopBHead(RichInputText tiUopBHead) {
        this.tiUopBHead = tiUopBHead;
    }

    public RichInputText getTiUopBHead() {
        return tiUopBHead;
    }

    public void setTiSuppPackSizeBHead(RichInputText tiSuppPackSizeBHead) {
        this.tiSuppPackSizeBHead = tiSuppPackSizeBHead;
    }

    public RichInputText getTiSuppPackSizeBHead() {
        return tiSuppPackSizeBHead;
    }

    public void setTiSupCostBHead(RichInputText tiSupCostBHead) {
        this.tiSupCostBHead = tiSupCostBHead;
    }

    public RichInputText getTiSupCostBHead() {
        return tiSupCostBHead;
    }

    public void setTiSupCostPrimBHead(RichInputText tiSupCostPrimBHead) {
        this.tiSupCostPrimBHead = tiSupCostPrimBHead;
    }

    public RichInputText getTiSupCostPrimBHead() {
        return tiSupCostPrimBHead;
    }

    public void setTiOrdCostBHead(RichInputText tiOrdCostBHead) {
        this.tiOrdCostBHead = tiOrdCostBHead;
    }

    public RichInputText getTiOrdCostBHead() {
        return tiOrdCostBHead;
    }

    public void setTiOrdCostPrimBHead(RichInputText tiOrdCostPrimBHead) {
        this.tiOrdCostPrimBHead = tiOrdCostPrimBHead;
    }

    public RichInputText getTiOrdCostPrimBHead() {
        return tiOrdCostPrimBHead;
    }

    /**
     * Replaces the mode for all instances at once because the field is static; later calls to
     * populateInitialValues store the new value.
     */
    public static void setDefaultMode(String defaultMode) {
        MaintainOrderDiscountsBackingBean.defaultMode = defaultMode;
    }

    public static String getDefaultMode() {
        return defaultMode;
    }

    public void setRetailAppsPanel(RichDeclarativeComponent retailAppsPanel) {
        this.retailAppsPanel = retailAppsPanel;
    }

    public RichDeclarativeComponent getRetailAppsPanel() {
        return retailAppsPanel;
    }

    /**
     * Also static, so swapping the logger affects every instance.
     */
    public static void setLogger(ADFLogger _logger) {
        MaintainOrderDiscountsBackingBean._logger = _logger;
    }

    public static ADFLogger getLogger() {
        return _logger;
    }

    public void setCLASS_NAME(String CLASS_NAME) {
        this.CLASS_NAME = CLASS_NAME;
    }

    public String getCLASS_NAME() {
        return CLASS_NAME;
    }

    private RichPopup viewItemNumberDetailsPopup;

    /**
     * Captured once, when the bean is constructed, from the AdfFacesContext current at that
     * moment; populateInitialValues and contextHeadItemInfoListener do not use this map but fetch
     * page-flow scope afresh on each call.
     */
    private Map<String, Object> pageFlowScope =
        AdfFacesContext.getCurrentInstance().getPageFlowScope();

    public void setViewItemNumberDetailsPopup(RichPopup viewItemNumberDetailsPopup) {
        this.viewItemNumberDetailsPopup = viewItemNumberDetailsPopup;
    }

    public RichPopup getViewItemNumberDetailsPopup() {
        return viewItemNumberDetailsPopup;
    }

    public void setPageFlowScope(Map<String, Object> pageFlowScope) {
        this.pageFlowScope = pageFlowScope;
    }

    public Map<String, Object> getPageFlowScope() {
        return pageFlowScope;
    }

    /**
     * Copies the header's currencies into page-flow scope so the page and
     * onClickPrimaryCurrencyMode can reach them by expression.
     */
    public void populateInitialValues() {
        {
            Map pageFlowScopeMap = ADFContext.getCurrent().getPageFlowScope();
            DCIteratorBinding binding = RmsUIUtils.findIterator("OrderLocHeaderVOIterator");
            // When the header iterator estimates zero rows nothing is written, and any
            // CurrencyOrder, CurrencyPrimary or CurrencyMode already in scope stays as it was;
            // with, say, one row, that row's Ordercurrency and Primarycurrency go in alongside the
            // default mode.
            if (binding.getEstimatedRowCount() > 0) {
                Row locHeaderCurrRow = binding.getCurrentRow();
                pageFlowScopeMap.put("CurrencyOrder",
                                     locHeaderCurrRow.getAttribute("Ordercurrency"));
                pageFlowScopeMap.put("CurrencyPrimary",
                                     locHeaderCurrRow.getAttribute("Primarycurrency"));
                // Resets the mode to the static default on every call that finds rows, overwriting
                // any CurrencyMode already in the scope.
                pageFlowScopeMap.put("CurrencyMode", defaultMode);
            }
        }
    }

    /**
     * Writes the title key first, then shows the popup by its client id in the current
     * FacesContext, so the title is already in scope when the show request is made.
     */
    public void contextHeadItemInfoListener(ContextInfoEvent contextInfoEvent) {
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("contextPopupTitle",
                                                                    "ITEM");
        ADFFacesUtil.showPopup(viewItemNumberDetailsPopup1.getClientId(FacesContext.getCurrentInstance()));
    }

    /**
     * The popup that contextHeadItemInfoListener shows; it must be bound from the page before a
     * context-info event arrives, since the listener calls getClientId on it.
     */
    private RichPopup viewItemNumberDetailsPopup1;

    public void setViewItemNumberDetailsPopup1(RichPopup viewItemNumberDetailsPopup1) {
        this.viewItemNumberDetailsPopup1 = viewItemNumberDetailsPopup1;
    }

    public RichPopup getViewItemNumberDetailsPopup1() {
        return viewItemNumberDetailsPopup1;
    }

    /**
     * Sends both currency codes held in page-flow scope to the primaryMode operation as its
     * CurrencyOrder and CurrencyPrimary parameters, then runs it; the action event itself is not
     * consulted.
     */
    public void onClickPrimaryCurrencyMode(ActionEvent actionEvent) {

        // The casts require the stored values to be Strings; populateInitialValues stores the
        // header row's Ordercurrency and Primarycurrency attributes, so those attributes must be
        // String-typed or a ClassCastException occurs here.
        String CurrencyOrder =
            (String) JSFUtils.resolveExpression("#{pageFlowScope.CurrencyOrder}");
        String CurrencyPrimary =
            (String) JSFUtils.resolveExpression("#{pageFlowScope.CurrencyPrimary}");
        // Arguments are placed in the binding's params map before execute, which is where ADF
        // operation bindings read them, so the keys must match the operation's parameter names.
        OperationBinding primaryCostBinding = ADFUtils.findOperation("primaryMode");
        primaryCostBinding.getParamsMap().put("CurrencyOrder", CurrencyOrder);
        primaryCostBinding.getParamsMap().put("CurrencyPrimary", CurrencyPrimary);
        primaryCostBinding.execute();
    }

    /**
     * Filter handler for the discount table: hands the query event, the discount iterator and the
     * processQuery expression of OrderLocDiscountVOQuery to RmsUIUtils.processOracleNumberQuery,
     * which carries out the query handling.
     */
    public void maintOrderDistFilterQuery(QueryEvent queryEvent) {
        RmsUIUtils.processOracleNumberQuery(queryEvent,
                                            (DCIteratorBinding)RmsUIUtils.findIterator("OrderLocDiscountVOIterator"),
                                            "#{bindings.OrderLocDiscountVOQuery.processQuery}");
    }
}
