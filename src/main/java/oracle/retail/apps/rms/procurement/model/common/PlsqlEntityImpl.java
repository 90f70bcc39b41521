package oracle.retail.apps.rms.procurement.model.common;

import oracle.jbo.server.TransactionEvent;

/**
 * Procurement base for entities that are written through database procedures rather than table
 * DML: each insert, update and delete is handed to the matching hook, which a subclass fills with
 * its procedure call.
 */
public class PlsqlEntityImpl extends RmsProcurementEntityImpl
{
  /**
   * Hands each operation to its hook instead of the framework's table DML; any other operation
   * code does nothing.
   */
  protected void doDML(int operation, TransactionEvent transactionEvent)
  {
    if (operation == DML_INSERT)
      callInsertProcedure(transactionEvent);
    else if (operation == DML_UPDATE)
      callUpdateProcedure(transactionEvent);
    else if (operation == DML_DELETE)
      callDeleteProcedure(transactionEvent);
  }

  /**
   * Empty by default, so an entity that overrides no hook saves nothing for that operation.
   */
  protected void callInsertProcedure(TransactionEvent transactionEvent)
  {
  }

  protected void callUpdateProcedure(TransactionEvent transactionEvent)
  {
  }

  protected void callDeleteProcedure(TransactionEvent transactionEvent)
  {
  }
}
