package oracle.retail.apps.framework.uicomponents.util;

import java.util.Map;

import javax.el.ELContext;
import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.context.AdfFacesContext;

/**
 * Helpers of the rich faces layer: popups by client id, partial refresh, the page flow scope,
 * request attributes, EL values and messages.
 */
public final class ADFFacesUtil {

    private ADFFacesUtil() {
    }

    public static String getClientId(UIComponent component) {
        // Needs a current faces context, so it only works during a request.
        return component.getClientId(FacesContext.getCurrentInstance());
    }

    /** Shows the popup of that client id in the view. */
    public static void showPopup(String clientId) {
        findPopup(clientId).show(new RichPopup.PopupHints());
    }

    /** Hides the popup of that client id in the view. */
    public static void hidePopup(String clientId) {
        findPopup(clientId).hide();
    }

    private static RichPopup findPopup(String clientId) {
        // Looked up from the view root, so the id is resolved against the root and not against a
        // naming container.
        UIComponent component = FacesContext.getCurrentInstance().getViewRoot().findComponent(clientId);
        // A missing component and a non-popup component both give IllegalArgumentException;
        // findPopup never returns null.
        if (!(component instanceof RichPopup)) {
            throw new IllegalArgumentException("No popup " + clientId + " in the view");
        }
        return (RichPopup)component;
    }

    /** Adds the components (nulls skipped) to the partial targets of the response. */
    public static void refreshComponents(UIComponent... components) {
        // No components means nothing is refreshed; a null component is skipped without error.
        for (UIComponent component : components) {
            if (component != null) {
                AdfFacesContext.getCurrentInstance().addPartialTarget(component);
            }
        }
    }

    /** Refreshes every child of the view root. */
    public static void refreshViewRootChildren() {
        // Only the children are added as partial targets, not the view root itself.
        for (UIComponent child : FacesContext.getCurrentInstance().getViewRoot().getChildren()) {
            refreshComponents(child);
        }
    }

    public static Map<String, Object> getPageFlowScope() {
        // The returned map is the scope itself; puts into it last as long as the current page flow
        // is active.
        return AdfFacesContext.getCurrentInstance().getPageFlowScope();
    }

    public static Object pageFlowScopeGet(String name) {
        return getPageFlowScope().get(name);
    }

    public static void pageFlowScopePut(String name, Object value) {
        getPageFlowScope().put(name, value);
    }

    public static void setRequestAttribute(String name, Object value) {
        // Request attributes last only until the end of this request.
        FacesContext.getCurrentInstance().getExternalContext().getRequestMap().put(name, value);
    }

    /** The value of the EL expression in the current request. */
    public static Object resolveExpressionValue(String expression) {
        FacesContext fc = FacesContext.getCurrentInstance();
        ELContext elContext = fc.getELContext();
        // The expression is parsed again on every call; Object as the expected type means the
        // value is returned without coercion.
        return fc.getApplication().getExpressionFactory().createValueExpression(elContext, expression, Object.class)
                 .getValue(elContext);
    }

    /** An error message for the page. */
    public static void addFacesErrorMessage(String message) {
        // A null client id makes this a global message, not tied to a component; the text is the
        // summary, with no detail.
        FacesContext.getCurrentInstance().addMessage(null,
                                                     new FacesMessage(FacesMessage.SEVERITY_ERROR, message, null));
    }
}
