package oracle.retail.apps.rms.common.model.adfbc;

import oracle.jbo.server.EntityImpl;
import oracle.retail.apps.rms.common.model.utils.RtkErrors;

/**
 * Base entity: validation errors with rtk error texts.
 */
public class RmsEntityImpl extends EntityImpl {

    /**
     * Throws a validation exception with the text of the rtk error key msg (msg itself when the
     * table has no such key).
     */
    public void raiseValidationException(String msg) {
        throw RtkErrors.validationException(getDBTransaction(), msg, null, null);
    }
}
