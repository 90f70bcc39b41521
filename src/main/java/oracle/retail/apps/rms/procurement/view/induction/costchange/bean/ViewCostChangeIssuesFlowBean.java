/*
 * Holds the process id for the cost change issues flow. initTaskFlow sets it to the fixed value
 * 2620 when the flow starts, and pages read it back through the getter.
 */
package oracle.retail.apps.rms.procurement.view.induction.costchange.bean;

import java.math.BigDecimal;

import oracle.adf.share.logging.ADFLogger;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlFlowBean;

public class ViewCostChangeIssuesFlowBean extends AbstractAccessControlFlowBean
{
    /**
     * Process Id for this Induction flow
     */
    private BigDecimal pmProcessId;

    private static ADFLogger _logger =
        ADFLogger.createADFLogger(ViewCostChangeIssuesFlowBean.class);

    /**
     * Must run before getPmProcessId is used, since the field stays null until this or the setter
     * assigns it.
     */
    public void initTaskFlow()
    {
        _logger.finest("start init");
        // Built from a String so the BigDecimal holds exactly 2620 with scale zero.
        BigDecimal processId = new BigDecimal("2620");
        this.setPmProcessId(processId);
        _logger.finest("PmProcessId: " + this.getPmProcessId());
    }

    public void setPmProcessId(BigDecimal pmProcessId)
    {
        this.pmProcessId = pmProcessId;
    }

    public BigDecimal getPmProcessId()
    {
        return pmProcessId;
    }
}
