/*
 * View object whose only custom state is the bindItem named where-clause parameter, which the
 * accessors below read and write by name as a String.
 */
package oracle.retail.apps.rms.procurement.model.ordersetup.prepack.view;

import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;

public class PrepackDiffTypesVOImpl extends RmsProcurementViewObjectImpl 
{
  public PrepackDiffTypesVOImpl()
  {
    super();
  }
  public String getbindItem()
  {
    return (String)getNamedWhereClauseParam("bindItem");
  }
  public void setbindItem(String value)
  {
    setNamedWhereClauseParam("bindItem", value);
  }
}
