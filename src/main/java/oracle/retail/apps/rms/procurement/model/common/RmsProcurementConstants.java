/*
 * Holds shared string constants for screen mode names, one-letter order status codes and pieces
 * for building a report path; being abstract with only static fields, it is used without
 * instances.
 */
package oracle.retail.apps.rms.procurement.model.common;

public abstract class RmsProcurementConstants
{
  public static final String CREATE_MODE = "CREATE";
  public static final String EDIT_MODE = "EDIT";
  public static final String VIEW_MODE = "VIEW";
  public static final String CREATE_FROM_EXISTING = "DUPLICATE";
  public static final String ORDER_ALLOC_IND = "O";
  public static final String DELIMITER = "/";
  public static final String REPORT_EXT = ".xdo";
  /**
   * REF_KEY starts with "?" and XMODE with "&", so REF_KEY has to come before XMODE when both are
   * appended to a path.
   */
  public static final String REF_KEY = "?PM_ref_key=";
  public static final String XMODE = "&_xmode=3";
  public static final String ORDER_STATUS_WORKSHEET = "W";
  public static final String ORDER_STATUS_SUBMITTED = "S";
  public static final String ORDER_STATUS_APPROVED = "A";
  public static final String ORDER_STATUS_CANCELLED = "C";
  
}
