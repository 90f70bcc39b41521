package oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.view;

import java.math.BigDecimal;
import java.sql.Date;

import oracle.jbo.server.AttributeDefImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewRowImpl;

/**
 * View row of calculated attributes, all held by attribute index rather than in fields. Each
 * attribute's name is grouped by a lowercase prefix ahead of the underscore, so several attributes
 * share a base name such as PmMode. These are told apart only by their full enum name and index.
 */
public class OrdskuOutParamsVORowImpl extends RmsProcurementViewRowImpl {

    /**
     * Every index constant below is read from the enum's ordinal when the class is initialised, so
     * it moves whenever the enum's order changes. Code elsewhere should use these constants rather
     * than literal numbers.
     */
    public static final int APPTVIEW_PMDOCTYPE = AttributesEnum.apptview_PmDocType.index();
    public static final int APPTVIEW_PMDOC = AttributesEnum.apptview_PmDoc.index();
    public static final int ITMASTER_PMITEM = AttributesEnum.itmaster_PmItem.index();
    public static final int ITMASTER_PMMODE = AttributesEnum.itmaster_PmMode.index();
    public static final int REQDOC_PMMODE = AttributesEnum.reqdoc_PmMode.index();
    public static final int REQDOC_PMMODULE = AttributesEnum.reqdoc_PmModule.index();
    public static final int REQDOC_PMKEYVALUE1 = AttributesEnum.reqdoc_PmKeyValue1.index();
    public static final int REQDOC_PMKEYVALUE2 = AttributesEnum.reqdoc_PmKeyValue2.index();
    public static final int TIMELINE_PMMODE = AttributesEnum.timeline_PmMode.index();
    public static final int TIMELINE_PMTIMELINETYPE = AttributesEnum.timeline_PmTimelineType.index();
    public static final int TIMELINE_PMKEYVALUE1 = AttributesEnum.timeline_PmKeyValue1.index();
    public static final int TIMELINE_PMKEYVALUE2 = AttributesEnum.timeline_PmKeyValue2.index();
    public static final int DEALFIND_PMITEM = AttributesEnum.dealfind_PmItem.index();
    public static final int DEALFIND_PMITEMDESC = AttributesEnum.dealfind_PmItemDesc.index();
    public static final int DEALFIND_PMSUPPLIER = AttributesEnum.dealfind_PmSupplier.index();
    public static final int DEALFIND_PMSUPNAME = AttributesEnum.dealfind_PmSupName.index();
    public static final int DEALFIND_PMORDERNO = AttributesEnum.dealfind_PmOrderNo.index();
    public static final int DEALFIND_PMORIGINCOUNTRY = AttributesEnum.dealfind_PmOriginCountry.index();
    public static final int DEALFIND_PMNOTBEFOREDATE = AttributesEnum.dealfind_PmNotBeforeDate.index();
    public static final int DEALFIND_PMNOTAFTERDATE = AttributesEnum.dealfind_PmNotAfterDate.index();
    /**
     * The attributes without a prefix, PmOrderNo, PmSupplier and PmDept, are separate attributes
     * from the prefixed ones with the same base name. For example, dealfind_PmOrderNo and
     * PmOrderNo have different indexes and hold different values.
     */
    public static final int PMORDERNO = AttributesEnum.PmOrderNo.index();
    public static final int ORDREDST_PMSUPPLIER = AttributesEnum.ordredst_PmSupplier.index();
    public static final int ORDREDST_PMSUPNAME = AttributesEnum.ordredst_PmSupName.index();
    public static final int ORDREDST_PMSUPLEVEL = AttributesEnum.ordredst_PmSupLevel.index();
    public static final int PMSUPPLIER = AttributesEnum.PmSupplier.index();
    public static final int PMDEPT = AttributesEnum.PmDept.index();
    public static final int ORDMTXWS_PMALLOCIND = AttributesEnum.ordmtxws_PmAllocInd.index();
    public static final int ORDMTXWS_PMFASHPACKIND = AttributesEnum.ordmtxws_PmFashPackInd.index();
    public static final int ORDMTXWS_PMORIGINCOUNTRYID = AttributesEnum.ordmtxws_PmOriginCountryId.index();
    public static final int ORDMTXWS_PMSUPPLIERLEVEL = AttributesEnum.ordmtxws_PmSupplierLevel.index();
    public static final int ORDMTXWS_PMIMPORTCOUNTRYID = AttributesEnum.ordmtxws_PmImportCountryId.index();
    public static final int ORDLOC_PMMODE = AttributesEnum.ordloc_PmMode.index();
    public static final int ORDLOC_PMORIGMODE = AttributesEnum.ordloc_PmOrigMode.index();
    public static final int ORDLOC_PMEXCHANGERATE = AttributesEnum.ordloc_PmExchangeRate.index();
    public static final int ORDLOC_PMIMPORTORDER = AttributesEnum.ordloc_PmImportOrder.index();
    public static final int ORDLOC_PMSYSTEMELCIND = AttributesEnum.ordloc_PmSystemElcInd.index();
    public static final int ORDLOC_PMBRACKETCOSTINGIND = AttributesEnum.ordloc_PmBracketCostingInd.index();
    public static final int ORDLOC_PMPURCHASETYPE = AttributesEnum.ordloc_PmPurchaseType.index();
    public static final int ORDLOC_PMORIGINCOUNTRYID = AttributesEnum.ordloc_PmOriginCountryId.index();
    public static final int ORDLOC_PMSUPPLIERLEVEL = AttributesEnum.ordloc_PmSupplierLevel.index();
    public static final int ORDHTS_PMMODE = AttributesEnum.ordhts_PmMode.index();
    public static final int ORDHTS_PMITEM = AttributesEnum.ordhts_PmItem.index();
    public static final int ORDHTS_PMITEMDESC = AttributesEnum.ordhts_PmItemDesc.index();
    public static final int ORDHTS_PMORIGINCOUNTRY = AttributesEnum.ordhts_PmOriginCountry.index();
    public static final int ORDHTS_PMSUPPLIER = AttributesEnum.ordhts_PmSupplier.index();
    public static final int ORDFASH_PMSUPPLIER = AttributesEnum.ordfash_PmSupplier.index();
    public static final int FASHPACK_PMMODE = AttributesEnum.fashpack_PmMode.index();
    public static final int FASHPACK_PMPACKNO = AttributesEnum.fashpack_PmPackNo.index();
    public static final int FASHPACK_PMPACKTMPLID = AttributesEnum.fashpack_PmPackTmplId.index();
    public static final int FASHPACK_PMSUPPLIER = AttributesEnum.fashpack_PmSupplier.index();
    public static final int FASHPACK_PMORIGINCOUNTRY = AttributesEnum.fashpack_PmOriginCountry.index();
    public static final int ORDCALC_PMMODE = AttributesEnum.ordcalc_PmMode.index();
    public static final int ORDCALC_PMREPLENISHMENT = AttributesEnum.ordcalc_PmReplenishment.index();
    public static final int ORDCALC_PMSCALINGSTATUS = AttributesEnum.ordcalc_PmScalingStatus.index();
    public static final int ORDCALC_PMSCALING = AttributesEnum.ordcalc_PmScaling.index();
    public static final int ORDCALC_PMUNDOSCALING = AttributesEnum.ordcalc_PmUndoScaling.index();
    public static final int ORDCALC_PMBRACKETCOSTING = AttributesEnum.ordcalc_PmBracketCosting.index();
    public static final int ORDCALC_PMORIGININD = AttributesEnum.ordcalc_PmOriginInd.index();
    public static final int ORDCALC_PMPURCHASETYPE = AttributesEnum.ordcalc_PmPurchaseType.index();
    public static final int RPLRSLTL_PMMODE = AttributesEnum.rplrsltl_PmMode.index();
    public static final int RPLRSLTL_PMORDERNO = AttributesEnum.rplrsltl_PmOrderNo.index();
    public static final int RPLRSLTL_PMSUPPLIER = AttributesEnum.rplrsltl_PmSupplier.index();
    public static final int RPLRSLTL_PMSUPPDESC = AttributesEnum.rplrsltl_PmSuppDesc.index();
    public static final int RPLRSLTL_PMCALLINGFORM = AttributesEnum.rplrsltl_PmCallingForm.index();
    public static final int ORDIVMGT_PMORDERNO = AttributesEnum.ordivmgt_PmOrderNo.index();
    public static final int ORDIVMGT_PMSUPPLIERNO = AttributesEnum.ordivmgt_PmSupplierNo.index();
    public static final int ORDIVMGT_PMORDERCURRENCY = AttributesEnum.ordivmgt_PmOrderCurrency.index();
    public static final int ORDIVMGT_PMMODE = AttributesEnum.ordivmgt_PmMode.index();
    public static final int ORDIVMGT_PMITEM = AttributesEnum.ordivmgt_PmItem.index();
    public static final int ORDIVMGT_PMITEMDESC = AttributesEnum.ordivmgt_PmItemDesc.index();
    public static final int ORDIVMGT_PMLOCATION = AttributesEnum.ordivmgt_PmLocation.index();
    public static final int ORDIVMGT_PMLOCATIONDESC = AttributesEnum.ordivmgt_PmLocationDesc.index();
    public static final int ORDSCSUM_PMORDPRIM = AttributesEnum.ordscsum_PmOrdPrim.index();
    public static final int DEALMAIN_PMMODE = AttributesEnum.dealmain_PmMode.index();
    public static final int DEALMAIN_PMDEALID = AttributesEnum.dealmain_PmDealId.index();
    /**
     * Declared last to match its position at the end of the enum, even though the other rplrsltl
     * attributes appear earlier. Its index is therefore 86, not next to the rest of its group.
     */
    public static final int RPLRSLTL_PMITEM = AttributesEnum.rplrsltl_PmItem.index();

    /**
     * This is the default constructor (do not remove).
     */
    public OrdskuOutParamsVORowImpl() {
    }

    /**
     * Gets the attribute value for the calculated attribute PmDocType.
     * @return the PmDocType
     */
    public String getapptview_PmDocType() {
        return (String) getAttributeInternal(APPTVIEW_PMDOCTYPE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute PmDocType.
     * @param value value to set the PmDocType
     */
    public void setapptview_PmDocType(String value) {
        setAttributeInternal(APPTVIEW_PMDOCTYPE, value);
    }

    /**
     * Gets the attribute value for the calculated attribute PmDoc.
     * @return the PmDoc
     */
    public BigDecimal getapptview_PmDoc() {
        return (BigDecimal) getAttributeInternal(APPTVIEW_PMDOC);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute PmDoc.
     * @param value value to set the PmDoc
     */
    public void setapptview_PmDoc(BigDecimal value) {
        setAttributeInternal(APPTVIEW_PMDOC, value);
    }

    /**
     * Gets the attribute value for the calculated attribute PmItem.
     * @return the PmItem
     */
    public String getitmaster_PmItem() {
        return (String) getAttributeInternal(ITMASTER_PMITEM);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute PmItem.
     * @param value value to set the PmItem
     */
    public void setitmaster_PmItem(String value) {
        setAttributeInternal(ITMASTER_PMITEM, value);
    }

    /**
     * Gets the attribute value for the calculated attribute PmMode.
     * @return the PmMode
     */
    public String getitmaster_PmMode() {
        return (String) getAttributeInternal(ITMASTER_PMMODE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute PmMode.
     * @param value value to set the PmMode
     */
    public void setitmaster_PmMode(String value) {
        setAttributeInternal(ITMASTER_PMMODE, value);
    }

    /**
     * Gets the attribute value for the calculated attribute PmMode.
     * @return the PmMode
     */
    public String getreqdoc_PmMode() {
        return (String) getAttributeInternal(REQDOC_PMMODE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute PmMode.
     * @param value value to set the PmMode
     */
    public void setreqdoc_PmMode(String value) {
        setAttributeInternal(REQDOC_PMMODE, value);
    }

    /**
     * Gets the attribute value for the calculated attribute PmModule.
     * @return the PmModule
     */
    public String getreqdoc_PmModule() {
        return (String) getAttributeInternal(REQDOC_PMMODULE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute PmModule.
     * @param value value to set the PmModule
     */
    public void setreqdoc_PmModule(String value) {
        setAttributeInternal(REQDOC_PMMODULE, value);
    }

    /**
     * Gets the attribute value for the calculated attribute PmKeyValue1.
     * @return the PmKeyValue1
     */
    public String getreqdoc_PmKeyValue1() {
        return (String) getAttributeInternal(REQDOC_PMKEYVALUE1);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute PmKeyValue1.
     * @param value value to set the PmKeyValue1
     */
    public void setreqdoc_PmKeyValue1(String value) {
        setAttributeInternal(REQDOC_PMKEYVALUE1, value);
    }

    /**
     * Gets the attribute value for the calculated attribute PmKeyValue2.
     * @return the PmKeyValue2
     */
    public String getreqdoc_PmKeyValue2() {
        return (String) getAttributeInternal(REQDOC_PMKEYVALUE2);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute PmKeyValue2.
     * @param value value to set the PmKeyValue2
     */
    public void setreqdoc_PmKeyValue2(String value) {
        setAttributeInternal(REQDOC_PMKEYVALUE2, value);
    }

    /**
     * Gets the attribute value for the calculated attribute PmMode.
     * @return the PmMode
     */
    public String gettimeline_PmMode() {
        return (String) getAttributeInternal(TIMELINE_PMMODE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute PmMode.
     * @param value value to set the PmMode
     */
    public void settimeline_PmMode(String value) {
        setAttributeInternal(TIMELINE_PMMODE, value);
    }

    /**
     * Gets the attribute value for the calculated attribute PmTimelineType.
     * @return the PmTimelineType
     */
    public String gettimeline_PmTimelineType() {
        return (String) getAttributeInternal(TIMELINE_PMTIMELINETYPE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute PmTimelineType.
     * @param value value to set the PmTimelineType
     */
    public void settimeline_PmTimelineType(String value) {
        setAttributeInternal(TIMELINE_PMTIMELINETYPE, value);
    }

    /**
     * Gets the attribute value for the calculated attribute PmKeyValue1.
     * @return the PmKeyValue1
     */
    public String gettimeline_PmKeyValue1() {
        return (String) getAttributeInternal(TIMELINE_PMKEYVALUE1);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute PmKeyValue1.
     * @param value value to set the PmKeyValue1
     */
    public void settimeline_PmKeyValue1(String value) {
        setAttributeInternal(TIMELINE_PMKEYVALUE1, value);
    }

    /**
     * Gets the attribute value for the calculated attribute PmKeyValue2.
     * @return the PmKeyValue2
     */
    public String gettimeline_PmKeyValue2() {
        return (String) getAttributeInternal(TIMELINE_PMKEYVALUE2);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute PmKeyValue2.
     * @param value value to set the PmKeyValue2
     */
    public void settimeline_PmKeyValue2(String value) {
        setAttributeInternal(TIMELINE_PMKEYVALUE2, value);
    }

    /**
     * Gets the attribute value for the calculated attribute PmItem.
     * @return the PmItem
     */
    public String getdealfind_PmItem() {
        return (String) getAttributeInternal(DEALFIND_PMITEM);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute PmItem.
     * @param value value to set the PmItem
     */
    public void setdealfind_PmItem(String value) {
        setAttributeInternal(DEALFIND_PMITEM, value);
    }

    /**
     * Gets the attribute value for the calculated attribute PmItemDesc.
     * @return the PmItemDesc
     */
    public String getdealfind_PmItemDesc() {
        return (String) getAttributeInternal(DEALFIND_PMITEMDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute PmItemDesc.
     * @param value value to set the PmItemDesc
     */
    public void setdealfind_PmItemDesc(String value) {
        setAttributeInternal(DEALFIND_PMITEMDESC, value);
    }

    /**
     * Gets the attribute value for the calculated attribute PmSupplier.
     * @return the PmSupplier
     */
    public BigDecimal getdealfind_PmSupplier() {
        return (BigDecimal) getAttributeInternal(DEALFIND_PMSUPPLIER);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute PmSupplier.
     * @param value value to set the PmSupplier
     */
    public void setdealfind_PmSupplier(BigDecimal value) {
        setAttributeInternal(DEALFIND_PMSUPPLIER, value);
    }

    /**
     * Gets the attribute value for the calculated attribute PmSupName.
     * @return the PmSupName
     */
    public String getdealfind_PmSupName() {
        return (String) getAttributeInternal(DEALFIND_PMSUPNAME);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute PmSupName.
     * @param value value to set the PmSupName
     */
    public void setdealfind_PmSupName(String value) {
        setAttributeInternal(DEALFIND_PMSUPNAME, value);
    }

    /**
     * Gets the attribute value for the calculated attribute PmOrderNo
     * @return the PmOrderNo
     */
    public BigDecimal getdealfind_PmOrderNo() {
        return (BigDecimal) getAttributeInternal(DEALFIND_PMORDERNO);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute PmOrderNo
     * @param value value to set the PmOrderNo
     */
    public void setdealfind_PmOrderNo(BigDecimal value) {
        setAttributeInternal(DEALFIND_PMORDERNO, value);
    }

    /**
     * Gets the attribute value for the calculated attribute PmOriginCountry.
     * @return the PmOriginCountry
     */
    public String getdealfind_PmOriginCountry() {
        return (String) getAttributeInternal(DEALFIND_PMORIGINCOUNTRY);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute PmOriginCountry.
     * @param value value to set the PmOriginCountry
     */
    public void setdealfind_PmOriginCountry(String value) {
        setAttributeInternal(DEALFIND_PMORIGINCOUNTRY, value);
    }

    /**
     * Gets the attribute value for the calculated attribute PmNotBeforeDate.
     * @return the PmNotBeforeDate
     */
    public Date getdealfind_PmNotBeforeDate() {
        return (Date) getAttributeInternal(DEALFIND_PMNOTBEFOREDATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute PmNotBeforeDate.
     * @param value value to set the PmNotBeforeDate
     */
    public void setdealfind_PmNotBeforeDate(Date value) {
        setAttributeInternal(DEALFIND_PMNOTBEFOREDATE, value);
    }

    /**
     * Gets the attribute value for the calculated attribute PmNotAfterDate.
     * @return the PmNotAfterDate
     */
    public Date getdealfind_PmNotAfterDate() {
        return (Date) getAttributeInternal(DEALFIND_PMNOTAFTERDATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute PmNotAfterDate.
     * @param value value to set the PmNotAfterDate
     */
    public void setdealfind_PmNotAfterDate(Date value) {
        setAttributeInternal(DEALFIND_PMNOTAFTERDATE, value);
    }

    /**
     * Gets the attribute value for the calculated attribute PmOrderNo
     * @return the PmOrderNo
     */
    public BigDecimal getPmOrderNo() {
        return (BigDecimal) getAttributeInternal(PMORDERNO);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute PmOrderNo
     * @param value value to set the PmOrderNo
     */
    public void setPmOrderNo(BigDecimal value) {
        setAttributeInternal(PMORDERNO, value);
    }

    /**
     * Gets the attribute value for the calculated attribute PmSupplier
     * @return the PmSupplier
     */
    public BigDecimal getordredst_PmSupplier() {
        return (BigDecimal) getAttributeInternal(ORDREDST_PMSUPPLIER);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute PmSupplier
     * @param value value to set the PmSupplier
     */
    public void setordredst_PmSupplier(BigDecimal value) {
        setAttributeInternal(ORDREDST_PMSUPPLIER, value);
    }

    /**
     * Gets the attribute value for the calculated attribute PmSupName.
     * @return the PmSupName
     */
    public String getordredst_PmSupName() {
        return (String) getAttributeInternal(ORDREDST_PMSUPNAME);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute PmSupName.
     * @param value value to set the PmSupName
     */
    public void setordredst_PmSupName(String value) {
        setAttributeInternal(ORDREDST_PMSUPNAME, value);
    }

    /**
     * Gets the attribute value for the calculated attribute PmSupLevel.
     * @return the PmSupLevel
     */
    public String getordredst_PmSupLevel() {
        return (String) getAttributeInternal(ORDREDST_PMSUPLEVEL);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute PmSupLevel.
     * @param value value to set the PmSupLevel
     */
    public void setordredst_PmSupLevel(String value) {
        setAttributeInternal(ORDREDST_PMSUPLEVEL, value);
    }

    /**
     * Gets the attribute value for the calculated attribute PmSupplier
     * @return the PmSupplier
     */
    public BigDecimal getPmSupplier() {
        return (BigDecimal) getAttributeInternal(PMSUPPLIER);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute PmSupplier
     * @param value value to set the PmSupplier
     */
    public void setPmSupplier(BigDecimal value) {
        setAttributeInternal(PMSUPPLIER, value);
    }

    /**
     * Gets the attribute value for the calculated attribute PmDept.
     * @return the PmDept
     */
    public BigDecimal getPmDept() {
        return (BigDecimal) getAttributeInternal(PMDEPT);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute PmDept.
     * @param value value to set the PmDept
     */
    public void setPmDept(BigDecimal value) {
        setAttributeInternal(PMDEPT, value);
    }

    /**
     * Gets the attribute value for the calculated attribute PmAllocInd.
     * @return the PmAllocInd
     */
    public String getordmtxws_PmAllocInd() {
        return (String) getAttributeInternal(ORDMTXWS_PMALLOCIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute PmAllocInd.
     * @param value value to set the PmAllocInd
     */
    public void setordmtxws_PmAllocInd(String value) {
        setAttributeInternal(ORDMTXWS_PMALLOCIND, value);
    }

    /**
     * Gets the attribute value for the calculated attribute PmFashPackInd.
     * @return the PmFashPackInd
     */
    public String getordmtxws_PmFashPackInd() {
        return (String) getAttributeInternal(ORDMTXWS_PMFASHPACKIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute PmFashPackInd.
     * @param value value to set the PmFashPackInd
     */
    public void setordmtxws_PmFashPackInd(String value) {
        setAttributeInternal(ORDMTXWS_PMFASHPACKIND, value);
    }

    /**
     * Gets the attribute value for the calculated attribute PmOriginCountryId.
     * @return the PmOriginCountryId
     */
    public String getordmtxws_PmOriginCountryId() {
        return (String) getAttributeInternal(ORDMTXWS_PMORIGINCOUNTRYID);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute PmOriginCountryId.
     * @param value value to set the PmOriginCountryId
     */
    public void setordmtxws_PmOriginCountryId(String value) {
        setAttributeInternal(ORDMTXWS_PMORIGINCOUNTRYID, value);
    }

    /**
     * Gets the attribute value for the calculated attribute PmSupplierLevel.
     * @return the PmSupplierLevel
     */
    public String getordmtxws_PmSupplierLevel() {
        return (String) getAttributeInternal(ORDMTXWS_PMSUPPLIERLEVEL);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute PmSupplierLevel.
     * @param value value to set the PmSupplierLevel
     */
    public void setordmtxws_PmSupplierLevel(String value) {
        setAttributeInternal(ORDMTXWS_PMSUPPLIERLEVEL, value);
    }

    /**
     * Gets the attribute value for the calculated attribute PmImportCountryId.
     * @return the PmImportCountryId
     */
    public String getordmtxws_PmImportCountryId() {
        return (String) getAttributeInternal(ORDMTXWS_PMIMPORTCOUNTRYID);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute PmImportCountryId.
     * @param value value to set the PmImportCountryId
     */
    public void setordmtxws_PmImportCountryId(String value) {
        setAttributeInternal(ORDMTXWS_PMIMPORTCOUNTRYID, value);
    }

    /**
     * Gets the attribute value for the calculated attribute PmMode.
     * @return the PmMode
     */
    public String getordloc_PmMode() {
        return (String) getAttributeInternal(ORDLOC_PMMODE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute PmMode.
     * @param value value to set the PmMode
     */
    public void setordloc_PmMode(String value) {
        setAttributeInternal(ORDLOC_PMMODE, value);
    }

    /**
     * Gets the attribute value for the calculated attribute PmOrigMode.
     * @return the PmOrigMode
     */
    public String getordloc_PmOrigMode() {
        return (String) getAttributeInternal(ORDLOC_PMORIGMODE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute PmOrigMode.
     * @param value value to set the PmOrigMode
     */
    public void setordloc_PmOrigMode(String value) {
        setAttributeInternal(ORDLOC_PMORIGMODE, value);
    }

    /**
     * Gets the attribute value for the calculated attribute PmExchangeRate
     * @return the PmExchangeRate
     */
    public BigDecimal getordloc_PmExchangeRate() {
        return (BigDecimal) getAttributeInternal(ORDLOC_PMEXCHANGERATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute PmExchangeRate
     * @param value value to set the PmExchangeRate
     */
    public void setordloc_PmExchangeRate(BigDecimal value) {
        setAttributeInternal(ORDLOC_PMEXCHANGERATE, value);
    }

    /**
     * Gets the attribute value for the calculated attribute PmImportOrder.
     * @return the PmImportOrder
     */
    public String getordloc_PmImportOrder() {
        return (String) getAttributeInternal(ORDLOC_PMIMPORTORDER);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute PmImportOrder.
     * @param value value to set the PmImportOrder
     */
    public void setordloc_PmImportOrder(String value) {
        setAttributeInternal(ORDLOC_PMIMPORTORDER, value);
    }

    /**
     * Gets the attribute value for the calculated attribute PmSystemElcInd.
     * @return the PmSystemElcInd
     */
    public String getordloc_PmSystemElcInd() {
        return (String) getAttributeInternal(ORDLOC_PMSYSTEMELCIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute PmSystemElcInd.
     * @param value value to set the PmSystemElcInd
     */
    public void setordloc_PmSystemElcInd(String value) {
        setAttributeInternal(ORDLOC_PMSYSTEMELCIND, value);
    }

    /**
     * Gets the attribute value for the calculated attribute PmBracketCostingInd.
     * @return the PmBracketCostingInd
     */
    public String getordloc_PmBracketCostingInd() {
        return (String) getAttributeInternal(ORDLOC_PMBRACKETCOSTINGIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute PmBracketCostingInd.
     * @param value value to set the PmBracketCostingInd
     */
    public void setordloc_PmBracketCostingInd(String value) {
        setAttributeInternal(ORDLOC_PMBRACKETCOSTINGIND, value);
    }

    /**
     * Gets the attribute value for the calculated attribute PmPurchaseType.
     * @return the PmPurchaseType
     */
    public String getordloc_PmPurchaseType() {
        return (String) getAttributeInternal(ORDLOC_PMPURCHASETYPE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute PmPurchaseType.
     * @param value value to set the PmPurchaseType
     */
    public void setordloc_PmPurchaseType(String value) {
        setAttributeInternal(ORDLOC_PMPURCHASETYPE, value);
    }

    /**
     * Gets the attribute value for the calculated attribute PmOriginCountryId.
     * @return the PmOriginCountryId
     */
    public String getordloc_PmOriginCountryId() {
        return (String) getAttributeInternal(ORDLOC_PMORIGINCOUNTRYID);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute PmOriginCountryId.
     * @param value value to set the PmOriginCountryId
     */
    public void setordloc_PmOriginCountryId(String value) {
        setAttributeInternal(ORDLOC_PMORIGINCOUNTRYID, value);
    }

    /**
     * Gets the attribute value for the calculated attribute PmSupplierLevel.
     * @return the PmSupplierLevel
     */
    public String getordloc_PmSupplierLevel() {
        return (String) getAttributeInternal(ORDLOC_PMSUPPLIERLEVEL);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute PmSupplierLevel.
     * @param value value to set the PmSupplierLevel
     */
    public void setordloc_PmSupplierLevel(String value) {
        setAttributeInternal(ORDLOC_PMSUPPLIERLEVEL, value);
    }

    /**
     * Gets the attribute value for the calculated attribute PmMode.
     * @return the PmMode
     */
    public String getordhts_PmMode() {
        return (String) getAttributeInternal(ORDHTS_PMMODE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute PmMode.
     * @param value value to set the PmMode
     */
    public void setordhts_PmMode(String value) {
        setAttributeInternal(ORDHTS_PMMODE, value);
    }

    /**
     * Gets the attribute value for the calculated attribute PmItem.
     * @return the PmItem
     */
    public String getordhts_PmItem() {
        return (String) getAttributeInternal(ORDHTS_PMITEM);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute PmItem.
     * @param value value to set the PmItem
     */
    public void setordhts_PmItem(String value) {
        setAttributeInternal(ORDHTS_PMITEM, value);
    }

    /**
     * Gets the attribute value for the calculated attribute PmItemDesc.
     * @return the PmItemDesc
     */
    public String getordhts_PmItemDesc() {
        return (String) getAttributeInternal(ORDHTS_PMITEMDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute PmItemDesc.
     * @param value value to set the PmItemDesc
     */
    public void setordhts_PmItemDesc(String value) {
        setAttributeInternal(ORDHTS_PMITEMDESC, value);
    }

    /**
     * Gets the attribute value for the calculated attribute PmOriginCountry.
     * @return the PmOriginCountry
     */
    public String getordhts_PmOriginCountry() {
        return (String) getAttributeInternal(ORDHTS_PMORIGINCOUNTRY);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute PmOriginCountry.
     * @param value value to set the PmOriginCountry
     */
    public void setordhts_PmOriginCountry(String value) {
        setAttributeInternal(ORDHTS_PMORIGINCOUNTRY, value);
    }

    /**
     * Gets the attribute value for the calculated attribute PmSupplier
     * @return the PmSupplier
     */
    public BigDecimal getordhts_PmSupplier() {
        return (BigDecimal) getAttributeInternal(ORDHTS_PMSUPPLIER);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute PmSupplier
     * @param value value to set the PmSupplier
     */
    public void setordhts_PmSupplier(BigDecimal value) {
        setAttributeInternal(ORDHTS_PMSUPPLIER, value);
    }

    /**
     * Gets the attribute value for the calculated attribute PmSupplier
     * @return the PmSupplier
     */
    public BigDecimal getordfash_PmSupplier() {
        return (BigDecimal) getAttributeInternal(ORDFASH_PMSUPPLIER);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute PmSupplier
     * @param value value to set the PmSupplier
     */
    public void setordfash_PmSupplier(BigDecimal value) {
        setAttributeInternal(ORDFASH_PMSUPPLIER, value);
    }

    /**
     * Gets the attribute value for the calculated attribute PmMode.
     * @return the PmMode
     */
    public String getfashpack_PmMode() {
        return (String) getAttributeInternal(FASHPACK_PMMODE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute PmMode.
     * @param value value to set the PmMode
     */
    public void setfashpack_PmMode(String value) {
        setAttributeInternal(FASHPACK_PMMODE, value);
    }

    /**
     * Gets the attribute value for the calculated attribute PmPackNo.
     * @return the PmPackNo
     */
    public String getfashpack_PmPackNo() {
        return (String) getAttributeInternal(FASHPACK_PMPACKNO);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute PmPackNo.
     * @param value value to set the PmPackNo
     */
    public void setfashpack_PmPackNo(String value) {
        setAttributeInternal(FASHPACK_PMPACKNO, value);
    }

    /**
     * Gets the attribute value for the calculated attribute PmPackTmplId
     * @return the PmPackTmplId
     */
    public BigDecimal getfashpack_PmPackTmplId() {
        return (BigDecimal) getAttributeInternal(FASHPACK_PMPACKTMPLID);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute PmPackTmplId
     * @param value value to set the PmPackTmplId
     */
    public void setfashpack_PmPackTmplId(BigDecimal value) {
        setAttributeInternal(FASHPACK_PMPACKTMPLID, value);
    }

    /**
     * Gets the attribute value for the calculated attribute PmSupplier
     * @return the PmSupplier
     */
    public BigDecimal getfashpack_PmSupplier() {
        return (BigDecimal) getAttributeInternal(FASHPACK_PMSUPPLIER);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute PmSupplier
     * @param value value to set the PmSupplier
     */
    public void setfashpack_PmSupplier(BigDecimal value) {
        setAttributeInternal(FASHPACK_PMSUPPLIER, value);
    }

    /**
     * Gets the attribute value for the calculated attribute PmOriginCountry.
     * @return the PmOriginCountry
     */
    public String getfashpack_PmOriginCountry() {
        return (String) getAttributeInternal(FASHPACK_PMORIGINCOUNTRY);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute PmOriginCountry.
     * @param value value to set the PmOriginCountry
     */
    public void setfashpack_PmOriginCountry(String value) {
        setAttributeInternal(FASHPACK_PMORIGINCOUNTRY, value);
    }

    /**
     * Gets the attribute value for the calculated attribute PmMode.
     * @return the PmMode
     */
    public String getordcalc_PmMode() {
        return (String) getAttributeInternal(ORDCALC_PMMODE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute PmMode.
     * @param value value to set the PmMode
     */
    public void setordcalc_PmMode(String value) {
        setAttributeInternal(ORDCALC_PMMODE, value);
    }

    /**
     * Gets the attribute value for the calculated attribute PmReplenishment.
     * @return the PmReplenishment
     */
    public String getordcalc_PmReplenishment() {
        return (String) getAttributeInternal(ORDCALC_PMREPLENISHMENT);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute PmReplenishment.
     * @param value value to set the PmReplenishment
     */
    public void setordcalc_PmReplenishment(String value) {
        setAttributeInternal(ORDCALC_PMREPLENISHMENT, value);
    }

    /**
     * Gets the attribute value for the calculated attribute PmScalingStatus.
     * @return the PmScalingStatus
     */
    public String getordcalc_PmScalingStatus() {
        return (String) getAttributeInternal(ORDCALC_PMSCALINGSTATUS);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute PmScalingStatus.
     * @param value value to set the PmScalingStatus
     */
    public void setordcalc_PmScalingStatus(String value) {
        setAttributeInternal(ORDCALC_PMSCALINGSTATUS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute PmScaling.
     * @return the PmScaling
     */
    public String getordcalc_PmScaling() {
        return (String) getAttributeInternal(ORDCALC_PMSCALING);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute PmScaling.
     * @param value value to set the PmScaling
     */
    public void setordcalc_PmScaling(String value) {
        setAttributeInternal(ORDCALC_PMSCALING, value);
    }

    /**
     * Gets the attribute value for the calculated attribute PmUndoScaling.
     * @return the PmUndoScaling
     */
    public String getordcalc_PmUndoScaling() {
        return (String) getAttributeInternal(ORDCALC_PMUNDOSCALING);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute PmUndoScaling.
     * @param value value to set the PmUndoScaling
     */
    public void setordcalc_PmUndoScaling(String value) {
        setAttributeInternal(ORDCALC_PMUNDOSCALING, value);
    }

    /**
     * Gets the attribute value for the calculated attribute PmBracketCosting.
     * @return the PmBracketCosting
     */
    public String getordcalc_PmBracketCosting() {
        return (String) getAttributeInternal(ORDCALC_PMBRACKETCOSTING);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute PmBracketCosting.
     * @param value value to set the PmBracketCosting
     */
    public void setordcalc_PmBracketCosting(String value) {
        setAttributeInternal(ORDCALC_PMBRACKETCOSTING, value);
    }

    /**
     * Gets the attribute value for the calculated attribute PmOriginInd
     * @return the PmOriginInd
     */
    public BigDecimal getordcalc_PmOriginInd() {
        return (BigDecimal) getAttributeInternal(ORDCALC_PMORIGININD);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute PmOriginInd
     * @param value value to set the PmOriginInd
     */
    public void setordcalc_PmOriginInd(BigDecimal value) {
        setAttributeInternal(ORDCALC_PMORIGININD, value);
    }

    /**
     * Gets the attribute value for the calculated attribute PmPurchaseType.
     * @return the PmPurchaseType
     */
    public String getordcalc_PmPurchaseType() {
        return (String) getAttributeInternal(ORDCALC_PMPURCHASETYPE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute PmPurchaseType.
     * @param value value to set the PmPurchaseType
     */
    public void setordcalc_PmPurchaseType(String value) {
        setAttributeInternal(ORDCALC_PMPURCHASETYPE, value);
    }

    /**
     * Gets the attribute value for the calculated attribute PmMode.
     * @return the PmMode
     */
    public String getrplrsltl_PmMode() {
        return (String) getAttributeInternal(RPLRSLTL_PMMODE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute PmMode.
     * @param value value to set the PmMode
     */
    public void setrplrsltl_PmMode(String value) {
        setAttributeInternal(RPLRSLTL_PMMODE, value);
    }

    /**
     * Gets the attribute value for the calculated attribute PmOrderNo
     * @return the PmOrderNo
     */
    public BigDecimal getrplrsltl_PmOrderNo() {
        return (BigDecimal) getAttributeInternal(RPLRSLTL_PMORDERNO);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute PmOrderNo
     * @param value value to set the PmOrderNo
     */
    public void setrplrsltl_PmOrderNo(BigDecimal value) {
        setAttributeInternal(RPLRSLTL_PMORDERNO, value);
    }

    /**
     * Gets the attribute value for the calculated attribute PmSupplier
     * @return the PmSupplier
     */
    public BigDecimal getrplrsltl_PmSupplier() {
        return (BigDecimal) getAttributeInternal(RPLRSLTL_PMSUPPLIER);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute PmSupplier
     * @param value value to set the PmSupplier
     */
    public void setrplrsltl_PmSupplier(BigDecimal value) {
        setAttributeInternal(RPLRSLTL_PMSUPPLIER, value);
    }

    /**
     * Gets the attribute value for the calculated attribute PmSuppDesc.
     * @return the PmSuppDesc
     */
    public String getrplrsltl_PmSuppDesc() {
        return (String) getAttributeInternal(RPLRSLTL_PMSUPPDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute PmSuppDesc.
     * @param value value to set the PmSuppDesc
     */
    public void setrplrsltl_PmSuppDesc(String value) {
        setAttributeInternal(RPLRSLTL_PMSUPPDESC, value);
    }

    /**
     * Gets the attribute value for the calculated attribute PmCallingForm.
     * @return the PmCallingForm
     */
    public String getrplrsltl_PmCallingForm() {
        return (String) getAttributeInternal(RPLRSLTL_PMCALLINGFORM);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute PmCallingForm.
     * @param value value to set the PmCallingForm
     */
    public void setrplrsltl_PmCallingForm(String value) {
        setAttributeInternal(RPLRSLTL_PMCALLINGFORM, value);
    }

    /**
     * Gets the attribute value for the calculated attribute PmOrderNo
     * @return the PmOrderNo
     */
    public BigDecimal getordivmgt_PmOrderNo() {
        return (BigDecimal) getAttributeInternal(ORDIVMGT_PMORDERNO);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute PmOrderNo
     * @param value value to set the PmOrderNo
     */
    public void setordivmgt_PmOrderNo(BigDecimal value) {
        setAttributeInternal(ORDIVMGT_PMORDERNO, value);
    }

    /**
     * Gets the attribute value for the calculated attribute PmSupplierNo
     * @return the PmSupplierNo
     */
    public BigDecimal getordivmgt_PmSupplierNo() {
        return (BigDecimal) getAttributeInternal(ORDIVMGT_PMSUPPLIERNO);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute PmSupplierNo
     * @param value value to set the PmSupplierNo
     */
    public void setordivmgt_PmSupplierNo(BigDecimal value) {
        setAttributeInternal(ORDIVMGT_PMSUPPLIERNO, value);
    }

    /**
     * Gets the attribute value for the calculated attribute PmOrderCurrency.
     * @return the PmOrderCurrency
     */
    public String getordivmgt_PmOrderCurrency() {
        return (String) getAttributeInternal(ORDIVMGT_PMORDERCURRENCY);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute PmOrderCurrency.
     * @param value value to set the PmOrderCurrency
     */
    public void setordivmgt_PmOrderCurrency(String value) {
        setAttributeInternal(ORDIVMGT_PMORDERCURRENCY, value);
    }

    /**
     * Gets the attribute value for the calculated attribute PmMode.
     * @return the PmMode
     */
    public String getordivmgt_PmMode() {
        return (String) getAttributeInternal(ORDIVMGT_PMMODE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute PmMode.
     * @param value value to set the PmMode
     */
    public void setordivmgt_PmMode(String value) {
        setAttributeInternal(ORDIVMGT_PMMODE, value);
    }

    /**
     * Gets the attribute value for the calculated attribute PmItem.
     * @return the PmItem
     */
    public String getordivmgt_PmItem() {
        return (String) getAttributeInternal(ORDIVMGT_PMITEM);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute PmItem.
     * @param value value to set the PmItem
     */
    public void setordivmgt_PmItem(String value) {
        setAttributeInternal(ORDIVMGT_PMITEM, value);
    }

    /**
     * Gets the attribute value for the calculated attribute PmItemDesc.
     * @return the PmItemDesc
     */
    public String getordivmgt_PmItemDesc() {
        return (String) getAttributeInternal(ORDIVMGT_PMITEMDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute PmItemDesc.
     * @param value value to set the PmItemDesc
     */
    public void setordivmgt_PmItemDesc(String value) {
        setAttributeInternal(ORDIVMGT_PMITEMDESC, value);
    }

    /**
     * Gets the attribute value for the calculated attribute PmLocation
     * @return the PmLocation
     */
    public BigDecimal getordivmgt_PmLocation() {
        return (BigDecimal) getAttributeInternal(ORDIVMGT_PMLOCATION);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute PmLocation
     * @param value value to set the PmLocation
     */
    public void setordivmgt_PmLocation(BigDecimal value) {
        setAttributeInternal(ORDIVMGT_PMLOCATION, value);
    }

    /**
     * Gets the attribute value for the calculated attribute PmLocationDesc.
     * @return the PmLocationDesc
     */
    public String getordivmgt_PmLocationDesc() {
        return (String) getAttributeInternal(ORDIVMGT_PMLOCATIONDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute PmLocationDesc.
     * @param value value to set the PmLocationDesc
     */
    public void setordivmgt_PmLocationDesc(String value) {
        setAttributeInternal(ORDIVMGT_PMLOCATIONDESC, value);
    }

    /**
     * Gets the attribute value for the calculated attribute PmOrdPrim.
     * @return the PmOrdPrim
     */
    public String getordscsum_PmOrdPrim() {
        return (String) getAttributeInternal(ORDSCSUM_PMORDPRIM);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute PmOrdPrim.
     * @param value value to set the PmOrdPrim
     */
    public void setordscsum_PmOrdPrim(String value) {
        setAttributeInternal(ORDSCSUM_PMORDPRIM, value);
    }

    /**
     * Gets the attribute value for the calculated attribute PmMode.
     * @return the PmMode
     */
    public String getdealmain_PmMode() {
        return (String) getAttributeInternal(DEALMAIN_PMMODE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute PmMode.
     * @param value value to set the PmMode
     */
    public void setdealmain_PmMode(String value) {
        setAttributeInternal(DEALMAIN_PMMODE, value);
    }

    /**
     * Gets the attribute value for the calculated attribute PmDealId
     * @return the PmDealId
     */
    public BigDecimal getdealmain_PmDealId() {
        return (BigDecimal) getAttributeInternal(DEALMAIN_PMDEALID);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute PmDealId
     * @param value value to set the PmDealId
     */
    public void setdealmain_PmDealId(BigDecimal value) {
        setAttributeInternal(DEALMAIN_PMDEALID, value);
    }

    /**
     * Gets the attribute value for the calculated attribute PmItem.
     * @return the PmItem
     */
    public String getrplrsltl_PmItem() {
        return (String) getAttributeInternal(RPLRSLTL_PMITEM);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute PmItem.
     * @param value value to set the PmItem
     */
    public void setrplrsltl_PmItem(String value) {
        setAttributeInternal(RPLRSLTL_PMITEM, value);
    }

    /**
     * @param index index of the attribute to get
     * @param attrDef attribute definition
     * @return the attribute at <code>index</code>
     */
    @Override
    protected Object getAttrInvokeAccessor(int index,
                                           AttributeDefImpl attrDef) throws Exception {
        // Only indexes in the range [firstIndex, count) are handled by this enum. Any other index
        // is passed to the superclass unchanged.
        if (index >= AttributesEnum.firstIndex() && index < AttributesEnum.count()) {
            // Subtracting firstIndex turns the attribute index into an array slot. For example,
            // index 32 reads slot 32, which is PmOrderNo, and so calls getPmOrderNo().
            return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**
     * @param index index of the attribute to set
     * @param value value to set the attribute to
     * @param attrDef attribute definition
     */
    @Override
    protected void setAttrInvokeAccessor(int index, Object value,
                                         AttributeDefImpl attrDef) throws Exception {
        // Uses the same range check as the getter, so a write by index and a read by index always
        // resolve to the same constant.
        if (index >= AttributesEnum.firstIndex() && index < AttributesEnum.count()) {
            // The value is handed to the typed setter of the matching constant, which casts it. A
            // value of the wrong runtime type, such as a String for a BigDecimal attribute, fails
            // with ClassCastException. A null value passes the cast and is stored as null.
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
            // Returns here so that an index handled by the enum is not set a second time by the
            // superclass.
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }

    /**
     * Enum to support attributes static and finals defined in Entity and View Objects and corresponding View Rows and Entity Row classes.
     */
    public enum AttributesEnum {
        apptview_PmDocType {
            public Object get(OrdskuOutParamsVORowImpl obj) {
                return obj.getapptview_PmDocType();
            }

            public void put(OrdskuOutParamsVORowImpl obj,
                            Object value) {
                obj.setapptview_PmDocType((String) value);
            }
        },
        apptview_PmDoc {
            public Object get(OrdskuOutParamsVORowImpl obj) {
                return obj.getapptview_PmDoc();
            }

            public void put(OrdskuOutParamsVORowImpl obj,
                            Object value) {
                obj.setapptview_PmDoc((BigDecimal) value);
            }
        },
        itmaster_PmItem {
            public Object get(OrdskuOutParamsVORowImpl obj) {
                return obj.getitmaster_PmItem();
            }

            public void put(OrdskuOutParamsVORowImpl obj,
                            Object value) {
                obj.setitmaster_PmItem((String) value);
            }
        },
        itmaster_PmMode {
            public Object get(OrdskuOutParamsVORowImpl obj) {
                return obj.getitmaster_PmMode();
            }

            public void put(OrdskuOutParamsVORowImpl obj,
                            Object value) {
                obj.setitmaster_PmMode((String) value);
            }
        },
        reqdoc_PmMode {
            public Object get(OrdskuOutParamsVORowImpl obj) {
                return obj.getreqdoc_PmMode();
            }

            public void put(OrdskuOutParamsVORowImpl obj,
                            Object value) {
                obj.setreqdoc_PmMode((String) value);
            }
        },
        reqdoc_PmModule {
            public Object get(OrdskuOutParamsVORowImpl obj) {
                return obj.getreqdoc_PmModule();
            }

            public void put(OrdskuOutParamsVORowImpl obj,
                            Object value) {
                obj.setreqdoc_PmModule((String) value);
            }
        },
        reqdoc_PmKeyValue1 {
            public Object get(OrdskuOutParamsVORowImpl obj) {
                return obj.getreqdoc_PmKeyValue1();
            }

            public void put(OrdskuOutParamsVORowImpl obj,
                            Object value) {
                obj.setreqdoc_PmKeyValue1((String) value);
            }
        },
        reqdoc_PmKeyValue2 {
            public Object get(OrdskuOutParamsVORowImpl obj) {
                return obj.getreqdoc_PmKeyValue2();
            }

            public void put(OrdskuOutParamsVORowImpl obj,
                            Object value) {
                obj.setreqdoc_PmKeyValue2((String) value);
            }
        },
        timeline_PmMode {
            public Object get(OrdskuOutParamsVORowImpl obj) {
                return obj.gettimeline_PmMode();
            }

            public void put(OrdskuOutParamsVORowImpl obj,
                            Object value) {
                obj.settimeline_PmMode((String) value);
            }
        },
        timeline_PmTimelineType {
            public Object get(OrdskuOutParamsVORowImpl obj) {
                return obj.gettimeline_PmTimelineType();
            }

            public void put(OrdskuOutParamsVORowImpl obj,
                            Object value) {
                obj.settimeline_PmTimelineType((String) value);
            }
        },
        timeline_PmKeyValue1 {
            public Object get(OrdskuOutParamsVORowImpl obj) {
                return obj.gettimeline_PmKeyValue1();
            }

            public void put(OrdskuOutParamsVORowImpl obj,
                            Object value) {
                obj.settimeline_PmKeyValue1((String) value);
            }
        },
        timeline_PmKeyValue2 {
            public Object get(OrdskuOutParamsVORowImpl obj) {
                return obj.gettimeline_PmKeyValue2();
            }

            public void put(OrdskuOutParamsVORowImpl obj,
                            Object value) {
                obj.settimeline_PmKeyValue2((String) value);
            }
        },
        dealfind_PmItem {
            public Object get(OrdskuOutParamsVORowImpl obj) {
                return obj.getdealfind_PmItem();
            }

            public void put(OrdskuOutParamsVORowImpl obj,
                            Object value) {
                obj.setdealfind_PmItem((String) value);
            }
        },
        dealfind_PmItemDesc {
            public Object get(OrdskuOutParamsVORowImpl obj) {
                return obj.getdealfind_PmItemDesc();
            }

            public void put(OrdskuOutParamsVORowImpl obj,
                            Object value) {
                obj.setdealfind_PmItemDesc((String) value);
            }
        },
        dealfind_PmSupplier {
            public Object get(OrdskuOutParamsVORowImpl obj) {
                return obj.getdealfind_PmSupplier();
            }

            public void put(OrdskuOutParamsVORowImpl obj,
                            Object value) {
                obj.setdealfind_PmSupplier((BigDecimal) value);
            }
        },
        dealfind_PmSupName {
            public Object get(OrdskuOutParamsVORowImpl obj) {
                return obj.getdealfind_PmSupName();
            }

            public void put(OrdskuOutParamsVORowImpl obj,
                            Object value) {
                obj.setdealfind_PmSupName((String) value);
            }
        },
        dealfind_PmOrderNo {
            public Object get(OrdskuOutParamsVORowImpl obj) {
                return obj.getdealfind_PmOrderNo();
            }

            public void put(OrdskuOutParamsVORowImpl obj,
                            Object value) {
                obj.setdealfind_PmOrderNo((BigDecimal) value);
            }
        },
        dealfind_PmOriginCountry {
            public Object get(OrdskuOutParamsVORowImpl obj) {
                return obj.getdealfind_PmOriginCountry();
            }

            public void put(OrdskuOutParamsVORowImpl obj,
                            Object value) {
                obj.setdealfind_PmOriginCountry((String) value);
            }
        },
        /**
         * The date attributes use java.sql.Date, so a java.util.Date that is not a java.sql.Date
         * passed through put fails the cast.
         */
        dealfind_PmNotBeforeDate {
            public Object get(OrdskuOutParamsVORowImpl obj) {
                return obj.getdealfind_PmNotBeforeDate();
            }

            public void put(OrdskuOutParamsVORowImpl obj,
                            Object value) {
                obj.setdealfind_PmNotBeforeDate((Date) value);
            }
        },
        dealfind_PmNotAfterDate {
            public Object get(OrdskuOutParamsVORowImpl obj) {
                return obj.getdealfind_PmNotAfterDate();
            }

            public void put(OrdskuOutParamsVORowImpl obj,
                            Object value) {
                obj.setdealfind_PmNotAfterDate((Date) value);
            }
        },
        PmOrderNo {
            public Object get(OrdskuOutParamsVORowImpl obj) {
                return obj.getPmOrderNo();
            }

            public void put(OrdskuOutParamsVORowImpl obj,
                            Object value) {
                obj.setPmOrderNo((BigDecimal) value);
            }
        },
        ordredst_PmSupplier {
            public Object get(OrdskuOutParamsVORowImpl obj) {
                return obj.getordredst_PmSupplier();
            }

            public void put(OrdskuOutParamsVORowImpl obj,
                            Object value) {
                obj.setordredst_PmSupplier((BigDecimal) value);
            }
        },
        ordredst_PmSupName {
            public Object get(OrdskuOutParamsVORowImpl obj) {
                return obj.getordredst_PmSupName();
            }

            public void put(OrdskuOutParamsVORowImpl obj,
                            Object value) {
                obj.setordredst_PmSupName((String) value);
            }
        },
        ordredst_PmSupLevel {
            public Object get(OrdskuOutParamsVORowImpl obj) {
                return obj.getordredst_PmSupLevel();
            }

            public void put(OrdskuOutParamsVORowImpl obj,
                            Object value) {
                obj.setordredst_PmSupLevel((String) value);
            }
        },
        PmSupplier {
            public Object get(OrdskuOutParamsVORowImpl obj) {
                return obj.getPmSupplier();
            }

            public void put(OrdskuOutParamsVORowImpl obj,
                            Object value) {
                obj.setPmSupplier((BigDecimal) value);
            }
        },
        PmDept {
            public Object get(OrdskuOutParamsVORowImpl obj) {
                return obj.getPmDept();
            }

            public void put(OrdskuOutParamsVORowImpl obj,
                            Object value) {
                obj.setPmDept((BigDecimal) value);
            }
        },
        ordmtxws_PmAllocInd {
            public Object get(OrdskuOutParamsVORowImpl obj) {
                return obj.getordmtxws_PmAllocInd();
            }

            public void put(OrdskuOutParamsVORowImpl obj,
                            Object value) {
                obj.setordmtxws_PmAllocInd((String) value);
            }
        },
        ordmtxws_PmFashPackInd {
            public Object get(OrdskuOutParamsVORowImpl obj) {
                return obj.getordmtxws_PmFashPackInd();
            }

            public void put(OrdskuOutParamsVORowImpl obj,
                            Object value) {
                obj.setordmtxws_PmFashPackInd((String) value);
            }
        },
        ordmtxws_PmOriginCountryId {
            public Object get(OrdskuOutParamsVORowImpl obj) {
                return obj.getordmtxws_PmOriginCountryId();
            }

            public void put(OrdskuOutParamsVORowImpl obj,
                            Object value) {
                obj.setordmtxws_PmOriginCountryId((String) value);
            }
        },
        ordmtxws_PmSupplierLevel {
            public Object get(OrdskuOutParamsVORowImpl obj) {
                return obj.getordmtxws_PmSupplierLevel();
            }

            public void put(OrdskuOutParamsVORowImpl obj,
                            Object value) {
                obj.setordmtxws_PmSupplierLevel((String) value);
            }
        },
        ordmtxws_PmImportCountryId {
            public Object get(OrdskuOutParamsVORowImpl obj) {
                return obj.getordmtxws_PmImportCountryId();
            }

            public void put(OrdskuOutParamsVORowImpl obj,
                            Object value) {
                obj.setordmtxws_PmImportCountryId((String) value);
            }
        },
        ordloc_PmMode {
            public Object get(OrdskuOutParamsVORowImpl obj) {
                return obj.getordloc_PmMode();
            }

            public void put(OrdskuOutParamsVORowImpl obj,
                            Object value) {
                obj.setordloc_PmMode((String) value);
            }
        },
        ordloc_PmOrigMode {
            public Object get(OrdskuOutParamsVORowImpl obj) {
                return obj.getordloc_PmOrigMode();
            }

            public void put(OrdskuOutParamsVORowImpl obj,
                            Object value) {
                obj.setordloc_PmOrigMode((String) value);
            }
        },
        ordloc_PmExchangeRate {
            public Object get(OrdskuOutParamsVORowImpl obj) {
                return obj.getordloc_PmExchangeRate();
            }

            public void put(OrdskuOutParamsVORowImpl obj,
                            Object value) {
                obj.setordloc_PmExchangeRate((BigDecimal) value);
            }
        },
        ordloc_PmImportOrder {
            public Object get(OrdskuOutParamsVORowImpl obj) {
                return obj.getordloc_PmImportOrder();
            }

            public void put(OrdskuOutParamsVORowImpl obj,
                            Object value) {
                obj.setordloc_PmImportOrder((String) value);
            }
        },
        ordloc_PmSystemElcInd {
            public Object get(OrdskuOutParamsVORowImpl obj) {
                return obj.getordloc_PmSystemElcInd();
            }

            public void put(OrdskuOutParamsVORowImpl obj,
                            Object value) {
                obj.setordloc_PmSystemElcInd((String) value);
            }
        },
        ordloc_PmBracketCostingInd {
            public Object get(OrdskuOutParamsVORowImpl obj) {
                return obj.getordloc_PmBracketCostingInd();
            }

            public void put(OrdskuOutParamsVORowImpl obj,
                            Object value) {
                obj.setordloc_PmBracketCostingInd((String) value);
            }
        },
        ordloc_PmPurchaseType {
            public Object get(OrdskuOutParamsVORowImpl obj) {
                return obj.getordloc_PmPurchaseType();
            }

            public void put(OrdskuOutParamsVORowImpl obj,
                            Object value) {
                obj.setordloc_PmPurchaseType((String) value);
            }
        },
        ordloc_PmOriginCountryId {
            public Object get(OrdskuOutParamsVORowImpl obj) {
                return obj.getordloc_PmOriginCountryId();
            }

            public void put(OrdskuOutParamsVORowImpl obj,
                            Object value) {
                obj.setordloc_PmOriginCountryId((String) value);
            }
        },
        ordloc_PmSupplierLevel {
            public Object get(OrdskuOutParamsVORowImpl obj) {
                return obj.getordloc_PmSupplierLevel();
            }

            public void put(OrdskuOutParamsVORowImpl obj,
                            Object value) {
                obj.setordloc_PmSupplierLevel((String) value);
            }
        },
        ordhts_PmMode {
            public Object get(OrdskuOutParamsVORowImpl obj) {
                return obj.getordhts_PmMode();
            }

            public void put(OrdskuOutParamsVORowImpl obj,
                            Object value) {
                obj.setordhts_PmMode((String) value);
            }
        },
        ordhts_PmItem {
            public Object get(OrdskuOutParamsVORowImpl obj) {
                return obj.getordhts_PmItem();
            }

            public void put(OrdskuOutParamsVORowImpl obj,
                            Object value) {
                obj.setordhts_PmItem((String) value);
            }
        },
        ordhts_PmItemDesc {
            public Object get(OrdskuOutParamsVORowImpl obj) {
                return obj.getordhts_PmItemDesc();
            }

            public void put(OrdskuOutParamsVORowImpl obj,
                            Object value) {
                obj.setordhts_PmItemDesc((String) value);
            }
        },
        ordhts_PmOriginCountry {
            public Object get(OrdskuOutParamsVORowImpl obj) {
                return obj.getordhts_PmOriginCountry();
            }

            public void put(OrdskuOutParamsVORowImpl obj,
                            Object value) {
                obj.setordhts_PmOriginCountry((String) value);
            }
        },
        ordhts_PmSupplier {
            public Object get(OrdskuOutParamsVORowImpl obj) {
                return obj.getordhts_PmSupplier();
            }

            public void put(OrdskuOutParamsVORowImpl obj,
                            Object value) {
                obj.setordhts_PmSupplier((BigDecimal) value);
            }
        },
        ordfash_PmSupplier {
            public Object get(OrdskuOutParamsVORowImpl obj) {
                return obj.getordfash_PmSupplier();
            }

            public void put(OrdskuOutParamsVORowImpl obj,
                            Object value) {
                obj.setordfash_PmSupplier((BigDecimal) value);
            }
        },
        fashpack_PmMode {
            public Object get(OrdskuOutParamsVORowImpl obj) {
                return obj.getfashpack_PmMode();
            }

            public void put(OrdskuOutParamsVORowImpl obj,
                            Object value) {
                obj.setfashpack_PmMode((String) value);
            }
        },
        fashpack_PmPackNo {
            public Object get(OrdskuOutParamsVORowImpl obj) {
                return obj.getfashpack_PmPackNo();
            }

            public void put(OrdskuOutParamsVORowImpl obj,
                            Object value) {
                obj.setfashpack_PmPackNo((String) value);
            }
        },
        fashpack_PmPackTmplId {
            public Object get(OrdskuOutParamsVORowImpl obj) {
                return obj.getfashpack_PmPackTmplId();
            }

            public void put(OrdskuOutParamsVORowImpl obj,
                            Object value) {
                obj.setfashpack_PmPackTmplId((BigDecimal) value);
            }
        },
        fashpack_PmSupplier {
            public Object get(OrdskuOutParamsVORowImpl obj) {
                return obj.getfashpack_PmSupplier();
            }

            public void put(OrdskuOutParamsVORowImpl obj,
                            Object value) {
                obj.setfashpack_PmSupplier((BigDecimal) value);
            }
        },
        fashpack_PmOriginCountry {
            public Object get(OrdskuOutParamsVORowImpl obj) {
                return obj.getfashpack_PmOriginCountry();
            }

            public void put(OrdskuOutParamsVORowImpl obj,
                            Object value) {
                obj.setfashpack_PmOriginCountry((String) value);
            }
        },
        ordcalc_PmMode {
            public Object get(OrdskuOutParamsVORowImpl obj) {
                return obj.getordcalc_PmMode();
            }

            public void put(OrdskuOutParamsVORowImpl obj,
                            Object value) {
                obj.setordcalc_PmMode((String) value);
            }
        },
        ordcalc_PmReplenishment {
            public Object get(OrdskuOutParamsVORowImpl obj) {
                return obj.getordcalc_PmReplenishment();
            }

            public void put(OrdskuOutParamsVORowImpl obj,
                            Object value) {
                obj.setordcalc_PmReplenishment((String) value);
            }
        },
        ordcalc_PmScalingStatus {
            public Object get(OrdskuOutParamsVORowImpl obj) {
                return obj.getordcalc_PmScalingStatus();
            }

            public void put(OrdskuOutParamsVORowImpl obj,
                            Object value) {
                obj.setordcalc_PmScalingStatus((String) value);
            }
        },
        ordcalc_PmScaling {
            public Object get(OrdskuOutParamsVORowImpl obj) {
                return obj.getordcalc_PmScaling();
            }

            public void put(OrdskuOutParamsVORowImpl obj,
                            Object value) {
                obj.setordcalc_PmScaling((String) value);
            }
        },
        ordcalc_PmUndoScaling {
            public Object get(OrdskuOutParamsVORowImpl obj) {
                return obj.getordcalc_PmUndoScaling();
            }

            public void put(OrdskuOutParamsVORowImpl obj,
                            Object value) {
                obj.setordcalc_PmUndoScaling((String) value);
            }
        },
        ordcalc_PmBracketCosting {
            public Object get(OrdskuOutParamsVORowImpl obj) {
                return obj.getordcalc_PmBracketCosting();
            }

            public void put(OrdskuOutParamsVORowImpl obj,
                            Object value) {
                obj.setordcalc_PmBracketCosting((String) value);
            }
        },
        ordcalc_PmOriginInd {
            public Object get(OrdskuOutParamsVORowImpl obj) {
                return obj.getordcalc_PmOriginInd();
            }

            public void put(OrdskuOutParamsVORowImpl obj,
                            Object value) {
                obj.setordcalc_PmOriginInd((BigDecimal) value);
            }
        },
        ordcalc_PmPurchaseType {
            public Object get(OrdskuOutParamsVORowImpl obj) {
                return obj.getordcalc_PmPurchaseType();
            }

            public void put(OrdskuOutParamsVORowImpl obj,
                            Object value) {
                obj.setordcalc_PmPurchaseType((String) value);
            }
        },
        rplrsltl_PmMode {
            public Object get(OrdskuOutParamsVORowImpl obj) {
                return obj.getrplrsltl_PmMode();
            }

            public void put(OrdskuOutParamsVORowImpl obj,
                            Object value) {
                obj.setrplrsltl_PmMode((String) value);
            }
        },
        rplrsltl_PmOrderNo {
            public Object get(OrdskuOutParamsVORowImpl obj) {
                return obj.getrplrsltl_PmOrderNo();
            }

            public void put(OrdskuOutParamsVORowImpl obj,
                            Object value) {
                obj.setrplrsltl_PmOrderNo((BigDecimal) value);
            }
        },
        rplrsltl_PmSupplier {
            public Object get(OrdskuOutParamsVORowImpl obj) {
                return obj.getrplrsltl_PmSupplier();
            }

            public void put(OrdskuOutParamsVORowImpl obj,
                            Object value) {
                obj.setrplrsltl_PmSupplier((BigDecimal) value);
            }
        },
        rplrsltl_PmSuppDesc {
            public Object get(OrdskuOutParamsVORowImpl obj) {
                return obj.getrplrsltl_PmSuppDesc();
            }

            public void put(OrdskuOutParamsVORowImpl obj,
                            Object value) {
                obj.setrplrsltl_PmSuppDesc((String) value);
            }
        },
        rplrsltl_PmCallingForm {
            public Object get(OrdskuOutParamsVORowImpl obj) {
                return obj.getrplrsltl_PmCallingForm();
            }

            public void put(OrdskuOutParamsVORowImpl obj,
                            Object value) {
                obj.setrplrsltl_PmCallingForm((String) value);
            }
        },
        ordivmgt_PmOrderNo {
            public Object get(OrdskuOutParamsVORowImpl obj) {
                return obj.getordivmgt_PmOrderNo();
            }

            public void put(OrdskuOutParamsVORowImpl obj,
                            Object value) {
                obj.setordivmgt_PmOrderNo((BigDecimal) value);
            }
        },
        ordivmgt_PmSupplierNo {
            public Object get(OrdskuOutParamsVORowImpl obj) {
                return obj.getordivmgt_PmSupplierNo();
            }

            public void put(OrdskuOutParamsVORowImpl obj,
                            Object value) {
                obj.setordivmgt_PmSupplierNo((BigDecimal) value);
            }
        },
        ordivmgt_PmOrderCurrency {
            public Object get(OrdskuOutParamsVORowImpl obj) {
                return obj.getordivmgt_PmOrderCurrency();
            }

            public void put(OrdskuOutParamsVORowImpl obj,
                            Object value) {
                obj.setordivmgt_PmOrderCurrency((String) value);
            }
        },
        ordivmgt_PmMode {
            public Object get(OrdskuOutParamsVORowImpl obj) {
                return obj.getordivmgt_PmMode();
            }

            public void put(OrdskuOutParamsVORowImpl obj,
                            Object value) {
                obj.setordivmgt_PmMode((String) value);
            }
        },
        ordivmgt_PmItem {
            public Object get(OrdskuOutParamsVORowImpl obj) {
                return obj.getordivmgt_PmItem();
            }

            public void put(OrdskuOutParamsVORowImpl obj,
                            Object value) {
                obj.setordivmgt_PmItem((String) value);
            }
        },
        ordivmgt_PmItemDesc {
            public Object get(OrdskuOutParamsVORowImpl obj) {
                return obj.getordivmgt_PmItemDesc();
            }

            public void put(OrdskuOutParamsVORowImpl obj,
                            Object value) {
                obj.setordivmgt_PmItemDesc((String) value);
            }
        },
        ordivmgt_PmLocation {
            public Object get(OrdskuOutParamsVORowImpl obj) {
                return obj.getordivmgt_PmLocation();
            }

            public void put(OrdskuOutParamsVORowImpl obj,
                            Object value) {
                obj.setordivmgt_PmLocation((BigDecimal) value);
            }
        },
        ordivmgt_PmLocationDesc {
            public Object get(OrdskuOutParamsVORowImpl obj) {
                return obj.getordivmgt_PmLocationDesc();
            }

            public void put(OrdskuOutParamsVORowImpl obj,
                            Object value) {
                obj.setordivmgt_PmLocationDesc((String) value);
            }
        },
        ordscsum_PmOrdPrim {
            public Object get(OrdskuOutParamsVORowImpl obj) {
                return obj.getordscsum_PmOrdPrim();
            }

            public void put(OrdskuOutParamsVORowImpl obj,
                            Object value) {
                obj.setordscsum_PmOrdPrim((String) value);
            }
        },
        dealmain_PmMode {
            public Object get(OrdskuOutParamsVORowImpl obj) {
                return obj.getdealmain_PmMode();
            }

            public void put(OrdskuOutParamsVORowImpl obj,
                            Object value) {
                obj.setdealmain_PmMode((String) value);
            }
        },
        dealmain_PmDealId {
            public Object get(OrdskuOutParamsVORowImpl obj) {
                return obj.getdealmain_PmDealId();
            }

            public void put(OrdskuOutParamsVORowImpl obj,
                            Object value) {
                obj.setdealmain_PmDealId((BigDecimal) value);
            }
        },
        /**
         * Must stay last, so that its ordinal matches RPLRSLTL_PMITEM. Any new attribute added
         * after it takes the next index.
         */
        rplrsltl_PmItem {
            public Object get(OrdskuOutParamsVORowImpl obj) {
                return obj.getrplrsltl_PmItem();
            }

            public void put(OrdskuOutParamsVORowImpl obj,
                            Object value) {
                obj.setrplrsltl_PmItem((String) value);
            }
        };
        /**
         * Holds the array from values() once it is first asked for, so that later calls to
         * staticValues() reuse one array instead of building a new copy each time. It stays null
         * until staticValues() is first called.
         */
        private static AttributesEnum[] vals = null;
        /**
         * Attribute indexes for this row start at zero. With zero here, index() equals ordinal()
         * and count() equals the number of constants.
         */
        private static final int firstIndex = 0;

        /**
         * Reads this constant's attribute from the given row through the row's typed getter.
         */
        public abstract Object get(OrdskuOutParamsVORowImpl object);

        /**
         * Writes the value through the row's typed setter, casting it to that attribute's Java
         * type first.
         */
        public abstract void put(OrdskuOutParamsVORowImpl object, Object value);

        /**
         * An attribute's index is firstIndex plus its ordinal, so the order of the constants below
         * fixes every index. Reordering, inserting or removing a constant shifts the index of
         * every attribute after it, and with it the matching static int in the row class. That
         * order has to stay in line with the attribute order of the view object definition, or
         * reads and writes by index land on the wrong attribute.
         */
        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static final int firstIndex() {
            return firstIndex;
        }

        /**
         * Returns one past the last index this enum handles. With firstIndex 0 and 87 constants,
         * it returns 87, so indexes 0 to 86 go through the enum and any other index goes to the
         * superclass.
         */
        public static int count() {
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }

        /**
         * Returns the constants in declaration order. The index-based accessors rely on slot i of
         * this array being the constant whose index() is i.
         */
        public static final AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }

}
