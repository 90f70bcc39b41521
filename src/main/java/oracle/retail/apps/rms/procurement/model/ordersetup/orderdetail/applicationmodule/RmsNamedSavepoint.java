/*
 * A JDBC Savepoint identified only by name: getSavepointName returns the name given to the
 * constructor or to setSavepointName. getSavepointId always throws SQLException, because a named
 * savepoint has no numeric id.
 */
package oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.applicationmodule;

import java.sql.SQLException;
import java.sql.Savepoint;

public class RmsNamedSavepoint implements Savepoint {
    private String savepointName;
    public RmsNamedSavepoint(String savepointName) {
          this.savepointName = savepointName;
    }

    public void setSavepointName(String savepointName) {
    this.savepointName = savepointName;
    }

    @Override
    public int getSavepointId() throws SQLException {
          throw new SQLException("getSavepointId called for a named Savepoint");
    }

    @Override
    public String getSavepointName() throws SQLException {
          return savepointName;
    }
}
