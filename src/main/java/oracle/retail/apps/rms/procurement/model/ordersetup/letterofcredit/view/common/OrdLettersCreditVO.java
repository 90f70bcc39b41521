/*
 * Declares the one exported operation, populateLetterData, taking an order number and a supplier
 * value.
 */
package oracle.retail.apps.rms.procurement.model.ordersetup.letterofcredit.view.common;

import java.math.BigDecimal;

import oracle.jbo.ViewObject;

public interface OrdLettersCreditVO extends ViewObject {

    void populateLetterData(Long orderno, BigDecimal supp);
}
