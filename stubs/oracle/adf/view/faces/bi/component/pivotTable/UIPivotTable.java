/* Stand-in for the host framework (not the real library): pivot table of the data visualization components. */
package oracle.adf.view.faces.bi.component.pivotTable;

import javax.faces.component.UIComponentBase;

/** A pivot table. */
public class UIPivotTable extends UIComponentBase {

    public UIPivotTable() {
        super();
    }

    @Override
    public String getFamily() {
        return "oracle.dss.adf.pivotTable";
    }
}
