package oracle.retail.apps.rms.procurement.view.ordersetup.revision.bean;

import java.math.BigDecimal;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.Row;
import oracle.jbo.RowIterator;
import oracle.jbo.domain.Date;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlBean;
import oracle.retail.apps.rms.common.view.security.accesscontrol.RmsAccessControlMode;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.procurement.model.ordersetup.revision.view.OrdHeadRevByOrderNoVORowImpl;

/**
 * Bean containing handling of function security for the order revisions screen
 */

public class MaintainOrderRevisionsAccessControlBean extends AbstractAccessControlBean {
    /**
     * ADF LOGGER to log exception info & fine info. this attribute is of type private static ADFLogger.
     */
    private static ADFLogger _logger = ADFLogger.createADFLogger(MaintainOrderRevisionsAccessControlBean.class);
    /**
     * attribute -ordHeadRevIterator of type DCIteratorBinding
     * Iterator binding for the order header revisions.
     */    
    private DCIteratorBinding ordHeadRevIterator = RmsUIUtils.findIterator("OrdHeadRevByOrderNoVOIterator");
    /**
     * attribute - ordLocRevIterator of type DCIteratorBinding
     * Iterator binding for the order location revisions.
     */    
    private DCIteratorBinding ordLocRevIterator = RmsUIUtils.findIterator("OrdLocRevByRevNoVOIterator");
    /**
     * attribute - periodVOIterator of type DCIteratorBinding
     * Iterator for getting system date .
     */     
    private DCIteratorBinding periodVOIterator = RmsUIUtils.findIterator("PeriodVOIterator");

    /**No args constructor*/
    public MaintainOrderRevisionsAccessControlBean() {
    }
      /**
     * This method handles the visiblity of components for this view 
     * @Param componentName Component rendered in edit / view modes.
     * @return boolean True/False.
     */    
    public boolean isVisibile(String componentName) {
      boolean isVisible = false;
      _logger.fine("componentName = " + componentName);
     
         // Only the Done command is ever made visible, and only in view mode; every other
         // component, and every component in edit mode, is hidden.
         if(RmsAccessControlMode.isViewMode() && componentName.equals("CMD_DONE")){
           isVisible = true;  
         }  
          
      return isVisible;
    }

    /**
     * This method handles the rendered components for this view 
     * @Param componentName Component rendered in edit / view modes.
     * @return boolean True/False.
     */
    
    public boolean isRendered(String componentName) {
      // Always false, whatever component name is passed.
      boolean isRendered = false;
      _logger.fine("componentName = " + componentName);
      return isRendered;
    }

    /**
     * This method handles the disabled components for this view 
     * @Param componentName Component disabled in edit / view modes.
     * @return boolean True/False.
     */    
    public boolean isDisabled(String componentName) {
      // Starts disabled; outside edit mode, or for any component name not checked below, the
      // component stays disabled.
      boolean isDisabled = true;
      String originType=null;
      Date notBeforeDateOld=null;
      Date notBeforeDate=null;
      Date notAfterDateOld=null;
      Date notAfterDate=null;
      Date pickupDateOld=null;
      Date pickupDate=null;
      String orderStatus = null;
      RowIterator ordLocIterator = null;
      String checknbdStatus=null;
      String checknadStatus=null;
      String checkpudStatus=null;
      if (RmsAccessControlMode.isEditMode()) {
          java.sql.Date vdate = null;
          Date jboVdate = null;
          // Vdate is read and converted but the result is not used by any rule below.
          Row periodrow = periodVOIterator.getCurrentRow();
          if (null != periodrow) {
              vdate = (java.sql.Date) periodrow.getAttribute("Vdate");
              jboVdate = convertSqlDateToDomainDate(vdate);
          }
          // Resolved against the current table row, so this method is meant to run while a row
          // variable is in scope.
          originType=(String)RmsUIUtils.resolveExpression("#{row.OriginType}");
          // With no current header row, orderStatus stays null, which the cost and quantity rules
          // treat as not approved.
          if(null != ordHeadRevIterator.getCurrentRow()){
              orderStatus = (String)ordHeadRevIterator.getCurrentRow().getAttribute("Orderstatus");
              ordLocIterator = getChildOrdLocRev();          
          }
          
            _logger.fine("componentName = " + componentName);
            
            //2. If the origin type = 'R', editing of the not before date is enabled
            //   when its status is 'N' and the date differs from the old one.
            if(componentName.equals("SBC_NbdStatus")){
            checknbdStatus=(String)RmsUIUtils.resolveExpression("#{row.CheckNbdStatus}");
           notBeforeDate=(Date)RmsUIUtils.resolveExpression("#{row.NotBeforeDate}");
           notBeforeDateOld=(Date)RmsUIUtils.resolveExpression("#{row.OldNBDate}");
           // A null old date counts as different, so a new date with no old date enables the
           // component when the status is N.
           if(originType != null && "R".equals(originType)
              && (null!=checknbdStatus && null!=notBeforeDate && "N".equals(checknbdStatus) && !notBeforeDate.equals(notBeforeDateOld))){
               isDisabled = false;
            }
              
            }
            if(componentName.equals("SBC_NadStatus")){
             checknadStatus=(String)RmsUIUtils.resolveExpression("#{row.CheckNadStatus}");
             notAfterDate=(Date)RmsUIUtils.resolveExpression("#{row.NotAfterDate}");
             notAfterDateOld=(Date)RmsUIUtils.resolveExpression("#{row.OldNADate}");
            if(originType != null && "R".equals(originType)
             && (null!=checknadStatus && null!=notAfterDate && "N".equals(checknadStatus) && !notAfterDate.equals(notAfterDateOld))){
                 isDisabled = false;
              }
            }
            
            //5. The pickup date may be updated if the origin type = 'R',
            //   when its status is 'N' and the date changed, or when there is no old pickup date.
            if(componentName.equals("SBC_PudStatus")){
            // Unlike the other two dates, a missing old pickup date enables the component on its
            // own, as long as the status and new date are present.
            pickupDateOld=(Date)RmsUIUtils.resolveExpression("#{row.OldPickupDate}");
            pickupDate=(Date)RmsUIUtils.resolveExpression("#{row.PickupDate}");
            checkpudStatus=(String)RmsUIUtils.resolveExpression("#{row.CheckPudStatus}");
            if(originType != null && "R".equals(originType)
               && null!=checkpudStatus && null!=pickupDate && (("N".equals(checkpudStatus) && !pickupDate.equals(pickupDateOld)) || pickupDateOld == null)){
                    isDisabled = false;
            }
            }
           //Order cost and quantity
          if(componentName.equals("SBC_CostStatus")||componentName.equals("SBC_QtyStatus")){
             BigDecimal oldQtyOrdered = null;
             BigDecimal oldBaseCost = null;
             BigDecimal newQtyOrdered = null;
             BigDecimal newBaseCost = null;
             Integer qtyStatus = null;
             Integer costStatus = null;
              oldQtyOrdered=(BigDecimal)RmsUIUtils.resolveExpression("#{row.OldQtyOrdered}");
              oldBaseCost=(BigDecimal)RmsUIUtils.resolveExpression("#{row.OldBaseCost}");
              newQtyOrdered= (BigDecimal)RmsUIUtils.resolveExpression("#{row.NewQtyOrdered}");
              newBaseCost=(BigDecimal)RmsUIUtils.resolveExpression("#{row.NewBaseCost}");
              qtyStatus=(Integer)RmsUIUtils.resolveExpression("#{row.QtyStatus}");
              costStatus=(Integer)RmsUIUtils.resolveExpression("#{row.CostStatus}");
              
              // Cost rule, reached only for SBC_CostStatus.
              if(!componentName.equals("SBC_QtyStatus")){      
                  
            if(!"A".equals(orderStatus)){             
                   //3. If the orderStatus is not Approved, editing enabled if the costStatus is 0 and the base cost has changed. 
                   if(null!=costStatus && null!=oldQtyOrdered && null!=oldBaseCost && costStatus.intValue()==0 && !(oldBaseCost.equals(newBaseCost))){                    
                       isDisabled = false;                    
                    }
                  }else{
                // 4. When the orderStatus is approved, editing is enabled only if the base cost has changed.
                   if(null!=oldBaseCost && !(oldBaseCost.equals(newBaseCost))){
                      isDisabled = false;
                   }              
                }              
           }
                if(componentName.equals("SBC_QtyStatus")){             
                     //6. If the order status is not approved, editing enabled if the qtyStatus is 0 and the quantity ordered has changed. 
                    if(!"A".equals(orderStatus)){ 
                  // As with cost, BigDecimal equals is scale-sensitive, so 5 and 5.0 count as
                  // different quantities.
                  if(componentName.equals("SBC_QtyStatus") && null!=qtyStatus && null!=oldQtyOrdered && qtyStatus.intValue()==0 && !oldQtyOrdered.equals(newQtyOrdered)){
                        isDisabled = false;
                     }
                }else{
                    // 4. when the order Status is approved, editing is enabled only if edited value is lower than the old value.
                    if(null!=newQtyOrdered && null!=oldQtyOrdered && newQtyOrdered.compareTo(oldQtyOrdered) < 0){
                        isDisabled = false;
                    }
                }
            }
            }
             }
    
      return isDisabled;
    }

    /**
     * This method handles the mapping of attribute for SelectiveExpressionEnable in the UI. 
     * @Param componentName
     * @return boolean True/False.
     */  
    
    public boolean isSelectiveExpressionEnable(String componentName) {
      // Always false, whatever component name is passed.
      boolean isSelectiveExpressionEnable = false;
      _logger.fine("componentName = " + componentName);
      return isSelectiveExpressionEnable;
    }
    
    /**method to get the sub ord loc
     * @return return order loc iteartor 
     * */ 
     public RowIterator getChildOrdLocRev() {
      RowIterator ordLocIterator = null;
      OrdHeadRevByOrderNoVORowImpl masterRow = (OrdHeadRevByOrderNoVORowImpl)ordHeadRevIterator.getCurrentRow();
      if (null != masterRow) {
        // Returns the child revisions of the current header only; null when the header iterator
        // has no current row.
        ordLocIterator = masterRow.getVA_OrdLocRevByRevNoVO();
      }
      return ordLocIterator;
    }
    
      /**
          * This method will receive java.sql.Date as input and
          * will return the JBO Domain Date
          *
          * @param sqlDate - Date object of type java.sql.Date
          * @return - Date object of type oracle.jbo.domain.Date
        */
          public Date convertSqlDateToDomainDate(java.sql.Date sqlDate) {
            if (null == sqlDate)
              return null;
            // A null input gives null rather than an exception, so a missing Vdate is tolerated.
            return new Date(sqlDate);
          }
   
     }
