/* Stand-in for the host framework (not the real library): the criteria of a search panel's query joined together. */
package oracle.adf.view.rich.model;

import java.util.ArrayList;
import java.util.List;

/** The criteria of a query descriptor. */
public class ConjunctionCriterion extends Criterion {

    private final List<Criterion> criterionList = new ArrayList<Criterion>();

    public List<Criterion> getCriterionList() {
        return criterionList;
    }
}
