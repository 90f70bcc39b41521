package oracle.retail.apps.rms.common.model.DbWrappersManual;

import java.sql.Connection;

/**
 * Hand-written access to the database package DEAL_SQL over a plain JDBC connection. Its callers
 * only open it on their connection; the calls themselves go through the DbWrappers classes.
 */
public class DealSql {
    private final Connection connection;

    public DealSql(Connection connection) {
        // The connection belongs to the caller, and this class never closes it.
        this.connection = connection;
    }
}
