/*
 * Holds one WRP_ROUNDING_ORDQTY_REC object (an item, a location and a total order quantity) in a
 * MutableStruct and converts it to and from an Oracle STRUCT for JDBC. The accessors read and
 * write attribute slots 0, 1 and 2 of that struct. toDatum builds the STRUCT on the given
 * connection, and the shared factory instance wraps incoming STRUCT datums.
 */
package oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.applicationmodule;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OracleTypes;
import oracle.jpub.runtime.MutableStruct;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;
import oracle.sql.STRUCT;

public  class WrpRoundingOrdqtyRec implements ORAData, ORADataFactory
{
  public static final String _SQL_NAME ="WRP_ROUNDING_ORDQTY_REC";
  public static final int _SQL_TYPECODE = OracleTypes.STRUCT;
  protected MutableStruct _struct;


  /**
   * Holds one type code per attribute, in slot order 0 to 2. These static arrays are shared by
   * every instance and handed to each MutableStruct it builds.
   */
  protected static int[] _sqlType =  { 12, 2, 2 };
  /**
   * All three entries stay null in this class, so no attribute is converted through a nested
   * ORAData factory.
   */
  protected static ORADataFactory[] _factory = new ORADataFactory[3];
  protected static final WrpRoundingOrdqtyRec _WrpRoundingOrdqtyRecFactory = new WrpRoundingOrdqtyRec();

  public static ORADataFactory getORADataFactory()
  { return _WrpRoundingOrdqtyRecFactory; }
  protected void _init_struct(boolean init)
  { if (init) _struct = new MutableStruct(new Object[3], _sqlType, _factory); }
  /* constructor */
  public WrpRoundingOrdqtyRec()
  { _init_struct(true);
    
  }
  /* constructor */
  public WrpRoundingOrdqtyRec(String item, BigDecimal location, BigDecimal totalOrderQty) throws SQLException 
  {
    _init_struct(true);
    setItem(item);
    setLocation(location);
    setTotalOrderQty(totalOrderQty);
  }
  @SuppressWarnings("compat")
  public Datum toDatum(Connection c) throws SQLException
  {
    return _struct.toDatum(c, _SQL_NAME); 
  }
  @SuppressWarnings("compat") 
   public ORAData create(Datum d, int sqlType) throws SQLException
  { 
    return create(null, d, sqlType); 
  }  
  /**
   * Rebinds o, or a new record when o is null, to the incoming STRUCT. The empty struct made by
   * the constructor is replaced, and sqlType is never read.
   */
  protected ORAData create(WrpRoundingOrdqtyRec o, Datum d, int sqlType) throws SQLException 
  { 

    if (d == null) return null;

    if (o == null) o = new WrpRoundingOrdqtyRec(); 
    o._struct = new MutableStruct((STRUCT) d, _sqlType, _factory); 
    return o;  
  }
  public String getItem() throws SQLException
  { 
    return (String)_struct.getAttribute(0);
  }
  public void setItem(String item) throws SQLException
  { 
    _struct.setAttribute(0, item);
   
  }
  public BigDecimal getLocation() throws SQLException
  { 
    return (BigDecimal)_struct.getAttribute(1);
  }
  public void setLocation(BigDecimal location) throws SQLException
  { 
    _struct.setAttribute(1, location);
   
  }
  public BigDecimal  getTotalOrderQty() throws SQLException
  { 
    return  (BigDecimal )_struct.getAttribute(2);
  }
  public void setTotalOrderQty( BigDecimal totalOrderQty) throws SQLException
  { 
    _struct.setAttribute(2, totalOrderQty);
   
  }

}
