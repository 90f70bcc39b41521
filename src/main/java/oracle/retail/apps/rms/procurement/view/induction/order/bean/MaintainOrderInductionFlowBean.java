/*
 * Holds the two order limits that MaintainOrderInductionBackingBean.init copies from the
 * configuration row. onClickDownload compares result counts against maxPoForDnld; both fields stay
 * null until init sets them.
 */
package oracle.retail.apps.rms.procurement.view.induction.order.bean;

import java.math.BigDecimal;

import oracle.retail.apps.rms.procurement.view.ordersetup.common.bean.OpenContentFlowBean;

public class MaintainOrderInductionFlowBean extends OpenContentFlowBean {

    BigDecimal maxPoForDnld;
    BigDecimal maxPoForSyncDnld;

    /**
     * Setter for MaxPoforDownload.
     * @param maxPoForDnld
     */
    public void setMaxPoForDnld(BigDecimal maxPoForDnld) {
        this.maxPoForDnld = maxPoForDnld;
    }

    /**
     * Getter for MaxPoforDownload.
     */
    public BigDecimal getMaxPoForDnld() {
        return maxPoForDnld;
    }

    /**
     * Setter for MaxPoforSynchronousDownload.
     * @param maxPoForSyncDnld
     */
    public void setMaxPoForSyncDnld(BigDecimal maxPoForSyncDnld) {
        this.maxPoForSyncDnld = maxPoForSyncDnld;
    }

    /**
     * Getter for MaxPoforSynchronousDownload.
     */
    public BigDecimal getMaxPoForSyncDnld() {
        return maxPoForSyncDnld;
    }

}
