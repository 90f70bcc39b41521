/*
 * Holds one pmCurrencyMode string behind a plain setter and getter, with no other state or logic.
 */
package oracle.retail.apps.rms.procurement.view.contract.setup.bean;

public class MaintainContractHeadFlowBean {
    public MaintainContractHeadFlowBean() {
        super();
    }
    private String pmCurrencyMode;

    public void setPmCurrencyMode(String pmCurrencyMode) {
        this.pmCurrencyMode = pmCurrencyMode;
    }

    public String getPmCurrencyMode() {
        return pmCurrencyMode;
    }
}
