/*
 * Event handlers for order-location rows in the order detail application module. postQuery fills a
 * fetched row's derived descriptions, currencies, costs and pack-size (UOP) figures by calling
 * database wrapper procedures. selectionListener enables, disables, shows and hides fields on the
 * edit, action and allocation view objects whenever the current row changes. The entity hooks
 * (preUpdate, postUpdate, preDelete, postDelete) do database work around each change, and the
 * value-change handlers validate edits through OrdlocHelpers. The handlers share state through the
 * session row: the quantity handlers set the contents-change flags, and selectionListener later
 * acts on them, clears them and runs itself again.
 */
package oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.applicationmodule;

import java.math.BigDecimal;

import oracle.adf.share.logging.ADFLogger;
import oracle.retail.apps.rms.common.model.DbWrappers.CURRENCY_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.DIFF_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ELC_CALC_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ITEM_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ITEM_SUPP_COUNTRY_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.LANGUAGE_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_CALC_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_ITEM_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_SETUP_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.REPLENISHMENT_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.STORE_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.SUPP_ITEM_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.SUPP_ITEM_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.UOM_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.WH_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.utils;
import oracle.retail.apps.rms.common.model.view.ItemMasterVORowImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.entity.OrdlocEOImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.lookup.ItemSupplierVORowImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.view.AllocDetailVORowImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.view.EditOrdLocationVORowImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.view.OrdHeadCntVOImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.view.OrdLocCountImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.view.OrdLocCountRowImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.view.OrdlocActionVORowImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.view.OrdlocVORowImpl;

/**
 * Holds only static methods. Each takes the application module or a row as its argument, and the
 * logger is the only shared field, so the handlers keep no state of their own between calls.
 */
public class OrdlocVOEvents {

    /**
     * Entries are written through the logger of OrdlocHelpers and tagged with the name in
     * CLASS_NAME, so a filter on that class also picks up these handlers.
     */
    private static ADFLogger logger = ADFLogger.createADFLogger(OrdlocHelpers.class);
    private static final String CLASS_NAME = "OrdlocHelpers";
    
    /**
     * Runs once for each fetched row and builds its display and derived attributes in a fixed
     * order, because later steps read attributes that earlier steps wrote. Values are set with
     * populateAttribute, which in ADF fills an attribute without reporting the row as changed.
     * Every wrapper call returns a results object. Its out values are copied out first, and then a
     * false DEFAULT_RETURN raises the returned error message.
     */
    public static void postQuery(OrdlocVORowImpl olr) {
        String sourceMethod = "postQuery";
        logger.entering(CLASS_NAME, sourceMethod);

        // These locals start as null and are passed as in/out arguments to the wrapper procedures.
        // The values that matter are read back from each results object afterwards.
        BigDecimal qtyAllocated = null;

        String errorMessage = null;
        Boolean ordskuExists = null;
        BigDecimal qty = null;
        BigDecimal suppPackSize = null;
        String palletDesc = null;
        String caseDesc = null;
        String innerDesc = null;
        BigDecimal dummySuppPackSize = null;
        BigDecimal innerPackSize = null;
        BigDecimal unitTolerance = null;
        BigDecimal pctTolerance = null;
        BigDecimal pctChange = null;
        String parentDesc = null;
        String gparent = null;
        String gparentDesc = null;
        String diffType = null;
        String idGroup = null;
        // Kept in a local because the later UOP decision and the same-UOM tracking read the item's
        // standard UOM from it.
        ItemMasterVORowImpl itemMaster = null;
        BigDecimal expectedQty = null;
        String defaultUop = null;
        BigDecimal UnitElcLocal = null;
        BigDecimal TotalElcLocal = null;
        BigDecimal UnitExpensesLocal = null;
        BigDecimal TotalExpensesLocal = null;
        BigDecimal TotalDutyLocal = null;
        BigDecimal UnitDutyLocal = null;

        // The row's application module supplies every view object, the session and head rows, and
        // the database transaction that all the wrapper calls share.
        OrderdetailAMImpl am = (OrderdetailAMImpl) olr.getApplicationModule();

        // Binds the item master query to this row's item. first() yields null when no item master
        // row matches, and that case is handled just below.
        am.getItemMasterVO().setbindItem(olr.getItem());
        am.getItemMasterVO().executeQuery();
        itemMaster = (ItemMasterVORowImpl) am.getItemMasterVO().first();

        // A missing item master raises INV_ITEM. The UOP steps further down still test itemMaster
        // for null before they read the standard UOM from it.
        if (itemMaster == null) {
            am.raiseValidationException("INV_ITEM");
        } else {
            // The diff values copied here decide which of the diff description lookups further
            // down will run, so this copy has to come before them.
            olr.populateAttribute(OrdlocVORowImpl.DIFF1, itemMaster.getDiff1());
            olr.populateAttribute(OrdlocVORowImpl.DIFF2, itemMaster.getDiff2());
            olr.populateAttribute(OrdlocVORowImpl.DIFF3, itemMaster.getDiff3());
            olr.populateAttribute(OrdlocVORowImpl.DIFF4, itemMaster.getDiff4());
            olr.populateAttribute(OrdlocVORowImpl.ITEMDESC, itemMaster.getItemDesc());
            olr.populateAttribute(OrdlocVORowImpl.DEPOSITITEMTYPE, itemMaster.getDepositItemType());
            olr.populateAttribute(OrdlocVORowImpl.CONTAINERITEM, itemMaster.getContainerItem());
        }

        // The current ref item goes in as the in/out value, and whatever comes back replaces it on
        // the row.
        ORDER_ITEM_ATTRIB_SQL.GET_REF_ITEM_results refItemResult = ORDER_ITEM_ATTRIB_SQL.GET_REF_ITEM(am.getDBTransaction(), errorMessage,
                                                                                olr.getRefItem(), olr.getOrderNo(),
                                                                                olr.getItem());
        errorMessage = refItemResult.getO_ERROR_MESSAGE();
        // The returned value is written to the row before the status is checked. This
        // write-then-check order is repeated for every lookup in the method.
        olr.populateAttribute(OrdlocVORowImpl.REFITEM, refItemResult.getO_REF_ITEM());
        if (!refItemResult.getDEFAULT_RETURN()) {
            am.raiseValidationException(errorMessage);
        }

        // Looks up the item-supplier row for this item and the session supplier. VPN is set only
        // when a row is found; otherwise the row keeps whatever VPN it already had.
        am.getItemSupplierVO().setBind_Item(olr.getItem());
        am.getItemSupplierVO().setBind_Supplier(am.getOrderdetailSessionVORow().getPmSupplier());
        am.getItemSupplierVO().executeQuery();
        ItemSupplierVORowImpl isr = (ItemSupplierVORowImpl) am.getItemSupplierVO().first();
        if (isr != null) {
            olr.populateAttribute(OrdlocVORowImpl.VPN, isr.getVpn());
        }

        // Only the parent goes onto the row. The parent description and the grandparent values
        // stay in locals.
        ITEM_ATTRIB_SQL.GET_PARENT_INFO_results parentInfoResult = ITEM_ATTRIB_SQL.GET_PARENT_INFO(am.getDBTransaction(),
                                                                                  errorMessage, olr.getItemParent(),
                                                                                  parentDesc, gparent, gparentDesc,
                                                                                  olr.getItem());
        errorMessage = parentInfoResult.getO_ERROR_MESSAGE();
        olr.populateAttribute(OrdlocVORowImpl.ITEMPARENT, parentInfoResult.getO_PARENT());
        parentDesc = parentInfoResult.getO_PARENT_DESC();
        gparent = parentInfoResult.getO_GRANDPARENT();
        gparentDesc = parentInfoResult.getO_GRANDPARENT_DESC();
        if (!parentInfoResult.getDEFAULT_RETURN()) {
            am.raiseValidationException(errorMessage);
        }

        // Fetches the description of the row's cost source under the code type ORCS into
        // TICOSTSOURCE.
        LANGUAGE_SQL.GET_CODE_DESC_overload1_results costSourceResult = LANGUAGE_SQL.GET_CODE_DESC_overload1(am.getDBTransaction(),
                                                                                                 errorMessage, "ORCS",
                                                                                                 olr.getCostSource(),
                                                                                                 olr.getTiCostSource());
        errorMessage = costSourceResult.getO_ERROR_MESSAGE();
        olr.populateAttribute(OrdlocVORowImpl.TICOSTSOURCE, costSourceResult.getO_CODE_DESC());
        if (!costSourceResult.getDEFAULT_RETURN()) {
            am.raiseValidationException(errorMessage);
        }


        // Runs after the description lookup and overwrites its result. When the cost source is
        // NORM and the session holds a supplier description, that description is shown instead.
        if (utils.eq(olr.getCostSource(), "NORM") && am.getOrderdetailSessionVORow().getGpSupplierDesc() != null) {
            olr.populateAttribute(OrdlocVORowImpl.TICOSTSOURCE, am.getOrderdetailSessionVORow().getGpSupplierDesc());
        }

        // A description is fetched only for each diff that is set; a null diff leaves its
        // description attribute untouched. diffType and idGroup come back from each call and are
        // passed into the next diff's call, so diff 2 starts from the values that diff 1 returned.
        if (olr.getDiff1() != null) {
            DIFF_SQL.GET_DIFF_INFO_overload1_results diffInfoResult = DIFF_SQL.GET_DIFF_INFO_overload1(am.getDBTransaction(), errorMessage,
                                                                                              olr.getDiff1Desc(), diffType,
                                                                                              idGroup, olr.getDiff1());
            errorMessage = diffInfoResult.getO_ERROR_MESSAGE();
            olr.populateAttribute(OrdlocVORowImpl.DIFF1DESC, diffInfoResult.getO_DESCRIPTION());
            diffType = diffInfoResult.getO_DIFF_TYPE();
            idGroup = diffInfoResult.getO_ID_GROUP_IND();
            if (!diffInfoResult.getDEFAULT_RETURN()) {
                am.raiseValidationException(errorMessage);
            }
        }

        // Same lookup for the second diff. Its diffType and idGroup inputs are whatever the diff 1
        // call left behind.
        if (olr.getDiff2() != null) {
            DIFF_SQL.GET_DIFF_INFO_overload1_results diffInfoResult = DIFF_SQL.GET_DIFF_INFO_overload1(am.getDBTransaction(), errorMessage,
                                                                                              olr.getDiff2Desc(), diffType,
                                                                                              idGroup, olr.getDiff2());
            errorMessage = diffInfoResult.getO_ERROR_MESSAGE();
            olr.populateAttribute(OrdlocVORowImpl.DIFF2DESC, diffInfoResult.getO_DESCRIPTION());
            diffType = diffInfoResult.getO_DIFF_TYPE();
            idGroup = diffInfoResult.getO_ID_GROUP_IND();
            if (!diffInfoResult.getDEFAULT_RETURN()) {
                am.raiseValidationException(errorMessage);
            }
        }

        // Same lookup for the third diff, again chaining diffType and idGroup from the previous
        // call.
        if (olr.getDiff3() != null) {
            DIFF_SQL.GET_DIFF_INFO_overload1_results diffInfoResult = DIFF_SQL.GET_DIFF_INFO_overload1(am.getDBTransaction(), errorMessage,
                                                                                              olr.getDiff3Desc(), diffType,
                                                                                              idGroup, olr.getDiff3());
            errorMessage = diffInfoResult.getO_ERROR_MESSAGE();
            olr.populateAttribute(OrdlocVORowImpl.DIFF3DESC, diffInfoResult.getO_DESCRIPTION());
            diffType = diffInfoResult.getO_DIFF_TYPE();
            idGroup = diffInfoResult.getO_ID_GROUP_IND();
            if (!diffInfoResult.getDEFAULT_RETURN()) {
                am.raiseValidationException(errorMessage);
            }
        }

        // Same lookup for the fourth diff.
        if (olr.getDiff4() != null) {
            DIFF_SQL.GET_DIFF_INFO_overload1_results diffInfoResult = DIFF_SQL.GET_DIFF_INFO_overload1(am.getDBTransaction(), errorMessage,
                                                                                              olr.getDiff4Desc(), diffType,
                                                                                              idGroup, olr.getDiff4());
            errorMessage = diffInfoResult.getO_ERROR_MESSAGE();
            olr.populateAttribute(OrdlocVORowImpl.DIFF4DESC, diffInfoResult.getO_DESCRIPTION());
            diffType = diffInfoResult.getO_DIFF_TYPE();
            idGroup = diffInfoResult.getO_ID_GROUP_IND();
            if (!diffInfoResult.getDEFAULT_RETURN()) {
                am.raiseValidationException(errorMessage);
            }
        }

        // Fetches the description of the location type under the code type LOTP into TILOCTYPE.
        LANGUAGE_SQL.GET_CODE_DESC_overload1_results locTypeResult = LANGUAGE_SQL.GET_CODE_DESC_overload1(am.getDBTransaction(),
                                                                                                 errorMessage, "LOTP",
                                                                                                 olr.getLocType(),
                                                                                                 olr.getTiLocType());
        errorMessage = locTypeResult.getO_ERROR_MESSAGE();
        olr.populateAttribute(OrdlocVORowImpl.TILOCTYPE, locTypeResult.getO_CODE_DESC());
        if (!locTypeResult.getDEFAULT_RETURN()) {
            am.raiseValidationException(errorMessage);
        }


        // Type S takes the name from the store lookup and type W from the warehouse lookup. Any
        // other location type leaves LOCATIONDESC as it was fetched.
        if ((utils.eq(olr.getLocType(), "S"))) {
            STORE_ATTRIB_SQL.GET_NAME_results storeNameResult = STORE_ATTRIB_SQL.GET_NAME(am.getDBTransaction(), errorMessage,
                                                                         olr.getLocation(), olr.getLocationDesc());
            errorMessage = storeNameResult.getO_ERROR_MESSAGE();
            olr.populateAttribute(OrdlocVORowImpl.LOCATIONDESC, storeNameResult.getO_STORE_NAME());
            if (!storeNameResult.getDEFAULT_RETURN()) {
                am.raiseValidationException(errorMessage);
            }
        } else if ((utils.eq(olr.getLocType(), "W"))) {
            WH_ATTRIB_SQL.GET_NAME_results whNameResult = WH_ATTRIB_SQL.GET_NAME(am.getDBTransaction(), errorMessage, olr.getLocation(),
                                                                   olr.getLocationDesc());
            errorMessage = whNameResult.getO_ERROR_MESSAGE();
            olr.populateAttribute(OrdlocVORowImpl.LOCATIONDESC, whNameResult.getO_WH_NAME());
            if (!whNameResult.getDEFAULT_RETURN()) {
                am.raiseValidationException(errorMessage);
            }
        }


        // Both the previous and the temporary copies of the ordered quantity start out equal to
        // the fetched value.
        olr.populateAttribute(OrdlocVORowImpl.QTYORDEREDPREV, olr.getQtyOrdered());
        olr.populateAttribute(OrdlocVORowImpl.QTYORDEREDTEMP, olr.getQtyOrdered());

        // The order and primary currencies come from the ordloc head row. The conversions below
        // read them back from this row, so they must be set first.
        olr.populateAttribute(OrdlocVORowImpl.CURRENCYORD, am.getOrdlocHeadVORow().getCurrencyOrd());
        olr.populateAttribute(OrdlocVORowImpl.CURRENCYPRIM, am.getOrdlocHeadVORow().getCurrencyPrim());

        // The location number is converted to text before the location currency lookup. The
        // returned code becomes CURRENCYLOC, which the retail and local cost conversions use.
        CURRENCY_SQL.GET_CURR_LOC_results currLocResult = CURRENCY_SQL.GET_CURR_LOC(am.getDBTransaction(), errorMessage,
                                                                       utils.toChar(olr.getLocation()), olr.getLocType(),
                                                                       null, olr.getCurrencyLoc());
        errorMessage = currLocResult.getO_ERROR_MESSAGE();
        olr.populateAttribute(OrdlocVORowImpl.CURRENCYLOC, currLocResult.getO_CURRENCY_CODE());
        if (!currLocResult.getDEFAULT_RETURN()) {
            am.raiseValidationException(errorMessage);
        }

        // Converts unit retail from the location currency into the order currency, using type R.
        // The result becomes UNITRTLORD, which the next conversion takes as its input.
        CURRENCY_SQL.CONVERT_overload1_results unitRtlOrdResult = CURRENCY_SQL.CONVERT_overload1(am.getDBTransaction(),
                                                                                   errorMessage, olr.getUnitRetail(),
                                                                                   olr.getCurrencyLoc(),
                                                                                   olr.getCurrencyOrd(),
                                                                                   olr.getUnitRtlOrd(), "R", null,
                                                                                   null, null, null);
        errorMessage = unitRtlOrdResult.getO_ERROR_MESSAGE();
        olr.populateAttribute(OrdlocVORowImpl.UNITRTLORD, unitRtlOrdResult.getO_CURRENCY_VALUE());
        if (!unitRtlOrdResult.getDEFAULT_RETURN()) {
            am.raiseValidationException(errorMessage);
        }

        // Converts the order-currency retail just stored into the primary currency with the
        // session exchange rate. It depends on UNITRTLORD having been set by the previous step.
        CURRENCY_SQL.CONVERT_overload1_results unitRtlPrimResult = CURRENCY_SQL.CONVERT_overload1(am.getDBTransaction(),
                                                                                     errorMessage, olr.getUnitRtlOrd(),
                                                                                     olr.getCurrencyOrd(),
                                                                                     olr.getCurrencyPrim(),
                                                                                     olr.getUnitRtlPrim(), "R", null,
                                                                                     null, am.getOrderdetailSessionVORow().getPmExchangeRate(),
                                                                                     null);
        errorMessage = unitRtlPrimResult.getO_ERROR_MESSAGE();
        olr.populateAttribute(OrdlocVORowImpl.UNITRTLPRIM, unitRtlPrimResult.getO_CURRENCY_VALUE());
        if (!unitRtlPrimResult.getDEFAULT_RETURN()) {
            am.raiseValidationException(errorMessage);
        }


        // Finds the origin country for the order item. The supplier cost lookup right after this
        // reads it back from the row, so the two calls must stay in this order.
        ORDER_ITEM_ATTRIB_SQL.GET_ORIGIN_COUNTRY_results originCountryResult = ORDER_ITEM_ATTRIB_SQL.GET_ORIGIN_COUNTRY(am.getDBTransaction(), errorMessage,
                                                                                                   ordskuExists,
                                                                                                   olr.getOriginCountryId(),
                                                                                                   olr.getOrderNo(),
                                                                                                   olr.getItem());
        errorMessage = originCountryResult.getO_ERROR_MESSAGE();
        ordskuExists = originCountryResult.getO_EXISTS();
        olr.populateAttribute(OrdlocVORowImpl.ORIGINCOUNTRYID, originCountryResult.getO_ORIGIN_COUNTRY_ID());
        if (!originCountryResult.getDEFAULT_RETURN()) {
            am.raiseValidationException(errorMessage);
        }

        // Fetches the supplier's unit cost for this item, the head supplier, the origin country
        // and the location. The cost stays in the supplier's currency and is converted below.
        SUPP_ITEM_SQL.GET_COST_results suppCostResult = SUPP_ITEM_SQL.GET_COST(am.getDBTransaction(), errorMessage, olr.getSuppCost(),
                                                                 olr.getItem(), am.getOrdlocHeadVORow().getSupplier(),
                                                                 olr.getOriginCountryId(), olr.getLocation());
        errorMessage = suppCostResult.getO_ERROR_MESSAGE();
        olr.populateAttribute(OrdlocVORowImpl.SUPPCOST, suppCostResult.getO_UNIT_COST());
        if (!suppCostResult.getDEFAULT_RETURN()) {
            am.raiseValidationException(errorMessage);
        }


        // The primary, order and local supplier-cost conversions and the primary unit cost are
        // worked out only when both the system options row and the head row exist. Otherwise those
        // attributes keep their fetched values.
        if (null != am.getSystemOptionsVORow() && null != am.getOrdlocHeadVORow()) {
            // A conversion is made only when the system currency differs from the supplier
            // currency, with no target currency passed. When the two currencies are the same, the
            // raw supplier cost is copied across.
            if (utils.ne(am.getSystemOptionsVORow().getCurrencyCode(),am.getOrdlocHeadVORow().getCurrencySupp())) {
                CURRENCY_SQL.CONVERT_overload1_results suppCostPrimResult =
                    CURRENCY_SQL.CONVERT_overload1(am.getDBTransaction(), errorMessage, olr.getSuppCost(),
                                                   am.getOrdlocHeadVORow().getCurrencySupp(), null,
                                                   olr.getSuppCostPrim(), "C", null, null, null, null);
                errorMessage = suppCostPrimResult.getO_ERROR_MESSAGE();
                olr.populateAttribute(OrdlocVORowImpl.SUPPCOSTPRIM, suppCostPrimResult.getO_CURRENCY_VALUE());
                if (!suppCostPrimResult.getDEFAULT_RETURN()) {
                    am.raiseValidationException(errorMessage);
                }
            } else {
                olr.populateAttribute(OrdlocVORowImpl.SUPPCOSTPRIM, olr.getSuppCost());
            }

            // Converts the supplier cost into the order currency when the order and supplier
            // currencies differ. When they match, the raw supplier cost is copied.
            if (utils.ne(am.getOrdlocHeadVORow().getCurrencyOrd(),
                         am.getOrdlocHeadVORow().getCurrencySupp())) {
                CURRENCY_SQL.CONVERT_overload1_results suppCostOrdResult =
                    CURRENCY_SQL.CONVERT_overload1(am.getDBTransaction(), errorMessage, olr.getSuppCost(),
                                                   am.getOrdlocHeadVORow().getCurrencySupp(),
                                                   am.getOrdlocHeadVORow().getCurrencyOrd(), olr.getSuppCostOrd(), "C",
                                                   null, null, null, null);
                errorMessage = suppCostOrdResult.getO_ERROR_MESSAGE();
                olr.populateAttribute(OrdlocVORowImpl.SUPPCOSTORD, suppCostOrdResult.getO_CURRENCY_VALUE());
                if (!suppCostOrdResult.getDEFAULT_RETURN()) {
                    am.raiseValidationException(errorMessage);
                }
            } else {
                olr.populateAttribute(OrdlocVORowImpl.SUPPCOSTORD, olr.getSuppCost());
            }

            // The local supplier cost has no same-currency shortcut. It is always converted from
            // the supplier currency to the location currency inside this block.
            CURRENCY_SQL.CONVERT_overload1_results suppCostLocalResult =
                CURRENCY_SQL.CONVERT_overload1(am.getDBTransaction(), errorMessage, olr.getSuppCost(),
                                               am.getOrdlocHeadVORow().getCurrencySupp(), olr.getCurrencyLoc(),
                                               olr.getSuppCostLocal(), "C", null, null, null, null);
            errorMessage = suppCostLocalResult.getO_ERROR_MESSAGE();
            olr.populateAttribute(OrdlocVORowImpl.SUPPCOSTLOCAL, suppCostLocalResult.getO_CURRENCY_VALUE());
            if (!suppCostLocalResult.getDEFAULT_RETURN()) {
                am.raiseValidationException(errorMessage);
            }


            // When the system currency differs from the order currency, the unit cost is converted
            // to primary using the session exchange rate. When they match, the unit cost is copied
            // as is.
            if (utils.ne(am.getSystemOptionsVORow().getCurrencyCode(), olr.getCurrencyOrd())) {
                CURRENCY_SQL.CONVERT_overload1_results unitCostPrimResult =
                    CURRENCY_SQL.CONVERT_overload1(am.getDBTransaction(), errorMessage, olr.getUnitCost(),
                                                   olr.getCurrencyOrd(), null, olr.getUnitCostPrim(), "C", null, null,
                                                   am.getOrderdetailSessionVORow().getPmExchangeRate(),
                                                   null);
                errorMessage = unitCostPrimResult.getO_ERROR_MESSAGE();
                olr.populateAttribute(OrdlocVORowImpl.UNITCOSTPRIM, unitCostPrimResult.getO_CURRENCY_VALUE());
                if (!unitCostPrimResult.getDEFAULT_RETURN()) {
                    am.raiseValidationException(errorMessage);
                }
            } else {
                olr.populateAttribute(OrdlocVORowImpl.UNITCOSTPRIM, olr.getUnitCost());
            }

        }
        // Sits outside the guarded block and converts whatever UNITCOSTPRIM holds from primary
        // into the location currency. It therefore depends on the primary unit cost being set
        // earlier.
        CURRENCY_SQL.CONVERT_overload1_results unitCostLocalResult = CURRENCY_SQL.CONVERT_overload1(am.getDBTransaction(),
                                                                                       errorMessage,
                                                                                       olr.getUnitCostPrim(),
                                                                                       olr.getCurrencyPrim(),
                                                                                       olr.getCurrencyLoc(),
                                                                                       olr.getUnitCostLocal(), "C",
                                                                                       null, null, null, null);
        errorMessage = unitCostLocalResult.getO_ERROR_MESSAGE();
        olr.populateAttribute(OrdlocVORowImpl.UNITCOSTLOCAL, unitCostLocalResult.getO_CURRENCY_VALUE());
        if (!unitCostLocalResult.getDEFAULT_RETURN()) {
            am.raiseValidationException(errorMessage);
        }


        // Fetches landed cost, expense and duty per unit and in total, in the order, primary and
        // local currencies. The quantity passed is QtyReceived when QtyOrdered equals 0, and
        // QtyOrdered otherwise. For example, ordered 0 with 12 received sends 12, and ordered 10
        // sends 10.
        ORDER_CALC_SQL.ITEM_LOC_COSTS_overload2_results elcResult = ORDER_CALC_SQL.ITEM_LOC_COSTS_overload2(am.getDBTransaction(),
                                                                                             errorMessage,
                                                                                             olr.getUnitElcOrd(),
                                                                                             olr.getUnitElcPrim(),
                                                                                             olr.getUnitElcLocal(),
                                                                                             olr.getTotalElcOrd(),
                                                                                             olr.getTotalElcPrim(),
                                                                                             olr.getTotalElcLocal(),
                                                                                             olr.getUnitExpenseOrd(),
                                                                                             olr.getUnitExpensePrim(),
                                                                                             olr.getUnitExpenseLocal(),
                                                                                             olr.getTotalExpenseOrd(),
                                                                                             olr.getTotalExpensePrim(),
                                                                                             olr.getTotalExpenseLocal(),
                                                                                             olr.getUnitDutyOrd(),
                                                                                             olr.getUnitDutyPrim(),
                                                                                             olr.getUnitDutyLocal(),
                                                                                             olr.getTotalDutyOrd(),
                                                                                             olr.getTotalDutyPrim(),
                                                                                             olr.getTotalDutyLocal(),
                                                                                             qty,
                                                                                             am.getOrdlocHeadVORow().getOrderNo(),
                                                                                             am.getOrderdetailSessionVORow().getPmExchangeRate(),
                                                                                             olr.getCurrencyOrd(),
                                                                                             olr.getItem(),
                                                                                             olr.getLocation(),
                                                                                             olr.getLocType(),
                                                                                             (utils.eq(olr.getQtyOrdered(),
                                                                                                         new BigDecimal(0)))? olr.getQtyReceived()
                                                                                                                              : olr.getQtyOrdered(),
                                                                                             am.getOrdlocHeadVORow().getSupplier(),
                                                                                             null, null);
        errorMessage = elcResult.getO_ERROR_MESSAGE();
        // Only the unit landed cost in order and primary currency and the total landed cost in
        // order currency fall back to 0 when null. Every other landed cost, expense and duty value
        // is stored exactly as returned, null included.
        olr.populateAttribute(OrdlocVORowImpl.UNITELCORD, utils.nvl(elcResult.getO_LANDED_COST_ORD(),
                                                                    new BigDecimal(0)));
        olr.populateAttribute(OrdlocVORowImpl.UNITELCPRIM, utils.nvl(elcResult.getO_LANDED_COST_PRIM(),
                                                                     new BigDecimal(0)));
        olr.populateAttribute(OrdlocVORowImpl.UNITELCLOCAL, elcResult.getO_LANDED_COST_LOCAL());
        olr.populateAttribute(OrdlocVORowImpl.TOTALELCORD, utils.nvl(elcResult.getO_TOTAL_LANDED_COST_ORD(),
                                                                     new BigDecimal(0)));
        olr.populateAttribute(OrdlocVORowImpl.TOTALELCPRIM, elcResult.getO_TOTAL_LANDED_COST_PRIM());
        olr.populateAttribute(OrdlocVORowImpl.TOTALELCLOCAL, elcResult.getO_TOTAL_LANDED_COST_LOCAL());
        olr.populateAttribute(OrdlocVORowImpl.UNITEXPENSEORD, elcResult.getO_EXPENSE_ORD());
        olr.populateAttribute(OrdlocVORowImpl.UNITEXPENSEPRIM, elcResult.getO_EXPENSE_PRIM());
        olr.populateAttribute(OrdlocVORowImpl.UNITEXPENSELOCAL, elcResult.getO_EXPENSE_LOCAL());
        olr.populateAttribute(OrdlocVORowImpl.TOTALEXPENSEORD, elcResult.getO_TOTAL_EXPENSE_ORD());
        olr.populateAttribute(OrdlocVORowImpl.TOTALEXPENSEPRIM, elcResult.getO_TOTAL_EXPENSE_PRIM());
        olr.populateAttribute(OrdlocVORowImpl.TOTALEXPENSELOCAL, elcResult.getO_TOTAL_EXPENSE_LOCAL());
        olr.populateAttribute(OrdlocVORowImpl.UNITDUTYORD, elcResult.getO_DUTY_ORD());
        olr.populateAttribute(OrdlocVORowImpl.UNITDUTYPRIM, elcResult.getO_DUTY_PRIM());
        olr.populateAttribute(OrdlocVORowImpl.UNITDUTYLOCAL, elcResult.getO_DUTY_LOCAL());
        olr.populateAttribute(OrdlocVORowImpl.TOTALDUTYORD, elcResult.getO_TOTAL_DUTY_ORD());
        olr.populateAttribute(OrdlocVORowImpl.TOTALDUTYPRIM, elcResult.getO_TOTAL_DUTY_PRIM());
        olr.populateAttribute(OrdlocVORowImpl.TOTALDUTYLOCAL, elcResult.getO_TOTAL_DUTY_LOCAL());
        qty = elcResult.getO_QTY();
        if (!elcResult.getDEFAULT_RETURN()) {
            am.raiseValidationException(errorMessage);
        }

        // Reads the quantity already allocated for this order, item and location. It is held in a
        // local, which also decides the allocation and variance branches below.
        ORDER_ITEM_ATTRIB_SQL.GET_ALLOC_QTY_results allocQtyResult = ORDER_ITEM_ATTRIB_SQL.GET_ALLOC_QTY(am.getDBTransaction(), errorMessage,
                                                                                   qtyAllocated, olr.getOrderNo(),
                                                                                   olr.getItem(), olr.getLocation(),
                                                                                   olr.getLocType());
        errorMessage = allocQtyResult.getO_ERROR_MESSAGE();
        qtyAllocated = allocQtyResult.getO_QTY_ALLOCATED();

        if (!allocQtyResult.getDEFAULT_RETURN()) {
            am.raiseValidationException(errorMessage);
        }

        // The previous and temporary copies of the cancelled quantity start out equal to the
        // fetched value.
        olr.populateAttribute(OrdlocVORowImpl.QTYCANCELLEDPREV, olr.getQtyCancelled());
        olr.populateAttribute(OrdlocVORowImpl.QTYCANCELLEDTEMP, olr.getQtyCancelled());

        // Reads the order item's supplier pack size. A null result is replaced with 1 just below.
        ORDER_ITEM_ATTRIB_SQL.GET_ORDSKU_PACK_SIZE_results ordskuPackSizeResult = ORDER_ITEM_ATTRIB_SQL.GET_ORDSKU_PACK_SIZE(am.getDBTransaction(),
                                                                                                       errorMessage,
                                                                                                       suppPackSize,
                                                                                                       olr.getItem(),
                                                                                                       olr.getOrderNo());
        errorMessage = ordskuPackSizeResult.getO_ERROR_MESSAGE();
        suppPackSize = ordskuPackSizeResult.getO_SUPP_PACK_SIZE();
        if (!ordskuPackSizeResult.getDEFAULT_RETURN()) {
            am.raiseValidationException(errorMessage);
        }

        // The pack size defaults to 1 when the order item has none. The later UOP decision reads
        // this row attribute, and the UOP quantities and costs below are divided or multiplied by it.
        suppPackSize = utils.nvl(suppPackSize, new BigDecimal(1));
        olr.populateAttribute(OrdlocVORowImpl.SUPPPACKSIZE, suppPackSize);

        // Reads the supplier pack descriptions for the item, the session supplier and the origin
        // country. caseDesc from this call is used as the UOP whenever the standard-UOM path is
        // not taken.
        SUPP_ITEM_ATTRIB_SQL.GET_PACK_SIZES_overload1_results packSizesResult = SUPP_ITEM_ATTRIB_SQL.GET_PACK_SIZES_overload1(am.getDBTransaction(), errorMessage,
                                                                                                         dummySuppPackSize,
                                                                                                         innerPackSize,
                                                                                                         palletDesc,
                                                                                                         caseDesc,
                                                                                                         innerDesc,
                                                                                                         olr.getItem(),
                                                                                                         am.getOrderdetailSessionVORow().getPmSupplier(),
                                                                                                         olr.getOriginCountryId());
        errorMessage = packSizesResult.getO_ERROR_MESSAGE();
        dummySuppPackSize = packSizesResult.getO_SUPP_PACK_SIZE();
        innerPackSize = packSizesResult.getO_INNER_PACK_SIZE();
        palletDesc = packSizesResult.getO_PALLET_DESC();
        caseDesc = packSizesResult.getO_CASE_DESC();
        innerDesc = packSizesResult.getO_INNER_DESC();
        if (!packSizesResult.getDEFAULT_RETURN()) {
            am.raiseValidationException(errorMessage);
        }


        // Chooses the UOP. With a pack size of 1, the default UOP is fetched; if it equals the
        // item's standard UOM, that UOM becomes the UOP, and otherwise the case description does.
        // Any other pack size, for example 6, goes straight to the case description.
        if (utils.eq(olr.getSuppPackSize(), new BigDecimal(1))) {
            ITEM_SUPP_COUNTRY_SQL.GET_DEFAULT_UOP_results defaultUopResult = ITEM_SUPP_COUNTRY_SQL.GET_DEFAULT_UOP(am.getDBTransaction(),
                                                                                             errorMessage, defaultUop,
                                                                                             olr.getItem(),
                                                                                             am.getOrderdetailSessionVORow().getPmSupplier(),
                                                                                             olr.getOriginCountryId());
            errorMessage = defaultUopResult.getO_ERROR_MESSAGE();
            defaultUop = defaultUopResult.getO_DEFAULT_UOP();
            if (!defaultUopResult.getDEFAULT_RETURN()) {
                am.raiseValidationException(errorMessage);
            }

            if (null != itemMaster && utils.eq(defaultUop, itemMaster.getStandardUom())) {
                // Checks that the standard UOM has a description. The UOP is set first and cleared
                // again if the check fails, so a failed check leaves no UOP on the row.
                UOM_SQL.GET_DESC_results uomDescResult = UOM_SQL.GET_DESC(am.getDBTransaction(), errorMessage, olr.getUop(),
                                                                  itemMaster.getStandardUom());
                errorMessage = uomDescResult.getO_ERROR_MESSAGE();
                olr.populateAttribute(OrdlocVORowImpl.UOP, itemMaster.getStandardUom());
                if (!uomDescResult.getDEFAULT_RETURN()) {
                    olr.populateAttribute(OrdlocVORowImpl.UOP, null);
                    am.raiseValidationException(errorMessage);
                }

            } else {
                olr.populateAttribute(OrdlocVORowImpl.UOP, caseDesc);
            }
        } else {
            olr.populateAttribute(OrdlocVORowImpl.UOP, caseDesc);
        }

        // Tracks whether all fetched rows share one standard UOM. The first row seeds
        // GpFirstRecUop, and the first row with a different UOM sets the indicator to N. Because
        // the block runs only while the indicator is Y, an N stays N for the rest of the fetch.
        if (null != itemMaster && utils.eq(am.getOrderdetailSessionVORow().getGpSameUopInd(), "Y")) {
            if (am.getOrderdetailSessionVORow().getGpFirstRecUop() == null) {
                am.getOrderdetailSessionVORow().setGpFirstRecUop(itemMaster.getStandardUom());
            } else if (utils.ne(am.getOrderdetailSessionVORow().getGpFirstRecUop(),
                               itemMaster.getStandardUom())) {
                am.getOrderdetailSessionVORow().setGpSameUopInd("N");
            }
        }

        // Each UOP quantity is the base quantity divided by the pack size. For example, 24 ordered
        // with a pack size of 6 gives 4. A null base quantity leaves its UOP attribute untouched.
        if (olr.getQtyPrescaled() != null) {
            olr.populateAttribute(OrdlocVORowImpl.PRESCALEUOP, utils.divide(olr.getQtyPrescaled(),
                                                                            suppPackSize));
        }

        if (olr.getQtyOrdered() != null) {
            olr.populateAttribute(OrdlocVORowImpl.QTYORDEREDUOP, utils.divide(olr.getQtyOrdered(),
                                                                              suppPackSize));
        }

        if (olr.getQtyReceived() != null) {
            olr.populateAttribute(OrdlocVORowImpl.QTYRECEIVEDUOP, utils.divide(olr.getQtyReceived(),
                                                                               suppPackSize));
        }

        if (olr.getQtyCancelled() != null) {
            olr.populateAttribute(OrdlocVORowImpl.QTYCANCELLEDUOP, utils.divide(olr.getQtyCancelled(),
                                                                                suppPackSize));
        }

        // When nothing is allocated, both the allocated quantity and its UOP form are set to 0.
        // The variance step below still treats this case as having no allocation.
        if (qtyAllocated != null) {
            olr.populateAttribute(OrdlocVORowImpl.QTYALLOCATEDUOP, utils.divide(qtyAllocated,
                                                                                suppPackSize));
        } else {
            olr.populateAttribute(OrdlocVORowImpl.QTYALLOCATED, new BigDecimal(0));
            olr.populateAttribute(OrdlocVORowImpl.QTYALLOCATEDUOP, new BigDecimal(0));
        }

        // Each per-UOP value is the unit value multiplied by the pack size. For example, a unit
        // cost of 2.50 with a pack size of 6 gives 15.00 per UOP.
        olr.populateAttribute(OrdlocVORowImpl.UNITELCPRIMUOP, utils.multiply(olr.getUnitElcPrim(),
                                                                             suppPackSize));
        olr.populateAttribute(OrdlocVORowImpl.UNITELCORDUOP, utils.multiply(olr.getUnitElcOrd(),
                                                                            suppPackSize));
        olr.populateAttribute(OrdlocVORowImpl.UNITELCLOCALUOP, utils.multiply(olr.getUnitElcLocal(),
                                                                              suppPackSize));
        olr.populateAttribute(OrdlocVORowImpl.UNITDUTYPRIMUOP, utils.multiply(olr.getUnitDutyPrim(),
                                                                              suppPackSize));
        olr.populateAttribute(OrdlocVORowImpl.UNITDUTYORDUOP, utils.multiply(olr.getUnitDutyOrd(),
                                                                             suppPackSize));
        olr.populateAttribute(OrdlocVORowImpl.UNITDUTYLOCALUOP, utils.multiply(olr.getUnitDutyLocal(),
                                                                               suppPackSize));
        olr.populateAttribute(OrdlocVORowImpl.UNITEXPENSEPRIMUOP, utils.multiply(olr.getUnitExpensePrim(),
                                                                                 suppPackSize));
        olr.populateAttribute(OrdlocVORowImpl.UNITEXPENSEORDUOP, utils.multiply(olr.getUnitExpenseOrd(),
                                                                                suppPackSize));
        olr.populateAttribute(OrdlocVORowImpl.UNITEXPENSELOCALUOP, utils.multiply(olr.getUnitExpenseLocal(),
                                                                                  suppPackSize));
        olr.populateAttribute(OrdlocVORowImpl.UNITRETAILUOP, utils.multiply(olr.getUnitRetail(),
                                                                            suppPackSize));
        olr.populateAttribute(OrdlocVORowImpl.UNITRTLORDUOP, utils.multiply(olr.getUnitRtlOrd(),
                                                                            suppPackSize));
        olr.populateAttribute(OrdlocVORowImpl.UNITRTLPRIMUOP, utils.multiply(olr.getUnitRtlPrim(),
                                                                             suppPackSize));
        olr.populateAttribute(OrdlocVORowImpl.UNITCOSTPRIMUOP, utils.multiply(olr.getUnitCostPrim(),
                                                                              suppPackSize));
        olr.populateAttribute(OrdlocVORowImpl.UNITCOSTLOCALUOP, utils.multiply(olr.getUnitCostLocal(),
                                                                               suppPackSize));
        olr.populateAttribute(OrdlocVORowImpl.UNITCOSTORDUOP, utils.multiply(olr.getUnitCost(),
                                                                             suppPackSize));
        olr.populateAttribute(OrdlocVORowImpl.SUPPCOSTUOPORD, utils.multiply(olr.getSuppCostOrd(),
                                                                             suppPackSize));
        olr.populateAttribute(OrdlocVORowImpl.SUPPCOSTUOPPRIM, utils.multiply(olr.getSuppCostPrim(),
                                                                              suppPackSize));
        olr.populateAttribute(OrdlocVORowImpl.SUPPCOSTUOPLOCAL, utils.multiply(olr.getSuppCostLocal(),
                                                                               suppPackSize));
        // The discount is supplier cost minus unit cost in each currency. For example, a supplier
        // cost of 3.00 and a unit cost of 2.50 give 0.50. The UOP discounts read the UOP values
        // set just above (18.00 − 15.00 = 3.00 with a pack of 6), so they must come after them.
        olr.populateAttribute(OrdlocVORowImpl.TOTALUNITDISCORD, utils.subtract(olr.getSuppCostOrd(),
                                                                               olr.getUnitCost()));
        olr.populateAttribute(OrdlocVORowImpl.TOTALUNITDISCPRIM, utils.subtract(olr.getSuppCostPrim(),
                                                                                olr.getUnitCostPrim()));
        olr.populateAttribute(OrdlocVORowImpl.TOTALUNITDISCLOCAL, utils.subtract(olr.getSuppCostLocal(),
                                                                                 olr.getUnitCostLocal()));
        olr.populateAttribute(OrdlocVORowImpl.TOTALUOPDISCPRIM, utils.subtract(olr.getSuppCostUopPrim(),
                                                                               olr.getUnitCostPrimUop()));
        olr.populateAttribute(OrdlocVORowImpl.TOTALUOPDISCORD, utils.subtract(olr.getSuppCostUopOrd(),
                                                                              olr.getUnitCostOrdUop()));
        olr.populateAttribute(OrdlocVORowImpl.TOTALUOPDISCLOCAL, utils.subtract(olr.getSuppCostUopLocal(),
                                                                                olr.getUnitCostLocalUop()));

        // Stores the fetched unit cost as the original unit cost. postUpdate reruns the cost
        // component calculations only when UnitCost differs from OrigUnitCost.
        olr.populateAttribute(OrdlocVORowImpl.ORIGUNITCOST, olr.getUnitCost());

        // Variance is (ordered UOP − allocated UOP) / ordered UOP × 100. For example, 10 ordered
        // and 8 allocated give 20. An ordered UOP of 0 gives 0 so that there is no division by
        // zero, and a null allocation leaves the variance null.
        if (qtyAllocated != null) {
            if (utils.eq(olr.getQtyOrderedUop(), new BigDecimal(0))) {
                olr.populateAttribute(OrdlocVORowImpl.VARIANCE, new BigDecimal(0));
            } else {
                olr.populateAttribute(OrdlocVORowImpl.VARIANCE,
                                                utils.multiply(utils.divide(utils.subtract(olr.getQtyOrderedUop(),
                                                                                               olr.getQtyAllocatedUop()),
                                                                                olr.getQtyOrderedUop()),
                                                                   new BigDecimal(100)));
            }
        } else {
            olr.populateAttribute(OrdlocVORowImpl.VARIANCE, null);
        }

        // Tolerance bounds are set only for rows with an original replenishment quantity. The
        // percentage change is that quantity × pct / 100, for example 200 × 10 / 100 = 20.
        if (olr.getOriginalReplQty() != null) {
            REPLENISHMENT_SQL.GET_TOLERANCES_results tolerancesResult = REPLENISHMENT_SQL.GET_TOLERANCES(am.getDBTransaction(),
                                                                                       errorMessage, pctTolerance,
                                                                                       unitTolerance, olr.getItem(),
                                                                                       olr.getLocation());
            errorMessage = tolerancesResult.getO_ERROR_MESSAGE();
            pctTolerance = tolerancesResult.getO_PCT_TOLERANCE();
            unitTolerance = tolerancesResult.getO_UNIT_TOLERANCE();
            if (!tolerancesResult.getDEFAULT_RETURN()) {
                am.raiseValidationException(errorMessage);
            }

            pctChange = utils.multiply(olr.getOriginalReplQty(), utils.divide(pctTolerance,
                                                                                  new BigDecimal(100)));
            // Null values count as 0 in this comparison. The wider of the two tolerances wins:
            // with a change of 20 and a unit tolerance of 15, the bounds are 180 to 220. With a
            // unit tolerance of 25, they become 175 to 225.
            if (utils.gt(((BigDecimal) utils.nvl(pctChange,
                                                     new BigDecimal(0))),
                             ((BigDecimal) utils.nvl(unitTolerance,
                                                         new BigDecimal(0))))) {
                olr.populateAttribute(OrdlocVORowImpl.MINQTY, utils.subtract(olr.getOriginalReplQty(),
                                                                             pctChange));
                olr.populateAttribute(OrdlocVORowImpl.MAXQTY, utils.add(olr.getOriginalReplQty(),
                                                                        pctChange));
            } else {
                olr.populateAttribute(OrdlocVORowImpl.MINQTY, utils.subtract(olr.getOriginalReplQty(),
                                                                             unitTolerance));
                olr.populateAttribute(OrdlocVORowImpl.MAXQTY, utils.add(olr.getOriginalReplQty(),
                                                                        unitTolerance));
            }
        }

        // The temporary copies of the cost source and unit cost start out equal to the fetched
        // values.
        olr.populateAttribute(OrdlocVORowImpl.COSTSOURCETEMP, olr.getCostSource());
        olr.populateAttribute(OrdlocVORowImpl.UNITCOSTTEMP, olr.getUnitCost());

        // Expected quantity is ordered minus received, with a null received quantity counted as 0.
        // For example, 10 ordered and 10 received give 0. Any result at or below 0 disables the
        // estimated in-stock date; this method never enables it again.
        expectedQty = utils.subtract(olr.getQtyOrdered(),
                                         (BigDecimal) ((utils.nvl(olr.getQtyReceived(),
                                                                      new BigDecimal(0)))));
        if (utils.le(expectedQty, new BigDecimal(0))) {
            am.getEditOrdLocationVO().disableAttr(EditOrdLocationVORowImpl.ESTIMATEDINSTOCKDATE);
        }

        logger.exiting(CLASS_NAME, sourceMethod);
    }

    /**
     * Runs when the current order-location row changes and sets which fields can be edited for it.
     * The row-level part runs only when there is a current row with an item. The delete/cancel
     * check and the all-location visibility check at the end run on their own guards. Wrapper
     * failures raise the returned message.
     */
    public static void selectionListener(OrderdetailAMImpl am) {
        String sourceMethod = "selectionListener";
        logger.entering(CLASS_NAME, sourceMethod);

        String errorMessage = null;
        BigDecimal currentRec = null;
        String packInd = null;
        String sellableInd = null;
        String orderableInd = null;
        String packType = null;
        String orderAsType = null;
        Boolean partialReceipt = null;
        String orderStatus = null;

        if (am.getOrdlocVORow() != null) {

            if ((am.getOrdlocVORow().getItem() != null)) {
                // Fetches the item's pack indicators, including the order-as type that decides
                // whether the explode-pack action is allowed.
                ITEM_ATTRIB_SQL.GET_PACK_INDS_overload2_results packIndsResult = ITEM_ATTRIB_SQL.GET_PACK_INDS_overload2(am.getDBTransaction(),
                                                                                                         errorMessage,
                                                                                                         packInd,
                                                                                                         sellableInd,
                                                                                                         orderableInd,
                                                                                                         packType,
                                                                                                         orderAsType,
                                                                                                         am.getOrdlocVORow().getItem());
                errorMessage = packIndsResult.getO_ERROR_MESSAGE();
                packInd = packIndsResult.getO_PACK_IND();
                sellableInd = packIndsResult.getO_SELLABLE_IND();
                orderableInd = packIndsResult.getO_ORDERABLE_IND();
                packType = packIndsResult.getO_PACK_TYPE();
                orderAsType = packIndsResult.getO_ORDER_AS_TYPE();
                if (!packIndsResult.getDEFAULT_RETURN()) {
                    am.raiseValidationException(errorMessage);
                }

                // Explode pack is enabled only when the order-as type is E and the item is a pack.
                // Every other combination disables it.
                if (utils.eq(orderAsType, "E") && utils.eq(packInd, "Y")) {
                    am.getOrdlocActionVO().enableAttr(OrdlocActionVORowImpl.EXPLODEPACK);
                } else {
                    am.getOrdlocActionVO().disableAttr(OrdlocActionVORowImpl.EXPLODEPACK);
                }


                // A null pack indicator counts as N, so pack components is enabled only for an
                // explicit value other than N.
                if (utils.eq(utils.nvl(packInd, "N"), "N")) {
                    am.getOrdlocActionVO().disableAttr(OrdlocActionVORowImpl.PACKCOMPONENTS);
                } else {
                    am.getOrdlocActionVO().enableAttr(OrdlocActionVORowImpl.PACKCOMPONENTS);
                }

                // Outside VIEW order mode, a savepoint named TEST2 is set and pending changes are
                // posted without commit before allocations are queried again. This lets the
                // allocation query see rows that are still uncommitted.
                if (utils.ne(am.getOrderdetailSessionVORow().getpmOrderMode(), "VIEW")) {
                    am.setCurrVo("AllocDetailVO");
                    am.setDBSavePoint("TEST2");
                    am.getDBTransaction().postChanges();
                    OrdlocHelpers.QueryAlloc(am);
                }

                // In EDAPPR order mode, the quantity, explode-pack, scaling and unit-cost fields
                // are all disabled. Later branches that test the same mode skip the blocks that
                // would enable these fields again.
                if (utils.eq(am.getOrderdetailSessionVORow().getpmOrderMode(), "EDAPPR")) {
                    am.getEditOrdLocationVO().disableAttr(EditOrdLocationVORowImpl.ORDEREDQTY);
                    am.getEditOrdLocationVO().disableAttr(EditOrdLocationVORowImpl.ORDERQTYSUOM);
                    am.getOrdlocActionVO().disableAttr(OrdlocActionVORowImpl.EXPLODEPACK);
                    am.getEditOrdLocationVO().disableAttr(EditOrdLocationVORowImpl.SCALINGEXCEMPT);
                    am.getEditOrdLocationVO().disableAttr(EditOrdLocationVORowImpl.NONSCALINGIND);
                    am.getAllocDetailVO().disableAttr(AllocDetailVORowImpl.ALLOCNONSCALEIND);
                    am.getEditOrdLocationVO().disableAttr(EditOrdLocationVORowImpl.UNITCOST);
                    am.getEditOrdLocationVO().disableAttr(EditOrdLocationVORowImpl.UNITCOSTSUOM);
                }


                // Everything from here to the scaling-eligibility step applies only to records
                // whose status is not NEW.
                if (utils.ne(am.getOrdlocVO().getRecordStatus(), "NEW")) {
                    am.getOrderdetailSessionVORow().setGpCurrentRec(new BigDecimal(1));

                    // This test uses PmMode, which is a different session value from the order
                    // mode tested above. After posting, any record status other than QUERY or NEW
                    // raises COMMIT_FAILURE, and otherwise the transaction is marked dirty.
                    if (utils.ne(am.getOrderdetailSessionVORow().getPmMode(),"VIEW")) {
                        am.setCurrVo("AllocDetailVO");
                        am.getDBTransaction().postChanges();
                        if (!(utils.isInList(am.getOrdlocVO().getRecordStatus(), "QUERY", "NEW"))) {
                            am.raiseValidationException("COMMIT_FAILURE");
                        }
                        am.setTranDirty();
                    }
                    // Allocations are queried here whatever the mode, so a non-VIEW record can be
                    // queried both here and in the earlier block.
                    OrdlocHelpers.QueryAlloc(am);

                    // Outside EDAPPR, deposit type A disables the quantity, date and every cancel
                    // field. Any other type enables the ordered quantity and the date but leaves
                    // the cancel fields as they are.
                    if (!utils.eq(am.getOrderdetailSessionVORow().getpmOrderMode(), "EDAPPR")) {
                        if (utils.eq(am.getOrdlocVORow().getDepositItemType(), "A")) {
                            am.getEditOrdLocationVO().disableAttr(EditOrdLocationVORowImpl.ORDEREDQTY);
                            am.getEditOrdLocationVO().disableAttr(EditOrdLocationVORowImpl.ORDERQTYSUOM);
                            am.getEditOrdLocationVO().disableAttr(EditOrdLocationVORowImpl.ESTIMATEDINSTOCKDATE);
                            am.getEditOrdLocationVO().disableAttr(EditOrdLocationVORowImpl.CANCELREMAINING);
                            am.getEditOrdLocationVO().disableAttr(EditOrdLocationVORowImpl.CANCELLEDQTY);
                            am.getEditOrdLocationVO().disableAttr(EditOrdLocationVORowImpl.CANCELLEDQTYSUOM);
                            am.getEditOrdLocationVO().disableAttr(EditOrdLocationVORowImpl.CANCELLEDCODE);
                        } else {
                            am.getEditOrdLocationVO().enableAttr(EditOrdLocationVORowImpl.ORDEREDQTY);
                            am.getEditOrdLocationVO().enableAttr(EditOrdLocationVORowImpl.ORDERQTYSUOM);
                            am.getEditOrdLocationVO().enableAttr(EditOrdLocationVORowImpl.ESTIMATEDINSTOCKDATE);
                        }

                        // Unit cost can be edited only while nothing has been received, with a
                        // null received quantity counted as 0. In that case a contract number
                        // disables both cost fields and no contract number enables them. Any
                        // received quantity disables both.
                        if ((utils.eq(((BigDecimal) utils.nvl(am.getOrdlocVORow().getQtyReceived(),
                                                               new BigDecimal(0))),
                                       new BigDecimal(0)) && am.getOrdlocVORow() != null) && (am.getOrdlocVORow().getItem() != null)) {
                            if (utils.eq(am.getOrdlocVO().isVisible(OrdlocVORowImpl.UNITCOST),
                                          Boolean.valueOf(true))) {
                                if ((am.getOrderdetailSessionVORow().getGpContractNo() != null)) {
                                    am.getEditOrdLocationVO().disableAttr(EditOrdLocationVORowImpl.UNITCOSTSUOM);
                                    am.getEditOrdLocationVO().disableAttr(EditOrdLocationVORowImpl.UNITCOST);
                                } else {
                                    am.getEditOrdLocationVO().enableAttr(EditOrdLocationVORowImpl.UNITCOSTSUOM);
                                    am.getEditOrdLocationVO().enableAttr(EditOrdLocationVORowImpl.UNITCOST);
                                }
                            }

                            if ((am.getOrderdetailSessionVORow().getGpContractNo() != null)) {
                                am.getEditOrdLocationVO().disableAttr(EditOrdLocationVORowImpl.UNITCOST);
                                am.getEditOrdLocationVO().disableAttr(EditOrdLocationVORowImpl.UNITCOSTSUOM);
                            } else {
                                am.getEditOrdLocationVO().enableAttr(EditOrdLocationVORowImpl.UNITCOST);
                                am.getEditOrdLocationVO().enableAttr(EditOrdLocationVORowImpl.UNITCOSTSUOM);
                            }
                        } else {
                            am.getEditOrdLocationVO().disableAttr(EditOrdLocationVORowImpl.UNITCOSTSUOM);
                            am.getEditOrdLocationVO().disableAttr(EditOrdLocationVORowImpl.UNITCOST);
                        }
                    }

                    // In EDAPPR, deposit type A locks the cancel fields and the date. Other types
                    // always enable the cancelled quantity fields and the date.
                    if (utils.eq(am.getOrderdetailSessionVORow().getpmOrderMode(), "EDAPPR")) {
                        if (utils.eq(am.getOrdlocVORow().getDepositItemType(), "A")) {
                            am.getEditOrdLocationVO().disableAttr(EditOrdLocationVORowImpl.CANCELREMAINING);
                            am.getEditOrdLocationVO().disableAttr(EditOrdLocationVORowImpl.CANCELLEDQTY);
                            am.getEditOrdLocationVO().disableAttr(EditOrdLocationVORowImpl.CANCELLEDQTYSUOM);
                            am.getEditOrdLocationVO().disableAttr(EditOrdLocationVORowImpl.CANCELLEDCODE);
                            am.getEditOrdLocationVO().disableAttr(EditOrdLocationVORowImpl.ESTIMATEDINSTOCKDATE);
                        } else {
                            // Cancel remaining is decided by comparing two tests: is the received
                            // UOP nonzero, and is the ordered UOP nonzero. When both are nonzero
                            // it is disabled, for example 5 received of 10. When both are zero it
                            // is left unchanged. When exactly one is nonzero it is enabled, for
                            // example 0 received of 10.
                            if (utils.eq(utils.ne(am.getOrdlocVORow().getQtyReceivedUop(),
                                                   new BigDecimal(0)),
                                          utils.ne(am.getOrdlocVORow().getQtyOrderedUop(),
                                                   new BigDecimal(0)))) {
                                if (utils.ne(am.getOrdlocVORow().getQtyReceivedUop(),
                                              new BigDecimal(0)) && utils.ne(am.getOrdlocVORow().getQtyOrderedUop(),
                                                                                                                            new BigDecimal(0))) {
                                    am.getEditOrdLocationVO().disableAttr(EditOrdLocationVORowImpl.CANCELREMAINING);
                                }
                            } else {
                                am.getEditOrdLocationVO().enableAttr(EditOrdLocationVORowImpl.CANCELREMAINING);
                            }
                            am.getEditOrdLocationVO().enableAttr(EditOrdLocationVORowImpl.CANCELLEDQTY);
                            am.getEditOrdLocationVO().enableAttr(EditOrdLocationVORowImpl.CANCELLEDQTYSUOM);
                            am.getEditOrdLocationVO().enableAttr(EditOrdLocationVORowImpl.ESTIMATEDINSTOCKDATE);
                        }
                    }


                    // With scaling on, the session non-scale indicator is refreshed from the
                    // database first. In both branches NONSCALEIND on OrdlocVO is shown and then
                    // hidden, so it ends up hidden.
                    if (utils.eq(am.getOrderdetailSessionVORow().getGlScalingStatus(), Boolean.valueOf(true))) {
                        ORDER_ITEM_ATTRIB_SQL.GET_ORDSKU_NON_SCALING_IND_results nonScalingResult = ORDER_ITEM_ATTRIB_SQL.GET_ORDSKU_NON_SCALING_IND(am.getDBTransaction(),
                                                                                                                                errorMessage,
                                                                                                                                am.getOrderdetailSessionVORow().getGlNonScaleInd(),
                                                                                                                                am.getOrdlocVORow().getOrderNo(),
                                                                                                                                am.getOrdlocVORow().getItem());
                        errorMessage = nonScalingResult.getO_ERROR_MESSAGE();
                        am.getOrderdetailSessionVORow().setGlNonScaleInd(nonScalingResult.getO_NON_SCALE_IND());
                        if (!nonScalingResult.getDEFAULT_RETURN()) {
                            am.raiseValidationException(errorMessage);
                        }
    
                        // A non-scale value of Y locks the scaling exemption, the non-scaling
                        // indicator and the allocation non-scale indicator.
                        if (utils.eq(am.getOrderdetailSessionVORow().getGlNonScaleInd(), "Y")) {
                            am.getEditOrdLocationVO().disableAttr(EditOrdLocationVORowImpl.SCALINGEXCEMPT);
                            am.getEditOrdLocationVO().disableAttr(EditOrdLocationVORowImpl.NONSCALINGIND);
                            am.getOrdlocVO().showAttr(OrdlocVORowImpl.NONSCALEIND);
                            am.getEditOrdLocationVO().disableAttr(EditOrdLocationVORowImpl.SCALINGEXCEMPT);
                            am.getEditOrdLocationVO().disableAttr(EditOrdLocationVORowImpl.NONSCALINGIND);
                            am.getOrdlocVO().hideAttr(OrdlocVORowImpl.NONSCALEIND);
                            am.getAllocDetailVO().disableAttr(AllocDetailVORowImpl.ALLOCNONSCALEIND);
                        } else {
                            am.getEditOrdLocationVO().enableAttr(EditOrdLocationVORowImpl.SCALINGEXCEMPT);
                            am.getEditOrdLocationVO().enableAttr(EditOrdLocationVORowImpl.NONSCALINGIND);
                            am.getOrdlocVO().showAttr(OrdlocVORowImpl.NONSCALEIND);
                            am.getEditOrdLocationVO().enableAttr(EditOrdLocationVORowImpl.SCALINGEXCEMPT);
                            am.getOrdlocVO().hideAttr(OrdlocVORowImpl.NONSCALEIND);
                            // The allocation non-scale indicator is enabled only when a current
                            // allocation detail row exists and has an allocation number.
                            if (null != am.getAllocDetailVORow() &&
                                null != am.getAllocDetailVORow().getAllocNo()) {
                                am.getAllocDetailVO().enableAttr(AllocDetailVORowImpl.ALLOCNONSCALEIND);
                            }
                        }
                    }

                    // A contract number with any contract type other than A locks the cancel and
                    // ordered-quantity fields.
                    if ((am.getOrderdetailSessionVORow().getGpContractNo() != null) && 
                        utils.ne(am.getOrderdetailSessionVORow().getGpContractType(), "A")) {
                        am.getEditOrdLocationVO().disableAttr(EditOrdLocationVORowImpl.CANCELREMAINING);
                        am.getEditOrdLocationVO().disableAttr(EditOrdLocationVORowImpl.CANCELLEDCODE);
                        am.getEditOrdLocationVO().disableAttr(EditOrdLocationVORowImpl.CANCELLEDQTY);
                        am.getEditOrdLocationVO().disableAttr(EditOrdLocationVORowImpl.CANCELLEDQTYSUOM);
                        am.getEditOrdLocationVO().disableAttr(EditOrdLocationVORowImpl.ORDEREDQTY);
                        am.getEditOrdLocationVO().disableAttr(EditOrdLocationVORowImpl.ORDERQTYSUOM);
                    } else {
                        // Outside VIEW mode, and only when a cancel code is set, the cancel code
                        // field is enabled when it is the current attribute. Otherwise it is
                        // enabled for any deposit type other than A, and a null deposit type
                        // counts as not A. Deposit type A, in any letter case, disables it.
                        if (utils.ne(am.getOrderdetailSessionVORow().getPmMode(), "VIEW")) {
                            if (am.getOrdlocVORow().getCancelCode() != null) {
                                if (utils.eq(am.getOrdlocVO().getCurrAttr(), "CancelCode")) {
                                    am.getEditOrdLocationVO().enableAttr(EditOrdLocationVORowImpl.CANCELLEDCODE);
                                    am.getOrdlocVO().setCurrAttr("CancelCode");
                                } else if(!"A".equalsIgnoreCase(am.getOrdlocVORow().getDepositItemType())) {
                                    am.getEditOrdLocationVO().enableAttr(EditOrdLocationVORowImpl.CANCELLEDCODE);
                                }else if("A".equalsIgnoreCase(am.getOrdlocVORow().getDepositItemType())) {
                                  am.getEditOrdLocationVO().disableAttr(EditOrdLocationVORowImpl.CANCELLEDCODE);
                              }
                            }
                        }
                    }

                    // Acts on the contents-change flags that the quantity handlers set for deposit
                    // type E items. Each flag set to Y triggers its own database call. The order
                    // then requires a post, a requery of both view objects, a reset of the flags
                    // and the stored item and location, and a fresh run of this method for the
                    // refreshed row.
                    if ((utils.eq(am.getOrderdetailSessionVORow().getGpContentsQtyChange(), "Y")) || 
                        (utils.eq(am.getOrderdetailSessionVORow().getGpContentsCancelQtyChange(),"Y"))) {
                        currentRec = new BigDecimal(1);

                        if (utils.eq(am.getOrderdetailSessionVORow().getGpContentsQtyChange(), 
                                      "Y")) {
                            // Repopulates the container item for the head order and supplier,
                            // using the location and item recorded in the session when the
                            // quantity was changed.
                            ORDER_SETUP_SQL.POP_SINGLE_CONTAINER_ITEM_results popContainerResult = ORDER_SETUP_SQL.POP_SINGLE_CONTAINER_ITEM(am.getDBTransaction(),
                                                                                                                              errorMessage,
                                                                                                                              am.getOrdlocHeadVORow().getOrderNo(),
                                                                                                                              am.getOrdlocHeadVORow().getSupplier(),
                                                                                                                              am.getOrderdetailSessionVORow().getGpContentsLoc(),
                                                                                                                              am.getOrderdetailSessionVORow().getGpContentsItem());
                            errorMessage = popContainerResult.getO_ERROR_MESSAGE();
                            if (!popContainerResult.getDEFAULT_RETURN()) {
                                am.raiseValidationException(errorMessage);
                            }
                        }

                        if (utils.eq(am.getOrderdetailSessionVORow().getGpContentsCancelQtyChange(), 
                                      "Y")) {
                            // Cancels the container items for the current order and location,
                            // using the container item held in the session.
                            ORDER_SETUP_SQL.CANCEL_CONTAINER_ITEMS_results cancelContainerResult = ORDER_SETUP_SQL.CANCEL_CONTAINER_ITEMS(am.getDBTransaction(),
                                                                                                                           errorMessage,
                                                                                                                           am.getOrdlocVORow().getOrderNo(),
                                                                                                                           am.getOrderdetailSessionVORow().getGpContainerItem(),
                                                                                                                           am.getOrdlocVORow().getLocation());
                            errorMessage = cancelContainerResult.getO_ERROR_MESSAGE();
                            if (!cancelContainerResult.getDEFAULT_RETURN()) {
                                am.raiseValidationException(errorMessage);
                            }
                        }

                        am.getDBTransaction().postChanges();
                        am.getOrdlocVO().executeQuery();
                        am.getAllocDetailVO().executeQuery();
                        // The flags must be reset before the recursive call below. Without the
                        // reset, the nested run would see Y again and repeat the container calls
                        // without end.
                        am.getOrderdetailSessionVORow().setGpContentsQtyChange("N");
                        am.getOrderdetailSessionVORow().setGpContentsCancelQtyChange("N");
                        am.getOrderdetailSessionVORow().setGpContainerItem(null);
                        am.getOrderdetailSessionVORow().setGpContentsItem(null);
                        am.getOrderdetailSessionVORow().setGpContentsLoc(null);
                        selectionListener(am);
                    }
                }

                // Records the quantity at selection time. preUpdate compares against it to decide
                // whether prescaling applies.
                am.getOrdlocVORow().setOrigQtyOrdered(am.getOrdlocVORow().getQtyOrdered());

                // Scaling eligibility is refreshed in NEW, EDIT or EDAPPR mode, or when the order
                // mode is EDAPPR. A false result disables every non-scale control, including the
                // allocation one.
                if (utils.isInList(am.getOrderdetailSessionVORow().getPmMode(),
                                    "NEW", "EDIT", "EDAPPR") || utils.eq(am.getOrderdetailSessionVORow().getpmOrderMode(), "EDAPPR")) {
                    ORDER_ATTRIB_SQL.SCALING_ELIGIBILITY_results scalingResult = ORDER_ATTRIB_SQL.SCALING_ELIGIBILITY(am.getDBTransaction(),
                                                                                                     errorMessage,
                                                                                                     am.getOrderdetailSessionVORow().getGlScalingStatus(),
                                                                                                     partialReceipt,
                                                                                                     orderStatus,
                                                                                                     am.getOrderdetailSessionVORow().getPmOrderNo());
                    errorMessage = scalingResult.getO_ERROR_MESSAGE();
                    am.getOrderdetailSessionVORow().setGlScalingStatus(scalingResult.getO_SCALING_STATUS());
                    partialReceipt = scalingResult.getO_PARTIAL_RECEIPT();
                    orderStatus = scalingResult.getO_ORDER_STATUS();
                    if (!scalingResult.getDEFAULT_RETURN()) {
                        am.raiseValidationException(errorMessage);
                    }


                    if (utils.eq(am.getOrderdetailSessionVORow().getGlScalingStatus(), Boolean.valueOf(false))) {
                        am.getOrdlocVO().disableAttr(OrdlocVORowImpl.NONSCALEIND);
                        am.getEditOrdLocationVO().disableAttr(EditOrdLocationVORowImpl.NONSCALINGIND);
                        am.getEditOrdLocationVO().disableAttr(EditOrdLocationVORowImpl.SCALINGEXCEMPT);
                        am.getAllocDetailVO().disableAttr(AllocDetailVORowImpl.ALLOCNONSCALEIND);
                    }
                }
            }
        }

        // Counts the locations for the current order item. When the count is exactly one,
        // delete/cancel is disabled; this method never enables it again.
        if (null != am.getOrdskuVORow()) {
            OrdLocCountImpl ordLocCt = am.getOrdLocCount1();
            ordLocCt.setOrd_no(am.getOrdskuVORow().getOrderNo());
            ordLocCt.setItem_no(am.getOrdskuVORow().getItem());
            ordLocCt.executeQuery();
            OrdLocCountRowImpl row = (OrdLocCountRowImpl) ordLocCt.first();
            if (row != null && utils.eq(row.getCuntitem(), BigDecimal.ONE)) {
                am.getOrdlocActionVO().disableAttr(OrdlocActionVORowImpl.DELETECANCEL);
            }
        }

        // The head count query is bound to the order number of the current order item row. Any
        // estimated row above 0 hides the all-location field, and none shows it.
        if (am.getOrdlocVORow() != null) {
            OrdHeadCntVOImpl ordHeadCt = am.getOrdHeadCntVO();
            ordHeadCt.setbindOrderNo(am.getOrdskuVORow().getOrderNo());
            ordHeadCt.executeQuery();
            if (ordHeadCt.getEstimatedRowCount() > 0) {
                am.getEditOrdLocationVO().hideAttr(EditOrdLocationVORowImpl.ALLLOCATION);
            } else {
                am.getEditOrdLocationVO().showAttr(EditOrdLocationVORowImpl.ALLLOCATION);
            }
        }

        logger.exiting(CLASS_NAME, sourceMethod);
    }


    /**
     * Runs after an order-location row is updated and reruns the cost component calculations when
     * the unit cost has moved away from its original value. The pack type is seeded with V as the
     * in/out input to the pack indicator lookup.
     */
    public static void postUpdate(OrdlocEOImpl olr) {
        String sourceMethod="postUpdate";
        logger.entering(CLASS_NAME, sourceMethod);

        String errorMessage = null;
        String item = olr.getItem();
        String packItem = null;
        String packType = "V";
        String sellableInd = null;
        String orderableInd = null;
        String packInd = null;

        OrderdetailAMImpl am = olr.getAm();

        ITEM_ATTRIB_SQL.GET_PACK_INDS_overload1_results packIndsResult = ITEM_ATTRIB_SQL.GET_PACK_INDS_overload1(am.getDBTransaction(),
                                                                                                         errorMessage,
                                                                                                         packInd,
                                                                                                         sellableInd,
                                                                                                         orderableInd,
                                                                                                         packType,
                                                                                                         olr.getItem());
        errorMessage = packIndsResult.getO_ERROR_MESSAGE();
        packInd = packIndsResult.getO_PACK_IND();
        sellableInd = packIndsResult.getO_SELLABLE_IND();
        orderableInd = packIndsResult.getO_ORDERABLE_IND();
        packType = packIndsResult.getO_PACK_TYPE();
        if (!packIndsResult.getDEFAULT_RETURN()) {
            am.raiseValidationException(errorMessage);
        }

        // For a pack with type B, the calculations are keyed by pack item instead of item. The
        // item argument becomes null and the row's item moves to the pack item argument.
        if (utils.eq(packInd, "Y") && utils.eq(packType, "B")) {
            item = null;
            packItem = olr.getItem();
        }


        // The calls use the modes PE, PA and PE in that order, for the session supplier, the
        // session order and the row's origin country. A failed call raises before the next one
        // runs.
        if (utils.ne(olr.getUnitCost(), olr.getOrigUnitCost())) {
            ELC_CALC_SQL.CALC_COMP_overload1_results elcCalcResult1 = ELC_CALC_SQL.CALC_COMP_overload1(am.getDBTransaction(), errorMessage,
                                                                                          "PE", item,
                                                                                          am.getOrderdetailSessionVORow().getPmSupplier(),
                                                                                          null, null,
                                                                                          am.getOrderdetailSessionVORow().getPmOrderNo(),
                                                                                          null, packItem, null, null,
                                                                                          null, olr.getOriginCountryId(),
                                                                                          null, null);
            errorMessage = elcCalcResult1.getO_ERROR_MESSAGE();
            if (!elcCalcResult1.getDEFAULT_RETURN()) {
                am.raiseValidationException(errorMessage);
            }

            
            ELC_CALC_SQL.CALC_COMP_overload1_results elcCalcResult2 = ELC_CALC_SQL.CALC_COMP_overload1(am.getDBTransaction(), errorMessage,
                                                                                          "PA", item,
                                                                                          am.getOrderdetailSessionVORow().getPmSupplier(),
                                                                                          null, null,
                                                                                          am.getOrderdetailSessionVORow().getPmOrderNo(),
                                                                                          null, packItem, null, null,
                                                                                          null, olr.getOriginCountryId(),
                                                                                          null, null);
            errorMessage = elcCalcResult2.getO_ERROR_MESSAGE();
            if (!elcCalcResult2.getDEFAULT_RETURN()) {
                am.raiseValidationException(errorMessage);
            }


            ELC_CALC_SQL.CALC_COMP_overload1_results elcCalcResult3 = ELC_CALC_SQL.CALC_COMP_overload1(am.getDBTransaction(), errorMessage,
                                                                                          "PE", item,
                                                                                          am.getOrderdetailSessionVORow().getPmSupplier(),
                                                                                          null, null,
                                                                                          am.getOrderdetailSessionVORow().getPmOrderNo(),
                                                                                          null, packItem, null, null,
                                                                                          null, olr.getOriginCountryId(),
                                                                                          null, null);
            errorMessage = elcCalcResult3.getO_ERROR_MESSAGE();
            if (!elcCalcResult3.getDEFAULT_RETURN()) {
                am.raiseValidationException(errorMessage);
            }

        }
        
        logger.exiting(CLASS_NAME, sourceMethod);
    }

    /**
     * Refreshes the session non-scale indicator from the database for the current order item
     * whenever the row's non-scale value changes. When the refreshed value is Y, the row's stored
     * value is written back.
     */
    public static void nonScaleInd_valueChanged(OrderdetailAMImpl am) {
        String sourceMethod = "nonScaleInd_valueChanged";
        logger.entering(CLASS_NAME, sourceMethod);

        String errorMessage = null;

        ORDER_ITEM_ATTRIB_SQL.GET_ORDSKU_NON_SCALING_IND_results nonScalingResult = ORDER_ITEM_ATTRIB_SQL.GET_ORDSKU_NON_SCALING_IND(am.getDBTransaction(),
                                                                                                                errorMessage,
                                                                                                                am.getOrderdetailSessionVORow().getGlNonScaleInd(),
                                                                                                                am.getOrdlocVORow().getOrderNo(),
                                                                                                                am.getOrdlocVORow().getItem());
        errorMessage = nonScalingResult.getO_ERROR_MESSAGE();
        am.getOrderdetailSessionVORow().setGlNonScaleInd(nonScalingResult.getO_NON_SCALE_IND());
        if (!nonScalingResult.getDEFAULT_RETURN()) {
            am.raiseValidationException(errorMessage);
        }

        // Re-apply the current non-scale value without triggering validation
        if (utils.eq(am.getOrderdetailSessionVORow().getGlNonScaleInd(), "Y")) {
            am.getOrdlocVORow().setAttrNoVal(OrdlocVORowImpl.NONSCALEIND,
                                             am.getOrdlocVORow().getAttributeInternal(OrdlocVORowImpl.NONSCALEIND, (byte) 1));
        }

        logger.exiting(CLASS_NAME, sourceMethod);
    }

    /**
     * Checks the current row before it is saved. A null ordered quantity, or a null UOP form of
     * it, raises ENTER_ORDER_QTY. A cancel code without a cancelled UOP quantity raises
     * ENTER_CANCEL_QTY.
     */
    public static void ValidateRecord(OrderdetailAMImpl am) {
        String sourceMethod = "validateRecord";
        logger.entering(CLASS_NAME, sourceMethod);

        if (am.getOrdlocVORow().getQtyOrdered() == null) {
            am.raiseValidationException("ENTER_ORDER_QTY");
        }

        if (am.getOrdlocVORow().getQtyOrderedUop() == null) {
            am.raiseValidationException("ENTER_ORDER_QTY");
        }

        if (am.getOrdlocVORow().getQtyCancelledUop() == null && am.getOrdlocVORow().getCancelCode() != null) {
            am.raiseValidationException("ENTER_CANCEL_QTY");
        }

        // A null cancelled UOP quantity counts as 0. A cancel of 3 with no code raises
        // ENTER_CANCEL_CODE, while 0 with no code passes.
        if (utils.ne((BigDecimal) utils.nvl(am.getOrdlocVORow().getQtyCancelledUop(), new BigDecimal(0)),
                     new BigDecimal(0)) && am.getOrdlocVORow().getCancelCode() == null) {
            am.raiseValidationException("ENTER_CANCEL_CODE");
        }

        // Component item checks run only after the quantity and cancel rules above have passed.
        OrdlocHelpers.ValidateCompItem(am);

        logger.exiting(CLASS_NAME, sourceMethod);
    }

    /**
     * Runs before an order-location entity is deleted. It removes the database records for the
     * session order, the row's item, the location and the location type at the ordloc level, and
     * raises the returned message when the call fails.
     */
    public static void preDelete(OrdlocEOImpl olr) {
        String sourceMethod = "preDelete";
        logger.entering(CLASS_NAME, sourceMethod);

        String errorMessage = null;
        OrderdetailAMImpl am = olr.getAm();

        ORDER_SETUP_SQL.DELETE_ORDER_results deleteOrderResult = ORDER_SETUP_SQL.DELETE_ORDER(am.getDBTransaction(),
                                                                              errorMessage,
                                                                              am.getOrderdetailSessionVORow().getPmOrderNo(),
                                                                              olr.getItem(),
                                                                              olr.getLocation(),
                                                                              olr.getLocType(),
                                                                              "ordloc");
        errorMessage = deleteOrderResult.getO_ERROR_MESSAGE();
        if (!deleteOrderResult.getDEFAULT_RETURN()) {
            am.raiseValidationException(errorMessage);
        }


        logger.exiting(CLASS_NAME, sourceMethod);
    }


    /**
     * Runs after an order-location entity is deleted. It deletes the order item record for the
     * session order and the row's item, and raises on failure.
     */
    public static void postDelete(OrdlocEOImpl olr) {
        String sourceMethod = "postDelete";
        OrderdetailAMImpl am = olr.getAm();
        logger.entering(CLASS_NAME, sourceMethod);

        String errorMessage = null;

        ORDER_SETUP_SQL.DELETE_ORDSKU_results deleteOrdskuResult = ORDER_SETUP_SQL.DELETE_ORDSKU(am.getDBTransaction(), errorMessage,
                                                                                 am.getOrderdetailSessionVORow().getPmOrderNo(),
                                                                                 olr.getItem());
        errorMessage = deleteOrdskuResult.getO_ERROR_MESSAGE();
        if (!deleteOrdskuResult.getDEFAULT_RETURN()) {
            am.raiseValidationException(errorMessage);
        }


        logger.exiting(CLASS_NAME, sourceMethod);
    }

    /**
     * Prescaling applies only when four conditions all hold. The quantity differs from the value
     * recorded at selection, the order is not approved, scaling is on, and the row is marked
     * non-scale. The prescaled quantity then becomes the ordered quantity, and its UOP is that
     * quantity divided by the pack size, for example 24 / 6 = 4.
     */
    public static void preUpdate(OrdlocEOImpl olr) {
        String sourceMethod = "preUpdate";
        OrderdetailAMImpl am = olr.getAm();
        logger.entering(CLASS_NAME, sourceMethod);

        if (utils.ne(olr.getOrigQtyOrdered(), olr.getQtyOrdered()) && 
            utils.eq(am.getOrderdetailSessionVORow().getGpApprovedInd(), "N") && 
            utils.eq(am.getOrderdetailSessionVORow().getGlScalingStatus(), Boolean.valueOf(true)) && 
            utils.eq(olr.getNonScaleInd(), "Y")) {
            olr.setQtyPrescaled(olr.getQtyOrdered());
            olr.setPrescaleUop(utils.divide(olr.getQtyOrdered(), olr.getSuppPackSize()));
        }

        logger.exiting(CLASS_NAME, sourceMethod);
    }



    /**
     * For records that are not new, the edited ordered quantity is checked with change type O. For
     * deposit type E, the contents-change flag, item and location are recorded so that
     * selectionListener can repopulate the container.
     */
    public static void qtyOrdered_valueChanged(OrderdetailAMImpl am) {
        String sourceMethod = "qtyOrdered_valueChanged";
        logger.entering(CLASS_NAME, sourceMethod);

        if (utils.ne(am.getOrdlocVO().getRecordStatus(), "NEW")) {
            OrdlocHelpers.ValidateQtyChange(am, am.getOrdlocVORow().getQtyOrdered(), "O",
                                              am.getOrdlocVORow());
        }

        if (utils.eq(am.getOrdlocVORow().getDepositItemType(), "E")) {
            am.getOrderdetailSessionVORow().setGpContentsQtyChange("Y");
            am.getOrderdetailSessionVORow().setGpContentsItem(am.getOrdlocVORow().getItem());
            am.getOrderdetailSessionVORow().setGpContentsLoc(am.getOrdlocVORow().getLocation());
        }
        logger.exiting(CLASS_NAME, sourceMethod);
    }
    
    /**
     * Validates against the row passed in. The quantity, deposit type, item and location are read
     * from the current row of OrdlocVO, and the record status comes from the view object.
     */
    public static void qtyOrdered_valueChanged(OrderdetailAMImpl am, OrdlocVORowImpl olr) {
        String sourceMethod = "qtyOrdered_valueChanged";
        logger.entering(CLASS_NAME, sourceMethod);

        if (utils.ne(am.getOrdlocVO().getRecordStatus(), "NEW")) {
            OrdlocHelpers.ValidateQtyChange(am, am.getOrdlocVORow().getQtyOrdered(), "O",
                                              olr);
        }

        if (utils.eq(am.getOrdlocVORow().getDepositItemType(), "E")) {
            am.getOrderdetailSessionVORow().setGpContentsQtyChange("Y");
            am.getOrderdetailSessionVORow().setGpContentsItem(am.getOrdlocVORow().getItem());
            am.getOrderdetailSessionVORow().setGpContentsLoc(am.getOrdlocVORow().getLocation());
        }
        logger.exiting(CLASS_NAME, sourceMethod);
    }

    /**
     * Applies the UOP handler below to the current row.
     */
    public static void qtyOrderedUop_valueChanged(OrderdetailAMImpl am) {
        String sourceMethod = "tiQtyOrderedUop_valueChanged";
        

        logger.entering(CLASS_NAME, sourceMethod);
        qtyOrderedUop_valueChanged(am, am.getOrdlocVORow());
        logger.exiting(CLASS_NAME, sourceMethod);
    }

    /**
     * Record status comes from the row passed in. Existing rows are validated with change type OU,
     * and a null or zero UOP quantity clears the estimated in-stock date without validation.
     */
    public static void qtyOrderedUop_valueChanged(OrderdetailAMImpl am, OrdlocVORowImpl olr) {
        String sourceMethod = "tiQtyOrderedUop_valueChanged";
        logger.entering(CLASS_NAME, sourceMethod);

        if (utils.ne(olr.getRecordStatus(), "NEW")) {
            OrdlocHelpers.ValidateQtyChange(am, olr.getQtyOrderedUop(), "OU",
                                              olr);

            if (olr.getQtyOrderedUop() == null || utils.eq(olr.getQtyOrderedUop(), new BigDecimal(0))) {
                olr.setAttrNoVal(OrdlocVORowImpl.ESTIMATEDINSTOCKDATE, null);
            }
        }

        // The deposit type is read from the row passed in, but the item and location recorded for
        // the container change come from the current row.
        if (utils.eq(olr.getDepositItemType(), "E")) {
            am.getOrderdetailSessionVORow().setGpContentsQtyChange("Y");
            am.getOrderdetailSessionVORow().setGpContentsItem(am.getOrdlocVORow().getItem());
            am.getOrderdetailSessionVORow().setGpContentsLoc(am.getOrdlocVORow().getLocation());
        }

        logger.exiting(CLASS_NAME, sourceMethod);
    }

    /**
     * Checks a changed unit cost on the current row through the shared cost validation.
     */
    public static void unitCost_valueChanged(OrderdetailAMImpl am) {
        String sourceMethod = "unitCost_valueChanged";
        logger.entering(CLASS_NAME, sourceMethod);
        OrdlocHelpers.ValidateCost(am, am.getOrdlocVORow());
        logger.exiting(CLASS_NAME, sourceMethod);
    }
    
    /**
     * Same cost check, run for the row passed in.
     */
    public static void unitCost_valueChanged(OrderdetailAMImpl am, OrdlocVORowImpl olr) {
        String sourceMethod = "unitCost_valueChanged";
        logger.entering(CLASS_NAME, sourceMethod);
        OrdlocHelpers.ValidateCost(am, olr);
        logger.exiting(CLASS_NAME, sourceMethod);
    }


    /**
     * A null UOP cost raises UNIT_COST_ZERO for any record. A negative one raises only for records
     * that are not NEW. The unit cost is then the UOP cost divided by the pack size, for example
     * 15.00 / 6 = 2.50, and is set without validation before the cost check runs.
     */
    public static void unitCostOrdUop_valueChanged(OrderdetailAMImpl am) {
        String sourceMethod = "tiUnitCostOrdUop_valueChanged";
        logger.entering(CLASS_NAME, sourceMethod);

        if (am.getOrdlocVORow().getUnitCostOrdUop() == null || 
            (utils.lt(am.getOrdlocVORow().getUnitCostOrdUop(), new BigDecimal(0)) && 
             utils.ne(am.getOrdlocVO().getRecordStatus(), "NEW"))) {
            am.raiseValidationException("UNIT_COST_ZERO");
        }

        am.getOrdlocVORow().setAttrNoVal(OrdlocVORowImpl.UNITCOST, utils.divide(am.getOrdlocVORow().getUnitCostOrdUop(),
                                                                                am.getOrdlocVORow().getSuppPackSize()));

        OrdlocHelpers.ValidateCost(am, am.getOrdlocVORow());

        logger.exiting(CLASS_NAME, sourceMethod);
    }
    
    /**
     * The null check reads the row passed in, but the negative check reads the current row. The
     * unit cost is set through the row's setter instead of setAttrNoVal before the cost check.
     */
    public static void unitCostOrdUop_valueChanged(OrderdetailAMImpl am, OrdlocVORowImpl olr) {
        String sourceMethod = "tiUnitCostOrdUop_valueChanged";
        logger.entering(CLASS_NAME, sourceMethod);

        if (olr.getUnitCostOrdUop() == null || 
            (utils.lt(am.getOrdlocVORow().getUnitCostOrdUop(),
                          new BigDecimal(0)) && 
             utils.ne(am.getOrdlocVO().getRecordStatus(), "NEW"))) {
            am.raiseValidationException("UNIT_COST_ZERO");
        }

        olr.setUnitCost(utils.divide(olr.getUnitCostOrdUop(),
                                                                                olr.getSuppPackSize()));

        OrdlocHelpers.ValidateCost(am, olr);

        logger.exiting(CLASS_NAME, sourceMethod);
    }

    /**
     * Applies the cancelled-quantity handler below to the current row.
     */
    public static void qtyCancelledUop_valueChanged(OrderdetailAMImpl am) {
        String sourceMethod = "tiQtyCancelledUop_valueChanged";
        logger.entering(CLASS_NAME, sourceMethod);
        qtyCancelledUop_valueChanged(am, am.getOrdlocVORow());
        logger.exiting(CLASS_NAME, sourceMethod);
    }

    /**
     * Checks the edited cancelled UOP quantity with change type CU.
     */
    public static void qtyCancelledUop_valueChanged(OrderdetailAMImpl am, OrdlocVORowImpl olr) {
        String sourceMethod = "tiQtyCancelledUop_valueChanged";
        logger.entering(CLASS_NAME, sourceMethod);

        OrdlocHelpers.ValidateQtyChange(am, olr.getQtyCancelledUop(), "CU",
                                          olr);
        logger.exiting(CLASS_NAME, sourceMethod);
    }



    /**
     * Runs only while the cancelled UOP quantity column is visible, and makes it the current
     * attribute. If no cancelled quantity is entered yet, the cancel code is cleared without
     * validation and its field is disabled. This keeps clear of the ENTER_CANCEL_QTY rule in
     * ValidateRecord.
     */
    public static void cancelCode_valueChanged(OrderdetailAMImpl am) {
        String sourceMethod = "cancelCode_valueChanged";
        logger.entering(CLASS_NAME, sourceMethod);
        if (utils.eq(am.getOrdlocVO().isVisible(OrdlocVORowImpl.QTYCANCELLEDUOP),
                      Boolean.valueOf(true))) {
            am.getOrdlocVO().setCurrAttr("QtyCancelledUop");

            if (am.getOrdlocVORow().getQtyCancelledUop() == null) {
                am.getOrdlocVORow().setAttrNoVal(OrdlocVORowImpl.CANCELCODE, null);
                am.getOrdlocVO().setCurrAttr("QtyCancelledUop");
                am.getEditOrdLocationVO().disableAttr(EditOrdLocationVORowImpl.CANCELLEDCODE);
            }
        }

        logger.exiting(CLASS_NAME, sourceMethod);
    }

    /**
     * A non-empty estimated in-stock date earlier than the session's written date raises
     * INV_EST_INSTOCK_DATE. For example, a date five days before the written date fails. The
     * comparison is strict, so a date equal to the written date passes.
     */
    public static void estimatedInstockDate_valueChanged(OrderdetailAMImpl am) {
        String sourceMethod = "estimatedInstockDate_valueChanged";
        logger.entering(CLASS_NAME, sourceMethod);

        if (null != am.getOrdlocVORow().getEstimatedInstockDate() && am.getOrdlocVORow().getEstimatedInstockDate().getLength() > 0 && 
            (utils.gt(am.getOrderdetailSessionVORow().getGpWrittenDate(),
                           (am.getOrdlocVORow().getEstimatedInstockDate() != null)? am.getOrdlocVORow().getEstimatedInstockDate().dateValue()
                                                                                   : null))) {
            am.raiseValidationException("INV_EST_INSTOCK_DATE");
        }
        logger.exiting(CLASS_NAME, sourceMethod);
    }
    
    
}
