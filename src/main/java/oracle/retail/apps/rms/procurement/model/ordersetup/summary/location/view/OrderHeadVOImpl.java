/*
 * Computes an order's cost and retail totals by calling the ORDER_CALC_SQL.TOTAL_COST_RETAIL
 * database wrapper for one order number, then copies quantity, retail including VAT, landed cost
 * and total cost onto the view object's current row. Each of the amounts is stored in both order
 * and primary currency. If the wrapper returns an error message, a validation exception is raised
 * and no totals are written. The order-number bind variable is handled separately, as a named
 * where-clause parameter.
 */
package oracle.retail.apps.rms.procurement.model.ordersetup.summary.location.view;

import java.math.BigDecimal;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.Row;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_CALC_SQL;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.summary.location.view.common.OrderHeadVO;

public class OrderHeadVOImpl extends RmsProcurementViewObjectImpl implements OrderHeadVO {

    private static ADFLogger _logger = ADFLogger.createADFLogger(OrderHeadVOImpl.class);
    private String CLASS_NAME = this.getClass().getName();

    /**
     * This is the default constructor.
     */
    public OrderHeadVOImpl() {
    }

    /**
     * Reads the bindOrderNo named where-clause parameter; the cast fails with ClassCastException
     * if anything other than a Long or null was stored there.
     */
    public Long getbindOrderNo() {
        return (Long) getNamedWhereClauseParam("bindOrderNo");
    }

    /**
     * The new value is used the next time the view object's query is executed.
     */
    public void setbindOrderNo(Long value) {
        setNamedWhereClauseParam("bindOrderNo", value);
    }

    /**
     * orderNo is the order input and the three trailing arguments are passed as null. The wrapper
     * returns twenty outputs, but only seven reach the row: quantity and the order and primary
     * values of retail incl VAT, landed cost and total cost.
     */
    @Override
    public void fillHeaderInfo(BigDecimal orderNo) {
        String sqlErrorMessage = null;

        // output parameters are passed unset; the values are read back from test_results
        BigDecimal O_TOTAL_COST_ORD = null;
        BigDecimal O_TOTAL_COST_PRIM = null;
        BigDecimal O_TOTAL_OUTSTAND_COST_ORD = null;
        BigDecimal O_TOTAL_OUTSTAND_COST_PRIM = null;
        BigDecimal O_TOTAL_CANCEL_COST_ORD = null;
        BigDecimal O_TOTAL_CANCEL_COST_PRIM = null;
        BigDecimal O_TOTAL_RETAIL_INCL_VAT_ORD = null;
        BigDecimal O_TOTAL_RETAIL_INCL_VAT_PRIM = null;
        BigDecimal O_TOTAL_RETAIL_EXCL_VAT_ORD = null;
        BigDecimal O_TOTAL_RETAIL_EXCL_VAT_PRIM = null;
        BigDecimal O_TOTAL_LANDED_COST_ORD = null;
        BigDecimal O_TOTAL_LANDED_COST_PRIM = null;
        BigDecimal O_TOTAL_EXPENSE_ORD = null;
        BigDecimal O_TOTAL_EXPENSE_PRIM = null;
        BigDecimal O_TOTAL_DUTY_ORD = null;
        BigDecimal O_TOTAL_DUTY_PRIM = null;
        BigDecimal O_BRKT_PCT_OFF = null;
        BigDecimal O_QTY = null;
        BigDecimal O_TOTAL_COST_INCL_TAX_ORD = null;
        BigDecimal O_TOTAL_COST_INCL_TAX_PRIM = null;

        ORDER_CALC_SQL.TOTAL_COST_RETAIL_results test_results =
            ORDER_CALC_SQL.TOTAL_COST_RETAIL(getDBTransaction(), sqlErrorMessage, O_TOTAL_COST_ORD, O_TOTAL_COST_PRIM,
                                             O_TOTAL_OUTSTAND_COST_ORD, O_TOTAL_OUTSTAND_COST_PRIM,
                                             O_TOTAL_CANCEL_COST_ORD, O_TOTAL_CANCEL_COST_PRIM,
                                             O_TOTAL_RETAIL_INCL_VAT_ORD, O_TOTAL_RETAIL_INCL_VAT_PRIM,
                                             O_TOTAL_RETAIL_EXCL_VAT_ORD, O_TOTAL_RETAIL_EXCL_VAT_PRIM,
                                             O_TOTAL_LANDED_COST_ORD, O_TOTAL_LANDED_COST_PRIM, O_TOTAL_EXPENSE_ORD,
                                             O_TOTAL_EXPENSE_PRIM, O_TOTAL_DUTY_ORD, O_TOTAL_DUTY_PRIM, O_BRKT_PCT_OFF,
                                             O_QTY, O_TOTAL_COST_INCL_TAX_ORD, O_TOTAL_COST_INCL_TAX_PRIM, orderNo,
                                             null, null, null);

        // Check if SQL stored proc was executed successfully
        if (null != test_results.getO_ERROR_MESSAGE()) {
            // The database message text goes to raiseValidationException unchanged, and the return
            // keeps the row's totals untouched when the call reports an error.
            raiseValidationException(test_results.getO_ERROR_MESSAGE());
            return;
        }

        // getCurrentRow returns null when the row set has no current row, so callers must position
        // it on the order's row before calling this method.
        Row currentRow = getCurrentRow();

        currentRow.setAttribute("Quantity", test_results.getO_QTY());

        // Each pair stores the order-currency amount first and its primary-currency equivalent
        // second, for example RetailVatIncl and RetailVatInclPrimary.
        currentRow.setAttribute("RetailVatIncl", test_results.getO_TOTAL_RETAIL_INCL_VAT_ORD());
        currentRow.setAttribute("RetailVatInclPrimary", test_results.getO_TOTAL_RETAIL_INCL_VAT_PRIM());

        currentRow.setAttribute("Elc", test_results.getO_TOTAL_LANDED_COST_ORD());
        currentRow.setAttribute("ElcPrimary", test_results.getO_TOTAL_LANDED_COST_PRIM());

        currentRow.setAttribute("TotalCostOrd", test_results.getO_TOTAL_COST_ORD());
        currentRow.setAttribute("TotalCostPrimary", test_results.getO_TOTAL_COST_PRIM());
    }
}
