/*
 * Declares two view object operations keyed by contract number: populating header data and
 * validating header values.
 */
package oracle.retail.apps.rms.procurement.model.contract.distribution.view.common;

import java.math.BigDecimal;

import oracle.jbo.ViewObject;

public interface CntrDistHeadParamVO extends ViewObject {
    void populatingHeaderData(BigDecimal contractNo);

    void validateHeadValues(BigDecimal contractNo);

}
