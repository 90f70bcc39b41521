/*
 * Looks up an order header by order number through the bindOrderNo where-clause variable.
 * executeOrdHead is the client-facing entry point declared in OrdheadVO: it binds the number and
 * then runs the query, so callers need not set the bind themselves.
 */
package oracle.retail.apps.rms.procurement.model.ordersetup.purchaseorder.widget.view;

import java.math.BigDecimal;

import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.purchaseorder.widget.view.common.OrdheadVO;

/***********************************************************************
 * OrdheadVOImpl class Has the executeOrdHead method, which queries
 * the order header for the given order number.
 ***********************************************************************/
public class OrdheadVOImpl extends RmsProcurementViewObjectImpl implements OrdheadVO {
    public OrdheadVOImpl() {
        super();
    }

    public BigDecimal getbindOrderNo() {
        return (BigDecimal)getNamedWhereClauseParam("bindOrderNo");
    }

    public void setbindOrderNo(BigDecimal value) {
        setNamedWhereClauseParam("bindOrderNo", value);
    }
    
    @Override
    public void executeOrdHead (BigDecimal pOrderNo) {
        // Binding comes before executeQuery so the fetched rows match pOrderNo rather than
        // whatever order was bound previously.
        setbindOrderNo(pOrderNo);
        executeQuery();
    }
}
