/*
 * Declares the operations this view object adds to the ViewObject contract: a start-up call, two
 * save steps, a form reset, and validation of store, department and supplier values, with only
 * saveDsdOrder_1 and validateStore returning a String.
 */
package oracle.retail.apps.rms.procurement.model.ordersetup.directstoredelivery.view.common;

import java.math.BigDecimal;

import oracle.jbo.ViewObject;

public interface DsdorderHeadPVO extends ViewObject {

    void dsdOrderStartUp();

    void saveDsdOrder_2(String errorMessage);

    void resetDsdOrderForm();

    String saveDsdOrder_1(String xlogErrorMessage);

    String validateStore(BigDecimal store);

    void validateDept(BigDecimal dept);

    void validateSupplier(BigDecimal supplier, String orderNo, String orderType);
}
