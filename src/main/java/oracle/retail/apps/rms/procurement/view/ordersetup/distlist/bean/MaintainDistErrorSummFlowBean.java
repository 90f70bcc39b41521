/*
 * Holds two page-flow string values, one for a contract and one for an order, which are set and
 * read only through plain setters and getters; the task-flow initializer does no work.
 */
package oracle.retail.apps.rms.procurement.view.ordersetup.distlist.bean;

import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlFlowBean;

public class MaintainDistErrorSummFlowBean extends AbstractAccessControlFlowBean {
    private String pmContract;
    private String pmOrder;
       
    /**
     * The body is empty, so entering the flow sets up no state and calls nothing.
     */
    public void initTaskFlow() {
    }

    public void setPmContract(String pmContract) {
        this.pmContract = pmContract;
    }

    public String getPmContract() {
        return pmContract;
    }

    public void setPmOrder(String pmOrder) {
        this.pmOrder = pmOrder;
    }

    public String getPmOrder() {
        return pmOrder;
    }
}
