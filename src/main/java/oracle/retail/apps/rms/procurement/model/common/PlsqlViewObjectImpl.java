/*
 * Adds nothing to RmsProcurementViewObjectImpl; each constructor passes its arguments straight to
 * the matching superclass constructor.
 */
package oracle.retail.apps.rms.procurement.model.common;

import oracle.jbo.server.ViewDefImpl;

public class PlsqlViewObjectImpl extends RmsProcurementViewObjectImpl
{
  public PlsqlViewObjectImpl()
  {
    super();
  }
  
  public PlsqlViewObjectImpl(String string, ViewDefImpl viewDefImpl)
  {
    super(string, viewDefImpl);
  }
}
