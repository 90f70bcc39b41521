/* Stand-in for the host framework (not the real library): the client-side proxy of an application module. */
package oracle.jbo.client.remote;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import oracle.jbo.JboException;
import oracle.jbo.ViewObject;

/**
 * The client's handle on a server application module. Without a remote tier the server module
 * is in the same process: an exported method is called on the server view object of the same
 * instance name as the client object.
 */
public class ApplicationModuleImpl {

    private final oracle.jbo.server.ApplicationModuleImpl serverModule;

    public ApplicationModuleImpl(oracle.jbo.server.ApplicationModuleImpl serverModule) {
        this.serverModule = serverModule;
    }

    /**
     * Calls the exported method methodName, with parameter types given by class name (null for
     * none), on the server object the client object source stands for, and returns its result.
     */
    public Object riInvokeExportedMethod(Object source, String methodName, String[] paramTypes, Object[] args) {
        if (serverModule == null || !(source instanceof ViewObject)) {
            throw new JboException("No server object for the client call " + methodName);
        }
        Object target = serverModule.findViewObject(((ViewObject) source).getName());
        if (target == null || target == source) {
            throw new JboException("No server view object " + ((ViewObject) source).getName());
        }
        try {
            Class<?>[] types = new Class<?>[paramTypes == null ? 0 : paramTypes.length];
            for (int i = 0; i < types.length; i++) {
                types[i] = Class.forName(paramTypes[i]);
            }
            Method m = target.getClass().getMethod(methodName, types);
            return m.invoke(target, args == null ? new Object[0] : args);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new JboException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new JboException(e);
        }
    }
}
