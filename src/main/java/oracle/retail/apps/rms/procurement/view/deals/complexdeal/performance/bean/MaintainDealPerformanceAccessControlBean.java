/*
 * Answers per-component visibility, rendering, disabling and selective-expression questions for
 * the deal performance page, and each method logs the requested component name at fine level
 * first. Every method returns false for any name, so no component is reported visible, rendered,
 * disabled or selectively enabled.
 */
package oracle.retail.apps.rms.procurement.view.deals.complexdeal.performance.bean;

import oracle.adf.share.ADFContext;
import oracle.adf.share.logging.ADFLogger;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlBean;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;

public class MaintainDealPerformanceAccessControlBean extends AbstractAccessControlBean {

    private static final String DEAL_HEAD_ITERATOR = "DealHeadVOIterator";

    private static final String DEAL_DETAIL_ITERATOR = "DealDetailVOIterator";

    private static final String DEAL_ACTUALS_FORECAST_ITERATOR = "DealActualsForecastVOIterator";

    private static ADFLogger _logger =
        ADFLogger.createADFLogger(MaintainDealPerformanceAccessControlBean.class);

    public MaintainDealPerformanceAccessControlBean() {
        super();
    }

    public boolean isVisibile(String componentName) {

        boolean isVisible = false;

        _logger.fine("componentName = " + componentName);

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

        // The three iterators are looked up and pmMode is read from page flow scope before the
        // switch. pmMode must be present, because calling toString on a missing entry throws a
        // NullPointerException before any result is returned.
        RmsUIUtils.findIterator(DEAL_HEAD_ITERATOR);
        RmsUIUtils.findIterator(DEAL_DETAIL_ITERATOR);
        RmsUIUtils.findIterator(DEAL_ACTUALS_FORECAST_ITERATOR);
        String pageMode =
            ADFContext.getCurrent().getPageFlowScope().get("pmMode").toString();

        // Neither PERIOD_BASELINE nor any other name changes the flag, so the result stays false.
        switch (componentName) {
        case "PERIOD_BASELINE":
        default:
            break;
        }

        return isDisabled;
    }

    public boolean isSelectiveExpressionEnable(String componentName) {

        boolean isSelectiveExpressionEnable = false;

        _logger.fine("componentName = " + componentName);

        return isSelectiveExpressionEnable;
    }

}
