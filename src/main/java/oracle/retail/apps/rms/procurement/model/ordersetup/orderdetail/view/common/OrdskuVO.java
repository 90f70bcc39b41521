/*
 * Extends an ADF view object with one String-returning check that takes a quantity key.
 */
package oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.view.common;

import oracle.jbo.ViewObject;

public interface OrdskuVO extends ViewObject
{
    String checkUomClass(String qntyKey);
}
