/*
 * Carries the named where-clause bind parameter binditem for this view object's query; the getter
 * reads its current value and the setter assigns it.
 */
package oracle.retail.apps.rms.procurement.model.ordersetup.summary.diff.view;

import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;

public class OrdParentDiffSummHeadVOImpl extends RmsProcurementViewObjectImpl {

    /**This is the default constructor.
     */
    public OrdParentDiffSummHeadVOImpl() {
    }

   public String getbinditem() {
        return (String)getNamedWhereClauseParam("binditem");
    }


    public void setbinditem(String value) {
        setNamedWhereClauseParam("binditem", value);
    }
}
