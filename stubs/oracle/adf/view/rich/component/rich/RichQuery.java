/* Stand-in for the host framework (not the real library): search panel of the rich component set: its query model and descriptor. */
package oracle.adf.view.rich.component.rich;

import javax.faces.component.UIComponentBase;
import oracle.adf.view.rich.model.QueryDescriptor;
import oracle.adf.view.rich.model.QueryModel;

/** Search panel of the rich component set: its query model and descriptor. */
public class RichQuery extends UIComponentBase {

    public RichQuery() {
        super();
    }

    @Override
    public String getFamily() {
        return "oracle.adf.Query";
    }

    private QueryModel model;
    private QueryDescriptor value;

    public QueryModel getModel() {
        return model;
    }

    public void setModel(QueryModel model) {
        this.model = model;
    }

    public QueryDescriptor getValue() {
        return value;
    }

    public void setValue(QueryDescriptor value) {
        this.value = value;
    }
}
