package oracle.retail.apps.rms.procurement.view.ordersetup.distribute.diff.bean;

import java.util.Arrays;

import oracle.adf.share.logging.ADFLogger;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlBean;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.procurement.model.common.utils;

/**
 * This class is used to set values to rendered, disabled, visible,
 * selectivelyExpressionEnable attributes of screen components based 
 * on componentname
 */

public class MaintainDiffDistAccessControlBean extends AbstractAccessControlBean {
    
    private static ADFLogger _logger = ADFLogger.createADFLogger(MaintainDiffDistAccessControlBean.class);
    /**
     * These three values are resolved once when the bean is created, not on each call, so later
     * changes to the flow bean are not seen by this instance.
     */
    String callingForm = (String) RmsUIUtils.resolveExpression("#{pageFlowScope.MaintainDiffDistFlowBean.pmCallingForm}");
    
    String qtyInd = (String) RmsUIUtils.resolveExpression("#{pageFlowScope.MaintainDiffDistFlowBean.pmQtyInd}");
    
    String contractType = (String) RmsUIUtils.resolveExpression("#{pageFlowScope.MaintainDiffDistFlowBean.pmContractType}");
    
    public MaintainDiffDistAccessControlBean() {
        super();
    }
    
    /**
     *  To set values to visible attribute of components based on componentName
     *  This method will be invoked automatically via EL
     *  It returns whether the component is visible.
     *  
     *  @param componentName- name of A component.
     *  @return boolean visible- True, if the component is visible; otherwise false 
     */
    public boolean isVisibile(String componentName) {
        boolean isVisible=false;
        _logger.fine("componentName = " + componentName);
        return isVisible;
    }
    
    /**
     *  To set values to rendered attribute of components based on componentName
     *  This method will be invoked automatically via EL
     *  It returns whether the component is rendered.
     *  
     *  @param componentName- name of A component.
     *  @return boolean render- True, if the component is rendered; otherwise false 
     */
    @SuppressWarnings("unused")
    public boolean isRendered(String componentName) {
        boolean isRendered=false;
        _logger.fine("componentName = " + componentName);
        return isRendered;
    }
    
    /**
     *  To set values to disabled attribute of components based on componentName
     *  This method will be invoked automatically via EL
     *  It returns whether the component is disabled.
     *  
     *  @param componentName- name of A component.
     *  @return boolean disabled- True, if the component is disabled; otherwise false 
     */
    public boolean isDisabled(String componentName) {
        boolean isDisabled=false;
        _logger.fine("componentName = " + componentName);
        // Resolved on every call, even for components that do not use it.
        Object diffRatio = RmsUIUtils.resolveExpression("#{bindings.DiffRatio.inputValue}");
        if ("LOV_STORE".equals(componentName)) {
            // The store list stays disabled until a diff ratio has been chosen; both null and an
            // empty string count as not chosen.
            if ( null == diffRatio || "".equals(diffRatio)) {
                isDisabled=true;
            }
        }else if(Arrays.asList("LOV_DIFFRATIO", "APPLYRATIO", "RADIOGROUP").contains(componentName)) {
            if(("ORDMTXWS".equals(callingForm) && "N".equals(qtyInd)) || 
                ("CNTRDIST".equals(callingForm) && (utils.isInList(contractType,new String[] { "C", "D" }) || "N".equals(qtyInd)))) {
                isDisabled = true;
            }
        }else if("RB_QUANTITY".equals(componentName)) {
            // The quantity radio button is locked when quantity entry is already set: order matrix
            // with indicator Y, or contract distribution with indicator Y and a type other than C
            // or D.
            if(("ORDMTXWS".equals(callingForm) && "Y".equals(qtyInd)) || 
                ("CNTRDIST".equals(callingForm) && (!utils.isInList(contractType,new String[] { "C", "D" })) && "Y".equals(qtyInd))) {
                isDisabled = true;
            }
        }else if("QTY".equals(componentName)) {
            // Contract types C and D never allow the quantity field to be edited when called from
            // contract distribution.
            if("CNTRDIST".equals(callingForm) && utils.isInList(contractType,new String[] { "C", "D" }) ){
                isDisabled = true;
            }
        }
        return isDisabled;
    }
    
    /**
     *  To set values to selectivelyExpressionEnable attribute of components based on componentName
     *  This method will be invoked automatically via EL
     *  
     *  @param componentName- name of A component.
     *  @return boolean- True, if selective expression is enabled for the component; otherwise false
     */
    @SuppressWarnings("unused")
    public boolean isSelectiveExpressionEnable(String componentName) {
        boolean isSelectiveExpressionEnable=false;
        _logger.fine("componentName = " + componentName);
        return isSelectiveExpressionEnable;
    }
}
