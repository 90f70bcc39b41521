package oracle.retail.apps.rms.common.model.DbWrappersManual;

import java.math.BigDecimal;
import java.sql.Array;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Types;

/**
 * Hand-written access to the database package L10N_ENTITY_SQL over a plain JDBC connection: the
 * localization extension key of a record and the check that its required extension data exists.
 */
public class L10nEntitySql {
    private final Connection connection;

    public L10nEntitySql(Connection connection) {
        this.connection = connection;
    }

    /**
     * Runs L10N_ENTITY_SQL.BUILD_L10N_EXT_KEY_WRP and returns its result (0 for failure). The key
     * names and values come in pairs (name 1, value 1, name 2, value 2, ...). Element 0 of
     * O_ERROR_MESSAGE is sent and replaced by the returned message; element 0 of O_KEY_VAL_TBL
     * receives the built key.
     */
    public BigDecimal buildL10nExtKeyWrp(String[] O_ERROR_MESSAGE, KeyValTbl[] O_KEY_VAL_TBL, String I_BASE_TABLE,
                                         String I_TABLE_NAME, String... I_KEY_NAMES_AND_VALUES) throws SQLException {
        // The count is five fixed positions plus one per key string. For example, two pairs give
        // four strings, so n = 9: placeholders run :1 to :9, and the keys bind at positions 6 to
        // 9.
        int n = 5 + I_KEY_NAMES_AND_VALUES.length;
        StringBuilder sql = new StringBuilder("BEGIN :1 := \"L10N_ENTITY_SQL\".BUILD_L10N_EXT_KEY_WRP(:2");
        for (int i = 3; i <= n; i++) {
            sql.append(", :").append(i);
        }
        CallableStatement cs = connection.prepareCall(sql.append("); END;").toString());
        try {
            cs.registerOutParameter(1, Types.NUMERIC);
            cs.registerOutParameter(2, Types.VARCHAR);
            cs.setString(2, O_ERROR_MESSAGE[0]);
            // The key is only received. A typed NULL is still bound as its input, with the
            // collection type name both calls require.
            cs.registerOutParameter(3, Types.ARRAY, KeyValTbl._SQL_NAME);
            cs.setNull(3, Types.ARRAY, KeyValTbl._SQL_NAME);
            cs.setString(4, I_BASE_TABLE);
            cs.setString(5, I_TABLE_NAME);
            // Key strings bind in the order given, starting at position 6. Java does not check
            // that they come in pairs, so an odd count is passed on as is.
            for (int i = 0; i < I_KEY_NAMES_AND_VALUES.length; i++) {
                cs.setString(6 + i, I_KEY_NAMES_AND_VALUES[i]);
            }
            cs.execute();
            BigDecimal result = cs.getBigDecimal(1);
            O_ERROR_MESSAGE[0] = cs.getString(2);
            // A NULL collection from the function gives a null element 0, not an empty key.
            O_KEY_VAL_TBL[0] = KeyValTbl.fromArray(cs.getArray(3));
            return result;
        } finally {
            cs.close();
        }
    }

    /**
     * Runs L10N_ENTITY_SQL.CHECK_REQ_EXT_WRP for the record of I_BASE_TABLE with the key
     * I_KEY_VAL_TBL in the country I_COUNTRY_ID and returns its result (0 for failure). Element 0
     * of O_ERROR_MESSAGE is sent and replaced by the returned message.
     */
    public BigDecimal checkReqExtWrp(String[] O_ERROR_MESSAGE, String I_BASE_TABLE, String I_COUNTRY_ID,
                                     KeyValTbl I_KEY_VAL_TBL) throws SQLException {
        CallableStatement cs =
            connection.prepareCall("BEGIN :1 := \"L10N_ENTITY_SQL\".CHECK_REQ_EXT_WRP(:2, :3, :4, :5); END;");
        try {
            cs.registerOutParameter(1, Types.NUMERIC);
            cs.registerOutParameter(2, Types.VARCHAR);
            cs.setString(2, O_ERROR_MESSAGE[0]);
            cs.setString(3, I_BASE_TABLE);
            cs.setString(4, I_COUNTRY_ID);
            // A missing key is bound as a typed NULL with the collection type name.
            Array key = I_KEY_VAL_TBL == null ? null : I_KEY_VAL_TBL.toArray();
            if (key == null) {
                cs.setNull(5, Types.ARRAY, KeyValTbl._SQL_NAME);
            } else {
                cs.setArray(5, key);
            }
            cs.execute();
            BigDecimal result = cs.getBigDecimal(1);
            O_ERROR_MESSAGE[0] = cs.getString(2);
            return result;
        } finally {
            cs.close();
        }
    }
}
