package oracle.retail.apps.rms.common.view.security.accesscontrol;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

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
        // A new object on each call, so changing it does not change the mode held in the page flow
        // scope.
        RmsAccessControlMode mode = new RmsAccessControlMode();
        mode.setPageFlowMode(RmsAccessControlMode.getCurrentPageFlowMode());
        return mode;
    }

    /** Whether each named component is visible, as a page reads it: {@code #{bean.visible['Button:Approve']}}. */
    public Map<String, Boolean> getVisible() {
        return answers(this::isVisibile);
    }

    /** Whether each named component is rendered, as a page reads it. */
    public Map<String, Boolean> getRendered() {
        return answers(this::isRendered);
    }

    /** Whether each named component is disabled, as a page reads it. */
    public Map<String, Boolean> getDisabled() {
        return answers(this::isDisabled);
    }

    /**
     * A read-only view for EL lookups. Only get is answered, and it asks the bean again on every
     * lookup with no caching. entrySet is empty, so size is 0 and iteration finds nothing. A key
     * that is not a String fails the cast.
     */
    private static Map<String, Boolean> answers(final Function<String, Boolean> answer) {
        return new AbstractMap<String, Boolean>() {
            @Override
            public Boolean get(Object componentName) {
                return answer.apply((String)componentName);
            }

            @Override
            public Set<Entry<String, Boolean>> entrySet() {
                return Collections.emptySet();
            }
        };
    }

    public abstract boolean isVisibile(String componentName);

    public abstract boolean isRendered(String componentName);

    public abstract boolean isDisabled(String componentName);

    /**
     * Has no map view like the three above.
     */
    public abstract boolean isSelectiveExpressionEnable(String methodName);
}
