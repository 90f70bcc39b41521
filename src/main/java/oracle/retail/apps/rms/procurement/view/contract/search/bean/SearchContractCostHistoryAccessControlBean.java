/*
 * Answers four per-component questions about a named component: whether it is visible, rendered,
 * disabled, or has selective expressions enabled. Each answer is the constant false, whatever name
 * is passed, and each call first logs the name at fine level.
 */
package oracle.retail.apps.rms.procurement.view.contract.search.bean;

import oracle.adf.share.logging.ADFLogger;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlBean;

public class SearchContractCostHistoryAccessControlBean extends AbstractAccessControlBean
{
    // ||------------------------------------------------------------------------------------------------------------||
    // || Creating Logger for SearchContractCostHistoryAccessControlBean                                              ||
    // || Parameters:                                                                                                 ||
    // || String                                                                                                      ||
    // ||------------------------------------------------------------------------------------------------------------||
    private static ADFLogger _logger = ADFLogger.createADFLogger( SearchContractCostHistoryAccessControlBean.class );

    /**
     * The name is used only in the log message, so any componentName, null included, yields false;
     * a null logs as the text "null".
     */
    public boolean isVisibile(String componentName) {
        boolean isVisible = false;
        _logger.fine("componentName = " + componentName);
        return isVisible;
    }

    /**
     * Like isVisibile, this reports every component as not rendered, because the local flag is
     * never changed after it is initialised.
     */
    public boolean isRendered(String componentName) {
        boolean isRendered = false;
        _logger.fine("componentName = " + componentName);
        return isRendered;
    }

    /**
     * No component is ever reported as disabled by this bean.
     */
    public boolean isDisabled(String componentName) {
        boolean isDisabled = false;
        _logger.fine("componentName = " + componentName);
        return isDisabled;
    }

    /**
     * The result is always false, so selective expressions are never reported as enabled for any
     * component.
     */
    public boolean isSelectiveExpressionEnable(String componentName)
    {
        boolean isSelectiveExpressionEnable = false;
        _logger.fine( "componentName = " + componentName );
        return isSelectiveExpressionEnable;
    }
}
