/*
 * Extends the framework ViewObject contract with nine operations; eight take an order number, and
 * four return a Boolean result.
 */
package oracle.retail.apps.rms.procurement.model.ordersetup.recalculate.view.common;

import java.math.BigDecimal;

import oracle.jbo.ViewObject;

public interface RecalculateVO extends ViewObject {
    public void checkDealInd(BigDecimal orderNo, String dealInd);
    public Boolean checkBuyerPacks(BigDecimal orderNo);
    public Boolean onProcessDealValidate(BigDecimal orderNo);
    public Boolean checkCostSources(BigDecimal orderNo);
    public void checkUndoScalingInd(BigDecimal orderNo);
    public void applyBracketCost(BigDecimal orderNo);
    public void checkBracketCosting(String bracketCosting,  BigDecimal orderNo);
    /**
     * The only operation that takes no order number.
     */
    public void checkExecFunCall();
    /**
     * Lacks the public keyword, but interface methods are implicitly public.
     */
    Boolean dealCalculateQueueExists(BigDecimal orderNo);
}
