/*
 * Overrides the factory's create method so that each call builds an
 * RmsProcurementDBTransactionImpl instead of a plain DBTransactionImpl2.
 */
package oracle.retail.apps.rms.procurement.model.common;

import oracle.jbo.server.DBTransactionImpl2;
import oracle.jbo.server.DatabaseTransactionFactory;

public class RmsProcurementDatabaseTransactionFactory
  extends DatabaseTransactionFactory
{
  public DBTransactionImpl2 create() {
    return new RmsProcurementDBTransactionImpl();
  }
}
