package oracle.retail.apps.rms.procurement.view.costchange.search.bean;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.logging.ADFLogger;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlBean;
import oracle.retail.apps.rms.common.view.security.accesscontrol.RmsAccessControlMode;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;

/**
    Access control for the cost change search components.
 */
public class SearchCostChangeAccessControlBean extends AbstractAccessControlBean {
    private static ADFLogger _logger =
        ADFLogger.createADFLogger(SearchCostChangeAccessControlBean.class);

    /**
     Tells whether a UI component is visible.
     @param componentName the component name
     @return always false
     */
    public boolean isVisibile(String componentName) {
        // Visibility never depends on the component name; the name is only logged.
        boolean isVisible = false;
        _logger.fine("componentName = " + componentName);
        return isVisible;
    }

    /**
     Tells whether a UI component is rendered.
     @param componentName the component name
     @return always false
     */
    public boolean isRendered(String componentName) {
        // Rendering never depends on the component name; the name is only logged.
        boolean isRendered = false;
        _logger.fine("componentName = " + componentName);
        return isRendered;
    }

    /**
     Tells whether a UI component is disabled.
     @param componentName the component name
     @return true in edit or view mode when the cost change search
     iterator has no rows, otherwise false
     */
    public boolean isDisabled(String componentName) {
        boolean isDisabled = false;
        _logger.fine("componentName = " + componentName);

        // A missing iterator is treated as zero rows rather than failing, so in edit or view mode
        // the component is disabled.
        DCIteratorBinding dc =
            RmsUIUtils.findIterator("CostSuspSupHeadVOIterator");
        int rowCount = 0;
        if (null != dc) {
            // The estimated count is a long narrowed to int; only its comparison with zero is used
            // below.
            rowCount = (int)dc.getEstimatedRowCount();
        }
        
        // Outside edit and view mode the component stays enabled whatever the row count.
        if (RmsAccessControlMode.isEditMode() || RmsAccessControlMode.isViewMode()) {
            if (rowCount == 0) {
                isDisabled = true;
            }
        }
        
        return isDisabled;
    }

    /**
     Tells whether a search criteria field is enabled.
     @param componentName the component name
     @return always false
     */
    public boolean isSelectiveExpressionEnable(String componentName) {
        // The name is only logged; no search field is ever reported as enabled.
        boolean isSelectiveExpressionEnable = false;
        _logger.fine("componentName = " + componentName);
        return isSelectiveExpressionEnable;
    }
}
