package oracle.retail.apps.rms.procurement.view.contract.distribution.bean;

import java.math.BigDecimal;

import oracle.adf.share.ADFContext;
import oracle.adf.share.logging.ADFLogger;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlBean;

public class MaintainDistributebyReadyDateAccessControlBean extends AbstractAccessControlBean
{
    private static ADFLogger _logger = ADFLogger.createADFLogger(MaintainDistributebyReadyDateAccessControlBean.class);

    /**
     * Evaluate if the specified component should be visible.
     * @param componentName ID of the component
     * @return true, if the specified component should be visible; false otherwise
     */
    public boolean isVisibile(String componentName)
    {
        boolean isVisible = false;
        _logger.fine("componentName = " + componentName);
        return isVisible;
    }

    /**
     * Evaluate if the specified component should be rendered.
     * @param componentName ID of the component
     * @return true, if the specified component should be rendered; false otherwise
     */
    public boolean isRendered(String componentName)
    {
        boolean isRendered = false;
        _logger.fine("componentName = " + componentName);
        return isRendered;
    }

    /**
     * Evaluate if the specified component should be disabled.
     * @param componentName ID of the component
     * @return true, if the specified component should be disabled; false otherwise
     */
    public boolean isDisabled(String componentName)
    {
        boolean isDisabled = false;

        _logger.fine("componentName = " + componentName);
        
        // Reads the total percent from the flow bean in page flow scope. Both the bean and its
        // total must be present, otherwise this throws. compareTo is used so that 0 and 0.00 count
        // as equal.
        BigDecimal totalPercent = ((MaintainDistributebyReadyDateFlowBean)ADFContext.getCurrent().getPageFlowScope().get("MaintainDistributebyReadyDateFlowBean")).getTotalPercent();
            
        if (totalPercent.compareTo(BigDecimal.ZERO) == 0)
        {
            isDisabled = true;
        }

        return isDisabled;
    }

    /**
     * Evaluate if the selective expression component should be enabled.
     * @param componentName ID of the component
     * @return true, if the selective expression component should be enabled; false otherwise
     */
    public boolean isSelectiveExpressionEnable(String componentName)
    {
        boolean isSelectiveExpressionEnable = false;
        _logger.fine("componentName = " + componentName);
        return isSelectiveExpressionEnable;
    }

}
