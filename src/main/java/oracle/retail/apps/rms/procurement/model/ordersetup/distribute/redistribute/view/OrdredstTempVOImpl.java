/*
 * Supports redistribution of a purchase order's items through a temp view object: it validates an
 * item picked for redistribution, completes the current temp row with item levels and the total
 * allocated quantity, and deletes items before moving the order back to the worksheet. Each
 * database step goes through a wrapper whose result object reports success in DEFAULT_RETURN and
 * an error key in O_ERROR_MESSAGE, and a FALSE return is raised as a validation error. The methods
 * read and write the current row of this view object or of the module's OrdredstTempVO, so a
 * current row must exist before applyItem or deleteItem runs; createOrderDistRow provides one.
 * Item master lookups rebind the module's ItemMasterVO and re-execute it.
 */
package oracle.retail.apps.rms.procurement.model.ordersetup.distribute.redistribute.view;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.JboException;
import oracle.jbo.Row;
import oracle.jbo.RowSetIterator;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_DIST_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_ITEM_VALIDATE_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_SETUP_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.OTB_SQL;
import oracle.retail.apps.rms.common.model.applicationmodule.ExceptionsAMImpl;
import oracle.retail.apps.rms.common.model.view.ItemMasterVOImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.common.applicationmodule.OrderSetupAMImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.distribute.redistribute.view.common.OrdredstTempVO;

/**
 * View object over the redistribution temp rows; each public method other than the constructor
 * implements OrdredstTempVO and logs its entry and exit under CLASS_NAME.
 */
public class OrdredstTempVOImpl extends RmsProcurementViewObjectImpl  implements OrdredstTempVO 
{
  /**
   * One logger shared by every instance of this class.
   */
  private static ADFLogger _logger = ADFLogger.createADFLogger(OrdredstTempVOImpl.class);
  /**
   * Source class name passed to the logger's entering and exiting calls.
   */
  private final String CLASS_NAME = OrdredstTempVOImpl.class.getName() ;
  /**
   * Usage name by which the exceptions application module is found on the root module; it must
   * match that module's registered usage.
   */
  private static final String PROCUREMENT_AM_EXCEPTION_AM = "ProcurementAM.ExceptionsAM";
    
  /**This is the default constructor (do not remove).
*/
    public OrdredstTempVOImpl() 
      {
    }

    /**
     * Checks in order that the item exists in the item master, does not have deposit type A, is on
     * the order according to EXIST_ORDSKU, and is not shipped according to CHECK_SHIPPED; each
     * failing check raises its own message key.
     */
    @Override
    public void validateItem(BigDecimal orderNo, String item)
    {
      _logger.entering(CLASS_NAME, "validateItem") ;
      
      // These only fill the wrappers' output parameter slots; the real outputs are read from the
      // returned result objects.
      final String errorMessage = null ;
      final Boolean exists = false ;
      final Boolean shippedInd = false ;
      String rtkKey = null ;
        
      // The item master view is bound to the item and re-queried, and first() yields null when no
      // row matches.
      ItemMasterVOImpl imvo =(ItemMasterVOImpl)(((OrderSetupAMImpl)this.getApplicationModule()).getItemMasterVO());
      imvo.setbindItem(item);
      imvo.executeQuery();
      Row row=imvo.first();
      String DepositItemType = null;
         
      // DepositItemType stays null when the item is missing, so the deposit check below cannot
      // match in that case.
      if (row != null) {
        DepositItemType = (String) row.getAttribute("DepositItemType");
      }
         else{
         raiseValidationException("INVALID_ITEM", null);
         }
        // From here on errors are raised through ExceptionsAM with an empty argument array instead
        // of this view object's own raiseValidationException.
        ExceptionsAMImpl exceptionsAM = 
        (ExceptionsAMImpl) getDBTransaction().getRootApplicationModule().findApplicationModule(PROCUREMENT_AM_EXCEPTION_AM);
        
      // Items whose deposit type is A are rejected with NO_CONT_ITM_INDIV.
      if("A".equals(DepositItemType))
      {
        exceptionsAM.raiseValidationException("NO_CONT_ITM_INDIV",new Object[]{});
      }
        // DEFAULT_RETURN tells whether the lookup itself succeeded and O_EXISTS whether the item
        // is on the order; a failed lookup raises the wrapper's own key and the existence flag is
        // then not examined.
        ORDER_ITEM_VALIDATE_SQL.EXIST_ORDSKU_results retObj =    
        ORDER_ITEM_VALIDATE_SQL.EXIST_ORDSKU(getDBTransaction(),
                                                                     errorMessage,
                                                                     exists,
                                                                     orderNo,
                                                                     item);
                if (Boolean.FALSE.equals(retObj.getDEFAULT_RETURN()))
                {
                  exceptionsAM.raiseValidationException(retObj.getO_ERROR_MESSAGE(),new Object[]{});
                }
        else if(Boolean.FALSE.equals(retObj.getO_EXISTS()))
        {
          exceptionsAM.raiseValidationException("ITEM_NOTIN_ORDER",new Object[]{});
         }
            
            
         // The last argument is passed as null; the same two-stage reading applies, with a failed
         // call raising its own key first.
         ORDER_ITEM_VALIDATE_SQL.CHECK_SHIPPED_results ret =
                ORDER_ITEM_VALIDATE_SQL.CHECK_SHIPPED(getDBTransaction(),
                                                      errorMessage,
                                                      shippedInd,
                                                      orderNo,
                                                      item,
                                                      null);
        // Only a TRUE shipped flag blocks redistribution; a null or FALSE flag lets validation
        // finish quietly.
        if (Boolean.FALSE.equals(ret.getDEFAULT_RETURN()))
        {
          exceptionsAM.raiseValidationException(ret.getO_ERROR_MESSAGE(),new Object[]{});
         }
         else if (Boolean.TRUE.equals(ret.getO_SHIPPED()))
          {
            exceptionsAM.raiseValidationException("RECEIVED_ITEM_NO_REDIST",new Object[]{});
          }
       _logger.exiting(CLASS_NAME, "validateItem") ;  
    }
        

    /**
     * Completes the current temp row for orderNo: stamps the order number, rejects an item already
     * in the redistribution, fills ItemLevel and TranLevel, and stores the total allocated order
     * quantity in Qty.
     */
    @Override
    public void applyItem(BigDecimal orderNo)
    {
      _logger.entering(CLASS_NAME, "applyItem") ;
      
      final String errorMessage = null ;
      final Boolean exists = false ;
      String rtkKey = null ;
      BigDecimal OrderQty = null;
      BigDecimal prescaledQty = null;
      String ItemType = null;
      
      OrderSetupAMImpl am =
        (OrderSetupAMImpl)getDBTransaction().getRootApplicationModule().findApplicationModule("ProcurementAM.OrderSetupAM");
      // Item and item type come from the current row of the module's OrdredstTempVO, so a current
      // row must be present before the call.
      OrdredstTempVOImpl ordvl =(OrdredstTempVOImpl)(((OrderSetupAMImpl)this.getApplicationModule()).getOrdredstTempVO());
      ItemType=(String)ordvl.getCurrentRow().getAttribute("ItemType");
      String Item=(String)ordvl.getCurrentRow().getAttribute("Item");
      ordvl.getCurrentRow().setAttribute("OrderNo",orderNo);
      
      // The do-while(false) runs exactly once and lets break leave the block early after a failed
      // call.
      do{
        ORDER_DIST_SQL.ITEM_EXISTS_results ier =
                        ORDER_DIST_SQL.ITEM_EXISTS(getDBTransaction(),
                                                    errorMessage,
                                                    exists,
                                                    orderNo,
                                                    Item,
                                                    ItemType);
             if(Boolean.FALSE.equals(ier.getDEFAULT_RETURN())){                                       
                 raiseValidationException(ier.getO_ERROR_MESSAGE());
                 break;
              }
             else if(Boolean.TRUE.equals(ier.getO_EXISTS())){
                if(ItemType.equals("A")){
                   raiseValidationException("ALL_ITEMS_NO_ADD");
                   return;
                    }
                raiseValidationException("ORDREDST_ITEM_EXISTS");
                }       
             } while(false);
     
     OrdredstTempVOImpl ordtvo =(OrdredstTempVOImpl)(((OrderSetupAMImpl)this.getApplicationModule()).getOrdredstTempVO());
     Row ordtvorow= ordtvo.getCurrentRow();
        // Type A rows get ItemLevel 0 and TranLevel 0 without a lookup, while other items copy
        // both levels from their item master row.
        if(null!=ItemType && ItemType.equals("A")){
        ordtvorow.setAttribute("ItemLevel", 0);
        ordtvorow.setAttribute("TranLevel", 0);
       }
      else{
        ItemMasterVOImpl imvo = (ItemMasterVOImpl)(((OrderSetupAMImpl)this.getApplicationModule()).getItemMasterVO()) ;
        imvo.setbindItem(Item);
        imvo.executeQuery() ;
        Row row = imvo.first() ;
        ordtvorow.setAttribute("ItemLevel",row.getAttribute("ItemLevel"));
        ordtvorow.setAttribute("TranLevel",row.getAttribute("TranLevel"));
      }
      do{
      try
      {
        // The order and item are given with the other two keys null; of the outputs only
        // O_TOTAL_ALLOC_ORD_QTY is kept, as the row's Qty.
        ORDER_ATTRIB_SQL.GET_TOTAL_UNITS_results gtur =                               
        ORDER_ATTRIB_SQL.GET_TOTAL_UNITS(getDBTransaction(),                                                                    
                                         errorMessage,                                                             
                                         OrderQty,                                                             
                                         prescaledQty,                                                                                                                 
                                         orderNo,                                                                 
                                         null,                                                                 
                                         Item,                                                                 
                                         null);
                if(Boolean.FALSE.equals(gtur.getDEFAULT_RETURN()))                               
                   {                                   
                     raiseValidationException(gtur.getO_ERROR_MESSAGE()); 
                     break;
                   }          
                else
                 {                            
                   ordvl.getCurrentRow().setAttribute("Qty",gtur.getO_TOTAL_ALLOC_ORD_QTY());
                  }
                    }
                catch (JboException jboe)
                 {
                   raiseValidationException(jboe);
                   _logger.warning(jboe);
                  }
              }while(false);

      _logger.exiting(CLASS_NAME, "applyItem") ;
    }

    /**
     * Runs CHECK_REDST, which takes no order argument, and returns its whole result object under
     * the key CheckOrderDest so callers read its outputs themselves.
     */
    @Override
    public Map checkOrdDest()
    {
      _logger.entering(CLASS_NAME, "checkOrdDest") ;

      final String errorMessage = null ;
      final Boolean allocExists = false ;
      final Boolean apptExists = false ;
      final Boolean redistExists = false ;
      // The map holds at most one entry; if CHECK_REDST throws a JboException nothing is put into
      // it.
      Map<String, ORDER_DIST_SQL.CHECK_REDST_results> retMap = new HashMap<String, ORDER_DIST_SQL.CHECK_REDST_results>() ;

      do{
          try
          {
              ORDER_DIST_SQL.CHECK_REDST_results crd =                                     
                 ORDER_DIST_SQL.CHECK_REDST(getDBTransaction(),                                              
                                            errorMessage,                                              
                                            allocExists,                                               
                                            apptExists,                                                
                                            redistExists);                                                      
               // A FALSE DEFAULT_RETURN raises the wrapper's error key before the put below in the
               // same block.
               if(Boolean.FALSE.equals(crd.getDEFAULT_RETURN()))                       
                    {                                    
                    raiseValidationException(crd.getO_ERROR_MESSAGE()) ;
                    
                    } 
               retMap.put("CheckOrderDest", crd);   
           }
         catch (JboException jboe)
             {   
             raiseValidationException(jboe) ;   
             _logger.warning(jboe);   
              } 
            }while(false);
      _logger.exiting(CLASS_NAME, "checkOrdDest") ;       
      return retMap; 
    }


    /**
     * Deletes the redistribution's items for orderNo, copies the order status into the current
     * row, calls ORD_UNAPPROVE when that status is A, clears the temp tables, then moves the order
     * to the worksheet for supplier, in that order.
     */
    @Override
    public void deleteItem(BigDecimal orderNo, BigDecimal supplier)
        {
          _logger.entering(CLASS_NAME, "deleteItem") ;

          final String errorMessage = null ;
          final String status = null ;
          final Boolean statusExists = false ;
          OrdredstTempVOImpl ordvl =(OrdredstTempVOImpl)(((OrderSetupAMImpl)this.getApplicationModule()).getOrdredstTempVO());
          String ItemType=(String)ordvl.getCurrentRow().getAttribute("ItemType");
          // Type A on the current row removes all container items of the order in one call; any
          // other type deletes the items row by row.
          if("A".equals(ItemType)){
                          try
                            {
                              ORDER_SETUP_SQL.DELETE_CONTAINER_ITEMS_results dcir =                                   
                              ORDER_SETUP_SQL.DELETE_CONTAINER_ITEMS(getDBTransaction(),
                              errorMessage,
                              orderNo);
                            if(Boolean.FALSE.equals(dcir.getDEFAULT_RETURN()))     
                                {                                   
                          raiseValidationException(dcir.getO_ERROR_MESSAGE());
                                }                                                              }                                                        
                            catch (JboException jboe)                               {                                 
                                       raiseValidationException(jboe); 
                                       _logger.warning(jboe);                         } 
                         }
                          else {
                                // A secondary iterator walks the rows so this view object's
                                // current row is not moved; it is closed after the loop, also when
                                // there are no rows.
                                RowSetIterator rsi =createRowSetIterator(null);
                                if(rsi.getRowCount()>0){
                                  rsi.reset();
                                    while (rsi.hasNext()) {
                                      Row row=rsi.next();
                                        try
                                          {
                                            // Each row's Item is passed with a null fourth
                                            // argument and the fixed code B.
                                            ORDER_SETUP_SQL.DELETE_SINGLE_CONTAINER_ITEM_results dcir =                                   
                                            ORDER_SETUP_SQL.DELETE_SINGLE_CONTAINER_ITEM(getDBTransaction(),
                                            errorMessage,
                                            orderNo,(String)row.getAttribute("Item"),null,"B");
                                          if(Boolean.FALSE.equals(dcir.getDEFAULT_RETURN()))     
                                              {                                   
                                        raiseValidationException(dcir.getO_ERROR_MESSAGE());
                                              } 
                                          }                                                        
                                          catch (JboException jboe){                                 
                                                     raiseValidationException(jboe); 
                                                     _logger.warning(jboe);                          } 
                                    }
                                  }
                                  rsi.closeRowSetIterator();
                          }
              
              
                 try
                   {
                     // The status read here is stored on this view object's current row as
                     // OrderStatus whether or not it equals A.
                     ORDER_ATTRIB_SQL.GET_STATUS_results gsr =                          
                    ORDER_ATTRIB_SQL.GET_STATUS(getDBTransaction(),                                                           
                                                errorMessage,                                                            
                                                statusExists,                                                            
                                                status,                                                            
                                                orderNo);
                       if(Boolean.FALSE.equals(gsr.getDEFAULT_RETURN()))                            
                           {                                
                     raiseValidationException(gsr.getO_ERROR_MESSAGE());
                           }                         
                       else
                           {   
                         this.getCurrentRow().setAttribute("OrderStatus", gsr.getO_STATUS());
                             // Status A additionally calls ORD_UNAPPROVE for the order, which has
                             // its own handler so its errors are raised separately from the status
                             // lookup's.
                             if("A".equals(gsr.getO_STATUS()))
                               {                                                        
                                try
                                {                                     
                                OTB_SQL.ORD_UNAPPROVE_results our = OTB_SQL.ORD_UNAPPROVE(getDBTransaction(),
                                orderNo,errorMessage);                                  
                                if(Boolean.FALSE.equals(our.getDEFAULT_RETURN()))                                    
                                    {                                        
                                raiseValidationException(our.getO_ERROR_MESSAGE());
                                     }                                   
                                   }                              
                                catch (JboException jboe)                                {        
                                      raiseValidationException(jboe);    
                                    _logger.warning(jboe);                                }
                        }       
                      }                    
                  }                  
                 catch (JboException jboe)                 {                    
                            raiseValidationException(jboe); 
                            _logger.warning(jboe);        
                          } 
            try
              {
                // Temp tables for the order are cleared after the status step and before the move
                // to the worksheet.
                ORDER_SETUP_SQL.DELETE_TEMP_TABLES_results dtr =                                  
                ORDER_SETUP_SQL.DELETE_TEMP_TABLES(getDBTransaction(),                                               
                                                   errorMessage,                                                
                                                   orderNo);
                if(Boolean.FALSE.equals(dtr.getDEFAULT_RETURN()))                     
                        {                       
                    raiseValidationException(dtr.getO_ERROR_MESSAGE());
                         }            
                }         
            catch (JboException jboe)           {           
                            raiseValidationException(jboe);  
                            _logger.warning(jboe);                }
              // exceptionReturn starts true so that when MOVE_TO_WKSHT throws, already raised in
              // the catch, the null errorMessage1 is not raised a second time below.
              boolean exceptionReturn=true ;                                                  
              String errorMessage1 = null ;
            try                                                                   
                {                                                                      
            ORDER_DIST_SQL.MOVE_TO_WKSHT_results mtwr =                                   
            ORDER_DIST_SQL.MOVE_TO_WKSHT(getDBTransaction(),                                                 
                                         errorMessage,                                                 
                                         orderNo,                                                 
                        supplier);                                                                                                             
            // The result is only stored here and checked outside the try, so the wrapper's own
            // error key is raised without passing through the JboException handler.
            exceptionReturn=mtwr.getDEFAULT_RETURN();                            errorMessage1=mtwr.getO_ERROR_MESSAGE();             
            }                                                   
             catch (JboException jboe)                                   
             {                                        
             raiseValidationException(jboe);              
             _logger.warning(jboe);                                   
             }  
            if(false == exceptionReturn)                                   
              {                                       
            raiseValidationException(errorMessage1);                                       
            } 
          _logger.exiting(CLASS_NAME, "deleteItem") ;  
       }
       
    /**
     * Creates a blank row, inserts it into this view object's row set and makes it current, so
     * later getCurrentRow calls on this view object return it.
     */
    @Override
    public void createOrderDistRow() {
          _logger.entering(CLASS_NAME, "createOrderDistRow") ;
        Row r = createRow() ;
        this.insertRow(r) ;
        this.setCurrentRow(r) ;
        _logger.exiting(CLASS_NAME, "createOrderDistRow") ;
    }
    
    /**
     * Clears the redistribution temp data for orderNoId through CLEAR_ORDREDST_TEMP; unlike the
     * other methods it has no JboException handler, so wrapper exceptions reach the caller
     * unchanged.
     */
    @Override
    public void clearOrderDistTemp(BigDecimal orderNoId)
    {
          _logger.entering(CLASS_NAME, "clearOrderDistTemp") ;
          final String errorMessage = null ;
        ORDER_DIST_SQL.CLEAR_ORDREDST_TEMP_results clearOrdredstResults =
          ORDER_DIST_SQL.CLEAR_ORDREDST_TEMP(getDBTransaction(),
                                             errorMessage,
                                             orderNoId) ;
        // A FALSE DEFAULT_RETURN raises the wrapper's error key; the Boolean is unboxed directly
        // here rather than compared with Boolean.FALSE.
        if (!clearOrdredstResults.getDEFAULT_RETURN())
          {
            raiseValidationException(clearOrdredstResults.getO_ERROR_MESSAGE()) ;
          }
          _logger.exiting(CLASS_NAME, "clearOrderDistTemp") ;
  }
}
