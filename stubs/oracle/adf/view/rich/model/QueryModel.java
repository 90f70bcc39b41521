/* Stand-in for the host framework (not the real library): the model behind a search panel. */
package oracle.adf.view.rich.model;

import java.util.List;

/** The model of a search panel. */
public class QueryModel {

    /** Resets the query: the values of its attribute criteria are cleared. */
    public void reset(QueryDescriptor descriptor) {
        for (Criterion criterion : descriptor.getConjunctionCriterion().getCriterionList()) {
            if (criterion instanceof AttributeCriterion) {
                List<Object> values = ((AttributeCriterion) criterion).getValues();
                for (int i = 0; i < values.size(); i++) {
                    values.set(i, null);
                }
            }
        }
    }
}
