package oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.view;

import java.math.BigDecimal;

import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;

/**
 * View object counting order headers, filtered by the bindOrderNo bind variable.
 */
public class OrdHeadCntVOImpl extends RmsProcurementViewObjectImpl
{
   
    public OrdHeadCntVOImpl()
    {
    }

    /**
          * Returns the variable value for bindOrderNo.
          * @return variable value for bindOrderNo
          */
         public BigDecimal getbindOrderNo() {
             // The cast needs the bind variable to hold a BigDecimal or null.
             return (BigDecimal)getNamedWhereClauseParam("bindOrderNo");
         }

         /**
          * Sets <code>value</code> for variable bindOrderNo.
          * @param value value to bind as bindOrderNo
          */
         public void setbindOrderNo(BigDecimal value) {
             setNamedWhereClauseParam("bindOrderNo", value);
         }
}
