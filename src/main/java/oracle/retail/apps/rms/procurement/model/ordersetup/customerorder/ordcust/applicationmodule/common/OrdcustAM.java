/*
 * Declares the client operations of the customer-order module: a startup call that takes five
 * string arguments, copying and saving an address, and value-changed handlers for billing and
 * delivery fields such as country, state, jurisdiction, charge and date.
 */
package oracle.retail.apps.rms.procurement.model.ordersetup.customerorder.ordcust.applicationmodule.common;

import oracle.jbo.ApplicationModule;

public interface OrdcustAM extends ApplicationModule {

    public void OrdcustStartup(String cLocTrait, String cRowid, String cSupExist, String cPendExist,String tranFromOrder);
    
    public void copyAddress();

    public void saveAddress();


    /**
     * Billing-field handlers take no arguments.
     */
    void billCountryIdvalueChanged();

    void billJurisdictionvalueChanged();

    void billStateValueChanged();

   

    void consumerDeliveryDatevalueChanged();

    void consumerDeliveryTimevalueChanged();

        void deliverChargevalueChanged();

    void deliverChargeCurrvalueChanged();

    void deliverCountryIdvalueChanged();

    void deliverJurisdictionvalueChanged();

    void deliverStatevalueChanged();

    
}
