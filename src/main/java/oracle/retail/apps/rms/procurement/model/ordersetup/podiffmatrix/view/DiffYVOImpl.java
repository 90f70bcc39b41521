/*
 * Gives typed String access to this view object's bindDiffYGroup where-clause bind parameter; a
 * new value takes effect on the next query execution.
 */
package oracle.retail.apps.rms.procurement.model.ordersetup.podiffmatrix.view;

import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;

public class DiffYVOImpl extends RmsProcurementViewObjectImpl {
    public DiffYVOImpl() {
    }

    public String getbindDiffYGroup() {
        return (String)getNamedWhereClauseParam("bindDiffYGroup");
    }

    public void setbindDiffYGroup(String value) {
        setNamedWhereClauseParam("bindDiffYGroup", value);
    }
}
