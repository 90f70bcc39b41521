package oracle.retail.apps.rms.common.model.applicationmodule.common;

import oracle.jbo.ApplicationModule;
import oracle.jbo.JboException;
import oracle.retail.apps.rms.common.model.validation.ErrorType;

/**
 * Client interface of the exceptions module: message texts from the database table of rtk
 * errors, and validation exceptions raised with them. A text holds numbered placeholders
 * %s1, %s2, ... that params fill in order.
 */
public interface ExceptionsAM extends ApplicationModule {

    /**
     * The text of the rtk error key with params filled in. Without a row for the key the answer
     * is defaultText, or the key itself when defaultText is null.
     */
    String getFormattedTextFromRtkErrors(String key, String[] params, String defaultText);

    /**
     * Throws a validation exception whose message is the formatted text of key (see
     * getFormattedTextFromRtkErrors).
     */
    void raiseValidationException(ErrorType errorType, String key, String[] params, String defaultText);

    /**
     * Throws the failure ex as a validation exception: its message is taken as an rtk error key
     * and formatted with params; ex is kept as the cause.
     */
    void raiseValidationException(JboException ex, String[] params);
}
