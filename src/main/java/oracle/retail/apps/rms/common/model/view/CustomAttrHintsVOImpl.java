package oracle.retail.apps.rms.common.model.view;

import oracle.retail.apps.rms.common.model.adfbc.RmsViewObjectImpl;

/**
 * Custom attribute hints of the screens.
 */
public class CustomAttrHintsVOImpl extends RmsViewObjectImpl {

    /**
     * Construction adds nothing to the base view object.
     */
    public CustomAttrHintsVOImpl() {
        super();
    }
}
