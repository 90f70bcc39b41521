/*
 * Holds five flow properties for the contract cost page: pmContract as a BigDecimal, and
 * pmExpanded, pmMode, ContractItem and pmCurrencyMode as strings. Each has a plain getter and
 * setter with no validation or default, so each reads null until set. No property is derived from
 * another; each is set and read independently.
 */
package oracle.retail.apps.rms.procurement.view.contract.setup.bean;

import java.math.BigDecimal;

import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlFlowBean;

public class MaintainContractCostFlowBean extends AbstractAccessControlFlowBean {

    private BigDecimal pmContract;
    private String pmExpanded;
    private String pmMode;
    private String ContractItem;
    private String pmCurrencyMode;

    public void setPmCurrencyMode(String pmCurrencyMode) {
        this.pmCurrencyMode = pmCurrencyMode;
    }

    public String getPmCurrencyMode() {
        return pmCurrencyMode;
    }

    public void setContractItem(String ContractItem) {
        this.ContractItem = ContractItem;
    }

    public String getContractItem() {
        return ContractItem;
    }

    public void setPmMode(String pmMode) {
        this.pmMode = pmMode;
    }

    public String getPmMode() {
        return pmMode;
    }

    public void setPmExpanded(String pmExpanded) {
        this.pmExpanded = pmExpanded;
    }

    public String getPmExpanded() {
        return pmExpanded;
    }

    public void setPmContract(BigDecimal pmContract) {
        this.pmContract = pmContract;
    }

    public BigDecimal getPmContract() {
        return pmContract;
    }


}
