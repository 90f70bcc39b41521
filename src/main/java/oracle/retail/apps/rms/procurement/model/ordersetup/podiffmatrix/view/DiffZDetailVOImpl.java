/*
 * Gives typed String access to the bindDiffZ variable through the variable manager that
 * ensureVariableManager returns, not through the named where-clause parameter calls its sibling
 * view objects use.
 */
package oracle.retail.apps.rms.procurement.model.ordersetup.podiffmatrix.view;

import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;

public class DiffZDetailVOImpl extends RmsProcurementViewObjectImpl {
    public DiffZDetailVOImpl() {
    }

    public String getbindDiffZ() {
        return (String)ensureVariableManager().getVariableValue("bindDiffZ");
    }

    public void setbindDiffZ(String value) {
        ensureVariableManager().setVariableValue("bindDiffZ", value);
    }
}
