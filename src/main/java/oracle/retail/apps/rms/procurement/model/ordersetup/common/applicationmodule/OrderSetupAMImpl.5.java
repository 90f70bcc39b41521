package oracle.retail.apps.rms.procurement.model.ordersetup.common.applicationmodule;

import java.math.BigDecimal;
import java.sql.Date;
import java.util.HashMap;
import java.util.Map;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.VariableValueManager;
import oracle.jbo.ViewCriteria;
import oracle.retail.apps.rms.common.model.DbWrappers.CURRENCY_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ELC_CALC_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ELC_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.HTS_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ITEM_HTS_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ITEM_SUPP_MANU_COUNTRY_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.LANGUAGE_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_HTS_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_VALIDATE_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ROUNDING_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.SPLIT_PO_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.WO_SQL;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementApplicationModuleImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.common.applicationmodule.common.OrderSetupAM;
import oracle.retail.apps.rms.procurement.model.ordersetup.constraints.view.lookups.OrderItemVOImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.distribute.diff.view.DistDiffHeaderVOImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.view.OrdskuVOImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.search.view.OrderResultsVOImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.summary.item.view.MaintainSummByPackCompHeadVORowImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.summary.item.view.MaintainSummByPackCompVOImpl;

/**
 * Application module behind order setup. Each public method wraps one stored-procedure call made
 * through the DbWrappers classes on this module's DB transaction, and turns a reported failure
 * into a validation exception.
 */
public class OrderSetupAMImpl extends RmsProcurementApplicationModuleImpl implements OrderSetupAM {
    private static ADFLogger _logger = ADFLogger.createADFLogger(OrderSetupAMImpl.class);

  @Override
  public void deleteWorkOrdTempTables(BigDecimal workOrdId) {
    String O_ERROR_MESSAGE = null;
         WO_SQL.DEL_WO_RECS_results delResult = WO_SQL.DEL_WO_RECS(getDBTransaction(), O_ERROR_MESSAGE, workOrdId);
         // Failure is detected by a non-empty error message, not by a return flag. A null or empty
         // message counts as success.
         if(delResult.getO_ERROR_MESSAGE()!= null && !delResult.getO_ERROR_MESSAGE().isEmpty()) {
                this.raiseValidationException(delResult.getO_ERROR_MESSAGE());
         }
  }
  @Override
  public void deleteWorkOrdDetail(BigDecimal workOrdId,BigDecimal seqNo) {
    String O_ERROR_MESSAGE = null;
         WO_SQL.DEL_WO_DETAIL_results delResult = WO_SQL.DEL_WO_DETAIL(getDBTransaction(), O_ERROR_MESSAGE, workOrdId,seqNo);
         if(delResult.getO_ERROR_MESSAGE()!= null && !delResult.getO_ERROR_MESSAGE().isEmpty()) {
                this.raiseValidationException(delResult.getO_ERROR_MESSAGE());
         }
  }
  @Override
  public void deleteWorkOrdItem(BigDecimal workOrdId,String item,BigDecimal location) {
    String O_ERROR_MESSAGE = null;
         WO_SQL.DEL_WO_ITEM_results delResult = WO_SQL.DEL_WO_ITEM(getDBTransaction(), O_ERROR_MESSAGE, workOrdId,item,location);
         if(delResult.getO_ERROR_MESSAGE()!= null && !delResult.getO_ERROR_MESSAGE().isEmpty()) {
                this.raiseValidationException(delResult.getO_ERROR_MESSAGE());
         }
  }
  @Override
  public boolean isOrderHtsExist(BigDecimal orderNo,String item,String packNo,String hts) {
    String O_ERROR_MESSAGE = null;
    boolean O_L_EXISTS= false;
        // O_L_EXISTS is only the initial value passed in. The answer comes from the results
        // object.
        ORDER_HTS_SQL.HTS_EXIST_results results = ORDER_HTS_SQL.HTS_EXIST(getDBTransaction(), O_ERROR_MESSAGE, O_L_EXISTS,orderNo,item,packNo,hts);
          if(results.getO_ERROR_MESSAGE()!= null && !results.getO_ERROR_MESSAGE().isEmpty()) {
                this.raiseValidationException(results.getO_ERROR_MESSAGE());
         }
        return results.getO_EXISTS();
  }
  
    
    @Override
  public boolean isItemHtsExist(String item,String hts,String importCountryId,String originCountryId,Date effectFrom,Date effectTo) {
    String O_ERROR_MESSAGE = null;
    boolean O_L_EXISTS=false;
      ITEM_HTS_SQL.HTS_EXIST_results results = ITEM_HTS_SQL.HTS_EXIST(getDBTransaction(), O_ERROR_MESSAGE, O_L_EXISTS,item,hts,importCountryId,originCountryId, effectFrom,  effectTo);
        if(results.getO_ERROR_MESSAGE()!= null && !results.getO_ERROR_MESSAGE().isEmpty()) {
           this.raiseValidationException(results.getO_ERROR_MESSAGE());
         }
        return results.getO_EXISTS();
    }
    
    @Override
    public boolean isHtsDateValid(String hts,String importCountryId) {
      String O_ERROR_MESSAGE = null;
      boolean O_L_EXISTS =false;
        HTS_SQL.HTS_VDATE_results results = HTS_SQL.HTS_VDATE(getDBTransaction(), O_ERROR_MESSAGE, O_L_EXISTS,hts,importCountryId);
        if(results.getO_ERROR_MESSAGE()!= null && !results.getO_ERROR_MESSAGE().isEmpty()) {
          this.raiseValidationException(results.getO_ERROR_MESSAGE());
         }
        // The answer here is the procedure's return value, not an exists output.
        return results.getO_RETURN_VALUE();
    }
  
    @Override
    public Map getValidEffectiveDate(String hts,String importCountryId,Date notAfterDate
                                ){
        String O_ERROR_MESSAGE = null;
        Date O_DATE = null;
        Map map = new HashMap();
        // O_DATE fills both date output slots only as an initial value. The real dates must be
        // read from the results object stored under "Results". No error check is made here, so the
        // caller has to inspect the result for a failure.
        HTS_SQL.GET_VALID_EFFECTIVE_DATES_results results = HTS_SQL.GET_VALID_EFFECTIVE_DATES(getDBTransaction(), O_ERROR_MESSAGE,O_DATE,O_DATE,hts,importCountryId,notAfterDate);
         map.put("Results",results);
        return map;
  
    }
    @Override
    public BigDecimal convertRatetoOrd(BigDecimal rate,String compCurrency,String compCurrencyPrim,BigDecimal exchangeRate,BigDecimal l_rate){
        String O_ERROR_MESSAGE = null;
        BigDecimal compRateOrd=null;
        CURRENCY_SQL.CONVERT_overload1_results compRateOrd_results =
          CURRENCY_SQL.CONVERT_overload1(getDBTransaction(), O_ERROR_MESSAGE,rate,compCurrency,compCurrencyPrim,compRateOrd,"C",null,null, exchangeRate,l_rate);
              if(!compRateOrd_results.getDEFAULT_RETURN()) {
                this.raiseValidationException(compRateOrd_results.getO_ERROR_MESSAGE());
              }
        
            compRateOrd =  compRateOrd_results.getO_CURRENCY_VALUE();
            return compRateOrd;
    }
    
    @Override
    public BigDecimal convertRatetoPrimary (BigDecimal rate,String compCurrency,String compCurrencyPrim,BigDecimal exchangeRate)
    {
        String O_ERROR_MESSAGE=null;
        BigDecimal compRatePrim=null;
        CURRENCY_SQL.CONVERT_overload1_results compRatePrim_results =
          CURRENCY_SQL.CONVERT_overload1(getDBTransaction(), O_ERROR_MESSAGE,rate,compCurrency,compCurrencyPrim,compRatePrim,"C",null,null, exchangeRate,null);
              if(!compRatePrim_results.getDEFAULT_RETURN()) {
                this.raiseValidationException(compRatePrim_results.getO_ERROR_MESSAGE());
              }
        
            compRatePrim =  compRatePrim_results.getO_CURRENCY_VALUE();
            return compRatePrim;
    }
    
    @Override
    public String getDefFromDesc(String calcBasisIn,String codeType){
        String O_ERROR_MESSAGE=null;
        String calcBasisDesc=null;
        LANGUAGE_SQL.GET_CODE_DESC_overload1_results calcBasisDesc_results = 
            LANGUAGE_SQL.GET_CODE_DESC_overload1(getDBTransaction(), O_ERROR_MESSAGE,codeType,calcBasisIn,calcBasisDesc);
            if(!calcBasisDesc_results.getDEFAULT_RETURN()) {
                this.raiseValidationException(calcBasisDesc_results.getO_ERROR_MESSAGE());
              }
            calcBasisDesc=  calcBasisDesc_results.getO_CODE_DESC();
            return calcBasisDesc;
    }

    @Override
    public Map getCompDetail(String compId){
        String O_ERROR_MESSAGE = null;
        Boolean O_EXISTS = false;
        String O_DEFAULT_STRING = null;
        BigDecimal O_DEFAULT_DECIMAL = null;
       
        Map map = new HashMap();
        // The null placeholders only fill the procedure's output positions, and their order must
        // match the wrapper's signature. As with the other map-returning lookups, errors are not
        // raised here and are left to the caller reading "Results".
        ELC_SQL.GET_COMP_DETAILS_results results = ELC_SQL.GET_COMP_DETAILS(getDBTransaction(), O_ERROR_MESSAGE,O_EXISTS,O_DEFAULT_STRING,O_DEFAULT_STRING,O_DEFAULT_STRING,O_DEFAULT_STRING,O_DEFAULT_STRING
                                                                            ,O_DEFAULT_STRING,O_DEFAULT_DECIMAL,O_DEFAULT_STRING,O_DEFAULT_STRING,O_DEFAULT_DECIMAL,O_DEFAULT_STRING
                                                                            ,O_DEFAULT_DECIMAL,O_DEFAULT_STRING,O_DEFAULT_STRING,O_DEFAULT_STRING,O_DEFAULT_STRING,O_DEFAULT_STRING
                                                                            ,O_DEFAULT_STRING,compId);
         map.put("Results",results);
        return map;
       
        
        }

    @Override
    public void defaultComHTS(BigDecimal orderNo ,String item,String packNo,String originCountryId) {
      String O_ERROR_MESSAGE = null;
      ORDER_HTS_SQL.DEFAULT_COM_HTS_results results =
          ORDER_HTS_SQL.DEFAULT_COM_HTS(getDBTransaction(), O_ERROR_MESSAGE,orderNo,item,packNo,originCountryId);
            if(!results.getDEFAULT_RETURN()) {
              this.raiseValidationException(results.getO_ERROR_MESSAGE());
            }
      }
    
    @Override
    public Boolean orderExists(oracle.jbo.domain.Number OrderNo){
        // The value is converted through its string form to get the BigDecimal the wrapper
        // expects. A null OrderNo throws a NullPointerException here.
        BigDecimal OrderNoDB =new BigDecimal(OrderNo.toString());
        ORDER_VALIDATE_SQL.ORDER_EXISTS_results result =
          ORDER_VALIDATE_SQL.ORDER_EXISTS(getDBTransaction(), null, null, OrderNoDB);
          if (!result.getDEFAULT_RETURN())
          {
            this.raiseValidationException(result.getO_ERROR_MESSAGE());
          }
          // The exists flag is returned as a Boolean object, so it may be null if the procedure
          // leaves it unset.
          return result.getO_EXISTS();

    
        }
    @Override
    public Map poSplit(oracle.jbo.domain.Number OrderNo, oracle.jbo.domain.Number Supplier, String errMsg )
        {String errorMsg ="dummy";
          BigDecimal OrderNoDB =new BigDecimal(OrderNo.toString());
          BigDecimal SupplierDB =new BigDecimal(Supplier.toString());
          // Rounding runs before the split, so the split works on rounded quantities. A failed
          // rounding raises here, and then no split is attempted and nothing is committed.
          ROUNDING_SQL.ORDER_INTERFACE_overload2_results round =     ROUNDING_SQL.ORDER_INTERFACE_overload2(getDBTransaction(), OrderNoDB, SupplierDB, "N", "N");
          if (!round.getDEFAULT_RETURN())
          {
            this.raiseValidationException(round.getO_ERROR_MESSAGE());
          }
        
            Map <String, SPLIT_PO_SQL.SPLIT_PO_SQL_results>result= new HashMap<String,SPLIT_PO_SQL.SPLIT_PO_SQL_results>();
                  SPLIT_PO_SQL.SPLIT_PO_SQL_results split = SPLIT_PO_SQL.SPLIT_PO_SQL(getDBTransaction(), errorMsg, OrderNoDB.toString());
          
                  // The split wrapper signals failure with a numeric -1 instead of a boolean. Any
                  // other value lets the result through into the map under "poSplit".
                  if (split.getDEFAULT_RETURN() == -1)
                  {
                    this.raiseValidationException(split.getO_ERROR_MESSAGE());
                  }
          
            
                  result.put("poSplit", split);
                  // This commit runs only after both the rounding call and the split call have
                  // returned without raising. It commits everything pending on the shared DB
                  // transaction, not just the split's work.
                  getDBTransaction().commit();
                  return result;
          
        }
        

    /**
     * Container's getter for DistDiffHeaderVO.
     * @return DistDiffHeaderVO
     */
    public DistDiffHeaderVOImpl getDistDiffHeaderVO() {
        return (DistDiffHeaderVOImpl) findViewObject("DistDiffHeaderVO");
    }
    @Override
    public Map getPrimaryManuCountry(String originCountryId,String item,BigDecimal supplier ) {
        //ITEM_SUPP_MANU_COUNTRY_SQL.GET_PRIMARY_MANU_COUNTRY
        String O_ERROR_MESSAGE = null;
        Boolean O_DEFAULT_BOOLEAN = null;
        Map map = new HashMap();
        ITEM_SUPP_MANU_COUNTRY_SQL.GET_PRIMARY_MANU_COUNTRY_results results =
          ITEM_SUPP_MANU_COUNTRY_SQL.GET_PRIMARY_MANU_COUNTRY(getDBTransaction(), O_ERROR_MESSAGE,O_DEFAULT_BOOLEAN, originCountryId, item, supplier );
          map.put("Results", results);
          
         return map;
        }
    @Override
    public boolean checkItemHtsManuCountry(String item,String importCountryId,String originCountryId ) {
          //ITEM_HTS_SQL.CHECK_ITEM_HTS_MANU_CTRY
        String O_ERROR_MESSAGE = null;
        Boolean O_DEFAULT_BOOLEAN = null;
        
        ITEM_HTS_SQL.CHECK_ITEM_HTS_MANU_CTRY_results results =
          ITEM_HTS_SQL.CHECK_ITEM_HTS_MANU_CTRY(getDBTransaction(), O_ERROR_MESSAGE, O_DEFAULT_BOOLEAN, item, importCountryId, originCountryId);
          if(!results.getDEFAULT_RETURN()){
                this.raiseValidationException(results.getO_ERROR_MESSAGE());
            }
            // Returned as a primitive boolean, so a null exists flag would throw on unboxing.
            return results.getO_EXISTS();
        
        }
    
    @Override
    public BigDecimal converRate1(BigDecimal currencyValueIn, String currency,String currencyOut,String costRetailInd,Date effectiveDate,String exchangeType) {
        //convert
        String O_ERROR_MESSAGE = null;
        BigDecimal currencyValue = null;
        
        CURRENCY_SQL.CONVERT_overload2_results results =
          CURRENCY_SQL.CONVERT_overload2(getDBTransaction(), O_ERROR_MESSAGE, currencyValueIn, currency, currencyOut, currencyValue, costRetailInd, effectiveDate, exchangeType);
          if(!results.getDEFAULT_RETURN()){
                this.raiseValidationException(results.getO_ERROR_MESSAGE());
            }
            currencyValue=results.getO_CURRENCY_VALUE();
            return currencyValue;
        }
    
    
    @Override
    public BigDecimal converRate2(BigDecimal currencyValueIn, String currency,String currencyOut,String costRetailInd,Date effectiveDate,String exchangeType,BigDecimal exchangeRateIn,BigDecimal exchangeRateOut) {
          String O_ERROR_MESSAGE = null;
          BigDecimal currencyValue = null;
          
          CURRENCY_SQL.CONVERT_overload1_results results =
            CURRENCY_SQL.CONVERT_overload1(getDBTransaction(), O_ERROR_MESSAGE, currencyValueIn, currency, currencyOut, currencyValue, costRetailInd, effectiveDate, exchangeType, exchangeRateIn, exchangeRateOut);
            if(!results.getDEFAULT_RETURN()){
                  this.raiseValidationException(results.getO_ERROR_MESSAGE());
              }
              currencyValue=results.getO_CURRENCY_VALUE();
              return currencyValue;
          
        }
        
        @Override
        public void splitPoExecQry(oracle.jbo.domain.Number orderNo){
          { OrderResultsVOImpl OrderResultsVO = this.getOrderResultsVO();
            // The bind variable must be set before the criteria is applied and the query executed,
            // or the search would run with the old value.
            VariableValueManager vm = OrderResultsVO.ensureVariableManager();
            vm.setVariableValue("bindSplitRefNo", orderNo);
            _logger.finest(" Order Number is "+ vm.getVariableValue("bindSplitRefNo"));
            ViewCriteria vc = OrderResultsVO.getViewCriteria("OrderResultsSplitOrderCriteria");
            OrderResultsVO.applyViewCriteria(vc);
            OrderResultsVO.executeQuery();
          }
            
            
      }
        @Override
        public String getImportCurrency(String componentID,String importCountry ) {
            //getImportCurrency
            String O_ERROR_MESSAGE = null;
            String compCurrency = null;
            Boolean itExists =  null;
            
            // Argument order is import country first, then component, which is the reverse of this
            // method's parameters.
            ELC_SQL.GET_ASSESS_CURRENCY_results assessCurrency_results = ELC_SQL.GET_ASSESS_CURRENCY(getDBTransaction(), O_ERROR_MESSAGE, itExists, compCurrency,importCountry, componentID);
            
            if(!assessCurrency_results.getDEFAULT_RETURN()) {
                  this.raiseValidationException(assessCurrency_results.getO_ERROR_MESSAGE());
                }
            compCurrency =  assessCurrency_results.getO_COMP_CURRENCY();
            return compCurrency;
            
            
            
            
        }
        @Override
        public Map validateAssessComp(String compId,String importCountryId ) {
            
            String O_ERROR_MESSAGE = null;
            Boolean O_DEFAULT_BOOLEAN = null;
            Map map = new HashMap();
            ELC_SQL.VALIDATE_ASSESS_COMP_results  results =       ELC_SQL.VALIDATE_ASSESS_COMP(getDBTransaction(), O_ERROR_MESSAGE, O_DEFAULT_BOOLEAN, compId, importCountryId);
                if(!results.getDEFAULT_RETURN()){
                    this.raiseValidationException(results.getO_ERROR_MESSAGE());
                }
                // This is reached only on success, so "ErrorMessage" usually holds whatever the
                // procedure left, often null.
                map.put("ErrorMessage",results.getO_ERROR_MESSAGE());
                map.put("IsExists",results.getO_EXISTS());
                return map;
            
            }
    
    @Override
    public boolean isAssessExist(BigDecimal orderNo,BigDecimal seqNo,String compId) {
      String O_ERROR_MESSAGE=null;
      Boolean O_DEFAULT_BOOLEAN=null;
        ORDER_HTS_SQL.ASSESS_EXIST_results results =   ORDER_HTS_SQL.ASSESS_EXIST(getDBTransaction(), O_ERROR_MESSAGE, O_DEFAULT_BOOLEAN,  orderNo, seqNo, compId);
        if(!results.getDEFAULT_RETURN()) {
          this.raiseValidationException(results.getO_ERROR_MESSAGE());
        }
        // A null exists flag throws on unboxing to boolean.
        return results.getO_EXISTS();
  }
    @Override
    public Map isCvbExist(String cvbCode){
        //isCvbExist()
        String O_ERROR_MESSAGE=null;
        Boolean O_DEFAULT_BOOLEAN = null;
        Map map = new HashMap();
        ELC_SQL.CVB_EXISTS_results results =  ELC_SQL.CVB_EXISTS(getDBTransaction(), O_ERROR_MESSAGE, O_DEFAULT_BOOLEAN, cvbCode);
        if(!results.getDEFAULT_RETURN()){
              this.raiseValidationException(results.getO_ERROR_MESSAGE());
          }
          // As in validateAssessComp, the map is filled only after a successful call.
          map.put("ErrorMessage",results.getO_ERROR_MESSAGE());
        map.put("IsExists",results.getO_EXISTS());
        return map;
      }
    @Override
      public Map validateAssessCvb(String cvbCode,String compId) {
        String O_ERROR_MESSAGE=null;
        String O_DEFAULT_STRING = null;
        Boolean O_DEFAULT_BOOLEAN = null;
        Map map = new HashMap();
        // The "ImportCountryId" entry is an in/out value that the procedure can change. Since null
        // is passed in, any value in the map comes from the procedure.
        ELC_SQL.VALIDATE_ASSESS_CVB_results results =  ELC_SQL.VALIDATE_ASSESS_CVB(getDBTransaction(), O_ERROR_MESSAGE,O_DEFAULT_BOOLEAN,O_DEFAULT_STRING, cvbCode, compId);
        if(!results.getDEFAULT_RETURN()){
              this.raiseValidationException(results.getO_ERROR_MESSAGE());
          }
        map.put("ImportCountryId",results.getIO_IMPORT_COUNTRY_ID());
        map.put("ErrorMessage",results.getO_ERROR_MESSAGE());
        map.put("IsExists",results.getO_EXISTS());
        return map;
      }
    @Override
    public void calcComOverload1(String calcType,String item,BigDecimal supplier,String itemExpType,BigDecimal itemExpSeq,
                                 BigDecimal orderNo,BigDecimal orderSeqNo,String packItem,BigDecimal zoneId,String hts,String importCountryId,
                                 String originCountryId,Date effectFrom,Date effectTo) {
      String O_ERROR_MESSAGE=null;
        ELC_CALC_SQL.CALC_COMP_overload1_results results =
          ELC_CALC_SQL.CALC_COMP_overload1(getDBTransaction(), O_ERROR_MESSAGE, calcType,  item,  supplier,  itemExpType,  itemExpSeq,  orderNo,
                                           orderSeqNo,  packItem,  zoneId,  hts,  importCountryId,  originCountryId,  effectFrom,  effectTo);
            if(!results.getDEFAULT_RETURN()){
                  this.raiseValidationException(results.getO_ERROR_MESSAGE());
              }
        
        }

    /**
     * Container's getter for OrderItemVO.
     * @return OrderItemVO
     */
    public OrderItemVOImpl getOrderItemVO() {
        return (OrderItemVOImpl) findViewObject("OrderItemVO");
    }

    /**
     * Container's getter for OrdskuVO.
     * @return OrdskuVO
     */
    public OrdskuVOImpl getOrdskuVO() {
        return (OrdskuVOImpl) findViewObject("OrdskuVO");
    }

    /**
     * Container's getter for MaintainSummByPackCompVO.
     * @return MaintainSummByPackCompVO
     */
    public MaintainSummByPackCompVOImpl getMaintainSummByPackCompVO() {
        return (MaintainSummByPackCompVOImpl) findViewObject("MaintainSummByPackCompVO");
    }
    public MaintainSummByPackCompHeadVORowImpl getMaintainSummByPackCompHeadVORow() {
        // Returns null when the head view object has no current row.
        return (MaintainSummByPackCompHeadVORowImpl) getMaintainSummByPackCompHeadVO().getCurrentRow();
    }
}
