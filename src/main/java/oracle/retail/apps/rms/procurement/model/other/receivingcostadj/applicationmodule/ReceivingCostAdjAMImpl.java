/*
 * Gives typed access to this application module's view object instances and one view link. Each
 * getter looks the instance up by its registered name through findViewObject or findViewLink, then
 * casts it to its implementation class. A getter's name string must match the instance name, and
 * the cast throws ClassCastException if that instance has a different class.
 */
package oracle.retail.apps.rms.procurement.model.other.receivingcostadj.applicationmodule;

import oracle.jbo.server.ViewLinkImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementApplicationModuleImpl;
import oracle.retail.apps.rms.procurement.model.other.receivingcostadj.view.OrderItemDetailVOImpl;
import oracle.retail.apps.rms.procurement.model.other.receivingcostadj.view.ReceivingCostAdjHeaderVOImpl;
import oracle.retail.apps.rms.procurement.model.other.receivingcostadj.view.VOrdlocVOImpl;

public class ReceivingCostAdjAMImpl extends RmsProcurementApplicationModuleImpl {
    /**This is the default constructor.
     */
    public ReceivingCostAdjAMImpl() {
    }
    
    public OrderItemDetailVOImpl getOrderItemDetailVO() {
        return (OrderItemDetailVOImpl)findViewObject("OrderItemDetailVO");
    }

    public ReceivingCostAdjHeaderVOImpl getReceivingCostAdjHeaderVO() {
        return (ReceivingCostAdjHeaderVOImpl)findViewObject("ReceivingCostAdjHeaderVO");
    }

    /**
     * VOrdlocVO1 and VOrdlocVO are two separate instances of the same class, so each keeps its own
     * query state and rows.
     */
    public VOrdlocVOImpl getVOrdlocVO1() {
        return (VOrdlocVOImpl)findViewObject("VOrdlocVO1");
    }

    public VOrdlocVOImpl getVOrdlocVO() {
        return (VOrdlocVOImpl)findViewObject("VOrdlocVO");
    }

    public ViewLinkImpl getOrderItemDetailVOToVOrdlocVO1() {
        return (ViewLinkImpl)findViewLink("OrderItemDetailVOToVOrdlocVO1");
    }
}
