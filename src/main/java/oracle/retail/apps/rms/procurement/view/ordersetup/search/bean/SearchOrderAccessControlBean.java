/*
 * Decides the enabled state of controls on the order search screen. isDisabled reports disabled
 * exactly when the OrderResultsVOIterator has no current row. The visibility, rendering and
 * selective-expression checks each return false for every argument. No method keeps state of its
 * own, so each call is answered fresh.
 */
package oracle.retail.apps.rms.procurement.view.ordersetup.search.bean;

import oracle.adf.share.logging.ADFLogger;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlBean;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;

public class SearchOrderAccessControlBean extends AbstractAccessControlBean {
    private static ADFLogger _logger = ADFLogger.createADFLogger(SearchOrderAccessControlBean.class);

    /**
     * The argument is only logged, so every component gets the same answer, driven by the
     * iterator's current row.
     */
    @Override
    public boolean isDisabled(String componentName) {

        boolean isDisabled = false;
        
        /*
         * Procurement Module Specific
         * */
        
         _logger.fine("componentName = " + componentName);
        
         // Disabled while no order search result row is current.
        
       
        if(RmsUIUtils.findIterator("OrderResultsVOIterator").getViewObject().getCurrentRow()==null)
            {
            isDisabled = true;
             }
       
        /*
         * Procurement Module Specific
         * */

        return isDisabled;

    }

    /**
     * Returns false for any name passed.
     */
    @Override
    public boolean isVisibile(String methodName) {
        boolean isVisible = false;

        return isVisible;
    }

    @Override
    public boolean isRendered(String methodName) {
        boolean isRendered = false;

        return isRendered;
    }

    @Override
    public boolean isSelectiveExpressionEnable(String methodName) {
        boolean isDisabled = false;

        return isDisabled;
    }
}
