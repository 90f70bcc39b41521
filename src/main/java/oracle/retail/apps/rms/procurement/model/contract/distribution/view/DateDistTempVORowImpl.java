/*
 * Gives typed access to a row of three attributes, ContractNo, DistDate and DistPct, and to the
 * row's one entity at index 0. Each getter casts the value stored at its attribute index, and each
 * setter stores through setAttributeInternal, so the framework's own attribute handling applies on
 * writes.
 */
package oracle.retail.apps.rms.procurement.model.contract.distribution.view;

import java.math.BigDecimal;
import java.sql.Date;

import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewRowImpl;
import oracle.retail.apps.rms.procurement.model.contract.distribution.entity.DateDistTempEOImpl;

/**
 * A ready date distribution temp row: the contract, the ready date and its percent, on DateDistTempEO.
 */
public class DateDistTempVORowImpl extends RmsProcurementViewRowImpl {
    public static final int ENTITY_DATEDISTTEMPEO = 0;

    /**
     * Declaration order is the index order: ContractNo is 0, DistDate 1 and DistPct 2, which the
     * constants below rely on.
     */
    public enum AttributesEnum {
        ContractNo, DistDate, DistPct;

        public int index() {
            return ordinal();
        }
    }

    public static final int CONTRACTNO = AttributesEnum.ContractNo.index();
    public static final int DISTDATE = AttributesEnum.DistDate.index();
    public static final int DISTPCT = AttributesEnum.DistPct.index();

    /**
     * Casts the entity at index 0; an entity of any other class in that slot would fail with
     * ClassCastException.
     */
    public DateDistTempEOImpl getDateDistTempEO() {
        return (DateDistTempEOImpl)getEntity(ENTITY_DATEDISTTEMPEO);
    }

    public Integer getContractNo() {
        return (Integer)getAttributeInternal(CONTRACTNO);
    }

    public void setContractNo(Integer value) {
        setAttributeInternal(CONTRACTNO, value);
    }

    public Date getDistDate() {
        return (Date)getAttributeInternal(DISTDATE);
    }

    public void setDistDate(Date value) {
        setAttributeInternal(DISTDATE, value);
    }

    public BigDecimal getDistPct() {
        return (BigDecimal)getAttributeInternal(DISTPCT);
    }

    public void setDistPct(BigDecimal value) {
        setAttributeInternal(DISTPCT, value);
    }
}
