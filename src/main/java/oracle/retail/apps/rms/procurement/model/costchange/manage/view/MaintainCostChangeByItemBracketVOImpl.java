/*
 * View object for cost change item bracket rows. insertItemBracket builds one new row from a
 * caller-supplied map of attribute values and inserts it into the row set. The location-level flag
 * is fixed to "N".
 */
package oracle.retail.apps.rms.procurement.model.costchange.manage.view;

import java.util.Map;

import oracle.jbo.Row;
import oracle.jbo.RowSetIterator;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;
import oracle.retail.apps.rms.procurement.model.costchange.manage.view.common.MaintainCostChangeByItemBracketVO;

public class MaintainCostChangeByItemBracketVOImpl extends RmsProcurementViewObjectImpl implements MaintainCostChangeByItemBracketVO {
    @Override
    public void insertItemBracket(Map inputParams) {
        // A separate iterator is created only to build and insert the row. For standard Map
        // implementations, a key absent from inputParams sets that attribute to null.
        RowSetIterator rsi = createRowSetIterator(null);
        Row insRow = rsi.createRow();
        insRow.setAttribute("CostChange", inputParams.get("CostChange"));
        insRow.setAttribute("Supplier", inputParams.get("Supplier"));
        insRow.setAttribute("OriginCountryId", inputParams.get("OriginCountryId"));
        insRow.setAttribute("DeliveryCountryId", inputParams.get("DeliveryCountryId"));
        insRow.setAttribute("Item", inputParams.get("Item"));
        insRow.setAttribute("Dept", inputParams.get("Dept"));
        insRow.setAttribute("BracketValue1", inputParams.get("BracketValue1"));
        insRow.setAttribute("BracketValue2", inputParams.get("BracketValue2"));
        insRow.setAttribute("BracketUom", inputParams.get("BracketUom"));
        insRow.setAttribute("DefaultBracketInd", inputParams.get("DefaultBracketInd"));
        insRow.setAttribute("SupDeptSeqNo", inputParams.get("SupDeptSeqNo"));
        insRow.setAttribute("UnitCostOldSupp", inputParams.get("UnitCostOldSupp"));
        insRow.setAttribute("UnitCostCuomOldSupp", inputParams.get("UnitCostCuomOldSupp"));
        insRow.setAttribute("UnitCostCuomOrig", inputParams.get("UnitCostCuomOrig"));
        insRow.setAttribute("UnitCostOrig", inputParams.get("UnitCostOrig"));
        insRow.setAttribute("CostUom", inputParams.get("CostUom"));
        insRow.setAttribute("RecalcOrdInd", inputParams.get("RecalcOrdInd"));
        // Set to "N" regardless of any LocLevelInd entry in the map.
        insRow.setAttribute("LocLevelInd", "N");
        // The row is inserted only after every attribute has been set.
        rsi.insertRow(insRow);
    }
}
