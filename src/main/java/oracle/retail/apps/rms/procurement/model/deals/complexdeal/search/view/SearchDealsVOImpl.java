/*
 * Backs the complex-deal search: user filters become a deal-criteria record passed to the
 * DEAL_SQL.GET_DEAL_ITEMLOC_WRP database function, and the view's own query runs with the bind
 * variables of the SearchDealsVOCriteria view criteria. prePopulateDealSearch fills those bind
 * variables, calls populateDealCriteriaRecType when enough filters are present, and then executes
 * the query; resetDealSearch and doQueryResultReset clear criteria and results. The get...Code
 * lookups map a 1-based list position to a code from a row's list-of-values row sets. The
 * validators call PL/SQL wrappers on this view object's transaction and report any returned error
 * text through raiseValidationException, while system options decide whether the Promotion
 * attribute can be queried.
 */
package oracle.retail.apps.rms.procurement.model.deals.complexdeal.search.view;

import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;

import oracle.adf.share.ADFContext;
import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.JboException;
import oracle.jbo.Row;
import oracle.jbo.RowSet;
import oracle.jbo.VariableValueManager;
import oracle.jbo.ViewCriteria;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.DBTransaction;
import oracle.retail.apps.framework.jdbc.util.AppsDBUtils;
import oracle.retail.apps.rms.common.model.DbWrappers.DEAL_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.DEAL_VALIDATE_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.LOCATION_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.PM_API_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.PRIVILEGE_SQL;
import oracle.retail.apps.rms.common.model.DbWrappersManual.DealSql;
import oracle.retail.apps.rms.common.model.DbWrappersManual.WrpDealCriteriaRec;
import oracle.retail.apps.rms.common.model.applicationmodule.common.SystemOptionsAM;
import oracle.retail.apps.rms.common.model.view.SystemOptionsVOImpl;
import oracle.retail.apps.rms.common.model.view.SystemOptionsVORowImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;
import oracle.retail.apps.rms.procurement.model.deals.common.applicationmodule.DealsAMImpl;
import oracle.retail.apps.rms.procurement.model.deals.complexdeal.search.view.common.SearchDealsVO;

/**
 * Search view object whose only fields are a logger and constants; search state lives in the
 * framework's view criteria, bind variables and database transaction.
 */
public class SearchDealsVOImpl extends RmsProcurementViewObjectImpl implements SearchDealsVO {
    /**
     * Shared class logger; most methods write the ENTERING and EXITING markers at FINER level
     * around their work.
     */
    private static ADFLogger _logger = ADFLogger.createADFLogger(SearchDealsVOImpl.class);
    private static final String DIALOG_TYPE = "ITEM";
    /**
     * Trace markers logged at FINER level on method entry and exit.
     */
    private final String ENTERING = "Entering";
    private final String EXITING = "Exiting";

    public SearchDealsVOImpl() {

        super();
    }

    /**
     * Builds a WrpDealCriteriaRec from the filter values and hands it, with the order and
     * promotion context, to getDealItemlocWrp. Any exception from building or calling is wrapped
     * in a JboException. A return of 0 from the database function becomes a validation error
     * carrying the function's message.
     */
    @Override
    public void populateDealCriteriaRecType(BigDecimal dealId, String partnerType, String vendor, String dealType,
                                            String billingType, String status, String dealCompType, String rebate,
                                            String growthRebate, String rebateType, String locationType,
                                            Timestamp activeDate, Timestamp activeDateMax, Timestamp closeDate,
                                            Timestamp closeDateMax, String extRefNo, String currencyId,
                                            BigDecimal orderNo, BigDecimal promotion, BigDecimal division,
                                            BigDecimal groupNo, BigDecimal department, BigDecimal classNo,
                                            BigDecimal subClass, String item, BigDecimal chain, BigDecimal area,
                                            BigDecimal region, BigDecimal district, BigDecimal location,
                                            String pmcalledFromOrdering, String pmOriginCountry, BigDecimal pmOrderNo) {
        _logger.finer(ENTERING);


        // A given location replaces the caller's locationType with the type the database reports
        // for that location, so the record's location and type always agree when a location is
        // set.
        if (null != location) {

            locationType = getLocationType(location);
        }
        // One-element array used as a holder, so getDealItemlocWrp can hand back the error text
        // through element 0.
        String[] O_ERROR_MESSAGE = new String[1];
        BigDecimal ret = null;
        //Call DB_Package


        WrpDealCriteriaRec userRegTypeObj = new WrpDealCriteriaRec();
        try {
            // Every filter is copied whether null or not. Promotion and the three pm values are
            // not part of the record; they go to the function as separate arguments.
            userRegTypeObj.setDealId(dealId);
            userRegTypeObj.setPartnerType(partnerType);
            userRegTypeObj.setSupplier(vendor);
            userRegTypeObj.setType(dealType);
            userRegTypeObj.setBillingType(billingType);
            userRegTypeObj.setStatus(status);
            userRegTypeObj.setDealCompType(dealCompType);
            userRegTypeObj.setRebateInd(rebate);
            userRegTypeObj.setGrowthRebateInd(growthRebate);
            userRegTypeObj.setRebatePurchSalesInd(rebateType);
            userRegTypeObj.setLocType(locationType);
            userRegTypeObj.setActiveDateMin(activeDate);
            userRegTypeObj.setActiveDateMax(activeDateMax);
            userRegTypeObj.setCloseDateMin(closeDate);
            userRegTypeObj.setCloseDateMax(closeDateMax);
            userRegTypeObj.setCurrency(currencyId);
            userRegTypeObj.setExtRefNo(extRefNo);
            userRegTypeObj.setOrderNo(orderNo);
            userRegTypeObj.setDivision(division);
            userRegTypeObj.setGroupNo(groupNo);
            userRegTypeObj.setDept(department);
            userRegTypeObj.setClass_(classNo);
            userRegTypeObj.setSubclass(subClass);
            userRegTypeObj.setItem(item);
            userRegTypeObj.setChain(chain);
            userRegTypeObj.setArea(area);
            userRegTypeObj.setRegion(region);
            userRegTypeObj.setDistrict(district);
            userRegTypeObj.setLocation(location);

            DealSql ps = new DealSql(getConnection());

            // Argument order matches the helper's signature: called-from-ordering flag, order
            // number, origin country, promotion, then null for I_NEWE.
            ret =
                    getDealItemlocWrp(O_ERROR_MESSAGE, userRegTypeObj, pmcalledFromOrdering, pmOrderNo, pmOriginCountry,
                                      promotion, null);

        } catch (Exception e) {
            // An SQLException from the call also lands here, so ret is only tested when the call
            // completed.
            _logger.finer("Exception occured in populateDealCriteriaRecType method");
            throw new JboException(e);
        }
        // The database function reports failure by returning 0 with the reason in the message
        // slot; an SQLException in getDealItemlocWrp is rethrown and wrapped in a JboException
        // above.
        if (null != ret && 0 == new BigDecimal(0).compareTo(ret)) {
            // Example: the function returns 0 and puts its reason in O_ERROR_MESSAGE[0]; that text
            // becomes the validation message. A null or any non-zero return skips this branch.
            raiseValidationException(O_ERROR_MESSAGE[0]);
        }
        _logger.finer(EXITING);
    }

    /**
     * Runs DEAL_SQL.GET_DEAL_ITEMLOC_WRP through an anonymous PL/SQL block on this view object's
     * transaction and returns the function's numeric result. The error text comes back in
     * O_ERROR_MESSAGE[0]. SQLExceptions are logged and rethrown to the caller.
     */
    private BigDecimal getDealItemlocWrp(String[] O_ERROR_MESSAGE, WrpDealCriteriaRec I_DEAL_CRITERIA,
                                         String I_CALLED_FROM_ORDERING, BigDecimal I_ORDER_NO,
                                         String I_ORIGIN_COUNTRY_ID, BigDecimal I_PROMO, String I_NEWE) throws SQLException {
        BigDecimal result = null;
        CallableStatement cs = null;
        try {
            // Eight placeholders: 1 is the function result, 2 the error message, 3 the criteria
            // record, then called-from-ordering, order number, origin country, promotion and
            // I_NEWE in positions 4 to 8.
            final String theSqlTS =
                "BEGIN ? := \"DEAL_SQL\".GET_DEAL_ITEMLOC_WRP(\n" + "       ?  ,\n" + "       ?  ,\n" +
                "       ?  ,\n" + "       ?  ,\n" + "       ?  ,\n" + "       ?  ,\n" + "       ?  )" +
                "  \n; END;";

            cs = getDBTransaction().createCallableStatement(theSqlTS, 0);

            // n walks the placeholders in order. After both out registrations n is 3, and each
            // setter below uses n before advancing it, ending at 9.
            int n = 1;
            cs.registerOutParameter(n++, Types.NUMERIC);
            cs.registerOutParameter(n++, Types.VARCHAR);
            // n - 1 is 2 here, the same slot just registered as an out parameter, so the message
            // travels IN OUT and is seeded with the caller's value.
            cs.setString(n - 1, O_ERROR_MESSAGE[0]);
            // The record is bound as an object through setObject; the JDBC driver maps it to the
            // database object type.
            cs.setObject(n++, I_DEAL_CRITERIA);
            cs.setString(n++, I_CALLED_FROM_ORDERING);
            cs.setBigDecimal(n++, I_ORDER_NO);
            cs.setString(n++, I_ORIGIN_COUNTRY_ID);
            cs.setBigDecimal(n++, I_PROMO);
            cs.setString(n++, I_NEWE);
            // The block runs here. Placeholders 1 and 2 are read only after it returns.
            cs.executeUpdate();

            result = cs.getBigDecimal(1);
            O_ERROR_MESSAGE[0] = cs.getString(2);
        } catch (SQLException e) {
            // The original SQLException is rethrown unchanged; populateDealCriteriaRecType is what
            // wraps it.
            _logger.fine(e.getMessage());
            throw e;
        } finally {
            // Closing in finally covers both paths. On success it runs after the out values have
            // been read, so they are not lost.
            if (cs != null && !cs.isClosed()) {
                cs.close();
            }
        }
        return result;
    }


    /**
     * Returns the JDBC Connection under the application module's transaction, reached through a
     * throwaway prepared statement. A failure to get the connection or its schema name becomes a
     * JboException.
     */
    @Override
    public Connection getConnection() {
        _logger.finer(ENTERING);

        Connection conn = null;
        DBTransaction dbTransaction = (DBTransaction)getApplicationModule().getTransaction();
        // The trivial query is never executed; the statement exists only so getConnection can be
        // called on it.
        PreparedStatement ps = dbTransaction.createPreparedStatement("select * from dual", 0);
        try {
            conn = ps.getConnection();
            _logger.finer("connection has been created." + conn.toString());
            _logger.finer("Schema Name ." + conn.getSchema());
        } catch (SQLException e) {
            _logger.finer("Exception in getDealItemlocWrp method");
            throw new JboException(e);
        }
        _logger.finer(EXITING);
        return conn;
    }

    /**
     * Returns the Code of the index-th row (1-based) of the partner-type list. It returns null
     * when the index is null, zero, negative or past the last row. Example: index 2 advances
     * twice, the counter reaches 2 on the second row, and that row's Code is returned.
     */
    @Override
    public String getPartnerTypeCode(Integer index) {

        _logger.finer(ENTERING);
        String selectedCode = null;

        RowSet partnerType = null;
        // A new row is created only to reach its list-of-values accessor row set. It is removed
        // before returning so no empty row stays in this view object.
        SearchDealsVORowImpl searchRow = (SearchDealsVORowImpl)createRow();
        partnerType = searchRow.getVA_PartnerTypeLov();
        // The counter is raised after next(), so the first row counts as 1. The Integer.equals
        // comparison never matches a null index.
        Integer i = 0;
        while (partnerType.hasNext()) {
            partnerType.next();
            i++;
            if (i.equals(index)) {
                Row row1 = partnerType.getCurrentRow();
                selectedCode = (String)row1.getAttribute("Code");
                break;
            }
        }

        // Removal happens whether or not a match was found.
        searchRow.remove();
        _logger.finer(EXITING);
        return selectedCode;
    }

    /**
     * Same 1-based lookup as getPartnerTypeCode, over the deal-type list, returning its Code or
     * null.
     */
    @Override
    public String getDealTypeCode(Integer index) {

        _logger.finer(ENTERING);
        String selectedCode = null;

        RowSet DealTypeCode = null;
        SearchDealsVORowImpl searchRow = (SearchDealsVORowImpl)createRow();
        DealTypeCode = searchRow.getVA_DealType();
        Integer i = 0;
        while (DealTypeCode.hasNext()) {
            DealTypeCode.next();
            i++;
            if (i.equals(index)) {
                Row row1 = DealTypeCode.getCurrentRow();
                selectedCode = (String)row1.getAttribute("Code");
                break;
            }
        }

        searchRow.remove();
        _logger.finer(EXITING);
        return selectedCode;
    }

    /**
     * Same 1-based lookup as getPartnerTypeCode, over the billing-type list.
     */
    @Override
    public String getBllingTypeCode(Integer index) {

        _logger.finer(ENTERING);
        String selectedCode = null;

        RowSet billingTypeCode = null;
        SearchDealsVORowImpl searchRow = (SearchDealsVORowImpl)createRow();
        billingTypeCode = searchRow.getVA_BillingTypeLov();
        Integer i = 0;
        while (billingTypeCode.hasNext()) {
            billingTypeCode.next();
            i++;
            if (i.equals(index)) {
                Row row1 = billingTypeCode.getCurrentRow();
                selectedCode = (String)row1.getAttribute("Code");
                break;
            }
        }

        searchRow.remove();
        _logger.finer(EXITING);
        return selectedCode;
    }

    /**
     * Same 1-based lookup as getPartnerTypeCode, over the deal-status list.
     */
    @Override
    public String getDealStatusCode(Integer index) {

        _logger.finer(ENTERING);
        String selectedCode = null;

        RowSet dealStatusCode = null;
        SearchDealsVORowImpl searchRow = (SearchDealsVORowImpl)createRow();
        dealStatusCode = searchRow.getVA_StatusLov();
        Integer i = 0;
        while (dealStatusCode.hasNext()) {
            dealStatusCode.next();
            i++;
            if (i.equals(index)) {
                Row row1 = dealStatusCode.getCurrentRow();
                selectedCode = (String)row1.getAttribute("Code");
                break;
            }
        }

        searchRow.remove();
        _logger.finer(EXITING);
        return selectedCode;
    }

    /**
     * Same 1-based lookup as getPartnerTypeCode, over the deal component type list.
     */
    @Override
    public String getDealCompTypeCode(Integer index) {

        _logger.finer(ENTERING);
        String selectedCode = null;

        RowSet dealCompTypeCode = null;
        SearchDealsVORowImpl searchRow = (SearchDealsVORowImpl)createRow();
        dealCompTypeCode = searchRow.getVA_DealCompTypeLov();
        Integer i = 0;
        while (dealCompTypeCode.hasNext()) {
            dealCompTypeCode.next();
            i++;
            if (i.equals(index)) {
                Row row1 = dealCompTypeCode.getCurrentRow();
                // This list exposes its code under the DealCompType attribute, not Code as the
                // other lists do.
                selectedCode = (String)row1.getAttribute("DealCompType");
                break;
            }
        }

        searchRow.remove();
        _logger.finer(EXITING);
        return selectedCode;
    }

    /**
     * Same 1-based lookup as getPartnerTypeCode, over the rebate indicator list.
     */
    @Override
    public String getRebateCode(Integer index) {

        _logger.finer(ENTERING);
        String selectedCode = null;

        RowSet rebateCode = null;
        SearchDealsVORowImpl searchRow = (SearchDealsVORowImpl)createRow();
        rebateCode = searchRow.getVA_RebateLov();
        Integer i = 0;
        while (rebateCode.hasNext()) {
            rebateCode.next();
            i++;
            if (i.equals(index)) {
                Row row1 = rebateCode.getCurrentRow();
                selectedCode = (String)row1.getAttribute("Code");
                break;
            }
        }

        searchRow.remove();
        _logger.finer(EXITING);
        return selectedCode;
    }

    /**
     * Same 1-based lookup as getPartnerTypeCode, over the rebate type list.
     */
    @Override
    public String getRebateTypeCode(Integer index) {

        _logger.finer(ENTERING);
        String selectedCode = null;

        RowSet rebateTypeCode = null;
        SearchDealsVORowImpl searchRow = (SearchDealsVORowImpl)createRow();
        rebateTypeCode = searchRow.getVA_RebateTypeLov();
        Integer i = 0;
        while (rebateTypeCode.hasNext()) {
            rebateTypeCode.next();
            i++;
            if (i.equals(index)) {
                Row row1 = rebateTypeCode.getCurrentRow();
                selectedCode = (String)row1.getAttribute("Code");
                break;
            }
        }

        searchRow.remove();
        _logger.finer(EXITING);
        return selectedCode;
    }

    /**
     * Same 1-based lookup as getPartnerTypeCode, over the location type list.
     */
    @Override
    public String getLocationTypeCode(Integer index) {

        _logger.finer(ENTERING);
        String selectedCode = null;

        RowSet LocationTypeCode = null;
        SearchDealsVORowImpl searchRow = (SearchDealsVORowImpl)createRow();
        LocationTypeCode = searchRow.getVA_Location_TypeLov();
        Integer i = 0;
        while (LocationTypeCode.hasNext()) {
            LocationTypeCode.next();
            i++;
            if (i.equals(index)) {
                Row row1 = LocationTypeCode.getCurrentRow();
                selectedCode = (String)row1.getAttribute("Code");
                break;
            }
        }

        searchRow.remove();
        _logger.finer(EXITING);
        return selectedCode;
    }

    /**
     * Reads the RPM indicator from system options and sets whether the Promotion attribute can be
     * used in queries. When the indicator is on, it also calls PM_API_SQL.POPULATE_GTT on this
     * transaction.
     */
    @Override
    public void populateGttTableData() {
        _logger.finer(ENTERING);
        // The system options module is found by its instance path under the root application
        // module. Only the first row of SystemOptionsVO is consulted.
        SystemOptionsAM systemOptionsAM =
            (SystemOptionsAM)this.getDBTransaction().getRootApplicationModule().findApplicationModule("ProcurementAM.SystemOptionsAM");
        SystemOptionsVOImpl systemOption =
            (SystemOptionsVOImpl)systemOptionsAM.findViewObject("SystemOptionsVO");
        SystemOptionsVORowImpl row = (SystemOptionsVORowImpl)systemOption.first();
        String rpmInd = row.getRpmInd();
        // The comparison ignores case, so "y" also turns promotion searching on. Any other value,
        // including null, takes the else branch.
        if ("Y".equalsIgnoreCase(rpmInd)) {
            AttributeDefImpl attributeDefPromo = (AttributeDefImpl)this.findAttributeDef("Promotion");
            attributeDefPromo.setQueriable(Boolean.TRUE);
            String errorMessage = null;
            // errorMessage is null and only seeds the error argument; the returned results are not
            // read here.
            PM_API_SQL.POPULATE_GTT(getDBTransaction(), errorMessage);
        } else {
            AttributeDefImpl attributeDefPromo = (AttributeDefImpl)this.findAttributeDef("Promotion");
            attributeDefPromo.setQueriable(Boolean.FALSE);
        }
        _logger.finer(EXITING);
    }

    /**
     * Checks that a deal id exists, that it is of type "D", and that the current user may see it.
     * Each failure is reported through raiseValidationException with a message key or the
     * database's error text.
     */
    @Override
    public void validateDealId(BigDecimal dealId) {
        _logger.finer(ENTERING);
        String errorMessage = null;
        String applicationUserId = ADFContext.getCurrent().getSecurityContext().getUserName();
        Boolean complexDealAccess = null;
        Boolean idExist = null;
        String dealType = null;
        DealsAMImpl am = (DealsAMImpl)getApplicationModule();
        // Locals passed as null only fill the wrapper's out-parameter slots. Real values come back
        // on the results object and are read from it below.
        DEAL_VALIDATE_SQL.ALL_DEAL_IDS_results allDealIds =
            DEAL_VALIDATE_SQL.ALL_DEAL_IDS(getDBTransaction(), errorMessage, idExist, dealType,
                                           dealId);
        if (null != allDealIds.getO_ERROR_MESSAGE()) {
            am.raiseValidationException(allDealIds.getO_ERROR_MESSAGE());
        }
        dealType = allDealIds.getO_TYPE();
        idExist = allDealIds.getO_EXIST();
        // Only an explicit false gives INVALID_DEAL_ID. A null existence flag is not treated as
        // missing and goes on to the type test.
        if (idExist != null && !idExist) {
            am.raiseValidationException("INVALID_DEAL_ID");
        } else if ("D".equals(dealType)) {
            String partnerType = null;
            String partnerId = null;
            BigDecimal supplier = null;
            String type = null;
            String status = null;
            String currencyCode = null;
            Date activeDate = null;
            Date closeDate = null;
            String createId = null;
            String extRefNo = null;
            BigDecimal orderNo = null;
            String billingType = null;
            String billBackPeriod = null;
            String dealApplTiming = null;
            String thresholdLimitType = null;
            String thresholdLimitUom = null;
            String rebateInd = null;
            String rebateCalcType = null;
            String growthRebateInd = null;
            Date histCompStartDate = null;
            Date histCompEndDate = null;
            String rebatePurchSalesInd = null;
            String dealReportingIevel = null;
            String billBackMethod = null;
            String dealIncomeCalc = null;
            String invoiceProcLogic = null;
            String stockLedgerInd = null;
            String includeVatInd = null;
            String billingPartnerType = null;
            String billingPartnerId = null;
            BigDecimal billingSupplierId = null;
            BigDecimal growthRateToDate = null;
            BigDecimal turnoverToDate = null;
            BigDecimal actualMoniesEarnedToDate = null;
            String securityInd = null;
            Date estNextInvoiceDate = null;
            Date lastInvoiceDate = null;
            // All the nulls are out-parameter placeholders. Of the returned header, only create
            // id, order number and security indicator are used below.
            DEAL_ATTRIB_SQL.GET_HEADER_INFO_overload1_results getHeaderInfo =
                DEAL_ATTRIB_SQL.GET_HEADER_INFO_overload1(getDBTransaction(), errorMessage,
                                                          partnerType, partnerId, supplier, type,
                                                          status, currencyCode, activeDate,
                                                          closeDate, createId, extRefNo, orderNo,
                                                          billingType, billBackPeriod,
                                                          dealApplTiming, thresholdLimitType,
                                                          thresholdLimitUom, rebateInd,
                                                          rebateCalcType, growthRebateInd,
                                                          histCompStartDate, histCompEndDate,
                                                          rebatePurchSalesInd, dealReportingIevel,
                                                          billBackMethod, dealIncomeCalc,
                                                          invoiceProcLogic, stockLedgerInd,
                                                          includeVatInd, billingPartnerType,
                                                          billingPartnerId, billingSupplierId,
                                                          growthRateToDate, turnoverToDate,
                                                          actualMoniesEarnedToDate, securityInd,
                                                          estNextInvoiceDate, lastInvoiceDate,
                                                          dealId);
            if (null != getHeaderInfo.getO_ERROR_MESSAGE()) {
                raiseValidationException(getHeaderInfo.getO_ERROR_MESSAGE());
            }
            createId = getHeaderInfo.getO_CREATE_ID();
            orderNo = getHeaderInfo.getO_ORDER_NO();
            securityInd = getHeaderInfo.getO_SECURITY_IND();


            // Super users and the deal's creator skip the finer check. Example: superUserCheck is
            // "N", createId is user A and the session user is B, so ALLOW_COMPLEX_DEAL_SEC
            // decides. If the user were A, or the check returned "Y", access is accepted at once.
            String superUserCheck = validateSuperUser();
            if ("N".equals(superUserCheck) && !createId.equals(applicationUserId)) {
                PRIVILEGE_SQL.ALLOW_COMPLEX_DEAL_SEC_results complexDealSec =
                    PRIVILEGE_SQL.ALLOW_COMPLEX_DEAL_SEC(getDBTransaction(), errorMessage,
                                                         complexDealAccess, dealId, createId,
                                                         orderNo, securityInd, applicationUserId);
                if (null != complexDealSec.getO_ERROR_MESSAGE()) {
                    raiseValidationException(complexDealSec.getO_ERROR_MESSAGE());
                }
                complexDealAccess = complexDealSec.getO_ALLOW_DEAL_ACCESS();
                // A false access flag from the privilege function gives NO_VIS_HIER.
                if (!complexDealAccess) {
                    am.raiseValidationException("NO_VIS_HIER");
                }
            }
        } else {
            // Any other returned type gives DEALMAIN_NO_FIXED_DEAL.
            am.raiseValidationException("DEALMAIN_NO_FIXED_DEAL");
        }
        _logger.finer(EXITING);
    }

    /**
     * Asks PRIVILEGE_SQL.GET_USER_ACCESS whether the session user has general deal access and
     * turns the Boolean into "Y" or "N", the form validateDealId compares against.
     */
    public String validateSuperUser() {
        _logger.finer(ENTERING);
        String errorMessage = null;
        Boolean AllowDealAccess = null;
        String superuserInd = null;
        PRIVILEGE_SQL.GET_USER_ACCESS_results getUse =
            PRIVILEGE_SQL.GET_USER_ACCESS(getDBTransaction(), errorMessage, AllowDealAccess, null);
        if (null != getUse.getO_ERROR_MESSAGE()) {
            raiseValidationException(getUse.getO_ERROR_MESSAGE());
        }
        AllowDealAccess = getUse.getO_VALID();

        // O_VALID true gives "Y" and false gives "N"; validateDealId treats only "N" as non-super.
        if (AllowDealAccess) {
            superuserInd = "Y";
        } else {
            superuserInd = "N";
        }
        _logger.finer(EXITING);
        return superuserInd;
    }

    /**
     * Returns the flag from DEAL_ATTRIB_SQL.DEAL_QUEUE_EXISTS for the deal. Returned error text is
     * raised first.
     */
    @Override
    public boolean validateDealQueue(BigDecimal dealId) {
        _logger.finer(ENTERING);
        String errorMessage = null;
        Boolean exists = null;
        DEAL_ATTRIB_SQL.DEAL_QUEUE_EXISTS_results delQueue =
            DEAL_ATTRIB_SQL.DEAL_QUEUE_EXISTS(getDBTransaction(), errorMessage, exists, dealId);
        if (null != delQueue.getO_ERROR_MESSAGE()) {
            raiseValidationException(delQueue.getO_ERROR_MESSAGE());
        }
        _logger.finer(EXITING);
        return delQueue.getO_EXISTS();
    }

    /**
     * Returns the existence flag from DEAL_VALIDATE_SQL.DEAL_ID. Unlike the other validators, it
     * judges failure by the function's Boolean return rather than by a non-null error message.
     */
    @Override
    public Boolean dealExists(BigDecimal dealId) {
        _logger.finer(ENTERING);
        String errorMessage = null;
        Boolean dealExists = null;
        DEAL_VALIDATE_SQL.DEAL_ID_results result =
            DEAL_VALIDATE_SQL.DEAL_ID(getDBTransaction(), errorMessage, dealExists, dealId);
        // A false function result raises its error message before the existence flag is returned.
        if (!result.getDEFAULT_RETURN()) {
            raiseValidationException(result.getO_ERROR_MESSAGE());
        }
        _logger.finer(EXITING);
        return result.getO_EXIST();
    }

    /**
     * Looks up the location's type through LOCATION_ATTRIB_SQL.GET_TYPE.
     * populateDealCriteriaRecType uses it to derive the record's location type.
     */
    private String getLocationType(BigDecimal location) {
        _logger.finer(ENTERING);
        String errorMessage = null;
        String locType = null;
        LOCATION_ATTRIB_SQL.GET_TYPE_results getTypeResults =
            LOCATION_ATTRIB_SQL.GET_TYPE(getDBTransaction(), errorMessage, locType, location);
        if (null != getTypeResults.getO_ERROR_MESSAGE()) {
            raiseValidationException(getTypeResults.getO_ERROR_MESSAGE());
        }
        return getTypeResults.getO_LOC_TYPE();
    }
    /**
     * Calls the stored function GET_VDATE with no arguments, asking for a DATE result, and returns
     * that virtual business date.
     */
    @Override
    public java.util.Date getVDate() {
        _logger.finer(ENTERING);
        java.util.Date vdate =
            (java.util.Date)AppsDBUtils.callStoredFunction(getDBTransaction(), "GET_VDATE",
                                                           java.sql.Types.DATE, new Object[] {
                                                           });
        _logger.finer(EXITING);
        return vdate;
    }

    /**
     * Rejects a close date that lies before the virtual date from getVDate, using the message key
     * END_DATE_TODAY.
     */
    public void validateCloseDate(Date closeDate) {
        _logger.finer(ENTERING);
        Date vdate = null;
        DealsAMImpl am = (DealsAMImpl)getApplicationModule();
        vdate = (Date)getVDate();
        // after() is strict. A virtual date one day past the close date raises the error; an equal
        // value does not.
        if (vdate.after(closeDate)) {
            am.raiseValidationException("END_DATE_TODAY");
        }
        _logger.finer(EXITING);
    }

    /**
     * executeEmptyRowSet clears the displayed results without issuing a database query.
     */
    @Override
    public void doQueryResultReset() {
        _logger.finer(ENTERING);
        executeEmptyRowSet();
        _logger.finer(EXITING);
    }
    /**
     * Returns the search criteria to a blank Basic state. It resets the criteria rows, clears the
     * six bind variables that prePopulateDealSearch may set, and saves the criteria state.
     */
    @Override
    public void resetDealSearch() {
        _logger.finer(ENTERING);
        ViewCriteria vc = getViewCriteriaManager().getViewCriteria("SearchDealsVOCriteria");
        VariableValueManager vvm = vc.ensureVariableManager();
        // Resetting the criteria does not clear bind variables, so each one prePopulateDealSearch
        // writes is nulled by name afterwards.
        vc.resetCriteria();
        vvm.setVariableValue("bindItem", null);
        vvm.setVariableValue("bindSupplier", null);
        vvm.setVariableValue("bindVendorType", null);
        vvm.setVariableValue("bindNotBefDateMax", null);
        vvm.setVariableValue("bindNotAftDate", null);
        vvm.setVariableValue("bindLocation", null);
        // Switches the search panel to Basic mode, and saveState records this as the criteria
        // state.
        vc.setProperty("mode", "Basic");
        vc.saveState();
        _logger.finer(EXITING);
    }


    /**
     * Seeds the search from a calling context, such as ordering. It fills the bind variables that
     * have values, switches to Advanced mode, may run the deal-criteria database call, and then
     * executes the query.
     */
    @Override
    public void prePopulateDealSearch(String item, String supplier, Timestamp notBeforeDate,
                                      Timestamp notAfterDate, String locationType,
                                      BigDecimal location, String pmcalledFromOrdering,
                                      String pmOriginCountry, BigDecimal pmOrderNo) {
        ViewCriteria vc = getViewCriteriaManager().getViewCriteria("SearchDealsVOCriteria");
        VariableValueManager vvm = vc.ensureVariableManager();
        vc.resetCriteria();
        if (item != null) {
            vvm.setVariableValue("bindItem", item);
        }
        if (null != supplier) {
            vvm.setVariableValue("bindSupplier", supplier);
            // A supplier filter also fixes the partner type bind to "S", the same value passed as
            // partnerType to populateDealCriteriaRecType below.
            vvm.setVariableValue("bindVendorType", "S");
        }
        if (null != notBeforeDate) {
            // Bind variables take the framework's Date domain type, so each Timestamp is converted
            // before it is set.
            oracle.jbo.domain.Date notBeforeDateChg =
                new oracle.jbo.domain.Date(notBeforeDate);
            vvm.setVariableValue("bindNotBefDateMax", notBeforeDateChg);
        }
        if (null != notAfterDate) {
            oracle.jbo.domain.Date notAfterDateChg =
                new oracle.jbo.domain.Date(notAfterDate);
            vvm.setVariableValue("bindNotAftDate", notAfterDateChg);
        }
        if (null != location) {
            vvm.setVariableValue("bindLocation", location);
        }
        // Advanced mode is set and saved before the query runs.
        vc.setProperty("mode", "Advanced");
        vc.saveState();
        // && binds tighter than ||, so a supplier counts only together with notBeforeDate.
        // Example: supplier alone skips the call, and supplier plus notBeforeDate makes it. Item,
        // notAfterDate or location each trigger it on their own.
        if (null != item || null != supplier && null != notBeforeDate || null !=
            notAfterDate || null != location) {
            BigDecimal dealId = null;
            String dealType = null;
            String billingType = null;
            String status = null;
            String dealCompType = null;
            String rebate = null;
            String growthRebate = null;
            String rebateType = null;
            Timestamp activeDate = null;
            Timestamp closeDateMax = null;
            String extRefNo = null;
            String currencyId = null;
            BigDecimal orderNo = null;
            BigDecimal promotion = null;
            BigDecimal division = null;
            BigDecimal groupNo = null;
            BigDecimal department = null;
            BigDecimal classNo = null;
            BigDecimal subClass = null;
            BigDecimal chain = null;
            BigDecimal area = null;
            BigDecimal region = null;
            BigDecimal district = null;
            // notAfterDate goes in as activeDateMax and notBeforeDate as the close date minimum.
            // The record therefore selects deals active by the not-after date and still open at
            // the not-before date.
            populateDealCriteriaRecType(dealId, "S", supplier, dealType, billingType, status,
                                        dealCompType, rebate, growthRebate, rebateType, locationType,
                                        activeDate, notAfterDate, notBeforeDate, closeDateMax,
                                        extRefNo, currencyId, orderNo, promotion, division, groupNo,
                                        department, classNo, subClass, item, chain, area, region,
                                        district, location, pmcalledFromOrdering, pmOriginCountry,
                                        pmOrderNo);
        }
        // The query runs after the criteria, bind variables and any database call are in place,
        // and whether or not that call was made.
        executeQuery();
    }


    /**
     * Gets the value of bindItem
     */
    public String getbindItem() {
        return (String)ensureVariableManager().getVariableValue("bindItem");
    }

    /**
     * Sets <value> to the value of bindItem
     */
    public void setbindItem(String value) {
        ensureVariableManager().setVariableValue("bindItem", value);
    }

    /**
     * Gets the value of bindVendorType
     */
    public String getbindVendorType() {
        return (String)ensureVariableManager().getVariableValue("bindVendorType");
    }

    /**
     * Sets <value> to the value of bindVendorType
     */
    public void setbindVendorType(String value) {
        ensureVariableManager().setVariableValue("bindVendorType", value);
    }

    /**
     * Gets the value of bindSupplier
     */
    public String getbindSupplier() {
        return (String)ensureVariableManager().getVariableValue("bindSupplier");
    }

    /**
     * Sets <value> to the value of bindSupplier
     */
    public void setbindSupplier(String value) {
        ensureVariableManager().setVariableValue("bindSupplier", value);
    }

    /**
     * Gets the value of bindNotBefDate
     */
    public Date getbindNotBefDate() {
        // Reads bindNotBefDate, a different variable from bindNotBefDateMax, which is the one
        // resetDealSearch and prePopulateDealSearch write.
        return (Date)ensureVariableManager().getVariableValue("bindNotBefDate");
    }

    /**
     * Sets <value> to the value of bindNotBefDate
     */
    public void setbindNotBefDate(oracle.jbo.domain.Date value) {
        ensureVariableManager().setVariableValue("bindNotBefDate", value);
    }

    /**
     * Gets the value of bindNotAftDate
     */
    public Date getbindNotAftDate() {
        return (Date)ensureVariableManager().getVariableValue("bindNotAftDate");
    }

    /**
     * Sets <value> to the value of bindNotAftDate
     */
    public void setbindNotAftDate(oracle.jbo.domain.Date value) {
        ensureVariableManager().setVariableValue("bindNotAftDate", value);
    }

    /**
     * Gets the value of bindLocation
     */
    public BigDecimal getbindLocation() {
        return (BigDecimal)ensureVariableManager().getVariableValue("bindLocation");
    }

    /**
     * Sets <value> to the value of bindLocation
     */
    public void setbindLocation(BigDecimal value) {
        ensureVariableManager().setVariableValue("bindLocation", value);
    }

    /**
     * Gets the value of bindNotBefDateMax
     */
    public Date getbindNotBefDateMax() {
        // This is the not-before bind that prePopulateDealSearch sets and resetDealSearch clears.
        return (Date)ensureVariableManager().getVariableValue("bindNotBefDateMax");
    }

    /**
     * Sets <value> to the value of bindNotBefDateMax
     */
    public void setbindNotBefDateMax(oracle.jbo.domain.Date value) {
        ensureVariableManager().setVariableValue("bindNotBefDateMax", value);
    }
}
