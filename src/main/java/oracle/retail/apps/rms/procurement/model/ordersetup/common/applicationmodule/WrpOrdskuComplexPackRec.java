package oracle.retail.apps.rms.procurement.model.ordersetup.common.applicationmodule;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OracleTypes;
import oracle.jpub.runtime.MutableStruct;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;
import oracle.sql.STRUCT;

/**
 * Maps the database object type WRP_ORDSKU_COMPLEX_PACK_REC, one component of a deposit complex
 * pack: the component item and its cost per unit of purchase in order currency, the two
 * attributes its readers use, in that order.
 */
public class WrpOrdskuComplexPackRec implements ORAData, ORADataFactory {
    public static final String _SQL_NAME = "WRP_ORDSKU_COMPLEX_PACK_REC";
    public static final int _SQL_TYPECODE = OracleTypes.STRUCT;
    protected MutableStruct _struct;

    /** Attribute SQL type codes in declaration order: 12 is VARCHAR for item, 2 NUMERIC for the cost. */
    protected static int[] _sqlType = { 12, 2 };
    /**
     * Both entries stay null, as neither attribute is a nested object type.
     */
    protected static ORADataFactory[] _factory = new ORADataFactory[2];
    /**
     * Shared instance returned by getORADataFactory to turn fetched structs into records.
     */
    protected static final WrpOrdskuComplexPackRec _WrpOrdskuComplexPackRecFactory = new WrpOrdskuComplexPackRec();

    public static ORADataFactory getORADataFactory() {
        return _WrpOrdskuComplexPackRecFactory;
    }

    public WrpOrdskuComplexPackRec() {
        // Two slots matching _sqlType; changing the attribute count means changing both arrays and
        // the factory array.
        _struct = new MutableStruct(new Object[2], _sqlType, _factory);
    }

    public Datum toDatum(Connection c) throws SQLException {
        return _struct.toDatum(c, _SQL_NAME);
    }

    /** A null datum yields null, so a SQL NULL record is never wrapped as an empty one. */
    public ORAData create(Datum d, int sqlType) throws SQLException {
        if (d == null) {
            return null;
        }
        WrpOrdskuComplexPackRec o = new WrpOrdskuComplexPackRec();
        // The cast assumes the datum is a STRUCT; any other datum type fails here.
        o._struct = new MutableStruct((STRUCT)d, _sqlType, _factory);
        return o;
    }

    /**
     * Positions follow the database type's declaration order: 0 is the item, 1 the cost.
     */
    public String getItem() throws SQLException {
        return (String)_struct.getAttribute(0);
    }

    public BigDecimal getUopOrderCost() throws SQLException {
        return (BigDecimal)_struct.getAttribute(1);
    }
}
