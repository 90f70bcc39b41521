/*
 * Exposes cost change operations to the user interface by calling database package wrappers inside
 * the current database transaction and turning their status results into Java return values. Most
 * methods call one wrapper, test its success flag, and on failure hand the wrapper's message to
 * the exceptions module found under the root application module. Otherwise they return the
 * wrapper's output value. Some methods return a formatted message, or a map of outputs, instead of
 * raising. The getters at the end look up the view objects, view links and nested modules by
 * instance name, and convertCostByCurrency reads exchange rates through one of those view objects.
 */
package oracle.retail.apps.rms.procurement.model.costchange.common.applicationmodule;

import java.math.BigDecimal;
import java.sql.Date;
import java.util.HashMap;
import java.util.Map;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.ViewObject;
import oracle.jbo.server.ApplicationModuleImpl;
import oracle.jbo.server.ViewLinkImpl;
import oracle.retail.apps.rms.common.model.DbWrappers.COST_CHANGE_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.FUTURE_COST_EVENT_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ITEMLIST_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ITEMLOC_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ITEM_BRACKET_COST_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ITEM_COST_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ITEM_SUPP_COUNTRY_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.LANGUAGE_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.MGNIMPACT_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.NEXT_COSTCHG_NUMBER;
import oracle.retail.apps.rms.common.model.applicationmodule.ExceptionsAMImpl;
import oracle.retail.apps.rms.common.model.applicationmodule.common.ExceptionsAM;
import oracle.retail.apps.rms.common.model.validation.ErrorType;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementApplicationModuleImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;
import oracle.retail.apps.rms.procurement.model.costchange.common.applicationmodule.common.CostChangeAM;
import oracle.retail.apps.rms.procurement.model.costchange.manage.view.MaintainCostChangeByItemBracketVOImpl;
import oracle.retail.apps.rms.procurement.model.costchange.manage.view.MaintainCostChangeByItemVOImpl;
import oracle.retail.apps.rms.procurement.model.costchange.manage.view.MaintainCostChangeByLocationDetailVOImpl;
import oracle.retail.apps.rms.procurement.model.costchange.manage.view.MaintainCostChangeByLocationVOImpl;
import oracle.retail.apps.rms.procurement.model.costchange.manage.view.MaintainCostChangeHeadVOImpl;
import oracle.retail.apps.rms.procurement.model.costchange.manage.view.lookups.ProcessCostChangeTempItemListVOImpl;
import oracle.retail.apps.rms.procurement.model.costchange.manage.view.lookups.ProcessCostChangeTempItemVOImpl;

/**
 * Every wrapper call below receives getDBTransaction(), so temp-table population, edits and
 * deletes made through these methods share one transaction with the view objects returned by the
 * getters. Nothing here commits; only postChanges pushes pending entity changes to the database.
 */
public class CostChangeAMImpl extends RmsProcurementApplicationModuleImpl implements CostChangeAM {
    //**************************************************************************
    //                       Declarations
    //**************************************************************************
    private static ADFLogger _logger = ADFLogger.createADFLogger(CostChangeAMImpl.class);
    
    /**
     * Held per instance and passed as the source class to every entering and exiting log call, so
     * all log records from this module carry the same class name.
     */
    private final String CLASS_NAME = CostChangeAMImpl.class.getName();
    //**************************************************************************
    //                       Constructor
    //**************************************************************************
    public CostChangeAMImpl() {
        // Performs only the framework's default construction; all view objects and nested modules
        // are resolved lazily by name through the getters below.
        super();
    }
    
    //**************************************************************************
    //                       Public Methods
    //**************************************************************************

    public Boolean checkCostChangeTempExists(BigDecimal costChange) {
        _logger.entering(CLASS_NAME, "checkCostChangeTempExists");
        
        Boolean exists = Boolean.FALSE;
        // The two leading nulls sit in the positions whose results come back on the result object
        // as O_ERROR_MESSAGE and O_EXIST; only costChange is real input.
        COST_CHANGE_SQL.COST_CHANGE_TEMP_EXISTS_results result = 
                                                     COST_CHANGE_SQL.COST_CHANGE_TEMP_EXISTS(getDBTransaction(), null, null, costChange);
        if(!result.getDEFAULT_RETURN()){
            // The exceptions module is looked up by the qualified instance name from the root
            // module each time it is needed, rather than through getExceptionsAM, which searches
            // under this module by the short name.
            ExceptionsAM exceptions = 
                (ExceptionsAM)this.getDBTransaction().getRootApplicationModule().findApplicationModule("CostChangeAM.ExceptionsAM");
            exceptions.raiseValidationException(ErrorType.RTK_ERROR, 
                                                result.getO_ERROR_MESSAGE(),
                                                null,
                                                null
                                               ); 
        } else {
            exists = result.getO_EXIST();
        }
        _logger.exiting(CLASS_NAME, "checkCostChangeTempExists");
        return exists;
    }

    /**
     * Removes all working rows for the given cost change through the wrapper. Nothing is returned;
     * a failed call is reported only through an RTK_ERROR validation exception carrying the
     * wrapper's message.
     */
    public void deleteAllTemp(BigDecimal costChange) {
        _logger.entering(CLASS_NAME, "deleteAllTemp");    
        COST_CHANGE_SQL.DELETE_ALL_TEMP_results result = 
                                                     COST_CHANGE_SQL.DELETE_ALL_TEMP(getDBTransaction(), null, costChange);
        if(!result.getDEFAULT_RETURN()){
            ExceptionsAM exceptions = 
                (ExceptionsAM)this.getDBTransaction().getRootApplicationModule().findApplicationModule("CostChangeAM.ExceptionsAM");
            exceptions.raiseValidationException(ErrorType.RTK_ERROR, 
                                                result.getO_ERROR_MESSAGE(),
                                                null,
                                                null
                                               ); 
        }
        _logger.exiting(CLASS_NAME, "deleteAllTemp"); 
    }

    /**
     * Returns the wrapper's O_UPDATE_TO_SUP flag for the cost change. The flag is read only when
     * the call succeeds; on failure supUpdate stays FALSE after the validation exception call.
     */
    public Boolean checkCostChangeOrigin(BigDecimal costChange) {
        _logger.entering(CLASS_NAME, "checkCostChangeOrigin");
        
        Boolean supUpdate = Boolean.FALSE;
        COST_CHANGE_SQL.CHECK_COST_CHANGE_ORIGIN_results result = 
                                                     COST_CHANGE_SQL.CHECK_COST_CHANGE_ORIGIN(getDBTransaction(), null, null, costChange);
        if(!result.getDEFAULT_RETURN()){
            ExceptionsAM exceptions = 
                (ExceptionsAM)this.getDBTransaction().getRootApplicationModule().findApplicationModule("CostChangeAM.ExceptionsAM");
            exceptions.raiseValidationException(ErrorType.RTK_ERROR, 
                                                result.getO_ERROR_MESSAGE(),
                                                null,
                                                null
                                               ); 
        } else {
            supUpdate = result.getO_UPDATE_TO_SUP();
        }
        _logger.exiting(CLASS_NAME, "checkCostChangeOrigin");
        return supUpdate;
    }

    /**
     * Hands the cost change number to INSERT_UPDATE_COST_CHANGE so the database side writes it.
     * Because only the transaction is used, the effect stays uncommitted until the surrounding
     * transaction commits.
     */
    public void insUpdCostChange(BigDecimal costChange) {
        _logger.entering(CLASS_NAME, "insUpdCostChange");    
        COST_CHANGE_SQL.INSERT_UPDATE_COST_CHANGE_results result = 
                                                     COST_CHANGE_SQL.INSERT_UPDATE_COST_CHANGE(getDBTransaction(), null, costChange);
        if(!result.getDEFAULT_RETURN()){
            ExceptionsAM exceptions = 
                (ExceptionsAM)this.getDBTransaction().getRootApplicationModule().findApplicationModule("CostChangeAM.ExceptionsAM");
            exceptions.raiseValidationException(ErrorType.RTK_ERROR, 
                                                result.getO_ERROR_MESSAGE(),
                                                null,
                                                null
                                               ); 
        }
        _logger.exiting(CLASS_NAME, "insUpdCostChange"); 
    }

    /**
     * Updates working detail rows for one item, supplier, origin country and delivery country
     * combination. No cost change number is passed, so the wrapper selects rows by these four keys
     * alone.
     */
    public void updCostChangeDetailTemp(String item, BigDecimal supplier, String originCountry, String deliveryCountry) {
        _logger.entering(CLASS_NAME, "updCostChangeDetailTemp");    
        COST_CHANGE_SQL.UPDATE_CC_DETAIL_TEMP_results result = 
                                                     COST_CHANGE_SQL.UPDATE_CC_DETAIL_TEMP(getDBTransaction(), null, item, supplier, originCountry, deliveryCountry);
        if(!result.getDEFAULT_RETURN()){
            ExceptionsAM exceptions = 
                (ExceptionsAM)this.getDBTransaction().getRootApplicationModule().findApplicationModule("CostChangeAM.ExceptionsAM");
            exceptions.raiseValidationException(ErrorType.RTK_ERROR, 
                                                result.getO_ERROR_MESSAGE(),
                                                null,
                                                null
                                               ); 
        }
        _logger.exiting(CLASS_NAME, "updCostChangeDetailTemp"); 
    }

    /**
     * Deletes location working rows for a whole cost change. It maps to overload 1 of
     * DELETE_COST_CHANGE_LOC_TEMP; deleteCostChangeLocTempOV2 uses the item-level keys instead.
     */
    public void deleteCostChangeLocTempOV1(BigDecimal costChange) {
        _logger.entering(CLASS_NAME, "deleteCostChangeLocTempOV1");    
        COST_CHANGE_SQL.DELETE_COST_CHANGE_LOC_TEMP_overload1_results result = 
                                                     COST_CHANGE_SQL.DELETE_COST_CHANGE_LOC_TEMP_overload1(getDBTransaction(), null, costChange);
        if(!result.getDEFAULT_RETURN()){
            ExceptionsAM exceptions = 
                (ExceptionsAM)this.getDBTransaction().getRootApplicationModule().findApplicationModule("CostChangeAM.ExceptionsAM");
            exceptions.raiseValidationException(ErrorType.RTK_ERROR, 
                                                result.getO_ERROR_MESSAGE(),
                                                null,
                                                null
                                               ); 
        }
        _logger.exiting(CLASS_NAME, "deleteCostChangeLocTempOV1"); 
    }

    /**
     * Deletes location working rows for one item, supplier, origin and delivery country instead of
     * a whole cost change, through overload 2 of the same wrapper procedure.
     */
    public void deleteCostChangeLocTempOV2(String item, BigDecimal supplier, String originCountry, String deliveryCountry) {
        _logger.entering(CLASS_NAME, "deleteCostChangeLocTempOV2");    
        COST_CHANGE_SQL.DELETE_COST_CHANGE_LOC_TEMP_overload2_results result = 
                                                     COST_CHANGE_SQL.DELETE_COST_CHANGE_LOC_TEMP_overload2(getDBTransaction(), null, item, supplier, originCountry, deliveryCountry);
        if(!result.getDEFAULT_RETURN()){
            ExceptionsAM exceptions = 
                (ExceptionsAM)this.getDBTransaction().getRootApplicationModule().findApplicationModule("CostChangeAM.ExceptionsAM");
            exceptions.raiseValidationException(ErrorType.RTK_ERROR, 
                                                result.getO_ERROR_MESSAGE(),
                                                null,
                                                null
                                               ); 
        }
        _logger.exiting(CLASS_NAME, "deleteCostChangeLocTempOV2"); 
    }

    /**
     * Passes recalcOrdInd down for one item, supplier, country and delivery country within the
     * cost change. The indicator string goes through unchanged; any checking of its value happens
     * in the wrapper.
     */
    public void updRecalcOrdIndAtLoc(String item, BigDecimal supplier, String originCountry, BigDecimal costChange, String recalcOrdInd, String deliveryCountry) {
        _logger.entering(CLASS_NAME, "updRecalcOrdIndAtLoc");    
        COST_CHANGE_SQL.UPDATE_RECALC_ORD_IND_AT_LOC_results result = 
                                                     COST_CHANGE_SQL.UPDATE_RECALC_ORD_IND_AT_LOC(getDBTransaction(), null, item, supplier, originCountry, costChange, recalcOrdInd, deliveryCountry);
        if(!result.getDEFAULT_RETURN()){
            ExceptionsAM exceptions = 
                (ExceptionsAM)this.getDBTransaction().getRootApplicationModule().findApplicationModule("CostChangeAM.ExceptionsAM");
            exceptions.raiseValidationException(ErrorType.RTK_ERROR, 
                                                result.getO_ERROR_MESSAGE(),
                                                null,
                                                null
                                               ); 
        }
        _logger.exiting(CLASS_NAME, "updRecalcOrdIndAtLoc"); 
    }

    /**
     * Tries to lock the cost change through the wrapper. Unlike most methods it never raises: a
     * failure is turned into display text by getFormattedTextFromRtkErrors and returned. A null
     * result therefore means the lock call reported success, and callers must check for a non-null
     * message.
     */
    public String lockCostChange(BigDecimal costChange) {
        _logger.entering(CLASS_NAME, "lockCostChange");    
        
        String errMsg = null;
        COST_CHANGE_SQL.LOCK_COST_CHANGE_results result = 
                                                     COST_CHANGE_SQL.LOCK_COST_CHANGE(getDBTransaction(), null, costChange);
        if(!result.getDEFAULT_RETURN()){
            ExceptionsAM exceptions = 
                (ExceptionsAM)this.getDBTransaction().getRootApplicationModule().findApplicationModule("CostChangeAM.ExceptionsAM");
            errMsg = 
                    exceptions.getFormattedTextFromRtkErrors(result.getO_ERROR_MESSAGE(), null, null);
        }
        _logger.exiting(CLASS_NAME, "lockCostChange"); 
        return errMsg;
    }

    /**
     * Reports whether location rows exist for the cost change and item, supplier, origin and
     * delivery country keys. It returns O_EXIST on success and stays FALSE on the failure branch.
     */
    public Boolean checkCostChangeLocExists(String item, 
                                            BigDecimal supplier,
                                            String originCountry,
                                            BigDecimal costChange,
                                            String deliveryCountry) {
        _logger.entering(CLASS_NAME, "checkCostChangeLocExists");    
        Boolean exists = Boolean.FALSE;                                        
        COST_CHANGE_SQL.COST_CHANGE_LOCATIONS_EXISTS_results result = 
                                                     COST_CHANGE_SQL.COST_CHANGE_LOCATIONS_EXISTS(getDBTransaction(), null, null, item, supplier, originCountry, costChange, deliveryCountry);
        if(!result.getDEFAULT_RETURN()){
            ExceptionsAM exceptions = 
                (ExceptionsAM)this.getDBTransaction().getRootApplicationModule().findApplicationModule("CostChangeAM.ExceptionsAM");
            exceptions.raiseValidationException(ErrorType.RTK_ERROR, 
                                                result.getO_ERROR_MESSAGE(),
                                                null,
                                                null
                                               ); 
        } else {
            exists = result.getO_EXIST();
        } 
        _logger.exiting(CLASS_NAME, "checkCostChangeLocExists"); 
        return exists;
    }

    /**
     * Same pattern as checkCostChangeLocExists, but calls CC_TEMP_LOCS_EXIST, which checks
     * location rows in the working tables. Its argument order puts costChange first, which differs
     * from checkCostChangeLocExists, so callers switching between the two must reorder arguments.
     */
    public Boolean checkCostChangeTempLocExists(BigDecimal costChange,
                                                String item, 
                                                BigDecimal supplier,
                                                String originCountry,
                                                String deliveryCountry) {
        _logger.entering(CLASS_NAME, "checkCostChangeTempLocExists");    
        Boolean exists = Boolean.FALSE;                                        
        COST_CHANGE_SQL.CC_TEMP_LOCS_EXIST_results result = 
                                                     COST_CHANGE_SQL.CC_TEMP_LOCS_EXIST(getDBTransaction(), null, null, costChange, item, supplier, originCountry, deliveryCountry);
        if(!result.getDEFAULT_RETURN()){
            ExceptionsAM exceptions = 
                (ExceptionsAM)this.getDBTransaction().getRootApplicationModule().findApplicationModule("CostChangeAM.ExceptionsAM");
            exceptions.raiseValidationException(ErrorType.RTK_ERROR, 
                                                result.getO_ERROR_MESSAGE(),
                                                null,
                                                null
                                               ); 
        } else {
            exists = result.getO_EXIST();
        } 
        _logger.exiting(CLASS_NAME, "checkCostChangeTempLocExists"); 
        return exists;
    }

    /**
     * Fills location working detail rows for the given mode and keys. It skips the success test
     * entirely: the map always gets three entries, "ccLocTempExists", "vLocsExists" and
     * "errorMsg", copied straight from the result. A caller sees a failure only by finding a
     * non-null "errorMsg", which holds the wrapper's raw, unformatted message.
     */
    public Map popTempDetailLocSec(String mode,
                                   BigDecimal costChange, 
                                   BigDecimal supplier, 
                                   String originCountry, 
                                   String item, 
                                   BigDecimal reason,
                                   String deliveryCountry,
                                   String defaultPoCost) {
        _logger.entering(CLASS_NAME, "popTempDetailLocSec");   
        
        Map outputValues = new HashMap();
        String errorMsg = null;
        
        // The three leading nulls fill the positions whose outputs are read below as O_EXISTS,
        // O_V_LOCS_EXIST and O_ERROR_MESSAGE.
        COST_CHANGE_SQL.POP_TEMP_DETAIL_LOC_SEC_results result = 
                                                     COST_CHANGE_SQL.POP_TEMP_DETAIL_LOC_SEC(getDBTransaction(), 
                                                                                              null,
                                                                                              null,
                                                                                              null,
                                                                                              mode,
                                                                                              costChange, 
                                                                                              supplier, 
                                                                                              originCountry, 
                                                                                              item, 
                                                                                              reason,
                                                                                              deliveryCountry,
                                                                                              defaultPoCost
                                                                                             );
        outputValues.put("ccLocTempExists",result.getO_EXISTS());
        outputValues.put("vLocsExists",result.getO_V_LOCS_EXIST());
        outputValues.put("errorMsg",result.getO_ERROR_MESSAGE());
        
        _logger.exiting(CLASS_NAME, "popTempDetailLocSec");
        return outputValues;
    }
    

    /**
     * Returns the recalculation-order indicator status string for the cost change from the
     * wrapper. It stays null when the call fails and the exception call returns, so a null result
     * means either failure or a null status from the database.
     */
    public String recalcOrdIndStatus(BigDecimal costChange) {
        _logger.entering(CLASS_NAME, "recalcOrdIndStatus");   
        
        String status = null;
        COST_CHANGE_SQL.RECALC_ORD_IND_STATUS_results result =
                                                            COST_CHANGE_SQL.RECALC_ORD_IND_STATUS(getDBTransaction(), null, costChange);
        if(!result.getDEFAULT_RETURN()){
            ExceptionsAM exceptions = 
                (ExceptionsAM)this.getDBTransaction().getRootApplicationModule().findApplicationModule("CostChangeAM.ExceptionsAM");
            exceptions.raiseValidationException(ErrorType.RTK_ERROR, 
                                                result.getO_ERROR_MESSAGE(),
                                                null,
                                                null
                                               ); 
        } else {
            status = result.getO_RECALC_ORD_IND_STATUS();
        }
        _logger.exiting(CLASS_NAME, "recalcOrdIndStatus");
        return status;
    }

    /**
     * Applies a change type and amount to one supplier, country, item and location at a bracket
     * value. Errors are returned as formatted text rather than raised, so null means success. This
     * overload has no effective date or basis; applyChangeLocOV2 adds both.
     */
    public String applyChangeLocOV1(BigDecimal supplier,
                                String country,
                                String item, 
                                String locType,
                                String location,
                                BigDecimal bracketValue,
                                String changeType,
                                BigDecimal changeAmount,
                                String massUpdateCurrencyCode) {
        _logger.entering(CLASS_NAME, "applyChangeLocOV1");   
        
        String errorMsg = null;
        
        COST_CHANGE_SQL.APPLY_CHANGE_LOC_overload1_results result = 
                                                            COST_CHANGE_SQL.APPLY_CHANGE_LOC_overload1(getDBTransaction(), null, supplier, country, item, locType, location, bracketValue, changeType, changeAmount, massUpdateCurrencyCode);
        if(!result.getDEFAULT_RETURN()){
            ExceptionsAM exceptions = 
                (ExceptionsAM)this.getDBTransaction().getRootApplicationModule().findApplicationModule("CostChangeAM.ExceptionsAM");
            errorMsg = result.getO_ERROR_MESSAGE();
            
            errorMsg = exceptions.getFormattedTextFromRtkErrors(errorMsg,
                                                                null,
                                                                null
                                                               );
        }
        _logger.exiting(CLASS_NAME, "applyChangeLocOV1");
        return errorMsg;
    }

    /**
     * Identical to applyChangeLocOV1 except that effectiveDate and ccBasis are also passed,
     * selecting overload 2 of APPLY_CHANGE_LOC. The message formatting and null-on-success
     * contract are the same.
     */
    public String applyChangeLocOV2(BigDecimal supplier,
                                String country,
                                String item, 
                                String locType,
                                String location,
                                BigDecimal bracketValue,
                                String changeType,
                                BigDecimal changeAmount,
                                Date effectiveDate,
                                String ccBasis,
                                String massUpdateCurrencyCode) {
        _logger.entering(CLASS_NAME, "applyChangeLocOV2");   
        
        String errorMsg = null;
        
        COST_CHANGE_SQL.APPLY_CHANGE_LOC_overload2_results result = 
                                                            COST_CHANGE_SQL.APPLY_CHANGE_LOC_overload2(getDBTransaction(), null, supplier, country, item, locType, location, bracketValue, changeType, changeAmount, effectiveDate, ccBasis, massUpdateCurrencyCode);
        if(!result.getDEFAULT_RETURN()){
            ExceptionsAM exceptions = 
                (ExceptionsAM)this.getDBTransaction().getRootApplicationModule().findApplicationModule("CostChangeAM.ExceptionsAM");
            errorMsg = result.getO_ERROR_MESSAGE();
            errorMsg = exceptions.getFormattedTextFromRtkErrors(errorMsg,
                                                                null,
                                                                null
                                                               );
        }
        _logger.exiting(CLASS_NAME, "applyChangeLocOV2");
        return errorMsg;
    }

    /**
     * Applies a change type and amount with a currency code and no item or location keys, so the
     * rows it targets are chosen inside the wrapper. It returns formatted error text, or null on
     * success.
     */
    public String applyChangeOV1(String changeType,
                                       BigDecimal changeAmount,
                                       String massUpdateCurrencyCode) {
        _logger.entering(CLASS_NAME, "applyChangeOV1");   
        
        String errorMsg = null;
        
        COST_CHANGE_SQL.APPLY_CHANGE_overload1_results result = 
                                                            COST_CHANGE_SQL.APPLY_CHANGE_overload1(getDBTransaction(), null, changeType, changeAmount, massUpdateCurrencyCode);
        if(!result.getDEFAULT_RETURN()){
            ExceptionsAM exceptions = 
                (ExceptionsAM)this.getDBTransaction().getRootApplicationModule().findApplicationModule("CostChangeAM.ExceptionsAM");
            // The raw message is read first and then replaced by its formatted form, so the caller
            // never receives the unformatted text.
            errorMsg = result.getO_ERROR_MESSAGE();
            errorMsg = exceptions.getFormattedTextFromRtkErrors(errorMsg,
                                                                null,
                                                                null
                                                               );
        }
        _logger.exiting(CLASS_NAME, "applyChangeOV1");
        return errorMsg;
    }


    /**
     * Overload 2 of APPLY_CHANGE: adds an effective date and cost change basis to the change type,
     * amount and currency. The return contract is the same null-on-success formatted message.
     */
    public String applyChangeOV2(String changeType,
                                       BigDecimal changeAmount,
                                       Date effectiveDate,
                                       String ccBasis,
                                       String massUpdateCurrencyCode) {
        _logger.entering(CLASS_NAME, "applyChangeOV2");   
        
        String errorMsg = null;
        
        COST_CHANGE_SQL.APPLY_CHANGE_overload2_results result = 
                                                     COST_CHANGE_SQL.APPLY_CHANGE_overload2(getDBTransaction(), null, changeType, changeAmount, effectiveDate,ccBasis, massUpdateCurrencyCode);
        if(!result.getDEFAULT_RETURN()){
            ExceptionsAM exceptions = 
                (ExceptionsAM)this.getDBTransaction().getRootApplicationModule().findApplicationModule("CostChangeAM.ExceptionsAM");
            errorMsg = result.getO_ERROR_MESSAGE();
            errorMsg = exceptions.getFormattedTextFromRtkErrors(errorMsg,
                                                                null,
                                                                null
                                                               );
        }
        _logger.exiting(CLASS_NAME, "applyChangeOV2");
        return errorMsg;
    }

    /**
     * Overload 3 of APPLY_CHANGE narrows the change to a supplier, country, item and delivery
     * country, and also takes an effective date and basis. Argument order matters: changeType,
     * changeAmount, effectiveDate and ccBasis come before the keys, as the wrapper signature
     * requires.
     */
    public String applyChangeOV3(String changeType,
                                         BigDecimal changeAmount,
                                         Date effectiveDate,
                                         String ccBasis,
                                         BigDecimal supplier,
                                         String country,
                                         String item,
                                         String deliveryCountry,
                                         String massUpdateCurrencyCode) {
        _logger.entering(CLASS_NAME, "applyChangeOV3");   
        
        String errorMsg = null;
        
        COST_CHANGE_SQL.APPLY_CHANGE_overload3_results result = 
                                                     COST_CHANGE_SQL.APPLY_CHANGE_overload3(getDBTransaction(), null, changeType, changeAmount, effectiveDate,ccBasis, supplier, country, item, deliveryCountry, massUpdateCurrencyCode);
        if(!result.getDEFAULT_RETURN()){
            ExceptionsAM exceptions = 
                (ExceptionsAM)this.getDBTransaction().getRootApplicationModule().findApplicationModule("CostChangeAM.ExceptionsAM");
            errorMsg = result.getO_ERROR_MESSAGE();
            errorMsg = exceptions.getFormattedTextFromRtkErrors(errorMsg,
                                                                null,
                                                                null
                                                               );
        }
        _logger.exiting(CLASS_NAME, "applyChangeOV3");
        return errorMsg;
    }

    /**
     * Overload 4 of APPLY_CHANGE: the same item-level keys as overload 3 without effectiveDate and
     * ccBasis. Like every applyChange variant it returns formatted error text, or null when the
     * wrapper succeeds.
     */
    public String applyChangeOV4(String changeType,
                                         BigDecimal changeAmount,
                                         BigDecimal supplier,
                                         String country,
                                         String item,
                                         String deliveryCountry,
                                         String massUpdateCurrencyCode) {
        _logger.entering(CLASS_NAME, "applyChangeOV4");   
        
        String errorMsg = null;
        
        COST_CHANGE_SQL.APPLY_CHANGE_overload4_results result = 
                                                     COST_CHANGE_SQL.APPLY_CHANGE_overload4(getDBTransaction(), null, changeType, changeAmount, supplier, country, item, deliveryCountry, massUpdateCurrencyCode);
        if(!result.getDEFAULT_RETURN()){
            ExceptionsAM exceptions = 
                (ExceptionsAM)this.getDBTransaction().getRootApplicationModule().findApplicationModule("CostChangeAM.ExceptionsAM");
            errorMsg = result.getO_ERROR_MESSAGE();
            errorMsg = exceptions.getFormattedTextFromRtkErrors(errorMsg,
                                                                null,
                                                                null
                                                               );
        }
        _logger.exiting(CLASS_NAME, "applyChangeOV4");
        return errorMsg;
    }

    /**
     * Checks whether a bracket at bracketValue exists for the item, supplier and origin country at
     * the given warehouse. It reads O_EXISTS, not O_EXIST as the other existence checks do,
     * because this wrapper's result names the flag that way.
     */
    public Boolean checkWhBracketExists(String item, BigDecimal supplier,
                                        String originCountry,
                                        BigDecimal warehouse,
                                        BigDecimal bracketValue) {
        _logger.entering(CLASS_NAME, "checkWhBracketExists");    
        Boolean exists = Boolean.FALSE;                                        
        COST_CHANGE_SQL.WH_BRACKET_EXISTS_results result = 
                                                     COST_CHANGE_SQL.WH_BRACKET_EXISTS(getDBTransaction(), null, null, item, supplier, originCountry, warehouse, bracketValue);
        if(!result.getDEFAULT_RETURN()){
            ExceptionsAM exceptions = 
                (ExceptionsAM)this.getDBTransaction().getRootApplicationModule().findApplicationModule("CostChangeAM.ExceptionsAM");
            exceptions.raiseValidationException(ErrorType.RTK_ERROR, 
                                                result.getO_ERROR_MESSAGE(),
                                                null,
                                                null
                                               ); 
        } else {
            exists = result.getO_EXISTS();
        } 
        _logger.exiting(CLASS_NAME, "checkWhBracketExists"); 
        return exists;
    }

    /**
     * Deletes detail location rows matching all five keys for the cost change; failure is raised
     * as an RTK_ERROR validation exception.
     */
    public void deleteDetailLoc(BigDecimal costChange,
                                String item,
                                BigDecimal supplier,
                                String originCountry,
                                String deliveryCountry) {
        _logger.entering(CLASS_NAME, "deleteDetailLoc");    
        COST_CHANGE_SQL.DELETE_DETAIL_LOC_results result = 
                                                     COST_CHANGE_SQL.DELETE_DETAIL_LOC(getDBTransaction(), null, costChange, item, supplier, originCountry, deliveryCountry);
        if(!result.getDEFAULT_RETURN()){
            ExceptionsAM exceptions = 
                (ExceptionsAM)this.getDBTransaction().getRootApplicationModule().findApplicationModule("CostChangeAM.ExceptionsAM");
            exceptions.raiseValidationException(ErrorType.RTK_ERROR, 
                                                result.getO_ERROR_MESSAGE(),
                                                null,
                                                null
                                               ); 
        }
        _logger.exiting(CLASS_NAME, "deleteDetailLoc"); 
    }

    /**
     * Populates working rows for every item on an item list in the given mode and returns whether
     * rows resulted. A null O_EXISTS on success is mapped to false, so the caller receives a
     * non-null Boolean unless the exception call returns after a failure, in which case FALSE is
     * returned as well.
     */
    public Boolean popForItemlist(String mode,
                                  BigDecimal costChange,
                                  BigDecimal supplier,
                                  String originCountry,
                                  BigDecimal itemList,
                                  String deliveryCountry) {
        _logger.entering(CLASS_NAME, "popForItemlist");    
        Boolean exists = Boolean.FALSE;   
        COST_CHANGE_SQL.POP_FOR_ITEMLIST_results result = 
                                                     COST_CHANGE_SQL.POP_FOR_ITEMLIST(getDBTransaction(), null, null, mode, costChange, supplier, originCountry, itemList, deliveryCountry);
        if(!result.getDEFAULT_RETURN()){
            ExceptionsAM exceptions = 
                (ExceptionsAM)this.getDBTransaction().getRootApplicationModule().findApplicationModule("CostChangeAM.ExceptionsAM");
            exceptions.raiseValidationException(ErrorType.RTK_ERROR, 
                                                result.getO_ERROR_MESSAGE(),
                                                null,
                                                null
                                               ); 
        }else if(result.getO_EXISTS() == null){
            exists = false;
        } else {
            exists = result.getO_EXISTS();
        } 
        _logger.exiting(CLASS_NAME, "popForItemlist"); 
        return exists;
    }
    

    /**
     * Populates working detail rows for one item in the given mode; expandParent is passed through
     * unchanged. Unlike popForItemlist it returns O_EXISTS without a null check, so a null flag
     * from the database reaches the caller as null.
     */
    public Boolean popTempDetailSec(String mode,
                                    BigDecimal costChange,
                                    BigDecimal supplier,
                                    String originCountry,
                                    String item,
                                    String expandParent,
                                    String deliveryCountry) {
        _logger.entering(CLASS_NAME, "popTempDetailSec");    
        Boolean exists = Boolean.FALSE;   
        COST_CHANGE_SQL.POP_TEMP_DETAIL_SEC_results result = 
                                                     COST_CHANGE_SQL.POP_TEMP_DETAIL_SEC(getDBTransaction(), null, 
                                                                                         null, mode, costChange, supplier, 
                                                                                         originCountry, item, expandParent, 
                                                                                         deliveryCountry);
        if(!result.getDEFAULT_RETURN()){
            ExceptionsAM exceptions = 
                (ExceptionsAM)this.getDBTransaction().getRootApplicationModule().findApplicationModule("CostChangeAM.ExceptionsAM");
            exceptions.raiseValidationException(ErrorType.RTK_ERROR, 
                                                result.getO_ERROR_MESSAGE(),
                                                null,
                                                null
                                               ); 
        }  else {
            exists = result.getO_EXISTS();
        } 
        _logger.exiting(CLASS_NAME, "popTempDetailSec"); 
        return exists;
    }


    /**
     * Asks whether the cost change conflicts with other cost events as of activeDate. A null
     * O_CONFLICTS is treated as no conflict: a null from the database returns false, true returns
     * true.
     */
    public Boolean checkCostConflicts(BigDecimal costChange, Date activeDate) {
        _logger.entering(CLASS_NAME, "checkCostConflicts");    
        Boolean conflictExists = Boolean.FALSE;
        COST_CHANGE_SQL.CHECK_COST_CONFLICTS_results result = 
                                                            COST_CHANGE_SQL.CHECK_COST_CONFLICTS(getDBTransaction(), null, null, costChange, activeDate);
        if (!result.getDEFAULT_RETURN()) {
            ExceptionsAM exceptions = (ExceptionsAM)this.getDBTransaction().getRootApplicationModule().findApplicationModule("CostChangeAM.ExceptionsAM");
            exceptions.raiseValidationException(ErrorType.RTK_ERROR, result.getO_ERROR_MESSAGE(), null, null);
        } else {
            conflictExists = result.getO_CONFLICTS() == null ? false : result.getO_CONFLICTS();
        }
        _logger.exiting(CLASS_NAME, "checkCostConflicts");
        return conflictExists;
    }


    /**
     * Same null-to-false handling as checkCostConflicts, but calls CHECK_BUYER_PACK_CONFLICTS for
     * the buyer pack check on the same cost change and date.
     */
    public Boolean checkBuyerPackConflicts(BigDecimal costChange, Date activeDate) {
        _logger.entering(CLASS_NAME, "checkBuyerPackConflicts");    
        Boolean conflictExists = Boolean.FALSE;
        COST_CHANGE_SQL.CHECK_BUYER_PACK_CONFLICTS_results result = 
                                                            COST_CHANGE_SQL.CHECK_BUYER_PACK_CONFLICTS(getDBTransaction(), null, null, costChange, activeDate);
        if (!result.getDEFAULT_RETURN()) {
            ExceptionsAM exceptions = (ExceptionsAM)this.getDBTransaction().getRootApplicationModule().findApplicationModule("CostChangeAM.ExceptionsAM");
            exceptions.raiseValidationException(ErrorType.RTK_ERROR, result.getO_ERROR_MESSAGE(), null, null);
        } else {
            conflictExists = result.getO_CONFLICTS() == null ? false : result.getO_CONFLICTS();
        }
        _logger.exiting(CLASS_NAME, "checkBuyerPackConflicts");
        return conflictExists;
    }
    
    /**
     * Deletes the working copy of the cost change through DELETE_COST_CHANGE_TEMP, a different
     * wrapper procedure from the one deleteAllTemp calls.
     */
    public void deleteCostChangeTemp(BigDecimal costChange) {
        _logger.entering(CLASS_NAME, "deleteCostChangeTemp");    
        COST_CHANGE_SQL.DELETE_COST_CHANGE_TEMP_results result = 
                                                     COST_CHANGE_SQL.DELETE_COST_CHANGE_TEMP(getDBTransaction(), null, costChange);
        if (!result.getDEFAULT_RETURN()) {
            ExceptionsAM exceptions = (ExceptionsAM)this.getDBTransaction().getRootApplicationModule().findApplicationModule("CostChangeAM.ExceptionsAM");
            exceptions.raiseValidationException(ErrorType.RTK_ERROR, result.getO_ERROR_MESSAGE(), null, null);
        }
        _logger.exiting(CLASS_NAME, "deleteCostChangeTemp");
    }


    /**
     * Registers a cost change event with the future cost event package and returns the
     * O_COST_EVENT_PROCESS_ID it assigns. It returns null when the call fails, or when the
     * database supplies no id. All six arguments pass through unchanged to overload 2 of
     * ADD_COST_CHANGE_EVENT.
     */
    public BigDecimal addCostChangeEvent(String action, BigDecimal costChange, String srcTmpInd, String persistInd,
                                         String user, String overrideRunType) {
        _logger.entering(CLASS_NAME, "addCostChangeEvent");    
        BigDecimal eventId = null;
        // The two leading nulls fill the output positions read back as O_ERROR_MESSAGE and
        // O_COST_EVENT_PROCESS_ID.
        FUTURE_COST_EVENT_SQL.ADD_COST_CHANGE_EVENT_overload2_results result = 
                                                            FUTURE_COST_EVENT_SQL.ADD_COST_CHANGE_EVENT_overload2(getDBTransaction(), null, null, action, costChange, srcTmpInd, persistInd, user, overrideRunType);
        if (!result.getDEFAULT_RETURN()) {
            ExceptionsAM exceptions = (ExceptionsAM)this.getDBTransaction().getRootApplicationModule().findApplicationModule("CostChangeAM.ExceptionsAM");
            exceptions.raiseValidationException(ErrorType.RTK_ERROR, result.getO_ERROR_MESSAGE(), null, null);
        } else {
            eventId = result.getO_COST_EVENT_PROCESS_ID();
        }
        _logger.exiting(CLASS_NAME, "addCostChangeEvent");
        return eventId;
    }
    

    /**
     * Clears the future cost workspace held for this cost change through MGNIMPACT_SQL, the one
     * margin impact package call in this module.
     */
    public void deleteFCWorkspace(BigDecimal costChange) {
        _logger.entering(CLASS_NAME, "deleteFCWorkspace");    
        MGNIMPACT_SQL.DELETE_FC_WORKSPACE_results result = 
                                                     MGNIMPACT_SQL.DELETE_FC_WORKSPACE(getDBTransaction(), null, costChange);
        if (!result.getDEFAULT_RETURN()) {
            ExceptionsAM exceptions = (ExceptionsAM)this.getDBTransaction().getRootApplicationModule().findApplicationModule("CostChangeAM.ExceptionsAM");
            exceptions.raiseValidationException(ErrorType.RTK_ERROR, result.getO_ERROR_MESSAGE(), null, null);
        }
        _logger.exiting(CLASS_NAME, "deleteFCWorkspace");
    }

    /**
     * Looks up the supplier recorded on the cost change and returns it, or null if the wrapper
     * fails and the exception call returns.
     */
    public BigDecimal getCostChangeSupplier(BigDecimal costChange) {
        _logger.entering(CLASS_NAME, "getCostChangeSupplier");    

        BigDecimal supplier = null;
        COST_CHANGE_SQL.CC_SUPPLIER_results result = 
                                                     COST_CHANGE_SQL.CC_SUPPLIER(getDBTransaction(), null, null, costChange);
        if(!result.getDEFAULT_RETURN()){
            ExceptionsAM exceptions = 
                (ExceptionsAM)this.getDBTransaction().getRootApplicationModule().findApplicationModule("CostChangeAM.ExceptionsAM");
            exceptions.raiseValidationException(ErrorType.RTK_ERROR, 
                                                result.getO_ERROR_MESSAGE(),
                                                null,
                                                null
                                               ); 
        } else {
            supplier = result.getO_SUPPLIER();
        }      

        _logger.exiting(CLASS_NAME, "getCostChangeSupplier");
        return supplier;
    }

    /**
     * Converts cost by multiplying it by the exchange rate between the two currencies, read from
     * CostConversionRateVO. A null cost returns null without querying. When no rate row matches,
     * the rate stays zero, so the result is zero rather than null. For example, cost 10 at rate
     * 1.25 gives 12.50; with no row it gives 0.
     */
    public BigDecimal convertCostByCurrency(String fromCurrency, String toCurrency, BigDecimal cost) {
        BigDecimal newCostPrim = null;
        if (cost != null) {
            // The rate view object is reached through the module registered as
            // ProcurementAM.CostChangeAM, found from this module's application module, not through
            // this instance's own getter.
            CostChangeAMImpl am = (CostChangeAMImpl)this.getApplicationModule().findApplicationModule("ProcurementAM.CostChangeAM");

            ViewObject rateVO = am.getCostConversionRateVO();
            // The cache is cleared before new bind values are set so rows fetched for an earlier
            // currency pair cannot be read as the rate for this pair.
            rateVO.clearCache();
            // set bind variable values
            rateVO.setNamedWhereClauseParam("bindFromCurrency", fromCurrency);
            rateVO.setNamedWhereClauseParam("bindToCurrency", toCurrency);
            // execute query
            rateVO.executeQuery();
            // If several rows match, only the first row's ExchangeRate is used; the row count
            // serves only to tell whether any rate exists.
            int rows = rateVO.getRowCount();

            BigDecimal convRate = new BigDecimal(0);

            if (rows > 0) {
                convRate = (BigDecimal)rateVO.first().getAttribute("ExchangeRate");
            }
            // A null ExchangeRate attribute on the first row would reach this multiply, so callers
            // rely on the view returning a populated rate whenever a row exists.
            newCostPrim = cost.multiply(convRate);
        }
        return newCostPrim;
    }

    /**
     * Posts pending entity changes to the database within the current transaction without
     * committing. This lets the wrapper calls above see edits that exist so far only in view
     * object rows.
     */
    public void postChanges() {
        this.getDBTransaction().postChanges();
    }

    /**
     * Obtains the next cost change number from NEXT_COSTCHG_NUMBER. This wrapper reports status as
     * a string code, so only the exact text "FALSE" is treated as failure. Any other code,
     * including null, takes the success branch and returns O_COST_CHANGE_NUMBER, which may itself
     * be null.
     */
    public BigDecimal getNextCostChangeNo(BigDecimal costChangeNo) {
        BigDecimal nextCostChangeNo = null;
        NEXT_COSTCHG_NUMBER.NEXT_COSTCHG_NUMBER_results result = 
                                                            NEXT_COSTCHG_NUMBER.NEXT_COSTCHG_NUMBER(getDBTransaction(), costChangeNo, null, null);
        if ("FALSE".equals(result.getO_RETURN_CODE())) {
            ExceptionsAM exceptions = (ExceptionsAM)this.getDBTransaction().getRootApplicationModule().findApplicationModule("CostChangeAM.ExceptionsAM");
            exceptions.raiseValidationException(ErrorType.RTK_ERROR, result.getO_ERROR_MESSAGE(), null, null);
        } else {
            nextCostChangeNo = result.getO_COST_CHANGE_NUMBER();
        }
        return nextCostChangeNo;
    }

    /**
     * Fetches bracket setup for a supplier, department and location and copies five outputs into a
     * map under fixed keys. No success test is made, so on failure the map still holds all five
     * keys, with whatever values the result carries.
     */
    public Map getBracketUom(BigDecimal supplier, BigDecimal dept, BigDecimal location) {
        Map outputValues = new HashMap();
        ITEM_BRACKET_COST_SQL.GET_BRACKET_results result = 
                                                     ITEM_BRACKET_COST_SQL.GET_BRACKET(getDBTransaction(), 
                                                                                        null, 
                                                                                        null,
                                                                                        null, 
                                                                                        null, 
                                                                                        null, 
                                                                                        null, 
                                                                                        supplier, 
                                                                                        dept, 
                                                                                        location
                                                                                       );
        // getBracketUomDesc reads back the "bracketUOM1", "bracketType1", "bracketUOM2" and
        // "bracketType2" keys by these exact names, so renaming a key here breaks that lookup.
        outputValues.put("supdeptSeqno",result.getO_SUP_DEPT_SEQ_NO());
        outputValues.put("bracketType1",result.getO_BRACKET_TYPE1());
        outputValues.put("bracketUOM1",result.getO_BRACKET_UOM1());
        outputValues.put("bracketType2",result.getO_BRACKET_TYPE2());
        outputValues.put("bracketUOM2",result.getO_BRACKET_UOM2());
        
        return outputValues;
    }

    /**
     * Converts the boxed id arguments to BigDecimal, keeping nulls as nulls, then gets the bracket
     * setup through getBracketUom. For attribute "UOM1" or "UOM2" it returns that bracket's unit
     * of measure when one is set. Otherwise it returns the description of the bracket type under
     * code type "SCT". Any other attribute value returns null without a description lookup.
     */
    public String getBracketUomDesc(Long supplier, 
                                    Integer dept, 
                                    Long location,
                                    String attribute) {
        String desc = null;
        String uom = null;
        String type = null;
        Map outputUom = new HashMap();
        // new BigDecimal(long) is exact, so a supplier of 12345 becomes BigDecimal 12345 with
        // scale 0; the ternary avoids unboxing a null Long.
        BigDecimal lsupplier = supplier == null ? null : new BigDecimal(supplier);
        BigDecimal ldept = dept == null ? null : new BigDecimal(dept);
        BigDecimal llocation = location == null ? null : new BigDecimal(location);
        
        outputUom = getBracketUom(lsupplier, ldept, llocation);
        if ("UOM1".equals(attribute)) {
            uom = (String)outputUom.get("bracketUOM1");
            type = (String)outputUom.get("bracketType1");
            // A null unit of measure means the bracket has no UOM, so the type code is described
            // instead. The description lookup's success flag is not tested; a failed lookup yields
            // whatever O_CODE_DESC holds.
            if (uom == null) {
                LANGUAGE_SQL.GET_CODE_DESC_overload1_results result = 
                                                            LANGUAGE_SQL.GET_CODE_DESC_overload1(getDBTransaction(), null, "SCT", type, null);
                desc = result.getO_CODE_DESC();
            } else {
                desc = uom;
            }

        } else if ("UOM2".equals(attribute)) {
            uom = (String)outputUom.get("bracketUOM2");
            type = (String)outputUom.get("bracketType2");
            
            if (uom == null) {
                LANGUAGE_SQL.GET_CODE_DESC_overload1_results result = 
                                                            LANGUAGE_SQL.GET_CODE_DESC_overload1(getDBTransaction(), null, "SCT", type, null);
                desc = result.getO_CODE_DESC();
            } else {
                desc = uom;
            }
        }
        return desc;
    }

    /**
     * Returns the default purchase order cost setting for the delivery country from ITEM_COST_SQL,
     * or null after a failure whose exception call returns.
     */
    public String getDefaultPoCost(String deliveryCountryId) {
        String defaultPoCost = null;
        ITEM_COST_SQL.GET_DEFAULT_PO_COST_results result = 
                                                     ITEM_COST_SQL.GET_DEFAULT_PO_COST(getDBTransaction(), null, null, deliveryCountryId, null);
        if(!result.getDEFAULT_RETURN()){
            ExceptionsAM exceptions = 
                (ExceptionsAM)this.getDBTransaction().getRootApplicationModule().findApplicationModule("CostChangeAM.ExceptionsAM");
            exceptions.raiseValidationException(ErrorType.RTK_ERROR, 
                                                result.getO_ERROR_MESSAGE(),
                                                null,
                                                null
                                               ); 
        } else {
            defaultPoCost  = result.getO_DEFAULT_PO_COST();
        }
        return defaultPoCost;
    }

    /**
     * Returns the description of an item's status at a location. The first wrapper call always
     * runs, but its result is used only when both item and location are non-null; otherwise null
     * is returned. The status code it yields is then described under code type "STST", and either
     * call's failure is raised as an RTK_ERROR validation exception.
     */
    public String getLocationStatusDesc(String item, BigDecimal location) {
        String status = null;
        
        ITEMLOC_ATTRIB_SQL.ITEMLOC_STATUS_results result1= 
                                                     ITEMLOC_ATTRIB_SQL.ITEMLOC_STATUS(getDBTransaction(), 
                                                                                        null, 
                                                                                        null, 
                                                                                        item, 
                                                                                        location
                                                                                      );
        if ((item != null) && (location != null)) {
            if(!result1.getDEFAULT_RETURN()){
                ExceptionsAM exceptions = 
                    (ExceptionsAM)this.getDBTransaction().getRootApplicationModule().findApplicationModule("CostChangeAM.ExceptionsAM");
                exceptions.raiseValidationException(ErrorType.RTK_ERROR, 
                                                    result1.getO_ERROR_MESSAGE(),
                                                    null,
                                                    null
                                                   ); 
            } else {
                // The code description call runs only after the status call succeeds, so its type
                // argument is always the status just read for this item and location.
                LANGUAGE_SQL.GET_CODE_DESC_overload1_results result2 = 
                                                            LANGUAGE_SQL.GET_CODE_DESC_overload1(getDBTransaction(), null, "STST", result1.getO_STATUS(), null);
                if(!result2.getDEFAULT_RETURN()){
                    ExceptionsAM exceptions = 
                        (ExceptionsAM)this.getDBTransaction().getRootApplicationModule().findApplicationModule("CostChangeAM.ExceptionsAM");
                    exceptions.raiseValidationException(ErrorType.RTK_ERROR, 
                                                        result2.getO_ERROR_MESSAGE(),
                                                        null,
                                                        null
                                                       ); 
                } else {
                    status  = result2.getO_CODE_DESC();
                }
            }
        }
        return status;
    }

    /**
     * Returns the name of the item list identified by skulist, read from O_LIST_NAME after a
     * successful GET_NAME call.
     */
    public String getSkulistDesc(BigDecimal skulist) {
        String skulistDesc = null;
        ITEMLIST_ATTRIB_SQL.GET_NAME_results result = 
                                                     ITEMLIST_ATTRIB_SQL.GET_NAME(getDBTransaction(), null, skulist, null);
        if(!result.getDEFAULT_RETURN()){
            ExceptionsAM exceptions = 
                (ExceptionsAM)this.getDBTransaction().getRootApplicationModule().findApplicationModule("CostChangeAM.ExceptionsAM");
            exceptions.raiseValidationException(ErrorType.RTK_ERROR, 
                                                result.getO_ERROR_MESSAGE(),
                                                null,
                                                null
                                               ); 
        } else {
            skulistDesc = result.getO_LIST_NAME();
        }
        return skulistDesc;
    }


    /**
     * Returns a formatted NUMBER_TOO_LONG message when value has more than 4 decimal places or
     * more than 12 significant digits, otherwise null. For example, 12.34567 has scale 5 and
     * fails, while 12345678.1234 has precision 12 and scale 4 and passes. Value must not be null,
     * since scale() is called on it directly.
     */
    public String validateCCValue(BigDecimal value) {
        String errorCode = null;
        // Cast to the implementation class rather than the ExceptionsAM interface used elsewhere;
        // the same instance name resolves it.
        ExceptionsAMImpl amExceptions = 
            (ExceptionsAMImpl)this.getDBTransaction().getRootApplicationModule().findApplicationModule("CostChangeAM.ExceptionsAM");
        // Check precision and scale
        int scale = value.scale();
        int precision = value.precision();
        
        if (scale > 4 || precision > 12) {
            // The substitution values are the field label and the two limits, so the message text
            // shows the same 12 and 4 that the test above uses; change both together.
            errorCode = amExceptions.getFormattedTextFromRtkErrors("NUMBER_TOO_LONG",new String[]{"Cost","12","4"},null);        
        }
        return errorCode;
    }

    /**
     * Validates a fixed cost amount with limits of 20 significant digits and 4 decimal places, and
     * also rejects negatives. The length check takes priority: -1.00001 gets NUMBER_TOO_LONG, and
     * only a value that passes the length check, such as -1.5, gets U/P_COST_NOT_NEG. Zero is
     * accepted.
     */
    public String validateCCFixedAmt(BigDecimal value) {
        String errorCode = null;
        ExceptionsAMImpl amExceptions = 
            (ExceptionsAMImpl)this.getDBTransaction().getRootApplicationModule().findApplicationModule("CostChangeAM.ExceptionsAM");
        // Check if exceeding the maximum
        int belowMin = value.compareTo(new BigDecimal(0));
        int scale = value.scale();
        int precision = value.precision();
        if (scale > 4 || precision > 20) {
            errorCode = amExceptions.getFormattedTextFromRtkErrors("NUMBER_TOO_LONG",new String[]{"Cost","20","4"},null);
        } else {
            // Minimum only when precision and scale OK
            if (belowMin < 0) {
                errorCode = 
                        amExceptions.getFormattedTextFromRtkErrors("U/P_COST_NOT_NEG",null,null);
            }
        }

        return errorCode;
    }

    /**
     * Validates a percentage change with limits of 10 significant digits and 2 decimal places and
     * no sign check. For example, 12.345 has scale 3 and fails, and -5.5 passes.
     */
    public String validateCCPercent(BigDecimal value) {
        String errorCode = null;
        ExceptionsAMImpl amExceptions = 
            (ExceptionsAMImpl)this.getDBTransaction().getRootApplicationModule().findApplicationModule("CostChangeAM.ExceptionsAM");
        // Check if exceeding the maximum
        int scale = value.scale();
        int precision = value.precision();
        if (scale > 2 || precision > 10) {
            errorCode = amExceptions.getFormattedTextFromRtkErrors("NUMBER_TOO_LONG",new String[]{"Cost","10","2"},null);        
        }
        return errorCode;
    }

    /**
     * Converts oldUnitCost for the item, supplier and country through CONVERT_COST with the
     * literal "C" and returns the converted IO_UNIT_COST. The cost travels in an in/out argument,
     * so the returned value is read from that same parameter after the call.
     */
    public BigDecimal convertCost(BigDecimal oldUnitCost, String item, BigDecimal supplier, String countryId) {
        BigDecimal newUnitCost = null;
        ITEM_SUPP_COUNTRY_SQL.CONVERT_COST_overload1_results result1 = 
                                                     ITEM_SUPP_COUNTRY_SQL.CONVERT_COST_overload1(getDBTransaction(), 
                                                                                                   null, 
                                                                                                   oldUnitCost, item, 
                                                                                                   supplier, 
                                                                                                   countryId, 
                                                                                                   "C",
                                                                                                   null
                                                                                                   );
        
        if(!result1.getDEFAULT_RETURN()){
            ExceptionsAM exceptions = 
                (ExceptionsAM)this.getDBTransaction().getRootApplicationModule().findApplicationModule("CostChangeAM.ExceptionsAM");
            exceptions.raiseValidationException(ErrorType.RTK_ERROR, 
                                                result1.getO_ERROR_MESSAGE(),
                                                null,
                                                null
                                               ); 
        }
        // This read is outside the success test, so if the exception call returns after a failure,
        // whatever IO_UNIT_COST holds is returned.
        newUnitCost = result1.getIO_UNIT_COST();
        return newUnitCost;
    }


    /**
     * Checks whether a cost change already exists for the supplier, item, location and effective
     * date. Unlike the other checks, it passes its own errorMessage (null) and exists (FALSE)
     * locals into the output positions. The answer is still taken from the result's O_EXISTS, not
     * from those locals.
     */
    public Boolean checkCostChangeExists(BigDecimal supplier, 
                               String item, 
                               BigDecimal location, 
                               Date effectiveDate) {
        _logger.entering(CLASS_NAME, "checkCostChangeExists");
        String errorMessage = null;
        Boolean exists = Boolean.FALSE;
        
        COST_CHANGE_SQL.COST_CHANGE_EXISTS_results result = 
                            COST_CHANGE_SQL.COST_CHANGE_EXISTS(getDBTransaction(),errorMessage,exists,supplier,item,location,effectiveDate);
        if(!result.getDEFAULT_RETURN()){
            ExceptionsAM exceptions = 
                (ExceptionsAM)this.getDBTransaction().getRootApplicationModule().findApplicationModule("CostChangeAM.ExceptionsAM");
            exceptions.raiseValidationException(ErrorType.RTK_ERROR, 
                                                result.getO_ERROR_MESSAGE(),
                                                null,
                                                null
                                               );
        } else {
            exists = result.getO_EXISTS();
        }

        _logger.exiting(CLASS_NAME, "checkCostChangeExists");
        return exists;
    }

    /**
     * Runs CUSTOM_VAL for an item-level cost change at approval, passing the item with a null
     * location, the context string "COST_CHANGE_APPROVE_UI" and BigDecimal.ONE. A failed call goes
     * to the module's own one-argument raiseValidationException, not to the ExceptionsAM lookup
     * that the other methods use.
     */
    public void checkCustomCostChangeByItemApprovalValidations(String item,
                                                               BigDecimal costChangeNo,
                                                               BigDecimal supplier,
                                                               Date effectiveDate){
        COST_CHANGE_SQL.CUSTOM_VAL_results apprValResults = 
            COST_CHANGE_SQL.CUSTOM_VAL(getDBTransaction(),null, costChangeNo,
                                       supplier,
                                       item,
                                       null,
                                       effectiveDate,
                                       "COST_CHANGE_APPROVE_UI",
                                       BigDecimal.ONE
                                       );
       if (!apprValResults.getDEFAULT_RETURN()) {
           raiseValidationException(apprValResults.getO_ERROR_MESSAGE());
       }
   }

   /**
    * Same CUSTOM_VAL call as the item approval check, but with the context string
    * "COST_CHANGE_SUBMIT_UI", so the submit rules are evaluated instead of the approval rules.
    */
   public void checkCustomCostChangeByItemSubmitValidations(String item,
                                                            BigDecimal costChangeNo,
                                                            BigDecimal supplier,
                                                            Date effectiveDate){
       COST_CHANGE_SQL.CUSTOM_VAL_results apprValResults = 
           COST_CHANGE_SQL.CUSTOM_VAL(getDBTransaction(),null, costChangeNo,
                                      supplier,
                                      item,
                                      null,
                                      effectiveDate,
                                      "COST_CHANGE_SUBMIT_UI",
                                      BigDecimal.ONE
                                      );
      if (!apprValResults.getDEFAULT_RETURN()) {
          raiseValidationException(apprValResults.getO_ERROR_MESSAGE());
      }
  }
  /**
   * Location-level counterpart of the item approval check: the item argument is null and the
   * location is passed instead, with the "COST_CHANGE_APPROVE_UI" context.
   */
  public void checkCustomCostChangeByLocationApprovalValidations(BigDecimal location,
                                                                 BigDecimal costChangeNo,
                                                                 BigDecimal supplier,
                                                                 Date effectiveDate){
     COST_CHANGE_SQL.CUSTOM_VAL_results apprValResults = 
         COST_CHANGE_SQL.CUSTOM_VAL(getDBTransaction(),null, costChangeNo,
                                    supplier,
                                    null,
                                    location,
                                    effectiveDate,
                                    "COST_CHANGE_APPROVE_UI",
                                    BigDecimal.ONE
                                    );
     if (!apprValResults.getDEFAULT_RETURN()) {
         raiseValidationException(apprValResults.getO_ERROR_MESSAGE());
     }
 }
  /**
   * Location-level submit check: null item, given location, "COST_CHANGE_SUBMIT_UI" context;
   * failure is raised through the module's own raiseValidationException.
   */
  public void checkCustomCostChangeByLocationSubmitValidations(BigDecimal location,
                                                               BigDecimal costChangeNo,
                                                               BigDecimal supplier,
                                                               Date effectiveDate){
   COST_CHANGE_SQL.CUSTOM_VAL_results apprValResults = 
       COST_CHANGE_SQL.CUSTOM_VAL(getDBTransaction(),null, costChangeNo,
                                  supplier,
                                  null,
                                  location,
                                  effectiveDate,
                                  "COST_CHANGE_SUBMIT_UI",
                                  BigDecimal.ONE
                                  );
    if (!apprValResults.getDEFAULT_RETURN()) {
        raiseValidationException(apprValResults.getO_ERROR_MESSAGE());
    }
}
    //**************************************************************************
    //                       Getters & Setters
    //**************************************************************************
    
    public ApplicationModuleImpl getExceptionsAM() {
        // Resolves the nested exceptions module by its short instance name under this module. The
        // method bodies above instead use the root module and the qualified name
        // "CostChangeAM.ExceptionsAM".
        return (ApplicationModuleImpl)findApplicationModule("ExceptionsAM");
    }

    public ApplicationModuleImpl getSystemOptionsAM() {
        // Looks up the nested system options module by instance name; the cast fails at run time
        // if that name is registered with a different type.
        return (ApplicationModuleImpl)findApplicationModule("SystemOptionsAM");
    }

    
    public MaintainCostChangeHeadVOImpl getMaintainCostChangeHeadVO() {
        // Cost change header view object; the view links below chain header rows to item and
        // location detail.
        return (MaintainCostChangeHeadVOImpl)findViewObject("MaintainCostChangeHeadVO");
    }

    public MaintainCostChangeByItemVOImpl getMaintainCostChangeByItemVO() {
        return (MaintainCostChangeByItemVOImpl)findViewObject("MaintainCostChangeByItemVO");
    }

    public ViewLinkImpl getMaintainCostChangeHeadVOtoMaintainCostChangeByItemVO() {
        // Links each header row to its item rows in MaintainCostChangeByItemVO, so that view shows
        // only rows for the current header.
        return (ViewLinkImpl)findViewLink("MaintainCostChangeHeadVOtoMaintainCostChangeByItemVO");
    }

    public MaintainCostChangeByItemBracketVOImpl getMaintainCostChangeByItemBracketVO() {
        return (MaintainCostChangeByItemBracketVOImpl)findViewObject("MaintainCostChangeByItemBracketVO");
    }

    public ViewLinkImpl getMaintainCostChangeByItemVOtoMaintainCostChangeByItemBracketVO() {
        // Second level of the item chain: the current item row restricts
        // MaintainCostChangeByItemBracketVO to its brackets.
        return (ViewLinkImpl)findViewLink("MaintainCostChangeByItemVOtoMaintainCostChangeByItemBracketVO");
    }


    public RmsProcurementViewObjectImpl getCostConversionRateVO() {
        // Rate view object with the bindFromCurrency and bindToCurrency bind variables and the
        // ExchangeRate attribute that convertCostByCurrency relies on.
        return (RmsProcurementViewObjectImpl)findViewObject("CostConversionRateVO");
    }


    public MaintainCostChangeByLocationVOImpl getMaintainCostChangeByLocationVO() {
        // Location-based counterpart of the by-item view object, linked to the header by the link
        // returned below.
        return (MaintainCostChangeByLocationVOImpl)findViewObject("MaintainCostChangeByLocationVO");
    }

    public ViewLinkImpl getMaintainCostChangeHeadVOtoMaintainCostChangebyLocationVO() {
        // Joins header rows to location rows; the instance name mixes "By" and "by" in its parts,
        // and findViewLink must receive the exact registered string.
        return (ViewLinkImpl)findViewLink("MaintainCostChangeHeadVOtoMaintainCostChangebyLocationVO");
    }

    public MaintainCostChangeByLocationDetailVOImpl getMaintainCostChangeByLocationDetailVO() {
        // Location detail rows, restricted to the current location row by the following view link.
        return (MaintainCostChangeByLocationDetailVOImpl)findViewObject("MaintainCostChangeByLocationDetailVO");
    }

    public ViewLinkImpl getMaintainCostChangebyLocationVOtoMaintainCostChangebyLocationDetailVO() {
        // Middle link of the location chain: header, then location, then detail, then bracket.
        return (ViewLinkImpl)findViewLink("MaintainCostChangebyLocationVOtoMaintainCostChangebyLocationDetailVO");
    }

    public RmsProcurementViewObjectImpl getMaintainCostChangeByLocationBracketVO() {
        // Location bracket rows, typed only as the common procurement view object, with no
        // dedicated implementation class.
        return (RmsProcurementViewObjectImpl)findViewObject("MaintainCostChangeByLocationBracketVO");
    }

    public ViewLinkImpl getMaintainCostChangebyLocationDetailVOtoMaintainCostChangebyLocationBracketVO() {
        // Last link of the location chain; it restricts location bracket rows to the current
        // detail row.
        return (ViewLinkImpl)findViewLink("MaintainCostChangebyLocationDetailVOtoMaintainCostChangebyLocationBracketVO");
    }


    public ProcessCostChangeTempItemListVOImpl getProcessCostChangeTempItemListVO() {
        // Working item list rows used while cost changes are processed, typed by their own
        // implementation class.
        return (ProcessCostChangeTempItemListVOImpl)findViewObject("ProcessCostChangeTempItemListVO");
    }

    public ProcessCostChangeTempItemVOImpl getProcessCostChangeTempItemVO() {
        // Working item rows used while cost changes are processed, the single-item counterpart of
        // the item list view object.
        return (ProcessCostChangeTempItemVOImpl)findViewObject("ProcessCostChangeTempItemVO");
    }

    public ApplicationModuleImpl getPeriodAM(){
        // Looks up the nested period module by instance name and casts it to the generic module
        // implementation type.
        return (ApplicationModuleImpl)findApplicationModule("PeriodAM");
    }

    public RmsProcurementViewObjectImpl getAddLocationVO() {
        // View object for choosing locations to add; like the remaining getters it is found by
        // instance name and cast to the common procurement view object class.
        return (RmsProcurementViewObjectImpl)findViewObject("AddLocationVO");
    }

    public RmsProcurementViewObjectImpl getAddItemBracketVO() {
        // View object for choosing item brackets to add to a cost change.
        return (RmsProcurementViewObjectImpl)findViewObject("AddItemBracketVO");
    }
    
    public RmsProcurementViewObjectImpl getCostSuspSupHead() {
        // Instance registered as "CostSuspSupHead"; unlike its neighbours the name carries no VO
        // suffix, and lookups must use it exactly.
        return (RmsProcurementViewObjectImpl)findViewObject("CostSuspSupHead");
    }

    public RmsProcurementViewObjectImpl getAddLocationBracketVO() {
        // View object for choosing location brackets to add.
        return (RmsProcurementViewObjectImpl)findViewObject("AddLocationBracketVO");
    }

    public RmsProcurementViewObjectImpl getCurrenciesVO() {
        // Currency list view object.
        return (RmsProcurementViewObjectImpl)findViewObject("CurrenciesVO");
    }

    public RmsProcurementViewObjectImpl getSupplierCountItemVO() {
        // Instance named SupplierCountItemVO, found by name like the others.
        return (RmsProcurementViewObjectImpl)findViewObject("SupplierCountItemVO");
    }

    public RmsProcurementViewObjectImpl getSupplierCountLocVO() {
        // Location counterpart of SupplierCountItemVO, looked up by its own instance name.
        return (RmsProcurementViewObjectImpl)findViewObject("SupplierCountLocVO");
    }
}
