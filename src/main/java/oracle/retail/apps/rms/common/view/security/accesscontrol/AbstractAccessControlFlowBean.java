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
}
