/*
 * Page-flow bean for the buyer worksheet. It holds the currency mode given to the flow and starts
 * the worksheet configuration with the current page-flow mode.
 */
package oracle.retail.apps.rms.procurement.view.buyerworksheet.bean;

import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.procurement.view.ordersetup.common.bean.OpenContentFlowBean;

public class MaintainBuyerWorksheetFlowBean extends OpenContentFlowBean
{
    private String pmCurrencyMode;

    public MaintainBuyerWorksheetFlowBean()
    {
        super();
    }

    public void setPmCurrencyMode(String pmCurrencyMode)
    {
        this.pmCurrencyMode = pmCurrencyMode;
    }

    public String getPmCurrencyMode()
    {
        // An unset mode falls back to SUPPLIER, so callers never get null.
        if (pmCurrencyMode == null)
        {
            return "SUPPLIER";
        }

        return pmCurrencyMode;
    }


    public void initBuyerWorksheet()
    {
        // The page-flow mode is passed as the pmMode parameter of the configureBuyerWorksheet
        // operation binding.
        String pmMode = getPageFlowMode().getPageFlowModeAsString();
        RmsUIUtils.executeOperation("configureBuyerWorksheet", new String[]
                                    {"pmMode" }, new Object[]
                                    {pmMode });
    }

}
