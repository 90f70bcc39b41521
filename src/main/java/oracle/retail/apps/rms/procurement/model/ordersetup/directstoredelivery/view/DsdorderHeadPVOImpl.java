/*
 * Backs the direct store delivery order form through a single header row and the application
 * module's invoice, ordauto temp, non-merchandise temp and supplier view objects. It calls
 * database package wrappers, and every wrapper call follows one pattern: inputs go in, outputs
 * come back on a results object, and a false or failing DEFAULT_RETURN sends the returned message
 * to raiseValidationException. dsdOrderStartUp generates the order number, loads the temp records
 * and sets the default indicators. The validate methods check the store, supplier and department
 * as the user enters them. Saving runs in two stages that share the database savepoint named
 * DSDORDER: saveDsdOrder_1 creates the order and applies deals, and saveDsdOrder_2 finishes
 * receipt, invoice, cleanup and commit when the first stage stopped on a deals warning.
 */
package oracle.retail.apps.rms.procurement.model.ordersetup.directstoredelivery.view;

import java.math.BigDecimal;
import java.sql.Date;
import java.sql.ResultSet;
import java.sql.Savepoint;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.JboException;
import oracle.jbo.Row;
import oracle.jbo.ViewCriteria;
import oracle.jbo.ViewObject;
import oracle.jbo.server.DBTransaction;
import oracle.jbo.server.QueryCollection;
import oracle.jbo.server.ViewRowImpl;
import oracle.retail.apps.rms.common.model.DbWrappers.APPLY_DEALS_TO_ORDER;
import oracle.retail.apps.rms.common.model.DbWrappers.DEAL_VALIDATE_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.DEPT_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.FILTER_LOV_VALIDATE_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.GET_VDATE;
import oracle.retail.apps.rms.common.model.DbWrappers.LOCATION_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_APPROVE_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_CREATE_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_NUMBER_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_RCV_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_SETUP_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.SET_OF_BOOKS_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.STORE_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.SUPP_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.SUPP_ITEM_SQL;
import oracle.retail.apps.rms.common.model.applicationmodule.SystemOptionsAMImpl;
import oracle.retail.apps.rms.common.model.view.SystemOptionsVORowImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.common.applicationmodule.OrderSetupAMImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.directstoredelivery.view.common.DsdorderHeadPVO;

/**
 * Methods read and write the header through first() and expect a row to be there; dsdOrderStartUp
 * and resetDsdOrderForm are where that row is set up again.
 */
public class DsdorderHeadPVOImpl extends RmsProcurementViewObjectImpl implements DsdorderHeadPVO {

    /**
     * Most calls are wrapped in isInfo, isFine or isSevere checks, so log messages are only built
     * when that level is enabled.
     */
    private static ADFLogger _logger = ADFLogger.createADFLogger(DsdorderHeadPVOImpl.class);

    public DsdorderHeadPVOImpl() {
        super();
    }

    /**
     * Generates a new order number, builds the header and invoice rows with their defaults, and
     * sets up the related temp view objects; a JboException here is logged at severe level and not
     * passed to the caller.
     */
    @Override
    public void dsdOrderStartUp() {

        if (_logger.isInfo()) {
            _logger.info("Dsd Order form startup is processing...");
        }

        try {

            // Passed as the input message to the wrapper; the real message is read back from the
            // results object afterwards.
            String errMsg = null;

            OrderSetupAMImpl am = (OrderSetupAMImpl) this.getApplicationModule();

            // 1. Generate the order number and set it on the new order header
            BigDecimal orderNo = null;

            ORDER_NUMBER_SQL.NEXT_ORDER_NUMBER_results retObj = null;

            if (_logger.isFine())
                _logger.fine("Calling ORDER_NUMBER_SQL.NEXT_ORDER_NUMBER procedure...");

            // orderNo is still null here and only fills the output slot; the generated number is
            // taken from getO_ORDER_NUMBER, not from orderNo.
            retObj = ORDER_NUMBER_SQL.NEXT_ORDER_NUMBER(this.getDBTransaction(), errMsg, orderNo);
            errMsg = retObj.getO_ERROR_MESSAGE();

            if (!retObj.getDEFAULT_RETURN()) {
                raiseValidationException(errMsg);
            } else {
                // Load the ordauto_temp records for the new order number
                am.getOrdautoTempVO().applyCriteriaForOrdNo(retObj.getO_ORDER_NUMBER());

                if (_logger.isInfo())
                    _logger.info("Generated Order Number: " + retObj.getO_ORDER_NUMBER());

                // Runs before the first().setAttribute calls below, which need a header row to
                // write to.
                this.ensureOneRow();

                // Unlocks the three fields the user fills in next; validateStore locks STORE again
                // once the store passes.
                this.enableAttr(DsdorderHeadPVORowImpl.STORE);
                this.enableAttr(DsdorderHeadPVORowImpl.SUPPLIERSITE);
                this.enableAttr(DsdorderHeadPVORowImpl.DEPT);

                // 2. Create a record in the new invoice area, and default the paid_ind to Y
                am.getDsdorderInvoicePVO().ensureOneRow();
                // Defaults Apply Deals to Y, so saveDsdOrder_1 calls applyDeals unless the user
                // clears the flag.
                this.first().setAttribute(DsdorderHeadPVORowImpl.DEALS, "Y"); // Apply Deals Indicator
                am.getDsdorderInvoicePVO().first().setAttribute(DsdorderInvoicePVORowImpl.PAIDIND, "Y"); // Paid Indicator

                // The generated order number is the key that later procedures use to find the
                // order and its ordauto_temp rows.
                this.first().setAttribute(DsdorderHeadPVORowImpl.ORDERNO, retObj.getO_ORDER_NUMBER());
            }

            // Clear the non merch return related info
            am.getInvcNonMrchTempVO().applyCriteriaForInvcId(null);

            // Initially disable InvoiceHeaderRegion section in the form
            am.getDsdorderInvoicePVO().disableAllAttrs();

        } catch (JboException jboe) {
            if (_logger.isSevere())
                _logger.severe(jboe);

        }
    }

    @Override
    public String validateStore(BigDecimal store) {

        if (_logger.isInfo()) {
            _logger.info("Store " + store + " validation is processing...");
        }

        try {

            // Taken once at the start; the supplier site checked for org unit below is read from
            // this row.
            Row headRow = this.first();
            Boolean isValid = false;
            String errMsg = null;
            String storeName = null;
            BigDecimal supp = null;
            String stockHoldInd = null;
            String importType = null;
            BigDecimal importId = null;
            Boolean isExists = false;
            String opnClsInd = null;
            String retVal = null;

            // Its OrgUnitInd decides whether the supplier and store org unit check below runs.
            SystemOptionsVORowImpl systemOptRow = this.getSystemOptions();

            FILTER_LOV_VALIDATE_SQL.VALIDATE_STORE_overload3_results retObj1 = null;

            if (_logger.isFine())
                _logger.fine("Calling FILTER_LOV_VALIDATE_SQL.VALIDATE_STORE procedure...");

            // Takes the current store; the call reports a validity flag and a message in the same
            // result.
            retObj1 = FILTER_LOV_VALIDATE_SQL.VALIDATE_STORE_overload3(this.getDBTransaction(), errMsg, isValid, storeName, store);
            isValid = retObj1.getO_VALID();
            errMsg = retObj1.getO_ERROR_MESSAGE();

            // A failed call and an invalid store are checked separately, but both report the
            // message returned by VALIDATE_STORE.
            if (!retObj1.getDEFAULT_RETURN()) {
                raiseValidationException(errMsg);
            }

            if (!isValid) {
                raiseValidationException(errMsg);
            }

            LOCATION_ATTRIB_SQL.CHECK_STOCKHOLDING_overload1_results retObj2 = null;

            if (_logger.isFine())
                _logger.fine("Calling LOCATION_ATTRIB_SQL.CHECK_STOCKHOLDING procedure...");

            // The store number is passed as text, so a null store becomes the string "null".
            retObj2 = LOCATION_ATTRIB_SQL.CHECK_STOCKHOLDING_overload1(this.getDBTransaction(), errMsg, stockHoldInd, String.valueOf(store), "S");
            stockHoldInd = retObj2.getO_STOCKHOLD_IND();
            errMsg = retObj2.getO_ERROR_MESSAGE();

            if (!retObj2.getDEFAULT_RETURN()) {
                raiseValidationException(errMsg);
            }

            // Only an explicit N is rejected; any other indicator, null included, lets the store
            // through.
            if ("N".equals(stockHoldInd)) {
                raiseValidationException("STOCKHOLD_STORE_WAREHOUSE");
            }

            STORE_ATTRIB_SQL.ACTIVE_results retObj3 = null;

            if (_logger.isFine())
                _logger.fine("Calling STORE_ATTRIB_SQL.ACTIVE procedure...");

            // Uses the database vdate from getVDate, so the open or closed state is judged as of
            // that date.
            retObj3 = STORE_ATTRIB_SQL.ACTIVE(this.getDBTransaction(), store, getVDate(), opnClsInd, errMsg);
            opnClsInd = retObj3.getO_OPEN_CLOSE_IND();
            errMsg = retObj3.getO_ERROR_MESSAGE();

            if (!retObj3.getDEFAULT_RETURN()) {
                raiseValidationException(errMsg);
            }

            // An indicator of O or null passes; N sets the NOTOPEN warning that is returned at the
            // end; any other value goes to the message from STORE_ATTRIB_SQL.ACTIVE.
            if (opnClsInd != null && !"O".equals(opnClsInd)) {

                if ("N".equals(opnClsInd)) {

                    retVal = "NOTOPEN";

                    if (_logger.isInfo()) {
                        _logger.info("Store is not opened.");
                    }
                } else {
                    raiseValidationException(errMsg);
                }
            }

            // The org unit check needs three things: org units switched on, a store, and a
            // supplier site already entered; when the supplier comes second, validateSupplier runs
            // the same check.
            if ("Y".equals(systemOptRow.getOrgUnitInd()) && store != null && headRow.getAttribute(DsdorderHeadPVORowImpl.SUPPLIERSITE) != null) {

                supp = (BigDecimal) headRow.getAttribute(DsdorderHeadPVORowImpl.SUPPLIERSITE);

                SUPP_ATTRIB_SQL.GET_IMPORT_ID_results retObj4 = null;

                if (_logger.isFine()) {
                    _logger.fine("Calling SUPP_ATTRIB_SQL.GET_IMPORT_ID procedure...");
                }

                // When the supplier has an import id (O_EXISTS true), the same org unit check
                // below is skipped.
                retObj4 = SUPP_ATTRIB_SQL.GET_IMPORT_ID(this.getDBTransaction(), errMsg, importId, importType, isExists, supp);
                isExists = retObj4.getO_EXISTS();
                errMsg = retObj4.getO_ERROR_MESSAGE();

                if (!retObj4.getDEFAULT_RETURN()) {
                    raiseValidationException(errMsg);
                }

                if (!isExists) {

                    SET_OF_BOOKS_SQL.CHECK_SUPP_SINGLE_LOC_results retObj = null;

                    if (_logger.isFine()) {
                        _logger.fine("Calling SET_OF_BOOKS_SQL.CHECK_SUPP_SINGLE_LOC procedure...");
                    }

                    // isValid is reused here for the result of CHECK_SUPP_SINGLE_LOC, on the store
                    // against the header supplier site.
                    retObj = SET_OF_BOOKS_SQL.CHECK_SUPP_SINGLE_LOC(this.getDBTransaction(), errMsg, isValid, supp, store, "S");
                    isValid = retObj.getO_EXISTS();
                    errMsg = retObj.getO_ERROR_MESSAGE();

                    if (!retObj.getDEFAULT_RETURN()) {
                        raiseValidationException(errMsg);
                    }

                    if (!isValid) {
                        // The store and supplier numbers are passed as the two message parameters.
                        raiseValidationException("LOC_SUPP_NO_SAME_ORG_UNIT", new String[] { String.valueOf(store), String.valueOf(supp) });
                    }
                }
            }

            // set store read only
            this.disableAttr(DsdorderHeadPVORowImpl.STORE);

            // Returns null for an open store, or NOTOPEN so the caller can warn; STORE is only
            // made read-only when this point is reached.
            return retVal;

        } catch (JboException jboe) {
            if (_logger.isSevere()) {
                _logger.severe(jboe);
            }
            // Passed back on after logging, unlike dsdOrderStartUp, so the form can show the
            // validation message.
            throw jboe;
        }
    }

    /**
     * Throws away the current form and starts over with a new order number.
     */
    @Override
    public void resetDsdOrderForm() {

        OrderSetupAMImpl am = (OrderSetupAMImpl) this.getApplicationModule();
        // Removes the header and invoice rows, so both view objects must hold a current row first;
        // the startup call then fills them again with fresh defaults.
        this.first().remove(); // Remove head area
        am.getDsdorderInvoicePVO().first().remove(); // Remove invoice area

        // DSD order form startup
        dsdOrderStartUp();
    }

    /**
     * Returns the supplier site entered on the header, or null when none is set.
     */
    public BigDecimal getSupplier() {
        Object supp = this.first().getAttribute(DsdorderHeadPVORowImpl.SUPPLIERSITE);
        if (supp != null) {
            return (BigDecimal) supp;
        }
        return null;
    }

    /**
     * Returns the department entered on the header, or null when none is set.
     */
    public BigDecimal getDept() {
        Object dept = this.first().getAttribute(DsdorderHeadPVORowImpl.DEPT);
        if (dept != null) {
            return (BigDecimal) dept;
        }
        return null;
    }

    /**
     * option set to ITEM_DEFAULT marks a supplier that came from an item default; only then is
     * item used, for the supplier and item check.
     */
    @Override
    public void validateSupplier(BigDecimal supplier, String option, String item) {

        if (_logger.isInfo()) {
            _logger.info("Supplier " + supplier + " validation is processing...");
        }

        try {

            Row headRow = this.first();

            String errMsg = null;

            SUPP_ITEM_SQL.EXIST_overload1_results retObj = null;

            // Supplier must not be inactive, must be a DSD supplier, and must be a supplier site
            // when the supplier_sites_ind system option = 'Y'
            String suppSiteInd = this.getSystemOptions().getSupplierSitesInd();


            OrderSetupAMImpl am = (OrderSetupAMImpl) this.getApplicationModule();
            ViewObject vo = am.getVSupsVO();
            // Drops any earlier where clause so that only the SearchBySupplier criteria and its
            // bindSupplier value filter the query.
            vo.setWhereClause(null);
            ViewCriteria vc = vo.getViewCriteriaManager().getViewCriteria("SearchBySupplier");
            vo.applyViewCriteria(vc);
            vo.setNamedWhereClauseParam("bindSupplier", supplier);
            vo.executeQuery();

            // When no supplier row matches, none of the checks below run and the method returns.
            Row suppRow = vo.first();

            if (suppRow != null) {
                if ("I".equals(suppRow.getAttribute("SupStatus"))) {
                    raiseValidationException("SUPP_NOT_ACTIVE");
                }
                // With supplier sites on, a valid entry needs both a parent supplier and a name.
                if ("Y".equals(suppSiteInd) && (suppRow.getAttribute("SupplierParent") == null || suppRow.getAttribute("SupName") == null)) {
                    raiseValidationException("INV_SUPPLIER_SITE");
                }
                if (!"Y".equals(suppRow.getAttribute("DsdInd"))) {
                    if ("ITEM_DEFAULT".equals(option)) {
                        // The defaulted supplier is cleared from the header before the message, so
                        // an invalid default does not stay on the form.
                        headRow.setAttribute(DsdorderHeadPVORowImpl.SUPPLIERSITE, null);
                        raiseValidationException("NO_DSD_SUPP_PRIM");
                    } else {
                        raiseValidationException("NOT_DSD_SUPP");
                    }
                }

                BigDecimal store = null;
                String importType = null;
                BigDecimal importId = null;
                Boolean isExists = false;
                Boolean isValid = false;

                // For multi-org, supplier and location should be in the same org_unit
                if ("Y".equals(this.getSystemOptions().getOrgUnitInd()) && headRow.getAttribute(DsdorderHeadPVORowImpl.STORE) != null) {

                    // The store already on the header is checked against the new supplier, the
                    // mirror of the check in validateStore.
                    store = (BigDecimal) headRow.getAttribute(DsdorderHeadPVORowImpl.STORE);

                    SUPP_ATTRIB_SQL.GET_IMPORT_ID_results retObj4 = null;

                    if (_logger.isFine())
                        _logger.fine("Calling SUPP_ATTRIB_SQL.GET_IMPORT_ID procedure...");

                    // The org unit check only runs when the supplier has no import id.
                    retObj4 = SUPP_ATTRIB_SQL.GET_IMPORT_ID(this.getDBTransaction(), errMsg, importId, importType, isExists, supplier);
                    isExists = retObj4.getO_EXISTS();
                    errMsg = retObj4.getO_ERROR_MESSAGE();

                    if (!retObj4.getDEFAULT_RETURN()) {
                        raiseValidationException(errMsg);
                    }

                    if (!isExists) {

                        SET_OF_BOOKS_SQL.CHECK_SUPP_SINGLE_LOC_results retObj2 = null;

                        if (_logger.isFine())
                            _logger.fine("Calling SET_OF_BOOKS_SQL.CHECK_SUPP_SINGLE_LOC procedure...");

                        retObj2 = SET_OF_BOOKS_SQL.CHECK_SUPP_SINGLE_LOC(this.getDBTransaction(), errMsg, isValid, supplier, store, "S");
                        isValid = retObj2.getO_EXISTS();
                        errMsg = retObj2.getO_ERROR_MESSAGE();

                        if (!retObj2.getDEFAULT_RETURN()) {
                            raiseValidationException(errMsg);
                        }

                        if (!isValid) {
                            raiseValidationException("LOC_SUPP_NO_SAME_ORG_UNIT", new String[] { String.valueOf(store), String.valueOf(supplier) });
                        }
                    }
                }

                // Validate supplier/item relationship when item received
                if ("ITEM_DEFAULT".equals(option) && item != null) {

                    if (_logger.isFine())
                        _logger.fine("Calling SUPP_ITEM_SQL.EXIST procedure...");

                    // Checks whether the supplier supplies this item.
                    retObj = SUPP_ITEM_SQL.EXIST_overload1(this.getDBTransaction(), errMsg, isExists, item, supplier);
                    isExists = retObj.getO_EXIST();
                    errMsg = retObj.getO_ERROR_MESSAGE();

                    if (!retObj.getDEFAULT_RETURN()) {
                        raiseValidationException(errMsg);
                    }

                    if (!isExists) {
                        // The supplier number and item are passed as the message parameters.
                        raiseValidationException("ITEM_SUP_NOT_EXIST", new String[] { String.valueOf(supplier), item });
                    }
                }
            }

        } catch (JboException jboe) {
            if (_logger.isSevere())
                _logger.severe(jboe);
            throw jboe;
        }
    }

    /**
     * Checks the department's purchase type through DEPT_ATTRIB_SQL.
     */
    @Override
    public void validateDept(BigDecimal dept) {

        if (_logger.isInfo()) {
            _logger.info("Department " + dept + " validation is processing...");
        }

        try {

            BigDecimal purchaseType = null;

            String errMsg = null;

            if (_logger.isFine())
                _logger.fine("Calling DEPT_ATTRIB_SQL.GET_PURCHASE_TYPE procedure...");

            DEPT_ATTRIB_SQL.GET_PURCHASE_TYPE_results retObj = null;

            // The purchase type comes back on the results object; the null purchaseType passed in
            // only fills the output slot.
            retObj = DEPT_ATTRIB_SQL.GET_PURCHASE_TYPE(this.getDBTransaction(), errMsg, purchaseType, dept);
            purchaseType = retObj.getO_PURCHASE_TYPE();
            errMsg = retObj.getO_ERROR_MESSAGE();

            if (!retObj.getDEFAULT_RETURN()) {
                raiseValidationException(errMsg);
            }

            if (purchaseType.intValue() == 1) { // Consignment
                raiseValidationException("DEPT_IN_CONSGMNT");
            }

        } catch (JboException jboe) {
            if (_logger.isSevere())
                _logger.severe(jboe);
            throw jboe;
        }
    }

    /**
     * Applies deals to the current order and returns null when done, or a warning message from
     * APPLY_DEALS_TO_ORDER for saveDsdOrder_1 to pass up.
     */
    public String applyDeals() {

        try {

            Row headRow = this.first();
            // A single space is the starting error text passed to APPLY_DEALS_TO_ORDER; the
            // message is read back only when the return value is not zero.
            String errMsgNull = " ";
            String errMsg = null;
            Boolean exist = false;
            Boolean existDeal = false;
            // Both flags start at N and are only switched by the two checks below.
            String appvd = "N";
            String ovrdManualCost = "N";

            DBTransaction dbTrxn = this.getDBTransaction();
            BigDecimal ordNo = (BigDecimal) headRow.getAttribute(DsdorderHeadPVORowImpl.ORDERNO);

            ORDER_ATTRIB_SQL.CHECK_COST_SOURCES_results retObj1 = null;

            if (_logger.isFine())
                _logger.fine("Calling ORDER_ATTRIB_SQL.CHECK_COST_SOURCES procedure...");

            // Reports whether the order has manual cost sources.
            retObj1 = ORDER_ATTRIB_SQL.CHECK_COST_SOURCES(dbTrxn, errMsg, exist, ordNo);
            exist = retObj1.getO_MANUAL_EXIST();
            errMsg = retObj1.getO_ERROR_MESSAGE();

            if (!retObj1.getDEFAULT_RETURN()) {
                raiseValidationException(errMsg);
            }

            // With no manual cost on the order, manual costs may be overridden, so the flag
            // becomes Y.
            if (!exist) {
                ovrdManualCost = "Y";
            }

            DEAL_VALIDATE_SQL.DEAL_CALC_QUEUE_EXIST_results retObj2 = null;

            if (_logger.isFine()) {
                _logger.fine("Calling DEAL_VALIDATE_SQL.DEAL_CALC_QUEUE_EXIST procedure...");
            }

            // Reports whether the order is in the deal calculation queue and, if it is, its
            // approved flag.
            retObj2 = DEAL_VALIDATE_SQL.DEAL_CALC_QUEUE_EXIST(dbTrxn, errMsg, existDeal, appvd, ordNo);
            existDeal = retObj2.getO_EXIST();
            appvd = retObj2.getO_APPROVED();
            errMsg = retObj2.getO_ERROR_MESSAGE();

            if (!retObj2.getDEFAULT_RETURN()) {
                raiseValidationException(errMsg);
            }

            // With no queue entry, the approved flag is forced to N whatever the procedure
            // returned.
            if (!existDeal) {
                appvd = "N";
            }

            if (_logger.isInfo())
                _logger.info("Apply deals to order is processing...");

            APPLY_DEALS_TO_ORDER.APPLY_DEALS_TO_ORDER_results retObj3 = null;

            if (_logger.isFine()) {
                _logger.fine("Calling APPLY_DEALS_TO_ORDER.APPLY_DEALS_TO_ORDER procedure...");
            }

            // The order number is passed as text together with the two flags worked out above.
            retObj3 = APPLY_DEALS_TO_ORDER.APPLY_DEALS_TO_ORDER(dbTrxn, errMsgNull, String.valueOf(ordNo), appvd, "N", ovrdManualCost);

            int retValue = retObj3.getDEFAULT_RETURN();

            // Reads the integer result: 0 is success and returns null, a negative value goes to
            // raiseValidationException with the procedure's message, and a positive value returns
            // that message as a warning. For example, a return of 1 makes saveDsdOrder_1 stop
            // before receipt and commit.
            if (retValue == 0) {

                return null;

            } else {

                errMsgNull = retObj3.getO_ERROR_MESSAGE();

                if (retValue < 0) {

                    raiseValidationException(errMsgNull);

                    return null;

                } else if (retValue > 0) {

                    return errMsgNull;
                }
            }

        } catch (JboException jboe) {

            // A JboException from any step is logged and the method falls through to return null.
            if (_logger.isSevere()) {
                _logger.severe(jboe);
            }

        }

        return null;
    }

    /**
     * Returns VALID after a commit, a deals warning message if applyDeals returns one, or INVALID
     * from the rollback path.
     */
    @Override
    public String saveDsdOrder_1(String option) {


        OrderSetupAMImpl am = (OrderSetupAMImpl) this.getApplicationModule();
        // Pending form changes are posted before the savepoint, so rolling back to it keeps the
        // posted header and detail data and undoes only the procedure work that follows.
        am.getDBTransaction().postChanges();

        // The name DSDORDER is also used by saveDsdOrder_2 to roll back to this same savepoint.
        Savepoint mSavePointId = am.setDBSavePoint("DSDORDER");

        Row headRow = this.first(); // DsdorderHeadPVO.xml
        // Every later procedure call uses these header values, read once before any procedure
        // runs.
        BigDecimal ordNo = (BigDecimal) headRow.getAttribute(DsdorderHeadPVORowImpl.ORDERNO);
        BigDecimal supp = (BigDecimal) headRow.getAttribute(DsdorderHeadPVORowImpl.SUPPLIERSITE);
        BigDecimal dept = (headRow.getAttribute(DsdorderHeadPVORowImpl.DEPT) != null) ? (BigDecimal) headRow.getAttribute(DsdorderHeadPVORowImpl.DEPT) : null;
        String currency = (String) headRow.getAttribute(DsdorderHeadPVORowImpl.CURRCODE);

        String errMsg = null;
        String approveInd = null;
        String result = null;

        try {

            // Insert container items into the order when the content item flag is Y
            if ("Y".equals(headRow.getAttribute(DsdorderHeadPVORowImpl.GVCONTENTITEM))) {
                if (_logger.isFine()) {
                    _logger.fine("Calling ORDER_SETUP_SQL.INSERT_CONTAINER_ITEM procedure...");
                }
                // Runs only when the header's GVCONTENTITEM flag is Y, and adds container items to
                // the order before it is created.
                ORDER_SETUP_SQL.INSERT_CONTAINER_ITEM_results retObj1 = ORDER_SETUP_SQL.INSERT_CONTAINER_ITEM(this.getDBTransaction(), errMsg, ordNo);
                if (!retObj1.getDEFAULT_RETURN()) {
                    errMsg = retObj1.getO_ERROR_MESSAGE();
                    raiseValidationException(errMsg);
                }
            }

            ORDER_CREATE_SQL.CREATE_ORDER_results retObj2 = null;
            if (_logger.isFine()) {
                _logger.fine("Calling ORDER_CREATE_SQL.CREATE_ORDER procedure...");
            }

            if (_logger.isFine()) {
                _logger.fine("Calling ORDER_CREATE_SQL.CREATE_ORDER procedure...");
            }

            // Creates the order from the header supplier, department and currency, as of the
            // database vdate, with the DSD type.
            retObj2 =
                    ORDER_CREATE_SQL.CREATE_ORDER(this.getDBTransaction(), errMsg, approveInd, ordNo, supp, dept, currency, getVDate(),
                                                                          "DSD");
            approveInd = retObj2.getO_APPROVE_IND();
            // An approve indicator of N is treated like a failed call, even when DEFAULT_RETURN is
            // true.
            if (!retObj2.getDEFAULT_RETURN() || "N".equals(approveInd)) {
                errMsg = retObj2.getO_ERROR_MESSAGE();
                raiseValidationException(errMsg);
            }

            // pack item
            if ("Y".equals(headRow.getAttribute(DsdorderHeadPVORowImpl.GVBUYERPCKORDEACHES))) {
                if (_logger.isFine()) {
                    _logger.fine("Calling ORDER_APPROVE_SQL.PACK_SKU procedure...");
                }
                // Runs only when GVBUYERPCKORDEACHES is Y.
                ORDER_APPROVE_SQL.PACK_SKU_results retObj3 = ORDER_APPROVE_SQL.PACK_SKU(this.getDBTransaction(), ordNo, errMsg);
                if (!retObj3.getDEFAULT_RETURN()) {
                    errMsg = retObj3.getO_ERROR_MESSAGE();
                    raiseValidationException(errMsg);
                }
            }

            // Apply Deals Indicator = Y then apply deal to order else not
            if ("Y".equals(headRow.getAttribute(DsdorderHeadPVORowImpl.DEALS))) {
                // A non-null result is a warning: the method returns without receipt, cleanup or
                // commit, leaving the DSDORDER savepoint open for saveDsdOrder_2.
                String returnMsg = applyDeals();
                if (returnMsg != null) {
                    return returnMsg;
                }
            }

            // Receipt Indicator = Y then perform receipt else not
            if ("Y".equals(headRow.getAttribute(DsdorderHeadPVORowImpl.RECEIVE))) {
                if (_logger.isFine()) {
                    _logger.fine("Calling ORDER_RCV_SQL.DSD_ORDER_RCV procedure...");
                }
                // Receives the order in the database.
                ORDER_RCV_SQL.DSD_ORDER_RCV_results retObj1 = ORDER_RCV_SQL.DSD_ORDER_RCV(this.getDBTransaction(), errMsg, ordNo);
                if (!retObj1.getDEFAULT_RETURN()) {
                    errMsg = retObj1.getO_ERROR_MESSAGE();
                    raiseValidationException(errMsg);
                }
                // Invoice Indicator = Y then create invoice else not
                if ("Y".equals(headRow.getAttribute(DsdorderHeadPVORowImpl.INVOICE))) {

                    if (_logger.isFine()) {
                        _logger.fine("Create invoice is processing...");
                    }

                    // An invoice is only created inside the receive branch, so INVOICE set to Y
                    // without RECEIVE set to Y creates nothing.
                    am.getOrdautoTempVO().createInvoice();
                }
            }

            // Delete the ordauto_temp records of the order
            if (_logger.isFine()) {
                _logger.fine("Calling ORDER_SETUP_SQL.ORDAUTO_TEMP_DELETE procedure...");
            }
            // Removes the order's ordauto_temp rows before the commit, so the cleanup is part of
            // the same transaction.
            ORDER_SETUP_SQL.ORDAUTO_TEMP_DELETE_results retObj = ORDER_SETUP_SQL.ORDAUTO_TEMP_DELETE(this.getDBTransaction(), errMsg, ordNo);
            if (!retObj.getDEFAULT_RETURN()) {
                errMsg = retObj.getO_ERROR_MESSAGE();
                raiseValidationException(errMsg);
            }

            if (_logger.isFine()) {
                _logger.fine("Deleted all records for Ordauto_Temp TABLE for Order Number: " + ordNo);
            }

            // Commits everything posted and run since the savepoint.
            this.getDBTransaction().commit();

            if (_logger.isFine()) {
                _logger.fine("Commit the changes for Order Number: " + ordNo);
            }

            result = "VALID";

        } catch (JboException jboe) {
            // Undoes the order work done after the savepoint; the form changes posted before it
            // remain.
            am.rollbackToDBSavePoint(mSavePointId);
            if (_logger.isFine()) {
                _logger.fine("Rollback changes for Order Number: " + ordNo);
            }
            result = "INVALID";
            raiseValidationException(errMsg);
        }

        return result;
    }
    
    /**
     * Each row built from a query result has populateTotals called on it before it is returned.
     */
    @Override 
    public ViewRowImpl createInstanceFromResultSet(QueryCollection queryCollection, 
                                                   ResultSet resultSet) { 
    DsdorderHeadPVORowImpl row = (DsdorderHeadPVORowImpl) super.createInstanceFromResultSet(queryCollection, 
                                                                                              resultSet); 
    row.populateTotals(); 
    return row; 
    } 

    /**
     * Second stage after a deals warning from saveDsdOrder_1: runs the same receipt, invoice,
     * ordauto_temp cleanup and commit tail; option is not read.
     */
    @Override
    public void saveDsdOrder_2(String option) {
        
        String errMsg = null;

        OrderSetupAMImpl am = (OrderSetupAMImpl) this.getApplicationModule();
        
        Row headRow = this.first(); // DsdorderHeadPVO.xml

        BigDecimal ordNo = (BigDecimal) headRow.getAttribute(DsdorderHeadPVORowImpl.ORDERNO);

        try  {

            // Receipt Indicator = Y then perform receipt else not
            if ("Y".equals(headRow.getAttribute(DsdorderHeadPVORowImpl.RECEIVE))) {
                if (_logger.isFine()) {
                    _logger.fine("Calling ORDER_RCV_SQL.DSD_ORDER_RCV procedure...");
                }
                // Same receipt rule as in saveDsdOrder_1, read from the same header flags.
                ORDER_RCV_SQL.DSD_ORDER_RCV_results retObj1 = ORDER_RCV_SQL.DSD_ORDER_RCV(this.getDBTransaction(), errMsg, ordNo);
                if (!retObj1.getDEFAULT_RETURN()) {
                    errMsg = retObj1.getO_ERROR_MESSAGE();
                    raiseValidationException(errMsg);
                }
                // Invoice Indicator = Y then create invoice else not
                if ("Y".equals(headRow.getAttribute(DsdorderHeadPVORowImpl.INVOICE))) {

                    if (_logger.isFine()) {
                        _logger.fine("Creating invoice for Order Number: " + ordNo);
                    }
                    am.getOrdautoTempVO().createInvoice();
                }
            }

            // Delete the ordauto_temp records of the order
            if (_logger.isFine()) {
                _logger.fine("Calling ORDER_SETUP_SQL.ORDAUTO_TEMP_DELETE procedure...");
            }

            // Uses the order number read from the header at the start of this method.
            ORDER_SETUP_SQL.ORDAUTO_TEMP_DELETE_results retObj = ORDER_SETUP_SQL.ORDAUTO_TEMP_DELETE(this.getDBTransaction(), errMsg, ordNo);
            
            if (!retObj.getDEFAULT_RETURN()) {
                errMsg = retObj.getO_ERROR_MESSAGE();
                raiseValidationException(errMsg);
            }
            
            // Commits the order work left open by saveDsdOrder_1 together with the steps above.
            this.getDBTransaction().commit();
            
            if (_logger.isFine())
                _logger.fine("Commit changes for Order Number: " + ordNo);

        } catch (JboException jboe) {

            // This rolls back to the savepoint by the name saveDsdOrder_1 set. It relies on that
            // savepoint still being open, which is true only when saveDsdOrder_1 returned early
            // with a deals warning. After the rollback the failure is passed on to the caller.
            am.rollbackToDBSavePoint("DSDORDER");
         
            if (_logger.isFine())
                _logger.fine("Rollback changes for Order Number: " + ordNo);
            throw jboe;
        }
    }

    /**
     * Returns the database vdate from GET_VDATE; each call makes a new database round trip.
     */
    private Date getVDate() {
        // get the VDate from the database
        GET_VDATE.GET_VDATE_results vdate = GET_VDATE.GET_VDATE(this.getDBTransaction());
        return vdate.getDEFAULT_RETURN();
    }

    /**
     * Finds SystemOptionsAM through the root application module of this transaction.
     */
    private SystemOptionsVORowImpl getSystemOptions() {
        SystemOptionsAMImpl systemOptionAM =
            (SystemOptionsAMImpl) ((this.getDBTransaction()).getRootApplicationModule()).findApplicationModule("SystemOptionsAM");

        // Returns the first row of the system options view object, which holds the options read by
        // the validations above.
        return (SystemOptionsVORowImpl) systemOptionAM.getSystemOptionsVO().first();
    }
}
