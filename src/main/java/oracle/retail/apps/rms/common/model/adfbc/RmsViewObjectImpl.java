package oracle.retail.apps.rms.common.model.adfbc;

import java.sql.Connection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import oracle.jbo.Row;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.ViewDefImpl;
import oracle.jbo.server.ViewObjectImpl;
import oracle.retail.apps.rms.common.model.db.DBTransactionUtils;
import oracle.retail.apps.rms.common.model.db.RtkErrors;

/**
 * Base view object: rtk error texts and validation errors, a single-row mode, and attributes
 * the screen shows read-only.
 */
public class RmsViewObjectImpl extends ViewObjectImpl {

    /** Names of the attributes switched off with disableAttr. */
    private final Set<String> disabledAttrs = new HashSet<String>();

    /** Names of the attributes the screen hides (hideAttr); the others are shown. */
    private final Set<String> hiddenAttrs = new HashSet<String>();

    /** Display format masks by attribute name (setFormatMask). */
    private final Map<String, String> formatMasks = new HashMap<String, String>();

    /** Display labels by attribute name (setLabel). */
    private final Map<String, String> labels = new HashMap<String, String>();

    /** Name of the attribute the screen's cursor is on (setCurrAttr). */
    private String currAttr;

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
        // Without params, the placeholders in the text stay as written.
        throw RtkErrors.validationException(getDBTransaction(), msg, null, null);
    }

    /**
     * As raiseValidationException(String), with params filling the text's %s1, %s2, ...
     */
    public void raiseValidationException(String msg, Object[] params) {
        throw RtkErrors.validationException(getDBTransaction(), msg, RtkErrors.toTexts(params), null);
    }

    /**
     * Throws a validation exception with the message of the exception e (a database error).
     */
    public void raiseValidationException(Exception e) {
        // The message is tried as an rtk key. A null message gives an exception with no message.
        raiseValidationException(e.getMessage());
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
        // Labels and error texts share the rtk errors table.
        return getRtkErrorMessage(messagedesc);
    }

    /**
     * The JDBC connection behind the transaction, for code that runs its own statements in the
     * same session.
     */
    public Connection getConnection() {
        // Do not close the returned connection, because it is the transaction's own.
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

    /** As disableAttr(String), for the attribute at index. */
    public void disableAttr(int index) {
        // The index and name forms share one set keyed by the attribute's name, so disabling by
        // index and enabling by name undo each other.
        disableAttr(getAttributeDef(index).getName());
    }

    /** As enableAttr(String), for the attribute at index. */
    public void enableAttr(int index) {
        enableAttr(getAttributeDef(index).getName());
    }

    /** True when the attribute at index was made read-only with disableAttr. */
    public boolean isDisabled(int index) {
        return disabledAttrs.contains(getAttributeDef(index).getName());
    }

    /** Hides the attribute from the screen. */
    public void hideAttr(String attrName) {
        hiddenAttrs.add(attrName);
    }

    public void hideAttr(int index) {
        // This hides by the attribute's name, so showAttr with either form shows it again.
        hideAttr(getAttributeDef(index).getName());
    }

    /** Shows the attribute again. */
    public void showAttr(String attrName) {
        hiddenAttrs.remove(attrName);
    }

    public void showAttr(int index) {
        showAttr(getAttributeDef(index).getName());
    }

    /** Shows every attribute again. */
    public void showAllAttr() {
        // Clears hidden attributes only; disabled attributes stay disabled.
        hiddenAttrs.clear();
    }

    /** Makes every attribute read-only for the screen. */
    public void disableAllAttrs() {
        for (AttributeDefImpl def : getAttributeDefs()) {
            // Only the attributes defined at the time of the call are added. Each stays disabled
            // until enableAttr or enableAllAttrs.
            disableAttr(def.getName());
        }
    }

    /** Makes every attribute editable again. */
    public void enableAllAttrs() {
        // Clears every disable, including those made one at a time.
        disabledAttrs.clear();
    }

    /** False when the attribute at index was hidden with hideAttr. */
    public boolean isVisible(int index) {
        return !hiddenAttrs.contains(getAttributeDef(index).getName());
    }

    /** Sets the format mask the screen shows the attribute at index with. */
    public void setFormatMask(int index, String mask) {
        // A later call for the same attribute replaces the mask.
        formatMasks.put(getAttributeDef(index).getName(), mask);
    }

    /** Sets the label the screen shows for the attribute at index. */
    public void setLabel(int index, String label) {
        // A later call for the same attribute replaces the label.
        labels.put(getAttributeDef(index).getName(), label);
    }

    /** Puts the screen's cursor on the named attribute. */
    public void setCurrAttr(String attrName) {
        currAttr = attrName;
    }

    /** The attribute the screen's cursor is on (setCurrAttr), or null. */
    public String getCurrAttr() {
        return currAttr;
    }

    /**
     * Status of the current row: NEW for a row made here and not yet in the database, QUERY for a
     * fetched one; null when there is no current row.
     */
    public String getRecordStatus() {
        Row row = getCurrentRow();
        // A current row of another row class answers null, the same as no current row.
        return row instanceof RmsViewRowImpl ? ((RmsViewRowImpl)row).getRecordStatus() : null;
    }

    /**
     * For a view object that holds exactly one row: creates and inserts the row when there is
     * none, and makes the first row current when no row is.
     */
    public void ensureOneRow() {
        // A row is added only to an empty set. A set that already holds rows gets none, so keeping
        // it to one row is up to the caller.
        if (getRowCount() == 0) {
            insertRow(createRow());
        }
        // This also covers a set that already had rows but no current one.
        if (getCurrentRow() == null) {
            first();
        }
    }
}
