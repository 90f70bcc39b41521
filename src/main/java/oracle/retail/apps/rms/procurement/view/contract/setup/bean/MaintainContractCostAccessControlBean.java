/*
 * Decides visibility and disabled state on the contract cost page, reading the bound ContractType
 * and Status values through EL and the current rows of the cost, detail and header iterators.
 * isVisibile ignores the component name and hides everything for contract types C and D.
 * isDisabled locks every component unless the status is W. It then disables a delete button when
 * its iterator has no current row, and finally disables item, unit cost and delete actions once
 * checkContractExistsOnOrdhead reports an order.
 */
package oracle.retail.apps.rms.procurement.view.contract.setup.bean;

import oracle.adf.share.logging.ADFLogger;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlBean;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.procurement.model.contract.setup.view.ContractCostVORowImpl;
import oracle.retail.apps.rms.procurement.model.contract.setup.view.ContractDetailVORowImpl;
import oracle.retail.apps.rms.procurement.model.contract.setup.view.ContractHeaderVORowImpl;

public class MaintainContractCostAccessControlBean extends AbstractAccessControlBean {
    private static ADFLogger _logger = ADFLogger.createADFLogger(MaintainContractCostAccessControlBean.class);

    /**
     * componentName is only logged. A null type, or any type other than C or D in either case,
     * gives true.
     */
    public boolean isVisibile(String componentName) {
        boolean isVisible = false;
        _logger.fine("componentName = " + componentName);

        String contractType = (String)RmsUIUtils.resolveExpression("#{bindings.ContractType.inputValue}");
                if (!"C".equalsIgnoreCase(contractType) && !"D".equalsIgnoreCase(contractType))
                    isVisible = true;
                else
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

    @Override
    public boolean isDisabled(String componentName) {
        boolean isDisabled = false;

        // A null status, or any status other than W, disables every component, including names not
        // checked below.
        String contractStatus = (String)RmsUIUtils.resolveExpression("#{bindings.Status.inputValue}");
        if (!"W".equalsIgnoreCase(contractStatus))
            isDisabled = true;
        else {
            // With status W, each delete button needs a current row in its own iterator. Other
            // names stay enabled at this point.
            if (componentName.equals("DELETE_ITEM")) {
                ContractCostVORowImpl currentRow =
                    (ContractCostVORowImpl)RmsUIUtils.findIterator("ContractCostVOIterator").getCurrentRow();
                if (null == currentRow)
                    isDisabled = true;
            } else if (componentName.equals("DELETE_DETAIL")) {
                ContractDetailVORowImpl currentRow =
                    (ContractDetailVORowImpl)RmsUIUtils.findIterator("ContractDetailVOIterator").getCurrentRow();
                if (null == currentRow)
                    isDisabled = true;
            }
        }
        // The !isDisabled guard skips the order lookup for components already disabled. If there
        // is no header row, the lookup is skipped and the component keeps its current state.
        if (!isDisabled && (componentName.equals("DELETE_ITEM") || componentName.equals("DELETE_DETAIL") ||
                componentName.equals("ITEM") || componentName.equals("UNIT_COST"))) {
            ContractHeaderVORowImpl currentRow =
                (ContractHeaderVORowImpl)RmsUIUtils.findIterator("ContractHeaderVOIterator").getCurrentRow();
            if (null != currentRow) {
                Integer contractNo = currentRow.getContractNo();
                Boolean orderExists= false;
                // The contract number is passed as the row's Integer. A true result disables the
                // component.
                orderExists= (Boolean) RmsUIUtils.executeOperationWithReturn("checkContractExistsOnOrdhead",
                                                                               new String[] { "contractNo" },
                                                                               new Object[] { contractNo });

                if (orderExists)
                    isDisabled = true;

            }

        }

        _logger.fine("componentName = " + componentName);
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
