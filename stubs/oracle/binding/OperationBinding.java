/* Stand-in for the host framework (not the real library): a binding that runs an operation. */
package oracle.binding;

import java.util.List;
import java.util.Map;

/**
 * Runs a client method or a built-in operation; its arguments come from the params map and its
 * result and errors stay on the binding.
 */
public interface OperationBinding extends ControlBinding {
    Object execute();

    Map getParamsMap();

    List<Throwable> getErrors();

    Object getResult();
}
