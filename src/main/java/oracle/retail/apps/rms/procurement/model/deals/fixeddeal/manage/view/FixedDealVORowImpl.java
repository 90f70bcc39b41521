package oracle.retail.apps.rms.procurement.model.deals.fixeddeal.manage.view;

import java.math.BigDecimal;
import java.sql.Date;
import java.util.Map;

import oracle.jbo.RowIterator;
import oracle.jbo.RowSet;
import oracle.jbo.server.AttributeDefImpl;
import oracle.retail.apps.rms.common.model.DbWrappers.FIXED_DEAL_SQL;
import oracle.retail.apps.rms.common.model.view.SystemOptionsVORowImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewRowImpl;
import oracle.retail.apps.rms.procurement.model.deals.fixeddeal.common.applicationmodule.FixedDealsAMImpl;
import oracle.retail.apps.rms.procurement.model.deals.fixeddeal.manage.entity.FixedDealEOImpl;

import org.apache.commons.lang.time.DateUtils;

/**
 * View row for a fixed deal, backed by one FixedDealEO entity. Most setters do more than store a
 * value: they clear dependent attributes and show, hide, enable or disable other attributes
 * through FixedDealVOImpl, so calling a setter from code changes the screen state as well as the
 * data.
 */
public class FixedDealVORowImpl extends RmsProcurementViewRowImpl {


    /**
     * Position of FixedDealEO among this row's entity usages, passed to getEntity.
     */
    public static final int ENTITY_FIXEDDEALEO = 0;


    /**
     * Each constant's ordinal is its attribute index, so the declaration order must match the
     * order of the attributes defined for this view object. Entries without a typed setter write
     * straight through setAttributeInternal: UserId, the two detail links and the accessors.
     */
    public enum AttributesEnum {
        DealNo {
            public Object get(FixedDealVORowImpl obj) {
                return obj.getDealNo();
            }

            public void put(FixedDealVORowImpl obj, Object value) {
                obj.setDealNo((BigDecimal)value);
            }
        }
        ,
        Supplier {
            public Object get(FixedDealVORowImpl obj) {
                return obj.getSupplier();
            }

            public void put(FixedDealVORowImpl obj, Object value) {
                obj.setSupplier((BigDecimal)value);
            }
        }
        ,
        DealDesc {
            public Object get(FixedDealVORowImpl obj) {
                return obj.getDealDesc();
            }

            public void put(FixedDealVORowImpl obj, Object value) {
                obj.setDealDesc((String)value);
            }
        }
        ,
        Type {
            public Object get(FixedDealVORowImpl obj) {
                return obj.getType();
            }

            public void put(FixedDealVORowImpl obj, Object value) {
                obj.setType((String)value);
            }
        }
        ,
        FixedDealAmt {
            public Object get(FixedDealVORowImpl obj) {
                return obj.getFixedDealAmt();
            }

            public void put(FixedDealVORowImpl obj, Object value) {
                obj.setFixedDealAmt((BigDecimal)value);
            }
        }
        ,
        Status {
            public Object get(FixedDealVORowImpl obj) {
                return obj.getStatus();
            }

            public void put(FixedDealVORowImpl obj, Object value) {
                obj.setStatus((String)value);
            }
        }
        ,
        CollectBy {
            public Object get(FixedDealVORowImpl obj) {
                return obj.getCollectBy();
            }

            public void put(FixedDealVORowImpl obj, Object value) {
                obj.setCollectBy((String)value);
            }
        }
        ,
        CollectStartDate {
            public Object get(FixedDealVORowImpl obj) {
                return obj.getCollectStartDate();
            }

            public void put(FixedDealVORowImpl obj, Object value) {
                obj.setCollectStartDate((Date)value);
            }
        }
        ,
        CollectEndDate {
            public Object get(FixedDealVORowImpl obj) {
                return obj.getCollectEndDate();
            }

            public void put(FixedDealVORowImpl obj, Object value) {
                obj.setCollectEndDate((Date)value);
            }
        }
        ,
        CollectPeriods {
            public Object get(FixedDealVORowImpl obj) {
                return obj.getCollectPeriods();
            }

            public void put(FixedDealVORowImpl obj, Object value) {
                obj.setCollectPeriods((Integer)value);
            }
        }
        ,
        Promotion {
            public Object get(FixedDealVORowImpl obj) {
                return obj.getPromotion();
            }

            public void put(FixedDealVORowImpl obj, Object value) {
                obj.setPromotion((BigDecimal)value);
            }
        }
        ,
        Comments {
            public Object get(FixedDealVORowImpl obj) {
                return obj.getComments();
            }

            public void put(FixedDealVORowImpl obj, Object value) {
                obj.setComments((String)value);
            }
        }
        ,
        ExtRefNo {
            public Object get(FixedDealVORowImpl obj) {
                return obj.getExtRefNo();
            }

            public void put(FixedDealVORowImpl obj, Object value) {
                obj.setExtRefNo((String)value);
            }
        }
        ,
        MerchInd {
            public Object get(FixedDealVORowImpl obj) {
                return obj.getMerchInd();
            }

            public void put(FixedDealVORowImpl obj, Object value) {
                obj.setMerchInd((String)value);
            }
        }
        ,
        PartnerType {
            public Object get(FixedDealVORowImpl obj) {
                return obj.getPartnerType();
            }

            public void put(FixedDealVORowImpl obj, Object value) {
                obj.setPartnerType((String)value);
            }
        }
        ,
        PartnerId {
            public Object get(FixedDealVORowImpl obj) {
                return obj.getPartnerId();
            }

            public void put(FixedDealVORowImpl obj, Object value) {
                obj.setPartnerId((String)value);
            }
        }
        ,
        VatInd {
            public Object get(FixedDealVORowImpl obj) {
                return obj.getVatInd();
            }

            public void put(FixedDealVORowImpl obj, Object value) {
                obj.setVatInd((String)value);
            }
        }
        ,
        InvoiceProcessingLogic {
            public Object get(FixedDealVORowImpl obj) {
                return obj.getInvoiceProcessingLogic();
            }

            public void put(FixedDealVORowImpl obj, Object value) {
                obj.setInvoiceProcessingLogic((String)value);
            }
        }
        ,
        DebCredInd {
            public Object get(FixedDealVORowImpl obj) {
                return obj.getDebCredInd();
            }

            public void put(FixedDealVORowImpl obj, Object value) {
                obj.setDebCredInd((String)value);
            }
        }
        ,
        NonMerchCode {
            public Object get(FixedDealVORowImpl obj) {
                return obj.getNonMerchCode();
            }

            public void put(FixedDealVORowImpl obj, Object value) {
                obj.setNonMerchCode((String)value);
            }
        }
        ,
        VatRate {
            public Object get(FixedDealVORowImpl obj) {
                return obj.getVatRate();
            }

            public void put(FixedDealVORowImpl obj, Object value) {
                obj.setVatRate((BigDecimal)value);
            }
        }
        ,
        VatCode {
            public Object get(FixedDealVORowImpl obj) {
                return obj.getVatCode();
            }

            public void put(FixedDealVORowImpl obj, Object value) {
                obj.setVatCode((String)value);
            }
        }
        ,
        UserId {
            public Object get(FixedDealVORowImpl obj) {
                return obj.getUserId();
            }

            public void put(FixedDealVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        OrgUnitId {
            public Object get(FixedDealVORowImpl obj) {
                return obj.getOrgUnitId();
            }

            public void put(FixedDealVORowImpl obj, Object value) {
                obj.setOrgUnitId((BigDecimal)value);
            }
        }
        ,
        CurrencyCode {
            public Object get(FixedDealVORowImpl obj) {
                return obj.getCurrencyCode();
            }

            public void put(FixedDealVORowImpl obj, Object value) {
                obj.setCurrencyCode((String)value);
            }
        }
        ,
        SupplierName {
            public Object get(FixedDealVORowImpl obj) {
                return obj.getSupplierName();
            }

            public void put(FixedDealVORowImpl obj, Object value) {
                obj.setSupplierName((String)value);
            }
        }
        ,
        PartnerName {
            public Object get(FixedDealVORowImpl obj) {
                return obj.getPartnerName();
            }

            public void put(FixedDealVORowImpl obj, Object value) {
                obj.setPartnerName((String)value);
            }
        }
        ,
        NonMerchCodeDesc {
            public Object get(FixedDealVORowImpl obj) {
                return obj.getNonMerchCodeDesc();
            }

            public void put(FixedDealVORowImpl obj, Object value) {
                obj.setNonMerchCodeDesc((String)value);
            }
        }
        ,
        VatCodeDesc {
            public Object get(FixedDealVORowImpl obj) {
                return obj.getVatCodeDesc();
            }

            public void put(FixedDealVORowImpl obj, Object value) {
                obj.setVatCodeDesc((String)value);
            }
        }
        ,
        OrgUnitDesc {
            public Object get(FixedDealVORowImpl obj) {
                return obj.getOrgUnitDesc();
            }

            public void put(FixedDealVORowImpl obj, Object value) {
                obj.setOrgUnitDesc((String)value);
            }
        }
        ,
        StatusDesc {
            public Object get(FixedDealVORowImpl obj) {
                return obj.getStatusDesc();
            }

            public void put(FixedDealVORowImpl obj, Object value) {
                obj.setStatusDesc((String)value);
            }
        }
        ,
        FixedDealMerchVO {
            public Object get(FixedDealVORowImpl obj) {
                return obj.getFixedDealMerchVO();
            }

            public void put(FixedDealVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        DealPromsVO {
            public Object get(FixedDealVORowImpl obj) {
                return obj.getDealPromsVO();
            }

            public void put(FixedDealVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        PartnerTypeLOVVA {
            public Object get(FixedDealVORowImpl obj) {
                return obj.getPartnerTypeLOVVA();
            }

            public void put(FixedDealVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        DebitCreditLOVVA {
            public Object get(FixedDealVORowImpl obj) {
                return obj.getDebitCreditLOVVA();
            }

            public void put(FixedDealVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        InvProcessingLogcLOVVA {
            public Object get(FixedDealVORowImpl obj) {
                return obj.getInvProcessingLogcLOVVA();
            }

            public void put(FixedDealVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        CollectByLOVVA {
            public Object get(FixedDealVORowImpl obj) {
                return obj.getCollectByLOVVA();
            }

            public void put(FixedDealVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        DealStatusLOVVA {
            public Object get(FixedDealVORowImpl obj) {
                return obj.getDealStatusLOVVA();
            }

            public void put(FixedDealVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        DealTypeLOVVA {
            public Object get(FixedDealVORowImpl obj) {
                return obj.getDealTypeLOVVA();
            }

            public void put(FixedDealVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        CurrencyLOVVA {
            public Object get(FixedDealVORowImpl obj) {
                return obj.getCurrencyLOVVA();
            }

            public void put(FixedDealVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        SupplierLOVVA {
            public Object get(FixedDealVORowImpl obj) {
                return obj.getSupplierLOVVA();
            }

            public void put(FixedDealVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        VatCodeLOVVA {
            public Object get(FixedDealVORowImpl obj) {
                return obj.getVatCodeLOVVA();
            }

            public void put(FixedDealVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        NonMerchCodeLOVVA {
            public Object get(FixedDealVORowImpl obj) {
                return obj.getNonMerchCodeLOVVA();
            }

            public void put(FixedDealVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        OrgUnitIdLOVVA {
            public Object get(FixedDealVORowImpl obj) {
                return obj.getOrgUnitIdLOVVA();
            }

            public void put(FixedDealVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        OrgUnitVA {
            public Object get(FixedDealVORowImpl obj) {
                return obj.getOrgUnitVA();
            }

            public void put(FixedDealVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        StatusDescVA {
            public Object get(FixedDealVORowImpl obj) {
                return obj.getStatusDescVA();
            }

            public void put(FixedDealVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        PartnerDescVA {
            public Object get(FixedDealVORowImpl obj) {
                return obj.getPartnerDescVA();
            }

            public void put(FixedDealVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        SupplierDescVA {
            public Object get(FixedDealVORowImpl obj) {
                return obj.getSupplierDescVA();
            }

            public void put(FixedDealVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        NonMerchCodeDescVA {
            public Object get(FixedDealVORowImpl obj) {
                return obj.getNonMerchCodeDescVA();
            }

            public void put(FixedDealVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        VatCodeDescVA {
            public Object get(FixedDealVORowImpl obj) {
                return obj.getVatCodeDescVA();
            }

            public void put(FixedDealVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        PartnerLOVVA {
            public Object get(FixedDealVORowImpl obj) {
                return obj.getPartnerLOVVA();
            }

            public void put(FixedDealVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        };
        /**
         * Cached because values() returns a new array on each call. The lazy fill has no lock; a
         * race only builds the same array twice.
         */
        static AttributesEnum[] vals = null;
        private static final int firstIndex = 0;

        public abstract Object get(FixedDealVORowImpl object);

        public abstract void put(FixedDealVORowImpl object, Object value);

        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static final int firstIndex() {
            return firstIndex;
        }

        /**
         * firstIndex plus the number of constants. With 51 constants and firstIndex 0, valid
         * indexes are 0 to 50.
         */
        public static int count() {
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }

        public static final AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }


    public static final int DEALNO = AttributesEnum.DealNo.index();
    public static final int SUPPLIER = AttributesEnum.Supplier.index();
    public static final int DEALDESC = AttributesEnum.DealDesc.index();
    public static final int TYPE = AttributesEnum.Type.index();
    public static final int FIXEDDEALAMT = AttributesEnum.FixedDealAmt.index();
    public static final int STATUS = AttributesEnum.Status.index();
    public static final int COLLECTBY = AttributesEnum.CollectBy.index();
    public static final int COLLECTSTARTDATE = AttributesEnum.CollectStartDate.index();
    public static final int COLLECTENDDATE = AttributesEnum.CollectEndDate.index();
    public static final int COLLECTPERIODS = AttributesEnum.CollectPeriods.index();
    public static final int PROMOTION = AttributesEnum.Promotion.index();
    public static final int COMMENTS = AttributesEnum.Comments.index();
    public static final int EXTREFNO = AttributesEnum.ExtRefNo.index();
    public static final int MERCHIND = AttributesEnum.MerchInd.index();
    public static final int PARTNERTYPE = AttributesEnum.PartnerType.index();
    public static final int PARTNERID = AttributesEnum.PartnerId.index();
    public static final int VATIND = AttributesEnum.VatInd.index();
    public static final int INVOICEPROCESSINGLOGIC = AttributesEnum.InvoiceProcessingLogic.index();
    public static final int DEBCREDIND = AttributesEnum.DebCredInd.index();
    public static final int NONMERCHCODE = AttributesEnum.NonMerchCode.index();
    public static final int VATRATE = AttributesEnum.VatRate.index();
    public static final int VATCODE = AttributesEnum.VatCode.index();
    public static final int USERID = AttributesEnum.UserId.index();
    public static final int ORGUNITID = AttributesEnum.OrgUnitId.index();
    public static final int CURRENCYCODE = AttributesEnum.CurrencyCode.index();
    public static final int SUPPLIERNAME = AttributesEnum.SupplierName.index();
    public static final int PARTNERNAME = AttributesEnum.PartnerName.index();
    public static final int NONMERCHCODEDESC = AttributesEnum.NonMerchCodeDesc.index();
    public static final int VATCODEDESC = AttributesEnum.VatCodeDesc.index();
    public static final int ORGUNITDESC = AttributesEnum.OrgUnitDesc.index();
    public static final int STATUSDESC = AttributesEnum.StatusDesc.index();
    public static final int FIXEDDEALMERCHVO = AttributesEnum.FixedDealMerchVO.index();
    public static final int DEALPROMSVO = AttributesEnum.DealPromsVO.index();
    public static final int PARTNERTYPELOVVA = AttributesEnum.PartnerTypeLOVVA.index();
    public static final int DEBITCREDITLOVVA = AttributesEnum.DebitCreditLOVVA.index();
    public static final int INVPROCESSINGLOGCLOVVA = AttributesEnum.InvProcessingLogcLOVVA.index();
    public static final int COLLECTBYLOVVA = AttributesEnum.CollectByLOVVA.index();
    public static final int DEALSTATUSLOVVA = AttributesEnum.DealStatusLOVVA.index();
    public static final int DEALTYPELOVVA = AttributesEnum.DealTypeLOVVA.index();
    public static final int CURRENCYLOVVA = AttributesEnum.CurrencyLOVVA.index();
    public static final int SUPPLIERLOVVA = AttributesEnum.SupplierLOVVA.index();
    public static final int VATCODELOVVA = AttributesEnum.VatCodeLOVVA.index();
    public static final int NONMERCHCODELOVVA = AttributesEnum.NonMerchCodeLOVVA.index();
    public static final int ORGUNITIDLOVVA = AttributesEnum.OrgUnitIdLOVVA.index();
    public static final int ORGUNITVA = AttributesEnum.OrgUnitVA.index();
    public static final int STATUSDESCVA = AttributesEnum.StatusDescVA.index();
    public static final int PARTNERDESCVA = AttributesEnum.PartnerDescVA.index();
    public static final int SUPPLIERDESCVA = AttributesEnum.SupplierDescVA.index();
    public static final int NONMERCHCODEDESCVA = AttributesEnum.NonMerchCodeDescVA.index();
    public static final int VATCODEDESCVA = AttributesEnum.VatCodeDescVA.index();
    public static final int PARTNERLOVVA = AttributesEnum.PartnerLOVVA.index();

    /**
     * This is the default constructor (do not remove).
     */
    public FixedDealVORowImpl() {
    }

    /**
     * Gets FixedDealEO entity object.
     * @return the FixedDealEO
     */
    public FixedDealEOImpl getFixedDealEO() {
        return (FixedDealEOImpl)getEntity(ENTITY_FIXEDDEALEO);
    }

    /**
     * Gets the attribute value for the calculated attribute DealNo.
     * @return the DealNo
     */
    public BigDecimal getDealNo() {
        return (BigDecimal)getAttributeInternal(DEALNO);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute DealNo.
     * @param value value to set the DealNo
     */
    public void setDealNo(BigDecimal value) {
        setAttributeInternal(DEALNO, value);
    }

    /**
     * Gets the attribute value for the calculated attribute Supplier.
     * @return the Supplier
     */
    public BigDecimal getSupplier() {
        return (BigDecimal)getAttributeInternal(SUPPLIER);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute Supplier.
     * @param value value to set the Supplier
     */
    public void setSupplier(BigDecimal value) {
        // The view object is fetched up front because only the non-null branch uses it, to show
        // the currency.
        FixedDealVOImpl fixedDealVO = (FixedDealVOImpl)getViewObject();
        setAttributeInternal(SUPPLIER, value);
        // reset supplier name when supplier is null
        if (value == null) {
            setSupplierName(null);
        } else {
            // when a supplier is added, show the currency so user can select one
            fixedDealVO.showAttr(CURRENCYCODE);
        }
    }

    /**
     * Gets the attribute value for the calculated attribute DealDesc.
     * @return the DealDesc
     */
    public String getDealDesc() {
        return (String)getAttributeInternal(DEALDESC);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute DealDesc.
     * @param value value to set the DealDesc
     */
    public void setDealDesc(String value) {
        setAttributeInternal(DEALDESC, value);
    }

    /**
     * Gets the attribute value for the calculated attribute Type.
     * @return the Type
     */
    public String getType() {
        return (String)getAttributeInternal(TYPE);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute Type.
     * @param value value to set the Type
     */
    public void setType(String value) {
        setAttributeInternal(TYPE, value);
    }

    /**
     * Gets the attribute value for the calculated attribute FixedDealAmt.
     * @return the FixedDealAmt
     */
    public BigDecimal getFixedDealAmt() {
        return (BigDecimal)getAttributeInternal(FIXEDDEALAMT);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute FixedDealAmt.
     * @param value value to set the FixedDealAmt
     */
    public void setFixedDealAmt(BigDecimal value) {
        setAttributeInternal(FIXEDDEALAMT, value);
    }

    /**
     * Gets the attribute value for the calculated attribute Status.
     * @return the Status
     */
    public String getStatus() {
        return (String)getAttributeInternal(STATUS);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute Status.
     * @param value value to set the Status
     */
    public void setStatus(String value) {
        setAttributeInternal(STATUS, value);
        // Null or blank codes leave StatusDesc unchanged. Otherwise the StatusDescVA accessor is
        // bound to the code and requeried, and the CodeDesc of its first row becomes the
        // description.
        if (value != null && !value.trim().equals("")) {
            RowSet statusDescRS = getStatusDescVA();
            statusDescRS.setNamedWhereClauseParam("bindCode", value);

            getStatusDescVA().executeQuery();
            setStatusDesc((String)statusDescRS.first().getAttribute("CodeDesc"));
        }
    }

    /**
     * Gets the attribute value for the calculated attribute CollectBy.
     * @return the CollectBy
     */
    public String getCollectBy() {
        return (String)getAttributeInternal(COLLECTBY);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute CollectBy.
     * @param value value to set the CollectBy
     */
    public void setCollectBy(String value) {
        setAttributeInternal(COLLECTBY, value);
        FixedDealVOImpl fixedDealVO = (FixedDealVOImpl)getViewObject();
        // Changing CollectBy always resets the count to 1. Through setCollectPeriods this also
        // recomputes the end date, which becomes equal to the start date. The attribute is stored
        // before this call so the recomputation sees the new CollectBy.
        setCollectPeriods(1);
        // enable/disable collectPeriods component
        if ("D".equals(value)) {
            fixedDealVO.disableAttr(COLLECTPERIODS);
        } else {
            fixedDealVO.enableAttr(COLLECTPERIODS);
        }
    }

    /**
     * Gets the attribute value for the calculated attribute CollectStartDate.
     * @return the CollectStartDate
     */
    public Date getCollectStartDate() {
        return (Date)getAttributeInternal(COLLECTSTARTDATE);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute CollectStartDate.
     * @param value value to set the CollectStartDate
     */
    public void setCollectStartDate(Date value) {
        // The start date is stored first so that resetCollectEndDate reads the new value.
        setAttributeInternal(COLLECTSTARTDATE, value);
        resetCollectEndDate();
    }

    /**
     * Recomputes CollectEndDate from CollectStartDate, CollectBy and CollectPeriods. This runs
     * whenever the start date or the period count changes. With no start date, or no period count
     * for CollectBy M, Q or A, it does nothing and leaves any existing end date alone.
     */
    private void resetCollectEndDate() {
        Date collectStartDate = getCollectStartDate();
        if (collectStartDate == null) {
            return;
        }
        String collectBy = getCollectBy();
        Integer collectPeriods = getCollectPeriods();
        if (collectPeriods == null && ("M".equals(collectBy) || "Q".equals(collectBy) || "A".equals(collectBy))) {
            return;
        }
        int noOfMonths = 0;
        if ("M".equals(collectBy)) {
            // Months to add are the periods minus one, because the first period starts on the
            // start date. Monthly with 3 periods adds 2 months; quarterly with 4 periods adds (4 -
            // 1) * 3 = 9, so a start of 15 January ends on 15 October; annual with 2 periods adds
            // 12. Any other CollectBy value, such as "D", leaves noOfMonths at 0. CollectPeriods
            // is not null here, since a null count with M, Q or A returns early above.
            noOfMonths = collectPeriods - 1;
        } else if ("Q".equals(collectBy)) {
            noOfMonths = (collectPeriods - 1) * 3;
        } else if ("A".equals(collectBy)) {
            noOfMonths = (collectPeriods - 1) * 12;
        }

        // Zero months, which also covers one period or an unknown CollectBy, makes the end date
        // equal the start date. DateUtils.addMonths keeps the day of month where it can and
        // otherwise uses the last day of the target month, so 31 January plus 1 month gives the
        // end of February. The result is wrapped back into java.sql.Date to match the attribute
        // type.
        if (noOfMonths > 0) {
            Date collEndDate = new Date(DateUtils.addMonths(collectStartDate, noOfMonths).getTime());
            setCollectEndDate(collEndDate);
        } else {
            setCollectEndDate(collectStartDate);
        }
    }

    /**
     * Gets the attribute value for the calculated attribute CollectEndDate.
     * @return the CollectEndDate
     */
    public Date getCollectEndDate() {
        return (Date)getAttributeInternal(COLLECTENDDATE);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute CollectEndDate.
     * @param value value to set the CollectEndDate
     */
    public void setCollectEndDate(Date value) {
        setAttributeInternal(COLLECTENDDATE, value);
    }

    /**
     * Gets the attribute value for the calculated attribute CollectPeriods.
     * @return the CollectPeriods
     */
    public Integer getCollectPeriods() {
        return (Integer)getAttributeInternal(COLLECTPERIODS);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute CollectPeriods.
     * @param value value to set the CollectPeriods
     */
    public void setCollectPeriods(Integer value) {
        // The count is stored before the end date is recomputed; the computation reads it back
        // from the row.
        setAttributeInternal(COLLECTPERIODS, value);
        resetCollectEndDate();
    }

    /**
     * Gets the attribute value for the calculated attribute Promotion.
     * @return the Promotion
     */
    public BigDecimal getPromotion() {
        return (BigDecimal)getAttributeInternal(PROMOTION);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute Promotion.
     * @param value value to set the Promotion
     */
    public void setPromotion(BigDecimal value) {
        setAttributeInternal(PROMOTION, value);
    }

    /**
     * Gets the attribute value for the calculated attribute Comments.
     * @return the Comments
     */
    public String getComments() {
        return (String)getAttributeInternal(COMMENTS);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute Comments.
     * @param value value to set the Comments
     */
    public void setComments(String value) {
        setAttributeInternal(COMMENTS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute ExtRefNo.
     * @return the ExtRefNo
     */
    public String getExtRefNo() {
        return (String)getAttributeInternal(EXTREFNO);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute ExtRefNo.
     * @param value value to set the ExtRefNo
     */
    public void setExtRefNo(String value) {
        setAttributeInternal(EXTREFNO, value);
    }

    /**
     * Gets the attribute value for the calculated attribute MerchInd.
     * @return the MerchInd
     */
    public String getMerchInd() {
        return (String)getAttributeInternal(MERCHIND);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute MerchInd.
     * @param value value to set the MerchInd
     */
    public void setMerchInd(String value) {
        setAttributeInternal(MERCHIND, value);
        FixedDealMoreActionsVOImpl fdActionsVO = getFixedDealMoreActionsVO();
        FixedDealVOImpl fdVO = (FixedDealVOImpl)getViewObject();
        // enable/disable non_merch_code attribute based on merch_ind
        if ("Y".equals(value)) {
            // A merchandise deal has no non-merch code or org unit. These values are cleared
            // before the fields are disabled so that no stale value is left behind.
            setNonMerchCode(null);
            setNonMerchCodeDesc(null);
            setOrgUnitId(null);
            setOrgUnitDesc(null);
            fdVO.disableAttr(NONMERCHCODE);
            fdVO.hideAttr(NONMERCHCODEDESC);
            // show the merch panel for selecting hierarchy
            fdActionsVO.showAttr("PanelMerch");
        } else {
            // check if the existing deal has merch levels and delete them
            FIXED_DEAL_SQL.MERCH_DEAL_EXISTS_results merchDealExistsRes = FIXED_DEAL_SQL.MERCH_DEAL_EXISTS(getDBTransaction(), null, null,
                                                                                                            getDealNo(), null, null, null);
            if (!merchDealExistsRes.getDEFAULT_RETURN()) {
                raiseValidationException(merchDealExistsRes.getO_ERROR_MESSAGE());
            }

            // call delete_records to delete the merch levels
            if (merchDealExistsRes.getO_EXISTS()) {
                FIXED_DEAL_SQL.DELETE_RECORDS_results deleteRecordsRes = FIXED_DEAL_SQL.DELETE_RECORDS(getDBTransaction(), null,
                                                                                                        getDealNo(), null);
                if (!deleteRecordsRes.getDEFAULT_RETURN()) {
                    raiseValidationException(deleteRecordsRes.getO_ERROR_MESSAGE());
                }

                ((FixedDealsAMImpl)getApplicationModule()).getFixedDealMerchVO().executeQuery();
            }
            fdVO.enableAttr(NONMERCHCODE);
            fdVO.showAttr(NONMERCHCODEDESC);
            // hide the merch panel for selecting hierarchy
            fdActionsVO.hideAttr("PanelMerch");
        }

        // Runs after the branch because org unit applicability depends on the MerchInd value just
        // stored.
        refreshOrgUnitIdHints();
    }

    /**
     * Gets the attribute value for the calculated attribute PartnerType.
     * @return the PartnerType
     */
    public String getPartnerType() {
        return (String)getAttributeInternal(PARTNERTYPE);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute PartnerType.
     * @param value value to set the PartnerType
     */
    public void setPartnerType(String value) {
        setAttributeInternal(PARTNERTYPE, value);
        FixedDealVOImpl fixedDealVO = (FixedDealVOImpl)getViewObject();
        // hide currency when user is reselecting the partner type. It will be shown
        // after reselecting partner/supplier
        fixedDealVO.hideAttr(CURRENCYCODE);
        if (value != null) {
            // "S" means the deal is with a supplier: the partner fields are cleared and hidden,
            // and the supplier fields are shown. Any other non-null type uses the partner fields
            // instead, and both supplier and partner values are cleared.
            if ("S".equals(value)) {
                setPartnerId(null);
                setPartnerName(null);
                fixedDealVO.hideAttr(PARTNERID);
                fixedDealVO.hideAttr(PARTNERNAME);
                fixedDealVO.showAttr(SUPPLIER);
                fixedDealVO.showAttr(SUPPLIERNAME);
                fixedDealVO.enableAttr(SUPPLIER);
            } else {
                setSupplier(null);
                setSupplierName(null);
                setPartnerId(null);
                setPartnerName(null);
                fixedDealVO.hideAttr(SUPPLIER);
                fixedDealVO.hideAttr(SUPPLIERNAME);
                fixedDealVO.showAttr(PARTNERID);
                fixedDealVO.showAttr(PARTNERNAME);
                fixedDealVO.enableAttr(PARTNERID);
            }
        } else {
            // With no partner type, every party field and the currency are cleared and hidden.
            // setSupplier(null) and setPartnerId(null) also clear the matching names on their own.
            setPartnerId(null);
            setPartnerName(null);
            setSupplier(null);
            setSupplierName(null);
            setCurrencyCode(null);
            fixedDealVO.hideAttr(SUPPLIER);
            fixedDealVO.hideAttr(PARTNERID);
            fixedDealVO.hideAttr(PARTNERNAME);
            fixedDealVO.hideAttr(SUPPLIERNAME);
        }
        // refresh hints on OrgUnitId
        refreshOrgUnitIdHints();
    }

    /**
     * Public pass-through to the superclass getStringFromResourceBundleDef with the same key and
     * parameters.
     */
    public String getStringFromResourceBundleDef2(String key, Map params) {
        return super.getStringFromResourceBundleDef(key,params);
    }

    /**
     * Gets the attribute value for the calculated attribute PartnerId.
     * @return the PartnerId
     */
    public String getPartnerId() {
        return (String)getAttributeInternal(PARTNERID);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute PartnerId.
     * @param value value to set the PartnerId
     */
    public void setPartnerId(String value) {
        setAttributeInternal(PARTNERID, value);
        // reset partner name when partner id is null.
        // Also display or hide the currency select list
        if (value == null) {
            setPartnerName(null);
            FixedDealVOImpl fixedDealVO = (FixedDealVOImpl)getViewObject();
            fixedDealVO.hideAttr(CURRENCYCODE);
        } else {
            FixedDealVOImpl fixedDealVO = (FixedDealVOImpl)getViewObject();
            fixedDealVO.showAttr(CURRENCYCODE);
        }
    }


    /**
     * Gets the attribute value for the calculated attribute VatInd.
     * @return the VatInd
     */
    public String getVatInd() {
        return (String)getAttributeInternal(VATIND);
    }
    /**
     * Sets <code>value</code> as attribute value for the calculated attribute VatInd.
     * @param value value to set the VatInd
     */
    public void setVatInd(String value) {
        setAttributeInternal(VATIND, value);
        FixedDealVOImpl fdVO = (FixedDealVOImpl)getViewObject();
        // reset vat info
        setVatCode(null);
        setVatCodeDesc(null);
        setVatRate(null);
        // Only "Y" lets the user pick a VAT code. Every other value, including null, disables it
        // and hides the dependent fields.
        if ("Y".equals(value)) {
            // enable vat code
            fdVO.enableAttr("VatCode");
        } else {
            // disable vat code and hide the rate and desc
            fdVO.disableAttr("VatCode");
            fdVO.hideAttr("VatCodeDesc");
            // show vat rate only when the vatCode is searched
            // and vat rate is populated.
            fdVO.hideAttr("VatRate");
        }
    }

    /**
     * Gets the attribute value for the calculated attribute InvoiceProcessingLogic.
     * @return the InvoiceProcessingLogic
     */
    public String getInvoiceProcessingLogic() {
        return (String)getAttributeInternal(INVOICEPROCESSINGLOGIC);
    }
    /**
     * Sets <code>value</code> as attribute value for the calculated attribute InvoiceProcessingLogic.
     * @param value value to set the InvoiceProcessingLogic
     */
    public void setInvoiceProcessingLogic(String value) {
        setAttributeInternal(INVOICEPROCESSINGLOGIC, value);
        FixedDealVOImpl fdVO = (FixedDealVOImpl)getViewObject();

        // enable/disable debCredInd based on InvoiceProcessingLogic
        if ((value != null) && !("NO".equalsIgnoreCase(value))) {
            fdVO.enableAttr("DebCredInd");
        } else {
            // clear out the selected value if disabled and user
            // navigates from enabled to a disabled logic
            setDebCredInd(null);
            fdVO.disableAttr("DebCredInd");
        }
    }
    /**
     * Gets the attribute value for the calculated attribute DebCredInd.
     * @return the DebCredInd
     */
    public String getDebCredInd() {
        return (String)getAttributeInternal(DEBCREDIND);
    }
    /**
     * Sets <code>value</code> as attribute value for the calculated attribute DebCredInd.
     * @param value value to set the DebCredInd
     */
    public void setDebCredInd(String value) {
        setAttributeInternal(DEBCREDIND, value);
    }
    /**
     * Gets the attribute value for the calculated attribute NonMerchCode.
     * @return the NonMerchCode
     */
    public String getNonMerchCode() {
        return (String)getAttributeInternal(NONMERCHCODE);
    }
    /**
     * Sets <code>value</code> as attribute value for the calculated attribute NonMerchCode.
     * @param value value to set the NonMerchCode
     */
    public void setNonMerchCode(String value) {
        setAttributeInternal(NONMERCHCODE, value);
    }
    /**
     * Gets the attribute value for the calculated attribute VatRate.
     * @return the VatRate
     */
    public BigDecimal getVatRate() {
        return (BigDecimal)getAttributeInternal(VATRATE);
    }
    /**
     * Sets <code>value</code> as attribute value for the calculated attribute VatRate.
     * @param value value to set the VatRate
     */
    public void setVatRate(BigDecimal value) {
        setAttributeInternal(VATRATE, value);
    }

    /**
     * Gets the attribute value for the calculated attribute VatCode.
     * @return the VatCode
     */
    public String getVatCode() {
        return (String)getAttributeInternal(VATCODE);
    }
    /**
     * Sets <code>value</code> as attribute value for the calculated attribute VatCode.
     * @param value value to set the VatCode
     */
    public void setVatCode(String value) {
        setAttributeInternal(VATCODE, value);
        FixedDealVOImpl fdVO = (FixedDealVOImpl)getViewObject();
        // if vatCode is populated, show the vatRate/VatCodeDesc.
        // if set to null, clear and hide the vatRate/VatCodeDesc
        if (value != null) {
            fdVO.showAttr("VatCodeDesc");
            fdVO.showAttr("VatRate");
        } else {
            setVatCodeDesc(null);
            setVatRate(null);
            fdVO.hideAttr("VatCodeDesc");
            fdVO.hideAttr("VatRate");
        }
    }

    /**
     * Gets the attribute value for the calculated attribute UserId.
     * @return the UserId
     */
    public String getUserId() {
        return (String)getAttributeInternal(USERID);
    }

    /**
     * Gets the attribute value for the calculated attribute OrgUnitId.
     * @return the OrgUnitId
     */
    public BigDecimal getOrgUnitId() {
        return (BigDecimal)getAttributeInternal(ORGUNITID);
    }
    /**
     * Sets <code>value</code> as attribute value for the calculated attribute OrgUnitId.
     * @param value value to set the OrgUnitId
     */
    public void setOrgUnitId(BigDecimal value) {
        setAttributeInternal(ORGUNITID, value);

        // Only a null id clears the description. A new non-null id keeps the old description until
        // something else sets it.
        if (value == null) {
            // reset org unit description
            setOrgUnitDesc(null);
        }
    }

    /**
     * Gets the attribute value for the calculated attribute CurrencyCode.
     * @return the CurrencyCode
     */
    public String getCurrencyCode() {
        return (String)getAttributeInternal(CURRENCYCODE);
    }
    /**
     * Sets <code>value</code> as attribute value for the calculated attribute CurrencyCode.
     * @param value value to set the CurrencyCode
     */
    public void setCurrencyCode(String value) {
        setAttributeInternal(CURRENCYCODE, value);
    }

    /**
     * Gets the attribute value for the calculated attribute SupplierName.
     * @return the SupplierName
     */
    public String getSupplierName() {
        String supplierName = (String)getAttributeInternal(SUPPLIERNAME);
        // A null or blank name while a supplier is set is treated as an existing deal whose name
        // was never loaded. The name is taken from the first row of SupplierDescVA and stored, so
        // later reads skip the lookup. Because of this, the getter can change the row.
        if (supplierName == null || supplierName.trim().isEmpty()) {
            // test if there's a selected value for supplier and do a lookup - for existing deals
            if (getSupplier() != null) {
                supplierName = (String)getSupplierDescVA().first().getAttribute("SupName");
                setSupplierName(supplierName);
            }
        }
        return supplierName;

    }
    /**
     * Sets <code>value</code> as attribute value for the calculated attribute SupplierName.
     * @param value value to set the SupplierName
     */
    public void setSupplierName(String value) {
        setAttributeInternal(SUPPLIERNAME, value);
    }

    /**
     * Gets the attribute value for the calculated attribute PartnerName.
     * @return the PartnerName
     */
    public String getPartnerName() {
        String partnerName = (String)getAttributeInternal(PARTNERNAME);
        // Same lazy lookup as getSupplierName: a blank name with a partner id set is filled from
        // the PartnerDesc of PartnerDescVA's first row and stored on the row.
        if (partnerName == null || partnerName.trim().isEmpty()) {
            // looks like an existing deal... get partnerName
            if (getPartnerId() != null) {
                partnerName = (String)getPartnerDescVA().first().getAttribute("PartnerDesc");
                setPartnerName(partnerName);
            }
        }
        return partnerName;
    }
    /**
     * Sets <code>value</code> as attribute value for the calculated attribute PartnerName.
     * @param value value to set the PartnerName
     */
    public void setPartnerName(String value) {
        setAttributeInternal(PARTNERNAME, value);
    }

    public String getNonMerchCodeDesc() {
        return (String)getAttributeInternal(NONMERCHCODEDESC);
    }

    public void setNonMerchCodeDesc(String value) {
        setAttributeInternal(NONMERCHCODEDESC, value);
    }

    public String getVatCodeDesc() {
        return (String)getAttributeInternal(VATCODEDESC);
    }

    public void setVatCodeDesc(String value) {
        setAttributeInternal(VATCODEDESC, value);
    }

    public String getOrgUnitDesc() {
        return (String)getAttributeInternal(ORGUNITDESC);
    }

    public void setOrgUnitDesc(String value) {
        setAttributeInternal(ORGUNITDESC, value);
    }

    public String getStatusDesc() {
        return (String)getAttributeInternal(STATUSDESC);
    }

    public void setStatusDesc(String value) {
        setAttributeInternal(STATUSDESC, value);
    }

    /**
     * Gets the associated <code>RowIterator</code> using master-detail link FixedDealMerchVO.
     */
    public RowIterator getFixedDealMerchVO() {
        return (RowIterator)getAttributeInternal(FIXEDDEALMERCHVO);
    }

    /**
     * Gets the associated <code>RowIterator</code> using master-detail link DealPromsVO.
     */
    public RowIterator getDealPromsVO() {
        return (RowIterator)getAttributeInternal(DEALPROMSVO);
    }

    /**
     * Gets the view accessor <code>RowSet</code> PartnerTypeLOVVA.
     */
    public RowSet getPartnerTypeLOVVA() {
        return (RowSet)getAttributeInternal(PARTNERTYPELOVVA);
    }

    /**
     * Gets the view accessor <code>RowSet</code> DebitCreditLOVVA.
     */
    public RowSet getDebitCreditLOVVA() {
        return (RowSet)getAttributeInternal(DEBITCREDITLOVVA);
    }

    /**
     * Gets the view accessor <code>RowSet</code> InvProcessingLogcLOVVA.
     */
    public RowSet getInvProcessingLogcLOVVA() {
        return (RowSet)getAttributeInternal(INVPROCESSINGLOGCLOVVA);
    }

    /**
     * Gets the view accessor <code>RowSet</code> CollectByLOVVA.
     */
    public RowSet getCollectByLOVVA() {
        return (RowSet)getAttributeInternal(COLLECTBYLOVVA);
    }

    /**
     * Gets the view accessor <code>RowSet</code> DealStatusLOVVA.
     */
    public RowSet getDealStatusLOVVA() {
        return (RowSet)getAttributeInternal(DEALSTATUSLOVVA);
    }

    /**
     * Gets the view accessor <code>RowSet</code> DealTypeLOVVA.
     */
    public RowSet getDealTypeLOVVA() {
        return (RowSet)getAttributeInternal(DEALTYPELOVVA);
    }

    /**
     * Gets the view accessor <code>RowSet</code> CurrencyLOVVA.
     */
    public RowSet getCurrencyLOVVA() {
        return (RowSet)getAttributeInternal(CURRENCYLOVVA);
    }

    /**
     * Gets the view accessor <code>RowSet</code> SupplierLOVVA.
     */
    public RowSet getSupplierLOVVA() {
        return (RowSet)getAttributeInternal(SUPPLIERLOVVA);
    }

    /**
     * Gets the view accessor <code>RowSet</code> PartnerLOVVA.
     */
    public RowSet getPartnerLOVVA() {
        return (RowSet)getAttributeInternal(PARTNERLOVVA);
    }

    /**
     * Gets the view accessor <code>RowSet</code> VatCodeLOVVA.
     */
    public RowSet getVatCodeLOVVA() {
        return (RowSet)getAttributeInternal(VATCODELOVVA);
    }

    /**
     * Gets the view accessor <code>RowSet</code> NonMerchCodeLOVVA.
     */
    public RowSet getNonMerchCodeLOVVA() {
        return (RowSet)getAttributeInternal(NONMERCHCODELOVVA);
    }

    /**
     * Gets the view accessor <code>RowSet</code> OrgUnitIdLOVVA.
     */
    public RowSet getOrgUnitIdLOVVA() {
        return (RowSet)getAttributeInternal(ORGUNITIDLOVVA);
    }

    /**
     * Gets the view accessor <code>RowSet</code> OrgUnitVA.
     */
    public RowSet getOrgUnitVA() {
        return (RowSet)getAttributeInternal(ORGUNITVA);
    }

    /**
     * Gets the view accessor <code>RowSet</code> StatusDescVA.
     */
    public RowSet getStatusDescVA() {
        return (RowSet)getAttributeInternal(STATUSDESCVA);
    }

    /**
     * Gets the view accessor <code>RowSet</code> PartnerDescVA.
     */
    public RowSet getPartnerDescVA() {
        return (RowSet)getAttributeInternal(PARTNERDESCVA);
    }

    /**
     * Gets the view accessor <code>RowSet</code> SupplierDescVA.
     */
    public RowSet getSupplierDescVA() {
        return (RowSet)getAttributeInternal(SUPPLIERDESCVA);
    }

    /**
     * Gets the view accessor <code>RowSet</code> NonMerchCodeDescVA.
     */
    public RowSet getNonMerchCodeDescVA() {
        return (RowSet)getAttributeInternal(NONMERCHCODEDESCVA);
    }

    /**
     * Gets the view accessor <code>RowSet</code> VatCodeDescVA.
     */
    public RowSet getVatCodeDescVA() {
        return (RowSet)getAttributeInternal(VATCODEDESCVA);
    }

    /**
     * getAttrInvokeAccessor: generated method. Do not modify.
     * @param index the index identifying the attribute
     * @param attrDef the attribute
     * @return the attribute value
     * @throws Exception
     */
    protected Object getAttrInvokeAccessor(int index,
                                           AttributeDefImpl attrDef) throws Exception {
        // Indexes inside the enum range go to the matching constant, so index 5 calls Status.get
        // and goes through getStatus. Any other index falls through to the superclass.
        if ((index >= AttributesEnum.firstIndex()) &&
            (index < AttributesEnum.count())) {
            return AttributesEnum.staticValues()[index -
                                                 AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**
     * setAttrInvokeAccessor: generated method. Do not modify.
     * @param index the index identifying the attribute
     * @param value the value to assign to the attribute
     * @param attrDef the attribute
     * @throws Exception
     */
    protected void setAttrInvokeAccessor(int index, Object value,
                                         AttributeDefImpl attrDef) throws Exception {
        // Routes framework writes through the typed setters, so the side effects of setters such
        // as setCollectBy also run on framework writes. Out-of-range indexes go to the superclass.
        if ((index >= AttributesEnum.firstIndex()) &&
            (index < AttributesEnum.count())) {
            AttributesEnum.staticValues()[index -
                                          AttributesEnum.firstIndex()].put(this, value);
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }

    /**
     * Looks up the companion view object by instance name in this row's application module.
     * setMerchInd uses it to show or hide the "PanelMerch" attribute.
     */
    private FixedDealMoreActionsVOImpl getFixedDealMoreActionsVO() {
        return (FixedDealMoreActionsVOImpl)getApplicationModule().findViewObject("FixedDealMoreActionsVO");
    }
    
    /**
     * OrgUnit Id is applicable when the merch ind is set to N and partner type set to S
     * and the Org Unit Id indicator is set to Y
     */
    private void refreshOrgUnitIdHints() {
        // Org unit is editable only when MerchInd is "N", PartnerType is "S" and the system option
        // OrgUnitInd is "Y". In every other case the id is cleared, which also clears its
        // description, and the field is disabled. The system options are read from the first row
        // of SystemOptionsVO in SystemOptionsAM.
        FixedDealVOImpl fdVO = (FixedDealVOImpl)getViewObject();
        SystemOptionsVORowImpl systemOptions =
            (SystemOptionsVORowImpl)getDBTransaction().getRootApplicationModule().findApplicationModule("SystemOptionsAM").findViewObject("SystemOptionsVO").first();

        if ("N".equals(getMerchInd()) && "S".equals(getPartnerType()) && "Y".equals(systemOptions.getOrgUnitInd())) {
            fdVO.enableAttr(ORGUNITID);
            fdVO.showAttr(ORGUNITDESC);
        } else {
            setOrgUnitId(null);
            fdVO.disableAttr(ORGUNITID);
            fdVO.hideAttr(ORGUNITDESC);
        }
    }

}
