package oracle.retail.apps.rms.common.model.adfbc;

import java.sql.Connection;
import java.util.HashSet;
import java.util.Set;

import oracle.jbo.server.ViewDefImpl;
import oracle.jbo.server.ViewObjectImpl;
import oracle.retail.apps.rms.common.model.utils.DBTransactionUtils;
import oracle.retail.apps.rms.common.model.utils.RtkErrors;

/**
 * Base view object: rtk error texts and validation errors, a single-row mode, and attributes
 * the screen shows read-only.
 */
public class RmsViewObjectImpl extends ViewObjectImpl {

    /** Names of the attributes switched off with disableAttr. */
    private final Set<String> disabledAttrs = new HashSet<String>();

    public RmsViewObjectImpl() {
        super();
    }

    public RmsViewObjectImpl(String name, ViewDefImpl viewDefImpl) {
        super(name, viewDefImpl);
    }

    /**
     * Throws a validation exception with the text of the rtk error key msg (msg itself when the
     * table has no such key, e.g. a message a stored function already gave).
     */
    public void raiseValidationException(String msg) {
        throw RtkErrors.validationException(getDBTransaction(), msg, null, null);
    }

    /**
     * The text of the rtk error key (the key itself when the table has no such key).
     */
    public String getRtkErrorMessage(String key) {
        return RtkErrors.getFormattedText(getDBTransaction(), key, null, null);
    }

    /**
     * The label text messagedesc stands for: its text in the rtk errors table (messagedesc itself
     * when the table has no such key).
     */
    public String getLabel(String messagedesc) {
        return getRtkErrorMessage(messagedesc);
    }

    /**
     * The JDBC connection behind the transaction, for code that runs its own statements in the
     * same session.
     */
    public Connection getConnection() {
        return DBTransactionUtils.getConnection(getDBTransaction());
    }

    /**
     * Makes the attribute read-only for the screen.
     */
    public void disableAttr(String attrName) {
        disabledAttrs.add(attrName);
    }

    /**
     * Makes the attribute editable again.
     */
    public void enableAttr(String attrName) {
        disabledAttrs.remove(attrName);
    }

    /**
     * For a view object that holds exactly one row: creates and inserts the row when there is
     * none, and makes the first row current when no row is.
     */
    public void ensureOneRow() {
        if (getRowCount() == 0) {
            insertRow(createRow());
        }
        if (getCurrentRow() == null) {
            first();
        }
    }
}
