package oracle.retail.apps.rms.common.model.adfbc;

import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import oracle.jbo.server.ViewRowImpl;
import oracle.retail.apps.rms.common.model.db.DBTransactionUtils;
import oracle.retail.apps.rms.common.model.db.RtkErrors;

/**
 * Base view row: validation errors with rtk error texts.
 */
public class RmsViewRowImpl extends ViewRowImpl {

    /** Values of the attributes before their first change, by index. */
    private Map<Integer, Object> originalValues;

    /**
     * Throws a validation exception with the text of the rtk error key msg (msg itself when the
     * table has no such key).
     */
    public void raiseValidationException(String msg) {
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
        raiseValidationException(e.getMessage());
    }

    /**
     * The JDBC connection behind the transaction, for code that runs its own statements in the
     * same session.
     */
    public Connection getConnection() {
        return DBTransactionUtils.getConnection(getDBTransaction());
    }

    /**
     * NEW for a row made here and not yet in the database, QUERY for a fetched one.
     */
    public String getRecordStatus() {
        byte state = getNewRowState();
        // STATUS_INITIALIZED counts as NEW too. Every other state answers QUERY.
        return state == STATUS_NEW || state == STATUS_INITIALIZED ? "NEW" : "QUERY";
    }

    /**
     * Sets the attribute at index without running its setter's rules.
     */
    public void setAttrNoVal(int index, Object value) {
        // This goes through the override below, so the first value is still kept for
        // getOriginalAttributeValue.
        setAttributeInternal(index, value);
    }
    /**
     * Keeps the value an attribute had before its first change, for getOriginalAttributeValue.
     */
    @Override
    protected void setAttributeInternal(int index, Object value) {
        // The map is made only on the first change, so a row never changed carries none.
        if (originalValues == null) {
            originalValues = new HashMap<Integer, Object>();
        }
        // Only the first change is recorded. An attribute at 5 that is set to 7 and then 9 keeps
        // 5.
        if (!originalValues.containsKey(index)) {
            // The old value is read before the super call overwrites it.
            originalValues.put(index, getAttributeInternal(index));
        }
        super.setAttributeInternal(index, value);
    }

    /**
     * The value the named attribute had before this row first changed it (its current value
     * when it has not been changed).
     */
    public Object getOriginalAttributeValue(String attrName) {
        int index = getAttributeIndexOf(attrName);
        // An attribute never set through setAttributeInternal answers its current value.
        return originalValues != null && originalValues.containsKey(index) ? originalValues.get(index)
            : getAttributeInternal(index);
    }
}
