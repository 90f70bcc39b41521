/*
 * Holds typed accessors for three named where-clause parameters: order number, location and pack
 * item. For each row built from a fetched result set, it runs the shared order setup post-query
 * step before handing the row back. That step needs the order setup application module, which is
 * reached through the transaction's root application module. So this view object only works inside
 * a transaction whose root module is a ProcurementAMImpl.
 */
package oracle.retail.apps.rms.procurement.model.ordersetup.summary.item.view;

import java.math.BigDecimal;
import java.sql.ResultSet;

import oracle.jbo.server.QueryCollection;
import oracle.jbo.server.ViewRowImpl;
import oracle.retail.apps.rms.procurement.model.applicationmodule.ProcurementAMImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.common.applicationmodule.OrderSetupAMImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.common.applicationmodule.OrdskucompHelper;

public class MaintainSummByPackCompVOImpl extends RmsProcurementViewObjectImpl {

    public MaintainSummByPackCompVOImpl() {
        super();
    }

    public BigDecimal getbindOrderNo() {
            return (BigDecimal) getNamedWhereClauseParam("bindOrderNo");
        }
      
        public void setbindOrderNo(BigDecimal val) {
            setNamedWhereClauseParam("bindOrderNo", val);
        }

        public BigDecimal getbindLocation() {
            return (BigDecimal) getNamedWhereClauseParam("bindLocation");
        }
      
        public void setbindLocation(BigDecimal val) {
            setNamedWhereClauseParam("bindLocation", val);
        }

        public String getbindPackItem() {
            return (String) getNamedWhereClauseParam("bindPackItem");
        }
    
        public void setbindPackItem(String val) {
            setNamedWhereClauseParam("bindPackItem", val);
        }
        
        /**
         * createInstanceFromResultSet - Runs the order setup post-query logic on each fetched row.
         */
        @Override
        public ViewRowImpl createInstanceFromResultSet(QueryCollection currentQC, 
                                                       ResultSet resultSet) {
            // The base class builds the row, and this cast requires that the row class configured
            // for this view object is MaintainSummByPackCompVORowImpl.
            MaintainSummByPackCompVORowImpl row;
            row = (MaintainSummByPackCompVORowImpl) super.createInstanceFromResultSet(currentQC, 
                                                                                      resultSet);

            // The root module is looked up again for every fetched row rather than cached in a
            // field.
            ProcurementAMImpl procAm =
                (ProcurementAMImpl) this.getDBTransaction().getRootApplicationModule();
            OrderSetupAMImpl ordSetam = (OrderSetupAMImpl) procAm.getOrderSetupAM();
            // This runs only after the base class has filled the row from the result set, so
            // postQuery works on fetched values. It receives this view object and the order setup
            // module as well as the row.
            OrdskucompHelper.postQuery(row, this, ordSetam);

            // The same row instance is returned, including any changes postQuery made to it.
            return row;

        }
}
