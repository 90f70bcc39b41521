/*
 * Decides visibility and disabled state of proof-of-performance components from several sources:
 * the deal level held by the MaintainProofOfPerformanceFlowBean in page flow scope, the MerchLevel
 * binding, and the current rows of the terms definition, fulfillment and system options iterators.
 * Each method starts from false and changes the flag only for component names it recognises, so
 * unknown names are hidden and enabled. isRendered and isSelectiveExpressionEnable return false
 * for every name.
 */
package oracle.retail.apps.rms.procurement.view.deals.complexdeal.performance.bean;

import java.util.Arrays;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.jbo.Row;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlBean;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;

public class MaintainProofOfPerformanceAccessControlBean extends AbstractAccessControlBean {

    private static ADFLogger _logger =
        ADFLogger.createADFLogger(MaintainProofOfPerformanceAccessControlBean.class);

    private static final String TASK_FLOW_BEAN_NAME = "MaintainProofOfPerformanceFlowBean";
    
    private static final String TERMS_DEF_ITERATOR = "ProofPerfPopTermsDefVOIterator";
    
    private static final String FULFILLMENT_ITERATOR = "ProofPerfPopTermsFulfillmentVOIterator";
    
    private static final String SYSTEM_OPTIONS_ITER = "SystemOptionsVOIterator";

    public MaintainProofOfPerformanceAccessControlBean() {
        super();
    }

    /**
     * This method resolves the Java page flow bean
     * @return page flow bean for this feature
     */
    public MaintainProofOfPerformanceFlowBean getPageFlowBean() {
        // Looks the flow bean up by name in page flow scope on each call; the deal-level checks
        // below reach it only after the component name matches, so other names work without it.
        return (MaintainProofOfPerformanceFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get(TASK_FLOW_BEAN_NAME);
    }

    public boolean isVisibile(String componentName) {

        boolean isVisible = false;

        _logger.fine("componentName = " + componentName);
        
        // Checks run in order, and a later matching block overwrites an earlier result;
        // OT_DETAILID_COMPTYPE shows at the DEAL_COMP and DEAL_COMP_ITEMLOC levels.
        if("OT_DETAILID_COMPTYPE".equals(componentName) && Arrays.asList(new String[] {"DEAL_COMP","DEAL_COMP_ITEMLOC"}).contains(getPageFlowBean().getPmDealLevel())){
            isVisible = true;
        }
        
        // The four org and merchandise fields show only at DEAL_COMP_ITEMLOC; MERCH_VALUE2 and
        // MERCH_VALUE3 are then narrowed by the merch level checks below.
        if(Arrays.asList(new String[] {"ORG_LEVEL", "MERCH_VALUE1", "MERCH_VALUE2", "MERCH_VALUE3"}).contains(componentName)){
            if(!"DEAL_COMP_ITEMLOC".equals(getPageFlowBean().getPmDealLevel()))
                isVisible = false;
            else
                isVisible = true;
        }
        
        // Example: at DEAL_COMP_ITEMLOC with MerchLevel "6", both MERCH_VALUE2 and MERCH_VALUE3
        // show; with "5" only MERCH_VALUE2 shows; with "7" neither shows, though MERCH_VALUE1
        // still does.
        if("MERCH_VALUE2".equals(componentName) && "DEAL_COMP_ITEMLOC".equals(getPageFlowBean().getPmDealLevel())){
            String merchLevel = (String) RmsUIUtils.resolveExpression("#{bindings.MerchLevel.attributeValue}");
            
            if(Arrays.asList(new String[] {"5","6","8","9"}).contains(merchLevel)){
                isVisible = true;
            }else{
                isVisible = false;
            }
        }
        
        if("MERCH_VALUE3".equals(componentName) && "DEAL_COMP_ITEMLOC".equals(getPageFlowBean().getPmDealLevel())){
            String merchLevel = (String) RmsUIUtils.resolveExpression("#{bindings.MerchLevel.attributeValue}");
            
            if("6".equals(merchLevel)){
                isVisible = true;
            }else{
                isVisible = false;
            }
        }
        
        if("DEAL_SUB_ITEM".equals(componentName)){
            // Hidden if the terms iterator has no current row.
            Row termsDefRow = RmsUIUtils.findIterator(TERMS_DEF_ITERATOR).getCurrentRow();
            String dealSubItem = termsDefRow == null ? null : (String) termsDefRow.getAttribute("DealSubItem");
            if(dealSubItem == null){
                isVisible = false;
            }else{
                isVisible = true;
            }
        }
        
        // Visible when the system options current row has RpmInd "Y" in any case; that iterator
        // must have a current row.
        if("CB_CREATE_FULFILLMENT".equals(componentName)){
            DCIteratorBinding iter1 = RmsUIUtils.findIterator(SYSTEM_OPTIONS_ITER);
            Row currentRow = iter1.getCurrentRow();
            String rpmInd =(String) currentRow.getAttribute("RpmInd");
            if("Y".equalsIgnoreCase(rpmInd))
                isVisible = true;
        }
        
        return isVisible;
    }

    public boolean isRendered(String componentName) {

        boolean isRendered = false;

        _logger.fine("componentName = " + componentName);

        return isRendered;
    }

    public boolean isDisabled(String componentName) {

        boolean isDisabled = false;

        _logger.fine("componentName = " + componentName);
        
        // Editing or deleting a terms definition and creating a fulfillment are disabled while the
        // terms iterator has no current row; deleting a fulfillment depends on the fulfillment
        // iterator instead.
        if("CB_EDIT_TERMSDEF".equals(componentName)){
            
            Row termsDefRow = RmsUIUtils.findIterator(TERMS_DEF_ITERATOR).getCurrentRow();
            if(termsDefRow == null){
                isDisabled = true;
            }
        }
        
        if("CB_DELETE_TERMSDEF".equals(componentName)){
            
            Row termsDefRow = RmsUIUtils.findIterator(TERMS_DEF_ITERATOR).getCurrentRow();
            if(termsDefRow == null){
                isDisabled = true;
            }
        }
        
        // CB_CREATE_FULFILLMENT is also gated in isVisibile by RpmInd, so it can be visible yet
        // disabled.
        if("CB_CREATE_FULFILLMENT".equals(componentName)){
            
            Row termsDefRow = RmsUIUtils.findIterator(TERMS_DEF_ITERATOR).getCurrentRow();
            if(termsDefRow == null){
                isDisabled = true;
            }
        }
        
        if("CB_DELETE_FULFILLMENT".equals(componentName)){
            
            Row fulfillmentIter = RmsUIUtils.findIterator(FULFILLMENT_ITERATOR).getCurrentRow();
            if(fulfillmentIter == null){
                isDisabled = true;
            }
        }

        return isDisabled;
    }

    public boolean isSelectiveExpressionEnable(String componentName) {

        boolean isSelectiveExpressionEnable = false;

        _logger.fine("componentName = " + componentName);

        return isSelectiveExpressionEnable;
    }

}
