package oracle.retail.apps.rms.procurement.model.ordersetup.preissue.view.client;

import java.math.BigDecimal;
import java.util.Date;

import oracle.jbo.client.remote.ViewUsageImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.preissue.view.common.OrderNumberVO;

// ---------------------------------------------------------------------
// ---    Client view object implementation.
// ---------------------------------------------------------------------
public class OrderNumberVOClient extends ViewUsageImpl implements OrderNumberVO
{
  /** This is the no-args constructor for creating ViewObjectClient instances. */
  public OrderNumberVOClient()
  {
    super();
  }


  // ---------------------------------------------------------------------
  // ---    Method overrides.
  // ---------------------------------------------------------------------
  
  /**
   * Invokes the exposed custom method on the remote application module
   */
  public void apply()
  {
    // Null type and argument arrays select the no-argument server method named apply.
    getApplicationModuleProxy().riInvokeExportedMethod(this,
      "apply",
      null,
      null);
  }

  /**
   * Invokes the exposed custom method on the remote application module
   */
  public void apply(BigDecimal SupplierSite,
                    Integer Quantity,
                    Date CreateDate,
                    Date ExpireDays)
  {
    // The type-name array must match the server method's parameter types exactly, since the remote
    // call resolves the method by these names; passing java.util.Date here selects a different
    // overload from the java.sql.Date one.
    getApplicationModuleProxy().riInvokeExportedMethod(this,
      "apply",
      new String[] {"java.math.BigDecimal",
                    "java.lang.Integer",
                    "java.util.Date",
                    "java.util.Date"},
      new Object[] {SupplierSite,
                    Quantity,
                    CreateDate,
                    ExpireDays});
  }

  /**
   * Invokes the exposed custom method on the remote application module
   */
  @Override
  public void apply(BigDecimal SupplierSite,
                    Integer Quantity,
                    java.sql.Date CreateDate,
                    java.sql.Date ExpireDays)
  {
    // This is the only apply overload declared on OrderNumberVO, so clients typed to the interface
    // reach this version; the type names must stay in step with that signature.
    getApplicationModuleProxy().riInvokeExportedMethod(this,
      "apply",
      new String[] {"java.math.BigDecimal",
                    "java.lang.Integer",
                    "java.sql.Date",
                    "java.sql.Date"},
      new Object[] {SupplierSite,
                    Quantity,
                    CreateDate,
                    ExpireDays});
  }
}
