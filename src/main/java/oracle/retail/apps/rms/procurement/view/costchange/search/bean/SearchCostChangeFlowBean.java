package oracle.retail.apps.rms.procurement.view.costchange.search.bean;

import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlFlowBean;

/**
    Task flow bean for the cost change search flow.
 */
public class SearchCostChangeFlowBean extends AbstractAccessControlFlowBean {
    /**
     * Holds the multi-currency flow parameter as a String; nothing in this class reads it.
     */
    private String pmMultiCurrency;

    /**
        Default constructor
     */
    public SearchCostChangeFlowBean() {
    }

    // Nothing to initialize for this flow.
    public void initTaskFlow() {

    }


    public void setPmMultiCurrency(String pmMultiCurrency) {
        this.pmMultiCurrency = pmMultiCurrency;
    }

    public String getPmMultiCurrency() {
        return pmMultiCurrency;
    }
}
