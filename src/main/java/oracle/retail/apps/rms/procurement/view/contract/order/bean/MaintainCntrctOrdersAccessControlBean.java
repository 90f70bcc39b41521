package oracle.retail.apps.rms.procurement.view.contract.order.bean;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.logging.ADFLogger;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlBean;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;

/**
 * Access control for the contract orders pages. Visibility, rendering and selective expression are
 * always false, and only isDisabled looks at the component.
 */
public class MaintainCntrctOrdersAccessControlBean extends AbstractAccessControlBean {
    
    private static ADFLogger _logger =
        ADFLogger.createADFLogger(MaintainCntrctOrdersAccessControlBean.class);

    private static final String LOCATIONID = "LOCATIONID";
    private static final String DIFF1 = "DIFF1";
    private static final String DIFF2 = "DIFF2";
    private static final String DIFF3 = "DIFF3";
    private static final String DIFF4 = "DIFF4";

    /**
     * Returns null when the add-location popup iterator has no current row, so callers must treat
     * null as "unknown".
     */
    private Object getAddLocationPopupAttr(String varName) {
        DCIteratorBinding contractedLocationVOIterator = RmsUIUtils.findIterator("ContractAddLocationPopupVOIterator");
        if (null != contractedLocationVOIterator.getCurrentRow())
            return contractedLocationVOIterator.getCurrentRow().getAttribute(varName);

        return null;
    }

    @Override
    /**
     * Overriding isVisibile method from the parent access control class.
     * @param componentName
     * @return boolean
     */
    public boolean isVisibile(String componentName) {
        boolean isVisible = false;
        _logger.fine("componentName = " + componentName);
        return isVisible;
    }

    @Override
    /**
     * Overriding isRendered method from the parent access control class.
     * This method is used for those objects which has property rendered in it.
     * @param componentName
     * @return boolean
     */
    public boolean isRendered(String componentName) {
        boolean isRendered = false;
        _logger.fine("componentName = " + componentName);
        return isRendered;
    }

    @Override
    /**
     * Overriding isDisabled method from the parent access control class.
     * This method is used for those objects which has property disabled in it.
     * @param componentName
     * @return boolean
     */
    public boolean isDisabled(String componentName) {
        boolean isDisabled = false;
        _logger.fine("componentName = " + componentName);
        
        if (LOCATIONID.equals(componentName)) {
            // Locations of type "AS" cannot have their ID edited. Any other type, or no current
            // row, leaves the field enabled.
            String locType = (String)getAddLocationPopupAttr("LocationType");
            if (null != locType && "AS".equals(locType))
                isDisabled = true;
        }

        if (DIFF1.equals(componentName)) {
            // Each diff field stays enabled only while its matching group indicator binding
            // resolves to "GROUP". A null or different value disables it.
            if (!"GROUP".equals(RmsUIUtils.resolveExpression("#{bindings.Id1groupind.inputValue}"))) {
                isDisabled = true;
            }
        }
        if (DIFF2.equals(componentName)) {
            if (!"GROUP".equals(RmsUIUtils.resolveExpression("#{bindings.Id2groupind.inputValue}"))) {
                isDisabled = true;
            }
        }
        if (DIFF3.equals(componentName)) {
            if (!"GROUP".equals(RmsUIUtils.resolveExpression("#{bindings.Id3groupind.inputValue}"))) {
                isDisabled = true;
            }
        }
        if (DIFF4.equals(componentName)) {
            if (!"GROUP".equals(RmsUIUtils.resolveExpression("#{bindings.Id4groupind.inputValue}"))) {
                isDisabled = true;
            }
        }

        
        return isDisabled;
    }

 
    @Override
    /**
     * Overriding isSelectiveExpressionEnable method from the parent access control class.
     * @param componentName
     * @return boolean
     */
    public boolean isSelectiveExpressionEnable(String componentName) {
        boolean isSelectiveExpressionEnable = false;
        _logger.fine("componentName = " + componentName);
        return isSelectiveExpressionEnable;
    }
}
