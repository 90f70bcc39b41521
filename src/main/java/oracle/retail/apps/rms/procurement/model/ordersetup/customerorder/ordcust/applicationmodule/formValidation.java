/*
 * Checks state, country and jurisdiction combinations with ADDRESS_SQL.CHECK_ADDR, and a currency
 * code with CURRENCY_SQL, on the application module's database transaction. The address check
 * comes in two forms with the same branching. validateStatecountryjuris1 returns its results in a
 * map keyed CountryID, CountryDesc, State, StateDesc, Jurisdiction and JurisdictionDesc, while
 * validateStatecountryjuris writes them into element 0 of the arrays it is given. Failures reach
 * the caller through am.raiseValidationException, with either a message key or the database's
 * error message.
 */
package oracle.retail.apps.rms.procurement.model.ordersetup.customerorder.ordcust.applicationmodule;

import java.util.HashMap;
import java.util.Map;

import oracle.adf.share.logging.ADFLogger;
import oracle.retail.apps.rms.common.model.DbWrappers.ADDRESS_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.CURRENCY_SQL;
import oracle.retail.apps.rms.procurement.model.common.utils;

public class formValidation {
    private static ADFLogger logger = ADFLogger.createADFLogger(formValidation.class);
    private static final String CLASS_NAME = formValidation.class.getSimpleName();

    // THIS PROCEDURE DETERMINES IF THE FIELD CALLING IT IS A STATE OR COUNTRY,
    // AND THEN CALLS ADDRESS_SQL.CHECK_ADDR LIBRARY FUNCTION TO DETERMINE IF THE
    // STATE/COUNTRY COMBINATION IS VALID.
    public static Map validateStatecountryjuris1(OrdcustAMImpl am, String ioState, String oStateDesc, String ioCountryId,
                                                 String oCountryDesc, String ioJurisdiction,
                                                 String oJurisdictionDesc, String iCallingModule,
                                                 String iCallingContext) {
        // The map starts empty and is filled only by the CHECK_ADDR branch or by the "countryCon"
        // and "stateCon" fallbacks. In every other case callers get null from each get.
        Map retParamMap = new HashMap();
        String errorMessage = null;
        String callingContext = null;
        // Sent to CHECK_ADDR as "N" and replaced by the value it returns.
        String dupExists = "N";
        callingContext = iCallingContext;
        // The lookup runs only when the field that matches the incoming context is non-null; for
        // example, context "stateCon" with a null state skips it.
        if ((utils.eq(callingContext, "countryCon") && ioCountryId != null) ||
            (utils.eq(callingContext, "stateCon") && ioState != null) ||
            (utils.eq(callingContext, "jurisCon") && ioJurisdiction != null)) {
            // The context sent to CHECK_ADDR is then chosen by the most specific field present:
            // any jurisdiction makes it "jurisCon", otherwise any state makes it "stateCon",
            // otherwise the incoming context is kept. iCallingModule is passed through unchanged.
            if (ioJurisdiction != null) {
                callingContext = "jurisCon";
            } else if (ioState != null) {
                callingContext = "stateCon";
            }
            ADDRESS_SQL.CHECK_ADDR_results retObj =
                ADDRESS_SQL.CHECK_ADDR(am.getDBTransaction(), errorMessage, ioCountryId, oCountryDesc, ioState,
                                       oStateDesc, ioJurisdiction, oJurisdictionDesc, dupExists, iCallingModule,
                                       callingContext);
            errorMessage = retObj.getO_ERROR_MESSAGE();
            retParamMap.put("CountryID", retObj.getIO_COUNTRY_ID());
            retParamMap.put("CountryDesc", retObj.getIO_COUNTRY_DESC());
            retParamMap.put("State", retObj.getIO_STATE());
            retParamMap.put("StateDesc", retObj.getIO_STATE_DESC());
            retParamMap.put("Jurisdiction", retObj.getIO_JURISDICTION());
            retParamMap.put("JurisdictionDesc", retObj.getIO_JURISDICTION_DESC());
            dupExists = retObj.getIO_DUP_EXISTS();
            // A false DEFAULT_RETURN raises the returned message. Separately, a returned message
            // together with dupExists of "Y" also raises it.
            if (!retObj.getDEFAULT_RETURN()) {
                am.raiseValidationException(errorMessage, new Object[] { });
            }
            if (errorMessage != null) {
                if (utils.eq(dupExists, "Y")) {
                    am.raiseValidationException(errorMessage, new Object[] { });
                }
            }
        } else if (utils.eq(iCallingModule, "countryCon")) {
            retParamMap.put("CountryID", null);
            retParamMap.put("CountryDesc", null);
            retParamMap.put("State", null);
            retParamMap.put("StateDesc", null);
            retParamMap.put("Jurisdiction", null);
            retParamMap.put("JurisdictionDesc", null);
        } else if (utils.eq(iCallingModule, "stateCon")) {
            retParamMap.put("State", null);
            retParamMap.put("StateDesc", null);
            retParamMap.put("Jurisdiction", null);
            retParamMap.put("JurisdictionDesc", null);
        } else if (utils.eq(iCallingModule, "jurisCon")) {
            oJurisdictionDesc = null;
        }
        return retParamMap;
    }

    // THIS PROCEDURE DETERMINES IF THE FIELD CALLING IT IS A STATE OR COUNTRY,
    // AND THEN CALLS ADDRESS_SQL.CHECK_ADDR LIBRARY FUNCTION TO DETERMINE IF THE
    // STATE/COUNTRY COMBINATION IS VALID.
    public static void validateStatecountryjuris(OrdcustAMImpl am, String[] ioState, String[] oStateDesc,
                                                 String[] ioCountryId, String[] oCountryDesc, String[] ioJurisdiction,
                                                 String[] oJurisdictionDesc, String iCallingModule,
                                                 String iCallingContext) {
        // Array form of validateStatecountryjuris1. Each array argument must be non-null with at
        // least one element, since element 0 is read before the lookup and written after it. In
        // the fallbacks values are cleared in place: "countryCon" keeps only the country id,
        // "stateCon" keeps the state and the country pair, and "jurisCon" clears only the
        // jurisdiction description.
        String sourceMethod = "validateStatecountryjuris";
        logger.entering(CLASS_NAME, sourceMethod);
        String errorMessage = null;
        String callingContext = null;

        String dupExists = "N";
        callingContext = iCallingContext;
        if ((utils.eq(callingContext, "countryCon") && ioCountryId[0] != null) ||
            (utils.eq(callingContext, "stateCon") && ioState[0] != null) ||
            (utils.eq(callingContext, "jurisCon") && ioJurisdiction[0] != null)) {
            if (ioJurisdiction[0] != null) {
                callingContext = "jurisCon";
            } else if (ioState[0] != null) {
                callingContext = "stateCon";
            }
            ADDRESS_SQL.CHECK_ADDR_results retObj =
                ADDRESS_SQL.CHECK_ADDR(am.getDBTransaction(), errorMessage, ioCountryId[0], oCountryDesc[0],
                                       ioState[0], oStateDesc[0], ioJurisdiction[0], oJurisdictionDesc[0], dupExists,
                                       iCallingModule, callingContext);
            errorMessage = retObj.getO_ERROR_MESSAGE();
            ioCountryId[0] = retObj.getIO_COUNTRY_ID();
            oCountryDesc[0] = retObj.getIO_COUNTRY_DESC();
            ioState[0] = retObj.getIO_STATE();
            oStateDesc[0] = retObj.getIO_STATE_DESC();
            ioJurisdiction[0] = retObj.getIO_JURISDICTION();
            oJurisdictionDesc[0] = retObj.getIO_JURISDICTION_DESC();
            dupExists = retObj.getIO_DUP_EXISTS();
            if (!retObj.getDEFAULT_RETURN()) {
                am.raiseValidationException(errorMessage, new Object[] { });
            }
            // Here a dupExists of "Y" raises the message even when no error message was returned.
            if (utils.eq(dupExists, "Y")) {
                am.raiseValidationException(errorMessage, new Object[] { });
            }
        } else if (utils.eq(iCallingModule, "countryCon")) {
            oCountryDesc[0] = null;
            ioJurisdiction[0] = null;
            oJurisdictionDesc[0] = null;
            ioState[0] = null;
            oStateDesc[0] = null;
        } else if (utils.eq(iCallingModule, "stateCon")) {
            oStateDesc[0] = null;
            ioJurisdiction[0] = null;
            oJurisdictionDesc[0] = null;
        } else if (utils.eq(iCallingModule, "jurisCon")) {
            oJurisdictionDesc[0] = null;
        }
        logger.exiting(CLASS_NAME, sourceMethod);
    }


    /*
     *    Name:     currency
     *    Purpose:  This procedure validates Currency.
     *              It also gets the currency descriptn.
     */
    public static void currency(OrdcustAMImpl am) {
        // Validates the delivery charge currency on the row and fills its description. A null
        // currency only clears the description. Otherwise CURRENCY_SQL.EXIST runs first,
        // INV_CURR_CODE is raised when utils.eq of its flag with false holds, and GET_NAME runs
        // only in the other case.
        String sourceMethod = "currency";
        logger.entering(CLASS_NAME, sourceMethod);
        String errorMessage = null;
        Boolean exists = null;
        if (am.getOrdcustVORow().getDeliverChargeCurr() != null) {
            CURRENCY_SQL.EXIST_results retObj =
                CURRENCY_SQL.EXIST(am.getDBTransaction(), errorMessage, am.getOrdcustVORow().getDeliverChargeCurr(),
                                   exists);
            errorMessage = retObj.getO_ERROR_MESSAGE();
            exists = retObj.getO_EXISTS();
            if (!retObj.getDEFAULT_RETURN()) {
                am.raiseValidationException(errorMessage, new Object[] { });
            }
            if (utils.eq(exists, false)) {
                am.raiseValidationException("INV_CURR_CODE", new Object[] { });
            } else {
                CURRENCY_SQL.GET_NAME_results retObj1 =
                    CURRENCY_SQL.GET_NAME(am.getDBTransaction(), errorMessage, am.getOrdcustVORow().getDeliverChargeCurr(),
                                          am.getOrdcustVORow().getTiCurrencyDesc());
                errorMessage = retObj1.getO_ERROR_MESSAGE();
                // The description is written to the row before DEFAULT_RETURN is checked, so a
                // failed GET_NAME still leaves on the row whatever description it returned.
                am.getOrdcustVORow().setTiCurrencyDesc(retObj1.getO_CURRENCY_DESC());
                if (!retObj1.getDEFAULT_RETURN()) {
                    am.raiseValidationException(errorMessage, new Object[] { });
                }
            }
        } else {
            am.getOrdcustVORow().setTiCurrencyDesc(null);
        }

        logger.exiting(CLASS_NAME, sourceMethod);
    }

}
