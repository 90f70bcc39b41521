package oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.view;

import java.math.BigDecimal;

import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;

/**
 * View object filtered by the Ord_no and Item_no bind variables. Both must be set before it runs,
 * because the where clause names both.
 */
public class OrdLocCountImpl extends RmsProcurementViewObjectImpl
{
    
    public OrdLocCountImpl()
    {
    }
    /**
         * Returns the variable value for Ord_no.
         * @return variable value for Ord_no
         */
        public BigDecimal getOrd_no() {
            // The cast needs Ord_no to hold a BigDecimal or null.
            return (BigDecimal)getNamedWhereClauseParam("Ord_no");
        }

        /**
         * Sets <code>value</code> for variable Ord_no.
         * @param value value to bind as Ord_no
         */
        public void setOrd_no(BigDecimal value) {
            setNamedWhereClauseParam("Ord_no", value);
        }
        
    /**
                * Returns the variable value for Item_no.
                * @return variable value for Item_no
                */
               public java.lang.String getItem_no() {
                   // The cast needs Item_no to hold a String or null.
                   return (java.lang.String)getNamedWhereClauseParam("Item_no");
               }

               /**
                * Sets <code>value</code> for variable Item_no.
                * @param value value to bind as Item_no
                */
               public void setItem_no(java.lang.String value) {
                   setNamedWhereClauseParam("Item_no", value);
               }
}
