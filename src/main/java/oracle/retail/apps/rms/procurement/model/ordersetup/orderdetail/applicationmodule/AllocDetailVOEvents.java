/*
 * Handles events for allocation-detail rows that hang off an order location row, using database
 * wrapper calls through the application module's transaction. After a row is queried, the display
 * fields are filled in: location type and status descriptions, store or warehouse name, standard
 * and purchase units, and every quantity converted to units of purchase by dividing by the order
 * location's supplier pack size. Two value-change handlers keep QtyAllocated (units) and
 * QtyAllocatedUop (purchase units) in step. They round through ROUNDING_SQL and move the order
 * location's allocated total and variance by the change. QtyAllocatedPrev on the allocation row is
 * the shared baseline for that change: postQuery sets it, and each accepted edit refreshes it.
 * Each wrapper that reports failure is answered by raising a validation exception with the
 * wrapper's own message.
 */
package oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.applicationmodule;

import java.math.BigDecimal;

import oracle.adf.share.logging.ADFLogger;
import oracle.retail.apps.rms.common.model.DbWrappers.ALLOC_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ITEM_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.LANGUAGE_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ROUNDING_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.STORE_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.SUPP_ITEM_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.UOM_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.WH_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.utils;
import oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.entity.AllocDetailEOImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.view.AllocDetailVORowImpl;

public class AllocDetailVOEvents { 
	/**
	 * Shared by every handler to trace method entry and exit, with CLASS_NAME given as the source
	 * class name.
	 */
	private static ADFLogger logger = ADFLogger.createADFLogger(AllocDetailVOEvents.class);
	private static final String CLASS_NAME="AllocDetailVOEvents";
	

  /**
   * The class holds only static methods and no instance fields, so an instance carries no state.
   */
  public AllocDetailVOEvents() {
    super();
  }
// ---------------------------------------------------------------------
    //--------------------------VO RV METHODS------------------------------
    //---------------------------------------------------------------------

    /* POST-QUERY*/
    public static void postQuery(final AllocDetailVORowImpl  adr) {
        // Runs per fetched row and only writes display attributes on adr, reading item, supplier
        // pack size, supplier and origin country from the application module's current order
        // location and session rows rather than from adr.
        String methodName = "postQuery";
        logger.entering(CLASS_NAME, methodName);
        // Starts null and is handed to each wrapper as its message argument, then replaced by that
        // wrapper's returned message, so a later call receives the previous call's message as
        // input.
        String errorMessage = null;
        // The row's application module must be an OrderdetailAMImpl; any other type makes this
        // cast throw ClassCastException.
        OrderdetailAMImpl am = (OrderdetailAMImpl)adr.getApplicationModule();
        Boolean result = false;
        // These locals fill the wrappers' output-parameter positions; they start null and are
        // reassigned from the result objects after each call.
        String standardClass = null;
        BigDecimal conFactor2o = null;
        BigDecimal suppPackSizeI = null;
        BigDecimal innerPackSizeI = null;
        String palletDescI = null;
        String caseDescI = null;
        String innerDescI = null;
        String item = null;
        BigDecimal toLoc = null;
        BigDecimal orderNo = null;
        BigDecimal qtyDistroUop = null;
        BigDecimal qtyReceivedUop = null;
        BigDecimal qtySelectedUop = null;
        BigDecimal qtyTransferredUop = null;
        BigDecimal qtyCancelledUop = null;
        BigDecimal qtyPrescaledUop = null;
        BigDecimal qtyReconciledUop = null;        
        
        // Translates the location type code under code type "LOTP"; the current TiToLocType is
        // passed in and overwritten by the returned description.
        final LANGUAGE_SQL.GET_CODE_DESC_overload1_results retObj = 
        LANGUAGE_SQL.GET_CODE_DESC_overload1(am.getDBTransaction(), errorMessage, "LOTP", adr.getToLocType(), 
                                             adr.getTiToLocType());
             
        errorMessage = retObj.getO_ERROR_MESSAGE();
        adr.setTiToLocType(retObj.getO_CODE_DESC());
        result = retObj.getDEFAULT_RETURN();
        // DEFAULT_RETURN false is how each wrapper reports failure; the text raised is the
        // wrapper's O_ERROR_MESSAGE.
        if (!result)
            {  
              am.raiseValidationException(errorMessage,new Object[]{});
            }       
           
                
            /* Populate location name based on ToLocType */
        if (utils.eq(adr.getToLocType(), "S"))
            {
             final STORE_ATTRIB_SQL.GET_NAME_results retObjStore = 
             STORE_ATTRIB_SQL.GET_NAME(am.getDBTransaction(), errorMessage, adr.getToLoc(), adr.getLocName());
             
             errorMessage = retObjStore.getO_ERROR_MESSAGE();
             adr.setLocName(retObjStore.getO_STORE_NAME());
             result = retObjStore.getDEFAULT_RETURN();
             if (!result)
                 {
                   am.raiseValidationException(errorMessage,new Object[]{});
                  }      
        }
        else
            {                
               final WH_ATTRIB_SQL.GET_NAME_results retObjWh = 
               WH_ATTRIB_SQL.GET_NAME(am.getDBTransaction(), errorMessage, adr.getToLoc(), adr.getLocName());                
                errorMessage = retObjWh.getO_ERROR_MESSAGE();
                adr.setLocName(retObjWh.getO_WH_NAME());
                result = retObjWh.getDEFAULT_RETURN();     
                if (!result)
                {
                    am.raiseValidationException(errorMessage,new Object[]{});
                }
            }
        // Snapshots the queried allocated quantity as the baseline the value-change handlers
        // subtract from; without it the first edit's difference would be computed against an empty
        // value.
        adr.setQtyAllocatedPrev(adr.getQtyAllocated());

          
         /* Populate UOM and pack sizes for display */
            final ITEM_ATTRIB_SQL.GET_STANDARD_UOM_results retObjStandardUom = 
            ITEM_ATTRIB_SQL.GET_STANDARD_UOM(am.getDBTransaction(), errorMessage, adr.getStandardUom(), standardClass,
                                             conFactor2o, am.getOrdlocVORow().getItem(), "N");                

            errorMessage = retObjStandardUom.getO_ERROR_MESSAGE();
            adr.setStandardUom(retObjStandardUom.getO_STANDARD_UOM());
            standardClass = retObjStandardUom.getO_STANDARD_CLASS();
            conFactor2o = retObjStandardUom.getO_CONV_FACTOR();
            result = retObjStandardUom.getDEFAULT_RETURN();
            if (!result)
            {
              am.raiseValidationException(errorMessage,new Object[]{});    
            }
            
            // The UOM translation is fetched only when a standard UOM came back, so a row without
            // one keeps its existing StandardUomTrans.
            if (adr.getStandardUom() != null)
            {
             final UOM_SQL.GET_UOM_LANG_results retObjGetUomLang = 
             UOM_SQL.GET_UOM_LANG(am.getDBTransaction(), errorMessage, adr.getStandardUom(), 
                                  adr.getStandardUomTrans());         
                                  
                  errorMessage = retObjGetUomLang.getO_ERROR_MESSAGE();
                  adr.setStandardUomTrans(retObjGetUomLang.getO_UOM_TRANS());
                  result = retObjGetUomLang.getDEFAULT_RETURN();
                  if (!result)
                  {
                    am.raiseValidationException(errorMessage,new Object[]{});
                  }
            }
        
        
        
        // With a supplier pack size of 1, UnitOfPurchase holds a UOM code and is replaced by that
        // code's description; for any other pack size it becomes the case description for the
        // item, session supplier and origin country.
        if (utils.eq(am.getOrdlocVORow().getSuppPackSize(), new BigDecimal(1)))
        {
         final UOM_SQL.GET_DESC_results retObjGetDescConvUom = 
                UOM_SQL.GET_DESC(am.getDBTransaction(), errorMessage, adr.getUnitOfPurchase(), adr.getStandardUom());         
                
            errorMessage = retObjGetDescConvUom.getO_ERROR_MESSAGE();
                adr.setUnitOfPurchase(retObjGetDescConvUom.getO_UOM_DESC());
                result = retObjGetDescConvUom.getDEFAULT_RETURN();
                if (!result)
                {
                 // UnitOfPurchase is cleared before raising so the row does not go on showing the
                 // undecoded code after a failed lookup.
                 adr.setUnitOfPurchase(null);
                 am.raiseValidationException(errorMessage,new Object[]{});
                }
            
        }
        else
        {
         // Of the pack-size outputs, only the case description is written to the row; supplier
         // pack size, inner pack size, pallet and inner descriptions stay in locals.
         final SUPP_ITEM_ATTRIB_SQL.GET_PACK_SIZES_overload1_results retObjSuppItemAttrb2 = 
         SUPP_ITEM_ATTRIB_SQL.GET_PACK_SIZES_overload1(am.getDBTransaction(), 
                                                       errorMessage, 
                                                       suppPackSizeI, 
                                                       innerPackSizeI, 
                                                       palletDescI, 
                                                       adr.getUnitOfPurchase(), 
                                                       innerDescI, 
                                                       am.getOrdlocVORow().getItem(),
                                                       am.getOrderdetailSessionVORow().getPmSupplier(), 
                                                       am.getOrdlocVORow().getOriginCountryId());
                                                                                                     
            errorMessage = retObjSuppItemAttrb2.getO_ERROR_MESSAGE();
            suppPackSizeI = retObjSuppItemAttrb2.getO_SUPP_PACK_SIZE();
            innerPackSizeI = retObjSuppItemAttrb2.getO_INNER_PACK_SIZE();
            palletDescI = retObjSuppItemAttrb2.getO_PALLET_DESC();
            adr.setUnitOfPurchase(retObjSuppItemAttrb2.getO_CASE_DESC());
            innerDescI = retObjSuppItemAttrb2.getO_INNER_DESC();
            result = retObjSuppItemAttrb2.getDEFAULT_RETURN();
            if (!result)
            {
              am.raiseValidationException(errorMessage,new Object[]{});
             }        
        }
        
        // Allocated quantity in purchase units is QtyAllocated divided by supplier pack size, e.g.
        // 48 units at pack size 12 gives 4; it is written with setAttrNoVal rather than the plain
        // setter used for the other quantities.
        adr.setAttrNoVal(AllocDetailVORowImpl.QTYALLOCATEDUOP,utils.divide(adr.getQtyAllocated(), am.getOrdlocVORow().getSuppPackSize()));
        
        /* QtyPrescaledUop */
        if (adr.getQtyPrescaled() != null)
         {
         // Each quantity below follows one pattern: a non-null base quantity is divided by
         // supplier pack size (36 received at pack size 12 gives 3), and a null base quantity
         // yields a null UOP value.
         qtyPrescaledUop = utils.divide(adr.getQtyPrescaled(),am.getOrdlocVORow().getSuppPackSize());
         adr.setQtyPrescaledUop(qtyPrescaledUop);     
        }
        
        // Clearing explicitly means the UOP field never keeps an earlier value once its base
        // quantity is empty.
        if (null == adr.getQtyPrescaled())
        {
         adr.setQtyPrescaledUop(null);
        }
        
         /* QtyTransferredUop */
        if (adr.getQtyTransferred() != null)
        {
          // Transferred quantity converted to purchase units in the same way.
          qtyTransferredUop = utils.divide(adr.getQtyTransferred(), am.getOrdlocVORow().getSuppPackSize());
          adr.setQtyTransferredUop(qtyTransferredUop);    
        }
        
        if (null == adr.getQtyTransferred())
        {
         adr.setQtyTransferredUop(null);
        }
        
        /* QtyDistroUop */
        if (adr.getQtyDistro() != null)
        {
           // Distributed quantity converted to purchase units in the same way.
           qtyDistroUop = utils.divide(adr.getQtyDistro(), am.getOrdlocVORow().getSuppPackSize());
            adr.setQtyDistroUop(qtyDistroUop);
        }
        
        if (null == adr.getQtyDistro())
        {
           adr.setQtyDistroUop(null);
        }
        
         /* QtySelectedUop */
        if (adr.getQtySelected() != null)
        {
          // Selected quantity converted to purchase units in the same way.
          qtySelectedUop = utils.divide(adr.getQtySelected(), am.getOrdlocVORow().getSuppPackSize());
           adr.setQtySelectedUop(qtySelectedUop);  
        }
        
        if (null == adr.getQtySelected())
        {
          adr.setQtySelectedUop(null);
        }
        
        if (null != adr.getQtyCancelled())
        {
         // Cancelled quantity converted to purchase units in the same way.
         qtyCancelledUop = utils.divide(adr.getQtyCancelled(), am.getOrdlocVORow().getSuppPackSize());
         adr.setQtyCancelledUop(qtyCancelledUop);     
        }
        
        if (null == adr.getQtyCancelled())
        {
         adr.setQtyCancelledUop(null);
        }
        
         /* QtyReceivedUop */
        if (adr.getQtyReceived() != null)
        {
              // Received quantity converted to purchase units in the same way.
              qtyReceivedUop = utils.divide(adr.getQtyReceived(), am.getOrdlocVORow().getSuppPackSize());
              adr.setQtyReceivedUop(qtyReceivedUop);         
        }
        
        if (null == adr.getQtyReceived())
        {
           adr.setQtyReceivedUop(null);
        }
        
         /* QtyReconciledUop */
        if (adr.getQtyReconciled() != null)
        {
          // Reconciled quantity converted to purchase units in the same way.
          qtyReconciledUop = utils.divide(adr.getQtyReconciled(), am.getOrdlocVORow().getSuppPackSize());
            adr.setQtyReconciledUop(qtyReconciledUop);            
        }
        
        if (null == adr.getQtyReconciled())
        {
         adr.setQtyReconciledUop(null);
        }
        
        /* Populate allocation header info based on Allocation No. */    

        final ALLOC_ATTRIB_SQL.GET_HEADER_INFO_results obj = 
        ALLOC_ATTRIB_SQL.GET_HEADER_INFO(am.getDBTransaction(), errorMessage, adr.getAllocNo(), orderNo, toLoc, item, 
                                         adr.getAllocStatus(), adr.getAllocDesc());
                                         
            // Header info is fetched by AllocNo; status and description go onto the row, while the
            // returned order number, warehouse and item are held only in locals.
            errorMessage = obj.getO_ERROR_MESSAGE();
            orderNo = obj.getO_ORDER_NO();
            toLoc = obj.getO_WH();
            item = obj.getO_ITEM();
            adr.setAllocStatus(obj.getO_STATUS());
            adr.setAllocDesc(obj.getO_ALLOC_DESC());
            result = obj.getDEFAULT_RETURN();
            if (!result)
            {
                am.raiseValidationException(errorMessage,new Object[]{});
            }
            
            /* Populate Status Desc */
            if (adr.getAllocStatus() != null)
            {
             // The status is translated under code type "ALST" only when the header lookup left a
             // non-null status on the row.
             final LANGUAGE_SQL.GET_CODE_DESC_overload1_results retObjStatus = 
                LANGUAGE_SQL.GET_CODE_DESC_overload1(am.getDBTransaction(), errorMessage, "ALST", adr.getAllocStatus(), 
                                                     adr.getAllocStatusDesc());
                                                     
                errorMessage = retObjStatus.getO_ERROR_MESSAGE();
                adr.setAllocStatusDesc(retObjStatus.getO_CODE_DESC());
                result = retObjStatus.getDEFAULT_RETURN();
                if (!result)
                {
                     am.raiseValidationException(errorMessage,new Object[]{});
                }    
        }
        
            
            
        logger.exiting(CLASS_NAME, methodName);
    } // postQuery
    
    /* Selection Listener */
    public static void selectionListener(OrderdetailAMImpl am) {
        String methodName = "selectionListener";
        logger.entering(CLASS_NAME, methodName);
        // All selection work is passed to OrdlocHelpers.AllocRecord with the application module;
        // this method adds only tracing.
        OrdlocHelpers.AllocRecord(am);
        logger.exiting(CLASS_NAME, methodName);
    } //selectionListener
    
    /* When validate Record */
    public static void whenValidateRecord(OrderdetailAMImpl am) { 
        String methodName = "whenValidateRecord";
        logger.entering(CLASS_NAME, methodName);
        // Fails only when there is a current allocation row that has an AllocNo but no
        // QtyAllocated; with no row or no AllocNo the record passes.
        if ((am.getAllocDetailVORow() != null && am.getAllocDetailVORow().getAllocNo() != null) && (am.getAllocDetailVORow().getQtyAllocated() == null))
        {
          am.raiseValidationException("MUST_ENTER_ALLOC_QTY",new Object[]{});
        }
        logger.exiting(CLASS_NAME, methodName);
    } // whenValidateRecord
    
    /* QtyAllocated Value Changed */
    public static void qtyAllocated_valueChanged(OrderdetailAMImpl am) { 
        // The entered unit quantity is rounded, the order location's allocated UOP total is moved
        // by the change from QtyAllocatedPrev, and the edit is undone if that total exceeds the
        // ordered quantity. Example: ordered 120, pack size 12, location total 6, prev 24, new 36
        // gives difference -1, total 7, 7 x 12 = 84, accepted.
        String methodName = "qtyAllocated_valueChanged";
        logger.entering(CLASS_NAME, methodName);
        // Pack size is read once and reused for every conversion in this handler.
        BigDecimal suppPackSizeO = am.getOrdlocVORow().getSuppPackSize();
        
        BigDecimal storePackSizeO = null;
        String storeOrdMultO = null;
        String breakpackIndO = null;
        
        BigDecimal outQtyO = null;
        BigDecimal qtyAllocateddiffO = null;
        String errorMsg = null;
        
        BigDecimal QtyAllocatedPrev = null;
        BigDecimal woH = null;
        
        if (am.getAllocDetailVORow().getQtyAllocated() != null)
        {
            /* Allocated quantity must be greater than 0*/
           if (utils.le((BigDecimal) utils.nvl(am.getAllocDetailVORow().getQtyAllocated(), new BigDecimal(0)),new BigDecimal(0)))
           {
              am.raiseValidationException("ALLOC_QTY_ZERO",new Object[]{});
           }
           
           /*Only for a warehouse, pass the wh field for rounding*/                
            if (utils.eq(am.getOrdlocVORow().getLocType(), "W"))
            {
              woH = am.getOrdlocVORow().getLocation();                   
            }
            else
            {
            woH = null;
            }
            
            // Gets the store pack size, store order multiple and break-pack indicator for the
            // item, supplier, origin country, optional warehouse and the allocation's ToLoc; all
            // three feed the rounding call below.
            final ROUNDING_SQL.GET_PACKSIZE_results retObjPackSize = 
                    ROUNDING_SQL.GET_PACKSIZE(am.getDBTransaction(), errorMsg, storePackSizeO, storeOrdMultO, 
                                             breakpackIndO, am.getOrdlocVORow().getItem(), woH,
                                             am.getOrderdetailSessionVORow().getPmSupplier(),
                                             am.getOrdlocVORow().getOriginCountryId(), am.getAllocDetailVORow().getToLoc());
                                                 
            errorMsg = retObjPackSize.getO_ERROR_MESSAGE();
            storePackSizeO = retObjPackSize.getO_STORE_PACK_SIZE();
            storeOrdMultO = retObjPackSize.getO_STORE_ORD_MULT();
            breakpackIndO = retObjPackSize.getO_BREAK_PACK_IND();
            if (!retObjPackSize.getDEFAULT_RETURN())
            {
             am.raiseValidationException(errorMsg, new Object[]{});
            }

            // Rounds the entered QtyAllocated using the supplier and store pack data; outQtyO is
            // null when passed and receives the rounded result.
            final ROUNDING_SQL.TO_INNER_CASE_results obj = 
            ROUNDING_SQL.TO_INNER_CASE(am.getDBTransaction(), errorMsg, outQtyO, am.getOrdlocVORow().getItem(), am.getOrderdetailSessionVORow().getPmSupplier(),
                                         am.getOrdlocVORow().getOriginCountryId(), am.getAllocDetailVORow().getToLoc(),
                                         am.getAllocDetailVORow().getQtyAllocated(), am.getOrdlocVORow().getSuppPackSize(),
                                         storePackSizeO, storeOrdMultO, breakpackIndO);
                                         
            errorMsg = obj.getO_ERROR_MESSAGE();
            outQtyO = obj.getO_OUT_QTY();
            if (!obj.getDEFAULT_RETURN())
            {
                am.raiseValidationException(errorMsg, new Object[]{});
            }

            // With order multiple "E", any result with a nonzero scale is rounded half-up to a
            // whole number, and a result of zero or less gains 1. Examples: 2.5 becomes 3, and 0.4
            // becomes 0 and then 1. A value such as 3.00 has scale 2, so it also passes through
            // here and becomes 3.
            if (("E".equals(storeOrdMultO)) && (outQtyO.scale() != 0))
            {
             outQtyO = outQtyO.setScale(0, BigDecimal.ROUND_HALF_UP);
             if (utils.le(outQtyO,new BigDecimal(0)))
             {
              outQtyO = outQtyO.add(new BigDecimal(1));
             }        
           }
            
            // The rounded quantity replaces what the user typed before any totals are derived from
            // it.
            am.getAllocDetailVORow().setAttrNoVal(AllocDetailVORowImpl.QTYALLOCATED, outQtyO);
            
            // Keeps the order location's allocated total so it can be restored if the new quantity
            // is rejected.
            QtyAllocatedPrev = am.getOrdlocVORow().getQtyAllocatedUop();

            
            // Difference = (previous units - new units) / pack size. Subtracting it from the order
            // location total adds the increase in purchase units, e.g. (24 - 36) / 12 = -1, so 6
            // becomes 7.
            qtyAllocateddiffO = utils.divide(utils.subtract(am.getAllocDetailVORow().getQtyAllocatedPrev(),am.getAllocDetailVORow().getQtyAllocated()), suppPackSizeO);
            am.getOrdlocVORow().setQtyAllocatedUop(utils.subtract(am.getOrdlocVORow().getQtyAllocatedUop(),qtyAllocateddiffO));
            
            if (am.getOrdlocVORow().getQtyAllocatedUop() != null)
            {
               // When the location's allocated total in units (UOP total x pack size) exceeds
               // QtyOrdered, both the allocation row and the location total are restored before
               // NEW_ORD_QTY_ALLOC is raised, so the rejected edit leaves no trace.
               if (utils.lt(am.getOrdlocVORow().getQtyOrdered(),utils.multiply(am.getOrdlocVORow().getQtyAllocatedUop(),suppPackSizeO)))
               {
                am.getAllocDetailVORow().setAttrNoVal(AllocDetailVORowImpl.QTYALLOCATED, am.getAllocDetailVORow().getQtyAllocatedPrev());     
                am.getOrdlocVORow().setQtyAllocatedUop(QtyAllocatedPrev);
                am.raiseValidationException("NEW_ORD_QTY_ALLOC",new Object[]{});
               }
            }
            
            // A zero ordered UOP quantity gives variance 0 instead of dividing by zero. Otherwise
            // variance = (ordered - allocated) / ordered x 100, e.g. (10 - 7) / 10 x 100 = 30.
            if(utils.eq(am.getOrdlocVORow().getQtyOrderedUop(), new BigDecimal(0)))
            {
             am.getOrdlocVORow().setVariance(new BigDecimal(0));
            }
            else
            {
             am.getOrdlocVORow().setVariance(utils.multiply(utils.divide(utils.subtract(am.getOrdlocVORow().getQtyOrderedUop(),am.getOrdlocVORow().getQtyAllocatedUop()), am.getOrdlocVORow().getQtyOrderedUop()),new BigDecimal(100)));
            }
            
            /* Attribute set to UOP*/
            am.getAllocDetailVORow().setAttrNoVal(AllocDetailVORowImpl.QTYALLOCATEDUOP, utils.divide(am.getAllocDetailVORow().getQtyAllocated(), suppPackSizeO));
            // The baseline is refreshed only after the edit is accepted, so the next edit's
            // difference is measured from this value.
            am.getAllocDetailVORow().setQtyAllocatedPrev(am.getAllocDetailVORow().getQtyAllocated());               
        }
        else
        {
         /* AttrSet for Null Qty*/
         am.getAllocDetailVORow().setAttrNoVal(AllocDetailVORowImpl.QTYALLOCATEDUOP,null);        
        }

        logger.exiting(CLASS_NAME, methodName);
    } // qtyAllocated_valueChanged

    
    /* QtyAllocatedUop Value Changed */
    public static void qtyAllocatedUop_valueChanged(OrderdetailAMImpl am) { 
        // Mirrors qtyAllocated_valueChanged, starting from the purchase-unit quantity: it converts
        // to units, rounds, stores both forms, and checks the location total against the ordered
        // quantity.
        String methodName = "qtyAllocatedUop_valueChanged";
        logger.entering(CLASS_NAME, methodName);
        BigDecimal suppPackSizeO = am.getOrdlocVORow().getSuppPackSize();
        
        
        BigDecimal storePackSizeO = null;
        String storeOrdMultO = null;
        String breakpackIndO = null;
        
        BigDecimal outQtyO = null;
        BigDecimal qtyAllocateddiffO = null;
        String errorMsg = null;
        
        BigDecimal QtyAllocatedPrev = null;
        BigDecimal woH = null;
        
        if (am.getAllocDetailVORow().getQtyAllocatedUop() != null)
        {
            /* Allocated quantity must be greater than 0*/
           if (utils.le(am.getAllocDetailVORow().getQtyAllocatedUop(),new BigDecimal(0)))
           {
              am.raiseValidationException("ALLOC_QTY_ZERO",new Object[]{});
           }
           
           /*Only for a warehouse, pass the wh field for rounding*/                
            if (utils.eq(am.getOrdlocVORow().getLocType(), "W"))
            {
              woH = am.getOrdlocVORow().getLocation();                   
            }
            else
            {
            woH = null;
            }
            // Converts to units before rounding, e.g. 3 purchase units at pack size 12 gives 36;
            // this value is passed both as the output slot and as the quantity to round.
            outQtyO = utils.multiply(am.getAllocDetailVORow().getQtyAllocatedUop(), suppPackSizeO);
            // Same pack-size lookup as the unit handler, keyed by item, optional warehouse,
            // supplier, origin country and the allocation's ToLoc.
            final ROUNDING_SQL.GET_PACKSIZE_results retObjPackSize = 
                    ROUNDING_SQL.GET_PACKSIZE(am.getDBTransaction(), errorMsg, storePackSizeO, storeOrdMultO, 
                                             breakpackIndO, am.getOrdlocVORow().getItem(), woH,
                                             am.getOrderdetailSessionVORow().getPmSupplier(),
                                             am.getOrdlocVORow().getOriginCountryId(), am.getAllocDetailVORow().getToLoc());
                                                 
            errorMsg = retObjPackSize.getO_ERROR_MESSAGE();
            storePackSizeO = retObjPackSize.getO_STORE_PACK_SIZE();
            storeOrdMultO = retObjPackSize.getO_STORE_ORD_MULT();
            breakpackIndO = retObjPackSize.getO_BREAK_PACK_IND();
            if (!retObjPackSize.getDEFAULT_RETURN())
            {
             am.raiseValidationException(errorMsg, new Object[]{});
            }
         
            /* Convert to innner case of the allocation quantity*/
            final ROUNDING_SQL.TO_INNER_CASE_results obj = 
            ROUNDING_SQL.TO_INNER_CASE(am.getDBTransaction(), errorMsg, outQtyO, am.getOrdlocVORow().getItem(), am.getOrderdetailSessionVORow().getPmSupplier(),
                                         am.getOrdlocVORow().getOriginCountryId(), am.getAllocDetailVORow().getToLoc(),
                                         outQtyO, am.getOrdlocVORow().getSuppPackSize(),
                                         storePackSizeO, storeOrdMultO, breakpackIndO);
                                         
            errorMsg = obj.getO_ERROR_MESSAGE();
            outQtyO = obj.getO_OUT_QTY();
            if (!obj.getDEFAULT_RETURN())
            {
                am.raiseValidationException(errorMsg, new Object[]{});
            }

            // Same whole-number rule for order multiple "E": round half-up, then lift a result of
            // zero or less by 1.
            if (("E".equals(storeOrdMultO)) && (outQtyO.scale() != 0))
            {
             outQtyO = outQtyO.setScale(0, BigDecimal.ROUND_HALF_UP);
             if (utils.le(outQtyO, new BigDecimal(0)))
             {
              outQtyO = outQtyO.add(new BigDecimal(1));
             }        
           }
            // The stored purchase-unit quantity is the rounded unit quantity divided back by pack
            // size, so it may differ from what was typed.
            am.getAllocDetailVORow().setAttrNoVal(AllocDetailVORowImpl.QTYALLOCATEDUOP, utils.divide(outQtyO, suppPackSizeO));
            
            // Keeps the order location's allocated total for restoring on rejection.
            QtyAllocatedPrev = am.getOrdlocVORow().getQtyAllocatedUop();

            
            // Here the difference is computed in purchase units directly: previous units / pack
            // size - new UOP, e.g. 24 / 12 - 3 = -1, which raises the location total by 1.
            qtyAllocateddiffO = utils.subtract(utils.divide(am.getAllocDetailVORow().getQtyAllocatedPrev(),suppPackSizeO),am.getAllocDetailVORow().getQtyAllocatedUop());
            am.getOrdlocVORow().setQtyAllocatedUop(utils.subtract(am.getOrdlocVORow().getQtyAllocatedUop(),qtyAllocateddiffO));
            if (am.getOrdlocVORow().getQtyAllocatedUop() != null)
            {
               // An over-allocation restores the row's UOP from the stored previous units and the
               // location total, then raises NEW_ORD_QTY_ALLOC.
               if (utils.lt(am.getOrdlocVORow().getQtyOrdered(),utils.multiply(am.getOrdlocVORow().getQtyAllocatedUop(),suppPackSizeO)))
               {
                am.getAllocDetailVORow().setAttrNoVal(AllocDetailVORowImpl.QTYALLOCATEDUOP, utils.divide(am.getAllocDetailVORow().getQtyAllocatedPrev(), suppPackSizeO));     
                am.getOrdlocVORow().setQtyAllocatedUop(QtyAllocatedPrev);

                am.raiseValidationException("NEW_ORD_QTY_ALLOC",new Object[]{});                
               }
            }

            // Variance is (ordered UOP - allocated UOP) / ordered UOP x 100, recomputed from the
            // updated location total.
            am.getOrdlocVORow().setVariance(utils.multiply(utils.divide(utils.subtract(am.getOrdlocVORow().getQtyOrderedUop(),am.getOrdlocVORow().getQtyAllocatedUop()), am.getOrdlocVORow().getQtyOrderedUop()),new BigDecimal(100))); 
             /* Attribute set to AllocationQty*/            
            am.getAllocDetailVORow().setAttrNoVal(AllocDetailVORowImpl.QTYALLOCATED, utils.multiply(am.getAllocDetailVORow().getQtyAllocatedUop(), suppPackSizeO));  
            /* Store Old Prev value*/
            am.getAllocDetailVORow().setQtyAllocatedPrev(am.getAllocDetailVORow().getQtyAllocated());                    
        }
        else
        {
         /* AttrSet for Null Qty*/
         am.getAllocDetailVORow().setAttrNoVal(AllocDetailVORowImpl.QTYALLOCATED,null);        
        }

        logger.exiting(CLASS_NAME, methodName);
    } //qtyAllocatedUop_valueChanged
    
    /* Pre-Update*/
    public  static void preUpdate(final AllocDetailEOImpl  adr) {
        String methodName = "preUpdate";
        // The application module is reached through the entity, and its current order location and
        // session rows supply the pack size and global indicator.
        OrderdetailAMImpl am = adr.getAm();
        adr.getOrdlocEO();
        logger.entering(CLASS_NAME, methodName);
      
        // When either the row's NonScaleInd or the session's GlNonScaleInd is "Y", the prescaled
        // quantities are set from the allocated quantity. Both the unit form and the purchase-unit
        // form are set, e.g. 48 allocated at pack size 12 gives prescaled 48 and 4.
        if ( (utils.eq(adr.getNonScaleInd(), "Y")) || (utils.eq(am.getOrderdetailSessionVORow().getGlNonScaleInd(), "Y")))
        {
         adr.setQtyPrescaled(adr.getQtyAllocated());
         adr.setQtyPrescaledUop(utils.divide(adr.getQtyAllocated(), am.getOrdlocVORow().getSuppPackSize()));
        }
        logger.exiting(CLASS_NAME, methodName);
    } //preUpdate 
}
