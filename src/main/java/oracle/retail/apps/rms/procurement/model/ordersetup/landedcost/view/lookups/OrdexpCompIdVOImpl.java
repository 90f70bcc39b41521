/*
 * Lookup view object with six typed bind accessors: item, pack number, order number and location
 * go through named where-clause parameters, while bindCodeDesc and bindCode live in the variable
 * manager.
 */
package oracle.retail.apps.rms.procurement.model.ordersetup.landedcost.view.lookups;

import java.math.BigDecimal;

import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;

public class OrdexpCompIdVOImpl extends RmsProcurementViewObjectImpl {
    public OrdexpCompIdVOImpl() {
    }


    /**
     * Named where-clause values take effect only when the query next executes, so changes here do
     * not refilter rows already fetched.
     */
    public String getbindBHeadTiItem() {
        return (String) getNamedWhereClauseParam("bindBHeadTiItem");
    }

    public void setbindBHeadTiItem(String value) {
        setNamedWhereClauseParam("bindBHeadTiItem", value);
    }

    public String getbindBHeadTiPackNo() {
        return (String) getNamedWhereClauseParam("bindBHeadTiPackNo");
    }

    public void setbindBHeadTiPackNo(String value) {
        setNamedWhereClauseParam("bindBHeadTiPackNo", value);
    }

    /**
     * The order number is typed as String here, so callers holding a numeric order number must
     * convert it first.
     */
    public String getbindParameterPmOrderNo() {
        return (String) getNamedWhereClauseParam("bindParameterPmOrderNo");
    }

    public void setbindParameterPmOrderNo(String value) {
        setNamedWhereClauseParam("bindParameterPmOrderNo", value);
    }

    /**
     * Location is the one numeric parameter, and the cast expects a BigDecimal.
     */
    public BigDecimal getbindBHeadTiLocation() {
        return (BigDecimal) getNamedWhereClauseParam("bindBHeadTiLocation");
    }

    public void setbindBHeadTiLocation(BigDecimal value) {
        setNamedWhereClauseParam("bindBHeadTiLocation", value);
    }

    public String getbindCodeDesc() {
        return (String) ensureVariableManager().getVariableValue("bindCodeDesc");
    }

    public void setbindCodeDesc(String value) {
        ensureVariableManager().setVariableValue("bindCodeDesc", value);
    }

    public String getbindCode() {
        return (String) ensureVariableManager().getVariableValue("bindCode");
    }

    public void setbindCode(String value) {
        ensureVariableManager().setVariableValue("bindCode", value);
    }
}
