package oracle.retail.apps.rms.common.view.util;

import javax.el.ELContext;
import javax.el.ExpressionFactory;
import javax.el.ValueExpression;
import javax.faces.context.FacesContext;

/**
 * View helpers over the current JSF request.
 */
public final class RmsUIUtils {

    private RmsUIUtils() {
    }

    /**
     * The value of an EL expression such as "#{bindings}" in the current request.
     */
    public static Object resolveExpression(String expression) {
        FacesContext fc = FacesContext.getCurrentInstance();
        ELContext elContext = fc.getELContext();
        ExpressionFactory factory = fc.getApplication().getExpressionFactory();
        ValueExpression valueExpression = factory.createValueExpression(elContext, expression, Object.class);
        return valueExpression.getValue(elContext);
    }

    /**
     * Navigates by the outcome action, as a command component with that action would.
     */
    public static void invokeAction(String action) {
        FacesContext fc = FacesContext.getCurrentInstance();
        fc.getApplication().getNavigationHandler().handleNavigation(fc, null, action);
    }
}
