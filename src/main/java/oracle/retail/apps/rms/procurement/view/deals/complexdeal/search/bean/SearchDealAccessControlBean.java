/*
 * Answers every access-control query for the deal search page with false, whatever the component
 * name, and logs that name at fine level on each call. Because isDisabled also answers false,
 * every search component stays enabled, unlike the create-deal bean, whose default is disabled.
 */
package oracle.retail.apps.rms.procurement.view.deals.complexdeal.search.bean;

import oracle.adf.share.logging.ADFLogger;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlBean;

public class SearchDealAccessControlBean extends AbstractAccessControlBean {
    private static ADFLogger _logger =
        ADFLogger.createADFLogger(SearchDealAccessControlBean.class);
    public SearchDealAccessControlBean() {
        super();
    }

    public boolean isVisibile(String componentName) {
        boolean isVisible = false;
        _logger.fine("componentName = "+componentName);
        return isVisible;
    }

    public boolean isRendered(String componentName) {
        boolean isRendered = false;
        _logger.fine("componentName = "+componentName);
        return isRendered;
    }

    public boolean isDisabled(String componentName) {
        boolean isDisabled = false;
        _logger.fine("componentName = "+componentName);
        return isDisabled;
    }

    public boolean isSelectiveExpressionEnable(String componentName) {
        boolean isSelectiveExpressionEnable = false;
        _logger.fine("componentName = "+componentName);
        return isSelectiveExpressionEnable;
    }
}
