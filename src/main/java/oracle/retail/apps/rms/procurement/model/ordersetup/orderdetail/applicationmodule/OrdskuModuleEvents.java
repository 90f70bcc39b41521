/*
 * Handles the events of the order item detail screen: module startup and activation, window close,
 * menu actions that switch column views and currency, and actions that prepare or open other
 * modules such as deals, HTS, timelines, required documents and appointments. Every method is
 * static and works only through the application module passed in. Shared state lives in its view
 * objects: the session row (mode, status, flags), the head row (order number), the options view
 * object (checked and enabled menu entries) and the out-params row (parameters for a called
 * module). Database checks go through wrapper calls whose results object carries the error
 * message, out values and a DEFAULT_RETURN flag; a false flag leads to a validation exception with
 * the returned message. Most navigation handlers run CheckRequired, then saveForm(am, false), then
 * CallModule, so the form is saved before another module opens.
 */
package oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.applicationmodule;

import java.math.BigDecimal;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.server.SequenceImpl;
import oracle.retail.apps.rms.common.model.DbWrappers.DEAL_VALIDATE_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.DOCUMENTS_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_ITEM_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_SETUP_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_VALIDATE_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.TIMELINE_SQL;
import oracle.retail.apps.rms.common.model.utils;
import oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.lookup.OrdskuRecCountVORowImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.view.FetchSupplierParentVOImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.view.FetchSupplierParentVORowImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.view.OrdskuHeadVORowImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.view.OrdskuOptionsVORowImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.view.OrdskuVORowImpl;

public class OrdskuModuleEvents {
    /**
     * Shared by every static handler; each one wraps its work in an entering and exiting pair
     * keyed by CLASS_NAME and its own method name.
     */
    private static ADFLogger logger = ADFLogger.createADFLogger(OrdskuModuleEvents.class);
    /**
     * Class label written into every entering and exiting trace entry of these handlers, alongside
     * the per-method sourceMethod string.
     */
    private static final String CLASS_NAME = "OrderDetailAMEvents";

    /**
     * Runs the module startup logic.
     * @param am
     */

    public static void AmInit(OrderdetailAMImpl am) {
        String sourceMethod = "AmInit";

        logger.entering(CLASS_NAME, sourceMethod);

        // All startup work is delegated to OrdskuHelpers.AmStartup; this handler only adds the
        // trace entries around it.
        OrdskuHelpers.AmStartup(am);

        logger.exiting(CLASS_NAME, sourceMethod);
    }

    /**
     * Locks the order, refreshes the sku record count, the scale constraint
     * indicator and the deal buttons when the module is activated.
     * @param am
     */
    public static void AmActivated(OrderdetailAMImpl am) {
        String sourceMethod = "AmActivated";

        logger.entering(CLASS_NAME, sourceMethod);

        //variable declarations
        BigDecimal records = null;
        // errorMessage is passed into each wrapper call as its in value and then replaced by the
        // returned O_ERROR_MESSAGE, so each later call receives whatever message the call before
        // it left behind.
        String errorMessage = null;
        Boolean exist = null;
        BigDecimal dealId = null;
        String status = null;

        // lock the order header unless in view mode or already locked
        if (utils.ne(am.getOrderdetailSessionVORow().getPmMode(), "VIEW") && null == am.getOrderdetailSessionVORow().getcheckOrdheadLock()) {
            // Reached only when the session mode is anything other than "VIEW" and
            // getcheckOrdheadLock() returns null; a false DEFAULT_RETURN from the lock call raises
            // the returned message.
            ORDER_SETUP_SQL.LOCK_ORDHEAD_results retObj =
                ORDER_SETUP_SQL.LOCK_ORDHEAD(am.getDBTransaction(), errorMessage, am.getOrdskuHeadVORow().getOrderNo());
            errorMessage = retObj.getO_ERROR_MESSAGE();

            if (!retObj.getDEFAULT_RETURN()) {

                am.raiseValidationException(errorMessage, new Object[] { });
            }
        }


        // count the order sku records
        am.getOrdskuRecCountVO().executeQuery();
        // Only the first row of the count query is read. If the query returns no row, records
        // stays null, and the comparison below then tests the session's GvNumberSkus against null.
        OrdskuRecCountVORowImpl oskrc = (OrdskuRecCountVORowImpl) am.getOrdskuRecCountVO().first();

        if (oskrc != null) {
            // Makes the row just read the current row of the count view object.
            am.getOrdskuRecCountVO().setCurrentRow(oskrc);
            records = oskrc.getRecCount();
        }


        // Any one of three conditions resets the redistribute flag to FALSE: the session sku count
        // differs from the fresh count, the fashion flag is TRUE, or the redistribute flag itself
        // is TRUE. Example: a session count of 5 and a database count of 6 resets the flag even
        // when neither button flag is set.
        if (utils.ne(am.getOrderdetailSessionVORow().getGvNumberSkus(), records) ||
            utils.eq(am.getOrderdetailSessionVORow().getGvFashButtonPressed(), Boolean.valueOf(true)) ||
            utils.eq(am.getOrderdetailSessionVORow().getGvRedistributeButonPressed(), Boolean.valueOf(true))) {

            am.getOrderdetailSessionVORow().setGvRedistributeButonPressed(Boolean.valueOf(false));
        }


        // The session's current indicator is passed in and the returned O_SCALE_CNSTR_IND is
        // written back before DEFAULT_RETURN is checked, so the session holds the returned value
        // even when the call reports failure.
        ORDER_ATTRIB_SQL.GET_SCALE_CNSTR_IND_results retObj =
            ORDER_ATTRIB_SQL.GET_SCALE_CNSTR_IND(am.getDBTransaction(), errorMessage,
                                                 am.getOrderdetailSessionVORow().getGpScaleCnstrInd(),
                                                 am.getOrdskuHeadVORow().getOrderNo());
        errorMessage = retObj.getO_ERROR_MESSAGE();
        am.getOrderdetailSessionVORow().setGpScaleCnstrInd(retObj.getO_SCALE_CNSTR_IND());
        if (!retObj.getDEFAULT_RETURN()) {

            am.raiseValidationException(errorMessage, new Object[] { });
        }

        // Recalculation runs only when the flag equals "Y"; any other value, including null, skips
        // it.
        if (utils.eq(am.getOrderdetailSessionVORow().getGpRecalcCalled(), "Y")) {
            OrdskuHelpers.Recalculate(am);
        }

        // check whether a deal exists for the order
        DEAL_VALIDATE_SQL.PO_DEAL_EXIST_results retObj1 =
            DEAL_VALIDATE_SQL.PO_DEAL_EXIST(am.getDBTransaction(), errorMessage, exist, dealId, am.getOrdskuHeadVORow().getOrderNo());
        // PO_DEAL_EXIST returns both the existence flag and the deal id in one results object;
        // both are copied out before the failure check.
        errorMessage = retObj1.getO_ERROR_MESSAGE();
        exist = retObj1.getO_EXIST();
        dealId = retObj1.getO_DEAL_ID();
        if (!retObj1.getDEFAULT_RETURN()) {

            am.raiseValidationException(errorMessage, new Object[] { });
        }

        // The deal option's enabled state changes only when a deal exists; with no deal or a null
        // flag, DEALSCREATEEDIT keeps whatever state it already had.
        if (utils.eq(exist, Boolean.valueOf(true))) {
            DEAL_VALIDATE_SQL.GET_DEAL_STATUS_results retObj2 =
                DEAL_VALIDATE_SQL.GET_DEAL_STATUS(am.getDBTransaction(), errorMessage, status, am.getOrdskuHeadVORow().getOrderNo());
            // GET_DEAL_STATUS is keyed by the head row's order number, the same key used for
            // PO_DEAL_EXIST above.
            errorMessage = retObj2.getO_ERROR_MESSAGE();
            status = retObj2.getO_STATUS();

            if (!retObj2.getDEFAULT_RETURN()) {

                am.raiseValidationException(errorMessage, new Object[] { });

            }
            // approved deals cannot be edited
            if (utils.eq(status, "A")) {

                // Status "A" disables the create/edit option; any other status, including null,
                // enables it.
                am.getOrdskuOptionsVO().disableAttr(OrdskuOptionsVORowImpl.DEALSCREATEEDIT);

            } else {

                am.getOrdskuOptionsVO().enableAttr(OrdskuOptionsVORowImpl.DEALSCREATEEDIT);

            }
        }

        // The HTS check runs last, after locking, the sku count, the scale indicator, any
        // recalculation and the deal option state have been refreshed.
        OrdskuHelpers.CheckHts(am);

        logger.exiting(CLASS_NAME, sourceMethod);
    }

    /**
     * Saves or cancels the form when the window is closed.
     * @param am
     */
    public static void whenWindowClosed(OrderdetailAMImpl am) {
        String sourceMethod = "whenWindowClosed";

        logger.entering(CLASS_NAME, sourceMethod);

        Boolean saveForm = null;

        // Only a mode other than "VIEW" combined with status "W" leads to a save; "VIEW" mode or
        // any other status goes to cancelForm. Because saveForm is set to TRUE just before the
        // inner test, the save branch is the one taken whenever this outer condition holds.
        if (utils.ne(am.getOrderdetailSessionVORow().getPmMode(), "VIEW") &&
            utils.eq(am.getOrderdetailSessionVORow().getGpStatus(), "W")) {

            saveForm = true;

            if (utils.eq(saveForm, Boolean.valueOf(true))) {

                // Called with am alone, unlike the navigation handlers, which pass Boolean FALSE
                // as a second argument.
                OrdskuExit.saveForm(am);
            }

            else if (utils.eq(saveForm, Boolean.valueOf(false))) {

                OrdskuExit.cancelForm(am);
            }

            else if (saveForm == null) {

                logger.exiting(CLASS_NAME, sourceMethod);
            }

        } else {

            // Reached for "VIEW" mode or for any status other than "W", so closing such a window
            // never saves.
            OrdskuExit.cancelForm(am);
        }


        logger.exiting(CLASS_NAME, sourceMethod);

    }

    /**
     * Switches to the default view and shows its order sku columns.
     * @param am
     */
    public static void tViewDefault(OrderdetailAMImpl am) {

        String sourceMethod = "tViewDefault";

        logger.entering(CLASS_NAME, sourceMethod);


        // The four view options are set so that exactly one, VIEWDEFAULT, is checked; tViewElc,
        // tViewSaved and tViewCustom set the same four flags with a different one true.
        am.getOrdskuOptionsVO().setComplete(OrdskuOptionsVORowImpl.VIEWDEFAULT, true);
        am.getOrdskuOptionsVO().setComplete(OrdskuOptionsVORowImpl.VIEWELC, false);
        am.getOrdskuOptionsVO().setComplete(OrdskuOptionsVORowImpl.VIEWSAVED, false);
        am.getOrdskuOptionsVO().setComplete(OrdskuOptionsVORowImpl.VIEWCUSTOM, false);


        if (utils.eq(Boolean.valueOf(am.getOrdskuHeadVO().isVisible(OrdskuHeadVORowImpl.CURRENCYPRIM)),
                     Boolean.valueOf(true))) {
        }


        /**
         * Order Sku block
         */

        am.getOrdskuVO().showAttr(OrdskuVORowImpl.ITEM);
        // The default column set is shown: item and description, origin country, ordered,
        // allocated and received quantities in purchase units, the purchase unit, order-currency
        // total cost and ELC, and the ship date window.
        am.getOrdskuVO().showAttr(OrdskuVORowImpl.ITEMDESC);
        am.getOrdskuVO().showAttr(OrdskuVORowImpl.ORIGINCOUNTRYID);
        am.getOrdskuVO().showAttr(OrdskuVORowImpl.QTYORDEREDUOP);
        am.getOrdskuVO().showAttr(OrdskuVORowImpl.TOTALALLOCATEDQTY);
        am.getOrdskuVO().showAttr(OrdskuVORowImpl.QTYRECEIVEDUOP);
        am.getOrdskuVO().showAttr(OrdskuVORowImpl.UNITOFPURCH);
        am.getOrdskuVO().showAttr(OrdskuVORowImpl.TOTALORDERCOST);
        am.getOrdskuVO().showAttr(OrdskuVORowImpl.TOTALELCORD);
        am.getOrdskuVO().showAttr(OrdskuVORowImpl.EARLIESTSHIPDATE);
        am.getOrdskuVO().showAttr(OrdskuVORowImpl.LATESTSHIPDATE);


        // Every other listed column is hidden: parent and diff columns, reference item, VPN,
        // prescaled quantities, duty, expense and per-unit ELC values, primary-currency totals,
        // pack and pickup details and standard-UOM quantities. Columns not named in either list
        // keep their current visibility.
        am.getOrdskuVO().hideAttr(OrdskuVORowImpl.ITEMPARENT);
        am.getOrdskuVO().hideAttr(OrdskuVORowImpl.ITEMPARENTDESC);
        am.getOrdskuVO().hideAttr(OrdskuVORowImpl.DIFF1);
        am.getOrdskuVO().hideAttr(OrdskuVORowImpl.DIFF2);
        am.getOrdskuVO().hideAttr(OrdskuVORowImpl.DIFF3);
        am.getOrdskuVO().hideAttr(OrdskuVORowImpl.DIFF4);
        am.getOrdskuVO().hideAttr(OrdskuVORowImpl.DIFFDESC);
        am.getOrdskuVO().hideAttr(OrdskuVORowImpl.DIFFDESC1);
        am.getOrdskuVO().hideAttr(OrdskuVORowImpl.DIFFDESC2);
        am.getOrdskuVO().hideAttr(OrdskuVORowImpl.DIFFDESC3);
        am.getOrdskuVO().hideAttr(OrdskuVORowImpl.REFITEM);
        am.getOrdskuVO().hideAttr(OrdskuVORowImpl.REFITEMDESC);
        am.getOrdskuVO().hideAttr(OrdskuVORowImpl.VPN);
        am.getOrdskuVO().hideAttr(OrdskuVORowImpl.QTYPRESCALED);
        am.getOrdskuVO().hideAttr(OrdskuVORowImpl.QTYPRESCALEDUOP);
        am.getOrdskuVO().hideAttr(OrdskuVORowImpl.UNITDUTYORD);
        am.getOrdskuVO().hideAttr(OrdskuVORowImpl.UNITDUTYPRIM);
        am.getOrdskuVO().hideAttr(OrdskuVORowImpl.TOTALEXPENSESPRIM);
        am.getOrdskuVO().hideAttr(OrdskuVORowImpl.PACKTMPLQTY);
        am.getOrdskuVO().hideAttr(OrdskuVORowImpl.SUPPPACKSIZE);
        am.getOrdskuVO().hideAttr(OrdskuVORowImpl.ORDSKUNONSCALEIND);
        am.getOrdskuVO().hideAttr(OrdskuVORowImpl.PICKUPLOC);
        am.getOrdskuVO().hideAttr(OrdskuVORowImpl.PICKUPNO);
        am.getOrdskuVO().hideAttr(OrdskuVORowImpl.UNITEXPENSEPRIM);
        am.getOrdskuVO().hideAttr(OrdskuVORowImpl.UNITELCORD);
        am.getOrdskuVO().hideAttr(OrdskuVORowImpl.UNITELCPRIM);
        am.getOrdskuVO().hideAttr(OrdskuVORowImpl.TOTALELCPRIM);
        am.getOrdskuVO().hideAttr(OrdskuVORowImpl.QTYORDERED);
        am.getOrdskuVO().hideAttr(OrdskuVORowImpl.STANDARDUOM);
        am.getOrdskuVO().hideAttr(OrdskuVORowImpl.QTYRECEIVED);
        am.getOrdskuVO().hideAttr(OrdskuVORowImpl.UNITEXPENSEORD);
        am.getOrdskuVO().hideAttr(OrdskuVORowImpl.TOTALEXPENSESORD);
        am.getOrdskuVO().hideAttr(OrdskuVORowImpl.TOTALDUTYORD);
        am.getOrdskuVO().hideAttr(OrdskuVORowImpl.TOTALDUTYPRIM);


        logger.exiting(CLASS_NAME, sourceMethod);
    }

    /**
     * Checks only the custom view option and unchecks the other three; unlike tViewDefault it
     * changes no column visibility.
     */
    public static void tViewCustom(OrderdetailAMImpl am) {

        String sourceMethod = "tViewCustom";

        logger.entering(CLASS_NAME, sourceMethod);

        am.getOrdskuOptionsVO().setComplete(OrdskuOptionsVORowImpl.VIEWDEFAULT, false);
        am.getOrdskuOptionsVO().setComplete(OrdskuOptionsVORowImpl.VIEWELC, false);
        am.getOrdskuOptionsVO().setComplete(OrdskuOptionsVORowImpl.VIEWSAVED, false);
        am.getOrdskuOptionsVO().setComplete(OrdskuOptionsVORowImpl.VIEWCUSTOM, true);

        logger.exiting(CLASS_NAME, sourceMethod);
    }

    /**
     * Shows amounts in the primary currency.
     */
    public static void tPrimary(OrderdetailAMImpl am) {
        String sourceMethod = "tPrimary";

        logger.entering(CLASS_NAME, sourceMethod);

        // The two currency options are kept mutually exclusive: primary is checked and order is
        // unchecked.
        am.getOrdskuOptionsVO().setComplete(OrdskuOptionsVORowImpl.CURRENCYPRIMARY, true);
        am.getOrdskuOptionsVO().setComplete(OrdskuOptionsVORowImpl.CURRENCYORDER, false);
        // Passes "Ok" to setCurrAttr on the action view object, the same call tOrder makes after
        // its own currency switch.
        am.getOrdskuActionVO().setCurrAttr("Ok");

        // When the ELC view is not checked, switching currency also resets the view options to
        // default; when ELC view is checked, the view options are left as they are.
        if (!utils.eq(Boolean.valueOf(am.getOrdskuOptionsVO().isComplete(OrdskuOptionsVORowImpl.VIEWELC)),
                      Boolean.valueOf(true))) {
            am.getOrdskuOptionsVO().setComplete(OrdskuOptionsVORowImpl.VIEWDEFAULT, true);
            am.getOrdskuOptionsVO().setComplete(OrdskuOptionsVORowImpl.VIEWCUSTOM, false);
            am.getOrdskuOptionsVO().setComplete(OrdskuOptionsVORowImpl.VIEWSAVED, false);
        }

        // Head totals switch from order currency to primary currency: order cost, ELC, retail and
        // the order currency code are hidden, and their primary-currency counterparts are shown.
        am.getOrdskuHeadVO().hideAttr(OrdskuHeadVORowImpl.TOTALCOSTORD);
        am.getOrdskuHeadVO().hideAttr(OrdskuHeadVORowImpl.TOTALELCORD);
        am.getOrdskuHeadVO().hideAttr(OrdskuHeadVORowImpl.TOTALRTLORD);
        am.getOrdskuHeadVO().hideAttr(OrdskuHeadVORowImpl.CURRENCYORD);
        am.getOrdskuHeadVO().showAttr(OrdskuHeadVORowImpl.TOTALCOSTPRIM);
        am.getOrdskuHeadVO().showAttr(OrdskuHeadVORowImpl.TOTALELCPRIM);
        am.getOrdskuHeadVO().showAttr(OrdskuHeadVORowImpl.TOTALRTLPRIM);
        am.getOrdskuHeadVO().showAttr(OrdskuHeadVORowImpl.CURRENCYPRIM);

        // In the item rows the primary-currency unit cost is disabled.
        am.getOrdskuVO().disableAttr(OrdskuVORowImpl.UNITCOSTPRIM);

        // Item rows swap order-currency total cost and ELC for the primary-currency versions;
        // tOrder performs the reverse swap.
        am.getOrdskuVO().hideAttr(OrdskuVORowImpl.TOTALORDERCOST);
        am.getOrdskuVO().hideAttr(OrdskuVORowImpl.TOTALELCORD);
        am.getOrdskuVO().showAttr(OrdskuVORowImpl.TOTALORDERCOSTPRIM);
        am.getOrdskuVO().showAttr(OrdskuVORowImpl.TOTALELCPRIM);

        logger.exiting(CLASS_NAME, sourceMethod);
    }

    /**
     * Saves the form and opens the deal search module.
     * @param am
     */


    public static void tDeals(OrderdetailAMImpl am) {
        String sourceMethod = "tDeals";

        logger.entering(CLASS_NAME, sourceMethod);

        // Required fields are checked first, then the form is saved with FALSE as the second
        // argument, and only then is the deal search module called.
        OrdskuHelpers.CheckRequired(am);
        OrdskuExit.saveForm(am, Boolean.valueOf(false));
        OrdskuHelpers.CallModule(am, "dealfind");

        logger.exiting(CLASS_NAME, sourceMethod);
    }


    /**
     * Prepares the parameters for editing or creating the order's deal.
     * @param am
     */


    public static void tPoDealEdit(OrderdetailAMImpl am) {
        String sourceMethod = "tPoDealEdit";


        logger.entering(CLASS_NAME, sourceMethod);

        String errorMessage = null;
        Boolean exist = null;
        Boolean datesExist = null;
        // Starting mode for the called deal module; it is written to the out-params row at once
        // and overwritten below according to deal status, session mode, order status and the
        // received flag.
        String mode_Edit = "EDIT";
        BigDecimal dealId = null;
        String status = null;
        Boolean received = null;

        am.getOrdskuOutParamsVORow().setdealmain_PmMode(mode_Edit);

        // Header dates are validated before any deal lookup; a false DEFAULT_RETURN raises the
        // returned message.
        ORDER_VALIDATE_SQL.CHECK_ORDHEAD_DATES_results retObj =
            ORDER_VALIDATE_SQL.CHECK_ORDHEAD_DATES(am.getDBTransaction(), errorMessage,am.getOrdskuHeadVORow().getOrderNo());
        errorMessage = retObj.getO_ERROR_MESSAGE();
        if (!retObj.getDEFAULT_RETURN()) {

            am.raiseValidationException(errorMessage, new Object[] { });
        }

        // check whether a deal exists for the order
        DEAL_VALIDATE_SQL.PO_DEAL_EXIST_results retObj1 =
            DEAL_VALIDATE_SQL.PO_DEAL_EXIST(am.getDBTransaction(), errorMessage, exist, dealId, am.getOrdskuHeadVORow().getOrderNo());
        errorMessage = retObj1.getO_ERROR_MESSAGE();
        exist = retObj1.getO_EXIST();
        dealId = retObj1.getO_DEAL_ID();

        if (!retObj1.getDEFAULT_RETURN()) {

            am.raiseValidationException(errorMessage, new Object[] { });
        }


        // check whether any item of the order has been received
        ORDER_ITEM_ATTRIB_SQL.ITEM_RECD_results retObj2 =
            ORDER_ITEM_ATTRIB_SQL.ITEM_RECD(am.getDBTransaction(), errorMessage, received,am.getOrderdetailSessionVORow().getPmOrderNo(),null);
        // ITEM_RECD is keyed by the session's PmOrderNo rather than the head row's order number,
        // with null as its last argument.
        errorMessage = retObj2.getO_ERROR_MESSAGE();
        received = retObj2.getO_ITEM_RECD();

        if (!retObj2.getDEFAULT_RETURN()) {

            am.raiseValidationException(errorMessage, new Object[] { });
        }

        // Decision table: an existing deal with status "A" opens read only with create off; an
        // existing deal in any other status opens in VIEW unless the session mode is not "VIEW",
        // the status is "W" and nothing is received, in which case the session mode is passed on.
        // With no deal, creation is allowed only for a non-"VIEW", status "W" order with nothing
        // received; otherwise NO_DEALS_EXIST is raised.
        if (utils.eq(exist, Boolean.valueOf(true))) {
            DEAL_VALIDATE_SQL.GET_DEAL_STATUS_results retObj3 =
                DEAL_VALIDATE_SQL.GET_DEAL_STATUS(am.getDBTransaction(), errorMessage, status, am.getOrdskuHeadVORow().getOrderNo());
            errorMessage = retObj3.getO_ERROR_MESSAGE();
            status = retObj3.getO_STATUS();

            if (!retObj3.getDEFAULT_RETURN()) {

                am.raiseValidationException(errorMessage, new Object[] { });

            }


            // ITEM_RECD is called again with the same arguments, and its result replaces received
            // before the mode is chosen.
            ORDER_ITEM_ATTRIB_SQL.ITEM_RECD_results retObj4 =
                ORDER_ITEM_ATTRIB_SQL.ITEM_RECD(am.getDBTransaction(), errorMessage, received,am.getOrderdetailSessionVORow().getPmOrderNo(),null);
            errorMessage = retObj4.getO_ERROR_MESSAGE();
            received = retObj4.getO_ITEM_RECD();

            if (!retObj4.getDEFAULT_RETURN()) {

                am.raiseValidationException(errorMessage, new Object[] { });

            }

            // approved deals are opened read only
            if (utils.eq(status, "A")) {

                // The approved branch leaves the DEALSCREATEEDIT option as it is; only the
                // non-approved branch below re-enables it.
                am.getOrderdetailSessionVORow().setDealCreateInd("N");
                am.getOrderdetailSessionVORow().setdealExists("Y");

                am.getOrdskuOutParamsVORow().setdealmain_PmMode("VIEW");

            } else {
                if (utils.eq(am.getOrderdetailSessionVORow().getPmMode(), "VIEW")) {

                    am.getOrdskuOutParamsVORow().setdealmain_PmMode("VIEW");

                } else if (utils.ne(am.getOrderdetailSessionVORow().getPmMode(),
                                    "VIEW") && utils.eq(am.getOrderdetailSessionVORow().getGpStatus(),
                                                        "W")) {

                    // received is unboxed from a Boolean here, so ITEM_RECD must have returned a
                    // non-null value for this test to work.
                    if (received) {

                        am.getOrdskuOutParamsVORow().setdealmain_PmMode("VIEW");


                    } else {

                        // Passes the order's own mode through, e.g. a session mode of "EDIT" opens
                        // the deal module in "EDIT".
                        am.getOrdskuOutParamsVORow().setdealmain_PmMode(am.getOrderdetailSessionVORow().getPmMode());
                    }
                } else {
                    am.getOrdskuOutParamsVORow().setdealmain_PmMode("VIEW");
                }
                // Non-approved deals always re-enable the create/edit option and clear the create
                // indicator, whatever mode was chosen above.
                am.getOrdskuOptionsVO().enableAttr(OrdskuOptionsVORowImpl.DEALSCREATEEDIT);
                am.getOrderdetailSessionVORow().setDealCreateInd("N");
            }

            // Deal id from PO_DEAL_EXIST; dealExists is set to "Y" for every status of an existing
            // deal.
            am.getOrdskuOutParamsVORow().setdealmain_PmDealId(dealId);
            am.getOrderdetailSessionVORow().setdealExists("Y");

        } else if (utils.ne(am.getOrderdetailSessionVORow().getPmMode(),
                            "VIEW") && utils.eq(am.getOrderdetailSessionVORow().getGpStatus(),
                                                "W")) {

            // Same unboxing as above: received must be non-null. A received order with no deal
            // cannot create one.
            if (received) {

                am.raiseValidationException("NO_DEALS_EXIST", new Object[] { });

            } else {

                // No deal exists yet, so the create indicator is set to "Y" and dealExists is also
                // set to "Y".
                am.getOrderdetailSessionVORow().setDealCreateInd("Y");

                am.getOrderdetailSessionVORow().setdealExists("Y");
            }

        } else {

            am.raiseValidationException("NO_DEALS_EXIST", new Object[] { });

        }

        // deals require the order header dates
        DEAL_VALIDATE_SQL.ORDHEAD_DATES_EXIST_results retObj5 =
            DEAL_VALIDATE_SQL.ORDHEAD_DATES_EXIST(am.getDBTransaction(), errorMessage, datesExist, am.getOrdskuHeadVORow().getOrderNo());
        // The header-date check runs after the mode decision, so every branch that raises no
        // exception above still needs header dates.
        errorMessage = retObj5.getO_ERROR_MESSAGE();
        datesExist = retObj5.getO_EXIST();

        if (!retObj5.getDEFAULT_RETURN()) {

            am.raiseValidationException(errorMessage, new Object[] { });

        }

        // datesExist is unboxed; FALSE raises ORD_DEAL_DATES_REQ before the supplier lookup and
        // the save.
        if (!datesExist) {

            am.raiseValidationException("ORD_DEAL_DATES_REQ", new Object[] { });

        }

        FetchSupplierParentVORowImpl fetchSupplierPrVORowImpl = null;
        // Supplier parent lookup: bind the order header's supplier, run the query and take the
        // first row as current. If the view object is null or the query returns no row, the deal
        // search supplier parameter is set to null.
        FetchSupplierParentVOImpl fetchSupplierPrVOImpl=am.getFetchSupplierParentVO1();
        
        if (null != fetchSupplierPrVOImpl) {
            fetchSupplierPrVOImpl.setbindSupplier(am.getOrdheadVORow().getSupplier());
            fetchSupplierPrVOImpl.executeQuery();
            fetchSupplierPrVORowImpl = (FetchSupplierParentVORowImpl) fetchSupplierPrVOImpl.first();
            fetchSupplierPrVOImpl.setCurrentRow(fetchSupplierPrVORowImpl);
        }

        am.getOrdskuOutParamsVORow().setdealfind_PmSupplier(fetchSupplierPrVORowImpl != null ?
                                                            fetchSupplierPrVORowImpl.getSupplierParent() : null);


        // The deal id is written again here so that it is set on every path that reaches this
        // point, including the create branch, with whatever id PO_DEAL_EXIST returned.
        am.getOrdskuOutParamsVORow().setdealmain_PmDealId(dealId);


        // Saving comes last, after every deal module parameter is in place; this handler itself
        // does not call CallModule.
        OrdskuExit.saveForm(am, Boolean.valueOf(false));

        logger.exiting(CLASS_NAME, sourceMethod);
    }


    /**
     * Opens the HTS module; in view mode only if HTS details exist.
     * @param am
     */

    public static void tHts(OrderdetailAMImpl am) {
        String sourceMethod = "tHts";

        logger.entering(CLASS_NAME, sourceMethod);

        //variable declaration
        String errorMessage = null;
        Boolean exists = null;

        // Required fields are checked in every mode, before the mode decides whether HTS details
        // must already exist.
        OrdskuHelpers.CheckRequired(am);

        // In "VIEW" mode the HTS module opens only when HTS_EXISTS reports details for the current
        // item of the current order; in other modes it opens without that check.
        if (utils.eq(am.getOrderdetailSessionVORow().getPmMode(), "VIEW")) {

            ORDER_ITEM_ATTRIB_SQL.HTS_EXISTS_results retObj =
                ORDER_ITEM_ATTRIB_SQL.HTS_EXISTS(am.getDBTransaction(), errorMessage, exists,
                                                 am.getOrdskuHeadVORow().getOrderNo(), am.getOrdskuVORow().getItem());

            errorMessage = retObj.getO_ERROR_MESSAGE();
            exists = retObj.getO_EXISTS();

            if (!retObj.getDEFAULT_RETURN()) {

                am.raiseValidationException(errorMessage, new Object[] { });

            }


            // Only an explicit FALSE raises NO_SKU_DETAILS; a null result falls through to saving
            // and opening the module.
            if (utils.eq(exists, Boolean.valueOf(false))) {

                am.raiseValidationException("NO_SKU_DETAILS", new Object[] { });

            } else {

                OrdskuExit.saveForm(am, Boolean.valueOf(false));
                OrdskuHelpers.CallModule(am, "ordhts");
            }

        } else {

            OrdskuExit.saveForm(am, Boolean.valueOf(false));
            OrdskuHelpers.CallModule(am, "ordhts");
        }


        logger.exiting(CLASS_NAME, sourceMethod);
    }

    /**
     * Opens the timeline module in new mode.
     * @param am
     */


    public static void tTimelineNew(OrderdetailAMImpl am) {
        String sourceMethod = "tTimelineNew";

        logger.entering(CLASS_NAME, sourceMethod);

        // Unlike the view and edit variants, no existence check is made before a new timeline is
        // opened.
        OrdskuHelpers.CheckRequired(am);

        OrdskuExit.saveForm(am, Boolean.valueOf(false));
        OrdskuHelpers.CallModule(am, "timeline", "NEW");


        logger.exiting(CLASS_NAME, sourceMethod);
    }

    /**
     * Opens the timeline module in view mode if timelines exist.
     * @param am
     */
    public static void tTimelineView(OrderdetailAMImpl am) {
        String sourceMethod = "tTimelineView";

        logger.entering(CLASS_NAME, sourceMethod);

        String errorMessage = null;
        Boolean exists = null;
        OrdskuHelpers.CheckRequired(am);

        // Timelines are looked up by the "POIT" type, the head row's order number converted to a
        // string by utils.toChar, and the current item row's item.
        TIMELINE_SQL.TIMELINES_EXIST_results retObj =
            TIMELINE_SQL.TIMELINES_EXIST(am.getDBTransaction(), errorMessage, exists, "POIT",
                                         utils.toChar(am.getOrdskuHeadVORow().getOrderNo()),
                                         am.getOrdskuVORow().getItem());

        errorMessage = retObj.getO_ERROR_MESSAGE();
        exists = retObj.getO_EXISTS();

        if (!retObj.getDEFAULT_RETURN()) {

            am.raiseValidationException(errorMessage, new Object[] { });

        }


        // Only an explicit FALSE raises NO_TMLN_DETL; a null result opens the module in "VIEW"
        // mode after saving.
        if (utils.eq(exists, Boolean.valueOf(false))) {

            am.raiseValidationException("NO_TMLN_DETL", new Object[] { });

        } else {
            OrdskuExit.saveForm(am, Boolean.valueOf(false));
            OrdskuHelpers.CallModule(am, "timeline", "VIEW");
        }

        logger.exiting(CLASS_NAME, sourceMethod);
    }

    public static void tInvMgmt(OrderdetailAMImpl am) {
        String sourceMethod = "tInvMgmt";

        logger.entering(CLASS_NAME, sourceMethod);

        // Delegates entirely to OrdskuHelpers.CallInvMgmt, without the CheckRequired and save
        // steps used by other navigation handlers.
        OrdskuHelpers.CallInvMgmt(am);

        logger.exiting(CLASS_NAME, sourceMethod);
    }

    public static void tReplResultsList(OrderdetailAMImpl am) {
        String sourceMethod = "tReplResultsList";

        logger.entering(CLASS_NAME, sourceMethod);

        // Delegates entirely to OrdskuHelpers.CallReplResults, with no required-field check or
        // save here.
        OrdskuHelpers.CallReplResults(am);

        logger.exiting(CLASS_NAME, sourceMethod);
    }

    public static void tViewElc(OrderdetailAMImpl am) {
        String sourceMethod = "tViewElc";

        logger.entering(CLASS_NAME, sourceMethod);

        // Checks the ELC view option and unchecks the other three; no column visibility is
        // changed.
        am.getOrdskuOptionsVO().setComplete(OrdskuOptionsVORowImpl.VIEWELC, true);

        am.getOrdskuOptionsVO().setComplete(OrdskuOptionsVORowImpl.VIEWDEFAULT, false);
        am.getOrdskuOptionsVO().setComplete(OrdskuOptionsVORowImpl.VIEWSAVED, false);
        am.getOrdskuOptionsVO().setComplete(OrdskuOptionsVORowImpl.VIEWCUSTOM, false);

        if (utils.eq(Boolean.valueOf(am.getOrdskuHeadVO().isVisible(OrdskuHeadVORowImpl.CURRENCYPRIM)),
                     Boolean.valueOf(true))) {
        }

        logger.exiting(CLASS_NAME, sourceMethod);
    }


    public static void tViewSaved(OrderdetailAMImpl am) {
        String sourceMethod = "tViewSaved";

        logger.entering(CLASS_NAME, sourceMethod);

        // Checks only the saved view option and unchecks the other three, in the same way as
        // tViewCustom.
        am.getOrdskuOptionsVO().setComplete(OrdskuOptionsVORowImpl.VIEWDEFAULT, false);
        am.getOrdskuOptionsVO().setComplete(OrdskuOptionsVORowImpl.VIEWELC, false);
        am.getOrdskuOptionsVO().setComplete(OrdskuOptionsVORowImpl.VIEWSAVED, true);
        am.getOrdskuOptionsVO().setComplete(OrdskuOptionsVORowImpl.VIEWCUSTOM, false);

        logger.exiting(CLASS_NAME, sourceMethod);
    }

    /**
     * Shows amounts in the order currency.
     * @param am
     */

    public static void tOrder(OrderdetailAMImpl am) {
        String sourceMethod = "tOrder";

        logger.entering(CLASS_NAME, sourceMethod);

        // Mirror of tPrimary: order currency is checked and primary currency is unchecked.
        am.getOrdskuOptionsVO().setComplete(OrdskuOptionsVORowImpl.CURRENCYORDER, true);
        am.getOrdskuOptionsVO().setComplete(OrdskuOptionsVORowImpl.CURRENCYPRIMARY, false);
        am.getOrdskuActionVO().setCurrAttr("Ok");

        // As in tPrimary, the view options are reset to default only when the ELC view is not
        // checked.
        if (!utils.eq(Boolean.valueOf(am.getOrdskuOptionsVO().isComplete(OrdskuOptionsVORowImpl.VIEWELC)),
                      Boolean.valueOf(true))) {
            am.getOrdskuOptionsVO().setComplete(OrdskuOptionsVORowImpl.VIEWDEFAULT, true);
            am.getOrdskuOptionsVO().setComplete(OrdskuOptionsVORowImpl.VIEWCUSTOM, false);
            am.getOrdskuOptionsVO().setComplete(OrdskuOptionsVORowImpl.VIEWSAVED, false);
        }

        // Head totals switch back to order currency: the primary-currency cost, ELC, retail and
        // currency code are hidden, and the order-currency ones are shown.
        am.getOrdskuHeadVO().hideAttr(OrdskuHeadVORowImpl.TOTALCOSTPRIM);
        am.getOrdskuHeadVO().hideAttr(OrdskuHeadVORowImpl.TOTALELCPRIM);
        am.getOrdskuHeadVO().hideAttr(OrdskuHeadVORowImpl.TOTALRTLPRIM);
        am.getOrdskuHeadVO().hideAttr(OrdskuHeadVORowImpl.CURRENCYPRIM);

        am.getOrdskuHeadVO().showAttr(OrdskuHeadVORowImpl.TOTALCOSTORD);
        am.getOrdskuHeadVO().showAttr(OrdskuHeadVORowImpl.TOTALELCORD);
        am.getOrdskuHeadVO().showAttr(OrdskuHeadVORowImpl.TOTALRTLORD);
        am.getOrdskuHeadVO().showAttr(OrdskuHeadVORowImpl.CURRENCYORD);


        logger.exiting(CLASS_NAME, sourceMethod);

        // Item rows show order-currency total cost and ELC again and hide the primary-currency
        // versions; unlike tPrimary, the enabled state of UNITCOSTPRIM is not touched.
        am.getOrdskuVO().showAttr(OrdskuVORowImpl.TOTALORDERCOST);
        am.getOrdskuVO().showAttr(OrdskuVORowImpl.TOTALELCORD);
        am.getOrdskuVO().hideAttr(OrdskuVORowImpl.TOTALORDERCOSTPRIM);
        am.getOrdskuVO().hideAttr(OrdskuVORowImpl.TOTALELCPRIM);
    }

    /**
     * Prepares the parameters for viewing the order's deal.
     * @param am
     */
    public static void tPoDealView(OrderdetailAMImpl am) {
        String sourceMethod = "tPoDealView";

        logger.entering(CLASS_NAME, sourceMethod);
        String errorMessage = null;
        Boolean exist = null;
        BigDecimal dealId = null;
        String mode_Edit = "EDIT";
        String mode_View = "VIEW";

        // check whether a deal exists for the order
        DEAL_VALIDATE_SQL.PO_DEAL_EXIST_results retObj =
            DEAL_VALIDATE_SQL.PO_DEAL_EXIST(am.getDBTransaction(), errorMessage, exist, dealId, am.getOrdskuHeadVORow().getOrderNo());
        errorMessage = retObj.getO_ERROR_MESSAGE();
        exist = retObj.getO_EXIST();
        dealId = retObj.getO_DEAL_ID();
        if (!retObj.getDEFAULT_RETURN()) {

            am.raiseValidationException(errorMessage, new Object[] { });
        }
        // When a deal exists, the form is saved only outside "VIEW" mode, and the out-params end
        // with mode "VIEW" and the deal id, so this handler always passes "VIEW" to the deal
        // module.
        if (utils.eq(exist, Boolean.valueOf(true))) {

            am.getOrderdetailSessionVORow().setdealExists("Y");


            am.getOrdskuOutParamsVORow().setdealmain_PmMode(mode_Edit);
            am.getOrdskuOutParamsVORow().setdealmain_PmDealId(dealId);

            if (utils.ne(am.getOrderdetailSessionVORow().getPmMode(), "VIEW")) {
                OrdskuExit.saveForm(am, Boolean.valueOf(false));
            }

            am.getOrdskuOutParamsVORow().setdealmain_PmMode(mode_View);

            am.getOrdskuOutParamsVORow().setdealmain_PmDealId(dealId);


        } else {

            // No deal for the order: NO_DEALS_EXIST is raised and no out-params are written.
            am.raiseValidationException("NO_DEALS_EXIST", new Object[] { });

        }
        logger.exiting(CLASS_NAME, sourceMethod);
    }

    /**
     * Opens the required documents module; in view mode only if documents exist.
     * @param am
     */
    public static void tReqDocs(OrderdetailAMImpl am) {
        String sourceMethod = "tReqDocs";

        logger.entering(CLASS_NAME, sourceMethod);

        //declare variables
        String errorMessage = null;
        Boolean exists = null;

        OrdskuHelpers.CheckRequired(am);

        if (utils.eq(am.getOrderdetailSessionVORow().getPmMode(), "VIEW")) {

            // Unlike the timeline lookups, the order number here comes from the current item row,
            // not the head row, with the same "POIT" type and null as the last argument.
            DOCUMENTS_SQL.REQ_DOCS_EXIST_MOD_KEY_results retObj =
                DOCUMENTS_SQL.REQ_DOCS_EXIST_MOD_KEY(am.getDBTransaction(), errorMessage, exists, "POIT",
                                                         utils.toChar(am.getOrdskuVORow().getOrderNo()),
                                                         am.getOrdskuVORow().getItem(),null);

            errorMessage = retObj.getO_ERROR_MESSAGE();
            exists = retObj.getO_EXISTS();
            if (!retObj.getDEFAULT_RETURN()) {

                am.raiseValidationException(errorMessage, new Object[] { });

            }


            // Only an explicit FALSE raises NO_REQ_DOCS_DETL; a null result opens the module after
            // saving.
            if (utils.eq(exists, Boolean.valueOf(false))) {

                am.raiseValidationException("NO_REQ_DOCS_DETL", new Object[] { });

            } else {

                OrdskuExit.saveForm(am, Boolean.valueOf(false));
                OrdskuHelpers.CallModule(am, "reqdoc");
            }

        } else {

            OrdskuExit.saveForm(am, Boolean.valueOf(false));
            OrdskuHelpers.CallModule(am, "reqdoc");
        }

        logger.exiting(CLASS_NAME, sourceMethod);
    }


    /**
     * Opens the timeline module in edit mode if timelines exist.
     * @param am
     */

    public static void tTimelineEdit(OrderdetailAMImpl am) {
        String sourceMethod = "tTimelineEdit";

        logger.entering(CLASS_NAME, sourceMethod);

        String errorMessage = null;
        Boolean exists = null;

        OrdskuHelpers.CheckRequired(am);
        TIMELINE_SQL.TIMELINES_EXIST_results retObj =
            TIMELINE_SQL.TIMELINES_EXIST(am.getDBTransaction(), errorMessage, exists, "POIT",
                                         utils.toChar(am.getOrdskuHeadVORow().getOrderNo()),
                                         am.getOrdskuVORow().getItem());
        errorMessage = retObj.getO_ERROR_MESSAGE();
        exists = retObj.getO_EXISTS();
        if (!retObj.getDEFAULT_RETURN()) {

            am.raiseValidationException(errorMessage, new Object[] { });
        }


        // Existing timelines are required before editing; FALSE raises NO_TMLN_DETL, otherwise the
        // form is saved and the module opens in "EDIT".
        if (utils.eq(exists, Boolean.valueOf(false))) {

            am.raiseValidationException("NO_TMLN_DETL", new Object[] { });

        } else {

            OrdskuExit.saveForm(am, Boolean.valueOf(false));
            OrdskuHelpers.CallModule(am, "timeline", "EDIT");

        }
        logger.exiting(CLASS_NAME, sourceMethod);
    }

    /**
     * Opens the appointment view module.
     * @param am
     */
    public static void tAppt(OrderdetailAMImpl am) {
        String sourceMethod = "tAppt";

        logger.entering(CLASS_NAME, sourceMethod);

        // Opens the appointment view directly, with no required-field check or save before it.
        OrdskuHelpers.CallModule(am, "apptview");


        logger.exiting(CLASS_NAME, sourceMethod);
    }

    public static long getDealId(OrderdetailAMImpl am) {
        // Builds a SequenceImpl on DEAL_SEQUENCE inside the module's transaction; each call draws
        // a new number, converted to long, e.g. a sequence value of 1042 is returned as 1042L.
        SequenceImpl dealSequence = new SequenceImpl("DEAL_SEQUENCE", am.getDBTransaction());
        return dealSequence.getSequenceNumber().longValue();
    }
}
