package oracle.retail.apps.rms.common.view.security.accesscontrol;

/**
 * Base of the backing beans: each bean answers whether a named component is visible, rendered
 * or disabled, and whether a named method's selective expression is enabled.
 */
public abstract class AbstractAccessControlBean {

    public AbstractAccessControlBean() {
        super();
    }

    public abstract boolean isVisibile(String componentName);

    public abstract boolean isRendered(String componentName);

    public abstract boolean isDisabled(String componentName);

    public abstract boolean isSelectiveExpressionEnable(String methodName);
}
