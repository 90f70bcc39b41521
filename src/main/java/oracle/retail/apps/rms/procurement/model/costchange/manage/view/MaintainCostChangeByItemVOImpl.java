/*
 * View object for cost change rows by item, with two helpers that report through "Y" or "N"
 * whether exactly one row remains. One checks this view object's own rows and the other checks the
 * bracket rows under the current row.
 */
package oracle.retail.apps.rms.procurement.model.costchange.manage.view;

import oracle.jbo.RowIterator;
import oracle.jbo.RowSet;
import oracle.jbo.RowSetIterator;
import oracle.jbo.ViewCriteria;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;

public class MaintainCostChangeByItemVOImpl extends RmsProcurementViewObjectImpl {
    /**
     * This is the default constructor (do not remove).
     */
    public MaintainCostChangeByItemVOImpl() {
    }

    /**
     * Searches a secondary iterator with an empty view criteria, fetching at most two matches,
     * which is enough to tell exactly one row from more. Zero or several matches give "N", and the
     * iterator is closed on both paths.
     */
    public String checkLastRow() {
        ViewCriteria vc = this.createViewCriteria();
        RowSetIterator rsi = this.createRowSetIterator(null);
        this.getViewObject();
        RowIterator ri = rsi.findByViewCriteria(vc, 2, 2);
        if (ri.getRowCount() == 1) {
            rsi.closeRowSetIterator();
            return "Y";
        } else {
            rsi.closeRowSetIterator();
            return "N";
        }
    }

    /**
     * Requires a current row. Its bracket accessor row set is re-executed so the count reflects
     * the query, then closed before returning.
     */
    public String checkLastBracket() {
        MaintainCostChangeByItemVORowImpl row = (MaintainCostChangeByItemVORowImpl) this.getCurrentRow();
        RowSet voLoc = (RowSet) row.getManageCostChangeByItemBracketVO();
        voLoc.executeQuery();
        if (voLoc.getRowCount() == 1) {
            voLoc.closeRowSet();
            return "Y";
        } else {
            voLoc.closeRowSet();
            return "N";
        }
    }
}
