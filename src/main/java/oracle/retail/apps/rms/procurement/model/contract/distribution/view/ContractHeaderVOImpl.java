package oracle.retail.apps.rms.procurement.model.contract.distribution.view;

import java.math.BigDecimal;

import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;

public class ContractHeaderVOImpl extends RmsProcurementViewObjectImpl  {

    /**
     * This is the default constructor.
     */
    public ContractHeaderVOImpl() {
    }
  /**
   * Returns the variable value for bindContractNo.
   * @return variable value for bindContractNo
   */
  public BigDecimal getbindContractNo() {
    // The cast expects a BigDecimal, unlike the Integer used for bind_cntrctno in
    // CntrDistHeadParamVOImpl.
    return (BigDecimal)ensureVariableManager().getVariableValue("bindContractNo");
  }

  /**
   * Sets <code>value</code> for variable bindContractNo.
   * @param value value to bind as bindContractNo
   */
  public void setbindContractNo(BigDecimal value) {
    // The value is stored as is, and a null is passed straight to the variable manager.
    ensureVariableManager().setVariableValue("bindContractNo", value);
  }


}
