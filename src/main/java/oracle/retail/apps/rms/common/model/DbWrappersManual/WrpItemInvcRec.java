package oracle.retail.apps.rms.common.model.DbWrappersManual;

import java.math.BigDecimal;

/**
 * One invoice line of a direct store delivery (database object type WRP_ITEM_INVC_REC): the item,
 * its quantity, its unit cost and its match status ("M" matched, "U" unmatched), in that order.
 */
public class WrpItemInvcRec {
    public static final String _SQL_NAME = "WRP_ITEM_INVC_REC";

    /**
     * All fields are final, so a record cannot change once built.
     */
    private final String item;
    private final BigDecimal qty;
    private final BigDecimal unitCost;
    private final String invcMatch;

    public WrpItemInvcRec(String item, BigDecimal qty, BigDecimal unitCost, String invcMatch) {
        this.item = item;
        this.qty = qty;
        this.unitCost = unitCost;
        this.invcMatch = invcMatch;
    }

    /** The attributes in the order of the database type. */
    Object[] getAttributes() {
        // Item, quantity, unit cost, then match status: this must stay the order of the database
        // type. A new array is returned on each call.
        return new Object[] { item, qty, unitCost, invcMatch };
    }
}
