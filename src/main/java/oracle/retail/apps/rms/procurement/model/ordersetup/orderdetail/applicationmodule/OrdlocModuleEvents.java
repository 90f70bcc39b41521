/*
 * Handles the button, menu and window events of the order-location screen. Each handler is a
 * static method that takes the order detail application module and works only through that
 * module's view object rows and the database wrapper calls. The drill-through handlers for
 * replenishment results, deal find and discount detail first validate the current record. They
 * then query the database through the wrappers and raise a validation exception when a wrapper
 * reports failure or a required record is absent. Otherwise they write their findings into the
 * out-parameter row that the called screen reads. The activation handler sets session indicators
 * and enables or disables actions, the currency and view handlers flip groups of option flags and
 * show or hide column sets, and the allocation handlers close an approved allocation or switch its
 * quantity units.
 */
package oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.applicationmodule;

import java.math.BigDecimal;

import oracle.adf.share.logging.ADFLogger;
import oracle.retail.apps.rms.common.model.DbWrappers.ALLOC_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.APPOINTMENTS_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ITEM_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_SETUP_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.OTB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.WH_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.utils;
import oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.lookup.OrderAsPackVORowImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.view.AllocDetailVORowImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.view.EditOrdLocationVORowImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.view.OrdLocCountImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.view.OrdLocCountRowImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.view.OrdlocActionVORowImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.view.OrdlocHeadVORowImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.view.OrdlocOptionsVORowImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.view.OrdlocVORowImpl;

/**
 * Holds no instance state. Everything a handler reads or changes is reached through the
 * application module passed in, so handlers can be called in any order the screen fires them.
 */
public class OrdlocModuleEvents
{
  /**
   * One logger is shared by all handlers. Each handler brackets its work with entering and exiting
   * calls that pass CLASS_NAME and the handler's own sourceMethod string.
   */
  private static ADFLogger logger = ADFLogger.createADFLogger(OrdlocModuleEvents.class);  
  private static final String CLASS_NAME = "OrdlocModuleEvents";

  /**
   * Opens order-wide replenishment results. Existence is checked for the whole order number from
   * the session row, because item and location are passed as null. When results exist, the record
   * is validated, a flagged OTB bulk flush is done, and the mode and calling form are stored for
   * the called screen. Otherwise REPLISH_RESULTS_NO_EXIST is raised.
   */
  public static void tReplResultsList(OrderdetailAMImpl am) 
  {  
    final String sourceMethod = "tReplResultsList";
    logger.entering(CLASS_NAME,sourceMethod);
	String mode = null;
	Boolean exist = null;
    String errorMessage = null;
	// The null errorMessage and exist passed here only fill the wrapper's output slots. The real
	// values are read back from retObj just below.
	ORDER_ATTRIB_SQL.REPL_RESULTS_EXIST_results retObj = ORDER_ATTRIB_SQL.REPL_RESULTS_EXIST(
                                                               am.getDBTransaction(),
                                                               errorMessage,
                                                               exist,
                                                               am.getOrderdetailSessionVORow().getPmOrderNo(),
                                                               null, 
                                                               null);
	errorMessage =retObj.getO_ERROR_MESSAGE();
	exist = retObj.getO_EXIST();                                                         
	
    // A false DEFAULT_RETURN means the database function failed. Its own error message is what
    // gets raised.
    if (retObj.getDEFAULT_RETURN() == false)
    {
      am.raiseValidationException(errorMessage,new Object[]{});  
    }
    
	
    // Only an exist value equal to true takes this branch. Any other value raises the no-results
    // message in the else branch.
    if (utils.eq(exist,true))
    {
      // YES, replenishment results exist for this order.
	  OrdlocVOEvents.ValidateRecord(am);
      // As we are now navigating in ordloc module we should flush the current value of OTB
      if (utils.eq(am.getOrderdetailSessionVORow().getGpFlushOrdBulk(),"Y"))
      {
        // The flush is asked for with the fixed action string CANCEL_REINSTATE. Only after it
        // returns true is the session's before-size reset to zero.
        OTB_SQL.FLUSH_ORD_BULK_results retObj1 = OTB_SQL.FLUSH_ORD_BULK(am.getDBTransaction(),
                                                     errorMessage,
                                                     "CANCEL_REINSTATE");
        errorMessage = retObj1.getO_ERROR_MESSAGE();
	  	if (retObj1.getDEFAULT_RETURN() == false)
        {
          am.raiseValidationException(errorMessage,new Object[]{});
        }
        
        am.getOrderdetailSessionVORow().setGpOtbSize3Before(new BigDecimal(0));
        
      }
      
      // The flag is cleared whether or not a flush ran, so no further flush happens until
      // something sets it back to Y.
      am.getOrderdetailSessionVORow().setGpFlushOrdBulk("N");
      
      // In EDAPPR order mode the results screen is always given VIEW. In every other order mode it
      // inherits the session's PmMode unchanged.
      if (utils.eq(am.getOrderdetailSessionVORow().getpmOrderMode(),"EDAPPR"))
      {
        mode ="VIEW";
      }
      else
      {
        mode = am.getOrderdetailSessionVORow().getPmMode();
      }
	  // The values travel to the called screen through the out-parameter row; the setters with the
	  // rplrsltl_ prefix belong to this list call.
	  am.getOrdlocOutParamsVORow().setrplrsltl_PmMode(mode);
	  am.getOrdlocOutParamsVORow().setrplrsltl_PmCallingForm("ordloc");
	  
    }
    else
    {
      // NO, there are no replenishment results for this order.
      am.raiseValidationException("REPLISH_RESULTS_NO_EXIST",new Object[]{});
    }       
     
    logger.exiting(CLASS_NAME,sourceMethod);
    return;
  }

  /**
   * Collects the location and date range for the deal-find screen. The current record is validated
   * and saved, the order's dates are read, and the location is resolved before the results go into
   * the dealfind_ out-parameters. A store location is passed as it stands, while any other
   * location type is mapped to its physical warehouse and that warehouse's name.
   */
  public static void tDealFind(OrderdetailAMImpl am) 
  {
    final String sourceMethod = "tDealFind";
    logger.entering(CLASS_NAME,sourceMethod);

    String errorMessage = null;
	java.sql.Date writtenDate = null;
    java.sql.Date notBeforeDate = null;
    java.sql.Date notAfterDate = null;
    java.sql.Date otbEowDate = null;
    java.sql.Date ealiestShipDate = null;
    java.sql.Date latestShipDate = null;
    java.sql.Date closeDate = null;
    
    java.math.BigDecimal pwh = null;
    java.lang.String whName = null;          
    java.math.BigDecimal store = null;
    java.lang.String stName = null;    
    
    // Validation and the save (with false as its second argument) run before any wrapper call. The
    // dates and locations read afterwards therefore come after the form's current state has been
    // saved.
    OrdlocVOEvents.ValidateRecord(am); 
    OrdlocExit.saveForm(am, false);
    
    // GET_DATES is keyed by the order number on the head row and returns all seven dates through
    // the results object. Each date comes back as whatever the wrapper returns, null included.
    ORDER_ATTRIB_SQL.GET_DATES_results retObj = ORDER_ATTRIB_SQL.GET_DATES(
                                    am.getDBTransaction(), 
                                    errorMessage, 
                                    writtenDate, 
                                    notBeforeDate, 
                                    notAfterDate, 
                                    otbEowDate, 
                                    ealiestShipDate, 
                                    latestShipDate, 
                                    closeDate, 
                                    am.getOrdlocHeadVORow().getOrderNo());
    errorMessage = retObj.getO_ERROR_MESSAGE();
    writtenDate = 	retObj.getO_WRITTEN_DATE();
    notBeforeDate = retObj.getO_NOT_BEFORE_DATE();
    notAfterDate = retObj.getO_NOT_AFTER_DATE();
    otbEowDate = retObj.getO_OTB_EOW_DATE();
    ealiestShipDate = retObj.getO_EALIEST_SHIP_DATE();
    latestShipDate = retObj.getO_LATEST_SHIP_DATE();
    closeDate = retObj.getO_CLOSE_DATE();
    
	if (retObj.getDEFAULT_RETURN() == false)
    {
      am.raiseValidationException(errorMessage,new Object[]{});  
    }
    
   		// Location type S is handled as a store, and its number and description come straight from
   		// the current ordloc row. Every other type is resolved as a warehouse through the two
   		// wrapper calls below.
   		if (utils.eq(am.getOrdlocVORow().getLocType(),"S"))
   		{
   			store   = am.getOrdlocVORow().getLocation();
   			stName = am.getOrdlocVORow().getLocationDesc();
   		}
   		else
   		{
			// The row's location is looked up as a virtual warehouse to find its physical
			// warehouse. For example, a row location of 1001 returns whichever physical warehouse
			// number the wrapper reports for 1001, and that number replaces it from here on.
			WH_ATTRIB_SQL.GET_PWH_FOR_VWH_results retObj1= WH_ATTRIB_SQL.GET_PWH_FOR_VWH(
                                        am.getDBTransaction(),
                                        errorMessage,
                                        pwh,
                                        am.getOrdlocVORow().getLocation());
            errorMessage = retObj1.getO_ERROR_MESSAGE();
            pwh = retObj1.getO_PWH();
            if (retObj1.getDEFAULT_RETURN() == false)
		    {
		   	  am.raiseValidationException(errorMessage, new Object []{});
		   	}

			// The name is looked up for the physical warehouse number from the previous call, not
			// for the location on the row. A failure in either lookup raises that lookup's own
			// message.
			WH_ATTRIB_SQL.GET_NAME_results retObj2 = WH_ATTRIB_SQL.GET_NAME(
                am.getDBTransaction(), 
                errorMessage,
                pwh, 
                whName);
            errorMessage = retObj2.getO_ERROR_MESSAGE();
            whName = retObj2.getO_WH_NAME();
            if (retObj2.getDEFAULT_RETURN() == false)
            {
              am.raiseValidationException(errorMessage,new Object[]{});
            }
   		}
        
    // The same S test as above picks the output, so the store pair or the warehouse pair is always
    // the one filled in earlier. The other pair is still null.
    if (utils.eq(am.getOrdlocVORow().getLocType(),"S"))
   	{
   		am.getOrdlocOutParamsVORow().setdealfind_PmLoc(store);
    }
   	else 
    {
   		am.getOrdlocOutParamsVORow().setdealfind_PmLoc(pwh);
    }
       
    // The location description follows the same branch as the location number, so number and name
    // always describe the same place.
    if (utils.eq(am.getOrdlocVORow().getLocType(),"S"))
    {
       		am.getOrdlocOutParamsVORow().setdealfind_PmLocDesc(stName);
    }
    else 
    {
       	   am.getOrdlocOutParamsVORow().setdealfind_PmLocDesc(whName);
    }
    
   	
    // Only the not-before and not-after dates are handed on. The other dates read from GET_DATES
    // stay local to this method.
    am.getOrdlocOutParamsVORow().setdealfind_PmNotBeforeDate(notBeforeDate);
    am.getOrdlocOutParamsVORow().setdealfind_PmNotAfterDate(notAfterDate);
   	
   
    logger.exiting(CLASS_NAME,sourceMethod);
    return;
  }

  /**
   * Opens the discount detail for the current order, item and location. The record is validated
   * and discount existence is checked before the form is saved. The mode handed on is EDIT for
   * EDAPPR orders and the session mode otherwise.
   */
  public static void tDiscDetail(OrderdetailAMImpl am) 
  {
    final String sourceMethod = "tDiscDetail";
    logger.entering(CLASS_NAME,sourceMethod);
    String errorMessage = null;
    Boolean exists = null;
    String mode = null;
    
    OrdlocVOEvents.ValidateRecord(am); 
    
    // The discount check is keyed by the order number from the head row, and by the item and
    // location from the current ordloc row.
    ORDER_ATTRIB_SQL.ORDLOC_DISCOUNT_EXIST_results retObj = ORDER_ATTRIB_SQL.ORDLOC_DISCOUNT_EXIST(
                                      am.getDBTransaction(), 
                                      errorMessage,
                                      exists, 
                                      am.getOrdlocHeadVORow().getOrderNo(), 
                                      am.getOrdlocVORow().getItem(), 
                                      am.getOrdlocVORow().getLocation());
    errorMessage = retObj.getO_ERROR_MESSAGE();
    exists = retObj.getO_EXIST();
    
    if (retObj.getDEFAULT_RETURN() == false)
    {
      am.raiseValidationException(errorMessage,new Object[]{});  
    }
    
    // When no discount exists, the NO_DSCNT_ITEM_LOC message is raised before the save call that
    // follows.
    if(exists == false)
    {
        am.raiseValidationException("NO_DSCNT_ITEM_LOC",new Object[]{});
        
    }
    
    // This save is placed after both the wrapper check and the existence check.
    OrdlocExit.saveForm(am, false);
    
    // Here EDAPPR maps to EDIT, whereas both replenishment handlers map it to VIEW.
    if (utils.eq(am.getOrderdetailSessionVORow().getpmOrderMode(),"EDAPPR"))
    {
        mode ="EDIT";
    }
    else
    {
        mode = am.getOrderdetailSessionVORow().getPmMode();
    }
    
    am.getOrdlocOutParamsVORow().setorddscnt_PmMode(mode);
    
    logger.exiting(CLASS_NAME,sourceMethod);
    return;
  }

  /**
   * Opens replenishment results for one location of the current item. Where the location comes
   * from depends on which view object is current. For allocation detail, the allocation's
   * to-location, type, name and number are used; otherwise the ordloc row's location is used with
   * no allocation number. The item always comes from the ordloc row.
   */
  public static void tReplResultsDetail(OrderdetailAMImpl am) 
  {
    final String sourceMethod = "tReplResultsDetail";
    logger.entering(CLASS_NAME,sourceMethod);    

    String errorMessage = null;
	Boolean exist = null;
    java.math.BigDecimal location = null;
    String locType = null;
    String locDesc = null;
    java.math.BigDecimal allocNo = null;
    String mode = null;


    // The current-VO marker is a plain string held on the module. tCloseAlloc sets it to
    // AllocDetailVO, which makes this branch read allocation detail rows.
    if (utils.eq(am.getCurrVo(), "AllocDetailVO"))
    {
      allocNo = am.getAllocDetailVORow().getAllocNo();
      location = am.getAllocDetailVORow().getToLoc();
      locType = am.getAllocDetailVORow().getToLocType();
      locDesc = am.getAllocDetailVORow().getLocName();
    }
    else
    {
      // Left null so the called screen receives no allocation number when the request comes from
      // an order-location row.
      allocNo = null;
      location = am.getOrdlocVORow().getLocation();
      locType = am.getOrdlocVORow().getLocType();
      locDesc = am.getOrdlocVORow().getLocationDesc();
    }
    

    // The check is keyed by order, item and the location chosen above. For example, with
    // allocation detail current and a to-location of 2, it checks the ordloc row's item at
    // location 2.
    ORDER_ATTRIB_SQL.REPL_RESULTS_EXIST_results retObj = ORDER_ATTRIB_SQL.REPL_RESULTS_EXIST(
                                      am.getDBTransaction(), 
                                      errorMessage,
                                      exist, 
                                      am.getOrderdetailSessionVORow().getPmOrderNo(), 
                                      am.getOrdlocVORow().getItem(), 
                                      location);
    errorMessage = retObj.getO_ERROR_MESSAGE();
    exist = retObj.getO_EXIST();

    if (retObj.getDEFAULT_RETURN() == false)
    {
      am.raiseValidationException(errorMessage,new Object[]{});  
    }
    
    // The comparison is against Boolean.TRUE. Any other exist value raises
    // REPLSH_RSULT_LOC_NO_EXIST.
    if (utils.eq(exist,Boolean.TRUE))
    {
        // Unlike tDiscDetail, validation here runs only after existence has been confirmed.
        OrdlocVOEvents.ValidateRecord(am);
        
        // Same EDAPPR rule as the order-wide results: VIEW is forced, and otherwise the session
        // mode is passed through.
        if (utils.eq(am.getOrderdetailSessionVORow().getpmOrderMode(),"EDAPPR"))
        {
            mode = "VIEW";
        }
        else
        {
            mode = am.getOrderdetailSessionVORow().getPmMode();
        }
        // All five rplrsltd_ values are written together, so the called screen sees a matching
        // mode, location type, location, description and allocation number.
        am.getOrdlocOutParamsVORow().setrplrsltd_PmMode(mode);
        am.getOrdlocOutParamsVORow().setrplrsltd_PmLocType(locType);
        am.getOrdlocOutParamsVORow().setrplrsltd_PmLocation(location);
        am.getOrdlocOutParamsVORow().setrplrsltd_PmLocDesc(locDesc);
        am.getOrdlocOutParamsVORow().setrplrsltd_PmAllocNo(allocNo);
    }
    else
    {
        am.raiseValidationException("REPLSH_RSULT_LOC_NO_EXIST",new Object[]{});
    }
        
    logger.exiting(CLASS_NAME,sourceMethod);
    return;
  }

  /**
   * Sets up the order-location screen when the module activates. It reads the scale constraint
   * indicator and copies the system round level, and it runs a recalculation that was flagged
   * earlier. It clears the startup flag, decides whether pack explosion is offered, and sets pack,
   * EDAPPR and delete/cancel action states from the current item's attributes.
   */
  public static void AmActivated(OrderdetailAMImpl am) 
  {
    final String sourceMethod = "AmActivated";
    logger.entering(CLASS_NAME,sourceMethod);    

    String errorMessage = null;
    ORDER_SETUP_SQL.LOCK_ORDHEAD_results lreturn = null;
    

    String explode = null;
    
    String packInd = null;
    String sellableInd = null;
    String orderableInd = null;
    String packType = null;
    String orderAsType = null;
    
    // The session's current indicator is passed in. The returned value is written back to the
    // session before the success check, so the session is already overwritten when the error is
    // raised.
    ORDER_ATTRIB_SQL.GET_SCALE_CNSTR_IND_results retObj = ORDER_ATTRIB_SQL.GET_SCALE_CNSTR_IND(
                                      am.getDBTransaction(), 
                                      errorMessage, 
                                      am.getOrderdetailSessionVORow().getGpScaleCnstrInd(), 
                                      am.getOrdlocHeadVORow().getOrderNo());
    errorMessage = retObj.getO_ERROR_MESSAGE();
    am.getOrderdetailSessionVORow().setGpScaleCnstrInd(retObj.getO_SCALE_CNSTR_IND()); 
    if (retObj.getDEFAULT_RETURN() == false)
    {
      am.raiseValidationException(errorMessage,new Object[]{});  
    }
        
    // When there is no system options row, the session round level keeps its previous value.
    if (am.getSystemOptionsVORow() !=null)
    {
      am.getOrderdetailSessionVORow().setGlRoundLvl(am.getSystemOptionsVORow().getRoundLvl());
    }
     
    // The recalculation runs once per flag. The flag goes back to N right after, so a later
    // activation does not recalculate again unless something sets it to Y.
    if (utils.eq(am.getOrderdetailSessionVORow().getGpRecalcCalled(),"Y"))
    {
        OrdlocHelpers.Recalculate(am);
        am.getOrderdetailSessionVORow().setGpRecalcCalled("N");
    }
    
    // On the first activation after startup, the current action becomes Ok and the startup flag is
    // cleared, so this branch runs once.
    if(am.getOrderdetailSessionVORow().getGpInStartup())
    {
     
        am.getOrdlocActionVO().setCurrAttr("Ok");
        am.getOrderdetailSessionVORow().setGpInStartup(false);
    }
    
    // In VIEW mode explode stays null, and so the disable step below is skipped. With a contract
    // number it is forced to N. Without one, it is taken from the first row of the order-as-pack
    // query, and an empty result leaves it null.
    if(utils.ne(am.getOrderdetailSessionVORow().getPmMode(),"VIEW"))
    {
        if(am.getOrderdetailSessionVORow().getGpContractNo() == null )
        {
        
            // The query is re-run so that first() reads a fresh result rather than a stale row
            // set.
            am.getOrderAsPackVO().executeQuery();       
            OrderAsPackVORowImpl oapr = (OrderAsPackVORowImpl)am.getOrderAsPackVO().first();
            if (oapr !=null)
            {
                explode = oapr.getOrderAsPack();
            }
        }
        else
        {
            explode = "N";
        }
    }
        
    // The action is disabled only when explode is N and the action is not already disabled.
    if (utils.eq(explode,"N") && 
        utils.eq(am.getOrdlocActionVO().isDisabled(OrdlocActionVORowImpl.EXPLODEPACK),false))
    {
        am.getOrdlocActionVO().disableAttr(OrdlocActionVORowImpl.EXPLODEPACK);
    }
    
    

        // This block runs only when a current ordloc row exists and has an item. Its EXPLODEPACK
        // setting overrides the decision made above.
        if (am.getOrdlocVORow()!=null && am.getOrdlocVORow().getItem()!= null){
            // The null locals passed in only fill output slots. The five pack indicators are read
            // back from retObj1 below.
            ITEM_ATTRIB_SQL.GET_PACK_INDS_overload2_results retObj1 = 
                    ITEM_ATTRIB_SQL.GET_PACK_INDS_overload2(am.getDBTransaction(), errorMessage, 
                                                            packInd, 
                                                            sellableInd, orderableInd,
                                                            packType, orderAsType,
                                                            am.getOrdlocVORow().getItem());
            errorMessage = retObj1.getO_ERROR_MESSAGE();
            packInd = retObj1.getO_PACK_IND();
            sellableInd = retObj1.getO_SELLABLE_IND();
            orderableInd = retObj1.getO_ORDERABLE_IND();
            packType = retObj1.getO_PACK_TYPE();
            orderAsType = retObj1.getO_ORDER_AS_TYPE();
            if (retObj1.getDEFAULT_RETURN() == false)
            {
              am.raiseValidationException(errorMessage,new Object[]{});  
            }
            
            
            // Explosion is offered only for a pack whose order-as type is E. For example, packInd
            // Y with orderAsType E enables the action even when explode was N above, and packInd N
            // disables it.
            if(utils.eq(orderAsType,"E") && utils.eq(packInd,"Y"))
            {
            
                am.getOrdlocActionVO().enableAttr(OrdlocActionVORowImpl.EXPLODEPACK);
            }
            else
            {
                am.getOrdlocActionVO().disableAttr(OrdlocActionVORowImpl.EXPLODEPACK);
            }
            
            // A null pack indicator is treated as N through nvl, so non-packs and items with no
            // indicator both have pack components disabled.
            if(utils.eq(utils.nvl(packInd,"N"),"N") )
            {
                am.getOrdlocActionVO().disableAttr(OrdlocActionVORowImpl.PACKCOMPONENTS);
            }
            else
            {
                am.getOrdlocActionVO().enableAttr(OrdlocActionVORowImpl.PACKCOMPONENTS);
            }
            
            // These disables come after the pack checks, so in EDAPPR mode the explode action
            // always ends up disabled. The quantity, cost and scaling fields also become
            // non-editable in this mode.
            if(utils.eq(am.getOrderdetailSessionVORow().getpmOrderMode(),"EDAPPR"))
            {
                am.getEditOrdLocationVO().disableAttr(EditOrdLocationVORowImpl.ORDEREDQTY);
                am.getEditOrdLocationVO().disableAttr(EditOrdLocationVORowImpl.ORDERQTYSUOM);
                am.getOrdlocActionVO().disableAttr(OrdlocActionVORowImpl.EXPLODEPACK);
                am.getEditOrdLocationVO().disableAttr(EditOrdLocationVORowImpl.SCALINGEXCEMPT);
                am.getEditOrdLocationVO().disableAttr(EditOrdLocationVORowImpl.NONSCALINGIND);
                am.getAllocDetailVO().disableAttr(AllocDetailVORowImpl.ALLOCNONSCALEIND);
                am.getEditOrdLocationVO().disableAttr(EditOrdLocationVORowImpl.UNITCOST);
                am.getEditOrdLocationVO().disableAttr(EditOrdLocationVORowImpl.UNITCOSTSUOM);
                
            }
            // The count query is bound to the order and item of the ordsku row, not the ordloc
            // row, and is re-executed before its first row is read.
            OrdLocCountImpl ordLocCt = am.getOrdLocCount1();
            ordLocCt.setOrd_no(am.getOrdskuVORow().getOrderNo());
            ordLocCt.setItem_no(am.getOrdskuVORow().getItem());
            ordLocCt.executeQuery();
            OrdLocCountRowImpl row = (OrdLocCountRowImpl)ordLocCt.first();
            // Delete/cancel is enabled only when the count is above one. For example, a count of 2
            // enables it, while a count of 1 or no row leaves its state as it already was, since
            // nothing here disables it.
            if(row !=null && utils.gt(row.getCuntitem(),new java.math.BigDecimal(1)))
            {
                am.getOrdlocActionVO().enableAttr(OrdlocActionVORowImpl.DELETECANCEL);
            }
        }
    
    logger.exiting(CLASS_NAME,sourceMethod);    
    return;
  }

  /**
   * Closes the current allocation, but only when the allocation header status is A. It refuses the
   * close when the allocation has open appointments or is in progress. After a successful close it
   * posts the changes and requeries allocation detail.
   */
  public static void tCloseAlloc(OrderdetailAMImpl am) 
  {
    final String sourceMethod = "tCloseAlloc";
    logger.entering(CLASS_NAME,sourceMethod);  

    String errorMessage = null;
    // These starting values are overwritten by the wrapper outputs before they are tested.
    String inProgressInd = "N";
    Boolean exists = false;
    
    if (utils.eq(am.getAllocHeaderTransientVORow().getAllocStatus(),"A")) // status is "Approved"
    {
        
        // Open appointments are looked up for the current allocation detail row's allocation
        // number, with the fixed second argument A.
        APPOINTMENTS_SQL.OPEN_APPOINTMENTS_results retObj = APPOINTMENTS_SQL.OPEN_APPOINTMENTS(
                                                        am.getDBTransaction(), 
                                                        errorMessage, 
                                                        exists, 
                                                        am.getAllocDetailVORow().getAllocNo(), 
                                                        "A");
        errorMessage = retObj.getO_ERROR_MESSAGE();
        exists = retObj.getO_EXISTS();                                                   
        if (retObj.getDEFAULT_RETURN() == false)
        {
          am.raiseValidationException(errorMessage,new Object[]{});  
        }
        // Any open appointment stops the close with the OPEN_APPTS_ALLOC message.
        if(exists)
        {
            am.raiseValidationException("OPEN_APPTS_ALLOC",new Object[]{});            
        }
        ALLOC_ATTRIB_SQL.CHECK_IN_PROGRESS_overload1_results retObj1 = ALLOC_ATTRIB_SQL.CHECK_IN_PROGRESS_overload1(
                                                      am.getDBTransaction(), 
                                                      errorMessage, 
                                                      inProgressInd, 
                                                      am.getAllocDetailVORow().getAllocNo());
        errorMessage = retObj1.getO_ERROR_MESSAGE();
        inProgressInd = retObj1.getO_IN_PROGRESS();
        
        if (retObj1.getDEFAULT_RETURN() == false)
        {
          am.raiseValidationException(errorMessage,new Object[]{});  
        }

        // An in-progress indicator of Y raises IN_PROG_NO_CLOSE_ALLOC. Any other value, including
        // N, lets the close go ahead.
        if( utils.eq(inProgressInd,"Y"))
        {
          am.raiseValidationException("IN_PROG_NO_CLOSE_ALLOC",new Object[]{});
        }
        ALLOC_ATTRIB_SQL.CLOSE_ALLOC_results retObj2 = ALLOC_ATTRIB_SQL.CLOSE_ALLOC(am.getDBTransaction(), 
                              errorMessage, 
                              am.getAllocDetailVORow().getAllocNo());
        errorMessage = retObj2.getO_ERROR_MESSAGE();
                              
        if (retObj2.getDEFAULT_RETURN() == false)
        {
          am.raiseValidationException(errorMessage,new Object[]{});  
        }
        
            
        // postChanges sends the pending changes to the database within the current transaction
        // without committing them. The module is then marked dirty.
        am.getDBTransaction().postChanges();
        am.setTranDirty();
        // Marking allocation detail as current makes tReplResultsDetail read from allocation rows
        // afterwards.
        am.setCurrVo("AllocDetailVO");
        // The requery loads the allocation's state after the close, and AllocRecord then runs
        // against those fresh rows.
        am.getAllocDetailVO().executeQuery();
        OrdlocHelpers.AllocRecord(am);    
    }
    else
    {
        am.raiseValidationException("ONLY_CLOSE_APPR_ALLOCS",new Object[]{});
    }
     logger.exiting(CLASS_NAME,sourceMethod); 
    return;
  }


  public static void confirmCloseAllocation() 
  {
    return;
  }

  /**
   * Switches amounts to the order currency. Only the order currency flag is left on, and the head
   * and row columns show order-currency totals while the primary-currency ones are hidden. The
   * view flags are reset to the default view only when none of pricing, quantity, ELC or deals is
   * complete.
   */
  public static void tOrder(OrderdetailAMImpl am) 
  {
    final String sourceMethod = "tOrder";
    logger.entering(CLASS_NAME,sourceMethod);
        
    // Exactly one of the three currency flags is set true: order, not primary, not order-local.
    am.getOrdlocOptionsVO().setComplete(OrdlocOptionsVORowImpl.CURRENCYORDER,true);
    am.getOrdlocOptionsVO().setComplete(OrdlocOptionsVORowImpl.CURRENCYPRIMARY,false);
    am.getOrdlocOptionsVO().setComplete(OrdlocOptionsVORowImpl.CURRENCYORDERLOCAL,false);
    am.getOrdlocActionVO().setCurrAttr("Ok");
    am.getOrdlocHeadVO().showAttr(OrdlocHeadVORowImpl.TOTALCOSTORD);
    am.getOrdlocHeadVO().showAttr(OrdlocHeadVORowImpl.TOTALRTLORD);
    am.getOrdlocHeadVO().showAttr(OrdlocHeadVORowImpl.CURRENCYORD);
    am.getOrdlocHeadVO().showAttr(OrdlocHeadVORowImpl.TOTALELCORD);
      
    am.getOrdlocHeadVO().hideAttr(OrdlocHeadVORowImpl.TOTALCOSTPRIM);
     am.getOrdlocHeadVO().hideAttr(OrdlocHeadVORowImpl.TOTALRTLPRIM);
    am.getOrdlocHeadVO().hideAttr(OrdlocHeadVORowImpl.CURRENCYPRIM);
    am.getOrdlocHeadVO().hideAttr(OrdlocHeadVORowImpl.TOTALELCPRIM);
    
    // When pricing is complete, the whole block is skipped and the view flags stay as they are.
    // The quantity, ELC and deals branches also leave the flags unchanged, so default, custom and
    // saved are reset only when none of the four views is complete.
    if (!utils.eq(am.getOrdlocOptionsVO().isComplete(OrdlocOptionsVORowImpl.VIEWPRICINGVIEW),true))
    {
      if (utils.eq(am.getOrdlocOptionsVO().isComplete(OrdlocOptionsVORowImpl.VIEWQUANTITYVIEW),true))
      {
        logger.entering(CLASS_NAME,sourceMethod);
      }
      else if (utils.eq(am.getOrdlocOptionsVO().isComplete(OrdlocOptionsVORowImpl.VIEWELCVIEW),true))
      {
        logger.entering(CLASS_NAME,sourceMethod); 
      }
      else if (utils.eq(am.getOrdlocOptionsVO().isComplete(OrdlocOptionsVORowImpl.VIEWDEALSVIEW),true))
      {
        logger.entering(CLASS_NAME,sourceMethod);        
      }
      else
      {
        am.getOrdlocOptionsVO().setComplete(OrdlocOptionsVORowImpl.VIEWDEFAULT, 
                                            true);
        am.getOrdlocOptionsVO().setComplete(OrdlocOptionsVORowImpl.VIEWCUSTOM, 
                                            false);
        am.getOrdlocOptionsVO().setComplete(OrdlocOptionsVORowImpl.VIEWSAVED, 
                                            false);
      }
    }
	
    // The row-level columns mirror the head. Order-currency unit cost, totals, discount and retail
    // are shown, and each primary-currency counterpart is hidden.
    am.getOrdlocVO().showAttr(OrdlocVORowImpl.UNITCOST);
   	am.getOrdlocVO().showAttr(OrdlocVORowImpl.TOTALCOST);
   	am.getOrdlocVO().showAttr(OrdlocVORowImpl.TOTALELCORD);
    am.getOrdlocVO().showAttr(OrdlocVORowImpl.TOTALUOPDISCORD);
   	am.getOrdlocVO().showAttr(OrdlocVORowImpl.TOTALRETAIL);
   	am.getOrdlocVO().hideAttr(OrdlocVORowImpl.UNITCOSTPRIM);
   	am.getOrdlocVO().hideAttr(OrdlocVORowImpl.TOTALCOSTPRIM);
   	am.getOrdlocVO().hideAttr(OrdlocVORowImpl.TOTALELCPRIM);
   	am.getOrdlocVO().hideAttr(OrdlocVORowImpl.TOTALUOPDISCPRIM);
   	am.getOrdlocVO().hideAttr(OrdlocVORowImpl.TOTALRETAILPRIM);

  
    logger.exiting(CLASS_NAME,sourceMethod); 
  }

  /**
   * Mirror of tOrder for the primary currency. Only the primary flag is set, and the
   * primary-currency head and row columns are shown while the order-currency ones are hidden. The
   * same completeness chain decides whether the default view is restored.
   */
  public static void tPrimary(OrderdetailAMImpl am) 
  {
    final String sourceMethod = "tPrimary";
    logger.entering(CLASS_NAME,sourceMethod);
    
    // Only the primary flag ends up true among the three currency options.
    am.getOrdlocOptionsVO().setComplete(OrdlocOptionsVORowImpl.CURRENCYORDER,false);
    am.getOrdlocOptionsVO().setComplete(OrdlocOptionsVORowImpl.CURRENCYPRIMARY,true);
    am.getOrdlocOptionsVO().setComplete(OrdlocOptionsVORowImpl.CURRENCYORDERLOCAL,false);
   
    am.getOrdlocActionVO().setCurrAttr("Ok");
    am.getOrdlocHeadVO().showAttr(OrdlocHeadVORowImpl.TOTALCOSTPRIM);
    am.getOrdlocHeadVO().showAttr(OrdlocHeadVORowImpl.TOTALRTLPRIM);
    am.getOrdlocHeadVO().showAttr(OrdlocHeadVORowImpl.CURRENCYPRIM);
    am.getOrdlocHeadVO().showAttr(OrdlocHeadVORowImpl.TOTALELCPRIM);
    am.getOrdlocHeadVO().hideAttr(OrdlocHeadVORowImpl.TOTALCOSTORD);
   am.getOrdlocHeadVO().hideAttr(OrdlocHeadVORowImpl.TOTALRTLORD);
    am.getOrdlocHeadVO().hideAttr(OrdlocHeadVORowImpl.CURRENCYORD);
    am.getOrdlocHeadVO().hideAttr(OrdlocHeadVORowImpl.TOTALELCORD);
    
    // Here pricing is part of the same else-if chain. So a complete pricing, quantity, ELC or
    // deals view keeps the current flags, and only when none is complete are default set on and
    // custom and saved set off.
    if (utils.eq(am.getOrdlocOptionsVO().isComplete(OrdlocOptionsVORowImpl.VIEWPRICINGVIEW),true))
    {
      logger.entering(CLASS_NAME,sourceMethod); 
    }
    else if (utils.eq(am.getOrdlocOptionsVO().isComplete(OrdlocOptionsVORowImpl.VIEWQUANTITYVIEW),true))
    {
      logger.entering(CLASS_NAME,sourceMethod); 
    }
    else if (utils.eq(am.getOrdlocOptionsVO().isComplete(OrdlocOptionsVORowImpl.VIEWELCVIEW),true))
    {
      logger.entering(CLASS_NAME,sourceMethod); 
    }
    else if (utils.eq(am.getOrdlocOptionsVO().isComplete(OrdlocOptionsVORowImpl.VIEWDEALSVIEW),true))
    {
      logger.entering(CLASS_NAME,sourceMethod); 
    }
    else
    {
      am.getOrdlocOptionsVO().setComplete(OrdlocOptionsVORowImpl.VIEWDEFAULT, 
                                          true);
      am.getOrdlocOptionsVO().setComplete(OrdlocOptionsVORowImpl.VIEWCUSTOM, 
                                          false);
      am.getOrdlocOptionsVO().setComplete(OrdlocOptionsVORowImpl.VIEWSAVED, 
                                          false);
    }
                
    // Order-currency row columns are hidden and the matching primary-currency columns are shown,
    // the reverse of tOrder.
    am.getOrdlocVO().hideAttr(OrdlocVORowImpl.UNITCOST);
   	am.getOrdlocVO().hideAttr(OrdlocVORowImpl.TOTALCOST);
   	am.getOrdlocVO().hideAttr(OrdlocVORowImpl.TOTALELCORD);
    am.getOrdlocVO().hideAttr(OrdlocVORowImpl.TOTALUOPDISCORD);
   	am.getOrdlocVO().hideAttr(OrdlocVORowImpl.TOTALRETAIL);
   	am.getOrdlocVO().showAttr(OrdlocVORowImpl.UNITCOSTPRIM);
   	am.getOrdlocVO().showAttr(OrdlocVORowImpl.TOTALCOSTPRIM);
   	am.getOrdlocVO().showAttr(OrdlocVORowImpl.TOTALELCPRIM);
    am.getOrdlocVO().showAttr(OrdlocVORowImpl.TOTALUOPDISCPRIM);
   	am.getOrdlocVO().showAttr(OrdlocVORowImpl.TOTALRETAILPRIM);
       
   	
    logger.exiting(CLASS_NAME,sourceMethod);
  }

  /**
   * Switches allocation detail to unit-of-purchase quantities. The standard-UOM quantity columns
   * are hidden and their UOP counterparts shown. Then the allocation record is refreshed and the
   * option flags record UOP as the chosen unit.
   */
  public static void tAllocUop(OrderdetailAMImpl am) 
  {
    final String sourceMethod = "tAllocUop";
    logger.entering(CLASS_NAME,sourceMethod); 
    // The current action is set to Ok first, as the other display-switch handlers do.
    am.getOrdlocActionVO().setCurrAttr("Ok");
    am.getAllocDetailVO().hideAttr(AllocDetailVORowImpl.STANDARDUOMTRANS);
    am.getAllocDetailVO().hideAttr(AllocDetailVORowImpl.QTYTRANSFERRED);
    am.getAllocDetailVO().hideAttr(AllocDetailVORowImpl.QTYALLOCATED);
    am.getAllocDetailVO().hideAttr(AllocDetailVORowImpl.QTYPRESCALED);
    am.getAllocDetailVO().hideAttr(AllocDetailVORowImpl.QTYDISTRO);
    am.getAllocDetailVO().hideAttr(AllocDetailVORowImpl.QTYSELECTED);
    am.getAllocDetailVO().hideAttr(AllocDetailVORowImpl.QTYCANCELLED);
    am.getAllocDetailVO().hideAttr(AllocDetailVORowImpl.QTYRECEIVED);
    am.getAllocDetailVO().hideAttr(AllocDetailVORowImpl.QTYRECONCILED);
    am.getAllocDetailVO().showAttr(AllocDetailVORowImpl.UNITOFPURCHASE);
    am.getAllocDetailVO().showAttr(AllocDetailVORowImpl.QTYTRANSFERREDUOP);
    am.getAllocDetailVO().showAttr(AllocDetailVORowImpl.QTYALLOCATEDUOP);
    am.getAllocDetailVO().showAttr(AllocDetailVORowImpl.QTYPRESCALEDUOP);
    am.getAllocDetailVO().showAttr(AllocDetailVORowImpl.QTYDISTROUOP);
    am.getAllocDetailVO().showAttr(AllocDetailVORowImpl.QTYSELECTEDUOP);
    am.getAllocDetailVO().showAttr(AllocDetailVORowImpl.QTYCANCELLEDUOP);
    am.getAllocDetailVO().showAttr(AllocDetailVORowImpl.QTYRECEIVEDUOP);
    am.getAllocDetailVO().showAttr(AllocDetailVORowImpl.QTYRECONCILEDUOP);
    
        
   // AllocRecord runs after the columns are switched. The two option flags are then set so that
   // exactly one allocation quantity unit is marked complete.
   OrdlocHelpers.AllocRecord(am);
   am.getOrdlocOptionsVO().setComplete(OrdlocOptionsVORowImpl.ALLOCQTYUOP,true);
   am.getOrdlocOptionsVO().setComplete(OrdlocOptionsVORowImpl.ALLOCQTYUOPSTDUOM, false);
    
   
   logger.exiting(CLASS_NAME,sourceMethod);
  }

  /**
   * Reverse of tAllocUop. It shows the standard-UOM allocation quantities and hides the UOP
   * columns, refreshes the allocation record, and marks the standard-UOM option complete.
   */
  public static void tAllocStdUom(OrderdetailAMImpl am) 
  {
    final String sourceMethod = "tAllocStdUom";
    logger.entering(CLASS_NAME,sourceMethod); 
    														
      am.getOrdlocActionVO().setCurrAttr("Ok");
      am.getAllocDetailVO().showAttr(AllocDetailVORowImpl.STANDARDUOMTRANS);
      am.getAllocDetailVO().showAttr(AllocDetailVORowImpl.QTYTRANSFERRED);
      am.getAllocDetailVO().showAttr(AllocDetailVORowImpl.QTYALLOCATED);
      am.getAllocDetailVO().showAttr(AllocDetailVORowImpl.QTYPRESCALED);
      am.getAllocDetailVO().showAttr(AllocDetailVORowImpl.QTYDISTRO);
      am.getAllocDetailVO().showAttr(AllocDetailVORowImpl.QTYSELECTED);
      am.getAllocDetailVO().showAttr(AllocDetailVORowImpl.QTYCANCELLED);
      am.getAllocDetailVO().showAttr(AllocDetailVORowImpl.QTYRECEIVED);
      am.getAllocDetailVO().showAttr(AllocDetailVORowImpl.QTYRECONCILED);
      am.getAllocDetailVO().hideAttr(AllocDetailVORowImpl.UNITOFPURCHASE);
      am.getAllocDetailVO().hideAttr(AllocDetailVORowImpl.QTYTRANSFERREDUOP);
      am.getAllocDetailVO().hideAttr(AllocDetailVORowImpl.QTYALLOCATEDUOP);
      am.getAllocDetailVO().hideAttr(AllocDetailVORowImpl.QTYPRESCALEDUOP);
      am.getAllocDetailVO().hideAttr(AllocDetailVORowImpl.QTYDISTROUOP);
      am.getAllocDetailVO().hideAttr(AllocDetailVORowImpl.QTYSELECTEDUOP);
      am.getAllocDetailVO().hideAttr(AllocDetailVORowImpl.QTYCANCELLEDUOP);
      am.getAllocDetailVO().hideAttr(AllocDetailVORowImpl.QTYRECEIVEDUOP);
      am.getAllocDetailVO().hideAttr(AllocDetailVORowImpl.QTYRECONCILEDUOP);
      
      // The refresh happens before the flags change, matching the order used in tAllocUop.
      OrdlocHelpers.AllocRecord(am);
      am.getOrdlocOptionsVO().setComplete(OrdlocOptionsVORowImpl.ALLOCQTYUOP,false);
      am.getOrdlocOptionsVO().setComplete(OrdlocOptionsVORowImpl.ALLOCQTYUOPSTDUOM,true);
    	 
      logger.exiting(CLASS_NAME,sourceMethod); 
      
  }

  /**
   * Selects the deals view. When the head's primary-currency column is not visible, the currency
   * flags are reset to order currency. Then the selection listener runs, and deals becomes the
   * only view flag set true.
   */
  public static void tViewDeals(OrderdetailAMImpl am) 
  {
    final String sourceMethod = "tViewDeals";
    logger.entering(CLASS_NAME,sourceMethod);
     // Visibility of the primary-currency column is the test for which currency is on display.
     // Whenever it is not visible, the flags are brought back in line with the order currency.
     if (!utils.eq(am.getOrdlocHeadVO().isVisible(OrdlocHeadVORowImpl.CURRENCYPRIM),true))
     {
         am.getOrdlocOptionsVO().setComplete(OrdlocOptionsVORowImpl.CURRENCYORDER,true);
         am.getOrdlocOptionsVO().setComplete(OrdlocOptionsVORowImpl.CURRENCYPRIMARY,false);
         am.getOrdlocOptionsVO().setComplete(OrdlocOptionsVORowImpl.CURRENCYORDERLOCAL,false);
     }
        
    // The selection listener runs before the view flags change, so it sees the flags of the view
    // being left.
    OrdlocVOEvents.selectionListener(am);
    am.getOrdlocOptionsVO().setComplete(OrdlocOptionsVORowImpl.VIEWDEFAULT,false);
    am.getOrdlocOptionsVO().setComplete(OrdlocOptionsVORowImpl.VIEWPRICINGVIEW,false);
    am.getOrdlocOptionsVO().setComplete(OrdlocOptionsVORowImpl.VIEWQUANTITYVIEW,false);
    am.getOrdlocOptionsVO().setComplete(OrdlocOptionsVORowImpl.VIEWELCVIEW,false);
    am.getOrdlocOptionsVO().setComplete(OrdlocOptionsVORowImpl.VIEWCUSTOM,false);
    am.getOrdlocOptionsVO().setComplete(OrdlocOptionsVORowImpl.VIEWSAVED,false);
    am.getOrdlocOptionsVO().setComplete(OrdlocOptionsVORowImpl.VIEWDEALSVIEW,true);
      
    logger.exiting(CLASS_NAME,sourceMethod);
  }

  /**
   * Selects the pricing view. It uses the same currency check as tViewDeals, runs the selection
   * listener, and then sets pricing as the only true view flag.
   */
  public static void tViewPricing(OrderdetailAMImpl am) 
  {
    final String sourceMethod = "tViewPricing";
    logger.entering(CLASS_NAME,sourceMethod);
      if (!utils.eq(am.getOrdlocHeadVO().isVisible(OrdlocHeadVORowImpl.CURRENCYPRIM),true))
      {
          am.getOrdlocOptionsVO().setComplete(OrdlocOptionsVORowImpl.CURRENCYORDER,true);
          am.getOrdlocOptionsVO().setComplete(OrdlocOptionsVORowImpl.CURRENCYPRIMARY,false);
          am.getOrdlocOptionsVO().setComplete(OrdlocOptionsVORowImpl.CURRENCYORDERLOCAL,false);
      }
      OrdlocVOEvents.selectionListener(am);
      am.getOrdlocOptionsVO().setComplete(OrdlocOptionsVORowImpl.VIEWDEFAULT,false);
      am.getOrdlocOptionsVO().setComplete(OrdlocOptionsVORowImpl.VIEWPRICINGVIEW,true);
      am.getOrdlocOptionsVO().setComplete(OrdlocOptionsVORowImpl.VIEWQUANTITYVIEW,false);
      am.getOrdlocOptionsVO().setComplete(OrdlocOptionsVORowImpl.VIEWELCVIEW,false);
      am.getOrdlocOptionsVO().setComplete(OrdlocOptionsVORowImpl.VIEWCUSTOM,false);
      am.getOrdlocOptionsVO().setComplete(OrdlocOptionsVORowImpl.VIEWSAVED,false);
      am.getOrdlocOptionsVO().setComplete(OrdlocOptionsVORowImpl.VIEWDEALSVIEW,false);

    logger.exiting(CLASS_NAME,sourceMethod);
  }

  /**
   * Switches to order-local currency and the pricing view together. Only the order-local currency
   * flag and the pricing view flag are set true among the flags it touches, and the deals view
   * flag is not touched. Head and row columns are set to the order-currency set, the same as
   * tOrder.
   */
  public static void tOrderlocal(OrderdetailAMImpl am) 
  {
    final String sourceMethod = "tOrderlocal";
    logger.entering(CLASS_NAME,sourceMethod);
    
    am.getOrdlocOptionsVO().setComplete(OrdlocOptionsVORowImpl.CURRENCYORDER,false);
    am.getOrdlocOptionsVO().setComplete(OrdlocOptionsVORowImpl.CURRENCYPRIMARY,false);
    am.getOrdlocOptionsVO().setComplete(OrdlocOptionsVORowImpl.CURRENCYORDERLOCAL,true);
     
    am.getOrdlocOptionsVO().setComplete(OrdlocOptionsVORowImpl.VIEWDEFAULT,false);
    am.getOrdlocOptionsVO().setComplete(OrdlocOptionsVORowImpl.VIEWPRICINGVIEW,true);
    am.getOrdlocOptionsVO().setComplete(OrdlocOptionsVORowImpl.VIEWQUANTITYVIEW,false);
    am.getOrdlocOptionsVO().setComplete(OrdlocOptionsVORowImpl.VIEWELCVIEW,false);
    am.getOrdlocOptionsVO().setComplete(OrdlocOptionsVORowImpl.VIEWCUSTOM,false);
    am.getOrdlocOptionsVO().setComplete(OrdlocOptionsVORowImpl.VIEWSAVED,false);
    
    am.getOrdlocActionVO().setCurrAttr("Ok");
    // The head shows order-currency totals and hides the primary ones, and the row columns below
    // follow the same split.
    am.getOrdlocHeadVO().hideAttr(OrdlocHeadVORowImpl.TOTALCOSTPRIM);
    
    am.getOrdlocHeadVO().hideAttr(OrdlocHeadVORowImpl.TOTALRTLPRIM);
    am.getOrdlocHeadVO().hideAttr(OrdlocHeadVORowImpl.CURRENCYPRIM);
    am.getOrdlocHeadVO().hideAttr(OrdlocHeadVORowImpl.TOTALELCPRIM);
    am.getOrdlocHeadVO().showAttr(OrdlocHeadVORowImpl.TOTALCOSTORD);
    am.getOrdlocHeadVO().showAttr(OrdlocHeadVORowImpl.TOTALRTLORD);
    am.getOrdlocHeadVO().showAttr(OrdlocHeadVORowImpl.CURRENCYORD);
    am.getOrdlocHeadVO().showAttr(OrdlocHeadVORowImpl.TOTALELCORD);
 
    am.getOrdlocVO().showAttr(OrdlocVORowImpl.UNITCOST);
    am.getOrdlocVO().showAttr(OrdlocVORowImpl.TOTALCOST);
    am.getOrdlocVO().showAttr(OrdlocVORowImpl.TOTALELCORD);
    am.getOrdlocVO().showAttr(OrdlocVORowImpl.TOTALUOPDISCORD);
    am.getOrdlocVO().showAttr(OrdlocVORowImpl.TOTALRETAIL);
    am.getOrdlocVO().hideAttr(OrdlocVORowImpl.UNITCOSTPRIM);
    am.getOrdlocVO().hideAttr(OrdlocVORowImpl.TOTALCOSTPRIM);
    am.getOrdlocVO().hideAttr(OrdlocVORowImpl.TOTALELCPRIM);
    am.getOrdlocVO().hideAttr(OrdlocVORowImpl.TOTALUOPDISCPRIM);
    am.getOrdlocVO().hideAttr(OrdlocVORowImpl.TOTALRETAILPRIM);
    
        
    logger.exiting(CLASS_NAME,sourceMethod);  	
  }

  /**
   * Opens expenses only after the current record passes validation. The helper is called with the
   * same module.
   */
  public static void tExpenses(OrderdetailAMImpl am) 
  {
    final String sourceMethod = "tExpenses";
    logger.entering(CLASS_NAME,sourceMethod); 
      
    OrdlocVOEvents.ValidateRecord(am);

    OrdlocHelpers.Expenses(am);
	
    logger.exiting(CLASS_NAME,sourceMethod); 
  }

  /**
   * Restores the default layout. It applies the same currency check as the other view handlers and
   * runs the selection listener, then sets default as the only true view flag. The core ordloc and
   * allocation columns are shown and every other listed column is hidden.
   */
  public static void tViewDefault(OrderdetailAMImpl am) 
  {
    final String sourceMethod = "tViewDefault";
    logger.entering(CLASS_NAME,sourceMethod); 
    if (!utils.eq(am.getOrdlocHeadVO().isVisible(OrdlocHeadVORowImpl.CURRENCYPRIM),true))
    {
		am.getOrdlocOptionsVO().setComplete(OrdlocOptionsVORowImpl.CURRENCYORDER,true);
		am.getOrdlocOptionsVO().setComplete(OrdlocOptionsVORowImpl.CURRENCYPRIMARY,false);
		am.getOrdlocOptionsVO().setComplete(OrdlocOptionsVORowImpl.CURRENCYORDERLOCAL,false);
	}				
        OrdlocVOEvents.selectionListener(am);		
        am.getOrdlocOptionsVO().setComplete(OrdlocOptionsVORowImpl.VIEWDEFAULT,true);
        am.getOrdlocOptionsVO().setComplete(OrdlocOptionsVORowImpl.VIEWPRICINGVIEW,false);
        am.getOrdlocOptionsVO().setComplete(OrdlocOptionsVORowImpl.VIEWQUANTITYVIEW,false);
        am.getOrdlocOptionsVO().setComplete(OrdlocOptionsVORowImpl.VIEWELCVIEW,false);
        am.getOrdlocOptionsVO().setComplete(OrdlocOptionsVORowImpl.VIEWCUSTOM,false);
        am.getOrdlocOptionsVO().setComplete(OrdlocOptionsVORowImpl.VIEWSAVED,false);
        am.getOrdlocOptionsVO().setComplete(OrdlocOptionsVORowImpl.VIEWDEALSVIEW,false);
 
    // The default ordloc layout shows location fields, UOP quantities, cost source, unit cost in
    // order UOP, the order-currency totals, the order currency and the estimated in-stock date.
    am.getOrdlocVO().showAttr(OrdlocVORowImpl.LOCTYPE);
    am.getOrdlocVO().showAttr(OrdlocVORowImpl.LOCATION);
    am.getOrdlocVO().showAttr(OrdlocVORowImpl.LOCATIONDESC);
    am.getOrdlocVO().showAttr(OrdlocVORowImpl.QTYORDEREDUOP);
    am.getOrdlocVO().showAttr(OrdlocVORowImpl.QTYALLOCATEDUOP);
    am.getOrdlocVO().showAttr(OrdlocVORowImpl.QTYRECEIVEDUOP);
    am.getOrdlocVO().showAttr(OrdlocVORowImpl.COSTSOURCE);
    am.getOrdlocVO().showAttr(OrdlocVORowImpl.UNITCOSTORDUOP);
    am.getOrdlocVO().showAttr(OrdlocVORowImpl.TOTALCOST);
    am.getOrdlocVO().showAttr(OrdlocVORowImpl.TOTALELCORD);
    am.getOrdlocVO().showAttr(OrdlocVORowImpl.TOTALUOPDISCORD);
    am.getOrdlocVO().showAttr(OrdlocVORowImpl.TOTALRETAIL);
    am.getOrdlocVO().showAttr(OrdlocVORowImpl.CURRENCYORD);
    am.getOrdlocVO().showAttr(OrdlocVORowImpl.ESTIMATEDINSTOCKDATE);
    
    
    // Everything else is hidden, including scaling, expense, duty, ELC, cancellation and
    // primary-currency columns. TOTALUOPDISCORD is shown above and then hidden again here, so it
    // ends up hidden.
    am.getOrdlocVO().hideAttr(OrdlocVORowImpl.SUPPPACKSIZE);
    am.getOrdlocVO().hideAttr(OrdlocVORowImpl.QTYPRESCALED);
    am.getOrdlocVO().hideAttr(OrdlocVORowImpl.VARIANCE);
    am.getOrdlocVO().hideAttr(OrdlocVORowImpl.QTYCANCELLED);
    am.getOrdlocVO().hideAttr(OrdlocVORowImpl.UNITEXPENSEORD);
    am.getOrdlocVO().hideAttr(OrdlocVORowImpl.UNITEXPENSEORDUOP);
    am.getOrdlocVO().hideAttr(OrdlocVORowImpl.UNITEXPENSEPRIM);
    am.getOrdlocVO().hideAttr(OrdlocVORowImpl.UNITEXPENSEPRIMUOP);
    am.getOrdlocVO().hideAttr(OrdlocVORowImpl.UNITDUTYORD);
    am.getOrdlocVO().hideAttr(OrdlocVORowImpl.UNITDUTYORDUOP);
    am.getOrdlocVO().hideAttr(OrdlocVORowImpl.UNITDUTYPRIM);
    am.getOrdlocVO().hideAttr(OrdlocVORowImpl.UNITDUTYPRIMUOP);
    am.getOrdlocVO().hideAttr(OrdlocVORowImpl.UNITELCORD);
    am.getOrdlocVO().hideAttr(OrdlocVORowImpl.UNITELCORDUOP);
    am.getOrdlocVO().hideAttr(OrdlocVORowImpl.UNITELCPRIM);
    am.getOrdlocVO().hideAttr(OrdlocVORowImpl.UNITELCPRIMUOP);
    am.getOrdlocVO().hideAttr(OrdlocVORowImpl.TOTALEXPENSEORD);
    am.getOrdlocVO().hideAttr(OrdlocVORowImpl.TOTALEXPENSEPRIM);
    am.getOrdlocVO().hideAttr(OrdlocVORowImpl.TOTALDUTYORD);
    am.getOrdlocVO().hideAttr(OrdlocVORowImpl.TOTALDUTYPRIM);
    am.getOrdlocVO().hideAttr(OrdlocVORowImpl.NONSCALEIND);
    am.getOrdlocVO().hideAttr(OrdlocVORowImpl.TSFPOLINKNO);
    am.getOrdlocVO().hideAttr(OrdlocVORowImpl.LASTRECEIVED);
    am.getOrdlocVO().hideAttr(OrdlocVORowImpl.CANCELCODE);
    am.getOrdlocVO().hideAttr(OrdlocVORowImpl.CANCELDATE);
    am.getOrdlocVO().hideAttr(OrdlocVORowImpl.CANCELID);
    am.getOrdlocVO().hideAttr(OrdlocVORowImpl.QTYORDERED);
    am.getOrdlocVO().hideAttr(OrdlocVORowImpl.QTYRECEIVED);
    am.getOrdlocVO().hideAttr(OrdlocVORowImpl.UNITCOSTPRIM);
    am.getOrdlocVO().hideAttr(OrdlocVORowImpl.UNITCOSTPRIMUOP);
    am.getOrdlocVO().hideAttr(OrdlocVORowImpl.UNITCOSTTEMP);
    am.getOrdlocVO().hideAttr(OrdlocVORowImpl.TOTALCOSTPRIM);
    am.getOrdlocVO().hideAttr(OrdlocVORowImpl.TOTALCOSTPRIM);
    am.getOrdlocVO().hideAttr(OrdlocVORowImpl.TOTALELCPRIM);
    am.getOrdlocVO().hideAttr(OrdlocVORowImpl.TOTALUOPDISCORD);
    am.getOrdlocVO().hideAttr(OrdlocVORowImpl.TOTALUOPDISCPRIM);
    am.getOrdlocVO().hideAttr(OrdlocVORowImpl.TOTALUNITDISCORD);
    am.getOrdlocVO().hideAttr(OrdlocVORowImpl.TOTALUNITDISCPRIM);
    am.getOrdlocVO().hideAttr(OrdlocVORowImpl.TOTALRETAILPRIM);
    am.getOrdlocVO().hideAttr(OrdlocVORowImpl.CURRENCYLOC);
    am.getOrdlocVO().hideAttr(OrdlocVORowImpl.CURRENCYPRIM);
    am.getOrdlocVO().hideAttr(OrdlocVORowImpl.UNITEXPENSEPRIM);
    am.getOrdlocVO().hideAttr(OrdlocVORowImpl.PRESCALEUOP);
    am.getOrdlocVO().hideAttr(OrdlocVORowImpl.UNITCOST);
    am.getOrdlocVO().hideAttr(OrdlocVORowImpl.UNITEXPENSEPRIM);
    am.getOrdlocVO().hideAttr(OrdlocVORowImpl.QTYCANCELLEDUOP);
    am.getOrdlocVO().hideAttr(OrdlocVORowImpl.QTYCANCELLEDPREV);
    am.getOrdlocVO().hideAttr(OrdlocVORowImpl.QTYCANCELLEDTEMP);
    
    // Allocation detail shows destination, UOP quantities and in-store date by default. The
    // standard-UOM quantities, cancel, distro, reconcile, rush and selected columns are hidden.
    am.getAllocDetailVO().showAttr(AllocDetailVORowImpl.TOLOCTYPE);
    am.getAllocDetailVO().showAttr(AllocDetailVORowImpl.TOLOC);
    am.getAllocDetailVO().showAttr(AllocDetailVORowImpl.LOCNAME);
    am.getAllocDetailVO().showAttr(AllocDetailVORowImpl.QTYALLOCATEDUOP);
    am.getAllocDetailVO().showAttr(AllocDetailVORowImpl.QTYTRANSFERREDUOP);
    am.getAllocDetailVO().showAttr(AllocDetailVORowImpl.QTYRECEIVEDUOP);
    am.getAllocDetailVO().showAttr(AllocDetailVORowImpl.INSTOREDATE);
    
    am.getAllocDetailVO().hideAttr(AllocDetailVORowImpl.QTYALLOCATED);
    am.getAllocDetailVO().hideAttr(AllocDetailVORowImpl.QTYALLOCATEDPREV);
    am.getAllocDetailVO().hideAttr(AllocDetailVORowImpl.QTYCANCELLED);
    am.getAllocDetailVO().hideAttr(AllocDetailVORowImpl.QTYCANCELLEDUOP);
    am.getAllocDetailVO().hideAttr(AllocDetailVORowImpl.QTYDISTRO);
    am.getAllocDetailVO().hideAttr(AllocDetailVORowImpl.QTYDISTROUOP);
    am.getAllocDetailVO().hideAttr(AllocDetailVORowImpl.QTYRECONCILED);
    am.getAllocDetailVO().hideAttr(AllocDetailVORowImpl.QTYRECONCILEDUOP);
    am.getAllocDetailVO().hideAttr(AllocDetailVORowImpl.QTYTRANSFERRED);
    am.getAllocDetailVO().hideAttr(AllocDetailVORowImpl.QTYRECEIVED);
    am.getAllocDetailVO().hideAttr(AllocDetailVORowImpl.RUSHFLAG);
    am.getAllocDetailVO().hideAttr(AllocDetailVORowImpl.QTYSELECTEDUOP);
    am.getAllocDetailVO().hideAttr(AllocDetailVORowImpl.QTYSELECTED);
    

    logger.exiting(CLASS_NAME,sourceMethod); 

  }

  /**
   * Selects the quantity view. Unlike the other view handlers, the selection listener runs before
   * the currency check. Pricing and currency columns are hidden, and the cancellation quantity,
   * code and date are shown.
   */
  public static void tViewQuantity(OrderdetailAMImpl am) 
  {
    final String sourceMethod = "tViewQuantity";
    logger.entering(CLASS_NAME,sourceMethod);
    
    OrdlocVOEvents.selectionListener(am);
    
    // The check uses utils.ne against true rather than a negated eq. A primary-currency column
    // that is not visible brings the currency flags back to order currency.
    if (utils.ne(am.getOrdlocHeadVO().isVisible(OrdlocHeadVORowImpl.CURRENCYPRIM),true))
    {
        am.getOrdlocOptionsVO().setComplete(OrdlocOptionsVORowImpl.CURRENCYORDER,true);
        am.getOrdlocOptionsVO().setComplete(OrdlocOptionsVORowImpl.CURRENCYPRIMARY,false);
        am.getOrdlocOptionsVO().setComplete(OrdlocOptionsVORowImpl.CURRENCYORDERLOCAL,false);
    }            	
        
        
    am.getOrdlocOptionsVO().setComplete(OrdlocOptionsVORowImpl.VIEWDEFAULT,false);
    am.getOrdlocOptionsVO().setComplete(OrdlocOptionsVORowImpl.VIEWPRICINGVIEW,false);
    am.getOrdlocOptionsVO().setComplete(OrdlocOptionsVORowImpl.VIEWQUANTITYVIEW,true);
    am.getOrdlocOptionsVO().setComplete(OrdlocOptionsVORowImpl.VIEWELCVIEW,false);
    am.getOrdlocOptionsVO().setComplete(OrdlocOptionsVORowImpl.VIEWCUSTOM,false);
    am.getOrdlocOptionsVO().setComplete(OrdlocOptionsVORowImpl.VIEWSAVED,false);
    am.getOrdlocOptionsVO().setComplete(OrdlocOptionsVORowImpl.VIEWDEALSVIEW,false);
   
   
    // Only the listed columns change. Quantity columns keep whatever visibility the previous view
    // left on them.
    am.getOrdlocVO().hideAttr(OrdlocVORowImpl.COSTSOURCE);
    am.getOrdlocVO().hideAttr(OrdlocVORowImpl.UNITCOST);
    am.getOrdlocVO().hideAttr(OrdlocVORowImpl.TOTALCOST);
    am.getOrdlocVO().hideAttr(OrdlocVORowImpl.TOTALELCORD);
    am.getOrdlocVO().hideAttr(OrdlocVORowImpl.TOTALUNITDISCORD);
    am.getOrdlocVO().hideAttr(OrdlocVORowImpl.TOTALRETAIL);
    am.getOrdlocVO().hideAttr(OrdlocVORowImpl.CURRENCYORD);
    am.getOrdlocVO().hideAttr(OrdlocVORowImpl.ESTIMATEDINSTOCKDATE);
    am.getOrdlocVO().hideAttr(OrdlocVORowImpl.CURRENCYPRIM);
    am.getOrdlocVO().showAttr(OrdlocVORowImpl.QTYCANCELLED);
    am.getOrdlocVO().showAttr(OrdlocVORowImpl.CANCELCODE);
    am.getOrdlocVO().showAttr(OrdlocVORowImpl.CANCELDATE);
    logger.exiting(CLASS_NAME,sourceMethod);  
    
  }

  /**
   * Selects the ELC view. It uses the same currency check and listener order as tViewDeals and
   * sets ELC as the only true view flag.
   */
  public static void tViewElc(OrderdetailAMImpl am) 
  {
    final String sourceMethod = "tViewElc";
    logger.entering(CLASS_NAME,sourceMethod); 
    
      if (!utils.eq(am.getOrdlocHeadVO().isVisible(OrdlocHeadVORowImpl.CURRENCYPRIM),true))
      {
      	  am.getOrdlocOptionsVO().setComplete(OrdlocOptionsVORowImpl.CURRENCYORDER,true);
          am.getOrdlocOptionsVO().setComplete(OrdlocOptionsVORowImpl.CURRENCYPRIMARY,false);
          am.getOrdlocOptionsVO().setComplete(OrdlocOptionsVORowImpl.CURRENCYORDERLOCAL,false);
      }
    
        OrdlocVOEvents.selectionListener(am);
        am.getOrdlocOptionsVO().setComplete(OrdlocOptionsVORowImpl.VIEWDEFAULT,false);
        am.getOrdlocOptionsVO().setComplete(OrdlocOptionsVORowImpl.VIEWPRICINGVIEW,false);
        am.getOrdlocOptionsVO().setComplete(OrdlocOptionsVORowImpl.VIEWQUANTITYVIEW,false);
        am.getOrdlocOptionsVO().setComplete(OrdlocOptionsVORowImpl.VIEWELCVIEW,true);
        am.getOrdlocOptionsVO().setComplete(OrdlocOptionsVORowImpl.VIEWCUSTOM,false);
        am.getOrdlocOptionsVO().setComplete(OrdlocOptionsVORowImpl.VIEWSAVED,false);
        am.getOrdlocOptionsVO().setComplete(OrdlocOptionsVORowImpl.VIEWDEALSVIEW,false);
        
    logger.exiting(CLASS_NAME,sourceMethod);  
  }

  /**
   * Selects the custom view. It runs the selection listener and clears the other six view flags,
   * while the custom flag keeps its current value.
   */
  public static void tViewCustom(OrderdetailAMImpl am) 
  {
    final String sourceMethod = "tViewCustom";
    logger.entering(CLASS_NAME,sourceMethod);  
    
    OrdlocVOEvents.selectionListener(am);
    am.getOrdlocOptionsVO().setComplete(OrdlocOptionsVORowImpl.VIEWDEFAULT,false);
    am.getOrdlocOptionsVO().setComplete(OrdlocOptionsVORowImpl.VIEWPRICINGVIEW,false);
    am.getOrdlocOptionsVO().setComplete(OrdlocOptionsVORowImpl.VIEWQUANTITYVIEW,false);
    am.getOrdlocOptionsVO().setComplete(OrdlocOptionsVORowImpl.VIEWELCVIEW,false);
    am.getOrdlocOptionsVO().setComplete(OrdlocOptionsVORowImpl.VIEWSAVED,false);
    am.getOrdlocOptionsVO().setComplete(OrdlocOptionsVORowImpl.VIEWDEALSVIEW,false);

    logger.exiting(CLASS_NAME,sourceMethod); 
  }

  /**
   * Selects the saved view. It runs the selection listener and sets saved as the only true view
   * flag, with no currency check and no column changes.
   */
  public static void tViewSaved(OrderdetailAMImpl am) 
  {
    final String sourceMethod = "tViewSaved";
    logger.entering(CLASS_NAME,sourceMethod);
   
    OrdlocVOEvents.selectionListener(am);
    am.getOrdlocOptionsVO().setComplete(OrdlocOptionsVORowImpl.VIEWDEFAULT,false);
    am.getOrdlocOptionsVO().setComplete(OrdlocOptionsVORowImpl.VIEWPRICINGVIEW,false);
    am.getOrdlocOptionsVO().setComplete(OrdlocOptionsVORowImpl.VIEWQUANTITYVIEW,false);
    am.getOrdlocOptionsVO().setComplete(OrdlocOptionsVORowImpl.VIEWELCVIEW,false);
    am.getOrdlocOptionsVO().setComplete(OrdlocOptionsVORowImpl.VIEWCUSTOM,false);
    am.getOrdlocOptionsVO().setComplete(OrdlocOptionsVORowImpl.VIEWSAVED,true);
    am.getOrdlocOptionsVO().setComplete(OrdlocOptionsVORowImpl.VIEWDEALSVIEW,false);
  			
  	logger.exiting(CLASS_NAME,sourceMethod);   
  }

  /**
   * Opens inventory management only after the current record validates. The module is called by
   * the fixed name ordivmgt.
   */
  public static void tInvMgmt(OrderdetailAMImpl am) 
  {
    final String sourceMethod = "tInvMgmt";
    logger.entering(CLASS_NAME,sourceMethod);
    
    OrdlocVOEvents.ValidateRecord(am);
    OrdlocHelpers.CallModule(am,"ordivmgt");
	
    logger.exiting(CLASS_NAME,sourceMethod); 
  }

  /**
   * Handles the window closing. In any mode other than VIEW the form is saved through the
   * single-argument saveForm. In VIEW mode it is cancelled instead.
   */
  public static void whenWindowClosed(OrderdetailAMImpl am) 
  {
    final String sourceMethod = "whenWindowClosed";
    logger.entering(CLASS_NAME,sourceMethod);  
    
    Boolean saveForm = null;
    
    // A null PmMode also counts as not VIEW and leads to a save.
    if(utils.ne(am.getOrderdetailSessionVORow().getPmMode(),"VIEW"))
    {
        saveForm = true;
    }
    else
    {
    	saveForm=false;
    }
        
    if (utils.eq(saveForm,true))
    {
        OrdlocExit.saveForm(am);
     
    }
    else if(utils.eq(saveForm,false))
    {
        
        OrdlocExit.cancelForm(am);
    }
    else if(saveForm==null)
    {
    	logger.exiting(CLASS_NAME,sourceMethod); 
    }
    
    logger.exiting(CLASS_NAME,sourceMethod); 
    
  }
}
