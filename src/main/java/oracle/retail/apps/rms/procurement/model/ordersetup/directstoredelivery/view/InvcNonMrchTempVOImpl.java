/*
 * Manages the temporary non-merchandise cost lines of a direct store delivery invoice. It queries
 * them by invoice id and validates the code, amount and VAT code typed into the current row. It
 * derives the VAT rate from the tax wrappers at the business date and sets VAT amount to rate /
 * 100 times the line amount. calTotalAmt rolls a line into the totals held on the first row of
 * DsdorderInvoicePVO. createRow stamps that same invoice id onto new lines, which the
 * duplicate-code check relies on.
 */
package oracle.retail.apps.rms.procurement.model.ordersetup.directstoredelivery.view;

import java.math.BigDecimal;
import java.sql.Date;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.JboException;
import oracle.jbo.Key;
import oracle.jbo.Row;
import oracle.jbo.ViewCriteria;
import oracle.jbo.ViewObject;
import oracle.jbo.server.DBTransaction;
import oracle.retail.apps.rms.common.model.DbWrappers.GET_VDATE;
import oracle.retail.apps.rms.common.model.DbWrappers.INVC_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappersManual.ObjTaxCodeRateRec;
import oracle.retail.apps.rms.common.model.DbWrappersManual.ObjTaxCodeRateTbl;
import oracle.retail.apps.rms.common.model.DbWrappersManual.ObjTaxInfoRec;
import oracle.retail.apps.rms.common.model.DbWrappersManual.ObjTaxInfoTbl;
import oracle.retail.apps.rms.common.model.DbWrappersManual.TaxSql;
import oracle.retail.apps.rms.common.model.applicationmodule.SystemOptionsAMImpl;
import oracle.retail.apps.rms.common.model.utils;
import oracle.retail.apps.rms.common.model.view.SystemOptionsVORowImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.common.applicationmodule.OrderSetupAMImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.directstoredelivery.view.common.InvcNonMrchTempVO;

/*===========================
  VO Generated for Non Merchandise Temp_ViewObject for orderSetup
  =========================*/


public class InvcNonMrchTempVOImpl extends RmsProcurementViewObjectImpl implements InvcNonMrchTempVO {
    /**This is the source for logging
     * */
    private static ADFLogger _logger =
        ADFLogger.createADFLogger(InvcNonMrchTempVOImpl.class);

    /**This is the default constructor (do not remove)
     */
    public InvcNonMrchTempVOImpl() {
    }

    /**
     * Runs the query either for one invoice through the named criteria and its bindInvcId
     * variable, or as an empty result when value is null.
     */
    public void applyCriteriaForInvcId(BigDecimal value){

        // Clears any earlier ad hoc clause, so a "1=2" left by a previous null call does not keep
        // filtering once a real id arrives.
        setWhereClause(null);
        if(value!=null){
            ViewCriteria criteria =
            this.getViewCriteriaManager().getViewCriteria("InvcNonMrchTempVOCriteria");
            this.applyViewCriteria(criteria);
            this.setNamedWhereClauseParam("bindInvcId",value);
        }else{
            // A condition that is never true, so the query returns no rows instead of every
            // invoice's lines.
            this.setWhereClause("1=2");
        }
        // Runs in both branches, so the row set always matches the latest call.
        this.executeQuery();
    }

    /** This method is called on clicking of Apply button on Non Merchandise Section.
    * */
    public void applyNonMerchExp() {
        // Adds the current line into the invoice totals before posting, so the posted invoice row
        // carries the new totals; postChanges writes to the database without committing.
        calTotalAmt("ADD");
        getDBTransaction().postChanges();

    }

    /** This method will Calculate Total Non Merchandise amount, Total Vat Amount based on <p><b>opt</b></p> value
    * @param opt
    */
    public void calTotalAmt(String opt) {
        if(_logger.isFine()){
            _logger.fine("Calculating Total Non Merchandise amount & Total Vat Amount...");
        }

        Row row = getCurrentRow();
        OrderSetupAMImpl appModule =
            (OrderSetupAMImpl)this.getApplicationModule();
        Row invRow = appModule.getDsdorderInvoicePVO().first();
        Object objNmrchAmt =
            invRow.getAttribute(DsdorderInvoicePVORowImpl.TOTALNONMERCHAMT);
        Object objVatAmt =
            invRow.getAttribute(DsdorderInvoicePVORowImpl.TOTALVATAMT);
        BigDecimal totNonMrchAmt =
            objNmrchAmt != null ? (BigDecimal)objNmrchAmt : null;
        BigDecimal totVatAmt =
            objVatAmt != null ? (BigDecimal)objVatAmt : null;
        BigDecimal nonMrhAmt =
            (BigDecimal)row.getAttribute(InvcNonMrchTempVORowImpl.NONMERCHAMT);
        BigDecimal vatAmt =
            row.getAttribute(InvcNonMrchTempVORowImpl.VATAMT) != null ? (BigDecimal)row.getAttribute(InvcNonMrchTempVORowImpl.VATAMT) :
            null;

        // getEstimatedRowCount counts this view object's lines, so a lone line falls through to
        // the seeding branch below.
        if ((getEstimatedRowCount() > 1) && (totNonMrchAmt != null) &&
            (nonMrhAmt != null)) {
            if ("ADD".equals(opt)) {
                invRow.setAttribute(DsdorderInvoicePVORowImpl.TOTALNONMERCHAMT,
                                    totNonMrchAmt.add(nonMrhAmt));
            } else if ("SUB".equals(opt)) {
                invRow.setAttribute(DsdorderInvoicePVORowImpl.TOTALNONMERCHAMT,
                                    totNonMrchAmt.subtract(nonMrhAmt));
            }
        } else {
            // Reached with one line or a missing value. A non-null total is then left untouched,
            // even for "SUB".
            if ((totNonMrchAmt == null) && (nonMrhAmt != null)) {
                invRow.setAttribute(DsdorderInvoicePVORowImpl.TOTALNONMERCHAMT,
                                    nonMrhAmt);
            }
        }
        // The same rules applied to the VAT total, with the line's VatAmt in place of its amount.
        if ((getEstimatedRowCount() > 1) && (totVatAmt != null) &&
            (vatAmt != null)) {
            if ("ADD".equals(opt)) {
                invRow.setAttribute(DsdorderInvoicePVORowImpl.TOTALVATAMT,
                                    totVatAmt.add(vatAmt));
            } else if ("SUB".equals(opt)) {
                invRow.setAttribute(DsdorderInvoicePVORowImpl.TOTALVATAMT,
                                    totVatAmt.subtract(vatAmt));
            }
        } else {
            if ((totVatAmt == null) && (vatAmt != null)) {
                invRow.setAttribute(DsdorderInvoicePVORowImpl.TOTALVATAMT,
                                    vatAmt);
            }
        }
    }

    /** This method is validate Non Merchendise code .
    * @param nMrchCode
    */
    public void validateNonMerchCode(String nMrchCode) {
        if(_logger.isFine()){
            _logger.fine("Validate Non Merch code: "+nMrchCode);
        }
        // Looks for a line already keyed by this invoice id and the new code, fetching at most one
        // match.
        Row row = getCurrentRow();
        Row[] rows = findByKey(new Key(new Object[] { (BigDecimal)row.getAttribute(InvcNonMrchTempVORowImpl.INVCID),
                                                      nMrchCode }), 1);
        if (rows.length > 0) {
            // Blanks the duplicate code on the row before raising NON_MERCH_CODE_EXIST.
            row.setAttribute(InvcNonMrchTempVORowImpl.NONMERCHCODE, null);
            raiseValidationException("NON_MERCH_CODE_EXIST");
        } else {
            /********  Get Non Merch Code Info ********/
            String errMsg = null;
            String serviceInd = null;
            String nMrchCodDesc = null;
            DBTransaction dbTrxn = getDBTransaction();
            if(_logger.isFine()){
                _logger.fine("Calling INVC_ATTRIB_SQL.GET_NMERCH_CODE_INFO procedure...");
            }
            try {
                // The three null locals are passed in, and the outputs are then read back from the
                // result object rather than from those variables.
                INVC_ATTRIB_SQL.GET_NMERCH_CODE_INFO_results result =
                    INVC_ATTRIB_SQL.GET_NMERCH_CODE_INFO(dbTrxn, errMsg,
                                                         nMrchCodDesc,
                                                         serviceInd,
                                                         nMrchCode);
                nMrchCodDesc = result.getO_CODE_DESC();
                serviceInd = result.getO_SERVICE_IND();
                // A false default return means the procedure reported an error, and its message
                // becomes the validation error. On success only the service indicator is kept on
                // the row.
                if(!result.getDEFAULT_RETURN()){
                    errMsg = result.getO_ERROR_MESSAGE();
                    raiseValidationException(errMsg);
                }else{
                    row.setAttribute(InvcNonMrchTempVORowImpl.SERVICETRANS,
                                     serviceInd);
                }
            } catch (JboException jboe) {
                raiseValidationException(jboe);
            }

        }

    }

    /** This method is Validate Non Merchendise Amount.
    * @param amount
    */
    public void validateNonMerchAmt(BigDecimal amount) {
        Row row = getCurrentRow();
        // Zero and negative amounts are rejected.
        if (amount.compareTo(BigDecimal.ZERO) <= 0) {
            raiseValidationException("NOT_ZERO");
        }
        // With a VAT code present, the rate is fetched again and VAT recomputed for the new
        // amount. Example: rate 20 and amount 150 give 20 / 100 × 150 = 30.
        if (row.getAttribute(InvcNonMrchTempVORowImpl.VATCODE) != null) {
            try{
                BigDecimal vatRate =
                    getTaxRate((String)row.getAttribute(InvcNonMrchTempVORowImpl.VATCODE));
                row.setAttribute(InvcNonMrchTempVORowImpl.VATRATE, vatRate);
                if(_logger.isFine()){
                    _logger.fine("Vat Rate sets to "+vatRate);
                }
                // Uses the incoming amount, so the VAT amount reflects the value being applied.
                BigDecimal nonMrchAmt = amount;
                if ((vatRate != null) && (nonMrchAmt != null)) {
                    row.setAttribute(InvcNonMrchTempVORowImpl.VATAMT,
                                     utils.divide(vatRate,
                                                  new BigDecimal(100)).multiply(nonMrchAmt));
                }
            }catch(JboException jboe){
                raiseValidationException(jboe);
            }

        } else {
            // No VAT code means no rate or VAT amount, so both are cleared.
            row.setAttribute(InvcNonMrchTempVORowImpl.VATRATE, null);
            row.setAttribute(InvcNonMrchTempVORowImpl.VATAMT, null);
        }

    }

    /** This method is validate Vat Code.
    * @param vatCode
    */
    public void valdiateVatCode(String vatCode) {
        Row row = getCurrentRow();
        String[] errMsg = new String[1];
        SystemOptionsVORowImpl sysOptR = getSystemOptions();
        // The VAT code is checked only when a code is given and the default tax type is SVAT or
        // GTAX. Otherwise the rate and VAT amount are cleared, as in validateNonMerchAmt.
        if ((vatCode != null) &&
            (("SVAT".equals(sysOptR.getDefaultTaxType())) ||
             ("GTAX".equals(sysOptR.getDefaultTaxType())))) {
            ArrayList<ObjTaxInfoRec> taxInfoRec = new ArrayList<ObjTaxInfoRec>();
            try{
                // A tax-info record with every field null except the VAT code position.
                taxInfoRec.add(new ObjTaxInfoRec(null, null, null, null, null,
                                                 null, null, null, null, null,
                                                 null, null, null, null, null,
                                                 null, null, null, vatCode,
                                                 null, null, null, null, null,
                                                 null, null, null, null, null,
                                                 null, null, null, null, null,
                                                 null, null, null));

                ObjTaxInfoTbl taxTbl = new ObjTaxInfoTbl(taxInfoRec.toArray(new ObjTaxInfoRec[0]));
                // A one-element holder that both wrapper calls receive. The active-date check
                // below reads element 0 of the table in this holder.
                ObjTaxInfoTbl[] taxInfoTblholder = new ObjTaxInfoTbl[1];
                taxInfoTblholder[0] = taxTbl;
                if(_logger.isFine()){
                    _logger.fine("Calling TAX_SQL.GET_TAX_CODE_DESC_WRP procedure...");
                }
                TaxSql TAX_SQL = new TaxSql(getConnection());
                BigDecimal defaultRet =
                    TAX_SQL.getTaxCodeDescWrp(errMsg, taxInfoTblholder);
                // A zero return marks failure, with the message in errMsg[0].
                if (BigDecimal.ZERO.equals(defaultRet)) {
                    raiseValidationException(errMsg[0]);
                }
                defaultRet =
                        TAX_SQL.getTaxCodeWrp(errMsg, taxInfoTblholder);
                if (BigDecimal.ZERO.equals(defaultRet)) {
                    raiseValidationException(errMsg[0]);
                }
                if (taxInfoTblholder.length < 1) {
                    raiseValidationException("INV_VAT_CODE");
                }
                // A code whose active date is later than the business date has no rate in force
                // yet.
                if (taxInfoTblholder[0].getElement(0L).getActiveDate().after(new Timestamp(getVDate().getTime()))) {
                    raiseValidationException("VAT_NO_ACTIVE_RATE");
                }
                // Same derivation as in validateNonMerchAmt: rate at the business date, then rate
                // / 100 times the row's current amount when both exist.
                BigDecimal vatRate = getTaxRate(vatCode);
                BigDecimal nonMrchAmt =
                    row.getAttribute(InvcNonMrchTempVORowImpl.NONMERCHAMT) !=
                    null ?
                    (BigDecimal)row.getAttribute(InvcNonMrchTempVORowImpl.NONMERCHAMT) :
                    null;
                row.setAttribute(InvcNonMrchTempVORowImpl.VATRATE, vatRate);
                if(_logger.isFine()){
                    _logger.fine("Vat Rate set to "+vatRate);
                }
                if ((vatRate != null) && (nonMrchAmt != null)) {
                    row.setAttribute(InvcNonMrchTempVORowImpl.VATAMT,
                                     utils.divide(vatRate,
                                                  new BigDecimal(100)).multiply(nonMrchAmt));
                }
            }catch(SQLException sqle){
                raiseValidationException(sqle);
            }catch(JboException jboe){
                raiseValidationException(jboe);
            }

        } else {
            row.setAttribute(InvcNonMrchTempVORowImpl.VATRATE, null);
            row.setAttribute(InvcNonMrchTempVORowImpl.VATAMT, null);
        }

    }

    /**
     * The business date from the GET_VDATE wrapper. It serves as the effective date for rate
     * lookups and the active-date check.
     */
    private Date getVDate() {
        GET_VDATE.GET_VDATE_results vdate =
            GET_VDATE.GET_VDATE(getDBTransaction());
        return vdate.getDEFAULT_RETURN();
    }

    /**
     * Reads the first row of SystemOptionsVO, found through the root application module under the
     * name SystemOptionsAM.
     */
    private SystemOptionsVORowImpl getSystemOptions() {
        SystemOptionsAMImpl systemOptionAM =
            (SystemOptionsAMImpl)getDBTransaction().getRootApplicationModule().findApplicationModule("SystemOptionsAM");
        return (SystemOptionsVORowImpl)systemOptionAM.getSystemOptionsVO().first();
    }

    /**
     * Asks the tax wrapper for the rate of vatCode effective at the business date. It returns the
     * OTaxRate of the first element of the table left in the holder, and raises the wrapper's
     * message when it returns zero.
     */
    public BigDecimal getTaxRate(String vatCode) {
        try{
            String[] errMsg = new String[1];
            ArrayList<ObjTaxCodeRateRec> taxRateRec = new ArrayList<ObjTaxCodeRateRec>();
            taxRateRec.add(new ObjTaxCodeRateRec(vatCode, null,
                                                 new Timestamp(getVDate().getTime()),
                                                 null, null, null));
            ObjTaxCodeRateTbl taxTbl = new ObjTaxCodeRateTbl(taxRateRec.toArray(new ObjTaxCodeRateRec[0]));
            ObjTaxCodeRateTbl[] taxTblholder = new ObjTaxCodeRateTbl[1];
            taxTblholder[0] = taxTbl;
            if(_logger.isFine()){
                _logger.fine("Calling TAX_SQL.GET_TAX_RATE_BY_CODE_WRP procedure...");
            }
            TaxSql TAX_SQL = new TaxSql(getConnection());
            BigDecimal defaultRet =
                TAX_SQL.getTaxRateByCodeWrp(errMsg, taxTblholder);
            if (BigDecimal.ZERO.equals(defaultRet)) {
                raiseValidationException(errMsg[0]);
            }
            return taxTblholder[0].getElement(0L).getOTaxRate();
        }catch(SQLException sqle){
            raiseValidationException(sqle);
        }catch(JboException jboe){
            raiseValidationException(jboe);
        }
        return null;
    }

    /**
     * Creates a Row with the ViewDef defaults and initializes attributes.
     * <p> This method must not throw any checked exceptions. It may
     * only throw RuntimeException.
     */
    public Row createRow() {
        // Copies the invoice id from the first DsdorderInvoicePVO row, so a new line belongs to
        // the invoice being edited. validateNonMerchCode builds its duplicate key from this id.
        Row row = super.createRow();
        OrderSetupAMImpl appModule = (OrderSetupAMImpl)this.getApplicationModule();
        ViewObject vo = appModule.findViewObject("DsdorderInvoicePVO");
        row.setAttribute(InvcNonMrchTempVORowImpl.INVCID, (BigDecimal)vo.first().getAttribute(DsdorderInvoicePVORowImpl.INVCID));
        return row;
    }

    /**
     * The bind variable set by applyCriteriaForInvcId and used by InvcNonMrchTempVOCriteria.
     */
    public BigDecimal getbindInvcId() {
        return (BigDecimal)ensureVariableManager().getVariableValue("bindInvcId");
    }

    public void setbindInvcId(BigDecimal value) {
        ensureVariableManager().setVariableValue("bindInvcId", value);
    }
}
