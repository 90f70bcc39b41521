/*
 * Extends ADF's ViewObject with three operations for a deal promotion view; two take a BigDecimal
 * deal id.
 */
package oracle.retail.apps.rms.procurement.model.deals.complexdeal.promotion.view.common;

import java.math.BigDecimal;

import oracle.jbo.ViewObject;

public interface DealPromtionVO extends ViewObject {
    void populateGttTableData();

    Boolean validatePromotionId(BigDecimal promotionId, BigDecimal dealId);

    String populateBillingType(BigDecimal dealId);
}
