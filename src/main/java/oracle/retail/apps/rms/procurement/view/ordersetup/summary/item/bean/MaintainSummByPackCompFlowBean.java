/*
 * Page-flow state for the pack-component summary: three input parameters (order, location, pack
 * item), three currency visibility flags and the system options row. initTaskFlow is the flow's
 * entry step: it stores a view-mode access control object, makes order currency the only visible
 * one, loads system options, then runs two model operations with the three parameters and returns
 * "initSuccess". The backing bean later changes the currency flags through the setters.
 */
package oracle.retail.apps.rms.procurement.view.ordersetup.summary.item.bean;

import java.math.BigDecimal;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.binding.OperationBinding;
import oracle.retail.apps.rms.common.model.view.SystemOptionsVORowImpl;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlFlowBean;
import oracle.retail.apps.rms.common.view.security.accesscontrol.RmsAccessControlMode;
import oracle.retail.apps.rms.common.view.util.PageFlowMode;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;

public class MaintainSummByPackCompFlowBean extends AbstractAccessControlFlowBean {
    /**
     * These three parameters must be set before initTaskFlow runs; their values, nulls included,
     * go unchanged to both operations.
     */
    private BigDecimal pmOrderNo;
    private BigDecimal pmLocation;
    private String pmPackItem;
    
    /** The ADF Logger instance. */
    private static final ADFLogger LOGGER = ADFLogger.createADFLogger(MaintainSummByPackCompBackingBean.class);
    private final String CLASS_NAME = this.getClass().getName();

    /**
     * Wrapper Booleans that stay null until initTaskFlow or a currency menu handler sets them.
     */
    private Boolean orderCurrVisible;
    private Boolean primaryCurrVisible;
    private Boolean supplierCurrVisible;

    /**
     * Stays null if "getSystemOptionsRow" is not found, returns null or reports errors.
     */
    private SystemOptionsVORowImpl systemOptions;

    public void setSystemOptions(SystemOptionsVORowImpl systemOptions) {
        this.systemOptions = systemOptions;
    }

    public SystemOptionsVORowImpl getSystemOptions() {
        return systemOptions;
    }

    public void setOrderCurrVisible(Boolean orderCurrVisible) {
        this.orderCurrVisible = orderCurrVisible;
    }

    public Boolean getOrderCurrVisible() {
        return orderCurrVisible;
    }

    public void setPrimaryCurrVisible(Boolean primaryCurrVisible) {
        this.primaryCurrVisible = primaryCurrVisible;
    }

    public Boolean getPrimaryCurrVisible() {
        return primaryCurrVisible;
    }

    public void setSupplierCurrVisible(Boolean supplierCurrVisible) {
        this.supplierCurrVisible = supplierCurrVisible;
    }

    public Boolean getSupplierCurrVisible() {
        return supplierCurrVisible;
    }

    public void setPmOrderNo(BigDecimal pmOrderNo) {
        this.pmOrderNo = pmOrderNo;
    }

    public BigDecimal getPmOrderNo() {
        return pmOrderNo;
    }

    public void setPmLocation(BigDecimal pmLocation) {
        this.pmLocation = pmLocation;
    }

    public BigDecimal getPmLocation() {
        return pmLocation;
    }

    public void setPmPackItem(String pmPackItem) {
        this.pmPackItem = pmPackItem;
    }

    public String getPmPackItem() {
        return pmPackItem;
    }

    public String initTaskFlow() {
        LOGGER.entering(CLASS_NAME,"Entering initTaskFlow");
        // Every entry to the flow gets a new mode object set to VIEW_MODE, stored in page flow
        // scope under "RmsAccessControlMode" and replacing any earlier one.
        RmsAccessControlMode ram = new RmsAccessControlMode();
        
        ram.setPageFlowMode(PageFlowMode.VIEW_MODE);
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("RmsAccessControlMode",ram);
        
        // Order currency is the default view; the backing bean's menu handlers keep the same
        // one-flag-true rule.
        this.setOrderCurrVisible(true);
        this.setPrimaryCurrVisible(false);
        this.setSupplierCurrVisible(false); 
        
        // System options are loaded before the data operations, so the row is already in place
        // when they run.
        this.prepareSystemOptions();
        
        // Fills the head operation's parameter map by name, then executes it; the three keys must
        // match the operation's parameter names.
        OperationBinding operationBinding = RmsUIUtils.getBindings().getOperationBinding("initOrderPackCompHead");
        operationBinding.getParamsMap().put("orderNo", this.getPmOrderNo());
        operationBinding.getParamsMap().put("location", this.getPmLocation());
        operationBinding.getParamsMap().put("packItem", this.getPmPackItem());
        operationBinding.execute();
        // Bind names and values are paired by array position, so bindOrderNo gets the order
        // number, bindLocation the location, and bindPackItem the pack item.
        RmsUIUtils.executeOperation("ExecuteWithParamsPackComp", 
          new String[]{"bindOrderNo", "bindLocation", "bindPackItem"}, 
          new Object[]{this.getPmOrderNo(), this.getPmLocation(), this.getPmPackItem()});
          LOGGER.exiting(CLASS_NAME,"Exiting initTaskFlow");
        // Fixed outcome returned on every path; the flow uses it to leave the initializer.
        return "initSuccess";
    }

    private void prepareSystemOptions() {
        LOGGER.entering(CLASS_NAME,"prepareSystemOptions");
        // Looked up by name and cast to the model-level OperationBinding, which provides getResult
        // and getErrors.
        oracle.adf.model.OperationBinding oper = (oracle.adf.model.OperationBinding) RmsUIUtils.findOperation("getSystemOptionsRow");
        if(oper!= null){
            oper.execute();
            // A row is accepted only when the result is non-null and the error list is empty;
            // otherwise systemOptions keeps its earlier value.
            if(oper.getResult()!= null &&  oper.getErrors().size() == 0){
                this.setSystemOptions((SystemOptionsVORowImpl)oper.getResult());
            }
        }
        LOGGER.exiting(CLASS_NAME, "prepareSystemOptions");
    }
    
}
