package oracle.retail.apps.rms.procurement.model.fulfillment.common.applicationmodule.common;

import oracle.jbo.ApplicationModule;

/**
 * Interface - FulfillmentAM.
 * This interface is for Application Module that define the methods for
 * the fulfillment screens.
 * It is extended from Standard Application Module 
 * (oracle.jbo.ApplicationModule)
 */
public interface FulfillmentAM extends ApplicationModule {

    /**
     * This method is used for querying the shipment list using
     * ShipmentListVO
     *
     * @param inOrderNo the Order Number
     * @param inCallingScreen the Name of Calling Screen
     */
    public void initShipmentList(String inOrderNo, String inCallingScreen);

    /**
     * Returns the header label description for a calling screen, or null when the screen is
     * neither franchise order nor franchise returns maintenance.
     */
    public String getHeaderLable(String callingScreen);
}
