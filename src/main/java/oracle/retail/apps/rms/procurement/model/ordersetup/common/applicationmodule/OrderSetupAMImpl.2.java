package oracle.retail.apps.rms.procurement.model.ordersetup.common.applicationmodule;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import oracle.adf.share.logging.ADFLogger;
import oracle.retail.apps.rms.common.model.DbWrappers.CONTRACT_DETAIL_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.DIFF_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ITEMLIST_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ITEM_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ITEM_SUPP_COUNTRY_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_DIST_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_SETUP_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.PACKITEM_ADD_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.SUPP_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.UOM_SQL;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementApplicationModuleImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.common.applicationmodule.common.OrderSetupAM;

/**
 * Application module methods that each call one database package function through the DbWrappers
 * classes, check its boolean return and hand back its OUT values.
 */
public class OrderSetupAMImpl extends RmsProcurementApplicationModuleImpl implements OrderSetupAM {
    private static ADFLogger _logger = ADFLogger.createADFLogger(OrderSetupAMImpl.class);
    private final String CLASS_NAME = this.getClass().getName();

    /**This function will return the supplier for a given order number.
     *@param orderNo
     */
    @Override
    public BigDecimal getSupplier(BigDecimal orderNo) {
        // The guard keeps the string concatenation in the fine calls from running unless finer
        // logging is on.
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "getSupplier");
            _logger.fine("orderNo:" + orderNo);
        }
        String O_ERROR_MESSAGE = null;
        Boolean O_EXISTS = null;
        BigDecimal O_SUPPLIER = null;

        // The O_ locals are null placeholders that fill the OUT positions of the wrapper's
        // argument list. The values come back on l_out, not in these locals, so they stay null.
        ORDER_ATTRIB_SQL.GET_SUPPLIER_results l_out =
            ORDER_ATTRIB_SQL.GET_SUPPLIER(getDBTransaction(), O_ERROR_MESSAGE, O_EXISTS, O_SUPPLIER, orderNo);

        // A false return means the database function failed. Its error message is passed to
        // raiseValidationException so the user sees the database's own text.
        if (!l_out.getDEFAULT_RETURN()) {
            raiseValidationException(l_out.getO_ERROR_MESSAGE());
        }

        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "getSupplier");
        }

        // Read only after the return check. It may be null when the order is not found, because
        // O_EXISTS is not checked here.
        return l_out.getO_SUPPLIER();
    }

    /**This function will return the supplier description for a given supplier number.
     *@param supplier
     */
    @Override
    public String getSuppDesc(BigDecimal supplier) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "getSuppDesc");
            _logger.fine("supplier:" + supplier);
        }
        String O_ERROR_MESSAGE = null;
        String O_SUPP_DESC = null;

        // In this wrapper the IN supplier sits between the two OUT positions.
        SUPP_ATTRIB_SQL.GET_SUPP_DESC_results l_out = SUPP_ATTRIB_SQL.GET_SUPP_DESC(getDBTransaction(), O_ERROR_MESSAGE, supplier, O_SUPP_DESC);

        if (!l_out.getDEFAULT_RETURN()) {
            raiseValidationException(l_out.getO_ERROR_MESSAGE());
        }

        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "getSuppDesc");
        }

        return l_out.getO_SUPP_DESC();
    }

    /**This function will return the number of skulist records for a given skulist, order number and location.
     *@param skulist, orderNo, location
     */
    @Override
    public BigDecimal getSkulistRecordCount(BigDecimal skulist, BigDecimal orderNo, BigDecimal location) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "getSkulistRecordCount");
            _logger.fine("skulist:" + skulist);
            _logger.fine("orderNo:" + orderNo);
            _logger.fine("location:" + location);
        }
        String O_ERROR_MESSAGE = null;
        BigDecimal O_SKULIST_RECORDS = null;

        // The OUT count comes before the IN arguments in this wrapper's signature. Keep the order
        // exactly as the wrapper declares it.
        ORDER_SETUP_SQL.COUNT_SKULIST_RECORDS_results l_out =
            ORDER_SETUP_SQL.COUNT_SKULIST_RECORDS(getDBTransaction(), O_ERROR_MESSAGE, O_SKULIST_RECORDS, skulist, orderNo,
                                                  location);

        if (!l_out.getDEFAULT_RETURN()) {
            raiseValidationException(l_out.getO_ERROR_MESSAGE());
        }

        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "getSkulistRecordCount");
        }

        return l_out.getO_SKULIST_RECORDS();
    }

    /**This function will return the number of items on a given skulist.
     *@param skulist
     */
    @Override
    public BigDecimal getItemCount(BigDecimal skulist) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "getItemCount");
            _logger.fine("skulist:" + skulist);
        }
        String O_ERROR_MESSAGE = null;
        BigDecimal O_COUNT = null;
        // The wrapper takes skulist before the OUT count. This order differs from
        // COUNT_SKULIST_RECORDS, so follow each wrapper's own signature.
        ITEMLIST_ATTRIB_SQL.GET_ITEM_COUNT_results l_out =
            ITEMLIST_ATTRIB_SQL.GET_ITEM_COUNT(getDBTransaction(), O_ERROR_MESSAGE, skulist, O_COUNT);

        if (!l_out.getDEFAULT_RETURN()) {
            raiseValidationException(l_out.getO_ERROR_MESSAGE());
        }

        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "getItemCount");
        }

        return l_out.getO_COUNT();
    }

    /**Applies the items on the skulist to the order.
     *@param orderNo, skulist, supplier, dept, wkshtQty, loc, locType, originCountryId, uopType
     */
    @Override
    public Map applyItemList(BigDecimal orderNo, BigDecimal skulist, BigDecimal supplier, BigDecimal dept,
                             BigDecimal wkshtQty, BigDecimal loc, String locType, String originCountryId, String uopType) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "applyItemList");
            _logger.fine("orderNo:" + orderNo);
            _logger.fine("skulist:" + skulist);
            _logger.fine("supplier:" + supplier);
            _logger.fine("dept:" + dept);
            _logger.fine("wkshtQty:" + wkshtQty);
            _logger.fine("loc:" + loc);
            _logger.fine("locType:" + locType);
            _logger.fine("originCountryId:" + originCountryId);
            _logger.fine("uopType:" + uopType);
        }
        String O_ERROR_MESSAGE = null;
        String O_ORDSKU_EXISTS = null;
        String O_WKSHT_EXISTS = null;
        // The caller gets the whole result object under the key "Results". It reads
        // O_ORDSKU_EXISTS and O_WKSHT_EXISTS from there, so the key must not change.
        Map outputValues = new HashMap();

        // The OUT placeholders come first, then the IN arguments in the order the wrapper
        // declares. Swapping two same-typed arguments would still compile but would pass the wrong
        // value.
        ORDER_SETUP_SQL.APPLY_ITEM_LIST_results l_out =
            ORDER_SETUP_SQL.APPLY_ITEM_LIST(getDBTransaction(), O_ERROR_MESSAGE, O_ORDSKU_EXISTS, O_WKSHT_EXISTS, orderNo,
                                            skulist, supplier, dept, wkshtQty, loc, locType, originCountryId, uopType);

        if (!l_out.getDEFAULT_RETURN()) {
            raiseValidationException(l_out.getO_ERROR_MESSAGE());
        }

        // Stored only after the return check, so "Results" holds the output of a call that
        // reported success.
        outputValues.put("Results", l_out);

        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "applyItemList");
        }

        return outputValues;
    }

    /**Applies changes to the items on the order.
     *@param orderNo, itemParent, diff1, diff2, diff3, diff4, item, originCountryId, supplier, overrideInd
     */
    @Override
    public void applyChanges(BigDecimal orderNo, String itemParent, String diff1, String diff2, String diff3, String diff4,
                             String item, String originCountryId, BigDecimal supplier, String overrideInd) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "applyChanges");
            _logger.fine("orderNo:" + orderNo);
            _logger.fine("itemParent:" + itemParent);
            _logger.fine("diff1:" + diff1);
            _logger.fine("diff2:" + diff2);
            _logger.fine("diff3:" + diff3);
            _logger.fine("diff4:" + diff4);
            _logger.fine("item" + item);
            _logger.fine("originCountryId" + originCountryId);
            _logger.fine("supplier:" + supplier);
            _logger.fine("overrideInd:" + overrideInd);
        }
        String O_ERROR_MESSAGE = null;

        // This call changes order data through the current DB transaction. Committing or rolling
        // back is left to the caller.
        ORDER_SETUP_SQL.APPLY_CHANGES_results l_out =
            ORDER_SETUP_SQL.APPLY_CHANGES(getDBTransaction(), O_ERROR_MESSAGE, orderNo, itemParent, diff1, diff2, diff3,
                                          diff4, item, originCountryId, supplier, overrideInd);

        if (!l_out.getDEFAULT_RETURN()) {
            raiseValidationException(l_out.getO_ERROR_MESSAGE());
        }
        if (_logger.isFine()) {
            _logger.exiting(CLASS_NAME, "applyChanges");
        }
    }

    /**Checks whether the order matches the given order setup filter criteria.
     *@param orderNo, item, whereClause, location
     */
    @Override
    public String checkFilterCriteria(BigDecimal orderNo, String item, String whereClause, BigDecimal location) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "checkFilterCriteria");
            _logger.fine("orderNo:" + orderNo);
            _logger.fine("item:" + item);
            _logger.fine("whereClause:" + whereClause);
            _logger.fine("location:" + location);
        }
        String O_ERROR_MESSAGE = null;
        String O_FILTER_IND = null;

        // whereClause is passed through unchanged to the database function. It is not built or
        // checked here.
        ORDER_SETUP_SQL.CHECK_FILTER_CRITERIA_results l_out =
            ORDER_SETUP_SQL.CHECK_FILTER_CRITERIA(getDBTransaction(), O_ERROR_MESSAGE, O_FILTER_IND, orderNo, item,
                                                  whereClause, location);

        if (!l_out.getDEFAULT_RETURN()) {
            raiseValidationException(l_out.getO_ERROR_MESSAGE());
        }

        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "checkFilterCriteria");
        }

        // The filter indicator is returned as the wrapper gives it. This method does not read or
        // change its value.
        return l_out.getO_FILTER_IND();
    }

    /**Get the diff ids attached to a given item.
     *@param item
     */
    @Override
    public Map getDiffs(String item) {

        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "getDiffs");
            _logger.fine("item:" + item);
        }
        String O_ERROR_MESSAGE = null;
        String O_DIFF_1 = null;
        String O_DIFF_2 = null;
        String O_DIFF_3 = null;
        String O_DIFF_4 = null;
        // Unlike getDiffInfo, the result object is stored under the key "outputValues". Callers
        // read the four diff ids from that object.
        Map outputValues = new HashMap();

        ITEM_ATTRIB_SQL.GET_DIFFS_results l_out =
            ITEM_ATTRIB_SQL.GET_DIFFS(getDBTransaction(), O_ERROR_MESSAGE, O_DIFF_1, O_DIFF_2, O_DIFF_3, O_DIFF_4, item);

        if (!l_out.getDEFAULT_RETURN()) {
            raiseValidationException(l_out.getO_ERROR_MESSAGE());
        }

        outputValues.put("outputValues", l_out);

        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "getDiffs");
        }

        return outputValues;
    }

    /**Get the diff info for a given diff id.
     *@param diffId
     */
    @Override
    public Map getDiffInfo(String diffId) {

        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "getDiffInfo");
            _logger.fine("diffId:" + diffId);
        }
        String O_ERROR_MESSAGE = null;
        String O_DESCRIPTION = null;
        String O_DIFF_TYPE = null;
        String O_ID_GROUP_IND = null;
        Map outputValues = new HashMap();

        // overload1 picks one signature of the overloaded database function, the one taking the
        // diff id.
        DIFF_SQL.GET_DIFF_INFO_overload1_results l_out =
            DIFF_SQL.GET_DIFF_INFO_overload1(getDBTransaction(), O_ERROR_MESSAGE, O_DESCRIPTION, O_DIFF_TYPE,
                                             O_ID_GROUP_IND, diffId);

        if (!l_out.getDEFAULT_RETURN()) {
            raiseValidationException(l_out.getO_ERROR_MESSAGE());
        }

        // Each field is copied under a key named after its OUT parameter, so callers get plain
        // values and do not depend on the wrapper's result type. The error message is copied as
        // well, even on success.
        outputValues.put("O_ERROR_MESSAGE", l_out.getO_ERROR_MESSAGE());
        outputValues.put("O_DESCRIPTION", l_out.getO_DESCRIPTION());
        outputValues.put("O_DIFF_TYPE", l_out.getO_DIFF_TYPE());
        outputValues.put("O_ID_GROUP_IND", l_out.getO_ID_GROUP_IND());

        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "getDiffInfo");
        }

        return outputValues;
    }

    /**This function will return the order attributes for the order specified by the order number passed in.
     *@param orderNo
     */
    @Override
    public Map getOrderInfo(BigDecimal orderNo) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "getOrderInfo");
            _logger.fine("orderNo:" + orderNo);
        }
        String O_ERROR_MESSAGE = null;
        String O_ORDER_TYPE = null;
        String O_STATUS = null;
        BigDecimal O_CONTRACT_NO = null;
        BigDecimal O_DEPT = null;
        String O_LOC_TYPE = null;
        BigDecimal O_LOCATION = null;
        String O_LOC_IND = null;
        Map outputValues = new HashMap();

        // The seven OUT placeholders come before orderNo in the wrapper signature. Their order
        // must match the wrapper's declaration.
        ORDER_ATTRIB_SQL.GET_ORDER_INFO_results l_out =
            ORDER_ATTRIB_SQL.GET_ORDER_INFO(getDBTransaction(), O_ERROR_MESSAGE, O_ORDER_TYPE, O_STATUS, O_CONTRACT_NO,
                                            O_DEPT, O_LOC_TYPE, O_LOCATION, O_LOC_IND, orderNo);
        if (!l_out.getDEFAULT_RETURN()) {
            raiseValidationException(l_out.getO_ERROR_MESSAGE());
        }

        // The caller reads order type, status, contract, dept, location and location indicator
        // from the result object under "Results".
        outputValues.put("Results", l_out);
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "getOrderInfo");
        }

        return outputValues;
    }

    /**This function returns an indicator that specifies whether a particular order was previously approved.
     * @param orderNo
     */
    @Override
    public String ordPrevApproved(BigDecimal orderNo) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "ordPrevApproved");
            _logger.fine("orderNo:" + orderNo);
        }
        String O_ERROR_MESSAGE = null;
        String O_APPROVED = null;

        ORDER_ATTRIB_SQL.PREV_APPROVED_results l_out =
            ORDER_ATTRIB_SQL.PREV_APPROVED(getDBTransaction(), O_ERROR_MESSAGE, O_APPROVED, orderNo);
        if (!l_out.getDEFAULT_RETURN()) {
            raiseValidationException(l_out.getO_ERROR_MESSAGE());
        }
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "ordPrevApproved");
        }

        // The approval indicator is returned as given by the database function. This method does
        // not read or change it.
        return l_out.getO_APPROVED();
    }

    /**This function deletes the filter temp records for the passed in form name and order number.
     * @param formName,orderNo
     */
    @Override
    public void deleteFilterTemp(String formName, String orderNo) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "deleteFilterTemp");
            _logger.fine("formName:" + formName);
            _logger.fine("orderNo:" + orderNo);
        }
        String O_ERROR_MESSAGE = null;

        // Deletes rows through the current DB transaction. Committing is left to the caller.
        CONTRACT_DETAIL_SQL.DELETE_FILTER_TEMP_results l_out =
            CONTRACT_DETAIL_SQL.DELETE_FILTER_TEMP(getDBTransaction(), O_ERROR_MESSAGE, formName, orderNo);

        if (!l_out.getDEFAULT_RETURN()) {
            raiseValidationException(l_out.getO_ERROR_MESSAGE());
        }

        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "deleteFilterTemp");
        }
    }

    /**This function will return the description of a particular UOM given the code.
     *@param uom
     */
    @Override
    public String getUomDesc(String uom) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "getUomDesc");
            _logger.fine("uom:" + uom);
        }
        String O_ERROR_MESSAGE = null;
        String O_UOM_DESC = null;

        // The description is returned as the wrapper gives it.
        UOM_SQL.GET_DESC_results l_out = UOM_SQL.GET_DESC(getDBTransaction(), O_ERROR_MESSAGE, O_UOM_DESC, uom);
        if (!l_out.getDEFAULT_RETURN()) {
            raiseValidationException(l_out.getO_ERROR_MESSAGE());
        }

        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "getUomDesc");
        }

        return l_out.getO_UOM_DESC();
    }

    /**This function will create a new pack from a pack template and return whether the item was rejected.
     *@param packNo,itemParent,templateId,packType,supplier,packDesc,shortDesc,vendorDesc,orderAsType,originCountry,unitCost,importCountryId
     */
    @Override
    public Boolean newPackTmpl(String packNo, String itemParent, BigDecimal templateId, String packType,
                               BigDecimal supplier, String packDesc, String shortDesc, String vendorDesc,
                               String orderAsType, String originCountry, BigDecimal unitCost, String importCountryId) {
        if (_logger.isFine()) {
            _logger.entering(CLASS_NAME, "newPackTmpl");
            _logger.fine("packNo:" + packNo);
            _logger.fine("itemParent:" + itemParent);
            _logger.fine("templateId:" + templateId);
            _logger.fine("packType:" + packType);
            _logger.fine("supplier:" + supplier);
            _logger.fine("packDesc:" + packDesc);
            _logger.fine("shortDesc:" + shortDesc);
            _logger.fine("vendorDesc:" + vendorDesc);
            _logger.fine("orderAsType:" + orderAsType);
            _logger.fine("originCountry:" + originCountry);
            _logger.fine("unitCost:" + unitCost);
            _logger.fine("importCountryId:" + importCountryId);
        }
        String O_ERROR_MESSAGE = null;
        Boolean O_REJECTED_ITEM = null;

        // Creates the pack through the current DB transaction. O_REJECTED_ITEM only fills the OUT
        // position in the argument list.
        PACKITEM_ADD_SQL.NEW_PACK_TMPL_overload1_results l_out =
            PACKITEM_ADD_SQL.NEW_PACK_TMPL_overload1(getDBTransaction(), O_ERROR_MESSAGE, O_REJECTED_ITEM, packNo,
                                                     itemParent, templateId, packType, supplier, packDesc, shortDesc,
                                                     vendorDesc, orderAsType, originCountry, unitCost, importCountryId);

        if (!l_out.getDEFAULT_RETURN()) {
            raiseValidationException(l_out.getO_ERROR_MESSAGE());
        }

        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "newPackTmpl");
        }

        // The rejected flag comes from the result object, so the caller sees whether the database
        // function rejected the item.
        return l_out.getO_ITEM_REJECTED();
    }

    /**This function will return the default Unit of purchase for an item/supplier combination.
     *@param item,supplier,originCountryId
     */
    @Override
    public String getDefaultUop(String item, BigDecimal supplier, String originCountryId) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "getDefaultUop");
            _logger.fine("item:" + item);
            _logger.fine("supplier:" + supplier);
            _logger.fine("originCountryId:" + originCountryId);
        }
        String O_ERROR_MESSAGE = null;
        String O_DEFAULT_UOP = null;

        // The default unit of purchase depends on item, supplier and origin country together, so
        // all three are passed.
        ITEM_SUPP_COUNTRY_SQL.GET_DEFAULT_UOP_results results =
            ITEM_SUPP_COUNTRY_SQL.GET_DEFAULT_UOP(getDBTransaction(), O_ERROR_MESSAGE, O_DEFAULT_UOP, item, supplier,
                                                  originCountryId);
        if (!results.getDEFAULT_RETURN()) {
            raiseValidationException(results.getO_ERROR_MESSAGE());
        }

        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "getDefaultUop");
        }

        return results.getO_DEFAULT_UOP();
    }

    /**This function will validate a diff for an order.
     *@param orderNo,whereClause,diffNo
     */
    @Override
    public Map validateDiff(BigDecimal orderNo, String whereClause, BigDecimal diffNo) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "validateDiff");
            _logger.fine("orderNo:" + orderNo);
            _logger.fine("whereClause:" + whereClause);
            _logger.fine("diffNo:" + diffNo);
        }
        String O_ERROR_MESSAGE = null;
        String O_QTY_IND = null;
        String O_DIFF_GROUP = null;
        Map resultsMap = new HashMap();

        // O_QTY_IND and O_DIFF_GROUP come back on the result object. The caller reads them from it
        // under "Results".
        ORDER_DIST_SQL.VALIDATE_DIFF_results results =
            ORDER_DIST_SQL.VALIDATE_DIFF(getDBTransaction(), O_ERROR_MESSAGE, O_QTY_IND, O_DIFF_GROUP, orderNo, whereClause,
                                         diffNo);
        if (!results.getDEFAULT_RETURN()) {
            raiseValidationException(results.getO_ERROR_MESSAGE());
        }
        resultsMap.put("Results", results);
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "validateDiff");
        }

        return resultsMap;
    }

    /**This function will validate diffs for an order/item.
     *@param orderNo,whereClause
     */
    @Override
    public Map validateDiffs(BigDecimal orderNo, String whereClause) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "validateDiffs");
            _logger.fine("orderNo:" + orderNo);
            _logger.fine("whereClause:" + whereClause);
        }
        String O_ERROR_MESSAGE = null;
        String O_QTY_IND = null;
        String O_DIFF_1 = null;
        String O_DIFF_2 = null;
        String O_DIFF_3 = null;
        String O_DIFF_4 = null;
        Map resultsMap = new HashMap();

        // The four diff OUT values and the quantity indicator come back on the result object, not
        // in these locals.
        ORDER_DIST_SQL.VALIDATE_DIFFS_results results =
            ORDER_DIST_SQL.VALIDATE_DIFFS(getDBTransaction(), O_ERROR_MESSAGE, O_QTY_IND, O_DIFF_1, O_DIFF_2, O_DIFF_3,
                                          O_DIFF_4, orderNo, whereClause);
        if (!results.getDEFAULT_RETURN()) {
            raiseValidationException(results.getO_ERROR_MESSAGE());
        }
        resultsMap.put("Results", results);
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "validateDiffs");
        }

        return resultsMap;
    }

    /**This function will check quantity for UOM.
     *@param orderNo,whereClause
     */
    @Override
    public String checkDistQtyUom(BigDecimal orderNo, String whereClause) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "checkDistQtyUom");
            _logger.fine("orderNo:" + orderNo);
            _logger.fine("whereClause:" + whereClause);
        }
        String O_ERROR_MESSAGE = null;
        String O_INDICATOR = null;

        // The indicator is read from the result object only after the return check.
        ORDER_DIST_SQL.CHECK_DIST_QTY_UOM_results results =
            ORDER_DIST_SQL.CHECK_DIST_QTY_UOM(getDBTransaction(), O_ERROR_MESSAGE, O_INDICATOR, orderNo, whereClause);
        if (!results.getDEFAULT_RETURN()) {
            raiseValidationException(results.getO_ERROR_MESSAGE());
        }
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "checkDistQtyUom");
        }

        return results.getO_INDICATOR();
    }
}
