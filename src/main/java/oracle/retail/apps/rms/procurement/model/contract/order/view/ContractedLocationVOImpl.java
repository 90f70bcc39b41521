package oracle.retail.apps.rms.procurement.model.contract.order.view;

import java.math.BigDecimal;

import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;
import oracle.retail.apps.rms.procurement.model.contract.order.view.common.ContractedLocationVO;

public class ContractedLocationVOImpl extends RmsProcurementViewObjectImpl implements ContractedLocationVO {
  /**This is the default constructor.
   */
  public ContractedLocationVOImpl() {
  }

  /**Returns the bind variable value for bindContractOrdheadSeq.
   * @return bind variable value for bindContractOrdheadSeq
   */
  public BigDecimal getbindContractOrdheadSeq() {
    return (BigDecimal)getNamedWhereClauseParam("bindContractOrdheadSeq");
  }

  /**Sets <code>value</code> for bind variable bindContractOrdheadSeq.
   * @param value value to bind as bindContractOrdheadSeq
   */
  public void setbindContractOrdheadSeq(BigDecimal value) {
    setNamedWhereClauseParam("bindContractOrdheadSeq", value);
  }

  /**
   * The cache is cleared before rebinding, so rows fetched for a previous contract sequence are
   * not reused after the query runs with the new bind value.
   */
  @Override
  public void executeContractLocationVO(BigDecimal contractSeq) {
      clearCache();
      setbindContractOrdheadSeq(contractSeq);
      executeQuery();
  }

}
