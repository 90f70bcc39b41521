/* Stand-in for the host framework (not the real library): the bindings of a page, read from its page definition. */
package oracle.adf.model.binding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import oracle.adf.model.BindingContext;
import oracle.adfinternal.view.faces.model.binding.FacesCtrlLOVBinding;
import oracle.adfinternal.view.faces.model.binding.FacesCtrlSearchBinding;
import oracle.binding.BindingContainer;
import oracle.binding.ControlBinding;
import oracle.binding.OperationBinding;
import oracle.jbo.ApplicationModule;
import oracle.jbo.uicli.binding.JUCtrlActionBinding;
import oracle.jbo.uicli.binding.JUCtrlHierBinding;
import oracle.jbo.uicli.binding.JUCtrlValueBinding;
import oracle.jbo.uicli.binding.JUEventBinding;

/**
 * The bindings of one page within a binding context. A page definition gives one line per
 * binding, {@code Name=kind target}: {@code iterator Module.ViewObjectInstance},
 * {@code attribute|list Iterator.Attribute} (a list may name its list source iterator after it),
 * {@code checkbox Iterator.Attribute Selected Unselected} (a boolean checkbox: the attribute's two
 * values are its input value's true and false),
 * {@code table|search Iterator},
 * {@code method Module.method} (or {@code Module.ViewObjectInstance.method}, or
 * {@code Iterator.currentRow.method} for a method of the iterator's current row), with
 * {@code (p1,p2)} after it naming the method's parameters in order where the page's names differ
 * from the method's, followed by
 * {@code param=#{el}} for a parameter the page gives when the code puts none,
 * {@code action Iterator.Operation}, {@code action Commit|Rollback|closeContent|openContent}, {@code event}. Keys with a
 * dot (bean and property lines) are the host's and are not bindings. Bindings are made on first
 * lookup.
 */
public class DCBindingContainer implements BindingContainer {

    private final BindingContext bindingContext;
    private final DCDataControl dataControl;
    private final Properties definition;
    private final Map<String, Object> bindings = new HashMap<String, Object>();
    private final List<Exception> exceptions = new ArrayList<Exception>();
    private DCErrorHandlerImpl errorHandler;

    public DCBindingContainer(BindingContext bindingContext) {
        this(bindingContext, null, new Properties());
    }

    public DCBindingContainer(BindingContext bindingContext, DCDataControl dataControl, Properties definition) {
        this.bindingContext = bindingContext;
        this.dataControl = dataControl;
        this.definition = definition;
    }

    public BindingContext getBindingContext() {
        return bindingContext;
    }

    /** The page definition the bindings are made from. */
    public Properties getDefinition() {
        return definition;
    }

    public DCDataControl getDataControl() {
        return dataControl;
    }

    /** The module behind the data control: the root of the paths in the page definition. */
    public ApplicationModule getRootApplicationModule() {
        return (ApplicationModule)dataControl.getDataProvider();
    }

    /** Exceptions reported to this container and not thrown. */
    public List<Exception> getExceptionsList() {
        return exceptions;
    }

    public void setErrorHandler(DCErrorHandlerImpl errorHandler) {
        this.errorHandler = errorHandler;
    }

    /** Hands the exception to the error handler, or keeps it when there is none. */
    public void reportException(Exception ex) {
        if (errorHandler != null) {
            errorHandler.reportException(this, ex);
        } else {
            exceptions.add(ex);
        }
    }

    public Object get(Object name) {
        String key = String.valueOf(name);
        Object binding = bindings.get(key);
        if (binding == null && key.indexOf('.') < 0 && definition.getProperty(key) != null) {
            binding = create(key, definition.getProperty(key).trim());
            bindings.put(key, binding);
        }
        return binding;
    }

    /**
     * Each binding here comes from one properties line; in ADF, bindings come from the page
     * definition's XML file.
     */
    private Object create(String name, String line) {
        String[] parts = line.split("\\s+", 2);
        String kind = parts[0];
        String target = parts.length > 1 ? parts[1] : "";
        String[] defaults = new String[0];
        String[] paramNames = null;
        if ("method".equals(kind) && target.indexOf('(') > 0 && target.indexOf(')') > target.indexOf('(')) {
            String names = target.substring(target.indexOf('(') + 1, target.indexOf(')')).trim();
            paramNames = names.isEmpty() ? new String[0] : names.split("\\s*,\\s*");
            target = target.substring(0, target.indexOf('(')) + target.substring(target.indexOf(')') + 1);
        }
        if (("method".equals(kind) || "action".equals(kind)) && target.indexOf(' ') > 0) {
            defaults = target.substring(target.indexOf(' ') + 1).trim().split("\\s+");
            target = target.substring(0, target.indexOf(' '));
        }
        String listSource = null;
        if (("list".equals(kind) || "checkbox".equals(kind)) && target.indexOf(' ') > 0) {
            listSource = target.substring(target.indexOf(' ') + 1).trim();
            target = target.substring(0, target.indexOf(' '));
        }
        int dot = target.lastIndexOf('.');
        String head = dot < 0 ? target : target.substring(0, dot);
        String tail = target.substring(dot + 1);
        if ("iterator".equals(kind)) {
            return new DCIteratorBinding(this, name, target);
        } else if ("attribute".equals(kind)) {
            return new JUCtrlValueBinding(this, name, findIteratorBinding(head), tail);
        } else if ("list".equals(kind)) {
            FacesCtrlLOVBinding list = new FacesCtrlLOVBinding(this, name, findIteratorBinding(head), tail);
            list.setListIterBinding(listSource == null ? null : findIteratorBinding(listSource));
            return list;
        } else if ("checkbox".equals(kind)) {
            final String[] values = listSource.split("\\s+");
            return new JUCtrlValueBinding(this, name, findIteratorBinding(head), tail) {
                public Object getInputValue() {
                    return values[0].equals(super.getInputValue());
                }

                public void setInputValue(Object value) {
                    super.setInputValue(Boolean.TRUE.equals(value) || "true".equals(value) ? values[0] : values[1]);
                }
            };
        } else if ("table".equals(kind)) {
            return new JUCtrlHierBinding(this, name, findIteratorBinding(target));
        } else if ("search".equals(kind)) {
            return new FacesCtrlSearchBinding(this, name, findIteratorBinding(target));
        } else if ("method".equals(kind)) {
            // a method without a module path is the root module's own
            JUCtrlActionBinding method = new JUCtrlActionBinding(this, name, dot < 0 ? null : head, tail, null);
            method.setParamNames(paramNames);
            for (String param : defaults) {
                method.setParamDefault(param.substring(0, param.indexOf('=')), param.substring(param.indexOf('=') + 1));
            }
            return method;
        } else if ("action".equals(kind)) {
            JUCtrlActionBinding action = dot < 0 ? new JUCtrlActionBinding(this, name, null, null, target)
                                                 : new JUCtrlActionBinding(this, name, findIteratorBinding(head), tail);
            for (String param : defaults) {
                action.setParamDefault(param.substring(0, param.indexOf('=')), param.substring(param.indexOf('=') + 1));
            }
            return action;
        } else if ("event".equals(kind)) {
            return new JUEventBinding(this, name);
        }
        throw new IllegalArgumentException("Unknown binding kind in " + name + "=" + line);
    }

    public DCIteratorBinding findIteratorBinding(String name) {
        Object binding = get(name);
        return binding instanceof DCIteratorBinding ? (DCIteratorBinding)binding : null;
    }

    public ControlBinding findCtrlBinding(String name) {
        Object binding = get(name);
        return binding instanceof ControlBinding ? (ControlBinding)binding : null;
    }

    public ControlBinding getControlBinding(String name) {
        return findCtrlBinding(name);
    }

    public OperationBinding getOperationBinding(String name) {
        Object binding = get(name);
        return binding instanceof OperationBinding ? (OperationBinding)binding : null;
    }
}
