/* Stand-in for the host framework (not the real library): page flow scope and partial targets of the rich faces layer. */
package oracle.adf.view.rich.context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.faces.component.UIComponent;

/**
 * Context of the rich faces layer: the page flow scope and the components to refresh.
 * One per process here.
 */
public class AdfFacesContext {

    private static AdfFacesContext current;

    private final Map<String, Object> pageFlowScope = new HashMap<String, Object>();
    private final Map<String, Object> viewScope = new HashMap<String, Object>();
    private final Map<String, Object> backingBeanScope = new HashMap<String, Object>();
    private final List<UIComponent> partialTargets = new ArrayList<UIComponent>();

    /** The current context (created on first use). */
    public static AdfFacesContext getCurrentInstance() {
        // One static instance serves every request and thread, unlike ADF, where each request has
        // its own.
        if (current == null) {
            current = new AdfFacesContext();
        }
        return current;
    }

    /** Values kept for the current task flow. */
    public Map<String, Object> getPageFlowScope() {
        return pageFlowScope;
    }

    /** Values kept for the current view. */
    public Map<String, Object> getViewScope() {
        return viewScope;
    }

    /** Values kept for the backing beans of the current page. */
    public Map<String, Object> getBackingBeanScope() {
        return backingBeanScope;
    }

    /** The components marked to be refreshed. */
    public List<UIComponent> getPartialTargets() {
        return partialTargets;
    }

    /** Marks a component to be refreshed with the partial response. */
    public void addPartialTarget(UIComponent component) {
        partialTargets.add(component);
    }
}
