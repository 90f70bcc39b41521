/*
 * Decides, per component name, whether buttons, status sections and menu items on the contract
 * maintenance page are shown or disabled. It reads the current row of ContractHeaderVOIterator,
 * and of ContractCostVOIterator for cost-dependent items. isVisibile combines the contract status
 * code, the page flow mode and permission flags resolved through EL. isDisabled combines status,
 * view mode, whether a cost row is selected, and the checkContractExistsOnOrdhead operation. Each
 * method starts its flag at false and runs independent if-blocks in sequence, so a later matching
 * block overwrites an earlier result.
 */
package oracle.retail.apps.rms.procurement.view.contract.setup.bean;

import java.math.BigDecimal;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.logging.ADFLogger;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlBean;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.procurement.model.contract.setup.view.ContractCostVORowImpl;
import oracle.retail.apps.rms.procurement.model.contract.setup.view.ContractHeaderVORowImpl;

public class MaintainContractAccessControlBean extends AbstractAccessControlBean {

    private static ADFLogger _logger = ADFLogger.createADFLogger(MaintainContractAccessControlBean.class);
    private DCIteratorBinding dcib = RmsUIUtils.findIterator("ContractHeaderVOIterator");

    /**
     * Needs a current contract header row. Names not matched below, or whose condition fails, stay
     * hidden because the flag starts false.
     */
    public boolean isVisibile(String componentName) {

        boolean isVisible = false;
        _logger.fine("componentName = " + componentName);

        DCIteratorBinding dcib = RmsUIUtils.findIterator("ContractHeaderVOIterator");
        ContractHeaderVORowImpl contractRow = (ContractHeaderVORowImpl) dcib.getCurrentRow();
        String contractStatus = contractRow.getStatus();

        // The status button is hidden in view mode and for status C in any case. Any other status,
        // including null, shows it outside view mode.
        if ("CTB_STATUS".equals(componentName)) {

            if (getPageFlowMode().isViewMode())
                isVisible = false;
            else if (!"C".equalsIgnoreCase(contractStatus))
                isVisible = true;
            else
                isVisible = false;
        }

        /*Worksheet button is visible only when the contract status is "Submitted" and the user may approve contracts*/
        if ("CTB_WORKSHEET".equals(componentName))

        {
            // For any status other than S the flag is left as it is, so the button stays hidden.
            // The permission is read from this bean's own rendered map under the key
            // Button:ApproveContracts.
            if ("S".equalsIgnoreCase(contractStatus)) {

                Boolean approvePermission =
                    (Boolean)RmsUIUtils.resolveExpression("#{backingBeanScope.MaintainContractAccessControlBean.rendered['Button:ApproveContracts']}");
                if (!(approvePermission))
                    isVisible = false;
                else
                    isVisible = true;
            }
        }


        if ("CTB_SUBMIT".equals(componentName))
            if ("W".equalsIgnoreCase(contractStatus))
                isVisible = true;

        if ("CTB_APPROVE".equals(componentName))
            if ("S".equalsIgnoreCase(contractStatus))
                isVisible = true;

        /*Cancel button is visible for "Worksheet" contracts when the user may submit contracts, and for status "A" or "R"*/
        if ("CTB_CANCEL".equals(componentName)) {
            // A is compared ignoring case but R is compared exactly, so a lower-case r leaves the
            // button hidden.
            if ("W".equalsIgnoreCase(contractStatus)) {
                Boolean submitPermission =
                    (Boolean)RmsUIUtils.resolveExpression("#{backingBeanScope.MaintainContractAccessControlBean.rendered['Button:SubmitContracts']}");
                if (!submitPermission)
                    isVisible = false;
                else
                    isVisible = true;
            } else if ("A".equalsIgnoreCase(contractStatus) || contractStatus.equals("R"))
                isVisible = true;
        }
        if ("CTB_REINSTATE".equals(componentName))
            if ("X".equalsIgnoreCase(contractStatus))
                isVisible = true;

        if ("CTB_UNAPPROVE".equals(componentName))
            if ("A".equalsIgnoreCase(contractStatus) || contractStatus.equals("R"))
                isVisible = true;

        if ("CTB_COMPLETE".equals(componentName))
            if ("A".equalsIgnoreCase(contractStatus) || "X".equalsIgnoreCase(contractStatus)|| contractStatus.equals("R"))
                isVisible = true;

        // Each history section needs both the date and the user id of its step. A date without an
        // id keeps the section hidden.
        if ("S_RAISED".equals(componentName))
            if (contractRow.getCreateDate() != null && contractRow.getCreateId() != null)
                isVisible = true;

        if ("S_SUBMITTED".equals(componentName))
            if (contractRow.getSubmittedDate() != null && contractRow.getSubmittedId() != null)
                isVisible = true;

        if ("S_APPROVED".equals(componentName))
            if (contractRow.getApprovalDate() != null && contractRow.getApprovalId() != null)
                isVisible = true;

        if ("S_REVIEWED".equals(componentName))
            if (contractRow.getReviewDate() != null && contractRow.getReviewId() != null)
                isVisible = true;

        if ("S_CANCELLED".equals(componentName))
            if (contractRow.getCancelDate() != null && contractRow.getCancelId() != null)
                isVisible = true;


        // These resets run after the per-component checks, so they take precedence. For example,
        // CTB_COMPLETE with status A is set true by the earlier check and cleared here, leaving it
        // visible only for X and R.
        if ("W".equalsIgnoreCase(contractStatus) && "CTB_SUBMIT".equals(componentName))
            isVisible = false;

        if ("S".equalsIgnoreCase(contractStatus) && "CTB_APPROVE".equals(componentName))
            isVisible = false;

        if ("A".equalsIgnoreCase(contractStatus) && "CTB_COMPLETE".equals(componentName))
            isVisible = false;

        if ("C".equalsIgnoreCase(contractStatus) && "CTB_CANCEL".equals(componentName))
            isVisible = false;

        if ("X".equalsIgnoreCase(contractStatus) && "CTB_REINSTATE".equals(componentName))
            isVisible = false;


        return isVisible;

    }


    /**
     * Returns false for every component name.
     */
    @Override
    public boolean isRendered(String componentName) {
        boolean isRendered = false;
        _logger.fine("componentName = " + componentName);
        return isRendered;
    }

    /**
     * The blocks below run in order and share one flag, so a component matched by several blocks
     * gets the combined result.
     */
    @Override
    public boolean isDisabled(String componentName) {

        boolean isDisabled = false;
        _logger.fine("componentName = " + componentName);
        DCIteratorBinding dcib = RmsUIUtils.findIterator("ContractHeaderVOIterator");


        // Mass update and distribute are enabled only with status exactly W, outside view mode,
        // and with a cost row selected. For example, status A or an empty cost iterator disables
        // them.
        if ("CMI_MASSUPDATECOST".equals(componentName) || "CMI_DISTRIBUTE".equals(componentName)) {

            ContractHeaderVORowImpl contractRow = (ContractHeaderVORowImpl) dcib.getCurrentRow();

            String contractStatus = contractRow.getStatus();

            ContractCostVORowImpl currentRow =
                (ContractCostVORowImpl)RmsUIUtils.findIterator("ContractCostVOIterator").getCurrentRow();

            if (!contractStatus.equals("W") || getPageFlowMode().isViewMode() || null == currentRow)
                  isDisabled = true;

        }

        // The comments field is editable only outside view mode with status W, A or S, compared
        // case-sensitively. Both branches assign the flag, so this block decides the result on its
        // own.
        if ("IT_COMMENTS".equals(componentName)) {

            ContractHeaderVORowImpl contractRow = (ContractHeaderVORowImpl) dcib.getCurrentRow();

            String contractStatus = contractRow.getStatus();

            if (!getPageFlowMode().isViewMode() && (contractStatus.equals("W")|| contractStatus.equals("A") || contractStatus.equals("S")))
                isDisabled = false;
             else
                isDisabled = true;

        }

        // Only ever sets the flag to true. For CMI_DISTRIBUTE this adds to the earlier check
        // rather than replacing it.
        if ("CMI_DISTRIBUTE".equals(componentName) || "CMI_ORDERS".equals(componentName) ||"CMI_PARENT_DIFF_SUMM".equals(componentName)) {
            
             ContractCostVORowImpl currentRow =
                 (ContractCostVORowImpl)RmsUIUtils.findIterator("ContractCostVOIterator").getCurrentRow();
            if (null == currentRow)
                 isDisabled = true;
        }

        // Once an order references the contract, distribute and mass update are disabled whatever
        // the earlier checks found. The contract number goes through intValue into a BigDecimal to
        // serve as the contractNo argument.
        if ("CMI_DISTRIBUTE".equals(componentName) || "CMI_MASSUPDATECOST".equals(componentName)) {


            ContractHeaderVORowImpl contractRow =(ContractHeaderVORowImpl) dcib.getCurrentRow();
            BigDecimal contractNo =new BigDecimal(contractRow.getContractNo().intValue());
                Boolean orderExists=false;
                orderExists= (Boolean) RmsUIUtils.executeOperationWithReturn("checkContractExistsOnOrdhead",
                                                                               new String[] { "contractNo" },
                                                                               new Object[] { contractNo });

                if (orderExists)
                    isDisabled = true;


        }
        // Overwrites any earlier result for CMI_ORDERS. It starts disabled and is enabled only
        // when the check finds an order, so a missing cost row no longer disables it once an order
        // exists.
        if  ("CMI_ORDERS".equals(componentName)){
             isDisabled = true;
            ContractHeaderVORowImpl contractRow =(ContractHeaderVORowImpl) dcib.getCurrentRow();
            BigDecimal contractNo =new BigDecimal(contractRow.getContractNo().intValue());
                Boolean orderExists=false;
                orderExists= (Boolean) RmsUIUtils.executeOperationWithReturn("checkContractExistsOnOrdhead",
                                                                               new String[] { "contractNo" },
                                                                               new Object[] { contractNo });

                if (orderExists)
                    isDisabled = false;
           }        
             

        return isDisabled;
    }

    /**
     * Returns false for every component name.
     */
    @Override
    public boolean isSelectiveExpressionEnable(String componentName) {
        boolean isSelectiveExpressionEnable = false;
        _logger.fine("componentName = " + componentName);
        return isSelectiveExpressionEnable;
    }

}
