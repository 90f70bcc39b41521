package oracle.retail.apps.rms.procurement.model.ordersetup.common.applicationmodule;

import java.math.BigDecimal;
import java.sql.Date;
import java.util.HashMap;
import java.util.Map;

import oracle.adf.share.logging.ADFLogger;
import oracle.retail.apps.rms.common.model.DbWrappers.CURRENCY_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ELC_CALC_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ELC_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ITEMLIST_BUILD_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ITEM_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.LANGUAGE_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_DIST_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_HTS_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_ITEM_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_SETUP_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.OTB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.PACKITEM_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.STORE_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.SUPP_ITEM_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.WH_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.WO_SQL;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementApplicationModuleImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.common.applicationmodule.common.OrderSetupAM;

/**
 * Application module for order setup. Each method wraps one or more database package calls on the
 * current transaction. Most raise a validation exception when a call's return flag is false, while
 * the lookup helpers return empty strings or status maps instead.
 */
public class OrderSetupAMImpl extends RmsProcurementApplicationModuleImpl implements OrderSetupAM {

    private static ADFLogger _logger = ADFLogger.createADFLogger(OrderSetupAMImpl.class);
    /**
     * Name of the runtime class, used as the source class in entry and exit log records.
     */
    private final String CLASS_NAME = this.getClass().getName();
    
    @Override
    public void redistributeDiffs(BigDecimal orderNo, String whereClause, BigDecimal diffNo){
        // Entry and parameter logging runs only at FINER level or more detailed, so string
        // building is skipped otherwise.
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "redistributeDiffs");
            _logger.fine("orderNo:" + orderNo);
            _logger.fine("whereClause:" + whereClause);
            _logger.fine("diffNo:" + diffNo);
        }
        String O_ERROR_MESSAGE = null;
        // The error message variable is null and only fills the wrapper's output slot; any message
        // comes back through the results object.
        ORDER_DIST_SQL.REDIST_DIFFS_results l_out = ORDER_DIST_SQL.REDIST_DIFFS(getDBTransaction(), O_ERROR_MESSAGE, orderNo, whereClause, diffNo);
        // The wrapper signals failure through its return flag; a false flag becomes a validation
        // exception carrying the database error message.
        if (!(l_out.getDEFAULT_RETURN())) {
            raiseValidationException(l_out.getO_ERROR_MESSAGE());
        }
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "redistributeDiffs");
        }
    
    }
    
    @Override
    public String getStoreName(BigDecimal location) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "getStoreName");
            _logger.fine("location:" + location);
        }
        String O_ERROR_MESSAGE = null;
        String O_STORE_NAME = null;
        // The name is returned only when the lookup succeeds; a failed lookup raises before the
        // return.
        STORE_ATTRIB_SQL.GET_NAME_results results = STORE_ATTRIB_SQL.GET_NAME(getDBTransaction(), O_ERROR_MESSAGE, location, O_STORE_NAME);
        if (!(results.getDEFAULT_RETURN())) {
            raiseValidationException(results.getO_ERROR_MESSAGE());
        }
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "getStoreName");
        }
        return results.getO_STORE_NAME();
    }
    
    @Override
    public String getWhName(BigDecimal location) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "getWhName");
            _logger.fine("location:" + location);
        }
        String O_ERROR_MESSAGE = null;
        String O_WH_NAME = null;
        // Same pattern as the store lookup: failure raises, success returns the warehouse name.
        WH_ATTRIB_SQL.GET_NAME_results results = WH_ATTRIB_SQL.GET_NAME(getDBTransaction(), O_ERROR_MESSAGE, location, O_WH_NAME);
        if (!(results.getDEFAULT_RETURN())) {
            raiseValidationException(results.getO_ERROR_MESSAGE());
        }
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "getWhName");
        }
        return results.getO_WH_NAME();
    }
    
    @Override
    public String getNextItem() {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "getNextItem");
        }
        String O_NEXT_ITEM = null;
        // Takes no input besides the transaction; each call asks the database for the next item.
        ITEM_ATTRIB_SQL.NEXT_ITEM_results l_out = ITEM_ATTRIB_SQL.NEXT_ITEM(getDBTransaction(), O_NEXT_ITEM);
        if (!(l_out.getDEFAULT_RETURN())) {
            raiseValidationException(l_out.getO_ERROR_MESSAGE());
        }
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "getNextItem");
        }
        return l_out.getO_ITEM();
    }
    
    @Override
    public void rebuildSkulist(BigDecimal skulist) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "rebuildSkulist");
        }
        String O_ERROR_MESSAGE = null;
        BigDecimal O_NO_ITEMS = null;
        // The item count output is not returned to the caller; only success or failure matters
        // here.
        ITEMLIST_BUILD_SQL.REBUILD_LIST_results l_out = ITEMLIST_BUILD_SQL.REBUILD_LIST(getDBTransaction(), O_ERROR_MESSAGE, O_NO_ITEMS, skulist);
        if (!(l_out.getDEFAULT_RETURN())) {
            raiseValidationException(l_out.getO_ERROR_MESSAGE());
        }
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "rebuildSkulist");
        }
    }

    @Override
    public void workOrdToWksht(BigDecimal orderNo) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "workOrdToWksht");
            _logger.fine("orderNo:" + orderNo);
        }
        String O_ERROR_MESSAGE = null;
        // Fails with a validation exception when the database reports an error.
        ORDER_DIST_SQL.WO_TO_WKSHT_results l_out = ORDER_DIST_SQL.WO_TO_WKSHT(getDBTransaction(), O_ERROR_MESSAGE, orderNo);
        if (!(l_out.getDEFAULT_RETURN())) {
            raiseValidationException(l_out.getO_ERROR_MESSAGE());
        }
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "workOrdToWksht");
        }
    
    }

    @Override
    public String ordlocWkshtExist(BigDecimal orderNo) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "ordlocWkshtExist");
            _logger.fine("orderNo:" + orderNo);
        }
        String O_ERROR_MESSAGE = null;
        // Only an output placeholder; the returned value is taken from the results object.
        String O_EXIST = null;
        ORDER_ATTRIB_SQL.ORDLOC_WKSHT_EXIST_results l_out = ORDER_ATTRIB_SQL.ORDLOC_WKSHT_EXIST(getDBTransaction(), O_ERROR_MESSAGE, O_EXIST, orderNo);
        if (!(l_out.getDEFAULT_RETURN())) {
            // On failure the exception is raised and the else branch, which copies the existence
            // flag, is skipped.
            raiseValidationException(l_out.getO_ERROR_MESSAGE());
        } else {
            O_EXIST = l_out.getO_EXISTS();
        }
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "ordlocWkshtExist");
        }
        return O_EXIST;
    
    }

    @Override
    public void rebuildOrder(BigDecimal orderNo) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "rebuildOrder");
            _logger.fine("orderNo" + orderNo);
        }
        String O_ERROR_MESSAGE = null;
        // The results of this call are not inspected, so a failure reported through its return
        // flag does not raise here.
        ORDER_DIST_SQL.REBUILD_ORDER(getDBTransaction(), O_ERROR_MESSAGE, orderNo);
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "rebuildOrder");
        }
    }
    
    @Override
    public void ordApprove(BigDecimal orderNo) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "ordApprove");
            _logger.fine("orderNo" + orderNo);
        }
        String O_ERROR_MESSAGE = null;
        // The order number comes before the error placeholder in this wrapper's argument order,
        // unlike the other calls in this class.
        OTB_SQL.ORD_APPROVE_results l_out = OTB_SQL.ORD_APPROVE(getDBTransaction(), orderNo, O_ERROR_MESSAGE);
        if (!(l_out.getDEFAULT_RETURN())) {
            raiseValidationException(l_out.getO_ERROR_MESSAGE());
        }
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "ordApprove");
        }
    }    
        
    @Override
    public void popWoInfo(BigDecimal woId) {
        String O_ERROR_MESSAGE = null;
        BigDecimal GP_MAX_SEQ_NO = null;                
        // Loads data for the given ID that insertWoDetail relies on, since that call takes no
        // arguments of its own.
        WO_SQL.POP_WO_INFO_results l_out = WO_SQL.POP_WO_INFO(getDBTransaction(), O_ERROR_MESSAGE, woId);
        if (!(l_out.getDEFAULT_RETURN())) {
            raiseValidationException(l_out.getO_ERROR_MESSAGE());
        } 
    }
    
    @Override
    public void insertWoDetail() {
        String O_ERROR_MESSAGE = null;
        // Takes no order or ID, so it acts on whatever state earlier calls in this transaction
        // have set up.
        WO_SQL.INS_WO_DETAIL_results l_out = WO_SQL.INS_WO_DETAIL(getDBTransaction(), O_ERROR_MESSAGE);
        if (!(l_out.getDEFAULT_RETURN())) {
            raiseValidationException(l_out.getO_ERROR_MESSAGE());
        } 
    }
    
    @Override
    public void deleteWoWorksheet(BigDecimal orderNo) {
        String O_ERROR_MESSAGE = null;
        // Raises if the database reports an error while deleting the worksheet for this order.
        ORDER_SETUP_SQL.DELETE_WO_WKSHT_results l_out = ORDER_SETUP_SQL.DELETE_WO_WKSHT(getDBTransaction(), O_ERROR_MESSAGE, orderNo);
        if (!(l_out.getDEFAULT_RETURN())) {
            raiseValidationException(l_out.getO_ERROR_MESSAGE());
        } 
    }
    
    @Override
    public void postChanges() {
        // Posts pending changes from this transaction to the database without committing, so later
        // database calls in the same transaction can see them.
        getDBTransaction().postChanges();
    }     
    
    @Override
    public Map getPackInds(String item) {
        // Empty-string placeholders fill the output slots; the result object carries the real
        // values.
        String defaultString = "";
        Map map = new HashMap();
        
        ITEM_ATTRIB_SQL.GET_PACK_INDS_overload1_results results = 
                ITEM_ATTRIB_SQL.GET_PACK_INDS_overload1(getDBTransaction(), defaultString, defaultString, 
                                              defaultString, defaultString, defaultString,
                                              item);
        // Wrapped under the single key "Results" without checking the return flag; callers read
        // both the flag and the indicators from that object.
        map.put("Results", results);
        
        return map;        
    }
    
    @Override
    public Map getHtsDetail(String item, BigDecimal orderNo, String hts,
                            String importCountryId,
                            String originCountryId, Date effectFrom,
                            Date effectTo, String packNo) {
        // These placeholders only fill the output positions of the wrapper; the values that matter
        // are read back from the returned results object.
        String defaultString = "";
        BigDecimal defaultBigDecimal = null;
        Map map = new HashMap();
        
        ORDER_HTS_SQL.GET_HTS_DETAILS_results results = null;
        
        // A null and an empty pack number are treated alike: both use the overload without the
        // pack argument. A non-empty pack number selects the longer overload, which takes the pack
        // as its last parameter.
        if(packNo != null && !packNo.isEmpty()) {
            results = ORDER_HTS_SQL.GET_HTS_DETAILS(getDBTransaction(), defaultString,
                                                    defaultString, defaultBigDecimal,
                                                    defaultBigDecimal, defaultBigDecimal,
                                                    defaultString, defaultString, defaultString,
                                                    defaultBigDecimal, defaultBigDecimal, 
                                                    defaultBigDecimal, defaultString, defaultString,
                                                    defaultString, item, orderNo, hts, importCountryId,
                                                    originCountryId, effectFrom, effectTo, packNo);
        } else {
            results = ORDER_HTS_SQL.GET_HTS_DETAILS(getDBTransaction(), defaultString,
                                                    defaultString, defaultBigDecimal,
                                                    defaultBigDecimal, defaultBigDecimal,
                                                    defaultString, defaultString, defaultString,
                                                    defaultBigDecimal, defaultBigDecimal, 
                                                    defaultBigDecimal, defaultString, defaultString,
                                                    defaultString, item, orderNo, hts, importCountryId,
                                                    originCountryId, effectFrom, effectTo);   
        }
        
        // The raw results object goes into the map without checking its return flag, so callers
        // must check success themselves.
        map.put("Results", results);
        
        return map;        
    }
    
    @Override
    public String getOrderHtsUop(String item, BigDecimal orderNo, String originCountryId, BigDecimal supplier) {
        // Stays empty unless a full lookup chain succeeds.
        String valRet = "";
        String defString = "";
        BigDecimal defDecimal = BigDecimal.ZERO;
        
        ITEM_ATTRIB_SQL.GET_STANDARD_UOM_results  resultStandardUOM = ITEM_ATTRIB_SQL.GET_STANDARD_UOM(getDBTransaction(),
                                                                                                defString,
                                                                                                defString,
                                                                                                defString,
                                                                                                defDecimal,
                                                                                                item,
                                                                                                null);
        
        // Each lookup runs only if the one before it succeeded. A failure at any stage returns the
        // empty string rather than raising, so callers cannot tell a failed lookup from a blank
        // unit of measure.
        if(resultStandardUOM.getDEFAULT_RETURN()) {
           ORDER_ITEM_ATTRIB_SQL.GET_ORDSKU_PACK_SIZE_results resultPackSize = 
                                ORDER_ITEM_ATTRIB_SQL.GET_ORDSKU_PACK_SIZE(getDBTransaction(),
                                                                        defString,
                                                                        defDecimal,
                                                                        item,
                                                                        orderNo);  
            if(resultPackSize.getDEFAULT_RETURN()) {
                BigDecimal suppPackSize = resultPackSize.getO_SUPP_PACK_SIZE();
                
                // A supplier pack size of exactly 1 returns the item's standard unit of measure;
                // any other size returns the supplier case description instead. intValue()
                // truncates, so a fractional size such as 1.5 also counts as 1 and takes the
                // standard-unit branch.
                if(suppPackSize.intValue() == 1) {
                    valRet = resultStandardUOM.getO_STANDARD_UOM();
                } else {
                    SUPP_ITEM_ATTRIB_SQL.GET_PACK_SIZES_overload1_results resultGetPackSizes = SUPP_ITEM_ATTRIB_SQL.GET_PACK_SIZES_overload1(getDBTransaction(),
                                                                   defString,
                                                                   defDecimal,
                                                                   defDecimal,
                                                                   defString,
                                                                   defString,
                                                                   defString,
                                                                   item,
                                                                   supplier,
                                                                   originCountryId);
                    if(resultGetPackSizes.getDEFAULT_RETURN()) {
                            valRet = resultGetPackSizes.getO_CASE_DESC();    
                    }
                }
                
            }
           
        }
        
        return valRet;
    }    
    
    @Override
    public String getNextPrevPackItem(String packNo, String currentItem, String mode) {
        String item = "";
        
        String defString = "";
        BigDecimal defDecimal = BigDecimal.ZERO;
        
        // Moves to the next or previous item in the pack depending on the mode argument. A failure
        // returns the empty string instead of raising.
        PACKITEM_ATTRIB_SQL.NEXT_PREV_PACKITEM_results results = PACKITEM_ATTRIB_SQL.NEXT_PREV_PACKITEM(getDBTransaction(), defString, defString,
                                                                                                         packNo, currentItem, mode);
        if(results.getDEFAULT_RETURN()) {
            item = results.getO_ITEM();
        }
        
        return item;
    }    

    // Order Expense Methods
    @Override
    public long getZoneID(String item) {
        String O_ERROR_MESSAGE = null;
        BigDecimal zoneID = null;
        ITEM_ATTRIB_SQL.GET_COST_ZONE_GROUP_results zoneID_results = ITEM_ATTRIB_SQL.GET_COST_ZONE_GROUP(getDBTransaction(), O_ERROR_MESSAGE, zoneID, item);
        // Raises on failure. On success, the cost zone group ID from the wrapper is converted to a
        // long. longValue() drops any fraction and keeps only the low-order bits if the value does
        // not fit.
        if (!zoneID_results.getDEFAULT_RETURN()) {
            raiseValidationException(zoneID_results.getO_ERROR_MESSAGE());
        }
        zoneID = zoneID_results.getO_COST_ZONE_GROUP_ID();
        return zoneID.longValue();
    }   
    
    @Override
    public void recalculateOrdExp(String itemID, BigDecimal orderID, String packID, BigDecimal locID) 
    {
        String O_ERROR_MESSAGE = null;
        // Only item, order, pack and location are supplied; every other input is null. The literal
        // "PE" is passed through as the calculation source argument.
        ELC_CALC_SQL.CALC_COMP_overload2_results recalculate_results = ELC_CALC_SQL.CALC_COMP_overload2(getDBTransaction(), O_ERROR_MESSAGE, "PE", 
                      itemID, null,
                      null, null, orderID, null, packID, null, locID, null, 
                      null, null, null, null, null);
        if (!recalculate_results.getDEFAULT_RETURN()) {
            raiseValidationException(recalculate_results.getO_ERROR_MESSAGE());
        }
    }    
    
    @Override
    public String getCalcBasis(String compID){
            String O_ERROR_MESSAGE = null;
            String calcBasis = null;
            // Raises on failure; otherwise returns the calculation basis of the component.
            ELC_SQL.GET_CALC_BASIS_results calcBasis_results = ELC_SQL.GET_CALC_BASIS(getDBTransaction(), O_ERROR_MESSAGE, calcBasis, compID);
            if (!calcBasis_results.getDEFAULT_RETURN()) {
                raiseValidationException(calcBasis_results.getO_ERROR_MESSAGE());
            }
            calcBasis = calcBasis_results.getO_CALC_BASIS();
            return calcBasis;
        }
        
    @Override
    public String getCalcBasisDesc(String calcBasisIn){
            String O_ERROR_MESSAGE = null;
            String calcBasisDesc = null;
            // Code type used to look up the description of a calculation basis code.
            String codeType = "CBAS";
            // Raises on failure; otherwise returns the description for the given calculation basis
            // code.
            LANGUAGE_SQL.GET_CODE_DESC_overload1_results calcBasisDesc_results = LANGUAGE_SQL.GET_CODE_DESC_overload1(getDBTransaction(), O_ERROR_MESSAGE, codeType, calcBasisIn, calcBasisDesc);
            if (!calcBasisDesc_results.getDEFAULT_RETURN()) {
                raiseValidationException(calcBasisDesc_results.getO_ERROR_MESSAGE());
            }
            calcBasisDesc = calcBasisDesc_results.getO_CODE_DESC();
            return calcBasisDesc;
        }
        
    @Override
    public Map getRate(Date dateIn, String currencyIn){
            String O_ERROR_MESSAGE = null;
            BigDecimal rate = null;
            Map outputValues = new HashMap();    
            // The literal "P" is passed through unchanged as the rate-type argument.
            CURRENCY_SQL.GET_RATE_results rate_results = CURRENCY_SQL.GET_RATE(getDBTransaction(), O_ERROR_MESSAGE, rate, currencyIn, "P", dateIn);
            if (!rate_results.getDEFAULT_RETURN()) {
                // Failure is reported through the map instead of an exception. "error" is always
                // present, "errmsg" only when the call failed, and callers must check "error"
                // before using "rate".
                outputValues.put("error", true);
                outputValues.put("errmsg", rate_results.getO_ERROR_MESSAGE());
            }
            else{
                outputValues.put("error", false);
            }
            // The rate is stored even after a failure, so "rate" may hold whatever the wrapper
            // returned on error.
            rate = rate_results.getO_EXCHANGE_RATE();
            outputValues.put("rate", rate);
            return outputValues;
        }
        
    @Override
    public Map getCompDetails(String compIn){
            String O_ERROR_MESSAGE = null;
            String L_comp_desc = null;
            String L_comp_type = null;
            String L_exp_type = null;
            String L_assess_type = null;
            String L_import_country = null;
            String L_cvb_code = null;
            BigDecimal L_comp_rate = null;
            String L_calc_basis = null;
            String L_cost_basis = null;
            BigDecimal L_display_order = null;
            String L_comp_currency = null;
            BigDecimal L_per_count = null;
            String L_per_count_uom = null;
            String L_nom_flag_1 = null;
            String L_nom_flag_2 = null;
            String L_nom_flag_3 = null;
            String L_nom_flag_4 = null;
            String L_nom_flag_5 = null;
            // The locals declared above only fill the wrapper's output positions; their real
            // values are reassigned from the results after the call.
            Boolean L_exists = null;    
            ELC_SQL.GET_COMP_DETAILS_results compDet_results = ELC_SQL.GET_COMP_DETAILS(getDBTransaction(), O_ERROR_MESSAGE, L_exists, L_comp_desc, L_comp_type, L_exp_type, L_assess_type, L_import_country,
                                                                                                L_cvb_code, L_comp_rate, L_calc_basis, L_cost_basis, L_display_order, L_comp_currency, 
                                                                                                L_per_count, L_per_count_uom, L_nom_flag_1, L_nom_flag_2, L_nom_flag_3, 
                                                                                                L_nom_flag_4, L_nom_flag_5, compIn);
            // Raises before any outputs are read, so the map is built only after the lookup
            // succeeds.
            if (!compDet_results.getDEFAULT_RETURN()) {
                raiseValidationException(compDet_results.getO_ERROR_MESSAGE());
            }    
            L_comp_desc = compDet_results.getO_COMP_DESC();
            L_comp_type = compDet_results.getO_COMP_TYPE();
            L_exp_type = compDet_results.getO_EXPENSE_TYPE();
            L_assess_type = compDet_results.getO_ASSESS_TYPE();
            L_import_country = compDet_results.getO_IMPORT_COUNTRY();
            L_cvb_code = compDet_results.getO_CVB_CODE();
            L_comp_rate = compDet_results.getO_COMP_RATE();
            L_calc_basis = compDet_results.getO_CALC_BASIS();
            L_cost_basis = compDet_results.getO_COST_BASIS();
            L_display_order = compDet_results.getO_DISPLAY_ORDER();
            L_comp_currency = compDet_results.getO_COMP_CURRENCY();
            L_per_count = compDet_results.getO_PER_COUNT();
            L_per_count_uom = compDet_results.getO_PER_COUNT_UOM();
            L_nom_flag_1 = compDet_results.getO_NOM_FLAG_1();
            L_nom_flag_2 = compDet_results.getO_NOM_FLAG_2();
            L_nom_flag_3 = compDet_results.getO_NOM_FLAG_3();
            L_nom_flag_4 = compDet_results.getO_NOM_FLAG_4();
            L_nom_flag_5 = compDet_results.getO_NOM_FLAG_5();
            L_exists = compDet_results.getO_EXISTS();
            // Keys keep the local variable names, including the "L_" prefix, so callers must look
            // them up by these exact strings.
            Map outputValues = new HashMap(); 
            outputValues.put("L_comp_desc", L_comp_desc);
            outputValues.put("L_comp_type", L_comp_type);
            outputValues.put("L_exp_type", L_exp_type);
            outputValues.put("L_assess_type", L_assess_type);
            outputValues.put("L_import_country", L_import_country);
            outputValues.put("L_comp_rate", L_comp_rate);
            outputValues.put("L_cvb_code", L_cvb_code);
            outputValues.put("L_calc_basis", L_calc_basis);
            outputValues.put("L_cost_basis", L_cost_basis);
            outputValues.put("L_display_order", L_display_order);
            outputValues.put("L_comp_currency", L_comp_currency);
            outputValues.put("L_per_count", L_per_count);
            outputValues.put("L_per_count_uom", L_per_count_uom);
            outputValues.put("L_nom_flag_1", L_nom_flag_1);
            outputValues.put("L_nom_flag_2", L_nom_flag_2);
            outputValues.put("L_nom_flag_3", L_nom_flag_3);
            outputValues.put("L_nom_flag_4", L_nom_flag_4);
            outputValues.put("L_nom_flag_5", L_nom_flag_5);
            outputValues.put("L_exists", L_exists);    
            return outputValues;
        }
    
}
