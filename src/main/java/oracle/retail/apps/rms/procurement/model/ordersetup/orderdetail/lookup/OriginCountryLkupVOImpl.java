package oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.lookup;

import java.math.BigDecimal;

import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;

/**
 ***************************************************************
 *Custom SMP ViewObject.
 ***************************************************************
*/
public class OriginCountryLkupVOImpl extends RmsProcurementViewObjectImpl {
    /**This is the default constructor (do not remove)
     */
    public OriginCountryLkupVOImpl() {
    }


    /**Returns the variable value for variable Bind_Item.
     * @return variable value for Bind_Item
     */
    public String getBind_Item() {
        // Bind_Item and Bind_Supplier are where-clause parameters read and written by name.
        return (String) getNamedWhereClauseParam("Bind_Item");
    }

    /**Sets <code>value</code> for variable Bind_Item.
     * @param value value to bind as Bind_Item
     */
    public void setBind_Item(String value) {
        setNamedWhereClauseParam("Bind_Item", value);
    }


    /**Returns the variable value for variable Bind_Supplier.
     * @return variable value for Bind_Supplier
     */
    public BigDecimal getBind_Supplier() {
        // Supplier is bound as BigDecimal, matching the Supplier attribute type in
        // ItemSupplierVORowImpl.
        return (BigDecimal) getNamedWhereClauseParam("Bind_Supplier");
    }

    /**Sets <code>value</code> for variable Bind_Supplier.
     * @param value value to bind as Bind_Supplier
     */
    public void setBind_Supplier(BigDecimal value) {
        setNamedWhereClauseParam("Bind_Supplier", value);
    }


    /**Returns the variable value for variable CountryName.
     * @return variable value for CountryName
     */
    public String getCountryName() {
        // CountryName and Country go through the variable manager, not the where-clause parameter
        // API. ensureVariableManager creates the manager if none exists yet.
        return (String) ensureVariableManager().getVariableValue("CountryName");
    }

    /**Sets <code>value</code> for variable CountryName.
     * @param value value to bind as CountryName
     */
    public void setCountryName(String value) {
        ensureVariableManager().setVariableValue("CountryName", value);
    }


    /**Returns the variable value for variable Country.
     * @return variable value for Country
     */
    public String getCountry() {
        return (String) ensureVariableManager().getVariableValue("Country");
    }

    /**Sets <code>value</code> for variable Country.
     * @param value value to bind as Country
     */
    public void setCountry(String value) {
        // Both values are Strings and do not filter the query unless the query itself refers to
        // them.
        ensureVariableManager().setVariableValue("Country", value);
    }
}
