/* Stand-in for the host framework (not the real library): a named data control over a data provider. */
package oracle.adf.model.binding;

/**
 * A data control: a name and the object that provides the data (an application module).
 */
public class DCDataControl {

    private final String name;
    private final Object dataProvider;

    public DCDataControl(String name, Object dataProvider) {
        this.name = name;
        this.dataProvider = dataProvider;
    }

    public String getName() {
        return name;
    }

    /** The object behind the control, e.g. the root application module. */
    public Object getDataProvider() {
        return dataProvider;
    }
}
