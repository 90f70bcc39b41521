package oracle.retail.apps.rms.procurement.model.ordersetup.preissue.view;

import java.math.BigDecimal;

import java.sql.Date;

import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewRowImpl;

/**
 * Row class for OrderNumberVOImpl, the generate-now popup's one row: the supplier site, the
 * quantity of numbers, the days until they expire and the create date, typed as the page's
 * fields deliver them.
 */
public class OrderNumberVORowImpl extends RmsProcurementViewRowImpl {
    /**
     * Each getter reads its attribute by name and casts it. An unset attribute gives null, and a
     * value held under another type throws ClassCastException.
     */
    public BigDecimal getSupplierSite() {
        return (BigDecimal)getAttributeInternal("SupplierSite");
    }

    public Integer getQuantity() {
        return (Integer)getAttributeInternal("Quantity");
    }

    public Integer getExpireDays() {
        return (Integer)getAttributeInternal("ExpireDays");
    }

    public Date getCreateDate() {
        return (Date)getAttributeInternal("CreateDate");
    }
}
