/*
 * Maps the database object type OBJ_PROMO_REC to a Java object so JDBC can pass it into and out of
 * PL/SQL calls. Its eight attributes live in a MutableStruct and are reached by index 0 to 7
 * through typed getters and setters. toDatum turns the struct into a database value, and create
 * wraps a fetched STRUCT in an instance. One shared instance serves as the factory the driver
 * calls to build instances.
 */
package oracle.retail.apps.rms.procurement.model.deals.complexdeal.performance.applicationmodule;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;

import oracle.jdbc.OracleTypes;
import oracle.jpub.runtime.MutableStruct;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;
import oracle.sql.STRUCT;

public class ObjPromotionRec implements ORAData, ORADataFactory
{
  public static final String _SQL_NAME = "OBJ_PROMO_REC";
  public static final int _SQL_TYPECODE = OracleTypes.STRUCT;
  protected MutableStruct _struct;

  /**
   * JDBC type codes from java.sql.Types, in attribute order: NUMERIC for the two ids, VARCHAR for
   * the four text fields, and DATE for the two dates.
   */
  protected static int[] _sqlType = { 2, 12, 12, 12, 12, 2, 91, 91 };
  /**
   * Holds one slot per attribute, all left null, so no attribute is built through a nested custom
   * factory.
   */
  protected static ORADataFactory[] _factory = new ORADataFactory[8];
  protected static final ObjPromotionRec _PmApiSqlPromotionRecFactory = new ObjPromotionRec();

  public static ORADataFactory getORADataFactory()
  {
    return _PmApiSqlPromotionRecFactory;
  }

  /**
   * Builds a fresh, all-null, eight-slot struct only when init is true; both constructors pass
   * true.
   */
  protected void _init_struct(boolean init)
  {
    if (init) _struct = new MutableStruct(new Object[8], _sqlType, _factory);
  }

  public ObjPromotionRec()
  {
    _init_struct(true);
  }

  /**
   * Each setter writes one struct slot, so the arguments land at indexes 0 to 7 in the order
   * given.
   */
  public ObjPromotionRec(BigDecimal promo_id, String promo_display_id, String state, String name, String currency_code, BigDecimal promo_event_id, Timestamp start_date, Timestamp end_date) throws SQLException
  {
    _init_struct(true);
    setPromoId(promo_id);
    setPromoDisplayId(promo_display_id);
    setState(state);
    setName(name);
    setCurrencyCode(currency_code);
    setPromoEventId(promo_event_id);
    setStartDate(start_date);
    setEndDate(end_date);
  }

  /**
   * The type name passed here must match the database object type the struct describes, the same
   * as _SQL_NAME.
   */
  public Datum toDatum(Connection c) throws SQLException
  {
    return this._struct.toDatum(c, "OBJ_PROMO_REC");
  }

  public ORAData create(Datum d, int sqlType)
    throws SQLException
  {
    return create(null, d, sqlType);
  }

  /**
   * A null Datum yields null rather than an empty record. Otherwise the Datum must be a STRUCT,
   * and the given instance, or a new one, has its struct replaced.
   */
  protected ORAData create(ObjPromotionRec o, Datum d, int sqlType) throws SQLException
  {
    if (d == null) return null;
    if (o == null) o = new ObjPromotionRec();
    o._struct = new MutableStruct((STRUCT)d, _sqlType, _factory);
    return o;
  }

  public BigDecimal getPromoId() throws SQLException
  {
    return ((BigDecimal)this._struct.getAttribute(0));
  }

  public void setPromoId(BigDecimal promoId)
    throws SQLException
  {
    this._struct.setAttribute(0, promoId);
  }

  public String getPromoDisplayId()
    throws SQLException
  {
    return ((String)this._struct.getAttribute(1));
  }

  public void setPromoDisplayId(String promoDisplayId)
    throws SQLException
  {
    this._struct.setAttribute(1, promoDisplayId);
  }

  public String getState()
    throws SQLException
  {
    return ((String)this._struct.getAttribute(2));
  }

  public void setState(String state)
    throws SQLException
  {
    this._struct.setAttribute(2, state);
  }

  public String getName()
    throws SQLException
  {
    return ((String)this._struct.getAttribute(3));
  }

  public void setName(String name)
    throws SQLException
  {
    this._struct.setAttribute(3, name);
  }

  public String getCurrencyCode()
    throws SQLException
  {
    return ((String)this._struct.getAttribute(4));
  }

  public void setCurrencyCode(String currencyCode)
    throws SQLException
  {
    this._struct.setAttribute(4, currencyCode);
  }

  public BigDecimal getPromoEventId() throws SQLException
  {
    return ((BigDecimal)this._struct.getAttribute(5));
  }

  public void setPromoEventId(BigDecimal promoEventId) throws SQLException
  {
    this._struct.setAttribute(5, promoEventId);
  }

  public Timestamp getStartDate()
    throws SQLException
  {
    return ((Timestamp)this._struct.getAttribute(6));
  }

  public void setStartDate(Timestamp startDate)
    throws SQLException
  {
    this._struct.setAttribute(6, startDate);
  }

  public Timestamp getEndDate()
    throws SQLException
  {
    return ((Timestamp)this._struct.getAttribute(7));
  }

  public void setEndDate(Timestamp endDate)
    throws SQLException
  {
    this._struct.setAttribute(7, endDate);
  }
}
