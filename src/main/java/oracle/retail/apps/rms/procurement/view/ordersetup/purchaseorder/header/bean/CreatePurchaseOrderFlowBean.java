/*
 * Holds the parameters of the create-order task flow: the order mode, the order number and the
 * contract number. Its initializer creates the OrdheadVO header row for the given mode and a
 * matching OrdHeadVariablesVO row, then copies the header's order number onto the variables row.
 */
package oracle.retail.apps.rms.procurement.view.ordersetup.purchaseorder.header.bean;

import java.math.BigDecimal;

import oracle.binding.OperationBinding;
import oracle.jbo.Row;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlFlowBean;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;

public class CreatePurchaseOrderFlowBean extends AbstractAccessControlFlowBean {

    private Integer pmContractNo;
    private String pmOrderMode;
    private BigDecimal pmOrderNo;

    
    public void setPmOrderNo(BigDecimal pmOrderNo) {
        this.pmOrderNo = pmOrderNo;
    }

    public BigDecimal getPmOrderNo() {
        return pmOrderNo;
    }

    public void setPmContractNo(Integer pmContractNo) {
        this.pmContractNo = pmContractNo;
    }

    public Integer getPmContractNo() {
        return pmContractNo;
    }

    public void setPmOrderMode(String pmOrderMode) {
        this.pmOrderMode = pmOrderMode;
    }

    public String getPmOrderMode() {
        return pmOrderMode;
    }
    private Row getOrdHeadVORow() {
        Row currentOrdHeadRow = RmsUIUtils.findIterator("OrdheadVOIterator").getCurrentRow();
        return currentOrdHeadRow;
    }
    private Row getOrdHeadVarVORow() {
        Row currentOrdHeadVariableRow = RmsUIUtils.findIterator("OrdHeadVariablesVOIterator").getViewObject().getCurrentRow();
        return currentOrdHeadVariableRow;
    }

    /**
     * Returns the outcome "failed" as soon as an operation reports errors, so the variables row is
     * created only after the header row succeeds; otherwise it returns "success".
     */
    public String initTaskFlow() {
        
        String returnVal = "failed";
        OperationBinding createOrdHeadRowResults =
                                             RmsUIUtils.executeOperation("createOrdHeadRow",
                                                                         new String[] { "orderMode" },
                                                                         new Object[] { getPmOrderMode() });
            if(!createOrdHeadRowResults.getErrors().isEmpty()) {
                return returnVal;    
            }                                                             
        OperationBinding createOrdHeadVarRowResults =  RmsUIUtils.executeOperation("CreateInsert1", null, null); 
            if(!createOrdHeadVarRowResults.getErrors().isEmpty()) {
                return returnVal;    
            }
        // Relies on both operations having left a current row; the variables row then carries the
        // same order number as the header.
        getOrdHeadVarVORow().setAttribute("OrderNo", getOrdHeadVORow().getAttribute("OrderNo"));
        returnVal = "success";
    return returnVal;
    
    }
}
