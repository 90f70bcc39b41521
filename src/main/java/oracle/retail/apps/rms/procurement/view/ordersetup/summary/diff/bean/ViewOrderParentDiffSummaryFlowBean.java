/*
 * Holds the three input parameters of the order summary by parent diff task flow (order number,
 * item and currency) as plain properties with getters and setters, adding only an initialize that
 * does nothing to its access-control base class.
 */
package oracle.retail.apps.rms.procurement.view.ordersetup.summary.diff.bean;

import java.math.BigDecimal;

import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlFlowBean;

/**
 * Flow Bean that holds the parameters of the Order Summary by Parent Diff View Taskflow.
 */
public class ViewOrderParentDiffSummaryFlowBean extends AbstractAccessControlFlowBean {
    
    /**
     * Kept as a BigDecimal object rather than a primitive, so it stays null when the parameter is
     * not passed.
     */
    private BigDecimal pmOrderNo;
    private String pmItem;
    private String pmCurrency;

    public ViewOrderParentDiffSummaryFlowBean() {
        super();
    }

    public void setPmItem(String pmItem) {
        this.pmItem = pmItem;
    }

    public String getPmItem() {
        return pmItem;
    }

    public void setPmCurrency(String pmCurrency) {
        this.pmCurrency = pmCurrency;
    }

    public String getPmCurrency() {
        return pmCurrency;
    }

    public void setPmOrderNo(BigDecimal pmOrderNo) {
        this.pmOrderNo = pmOrderNo;
    }

    public BigDecimal getPmOrderNo() {
        return pmOrderNo;
    }
    
    public void initialize() {
        //Dummy method implementation
    }
}
