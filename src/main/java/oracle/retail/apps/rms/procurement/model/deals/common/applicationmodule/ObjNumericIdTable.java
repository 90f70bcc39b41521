/*
 * Maps the database collection type OBJ_NUMERIC_ID_TABLE to a Java object whose elements are
 * BigDecimal. As ORAData it turns itself into a database value through toDatum when bound to a
 * statement, and as ORADataFactory it builds instances from ARRAY values read back. A JPublisher
 * MutableArray holds the elements, and every accessor delegates to it.
 */
package oracle.retail.apps.rms.procurement.model.deals.common.applicationmodule;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OracleTypes;
import oracle.jpub.runtime.MutableArray;
import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;

public class ObjNumericIdTable
  implements ORAData, ORADataFactory
{
  /**
   * Type name used to build the array descriptor in toDatum, optionally prefixed with a schema.
   */
  public static final String _SQL_NAME = "OBJ_NUMERIC_ID_TABLE";
  public static final int _SQL_TYPECODE = OracleTypes.ARRAY;

  /**
   * Replaced outright by create, so each instance owns its own array.
   */
  MutableArray _array;

  /**
   * Shared instance handed out by getORADataFactory; it serves only to call create.
   */
  private static final ObjNumericIdTable _ObjNumericIdTableFactory = new ObjNumericIdTable();

  public static ORADataFactory getORADataFactory()
  { return _ObjNumericIdTableFactory; }
  /* constructors */
  public ObjNumericIdTable()
  {
    // Starts with a null element array.
    this((BigDecimal[])null);
  }

  public ObjNumericIdTable(BigDecimal[] a)
  {
    // The 2 selects MutableArray's element handling and must agree with the one used in create.
    _array = new MutableArray(2, a, null);
  }

  /**
   * Qualifies the type name when a schema is set: schema "RMS" gives "RMS.OBJ_NUMERIC_ID_TABLE",
   * otherwise the bare name is resolved by the connection.
   */
  public Datum toDatum(Connection c) throws SQLException
  {
    if (__schemaName != null)
      return _array.toDatum(c, __schemaName + "." + _SQL_NAME); 
    else
      return _array.toDatum(c, _SQL_NAME);
  }
  /**
   * Null by default, which leaves type lookup to the connection's current schema.
   */
  private String __schemaName = null;
  
  public void __setSchemaName(String schemaName) {
    __schemaName = schemaName;
  }
  /**
   * A null datum gives null, not an empty table; sqlType is not consulted.
   */
  public ORAData create(Datum d, int sqlType) throws SQLException
  {
    if (d == null) return null;
    ObjNumericIdTable a = new ObjNumericIdTable();
    // The cast requires an ARRAY datum, so any other Datum subclass throws ClassCastException.
    a._array = new MutableArray(2, (ARRAY)d, null);
    return a;
  }

  /**
   * Element count as reported by the backing array.
   */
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

  /*  array accessor methods  */
  public BigDecimal[] getArray() throws SQLException
  {
    // Elements come back as BigDecimal, so the cast holds for this numeric collection.
    return (BigDecimal[])(BigDecimal[])_array.getObjectArray();
  }

  /**
   * Returns count elements starting at index, as MutableArray defines the range.
   */
  public BigDecimal[] getArray(long index, int count) throws SQLException
  {
    return (BigDecimal[])(BigDecimal[])_array.getObjectArray(index, count);
  }

  /**
   * Replaces the whole contents with the given array.
   */
  public void setArray(BigDecimal[] a) throws SQLException
  {
    _array.setObjectArray(a);
  }

  /**
   * Writes the given elements starting at index.
   */
  public void setArray(BigDecimal[] a, long index) throws SQLException
  {
    _array.setObjectArray(a, index);
  }

  /**
   * Reads one element, cast to BigDecimal.
   */
  public BigDecimal getElement(long index) throws SQLException
  {
    return (BigDecimal)_array.getObjectElement(index);
  }

  /**
   * Writes one element at the given position.
   */
  public void setElement(BigDecimal a, long index) throws SQLException
  {
    _array.setObjectElement(a, index);
  }

}
