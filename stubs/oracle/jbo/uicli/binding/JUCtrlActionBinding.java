/* Stand-in for the host framework (not the real library): an operation binding of a page. */
package oracle.jbo.uicli.binding;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Parameter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.adf.model.OperationBinding;
import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.model.binding.DCControlBinding;
import oracle.adf.model.binding.DCIteratorBinding;
import oracle.jbo.ApplicationModule;
import oracle.jbo.Row;
import oracle.jbo.ViewObject;

/**
 * Runs a client method of a module or view object instance or of an iterator's current row
 * (arguments from the params map by parameter name, the page definition's names in the method's
 * order where it gives them, else the method's own; else from the page's expression for that
 * parameter; of overloads, one whose parameters the map names), a built-in operation of an
 * iterator (CreateInsert, CreateWithParams, Delete, Execute, ExecuteWithParams, First, Next,
 * Previous, Last; after an execute the first row is current), Commit/Rollback of the
 * transaction, or the UI shell's closeContent or openContent (no tabs here: nothing to close or
 * open). An exception is kept in the binding's errors and reported to
 * its container, not thrown.
 */
public class JUCtrlActionBinding extends DCControlBinding implements OperationBinding {

    private final String ownerPath;
    private final String methodName;
    private final String transactionOperation;
    private final DCIteratorBinding iteratorBinding;
    private final String iteratorOperation;
    private final Map<String, Object> paramsMap = new LinkedHashMap<String, Object>();
    private final Map<String, String> paramDefaults = new LinkedHashMap<String, String>();
    private final List<Exception> errors = new ArrayList<Exception>();
    private Object result;
    private String[] paramNames;

    /** A client method (ownerPath null for the root module) or Commit/Rollback. */
    public JUCtrlActionBinding(DCBindingContainer container, String name, String ownerPath, String methodName,
                               String transactionOperation) {
        super(container, name);
        this.ownerPath = ownerPath;
        this.methodName = methodName;
        this.transactionOperation = transactionOperation;
        this.iteratorBinding = null;
        this.iteratorOperation = null;
    }

    /** A built-in operation of an iterator. */
    public JUCtrlActionBinding(DCBindingContainer container, String name, DCIteratorBinding iteratorBinding,
                               String iteratorOperation) {
        super(container, name);
        this.ownerPath = null;
        this.methodName = null;
        this.transactionOperation = null;
        this.iteratorBinding = iteratorBinding;
        this.iteratorOperation = iteratorOperation;
    }

    /** The page's expression giving the parameter when the code puts no value for it. */
    public void setParamDefault(String param, String expression) {
        paramDefaults.put(param, expression);
    }

    /** The page's names of the method's parameters, in order (null: the method's own names). */
    public void setParamNames(String[] paramNames) {
        this.paramNames = paramNames;
    }

    public Map getParamsMap() {
        return paramsMap;
    }

    @SuppressWarnings("unchecked")
    public List<Throwable> getErrors() {
        return (List) errors;
    }

    public Object getResult() {
        return result;
    }

    public Object execute() {
        errors.clear();
        result = null;
        try {
            if (iteratorBinding != null) {
                runIteratorOperation();
            } else if (transactionOperation != null) {
                runTransactionOperation();
            } else {
                result = invokeMethod();
            }
        } catch (InvocationTargetException e) {
            report(e.getCause() instanceof Exception ? (Exception)e.getCause() : e);
        } catch (Exception e) {
            report(e);
        }
        return result;
    }

    private void report(Exception e) {
        errors.add(e);
        getBindingContainer().reportException(e);
    }

    private void runIteratorOperation() {
        ViewObject vo = iteratorBinding.getViewObject();
        // The page's parameter expressions (NamedData of CreateWithParams/ExecuteWithParams) give
        // the values the code puts none for.
        Map<String, Object> paramsMap = new java.util.LinkedHashMap<String, Object>();
        for (Map.Entry<String, String> param : paramDefaults.entrySet()) {
            paramsMap.put(param.getKey(), evaluate(param.getValue()));
        }
        paramsMap.putAll(this.paramsMap);
        if ("CreateInsert".equals(iteratorOperation) || "Create".equals(iteratorOperation)
            || "CreateWithParams".equals(iteratorOperation)) {
            Row row = vo.createRow();
            vo.insertRow(row);
            vo.setCurrentRow(row);
            for (Map.Entry<String, Object> param : paramsMap.entrySet()) {
                row.setAttribute(param.getKey(), param.getValue());
            }
        } else if ("Delete".equals(iteratorOperation)) {
            vo.removeCurrentRow();
        } else if ("Execute".equals(iteratorOperation)) {
            vo.executeQuery();
            vo.first();
        } else if ("ExecuteWithParams".equals(iteratorOperation)) {
            for (Map.Entry<String, Object> param : paramsMap.entrySet()) {
                vo.setNamedWhereClauseParam(param.getKey(), param.getValue());
            }
            vo.executeQuery();
            vo.first();
        } else if ("First".equals(iteratorOperation)) {
            vo.first();
        } else if ("Next".equals(iteratorOperation)) {
            vo.next();
        } else if ("Previous".equals(iteratorOperation)) {
            vo.previous();
        } else if ("Last".equals(iteratorOperation)) {
            vo.last();
        } else {
            throw new IllegalArgumentException("Unknown operation " + iteratorOperation);
        }
    }

    private void runTransactionOperation() {
        ApplicationModule root = getBindingContainer().getRootApplicationModule();
        if ("Commit".equals(transactionOperation)) {
            root.getTransaction().commit();
        } else if ("Rollback".equals(transactionOperation)) {
            root.getTransaction().rollback();
        } else if (!"closeContent".equals(transactionOperation) && !"openContent".equals(transactionOperation)) {
            throw new IllegalArgumentException("Unknown operation " + transactionOperation);
        }
    }

    private Object invokeMethod() throws ReflectiveOperationException {
        ApplicationModule root = getBindingContainer().getRootApplicationModule();
        Object owner = ownerPath == null || ownerPath.isEmpty() ? root : root.findApplicationModule(ownerPath);
        if (ownerPath != null && ownerPath.endsWith(".currentRow")) {
            DCIteratorBinding iterator =
                getBindingContainer().findIteratorBinding(ownerPath.substring(0, ownerPath.length() - ".currentRow".length()));
            owner = iterator == null ? null : iterator.getCurrentRow();
        }
        if (owner == null) {
            owner = root.findViewObject(ownerPath);
        }
        if (owner == null) {
            throw new IllegalStateException("No module or view object instance " + ownerPath + " for " + getName());
        }
        Method chosen = null;
        for (Method method : owner.getClass().getMethods()) {
            if (method.getName().equals(methodName)
                && (chosen == null || method.getParameterCount() == paramsMap.size() && !namesParams(chosen))) {
                chosen = method;
            }
            if (method.getName().equals(methodName) && namesParams(method) && !namesParams(chosen)) {
                chosen = method;
            }
        }
        if (chosen == null) {
            throw new NoSuchMethodException(owner.getClass().getName() + "." + methodName);
        }
        Parameter[] parameters = chosen.getParameters();
        Object[] args = new Object[parameters.length];
        for (int i = 0; i < parameters.length; i++) {
            String param = paramName(chosen, i);
            Object value = paramsMap.containsKey(param) || !paramDefaults.containsKey(param) ? paramsMap.get(param) :
                           evaluate(paramDefaults.get(param));
            args[i] = convert(value, parameters[i].getType());
        }
        return chosen.invoke(owner, args);
    }

    /** Whether every key of the params map names a parameter of the method (an overload's choice). */
    private boolean namesParams(Method method) {
        List<String> names = new ArrayList<String>();
        for (int i = 0; i < method.getParameterCount(); i++) {
            names.add(paramName(method, i));
        }
        return !paramsMap.isEmpty() && names.containsAll(paramsMap.keySet());
    }

    /** The page's name of the method's i-th parameter where the page names them, else the method's. */
    private String paramName(Method method, int i) {
        return paramNames != null && paramNames.length == method.getParameterCount() ? paramNames[i]
                                                                                      : method.getParameters()[i].getName();
    }

    private static Object evaluate(String expression) {
        javax.faces.context.FacesContext fc = javax.faces.context.FacesContext.getCurrentInstance();
        return fc.getApplication().evaluateExpressionGet(fc, expression, Object.class);
    }

    /** The argument as the parameter's type: text of it, or the type made from its text. */
    private static Object convert(Object value, Class<?> type) throws ReflectiveOperationException {
        if (value == null || type.isPrimitive() || type.isInstance(value)) {
            return value;
        }
        if (value instanceof oracle.jbo.domain.Date && type == java.sql.Date.class) {
            return ((oracle.jbo.domain.Date)value).dateValue();
        }
        return type == String.class ? value.toString() : type.getConstructor(String.class).newInstance(value.toString());
    }
}
