/*
 * Represents one row of an order cost summary report: an order number, four cost totals in the
 * order's currency, four matching totals in the primary currency, and both currency codes. Typed
 * getters read attribute slots by index through getAttributeInternal. The nested enum maps each
 * index to a getter and a setter, so the framework's generic accessor hooks dispatch through it.
 * The four calculate methods each convert one order-currency total into the primary currency by
 * looking up the order's exchange rate and then running a conversion through the row's database
 * transaction. They return the converted value without storing it in the row.
 */
package oracle.retail.apps.rms.procurement.model.ordersetup.summary.report.view;

import java.math.BigDecimal;

import oracle.jbo.server.AttributeDefImpl;
import oracle.retail.apps.rms.common.model.DbWrappers.CURRENCY_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_ATTRIB_SQL;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewRowImpl;

public class OrderCostSummaryReportVORowImpl extends RmsProcurementViewRowImpl {
    
  /**
   * Each index equals the enum constant's ordinal plus firstIndex, so these follow the enum's
   * declaration order rather than the getter order below: ORDERNO is 0, TOTALORDERCOSTPRIM is 2,
   * ORDERCURRENCY is 9 and PRIMARYCURRENCY is 10. Reordering the enum constants changes every one
   * of these values.
   */
  public static final int ORDERNO = AttributesEnum.Orderno.index();
  public static final int TOTALORDERCOST = AttributesEnum.Totalordercost.index();
  public static final int TOTALORDERCOSTPRIM = AttributesEnum.Totalordercostprim.index();
  public static final int TOTALRECEIVEDCOST = AttributesEnum.Totalreceivedcost.index();
  public static final int TOTALRECEIVEDCOSTPRIM = AttributesEnum.Totalreceivedcostprim.index();
  public static final int TOTALCANCELLEDCOST = AttributesEnum.Totalcancelledcost.index();
  public static final int TOTALCANCELLEDCOSTPRIM = AttributesEnum.Totalcancelledcostprim.index();
  public static final int TOTALOUTSTANDINGCOST = AttributesEnum.Totaloutstandingcost.index();
  public static final int TOTALOUTSTANDINGCOSTPRIM = AttributesEnum.Totaloutstandingcostprim.index();
  public static final int ORDERCURRENCY = AttributesEnum.Ordercurrency.index();
  public static final int PRIMARYCURRENCY = AttributesEnum.Primarycurrency.index();
  

  public OrderCostSummaryReportVORowImpl() {
  }

  /**
   * Gets the attribute value for Orderno using the alias name Orderno.
   * @return the Orderno
   */
    public BigDecimal getOrderno() {
        // The cast assumes the slot holds a BigDecimal or null; any other stored type fails here
        // with ClassCastException, and the same holds for the other typed getters.
        return (BigDecimal)getAttributeInternal(ORDERNO);
    }



  /**
   * Gets the attribute value for Totalordercost using the alias name Totalordercost.
   * @return the Totalordercost
   */
    public BigDecimal getTotalordercost() {
        return (BigDecimal)getAttributeInternal(TOTALORDERCOST);
    }



  /**
   * Gets the attribute value for Totalreceivedcost using the alias name Totalreceivedcost.
   * @return the Totalreceivedcost
   */
    public BigDecimal getTotalreceivedcost() {
        return (BigDecimal)getAttributeInternal(TOTALRECEIVEDCOST);
    }



  /**
   * Gets the attribute value for Totalcancelledcost using the alias name Totalcancelledcost.
   * @return the Totalcancelledcost
   */
    public BigDecimal getTotalcancelledcost() {
        return (BigDecimal)getAttributeInternal(TOTALCANCELLEDCOST);
    }



  /**
   * Gets the attribute value for Totaloutstandingcost using the alias name Totaloutstandingcost.
   * @return the Totaloutstandingcost
   */
    public BigDecimal getTotaloutstandingcost() {
        return (BigDecimal)getAttributeInternal(TOTALOUTSTANDINGCOST);
    }



  /**
   * Gets the attribute value for Ordercurrency using the alias name Ordercurrency.
   * @return the Ordercurrency
   */
    public String getOrdercurrency() {
        return (String)getAttributeInternal(ORDERCURRENCY);
    }

  /**
   * Gets the attribute value for Primarycurrency using the alias name Primarycurrency.
   * @return the Primarycurrency
   */
    public String getPrimarycurrency() {
        return (String)getAttributeInternal(PRIMARYCURRENCY);
    }
    
  /**
   * Gets the attribute value for Totalordercostprim using the alias name Totalordercostprim.
   * @return the Totalordercostprim
   */
    public BigDecimal getTotalordercostprim() {
        // Returns whatever value is stored in the primary-currency slot; it does not call
        // calculateTotalOrderCostPrim, so the two can differ.
        return (BigDecimal)getAttributeInternal(TOTALORDERCOSTPRIM);
    }



  /**
   * Gets the attribute value for Totalreceivedcostprim using the alias name Totalreceivedcostprim.
   * @return the Totalreceivedcostprim
   */
    public BigDecimal getTotalreceivedcostprim() {
        return (BigDecimal)getAttributeInternal(TOTALRECEIVEDCOSTPRIM);
    }


  /**
   * Gets the attribute value for Totalcancelledcostprim using the alias name Totalcancelledcostprim.
   * @return the Totalcancelledcostprim
   */
    public BigDecimal getTotalcancelledcostprim() {
        return (BigDecimal)getAttributeInternal(TOTALCANCELLEDCOSTPRIM);
    }


  /**
   * Gets the attribute value for Totaloutstandingcostprim using the alias name Totaloutstandingcostprim.
   * @return the Totaloutstandingcostprim
   */
    public BigDecimal getTotaloutstandingcostprim() {
        return (BigDecimal)getAttributeInternal(TOTALOUTSTANDINGCOSTPRIM);
    }
 
    /**
     * Indexes in the range from firstIndex up to but not including count are served by this
     * class's enum; all others fall through to the superclass. Example: index 3 selects
     * staticValues()[3], which is Totalreceivedcost, and so calls getTotalreceivedcost().
     */
    protected Object getAttrInvokeAccessor(int index,
                                           AttributeDefImpl attrDef) throws Exception {
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**
     * Mirrors the read hook: indexes in the enum's range are written through the constant's put,
     * and the early return keeps the superclass from also handling them.
     */
    protected void setAttrInvokeAccessor(int index, Object value,
                                         AttributeDefImpl attrDef) throws Exception {
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }

  /**
   * Declares one constant per attribute; the declaration order fixes each attribute's index, and
   * get and put give index-based access to the typed accessors.
   */
  public enum AttributesEnum {

        Orderno {
        public Object get(OrderCostSummaryReportVORowImpl object) { return object.getOrderno(); }
        // No typed setters exist in this class, so put writes by index directly; the value is
        // stored as given, without a type check.
        public void put(OrderCostSummaryReportVORowImpl object, Object value) { object.setAttributeInternal(index(), value); }


    },

        Totalordercost {
        public Object get(OrderCostSummaryReportVORowImpl object) { return object.getTotalordercost(); }
        public void put(OrderCostSummaryReportVORowImpl object, Object value) { object.setAttributeInternal(index(), value); }


    },

        Totalordercostprim {
        public Object get(OrderCostSummaryReportVORowImpl object) { return object.getTotalordercostprim(); }
        public void put(OrderCostSummaryReportVORowImpl object, Object value) { object.setAttributeInternal(index(), value); }


    },
    
        Totalreceivedcost {
        public Object get(OrderCostSummaryReportVORowImpl object) { return object.getTotalreceivedcost(); }
        public void put(OrderCostSummaryReportVORowImpl object, Object value) { object.setAttributeInternal(index(), value); }


    },

        Totalreceivedcostprim {
        public Object get(OrderCostSummaryReportVORowImpl object) { return object.getTotalreceivedcostprim(); }
        public void put(OrderCostSummaryReportVORowImpl object, Object value) { object.setAttributeInternal(index(), value); }


    },

        Totalcancelledcost {
        public Object get(OrderCostSummaryReportVORowImpl object) { return object.getTotalcancelledcost(); }
        public void put(OrderCostSummaryReportVORowImpl object, Object value) { object.setAttributeInternal(index(), value); }


    },


        Totalcancelledcostprim {
        public Object get(OrderCostSummaryReportVORowImpl object) { return object.getTotalcancelledcostprim(); }
        public void put(OrderCostSummaryReportVORowImpl object, Object value) { object.setAttributeInternal(index(), value); }


    },

        Totaloutstandingcost {
        public Object get(OrderCostSummaryReportVORowImpl object) { return object.getTotaloutstandingcost(); }
        public void put(OrderCostSummaryReportVORowImpl object, Object value) { object.setAttributeInternal(index(), value); }


    },

        Totaloutstandingcostprim {
        public Object get(OrderCostSummaryReportVORowImpl object) { return object.getTotaloutstandingcostprim(); }
        public void put(OrderCostSummaryReportVORowImpl object, Object value) { object.setAttributeInternal(index(), value); }


    },

        Ordercurrency {
        public Object get(OrderCostSummaryReportVORowImpl object) { return object.getOrdercurrency(); }
        public void put(OrderCostSummaryReportVORowImpl object, Object value) { object.setAttributeInternal(index(), value); }

    },
    
        Primarycurrency {
        public Object get(OrderCostSummaryReportVORowImpl object) { return object.getPrimarycurrency(); }
        public void put(OrderCostSummaryReportVORowImpl object, Object value) { object.setAttributeInternal(index(), value); }

  };

      /**
       * Lazily filled cache of values(), which otherwise returns a newly allocated array on every
       * call made by the accessor hooks.
       */
      private static AttributesEnum[] vals = null;
      private static final int firstIndex = 0;

      public abstract Object get(OrderCostSummaryReportVORowImpl object);
      public abstract void put(OrderCostSummaryReportVORowImpl object, Object value);

      public int index() {
          // With firstIndex at 0 the index is just the ordinal, e.g. Ordercurrency, the tenth
          // constant, has index 9.
          return AttributesEnum.firstIndex() + ordinal();
      }

      public static final int firstIndex() {
          return firstIndex;
      }

      public static int count() {
          // Exclusive upper bound for the accessor hooks: 0 plus 11 constants gives 11, so valid
          // indexes run from 0 to 10.
          return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
      }

      public static final AttributesEnum[] staticValues() {
          if (vals == null) {
              vals = AttributesEnum.values();
          }
          return vals;
      }
  }
    
    
    /**
     * Converts the order-currency total into the primary currency. The result starts as the
     * unconverted total, so when the two currency codes match, the stored amount comes back
     * unchanged, including null. A null order currency makes the comparison throw
     * NullPointerException before any lookup.
     */
    public BigDecimal calculateTotalOrderCostPrim() {
        BigDecimal totalCost = getTotalordercost();
        String OrderCurr = getOrdercurrency();
        String PrimCurr = getPrimarycurrency();
        BigDecimal totalCostPrim = totalCost;
        BigDecimal orderNo = getOrderno();
        
        // The comparison ignores case, so codes differing only in letter case are treated as equal
        // and skip both database calls.
        if (!OrderCurr.equalsIgnoreCase(PrimCurr)) {
            // The rate lookup is keyed by the order number alone; the three arguments before it
            // are passed as null.
            ORDER_ATTRIB_SQL.GET_CURRENCY_RATE_results lo_out =
                ORDER_ATTRIB_SQL.GET_CURRENCY_RATE(getDBTransaction(), 
                                                   null, null, null, 
                                                   orderNo);
            // A false DEFAULT_RETURN signals that the lookup failed, and its error message is
            // passed to raiseValidationException.
            if (!lo_out.getDEFAULT_RETURN()) {
                raiseValidationException(lo_out.getO_ERROR_MESSAGE());
            }
            // The conversion takes the amount, the source and target currency codes, the fixed "C"
            // argument, and the exchange rate fetched just above. So it uses the order's own rate
            // rather than one it would select itself.
            CURRENCY_SQL.CONVERT_overload1_results l_out = 
                CURRENCY_SQL.CONVERT_overload1(getDBTransaction(), null, 
                                               totalCost, OrderCurr, 
                                               PrimCurr, null, "C", 
                                               null, null, 
                                               lo_out.getO_EXCHANGE_RATE(), 
                                               null);
            // A failed conversion is reported the same way, using the conversion routine's own
            // error message.
            if (!l_out.getDEFAULT_RETURN()) {
                raiseValidationException(l_out.getO_ERROR_MESSAGE());
            }
            // Only this branch replaces the starting value, so a converted result exists only when
            // the currencies differ.
            totalCostPrim = l_out.getO_CURRENCY_VALUE();
        }
        return totalCostPrim;
    }
    
    /**
     * Uses the same two-step conversion as calculateTotalOrderCostPrim, applied to the received
     * total. Each call with differing currencies makes two database calls, so calling all four
     * calculate methods on one row looks up the same order rate four times.
     */
    public BigDecimal calculateTotalReceivedCostPrim() {
        BigDecimal totalReceivedCost = getTotalreceivedcost();
        String OrderCurr = getOrdercurrency();
        String PrimCurr = getPrimarycurrency();
        BigDecimal totalReceivedCostPrim = totalReceivedCost;
        BigDecimal orderNo = getOrderno();
        
        // Like the other calculate methods, matching codes return the received total as stored,
        // with no conversion.
        if (!OrderCurr.equalsIgnoreCase(PrimCurr)) {
            ORDER_ATTRIB_SQL.GET_CURRENCY_RATE_results lo_out =
                ORDER_ATTRIB_SQL.GET_CURRENCY_RATE(getDBTransaction(), 
                                                   null, null, null, 
                                                   orderNo);
            if (!lo_out.getDEFAULT_RETURN()) {
                raiseValidationException(lo_out.getO_ERROR_MESSAGE());
            }
            CURRENCY_SQL.CONVERT_overload1_results l_out = 
                CURRENCY_SQL.CONVERT_overload1(getDBTransaction(), null, 
                                               totalReceivedCost, OrderCurr, 
                                               PrimCurr, null, "C", 
                                               null, null, 
                                               lo_out.getO_EXCHANGE_RATE(), 
                                               null);
            if (!l_out.getDEFAULT_RETURN()) {
                raiseValidationException(l_out.getO_ERROR_MESSAGE());
            }
            totalReceivedCostPrim = l_out.getO_CURRENCY_VALUE();
        }
        return totalReceivedCostPrim;
    }
    
    /**
     * Converts the cancelled total with the identical rate lookup and conversion sequence; only
     * the source amount differs from the other calculate methods.
     */
    public BigDecimal calculateTotalCancelledCostPrim() {
        BigDecimal totalCancelledCost = getTotalcancelledcost();
        String OrderCurr = getOrdercurrency();
        String PrimCurr = getPrimarycurrency();
        BigDecimal totalCancelledCostPrim = totalCancelledCost;
        BigDecimal orderNo = getOrderno();
        
        // A mismatch in codes, for example an order currency differing from the primary one,
        // triggers the rate lookup and then the conversion, in that order, since the conversion
        // needs the rate.
        if (!OrderCurr.equalsIgnoreCase(PrimCurr)) {
            ORDER_ATTRIB_SQL.GET_CURRENCY_RATE_results lo_out =
                ORDER_ATTRIB_SQL.GET_CURRENCY_RATE(getDBTransaction(), 
                                                   null, null, null, 
                                                   orderNo);
            if (!lo_out.getDEFAULT_RETURN()) {
                raiseValidationException(lo_out.getO_ERROR_MESSAGE());
            }
            CURRENCY_SQL.CONVERT_overload1_results l_out = 
                CURRENCY_SQL.CONVERT_overload1(getDBTransaction(), null, 
                                               totalCancelledCost, OrderCurr, 
                                               PrimCurr, null, "C", 
                                               null, null, 
                                               lo_out.getO_EXCHANGE_RATE(), 
                                               null);
            if (!l_out.getDEFAULT_RETURN()) {
                raiseValidationException(l_out.getO_ERROR_MESSAGE());
            }
            totalCancelledCostPrim = l_out.getO_CURRENCY_VALUE();
        }
        return totalCancelledCostPrim;
    }
    
    /**
     * Converts the outstanding total into the primary currency. It reads that total from its
     * stored attribute and does not derive it from the order, received and cancelled totals.
     */
    public BigDecimal calculateTotalOutstandingCostPrim() {
        BigDecimal totalOutstandingCost = getTotaloutstandingcost();
        String OrderCurr = getOrdercurrency();
        String PrimCurr = getPrimarycurrency();
        BigDecimal totalOutstandingCostPrim = totalOutstandingCost;
        BigDecimal orderNo = getOrderno();
        
        // Order currency matching the primary currency, ignoring case, returns the outstanding
        // total unchanged.
        if (!OrderCurr.equalsIgnoreCase(PrimCurr)) {
            ORDER_ATTRIB_SQL.GET_CURRENCY_RATE_results lo_out =
                ORDER_ATTRIB_SQL.GET_CURRENCY_RATE(getDBTransaction(), 
                                                   null, null, null, 
                                                   orderNo);
            if (!lo_out.getDEFAULT_RETURN()) {
                raiseValidationException(lo_out.getO_ERROR_MESSAGE());
            }
            CURRENCY_SQL.CONVERT_overload1_results l_out = 
                CURRENCY_SQL.CONVERT_overload1(getDBTransaction(), null, 
                                               totalOutstandingCost, OrderCurr, 
                                               PrimCurr, null, "C", 
                                               null, null, 
                                               lo_out.getO_EXCHANGE_RATE(), 
                                               null);
            if (!l_out.getDEFAULT_RETURN()) {
                raiseValidationException(l_out.getO_ERROR_MESSAGE());
            }
            // The converted amount is returned without being written to the
            // Totaloutstandingcostprim attribute, so getTotaloutstandingcostprim still reports the
            // stored value.
            totalOutstandingCostPrim = l_out.getO_CURRENCY_VALUE();
        }
        return totalOutstandingCostPrim;
    }
    
}
