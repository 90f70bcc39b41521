/*
 * Supplies the fulfillment screens' application module. Getters look up a view object, view link
 * or nested application module by its instance name and cast it to the expected implementation
 * class. initShipmentList binds an order number and calling screen name to the shipment list query
 * and runs it. getHeaderLable maps a franchise calling screen to a label code and reads that
 * code's description through a database call in the module's transaction.
 */
package oracle.retail.apps.rms.procurement.model.fulfillment.common.applicationmodule;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.server.ApplicationModuleImpl;
import oracle.jbo.server.ViewLinkImpl;
import oracle.retail.apps.rms.common.model.DbWrappers.LANGUAGE_SQL;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementApplicationModuleImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;
import oracle.retail.apps.rms.procurement.model.fulfillment.appointment.view.ApptHeadVOImpl;
import oracle.retail.apps.rms.procurement.model.fulfillment.common.applicationmodule.common.FulfillmentAM;
import oracle.retail.apps.rms.procurement.model.fulfillment.shipment.view.OrderShipmentHeaderVOImpl;

public class FulfillmentAMImpl extends RmsProcurementApplicationModuleImpl implements FulfillmentAM {

    /**
     * Logger shared by every instance, used only for entering and exiting traces.
     */
    private static ADFLogger _logger = ADFLogger.createADFLogger(FulfillmentAMImpl.class);

    /**
     * Passed as the source class name on each trace call.
     */
    private final String CLASS_NAME = FulfillmentAMImpl.class.getName();

    /**Container's getter for ShipmentListVO
     * @return ShipmentListVO
     */
    public RmsProcurementViewObjectImpl getShipmentListVO() {
        // The cast assumes the instance named ShipmentListVO is declared with a
        // RmsProcurementViewObjectImpl class.
        return (RmsProcurementViewObjectImpl)findViewObject("ShipmentListVO");
    }

    /**Container's getter for ApptHeadVO1
     * @return ApptHeadVO1
     */
    public ApptHeadVOImpl getApptHeadVO1() {
        return (ApptHeadVOImpl)findViewObject("ApptHeadVO1");
    }

    @Override
    public void initShipmentList(String inOrderNo, String inCallingScreen) {
        _logger.entering(CLASS_NAME, "initShipmentList");

        //set ShipmentListVO query parameters
        getShipmentListVO().setNamedWhereClauseParam("pmOrderNo", inOrderNo);
        // Both bind parameters are set before executeQuery; each getShipmentListVO call repeats
        // the lookup, so this method looks the instance up three times.
        getShipmentListVO().setNamedWhereClauseParam("FromScreenName", inCallingScreen);

        //execute ShipmentListVO query
        getShipmentListVO().executeQuery();

        _logger.exiting(CLASS_NAME, "initShipmentList");
    }

    @Override
    public String getHeaderLable(String callingScreen) {
        _logger.entering(CLASS_NAME, "getHeaderLable");
        // Code type under which both label codes below are looked up.
        String lableCodeType = "LABL";
        String lableCode;
        // Matching ignores case, so "maintainfranchiseorder" also selects FOOL.
        if ("MaintainFranchiseOrder".equalsIgnoreCase(callingScreen)) {
            lableCode = "FOOL";
        } else if ("MaintainFranchiseReturns".equalsIgnoreCase(callingScreen)) {
            lableCode = "FORL";
        } else {
            // Any other screen, including null, returns null without a database call and without
            // the exiting trace.
            return null;
        }
        // Null is passed for the first and last arguments; the result carries a success flag, an
        // error message and the code description.
        LANGUAGE_SQL.GET_CODE_DESC_overload1_results res =
            LANGUAGE_SQL.GET_CODE_DESC_overload1(getDBTransaction(), null, lableCodeType, lableCode,
                                                 null);
        // A false flag hands the returned error message to raiseValidationException.
        if (!res.getDEFAULT_RETURN()) {
            raiseValidationException(res.getO_ERROR_MESSAGE());
        }
        _logger.exiting(CLASS_NAME, "getHeaderLable");
        // For MaintainFranchiseReturns this returns the description of code FORL under type LABL.
        return res.getO_CODE_DESC();
    }

    /**Container's getter for OrderShipmentHeaderVO.
     * @return OrderShipmentHeaderVO
     */
    public OrderShipmentHeaderVOImpl getOrderShipmentHeaderVO() {
        return (OrderShipmentHeaderVOImpl)findViewObject("OrderShipmentHeaderVO");
    }

    /**Container's getter for OrderShipmentTempVO.
     * @return OrderShipmentTempVO
     */
    public RmsProcurementViewObjectImpl getOrderShipmentTempVO() {
        return (RmsProcurementViewObjectImpl)findViewObject("OrderShipmentTempVO");
    }

    /**Container's getter for ApptDetail1.
     * @return ApptDetail1
     */
    public RmsProcurementViewObjectImpl getApptDetail1() {
        return (RmsProcurementViewObjectImpl)findViewObject("ApptDetail1");
    }

    /**Container's getter for ApptHeadVOToApptDetail1.
     * @return ApptHeadVOToApptDetail1
     */
    public ViewLinkImpl getApptHeadVOToApptDetail1() {
        // Link between the appointment header and detail instances, found by its instance name.
        return (ViewLinkImpl)findViewLink("ApptHeadVOToApptDetail1");
    }

    /**Container's getter for ExceptionsAM.
     * @return ExceptionsAM
     */
    public ApplicationModuleImpl getExceptionsAM() {
        // Nested application module, found by its instance name rather than as a view object.
        return (ApplicationModuleImpl)findApplicationModule("ExceptionsAM");
    }

    /**Container's getter for OrderShipmentsReportVO.
     * @return OrderShipmentsReportVO
     */
    public RmsProcurementViewObjectImpl getOrderShipmentsReportVO() {
        return (RmsProcurementViewObjectImpl)findViewObject("OrderShipmentsReportVO");
    }
}
