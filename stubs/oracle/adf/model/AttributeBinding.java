/* Stand-in for the host framework (not the real library): an attribute binding of the model layer. */
package oracle.adf.model;

/**
 * An attribute binding of the model layer.
 */
public interface AttributeBinding extends oracle.binding.AttributeBinding {
}
