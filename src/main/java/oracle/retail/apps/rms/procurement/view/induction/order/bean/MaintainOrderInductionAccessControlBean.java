/*
 * Decides which order induction download buttons show and when the upload/download button and the
 * process description popup are disabled. Visibility depends on the pmInductionMode page flow
 * value, the MaintainOrderInductionFlowBean sync limit and the estimated row count of the results
 * iterator. Disabling depends on that row count and on the bound Template value. Rendering and
 * selective-expression queries return false for any component.
 */
package oracle.retail.apps.rms.procurement.view.induction.order.bean;

import java.math.BigDecimal;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.jbo.ViewObject;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlBean;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;

/**
 * Bean class for Maintain Order Access control .
 * Would manage the visibility, rendering and disability of button and Components which is dependent on Runtime conditions.
 */
public class MaintainOrderInductionAccessControlBean extends AbstractAccessControlBean
{
    private static ADFLogger _logger =
    ADFLogger.createADFLogger(MaintainOrderInductionAccessControlBean.class);
    private static final String MAINTAIN_ORDER_INDUCTION_ITERATOR="MaintainOrderInductionResultsVO1Iterator";
    



    @Override
    /**
     * @param componentName
     * @return isVisible
     */
    public boolean isVisibile(String componentName)
    {
   boolean isVisible = false;
   _logger.fine("componentName = " + componentName);

   // The flow bean, the induction mode and the iterator are dereferenced without null checks, so
   // all three must be present in page flow scope and bindings.
   MaintainOrderInductionFlowBean mBean =
   (MaintainOrderInductionFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainOrderInductionFlowBean");
         mBean.getMaxPoForDnld();
   BigDecimal maxPoForSyncDnld = mBean.getMaxPoForSyncDnld();
   String inductionMode=(String)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("pmInductionMode");
   DCIteratorBinding iter=RmsUIUtils.findIterator(MAINTAIN_ORDER_INDUCTION_ITERATOR);


   ViewObject ordInductVO=iter.getViewObject();
   // getEstimatedRowCount returns a long, which is narrowed to int here for comparison with the
   // limit.
   int orderCount = (int)ordInductVO.getEstimatedRowCount();

   // Modes other than DR, DS and US leave every button hidden.
   if (!inductionMode.equals("DR") && !inductionMode.equals("DS"))
       {
             // In US mode only the async button shows, whatever the row count is.
             if (inductionMode.equals("US"))
                 {
                    if (componentName.equals("BTN_DOWNLOAD_SYNC"))
                        {
                              isVisible = false;
                          }
                    else if (componentName.equals("BTN_DOWNLOAD_ASYNC"))
                        {
                              isVisible = true;
                          }
                    }
       }
    else {
             if (componentName.equals("BTN_DOWNLOAD_SYNC"))
                 {
                       // intValue drops any fraction of the limit. For example, with a limit of
                       // 100, 100 rows show the sync button and hide async, while 150 rows hide
                       // sync and show async.
                       if (orderCount > maxPoForSyncDnld.intValue())
                           {
                                 isVisible = false;
                            }
                        else {
                                 isVisible = true;
                            }
                  }
             else if (componentName.equals("BTN_DOWNLOAD_ASYNC"))
                 {
                          // This is the complement of the sync check, so in DR or DS mode exactly
                          // one of the two download buttons is visible.
                          if (orderCount > maxPoForSyncDnld.intValue())
                               {
                                   isVisible = true;
                               }
                 }
      }
        

   return isVisible;
    }


    /**
     * @param componentName
     * @return isRendered
     */
    public boolean isRendered(String componentName)
    {
        boolean isRendered = false;
        _logger.fine("componentName = " + componentName);
        return isRendered;
    }
    
    

    @Override
    public boolean isDisabled(String componentName)
    {
   boolean isDisabled = false;
      /** This is done for disabling the uploadDownload button When there is no records available in table*/
   if (componentName.equals("UPLOAD_DOWNLOAD")){
            DCIteratorBinding dc = RmsUIUtils.findIterator(MAINTAIN_ORDER_INDUCTION_ITERATOR);
            int rowCount=0;
            if(null!=dc){
                rowCount= (int)dc.getEstimatedRowCount();
            }
            if(rowCount==0){
                isDisabled = true;
            }
        
        }
        // The popup is disabled when no template is bound, and enabled once the Template input
        // holds a value.
        if (componentName.equals("PROCESS_DESC_POPUP")){
            String template = (String)RmsUIUtils.resolveExpression("#{bindings.Template.inputValue}");
              if(template==null){
                  isDisabled = true;
              }
              else{
                  isDisabled =false;
              }
        }
     _logger.fine("componentName = " + componentName);
        // Names other than UPLOAD_DOWNLOAD and PROCESS_DESC_POPUP are never disabled.
        return isDisabled;
    }

    /**
     * @param componentName
     * @return isSelectiveExpressionEnable
     */
    public boolean isSelectiveExpressionEnable(String componentName)
    {
        boolean isSelectiveExpressionEnable = false;
        _logger.fine("componentName = " + componentName);
        return isSelectiveExpressionEnable;
    }
}
