/*
 * Gives typed String access to this view object's bindDiffXGroup where-clause bind parameter; a
 * new value takes effect on the next query execution.
 */
package oracle.retail.apps.rms.procurement.model.ordersetup.podiffmatrix.view;

import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;

public class DiffXVOImpl extends RmsProcurementViewObjectImpl {
    public DiffXVOImpl() {
    }

    public String getbindDiffXGroup() {
        return (String)getNamedWhereClauseParam("bindDiffXGroup");
    }

    public void setbindDiffXGroup(String value) {
        setNamedWhereClauseParam("bindDiffXGroup", value);
    }
}
