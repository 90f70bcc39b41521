/*
 * A view object for the store-grade distribution task-flow parameters. Most overrides here just
 * call the superclass and return its result unchanged. initialize fills a single current row with
 * the order number, units of measure, quantity indicator, distribution mode and worksheet
 * quantity.
 */
package oracle.retail.apps.rms.procurement.model.ordersetup.distribute.storegrade.view;

import java.math.BigDecimal;
import java.sql.ResultSet;

import oracle.jbo.Row;
import oracle.jbo.server.ViewRowImpl;
import oracle.jbo.server.ViewRowSetImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.distribute.storegrade.view.common.TaskFlowParametersVO;

public class TaskFlowParametersVOImpl extends RmsProcurementViewObjectImpl implements TaskFlowParametersVO {
    @Override
    protected void executeQueryForCollection(Object qc, Object[] params, int noUserParams) {
        super.executeQueryForCollection(qc, params, noUserParams);
    }

    @Override
    protected boolean hasNextForCollection(Object qc) {
        boolean bRet = super.hasNextForCollection(qc);
        return bRet;
    }

    @Override
    protected ViewRowImpl createRowFromResultSet(Object qc, ResultSet resultSet) {
        ViewRowImpl value = super.createRowFromResultSet(qc, resultSet);
        return value;
    }

    @Override
    public long getQueryHitCount(ViewRowSetImpl viewRowSet) {
        long value = super.getQueryHitCount(viewRowSet);
        return value;
    }

    @Override
    public long getCappedQueryHitCount(ViewRowSetImpl viewRowSet, Row[] masterRows, long oldCap,
       long cap) {
        long value = super.getCappedQueryHitCount(viewRowSet, masterRows, oldCap, cap);
        return value;
    }
    
    @Override
    public void initialize(String orderNo,
                             String purchUom, String distUom,String distUomType, String qtyInd,String wkshtQty){
                
                // With no current row, a new one is created, inserted and made current. Otherwise
                // the existing current row is kept, so repeated calls overwrite the same row's
                // attributes.
                if(null == getCurrentRow()){
                Row totalRow = createRow();
                insertRow(totalRow);
                setCurrentRow(totalRow);
                }
                else{
                getCurrentRow();
                }
                // Throws NumberFormatException if orderNo is not numeric, and NullPointerException
                // if it is null.
                getCurrentRow().setAttribute("OrderNo", new BigDecimal(orderNo));
                getCurrentRow().setAttribute("PurchUom", purchUom);
                getCurrentRow().setAttribute("DistUom", distUom);
                getCurrentRow().setAttribute("DistUomType",distUomType);
                getCurrentRow().setAttribute("QtyInd",qtyInd);
                // Only the exact string "Y" selects "D". For example, "N", "y" or null all give
                // "Q", because equals is case-sensitive.
                if(null != qtyInd && "Y".equals(qtyInd)){
                    getCurrentRow().setAttribute("DistributeBy","D");
                }
                else{
                    getCurrentRow().setAttribute("DistributeBy","Q");
                }
                // An empty wkshtQty leaves WorkSheetQty as it was, which keeps any earlier value
                // on a reused row. A null wkshtQty throws NullPointerException here.
                if(!wkshtQty.equals(""))
                getCurrentRow().setAttribute("WorkSheetQty",new BigDecimal(wkshtQty));
            }

}
