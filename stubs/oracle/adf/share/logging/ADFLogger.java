/* Stand-in for the host framework (not the real library): a logger that writes through java.util.logging. */
package oracle.adf.share.logging;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Logger of the host framework: a java.util.logging logger named after the class it logs for.
 */
public class ADFLogger extends Logger {

    private ADFLogger(String name) {
        super(name, null);
    }

    /** Logger named after the given class, registered with the log manager (one instance per name). */
    public static ADFLogger createADFLogger(Class<?> cls) {
        String name = cls.getName();
        Logger existing = java.util.logging.LogManager.getLogManager().getLogger(name);
        if (existing instanceof ADFLogger) {
            return (ADFLogger) existing;
        }
        ADFLogger logger = new ADFLogger(name);
        if (!java.util.logging.LogManager.getLogManager().addLogger(logger)) {
            // A plain logger already has the name: log through it (its level and handlers).
            logger.setParent(existing);
        }
        return logger;
    }

    public boolean isInfo() {
        return isLoggable(Level.INFO);
    }

    public boolean isFine() {
        return isLoggable(Level.FINE);
    }

    public boolean isFiner() {
        return isLoggable(Level.FINER);
    }

    public boolean isSevere() {
        return isLoggable(Level.SEVERE);
    }

    /** Fine message made of the throwable (its text, with the throwable on the record). */
    public void fine(Throwable t) {
        if (isLoggable(Level.FINE)) {
            log(Level.FINE, String.valueOf(t), t);
        }
    }

    /** Fine message with one parameter. */
    public void fine(String msg, Object param) {
        if (isLoggable(Level.FINE)) {
            log(Level.FINE, msg, param);
        }
    }

    /** Info message with one parameter. */
    public void info(String msg, Object param) {
        if (isLoggable(Level.INFO)) {
            log(Level.INFO, msg, param);
        }
    }

    /** Finest message made of the throwable (its text, with the throwable on the record). */
    public void finest(Throwable t) {
        if (isLoggable(Level.FINEST)) {
            log(Level.FINEST, String.valueOf(t), t);
        }
    }

    /** Warning message made of the throwable (its text, with the throwable on the record). */
    public void warning(Throwable t) {
        if (isLoggable(Level.WARNING)) {
            log(Level.WARNING, String.valueOf(t), t);
        }
    }

    /** Severe message made of the throwable (its text, with the throwable on the record). */
    public void severe(Throwable t) {
        if (isLoggable(Level.SEVERE)) {
            log(Level.SEVERE, String.valueOf(t), t);
        }
    }

    /** Message at the INFO level. */
    public void log(String msg) {
        log(Level.INFO, msg);
    }

    /** Severe message with parameters. */
    public void severe(String msg, Object... params) {
        if (!isLoggable(Level.SEVERE)) {
            return;
        }
        // Names the caller (not this method) as the source of the record.
        StackTraceElement caller = new Throwable().getStackTrace()[1];
        logp(Level.SEVERE, caller.getClassName(), caller.getMethodName(), msg, params);
    }
}
