/* Stand-in for the host framework (not the real library): error handler of the data controls. */
package oracle.adf.model.binding;

import oracle.jbo.JboException;

/**
 * Handles an exception reported by a binding container: throws it on when set to throw,
 * else keeps it in the container's list of exceptions.
 */
public class DCErrorHandlerImpl {

    private final boolean setToThrow;

    public DCErrorHandlerImpl(boolean setToThrow) {
        this.setToThrow = setToThrow;
    }

    /** Throws ex (an unchecked one as it is, a checked one wrapped) or keeps it in bc. */
    public void reportException(DCBindingContainer bc, Exception ex) {
        if (setToThrow) {
            if (ex instanceof RuntimeException) {
                throw (RuntimeException) ex;
            }
            throw new JboException(ex);
        }
        if (bc != null) {
            bc.getExceptionsList().add(ex);
        }
    }
}
