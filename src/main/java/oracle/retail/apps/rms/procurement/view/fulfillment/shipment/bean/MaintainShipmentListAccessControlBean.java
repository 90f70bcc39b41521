/*
 * Decides UI state for shipment-list components by component name. Visibility, rendering and
 * selective expressions come out false for every name, while the disabled flag depends on whether
 * the shipment list iterator holds any rows. Each check logs the component name at fine level
 * first.
 */
package oracle.retail.apps.rms.procurement.view.fulfillment.shipment.bean;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.logging.ADFLogger;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlBean;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;

public class MaintainShipmentListAccessControlBean extends AbstractAccessControlBean {

    private static ADFLogger _logger = ADFLogger.createADFLogger(MaintainShipmentListAccessControlBean.class);


    /**
     * Calculate the visibility condition only the current compoenent visible or not.
     */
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

    /**
     * Disables the component when the shipment list is empty; the component name only goes to the
     * log and does not change the result.
     */
    public boolean isDisabled(String componentName) {
        boolean isDisabled = false;
        _logger.fine("componentName = " + componentName);

        DCIteratorBinding dc = RmsUIUtils.findIterator("ShipmentListVOIterator");

        int rowCount = 0;

        // A missing iterator leaves rowCount at 0, so the component is disabled in that case too.
        if (null != dc) {
            rowCount = (int) dc.getEstimatedRowCount();
        }

        if (rowCount == 0) {

            isDisabled = true;
        }
        return isDisabled;
    }

    @Override
    public boolean isSelectiveExpressionEnable(String componentName) {

        boolean isSelectiveExpressionEnable = false;

        _logger.fine("componentName = " + componentName);

        return isSelectiveExpressionEnable;

    }

}
