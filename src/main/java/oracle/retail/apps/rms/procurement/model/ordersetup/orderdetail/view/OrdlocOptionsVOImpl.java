package oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.view;

import java.util.HashSet;
import java.util.Set;

import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;

/**
 * View object of the screen's menu options (OrdlocOptionsVORowImpl): each option attribute can be
 * checked (complete), as a checked menu item shows the currency or view in use.
 */
public class OrdlocOptionsVOImpl extends RmsProcurementViewObjectImpl {

    /** Names of the options that are checked. */
    private final Set<String> completeOptions = new HashSet<String>();

    /**
     * This is the default constructor (do not remove).
     */
    public OrdlocOptionsVOImpl() {
    }

    /**
     * Checks (complete true) or unchecks the option at index.
     */
    public void setComplete(int index, boolean complete) {
        // The checked state is keyed by the attribute's name rather than its index. Checking an
        // option twice, or unchecking one that was never checked, leaves the set unchanged.
        String name = getAttributeDef(index).getName();
        if (complete) {
            completeOptions.add(name);
        } else {
            completeOptions.remove(name);
        }
    }

    /**
     * True when the option at index is checked.
     */
    public boolean isComplete(int index) {
        // An option never passed to setComplete reads as unchecked.
        return completeOptions.contains(getAttributeDef(index).getName());
    }
}
