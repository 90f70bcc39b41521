/*
 * Keeps the current row's Orderable attribute in line with its contract type: type B forces
 * Orderable to N and disables the attribute, and any other type, including null, enables it.
 */
package oracle.retail.apps.rms.procurement.model.contract.search.view;

import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;
import oracle.retail.apps.rms.procurement.model.contract.search.view.common.CreateCntrHeadPopupVO;

public class CreateCntrHeadPopupVOImpl extends RmsProcurementViewObjectImpl implements CreateCntrHeadPopupVO{

    @Override
    public void validateContractType() {
        CreateCntrHeadPopupVORowImpl contractHeadPopupRow =
            (CreateCntrHeadPopupVORowImpl)this.getCurrentRow();
        String contractType = contractHeadPopupRow.getContractType();
        // The null check comes first, so a row with no contract type goes to the else branch; the
        // match ignores case, so b acts like B.
        if (null != contractType &&
            contractType.equalsIgnoreCase("B")) {
            contractHeadPopupRow.setOrderable("N");
            disableAttr("Orderable");
        } else {
            // Other types keep Orderable's current value; only its editability is restored.
            enableAttr("Orderable");
        }
    }
}
