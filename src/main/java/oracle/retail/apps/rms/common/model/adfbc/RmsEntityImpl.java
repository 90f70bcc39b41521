package oracle.retail.apps.rms.common.model.adfbc;

import oracle.jbo.server.EntityImpl;
import oracle.retail.apps.rms.common.model.db.RtkErrors;

/**
 * Base entity: validation errors with rtk error texts.
 */
public class RmsEntityImpl extends EntityImpl {

    /**
     * Throws a validation exception with the text of the rtk error key msg (msg itself when the
     * table has no such key).
     */
    public void raiseValidationException(String msg) {
        // Without params, the placeholders in the text stay as written.
        throw RtkErrors.validationException(getDBTransaction(), msg, null, null);
    }

    /**
     * As raiseValidationException(String), with params filling the text's %s1, %s2, ...
     */
    public void raiseValidationException(String msg, Object[] params) {
        // Each param becomes a text through String.valueOf. A null entry leaves its placeholder
        // empty.
        throw RtkErrors.validationException(getDBTransaction(), msg, RtkErrors.toTexts(params), null);
    }
}
