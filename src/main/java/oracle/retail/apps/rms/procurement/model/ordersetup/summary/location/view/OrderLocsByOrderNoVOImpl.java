package oracle.retail.apps.rms.procurement.model.ordersetup.summary.location.view;

import java.sql.ResultSet;

import oracle.jbo.server.QueryCollection;
import oracle.jbo.server.ViewRowImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;

/**
 * Computes totals for each location row as it is fetched, instead of on demand.
 */
public class OrderLocsByOrderNoVOImpl extends RmsProcurementViewObjectImpl {
    /**
     * This is the default constructor.
     */
    public OrderLocsByOrderNoVOImpl() {
    }


    /**
     * Runs once for every row built from the query result.
     */
    @Override
    public ViewRowImpl createInstanceFromResultSet(QueryCollection qc, ResultSet resultSet) {
        // instantiate row from ResultSet
        OrderLocsByOrderNoVORowImpl r = (OrderLocsByOrderNoVORowImpl) super.createInstanceFromResultSet(qc, resultSet);

        // fill in its calculated totals
        r.populateTotals();

        // report if Total still null
        if (r.getTotalCostAmount() == null) {
            // A null total cost raises validation with key "INV_TOT_COST_WH". The row is still
            // returned when this call does not throw.
            raiseValidationException("INV_TOT_COST_WH");
        }

        return r;
    }
}
