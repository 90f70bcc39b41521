/*
 * Defines the view object behind the order expense detail rows. Each row fetched from the database
 * is given a set of transient display values built through database wrapper calls: euro
 * membership, calculation basis and its description, component description, rate and estimated
 * value in primary and in order currency, per-unit-of-purchase expense, and the defaulted-from
 * label. setTransientValuesOrdExp repeats nearly the same derivation on an existing row through
 * its setters. The other public methods each call one wrapper and return its outputs in a HashMap
 * under fixed string keys, and they pass failures to raiseValidationException. The bind variables
 * primCurrency, uop and pack must hold values before rows are built, because the derivation reads
 * them through the variable manager.
 */
package oracle.retail.apps.rms.procurement.model.ordersetup.landedcost.view;

import java.math.BigDecimal;
import java.sql.Date;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Map;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.Row;
import oracle.jbo.VariableValueManager;
import oracle.jbo.ViewObject;
import oracle.jbo.server.QueryCollection;
import oracle.jbo.server.ViewRowImpl;
import oracle.jbo.server.ViewRowSetImpl;
import oracle.retail.apps.rms.common.model.DbWrappers.COST_ZONE_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.CURRENCY_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ELC_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ITEM_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.LANGUAGE_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_EXPENSE_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_ITEM_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.PACKITEM_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.SUPP_ITEM_ATTRIB_SQL;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.landedcost.view.common.MaintainOrdExpDetailVO;

/**
 * Most public lookups here return a raw Map rather than a typed value, so callers must use the
 * exact key strings that each method puts, some of which do not match the method name.
 */
public class MaintainOrdExpDetailVOImpl extends RmsProcurementViewObjectImpl implements MaintainOrdExpDetailVO {

    private static final String EXCEPTIONS_AM = "ProcurementAM.ExceptionsAM";

    /**
     * Apart from framework use, the only call to this logger in this class records an entering
     * event when a row has no DefaultedFrom value.
     */
    private static ADFLogger _logger =
        ADFLogger.createADFLogger(MaintainOrdExpDetailVOImpl.class);
private static final String TASK_FLOW_BEAN_NAME = "MaintainOrderExpensesFlowBean";
    private static final String PROCUREMENT_AM_SYSTEN_OPTIONS_AM =
        "ProcurementAM.SystemOptionsAM";

    
    /**
     * @param qc the query collection
     * @param params Bind parameters
     * @param noUserParams Number of NamedWhere Bind parameters
     * This method calls the super class method.
     */
    @Override
    protected void executeQueryForCollection(Object qc, Object[] params,
                                             int noUserParams) {
        // Delegates unchanged, so query execution and bind handling work as in the base view
        // object.
        super.executeQueryForCollection(qc, params, noUserParams);
    }

    /**
     * @param qc the query collection
     * @return boolean
     * This method calls the super class method.
     */
    @Override
    protected boolean hasNextForCollection(Object qc) {
        // Delegates unchanged; the extra rows are still built through createInstanceFromResultSet
        // below.
        boolean bRet = super.hasNextForCollection(qc);
        return bRet;
    }

    /**
     * @param qc the query collection
     * @param resultSet the fetched result set
     * @return ViewRowImpl
     * Creates the row through the super class method and fills
     * its transient attributes.
     */

    @Override
    public ViewRowImpl createInstanceFromResultSet(QueryCollection qc,
                                                   ResultSet resultSet) {
        // Stays null, and is returned as null, when no result set is supplied or when the
        // framework yields no row.
        MaintainOrdExpDetailVORowImpl orderexpVORow = null;
        if (resultSet != null) {
            // The framework fills the persistent attributes from the current result set row first.
            // Every derivation below reads those values, such as CompId, CompCurrency, CompRate,
            // EstExpValue, ExchangeRate and OrderNo.
            orderexpVORow =
                    (MaintainOrdExpDetailVORowImpl)super.createInstanceFromResultSet(qc,
                                                                                     resultSet);
            // All transient values are set with populateAttribute, which in ADF stores a value
            // without marking the row as changed. A freshly fetched row therefore stays unmodified
            // even though about a dozen attributes are filled here.
            if (orderexpVORow != null) {
               
                HashMap hmResults = new HashMap();
                hmResults =
                        (HashMap)verifyPartOfEuroProgram(orderexpVORow.getCompCurrency());
                // The wrapper's participating indicator is unboxed in the test below, so it is
                // relied on to be non-null for every component currency.
                Boolean partOfEuroProgram =
                    (Boolean)hmResults.get("partOfEuroProgram");
                             
                if (partOfEuroProgram) {
                  orderexpVORow.populateAttribute(MaintainOrdExpDetailVORowImpl.TIEUROMEMBER,
                                        "Y");
                } else {
                  orderexpVORow.populateAttribute(MaintainOrdExpDetailVORowImpl.TIEUROMEMBER,
                                        "N");
                }
                hmResults = new HashMap();
                // The calculation basis comes from the component definition, not from the expense
                // row. It is stored first because the branches below read it back through
                // getTiCalcBasis.
                hmResults = (HashMap)getCalcBasis(orderexpVORow.getCompId());
                String calcBasis = (String)hmResults.get("calcBasis");
                orderexpVORow.populateAttribute(MaintainOrdExpDetailVORowImpl.TICALCBASIS,
                                                calcBasis);

                hmResults = new HashMap();
                // The description is looked up under the CBAS code type using the basis code that
                // was just fetched.
                hmResults = (HashMap)getCalcBasisDesc(calcBasis);
                String calcBasisDesc = (String)hmResults.get("calcBasisDesc");
                orderexpVORow.populateAttribute(MaintainOrdExpDetailVORowImpl.TICALCBASISDECODE,
                                                calcBasisDesc);

                hmResults = new HashMap();
                hmResults =
                        (HashMap)getCompDesc(orderexpVORow.getCompId());
                String compDesc = (String)hmResults.get("compDesc");
                orderexpVORow.populateAttribute(MaintainOrdExpDetailVORowImpl.TICOMPDESC,
                                                compDesc);

                // The primary currency is read from the view object's variable manager rather than
                // from the row, so every row in one execution shares the same value.
                ViewObject vo = getViewObject();
                VariableValueManager vm = vo.ensureVariableManager();
                String primCurrency =
                    (String)vm.getVariableValue("primCurrency");
                orderexpVORow.populateAttribute(MaintainOrdExpDetailVORowImpl.TICOMPCURRENCYPRIM,
                                                primCurrency);

                // Basis S converts the component rate from the component currency to primary
                // currency with the row's own exchange rate. Basis V copies the rate unchanged.
                // Any other basis leaves TICOMPRATEPRIM unpopulated. A null basis would fail on
                // the equalsIgnoreCase call, so the component is expected to have one.
                if (orderexpVORow.getTiCalcBasis().equalsIgnoreCase("S")) {
                    hmResults = new HashMap();
                    hmResults =
                            (HashMap)convertRatetoPrimary(orderexpVORow.getCompRate(),
                                                          orderexpVORow.getCompCurrency(),
                                                          primCurrency,
                                                          orderexpVORow.getExchangeRate());
                    BigDecimal compRatePrim =
                        (BigDecimal)hmResults.get("valuePrim");
                    orderexpVORow.populateAttribute(MaintainOrdExpDetailVORowImpl.TICOMPRATEPRIM,
                                                    compRatePrim);
                } else if (orderexpVORow.getTiCalcBasis().equalsIgnoreCase("V")) {
                    orderexpVORow.populateAttribute(MaintainOrdExpDetailVORowImpl.TICOMPRATEPRIM,
                                                    orderexpVORow.getCompRate());
                }

                // Unlike the rate, the estimated expense value is always converted to primary
                // currency whatever the basis is.
                hmResults = new HashMap();
                hmResults =
                        (HashMap)convertRatetoPrimary(orderexpVORow.getEstExpValue(),
                                                      orderexpVORow.getCompCurrency(),
                                                      primCurrency,
                                                      orderexpVORow.getExchangeRate());
                BigDecimal estExpValuePrim =
                    (BigDecimal)hmResults.get("valuePrim");
                orderexpVORow.populateAttribute(MaintainOrdExpDetailVORowImpl.TIESTEXPVALUEPRIM,
                                                estExpValuePrim);


                // The order number is widened to BigDecimal for the wrapper. A single call returns
                // both the order's currency and its exchange rate, and both are used below.
                hmResults = new HashMap();
                hmResults =
                        (HashMap)getCurrencyOrd(BigDecimal.valueOf(orderexpVORow.getOrderNo().longValue()));
                String currencyOrd = (String)hmResults.get("currencyOrd");
                orderexpVORow.populateAttribute(MaintainOrdExpDetailVORowImpl.TICOMPCURRENCYORD,
                                                currencyOrd);

                // The order exchange rate is kept locally and passed as the final argument to
                // convertRatetoOrd, next to the row's own exchange rate.
                BigDecimal exchangeRate =
                    (BigDecimal)hmResults.get("exchangeRate");

                // Same rule as the primary branch: S converts, V copies and other bases leave the
                // value unset. The target currency is read back from TICOMPCURRENCYORD, so the
                // population just above must come first.
                if (orderexpVORow.getTiCalcBasis().equalsIgnoreCase("S")) {
                    hmResults = new HashMap();
                    hmResults =
                            (HashMap)convertRatetoOrd(orderexpVORow.getCompRate(),
                                                      orderexpVORow.getCompCurrency(),
                                                      orderexpVORow.getTiCompCurrencyOrd(),
                                                      orderexpVORow.getExchangeRate(),
                                                      exchangeRate);
                    BigDecimal compRateOrd =
                        (BigDecimal)hmResults.get("compRateOrd");
                    orderexpVORow.populateAttribute(MaintainOrdExpDetailVORowImpl.TICOMPRATEORD,
                                                    compRateOrd);
                } else if (orderexpVORow.getTiCalcBasis().equalsIgnoreCase("V")) {
                    orderexpVORow.populateAttribute(MaintainOrdExpDetailVORowImpl.TICOMPRATEORD,
                                                    orderexpVORow.getCompRate());
                }


                hmResults = new HashMap();
                hmResults =
                        (HashMap)convertRatetoOrd(orderexpVORow.getEstExpValue(),
                                                  orderexpVORow.getCompCurrency(),
                                                  orderexpVORow.getTiCompCurrencyOrd(),
                                                  orderexpVORow.getExchangeRate(),
                                                  exchangeRate);
                // convertRatetoOrd always returns its result under the key compRateOrd, even when
                // it is converting an estimated value rather than a rate.
                BigDecimal estExpValueOrd =
                    (BigDecimal)hmResults.get("compRateOrd");                

                orderexpVORow.populateAttribute(MaintainOrdExpDetailVORowImpl.TIESTEXPVALUEORD,
                                                estExpValueOrd);


                vo = getViewObject();
                vm = vo.ensureVariableManager();
                // The unit-of-purchase label is copied as is from the view variable into each row.
                String uop = (String)vm.getVariableValue("uop");
                orderexpVORow.populateAttribute(MaintainOrdExpDetailVORowImpl.TIUOP,
                                                uop);

                // pack is multiplied directly, so it must be set before any row is fetched. For
                // example, pack 12 and EstExpValue 2.50 give TIUOPEXPENSE 30.00.
                BigDecimal pack = (BigDecimal)vm.getVariableValue("pack");

                orderexpVORow.populateAttribute(MaintainOrdExpDetailVORowImpl.TIUOPEXPENSE,
                                                pack.multiply(orderexpVORow.getEstExpValue()));

                // The order and primary variants multiply values populated above, so they must
                // follow the two currency conversions. If a conversion produced null, the
                // multiplication would have no value to work on.
                orderexpVORow.populateAttribute(MaintainOrdExpDetailVORowImpl.TIUOPEXPENSEORD,
                                                pack.multiply(orderexpVORow.getTiEstExpValueOrd()));

                orderexpVORow.populateAttribute(MaintainOrdExpDetailVORowImpl.TIUOPEXPENSEPRIM,
                                                pack.multiply(orderexpVORow.getTiEstExpValuePrim()));

                // With no DefaultedFrom value the method only logs, and leaves TIDEFAULTEDFROM and
                // TIKEYVALUE1 unpopulated.
                if (orderexpVORow.getDefaultedFrom() == null) {
                    _logger.entering(null,
                                     "createInstanceFromResultSet method");
                } else {
                    String l_check = "";
                    // Lower-casing makes the match case-insensitive, so S and s both map to SUP.
                    // Each case picks the code whose LABL description becomes the defaulted-from
                    // label.
                    switch (orderexpVORow.getDefaultedFrom().toLowerCase()) {
                    case "s":
                        l_check = "SUP";
                        break;
                    case "p":
                        l_check = "PTNR";
                        // For the partner case, KeyValue1 is itself looked up as a code under type
                        // PTNR, and the resulting description is shown in TIKEYVALUE1 in place of
                        // the raw key.
                        hmResults =
                                new HashMap();
                        hmResults =
                                (HashMap)getDefFromDesc(orderexpVORow.getKeyValue1(),
                                                      "PTNR");
                        // getDefFromDesc returns every description under the key calcBasisDesc,
                        // whatever code type was asked for.
                        String defFromDesc =
                            (String)hmResults.get("calcBasisDesc");

                        orderexpVORow.populateAttribute(MaintainOrdExpDetailVORowImpl.TIKEYVALUE1,
                                                        defFromDesc);
                        break;
                    case "c":
                        l_check = "CTRY";
                        break;
                    case "e":
                        // For ELC and ML the key values are cleared on the row. Because
                        // populateAttribute is used, this clearing does not mark the row as
                        // modified.
                        l_check = "ELC";
                        orderexpVORow.populateAttribute(MaintainOrdExpDetailVORowImpl.KEYVALUE1,
                                                        null);
                        orderexpVORow.populateAttribute(MaintainOrdExpDetailVORowImpl.KEYVALUE2,
                                                        null);
                        break;
                    case "m":
                        l_check = "ML";
                        orderexpVORow.populateAttribute(MaintainOrdExpDetailVORowImpl.KEYVALUE1,
                                                        null);
                        orderexpVORow.populateAttribute(MaintainOrdExpDetailVORowImpl.KEYVALUE2,
                                                        null);
                        break;
                    // An unmatched code copies KeyValue1 into TIKEYVALUE1 and leaves l_check at
                    // its initial value, which still goes into the label lookup below.
                    default: orderexpVORow.populateAttribute(MaintainOrdExpDetailVORowImpl.TIKEYVALUE1,
                                                orderexpVORow.getKeyValue1());                            
                    }                  
                    // The label is looked up after the switch so that each case shares one call.
                    // Only l_check changes between the cases.
                    hmResults =
                            new HashMap();
                    hmResults = 
                        (HashMap)getDefFromDesc(l_check,
                                                      "LABL");
                    String defFromDesc =
                        (String)hmResults.get("calcBasisDesc");
                    orderexpVORow.populateAttribute(MaintainOrdExpDetailVORowImpl.TIDEFAULTEDFROM,
                                                    defFromDesc);
                    // PTNR is skipped so the partner description set above is not overwritten. For
                    // every other case TIKEYVALUE1 mirrors KeyValue1, which is null for ELC and ML
                    // because of the clearing above. For example, DefaultedFrom C gives the label
                    // for CTRY and the raw KeyValue1.
                    if (!l_check.equalsIgnoreCase("PTNR")) {
                        orderexpVORow.populateAttribute(MaintainOrdExpDetailVORowImpl.TIKEYVALUE1,
                                                        orderexpVORow.getKeyValue1());
                    }
                }

            }
        }
        return orderexpVORow;
    }


    /**
     * Like every lookup below, this passes null locals where the wrapper has output parameters,
     * reads the real outputs from the returned results object, and sends the wrapper's message to
     * raiseValidationException when DEFAULT_RETURN is false. The component description is returned
     * under the key compDesc.
     */
    public Map getCompDesc(String compIn) {
        String O_ERROR_MESSAGE = null;
        String compDesc = null;
        Boolean itExists = null;
        ELC_SQL.GET_COMP_DESC_results compDesc_results =
            ELC_SQL.GET_COMP_DESC(getDBTransaction(), O_ERROR_MESSAGE, itExists,
                                  compDesc, compIn);
        if (!compDesc_results.getDEFAULT_RETURN()) {
            raiseValidationException(compDesc_results.getO_ERROR_MESSAGE());
        }
        compDesc = compDesc_results.getO_COMP_DESC();
        Map outputValues = new HashMap();
        outputValues.put("compDesc", compDesc);
        return outputValues;
    }


    /**
     * Asks ORDER_EXPENSE_SQL for the next expense sequence number of the given order and returns
     * it under the key seq.
     */
    @Override
    public Map getSeq(BigDecimal orderIn) {
       
        String O_ERROR_MESSAGE = null ;
        BigDecimal seq =
            null;
        ORDER_EXPENSE_SQL.GET_NEXT_SEQ_results nextSeq_results =
            ORDER_EXPENSE_SQL.GET_NEXT_SEQ(getDBTransaction(),
                                           O_ERROR_MESSAGE, seq,
                                           orderIn);
        if (!nextSeq_results.getDEFAULT_RETURN()) {
            raiseValidationException(nextSeq_results.getO_ERROR_MESSAGE());
        }
        seq = nextSeq_results.getO_SEQ_NO();
        Map outputValues = new HashMap();
        outputValues.put("seq", seq);
        return outputValues;
    }

    /**
     * Checks whether an expense already exists for the order, item, location, component and pack
     * combination. The Boolean answer is returned under the key itExists.
     */
    @Override
    public Map expExists(BigDecimal orderIn, String itemIn,
                         BigDecimal locationIn, String compIn, String packIn) {
        String O_ERROR_MESSAGE = null ;
        Boolean itExists =
            null;
        ORDER_EXPENSE_SQL.EXP_EXIST_results expExists_results =
            ORDER_EXPENSE_SQL.EXP_EXIST(getDBTransaction(), O_ERROR_MESSAGE,
                                        itExists, orderIn, itemIn, locationIn,
                                        compIn, packIn);
        if (!expExists_results.getDEFAULT_RETURN()) {
            raiseValidationException(expExists_results.getO_ERROR_MESSAGE());
        }
        itExists = expExists_results.getO_EXISTS();
        Map outputValues = new HashMap();
        outputValues.put("itExists", itExists);
        return outputValues;
    }

    
    /**
     * Recomputes the same transient values as createInstanceFromResultSet for a row already in
     * memory. It uses the row's setters instead of populateAttribute, so the values go through the
     * normal attribute-setting path.
     */
    @Override
    public void setTransientValuesOrdExp(Row currentRow) {
        // The cast expects a MaintainOrdExpDetailVORowImpl. The null check below covers only a
        // null argument.
        MaintainOrdExpDetailVORowImpl orderexpVORow =
            (MaintainOrdExpDetailVORowImpl)currentRow;     
        if (orderexpVORow != null) {
           
            HashMap hmResults = new HashMap();
            hmResults =
                    (HashMap)verifyPartOfEuroProgram(orderexpVORow.getCompCurrency());
            // As in row creation, the euro indicator is unboxed directly, so the wrapper must
            // return a value.
            Boolean partOfEuroProgram =
                (Boolean)hmResults.get("partOfEuroProgram");
                         
            if (partOfEuroProgram) {
              orderexpVORow.setTiEuroMember("Y");
            } else {
              orderexpVORow.setTiEuroMember("N");
            }
            hmResults = new HashMap();
            // The basis is set before it is read back for the branches below, so this order of
            // steps must be kept.
            hmResults = (HashMap)getCalcBasis(orderexpVORow.getCompId());
            String calcBasis = (String)hmResults.get("calcBasis");
            orderexpVORow.setTiCalcBasis(calcBasis);

            hmResults = new HashMap();
            hmResults = (HashMap)getCalcBasisDesc(calcBasis);
            String calcBasisDesc = (String)hmResults.get("calcBasisDesc");
            orderexpVORow.setTiCalcBasisDecode(calcBasisDesc);

            hmResults = new HashMap();
            hmResults =
                    (HashMap)getCompDesc(orderexpVORow.getCompId());
            String compDesc = (String)hmResults.get("compDesc");
            orderexpVORow.setTiCompDesc(compDesc);

            ViewObject vo = getViewObject();
            VariableValueManager vm = vo.ensureVariableManager();
            String primCurrency =
                (String)vm.getVariableValue("primCurrency");
            orderexpVORow.setTiCompCurrencyPrim(primCurrency);

            // S converts the rate to primary currency, V copies it, and any other basis leaves the
            // previous TiCompRatePrim value in place rather than clearing it.
            if (orderexpVORow.getTiCalcBasis().equalsIgnoreCase("S")) {
                hmResults = new HashMap();
                hmResults =
                        (HashMap)convertRatetoPrimary(orderexpVORow.getCompRate(),
                                                      orderexpVORow.getCompCurrency(),
                                                      primCurrency,
                                                      orderexpVORow.getExchangeRate());
                BigDecimal compRatePrim =
                    (BigDecimal)hmResults.get("valuePrim");
                orderexpVORow.setTiCompRatePrim(compRatePrim);
            } else if (orderexpVORow.getTiCalcBasis().equalsIgnoreCase("V")) {
                orderexpVORow.setTiCompRatePrim(orderexpVORow.getCompRate());
            }

            hmResults = new HashMap();
            hmResults =
                    (HashMap)convertRatetoPrimary(orderexpVORow.getEstExpValue(),
                                                  orderexpVORow.getCompCurrency(),
                                                  primCurrency,
                                                  orderexpVORow.getExchangeRate());
            BigDecimal estExpValuePrim =
                (BigDecimal)hmResults.get("valuePrim");
            orderexpVORow.setTiEstExpValuePrim(estExpValuePrim);


            // The order currency is set on the row before the order conversions, which read it
            // back through getTiCompCurrencyOrd.
            hmResults = new HashMap();
            hmResults =
                    (HashMap)getCurrencyOrd(BigDecimal.valueOf(orderexpVORow.getOrderNo().longValue()));
            String currencyOrd = (String)hmResults.get("currencyOrd");
            orderexpVORow.setTiCompCurrencyOrd(currencyOrd);

            BigDecimal exchangeRate =
                (BigDecimal)hmResults.get("exchangeRate");

            // The basis rules are the same as for primary currency, with the order exchange rate
            // from getCurrencyOrd passed as the extra rate.
            if (orderexpVORow.getTiCalcBasis().equalsIgnoreCase("S")) {
                hmResults = new HashMap();
                hmResults =
                        (HashMap)convertRatetoOrd(orderexpVORow.getCompRate(),
                                                  orderexpVORow.getCompCurrency(),
                                                  orderexpVORow.getTiCompCurrencyOrd(),
                                                  orderexpVORow.getExchangeRate(),
                                                  exchangeRate);
                BigDecimal compRateOrd =
                    (BigDecimal)hmResults.get("compRateOrd");
                orderexpVORow.setTiCompRateOrd(compRateOrd);
            } else if (orderexpVORow.getTiCalcBasis().equalsIgnoreCase("V")) {
                orderexpVORow.setTiCompRateOrd(orderexpVORow.getCompRate());
            }


            hmResults = new HashMap();
            hmResults =
                    (HashMap)convertRatetoOrd(orderexpVORow.getEstExpValue(),
                                              orderexpVORow.getCompCurrency(),
                                              orderexpVORow.getTiCompCurrencyOrd(),
                                              orderexpVORow.getExchangeRate(),
                                              exchangeRate);
            BigDecimal estExpValueOrd =
                (BigDecimal)hmResults.get("compRateOrd");                

            orderexpVORow.setTiEstExpValueOrd(estExpValueOrd);


            // Unlike row creation, this path does not refresh TiUop from the uop variable. It only
            // recomputes the three pack-multiplied expenses.
            vo = getViewObject();
            vm = vo.ensureVariableManager();
            BigDecimal pack = (BigDecimal)vm.getVariableValue("pack");

            // Each product uses a value set just above, so a change to EstExpValue is reflected in
            // all three expense figures.
            orderexpVORow.setTiUopExpense(pack.multiply(orderexpVORow.getEstExpValue()));

            orderexpVORow.setTiUopExpenseOrd(pack.multiply(orderexpVORow.getTiEstExpValueOrd()));

            orderexpVORow.setTiUopExpensePrim(pack.multiply(orderexpVORow.getTiEstExpValuePrim()));

            if (orderexpVORow.getDefaultedFrom() == null) {
                _logger.entering(null, "setTransientValuesOrdExp method");
            } else {
                String l_check = "";
                // The mapping of codes matches row creation: s, p, c, e and m become SUP, PTNR,
                // CTRY, ELC and ML.
                switch (orderexpVORow.getDefaultedFrom().toLowerCase()) {
                case "s":
                    l_check = "SUP";
                    break;
                case "p":
                    l_check = "PTNR";
                    hmResults =
                            new HashMap();
                    hmResults =
                            (HashMap)getDefFromDesc(orderexpVORow.getKeyValue1(),
                                                    "PTNR");
                    String defFromDesc =
                        (String)hmResults.get("calcBasisDesc");

                    orderexpVORow.setTiKeyValue1(defFromDesc);
                    break;
                case "c":
                    l_check = "CTRY";
                    break;
                case "e":
                    l_check = "ELC";
                    // Here the key values are cleared through setters. Because these are
                    // persistent attributes, the row is changed in a way that the
                    // populateAttribute path of row creation does not change it.
                    orderexpVORow.setKeyValue1(null);
                    orderexpVORow.setKeyValue2(null);
                    break;
                case "m":
                    l_check = "ML";
                    orderexpVORow.setKeyValue1(null);
                    orderexpVORow.setKeyValue2(null);
                    break;
                default: orderexpVORow.setTiKeyValue1(orderexpVORow.getKeyValue1());                 
                }
                hmResults =
                        new HashMap();
                hmResults = 
                    (HashMap)getDefFromDesc(l_check,
                                                  "LABL");
                String defFromDesc =
                    (String)hmResults.get("calcBasisDesc");
                orderexpVORow.setTiDefaultedFrom(defFromDesc);
                // For every code except PTNR, TiKeyValue1 ends up equal to KeyValue1, after any
                // clearing done above.
                if (!l_check.equalsIgnoreCase("PTNR")) {
                    orderexpVORow.setTiKeyValue1(orderexpVORow.getKeyValue1());
                }
            }
        }
    }

    /**
     * Returns all 19 outputs of ELC_SQL.GET_COMP_DETAILS, keyed by the same strings as the local
     * names, such as L_calc_basis and L_comp_currency. Callers must use these L_ prefixed keys.
     */
    @Override
    public Map getCompDetails(String compIn) {
        String O_ERROR_MESSAGE = null ;
        String L_comp_desc =
            null;
        String L_comp_type =
            null;
        String L_exp_type =
            null;
        String L_assess_type =
            null;
        String L_import_country =
            null;
        String L_cvb_code =
            null;
        BigDecimal L_comp_rate =
            null;
        String L_calc_basis =
            null;
        String L_cost_basis =
            null;
        BigDecimal L_display_order =
            null;
        String L_comp_currency =
            null;
        BigDecimal L_per_count =
            null;
        String L_per_count_uom =
            null;
        String L_nom_flag_1 =
            null;
        String L_nom_flag_2 =
            null;
        String L_nom_flag_3 =
            null;
        String L_nom_flag_4 =
            null;
        String L_nom_flag_5 =
            null;
        Boolean L_exists =
            null;
        // Every local passed here is still null. The call fills nothing in place, and each value
        // is read from the results object afterwards.
        ELC_SQL.GET_COMP_DETAILS_results compDet_results =
            ELC_SQL.GET_COMP_DETAILS(getDBTransaction(), O_ERROR_MESSAGE,
                                     L_exists, L_comp_desc, L_comp_type,
                                     L_exp_type, L_assess_type,
                                     L_import_country, L_cvb_code,
                                     L_comp_rate, L_calc_basis, L_cost_basis,
                                     L_display_order, L_comp_currency,
                                     L_per_count, L_per_count_uom,
                                     L_nom_flag_1, L_nom_flag_2,
                                     L_nom_flag_3, L_nom_flag_4,
                                     L_nom_flag_5, compIn);
        if (!compDet_results.getDEFAULT_RETURN()) {
            raiseValidationException(compDet_results.getO_ERROR_MESSAGE());
        }
        L_comp_desc = compDet_results.getO_COMP_DESC();
        L_comp_type = compDet_results.getO_COMP_TYPE();
        L_exp_type = compDet_results.getO_EXPENSE_TYPE();
        L_assess_type = compDet_results.getO_ASSESS_TYPE();
        L_import_country = compDet_results.getO_IMPORT_COUNTRY();
        L_cvb_code = compDet_results.getO_CVB_CODE();
        L_comp_rate = compDet_results.getO_COMP_RATE();
        L_calc_basis = compDet_results.getO_CALC_BASIS();
        L_cost_basis = compDet_results.getO_COST_BASIS();
        L_display_order = compDet_results.getO_DISPLAY_ORDER();
        L_comp_currency = compDet_results.getO_COMP_CURRENCY();
        L_per_count = compDet_results.getO_PER_COUNT();
        L_per_count_uom = compDet_results.getO_PER_COUNT_UOM();
        L_nom_flag_1 = compDet_results.getO_NOM_FLAG_1();
        L_nom_flag_2 = compDet_results.getO_NOM_FLAG_2();
        L_nom_flag_3 = compDet_results.getO_NOM_FLAG_3();
        L_nom_flag_4 = compDet_results.getO_NOM_FLAG_4();
        L_nom_flag_5 = compDet_results.getO_NOM_FLAG_5();
        L_exists = compDet_results.getO_EXISTS();
        // The map is built even when a value is null, so a missing component detail appears as a
        // key with a null value rather than as an absent key.
        Map outputValues = new HashMap();
        outputValues.put("L_comp_desc", L_comp_desc);
        outputValues.put("L_comp_type", L_comp_type);
        outputValues.put("L_exp_type", L_exp_type);
        outputValues.put("L_assess_type", L_assess_type);
        outputValues.put("L_import_country", L_import_country);
        outputValues.put("L_comp_rate", L_comp_rate);
        outputValues.put("L_cvb_code", L_cvb_code);
        outputValues.put("L_calc_basis", L_calc_basis);
        outputValues.put("L_cost_basis", L_cost_basis);
        outputValues.put("L_display_order", L_display_order);
        outputValues.put("L_comp_currency", L_comp_currency);
        outputValues.put("L_per_count", L_per_count);
        outputValues.put("L_per_count_uom", L_per_count_uom);
        outputValues.put("L_nom_flag_1", L_nom_flag_1);
        outputValues.put("L_nom_flag_2", L_nom_flag_2);
        outputValues.put("L_nom_flag_3", L_nom_flag_3);
        outputValues.put("L_nom_flag_4", L_nom_flag_4);
        outputValues.put("L_nom_flag_5", L_nom_flag_5);
        outputValues.put("L_exists", L_exists);
        return outputValues;
    }


    /**
     * Converts an amount between two currencies with CURRENCY_SQL.CONVERT_overload1, using the
     * fixed argument C and the caller's exchange rate as the source rate. Nothing is given for the
     * final rate argument. The result comes back under the key valuePrim.
     */
    public Map convertRatetoPrimary(BigDecimal rate, String compCurrency,
                                    String compCurrencyPrim,
                                    BigDecimal exchangeRate) {
        String O_ERROR_MESSAGE = null ;
        BigDecimal compRatePrim =
            null;
        CURRENCY_SQL.CONVERT_overload1_results compRatePrim_results =
            CURRENCY_SQL.CONVERT_overload1(getDBTransaction(),
                                           O_ERROR_MESSAGE, rate,
                                           compCurrency, compCurrencyPrim,
                                           compRatePrim, "C", null, null,
                                           exchangeRate, null);
        if (!compRatePrim_results.getDEFAULT_RETURN()) {
            raiseValidationException(compRatePrim_results.getO_ERROR_MESSAGE());
        }
        compRatePrim = compRatePrim_results.getO_CURRENCY_VALUE();
        Map outputValues = new HashMap();
        outputValues.put("valuePrim", compRatePrim);
        return outputValues;
    }

    /**
     * Same conversion as convertRatetoPrimary, except that l_rate, the order's exchange rate in
     * the callers, fills the final rate argument. Callers pass the order currency in the parameter
     * named compCurrencyPrim. The result comes back under the key compRateOrd.
     */
    public Map convertRatetoOrd(BigDecimal rate, String compCurrency,
                                String compCurrencyPrim,
                                BigDecimal exchangeRate,
                                BigDecimal l_rate) {
        String O_ERROR_MESSAGE = null ;
        BigDecimal compRateOrd =
            null;
        CURRENCY_SQL.CONVERT_overload1_results compRateOrd_results =
            CURRENCY_SQL.CONVERT_overload1(getDBTransaction(),
                                           O_ERROR_MESSAGE, rate,
                                           compCurrency, compCurrencyPrim,
                                           compRateOrd, "C", null, null,
                                           exchangeRate, l_rate);
        if (!compRateOrd_results.getDEFAULT_RETURN()) {
            raiseValidationException(compRateOrd_results.getO_ERROR_MESSAGE());
        }
        compRateOrd = compRateOrd_results.getO_CURRENCY_VALUE();
        Map outputValues = new HashMap();
        outputValues.put("compRateOrd", compRateOrd);
        return outputValues;
    }

    /**
     * Returns the component's calculation basis code under the key calcBasis. Row derivation
     * branches on the values S and V.
     */
    @Override
    public Map getCalcBasis(String compIn) {
        String O_ERROR_MESSAGE = null ;
        String calcBasis =
            null;
        ELC_SQL.GET_CALC_BASIS_results calcBasis_results =
            ELC_SQL.GET_CALC_BASIS(getDBTransaction(), O_ERROR_MESSAGE,
                                   calcBasis, compIn);
        if (!calcBasis_results.getDEFAULT_RETURN()) {
            raiseValidationException(calcBasis_results.getO_ERROR_MESSAGE());
        }
        calcBasis = calcBasis_results.getO_CALC_BASIS();
        Map outputValues = new HashMap();
        outputValues.put("calcBasis", calcBasis);
        return outputValues;
    }

    /**
     * Decodes a calculation basis code through LANGUAGE_SQL under the fixed code type CBAS and
     * returns it under the key calcBasisDesc.
     */
    @Override
    public Map getCalcBasisDesc(String calcBasisIn) {
        String O_ERROR_MESSAGE = null ;
        String calcBasisDesc =
            null;
        String codeType = "CBAS";
        LANGUAGE_SQL.GET_CODE_DESC_overload1_results calcBasisDesc_results =
            LANGUAGE_SQL.GET_CODE_DESC_overload1(getDBTransaction(),
                                                 O_ERROR_MESSAGE, codeType,
                                                 calcBasisIn,
                                                 calcBasisDesc);
        if (!calcBasisDesc_results.getDEFAULT_RETURN()) {
            raiseValidationException(calcBasisDesc_results.getO_ERROR_MESSAGE());
        }
        calcBasisDesc = calcBasisDesc_results.getO_CODE_DESC();
        Map outputValues = new HashMap();
        outputValues.put("calcBasisDesc", calcBasisDesc);
        return outputValues;
    }

    /**
     * Works like getCalcBasisDesc, but the caller chooses the code type, such as PTNR or LABL. The
     * description is still returned under the key calcBasisDesc.
     */
    public Map getDefFromDesc(String calcBasisIn, String codeType) {
        String O_ERROR_MESSAGE = null ;
        String calcBasisDesc =
            null;
        LANGUAGE_SQL.GET_CODE_DESC_overload1_results calcBasisDesc_results =
            LANGUAGE_SQL.GET_CODE_DESC_overload1(getDBTransaction(),
                                                 O_ERROR_MESSAGE, codeType,
                                                 calcBasisIn,
                                                 calcBasisDesc);
        if (!calcBasisDesc_results.getDEFAULT_RETURN()) {
            raiseValidationException(calcBasisDesc_results.getO_ERROR_MESSAGE());
        }
        calcBasisDesc = calcBasisDesc_results.getO_CODE_DESC();
        Map outputValues = new HashMap();
        outputValues.put("calcBasisDesc", calcBasisDesc);
        return outputValues;
    }

    /**
     * Passes the item as both arguments together with FIRST to NEXT_PREV_PACKITEM, and returns the
     * resulting item under the key firstRecordOut. Unlike next and previous, a null result is
     * returned as null.
     */
    @Override
    public Map getFirstOrderExpenseRecord(String itemIn) {
        String O_ERROR_MESSAGE = null ;
        String firstRecordOut =
            null;
        PACKITEM_ATTRIB_SQL.NEXT_PREV_PACKITEM_results firstOrderExpenseRecord_results =
            PACKITEM_ATTRIB_SQL.NEXT_PREV_PACKITEM(getDBTransaction(),
                                                   O_ERROR_MESSAGE,
                                                   firstRecordOut, itemIn,
                                                   itemIn, "FIRST");
        if (!firstOrderExpenseRecord_results.getDEFAULT_RETURN()) {
            raiseValidationException(firstOrderExpenseRecord_results.getO_ERROR_MESSAGE());
        }
        firstRecordOut = firstOrderExpenseRecord_results.getO_ITEM();
        Map outputValues = new HashMap();
        outputValues.put("firstRecordOut", firstRecordOut);
        return outputValues;
    }


    /**
     * Returns the order's written date as a java.sql.Date under the key writtenDate. It is
     * suitable as the date input of getRate.
     */
    @Override
    public Map getWrittenDate(BigDecimal orderIn) {
        String O_ERROR_MESSAGE = null ;
        Date writtenDate =
            null;
        ORDER_ATTRIB_SQL.GET_WRITTEN_DATE_results writtenDate_results =
            ORDER_ATTRIB_SQL.GET_WRITTEN_DATE(getDBTransaction(),
                                              O_ERROR_MESSAGE, writtenDate,
                                              orderIn);
        if (!writtenDate_results.getDEFAULT_RETURN()) {
            raiseValidationException(writtenDate_results.getO_ERROR_MESSAGE());
        }
        writtenDate = writtenDate_results.getO_WRITTEN_DATE();
        Map outputValues = new HashMap();
        outputValues.put("writtenDate", writtenDate);
        return outputValues;
    }

    /**
     * Fetches an exchange rate for the currency and date using the fixed argument E, and returns
     * it under the key currentRate rather than rate.
     */
    @Override
    public Map getRate(Date dateIn, String currencyIn) {
        String O_ERROR_MESSAGE = null ;
        BigDecimal rate =
            null;
        CURRENCY_SQL.GET_RATE_results rate_results =
            CURRENCY_SQL.GET_RATE(getDBTransaction(), O_ERROR_MESSAGE, rate,
                                  currencyIn, "E", dateIn);
        if (!rate_results.getDEFAULT_RETURN()) {
            raiseValidationException(rate_results.getO_ERROR_MESSAGE());
        }
        rate = rate_results.getO_EXCHANGE_RATE();
        Map outputValues = new HashMap();
        outputValues.put("currentRate", rate);
        return outputValues;
    }

    /**
     * Steps forward from ti_item within pm_item. When the wrapper returns no item, the map holds
     * an empty string instead of null, so callers can compare strings without a null check.
     */
    @Override
    public Map getNextRecord(String pm_item, String ti_item) {
        String O_ERROR_MESSAGE = null ;
        String nextItemRecordOut =
            null;
        PACKITEM_ATTRIB_SQL.NEXT_PREV_PACKITEM_results nextOrderExpenseRecord_results =
            PACKITEM_ATTRIB_SQL.NEXT_PREV_PACKITEM(getDBTransaction(),
                                                   O_ERROR_MESSAGE,
                                                   nextItemRecordOut, pm_item,
                                                   ti_item, "NEXT");
        if (!nextOrderExpenseRecord_results.getDEFAULT_RETURN()) {
            raiseValidationException(nextOrderExpenseRecord_results.getO_ERROR_MESSAGE());
        }
        nextItemRecordOut = nextOrderExpenseRecord_results.getO_ITEM();
        Map outputValues = new HashMap();
        if(nextItemRecordOut == null){
          nextItemRecordOut = "";  
        }
        outputValues.put("nextItemRecordOut", nextItemRecordOut);
        return outputValues;
    }

    /**
     * The mirror of getNextRecord with PREV. A missing item also becomes an empty string under the
     * key prevItemRecordOut.
     */
    @Override
    public Map getPrevRecord(String pm_item, String ti_item) {
        String O_ERROR_MESSAGE = null ;
        String prevItemRecordOut =
            null;
        PACKITEM_ATTRIB_SQL.NEXT_PREV_PACKITEM_results nextOrderExpenseRecord_results =
            PACKITEM_ATTRIB_SQL.NEXT_PREV_PACKITEM(getDBTransaction(),
                                                   O_ERROR_MESSAGE,
                                                   prevItemRecordOut, pm_item,
                                                   ti_item, "PREV");
        if (!nextOrderExpenseRecord_results.getDEFAULT_RETURN()) {
            raiseValidationException(nextOrderExpenseRecord_results.getO_ERROR_MESSAGE());
        }
        prevItemRecordOut = nextOrderExpenseRecord_results.getO_ITEM();
        Map outputValues = new HashMap();
        if(prevItemRecordOut == null){
          prevItemRecordOut = "";  
        }
        outputValues.put("prevItemRecordOut", prevItemRecordOut);
        return outputValues;
    }

    /**
     * Returns the item's cost zone group id under the key zoneID. This can then be passed to
     * getZoneDesc or getRealZoneID.
     */
    @Override
    public Map getZoneID(String itemIn) {
        String O_ERROR_MESSAGE = null ;
        BigDecimal zoneID =
            null;
        ITEM_ATTRIB_SQL.GET_COST_ZONE_GROUP_results zoneID_results =
            ITEM_ATTRIB_SQL.GET_COST_ZONE_GROUP(getDBTransaction(),
                                                O_ERROR_MESSAGE, zoneID,
                                                itemIn);
        if (!zoneID_results.getDEFAULT_RETURN()) {
            raiseValidationException(zoneID_results.getO_ERROR_MESSAGE());
        }
        zoneID = zoneID_results.getO_COST_ZONE_GROUP_ID();
        Map outputValues = new HashMap();
        outputValues.put("zoneID", zoneID);
        return outputValues;
    }

    /**
     * This wrapper takes the zone first and the error message last, unlike most calls here. The
     * group description is returned under the key zoneDesc.
     */
    @Override
    public Map getZoneDesc(BigDecimal zoneIn) {
        String O_ERROR_MESSAGE = null ;
        String zoneDesc =
            null;
        COST_ZONE_ATTRIB_SQL.GET_ZONE_GROUP_DESC_results zoneDesc_results =
            COST_ZONE_ATTRIB_SQL.GET_ZONE_GROUP_DESC(getDBTransaction(),
                                                     zoneIn, zoneDesc,
                                                     O_ERROR_MESSAGE);
        if (!zoneDesc_results.getDEFAULT_RETURN()) {
            raiseValidationException(zoneDesc_results.getO_ERROR_MESSAGE());
        }
        zoneDesc = zoneDesc_results.getO_COST_ZONE_GROUP_DESC();
        Map outputValues = new HashMap();
        outputValues.put("zoneDesc", zoneDesc);
        return outputValues;
    }

    /**
     * Resolves the cost zone for an item, zone group and location. The BigDecimal result is stored
     * under the key realZoneIdString despite its name.
     */
    @Override
    public Map getRealZoneID(String itemIn, BigDecimal zoneIn,
                             BigDecimal locIn) {
        String O_ERROR_MESSAGE = null ;
        BigDecimal realZoneIdString =
            null;
        ITEM_ATTRIB_SQL.GET_COST_ZONE_results realZoneID_results =
            ITEM_ATTRIB_SQL.GET_COST_ZONE(getDBTransaction(),
                                          O_ERROR_MESSAGE, realZoneIdString,
                                          itemIn, zoneIn, locIn);
        if (!realZoneID_results.getDEFAULT_RETURN()) {
            raiseValidationException(realZoneID_results.getO_ERROR_MESSAGE());
        }
        realZoneIdString = realZoneID_results.getO_ZONE_ID();
        Map outputValues = new HashMap();
        outputValues.put("realZoneIdString", realZoneIdString);
        return outputValues;
    }

    /**
     * Needs both the zone group and the zone id from getRealZoneID, and returns the zone
     * description under the key realZoneDesc.
     */
    @Override
    public Map getRealZoneDesc(BigDecimal zoneIn, BigDecimal realZoneIn) {
        String O_ERROR_MESSAGE = null ;
        String realZoneDesc =
            null;
        COST_ZONE_ATTRIB_SQL.GET_ZONE_DESC_results realZoneDesc_results =
            COST_ZONE_ATTRIB_SQL.GET_ZONE_DESC(getDBTransaction(), zoneIn,
                                               realZoneIn, realZoneDesc,
                                               O_ERROR_MESSAGE);
        if (!realZoneDesc_results.getDEFAULT_RETURN()) {
            raiseValidationException(realZoneDesc_results.getO_ERROR_MESSAGE());
        }
        realZoneDesc = realZoneDesc_results.getO_COST_ZONE_DESC();
        Map outputValues = new HashMap();
        outputValues.put("realZoneDesc", realZoneDesc);
        return outputValues;
    }

    /**
     * Returns the item description under the key itemDesc.
     */
    @Override
    public Map getItemDesc(String itemIn) {
        String O_ERROR_MESSAGE = null ;
        String itemDesc =
            null;
        ITEM_ATTRIB_SQL.GET_DESC_overload1_results itemDesc_results =
            ITEM_ATTRIB_SQL.GET_DESC_overload1(getDBTransaction(),
                                               O_ERROR_MESSAGE, itemDesc,
                                               itemIn);
        if (!itemDesc_results.getDEFAULT_RETURN()) {
            raiseValidationException(itemDesc_results.getO_ERROR_MESSAGE());
        }
        itemDesc = itemDesc_results.getO_DESC();
        Map outputValues = new HashMap();
        outputValues.put("itemDesc", itemDesc);
        return outputValues;
    }

    /**
     * Returns two entries, currencyOrd and exchangeRate, from one wrapper call. Row derivation
     * reads both entries from the same map.
     */
    @Override
    public Map getCurrencyOrd(BigDecimal orderIn) {
        String O_ERROR_MESSAGE = null ;
        String currencyOrd =
            null;
        BigDecimal exchangeRate =
            null;
        ORDER_ATTRIB_SQL.GET_CURRENCY_RATE_results currencyOrder_results =
            ORDER_ATTRIB_SQL.GET_CURRENCY_RATE(getDBTransaction(),
                                               O_ERROR_MESSAGE, currencyOrd,
                                               exchangeRate, orderIn);
        if (!currencyOrder_results.getDEFAULT_RETURN()) {
            raiseValidationException(currencyOrder_results.getO_ERROR_MESSAGE());
        }
        currencyOrd = currencyOrder_results.getO_CURRENCY_CODE();
        exchangeRate = currencyOrder_results.getO_EXCHANGE_RATE();
        Map outputValues = new HashMap();
        outputValues.put("currencyOrd", currencyOrd);
        outputValues.put("exchangeRate", exchangeRate);
        return outputValues;
    }


    /**
     * Returns the wrapper's participating indicator under the key partOfEuroProgram. Row
     * derivation turns it into the flag Y or N.
     */
    @Override
    public Map verifyPartOfEuroProgram(String currencyIn) {
        String O_ERROR_MESSAGE = null ;
        Boolean partOfEuroProgram =
            null;
        CURRENCY_SQL.CHECK_EMU_COUNTRIES_overload1_results partEuroProg_results =
            CURRENCY_SQL.CHECK_EMU_COUNTRIES_overload1(getDBTransaction(),
                                                       O_ERROR_MESSAGE,
                                                       partOfEuroProgram,
                                                       currencyIn);
        if (!partEuroProg_results.getDEFAULT_RETURN()) {
            raiseValidationException(partEuroProg_results.getO_ERROR_MESSAGE());
        }
        partOfEuroProgram = partEuroProg_results.getO_PARTICIPATING_IND();
        Map outputValues = new HashMap();
        outputValues.put("partOfEuroProgram", partOfEuroProgram);
        return outputValues;
    }

    /**
     * The wrapper also yields a UOM class and a conversion factor, but only the standard UOM is
     * put in the map, under the key standardUOM.
     */
    @Override
    public Map getStandardUOM(String itemIn) {
        String O_ERROR_MESSAGE = null ;
        String standardUOM =
            null;
        String standardClass =
            null;
        BigDecimal convFactor =
            null;
        ITEM_ATTRIB_SQL.GET_STANDARD_UOM_results standardUOM_results =
            ITEM_ATTRIB_SQL.GET_STANDARD_UOM(getDBTransaction(),
                                             O_ERROR_MESSAGE, standardUOM,
                                             standardClass, convFactor,
                                             itemIn, null);
        if (!standardUOM_results.getDEFAULT_RETURN()) {
            raiseValidationException(standardUOM_results.getO_ERROR_MESSAGE());
        }
        standardUOM = standardUOM_results.getO_STANDARD_UOM();
        Map outputValues = new HashMap();
        outputValues.put("standardUOM", standardUOM);
        return outputValues;
    }

    /**
     * Returns the supplier pack size of the item on the given order under the key packSize.
     */
    @Override
    public Map getPackSize(String itemIn, BigDecimal orderIn) {
        String O_ERROR_MESSAGE = null ;
        String standardUOM =
            null;
        BigDecimal packSize =
            null;
        ORDER_ITEM_ATTRIB_SQL.GET_ORDSKU_PACK_SIZE_results packSize_results =
            ORDER_ITEM_ATTRIB_SQL.GET_ORDSKU_PACK_SIZE(getDBTransaction(),
                                                       O_ERROR_MESSAGE,
                                                       packSize, itemIn,
                                                       orderIn);
        if (!packSize_results.getDEFAULT_RETURN()) {
            raiseValidationException(packSize_results.getO_ERROR_MESSAGE());
        }
        packSize = packSize_results.getO_SUPP_PACK_SIZE();
        Map outputValues = new HashMap();
        outputValues.put("packSize", packSize);
        return outputValues;
    }

    /**
     * Returns only the wrapper's case description, under the key uop. The pack sizes and names it
     * also produces are dropped.
     */
    @Override
    public Map getUOP(String itemIn) {
        String O_ERROR_MESSAGE = null ;
        String uop =
            null;
        BigDecimal supp_pack_size =
            null;
        BigDecimal inner_pack_size =
            null;
        String pallet_name =
            null;
        String inner_name =
            null;
        SUPP_ITEM_ATTRIB_SQL.GET_PACK_SIZES_overload1_results uop_results =
            SUPP_ITEM_ATTRIB_SQL.GET_PACK_SIZES_overload1(getDBTransaction(),
                                                          O_ERROR_MESSAGE,
                                                          supp_pack_size,
                                                          inner_pack_size,
                                                          pallet_name, uop,
                                                          inner_name, itemIn,
                                                          null, null);
        if (!uop_results.getDEFAULT_RETURN()) {
            raiseValidationException(uop_results.getO_ERROR_MESSAGE());
        }
        uop = uop_results.getO_CASE_DESC();
        Map outputValues = new HashMap();
        outputValues.put("uop", uop);
        return outputValues;
    }

    /**
     * @param viewRowSet
     * @return long
     * This method calls the super class method.
     */
    @Override
    public long getQueryHitCount(ViewRowSetImpl viewRowSet) {
        // Delegates unchanged, so row counts come from the base implementation.
        long value = super.getQueryHitCount(viewRowSet);
        return value;
    }

    /**
     * @param viewRowSet ViewRowSetImpl
     * @param masterRows master rows
     * @param oldCap previous cap
     * @param cap long  parameter
     * @return long
     * This method calls the super class method.
     */
    @Override
    public long getCappedQueryHitCount(ViewRowSetImpl viewRowSet,
                                       Row[] masterRows, long oldCap,
                                       long cap) {
        // Delegates unchanged, so capped counts for master rows also follow the base
        // implementation.
        long value =
            super.getCappedQueryHitCount(viewRowSet, masterRows, oldCap, cap);
        return value;
    }


    /**
     * Gets the named bind variable bindParameterPmOrderNo from the where clause.
     * It returns null if the bind variable is not set.
     * You need to use the setNamedWhereClauseParam method to set the bind variable.
     * @return the named bind variable.
     */
    public BigDecimal getbindParameterPmOrderNo() {
        // Returns the order number bind as a BigDecimal. A value bound as another type would fail
        // on this cast.
        return (BigDecimal)getNamedWhereClauseParam("bindParameterPmOrderNo");
    }

    /**
     * sets the bindParameterPmOrderNo bind variable.
     * @param value value to bind as bindParameterPmOrderNo
     */
    public void setbindParameterPmOrderNo(BigDecimal value) {
        setNamedWhereClauseParam("bindParameterPmOrderNo", value);
    }

    /**
     * Gets the named bind variable bindBHeadTiItem from the where clause.
     * It returns null if the bind variable is not set.
     * You need to use the setNamedWhereClauseParam method to set the bind variable.
     * @return the named bind variable.
     */
    public String getbindBHeadTiItem() {
        // The item bind is read as a String. It is set separately through setbindBHeadTiItem
        // further down.
        return (String)getNamedWhereClauseParam("bindBHeadTiItem");
    }

    /**
     * Gets the named bind variable bindBHeadTiPackNo from the where clause.
     * It returns null if the bind variable is not set.
     * You need to use the setNamedWhereClauseParam method to set the bind variable.
     * @return the named bind variable.
     */
    public String getbindBHeadTiPackNo() {
        return (String)getNamedWhereClauseParam("bindBHeadTiPackNo");
    }

    /**
     * sets the bindBHeadTiPackNo bind variable.
     * @param value value to bind as bindBHeadTiPackNo
     */
    public void setbindBHeadTiPackNo(String value) {
        // The pack number bind is stored as a String, while the location bind uses a BigDecimal.
        setNamedWhereClauseParam("bindBHeadTiPackNo", value);
    }


    /**
     * Gets the named bind variable bindBHeadTiLocation from the where clause.
     * It returns null if the bind variable is not set.
     * You need to use the setNamedWhereClauseParam method to set the bind variable.
     * @return the named bind variable.
     */
    public BigDecimal getbindBHeadTiLocation() {
        return (BigDecimal)getNamedWhereClauseParam("bindBHeadTiLocation");
    }

    /**
     * sets the bindBHeadTiLocation bind variable.
     * @param value value to bind as bindBHeadTiLocation
     */
    public void setbindBHeadTiLocation(BigDecimal value) {
        // Takes effect only on the next query execution. Rows already fetched keep their values.
        setNamedWhereClauseParam("bindBHeadTiLocation", value);
    }

    /**
     * sets the bindBHeadTiItem bind variable.
     * @param value value to bind as bindBHeadTiItem
     */
    public void setbindBHeadTiItem(String value) {
        setNamedWhereClauseParam("bindBHeadTiItem", value);
    }

    /**
     * Gets the named bind variable primCurrency from the where clause.
     * It returns null if the bind variable is not set.
     * You need to use the setNamedWhereClauseParam method to set the bind variable.
     * @return the named bind variable.
     */
    public String getprimCurrency() {
        // This is the variable that createInstanceFromResultSet reads as the primary currency for
        // its conversions.
        return (String)getNamedWhereClauseParam("primCurrency");
    }

    /**
     * sets the primCurrency bind variable.
     * @param value value to bind as primCurrency
     */
    public void setprimCurrency(String value) {
        // Must be set before execution so that each new row converts to this currency. Rows
        // already in memory change only when setTransientValuesOrdExp runs on them.
        setNamedWhereClauseParam("primCurrency", value);
    }

    /**
     * Gets the named bind variable ordCurrency from the where clause.
     * It returns null if the bind variable is not set.
     * You need to use the setNamedWhereClauseParam method to set the bind variable.
     * @return the named bind variable.
     */
    public String getordCurrency() {
        // ordCurrency is not read by the row derivation, which takes the order currency from
        // getCurrencyOrd for each row instead.
        return (String)getNamedWhereClauseParam("ordCurrency");
    }

    /**
     * sets the ordCurrency bind variable.
     * @param value value to bind as ordCurrency
     */
    public void setordCurrency(String value) {
        setNamedWhereClauseParam("ordCurrency", value);
    }

    @Override
    protected ViewRowImpl createRowFromResultSet(Object qc,
                                                 ResultSet resultSet) {
        // Delegates unchanged. The framework builds each row through createInstanceFromResultSet
        // above, which is where the transient values are filled.
        ViewRowImpl value = super.createRowFromResultSet(qc, resultSet);
        return value;
    }

    /**
     * Gets the named bind variable pack from the where clause.
     * It returns null if the bind variable is not set.
     * You need to use the setNamedWhereClauseParam method to set the bind variable.
     * @return the named bind variable.
     */
    public BigDecimal getpack() {
        // This is the multiplier that row derivation reads to compute the three
        // per-unit-of-purchase expense values.
        return (BigDecimal)getNamedWhereClauseParam("pack");
    }

    /**
     * sets the pack bind variable.
     * @param value value to bind as pack
     */
    public void setpack(BigDecimal value) {
        // The pack value must be non-null before fetching, since each new row multiplies by it
        // without a check.
        setNamedWhereClauseParam("pack", value);
    }

    /**
     * Gets the named bind variable uop from the where clause.
     * It returns null if the bind variable is not set.
     * You need to use the setNamedWhereClauseParam method to set the bind variable.
     * @return the named bind variable.
     */
    public String getuop() {
        // Only createInstanceFromResultSet copies this label into rows. setTransientValuesOrdExp
        // does not.
        return (String)getNamedWhereClauseParam("uop");
    }

    /**
     * sets the uop bind variable.
     * @param value value to bind as uop
     */
    public void setuop(String value) {
        // Setting this after rows are fetched leaves their TiUop values unchanged until the rows
        // are fetched again.
        setNamedWhereClauseParam("uop", value);
    }
}
