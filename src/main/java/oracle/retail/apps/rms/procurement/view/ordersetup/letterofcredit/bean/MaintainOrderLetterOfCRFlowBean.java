/*
 * Holds the order number and supplier given to the letter-of-credit flow, with access-control
 * behaviour inherited from AbstractAccessControlFlowBean; the accessors only store and return
 * values.
 */
package oracle.retail.apps.rms.procurement.view.ordersetup.letterofcredit.bean;

import java.math.BigDecimal;

import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlFlowBean;

public class MaintainOrderLetterOfCRFlowBean extends AbstractAccessControlFlowBean{
    private Long pmOrderNo;
    private BigDecimal pmSupplier;


    public void setPmSupplier(BigDecimal pmSupplier) {
        this.pmSupplier = pmSupplier;
    }

    public BigDecimal getPmSupplier() {
        return pmSupplier;
    }


    public void setPmOrderNo(Long pmOrderNo) {
        this.pmOrderNo = pmOrderNo;
    }

    public Long getPmOrderNo() {
        return pmOrderNo;
    }
}
