/*
 * Declares the custom methods a client can call on an ADF Business Components view object, on top
 * of the query and row methods inherited from ViewObject. An interface without default methods
 * holds no state or logic, so each effect, any call order and the meaning of each returned String
 * are set by the implementing class. Many methods take no arguments and return void, so their
 * results reach the caller only through the view object's rows, other shared state or a thrown
 * exception.
 */
package oracle.retail.apps.rms.procurement.model.ordersetup.purchaseorder.header.view.common;

import java.math.BigDecimal;
import java.sql.Savepoint;
import java.util.Date;
import java.util.Map;

import oracle.jbo.ViewObject;

public interface OrdheadVO extends ViewObject {
    void processBuyer();

    void processEstimatedInStockDate();

    void processExchangeRate();

    void processFreightTerms();

    void processFrieghtPaymentMethod();

    void processImportCountry();

    void processInvoiceLocation();

    void processLatestShipDate();

    void processNotAfterDate();

    void processOrderByPrepack();

    void processPartner1();

    void processPartner2();

    void processPartner3();

    void processPayMethod();

    void processPurchaseType();

    void processRoutingLocation();

    void processShipmentMethod();

    void processTransportationResponsibility();

    void processClearingZone();

    String processOrderType();

    /**
     * The date methods here return java.util.Date, so a java.sql.Date from an OrdheadVORow getter
     * can be passed where one is expected; going the other way needs new
     * java.sql.Date(d.getTime()).
     */
    Date processMaxPickupDate();

    Date processMinPickupDate();

    Date processMinLatestShipDate();

    Date fetchEndDate();

    Date fetchStartDate();

    Date fetchVDate();

    Date processMaxNotBeforeDate();

    Date processMinNotBeforeDate();

    /**
     * Both bounds arrive as Strings, unlike the Date results of the nearby methods, so the caller
     * must turn its dates into text first, and the accepted format is set by the implementation.
     */
    void processNotBeforeDate02(String startDate, String endDate);

    void processNotBeforeDate04();

    Date getReceiptDates();

    Date processMaxNotAfterDate();

    Date processMinNotAfterDate();

    Date OtbEowSet();

    /**
     * Returns a BigDecimal, the type that executeOrdHeadVO, lockOrdhead and
     * OrdheadVORow.setOrderNo take, so the value can be passed on without conversion.
     */
    BigDecimal generateNewOrderNumber();

    void processSupplier();

    Date processMaxEarliestShipDate();

    void processLocation();

    void processDept();

    String checkAllocQty(String qty);

    /**
     * Takes the number as a String, as processDeleteOrder and deleteDeals also do, whereas
     * lockOrdhead and executeOrdHeadVO take BigDecimal; convert with toPlainString(), since
     * toString() can give exponent form such as 1E+3 for a value with negative scale.
     */
    String[] checkOrder(String orderNo);

    void deleteWorksheetRecords(String worksheetKey);

    String processApprove();

    String processApprove1(String g_approve_exists);

    String processApprove2();

    String processApprove3();

    void processApprove8();

    void processApprove9();

    String processAutoApprove1(String g_approve_exists);

    String processAutoApprove10();

    void processAutoApprove11(String g_approve_exists);

    String processAutoApprove12();

    String processAutoApprove2();

    void processAutoApprove3();

    String processAutoApprove9();

    String processCancelAllItems();

    String processCancelAllItems1();

    String processDeleteOrder(String ordhead_order_no);

    void processMassUpdateInstockDt(String instockDate);

    void processRecalculateTotals();

    String processSave(String mode, String multiSuppLocs);

    void processSave1();

    String processSubmit();

    String processSubmit1(String wizardResults);

    String processSubmit2();

    String processWorksheet();

    void processWorksheet1();

    void rollBackToSavePoint(String securityRollback);

    /**
     * The Map is a raw type, so keys and values come back as Object, and the compiler does not
     * check any cast the caller makes on them.
     */
    Map submitApprovalResults();

    void updateRangedInd(String rangedInd);

    String checkRangedLocation(String msgName);

    String processSaveDataStep1();

    /**
     * Returns a java.sql.Savepoint, while rollBackToSavePoint accepts only a String, so the
     * returned object cannot be handed back to that method directly.
     */
    Savepoint reserveSavePoint(String savePointName);

    String[] getDealInfo();

    void checkEmuCountries();

    void checkCustomerLocExists(BigDecimal locationID);

    String saveData(String mode, String suppAndLocations);

    void getBracketcostInd(BigDecimal orderNumber);

    void loadGTTPromotions();

    void getContractType(Integer orderConsID);

    void ordItemRecd(BigDecimal orderNo);

    String processDetails(String status);

    void checkReplResultExist(BigDecimal ordhead_order_no);

    void checkScalingEligibility(BigDecimal ordhead_order_no);

    void initOtbSize();

    void processSubmit3();

    /**
     * One of only two boolean results here, the other being checkTempTables; checkReplResultExist,
     * despite the similar name, returns void.
     */
    boolean replenishmentsResultExist();

    void requiredDocsExist();

    void timeLineExists();

    void workOrderExist();
    
    void shipmentExists();

    void workOrderExistsForNew();

    void processLadingPort();

    void processDischargePort();

    BigDecimal orderNewFromExisting(BigDecimal existingOrderNo);

    void createOrdHeadRow(String displaySysOptionsImportType);

    void processBackhaulType();

    void processBackhaulAllowanceTrans();

    String getCodeDesc(String importType, String displaySysOptionsDescTrans);

    void populateSupplierDetailsPopup();

    void executeOrdHeadVO(BigDecimal orderNo);

    void processEarliestShipDate(String shipDate);

    String processCalculateDates(String status);

    String processCalculateDates1(String status);

    void cancelOrder();

    void processNotBeforeDate01(String shipDate);

    void processSaveCancel(String status);

    String lockOrdhead(BigDecimal orderNo);

    void ordHeadTabActivated(String status);

    boolean checkTempTables();

    void processCurrency();

    void processDeliverySupplier();

    void setMarkupCalcType();

    void processWorksheet2();

    void resetOTBSize(String ordhead_order_type);

    void lockOrdhead1();

    void setTermsCode();

    void setOrdheadVarRowValues(String status);

    void setContractOrderDates();

    void validateNotBeforeAndAfterDates();

    String processCalculateDates2(boolean setEarliest, String status);

    void validateDates(boolean mode);

    void checkCustomApprovalValidations();

    String deleteDeals(String orderNo);

    void checkCustomSubmitValidations();

    String processReinstateAllItems();

    String processReinstateAllItems1();

    String processReinstateAllItems2();

    void processReinstateAllItems4();

    void setDefaultImportId();

    String checkAllocExist(String msgName);

    String processApprove4();

    String processApprove5();

    String processApprove6();

    String processApprove7();

    String processAutoApprove6();

    String processAutoApprove7();

    String processAutoApprove8();

    /**
     * processAutoApprove4 and processAutoApprove5 return String arrays, while the other
     * processAutoApprove methods return a String or nothing; this signature fixes neither the
     * array's length nor the order of its elements.
     */
    String[] processAutoApprove4();

    String[] processAutoApprove5();

    String checkManualAlloc();

    /**
     * Returns java.util.Date like the fetch methods above, so its result can be compared with
     * theirs through compareTo, before or after.
     */
    Date fetchCurrentOtbEow();
}
