/*
 * Answers the same four component queries as the cost zone access bean, but ignores the component
 * name except to log it at fine level. isVisibile, isRendered, isDisabled and
 * isSelectiveExpressionEnable each return false for every name, so none of the extra visibility,
 * rendering or selective-expression features is switched on here.
 */
package oracle.retail.apps.rms.procurement.view.other.receivingcostadj.bean;

import oracle.adf.share.logging.ADFLogger;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlBean;

public class MaintainReceivingCostAdjAccessControlBean extends AbstractAccessControlBean {
    
    private static ADFLogger _logger = ADFLogger.createADFLogger(MaintainReceivingCostAdjAccessControlBean.class);


    public MaintainReceivingCostAdjAccessControlBean() {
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




    /**
     * Returning false here leaves every component enabled whatever the page mode.
     */
    public boolean isDisabled(String componentName) {

        boolean isDisabled = false;

        _logger.fine("componentName = " + componentName);

        return isDisabled;
    }



    public boolean isSelectiveExpressionEnable(String componentName) {

        boolean isSelectiveExpressionEnable = false;

        _logger.fine("componentName = " + componentName);

        return isSelectiveExpressionEnable;
    }
}
