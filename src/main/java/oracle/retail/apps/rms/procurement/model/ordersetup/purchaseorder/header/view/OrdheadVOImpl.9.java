package oracle.retail.apps.rms.procurement.model.ordersetup.purchaseorder.header.view;

import java.math.BigDecimal;
import java.util.Date;
import java.util.ResourceBundle;
import oracle.javatools.resourcebundle.BundleFactory;
import oracle.jbo.Row;
import oracle.retail.apps.rms.common.model.DbWrappers.ALLOC_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.CORESVC_PO;
import oracle.retail.apps.rms.common.model.DbWrappers.DATES_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_ATTRIB_SQL;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.purchaseorder.header.view.common.OrdheadVO;

import org.apache.commons.lang.StringUtils;

public class OrdheadVOImpl extends RmsProcurementViewObjectImpl implements OrdheadVO {

    private static final String YES_VALUE = "Y";
    private static final String NO_VALUE = "N";

    /**
     * Method to set defaults on OrdheadVariables.
     * 
     * @param orderMode
     */
    @Override
    public void setOrdheadVarRowValues(String orderMode) {
        getOrdHeadVariablesVORow().setDsdInd(getVASupsVORow().getDsdInd());
        getOrdHeadVariablesVORow().setSupplierCurrencyCode(getVASupsVORow().getCurrencyCode());
        getOrdHeadVariablesVORow().setBracketCostingInd(getVASupsVORow().getBracketCostingInd());

        // Only a contract order takes its sourcing country and currency from the contract header,
        // and the currency is processed again after the change.
        if (getOrdheadVORow().getContractNo() != null) {
            getOrdheadVORow().setCountryOfSourcingTrans(getContractHeaderVORow().getCountryId());
            getOrdheadVORow().setCurrencyCode(getContractHeaderVORow().getCurrencyCode());
            processCurrency();
        }
        // Anything other than exactly "Y", null included, becomes "N".
        getOrdHeadVariablesVORow().setEdiInd("Y".equals(getOrdheadVORow().getEdiPoInd()) ? YES_VALUE : NO_VALUE);
        getOrdHeadVariablesVORow().setSupplierPreMarkInd("Y".equals(getVASupsVORow().getPreMarkInd()) ? YES_VALUE : NO_VALUE);

        // Contract order dates are copied only in "NEWC" mode, before the cost and retail defaults
        // are set.
        if ("NEWC".equals(orderMode)) {
            setContractOrderDates();
        }
        // Runs in every mode, after the contract currency has been applied above.
        setOrderCostRetailDefValues();
    }

    /**
     * Sets the order to worksheet status.
     */
    @Override
    public void processWorksheet2() {

        // The status description is looked up from the status just set, so these two lines must
        // stay in this order.
        getOrdheadVORow().setStatus("W");
        getOrdheadVORow().setStatusTrans(getCodeDesc("ORST", getOrdheadVORow().getStatus()));
    }

    /**
     * Sets the Terms Code Transient for the current order row.
     */
    @Override
    public void setTermsCode() {
        setTermsCode(getOrdheadVORow());
    }

    /**
     * Sets the Terms Code Transient for the given OrdheadVORowImpl.
     * 
     * @param ordHeadVORow
     */
    private void setTermsCode(OrdheadVORowImpl ordHeadVORow) {

        // Without payment terms the terms code and description are left unchanged.
        if (ordHeadVORow.getTerms() != null) {

            ORDER_ATTRIB_SQL.PAY_TERMS_DESC_results termsRes = ORDER_ATTRIB_SQL.PAY_TERMS_DESC(getDBTransaction(), null,
                ordHeadVORow.getTerms(), null, null);
            // If the lookup fails, the validation exception is raised before the code and
            // description fields are written.
            if (!termsRes.getDEFAULT_RETURN()) {
                raiseValidationException(termsRes.getO_ERROR_MESSAGE());
            }
            ordHeadVORow.setTermsCodeTrans(termsRes.getO_TERMS_CODE());
            ordHeadVORow.setTermsDescTrans(termsRes.getO_DESC());
        }
    }

    /**
     * Method sets Order dates for Contract Order.
     */
    @Override
    public void setContractOrderDates() {

        // With no contract header row the start and end date fields keep their earlier values.
        if (getContractHeaderVORow() != null) {
            getOrdheadVORow().setStartDateTrans(getContractHeaderVORow().getStartDate());
            getOrdheadVORow().setEndDateTrans(getContractHeaderVORow().getEndDate());
        }
    }
    /**
     * Checks the not-before date against today, the not-after date, the OTB end-of-week date, then
     * either the contract window or the customer delivery date and time, in that order.
     */
    private void validateNotBeforeDate(boolean validateFlag) {
        Date notAfterDate = getOrdheadVORow().getNotAfterDate();
        Date notBeforeDate = getOrdheadVORow().getNotBeforeDate();
        Date otbEowDate = getOrdheadVORow().getOtbEowDate();

        // The not-after date is checked against today even when the not-before date is null, so
        // this error can come before any not-before error.
        if (notAfterDate != null && notAfterDate.compareTo(fetchVDate()) < 0)
           raiseValidationException("NAD_AFTER_TODAY");

        if (notBeforeDate != null) {
            if (notBeforeDate.before(fetchVDate()))
               raiseValidationException("DATE_NBD_NOT_BEFORE_TODAY");
            else if (notAfterDate != null && notBeforeDate.after(notAfterDate))
               raiseValidationException("DATE_X_EARLIER_THAN_Y", new String[] { getCodeDesc("LABL", "NOTBEF"), getCodeDesc("LABL", "NOTAFT") } );
            else if (otbEowDate != null && notBeforeDate.after(otbEowDate))
               raiseValidationException("DATE_X_EARLIER_THAN_Y", new String[] { getCodeDesc("LABL", "NOTBEF"), getCodeDesc("LABL", "OTBEOW") } );
            else if (null != getOrdheadVORow().getContractNo()) {
                Date startDate = getOrdheadVORow().getStartDateTrans();
                Date endDate = getOrdheadVORow().getEndDateTrans();
                if ((startDate != null && notBeforeDate.before(startDate)) || (endDate != null && notBeforeDate.after(endDate)))
                   raiseValidationException("NOT_BEFORE_CONTRACT");
            }
            /*
             * Customer order
             */
            else if ("CO".equals(getOrdheadVORow().getOrderType()) && getOrdheadVORow().getVA_OrdcustVO().first() != null && validateFlag) {
                Date deliveryDate = (Date)getOrdheadVORow().getVA_OrdcustVO().first().getAttribute("ConsumerDeliveryDate");
                Date deliveryTime = (Date)getOrdheadVORow().getVA_OrdcustVO().first().getAttribute("ConsumerDeliveryTime");
                if (deliveryDate != null && notBeforeDate.after(deliveryDate))
                   raiseValidationException("DATE_X_EARLIER_THAN_Y", new String[] { getCodeDesc("LABL", "NOTBEF"), getCodeDesc("LABL", "CUSDLY") } );
                else if (deliveryTime != null && notBeforeDate.after(deliveryTime))
                   raiseValidationException("DATE_X_EARLIER_THAN_Y", new String[] { getCodeDesc("LABL", "NOTBEF"), getCodeDesc("LABL", "CUSDLT") } );
            }
        }
    }

    private void validateNotAfterDate() {
        Date notAfterDate = getOrdheadVORow().getNotAfterDate();

        if (notAfterDate != null) {
            if (notAfterDate.compareTo(fetchVDate()) < 0)
               raiseValidationException("NAD_AFTER_TODAY");
            else if (null != getOrdheadVORow().getContractNo()) {
                Date startDate = getOrdheadVORow().getStartDateTrans();
                Date endDate = getOrdheadVORow().getEndDateTrans();
                if ((startDate != null && notAfterDate.before(startDate)) || (endDate != null && notAfterDate.after(endDate)))
                   raiseValidationException("NOT_AFTER_CONTRACT");
            } else if (getOrdheadVORow().getNotBeforeDate() != null && notAfterDate.before(getOrdheadVORow().getNotBeforeDate()))
                raiseValidationException("DATE_X_LATER_THAN_Y", new String[] { getCodeDesc("LABL", "NOTAFT"), getCodeDesc("LABL", "NOTBEF") });
            else if (getOrdheadVORow().getPickupDate() != null && notAfterDate.before(getOrdheadVORow().getPickupDate()))
               raiseValidationException("DATE_X_LATER_THAN_Y", new String[] { getCodeDesc("LABL", "NOTAFT"), getCodeDesc("LABL", "PICKUP") });
        }
    }

    private void validatePickupDate() {
        Date pickupDate = getOrdheadVORow().getPickupDate();

        // The not-after date is checked against today here too, so editing only the pickup date
        // can still raise the not-after error.
        if (getOrdheadVORow().getNotAfterDate() != null && getOrdheadVORow().getNotAfterDate().compareTo(fetchVDate()) < 0)
           raiseValidationException("NAD_AFTER_TODAY");

        if (pickupDate != null) {
            if (pickupDate.before(fetchVDate()))
               raiseValidationException("PICKUP_NOT_BEFORE_TODAY");
            else if (getOrdheadVORow().getNotAfterDate() != null && pickupDate.after(getOrdheadVORow().getNotAfterDate()))
               raiseValidationException("DATE_X_EARLIER_THAN_Y", new String[] { getCodeDesc("LABL", "PICKUP"), getCodeDesc("LABL", "NOTAFT") });
            else if (null != getOrdheadVORow().getContractNo()) {
                Date startDate = getOrdheadVORow().getStartDateTrans();
                Date endDate = getOrdheadVORow().getEndDateTrans();
                if ((startDate != null && pickupDate.before(startDate)) || (endDate != null && pickupDate.after(endDate)))
                   raiseValidationException("PICKUP_CONTRACT");
            }

        }
    }

    private void validateOtbEowDate() {
        if (getOrdheadVORow().getOtbEowDate() != null && getOrdheadVORow().getOtbEowDate().before(fetchVDate()))
           raiseValidationException("OTB_NOT_BFR_TODAY");
    }

    private void validateEarliestShipDate() {
        Date earliestShipDate = getOrdheadVORow().getEarliestShipDate();

        if (earliestShipDate != null && earliestShipDate.before(fetchVDate()))
           raiseValidationException("DATE_ESD_NOT_BEFORE_TODAY");
        else if (earliestShipDate != null && getOrdheadVORow().getLatestShipDate() != null && getOrdheadVORow().getLatestShipDate().before(earliestShipDate))
           raiseValidationException("DATE_LSD_NOT_BEFORE_ESD");
    }

    private void validateLatestShipDate() {
        Date earliestShipDate = getOrdheadVORow().getEarliestShipDate();
        Date latestShipDate = getOrdheadVORow().getLatestShipDate();

        if (latestShipDate != null && latestShipDate.before(fetchVDate()))
           raiseValidationException("DATE_LSD_NOT_BEFORE_TODAY");
        else if (earliestShipDate != null && getOrdheadVORow().getLatestShipDate() != null && getOrdheadVORow().getLatestShipDate().before(earliestShipDate))
           raiseValidationException("DATE_LSD_NOT_BEFORE_ESD");
    }

    private void validateEstInStockDate() {
        if (getOrdheadVORow().getEstimatedInStockDateTrans() != null && getOrdheadVORow().getEstimatedInStockDateTrans().before(fetchVDate()))
           raiseValidationException("EST_IN_STOCK_BEFORE_TODAY");
    }

    /**
     * Method to validate NotBefore and NotAfter order dates.
     */
    @Override
    public void validateNotBeforeAndAfterDates() {

        // Passing false skips the customer delivery checks, which need validateFlag to be true.
        validateNotBeforeDate(false);
        validateNotAfterDate();
    }

    /**
     * Validations performed on the Contract Status.
     * 
     * @param status
     */
    public void validateContractStatus(String status) {

        String contractStatus = getOrdheadVORow().getContractStatus();

        // Any contract status other than "A", null included, blocks submitting or approving; other
        // requested statuses pass without error.
        if (!"A".equals(contractStatus)) {
            if ("S".equals(status))
               raiseValidationException(getXlifLocalizedString("oracle.retail.apps.rms.procurement.model.RmsProcurementModelBundle",
                  "CANNOT_SUBMIT"));
            else if ("A".equals(status))
               raiseValidationException(getXlifLocalizedString("oracle.retail.apps.rms.procurement.model.RmsProcurementModelBundle",
                  "CANNOT_APPROVE"));
        }

    }

    /**
     * Looks up the localised string for the key in the given bundle.
     */

    private String getXlifLocalizedString(String bundleName, String key) {
        // An empty key is returned unchanged and a missing bundle name gives the key in brackets,
        // so neither case reaches the bundle lookup.
        if (StringUtils.isEmpty(key)) {
            return key;
        }
        if (StringUtils.isEmpty(bundleName)) {
            return "[" + key + "]";
        }
        String localizedString = null;
        ResourceBundle resourceBundle = null;
        resourceBundle = BundleFactory.getBundle(bundleName);
        localizedString = resourceBundle.getString(key);

        return localizedString;
    }

    /**
     * Method to validate Dates at runtime.
     */
    @Override
    public void validateDates(boolean validateFlag) {
        // With validateFlag true every check runs regardless of the change flags; with it false
        // only the dates marked changed are checked. The first failing check throws, so later
        // dates are not reached.
        if (validateFlag || getOrdHeadVariablesVORow().getNotBeforeDateChanged())
           validateNotBeforeDate(validateFlag);
        if (validateFlag || getOrdHeadVariablesVORow().getNotAfterDateChanged())
           validateNotAfterDate();

        // The end-of-week OTB date is checked against today only while the order is in worksheet
        // status, even when validateFlag is true.
        if ((validateFlag || getOrdHeadVariablesVORow().getOTBEOWDateChanged()) && "W".equals(getOrdheadVORow().getStatus()))
           validateOtbEowDate();
        if (validateFlag || getOrdHeadVariablesVORow().getPickupDateChanged())
           validatePickupDate();

        // Only validate when items do not exist yet
        if ("W".equals(getOrdheadVORow().getStatus()) && "N".equals(getOrdHeadVariablesVORow().getItemsExistInd())) {
            if (validateFlag || getOrdHeadVariablesVORow().getEarlierShipDateChanged())
               validateEarliestShipDate();
            if (validateFlag || getOrdHeadVariablesVORow().getLatestShipDateChanged())
               validateLatestShipDate();
        }

        // Runs only when both flags are non-null, so an unset change flag or unknown received
        // state skips the check even when validateFlag is true; the last term unboxes the
        // received-state Boolean and must stay after its null test.
        if (getOrdHeadVariablesVORow().getEstInStockDateChanged() != null && getOrdheadVORow().getExistPartialNoneRcvdOrd() != null
            && (validateFlag || getOrdHeadVariablesVORow().getEstInStockDateChanged()) && getOrdheadVORow().getExistPartialNoneRcvdOrd() != null &&
            getOrdheadVORow().getExistPartialNoneRcvdOrd())
           validateEstInStockDate();
    }

    /**
     * Custom Approval Validations.
     */
    @Override
    public void checkCustomApprovalValidations() {
        CORESVC_PO.CUSTOM_APPR_VAL_results apprValResults = CORESVC_PO.CUSTOM_APPR_VAL(getDBTransaction(), null, null, getOrdheadVORow().getOrderNo(), "ORDER_APPROVE_UI",
            BigDecimal.ONE);
        // Fails when the call itself fails or when it reports approval errors; a null
        // approval-error flag is treated as no error.
        if (!apprValResults.getDEFAULT_RETURN() || (apprValResults.getO_ORD_APPRERR_EXIST() != null && apprValResults.getO_ORD_APPRERR_EXIST())) {
            raiseValidationException(apprValResults.getO_ERROR_MESSAGE());
        }
    }

    /**
     * Custom Submit Validations.
     */
    @Override
    public void checkCustomSubmitValidations() {
        CORESVC_PO.CUSTOM_APPR_VAL_results apprValResults = CORESVC_PO.CUSTOM_APPR_VAL(getDBTransaction(), null, null, getOrdheadVORow().getOrderNo(), "ORDER_SUBMIT_UI",
            BigDecimal.ONE);
        // Same rule as the approval check, but run under the submit context.
        if (!apprValResults.getDEFAULT_RETURN() || (apprValResults.getO_ORD_APPRERR_EXIST() != null && apprValResults.getO_ORD_APPRERR_EXIST())) {
            raiseValidationException(apprValResults.getO_ERROR_MESSAGE());
        }
    }

    @Override
    public String processReinstateAllItems1() {
        // The replenishment allocation is reinstated before checking for manual allocations, so
        // the result reflects the state after the reinstate.
        callReinstateReplAllocation(null);
        return processReinstateAllItems3();
    }

    private String processReinstateAllItems3() {
        // Returns "CLOSE_MANUAL_ALLOC" when the order has an allocation header, otherwise null.
        String returnVal = null;
        if (getOrdheadVORow().getVA_AllocHeaderVO1().first() != null)
           returnVal = "CLOSE_MANUAL_ALLOC";
        return returnVal;
    }

    @Override
    public String processReinstateAllItems2() {
        return processReinstateAllItems3();
    }

    @Override
    public void processReinstateAllItems4() {
        ALLOC_ATTRIB_SQL.CLOSE_MANUAL_ALLOC_results closeManualAlloc = ALLOC_ATTRIB_SQL.CLOSE_MANUAL_ALLOC(getDBTransaction(), null, getOrdheadVORow().getOrderNo());
        if (!closeManualAlloc.getDEFAULT_RETURN())
           raiseValidationException(closeManualAlloc.getO_ERROR_MESSAGE());
    }

    @Override
    public void setDefaultImportId() {
        Row row = getOrdheadVORow().getVA_SupsImpExpVO().first();
        // When the supplier has no import row the import id is left unchanged.
        if (row != null)
           getOrdheadVORow().setImportId((BigDecimal)row.getAttribute("ImportId"));
    }

    @Override
    public String checkManualAlloc() {

        if (getOrdheadVORow().getVA_AllocHeaderVO1().first() != null)
           return "CLOSE_MANUAL_ALLOC";
        return "NO_MANUAL_ALLOC";
    }
    
    
    @Override
    public Date fetchCurrentOtbEow() {
        oracle.jbo.domain.Date eowDate = null;
        Date eowDateUtil = null;
        // When the call fails the validation exception is raised and no date is built; on success
        // the database date is turned into a java.util.Date.
        DATES_SQL.GET_EOW_DATE_overload1_results result = DATES_SQL.GET_EOW_DATE_overload1(getDBTransaction(), null, null);
        if (!result.getDEFAULT_RETURN()) {
        	raiseValidationException(result.getO_ERROR_MESSAGE());
        } else {
        	eowDate = new oracle.jbo.domain.Date(result.getO_EOW_DATE());
            eowDateUtil = eowDate.dateValue();
        }
        return eowDateUtil;
    }

}
