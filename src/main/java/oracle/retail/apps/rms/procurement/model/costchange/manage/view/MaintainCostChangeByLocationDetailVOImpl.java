/*
 * View object for cost change location detail rows. insertLocation builds and inserts one row from
 * a caller-supplied map of attribute values. checkLastBracketLoc reports through "Y" or "N"
 * whether the current row has exactly one bracket row.
 */
package oracle.retail.apps.rms.procurement.model.costchange.manage.view;

import java.util.Map;

import oracle.jbo.Row;
import oracle.jbo.RowSet;
import oracle.jbo.RowSetIterator;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;
import oracle.retail.apps.rms.procurement.model.costchange.manage.view.common.MaintainCostChangeByLocationDetailVO;

public class MaintainCostChangeByLocationDetailVOImpl extends RmsProcurementViewObjectImpl implements MaintainCostChangeByLocationDetailVO {
    /**
     * This is the default constructor (do not remove).
     */
    public MaintainCostChangeByLocationDetailVOImpl() {
    }

    @Override
    public void insertLocation(Map inputParams) {
        // Copies a fixed set of keys into a new row through a separate iterator. For standard Map
        // implementations, a missing key sets the attribute to null. Unlike the item bracket
        // insert, LocLevelInd is not set here.
        RowSetIterator rsi = createRowSetIterator(null);
        Row insRow = rsi.createRow();
        insRow.setAttribute("CostChange", inputParams.get("CostChange"));
        insRow.setAttribute("Supplier", inputParams.get("Supplier"));
        insRow.setAttribute("OriginCountryId", inputParams.get("OriginCountryId"));
        insRow.setAttribute("DeliveryCountryId", inputParams.get("DeliveryCountryId"));
        insRow.setAttribute("Item", inputParams.get("Item"));
        insRow.setAttribute("LocType", inputParams.get("LocType"));
        insRow.setAttribute("Location", inputParams.get("Location"));
        insRow.setAttribute("DefaultBracketInd", inputParams.get("DefaultBracketInd"));
        insRow.setAttribute("BracketValue1", inputParams.get("BracketValue1"));
        insRow.setAttribute("BracketUom", inputParams.get("BracketUom"));
        insRow.setAttribute("UnitCostOldSupp", inputParams.get("UnitCostOldSupp"));
        insRow.setAttribute("RecalcOrdInd", inputParams.get("RecalcOrdInd"));
        insRow.setAttribute("Dept", inputParams.get("Dept"));
        insRow.setAttribute("SupDeptSeqNo", inputParams.get("SupDeptSeqNo"));
        insRow.setAttribute("BracketValue2", inputParams.get("BracketValue2"));
        insRow.setAttribute("CostUom", inputParams.get("CostUom"));
        insRow.setAttribute("UnitCostCuomOldSupp", inputParams.get("UnitCostCuomOldSupp"));
        insRow.setAttribute("UnitCostCuomOrig", inputParams.get("UnitCostCuomOrig"));
        insRow.setAttribute("UnitCostOrig", inputParams.get("UnitCostOrig"));
        rsi.insertRow(insRow);
    }

    @Override
    public String checkLastBracketLoc() {
        // Requires a current row. The bracket accessor row set is re-executed before counting and
        // closed before either return, and zero or many brackets give "N".
        MaintainCostChangeByLocationDetailVORowImpl row = (MaintainCostChangeByLocationDetailVORowImpl) this.getCurrentRow();
        RowSet voBracket = (RowSet) row.getMaintainCostChangeByLocationBracketVO();
        voBracket.executeQuery();
        if (voBracket.getRowCount() == 1) {
            voBracket.closeRowSet();
            return "Y";
        } else {
            voBracket.closeRowSet();
            return "N";
        }
    }
}
