/*
 * Wraps the WRP_ROUNDING_ORDQTY_TBL collection of WrpRoundingOrdqtyRec rows in a MutableArray so
 * it can be sent to and read from the database as an Oracle ARRAY. Elements go in and out as
 * record wrappers through the record factory handed to MutableArray. toDatum names the SQL
 * collection type, schema-qualified when a schema was set, and the shared factory wraps incoming
 * ARRAY datums.
 */
package oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.applicationmodule;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OracleTypes;
import oracle.jpub.runtime.MutableArray;
import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;

@SuppressWarnings("compat")
public  class WrpRoundingOrdqtyTbl implements ORAData, ORADataFactory
{
  public static final String _SQL_NAME ="WRP_ROUNDING_ORDQTY_TBL";
  public static final int _SQL_TYPECODE = OracleTypes.ARRAY;
  MutableArray _array;

  private static final WrpRoundingOrdqtyTbl _WrpRoundingOrdqtyTblFactory = new WrpRoundingOrdqtyTbl();

  public static ORADataFactory getORADataFactory()
  { return _WrpRoundingOrdqtyTblFactory; }
  /* constructor */
  public WrpRoundingOrdqtyTbl()
  {
    this((WrpRoundingOrdqtyRec[])null);
  }

  public WrpRoundingOrdqtyTbl(WrpRoundingOrdqtyRec[] a)
  {
    _array = new MutableArray(2002, a, WrpRoundingOrdqtyRec.getORADataFactory());
  }

  public Datum toDatum(Connection c) throws SQLException
  {
    // With a schema name set, for example S, the ARRAY is built for type
    // S.WRP_ROUNDING_ORDQTY_TBL; otherwise it uses the bare type name.
    if (__schemaName != null)
      {
        return _array.toDatum(c, __schemaName + "." + _SQL_NAME);
      }
    return _array.toDatum(c, _SQL_NAME);
  }
  private String __schemaName = null;
  public void __setSchemaName(String schemaName) {
    __schemaName = schemaName;
  }

  public ORAData create(Datum d, int sqlType) throws SQLException
  {
    if (d == null) return null;
    // The new wrapper's schema name starts as null, so a table read from the database converts
    // back under the unqualified name unless __setSchemaName is called on it.
    WrpRoundingOrdqtyTbl a = new WrpRoundingOrdqtyTbl();
    a._array = new MutableArray(2002, (ARRAY) d, WrpRoundingOrdqtyRec.getORADataFactory());
    return a;
  }

  public int length() throws SQLException
  {
    return _array.length();
  }

  public int getBaseType() throws SQLException
  {
    return _array.getBaseType();
  }

  public String getBaseTypeName() throws SQLException
  {
    return _array.getBaseTypeName();
  }

  public ArrayDescriptor getDescriptor() throws SQLException
  {
    return _array.getDescriptor();
  }

  public WrpRoundingOrdqtyRec[] getArray() throws SQLException
  {
    // The target array is sized to the current length, so the result holds every element, whereas
    // getArray(index, count) sizes it by sliceLength instead.
    return (WrpRoundingOrdqtyRec[]) _array.getObjectArray(
      new WrpRoundingOrdqtyRec[_array.length()]);
  }

  public WrpRoundingOrdqtyRec[] getArray(long index, int count) throws SQLException
  {
    return (WrpRoundingOrdqtyRec[]) _array.getObjectArray(index,
      new WrpRoundingOrdqtyRec[_array.sliceLength(index, count)]);
  }

  public void setArray(WrpRoundingOrdqtyRec[] a) throws SQLException
  {
    _array.setObjectArray(a);
  }

  public void setArray(WrpRoundingOrdqtyRec[] a, long index) throws SQLException
  {
    _array.setObjectArray(a, index);
  }

  public WrpRoundingOrdqtyRec getElement(long index) throws SQLException
  {
    return (WrpRoundingOrdqtyRec) _array.getObjectElement(index);
  }

  public void setElement(WrpRoundingOrdqtyRec a, long index) throws SQLException
  {
    _array.setObjectElement(a, index);
  }

}
