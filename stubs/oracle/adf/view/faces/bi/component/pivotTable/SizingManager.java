/* Stand-in for the host framework (not the real library): sizes the columns of a pivot table. */
package oracle.adf.view.faces.bi.component.pivotTable;

import oracle.dss.util.QDR;

/** Gives the width of a pivot table's columns. */
public interface SizingManager {

    int computeColumnWidth(QDR qdr);
}
