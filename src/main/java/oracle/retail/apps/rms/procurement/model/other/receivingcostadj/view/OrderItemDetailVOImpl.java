/*
 * Queries order item details for one order and one item, filtered through two named where-clause
 * bind variables. The typed getters and setters read and write those binds by name.
 * populateOrderItemDetails sets both binds and then re-executes the query, so the rows always
 * reflect the most recent order and item pair.
 */
package oracle.retail.apps.rms.procurement.model.other.receivingcostadj.view;

import java.math.BigDecimal;

import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;
import oracle.retail.apps.rms.procurement.model.other.receivingcostadj.applicationmodule.ReceivingCostAdjAMImpl;
import oracle.retail.apps.rms.procurement.model.other.receivingcostadj.view.common.OrderItemDetailVO;

public class OrderItemDetailVOImpl extends RmsProcurementViewObjectImpl implements OrderItemDetailVO {
    /**This is the default constructor.
     */
    public OrderItemDetailVOImpl() {
    }
    
    /**
     * The string must match the bind variable name declared for the query, and the cast fails if a
     * non-BigDecimal value was stored there.
     */
    public BigDecimal getbindOrderNo() {
        return (BigDecimal) getNamedWhereClauseParam("bindOrderNo");
    }

    public void setbindOrderNo(BigDecimal value) {
        setNamedWhereClauseParam("bindOrderNo", value);
    }

    public String getbindItem() {
        return (String) getNamedWhereClauseParam("bindItem");
    }

    public void setbindItem(String value) {
        setNamedWhereClauseParam("bindItem", value); 
    }

    public void populateOrderItemDetails(BigDecimal orderNo,
                                         String item) {
        ReceivingCostAdjAMImpl am =
            (ReceivingCostAdjAMImpl)getRootApplicationModule().findApplicationModule("ReceivingCostAdjAM");

        // Both binds are set before executeQuery. If they were set afterwards, the current rows
        // would still come from the previous order and item until the next execution.
        setbindItem(item);
        setbindOrderNo(orderNo);
        executeQuery();
    }
}
