package oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.view;

import java.math.BigDecimal;

import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;

/**
 * View object for looking up a supplier parent, filtered by the bindSupplier bind variable.
 */
public class FetchSupplierParentVOImpl extends RmsProcurementViewObjectImpl
{
 
    public FetchSupplierParentVOImpl()
    {
    }

  /**
       * Returns the variable value for bindSupplier.
       * @return variable value for bindSupplier
       */
      public BigDecimal getbindSupplier() {
          // The cast needs the bind variable to hold a BigDecimal or null.
          return (BigDecimal)getNamedWhereClauseParam("bindSupplier");
      }

      /**
       * Sets <code>value</code> for variable bindSupplier.
       * @param value value to bind as bindSupplier
       */
      public void setbindSupplier(BigDecimal value) {
          setNamedWhereClauseParam("bindSupplier", value);
      }

}
