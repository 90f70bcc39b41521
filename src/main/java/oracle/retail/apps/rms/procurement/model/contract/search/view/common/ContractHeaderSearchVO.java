/*
 * Client interface for a view object that adds one method, resetContractSearchResults, to the
 * standard ViewObject API.
 */
package oracle.retail.apps.rms.procurement.model.contract.search.view.common;

import oracle.jbo.ViewObject;

public interface ContractHeaderSearchVO extends ViewObject{
    void resetContractSearchResults();
}
