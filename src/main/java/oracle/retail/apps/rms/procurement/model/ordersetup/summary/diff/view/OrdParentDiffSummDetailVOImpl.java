/*
 * Builds the detail rows of an order's item-parent and diff summary, filling four cost values on
 * each row from a database cost calculation as the row is fetched, and offers ten totals over
 * those rows for display. execDetailVC sets the order number, diff and item parent binds, applies
 * the named criteria and runs the query. Each total getter sums one attribute over every row on
 * its first call and keeps the result in its own field. Both execDetailVC and each row creation
 * clear all ten fields, so the next getter call after a query or fetch recomputes from the current
 * rows.
 */
package oracle.retail.apps.rms.procurement.model.ordersetup.summary.diff.view;

import java.math.BigDecimal;
import java.sql.ResultSet;

import oracle.jbo.Row;
import oracle.jbo.RowSetIterator;
import oracle.jbo.ViewCriteria;
import oracle.jbo.server.QueryCollection;
import oracle.jbo.server.ViewRowImpl;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_CALC_SQL;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.summary.diff.view.common.OrdParentDiffSummDetailVO;

public class OrdParentDiffSummDetailVOImpl extends RmsProcurementViewObjectImpl implements OrdParentDiffSummDetailVO
{
    /**
     * This is the default constructor.
     */
    public OrdParentDiffSummDetailVOImpl()
    {
    }


    /**
     * Runs once for each row built from the query result, so the cost call below is made once per
     * fetched row.
     */
    @Override
    public ViewRowImpl createInstanceFromResultSet(QueryCollection queryCollection, ResultSet resultSet)
    {
        // Clearing the cached totals here means a total computed before this row arrived is
        // recomputed on its next call and so includes this row.
        sumOfQtyorder = null;
        sumOfpack= null;
        sumOfnopack= null;
        sumOfQtynopack= null;
        sumOfQtyRecpack= null;
        sumOfQtyRecnopack= null;
        sumOfQtyCancpack= null;
        sumOfQtyCancnopack= null;
        sumOfTotalCostpackPrim= null;
        sumOfTotalCostnopackPrim= null;
        // Passed as the first argument to the cost call; it stays null here, and failure text is
        // read from the results object instead.
        String errorMsg = null;
        OrdParentDiffSummDetailVORowImpl detailRow =
            (OrdParentDiffSummDetailVORowImpl)super.createInstanceFromResultSet(queryCollection, resultSet);
        // The four nulls and errorMsg are passed as they stand; the order number, item parent and
        // diff id come from the row just built.
        ORDER_CALC_SQL.ITEM_DIFF_COSTS_results totaldiffCost =
            ORDER_CALC_SQL.ITEM_DIFF_COSTS(getDBTransaction(), errorMsg, null, null, null, null,
                                           detailRow.getOrderNo(), detailRow.getItemParent(), detailRow.getDiffId());
        // Only an explicit FALSE counts as failure here: a null DEFAULT_RETURN passes this check,
        // and the row's costs are still set from the outputs.
        if (Boolean.FALSE.equals(totaldiffCost.getDEFAULT_RETURN()))
        {
            raiseValidationException(totaldiffCost.getO_ERROR_MESSAGE());
        }
        // Four outputs are copied onto the row: the ORD and PRIM costs, each for pack and no-pack.
        detailRow.setTotalCostNoPack(totaldiffCost.getO_NOPACK_ORD_COST());
        detailRow.setTotalCostNopackPrim(totaldiffCost.getO_NOPACK_PRIM_COST());
        detailRow.setTotalCostPack(totaldiffCost.getO_PACK_ORD_COST());
        detailRow.setTotalCostPackPrim(totaldiffCost.getO_PACK_PRIM_COST());
        return detailRow;
    }


    /**
     * Each of these ten fields caches one total; null means not yet computed for the current rows,
     * and any non-null value, zero included, is returned as it stands until a reset. This one
     * holds the QtyOrderedNopack total.
     */
    private BigDecimal sumOfQtyorder = null;
    /**
     * sumOfpack holds the TotalCostPack total and sumOfnopack, below, the TotalCostNoPack total.
     */
    private BigDecimal sumOfpack =null;
    private BigDecimal sumOfnopack =null;
    /**
     * Holds the QtyOrderedPack total, filled by getSumOfQtyorderPack.
     */
    private BigDecimal sumOfQtynopack =null;
    private BigDecimal sumOfQtyRecpack=null;
    private BigDecimal sumOfQtyRecnopack=null;
    private BigDecimal sumOfQtyCancpack=null;
    private BigDecimal sumOfQtyCancnopack=null;
    private BigDecimal sumOfTotalCostpackPrim =null;
    private BigDecimal sumOfTotalCostnopackPrim =null;
    /**
     * Returns the bind variable value.
     * @return bind variable value
     */
    public BigDecimal getbindOrdNo()
    {
        // bindOrdNo and bindDiff go through the named where-clause parameters, while
        // bindItemParent goes through the variable manager; execDetailVC sets all three before its
        // query.
        return (BigDecimal)getNamedWhereClauseParam("bindOrdNo");
    }

    /**
     * Sets <code>value</code> for the bind variable.
     * @param value value to bind as bindOrdNo
     */
    public void setbindOrdNo(BigDecimal value)
    {
        setNamedWhereClauseParam("bindOrdNo", value);
    }

    /**
     * Returns the bind variable value.
     * @return bind variable value
     */
    public String getbindDiff()
    {
        return (String)getNamedWhereClauseParam("bindDiff");
    }

    /**
     * Sets <code>value</code> for the bind variable.
     * @param value value to bind as bindDiff
     */
    public void setbindDiff(String value)
    {
        setNamedWhereClauseParam("bindDiff", value);
    }


    /**
     * Returns the bind variable value.
     * @return bind variable value
     */
    public String getbindItemParent()
    {
        return (String)ensureVariableManager().getVariableValue("bindItemParent");
    }

    /**
     * Sets <code>value</code> for the bind variable.
     * @param value value to bind as bindItemParent
     */
    public void setbindItemParent(String value)
    {
        ensureVariableManager().setVariableValue("bindItemParent", value);
    }


    @Override
    public void execDetailVC(String item, BigDecimal orderNo, String Diff)
    {
        ViewCriteria detailVOcriteria = getViewCriteria("OrdParentDiffSummDetailVC");

        // The three binds are set before the query runs, so the query uses this call's order
        // number, diff and item parent.
        setbindOrdNo(orderNo);
        setbindDiff(Diff);
        setbindItemParent(item);
        applyViewCriteria(detailVOcriteria);
        // Cleared before executeQuery, so a total asked for after this call covers the new rows
        // instead of returning the previous order's figures.
        sumOfQtyorder = null;
        sumOfpack= null;
        sumOfnopack= null;
        sumOfQtynopack= null;
        sumOfQtyRecpack= null;
        sumOfQtyRecnopack= null;
        sumOfQtyCancpack= null;
        sumOfQtyCancnopack= null;
        sumOfTotalCostpackPrim= null;
        sumOfTotalCostnopackPrim= null;
        executeQuery();
    }

    /**
       * getSumOfQtyorderNoPack helps to provide a sum of total Qty Ordered (in no pack) in the UI.
       */

    public BigDecimal getSumOfQtyorderNoPack()
    {
        // The sum runs once per reset; later calls return the cached value without reading the
        // rows, so row edits made after the first call are not reflected until execDetailVC runs
        // or a row is fetched.
        if (sumOfQtyorder == null)
        {
            // Starting at zero makes an empty row set give 0, which is cached like any other total
            // and so is not rescanned on the next call.
            BigDecimal sum = new BigDecimal(0);
            // A separate iterator walks the rows so that the view object's own current row is not
            // moved by the summing.
            RowSetIterator rsi = createRowSetIterator(null);
            while (rsi.hasNext())
            {
                Row r = rsi.next();
    BigDecimal totalqty=(BigDecimal)r.getAttribute("QtyOrderedNopack");
    // Rows with a null value are skipped; for values 5, null and 3 the total is 8.
    if (totalqty != null)
    {
        sum = sum.add(totalqty);
    }
            }
            // Each computing call creates its own iterator, so it is closed here once the loop
            // ends rather than left open on the row set.
            rsi.closeRowSetIterator();
            sumOfQtyorder = sum;
        }
        return sumOfQtyorder;
    }

    /**
     * getSumOfQtyorderPack helps to provide a sum of total Qty Ordered (in pack) in the UI.
     */
    public BigDecimal getSumOfQtyorderPack()
    {
        // Same pattern as above, summing QtyOrderedPack into the sumOfQtynopack cache.
        if (sumOfQtynopack == null)
        {
            BigDecimal sum = new BigDecimal(0);
            RowSetIterator rsi = createRowSetIterator(null);
            while (rsi.hasNext())
            {
                Row r = rsi.next();
                BigDecimal totalqty=(BigDecimal)r.getAttribute("QtyOrderedPack");
                if (totalqty != null)
                {
                    sum = sum.add(totalqty);
                }
            }
            rsi.closeRowSetIterator();
            sumOfQtynopack = sum;
        }
        return sumOfQtynopack;
    }
    /**
       * getSumOftotalPack helps to provide a sum of total Cost (in pack) in the UI.
       */
      public BigDecimal getSumOftotalPack()
         {
             // Sums TotalCostPack into sumOfpack, with the same caching and null skipping as the
             // quantity totals.
             if (sumOfpack  == null)
             {
                 BigDecimal sum = new BigDecimal(0);
                 RowSetIterator rsi = createRowSetIterator(null);
                 while (rsi.hasNext())
                 {
                     Row r = rsi.next();
          BigDecimal totalpack=(BigDecimal)r.getAttribute("TotalCostPack");
          if (totalpack != null)
          {
              sum = sum.add(totalpack);
          }
                 }
                 rsi.closeRowSetIterator();
                 sumOfpack = sum;
             }
             return sumOfpack;
         }
      /**
            * getSumOftotalNoPack helps to provide a sum of total Cost (in No pack) in the UI.
            */
           public BigDecimal getSumOftotalNoPack()
              {
                  // Sums TotalCostNoPack into sumOfnopack.
                  if (sumOfnopack  == null)
                  {
                      BigDecimal sum = new BigDecimal(0);
                      RowSetIterator rsi = createRowSetIterator(null);
                      while (rsi.hasNext())
                      {
                          Row r = rsi.next();
               BigDecimal totalpack=(BigDecimal)r.getAttribute("TotalCostNoPack");
               if (totalpack != null)
               {
                   sum = sum.add(totalpack);
               }
                      }
                      rsi.closeRowSetIterator();
                      sumOfnopack = sum;
                  }
                  return sumOfnopack;
              }
           /**
            * getSumOftotalQtyRecPack helps to provide a sum of total Received (in pack) in the UI.
            */
           public BigDecimal getSumOftotalQtyRecPack()
              {
                  // Sums QtyReceivedPack into sumOfQtyRecpack.
                  if (sumOfQtyRecpack  == null)
                  {
                      BigDecimal sum = new BigDecimal(0);
                      RowSetIterator rsi = createRowSetIterator(null);
                      while (rsi.hasNext())
                      {
                          Row r = rsi.next();
               BigDecimal totalpack=(BigDecimal)r.getAttribute("QtyReceivedPack");
               if (totalpack != null)
               {
                   sum = sum.add(totalpack);
               }
                      }
                      rsi.closeRowSetIterator();
                      sumOfQtyRecpack = sum;
                  }
                  return sumOfQtyRecpack;
              }
           /**
                 * getSumOftotalQtyRecNoPack helps to provide a sum of total Received (in No pack) in the UI.
                 */
                public BigDecimal getSumOftotalQtyRecNoPack()
                   {
                       // Sums QtyReceivedNopack into sumOfQtyRecnopack.
                       if (sumOfQtyRecnopack  == null)
                       {
                           BigDecimal sum = new BigDecimal(0);
                           RowSetIterator rsi = createRowSetIterator(null);
                           while (rsi.hasNext())
                           {
                               Row r = rsi.next();
                    BigDecimal totalpack=(BigDecimal)r.getAttribute("QtyReceivedNopack");
                    if (totalpack != null)
                    {
                        sum = sum.add(totalpack);
                    }
                           }
                           rsi.closeRowSetIterator();
                           sumOfQtyRecnopack = sum;
                       }
                       return sumOfQtyRecnopack;
                   }
              /**
              * getSumOftotalQtyCancelPack helps to provide a sum of total Cancelled (in pack) in the UI.
              */
             public BigDecimal getSumOftotalQtyCancelPack()
                {
                    // Sums QtyCancelledPack into sumOfQtyCancpack.
                    if (sumOfQtyCancpack  == null)
                    {
                        BigDecimal sum = new BigDecimal(0);
                        RowSetIterator rsi = createRowSetIterator(null);
                        while (rsi.hasNext())
                        {
                            Row r = rsi.next();
                 BigDecimal totalpack=(BigDecimal)r.getAttribute("QtyCancelledPack");
                 if (totalpack != null)
                 {
                     sum = sum.add(totalpack);
                 }
                        }
                        rsi.closeRowSetIterator();
                        sumOfQtyCancpack = sum;
                    }
                    return sumOfQtyCancpack;
                }
             /**
              * getSumOftotalQtyCancelNoPack helps to provide a sum of total Cancelled (in No pack) in the UI.
              */
             public BigDecimal getSumOftotalQtyCancelNoPack()
                {
                    // Sums QtyCancelledNopack into sumOfQtyCancnopack.
                    if (sumOfQtyCancnopack  == null)
                    {
                        BigDecimal sum = new BigDecimal(0);
                        RowSetIterator rsi = createRowSetIterator(null);
                        while (rsi.hasNext())
                        {
                            Row r = rsi.next();
                 BigDecimal totalpack=(BigDecimal)r.getAttribute("QtyCancelledNopack");
                 if (totalpack != null)
                 {
                     sum = sum.add(totalpack);
                 }
                        }
                        rsi.closeRowSetIterator();
                        sumOfQtyCancnopack = sum;
                    }
                    return sumOfQtyCancnopack;
                }
                  /**
                   * getSumOftotalCostPackPrim helps to provide a sum of total Cost (in  pack) and prim in the UI.
                   */
                  public BigDecimal getSumOftotalCostPackPrim()
                     {
                         // Sums TotalCostPackPrim into sumOfTotalCostpackPrim.
                         if (sumOfTotalCostpackPrim  == null)
                         {
                             BigDecimal sum = new BigDecimal(0);
                             RowSetIterator rsi = createRowSetIterator(null);
                             while (rsi.hasNext())
                             {
                                 Row r = rsi.next();
                      BigDecimal totalpack=(BigDecimal)r.getAttribute("TotalCostPackPrim");
                      if (totalpack != null)
                      {
                          sum = sum.add(totalpack);
                      }
                             }
                             rsi.closeRowSetIterator();
                             sumOfTotalCostpackPrim = sum;
                         }
                         return sumOfTotalCostpackPrim;
                     }
                  /**
                    * getSumOftotalCostNoPackPrim helps to provide a sum of total Cost (in  No pack) and prim in the UI.
                    */
                   public BigDecimal getSumOftotalCostNoPackPrim()
                      {
                          // Sums TotalCostNopackPrim into sumOfTotalCostnopackPrim; this attribute
                          // is spelled with Nopack, unlike TotalCostNoPack read by
                          // getSumOftotalNoPack.
                          if (sumOfTotalCostnopackPrim  == null)
                          {
                              BigDecimal sum = new BigDecimal(0);
                              RowSetIterator rsi = createRowSetIterator(null);
                              while (rsi.hasNext())
                              {
                                  Row r = rsi.next();
                       BigDecimal totalpack=(BigDecimal)r.getAttribute("TotalCostNopackPrim");
                       if (totalpack != null)
                       {
                           sum = sum.add(totalpack);
                       }
                              }
                              rsi.closeRowSetIterator();
                              sumOfTotalCostnopackPrim = sum;
                          }
                          return sumOfTotalCostnopackPrim;
                      }

}
