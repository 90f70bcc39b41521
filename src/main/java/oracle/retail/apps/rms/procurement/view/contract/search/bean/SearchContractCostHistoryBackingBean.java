/*
 * Backs the contract cost history search page. It runs the search through the
 * SearchContractCostHistoryCriteriaQuery binding, clears a cached result count in page flow scope
 * after each search, and recomputes that count on demand. It switches between two pairs of cost
 * and currency columns. For the current row of ContractCostHistoryVO1Iterator, it opens either an
 * item details popup or the contract view flow. The popup and navigation handlers both read that
 * row through getSelectedRow, so they act on whatever row the iterator currently points at. The
 * column and menu item fields are filled through their setters by component binding, and the
 * currency view methods dereference them, so those bindings must be in place first.
 */
package oracle.retail.apps.rms.procurement.view.contract.search.bean;

import java.util.HashMap;
import java.util.Map;

import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.data.RichColumn;
import oracle.adf.view.rich.component.rich.nav.RichCommandMenuItem;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.ContextInfoEvent;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.jbo.Row;
import oracle.jbo.ViewObject;
import oracle.retail.apps.framework.uicomponents.util.ADFFacesUtil;
import oracle.retail.apps.rms.common.view.util.PageFlowMode;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.procurement.view.framework.RmsProcurementBackingBean;
import oracle.retail.apps.rms.procurement.view.util.ADFUtils;

/**
 * This class is created to implement the Search Contract Cost History page related functionalities.
 * <p/>
 */
public class SearchContractCostHistoryBackingBean extends RmsProcurementBackingBean {
    

    // ||------------------------------------------------------------------------------------------------------------||
    // || Creating Logger for SearchContractCostHistoryBackingBean                                                                  ||
    // || Parameters:                                                                                                 ||
    // || String                                                                                                      ||
    // ||------------------------------------------------------------------------------------------------------------||
    private static ADFLogger _logger =
        ADFLogger.createADFLogger(SearchContractCostHistoryBackingBean.class);
    /**
     * Passed as the source class to every entering and exiting trace call, so trace lines from
     * this bean group under one class name.
     */
    private final String CLASS_NAME = SearchContractCostHistoryBackingBean.class.getName();
    
    /**
     * Shown by itemNumberDetailsListener once the selected item has been put in page flow scope.
     */
    private RichPopup viewItemNumberDetailsPopup;
    /**
     * The four columns form two pairs, primary cost with primary currency and contract cost with
     * contract currency. The two currency view methods make exactly one pair visible.
     */
    private RichColumn primaryUnitCost;
    private RichColumn primaryCurrencyCode;
    private RichColumn contractUnitCost;
    private RichColumn contractCurrencyCode;
    /**
     * setViewToPrimaryCurrency marks this item as selected and contractCurrencyView as not
     * selected.
     */
    private RichCommandMenuItem primaryCurrencyView;
    private RichCommandMenuItem contractCurrencyView;
    /**
     * Sets the reference to primaryUnitCost
     *
     * @param primaryUnitCost
     */
    public void setPrimaryUnitCost(RichColumn primaryUnitCost) {
        this.primaryUnitCost = primaryUnitCost;
    }

    /**
     * Gets the reference to primaryUnitCost
     *
     * @return RichColumn
     */
    public RichColumn getPrimaryUnitCost() {
        return primaryUnitCost;
    }

    /**
     * Sets the reference to primaryCurrencyCode
     *
     * @param primaryCurrencyCode
     */
    public void setPrimaryCurrencyCode(RichColumn primaryCurrencyCode) {
        this.primaryCurrencyCode = primaryCurrencyCode;
    }

    /**
     * Gets the reference to primaryCurrencyCode
     *
     * @return RichColumn
     */
    public RichColumn getPrimaryCurrencyCode() {
        return primaryCurrencyCode;
    }

    /**
     * Sets the reference to contractUnitCost
     *
     * @param contractUnitCost
     */
    public void setContractUnitCost(RichColumn contractUnitCost) {
        this.contractUnitCost = contractUnitCost;
    }

    /**
     * Gets the reference to contractUnitCost
     *
     * @return RichColumn
     */
    public RichColumn getContractUnitCost() {
        return contractUnitCost;
    }

    /**
     * Sets the reference to contractCurrencyCode
     *
     * @param contractCurrencyCode
     */
    public void setContractCurrencyCode(RichColumn contractCurrencyCode) {
        this.contractCurrencyCode = contractCurrencyCode;
    }

    /**
     * Gets the reference to contractCurrencyCode
     *
     * @return RichColumn
     */
    public RichColumn getContractCurrencyCode() {
        return contractCurrencyCode;
    }
    /**
     * Sets the reference to primaryCurrencyView
     *
     * @param primaryCurrencyView
     */
    public void setPrimaryCurrencyView(RichCommandMenuItem primaryCurrencyView) {
        this.primaryCurrencyView = primaryCurrencyView;
    }

    /**
     * Gets the reference to primaryCurrencyView
     *
     * @return RichCommandMenuItem
     */
    public RichCommandMenuItem getPrimaryCurrencyView() {
        return primaryCurrencyView;
    }

    /**
     * Sets the reference to contractCurrencyView
     *
     * @param contractCurrencyView
     */
    public void setContractCurrencyView(RichCommandMenuItem contractCurrencyView) {
        this.contractCurrencyView = contractCurrencyView;
    }

    /**
     * Gets the reference to contractCurrencyView
     *
     * @return RichCommandMenuItem
     */
    public RichCommandMenuItem getContractCurrencyView() {
        return contractCurrencyView;
    }

    /**
     * Set reference to viewItemNumberDetailsPopup
     *
     * @param viewItemNumberDetailsPopup
     */
    public void setViewItemNumberDetailsPopup(RichPopup viewItemNumberDetailsPopup) {
        this.viewItemNumberDetailsPopup = viewItemNumberDetailsPopup;
    }

    /**
     * Get reference to viewItemNumberDetailsPopup
     *
     * @return RichPopup
     */
    public RichPopup getViewItemNumberDetailsPopup() {
        return viewItemNumberDetailsPopup;
    }
    
    // ||------------------------------------------------------------------------------------------------------------||
    // || private Row getSelectedRow()                                                                                ||
    // || This method is used to fetch the currently selected row from the Search Results table                       ||
    // || Parameters:                                                                                                 ||
    // || NONE                                                                                                        ||
    // || Returns:                                                                                                    ||
    // || Row                                                                                                         ||
    // ||------------------------------------------------------------------------------------------------------------||
    private Row getSelectedRow() {
        // Reads the current row of the view object behind ContractCostHistoryVO1Iterator rather
        // than asking the table component. Callers call getAttribute on the result directly, so
        // they need the iterator to have a current row.
        _logger.entering(CLASS_NAME, "getSelectedRow");
        // Getting the reference to the cost history view object from DCIteratorBinding
        DCIteratorBinding dcItteratorBindings =
            ADFUtils.findIterator("ContractCostHistoryVO1Iterator");
        // getCurrentRow on a ViewObject returns null when no row is current, and that null would
        // be handed straight to the caller.
        ViewObject gttDealData = dcItteratorBindings.getViewObject();
        // The exit trace is written before the row is fetched, so it appears even if getCurrentRow
        // fails afterwards.
        _logger.exiting(CLASS_NAME, "getSelectedRow");
        // returning the currently selected row
        return gttDealData.getCurrentRow();
    }

    /**
     * The item of the current row is stored in page flow scope under "Item" before the popup is
     * shown, so the value is already in place when the popup opens. The popup is found through its
     * client id in the current FacesContext, so viewItemNumberDetailsPopup must have been bound.
     */
    public void itemNumberDetailsListener(ContextInfoEvent contextInfoEvent) {
        _logger.entering(CLASS_NAME, "itemNumberDetailsListener");
        Row row = getSelectedRow();

        Map<String, Object> pageFlowMap = AdfFacesContext.getCurrentInstance().getPageFlowScope();
        pageFlowMap.put("Item", row.getAttribute("Item"));        

        ADFFacesUtil.showPopup(getViewItemNumberDetailsPopup().getClientId(FacesContext.getCurrentInstance()));
        _logger.exiting(CLASS_NAME, "itemNumberDetailsListener");
    }
    
    /**
     * Shows the primary cost and currency columns, hides the contract pair, and marks the primary
     * menu item as the selected one. Returning null as a JSF action outcome keeps the user on the
     * same view.
     */
    public String setViewToPrimaryCurrency() {
        _logger.entering(CLASS_NAME, "setViewToPrimaryCurrency");
        primaryUnitCost.setVisible(true);
        primaryCurrencyCode.setVisible(true);
        contractUnitCost.setVisible(false);
        contractCurrencyCode.setVisible(false);
        primaryCurrencyView.setSelected(true);
        contractCurrencyView.setSelected(false);
        _logger.exiting(CLASS_NAME, "setViewToPrimaryCurrency");
        return null;
    }
    
    /**
     * The mirror of setViewToPrimaryCurrency for the columns: the contract pair becomes visible
     * and the primary pair is hidden. It also returns a null outcome so the page stays where it
     * is.
     */
    public String setViewToContractCurrency() {
        _logger.entering(CLASS_NAME, "setViewToContractCurrency");
        primaryUnitCost.setVisible(false);
        primaryCurrencyCode.setVisible(false);
        contractUnitCost.setVisible(true);
        contractCurrencyCode.setVisible(true);
        _logger.exiting(CLASS_NAME, "setViewToContractCurrency");
        return null;
    }
        
    /**
     * Passes the current row's contract to the contract maintenance flow in view mode, in two
     * forms. The first is a map holding pmMode and pmContract. The second is a key string built as
     * "pmMode=" + mode + ";pmContract=" + number, so contract 1234 gives the view mode string
     * followed by ";pmContract=1234". The map stores the raw ContractNo value. The string calls
     * toString on it, so the row must have a non-null ContractNo.
     */
    public void viewSelectedContract(ActionEvent actionEvent)
    {
        _logger.entering(CLASS_NAME,"viewSelectedContract");
        Row selectedRow = getSelectedRow();
        Map<String, Object> additionalParams = new HashMap();
        // The tab title is looked up from the procurement view resource bundle under
        // CONTRACTMAIN_TAB_TITLE and kept in page flow scope as "TabTitle".
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("TabTitle",
                                                                    RmsUIUtils.getXlifLocalizedString( "oracle.retail.apps.rms.procurement.view.RmsProcurementViewControllerBundle",
                                                                                                       "CONTRACTMAIN_TAB_TITLE" ));
        additionalParams.put("pmMode", PageFlowMode.VIEW_MODE.getPageFlowModeAsString());
        additionalParams.put("pmContract", selectedRow.getAttribute("ContractNo"));
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put( "additionalParams", additionalParams);
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("KeysList",
                                                                    new StringBuilder().append("pmMode=").append(PageFlowMode.VIEW_MODE.getPageFlowModeAsString()).append(";").append("pmContract=").append(selectedRow.getAttribute("ContractNo").toString()).toString());
        // A fixed parameter list, the same ignoreSaveWarning=true value the contract search page
        // uses.
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("paramsList", "ignoreSaveWarning=true");
        // Runs last, so the title, additionalParams, KeysList and paramsList entries are all in
        // page flow scope before the "View" action fires.
        RmsUIUtils.invokeAction("View");
        _logger.exiting(CLASS_NAME,"viewSelectedContract");
        
    }

    /**
     * Hands the query event to RmsUIUtils.processOracleNumberQuery together with this page's
     * iterator and the same processQuery expression that queryListnerContractCostHistory uses.
     */
    public void onSearchItemFilterQuery(QueryEvent queryEvent) {
        RmsUIUtils.processOracleNumberQuery(queryEvent,
                                            RmsUIUtils.findIterator("ContractCostHistoryVO1Iterator"), "#{bindings.SearchContractCostHistoryCriteriaQuery.processQuery}");

    }

    /**
     * The expression yields 0 when the iterator has no current row, and otherwise the iterator's
     * estimatedRowCount. The result is stored under the same key that
     * queryListnerContractCostHistory clears, so a count shown after a search comes only from an
     * explicit refresh.
     */
    public void onRefreshCount(ActionEvent actionEvent) {
        Map<String, Object> pageFlowScope = AdfFacesContext.getCurrentInstance().getPageFlowScope();
        Long rowCount =
            (Long)RmsUIUtils.resolveExpression("#{empty bindings.ContractCostHistoryVO1Iterator.currentRow ? 0 : bindings.ContractCostHistoryVO1Iterator.estimatedRowCount}");
        pageFlowScope.put("totalRecordsContractCostHistory", rowCount);
    }
    
    
    // ||------------------------------------------------------------------------------------------------------------||
    // || Method to handle the search action of the ADF Query component                                               ||
    // || Parameters:                                                                                                 ||
    // || QueryEvent                                                                                                  ||
    // || Returns:                                                                                                    ||
    // || void                                                                                                        ||
    // ||------------------------------------------------------------------------------------------------------------||
    public void queryListnerContractCostHistory(QueryEvent queryEvent) {
        // Runs the query binding's processQuery with the incoming event. It then sets the cached
        // count to null, so a count from the previous search is not shown against the new results.
        RmsUIUtils.invokeMethodExpression("#{bindings.SearchContractCostHistoryCriteriaQuery.processQuery}",
                                          Object.class, new Class[] { QueryEvent.class },
                                          new Object[] { queryEvent });
        // refreshing the total records count value
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put( "totalRecordsContractCostHistory", null );
        // The success message is written whenever processQuery returns without throwing; it does
        // not depend on how many rows were found.
        if (_logger.isInfo())
            _logger.info("Contract Cost History Search successful");
        
    }
}
