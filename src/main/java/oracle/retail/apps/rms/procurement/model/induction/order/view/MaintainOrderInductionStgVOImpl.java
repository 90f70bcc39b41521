package oracle.retail.apps.rms.procurement.model.induction.order.view;

import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;
import oracle.retail.apps.rms.procurement.model.induction.order.view.common.MaintainOrderInductionStgVO;

/**
 * Staging view object for order induction; its only filter shown is the bindInductionMode where
 * clause parameter.
 */
public class MaintainOrderInductionStgVOImpl extends RmsProcurementViewObjectImpl implements MaintainOrderInductionStgVO {
    /**This is the default constructor.*/
    public MaintainOrderInductionStgVOImpl() {
    }

    /**
     * Gets the where clause parameter with name bindInductionMode.
     * @return the where clause parameter
     */
    public String getbindInductionMode() {
        return (String) getNamedWhereClauseParam("bindInductionMode");
    }

    /**
     * Sets <value> to the where clause parameter with name bindInductionMode.
     * @param value Value to set to the parameter
     */
    @Override
    public void setbindInductionMode(String value) {
        // The new mode applies on the next query execution; rows already fetched are not
        // refiltered.
        setNamedWhereClauseParam("bindInductionMode", value);
    }

}
