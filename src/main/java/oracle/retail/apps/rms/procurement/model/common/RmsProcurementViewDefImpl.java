/*
 * Extends the shared RMS view definition without adding behavior; each of the four constructors
 * hands its scope, name and other arguments unchanged to the superclass constructor of the same
 * signature.
 */
package oracle.retail.apps.rms.procurement.model.common;

import oracle.retail.apps.rms.common.model.adfbc.RmsViewDefImpl;

public class RmsProcurementViewDefImpl extends RmsViewDefImpl
{
  public RmsProcurementViewDefImpl()
  {
    super();
  }
  
  public RmsProcurementViewDefImpl(int defScope, String string)
  {
    super(defScope, string);
  }
  
  public RmsProcurementViewDefImpl(int defScope, String string, String string1)
  {
    super(defScope, string, string1);
  }

  public RmsProcurementViewDefImpl(String string)
  {
    super(string);
  }  
}
