/*
 * Access-control bean for a direct-store-delivery order page. Each query logs the component name
 * at fine level and answers false, whatever the name.
 */
package oracle.retail.apps.rms.procurement.view.ordersetup.directstoredelivery.bean;

import oracle.adf.share.logging.ADFLogger;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlBean;

public class MaintainDsdOrderAccessControlBean extends AbstractAccessControlBean {

    private static ADFLogger _logger = ADFLogger.createADFLogger(MaintainDsdOrderAccessControlBean.class);

    public MaintainDsdOrderAccessControlBean() {
        super();
    }

    /**
     * Because every name gets false, any component bound to this check is reported not visible.
     */
    @Override
    public boolean isVisibile(String componentName) {

        boolean isVisible = false;
        _logger.fine("componentName = " + componentName);
        return isVisible;
    }

    @Override
    public boolean isRendered(String componentName) {

        boolean isRendered = false;
        _logger.fine("componentName = " + componentName);
        return isRendered;
    }

    @Override
    public boolean isDisabled(String componentName) {

        boolean isDisabled = false;
        _logger.fine("componentName = " + componentName);
        return isDisabled;
    }

    @Override
    public boolean isSelectiveExpressionEnable(String componentName) {

        boolean isSelectiveExpressionEnable = false;
        _logger.fine("componentName = " + componentName);
        return isSelectiveExpressionEnable;
    }
}
