package oracle.retail.apps.rms.common.view.security.accesscontrol;

import oracle.retail.apps.rms.common.view.util.PageFlowMode;

/**
 * Base of the backing beans: each bean answers whether a named component is visible, rendered
 * or disabled, and whether a named method's selective expression is enabled.
 */
public abstract class AbstractAccessControlBean {

    public AbstractAccessControlBean() {
        super();
    }

    /** The current flow's mode (see RmsAccessControlMode). */
    public PageFlowMode getPageFlowMode() {
        return RmsAccessControlMode.getCurrentPageFlowMode();
    }

    /** The current flow's access mode (its page flow mode, see RmsAccessControlMode). */
    public RmsAccessControlMode getMode() {
        RmsAccessControlMode mode = new RmsAccessControlMode();
        mode.setPageFlowMode(RmsAccessControlMode.getCurrentPageFlowMode());
        return mode;
    }

    public abstract boolean isVisibile(String componentName);

    public abstract boolean isRendered(String componentName);

    public abstract boolean isDisabled(String componentName);

    public abstract boolean isSelectiveExpressionEnable(String methodName);
}
