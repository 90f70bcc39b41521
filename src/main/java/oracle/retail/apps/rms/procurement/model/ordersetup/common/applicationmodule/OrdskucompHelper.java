/*
 * Fills the display-only "Ti" attributes of one queried pack-component order row by calling
 * database package wrappers through the view object's transaction and writing their outputs back
 * onto the row. Shared order context comes from the head row held by the application module:
 * currencies, exchange rate, supplier, order status and indicator flags. Two head-row values are
 * also written back. Costs are fetched first, then converted among order, primary and supplier
 * currencies, then scaled by supplier pack size and ordered quantity. Every wrapper result's
 * success flag is checked before its outputs are used, and failures go to the application module's
 * validation exception.
 */
package oracle.retail.apps.rms.procurement.model.ordersetup.common.applicationmodule;

import java.math.BigDecimal;
import java.sql.SQLException;

import oracle.adf.share.logging.ADFLogger;
import oracle.retail.apps.rms.common.model.DbWrappers.CURRENCY_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ELC_CALC_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ITEM_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ITEM_SUPP_COUNTRY_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.LANGUAGE_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_ITEM_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.PACK_TEMPLATE_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.SUPP_ITEM_ATTRIB_SQL;
import oracle.retail.apps.rms.procurement.model.ordersetup.summary.item.view.MaintainSummByPackCompHeadVORowImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.summary.item.view.MaintainSummByPackCompVOImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.summary.item.view.MaintainSummByPackCompVORowImpl;

/**
 * Holds no instance state; the constructor only calls Object's, and all work goes through the
 * static method.
 */
public class OrdskucompHelper {
    private static ADFLogger logger =
        ADFLogger.createADFLogger(OrdskucompHelper.class);
    /**
     * Class name string passed to the logger's entering and exiting calls.
     */
    private static final String CLASS_NAME = 
        "OrdskucompHelper";

    public OrdskucompHelper() {
        super();
    }

    /**
     * Called once per queried row. row supplies the keys (order, item, pack, location, origin
     * country) and quantities, and receives every computed Ti value. voImpl supplies only the
     * database transaction. am supplies the head row, the cached complex-pack table and error
     * raising. The head row's pack ordered quantity and deposit record counter are read and
     * updated here, so calls for successive rows of one order affect each other and their order
     * matters.
     */
    public static void postQuery(MaintainSummByPackCompVORowImpl row, 
                                 MaintainSummByPackCompVOImpl voImpl, 
                                 OrderSetupAMImpl am) {
        logger.entering(CLASS_NAME, "entering postQuery");
        String sourceMethod = "postQuery";
        logger.entering(CLASS_NAME, sourceMethod);
        /* Variables */
        String errorMessage = null;
        // The locals declared from here down start as null, and several are used only to fill
        // out-parameter positions of the wrapper calls. Results are always read from the returned
        // results objects, so a local such as l_pack_tmpl_qty stays null throughout.
        Boolean l_exist = null;
        //PACK_TEMPLATE_SQL LANGUAGE_SQL
        BigDecimal l_pack_tmpl_qty = null;
        //ITEM_ATTRIB_SQL
        String l_desc = null;
        //SUPP_ITEM_ATTRIB_SQL
        String l_vpn = null;
        //CURRENCY_SQL ORDER_ITEM_ATTRIB_SQL
        BigDecimal l_unit_cost = null;
        BigDecimal l_supplier_cost = null;
        BigDecimal l_supplier_case_cost = null;
        BigDecimal l_supplier_cost_ord = null;
        BigDecimal l_supplier_cost_prim = null;
        BigDecimal l_supp_pack_size = null;
        BigDecimal l_inner_pack_size = null;
        //SUPP_ITEM_ATTRIB_SQL
        String l_pallet_desc = null;
        String l_case_desc = null;
        String l_inner_desc = null;

        // CURRENCY_SQL ELC_CALC_SQL
        BigDecimal l_landed_cost = null;
        BigDecimal l_expense = null;
        BigDecimal l_unit_expense_prim = null;
        BigDecimal l_unit_expense_ord = null;
        String l_exp_currency = null;
        BigDecimal l_exchange_rate_exp = null;
        BigDecimal l_duty = null;
        BigDecimal l_unit_duty_prim = null;
        BigDecimal l_unit_duty_ord = null;
        String l_duty_currency = null;
        BigDecimal l_unit_elc_prim = null;
        BigDecimal l_unit_elc_ord = null;
        BigDecimal l_unit_elc_supp = null;
        BigDecimal l_unit_expense_supp = null;
        BigDecimal l_unit_duty_supp = null;
        BigDecimal l_total_duty_supp = null;
        BigDecimal l_bg_dummy = null;
        BigDecimal l_unit_cost_uop_prim = null;
        BigDecimal l_unit_cost_uop_supp = null;
        // The head row is the shared context for every row of the pack: each currency conversion
        // below reads its order, primary and supplier currency codes and exchange rate from here.
        MaintainSummByPackCompHeadVORowImpl packCompHeadRow = am.getMaintainSummByPackCompHeadVORow();

        // Every step below needs an order number. A row without one is left untouched and nothing
        // below runs, not even the exiting log entry.
        if (row.getOrderNo() != null) {
            //1
            /* Get the prepack templ qty - call the PACK_TEMPLATE_SQL package */
            if (packCompHeadRow.getTiFashPrepackInd() != null && 
                "Y".equals(packCompHeadRow.getTiFashPrepackInd())) {
                // The prepack check is an exact, case-sensitive match on "Y", unlike the later
                // status and indicator checks, which use equalsIgnoreCase.
                PACK_TEMPLATE_SQL.PACK_TMPL_QTY_results l_get_pack_tmpl_qty = 
                    PACK_TEMPLATE_SQL.PACK_TMPL_QTY(voImpl.getDBTransaction(), 
                                                    errorMessage, 
                                                    l_pack_tmpl_qty, 
                                                    row.getItem());
                // This pattern follows every wrapper call: a false DEFAULT_RETURN sends that
                // call's O_ERROR_MESSAGE to raiseValidationException with an empty parameter array
                // before any output is read.
                if (!l_get_pack_tmpl_qty.getDEFAULT_RETURN()) {
                    am.raiseValidationException(l_get_pack_tmpl_qty.getO_ERROR_MESSAGE(),
                                                new Object[] { });
                }
                // Only a non-null template quantity is written, so a row with no template keeps
                // whatever TiPackTmplQty it already held.
                if (l_get_pack_tmpl_qty.getO_PACK_TMPL_QTY() != null) {
                    row.setTiPackTmplQty(l_get_pack_tmpl_qty.getO_PACK_TMPL_QTY());
                }
            }
            //2
            if (row.getRefItem() != null) {
                // Get ref_item_desc - using ITEM_ATTRIB_SQL
                ITEM_ATTRIB_SQL.GET_DESC_overload1_results l_get_desc = 
                    ITEM_ATTRIB_SQL.GET_DESC_overload1(voImpl.getDBTransaction(), 
                                                       errorMessage, 
                                                       l_desc, 
                                                       row.getRefItem());
                // The reference item description is looked up only when the row has a reference
                // item, and a null description leaves TiRefItemDesc unchanged.
                if (!l_get_desc.getDEFAULT_RETURN()) {
                    am.raiseValidationException(l_get_desc.getO_ERROR_MESSAGE(),
                                                new Object[] { });
                }
                if (l_get_desc.getO_DESC() != null) {
                    row.setTiRefItemDesc(l_get_desc.getO_DESC());
                }
            }
            //3, 4
            /*GET UNIT COST for item/po conversion*/
            ORDER_ITEM_ATTRIB_SQL.GET_UNIT_COST_results l_out_unit_cost = 
                ORDER_ITEM_ATTRIB_SQL.GET_UNIT_COST(voImpl.getDBTransaction(), 
                                                    errorMessage, 
                                                    l_exist, 
                                                    l_unit_cost, 
                                                    row.getOrderNo(), 
                                                    row.getItem(), 
                                                    row.getPackNo(), 
                                                    row.getLocation());

            // The unit cost lookup is keyed on order, item, pack and location. When it returns a
            // value, that value drives all three currency views of unit cost set below.
            if (!l_out_unit_cost.getDEFAULT_RETURN()) {
                am.raiseValidationException(l_out_unit_cost.getO_ERROR_MESSAGE(),
                                            new Object[] { });
            }
            if (l_out_unit_cost.getO_UNIT_COST() != null) {
                // TiUnitCost must be set first, because both following conversions read it back
                // from the row as their input. The conversion into primary currency passes the
                // head exchange rate as the tenth argument; the one into supplier currency passes
                // no rate.
                row.setTiUnitCost(l_out_unit_cost.getO_UNIT_COST());
                // Call out to CURRENCY_SQL.CONVERT  to convert to primary currency
                // With these arguments 
                // CURRENCY_SQL.CONVERT(:wrp_ordsku_complex_pack.unit_cost, 
                //    :wrp_ordsku_complex_pack.currency_code_ord, 
                //    :currency_rates.currency_prim, 
                //    :wrp_ordsku_complex_pack.unit_cost_prim, 
                //   'C', null, null, :exchange_rate, null) /*primary*/
                CURRENCY_SQL.CONVERT_overload1_results l_get_convert_prim = 
                    CURRENCY_SQL.CONVERT_overload1(voImpl.getDBTransaction(), 
                                                   errorMessage, 
                                                   row.getTiUnitCost(), 
                                                   packCompHeadRow.getTiCurrencyOrd(), 
                                                   packCompHeadRow.getTiCurrencyPrim(), 
                                                   row.getTiUnitCostPrim(), 
                                                   "C", 
                                                   null, 
                                                   null, 
                                                   packCompHeadRow.getTiExchangeRate(), 
                                                   null);

                // From here on, errorMessage holds the message of the last call that assigned it
                // and is passed as the error-message argument to every later wrapper call.
                errorMessage = l_get_convert_prim.getO_ERROR_MESSAGE();
                if (!l_get_convert_prim.getDEFAULT_RETURN()) {
                    am.raiseValidationException(errorMessage, new Object[] { });
                }
                // TiUnitCostPrim and TiUnitCostSupp are set only inside this block, together with
                // TiUnitCost. The UOP step near the end relies on this: it checks only TiUnitCost
                // before multiplying all three.
                row.setTiUnitCostPrim(l_get_convert_prim.getO_CURRENCY_VALUE());
                // Call out to CURRENCY_SQL.CONVERT  to convert to supplier currency
                // With these arguments 
                // CURRENCY_SQL.CONVERT(:wrp_ordsku_complex_pack.unit_cost, 
                //       :wrp_ordsku_complex_pack.currency_code_ord, 
                //      :item_supp_country.currency_code, 
                //       :wrp_ordsku_complex_pack.unit_cost_supp, 
                //        'C', null, null, null, null) /*supplier*/
                CURRENCY_SQL.CONVERT_overload1_results l_get_convert_supp = 
                    CURRENCY_SQL.CONVERT_overload1(voImpl.getDBTransaction(), 
                                                   errorMessage, 
                                                   row.getTiUnitCost(), 
                                                   packCompHeadRow.getTiCurrencyOrd(), 
                                                   packCompHeadRow.getTiCurrencySupp(), 
                                                   row.getTiUnitCostSupp(), 
                                                   "C", 
                                                   null, 
                                                   null, 
                                                   null, 
                                                   null);


                errorMessage = l_get_convert_supp.getO_ERROR_MESSAGE();
                if (!l_get_convert_supp.getDEFAULT_RETURN()) {
                    am.raiseValidationException(errorMessage, new Object[] { });
                }
                row.setTiUnitCostSupp(l_get_convert_supp.getO_CURRENCY_VALUE());
                // TiOrigUnitCost receives the same value as TiUnitCost at load time.
                row.setTiOrigUnitCost(row.getTiUnitCost());
            }
            //5
            // Call SUPP_ITEM_ATTRIB_SQL.GET_VPN- to get default VPN */
            SUPP_ITEM_ATTRIB_SQL.GET_VPN_results l_get_vpn = 
                SUPP_ITEM_ATTRIB_SQL.GET_VPN(voImpl.getDBTransaction(), 
                                             errorMessage, 
                                             row.getItem(), 
                                             packCompHeadRow.getTiSupplier(), 
                                             l_vpn);

            // The VPN lookup is keyed on item and the head row's supplier.
            if (!l_get_vpn.getDEFAULT_RETURN()) {
                am.raiseValidationException(l_get_vpn.getO_ERROR_MESSAGE(), new Object[] { });
            }
            row.setTiVpn(l_get_vpn.getO_VPN());
            // When the supplier has no VPN, a label is built instead: the code description
            // returned for "LABL" and "SKU", then ": ", then the item. A description D and item
            // 100045 give "D: 100045".
            if (row.getTiVpn() == null) {
                // call LANGUAGE_SQL.GET_CODE_DESC. Return value will be appended to the item.
                LANGUAGE_SQL.GET_CODE_DESC_overload1_results l_get_code_desc = 
                    LANGUAGE_SQL.GET_CODE_DESC_overload1(voImpl.getDBTransaction(), 
                                                         errorMessage, 
                                                         "LABL", 
                                                         "SKU", 
                                                         l_vpn);


                if (!l_get_code_desc.getDEFAULT_RETURN()) {
                    am.raiseValidationException(l_get_code_desc.getO_ERROR_MESSAGE(),
                                                new Object[] { });
                }
                row.setTiVpn(l_get_code_desc.getO_CODE_DESC() + ": " + 
                             row.getItem());
            }
            //6
            if (packCompHeadRow.getTiPackOrderedQty() == null) {
                // The head pack ordered quantity is seeded from the first queried row that finds
                // it empty. Later rows see it set and leave it alone.
                packCompHeadRow.setTiPackOrderedQty(row.getPackOrderedQty());
            }
            // The prescaled quantity and its UOP are copied unchanged into their Ti counterparts.
            row.setTiQtyPrescaled(row.getQtyPrescaled());
            row.setTiQtyPrescaledUop(row.getQtyPrescaledUop());
            //7
            if (packCompHeadRow.getTiOrderStatus().equalsIgnoreCase("W") || 
                packCompHeadRow.getTiOrderStatus().equalsIgnoreCase("S")) {
            //8, 9
                ITEM_SUPP_COUNTRY_SQL.GET_UNIT_COST_results l_get_supp_cost = 
                    ITEM_SUPP_COUNTRY_SQL.GET_UNIT_COST(voImpl.getDBTransaction(), 
                                                        row.getItem(), 
                                                        packCompHeadRow.getTiSupplier(), 
                                                        row.getOriginCountryId());

                // Status "W" or "S", compared case-insensitively, takes the current supplier cost
                // for item, supplier and origin country. Any other status takes the old cost
                // recorded on the order, in the else branch. This lookup takes no error-message
                // argument, unlike the other wrappers.
                if (!l_get_supp_cost.getDEFAULT_RETURN()) {
                    am.raiseValidationException(l_get_supp_cost.getO_ERROR_MESSAGE(),
                                                new Object[] { });
                }

                l_supplier_cost = l_get_supp_cost.getO_UNIT_COST();
                // l_supplier_cost keeps the per-unit cost for the later landed-cost fallback. The
                // case cost is unit cost times supplier pack size: 2.50 with a pack size of 12
                // gives 30.00. The conversions below use that case cost.
                l_supplier_case_cost = l_get_supp_cost.getO_UNIT_COST().multiply(row.getSuppPackSize());
                // 10
                // call CURRENCY_SQL.CONVERT 
                //           to convert from supplier to order
                CURRENCY_SQL.CONVERT_overload1_results l_get_supp_ord = 
                    CURRENCY_SQL.CONVERT_overload1(voImpl.getDBTransaction(), 
                                                   errorMessage, 
                                                   l_supplier_case_cost, 
                                                   packCompHeadRow.getTiCurrencySupp(), 
                                                   packCompHeadRow.getTiCurrencyOrd(), 
                                                   l_supplier_cost_ord, 
                                                   "N", 
                                                   null, 
                                                   null, 
                                                   null, 
                                                   packCompHeadRow.getTiExchangeRate());


                // This converts from supplier to order currency. In these conversions, the head
                // exchange rate goes in the eleventh argument when the order currency is the
                // target and in the tenth when it is the source. The supplier-to-primary call
                // below also uses the eleventh.
                if (!l_get_supp_ord.getDEFAULT_RETURN()) {
                    am.raiseValidationException(l_get_supp_ord.getO_ERROR_MESSAGE(),
                                                new Object[] { });
                }
                if (l_get_supp_ord.getO_CURRENCY_VALUE() != null) {
                    // The primary-currency value is computed only after an order-currency value is
                    // obtained. It is converted straight from the supplier-currency case cost, not
                    // from the order value.
                    row.setTiSupplierCostOrd(l_get_supp_ord.getO_CURRENCY_VALUE());
                    // 11
                    // call CURRENCY_SQL.CONVERT 
                    //    to convert from supplier to primary
                    CURRENCY_SQL.CONVERT_overload1_results l_get_supp_prim = 
                        CURRENCY_SQL.CONVERT_overload1(voImpl.getDBTransaction(), 
                                                       errorMessage, 
                                                       l_supplier_case_cost, 
                                                       packCompHeadRow.getTiCurrencySupp(), 
                                                       packCompHeadRow.getTiCurrencyPrim(), 
                                                       l_supplier_cost_prim, 
                                                       "N", 
                                                       null, 
                                                       null, 
                                                       null, 
                                                       packCompHeadRow.getTiExchangeRate());


                    if (!l_get_supp_prim.getDEFAULT_RETURN()) {
                        am.raiseValidationException(l_get_supp_prim.getO_ERROR_MESSAGE(),
                                                    new Object[] { });
                    }
                    // This TiSupplierCostPrim is replaced by the supplier-cost step after the
                    // landed-cost block. That step runs because TiSupplierCostOrd has just been
                    // set, and it recomputes the primary value from the order-currency figure.
                    row.setTiSupplierCostPrim(l_get_supp_prim.getO_CURRENCY_VALUE());
                }
            } else {
                /*First get old supplier cost*/

                ORDER_ITEM_ATTRIB_SQL.OLD_UNIT_COST_results l_get_old_supp_cost = 
                    ORDER_ITEM_ATTRIB_SQL.OLD_UNIT_COST(voImpl.getDBTransaction(), 
                                                        errorMessage, 
                                                        l_supplier_cost, 
                                                        row.getPackNo(), 
                                                        row.getItem(), 
                                                        row.getOrderNo(), 
                                                        row.getLocation(), 
                                                        packCompHeadRow.getTiSupplier(), 
                                                        row.getOriginCountryId());


                // The old cost lookup is keyed on pack, item, order, location, supplier and origin
                // country.
                if (!l_get_old_supp_cost.getDEFAULT_RETURN()) {
                    am.raiseValidationException(l_get_old_supp_cost.getO_ERROR_MESSAGE(),
                                                new Object[] { });
                }
                if (l_get_old_supp_cost.getO_SUPPLIER_COST() != null) {
                    // A null old cost leaves l_supplier_cost null and TiSupplierCostOrd as it was.
                    // Otherwise TiSupplierCostOrd becomes the per-unit old cost times supplier
                    // pack size, stored without currency conversion, while l_supplier_cost keeps
                    // the per-unit value.
                    l_supplier_cost = 
                            l_get_old_supp_cost.getO_SUPPLIER_COST();
                    row.setTiSupplierCostOrd(l_get_old_supp_cost.getO_SUPPLIER_COST().multiply(row.getSuppPackSize()));
                }
            }
            //12
            if (row.getTiUnitOfPurch() == null) {
                // The unit of purchase defaults to the case description for item, supplier and
                // origin country, but only while it is still empty. The pack sizes and the other
                // descriptions returned alongside are not used.
                SUPP_ITEM_ATTRIB_SQL.GET_PACK_SIZES_overload1_results l_get_pack_size = 
                    SUPP_ITEM_ATTRIB_SQL.GET_PACK_SIZES_overload1(voImpl.getDBTransaction(), 
                                                                  errorMessage, 
                                                                  l_supp_pack_size, 
                                                                  l_inner_pack_size, 
                                                                  l_pallet_desc, 
                                                                  l_case_desc, 
                                                                  l_inner_desc, 
                                                                  row.getItem(), 
                                                                  packCompHeadRow.getTiSupplier(), 
                                                                  row.getOriginCountryId());

                if (!l_get_pack_size.getDEFAULT_RETURN()) {
                    am.raiseValidationException(l_get_pack_size.getO_ERROR_MESSAGE(),
                                                new Object[] { });
                }
                row.setTiUnitOfPurch(l_get_pack_size.getO_CASE_DESC());
            }
            //13
            if (packCompHeadRow.getTiElcInd().equalsIgnoreCase("Y")) {
                // Get ELC info
                ELC_CALC_SQL.CALC_TOTALS_results l_calc_totals = 
                    ELC_CALC_SQL.CALC_TOTALS(voImpl.getDBTransaction(), 
                                             errorMessage, 
                                             l_landed_cost, 
                                             l_expense, 
                                             l_exp_currency, 
                                             l_exchange_rate_exp, 
                                             l_duty, 
                                             l_duty_currency, 
                                             row.getOrderNo(), 
                                             row.getPackNo(), 
                                             row.getItem(), 
                                             null, 
                                             row.getLocation(), 
                                             packCompHeadRow.getTiSupplier(), 
                                             row.getOriginCountryId(), 
                                             null, 
                                             null);


                // When the ELC indicator is "Y", CALC_TOTALS supplies six outputs read below:
                // O_TOTAL_ELC, O_TOTAL_EXP, O_TOTAL_DTY, the expense and duty currency codes, and
                // an expense exchange rate. Every later step in this branch depends on them.
                if (!l_calc_totals.getDEFAULT_RETURN()) {
                    am.raiseValidationException(l_calc_totals.getO_ERROR_MESSAGE(),
                                                new Object[] { });
                }
                l_landed_cost = l_calc_totals.getO_TOTAL_ELC();
                l_expense = l_calc_totals.getO_TOTAL_EXP();
                l_exp_currency = l_calc_totals.getO_EXP_CURRENCY();
                l_exchange_rate_exp = l_calc_totals.getO_EXCHANGE_RATE_EXP();
                l_duty = l_calc_totals.getO_TOTAL_DTY();
                l_duty_currency = l_calc_totals.getO_DTY_CURRENCY();
                ////unit_expense_prim
                // Call CURRENCY_SQL.CONVERT to convert to primary currency
                CURRENCY_SQL.CONVERT_overload1_results l_get_exp_prim = 
                    CURRENCY_SQL.CONVERT_overload1(voImpl.getDBTransaction(), 
                                                   errorMessage, 
                                                   l_expense, 
                                                   l_exp_currency, 
                                                   packCompHeadRow.getTiCurrencyPrim(), 
                                                   l_expense, 
                                                   "N", 
                                                   null, 
                                                   null, 
                                                   l_exchange_rate_exp, 
                                                   null);


                // The expense is converted from its own currency into primary using the expense
                // exchange rate from CALC_TOTALS, not the head rate.
                if (!l_get_exp_prim.getDEFAULT_RETURN()) {
                    am.raiseValidationException(l_get_exp_prim.getO_ERROR_MESSAGE(),
                                                new Object[] { });
                }
                if (l_get_exp_prim.getO_CURRENCY_VALUE() != null) {
                    // l_expense is overwritten with the primary value before the next call, so the
                    // order-currency conversion starts from primary. Totals are the unit value
                    // times TiQtyOrdered: 0.40 per unit with 100 ordered gives 40.00.
                    l_expense = l_get_exp_prim.getO_CURRENCY_VALUE();
                    l_unit_expense_prim = l_get_exp_prim.getO_CURRENCY_VALUE();
                    row.setTiTotalExpensesPrim(l_unit_expense_prim.multiply(row.getTiQtyOrdered()));
                    // 14
                    //Call CURRENCY_SQL.CONVERT to convert to order currency
                    CURRENCY_SQL.CONVERT_overload1_results l_get_exp_ord = 
                        CURRENCY_SQL.CONVERT_overload1(voImpl.getDBTransaction(), 
                                                       errorMessage, 
                                                       l_expense, 
                                                       packCompHeadRow.getTiCurrencyPrim(), 
                                                       packCompHeadRow.getTiCurrencyOrd(), 
                                                       l_unit_expense_ord, 
                                                       "N", 
                                                       null, 
                                                       null, 
                                                       null, 
                                                       packCompHeadRow.getTiExchangeRate());


                    if (!l_get_exp_ord.getDEFAULT_RETURN()) {
                        am.raiseValidationException(l_get_exp_ord.getO_ERROR_MESSAGE(),
                                                    new Object[] { });
                    }
                    // TiTotalExpensesOrd is the unit order expense times TiQtyOrdered. The
                    // supplier conversion that follows starts from this unit order value, so the
                    // chain runs primary to order to supplier.
                    l_unit_expense_ord = l_get_exp_ord.getO_CURRENCY_VALUE();
                    row.setTiTotalExpensesOrd(l_unit_expense_ord.multiply(row.getTiQtyOrdered()));
                    // 15
                    // Call CURRENCY_SQL.CONVERT to convert to supplier currency
                    CURRENCY_SQL.CONVERT_overload1_results l_get_exp_supp = 
                        CURRENCY_SQL.CONVERT_overload1(voImpl.getDBTransaction(), 
                                                       errorMessage, 
                                                       l_unit_expense_ord, 
                                                       packCompHeadRow.getTiCurrencyOrd(), 
                                                       packCompHeadRow.getTiCurrencySupp(), 
                                                       l_unit_expense_supp, 
                                                       "N", 
                                                       null, 
                                                       null, 
                                                       packCompHeadRow.getTiExchangeRate(), 
                                                       null);

                    if (!l_get_exp_supp.getDEFAULT_RETURN()) {
                        am.raiseValidationException(l_get_exp_supp.getO_ERROR_MESSAGE(),
                                                    new Object[] { });
                    }
                    l_unit_expense_supp = l_get_exp_supp.getO_CURRENCY_VALUE();
                    row.setTiTotalExpensesSupp(l_unit_expense_supp.multiply(row.getTiQtyOrdered()));
                    // Each UOP expense is the unit value times supplier pack size, in each
                    // currency: 0.40 with a pack size of 12 gives 4.80. All of them are set only
                    // when the primary expense conversion returned a value.
                    row.setTiUnitExpenseOrd(l_unit_expense_ord.multiply(row.getSuppPackSize()));
                    row.setTiUnitExpensePrim(l_unit_expense_prim.multiply(row.getSuppPackSize()));
                    row.setTiUnitExpenseSupp(l_unit_expense_supp.multiply(row.getSuppPackSize()));
                }
                // 16
                // Call CURRENCY_SQL.CONVERT to convert to primary currency
                CURRENCY_SQL.CONVERT_overload1_results l_get_duty_prim = 
                    CURRENCY_SQL.CONVERT_overload1(voImpl.getDBTransaction(), 
                                                   errorMessage, 
                                                   l_duty, 
                                                   l_duty_currency, 
                                                   packCompHeadRow.getTiCurrencyPrim(), 
                                                   l_duty, 
                                                   "N", 
                                                   null, 
                                                   null, 
                                                   null, 
                                                   null);

                // Duty follows the expense pattern, except that its conversion into primary passes
                // no exchange rate at all.
                if (!l_get_duty_prim.getDEFAULT_RETURN()) {
                    am.raiseValidationException(l_get_duty_prim.getO_ERROR_MESSAGE(),
                                                new Object[] { });
                }
                if (l_get_duty_prim.getO_CURRENCY_VALUE() != null) {
                    // l_duty is replaced with the primary value so the order conversion starts
                    // from primary. TiTotalDutyPrim is unit duty times TiQtyOrdered.
                    l_duty = l_get_duty_prim.getO_CURRENCY_VALUE();
                    l_unit_duty_prim = l_get_duty_prim.getO_CURRENCY_VALUE();
                    row.setTiTotalDutyPrim(l_unit_duty_prim.multiply(row.getTiQtyOrdered()));
                    // 17
                    // Call CURRENCY_SQL.CONVERT to convert to order currency
                    CURRENCY_SQL.CONVERT_overload1_results l_get_duty_ord = 
                        CURRENCY_SQL.CONVERT_overload1(voImpl.getDBTransaction(), 
                                                       errorMessage, 
                                                       l_duty, 
                                                       packCompHeadRow.getTiCurrencyPrim(), 
                                                       packCompHeadRow.getTiCurrencyOrd(), 
                                                       l_unit_duty_ord, 
                                                       "N", 
                                                       null, 
                                                       null, 
                                                       null, 
                                                       packCompHeadRow.getTiExchangeRate());


                    if (!l_get_duty_ord.getDEFAULT_RETURN()) {
                        am.raiseValidationException(l_get_duty_ord.getO_ERROR_MESSAGE(),
                                                    new Object[] { });
                    }
                    l_unit_duty_ord = l_get_duty_ord.getO_CURRENCY_VALUE();
                    row.setTiTotalDutyOrd(l_unit_duty_ord.multiply(row.getTiQtyOrdered()));
                    // 18
                    // Call CURRENCY_SQL.CONVERT to convert to supplier currency
                    CURRENCY_SQL.CONVERT_overload1_results l_get_total_duty_supp = 
                        CURRENCY_SQL.CONVERT_overload1(voImpl.getDBTransaction(), 
                                                       errorMessage, 
                                                       row.getTiTotalDutyOrd(), 
                                                       packCompHeadRow.getTiCurrencyOrd(), 
                                                       packCompHeadRow.getTiCurrencySupp(), 
                                                       l_total_duty_supp, 
                                                       "N", 
                                                       null, 
                                                       null, 
                                                       packCompHeadRow.getTiExchangeRate(), 
                                                       null);

                    if (!l_get_total_duty_supp.getDEFAULT_RETURN()) {
                        am.raiseValidationException(l_get_total_duty_supp.getO_ERROR_MESSAGE(),
                                                    new Object[] { });
                    }
                    // Unlike the expense totals, the supplier-currency total duty is converted
                    // from the already multiplied order total. It is stored as returned, with no
                    // further multiplication by quantity.
                    l_total_duty_supp = 
                            l_get_total_duty_supp.getO_CURRENCY_VALUE();
                    row.setTiTotalDutySupp(l_total_duty_supp);
                    // 19
                    CURRENCY_SQL.CONVERT_overload1_results l_get_duty_supp = 
                        CURRENCY_SQL.CONVERT_overload1(voImpl.getDBTransaction(), 
                                                       errorMessage, 
                                                       l_unit_duty_ord, 
                                                       packCompHeadRow.getTiCurrencyOrd(), 
                                                       packCompHeadRow.getTiCurrencySupp(), 
                                                       l_unit_duty_supp, 
                                                       "N", 
                                                       null, 
                                                       null, 
                                                       packCompHeadRow.getTiExchangeRate(), 
                                                       null);

                    if (!l_get_duty_supp.getDEFAULT_RETURN()) {
                        am.raiseValidationException(l_get_duty_supp.getO_ERROR_MESSAGE(),
                                                    new Object[] { });
                    }
                    l_unit_duty_supp = l_get_duty_supp.getO_CURRENCY_VALUE();
                    // The per-unit supplier duty comes from a separate conversion of the unit
                    // order duty. All three UOP duty values are unit duty times supplier pack
                    // size.
                    row.setTiUnitDutyOrd(l_unit_duty_ord.multiply(row.getSuppPackSize()));
                    row.setTiUnitDutyPrim(l_unit_duty_prim.multiply(row.getSuppPackSize()));
                    row.setTiUnitDutySupp(l_unit_duty_supp.multiply(row.getSuppPackSize()));
                }
            } else {
                // Without ELC, landed cost falls back to the per-unit supplier cost set by
                // whichever status branch ran. If neither branch set it, it stays null and the
                // next block is skipped.
                l_landed_cost =
                        l_supplier_cost; //l_supplier_cost currently holds supplier cost for the line
            }
            // 20
            if (l_landed_cost != null) {
                //landed cost in prim
                l_unit_elc_prim = l_landed_cost;
                // l_landed_cost is used as is for the primary unit value. The order value is
                // converted from it, and the supplier value from the order value. Each is
                // multiplied by TiQtyOrdered for totals and by supplier pack size for UOP values.
                row.setTiTotalElcPrim(l_unit_elc_prim.multiply(row.getTiQtyOrdered()));
                //landed cost in order currency
                // Call CURRENCY_SQL.CONVERT to convert to order currency
                CURRENCY_SQL.CONVERT_overload1_results l_get_elc_ord = 
                    CURRENCY_SQL.CONVERT_overload1(voImpl.getDBTransaction(), 
                                                   errorMessage, 
                                                   l_landed_cost, 
                                                   packCompHeadRow.getTiCurrencyPrim(), 
                                                   packCompHeadRow.getTiCurrencyOrd(), 
                                                   l_unit_elc_ord, 
                                                   "N", 
                                                   null, 
                                                   null, 
                                                   null, 
                                                   packCompHeadRow.getTiExchangeRate());


                if (!l_get_elc_ord.getDEFAULT_RETURN()) {
                    am.raiseValidationException(l_get_elc_ord.getO_ERROR_MESSAGE(),
                                                new Object[] { });
                }
                l_unit_elc_ord = l_get_elc_ord.getO_CURRENCY_VALUE();
                row.setTiTotalElcOrd(l_unit_elc_ord.multiply(row.getTiQtyOrdered()));
                // Get total elc in supp currency
                // Call CURRENCY_SQL.CONVERT to convert to supp currency
                CURRENCY_SQL.CONVERT_overload1_results l_get_elc_supp = 
                    CURRENCY_SQL.CONVERT_overload1(voImpl.getDBTransaction(), 
                                                   errorMessage, 
                                                   l_unit_elc_ord, 
                                                   packCompHeadRow.getTiCurrencyOrd(), 
                                                   packCompHeadRow.getTiCurrencySupp(), 
                                                   l_unit_elc_supp, 
                                                   "N", 
                                                   null, 
                                                   null, 
                                                   packCompHeadRow.getTiExchangeRate(), 
                                                   null);


                if (!l_get_elc_supp.getDEFAULT_RETURN()) {
                    am.raiseValidationException(l_get_elc_supp.getO_ERROR_MESSAGE(),
                                                new Object[] { });
                }
                l_unit_elc_supp = l_get_elc_supp.getO_CURRENCY_VALUE();
                row.setTiTotalElcSupp(l_unit_elc_supp.multiply(row.getTiQtyOrdered()));
                // Example: a unit order ELC of 2.00 with a pack size of 12 and 100 ordered gives
                // TiTotalElcOrd 200.00 and TiUnitElcOrd 24.00. The deposit branch below can
                // overwrite these unit values.
                row.setTiUnitElcOrd(l_unit_elc_ord.multiply(row.getSuppPackSize()));
                row.setTiUnitElcPrim(l_unit_elc_prim.multiply(row.getSuppPackSize()));
                row.setTiUnitElcSupp(l_unit_elc_supp.multiply(row.getSuppPackSize()));
            }


            if (row.getTiSupplierCostOrd() != null) {
                // Supplier cost in primary and supplier currency is recomputed from
                // TiSupplierCostOrd whenever it is set, whichever status branch set it. l_bg_dummy
                // only fills the out position in both calls; the value comes from
                // getO_CURRENCY_VALUE.
                CURRENCY_SQL.CONVERT_overload1_results l_get_supp_cost_prim = 
                    CURRENCY_SQL.CONVERT_overload1(voImpl.getDBTransaction(), 
                                                   errorMessage, 
                                                   row.getTiSupplierCostOrd(), 
                                                   packCompHeadRow.getTiCurrencyOrd(), 
                                                   packCompHeadRow.getTiCurrencyPrim(), 
                                                   l_bg_dummy, 
                                                   "N", 
                                                   null, 
                                                   null, 
                                                   packCompHeadRow.getTiExchangeRate(), 
                                                   null);


                if (!l_get_supp_cost_prim.getDEFAULT_RETURN()) {
                    am.raiseValidationException(l_get_supp_cost_prim.getO_ERROR_MESSAGE(),
                                                new Object[] { });
                }
                row.setTiSupplierCostPrim(l_get_supp_cost_prim.getO_CURRENCY_VALUE());
                CURRENCY_SQL.CONVERT_overload1_results l_get_supp_cost_supp = 
                    CURRENCY_SQL.CONVERT_overload1(voImpl.getDBTransaction(), 
                                                   errorMessage, 
                                                   row.getTiSupplierCostOrd(), 
                                                   packCompHeadRow.getTiCurrencyOrd(), 
                                                   packCompHeadRow.getTiCurrencySupp(), 
                                                   l_bg_dummy, 
                                                   "N", 
                                                   null, 
                                                   null, 
                                                   packCompHeadRow.getTiExchangeRate(), 
                                                   null);


                if (!l_get_supp_cost_supp.getDEFAULT_RETURN()) {
                    am.raiseValidationException(l_get_supp_cost_supp.getO_ERROR_MESSAGE(),
                                                new Object[] { });
                }
                row.setTiSupplierCostSupp(l_get_supp_cost_supp.getO_CURRENCY_VALUE());
            }

            // 21
            if (!packCompHeadRow.getTiDepositComplexInd().equalsIgnoreCase("Y")) {

                // Outside the deposit case, each UOP unit cost is the unit cost times supplier
                // pack size: 2.50 with 12 gives 30.00. The TiUnitCost check also covers the
                // primary and supplier values, which were set together with it.
                if (row.getTiUnitCost() != null) {
                    row.setTiUnitCostUop(row.getTiUnitCost().multiply(row.getSuppPackSize()));
                    row.setTiUnitCostUopPrim(row.getTiUnitCostPrim().multiply(row.getSuppPackSize()));
                    row.setTiUnitCostUopSupp(row.getTiUnitCostSupp().multiply(row.getSuppPackSize()));
                }
            } else {
                try {
                    // Deposit complex packs take UOP cost from the complex-pack table cached on
                    // the application module. The head row's TiDepositRecCount picks the record
                    // for this row, so records are consumed in the order rows are queried.
                    WrpOrdskuComplexPackTbl ordskuTbl = 
                        am.getWrpOrdskuComplexPackTbl();
                    WrpOrdskuComplexPackRec[] recArray = 
                        ordskuTbl.getArray();
                    //Retrieve an entry from an ARRAY, specifying the array and an index  
                    WrpOrdskuComplexPackRec rec = 
                        recArray[packCompHeadRow.getTiDepositRecCount().intValue()];
                    //Check if the current cached rec item num equals current row item num  
                    if (rec.getItem().equalsIgnoreCase(row.getItem())) {
                        // Costs are taken from the cached record only when its item matches this
                        // row's item, compared case-insensitively. Otherwise the row keeps the
                        // values computed above, but the counter still advances.
                        row.setTiUnitCostUop(rec.getUopOrderCost());
                        CURRENCY_SQL.CONVERT_overload1_results l_get_unit_cost_uop_prim = 
                            CURRENCY_SQL.CONVERT_overload1(voImpl.getDBTransaction(), 
                                                           errorMessage, 
                                                           row.getTiUnitCostUop(), 
                                                           packCompHeadRow.getTiCurrencyOrd(), 
                                                           packCompHeadRow.getTiCurrencyPrim(), 
                                                           l_unit_cost_uop_prim, 
                                                           "N", 
                                                           null, 
                                                           null, 
                                                           packCompHeadRow.getTiExchangeRate(), 
                                                           null);

                        if (!l_get_unit_cost_uop_prim.getDEFAULT_RETURN()) {
                            am.raiseValidationException(l_get_unit_cost_uop_prim.getO_ERROR_MESSAGE(),
                                                        new Object[] { });
                        }
                        // Both UOP conversions start from the order-currency UOP cost taken from
                        // the record, with the head rate in the tenth argument.
                        row.setTiUnitCostUopPrim(l_get_unit_cost_uop_prim.getO_CURRENCY_VALUE());
                        CURRENCY_SQL.CONVERT_overload1_results l_get_unit_cost_uop_supp = 
                            CURRENCY_SQL.CONVERT_overload1(voImpl.getDBTransaction(), 
                                                           errorMessage, 
                                                           row.getTiUnitCostUop(), 
                                                           packCompHeadRow.getTiCurrencyOrd(), 
                                                           packCompHeadRow.getTiCurrencySupp(), 
                                                           l_unit_cost_uop_supp, 
                                                           "N", 
                                                           null, 
                                                           null, 
                                                           packCompHeadRow.getTiExchangeRate(), 
                                                           null);

                        if (!l_get_unit_cost_uop_supp.getDEFAULT_RETURN()) {
                            am.raiseValidationException(l_get_unit_cost_uop_supp.getO_ERROR_MESSAGE(),
                                                        new Object[] { });
                        }
                        row.setTiUnitCostUopSupp(l_get_unit_cost_uop_supp.getO_CURRENCY_VALUE());
                        // TiUnitElcOrd is rebuilt as UOP cost times supplier pack size times
                        // TiQtyOrderedUop, replacing the landed-cost value: 30.00, 12 and 5 give
                        // 1800.00. The primary and supplier ELC values are then converted from it.
                        row.setTiUnitElcOrd(row.getTiUnitCostUop().multiply(row.getSuppPackSize()));
                        row.setTiUnitElcOrd(row.getTiUnitElcOrd().multiply(row.getTiQtyOrderedUop()));
                        // l_unit_elc_prim and, below, l_unit_elc_supp are reset to null only to
                        // fill out positions; the results come from the returned objects.
                        l_unit_elc_prim = null;
                        CURRENCY_SQL.CONVERT_overload1_results l_get_unit_elc_prim = 
                            CURRENCY_SQL.CONVERT_overload1(voImpl.getDBTransaction(), 
                                                           errorMessage, 
                                                           row.getTiUnitElcOrd(), 
                                                           packCompHeadRow.getTiCurrencyOrd(), 
                                                           packCompHeadRow.getTiCurrencyPrim(), 
                                                           l_unit_elc_prim, 
                                                           "N", 
                                                           null, 
                                                           null, 
                                                           packCompHeadRow.getTiExchangeRate(), 
                                                           null);

                        if (!l_get_unit_elc_prim.getDEFAULT_RETURN()) {
                            am.raiseValidationException(l_get_unit_elc_prim.getO_ERROR_MESSAGE(),
                                                        new Object[] { });
                        }
                        row.setTiUnitElcPrim(l_get_unit_elc_prim.getO_CURRENCY_VALUE());
                        l_unit_elc_supp = null;
                        CURRENCY_SQL.CONVERT_overload1_results l_get_unit_elc_supp = 
                            CURRENCY_SQL.CONVERT_overload1(voImpl.getDBTransaction(), 
                                                           errorMessage, 
                                                           row.getTiUnitElcOrd(), 
                                                           packCompHeadRow.getTiCurrencyOrd(), 
                                                           packCompHeadRow.getTiCurrencySupp(), 
                                                           l_unit_elc_supp, 
                                                           "N", 
                                                           null, 
                                                           null, 
                                                           packCompHeadRow.getTiExchangeRate(), 
                                                           null);


                        if (!l_get_unit_elc_supp.getDEFAULT_RETURN()) {
                            am.raiseValidationException(l_get_unit_elc_supp.getO_ERROR_MESSAGE(),
                                                        new Object[] { });
                        }
                        row.setTiUnitElcSupp(l_get_unit_elc_supp.getO_CURRENCY_VALUE());
                    }
                    // update deposit_item_ref_rec_count
                    if (recArray.length == 
                        packCompHeadRow.getTiDepositRecCount().intValue() + 
                        1) {
                        // The counter wraps to 0 after the last record and otherwise advances by
                        // one. With three records, a counter of 2 gives 2 + 1 = 3, equal to the
                        // length, so it resets to 0; a counter of 0 becomes 1.
                        packCompHeadRow.setTiDepositRecCount(0);
                    } else
                        packCompHeadRow.setTiDepositRecCount(packCompHeadRow.getTiDepositRecCount().intValue() + 
                                1);
                } catch (SQLException sqle) {
                    // A SQLException from the table access in this block is passed to
                    // raiseValidationException with its message.
                    am.raiseValidationException(sqle.getMessage(), 
                                                new Object[] { });
                }
            }
            // This is logged only for rows with an order number, since it sits inside that check.
            logger.exiting(CLASS_NAME, "exiting postQuery");
        }

    }
}
