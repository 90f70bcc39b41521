/*
 * Declares typed accessors over an ADF Row for a deal promotion entry: Long promotion,
 * deal-promotion and deal ids, a description string, and a BigDecimal display id.
 */
package oracle.retail.apps.rms.procurement.model.deals.complexdeal.promotion.view.common;

import java.math.BigDecimal;

import oracle.jbo.Row;

public interface DealPromtionVORow extends Row {
    Long getPromotion();

    void setPromotion(Long Promotion);

    String getPromotionDesc();

    void setPromotionDesc(String PromotionDesc);

    Long getDealPromId();

    void setDealPromId(Long DealPromId);

    Long getDealId();

    void setDealId(Long DealId);

    BigDecimal getPromoDisplayId();

    void setPromoDisplayId(BigDecimal PromoDisplayId);
}
