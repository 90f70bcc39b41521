/*
 * Gives typed String access to four named where-clause bind parameters of this view object,
 * globalLovDiff1 through globalLovDiff4; each getter and setter pair reads or writes one parameter
 * by name.
 */
package oracle.retail.apps.rms.procurement.model.ordersetup.podiffmatrix.view;

import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;

public class DiffVOImpl extends RmsProcurementViewObjectImpl {
    public DiffVOImpl() {
    }

    public String getglobalLovDiff1() {
        return (String)getNamedWhereClauseParam("globalLovDiff1");
    }

    /**
     * The name string must match a bind variable defined for this view object; setting a value
     * does not run the query, so it takes effect on the next execution.
     */
    public void setglobalLovDiff1(String value) {
        setNamedWhereClauseParam("globalLovDiff1", value);
    }


    public String getglobalLovDiff2() {
        return (String)getNamedWhereClauseParam("globalLovDiff2");
    }

    public void setglobalLovDiff2(String value) {
        setNamedWhereClauseParam("globalLovDiff2", value);
    }


    public String getglobalLovDiff3() {
        return (String)getNamedWhereClauseParam("globalLovDiff3");
    }

    public void setglobalLovDiff3(String value) {
        setNamedWhereClauseParam("globalLovDiff3", value);
    }


    public String getglobalLovDiff4() {
        return (String)getNamedWhereClauseParam("globalLovDiff4");
    }

    public void setglobalLovDiff4(String value) {
        setNamedWhereClauseParam("globalLovDiff4", value);
    }
}
