/*
 * Holds the deal performance application module, which loads a deal header and then applies edits
 * made to period actuals/forecast rows and to component totals. Each edit is posted first, then
 * the database routine APPLY_DEAL_PERFORM runs once per recalculation step, with a function code
 * choosing the single step. The string field globalAmtPerUnit carries an amount-per-unit value
 * from the edit methods into two of those steps. The edit methods switch the module to release
 * level 2 so posted, uncommitted work stays with this instance until saveDealPerformance or
 * rollbackDealPerformance ends it and returns to level 1. A second path fills the proof of
 * performance header from a complex or fixed deal query, resolves vendor, item and location
 * descriptions through database wrappers, sets display labels by merchandise and organisation
 * level, and runs the POP terms definition and fulfillment queries; smaller methods check, delete
 * and number fulfillments of a terms definition.
 */
package oracle.retail.apps.rms.procurement.model.deals.complexdeal.performance.applicationmodule;

import java.math.BigDecimal;
import java.math.MathContext;
import java.sql.SQLException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;

import oracle.adf.share.logging.ADFLogger;
import oracle.javatools.resourcebundle.BundleFactory;
import oracle.jbo.JboException;
import oracle.jbo.Row;
import oracle.jbo.RowSetIterator;
import oracle.jbo.server.ApplicationModuleImpl;
import oracle.jbo.server.ViewLinkImpl;
import oracle.retail.apps.framework.bc.model.ext.RetailApplicationModuleImpl;
import oracle.retail.apps.framework.jdbc.util.SQLParam;
import oracle.retail.apps.rms.common.model.DbWrappers.APPLY_DEAL_PERFORM;
import oracle.retail.apps.rms.common.model.DbWrappers.DEAL_ACTUAL_FORECAST_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.DIFF_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.LOCATION_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.PARTNER_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.PM_API_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.POP_TERMS_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.SUPP_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.applicationmodule.common.ExceptionsAM;
import oracle.retail.apps.rms.common.model.applicationmodule.common.SystemOptionsAM;
import oracle.retail.apps.rms.common.model.view.PeriodVOImpl;
import oracle.retail.apps.rms.common.model.view.SystemOptionsVOImpl;
import oracle.retail.apps.rms.common.model.view.SystemOptionsVORowImpl;
import oracle.retail.apps.rms.common.model.view.VItemMasterVOImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementApplicationModuleImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;
import oracle.retail.apps.rms.procurement.model.deals.complexdeal.performance.applicationmodule.common.DealPerformanceAM;
import oracle.retail.apps.rms.procurement.model.deals.complexdeal.performance.view.DealActualsForecastVORowImpl;
import oracle.retail.apps.rms.procurement.model.deals.complexdeal.performance.view.DealDetailVOImpl;
import oracle.retail.apps.rms.procurement.model.deals.complexdeal.performance.view.DealDetailVORowImpl;
import oracle.retail.apps.rms.procurement.model.deals.complexdeal.performance.view.DealHeadVOImpl;
import oracle.retail.apps.rms.procurement.model.deals.complexdeal.performance.view.DealHeadVORowImpl;
import oracle.retail.apps.rms.procurement.model.deals.complexdeal.performance.view.ProofPerfDealCompItemLocVOImpl;
import oracle.retail.apps.rms.procurement.model.deals.complexdeal.performance.view.ProofPerfDealCompItemLocVORowImpl;
import oracle.retail.apps.rms.procurement.model.deals.complexdeal.performance.view.ProofPerfHeadComplexDealVOImpl;
import oracle.retail.apps.rms.procurement.model.deals.complexdeal.performance.view.ProofPerfHeadComplexDealVORowImpl;
import oracle.retail.apps.rms.procurement.model.deals.complexdeal.performance.view.ProofPerfHeadFixedDealVOImpl;
import oracle.retail.apps.rms.procurement.model.deals.complexdeal.performance.view.ProofPerfHeadFixedDealVORowImpl;
import oracle.retail.apps.rms.procurement.model.deals.complexdeal.performance.view.ProofPerfHeadVOImpl;
import oracle.retail.apps.rms.procurement.model.deals.complexdeal.performance.view.ProofPerfHeadVORowImpl;
import oracle.retail.apps.rms.procurement.model.deals.complexdeal.performance.view.ProofPerfPopTermsDefVOImpl;
import oracle.retail.apps.rms.procurement.model.deals.complexdeal.performance.view.ProofPerfPopTermsFulfillmentVOImpl;
import oracle.retail.apps.rms.procurement.model.deals.complexdeal.performance.view.ProofPerfPopTermsFulfillmentVORowImpl;

import org.apache.commons.lang.StringUtils;

/**
 * Extends the procurement application module base and implements the DealPerformanceAM client
 * interface; each view object, view link and nested module getter finds its instance by the name
 * given in the data model and casts it to the concrete class.
 */
public class DealPerformanceAMImpl extends RmsProcurementApplicationModuleImpl
                                   implements DealPerformanceAM {

    /**
     * Shared by all instances; the apply methods log entry unconditionally, while the proof of
     * performance methods check isFiner before logging entry and exit.
     */
    private static ADFLogger _logger               =
        ADFLogger.createADFLogger(DealPerformanceAMImpl.class);
    /**
     * Passed as the source class name to every entering and exiting log call.
     */
    private final String CLASS_NAME     = DealPerformanceAMImpl.class.getName();
    /**
     * Compared with the dealLevel argument, both to decide whether item/location detail is queried
     * and to pick the item/location view criteria for the POP terms definition.
     */
    private final String DEALCOMPITEMLOC = "DEAL_COMP_ITEMLOC";
    /**
     * Vendor type value that routes the vendor description lookup to the supplier wrapper; any
     * other vendor type is looked up as a partner.
     */
    private final String SUPPLIER = "S";
    /**
     * Resource bundle name passed to getXlifLocalizedString for the merchandise and organisation
     * labels.
     */
    private final String XLIFBUNDLE = "oracle.retail.apps.rms.common.model.RmsCommonModelBundle";
  //  constants
    private final String DEAL = "DEAL";
    /**
     * Compared with dealLevel in executePopTermsDef to select the deal component view criteria,
     * which also binds the detail id.
     */
    private final String DEALCOMP = "DEAL_COMP";
    private final String FROMFIXEDDEAL = "FIXEDDEAL";
    private final String FROMCOMPLEXDEAL = "COMPLEXDEAL";
    
    // Item levels used for diff descriptions
    private Integer tranLevel;
    /**
     * Both are filled from the item row when populateProofPerfHead looks up an item/location row
     * that has an item, and getDiffDesc reads both to choose between two diff lookups, so diff
     * descriptions rely on that lookup having run earlier on the same instance.
     */
    private Integer itemLevel;
    
    // constants for apply deal perform 
    private final String CONVERT_AMT_PER_UNIT = "CONVERT_AMT_PER_UNIT";
    /**
     * These function codes are the case labels of the string switch in applyDealPerformance;
     * callers must pass one of them exactly, because any other value leaves every flag at "N"
     * while the database call is still made.
     */
    private final String UPDATE_FORECAST_UNIT_AMT = "UPDATE_FORECAST_UNIT_AMT";
    private final String UPDATE_ACTUAL_FIXED_TOTALS = "UPDATE_ACTUAL_FIXED_TOTALS";
    private final String UPDATE_DEAL_DETAIL_ACT_TOTAL = "UPDATE_DEAL_DETAIL_ACT_TOTAL";
    private final String UPDATE_BUDGET_FIXED_TOTALS = "UPDATE_BUDGET_FIXED_TOTALS";
    private final String UPDATE_DEAL_DETAIL_BUD_TOTAL = "UPDATE_DEAL_DETAIL_BUD_TOTAL";
    private final String UPDATE_TOTAL_BASELINE = "UPDATE_TOTAL_BASELINE";
    private final String UPDATE_TURNOVER_TREND = "UPDATE_TURNOVER_TREND";
    /**
     * FORECAST_INCOME_CALC and UPDATE_FORECAST_UNIT_AMT are the only two codes for which
     * applyDealPerformance sends globalAmtPerUnit; every other code sends "0.0" as the amount per
     * unit.
     */
    private final String FORECAST_INCOME_CALC = "FORECAST_INCOME_CALC";
    private final String DEAL_TO_DATE_CALCS = "DEAL_TO_DATE_CALCS";
    
    // constants
    private final Integer ZERO = 0;
    
    // global Variables - Start
    private String globalAmtPerUnit = "0";
    
    /**
     * Assigned by applyPeriodValues on each call: exceptionAM is found through the root
     * application module, and retailAppModule is this module's own application module cast to the
     * retail base class.
     */
    ExceptionsAM exceptionAM;
    RetailApplicationModuleImpl retailAppModule;
    Integer retCode;
    SQLParam inoutErrorMessage;
    // global Variables - End 
  
  /**Default constructor.
   */
  public DealPerformanceAMImpl() {}

    /**
     * Holds the deal header rows; loadDealHeader queries it by deal id, and getCurrentDealHead
     * reads its current row.
     */
    public DealHeadVOImpl getDealHeadVO() {
        return (DealHeadVOImpl)findViewObject("DealHeadVO");
    }

    public DealDetailVOImpl getDealDetailVO() {
        return (DealDetailVOImpl)findViewObject("DealDetailVO");
    }

    /**
     * Typed as the procurement base view object; getCurrentDealActualsForecast casts its current
     * row to the actuals/forecast row class, and copyToBudget walks all its rows.
     */
    public RmsProcurementViewObjectImpl getDealActualsForecastVO() {
        return (RmsProcurementViewObjectImpl)findViewObject("DealActualsForecastVO");
    }

    /**
     * Master-detail links from the header to the detail and from the detail to the
     * actuals/forecast rows, so the current detail and actuals rows used by the apply methods
     * follow the current header.
     */
    public ViewLinkImpl getDealHeadVOToDealDetailVO() {
        return (ViewLinkImpl)findViewLink("DealHeadVOToDealDetailVO");
    }

    public ViewLinkImpl getDealDetailVOToDealActualsForecastVO() {
        return (ViewLinkImpl)findViewLink("DealDetailVOToDealActualsForecastVO");
    }
    
    /**
     * Load the deal header from the dealId
     * @param dealId
     */
    public void loadDealHeader(BigDecimal dealId) {
        // The apply methods below depend on a header selected here, because they read the current
        // header, detail and actuals rows.
        _logger.entering(CLASS_NAME, "loadDealHeader");
        DealHeadVOImpl dealHeaderVO = getDealHeadVO();
        // Applies the searchByDealId view criteria and binds bindDealId, so the query returns only
        // the requested deal.
        dealHeaderVO.setApplyViewCriteriaName("searchByDealId");
        dealHeaderVO.setNamedWhereClauseParam("bindDealId", dealId);
        dealHeaderVO.executeQuery();
        // No row after the query means the id matched nothing, and the INVALID_DEAL_ID validation
        // message is raised; a found row is left as the query returned it.
        if(!dealHeaderVO.hasNext()){
            raiseValidationException("INVALID_DEAL_ID");
        }
        
        _logger.exiting(CLASS_NAME, "loadDealHeader");
    }
    
    /**
     * Applies the period values edited on the current actuals/forecast row.
     *
     */
    public void applyPeriodValues() {
        // Works on the current actuals/forecast row and the current detail row, and compares each
        // edited period value with its stored value; only the baseline, budget and actual/forecast
        // values that differ cause updates and recalculation steps.
        _logger.entering(CLASS_NAME, "applyPeriodValues");
        
        
        // Records that a baseline or budget edit was posted, so the total baseline and turnover
        // trend steps run either right away or after the actual/forecast steps.
        Boolean baselineBudgetChange =false ;
        Boolean actualsForecastChange = false;
        String O_ERROR_MESSAGE = null ;
        // Both rows come from the current rows of their view objects and are used without a null
        // check, so a header, detail and period row must be selected before this call.
        DealActualsForecastVORowImpl dealActuals = getCurrentDealActualsForecast();
        DealDetailVORowImpl dealDetail = getCurrentDealDetail();
        
        BigDecimal budgetTurnover   =   dealActuals.getBudgetTurnover();
        BigDecimal totalActFctTurnover = BigDecimal.ZERO;
        BigDecimal oldActualForecastTurnover = BigDecimal.ZERO;
        
        // Finds ExceptionsAM through the root module and keeps it in the field, and keeps this
        // module's own application module as the retail base type.
        exceptionAM = (ExceptionsAM)getDBTransaction().getRootApplicationModule().findApplicationModule("ExceptionsAM");
        retailAppModule = (RetailApplicationModuleImpl)this.getApplicationModule();
        // Release level 2 keeps this module instance, and the changes it posts, with the caller
        // across requests until the save or rollback methods return it to level 1.
        enableReservedMode();
        
        // Posts pending edits first, so the database routines called below work on the values now
        // shown on the rows.
        postDealChanges();
        
        // compareTo ignores scale, so a period value of 100.00 against a stored 100 counts as no
        // change and nothing is posted.
        if(dealActuals.getPeriodBaselineTurnover().compareTo(dealActuals.getBaselineTurnover()) != 0 ){
            dealActuals.setBaselineTurnover(dealActuals.getPeriodBaselineTurnover());
            baselineBudgetChange = true;
            postDealChanges();
        }
        
        // The stored budget is kept before it is overwritten, because a fixed budget passes both
        // the old and the new turnover to UPDATE_BUDGET_FIXED_TOTALS.
        if(dealActuals.getPeriodBudgetTurnover().compareTo(dealActuals.getBudgetTurnover()) != 0 ){
            BigDecimal oldBudgetTurnover = dealActuals.getBudgetTurnover();
            dealActuals.setBudgetTurnover(dealActuals.getPeriodBudgetTurnover());
            baselineBudgetChange = true;
            postDealChanges();
            
            // A budget that is not fixed recalculates the detail budget total from the periods. A
            // fixed budget spreads the change instead, from the old turnover to the new one.
            if(dealDetail.getTotalBudgetFixedInd().equals("N")){
                postDealChanges();
                applyDealPerformance(UPDATE_DEAL_DETAIL_BUD_TOTAL,dealActuals.getDealId().toString(),
                                     dealActuals.getDealDetailId().toString(),
                                    "0","0" );
            }
            else{
                // The indicator is set to "A" and posted so the database routine reads the row as
                // an actual during the fixed-total update, then set back to "F" and posted again
                // after it.
                dealActuals.setActualForecastInd("A");
                postDealChanges();
                
                applyDealPerformance(UPDATE_BUDGET_FIXED_TOTALS,dealActuals.getDealId().toString(),
                                    dealActuals.getDealDetailId().toString(), oldBudgetTurnover.toString(),dealActuals.getBudgetTurnover().toString());
                dealActuals.setActualForecastInd("F");
                postDealChanges();
            }
            // Any budget change is followed by the amount-per-unit conversion and then the
            // forecast income calculation, whichever budget branch ran.
            applyDealPerformance(CONVERT_AMT_PER_UNIT,dealActuals.getDealId().toString(),
                                dealActuals.getDealDetailId().toString(),
                                "0","0" );
            applyDealPerformance(FORECAST_INCOME_CALC,dealActuals.getDealId().toString(),
                                dealActuals.getDealDetailId().toString(),
                                "0","0" );
        }
        
            
        // Runs the baseline and trend steps now only when the actual/forecast value is unchanged;
        // when it also changed, the block below runs them after its own steps.
        if(baselineBudgetChange && dealActuals.getActualForecastTurnover().compareTo(dealActuals.getPeriodActualForecastTurnover()) == 0){
            applyDealPerformance(UPDATE_TOTAL_BASELINE,    dealActuals.getDealId().toString(),
                                                       dealActuals.getDealDetailId().toString(),
                                                       "0","0" );
            applyDealPerformance (UPDATE_TURNOVER_TREND,dealActuals.getDealId().toString(),
                                                dealActuals.getDealDetailId().toString(),
                                                "0","0" );
        }
        // Handles an edited actual/forecast turnover; for example, a stored 1000 and a period
        // value of 1200 run this block, while 1200.0 against 1200 does not.
        if(dealActuals.getActualForecastTurnover().compareTo(dealActuals.getPeriodActualForecastTurnover())!= 0){
            
           // Only the success flag of GET_ACTUALS_TOTAL is checked here, and a false flag raises
           // the routine's error message before any actual/forecast value is written.
           DEAL_ACTUAL_FORECAST_SQL.GET_ACTUALS_TOTAL_results out = DEAL_ACTUAL_FORECAST_SQL.GET_ACTUALS_TOTAL(getDBTransaction(),O_ERROR_MESSAGE, totalActFctTurnover, dealActuals.getDealId(), dealActuals.getDealDetailId());
           if(!out.getDEFAULT_RETURN()){
               raiseValidationException(out.getO_ERROR_MESSAGE());
             }
           // Captured before the overwrite, so the fixed-total call below receives the old and the
           // new turnover as strings.
           oldActualForecastTurnover =  dealActuals.getActualForecastTurnover();
           dealActuals.setActualForecastTurnover(dealActuals.getPeriodActualForecastTurnover());
           postDealChanges();
           
           // BigDecimal.equals compares scale too, so only a zero of scale 0 stores "1" in
           // globalAmtPerUnit, and a value such as 0.00 runs the conversion step instead; the "1"
           // stays in the field for later calls on this instance.
           if (dealDetail.getComponentActForcastTurnover().equals(BigDecimal.ZERO)){
               globalAmtPerUnit = "1";
           } else { 
               
                applyDealPerformance (CONVERT_AMT_PER_UNIT,dealActuals.getDealId().toString(),
                                                   dealActuals.getDealDetailId().toString(),
                                                   "0","0" );
           }
           // equalsIgnoreCase makes a lower-case "n" count as not fixed; only a non-fixed total
           // recalculates the detail actual total from the periods, while a fixed one spreads the
           // change.
           if("N".equalsIgnoreCase(dealDetail.getTotalActualFixedInd())){
               postDealChanges();
               applyDealPerformance(UPDATE_DEAL_DETAIL_ACT_TOTAL,dealActuals.getDealId().toString(),
                                    dealActuals.getDealDetailId().toString(),
                                    "0","0" );
           }
           else{
               
               // Same "A"/"F" toggle as the budget path, so the routine handles the row as an
               // actual while it updates the fixed actual totals.
               dealActuals.setActualForecastInd("A");
               postDealChanges();
               
               applyDealPerformance(UPDATE_ACTUAL_FIXED_TOTALS,dealActuals.getDealId().toString(),
                                    dealActuals.getDealDetailId().toString(), oldActualForecastTurnover.toString(),dealActuals.getActualForecastTurnover().toString());
               dealActuals.setActualForecastInd("F");
               postDealChanges();
           }
           
           // Fixed order after an actual/forecast change: total baseline, turnover trend, forecast
           // income, and last the forecast unit amount, which receives globalAmtPerUnit.
           applyDealPerformance(UPDATE_TOTAL_BASELINE,    dealActuals.getDealId().toString(),
                                                      dealActuals.getDealDetailId().toString(),
                                                      "0","0" );
           applyDealPerformance (UPDATE_TURNOVER_TREND,dealActuals.getDealId().toString(),
                                               dealActuals.getDealDetailId().toString(),
                                               "0","0" );                            
           applyDealPerformance (FORECAST_INCOME_CALC,dealActuals.getDealId().toString(),
                                               dealActuals.getDealDetailId().toString(),
                                               "0","0" );
           
           applyDealPerformance (UPDATE_FORECAST_UNIT_AMT,dealActuals.getDealId().toString(),
                                                    dealActuals.getDealDetailId().toString(),
                                                    "0","0" );
           
           // When baseline or budget also changed, the baseline and trend steps run a second time,
           // after the forecast unit step.
           if(baselineBudgetChange){
               applyDealPerformance(UPDATE_TOTAL_BASELINE,    dealActuals.getDealId().toString(),
                                                          dealActuals.getDealDetailId().toString(),
                                                          "0","0" );
               applyDealPerformance (UPDATE_TURNOVER_TREND,dealActuals.getDealId().toString(),
                                                   dealActuals.getDealDetailId().toString(),
                                                   "0","0" );
               baselineBudgetChange = false;
           }           
                                   
        }
         
    }

    
    /**
     * Apply Component Total Values of the current deal detail.
     *
     */
    public void applyComponentTotalValues() {
        // Turns the component-level entries on the current detail into total changes: it compares
        // each component value with its stored total, sends only the changed ones to APPLY_TOTAL,
        // posts, and then runs the recalculation steps that match each kind of change.
        _logger.entering(CLASS_NAME, "applyComponentTotalValues");
        String errorMessage = " ";
        Boolean baselineChange = false ;
        Boolean budgetChange = false;
        Boolean actualForecastChange = false;
        
        DealActualsForecastVORowImpl        dealActuals = getCurrentDealActualsForecast();
        DealDetailVORowImpl                  dealDetail = getCurrentDealDetail();
        DealHeadVORowImpl                    dealHead = getCurrentDealHead();
        
        BigDecimal  budgetTurnover   =  null;
        BigDecimal  baselineTurnover =  null;
        BigDecimal  actualsTotal =  null;
        BigDecimal  actualForecastTurnover =  null;
        
        String      O_ERROR_MESSAGE = null;
        
        // Enters release level 2 before any attribute is set, so the posted work below stays on
        // this module instance until it is saved or rolled back.
        enableReservedMode();
        
        // Maps the boolean checkbox values onto the stored "Y"/"N" indicators before anything is
        // posted, so the database routines see the current fixed settings.
        if (dealDetail.getTransBudgetFixedInd()) { 
            dealDetail.setTotalBudgetFixedInd("Y");
        } else {
            dealDetail.setTotalBudgetFixedInd("N");
        }
        
        if (dealDetail.getTransActualFixedInd()){
            dealDetail.setTotalActualFixedInd("Y");
        } else {
            dealDetail.setTotalActualFixedInd("N");
        } 
            
        // Null component entries are set to zero so that the compareTo calls below have a value to
        // work with.
        if (dealDetail.getComponentTgbBudgetTurnover() == null){
                dealDetail.setComponentTgbBudgetTurnover(BigDecimal.ZERO);    
        }
        
        if(dealDetail.getComponentRevenue() == null){
                dealDetail.setComponentRevenue(BigDecimal.ZERO);              
        }
        
        if(dealDetail.getComponentUnits() == null){
                dealDetail.setComponentUnits(BigDecimal.ZERO);              
        }
        
        // A revenue or unit entry that differs from its total marks a budget change even when the
        // component budget turnover itself is unchanged.
        if((dealDetail.getComponentRevenue().compareTo(dealDetail.getTotalForecastRevenue())!= 0) 
            || (dealDetail.getComponentUnits().compareTo(dealDetail.getTotalForecastUnits())!= 0)){
            
            budgetChange = true;
            
            // For status "W", zero totals are seeded from the component budget turnover; for
            // status "A", from the component actual/forecast turnover; any other status leaves
            // them unchanged. Only a zero of scale 0 counts here, because equals compares scale.
            if (dealHead.getStatus().equals("W")){
                
                if(dealDetail.getTotalForecastRevenue().equals(BigDecimal.ZERO)){
                    dealDetail.setTotalForecastRevenue(dealDetail.getComponentBudgetTurnover());
                }
                
                if(dealDetail.getTotalForecastUnits().equals(BigDecimal.ZERO)){
                    dealDetail.setTotalForecastUnits(dealDetail.getComponentBudgetTurnover());
                }
            }
            else if (dealHead.getStatus().equals("A")){
                
                if(dealDetail.getTotalForecastRevenue().equals(BigDecimal.ZERO)){
                    dealDetail.setTotalForecastRevenue(dealDetail.getComponentActForcastTurnover());
                }
                
                if(dealDetail.getTotalForecastUnits().equals(BigDecimal.ZERO)){
                    dealDetail.setTotalForecastUnits(dealDetail.getComponentActForcastTurnover());
                }
                
                
            }
        }
        
        if (dealDetail.getComponentBaselineTurnover() == null){
            dealDetail.setComponentBaselineTurnover(BigDecimal.ZERO);
        }
        
        // baselineTurnover stays null unless the component value differs from the stored total, so
        // APPLY_TOTAL receives a value only for the totals that changed.
        if(dealDetail.getComponentBaselineTurnover().compareTo(dealDetail.getTotalBaselineTurnover())!= 0){
            
            baselineTurnover    =   dealDetail.getComponentBaselineTurnover();
            baselineChange = true;
        }
        
        if (dealDetail.getComponentBudgetTurnover() == null){
            dealDetail.setComponentBudgetTurnover(BigDecimal.ZERO);    
        }
        
        // Same pattern for budget: budgetTurnover holds the new value only when it differs, though
        // budgetChange may already be true from a revenue or unit change while budgetTurnover
        // stays null.
        if(dealDetail.getComponentBudgetTurnover().compareTo(dealDetail.getTotalBudgetTurnover())!= 0){
            
            budgetTurnover      =   dealDetail.getComponentBudgetTurnover();
            budgetChange = true;
            
            }
            
            // Only the success flag is used; a false return raises the routine's error message
            // before any total is applied.
            DEAL_ACTUAL_FORECAST_SQL.GET_ACTUALS_TOTAL_results out = DEAL_ACTUAL_FORECAST_SQL.GET_ACTUALS_TOTAL(getDBTransaction(),O_ERROR_MESSAGE, actualsTotal, dealDetail.getDealId(), dealDetail.getDealDetailId());
            if(!out.getDEFAULT_RETURN()){
                raiseValidationException(out.getO_ERROR_MESSAGE());
            }
          
            // Actuals forecast turnover
            if (dealDetail.getComponentActForcastTurnover() == null){
                 dealDetail.setComponentActForcastTurnover(BigDecimal.ZERO);
            }
            
            // A changed actual/forecast entry either stores "1" in globalAmtPerUnit when it is
            // exactly zero, or runs the amount-per-unit conversion; when it is unchanged, the
            // pending edits are just posted.
            if((dealDetail.getComponentActForcastTurnover().compareTo(dealDetail.getTotalActualForecastTurnover())!= 0)){
                
                actualForecastTurnover =   dealDetail.getComponentActForcastTurnover();
                actualForecastChange = true;
                
                if (dealDetail.getComponentActForcastTurnover().equals(BigDecimal.ZERO)){
                       globalAmtPerUnit = "1";
                }
                else{
                    applyDealPerformance (CONVERT_AMT_PER_UNIT,dealDetail.getDealId().toString(),
                                     dealDetail.getDealDetailId().toString(),
                                     "0","0" );    
                }
            }
            else{
                postDealChanges();
            }
            
            // For example, when only the budget moves from 500 to 800, APPLY_TOTAL gets null
            // baseline, 800 budget and null actual/forecast; when nothing changed, the call is
            // skipped entirely.
            if( baselineChange || budgetChange || actualForecastChange){
               
               DEAL_ACTUAL_FORECAST_SQL.APPLY_TOTAL_results out_t =  DEAL_ACTUAL_FORECAST_SQL.APPLY_TOTAL(getDBTransaction(),O_ERROR_MESSAGE, 
                                                 dealDetail.getDealId(), dealDetail.getDealDetailId(), 
                                                 baselineTurnover, budgetTurnover, actualForecastTurnover);
               if(!out_t.getDEFAULT_RETURN()){
                   raiseValidationException(out_t.getO_ERROR_MESSAGE());
               }
               postDealChanges();
                 
            }
            
            
            // The recalculation steps run after the totals have been applied and posted, in
            // baseline, budget, then actual/forecast order.
            if (baselineChange){
                applyDealPerformance(UPDATE_TOTAL_BASELINE,dealDetail.getDealId().toString(),
                                    dealDetail.getDealDetailId().toString(),"0","0");    
            }
            // After a budget change: detail budget total, then either "1" in globalAmtPerUnit for
            // a zero budget or the conversion step, then forecast income and total baseline.
            if(budgetChange){
                applyDealPerformance(UPDATE_DEAL_DETAIL_BUD_TOTAL,dealDetail.getDealId().toString(),
                                    dealDetail.getDealDetailId().toString(),"0","0");
                
                if (dealDetail.getComponentBudgetTurnover().equals(BigDecimal.ZERO)){
                    globalAmtPerUnit = "1";
                }
                else{
                    applyDealPerformance (CONVERT_AMT_PER_UNIT,dealDetail.getDealId().toString(),
                                    dealDetail.getDealDetailId().toString(),
                                    "0","0" );  
                }
                applyDealPerformance (FORECAST_INCOME_CALC,dealDetail.getDealId().toString(),
                                    dealDetail.getDealDetailId().toString(),
                                    "0","0" );
                applyDealPerformance(UPDATE_TOTAL_BASELINE,dealDetail.getDealId().toString(),
                                    dealDetail.getDealDetailId().toString(),"0","0");
                
            }
            // After an actual/forecast change: detail actual total, total baseline, turnover
            // trend, forecast income, and the forecast unit amount, which receives
            // globalAmtPerUnit.
            if(actualForecastChange){
                
                applyDealPerformance (UPDATE_DEAL_DETAIL_ACT_TOTAL,dealDetail.getDealId().toString(),
                                                        dealDetail.getDealDetailId().toString(),
                                                        "0","0" );
                applyDealPerformance(UPDATE_TOTAL_BASELINE,dealDetail.getDealId().toString(),
                                    dealDetail.getDealDetailId().toString(),"0","0");
                applyDealPerformance (UPDATE_TURNOVER_TREND,dealDetail.getDealId().toString(),
                                                                    dealDetail.getDealDetailId().toString(),
                                                                    "0","0" );     
                applyDealPerformance (FORECAST_INCOME_CALC,dealDetail.getDealId().toString(),
                                                        dealDetail.getDealDetailId().toString(),
                                                        "0","0" );
                applyDealPerformance (UPDATE_FORECAST_UNIT_AMT,dealDetail.getDealId().toString(),
                                                         dealDetail.getDealDetailId().toString(),
                                                         "0","0" );    
            }
            
        }


    /**
     * Forecast adjustment of the detail component
     *
     */
    public void applyUplift() {
        // Does not enter reserved mode itself; applyTargetBaselineGrowth does so before calling
        // it.
        _logger.entering(CLASS_NAME, "applyUplift");
       
        String O_ERROR_MESSAGE = null ;
        
        BigDecimal  tbgBudgetTurnover = null;
        
        DealActualsForecastVORowImpl dealActuals = getCurrentDealActualsForecast();
        DealDetailVORowImpl dealDetail = getCurrentDealDetail();
        DealHeadVORowImpl dealHead = getCurrentDealHead();
        
        // The uplift runs only for a budget that is not fixed and whose TBG entry differs from the
        // stored target baseline growth budget; the comparison needs a non-null TBG value, which
        // applyTargetBaselineGrowth ensures.
        if (!dealDetail.getTransBudgetFixedInd()){
            if(dealDetail.getComponentTgbBudgetTurnover().compareTo(dealDetail.getTotalBaselineGrowthBudget())!= 0){
                tbgBudgetTurnover   =   dealDetail.getComponentTgbBudgetTurnover();
            }
        }
        
        // Posts before PERC_UPLIFT, so the routine reads the current row values.
        postDealChanges();
        
        if (tbgBudgetTurnover != null){
             
            // Sends the new TBG budget turnover; a false return raises the routine's error
            // message, and on success the results are posted.
            DEAL_ACTUAL_FORECAST_SQL.PERC_UPLIFT_results out_t = DEAL_ACTUAL_FORECAST_SQL.PERC_UPLIFT(getDBTransaction(),O_ERROR_MESSAGE, 
                                              dealDetail.getDealId(), dealDetail.getDealDetailId(), tbgBudgetTurnover);
            if(!out_t.getDEFAULT_RETURN()){
                raiseValidationException(out_t.getO_ERROR_MESSAGE());
            }
              
            postDealChanges();
            
        }
        // These four steps run whether or not an uplift was applied: detail budget total,
        // amount-per-unit conversion, forecast income, then total baseline.
        applyDealPerformance(UPDATE_DEAL_DETAIL_BUD_TOTAL,dealActuals.getDealId().toString(),
                             dealActuals.getDealDetailId().toString(),"0","0");
        applyDealPerformance(CONVERT_AMT_PER_UNIT,dealActuals.getDealId().toString(),
                             dealActuals.getDealDetailId().toString(),"0","0");
        applyDealPerformance(FORECAST_INCOME_CALC,dealActuals.getDealId().toString(),
                            dealActuals.getDealDetailId().toString(),"0","0");
        applyDealPerformance(UPDATE_TOTAL_BASELINE,dealActuals.getDealId().toString(),
                             dealActuals.getDealDetailId().toString(),"0","0");
        
        // Posts whatever is left pending after the recalculation steps; nothing is committed until
        // saveDealPerformance.
        postDealChanges();
    }
    
    
    
    /**
     * Copies the baseline turnover into the budget turnover of every actuals/forecast row
     *
     */
    public void copyToBudget() {
        // The header row and tbgBudgetTurnover are read or declared here but not used further by
        // this method.
        _logger.entering(CLASS_NAME, "copyToBudget");
        
        String O_ERROR_MESSAGE = null ;
        BigDecimal  tbgBudgetTurnover = null;
        DealActualsForecastVORowImpl dealActuals = getCurrentDealActualsForecast();
        DealDetailVORowImpl dealDetail = getCurrentDealDetail();
        DealHeadVORowImpl dealHead = getCurrentDealHead();
        // Enters reserved mode before the rows are changed, because the changes are posted below
        // and kept until save or rollback.
        enableReservedMode();
        
        // A secondary row set iterator walks every row without moving the view object's current
        // row, which the later calls still read through dealActuals; it is closed once the loop
        // ends.
        RowSetIterator dealActaulsItr = getDealActualsForecastVO().createRowSetIterator(null);
        dealActaulsItr.reset();
        while(dealActaulsItr.hasNext()){
            Row row = dealActaulsItr.next();
            // Copies the value as it stands, so a null baseline becomes a null budget on that row.
            row.setAttribute("BudgetTurnover", row.getAttribute("BaselineTurnover"));
        }
        dealActaulsItr.closeRowSetIterator();
        
        // Posts the copied budgets before the database steps so they read the new values.
        postDealChanges();
        
        // A fixed budget runs UPDATE_BUDGET_FIXED_TOTALS with "0" as both old and new turnover;
        // any other indicator recalculates the detail budget total from the periods.
        if (dealDetail.getTotalBudgetFixedInd().equals("Y")){
            
            applyDealPerformance(UPDATE_BUDGET_FIXED_TOTALS,dealActuals.getDealId().toString(),
                                 dealActuals.getDealDetailId().toString(),"0","0");
              
        }
        else {
            
            applyDealPerformance(UPDATE_DEAL_DETAIL_BUD_TOTAL,dealActuals.getDealId().toString(),
                                 dealActuals.getDealDetailId().toString(),"0","0");
            
        }
    
        applyDealPerformance(UPDATE_TOTAL_BASELINE,dealActuals.getDealId().toString(),dealActuals.getDealDetailId().toString(),
                             "0","0");
        
        applyDealPerformance(UPDATE_TOTAL_BASELINE,dealActuals.getDealId().toString(),dealActuals.getDealDetailId().toString(),
                             "0","0");
        // Forecast income is recalculated last, after the budget and baseline totals are up to
        // date.
        applyDealPerformance(FORECAST_INCOME_CALC,dealActuals.getDealId().toString(),
                            dealActuals.getDealDetailId().toString(),"0","0");
        
        
    }
    
    
    /**
     * Calculate component TBG to actual forecast trend turnover
    */
    public void calculateTbgActFcstTrendTurnover() {
        // Stores the percentage growth of the actual trend turnover over the baseline on the
        // current detail row, and stores zero when either input gives no growth to measure.
        _logger.entering(CLASS_NAME, "calculateTbgActFcstTrendTurnover");
    
        BigDecimal baseFactor = BigDecimal.ZERO;
        BigDecimal growth = BigDecimal.ZERO;
        BigDecimal hundread = new BigDecimal("100");
    
        DealDetailVORowImpl dealDetail = getCurrentDealDetail();
        
        // compareTo ignores scale, so a baseline of 0.00 also counts as zero here.
        if(dealDetail.getTotalBaselineTurnover().compareTo(BigDecimal.ZERO) != 0){
            // Dividing by 100 always terminates. The next division uses a MathContext because
            // its quotient may not terminate.
            baseFactor  =  dealDetail.getTotalBaselineTurnover().divide(hundread);
            
            if(dealDetail.getTotalActualTrendTurnover().compareTo(BigDecimal.ZERO)>0){
                // For example, a baseline of 2000 and a trend of 2300 give a base factor of 20 and
                // a growth of 300 / 20 = 15, so 15 percent is stored.
                growth  =  (dealDetail.getTotalActualTrendTurnover().subtract(dealDetail.getTotalBaselineTurnover())).divide(baseFactor, MathContext.DECIMAL128);
                dealDetail.setTotalTbgActFcstTrendTurnover(growth);
            }
            else{
                // A trend of zero or below stores zero instead of a negative growth value.
                dealDetail.setTotalTbgActFcstTrendTurnover(BigDecimal.ZERO);
            }
        }
        else{
            dealDetail.setTotalTbgActFcstTrendTurnover(BigDecimal.ZERO);
        }
    }
    
    /**
     * Applies TBG to Budget
    */
    public void applyTargetBaselineGrowth() {
        // Both fixed indicators are refreshed from the checkboxes before applyUplift reads them.
        _logger.entering(CLASS_NAME, "applyTargetBaselineGrowth");
        
        DealDetailVORowImpl dealDetail = getCurrentDealDetail();
        
        // Enters reserved mode here because applyUplift, called below, posts changes without
        // entering it.
        enableReservedMode();
        
        if (dealDetail.getTransBudgetFixedInd()) { 
            dealDetail.setTotalBudgetFixedInd("Y");
        } else {
            dealDetail.setTotalBudgetFixedInd("N");
        }
        
        if (dealDetail.getTransActualFixedInd()){
            dealDetail.setTotalActualFixedInd("Y");
        } else {
            dealDetail.setTotalActualFixedInd("N");
        }     
        
        // A null TBG entry is set to zero, so the comparison below and the one inside applyUplift
        // have a value.
        if (dealDetail.getComponentTgbBudgetTurnover() == null){ 
            dealDetail.setComponentTgbBudgetTurnover(BigDecimal.ZERO);
        }
        // Requery detail and actuals after the uplift has been applied
        if (dealDetail.getComponentTgbBudgetTurnover().compareTo(dealDetail.getTotalBaselineGrowthBudget()) != 0){  
            // applyUplift runs only when the TBG entry differs from the stored target baseline
            // growth budget; otherwise no uplift, recalculation or requery happens.
            applyUplift();
            getDealDetailVO().executeQuery();
            getDealActualsForecastVO().executeQuery();
        }
    }

    
    /**
     * applyDealPerformance:  Depending on the function accordingly defines the calling procedure parameters
     *
     * @param function .
     * @param dealId .
     * @param dealDetailId .
     * @param oldPeriodTurnover .
     * @param newPeriodTurnover .
     */
    public void applyDealPerformance(String function,String dealId, String dealDetailId, String oldPeriodTurnover, String newPeriodTurnover) {
        
        // Works as a translator between a single function code and the long flag list of
        // APPLY_DEAL_PERFORM, so each caller names one step and passes the deal id, detail id and
        // the old and new turnover as strings.
        _logger.entering(CLASS_NAME, "applyDealPerformance");
        String errorMessage = " ";
        // Every flag defaults to "N" and the amount per unit to "0.0"; the switch below changes
        // only the entries that belong to the requested code.
        String amtPerUnit = "0.0";
        String convertAmtPerUnit = "N";
        String updateForecastUnitAmt = "N";
        String updateActualFixedTotals = "N";
        String updateDealDetailActTotals = "N";
        String updateBudgetFixedTotals = "N";
        String updateDealDetailBudTotals = "N";
        String updateTotalBaseline = "N";
        String updateTurnoverTrend = "N";
        String forecastIncomeCalc = "N";
        String dealToDateCalcs =  "N";
        
        // A switch on a String uses equals, so a null function code throws NullPointerException
        // before any database call.
        switch(function){
            case CONVERT_AMT_PER_UNIT:
                convertAmtPerUnit = "Y";
            break;
            case UPDATE_FORECAST_UNIT_AMT:
                updateForecastUnitAmt = "Y";
                // Sends the value left in globalAmtPerUnit by the edit methods: "0" until one of
                // them stores "1".
                amtPerUnit = globalAmtPerUnit;
            break; 
            case UPDATE_ACTUAL_FIXED_TOTALS:
                updateActualFixedTotals = "Y";
            break;
            case UPDATE_DEAL_DETAIL_ACT_TOTAL:
                updateDealDetailActTotals = "Y";
            break;
            case UPDATE_BUDGET_FIXED_TOTALS:
                updateBudgetFixedTotals = "Y";
            break;
            case UPDATE_DEAL_DETAIL_BUD_TOTAL:
                updateDealDetailBudTotals = "Y";
            break;
            case UPDATE_TOTAL_BASELINE:
                updateTotalBaseline = "Y";
            break;
            case UPDATE_TURNOVER_TREND:
                updateTurnoverTrend = "Y";
            break;
            case FORECAST_INCOME_CALC:
                forecastIncomeCalc = "Y";
                amtPerUnit = globalAmtPerUnit;
            break;
            case DEAL_TO_DATE_CALCS: // no flag is set for this function
            break;
        
        }
        
        // Exactly one flag is "Y" per call, chosen by the switch. A negative result is a failure,
        // raised with the call's error message.
        APPLY_DEAL_PERFORM.APPLY_DEAL_PERFORM_results result = APPLY_DEAL_PERFORM.APPLY_DEAL_PERFORM(getDBTransaction(), errorMessage, dealId,
                                              dealDetailId,amtPerUnit, oldPeriodTurnover, newPeriodTurnover,
                                              convertAmtPerUnit, updateForecastUnitAmt,
                                              updateActualFixedTotals, 
                                              updateDealDetailActTotals,
                                              updateBudgetFixedTotals, 
                                              updateDealDetailBudTotals,
                                              updateTotalBaseline, 
                                              updateTurnoverTrend,
                                              forecastIncomeCalc, 
                                              dealToDateCalcs);        
        // The return is numeric here: only a negative value raises the routine's error message,
        // while zero and positive values pass.
        if (result.getDEFAULT_RETURN() < 0) {
            raiseValidationException(result.getO_ERROR_MESSAGE());
        }
    }
       
    /**
     * Get current row of DealActualsForecastVO
     * @return
     */
    public DealActualsForecastVORowImpl getCurrentDealActualsForecast() {
        // getCurrentRow returns null when the view object has no current row, and callers of these
        // three getters use the result without a null check.
        return (DealActualsForecastVORowImpl)getDealActualsForecastVO().getCurrentRow();
    }
    
    /**
     * Get current row of DealDetailVO
     * @return
     */
    public DealDetailVORowImpl getCurrentDealDetail() {
        return (DealDetailVORowImpl)getDealDetailVO().getCurrentRow();
    }
    
    /**
     * Get current row of DealHeadVO
     * @return
     */
    public DealHeadVORowImpl getCurrentDealHead() {
        return (DealHeadVORowImpl)getDealHeadVO().getCurrentRow();
    }
 
    /**
     * Post deal changes method
     */
    public void postDealChanges(){
        // Writes pending entity changes to the database inside the open transaction without
        // committing, so the PL/SQL routines called afterwards can see them.
        getDBTransaction().postChanges();
    }
    
    /**
     * Switch the application module to release level 2 (reserved).
     */
    public void enableReservedMode(){
        // Release level 2 is the reserved level; the level is only set when it differs, so
        // repeated calls cost nothing.
        if(getReleaseLevel() != 2){
            setReleaseLevel(2);
        }
        
    }
    /**
     * Switch the application module back to release level 1.
     */
    public void disableReservedMode(){
        // Called after commit or rollback, so the next request no longer needs this same module
        // instance.
        if(getReleaseLevel() != 1){
            setReleaseLevel(1);
        }
    }
    /**
     * Commit deal performance changes and leave reserved mode.
     */
    public void saveDealPerformance(){
        // Commits first and then leaves reserved mode; if commit throws, the level is not changed
        // and stays at 2.
        getDBTransaction().commit();
        disableReservedMode();
    }
    
    /**
     * Roll back deal performance changes and leave reserved mode.
     */
    public void rollbackDealPerformance(){
        // Rolls back the posted but uncommitted work of the edit methods and then returns to level
        // 1.
        getDBTransaction().rollback();
        disableReservedMode();
    }
    public ProofPerfHeadComplexDealVOImpl getProofPerfHeadComplexDealVO() {
        return (ProofPerfHeadComplexDealVOImpl)findViewObject("ProofPerfHeadComplexDealVO");
    }
    /**
     * Null when the complex deal header query has returned no row, because populateProofPerfHead
     * sets a current row only when one exists.
     */
    public ProofPerfHeadComplexDealVORowImpl getProofPerfHeadComplexDealVORow() {
        return (ProofPerfHeadComplexDealVORowImpl)getProofPerfHeadComplexDealVO().getCurrentRow();
    }
    public ProofPerfDealCompItemLocVOImpl getProofPerfDealCompItemLocVO() {
        return (ProofPerfDealCompItemLocVOImpl)findViewObject("ProofPerfDealCompItemLocVO");
    }
    public ProofPerfDealCompItemLocVORowImpl getProofPerfDealCompItemLocVORow() {
        return (ProofPerfDealCompItemLocVORowImpl)getProofPerfDealCompItemLocVO().getCurrentRow();
    }
    /**
     * Looks up ExceptionsAM nested under this module, while applyPeriodValues looks it up through
     * the root module.
     */
    public ApplicationModuleImpl getExceptionsAM() {
        return (ApplicationModuleImpl)findApplicationModule("ExceptionsAM");
    }
    public ProofPerfPopTermsDefVOImpl getProofPerfPopTermsDefVO() {
        return (ProofPerfPopTermsDefVOImpl)findViewObject("ProofPerfPopTermsDefVO");
    }
    public ProofPerfPopTermsFulfillmentVOImpl getProofPerfPopTermsFulfillmentVO() {
        return (ProofPerfPopTermsFulfillmentVOImpl)findViewObject("ProofPerfPopTermsFulfillmentVO");
    }
    public ViewLinkImpl getPopTermsDefVOToPopTermsFulfillmentVO1() {
        return (ViewLinkImpl)findViewLink("PopTermsDefVOToPopTermsFulfillmentVO1");
    }

    public VItemMasterVOImpl getVItemMasterVO() {
        return (VItemMasterVOImpl)findViewObject("VItemMasterVO");
    }

    public PeriodVOImpl getPeriodVO() {
        return (PeriodVOImpl)findViewObject("PeriodVO");
    }
    
    
    /**
     * Populates the proof of performance header for a complex or fixed deal
     * and executes the POP terms definition and fulfillment VOs.
     *
     */
    public void populateProofPerfHead(BigDecimal dealId, String dealLevel, String mode,
                                                        BigDecimal dealDetailID, BigDecimal itemLocseqNo, String fromScreenName) {
        // Fills the single ProofPerfHeadVO row from whichever deal header fromScreenName selects,
        // and then always runs the POP terms definition and fulfillment queries, even when
        // fromScreenName matches neither screen.
        if(_logger.isFiner()){
            _logger.entering(CLASS_NAME, "populateProofPerfHead");
        }
        // "COMPLEXDEAL" and "FIXEDDEAL" are compared as literals; any other value skips both
        // header blocks.
        if ("COMPLEXDEAL".equals(fromScreenName)) {
            
            ProofPerfHeadComplexDealVOImpl complexDealHeader =
                getProofPerfHeadComplexDealVO();
            // The complex header query is bound by deal id, deal level and detail id, whereas the
            // fixed deal query below is bound by deal number only.
            complexDealHeader.setbindDealId(dealId);
            complexDealHeader.setbindLevel(dealLevel);
            complexDealHeader.setbindDealDetailId(dealDetailID);
            complexDealHeader.executeQuery();
    
            // first() returns null for an empty result, so a current row is set only when one
            // exists; the vendor type check that follows reads that current row.
            ProofPerfHeadComplexDealVORowImpl row =
                (ProofPerfHeadComplexDealVORowImpl)getProofPerfHeadComplexDealVO().first();
    
            if (row != null) {
                complexDealHeader.setCurrentRow(row);
            }
    
            // A supplier vendor is parsed with new BigDecimal, so its vendor value must be a
            // numeric string, or NumberFormatException is thrown.
            if (getProofPerfHeadComplexDealVORow().getVendortype().equals(SUPPLIER)) {
    
                SUPP_ATTRIB_SQL.GET_SUPP_DESC_results result = null;
                try {
                    result =
                            SUPP_ATTRIB_SQL.GET_SUPP_DESC(getDBTransaction(), null, new BigDecimal(getProofPerfHeadComplexDealVORow().getVendor()),
                                                        null);
                } catch (JboException jboe) {
                    // A wrapper exception is passed on as a validation exception and result stays
                    // null, so the success check below is skipped when the call failed.
                    raiseValidationException(jboe);
                }
                if (null != result) {
                    if (!result.getDEFAULT_RETURN()) {
                        raiseValidationException(result.getO_ERROR_MESSAGE());
                    } else {
                        getProofPerfHeadComplexDealVORow().setVendorDesc(result.getO_SUPP_DESC());
                    }
                }
    
            } else { //Partner
                PARTNER_SQL.GET_DESC_results result = null;
                try {
                        result =
                            PARTNER_SQL.GET_DESC(getDBTransaction(), null, null, getProofPerfHeadComplexDealVORow().getVendor(),
                                                 getProofPerfHeadComplexDealVORow().getVendortype());
                } catch (JboException jboe) {
                    raiseValidationException(jboe);
                }
                if (null != result) {
                    if (!result.getDEFAULT_RETURN()) {
                        raiseValidationException(result.getO_ERROR_MESSAGE());
                    } else {
                        getProofPerfHeadComplexDealVORow().setVendorDesc(result.getO_PARTNER_DESC());
                    }
                }
    
            }
    
            // ensureOneRow makes sure the header view object has a row to write into, and the
            // complex header fields, including the component type description, are then copied
            // onto it.
            getProofPerfHeadVO().ensureOneRow();
            getProofPerfHeadVORow().setDealId(getProofPerfHeadComplexDealVORow().getDealid());
            getProofPerfHeadVORow().setStatusdesc(getProofPerfHeadComplexDealVORow().getStatusdesc());
            getProofPerfHeadVORow().setCurrencyCode(getProofPerfHeadComplexDealVORow().getCurrencycode());
            getProofPerfHeadVORow().setRefno(getProofPerfHeadComplexDealVORow().getRefno());
            getProofPerfHeadVORow().setCompTypeDesc(getProofPerfHeadComplexDealVORow().getComptypedesc());
            getProofPerfHeadVORow().setVendor(getProofPerfHeadComplexDealVORow().getVendor());
            getProofPerfHeadVORow().setVendorTypeDesc(getProofPerfHeadComplexDealVORow().getVendortypedesc());
            getProofPerfHeadVORow().setVendorDesc(getProofPerfHeadComplexDealVORow().getVendorDesc());
 
                     
            // Item/location detail is loaded only for the DEAL_COMP_ITEMLOC level with both a
            // detail id and a sequence number; dealLevel must not be null, because equals is
            // called on it.
            if (dealLevel.equals(DEALCOMPITEMLOC) && dealDetailID != null && itemLocseqNo != null) {
                
                getProofPerfDealCompItemLocVO().setbindDealId(dealId);
                getProofPerfDealCompItemLocVO().setbindDealDetailId(dealDetailID);
                getProofPerfDealCompItemLocVO().setbindSeqNo(itemLocseqNo);
                getProofPerfDealCompItemLocVO().executeQuery();
                
                // The first item/location row becomes current, and dealItemLocRow is taken from
                // that current row.
                getProofPerfDealCompItemLocVO().setCurrentRow(getProofPerfDealCompItemLocVO().first());
                
                ProofPerfDealCompItemLocVORowImpl dealItemLocRow = (ProofPerfDealCompItemLocVORowImpl)getProofPerfDealCompItemLocVO().getCurrentRow();
                
                // The item lookup also stores TranLevel and ItemLevel in the fields that
                // getDiffDesc uses for levels 8 to 11.
                if (dealItemLocRow.getItem() != null) {
                    
                    Row itemRow = getProofPerfDealCompItemLocVORow().executeItemDetailAccessor(dealItemLocRow.getItem());
                    dealItemLocRow.setItemDesc((String)itemRow.getAttribute("ItemDesc"));
                    tranLevel = (Integer)itemRow.getAttribute("TranLevel");
                    itemLevel = (Integer)itemRow.getAttribute("ItemLevel");
                }
                
                // Parent and grandparent descriptions are resolved here because populateLabels
                // copies them into the first merchandise slot for levels 7 to 11.
                if (dealItemLocRow.getItemParent() != null) {
                    Row itemRow =
                        getProofPerfDealCompItemLocVORow().executeItemDetailAccessor( dealItemLocRow.getItemParent());
                    dealItemLocRow.setItemParentDesc((String)itemRow.getAttribute("ItemDesc"));
                }
                
                if (dealItemLocRow.getItemGrandparent() != null) {
                    Row itemRow =
                    getProofPerfDealCompItemLocVORow().executeItemDetailAccessor(dealItemLocRow.getItemGrandparent());
                    dealItemLocRow.setItemGrandParentDesc((String)itemRow.getAttribute("ItemDesc"));
                }
                
                // The numeric location is passed to GET_NAME as a string; on success its name
                // becomes the location description used for organisation level 5.
                if (dealItemLocRow.getLocation() != null) {
                    LOCATION_ATTRIB_SQL.GET_NAME_results result = null;
                    try {
                        result =
                                LOCATION_ATTRIB_SQL.GET_NAME(getDBTransaction(), null, null, dealItemLocRow.getLocation().toString(), null);
                    } catch (JboException jboe) {
                        raiseValidationException(jboe);
                    }
    
                    if (null != result && !result.getDEFAULT_RETURN()) {
                        raiseValidationException(result.getO_ERROR_MESSAGE());
                    } else if (null != result){
                        dealItemLocRow.setLocationDesc(result.getO_LOC_NAME());
                    }
                }
                
                // Runs after all descriptions are set, because the labels copy the item, parent,
                // grandparent and location descriptions.
                populateLabels(dealItemLocRow); 
                
            }
        
        
        }
        
        if ("FIXEDDEAL".equals(fromScreenName)) {
            
            // The fixed deal path copies no component type description, because the fixed header
            // row does not provide one here.
            ProofPerfHeadFixedDealVOImpl fixedDealHeader = getProofPerfHeadFixedDealVO();
            fixedDealHeader.setbindDealNo(dealId);
            fixedDealHeader.executeQuery();
            
            ProofPerfHeadFixedDealVORowImpl row =
                (ProofPerfHeadFixedDealVORowImpl)getProofPerfHeadFixedDealVO().first();
        
            if (row != null) {
                fixedDealHeader.setCurrentRow(row);
            }
            
            // Same supplier/partner split as the complex path, with the same null-result handling
            // when a wrapper call throws.
            if (getProofPerfHeadFixedDealVORow().getVendortype().equals(SUPPLIER)) {
        
            SUPP_ATTRIB_SQL.GET_SUPP_DESC_results result = null;
                try {
                        result =
                            SUPP_ATTRIB_SQL.GET_SUPP_DESC(getDBTransaction(), null, new BigDecimal(getProofPerfHeadFixedDealVORow().getVendor()),
                                                        null);
                } catch (JboException jboe) {
                    raiseValidationException(jboe);
                }
                if (null != result && !result.getDEFAULT_RETURN()) {
                    raiseValidationException(result.getO_ERROR_MESSAGE());
                } else if (null != result){
                    getProofPerfHeadFixedDealVORow().setVendorDesc(result.getO_SUPP_DESC());
                }
            
            } else { //Partner
            PARTNER_SQL.GET_DESC_results result = null;
                try {
                        result =
                            PARTNER_SQL.GET_DESC(getDBTransaction(), null, null, getProofPerfHeadFixedDealVORow().getVendor(),
                                                 getProofPerfHeadFixedDealVORow().getVendortype());
                } catch (JboException jboe) {
                    raiseValidationException(jboe);
                }
                if (null != result && !result.getDEFAULT_RETURN()) {
                    raiseValidationException(result.getO_ERROR_MESSAGE());
                } else if (null != result){
                    getProofPerfHeadFixedDealVORow().setVendorDesc(result.getO_PARTNER_DESC());
                }
            
            }
            
            // The fixed deal number is copied into the DealId of the shared header row, so the
            // header reads the same for both screens.
            getProofPerfHeadVO().ensureOneRow();
            getProofPerfHeadVORow().setDealId(getProofPerfHeadFixedDealVORow().getDealno());
            getProofPerfHeadVORow().setStatusdesc(getProofPerfHeadFixedDealVORow().getStatusdesc());
            getProofPerfHeadVORow().setCurrencyCode(getProofPerfHeadFixedDealVORow().getCurrencycode());
            getProofPerfHeadVORow().setRefno(getProofPerfHeadFixedDealVORow().getRefno());
            getProofPerfHeadVORow().setVendor(getProofPerfHeadFixedDealVORow().getVendor());
            getProofPerfHeadVORow().setVendorTypeDesc(getProofPerfHeadFixedDealVORow().getVendortypedesc());
            getProofPerfHeadVORow().setVendorDesc(getProofPerfHeadFixedDealVORow().getVendorDesc());
        
        }
        
        // Execute Pop Terms Definition VO
        executePopTermsDef(mode, dealLevel,  dealId, dealDetailID,  itemLocseqNo);
        
        // Execute Pop Terms Fulfillment VO 
        executePopTermsFulfillment();
        
        // Exit is logged only after both POP terms queries have run.
        if(_logger.isFiner()){
            _logger.exiting(CLASS_NAME, "populateProofPerfHead"); 
        }
                
    }

    /**populateLabels
     * 
     * Sets the merchandise and organisation labels, values and descriptions of the item/location row.
     * 
     */
    public void populateLabels(ProofPerfDealCompItemLocVORowImpl dealItemLocRow) {
        // Sets up to three merchandise label/value/description slots by the row's merchandise
        // level, and one organisation slot by its organisation level; levels are compared as
        // strings, so a level outside the listed values leaves its slots unset.
        if(_logger.isFiner()){
            _logger.entering(CLASS_NAME, "populateLabels"); 
        }
        // Level 1 uses the level description both as label and as description, with the level code
        // itself as the value.
        if ("1".equals(dealItemLocRow.getMerchLevel())) {
            dealItemLocRow.setMerchValue1Label(dealItemLocRow.getMerchleveldesc());
            dealItemLocRow.setMerchValue1(dealItemLocRow.getMerchLevel());
            dealItemLocRow.setMerchValue1Desc(dealItemLocRow.getMerchleveldesc());
        } else if ("2".equals(dealItemLocRow.getMerchLevel())) {
            // Levels 2 and 3 take their label from the bundle; level 2 fills the division value
            // and description, and level 3 fills the group value and description.
            dealItemLocRow.setMerchValue1Label(getXlifLocalizedString(XLIFBUNDLE, "GROUP"));
            dealItemLocRow.setMerchValue1(dealItemLocRow.getDivision().toString());
            dealItemLocRow.setMerchValue1Desc(dealItemLocRow.getDivisionDesc());
        } else if ("3".equals(dealItemLocRow.getMerchLevel())) {
            dealItemLocRow.setMerchValue1Label(getXlifLocalizedString(XLIFBUNDLE, "DIVISION"));
            dealItemLocRow.setMerchValue1(dealItemLocRow.getGroupNo().toString());
            dealItemLocRow.setMerchValue1Desc(dealItemLocRow.getGroupDesc());
        } else if (Arrays.asList("4","5","6").contains(dealItemLocRow.getMerchLevel())) {
            // Levels 4 to 6 build up: all three show the department, levels 5 and 6 add class in
            // slot two, and level 6 adds subclass in slot three.
            dealItemLocRow.setMerchValue1Label(getXlifLocalizedString(XLIFBUNDLE, "DEPARTMENT"));
            dealItemLocRow.setMerchValue1(dealItemLocRow.getDept().toString());
            dealItemLocRow.setMerchValue1Desc(dealItemLocRow.getDeptDesc());
            if (Arrays.asList("5","6").contains(dealItemLocRow.getMerchLevel())) {
                dealItemLocRow.setMerchValue2Label(getXlifLocalizedString(XLIFBUNDLE, "CLASS"));
                dealItemLocRow.setMerchValue2(dealItemLocRow.getClass1().toString());
                dealItemLocRow.setMerchValue2Desc(dealItemLocRow.getClassDesc());
            }
            if ("6".equals(dealItemLocRow.getMerchLevel())) {
                dealItemLocRow.setMerchValue3Label(getXlifLocalizedString(XLIFBUNDLE, "SUBCLASS"));
                dealItemLocRow.setMerchValue3(dealItemLocRow.getSubclass().toString());
                dealItemLocRow.setMerchValue3Desc(dealItemLocRow.getSubclassDesc());
            }
        } else if (Arrays.asList("7","8","9","10","11").contains(dealItemLocRow.getMerchLevel())) {
            // For levels 7 to 11 the first slot shows the item parent, or the grandparent and its
            // description when the parent is null; the label comes from the PARENT code detail
            // with type LABL.
            Object itemParentLabel = getProofPerfDealCompItemLocVORow().executeCodeDetailAccessor("PARENT", "LABL");
            dealItemLocRow.setMerchValue1Label((String)itemParentLabel);
            dealItemLocRow.setMerchValue1(dealItemLocRow.getItemParent() == null ? dealItemLocRow.getItemGrandparent() : dealItemLocRow.getItemParent());
            dealItemLocRow.setMerchValue1Desc((dealItemLocRow.getItemParent() == null ? dealItemLocRow.getItemGrandParentDesc() : dealItemLocRow.getItemParentDesc()));
            
            // Levels 8 to 11 put diff 1 to 4 in slot two, labelled by the DIFF1 to DIFF4 code
            // details; level 7 leaves slot two empty.
            if ("8".equals(dealItemLocRow.getMerchLevel())) {
                Object diff1Label = getProofPerfDealCompItemLocVORow().executeCodeDetailAccessor("DIFF1", "LABL");
                dealItemLocRow.setMerchValue2Label((String)diff1Label);
                dealItemLocRow.setMerchValue2(dealItemLocRow.getDiff1());
                dealItemLocRow.setMerchValue2Desc(getDiffDesc(dealItemLocRow.getDiff1()));
            } else if ("9".equals(dealItemLocRow.getMerchLevel())) {
                Object diff2Label = getProofPerfDealCompItemLocVORow().executeCodeDetailAccessor("DIFF2", "LABL");
                dealItemLocRow.setMerchValue2Label((String)diff2Label);
                dealItemLocRow.setMerchValue2(dealItemLocRow.getDiff2());
                dealItemLocRow.setMerchValue2Desc(getDiffDesc(dealItemLocRow.getDiff2()));
            } else if ("10".equals(dealItemLocRow.getMerchLevel())) {
                Object diff3Label = getProofPerfDealCompItemLocVORow().executeCodeDetailAccessor("DIFF3", "LABL");
                dealItemLocRow.setMerchValue2Label((String)diff3Label);
                dealItemLocRow.setMerchValue2(dealItemLocRow.getDiff3());
                dealItemLocRow.setMerchValue2Desc(getDiffDesc(dealItemLocRow.getDiff3()));
            } else if ("11".equals(dealItemLocRow.getMerchLevel())) {
                Object diff4Label = getProofPerfDealCompItemLocVORow().executeCodeDetailAccessor("DIFF4", "LABL");
                dealItemLocRow.setMerchValue2Label((String)diff4Label);
                dealItemLocRow.setMerchValue2(dealItemLocRow.getDiff4());
                dealItemLocRow.setMerchValue2Desc(getDiffDesc(dealItemLocRow.getDiff4()));
            }        
        } else if ("12".equals(dealItemLocRow.getMerchLevel())) {
            // Level 12 shows the item itself, labelled by the SKU code detail, using the
            // description loaded in populateProofPerfHead.
            Object itemLabel = getProofPerfDealCompItemLocVORow().executeCodeDetailAccessor("SKU", "LABL");
            dealItemLocRow.setMerchValue1Label((String)itemLabel);
            dealItemLocRow.setMerchValue1(dealItemLocRow.getItem());
            dealItemLocRow.setMerchValue1Desc(dealItemLocRow.getItemDesc()); 
        }
        
        // Level 1 shows the chain with the level description as its label, and levels 2 to 4 take
        // their labels from the bundle; the level values are distinct, so at most one branch sets
        // the slot.
        if ("1".equals(dealItemLocRow.getOrgLevel())) {
            dealItemLocRow.setOrgLabel(dealItemLocRow.getOrgleveldesc());
            dealItemLocRow.setOrgValue(dealItemLocRow.getChain());
            dealItemLocRow.setOrgValueDesc(dealItemLocRow.getChainDesc());
        } 
        if ("2".equals(dealItemLocRow.getOrgLevel())) {
            dealItemLocRow.setOrgLabel(getXlifLocalizedString(XLIFBUNDLE, "AREA"));
            dealItemLocRow.setOrgValue(dealItemLocRow.getArea());
            dealItemLocRow.setOrgValueDesc(dealItemLocRow.getAreaDesc());          
        } else if ("3".equals(dealItemLocRow.getOrgLevel())) {
            dealItemLocRow.setOrgLabel(getXlifLocalizedString(XLIFBUNDLE, "REGION"));
            dealItemLocRow.setOrgValue(dealItemLocRow.getRegion());
            dealItemLocRow.setOrgValueDesc(dealItemLocRow.getRegionDesc());
        } else if ("4".equals(dealItemLocRow.getOrgLevel())) {
            dealItemLocRow.setOrgLabel(getXlifLocalizedString(XLIFBUNDLE, "DISTRICT"));
            dealItemLocRow.setOrgValue(dealItemLocRow.getDistrict());
            dealItemLocRow.setOrgValueDesc(dealItemLocRow.getDistrictDesc());                   
        } else if ("5".equals(dealItemLocRow.getOrgLevel())) {
                // Level 5 shows the location, using the name resolved earlier in
                // populateProofPerfHead.
                dealItemLocRow.setOrgLabel(dealItemLocRow.getOrgleveldesc());
                dealItemLocRow.setOrgValue(dealItemLocRow.getLocation());
                dealItemLocRow.setOrgValueDesc(dealItemLocRow.getLocationDesc());
        }  
        if(_logger.isFiner()){
            _logger.exiting(CLASS_NAME, "populateLabels"); 
        }
        
        
    }

    /**executePopTermsDef
     * 
     * Executes the POP terms definition VO with the view criteria of the deal level.
     * 
     */
    private void executePopTermsDef(String mode, String dealLevel, BigDecimal dealId, BigDecimal dealDetailID, BigDecimal itemLocseqNo) {
        // The mode argument is not used in choosing the query; only dealLevel decides which
        // criteria and bind values apply.
        if(_logger.isFiner()){
            _logger.entering(CLASS_NAME, "executePopTermsDef"); 
        }
        
        ProofPerfPopTermsDefVOImpl popTermsDefVO = getProofPerfPopTermsDefVO();
        
        // Each level binds one more key: deal id, then detail id, then the item/location sequence
        // number; an unknown level runs no query here.
        if (DEAL.equals(dealLevel)) {
            popTermsDefVO.setApplyViewCriteriaName("DealViewCriteria");
            popTermsDefVO.setNamedWhereClauseParam("bindDealId", dealId);
            popTermsDefVO.executeQuery();
        } else if (DEALCOMP.equals(dealLevel)) {
            popTermsDefVO.setApplyViewCriteriaName("DealCompViewCriteria");
            popTermsDefVO.setNamedWhereClauseParam("bindDealId", dealId);
            popTermsDefVO.setNamedWhereClauseParam("bindDealDetailId", dealDetailID);
            popTermsDefVO.executeQuery();
            
        } else if (DEALCOMPITEMLOC.equals(dealLevel)) {
            popTermsDefVO.setApplyViewCriteriaName("DealCompItemLocViewCriteria");
            popTermsDefVO.setNamedWhereClauseParam("bindDealId", dealId);
            popTermsDefVO.setNamedWhereClauseParam("bindDealDetailId", dealDetailID);
            popTermsDefVO.setNamedWhereClauseParam("bindDealItemLocSeqNo", itemLocseqNo);
            popTermsDefVO.executeQuery();
        }
        if(_logger.isFiner()){
            _logger.exiting(CLASS_NAME, "executePopTermsDef"); 
        }
    }

    /**executePopTermsFulfillment
     * 
     * Loads the promotions and executes the POP terms fulfillment VO.
     * 
     */
    private void executePopTermsFulfillment() {
        if(_logger.isFiner()){
            _logger.entering(CLASS_NAME, "executePopTermsFulfillment"); 
        }
        // Promotions are loaded first, in the same transaction, so any rows that POPULATE_GTT
        // writes are in place before the fulfillment query runs.
        loadGTTPromotions();
        
        ProofPerfPopTermsFulfillmentVOImpl popTermsFulfillVO = getProofPerfPopTermsFulfillmentVO();
        
        popTermsFulfillVO.executeQuery();
        
        if(_logger.isFiner()){
            _logger.exiting(CLASS_NAME, "executePopTermsFulfillment"); 
        }
    }
    
    /**loadGTTPromotions
     * 
     * Populates the promotion temporary table when the RPM indicator is set.
     * 
     */
    private void loadGTTPromotions() {
        if(_logger.isFiner()){
            _logger.entering(CLASS_NAME, "loadGTTPromotions"); 
        }
        // SystemOptionsAM is found by its nested path under the root module, and the RPM indicator
        // comes from the first row of its SystemOptionsVO, which must have a row.
        SystemOptionsAM systemOptionsAM =
            (SystemOptionsAM)getDBTransaction().getRootApplicationModule().findApplicationModule("ProcurementAM.SystemOptionsAM");
        SystemOptionsVOImpl systemOption = (SystemOptionsVOImpl)systemOptionsAM.findViewObject("SystemOptionsVO");

       SystemOptionsVORowImpl row = (SystemOptionsVORowImpl)systemOption.first();

       String rpmInd = row.getRpmInd();
     
        // Only a "Y" indicator, in either case, populates the promotion table; with any other
        // value nothing is loaded and nothing is logged on exit.
        if ("Y".equalsIgnoreCase(rpmInd)) {
            PM_API_SQL.POPULATE_GTT_results gttPromotionResult = null;
            try {
                gttPromotionResult = PM_API_SQL.POPULATE_GTT(getDBTransaction(), null);
            } catch (JboException jboe) {
                raiseValidationException(jboe);
            }
            if (null != gttPromotionResult && !gttPromotionResult.getDEFAULT_RETURN()) {
                raiseValidationException(gttPromotionResult.getO_ERROR_MESSAGE());
            }
            if(_logger.isFiner()){
                _logger.exiting(CLASS_NAME, "loadGTTPromotions"); 
            }       
        }
    }
    
    /**
     * getXlifLocalizedString: Get Localized string for the given bundle and property
     *
     * @param bundleName
     * @param key
     */
    private String getXlifLocalizedString(String bundleName, String key){

        // A null or empty key is returned unchanged, with no bundle lookup.
        if(StringUtils.isEmpty(key)){
            return key;
        }
        
        // Without a bundle name, the key is returned in brackets; for example, key AREA becomes
        // "[AREA]".
        if(StringUtils.isEmpty(bundleName)){
            return "["+key+"]";
        }
        
        String localizedString = null;

            ResourceBundle resourceBundle = null;
            
                // ResourceBundle.getString throws MissingResourceException when the key is absent
                // from the bundle.
                resourceBundle = BundleFactory.getBundle(bundleName);
                localizedString = resourceBundle.getString(key);
            
            return localizedString;
        }
    
    /**
     * getDiffDesc. Get description from diffId based on tran and item level
     *
     * @param diffId
     */
    private String getDiffDesc(String diffId) {
        if(_logger.isFiner()){
            _logger.entering(CLASS_NAME, "getDiffDesc"); 
        }
        String diffDesc = null;
        
        // Both levels equal to 1 use the GET_DIFF_INFO overload; any other pair, such as
        // transaction level 2 with item level 1, uses GET_DIFF_DESC.
        if (tranLevel.intValue() == 1 && itemLevel.intValue() == 1) {
            DIFF_SQL.GET_DIFF_INFO_overload1_results result = null;
            try {
                result = DIFF_SQL.GET_DIFF_INFO_overload1(getDBTransaction(), null, null, null, null, diffId);
            } catch (JboException jboe) {
                raiseValidationException(jboe);
            }
            // A failed call raises the wrapper's error message; a thrown exception leaves result
            // null, and the method then returns a null description.
            if (null != result && !result.getDEFAULT_RETURN()) {
                raiseValidationException(result.getO_ERROR_MESSAGE());
            } else if (null != result){
                diffDesc = result.getO_DESCRIPTION();
            }

        } else {
            DIFF_SQL.GET_DIFF_DESC_results result = null;
            try {
                result = DIFF_SQL.GET_DIFF_DESC(getDBTransaction(), null, null, diffId);
            } catch (JboException jboe) {
                raiseValidationException(jboe);
            }
            if (null != result && !result.getDEFAULT_RETURN()) {
                raiseValidationException(result.getO_ERROR_MESSAGE());
            } else if (null != result){
                diffDesc = result.getO_DESCRIPTION();
            }
        }
        if(_logger.isFiner()){
            _logger.exiting(CLASS_NAME, "getDiffDesc"); 
        }
        return diffDesc;
        
    }
    
    /**
     * checkFulfillmentExist. To check whether fullfillment exists for terms def
     *
     * @param defSeqNo terms definition sequence number
     * 
     */
    public Map checkFulfillmentExist(BigDecimal defSeqNo) {
        if(_logger.isFiner()){
            _logger.entering(CLASS_NAME, "checkFulfillmentExist"); 
        }
        String O_ERROR_MESSAGE = null;
        // O_EXIST goes in as false; the routine's answer is read from the returned results object
        // and not from this local.
        Boolean O_EXIST = false;
        Map<String, POP_TERMS_SQL.CHECK_POP_FULFILL_EXIST_results> 
            result = new HashMap<String, POP_TERMS_SQL.CHECK_POP_FULFILL_EXIST_results>();
        
        POP_TERMS_SQL.CHECK_POP_FULFILL_EXIST_results l_out = null;
        
        try{
            
            // A single wrapper call answers whether the terms definition with this sequence number
            // has any fulfillment rows.
            l_out = POP_TERMS_SQL.CHECK_POP_FULFILL_EXIST(getDBTransaction(), 
                                                          O_ERROR_MESSAGE, 
                                                          O_EXIST, 
                                                          defSeqNo); 
        } catch(JboException jboe){
            raiseValidationException(jboe);
        }
        if (null != l_out && !l_out.getDEFAULT_RETURN()) {
            raiseValidationException(l_out.getO_ERROR_MESSAGE());
        } 
        // The map always holds one entry under "CheckFulFillmentExist", whose value is the results
        // object, or null if the call threw, so callers read the exist flag and return code from
        // it.
        result.put("CheckFulFillmentExist", l_out);
        
        if(_logger.isFiner()){
            _logger.exiting(CLASS_NAME, "checkFulfillmentExist"); 
        }
        return result;
    }
    
    /**
     * deleteFulfillmentOfTermsDef. To remove the fulfillments of a terms definition
     *
     * @param defSeqNo terms definition sequence number
     * 
     */
    public void deleteFulfillmentOfTermsDef(BigDecimal defSeqNo) {
        if(_logger.isFiner()){
            _logger.entering(CLASS_NAME, "deleteFulfillmentOfTermsDef"); 
        }
        // Pending changes are posted first, so the delete works on the current state of the
        // transaction.
        getDBTransaction().postChanges();
        
        POP_TERMS_SQL.DELETE_FULFILLMENTS_results result = null;
        try{
            result = POP_TERMS_SQL.DELETE_FULFILLMENTS(getDBTransaction(),  null, defSeqNo);
        } catch(JboException jboe){
            raiseValidationException(jboe);
        }
        if (null != result && !result.getDEFAULT_RETURN()) {
            raiseValidationException(result.getO_ERROR_MESSAGE());
        } 
        if(_logger.isFiner()){
            _logger.exiting(CLASS_NAME, "deleteFulfillmentOfTermsDef"); 
        }
        
    }

    /**
     * getNextFulfillSeqNo. To get next Fulfillmnet Sequence No for Pop Terms Fulfillment VO
     *
     */
    public BigDecimal getNextFulfillSeqNo() {
        if(_logger.isFiner()){
            _logger.entering(CLASS_NAME, "getNextFulfillSeqNo"); 
        }
        POP_TERMS_SQL.GET_NEXT_POP_FULFILL_SEQ_NO_results result = null;
        try{
            result = POP_TERMS_SQL.GET_NEXT_POP_FULFILL_SEQ_NO(getDBTransaction(),  null, null);
        } catch(Exception jboe){
            raiseValidationException(jboe);
        }
        BigDecimal fulfillmentSeqNo = null;
        if (null != result && !result.getDEFAULT_RETURN()) {
            raiseValidationException(result.getO_ERROR_MESSAGE());
        } else if (null != result){
            // The next fulfillment sequence number from the database; null is returned when the
            // call threw.
            fulfillmentSeqNo = result.getO_POP_FULFILL_SEQ_NO();
        }
        if(_logger.isFiner()){
            _logger.exiting(CLASS_NAME, "getNextFulfillSeqNo"); 
        }
        return fulfillmentSeqNo;
    }
    
    /**
     * Validates the promotion of the current fulfillment row
     */
    public void populatePromotionDetail(BigDecimal promoId){
   
    if(_logger.isFiner()){
        _logger.entering(CLASS_NAME, "populatePromotionDetail");
        }
        
    // Reads the current fulfillment row, so a fulfillment row must be selected before this call.
    ProofPerfPopTermsFulfillmentVORowImpl fulfillrow =  (ProofPerfPopTermsFulfillmentVORowImpl) getProofPerfPopTermsFulfillmentVO().getCurrentRow();
        promoId = fulfillrow.getPromotion();
        
        // One-element arrays serve as output parameters that validatePromotion fills with the
        // error message, valid flag and promotion record.
        String[] O_ERROR_MESSAGE            = new String[1];
        String[] O_VALID                    = new String[1];
        String I_CHECK_STATUS               = "N";
        Map<String, ObjPromotionRec> ret = new HashMap<String, ObjPromotionRec>();
        ObjPromotionRec[] O_PROMO_REC       = new ObjPromotionRec[1];
        ObjPromotionRec promoRecord         = null;
        
    try{
        PmApiSql objPmApi = new PmApiSql(getConnection());
        // A return of zero raises the error message written to the first array element; a
        // SQLException is passed on as a validation exception.
        BigDecimal result = objPmApi.validatePromotion(O_ERROR_MESSAGE, O_VALID, O_PROMO_REC, I_CHECK_STATUS, promoId);
        if(result.equals(BigDecimal.ZERO)){
            raiseValidationException(O_ERROR_MESSAGE[0]);
        }
    } catch(SQLException e) {
            raiseValidationException(e);
    }
    // The promotion record is taken only when the valid flag comes back as "Y".
    if("Y".equals(O_VALID[0])){
             promoRecord = O_PROMO_REC[0];
             ret.put("PromotionRecord", O_PROMO_REC[0]);
        }
        
    if(_logger.isFiner()){
        _logger.exiting(CLASS_NAME, "populatePromotionDetail"); 
            }   
    }

    public ProofPerfHeadFixedDealVOImpl getProofPerfHeadFixedDealVO() {
        return (ProofPerfHeadFixedDealVOImpl)findViewObject("ProofPerfHeadFixedDealVO");
    }

    /**
     * Reads the current row set by populateProofPerfHead, or null when the fixed deal query found
     * nothing.
     */
    public ProofPerfHeadFixedDealVORowImpl getProofPerfHeadFixedDealVORow() {
        return (ProofPerfHeadFixedDealVORowImpl)getProofPerfHeadFixedDealVO().getCurrentRow();
    }

    public ProofPerfHeadVOImpl getProofPerfHeadVO() {
        return (ProofPerfHeadVOImpl)findViewObject("ProofPerfHeadVO");
    }

    /**
     * The single header row created by ensureOneRow, which both deal screens fill in.
     */
    public ProofPerfHeadVORowImpl getProofPerfHeadVORow() {
        return (ProofPerfHeadVORowImpl)getProofPerfHeadVO().getCurrentRow();
    }
}
