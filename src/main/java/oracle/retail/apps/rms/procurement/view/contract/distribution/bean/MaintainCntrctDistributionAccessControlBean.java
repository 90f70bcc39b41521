package oracle.retail.apps.rms.procurement.view.contract.distribution.bean;

import oracle.adf.share.logging.ADFLogger;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlBean;
import oracle.retail.apps.rms.common.view.security.accesscontrol.RmsAccessControlMode;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;

public class MaintainCntrctDistributionAccessControlBean extends AbstractAccessControlBean
{
    private static ADFLogger _logger = ADFLogger.createADFLogger(MaintainCntrctDistributionAccessControlBean.class);

    private static final String CONTRACT_ITEM = "I";
    private static final String REF_ITEM = "R";
    private static final String ITEMLIST = "L";
    /**
     * Evaluate if the specified component should be visible.
     * @param componentName ID of the component
     * @return true, if the specified component should be visible; false otherwise
     */
    public boolean isVisibile(String componentName)
    {
        boolean isVisible = false;
        _logger.fine("componentName = " + componentName);
        return isVisible;
    }

    /**
     * Evaluate if the specified component should be rendered.
     * @param componentName ID of the component
     * @return true, if the specified component should be rendered; false otherwise
     */
    public boolean isRendered(String componentName)
    {
        boolean isRendered = false;
        _logger.fine("componentName = " + componentName);
        return isRendered;
    }

    /**
     * Evaluate if the specified component should be disabled.
     * @param componentName ID of the component
     * @return true, if the specified component should be disabled; false otherwise
     */
    public boolean isDisabled(String componentName)
    {
        boolean isDisabled = false;
        // View mode disables only CMD_DONE; the later checks can still set or clear the flag for
        // their own component names.
        if (RmsAccessControlMode.isViewMode() && componentName.equals("CMD_DONE"))
        {
            isDisabled = true;
        }
       
        // ROW_COUNT is disabled while the temp contract matrix has no rows, judged by its
        // estimated row count being zero.
        if (componentName.equals("ROW_COUNT"))
        {
            isDisabled =
                    (Boolean) RmsUIUtils.resolveExpression("#{(bindings.ContractMatrixTempVO.estimatedRowCount eq 0)}");
        }
        
        // ITEM_QTY is enabled only once an item has been entered for the selected item type. An
        // unknown or empty type leaves the item null, which keeps the field disabled.
        if (componentName.equals("ITEM_QTY"))
        {
            String itemType =
                    (String) RmsUIUtils.resolveExpression("#{(bindings.ItemType.inputValue)}");
            String item = null;
            if (CONTRACT_ITEM.equals(itemType))
            {
                item = (String) RmsUIUtils.resolveExpression("#{bindings.ContractItem.inputValue}");
            }
            else if (REF_ITEM.equals(itemType))
            {
                item = (String) RmsUIUtils.resolveExpression("#{bindings.RefItem.inputValue}");
            }
            else if (ITEMLIST.equals(itemType))
            {
                // The item list value may be a non-String object, so toString is used, and only
                // when the value is present.
                Object skuList = RmsUIUtils.resolveExpression("#{bindings.ItemList.inputValue}");
                if (skuList != null)
                {
                    item = skuList.toString();
                }
            }
            if(item==null)
            {
                isDisabled=true;
            }
            else
            {
                isDisabled=false;
            }
        }
        _logger.fine("componentName = " + componentName);
        return isDisabled;
    }

    /**
     * Evaluate if the selective expression component should be enabled.
     * @param componentName ID of the component
     * @return true, if the selective expression component should be enabled; false otherwise
     */
    public boolean isSelectiveExpressionEnable(String componentName)
    {
        boolean isSelectiveExpressionEnable = false;
        _logger.fine("componentName = " + componentName);
        return isSelectiveExpressionEnable;
    }
}
