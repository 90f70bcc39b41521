package oracle.retail.apps.rms.procurement.model.deals.complexdeal.promotion.view.client;

import java.math.BigDecimal;

import oracle.jbo.client.remote.RowImpl;

/**
 * Client-side row that reads and writes attributes by name; these names must match the view
 * attribute names.
 */
public class DealPromtionVORowClient
    extends RowImpl {
    /**
     * Default constructor.
     */
    public DealPromtionVORowClient() {
    }

    /**
     * Gets the attribute value for Promotion using the alias name Promotion.
     * @return the Promotion
     */
    public Long getPromotion() {
        return (Long) getAttribute("Promotion");
    }

    /**
     * Sets <code>value</code> as attribute value for Promotion using the alias name Promotion.
     * @param value value to set the Promotion
     */
    public void setPromotion(Long value) {
        setAttribute("Promotion", value);
    }

    /**
     * Gets the attribute value for Promotion Description using the alias name PromotionDesc.
     * @return the Promotion Description
     */
    public String getPromotionDesc() {
        return (String) getAttribute("PromotionDesc");
    }

    /**
     * Sets <code>value</code> as attribute value for Promotion Description using the alias name PromotionDesc.
     * @param value value to set the Promotion Description
     */
    public void setPromotionDesc(String value) {
        setAttribute("PromotionDesc", value);
    }

    /**
     * Gets the attribute value for Deal Promotion ID using the alias name DealPromId.
     * @return the Deal Promotion ID
     */
    public Long getDealPromId() {
        return (Long) getAttribute("DealPromId");
    }

    /**
     * Sets <code>value</code> as attribute value for Deal Promotion ID using the alias name DealPromId.
     * @param value value to set the Deal Promotion ID
     */
    public void setDealPromId(Long value) {
        // On the server this call reaches the row's setDealPromId, which discards the given value
        // and stores a newly fetched id.
        setAttribute("DealPromId", value);
    }

    /**
     * Gets the attribute value for DealId using the alias name DealId.
     * @return the DealId
     */
    public Long getDealId() {
        return (Long) getAttribute("DealId");
    }

    /**
     * Sets <code>value</code> as attribute value for DealId using the alias name DealId.
     * @param value value to set the DealId
     */
    public void setDealId(Long value) {
        setAttribute("DealId", value);
    }

    /**
     * Gets the attribute value for PromoDisplayId using the alias name PromoDisplayId.
     * @return the PromoDisplayId
     */
    public BigDecimal getPromoDisplayId() {
        return (BigDecimal) getAttribute("PromoDisplayId");
    }

    /**
     * Sets <code>value</code> as attribute value for PromoDisplayId using the alias name PromoDisplayId.
     * @param value value to set the PromoDisplayId
     */
    public void setPromoDisplayId(BigDecimal value) {
        setAttribute("PromoDisplayId", value);
    }
}
