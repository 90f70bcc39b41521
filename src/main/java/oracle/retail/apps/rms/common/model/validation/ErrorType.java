package oracle.retail.apps.rms.common.model.validation;

/**
 * Where the text of a validation error comes from.
 */
public enum ErrorType {
    /**
     * The message is a key of the database table of rtk errors; its text is read from there.
     */
    RTK_ERROR
}
