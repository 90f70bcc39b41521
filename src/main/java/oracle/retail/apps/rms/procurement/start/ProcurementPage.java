package oracle.retail.apps.rms.procurement.start;

import java.beans.FeatureDescriptor;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.lang.reflect.Parameter;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import javax.el.BeanELResolver;
import javax.el.CompositeELResolver;
import javax.el.ELContext;
import javax.el.ELResolver;
import javax.el.MapELResolver;
import javax.el.ValueExpression;
import javax.el.ValueReference;
import javax.faces.application.FacesMessage;
import javax.faces.application.NavigationHandler;
import javax.faces.component.UIComponent;
import javax.faces.component.UIViewRoot;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;
import javax.faces.render.RenderKit;

import oracle.adf.model.BindingContext;
import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.nav.RichButton;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.adf.view.rich.event.PopupCanceledEvent;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.adf.view.rich.event.ReturnPopupEvent;
import oracle.adf.view.rich.model.AttributeCriterion;
import oracle.adf.view.rich.model.AttributeDescriptor;
import oracle.adf.view.rich.model.QueryDescriptor;
import oracle.jbo.server.ViewRowImpl;
import oracle.jbo.Row;
import oracle.jbo.uicli.binding.JUCtrlHierBinding;
import oracle.jbo.uicli.binding.JUCtrlHierNodeBinding;
import oracle.jbo.uicli.binding.JUCtrlValueBinding;
import oracle.retail.apps.framework.publicui.contextualevent.RetailAppsContextualEventPayload;
import oracle.retail.apps.rms.procurement.view.framework.RmsProcurementDCErrorHandler;

import org.apache.myfaces.test.mock.MockApplication22;
import org.apache.myfaces.test.mock.MockExternalContext22;
import org.apache.myfaces.test.mock.MockFacesContext22;
import org.apache.myfaces.test.mock.MockHttpServletRequest;
import org.apache.myfaces.test.mock.MockHttpServletResponse;
import org.apache.myfaces.test.mock.MockHttpSession;
import org.apache.myfaces.test.mock.MockRenderKit;
import org.apache.myfaces.test.mock.MockServletContext;
import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.render.ExtendedRenderKitService;
import org.apache.myfaces.trinidad.model.RowKeySetImpl;

/**
 * The host's part for the screens: the faces context (no server), the current page made from a
 * backing bean's page definition ({@code <bean package>/<Bean>PageDef.properties}, see
 * DCBindingContainer for the binding lines), the page's components and managed beans, and a
 * screen action called as the host calls it.
 *
 * Host lines of a page definition: {@code page.id=<name>} (the name other pages find it by),
 * {@code bean.<scope>.<name>=<class>} (a managed bean made on first lookup in pageFlowScope,
 * viewScope, backingBeanScope, requestScope or sessionScope), {@code property.<name>=#{el}}
 * (a managed property set on the backing bean when it is made) and {@code param.<name>=<class>}
 * (a task flow input parameter of that class: text set into #{pageFlowScope.<name>} becomes one)
 * and {@code value.<componentId>=#{el}} (a component's value, such as a table's collection model).
 */
public class ProcurementPage {

    /** The application's message bundle. */
    public static final String MESSAGE_BUNDLE = "oracle.retail.apps.rms.procurement.view.RmsProcurementViewControllerBundle";

    private final Class<?> beanClass;
    private final Properties definition = new Properties();
    private final DCBindingContainer bindings;
    private final Object bean;
    /**
     * Written only by the navigation handler. call clears it first, so it holds only the last
     * call's outcome.
     */
    private String outcome;
    /** The values of the fields the current line set, before it set them. */
    private final Map<String, Object> oldValues = new java.util.HashMap<String, Object>();

    /** Opens the page of the backing bean class: its bindings, components and managed beans. */
    public ProcurementPage(Class<?> beanClass) throws IOException, ReflectiveOperationException {
        this.beanClass = beanClass;
        FacesContext fc = facesContext();
        // Looked up beside the bean class in its package, so OrderBean needs
        // OrderBeanPageDef.properties there. A missing file fails here, before any binding is
        // made.
        try (InputStream in = beanClass.getResourceAsStream(beanClass.getSimpleName() + "PageDef.properties")) {
            if (in == null) {
                throw new IOException("No page definition for " + beanClass.getName());
            }
            definition.load(in);
        }
        ((MockApplication22)fc.getApplication()).setNavigationHandler(new NavigationHandler() {
            public void handleNavigation(FacesContext context, String fromAction, String navigationOutcome) {
                // Navigation is recorded rather than performed, so getOutcome can report it.
                outcome = navigationOutcome;
            }
        });
        BindingContext context = BindingContext.getCurrent();
        bindings = new DCBindingContainer(context, context.findDataControl(ProcurementStart.DATA_CONTROL_NAME), definition);
        bindings.setErrorHandler(new RmsProcurementDCErrorHandler(false));
        // Registered under page.id, or <Bean>PageDef when that line is absent, so PageResolver and
        // other pages find it as the current bindings entry.
        context.setCurrentBindingsEntry(definition.getProperty("page.id", beanClass.getSimpleName() + "PageDef"), bindings);
        // Lets #{bindings.X} reach the DCBindingContainer branch of PageResolver.
        fc.getExternalContext().getRequestMap().put("bindings", bindings);
        UIViewRoot root = new UIViewRoot();
        root.setLocale(Locale.getDefault());
        fc.setViewRoot(root);
        AdfFacesContext adf = AdfFacesContext.getCurrentInstance();
        // The view and backing bean scopes are emptied so a new page sees nothing left by the last
        // one. The page flow scope is kept so a flow's bean carries over between its pages.
        adf.getViewScope().clear();
        adf.getBackingBeanScope().clear();
        // The bean must exist before the loop below passes components to its setters.
        bean = newBean(beanClass, adf);
        for (Method setter : beanClass.getMethods()) {
            Class<?>[] types = setter.getParameterTypes();
            // Only single-argument setters of a concrete component type get a component, since an
            // abstract type cannot be instantiated.
            if (setter.getName().startsWith("set") && types.length == 1 && UIComponent.class.isAssignableFrom(types[0])
                && !java.lang.reflect.Modifier.isAbstract(types[0].getModifiers())) {
                UIComponent component = (UIComponent)types[0].getDeclaredConstructor().newInstance();
                // The id is the setter's name without "set", with its first letter lower-cased:
                // setOrderTable gives orderTable.
                component.setId(Character.toLowerCase(setter.getName().charAt(3)) + setter.getName().substring(4));
                // A value.<id> line gives the component its value expression, such as a table's
                // collection model.
                String value = definition.getProperty("value." + component.getId());
                if (value != null) {
                    component.setValueExpression("value", fc.getApplication().getExpressionFactory()
                                                           .createValueExpression(fc.getELContext(), value, Object.class));
                }
                // Added to the view root so that getShownPopups finds popups among its children.
                root.getChildren().add(component);
                setter.invoke(bean, component);
            }
        }
        // Put into the scope only after all its components are set.
        adf.getBackingBeanScope().put(beanClass.getSimpleName(), bean);
        for (String name : definition.stringPropertyNames()) {
            if (name.startsWith("property.")) {
                // "property." is 9 characters long, so property.orderNo sets orderNo. The
                // property's type is looked up, and the value is left as it is when no type is
                // known.
                Object value = fc.getApplication().evaluateExpressionGet(fc, definition.getProperty(name), Object.class);
                // The host coerces a managed property's value to the property's type.
                Class<?> type = fc.getApplication().getELResolver().getType(fc.getELContext(), bean, name.substring(9));
                fc.getApplication().getELResolver().setValue(fc.getELContext(), bean, name.substring(9), type == null ? value :
                    fc.getApplication().getExpressionFactory().coerceToType(value, type));
            }
        }
    }

    /**
     * A task flow's bean (its page definition declares the class as bean.pageFlowScope.<name>, as
     * a flow's start does; the name may differ from the class's) is the one in the page flow
     * scope under that name, made and put there when missing, so that the flow's pages see the
     * bean it started; any other bean is new.
     */
    private Object newBean(Class<?> beanClass, AdfFacesContext adf) throws ReflectiveOperationException {
        String name = null;
        for (String key : definition.stringPropertyNames()) {
            // name stays null when no bean.pageFlowScope line names this class, and the bean is
            // then always new.
            if (key.startsWith("bean.pageFlowScope.") && beanClass.getName().equals(definition.getProperty(key))) {
                name = key.substring("bean.pageFlowScope.".length());
            }
        }
        if (name == null) {
            return beanClass.getDeclaredConstructor().newInstance();
        }
        // Reused while present, so every page of the flow gets the same instance.
        if (!adf.getPageFlowScope().containsKey(name)) {
            adf.getPageFlowScope().put(name, beanClass.getDeclaredConstructor().newInstance());
        }
        return adf.getPageFlowScope().get(name);
    }

    /** Whether the expression is an input parameter of the page's flow: #{pageFlowScope.x} declared as param.x or given to a managed property. */
    public boolean isFlowParameter(String expression) {
        // Only a bare #{pageFlowScope.name} qualifies; #{pageFlowScope.a.b} never does.
        // containsValue matches any definition line whose whole value is the expression, such as a
        // property line.
        return expression.matches("#\\{pageFlowScope\\.\\w+}") && (definition.containsValue(expression) ||
            definition.getProperty("param." + expression.substring("#{pageFlowScope.".length(), expression.length() - 1)) != null);
    }

    /** The page of the flow entered anew: its flow bean made again, taking the flow's parameters as they are now. */
    public ProcurementPage entered() throws IOException, ReflectiveOperationException {
        // Removing the flow bean makes newBean build a fresh one. The new bean then takes the
        // current flow parameters through its property lines.
        for (String key : definition.stringPropertyNames()) {
            if (key.startsWith("bean.pageFlowScope.") && beanClass.getName().equals(definition.getProperty(key))) {
                AdfFacesContext.getCurrentInstance().getPageFlowScope().remove(key.substring("bean.pageFlowScope.".length()));
            }
        }
        return new ProcurementPage(beanClass);
    }

    public Class<?> getBeanClass() {
        return beanClass;
    }

    public Object getBean() {
        return bean;
    }

    public DCBindingContainer getBindings() {
        return bindings;
    }

    /** The value of the EL expression as the current page reads it. */
    public static Object value(String expression) {
        FacesContext fc = facesContext();
        return fc.getApplication().evaluateExpressionGet(fc, expression, Object.class);
    }

    /** Sets the value that the EL expression points at, as a page field would, keeping its value before for the field's event. */
    public void setField(String expression, Object value) {
        // The old value is stored under the expression's exact text, so a value change argument
        // must repeat that same text to find it.
        oldValues.put(expression, value(expression));
        set(expression, value);
    }

    /**
     * Sets the value that the EL expression points at, as a page field would; an empty field's
     * null goes in as null (EL would coerce it to the property's type, "" for text).
     */
    public static void set(String expression, Object value) {
        FacesContext fc = facesContext();
        ValueExpression ve = fc.getApplication().getExpressionFactory().createValueExpression(fc.getELContext(), expression, Object.class);
        // A reference is needed only for null. Setting through the resolver directly skips EL's
        // coercion of null to the property's type, such as "" for text.
        ValueReference ref = value == null ? ve.getValueReference(fc.getELContext()) : null;
        if (ref == null) {
            ve.setValue(fc.getELContext(), value);
        } else {
            fc.getELContext().setPropertyResolved(false);
            fc.getApplication().getELResolver().setValue(fc.getELContext(), ref.getBase(), ref.getProperty(), null);
        }
    }

    /**
     * The text as a page field takes it into the expression, typed as what it sets: a declared
     * flow parameter's class, a binding's or a row's attribute type, else the expression's type.
     * Empty text is null, as an empty field submits; numbers, dates (yyyy-mm-dd) and true/false
     * are converted.
     */
    public Object parameter(String expression, String text) throws ReflectiveOperationException {
        String type = expression.startsWith("#{pageFlowScope.") ?
            definition.getProperty("param." + expression.substring("#{pageFlowScope.".length(), expression.length() - 1)) : null;
        // Empty text is null whatever the target type, so no type lookup happens for it.
        if (text.isEmpty()) {
            return null;
        }
        FacesContext fc = facesContext();
        ELContext el = fc.getELContext();
        Class<?> cls = Object.class;
        // A declared param.<name> class wins over any type the expression itself reports.
        if (type != null) {
            cls = Class.forName(type);
        } else {
            ValueExpression ve = fc.getApplication().getExpressionFactory().createValueExpression(el, expression, Object.class);
            ValueReference ref = ve.getValueReference(el);
            Object base = ref == null ? null : ref.getBase();
            Object property = ref == null ? null : ref.getProperty();
            // A table row's expression is typed from the row behind the node binding.
            if (base instanceof JUCtrlHierNodeBinding) {
                base = ((JUCtrlHierNodeBinding)base).getRow();
            } else if (base instanceof JUCtrlValueBinding && "inputValue".equals(property)) {
                // For bindings.X.inputValue, the attribute is X's attribute on its iterator's
                // current row.
                property = ((JUCtrlValueBinding)base).getAttributeName();
                base = ((JUCtrlValueBinding)base).getIteratorBinding().getCurrentRow();
            }
            if (base instanceof ViewRowImpl) {
                cls = ((ViewRowImpl)base).getAttributeType(String.valueOf(property));
            } else if (ref != null && ve.getType(el) != null) {
                // Only a property expression has a reference. Anything else keeps Object, so the
                // text stays a String.
                cls = ve.getType(el);
            }
        }
        return typed(text, cls);
    }

    /** The text as the type: dates (yyyy-mm-dd), the framework's number, else as EL coerces it (numbers, true/false, enums). */
    static Object typed(String text, Class<?> type) throws ReflectiveOperationException {
        // Text bound for a String or an untyped target passes through unchanged.
        if (type == String.class || type == Object.class) {
            return text;
        } else if (type == java.sql.Date.class) {
            // Only yyyy-mm-dd is accepted; any other form makes valueOf throw
            // IllegalArgumentException.
            return java.sql.Date.valueOf(text);
        } else if (type == java.sql.Timestamp.class || type == oracle.jbo.domain.Date.class) {
            // The timestamp is midnight of that date in the default time zone.
            java.sql.Timestamp time = new java.sql.Timestamp(java.sql.Date.valueOf(text).getTime());
            return type == java.sql.Timestamp.class ? time : new oracle.jbo.domain.Date(time);
        } else if (type == oracle.jbo.domain.Number.class) {
            // Built reflectively from the text through the domain type's Object constructor.
            return type.getConstructor(Object.class).newInstance(text);
        }
        // Text that cannot be coerced to the type throws ELException.
        return facesContext().getApplication().getExpressionFactory().coerceToType(text, type);
    }

    /**
     * Calls the bean's method with the arguments; an event parameter gets the event the host
     * sends (an action from a button inside a popup, a value change with the argument as its new
     * value, a dialog with it as its outcome, a selection of the table row of that index, a query
     * with the criteria the arguments give (see query), a popup return with it as the value),
     * other parameters the argument converted to their type. A value change carries numeric text
     * as a number (BigDecimal), as a number field converts it, yyyy-mm-dd as a date and
     * true/false as a checkbox's Boolean; an #{el} argument is that expression's value (a field's
     * value, typed as its attribute), with the value before the line set it as the old value. The
     * outcome of an earlier call is cleared.
     */
    public Object call(String methodName, String... args) throws Exception {
        // Cleared first, so a call that does not navigate leaves null.
        outcome = null;
        try {
            for (Method method : beanClass.getMethods()) {
                // The first public method with that name and no more parameters than the arguments
                // is chosen, with a floor of one. Overloads are not ranked, so getMethods order
                // decides among them.
                if (method.getName().equals(methodName) && method.getParameterCount() <= Math.max(args.length, 1)) {
                    Parameter[] parameters = method.getParameters();
                    Object[] values = new Object[parameters.length];
                    for (int i = 0; i < parameters.length; i++) {
                        // A QueryEvent parameter takes all the arguments as criteria, whatever its
                        // position. Parameters beyond the given arguments get null text.
                        values[i] = parameters[i].getType() == QueryEvent.class ? new QueryEvent(new RichTable(), query(args))
                                                                                : argument(parameters[i], i < args.length ? args[i] : null);
                    }
                    return method.invoke(bean, values);
                }
            }
        } finally {
            // The table's row variable lasts as long as the row's event, the fields' old values as the line.
            facesContext().getExternalContext().getRequestMap().remove("row");
            oldValues.clear();
        }
        // Reached only when no method matched. A failure inside the method surfaces from invoke as
        // InvocationTargetException instead.
        throw new IllegalArgumentException("No method " + methodName + " on " + beanClass.getName());
    }

    /**
     * Makes #{row} the row that the action runs on, as a table gives it to the listeners of its
     * rows: the current row of the named table binding (#{row}=TableBinding on a line).
     */
    public void setRow(String table) {
        JUCtrlHierBinding binding = (JUCtrlHierBinding)bindings.get(table);
        // #{row} lasts until the end of the next call.
        facesContext().getExternalContext().getRequestMap().put("row", new JUCtrlHierNodeBinding(binding.getCurrentRow()));
    }

    private Object argument(Parameter parameter, String text) {
        Class<?> type = parameter.getType();
        if (type == ActionEvent.class) {
            // The button sits in a dialog of its own, as the code that closes its popup expects.
            RichButton button = new RichButton();
            new RichPopup().getChildren().add(button);
            return new ActionEvent(button);
        } else if (type == ValueChangeEvent.class) {
            // A field's event carries its value before the line set it as the old value.
            return text != null && text.startsWith("#{") ? new ValueChangeEvent(new RichInputText(), oldValues.get(text), value(text))
                                                         : new ValueChangeEvent(new RichInputText(), null, fieldValue(text));
        } else if (type == DialogEvent.class) {
            // The text must be the exact name of a DialogEvent.Outcome constant. Other text throws
            // IllegalArgumentException, and null throws NullPointerException.
            return new DialogEvent(new RichPopup(), DialogEvent.Outcome.valueOf(text));
        } else if (type == PopupCanceledEvent.class) {
            return new PopupCanceledEvent(new RichPopup());
        } else if (type == SelectionEvent.class) {
            // The row key is the text itself; the new row is selected and none is deselected.
            RowKeySetImpl added = new RowKeySetImpl();
            added.add(text);
            return new SelectionEvent(new RowKeySetImpl(), added, new RichTable());
        } else if (type == ReturnPopupEvent.class) {
            return new ReturnPopupEvent(new RichInputText(), text);
        } else if (type == Object.class && "payload".equals(parameter.getName())) {
            // This branch relies on the parameter being named payload. Without kept parameter
            // names, getName returns arg0, arg1 and so on, and the branch is never taken.
            RetailAppsContextualEventPayload payload = new RetailAppsContextualEventPayload();
            payload.getValueMap().put("rafContentTabIdentifier", text);
            return payload;
        }
        return ProcurementStart.convert(text, type);
    }

    /**
     * The query a search panel sends: one attribute criterion for each Attribute=value (equal) or
     * Attribute=from..to (between; an empty side has no value), each value typed as the attribute
     * of the page's search iterators, as the panel's fields convert their text; a choice field's
     * #n (Status=#2) is the Integer index of its chosen entry, counted from 1, as the panel sends it.
     */
    private QueryDescriptor query(String[] criteria) throws ReflectiveOperationException {
        QueryDescriptor query = new QueryDescriptor();
        Set<AttributeDescriptor.Operator> operators = new LinkedHashSet<AttributeDescriptor.Operator>();
        // Every criterion offers the same four operators.
        for (String operator : new String[] { "=", "<=", ">=", "BETWEEN" }) {
            operators.add(new AttributeDescriptor.Operator(operator));
        }
        for (String criterion : criteria) {
            // The name is the text before the first "="; a criterion without one throws
            // StringIndexOutOfBoundsException.
            String name = criterion.substring(0, criterion.indexOf('='));
            Class<?> type = Object.class;
            for (String binding : definition.stringPropertyNames()) {
                String[] line = definition.getProperty(binding).trim().split("\\s+");
                // The first search line in the definition decides the type. Without a search line,
                // the values are passed on as text.
                if ("search".equals(line[0]) && type == Object.class) {
                    type = bindings.findIteratorBinding(line[1]).getViewObject().findAttributeDef(name).getJavaType();
                }
            }
            List<Object> values = new ArrayList<Object>();
            // The -1 limit keeps empty sides: Qty=5.. gives [5, null], Qty=..9 gives [null, 9],
            // and Qty=5 gives one value with "=".
            for (String text : criterion.substring(name.length() + 1).split("\\.\\.", -1)) {
                // #2 becomes Integer 2 whatever the attribute's type.
                values.add(text.isEmpty() ? null : text.matches("#\\d+") ? Integer.valueOf(text.substring(1)) : typed(text, type));
            }
            query.getConjunctionCriterion().getCriterionList().add(new AttributeCriterion(
                new AttributeDescriptor(name, operators), new AttributeDescriptor.Operator(values.size() > 1 ? "BETWEEN" : "="), values));
        }
        return query;
    }

    /**
     * A field's value of the text: a number for numeric text, a date for yyyy-mm-dd (a date
     * field), a Boolean for true/false (a checkbox).
     */
    private static Object fieldValue(String text) {
        // "-12.50" becomes BigDecimal -12.50 with its scale kept. "1e3" and "+5" stay text.
        if (text != null && text.matches("-?\\d+(\\.\\d+)?")) {
            return new BigDecimal(text);
        }
        if (text != null && text.matches("\\d{4}-\\d{2}-\\d{2}")) {
            return java.sql.Date.valueOf(text);
        }
        // Null text returns null, since neither comparison matches it.
        return "true".equals(text) || "false".equals(text) ? Boolean.valueOf(text) : text;
    }

    /** The outcome the last call navigated by, or null. */
    public String getOutcome() {
        return outcome;
    }

    /** The ids of the page's popups that are showing. */
    public List<String> getShownPopups() {
        List<String> shown = new ArrayList<String>();
        // Only direct children of the view root are searched, which is where the constructor
        // places components.
        for (UIComponent component : FacesContext.getCurrentInstance().getViewRoot().getChildren()) {
            if (component instanceof RichPopup && ((RichPopup)component).isShowing()) {
                shown.add(component.getId());
            }
        }
        return shown;
    }

    /**
     * The messages of the request ("SEVERITY: text"), the errors the bindings reported among
     * them, and clears both for the next request.
     */
    public List<String> takeMessages() {
        FacesContext fc = FacesContext.getCurrentInstance();
        List<String> messages = new ArrayList<String>();
        List<String> clientIds = new ArrayList<String>();
        // All the ids are collected before any message is removed.
        for (Iterator<String> ids = fc.getClientIdsWithMessages(); ids.hasNext(); ) {
            clientIds.add(ids.next());
        }
        // Taken per client id: the whole list the context answers is a copy.
        for (String clientId : clientIds) {
            for (Iterator<FacesMessage> it = fc.getMessages(clientId); it.hasNext(); ) {
                FacesMessage message = it.next();
                // a message whose text is all in its detail shows the detail
                String text = message.getSummary() == null || message.getSummary().isEmpty() ? message.getDetail() : message.getSummary();
                messages.add(severity(message.getSeverity()) + ": " + text);
                // Removing through the per-id iterator is what clears the message for the next
                // request.
                it.remove();
            }
        }
        // Binding errors are reported by their message text only, always as ERROR.
        for (Exception e : bindings.getExceptionsList()) {
            messages.add("ERROR: " + e.getMessage());
        }
        bindings.getExceptionsList().clear();
        return messages;
    }

    private static String severity(FacesMessage.Severity severity) {
        // FATAL is reported as ERROR. Any severity other than these and WARN is reported as INFO.
        if (severity == FacesMessage.SEVERITY_ERROR || severity == FacesMessage.SEVERITY_FATAL) {
            return "ERROR";
        }
        return severity == FacesMessage.SEVERITY_WARN ? "WARNING" : "INFO";
    }

    /** The faces context of this process, made on first use. */
    public static synchronized FacesContext facesContext() {
        // Mock servlet, request and session objects are made only when no context is current;
        // otherwise the current one is returned as it is.
        FacesContext fc = FacesContext.getCurrentInstance();
        if (fc == null) {
            MockServletContext servletContext = new MockServletContext();
            MockHttpServletRequest request = new MockHttpServletRequest(new MockHttpSession(servletContext));
            MockExternalContext22 external =
                new MockExternalContext22(servletContext, request, new MockHttpServletResponse());
            MockFacesContext22 context = new MockFacesContext22(external) {
                // A single render kit per context, so scripts added by one call stay visible to
                // later ones.
                private final RenderKit renderKit = new PageRenderKit();

                /** A render kit without renderers, so that components have client ids. */
                @Override
                public RenderKit getRenderKit() {
                    return renderKit;
                }
            };
            MockApplication22 application = new MockApplication22() {
                private ELResolver resolver;

                /** The page's resolver, maps, arrays, lists and beans first, then the faces resolvers. */
                @Override
                public ELResolver getELResolver() {
                    // The resolver is built once, on first use. Its order matters: PageResolver
                    // comes first so the scopes, declared beans and bindings win over plain map
                    // and bean resolution.
                    if (resolver == null) {
                        CompositeELResolver composite = new CompositeELResolver();
                        composite.add(new PageResolver());
                        composite.add(new MapELResolver());
                        composite.add(new javax.el.ArrayELResolver());
                        composite.add(new javax.el.ListELResolver());
                        composite.add(new BeanELResolver());
                        // The faces resolvers come last and see only what the earlier ones left
                        // unresolved.
                        composite.add(super.getELResolver());
                        resolver = composite;
                    }
                    return resolver;
                }
            };
            application.setExpressionFactory(new com.sun.el.ExpressionFactoryImpl());
            application.setMessageBundle(MESSAGE_BUNDLE);
            context.setApplication(application);
            fc = context;
        }
        return fc;
    }

    /**
     * The render kit of the page: no renderers; the scripts the code adds for the browser are
     * kept (there is no browser to run them).
     */
    public static class PageRenderKit extends MockRenderKit implements ExtendedRenderKitService {
        private final List<String> scripts = new ArrayList<String>();

        /**
         * Scripts only accumulate; nothing in this class ever clears them.
         */
        public List<String> getScripts() {
            return scripts;
        }

        public void addScript(FacesContext context, String script) {
            scripts.add(script);
        }

        public void encodeScripts(FacesContext context) {
        }

        public boolean shortCircuitRenderView(FacesContext context) {
            return false;
        }

        public boolean isStateless(FacesContext context) {
            return false;
        }

        public void encodeBegin(FacesContext context) {
        }

        public void encodeEnd(FacesContext context) {
        }

        public void encodeFinally(FacesContext context) {
        }
    }

    /**
     * Resolves the scopes of the rich faces context (pageFlowScope, viewScope, backingBeanScope)
     * with the managed beans the current page declares, made on first lookup, and a binding of the
     * page by name ({@code bindings.X}).
     */
    static class PageResolver extends ELResolver {

        private static Properties definition() {
            BindingContext context = BindingContext.getCurrent();
            // The definition is read from the page last registered as current, so beans resolve
            // against the newest page.
            DCBindingContainer bindings = (DCBindingContainer)context.getCurrentBindingsEntry();
            return bindings.getDefinition();
        }

        private static Map<String, Object> scope(String name) {
            AdfFacesContext adf = AdfFacesContext.getCurrentInstance();
            Map<String, Object> external = null;
            if ("requestScope".equals(name)) {
                external = FacesContext.getCurrentInstance().getExternalContext().getRequestMap();
            } else if ("sessionScope".equals(name)) {
                external = FacesContext.getCurrentInstance().getExternalContext().getSessionMap();
            }
            // Request and session scopes come from the external context, and any other name gives
            // null.
            return "pageFlowScope".equals(name) ? adf.getPageFlowScope() : "viewScope".equals(name) ? adf.getViewScope() :
                   "backingBeanScope".equals(name) ? adf.getBackingBeanScope() : external;
        }

        /** The bean of that scope, made when the page declares it and it is not there yet. */
        private static Object bean(String scopeName, Map<String, Object> scope, String name) {
            String className = definition().getProperty("bean." + scopeName + "." + name);
            // An undeclared name, or a bean already present, is returned straight from the scope,
            // null when absent.
            if (className == null || scope.containsKey(name)) {
                return scope.get(name);
            }
            try {
                // Made only once per scope: later lookups find it already in the scope.
                Object made = Class.forName(className).getDeclaredConstructor().newInstance();
                scope.put(name, made);
                return made;
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot make bean " + name, e);
            }
        }

        public Object getValue(ELContext context, Object base, Object property) {
            String name = String.valueOf(property);
            if (base == null) {
                // Request and session scopes are left to the faces resolvers; only the rich faces
                // scopes are answered here.
                if (name.endsWith("Scope") && scope(name) != null && !name.startsWith("request") && !name.startsWith("session")) {
                    context.setPropertyResolved(true);
                    return scope(name);
                }
                // The first scope that declares the name wins, in this order.
                for (String scopeName : new String[] { "backingBeanScope", "viewScope", "pageFlowScope", "requestScope", "sessionScope" }) {
                    if (definition().getProperty("bean." + scopeName + "." + name) != null) {
                        context.setPropertyResolved(true);
                        return bean(scopeName, scope(scopeName), name);
                    }
                }
            } else if (base instanceof DCBindingContainer) {
                // Any name resolves on a binding container, even one with no such binding.
                context.setPropertyResolved(true);
                return ((DCBindingContainer)base).get(name);
            } else if (base instanceof JUCtrlHierNodeBinding && !"row".equals(name)) {
                // A table row: its attributes by name, and its attribute bindings (bindings.X.inputValue).
                context.setPropertyResolved(true);
                final Row row = ((JUCtrlHierNodeBinding)base).getRow();
                // The map answers any attribute name with a one-entry inputValue map. It is empty
                // when iterated, and putting into it throws UnsupportedOperationException.
                return !"bindings".equals(name) ? row.getAttribute(name) : new java.util.AbstractMap<String, Object>() {
                    public Object get(Object attribute) {
                        return Collections.singletonMap("inputValue", row.getAttribute(String.valueOf(attribute)));
                    }

                    public java.util.Set<Map.Entry<String, Object>> entrySet() {
                        return Collections.emptySet();
                    }
                };
            } else if (base instanceof Map) {
                // Matched by identity against each scope map, so only the live scope maps create
                // declared beans.
                for (String scopeName : new String[] { "backingBeanScope", "viewScope", "pageFlowScope" }) {
                    if (base == scope(scopeName) && definition().getProperty("bean." + scopeName + "." + name) != null) {
                        context.setPropertyResolved(true);
                        return bean(scopeName, scope(scopeName), name);
                    }
                }
            }
            // Leaves the property unresolved so the next resolver in the chain tries.
            return null;
        }

        public Class<?> getType(ELContext context, Object base, Object property) {
            // Row attributes report Object here; parameter reads their real type from the row
            // instead.
            if (base instanceof JUCtrlHierNodeBinding && !"row".equals(property)) {
                context.setPropertyResolved(true);
                return Object.class;
            }
            return null;
        }

        public void setValue(ELContext context, Object base, Object property, Object value) {
            // Sets on a row, so an assignment to #{row.X} changes attribute X of the current table
            // row.
            if (base instanceof JUCtrlHierNodeBinding && !"row".equals(property)) {
                context.setPropertyResolved(true);
                ((JUCtrlHierNodeBinding)base).getRow().setAttribute(String.valueOf(property), value);
            }
        }

        public boolean isReadOnly(ELContext context, Object base, Object property) {
            // Nothing is ever reported read-only, including properties this resolver does not
            // handle.
            return false;
        }

        public Iterator<FeatureDescriptor> getFeatureDescriptors(ELContext context, Object base) {
            return Collections.<FeatureDescriptor>emptyList().iterator();
        }

        public Class<?> getCommonPropertyType(ELContext context, Object base) {
            return Object.class;
        }
    }
}
