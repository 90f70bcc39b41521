package oracle.retail.apps.rms.procurement.model.ordersetup.summary.deal.view;

import oracle.jbo.domain.Number;

import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewRowImpl;

/** Row class for OrdtxndsBOrdheadDiscountVOImpl: the discount amount is a framework Number. */
public class OrdtxndsBOrdheadDiscountVORowImpl extends RmsProcurementViewRowImpl {
    public String getTranDiscountInd() {
        return (String)getAttributeInternal("TranDiscountInd");
    }

    /**
     * The cast holds only while the attribute is stored as the framework Number; a BigDecimal held
     * there throws ClassCastException.
     */
    public Number getTotalDiscountAmt() {
        return (Number)getAttributeInternal("TotalDiscountAmt");
    }
}
