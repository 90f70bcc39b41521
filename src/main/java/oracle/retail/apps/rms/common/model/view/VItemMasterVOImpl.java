package oracle.retail.apps.rms.common.model.view;

import oracle.retail.apps.rms.common.model.adfbc.RmsViewObjectImpl;

/**
 * Items visible to the user.
 */
public class VItemMasterVOImpl extends RmsViewObjectImpl {

    public VItemMasterVOImpl() {
        super();
    }

    /**
     * @param value value to bind as bindItem (the item looked up).
     */
    public void setbindItem(String value) {
        // The name must match the bind variable of the view object's query; the value is used at
        // the query's next execution.
        ensureVariableManager().setVariableValue("bindItem", value);
    }
}
