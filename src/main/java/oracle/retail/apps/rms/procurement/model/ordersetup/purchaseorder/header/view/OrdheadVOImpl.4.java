package oracle.retail.apps.rms.procurement.model.ordersetup.purchaseorder.header.view;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Map;
import oracle.jbo.Row;
import oracle.retail.apps.rms.common.model.DbWrappers.CAL_TO_454_LDOW;
import oracle.retail.apps.rms.common.model.DbWrappers.DEAL_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.LC_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_EXPENSE_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_NUMBER_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_SETUP_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_STATUS_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_VALIDATE_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.OTB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.TICKET_SQL;
import oracle.retail.apps.rms.common.model.applicationmodule.common.ExceptionsAM;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.purchaseorder.header.view.common.OrdheadVO;

public class OrdheadVOImpl extends RmsProcurementViewObjectImpl
    implements OrdheadVO {



    private Map submitApproveResults = null;

    private void processLC(String type) {
        Integer lcRefId = null;
        String errorMsg = null;
        Row row = getOrdheadVORow().getVA_OrdlcVO().first();

        BigDecimal orderNo = getOrdheadVORow().getOrderNo();

        if ("LC".equals(getOrdheadVORow().getPaymentMethod()) &&
            "Y".equals(getSystemOptionsVORow().getImportInd())) {

            // ValidLcInd comes from the submit or approve results that must be set before this
            // runs; if the map is still null this line throws NullPointerException.
            if ("N".equals(submitApproveResults.get("ValidLcInd"))) {

                rollBackToSavePoint(type);
                raiseValidationException("INV_PO_LC");
            } else if ("Y".equals(submitApproveResults.get("ValidLcInd"))) {
                // A missing letter-of-credit row raises here, so the later row.getAttribute call
                // is only reached with a non-null row.
                if (row != null) {
                    lcRefId = (Integer)row.getAttribute("LcRefId");
                } else {
                    raiseValidationException("NO_LC_REF_ID",
                                             new String[] { orderNo.toString() });
                }
                if (lcRefId != null) {

                    // An order not yet attached to the letter of credit is added to it; one
                    // already attached only has its letter-of-credit amounts updated.
                    if (!"Y".equals(row.getAttribute("LcInd"))) {

                        LC_SQL.ADD_PO_overload1_results addPOResults =
                            LC_SQL.ADD_PO_overload1(getDBTransaction(),
                                                    errorMsg, new BigDecimal(lcRefId.intValue()),
                                                    orderNo);

                        if (!addPOResults.getDEFAULT_RETURN()) {
                            rollBackToSavePoint(type);
                            raiseValidationException(addPOResults.getO_ERROR_MESSAGE());
                        }

                    } else {
                        LC_SQL.ORDER_UPDATE_LC_results orderUpdateLC =
                            LC_SQL.ORDER_UPDATE_LC(getDBTransaction(),
                                                   errorMsg, orderNo);

                        if (!orderUpdateLC.getDEFAULT_RETURN()) {

                            rollBackToSavePoint(type);
                            raiseValidationException(orderUpdateLC.getO_ERROR_MESSAGE());

                        }
                    }
                } else {
                    // With no reference id, an application record is written instead of linking to
                    // an existing letter of credit.
                    writeLcOrdApp(orderNo, type);
                }

            } else if ("O".equals(submitApproveResults.get("ValidLcInd"))) {

                // For an "O" indicator the application record is written only when the simplified
                // option is off.
                if ("N".equals(getSystemOptionsVORow().getRtmSimplifiedInd())) {
                    writeLcOrdApp(orderNo, type);
                }
            }

        }

    }


    private String processAutoApproveStep2() {
        processLC("AUTOAPPROVE");


        return "PROCEED_NEXT_AUTO_APP_STEP3";
    }

    private void writeLcOrdApp(BigDecimal orderNo, String type) {
        LC_SQL.WRITE_LCORDAPP_results writeLcOrdApp =
            LC_SQL.WRITE_LCORDAPP(getDBTransaction(), null, false, orderNo);
        if (!writeLcOrdApp.getDEFAULT_RETURN()) {
            rollBackToSavePoint(type);
            raiseValidationException(writeLcOrdApp.getO_ERROR_MESSAGE());
        }

    }

    public void defaultBackhaul() {
        getOrdheadVORow().setBackhaulAllowanceTrans(BigDecimal.ZERO);
        getOrdheadVORow().setBackhaulAllowancePrimary(BigDecimal.ZERO);
        getOrdheadVORow().setBackhaulAllowance(null);
        if ("Y".equals(getOrdHeadVariablesVORow().getItemsExistInd())) {
            ORDER_EXPENSE_SQL.INSERT_COST_COMP_overload2_results insertCostComp =
                ORDER_EXPENSE_SQL.INSERT_COST_COMP_overload2(getDBTransaction(),
                                                             null,
                                                             getOrdheadVORow().getOrderNo(),
                                                             null, null, null,
                                                             null, "Y");

            if (!insertCostComp.getDEFAULT_RETURN()) {
                raiseValidationException(insertCostComp.getO_ERROR_MESSAGE());

            }
        }

    }

    public void deleteBackhaul() {
        ORDER_EXPENSE_SQL.DELETE_BACKHAUL_EXP_results deleteBackhaulExp =
            ORDER_EXPENSE_SQL.DELETE_BACKHAUL_EXP(getDBTransaction(), null,
                                                  getOrdheadVORow().getOrderNo());

        if (!deleteBackhaulExp.getDEFAULT_RETURN()) {
            raiseValidationException(deleteBackhaulExp.getO_ERROR_MESSAGE());

        }
        getOrdheadVORow().setBackhaulAllowanceTrans(BigDecimal.ZERO);
        getOrdheadVORow().setBackhaulAllowancePrimary(BigDecimal.ZERO);
        getOrdheadVORow().setBackhaulAllowance(null);

    }

    @Override
    public Date processMinNotAfterDate() {

        Date minDate = getPeriodVORow().getVdate();
        Date notBeforeDate = getOrdheadVORow().getNotBeforeDate();
        Date pickUpDate = getOrdheadVORow().getPickupDate();


        // An order with a contract takes its earliest not-after date from the contract start,
        // ignoring the not-before and pickup dates.
        if (null != getOrdheadVORow().getContractNo()) {
            return getOrdheadVORow().getStartDateTrans();
        }

        // The not-before date wins over the pickup date whenever it is on or after the current
        // date; the pickup date is only looked at when not-before is missing or earlier than the
        // current date.
        if (null != notBeforeDate && notBeforeDate.compareTo(minDate) >= 0) {
            minDate = notBeforeDate;
        } else if (null != pickUpDate && pickUpDate.compareTo(minDate) >= 0) {
            minDate = pickUpDate;
        }
        return minDate;
    }

    @Override
    public Date processMaxNotAfterDate() {

        // Without a contract there is no upper bound, signalled by null.
        return null != getOrdheadVORow().getContractNo() ?
               getOrdheadVORow().getEndDateTrans() : null;
    }

    @Override
    public Date OtbEowSet() {

        Date otbEowDate = getOrdheadVORow().getOtbEowDate();

        Date finalDate = null;

        if (null != otbEowDate) {

            BigDecimal ldd = null;
            BigDecimal lmm = null;
            BigDecimal lyyyy = null;
            String lRetCode = null;

            // Date.toString on a java.util.Date gives text like "EEE MMM dd ...", not a numeric
            // date, so indexes 0 to 2 only hold year, month and day when getOtbEowDate returns a
            // java.sql.Date or similar whose toString is "yyyy-mm-dd".
            String dateVal = otbEowDate.toString();

            /*The date string may use either '/' or '-' as separator;
             *its parts are read as year, month and day*/

            String arrStr[] = dateVal.split("/");
            String arrStr1[] = dateVal.split("-");

            // A string with no '/' splits into one element, so the '-' split is used instead; if
            // neither separator is present, the index reads below throw
            // ArrayIndexOutOfBoundsException.
            if (arrStr.length == 1) {
                arrStr = arrStr1;
            }

            // Parts are read in year, month, day order: "2024-03-07" gives lyyyy 2024, lmm 3, ldd
            // 7.
            lyyyy = new BigDecimal(arrStr[0]);
            lmm = new BigDecimal(arrStr[1]);
            ldd = new BigDecimal(arrStr[2]);

            CAL_TO_454_LDOW.CAL_TO_454_LDOW_results getLdow =
                CAL_TO_454_LDOW.CAL_TO_454_LDOW(getDBTransaction(), ldd, lmm,
                                                lyyyy, null, null, null,
                                                lRetCode, null);

            lRetCode = getLdow.getRETURN_CODE();
            // Only the exact string "FALSE" counts as failure; any other return code, including
            // null, goes on to build the date from the output parts.
            if ("FALSE".equals(lRetCode)) {
                raiseValidationException(getLdow.getERROR_MESSAGE());
            }

            // The output parts are joined day first to match the "dd/MM/yyyy" pattern below, e.g.
            // 9, 3, 2024 gives "9/3/2024"; single-digit parts still parse because SimpleDateFormat
            // accepts fewer digits than the pattern width.
            String newDate =
                getLdow.getO_DD() + "/" + getLdow.getO_MM() + "/" +
                getLdow.getO_YYYY();
            DateFormat formatter;
            formatter = new SimpleDateFormat("dd/MM/yyyy");
            try {
                // The parsed value is rebuilt from its millisecond time, so the result carries the
                // local midnight of that day.
                finalDate =
                        new Date(formatter.parse(newDate).getTime());
            } catch (ParseException e) {
                raiseValidationException(e.getMessage(), null);
            }

        }

        return finalDate;
    }

    /**
     * 
     * @param type // type of button click
     * @return O_ALLOC_EXCESS_IND
     */
    @Override
    public String checkAllocQty(String type) {
        ORDER_VALIDATE_SQL.CHECK_ALLOC_QTY_results checkAllocQty =
            ORDER_VALIDATE_SQL.CHECK_ALLOC_QTY(getDBTransaction(), null, null,
                                               getOrdheadVORow().getOrderNo());
        if (!checkAllocQty.getDEFAULT_RETURN()) {
            rollBackToSavePoint(type);
            raiseValidationException(checkAllocQty.getO_ERROR_MESSAGE());
        }
        return checkAllocQty.getO_ALLOC_EXCESS_IND();
    }

    @Override
    public void deleteWorksheetRecords(String type) {

        ORDER_STATUS_SQL.DELETE_WKSHT_results deleteWorksheetRec =
            ORDER_STATUS_SQL.DELETE_WKSHT(getDBTransaction(), null,
                                          getOrdheadVORow().getOrderNo());
        if (!deleteWorksheetRec.getDEFAULT_RETURN()) {
            rollBackToSavePoint(type);
            raiseValidationException(deleteWorksheetRec.getO_ERROR_MESSAGE());
        }

    }

    @Override
    public String checkRangedLocation(String type) {
        ORDER_SETUP_SQL.CHECK_RANGED_LOC_results checkRangedLoc =
            ORDER_SETUP_SQL.CHECK_RANGED_LOC(getDBTransaction(), null, null,
                                             getOrdheadVORow().getOrderNo());

        if (!checkRangedLoc.getDEFAULT_RETURN()) {
            rollBackToSavePoint(type);
            raiseValidationException(checkRangedLoc.getO_ERROR_MESSAGE());
        }
        return checkRangedLoc.getO_RANGED_LOC();
    }

    @Override
    public void updateRangedInd(String type) {
        ORDER_SETUP_SQL.UPDATE_RANGED_IND_results updateRangedInd =
            ORDER_SETUP_SQL.UPDATE_RANGED_IND(getDBTransaction(), null,
                                              getOrdheadVORow().getOrderNo(),
                                              null, null);

        if (!updateRangedInd.getDEFAULT_RETURN()) {
            rollBackToSavePoint(type);
            raiseValidationException(updateRangedInd.getO_ERROR_MESSAGE());
        }

    }

    @Override
    public String[] checkOrder(String type) {
        String errorMsg = null;
        OTB_SQL.ORD_CHECK_results ordCheck =
            OTB_SQL.ORD_CHECK(getDBTransaction(),
                              getOrdheadVORow().getOrderNo(), null, null, null);

        if (!ordCheck.getDEFAULT_RETURN()) {
            rollBackToSavePoint(type);
            raiseValidationException(ordCheck.getO_ERROR_MESSAGE());
        } else {
            // Over-budget subclasses are turned into a message only when the excess flag is "TRUE"
            // and a list was returned; otherwise the message slot stays null.
            if ("TRUE".equals(ordCheck.getO_EXCESS_IND()) &&
                ordCheck.getO_SUBCLASS_LIST() != null) {

                ExceptionsAM exceptionAM =
                    (ExceptionsAM)getDBTransaction().getRootApplicationModule().findApplicationModule("ExceptionsAM");
                errorMsg =
                        exceptionAM.getFormattedTextFromRtkErrors(ordCheck.getO_SUBCLASS_LIST(),
                                                                  null, null);
            }
        }
        // The result holds the excess flag first and the formatted message second.
        return new String[] { ordCheck.getO_EXCESS_IND(), errorMsg };
    }

    @Override
    public String[] getDealInfo() {
        String[] results = null;
        // Returns null when the order has no deal; otherwise status then type.
        if (getOrdheadVORow().getVA_DealHeadVO().first() != null) {
            results = new String[2];
            results[0] =
                    (String)getOrdheadVORow().getVA_DealHeadVO().first().getAttribute("Status");
            results[1] =
                    (String)getOrdheadVORow().getVA_DealHeadVO().first().getAttribute("Type");
        }

        return results;
    }

    @Override
    public String deleteDeals(String type) {
        Long dealId = null;
        BigDecimal dealIdDecimalVal = null;

        // With no deal row, null is passed as the deal id to the delete call.
        if (getOrdheadVORow().getVA_DealHeadVO().first() != null) {
            dealId =
                    (Long)getOrdheadVORow().getVA_DealHeadVO().first().getAttribute("DealId");
            dealIdDecimalVal =
                    dealId != null ? new BigDecimal(dealId.longValue()) : dealIdDecimalVal;
        }

        DEAL_SQL.DELETE_DEALS_results deleteDealsResults =
            DEAL_SQL.DELETE_DEALS(getDBTransaction(), null, dealIdDecimalVal);

        if (!deleteDealsResults.getDEFAULT_RETURN()) {
            rollBackToSavePoint(type);
            raiseValidationException(deleteDealsResults.getO_ERROR_MESSAGE());
        } else {
            // After a successful delete the approval or submit flow continues by type;
            // auto-approve returns the next step's result, every other path returns null.
            if ("AUTOAPPROVE".equals(type)) {
                return processAutoApprove12();
            } else if ("SUBMIT".equals(type)) {
                processSubmit3();
            }
        }
        return null;
    }

    private BigDecimal getOTBBulkSize(String type1, String type2) {
        String errorMsg = null;
        BigDecimal otbSize = null;
        OTB_SQL.GET_BULK_SIZE_results getBulkSizeResults =
            OTB_SQL.GET_BULK_SIZE(getDBTransaction(), errorMsg, otbSize,
                                  type1);
        // A failed size lookup undoes work before raising: REINSTATE clears the cancel/reinstate
        // bulk size rather than rolling back to a savepoint.
        if (!getBulkSizeResults.getDEFAULT_RETURN()) {
            /*For REINSTATE reset the CANCEL_REINSTATE bulk size, otherwise roll back to the savepoint*/
            if ("REINSTATE".equals(type2)) {
                resetOTBSize("CANCEL_REINSTATE");
            } else {
                rollBackToSavePoint(type2);
            }
            raiseValidationException(getBulkSizeResults.getO_ERROR_MESSAGE());
        }
        return getBulkSizeResults.getO_OTB_SIZE();
    }


    private void callBuildOrdApprove(String type) {
        OTB_SQL.BUILD_ORD_APPROVE_results orderApproveResults =
            OTB_SQL.BUILD_ORD_APPROVE(getDBTransaction(), null,
                                      getOrdheadVORow().getOrderNo());
        if (!orderApproveResults.getDEFAULT_RETURN()) {
            rollBackToSavePoint(type);
            raiseValidationException(orderApproveResults.getO_ERROR_MESSAGE());
        }

    }

    private void callTicketApprove(String type) {
        TICKET_SQL.APPROVE_results approveResults =
            TICKET_SQL.APPROVE(getDBTransaction(), null,
                               getOrdheadVORow().getOrderNo(), "N");
        if (!approveResults.getDEFAULT_RETURN()) {
            rollBackToSavePoint(type);
            raiseValidationException(approveResults.getO_ERROR_MESSAGE());
        }
    }

    private void callDeleteTempTables(String type) {
        ORDER_SETUP_SQL.DELETE_TEMP_TABLES_results deleteResults =
            ORDER_SETUP_SQL.DELETE_TEMP_TABLES(getDBTransaction(), null,
                                               getOrdheadVORow().getOrderNo());
        if (!deleteResults.getDEFAULT_RETURN()) {
            rollBackToSavePoint(type);
            raiseValidationException(deleteResults.getO_ERROR_MESSAGE());
        }
    }

    private void callInsertOrdTaxBreakUp(String type) {
        ORDER_STATUS_SQL.INSERT_ORD_TAX_BREAKUP_results insertOrdResults =
            ORDER_STATUS_SQL.INSERT_ORD_TAX_BREAKUP(getDBTransaction(), null,
                                                    getOrdheadVORow().getOrderNo());
        if (!insertOrdResults.getDEFAULT_RETURN()) {
            rollBackToSavePoint(type);
            raiseValidationException(insertOrdResults.getO_ERROR_MESSAGE());
        }
    }

    @Override
    public String processAutoApprove12() {
        getOrdheadVORow().getOrderNo();

        // The approve bulk size is captured before the approval writes, so it reflects the state
        // before this order was added.
        getOrdHeadVariablesVORow().setOTBSize1Before(getOTBBulkSize("APPROVE",
                                                                    "AUTOAPPROVE"));
        callBuildOrdApprove("AUTOAPPROVE");

        /*Setting the flag that is used in calling flush_ord_bulk*/
        getOrdHeadVariablesVORow().setFlushOrderBulk("Y");

        callTicketApprove("AUTOAPPROVE");
        callDeleteTempTables("AUTOAPPROVE");
        callInsertOrdTaxBreakUp("AUTOAPPROVE");

        // Status and its description are set after all database steps succeed, so a failure above
        // leaves the row status unchanged.
        getOrdheadVORow().setStatus("A");
        getOrdheadVORow().setStatusTrans(getCodeDesc("ORST",
                                                     getOrdheadVORow().getStatus()));
        getOrdheadVORow().setRejectCode(null);

        // The original approval date and user are set only on the first approval and kept on later
        // ones.
        if (getOrdheadVORow().getOrigApprovalDate() == null) {
            getOrdheadVORow().setOrigApprovalDate(getPeriodVORow().getVdate());
            getOrdheadVORow().setOrigApprovalId(getUserId());
        }

        // Changes are posted before the revision insert so that call sees the new status "A".
        postChanges();
        callInsertOrderRevision("AUTOAPPROVE");

        return processSaveDataStep1();
    }

    private void callInsertOrderRevision(String type) {
        ORDER_STATUS_SQL.INSERT_ORDER_REVISION_results orderRevisionResults =
            ORDER_STATUS_SQL.INSERT_ORDER_REVISION(getDBTransaction(), null,
                                                   getOrdheadVORow().getOrderNo(),
                                                   getOrdheadVORow().getStatus());
        if (!orderRevisionResults.getDEFAULT_RETURN()) {
            rollBackToSavePoint(type);
            raiseValidationException(orderRevisionResults.getO_ERROR_MESSAGE());
        }

    }

    @Override
    public String processSaveDataStep1() {
        String returnVal = "PROCEED_NEXT_SAVE_DATA";

        // Orders in status S or W that have already been sent by EDI return CANNOT_RECEIVE_ITEMS
        // instead of the normal next step.
        if (Arrays.asList(new String[] { "S", "W" }).contains(getOrdheadVORow().getStatus()) &&
            "Y".equals(getOrdheadVORow().getEdiSentInd())) {
            returnVal = "CANNOT_RECEIVE_ITEMS";
        }
        return returnVal;
    }

    private void callFlushOrderBulk() {
        int i = 0;
        OTB_SQL.FLUSH_ORD_BULK_results flushOrdBulkResults = null;

        // The flush only happens when an approval set the flag; it runs APPROVE, UNAPPROVE and
        // CANCEL_REINSTATE in that order and stops at the first failure, leaving the saved sizes
        // unreset.
        if ("Y".equals(getOrdHeadVariablesVORow().getFlushOrderBulk())) {

            String[] action =
                new String[] { "APPROVE", "UNAPPROVE", "CANCEL_REINSTATE" };

            while (i < 3) {
                flushOrdBulkResults =
                        OTB_SQL.FLUSH_ORD_BULK(getDBTransaction(), null, action[i++]);

                if (!flushOrdBulkResults.getDEFAULT_RETURN()) {
                    raiseValidationException(flushOrdBulkResults.getO_ERROR_MESSAGE());
                }
            }
            // The saved before-sizes are zeroed only after all three flushes succeed.
            getOrdHeadVariablesVORow().setOTBSize1Before(BigDecimal.ZERO);
            getOrdHeadVariablesVORow().setOTBSize2Before(BigDecimal.ZERO);
            getOrdHeadVariablesVORow().setOTBSize3Before(BigDecimal.ZERO);
        }
    }

    @Override
    public void processSave1() {

        callFlushOrderBulk();

        // Customer records are removed from every order type except CO when any exist.
        if (!"CO".equals(getOrdheadVORow().getOrderType())) {
            String custDetailsAvail = checkCustomerRecords();
            if ("Y".equals(custDetailsAvail)) {
                ORDER_SETUP_SQL.DELETE_ORDCUST_results deleteCustResults =
                    ORDER_SETUP_SQL.DELETE_ORDCUST(getDBTransaction(), null,
                                                   getOrdheadVORow().getOrderNo());
                if (!deleteCustResults.getDEFAULT_RETURN()) {
                    raiseValidationException(deleteCustResults.getO_ERROR_MESSAGE());
                }
            }
        }
        // The flag is reset only after a successful commit, so a failed save flushes again on
        // retry.
        commitChanges();
        /*Resetting the flag to N after the changes are committed*/
        getOrdHeadVariablesVORow().setFlushOrderBulk("N");
    }

    @Override
    public BigDecimal generateNewOrderNumber() {
        String O_ERROR_MESSAGE = null;
        BigDecimal newOrderNum = null;

        ORDER_NUMBER_SQL.NEXT_ORDER_NUMBER_results newOrder =
            ORDER_NUMBER_SQL.NEXT_ORDER_NUMBER(getDBTransaction(),
                                               O_ERROR_MESSAGE, newOrderNum);

        if (!newOrder.getDEFAULT_RETURN()) {
            raiseValidationException(newOrder.getO_ERROR_MESSAGE());
        }

        return newOrder.getO_ORDER_NUMBER();
    }

}
