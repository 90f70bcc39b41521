/*
 * Keeps a read-only pivot table reachable across requests through a ComponentReference and lets
 * callers add that table as a partial-page target so it is redrawn.
 */
package oracle.retail.apps.rms.procurement.view.ordersetup.podiffmatrix.bean;

import oracle.adf.view.faces.bi.component.pivotTable.UIPivotTable;
import oracle.adf.view.rich.context.AdfFacesContext;

import org.apache.myfaces.trinidad.util.ComponentReference;

public class PivotTableRefreshBean {

    public PivotTableRefreshBean() {
        super();
    }
    
   /**
    * The bean holds a lookup handle rather than the live UI component itself.
    */
   private ComponentReference pivotTableReadOnly;

    /**
     * this method is used to create a ComponentReference for a UI Component
     * @param pivotTableReadOnly
     */
    public void setPivotTableReadOnly(UIPivotTable pivotTableReadOnly) {
        this.pivotTableReadOnly = ComponentReference.newUIComponentReference(pivotTableReadOnly);
    }


    /**
     * Returns null until the setter has been called; after that it resolves the component through
     * the stored reference.
     */
    public UIPivotTable getPivotTableReadOnly() {
        if (pivotTableReadOnly != null) {
            return (UIPivotTable)pivotTableReadOnly.getComponent();
        }
        return null;
    }
    
    public void refreshTable() {
        AdfFacesContext.getCurrentInstance().addPartialTarget(getPivotTableReadOnly());
    }
}
