/*
 * Holds the task flow's input parameters. On entry it copies the mode, order number, transfer
 * number, supplier and location into the OrdcustStartup operation binding's parameter map and
 * executes it once. Null inputs are put into the map as null.
 */
package oracle.retail.apps.rms.procurement.view.ordersetup.customerorder.bean;

import java.math.BigDecimal;

import oracle.binding.OperationBinding;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlFlowBean;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;

public class MaintainCustomerDtlsFlowBean extends AbstractAccessControlFlowBean {

    private BigDecimal pmOrderNo = null;
    private BigDecimal pmTsfNo = null;
    private BigDecimal pmSupplier = null;
    private BigDecimal pmLocation = null;
    private String pmMode;

    public MaintainCustomerDtlsFlowBean() {
        super();
    }

    public void initTaskFlow() {

        OperationBinding operationBinding =
            RmsUIUtils.findOperation("OrdcustStartup");
        // Each key must match a parameter name that the binding declares. Each put replaces any
        // value left in the map from an earlier run.
        operationBinding.getParamsMap().put("pmMode", getPmMode());
        operationBinding.getParamsMap().put("pmOrderNo", getPmOrderNo());
        operationBinding.getParamsMap().put("pmTsfNo", getPmTsfNo());
        operationBinding.getParamsMap().put("pmSupplier", getPmSupplier());
        operationBinding.getParamsMap().put("pmLocation", getPmLocation());
        operationBinding.execute();
    }


    public void setPmMode(String pmMode) {
        this.pmMode = pmMode;
    }

    public String getPmMode() {
        return pmMode;
    }

    public void setPmOrderNo(BigDecimal pmOrderNo) {
        this.pmOrderNo = pmOrderNo;
    }

    /**
     * Returns null when no order number was passed into the flow.
     */
    public BigDecimal getPmOrderNo() {
        if (pmOrderNo == null)
            return null;
        return pmOrderNo;
    }

    public void setPmTsfNo(BigDecimal pmTsfNo) {
        this.pmTsfNo = pmTsfNo;
    }

    public BigDecimal getPmTsfNo() {
        if (pmTsfNo == null)
            return null;
        return pmTsfNo;
    }

    public void setPmSupplier(BigDecimal pmSupplier) {
        this.pmSupplier = pmSupplier;
    }

    public BigDecimal getPmSupplier() {
        if (pmSupplier == null)
            return null;
        return pmSupplier;
    }

    public void setPmLocation(BigDecimal pmLocation) {
        this.pmLocation = pmLocation;
    }

    public BigDecimal getPmLocation() {
        if (pmLocation == null)
            return null;
        return pmLocation;
    }
}
