package oracle.retail.apps.rms.procurement.model.ordersetup.prepack.view;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.sql.Savepoint;

import oracle.jbo.JboException;
import oracle.jbo.Row;
import oracle.jbo.RowSetIterator;
import oracle.jbo.domain.RowID;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.PACKITEM_ADD_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.PACKITEM_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.PACK_TEMPLATE_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.SUPP_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.SUPP_ITEM_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappersManual.PackTemplateSql;
import oracle.retail.apps.rms.common.model.DbWrappersManual.WrpDiffRec;
import oracle.retail.apps.rms.common.model.DbWrappersManual.WrpRangeRec;
import oracle.retail.apps.rms.common.model.applicationmodule.ExceptionsAMImpl;
import oracle.retail.apps.rms.common.model.applicationmodule.SystemOptionsAMImpl;
import oracle.retail.apps.rms.common.model.view.SystemOptionsVOImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.common.applicationmodule.OrderSetupAMImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.prepack.view.common.PrepackHeadVO;

/**
 * Every method that reads or writes head values works on getCurrentRow() of this view object. If
 * the current row moves, later calls such as insertFashpack, updateFashpack or the cost
 * conversions act on a different head row.
 */
public class PrepackHeadVOImpl extends RmsProcurementViewObjectImpl implements
        PrepackHeadVO {
    private static Boolean TRUE = true;
    private static Boolean FALSE = false;
    /**
     * Mode values tested in populateHeadData; only these two load template data and compute the
     * order unit cost, and any other mode leaves the temporary template data empty after the
     * delete.
     */
    private static String EDIT = "EDIT";
    private static String VIEW = "VIEW";
    /**
     * Attribute read from the first system options row to get the primary currency.
     */
    private static final String CURRENCY_CODE = "CurrencyCode";
    /**
     * Path of the system options module under the root application module, used only by
     * populatePrimaryCurrencyCode.
     */
    private static final String PROCUREMENT_AM_SYSTEN_OPTIONS_AM = "ProcurementAM.SystemOptionsAM";
    /**
     * Path of the exceptions module under the root application module; the wrapper methods look it
     * up on each call and raise procedure messages through it.
     */
    private static final String PROCUREMENT_AM_EXCEPTION_AM  = "ProcurementAM.ExceptionsAM";

    /**
     * bindParent is a named where-clause parameter of this view object's query; populateHeadData
     * sets it together with bindPackNo before executeQuery, so both filters apply to the same
     * query run.
     */
    public String getbindParent() {
        return (String) getNamedWhereClauseParam("bindParent");
    }

    public void setbindParent(String value) {
        setNamedWhereClauseParam("bindParent", value);
    }

    /**
     * Pack number bind for the head query; populateHeadData also copies the same value into
     * PmPackNo on the row, which the other methods read instead of this bind.
     */
    public String getbindPackNo() {
        return (String) getNamedWhereClauseParam("bindPackNo");
    }

    public void setbindPackNo(String value) {
        setNamedWhereClauseParam("bindPackNo", value);
    }

    /**
     * Resets the temporary template data, re-queries the head for the parent item and pack, stamps
     * the passed values and currency codes onto the current row, binds and re-queries the diff
     * types view, and in EDIT or VIEW mode loads the template and computes OrderUnitCost. The
     * later methods read what this one writes onto the current row.
     */
    @Override
    public void populateHeadData(String mode, String packNo,
        BigDecimal packTemplateId, BigDecimal supplierId,
        String originCountry, String parentItem, BigDecimal orderNo) {
        BigDecimal supplierBuildCost = null;

        // Runs before the head query, so the differentiators view, which
        // deleteTempPackTemplateData re-queries on success, reflects the emptied temporary data
        // before the new head is loaded.
        deleteTempPackTemplateData();

        // Both binds are set before executeQuery; a null parent item or pack number is bound as
        // null.
        setbindParent(parentItem);
        setbindPackNo(packNo);
        executeQuery();

        // Only the current row after the query is stamped. When the query returns no row, none of
        // the attribute writes below happen and the cost step is skipped, but the diff types view
        // is still re-queried.
        Row headRow = getCurrentRow();
        if (null != headRow) {
            headRow.setAttribute("PmMode", mode);
            headRow.setAttribute("PmPackNo", packNo);
            headRow.setAttribute("PmPackTemplateId", packTemplateId);
            headRow.setAttribute("PmSupplierId", supplierId);
            headRow.setAttribute("PmOriginCountryId", originCountry);
            headRow.setAttribute("PmParentItem", parentItem);
            // With no parent item passed, ItemParent comes from getParentTemplateId, which reads
            // PmPackNo from this same row; that works only because PmPackNo is set a few lines
            // above, so this order of assignments must be kept.
            if(null == parentItem){
                headRow.setAttribute("ItemParent",getParentTemplateId());
                }
            else{
                headRow.setAttribute("ItemParent", parentItem);
            }
            headRow.setAttribute("PmOrderNo", orderNo);

            // A null or zero order number skips the order currency lookup and leaves
            // OrderCurrencyCode as the query returned it. BigDecimal.equals also compares scale,
            // so an order number of 0.00 is not equal to ZERO and still reaches the lookup.
            if (null != orderNo && !orderNo.equals(BigDecimal.ZERO)) {
                headRow.setAttribute("OrderCurrencyCode",
                    populateOrderCurrencyCode(orderNo));
            }

            // Supplier currency is looked up only when a supplier id was passed;
            // supplierCostConvertion later reads SupplierCurrencyCode from the row.
            if (null != supplierId) {
                headRow.setAttribute("SupplierCurrencyCode",
                    populateSupplierCurrencyCode(supplierId));
            }

            // Primary currency is set whenever a head row exists; it can be null when the system
            // options module, view or row is absent.
            headRow.setAttribute("PrimaryCurrencyCode",
                populatePrimaryCurrencyCode());

        }

        // The diff types view is bound to the passed parent item, or, when none was passed, to the
        // ItemParent just stored on the head row. If neither is available the bind is left as it
        // was and the view is re-queried with it. applyDiffRange later reads parent diff groups
        // from the first row of this view.
        PrepackDiffTypesVOImpl diffTypesVO =
            ((OrderSetupAMImpl) getApplicationModule()).getPrepackDiffTypesVO();
        if (null != parentItem) {
            diffTypesVO.setbindItem(parentItem);
        } else {
            Row headVORow = getCurrentRow();
            if (null != headVORow &&
                null != headVORow.getAttribute("ItemParent")) {
                diffTypesVO.setbindItem((String) headVORow.getAttribute("ItemParent"));
                }
        }
        diffTypesVO.executeQuery();

        // EDIT and VIEW load the template's data so the differentiators view shows the existing
        // template lines; other modes begin with the data just deleted.
        if (EDIT.equals(mode) || VIEW.equals(mode)) {
            populateTemplatePackData(packTemplateId);
        }

        // Pack type B gets its OrderUnitCost from buildSupplierCost for the template; every other
        // pack type, including null, gets it from getAttribForOrdsku. Both paths write
        // OrderUnitCost on the current row, which the cost conversions and fashion pack calls
        // read.
        if (EDIT.equals(mode) || VIEW.equals(mode)) {
            if (null != headRow) {
                String packType = (String) headRow.getAttribute("PackType");
                if ("B".equals(packType)) {
                    supplierBuildCost = buildSupplierCost(packTemplateId);
                } else {
                    getAttribForOrdsku();
                }
            }
        }
    }
    

    /**
     * Calls the temporary template delete wrapper with null in every position after the error
     * message and, on success, re-queries the differentiators view so it shows the emptied data.
     */
    @Override
    public void deleteTempPackTemplateData() {
        String errorMessage = null;
        PACK_TEMPLATE_SQL.DELETE_TEMP_PACK_TMPL_results deleteTempPackResults = null;
        ExceptionsAMImpl exceptionsAM = null;

        try {
            // Pending view object changes are posted first so the procedure, running in the same
            // database transaction, sees rows edited on the screen. The wrapper methods below post
            // for the same reason.
            getDBTransaction().postChanges();
            exceptionsAM =
                    (ExceptionsAMImpl) getDBTransaction().getRootApplicationModule().findApplicationModule(PROCUREMENT_AM_EXCEPTION_AM);
            
            deleteTempPackResults =
                    PACK_TEMPLATE_SQL.DELETE_TEMP_PACK_TMPL(getDBTransaction(),
                                                            errorMessage, null,
                                                            null, null, null,
                                                            null);
            // Only an explicit FALSE counts as failure here; a null DEFAULT_RETURN takes the
            // success branch and re-queries the differentiators.
            if (Boolean.FALSE.equals(deleteTempPackResults.getDEFAULT_RETURN())) {
                 exceptionsAM.
                        raiseValidationException(deleteTempPackResults.getO_ERROR_MESSAGE());
                 } else {
                RmsProcurementViewObjectImpl differentiatorsVO =
                    ((OrderSetupAMImpl) getApplicationModule()).getPrepackDifferentiatorsVO();
                differentiatorsVO.executeQuery();
            }
        } catch (JboException jboe) {
            if (null != deleteTempPackResults &&
                null != deleteTempPackResults.getO_ERROR_MESSAGE()) {
                exceptionsAM.
                        raiseValidationException(deleteTempPackResults.getO_ERROR_MESSAGE());
            }
        }
    }

    /**
     * Returns the order's currency code from the wrapper's O_CURRENCY_CODE. The result stays null
     * unless DEFAULT_RETURN is TRUE; the exchange rate output of the same call is not read.
     */
    public String populateOrderCurrencyCode(BigDecimal orderNO) {

        String errorMessage = null;
        String orderCurrency = null;
        BigDecimal exchangeRate = null;
        String orderCurrencyCode = null;
        ORDER_ATTRIB_SQL.GET_CURRENCY_RATE_results orderCurrencyResults = null;
        ExceptionsAMImpl exceptionsAM = null;

        try {
            getDBTransaction().postChanges();
            exceptionsAM =
                    (ExceptionsAMImpl) getDBTransaction().getRootApplicationModule().findApplicationModule(PROCUREMENT_AM_EXCEPTION_AM);
            // The null locals passed here sit in the wrapper's output positions; the code reads
            // the outputs from the returned results object.
            orderCurrencyResults =
                    ORDER_ATTRIB_SQL.GET_CURRENCY_RATE(getDBTransaction(),
                                                       errorMessage,
                                                       orderCurrency,
                                                       exchangeRate, orderNO);
            // Success is tested with TRUE.equals, so a null DEFAULT_RETURN is treated as failure
            // and its message is raised, the reverse of the FALSE.equals tests in most other
            // methods.
            if (Boolean.TRUE.equals(orderCurrencyResults.getDEFAULT_RETURN())) {
                orderCurrencyCode = orderCurrencyResults.getO_CURRENCY_CODE();
            } else {
                exceptionsAM.
                        raiseValidationException(orderCurrencyResults.getO_ERROR_MESSAGE());
            }
        } catch (JboException jboe) {
            if (null != orderCurrencyResults &&
                null != orderCurrencyResults.getO_ERROR_MESSAGE()) {
                exceptionsAM.
                        raiseValidationException(orderCurrencyResults.getO_ERROR_MESSAGE());
            }
        }
        return orderCurrencyCode;
    }

    /**
     * Returns the supplier's currency code from O_CURRENCY_CODE; the code stays null unless
     * DEFAULT_RETURN is TRUE, with the same null handling as the order currency lookup.
     */
    public String populateSupplierCurrencyCode(BigDecimal supplier) {
        String errorMessage = null;
        String supplierCurrency = null;
        String supplierCurrencyCode = null;
        SUPP_ATTRIB_SQL.GET_CURRENCY_CODE_results supplierCurrencyResults = null;
        ExceptionsAMImpl exceptionsAM = null;

        try {
            getDBTransaction().postChanges();
            exceptionsAM =
                    (ExceptionsAMImpl) getDBTransaction().getRootApplicationModule().findApplicationModule(PROCUREMENT_AM_EXCEPTION_AM);
            supplierCurrencyResults =
                    SUPP_ATTRIB_SQL.GET_CURRENCY_CODE(getDBTransaction(),
                                                      errorMessage,
                                                      supplierCurrency,
                                                      supplier);
            if (Boolean.TRUE.equals(supplierCurrencyResults.getDEFAULT_RETURN())) {
                supplierCurrencyCode =
                        supplierCurrencyResults.getO_CURRENCY_CODE();
            } else {
                exceptionsAM.
                        raiseValidationException(supplierCurrencyResults.getO_ERROR_MESSAGE());
            }
        } catch (JboException jboe) {
            if (null != supplierCurrencyResults &&
                null != supplierCurrencyResults.getO_ERROR_MESSAGE()) {
                exceptionsAM.
                        raiseValidationException(supplierCurrencyResults.getO_ERROR_MESSAGE());
            }
        }

        return supplierCurrencyCode;
    }

    /**
     * Calls the template population wrapper for the given template id and, on success, re-queries
     * the differentiators view so the rows it produced appear. populateHeadData calls it only in
     * EDIT or VIEW mode, after the temporary data was deleted.
     */
    public void populateTemplatePackData(BigDecimal packTemplateId) {
        String errorMessage = null;
        PACK_TEMPLATE_SQL.POP_TEMP_PACK_TMPL_overload1_results templatePackResults = null;
        ExceptionsAMImpl exceptionsAM = null;
        try {
            getDBTransaction().postChanges();
            exceptionsAM =
                    (ExceptionsAMImpl) getDBTransaction().getRootApplicationModule().findApplicationModule(PROCUREMENT_AM_EXCEPTION_AM);
            templatePackResults =
                    PACK_TEMPLATE_SQL.POP_TEMP_PACK_TMPL_overload1(getDBTransaction(),
                                                                   errorMessage,
                                                                   packTemplateId);
            if (Boolean.FALSE.equals(templatePackResults.getDEFAULT_RETURN())) {
                exceptionsAM.
                        raiseValidationException(templatePackResults.getO_ERROR_MESSAGE());
            } else {
                PrepackDifferentiatorsVOImpl differentiatorsVO =
                    ((OrderSetupAMImpl) getApplicationModule()).getPrepackDifferentiatorsVO();

                differentiatorsVO.executeQuery();
            }
        } catch (JboException jboe) {
            if (null != templatePackResults &&
                null != templatePackResults.getO_ERROR_MESSAGE()) {
                exceptionsAM.
                        raiseValidationException(templatePackResults.getO_ERROR_MESSAGE());
            }
        }
    }

    /**
     * Reads supplier, origin country and pack number from the current head row, asks the supplier
     * item wrapper for the pack's attributes and stores O_UNIT_COST as OrderUnitCost; the pack
     * size output is not read. The current row is used without a null check, and populateHeadData
     * calls this only when a head row exists.
     */
    public void getAttribForOrdsku() {
        String errorMessage = null;
        BigDecimal unitCost = null;
        BigDecimal suppPackSize = null;
        String originCountry = null;
        BigDecimal orderBuildCost = null;
        BigDecimal supplier = null;
        String pmPackNo = null;
        SUPP_ITEM_ATTRIB_SQL.GET_ATTRIB_FOR_ORDSKU_results ordskuResults = null;
        ExceptionsAMImpl exceptionsAM = null;
        Row headVORow = getCurrentRow();

        try {
            getDBTransaction().postChanges();
            supplier = (BigDecimal) headVORow.getAttribute("PmSupplierId");
            originCountry =
                    (String) headVORow.getAttribute("PmOriginCountryId");
            pmPackNo = (String) headVORow.getAttribute("PmPackNo");
            exceptionsAM =
                    (ExceptionsAMImpl) getDBTransaction().getRootApplicationModule().findApplicationModule(PROCUREMENT_AM_EXCEPTION_AM);
            ordskuResults =
                    SUPP_ITEM_ATTRIB_SQL.GET_ATTRIB_FOR_ORDSKU(getDBTransaction(),
                                                               errorMessage,
                                                               unitCost,
                                                               suppPackSize,
                                                               originCountry,
                                                               pmPackNo,
                                                               supplier);
            if (Boolean.FALSE.equals(ordskuResults.getDEFAULT_RETURN())) {
                exceptionsAM.
                        raiseValidationException(ordskuResults.getO_ERROR_MESSAGE());
            } else {
                // OrderUnitCost set here is the value that primaryCostConvertion and
                // supplierCostConvertion convert and that insertFashpack and updateFashpack send
                // to the database.
                orderBuildCost = ordskuResults.getO_UNIT_COST();
                headVORow.setAttribute("OrderUnitCost", orderBuildCost);

            }
        } catch (JboException jboe) {
            // As in the other methods, the procedure's message is raised again when it is set.
            if (null != ordskuResults && null != jboe &&
                null != ordskuResults.getO_ERROR_MESSAGE()) {
                exceptionsAM.
                        raiseValidationException(ordskuResults.getO_ERROR_MESSAGE());
            }
        }
    }

    /**
     * Builds the supplier cost for the template from the head row's supplier, origin country and
     * ItemParent, stores it as OrderUnitCost and returns it. With no current row the wrapper is
     * not called and null is returned.
     */
    @Override
    public BigDecimal buildSupplierCost(BigDecimal packTemplateId) {
        BigDecimal supplier = null;
        String originCountry = null;
        String item = null;
        String errorMessage = null;
        BigDecimal supplierBuildCost = null;
        PACK_TEMPLATE_SQL.BUILD_SUP_COST_results buildCostResults = null;
        Row headVORow = getCurrentRow();
        ExceptionsAMImpl exceptionsAM = null;

        if (null != headVORow) {
            supplier = (BigDecimal) headVORow.getAttribute("PmSupplierId");
            originCountry =
                    (String) headVORow.getAttribute("PmOriginCountryId");
            item = (String) headVORow.getAttribute("ItemParent");
            try {
                getDBTransaction().postChanges();
                exceptionsAM =
                        (ExceptionsAMImpl) getDBTransaction().getRootApplicationModule().findApplicationModule(PROCUREMENT_AM_EXCEPTION_AM);
                buildCostResults =
                        PACK_TEMPLATE_SQL.BUILD_SUP_COST(getDBTransaction(),
                                                         errorMessage,
                                                         supplierBuildCost,
                                                         packTemplateId,
                                                         supplier,
                                                         originCountry, item);
                // TRUE.equals makes a null DEFAULT_RETURN a failure, so OrderUnitCost is only
                // overwritten when the wrapper explicitly succeeds.
                if (Boolean.TRUE.equals(buildCostResults.getDEFAULT_RETURN())) {
                    supplierBuildCost = buildCostResults.getO_SUP_COST();
                    headVORow.setAttribute("OrderUnitCost", supplierBuildCost);
                } else {
                    exceptionsAM.
                            raiseValidationException(buildCostResults.getO_ERROR_MESSAGE());
                }
            } catch (JboException jboe) {
                if (null != buildCostResults &&
                    null != buildCostResults.getO_ERROR_MESSAGE()) {
                    exceptionsAM.
                            raiseValidationException(buildCostResults.getO_ERROR_MESSAGE());
                }
            }
        }
        return supplierBuildCost;
    }

    /**
     * Returns the wrapper's O_VALID flag for the given diff count. The result stays null unless
     * DEFAULT_RETURN is other than FALSE, and may also be null if the wrapper returns no flag.
     */
    @Override
    public Boolean checkAllRecords(BigDecimal diffCount) {
        String errorMessage = null;
        Boolean valid = null;
        PACK_TEMPLATE_SQL.CHECK_ALL_RECORDS_results checkAllRecordsResults = null;
        ExceptionsAMImpl exceptionsAM = null;

        try {
            getDBTransaction().postChanges();
            exceptionsAM =
                    (ExceptionsAMImpl) getDBTransaction().getRootApplicationModule().findApplicationModule(PROCUREMENT_AM_EXCEPTION_AM);
            checkAllRecordsResults =
                    PACK_TEMPLATE_SQL.CHECK_ALL_RECORDS(getDBTransaction(),
                                                        errorMessage, valid,
                                                        diffCount);
            if (Boolean.FALSE.equals(checkAllRecordsResults.getDEFAULT_RETURN())) {
                exceptionsAM.
                        raiseValidationException(checkAllRecordsResults.getO_ERROR_MESSAGE());
            } else {
                valid = checkAllRecordsResults.getO_VALID();
            }
        } catch (JboException jboe) {
            if (null != checkAllRecordsResults &&
                null != checkAllRecordsResults.getO_ERROR_MESSAGE()) {
                exceptionsAM.
                        raiseValidationException(checkAllRecordsResults.getO_ERROR_MESSAGE());
            }
        }
        return valid;
    }

    /**
     * Inserts or updates one template detail line for the given diff combination and quantity. On
     * an explicit FALSE from the procedure the work since the savepoint is rolled back before the
     * message is raised, so a failed call leaves no partial detail rows.
     */
    @Override
    public void insertUpdatePackTemplateDetail(BigDecimal packTemplateId,
                                               String diffType1,
                                               String diffType2,
                                               String diffType3,
                                               String diffType4,
                                               BigDecimal quantity) {
        String errorMessage = null;
        PACK_TEMPLATE_SQL.INSERT_UPDATE_PACK_TMPL_DETAIL_results packTemplateDetailResults =
            null;
        ExceptionsAMImpl exceptionsAM = null;
        
        try {
            getDBTransaction().postChanges();
            // The savepoint is taken after posting, so rolling back to it undoes only what the
            // procedure wrote, not the screen edits posted on the line before.
            Savepoint updatePackTempId = setDBSavePoint("UpdatePackTemp");
            exceptionsAM =
                    (ExceptionsAMImpl) getDBTransaction().getRootApplicationModule().findApplicationModule(PROCUREMENT_AM_EXCEPTION_AM);
            packTemplateDetailResults =
                    PACK_TEMPLATE_SQL.INSERT_UPDATE_PACK_TMPL_DETAIL(getDBTransaction(),
                                                                     errorMessage,
                                                                     packTemplateId,
                                                                     diffType1,
                                                                     diffType2,
                                                                     diffType3,
                                                                     diffType4,
                                                                     quantity);
            if (Boolean.FALSE.equals(packTemplateDetailResults.getDEFAULT_RETURN())) {
                rollbackToDBSavePoint(updatePackTempId);
                 exceptionsAM.
                        raiseValidationException(packTemplateDetailResults.getO_ERROR_MESSAGE());
            } 
            // Releasing ends the savepoint on the success path; a later rollback in this
            // transaction can no longer target it.
            releaseDBSavePoint(updatePackTempId);
        } catch (JboException jboe) {
            if (null != packTemplateDetailResults &&
                null != packTemplateDetailResults.getO_ERROR_MESSAGE()) {
                exceptionsAM.
                        raiseValidationException(packTemplateDetailResults.getO_ERROR_MESSAGE());
            }
        }
    }

    /**
     * Sends the head row's order, ItemParent, description, supplier, order and receive types, pack
     * type, origin country and unit cost to the fashion pack insert wrapper and returns
     * O_ITEM_REJECTED. With no current row nothing is called and null is returned.
     */
    @Override
    public Boolean insertFashpack() {
        String errorMessage = null;
        Boolean itemRejected = null;
        BigDecimal orderNo = null;
        String parentItem = null;
        BigDecimal supplier = null;
        String packType = null;
        String orderAsType = null;
        String receiveAsType = null;
        String parentDesc = null;
        String originCountry = null;
        BigDecimal unitCost = null;
        PACKITEM_ADD_SQL.INSERT_FASHPACK_results insertFashpackResults = null;
        Row headVORow = getCurrentRow();
        ExceptionsAMImpl exceptionsAM = null;

        if (null != headVORow) {
            orderNo = (BigDecimal) headVORow.getAttribute("PmOrderNo");
            parentItem = (String) headVORow.getAttribute("ItemParent");
            parentDesc = (String) headVORow.getAttribute("ItemDesc");
            supplier = (BigDecimal) headVORow.getAttribute("PmSupplierId");
            orderAsType = (String) headVORow.getAttribute("OrderAsType");
            packType = (String) headVORow.getAttribute("PackType");
            receiveAsType = (String) headVORow.getAttribute("ReceiveAsType");
            originCountry =
                    (String) headVORow.getAttribute("PmOriginCountryId");
            // A missing OrderUnitCost is sent as zero, so an insert never passes a null cost;
            // updateFashpack does not apply this default.
            if (null != headVORow.getAttribute("OrderUnitCost")) {
                unitCost =
                        (BigDecimal) headVORow.getAttribute("OrderUnitCost");
            } else {
                unitCost = new BigDecimal(0);
            }
            try {
                exceptionsAM =
                        (ExceptionsAMImpl) getDBTransaction().getRootApplicationModule().findApplicationModule(PROCUREMENT_AM_EXCEPTION_AM);
                // Here the savepoint is set before postChanges, so a rollback to it also undoes
                // the screen edits posted on the next line, unlike insertUpdatePackTemplateDetail
                // where the savepoint follows the post.
                Savepoint insertFashpackId = setDBSavePoint("InsertFashpack");
                getDBTransaction().postChanges();
                insertFashpackResults =
                        PACKITEM_ADD_SQL.INSERT_FASHPACK(getDBTransaction(),
                                                         errorMessage,
                                                         itemRejected, orderNo,
                                                         parentItem, supplier,
                                                         packType,
                                                         orderAsType,
                                                         receiveAsType,
                                                         parentDesc,
                                                         originCountry,
                                                         unitCost);
                if (Boolean.FALSE.equals(insertFashpackResults.getDEFAULT_RETURN())) {
                    rollbackToDBSavePoint(insertFashpackId);
                    exceptionsAM.
                            raiseValidationException(insertFashpackResults.getO_ERROR_MESSAGE());
                } else {
                    // itemRejected is filled only on success; when the procedure reports failure
                    // it stays null after the rollback.
                    itemRejected = insertFashpackResults.getO_ITEM_REJECTED();
                }
                releaseDBSavePoint(insertFashpackId);   
            } catch (JboException jboe) {
                if (null != insertFashpackResults &&
                    null != insertFashpackResults.getO_ERROR_MESSAGE()) {
                    exceptionsAM.
                            raiseValidationException(insertFashpackResults.getO_ERROR_MESSAGE());
                }
            }
        }
        return itemRejected;
    } 


    /**
     * Sends the head row's ItemParent, PmPackNo, order, supplier, description, origin country and
     * OrderUnitCost with the given template id to the fashion pack update wrapper and returns
     * O_ITEM_REJECTED. OrderUnitCost is passed as read, so a null cost stays null here.
     */
    @Override
    public Boolean updateFashpack(BigDecimal packTemplateId) {
        String errorMessage = null;
        Boolean itemRejected = null;
        BigDecimal orderNo = null;
        String parentItem = null;
        BigDecimal supplier = null;
        String packNo = null;
        String parentDesc = null;
        String originCountry = null;
        BigDecimal unitCost = null;
        PACKITEM_ADD_SQL.UPDATE_FASHPACK_results updateFashpackResults = null;
        Row headVORow = getCurrentRow();
        ExceptionsAMImpl exceptionsAM = null;

        if (null != headVORow) {
            orderNo = (BigDecimal) headVORow.getAttribute("PmOrderNo");
            parentItem = (String) headVORow.getAttribute("ItemParent");
            parentDesc = (String) headVORow.getAttribute("ItemDesc");
            supplier = (BigDecimal) headVORow.getAttribute("PmSupplierId");
            originCountry =
                    (String) headVORow.getAttribute("PmOriginCountryId");
            unitCost = (BigDecimal) headVORow.getAttribute("OrderUnitCost");
            packNo = (String) headVORow.getAttribute("PmPackNo");
            try {
                getDBTransaction().postChanges();
                exceptionsAM =
                        (ExceptionsAMImpl) getDBTransaction().getRootApplicationModule().findApplicationModule(PROCUREMENT_AM_EXCEPTION_AM);
                // The savepoint follows the post, so a failed update rolls back only the
                // procedure's own changes.
                Savepoint updateFashpackId = setDBSavePoint("UpdateFashpack");
                updateFashpackResults =
                        PACKITEM_ADD_SQL.UPDATE_FASHPACK(getDBTransaction(),
                                                         errorMessage,
                                                         itemRejected,
                                                         parentItem, packNo,
                                                         packTemplateId,
                                                         orderNo, supplier,
                                                         parentDesc,
                                                         originCountry,
                                                         unitCost);
                if (Boolean.FALSE.equals(updateFashpackResults.getDEFAULT_RETURN())) {
                    rollbackToDBSavePoint(updateFashpackId);
                    exceptionsAM.
                            raiseValidationException(updateFashpackResults.getO_ERROR_MESSAGE());
                } else {
                    itemRejected = updateFashpackResults.getO_ITEM_REJECTED();
                }
                releaseDBSavePoint(updateFashpackId);
            } catch (JboException jboe) {
                if (null != updateFashpackResults &&
                    null != updateFashpackResults.getO_ERROR_MESSAGE()) {
                    exceptionsAM.
                            raiseValidationException(updateFashpackResults.getO_ERROR_MESSAGE());
                }
            }
        }
        return itemRejected;
    }


    /**
     * Passes the head row's order, pack number and ItemParent with the four diff types to the
     * expense update wrapper, inside a savepoint that is rolled back when the procedure reports
     * failure. Nothing is called without a current row.
     */
    @Override
    public void updatePackItemExpenses(String diffType1, String diffType2,
                                       String diffType3, String diffType4) {
        String errorMessage = null;
        BigDecimal orderNo = null;
        String packNo = null;
        String parentItem = null;
        PACK_TEMPLATE_SQL.UPDATE_PACK_ITEM_EXPENSES_results updatePackItemExpResults = null;
        Row headVORow = getCurrentRow();
        ExceptionsAMImpl exceptionsAM = null;

        if (null != headVORow) {
            orderNo = (BigDecimal) headVORow.getAttribute("PmOrderNo");
            parentItem = (String) headVORow.getAttribute("ItemParent");
            packNo = (String) headVORow.getAttribute("PmPackNo");
            try {
                getDBTransaction().postChanges();
                exceptionsAM =
                        (ExceptionsAMImpl) getDBTransaction().getRootApplicationModule().findApplicationModule(PROCUREMENT_AM_EXCEPTION_AM);
                Savepoint updateItemExpensesId = setDBSavePoint("UpdateItemExpenses");
                updatePackItemExpResults =
                        PACK_TEMPLATE_SQL.UPDATE_PACK_ITEM_EXPENSES(getDBTransaction(),
                                                                    errorMessage,
                                                                    orderNo,
                                                                    packNo,
                                                                    parentItem,
                                                                    diffType1,
                                                                    diffType2,
                                                                    diffType3,
                                                                    diffType4);
                if (Boolean.FALSE.equals(updatePackItemExpResults.getDEFAULT_RETURN())) {
                    rollbackToDBSavePoint(updateItemExpensesId);
                    exceptionsAM.
                            raiseValidationException(updatePackItemExpResults.getO_ERROR_MESSAGE());
                }
                releaseDBSavePoint(updateItemExpensesId);
            } catch (JboException jboe) {
                if (null != updatePackItemExpResults &&
                    null != updatePackItemExpResults.getO_ERROR_MESSAGE()) {
                    exceptionsAM.
                            raiseValidationException(updatePackItemExpResults.getO_ERROR_MESSAGE());
                }
            }
        }
    }

    /**
     * Re-queries the differentiators view and adds up the Qty of its rows into TotalQuantity on
     * the head row. Rows with a null Qty add nothing: Qty values 6, null and 4 give 10. Qty is
     * cast to Long, so the attribute is expected to hold Long values.
     */
    @Override
    public void calculateTotalQuantity() {
        Long totalQuantity = 0L;
        PrepackDifferentiatorsVOImpl differentiatorsVO =
            ((OrderSetupAMImpl) getApplicationModule()).getPrepackDifferentiatorsVO();
        differentiatorsVO.executeQuery();
        // A separate row set iterator walks the rows so the differentiators view's own current row
        // is not moved, and it is closed after the loop to release it.
        RowSetIterator diffsRowIterator =
            ((OrderSetupAMImpl) getApplicationModule()).getPrepackDifferentiatorsVO().createRowSetIterator(null);
        while (diffsRowIterator.hasNext()) {
            Row currentRow = diffsRowIterator.next();
            if (currentRow.getAttribute("Qty") != null) {
                totalQuantity =
                        totalQuantity + (Long) currentRow.getAttribute("Qty");
            }
        }

        diffsRowIterator.closeRowSetIterator();

        // The total is computed even without a head row but is then not stored.
        if (null != getCurrentRow()) {
            getCurrentRow().setAttribute("TotalQuantity", totalQuantity);
        }
    }

    /**
     * Looks up the parent item for the head row's PmPackNo through the parent template wrapper and
     * returns O_ITEM_PARENT; the template id output is not read. Returns null with no current row
     * or unless the call succeeds. populateHeadData uses it to fill ItemParent when no parent item
     * was passed.
     */
    public String getParentTemplateId() {
        String errorMessage = null;
        BigDecimal packTemplateId = null;
        String packNo = null;
        String parentItem = null;
        PACKITEM_ATTRIB_SQL.GET_PARENT_TMPL_ID_results parentTmplIdResults = null;
        Row headVORow = getCurrentRow();
        ExceptionsAMImpl exceptionsAM = null;

        if (null != headVORow) {
            packNo = (String) headVORow.getAttribute("PmPackNo");
            try {
                getDBTransaction().postChanges();
                exceptionsAM =
                        (ExceptionsAMImpl) getDBTransaction().getRootApplicationModule().findApplicationModule(PROCUREMENT_AM_EXCEPTION_AM);
                parentTmplIdResults =
                        PACKITEM_ATTRIB_SQL.GET_PARENT_TMPL_ID(getDBTransaction(),
                                                               errorMessage,
                                                               parentItem,
                                                               packTemplateId,
                                                               packNo);
                if (Boolean.FALSE.equals(parentTmplIdResults.getDEFAULT_RETURN())) {
                    exceptionsAM.
                            raiseValidationException(parentTmplIdResults.getO_ERROR_MESSAGE());
                } else {
                    parentItem = parentTmplIdResults.getO_ITEM_PARENT();
                }
            } catch (JboException jboe) {
                if (null != parentTmplIdResults &&
                    null != parentTmplIdResults.getO_ERROR_MESSAGE()) {
                    exceptionsAM.
                            raiseValidationException(parentTmplIdResults.getO_ERROR_MESSAGE());
                }
            }
        }
        return parentItem;
    }

    /**
     * Returns the wrapper's O_OVERLAP flag for the template id and four diffs, with null in the
     * last wrapper position. The flag stays null unless DEFAULT_RETURN is other than FALSE.
     */
    @Override
    public Boolean checkOverlap(String packTempId, String diff1, String diff2,
                                String diff3, String diff4) {
        String errorMessage = null;
        Boolean overLapFlag = null;
        ExceptionsAMImpl exceptionsAM = null;
        PACK_TEMPLATE_SQL.CHECK_OVERLAP_results checkOverlapResults = null;

        try {
            getDBTransaction().postChanges();
            exceptionsAM =
                    (ExceptionsAMImpl) getDBTransaction().getRootApplicationModule().findApplicationModule(PROCUREMENT_AM_EXCEPTION_AM);
            checkOverlapResults =
                    PACK_TEMPLATE_SQL.CHECK_OVERLAP(getDBTransaction(), errorMessage,
                                                    overLapFlag, packTempId,
                                                    diff1, diff2, diff3, diff4,
                                                    null);
            if (Boolean.FALSE.equals(checkOverlapResults.getDEFAULT_RETURN())) {
                exceptionsAM.
                        raiseValidationException(checkOverlapResults.getO_ERROR_MESSAGE());
            } else {
                overLapFlag = checkOverlapResults.getO_OVERLAP();
            }
        } catch (JboException jboe) {
            if (null != checkOverlapResults &&
                null != checkOverlapResults.getO_ERROR_MESSAGE()) {
                exceptionsAM.
                        raiseValidationException(checkOverlapResults.getO_ERROR_MESSAGE());
            }
        }
        return overLapFlag;
    }

    /**
     * Deletes the template detail for the given diff combination and returns the procedure's
     * O_ERROR_MESSAGE whatever DEFAULT_RETURN was. preAndPostPackTempDelete treats a non-null
     * return as failure. Null is returned when the wrapper produced no results object.
     */
    public String deletePackTemplateDetail(BigDecimal packTemplateId,
                                           String diff1Type, String diff2Type,
                                           String diff3Type, String diff4Type) {
        String errorMessage = null;
        PACK_TEMPLATE_SQL.DELETE_PACK_TMPL_DETAIL_results deletePackTemplDetailRes = null;
        ExceptionsAMImpl exceptionsAM = null;

        try {
            getDBTransaction().postChanges();
            exceptionsAM =
                    (ExceptionsAMImpl) getDBTransaction().getRootApplicationModule().findApplicationModule(PROCUREMENT_AM_EXCEPTION_AM);
            deletePackTemplDetailRes =
                    PACK_TEMPLATE_SQL.DELETE_PACK_TMPL_DETAIL(getDBTransaction(),
                                                              errorMessage,
                                                              packTemplateId,
                                                              diff1Type,
                                                              diff2Type,
                                                              diff3Type,
                                                              diff4Type);
            if (Boolean.FALSE.equals(deletePackTemplDetailRes.getDEFAULT_RETURN())) {
                exceptionsAM.
                        raiseValidationException(deletePackTemplDetailRes.getO_ERROR_MESSAGE());
            }
        } catch (JboException jboe) {
            if (null != deletePackTemplDetailRes &&
                null != deletePackTemplDetailRes.getO_ERROR_MESSAGE()) {
                exceptionsAM.
                        raiseValidationException(deletePackTemplDetailRes.getO_ERROR_MESSAGE());
            }
        }
        // The message is read again outside the try so the caller gets it even on the success
        // branch, where nothing was raised.
        String deletePackTemplDetailResValue = null;
        if (null != deletePackTemplDetailRes) {
            deletePackTemplDetailResValue =
                    deletePackTemplDetailRes.getO_ERROR_MESSAGE();
        }
        return deletePackTemplDetailResValue;
    }

    /**
     * Deletes the expenses for the order, pack, parent item and diff combination; only
     * preAndPostPackTempDelete calls it, before the detail delete and outside its savepoint.
     */
    private void deletePackItemExpenses(BigDecimal orderNo, String packNo,
                                        String parentItem, String diff1Type,
                                        String diff2Type, String diff3Type,
                                        String diff4Type) {
        String errorMessage = null;
        PACK_TEMPLATE_SQL.DELETE_PACK_ITEM_EXPENSES_results deletePackItemExpRes = null;
        ExceptionsAMImpl exceptionsAM = null;

        try {
            getDBTransaction().postChanges();
            exceptionsAM =
                    (ExceptionsAMImpl) getDBTransaction().getRootApplicationModule().findApplicationModule(PROCUREMENT_AM_EXCEPTION_AM);
            deletePackItemExpRes =
                    PACK_TEMPLATE_SQL.DELETE_PACK_ITEM_EXPENSES(getDBTransaction(),
                                                                errorMessage,
                                                                orderNo,
                                                                packNo,
                                                                parentItem,
                                                                diff1Type,
                                                                diff2Type,
                                                                diff3Type,
                                                                diff4Type);
            if (Boolean.FALSE.equals(deletePackItemExpRes.getDEFAULT_RETURN())) {
                exceptionsAM.
                        raiseValidationException(deletePackItemExpRes.getO_ERROR_MESSAGE());
            }
        } catch (JboException jboe) {
            if (null != deletePackItemExpRes &&
                null != deletePackItemExpRes.getO_ERROR_MESSAGE()) {
                exceptionsAM.
                        raiseValidationException(deletePackItemExpRes.getO_ERROR_MESSAGE());
            }
        }
    }

    /**
     * Re-runs the system options query and reads CurrencyCode from its first row. Unlike the
     * wrapper methods it neither posts changes nor uses the exceptions module, and it returns null
     * when the module, view or first row is missing.
     */
    private String populatePrimaryCurrencyCode() {
        String currencyPrimaryCode = null;
        SystemOptionsAMImpl systemOptionsAM =
            (SystemOptionsAMImpl) getDBTransaction().getRootApplicationModule().findApplicationModule(PROCUREMENT_AM_SYSTEN_OPTIONS_AM);

        if (null != systemOptionsAM &&
            null != systemOptionsAM.getSystemOptionsVO()) {
            SystemOptionsVOImpl systemOptionsVO =
                (SystemOptionsVOImpl) systemOptionsAM.getSystemOptionsVO();

            if (null != systemOptionsVO) {
                systemOptionsVO.executeQuery();
                Row systemOptionsVORow = systemOptionsVO.first();
                if (null != systemOptionsVORow) {
                    currencyPrimaryCode = (String) systemOptionsVORow.getAttribute(CURRENCY_CODE);
                    }
            }

        }
        return currencyPrimaryCode;
    }

    /**
     * Converts OrderUnitCost from the order currency to the primary currency through the order
     * setup module and stores it as PrimaryUnitCost. It relies on OrderCurrencyCode and
     * PrimaryCurrencyCode set by populateHeadData and on OrderUnitCost set by one of the cost
     * methods.
     */
    @Override
    public void primaryCostConvertion() {
        Row headVORow = getCurrentRow();
        if (null != headVORow) {
            BigDecimal orderUnitCost =
                (BigDecimal) headVORow.getAttribute("OrderUnitCost");
            String orderCurrencyCode =
                (String) headVORow.getAttribute("OrderCurrencyCode");
            String primaryCurrencyCode =
                (String) headVORow.getAttribute("PrimaryCurrencyCode");
            BigDecimal primaryUnitCost =
                getOrderSetupAMImpl().getValueCurrencyConverted(orderUnitCost, orderCurrencyCode,
                                                                primaryCurrencyCode,
                                                                "C");
            headVORow.setAttribute("PrimaryUnitCost", primaryUnitCost);
        }
    }

    /**
     * Same conversion as primaryCostConvertion but into SupplierCurrencyCode; the result, held in
     * the local primaryUnitCost, is stored as SupplierUnitCost.
     */
    @Override
    public void supplierCostConvertion() {
        Row headVORow = getCurrentRow();
        if (null != headVORow) {
            BigDecimal orderUnitCost =
                (BigDecimal) headVORow.getAttribute("OrderUnitCost");
            String orderCurrencyCode =
                (String) headVORow.getAttribute("OrderCurrencyCode");
            String supplierCurrencyCode =
                (String) headVORow.getAttribute("SupplierCurrencyCode");
            BigDecimal primaryUnitCost =
                getOrderSetupAMImpl().getValueCurrencyConverted(orderUnitCost, orderCurrencyCode,
                                                                supplierCurrencyCode,
                                                                "C");
            headVORow.setAttribute("SupplierUnitCost", primaryUnitCost);
        }
    }

    /**
     * Finds the order setup module by name under the root module, whereas other methods cast
     * getApplicationModule(); both are used as OrderSetupAMImpl.
     */
    private OrderSetupAMImpl getOrderSetupAMImpl() {
        return(OrderSetupAMImpl) getDBTransaction().getRootApplicationModule().findApplicationModule("OrderSetupAM");
    }

    /**
     * Removes one differentiator combination: deletes its expenses, removes the current
     * differentiators row, then deletes the template detail inside a savepoint that is rolled back
     * on an exception or a returned message. Nothing happens without a current head row.
     */
    @Override
    public void preAndPostPackTempDelete(BigDecimal packTemplateId,
                                         String diff1Type, String diff2Type,
                                         String diff3Type, String diff4Type) {
        BigDecimal orderNo = null;
        String packNo = null;
        String parentItem = null;
        String mode = null;
        Row headVORow = getCurrentRow();
        ExceptionsAMImpl exceptionsAM = null;

        if (null != headVORow) {
            orderNo = (BigDecimal) headVORow.getAttribute("PmOrderNo");
            parentItem = (String) headVORow.getAttribute("ItemParent");
            packNo = (String) headVORow.getAttribute("PmPackNo");
            mode = (String) headVORow.getAttribute("PmMode");
            exceptionsAM =
                    (ExceptionsAMImpl) getDBTransaction().getRootApplicationModule().findApplicationModule(PROCUREMENT_AM_EXCEPTION_AM);

            // The expense delete runs before the savepoint is set, so a later rollback to that
            // savepoint does not bring the expenses back.
            deletePackItemExpenses(orderNo, packNo, parentItem, diff1Type,
                                   diff2Type, diff3Type, diff4Type);
            PrepackDifferentiatorsVOImpl differentiatorsVO =
                ((OrderSetupAMImpl) getApplicationModule()).getPrepackDifferentiatorsVO();
            // Only the differentiators view's current row is removed, so the caller must have
            // positioned that view on the combination being deleted.
            if (null != differentiatorsVO.getCurrentRow()) {
                differentiatorsVO.removeCurrentRow();
                }
            Savepoint deletePackDetailId = setDBSavePoint("DeletePackDetail");
            String errorMessage = null;
            try {
                errorMessage =
                    deletePackTemplateDetail(packTemplateId, diff1Type, diff2Type,
                                             diff3Type, diff4Type);
            } catch (JboException jboe) {
                // The rollback happens before rethrowing so the detail delete's partial work is
                // undone while the caller still sees the original exception.
                rollbackToDBSavePoint(deletePackDetailId);
                throw jboe;
            }
            // deletePackTemplateDetail raises when the procedure fails with a message and otherwise
            // returns its error text, so a non-null value is also a signal to roll back and raise here.
            if (null != errorMessage) {
                rollbackToDBSavePoint(deletePackDetailId);
                 exceptionsAM.
                        raiseValidationException(errorMessage);
            }
            // Reached when the detail delete returned no message, ending the savepoint.
            releaseDBSavePoint(deletePackDetailId);
        }
    }

    /**
     * Gets the JDBC connection through a statement created on the transaction and releases the
     * savepoint on it; an SQLException is reported through raiseValidationException with its
     * message.
     */
    @Override
    public void releaseDBSavePoint(Savepoint savepoint) {
        try {
            getDBTransaction().createStatement(1).getConnection().releaseSavepoint(savepoint);
        } catch (SQLException e) {
            raiseValidationException(e.getMessage(), null);
        }
    }

    /**
     * Creates a named JDBC savepoint on the transaction's connection. An SQLException makes it
     * return null instead of raising, so callers receive null in that case.
     */
    @Override
    public Savepoint setDBSavePoint(String savepointName) {
        try {
            return getDBTransaction().createStatement(1).getConnection().setSavepoint(savepointName);
        } catch (SQLException e) {
            return null;
        }
    }

    /**
     * Rolls the connection back to the savepoint, undoing database work done after it in this
     * transaction; an SQLException is reported through raiseValidationException.
     */
    @Override
    public void rollbackToDBSavePoint(Savepoint savepoint) {
        try {
            getDBTransaction().createStatement(1).getConnection().rollback(savepoint);
        } catch (SQLException e) {
            raiseValidationException(e.getMessage(), null);
        }

    }

    /**
     * Empties the differentiators view by querying with the condition 1=2, which no row satisfies.
     * The where clause stays on the view object until it is replaced, so later plain executeQuery
     * calls on that view also come back empty.
     */
    @Override
    public void clearDifferentiatorsTableData() {
        PrepackDifferentiatorsVOImpl differentiatorsVO =
            ((OrderSetupAMImpl) getApplicationModule()).getPrepackDifferentiatorsVO();
        differentiatorsVO.setWhereClause("1=2");
        differentiatorsVO.executeQuery();
    }

    /**
     * Builds a range record from the arguments and the parent diff groups, passes it to the range
     * wrapper over this view's connection, then re-queries the differentiators and recalculates
     * TotalQuantity. Any exception, checked or not, is rethrown wrapped in a JboException.
     */
    @Override
    public void applyDiffRange(String diff1, Integer diff1Seq, String diff2,
                               Integer diff2Seq, String diff3,
                               Integer diff3Seq, String diff4,
                               Integer diff4Seq, String diffRange,
                               Long quantity, Integer packTempId,
                               String applyTo, String diffRangeGroup1,
                               String diffRangeGroup2, String diffRangeGroup3,
                               RowID diffVORowId) {
        String parentDiff1 = "";
        String parentDiff2 = "";
        String parentDiff3 = "";
        String parentDiff4 = "";
        WrpRangeRec rangeRecObject = new WrpRangeRec();
        try {

            //Fetch parent diffs
             PrepackDiffTypesVOImpl diffTypesVO =
                ((OrderSetupAMImpl) getApplicationModule()).getPrepackDiffTypesVO();
            // The parent diff groups come from the first row of the diff types view bound by
            // populateHeadData; with no row they stay empty strings.
            if (diffTypesVO.first() != null) {
                Row diffTypeRow = diffTypesVO.first();
                parentDiff1 = (String) diffTypeRow.getAttribute("Id1group");
                parentDiff2 = (String) diffTypeRow.getAttribute("Id2group");
                parentDiff3 = (String) diffTypeRow.getAttribute("Id3group");
                parentDiff4 = (String) diffTypeRow.getAttribute("Id4group");
            }

                rangeRecObject.setApplyTo(applyTo);
                rangeRecObject.setDiff1(diff1);
                // Null sequences and amounts are left unset on the record; non-null Integer and
                // Long values are widened to BigDecimal, so a sequence of 2 is sent as 2.
                if (null != diff1Seq) {
                    rangeRecObject.setDiff1Seq(new BigDecimal(diff1Seq));
                }

                rangeRecObject.setDiff2(diff2);
                if (null != diff2Seq) {
                    rangeRecObject.setDiff2Seq(new BigDecimal(diff2Seq));
                }

                rangeRecObject.setDiff3(diff3);
                if (null != diff3Seq) {
                    rangeRecObject.setDiff3Seq(new BigDecimal(diff3Seq));
                }

                rangeRecObject.setDiff4(diff4);
                if (null != diff4Seq) {
                    rangeRecObject.setDiff4Seq(new BigDecimal(diff4Seq));
                }

                rangeRecObject.setInsertOrUpdate(null);

                if (null != quantity) {
                    rangeRecObject.setQty(new BigDecimal(quantity));
                }

                if (null != packTempId) {
                    rangeRecObject.setPackTmplId(new
                            BigDecimal(packTempId));
                }

                // diffRange arrives as a String and is parsed by new BigDecimal(String): "3"
                // becomes 3, while a non-numeric text throws NumberFormatException, which the
                // catch below wraps.
                if (null != diffRange) {
                    rangeRecObject.setDiffRange(new BigDecimal(diffRange));
                }
                rangeRecObject.setDiffRangeGroup1(diffRangeGroup1);
                rangeRecObject.setDiffRangeGroup2(diffRangeGroup2);
                rangeRecObject.setDiffRangeGroup3(diffRangeGroup3);
                rangeRecObject.setParentDiff1(parentDiff1);
                rangeRecObject.setParentDiff2(parentDiff2);
                rangeRecObject.setParentDiff3(parentDiff3);
                rangeRecObject.setParentDiff4(parentDiff4);
                // The differentiators row id is sent as its string form so the procedure can
                // address that row.
                if (null != diffVORowId) {
                    rangeRecObject.setRowId(diffVORowId.toString());
                    }

                String[] errorMessage = new String[1];
                PackTemplateSql packTemplateSql =
                    new PackTemplateSql(getConnection());
                packTemplateSql.applyRangeWrp(errorMessage, null,
                                              rangeRecObject);

                // The differentiators view is re-queried to pick up the wrapper's changes before
                // the total is summed; calculateTotalQuantity re-queries it once more itself.
                PrepackDifferentiatorsVOImpl differentiatorsVO =
                    ((OrderSetupAMImpl) getApplicationModule()).getPrepackDifferentiatorsVO();
                differentiatorsVO.executeQuery();

                calculateTotalQuantity();
        } catch (Exception e) {
            throw new JboException(e);
        }
    }

    /**
     * Builds a diff record from the four diffs, template id, quantity and applyTo, passes it to
     * the diff wrapper over this view's connection, re-queries the differentiators and
     * recalculates TotalQuantity; failures are rethrown wrapped in a JboException.
     */
    @Override
    public void applyDiffs(String diff1, String diff2, String diff3,
                           String diff4, Integer packTemplateId,
                           Long quantity, String applyTo) {
                           
        WrpDiffRec diffRecordObject = new WrpDiffRec();
        String[] errorMessage = new String[1];
        try {

                diffRecordObject.setDiff1(diff1);

                diffRecordObject.setDiff2(diff2);

                diffRecordObject.setDiff3(diff3);

                diffRecordObject.setDiff4(diff4);

                // Null template ids and quantities are left unset; non-null values are widened to
                // BigDecimal, so a quantity of 12 is sent as 12.
                if (null != packTemplateId) {
                    diffRecordObject.setPackTmplId(new
                            BigDecimal(packTemplateId));
                }

                if (null != quantity) {
                    diffRecordObject.setQty(new BigDecimal(quantity));
                }

                diffRecordObject.setApplyTo(applyTo);
                PackTemplateSql packTemplateSql =
                    new PackTemplateSql(getConnection());
                packTemplateSql.applyDiffWrp(errorMessage, null, diffRecordObject);

                PrepackDifferentiatorsVOImpl differentiatorsVO =
                    ((OrderSetupAMImpl) getApplicationModule()).getPrepackDifferentiatorsVO();
                differentiatorsVO.executeQuery();

                calculateTotalQuantity();
        } catch (Exception e) {
            throw new JboException(e);
        }
    }

    /**
     * Posts pending changes and then applies the quantity through applyDiffs with the applyTo
     * value MAS; updateToAll is not passed on.
     */
    @Override
    public void massUpdateForQuantity(String diff1, String diff2,
                                      String diff3, String diff4,
                                      Integer packTemplateId, Long quantity,
                                      Boolean updateToAll) {
        getDBTransaction().postChanges();
        applyDiffs(diff1, diff2, diff3, diff4, packTemplateId, quantity, "MAS");
    }

    /**
     * Returns the wrapper's O_DUPS_EXIST flag for the given diff count. The local starts as false
     * and is replaced only when DEFAULT_RETURN is other than FALSE, so a caught exception that
     * carried no message makes this return false.
     */
    @Override
    public Boolean checkDuplicateRecords(BigDecimal diffCount) {
        String errorMessage = null;
        Boolean duplicateRecordsFlag = false;
        ExceptionsAMImpl exceptionsAM = null;
        PACK_TEMPLATE_SQL.CHECK_DUPS_results checkDupsResults = null;

        try {
            getDBTransaction().postChanges();
            exceptionsAM =
                    (ExceptionsAMImpl) getDBTransaction().getRootApplicationModule().findApplicationModule(PROCUREMENT_AM_EXCEPTION_AM);
            checkDupsResults =
                    PACK_TEMPLATE_SQL.CHECK_DUPS(getDBTransaction(),
                                                 errorMessage,
                                                 duplicateRecordsFlag,
                                                 diffCount);
            if (Boolean.FALSE.equals(checkDupsResults.getDEFAULT_RETURN())) {
                exceptionsAM.
                        raiseValidationException(checkDupsResults.getO_ERROR_MESSAGE());
            } else {
                duplicateRecordsFlag = checkDupsResults.getO_DUPS_EXIST();
            }
        } catch (JboException jboe) {
            if (null != checkDupsResults &&
                null != checkDupsResults.getO_ERROR_MESSAGE()) {
                exceptionsAM.
                        raiseValidationException(checkDupsResults.getO_ERROR_MESSAGE());
            }
        }
        return duplicateRecordsFlag;
    }

    /**
     * Deletes the invalid diffs for the head row's ItemParent, then posts and refreshes the
     * differentiators view. Here the post runs after the wrapper call rather than before it.
     */
    @Override
    public void deleteInvalidDiffs() {
        String parentItem = null;
        Row headVORow = getCurrentRow();
        ExceptionsAMImpl exceptionsAM = null;
        if (null != headVORow) {
            parentItem = (String) headVORow.getAttribute("ItemParent");
            PACK_TEMPLATE_SQL.DELETE_INVALID_DIFFS_results deleteInvalidDiffsResults = null;
            try {
                exceptionsAM =
                        (ExceptionsAMImpl) getDBTransaction().getRootApplicationModule().findApplicationModule(PROCUREMENT_AM_EXCEPTION_AM);
                deleteInvalidDiffsResults =
                        PACK_TEMPLATE_SQL.DELETE_INVALID_DIFFS(getDBTransaction(),
                                                               null,
                                                               parentItem);
                // The message is raised only when the exceptions module was found; without it a
                // FALSE result falls through to the refresh below.
                if (null != exceptionsAM &&
                    Boolean.FALSE.equals(deleteInvalidDiffsResults.getDEFAULT_RETURN())) {
                    exceptionsAM.
                            raiseValidationException(deleteInvalidDiffsResults.getO_ERROR_MESSAGE());
                }
                getDBTransaction().postChanges();
                PrepackDifferentiatorsVOImpl differentiatorsVO =
                    ((OrderSetupAMImpl) getApplicationModule()).getPrepackDifferentiatorsVO();
                // The cache is cleared before re-querying so rows removed in the database are not
                // kept from the view's earlier fetch.
                differentiatorsVO.clearCache();
                differentiatorsVO.executeQuery();
            } catch (JboException jboe) {
                if (null != exceptionsAM &&
                    null != deleteInvalidDiffsResults.getO_ERROR_MESSAGE()) {
                    exceptionsAM.
                            raiseValidationException(deleteInvalidDiffsResults.getO_ERROR_MESSAGE());
                }
            }
        }
    }

    /**
     * Binds the head row's ItemParent to the invalid diff count view, runs it and returns
     * Invaliddiffcount from its first row, cast to Long. Returns null with no current row; first()
     * is read directly, so the count query is relied on to return a row.
     */
    @Override
    public Long invalidDiffsCount() {
        Long invalidDiffsCount = null;
        String parentItem = null;
        Row headVORow = getCurrentRow();

        if (null != headVORow) {
            parentItem = (String) headVORow.getAttribute("ItemParent");
            PrepackInvalidDiffCountVOImpl invalidDiffCountVO =
                ((OrderSetupAMImpl) getApplicationModule()).getPrepackInvalidDiffCountVO();
            invalidDiffCountVO.setbindItemParent(parentItem);
            invalidDiffCountVO.executeQuery();
            invalidDiffsCount =
                    (Long) invalidDiffCountVO.first().getAttribute("Invaliddiffcount");
        }
        return invalidDiffsCount;
    }

}
