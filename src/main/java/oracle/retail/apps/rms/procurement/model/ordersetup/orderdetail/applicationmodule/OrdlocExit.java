/*
 * Runs the save and cancel steps of the order detail form's location data against the database.
 * Unless the session row's mode is VIEW, saveForm first posts pending changes and marks the
 * transaction dirty. It then runs a fixed chain of database wrappers in order: store and
 * direct-ship checks for CO orders, container item population or cancellation, quantity rounding,
 * the virtual warehouse cost check and the OTB bulk flush. A failed step passes its message to
 * am.raiseValidationException. When the approved indicator is Y, GetTotalOrderQtys supplies per
 * item and location totals to the rounding step, and cancelForm only logs.
 */
package oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.applicationmodule;

import java.math.BigDecimal;
import java.util.ArrayList;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.JboException;
import oracle.jbo.RowSetIterator;
import oracle.jbo.ViewCriteria;
import oracle.retail.apps.rms.common.model.DbWrappers.FILTER_LOV_VALIDATE_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_CALC_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_SETUP_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.OTB_SQL;
import oracle.retail.apps.rms.common.model.utils;
import oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.view.OrdheadVORowImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.view.OrdlocVOImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.view.OrdlocVORowImpl;

public class OrdlocExit {
    private static ADFLogger logger =
        ADFLogger.createADFLogger(OrdlocExit.class);
    final private static String CLASS_NAME = "OrdlocExit";

    /**
     * Same as saveForm(am, true); the save steps do not depend on iExitForm, which only affects
     * exit logging.
     */
    public static void saveForm(OrderdetailAMImpl am) {
        saveForm(am, true);
    }

    public static void saveForm(OrderdetailAMImpl am, Boolean iExitForm) {
        String sourceMethod = "saveForm";
        logger.entering(CLASS_NAME, sourceMethod);

        //Declarations
        String errorMessage = null;
        OrdheadVORowImpl ordheadRow = null;
        String storeName = null;
        String storeType = null;
        Boolean stockholdingStore = false;
        // Starts at zero and is passed by reference to the rounding wrapper, which may overwrite
        // it.
        BigDecimal coveredInbound = new BigDecimal(0);
        WrpRoundingOrdqtyTbl totalOrdQtyTable = null;

        // In VIEW mode nothing is posted, checked or flushed; the method only logs.
        if (utils.ne(am.getOrderdetailSessionVORow().getPmMode(),
                     "VIEW")) {
            // Posting first lets the PL/SQL wrappers, which run on the same transaction, see the
            // rows the user has just edited.
            am.getDBTransaction().postChanges();
            am.setTranDirty();
            ordheadRow = am.getOrdheadVORow();
            //check for stockholding store
            if (null != ordheadRow &&
                utils.eq(ordheadRow.getOrderType(), "CO")) {
                // The values passed in for the outputs are only placeholders; the real store flag,
                // name and type are read back from the results object.
                FILTER_LOV_VALIDATE_SQL.STOCKHOLDING_STORE_results retObj =
                    FILTER_LOV_VALIDATE_SQL.STOCKHOLDING_STORE(am.getDBTransaction(),
                                                               errorMessage,
                                                               stockholdingStore,
                                                               storeName,
                                                               storeType,
                                                               ordheadRow.getLocation());

                errorMessage = retObj.getO_ERROR_MESSAGE();
                stockholdingStore = retObj.getO_STOCKHOLDING_STORE();
                storeName = retObj.getO_STORE_NAME();
                storeType = retObj.getO_STORE_TYPE();

                // A false DEFAULT_RETURN means the database function reported failure, and its
                // message is raised as a validation error.
                if (!retObj.getDEFAULT_RETURN()) {
                    am.raiseValidationException(errorMessage, new Object[0]);
                }

                // Only a customer order shipping to a non-stockholding store needs its items
                // checked as direct-ship for the order's supplier.
                if (utils.eq(stockholdingStore, false)) {
                    //check for direct_ship.item
                    ORDER_SETUP_SQL.CHECK_DIRECT_SHIP_ITEM_results retObj1 =
                        ORDER_SETUP_SQL.CHECK_DIRECT_SHIP_ITEM(am.getDBTransaction(),
                                                               errorMessage,
                                                               am.getOrdlocHeadVORow().getOrderNo(),
                                                               ordheadRow.getSupplier());
                    errorMessage = retObj1.getO_ERROR_MESSAGE();

                    if (!retObj1.getDEFAULT_RETURN()) {
                        am.raiseValidationException(errorMessage, new Object[0]);
                    }
                } //if stockholdingStore is N
            } //if order type is CO

            //if Qty Changed for Container Item
            if (utils.eq(am.getOrderdetailSessionVORow().getGpContentsQtyChange(),
                         "Y") ||
                utils.eq(am.getOrderdetailSessionVORow().getGpContentsCancelQtyChange(),
                         "Y")) {

                //for QtyChange
                if (utils.eq(am.getOrderdetailSessionVORow().getGpContentsQtyChange(),
                             "Y")) {
                    // Populates the container item for the contents item and location recorded in
                    // the session row when the contents quantity changed.
                    ORDER_SETUP_SQL.POP_SINGLE_CONTAINER_ITEM_results retObj =
                        ORDER_SETUP_SQL.POP_SINGLE_CONTAINER_ITEM(am.getDBTransaction(),
                                                                  errorMessage,
                                                                  am.getOrdlocHeadVORow().getOrderNo(),
                                                                  am.getOrdlocHeadVORow().getSupplier(),
                                                                  am.getOrderdetailSessionVORow().getGpContentsLoc(),
                                                                  am.getOrderdetailSessionVORow().getGpContentsItem());

                    errorMessage = retObj.getO_ERROR_MESSAGE();

                    if (!retObj.getDEFAULT_RETURN()) {
                        am.raiseValidationException(errorMessage, new Object[0]);
                    }

                }

                if (utils.eq(am.getOrderdetailSessionVORow().getGpContentsCancelQtyChange(),
                             "Y")) {
                    // Unlike the population step, cancellation takes its order number and location
                    // from the current OrdlocVO row, and the container item from the session row.
                    ORDER_SETUP_SQL.CANCEL_CONTAINER_ITEMS_results retObj =
                        ORDER_SETUP_SQL.CANCEL_CONTAINER_ITEMS(am.getDBTransaction(),
                                                               errorMessage,
                                                               am.getOrdlocVORow().getOrderNo(),
                                                               am.getOrderdetailSessionVORow().getGpContainerItem(),
                                                               am.getOrdlocVORow().getLocation());
                    errorMessage = retObj.getO_ERROR_MESSAGE();

                    if (!retObj.getDEFAULT_RETURN()) {
                        am.raiseValidationException(errorMessage, new Object[0]);
                    }

                }
                // Clearing both flags and the remembered item, container and location keeps the
                // next save from repeating the container processing.
                am.getOrderdetailSessionVORow().setGpContentsQtyChange("N");
                am.getOrderdetailSessionVORow().setGpContentsCancelQtyChange("N");
                am.getOrderdetailSessionVORow().setGpContainerItem(null);
                am.getOrderdetailSessionVORow().setGpContentsItem(null);
                am.getOrderdetailSessionVORow().setGpContentsLoc(null);
            }


            // When the approved indicator is not Y, totalOrdQtyTable stays null and the rounding
            // call below receives null.
            if (utils.eq(am.getOrderdetailSessionVORow().getGpApprovedInd(),
                         "Y")) {
                totalOrdQtyTable = GetTotalOrderQtys(am);
            }

            // Rounding runs for every status other than A, and for status A only if the
            // perform-rounding indicator is Y; for example, status A with indicator N skips it,
            // while any other status runs it whatever the indicator.
            if ((utils.eq(am.getOrderdetailSessionVORow().getGpOrderStatus(),
                          "A") &&
                 utils.eq(am.getOrderdetailSessionVORow().getGpPerformRoundingInd(),
                          "Y")) ||
                utils.ne(am.getOrderdetailSessionVORow().getGpOrderStatus(),
                         "A")) {

                try {
                    WrpRoundingOrdqtyTbl[] tblArr = new WrpRoundingOrdqtyTbl[1];
                    tblArr[0] = totalOrdQtyTable;
                    // Single-element arrays act as out-parameters: orderInterfaceWrp writes the
                    // error message and the covered inbound quantity into index 0.
                    String[] O_ERROR_MESSAGE = new String[1];
                    O_ERROR_MESSAGE[0] = errorMessage;
                    BigDecimal[] O_COVERED_INBOUND = new BigDecimal[1];
                    O_COVERED_INBOUND[0] = coveredInbound;

                    // RoundingSql works on the application module's JDBC connection, not through
                    // the DBTransaction wrappers used by the other steps.
                    RoundingSql rsql =
                        new RoundingSql(am.getConnection());
                    BigDecimal retObj =
                        rsql.orderInterfaceWrp(O_ERROR_MESSAGE, O_COVERED_INBOUND, am.getOrdlocHeadVORow().getOrderNo(),
                                               am.getOrderdetailSessionVORow().getPmSupplier(),
                                               totalOrdQtyTable, "N", "N");

					errorMessage=O_ERROR_MESSAGE[0];

                    // The rounding wrapper signals success by returning exactly 1; any other value
                    // raises the message it wrote back.
                    if (utils.ne(retObj, BigDecimal.ONE)) {
                        am.raiseValidationException(errorMessage, new Object[0]);
                    }

                    // Read back only after the success check, so on failure coveredInbound keeps
                    // its starting value of zero.
                    coveredInbound = O_COVERED_INBOUND[0];
                } catch (Exception e) {
                    // Any exception thrown in the block is rethrown wrapped in a JboException.
                    throw new JboException(e);
                }
            }

            //check order location virtual warehouse costs
            ORDER_CALC_SQL.CHECK_ORDLOC_VWH_COSTS_results retObj =
                ORDER_CALC_SQL.CHECK_ORDLOC_VWH_COSTS(am.getDBTransaction(),
                                                      errorMessage,
                                                      am.getOrdlocHeadVORow().getOrderNo());

            // The virtual warehouse cost check runs on every non-VIEW save, whether or not
            // rounding ran.
            errorMessage = retObj.getO_ERROR_MESSAGE();

            if (!retObj.getDEFAULT_RETURN()) {
                am.raiseValidationException(errorMessage, new Object[0]);
            }

            //if flushOrdBulk is Y
            if (utils.eq(am.getOrderdetailSessionVORow().getGpFlushOrdBulk(),
                         "Y")) {
                // Flushes the bulk OTB work with the CANCEL_REINSTATE mode only when the session
                // flag requests it.
                OTB_SQL.FLUSH_ORD_BULK_results retObj1 =
                    OTB_SQL.FLUSH_ORD_BULK(am.getDBTransaction(), errorMessage,
                                           "CANCEL_REINSTATE");

                errorMessage = retObj1.getO_ERROR_MESSAGE();

                if (!retObj1.getDEFAULT_RETURN()) {
                    am.raiseValidationException(errorMessage, new Object[0]);
                }

                // After a successful flush, the stored OTB size 3 "before" value is reset to zero.
                am.getOrderdetailSessionVORow().setGpOtbSize3Before(new BigDecimal(0));
            } //if FlushOrdBulk=Y

            // The flag is reset on every non-VIEW save, even when it was already N.
            am.getOrderdetailSessionVORow().setGpFlushOrdBulk("N");
        } //if pmMode is not VIEW


        if (utils.eq(iExitForm, true)) {
            logger.exiting(CLASS_NAME, sourceMethod);
        }
        logger.exiting(CLASS_NAME, sourceMethod);
    }


    /**
     * Performs no database work or rollback; it only logs entry, with the module name appended to
     * the method name, and exit.
     */
    public static void cancelForm(OrderdetailAMImpl am, Boolean iExitForm) {
        String sourceMethod = "cancelForm";
        logger.entering(CLASS_NAME, sourceMethod + am.getName());

        if (utils.eq(iExitForm, true)) {
            logger.exiting(CLASS_NAME, sourceMethod);
        }

        logger.exiting(CLASS_NAME, sourceMethod);
    }

    /**
     * Same as cancelForm(am, true).
     */
    public static void cancelForm(OrderdetailAMImpl am){
        cancelForm(am, true);
    }

    /**
     * Re-queries the order locations view for the current order and builds one rounding record per
     * row, holding the item, the location and the previous ordered plus previous cancelled
     * quantity. For example, ordered 100 with cancelled 20 gives 120, and ordered 100 with
     * cancelled null gives 100. With no rows it returns a table with zero records, never null.
     */
    public static WrpRoundingOrdqtyTbl GetTotalOrderQtys(OrderdetailAMImpl am) {
        WrpRoundingOrdqtyTbl oTbl = null;
        ArrayList<WrpRoundingOrdqtyRec> recArr =
            new ArrayList<WrpRoundingOrdqtyRec>();
        OrdlocVOImpl ordlocationVO = am.getOrdlocationsVO(); //Fetching OrdlocationVO
        ViewCriteria ordlocVC =
            ordlocationVO.getViewCriteria("OrdlocVOCriteria");
        // The bind order number must be set before the criteria are applied and the query
        // executed, so that only this order's location rows are fetched.
        ordlocationVO.setbindOrderNo(am.getOrdlocHeadVORow().getOrderNo());
        ordlocationVO.applyViewCriteria(ordlocVC);
        ordlocationVO.executeQuery();

        // A secondary iterator walks the rows without moving the view object's default iterator or
        // its current row.
        RowSetIterator rsi =
            am.getOrdlocationsVO().createRowSetIterator(null);

        rsi.reset();

        OrdlocVORowImpl olr = null;
        try {

            while (rsi.hasNext()) {
                olr = (OrdlocVORowImpl)rsi.next();
                // Only the cancelled quantity is defaulted to zero; the ordered quantity is passed
                // to utils.add as fetched.
                BigDecimal totQty =
                    utils.add(olr.getQtyOrderedPrev(),
                              (BigDecimal)utils.nvl(olr.getQtyCancelledPrev(),
                                                    BigDecimal.ZERO));
                recArr.add(new WrpRoundingOrdqtyRec(olr.getItem(),
                                                    olr.getLocation(),
                                                    totQty));
            }
        } catch (Exception e) {
            throw new JboException(e);
        }

        // Closing releases the secondary iterator once every row has been copied into recArr.
        rsi.closeRowSetIterator();

        oTbl = new WrpRoundingOrdqtyTbl(recArr.toArray(new WrpRoundingOrdqtyRec[0]));

        return oTbl;
    }
}
