/*
 * Static handlers for the buttons of the order item detail screen, each working on the
 * OrderdetailAMImpl that holds the session, order header, item and action view objects. Most
 * handlers first call OrdskuExit.saveForm(am, false) to post pending rows, with some skipping it
 * when the session mode is "VIEW". They then either call database wrappers or open another module
 * by name through OrdskuHelpers.CallModule. Each wrapper returns a result object: the handler
 * copies the error message and outputs back into locals or session fields, and raises a validation
 * exception with that message when DEFAULT_RETURN is false. Session flags and the action view
 * object's current attribute are set before the module call.
 */
package oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.applicationmodule;

import java.io.Serializable;
import java.math.BigDecimal;

import oracle.adf.share.logging.ADFLogger;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_ITEM_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_ITEM_VALIDATE_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_SETUP_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_VALIDATE_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.PACKITEM_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.WH_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.utils;
import oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.view.OrdskuActionVORowImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.view.OrdskuOptionsVORowImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.view.OrdskuOutParamsVORowImpl;

public class OrdskuActionVOEvents {

  private static ADFLogger logger = ADFLogger.createADFLogger(OrdskuActionVOEvents.class);
  private static final String CLASS_NAME = "OrdskuActionVOEvents";

  public OrdskuActionVOEvents() {
  }

  /**
   * Saves the form unless in view mode, then looks up the current item's parent and pack template
   * id into the session row, flags the fashion button press and opens "fashpack" with focus on Ok.
   */
  public static void Prepack_Clicked(OrderdetailAMImpl am) {
    String sourceMethod = "pbPrepack_Clicked";

    logger.entering(CLASS_NAME, sourceMethod);

    // Local Variables
    String errorMessage = null;

    errorMessage = null;
    // In "VIEW" mode nothing is posted; otherwise pending rows are posted without the exit flag.
    if (utils.ne(am.getOrderdetailSessionVORow().getPmMode(), "VIEW")) {
      OrdskuExit.saveForm(am, false);

    }

    // With no item on the current row, the lookup is skipped and the session keeps its earlier
    // parent and template id.
    if (am.getOrdskuVORow().getItem() != null) {
      // The current session parent and template id go in as inputs, and the results overwrite them
      // on the next two lines.
      PACKITEM_ATTRIB_SQL.GET_PARENT_TMPL_ID_results retObj =
        PACKITEM_ATTRIB_SQL.GET_PARENT_TMPL_ID(am.getDBTransaction(), errorMessage, am.getOrderdetailSessionVORow().getPmItemParent(),
                                               am.getOrderdetailSessionVORow().getPmPackTmplId(), am.getOrdskuVORow().getItem());
      errorMessage = retObj.getO_ERROR_MESSAGE();
      am.getOrderdetailSessionVORow().setPmItemParent(retObj.getO_ITEM_PARENT());
      am.getOrderdetailSessionVORow().setPmPackTmplId(retObj.getO_PACK_TMPL_ID());
      // The session fields are already overwritten before this check, so a failed lookup still
      // leaves its outputs in the session row.
      if (!(retObj.getDEFAULT_RETURN())) {
        am.raiseValidationException(errorMessage, new Object[] { });
      }
    }
    //Call the common Module Plug-in
    am.getOrderdetailSessionVORow().setGvFashButtonPressed(true);
    // Focus is set to Ok before the module opens.
    am.getOrdskuActionVO().setCurrAttr("Ok");
    OrdskuHelpers.CallModule(am, "fashpack");
    logger.exiting(CLASS_NAME, sourceMethod);

  }


  /**
   * Deletes the current item after a chain of guards. Container items of type "A" are refused,
   * items with received quantity are refused, and items with allocations are refused unless the
   * order's orig indicator is in the skip list. A transfer link ends the method quietly. Otherwise
   * the row is locked, removed, posted and requeried, an associated container line is repopulated,
   * and the order is recalculated and checked.
   */
  public static void Delete_Clicked(OrderdetailAMImpl am) {
    String sourceMethod = "pbDelete_Clicked";
    logger.entering(CLASS_NAME, sourceMethod);

    // Local Variables
    String errorMessage = null;
    Boolean exists = null;
    BigDecimal origInd = null;
    String delAsscContainer = null;

    // Each step tests for a current row on its own. With no row, the item guards, lock and removal
    // are skipped, but GET_ORIG_IND still runs for the session order.
    if (null != am.getOrdskuVORow()) {
      if (utils.eq(am.getOrdskuVORow().getDepositItemType(), "A")) {
        am.raiseValidationException("CANNOT_DELETE_CONTAINER", new Object[] { });
      }
    }

    //if Quantity Received is non zero. Not allowed to delete
    if (null != am.getOrdskuVORow()) {
      // Any received quantity other than zero, for example 5, blocks the delete; the item id is
      // passed as the message argument.
      if (utils.ne(am.getOrdskuVORow().getQtyReceived(), new BigDecimal(0))) {
        am.raiseValidationException("REC_NO_DELETE_ORDER", new Object[] { am.getOrdskuVORow().getItem() });
      }
    }

    //get order_attrib get_orig_ind
    ORDER_ATTRIB_SQL.GET_ORIG_IND_results retObj =
      ORDER_ATTRIB_SQL.GET_ORIG_IND(am.getDBTransaction(), errorMessage, origInd, am.getOrderdetailSessionVORow().getPmOrderNo());
    errorMessage = retObj.getO_ERROR_MESSAGE();
    origInd = retObj.getO_ORIG_IND();
    if (!(retObj.getDEFAULT_RETURN())) {
      am.raiseValidationException(errorMessage, new Object[] { });
    }

    // if (Orig_ind != 0 and Orig_ind != 1)
    if (!utils.isInList(origInd, new Serializable[] { "0", "1" })) {

      //Check whether allocations exist for the item
      if (null != am.getOrdskuVORow()) {
        ORDER_ITEM_ATTRIB_SQL.ALLOCS_EXIST_results allocsRet =
          ORDER_ITEM_ATTRIB_SQL.ALLOCS_EXIST(am.getDBTransaction(), errorMessage, exists, am.getOrderdetailSessionVORow().getPmOrderNo(),
                                             am.getOrdskuVORow().getItem());
        errorMessage = allocsRet.getO_ERROR_MESSAGE();
        exists = allocsRet.getO_EXISTS();
        if (!allocsRet.getDEFAULT_RETURN()) {
          am.raiseValidationException(errorMessage, new Object[] { });
        }
      }
    }
    // A true result from the allocation lookup stops the delete with ALLOC_NO_DEL_ITEM.
    if (utils.eq(exists, true)) {
      am.raiseValidationException("ALLOC_NO_DEL_ITEM", new Object[] { });
    }
    //If this a manual transfer
    if (null != am.getOrdskuVORow()) {
      // The result overwrites exists from the allocation check. When true the item stays, as a
      // location line linked to a transfer does.
      ORDER_ITEM_VALIDATE_SQL.TSF_PO_LINK_EXISTS_results tsfPoLinkRet =
        ORDER_ITEM_VALIDATE_SQL.TSF_PO_LINK_EXISTS(am.getDBTransaction(), errorMessage, exists, am.getOrdskuVORow().getOrderNo(),
                                                   am.getOrdskuVORow().getItem(), null, null);
      errorMessage = tsfPoLinkRet.getO_ERROR_MESSAGE();
      exists = tsfPoLinkRet.getO_EXISTS();
      if (!tsfPoLinkRet.getDEFAULT_RETURN()) {
        am.raiseValidationException(errorMessage, new Object[] { });
      }
    }
    // A linked transfer ends the method without deleting and without any message.
    if (utils.eq(exists, true)) {
      logger.exiting(CLASS_NAME, sourceMethod);
      return;
    }
    //If it is a container item where the children items is associated with
    if (null != am.getOrdskuVORow()) {
      // A type "E" item is remembered so its container line can be repopulated after the row is
      // gone.
      if (utils.eq(am.getOrdskuVORow().getDepositItemType(), "E")) {
        delAsscContainer = am.getOrdskuVORow().getItem();
      }
    }
    // Lock Detail
    if (null != am.getOrdskuVORow()) {
      // The detail is locked for the "ordsku" source before the row is removed.
      ORDER_SETUP_SQL.LOCK_DETAIL_results lockDetailRet =
        ORDER_SETUP_SQL.LOCK_DETAIL(am.getDBTransaction(), errorMessage, am.getOrderdetailSessionVORow().getPmOrderNo(),
                                    am.getOrdskuVORow().getItem(), null, "ordsku");
      errorMessage = lockDetailRet.getO_ERROR_MESSAGE();
      if (!lockDetailRet.getDEFAULT_RETURN()) {
        am.raiseValidationException(errorMessage, new Object[] { });
      }
    }
    /*
         * Delete the item by removing the row from the block, post the
         * change and requery.
         */
    if (null != am.getOrdskuVORow()) {
      am.getOrdskuVO().removeCurrentRow();
      // postChanges writes the removal within the open transaction without committing it, so the
      // requery below no longer returns the item.
      am.getDBTransaction().postChanges();
      am.getOrdskuVO().executeQuery();
    }
    // The transaction is marked dirty even when no row was removed.
    am.setTranDirty();
    if (delAsscContainer != null) {
      // The container is repopulated for the header row's order and supplier, after the delete has
      // been posted.
      ORDER_SETUP_SQL.POP_SINGLE_CONTAINER_ITEM_results popContainerRet =
        ORDER_SETUP_SQL.POP_SINGLE_CONTAINER_ITEM(am.getDBTransaction(), errorMessage, am.getOrdskuHeadVORow().getOrderNo(),
                                                  am.getOrdskuHeadVORow().getSupplier(), null, delAsscContainer);
      errorMessage = popContainerRet.getO_ERROR_MESSAGE();
      if (!popContainerRet.getDEFAULT_RETURN()) {
        am.raiseValidationException(errorMessage, new Object[] { });
      }
      delAsscContainer = null;
    }
    // Recalculation and the HTS check run after the requery, so they see the row set without the
    // deleted item.
    OrdskuHelpers.Recalculate(am);
    OrdskuHelpers.CheckHts(am);
    // Focus moves to Delete while that button is still enabled, for example when rows remain, and
    // to Ok otherwise.
    if (utils.eq(am.getOrdskuActionVO().isDisabled(OrdskuActionVORowImpl.PBDELETE), false)) {
      am.getOrdskuActionVO().setCurrAttr("Delete");

    } else {
      am.getOrdskuActionVO().setCurrAttr("Ok");

    }

    logger.exiting(CLASS_NAME, sourceMethod);

  }


  /**
   * Saves through the one-argument saveForm, which passes the exit flag true, unless the screen is
   * in view mode.
   */
  public static void Ok_Clicked(OrderdetailAMImpl am)

  {
    String sourceMethod = "pbOk_Clicked";
    logger.entering(CLASS_NAME, sourceMethod);

    /*
      if VIEW mode - no need to write rows to the database - just exit out
     */
    if (utils.eq(am.getOrderdetailSessionVORow().getPmMode(), "VIEW")) {
      logger.exiting(CLASS_NAME, sourceMethod);
    } else {
      /*
          perform save
        */
      OrdskuExit.saveForm(am);
    }
    logger.exiting(CLASS_NAME, sourceMethod);

    return;
  }


  public static void okAndEditAnother(OrderdetailAMImpl am) {
    String sourceMethod = "okAndEditAnother";
    logger.entering(CLASS_NAME, sourceMethod);

    /* perform the same behavior as OK_Clicked */
    OrdskuActionVOEvents.Ok_Clicked(am);
    logger.exiting(CLASS_NAME, sourceMethod);
  }


  /**
   * Unlike Locations and DiffDetail, this saves even in view mode before opening "ordmtxws".
   */
  public static void AddToOrd_Clicked(OrderdetailAMImpl am) {
    String sourceMethod = "AddToOrd_Clicked";
    logger.entering(CLASS_NAME, sourceMethod);

    OrdskuExit.saveForm(am, false);
    //Call the common Module Plug-in

    OrdskuHelpers.CallModule(am, "ordmtxws");

    logger.exiting(CLASS_NAME, sourceMethod);
  }


  public static void Locations_Clicked(OrderdetailAMImpl am) {
    String sourceMethod = "Locations_Clicked";
    logger.entering(CLASS_NAME, sourceMethod);


    // In "VIEW" mode the module opens without posting anything.
    if (utils.ne(am.getOrderdetailSessionVORow().getPmMode(), "VIEW")) {
      OrdskuExit.saveForm(am, false);
    }
    OrdskuHelpers.CallModule(am, "ordloc");
    logger.exiting(CLASS_NAME, sourceMethod);
    return;

  }


  /**
   * Opens "itmaster" without saving first, so unposted rows stay pending.
   */
  public static void ItemDetail_Clicked(OrderdetailAMImpl am) {
    String sourceMethod = "ItemDetail_Clicked";
    logger.entering(CLASS_NAME, sourceMethod);

    //Call the common Module Plug-in

    OrdskuHelpers.CallModule(am, "itmaster");

    logger.exiting(CLASS_NAME, sourceMethod);
  }


  /**
   * Saves whatever the mode, then opens "ordcalc".
   */
  public static void ApplyProcess_Clicked(OrderdetailAMImpl am) {
    String sourceMethod = "pbApplyProcess_Clicked";
    logger.entering(CLASS_NAME, sourceMethod);


    OrdskuExit.saveForm(am, false);
    //Call the common Module Plug-in

    OrdskuHelpers.CallModule(am, "ordcalc");
    logger.exiting(CLASS_NAME, sourceMethod);
  }


  /**
   * Recalculates the order directly without saving the form first.
   */
  public static void RecalcOrder_Clicked(OrderdetailAMImpl am) {
    String sourceMethod = "RecalcOrder_Clicked";
    logger.entering(CLASS_NAME, sourceMethod);

    OrdskuHelpers.Recalculate(am);
    logger.exiting(CLASS_NAME, sourceMethod);
  }


  public static void Cancel_Clicked(OrderdetailAMImpl am) {
    String sourceMethod = "Cancel_Clicked";
    logger.entering(CLASS_NAME, sourceMethod);

    // Delegates to cancelForm, which re-runs the item query.
    OrdskuExit.cancelForm(am);

    logger.exiting(CLASS_NAME, sourceMethod);
  }

  /**
   * Checks that the order has child items, saves, then checks that the current item has parent
   * diffs. It stores "O" or "P" into the output parameters depending on whether the currency order
   * option is complete.
   */
  public static void ParentDiffSum_Clicked(OrderdetailAMImpl am) {

    String sourceMethod = "ParentDiffSum_Clicked";
    logger.entering(CLASS_NAME, sourceMethod);

    //Local Variables
    String errorMessage = null;
    Boolean exists = null;
    Boolean diffExists = null;
    String currency = null;
    // The output parameter row is fetched once and written at the end.
    OrdskuOutParamsVORowImpl osko = am.getOrdskuOutParamsVORow();

    //query to check if there are children items linked to the parent. if true then continue else error message
    ORDER_ATTRIB_SQL.CHILDREN_ITEMS_EXIST_results retObj =
      ORDER_ATTRIB_SQL.CHILDREN_ITEMS_EXIST(am.getDBTransaction(), errorMessage, exists, am.getOrdskuHeadVORow().getOrderNo());
    errorMessage = retObj.getO_ERROR_MESSAGE();
    exists = retObj.getO_EXIST();
    if (!(retObj.getDEFAULT_RETURN())) {
      am.raiseValidationException(errorMessage, new Object[] { });
    }
    // With no children, the exception uses whatever message the wrapper returned, not a fixed key.
    if (utils.eq(exists, false)) {
      am.raiseValidationException(errorMessage, new Object[] { });
    }

    // The save happens only after the children check has passed.
    OrdskuExit.saveForm(am, false);

    ORDER_VALIDATE_SQL.PARENT_DIFF_EXISTS_results parentDiffRet =
      ORDER_VALIDATE_SQL.PARENT_DIFF_EXISTS(am.getDBTransaction(), errorMessage, diffExists, am.getOrdskuHeadVORow().getOrderNo(),
                                            am.getOrdskuVORow().getItem());
    errorMessage = parentDiffRet.getO_ERROR_MESSAGE();
    diffExists = parentDiffRet.getO_EXIST();
    if (!(parentDiffRet.getDEFAULT_RETURN())) {
      am.raiseValidationException(errorMessage, new Object[] { });
    }

    if (diffExists) {
      // A complete CURRENCYORDER option gives "O"; incomplete gives "P".
      if (utils.eq(am.getOrdskuOptionsVO().isComplete(OrdskuOptionsVORowImpl.CURRENCYORDER), true)) {
        currency = "O";
      } else {
        currency = "P";
      }
      osko.setordscsum_PmOrdPrim(currency);
    } else {
      // No parent diffs raises NO_DIFF, and the output parameter is left unchanged.
      am.raiseValidationException("NO_DIFF", new Object[] { });
    }
    logger.exiting(CLASS_NAME, sourceMethod);
  }


  public static void DiffDetail_Clicked(OrderdetailAMImpl am) {
    String sourceMethod = "DiffDetail_Clicked";
    logger.entering(CLASS_NAME, sourceMethod);


    if (utils.ne(am.getOrderdetailSessionVORow().getPmMode(), "VIEW")) {
      OrdskuExit.saveForm(am, false);
    }

    OrdskuHelpers.CallModule(am, "ordfash");

    logger.exiting(CLASS_NAME, sourceMethod);
  }


  /**
   * Checks that the order can be redistributed, then opens "ordredst" with the session marked for
   * recalculation.
   */
  public static void Redistribute_Clicked(OrderdetailAMImpl am) {
    String sourceMethod = "Redistribute_Clicked";
    logger.entering(CLASS_NAME, sourceMethod);

    //Local Variables
    String errorMessage = null;
    Boolean exist = null;
    String locType = null;
    BigDecimal location = null;
    Boolean pwh = null;
    //Flag that the redistribute button was pressed
    am.getOrderdetailSessionVORow().setGvRedistributeButonPressed(true);

    //Checking if the Mode is View or not
    if (utils.ne(am.getOrderdetailSessionVORow().getPmMode(), "VIEW")) {
      OrdskuExit.saveForm(am, false);
    }

    // The order's location type and location come back together; exist is set here and overwritten
    // by the worksheet check below.
    ORDER_ATTRIB_SQL.GET_LOCATION_results retObj =
      ORDER_ATTRIB_SQL.GET_LOCATION(am.getDBTransaction(), errorMessage, exist, locType, location, am.getOrderdetailSessionVORow().getPmOrderNo());

    errorMessage = retObj.getO_ERROR_MESSAGE();
    exist = retObj.getO_EXISTS();
    locType = retObj.getO_LOC_TYPE();
    location = retObj.getO_LOCATION();
    if (!(retObj.getDEFAULT_RETURN())) {
      am.raiseValidationException(errorMessage, new Object[]{});
    }

    // The warehouse check runs only for location type "W"; its flag goes into the local pwh.
    if (utils.eq(locType, "W") ) {

      WH_ATTRIB_SQL.CHECK_PWH_results checkPwhRet =
        WH_ATTRIB_SQL.CHECK_PWH(am.getDBTransaction(), errorMessage, pwh, location);
      errorMessage = checkPwhRet.getO_ERROR_MESSAGE();
      pwh = checkPwhRet.getO_FLAG();
      if ((!checkPwhRet.getDEFAULT_RETURN())) {
        am.raiseValidationException(errorMessage, new Object[] { });
      }

    }

    ORDER_ITEM_VALIDATE_SQL.EXIST_ORDLOC_WKSHT_results ordlocWksheetRet =
      ORDER_ITEM_VALIDATE_SQL.EXIST_ORDLOC_WKSHT(am.getDBTransaction(), errorMessage, exist, am.getOrdskuVORow().getOrderNo());
    errorMessage = ordlocWksheetRet.getO_ERROR_MESSAGE();
    exist = ordlocWksheetRet.getO_EXISTS();
    if (!(ordlocWksheetRet.getDEFAULT_RETURN())) {
      am.raiseValidationException(errorMessage, new Object[] { });
    }

    // An existing order location worksheet blocks redistribution with NO_REDIST_WKSHT.
    if (utils.eq(exist, true)) {
      am.raiseValidationException("NO_REDIST_WKSHT", new Object[] { });
    }


    // The recalc marker is set only once every check has passed, just before the module opens.
    am.getOrderdetailSessionVORow().setGpRecalcCalled("Y");


    OrdskuHelpers.CallModule(am, "ordredst");


    logger.exiting(CLASS_NAME, sourceMethod);
  }


}
