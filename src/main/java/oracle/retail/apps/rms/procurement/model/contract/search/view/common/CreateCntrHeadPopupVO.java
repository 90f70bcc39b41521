/*
 * Client interface for a view object that adds one method, validateContractType, to the standard
 * ViewObject API.
 */
package oracle.retail.apps.rms.procurement.model.contract.search.view.common;

import oracle.jbo.ViewObject;

public interface CreateCntrHeadPopupVO extends ViewObject{
    void validateContractType();
}
