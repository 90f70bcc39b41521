/* Stand-in for the host framework (not the real library): an operation binding of the model layer. */
package oracle.adf.model;

/**
 * An operation binding of the model layer.
 */
public interface OperationBinding extends oracle.binding.OperationBinding {
}
