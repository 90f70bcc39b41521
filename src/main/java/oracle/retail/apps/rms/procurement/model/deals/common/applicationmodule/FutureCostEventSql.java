/*
 * Runs the database function ADD_DEALS_WRP of package FUTURE_COST_EVENT_SQL through the SQLJ
 * runtime. It returns the function's numeric result and hands two further values back through
 * one-element arrays. The connection can come from a DataSource, a JNDI name, a DefaultContext or
 * a plain Connection, and the fields __onn, __tx and __dataSource hold that state between calls.
 * getConnectionContext builds the context lazily on first use. When the call throws a
 * SQLException, the code closes the context and connection, and if a DataSource is set it retries
 * once on a fresh connection; if that also fails, the first error is rethrown.
 */
package oracle.retail.apps.rms.procurement.model.deals.common.applicationmodule;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Types;

import javax.sql.DataSource;

import oracle.jdbc.OracleCallableStatement;

import sqlj.runtime.ExecutionContext;
import sqlj.runtime.error.RuntimeRefErrors;
import sqlj.runtime.ref.DefaultContext;

public class FutureCostEventSql 
{
  
  /**
   * Only stores the data source; no connection is opened until the first call asks
   * getConnectionContext for one.
   */
  public FutureCostEventSql(DataSource dataSource) throws SQLException 
  {  
    __dataSource = dataSource;
  }

  
  /**
   * O_ERROR_MESSAGE and O_COST_EVENT_PROCESS_ID act as in/out holders: element 0 of each is sent
   * as bind 2 or 3 and then overwritten with the value the database returns, so each array needs
   * at least one element. A null I_DEAL_IDS is sent as a typed SQL NULL rather than failing.
   */
  public BigDecimal addDealsWrp(String[] O_ERROR_MESSAGE, BigDecimal[] O_COST_EVENT_PROCESS_ID, String I_ACTION, ObjNumericIdTable I_DEAL_IDS, String I_PERSIST_IND, String I_USER)
    throws SQLException
  {
    // Stays null only if the statement fails or the function itself returns NULL.
    BigDecimal __jPt_result = null;
  
    try 
    {
      {
        OracleCallableStatement __sJT_st = null;
        // getConnectionContext creates the context on demand; the null check raises the SQLJ
        // runtime error instead of a NullPointerException.
        DefaultContext __sJT_cc = getConnectionContext();
        if (__sJT_cc == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
        // A missing execution context makes raiseNullExecCtx throw; otherwise the Oracle execution
        // context prepares and caches the statement.
        ExecutionContext.OracleContext __sJT_ec = __sJT_cc.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
        try 
        {
          { {
            // Bind 1 receives the function result and binds 2 to 7 are the arguments in
            // declaration order, so the setters below must use the same positions.
            String theSqlTS = "BEGIN :1 := \"FUTURE_COST_EVENT_SQL\".ADD_DEALS_WRP(\n" + 
                                        "       :2  ,\n" + 
                                        "       :3  ,\n" + 
                                        "       :4  ,\n" + 
                                        "       :5  ,\n" + 
                                        "       :6  ,\n" + 
                                        "       :7  )  \n" + 
                                        "; END;";
            
            // The key passed here names this call site in the statement cache; the retry path uses
            // a key starting with "1", so the two sites are cached apart.
            __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "0oracle.retail.apps.rms.procurement.model.deals.common.applicationmodule.FutureCostEventSql", theSqlTS);
            
            // Out parameters are registered only when the statement was just prepared, because a
            // cached statement keeps its earlier registrations.
            if(__sJT_ec.isNew()) {
            
              { __sJT_st.registerOutParameter(1, Types.NUMERIC); }
              { __sJT_st.registerOutParameter(2, Types.VARCHAR); }
              { __sJT_st.registerOutParameter(3, Types.NUMERIC); }
            }
          }
            { ((oracle.jdbc.OracleCallableStatement)__sJT_st).setString(2, O_ERROR_MESSAGE[0]); }
            { ((oracle.jdbc.OracleCallableStatement)__sJT_st).setBigDecimal(3, O_COST_EVENT_PROCESS_ID[0]); }
            { ((oracle.jdbc.OracleCallableStatement)__sJT_st).setString(4, I_ACTION); }
             // Type code 2003 is java.sql.Types.ARRAY, so a null list is bound as a NULL of the
             // named collection type; otherwise the ORAData object converts itself through
             // toDatum.
             if (I_DEAL_IDS == null) {                 ((oracle.jdbc.OracleCallableStatement)__sJT_st).setNull(5, 2003, "OBJ_NUMERIC_ID_TABLE");            }             else                 ((oracle.jdbc.OracleCallableStatement)__sJT_st).setORAData(5, I_DEAL_IDS);         
            { ((oracle.jdbc.OracleCallableStatement)__sJT_st).setString(6, I_PERSIST_IND); }
            { ((oracle.jdbc.OracleCallableStatement)__sJT_st).setString(7, I_USER); }
            
            // Out values can only be read after this execute.
            __sJT_ec.oracleExecuteUpdate();
             
            // Bind 1 holds the function's return value.
            __jPt_result = __sJT_st.getBigDecimal(1);          
            
            // The caller's holder array is overwritten, so the value passed in is lost after the
            // call.
            O_ERROR_MESSAGE[0] = __sJT_st.getString(2);
            
            O_COST_EVENT_PROCESS_ID[0] = __sJT_st.getBigDecimal(3);
            
          } } finally 
        {
          // Runs on success and failure alike, returning the statement to the execution context
          // before any catch block runs.
          __sJT_ec.oracleClose(); 
        }
      }
    } catch(SQLException _err) {
      // Recovery path: tear down the failed connection and, when possible, run the same call again
      // once.
      try {
        DefaultContext ctx = getConnectionContext();
      
        ExecutionContext ec = ctx.getExecutionContext();
        // The execution context is closed before closeConnection, which clears __onn and __tx only
        // when a DataSource is set, so the next getConnectionContext wraps a fresh connection.
        ec.close();
        closeConnection();   
      
        // With no DataSource there is no way to get a new connection, so the first error is thrown
        // without a retry; the catch below still closes the execution context first.
        if (__dataSource == null) throw _err;
      
      {
        OracleCallableStatement __sJT_st = null;
        // Unlike the first attempt, this context is built anew from the DataSource because __tx
        // was cleared above.
        DefaultContext __sJT_cc = getConnectionContext();
        if (__sJT_cc == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
        ExecutionContext.OracleContext __sJT_ec = __sJT_cc.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
        try 
        {
          { {
            String theSqlTS = "BEGIN :1 := \"FUTURE_COST_EVENT_SQL\".ADD_DEALS_WRP(\n" + 
                                        "       :2  ,\n" + 
                                        "       :3  ,\n" + 
                                        "       :4  ,\n" + 
                                        "       :5  ,\n" + 
                                        "       :6  ,\n" + 
                                        "       :7  )  \n" + 
                                        "; END;";
            
            // The "1" prefix keeps the retry statement separate in the cache from the first call
            // site.
            __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "1oracle.retail.apps.rms.procurement.model.deals.common.applicationmodule.FutureCostEventSql", theSqlTS);
            
            if(__sJT_ec.isNew()) {
            
              { __sJT_st.registerOutParameter(1, Types.NUMERIC); }
              { __sJT_st.registerOutParameter(2, Types.VARCHAR); }
              { __sJT_st.registerOutParameter(3, Types.NUMERIC); }
            }
          }
            { ((oracle.jdbc.OracleCallableStatement)__sJT_st).setString(2, O_ERROR_MESSAGE[0]); }
            { ((oracle.jdbc.OracleCallableStatement)__sJT_st).setBigDecimal(3, O_COST_EVENT_PROCESS_ID[0]); }
            { ((oracle.jdbc.OracleCallableStatement)__sJT_st).setString(4, I_ACTION); }
             if (I_DEAL_IDS == null) {                 ((oracle.jdbc.OracleCallableStatement)__sJT_st).setNull(5, 2003, "OBJ_NUMERIC_ID_TABLE");            }             else                 ((oracle.jdbc.OracleCallableStatement)__sJT_st).setORAData(5, I_DEAL_IDS);         
            { ((oracle.jdbc.OracleCallableStatement)__sJT_st).setString(6, I_PERSIST_IND); }
            { ((oracle.jdbc.OracleCallableStatement)__sJT_st).setString(7, I_USER); }
            
            __sJT_ec.oracleExecuteUpdate();
             
            __jPt_result = __sJT_st.getBigDecimal(1);          
            
            O_ERROR_MESSAGE[0] = __sJT_st.getString(2);
            
            O_COST_EVENT_PROCESS_ID[0] = __sJT_st.getBigDecimal(3);
            
          } } finally 
        {
          __sJT_ec.oracleClose(); 
        }
      }
    
      } catch (SQLException __ee) { 
        // Any failure during teardown or retry ends here, and errors from this close are
        // swallowed.
        try {
          getConnectionContext().getExecutionContext().close();
        } catch(SQLException _e) { };
        // _err is the first attempt's exception, not __ee, so the caller sees the first failure.
        throw _err; // should report original error
      }
    }
    
    return __jPt_result;
  }

  
  /**
   * Connection taken from the DataSource or given to the constructor; getConnection returns it
   * before anything else.
   */
  protected java.sql.Connection __onn = null;
  /**
   * Also decides whether closeConnection acts at all, since it does nothing while this is null.
   */
  protected javax.sql.DataSource __dataSource = null;
  
  /**
   * release also nulls __dataSource, so the new value must be assigned after it.
   */
  public void setDataSource(DataSource dataSource) throws SQLException
  {
    release();
    __dataSource = dataSource;
  }
  
  /**
   * Looks up the DataSource through javax.naming.InitialContext by reflection, prefixing
   * "java:comp/env/", so "jdbc/Deals" is looked up as "java:comp/env/jdbc/Deals". Any failure
   * becomes a SQLException that carries only the message text.
   */
  public void setDataSourceLocation(String dataSourceLocation)
    throws SQLException
  {
    try
    {
      Class cls = Class.forName("javax.naming.InitialContext");
      Object ctx = cls.newInstance();
      Method meth = cls.getMethod("lookup", new Class[]{String.class});
      DataSource dataSource = (DataSource)meth.invoke(ctx, new Object[]{"java:comp/env/" + dataSourceLocation});
      setDataSource(dataSource);
    }
    catch (Exception e)
    {
      throw new SQLException("Error initializing DataSource at " + dataSourceLocation + ": " + e.getMessage());
    } 
  }
  
  /**
   * Order of preference: the cached connection, then the existing context's connection, then a new
   * DataSource connection that is cached in __onn. It returns null when none of these exist.
   */
  public Connection getConnection() throws SQLException 
  {
    if (__onn != null) return __onn;
    if (__tx != null) return __tx.getConnection();
    if (__dataSource != null) __onn = __dataSource.getConnection(); 
    return __onn;
  }
  
  /**
   * close(false) shuts the context but keeps the JDBC connection open, and it runs only when both
   * a context and a cached connection exist. All three fields are then cleared.
   */
  public void release() throws SQLException {
    if (__tx != null && __onn != null) __tx.close(false);
    __onn = null;
    __tx = null;
    __dataSource = null;
  }
  
  /**
   * Closes resources only when a DataSource is set, so a Connection given to the constructor is
   * left open. Close errors are ignored and both fields are cleared.
   */
  public void closeConnection() 
  { 
    if (__dataSource != null) 
    {
      try{ if (__onn != null) __onn.close(); } catch(SQLException _ex) { };
      try{ if (__tx != null) this.__tx.close(); } catch(SQLException _ex) { };
      __onn = null;
      __tx = null;
    }
  }
  
  /**
   * Lazily built SQLJ context; every statement in addDealsWrp runs on it.
   */
  protected DefaultContext __tx = null;

  /**
   * release runs first, which also drops any data source, so later calls use only this context.
   */
  public void setConnectionContext(DefaultContext ctx) throws SQLException {
    release();
    __tx = ctx;
  }
  /**
   * When there is no context, it wraps getConnection's result, or falls back to the SQLJ default
   * context when no connection is available. The second getConnection call returns the connection
   * cached by the first.
   */
  public DefaultContext getConnectionContext() throws SQLException {
    if (__tx == null) __tx = getConnection() == null ? 
        DefaultContext.getDefaultContext() : new DefaultContext(getConnection());
    return __tx;
  }

  /**
   * Uses the process-wide SQLJ default context, with no data source for retries.
   */
  public FutureCostEventSql() throws SQLException {
    this.__tx = DefaultContext.getDefaultContext();
    }
  
  public FutureCostEventSql(DefaultContext c) throws SQLException
  {
    __tx = c;
  }
  
  /**
   * Keeps the raw connection in __onn as well, so getConnection returns it directly.
   */
  public FutureCostEventSql(Connection c) throws SQLException
  {
  // Create a persistent connection context:
  __onn = c;
  __tx = new DefaultContext(c);
  }

  
}
