package oracle.retail.apps.rms.common.model.adfbc;

import oracle.jbo.server.ViewRowImpl;
import oracle.retail.apps.rms.common.model.utils.RtkErrors;

/**
 * Base view row: validation errors with rtk error texts.
 */
public class RmsViewRowImpl extends ViewRowImpl {

    /**
     * Throws a validation exception with the text of the rtk error key msg (msg itself when the
     * table has no such key).
     */
    public void raiseValidationException(String msg) {
        throw RtkErrors.validationException(getDBTransaction(), msg, null, null);
    }
}
