/*
 * Sets up a task flow from parameters bound to the pm fields. On entry it runs
 * prepareOrderSetupSession with the order number and flow mode, loads the system-options row, and
 * turns placeholder zero values for location and currency into null. It then runs
 * prepareOrdInvMgmt with order, supplier, currency, location and item. When the current viewport
 * reports an exception, handleMaintainOrderInvException logs it and queues an error message for
 * the page.
 */
package oracle.retail.apps.rms.procurement.view.ordersetup.constraints.bean;

import java.math.BigDecimal;

import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;

import oracle.adf.controller.ControllerContext;
import oracle.adf.controller.ViewPortContext;
import oracle.adf.model.OperationBinding;
import oracle.adf.share.logging.ADFLogger;
import oracle.retail.apps.rms.common.model.view.SystemOptionsVORowImpl;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlFlowBean;
import oracle.retail.apps.rms.common.view.util.Pair;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;

public class MaintainOrderInvFlowBean extends AbstractAccessControlFlowBean {

    String oldMinCnstrLvl = "";
    private static ADFLogger _logger =
        ADFLogger.createADFLogger(MaintainOrderInvFlowBean.class);
    private final String CLASS_NAME = MaintainOrderInvFlowBean.class.getName();
    private static final String TASK_FLOW_EXCEPTION =
        "Exception during Task Flow Execution: ";
    private static final String RMS_TASK_FLOW_EXCEPTION =
        "Rms Task Flow Unhandled Error";
    private Long pmOrderNo;
    private BigDecimal pmSupplierNo;
    private String pmOrderCurrency;
    private Long pmLocation;
    private String pmItem;
    /**
     * Filled by prepareSystemOptions and read through getSystemOptions. It stays null until a
     * lookup succeeds.
     */
    private SystemOptionsVORowImpl systemOptions;

    public MaintainOrderInvFlowBean() {
    }

    public static final void set_logger(ADFLogger _logger) {
        MaintainOrderInvFlowBean._logger = _logger;
    }

    public static final ADFLogger get_logger() {
        return _logger;
    }

    private final void setSystemOptions(SystemOptionsVORowImpl systemOptions) {
        this.systemOptions = systemOptions;
    }

    public SystemOptionsVORowImpl getSystemOptions() {
        return systemOptions;
    }

    public void initTaskFlow() {

        RmsUIUtils.executeOperation("prepareOrderSetupSession",
                                    new String[] { "orderNo", "pmMode" },
                                    new Object[] { getPmOrderNo(), getPageFlowMode().getPageFlowModeAsString() });

        // Runs between the two operations. If the lookup fails, systemOptions keeps its earlier
        // value, which is null on first entry.
        prepareSystemOptions();
        // A location of 0 is treated as no location, so prepareOrdInvMgmt receives null. The null
        // test must come first, because comparing with 0L unboxes the Long.
        if (getPmLocation() != null && getPmLocation() == 0L) {
            setPmLocation(null);
        }
        
        
        // Currency text "0" also becomes null. The comparison is exact text, so "00" or " 0" would
        // be passed through unchanged.
        if(getPmOrderCurrency() != null && getPmOrderCurrency().equals("0")){
            setPmOrderCurrency(null);
        }
        
        

        // Names and values are matched by position, so both arrays must keep the same order:
        // orderNo, supplierNo, orderCurrency, location, item.
        RmsUIUtils.executeOperation("prepareOrdInvMgmt",
                                    new String[] { "orderNo", "supplierNo",
                                                   "orderCurrency",
                                                   "location", "item" }, new Object[] { getPmOrderNo(),
                                                                                        getPmSupplierNo(),
                                                                                        getPmOrderCurrency(),
                                                                                        getPmLocation(),
                                                                                        getPmItem() });

    }

    public void setPmOrderNo(Long pmOrderNo) {
        this.pmOrderNo = pmOrderNo;
    }

    public Long getPmOrderNo() {
        return pmOrderNo;
    }

    public void setPmLocation(Long pmLocation) {
        this.pmLocation = pmLocation;
    }


    public void setPmSupplierNo(BigDecimal pmSupplierNo) {
        this.pmSupplierNo = pmSupplierNo;
    }

    public BigDecimal getPmSupplierNo() {
        return pmSupplierNo;
    }

    public void setPmOrderCurrency(String pmOrderCurrency) {
        this.pmOrderCurrency = pmOrderCurrency;
    }

    public String getPmOrderCurrency() {
        return pmOrderCurrency;
    }

    public Long getPmLocation() {
        return pmLocation;
    }

    public void setPmItem(String pmItem) {
        this.pmItem = pmItem;
    }

    public String getPmItem() {
        return pmItem;
    }


    /**
     * Stores the getSystemOptionsRow result only when the binding exists, returns a non-null
     * result and reports no errors. In every other case nothing is stored.
     */
    private void prepareSystemOptions() {
        final String METHOD_NAME = "prepareSystemOptions";
        _logger.entering(CLASS_NAME, METHOD_NAME);
        OperationBinding oper =
            (OperationBinding)RmsUIUtils.findOperation("getSystemOptionsRow");
        if (oper != null) {
            oper.execute();
            if (oper.getResult() != null && oper.getErrors().size() == 0) {
                setSystemOptions((SystemOptionsVORowImpl)oper.getResult());
            }
        }
        _logger.exiting(CLASS_NAME, METHOD_NAME);
    }

    /**
     * Does nothing unless the current viewport holds an exception. In that case it logs the local
     * task flow id with the exception data, then shows a single error message.
     */
    public void handleMaintainOrderInvException() {
        ControllerContext context = ControllerContext.getInstance();
        ViewPortContext currentViewPort =
            context.getCurrentViewPort();
        if (currentViewPort.isExceptionPresent()) {
            _logger.severe(TASK_FLOW_EXCEPTION +
                           currentViewPort.getTaskFlowContext().getTaskFlowId().getLocalTaskFlowId(),
                           currentViewPort.getExceptionData());
            FacesContext fctx = FacesContext.getCurrentInstance();


            // The left value of the pair becomes the message detail shown to the user.
            Pair<String, Boolean> pair =
                RmsUIUtils.getUserMessageFromThrowable(currentViewPort.getExceptionData());
            if (pair.getRight()) {

            }

            FacesMessage fm =
                new FacesMessage(FacesMessage.SEVERITY_ERROR, RMS_TASK_FLOW_EXCEPTION, pair.getLeft());
            // Queued under the RMS_TASK_FLOW_EXCEPTION client id with that same text as the
            // summary.
            fctx.addMessage(RMS_TASK_FLOW_EXCEPTION, fm);
            // Skips the remaining JSF lifecycle phases and renders the current view, so the queued
            // message is displayed.
            fctx.renderResponse();
        }
    }


}
