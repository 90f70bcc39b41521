/* Stand-in for the host framework (not the real library): a criterion on one attribute of a search panel's query. */
package oracle.adf.view.rich.model;

import java.util.List;

/** A criterion on one attribute: its operator and values. */
public class AttributeCriterion extends Criterion {

    private final AttributeDescriptor attribute;
    private final List<Object> values;
    private AttributeDescriptor.Operator operator;

    public AttributeCriterion(AttributeDescriptor attribute, AttributeDescriptor.Operator operator, List<Object> values) {
        this.attribute = attribute;
        this.operator = operator;
        this.values = values;
    }

    public AttributeDescriptor getAttribute() {
        return attribute;
    }

    public List<Object> getValues() {
        return values;
    }

    public AttributeDescriptor.Operator getOperator() {
        return operator;
    }

    public void setOperator(AttributeDescriptor.Operator operator) {
        this.operator = operator;
    }
}
