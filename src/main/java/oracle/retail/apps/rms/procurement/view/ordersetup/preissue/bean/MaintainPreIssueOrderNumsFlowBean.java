/*
 * Page-flow bean holding a text value and a counter; the backing bean reads the counter, adds one
 * and stores it back on each Generate Now click.
 */
package oracle.retail.apps.rms.procurement.view.ordersetup.preissue.bean;

import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlFlowBean;

/**
 * Adds View Permission and Screen access control to Manage pre-issued Order Numbers screen
 */

public class MaintainPreIssueOrderNumsFlowBean extends AbstractAccessControlFlowBean {

    private String pmDel;
    /**
     * Starts at 0 so the first increment in the backing bean has a number to unbox instead of
     * null.
     */
    protected Integer pmSupplier = 0;

    public void setPmDel(String pmDel) {
        this.pmDel = pmDel;
    }

    public String getPmDel() {
        return pmDel;
    }

    public void setPmSupplier(Integer pmSupplier) {
        this.pmSupplier = pmSupplier;
    }

    public Integer getPmSupplier() {
        return pmSupplier;
    }

}
