/*
 * Backs the buyer worksheet screen. It keeps one session row, holding the mode and the AudsId, and
 * one actions row whose attributes act as UI hints for buttons. Most methods hand that AudsId, or
 * values from the current row of the worksheet or split-by-supplier view, to database wrapper
 * calls. Each call reports failure through DEFAULT_RETURN and O_ERROR_MESSAGE, which is turned
 * into a validation error. configureBuyerWorksheet must run first, because it prepares the
 * session, actions and scaling-totals rows that the other methods read through first() or
 * getCurrentRow(). Many methods post pending edits before calling the database so the procedures
 * see the user's changes, and the order, rounding and removal flows then commit, re-query or clear
 * the totals row.
 */
package oracle.retail.apps.rms.procurement.model.buyerworksheet.applicationmodule;

import java.math.BigDecimal;
import java.sql.RowId;
import java.sql.Savepoint;
import java.util.HashMap;
import java.util.Map;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.Row;
import oracle.jbo.RowSetIterator;
import oracle.jbo.domain.RowID;
import oracle.retail.apps.rms.common.model.DbWrappers.BUYER_WKSHT_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.BUYER_WORKSHEET_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.CREATE_PO_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.LANGUAGE_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ROUNDING_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.SUPP_ATTRIB_SQL;
import oracle.retail.apps.rms.procurement.model.applicationmodule.ProcurementAMImpl;
import oracle.retail.apps.rms.procurement.model.buyerworksheet.applicationmodule.common.BuyerWorksheetAM;
import oracle.retail.apps.rms.procurement.model.buyerworksheet.view.BuyerWorksheetActionsVOImpl;
import oracle.retail.apps.rms.procurement.model.buyerworksheet.view.BuyerWorksheetManualVOImpl;
import oracle.retail.apps.rms.procurement.model.buyerworksheet.view.BuyerWorksheetManualVORowImpl;
import oracle.retail.apps.rms.procurement.model.buyerworksheet.view.BuyerWorksheetSessionVORowImpl;
import oracle.retail.apps.rms.procurement.model.buyerworksheet.view.SearchBuyerWorksheetVOImpl;
import oracle.retail.apps.rms.procurement.model.buyerworksheet.view.SearchBuyerWorksheetVORowImpl;
import oracle.retail.apps.rms.procurement.model.buyerworksheet.view.SupScaleCnstrTotalsVOImpl;
import oracle.retail.apps.rms.procurement.model.buyerworksheet.view.SupScaleCnstrTotalsVORowImpl;
import oracle.retail.apps.rms.procurement.model.buyerworksheet.view.common.SearchBuyerWorksheetVO;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementApplicationModuleImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;

/**
 *
 * Application module for the BW screen in procurement 
 *
 */
public class BuyerWorksheetAMImpl extends RmsProcurementApplicationModuleImpl implements BuyerWorksheetAM {

    /**
     * Class-wide logger used by the entering/exiting trace calls in the order, split and rounding
     * methods, each paired with CLASS_NAME as the source class name.
     */
    private static ADFLogger _logger = ADFLogger.createADFLogger(BuyerWorksheetAMImpl.class);
    /**
     * Fully qualified class name passed to every _logger.entering and _logger.exiting call in this
     * class.
     */
    private final String CLASS_NAME = BuyerWorksheetAMImpl.class.getName();
   
    /**
     * Typed lookup of the main worksheet view instance. Many methods treat the current row of this
     * view as the worksheet line being acted on, so that row must be set before they run.
     */
    public SearchBuyerWorksheetVOImpl getSearchBuyerWorksheetVO() {
        return (SearchBuyerWorksheetVOImpl) findViewObject("SearchBuyerWorksheetVO");
    }

    /**
     * Sets up the screen for a mode. It prepares the two singleton views, stores the mode, copies
     * the session AudsId to the actions row, and then builds the totals row, the labels and the
     * button states, in that order.
     */
    @Override
    public void configureBuyerWorksheet(String pmMode) {

        RmsProcurementViewObjectImpl bwsSessionVO = getBuyerWorksheetSessionVO();
        BuyerWorksheetActionsVOImpl actionsVO = getBuyerWorksheetActionsVO();
       
        // Both views are prepared before their rows are read on the next lines; the session row
        // then supplies the mode and AudsId that later methods read through getBWSSession.
        bwsSessionVO.ensureOneRow();
        actionsVO.ensureOneRow();
        
        BuyerWorksheetSessionVORowImpl bwsSession = (BuyerWorksheetSessionVORowImpl) bwsSessionVO.getCurrentRow();
        // The mode stored here is compared with "VIEW" in toggleComponentUIHints and
        // disableControls and with "EDIT" in toggleUIHintsPostQuery, so any other value is treated
        // as neither.
        bwsSession.setPmMode(pmMode);
        // Gives the first actions row the same AudsId as the session row, so both singleton rows
        // refer to the same worksheet session.
        actionsVO.first().setAttribute("AudsId",bwsSession.getAudsId()); 
        
        // The totals row must exist before toggleUIHintsPostQuery and calculateScalingCnstrTotals
        // run, because they read first() or the current row of SupScaleCnstrTotalsVO and call
        // setters on it.
        prepareScalingConstraints();
        prepareDynamicLabels();
        toggleComponentUIHints();
    }

    /**
     * Fills the four supplier and pool-supplier label attributes on the session row from code
     * descriptions of type "SSTY". Each lookup goes through getPromptText, so a failed lookup
     * raises a validation error for that label.
     */
    private void prepareDynamicLabels() {
        BuyerWorksheetSessionVORowImpl bwsSessionVO = (BuyerWorksheetSessionVORowImpl) getBuyerWorksheetSessionVO().first();
        bwsSessionVO.setGVSupplierLabel(getPromptText("SSTY", "SS"));
        bwsSessionVO.setGVSupplierNameLabel(getPromptText("SSTY", "SSN"));
        bwsSessionVO.setGVPoolSupplierLabel(getPromptText("SSTY", "PLSS"));
        bwsSessionVO.setGVPoolSupplierNameLabel(getPromptText("SSTY", "PLSSN"));
    }

    /**
     * Looks up the description for one code of a code type through LANGUAGE_SQL.GET_CODE_DESC and
     * returns O_CODE_DESC. A false DEFAULT_RETURN raises a validation error carrying the database
     * message.
     */
    private String getPromptText(String promptType, String attr) {
        oracle.retail.apps.rms.common.model.DbWrappers.LANGUAGE_SQL.GET_CODE_DESC_overload1_results getDescRes =
            LANGUAGE_SQL.GET_CODE_DESC_overload1(getDBTransaction(), null, promptType, attr, null);

        if (!getDescRes.getDEFAULT_RETURN()) {
            raiseValidationException(getDescRes.getO_ERROR_MESSAGE());
        }
        return getDescRes.getO_CODE_DESC();
    }

    /**
     * Sets the initial button state. It first applies the disabled baseline, then shows exactly
     * one of BtDone and MenuSaveAction: "VIEW" shows BtDone, and any other mode, null included,
     * shows MenuSaveAction. For example, mode "EDIT" hides BtDone and shows MenuSaveAction.
     */
    private void toggleComponentUIHints() {
        BuyerWorksheetActionsVOImpl actionsVO = getBuyerWorksheetActionsVO();
        BuyerWorksheetSessionVORowImpl bwsSession = (BuyerWorksheetSessionVORowImpl) getBuyerWorksheetSessionVO().first();
        disableControls();
        
        if ("VIEW".equals(bwsSession.getPmMode())) {
            actionsVO.showAttr("BtDone");
            actionsVO.hideAttr("MenuSaveAction"); 
        } else {
            actionsVO.showAttr("MenuSaveAction");
            actionsVO.hideAttr("BtDone");            
        }  
    }

    /**
     * Baseline hint state used when there are no worksheet rows. It disables the rounding, totals,
     * split, deal, order and delete buttons and the two unit-of-measure fields on the totals view.
     * toggleUIHintsPostQuery re-enables them when rows exist.
     */
    private void disableControls() {
        BuyerWorksheetActionsVOImpl actionsVO = getBuyerWorksheetActionsVO();
        SupScaleCnstrTotalsVOImpl cnstrTotalsVO = getSupScaleCnstrTotalsVO();
        BuyerWorksheetSessionVORowImpl bwsSession = (BuyerWorksheetSessionVORowImpl) getBuyerWorksheetSessionVO().first();


        actionsVO.disableAttr("BtRoundPack");
        actionsVO.disableAttr("BtCalcTotals");
        cnstrTotalsVO.disableAttr("UomType");
        cnstrTotalsVO.disableAttr("Uom");

        actionsVO.disableAttr("BtSplitSupplier");
        actionsVO.disableAttr("BtSplitSupplierByDiff");
        actionsVO.disableAttr("BtReplResults");
        actionsVO.disableAttr("BtDealInfo");
        actionsVO.disableAttr("BtCWO");
        actionsVO.disableAttr("BtCSO");
        actionsVO.disableAttr("BtCAO");

        actionsVO.disableAttr("BtAddToOrder");

        actionsVO.disableAttr("BtDelete");

        // BtAddItem is disabled only in "VIEW" mode; in any other mode this method leaves its
        // current state unchanged.
        if ("VIEW".equals(bwsSession.getPmMode())) {

            actionsVO.disableAttr("BtAddItem");
               

        }
    }

    /**
     * Recomputes button and field states after the worksheet view is queried or changed. With at
     * least one row, five read-only controls are enabled and, in "EDIT" mode, the editing controls
     * are enabled too. With no rows, the unit-of-measure fields on the totals row are cleared and
     * the baseline is reapplied.
     */
    @Override
    public void toggleUIHintsPostQuery() {
        BuyerWorksheetActionsVOImpl actionsVO = getBuyerWorksheetActionsVO();
        SupScaleCnstrTotalsVOImpl cnstrTotalsVO = getSupScaleCnstrTotalsVO();
        SearchBuyerWorksheetVOImpl searchVO = getSearchBuyerWorksheetVO();
        // A secondary iterator is used so that testing for rows does not move the view's current
        // row, which other methods read as the selected worksheet line.
        RowSetIterator secondarySearchRowSet = searchVO.createRowSetIterator(null);
        BuyerWorksheetSessionVORowImpl bwsSession = (BuyerWorksheetSessionVORowImpl) getBuyerWorksheetSessionVO().first();
        SupScaleCnstrTotalsVORowImpl totals = (SupScaleCnstrTotalsVORowImpl) cnstrTotalsVO.first();
        // reset positions the iterator before the first row, so hasNext is true exactly when the
        // view has at least one row, e.g. false right after a query that returned nothing.
        secondarySearchRowSet.reset();
        if (secondarySearchRowSet.hasNext()) {
            cnstrTotalsVO.enableAttr("UomType");
            cnstrTotalsVO.enableAttr("Uom");
            actionsVO.enableAttr("BtItemDetail");
            actionsVO.enableAttr("BtReplResults");
            actionsVO.enableAttr("BtCalcTotals");           
            // Only "EDIT" turns on the editing buttons; in "VIEW" or any other mode a non-empty
            // result enables just the five controls above.
            if ("EDIT".equals(bwsSession.getPmMode())) {
                actionsVO.enableAttr("BtRoundPack");
                actionsVO.enableAttr("BtCWO");
                actionsVO.enableAttr("BtCSO");
                actionsVO.enableAttr("BtCAO");
                actionsVO.enableAttr("BtDealInfo");
                actionsVO.enableAttr("BtSplitSupplier");
                actionsVO.enableAttr("BtSplitSupplierByDiff");
                actionsVO.enableAttr("BtAddToOrder");
                actionsVO.enableAttr("BtDelete");
                actionsVO.enableAttr("BtAddItem");
               
            }
        }  else {
                // set type fields to null so that no values are shown
                totals.setUomType(null);
                totals.setUom(null);
                // Reapplying the baseline turns off buttons left enabled by an earlier non-empty
                // query, e.g. after a new search returns no rows.
                disableControls();
        }
    }

    /**
     * Creates a blank row in the scaling-constraint totals view and inserts it.
     * configureBuyerWorksheet calls this so that later first() and getCurrentRow() calls on that
     * view find a row.
     */
    public void prepareScalingConstraints() {
        SupScaleCnstrTotalsVOImpl scVO = getSupScaleCnstrTotalsVO();
        Row sc = scVO.createRow();
        scVO.insertRow(sc);
    }

    /**
     * Saves the worksheet by calling BUYER_WORKSHEET_SQL.REMOVE_ID for the session AudsId and then
     * committing. On failure it rolls back to a savepoint taken just before the call and raises
     * the returned message.
     */
    @Override
    public void saveBuyerWorksheet() {
        String errorMessage = null;
        ProcurementAMImpl rootAM = (ProcurementAMImpl) getRootApplicationModule();
        // The savepoint is set on the root application module right before REMOVE_ID, so a
        // rollback undoes only the work done by that call and not edits posted earlier.
        Savepoint removeIdSP = rootAM.setDBSavePoint("remove_id");
        oracle.retail.apps.rms.common.model.DbWrappers.BUYER_WORKSHEET_SQL.REMOVE_ID_results removeId =
            BUYER_WORKSHEET_SQL.REMOVE_ID(getDBTransaction(), errorMessage, this.getBWSSession().getAudsId());
        if (!removeId.getDEFAULT_RETURN()) {
            rollbackToDBSavePoint(removeIdSP);
            raiseValidationException(removeId.getO_ERROR_MESSAGE());
        }
        // The commit makes all posted worksheet changes permanent, together with the REMOVE_ID
        // work.
        getDBTransaction().commit();
    }

    /**
     * Replaces the first totals row with a fresh blank one, so no totals from an earlier
     * calculation stay on screen. addToOrder, createOrder and roundToPack call this after they
     * change worksheet data. It expects the view to already hold a row, as prepared by
     * prepareScalingConstraints.
     */
    @Override
    public void clearScalingCnstrTotals() {
        SupScaleCnstrTotalsVORowImpl scTotalRow = (SupScaleCnstrTotalsVORowImpl) getSupScaleCnstrTotalsVO().first();
        scTotalRow.remove();
        SupScaleCnstrTotalsVORowImpl scTotalNewRow = (SupScaleCnstrTotalsVORowImpl) getSupScaleCnstrTotalsVO().createRow();
        getSupScaleCnstrTotalsVO().insertRow(scTotalNewRow);
    }

    /**
     * Computes supplier scaling-constraint totals for the session. It first runs checkAudsId,
     * which posts edits and checks the session id. It then calls CONSTRAINTS_AND_CALC with the
     * AudsId and the UomType and Uom chosen on the current totals row, copies every output into
     * that row, and derives a display label for each of the two constraints.
     */
    @Override
    public void calculateScalingCnstrTotals() {
        checkAudsId();
        BuyerWorksheetSessionVORowImpl bwsSession= getBWSSession();
        SupScaleCnstrTotalsVORowImpl scTotalRow= (SupScaleCnstrTotalsVORowImpl) getSupScaleCnstrTotalsVO().getCurrentRow();
        // Only the last three arguments carry values: the session AudsId and the UomType and Uom
        // the user chose on the totals row. The results are read back through the O_ getters
        // below.
        BUYER_WKSHT_ATTRIB_SQL.CONSTRAINTS_AND_CALC_results calcRes= BUYER_WKSHT_ATTRIB_SQL.CONSTRAINTS_AND_CALC(getDBTransaction(), 
                                                                                                                                                                      null,
                                                                                                                                                                      null,
                                                                                                                                                                      null,
                                                                                                                                                                      null,
                                                                                                                                                                      null,
                                                                                                                                                                      null,
                                                                                                                                                                      null,
                                                                                                                                                                      null,
                                                                                                                                                                      null,
                                                                                                                                                                      null,
                                                                                                                                                                      null,
                                                                                                                                                                      null,
                                                                                                                                                                      null,
                                                                                                                                                                      null,
                                                                                                                                                                      null,
                                                                                                                                                                      null,
                                                                                                                                                                      null,
                                                                                                                                                                      bwsSession.getAudsId(),
                                                                                                                                                                      scTotalRow.getUomType(),
                                                                                                                                                                      scTotalRow.getUom());
        scTotalRow.setSupplier(calcRes.getO_SUPPLIER());
        scTotalRow.setSupplierName(calcRes.getO_SUP_NAME());
        scTotalRow.setScaleCnstrType1(calcRes.getO_SCALE_CNSTR_TYPE1());        
        scTotalRow.setScaleCnstrUom1(calcRes.getO_SCALE_CNSTR_UOM1());        
        scTotalRow.setScaleCnstrCurr1(calcRes.getO_SCALE_CNSTR_CURR1());        
        scTotalRow.setScaleCnstrMinVal1(calcRes.getO_SCALE_CNSTR_MIN_VAL1());        
        scTotalRow.setScaleCnstrMaxVal1(calcRes.getO_SCALE_CNSTR_MAX_VAL1());        
        scTotalRow.setScaleCnstrActual1(calcRes.getO_ACTUAL1());       
        scTotalRow.setScaleCnstrType2(calcRes.getO_SCALE_CNSTR_TYPE2());        
        scTotalRow.setScaleCnstrUom2(calcRes.getO_SCALE_CNSTR_UOM2());        
        scTotalRow.setScaleCnstrCurr2(calcRes.getO_SCALE_CNSTR_CURR2());        
        scTotalRow.setScaleCnstrMinVal2(calcRes.getO_SCALE_CNSTR_MIN_VAL2());        
        scTotalRow.setScaleCnstrMaxVal2(calcRes.getO_SCALE_CNSTR_MAX_VAL2());        
        scTotalRow.setScaleCnstrActual2(calcRes.getO_ACTUAL2());        
        scTotalRow.setTotal(calcRes.getO_TOTAL());        
        // Derives the first display label. Type "A" shows that constraint's currency; "P", "C",
        // "E" and "S" map to fixed short labels; any other type shows the constraint's UOM. For
        // example, type "C" gives "CS", and an unlisted type with UOM "KG" gives "KG". The null
        // check is needed because a switch on a null String raises NullPointerException.
        String cnstrType1 = scTotalRow.getScaleCnstrType1();
        if(cnstrType1 != null){
            switch (cnstrType1) {  
            case "A":  
                scTotalRow.setScaleCnstrDisplayType1(scTotalRow.getScaleCnstrCurr1());  
                break;  
            case "P":  
                scTotalRow.setScaleCnstrDisplayType1("PAL");  
                break;  
            case "C":  
                scTotalRow.setScaleCnstrDisplayType1("CS");  
                break;  
            case "E":
                scTotalRow.setScaleCnstrDisplayType1("EA");  
                break;
            case "S":
                scTotalRow.setScaleCnstrDisplayType1("STAT");  
                break; 
            default:
                scTotalRow.setScaleCnstrDisplayType1(scTotalRow.getScaleCnstrUom1());  
            
            } 
        }
        // Applies the same mapping to the second constraint on its own, so the first constraint
        // can have type "A" showing its currency while the second has type "E" showing "EA".
        String cnstrType2 = scTotalRow.getScaleCnstrType2();
        if(cnstrType2 != null){
            switch (cnstrType2) {  
            case "A":  
                scTotalRow.setScaleCnstrDisplayType2(scTotalRow.getScaleCnstrCurr2());  
                break;  
            case "P":  
                scTotalRow.setScaleCnstrDisplayType2("PAL");  
                break;  
            case "C":  
                scTotalRow.setScaleCnstrDisplayType2("CS");  
                break;  
            case "E":
                scTotalRow.setScaleCnstrDisplayType2("EA");  
                break;
            case "S":
                scTotalRow.setScaleCnstrDisplayType2("STAT");  
                break; 
            default:
                scTotalRow.setScaleCnstrDisplayType2(scTotalRow.getScaleCnstrUom2());  
            } 
        }

        // These checks run after the row has already been filled from the call's outputs, so the
        // row holds whatever was returned when a validation error is raised.
        if (!calcRes.getDEFAULT_RETURN()) {
            raiseValidationException(calcRes.getO_ERROR_MESSAGE());
        }
        // A successful call that finds no scaling constraint for the selection raises the
        // "NO_SCALING_CNSTR" message key instead of the database text.
        if (!calcRes.getO_EXISTS()) {
            raiseValidationException("NO_SCALING_CNSTR");
        }    }

    /**
     * Posts pending edits so the database sees them, then calls CHECK_ID for the session AudsId. A
     * false DEFAULT_RETURN raises the database message, and a false O_EXISTS raises the
     * "SELECT_WKSHT" key. calculateScalingCnstrTotals, prepareCreateOrder, roundToPack and
     * deleteWorksheetItems run this check first.
     */
    public void checkAudsId() {

        getDBTransaction().postChanges();
        BuyerWorksheetSessionVORowImpl bwsSession= getBWSSession();
        BUYER_WKSHT_ATTRIB_SQL.CHECK_ID_results checkIdRes= BUYER_WKSHT_ATTRIB_SQL.CHECK_ID(getDBTransaction(), null, null, bwsSession.getAudsId());
        if (!checkIdRes.getDEFAULT_RETURN()) {

            raiseValidationException(checkIdRes.getO_ERROR_MESSAGE());

        }
        if (!checkIdRes.getO_EXISTS()) {
            raiseValidationException("SELECT_WKSHT");
        }

    }

    /**
     * Typed lookup of the scaling-constraint totals view, whose first row holds the calculated
     * totals and the chosen unit of measure.
     */
    public SupScaleCnstrTotalsVOImpl getSupScaleCnstrTotalsVO() {
        return (SupScaleCnstrTotalsVOImpl) findViewObject("SupScaleCnstrTotalsVO");
    }

    /**
     * Lookup of the session view instance, returned as the shared procurement view base class so
     * that ensureOneRow and the hint methods are available.
     */
    public RmsProcurementViewObjectImpl getBuyerWorksheetSessionVO() {
        return (RmsProcurementViewObjectImpl) findViewObject("BuyerWorksheetSessionVO");
    }

    /**
     * Returns the first row of the session view, the row configureBuyerWorksheet prepares. Every
     * AudsId read in this class goes through this row.
     */
    public BuyerWorksheetSessionVORowImpl getBWSSession() {

        return (BuyerWorksheetSessionVORowImpl) getBuyerWorksheetSessionVO().first();

    }

    /**
     * Typed lookup of the view used to insert, find and remove worksheet rows of source type "M".
     */
    public BuyerWorksheetManualVOImpl getBuyerWorksheetManualVO() {
        return (BuyerWorksheetManualVOImpl) findViewObject("BuyerWorksheetManualVO");
    }

    /**
     * Validates the selected worksheet lines before adding them to an existing order, then loads
     * the candidate order list. CHECK_ADD_TO_PO reports several conditions, and each true flag
     * raises its own message key. A franchise-location check follows. The order-total columns are
     * then shown or hidden from the current constraint types, and PO_QUERY_PROCEDURE fills the
     * list using the AudsId and both constraints.
     */
    @Override
    public void prepareAddToOrder() {
        // Posting first lets CHECK_ADD_TO_PO see selection and quantity edits that have not yet
        // been written to the database.
        getDBTransaction().postChanges();
        BUYER_WKSHT_ATTRIB_SQL.CHECK_ADD_TO_PO_results checkAddToPORes=BUYER_WKSHT_ATTRIB_SQL.CHECK_ADD_TO_PO(getDBTransaction(), null, null,null,null,null,null, null, getBWSSession().getAudsId());
        if (!checkAddToPORes.getDEFAULT_RETURN()) {
            raiseValidationException(checkAddToPORes.getO_ERROR_MESSAGE());
        }
        if (!checkAddToPORes.getO_SELECTED_EXISTS()) {
            raiseValidationException("SELECT_WKSHT",null);
        }
        if (checkAddToPORes.getO_DUP_SOURCE_TYPE_EXISTS()) {
            raiseValidationException("MULT_SOURCE_TYPE",null);
        }
        
        if (checkAddToPORes.getO_MULT_SUPP_EXISTS()) {
            raiseValidationException("MULT_SUPP_SELECTED",null);
        }
       
        if (checkAddToPORes.getO_MULT_ITEM_CNTRY_EXISTS()) {
            raiseValidationException("MULT_ITEM_SELECTED",null);
        } 
        if (checkAddToPORes.getO_MULT_UNIT_COST_EXISTS()) {
            raiseValidationException("MULT_UNIT_COST_SELECTED",null);
        } 
                     
        // The zero-quantity flag is checked for null before unboxing, so a null result skips this
        // check rather than failing.
        if (checkAddToPORes.getO_ZERO_QTY_EXISTS() != null && checkAddToPORes.getO_ZERO_QTY_EXISTS()) {
            raiseValidationException("WKSHT_ORD_ZERO",null);
        } 
       
        BUYER_WORKSHEET_SQL.SINGLE_FRANCHISE_LOC_CHECK_results snglFrnchseLocChkRes=BUYER_WORKSHEET_SQL.SINGLE_FRANCHISE_LOC_CHECK(getDBTransaction(), null, null,null,null,getBWSSession().getAudsId());
        if (!snglFrnchseLocChkRes.getDEFAULT_RETURN()) {
            raiseValidationException(snglFrnchseLocChkRes.getO_ERROR_MESSAGE());
        }
        // Compared case-insensitively, so "y" also matches; a null flag does not match and passes.
        if ("Y".equalsIgnoreCase(snglFrnchseLocChkRes.getO_FRANCHISE_LOC_EXISTS())) {
            raiseValidationException("F_STORE_INVALID",null);
        }
        SupScaleCnstrTotalsVORowImpl totals= (SupScaleCnstrTotalsVORowImpl) getSupScaleCnstrTotalsVO().first();
        RmsProcurementViewObjectImpl poListVO= getBuyerWkshtPOListGttVO();
        // Column visibility follows the totals row. With no first constraint both total columns
        // are hidden; with both constraints both are shown. For example, type1 "A" and type2 null
        // shows FirstOrderTotal and leaves SecondOrderTotal as it was.
        if(totals.getScaleCnstrType1()!= null){
            poListVO.showAttr("FirstOrderTotal");
            if(totals.getScaleCnstrType2()!= null){
                poListVO.showAttr("SecondOrderTotal");
            }
        }else{
            poListVO.hideAttr("FirstOrderTotal");
            poListVO.hideAttr("SecondOrderTotal");
        }
        // Passes both constraints' type, UOM and currency from the totals row so the order list
        // can carry totals in the same units; only the success flag of the result is checked here.
        oracle.retail.apps.rms.common.model.DbWrappers.BUYER_WORKSHEET_SQL.PO_QUERY_PROCEDURE_overload2_results queryProcRes= BUYER_WORKSHEET_SQL.PO_QUERY_PROCEDURE_overload2(getDBTransaction(), null, getBWSSession().getAudsId(),
                                                                                                       totals.getScaleCnstrType1(), totals.getScaleCnstrUom1(), totals.getScaleCnstrCurr1(), totals.getScaleCnstrType2(), totals.getScaleCnstrUom2(),
                                                                                                       totals.getScaleCnstrCurr2());
        if (!queryProcRes.getDEFAULT_RETURN()) {
            raiseValidationException(queryProcRes.getO_ERROR_MESSAGE());
        }

    }
    
    
    /**
     * Lookup of the order-list view whose current row supplies the OrderNo for
     * addToOrderCheckPOUnitCost and addToOrder.
     */
    public RmsProcurementViewObjectImpl getBuyerWkshtPOListGttVO() {
        return (RmsProcurementViewObjectImpl) findViewObject("BuyerWkshtPOListGttVO");
      }

    /**
     * Checks whether adding the selection to the chosen order would mix unit costs. It reads
     * OrderNo from the current order-list row and calls CHECK_PO_UNIT_COST with it and the AudsId,
     * then returns O_MULT_UNIT_COST_EXISTS for the caller to act on. A current row must be set in
     * the order list, as after prepareAddToOrder.
     */
    @Override
    public Boolean addToOrderCheckPOUnitCost(){
        BigDecimal orderNo= (BigDecimal) getBuyerWkshtPOListGttVO().getCurrentRow().getAttribute("OrderNo");
        BUYER_WKSHT_ATTRIB_SQL.CHECK_PO_UNIT_COST_results checkPOUnitCostRes= BUYER_WKSHT_ATTRIB_SQL.CHECK_PO_UNIT_COST(getDBTransaction(), null, null, orderNo, getBWSSession().getAudsId());
        if (!checkPOUnitCostRes.getDEFAULT_RETURN()) {
            raiseValidationException(checkPOUnitCostRes.getO_ERROR_MESSAGE(),null);
        }
      return checkPOUnitCostRes.getO_MULT_UNIT_COST_EXISTS();
    }

    /**
     * Adds the selected worksheet lines to the order chosen in the order list. ADD_TO_PO runs
     * under a savepoint that is rolled back if it fails. The transaction is then committed, the
     * order list is re-queried, and the totals row is reset.
     */
    @Override
    public void addToOrder(){
        // This savepoint is set through this module's own setDBSavePoint, unlike the root-module
        // savepoints used elsewhere, and it covers only the ADD_TO_PO call.
        Savepoint beforeAddToOrderSP= setDBSavePoint("addToOrder");
        BigDecimal orderNo= (BigDecimal) getBuyerWkshtPOListGttVO().getCurrentRow().getAttribute("OrderNo");
        BUYER_WORKSHEET_SQL.ADD_TO_PO_results addToPORes= BUYER_WORKSHEET_SQL.ADD_TO_PO(getDBTransaction(), null, orderNo, getBWSSession().getAudsId());
        if (!addToPORes.getDEFAULT_RETURN()) {
            rollbackToDBSavePoint(beforeAddToOrderSP);
            raiseValidationException(addToPORes.getO_ERROR_MESSAGE());
        }
        getDBTransaction().commit();
        // Re-runs the order-list query with null constraint inputs after the commit; its result is
        // not checked.
        BUYER_WORKSHEET_SQL.PO_QUERY_PROCEDURE_overload2(getDBTransaction(), null, getBWSSession().getAudsId(),null, null, null, null, null, null);
        // Resets the totals row because the lines just added change what any earlier calculation
        // reflected.
        clearScalingCnstrTotals();
    }
    
    /**
     * Validates the session before orders are created. It checks the AudsId and posts edits, then
     * runs four database checks in turn: item/location status, duplicate source types, zero order
     * quantities and franchise-location rules. Each failure raises either the returned message or
     * a fixed key, and pending edits are posted again at the end.
     */
    @Override
    public void prepareCreateOrder() {
        _logger.entering( CLASS_NAME , "prepareCreateOrder");
        checkAudsId();
        getDBTransaction().postChanges();
        oracle.retail.apps.rms.common.model.DbWrappers.BUYER_WORKSHEET_SQL.CHECK_INVALID_ITEMLOC_STATUS_results rslt=null;
        // errorMessage stays null and is passed as the error argument to each of the four wrapper
        // calls below.
        String errorMessage=null;
        BuyerWorksheetSessionVORowImpl bwsSession = this.getBWSSession();
        BigDecimal audsid = bwsSession.getAudsId(); 
        rslt = BUYER_WORKSHEET_SQL.CHECK_INVALID_ITEMLOC_STATUS(getDBTransaction(),
                                                  errorMessage,audsid);
        if(!rslt.getDEFAULT_RETURN()){
            raiseValidationException(rslt.getO_ERROR_MESSAGE());
        }
        BUYER_WKSHT_ATTRIB_SQL.DUP_SOURCE_TYPE_EXISTS_results rslt1=null;
        rslt1 = BUYER_WKSHT_ATTRIB_SQL.DUP_SOURCE_TYPE_EXISTS(getDBTransaction(), errorMessage, null,
                                                  audsid);
        if(!rslt1.getDEFAULT_RETURN()){
            raiseValidationException(rslt1.getO_ERROR_MESSAGE());
        }
        // A successful call that reports more than one source type among the selected lines raises
        // the "MULT_SOURCE_TYPE" key.
        if(rslt1.getO_EXISTS()){
            raiseValidationException("MULT_SOURCE_TYPE");
        } 
        BUYER_WKSHT_ATTRIB_SQL.CHECK_ORDER_QTY_results rslt2=null;
        rslt2 = BUYER_WKSHT_ATTRIB_SQL.CHECK_ORDER_QTY(getDBTransaction(),errorMessage, null, audsid);
        if(!rslt2.getDEFAULT_RETURN()){
            raiseValidationException(rslt2.getO_ERROR_MESSAGE());
        }
        // A successful call that reports selected lines with a zero order quantity raises the
        // "WKSHT_ORD_ZERO" key.
        if(rslt2.getO_EXISTS()){
            raiseValidationException("WKSHT_ORD_ZERO");
        }
        BUYER_WORKSHEET_SQL.SINGLE_FRANCHISE_LOC_CHECK_results rslt3=null;
        rslt3 = BUYER_WORKSHEET_SQL.SINGLE_FRANCHISE_LOC_CHECK(getDBTransaction(), errorMessage,
                                                                               null, null, null,                               
                                                                               audsid);
        if(!rslt3.getDEFAULT_RETURN()){
            raiseValidationException(rslt3.getO_ERROR_MESSAGE());
        }
        // Franchise rules. Several locations with a franchise location present raise
        // "CANNOT_CREATE_F_PO". A single location that is a franchise location but not a single
        // costing location raises "F_PO_MULTI_COSTING_LOC". Every other combination, including
        // null flags, passes, since equalsIgnoreCase(null) is false.
        if("N".equalsIgnoreCase(rslt3.getO_SINGLE_LOC())){
            if("Y".equalsIgnoreCase(rslt3.getO_FRANCHISE_LOC_EXISTS())){
                raiseValidationException("CANNOT_CREATE_F_PO");
            }
        }
        if("Y".equalsIgnoreCase(rslt3.getO_SINGLE_LOC())){
            if("Y".equalsIgnoreCase(rslt3.getO_FRANCHISE_LOC_EXISTS())){
                if("N".equalsIgnoreCase(rslt3.getO_SINGLE_COSTING_LOC())){
                    raiseValidationException("F_PO_MULTI_COSTING_LOC");                                                                                              
                }
            }
        }   
        getDBTransaction().postChanges();
        _logger.exiting(CLASS_NAME,"prepareCreateOrder");
    }

    /**
     * Creates orders from the session's worksheet lines with the given status, then updates
     * transfer/order links. CREATE_PO_SQL runs first; UPDATE_PO_TSF then runs under a root-module
     * savepoint. After the commit, the worksheet is re-queried and the totals row is reset.
     */
    @Override
    public void createOrder(String status) {
        _logger.entering(CLASS_NAME,"createOrder");
        getDBTransaction().postChanges();
        // Unlike the other methods, the error argument here starts as a single space rather than
        // null.
        String errorMessage = " ";
        BuyerWorksheetSessionVORowImpl bwsSession = this.getBWSSession();
        BigDecimal audsid = bwsSession.getAudsId(); 
        CREATE_PO_SQL.CREATE_PO_SQL_results rslt1 = null;           
        // The AudsId is passed as a string, e.g. 4711 becomes "4711". A null AudsId would raise
        // NullPointerException before the call.
        rslt1 = CREATE_PO_SQL.CREATE_PO_SQL(getDBTransaction(),errorMessage,audsid.toString(),status); 
        // This wrapper returns a number rather than a boolean: zero means success and any other
        // value raises the returned message.
        if (rslt1.getDEFAULT_RETURN() != 0) {
            raiseValidationException(rslt1.getO_ERROR_MESSAGE());
        }
        BUYER_WORKSHEET_SQL.UPDATE_PO_TSF_results rslt2=null;
        ProcurementAMImpl rootAM = (ProcurementAMImpl) getRootApplicationModule();
        // The savepoint is taken after CREATE_PO_SQL, so rolling back undoes only the
        // UPDATE_PO_TSF work; the order-creation work stays in the transaction.
        Savepoint savePoint = rootAM.setDBSavePoint("po_tsf_w");
        rslt2 = BUYER_WORKSHEET_SQL.UPDATE_PO_TSF(getDBTransaction(), errorMessage,
                                                                                          audsid);
        if (!(rslt2.getDEFAULT_RETURN())) {
            rootAM.rollbackToDBSavePoint(savePoint);
            raiseValidationException(rslt2.getO_ERROR_MESSAGE());
        }
        getDBTransaction().commit();
        SearchBuyerWorksheetVOImpl searchBuyerWkshtVO = getSearchBuyerWorksheetVO();
        // Re-querying refreshes the worksheet so lines changed by order creation show their new
        // state before the totals row is reset.
        searchBuyerWkshtVO.executeQuery();
        clearScalingCnstrTotals();
        _logger.exiting(CLASS_NAME,"createOrder");
    }

    
    /**
     * Checks whether the current worksheet line can be split by supplier distribution.
     * REPL_RECORD_EXISTS confirms the line still matches its RowId, OrderRoq and UnitCost; if not,
     * "RECORD_MODIFIED" is raised. DUP_EXISTS_FOR_ITEM_LOC then reports whether another line
     * exists for the same item and location.
     */
    @Override
    public Boolean prepareSplitBySupplierDist() {
        _logger.entering( CLASS_NAME,"prepareSplitBySupplierDist");
        RowId rowId = (RowId)getSearchBuyerWorksheetVO().getCurrentRow().getAttribute("RowId");
        BigDecimal orderRoq = (BigDecimal)getSearchBuyerWorksheetVO().getCurrentRow().getAttribute("OrderRoq");
        BigDecimal unitCost = (BigDecimal)getSearchBuyerWorksheetVO().getCurrentRow().getAttribute("UnitCost");
        
        String errorMessage = null;
        oracle.retail.apps.rms.common.model.DbWrappers.BUYER_WORKSHEET_SQL.REPL_RECORD_EXISTS_results rslt1 = null;
        rslt1 = BUYER_WORKSHEET_SQL.REPL_RECORD_EXISTS(getDBTransaction(),
                                                                 errorMessage, 
                                                                 null /*sql inout*/,
                                                                 rowId,
                                                                 orderRoq, 
                                                                 unitCost);
        // errorMessage is overwritten with the returned message and then passed into the next
        // wrapper call, so the second call receives whatever the first call returned, null
        // included.
        errorMessage = rslt1.getO_ERROR_MESSAGE();
        if (!rslt1.getDEFAULT_RETURN() ) {
            this.raiseValidationException(errorMessage);
        }
        if (!rslt1.getO_EXISTS()) {
             this.raiseValidationException("RECORD_MODIFIED");
        }

        String item = (String)getSearchBuyerWorksheetVO().getCurrentRow().getAttribute("Item");
         // Location is held as an oracle.jbo.domain.Number and converted through its string form
         // to the BigDecimal the wrapper expects, e.g. Number 120 becomes "120" and then
         // BigDecimal 120. A null location raises NullPointerException.
         oracle.jbo.domain.Number loc = (oracle.jbo.domain.Number)getSearchBuyerWorksheetVO().getCurrentRow().getAttribute("Location");
         BigDecimal location = new BigDecimal(loc.toString());
         
        oracle.retail.apps.rms.common.model.DbWrappers.BUYER_WKSHT_ATTRIB_SQL.DUP_EXISTS_FOR_ITEM_LOC_results rslt2 = null;
        rslt2 = BUYER_WKSHT_ATTRIB_SQL.DUP_EXISTS_FOR_ITEM_LOC(getDBTransaction(),
                                            errorMessage,
                                            null /*sql inout*/,
                                            item, 
                                            location);
        errorMessage = rslt2.getO_ERROR_MESSAGE();
        if (!rslt2.getDEFAULT_RETURN() ) {
             this.raiseValidationException(errorMessage);
        }
        _logger.exiting(CLASS_NAME,"prepareSplitBySupplierDist");
        // TRUE when a duplicate exists: the caller then asks the user before splitting.
        return rslt2.getO_EXISTS();
    }
    
    /**
     * Splits the current worksheet line by supplier distribution. It passes nine values from that
     * row, from RowId through TsfPoLinkNo, to SPLIT_SUPPLIER_DIFF and raises the returned message
     * on failure. It neither commits nor re-queries; the caller handles that.
     */
    @Override
    public void splitBySuppplierDist() {
        _logger.entering( CLASS_NAME,"splitBySuppplierDist");
        RowId rowId = (RowId)getSearchBuyerWorksheetVO().getCurrentRow().getAttribute("RowId");
        String item = (String)getSearchBuyerWorksheetVO().getCurrentRow().getAttribute("Item");
        oracle.jbo.domain.Number loc = (oracle.jbo.domain.Number)getSearchBuyerWorksheetVO().getCurrentRow().getAttribute("Location");
        BigDecimal location = new BigDecimal(loc.toString());
        String locType = (String)getSearchBuyerWorksheetVO().getCurrentRow().getAttribute("LocType");
        
        BigDecimal orderRoq = (BigDecimal)getSearchBuyerWorksheetVO().getCurrentRow().getAttribute("OrderRoq");
        BigDecimal unitCost = (BigDecimal)getSearchBuyerWorksheetVO().getCurrentRow().getAttribute("UnitCost");
        BigDecimal tsfPoLinkNo = (BigDecimal)getSearchBuyerWorksheetVO().getCurrentRow().getAttribute("TsfPoLinkNo");

        String errorMessage = null;
        oracle.retail.apps.rms.common.model.DbWrappers.BUYER_WORKSHEET_SQL.SPLIT_SUPPLIER_DIFF_results rslt =null;
        rslt = BUYER_WORKSHEET_SQL.SPLIT_SUPPLIER_DIFF(getDBTransaction() , errorMessage , rowId,item,location,orderRoq,locType,unitCost,tsfPoLinkNo);
        errorMessage = rslt.getO_ERROR_MESSAGE();
        if (!rslt.getDEFAULT_RETURN() ) {
             this.raiseValidationException(errorMessage);
        }  
        _logger.exiting(CLASS_NAME,"splitBySuppplierDist");
    }
     
    /**
     * Reports whether a supplier distribution exists for the item and location of the current
     * worksheet line. It calls CHECK_SUPP_DIST, raises the returned message on failure, and
     * otherwise returns O_EXISTS.
     */
    @Override
    public Boolean supplierDistributionExists(){
        _logger.entering( CLASS_NAME,"supplierDistributionExists");
        String item = (String)getSearchBuyerWorksheetVO().getCurrentRow().getAttribute("Item");
        oracle.jbo.domain.Number loc = (oracle.jbo.domain.Number)getSearchBuyerWorksheetVO().getCurrentRow().getAttribute("Location");
        BigDecimal location = new BigDecimal(loc.toString());
        String errorMessage = null;
        oracle.retail.apps.rms.common.model.DbWrappers.BUYER_WORKSHEET_SQL.CHECK_SUPP_DIST_results rslt = null;
        rslt = BUYER_WORKSHEET_SQL.CHECK_SUPP_DIST(getDBTransaction(), errorMessage , null, item, location);
        errorMessage = rslt.getO_ERROR_MESSAGE();
        if (!rslt.getDEFAULT_RETURN() ) {
             this.raiseValidationException(errorMessage);
        }
        _logger.exiting(CLASS_NAME,"supplierDistributionExists");
    return rslt.getO_EXISTS();
        
    }
    
    /**
     * Rounds the session's order quantities to pack sizes. It checks the AudsId, calls
     * ROUNDING_SQL.BUYER_WRKSHT_INTERFACE for it, then re-queries the worksheet and resets the
     * totals row, because rounding changes the quantities the totals were based on. No commit is
     * issued here.
     */
    @Override
    public void roundToPack() {
        _logger.entering( CLASS_NAME,"roundToPack");
        checkAudsId();
        BuyerWorksheetSessionVORowImpl bwsSession = this.getBWSSession();
        BigDecimal audsid = bwsSession.getAudsId(); 
        oracle.retail.apps.rms.common.model.DbWrappers.ROUNDING_SQL.BUYER_WRKSHT_INTERFACE_results rslt=null;
        rslt = ROUNDING_SQL.BUYER_WRKSHT_INTERFACE(getDBTransaction(),audsid);
        if(!rslt.getDEFAULT_RETURN()){
            raiseValidationException(rslt.getO_ERROR_MESSAGE());
        }
        SearchBuyerWorksheetVOImpl searchBuyerWkshtVO = getSearchBuyerWorksheetVO();
        searchBuyerWkshtVO.executeQuery();
        clearScalingCnstrTotals();
        _logger.exiting(CLASS_NAME,"roundToPack");
         
    }

    
    /**
     * Adds a blank worksheet row and makes it current, so the add-item popup edits it and the
     * validation methods that read the current row work on it.
     */
    @Override
    public void createWorksheetItem() {
        SearchBuyerWorksheetVOImpl worksheetItemVO = getSearchBuyerWorksheetVO();
        SearchBuyerWorksheetVORowImpl worksheetItemVORow =
           (SearchBuyerWorksheetVORowImpl)worksheetItemVO.createRow();
        worksheetItemVO.insertRow(worksheetItemVORow);
        worksheetItemVO.setCurrentRow(worksheetItemVORow);
    }
    
    /**
     * Drops whichever worksheet row is current, e.g. the blank row createWorksheetItem added when
     * its popup is cancelled.
     */
    @Override
    public void removePopupWorksheetItem() {
        SearchBuyerWorksheetVOImpl worksheetItemVO = getSearchBuyerWorksheetVO();
        worksheetItemVO.removeCurrentRow();  
    }
    
    /**
     * Same as removePopupWorksheetItem but for the split-by-supplier view; a current row must
     * exist.
     */
    @Override
    public void removePopupSupplierSiteItem() {
        SearchBuyerWorksheetVOImpl worksheetItemVO = getSplitBySupplierVO();
        worksheetItemVO.getCurrentRow().remove();   
    }
    
    /**
     * Checks for a duplicate worksheet line. Source "I" selects the worksheet view and "S" selects
     * the split-by-supplier view. From the current row it passes RowId, SourceType, item,
     * supplier, origin country and location to DUP_EXISTS. The whole result object is returned
     * under the single key "checkWorksheetItemExists" so the caller can read its outputs. Any
     * other source returns an empty map.
     */
    @Override
    public Map checkWorksheetItemExists(String source) {
        String errorMessage = null;
        oracle.retail.apps.rms.common.model.DbWrappers.BUYER_WKSHT_ATTRIB_SQL.DUP_EXISTS_results result = null;
        Map<String, oracle.retail.apps.rms.common.model.DbWrappers.BUYER_WKSHT_ATTRIB_SQL.DUP_EXISTS_results> mapResults = new HashMap<>();
        SearchBuyerWorksheetVO workSheetVO = null;
        if(source.equals("I")){
            workSheetVO = getSearchBuyerWorksheetVO();
        }else if(source.equals("S")){
            workSheetVO = getSplitBySupplierVO();
        }
        if(null != workSheetVO){
            RowId rowId = (RowId)workSheetVO.getCurrentRow().getAttribute("RowId");
            String item = (String)workSheetVO.getCurrentRow().getAttribute("Item");
            
            // Location, Supplier and OriginCountryId are read through toString, so each must be
            // non-null. Location and Supplier are then parsed into BigDecimal, e.g. "2000" becomes
            // 2000.
            String loc = workSheetVO.getCurrentRow().getAttribute("Location").toString();
            String sourceType = (String)workSheetVO.getCurrentRow().getAttribute("SourceType");
            String sup = workSheetVO.getCurrentRow().getAttribute("Supplier").toString();
            String originCountry = workSheetVO.getCurrentRow().getAttribute("OriginCountryId").toString();
            BigDecimal location = new BigDecimal(loc);
            BigDecimal supplier = new BigDecimal(sup);
            
            result = BUYER_WKSHT_ATTRIB_SQL.DUP_EXISTS(getDBTransaction(),
                                                       errorMessage,
                                                       null,
                                                       rowId,
                                                       sourceType,
                                                       item,
                                                       supplier,
                                                       originCountry,
                                                       location);
            errorMessage = result.getO_ERROR_MESSAGE();
            if (!result.getDEFAULT_RETURN()) {
                 this.raiseValidationException(errorMessage);
            }
            mapResults.put("checkWorksheetItemExists", result);
        }
        return mapResults;
    }
    
       /**
        * Writes edited quantity and unit cost back to the database. It posts edits and sets a root
        * savepoint, then takes OrderRoq and UnitCost from the current row of the view chosen by
        * source ("I" or "S"). RowId and sourceType come from the caller, not from that row. On
        * failure it rolls back and raises the message; on success it re-queries the chosen view.
        */
       @Override
       public void updateAOQUnitCost(RowID rowId, String sourceType, String source) {
        getDBTransaction().postChanges();
        String errorMessage = null;
        oracle.retail.apps.rms.common.model.DbWrappers.BUYER_WORKSHEET_SQL.UPDATE_AOQ_UNIT_COST_results result = null;
        ProcurementAMImpl rootAM = (ProcurementAMImpl) getRootApplicationModule();
        Savepoint savePoint = rootAM.setDBSavePoint("update_aoq");
        SearchBuyerWorksheetVO workSheetVO = null;
        if(source.equals("I")){
            workSheetVO = getSearchBuyerWorksheetVO();
        }else if(source.equals("S")){
            workSheetVO = getSplitBySupplierVO();
        }
        if(null != workSheetVO){
            // Both values go through toString and then BigDecimal, so OrderRoq and UnitCost must
            // be non-null on the current row, e.g. 12.50 becomes "12.50" and then BigDecimal
            // 12.50.
            String oRoq= workSheetVO.getCurrentRow().getAttribute("OrderRoq").toString();
            String uCost= workSheetVO.getCurrentRow().getAttribute("UnitCost").toString();
            BigDecimal orderRoq = new BigDecimal(oRoq);
            BigDecimal unitCost = new BigDecimal(uCost);
            result = BUYER_WORKSHEET_SQL.UPDATE_AOQ_UNIT_COST(getDBTransaction(), 
                                                              errorMessage, 
                                                              sourceType, 
                                                              rowId,
                                                              orderRoq,
                                                              unitCost);  
          
            if (!result.getDEFAULT_RETURN()) {
                 rootAM.rollbackToDBSavePoint(savePoint);
                 this.raiseValidationException(result.getO_ERROR_MESSAGE());
            }
            workSheetVO.executeQuery();
        }
    }
    
    /**
     * Builds a worksheet row of source type "M" from the current row of the view chosen by source.
     * GET_BUYER_WKSHT_MANUAL_INFO looks up department, hierarchy, buyer, lead times, costs and
     * pack data for the item, supplier, origin country and location. A new row in the manual view
     * combines these with the user's values and is posted, and the button states are refreshed.
     * source must be "I" or "S", since the chosen view is used without a null check.
     */
    @Override
    public void populateWKManualInfo(String source) {
        String errorMessage = null;
        BUYER_WKSHT_ATTRIB_SQL.GET_BUYER_WKSHT_MANUAL_INFO_results result = null;
        ProcurementAMImpl rootAM = (ProcurementAMImpl) getRootApplicationModule();
        Savepoint savePoint = rootAM.setDBSavePoint("insert_manual");
        // These locals are all null and are passed in the wrapper's output positions; the
        // looked-up values come back through the result's O_ getters.
        BigDecimal dept = null;
        BigDecimal classValue = null;
        BigDecimal subclass = null;
        String itemType = null;
        String compItem = null;
        BigDecimal buyer = null;
        BigDecimal poolSupplier = null;
        BigDecimal physicalWH = null;
        BigDecimal replwhLink = null;
        BigDecimal suppLeadTime = null;
        BigDecimal pickupLeadTime = null;
        BigDecimal suppUnitCost = null;
        BigDecimal suppPackSize = null;
        BigDecimal ti = null;
        BigDecimal hi = null;
        
        SearchBuyerWorksheetVO workSheetVO = null;
        if(source.equals("I")){
            workSheetVO = getSearchBuyerWorksheetVO();
        }else if(source.equals("S")){
            workSheetVO = getSplitBySupplierVO();
        }
        // Item, Supplier, OriginCountryId, LocType and Location are read through toString, so each
        // must be set on the current row before this runs.
        String item = workSheetVO.getCurrentRow().getAttribute("Item").toString();
        String supp = workSheetVO.getCurrentRow().getAttribute("Supplier").toString();
        String originCountryId = workSheetVO.getCurrentRow().getAttribute("OriginCountryId").toString();
        String locType = workSheetVO.getCurrentRow().getAttribute("LocType").toString();
        String loc = workSheetVO.getCurrentRow().getAttribute("Location").toString();
        BigDecimal aoq = (BigDecimal)workSheetVO.getCurrentRow().getAttribute("OrderRoq");
        BigDecimal unitCost = (BigDecimal)workSheetVO.getCurrentRow().getAttribute("UnitCost");
        BigDecimal location = new BigDecimal(loc);
        BigDecimal supplier = new BigDecimal(supp);
        result = BUYER_WKSHT_ATTRIB_SQL.GET_BUYER_WKSHT_MANUAL_INFO(getDBTransaction(), 
                                                                    errorMessage, 
                                                                    dept, 
                                                                    classValue,
                                                                    subclass,
                                                                    itemType,
                                                                    compItem,
                                                                    buyer,
                                                                    poolSupplier,
                                                                    physicalWH,
                                                                    replwhLink,
                                                                    suppLeadTime,
                                                                    pickupLeadTime,
                                                                    suppUnitCost,
                                                                    suppPackSize,
                                                                    ti,
                                                                    hi,
                                                                    item,
                                                                    supplier, 
                                                                    originCountryId,
                                                                    locType, 
                                                                    location);
        // On failure the rollback to the savepoint set at the start undoes the lookup's work
        // before the message is raised.
        if (!result.getDEFAULT_RETURN()) {
                 rootAM.rollbackToDBSavePoint(savePoint);
                 this.raiseValidationException(result.getO_ERROR_MESSAGE());
        }
        BuyerWorksheetManualVOImpl manualVO = getBuyerWorksheetManualVO();
        BuyerWorksheetManualVORowImpl manualVORow = (BuyerWorksheetManualVORowImpl)manualVO.createRow();
        manualVORow.setItem(item);
        manualVORow.setSupplier(supplier);
        manualVORow.setOriginCountryId(originCountryId);
        manualVORow.setLocType(locType);
        manualVORow.setLocation(location);
        manualVORow.setOrderRoq(aoq);
        manualVORow.setUnitCost(unitCost);
        // Whole-number attributes are filled with intValue, which drops any fraction, e.g. 12.7
        // becomes 12. The null branches keep a missing value null, because intValue on null would
        // raise NullPointerException.
        if(result.getO_DEPT() != null){
            manualVORow.setDept(result.getO_DEPT().intValue());
        }else{
            manualVORow.setDept(null);
        }
        if(result.getO_CLASS() != null){
            manualVORow.setClass1(result.getO_CLASS().intValue());
        }else{
            manualVORow.setClass1(null);
        }
        if(result.getO_SUBCLASS() != null){
            manualVORow.setSubclass(result.getO_SUBCLASS().intValue());
        }else{
            manualVORow.setSubclass(null);
        }
        manualVORow.setItemType(result.getO_ITEM_TYPE());
        manualVORow.setCompItem(result.getO_COMP_ITEM());
        if(result.getO_BUYER() != null){
            manualVORow.setBuyer(result.getO_BUYER().intValue());
        }else{
            manualVORow.setBuyer(null);
        }
        // These outputs are set unchanged, without the int conversion used for department, class,
        // subclass, buyer and lead times.
        manualVORow.setPoolSupplier(result.getO_POOL_SUPPLIER()); 
        manualVORow.setPhysicalWh(result.getO_PHYSICAL_WH());
        manualVORow.setReplWhLink(result.getO_REPL_WH_LINK());
        if(result.getO_SUPP_LEAD_TIME() != null){
            manualVORow.setSuppLeadTime(result.getO_SUPP_LEAD_TIME().intValue());
        }else{
            manualVORow.setSuppLeadTime(null);
        }
        if(result.getO_PICKUP_LEAD_TIME() != null){
            manualVORow.setPickupLeadTime(result.getO_PICKUP_LEAD_TIME().intValue());
        }else{
            manualVORow.setPickupLeadTime(null);
        }
        manualVORow.setSuppUnitCost(result.getO_SUPP_UNIT_COST()); 
        manualVORow.setCaseSize(result.getO_SUPP_PACK_SIZE());
        manualVORow.setTi(result.getO_TI()); 
        manualVORow.setHi(result.getO_HI());
        // Status "W" and source type "M" mark the new row. removeWorksheetItem checks SourceType
        // "M" to delete such rows through the manual view.
        manualVORow.setStatus("W");        
        manualVORow.setSourceType("M");
        manualVO.insertRow(manualVORow);
        manualVO.setCurrentRow(manualVORow);
        // Posting writes the new row to the database before toggleUIHintsPostQuery checks whether
        // the worksheet view has rows and enables buttons to match.
        getDBTransaction().postChanges();
        toggleUIHintsPostQuery();        
    }
    
    /**
     * The split-by-supplier view uses the same implementation class as the worksheet view, which
     * lets the source-switching methods handle both through the SearchBuyerWorksheetVO type.
     */
    public SearchBuyerWorksheetVOImpl getSplitBySupplierVO() {
        return (SearchBuyerWorksheetVOImpl)findViewObject("SplitBySupplierVO");
    }
    
    /**
     * Starts a new supplier-site line in the split-by-supplier view. It copies nine attributes of
     * the current worksheet line into a new row, from item and item description through location,
     * terms, lead time and UOM, then inserts the row and makes it current. Terms, StandardUom,
     * ItemDesc, LocName, Item and LocType are read through toString, so they must be non-null.
     */
    @Override
    public void createSupplierSite() {
        SearchBuyerWorksheetVOImpl splitBySupplierVO = getSplitBySupplierVO();
        SearchBuyerWorksheetVORowImpl splitBySupplierVORow =
            (SearchBuyerWorksheetVORowImpl)splitBySupplierVO.createRow();
        String item = getSearchBuyerWorksheetVO().getCurrentRow().getAttribute("Item").toString();
        String locType = getSearchBuyerWorksheetVO().getCurrentRow().getAttribute("LocType").toString();
        oracle.jbo.domain.Number location = (oracle.jbo.domain.Number)getSearchBuyerWorksheetVO().getCurrentRow().getAttribute("Location");
        String terms = getSearchBuyerWorksheetVO().getCurrentRow().getAttribute("Terms").toString();
        BigDecimal totalLeadtime= (BigDecimal)getSearchBuyerWorksheetVO().getCurrentRow().getAttribute("TotalLeadTime");
        String uom= getSearchBuyerWorksheetVO().getCurrentRow().getAttribute("StandardUom").toString();
        String itemDesc= getSearchBuyerWorksheetVO().getCurrentRow().getAttribute("ItemDesc").toString();
        BigDecimal rawRoq= (BigDecimal)getSearchBuyerWorksheetVO().getCurrentRow().getAttribute("RawRoq");
        String locName= getSearchBuyerWorksheetVO().getCurrentRow().getAttribute("LocName").toString();
        splitBySupplierVORow.setItem(item);
        splitBySupplierVORow.setItemDesc(itemDesc);
        splitBySupplierVORow.setLocName(locName);
        splitBySupplierVORow.setRawRoq(rawRoq);
        splitBySupplierVORow.setLocType(locType);
        splitBySupplierVORow.setLocation(location);
        splitBySupplierVORow.setTerms(terms);
        splitBySupplierVORow.setTotalLeadTime(totalLeadtime);
        splitBySupplierVORow.setStandardUom(uom);
        splitBySupplierVO.insertRow(splitBySupplierVORow);
        splitBySupplierVO.setCurrentRow(splitBySupplierVORow);
        // Set after insertRow; in ADF Business Components an initialized row is neither validated
        // nor posted until one of its attributes is changed, so an untouched new line does not
        // reach the database.
        splitBySupplierVORow.setNewRowState(Row.STATUS_INITIALIZED);
        
    }
    
    /**
     * Removes the current line of the view chosen by source ("I" or "S") after posting pending
     * edits. A line of source type "M" is deleted through the manual view, found by its RowId. Any
     * other line goes through the status branch below. Both paths end by removing the row from the
     * chosen view and re-querying it.
     */
    @Override
    public void removeWorksheetItem(String source){
        getDBTransaction().postChanges();
        SearchBuyerWorksheetVO workSheetVO = null;
        if(source.equals("I")){
            workSheetVO = getSearchBuyerWorksheetVO();
        }else if(source.equals("S")){
            workSheetVO = getSplitBySupplierVO();
        }
        if(null != workSheetVO){
            String rowId = workSheetVO.getCurrentRow().getAttribute("RowId").toString();
            String sourceTypeValue = workSheetVO.getCurrentRow().getAttribute("SourceType").toString();            
            if(sourceTypeValue.equals("M")){
                BuyerWorksheetManualVOImpl manualVO = getBuyerWorksheetManualVO();
                // The "SearchByRowId" criteria with bindRowId narrows the manual view to the
                // single row whose RowId matches the worksheet line; first() then makes that row
                // current so removeCurrentRow removes it.
                manualVO.applyViewCriteria(manualVO.getViewCriteria("SearchByRowId"));
                manualVO.setNamedWhereClauseParam("bindRowId", rowId);
                manualVO.executeQuery();
                Row row = manualVO.first();
                manualVO.setCurrentRow(row);
                manualVO.removeCurrentRow();
                // The manual row's removal is posted before the worksheet view drops its row and
                // re-queries, so the re-query reflects the deletion.
                getDBTransaction().postChanges();
                workSheetVO.removeCurrentRow();
                workSheetVO.executeQuery();
                }else{
                    // Status D is set on the current row of the chosen view and posted, so
                    // the row is marked rather than deleted from the database.
                    workSheetVO.getCurrentRow().setAttribute("Status","D");
                    getDBTransaction().postChanges();
                    workSheetVO.removeCurrentRow();
                    workSheetVO.executeQuery();
                }
            }
        }
    
    
    /**
     * Removes worksheet lines for the session. After posting edits and checking the AudsId, it
     * walks every row of the worksheet view with a secondary iterator. Only rows with a non-null
     * Audsid are removed; a row that also has a TsfPoLinkNo first has its link deleted through
     * DELETE_TSF_PO_LINK. For example, of three rows with Audsid set on two and a link number on
     * one of those, one link call and two removals happen. Nothing is committed here.
     */
    @Override
    public void deleteWorksheetItems(){
        getDBTransaction().postChanges();
        checkAudsId();
        RowSetIterator iter = getSearchBuyerWorksheetVO().createRowSetIterator(null);
        while(iter.hasNext()){
            SearchBuyerWorksheetVORowImpl row= (SearchBuyerWorksheetVORowImpl) iter.next();
            Object audsId = row.getAudsid();
            if(audsId !=null){
                BigDecimal tsfPOLinkNo= row.getTsfPoLinkNo();
                if(tsfPOLinkNo !=null){
                    // A new savepoint is set for each linked row, so a failed unlink rolls back
                    // only that row's call; removals already posted for earlier rows stay in the
                    // transaction.
                    Savepoint deleteSP= setDBSavePoint("delete");
                   oracle.retail.apps.rms.common.model.DbWrappers.BUYER_WORKSHEET_SQL.DELETE_TSF_PO_LINK_results delTsfPoLinkRes= BUYER_WORKSHEET_SQL.DELETE_TSF_PO_LINK(getDBTransaction(), null, tsfPOLinkNo, row.getRowId());
                    if (!delTsfPoLinkRes.getDEFAULT_RETURN()) {
                        rollbackToDBSavePoint(deleteSP);
                        raiseValidationException(delTsfPoLinkRes.getO_ERROR_MESSAGE());
                    }
                }
                row.remove();
                // Each removal is posted immediately, while the loop goes on, so every removal
                // reaches the database as soon as it is made.
                getTransaction().postChanges();
            }
        }
        
    }

    
    /**
     * Typed lookup of the actions view whose first row's attribute hints drive button visibility
     * and enablement.
     */
    public BuyerWorksheetActionsVOImpl getBuyerWorksheetActionsVO() {
        return (BuyerWorksheetActionsVOImpl)findViewObject("BuyerWorksheetActionsVO");
    }
    
    /**
     * Restricts the split-by-supplier view to the item and location of the current worksheet line.
     * It applies the "SearchSplitBySupplierVOCriteria" criteria, binds bindSupItem and
     * bindSupLocation, and re-queries. Location goes through toString and BigDecimal, e.g. 120
     * becomes BigDecimal 120.
     */
    @Override
    public void filterSplitBySupplier() {
        String item = getSearchBuyerWorksheetVO().getCurrentRow().getAttribute("Item").toString();
        String loc = getSearchBuyerWorksheetVO().getCurrentRow().getAttribute("Location").toString();
        BigDecimal location = new BigDecimal(loc);
        SearchBuyerWorksheetVOImpl splitBySupplierVO = getSplitBySupplierVO();
        splitBySupplierVO.applyViewCriteria(splitBySupplierVO.getViewCriteria("SearchSplitBySupplierVOCriteria"));
        splitBySupplierVO.setNamedWhereClauseParam("bindSupItem", item);
        splitBySupplierVO.setNamedWhereClauseParam("bindSupLocation", location);
        splitBySupplierVO.executeQuery();
    }
    
    /**
     * Posts the split-by-supplier edits without committing, then re-queries the worksheet view so
     * split lines appear in the main list; the commit is left to the screen's save.
     */
    @Override
    public void saveSplitBySupplier() {
        getDBTransaction().postChanges();
        SearchBuyerWorksheetVO workSheetVO =getSearchBuyerWorksheetVO();
        workSheetVO.executeQuery();
    }
    
    /**
     * Sets a savepoint on the root application module and returns it to the caller. The caller
     * keeps it while the split popup is open and passes it to rollbackSplitBySupplier to undo
     * anything posted since, so this must be called before the split edits are posted.
     */
    @Override
    public Savepoint issueSplitBySupplierSP(){
        ProcurementAMImpl rootAM = (ProcurementAMImpl) getRootApplicationModule();
        Savepoint openSplitBySupplier = rootAM.setDBSavePoint("open_split");
        return openSplitBySupplier;
    }
    
    /**
     * Rolls the root transaction back to a savepoint returned by issueSplitBySupplierSP,
     * discarding work posted after it.
     */
    @Override
    public void rollbackSplitBySupplier(Savepoint sp){
        ProcurementAMImpl rootAM = (ProcurementAMImpl) getRootApplicationModule();
        rootAM.rollbackToDBSavePoint(sp);
    }
    
    /**
     * Returns the parent supplier of the given supplier from GET_SUPP_PARENT_DESC. The parent
     * description the call also returns is not used, and a failed call raises the returned
     * message.
     */
    @Override
    public BigDecimal supplierParentValue(BigDecimal supplier) {
        String errorMessage = null;
        String suppParentName = null;
        BigDecimal suppParent = null;
        oracle.retail.apps.rms.common.model.DbWrappers.SUPP_ATTRIB_SQL.GET_SUPP_PARENT_DESC_results retObj =
            SUPP_ATTRIB_SQL.GET_SUPP_PARENT_DESC(getDBTransaction(), errorMessage, suppParentName, suppParent,
                                                 supplier);
        if (!retObj.getDEFAULT_RETURN()) {
            raiseValidationException(retObj.getO_ERROR_MESSAGE());
        }
        suppParent = retObj.getO_SUPPLIER_PARENT();
        return suppParent;
    }
    
    /**
     * Fills UnitCost on the current row of the view chosen by source ("I" or "S"). Item, supplier
     * and origin country are read when present and otherwise stay null. Only when Location is set
     * does it call VALIDATE_ADD_ITEM; if that finds the combination, the returned cost is stored,
     * and if not, "INV_ITEM_SUPP_CTRY_LOC" is raised. For example, with an item chosen but no
     * location yet, nothing happens.
     */
    @Override
    public void populateUnitCost(String source){
        String errorMessage = null;
        SearchBuyerWorksheetVO workSheetVO = null;
        Boolean exists = false;
        BigDecimal unitCostValue=null;
        oracle.retail.apps.rms.common.model.DbWrappers.BUYER_WKSHT_ATTRIB_SQL.VALIDATE_ADD_ITEM_results result=null;
        BigDecimal location = null;
        String item= null;
        String sup= null;
        BigDecimal supplier= null;
        String originCountry= null;
        
        if(source.equals("I")){
            workSheetVO = getSearchBuyerWorksheetVO();
        }else if(source.equals("S")){
            workSheetVO = getSplitBySupplierVO();
        }
        if(null != workSheetVO && workSheetVO.getCurrentRow().getAttribute("Item") != null){
             item= (String)workSheetVO.getCurrentRow().getAttribute("Item");
        }
        if(null != workSheetVO && workSheetVO.getCurrentRow().getAttribute("Supplier") != null){
            sup= workSheetVO.getCurrentRow().getAttribute("Supplier").toString();
            // Supplier goes through toString and BigDecimal, e.g. 2000 becomes BigDecimal 2000,
            // matching the wrapper's parameter type.
            supplier= new BigDecimal(sup);
        }
        
        if(null != workSheetVO && workSheetVO.getCurrentRow().getAttribute("OriginCountryId") != null){
            originCountry= workSheetVO.getCurrentRow().getAttribute("OriginCountryId").toString();
        }
        if(null != workSheetVO && workSheetVO.getCurrentRow().getAttribute("Location") != null){
            String loc = workSheetVO.getCurrentRow().getAttribute("Location").toString();
            location = new BigDecimal(loc);   
            result= BUYER_WKSHT_ATTRIB_SQL.VALIDATE_ADD_ITEM(getDBTransaction(),
                                                      errorMessage, 
                                                      exists, 
                                                      unitCostValue,
                                                      item,
                                                      supplier,
                                                      originCountry,
                                                      location);
            errorMessage = result.getO_ERROR_MESSAGE();
            if (!result.getDEFAULT_RETURN()) {
                 this.raiseValidationException(errorMessage);
            }
            // O_EXISTS replaces the local false that was only passed in the output position; it is
            // unboxed in the following test.
            exists = result.getO_EXISTS();
            if(exists){
               workSheetVO.getCurrentRow().setAttribute("UnitCost",result.getO_UNIT_COST());
            }else{
               this.raiseValidationException("INV_ITEM_SUPP_CTRY_LOC");
            }
        }
    }

    /**
     * Typed lookups of three item, supplier, country and location views and one item search view
     * by their instance names, each returned as the shared procurement view base class.
     */
    public RmsProcurementViewObjectImpl getSupItemCountryVO1() {
        return (RmsProcurementViewObjectImpl) findViewObject("SupItemCountryVO1");
      }

    public RmsProcurementViewObjectImpl getCountryItemSupVO1() {
        return (RmsProcurementViewObjectImpl) findViewObject("CountryItemSupVO1");
      }

    public RmsProcurementViewObjectImpl getLocationItemSupVO1() {
        return (RmsProcurementViewObjectImpl) findViewObject("LocationItemSupVO1");
      }

    public RmsProcurementViewObjectImpl getItemSearchVO() {
        return (RmsProcurementViewObjectImpl) findViewObject("ItemSearchVO");
      }    
}
