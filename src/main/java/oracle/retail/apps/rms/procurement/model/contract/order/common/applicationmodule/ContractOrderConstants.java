/*
 * Shared string codes for order statuses and for the OTB action types passed to OTB_SQL calls.
 * They are static final compile-time constants, which is what lets ContractOrderAMImpl use them as
 * switch case labels.
 */
package oracle.retail.apps.rms.procurement.model.contract.order.common.applicationmodule;

public class ContractOrderConstants {
    

    public static final String ORDER_STATUS_WORKSHEET = "W";

    public static final String ORDER_STATUS_SUBMITTED = "S";

    public static final String ORDER_STATUS_APPROVED = "A";
    
    public static final String ORDER_STATUS_CANCELLED = "C";

    public static final String OTB_ACTION_TYPE_APPROVE = "APPROVE";

    public static final String OTB_ACTION_TYPE_UNAPPROVE = "UNAPPROVE";

    public static final String OTB_ACTION_TYPE_CANCEL_REINSTATE = "CANCEL_REINSTATE";



    public ContractOrderConstants() {
        super();
    }
}
