package oracle.retail.apps.rms.procurement.model.costchange.manage.view;

import oracle.jbo.domain.Date;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementEntityImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewRowImpl;

/**
 * The cost change header row: its entity (the cost change head) and the types of the attributes
 * the screens read (the cost change number and reason Integers, the effective date the framework's date).
 */
public class MaintainCostChangeHeadVORowImpl extends RmsProcurementViewRowImpl {
    public static final int ENTITY_COSTSUSPSUPHEADEO = 0;

    /**
     * Returned as the base procurement entity, so callers cast it themselves for any cost-change
     * member.
     */
    public RmsProcurementEntityImpl getCostSuspSupHeadEO() {
        return (RmsProcurementEntityImpl)getEntity(ENTITY_COSTSUSPSUPHEADEO);
    }

    /**
     * Attributes are looked up by name, not index, so each string must match the view attribute
     * name exactly.
     */
    public Integer getCostChange() {
        return (Integer)getAttributeInternal("CostChange");
    }

    public void setCostChange(Integer value) {
        setAttributeInternal("CostChange", value);
    }

    public Integer getReason() {
        return (Integer)getAttributeInternal("Reason");
    }

    public void setReason(Integer value) {
        setAttributeInternal("Reason", value);
    }

    public Date getActiveDate() {
        return (Date)getAttributeInternal("ActiveDate");
    }

    public void setActiveDate(Date value) {
        setAttributeInternal("ActiveDate", value);
    }
}
