/*
 * Server-side module for the deal screens. It hands out the deal view objects, view links and
 * nested modules by instance name, and it wraps a long run of database package functions. In the
 * typical wrapper, the code logs entry, fills the function's output slots with placeholder values,
 * and calls a static DbWrappers function on the shared DB transaction. When the function reports
 * failure, its error message goes to raiseValidationException; otherwise the whole result object
 * is stored in a new single-entry map under a fixed key. Because every call runs on the one
 * transaction, postTransaction can post pending view-object edits without committing, and later
 * wrapper calls on that transaction see them. addDeals and getConnection step outside this pattern
 * and work on the raw JDBC connection behind that transaction.
 */
package oracle.retail.apps.rms.procurement.model.deals.common.applicationmodule;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.RowId;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.JboException;
import oracle.jbo.Row;
import oracle.jbo.server.ApplicationModuleImpl;
import oracle.jbo.server.DBTransaction;
import oracle.jbo.server.ViewLinkImpl;
import oracle.retail.apps.rms.common.model.DbWrappers.APPLY_DEAL_PERFORM;
import oracle.retail.apps.rms.common.model.DbWrappers.CURRENCY_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.DEAL_ACTUAL_FORECAST_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.DEAL_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.DEAL_COMP_PROM_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.DEAL_FINANCE_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.DEAL_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.DEAL_THRESHOLD_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.DEAL_VALIDATE_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.DIFF_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ITEMLIST_BUILD_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ITEMLOC_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ITEM_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.LOCLIST_ATTRIBUTE_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.LOCLIST_BUILD_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_ITEM_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.PARTNER_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.PM_API_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.SUPP_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.SUPP_ITEM_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.SUPP_ITEM_SQL;
import oracle.retail.apps.rms.common.model.applicationmodule.SystemOptionsAMImpl;
import oracle.retail.apps.rms.common.model.view.PeriodVOImpl;
import oracle.retail.apps.rms.common.model.view.VSupsVOImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementApplicationModuleImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;
import oracle.retail.apps.rms.procurement.model.deals.common.applicationmodule.common.DealsAM;
import oracle.retail.apps.rms.procurement.model.deals.complexdeal.manage.view.MaintainDealDetailVOImpl;
import oracle.retail.apps.rms.procurement.model.deals.complexdeal.manage.view.MaintainDealItemlocVOImpl;
import oracle.retail.apps.rms.procurement.model.deals.complexdeal.promotion.view.DealPromtionVOImpl;
import oracle.retail.apps.rms.procurement.model.deals.complexdeal.search.view.CreateDealVOImpl;
import oracle.retail.apps.rms.procurement.model.deals.complexdeal.search.view.SearchDealsVOImpl;

public class DealsAMImpl extends RmsProcurementApplicationModuleImpl implements DealsAM {
    /**This is the default constructor (do not remove).
     */
     public DealsAMImpl() {
     }

    /**
     * A static logger shared by every instance of this module. Each wrapper brackets its work with
     * an entering and an exiting call, so a trace shows which database call was running when
     * something failed.
     */
    private static ADFLogger _logger = ADFLogger.createADFLogger(DealsAMImpl.class);
    /**
     * Fully qualified class name, passed as the source class to every entering and exiting call.
     * It is an instance field, but every instance holds the same value.
     */
    private final String CLASS_NAME = DealsAMImpl.class.getName();

    /**
     * Each getter of this kind looks up a view object instance by its data-model name and casts it
     * to the declared class. If the instance in the data model is of another class, the cast fails
     * with a ClassCastException.
     */
    public DealPromtionVOImpl getDealPromtionVO() {
        return (DealPromtionVOImpl) findViewObject("DealPromtionVO");
    }

    public CreateDealVOImpl getCreateDealVO() {
        return (CreateDealVOImpl) findViewObject("CreateDealVO");
    }

    /**
     * The supplier list for deals is typed as the shared VSupsVOImpl, so only that class's methods
     * are reachable through this getter.
     */
    public VSupsVOImpl getVSupsDealsVO() {
        return (VSupsVOImpl) findViewObject("VSupsDealsVO");
    }

    /**
     * Instances returned as RmsProcurementViewObjectImpl have no deals-specific subclass here, so
     * callers get only the base procurement view object API.
     */
    public RmsProcurementViewObjectImpl getVPartnerDealsVO() {
        return (RmsProcurementViewObjectImpl) findViewObject("VPartnerDealsVO");
    }

    public PeriodVOImpl getPeriodVO() {
        return (PeriodVOImpl) findViewObject("PeriodVO");
    }

    public RmsProcurementViewObjectImpl getMaintainDealHeadVO() {
        return (RmsProcurementViewObjectImpl) findViewObject("MaintainDealHeadVO");
    }

    public RmsProcurementViewObjectImpl getMaintainDealCompPromVO() {
        return (RmsProcurementViewObjectImpl) findViewObject("MaintainDealCompPromVO");
    }

    /**
     * Detail rows for the deal currently selected in MaintainDealHeadVO, reached through the
     * head-to-detail view link exposed further down.
     */
    public MaintainDealDetailVOImpl getMaintainDealDetailVO() {
        return (MaintainDealDetailVOImpl) findViewObject("MaintainDealDetailVO");
    }

    public MaintainDealItemlocVOImpl getMaintainDealItemlocVO() {
        return (MaintainDealItemlocVOImpl) findViewObject("MaintainDealItemlocVO");
    }

    public RmsProcurementViewObjectImpl getMaintainDealThresholdRevVO() {
        return (RmsProcurementViewObjectImpl) findViewObject("MaintainDealThresholdRevVO");
    }

    public RmsProcurementViewObjectImpl getMaintainDealThresholdVO() {
        return (RmsProcurementViewObjectImpl) findViewObject("MaintainDealThresholdVO");
    }

    /**
     * A second instance of the detail view object, separate from MaintainDealDetailVO. As a
     * distinct instance it keeps its own row set and current row.
     */
    public MaintainDealDetailVOImpl getMaintainDealDetailVO1() {
        return (MaintainDealDetailVOImpl) findViewObject("MaintainDealDetailVO1");
    }

    /**
     * Returns the nested module under the generic ApplicationModuleImpl type. populateGtt casts it
     * down to SystemOptionsAMImpl to reach its system options view object.
     */
    public ApplicationModuleImpl getSystemOptionsAM() {
        return (ApplicationModuleImpl) findApplicationModule("SystemOptionsAM");
    }

    public ApplicationModuleImpl getExceptionsAM() {
        return (ApplicationModuleImpl) findApplicationModule("ExceptionsAM");
    }

    /**
     * Runs the deal performance update in one database call. All fifteen inputs, amounts and
     * update flags alike, arrive as Strings and go through unchanged, so this method neither
     * parses numbers nor checks flag values. The single result is stored under ApplyDealPerform.
     */
    @Override
    public Map applyDealPerform(String dealId,
                                        String dealDetailId,
                                        String amtPerUnit,
                                        String oldPeriodTurnover,
                                        String newPeriodTurnover,
                                        String convertAmtPerUnit,
                                        String updateForecastUnitAmt,
                                        String updateActualFixedTotals,
                                        String updateDealDetailActTotals,
                                        String updateBudgetFixedTotals,
                                        String updateDealDetailBudTotals,
                                        String updateTotalBaseline,
                                        String updateTurnoverTrend,
                                        String forecastIncomeCalc,
                                        String dealToDateCalcs) {
        _logger.entering(CLASS_NAME, "applyDealPerform");
        // Unlike every other wrapper, the error message slot starts as a single space rather than
        // null. The message actually raised is read back from l_out, not from this local.
        String ERROR_MESSAGE = " ";
        Map<String, APPLY_DEAL_PERFORM.APPLY_DEAL_PERFORM_results> result =
            new HashMap<String, APPLY_DEAL_PERFORM.APPLY_DEAL_PERFORM_results>();
        APPLY_DEAL_PERFORM.APPLY_DEAL_PERFORM_results l_out =
            APPLY_DEAL_PERFORM.APPLY_DEAL_PERFORM(getDBTransaction(), ERROR_MESSAGE, dealId, dealDetailId, amtPerUnit,
                                                  oldPeriodTurnover, newPeriodTurnover, convertAmtPerUnit,
                                                  updateForecastUnitAmt, updateActualFixedTotals,
                                                  updateDealDetailActTotals, updateBudgetFixedTotals,
                                                  updateDealDetailBudTotals, updateTotalBaseline, updateTurnoverTrend,
                                                  forecastIncomeCalc, dealToDateCalcs);
        // The only wrapper here that checks an integer return rather than a boolean. Zero falls
        // through to store the result; any other value, for example 1 or -1, routes the function's
        // error message to raiseValidationException.
        if (l_out.getDEFAULT_RETURN() != 0) {
            // Override standard exception handler?
            raiseValidationException(l_out.getO_ERROR_MESSAGE());
        }
        result.put("ApplyDealPerform", l_out);
        _logger.exiting(CLASS_NAME, "applyDealPerform");
        return result;
    }

    /**
     * Fetches a new deal header key from the database. O_DEAL_ID only fills the OUT position: Java
     * passes the reference by value, so the local stays null and the generated id must be read
     * from the result stored under GetNextDealId.
     */
    @Override
    public Map getNextDealId() {
        _logger.entering(CLASS_NAME, "getNextDealId");
        //Method to provide a 'next value' for a primary key
        String O_ERROR_MESSAGE = null;
        BigDecimal O_DEAL_ID = null;
        Map<String, DEAL_ATTRIB_SQL.GET_NEXT_DEAL_ID_results> result =
            new HashMap<String, DEAL_ATTRIB_SQL.GET_NEXT_DEAL_ID_results>();
        DEAL_ATTRIB_SQL.GET_NEXT_DEAL_ID_results l_out =
            DEAL_ATTRIB_SQL.GET_NEXT_DEAL_ID(getDBTransaction(), O_ERROR_MESSAGE, O_DEAL_ID);
        // A false return routes the database error message to raiseValidationException. A true
        // return falls through, and the result object is stored in the map.
        if (!l_out.getDEFAULT_RETURN()) {
            // Override standard exception handler?
            raiseValidationException(l_out.getO_ERROR_MESSAGE());
        }
        result.put("GetNextDealId", l_out);
        _logger.exiting(CLASS_NAME, "getNextDealId");
        return result;
    }

    /**
     * Wraps the merchandise hierarchy lookup. Each level value and description fills an IN OUT
     * slot, so callers pass what they already know and read the completed hierarchy back from the
     * result stored under GetMerchHier. merchLevel, merchValue and getDescs are plain inputs
     * placed after that block.
     */
    @Override
    public Map getMerchHier(BigDecimal division,
                                    String divisionName,
                                    BigDecimal groupNo,
                                    String groupName,
                                    BigDecimal dept,
                                    String deptName,
                                    BigDecimal class1,
                                    String className,
                                    BigDecimal subclass,
                                    String subclassName,
                                    String itemGrandparent,
                                    String itemGPDesc,
                                    String itemParent,
                                    String itemPDesc,
                                    String diff1,
                                    String diff1Desc,
                                    String diff2,
                                    String diff2Desc,
                                    String diff3,
                                    String diff3Desc,
                                    String diff4,
                                    String diff4Desc,
                                    String merchLevel,
                                    String merchValue,
                                    Boolean getDescs) {
        _logger.entering(CLASS_NAME, "getMerchHier");
        //Checks to see if information exist, and retrieves the descriptions for a Merchandise Hierarchy, based on value. 
        //Included is a validation of the low level of the hierarchy passed into the function
        //Will populate the sub-tree of descriptions starting with the passed in level.
        //All levels above the passed in level will be validated to exist or not and and returned; all levels below will be returned null.
        String O_ERROR_MESSAGE = null;
        // These locals only copy the caller's values into the IN OUT positions. BigDecimal and
        // String are immutable and passed by reference value, so after the call the locals still
        // hold the inputs; the resolved values exist only inside l_out.
        BigDecimal O_DIVISION = division;
        String O_DIVISION_NAME = divisionName;
        BigDecimal O_GROUP_NO = groupNo;
        String O_GROUP_NAME = groupName;
        BigDecimal O_DEPT = dept;
        String O_DEPT_NAME = deptName;
        BigDecimal O_CLASS = class1;
        String O_CLASS_NAME = className;
        BigDecimal O_SUBCLASS = subclass;
        String O_SUBCLASS_NAME = subclassName;
        String O_ITEM_GRANDPARENT = itemGrandparent;
        String O_ITEM_GP_DESC = itemGPDesc;
        String O_ITEM_PARENT = itemParent;
        String O_ITEM_P_DESC = itemPDesc;
        String O_DIFF_1 = diff1;
        String O_DIFF_1_DESC = diff1Desc;
        String O_DIFF_2 = diff2;
        String O_DIFF_2_DESC = diff2Desc;
        String O_DIFF_3 = diff3;
        String O_DIFF_3_DESC = diff3Desc;
        String O_DIFF_4 = diff4;
        String O_DIFF_4_DESC = diff4Desc;
        Map<String, DEAL_ATTRIB_SQL.GET_MERCH_HIER_results> result =
            new HashMap<String, DEAL_ATTRIB_SQL.GET_MERCH_HIER_results>();
        DEAL_ATTRIB_SQL.GET_MERCH_HIER_results l_out =
            DEAL_ATTRIB_SQL.GET_MERCH_HIER(getDBTransaction(), O_ERROR_MESSAGE, O_DIVISION, O_DIVISION_NAME,
                                           O_GROUP_NO, O_GROUP_NAME, O_DEPT, O_DEPT_NAME, O_CLASS, O_CLASS_NAME,
                                           O_SUBCLASS, O_SUBCLASS_NAME, O_ITEM_GRANDPARENT, O_ITEM_GP_DESC,
                                           O_ITEM_PARENT, O_ITEM_P_DESC, O_DIFF_1, O_DIFF_1_DESC, O_DIFF_2,
                                           O_DIFF_2_DESC, O_DIFF_3, O_DIFF_3_DESC, O_DIFF_4, O_DIFF_4_DESC, merchLevel,
                                           merchValue, getDescs);
        if (!l_out.getDEFAULT_RETURN()) {
            // Override standard exception handler?
            raiseValidationException(l_out.getO_ERROR_MESSAGE());
        }
        result.put("GetMerchHier", l_out);
        _logger.exiting(CLASS_NAME, "getMerchHier");
        return result;
    }

    /**
     * The organisation counterpart of getMerchHier: chain, area, region and district each pair
     * with a name in IN OUT slots, and orgLevel and orgValue come after them. orgValue is a
     * BigDecimal here, whereas merchValue in getMerchHier is a String.
     */
    @Override
    public Map getOrgHier(BigDecimal chain,
                                  String chainName,
                                  BigDecimal area,
                                  String areaName,
                                  BigDecimal region,
                                  String regionName,
                                  BigDecimal district,
                                  String districtName,
                                  String orgLevel,
                                  BigDecimal orgValue,
                                  Boolean getDescs) {
        _logger.entering(CLASS_NAME, "getOrgHier");
        //Checks to see if information exist, and retrieves the descriptions for an Organation Hierarchy, based on value. 
        //Included is a validation of the low level of the hierarchy passed into the function
        //Will populate the sub-tree of descriptions starting with the passed in level.
        //All levels above the passed in level will be validated to exist or not and and returned; all levels below will be returned null.
        String O_ERROR_MESSAGE = null;
        // The same IN OUT seeding as in getMerchHier. The resolved chain, area, region and
        // district and their names must be read from the result stored under GetOrgHier, not from
        // these locals.
        BigDecimal O_CHAIN = chain;
        String O_CHAIN_NAME = chainName;
        BigDecimal O_AREA = area;
        String O_AREA_NAME = areaName;
        BigDecimal O_REGION = region;
        String O_REGION_NAME = regionName;
        BigDecimal O_DISTRICT = district;
        String O_DISTRICT_NAME = districtName;
        Map<String, DEAL_ATTRIB_SQL.GET_ORG_HIER_results> result =
            new HashMap<String, DEAL_ATTRIB_SQL.GET_ORG_HIER_results>();
        DEAL_ATTRIB_SQL.GET_ORG_HIER_results l_out =
            DEAL_ATTRIB_SQL.GET_ORG_HIER(getDBTransaction(), O_ERROR_MESSAGE, O_CHAIN, O_CHAIN_NAME, O_AREA,
                                         O_AREA_NAME, O_REGION, O_REGION_NAME, O_DISTRICT, O_DISTRICT_NAME, orgLevel,
                                         orgValue, getDescs);
        if (!l_out.getDEFAULT_RETURN()) {
            // Override standard exception handler?
            raiseValidationException(l_out.getO_ERROR_MESSAGE());
        }
        result.put("GetOrgHier", l_out);
        _logger.exiting(CLASS_NAME, "getOrgHier");
        return result;
    }

    /**
     * Three OUT slots, the exists flag, close date and deal id, start as FALSE or null. This
     * method never reads the exists flag itself: only the function's return flag decides whether
     * it raises. A clean call that finds no deal therefore returns normally, and the flag must be
     * checked in the ActiveAnnualDealExists result.
     */
    @Override
    public Map activeAnnualDealExists(String partnerType,
                                              String partnerId,
                                              BigDecimal supplier) {
        _logger.entering(CLASS_NAME, "activeAnnualDealExists");
        //Returns true if an active annual deal exists for a partner/supplier combination and returns the deal id and the close date.
        String O_ERROR_MESSAGE = null;
        Boolean O_EXISTS = Boolean.FALSE;
        Date O_CLOSE_DATE = null;
        BigDecimal O_DEAL_ID = null;
        Map<String, DEAL_ATTRIB_SQL.ACTIVE_ANNUAL_DEAL_EXISTS_results> result =
            new HashMap<String, DEAL_ATTRIB_SQL.ACTIVE_ANNUAL_DEAL_EXISTS_results>();
        DEAL_ATTRIB_SQL.ACTIVE_ANNUAL_DEAL_EXISTS_results l_out =
            DEAL_ATTRIB_SQL.ACTIVE_ANNUAL_DEAL_EXISTS(getDBTransaction(), O_ERROR_MESSAGE, O_EXISTS, O_CLOSE_DATE,
                                                      O_DEAL_ID, partnerType, partnerId, supplier);
        if (!l_out.getDEFAULT_RETURN()) {
            // Override standard exception handler?
            raiseValidationException(l_out.getO_ERROR_MESSAGE());
        }
        result.put("ActiveAnnualDealExists", l_out);
        _logger.exiting(CLASS_NAME, "activeAnnualDealExists");
        return result;
    }

    /**
     * The input dates and dealId are separate from the O_ACTIVE_DATE, O_CLOSE_DATE and O_DEAL_ID
     * output slots. Read the outputs from the PendingAnnualDealExists result; they are not echoes
     * of the inputs. As with the active check, a false exists flag does not raise here.
     */
    @Override
    public Map pendingAnnualDealExists(Date activeDate,
                                               Date closeDate,
                                               String partnerType,
                                               String partnerId,
                                               BigDecimal supplier,
                                               BigDecimal dealId) {
        _logger.entering(CLASS_NAME, "pendingAnnualDealExists");
        //Returns true if a pending annual deal exists for a partner/supplier combination.
        String O_ERROR_MESSAGE = null;
        Boolean O_EXISTS = Boolean.FALSE;
        Date O_ACTIVE_DATE = null;
        Date O_CLOSE_DATE = null;
        BigDecimal O_DEAL_ID = null;
        Map<String, DEAL_ATTRIB_SQL.PENDING_ANNUAL_DEAL_EXISTS_results> result =
            new HashMap<String, DEAL_ATTRIB_SQL.PENDING_ANNUAL_DEAL_EXISTS_results>();
        DEAL_ATTRIB_SQL.PENDING_ANNUAL_DEAL_EXISTS_results l_out =
            DEAL_ATTRIB_SQL.PENDING_ANNUAL_DEAL_EXISTS(getDBTransaction(), O_ERROR_MESSAGE, O_EXISTS, O_ACTIVE_DATE,
                                                        O_CLOSE_DATE, O_DEAL_ID, activeDate, closeDate, partnerType,
                                                        partnerId, supplier, dealId);
        if (!l_out.getDEFAULT_RETURN()) {
            // Override standard exception handler?
            raiseValidationException(l_out.getO_ERROR_MESSAGE());
        }
        result.put("PendingAnnualDealExists", l_out);
        _logger.exiting(CLASS_NAME, "pendingAnnualDealExists");
        return result;
    }

    /**
     * Generates the next detail key within the deal given by dealId. The new id comes back only in
     * the result stored under GetNextDealDetailId, because the O_DEAL_DETAIL_ID local stays null.
     */
    @Override
    public Map getNextDealDetailId(BigDecimal dealId) {
        _logger.entering(CLASS_NAME, "getNextDealDetailId");
        //Method to provide a 'next value' for an existing deal
        String O_ERROR_MESSAGE = null;
        BigDecimal O_DEAL_DETAIL_ID = null;
        Map<String, DEAL_ATTRIB_SQL.GET_NEXT_DEAL_DETAIL_ID_results> result =
            new HashMap<String, DEAL_ATTRIB_SQL.GET_NEXT_DEAL_DETAIL_ID_results>();
        DEAL_ATTRIB_SQL.GET_NEXT_DEAL_DETAIL_ID_results l_out =
            DEAL_ATTRIB_SQL.GET_NEXT_DEAL_DETAIL_ID(getDBTransaction(), O_ERROR_MESSAGE, O_DEAL_DETAIL_ID, dealId);
        if (!l_out.getDEFAULT_RETURN()) {
            // Override standard exception handler?
            raiseValidationException(l_out.getO_ERROR_MESSAGE());
        }
        result.put("GetNextDealDetailId", l_out);
        _logger.exiting(CLASS_NAME, "getNextDealDetailId");
        return result;
    }

    /**
     * The item/location sequence is requested with both dealId and dealDetailId, so both must
     * identify the detail that will own the new row. The number is read from the result stored
     * under GetNextDealitlcSeq.
     */
    @Override
    public Map getNextDealitlcSeq(BigDecimal dealId,
                                          BigDecimal dealDetailId) {
        _logger.entering(CLASS_NAME, "getNextDealitlcSeq");
        //Method to provide a 'next value' for a primary key
        String O_ERROR_MESSAGE = null;
        BigDecimal O_SEQ_NO = null;
        Map<String, DEAL_ATTRIB_SQL.GET_NEXT_DEALITLC_SEQ_results> result =
            new HashMap<String, DEAL_ATTRIB_SQL.GET_NEXT_DEALITLC_SEQ_results>();
        DEAL_ATTRIB_SQL.GET_NEXT_DEALITLC_SEQ_results l_out =
            DEAL_ATTRIB_SQL.GET_NEXT_DEALITLC_SEQ(getDBTransaction(), O_ERROR_MESSAGE, O_SEQ_NO, dealId, dealDetailId);
        if (!l_out.getDEFAULT_RETURN()) {
            // Override standard exception handler?
            raiseValidationException(l_out.getO_ERROR_MESSAGE());
        }
        result.put("GetNextDealitlcSeq", l_out);
        _logger.exiting(CLASS_NAME, "getNextDealitlcSeq");
        return result;
    }

    /**
     * dealId names the source deal, and the dates, supplier and partner fields are the values for
     * the copy. The id of the newly created deal is returned only through the CreateFromExist
     * result, since O_NEW_DEAL_ID is a placeholder that stays null.
     */
    @Override
    public Map createFromExist(BigDecimal dealId,
                                        Date startDate,
                                        Date endDate,
                                        BigDecimal supplier,
                                        String partnerType,
                                        String partnerId) {
        _logger.entering(CLASS_NAME, "createFromExist");
        //Copy existing deal to create new deal.
        String O_ERROR_MESSAGE = null;
        BigDecimal O_NEW_DEAL_ID = null;
        Map<String, DEAL_SQL.CREATE_FROM_EXIST_results> result =
            new HashMap<String, DEAL_SQL.CREATE_FROM_EXIST_results>();
        DEAL_SQL.CREATE_FROM_EXIST_results l_out =
            DEAL_SQL.CREATE_FROM_EXIST(getDBTransaction(), O_ERROR_MESSAGE, O_NEW_DEAL_ID, dealId, startDate, endDate,
                                       supplier, partnerType, partnerId);
        if (!l_out.getDEFAULT_RETURN()) {
            // Override standard exception handler?
            raiseValidationException(l_out.getO_ERROR_MESSAGE());
        }
        result.put("CreateFromExist", l_out);
        _logger.exiting(CLASS_NAME, "createFromExist");
        return result;
    }

    /**
     * dealId, applicationOrder and actionInd go to the database unchanged. Which actionInd values
     * are accepted, and how the new order is worked out, is decided by the database function, not
     * here.
     */
    @Override
    public Map updateApplOrd(BigDecimal dealId,
                                     BigDecimal applicationOrder,
                                     String actionInd) {
        _logger.entering(CLASS_NAME, "updateApplOrd");
        //Recalculate the application order for a deal
        String O_ERROR_MESSAGE = null;
        Map<String, DEAL_SQL.UPDATE_APPL_ORD_results> result =
            new HashMap<String, DEAL_SQL.UPDATE_APPL_ORD_results>();
        DEAL_SQL.UPDATE_APPL_ORD_results l_out =
            DEAL_SQL.UPDATE_APPL_ORD(getDBTransaction(), O_ERROR_MESSAGE, dealId, applicationOrder, actionInd);
        if (!l_out.getDEFAULT_RETURN()) {
            // Override standard exception handler?
            raiseValidationException(l_out.getO_ERROR_MESSAGE());
        }
        result.put("UpdateApplOrd", l_out);
        _logger.exiting(CLASS_NAME, "updateApplOrd");
        return result;
    }

    /**
     * buyItem and getItem are passed with orgLevel, all five location values and locType. This
     * method does no check on which location values are set for the given orgLevel and hands every
     * one to the database function as it arrives, nulls included.
     */
    @Override
    public Map insertQtyThreshItems(BigDecimal dealId,
                                            BigDecimal dealDetailId,
                                            String buyItem,
                                            String getItem,
                                            String orgLevel,
                                            BigDecimal chain,
                                            BigDecimal area,
                                            BigDecimal region,
                                            BigDecimal district,
                                            BigDecimal location,
                                            String locType) {
        _logger.entering(CLASS_NAME, "insertQtyThreshItems");
        //insert into qty_thresh_buy_item_loc and qty_thresh_get_item_loc with the given rms item and parent ref item compatiblity.
        String O_ERROR_MESSAGE = null;
        Map<String, DEAL_SQL.INSERT_QTY_THRESH_ITEMS_results> result =
            new HashMap<String, DEAL_SQL.INSERT_QTY_THRESH_ITEMS_results>();
        DEAL_SQL.INSERT_QTY_THRESH_ITEMS_results l_out =
            DEAL_SQL.INSERT_QTY_THRESH_ITEMS(getDBTransaction(), O_ERROR_MESSAGE, dealId, dealDetailId, buyItem,
                                             getItem, orgLevel, chain, area, region, district, location, locType);
        if (!l_out.getDEFAULT_RETURN()) {
            // Override standard exception handler?
            raiseValidationException(l_out.getO_ERROR_MESSAGE());
        }
        result.put("InsertQtyThreshItems", l_out);
        _logger.exiting(CLASS_NAME, "insertQtyThreshItems");
        return result;
    }

    /**
     * O_EXISTS starts as FALSE and is returned inside the CheckSubmit result. A true return flag
     * with a false exists flag does not raise here, so the caller must read that flag to decide
     * whether submission may go ahead.
     */
    @Override
    public Map checkSubmit(BigDecimal dealId) {
        _logger.entering(CLASS_NAME, "checkSubmit");
        //Check that the deal header is valid for submission
        String O_ERROR_MESSAGE = null;
        Boolean O_EXISTS = Boolean.FALSE;
        Map<String, DEAL_SQL.CHECK_SUBMIT_results> result =
            new HashMap<String, DEAL_SQL.CHECK_SUBMIT_results>();
        DEAL_SQL.CHECK_SUBMIT_results l_out =
            DEAL_SQL.CHECK_SUBMIT(getDBTransaction(), O_ERROR_MESSAGE, O_EXISTS, dealId);
        if (!l_out.getDEFAULT_RETURN()) {
            // Override standard exception handler?
            raiseValidationException(l_out.getO_ERROR_MESSAGE());
        }
        result.put("CheckSubmit", l_out);
        _logger.exiting(CLASS_NAME, "checkSubmit");
        return result;
    }

    /**
     * Passes dealId, userId and closeDate straight to the database function. Nothing in this
     * method checks first that a conflicting annual deal exists; activeAnnualDealExists is the
     * wrapper that returns such a deal's id and close date.
     */
    @Override
    public Map closeConflictAnnualDeal(BigDecimal dealId,
                                               String userId,
                                               Date closeDate) {
      _logger.entering(CLASS_NAME, "closeConflictAnnualDeal");
        //Close conflict deal (set status to approve and change close date when approve new deal).
        String O_ERROR_MESSAGE = null;
        Map<String, DEAL_SQL.CLOSE_CONFLICT_ANNUAL_DEAL_results> result =
            new HashMap<String, DEAL_SQL.CLOSE_CONFLICT_ANNUAL_DEAL_results>();
        DEAL_SQL.CLOSE_CONFLICT_ANNUAL_DEAL_results l_out =
            DEAL_SQL.CLOSE_CONFLICT_ANNUAL_DEAL(getDBTransaction(), O_ERROR_MESSAGE, dealId, userId, closeDate);
        if (!l_out.getDEFAULT_RETURN()) {
            // Override standard exception handler?
            raiseValidationException(l_out.getO_ERROR_MESSAGE());
        }
        result.put("CloseConflictAnnualDeal", l_out);
        _logger.exiting(CLASS_NAME, "closeConflictAnnualDeal");
        return result;
    }

    /**
     * Two outputs come back in the ApplyItemLocList result: a conflict flag and an item-supplier
     * indicator, seeded as FALSE and null. This method reads neither of them, so a detected
     * conflict does not raise here and is left for the caller to act on.
     */
    @Override
    public Map applyItemLocList(BigDecimal locList,
                                        BigDecimal itemList,
                                        BigDecimal dealId,
                                        BigDecimal dealDetailId,
                                        String partnerType,
                                        String partnerId,
                                        BigDecimal supplier,
                                        String originCountry,
                                        String exclInd) {
        _logger.entering(CLASS_NAME, "applyItemLocList");
        /*This function applies the item and location listings in the itemlocs table to a specific deal /
       deal detail combination. If the item and location listing are applied inclusively then the
       entire combination of itemlocs is applied to the deal / deal detail records using a single
       insert.  If the list is applied exclusively then all of the item location associated with item
       list and location list have t o be flushed through one record at a time which is used to
       determine whether the deal_thresh_item_loc has already been created.  Using the 'minus'
       operator in the statements was not optimizable as the number of records in these tables
       becomes very large when the lists are applied with one item and a large number of locs.*/
        String O_ERROR_MESSAGE = null;
        Boolean O_CONFLICT_EXISTS = Boolean.FALSE;
        String O_ITEM_SUP_IND = null;
        Map<String, DEAL_SQL.APPLY_ITEM_LOC_LIST_results> result =
            new HashMap<String, DEAL_SQL.APPLY_ITEM_LOC_LIST_results>();
        DEAL_SQL.APPLY_ITEM_LOC_LIST_results l_out =
            DEAL_SQL.APPLY_ITEM_LOC_LIST(getDBTransaction(), O_ERROR_MESSAGE, O_CONFLICT_EXISTS, O_ITEM_SUP_IND,
                                         locList, itemList, dealId, dealDetailId, partnerType, partnerId, supplier,
                                         originCountry, exclInd);
        if (!l_out.getDEFAULT_RETURN()) {
            // Override standard exception handler?
            raiseValidationException(l_out.getO_ERROR_MESSAGE());
        }
        result.put("ApplyItemLocList", l_out);
        _logger.exiting(CLASS_NAME, "applyItemLocList");
        return result;
    }

    /**
     * The item-list-only form of applyItemLocList. orgLevel, locType and orgValue describe the
     * location side and are passed alongside the list. As in the combined form, the conflict flag
     * and item-supplier indicator in the ApplyItemList result are left to the caller.
     */
    @Override
    public Map applyItemList(BigDecimal itemList,
                                     BigDecimal dealId,
                                     BigDecimal dealDetailId,
                                     String partnerType,
                                     String partnerId,
                                     BigDecimal supplier,
                                     String originCountryId,
                                     String orgLevel,
                                     String locType,
                                     BigDecimal orgValue,
                                     String exclInd) {
        _logger.entering(CLASS_NAME, "applyItemList");
        //This function applies the item listing in the itemlocs table to a specified deal / deal detail combination
        String O_ERROR_MESSAGE = null;
        Boolean O_CONFLICT_EXISTS = Boolean.FALSE;
        String O_ITEM_SUP_IND = null;
        Map<String, DEAL_SQL.APPLY_ITEM_LIST_results> result =
            new HashMap<String, DEAL_SQL.APPLY_ITEM_LIST_results>();
        DEAL_SQL.APPLY_ITEM_LIST_results l_out =
            DEAL_SQL.APPLY_ITEM_LIST(getDBTransaction(), O_ERROR_MESSAGE, O_CONFLICT_EXISTS, O_ITEM_SUP_IND, itemList,
                                     dealId, dealDetailId, partnerType, partnerId, supplier, originCountryId, orgLevel,
                                     locType, orgValue, exclInd);
        if (!l_out.getDEFAULT_RETURN()) {
            // Override standard exception handler?
            raiseValidationException(l_out.getO_ERROR_MESSAGE());
        }
        result.put("ApplyItemList", l_out);
        _logger.exiting(CLASS_NAME, "applyItemList");
        return result;
    }

    /**
     * The location-list form takes up to three merchandise values for the item side. It returns
     * only a conflict flag, with no item-supplier indicator. supplier and partnerType come last in
     * this signature, in a different position from the other apply methods, so check the argument
     * order when calling.
     */
    @Override
    public Map applyLocList(BigDecimal locList,
                                    BigDecimal dealId,
                                    BigDecimal dealDetailId,
                                    String merchLevel,
                                    String merchValue,
                                    String merchValue2,
                                    String merchValue3,
                                    String originCountryId,
                                    String exclInd,
                                    BigDecimal supplier,
                                    String partnerType) {
        _logger.entering(CLASS_NAME, "applyLocList");
        //This function applies the location listing in the itemlocs table to a specified deal / deal detail combination
        String O_ERROR_MESSAGE = null;
        Boolean O_CONFLICT_EXISTS = Boolean.FALSE;
        Map<String, DEAL_SQL.APPLY_LOC_LIST_results> result =
            new HashMap<String, DEAL_SQL.APPLY_LOC_LIST_results>();
        DEAL_SQL.APPLY_LOC_LIST_results l_out =
            DEAL_SQL.APPLY_LOC_LIST(getDBTransaction(), O_ERROR_MESSAGE, O_CONFLICT_EXISTS, locList, dealId,
                                    dealDetailId, merchLevel, merchValue, merchValue2, merchValue3, originCountryId,
                                    exclInd, supplier, partnerType);
        if (!l_out.getDEFAULT_RETURN()) {
            // Override standard exception handler?
            raiseValidationException(l_out.getO_ERROR_MESSAGE());
        }
        result.put("ApplyLocList", l_out);
        _logger.exiting(CLASS_NAME, "applyLocList");
        return result;
    }

    /**
     * Takes only the deal id and has no outputs besides the error message. The ADF side learns of
     * failure only through the return flag checked below, and of success only by receiving the
     * InsertDealQueue result.
     */
    @Override
    public Map insertDealQueue(BigDecimal dealId) {
        _logger.entering(CLASS_NAME, "insertDealQueue");
        //Add entry to deal queue, and set item to pending in tran_data.
        String O_ERROR_MESSAGE = null;
        Map<String, DEAL_SQL.INSERT_DEAL_QUEUE_results> result =
            new HashMap<String, DEAL_SQL.INSERT_DEAL_QUEUE_results>();
        DEAL_SQL.INSERT_DEAL_QUEUE_results l_out =
                DEAL_SQL.INSERT_DEAL_QUEUE(getDBTransaction(), O_ERROR_MESSAGE, dealId);
        if (!l_out.getDEFAULT_RETURN()) {
            // Override standard exception handler?
            raiseValidationException(l_out.getO_ERROR_MESSAGE());
        }
        result.put("InsertDealQueue", l_out);
        _logger.exiting(CLASS_NAME, "insertDealQueue");
        return result;
    }

    /**
     * Here the two Boolean parameters are inputs, not outputs. They say which kinds of record
     * exist to delete, and checkDeleteDetailThresh returns detail and threshold flags of the same
     * type that can supply them.
     */
    @Override
    public Map deleteItemlocThresh(Boolean itemlocExist,
                                           Boolean threshExist,
                                           BigDecimal dealId,
                                           BigDecimal dealDetailId) {
        _logger.entering(CLASS_NAME, "deleteItemlocThresh");
        //Delete item/loc and threshold records corresponding to the appropriate, per input, deal and detail ids.
        String O_ERROR_MESSAGE = null;
        Map<String, DEAL_SQL.DELETE_ITEMLOC_THRESH_results> result =
            new HashMap<String, DEAL_SQL.DELETE_ITEMLOC_THRESH_results>();
        DEAL_SQL.DELETE_ITEMLOC_THRESH_results l_out =
            DEAL_SQL.DELETE_ITEMLOC_THRESH(getDBTransaction(), O_ERROR_MESSAGE, itemlocExist, threshExist, dealId,
                                           dealDetailId);
        if (!l_out.getDEFAULT_RETURN()) {
            // Override standard exception handler?
            raiseValidationException(l_out.getO_ERROR_MESSAGE());
        }
        result.put("DeleteItemlocThresh", l_out);
        _logger.exiting(CLASS_NAME, "deleteItemlocThresh");
        return result;
    }

    /**
     * lower, upper and value are passed unchanged as BigDecimals for the threshold being made the
     * target. This method does no range check, for example that lower does not exceed upper; any
     * such check happens in the database function.
     */
    @Override
    public Map updateThreshTargetInd(BigDecimal dealId,
                                             BigDecimal dealDetailId,
                                             BigDecimal lower,
                                             BigDecimal upper,
                                             BigDecimal value) {
        _logger.entering(CLASS_NAME, "updateThreshTargetInd");
        //If a new threshold is inserted with a target ind they are already set but if an existing threshold is changed to a target level we must update the thresholds and themselves.
        String O_ERROR_MESSAGE = null;
        Map<String, DEAL_SQL.UPDATE_THRESH_TARGET_IND_results> result =
            new HashMap<String, DEAL_SQL.UPDATE_THRESH_TARGET_IND_results>();
        DEAL_SQL.UPDATE_THRESH_TARGET_IND_results l_out =
            DEAL_SQL.UPDATE_THRESH_TARGET_IND(getDBTransaction(), O_ERROR_MESSAGE, dealId, dealDetailId, lower, upper,
                                              value);
        if (!l_out.getDEFAULT_RETURN()) {
            // Override standard exception handler?
            raiseValidationException(l_out.getO_ERROR_MESSAGE());
        }
        result.put("UpdateThreshTargetInd", l_out);
        _logger.exiting(CLASS_NAME, "updateThreshTargetInd");
        return result;
    }

    /**
     * Takes both details together with their current application orders. This method does no check
     * that dealDetailId1 and dealDetailId2 differ or that the orders match the stored rows; those
     * values reach the database function exactly as given.
     */
    @Override
    public Map switchOrder(BigDecimal dealId,
                                   BigDecimal dealDetailId1,
                                   BigDecimal applicationOrder1,
                                   BigDecimal dealDetailId2,
                                   BigDecimal applicationOrder2) {
        _logger.entering(CLASS_NAME, "switchOrder");
        //Switch order of two deal detail records
        String O_ERROR_MESSAGE = null;
        Map<String, DEAL_SQL.SWITCH_ORDER_results> result =
            new HashMap<String, DEAL_SQL.SWITCH_ORDER_results>();
        DEAL_SQL.SWITCH_ORDER_results l_out =
            DEAL_SQL.SWITCH_ORDER(getDBTransaction(), O_ERROR_MESSAGE, dealId, dealDetailId1, applicationOrder1,
                                  dealDetailId2, applicationOrder2);
        if (!l_out.getDEFAULT_RETURN()) {
            // Override standard exception handler?
            raiseValidationException(l_out.getO_ERROR_MESSAGE());
        }
        result.put("SwitchOrder", l_out);
        _logger.exiting(CLASS_NAME, "switchOrder");
        return result;
    }

    /**
     * Seeds O_EXISTS as FALSE. The answer comes back only in the TranLvlCompExists result, and a
     * false answer does not raise.
     */
    @Override
    public Map tranLvlCompExists(BigDecimal dealId) {
        _logger.entering(CLASS_NAME, "tranLvlCompExists");
        //Determines whether component exists at transaction level for deal.
        String O_ERROR_MESSAGE = null;
        Boolean O_EXISTS = Boolean.FALSE;
        Map<String, DEAL_VALIDATE_SQL.TRAN_LVL_COMP_EXISTS_results> result =
            new HashMap<String, DEAL_VALIDATE_SQL.TRAN_LVL_COMP_EXISTS_results>();
        DEAL_VALIDATE_SQL.TRAN_LVL_COMP_EXISTS_results l_out =
            DEAL_VALIDATE_SQL.TRAN_LVL_COMP_EXISTS(getDBTransaction(), O_ERROR_MESSAGE, O_EXISTS, dealId);
        if (!l_out.getDEFAULT_RETURN()) {
            // Override standard exception handler?
            raiseValidationException(l_out.getO_ERROR_MESSAGE());
        }
        result.put("TranLvlCompExists", l_out);
        _logger.exiting(CLASS_NAME, "tranLvlCompExists");
        return result;
    }

    /**
     * orgType is a BigDecimal here, while the other methods take orgLevel as a String. The caller
     * must supply the numeric form that this database function expects.
     */
    @Override
    public Map checkWfExists(BigDecimal orgType,
                                     BigDecimal orgValue) {
        _logger.entering(CLASS_NAME, "checkWfExists");
        //Checks that a non-existing or diff org is not currently associated in wf.
        String O_ERROR_MESSAGE = null;
        Boolean O_EXISTS = Boolean.FALSE;
        Map<String, DEAL_VALIDATE_SQL.CHECK_WF_EXISTS_results> result =
            new HashMap<String, DEAL_VALIDATE_SQL.CHECK_WF_EXISTS_results>();
        DEAL_VALIDATE_SQL.CHECK_WF_EXISTS_results l_out =
            DEAL_VALIDATE_SQL.CHECK_WF_EXISTS(getDBTransaction(), O_ERROR_MESSAGE, O_EXISTS, orgType, orgValue);
        if (!l_out.getDEFAULT_RETURN()) {
            // Override standard exception handler?
            raiseValidationException(l_out.getO_ERROR_MESSAGE());
        }
        result.put("CheckWfExists", l_out);
        _logger.exiting(CLASS_NAME, "checkWfExists");
        return result;
    }

    /**
     * The validity answer is the O_EXIST flag in the ValidItemSuppHier result. An invalid
     * combination reported through that flag returns normally; only a failed call raises.
     */
    @Override
    public Map validItemSuppHier(String item,
                                         String partnerType,
                                         String partnerId,
                                         BigDecimal supplier,
                                         String originCountry) {
        _logger.entering(CLASS_NAME, "validItemSuppHier");
        //Validate that an item/supplier/partner exists and is valid for deals
        String O_ERROR_MESSAGE = null;
        Boolean O_EXIST = Boolean.FALSE;
        Map<String, DEAL_VALIDATE_SQL.VALID_ITEM_SUPP_HIER_results> result =
            new HashMap<String, DEAL_VALIDATE_SQL.VALID_ITEM_SUPP_HIER_results>();
        DEAL_VALIDATE_SQL.VALID_ITEM_SUPP_HIER_results l_out =
            DEAL_VALIDATE_SQL.VALID_ITEM_SUPP_HIER(getDBTransaction(), O_ERROR_MESSAGE, O_EXIST, item, partnerType,
                                                   partnerId, supplier, originCountry);
        if (!l_out.getDEFAULT_RETURN()) {
            // Override standard exception handler?
            raiseValidationException(l_out.getO_ERROR_MESSAGE());
        }
        result.put("ValidItemSuppHier", l_out);
        _logger.exiting(CLASS_NAME, "validItemSuppHier");
        return result;
    }

    /**
     * Passes the deal, detail, date window, partner, supplier and both items, and returns an
     * overlap flag seeded as FALSE. An overlap found by the database function comes back in the
     * BuyGetItems result rather than raising, so the caller must read the flag.
     */
    @Override
    public Map buyGetItems(BigDecimal dealId,
                                   BigDecimal dealDetailId,
                                   Date activeDate,
                                   Date closeDate,
                                   String partnerType,
                                   String partnerId,
                                   BigDecimal supplier,
                                   String buyItem,
                                   String getItem) {
        _logger.entering(CLASS_NAME, "buyGetItems");
        //Check that buy and get items are not set up for another detail with active detail and dates overlapping.
        String O_ERROR_MESSAGE = null;
        Boolean O_OVERLAP_EXISTS = Boolean.FALSE;
        Map<String, DEAL_VALIDATE_SQL.BUY_GET_ITEMS_results> result =
            new HashMap<String, DEAL_VALIDATE_SQL.BUY_GET_ITEMS_results>();
        DEAL_VALIDATE_SQL.BUY_GET_ITEMS_results l_out =
            DEAL_VALIDATE_SQL.BUY_GET_ITEMS(getDBTransaction(), O_ERROR_MESSAGE, O_OVERLAP_EXISTS, dealId,
                                            dealDetailId, activeDate, closeDate, partnerType, partnerId, supplier,
                                            buyItem, getItem);
        if (!l_out.getDEFAULT_RETURN()) {
            // Override standard exception handler?
            raiseValidationException(l_out.getO_ERROR_MESSAGE());
        }
        result.put("BuyGetItems", l_out);
        _logger.exiting(CLASS_NAME, "buyGetItems");
        return result;
    }

    /**
     * Carries the full merchandise path (division down to diffs and item), the full organisation
     * path (chain down to location) and exclInd into one database call. O_VALID in the
     * ValidateItemloc result is the answer, and an invalid combination does not raise here.
     */
    @Override
    public Map validateItemloc(BigDecimal dealId,
                                       BigDecimal dealDetailId,
                                       String merchLevel,
                                       String orgLevel,
                                       String originCountryId,
                                       String companyInd,
                                       BigDecimal division,
                                       BigDecimal group,
                                       BigDecimal dept,
                                       BigDecimal class1,
                                       BigDecimal subclass,
                                       String itemGrandParent,
                                       String itemParent,
                                       String diff1,
                                       String diff2,
                                       String diff3,
                                       String diff4,
                                       String item,
                                       BigDecimal chain,
                                       BigDecimal area,
                                       BigDecimal region,
                                       BigDecimal district,
                                       String locType,
                                       BigDecimal location,
                                       String exclInd) {
        _logger.entering(CLASS_NAME, "validateItemloc");
        //Validates whether an item and location combination has already been assigned to a deal or deal_detail.
        String O_ERROR_MESSAGE = null;
        Boolean O_VALID = Boolean.FALSE;
        Map<String, DEAL_VALIDATE_SQL.VALIDATE_ITEMLOC_results> result =
            new HashMap<String, DEAL_VALIDATE_SQL.VALIDATE_ITEMLOC_results>();
        DEAL_VALIDATE_SQL.VALIDATE_ITEMLOC_results l_out =
            DEAL_VALIDATE_SQL.VALIDATE_ITEMLOC(getDBTransaction(), O_ERROR_MESSAGE, O_VALID, dealId, dealDetailId,
                                               merchLevel, orgLevel, originCountryId, companyInd, division, group, dept,
                                               class1, subclass, itemGrandParent, itemParent, diff1, diff2, diff3,
                                               diff4, item, chain, area, region, district, locType, location, exclInd);
        if (!l_out.getDEFAULT_RETURN()) {
            // Override standard exception handler?
            raiseValidationException(l_out.getO_ERROR_MESSAGE());
        }
        result.put("ValidateItemloc", l_out);
        _logger.exiting(CLASS_NAME, "validateItemloc");
        return result;
    }

    /**
     * Returns two outputs in the TargetLevelExists result: an exists flag and the id of the
     * matching detail. The detail id is meaningful to the caller only when the flag is true.
     */
    @Override
    public Map targetLevelExists(BigDecimal dealId) {
        _logger.entering(CLASS_NAME, "targetLevelExists");
        //Validates existence of a target level deal.
        String O_ERROR_MESSAGE = null;
        Boolean O_EXISTS = Boolean.FALSE;
        BigDecimal O_DEAL_DETAIL_ID = null;
        Map<String, DEAL_VALIDATE_SQL.TARGET_LEVEL_EXISTS_results> result =
            new HashMap<String, DEAL_VALIDATE_SQL.TARGET_LEVEL_EXISTS_results>();
        DEAL_VALIDATE_SQL.TARGET_LEVEL_EXISTS_results l_out =
            DEAL_VALIDATE_SQL.TARGET_LEVEL_EXISTS(getDBTransaction(), O_ERROR_MESSAGE, O_EXISTS, O_DEAL_DETAIL_ID,
                                                  dealId);
        if (!l_out.getDEFAULT_RETURN()) {
            // Override standard exception handler?
            raiseValidationException(l_out.getO_ERROR_MESSAGE());
        }
        result.put("TargetLevelExists", l_out);
        _logger.exiting(CLASS_NAME, "targetLevelExists");
        return result;
    }

    /**
     * rowId is passed through as a java.sql.RowId together with the limits. It is the only RowId
     * parameter in this module, so the caller must supply the database row identifier in that
     * type.
     */
    @Override
    public Map thresholdOverlap(BigDecimal dealId,
                                        BigDecimal dealDetailId,
                                        BigDecimal lowerLimit,
                                        BigDecimal upperLimit,
                                        RowId rowId) {
        _logger.entering(CLASS_NAME, "thresholdOverlap");
        //Checks input threshold limits against existing thresholds for given deal and detail
        String O_ERROR_MESSAGE = null;
        Boolean O_OVERLAP_EXISTS = Boolean.FALSE;
        Map<String, DEAL_VALIDATE_SQL.THRESHOLD_OVERLAP_results> result =
            new HashMap<String, DEAL_VALIDATE_SQL.THRESHOLD_OVERLAP_results>();
        DEAL_VALIDATE_SQL.THRESHOLD_OVERLAP_results l_out =
            DEAL_VALIDATE_SQL.THRESHOLD_OVERLAP(getDBTransaction(), O_ERROR_MESSAGE, O_OVERLAP_EXISTS, dealId,
                                                dealDetailId, lowerLimit, upperLimit, rowId);
        if (!l_out.getDEFAULT_RETURN()) {
            // Override standard exception handler?
            raiseValidationException(l_out.getO_ERROR_MESSAGE());
        }
        result.put("ThresholdOverlap", l_out);
        _logger.exiting(CLASS_NAME, "thresholdOverlap");
        return result;
    }

    /**
     * Returns two separate flags, one for details and one for thresholds, both seeded as FALSE.
     * They come back in the CheckDeleteDetailThresh result and match the Boolean inputs that
     * deleteItemlocThresh takes.
     */
    @Override
    public Map checkDeleteDetailThresh(BigDecimal dealId,
                                               BigDecimal dealDetailId) {
        _logger.entering(CLASS_NAME, "checkDeleteDetailThresh");
        //Check for existence of thresholds to determine which deal_details may be deleted
        String O_ERROR_MESSAGE = null;
        Boolean O_DETAIL_EXISTS = Boolean.FALSE;
        Boolean O_THRESH_EXISTS = Boolean.FALSE;
        Map<String, DEAL_VALIDATE_SQL.CHECK_DELETE_DETAIL_THRESH_results> result =
            new HashMap<String, DEAL_VALIDATE_SQL.CHECK_DELETE_DETAIL_THRESH_results>();
        DEAL_VALIDATE_SQL.CHECK_DELETE_DETAIL_THRESH_results l_out =
            DEAL_VALIDATE_SQL.CHECK_DELETE_DETAIL_THRESH(getDBTransaction(), O_ERROR_MESSAGE, O_DETAIL_EXISTS,
                                                         O_THRESH_EXISTS, dealId, dealDetailId);
        if (!l_out.getDEFAULT_RETURN()) {
            // Override standard exception handler?
            raiseValidationException(l_out.getO_ERROR_MESSAGE());
        }
        result.put("CheckDeleteDetailThresh", l_out);
        _logger.exiting(CLASS_NAME, "checkDeleteDetailThresh");
        return result;
    }

    /**
     * O_EXISTS is written as the primitive literal false and autoboxed to Boolean.FALSE, the same
     * starting value the other flags get from the constant.
     */
    @Override
    public Map tranComponentDateOverlap(Date activeDate,
                                                Date closeDate,
                                                BigDecimal supplier,
                                                BigDecimal dealId,
                                                String dealType) {
        _logger.entering(CLASS_NAME, "tranComponentDateOverlap");
        //Determines whether an active transaction level complex deal exists for a supplier.
        String O_ERROR_MESSAGE = null;
        Boolean O_EXISTS = false;
        Map<String, DEAL_VALIDATE_SQL.TRAN_COMPONENT_DATE_OVERLAP_results> result =
            new HashMap<String, DEAL_VALIDATE_SQL.TRAN_COMPONENT_DATE_OVERLAP_results>();
        DEAL_VALIDATE_SQL.TRAN_COMPONENT_DATE_OVERLAP_results l_out =
            DEAL_VALIDATE_SQL.TRAN_COMPONENT_DATE_OVERLAP(getDBTransaction(), O_ERROR_MESSAGE, O_EXISTS, activeDate,
                                                          closeDate, supplier, dealId, dealType);
        if (!l_out.getDEFAULT_RETURN()) {
            // Override standard exception handler?
            raiseValidationException(l_out.getO_ERROR_MESSAGE());
        }
        result.put("TranComponentDateOverlap", l_out);
        _logger.exiting(CLASS_NAME, "tranComponentDateOverlap");
        return result;
    }

    /**
     * Takes both deal and detail ids. The exists flag in the CheckDeleteDeal result carries the
     * answer, and a true return flag never raises here whatever that flag says.
     */
    @Override
    public Map checkDeleteDeal(BigDecimal dealId,
                                       BigDecimal dealDetailId) {
        _logger.entering(CLASS_NAME, "checkDeleteDeal");
        //Checks to see whether a deal can be deleted, returns Y unless there is already a summary element for this deal.
        String O_ERROR_MESSAGE = null;
        Boolean O_EXISTS = Boolean.FALSE;
        Map<String, DEAL_VALIDATE_SQL.CHECK_DELETE_DEAL_results> result =
            new HashMap<String, DEAL_VALIDATE_SQL.CHECK_DELETE_DEAL_results>();
        DEAL_VALIDATE_SQL.CHECK_DELETE_DEAL_results l_out =
            DEAL_VALIDATE_SQL.CHECK_DELETE_DEAL(getDBTransaction(), O_ERROR_MESSAGE, O_EXISTS, dealId, dealDetailId);
        if (!l_out.getDEFAULT_RETURN()) {
            // Override standard exception handler?
            raiseValidationException(l_out.getO_ERROR_MESSAGE());
        }
        result.put("CheckDeleteDeal", l_out);
        _logger.exiting(CLASS_NAME, "checkDeleteDeal");
        return result;
    }

    /**
     * The actuals flag in the CheckDeleteActuals result is the blocking condition for deletion.
     * This method only reports it and does not raise when actuals exist.
     */
    @Override
    public Map checkDeleteActuals(BigDecimal dealId,
                                          BigDecimal dealDetailId) {
        _logger.entering(CLASS_NAME, "checkDeleteActuals");
        //Check for actuals that will prevent deletion of the deal or detail
        String O_ERROR_MESSAGE = null;
        Boolean O_ACTUALS_EXISTS = Boolean.FALSE;
        Map<String, DEAL_VALIDATE_SQL.CHECK_DELETE_ACTUALS_results> result =
            new HashMap<String, DEAL_VALIDATE_SQL.CHECK_DELETE_ACTUALS_results>();
        DEAL_VALIDATE_SQL.CHECK_DELETE_ACTUALS_results l_out =
            DEAL_VALIDATE_SQL.CHECK_DELETE_ACTUALS(getDBTransaction(), O_ERROR_MESSAGE, O_ACTUALS_EXISTS, dealId,
                                                   dealDetailId);
        if (!l_out.getDEFAULT_RETURN()) {
            // Override standard exception handler?
            raiseValidationException(l_out.getO_ERROR_MESSAGE());
        }
        result.put("CheckDeleteActuals", l_out);
        _logger.exiting(CLASS_NAME, "checkDeleteActuals");
        return result;
    }

    /**
     * Passes the invoice date with the deal id and the deal's start and end dates. The return flag
     * is not checked in this method, so the caller must read both it and the error message from
     * the ValidateInvoiceDate result.
     */
    @Override
    public Map validateInvoiceDate(Date invoiceDate,
                                           BigDecimal dealId,
                                           Date dealStartDate,
                                           Date dealEndDate) {
        _logger.entering(CLASS_NAME, "validateInvoiceDate");
        //Invoke the invoice date validation function that will work with multiple languages.
        String O_ERROR_MESSAGE = null;
        Map<String, DEAL_FINANCE_SQL.VALIDATE_INVOICE_DATE_results> result =
            new HashMap<String, DEAL_FINANCE_SQL.VALIDATE_INVOICE_DATE_results>();
        DEAL_FINANCE_SQL.VALIDATE_INVOICE_DATE_results l_out =
            DEAL_FINANCE_SQL.VALIDATE_INVOICE_DATE(getDBTransaction(), O_ERROR_MESSAGE, invoiceDate, dealId,
                                                   dealStartDate, dealEndDate);
        result.put("ValidateInvoiceDate", l_out);
        _logger.exiting(CLASS_NAME, "validateInvoiceDate");
        return result;
    }

    /**
     * The computed date comes back only in the CalcInitialInvoiceDate result, because
     * O_INVOICE_DATE stays null. billingPeriod goes to the database function as the given String.
     */
    @Override
    public Map calcInitialInvoiceDate(Date dealStartDate,
                                              Date dealEndDate,
                                              String billingPeriod) {
        _logger.entering(CLASS_NAME, "calcInitialInvoiceDate");
        //Calculate the initial invoice date based on the deal start&end date and the billing period.
        String O_ERROR_MESSAGE = null;
        Date O_INVOICE_DATE = null;
        Map<String, DEAL_FINANCE_SQL.CALC_INITIAL_INVOICE_DATE_results> result =
            new HashMap<String, DEAL_FINANCE_SQL.CALC_INITIAL_INVOICE_DATE_results>();
        DEAL_FINANCE_SQL.CALC_INITIAL_INVOICE_DATE_results l_out =
            DEAL_FINANCE_SQL.CALC_INITIAL_INVOICE_DATE(getDBTransaction(), O_ERROR_MESSAGE, O_INVOICE_DATE,
                                                       dealStartDate, dealEndDate, billingPeriod);
        if (!l_out.getDEFAULT_RETURN()) {
            // Override standard exception handler?
            raiseValidationException(l_out.getO_ERROR_MESSAGE());
        }
        result.put("CalcInitialInvoiceDate", l_out);
        _logger.exiting(CLASS_NAME, "calcInitialInvoiceDate");
        return result;
    }

    /**
     * Checks by deal, detail, promotion and promotion component together. The exists flag in the
     * CheckCompPromExist result carries the answer, and a false answer returns normally.
     */
    @Override
    public Map checkCompPromExist(BigDecimal dealId,
                                          BigDecimal dealDetailId,
                                          BigDecimal promotionId,
                                          BigDecimal promoCompId) {
        _logger.entering(CLASS_NAME, "checkCompPromExist");
        //Check for existence of promo comp record
        String O_ERROR_MESSAGE = null;
        Boolean O_EXISTS = Boolean.FALSE;
        Map<String, DEAL_COMP_PROM_SQL.CHECK_EXIST_results> result =
            new HashMap<String, DEAL_COMP_PROM_SQL.CHECK_EXIST_results>();
        DEAL_COMP_PROM_SQL.CHECK_EXIST_results l_out =
                DEAL_COMP_PROM_SQL.CHECK_EXIST(getDBTransaction(), O_ERROR_MESSAGE, O_EXISTS, dealId, dealDetailId,
                                               promotionId, promoCompId);
        if (!l_out.getDEFAULT_RETURN()) {
            // Override standard exception handler?
            raiseValidationException(l_out.getO_ERROR_MESSAGE());
        }
        result.put("CheckCompPromExist", l_out);
        _logger.exiting(CLASS_NAME, "checkCompPromExist");
        return result;
    }

    /**
     * A delete keyed only by deal and detail ids, with no output besides the error message. The
     * DeleteDealProm result is useful mainly for its return flag, which has already been checked
     * by the time the map is returned.
     */
    @Override
    public Map deleteDealProm(BigDecimal dealId,
                                      BigDecimal dealDetailId) {
        _logger.entering(CLASS_NAME, "deleteDealProm");
        //Delete all promotions, components and components prom records associated with a particular deal/detail combination
        String O_ERROR_MESSAGE = null;
        Map<String, DEAL_COMP_PROM_SQL.DELETE_DEAL_PROM_results> result =
            new HashMap<String, DEAL_COMP_PROM_SQL.DELETE_DEAL_PROM_results>();
        DEAL_COMP_PROM_SQL.DELETE_DEAL_PROM_results l_out =
            DEAL_COMP_PROM_SQL.DELETE_DEAL_PROM(getDBTransaction(), O_ERROR_MESSAGE, dealId, dealDetailId);
        if (!l_out.getDEFAULT_RETURN()) {
            // Override standard exception handler?
            raiseValidationException(l_out.getO_ERROR_MESSAGE());
        }
        result.put("DeleteDealProm", l_out);
        _logger.exiting(CLASS_NAME, "deleteDealProm");
        return result;
    }

    /**
     * The revision number is scoped by deal, detail and the threshold's lower and upper limits,
     * and it is read from the NextRevNo result. Its value can then be passed as revisionNo to
     * thresholdRev, which takes the same keys.
     */
    @Override
    public Map nextRevNo(BigDecimal dealId,
                                 BigDecimal dealDetailId,
                                 BigDecimal lowerLimit,
                                 BigDecimal upperLimit) {
        _logger.entering(CLASS_NAME, "nextRevNo");
        //Return next revision number to be used in threshold_rev
        String O_ERROR_MESSAGE = null;
        BigDecimal O_REVISION_NO = null;
        Map<String, DEAL_THRESHOLD_SQL.NEXT_REV_NO_results> result =
            new HashMap<String, DEAL_THRESHOLD_SQL.NEXT_REV_NO_results>();
        DEAL_THRESHOLD_SQL.NEXT_REV_NO_results l_out =
            DEAL_THRESHOLD_SQL.NEXT_REV_NO(getDBTransaction(), O_ERROR_MESSAGE, O_REVISION_NO, dealId, dealDetailId,
                                           lowerLimit, upperLimit);
        if (!l_out.getDEFAULT_RETURN()) {
            // Override standard exception handler?
            raiseValidationException(l_out.getO_ERROR_MESSAGE());
        }
        result.put("NextRevNo", l_out);
        _logger.exiting(CLASS_NAME, "nextRevNo");
        return result;
    }

    /**
     * revisionNo is an input here. The O_REVISION_NO local is not passed to the database function,
     * so no revision value comes back from this call; the caller must supply one, for example from
     * nextRevNo.
     */
    @Override
    public Map thresholdRev(BigDecimal dealId,
                                    BigDecimal dealDetailId,
                                    BigDecimal revisionNo,
                                    BigDecimal lowerLimit,
                                    BigDecimal upperLimit,
                                    String actionInd) {
        _logger.entering(CLASS_NAME, "thresholdRev");
        //Create a new threshold_rev record with the details provided
        String O_ERROR_MESSAGE = null;
        BigDecimal O_REVISION_NO = null;
        Map<String, DEAL_THRESHOLD_SQL.THRESHOLD_REV_results> result =
            new HashMap<String, DEAL_THRESHOLD_SQL.THRESHOLD_REV_results>();
        DEAL_THRESHOLD_SQL.THRESHOLD_REV_results l_out =
            DEAL_THRESHOLD_SQL.THRESHOLD_REV(getDBTransaction(), O_ERROR_MESSAGE, dealId, dealDetailId, revisionNo,
                                             lowerLimit, upperLimit, actionInd);
        if (!l_out.getDEFAULT_RETURN()) {
            // Override standard exception handler?
            raiseValidationException(l_out.getO_ERROR_MESSAGE());
        }
        result.put("ThresholdRev", l_out);
        _logger.exiting(CLASS_NAME, "thresholdRev");
        return result;
    }

    /**
     * Keyed by deal only, with no detail id. The exists flag in the ActualsExist result covers the
     * whole deal and is returned without raising.
     */
    @Override
    public Map actualsExist(BigDecimal dealId) {
        _logger.entering(CLASS_NAME, "actualsExist");
        //Check for existence of actual/forecast records as part of deleting deal/detail
        String O_ERROR_MESSAGE = null;
        Boolean O_EXISTS = Boolean.FALSE;
        Map<String, DEAL_ACTUAL_FORECAST_SQL.ACTUALS_EXIST_results> result =
            new HashMap<String, DEAL_ACTUAL_FORECAST_SQL.ACTUALS_EXIST_results>();
        DEAL_ACTUAL_FORECAST_SQL.ACTUALS_EXIST_results l_out =
            DEAL_ACTUAL_FORECAST_SQL.ACTUALS_EXIST(getDBTransaction(), O_ERROR_MESSAGE, O_EXISTS, dealId);
        if (!l_out.getDEFAULT_RETURN()) {
            // Override standard exception handler?
            raiseValidationException(l_out.getO_ERROR_MESSAGE());
        }
        result.put("ActualsExist", l_out);
        _logger.exiting(CLASS_NAME, "actualsExist");
        return result;
    }

    /**
     * A write keyed by deal and detail with no outputs. Which periods receive the budget is
     * decided by the database function, and this method returns only the CopyBudget result.
     */
    @Override
    public Map copyBudget(BigDecimal dealId,
                                  BigDecimal dealDetailId) {
        _logger.entering(CLASS_NAME, "copyBudget");
        //Copy budget details to all periods for which actuals have not been entered
        String O_ERROR_MESSAGE = null;
        Map<String, DEAL_ACTUAL_FORECAST_SQL.COPY_BUDGET_results> result =
            new HashMap<String, DEAL_ACTUAL_FORECAST_SQL.COPY_BUDGET_results>();
        DEAL_ACTUAL_FORECAST_SQL.COPY_BUDGET_results l_out =
            DEAL_ACTUAL_FORECAST_SQL.COPY_BUDGET(getDBTransaction(), O_ERROR_MESSAGE, dealId, dealDetailId);
        if (!l_out.getDEFAULT_RETURN()) {
            // Override standard exception handler?
            raiseValidationException(l_out.getO_ERROR_MESSAGE());
        }
        result.put("CopyBudget", l_out);
        _logger.exiting(CLASS_NAME, "copyBudget");
        return result;
    }

    /**
     * Passes the deal's active and close dates, the detail id, the reporting level and
     * bbdAddRepDays through unchanged. The template is created by the database function, and this
     * method adds no date or range checks of its own.
     */
    @Override
    public Map createActualForecastTemplate(BigDecimal dealId,
                                                    Date activeDate,
                                                    Date closeDate,
                                                    BigDecimal dealDetailId,
                                                    String dealReportingLevel,
                                                    BigDecimal bbdAddRepDays) {
        _logger.entering(CLASS_NAME, "createActualForecastTemplate");
        //Insert records into deal_actual_forecast when new deal_details are inserted, if not already existing.
        String O_ERROR_MESSAGE = null;
        Map<String, DEAL_ACTUAL_FORECAST_SQL.CREATE_TEMPLATE_results> result =
            new HashMap<String, DEAL_ACTUAL_FORECAST_SQL.CREATE_TEMPLATE_results>();
        DEAL_ACTUAL_FORECAST_SQL.CREATE_TEMPLATE_results l_out =
            DEAL_ACTUAL_FORECAST_SQL.CREATE_TEMPLATE(getDBTransaction(), O_ERROR_MESSAGE, dealId, activeDate,
                                                     closeDate, dealDetailId, dealReportingLevel, bbdAddRepDays);
        if (!l_out.getDEFAULT_RETURN()) {
            // Override standard exception handler?
            raiseValidationException(l_out.getO_ERROR_MESSAGE());
        }
        result.put("CreateActualForecastTemplate", l_out);
        _logger.exiting(CLASS_NAME, "createActualForecastTemplate");
        return result;
    }

    /**
     * Keyed by deal and detail. This method does not call actualsExist or checkDeleteActuals
     * first; any actuals rule is enforced by the database function itself.
     */
    @Override
    public Map deleteActualForecastRecord(BigDecimal dealId,
                                                  BigDecimal dealDetailId) {
        _logger.entering(CLASS_NAME, "deleteActualForecastRecord");
        //Delete deal_actual_forecast record for a deal/deal_detail combination if there are no actuals associated with it.
        String O_ERROR_MESSAGE = null;
        Map<String, DEAL_ACTUAL_FORECAST_SQL.DELETE_RECORD_results> result =
            new HashMap<String, DEAL_ACTUAL_FORECAST_SQL.DELETE_RECORD_results>();
        DEAL_ACTUAL_FORECAST_SQL.DELETE_RECORD_results l_out =
            DEAL_ACTUAL_FORECAST_SQL.DELETE_RECORD(getDBTransaction(), O_ERROR_MESSAGE, dealId, dealDetailId);
        if (!l_out.getDEFAULT_RETURN()) {
            // Override standard exception handler?
            raiseValidationException(l_out.getO_ERROR_MESSAGE());
        }
        result.put("DeleteActualForecastRecord", l_out);
        _logger.exiting(CLASS_NAME, "deleteActualForecastRecord");
        return result;
    }

    /* Initializes the GTT for RPM deal validations when RPM is enabled in the system options */
    @Override
    public Map populateGtt() {
        // Returns a map in every case: with one PopulateGtt entry when RPM is enabled, or empty
        // when it is not. Callers must treat a missing key as the disabled case.
        _logger.entering(CLASS_NAME, "populateGtt");
        String O_ERROR_MESSAGE = null;
        Map<String, PM_API_SQL.POPULATE_GTT_results> result = new HashMap<String, PM_API_SQL.POPULATE_GTT_results>();
        // Fails with ClassCastException if the nested SystemOptionsAM instance is not a
        // SystemOptionsAMImpl, because getSystemOptionsAM returns only the generic type.
        SystemOptionsAMImpl systemOptionsAM = (SystemOptionsAMImpl) getSystemOptionsAM();
        // Requires SystemOptionsVO to hold at least one row: first() gives null on an empty row
        // set, and the getAttribute call on the next line would then throw.
        Row row = systemOptionsAM.getSystemOptionsVO().first();
        String rpmInd = (String) row.getAttribute("RpmInd");
        // A case-insensitive match on a constant, so a null RpmInd compares as false without
        // throwing. For example "Y" or "y" runs POPULATE_GTT, while "N" or null skips it and
        // leaves the map empty.
        if ("Y".equalsIgnoreCase(rpmInd)) {
        PM_API_SQL.POPULATE_GTT_results l_out = PM_API_SQL.POPULATE_GTT(getDBTransaction(), O_ERROR_MESSAGE);
        if (!l_out.getDEFAULT_RETURN()) {
            // Override standard exception handler?
            raiseValidationException(l_out.getO_ERROR_MESSAGE());
        }
        result.put("PopulateGtt", l_out);
        _logger.exiting(CLASS_NAME, "populateGtt");
        }
        // When RpmInd is not Y, the flow reaches here without calling the database, so
        // result.get("PopulateGtt") returns null for the caller.
        return result;
    }

    @Override
    public Map suppItemGetCost(String item,
                                       BigDecimal supplier,
                                       String originCountry,
                                       BigDecimal location) {
        // location is passed even when null, and the cost is read from the SuppItemGetCost result,
        // not from O_UNIT_COST.
        _logger.entering(CLASS_NAME, "suppItemGetCost");
        //Retrieves the Unit Cost for an item/supplier combination.  The location value is optional and is used to retrieve costs for franchise locations
        String O_ERROR_MESSAGE = null;
        // The unit cost slot starts at BigDecimal.ZERO instead of null, unlike the other numeric
        // outputs in this module. The local keeps that zero after the call either way.
        BigDecimal O_UNIT_COST = BigDecimal.ZERO;
        Map<String, SUPP_ITEM_SQL.GET_COST_results> result =
            new HashMap<String, SUPP_ITEM_SQL.GET_COST_results>();
        SUPP_ITEM_SQL.GET_COST_results l_out =
            SUPP_ITEM_SQL.GET_COST(getDBTransaction(), O_ERROR_MESSAGE, O_UNIT_COST, item, supplier, originCountry,
                                   location);
        if (!l_out.getDEFAULT_RETURN()) {
            // Override standard exception handler?
            raiseValidationException(l_out.getO_ERROR_MESSAGE());
        }
        result.put("SuppItemGetCost", l_out);
        _logger.exiting(CLASS_NAME, "suppItemGetCost");
        return result;
    }

    @Override
    public Map validDealItemSup(String item,
                                        BigDecimal supplier,
                                        String countryId,
                                        String diff,
                                        String merchLvl,
                                        String partnerId,
                                        String partnerType) {
        // Takes item, supplier and country with diff, merchLvl and the partner fields. O_VALID in
        // the ValidDealItemSup result is the answer, and an invalid combination returns without
        // raising.
        _logger.entering(CLASS_NAME, "validDealItemSup");
        //Indicate whether the item/supplier/country combination exists in the supplier hierarchy and is available for deals
        String O_ERROR_MESSAGE = null;
        Boolean O_VALID = Boolean.FALSE;
        Map<String, SUPP_ITEM_SQL.VALID_DEAL_ITEM_results> result =
            new HashMap<String, SUPP_ITEM_SQL.VALID_DEAL_ITEM_results>();
        SUPP_ITEM_SQL.VALID_DEAL_ITEM_results l_out =
            SUPP_ITEM_SQL.VALID_DEAL_ITEM(getDBTransaction(), O_ERROR_MESSAGE, O_VALID, item, supplier, countryId,
                                          diff, merchLvl, partnerId, partnerType);
        if (!l_out.getDEFAULT_RETURN()) {
            // Override standard exception handler?
            raiseValidationException(l_out.getO_ERROR_MESSAGE());
        }
        result.put("ValidDealItemSup", l_out);
        _logger.exiting(CLASS_NAME, "validDealItemSup");
        return result;
    }

    @Override
    public Map getCurrencyCode(BigDecimal supplier) {
        _logger.entering(CLASS_NAME, "getCurrencyCode");
        /*Get the primary currency code defined for a given supplier; if it exists then it is returned, otherwise a value
       of '-1' is returned to indicate that the currency code is missing indicating that the code cannot be
       retrieved.*/
        String O_ERROR_MESSAGE = null;
        // The currency code comes back in the GetCurrencyCode result. A missing code reported as
        // the -1 value is not a failed call, so the caller must compare the returned code, not
        // rely on an exception.
        String O_CURRENCY_CODE = null;
        Map<String, SUPP_ATTRIB_SQL.GET_CURRENCY_CODE_results> result =
            new HashMap<String, SUPP_ATTRIB_SQL.GET_CURRENCY_CODE_results>();
        SUPP_ATTRIB_SQL.GET_CURRENCY_CODE_results l_out =
            SUPP_ATTRIB_SQL.GET_CURRENCY_CODE(getDBTransaction(), O_ERROR_MESSAGE, O_CURRENCY_CODE, supplier);
        if (!l_out.getDEFAULT_RETURN()) {
            // Override standard exception handler?
            raiseValidationException(l_out.getO_ERROR_MESSAGE());
        }
        result.put("GetCurrencyCode", l_out);
        _logger.exiting(CLASS_NAME, "getCurrencyCode");
        return result;
    }

    @Override
    public Map whExistsLocList(BigDecimal locList) {
        // Calls the first overload of WH_EXISTS, the one taking a location list id. The flag in
        // the WhExistsLocList result answers the question, and a false answer does not raise.
        _logger.entering(CLASS_NAME, "whExistsLocList");
        //Indicates whether any warehouse is included on the passed-in location list
        String O_ERROR_MESSAGE = null;
        Boolean O_EXIST = Boolean.FALSE;
        Map<String, LOCLIST_ATTRIBUTE_SQL.WH_EXISTS_overload1_results> result =
            new HashMap<String, LOCLIST_ATTRIBUTE_SQL.WH_EXISTS_overload1_results>();
        LOCLIST_ATTRIBUTE_SQL.WH_EXISTS_overload1_results l_out =
            LOCLIST_ATTRIBUTE_SQL.WH_EXISTS_overload1(getDBTransaction(), O_ERROR_MESSAGE, O_EXIST, locList);
        if (!l_out.getDEFAULT_RETURN()) {
            // Override standard exception handler?
            raiseValidationException(l_out.getO_ERROR_MESSAGE());
        }
        result.put("WhExistsLocList", l_out);
        _logger.exiting(CLASS_NAME, "whExistsLocList");
        return result;
    }

    @Override
    public Map getItemLevels(String item) {
        // Both levels come back as BigDecimals in the GetItemLevels result. Comparing item level
        // with transaction level is left to the caller.
        _logger.entering(CLASS_NAME, "getItemLevels");
        //Retrieve the item and transaction level from the item_master table
        String O_ERROR_MESSAGE = null;
        BigDecimal O_ITEM_LEVEL = null;
        BigDecimal O_TRAN_LEVEL = null;
        Map<String, ITEM_ATTRIB_SQL.GET_LEVELS_results> result =
            new HashMap<String, ITEM_ATTRIB_SQL.GET_LEVELS_results>();
        ITEM_ATTRIB_SQL.GET_LEVELS_results l_out =
            ITEM_ATTRIB_SQL.GET_LEVELS(getDBTransaction(), O_ERROR_MESSAGE, O_ITEM_LEVEL, O_TRAN_LEVEL, item);
        if (!l_out.getDEFAULT_RETURN()) {
            // Override standard exception handler?
            raiseValidationException(l_out.getO_ERROR_MESSAGE());
        }
        result.put("GetItemLevels", l_out);
        _logger.exiting(CLASS_NAME, "getItemLevels");
        return result;
    }

    @Override
    public Map validDealItemLoc(String item,
                                        BigDecimal loc,
                                        String locType,
                                        String merchLvl,
                                        String diff) {
        // The ITEMLOC_ATTRIB_SQL version of VALID_DEAL_ITEM, checked by location rather than by
        // supplier as in validDealItemSup. The flag in the ValidDealItemLoc result is the answer.
        _logger.entering(CLASS_NAME, "validDealItemLoc");
        //Indicate whether the item/location combination exists in the item loc and is available for deals
        String O_ERROR_MESSAGE = null;
        Boolean O_VALID = Boolean.FALSE;
        Map<String, ITEMLOC_ATTRIB_SQL.VALID_DEAL_ITEM_results> result =
            new HashMap<String, ITEMLOC_ATTRIB_SQL.VALID_DEAL_ITEM_results>();
        ITEMLOC_ATTRIB_SQL.VALID_DEAL_ITEM_results l_out =
            ITEMLOC_ATTRIB_SQL.VALID_DEAL_ITEM(getDBTransaction(), O_ERROR_MESSAGE, O_VALID, item, loc, locType,
                                               merchLvl, diff);
        if (!l_out.getDEFAULT_RETURN()) {
            // Override standard exception handler?
            raiseValidationException(l_out.getO_ERROR_MESSAGE());
        }
        result.put("ValidDealItemLoc", l_out);
        _logger.exiting(CLASS_NAME, "validDealItemLoc");
        return result;
    }

    @Override
    public Map getInfoPartner(String partnerId,
                                      String partnerType) {
        // Six OUT slots come back in one GetInfoPartner result: description, currency, status,
        // principal country, manufacturer id and language. All start as null and must be read from
        // the result, not from the locals.
        _logger.entering(CLASS_NAME, "getInfoPartner");
        //Retrieve partner information for supplier/loc reference
        String O_ERROR_MESSAGE = null;
        String O_PARTNER_DESC = null;
        String O_CURRENCY_CODE = null;
        String O_STATUS = null;
        String O_PRINCIPLE_COUNTRY_ID = null;
        String O_MFG_ID = null;
        BigDecimal O_LANG = null;
        Map<String, PARTNER_SQL.GET_INFO_results> result =
            new HashMap<String, PARTNER_SQL.GET_INFO_results>();
        PARTNER_SQL.GET_INFO_results l_out =
            PARTNER_SQL.GET_INFO(getDBTransaction(), O_ERROR_MESSAGE, O_PARTNER_DESC, O_CURRENCY_CODE, O_STATUS,
                                 O_PRINCIPLE_COUNTRY_ID, O_MFG_ID, O_LANG, partnerId, partnerType);

        if (!l_out.getDEFAULT_RETURN()) {
            // Override standard exception handler?
            raiseValidationException(l_out.getO_ERROR_MESSAGE());
        }
        result.put("GetInfoPartner", l_out);
        _logger.exiting(CLASS_NAME, "getInfoPartner");
        return result;
    }

    @Override
    public Map getOrderStatus(BigDecimal orderNo) {
        // Returns both an exists flag and a status String. When the order is not found, the status
        // slot carries no useful value, so callers should check the exists flag first.
        _logger.entering(CLASS_NAME, "getOrderStatus");
        //Retrieve the status of the given purchase order
        String O_ERROR_MESSAGE = null;
        Boolean O_EXISTS = Boolean.FALSE;
        String O_STATUS = null;
        Map<String, ORDER_ATTRIB_SQL.GET_STATUS_results> result =
            new HashMap<String, ORDER_ATTRIB_SQL.GET_STATUS_results>();
        ORDER_ATTRIB_SQL.GET_STATUS_results l_out =
            ORDER_ATTRIB_SQL.GET_STATUS(getDBTransaction(), O_ERROR_MESSAGE, O_EXISTS, O_STATUS, orderNo);
        if (!l_out.getDEFAULT_RETURN()) {
            // Override standard exception handler?
            raiseValidationException(l_out.getO_ERROR_MESSAGE());
        }
        result.put("GetOrderStatus", l_out);
        _logger.exiting(CLASS_NAME, "getOrderStatus");
        return result;
    }

    @Override
    public Map itemOrderRecd(BigDecimal orderNo,
                                     String item) {
        // orderNo and item are passed as given, and the received flag in the ItemOrderRecd result
        // carries the answer without raising.
        _logger.entering(CLASS_NAME, "itemOrderRecd");
        //Indicate whether an item passed in will have any quantity received on the order number provided
        String O_ERROR_MESSAGE = null;
        Boolean O_ITEM_RECD = Boolean.FALSE;
        Map<String, ORDER_ITEM_ATTRIB_SQL.ITEM_RECD_results> result =
            new HashMap<String, ORDER_ITEM_ATTRIB_SQL.ITEM_RECD_results>();
        ORDER_ITEM_ATTRIB_SQL.ITEM_RECD_results l_out =
            ORDER_ITEM_ATTRIB_SQL.ITEM_RECD(getDBTransaction(), O_ERROR_MESSAGE, O_ITEM_RECD, orderNo, item);
        if (!l_out.getDEFAULT_RETURN()) {
            // Override standard exception handler?
            raiseValidationException(l_out.getO_ERROR_MESSAGE());
        }
        result.put("ItemOrderRecd", l_out);
        _logger.exiting(CLASS_NAME, "itemOrderRecd");
        return result;
    }

    @Override
    public Map getPrimarySupp(String item) {
        // The supplier id in the GetPrimarySupp result is meaningful only when the exists flag is
        // true. Both start as FALSE or null.
        _logger.entering(CLASS_NAME, "getPrimarySupp");
        //Returns the primary supplier for an item
        String O_ERROR_MESSAGE = null;
        Boolean O_EXISTS = Boolean.FALSE;
        BigDecimal O_SUPPLIER = null;
        Map<String, SUPP_ITEM_ATTRIB_SQL.GET_PRIMARY_SUPP_results> result =
            new HashMap<String, SUPP_ITEM_ATTRIB_SQL.GET_PRIMARY_SUPP_results>();
        SUPP_ITEM_ATTRIB_SQL.GET_PRIMARY_SUPP_results l_out =
            SUPP_ITEM_ATTRIB_SQL.GET_PRIMARY_SUPP(getDBTransaction(), O_ERROR_MESSAGE, O_EXISTS, O_SUPPLIER, item);
        if (!l_out.getDEFAULT_RETURN()) {
            // Override standard exception handler?
            raiseValidationException(l_out.getO_ERROR_MESSAGE());
        }
        result.put("GetPrimarySupp", l_out);
        _logger.exiting(CLASS_NAME, "getPrimarySupp");
        return result;
    }

    @Override
    public Map getDiffInfo(String id) {
        // Calls the first overload of GET_DIFF_INFO. The description, diff type and group
        // indicator all come back together in the GetDiffInfo result.
        _logger.entering(CLASS_NAME, "getDiffInfo");
        //Retrieve the difference information for a given id
        String O_ERROR_MESSAGE = null;
        String O_DESCRIPTION = null;
        String O_DIFF_TYPE = null;
        String O_ID_GROUP_IND = null;
        Map<String, DIFF_SQL.GET_DIFF_INFO_overload1_results> result =
            new HashMap<String, DIFF_SQL.GET_DIFF_INFO_overload1_results>();
        DIFF_SQL.GET_DIFF_INFO_overload1_results l_out =
                DIFF_SQL.GET_DIFF_INFO_overload1(getDBTransaction(), O_ERROR_MESSAGE, O_DESCRIPTION, O_DIFF_TYPE,
                                                 O_ID_GROUP_IND, id);
        if (!l_out.getDEFAULT_RETURN()) {
            // Override standard exception handler?
            raiseValidationException(l_out.getO_ERROR_MESSAGE());
        }
        result.put("GetDiffInfo", l_out);
        _logger.exiting(CLASS_NAME, "getDiffInfo");
        return result;
    }

    @Override
    public Map rebuildItemList(BigDecimal itemList) {
        // O_NO_ITEMS returns as a BigDecimal count in the RebuildItemList result. A count of zero
        // is an answer, not a failure, and does not raise.
        _logger.entering(CLASS_NAME, "rebuildItemList");
        //Indicate how many items would be apply if the item list were rebuilt.
        String O_ERROR_MESSAGE = null;
        BigDecimal O_NO_ITEMS = null;
        Map<String, ITEMLIST_BUILD_SQL.REBUILD_LIST_results> result =
            new HashMap<String, ITEMLIST_BUILD_SQL.REBUILD_LIST_results>();
        ITEMLIST_BUILD_SQL.REBUILD_LIST_results l_out =
            ITEMLIST_BUILD_SQL.REBUILD_LIST(getDBTransaction(), O_ERROR_MESSAGE, O_NO_ITEMS, itemList);
        if (!l_out.getDEFAULT_RETURN()) {
            // Override standard exception handler?
            raiseValidationException(l_out.getO_ERROR_MESSAGE());
        }
        result.put("RebuildItemList", l_out);
        _logger.exiting(CLASS_NAME, "rebuildItemList");
        return result;
    }

    @Override
    public Map rebuildLocList(BigDecimal locList,
                                      String orgLevel,
                                      BigDecimal orgId) {
        // O_CRITERIA_EXISTS is a String slot, not a Boolean as in most of the exists checks here.
        // Callers compare the returned string value from the RebuildLocList result.
        _logger.entering(CLASS_NAME, "rebuildLocList");
        //Indicate whether any locations exist at the org level specified.
        String O_ERROR_MESSAGE = null;
        String O_CRITERIA_EXISTS = null;
        Map<String, LOCLIST_BUILD_SQL.REBUILD_LIST_results> result =
            new HashMap<String, LOCLIST_BUILD_SQL.REBUILD_LIST_results>();
        LOCLIST_BUILD_SQL.REBUILD_LIST_results l_out =
            LOCLIST_BUILD_SQL.REBUILD_LIST(getDBTransaction(), O_ERROR_MESSAGE, O_CRITERIA_EXISTS, locList, orgLevel,
                                           orgId);
        if (!l_out.getDEFAULT_RETURN()) {
            // Override standard exception handler?
            raiseValidationException(l_out.getO_ERROR_MESSAGE());
        }
        result.put("RebuildLocList", l_out);
        _logger.exiting(CLASS_NAME, "rebuildLocList");
        return result;
    }

    @Override
    public Map checkDeleteItemLoc(BigDecimal dealId,
                                          BigDecimal dealDetailId,
                                          String merchLevel,
                                          String companyInd,
                                          BigDecimal division,
                                          BigDecimal group,
                                          BigDecimal dept,
                                          BigDecimal class1,
                                          BigDecimal subclass,
                                          String itemGrandparent,
                                          String itemParent,
                                          String diff1,
                                          String diff2,
                                          String diff3,
                                          String diff4,
                                          String item,
                                          String orgLevel,
                                          BigDecimal chain,
                                          BigDecimal area,
                                          BigDecimal region,
                                          BigDecimal district,
                                          BigDecimal location,
                                          String originCountryId,
                                          String exclInd) {
        // Uses the same merchandise and organisation paths as validateItemloc, but in a different
        // argument order and without locType. Arguments cannot be copied across positionally
        // between the two calls.
        _logger.entering(CLASS_NAME, "checkDeleteItemLoc");
        String O_ERROR_MESSAGE = null;
        // The exists flag in the CheckDeleteItemLoc result is the answer. A true return with the
        // flag set still returns normally, so the caller decides whether deletion may go ahead.
        Boolean O_EXIST = Boolean.FALSE;
        Map<String, DEAL_VALIDATE_SQL.CHECK_DELETE_ITEMLOC_results> result =
            new HashMap<String, DEAL_VALIDATE_SQL.CHECK_DELETE_ITEMLOC_results>();
        DEAL_VALIDATE_SQL.CHECK_DELETE_ITEMLOC_results l_out =
            DEAL_VALIDATE_SQL.CHECK_DELETE_ITEMLOC(getDBTransaction(), O_ERROR_MESSAGE, O_EXIST, dealId, dealDetailId,
                                                   merchLevel, companyInd, division, group, dept, class1, subclass,
                                                   itemGrandparent, itemParent, diff1, diff2, diff3, diff4, item,
                                                   orgLevel, chain, area, region, district, location, originCountryId,
                                                   exclInd);
        if (!l_out.getDEFAULT_RETURN()) {
            // Override standard exception handler?
            raiseValidationException(l_out.getO_ERROR_MESSAGE());
        }
        result.put("CheckDeleteItemLoc", l_out);
        _logger.exiting(CLASS_NAME, "checkDeleteItemLoc");
        return result;
    }

    /**
     * View link accessors return the link instance by its data-model name, cast to ViewLinkImpl.
     * The master and detail instances it joins are those named in the link, such as the detail
     * view object under the head view object here.
     */
    public ViewLinkImpl getMaintainDealHeadVOtoMaintainDealDetailVO() {
        return (ViewLinkImpl) findViewLink("MaintainDealHeadVOtoMaintainDealDetailVO");
    }

    /**
     * A second comp-prom instance with its own link from the detail view object, separate from
     * MaintainDealCompPromVO.
     */
    public RmsProcurementViewObjectImpl getMaintainDealCompPromVO1() {
        return (RmsProcurementViewObjectImpl) findViewObject("MaintainDealCompPromVO1");
    }

    public ViewLinkImpl getMaintainDealDetailVOtoMaintainDealCompPromVO1() {
        return (ViewLinkImpl) findViewLink("MaintainDealDetailVOtoMaintainDealCompPromVO1");
    }

    /**
     * The item/location instance driven by the detail view object through the link below, separate
     * from MaintainDealItemlocVO.
     */
    public MaintainDealItemlocVOImpl getMaintainDealItemlocVO1() {
        return (MaintainDealItemlocVOImpl) findViewObject("MaintainDealItemlocVO1");
    }

    public ViewLinkImpl getMaintainDealDetailVOtoMaintainDealItemlocVO1() {
        return (ViewLinkImpl) findViewLink("MaintainDealDetailVOtoMaintainDealItemlocVO1");
    }

    /**
     * The threshold instance under the detail view object. The threshold revision instance hangs
     * under it through the last link in this group.
     */
    public RmsProcurementViewObjectImpl getMaintainDealThresholdVO1() {
        return (RmsProcurementViewObjectImpl) findViewObject("MaintainDealThresholdVO1");
    }

    public ViewLinkImpl getMaintainDealDetailVOtoMaintainDealThresholdVO1() {
        return (ViewLinkImpl) findViewLink("MaintainDealDetailVOtoMaintainDealThresholdVO1");
    }

    public RmsProcurementViewObjectImpl getMaintainDealThresholdRevVO1() {
        return (RmsProcurementViewObjectImpl) findViewObject("MaintainDealThresholdRevVO1");
    }

    public ViewLinkImpl getMaintainDealThresholdVOtoMaintainDealThresholdRevVO1() {
        return (ViewLinkImpl) findViewLink("MaintainDealThresholdVOtoMaintainDealThresholdRevVO1");
    }

    /**
     * Posts pending entity changes to the database without committing. Database functions called
     * afterwards on the same transaction can then see unsaved screen edits, and a rollback still
     * discards them.
     */
    @Override
    public void postTransaction() {
        getDBTransaction().postChanges();
      }

    @Override
    public Map deleteDealCfaExt(BigDecimal dealId) {
      // Keyed by deal only, with no detail id. It follows the usual check-and-store pattern under
      // the key DeleteDealCfaExt.
      _logger.entering(CLASS_NAME, "deleteDealCfaExt");
      String O_ERROR_MESSAGE = null;
      Map<String, DEAL_SQL.DELETE_DEAL_CFA_EXT_results> result = new HashMap<String, DEAL_SQL.DELETE_DEAL_CFA_EXT_results>();
      DEAL_SQL.DELETE_DEAL_CFA_EXT_results l_out = DEAL_SQL.DELETE_DEAL_CFA_EXT(getDBTransaction(), O_ERROR_MESSAGE, dealId);
      if (!(l_out.getDEFAULT_RETURN()))
      {
        raiseValidationException(l_out.getO_ERROR_MESSAGE());
      }
      result.put("DeleteDealCfaExt", l_out);
      _logger.exiting(CLASS_NAME, "deleteDealCfaExt");
      return result;
    }

  @Override
  public void addDeals(String action,Long dealId,String user) {
      _logger.entering(CLASS_NAME, "addDeals");
      // Unlike the other wrappers, the outputs are one-element arrays. The callee can store into
      // element 0, and the caller reads the error message from O_ERROR_MESSAGE[0] after the call.
      String O_ERROR_MESSAGE[] = new String[1];
      O_ERROR_MESSAGE[0] = null;
      BigDecimal O_COST_EVENT_PROCESS_ID[] = new BigDecimal[1];
      O_COST_EVENT_PROCESS_ID[0] = null;

      // BigDecimal.valueOf(long) gives an exact value of scale 0, so 1001L becomes 1001. A null
      // dealId fails with NullPointerException when it is unboxed.
      BigDecimal deal_id = BigDecimal.valueOf(dealId);
      BigDecimal inputDealId[] = {deal_id};
      // Builds an id table holding just this deal, because the called routine takes a collection
      // of deal ids.
      ObjNumericIdTable dealIdTable = new ObjNumericIdTable(inputDealId);

      try {
        // Built on the JDBC connection behind the ADF transaction, so the cost event work runs in
        // the same session as the module's other database calls.
        FutureCostEventSql futureCostEventSql = new FutureCostEventSql(getConnection());
        // The literal "Y" and the user go through as given. The process id array is filled by the
        // callee but never read in this method.
        BigDecimal ret = futureCostEventSql.addDealsWrp(O_ERROR_MESSAGE, O_COST_EVENT_PROCESS_ID, action, dealIdTable, "Y", user);

        // A zero return from the wrapper signals failure
        if(ret.equals(BigDecimal.ZERO)){
          // BigDecimal.equals also compares scale, so only a zero of scale 0 matches
          // BigDecimal.ZERO. A returned 0.0 would compare unequal and skip this branch.
          raiseValidationException(O_ERROR_MESSAGE[0]);
        }
      }
      catch(Exception e){
        // Catches every Exception thrown in the try block, whatever its type, and rethrows it
        // wrapped as the cause of a JboException.
        throw new JboException(e);
      }

      _logger.exiting(CLASS_NAME, "addDeals");
    }

    @Override
    public Connection getConnection() {
        // Reaches the JDBC connection of the module's current transaction. addDeals uses it to run
        // database code outside the DbWrappers classes.
        _logger.entering(CLASS_NAME, "getConnection");
        DBTransaction dbTransaction = ((DBTransaction)getApplicationModule().getTransaction());
        // The statement exists only to get at its connection and is never executed. The query text
        // and the zero argument do not affect the connection returned.
        PreparedStatement ps = dbTransaction.createPreparedStatement("select * from dual", 0);

        Connection conn = null;
        try {
          conn = ps.getConnection();
        } catch (SQLException e) {
          // SQLException is checked, so it is wrapped in an unchecked JboException to match the
          // signature, which declares no exceptions.
          throw new JboException(e);
        }
        _logger.exiting(CLASS_NAME, "getConnection");
        return conn;
    }

    @Override
    public BigDecimal convertCurrency(BigDecimal value, String currencyDeal, String currencyPrim) {
        // Unlike the map-returning wrappers, this one returns just the converted amount. The
        // literal "C" and the two nulls are passed to the second overload of CONVERT exactly as
        // they appear.
        _logger.entering(CLASS_NAME, "convertCurrency");
        //Converts the input value to another currency according to the input parameters, and returns the converted value.
        String O_ERROR_MESSAGE = null;
        BigDecimal O_CURRENCY_VALUE = null;
        CURRENCY_SQL.CONVERT_overload2_results l_out = CURRENCY_SQL.CONVERT_overload2(getDBTransaction(), O_ERROR_MESSAGE, value,
            currencyDeal, currencyPrim, O_CURRENCY_VALUE, "C", null, null);
        if (!l_out.getDEFAULT_RETURN()) {
            raiseValidationException(l_out.getO_ERROR_MESSAGE());
        }

        _logger.exiting(CLASS_NAME, "convertCurrency");
        // Returns only the converted value from l_out; the local O_CURRENCY_VALUE stays null.
        // Other parts of the result, such as the return flag, are not passed back to the caller.
        return l_out.getO_CURRENCY_VALUE();
    }

  @Override
  public Map convertSuppCurrency(BigDecimal value, String currencyDeal, String currencyPrim) {
      // Makes the same CONVERT call with the same literal arguments as convertCurrency, but keeps
      // the full result under ConvertSuppCurrency. Callers needing more than the amount use this
      // form.
      _logger.entering(CLASS_NAME, "convertSuppCurrency");
      //Converts the input value from the deal currency to the primary currency and returns the full conversion result.
      String O_ERROR_MESSAGE = null;
      BigDecimal O_CURRENCY_VALUE = null;
      Map<String, CURRENCY_SQL.CONVERT_overload2_results> result =
          new HashMap<String, CURRENCY_SQL.CONVERT_overload2_results>();
      CURRENCY_SQL.CONVERT_overload2_results l_out =
        CURRENCY_SQL.CONVERT_overload2(getDBTransaction(), O_ERROR_MESSAGE, value, currencyDeal, currencyPrim, O_CURRENCY_VALUE, "C", null, null);
      if (!l_out.getDEFAULT_RETURN()) {
          // Override standard exception handler?
          raiseValidationException(l_out.getO_ERROR_MESSAGE());
      }
      result.put("ConvertSuppCurrency", l_out);
      _logger.exiting(CLASS_NAME, "convertSuppCurrency");
      return result;
  }

    public SearchDealsVOImpl getSearchDealsVO() {
        return (SearchDealsVOImpl) findViewObject("SearchDealsVO");
    }

    /**
     * The detail id comes back in the CheckThresholdValue result. O_DEAL_DETAIL_ID stays null
     * after the call and only fills the OUT position.
     */
    @Override
    public Map checkThresholdValue(BigDecimal dealId) {
        _logger.entering(CLASS_NAME, "checkThresholdValue");
        String O_ERROR_MESSAGE = null;
        BigDecimal O_DEAL_DETAIL_ID = null;
        // As elsewhere, one result object is stored under a fixed key. Here the key is
        // CheckThresholdValue.
        Map<String, DEAL_VALIDATE_SQL.CHECK_THRESHOLD_VALUE_results> result = new HashMap<String, DEAL_VALIDATE_SQL.CHECK_THRESHOLD_VALUE_results>();
        DEAL_VALIDATE_SQL.CHECK_THRESHOLD_VALUE_results l_out = DEAL_VALIDATE_SQL.CHECK_THRESHOLD_VALUE(getDBTransaction(), O_ERROR_MESSAGE, O_DEAL_DETAIL_ID, dealId);
        if (!l_out.getDEFAULT_RETURN()) {
            // Override standard exception handler?
            raiseValidationException(l_out.getO_ERROR_MESSAGE());
        }
        result.put("CheckThresholdValue", l_out);
        _logger.exiting(CLASS_NAME, "checkThresholdValue");
        return result;

    }

    /**
     * Exposes the billing type view object by instance name, returned as the base procurement view
     * object class.
     */
    public RmsProcurementViewObjectImpl getBillingTypeVO() {
        return (RmsProcurementViewObjectImpl) findViewObject("BillingTypeVO");
    }
}
