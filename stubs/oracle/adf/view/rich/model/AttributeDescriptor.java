/* Stand-in for the host framework (not the real library): an attribute that a search panel can query. */
package oracle.adf.view.rich.model;

import java.util.Set;

/** An attribute of a search: its name and the operators it supports. */
public class AttributeDescriptor {

    private final String name;
    private final Set<Operator> supportedOperators;

    public AttributeDescriptor(String name, Set<Operator> supportedOperators) {
        this.name = name;
        this.supportedOperators = supportedOperators;
    }

    public String getName() {
        return name;
    }

    public Set<Operator> getSupportedOperators() {
        return supportedOperators;
    }

    /** An operator of a search criterion, such as BETWEEN or ONORBEFORE. */
    public static class Operator {

        private final Object value;

        public Operator(Object value) {
            this.value = value;
        }

        public Object getValue() {
            return value;
        }
    }
}
