/*
 * Extends the shared RMS application module definition without adding behavior; each of the three
 * constructors forwards its arguments unchanged to the superclass constructor with the same
 * signature.
 */
package oracle.retail.apps.rms.procurement.model.common;

import oracle.retail.apps.rms.common.model.adfbc.RmsApplicationModuleDefImpl;

public class RmsProcurementApplicationModuleDefImpl
  extends RmsApplicationModuleDefImpl
{
  public RmsProcurementApplicationModuleDefImpl()
  {
    super();
  }
  
  public RmsProcurementApplicationModuleDefImpl(int defScope, String string)
  {
    super(defScope, string);
  }

  public RmsProcurementApplicationModuleDefImpl(String string)
  {
    super(string);
  }
}
