/*
 * Lists the processing threads of one cost event and resubmits chosen ones. The bindEventID
 * parameter carries the event filter that CostEventHeaderVOImpl sets, and getConnection exposes
 * the transaction's JDBC connection. processThreads gathers rows whose ProcessFlag is "Y" into a
 * table of process and thread IDs and passes it in one call to CostEventLogSql.processWrp. A zero
 * result from that call becomes a validation error carrying the returned message.
 */
package oracle.retail.apps.rms.procurement.model.costevent.manage.view;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Arrays;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.JboException;
import oracle.jbo.Row;
import oracle.jbo.RowSetIterator;
import oracle.jbo.server.DBTransaction;
import oracle.retail.apps.rms.common.model.DbWrappersManual.CostEventLogSql;
import oracle.retail.apps.rms.common.model.DbWrappersManual.WrpCostEventDetRec;
import oracle.retail.apps.rms.common.model.DbWrappersManual.WrpCostEventDetTbl;
import oracle.retail.apps.rms.common.model.applicationmodule.ExceptionsAMImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;
import oracle.retail.apps.rms.procurement.model.costevent.common.applicationmodule.CostEventAMImpl;
import oracle.retail.apps.rms.procurement.model.costevent.manage.view.common.CostEventThreadVO;

public class CostEventThreadVOImpl extends RmsProcurementViewObjectImpl implements CostEventThreadVO {
    private static ADFLogger _logger = ADFLogger.createADFLogger(CostEventThreadVOImpl.class);

    /**
     * Qualified path of the nested exceptions module, resolved from the root application module
     * rather than from this module.
     */
    private static final String PROCUREMENT_AM_EXCEPTION_AM = "ProcurementAM.ExceptionsAM";

    public CostEventThreadVOImpl() {
    }

    public BigDecimal getbindEventID() {
        return (BigDecimal) getNamedWhereClauseParam("bindEventID");
    }

    public void setbindEventID(BigDecimal value) {
        setNamedWhereClauseParam("bindEventID", value);
    }

    @Override
    public Connection getConnection() {
        DBTransaction dbTransaction = (DBTransaction) getApplicationModule().getTransaction();
        // Creating a statement on the dual table is how the JDBC connection behind the ADF
        // transaction is reached; the statement itself is not executed here.
        PreparedStatement ps = dbTransaction.createPreparedStatement("select * from dual", 0);
        try {
            Connection conn = ps.getConnection();
            return conn;
        } catch (SQLException e) {
            // Wraps the checked SQLException in the unchecked JboException so the overridden
            // signature needs no throws clause.
            throw new JboException(e);
        }
    }

    /**
     * Sends every thread row flagged with ProcessFlag "Y" for reprocessing.
     */
    @Override
    public void processThreads() {
        CostEventAMImpl costEventAM = (CostEventAMImpl) getApplicationModule();
        // Works on the module's registered CostEventThreadVO instance rather than on this object,
        // so it acts on the rows that instance holds.
        CostEventThreadVOImpl threadVO = costEventAM.getCostEventThreadVO();
        // A secondary iterator walks the rows without moving the view object's current row.
        RowSetIterator rsIterator = threadVO.createRowSetIterator(null);
        rsIterator.reset();
        int index = 0;
        String[] O_ERROR_MESSAGE = new String[1];
        WrpCostEventDetTbl costEventTblType = new WrpCostEventDetTbl();
        // Starts with room for one record and grows by one for each further flagged row; for
        // example, three flagged rows give lengths 1, 2 and 3, with records at indexes 0 to 2.
        WrpCostEventDetRec[] costEventRecType = new WrpCostEventDetRec[1];
        WrpCostEventDetRec costEventRecType1 = null;
        ExceptionsAMImpl exceptionsAM = null;
        BigDecimal ret = null;
        Row threadRow = null;
        while (rsIterator.hasNext()) {
            threadRow = rsIterator.next();
            if ("Y".equals(threadRow.getAttribute("ProcessFlag"))) {
                try {
                    costEventRecType1 = new WrpCostEventDetRec();
                    costEventRecType1.setCostEventProcessId((BigDecimal) threadRow.getAttribute("CostEventProcessId"));
                    costEventRecType1.setThreadId((BigDecimal) threadRow.getAttribute("ThreadId"));
                    if (index >= costEventRecType.length) {
                        costEventRecType = Arrays.copyOf(costEventRecType, index + 1);
                    }
                    costEventRecType[index] = costEventRecType1;
                    // Set again on every pass because Arrays.copyOf returns a new array, so the
                    // table always wraps the latest, fully filled array.
                    costEventTblType.setArray(costEventRecType);
                    index++;
                    if (_logger.isInfo()) {
                        _logger.info("Cost Event " + (BigDecimal) threadRow.getAttribute("CostEventProcessId") +
                                     " and Thread " + (BigDecimal) threadRow.getAttribute("ThreadId") +
                                     "has been selected for reprocessing");
                    }
                } catch (SQLException e) {
                    _logger.fine(e);
                    raiseValidationException(e);
                }
            }
        }
        // Makes no database call when no row is flagged.
        if (index != 0) {
            try {
                exceptionsAM =
                        (ExceptionsAMImpl)getDBTransaction().getRootApplicationModule().findApplicationModule(PROCUREMENT_AM_EXCEPTION_AM);
                CostEventLogSql costEventLogSql1 = new CostEventLogSql(getConnection());
                ret = costEventLogSql1.processWrp(O_ERROR_MESSAGE, costEventTblType);
            } catch (SQLException e) {
                _logger.fine(e);
                raiseValidationException(e);
            }
            // compareTo ignores scale, so both 0 and 0.00 count as failure; a null result raises
            // nothing.
            if (null != ret && new BigDecimal(0).compareTo(ret) == 0) {
                raiseValidationException(O_ERROR_MESSAGE[0]);
            }
        }
    }
}
