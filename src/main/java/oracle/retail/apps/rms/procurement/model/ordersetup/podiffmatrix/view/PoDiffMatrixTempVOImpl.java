package oracle.retail.apps.rms.procurement.model.ordersetup.podiffmatrix.view;

import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;

/**
 * Class PoDiffMatrixTempVOImpl - Extension of the framework base class
 * for PoDiffMatrixTempVO, with accessors for its bind variables.
 *
 */
public class PoDiffMatrixTempVOImpl extends RmsProcurementViewObjectImpl {

    /**
     * Getter, accessor, for the bind variable bindDiffY
     * @return String
     */
    public String getbindDiffY() {

        // The value is read by the name "bindDiffY", which must match the bind variable's name
        // exactly. The cast to String fails if a value of another type was stored under that name.
        return (String) this.ensureVariableManager().getVariableValue("bindDiffY");
    }

    /**
     * Setter, mutator, for the bind variable bindDiffY
     * @param value
     */
    public void setbindDiffY(String value) {

        // Stores the value under the name "bindDiffY", so it must match the name the getter reads.
        this.ensureVariableManager().setVariableValue("bindDiffY", value);
    }

    /**
     * Getter, accessor, for the bind variable bindDiffZ
     * @return String
     */
    public String getbindDiffZ() {

        // Reads "bindDiffZ" the same way as bindDiffY, with the same String cast.
        return (String) this.ensureVariableManager().getVariableValue("bindDiffZ");
    }

    /**
     * Setter, mutator, for the bind variable bindDiffZ
     * @param value
     */
    public void setbindDiffZ(String value) {

        // Stores under "bindDiffZ", the same name the getter reads.
        this.ensureVariableManager().setVariableValue("bindDiffZ", value);
    }

}
