/*
 * Exposes five named where-clause bind parameters of the view object as typed getters and setters.
 * Each accessor reads or writes the bind value stored under a literal name, so callers can set
 * query filters through plain method calls.
 */
package oracle.retail.apps.rms.procurement.model.ordersetup.landedcost.view;

import java.math.BigDecimal;

import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;

public class MaintainOrderHtsAssessVOImpl extends RmsProcurementViewObjectImpl
{
    public String getimportCountryId()
    {
        // The cast assumes a String is bound under this name; binding any other type would make
        // this getter throw ClassCastException.
        return (String)getNamedWhereClauseParam("importCountryId");
    }
    
    public void setimportCountryId(String importCountryId)
    {
        // This only changes the bind value; rows already fetched do not reflect it until the query
        // is executed again.
        setNamedWhereClauseParam("importCountryId",importCountryId);
    }
    public String getordCurrency()
    {
        return (String)getNamedWhereClauseParam("ordCurrency");
    }
    
    public void setordCurrency(String ordCurrency)
    {
        setNamedWhereClauseParam("ordCurrency",ordCurrency);
    }
    public String getprimCurrency()
    {
        return (String)getNamedWhereClauseParam("primCurrency");
    }
    
    public void setprimCurrency(String primCurrency)
    {
        setNamedWhereClauseParam("primCurrency",primCurrency);
    }
    public BigDecimal getexchangeRate()
    {
        // Unlike the other four parameters, this one is numeric, so it is read back as BigDecimal.
        return (BigDecimal)getNamedWhereClauseParam("exchangeRate");
    }
    
    public void setexchangeRate(BigDecimal exchangeRate)
    {
        setNamedWhereClauseParam("exchangeRate",exchangeRate);
    }
    public String getitemNo()
    {
        return (String)getNamedWhereClauseParam("itemNo");
    }
    
    public void setitemNo(String itemNo)
    {
        setNamedWhereClauseParam("itemNo",itemNo);
    }
}
