/*
 * Client interface of a view object adding four methods to ViewObject: three take no input, one of
 * them returning a Boolean, and one takes a Row.
 */
package oracle.retail.apps.rms.procurement.model.ordersetup.revision.view.common;

import oracle.jbo.Row;
import oracle.jbo.ViewObject;

public interface OrdHeadRevByOrderNoVO extends ViewObject
{
    public void acceptAll();

    public Boolean checkUpdateExist();

    public void updateOrder();

    public void refreshCurrentRow(Row pRow);

}
