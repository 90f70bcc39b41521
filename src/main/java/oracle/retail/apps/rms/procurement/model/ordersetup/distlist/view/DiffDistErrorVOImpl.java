/*
 * Supplies query rows filtered by an order number and a contract number, which are held as named
 * bind variables. As each row is built from a fetched result set, it is passed to the distribution
 * list module's postQuery before being returned.
 */
package oracle.retail.apps.rms.procurement.model.ordersetup.distlist.view;

import java.math.BigDecimal;
import java.sql.ResultSet;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.JboException;
import oracle.jbo.server.QueryCollection;
import oracle.jbo.server.ViewRowImpl;
import oracle.retail.apps.rms.procurement.model.applicationmodule.ProcurementAMImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.common.applicationmodule.OrderSetupAMImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.distlist.applicationmodule.DistListAMImpl;

/**
 * Purpose: To support Distlist page in Order Setup.
 */

public class DiffDistErrorVOImpl extends RmsProcurementViewObjectImpl {
    private static ADFLogger _logger = ADFLogger.createADFLogger(DiffDistErrorVOImpl.class);

    public DiffDistErrorVOImpl() {
    }

    /**
     * The name "bindOrderNo" must match the query's bind variable exactly; a stored value of
     * another type fails the cast.
     */
    public BigDecimal getbindOrderNo() {
        return (BigDecimal) ensureVariableManager().getVariableValue("bindOrderNo");
    }

    public void setbindOrderNo(BigDecimal value) {
        ensureVariableManager().setVariableValue("bindOrderNo", value);
    }

    public BigDecimal getbindContractNo() {
        return (BigDecimal) ensureVariableManager().getVariableValue("bindContractNo");
    }

    public void setbindContractNo(BigDecimal value) {
        ensureVariableManager().setVariableValue("bindContractNo", value);
    }

    /**
     * Runs once per fetched database row. The superclass populates the row first, so postQuery
     * always receives a row already filled from the result set.
     */
    public ViewRowImpl createInstanceFromResultSet(QueryCollection queryCollection,
                                               ResultSet resultSet) {
        DiffDistErrorVORowImpl row =
            (DiffDistErrorVORowImpl)super.createInstanceFromResultSet(queryCollection, resultSet);
        try {
            ProcurementAMImpl procAm =
                (ProcurementAMImpl)this.getDBTransaction().getRootApplicationModule();
            OrderSetupAMImpl ordSetam = (OrderSetupAMImpl)procAm.getOrderSetupAM();
            DistListAMImpl am = (DistListAMImpl)ordSetam.getDistListAM();
            am.postQuery(row);
        } catch (JboException jboe) {
            _logger.fine(jboe);
        }
        return row;
    }
}
