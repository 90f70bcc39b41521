package oracle.retail.apps.rms.common.model.db;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.jbo.JboException;
import oracle.jbo.ValidationException;
import oracle.jbo.server.DBTransaction;

/**
 * Message texts from the database table of rtk errors (RTK_ERRORS: RTK_KEY, RTK_TEXT).
 * A text holds numbered placeholders %s1, %s2, ...; params[0] fills %s1, params[1] fills %s2,
 * and so on. A key without a row answers the key itself, so a text that is already plain (for
 * example a message a stored function gave back) passes through unchanged.
 */
public final class RtkErrors {

    private static final String TEXT_QUERY = "SELECT RTK_TEXT FROM RTK_ERRORS WHERE RTK_KEY = ?";

    private RtkErrors() {
    }

    /**
     * The text of key with params filled in. When the table has no row for key, the text is
     * defaultText, or the key itself when defaultText is null.
     */
    public static String getFormattedText(DBTransaction txn, String key, String[] params, String defaultText) {
        // A null key skips the query. With a null defaultText too, the result is null.
        String text = key == null ? null : lookUpText(txn, key);
        if (text == null) {
            // A row whose RTK_TEXT is NULL counts as no row.
            text = defaultText != null ? defaultText : key;
        }
        // Default and key texts get their placeholders filled too.
        return fillPlaceholders(text, params);
    }

    /**
     * A validation exception carrying the formatted text of key (see getFormattedText).
     */
    public static ValidationException validationException(DBTransaction txn, String key, String[] params,
                                                          String defaultText) {
        return new ValidationException(getFormattedText(txn, key, params, defaultText));
    }

    /** The params as texts (String.valueOf, a null entry stays null); null for null. */
    public static String[] toTexts(Object[] params) {
        if (params == null) {
            return null;
        }
        String[] texts = new String[params.length];
        for (int i = 0; i < params.length; i++) {
            // A null entry stays null rather than becoming "null", so its placeholder ends up
            // empty.
            texts[i] = params[i] == null ? null : String.valueOf(params[i]);
        }
        return texts;
    }

    private static String lookUpText(DBTransaction txn, String key) {
        PreparedStatement stmt = txn.createPreparedStatement(TEXT_QUERY, 1);
        try {
            stmt.setString(1, key);
            ResultSet rs = stmt.executeQuery();
            try {
                // Only the first row counts when a key has several.
                return rs.next() ? rs.getString(1) : null;
            } finally {
                rs.close();
            }
        } catch (SQLException e) {
            throw new JboException(e);
        } finally {
            try {
                stmt.close();
            } catch (SQLException e) {
                // closing failed: the text, or the first error, is what counts
            }
        }
    }

    /**
     * Replaces %sN by params[N-1], highest number first so that %s1 never eats into %s10.
     * A null param leaves its placeholder empty.
     */
    private static String fillPlaceholders(String text, String[] params) {
        if (text == null || params == null) {
            // With null params every placeholder stays as written.
            return text;
        }
        for (int i = params.length; i >= 1; i--) {
            String param = params[i - 1];
            // With params {"A", "B"}, "%s2 of %s1" becomes "B of A". A placeholder past
            // params.length, such as %s3, stays in the text.
            text = text.replace("%s" + i, param == null ? "" : param);
        }
        return text;
    }
}
