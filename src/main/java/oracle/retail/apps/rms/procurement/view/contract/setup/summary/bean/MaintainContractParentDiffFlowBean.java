/*
 * Keeps the contract number given to the task flow, and on initialization loads header data for it
 * and defaults the diff radio selection in page flow scope.
 */
package oracle.retail.apps.rms.procurement.view.contract.setup.summary.bean;

import java.math.BigDecimal;

import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlFlowBean;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;

public class MaintainContractParentDiffFlowBean extends AbstractAccessControlFlowBean {
    private BigDecimal pmContractNo;

    public MaintainContractParentDiffFlowBean() {
        super();
    }

    /**
     * Sends the stored contract number to populateHeadData, so setPmContractNo must run first. The
     * diffRadioButton default is the string 1, not a number.
     */
    public void initTaskFlow() {

        RmsUIUtils.executeOperation("populateHeadData", new String[]{"contractNo"}, new Object[]{getPmContractNo()});
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("diffRadioButton",
                                                                    "1");
    }

    /**
   * Storing the parameter value from the router.
   *
   * @param pmContractNo - parameter value from the router
   */
    public void setPmContractNo(BigDecimal pmContractNo) {
        this.pmContractNo = pmContractNo;
    }

    /**
   * @return - the parameter value from the router
   */
    public BigDecimal getPmContractNo() {
        return pmContractNo;
    }


}
