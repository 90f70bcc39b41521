/*
 * Initialises the deal performance task flow. initTaskFlow runs loadDealHeader with pmDealId as
 * its dealId argument, so the id must be set through setPmDealId before initTaskFlow is called. It
 * then reads pmMode from page flow scope, which must be present because toString on a missing
 * entry throws.
 */
package oracle.retail.apps.rms.procurement.view.deals.complexdeal.performance.bean;

import java.math.BigDecimal;

import oracle.adf.share.ADFContext;
import oracle.adf.share.logging.ADFLogger;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlFlowBean;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;

public class MaintainDealPerformanceFlowBean extends AbstractAccessControlFlowBean {

    private static ADFLogger _logger =
        ADFLogger.createADFLogger(MaintainDealPerformanceFlowBean.class);

    private final String CLASS_NAME = MaintainDealPerformanceFlowBean.class.getName();

    /**
     * Typed BigDecimal and passed unchanged as the dealId operation argument.
     */
    private BigDecimal pmDealId;

    public MaintainDealPerformanceFlowBean() {
        super();
    }

    public void initTaskFlow() {
        
        _logger.entering(CLASS_NAME, "initTaskFlow");
        
        // With no deal id passed in, no deal header is loaded.
        if (getPmDealId() != null) {
            RmsUIUtils.executeOperation("loadDealHeader", new String[] {"dealId"},  new Object[] {getPmDealId()});
        }

        String modeValue =
                    ADFContext.getCurrent().getPageFlowScope().get("pmMode").toString();
        
        _logger.exiting(CLASS_NAME, "initTaskFlow");
    }
    
    public void setPmDealId(BigDecimal pmDealId) {
        this.pmDealId = pmDealId;
    }

    public BigDecimal getPmDealId() {
        return pmDealId;
    }

}
