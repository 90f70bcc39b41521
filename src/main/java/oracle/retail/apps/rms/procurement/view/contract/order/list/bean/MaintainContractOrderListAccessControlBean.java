package oracle.retail.apps.rms.procurement.view.contract.order.list.bean;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.logging.ADFLogger;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlBean;
import oracle.retail.apps.rms.common.view.util.PageFlowMode;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.procurement.model.contract.order.list.view.ContractOrderListVORowImpl;

/**
 * Access control for the contract order list. Visibility follows the status of the current order
 * row and the page flow mode.
 */
public class MaintainContractOrderListAccessControlBean extends AbstractAccessControlBean {
    private static ADFLogger _logger =
        ADFLogger.createADFLogger(MaintainContractOrderListAccessControlBean.class);

    private final String CLASS_NAME = MaintainContractOrderListAccessControlBean.class.getName();



    public MaintainContractOrderListAccessControlBean() {
    }

    @Override
    /**
     * Overriding isVisibile method from the parent access control class.
     * @param componentName
     * @return boolean
     */
    public boolean isVisibile(String componentName) {

        // Initialize isVisible to false.
        boolean isVisible = false;

        // Grab the iterator for the view object that contains the order list
        DCIteratorBinding orderIter = RmsUIUtils.findIterator("ContractOrderListVOIterator");

        // Grab the current row
        ContractOrderListVORowImpl currentOrderRow =
            (ContractOrderListVORowImpl)orderIter.getCurrentRow();

        // Did we get a current row?
        if(currentOrderRow!=null) {
            
            // Yes we have a valid current row.
            // Grab status 
            String status = currentOrderRow.getStatus();
            String origApprovalId = currentOrderRow.getOrigApprovalId();
            // This call's result is not used.
            currentOrderRow.getOrderNo();
            
            // Lets determine which taskflow mode we are running under, since that will govern which fields are enabled.
            PageFlowMode pmMode = this.getPageFlowMode();
            // In view mode only CMD_DONE is shown, whatever the row status.
            if(pmMode.equals(PageFlowMode.VIEW_MODE)) {
                // Seems we are viewing the contract. Which only allows the CMD_DONE to be visible
                if("CMD_DONE".equalsIgnoreCase(componentName)) {
                    return true;
                } else {
                    return false;
                }
            }

            // Process the components that can be visible w/ the given status.
            if(componentName!=null) {
                   
                // A null componentName skips this switch and is never visible. Names not listed
                // here also fall through as not visible.
                switch (componentName) {

                        case "ACTION_STATUS":
                            isVisible = true;
                            break;
                        
                        case "ACTION_WORKSHEET":
                            // The status letters are compared without regard to case. The code's
                            // own comments read W, S, A and C as worksheet, submitted, approved
                            // and the state from which an order can be reinstated.
                            if("S".equalsIgnoreCase(status) || "A".equalsIgnoreCase(status) ){
                               // Status is submit or approved, so enable.
                               isVisible = true;
                            }
                            break;
                        

                        case "ACTION_SUBMIT":
                            // Only works if status is W
                            if("W".equalsIgnoreCase(status)) {
                                isVisible = true;
                            }
                            break;

                        case "ACTION_APPROVE":
                            // Only works if the status for the order is S.
                            if("S".equalsIgnoreCase(status)) {
                                isVisible = true;
                            }
                            break;

                        case "ACTION_REINSTATE":

                            if("C".equalsIgnoreCase(status)) {
                                isVisible = true;
                            }
                            break;

                        // Cancel needs both an active status and an original approval id, so a
                        // worksheet that was never approved cannot be cancelled.
                        case "ACTION_CANCEL":
                            // Only works if the status is W, S or A AND 
                            // the order has an original approval id.
                            if(("W".equalsIgnoreCase(status) || "S".equalsIgnoreCase(status) || "A".equalsIgnoreCase(status) ) && 
                                    origApprovalId != null) {
                                isVisible = true;
                            }
                            break;
                         // Delete is not offered for approved orders, unlike cancel.
                         case "ACTION_DELETE":
                            // Only works if status is W or S
                            if("W".equalsIgnoreCase(status) || "S".equalsIgnoreCase(status)) {
                                isVisible = true;
                            }
                            break;
                    }
            }

        } else {
            // There is no current row.
            isVisible = false;
        }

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
        // Initialize isRendered to false.
        boolean isRendered = false;
        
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
        // The same answer applies to every component: either all are disabled or none are.
        _logger.fine("componentName = " + componentName);

        // Initialize isDisabled to false.
        boolean isDisabled = false;
        
        // Lets grab the total row count from the view object that holds the order list for this contract.
        DCIteratorBinding dc = RmsUIUtils.findIterator("ContractOrderListVOIterator");
        int rowCount = 0;
        
        if(dc!=null) {
            // This is an estimate, so it can differ from the fetched rows. The long value is
            // narrowed to an int.
            rowCount = (int)dc.getEstimatedRowCount(); 
        }
        
        // Check if there are any rows. If not, we will need to disable all of the buttons.
        if(rowCount == 0) {
            isDisabled = true;
            return isDisabled;
        }
        return isDisabled;
    }

    @Override
    /**
     * Overriding isSelectiveExpressionEnable method from the parent access control class.
     * This method is used for those objects for which secuity has to enabled/disabled
     * based on some condition
     * @param methodName
     * @return boolean
     */
    public boolean isSelectiveExpressionEnable(String methodName) {
          // Default to false.
          return false;
    }
}
