/*
 * Computes discount figures for order-location rows and converts them into the primary currency.
 * primaryMode walks every row, looks up an exchange rate when a row has none, and passes five
 * amounts through convertCurrency, which calls the database CURRENCY_SQL.CONVERT wrapper and
 * writes the results to the matching primary-currency attributes. calculateSupplierCost returns a
 * cost for an order, item, location and supplier, choosing its database source by order status.
 * getDiscountValUOP applies each row's discount in iteration order to a running cost, and finally
 * copies the last row's graduated cost into the first row's OrderCost. The bind accessors hold the
 * query's named parameters.
 */
package oracle.retail.apps.rms.procurement.model.ordersetup.discount.view;

import java.math.BigDecimal;
import java.sql.ResultSet;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.JboException;
import oracle.jbo.Row;
import oracle.jbo.RowSetIterator;
import oracle.jbo.server.ViewRowImpl;
import oracle.jbo.server.ViewRowSetImpl;
import oracle.retail.apps.rms.common.model.DbWrappers.CURRENCY_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_ITEM_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.SUPP_ITEM_SQL;
import oracle.retail.apps.rms.common.model.utils;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.common.applicationmodule.OrderSetupAMImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.discount.view.common.OrderLocDiscountVO;

public class OrderLocDiscountVOImpl extends RmsProcurementViewObjectImpl implements OrderLocDiscountVO {

    /**
     * Static and shared by all instances; output is logged under the OrderSetupAMImpl category
     * rather than this class's name.
     */
    private static ADFLogger _logger = ADFLogger.createADFLogger(OrderSetupAMImpl.class);
    private final String CLASS_NAME = getClass().getName();

    /*
    * This constructor is used to construct an instance of 
    * OrderLocDiscountVOImpl
    */
    public OrderLocDiscountVOImpl() {
        super();
    }

    /*
    * This Function is used to convert the supplier cost ,Total Discount,Order Cost
    *,OrderCostVAL,Discount Value per UOP and Graduated Order Cost
    *into the prime currency
    */
    private BigDecimal convertCurrency(BigDecimal amount, String orderCurrency, String primCurrency,
                                       BigDecimal exchangeRate) {
        _logger.info("Order amount :" + amount);
        _logger.info("orderCurrenct:" + orderCurrency);
        _logger.info("primCurrency:" + primCurrency);
        _logger.info("exchangeRate:" + exchangeRate);
        // A null or zero amount is returned as it is without a database call, so null stays null
        // and a zero amount comes back as the same zero instance.
        if (null == amount || (amount.compareTo(BigDecimal.ZERO) == 0)) {
            return amount;
        }
        BigDecimal primDisc = new BigDecimal(0);
        BigDecimal orderDisc = new BigDecimal(amount.toString());
        // exchangeRate must be non-null here, because toString is called on it; primaryMode fills
        // a null rate before calling.
        BigDecimal xchgRate = new BigDecimal(exchangeRate.toString());
        String errorMessage = "";
        // The converted value is read from the results object; neither orderDisc nor primDisc is
        // relied on as an output.
        CURRENCY_SQL.CONVERT_overload1_results retObj =
            CURRENCY_SQL.CONVERT_overload1(getDBTransaction(), errorMessage, orderDisc, orderCurrency, primCurrency,
                                           primDisc, "C", null, null, xchgRate, null);
        errorMessage = retObj.getO_ERROR_MESSAGE();

        // When the wrapper reports false, raiseValidationException is called with the message the
        // database returned.
        if (!retObj.getDEFAULT_RETURN()) {
            raiseValidationException(errorMessage);
        }
        orderDisc = retObj.getO_CURRENCY_VALUE();
        _logger.info("primary Disc :" + orderDisc);

        BigDecimal convertAmount = new BigDecimal(0);
        try {
            convertAmount = orderDisc;
        } catch (NumberFormatException e) {
            _logger.severe("Some error has occurred", e);
        }

        return convertAmount;
    }

    /*
    * This Procedure is used to change the supplier cost ,Total Discount,Order Cost
    *,OrderCostVAL,Discount Value per UOP and Graduated Order Cost
    *into the prime currency
    */
    @Override
    public void primaryMode(String CurrencyOrder, String CurrencyPrimary) {
        BigDecimal supplierSitePrim = new BigDecimal("0.00");
        BigDecimal totalDiscountPrim = new BigDecimal("0.00");
        BigDecimal orderCostPrim = new BigDecimal("0.00");
        BigDecimal discountPrim = new BigDecimal("0.00");
        BigDecimal graduatedOrderCostPrim = new BigDecimal("0.00");
        String errorMessage = "";
        // A separate RowSetIterator visits the rows, so the view object's own current row is not
        // moved by this loop.
        RowSetIterator rs = createRowSetIterator(null);
        OrderLocDiscountVORowImpl row = null;
        while (rs.hasNext()) {
            row = (OrderLocDiscountVORowImpl)rs.next();
            BigDecimal supplierSiteCost = (BigDecimal)row.getAttribute("SupplierSiteCost");
            BigDecimal totalDiscount = (BigDecimal)row.getAttribute("TotalDiscount");
            BigDecimal orderCost = (BigDecimal)row.getAttribute("OrderCost");
            BigDecimal discountValueUOP = (BigDecimal)row.getAttribute("DiscountValueUOP");
            BigDecimal graduatedOrderCost = (BigDecimal)row.getAttribute("GraduatedOrderCost");
            BigDecimal exchangeRate = (BigDecimal)row.getAttribute("ExchangeRate");
            //Function is called only when the exchange rate is null at all in UI which is non-viable case, but still handled this case.
            if (exchangeRate == null) {
                // The rate is looked up for the order currency only, and the rate returned
                // replaces the null for this row.
                CURRENCY_SQL.GET_RATE_results get_x_rate =
                    CURRENCY_SQL.GET_RATE(getDBTransaction(), errorMessage, exchangeRate, CurrencyOrder, null, null);
                errorMessage = get_x_rate.getO_ERROR_MESSAGE();

                if (!get_x_rate.getDEFAULT_RETURN()) {
                    raiseValidationException(errorMessage);
                }
                exchangeRate = get_x_rate.getO_EXCHANGE_RATE();
            }


            // All five amounts share one exchange rate per row; any that is null or zero is
            // written back unchanged through convertCurrency's early return.
            supplierSitePrim = convertCurrency(supplierSiteCost, CurrencyOrder, CurrencyPrimary, exchangeRate);
            totalDiscountPrim = convertCurrency(totalDiscount, CurrencyOrder, CurrencyPrimary, exchangeRate);
            orderCostPrim = convertCurrency(orderCost, CurrencyOrder, CurrencyPrimary, exchangeRate);
            discountPrim = convertCurrency(discountValueUOP, CurrencyOrder, CurrencyPrimary, exchangeRate);
            graduatedOrderCostPrim = convertCurrency(graduatedOrderCost, CurrencyOrder, CurrencyPrimary, exchangeRate);
            row.setAttribute("SupplierSiteCostPrim", supplierSitePrim);
            row.setAttribute("TotalDiscountPrimary", totalDiscountPrim);
            row.setAttribute("OrderCostPrim", orderCostPrim);
            row.setAttribute("DiscountValueUOPPrimary", discountPrim);
            row.setAttribute("GraduatedOrderCostPrimary", graduatedOrderCostPrim);
        }
    }

    /*
    * This function is used when the Supplier cost is null
    *  and it derives the suppCost on basis of the item and supplier
    * Step 1: Get the status of the order
    * If status is worksheet, then get the Country Of Origin.
    * Step 2: For Worksheet status
    * Get the Supp Cost bases on the Item, Supplier, Origin Country and Location
    * Step 3: If status is not worksheet, get the unit cost based on order number, item and location.
    */
    @Override
    public BigDecimal calculateSupplierCost(BigDecimal OrderNo, BigDecimal Location, String Item,
                                            BigDecimal Supplier) {
        // SuppCost starts as BigDecimal.valueOf(0.0), which has value 0.0 with scale 1; that is
        // the result when OrderNo is null, because every lookup is then skipped.
        String errorMessage = null;
        Boolean statusExists = false;
        String status = null;
        BigDecimal SuppCost = BigDecimal.valueOf(0.0);
        String countryId = null;
        if (null != OrderNo) {
            try {
                // Determine if order is a worksheet or original
                // If worksheet, get supplier cost from supp_item(_loc);
                // Else get unit cost from ordloc
                ORDER_ATTRIB_SQL.GET_STATUS_results gsr =
                    ORDER_ATTRIB_SQL.GET_STATUS(getDBTransaction(), errorMessage, statusExists, status, OrderNo);
                // Boolean.FALSE.equals means only an explicit false is handled as a failure; a
                // null return falls through and the status is still read.
                if (Boolean.FALSE.equals(gsr.getDEFAULT_RETURN())) {
                    raiseValidationException(gsr.getO_ERROR_MESSAGE());
                }
                status = gsr.getO_STATUS();
                // Status "W" takes the cost from the supplier-item lookup using the order's
                // country of origin; any other status, null included, takes the unit cost from the
                // order-item lookup.
                if ("W".equals(status)) {
                    try {
                        ORDER_ATTRIB_SQL.GET_COUNTRY_OF_ORIGIN_results retObj =
                            ORDER_ATTRIB_SQL.GET_COUNTRY_OF_ORIGIN(getDBTransaction(), errorMessage, countryId,
                                                                   OrderNo);

                        if (Boolean.FALSE.equals(retObj.getDEFAULT_RETURN())) {
                            raiseValidationException(retObj.getO_ERROR_MESSAGE());
                        }
                        countryId = retObj.getO_COUNTRY_OF_ORIGIN();
                        //get cost
                        SUPP_ITEM_SQL.GET_COST_results out =
                            SUPP_ITEM_SQL.GET_COST(getDBTransaction(), errorMessage, SuppCost, Item, Supplier,
                                                   countryId, Location);
                        if (Boolean.FALSE.equals(out.getDEFAULT_RETURN())) {
                            raiseValidationException(out.getO_ERROR_MESSAGE());
                        }
                        SuppCost = out.getO_UNIT_COST();
                    } catch (JboException jboe) {
                        raiseValidationException(jboe);
                    }
                } else {
                    try {
                        Boolean exists = false;
                        ORDER_ITEM_ATTRIB_SQL.GET_UNIT_COST_INIT_results retObj =
                            ORDER_ITEM_ATTRIB_SQL.GET_UNIT_COST_INIT(getDBTransaction(), errorMessage, exists, SuppCost,
                                                                     OrderNo, Item, Location);
                        // The unit cost is read only when the wrapper did not report false; the
                        // else belongs to this if.
                        if (Boolean.FALSE.equals(retObj.getDEFAULT_RETURN())) {
                            raiseValidationException(retObj.getO_ERROR_MESSAGE());
                        }

                        else
                            SuppCost = retObj.getO_UNIT_COST();

                    } catch (JboException jboe) {
                        raiseValidationException(jboe);
                    }
                }
            } catch (JboException jboe) {
                raiseValidationException(jboe);
            }
        }
        return SuppCost;
    }

    /*
    * This function is used to get the value of discount vlaue per unit of pricing
    * First check whether cost is null or not
    * If cost not null, check the discount type,  
    * If type is "Amount", related values will be populated
    * else if type is "Percentage", and dedclCpde is "CS" or "CU" or "EX", related valuesnwill be populated
    *
    */
    @Override
    public void getDiscountValUOP(BigDecimal supplierCost) {
        // orderCostVal is the running cost; it starts at supplierCost and is reduced by each
        // processed row's discount, in the order the iterator returns the rows.
        BigDecimal orderCostVal = supplierCost;
        BigDecimal div = BigDecimal.valueOf(100);
        BigDecimal discountValueUOP = null;
        OrderLocDiscountVORowImpl ordLocDiscountRow = null;
        BigDecimal discountVal = null;


        RowSetIterator rs = createRowSetIterator(null);

        while (rs.hasNext()) {
            //Get the row
            ordLocDiscountRow = (OrderLocDiscountVORowImpl)rs.next();
            // A row is skipped when supplierCost, its discount value or its discount type is null;
            // a skipped row keeps its stored values and leaves the running cost unchanged.
            if (null != supplierCost && null != ordLocDiscountRow.getDiscountValue() &&
                null != ordLocDiscountRow.getDiscountType()) {
                // For types A, Q and F, the row's stored per-unit discount amount is used
                // directly, with no percentage applied.
                if (utils.isInList(ordLocDiscountRow.getDiscountType(), new String[] { "A", "Q", "F" })) {
                    discountValueUOP = ordLocDiscountRow.getDiscountAmtPerUnit();
                } else // If discount type is percentage
                {
                    if ("P".equalsIgnoreCase(ordLocDiscountRow.getDiscountType())) {
                        // For type P, classes CU and EX take the percentage of the original
                        // supplierCost, while CS takes it of the running cost. For example, with a
                        // supplier cost of 100 and two 10% rows, two CS rows give discounts of 10
                        // and 9, leaving 81. If the second row is CU instead, its discount is 10,
                        // leaving 80.
                        if (utils.isInList(ordLocDiscountRow.getDealClassCode(), new String[] { "CU", "EX" })) {
                            discountVal = utils.divide(ordLocDiscountRow.getDiscountValue(), div);
                            discountValueUOP = discountVal.multiply(supplierCost);
                        } else if ("CS".equalsIgnoreCase(ordLocDiscountRow.getDealClassCode())) {
                            discountVal = utils.divide(ordLocDiscountRow.getDiscountValue(), div);
                            discountValueUOP = discountVal.multiply(orderCostVal);
                        }
                    }
                }
                // Each processed row records its own discount and the running cost that remains
                // after it, so the last processed row holds the fully discounted cost.
                orderCostVal = orderCostVal.subtract(discountValueUOP);

                ordLocDiscountRow.setDiscountValueUOP(discountValueUOP);
                ordLocDiscountRow.setGraduatedOrderCost(orderCostVal);
            }
        }


        // This runs after the loop and expects at least one row. Calling first() after last()
        // leaves the first row current. The first row's OrderCost receives the last row's
        // GraduatedOrderCost, even when no row was processed.
        Row row = this.last();
        Row row1 = this.first();
        BigDecimal orderCost = (BigDecimal)row.getAttribute("GraduatedOrderCost");
        row1.setAttribute("OrderCost", orderCost);

    }


    /**
     * Each getter and setter reads or writes one named where-clause parameter; a new value affects
     * rows only after the query is executed again.
     */
    public String getbindPmOrderNo() {
        return (String)getNamedWhereClauseParam("bindPmOrderNo");
    }

    public void setbindPmOrderNo(String value) {
        setNamedWhereClauseParam("bindPmOrderNo", value);
    }

    public String getbindPmItem() {
        return (String)getNamedWhereClauseParam("bindPmItem");
    }

    public void setbindPmItem(String value) {
        setNamedWhereClauseParam("bindPmItem", value);
    }

    public String getbindPmLocation() {
        return (String)getNamedWhereClauseParam("bindPmLocation");
    }

    public void setbindPmLocation(String value) {
        setNamedWhereClauseParam("bindPmLocation", value);
    }


    /**
     * These overrides pass their arguments to the superclass and return its result unchanged.
     */
    @Override
    protected void executeQueryForCollection(Object qc, Object[] params, int noUserParams) {
        super.executeQueryForCollection(qc, params, noUserParams);
    }

    @Override
    protected boolean hasNextForCollection(Object qc) {
        boolean bRet = super.hasNextForCollection(qc);
        return bRet;
    }

    @Override
    protected ViewRowImpl createRowFromResultSet(Object qc, ResultSet resultSet) {
        ViewRowImpl value = super.createRowFromResultSet(qc, resultSet);
        return value;
    }

    @Override
    public long getQueryHitCount(ViewRowSetImpl viewRowSet) {
        long value = super.getQueryHitCount(viewRowSet);
        return value;
    }

    @Override
    public long getCappedQueryHitCount(ViewRowSetImpl viewRowSet, Row[] masterRows, long oldCap, long cap) {
        long value = super.getCappedQueryHitCount(viewRowSet, masterRows, oldCap, cap);
        return value;
    }


}
