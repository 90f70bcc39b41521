/*
 * Backs the contract orders task flow. `initTaskFlow` reserves the `ProcurementAMDataControl`
 * application module instance. It then obtains a contract order sequence from
 * `populateContractOrdSeq` and, when one comes back, keeps it in `pmSeqNo` and in page flow scope
 * as `contractSeq`, and passes it to `updateDeleteContract`. It also sets the page flow
 * `CurrencyType` to `ORDER`. `finalizer` releases the same instance name, so it is meant to pair
 * with `initTaskFlow`. The open-content fields are plain properties with no logic in this class.
 */
package oracle.retail.apps.rms.procurement.view.contract.order.bean;

import java.math.BigDecimal;
import java.util.Map;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.binding.OperationBinding;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlFlowBean;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.procurement.view.util.ADFUtils;

/**
 * FlowBean class for the contract orders task flow.
 */
public class MaintainCntrctOrdersFlowBean extends AbstractAccessControlFlowBean {
    private String pmCurrencyFlag;
    /**
     * Sequence obtained in `initTaskFlow`. The public `updateDeleteContract` method reads it, so
     * it stays null if no sequence was returned.
     */
    private BigDecimal pmSeqNo;
  private String pmFlag;
    private String CLASS_NAME = getClass().getName();
    private static ADFLogger _logger =
        ADFLogger.createADFLogger(MaintainCntrctOrdersFlowBean.class);
     /**
      * Open-content settings held only for binding; nothing in this class reads or changes them
      * beyond the accessors.
      */
     private String openContentUrl = null;
    private String openContentId = null;
    private String openContentTitle = null;
    private String openContentAttrsList = null;
    private String openContentParamsList = null;
    private String openContentKeysList = null;
    private Map openContentAddlParams = null;

    public MaintainCntrctOrdersFlowBean() {
        super();
    }
    public void setOpenContentUrl(String openContentUrl) {
        this.openContentUrl = openContentUrl;
    }

    public String getOpenContentUrl() {
        return openContentUrl;
    }

    public void setOpenContentId(String openContentId) {
        this.openContentId = openContentId;
    }

    public String getOpenContentId() {
        return openContentId;
    }

    public void setOpenContentTitle(String openContentTitle) {
        this.openContentTitle = openContentTitle;
    }

    public String getOpenContentTitle() {
        return openContentTitle;
    }

    public void setOpenContentAttrsList(String openContentAttrsList) {
        this.openContentAttrsList = openContentAttrsList;
    }

    public String getOpenContentAttrsList() {
        return openContentAttrsList;
    }

    public void setOpenContentParamsList(String openContentParamsList) {
        this.openContentParamsList = openContentParamsList;
    }

    public String getOpenContentParamsList() {
        return openContentParamsList;
    }

    public void setOpenContentKeysList(String openContentKeysList) {
        this.openContentKeysList = openContentKeysList;
    }

    public String getOpenContentKeysList() {
        return openContentKeysList;
    }

    public void setOpenContentAddlParams(Map openContentAddlParams) {
        this.openContentAddlParams = openContentAddlParams;
    }

    public Map getOpenContentAddlParams() {
        return openContentAddlParams;
    }
    /**
     * Method called when the task flow is initialized.
     * Reserves the AM instance and initializes the contract order sequence.
     */
public void initTaskFlow() {
        _logger.entering(CLASS_NAME, "initTaskFlow");
        // The reservation happens before any other operation in this method runs.
        callMethod("reserveAMInstance", new String[] { "name" }, new Object[] { "ProcurementAMDataControl" });
        OperationBinding populateSeqno =  ADFUtils.findOperation("populateContractOrdSeq");
        // The result of `execute` is cast to BigDecimal. When it is null, the scope entry and the
        // `updateDeleteContract` call are skipped, and `pmSeqNo` keeps its previous value.
        BigDecimal contractOrdheadSeq = (BigDecimal)populateSeqno.execute();
        if (null!= contractOrdheadSeq){
        setPmSeqNo(contractOrdheadSeq);
        //Store the sequence in page flow scope
        Map pageFlowScope = AdfFacesContext.getCurrentInstance().getPageFlowScope();
        // Other pages or beans in this flow can read the sequence from page flow scope under
        // `contractSeq`.
        pageFlowScope.put("contractSeq",contractOrdheadSeq);
        // The operation receives the same value that was just stored in `pmSeqNo` and in scope.
        RmsUIUtils.executeOperation("updateDeleteContract",
                             new String[] { "contractSeq"}, new Object[] { getPmSeqNo() });
        }
 // This is set whether or not a sequence was obtained.
 AdfFacesContext.getCurrentInstance().getPageFlowScope().put("CurrencyType","ORDER");

        _logger.exiting(CLASS_NAME, "initTaskFlow");
    }
    /**
     * Releases the AM instance.
     */
    public void finalizer() {
        _logger.entering(CLASS_NAME, "finalizer");
        // Uses the same data control name that `initTaskFlow` reserved.
        callMethod("releaseAMInstance", new String[] { "name" }, new Object[] { "ProcurementAMDataControl" });
        _logger.exiting(CLASS_NAME, "finalizer");
    }
    /**
     * Calls updateDeleteContract for the current contract sequence.
     */
    public void updateDeleteContract() {
        _logger.entering(CLASS_NAME, "updateDeleteContract");
        // Looked up through `ADFUtils`, unlike `callMethod`, which uses `RmsUIUtils`. The result
        // and errors of this execution are not checked here. It sends `pmSeqNo`, which is null if
        // `initTaskFlow` found no sequence.
        OperationBinding populateSeqno =  ADFUtils.findOperation("updateDeleteContract");
        populateSeqno.getParamsMap().put("contractSeq", getPmSeqNo());
        populateSeqno.execute();
        _logger.exiting(CLASS_NAME, "updateDeleteContract");
    }
    /**
     * Pairs `argName[i]` with `param[i]` in the operation's parameter map, so `param` must be at
     * least as long as `argName`, or indexing fails. A null `argName` executes the operation with
     * no parameters set. For example, the reserve call puts `name` = `ProcurementAMDataControl`.
     */
    private String callMethod(String method, String[] argName, Object[] param) {
        _logger.entering(CLASS_NAME, "callMethod");
        OperationBinding OptBnd = RmsUIUtils.findOperation(method);
        if (argName != null) {
            for (int i = 0; i < argName.length; i++) {
                OptBnd.getParamsMap().put(argName[i], param[i]);
            }
        }
        // The operation's result must be a String or null, or the cast throws.
        String retVal = (String)OptBnd.execute();
        // Binding errors are only logged as a warning and not thrown, so callers carry on as if
        // the call succeeded.
        if (!OptBnd.getErrors().isEmpty()) {
            _logger.warning("Error occured during binding method " + method + " call.");
        }
        _logger.exiting(CLASS_NAME, "callMethod");
        return (retVal);
    }

    public void setPmCurrencyFlag(String pmCurrencyFlag) {
        this.pmCurrencyFlag = pmCurrencyFlag;
    }
    public String getPmCurrencyFlag() {
        return pmCurrencyFlag;
    }
    public void setPmSeqNo(BigDecimal pmSeqNo) {
        this.pmSeqNo = pmSeqNo;
    }

    public BigDecimal getPmSeqNo() {
        return pmSeqNo;
    }
    public void setPmFlag(String pmFlag) {
        this.pmFlag = pmFlag;
    }

    public String getPmFlag() {
        return pmFlag;
    }
}
