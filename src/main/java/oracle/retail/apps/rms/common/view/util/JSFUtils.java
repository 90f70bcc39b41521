package oracle.retail.apps.rms.common.view.util;

import javax.faces.context.FacesContext;

/**
 * JSF helpers: those of RmsUIUtils, the application's message bundle and method expressions.
 */
public class JSFUtils extends RmsUIUtils {

    protected JSFUtils() {
    }

    /** Name of the application's message bundle. */
    public static String getResourceBundleName() {
        // Null when the faces configuration declares no message bundle.
        return FacesContext.getCurrentInstance().getApplication().getMessageBundle();
    }

    /** Invokes the method of the EL method expression with the arguments. */
    public static Object resolveMethodExpression(String expression, Class<?> returnType, Class<?>[] argTypes,
                                                 Object[] args) {
        // A null return type is taken as Object, which accepts any result.
        return invokeMethodExpression(expression, returnType == null ? Object.class : returnType, argTypes, args);
    }
}
