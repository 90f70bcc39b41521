/*
 * Backs the order deal summary page. initOrderDealSummary pulls the order number, supplier,
 * supplier name and currency from MaintainOrderDealSummFlowBean through EL. It runs
 * populateOrderDealSummary with the order number and currency, then copies the returned currency,
 * discount totals and VisiblePrim flag into page flow scope. It also keeps the order currency and
 * supplier on this bean; viewDeal later reads them, together with the current head-discount row,
 * to fill deal-viewing parameters before returning the openContent outcome.
 * headDiscountQueryFilter routes searches on that same iterator through
 * RmsUIUtils.processOracleNumberQuery.
 */
package oracle.retail.apps.rms.procurement.view.ordersetup.summary.deal.bean;

import java.math.BigDecimal;
import java.util.Map;

import javax.faces.event.ActionEvent;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.binding.OperationBinding;
import oracle.jbo.Row;
import oracle.retail.apps.framework.uicomponents.util.ADFFacesUtil;
import oracle.retail.apps.rms.common.view.util.ADFUtils;
import oracle.retail.apps.rms.common.view.util.JSFUtils;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.procurement.view.framework.RmsProcurementBackingBean;

public class MaintainOrderDealSummBackingBean extends RmsProcurementBackingBean {

    private static ADFLogger _logger = ADFLogger.createADFLogger(MaintainOrderDealSummBackingBean.class);
    /**
     * Captured once when the bean is constructed, so viewDeal writes into the page flow scope
     * current at that moment, whereas initOrderDealSummary fetches the scope on each call.
     */
    private Map<String, Object> pageFlowMap = AdfFacesContext.getCurrentInstance().getPageFlowScope();
    /**
     * Outcome that viewDeal returns in every case, including when no deal row is current.
     */
    public static final String KEY_ACTION_OPENCONTENT = "openContent";
    private oracle.jbo.domain.Number orderNO;
    private String orderCurrency;
    /**
     * initOrderDealSummary does not fill primCurrency, visiblePrim or the total fields; it puts
     * the matching values into page flow scope under the same names with an initial capital
     * instead.
     */
    private String primCurrency;
    private oracle.jbo.domain.Number totalDisc;
    private oracle.jbo.domain.Number totalDiscPrim;
    private Boolean visiblePrim;
    /**
     * Set from pmSupplier during initialization; viewDeal passes it on as a long only when it is
     * non-null.
     */
    private BigDecimal supplierId;
    private oracle.jbo.domain.Number totalOrderDisc;
    private oracle.jbo.domain.Number totalOrderDiscPrim;
    private oracle.jbo.domain.Number totalItemDisc;
    private oracle.jbo.domain.Number totalItemDiscPrim;

    public MaintainOrderDealSummBackingBean() {
        super();
    }

    public void setSupplierId(BigDecimal supplierId) {
        this.supplierId = supplierId;
    }

    public BigDecimal getSupplierId() {
        return supplierId;
    }

    public void setTotalOrderDisc(oracle.jbo.domain.Number totalOrderDisc) {
        this.totalOrderDisc = totalOrderDisc;
    }

    public oracle.jbo.domain.Number getTotalOrderDisc() {
        return totalOrderDisc;
    }

    public void setTotalOrderDiscPrim(oracle.jbo.domain.Number totalOrderDiscPrim) {
        this.totalOrderDiscPrim = totalOrderDiscPrim;
    }

    public oracle.jbo.domain.Number getTotalOrderDiscPrim() {
        return totalOrderDiscPrim;
    }

    public void setTotalItemDisc(oracle.jbo.domain.Number totalItemDisc) {
        this.totalItemDisc = totalItemDisc;
    }

    public oracle.jbo.domain.Number getTotalItemDisc() {
        return totalItemDisc;
    }

    public void setTotalItemDiscPrim(oracle.jbo.domain.Number totalItemDiscPrim) {
        this.totalItemDiscPrim = totalItemDiscPrim;
    }

    public oracle.jbo.domain.Number getTotalItemDiscPrim() {
        return totalItemDiscPrim;
    }


    public void setVisiblePrim(Boolean visiblePrim) {
        this.visiblePrim = visiblePrim;
    }

    public Boolean getVisiblePrim() {
        return visiblePrim;
    }

    public void setOrderNO(oracle.jbo.domain.Number orderNO) {
        this.orderNO = orderNO;
    }

    public oracle.jbo.domain.Number getOrderNO() {
        return orderNO;
    }


    public void setOrderCurrency(String orderCurrency) {
        this.orderCurrency = orderCurrency;
    }

    public String getOrderCurrency() {
        return orderCurrency;
    }


    public void setPrimCurrency(String primCurrency) {
        this.primCurrency = primCurrency;
    }

    public String getPrimCurrency() {
        return primCurrency;
    }

    public void setTotalDisc(oracle.jbo.domain.Number totalDisc) {
        this.totalDisc = totalDisc;
    }

    public oracle.jbo.domain.Number getTotalDisc() {
        return totalDisc;
    }

    public void setTotalDiscPrim(oracle.jbo.domain.Number totalDiscPrim) {
        this.totalDiscPrim = totalDiscPrim;
    }

    public oracle.jbo.domain.Number getTotalDiscPrim() {
        return totalDiscPrim;
    }

    /**
     * Initalize the page.
     * 1. Read the input parameters.
     * 2. Populate the order deal summary and store its totals in page flow scope.
     *
     */
    public void initOrderDealSummary(){

        _logger.info("Intialize the order deal summary");
        BigDecimal pmOrderNo =
            (BigDecimal)JSFUtils.resolveExpression("#{pageFlowScope.MaintainOrderDealSummFlowBean.pmOrderNo}");
        // pmMode and pmSupName are read only for logging; the operation receives just the order
        // number and currency.
        String pmMode = (String)ADFFacesUtil.getPageFlowScope().get("pmMode");
        BigDecimal pmSupplier =
            (BigDecimal)JSFUtils.resolveExpression("#{pageFlowScope.MaintainOrderDealSummFlowBean.pmSupplier}");
        String pmSupName =
            (String)JSFUtils.resolveExpression("#{pageFlowScope.MaintainOrderDealSummFlowBean.pmSupName}");
        String pmCurrency =
            (String)JSFUtils.resolveExpression("#{pageFlowScope.MaintainOrderDealSummFlowBean.pmCurrency}");

        _logger.info("pmMode := "+pmMode);
        _logger.info("pmOrderNo := "+pmOrderNo);
        _logger.info("pmSupplier := "+pmSupplier);
        _logger.info("pmSupName := "+pmSupName);
        _logger.info("pmCurrency := "+pmCurrency);

        OperationBinding operBndg = RmsUIUtils.findOperation("populateOrderDealSummary");
        operBndg.getParamsMap().put("orderNo", pmOrderNo);
        operBndg.getParamsMap().put("currency", pmCurrency);
        operBndg.execute();
        // The result must be a Map. Each value below is cast to its expected type, so a
        // PrimCurrency that is not a String, a total that is not a Number, or a VisiblePrim that
        // is not a Boolean throws ClassCastException; a missing key just stores null.
        Map resultMap = (Map)operBndg.getResult();
        
        // OrderNo and OrderCurrency come from the inputs rather than the result map, so they hold
        // the order number and currency the summary was requested with.
        ADFFacesUtil.getPageFlowScope().put("OrderNo", pmOrderNo);
        setOrderCurrency(pmCurrency);
        setSupplierId(pmSupplier);
        ADFFacesUtil.getPageFlowScope().put("OrderCurrency", pmCurrency);
        ADFFacesUtil.getPageFlowScope().put("PrimCurrency", (String)resultMap.get("PrimCurrency"));
        ADFFacesUtil.getPageFlowScope().put("TotalDisc", (oracle.jbo.domain.Number)resultMap.get("TotalDisc"));
        ADFFacesUtil.getPageFlowScope().put("TotalDiscPrim", (oracle.jbo.domain.Number)resultMap.get("TotalDiscPrim"));
         ADFFacesUtil.getPageFlowScope().put("TotalOrderDiscPrim", (oracle.jbo.domain.Number)resultMap.get("TotalOrderDiscPrim"));
         ADFFacesUtil.getPageFlowScope().put("TotalItemDiscPrim", (oracle.jbo.domain.Number)resultMap.get("TotalItemDiscPrim"));
         ADFFacesUtil.getPageFlowScope().put("TotalItemDisc", (oracle.jbo.domain.Number)resultMap.get("TotalItemDisc"));
        ADFFacesUtil.getPageFlowScope().put("TotalOrderDisc", (oracle.jbo.domain.Number)resultMap.get("TotalOrderDisc"));
        ADFFacesUtil.getPageFlowScope().put("VisiblePrim", (Boolean)resultMap.get("VisiblePrim"));
        
    }

    public void viewDeal(ActionEvent actionEvent) {
    }

    /**
     * Puts the current deal row's parameters in page flow scope for viewing the deal.
     * @return navigational outcome openContent.
     */
    public String viewDeal() {
        _logger.info("Open ALC Head page:");
        DCIteratorBinding binding = ADFUtils.findIterator("OrdtxndsBOrdheadDiscountVOIterator");

        // Deal and item are cleared first, so a missing current row leaves them null instead of a
        // previous deal's values; supplier, currency and mode are not cleared and keep whatever
        // they held.
        pageFlowMap.put("pmDealId", null);
        pageFlowMap.put("pmItem", null);
        Row currentRow = binding.getCurrentRow();
        if(null != currentRow){
            pageFlowMap.put("pmDealId", currentRow.getAttribute("DealId"));
            if(getSupplierId()!=null){
                // longValue drops any fraction, so a supplier of 1200.0 becomes 1200L; when no
                // supplier was set, the entry is skipped rather than nulled.
                pageFlowMap.put("pmSupplier",getSupplierId().longValue());
            }
            pageFlowMap.put("pmCurrency",getOrderCurrency());
            // Mode is fixed to VIEW whatever pmMode this page was opened with.
            pageFlowMap.put("pmMode","VIEW");
        }
        return KEY_ACTION_OPENCONTENT;
    }
    
    /***
    * This is an event handler for the user clicking the search button (or
    * hitting the enter key) in a search panel.
    *
    * @param queryEvent
    */
   public void headDiscountQueryFilter(QueryEvent queryEvent) {
       // Works on the same iterator that viewDeal reads its current row from, with the
       // OrdtxndsBOrdheadDiscountVOQuery processQuery expression handed over as the query to run.
       RmsUIUtils.processOracleNumberQuery(queryEvent,
                                          RmsUIUtils.findIterator("OrdtxndsBOrdheadDiscountVOIterator"),
                                          "#{bindings.OrdtxndsBOrdheadDiscountVOQuery.processQuery}");
   }
}
