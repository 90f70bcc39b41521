/*
 * Client interface of a view object adding one Map-returning getSum.
 */
package oracle.retail.apps.rms.procurement.model.deals.complexdeal.performance.view.common;

import java.util.Map;

import oracle.jbo.ViewObject;

public interface DealDetailVO extends ViewObject {

    public Map getSum();
}
