/*
 * Decides which letter-of-credit page controls are visible from the access-control mode and the
 * current letter-of-credit row. The rendered, disabled and selective-expression checks answer
 * false for every name and only log it.
 */
package oracle.retail.apps.rms.procurement.view.ordersetup.letterofcredit.bean;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.Row;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlBean;
import oracle.retail.apps.rms.common.view.security.accesscontrol.RmsAccessControlMode;
import oracle.retail.apps.rms.procurement.view.util.ADFUtils;

public class MaintainOrderLetterOfCRAccessControlBean extends AbstractAccessControlBean{

    private static ADFLogger _logger = ADFLogger.createADFLogger(MaintainOrderLetterOfCRAccessControlBean.class);

    public MaintainOrderLetterOfCRAccessControlBean() {
        super();
    }

    @Override
    public boolean isVisibile(String componentName) {
        // Starts from false, so any name not matched below stays hidden.
        boolean isVisible = false;
        _logger.fine("componentName = "+componentName);
        // In view mode the row is never read, and only CMD_DONE and CMD_CHECK show.
        if(RmsAccessControlMode.isViewMode())
        {
            if(componentName.equals("CMD_DONE"))
                isVisible=true;
            if(componentName.equals("CMD_CHECK"))
                isVisible=true;  
        }
        else{
            Row row =
            ADFUtils.findIterator("OrdLettersCreditVOIterator").getCurrentRow();
            // The null checks keep a missing row or indicator from throwing; LcInd of N or null
            // leaves CMD_DONE hidden, and CMD_CHECK never shows outside view mode.
            if(null!=row&&null!=row.getAttribute("LcInd")&&"Y".equals(row.getAttribute("LcInd")) && componentName.equals("CMD_DONE"))
             isVisible=true;  
        }

        return isVisible;
    }

    @Override
    public boolean isRendered(String componentName) {
        boolean isRendered = false;
        _logger.fine("componentName = "+componentName);
        return isRendered;
    }

    @Override
    public boolean isDisabled(String componentName) {
        boolean isDisabled = false;
        _logger.fine("componentName = "+componentName);
        return isDisabled;
    }

    @Override
    public boolean isSelectiveExpressionEnable(String componentName) {
        boolean isSelectiveExpressionEnable = false;
        _logger.fine("componentName = "+componentName);        
        return isSelectiveExpressionEnable; 
    }
}
