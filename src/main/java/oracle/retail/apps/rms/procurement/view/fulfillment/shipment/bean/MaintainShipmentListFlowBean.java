/*
 * Task-flow bean for the shipment list, adding nothing beyond the inherited access-control flow
 * behaviour.
 */
package oracle.retail.apps.rms.procurement.view.fulfillment.shipment.bean;

import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlFlowBean;

public class MaintainShipmentListFlowBean extends AbstractAccessControlFlowBean
{
    /**
     * Default constructor.
     */
    public MaintainShipmentListFlowBean()
    {
    }

}
