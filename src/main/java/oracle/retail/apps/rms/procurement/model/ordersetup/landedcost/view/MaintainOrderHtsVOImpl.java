/*
 * Exposes three named where-clause bind parameters of the view object as typed accessors: one
 * numeric value and two strings. Each getter casts the stored bind value to its declared type, and
 * each setter writes it back under the same literal name.
 */
package oracle.retail.apps.rms.procurement.model.ordersetup.landedcost.view;

import java.math.BigDecimal;

import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;

public class MaintainOrderHtsVOImpl extends RmsProcurementViewObjectImpl
{
  /**
   * The method names keep the bind-variable names verbatim, so each string literal must match a
   * bind variable defined for this view object's query.
   */
  public BigDecimal getbindParameterPmOrderNo()
    {
        return (BigDecimal)getNamedWhereClauseParam("bindParameterPmOrderNo");
    }
    
    public void setbindParameterPmOrderNo(BigDecimal bindParameterPmOrderNo)
    {
        // Passing null stores a null bind value under this name.
        setNamedWhereClauseParam("bindParameterPmOrderNo",bindParameterPmOrderNo);
    }
    public String getbindBHeadTiItem()
    {
        return (String)getNamedWhereClauseParam("bindBHeadTiItem");
    }
    
    public void setbindBHeadTiItem(String bindBHeadTiItem)
    {
        setNamedWhereClauseParam("bindBHeadTiItem",bindBHeadTiItem);
    }
    public String getbindBHeadTiPackNo()
    {
        return (String)getNamedWhereClauseParam("bindBHeadTiPackNo");
    }
    
    public void setbindBHeadTiPackNo(String bindBHeadTiPackNo)
    {
        setNamedWhereClauseParam("bindBHeadTiPackNo",bindBHeadTiPackNo);
    }
}
