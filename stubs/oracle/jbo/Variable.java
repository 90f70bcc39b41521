/* Stand-in for the host framework (not the real library): a bind variable's definition. */
package oracle.jbo;

/**
 * A declared bind variable, as its manager hands it out.
 */
public interface Variable {
}
