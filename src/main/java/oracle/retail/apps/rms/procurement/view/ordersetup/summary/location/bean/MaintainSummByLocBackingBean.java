/*
 * Backs the order summary-by-location page. It holds the page's component bindings, and
 * populateInitialValues copies header data from the current order row into page flow scope for
 * display. A context-info listener reads the current item row, stores its item in page flow scope
 * and opens the item details popup. Two query listeners send table filter searches through a
 * shared numeric-query helper, each against its own iterator and query binding.
 */
package oracle.retail.apps.rms.procurement.view.ordersetup.summary.location.bean;

import java.util.Map;
import java.util.logging.Level;

import javax.faces.context.FacesContext;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.ADFContext;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.fragment.RichDeclarativeComponent;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.input.RichSelectBooleanCheckbox;
import oracle.adf.view.rich.component.rich.input.RichSelectOneRadio;
import oracle.adf.view.rich.component.rich.output.RichOutputText;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.ContextInfoEvent;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.jbo.Row;
import oracle.retail.apps.framework.uicomponents.util.ADFFacesUtil;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.procurement.view.framework.RmsProcurementBackingBean;
import oracle.retail.apps.rms.procurement.view.util.ADFUtils;

public class MaintainSummByLocBackingBean extends RmsProcurementBackingBean {
    /**
     * Component bindings are injected by the page through the setters below; the bean reads only
     * the popup binding itself.
     */
    private RichInputText tiOrderNoBLocHead; 
    private RichInputText tiSupplierBLocHead; 
    private RichInputText tiSupNameBLocHead; 
    private RichInputText tiDeptBLocHead; 
    private RichInputText tiDeptNameBLocHead; 
    private RichInputText tiTotalCostPrimBLocHead; 
    private RichInputText tiTotalCostBLocHead; 
    private RichOutputText diCurrency1BLocHead;
    private RichOutputText diLocationsBBoilerplate;
    private RichOutputText diCurrency2BLocHead;
    private RichSelectBooleanCheckbox cbPartialViewBLocHead; 
    private RichOutputText diViewBBoilerplate;
    private RichSelectOneRadio rgSelectBLocHead;
    private RichOutputText diItemsBBoilerplate;
    /**
     * Static and shared by all instances; populateInitialValues writes it as CurrencyMode on every
     * call that finds a header row, resetting any mode chosen earlier.
     */
    private static String defaultMode = "ORDER";
    private RichDeclarativeComponent retailAppsPanel;
    private static ADFLogger _logger =
        ADFLogger.createADFLogger(MaintainSummByLocBackingBean.class);
    private String CLASS_NAME = getClass().getName();
    private RichPopup viewItemNumberDetailsPopup;
    /**
     * Captured once, when the bean is constructed, from the AdfFacesContext current at that
     * moment; contextHeadItemInfoListener writes into this map. populateInitialValues instead
     * fetches the page flow scope through ADFContext on each call.
     */
    private Map<String, Object> pageFlowScope =
        AdfFacesContext.getCurrentInstance().getPageFlowScope();

    public MaintainSummByLocBackingBean() {
        super();
    }
    
    /**
     * Reads the current row of the order header iterator and publishes its supplier, display name
     * and both currencies to page flow scope for the page's bindings. It must run after the header
     * query has been executed, or the iterator may report no rows.
     */
    public void populateInitialValues() {
        Object Supplier;
        String SupName;
        Map pageFlowScopeMap = ADFContext.getCurrent().getPageFlowScope();
        DCIteratorBinding locHeaderIter =
            RmsUIUtils.findIterator("OrderHeadVOIterator");
        // With an estimated count of zero, nothing is written, so any values left from an earlier
        // call stay in page flow scope unchanged.
        if (locHeaderIter.getEstimatedRowCount() > 0) {
            Row locHeaderCurrRow = locHeaderIter.getCurrentRow();
            Supplier = locHeaderCurrRow.getAttribute("Supplier");
            SupName = (String)locHeaderCurrRow.getAttribute("SupName");
            // Supplier id and name are merged into one display value under SupplierAndSupName, so
            // the page needs no second field to show the name.
            pageFlowScopeMap.put("SupplierAndSupName",
                                 RmsUIUtils.getFormattedIdName(Supplier,
                                                               SupName));
            // Both the order and the primary currency are stored, and CurrencyMode is set to the
            // default, so the view has what it needs to present either currency.
            pageFlowScopeMap.put("CurrencyOrder",
                                 locHeaderCurrRow.getAttribute("Ordcurrency"));
            pageFlowScopeMap.put("CurrencyPrimary",
                                 locHeaderCurrRow.getAttribute("Currencyprimary"));
            pageFlowScopeMap.put("CurrencyMode", defaultMode);
        }
    }

    public void setTiOrderNoBLocHead(RichInputText tiOrderNoBLocHead) {
        this.tiOrderNoBLocHead = tiOrderNoBLocHead;
    }

    public RichInputText getTiOrderNoBLocHead() {
        return tiOrderNoBLocHead;
    }

    public void setTiSupplierBLocHead(RichInputText tiSupplierBLocHead) {
        this.tiSupplierBLocHead = tiSupplierBLocHead;
    }

    public RichInputText getTiSupplierBLocHead() {
        return tiSupplierBLocHead;
    }

    public void setTiSupNameBLocHead(RichInputText tiSupNameBLocHead) {
        this.tiSupNameBLocHead = tiSupNameBLocHead;
    }

    public RichInputText getTiSupNameBLocHead() {
        return tiSupNameBLocHead;
    }

    public void setTiDeptBLocHead(RichInputText tiDeptBLocHead) {
        this.tiDeptBLocHead = tiDeptBLocHead;
    }

    public RichInputText getTiDeptBLocHead() {
        return tiDeptBLocHead;
    }

    public void setTiDeptNameBLocHead(RichInputText tiDeptNameBLocHead) {
        this.tiDeptNameBLocHead = tiDeptNameBLocHead;
    }

    public RichInputText getTiDeptNameBLocHead() {
        return tiDeptNameBLocHead;
    }

    public void setTiTotalCostPrimBLocHead(RichInputText tiTotalCostPrimBLocHead) {
        this.tiTotalCostPrimBLocHead = tiTotalCostPrimBLocHead;
    }

    public RichInputText getTiTotalCostPrimBLocHead() {
        return tiTotalCostPrimBLocHead;
    }

    public void setTiTotalCostBLocHead(RichInputText tiTotalCostBLocHead) {
        this.tiTotalCostBLocHead = tiTotalCostBLocHead;
    }

    public RichInputText getTiTotalCostBLocHead() {
        return tiTotalCostBLocHead;
    }

    public void setDiCurrency1BLocHead(RichOutputText diCurrency1BLocHead) {
        this.diCurrency1BLocHead = diCurrency1BLocHead;
    }

    public RichOutputText getDiCurrency1BLocHead() {
        return diCurrency1BLocHead;
    }

    public void setDiLocationsBBoilerplate(RichOutputText diLocationsBBoilerplate) {
        this.diLocationsBBoilerplate = diLocationsBBoilerplate;
    }

    public RichOutputText getDiLocationsBBoilerplate() {
        return diLocationsBBoilerplate;
    }

    public void setDiCurrency2BLocHead(RichOutputText diCurrency2BLocHead) {
        this.diCurrency2BLocHead = diCurrency2BLocHead;
    }

    public RichOutputText getDiCurrency2BLocHead() {
        return diCurrency2BLocHead;
    }

    public void setCbPartialViewBLocHead(RichSelectBooleanCheckbox cbPartialViewBLocHead) {
        this.cbPartialViewBLocHead = cbPartialViewBLocHead;
    }

    public RichSelectBooleanCheckbox getCbPartialViewBLocHead() {
        return cbPartialViewBLocHead;
    }

    public void setDiViewBBoilerplate(RichOutputText diViewBBoilerplate) {
        this.diViewBBoilerplate = diViewBBoilerplate;
    }

    public RichOutputText getDiViewBBoilerplate() {
        return diViewBBoilerplate;
    }

    public void setRgSelectBLocHead(RichSelectOneRadio rgSelectBLocHead) {
        this.rgSelectBLocHead = rgSelectBLocHead;
    }

    public RichSelectOneRadio getRgSelectBLocHead() {
        return rgSelectBLocHead;
    }

    public void setDiItemsBBoilerplate(RichOutputText diItemsBBoilerplate) {
        this.diItemsBBoilerplate = diItemsBBoilerplate;
    }

    public RichOutputText getDiItemsBBoilerplate() {
        return diItemsBBoilerplate;
    }

    public void setRetailAppsPanel(RichDeclarativeComponent retailAppsPanel) {
        this.retailAppsPanel = retailAppsPanel;
    }

    public RichDeclarativeComponent getRetailAppsPanel() {
        return retailAppsPanel;
    }

    /**
     * Handles the context-info event on an item cell. It takes the item from the current row of
     * the order-location detail iterator, stores it under Number in page flow scope, and shows the
     * item number details popup, which can read that value.
     */
    public void contextHeadItemInfoListener(ContextInfoEvent contextInfoEvent) {
        String item = null;
        DCIteratorBinding reclassDetailIterator =
            ADFUtils.findIterator("OrderlocByOrderNoAndLocationVOIterator");
        Row ordLocDetailRow = reclassDetailIterator.getCurrentRow();
        // Without a current row, item stays null; null is still put under Number and the popup
        // still opens.
        if (null != ordLocDetailRow) {
            item = (String)ordLocDetailRow.getAttribute("Item");
            _logger.log(Level.FINE,
                        "Item number is fetched for Location" + item);
        }
        pageFlowScope.put("Number", item);
        // The popup is located by its client id, so viewItemNumberDetailsPopup must already be
        // bound by the page; if it is null, this line throws a NullPointerException.
        ADFFacesUtil.showPopup(viewItemNumberDetailsPopup.getClientId(FacesContext.getCurrentInstance()));
        _logger.log(Level.FINE,
                    "Contextual information detail of Item in popup is displayed for Location" +
                    item);
    }

    public void setViewItemNumberDetailsPopup(RichPopup viewItemNumberDetailsPopup) {
        this.viewItemNumberDetailsPopup = viewItemNumberDetailsPopup;
    }

    public RichPopup getViewItemNumberDetailsPopup() {
        return viewItemNumberDetailsPopup;
    }
    
    /**
     * Filter search on the locations table: the query event, the locations iterator and the
     * expression for its processQuery binding are all handed to
     * RmsUIUtils.processOracleNumberQuery, which is given both the iterator and the original query
     * handler.
     */
    public void ordLocationFilterQuery(QueryEvent queryEvent) {
        RmsUIUtils.processOracleNumberQuery(queryEvent,
                                            RmsUIUtils.findIterator("OrderLocsByOrderNoVOIterator"),"#{bindings.OrderLocsByOrderNoVOQuery.processQuery}");
    }
    
    /**
     * Same delegation as ordLocationFilterQuery, but for the item-by-order-and-location table,
     * with its own iterator and its own processQuery expression.
     */
    public void onSearchItemFilterQuery(QueryEvent queryEvent) {
        RmsUIUtils.processOracleNumberQuery(queryEvent,
                                            RmsUIUtils.findIterator("OrderlocByOrderNoAndLocationVOIterator"),"#{bindings.OrderlocByOrderNoAndLocationVOQuery.processQuery}");
    }
}
