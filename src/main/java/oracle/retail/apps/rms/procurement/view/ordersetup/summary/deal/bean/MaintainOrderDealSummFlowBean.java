/*
 * Holds the input parameters of the order deal summary flow. MaintainOrderDealSummBackingBean
 * reads all four through pageFlowScope.MaintainOrderDealSummFlowBean EL expressions during
 * initOrderDealSummary. initTaskFlow does nothing, so no parameter is checked or defaulted here.
 */
package oracle.retail.apps.rms.procurement.view.ordersetup.summary.deal.bean;

import java.math.BigDecimal;

import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlFlowBean;

public class MaintainOrderDealSummFlowBean extends AbstractAccessControlFlowBean {
    /**
     * pmOrderNo and pmCurrency feed populateOrderDealSummary; pmSupplier is kept for viewDeal, and
     * pmSupName is only logged.
     */
    private BigDecimal pmOrderNo;
    private BigDecimal pmSupplier;
    private String pmSupName;
    private String pmCurrency;

    public MaintainOrderDealSummFlowBean() {
        super();
    }

    public void initTaskFlow() {

    }

    public void setPmOrderNo(BigDecimal pmOrderNo) {
        this.pmOrderNo = pmOrderNo;
    }

    public BigDecimal getPmOrderNo() {
        return pmOrderNo;
    }
    public void setPmSupplier(BigDecimal pmSupplier) {
        this.pmSupplier = pmSupplier;
    }

    public BigDecimal getPmSupplier() {
        return pmSupplier;
    }
    public void setPmSupName(String pmSupName) {
        this.pmSupName = pmSupName;
    }

    public String getPmSupName() {
        return pmSupName;
    }

    public void setPmCurrency(String pmCurrency) {
        this.pmCurrency = pmCurrency;
    }

    public String getPmCurrency() {
        return pmCurrency;
    }
}
