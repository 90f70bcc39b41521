/*
 * Decides, for each named component on the deal promotion page, whether it is visible, rendered,
 * disabled or uses a selective expression. Each answer starts as false and changes only for fixed
 * component keys, checked against the current access-control mode or a binding expression. Every
 * method logs the component name at fine level before returning.
 */
package oracle.retail.apps.rms.procurement.view.deals.complexdeal.promotion.bean;

import oracle.adf.share.logging.ADFLogger;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlBean;
import oracle.retail.apps.rms.common.view.security.accesscontrol.RmsAccessControlMode;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;

/**
 * Access control bean for the maintain deal promotion page.
 */
public class MaintainDealPromosAccessControlBean extends AbstractAccessControlBean {
    private static ADFLogger _logger = ADFLogger.createADFLogger(MaintainDealPromosAccessControlBean.class);

    public MaintainDealPromosAccessControlBean() {

    }

    /**
     * Only "CMD_DONE" in view mode is visible; every other name, or any name outside view mode,
     * gets false.
     */
    @Override
    public boolean isVisibile(String componentName) {
        boolean isVisible = false;
        if (RmsAccessControlMode.isViewMode() && componentName.equals("CMD_DONE")) {
            isVisible = true;
        }
        _logger.fine("componentName = " + componentName);
        return isVisible;
    }

    /**
     * Always returns false, whatever the name.
     */
    @Override
    public boolean isRendered(String componentName) {
        boolean isRendered = false;
        _logger.fine("componentName = " + componentName);
        return isRendered;
    }

    /**
     * "CMD_DONE" is disabled in view mode, and "ROW_COUNT" is decided by the row count below; all
     * other names stay enabled.
     */
    @Override
    public boolean isDisabled(String componentName) {
        boolean isDisabled = false;
        if (RmsAccessControlMode.isViewMode() && componentName.equals("CMD_DONE")) {
            isDisabled = true;
        }
        
        if (componentName.equals("ROW_COUNT")){
            // Replaces any earlier result: when the promotion iterator estimates 0 rows the
            // expression is true and the row count is disabled, and with 3 rows it is false.
            isDisabled = (Boolean)RmsUIUtils.resolveExpression("#{(bindings.DealPromtionVO.estimatedRowCount eq 0)}");
        }
        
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
