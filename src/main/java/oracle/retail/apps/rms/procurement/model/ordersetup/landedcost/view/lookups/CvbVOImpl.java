/*
 * Lookup view object whose two bind values, bindCode and bindDesc, live in the view object's
 * variable manager rather than as named where-clause parameters.
 */
package oracle.retail.apps.rms.procurement.model.ordersetup.landedcost.view.lookups;

import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;

public class CvbVOImpl extends RmsProcurementViewObjectImpl {
    public CvbVOImpl() {
    }

    /**
     * The cast fails with ClassCastException if a non-String value was stored.
     */
    public String getbindCode() {
        return (String) ensureVariableManager().getVariableValue("bindCode");
    }

    public void setbindCode(String value) {
        ensureVariableManager().setVariableValue("bindCode", value);
    }

    public String getbindDesc() {
        return (String) ensureVariableManager().getVariableValue("bindDesc");
    }

    public void setbindDesc(String value) {
        ensureVariableManager().setVariableValue("bindDesc", value);
    }
}
