/*
 * Wraps the Oracle SQL collection type WRP_ORDSKU_COMPLEX_PACK_TBL as a Java array of
 * WrpOrdskuComplexPackRec, so it can be bound to JDBC calls and read back from them. All element
 * storage and conversion go through one jpub MutableArray, which builds each element with the
 * record type's factory. The driver calls create on the shared static instance to wrap an incoming
 * ARRAY. toDatum turns the held elements back into an ARRAY, adding a schema prefix to the type
 * name when one was set first.
 */
package oracle.retail.apps.rms.procurement.model.ordersetup.common.applicationmodule;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OracleTypes;
import oracle.jpub.runtime.MutableArray;
import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;

public class WrpOrdskuComplexPackTbl implements ORAData, ORADataFactory
{
  public static final String _SQL_NAME = "WRP_ORDSKU_COMPLEX_PACK_TBL";
  public static final int _SQL_TYPECODE = OracleTypes.ARRAY;


  /**
   * Backing store for every accessor below; it is replaced wholesale in create, so it is not
   * final.
   */
  MutableArray _array;

  /**
   * Shared instance handed out as the factory; its own array is empty and it exists only so the
   * driver can call create on it.
   */
  private static final WrpOrdskuComplexPackTbl _WrpOrdskuComplexPackTblFactory =
    new WrpOrdskuComplexPackTbl();

  public static ORADataFactory getORADataFactory()
  { return _WrpOrdskuComplexPackTblFactory; }
  /* constructors */
  public WrpOrdskuComplexPackTbl()
  {
    // Starts with no elements; setArray or setElement must fill it before toDatum has anything to
    // send.
    this((WrpOrdskuComplexPackRec[])null);
  }

  public WrpOrdskuComplexPackTbl(WrpOrdskuComplexPackRec[] a)
  {
    _array = new MutableArray(2002, a, WrpOrdskuComplexPackRec.getORADataFactory());
  }

  public Datum toDatum(Connection c) throws SQLException
  {
    // The schema must be set through __setSchemaName before this call; with schema "APP" the type
    // resolves as "APP.WRP_ORDSKU_COMPLEX_PACK_TBL".
    if (__schemaName != null)
    {
      return _array.toDatum(c, __schemaName + "." + "WRP_ORDSKU_COMPLEX_PACK_TBL");
    }
    return _array.toDatum(c, "WRP_ORDSKU_COMPLEX_PACK_TBL");
  }

  private String __schemaName=null;
  public void __setSchemaName(String schemaName)
  { __schemaName = schemaName; }

  public ORAData create(Datum d, int sqlType) throws SQLException
  {
    // A SQL NULL collection comes back as Java null, not as an empty wrapper.
    if (d == null) return null;
    WrpOrdskuComplexPackTbl a = new WrpOrdskuComplexPackTbl();
    // Only the array is replaced, so the new wrapper has no schema name until __setSchemaName is
    // called on it.
    a._array = new MutableArray(2002, (ARRAY)d, WrpOrdskuComplexPackRec.getORADataFactory());
    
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

  public WrpOrdskuComplexPackRec[] getArray() throws SQLException
  {
    // The target array is sized from length() so that getObjectArray fills a correctly typed
    // record array.
    return (WrpOrdskuComplexPackRec[])_array.getObjectArray(
      new WrpOrdskuComplexPackRec[_array.length()]);
  }

  public WrpOrdskuComplexPackRec[] getArray(long index, int count) throws SQLException
  {
    // The slice array is sized by sliceLength for the range that starts at index, rather than by
    // count directly.
    return (WrpOrdskuComplexPackRec[])_array.getObjectArray(index, 
      new WrpOrdskuComplexPackRec[_array.sliceLength(index, count)]);
  }

  public void setArray(WrpOrdskuComplexPackRec[] a) throws SQLException
  {
    _array.setObjectArray(a);
  }

  public void setArray(WrpOrdskuComplexPackRec[] a, long index) throws SQLException
  {
    _array.setObjectArray(a, index);
  }

  public WrpOrdskuComplexPackRec getElement(long index) throws SQLException
  {
    return (WrpOrdskuComplexPackRec)_array.getObjectElement(index);
  }

  public void setElement(WrpOrdskuComplexPackRec a, long index) throws SQLException
  {
    _array.setObjectElement(a, index);
  }
}
