package oracle.retail.apps.rms.procurement.model.ordersetup.preissue.view.client;

import java.math.BigDecimal;

import oracle.jbo.client.remote.ViewUsageImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.preissue.view.common.SuppPreissueVO;

// ---------------------------------------------------------------------
// ---    Client view object implementation.
// ---------------------------------------------------------------------
public class SuppPreissueVOClient extends ViewUsageImpl implements SuppPreissueVO
{
  /** This is the no-args constructor for creating ViewObjectClient instances. */
  public SuppPreissueVOClient()
  {
    super();
  }


  // ---------------------------------------------------------------------
  // ---    Method overrides.
  // ---------------------------------------------------------------------
  
  /**
   * Invokes the exposed custom method on the remote application module
   */
  @Override
  public void refreshSuppSites()
  {
    // Null arrays invoke the no-argument server method of this name.
    getApplicationModuleProxy().riInvokeExportedMethod(this,
      "refreshSuppSites",
      null,
      null);
  }

  /**
   * Invokes the exposed custom method on the remote application module
   */
  @Override
  public String validateSupplierSites(BigDecimal SupplierSites)
  {
    // The single type name must match the server parameter type, or the remote method will not be
    // found.
    Object _ret = getApplicationModuleProxy().riInvokeExportedMethod(this,
      "validateSupplierSites",
      new String[] {"java.math.BigDecimal"},
      new Object[] {SupplierSites});
    // The server result arrives as Object and is cast; a non-String return would fail here with
    // ClassCastException.
    return (String)_ret;
  }
}
