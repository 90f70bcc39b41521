/*
 * Holds page-flow state for the order HTS maintenance flow: order, item, pack and supplier inputs,
 * currencies, formatting patterns, the HTS detail lookup result and rows being added.
 * MaintainOrderHtsAccessControlBean reads its boolean flags to show or hide radio buttons and
 * currency, expense, default and nomination columns, reads packInd, pmPackItem and pmItem to
 * decide whether next and previous are enabled, and reads htsTrackingLevel to hide
 * ICLOV_COUNTRY_MANU. The fields initialised to true give the first display: import-currency view,
 * comp currency, estimated and UOP expense columns, default column and default radio. Apart from
 * the constructor and getHtsDetailTariff, every member is a plain accessor with no validation or
 * syncing between fields.
 */
package oracle.retail.apps.rms.procurement.view.ordersetup.landedcost.bean;

import java.math.BigDecimal;
import java.sql.Date;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.Row;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_HTS_SQL;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlFlowBean;

public class MaintainOrderHtsFlowBean extends AbstractAccessControlFlowBean {

    /**
     * Kept apart from notAfterDate; nothing here copies one into the other, so callers decide
     * which one they set and read.
     */
    private Date pmNotAfterDate;
    private String pmOriginCountry;
    private BigDecimal pmOrderNo;
    private String pmItem;
    private String pmItemDesc;
    private BigDecimal pmSupplier;
    /**
     * Passed as packNo to the next/previous pack item lookup, with pmItem as the current item
     * within that pack.
     */
    private String pmPackItem;
    private String pmPackItemDesc;
    private String pmRealItem;
    private String pmRealItemDesc;
    private static ADFLogger _logger = ADFLogger.createADFLogger(MaintainOrderHtsFlowBean.class);
    /**
     * The value "N" disables both next and previous buttons outright; null or any other value lets
     * the lookup decide.
     */
    private String packInd;
    private String uop;
    private String clearingZone;
    private String outlocDesc;
    private String importCountry;
    private Date notAfterDate;
    /**
     * Only the value "S" changes behaviour: it hides ICLOV_COUNTRY_MANU.
     */
    private String htsTrackingLevel;
    /**
     * Holds the Row reference as given; later changes to that row are seen through this field.
     */
    private Row systemOptions;
    private String nomFlag1Label;
    private String nomFlag2Label;
    private String nomFlag3Label;
    private String nomFlag4Label;
    private String nomFlag5Label;
    private String htsAssessMode;
    private String importCurrency;
    private String primCurrency;
    private String ordCurrency;
    /**
     * Import, order and primary each drive one radio-button visibility flag; only import starts
     * true, and no code here keeps exactly one of the three set.
     */
    private boolean bImport = true;
    private boolean bOrder = false;
    private boolean bPrimary = false;
    /**
     * Import, order and primary variants of the comp currency output; the import one starts
     * visible.
     */
    private boolean bCompCurr = true;
    private boolean bCompCurrOrd = false;
    private boolean bCompCurrPrim = false;
    /**
     * Estimated expense column flags, again with only the import-currency variant visible at
     * first.
     */
    private boolean bEstExp = true;
    private boolean bEstExpOrd = false;
    private boolean bEstExpPrim = false;
    /**
     * UOP expense column flags, starting the same way as the estimated expense flags.
     */
    private boolean bUopExp = true;
    private boolean bUopExpOrd = false;
    private boolean bUopExpPrim = false;
    /**
     * Result of ORDER_HTS_SQL.GET_HTS_DETAILS; stays null until set, which getHtsDetailTariff
     * guards against.
     */
    private ORDER_HTS_SQL.GET_HTS_DETAILS_results htsDetail;
    private String htsDetailTariffTreatmentDesc;
    /**
     * Row references for the HTS and assessment rows currently being added, kept across requests
     * in page-flow scope.
     */
    private Row currentAddHTSRow;
    private Row currentAddHTSAssessRow;
    /**
     * Both process flags start false: the boolean default for the first, an explicit constructor
     * call for the second.
     */
    private boolean isModeAddAndAnother;
    private boolean isNextItemProcess;
    /**
     * bNom and bDef drive COL_NOM_DISPLAY and COL_DEFAULT_DISPLAY, starting with the default
     * column shown and the nomination column hidden.
     */
    private boolean bNom = false;
    private boolean bDef = true;
    //Nom flags are hided , by default
    private boolean bDefault = true;
    private boolean bNominationFlag = false;
    private String contextInfoParameter;
    
    /**
     * Formatting patterns, hint examples and fraction digits are stored as given; the two int
     * digit counts read 0 until set.
     */
    private String htsPattern;
    private String currencyCode;
    private String retailPattern;
    private String retailHintPatternExample;
    private int retailFractionDigits;
    private String costPattern;
    private String costHintPatternExample;
    private int costFractionDigits;
    
    private String currentMfr;

    /**
     * Sets isNextItemProcess to false explicitly, the same value the field would have by default.
     */
    public MaintainOrderHtsFlowBean() {
        this.setNextItemProcess(false);
    }

    public void setPmNotAfterDate(Date pmNotAfterDate) {
        this.pmNotAfterDate = pmNotAfterDate;
    }

    public Date getPmNotAfterDate() {
        return pmNotAfterDate;
    }

    public void setPmOriginCountry(String pmOriginCountry) {
        this.pmOriginCountry = pmOriginCountry;
    }

    public String getPmOriginCountry() {
        return pmOriginCountry;
    }

    public void setPmOrderNo(BigDecimal pmOrderNo) {
        this.pmOrderNo = pmOrderNo;
    }

    public BigDecimal getPmOrderNo() {
        return pmOrderNo;
    }

    public void setPmItem(String pmItem) {
        this.pmItem = pmItem;
    }

    public String getPmItem() {
        return pmItem;
    }

    public void setPmItemDesc(String pmItemDesc) {
        this.pmItemDesc = pmItemDesc;
    }

    public String getPmItemDesc() {
        return pmItemDesc;
    }

    public void setPmSupplier(BigDecimal pmSupplier) {
        this.pmSupplier = pmSupplier;
    }

    public BigDecimal getPmSupplier() {
        return pmSupplier;
    }

    public void setPmRealItem(String pmRealItem) {
        this.pmRealItem = pmRealItem;
    }

    public String getPmRealItem() {
        return pmRealItem;
    }

    public void setPmRealItemDesc(String pmRealItemDesc) {
        this.pmRealItemDesc = pmRealItemDesc;
    }

    public String getPmRealItemDesc() {
        return pmRealItemDesc;
    }
    public void setPmPackItem(String pmPackItem) {
        this.pmPackItem = pmPackItem;
    }

    public String getPmPackItem() {
        return pmPackItem;
    }

    public void setPmPackItemDesc(String pmPackItemDesc) {
        this.pmPackItemDesc = pmPackItemDesc;
    }

    public String getPmPackItemDesc() {
        return pmPackItemDesc;
    }

    public String getPackInd() {
        return packInd;
    }

    public void setPackInd(String packInd) {
        this.packInd = packInd;
    }


    /**
     * Returns the stored object itself, so changes made through it are seen by later readers of
     * this bean.
     */
    public ORDER_HTS_SQL.GET_HTS_DETAILS_results getHtsDetail() {
        return htsDetail;
    }

    /**
     * Returns null while no HTS detail is stored, and otherwise the tariff treatment from the
     * stored result, so pages can bind to it before the lookup has run.
     */
    public String getHtsDetailTariff() {
        if(htsDetail == null){
            return null;
        }
        return htsDetail.getO_TARIFF_TREATMENT();
    }

    public void setHtsDetail(ORDER_HTS_SQL.GET_HTS_DETAILS_results htsDetail) {
        this.htsDetail = htsDetail;
    }

    public String getUop() {
        return uop;
    }

    public void setUop(String uop) {
        this.uop = uop;
    }

    public String getClearingZone() {
        return clearingZone;
    }

    public void setClearingZone(String clearingZone) {
        this.clearingZone = clearingZone;
    }

    public String getOutlocDesc() {
        return outlocDesc;
    }

    public void setOutlocDesc(String outlocDesc) {
        this.outlocDesc = outlocDesc;
    }

    public String getImportCountry() {
        return importCountry;
    }

    public void setImportCountry(String importCountry) {
        this.importCountry = importCountry;
    }

    public Date getNotAfterDate() {
        return notAfterDate;
    }

    public void setNotAfterDate(Date notAfterDate) {
        this.notAfterDate = notAfterDate;
    }

    public Row getCurrentAddHTSRow() {
        return currentAddHTSRow;
    }

    public void setCurrentAddHTSRow(Row currentAddHTSRow) {
        this.currentAddHTSRow = currentAddHTSRow;
    }

    public String getHtsTrackingLevel() {
        return htsTrackingLevel;
    }

    public void setHtsTrackingLevel(String htsTrackingLevel) {
        this.htsTrackingLevel = htsTrackingLevel;
    }

    public Row getSystemOptions() {
        return systemOptions;
    }

    public void setSystemOptions(Row systemOptions) {
        this.systemOptions = systemOptions;
    }

    public String getNomFlag1Label() {
        return nomFlag1Label;
    }

    public void setNomFlag1Label(String nomFlag1Label) {
        this.nomFlag1Label = nomFlag1Label;
    }

    public String getNomFlag2Label() {
        return nomFlag2Label;
    }

    public void setNomFlag2Label(String nomFlag2Label) {
        this.nomFlag2Label = nomFlag2Label;
    }

    public String getNomFlag3Label() {
        return nomFlag3Label;
    }

    public void setNomFlag3Label(String nomFlag3Label) {
        this.nomFlag3Label = nomFlag3Label;
    }

    public String getNomFlag4Label() {
        return nomFlag4Label;
    }

    public void setNomFlag4Label(String nomFlag4Label) {
        this.nomFlag4Label = nomFlag4Label;
    }

    public String getNomFlag5Label() {
        return nomFlag5Label;
    }

    public void setNomFlag5Label(String nomFlag5Label) {
        this.nomFlag5Label = nomFlag5Label;
    }

    public Row getCurrentAddHTSAssessRow() {
        return currentAddHTSAssessRow;
    }

    public void setCurrentAddHTSAssessRow(Row currentAddHTSAssessRow) {
        this.currentAddHTSAssessRow = currentAddHTSAssessRow;
    }

    public String getHtsAssessMode() {
        return htsAssessMode;
    }

    public void setHtsAssessMode(String htsAssessMode) {
        this.htsAssessMode = htsAssessMode;
    }

    public boolean isModeAddAndAnother() {
        return isModeAddAndAnother;
    }

    public void setModeAddAndAnother(boolean modeAddAndAnother) {
        isModeAddAndAnother = modeAddAndAnother;
    }

    public boolean isNextItemProcess() {
        return isNextItemProcess;
    }

    /**
     * Final because the constructor calls it; a subclass cannot replace the behaviour that runs
     * during construction.
     */
    public final void setNextItemProcess(boolean nextItemProcess) {
        isNextItemProcess = nextItemProcess;
    }

    public String getContextInfoParameter() {
        return contextInfoParameter;
    }

    public void setContextInfoParameter(String contextInfoParameter) {
        this.contextInfoParameter = contextInfoParameter;
    }


    /**
     * Import, primary and order currency codes are stored independently of currencyCode, with no
     * link kept between them.
     */
    public void setImportCurrency(String importCurrency) {
        this.importCurrency = importCurrency;
    }

    public String getImportCurrency() {
        return importCurrency;
    }

    public void setPrimCurrency(String primCurrency) {
        this.primCurrency = primCurrency;
    }

    public String getPrimCurrency() {
        return primCurrency;
    }

    public void setOrdCurrency(String ordCurrency) {
        this.ordCurrency = ordCurrency;
    }

    public String getOrdCurrency() {
        return ordCurrency;
    }

    public void setBImport(boolean bImport) {
        this.bImport = bImport;
    }

    public boolean isBImport() {
        return bImport;
    }

    public void setBOrder(boolean bOrder) {
        this.bOrder = bOrder;
    }

    public boolean isBOrder() {
        return bOrder;
    }

    public void setBPrimary(boolean bPrimary) {
        this.bPrimary = bPrimary;
    }

    public boolean isBPrimary() {
        return bPrimary;
    }

    public void setBCompCurr(boolean bCompCurr) {
        this.bCompCurr = bCompCurr;
    }

    public boolean isBCompCurr() {
        return bCompCurr;
    }

    public void setBCompCurrOrd(boolean bCompCurrOrd) {
        this.bCompCurrOrd = bCompCurrOrd;
    }

    public boolean isBCompCurrOrd() {
        return bCompCurrOrd;
    }

    public void setBCompCurrPrim(boolean bCompCurrPrim) {
        this.bCompCurrPrim = bCompCurrPrim;
    }

    public boolean isBCompCurrPrim() {
        return bCompCurrPrim;
    }

    public void setBEstExp(boolean bEstExp) {
        this.bEstExp = bEstExp;
    }

    public boolean isBEstExp() {
        return bEstExp;
    }

    public void setBEstExpOrd(boolean bEstExpOrd) {
        this.bEstExpOrd = bEstExpOrd;
    }

    public boolean isBEstExpOrd() {
        return bEstExpOrd;
    }

    public void setBEstExpPrim(boolean bEstExpPrim) {
        this.bEstExpPrim = bEstExpPrim;
    }

    public boolean isBEstExpPrim() {
        return bEstExpPrim;
    }

    public void setBUopExp(boolean bUopExp) {
        this.bUopExp = bUopExp;
    }

    public boolean isBUopExp() {
        return bUopExp;
    }

    public void setBUopExpOrd(boolean bUopExpOrd) {
        this.bUopExpOrd = bUopExpOrd;
    }

    public boolean isBUopExpOrd() {
        return bUopExpOrd;
    }

    public void setBUopExpPrim(boolean bUopExpPrim) {
        this.bUopExpPrim = bUopExpPrim;
    }

    public boolean isBUopExpPrim() {
        return bUopExpPrim;
    }

    public String getHtsDetailTariffTreatmentDesc() {
        return htsDetailTariffTreatmentDesc;
    }

    public void setHtsDetailTariffTreatmentDesc(String htsDetailTariffTreatmentDesc) {
        this.htsDetailTariffTreatmentDesc = htsDetailTariffTreatmentDesc;
    }

    public void setBNom(boolean bNom) {
        this.bNom = bNom;
    }

    public boolean isBNom() {
        return bNom;
    }

    public void setBDef(boolean bDef) {
        this.bDef = bDef;
    }

    public boolean isBDef() {
        return bDef;
    }

    public void setBDefault(boolean bDefault) {
        this.bDefault = bDefault;
    }

    public boolean isBDefault() {
        return bDefault;
    }

    public void setBNominationFlag(boolean bNominationFlag) {
        this.bNominationFlag = bNominationFlag;
    }

    public boolean isBNominationFlag() {
        return bNominationFlag;
    }

    public String getHtsPattern() {
        return htsPattern;
    }

    public void setHtsPattern(String htsPattern) {
        this.htsPattern = htsPattern;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public String getRetailPattern() {
        return retailPattern;
    }

    public void setRetailPattern(String retailPattern) {
        this.retailPattern = retailPattern;
    }

    public String getRetailHintPatternExample() {
        return retailHintPatternExample;
    }

    public void setRetailHintPatternExample(String retailHintPatternExample) {
        this.retailHintPatternExample = retailHintPatternExample;
    }

    public int getRetailFractionDigits() {
        return retailFractionDigits;
    }

    public void setRetailFractionDigits(int retailFractionDigits) {
        this.retailFractionDigits = retailFractionDigits;
    }

    public String getCostPattern() {
        return costPattern;
    }

    public void setCostPattern(String costPattern) {
        this.costPattern = costPattern;
    }

    public String getCostHintPatternExample() {
        return costHintPatternExample;
    }

    public void setCostHintPatternExample(String costHintPatternExample) {
        this.costHintPatternExample = costHintPatternExample;
    }

    public int getCostFractionDigits() {
        return costFractionDigits;
    }

    public void setCostFractionDigits(int costFractionDigits) {
        this.costFractionDigits = costFractionDigits;
    }

    public String getCurrentMfr() {
        return currentMfr;
    }

    public void setCurrentMfr(String currentMfr) {
        this.currentMfr = currentMfr;
    }
}
