package oracle.retail.apps.rms.procurement.model.ordersetup.podiffmatrix.view;

import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;

/**
 * View object whose query takes the bind variable bindDiffY.
 */
public class PoDiffMatrixTemp2DimVOImpl extends RmsProcurementViewObjectImpl {


    /**This is the default constructor (do not remove)
     */
    public PoDiffMatrixTemp2DimVOImpl() {
    }

    
    /**Gets the value of the named bind variable bindDiffY.
     */
    public String getbindDiffY() {
        // Name must match the bind variable declared for this view; the value is cast to String.
        return (String) ensureVariableManager().getVariableValue("bindDiffY");
    }
    
    /**Sets <code>value</code> to the named bind variable bindDiffY.
     */
    public void setbindDiffY(String value) {
        // Sets the bind value only; the query runs with it on its next execution.
        ensureVariableManager().setVariableValue("bindDiffY", value);
    }
}
