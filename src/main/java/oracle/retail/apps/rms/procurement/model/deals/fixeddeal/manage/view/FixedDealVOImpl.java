/*
 * View object whose only custom code is a typed getter and setter for the bindDealNo bind
 * variable, kept in its variable manager.
 */
package oracle.retail.apps.rms.procurement.model.deals.fixeddeal.manage.view;

import java.math.BigDecimal;

import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;

public class FixedDealVOImpl extends RmsProcurementViewObjectImpl {
    public FixedDealVOImpl() {
    }

    public BigDecimal getbindDealNo() {
        // The cast assumes a BigDecimal was stored under this name.
        return (BigDecimal)ensureVariableManager().getVariableValue("bindDealNo");
    }

    public void setbindDealNo(BigDecimal value) {
        ensureVariableManager().setVariableValue("bindDealNo", value);
    }
}
