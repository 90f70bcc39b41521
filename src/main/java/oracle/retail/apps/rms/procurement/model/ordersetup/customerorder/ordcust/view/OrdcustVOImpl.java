/*
 * Builds customer-order rows from a query, filtered by transfer and order number bind variables.
 * Each fetched row is created by the superclass and then passed to OrdcustAMHelpers.postQuery
 * along with this view object and the customer-order module. That module is reached from the
 * transaction's root module through the order-setup module.
 */
package oracle.retail.apps.rms.procurement.model.ordersetup.customerorder.ordcust.view;

import java.math.BigDecimal;
import java.sql.ResultSet;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.JboException;
import oracle.jbo.server.QueryCollection;
import oracle.jbo.server.ViewRowImpl;
import oracle.retail.apps.rms.procurement.model.applicationmodule.ProcurementAMImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.common.applicationmodule.OrderSetupAMImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.customerorder.ordcust.applicationmodule.OrdcustAMHelpers;
import oracle.retail.apps.rms.procurement.model.ordersetup.customerorder.ordcust.applicationmodule.OrdcustAMImpl;

public class OrdcustVOImpl extends RmsProcurementViewObjectImpl {

    /**
     * Logger for this view object.
     */
    private static ADFLogger _logger = ADFLogger.createADFLogger(OrdcustVOImpl.class);


    /**
     * Runs once per fetched row, so postQuery's work is repeated for every row in the result set.
     */
    @Override
    public ViewRowImpl createInstanceFromResultSet(QueryCollection queryCollection, ResultSet resultSet) {

       
        OrdcustVORowImpl row = (OrdcustVORowImpl) super.createInstanceFromResultSet(queryCollection, resultSet);

        try {
            // The casts require the root to be a ProcurementAMImpl and the nested modules to be of
            // the cast types; a mismatch throws ClassCastException, which the catch below does not
            // handle.
            ProcurementAMImpl procAm = (ProcurementAMImpl) this.getDBTransaction().getRootApplicationModule();
            OrderSetupAMImpl ordSetam = (OrderSetupAMImpl)procAm.getOrderSetupAM();
            OrdcustAMImpl am = (OrdcustAMImpl)ordSetam.getOrdcustAM();
            OrdcustAMHelpers.postQuery(row, this, am);
            
            
        } catch (JboException jboe) {
            // A JboException is logged only at fine level and swallowed, so the row is still
            // returned even if postQuery stopped partway.
            _logger.fine(jboe);
        } 

        return row;
    }

    /**This is the default constructor (do not remove)
     */
    public OrdcustVOImpl() {
    }

    public BigDecimal getbindParameterPmTsfNo() {
           // Returns the current value of the named bind variable, or null if none was set.
           return (BigDecimal) getNamedWhereClauseParam("bindParameterPmTsfNo");
       }

       public void setbindParameterPmTsfNo(BigDecimal value) {
           // A new value affects rows only after the query is executed again.
           setNamedWhereClauseParam("bindParameterPmTsfNo", value);
       }

       public BigDecimal getbindParameterPmOrderNo() {
           return (BigDecimal) getNamedWhereClauseParam("bindParameterPmOrderNo");
       }

       public void setbindParameterPmOrderNo(BigDecimal value) {
           setNamedWhereClauseParam("bindParameterPmOrderNo", value);
       }
}
