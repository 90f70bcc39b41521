/*
 * Calls the database function ORDER_CALC_SQL.QUERY_ORDSKU through a SQLJ connection context and
 * returns its numeric result. The connection comes from one of the sources held in the fields: a
 * JDBC Connection, a DefaultContext, or a DataSource that is set directly or found by JNDI name.
 * getConnectionContext builds a context lazily from whichever is present. queryOrdsku binds the
 * inputs, runs the PL/SQL block and copies the OUT values into element 0 of its array arguments.
 * On an SQLException it closes the connection and, only when a DataSource is set, repeats the call
 * once on a fresh connection.
 */
package oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.applicationmodule;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.SQLException;

import javax.sql.DataSource;

import oracle.jdbc.OracleCallableStatement;

import sqlj.runtime.ExecutionContext;
import sqlj.runtime.error.RuntimeRefErrors;
import sqlj.runtime.ref.DefaultContext;

/*--------------------------------------------------------
 |
 * Contains Methods:
 * QueryOrdsku
 *
 ----------------------------------------------------------  */
public class OrderCalcSql
{
  /**
   * release() runs first and clears conn, connCtx and dataSource, so after this call ds is the
   * only connection source.
   */
  public void setDataSource(DataSource ds) throws SQLException
  {
    // release any previous connection or data source 
    release();

    // save datasource     
    dataSource = ds;
  }

  /**
   * Looks up javax.naming.InitialContext by reflection and prefixes the name. Example:
   * "jdbc/orders" is looked up as "java:comp/env/jdbc/orders". Any failure, including a lookup
   * result that is not a DataSource, becomes an SQLException carrying only the original message.
   */
  public void setDataSourceLocation(String dataSourceLocation) throws SQLException
  {
    try
    {
      // look up the datasource through JNDI by reflection
      Class cls = Class.forName("javax.naming.InitialContext");
      Object ctx = cls.newInstance();
      Method meth = cls.getMethod("lookup", new Class[] {String.class});
      DataSource ds = (DataSource)meth.invoke(ctx, new Object[] {"java:comp/env/" + dataSourceLocation});
      setDataSource(ds);
    }
    catch (Exception e)
    {
      throw new SQLException("Error initializing DataSource at " + dataSourceLocation + ": " + e.getMessage());
    }    
  }

  /**
   * Returns, in order of preference, the cached conn, the context's connection, or a new
   * connection opened from dataSource and cached in conn. With none of the three set it returns
   * null.
   */
  public Connection getConnection() throws SQLException
  {
    if (conn != null)
      return conn;
    else
    {
      if (connCtx != null)
        return connCtx.getConnection();
      else
      {
        if (dataSource != null)
          conn = dataSource.getConnection();

        return conn;
      }
    }
  }
  
  /**
   * The context is closed only when a connection is also set, and close(false) leaves the
   * underlying JDBC connection open. All three fields are then cleared, and because dataSource
   * becomes null, queryOrdsku will no longer retry.
   */
  public void release() throws SQLException
  {
    if ((connCtx != null) && (conn != null))
      connCtx.close(false);

    connCtx = null;
    conn = null;
    dataSource = null;
  }

  /**
   * Does nothing unless a DataSource is set. Close failures are swallowed, and both fields are
   * cleared so the next getConnection opens a fresh connection from dataSource.
   */
  public void closeConnection()
  {
    if (dataSource != null)
    {
      try { // try to close non-null ConnInstance, but absorb exception
        if (conn != null)
          conn.close();
      }
      catch (SQLException exn) {
      }
      try { // try to close non-null ConnInstance, but absorb exception
        if (connCtx != null)
          connCtx.close();
      }
      catch (SQLException exn) {
      }
      conn = null;
      connCtx = null;
    }
  }

  /**
   * Set either by the Connection constructor or lazily by getConnection from dataSource.
   */
  protected Connection conn = null;
  protected DataSource dataSource = null;
  /**
   * The context used to run the call; when null it is rebuilt in getConnectionContext.
   */
  protected DefaultContext connCtx = null;

  public void setConnectionContext(DefaultContext ctx) throws SQLException
  {
    // release any previous connection or data source 
    release();

    // save connectionContext     
    connCtx = ctx;
  }

  /**
   * With no connection available it falls back to DefaultContext.getDefaultContext(). The context
   * it builds is cached, so later calls reuse it until release or closeConnection clears it.
   */
  public DefaultContext getConnectionContext() throws SQLException
  {
    if (connCtx == null)
    {
      connCtx = (getConnection() == null) ?
              DefaultContext.getDefaultContext() :
              new DefaultContext(getConnection());
    }    
    return connCtx;
  }

  // Constructor
  public OrderCalcSql() throws SQLException
  {
    // use default connection context
    connCtx = DefaultContext.getDefaultContext();
  }

  // Constructor
  public OrderCalcSql(DefaultContext ctx) throws SQLException
  {
    // use supplied connection context
    connCtx = ctx;
  }
  // Constructor
  public OrderCalcSql(Connection conn) throws SQLException
  {
    // use supplied connection
    this.conn = conn;
    // conn and connCtx now share one connection, which is the case release() handles by closing
    // the context without closing the connection.
    this.connCtx = new DefaultContext(conn);
  }

  // Constructor
  public OrderCalcSql(DataSource ds) throws SQLException
  {
    // use supplied data source
    this.dataSource = ds;
  }
  /**
   * O_ERROR_MESSAGE and O_ORDSKU_REC are holders whose element 0 is sent in and then replaced by
   * the OUT value, so each needs length at least 1. A null O_ORDSKU_REC[0] is bound as a typed
   * NULL of WRP_ORDSKU_REC. Returns the value of :1, and if both attempts fail it throws the first
   * attempt's SQLException.
   */
  public BigDecimal queryOrdsku(String [] O_ERROR_MESSAGE, WrpOrdskuRec [] O_ORDSKU_REC, BigDecimal I_SUPPLIER, BigDecimal I_EXCHANGE_RATE, String I_FASH_PREPACK_IND, String I_IMPORT_COUNTRY_ID, String I_CURRENCY_ORD, String I_CURRENCY_PRIM) throws SQLException { 
    BigDecimal result = null;
  try
  {
    OracleCallableStatement stmt = null;
      DefaultContext cc = getConnectionContext();

      if (cc == null)
        RuntimeRefErrors.raise_NULL_CONN_CTX();

      ExecutionContext.OracleContext ec =
           cc.getExecutionContext() == null ? 
           ExecutionContext.raiseNullExecCtx() : cc.getExecutionContext().getOracleContext();

      try 
      {
          {
              // Positional binds: :1 is the function result, :2 and :3 carry the error message and
              // the ordsku record in and out, and :4 to :9 take the I_ parameters in the order
              // they are declared.
              String sqlText =
                   "BEGIN :1 := \"ORDER_CALC_SQL\"." + "QUERY_ORDSKU"+ "(\n" +
                   "       :2  ,\n" +
                   "       :3  ,\n" +
                   "       :4  ,\n" +
                   "       :5  ,\n" +
                   "       :6  ,\n" +
                   "       :7  ,\n" +
                   "       :8  ,\n" +
                   "       :9  )  \n" +
                   "; END;";
             // The string names this call site in the execution context's statement cache. The
             // retry uses a key that differs only in its leading character, so the two call sites
             // are cached separately.
             stmt = (OracleCallableStatement)ec.prepareOracleCall(cc, "0oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.applicationmodule.OrderCalcSql", sqlText);
            if (ec.isNew()) // true if stmt or connection is newly-created
            {
              stmt.registerOutParameter(1, java.sql.Types.NUMERIC);
              stmt.registerOutParameter(2, java.sql.Types.VARCHAR);
              stmt.registerOutParameter(3, java.sql.Types.STRUCT, "WRP_ORDSKU_REC");
            }
          }
          stmt.setString(2, O_ERROR_MESSAGE[0]);
          if (O_ORDSKU_REC[0] == null)
          {
              stmt.setNull(3, java.sql.Types.STRUCT, "WRP_ORDSKU_REC");
          } else
          {
              stmt.setORAData(3, O_ORDSKU_REC[0]);
          }
          stmt.setBigDecimal(4, I_SUPPLIER);
          stmt.setBigDecimal(5, I_EXCHANGE_RATE);
          stmt.setString(6, I_FASH_PREPACK_IND);
          stmt.setString(7, I_IMPORT_COUNTRY_ID);
          stmt.setString(8, I_CURRENCY_ORD);
          stmt.setString(9, I_CURRENCY_PRIM);
      
          // execute and retrieve the result
          ec.oracleExecuteUpdate();
          result = stmt.getBigDecimal (1);
          O_ERROR_MESSAGE[0] = stmt.getString (2);
          O_ORDSKU_REC[0] = (WrpOrdskuRec)stmt.getORAData(3, WrpOrdskuRec.getORADataFactory());
      } 

      finally 
      {
          // close the result set, release resources
          ec.oracleClose();
      }
  }
  catch (SQLException err)
  {
      // Closing the context and the connection makes the retry start on a fresh connection.
      // Without a DataSource the original error goes straight to the handler below.
      try 
      {
        // release all context resources
        getConnectionContext().getExecutionContext().close();

        // close connection if we are sure we have a datasource
        // and return connections to the pool
        closeConnection();

        // retry code if dataSource is not null
        if (dataSource == null)
            throw err;
      
        // The single retry is identical to the first attempt. Because closeConnection cleared conn
        // and connCtx, getConnectionContext here builds a new context on a new connection from
        // dataSource.
        OracleCallableStatement stmt = null;
          DefaultContext cc = getConnectionContext();

          if (cc == null)
            RuntimeRefErrors.raise_NULL_CONN_CTX();

          ExecutionContext.OracleContext ec =
               cc.getExecutionContext() == null ? 
               ExecutionContext.raiseNullExecCtx() : cc.getExecutionContext().getOracleContext();

          try 
          {
              {
                  String sqlText =
                       "BEGIN :1 := \"ORDER_CALC_SQL\"." + "QUERY_ORDSKU"+ "(\n" +
                       "       :2  ,\n" +
                       "       :3  ,\n" +
                       "       :4  ,\n" +
                       "       :5  ,\n" +
                       "       :6  ,\n" +
                       "       :7  ,\n" +
                       "       :8  ,\n" +
                       "       :9  )  \n" +
                       "; END;";
                 stmt = (OracleCallableStatement)ec.prepareOracleCall(cc, "1oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.applicationmodule.OrderCalcSql", sqlText);
                if (ec.isNew()) // true if stmt or connection is newly-created
                {
                  stmt.registerOutParameter(1, java.sql.Types.NUMERIC);
                  stmt.registerOutParameter(2, java.sql.Types.VARCHAR);
                  stmt.registerOutParameter(3, java.sql.Types.STRUCT, "WRP_ORDSKU_REC");
                }
                }
              stmt.setString(2, O_ERROR_MESSAGE[0]);
              if (O_ORDSKU_REC[0] == null)
              {
                  stmt.setNull(3, java.sql.Types.STRUCT, "WRP_ORDSKU_REC");
              } else
              {
                  stmt.setORAData(3, O_ORDSKU_REC[0]);
              }
              stmt.setBigDecimal(4, I_SUPPLIER);
              stmt.setBigDecimal(5, I_EXCHANGE_RATE);
              stmt.setString(6, I_FASH_PREPACK_IND);
              stmt.setString(7, I_IMPORT_COUNTRY_ID);
              stmt.setString(8, I_CURRENCY_ORD);
              stmt.setString(9, I_CURRENCY_PRIM);
          
              // execute and retrieve the result
              ec.oracleExecuteUpdate();
              result = stmt.getBigDecimal (1);
              O_ERROR_MESSAGE[0] = stmt.getString (2);
              O_ORDSKU_REC[0] = (WrpOrdskuRec)stmt.getORAData(3, WrpOrdskuRec.getORADataFactory());
          } 

          finally 
          {
              // close the result set, release resources
              ec.oracleClose();
          }
      
      }
      catch (SQLException err2)
      {
          // release all resources for the connection context (including statement)
          try { // try to close non-null ConnectionContext, but absorb exception
               // A failed retry and the no-DataSource rethrow both end up here, and the caller
               // receives the first error rather than the second.
               getConnectionContext().getExecutionContext().close(); }
          catch (SQLException exn) { }

          // ignore nested exception; throw original exception
          throw err;
      } 
  }
  return result;
}

}
