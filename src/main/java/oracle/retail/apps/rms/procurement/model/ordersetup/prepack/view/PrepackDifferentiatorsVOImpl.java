/*
 * Backs a view of prepack differentiator rows. It sums the Long Qty attribute across all rows and
 * looks up a differentiator's description through the DIFF_SQL.GET_DIFF_INFO database wrapper on
 * the current transaction. It also keeps five bind variables, four diff IDs and a pack template
 * ID, in the variable manager. Rows are cast to PrepackDifferentiatorsVORowImpl, so the configured
 * row class must be that type. Lookup failures are raised as validation exceptions instead of
 * being returned to the caller.
 */
package oracle.retail.apps.rms.procurement.model.ordersetup.prepack.view;

import java.math.BigDecimal;
import java.sql.ResultSet;

import oracle.jbo.JboException;
import oracle.jbo.Row;
import oracle.jbo.RowSetIterator;
import oracle.jbo.server.ViewRowImpl;
import oracle.retail.apps.rms.common.model.DbWrappers.DIFF_SQL;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;

public class PrepackDifferentiatorsVOImpl extends RmsProcurementViewObjectImpl 
{
  /**
   * This method calculates the total quantity over all rows
   * and returns totalQuantity value
   */
  public BigDecimal calculateTotalQuantity()
  {
    // A secondary iterator walks the rows without moving the default row set's current row.
    RowSetIterator rsi = this.createRowSetIterator(null);
    // Reset puts the iterator before the first row, so the loop visits every row from the start.
    rsi.reset();
    // The sum starts at zero and adds each row's Qty exactly; for example, Qty values 3, 5 and 2
    // give 10.
    BigDecimal totalQuantity = new BigDecimal(0);
    while (rsi.hasNext())
    {
      Row row = rsi.next();
      // Qty is a Long attribute (see the row class); a row with a null Qty throws
      // NullPointerException; with no rows the result is zero.
      totalQuantity =
          totalQuantity.add(BigDecimal.valueOf((Long)row.getAttribute("Qty")));
    }
    return totalQuantity;
  }

  /**
   * Override to return custom implementation of the ViewRowImpl.
   * Returns null when there is no result set.
   */
  @Override
  protected ViewRowImpl createRowFromResultSet(Object qc,
                                               ResultSet resultSet)
  {

    // Stays null when resultSet is null, so the superclass is never asked to build a row without
    // data.
    PrepackDifferentiatorsVORowImpl diffVORow = null;
    if (null != resultSet)
    {
      // The superclass builds the row from the configured row class; the cast throws
      // ClassCastException unless that class is PrepackDifferentiatorsVORowImpl.
      diffVORow =
          (PrepackDifferentiatorsVORowImpl)super.createRowFromResultSet(qc,
                                                                        resultSet);
    }
    return diffVORow;
  }


  /**
   * This method calls the DIFF_SQL.GET_DIFF_INFO API to populate the DiffDescription
   */
  public String populateDiffDescription(String diffId)
  {
    // These locals are only the initial values passed for the wrapper's other arguments; Java
    // passes them by value, so results come back in diffDescriptionResults, not here.
    String errorMessage = null;
    String diffDesc = null;
    String diffDescription = null;
    String diffType = null;
    String groupId = null;
    DIFF_SQL.GET_DIFF_INFO_overload1_results diffDescriptionResults = null;
    // A null diffId skips the database call, and the method returns null.
    if (null != diffId)
    {
      try
      {
        // Runs on this view object's current database transaction, with diffId as the last
        // argument.
        diffDescriptionResults =
            DIFF_SQL.GET_DIFF_INFO_overload1(getDBTransaction(), errorMessage,
                                             diffDesc, diffType, groupId,
                                             diffId);
        // Boolean.TRUE.equals treats both a null and a FALSE return as failure, and avoids
        // unboxing a null.
        if (Boolean.TRUE.equals(diffDescriptionResults.getDEFAULT_RETURN()))
        {
          diffDescription = diffDescriptionResults.getO_DESCRIPTION();
        }
        else
        {
          // On failure the message text returned by the API becomes the validation exception.
          raiseValidationException(diffDescriptionResults.getO_ERROR_MESSAGE());
        }
      }
      catch (JboException jboe)
      {
        // process exception
        raiseValidationException(jboe);
      }
    }
    // Null when diffId is null; otherwise it holds the returned description.
    return diffDescription;
  }

  public PrepackDifferentiatorsVOImpl()
  {
    super();
  }

  /**
   * Each bind accessor reads or writes a variable by name through the variable manager; the
   * getters cast, so a stored value of another type throws ClassCastException.
   */
  public String getbindDiff1()
  {
    return (String)ensureVariableManager().getVariableValue("bindDiff1");
  }

  public void setbindDiff1(String value)
  {
    ensureVariableManager().setVariableValue("bindDiff1", value);
  }

  public String getbindDiff2()
  {
    return (String)ensureVariableManager().getVariableValue("bindDiff2");
  }

  public void setbindDiff2(String value)
  {
    ensureVariableManager().setVariableValue("bindDiff2", value);
  }

  public String getbindDiff3()
  {
    return (String)ensureVariableManager().getVariableValue("bindDiff3");
  }

  public void setbindDiff3(String value)
  {
    ensureVariableManager().setVariableValue("bindDiff3", value);
  }

  public String getbindDiff4()
  {
    return (String)ensureVariableManager().getVariableValue("bindDiff4");
  }

  public void setbindDiff4(String value)
  {
    ensureVariableManager().setVariableValue("bindDiff4", value);
  }

  /**
   * Unlike the String diff binds, the pack template ID is stored and read as an Integer.
   */
  public Integer getbindPackTemplateId()
  {
    return (Integer)ensureVariableManager().getVariableValue("bindPackTemplateId");
  }

  public void setbindPackTemplateId(Integer value)
  {
    ensureVariableManager().setVariableValue("bindPackTemplateId", value);
  }
}
