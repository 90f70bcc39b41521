package oracle.retail.apps.rms.common.view.util;

import java.text.MessageFormat;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import javax.el.ELContext;
import javax.el.ExpressionFactory;
import javax.el.MethodExpression;
import javax.el.ValueExpression;
import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

import oracle.adf.model.BindingContext;
import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.binding.AttributeBinding;
import oracle.binding.BindingContainer;
import oracle.binding.ControlBinding;
import oracle.binding.OperationBinding;
import oracle.retail.apps.framework.uicomponents.AppsIdDescLOVComponent;

import org.apache.myfaces.trinidad.component.UIXCommand;

/**
 * View helpers over the current JSF request: the page's bindings, EL, faces messages, popups and
 * the page flow scope.
 */
public class RmsUIUtils {

    /** Page flow scope key of the flag set by setDataDirty. */
    private static final String DATA_DIRTY = "dataDirty";

    protected RmsUIUtils() {
    }

    /**
     * The value of an EL expression such as "#{bindings}" in the current request.
     */
    public static Object resolveExpression(String expression) {
        // Needs a current JSF request; outside one FacesContext.getCurrentInstance() is null.
        FacesContext fc = FacesContext.getCurrentInstance();
        ELContext elContext = fc.getELContext();
        ExpressionFactory factory = fc.getApplication().getExpressionFactory();
        // The expected type is Object, so the value is returned without coercion.
        ValueExpression valueExpression = factory.createValueExpression(elContext, expression, Object.class);
        return valueExpression.getValue(elContext);
    }

    /** The value of the expression as text, or null. */
    public static String resolveExpressionAsString(String expression) {
        Object value = resolveExpression(expression);
        return value == null ? null : value.toString();
    }

    /** Sets the value that the EL expression points at. */
    public static void setExpressionValue(String expression, Object value) {
        FacesContext fc = FacesContext.getCurrentInstance();
        ELContext elContext = fc.getELContext();
        fc.getApplication().getExpressionFactory().createValueExpression(elContext, expression, Object.class)
          .setValue(elContext, value);
    }

    /** Same as setExpressionValue. */
    public static void setValueToEL(String expression, Object value) {
        setExpressionValue(expression, value);
    }

    /** Invokes the method that the EL method expression names, with the arguments. */
    public static Object invokeMethodExpression(String expression, Class<?> returnType, Class<?>[] argTypes,
                                                Object[] args) {
        FacesContext fc = FacesContext.getCurrentInstance();
        ELContext elContext = fc.getELContext();
        MethodExpression methodExpression =
            fc.getApplication().getExpressionFactory().createMethodExpression(elContext, expression, returnType,
                                                                              argTypes);
        return methodExpression.invoke(elContext, args);
    }

    /**
     * Navigates by the outcome action, as a command component with that action would.
     */
    public static void invokeAction(String action) {
        FacesContext fc = FacesContext.getCurrentInstance();
        // A null outcome leaves the current view in place.
        fc.getApplication().getNavigationHandler().handleNavigation(fc, null, action);
    }

    /** Makes the command navigate by the outcome when it is pressed. */
    public static void setAction(UIXCommand command, String outcome) {
        FacesContext fc = FacesContext.getCurrentInstance();
        // A literal outcome such as "save" makes an expression that returns that text. An EL
        // "#{...}" outcome calls that method with no arguments as an action.
        command.setActionExpression(fc.getApplication().getExpressionFactory()
                                      .createMethodExpression(fc.getELContext(), outcome, String.class,
                                                              new Class<?>[0]));
    }

    // ---- bindings of the current page ----

    public static BindingContainer getBindings() {
        return BindingContext.getCurrent().getCurrentBindingsEntry();
    }

    public static BindingContainer getBindingContainer() {
        return getBindings();
    }

    public static DCBindingContainer getDCBindingContainer() {
        // The cast fails when the current bindings are not a DCBindingContainer.
        return (DCBindingContainer)getBindings();
    }

    public static DCIteratorBinding findIterator(String name) {
        return getDCBindingContainer().findIteratorBinding(name);
    }

    public static OperationBinding findOperation(String name) {
        OperationBinding operation = getBindings().getOperationBinding(name);
        // Fails with the binding's name, so that a missing binding does not surface later as an
        // unexplained null.
        if (operation == null) {
            throw new IllegalStateException("Operation binding " + name + " is not on the page");
        }
        return operation;
    }

    public static ControlBinding findControlBinding(String name) {
        return getBindings().getControlBinding(name);
    }

    public static AttributeBinding findAttributeBinding(String name) {
        // The cast fails when the named binding is not an attribute binding.
        return (AttributeBinding)findControlBinding(name);
    }

    public static Object getBoundAttributeValue(String name) {
        return findAttributeBinding(name).getInputValue();
    }

    public static void setBoundAttributeValue(String name, Object value) {
        findAttributeBinding(name).setInputValue(value);
    }

    /**
     * Runs the operation binding with the named parameters set in its params map; the binding is
     * returned with its result and errors.
     */
    @SuppressWarnings("unchecked")
    public static OperationBinding executeOperation(String name, String[] paramNames, Object[] paramValues) {
        OperationBinding operation = findOperation(name);
        // With null paramNames, no parameters are set. paramValues needs an entry for each name,
        // or indexing fails. A null paramValues sets every named parameter to null. The values are
        // written into the binding's own params map and are not removed afterwards.
        if (paramNames != null) {
            Map<String, Object> params = operation.getParamsMap();
            for (int i = 0; i < paramNames.length; i++) {
                params.put(paramNames[i], paramValues == null ? null : paramValues[i]);
            }
        }
        // Callers check getErrors() on the returned binding to see whether the operation failed.
        operation.execute();
        return operation;
    }

    /** Runs the operation as executeOperation does and returns its result. */
    public static Object executeOperationWithReturn(String name, String[] paramNames, Object[] paramValues) {
        return executeOperation(name, paramNames, paramValues).getResult();
    }

    /** Runs the operation without parameters and refreshes the component. */
    public static OperationBinding executeAndRefresh(String name, UIComponent component) {
        OperationBinding operation = executeOperation(name, null, null);
        // With a null component, the operation still runs and nothing is refreshed.
        if (component != null) {
            AdfFacesContext.getCurrentInstance().addPartialTarget(component);
        }
        return operation;
    }

    /**
     * Runs a search region's query through its processQuery method expression, for an iterator
     * whose criteria hold number attributes.
     */
    public static void processOracleNumberQuery(QueryEvent queryEvent, DCIteratorBinding iterator,
                                                String processQueryExpression) {
        // The QueryEvent is the only argument, and the method's result is discarded.
        invokeMethodExpression(processQueryExpression, Object.class, new Class<?>[] { QueryEvent.class },
                               new Object[] { queryEvent });
    }

    // ---- messages ----

    public static void addFacesErrorMessage(String message) {
        addFacesMessage(FacesMessage.SEVERITY_ERROR, message, null);
    }

    /** An error message for the component (a null component makes it a page message). */
    public static void addFacesErrorMessage(String message, UIComponent component) {
        addFacesMessage(FacesMessage.SEVERITY_ERROR, message, component);
    }

    public static void addFacesWarningMessage(String message) {
        addFacesMessage(FacesMessage.SEVERITY_WARN, message, null);
    }

    public static void addFacesInfoMessage(String message) {
        addFacesMessage(FacesMessage.SEVERITY_INFO, message, null);
    }

    private static void addFacesMessage(FacesMessage.Severity severity, String message, UIComponent component) {
        FacesContext fc = FacesContext.getCurrentInstance();
        // A null client id makes the message global to the page rather than tied to a component.
        fc.addMessage(component == null ? null : component.getClientId(fc),
                      new FacesMessage(severity, message, null));
    }

    /** The text of the key in the bundle for the view's locale; params fill {0}, {1}, …. */
    public static String getXlifLocalizedString(String bundleName, String key) {
        return getXlifLocalizedString(bundleName, key, null);
    }

    public static String getXlifLocalizedString(String bundleName, String key, String[] params) {
        FacesContext fc = FacesContext.getCurrentInstance();
        // Falls back to the JVM's default locale outside a request, or before a view root exists.
        Locale locale = fc != null && fc.getViewRoot() != null ? fc.getViewRoot().getLocale() : Locale.getDefault();
        // getBundle and getString throw MissingResourceException for an unknown bundle or key.
        String text = ResourceBundle.getBundle(bundleName, locale).getString(key);
        // Example: "Item {0} not found" with {"100"} gives "Item 100 not found". With params,
        // MessageFormat treats a single apostrophe as a quote character. Without params, the text
        // is returned unformatted.
        return params == null ? text : MessageFormat.format(text, (Object[])params);
    }

    /** The message of the throwable's innermost cause (left) and whether there is one (right). */
    public static Pair<String, Boolean> getUserMessageFromThrowable(Throwable throwable) {
        Throwable cause = throwable;
        // Walks to the innermost cause and stops on an exception that is its own cause.
        while (cause.getCause() != null && cause.getCause() != cause) {
            cause = cause.getCause();
        }
        // Only the innermost cause's message is used. A wrapper with message "a" around a cause
        // with no message gives (null, false).
        return new Pair<String, Boolean>(cause.getMessage(), cause.getMessage() != null);
    }

    /**
     * The address of the report of that key, the setting procurement.report.&lt;key&gt;, else the
     * report server's address procurement.report.url followed by /&lt;key&gt; (null when neither is
     * set), with the parameters as its query, URL-encoded in name order.
     */
    public static String getReportURL(String reportKey, Map<String, Object> parameters) {
        String url = System.getProperty("procurement.report." + reportKey);
        String server = System.getProperty("procurement.report.url");
        // The report's own setting takes precedence. The server address works with or without a
        // trailing slash: "base" and "base/" with key "po" both give "base/po".
        if (url == null && server != null) {
            url = (server.endsWith("/") ? server : server + "/") + reportKey;
        }
        if (url == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder(url);
        // When the address already has a query, the parameters are appended after '&'.
        char separator = url.indexOf('?') < 0 ? '?' : '&';
        try {
            // Sorting by name makes the same parameters always give the same address. The
            // parameters map and its keys must not be null, because TreeMap rejects them.
            for (Map.Entry<String, Object> entry : new java.util.TreeMap<String, Object>(parameters).entrySet()) {
                sb.append(separator).append(java.net.URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
                  .append(java.net.URLEncoder.encode(entry.getValue() == null ? "" : String.valueOf(entry.getValue()), "UTF-8"));
                separator = '&';
            }
        } catch (java.io.UnsupportedEncodingException e) {
            // Every Java platform must support UTF-8, so this is not expected to happen.
            throw new IllegalStateException(e);
        }
        return sb.toString();
    }

    /** "id - name", or the id alone when there is no name. */
    public static String getFormattedIdName(Object id, String name) {
        // Example: (100, "Shirts") gives "100 - Shirts" and (100, null) gives "100". An empty name
        // gives "100 - ".
        return name == null ? String.valueOf(id) : id + " - " + name;
    }

    // ---- popups, components and the page flow ----

    /**
     * Shows the warning popup when the page has unsaved changes, else navigates by the cancel
     * action straight away.
     */
    public static void showPopupOrCancel(RichPopup popup, String cancelAction) {
        // Decided by the page flow's dataDirty flag alone, not by the model's transaction state.
        if (isDirtyTransaction()) {
            popup.show(new RichPopup.PopupHints());
        } else {
            invokeAction(cancelAction);
        }
    }

    /**
     * Asks the question of the message key in the yes/no popup; the popup's answer goes to the
     * method of the callback expression (kept in the page flow scope as yesNoMessageKey and
     * yesNoCallback).
     */
    public static void askUser(RichPopup popup, String messageKey, String callbackExpression) {
        Map<String, Object> pageFlowScope = AdfFacesContext.getCurrentInstance().getPageFlowScope();
        pageFlowScope.put("yesNoMessageKey", messageKey);
        // callbackExpression is given without the braces: "bean.onAnswer" is stored as
        // "#{bean.onAnswer}".
        pageFlowScope.put("yesNoCallback", "#{" + callbackExpression + "}");
        popup.show(new RichPopup.PopupHints());
    }

    /**
     * Points the context info of the item LOV (its id field, else the LOV itself) at the popup
     * that shows the item's details: the popup's client id as the attribute contextInfoPopupId.
     */
    public static void assignContextInfotoItemDescLOV(AppsIdDescLOVComponent itemLOV, RichPopup popup) {
        // Falls back to the LOV itself when it has no id field.
        UIComponent field = itemLOV.getIdInputText() != null ? itemLOV.getIdInputText() : itemLOV;
        field.getAttributes().put("contextInfoPopupId", popup.getClientId(FacesContext.getCurrentInstance()));
    }

    /** The component of that id in the view root, or null. */
    public static UIComponent findComponentInRoot(String id) {
        return findComponent(FacesContext.getCurrentInstance().getViewRoot(), id);
    }

    private static UIComponent findComponent(UIComponent base, String id) {
        // Depth-first over facets and children. The first component whose plain id (not client id)
        // matches is returned, even when other naming containers hold the same id. The id must not
        // be null.
        if (base == null || id.equals(base.getId())) {
            return base;
        }
        for (Iterator<UIComponent> it = base.getFacetsAndChildren(); it.hasNext(); ) {
            UIComponent found = findComponent(it.next(), id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Flips a Boolean of the page flow scope (absent counts as false). */
    public static void toggleBooleanPageFlowVariable(String name) {
        Map<String, Object> pageFlowScope = AdfFacesContext.getCurrentInstance().getPageFlowScope();
        // Only Boolean.TRUE becomes false. Absent, null, FALSE or any other value, including the
        // text "true", becomes TRUE.
        pageFlowScope.put(name, !Boolean.TRUE.equals(pageFlowScope.get(name)));
    }

    /** Marks the page flow as having unsaved changes. */
    public static void setDataDirty() {
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put(DATA_DIRTY, Boolean.TRUE);
    }

    public static void resetDataDirty() {
        // The flag is removed rather than set to false; isDirtyTransaction treats absent as clean.
        AdfFacesContext.getCurrentInstance().getPageFlowScope().remove(DATA_DIRTY);
    }

    /** Whether the page flow has unsaved changes (see setDataDirty). */
    public static boolean isDirtyTransaction() {
        // Only Boolean.TRUE counts as dirty.
        return Boolean.TRUE.equals(AdfFacesContext.getCurrentInstance().getPageFlowScope().get(DATA_DIRTY));
    }
}
