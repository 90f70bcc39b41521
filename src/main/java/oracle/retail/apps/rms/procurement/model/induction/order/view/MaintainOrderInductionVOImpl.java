package oracle.retail.apps.rms.procurement.model.induction.order.view;

import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;
import oracle.retail.apps.rms.procurement.model.induction.order.view.common.MaintainOrderInductionVO;

/**
 * Order induction view object; its only shown filter is the bindInductionMode where clause
 * parameter.
 */
public class MaintainOrderInductionVOImpl extends RmsProcurementViewObjectImpl implements MaintainOrderInductionVO {
    /**This is the default constructor.*/
    public MaintainOrderInductionVOImpl() {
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
        // Takes effect on the next query execution, not on rows already in the row set.
        setNamedWhereClauseParam("bindInductionMode", value);
    }
}
