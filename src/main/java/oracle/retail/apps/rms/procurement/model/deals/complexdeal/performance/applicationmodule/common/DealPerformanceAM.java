/*
 * Declares the deal performance operations of an ADF Business Components application module:
 * loading a deal by ID, applying and saving performance values, fulfillment and proof handling,
 * and rollback. Callers see only these signatures.
 */
package oracle.retail.apps.rms.procurement.model.deals.complexdeal.performance.applicationmodule.common;

import java.math.BigDecimal;
import java.util.Map;

import oracle.jbo.ApplicationModule;

public interface DealPerformanceAM extends ApplicationModule {
    void loadDealHeader(BigDecimal dealID);

    /**
     * All five inputs arrive as Strings, including the budget amount and trade date, so any
     * parsing is left to the implementation.
     */
    void applyDealPerformance(String applyTo, String periodInd,
                                         String compInd, String budgetAmt, String tradeDate);

    void applyPeriodValues();

    void applyComponentTotalValues();

    void saveDealPerformance();

    void copyToBudget();

    void rollbackDealPerformance();

    /**
     * Returns a raw Map, so this contract fixes neither key nor value types.
     */
    Map checkFulfillmentExist(BigDecimal dealIdDetailId);
    
    void deleteFulfillmentOfTermsDef(BigDecimal dealIdDetailId);
    
    BigDecimal getNextFulfillSeqNo();

    void populatePromotionDetail (BigDecimal promotionId);

    void populateProofPerfHead(BigDecimal dealId, String proofFulfillmentDesc,
                               String fullfillmentCompleteStatus, BigDecimal periodId,
                               BigDecimal dealComponentId,String proofType);

    void applyTargetBaselineGrowth();
}
