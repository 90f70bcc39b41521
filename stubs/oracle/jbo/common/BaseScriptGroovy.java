/* Stand-in for the host framework (not the real library): base of the compiled expression scripts. */
package oracle.jbo.common;

import groovy.lang.Script;

import java.util.List;

import oracle.jbo.JboException;
import oracle.jbo.Key;
import oracle.jbo.RowSetIterator;
import oracle.jbo.ViewCriteria;

import org.codehaus.groovy.runtime.InvokerHelper;

/**
 * A Groovy script holding compiled attribute expressions; the expressions read their context
 * (such as {@code adf.source}) from the script's binding. The members below are the ones the
 * compiled scripts reach through their {@code super$} bridges.
 */
public class BaseScriptGroovy extends Script {

    /** The script body; the expressions are separate methods, so it does nothing. */
    @Override
    public Object run() {
        return null;
    }

    /** Calls the named method on the target with the arguments. */
    public Object invokeMethod(Object target, String name, Object[] args) {
        return InvokerHelper.invokeMethod(target, name, args);
    }

    /** Calls the named method on this script; the flag is not used by the stand-in. */
    public Object internalInvokeMethod(boolean flag, String name, Object[] args) {
        return InvokerHelper.invokeMethod(this, name, args);
    }

    /** Calls the named operation method on this script. */
    public Object invokeOperationsMethod(String name, Object[] args) {
        return invokeOperationsMethod(false, name, args);
    }

    /** Calls the named operation method on this script; the flag is not used by the stand-in. */
    public Object invokeOperationsMethod(boolean flag, String name, Object[] args) {
        return InvokerHelper.invokeMethod(this, name, args);
    }

    /** Values are passed to the expressions as they are. */
    public Object wrapInGroovyObject(Object value) {
        return value;
    }

    /** Values come back from the expressions as they are. */
    public Object unwrapGroovyObject(Object value) {
        return value;
    }

    public Key key(Object[] values) {
        return new Key(values);
    }

    public Key key(List values) {
        return new Key(values == null ? null : values.toArray());
    }

    public String upperCase(String value) {
        return value == null ? null : value.toUpperCase();
    }

    public String lowerCase(String value) {
        return value == null ? null : value.toLowerCase();
    }

    /** View access from an expression is not provided by the stand-in. */
    public Object newView(String name) {
        throw new JboException("newView is not available outside the host");
    }

    public Object newView(Object source, String name) {
        throw new JboException("newView is not available outside the host");
    }

    public ViewCriteria newViewCriteria(RowSetIterator iterator) {
        throw new JboException("newViewCriteria is not available outside the host");
    }

    public ViewCriteria copyNamedViewCriteria(RowSetIterator iterator, String name) {
        throw new JboException("copyNamedViewCriteria is not available outside the host");
    }

    public void setViewVariable(RowSetIterator iterator, String name, Object value) {
        throw new JboException("setViewVariable is not available outside the host");
    }
}
