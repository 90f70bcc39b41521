package oracle.retail.apps.rms.common.model.DbWrappers;

/**
 * What every wrapped stored function gives back: its Boolean return and its error message. The
 * wrappers' results holders extend it with the other OUT values their callers read.
 */
public class FunctionResults {
    /**
     * This is a boxed Boolean, so an unboxing read throws NullPointerException if it is null.
     */
    Boolean DEFAULT_RETURN;
    String O_ERROR_MESSAGE;

    public Boolean getDEFAULT_RETURN() {
        return DEFAULT_RETURN;
    }

    public String getO_ERROR_MESSAGE() {
        return O_ERROR_MESSAGE;
    }
}
