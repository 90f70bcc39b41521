/* Stand-in for the host framework (not the real library): a failed validation. */
package oracle.jbo;

/**
 * Raised when a validation fails; carries the message.
 */
public class ValidationException extends JboException {
    public ValidationException(String message) {
        super(message);
    }
}
