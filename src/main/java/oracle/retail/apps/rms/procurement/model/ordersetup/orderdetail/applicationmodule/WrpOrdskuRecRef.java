/*
 * Wraps an Oracle REF to a WRP_ORDSKU_REC object so JDBC can pass the reference as ORAData and
 * read or write its target as a WrpOrdskuRec. A shared factory instance turns incoming REF datums
 * into wrappers. cast re-wraps any ORAData through that factory, and getValue and setValue act on
 * the referenced object through the held REF.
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

public  class WrpOrdskuRecRef implements ORAData, ORADataFactory
{
  public static final String _SQL_BASETYPE = "WRP_ORDSKU_REC";
  public static final int _SQL_TYPECODE = OracleTypes.REF;

  /**
   * This is null on the factory instance and after the no-arg constructor, and only create sets
   * it, so getValue and setValue need a wrapper obtained from create or cast.
   */
  REF _ref;

  private static final WrpOrdskuRecRef _WrpOrdskuRecRefFactory = new WrpOrdskuRecRef();

  public static ORADataFactory getORADataFactory()
  { return _WrpOrdskuRecRefFactory; }
  /* constructor */
  public WrpOrdskuRecRef()
  {
  }

  public Datum toDatum(Connection c) throws SQLException
  {
    return _ref;
  }
  public ORAData create(Datum d, int sqlType) throws SQLException
  {
    if (d == null) return null;
    WrpOrdskuRecRef r = new WrpOrdskuRecRef();
    r._ref = (REF)d;
    return r;
  }

  public static WrpOrdskuRecRef cast(ORAData o) throws SQLException
  {
    if (o == null) return null;
    try { return (WrpOrdskuRecRef) getORADataFactory().create(o.toDatum(null), OracleTypes.REF); }
    catch (Exception exn)
    { throw new SQLException("Unable to convert "+o.getClass().getName()+" to WrpOrdskuRecRef: "+exn.toString()); }
  }

  public WrpOrdskuRec getValue() throws SQLException
  {
    return (WrpOrdskuRec) WrpOrdskuRec.getORADataFactory().create(_ref.getSTRUCT(), OracleTypes.REF);
  }

  public void setValue(WrpOrdskuRec c) throws SQLException
  {
    _ref.setValue((STRUCT) c.toDatum(_ref.getJavaSqlConnection()));
  }

}
