/*
 * Backs the contract order list task flow, built on the open-content flow bean. `initTaskFlow`
 * loads the contract header and the order list, both keyed by `pmContractNo`.
 * `handleMaintainContractOrderListException` serves as the flow's exception handler. It turns a
 * pending view port exception into a queued error message and then jumps to rendering the
 * response.
 */
package oracle.retail.apps.rms.procurement.view.contract.order.list.bean;

import java.math.BigDecimal;

import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;

import oracle.adf.controller.ControllerContext;
import oracle.adf.controller.ViewPortContext;
import oracle.adf.share.logging.ADFLogger;
import oracle.retail.apps.rms.common.view.util.Pair;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.procurement.view.ordersetup.common.bean.OpenContentFlowBean;

public class MaintainContractOrderListFlowBean extends OpenContentFlowBean{

    private static ADFLogger _logger =
        ADFLogger.createADFLogger(MaintainContractOrderListFlowBean.class);

    /** The Constant CLASS_NAME. */
    private final String CLASS_NAME = MaintainContractOrderListFlowBean.class.getName();

    private static final String TASK_FLOW_EXCEPTION = "Exception during Task Flow Execution having name : ";

    private static final String RMS_TASK_FLOW_EXCEPTION = "Rms Task Flow Unhandled Error";

    // Variable to hold the contractNo variable passed in by the task flow.
    private BigDecimal pmContractNo;
    
    public void setPmContractNo(BigDecimal contractNo) {
        this.pmContractNo = contractNo;
    }

    public BigDecimal getPmContractNo() {
        return pmContractNo;
    }


    public void initTaskFlow() {
        _logger.entering(CLASS_NAME, "initTaskFlow");

         // The header and the list are loaded in this order with the same contract number, so
         // `pmContractNo` must be set before this runs.
         RmsUIUtils.executeOperation("loadContractHeader",
                                     new String[] { "contractNo" }, new Object[] { getPmContractNo() });
        RmsUIUtils.executeOperation("loadContractOrderList",
                                     new String[] { "contractNo" }, new Object[] { getPmContractNo() });

        _logger.exiting(CLASS_NAME, "initTaskFlow");
    }



    public void handleMaintainContractOrderListException() {
        ControllerContext context = ControllerContext.getInstance();
        ViewPortContext currentViewPort = context.getCurrentViewPort();

        // This does nothing unless the current view port holds an exception. The log entry names
        // the local task flow id and carries the exception data.
        if (currentViewPort.isExceptionPresent()) {
            _logger.severe(TASK_FLOW_EXCEPTION +
                           currentViewPort.getTaskFlowContext().getTaskFlowId().getLocalTaskFlowId(),
                           currentViewPort.getExceptionData());
            FacesContext fctx = FacesContext.getCurrentInstance();
            Pair<String, Boolean> pair =
                RmsUIUtils.getUserMessageFromThrowable(currentViewPort.getExceptionData());

            if (pair.getRight()) {
            }

            // The summary is the fixed constant, and the detail is the user-facing text extracted
            // from the throwable, taken from the pair's left value.
            FacesMessage fm =
                new FacesMessage(FacesMessage.SEVERITY_ERROR, RMS_TASK_FLOW_EXCEPTION,
                                 pair.getLeft());
            // The message is queued under the summary constant used as its client id.
            // `renderResponse` then skips the remaining lifecycle phases so the page is
            // redisplayed with the error.
            fctx.addMessage(RMS_TASK_FLOW_EXCEPTION, fm);
            fctx.renderResponse();
        }
    }

}
