/*
 * Declares operations added to the base view object. Two act on a passed row, and one of those
 * also takes a unit cost and a currency. Others return a label, a map or a Boolean, or take no
 * input.
 */
package oracle.retail.apps.rms.procurement.model.other.receivingcostadj.view.common;

import java.math.BigDecimal;
import java.util.Map;

import oracle.jbo.Row;
import oracle.jbo.ViewObject;

public interface VOrdlocVO extends ViewObject
  {
    void createSupplierCostChange();
    String getLabel(String messagedesc);
    void getPOUnmatchedQty();
    void updateNewCost(Row vOrdlocViewRow);
    void getPhysicalWH();
    Map getSum();
    Boolean getRowLock();
    void purgeTempTable();
    void calculateNewAverageCost(Row vOrdlocViewRow, BigDecimal unitCost, 
                                 String supCurr);
    }
