/*
 * Serves as a base for procurement view objects, adding shared integer status constants on top of
 * RmsViewObjectImpl; both constructors pass their arguments straight to the superclass.
 */
package oracle.retail.apps.rms.procurement.model.common;

import oracle.jbo.server.ViewDefImpl;
import oracle.retail.apps.rms.common.model.adfbc.RmsViewObjectImpl;

public class RmsProcurementViewObjectImpl extends RmsViewObjectImpl
{
  private static final String EXCEPTIONS_AM = "ProcurementAM.ExceptionsAM";
  /**
   * The result and existence pairs reuse the values 1 and 0 and are protected, so subclasses
   * compare against whichever pair fits the check they make.
   */
  protected static final Integer RESULT_OK = 1;
  protected static final Integer RESULT_ERROR = 0;
  protected static final Integer EXISTS = 1;
  protected static final Integer NOT_EXISTS = 0;

  public RmsProcurementViewObjectImpl()
  {
    super();
  }
  
  public RmsProcurementViewObjectImpl(String string, ViewDefImpl viewDefImpl)
  {
    super(string, viewDefImpl);
  }
}
