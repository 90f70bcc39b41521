/*
 * Wraps an Oracle REF to a WRP_ROUNDING_ORDQTY_REC object so the reference can travel as ORAData
 * and its target can be fetched or updated as a WrpRoundingOrdqtyRec. The shared factory turns REF
 * datums into wrappers, and cast re-wraps another ORAData. getValue and setValue dereference the
 * held REF, so they need a wrapper made by create or cast, because the no-arg constructor leaves
 * _ref null.
 */
package oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.applicationmodule;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OracleTypes;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;
import oracle.sql.REF;
import oracle.sql.STRUCT;

public  class WrpRoundingOrdqtyRecRef implements ORAData, ORADataFactory
{
  public static final String _SQL_BASETYPE = "WRP_ROUNDING_ORDQTY_REC";
  public static final int _SQL_TYPECODE = OracleTypes.REF;

  REF _ref;

  private static final WrpRoundingOrdqtyRecRef _WrpRoundingOrdqtyRecRefFactory = new WrpRoundingOrdqtyRecRef();

  public static ORADataFactory getORADataFactory()
  { return _WrpRoundingOrdqtyRecRefFactory; }
  /* constructor */
  public WrpRoundingOrdqtyRecRef()
  {
  }

  public Datum toDatum(Connection c) throws SQLException
  {
    return _ref;
  }
  public ORAData create(Datum d, int sqlType) throws SQLException
  {
    if (d == null) return null;
    WrpRoundingOrdqtyRecRef r = new WrpRoundingOrdqtyRecRef();
    r._ref = (REF)d;
    return r;
  }

  public static WrpRoundingOrdqtyRecRef cast(ORAData o) throws SQLException
  {
    if (o == null) return null;
    // No connection is passed, so o must yield its datum without one, as these REF wrappers do. A
    // datum that is not a REF fails the cast in create and is rethrown as SQLException, and a null
    // datum gives null.
    try { return (WrpRoundingOrdqtyRecRef) getORADataFactory().create(o.toDatum(null), OracleTypes.REF); }
    catch (Exception exn)
    { throw new SQLException("Unable to convert "+o.getClass().getName()+" to WrpRoundingOrdqtyRecRef: "+exn.toString()); }
  }

  public WrpRoundingOrdqtyRec getValue() throws SQLException
  {
    return (WrpRoundingOrdqtyRec) WrpRoundingOrdqtyRec.getORADataFactory().create(_ref.getSTRUCT(), OracleTypes.REF);
  }

  public void setValue(WrpRoundingOrdqtyRec c) throws SQLException
  {
    _ref.setValue((STRUCT) c.toDatum(_ref.getJavaSqlConnection()));
  }

}
