package oracle.retail.apps.rms.common.model.applicationmodule;

import oracle.jbo.JboException;
import oracle.jbo.ValidationException;
import oracle.retail.apps.rms.common.model.adfbc.RmsApplicationModuleImpl;
import oracle.retail.apps.rms.common.model.applicationmodule.common.ExceptionsAM;
import oracle.retail.apps.rms.common.model.db.RtkErrors;
import oracle.retail.apps.rms.common.model.validation.ErrorType;

/**
 * Exceptions module: reads message texts from the rtk errors table on the module's
 * transaction and raises validation exceptions with them.
 */
public class ExceptionsAMImpl extends RmsApplicationModuleImpl implements ExceptionsAM {

    public ExceptionsAMImpl() {
        super();
    }

    @Override
    public String getFormattedTextFromRtkErrors(String key, String[] params, String defaultText) {
        return RtkErrors.getFormattedText(getDBTransaction(), key, params, defaultText);
    }

    /**
     * RTK_ERROR, the only error type, reads the text from the rtk errors table.
     */
    @Override
    public void raiseValidationException(ErrorType type, String key, String[] params, String defaultText) {
        // type is not read, so every type goes to the rtk errors table.
        throw RtkErrors.validationException(getDBTransaction(), key, params, defaultText);
    }

    /**
     * As raiseValidationException(JboException, String[]), with defaultText as the message when
     * the table has no text for the failure's message.
     */
    public void raiseValidationException(JboException ex, String[] params, String defaultText) {
        ValidationException validation =
            RtkErrors.validationException(getDBTransaction(), ex.getMessage(), params, defaultText);
        // ex stays the cause, so the original failure and its stack survive under the validation
        // message.
        validation.initCause(ex);
        throw validation;
    }

    @Override
    public void raiseValidationException(JboException ex, String[] params) {
        ValidationException validation =
            RtkErrors.validationException(getDBTransaction(), ex.getMessage(), params, null);
        validation.initCause(ex);
        throw validation;
    }
}
