/*
 * Client interface of a view object adding one method, taking a Long, to ViewObject.
 */
package oracle.retail.apps.rms.procurement.model.ordersetup.revision.view.common;

import oracle.jbo.ViewObject;

public interface OrdHeadByOrderNoVO extends ViewObject
{
    public void updateEdiSentIndValue(java.lang.Long pOrderResId);
}
