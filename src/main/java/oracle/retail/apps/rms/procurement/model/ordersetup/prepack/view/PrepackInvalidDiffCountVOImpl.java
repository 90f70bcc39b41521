package oracle.retail.apps.rms.procurement.model.ordersetup.prepack.view;

import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;

/**
 * View object that exposes a single named bind variable, bindItemParent, through typed accessors.
 */
public class PrepackInvalidDiffCountVOImpl extends RmsProcurementViewObjectImpl{


/**
 * This is the default constructor (do not remove).
 */
public PrepackInvalidDiffCountVOImpl() {
}


/**
 * Returns the bind item parent .
 * @return return bind item parent variable value
 */
public String getbindItemParent() {
    // The name must exactly match the bind variable declared for this view object's query. The
    // cast requires the bound value to be a String or null.
    return (String) getNamedWhereClauseParam("bindItemParent");
}


/**
 * Sets <code>value</code> for variable bindItemParent in the WHERE clause. 
 */
public void setbindItemParent(String value) {
    // The value takes effect the next time the query runs.
    setNamedWhereClauseParam("bindItemParent", value);
}
}
