/*
 * Client interface that exposes the two row-reordering moves of the deal detail view object.
 */
package oracle.retail.apps.rms.procurement.model.deals.complexdeal.manage.view.common;

import oracle.jbo.ViewObject;

public interface MaintainDealDetailVO extends ViewObject {
    void moveDownDealDetail();

    void moveUpDealDetail();
}
