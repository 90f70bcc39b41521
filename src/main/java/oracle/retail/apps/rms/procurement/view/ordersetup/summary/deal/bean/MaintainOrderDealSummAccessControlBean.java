/*
 * Answers access-control queries for the order deal summary screen with a fixed result.
 * isVisibile, isRendered, isDisabled and isSelectiveExpressionEnable each log the component name
 * at fine level and return false, whatever name is passed. No state is kept between calls.
 */
package oracle.retail.apps.rms.procurement.view.ordersetup.summary.deal.bean;

import oracle.adf.share.logging.ADFLogger;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlBean;

public class MaintainOrderDealSummAccessControlBean extends AbstractAccessControlBean {
    private static ADFLogger _logger = ADFLogger.createADFLogger(MaintainOrderDealSummAccessControlBean.class);
    /**
     * The name reaches only the log, so any per-component answer needs a branch on it before the
     * return.
     */
    @Override
    public boolean isVisibile(String componentName) {
        boolean isVisible = false;

         /*
          * Procurement Module Specific
          * */

      
        _logger.fine("componentName = " + componentName);
        
        /*
          * Procurement Module Specific
          * */

        return isVisible;
    }

    @Override
    public boolean isRendered(String componentName) {
        boolean isRendered = false;


        /*
         * Procurement Module Specific
         * */

        _logger.fine("componentName = " + componentName);

        /*
         * Procurement Module Specific
         * */

        return isRendered;
    }

    /**
     * Only the local flag is returned, so a per-component rule has to set it between the two
     * module-specific markers.
     */
    @Override
    public boolean isDisabled(String componentName) {
        boolean isDisabled = false;

        /*
         * Procurement Module Specific
         * */

        _logger.fine("componentName = " + componentName);
        /*
         * Procurement Module Specific
         * */

        return isDisabled;
    }

    @Override
    public boolean isSelectiveExpressionEnable(String componentName) {
        boolean isSelectiveExpressionEnable = false;

        /*
         * Procurement Module Specific
         * */

        _logger.fine("componentName = " + componentName);
        /*
         * Procurement Module Specific
         * */

        return isSelectiveExpressionEnable;
    }
}
