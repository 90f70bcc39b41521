/*
 * Extends the standard ViewObject contract with methods keyed by task and order numbers, setters
 * for quantities and ratios, and a lookup from a group id to a description, so callers can reach
 * them through this interface type.
 */
package oracle.retail.apps.rms.procurement.model.ordersetup.distribute.storegrade.view.common;

import java.math.BigDecimal;

import oracle.jbo.ViewObject;

public interface StoreGradeDistTempVO extends ViewObject 
{
    void refreshBaseVo();
    /**
     * This and finishOrder return Boolean rather than boolean, so callers must handle a null
     * result as well as true or false.
     */
    Boolean createStoreGradeDistTemp(BigDecimal taskId, BigDecimal orderNo);
    Boolean finishOrder(BigDecimal taskId,String locType,String loc,String item,String singleStPk_1);
    void setStoreGradeQtyFromEntity(BigDecimal storeGradeQtyEnt);
    void setStoreQtyFromEntity(BigDecimal storeQtyEnt);
    void setStoreGradeQty(BigDecimal storeGradeQty);
    void setStoreQty(BigDecimal storeQty);
    String getGroupDesc(BigDecimal groupId);
    void setTotalRatio(BigDecimal totalRatio);
    void setDistQty(BigDecimal qty);
}
