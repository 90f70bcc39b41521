/*
 * Wraps one call to the PL/SQL function PM_API_SQL.VALIDATE_PROMOTION_WRP and handles connections
 * from four sources: a ready Connection, a SQLJ DefaultContext, a DataSource passed in, or one
 * found by JNDI name. The fields __onn, __tx and __dataSource are shared state: getConnection and
 * getConnectionContext fill them lazily, and release and closeConnection clear them.
 * validatePromotion uses one-element arrays as in/out holders. When a DataSource is set, it
 * retries once on a fresh connection after a SQLException.
 */
package oracle.retail.apps.rms.procurement.model.deals.complexdeal.performance.applicationmodule;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.SQLException;

import javax.sql.DataSource;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleTypes;

import sqlj.runtime.ExecutionContext;
import sqlj.runtime.error.RuntimeRefErrors;
import sqlj.runtime.ref.DefaultContext;

public class PmApiSql {
  /**
   * Connection in use: either the one passed to the constructor, or one drawn once from
   * __dataSource and then reused.
   */
  protected Connection __onn = null;
  protected DataSource __dataSource = null;

  public PmApiSql()
    throws SQLException
  {
    this.__tx = DefaultContext.getDefaultContext();
  }

  public PmApiSql(DefaultContext __cc)
    throws SQLException
  {
    this.__tx = __cc;
  }

  public PmApiSql(Connection __conn)
    throws SQLException
  {

    this.__onn = __conn;
    this.__tx = new DefaultContext(__conn);
  }

  /**
   * Leaves __tx null, so the first getConnectionContext call draws a connection from the
   * DataSource.
   */
  public PmApiSql(DataSource dataSource) throws SQLException
  {
    __dataSource = dataSource;
  }

  public void setDataSource(DataSource dataSource) throws SQLException
  {
    release();
    __dataSource = dataSource;
  }

  /**
   * Loads InitialContext by reflection and looks the name up under java:comp/env/. Any failure,
   * including a result that is not a DataSource, becomes a SQLException carrying the location and
   * the cause's message.
   */
  public void setDataSourceLocation(String dataSourceLocation)
    throws SQLException
  {
    try
    {
      Class cls = Class.forName("javax.naming.InitialContext");
      Object ctx = cls.newInstance();
      Method meth = cls.getMethod("lookup", new Class[] { String.class });
      DataSource dataSource = (DataSource)meth.invoke(ctx, new Object[] { "java:comp/env/" + dataSourceLocation });
      setDataSource(dataSource);
    }
    catch (Exception e) {
      throw new SQLException("Error initializing DataSource at " + dataSourceLocation + ": " + e.getMessage());
    }
  }

  /**
   * Order of preference: the cached Connection, then the context's own connection, then a new one
   * from the DataSource, which is then cached. Returns null when none of the three is set.
   */
  public Connection getConnection() throws SQLException
  {
    if (__onn != null) return __onn;
    if (__tx != null) return __tx.getConnection();
    if (__dataSource != null) {
      __onn = __dataSource.getConnection();
    }
    return __onn;
  }

  public void release()
    throws SQLException
  {
    // close(false) ends the context but keeps the underlying connection open. It runs only when
    // both a context and a cached Connection exist, and all three sources are cleared afterwards.
    if ((__tx != null) && (__onn != null))
      __tx.close(false);
    __onn = null;
    __tx = null;
    __dataSource = null;
  }

  /**
   * Acts only when a DataSource is set. Close errors are ignored so both references are still
   * cleared and a later call can draw a new connection.
   */
  public void closeConnection()
  {
    if (__dataSource != null)
    {
      try {
        if (__onn != null) __onn.close();  } catch (SQLException e) {
      }
      try {
        if (__tx != null) __tx.close();  } catch (SQLException e) {
      }
      __onn = null;
      __tx = null;
    }
  }

  /**
   * SQLJ connection context used to run statements; getConnectionContext builds it lazily when it
   * is null.
   */
  protected DefaultContext __tx = null;

  public void setConnectionContext(DefaultContext ctx)
    throws SQLException
  {
    release();
    __tx = ctx;
  }

  public DefaultContext getConnectionContext()
    throws SQLException
  {
    // If no source yields a connection, this falls back to the process-wide default context.
    if (__tx == null) {
      __tx = ((getConnection() == null) ? DefaultContext.getDefaultContext() : new DefaultContext(getConnection()));
    }

    return __tx;
  }

  /**
   * Element 0 of each array is both input and output. The error message, valid flag and promotion
   * record are sent, then overwritten with the values returned, and the function's NUMBER result
   * is returned. Bind 1 is the result, binds 2 to 4 are in/out, and binds 5 and 6 are inputs only.
   */
  public BigDecimal validatePromotion(String[] O_ERROR_MESSAGE, String[] O_VALID, ObjPromotionRec[] O_PROMO_REC, String I_CHECK_STATUS, BigDecimal I_PROMO_ID)
    throws SQLException
  {
    BigDecimal __jPt_result = null;
    try
    {
      OracleCallableStatement __sJT_st = null;
      DefaultContext __sJT_cc = getConnectionContext();
      if (__sJT_cc == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
      ExecutionContext.OracleContext __sJT_ec = (__sJT_cc.getExecutionContext() == null) ? 
            ExecutionContext.raiseNullExecCtx() : 
            __sJT_cc.getExecutionContext().getOracleContext();
      try {
        String theSqlTS = "BEGIN :1 := \"PM_API_SQL\".VALIDATE_PROMOTION_WRP(\n       :2  ,\n       :3  ,\n       :4  ,\n       :5  ,\n       :6  )  \n; END;";

        __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "2oracle.retail.apps.rms.procurement.model.deals.complexdeal.performance.applicationmodule.PmApiSql", theSqlTS);

        // Out parameters are registered only for a newly prepared statement; a reused one keeps
        // its earlier registrations.
        if (__sJT_ec.isNew())
        {
          __sJT_st.registerOutParameter(1, OracleTypes.NUMBER);
          __sJT_st.registerOutParameter(2, OracleTypes.VARCHAR);
          __sJT_st.registerOutParameter(3, OracleTypes.VARCHAR);
          __sJT_st.registerOutParameter(4, OracleTypes.STRUCT, "OBJ_PROMO_REC");

        }

        __sJT_st.setString(2, O_ERROR_MESSAGE[0]);
        __sJT_st.setString(3, O_VALID[0]);
        // A null record is bound as a typed SQL null so the driver still knows the object type.
        if (O_PROMO_REC[0] == null) {
          __sJT_st.setNull(4, OracleTypes.STRUCT, "OBJ_PROMO_REC");
        }
        else {
          __sJT_st.setORAData(4, O_PROMO_REC[0]);
        }

        __sJT_st.setString(5, I_CHECK_STATUS);
        __sJT_st.setBigDecimal(6, I_PROMO_ID);
        __sJT_ec.oracleExecuteUpdate();
        __jPt_result = __sJT_st.getBigDecimal(1);
        O_ERROR_MESSAGE[0] = __sJT_st.getString(2);
        O_VALID[0] = __sJT_st.getString(3);
        O_PROMO_REC[0] = ((ObjPromotionRec)__sJT_st.getORAData(4, ObjPromotionRec.getORADataFactory()));

      }
      finally
      {
        __sJT_ec.oracleClose();
      }
    }
    catch (SQLException _err) {
      // Recovery path: drops the failed execution context and the connection. Without a DataSource
      // there is no way to reconnect, so the original error is rethrown.
      try {
        getConnectionContext().getExecutionContext().close();
        closeConnection();
        if (__dataSource == null) throw _err;
        OracleCallableStatement __sJT_st = null;
        // After closeConnection both __onn and __tx are null, so this context is rebuilt on a new
        // connection from the DataSource.
        DefaultContext __sJT_cc = getConnectionContext();
        if (__sJT_cc == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
        ExecutionContext.OracleContext __sJT_ec = (__sJT_cc.getExecutionContext() == null) ? 
              ExecutionContext.raiseNullExecCtx() : 
              __sJT_cc.getExecutionContext().getOracleContext();
        try {
          String theSqlTS = "BEGIN :1 := \"PM_API_SQL\".VALIDATE_PROMOTION_WRP(\n       :2  ,\n       :3  ,\n       :4  ,\n       :5  ,\n       :6  )  \n; END;";

          __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "3oracle.retail.apps.rms.procurement.model.deals.complexdeal.performance.applicationmodule.PmApiSql", theSqlTS);

          if (__sJT_ec.isNew())
          {
            __sJT_st.registerOutParameter(1, OracleTypes.NUMBER);
            __sJT_st.registerOutParameter(2, OracleTypes.VARCHAR);
            __sJT_st.registerOutParameter(3, OracleTypes.VARCHAR);
            __sJT_st.registerOutParameter(4, OracleTypes.STRUCT, "OBJ_PROMO_REC");

          }

          __sJT_st.setString(2, O_ERROR_MESSAGE[0]);
          __sJT_st.setString(3, O_VALID[0]);
          if (O_PROMO_REC[0] == null) {
            __sJT_st.setNull(4, OracleTypes.STRUCT, "OBJ_PROMO_REC");
          }
          else {
            __sJT_st.setORAData(4, O_PROMO_REC[0]);
          }

          __sJT_st.setString(5, I_CHECK_STATUS);
          __sJT_st.setBigDecimal(6, I_PROMO_ID);
          __sJT_ec.oracleExecuteUpdate();
          __jPt_result = __sJT_st.getBigDecimal(1);
          O_ERROR_MESSAGE[0] = __sJT_st.getString(2);
          O_VALID[0] = __sJT_st.getString(3);
          O_PROMO_REC[0] = ((ObjPromotionRec)__sJT_st.getORAData(4, ObjPromotionRec.getORADataFactory()));

        }
        finally
        {
          __sJT_ec.oracleClose();
        }
      }
      catch (SQLException _err2) {
        // If the retry also fails, its error is dropped after a best-effort close of the execution
        // context, and the first SQLException is thrown.
        try {
          getConnectionContext().getExecutionContext().close();
        }
        catch (SQLException _err3) {
        }
        throw _err;
      } 
    }
    
        return __jPt_result;
  }
}
