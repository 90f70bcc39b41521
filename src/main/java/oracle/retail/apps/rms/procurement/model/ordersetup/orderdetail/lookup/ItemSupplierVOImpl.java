package oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.lookup;

import java.math.BigDecimal;

import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;

/**
 * Lookup filtered by item and supplier; both binds must be set before the query runs.
 */
public class ItemSupplierVOImpl extends RmsProcurementViewObjectImpl {
    /**
     * This is the default constructor (do not remove).
     */
    public ItemSupplierVOImpl() {
    }

    /**
     * Returns the variable value for Bind_Item.
     * @return variable value for Bind_Item
     */
    public String getBind_Item() {
        return (String)getNamedWhereClauseParam("Bind_Item");
    }

    /**
     * Sets <code>value</code> for Bind_Item.
     * @param value value to bind as Bind_Item
     */
    public void setBind_Item(String value) {
        setNamedWhereClauseParam("Bind_Item", value);
    }

    /**
     * Returns the variable value for Bind_Supplier.
     * @return variable value for Bind_Supplier
     */
    public BigDecimal getBind_Supplier() {
        // The supplier bind is numeric, while the item bind is a string.
        return (BigDecimal)getNamedWhereClauseParam("Bind_Supplier");
    }

    /**
     * Sets <code>value</code> for Bind_Supplier.
     * @param value value to bind as Bind_Supplier
     */
    public void setBind_Supplier(BigDecimal value) {
        setNamedWhereClauseParam("Bind_Supplier", value);
    }
}
