package oracle.retail.apps.rms.procurement.view.fulfillment.shipment.bean;

import oracle.binding.OperationBinding;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlFlowBean;
import oracle.retail.apps.rms.procurement.view.util.ADFUtils;

public class MaintainOrderShipmentFlowBean extends AbstractAccessControlFlowBean
{
    /**
     * Default constructor.
     */
    public MaintainOrderShipmentFlowBean()
    {
        super();
    }

    /**
     * Invoked by taskflow on entering to the taskflow to reserve app module.
     */
    public void initializeTaskflow()
    {
        // The data control name must match the one passed in finializeTaskflow, or the reserved
        // instance is never released.
        OperationBinding reserveAMBinding = ADFUtils.findOperation("reserveAMInstance");
        reserveAMBinding.getParamsMap().put("name", "ProcurementAMDataControl");
        reserveAMBinding.execute();
    }

    /**
     * Invoked by taskflow on exiting from the taskflow to release the app module.
     */
    public void finializeTaskflow()
    {
        // Releases the instance reserved in initializeTaskflow; call it once per entry.
        OperationBinding releaseAMBinding = ADFUtils.findOperation("releaseAMInstance");
        releaseAMBinding.getParamsMap().put("name", "ProcurementAMDataControl");
        releaseAMBinding.execute();
    }
    
    /**
     * Invoked by taskflow on entering to create a new row and initialize it with default values.
     */
    public void initializeHeader()
    {
        OperationBinding createOp = ADFUtils.findOperation("CreateInsert");
        createOp.execute();

        // The ship date default comes from getVDate, so it must run after CreateInsert has made
        // the new row current.
        OperationBinding vdateOp = ADFUtils.findOperation("getVDate");
        vdateOp.execute();

        // Sets the default on whatever row is current, which is the one CreateInsert just
        // inserted.
        ADFUtils.findIterator("OrderShipmentHeaderVOIterator").getCurrentRow()
            .setAttribute("shipDate", vdateOp.getResult());
    }
}
