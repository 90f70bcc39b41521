/*
 * Calls the database function ROUNDING_SQL.ORDER_INTERFACE_WRP through a SQLJ Oracle callable
 * statement and returns its numeric result. The error message and covered-inbound value come back
 * in slot 0 of two one-element arrays. Connection state lives in three fields: a raw connection, a
 * SQLJ connection context and a data source. The constructors and setters fill these in different
 * combinations, and getConnection and getConnectionContext resolve them lazily. If the first call
 * fails on an instance backed by a data source, the connection is closed and the call is repeated
 * once before any error is rethrown.
 */
package oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.applicationmodule;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OracleCallableStatement;

import sqlj.runtime.ExecutionContext;
import sqlj.runtime.error.RuntimeRefErrors;
import sqlj.runtime.ref.DefaultContext;

public class RoundingSql {
  /**
   * Holds a connection handed in directly or cached from the data source; once non-null,
   * getConnection returns it before looking at __tx or __dataSource.
   */
  protected Connection __onn = null;
  protected javax.sql.DataSource __dataSource = null;
  /**
   * Binds to the SQLJ process-wide default context, so calls run on whatever connection that
   * context holds.
   */
  public RoundingSql() throws SQLException
  {
    __tx = DefaultContext.getDefaultContext();
  }
  /**
   * Leaves __onn and __tx null, so the first call opens a connection from ds and wraps it in a new
   * context.
   */
  public RoundingSql(javax.sql.DataSource ds) throws SQLException
  {
    __dataSource = ds;
  }
  public RoundingSql(DefaultContext ctx) throws SQLException
  {
    __tx = ctx;
  }
  /**
   * Sets both __onn and __tx, which lets release close the context while leaving conn open.
   */
  public RoundingSql(Connection conn) throws SQLException
  {
    __onn = conn;
    __tx = new DefaultContext(conn);
  }
  /**
   * Calls release first so a context or connection from the previous source is not reused.
   */
  public void setDataSource(javax.sql.DataSource ds) throws SQLException
  {
    release();
    __dataSource = ds;
  }
  /**
   * Loads InitialContext by reflection and looks up loc under java:comp/env/, so "jdbc/x" resolves
   * as "java:comp/env/jdbc/x"; any failure, including a bound object that is not a DataSource,
   * becomes one SQLException carrying the location and the cause's message.
   */
  public void setDataSourceLocation(String loc) throws SQLException {
    try {
      Class cls = Class.forName("javax.naming.InitialContext");
      Object ctx = cls.newInstance();
      java.lang.reflect.Method meth = cls.getMethod("lookup", new Class[] {java.lang.String.class});
      javax.sql.DataSource ds = (javax.sql.DataSource) meth.invoke(ctx, new Object[] { "java:comp/env/" + loc });
      setDataSource(ds);
    } catch (Exception e){
      throw new SQLException("Error initializing DataSource at " + loc + ": " + e.getMessage());
    }
  }
  /**
   * Returns null when nothing is configured, for example after release.
   */
  public Connection getConnection() throws SQLException
  {
    if (__onn != null)
      return __onn;
    if (__tx != null)
      return __tx.getConnection();
    if (__dataSource != null)
      __onn = __dataSource.getConnection();
    return __onn;
  }
  /**
   * The context is closed only when a connection was also cached, and close(false) keeps the
   * underlying JDBC connection open; all three fields are cleared either way.
   */
  public void release() throws SQLException
  {
    if (__tx != null && __onn != null)
      __tx.close(false);
    __onn = null;
    __tx = null;
    __dataSource = null;
  }
  public void closeConnection()
  {
    // close connection when running in a datasource context
    // connection was not obtained from a connection context
    if (__dataSource != null)
    {
      // Close failures are swallowed so both closes are attempted; __dataSource stays set, which
      // lets the next getConnection open a fresh connection.
      try { if (__onn != null) __onn.close(); } catch (SQLException e) { }
      try { if (__tx  != null) __tx.close(); } catch (SQLException e) { }
    
      __onn = null;
      __tx = null;
    }
  }
  /**
   * SQLJ connection context shared by every call on this instance, built lazily by
   * getConnectionContext.
   */
  protected DefaultContext __tx = null;
  public void setConnectionContext(DefaultContext ctx) throws SQLException
  {
    release();
    __tx = ctx;
  }
  public DefaultContext getConnectionContext() throws SQLException
  {
    if (__tx == null)
    {
      // With a data source, the first getConnection call caches __onn, so the second call in this
      // expression returns the same connection.
      __tx = (getConnection() == null
        ? DefaultContext.getDefaultContext()
        : new DefaultContext(getConnection()));
    }
    return __tx;
  }
  
  /**
   * O_ERROR_MESSAGE and O_COVERED_INBOUND must be non-null arrays with at least one slot; slot 0
   * of each receives an OUT value, and the return is the function result, null when the function
   * returns NULL.
   */
  public java.math.BigDecimal orderInterfaceWrp(
    /*OUT:OUT*/java.lang.String[] O_ERROR_MESSAGE,
    /*OUT:OUT*/java.math.BigDecimal[] O_COVERED_INBOUND,
    /*IN*/java.math.BigDecimal I_ORDER_NO,
    /*IN*/java.math.BigDecimal I_SUPPLIER,
    /*IN*/WrpRoundingOrdqtyTbl I_TOTAL_ORD_QTY_TABLE,
    /*IN*/java.lang.String I_UPDATE_ORIG_REPL_QTY,
    /*IN*/java.lang.String I_SKIP_ALLOC_ROUND)
    throws SQLException
  {
    java.math.BigDecimal __jPt_result = null;
try {
{ OracleCallableStatement __sJT_st = null;
  DefaultContext __sJT_cc = getConnectionContext();
  if (__sJT_cc == null)
    RuntimeRefErrors.raise_NULL_CONN_CTX();
  ExecutionContext.OracleContext __sJT_ec = (__sJT_cc.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext());
try {
  String theSqlTS = 
    "BEGIN :1 := \"ROUNDING_SQL\".ORDER_INTERFACE_WRP(\n" +
    "       :2  ,\n" +
    "       :3  ,\n" +
    "       :4  ,\n" +
    "       :5  ,\n" +
    "       :6  ,\n" +
    "       :7  ,\n" +
    "       :8  )  \n" +
    "; END;";
  // The statement is cached under this key; isNew is true only for a freshly prepared one, so the
  // OUT parameters are registered just then.
  __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "0oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.applicationmodule.RoundingSql", theSqlTS
    );
  if (__sJT_ec.isNew())
      {
    __sJT_st.registerOutParameter(1, oracle.jdbc.OracleTypes.NUMBER);
    __sJT_st.registerOutParameter(2, oracle.jdbc.OracleTypes.VARCHAR);
    __sJT_st.registerOutParameter(3, oracle.jdbc.OracleTypes.NUMBER);
  }
  __sJT_st.setBigDecimal(4, I_ORDER_NO);
  __sJT_st.setBigDecimal(5, I_SUPPLIER);
  // A null table is bound as a typed NULL of the collection WRP_ROUNDING_ORDQTY_TBL instead of
  // going through setORAData.
  if (I_TOTAL_ORD_QTY_TABLE == null)
  {
    __sJT_st.setNull(6, oracle.jdbc.OracleTypes.ARRAY, "WRP_ROUNDING_ORDQTY_TBL");
  }
  else
  {
    __sJT_st.setORAData(6, I_TOTAL_ORD_QTY_TABLE);
  }
  __sJT_st.setString(7, I_UPDATE_ORIG_REPL_QTY);
  __sJT_st.setString(8, I_SKIP_ALLOC_ROUND);
  __sJT_ec.oracleExecuteUpdate();
  // Outputs are read only after execution; positions 1 to 3 match the registered OUT parameters.
  __jPt_result = __sJT_st.getBigDecimal(1);
  O_ERROR_MESSAGE[0] = __sJT_st.getString(2);
  O_COVERED_INBOUND[0] = __sJT_st.getBigDecimal(3);
}
finally { __sJT_ec.oracleClose(); } }

}catch (SQLException _err){
try {
 // The execution context is closed before closeConnection drops a connection taken from a data
 // source.
 getConnectionContext().getExecutionContext().close();
 closeConnection();
 // Only instances backed by a data source retry; the others rethrow the first error at once.
 if (__dataSource == null) throw _err;

{ OracleCallableStatement __sJT_st = null;
  DefaultContext __sJT_cc = getConnectionContext();
  if (__sJT_cc == null)
    RuntimeRefErrors.raise_NULL_CONN_CTX();
  ExecutionContext.OracleContext __sJT_ec = (__sJT_cc.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext());
try {
  String theSqlTS = 
    "BEGIN :1 := \"ROUNDING_SQL\".ORDER_INTERFACE_WRP(\n" +
    "       :2  ,\n" +
    "       :3  ,\n" +
    "       :4  ,\n" +
    "       :5  ,\n" +
    "       :6  ,\n" +
    "       :7  ,\n" +
    "       :8  )  \n" +
    "; END;";
  // This key differs from the first attempt's, so the retry prepares and caches its own statement.
  __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "1oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.applicationmodule.RoundingSql", theSqlTS
    );
  if (__sJT_ec.isNew())
      {
    __sJT_st.registerOutParameter(1, oracle.jdbc.OracleTypes.NUMBER);
    __sJT_st.registerOutParameter(2, oracle.jdbc.OracleTypes.VARCHAR);
    __sJT_st.registerOutParameter(3, oracle.jdbc.OracleTypes.NUMBER);
  }
  __sJT_st.setBigDecimal(4, I_ORDER_NO);
  __sJT_st.setBigDecimal(5, I_SUPPLIER);
  if (I_TOTAL_ORD_QTY_TABLE == null)
  {
    __sJT_st.setNull(6, oracle.jdbc.OracleTypes.ARRAY, "WRP_ROUNDING_ORDQTY_TBL");
  }
  else
  {
    __sJT_st.setORAData(6, I_TOTAL_ORD_QTY_TABLE);
  }
  __sJT_st.setString(7, I_UPDATE_ORIG_REPL_QTY);
  __sJT_st.setString(8, I_SKIP_ALLOC_ROUND);
  __sJT_ec.oracleExecuteUpdate();
  __jPt_result = __sJT_st.getBigDecimal(1);
  O_ERROR_MESSAGE[0] = __sJT_st.getString(2);
  O_COVERED_INBOUND[0] = __sJT_st.getBigDecimal(3);
}
finally { __sJT_ec.oracleClose(); } }
}
  catch(SQLException e1){
try {
 getConnectionContext().getExecutionContext().close();
 }catch(SQLException _ex){}

// If the retry fails too, the original error _err is rethrown and e1 is dropped.
throw _err;}
}

    return __jPt_result;
  }
}
