/*
 * Handles the action buttons of an order-location screen: deleting or cancelling a location line,
 * exploding packs, rounding quantities, deleting an allocation, cancelling the remaining quantity,
 * and leaving the screen by saving or cancelling. Every method is static and works on the
 * order-detail application module it is given, plus, for two of them, the location row being acted
 * on. The database wrappers return a result with a boolean default return and an error message,
 * and the methods raise a validation error with that message when the flag is false. After changes
 * are posted, the methods re-query the dependent view objects, restore current rows, rerun
 * selection listeners and enable, disable or hide action attributes so the screen matches the new
 * data.
 */
package oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.applicationmodule;

import java.math.BigDecimal;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.JboException;
import oracle.jbo.Key;
import oracle.jbo.Row;
import oracle.jbo.ViewCriteria;
import oracle.retail.apps.rms.common.model.DbWrappers.ALLOC_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.CANCEL_ALLOC_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_APPROVE_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_SETUP_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_VALIDATE_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.WH_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.utils;
import oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.lookup.OrderAsPackVORowImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.view.AllocDetailVOImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.view.EditOrdLocationVORowImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.view.OrdLocCountImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.view.OrdlocActionVORowImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.view.OrdlocOptionsVORowImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.view.OrdlocVORowImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.view.OrdskuVORowImpl;

/**
 * Stateless holder of button handlers; the only shared state is the logger and the class name used
 * in its entering and exiting trace calls.
 */
public class OrdlocActionVOEvents {
   private static ADFLogger logger = ADFLogger.createADFLogger(OrdlocActionVOEvents.class);
   private static final String CLASS_NAME = "OrdlocActionVOEvents";


   /**
    * In an unapproved order (GpApprovedInd "N") it deletes the location row and returns false.
    * Otherwise it runs the cancel checks on the row and returns true only when an allocation
    * header exists whose status is not "C", so the caller can act on that allocation. A null row
    * skips the row work; the result is then true only when an allocation header exists with a
    * status other than "C".
    */
   public static Boolean DeleteCancel_Clicked(OrderdetailAMImpl am, OrdlocVORowImpl olr) {
      String sourceMethod = "DeleteCancel_Clicked";
      logger.entering(CLASS_NAME, sourceMethod);
      String errorMessage = null;
      String explode = "N";
      BigDecimal suppPackSize = null;

      BigDecimal shipApptQty = null;
      BigDecimal exptdRecvQty = null;
      BigDecimal totQtyOrdered = null;
      BigDecimal location = null;
      String delAsscContainer = null;
      BigDecimal delAsscLocation = null;
      Boolean returnVal = false;

      // The row may be null, in which case location and pack size stay null.
      if (null != olr) {
         location = olr.getLocation();
         suppPackSize = olr.getSuppPackSize();
      }
      // Read up front but only consulted in the approved branch, where FALSE means a single
      // location is being edited.
      Boolean allLocation = am.getOrdLocationVORow().getAllLocation();
      // Unapproved orders allow a physical delete of the location line.
      if (utils.eq(am.getOrderdetailSessionVORow().getGpApprovedInd(), "N")) {
         // Rows with deposit item type "A" raise CANNOT_DELETE_CONTAINER.
         if (olr != null && utils.eq(olr.getDepositItemType(), "A")) {
            am.raiseValidationException("CANNOT_DELETE_CONTAINER", new Object[] {  });
         }

         // Rows carrying a TsfPoLinkNo are left untouched and false is returned.
         if (null != olr && olr.getTsfPoLinkNo() != null) {
            logger.exiting(CLASS_NAME, sourceMethod);
            return returnVal;
         }
         // Locks the ordloc detail for this order, item and location before removing it; a false
         // return raises the wrapper's message.
         if (olr != null) {
            ORDER_SETUP_SQL.LOCK_DETAIL_results retObj =
               ORDER_SETUP_SQL.LOCK_DETAIL(am.getDBTransaction(), errorMessage,
                                           am.getOrderdetailSessionVORow().getPmOrderNo(), olr.getItem(),
                                           olr.getLocation(), "ordloc");
            errorMessage = retObj.getO_ERROR_MESSAGE();
            if (!retObj.getDEFAULT_RETURN()) {
               am.raiseValidationException(errorMessage, new Object[] {  });
            }
         }
         // For deposit type "E", the item and location are kept so the matching container line can
         // be repopulated after the row is gone.
         if (olr != null && utils.eq(olr.getDepositItemType(), "E")) {
            delAsscContainer = olr.getItem();
            delAsscLocation = olr.getLocation();
         }
         // The removal is posted at once so the count query and the container call below read the
         // database without this row.
         am.getOrdlocVO().removeCurrentRow();
         am.getDBTransaction().postChanges();
         // If only one location remains for the current item (Cuntitem equals 1), Delete/Cancel is
         // disabled so the last location cannot be removed. For example, with two locations,
         // deleting one leaves a count of 1 and the button turns off.
         if (null != am.getOrdskuVORow()) {
            OrdLocCountImpl ordLocCt = am.getOrdLocCount1();
            ordLocCt.setOrd_no(am.getOrdskuVORow().getOrderNo());
            ordLocCt.setItem_no(am.getOrdskuVORow().getItem());
            ordLocCt.executeQuery();
            Row row = ordLocCt.first();
            if (row != null && utils.eq((BigDecimal)row.getAttribute("Cuntitem"), new BigDecimal(1))) {
               am.getOrdlocActionVO().disableAttr(OrdlocActionVORowImpl.DELETECANCEL);
            }
         }
         // Uses the header's order number and supplier with the saved location and item; the saved
         // values are cleared afterwards.
         if (delAsscContainer != null) {
            ORDER_SETUP_SQL.POP_SINGLE_CONTAINER_ITEM_results retObj =
               ORDER_SETUP_SQL.POP_SINGLE_CONTAINER_ITEM(am.getDBTransaction(), errorMessage,
                                                         am.getOrdlocHeadVORow().getOrderNo(),
                                                         am.getOrdlocHeadVORow().getSupplier(), delAsscLocation,
                                                         delAsscContainer);
            errorMessage = retObj.getO_ERROR_MESSAGE();
            if (!retObj.getDEFAULT_RETURN()) {
               am.raiseValidationException(errorMessage, new Object[] {  });
            }

            delAsscContainer = null;
            delAsscLocation = null;
         }
         // Switches the current view to the allocation details and re-queries them, then marks the
         // transaction dirty so the deletion is saved later.
         am.setCurrVo("AllocDetailVO");
         am.getAllocDetailVO().executeQuery();
         am.setTranDirty();
         // With no OrderAsPack row, explode keeps its default "N".
         am.getOrderAsPackVO().executeQuery();
         OrderAsPackVORowImpl oapr = (OrderAsPackVORowImpl)am.getOrderAsPackVO().first();
         if (oapr != null) {

            explode = oapr.getOrderAsPack();
         }
         // When the order is not ordered as packs and Explode Pack is still enabled, it is
         // disabled.
         if (utils.eq(explode, "N") &&
             utils.eq(am.getOrdlocActionVO().isDisabled(OrdlocActionVORowImpl.EXPLODEPACK), Boolean.valueOf(false))) {
            am.getOrdlocActionVO().disableAttr(OrdlocActionVORowImpl.EXPLODEPACK);
         }
         am.getOrdlocActionVO().setCurrAttr("Ok");
         // For a NEW record status, the processing actions are disabled and the main options and
         // view are hidden, leaving Ok as the way out.
         if (utils.eq(am.getOrdlocVO().getRecordStatus(), "NEW")) {
            am.getOrdlocActionVO().disableAttr(OrdlocActionVORowImpl.APPLYPROCESS);
            am.getOrdlocActionVO().disableAttr(OrdlocActionVORowImpl.RECALCORDER);
            am.getOrdlocActionVO().disableAttr(OrdlocActionVORowImpl.DELETECANCEL);
            am.getOrdlocActionVO().disableAttr(OrdlocActionVORowImpl.EXPLODEPACK);
            am.getOrdlocActionVO().disableAttr(OrdlocActionVORowImpl.ROUNDQTYS);
            am.getOrdlocOptionsVO().hideAttr(OrdlocOptionsVORowImpl.MAINOPTIONS);
            am.getOrdlocOptionsVO().hideAttr(OrdlocOptionsVORowImpl.MAINVIEW);
         }
         return returnVal;
      }

      // Approved orders are not deleted here; this branch only validates whether the line may be
      // cancelled.
      if (olr != null) {

         totQtyOrdered =
                utils.add((BigDecimal)utils.nvl(olr.getQtyOrderedPrev(), new BigDecimal(0)),
                          (BigDecimal)utils.nvl(olr.getQtyCancelledPrev(), new BigDecimal(0)));
         // Nothing left to cancel when received is at least ordered, unless all locations are
         // being edited.
         if (utils.ge(olr.getQtyReceived(), olr.getQtyOrdered()) && Boolean.FALSE.equals(allLocation)) {
            am.raiseValidationException("REC_NO_CANCEL_ORDER", new Object[] { olr.getItem() });
         }
         // Refreshes the allocation details for the current selection before the allocation header
         // is read below.
         AllocDetailVOEvents.selectionListener(am);
         // The O_CANCELLABLE_QTY output is kept in shipApptQty, the quantity already on shipments
         // or appointments.
         ORDER_VALIDATE_SQL.VALIDATE_SHIP_QTY_results retObj =
            ORDER_VALIDATE_SQL.VALIDATE_SHIP_QTY(am.getDBTransaction(), errorMessage, shipApptQty, olr.getOrderNo(),
                                                 olr.getItem(), location);
         errorMessage = retObj.getO_ERROR_MESSAGE();
         shipApptQty = retObj.getO_CANCELLABLE_QTY();
         if (!retObj.getDEFAULT_RETURN()) {
            am.raiseValidationException(errorMessage, new Object[] {  });
         }
         // If that quantity covers the whole ordered quantity in single-location mode,
         // ORD_SHIPSKU_EXIST is raised. For example, ordered 50 and 50 shipped raises it; 40
         // shipped passes.
         if (utils.ge(shipApptQty, olr.getQtyOrdered()) && Boolean.FALSE.equals(allLocation)) {
            am.raiseValidationException("ORD_SHIPSKU_EXIST", new Object[] {  });
         }
         // Only an existing allocation decides the result and switches the current view back to
         // the location rows.
         if (am.getAllocHeaderTransientVORow().getAllocNo() != null) {
            if (utils.ne(am.getAllocHeaderTransientVORow().getAllocStatus(), "C")) {
               returnVal = true;

            } else {
               returnVal = false;
            }
            am.setCurrVo("OrdlocVO");
         }
      }
      logger.exiting(CLASS_NAME, sourceMethod);
      return returnVal;
   }

   /**
    * Edit-type modes (EDIT, EDAPPR, CON), or an order mode of EDAPPR, save the form on Ok; any
    * other mode leaves through cancel, so nothing is saved.
    */
   public static void Ok_Clicked(OrderdetailAMImpl am) {
      String sourceMethod = "Ok_Clicked";
      logger.entering(CLASS_NAME, sourceMethod);

      if (!utils.isInList(am.getOrderdetailSessionVORow().getPmMode(), new String[] { "EDIT", "EDAPPR", "CON" }) &&
          !utils.eq(am.getOrderdetailSessionVORow().getpmOrderMode(), "EDAPPR")) {
         OrdlocExit.cancelForm(am);
      } else {
         OrdlocExit.saveForm(am);
      }
      logger.exiting(CLASS_NAME, sourceMethod);
   }

   /**
    * Posts pending edits so the pack procedure sees them, then runs PACK_SKU for the order and the
    * rounding interface. It posts again, re-queries the item and location views on their first
    * rows, and leaves focus on Explode Pack.
    */
   public static void ExplodePack_Clicked(OrderdetailAMImpl am) {
      String sourceMethod = "ExplodePack_Clicked";
      logger.entering(CLASS_NAME, sourceMethod);
      String errorMessage = null;
      BigDecimal coveredInbound = new BigDecimal(0);
      WrpRoundingOrdqtyTbl totalOrdQtyTable = null;
      am.getDBTransaction().postChanges();
      am.setTranDirty();
      ORDER_APPROVE_SQL.PACK_SKU_results retObj =
         ORDER_APPROVE_SQL.PACK_SKU(am.getDBTransaction(), am.getOrderdetailSessionVORow().getPmOrderNo(),
                                    errorMessage);


      errorMessage = retObj.getO_ERROR_MESSAGE();
      if (!retObj.getDEFAULT_RETURN()) {
         am.raiseValidationException(errorMessage, new Object[] {  });
      }
      // Only approved orders pass a table of total order quantities to rounding; otherwise the
      // table is null.
      if (utils.eq(am.getOrderdetailSessionVORow().getGpApprovedInd(), "Y")) {
         totalOrdQtyTable = OrdlocExit.GetTotalOrderQtys(am);
      }
      try {
         // The single-element arrays act as out-parameters; the error message and covered inbound
         // quantity are read back from index 0 after the call.
         WrpRoundingOrdqtyTbl[] tblArr = new WrpRoundingOrdqtyTbl[1];
         tblArr[0] = totalOrdQtyTable;
         String[] O_ERROR_MESSAGE = new String[1];
         O_ERROR_MESSAGE[0] = errorMessage;
         BigDecimal[] O_COVERED_INBOUND = new BigDecimal[1];
         O_COVERED_INBOUND[0] = coveredInbound;
         RoundingSql rsql = new RoundingSql(am.getConnection());
         BigDecimal retObj1 =
            rsql.orderInterfaceWrp(O_ERROR_MESSAGE, O_COVERED_INBOUND, am.getOrdlocHeadVORow().getOrderNo(),
                                   am.getOrderdetailSessionVORow().getPmSupplier(), totalOrdQtyTable, "N", "N");
         errorMessage = O_ERROR_MESSAGE[0];
         // Any return other than exactly 1, including null, counts as failure and raises the
         // returned message.
         if (utils.ne(retObj1, BigDecimal.ONE)) {
            am.raiseValidationException(errorMessage, new Object[] {  });
         }
         coveredInbound = O_COVERED_INBOUND[0];
      } catch (Exception e) {
         throw new JboException(e);
      }
      // Rounding results are posted and the transaction marked dirty before the views are
      // re-queried, so the re-query reads the rounded quantities.
      am.getDBTransaction().postChanges();
      am.setTranDirty();
      // Resets both views to their first rows when present, then reruns the location selection
      // listener to refresh dependent data.
      am.getOrdskuVO().executeQuery();
      OrdskuVORowImpl osk = (OrdskuVORowImpl)am.getOrdskuVO().first();
      if (null != osk) {
         am.getOrdskuVO().setCurrentRow(osk);
      }
      am.getOrdlocVO().executeQuery();
      OrdlocVORowImpl olr = (OrdlocVORowImpl)am.getOrdlocVO().first();
      if (olr != null) {

         am.getOrdlocVO().setCurrentRow(olr);
      }
      OrdlocVOEvents.selectionListener(am);
      if (utils.eq(am.getOrderdetailSessionVORow().getGpScaleCnstrInd(), "Y")) {
      }
      am.getOrdlocActionVO().setCurrAttr("ExplodePack");
      logger.exiting(CLASS_NAME, sourceMethod);
   }

   /**
    * Same rounding flow as Explode Pack without the PACK_SKU step and without a second post, after
    * which the item and location views are re-queried and focus moves to Round Qtys.
    */
   public static void RoundQtys_Clicked(OrderdetailAMImpl am) {
      String sourceMethod = "RoundQtys_Clicked";
      logger.entering(CLASS_NAME, sourceMethod);
      String errorMessage = null;
      BigDecimal coveredInbound = null;
      WrpRoundingOrdqtyTbl totalOrdQtyTable = null;
      am.getDBTransaction().postChanges();
      am.setTranDirty();
      if (utils.eq(am.getOrderdetailSessionVORow().getGpApprovedInd(), "Y")) {
         totalOrdQtyTable = OrdlocExit.GetTotalOrderQtys(am);
      }
      try {
         WrpRoundingOrdqtyTbl[] tblArr = new WrpRoundingOrdqtyTbl[1];
         tblArr[0] = totalOrdQtyTable;
         String[] O_ERROR_MESSAGE = new String[1];
         O_ERROR_MESSAGE[0] = errorMessage;
         BigDecimal[] O_COVERED_INBOUND = new BigDecimal[1];
         O_COVERED_INBOUND[0] = coveredInbound;
         RoundingSql rsql = new RoundingSql(am.getConnection());
         BigDecimal retObj =
            rsql.orderInterfaceWrp(O_ERROR_MESSAGE, O_COVERED_INBOUND, am.getOrdlocHeadVORow().getOrderNo(),
                                   am.getOrderdetailSessionVORow().getPmSupplier(), totalOrdQtyTable, "N", "N");
         errorMessage = O_ERROR_MESSAGE[0];
         if (utils.ne(retObj, BigDecimal.ONE)) {
            am.raiseValidationException(errorMessage, new Object[] {  });
         }
         coveredInbound = O_COVERED_INBOUND[0];
      } catch (Exception e) {
         throw new JboException(e);
      }

      am.getOrdskuVO().executeQuery();
      OrdskuVORowImpl osk = (OrdskuVORowImpl)am.getOrdskuVO().first();
      if (null != osk) {
         am.getOrdskuVO().setCurrentRow(osk);
      }
      am.getOrdlocVO().executeQuery();
      OrdlocVORowImpl olr = (OrdlocVORowImpl)am.getOrdlocVO().first();
      if (olr != null) {

         am.getOrdlocVO().setCurrentRow(olr);
      }
      OrdlocVOEvents.selectionListener(am);
      am.getOrdlocActionVO().setCurrAttr("RoundQtys");
      logger.exiting(CLASS_NAME, sourceMethod);
   }

   /**
    * Deletes the current allocation detail and, if it was the last detail of its allocation,
    * deletes the allocation header too.
    */
   public static void DeleteAlloc_Clicked(OrderdetailAMImpl am) {
      String sourceMethod = "DeleteAlloc_Clicked";
      logger.entering(CLASS_NAME, sourceMethod);
      String errorMessage = null;
      // The allocation number is captured before removal, because the current row is gone
      // afterwards.
      BigDecimal allocNo = null;
      if (am.getAllocDetailVORow() != null) {
         allocNo = am.getAllocDetailVORow().getAllocNo();
      }

      am.getAllocDetailVO().removeCurrentRow();
      // Posting first lets the filtered query below count remaining details without the removed
      // one.
      am.getDBTransaction().postChanges();
      am.setTranDirty();
      AllocDetailVOImpl ad = am.getAllocDetailVO();
      ViewCriteria vc = ad.getViewCriteria("AllocDetailVOCriteria");
      // The named criteria filters details by allocation number; zero rows means the header is now
      // empty and DELETE_ALLOC_HEADER removes it.
      if (allocNo != null) {
         ad.appendViewCriteria(vc);
         ad.setNamedWhereClauseParam("bindAllocNo", allocNo);
         ad.executeQuery();
         if (am.getAllocDetailVO().getEstimatedRowCount() == 0) {
            ALLOC_ATTRIB_SQL.DELETE_ALLOC_HEADER_results retObj =
               ALLOC_ATTRIB_SQL.DELETE_ALLOC_HEADER(am.getDBTransaction(), errorMessage, allocNo);
            errorMessage = retObj.getO_ERROR_MESSAGE();
            if (!retObj.getDEFAULT_RETURN()) {
               am.raiseValidationException(errorMessage, new Object[] {  });
            }
         }
      }
      // The filter is removed and the view re-queried unfiltered so later users of the view see
      // every detail, not just one allocation.
      ad.removeViewCriteria("AllocDetailVOCriteria");
      ad.executeQuery();
      OrdlocHelpers.QueryAlloc(am);
      logger.exiting(CLASS_NAME, sourceMethod);
   }


   /**
    * Hands control to the module named "ordskucomp" through the shared helper.
    */
   public static void PackComponents_Clicked(OrderdetailAMImpl am) {
      String sourceMethod = "PackComponents_Clicked";
      logger.entering(CLASS_NAME, sourceMethod);
      OrdlocHelpers.CallModule(am, "ordskucomp");
      logger.exiting(CLASS_NAME, sourceMethod);
   }

   /**
    * Delegates the whole recalculation to the helper.
    */
   public static void RecalcOrder_Clicked(OrderdetailAMImpl am) {
      String sourceMethod = "RecalcOrder_Clicked";
      logger.entering(CLASS_NAME, sourceMethod);
      OrdlocHelpers.Recalculate(am);
      logger.exiting(CLASS_NAME, sourceMethod);
   }

   /**
    * Hands control to the module named "ordcalc" through the shared helper.
    */
   public static void ApplyProcess_Clicked(OrderdetailAMImpl am) {
      String sourceMethod = "ApplyProcess_Clicked";
      logger.entering(CLASS_NAME, sourceMethod);
      OrdlocHelpers.CallModule(am, "ordcalc");
      logger.exiting(CLASS_NAME, sourceMethod);
   }

   /**
    * Always leaves through cancel, whatever the mode, unlike Ok.
    */
   public static void Cancel_Clicked(OrderdetailAMImpl am) {
      String sourceMethod = "Cancel_Clicked";
      logger.entering(CLASS_NAME, sourceMethod);
      OrdlocExit.cancelForm(am);
      logger.exiting(CLASS_NAME, sourceMethod);
   }

   /**
    * Cancels whatever of the line has not been received or shipped. Total = previous ordered +
    * previous cancelled (nulls as 0). Expected receipt = the larger of the cancellable shipped
    * quantity and the received quantity. The positive difference, divided by the supplier pack
    * size, goes to ValidateQtyChange as a "CU" change. Example: 100 + 0 ordered, 30 shipped, 20
    * received gives expected 30, cancel 70, pack size 10 gives 7.
    */
   public static void CancelRemaining_Clicked(OrderdetailAMImpl am, OrdlocVORowImpl olr) {
      String errorMessage = null;
      String explode = "N";
      BigDecimal suppPackSize = null;

      BigDecimal shipApptQty = null;
      BigDecimal exptdRecvQty = null;
      BigDecimal totQtyOrdered = null;
      BigDecimal cancelledQty = null;
      BigDecimal location = null;

      if (null != olr) {
         location = olr.getLocation();
         suppPackSize = olr.getSuppPackSize();

         totQtyOrdered =
                utils.add((BigDecimal)utils.nvl(olr.getQtyOrderedPrev(), new BigDecimal(0)),
                          (BigDecimal)utils.nvl(olr.getQtyCancelledPrev(), new BigDecimal(0)));
         // Reads the cancellable shipped quantity for this order, item and location.
         ORDER_VALIDATE_SQL.VALIDATE_SHIP_QTY_results retObj =
            ORDER_VALIDATE_SQL.VALIDATE_SHIP_QTY(am.getDBTransaction(), errorMessage, shipApptQty, olr.getOrderNo(),
                                                 olr.getItem(), location);
         errorMessage = retObj.getO_ERROR_MESSAGE();
         shipApptQty = retObj.getO_CANCELLABLE_QTY();
         if (!retObj.getDEFAULT_RETURN()) {
            am.raiseValidationException(errorMessage, new Object[] {  });
         }
      }
      // With an allocation present, the allocation's share of the item at this location is
      // cancelled first, unless its status is "C".
      if (am.getAllocHeaderTransientVORow().getAllocNo() != null) {
         if (null != olr && utils.ne(am.getAllocHeaderTransientVORow().getAllocStatus(), "C")) {
            CANCEL_ALLOC_SQL.CANCEL_ALLOC_ITEM_results retObj =
               CANCEL_ALLOC_SQL.CANCEL_ALLOC_ITEM(am.getDBTransaction(), errorMessage,
                                                  am.getOrderdetailSessionVORow().getPmOrderNo(), olr.getItem(),
                                                  olr.getLocation());
            errorMessage = retObj.getO_ERROR_MESSAGE();
            if (!retObj.getDEFAULT_RETURN()) {
               am.raiseValidationException(errorMessage, new Object[] {  });
            }
         }
         // Keys come from the view's current row, so that row is found and made current again
         // after the re-query resets it.
         BigDecimal orderNo = am.getOrdlocVORow().getOrderNo();
         String item = am.getOrdlocVORow().getItem();
         BigDecimal currentLocation = am.getOrdlocVORow().getLocation();
         am.getOrdlocVO().executeQuery();
         // The key lookup only runs when a row was passed in, since location is otherwise null.
         if (null != location) {
            Row[] rows =
               am.getOrdlocVO().findByKey(new Key(new Object[] { orderNo, item, currentLocation }), 1);
            if (null != rows) {
               if (rows.length != 0) {
                  am.getOrdlocVO().setCurrentRow(rows[0]);
               }
            }
         }
         OrdlocVOEvents.selectionListener(am);
         // For warehouse locations, location is replaced by the O_PWH output of GET_PWH_FOR_VWH.
         if (olr != null && utils.eq(olr.getLocType(), "W")) {
            WH_ATTRIB_SQL.GET_PWH_FOR_VWH_results retObj =
               WH_ATTRIB_SQL.GET_PWH_FOR_VWH(am.getDBTransaction(), errorMessage, location, olr.getLocation());
            errorMessage = retObj.getO_ERROR_MESSAGE();
            location = retObj.getO_PWH();
            if (!retObj.getDEFAULT_RETURN()) {
               am.raiseValidationException(errorMessage, new Object[] {  });
            }
         }
         // Takes the larger of shipped and received, with nulls as zero; equal values take the
         // received quantity.
         if (olr != null &&
             utils.gt((BigDecimal)utils.nvl(shipApptQty, new BigDecimal(0)),
                      (BigDecimal)utils.nvl(olr != null ? olr.getQtyReceived() : null, new BigDecimal(0)))) {
            exptdRecvQty = (BigDecimal)utils.nvl(shipApptQty, new BigDecimal(0));
         } else {
            exptdRecvQty =
                  (BigDecimal)utils.nvl(olr != null ? olr.getQtyReceived() : null, new BigDecimal(0));
         }
         // Together the two tests keep only a strictly positive difference; zero or negative gives
         // null.
         if (!utils.eq(utils.subtract(totQtyOrdered, exptdRecvQty), new BigDecimal(0)) &&
             !utils.le(utils.subtract(totQtyOrdered, exptdRecvQty), new BigDecimal(0))) {
            cancelledQty = utils.subtract(totQtyOrdered, exptdRecvQty);
         } else {
            cancelledQty = null;
         }
         OrdlocHelpers.ValidateQtyChange(am, utils.divide(cancelledQty, suppPackSize), "CU", olr);
         if (olr != null) {
            // The estimated in-stock date is cleared with setAttrNoVal.
            olr.setAttrNoVal(OrdlocVORowImpl.ESTIMATEDINSTOCKDATE, null);
         }
      } else {
         // Without an allocation, the same quantity rule applies, but ValidateQtyChange runs only
         // when a row was given.
         if (utils.gt((BigDecimal)utils.nvl(shipApptQty, new BigDecimal(0)),
                      (BigDecimal)utils.nvl(olr != null ? olr.getQtyReceived() : null, new BigDecimal(0)))) {
            exptdRecvQty = (BigDecimal)utils.nvl(shipApptQty, new BigDecimal(0));
         } else if (olr != null) {
            exptdRecvQty = (BigDecimal)utils.nvl(olr.getQtyReceived(), new BigDecimal(0));
         }
         if (!utils.eq(utils.subtract(totQtyOrdered, exptdRecvQty), new BigDecimal(0)) &&
             !utils.le(utils.subtract(totQtyOrdered, exptdRecvQty), new BigDecimal(0))) {
            cancelledQty = utils.subtract(totQtyOrdered, exptdRecvQty);
         } else {
            cancelledQty = null;
         }
         if (olr != null) {
            OrdlocHelpers.ValidateQtyChange(am, utils.divide(cancelledQty, suppPackSize), "CU", olr);
            olr.setAttrNoVal(OrdlocVORowImpl.ESTIMATEDINSTOCKDATE, null);
         }

      }
      // In single-location mode, the edit row receives cancelled and ordered quantities with
      // cancel code "B". The SUOM values are the UOP quantity times the pack size, with a null
      // quantity as 0 and a null pack size as 1, so 7 × 10 gives 70.
      Boolean allLocation = am.getOrdLocationVORow().getAllLocation();
      if (null != allLocation && olr != null) {
         if (Boolean.FALSE.equals(allLocation)) {
            am.getOrdLocationVORow().setCancelledQty(olr.getQtyCancelledUop());
            am.getOrdLocationVORow().setCancelledCode("B");
            am.getOrdLocationVORow().setOrderedQty(olr.getQtyOrderedUop());
            am.getOrdLocationVORow().setCancelledQtySUOM((((BigDecimal)utils.nvl(olr.getQtyCancelledUop(),
                                                                                 new BigDecimal(0))).multiply((BigDecimal)utils.nvl(olr.getSuppPackSize(),
                                                                                                                                    new BigDecimal(1)))));
            am.getOrdLocationVORow().setOrderQtySUOM((((BigDecimal)utils.nvl(olr.getQtyOrderedUop(),
                                                                             new BigDecimal(0))).multiply((BigDecimal)utils.nvl(olr.getSuppPackSize(),
                                                                                                                                new BigDecimal(1)))));
         }
      }
      // Repeats the delete path's closing UI rules: Explode Pack disabled for non-pack orders,
      // focus on Ok, and actions locked for NEW records.
      am.getOrderAsPackVO().executeQuery();
      OrderAsPackVORowImpl oapr = (OrderAsPackVORowImpl)am.getOrderAsPackVO().first();
      if (oapr != null) {

         explode = oapr.getOrderAsPack();
      }
      if (utils.eq(explode, "N") &&
          utils.eq(am.getOrdlocActionVO().isDisabled(OrdlocActionVORowImpl.EXPLODEPACK), Boolean.valueOf(false))) {
         am.getOrdlocActionVO().disableAttr(OrdlocActionVORowImpl.EXPLODEPACK);
      }
      am.getOrdlocActionVO().setCurrAttr("Ok");
      if (utils.eq(am.getOrdlocVO().getRecordStatus(), "NEW")) {
         am.getOrdlocActionVO().disableAttr(OrdlocActionVORowImpl.APPLYPROCESS);
         am.getOrdlocActionVO().disableAttr(OrdlocActionVORowImpl.RECALCORDER);
         am.getOrdlocActionVO().disableAttr(OrdlocActionVORowImpl.DELETECANCEL);
         am.getOrdlocActionVO().disableAttr(OrdlocActionVORowImpl.EXPLODEPACK);
         am.getOrdlocActionVO().disableAttr(OrdlocActionVORowImpl.ROUNDQTYS);
         am.getOrdlocOptionsVO().hideAttr(OrdlocOptionsVORowImpl.MAINOPTIONS);
         am.getOrdlocOptionsVO().hideAttr(OrdlocOptionsVORowImpl.MAINVIEW);
      }
      // After the refresh, only the cancel code stays editable; both cancelled quantity fields are
      // locked because they were just derived.
      OrdlocVOEvents.selectionListener(am);
      am.getEditOrdLocationVO().enableAttr(EditOrdLocationVORowImpl.CANCELLEDCODE);
      am.getEditOrdLocationVO().disableAttr(EditOrdLocationVORowImpl.CANCELLEDQTY);
      am.getEditOrdLocationVO().disableAttr(EditOrdLocationVORowImpl.CANCELLEDQTYSUOM);
   }


}
