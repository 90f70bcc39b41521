package oracle.retail.apps.rms.procurement.view.ordersetup.distribute.storegrade.bean;

import oracle.adf.share.logging.ADFLogger;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlBean;
import oracle.retail.apps.rms.procurement.view.util.JSFUtils;

/**
 * Access control for the distribution-by-store-grade screen. The four checks always return false
 * for every component name and only log the name.
 */
public class MaintainDistByStoreGradeAccessControlBean extends AbstractAccessControlBean  {
    
    
    private static ADFLogger _logger = ADFLogger.createADFLogger(MaintainDistByStoreGradeAccessControlBean.class);

    /**
     * This function will set the Access Control for Maintain Distribution By Store Grade
     * UI Fields
     * @return visible
     * @param componentName
     */
    @Override
    public boolean isVisibile(String componentName) {
        // Fixed at false whatever component is asked about; the name is logged at fine level only.
        boolean isVisible = false;
        _logger.fine("componentName = " + componentName);
        return isVisible;
    }

    /**
     * This function will set the Access Control for Maintain Distribution By Store Grade
     * UI Fields
     * @return rendered
     * @param componentName
     */
    @Override
    public boolean isRendered(String componentName) {
        // Always false, so this check never marks a component as rendered.
        boolean isRendered = false;
        _logger.fine("componentName = " + componentName);
        return isRendered;
    }

    /**
     * This function will set the Access Control for Maintain Distribution By Store Grade
     * UI Fields
     * @return disabled
     * @param componentName
     */
    @Override
    public boolean isDisabled(String componentName) {
        // Always false, so no component on this screen is disabled by this bean.
        boolean isDisabled = false;
        _logger.fine("componentName = " + componentName);
        return isDisabled;
    }
    
    /**
     * This function will set the Access Control for Maintain Distribution By Store Grade
     * UI Fields
     * @return SelectiveExpressionEnable
     * @param componentName
     */

    @Override
    public boolean isSelectiveExpressionEnable(String componentName) {
        // Always false for every component name.
        boolean isSelectiveExpressionEnable = false;
        _logger.fine("componentName = " + componentName);
        return isSelectiveExpressionEnable;
    }
    
    /**
     * Resolves the task flow bean from the page flow scope.
     * @return the page flow bean
     */
    private MaintainDistByStoreGradeFlowBean getPageFlowBean() {
        // Looks the flow bean up by its page flow scope name. The name in the expression must
        // match the bean's registered name, or the cast gets nothing to work on.
        return (MaintainDistByStoreGradeFlowBean)
                JSFUtils.resolveExpression("#{pageFlowScope.MaintainDistByStoreGradeFlowBean}");
    }
    
    public void manageTableVisibleColumns() {
        // Needs a flow bean in page flow scope and a non-null quantity indicator. A null indicator
        // throws on equals.
        MaintainDistByStoreGradeFlowBean pageBean = getPageFlowBean();
        String qtyInd = pageBean.getPmQtyInd();
        // The only effect for "Y" is the exit log entry; other values do nothing.
        if (qtyInd.equals("Y")){
            _logger.exiting(null, "manageTableVisibleColumns method");
        }
    }

}
