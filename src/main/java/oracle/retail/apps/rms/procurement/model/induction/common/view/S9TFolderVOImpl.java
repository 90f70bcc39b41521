/*
 * Exposes two bind variables of this view object, bindFileId and bindTemplateKey, as typed getters
 * and setters. Each call looks the variable up by its string name in the view object's variable
 * manager and reads or writes it there.
 */
package oracle.retail.apps.rms.procurement.model.induction.common.view;

import java.math.BigDecimal;

import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;

/*--------------------------------------------------------------
 * S9TFolderVOImpl models the table S9T_FOLDER.
 * -------------------------------------------------------------
 */
public class S9TFolderVOImpl extends RmsProcurementViewObjectImpl {
   
    /**
     * This is the default constructor (do not remove)
     */
    public S9TFolderVOImpl() {
    }
  
    public BigDecimal getbindFileId() {
        // The value is cast to BigDecimal, so a variable holding another type fails here with a
        // ClassCastException.
        return (BigDecimal) ensureVariableManager().getVariableValue("bindFileId");
    }

    public void setbindFileId(BigDecimal value) {
        ensureVariableManager().setVariableValue("bindFileId", value);
    }

    public String getbindTemplateKey() {
        return (String) ensureVariableManager().getVariableValue("bindTemplateKey");
    }

    public void setbindTemplateKey(String value) {
        ensureVariableManager().setVariableValue("bindTemplateKey", value);
    }
}
