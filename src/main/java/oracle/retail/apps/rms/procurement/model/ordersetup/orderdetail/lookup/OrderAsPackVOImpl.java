package oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.lookup;

import java.math.BigDecimal;

import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;

/**
 ***************************************************************
 *Custom SMP ViewObject.
 ***************************************************************
*/
public class OrderAsPackVOImpl extends RmsProcurementViewObjectImpl {

    /**This is the default constructor (do not remove)
     */
    public OrderAsPackVOImpl() {
    }


    /**Returns the variable value for variable Bind_OrderNo.
     * @return variable value for Bind_OrderNo
     */
    public BigDecimal getBind_OrderNo() {
        // The name must match the bind variable declared for this view object's query; a mismatch
        // is only found at runtime.
        return (BigDecimal) getNamedWhereClauseParam("Bind_OrderNo");
    }

    /**Sets <code>value</code> for variable Bind_OrderNo.
     * @param value value to bind as Bind_OrderNo
     */
    public void setBind_OrderNo(BigDecimal value) {
        setNamedWhereClauseParam("Bind_OrderNo", value);
    }
}
