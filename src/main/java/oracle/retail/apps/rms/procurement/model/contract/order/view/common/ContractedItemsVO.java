/*
 * Declares the contract-order operations callers run on the contracted items view object, beyond
 * the standard ADF ViewObject methods; some take a contract number as a BigDecimal, while the rest
 * take no arguments and act on the view object's own state.
 */
package oracle.retail.apps.rms.procurement.model.contract.order.view.common;

import java.math.BigDecimal;

import oracle.jbo.ViewObject;

public interface ContractedItemsVO extends ViewObject {
    /**
     * The last parameter is a String flag that is passed on to the implementation as given.
     */
    void populateContractOrdItem(BigDecimal contractNo,
                                 BigDecimal contractExpQty, 
                                 String item, 
                                 String supp_diff1, 
                                 String supp_diff2, 
                                 String supp_diff3, 
                                 String supp_diff4,
                                 String isItemType);
    void populateContractOrdLoc();    
    void validateLocation();
    void validateContract(BigDecimal contractNo, String isContract);    
    void updateContractItem();    
    void validateBuildOrder();    
    /**
     * Takes no contract number, so the implementation must work out its context from the view
     * object itself.
     */
    BigDecimal populateContractOrdSeq();    
    void executeContractItemVO(BigDecimal contractNo);  
    void updateDeleteContract(BigDecimal contractNo);      
    /**
     * Returns a long rather than a boolean, so callers must interpret the value themselves.
     */
    long checkItemLocExists();
}
