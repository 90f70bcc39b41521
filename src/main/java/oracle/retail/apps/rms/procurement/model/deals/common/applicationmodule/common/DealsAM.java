/*
 * Declares the client interface of an ADF Business Components application module, extending
 * oracle.jbo.ApplicationModule, so clients call these operations through the module rather than on
 * its class. Most operations take typed individual arguments and return a raw java.util.Map. Since
 * the Map is untyped, the interface fixes neither its keys nor its value types, and callers must
 * cast what they read. Only postTransaction and addDeals return nothing, and convertCurrency
 * returns a BigDecimal directly.
 */
package oracle.retail.apps.rms.procurement.model.deals.common.applicationmodule.common;

import java.math.BigDecimal;
import java.sql.Date;
import java.sql.RowId;

import oracle.jbo.ApplicationModule;

// ---------------------------------------------------------------------
// ---    Application Module Interface
// ---------------------------------------------------------------------
public interface DealsAM extends ApplicationModule
{
    /**
     * The supplier arrives as a String while the deal key is a BigDecimal, so callers holding a
     * numeric supplier must convert it first.
     */
    java.util.Map activeAnnualDealExists(java.lang.String I_SUPPLIER,
                                         java.lang.String I_DEAL_MASTER_TYPE,
                                         java.math.BigDecimal I_DEAL_ID_PK);

    /**
     * Takes no arguments, so any result depends only on module or database state.
     */
    java.util.Map getNextDealId();

    /**
     * Dates are java.sql.Date, so callers holding java.util.Date must convert; both the deal and
     * deal-detail keys are passed.
     */
    java.util.Map pendingAnnualDealExists(java.sql.Date I_ACTIVE_DATE,
                                          java.sql.Date I_CLOSE_DATE,
                                          java.lang.String I_SUPPLIER,
                                          java.lang.String I_DIST_TYPE,
                                          java.math.BigDecimal I_DEAL_ID_PK,
                                          java.math.BigDecimal I_DEAL_DETAIL_ID_PK);

    /**
     * Needs only the header key, unlike the itemloc sequence method below, which also needs the
     * detail key.
     */
    java.util.Map getNextDealDetailId(java.math.BigDecimal I_DEAL_ID);

    /**
     * Both keys are BigDecimal, matching the header and detail keys used elsewhere.
     */
    java.util.Map getNextDealitlcSeq(java.math.BigDecimal I_DEAL_ID,
                                     java.math.BigDecimal I_DEAL_DETAIL_ID);


    /**
     * The short names Date and BigDecimal resolve to the imports, so Date here is java.sql.Date,
     * not java.util.Date.
     */
    java.util.Map createFromExist(BigDecimal I_DEAL,
                                  Date I_ACTIVE_DATE,
                                  Date I_CLOSE_DATE,
                                  BigDecimal I_VENDOR,
                                  String I_DEAL_DESC,
                                  String I_CALCULATION_SOURCE);

    /**
     * I_TOTORDERNO is a String, so an order number held as a number must be converted to text
     * first.
     */
    java.util.Map updateApplOrd(java.math.BigDecimal I_DEAL_ID_PK,
                                java.math.BigDecimal I_DETAIL_ID_PK,
                                java.lang.String I_TOTORDERNO);

    /**
     * Eleven positional arguments, named in lower case unlike most methods here; the three
     * quantities and the threshold id are BigDecimal.
     */
    java.util.Map insertQtyThreshItems(java.math.BigDecimal I_deal_id,
                                       java.math.BigDecimal I_deal_detail_id,
                                       java.lang.String I_from_level,
                                       java.lang.String I_to_level,
                                       java.lang.String I_ignore_found_ind,
                                       java.math.BigDecimal I_deal_itemloc_seq, 
                                       java.math.BigDecimal I_threshold_id, 
                                       java.math.BigDecimal I_min_qty, 
                                       java.math.BigDecimal I_max_qty, 
                                       java.math.BigDecimal I_target_qty, 
                                       java.lang.String I_user);

    /**
     * Takes only the deal key.
     */
    java.util.Map checkSubmit(java.math.BigDecimal I_DEAL_ID_PK);

    /**
     * The active date is java.sql.Date and the supplier a String.
     */
    java.util.Map closeConflictAnnualDeal(java.math.BigDecimal I_dealid,
                                          java.lang.String I_supplier,
                                          java.sql.Date I_active_date);
    
    /**
     * Here I_ITEM_LIST and I_LOCATION_LIST are BigDecimal, while applyLocList takes I_ITEM_LIST as
     * a String, so values cannot be passed between the two unchanged.
     */
    java.util.Map applyItemLocList(java.math.BigDecimal I_DEAL_ID_PK,
                                   java.math.BigDecimal I_DEAL_DETAIL_ID_PK,
                                   java.math.BigDecimal I_ITEM_LIST,
                                   java.math.BigDecimal I_LOCATION_LIST,
                                   java.lang.String I_DIFF_ID,
                                   java.lang.String I_DEPT_CLASS_SUBCLASS,
                                   java.math.BigDecimal I_SUBCLASS,
                                   java.lang.String I_SUPPLIER,
                                   java.lang.String I_USER);

    
    
    /**
     * Eleven arguments; I_ORDER_NO is a String while I_COST_LOC is a BigDecimal.
     */
    java.util.Map applyItemList(java.math.BigDecimal I_DEAL_ID_PK,
                                java.math.BigDecimal I_DEAL_DETAIL_ID_PK,
                                java.math.BigDecimal I_ITEM_LIST_PK,
                                java.lang.String I_DIFF_ID,
                                java.lang.String I_DEPT_CLASS_SUBCLASS,
                                java.math.BigDecimal I_SUBCLASS,
                                java.lang.String I_SUPPLIER,
                                java.lang.String I_ORDER_NO,
                                java.lang.String I_USER,
                                java.math.BigDecimal I_COST_LOC,
                                java.lang.String I_LOC_TYPE);


    /**
     * I_LOCATION is a String here, though other methods pass locations as BigDecimal;
     * I_COST_LOC_TYPE follows I_COST_LOC.
     */
    java.util.Map applyLocList(java.math.BigDecimal I_DEAL_ID_PK,
                               java.math.BigDecimal I_DEAL_DETAIL_ID_PK,
                               java.math.BigDecimal I_LOCATION_LIST_PK,
                               java.lang.String I_LOCATION,
                               java.lang.String I_LOC_TYPE,
                               java.lang.String I_ITEM_LIST,
                               java.lang.String I_SUPPLIER,     
                               java.lang.String I_USER,
                               java.lang.String I_TOTORDERNO,
                               java.math.BigDecimal I_COST_LOC,
                               java.lang.String I_COST_LOC_TYPE);

    /**
     * Takes only the deal key.
     */
    java.util.Map insertDealQueue(java.math.BigDecimal I_DEAL_ID_PK);

    /**
     * The two flags are Boolean wrappers, so null is a possible third value callers must allow
     * for.
     */
    java.util.Map deleteItemlocThresh(java.lang.Boolean I_associate_thresh,
                                      java.lang.Boolean I_associate_item_loc,
                                      java.math.BigDecimal I_deal_id,
                                      java.math.BigDecimal I_deal_detail_id);

    /**
     * I_target_ind is a BigDecimal, not a Boolean, so the indicator travels as a number.
     */
    java.util.Map updateThreshTargetInd(java.math.BigDecimal I_deal_id,
                                        java.math.BigDecimal I_deal_detail_id,
                                        java.math.BigDecimal I_threshold_id,
                                        java.math.BigDecimal I_threshold_num,
                                        java.math.BigDecimal I_target_ind);

    /**
     * All five arguments are BigDecimal, including both positions.
     */
    java.util.Map switchOrder(java.math.BigDecimal I_deal_id,
                              java.math.BigDecimal I_deal_detail_id,
                              java.math.BigDecimal I_deal_seq_no,
                              java.math.BigDecimal I_deal_position,
                              java.math.BigDecimal I_switch_position);

    /**
     * Takes only the deal key.
     */
    java.util.Map tranLvlCompExists(java.math.BigDecimal I_DEAL_ID_PK);
    
    /**
     * The active-date indicator is a BigDecimal, not a Boolean.
     */
    java.util.Map checkWfExists(java.math.BigDecimal I_DEAL_ID_PK,
                                java.math.BigDecimal I_ACTIVE_DATE_IND);

    /**
     * The item, diff and supplier are Strings; only I_SUBCLASS is numeric.
     */
    java.util.Map validItemSuppHier(java.lang.String I_ITEM,
                                    java.lang.String I_DIFF_ID,
                                    java.lang.String I_DEPT_CLASS_SUBCLASS,
                                    java.math.BigDecimal I_SUBCLASS,
                                    java.lang.String I_SUPPLIER);
                                    

    /**
     * Nine arguments mixing java.sql.Date, String and BigDecimal; I_QTY is the only quantity.
     */
    java.util.Map buyGetItems(java.math.BigDecimal I_DEAL_ID_PK,
                              java.math.BigDecimal I_DEAL_DETAIL_ID_PK,
                              java.sql.Date I_ACTIVE_DATE,
                              java.sql.Date I_CLOSE_DATE,
                              java.lang.String I_GET_ITEM,
                              java.lang.String I_GET_ITEM_TYPE,
                              java.math.BigDecimal I_QTY,
                              java.lang.String I_GET_LOCATION,
                              java.lang.String I_GET_LOC_TYPE);

    /**
     * Twenty-five positional arguments; I_create_datetime is a String rather than a date type. The
     * order differs from checkDeleteItemLoc (location, currency and last-update arguments sit
     * elsewhere), so calls cannot be copied between the two.
     */
    java.util.Map validateItemloc(java.math.BigDecimal I_deal_id,
                                  java.math.BigDecimal I_deal_detail_id,
                                  java.lang.String I_item,
                                  java.lang.String I_item_type,
                                  java.lang.String I_loc,
                                  java.lang.String I_loc_type,
                                  java.math.BigDecimal I_thresh_seq,
                                  java.math.BigDecimal I_threshold_id,
                                  java.math.BigDecimal I_min_qty,
                                  java.math.BigDecimal I_max_qty,
                                  java.math.BigDecimal I_target_qty,
                                  java.lang.String I_consignment_rate,
                                  java.lang.String I_deal_type,
                                  java.lang.String I_supplier,
                                  java.lang.String I_currency_code,
                                  java.lang.String I_user,
                                  java.lang.String I_create_id,
                                  java.lang.String I_create_datetime,
                                  java.math.BigDecimal I_add_grp_seq_no,
                                  java.math.BigDecimal I_cost_resp,
                                  java.math.BigDecimal I_unit_cost,
                                  java.math.BigDecimal I_grp_seq_no,
                                  java.lang.String I_search_target_pct_ind,
                                  java.math.BigDecimal I_fixed_deal_prices,
                                  java.lang.String I_last_update_id
                                  );
                                  
    /**
     * Takes only the deal key.
     */
    java.util.Map targetLevelExists(java.math.BigDecimal I_DEAL_ID_PK);

    /**
     * I_ROW_ID is a java.sql.RowId, so callers need a row id obtained from JDBC rather than a key
     * value.
     */
    java.util.Map thresholdOverlap(java.math.BigDecimal I_DEAL_ID_PK,
                                   java.math.BigDecimal I_DEAL_DETAIL_ID_PK,
                                   java.math.BigDecimal I_MIN_THRESHOLD,
                                   java.math.BigDecimal I_MAX_THRESHOLD,
                                   RowId I_ROW_ID);

    /**
     * Takes the header and detail keys.
     */
    java.util.Map checkDeleteDetailThresh(java.math.BigDecimal I_DEAL_ID_PK,
                                          java.math.BigDecimal I_DEAL_DETAIL_ID_PK);
                   
    /**
     * Two java.sql.Date values come first, then the keys, then a String I_CALLING_FORM.
     */
    java.util.Map tranComponentDateOverlap(java.sql.Date I_DATE_PARAM_1,
                                           java.sql.Date I_DATE_PARAM_2,
                                           java.math.BigDecimal I_DEAL_ID_PK,
                                           java.math.BigDecimal I_DEAL_DETAIL_ID_PK,
                                           java.lang.String I_CALLING_FORM);

    /**
     * Same argument pair as checkDeleteDetailThresh.
     */
    java.util.Map checkDeleteDeal(java.math.BigDecimal I_DEAL_ID_PK,
                                  java.math.BigDecimal I_DEAL_DETAIL_ID_PK);
    
    /**
     * The second argument is a BigDecimal.
     */
    java.util.Map checkDeleteActuals(java.math.BigDecimal I_DEAL_ID,
                                     java.math.BigDecimal I_DEAL_ACTUALS_ITEM_LOC);

    /**
     * The invoice date is checked against an active and close date passed by the caller, all as
     * java.sql.Date.
     */
    java.util.Map validateInvoiceDate(java.sql.Date I_invoice_date,
                                      java.math.BigDecimal I_deal_detail_id,
                                      java.sql.Date I_active_date,
                                      java.sql.Date I_close_date);
                                      
    /**
     * I_bill_back_period is a String, while the two dates are java.sql.Date.
     */
    java.util.Map calcInitialInvoiceDate(java.sql.Date I_active_date,
                                         java.sql.Date I_close_date,
                                         java.lang.String I_bill_back_period);

    /**
     * Four BigDecimal keys.
     */
    java.util.Map checkCompPromExist(java.math.BigDecimal I_deal_id,
                                     java.math.BigDecimal I_deal_detail_id,
                                     java.math.BigDecimal I_comp_id,
                                     java.math.BigDecimal I_promo_id);
      
    /**
     * Takes the deal and detail keys as BigDecimal.
     */
    java.util.Map deleteDealProm(java.math.BigDecimal I_deal_id,
                                 java.math.BigDecimal I_detail_id);

    /**
     * Four BigDecimal keys, the same set that thresholdRev opens with.
     */
    java.util.Map nextRevNo(java.math.BigDecimal I_DEAL_ID_PK,
                            java.math.BigDecimal I_DEAL_DETAIL_ID_PK,
                            java.math.BigDecimal I_ITEM_SEQ_NO,
                            java.math.BigDecimal I_THRESHOLD_SEQ_NO);
                            
    /**
     * Adds a revision number and a String threshold type to the four keys of nextRevNo.
     */
    java.util.Map thresholdRev(java.math.BigDecimal I_DEAL_ID_PK,
                               java.math.BigDecimal I_DEAL_DETAIL_ID_PK,
                               java.math.BigDecimal I_ITEM_SEQ_NO,
                               java.math.BigDecimal I_THRESHOLD_SEQ_NO,
                               java.math.BigDecimal I_THRESHOLD_REV_NO,
                               java.lang.String I_THRESHOLD_TYPE);

    /**
     * The source deal key comes first and the target deal key second.
     */
    java.util.Map copyBudget(java.math.BigDecimal I_ORIGINAL_DEAL_ID,
                             java.math.BigDecimal I_DEAL_ID);

    /**
     * I_FORECAST_TRAN_LEVEL is a BigDecimal.
     */
    java.util.Map deleteActualForecastRecord(java.math.BigDecimal I_DEAL_ID,
                                             java.math.BigDecimal I_FORECAST_TRAN_LEVEL);


    /**
     * The dates sit between the deal and detail keys, so the argument order differs from most
     * methods here.
     */
    java.util.Map createActualForecastTemplate(java.math.BigDecimal I_DEAL_ID,
                                               java.sql.Date I_ACTIVE_DATE,
                                               java.sql.Date I_CLOSE_DATE,
                                               java.math.BigDecimal I_DEAL_DETAIL_ID,
                                               java.lang.String I_COMP_TYPE,
                                               java.math.BigDecimal I_COMP_ID);

    /**
     * Fifteen arguments, all of them String, including keys and dates, so no type checking applies
     * to them at compile time.
     */
    java.util.Map applyDealPerform(java.lang.String I_DEAL_ID_PK,
                                   java.lang.String I_ACTIVE_DATE,
                                   java.lang.String I_CLOSE_DATE,
                                   java.lang.String I_VENDOR,
                                   java.lang.String I_DEAL_DESC,
                                   java.lang.String I_DEAL_IND,
                                   java.lang.String I_DEAL_CURRENCY,
                                   java.lang.String I_DEAL_COST_SOURCE,
                                   java.lang.String I_DEAL_DETAIL_ID_PK,
                                   java.lang.String I_CALCULATION_SOURCE,
                                   java.lang.String I_INCOME_ACCOUNT,
                                   java.lang.String I_ACCRUAL_AR_AP,
                                   java.lang.String I_DEPT_CLASS_SUBCLASS,
                                   java.lang.String I_APPLY_TO,
                                   java.lang.String I_THRESH);

    /**
     * Takes no arguments.
     */
    java.util.Map populateGtt();
    
    /**
     * Takes only the deal key.
     */
    java.util.Map actualsExist(java.math.BigDecimal I_DEAL_ID);

    /**
     * I_LOC_TYPE is a BigDecimal here, while other methods pass location types as String.
     */
    java.util.Map suppItemGetCost(java.lang.String I_SUPPLIER,
                                  java.math.BigDecimal I_LOCATION,
                                  java.lang.String I_ITEM,
                                  java.math.BigDecimal I_LOC_TYPE);
                                  
    /**
     * The supplier is a BigDecimal here, unlike the String supplier of most other methods.
     */
    java.util.Map getCurrencyCode(java.math.BigDecimal I_SUPPLIER);
    
    /**
     * The location list key is a BigDecimal.
     */
    java.util.Map whExistsLocList(java.math.BigDecimal I_LOCATION_LIST);

    /**
     * The location is a BigDecimal and its type a String.
     */
    java.util.Map validDealItemLoc(java.lang.String I_ITEM,
                                   java.math.BigDecimal I_LOCATION,
                                   java.lang.String I_LOC_TYPE,
                                   java.lang.String I_USER,
                                   java.lang.String I_DEPT_CLASS_SUBCLASS);

    /**
     * I_DEPT is a BigDecimal while class and subclass are Strings, and the combined
     * I_DEPT_CLASS_SUBCLASS is passed as well.
     */
    java.util.Map validDealItemSup(java.lang.String I_ITEM,
                                   java.math.BigDecimal I_DEPT,
                                   java.lang.String I_CLASS,
                                   java.lang.String I_SUBCLASS,
                                   java.lang.String I_SUPPLIER,
                                   java.lang.String I_USER,
                                   java.lang.String I_DEPT_CLASS_SUBCLASS);

    /**
     * Both partner and currency are Strings.
     */
    java.util.Map getInfoPartner(java.lang.String I_PARTNER,
                                 java.lang.String I_CURRENCY);

    /**
     * The order number is a BigDecimal here, unlike the String order numbers of applyItemList and
     * updateApplOrd.
     */
    java.util.Map getOrderStatus(java.math.BigDecimal I_ORDER_NO);
    
    /**
     * The order is a BigDecimal and the item a String.
     */
    java.util.Map itemOrderRecd(java.math.BigDecimal I_ORDER,
                                java.lang.String I_ITEM);
    
    /**
     * Takes only an item String.
     */
    java.util.Map getPrimarySupp(java.lang.String I_ITEM);

    /**
     * Takes only a diff id String.
     */
    java.util.Map getDiffInfo(java.lang.String I_DIFF_ID);

    /**
     * Takes no arguments and returns nothing, so failures can only surface as exceptions.
     */
    void postTransaction();


    /**
     * Takes only an item String.
     */
    java.util.Map getItemLevels(java.lang.String I_ITEM);

    /**
     * Twenty-five arguments in the order of each level's id, name and search name, then item
     * fields and four aggregate flags. I_ALL_ is a Boolean wrapper, so null is possible.
     */
    java.util.Map getMerchHier(java.math.BigDecimal I_DIVISION_ID,
                               java.lang.String I_DIVS_NAME,
                               java.math.BigDecimal I_GROUP_ID,
                               java.lang.String I_GROUPS_NAME,
                               java.math.BigDecimal I_DEPT_ID,
                               java.lang.String I_DEPTS_NAME,
                               java.math.BigDecimal I_CLASS_ID,
                               java.lang.String I_CLASSES_NAME,
                               java.math.BigDecimal I_SUBCLASS_ID,
                               java.lang.String I_SUBCLASSES_NAME,
                               java.lang.String I_DIVS_SEARCH_NAME,
                               java.lang.String I_GROUPS_SEARCH_NAME,
                               java.lang.String I_DEPTS_SEARCH_NAME,
                               java.lang.String I_CLASSES_SEARCH_NAME,
                               java.lang.String I_SUBCLASSES_SEARCH_NAME,
                               java.lang.String I_ITEM_PARENT,
                               java.lang.String I_ITEM_GRANDPARENT,
                               java.lang.String I_ITEM_NUMBER_TYPE,
                               java.lang.String I_ITEM_LEVEL,
                               java.lang.String I_TRAN_LEVEL,
                               java.lang.String I_ITEM_AGGREGATE_IND,
                               java.lang.String I_DIFF_1_AGGREGATE_IND,
                               java.lang.String I_DIFF_2_AGGREGATE_IND,
                               java.lang.String I_DIFF_3_AGGREGATE_IND,
                               java.lang.Boolean I_ALL_ ); 
                                           
    /**
     * Eleven arguments; the district is passed only by name with no id parameter, and the final
     * flag is again a Boolean wrapper.
     */
    java.util.Map getOrgHier(java.math.BigDecimal I_COMPANY_ID,
                             java.lang.String I_COMPANIES_NAME,
                             java.math.BigDecimal I_CHAIN_ID,
                             java.lang.String I_CHAINS_NAME,
                             java.math.BigDecimal I_AREA_ID,
                             java.lang.String I_AREAS_NAME,
                             java.math.BigDecimal I_REGION_ID,
                             java.lang.String I_REGIONS_NAME,
                             java.lang.String I_DISTRICTS_NAME,
                             java.math.BigDecimal I_LOCATION_ID,
                             java.lang.Boolean I_ALL_);

    /**
     * Takes only the deal key.
     */
    java.util.Map rebuildItemList(java.math.BigDecimal I_DEAL_ID);

    /**
     * The location type is a String and the list key a BigDecimal.
     */
    java.util.Map rebuildLocList(java.math.BigDecimal I_DEAL_ID,
                                 java.lang.String I_LOC_TYPE,
                                 java.math.BigDecimal I_LOCATION_LIST);
    
    /**
     * Takes only the deal key.
     */
    java.util.Map deleteDealCfaExt(java.math.BigDecimal I_DEAL_ID);

    /**
     * Twenty-four positional arguments whose order differs from validateItemloc: location follows
     * the quantities, the fixed-price and target-percent arguments are swapped, and there is no
     * currency code or last-update id but a final I_referral_code.
     */
    java.util.Map checkDeleteItemLoc(java.math.BigDecimal I_deal_id,
                                     java.math.BigDecimal I_deal_detail_id,
                                     java.lang.String I_item,
                                     java.lang.String I_item_type,
                                     java.math.BigDecimal I_thresh_seq,
                                     java.math.BigDecimal I_threshold_id,
                                     java.math.BigDecimal I_min_qty,
                                     java.math.BigDecimal I_max_qty,
                                     java.math.BigDecimal I_target_qty,
                                     java.lang.String I_loc,
                                     java.lang.String I_loc_type,
                                     java.lang.String I_consignment_rate,
                                     java.lang.String I_deal_type,
                                     java.lang.String I_supplier,
                                     java.lang.String I_user,
                                     java.lang.String I_create_id,
                                     java.lang.String I_create_datetime,
                                     java.math.BigDecimal I_add_grp_seq_no,
                                     java.math.BigDecimal I_cost_resp,
                                     java.math.BigDecimal I_unit_cost,
                                     java.math.BigDecimal I_grp_seq_no,
                                     java.math.BigDecimal I_fixed_deal_prices,
                                     java.lang.String I_search_target_pct_ind,
                                     java.lang.String I_referral_code);
    
    /**
     * Returns nothing; the deal key is a String and I_ACTIVE_DATE a Long rather than a date type.
     */
    void addDeals(String I_DEAL_ID_PK,
                  Long I_ACTIVE_DATE, 
                  String I_COST_SOURCE);

    /**
     * Returns the BigDecimal directly, unlike convertSuppCurrency, which takes the same arguments
     * but returns a Map.
     */
    java.math.BigDecimal convertCurrency(java.math.BigDecimal I_COST,
                                         java.lang.String I_CURRENCY,
                                         java.lang.String I_DEAL_CURRENCY);
					 
      /**
       * Same three arguments as convertCurrency, but the result comes back in a raw Map.
       */
      java.util.Map convertSuppCurrency(java.math.BigDecimal I_COST,
                                              java.lang.String I_CURRENCY,
                                              java.lang.String I_DEAL_CURRENCY);
											  
      /**
       * Takes a single BigDecimal value.
       */
      java.util.Map checkThresholdValue(java.math.BigDecimal I_THRESH_VALUE);
}
