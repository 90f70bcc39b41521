/*
 * Client-side interface for the contract header view object. It declares validation, total
 * calculation, status transition, locking, save and initialisation operations that callers outside
 * the model can invoke. Some operations return String or Boolean results for callers to inspect.
 * The interface only declares signatures and enforces no order of calls.
 */
package oracle.retail.apps.rms.procurement.model.contract.setup.view.common;

import java.math.BigDecimal;

import oracle.jbo.ViewObject;

public interface ContractHeaderVO extends ViewObject {
    void validateEstDuty();
    void validateEstExpenses();
    void validateOrderableInd();
    void validateTotalCost();
    void calculateTotals();
    String validateStartDate();
    String validateEndDate();
    Boolean saveForm();
    void resetStartEndDatesYes();
    void tApprove();
    void tComplete();
    void tReinstate();
    void tUnapprove();
    void tWorksheet();
    void createFromExistingMode(java.math.BigDecimal contractId, java.math.BigDecimal contractNo);
    void updateUnitCost(Integer supplier, String diff1, String diff2, String diff3, BigDecimal unitCost);
    String lockContract(java.math.BigDecimal contractNo);
    boolean checkContractExistsOnOrdhead(BigDecimal contractNo);
    Boolean requiredCheckForContract();
    Boolean tSubmit();
    Boolean tCancel();
    /**
     * Takes a mode string, contract identifier and contract type.
     */
    void initialize(java.lang.String mode, java.math.BigDecimal contractId, java.lang.String contractType);
}
