/*
 * Holds the bind parameters of an order-location header query. Order number and location are
 * stored as BigDecimal and item as String, each as a named where-clause parameter. The getters
 * cast the stored value, so a parameter of a different type fails at the cast.
 */
package oracle.retail.apps.rms.procurement.model.ordersetup.discount.view;

import java.math.BigDecimal;

import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;

public class OrderLocHeaderVOImpl extends RmsProcurementViewObjectImpl {

    /**
     * This is the default constructor (do not remove).
     */
    public OrderLocHeaderVOImpl() {
        super();
    }


    public BigDecimal getbindOrderNo() {
        return (BigDecimal)getNamedWhereClauseParam("bindOrderNo");
    }

    public void setbindOrderNo(BigDecimal value) {
        setNamedWhereClauseParam("bindOrderNo", value);
    }

    public String getbindItem() {
        return (String)getNamedWhereClauseParam("bindItem");
    }

    public void setbindItem(String value) {
        setNamedWhereClauseParam("bindItem", value);
    }

    public BigDecimal getbindLocation() {
        return (BigDecimal)getNamedWhereClauseParam("bindLocation");
    }

    public void setbindLocation(BigDecimal value) {
        setNamedWhereClauseParam("bindLocation", value);
    }
}
