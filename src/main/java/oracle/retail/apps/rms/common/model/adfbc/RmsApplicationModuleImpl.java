package oracle.retail.apps.rms.common.model.adfbc;

import java.sql.Connection;
import java.sql.Date;
import java.sql.SQLException;
import java.sql.Savepoint;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.JboException;
import oracle.retail.apps.framework.bc.model.ext.RetailApplicationModuleImpl;
import oracle.retail.apps.rms.common.model.DbWrappers.CFA_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.GET_VDATE;
import oracle.retail.apps.rms.common.model.cfas.bean.CfasEntityKeys;
import oracle.retail.apps.rms.common.model.db.DBTransactionUtils;
import oracle.retail.apps.rms.common.model.db.RtkErrors;

/**
 * Base of the application modules: savepoints and validation errors.
 * Two kinds of savepoint: database savepoints on the transaction's connection (setDBSavePoint and
 * its rollback/release), and in-memory savepoints (establishSavePoint/rollbackToSavePoint) that
 * snapshot and restore the rows of every view object in the module tree.
 */
public class RmsApplicationModuleImpl extends RetailApplicationModuleImpl {

    /**
     * Only rollbackToDBSavePoint logs, at warning level.
     */
    private static final ADFLogger _logger = ADFLogger.createADFLogger(RmsApplicationModuleImpl.class);

    /** The view object instance the screen's cursor is in (setCurrVo). */
    private String currVo;

    /** Set by setTranDirty: there are changes to save. */
    private boolean tranDirty;

    public RmsApplicationModuleImpl() {
        super();
    }

    /**
     * Sets a JDBC savepoint named saveptName on the transaction's connection.
     */
    public Savepoint setDBSavePoint(String saveptName) {
        // Pass the returned object, not the name, to rollbackToDBSavePoint and releaseDBSavePoint.
        return getDBTransaction().setSavepoint(saveptName);
    }

    /**
     * Undoes the database changes made after savepoint. A savepoint the database does not hold
     * (never established, as the order location's "REFRESH" when its all-locations box was not
     * ticked, or undone by an earlier rollback) leaves nothing to undo.
     */
    public void rollbackToDBSavePoint(Savepoint savepoint) {
        try {
            getDBTransaction().rollbackToSavepoint(savepoint);
        } catch (JboException e) {
            // Only JDBC failures are swallowed. Any other framework failure still propagates.
            if (!(e.getCause() instanceof SQLException)) {
                throw e;
            }
            // After the warning the caller carries on as if there had been nothing to undo.
            _logger.warning("No savepoint to roll back to: " + e.getCause().getMessage());
        }
    }

    public void releaseDBSavePoint(Savepoint savepoint) {
        getDBTransaction().releaseSavepoint(savepoint);
    }

    /**
     * Snapshots the in-memory rows of the module tree and returns the snapshot's id, which
     * rollbackToSavePoint takes.
     */
    public String establishSavePoint() {
        return passivateStateForUndo(null, null, 0);
    }

    /**
     * Puts the rows of the module tree back as they were when savePointTxt was established.
     */
    public void rollbackToSavePoint(String savePointTxt) {
        // savePointTxt must be an id that establishSavePoint returned on this module.
        activateStateForUndo(savePointTxt, 0);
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
     * The virtual business date, read from the database (GET_VDATE) on each call.
     */
    public Date getVDate() {
        return GET_VDATE.GET_VDATE(getDBTransaction()).getDEFAULT_RETURN();
    }

    /**
     * Name of the signed-in user.
     */
    public String getUser() {
        return getUserPrincipalName();
    }

    /**
     * Throws a validation exception with the text of the rtk error key msg (msg itself when the
     * table has no such key, e.g. a message a stored function already gave).
     */
    public void raiseValidationException(String msg) {
        raiseValidationException(msg, null);
    }

    /**
     * As raiseValidationException(String), with params filling the text's %s1, %s2, ...
     */
    public void raiseValidationException(String msg, Object[] params) {
        // With null params the text's placeholders stay as written.
        throw RtkErrors.validationException(getDBTransaction(), msg, RtkErrors.toTexts(params), null);
    }

    /**
     * Throws a validation exception with the message of the exception e (a database error).
     */
    public void raiseValidationException(Exception e) {
        // The exception's message is itself tried as an rtk key, so a plain database message
        // passes through unchanged.
        raiseValidationException(e.getMessage());
    }

    /**
     * Runs the custom attributes' validation of the entity (its base table and key values); a
     * failure is raised as a validation exception with the database's message.
     */
    public void invokeEntityValidationFunction(CfasEntityKeys entityKeys) {
        // The validation function takes at most three key values. Keys after the third are
        // dropped, and missing ones stay null.
        String[] values = new String[3];
        int i = 0;
        // Values come in the order the keys were added, and only key[0], the value, is passed; the
        // description is not.
        for (String[] key : entityKeys.getKeys().values()) {
            if (i < values.length) {
                values[i++] = key[0];
            }
        }
        CFA_SQL.VALIDATE_ENTITY_results result =
            CFA_SQL.VALIDATE_ENTITY(getDBTransaction(), null, entityKeys.getBaseTable().name(), values[0], values[1],
                                    values[2]);
        // A false return means failure. O_ERROR_MESSAGE is shown as it is unless it matches an rtk
        // key.
        if (!result.getDEFAULT_RETURN()) {
            raiseValidationException(result.getO_ERROR_MESSAGE());
        }
    }

    /**
     * The text of the rtk error key (the key itself when the table has no such key).
     */
    public String getRtkErrorMessage(String key) {
        return RtkErrors.getFormattedText(getDBTransaction(), key, null, null);
    }

    /** Names the view object instance the screen's cursor is in. */
    public void setCurrVo(String voName) {
        currVo = voName;
    }

    /** The view object instance the screen's cursor is in (setCurrVo), or null. */
    public String getCurrVo() {
        return currVo;
    }

    /**
     * Marks the transaction as holding changes to save, also when they were already posted.
     */
    public void setTranDirty() {
        tranDirty = true;
    }
}
