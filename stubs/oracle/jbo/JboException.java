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

    /** How grave the error is (0 for an error); kept as a value. */
    private int severity;

    public void setSeverity(int severity) {
        this.severity = severity;
    }

    public int getSeverity() {
        return severity;
    }
}
