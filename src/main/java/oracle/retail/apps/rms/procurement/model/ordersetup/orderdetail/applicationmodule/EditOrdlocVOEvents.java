/*
 * Drives an edit-order-location popup: it copies one order/item/location row from OrdlocVO into
 * the edit row from getOrdLocationVORow, switches which EditOrdLocationVO fields are editable, and
 * pushes edited quantities back to the row. On OK it writes the values either to that single row
 * or, when the all-locations flag is set, to every OrdlocVO row. Database savepoints coordinate
 * undo: EDITORDLOC is set when the popup opens or after OK-and-add-another and is rolled back on
 * cancel or a location switch, REFRESH is set when all-locations is switched on, and TEST guards
 * the all-locations loop. The session flags GpOrdQtyChange and GpCancelledQtyChange are raised by
 * the value-change handlers and tell okClicked which single-location quantities to copy; okClicked
 * then resets them. okClicked ends with postChanges, so edits reach the database without a commit.
 */
package oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.applicationmodule;

import java.math.BigDecimal;
import java.sql.Date;
import java.sql.Savepoint;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.JboException;
import oracle.jbo.Key;
import oracle.jbo.Row;
import oracle.jbo.RowSetIterator;
import oracle.retail.apps.rms.common.model.DbWrappers.GET_VDATE;
import oracle.retail.apps.rms.common.model.DbWrappers.ITEM_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_ITEM_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.utils;
import oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.view.EditOrdLocationVORowImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.view.OrdlocVORowImpl;

/**
 * Holds only static handlers; every method takes the OrderdetailAMImpl whose view objects, rows
 * and savepoints it reads and changes, so calls made for one module share that module's state.
 */
public class EditOrdlocVOEvents {

    /**
     * Used only for finest-level trace lines in the single-location branch of okClicked.
     */
    private static ADFLogger logger = ADFLogger.createADFLogger(EditOrdlocVOEvents.class);
    private static final String CLASS_NAME = "EditOrdlocVOEvents";
    private static List<Savepoint> list = new LinkedList<Savepoint>();


    //--------------------------
    //editPopUP                 |
    //--------------------------
    public static void editPopUP(OrderdetailAMImpl am) {
        // The savepoint is set before any edit so that cancelClicked and locationValueChanged can
        // roll the popup's changes back to this point.
        am.setDBSavePoint("EDITORDLOC"); 
        // Location stays editable when the popup opens for a single row; allLocationsValueChanged
        // locks it once all locations are chosen.
        am.getEditOrdLocationVO().enableAttr(EditOrdLocationVORowImpl.LOCATION);
        setEditOrdlocRow(am);
    }


    //--------------------------
    //locationValueChanged      |
    //--------------------------
    public static void locationValueChanged(OrderdetailAMImpl am, BigDecimal location, BigDecimal locationNew) {

        // Order number and item are read from the current OrdlocVO row before any rollback or
        // requery, and form the first two key parts for both lookups below.
        BigDecimal orderNo = am.getOrdlocVORow().getOrderNo();
        String item = am.getOrdlocVORow().getItem();
         
        if (null != location) {

            // location is the previously chosen location; its row is made current so that the
            // rollback and refresh below act on it. The key is (order, item, location), and at
            // most one row is fetched.
            Row[] rows = am.getOrdlocVO().findByKey(new Key(new Object[] { orderNo, item, location }), 1);
            if (null != rows && rows.length != 0) {

                am.getOrdlocVO().setCurrentRow(rows[0]);
            }
            // Rolling back to EDITORDLOC discards every unsaved change since the popup opened or
            // since the last OK-and-add-another; the row and then the whole VO are reloaded to
            // drop cached values.
            am.rollbackToDBSavePoint("EDITORDLOC");          
            am.getOrdlocVORow().refresh(0); 
            am.getOrdlocVO().executeQuery();
            
            
        }
             
        
          // When the edit row's OkAndEditInd is set and is not Y, changes are also undone back to
          // REFRESH, the savepoint taken when all-locations was switched on.
          // okAndAddAnotherClicked sets the indicator to Y so that this step is skipped.
          if (null != am.getEditOrdLocationVO().getCurrentRow().getAttribute("OkAndEditInd") && !"Y".equals(am.getEditOrdLocationVO().getCurrentRow().getAttribute("OkAndEditInd"))) {
           am.rollbackToDBSavePoint("REFRESH"); 
           am.getOrdlocVORow().refresh(0);
            am.getOrdlocVO().executeQuery();
               }
        
        
        
        // A null new location leaves the current OrdlocVO row as it is, and the edit row is then
        // loaded from whichever row is current.
        if (null != locationNew) {
            Row[] rows = am.getOrdlocVO().findByKey(new Key(new Object[] { orderNo, item, locationNew }), 1);
            if (null != rows && rows.length != 0) {
                am.getOrdlocVO().setCurrentRow(rows[0]);
            }
        }

        
      
        // Loads the now-current row's values into the edit row and resets field enablement.
        setEditOrdlocRow(am);

    }


    //--------------------------
    //allLocationsValueChanged  |
    //--------------------------
    public static void allLocationsValueChanged(OrderdetailAMImpl am, Boolean allLocation) {
        String errorMessage = null;
        // A null flag changes nothing; true prepares the form for a bulk edit across all rows, and
        // false returns it to single-location editing.
        if (null != allLocation) {
            if (allLocation) {
                // REFRESH marks the state before the bulk edit so that locationValueChanged can
                // undo back to it.
                am.setDBSavePoint("REFRESH"); 
                // The form is blanked because the values shown no longer belong to one location;
                // in bulk mode okClicked applies only the entries that are non-null.
                clearEditOrderLocation(am);
                am.getEditOrdLocationVO().enableAttr(EditOrdLocationVORowImpl.ORDEREDQTY);
                am.getEditOrdLocationVO().enableAttr(EditOrdLocationVORowImpl.ORDERQTYSUOM);
                am.getEditOrdLocationVO().enableAttr(EditOrdLocationVORowImpl.UNITCOST);
                am.getEditOrdLocationVO().enableAttr(EditOrdLocationVORowImpl.UNITCOSTSUOM);
                am.getEditOrdLocationVO().enableAttr(EditOrdLocationVORowImpl.SCALINGEXCEMPT);
                am.getEditOrdLocationVO().enableAttr(EditOrdLocationVORowImpl.NONSCALINGIND);
                am.getEditOrdLocationVO().enableAttr(EditOrdLocationVORowImpl.ESTIMATEDINSTOCKDATE);
                // Cancel code and location are locked because the bulk edit applies to every row
                // and okClicked assigns code B to bulk cancels.
                am.getEditOrdLocationVO().disableAttr(EditOrdLocationVORowImpl.CANCELLEDCODE);
                am.getEditOrdLocationVO().enableAttr(EditOrdLocationVORowImpl.CANCELLEDQTY);
                am.getEditOrdLocationVO().enableAttr(EditOrdLocationVORowImpl.CANCELLEDQTYSUOM);
                am.getEditOrdLocationVO().enableAttr(EditOrdLocationVORowImpl.CANCELREMAINING);
                am.getEditOrdLocationVO().disableAttr(EditOrdLocationVORowImpl.LOCATION);
                
                // Order mode EDAPPR locks the quantity, cost and scaling fields again after the
                // blanket enable above, leaving the date and cancel fields editable.
                if( utils.eq(am.getOrderdetailSessionVORow().getpmOrderMode(),"EDAPPR") ){
                
                am.getEditOrdLocationVO().disableAttr(EditOrdLocationVORowImpl.ORDEREDQTY);
                am.getEditOrdLocationVO().disableAttr(EditOrdLocationVORowImpl.UNITCOST);              
                am.getEditOrdLocationVO().disableAttr(EditOrdLocationVORowImpl.ORDERQTYSUOM);
                am.getEditOrdLocationVO().disableAttr(EditOrdLocationVORowImpl.UNITCOSTSUOM);
                am.getEditOrdLocationVO().disableAttr(EditOrdLocationVORowImpl.SCALINGEXCEMPT);
                am.getEditOrdLocationVO().disableAttr(EditOrdLocationVORowImpl.NONSCALINGIND);
                }
               // With a contract number in the session, unit cost and the non-scaling indicator
               // are locked, matching okClicked, which skips unit cost on any order with a
               // contract number.
               if (am.getOrderdetailSessionVORow().getGpContractNo() != null)
    {
            am.getEditOrdLocationVO().disableAttr(EditOrdLocationVORowImpl.UNITCOST);
            am.getEditOrdLocationVO().disableAttr(EditOrdLocationVORowImpl.NONSCALINGIND);   



    }

            } else {

                // Leaving bulk mode locks every detail field and blanks the form; only location is
                // reopened, so the user must pick a location before editing.
                disableEditOrdloc(am);
                clearEditOrderLocation(am);
                // Cancel code is enabled only when the edit row still holds a cancelled quantity.
                if(null != am.getOrdLocationVORow().getCancelledQty()){
                    am.getEditOrdLocationVO().enableAttr(EditOrdLocationVORowImpl.CANCELLEDCODE);
                }else{
                    am.getEditOrdLocationVO().disableAttr(EditOrdLocationVORowImpl.CANCELLEDCODE);   
                }
               
                am.getEditOrdLocationVO().enableAttr(EditOrdLocationVORowImpl.LOCATION);
            }

        }

    }

    //--------------------------
    //setEditOrdlocRow          |
    //--------------------------
    public static void setEditOrdlocRow(OrderdetailAMImpl am) {
        
        // Setting OkAndEditInd to N means a later location change applies the REFRESH rollback
        // check in locationValueChanged.
        am.getOrdLocationVORow().setOkAndEditInd("N");
        am.getOrdLocationVORow().setLocation(am.getOrdlocVORow().getLocation());

        am.getOrdLocationVORow().setLocationDesc(am.getOrdlocVORow().getLocationDesc());
        // Unit cost in ordering units goes to UnitCost, and the row's UnitCost goes to
        // UnitCostSUOM.
        am.getOrdLocationVORow().setUnitCost(am.getOrdlocVORow().getUnitCostOrdUop());
        am.getOrdLocationVORow().setUnitCostSUOM(am.getOrdlocVORow().getUnitCost());
        am.getOrdLocationVORow().setOrderedQty(am.getOrdlocVORow().getQtyOrderedUop());
        // Supplier-unit quantity is ordered quantity times pack size, e.g. 5 ordered at pack size
        // 12 gives 60; a null ordered quantity goes through utils.nvl with a zero default.
        am.getOrdLocationVORow().setOrderQtySUOM(((BigDecimal)utils.nvl(am.getOrdlocVORow().getQtyOrderedUop(),new BigDecimal(0))).multiply(am.getOrdlocVORow().getSuppPackSize()));
        Date date = null;
        // The row holds the date as a framework date; dateValue() converts it to java.sql.Date for
        // the edit row, and null stays null.
        if (null != am.getOrdlocVORow().getEstimatedInstockDate()) {
            date = am.getOrdlocVORow().getEstimatedInstockDate().dateValue();
        }
        am.getOrdLocationVORow().setEstimatedInStockDate(date);
        am.getOrdLocationVORow().setScalingExcempt(am.getOrdlocVORow().getNonScaleInd());
        am.getOrdLocationVORow().setCancelRemaining(false);
        am.getOrdLocationVORow().setCancelledQty(am.getOrdlocVORow().getQtyCancelledUop());
        // A cancelled total that compares equal to zero is shown as an empty supplier-unit field:
        // 0 or null cancelled gives null, while 2 cancelled at pack size 12 gives 24.
        if(utils.eq(((BigDecimal)utils.nvl(am.getOrdlocVORow().getQtyCancelledUop(),new BigDecimal(0))).multiply(am.getOrdlocVORow().getSuppPackSize()),new BigDecimal(0))){
            am.getOrdLocationVORow().setCancelledQtySUOM(null);
            }else{
            am.getOrdLocationVORow().setCancelledQtySUOM(((BigDecimal)utils.nvl(am.getOrdlocVORow().getQtyCancelledUop(),new BigDecimal(0))).multiply(am.getOrdlocVORow().getSuppPackSize()));  
            }        
        am.getOrdLocationVORow().setCancelledCode(am.getOrdlocVORow().getCancelCode());
        am.getOrdLocationVORow().setLocationType(am.getOrdlocVORow().getLocType());
        // The values loaded here describe one location, so the all-locations flag is cleared.
        am.getOrdLocationVORow().setAllLocation(false);
        am.getOrdLocationVORow().setOrderCurrency(am.getOrdlocVORow().getCurrencyOrd());
        // OrdQtyTemp keeps the row's supplier-unit ordered quantity.
        am.getOrdLocationVORow().setOrdQtyTemp(am.getOrdlocVORow().getQtyOrdered());
        am.getOrdLocationVORow().setUOP(am.getOrdlocVORow().getUop()); 

        // All detail fields are opened first, and the mode and cancel rules below then narrow
        // them; calling enableEditOrdloc after those rules would undo their locks.
        enableEditOrdloc(am);
                
                if(utils.eq(am.getOrderdetailSessionVORow().getpmOrderMode(),"EDAPPR")){            
                am.getEditOrdLocationVO().disableAttr(EditOrdLocationVORowImpl.ORDEREDQTY);
                am.getEditOrdLocationVO().disableAttr(EditOrdLocationVORowImpl.UNITCOST);

                am.getEditOrdLocationVO().disableAttr(EditOrdLocationVORowImpl.ORDERQTYSUOM);
                am.getEditOrdLocationVO().disableAttr(EditOrdLocationVORowImpl.UNITCOSTSUOM);
                am.getEditOrdLocationVO().disableAttr(EditOrdLocationVORowImpl.SCALINGEXCEMPT);
                am.getEditOrdLocationVO().disableAttr(EditOrdLocationVORowImpl.NONSCALINGIND);
                 }

        // Delegates to OrdlocVOEvents.selectionListener for the newly current row before the
        // cancel-code rule is applied.
        OrdlocVOEvents.selectionListener(am);


        // Cancel code is editable only when the loaded row has a cancelled quantity and its
        // deposit item type is not A in either case; this runs last, so it decides that field over
        // enableEditOrdloc.
        if (null != am.getOrdLocationVORow().getCancelledQty() && !"A".equalsIgnoreCase(am.getOrdlocVORow().getDepositItemType())) {
            am.getEditOrdLocationVO().enableAttr(EditOrdLocationVORowImpl.CANCELLEDCODE);
        } else {
            am.getEditOrdLocationVO().disableAttr(EditOrdLocationVORowImpl.CANCELLEDCODE);
        }
           

    }

    //--------------------------
    //okClicked                 |
    //--------------------------
    public static void okClicked(OrderdetailAMImpl am) {


        // allLocation decides the whole outcome: null skips everything including postChanges, true
        // updates every OrdlocVO row, and false copies the edit row into the current row only.
        Boolean allLocation = am.getOrdLocationVORow().getAllLocation();
        String errorMessage = null;
        String exists = null;
        
        Boolean partialReceipt=false;
        String orderStatus=null;
        am.getOrdLocationVORow().setOkAndEditInd("N");




        if (null != allLocation) {
            if (null != allLocation && allLocation) {
                // A separate named iterator walks the rows so the VO's own current row is not
                // moved; it is closed in finally.
                RowSetIterator rsi = am.getOrdlocVO().createRowSetIterator("ordlocIterator1");
                rsi.reset();
                try {
                    ArrayList<Key> list = new ArrayList<Key>();
                    // TEST marks the database state before the bulk update; any exception in the
                    // loop rolls back to it and is rethrown wrapped in a JboException.
                    am.setDBSavePoint("TEST");  
                    // Collect keys first, since rows are changed and re-queried below
                    while (rsi.hasNext()) {
                        Row row1 = rsi.next();
                        list.add(row1.getKey());
                    }


                    // Each key is looked up again, and a key that no longer finds a row is
                    // skipped.
                    for (Key key : list) {
                        Row[] rows = am.getOrdlocVO().findByKey(key, 1);
                        if (rows != null && rows.length != 0) {
                            Row row = rows[0];
                            // CONTENTS_ITEM_EXISTS fills exists for the row's item, taking
                            // errorMessage and exists from the previous row as inputs; a false
                            // return raises the returned message as a validation error, which the
                            // catch turns into a rollback.
                            ITEM_ATTRIB_SQL.CONTENTS_ITEM_EXISTS_results retObj = ITEM_ATTRIB_SQL.CONTENTS_ITEM_EXISTS(am.getDBTransaction(),
                                                                                        errorMessage,
                                                                                        exists,
                                                                                        (String)row.getAttribute("Item"));
                            errorMessage = retObj.getO_ERROR_MESSAGE();
                            exists = retObj.getO_EXISTS();
                            if (!retObj.getDEFAULT_RETURN()) {
                                am.raiseValidationException(errorMessage, new Object[0]);
                            }

                            // Unit Cost
                            if (null != am.getOrdLocationVORow().getUnitCost() && !(utils.eq(am.getOrderdetailSessionVORow().getpmOrderMode(), "EDAPPR")) && !utils.gt((BigDecimal)utils.nvl((BigDecimal)row.getAttribute("QtyReceived"),new BigDecimal(0)),new BigDecimal(0)) && am.getOrderdetailSessionVORow().getGpContractNo()==null && !utils.eq(exists,"Y")) {
                                row.setAttribute("UnitCostOrdUop", am.getOrdLocationVORow().getUnitCost());
                            }
                            if (null != am.getOrdLocationVORow().getOrderedQty()) {

                                // The entered ordered quantity is clamped to the row's OU
                                // thresholds, and a missing high value becomes 999999. With low 2
                                // and high 10, entering 15 stores 10, entering 1 stores 2, and
                                // entering 6 stores 6.
                                OrdlocHelpers.QuantityThresholds qtyThresold =
                                    new OrdlocHelpers.QuantityThresholds();
                                qtyThresold = OrdlocHelpers.getQuantityThresholds((OrdlocVORowImpl)row, "OU");

                                if (null == qtyThresold.getHighVal()) {
                                    qtyThresold.setHighVal(new BigDecimal(999999));
                                }

                                BigDecimal orderQtyFinal;

                                if (utils.ge(am.getOrdLocationVORow().getOrderedQty(), qtyThresold.getHighVal())) {
                                    orderQtyFinal = qtyThresold.getHighVal();
                                } else if (utils.le(am.getOrdLocationVORow().getOrderedQty(),
                                                    qtyThresold.getLowVal())) {
                                    orderQtyFinal = qtyThresold.getLowVal();
                                } else {
                                    orderQtyFinal = am.getOrdLocationVORow().getOrderedQty();
                                }
                                // Because the first clause already rules out EDAPPR, the write
                                // needs: a mode other than EDAPPR, no contract number or contract
                                // type A, and a deposit item type on the row other than A.
                                if (!(utils.eq(am.getOrderdetailSessionVORow().getpmOrderMode(), "EDAPPR")) &&
                                    (am.getOrderdetailSessionVORow().getGpContractNo() == null ||
                                     !(utils.ne(am.getOrderdetailSessionVORow().getGpContractType(), "A"))) &&
                                    (utils.eq(am.getOrderdetailSessionVORow().getpmOrderMode(), "EDAPPR") ||
                                      !utils.eq((String)row.getAttribute("DepositItemType"), "A"))) {
                                    row.setAttribute("QtyOrderedUop", orderQtyFinal);
                                }
                            }

                            if (null != am.getOrdLocationVORow().getCancelledQty()) {
                                // Cancelled quantity is clamped the same way to the CU thresholds,
                                // but a missing high value becomes 0. When both bounds truncate to
                                // 0 by intValue, no cancel is written: low 0 with high null gives
                                // null, while low 0 and high 8 with 12 entered gives 8.
                                OrdlocHelpers.QuantityThresholds qtyThresold =
                                    new OrdlocHelpers.QuantityThresholds();
                                qtyThresold = OrdlocHelpers.getQuantityThresholds((OrdlocVORowImpl)row, "CU");
                                if (null == qtyThresold.getHighVal()) {
                                    qtyThresold.setHighVal(new BigDecimal(0));
                                }
                                BigDecimal cancelQty;
                                int lowValue = qtyThresold.getLowVal().intValue();
                                int highvalue = qtyThresold.getHighVal().intValue();

                                if (lowValue == 0 && highvalue == 0) {
                                    cancelQty = null;
                                } else if (utils.ge(am.getOrdLocationVORow().getCancelledQty(),
                                                    qtyThresold.getHighVal())) {
                                    cancelQty = qtyThresold.getHighVal();
                                } else if (utils.le(am.getOrdLocationVORow().getCancelledQty(),
                                                    qtyThresold.getLowVal())) {
                                    cancelQty = qtyThresold.getLowVal();
                                } else {
                                    cancelQty = am.getOrdLocationVORow().getCancelledQty();
                                }
                                // The cancel is stored only when there is a clamped value, no
                                // contract or contract type A, a deposit item type on
                                // am.getOrdlocVORow() other than A, GpApprovedInd not N and
                                // GpOrderStatus not S.
                                if (null != cancelQty  && (am.getOrderdetailSessionVORow().getGpContractNo()==null || !(utils.ne(am.getOrderdetailSessionVORow().getGpContractType(),"A")))
                                    && !(utils.eq(am.getOrderdetailSessionVORow().getpmOrderMode(), "EDAPPR") &&
                                      utils.eq(am.getOrdlocVORow().getDepositItemType(), "A")) 
                                 &&  !(utils.eq(am.getOrdlocVORow().getDepositItemType(), "A")) 
                                 &&  !(utils.eq(am.getOrderdetailSessionVORow().getGpApprovedInd(), "N"))  
                                 && !(utils.eq(am.getOrderdetailSessionVORow().getGpOrderStatus(), "S"))     
                                  ) {
                                    row.setAttribute("QtyCancelledUop", cancelQty);
                                    // A bulk cancel gets code B, the current user and, when
                                    // GET_VDATE returns a result, its date; the cancel-code step
                                    // near the end of the loop can later replace the code.
                                    row.setAttribute("CancelCode", "B");
                                    row.setAttribute("CancelId", am.getUser());
                                    GET_VDATE.GET_VDATE_results cancelDate = GET_VDATE.GET_VDATE(am.getDBTransaction());
                                    if (null != cancelDate) {
                                        row.setAttribute("CancelDate", cancelDate.getDEFAULT_RETURN());
                                    }
                                }
                            }

                            // The estimated date applies only to rows still expecting stock:
                            // QtyOrdered minus QtyReceived (received via nvl with zero) must be
                            // above 0 and the deposit type must not be A. For example, 10 ordered
                            // and 10 received gives 0, so the row keeps its date.
                            if (null != am.getOrdLocationVORow().getEstimatedInStockDate()) {
                                BigDecimal expectedQty =
                                    utils.subtract((BigDecimal)row.getAttribute("QtyOrdered"), (BigDecimal)utils.nvl((BigDecimal)row.getAttribute("QtyReceived"),new BigDecimal(0)));
                                if (!utils.le(expectedQty,new BigDecimal(0)) && !utils.eq((String)row.getAttribute("DepositItemType"),"A")) {
                                    row.setAttribute("EstimatedInstockDate",
                                                     am.getOrdLocationVORow().getEstimatedInStockDate());
                                }
                            }
                            
                            // When the scaling status is true, the non-scaling indicator for this
                            // order and item is fetched and stored in the session before
                            // eligibility is rechecked.
                            if( utils.eq(am.getOrderdetailSessionVORow().getGlScalingStatus(), Boolean.valueOf(true)) ){
                               
                                ORDER_ITEM_ATTRIB_SQL.GET_ORDSKU_NON_SCALING_IND_results retObj1 = ORDER_ITEM_ATTRIB_SQL.GET_ORDSKU_NON_SCALING_IND(am.getDBTransaction(), errorMessage,am.getOrderdetailSessionVORow().getGlNonScaleInd(),(BigDecimal)row.getAttribute("OrderNo"),(String)row.getAttribute("Item"));
                                errorMessage = retObj1.getO_ERROR_MESSAGE();
                                am.getOrderdetailSessionVORow().setGlNonScaleInd(retObj1.getO_NON_SCALE_IND());
                                if (!retObj1.getDEFAULT_RETURN()) {
                                    am.raiseValidationException(errorMessage, new Object[0]);
                                }                             
                            }
                            
                            // SCALING_ELIGIBILITY runs for every row and rewrites the session
                            // scaling status; the partialReceipt and orderStatus it returns are
                            // passed into the next row's call.
                            ORDER_ATTRIB_SQL.SCALING_ELIGIBILITY_results retObj2=ORDER_ATTRIB_SQL.SCALING_ELIGIBILITY(am.getDBTransaction(),errorMessage,am.getOrderdetailSessionVORow().getGlScalingStatus(),partialReceipt,orderStatus, am.getOrderdetailSessionVORow().getPmOrderNo());
                             errorMessage = retObj2.getO_ERROR_MESSAGE();
                             am.getOrderdetailSessionVORow().setGlScalingStatus(retObj2.getO_SCALING_STATUS());
                           partialReceipt=retObj2.getO_PARTIAL_RECEIPT();
                           orderStatus=retObj2.getO_ORDER_STATUS();
                                if(!retObj2.getDEFAULT_RETURN()){
                                    am.raiseValidationException(errorMessage,new Object[0]);                
                                }
                            
                            
                            // The non-scale indicator is written only when it was entered, the
                            // mode is not EDAPPR, the scaling status is not false, and it is not
                            // the case that the status is true while GlNonScaleInd is Y.
                            if (null != am.getOrdLocationVORow().getNonScalingInd()  && !(utils.eq(am.getOrderdetailSessionVORow().getpmOrderMode(), "EDAPPR")) && !(utils.eq(am.getOrderdetailSessionVORow().getGlScalingStatus(), Boolean.valueOf(false))) && !(utils.eq(am.getOrderdetailSessionVORow().getGlScalingStatus(), Boolean.valueOf(true)) && utils.eq(am.getOrderdetailSessionVORow().getGlNonScaleInd(), "Y"))) {
                                row.setAttribute("NonScaleInd", am.getOrdLocationVORow().getNonScalingInd());
                            }

                            // Cancel remaining runs only for rows whose QtyOrderedUop differs from
                            // 0. AllocDtlVO is bound to this row's item, location and order, and
                            // the first allocation's number and status are copied to the
                            // allocation header row for the action handlers that follow.
                            if (null != am.getOrdLocationVORow().getCancelRemaining() && Boolean.TRUE.equals(am.getOrdLocationVORow().getCancelRemaining()) && utils.ne(new BigDecimal(0),(BigDecimal)row.getAttribute("QtyOrderedUop"))) {
                                
                                am.getAllocDtlVO().setNamedWhereClauseParam("Bind_Item",row.getAttribute("Item"));
                                am.getAllocDtlVO().setNamedWhereClauseParam("Bind_Location",row.getAttribute("Location"));
                                am.getAllocDtlVO().setNamedWhereClauseParam("Bind_OrderNo",row.getAttribute("OrderNo"));
                               
                                am.getAllocDtlVO().executeQuery();
                                Row AllocRow = am.getAllocDtlVO().first();
                                if(null != AllocRow){
                                am.getAllocHeaderTransientVORow().setAllocNo((BigDecimal)AllocRow.getAttribute("AllocNo"));
                                am.getAllocHeaderTransientVORow().setAllocStatus((String)AllocRow.getAttribute("status"));

                                }

                                // The two OrdlocActionVOEvents handlers run in this order on the
                                // row, and OrdlocVO is then requeried, which is why the keys were
                                // collected before the loop.
                                OrdlocActionVOEvents.DeleteCancel_Clicked(am, (OrdlocVORowImpl)row);
                                OrdlocActionVOEvents.CancelRemaining_Clicked(am, (OrdlocVORowImpl)row);
                                am.getOrdlocVO().executeQuery();
                                
                            }
                                

                            // A user-chosen cancel code replaces B only on rows whose cancelled
                            // UOP quantity, after nvl with zero, is not 0.
                            if (null != am.getOrdLocationVORow().getCancelledCode() && utils.ne(new BigDecimal(0),(BigDecimal)utils.nvl((BigDecimal)row.getAttribute("QtyCancelledUop"),new BigDecimal(0)))) {
                                row.setAttribute("CancelCode", am.getOrdLocationVORow().getCancelledCode());
                            }
                            
                            
                        }
                    }

                } catch (Exception e) {
                    // Any failure, including raised validation errors, undoes the database to TEST
                    // and is rethrown wrapped; the finally block closes the iterator on both
                    // paths.
                    am.rollbackToDBSavePoint("TEST");
                    throw new JboException(e);
                } finally {
                    if (rsi != null) {
                        rsi.closeRowSetIterator();
                    }
                }
            } else {
                
                // The edit row keeps a java.sql.Date, but the ordloc row needs the framework Date
                // type, so the value is wrapped; a null date clears the row's date.
                oracle.jbo.domain.Date date = null;
                if (am.getOrdLocationVORow().getEstimatedInStockDate() != null) {
                    date = new oracle.jbo.domain.Date(am.getOrdLocationVORow().getEstimatedInStockDate());
                }
                logger.finest("tyeting"+am.getOrdlocVORow().getLocation());
                am.getOrdlocVORow().setEstimatedInstockDate(date);
                // ScalingExcempt from the form goes to NonScaleInd, and unit cost is always
                // copied, even when null.
                am.getOrdlocVORow().setNonScaleInd(am.getOrdLocationVORow().getScalingExcempt());
                logger.finest("tyeting"+am.getOrdlocVORow().getNonScaleInd());
                am.getOrdlocVORow().setUnitCostOrdUop(am.getOrdLocationVORow().getUnitCost());
                // Ordered quantity is copied only if validateOrderQty flagged a change; the flag
                // is then reset so the next OK does not copy it again.
                if("Y".equals(am.getOrderdetailSessionVORow().getGpOrdQtyChange())){
                    am.getOrdlocVORow().setQtyOrderedUop(am.getOrdLocationVORow().getOrderedQty());
                    am.getOrderdetailSessionVORow().setGpOrdQtyChange("N");
                }
                // Cancelled quantity and code are copied only when a cancel handler set
                // GpCancelledQtyChange. A cancel date from GET_VDATE is set when either cancelled
                // quantity is present, and it is set to null if GET_VDATE returns no date.
                if("Y".equals(am.getOrderdetailSessionVORow().getGpCancelledQtyChange())){
                    am.getOrdlocVORow().setQtyCancelledUop(am.getOrdLocationVORow().getCancelledQty());
                    am.getOrdlocVORow().setCancelCode(am.getOrdLocationVORow().getCancelledCode());
                    if(null != am.getOrdlocVORow().getQtyCancelledUop() || null != am.getOrdlocVORow().getQtyCancelled()){
                        GET_VDATE.GET_VDATE_results cancelDate = GET_VDATE.GET_VDATE(am.getDBTransaction());
                            oracle.jbo.domain.Date returnDate = null;
                            if(null != cancelDate.getDEFAULT_RETURN()){
                            returnDate = new oracle.jbo.domain.Date(cancelDate.getDEFAULT_RETURN());
                            }
                        am.getOrdlocVORow().setCancelDate(returnDate);
                    }
                    am.getOrderdetailSessionVORow().setGpCancelledQtyChange("N");
                }
            }
            // Posts the pending changes of either branch to the database inside the current
            // transaction; nothing here commits.
            am.getDBTransaction().postChanges();
        }

    }

    //--------------------------
    //okAndAddAnotherClicked    |
    //--------------------------

    public static void okAndAddAnotherClicked(OrderdetailAMImpl am) {

        // OkAndEditInd is N during okClicked, which also sets it, and becomes Y afterwards, so the
        // next location change does not roll back to REFRESH.
        am.getOrdLocationVORow().setOkAndEditInd("N");

        okClicked(am);
        // A fresh EDITORDLOC savepoint is taken after okClicked has posted, so a later cancel
        // keeps the location just saved and undoes only what follows.
        am.setDBSavePoint("EDITORDLOC");

        am.getOrdLocationVORow().setOkAndEditInd("Y");

        // The form is blanked and left in single-location mode with only location editable,
        // waiting for the next location.
        clearEditOrderLocation(am);
        am.getOrdLocationVORow().setAllLocation(false);
        am.getEditOrdLocationVO().enableAttr(EditOrdLocationVORowImpl.LOCATION);
        disableEditOrdloc(am);
    }

    //--------------------------
    //cancelClicked             |
    //--------------------------

    public static void cancelClicked(OrderdetailAMImpl am) {
        // Without an edit row there is nothing to undo, and a null all-locations flag also leaves
        // everything as it is.
        if(null != am.getOrdLocationVORow()){
        am.getOrdLocationVORow().setOkAndEditInd("N");
        Boolean allLocation = am.getOrdLocationVORow().getAllLocation();
         if (null != allLocation) {
               if (!allLocation) {
                  
                   // A single-location cancel blanks the form and rolls back to EDITORDLOC. It
                   // then reloads the current ordloc row, the VO and, when present, the allocation
                   // detail row and VO, so no cached edits remain.
                   clearEditOrderLocation(am);
                   am.rollbackToDBSavePoint("EDITORDLOC");
                
                   am.getOrdlocVORow().refresh(0);
                   am.getOrdlocVO().executeQuery();
                   if(null != am.getAllocDetailVORow()){
                    am.getAllocDetailVORow().refresh(0);
                    am.getAllocDetailVO().executeQuery();
                    }
               } else {
                  
                   // In bulk mode there is no rollback to EDITORDLOC; each ordloc row is refreshed
                   // from its own data instead, and the database is rolled back to TEST only if
                   // that fails.
                   RowSetIterator  rsi = am.getOrdlocVO().createRowSetIterator(null);
                   rsi.reset();
                   try{
                       while(rsi.hasNext()){
                                   Row row = rsi.next();
                                   row.refresh(0);
                         }
                           
                       }catch(Exception e){
                           am.rollbackToDBSavePoint("TEST");
                           throw new JboException(e);
                       }
                       rsi.closeRowSetIterator();
                       // The requery follows the iterator's close so that the table shows the
                       // refreshed rows.
                       am.getOrdlocVO().executeQuery();

               }
           }
        }
    }

    //--------------------------
    //clearEditOrderLocation    |
    //--------------------------
    public static void clearEditOrderLocation(OrderdetailAMImpl am) {
        
        // Blanks every value field of the edit row; ScalingExcempt becomes N and CancelRemaining
        // false rather than null, while OkAndEditInd, AllLocation, OrderCurrency and OrdQtyTemp
        // are left alone.
        am.getOrdLocationVORow().setLocation(null);
        am.getOrdLocationVORow().setLocationDesc(null);
        am.getOrdLocationVORow().setUnitCost(null);
        am.getOrdLocationVORow().setUnitCostSUOM(null);
        am.getOrdLocationVORow().setOrderedQty(null);
        am.getOrdLocationVORow().setOrderQtySUOM(null);
        am.getOrdLocationVORow().setEstimatedInStockDate(null);
        am.getOrdLocationVORow().setScalingExcempt("N");
        am.getOrdLocationVORow().setCancelRemaining(false);
        am.getOrdLocationVORow().setCancelledQty(null);
        am.getOrdLocationVORow().setCancelledQtySUOM(null);
        am.getOrdLocationVORow().setCancelledCode(null);
        am.getOrdLocationVORow().setLocationType(null);
        am.getOrdLocationVORow().setUOP(null);

    }

    //--------------------------
    //validateCancelRemaining   |
    //--------------------------

    public static void validateCancelRemaining(OrderdetailAMImpl am) {
        // Once cancel remaining is checked, the checkbox is locked and the cancel code is set to
        // I; an unchecked or null value changes nothing.
        if (null != am.getEditOrdLocationVO().getCurrentRow().getAttribute("CancelRemaining") && Boolean.TRUE.equals(am.getEditOrdLocationVO().getCurrentRow().getAttribute("CancelRemaining"))) {
            am.getEditOrdLocationVO().disableAttr(EditOrdLocationVORowImpl.CANCELREMAINING);
            am.getOrdLocationVORow().setCancelledCode("I");
        }

    }

    //--------------------------
    //validateOrderQty          |
    //--------------------------

    public static void validateOrderQty(OrderdetailAMImpl am,BigDecimal OrderQtyOld,BigDecimal OrderQtyNew){
        
        // OrderQtyOld is the value restored if the row rejects the new quantity.
        BigDecimal oldValue = OrderQtyOld;
        try{
            // The flag is raised before the set so that okClicked copies the quantity. On failure
            // the row and the edit field return to the old value, the flag goes back to N and the
            // error is rethrown wrapped.
            am.getOrderdetailSessionVORow().setGpOrdQtyChange("Y");
            am.getOrdlocVORow().setQtyOrderedUop(OrderQtyNew);
        }catch(Exception e){
            am.getOrdlocVORow().setQtyOrderedUop(oldValue);
            am.getOrdLocationVORow().setOrderedQty(oldValue);
            am.getOrderdetailSessionVORow().setGpOrdQtyChange("N");
            throw new JboException(e);
        }
        
            // After a successful set, the supplier-unit and cancel fields are reread from the row
            // so that the form matches what the row now holds.
            am.getOrdLocationVORow().setOrderQtySUOM(am.getOrdlocVORow().getQtyOrdered());
            am.getOrdLocationVORow().setCancelledQty(am.getOrdlocVORow().getQtyCancelledUop());
            // Without a cancelled quantity, the supplier-unit cancel is blanked, cancel remaining
            // is unchecked and the cancel code is locked; otherwise, for example, 2 cancelled at
            // pack size 12 shows 24.
            if(null != am.getOrdlocVORow().getQtyCancelledUop()){
            am.getOrdLocationVORow().setCancelledQtySUOM(am.getOrdlocVORow().getQtyCancelledUop().multiply(am.getOrdlocVORow().getSuppPackSize()));
            }else{
              am.getOrdLocationVORow().setCancelledQtySUOM(null);
              am.getOrdLocationVORow().setCancelRemaining(Boolean.FALSE);
              am.getEditOrdLocationVO().disableAttr(EditOrdLocationVORowImpl.CANCELLEDCODE);
            }
            am.getOrdLocationVORow().setCancelledCode(am.getOrdlocVORow().getCancelCode());
     }

    //--------------------------
    //validateOrderQtySUOM      |
    //--------------------------
    public static void validateOrderQtySUOM(OrderdetailAMImpl am,BigDecimal OrderQtyOld,BigDecimal OrderQtyNew){
        
        // Follows the same pattern in supplier units: QtyOrdered is set on the row and restored
        // with the form field on failure. Unlike validateOrderQty, this method does not set
        // GpOrdQtyChange.
        BigDecimal oldValue = OrderQtyOld;
        
        try{
            am.getOrdlocVORow().setQtyOrdered(OrderQtyNew);
         }catch(Exception e){
             am.getOrdlocVORow().setQtyOrdered(oldValue);
             am.getOrdLocationVORow().setOrderQtySUOM(oldValue);
             throw new JboException(e);
         }
            // The ordering-unit fields are derived by dividing by pack size with utils.divide,
            // e.g. 60 at pack size 12 gives 5, and are stored through setAttrNoVal.
            am.getOrdLocationVORow().setAttrNoVal(EditOrdLocationVORowImpl.ORDEREDQTY, utils.divide(OrderQtyNew,am.getOrdlocVORow().getSuppPackSize()));
            am.getOrdLocationVORow().setCancelledQtySUOM(am.getOrdlocVORow().getQtyCancelled());
            am.getOrdLocationVORow().setAttrNoVal(EditOrdLocationVORowImpl.CANCELLEDQTY,utils.divide(am.getOrdLocationVORow().getCancelledQtySUOM(),am.getOrdlocVORow().getSuppPackSize()));
            am.getOrdLocationVORow().setCancelledCode(am.getOrdlocVORow().getCancelCode());
            // Cancel code is locked only when the row holds no supplier-unit cancelled quantity.
            if(null == am.getOrdLocationVORow().getCancelledQtySUOM()){
                am.getEditOrdLocationVO().disableAttr(EditOrdLocationVORowImpl.CANCELLEDCODE);
                }

     }
    //--------------------------
    //validateCancelQty          |
    //--------------------------
    public static void validateCancelQty(OrderdetailAMImpl am, BigDecimal CancelQty, BigDecimal OrderQty) {
        
        // CancelQty is the newly entered value and is pushed straight into QtyCancelledUop. On
        // failure the same value is set again, along with the form fields, before the error is
        // rethrown wrapped.
        BigDecimal oldValue = CancelQty;
        try{
                   am.getOrdlocVORow().setQtyCancelledUop(oldValue);
               }catch(Exception e){
                   am.getOrdlocVORow().setQtyCancelledUop(oldValue);
                   am.getOrdLocationVORow().setCancelledQty(oldValue);
                   if(null != oldValue){
                   am.getOrdLocationVORow().setCancelledQtySUOM(oldValue.multiply(am.getOrdlocVORow().getSuppPackSize()));
                   }
                   throw new JboException(e);
               }
              // The supplier-unit cancel is the entered value times pack size, e.g. 3 at 12 gives
              // 36; a null entry leaves that field unchanged.
              if(null != oldValue){
            am.getOrdLocationVORow().setCancelledQtySUOM(oldValue.multiply(am.getOrdlocVORow().getSuppPackSize()));
              }
            
            // The ordered fields are refreshed from the row; the multiply needs QtyOrderedUop to
            // be non-null.
            am.getOrdLocationVORow().setOrderedQty(am.getOrdlocVORow().getQtyOrderedUop());           
            am.getOrdLocationVORow().setOrderQtySUOM(am.getOrdlocVORow().getQtyOrderedUop().multiply(am.getOrdlocVORow().getSuppPackSize()));
            // Clearing the cancel quantity also clears and locks the cancel code.
            if( null == CancelQty){
                am.getOrdLocationVORow().setCancelledCode(null);
                am.getEditOrdLocationVO().disableAttr(EditOrdLocationVORowImpl.CANCELLEDCODE);
                }
    }

    //--------------------------
    //validateCancelQtySUOM     |
    //--------------------------

    public static void validateCancelQtySUOM(OrderdetailAMImpl am,BigDecimal CancelQty,BigDecimal OrderQty){

        // The supplier-unit cancel goes to QtyCancelled, and its ordering-unit value is that
        // amount divided by pack size, with utils.nvl supplying 1 for a missing pack size. So 36
        // at 12 gives 3, and 36 with no pack size gives 36; a null entry sets QtyCancelledUop to
        // null.
        BigDecimal oldValue = CancelQty;
        
        try{
        am.getOrdlocVORow().setQtyCancelled(oldValue);
        if(null != oldValue){
        am.getOrdlocVORow().setQtyCancelledUop((BigDecimal)utils.divide(oldValue,(BigDecimal)utils.nvl(am.getOrdlocVORow().getSuppPackSize(),new BigDecimal(1))));
        }else{
            am.getOrdlocVORow().setQtyCancelledUop(null);
            }
         }catch(Exception e){

             if(null != oldValue){
             am.getOrdLocationVORow().setCancelledQty((BigDecimal)utils.divide(oldValue,(BigDecimal)utils.nvl(am.getOrdlocVORow().getSuppPackSize(),new BigDecimal(1))));
             am.getOrdlocVORow().setQtyCancelledUop((BigDecimal)utils.divide(oldValue,(BigDecimal)utils.nvl(am.getOrdlocVORow().getSuppPackSize(),new BigDecimal(1))));
             }
             throw new JboException(e);
         }
            // The form's ordering-unit cancel follows the same division, and the ordered fields
            // are reread from the row using the same default pack size of 1.
            if(null != oldValue){
                 am.getOrdLocationVORow().setCancelledQty((BigDecimal)utils.divide(oldValue,(BigDecimal)utils.nvl(am.getOrdlocVORow().getSuppPackSize(),new BigDecimal(1))));
                 }
           
            am.getOrdLocationVORow().setOrderedQty(am.getOrdlocVORow().getQtyOrderedUop());
            am.getOrdLocationVORow().setOrderQtySUOM(am.getOrdlocVORow().getQtyOrderedUop().multiply((BigDecimal)utils.nvl(am.getOrdlocVORow().getSuppPackSize(),new BigDecimal(1))));
            if( null == CancelQty){
                am.getOrdLocationVORow().setCancelledCode(null);
                am.getEditOrdLocationVO().disableAttr(EditOrdLocationVORowImpl.CANCELLEDCODE);
                }
    }
    //--------------------------
    //disableEditOrdloc         |
    //--------------------------

    public static void disableEditOrdloc(OrderdetailAMImpl am) {
        // Locks the same eleven detail fields that enableEditOrdloc opens; location is left to the
        // callers.
        am.getEditOrdLocationVO().disableAttr(EditOrdLocationVORowImpl.UNITCOST);
        am.getEditOrdLocationVO().disableAttr(EditOrdLocationVORowImpl.UNITCOSTSUOM);
        am.getEditOrdLocationVO().disableAttr(EditOrdLocationVORowImpl.ORDEREDQTY);
        am.getEditOrdLocationVO().disableAttr(EditOrdLocationVORowImpl.ORDERQTYSUOM);
            am.getEditOrdLocationVO().disableAttr(EditOrdLocationVORowImpl.NONSCALINGIND);
        am.getEditOrdLocationVO().disableAttr(EditOrdLocationVORowImpl.ESTIMATEDINSTOCKDATE);
        am.getEditOrdLocationVO().disableAttr(EditOrdLocationVORowImpl.SCALINGEXCEMPT);
        am.getEditOrdLocationVO().disableAttr(EditOrdLocationVORowImpl.CANCELLEDCODE);
        am.getEditOrdLocationVO().disableAttr(EditOrdLocationVORowImpl.CANCELLEDQTY);
        am.getEditOrdLocationVO().disableAttr(EditOrdLocationVORowImpl.CANCELLEDQTYSUOM);
        am.getEditOrdLocationVO().disableAttr(EditOrdLocationVORowImpl.CANCELREMAINING);

    }

    /**
     * Opens every detail field that disableEditOrdloc locks; callers such as setEditOrdlocRow then
     * re-lock fields for EDAPPR mode and the cancel code.
     */
    public static void enableEditOrdloc(OrderdetailAMImpl am) {
           am.getEditOrdLocationVO().enableAttr(EditOrdLocationVORowImpl.UNITCOST);
           am.getEditOrdLocationVO().enableAttr(EditOrdLocationVORowImpl.UNITCOSTSUOM);
           am.getEditOrdLocationVO().enableAttr(EditOrdLocationVORowImpl.ORDEREDQTY);
           am.getEditOrdLocationVO().enableAttr(EditOrdLocationVORowImpl.ORDERQTYSUOM);
           am.getEditOrdLocationVO().enableAttr(EditOrdLocationVORowImpl.ESTIMATEDINSTOCKDATE);
           am.getEditOrdLocationVO().enableAttr(EditOrdLocationVORowImpl.SCALINGEXCEMPT);
           am.getEditOrdLocationVO().enableAttr(EditOrdLocationVORowImpl.CANCELLEDCODE);
           am.getEditOrdLocationVO().enableAttr(EditOrdLocationVORowImpl.CANCELLEDQTY);
           am.getEditOrdLocationVO().enableAttr(EditOrdLocationVORowImpl.CANCELLEDQTYSUOM);
           am.getEditOrdLocationVO().enableAttr(EditOrdLocationVORowImpl.CANCELREMAINING);
               am.getEditOrdLocationVO().enableAttr(EditOrdLocationVORowImpl.NONSCALINGIND);
           }
    //--------------------------------
    //onClickCancelRemaining          |
    //--------------------------------

    public static Boolean onClickCancelRemaining(OrderdetailAMImpl am,Boolean cancelRemaining) {
        // Single-location mode acts on the current row at once and returns true only when
        // DeleteCancel_Clicked reported true; bulk mode only sets form state for okClicked and
        // returns false.
        Boolean allLocation = am.getOrdLocationVORow().getAllLocation();
        Boolean DeleteCancel_Clicked = false;
        Boolean returnVal = false;
        if(null != allLocation && Boolean.FALSE.equals(allLocation)){
        // The flag makes okClicked copy the cancelled quantity and code from the form.
        am.getOrderdetailSessionVORow().setGpCancelledQtyChange("Y");    
        // With cancel remaining checked and a positive ordered quantity in either unit,
        // DeleteCancel_Clicked runs on the current row; the cancel code opens and the quantity
        // fields lock.
        if (null != cancelRemaining && Boolean.TRUE.equals(cancelRemaining) && (utils.gt(am.getOrdLocationVORow().getOrderedQty(), new BigDecimal(0)) || utils.gt(am.getOrdLocationVORow().getOrderQtySUOM(), new BigDecimal(0)))) {
            DeleteCancel_Clicked = OrdlocActionVOEvents.DeleteCancel_Clicked(am,am.getOrdlocVORow());
            if(DeleteCancel_Clicked){
                returnVal=true;
                }
            
            am.getEditOrdLocationVO().enableAttr(EditOrdLocationVORowImpl.CANCELLEDCODE);                                                                                                              
            am.getEditOrdLocationVO().disableAttr(EditOrdLocationVORowImpl.CANCELLEDQTY);
            am.getEditOrdLocationVO().disableAttr(EditOrdLocationVORowImpl.CANCELLEDQTYSUOM);

        } else if (null != cancelRemaining && Boolean.TRUE.equals(cancelRemaining) && (utils.eq(am.getOrdLocationVORow().getOrderedQty(), new BigDecimal(0)) || utils.eq(am.getOrdLocationVORow().getOrderQtySUOM(), new BigDecimal(0)))) {
            am.getEditOrdLocationVO().disableAttr(EditOrdLocationVORowImpl.CANCELLEDQTY);
            am.getEditOrdLocationVO().disableAttr(EditOrdLocationVORowImpl.CANCELLEDQTYSUOM);
           if(utils.gt(am.getOrdLocationVORow().getCancelledQty(), new BigDecimal(0))){
                am.getEditOrdLocationVO().enableAttr(EditOrdLocationVORowImpl.CANCELLEDCODE);
               }else{
                 am.getEditOrdLocationVO().disableAttr(EditOrdLocationVORowImpl.CANCELLEDCODE);
               }
        } else {
            // Unchecked or null: the cancelled quantity is cleared on the form and, through
            // validateCancelQty, on the row, which also clears the cancel code.
            am.getOrdLocationVORow().setCancelledQty(null);
            validateCancelQty(am,null,null);
            
            am.getEditOrdLocationVO().disableAttr(EditOrdLocationVORowImpl.CANCELLEDCODE);
            am.getEditOrdLocationVO().enableAttr(EditOrdLocationVORowImpl.CANCELLEDQTY);
            am.getEditOrdLocationVO().enableAttr(EditOrdLocationVORowImpl.CANCELLEDQTYSUOM);
            
        }
        } else if (Boolean.TRUE.equals(cancelRemaining)) {      
            // In bulk mode nothing touches the rows: checking locks the quantity fields, sets code
            // B and blanks the quantity, while unchecking reopens the fields and clears the code.
            am.getEditOrdLocationVO().enableAttr(EditOrdLocationVORowImpl.CANCELLEDCODE);
            am.getEditOrdLocationVO().disableAttr(EditOrdLocationVORowImpl.CANCELLEDQTY);
            am.getEditOrdLocationVO().disableAttr(EditOrdLocationVORowImpl.CANCELLEDQTYSUOM);
            am.getOrdLocationVORow().setCancelledCode("B");
            am.getOrdLocationVORow().setCancelledQty(null);
        } else {
            am.getEditOrdLocationVO().disableAttr(EditOrdLocationVORowImpl.CANCELLEDCODE);
            am.getEditOrdLocationVO().enableAttr(EditOrdLocationVORowImpl.CANCELLEDQTY);
            am.getEditOrdLocationVO().enableAttr(EditOrdLocationVORowImpl.CANCELLEDQTYSUOM);
            am.getOrdLocationVORow().setCancelledCode(null);
        }
        
           return returnVal;
        }

    //--------------------------------
    //onChangeCancelQty               |
    //--------------------------------
        
        public static void onChangeCancelQty(OrderdetailAMImpl am,BigDecimal CancelQtyOld,BigDecimal CancelQtyNew){
            // Single-location edits go through validateCancelQty to the current row with
            // GpCancelledQtyChange raised; a new value gets code B, and a null value clears and
            // locks the code.
            Boolean allLocation = am.getOrdLocationVORow().getAllLocation();
            if(null != allLocation && Boolean.FALSE.equals(allLocation)){
            try{
                    
                    am.getOrderdetailSessionVORow().setGpCancelledQtyChange("Y");
                    validateCancelQty(am,CancelQtyNew,null);
                    am.getEditOrdLocationVO().enableAttr(EditOrdLocationVORowImpl.CANCELLEDCODE);
                    if(null == CancelQtyNew){
                        am.getOrdLocationVORow().setCancelledCode(null);
                        am.getEditOrdLocationVO().disableAttr(EditOrdLocationVORowImpl.CANCELLEDCODE);
                        }else{
                    am.getOrdLocationVORow().setCancelledCode("B");
                        }
                }catch(Exception e){
                    // On failure the form returns to the old quantity, the cancel code's
                    // enablement follows that old value, the flag drops to N and the error is
                    // rethrown wrapped.
                    am.getOrdLocationVORow().setCancelledQty(CancelQtyOld);
                    if(null == CancelQtyOld){
                        am.getEditOrdLocationVO().disableAttr(EditOrdLocationVORowImpl.CANCELLEDCODE);
                        }else{
                            am.getEditOrdLocationVO().enableAttr(EditOrdLocationVORowImpl.CANCELLEDCODE);
                        }
                    am.getOrderdetailSessionVORow().setGpCancelledQtyChange("N");
                    throw new JboException(e);
                }
        
            }else{
                
                // In bulk mode the row is untouched; only the code is set to B or cleared, for
                // okClicked to apply.
                if(null != CancelQtyNew){
                    am.getOrdLocationVORow().setCancelledCode("B");    
                    am.getEditOrdLocationVO().enableAttr(EditOrdLocationVORowImpl.CANCELLEDCODE);
                    }else{
                      am.getOrdLocationVORow().setCancelledCode(null);
                      am.getEditOrdLocationVO().disableAttr(EditOrdLocationVORowImpl.CANCELLEDCODE);
                    }
                }
            
            
        }
    //--------------------------------
    //onChangeCancelQtySUOM           |
    //--------------------------------

    public static void onChangeCancelQtySUOM(OrderdetailAMImpl am,BigDecimal CancelQtyOld, BigDecimal CancelQtyNew) {
        // Mirrors onChangeCancelQty for the supplier-unit field via validateCancelQtySUOM, but
        // does not raise GpCancelledQtyChange itself.
        Boolean allLocation = am.getOrdLocationVORow().getAllLocation();
        if (null != allLocation && Boolean.FALSE.equals(allLocation)) {
            try {
                validateCancelQtySUOM(am, CancelQtyNew, null);
                am.getEditOrdLocationVO().enableAttr(EditOrdLocationVORowImpl.CANCELLEDCODE);
                if (null == CancelQtyNew) {
                    am.getOrdLocationVORow().setCancelledCode(null);
                    am.getEditOrdLocationVO().disableAttr(EditOrdLocationVORowImpl.CANCELLEDCODE);
                } else {
                    am.getOrdLocationVORow().setCancelledCode("B");
                }
            } catch (Exception e) {
                // On failure, the old supplier-unit value is restored and the cancel code's
                // enablement is set from it before the error is rethrown wrapped.
                am.getOrdLocationVORow().setCancelledQtySUOM(CancelQtyOld);
                if (null == CancelQtyOld) {
                    am.getEditOrdLocationVO().disableAttr(EditOrdLocationVORowImpl.CANCELLEDCODE);
                } else {
                    am.getEditOrdLocationVO().enableAttr(EditOrdLocationVORowImpl.CANCELLEDCODE);
                }
                throw new JboException(e);
            }

        } else {
            if (null != CancelQtyNew) {
                am.getOrdLocationVORow().setCancelledCode("B");
                am.getEditOrdLocationVO().enableAttr(EditOrdLocationVORowImpl.CANCELLEDCODE);
                
                
            } else {
                am.getOrdLocationVORow().setCancelledCode(null);
                am.getEditOrdLocationVO().disableAttr(EditOrdLocationVORowImpl.CANCELLEDCODE);
                
            }
        }

    }
    
    //--------------------------------
    //setUOM                          |
    //--------------------------------
    public static void setUOM(OrderdetailAMImpl am,String UOM){
        // A null unit of measure falls back to UOP; any other value is stored as given.
        if(null == UOM){
            am.getOrderdetailSessionVORow().setUOM("UOP");
            }else{
        am.getOrderdetailSessionVORow().setUOM(UOM);
        }
    }
    
    //--------------------------------
    //onClickCancelRemainingNoAlloc  |
    //--------------------------------
    
    public static void onClickCancelRemainingNoAlloc(OrderdetailAMImpl am, Boolean cancelRemaining){
        // Applies the same form rules as onClickCancelRemaining, except that with a positive
        // ordered quantity both DeleteCancel_Clicked and CancelRemaining_Clicked run on the
        // current row right away, no change flag is set and nothing is returned.
        Boolean allLocation = am.getOrdLocationVORow().getAllLocation();
        if(null != allLocation && Boolean.FALSE.equals(allLocation)){
        if (null != cancelRemaining && Boolean.TRUE.equals(cancelRemaining) && (utils.gt(am.getOrdLocationVORow().getOrderedQty(), new BigDecimal(0)) || utils.gt(am.getOrdLocationVORow().getOrderQtySUOM(), new BigDecimal(0)))) {
            OrdlocActionVOEvents.DeleteCancel_Clicked(am,am.getOrdlocVORow());
            OrdlocActionVOEvents.CancelRemaining_Clicked(am,am.getOrdlocVORow());
            am.getEditOrdLocationVO().enableAttr(EditOrdLocationVORowImpl.CANCELLEDCODE); 

            am.getEditOrdLocationVO().disableAttr(EditOrdLocationVORowImpl.CANCELLEDQTY);
            am.getEditOrdLocationVO().disableAttr(EditOrdLocationVORowImpl.CANCELLEDQTYSUOM);

       
        }else if (null != cancelRemaining && Boolean.TRUE.equals(cancelRemaining) && (utils.eq(am.getOrdLocationVORow().getOrderedQty(), new BigDecimal(0)) || utils.eq(am.getOrdLocationVORow().getOrderQtySUOM(), new BigDecimal(0)))) {
            am.getEditOrdLocationVO().disableAttr(EditOrdLocationVORowImpl.CANCELLEDQTY);
            am.getEditOrdLocationVO().disableAttr(EditOrdLocationVORowImpl.CANCELLEDQTYSUOM);
           if(utils.gt(am.getOrdLocationVORow().getCancelledQty(), new BigDecimal(0))){
                am.getEditOrdLocationVO().enableAttr(EditOrdLocationVORowImpl.CANCELLEDCODE);

               }else{
                 am.getEditOrdLocationVO().disableAttr(EditOrdLocationVORowImpl.CANCELLEDCODE);

               }
        } else {

            // Unchecked in single-location mode, the quantity fields reopen and the code locks
            // without the quantity being cleared.
            am.getEditOrdLocationVO().enableAttr(EditOrdLocationVORowImpl.CANCELLEDQTY);
            am.getEditOrdLocationVO().enableAttr(EditOrdLocationVORowImpl.CANCELLEDQTYSUOM);
            am.getEditOrdLocationVO().disableAttr(EditOrdLocationVORowImpl.CANCELLEDCODE);
            
        }
        }else if (Boolean.TRUE.equals(cancelRemaining)) {      
            // In bulk mode only the form changes: code B when checked and code cleared when not,
            // and unlike onClickCancelRemaining the quantity is kept.
            am.getEditOrdLocationVO().enableAttr(EditOrdLocationVORowImpl.CANCELLEDCODE);
            am.getEditOrdLocationVO().disableAttr(EditOrdLocationVORowImpl.CANCELLEDQTY);
            am.getEditOrdLocationVO().disableAttr(EditOrdLocationVORowImpl.CANCELLEDQTYSUOM);
            am.getOrdLocationVORow().setCancelledCode("B");
        } else {
            am.getEditOrdLocationVO().disableAttr(EditOrdLocationVORowImpl.CANCELLEDCODE);
            am.getEditOrdLocationVO().enableAttr(EditOrdLocationVORowImpl.CANCELLEDQTY);
            am.getEditOrdLocationVO().enableAttr(EditOrdLocationVORowImpl.CANCELLEDQTYSUOM);
            am.getOrdLocationVORow().setCancelledCode(null);
        }
    }

    public static void onClickCancelremainingAllocationNo(OrderdetailAMImpl am){
        
        // The cancel code stays editable only when a cancelled quantity exists; the quantity
        // fields are reopened either way and cancel remaining is unchecked.
        BigDecimal cancelQty = am.getOrdLocationVORow().getCancelledQty();
        if(null != cancelQty){
        am.getEditOrdLocationVO().enableAttr(EditOrdLocationVORowImpl.CANCELLEDCODE);
        am.getEditOrdLocationVO().enableAttr(EditOrdLocationVORowImpl.CANCELLEDQTY);
        am.getEditOrdLocationVO().enableAttr(EditOrdLocationVORowImpl.CANCELLEDQTYSUOM);
       
        }else{
            
            am.getEditOrdLocationVO().disableAttr(EditOrdLocationVORowImpl.CANCELLEDCODE);
            am.getEditOrdLocationVO().enableAttr(EditOrdLocationVORowImpl.CANCELLEDQTY);
            am.getEditOrdLocationVO().enableAttr(EditOrdLocationVORowImpl.CANCELLEDQTYSUOM);
            }
        am.getOrdLocationVORow().setCancelRemaining(false);
        
        }
}
