/* Stand-in for the host framework (not the real library): a list of attribute names and values. */
package oracle.jbo;

/**
 * A list of attribute name/value pairs. The code only makes one.
 */
public class NameValuePairs {

    public NameValuePairs() {
    }
}
