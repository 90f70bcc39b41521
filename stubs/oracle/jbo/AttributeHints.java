/* Stand-in for the host framework (not the real library): the UI hints of an attribute. */
package oracle.jbo;

/**
 * UI hints (label, format, display) of one attribute; the stand-in defines no hints of its own.
 */
public interface AttributeHints {
}
