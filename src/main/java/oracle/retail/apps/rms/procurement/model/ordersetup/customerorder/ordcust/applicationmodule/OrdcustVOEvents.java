/*
 * Handles value changes on the current customer-order row of the passed application module; each
 * method reads that row, validates, and writes derived fields back to it. The bill and deliver
 * address handlers send state, country and jurisdiction with their descriptions to
 * formValidation.validateStatecountryjuris1 under "stateCon", "jurisCon" or "countryCon", then
 * copy parts of the returned map onto the row. The delivery date and time handlers check the
 * entered value against a not-before date and make the two fields exclusive by disabling the other
 * one. The charge handlers validate the currency or the amount and enable or disable the currency
 * field. Nothing is kept between calls apart from the static logger.
 */
package oracle.retail.apps.rms.procurement.model.ordersetup.customerorder.ordcust.applicationmodule;

import java.math.BigDecimal;
import java.sql.Date;
import java.util.Map;

import oracle.adf.share.logging.ADFLogger;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_ATTRIB_SQL;
import oracle.retail.apps.rms.procurement.model.common.utils;
import oracle.retail.apps.rms.procurement.model.ordersetup.customerorder.ordcust.view.OrdcustVORowImpl;

public class OrdcustVOEvents {
    private static ADFLogger logger = ADFLogger.createADFLogger(OrdcustVOEvents.class);
    /**
     * Simple class name passed with each method name to the logger's entering and exiting calls.
     */
    private static final String CLASS_NAME = OrdcustVOEvents.class.getSimpleName();

    /**
     * Runs after the bill state changes and may replace the bill jurisdiction from the address
     * lookup. Module and context are both "stateCon", so the lookup runs only when the bill state
     * is not null. With a null state the map holds nulls for State, StateDesc, Jurisdiction and
     * JurisdictionDesc.
     */
    public static void billState_valueChanged(OrdcustAMImpl am) {
        String sourceMethod = "billState_valueChanged";
        logger.entering(CLASS_NAME, sourceMethod);
        String callingModule = "stateCon";
        String callingContext = "stateCon";
        //Save Current Values
        String country = am.getOrdcustVORow().getBillCountryId();
        String contryDesc = am.getOrdcustVORow().getTiBillCountryDesc();
        // The lookup reads all six address fields from the row but only returns a map; the row
        // changes only through the setters below.
        Map map = formValidation.validateStatecountryjuris1(am, am.getOrdcustVORow().getBillState(),
                                                            am.getOrdcustVORow().getTiBillStateDesc(),
                                                            am.getOrdcustVORow().getBillCountryId(),
                                                            am.getOrdcustVORow().getTiBillCountryDesc(),
                                                            am.getOrdcustVORow().getBillJurisdiction(),
                                                            am.getOrdcustVORow().getTiBillJurisDesc(), callingModule,
                                                            callingContext);
        // The jurisdiction is copied only when utils.ne holds for utils.nvl of the returned
        // jurisdiction with "XX" against the row's current one. Its description is written
        // together with the code, so the two stay in step.
        if (utils.ne(utils.nvl(map.get("Jurisdiction"), "XX"), am.getOrdcustVORow().getBillJurisdiction())) {
            am.getOrdcustVORow().setBillJurisdiction((String) map.get("Jurisdiction"));
            am.getOrdcustVORow().setTiBillJurisDesc((String) map.get("JurisdictionDesc"));
        }
        //Reset To prevoius values
        am.getOrdcustVORow().setBillCountryId(country);
        am.getOrdcustVORow().setTiBillCountryDesc(contryDesc);
        logger.exiting(CLASS_NAME, sourceMethod);
    }

    /**
     * Runs after the bill jurisdiction changes; the lookup may derive a state and country from it.
     * With a null jurisdiction the lookup is skipped and the "jurisCon" fallback puts nothing in
     * the map, so the checks below find no State or CountryID and fill nothing.
     */
    public static void billJurisdiction_valueChanged(OrdcustAMImpl am) {
        String sourceMethod = "billJurisdiction_valueChanged";
        logger.entering(CLASS_NAME, sourceMethod);
        String callingModule = "jurisCon";
        String callingContext = "jurisCon";
        String state = am.getOrdcustVORow().getBillState();
        String countryId = am.getOrdcustVORow().getBillCountryId();
        Map map = formValidation.validateStatecountryjuris1(am, state, am.getOrdcustVORow().getTiBillStateDesc(),
                                                            countryId, am.getOrdcustVORow().getTiBillCountryDesc(),
                                                            am.getOrdcustVORow().getBillJurisdiction(),
                                                            am.getOrdcustVORow().getTiBillJurisDesc(), callingModule,
                                                            callingContext);
        // State and country are filled only where the row has none, so a value already entered is
        // never overwritten; their description fields are not set here.
        if (am.getOrdcustVORow().getBillState() == null && map.get("State") != null) {
            am.getOrdcustVORow().setBillState((String) map.get("State"));
        }
        if (am.getOrdcustVORow().getBillCountryId() == null && map.get("CountryID") != null) {
            am.getOrdcustVORow().setBillCountryId((String) map.get("CountryID"));
        }
        logger.exiting(CLASS_NAME, sourceMethod);
    }

    /**
     * Runs after the bill country changes, passing a null state description so the lookup works
     * from the codes. A null country makes the lookup return all six keys as null, which the
     * checks below compare against the row and can use to clear state and jurisdiction. Example:
     * with country set, state "S" and no jurisdiction, the context starts as "countryCon", becomes
     * "stateCon" because a state is present, and CHECK_ADDR runs with that context.
     */
    public static void billCountryId_valueChanged(OrdcustAMImpl am) {
        String sourceMethod = "billCountryId_valueChanged";
        logger.entering(CLASS_NAME, sourceMethod);
        String callingModule = "countryCon";
        String callingContext = "countryCon";
        String state = am.getOrdcustVORow().getBillState();
        String stateDesc = null;
        Map map = formValidation.validateStatecountryjuris1(am, state, stateDesc,
                                                            am.getOrdcustVORow().getBillCountryId(),
                                                            am.getOrdcustVORow().getTiBillCountryDesc(),
                                                            am.getOrdcustVORow().getBillJurisdiction(),
                                                            am.getOrdcustVORow().getTiBillJurisDesc(), callingModule,
                                                            callingContext);
        // Same copy rule as for the jurisdiction below: state and state description move together
        // when utils.ne holds for the nvl-wrapped returned state against the row's state.
        if (utils.ne(utils.nvl(map.get("State"), "XX"), am.getOrdcustVORow().getBillState())) {
            am.getOrdcustVORow().setBillState((String) map.get("State"));
            am.getOrdcustVORow().setTiBillStateDesc((String) map.get("StateDesc"));
        }
        if (utils.ne(utils.nvl(map.get("Jurisdiction"), "XX"), am.getOrdcustVORow().getBillJurisdiction())) {
            am.getOrdcustVORow().setBillJurisdiction((String) map.get("Jurisdiction"));
            am.getOrdcustVORow().setTiBillJurisDesc((String) map.get("JurisdictionDesc"));
        }
        logger.exiting(CLASS_NAME, sourceMethod);
    }

    /**
     * Deliver-address twin of billState_valueChanged: it may update the deliver jurisdiction, then
     * writes back the deliver country id and description captured before the lookup.
     */
    public static void deliverState_valueChanged(OrdcustAMImpl am) {
        String sourceMethod = "deliverState_valueChanged";
        logger.entering(CLASS_NAME, sourceMethod);
        String callingModule = "stateCon";
        String callingContext = "stateCon";
        String countryId = am.getOrdcustVORow().getDeliverCountryId();
        String countryDesc = am.getOrdcustVORow().getTiDelivCountryDesc();
        Map map = formValidation.validateStatecountryjuris1(am, am.getOrdcustVORow().getDeliverState(),
                                                            am.getOrdcustVORow().getTiDelivStateDesc(), countryId,
                                                            am.getOrdcustVORow().getTiDelivCountryDesc(),
                                                            am.getOrdcustVORow().getDeliverJurisdiction(),
                                                            am.getOrdcustVORow().getTiDelivJurisDesc(), callingModule,
                                                            callingContext);
        if (utils.ne(utils.nvl(map.get("Jurisdiction"), "XX"), am.getOrdcustVORow().getDeliverJurisdiction())) {
            am.getOrdcustVORow().setDeliverJurisdiction((String) map.get("Jurisdiction"));
            am.getOrdcustVORow().setTiDelivJurisDesc((String) map.get("JurisdictionDesc"));
        }
        // Restores the country pair read at the top, so only the jurisdiction fields take new
        // values in this handler.
        am.getOrdcustVORow().setDeliverCountryId(countryId);
        am.getOrdcustVORow().setTiDelivCountryDesc(countryDesc);
        logger.exiting(CLASS_NAME, sourceMethod);
    }

    /**
     * Deliver-address twin of billJurisdiction_valueChanged; it fills the deliver state and
     * country only where they are null and the lookup returned a value.
     */
    public static void deliverJurisdiction_valueChanged(OrdcustAMImpl am) {
        String sourceMethod = "deliverJurisdiction_valueChanged";
        logger.entering(CLASS_NAME, sourceMethod);
        String callingModule = "jurisCon";
        String callingContext = "jurisCon";
        String state = am.getOrdcustVORow().getDeliverState();
        String countryId = am.getOrdcustVORow().getDeliverCountryId();
        Map map = formValidation.validateStatecountryjuris1(am, state, am.getOrdcustVORow().getTiDelivStateDesc(),
                                                            countryId, am.getOrdcustVORow().getTiDelivCountryDesc(),
                                                            am.getOrdcustVORow().getDeliverJurisdiction(),
                                                            am.getOrdcustVORow().getTiDelivJurisDesc(), callingModule,
                                                            callingContext);
        if (am.getOrdcustVORow().getDeliverState() == null && map.get("State") != null) {
            am.getOrdcustVORow().setDeliverState((String) map.get("State"));
        }
        if (am.getOrdcustVORow().getDeliverCountryId() == null && map.get("CountryID") != null) {
            am.getOrdcustVORow().setDeliverCountryId((String) map.get("CountryID"));
        }
        logger.exiting(CLASS_NAME, sourceMethod);
    }

    /**
     * Deliver-address twin of billCountryId_valueChanged: a null state description goes to the
     * lookup, then state and jurisdiction are copied under the same utils.ne checks.
     */
    public static void deliverCountryId_valueChanged(OrdcustAMImpl am) {
        String sourceMethod = "deliverCountryId_valueChanged";
        logger.entering(CLASS_NAME, sourceMethod);
        String callingModule = "countryCon";
        String callingContext = "countryCon";
        String state = am.getOrdcustVORow().getDeliverState();
        String stateDesc = null;
        Map map = formValidation.validateStatecountryjuris1(am, state, stateDesc,
                                                            am.getOrdcustVORow().getDeliverCountryId(),
                                                            am.getOrdcustVORow().getTiDelivCountryDesc(),
                                                            am.getOrdcustVORow().getDeliverJurisdiction(),
                                                            am.getOrdcustVORow().getTiDelivJurisDesc(), callingModule,
                                                            callingContext);
        if (utils.ne(utils.nvl(map.get("State"), "XX"), am.getOrdcustVORow().getDeliverState())) {
            am.getOrdcustVORow().setDeliverState((String) map.get("State"));
            am.getOrdcustVORow().setTiDelivStateDesc((String) map.get("StateDesc"));
        }
        if (utils.ne(utils.nvl(map.get("Jurisdiction"), "XX"), am.getOrdcustVORow().getDeliverJurisdiction())) {
            am.getOrdcustVORow().setDeliverJurisdiction((String) map.get("Jurisdiction"));
            am.getOrdcustVORow().setTiDelivJurisDesc((String) map.get("JurisdictionDesc"));
        }
        logger.exiting(CLASS_NAME, sourceMethod);
    }

    /**
     * Validates the consumer delivery date against a not-before date, then locks the delivery time
     * field while a date is set. The not-before date starts as the "Vdate" attribute of the period
     * view's current row.
     */
    public static void consumerDeliveryDate_valueChanged(OrdcustAMImpl am) {
        String sourceMethod = "consumerDeliveryDate_valueChanged";
        logger.entering(CLASS_NAME, sourceMethod);
        Date notBeforeDate = (Date) am.getPeriodVO().getCurrentRow().getAttribute("Vdate");
        Date notAfterDate = null;
        String errorMessage = null;
        // When the session row has an order number and no transfer number, GET_RECEIPT_DATES for
        // that order replaces the default with the not-before date it returns.
        if (am.getOrdcustSessionVORow().getPmOrderNo() != null && am.getOrdcustSessionVORow().getPmTsfNo() == null) {
            ORDER_ATTRIB_SQL.GET_RECEIPT_DATES_results retObj =
                ORDER_ATTRIB_SQL.GET_RECEIPT_DATES(am.getDBTransaction(), errorMessage, notBeforeDate, notAfterDate,
                                                   am.getOrdcustSessionVORow().getPmOrderNo());
            errorMessage = retObj.getO_ERROR_MESSAGE();
            notBeforeDate = retObj.getO_NOT_BEFORE_DATE();
            notAfterDate = retObj.getO_NOT_AFTER_DATE();
            // A false DEFAULT_RETURN raises a validation exception carrying the message the
            // database call returned.
            if (!retObj.getDEFAULT_RETURN()) {
                am.raiseValidationException(errorMessage, new Object[] { });
            }
        }
        if (utils.lt(am.getOrdcustVORow().getConsumerDeliveryDate(), notBeforeDate)) {
            // The DELIVER_DATE_AFTER message gets the not-before date, formatted by utils.toChar,
            // as its only argument.
            am.raiseValidationException("DELIVER_DATE_AFTER", new Object[] { utils.toChar(notBeforeDate) });
        }
        // Date and time are exclusive inputs: a set date disables the time attribute and a cleared
        // date enables it again. consumerDeliveryTime_valueChanged does the reverse.
        if (am.getOrdcustVORow().getConsumerDeliveryDate() != null) {
            am.getOrdcustVO().disableAttr(OrdcustVORowImpl.CONSUMERDELIVERYTIME);
        } else {
            am.getOrdcustVO().enableAttr(OrdcustVORowImpl.CONSUMERDELIVERYTIME);
        }
        logger.exiting(CLASS_NAME, sourceMethod);
    }

    /**
     * Same checks as consumerDeliveryDate_valueChanged, applied to the delivery time and locking
     * the date field instead.
     */
    public static void consumerDeliveryTime_valueChanged(OrdcustAMImpl am) {
        String sourceMethod = "consumerDeliveryTime_valueChanged";
        logger.entering(CLASS_NAME, sourceMethod);
        Date notBeforeDate = (Date) am.getPeriodVO().getCurrentRow().getAttribute("Vdate");
        Date notAfterDate = null;
        String errorMessage = null;
        if (am.getOrdcustSessionVORow().getPmOrderNo() != null && am.getOrdcustSessionVORow().getPmTsfNo() == null) {
            ORDER_ATTRIB_SQL.GET_RECEIPT_DATES_results retObj =
                ORDER_ATTRIB_SQL.GET_RECEIPT_DATES(am.getDBTransaction(), errorMessage, notBeforeDate, notAfterDate,
                                                   am.getOrdcustSessionVORow().getPmOrderNo());
            errorMessage = retObj.getO_ERROR_MESSAGE();
            notBeforeDate = retObj.getO_NOT_BEFORE_DATE();
            notAfterDate = retObj.getO_NOT_AFTER_DATE();
            if (!retObj.getDEFAULT_RETURN()) {
                am.raiseValidationException(errorMessage, new Object[] { });
            }
        }
        // The time is checked only when present. It is first turned into a java.sql.Date from its
        // getTime() value so it can be compared with the not-before date.
        if (am.getOrdcustVORow().getConsumerDeliveryTime() != null &&
            utils.lt(new Date(am.getOrdcustVORow().getConsumerDeliveryTime().getTime()), notBeforeDate)) {
            am.raiseValidationException("DELIVER_DATE_AFTER", new Object[] { utils.toChar(notBeforeDate) });
        }
        if (am.getOrdcustVORow().getConsumerDeliveryTime() != null) {
            am.getOrdcustVO().disableAttr(OrdcustVORowImpl.CONSUMERDELIVERYDATE);
        } else {
            am.getOrdcustVO().enableAttr(OrdcustVORowImpl.CONSUMERDELIVERYDATE);
        }
        logger.exiting(CLASS_NAME, sourceMethod);
    }

    /**
     * Delegates to formValidation.currency, which checks the delivery charge currency and sets or
     * clears its description on the row.
     */
    public static void deliverChargeCurr_valueChanged(OrdcustAMImpl am) {
        String sourceMethod = "deliverChargeCurr_valueChanged";
        logger.entering(CLASS_NAME, sourceMethod);
        formValidation.currency(am);
        logger.exiting(CLASS_NAME, sourceMethod);
    }

    /**
     * Ties the currency field to the charge amount: no charge disables the currency field and
     * clears the currency and its description, so no currency is kept without a charge.
     */
    public static void deliverCharge_valueChanged(OrdcustAMImpl am) {
        String sourceMethod = "deliverCharge_valueChanged";
        logger.entering(CLASS_NAME, sourceMethod);
        if (am.getOrdcustVORow().getDeliverCharge() == null) {
            am.getOrdcustVO().disableAttr(OrdcustVORowImpl.DELIVERCHARGECURR);
            am.getOrdcustVORow().setDeliverChargeCurr(null);
            am.getOrdcustVORow().setTiCurrencyDesc(null);
        } else {
            // A charge for which utils.lt against zero holds raises GREATER_EQUAL_ZERO and leaves
            // the currency field's enabled state unchanged; any other charge enables the currency
            // field.
            if (utils.lt(am.getOrdcustVORow().getDeliverCharge(), new BigDecimal(0))) {
                am.raiseValidationException("GREATER_EQUAL_ZERO", new Object[] { });
            } else {
                am.getOrdcustVO().enableAttr(OrdcustVORowImpl.DELIVERCHARGECURR);
            }
        }
        logger.exiting(CLASS_NAME, sourceMethod);
    }

}
