package oracle.retail.apps.rms.procurement.model.deals.complexdeal.search.view;

import java.math.BigDecimal;
import java.sql.Date;
import java.util.HashMap;
import java.util.Map;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.Row;
import oracle.jbo.RowSet;
import oracle.jbo.server.SequenceImpl;
import oracle.retail.apps.rms.common.model.DbWrappers.DEAL_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.DEAL_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.SUPP_ATTRIB_SQL;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;
import oracle.retail.apps.rms.procurement.model.deals.common.applicationmodule.DealsAMImpl;
import oracle.retail.apps.rms.procurement.model.deals.complexdeal.search.view.common.CreateDealVO;

public class CreateDealVOImpl extends RmsProcurementViewObjectImpl implements CreateDealVO {
    private static Boolean TRUE = true;
    private static Boolean FALSE = false;
    private static ADFLogger _logger =
        ADFLogger.createADFLogger(CreateDealVOImpl.class);


    /**
     * Description: Populates the Deal Id of the current row from the Deal Id Sequence
     */
    @Override
    public void populateDealId() {
        if (_logger.isInfo()) {
            _logger.info("Create Deal Popup startup is processing...");
        }
        // The sequence is created against the current transaction; nothing is read from it before
        // the assignment below.
        SequenceImpl dealSequence =
            new SequenceImpl("DEAL_SEQUENCE", getDBTransaction());
        if(_logger.isFine()) {
            _logger.fine("Calling DB sequence DEAL_SEQUENCE to generate the dealId...");
        }
        //set the value to the attribute
        Row currentRow = getCurrentRow();
        // Writes to whichever row is current, so a row must be current before this runs.
        currentRow.setAttribute("DealId",
                                dealSequence.getSequenceNumber());
        if (_logger.isInfo()) {
            _logger.info("Generated Deal Id: " + dealSequence);
        }
    }

    /**
     * Description : Checks whether an active annual deal exists for the passed params. Raises a validation exception if the DB call fails,
     * otherwise returns the exists flag, the close date and the deal id of the found deal.
     */
    @Override
    public Map checkActivAnnualDealExists(String partnerType,
                                           String partnerId,
                                           BigDecimal supplier) {
        if(_logger.isInfo()) {
            _logger.info("Active annual deal validation is processing for the vendor...");
        }
        String O_ERROR_MESSAGE = null;
        Boolean activAnnualDealExists = null;
        Date closeDateOut = null;
        BigDecimal dealIdOut = null;
        // call the DEAL_ATTRIB_SQL function..
        if(_logger.isFine()) {
            _logger.fine("Calling DEAL_ATTRIB_SQL.ACTIVE_ANNUAL_DEAL_EXISTS function...");
        }
        // The out arguments are passed as null placeholders; the results come back only through
        // the returned object and are read after the status check.
        DEAL_ATTRIB_SQL.ACTIVE_ANNUAL_DEAL_EXISTS_results activeAnnualDeal_result =
            DEAL_ATTRIB_SQL.ACTIVE_ANNUAL_DEAL_EXISTS(getDBTransaction(), O_ERROR_MESSAGE, activAnnualDealExists, closeDateOut, dealIdOut,partnerType,
                                                      partnerId, supplier);
        // getDEFAULT_RETURN is unboxed here, so a null status throws a NullPointerException rather
        // than reaching the validation exception.
        if (!activeAnnualDeal_result.getDEFAULT_RETURN()) {
            raiseValidationException(activeAnnualDeal_result.getO_ERROR_MESSAGE());
        }
        // These reads run only if the validation call above returns, and they overwrite the null
        // placeholders.
        activAnnualDealExists = activeAnnualDeal_result.getO_EXISTS();
        closeDateOut = activeAnnualDeal_result.getO_CLOSE_DATE();
        dealIdOut = activeAnnualDeal_result.getO_DEAL_ID();
        // Create a Map, and put the values.
        Map outputValues = new HashMap();
        outputValues.put("activAnnualDealExists", activAnnualDealExists);
        outputValues.put("closeDateOut", closeDateOut);
        outputValues.put("dealIdOut", dealIdOut);
        if(_logger.isInfo()) {
            _logger.info("Active annual deal validation is done for the vendor...");
        }
        return outputValues;
    }

    /**
     * Description : Checks whether any pending annual deals exist for the given partner or supplier.
     * Returns the exists flag, the active and close dates and the deal id of the found deal.
     */
    public Map checkPendingAnnualDealExists(Date activeDate, Date closeDate,
                                            String partnerType,
                                            String partnerId,
                                            BigDecimal supplier,
                                            BigDecimal dealId) {
        if(_logger.isInfo()) {
            _logger.info("Started PendingAnual Deal validation for the vendor...");
        }
        String O_ERROR_MESSAGE = null;
        Boolean annualDealexists = null;
        Date activeDateOut = null;
        Date closeDateOut = null;
        BigDecimal dealIdOut = null;
        Map outputValues = null;
        // call the DEAL_ATTRIB_SQL function...
        if(_logger.isFine()) {
            _logger.fine("Calling the DEAL_ATTRIB_SQL.PENDING_ANNUAL_DEAL_EXISTS function...");
        }
        // Same pattern as the active check: the null out arguments are placeholders and the real
        // values come from output_result.
        DEAL_ATTRIB_SQL.PENDING_ANNUAL_DEAL_EXISTS_results output_result =
            DEAL_ATTRIB_SQL.PENDING_ANNUAL_DEAL_EXISTS(getDBTransaction(), O_ERROR_MESSAGE, annualDealexists, activeDateOut,
                                                       closeDateOut, dealIdOut, activeDate, closeDate, partnerType,
                                                       partnerId, supplier, dealId);
        if (!output_result.getDEFAULT_RETURN()) {
            raiseValidationException(output_result.getO_ERROR_MESSAGE());
        }
        annualDealexists = output_result.getO_EXISTS();
        activeDateOut = output_result.getO_ACTIVE_DATE();
        closeDateOut = output_result.getO_CLOSE_DATE();
        dealIdOut = output_result.getO_DEAL_ID();
        // Create a Map, and put the values.
        outputValues = new HashMap();
        // The key casing differs from checkActivAnnualDealExists ("annualDealexists" against
        // "activAnnualDealExists"), so keep each caller on the right key.
        outputValues.put("annualDealexists", annualDealexists);
        outputValues.put("activeDateOut", activeDateOut);
        outputValues.put("closeDateOut", closeDateOut);
        outputValues.put("dealIdOut", dealIdOut);
        if(_logger.isInfo()) {
            _logger.info("Pending Anual validation is done for the vendor...");
        }
        return outputValues;
    }

    /**
     * Description : Returns the vendor type code at the given 1-based index of the vendor type LOV
     */    
    @Override
    public String getVendorTypeCode(Integer index) {
        String selectedCode = null;
        RowSet vendorType = null;
        // creating a new row.
        CreateDealVORowImpl searchRow = (CreateDealVORowImpl) createRow();
        // get the values from the Row's VA_VendorTypeLov view attribute
        vendorType = searchRow.getVA_VendorTypeLov();
        // get the selected code value based on the selection of index..
        Integer i = 0;
        // The index is 1-based. For example, index 1 returns the first LOV row's Code, and index
        // 0, a negative value, null or a value past the end returns null. The row set is advanced
        // from its current position, not reset first.
        while (vendorType.hasNext()) {
            vendorType.next();
            i = i + 1;
            if (i.equals(index)) {
                Row row1 = vendorType.getCurrentRow();
                selectedCode = (String) row1.getAttribute("Code");
                break;
            }
        }
        // remove the Row
        searchRow.remove();
        return selectedCode;
    }
    
    /**
     * Description : This is used to get the Supplier Description from DB. Raises a validation exception if the DB call fails.
     */
    @Override
    public String getSupplierDescription(BigDecimal supplier) {
        String suppName = null;
        String errorMessage = null;
        // call the SUPP_ATTRIB_SQL.GET_SUPP_DESC function..
        if(_logger.isFine()) {
            _logger.fine("Calling the SUPP_ATTRIB_SQL.GET_SUPP_DESC function...");
        }
        SUPP_ATTRIB_SQL.GET_SUPP_DESC_results retObj =
            SUPP_ATTRIB_SQL.GET_SUPP_DESC(getDBTransaction(), errorMessage, supplier, suppName);
        // Unlike the other methods, a null status does not fail here; only an explicit FALSE
        // raises.
        if (FALSE.equals(retObj.getDEFAULT_RETURN())) {
            raiseValidationException(retObj.getO_ERROR_MESSAGE());
        }
        // Can be null if the function returns no description.
        return retObj.getO_SUPP_DESC();
    }

    /**
     * Description: Inserts a PO specific deal into the DB through DEAL_SQL.INSERT_PO_DEAL and commits the transaction.
     */
    @Override
    public void populatePOSpecificDeal(BigDecimal dealId, BigDecimal orderNo,
                                       String thresholdLimitType,
                                       String thresholdLimitUom,
                                       String extRefNo, String securityInd, String comments) {
        String errorMessage = null;
        DealsAMImpl am = (DealsAMImpl) getApplicationModule();
        // call the DEAL_SQL.INSERT_PO_DEAL function..
        if(_logger.isFine()) {
            _logger.fine("Calling the DEAL_SQL.INSERT_PO_DEAL function...");
        }
        DEAL_SQL.INSERT_PO_DEAL_results retObj =
            DEAL_SQL.INSERT_PO_DEAL(getDBTransaction(), errorMessage, dealId, orderNo, null, null, null, null, null,
                                    am.getUser(), extRefNo, comments, "OI", null, "O", thresholdLimitType,
                                    thresholdLimitUom, "N", null, "N", null, null, null, null, null, null, null, "N",
                                    "N", "S", null, null, null, null, null, securityInd, null, null);
        // A null status is not treated as a failure here.
        if (FALSE.equals(retObj.getDEFAULT_RETURN())) {
            raiseValidationException(retObj.getO_ERROR_MESSAGE());
        }
        // commit
        getDBTransaction().commit();
        if(_logger.isFine()) {
            _logger.fine("Committed changes for PoSpecific Deal : " + dealId);
        }
    }
}
