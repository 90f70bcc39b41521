package oracle.retail.apps.rms.common.view.security.accesscontrol;

import oracle.retail.apps.rms.common.view.util.PageFlowMode;

/**
 * Base of the task flow beans: the mode the flow was opened with.
 */
public abstract class AbstractAccessControlFlowBean {

    public AbstractAccessControlFlowBean() {
        super();
    }

    /** The current flow's mode (see RmsAccessControlMode). */
    public PageFlowMode getPageFlowMode() {
        return RmsAccessControlMode.getCurrentPageFlowMode();
    }

    /** The keys list with key=value added, entries separated by ";" (a flow's open content lists). */
    public static String addToKeysList(String keysList, String key, String value) {
        String entry = key + "=" + value;
        return keysList == null || keysList.isEmpty() ? entry : keysList + ";" + entry;
    }
}
