/* Stand-in for the host framework (not the real library): default sizing of a pivot table's columns. */
package oracle.adf.view.faces.bi.component.pivotTable;

import oracle.dss.util.QDR;

/** Default column sizing: no width of its own (0). */
public class SizingManagerImpl implements SizingManager {

    public int computeColumnWidth(QDR qdr) {
        return 0;
    }
}
