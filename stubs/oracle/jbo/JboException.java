/* Stand-in for the host framework (not the real library): the framework's unchecked exception. */
package oracle.jbo;

/**
 * Unchecked framework exception carrying a message (and its cause, when it wraps one).
 */
public class JboException extends RuntimeException {
    public JboException(String message) {
        super(message);
    }

    public JboException(Throwable cause) {
        super(cause == null ? null : cause.getMessage(), cause);
    }
}
