/*
 * Backs the order revision header rows of one order and holds the logic for reviewing and applying
 * revisions. Each fetched row gets default statuses and its old not-before, not-after and pickup
 * dates from ORDREV_SQL.GET_OLD_NEW_DATES. On the page, acceptAll first runs ordHeadRevCheckAttrs,
 * which flags changed header dates and stores the order status in a field that acceptAll then
 * reads to tick the revision check boxes of the child location lines. updateOrder walks the rows
 * from last to first and, for each revision of origin type "R", sends date changes and then
 * checked quantity and cost changes through ORDREV_SQL. The dates are chained between rows through
 * the lastUpdated fields, which updateOrder resets first, and the EDI sent indicator on the order
 * header is cleared when a date status qualified.
 */
package oracle.retail.apps.rms.procurement.model.ordersetup.revision.view;

import java.math.BigDecimal;
import java.sql.Date;
import java.sql.ResultSet;

import oracle.jbo.Row;
import oracle.jbo.RowIterator;
import oracle.jbo.ViewObject;
import oracle.jbo.server.QueryCollection;
import oracle.jbo.server.ViewRowImpl;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDREV_SQL;
import oracle.retail.apps.rms.procurement.model.applicationmodule.ProcurementAMImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.common.applicationmodule.OrderSetupAMImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.revision.view.common.OrdHeadRevByOrderNoVO;

public class OrdHeadRevByOrderNoVOImpl extends RmsProcurementViewObjectImpl
    implements OrdHeadRevByOrderNoVO {
    /**
     * Orderstatus of the current row, stored by ordHeadRevCheckAttrs and read by acceptAll, which
     * calls that method first so the value matches the row being accepted.
     */
    String orderStatus = null;
    /**
     * Last new dates sent to DATE_CHANGE during one updateOrder run; updateOrder clears all three,
     * and applyDateChanges uses a non-null one as the old date of its next call, so successive
     * revisions chain from the previous new value rather than the row's stored old date.
     */
    Date lastUpdatedNBDate = null;  
    Date lastUpdatedNADate =null;  
    Date lastUpdatedPickupDate =null; 

    public OrdHeadRevByOrderNoVOImpl() {
        super();
    }
    /**
     * Named bind parameter holding the order number; updateOrder passes it to the header view when
     * it clears the EDI sent indicator.
     */
    public Long getbindBHeadOrderNo(){
        return (Long)getNamedWhereClauseParam("bindBHeadOrderNo");
    }
    public void setbindBHeadOrderNo(Long value){
        setNamedWhereClauseParam("bindBHeadOrderNo",value);
    }
    /**
      *  Overridden to default missing statuses and to load the old
      *  not before, not after and pickup dates of the revision.
      */
    public ViewRowImpl createInstanceFromResultSet(QueryCollection queryCollection,
                                                   ResultSet resultSet) {
        OrdHeadRevByOrderNoVORowImpl row =
        (OrdHeadRevByOrderNoVORowImpl)super.createInstanceFromResultSet(queryCollection,
                                                                        resultSet);
        String errorMessage = null;                                                
        Date oldNBDate = null;
        Date oldNADate = null;
        Date oldPickUpDate = null;
        Date newNBDate = null;
        Date newNADate = null;
        Date newPickUpDate = null;
        oracle.jbo.domain.Date oldNad = null;
        oracle.jbo.domain.Date oldNbd = null;
        oracle.jbo.domain.Date oldPud = null;
        if(null != row) {        
           // The order number is turned into a BigDecimal through longValue and the revision
           // number through intValue, as the package call takes BigDecimal.
           BigDecimal orderNo =  new BigDecimal(row.getOrderNo().longValue());               
           String originType = row.getOriginType();           
           BigDecimal revNo = new BigDecimal(row.getRevNo().intValue());
           // Null statuses become 0, the value ordHeadRevCheckAttrs tests before marking a date as
           // changed, so later intValue calls on them do not meet a null.
           if(null == row.getNbdStatus()) {
               row.setNbdStatus(0);       
           }
           if( null == row.getNadStatus()) {
               row.setNadStatus(0);         
           }
           if(null == row.getPudStatus()) {
               row.setPudStatus(0);         
           }
           // The package fills old and new dates for this order, revision and origin type; the
           // local date arguments only pass nulls in, and only the returned old dates are kept on
           // the row.
           ORDREV_SQL.GET_OLD_NEW_DATES_results results = ORDREV_SQL.GET_OLD_NEW_DATES(getDBTransaction(),errorMessage,orderNo,revNo,originType,oldNBDate,oldNADate,oldPickUpDate,newNBDate,newNADate,newPickUpDate);
           // An error message from the package is raised as a validation exception instead of
           // loading the dates.
           if (null != results.getO_ERROR_MESSAGE()) {
                   raiseValidationException(results.getO_ERROR_MESSAGE());
           }
               else {
               // Returned SQL dates are wrapped as domain dates; a null result leaves the matching
               // row attribute as it was fetched.
               if( null != results.getO_OLD_NOT_BEFORE()) {
                   oldNbd = new oracle.jbo.domain.Date(results.getO_OLD_NOT_BEFORE());
               }
                   
               if(null != results.getO_OLD_NOT_AFTER()) {
                   oldNad = new oracle.jbo.domain.Date(results.getO_OLD_NOT_AFTER());
               }
                   
               if(null != results.getO_OLD_PICKUP()) {
                   oldPud = new oracle.jbo.domain.Date(results.getO_OLD_PICKUP());
               }               
               if(null != oldNad){
                   row.setOldNADate(oldNad);   
               }
               if(null != oldNbd) {
                   row.setOldNBDate(oldNbd);   
                
               }
               if(null != oldPud) {
                   row.setOldPickupDate(oldPud);  
               }
           }
        }
        return row;
    }
    /*
      * Check if any update to the order header details on the page exists
    */
    public Boolean checkUpdateExist()
    {
      // Starts FALSE, so no current row or an origin type other than R reports no update.
      Boolean val = Boolean.FALSE;
      Row row = getViewObject().getCurrentRow();
      Integer nbdStatus = null;
      Integer nadStatus = null;
      Integer pudStatus = null;

      String orderstatus = null;
      String originType = null;
      OrderSetupAMImpl orderStAM  = (OrderSetupAMImpl) getApplicationModule();
      if (null != row)   
      {        
        nbdStatus = (Integer)row.getAttribute("NbdStatus");
        nadStatus = (Integer)row.getAttribute("NadStatus");
        pudStatus = (Integer)row.getAttribute("PudStatus");
        orderstatus = (String)row.getAttribute("Orderstatus");
        
        originType = (String)row.getAttribute("OriginType");
        // TRUE only for origin type R when at least one date status is 1 and isDisabled on the
        // application module's revision view returns false for that status; for example NbdStatus
        // 1 alone is enough unless NBDSTATUS is reported disabled.
        if ( "R".equals(originType) &&
          ((null != nbdStatus && nbdStatus.intValue() == 1 && !orderStAM.getOrdHeadRevByOrderNoVO().isDisabled(OrdHeadRevByOrderNoVORowImpl.NBDSTATUS)) ||
           (null != nadStatus && nadStatus.intValue() == 1 && !orderStAM.getOrdHeadRevByOrderNoVO().isDisabled(OrdHeadRevByOrderNoVORowImpl.NADSTATUS)) ||
           (null != pudStatus && pudStatus.intValue() == 1 && !orderStAM.getOrdHeadRevByOrderNoVO().isDisabled(OrdHeadRevByOrderNoVORowImpl.PUDSTATUS))))      
        {
          val = Boolean.TRUE;
        }
      }
      return val;
    }
        /*
          * Get the RowIterator for the Ordloc Revision VO child rows associated to this row.
        */
        public RowIterator getChildOrdLocRev()
        {
          // Returns null when there is no current header row; otherwise the view link accessor
          // gives that row's location revision lines.
          RowIterator ordLocIterator = null;
          OrdHeadRevByOrderNoVORowImpl masterRow = (OrdHeadRevByOrderNoVORowImpl)this.getCurrentRow();
          if (null != masterRow) 
          {
            ordLocIterator = masterRow.getVA_OrdLocRevByRevNoVO();
          }
          return ordLocIterator;
        }
        /*
          * Function to check if any of the order header attributes has been modified.
        */
        public void ordHeadRevCheckAttrs()
        {
          oracle.jbo.domain.Date notBeforeDateOld = null;
          oracle.jbo.domain.Date notBeforeDate = null;
          oracle.jbo.domain.Date notAfterDateOld = null;
          oracle.jbo.domain.Date notAfterDate = null;
          oracle.jbo.domain.Date pickupDateOld = null;
          oracle.jbo.domain.Date pickupDate = null;
          Integer nbdStatus = null;
          Integer nadStatus = null;
          Integer pudStatus = null;
          String originType = null;
          
          // With no current row every value stays null, the origin type test below fails, nothing
          // is flagged and the orderStatus field keeps its earlier value.
          Row row = this.getViewObject().getCurrentRow();
          if (row != null) {
            originType = (String)row.getAttribute("OriginType");
            nbdStatus = (Integer)row.getAttribute("NbdStatus");
            nadStatus = (Integer)row.getAttribute("NadStatus");  
            pudStatus = (Integer)row.getAttribute("PudStatus");              
            notBeforeDateOld = (oracle.jbo.domain.Date)row.getAttribute("OldNBDate");
            notBeforeDate = (oracle.jbo.domain.Date)row.getAttribute("NotBeforeDate");
            notAfterDateOld = (oracle.jbo.domain.Date)row.getAttribute("OldNADate");
            notAfterDate = (oracle.jbo.domain.Date)row.getAttribute("NotAfterDate");
            pickupDateOld = (oracle.jbo.domain.Date)row.getAttribute("OldPickupDate");
            pickupDate = (oracle.jbo.domain.Date)row.getAttribute("PickupDate");
            orderStatus = (String)row.getAttribute("Orderstatus");
          }
          // Only revisions of origin type R are flagged; a status moves from 0 to 1 when the page
          // date differs from the old date, and a null old date also counts as a difference
          // because equals against null is false.
          if ( (originType != null) && ("R".equals(originType))){
            if ( null != nbdStatus && null != notBeforeDate && nbdStatus.intValue() ==  0 && !notBeforeDate.equals(notBeforeDateOld) )
            {
              row.setAttribute("NbdStatus",1);
            }
            if ( null != nadStatus && null != notAfterDate && nadStatus.intValue() == 0 && !notAfterDate.equals(notAfterDateOld) )
            {
              row.setAttribute("NadStatus",1);
            }
            // Pickup is also flagged whenever no old pickup date exists, whatever the current
            // status: status 0 with equal old and new dates stays 0, while any non-null pickup
            // date with a null old pickup date sets 1.
            if ( null != pudStatus && null != pickupDate && (( pudStatus.intValue() == 0 && !pickupDate.equals(pickupDateOld)) || pickupDateOld == null) )
            {
              row.setAttribute("PudStatus",1);
            } 
          }
        }
        /**
          This method accepts and sets the check box's to YES for all the lines 
          created by the user in the transaction. Gives an error if the
          revision qty  is less than the shipped quantity.
        */
        public void acceptAll()
        {
          ViewObject headVo = this.getViewObject();
          headVo.getCurrentRow();

          // Expects a current header row, since the lines come from getChildOrdLocRev.
          RowIterator ordLocIterator = getChildOrdLocRev();
          Integer qtyStatus = null;
          Integer costStatus = null;
          BigDecimal oldQtyOrdered = null;
          BigDecimal oldBaseCost = null;
          BigDecimal newQtyOrdered = null;
          BigDecimal newBaseCost = null;
          String item = null;
          BigDecimal shipskuqtyrec = null;
          String orderstatus = null;
          BigDecimal qtyOrdered= null;
          
          Boolean existRevQtyLTReceivedQty  = false;
        

          // Runs first so the date statuses are flagged and the orderStatus field holds the
          // current row's status before the lines are checked.
          ordHeadRevCheckAttrs();
          
          while (ordLocIterator.hasNext())          
          {
            Row childRow = ordLocIterator.next();
            qtyStatus = (Integer) childRow.getAttribute("QtyStatus");
            costStatus = (Integer) childRow.getAttribute("CostStatus");
            oldQtyOrdered = (BigDecimal) childRow.getAttribute("OldQtyOrdered");
            oldBaseCost = (BigDecimal) childRow.getAttribute("OldBaseCost");
            newQtyOrdered = (BigDecimal) childRow.getAttribute("NewQtyOrdered");
            newBaseCost = (BigDecimal) childRow.getAttribute("NewBaseCost");
            item = (String) childRow.getAttribute("Item");
            shipskuqtyrec = (BigDecimal)childRow.getAttribute("Shipskuqtyrec");
            qtyOrdered = (BigDecimal)childRow.getAttribute("QtyOrdered");
          
             // Lines without an item or an old base cost are left untouched.
             if(null != item && null != oldBaseCost){
               // BigDecimal.equals also compares scale, so an old cost of 10.0 against a new cost
               // of 10.00 counts as a change and ticks the cost box when the cost status is 0.
               if ( (costStatus.intValue() ==  0) && (!(oldBaseCost.equals(newBaseCost)))) {

                   childRow.setAttribute("CostRevisionCB", "Y");

               }

               // With a null order status the quantity box is not touched; for status A it is
               // ticked only on a decrease, e.g. old 100 and new 80 gives Y while old 80 and new
               // 100 leaves it as it was; any other status ticks it whenever an old quantity
               // exists.
               if (null != orderStatus){
                 if((!"A".equals(orderStatus)) && (null != oldQtyOrdered)){
                   childRow.setAttribute("QtyRevisionCB", "Y");

                 } else if (("A".equals(orderStatus)) && (null != oldQtyOrdered) && (oldQtyOrdered.compareTo(newQtyOrdered) > 0)){
                  childRow.setAttribute("QtyRevisionCB", "Y");                     
                 }
               }
               // Checked after the quantity box, so a received quantity above the ordered one,
               // e.g. 12 received against 10 ordered, turns the box back to N and records the
               // conflict.
               if (null != shipskuqtyrec && null != qtyOrdered && shipskuqtyrec.compareTo(qtyOrdered) > 0){
                 //Setting the checkbox to N, raising a msg and not saving the transaction
                 childRow.setAttribute("QtyRevisionCB", "N");
               
                 existRevQtyLTReceivedQty = true;
                
               }
            }
          
          
          } 
          // Raised once, after every line has been processed, so all check boxes are already set
          // when the error is reported.
          if (existRevQtyLTReceivedQty){
               raiseValidationException("CANNOT_ACCEPT_SHP_REV_QTY");
          
             
            }
          
        }
        //=======================================================================
        // Refresh the given row attributes
        //=======================================================================
        public void refreshCurrentRow(Row row)
          {              
            // A null row is ignored.
            if ( row != null)   {                   
             row.refresh(10);          
            }
        }
        /**
         * This Method will call the package function to apply Date Changes to the Order Header.
         */    
        private void applyDateChanges(OrdHeadRevByOrderNoVORowImpl row)
        {
            String errorMessage = null;
            BigDecimal orderNo = null;
            Date oldNBDt = null;
            Date oldNADt = null;
            Date oldPickUpDt = null;
            Date newNBDt = null;
            Date newNADt = null;
            Date newPickUpDt = null;
            oracle.jbo.domain.Date newNBDate = null;
            oracle.jbo.domain.Date newNADate = null;
            oracle.jbo.domain.Date newPickUpDate = null;
            oracle.jbo.domain.Date oldNBDate = null;
            oracle.jbo.domain.Date oldNADate = null;
            oracle.jbo.domain.Date oldPickUpDate = null;
            Integer nbdStatus = null;
            Integer nadStatus = null;
            Integer pudStatus = null;
            String dbNbdStatus = null;
            String dbNadStatus = null;
            String dbPudStatus = null;
           
            newNBDate = row.getNotBeforeDate();
            newNADate = row.getNotAfterDate();
            newPickUpDate = row.getPickupDate();
            oldNBDate = row.getOldNBDate();
            oldNADate = row.getOldNADate();
            oldPickUpDate = row.getOldPickupDate();
            nbdStatus = row.getNbdStatus();
            nadStatus = row.getNadStatus();
            pudStatus = row.getPudStatus();
            dbNbdStatus = row.getCheckNbdStatus();
            dbNadStatus = row.getCheckNadStatus();
            dbPudStatus = row.getCheckPudStatus();
            orderNo =  new BigDecimal(row.getOrderNo().longValue());  
            
            //Defaulting missing dates so old and new values can be compared
            oracle.jbo.domain.Date defDatesql = new oracle.jbo.domain.Date("9999-12-31"); 
            // With the far-future default on both sides, a date missing from both old and new
            // values compares equal and is dropped below.
            if(null == newNBDate) newNBDate = defDatesql;
            if(null == newNADate) newNADate = defDatesql;
            if(null == newPickUpDate) newPickUpDate = defDatesql;
            if(null == oldNBDate) oldNBDate = defDatesql;
            if(null == oldNADate) oldNADate = defDatesql;
            if(null == oldPickUpDate) oldPickUpDate = defDatesql;
            // A date is dropped from the call when it is unchanged, when its status is 0, or when
            // the row's check status is Y; for example NbdStatus 1 with a new date differing from
            // the old one and a check status other than Y keeps the new not-before date.
            if ( (null != newNBDate && newNBDate.equals(oldNBDate)) || (null != nbdStatus  && nbdStatus.intValue() == 0) ||  ( (null != dbNbdStatus ) && ("Y".equals(dbNbdStatus ))))
            {
                newNBDate = null;
            }
            if ( (null != newNADate && newNADate.equals(oldNADate)) || (null != nadStatus  && nadStatus.intValue() == 0) ||
                  ( (null != dbNadStatus) && ( "Y".equals(dbNadStatus) )))
            {
                newNADate = null;
            }
            if ( (null != newPickUpDate && newPickUpDate.equals(oldPickUpDate)) || (null != pudStatus  && pudStatus.intValue() == 0) || 
                  ( (null != dbPudStatus ) && (  "Y".equals(dbPudStatus))))
            {
                newPickUpDate = null;
            }
            // The package is called only if at least one date is left; the dropped ones are passed
            // as null.
            if( null != newNBDate || null != newNADate || null != newPickUpDate)
            {  
                // The old value is the date sent for an earlier row in this updateOrder run if
                // there was one, else the row's own old date.
                if ( null != lastUpdatedNBDate ) 
                {              
                  oldNBDt = lastUpdatedNBDate;
                } else if( null != oldNBDate ) 
                {
                    oldNBDt = oldNBDate.dateValue();   
                }
 
                if ( null != lastUpdatedNADate ) 
                {              
                  oldNADt = lastUpdatedNADate;
                } else if( null != oldNADate ) 
                {
                    oldNADt = oldNADate.dateValue();
                } 
                

                if ( null != lastUpdatedPickupDate ) 
                {              
                  oldPickUpDt  = lastUpdatedPickupDate ;
                } else if( null != oldPickUpDate) 
                {
                    oldPickUpDt = oldPickUpDate.dateValue();
                } 
              
                // Each new date sent is remembered so the next row processed uses it as its old
                // date.
                if( null != newNBDate) 
                {             
                  newNBDt = newNBDate.dateValue();
                  lastUpdatedNBDate = newNBDt;

                }  
                if( null != newNADate) 
                {
              
                    newNADt = newNADate.dateValue();
                    lastUpdatedNADate = newNADt;
                  
                }
                if( null != newPickUpDate) 
                {
              
                   newPickUpDt = newPickUpDate.dateValue();   
                   lastUpdatedPickupDate = newPickUpDt;
                  
                }  
                 ORDREV_SQL.DATE_CHANGE_results results = ORDREV_SQL.DATE_CHANGE(getDBTransaction(), errorMessage, orderNo, oldNBDt,oldNADt,oldPickUpDt,newNBDt,newNADt,newPickUpDt);
                 // A returned error message is raised as a validation exception.
                 if (null != results.getO_ERROR_MESSAGE()) {
                    raiseValidationException(results.getO_ERROR_MESSAGE());
                }
                
            }
        }  
           /**
           * Gets the iterator for each child location of this revised physical order.
           * Iterate through each line revision and apply qty and/or cost changes.
        */
        public void applyQtyCostChanges(OrdHeadRevByOrderNoVORowImpl row)
        {
            Row ordLocRevRow = null;
            RowIterator ordLocIterator = row.getVA_OrdLocRevByRevNoVO();
            BigDecimal revNo = null;
            String revType = null;
            BigDecimal location= null;
            String locType= null;
            BigDecimal qtyOrder  = null;
            BigDecimal allocQty  = null;
            BigDecimal unitCost = null;
            String costSource = null;
            BigDecimal orderNo = null;   
            BigDecimal oldQtyOrdered = null;  
            BigDecimal oldBaseCost = null;   
            Integer qtyStatus = null;    
            Integer costStatus = null;  
            String  qtyRevisionCB = null;  
            String costRevisionCB  = null;  
            String item = null;

            String errorMessage = "";

         // Each location revision line of the given header row is visited once.
         while (ordLocIterator.hasNext())
         {
            ordLocRevRow = ordLocIterator.next();  
            // Reset for each line so a MANL source set for an earlier line does not carry over.
            costSource = null;
        
            item = (String) ordLocRevRow.getAttribute("Item");
            qtyStatus  = (Integer)ordLocRevRow.getAttribute("QtyStatus");
            costStatus  = (Integer)ordLocRevRow.getAttribute("CostStatus");
            unitCost = (BigDecimal) ordLocRevRow.getAttribute("UnitCost");
            // Numeric keys are rebuilt as BigDecimal through their string form; LocType and both
            // check box attributes are read with toString, so they are expected to be non-null.
            orderNo =   new BigDecimal(ordLocRevRow.getAttribute("OrderNo").toString());
            revNo = new BigDecimal(ordLocRevRow.getAttribute("RevNo").toString());
            revType = (String) ordLocRevRow.getAttribute("OriginType");
            location = new BigDecimal(ordLocRevRow.getAttribute("Location").toString());
            locType = ordLocRevRow.getAttribute("LocType").toString();
            qtyOrder = (BigDecimal) ordLocRevRow.getAttribute("QtyOrdered");
            oldQtyOrdered = (BigDecimal) ordLocRevRow.getAttribute("OldQtyOrdered");
            oldBaseCost  = (BigDecimal)ordLocRevRow.getAttribute("OldBaseCost"); 
            allocQty = (BigDecimal) ordLocRevRow.getAttribute("Allocqty");
            qtyRevisionCB = ordLocRevRow.getAttribute("QtyRevisionCB").toString();
            costRevisionCB = ordLocRevRow.getAttribute("CostRevisionCB").toString();
                  
             // Getting the applicationModule
             ProcurementAMImpl rootAM = (ProcurementAMImpl) this.getRootApplicationModule();
             // Getting the logged in user id
             String cancelId = rootAM.getUser();
              
            // A quantity change is applied only when its box is Y, ignoring case, and QtyStatus is
            // still 0; setting the status to 1 afterwards keeps a later run from sending the same
            // line again.
            if ("Y".equalsIgnoreCase(qtyRevisionCB) && qtyStatus.intValue() == 0 )
              {  
              // Order Qty cannot be decreased below order allocation 
              //---------------------------------------------------------------------------------------------------
              if (qtyOrder!=null && allocQty!=null && allocQty.doubleValue()> qtyOrder.doubleValue()){
             
                 // Raised before QTY_CHANGE is called, e.g. for 50 allocated against a new
                 // quantity of 40; the values are compared as doubles.
                 raiseValidationException("NEW_ORD_QTY_ALLOC");  

                                            
              }
          
              //---------------------------------------------------------------------------------------------------
                ORDREV_SQL.QTY_CHANGE_results retObj = ORDREV_SQL.QTY_CHANGE(getDBTransaction(), errorMessage, orderNo, revNo,
                                                                             revType, item,  location,  locType,
                                                                            oldQtyOrdered, qtyOrder, cancelId);
              // QTY_CHANGE receives the old and new quantities and the logged-in user id as the
              // cancel id; a false DEFAULT_RETURN is raised with the errorMessage string that was
              // passed in.
              if (!retObj.getDEFAULT_RETURN())
                {
                    raiseValidationException(errorMessage);
              } 
                      ordLocRevRow.setAttribute("QtyStatus", 1);

            }    
           
            if ("Y".equalsIgnoreCase(costRevisionCB) && costStatus.intValue() == 0 )
            {
            
             // A null old base cost becomes -999 so the comparison below does not dereference null
             // and any unit cost of zero or more differs from it.
             if(oldBaseCost == null){
                    oldBaseCost = new BigDecimal(-999);
             }
              
             // A unit cost differing from the old base cost is a manual cost change
             if(unitCost!=null && oldBaseCost.longValue()!=unitCost.longValue() ){
              // The comparison uses longValue, which drops fractions: an old cost of 10.40 and a
              // unit cost of 10.90 both give 10, so no MANL source is set.
              costSource = "MANL" ;
             }
             
                 // COST_CHANGE receives the unit cost and the source, null unless set above; after
                 // the call CostStatus becomes 1, as QtyStatus does for quantities.
                 ORDREV_SQL.COST_CHANGE_results retObj = ORDREV_SQL.COST_CHANGE(getDBTransaction(), errorMessage, orderNo, revNo,
                                                                            revType, item, location,  locType,  costSource, unitCost);
            if (!retObj.getDEFAULT_RETURN())
                {
                  raiseValidationException(errorMessage);
                }
             
              
                 ordLocRevRow.setAttribute("CostStatus", 1);

            } 
         
        
         }  
        
        } 

          /**
           * Resets the chained dates, then walks the header rows backward from last() through
           * previous(), handling only origin type R rows, with date changes sent before quantity
           * and cost changes for each.
           */
          public void updateOrder() {
              Boolean dateChangesInd = Boolean.FALSE;   
              lastUpdatedNBDate = null;  
              lastUpdatedNADate = null;  
              lastUpdatedPickupDate = null;
              OrdHeadRevByOrderNoVORowImpl row = (OrdHeadRevByOrderNoVORowImpl) this.last();
              Integer nbdStatus = null;
              Integer nadStatus = null;
              Integer pudStatus = null;
              String originType = null;
              
              while ( null != row ) {
                   nbdStatus = (Integer)row.getAttribute("NbdStatus");
                   nadStatus = (Integer)row.getAttribute("NadStatus");
                   pudStatus = (Integer)row.getAttribute("PudStatus");
                   originType = (String)row.getAttribute("OriginType");           
       
                   if ("R".equals(originType))
       
                   {   
                     // The indicator is set from the statuses before applyDateChanges runs; one
                     // qualifying row is enough, and it stays TRUE for the rest of the loop.
                     if ( (null != nbdStatus && nbdStatus.intValue() == 1 && !isDisabled(OrdHeadRevByOrderNoVORowImpl.NBDSTATUS)) ||
                          (null != nadStatus && nadStatus.intValue() == 1 && !isDisabled(OrdHeadRevByOrderNoVORowImpl.NADSTATUS)) ||
                          (null != pudStatus && pudStatus.intValue() == 1 && !isDisabled(OrdHeadRevByOrderNoVORowImpl.PUDSTATUS)))
                      {
                         // If any date changes are saved, then dateChangeInd is set as true.            
                          dateChangesInd = Boolean.TRUE;
                      }
                         
                  
                     applyDateChanges(row);
            
                     applyQtyCostChanges(row);
                   }
                   
              // hasPrevious is checked before moving; once the first row has been handled, row
              // becomes null and the loop ends.
              if (hasPrevious()) { 
                 row = (OrdHeadRevByOrderNoVORowImpl)this.previous();           
              } else {
                 row = null;
              } 
            }   
            // Only when a date status qualified is the order header's EDI sent indicator reset to
            // N for the bound order number.
            if(dateChangesInd) {
                OrderSetupAMImpl orderStAM  = (OrderSetupAMImpl) getApplicationModule();
                orderStAM.getOrdHeadByOrderNoVO().updateEdiSentIndValue(getbindBHeadOrderNo());
            }
          }
               
}
