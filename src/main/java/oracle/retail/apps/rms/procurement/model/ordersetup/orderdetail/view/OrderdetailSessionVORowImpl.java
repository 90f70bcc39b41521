package oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.view;

import java.math.BigDecimal;
import java.sql.Date;

import oracle.jbo.server.AttributeDefImpl;
import oracle.retail.apps.rms.common.model.DbWrappers.DEPT_ATTRIB_SQL;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewRowImpl;

/**
 * Row class for a session-level view object that holds order detail state. Each attribute is
 * stored through getAttributeInternal and setAttributeInternal under the index defined by
 * AttributesEnum.
 */
public class OrderdetailSessionVORowImpl extends RmsProcurementViewRowImpl {

    /** 
     * AttributesEnum: enum for identifying attributes and accessors.
     */
    public enum AttributesEnum {
        /**
         * The order of these constants is the attribute index order: index() is firstIndex plus
         * ordinal. Inserting, removing or reordering a constant shifts every later index, so the
         * order must stay aligned with the attribute order of the view object definition.
         */
        GpApprovedInd {
            public Object get(OrderdetailSessionVORowImpl obj) {
                return obj.getGpApprovedInd();
            }

            public void put(OrderdetailSessionVORowImpl obj, Object value) {
                // Each put casts the value to the setter's declared type. A value of any other
                // type throws ClassCastException here, before anything is stored. A null value
                // passes the cast.
                obj.setGpApprovedInd((String)value);
            }
        }
        ,
        GpCustOrderInd {
            public Object get(OrderdetailSessionVORowImpl obj) {
                return obj.getGpCustOrderInd();
            }

            public void put(OrderdetailSessionVORowImpl obj, Object value) {
                obj.setGpCustOrderInd((String)value);
            }
        }
        ,
        GpCancelCode {
            public Object get(OrderdetailSessionVORowImpl obj) {
                return obj.getGpCancelCode();
            }

            public void put(OrderdetailSessionVORowImpl obj, Object value) {
                obj.setGpCancelCode((String)value);
            }
        }
        ,
        GpCancelDesc {
            public Object get(OrderdetailSessionVORowImpl obj) {
                return obj.getGpCancelDesc();
            }

            public void put(OrderdetailSessionVORowImpl obj, Object value) {
                obj.setGpCancelDesc((String)value);
            }
        }
        ,
        GpCostZoneGroup {
            public Object get(OrderdetailSessionVORowImpl obj) {
                return obj.getGpCostZoneGroup();
            }

            public void put(OrderdetailSessionVORowImpl obj, Object value) {
                obj.setGpCostZoneGroup((BigDecimal)value);
            }
        }
        ,
        GpSameUopInd {
            public Object get(OrderdetailSessionVORowImpl obj) {
                return obj.getGpSameUopInd();
            }

            public void put(OrderdetailSessionVORowImpl obj, Object value) {
                obj.setGpSameUopInd((String)value);
            }
        }
        ,
        GpFirstRecUop {
            public Object get(OrderdetailSessionVORowImpl obj) {
                return obj.getGpFirstRecUop();
            }

            public void put(OrderdetailSessionVORowImpl obj, Object value) {
                obj.setGpFirstRecUop((String)value);
            }
        }
        ,
        GpCurrentRec {
            public Object get(OrderdetailSessionVORowImpl obj) {
                return obj.getGpCurrentRec();
            }

            public void put(OrderdetailSessionVORowImpl obj, Object value) {
                obj.setGpCurrentRec((BigDecimal)value);
            }
        }
        ,
        GpContractType {
            public Object get(OrderdetailSessionVORowImpl obj) {
                return obj.getGpContractType();
            }

            public void put(OrderdetailSessionVORowImpl obj, Object value) {
                obj.setGpContractType((String)value);
            }
        }
        ,
        GpOrigInd {
            public Object get(OrderdetailSessionVORowImpl obj) {
                return obj.getGpOrigInd();
            }

            public void put(OrderdetailSessionVORowImpl obj, Object value) {
                // GpOrigInd is typed as Integer, unlike most numeric attributes here, which are
                // BigDecimal. A BigDecimal passed in fails this cast.
                obj.setGpOrigInd((Integer)value);
            }
        }
        ,
        GpComplexPackInd {
            public Object get(OrderdetailSessionVORowImpl obj) {
                return obj.getGpComplexPackInd();
            }

            public void put(OrderdetailSessionVORowImpl obj, Object value) {
                // Boolean attributes must be given java.lang.Boolean values. Indicator strings are
                // not converted.
                obj.setGpComplexPackInd((Boolean)value);
            }
        }
        ,
        GpContentsQtyChange {
            public Object get(OrderdetailSessionVORowImpl obj) {
                return obj.getGpContentsQtyChange();
            }

            public void put(OrderdetailSessionVORowImpl obj, Object value) {
                obj.setGpContentsQtyChange((String)value);
            }
        }
        ,
        GpContentsCancelQtyChange {
            public Object get(OrderdetailSessionVORowImpl obj) {
                return obj.getGpContentsCancelQtyChange();
            }

            public void put(OrderdetailSessionVORowImpl obj, Object value) {
                obj.setGpContentsCancelQtyChange((String)value);
            }
        }
        ,
        GpContainerItem {
            public Object get(OrderdetailSessionVORowImpl obj) {
                return obj.getGpContainerItem();
            }

            public void put(OrderdetailSessionVORowImpl obj, Object value) {
                obj.setGpContainerItem((String)value);
            }
        }
        ,
        GpContentsItem {
            public Object get(OrderdetailSessionVORowImpl obj) {
                return obj.getGpContentsItem();
            }

            public void put(OrderdetailSessionVORowImpl obj, Object value) {
                obj.setGpContentsItem((String)value);
            }
        }
        ,
        GpContentsLoc {
            public Object get(OrderdetailSessionVORowImpl obj) {
                return obj.getGpContentsLoc();
            }

            public void put(OrderdetailSessionVORowImpl obj, Object value) {
                obj.setGpContentsLoc((BigDecimal)value);
            }
        }
        ,
        GlRoundLvl {
            public Object get(OrderdetailSessionVORowImpl obj) {
                return obj.getGlRoundLvl();
            }

            public void put(OrderdetailSessionVORowImpl obj, Object value) {
                obj.setGlRoundLvl((String)value);
            }
        }
        ,
        GlScalingStatus {
            public Object get(OrderdetailSessionVORowImpl obj) {
                return obj.getGlScalingStatus();
            }

            public void put(OrderdetailSessionVORowImpl obj, Object value) {
                obj.setGlScalingStatus((Boolean)value);
            }
        }
        ,
        GpScaleCnstrInd {
            public Object get(OrderdetailSessionVORowImpl obj) {
                return obj.getGpScaleCnstrInd();
            }

            public void put(OrderdetailSessionVORowImpl obj, Object value) {
                obj.setGpScaleCnstrInd((String)value);
            }
        }
        ,
        GlNonScaleInd {
            public Object get(OrderdetailSessionVORowImpl obj) {
                return obj.getGlNonScaleInd();
            }

            public void put(OrderdetailSessionVORowImpl obj, Object value) {
                obj.setGlNonScaleInd((String)value);
            }
        }
        ,
        GlContractNo {
            public Object get(OrderdetailSessionVORowImpl obj) {
                return obj.getGlContractNo();
            }

            public void put(OrderdetailSessionVORowImpl obj, Object value) {
                obj.setGlContractNo((BigDecimal)value);
            }
        }
        ,
        GpPrevItem {
            public Object get(OrderdetailSessionVORowImpl obj) {
                return obj.getGpPrevItem();
            }

            public void put(OrderdetailSessionVORowImpl obj, Object value) {
                obj.setGpPrevItem((String)value);
            }
        }
        ,
        GpOrderStatus {
            public Object get(OrderdetailSessionVORowImpl obj) {
                return obj.getGpOrderStatus();
            }

            public void put(OrderdetailSessionVORowImpl obj, Object value) {
                obj.setGpOrderStatus((String)value);
            }
        }
        ,
        GpVdate {
            public Object get(OrderdetailSessionVORowImpl obj) {
                return obj.getGpVdate();
            }

            public void put(OrderdetailSessionVORowImpl obj, Object value) {
                obj.setGpVdate((Date)value);
            }
        }
        ,
        GpWrittenDate {
            public Object get(OrderdetailSessionVORowImpl obj) {
                return obj.getGpWrittenDate();
            }

            public void put(OrderdetailSessionVORowImpl obj, Object value) {
                obj.setGpWrittenDate((Date)value);
            }
        }
        ,
        GpInStartup {
            public Object get(OrderdetailSessionVORowImpl obj) {
                return obj.getGpInStartup();
            }

            public void put(OrderdetailSessionVORowImpl obj, Object value) {
                obj.setGpInStartup((Boolean)value);
            }
        }
        ,
        GpPerformRoundingInd {
            public Object get(OrderdetailSessionVORowImpl obj) {
                return obj.getGpPerformRoundingInd();
            }

            public void put(OrderdetailSessionVORowImpl obj, Object value) {
                obj.setGpPerformRoundingInd((String)value);
            }
        }
        ,
        GpFlushOrdBulk {
            public Object get(OrderdetailSessionVORowImpl obj) {
                return obj.getGpFlushOrdBulk();
            }

            public void put(OrderdetailSessionVORowImpl obj, Object value) {
                obj.setGpFlushOrdBulk((String)value);
            }
        }
        ,
        GpOtbSize1Before {
            public Object get(OrderdetailSessionVORowImpl obj) {
                return obj.getGpOtbSize1Before();
            }

            public void put(OrderdetailSessionVORowImpl obj, Object value) {
                obj.setGpOtbSize1Before((BigDecimal)value);
            }
        }
        ,
        GpOtbSize2Before {
            public Object get(OrderdetailSessionVORowImpl obj) {
                return obj.getGpOtbSize2Before();
            }

            public void put(OrderdetailSessionVORowImpl obj, Object value) {
                obj.setGpOtbSize2Before((BigDecimal)value);
            }
        }
        ,
        GpOtbSize3Before {
            public Object get(OrderdetailSessionVORowImpl obj) {
                return obj.getGpOtbSize3Before();
            }

            public void put(OrderdetailSessionVORowImpl obj, Object value) {
                obj.setGpOtbSize3Before((BigDecimal)value);
            }
        }
        ,
        GvNumberSkus {
            public Object get(OrderdetailSessionVORowImpl obj) {
                return obj.getGvNumberSkus();
            }

            public void put(OrderdetailSessionVORowImpl obj, Object value) {
                obj.setGvNumberSkus((BigDecimal)value);
            }
        }
        ,
        GpNotBeforeDate {
            public Object get(OrderdetailSessionVORowImpl obj) {
                return obj.getGpNotBeforeDate();
            }

            public void put(OrderdetailSessionVORowImpl obj, Object value) {
                obj.setGpNotBeforeDate((Date)value);
            }
        }
        ,
        GpNotAfterDate {
            public Object get(OrderdetailSessionVORowImpl obj) {
                return obj.getGpNotAfterDate();
            }

            public void put(OrderdetailSessionVORowImpl obj, Object value) {
                obj.setGpNotAfterDate((Date)value);
            }
        }
        ,
        GpItemsRecd {
            public Object get(OrderdetailSessionVORowImpl obj) {
                return obj.getGpItemsRecd();
            }

            public void put(OrderdetailSessionVORowImpl obj, Object value) {
                obj.setGpItemsRecd((String)value);
            }
        }
        ,
        GpOriginCountry {
            public Object get(OrderdetailSessionVORowImpl obj) {
                return obj.getGpOriginCountry();
            }

            public void put(OrderdetailSessionVORowImpl obj, Object value) {
                obj.setGpOriginCountry((String)value);
            }
        }
        ,
        GpUnitCost {
            public Object get(OrderdetailSessionVORowImpl obj) {
                return obj.getGpUnitCost();
            }

            public void put(OrderdetailSessionVORowImpl obj, Object value) {
                obj.setGpUnitCost((BigDecimal)value);
            }
        }
        ,
        GpUpdateOrdlocWksht {
            public Object get(OrderdetailSessionVORowImpl obj) {
                return obj.getGpUpdateOrdlocWksht();
            }

            public void put(OrderdetailSessionVORowImpl obj, Object value) {
                obj.setGpUpdateOrdlocWksht((String)value);
            }
        }
        ,
        GpPreDiscountUnitCost {
            public Object get(OrderdetailSessionVORowImpl obj) {
                return obj.getGpPreDiscountUnitCost();
            }

            public void put(OrderdetailSessionVORowImpl obj, Object value) {
                obj.setGpPreDiscountUnitCost((BigDecimal)value);
            }
        }
        ,
        GvFashButtonPressed {
            public Object get(OrderdetailSessionVORowImpl obj) {
                return obj.getGvFashButtonPressed();
            }

            public void put(OrderdetailSessionVORowImpl obj, Object value) {
                obj.setGvFashButtonPressed((Boolean)value);
            }
        }
        ,
        GpFirstRecSuom {
            public Object get(OrderdetailSessionVORowImpl obj) {
                return obj.getGpFirstRecSuom();
            }

            public void put(OrderdetailSessionVORowImpl obj, Object value) {
                obj.setGpFirstRecSuom((String)value);
            }
        }
        ,
        GpSameSuomInd {
            public Object get(OrderdetailSessionVORowImpl obj) {
                return obj.getGpSameSuomInd();
            }

            public void put(OrderdetailSessionVORowImpl obj, Object value) {
                obj.setGpSameSuomInd((String)value);
            }
        }
        ,
        GpApprovedOnceInd {
            public Object get(OrderdetailSessionVORowImpl obj) {
                return obj.getGpApprovedOnceInd();
            }

            public void put(OrderdetailSessionVORowImpl obj, Object value) {
                obj.setGpApprovedOnceInd((String)value);
            }
        }
        ,
        GpEdiInd {
            public Object get(OrderdetailSessionVORowImpl obj) {
                return obj.getGpEdiInd();
            }

            public void put(OrderdetailSessionVORowImpl obj, Object value) {
                obj.setGpEdiInd((String)value);
            }
        }
        ,
        GpContractNo {
            public Object get(OrderdetailSessionVORowImpl obj) {
                return obj.getGpContractNo();
            }

            public void put(OrderdetailSessionVORowImpl obj, Object value) {
                obj.setGpContractNo((BigDecimal)value);
            }
        }
        ,
        GpStatus {
            public Object get(OrderdetailSessionVORowImpl obj) {
                return obj.getGpStatus();
            }

            public void put(OrderdetailSessionVORowImpl obj, Object value) {
                obj.setGpStatus((String)value);
            }
        }
        ,
        GpScalingStatus {
            public Object get(OrderdetailSessionVORowImpl obj) {
                return obj.getGpScalingStatus();
            }

            public void put(OrderdetailSessionVORowImpl obj, Object value) {
                obj.setGpScalingStatus((Boolean)value);
            }
        }
        ,
        GpImportOrderInd {
            public Object get(OrderdetailSessionVORowImpl obj) {
                return obj.getGpImportOrderInd();
            }

            public void put(OrderdetailSessionVORowImpl obj, Object value) {
                obj.setGpImportOrderInd((String)value);
            }
        }
        ,
        GpCalcAssess {
            public Object get(OrderdetailSessionVORowImpl obj) {
                return obj.getGpCalcAssess();
            }

            public void put(OrderdetailSessionVORowImpl obj, Object value) {
                obj.setGpCalcAssess((String)value);
            }
        }
        ,
        GpElcInd {
            public Object get(OrderdetailSessionVORowImpl obj) {
                return obj.getGpElcInd();
            }

            public void put(OrderdetailSessionVORowImpl obj, Object value) {
                obj.setGpElcInd((String)value);
            }
        }
        ,
        GpRecalcReplen {
            public Object get(OrderdetailSessionVORowImpl obj) {
                return obj.getGpRecalcReplen();
            }

            public void put(OrderdetailSessionVORowImpl obj, Object value) {
                obj.setGpRecalcReplen((Boolean)value);
            }
        }
        ,
        GpOriginInd {
            public Object get(OrderdetailSessionVORowImpl obj) {
                return obj.getGpOriginInd();
            }

            public void put(OrderdetailSessionVORowImpl obj, Object value) {
                // GpOriginInd is a BigDecimal, while the similarly named GpOrigInd is an Integer.
                // The two are separate attributes.
                obj.setGpOriginInd((BigDecimal)value);
            }
        }
        ,
        GpRecalcCalled {
            public Object get(OrderdetailSessionVORowImpl obj) {
                return obj.getGpRecalcCalled();
            }

            public void put(OrderdetailSessionVORowImpl obj, Object value) {
                obj.setGpRecalcCalled((String)value);
            }
        }
        ,
        GpDefaultTaxType {
            public Object get(OrderdetailSessionVORowImpl obj) {
                return obj.getGpDefaultTaxType();
            }

            public void put(OrderdetailSessionVORowImpl obj, Object value) {
                obj.setGpDefaultTaxType((String)value);
            }
        }
        ,
        GpOriginCtry {
            public Object get(OrderdetailSessionVORowImpl obj) {
                return obj.getGpOriginCtry();
            }

            public void put(OrderdetailSessionVORowImpl obj, Object value) {
                obj.setGpOriginCtry((String)value);
            }
        }
        ,
        GpPostInd {
            public Object get(OrderdetailSessionVORowImpl obj) {
                return obj.getGpPostInd();
            }

            public void put(OrderdetailSessionVORowImpl obj, Object value) {
                obj.setGpPostInd((String)value);
            }
        }
        ,
        GpImptOrdrInd {
            public Object get(OrderdetailSessionVORowImpl obj) {
                return obj.getGpImptOrdrInd();
            }

            public void put(OrderdetailSessionVORowImpl obj, Object value) {
                obj.setGpImptOrdrInd((String)value);
            }
        }
        ,
        GvRedistributeButonPressed {
            public Object get(OrderdetailSessionVORowImpl obj) {
                return obj.getGvRedistributeButonPressed();
            }

            public void put(OrderdetailSessionVORowImpl obj, Object value) {
                obj.setGvRedistributeButonPressed((Boolean)value);
            }
        }
        ,
        GpSupplierDesc {
            public Object get(OrderdetailSessionVORowImpl obj) {
                return obj.getGpSupplierDesc();
            }

            public void put(OrderdetailSessionVORowImpl obj, Object value) {
                obj.setGpSupplierDesc((String)value);
            }
        }
        ,
        GpPackStatus {
            public Object get(OrderdetailSessionVORowImpl obj) {
                return obj.getGpPackStatus();
            }

            public void put(OrderdetailSessionVORowImpl obj, Object value) {
                obj.setGpPackStatus((String)value);
            }
        }
        ,
        PmSupplierLevel {
            public Object get(OrderdetailSessionVORowImpl obj) {
                return obj.getPmSupplierLevel();
            }

            public void put(OrderdetailSessionVORowImpl obj, Object value) {
                obj.setPmSupplierLevel((String)value);
            }
        }
        ,
        PmBracketCostingInd {
            public Object get(OrderdetailSessionVORowImpl obj) {
                return obj.getPmBracketCostingInd();
            }

            public void put(OrderdetailSessionVORowImpl obj, Object value) {
                obj.setPmBracketCostingInd((String)value);
            }
        }
        ,
        PmItemParent {
            public Object get(OrderdetailSessionVORowImpl obj) {
                return obj.getPmItemParent();
            }

            public void put(OrderdetailSessionVORowImpl obj, Object value) {
                obj.setPmItemParent((String)value);
            }
        }
        ,
        PmPackTmplId {
            public Object get(OrderdetailSessionVORowImpl obj) {
                return obj.getPmPackTmplId();
            }

            public void put(OrderdetailSessionVORowImpl obj, Object value) {
                obj.setPmPackTmplId((BigDecimal)value);
            }
        }
        ,
        PmFashPrepackInd {
            public Object get(OrderdetailSessionVORowImpl obj) {
                return obj.getPmFashPrepackInd();
            }

            public void put(OrderdetailSessionVORowImpl obj, Object value) {
                obj.setPmFashPrepackInd((String)value);
            }
        }
        ,
        PmExchangeRate {
            public Object get(OrderdetailSessionVORowImpl obj) {
                return obj.getPmExchangeRate();
            }

            public void put(OrderdetailSessionVORowImpl obj, Object value) {
                obj.setPmExchangeRate((BigDecimal)value);
            }
        }
        ,
        PmOriginCountryId {
            public Object get(OrderdetailSessionVORowImpl obj) {
                return obj.getPmOriginCountryId();
            }

            public void put(OrderdetailSessionVORowImpl obj, Object value) {
                obj.setPmOriginCountryId((String)value);
            }
        }
        ,
        PmSystemElcInd {
            public Object get(OrderdetailSessionVORowImpl obj) {
                return obj.getPmSystemElcInd();
            }

            public void put(OrderdetailSessionVORowImpl obj, Object value) {
                obj.setPmSystemElcInd((String)value);
            }
        }
        ,
        PmImportOrder {
            public Object get(OrderdetailSessionVORowImpl obj) {
                return obj.getPmImportOrder();
            }

            public void put(OrderdetailSessionVORowImpl obj, Object value) {
                obj.setPmImportOrder((String)value);
            }
        }
        ,
        PmMode {
            public Object get(OrderdetailSessionVORowImpl obj) {
                return obj.getPmMode();
            }

            public void put(OrderdetailSessionVORowImpl obj, Object value) {
                obj.setPmMode((String)value);
            }
        }
        ,
        PmOrigMode {
            public Object get(OrderdetailSessionVORowImpl obj) {
                return obj.getPmOrigMode();
            }

            public void put(OrderdetailSessionVORowImpl obj, Object value) {
                obj.setPmOrigMode((String)value);
            }
        }
        ,
        PmOrderNo {
            public Object get(OrderdetailSessionVORowImpl obj) {
                return obj.getPmOrderNo();
            }

            public void put(OrderdetailSessionVORowImpl obj, Object value) {
                obj.setPmOrderNo((BigDecimal)value);
            }
        }
        ,
        PmSupplier {
            public Object get(OrderdetailSessionVORowImpl obj) {
                return obj.getPmSupplier();
            }

            public void put(OrderdetailSessionVORowImpl obj, Object value) {
                obj.setPmSupplier((BigDecimal)value);
            }
        }
        ,
        PmDept {
            public Object get(OrderdetailSessionVORowImpl obj) {
                return obj.getPmDept();
            }

            public void put(OrderdetailSessionVORowImpl obj, Object value) {
                obj.setPmDept((BigDecimal)value);
            }
        }
        ,
        PmPurchaseType {
            public Object get(OrderdetailSessionVORowImpl obj) {
                return obj.getPmPurchaseType();
            }

            public void put(OrderdetailSessionVORowImpl obj, Object value) {
                obj.setPmPurchaseType((String)value);
            }
        }
        ,
        PmImportCountryId {
            public Object get(OrderdetailSessionVORowImpl obj) {
                return obj.getPmImportCountryId();
            }

            public void put(OrderdetailSessionVORowImpl obj, Object value) {
                obj.setPmImportCountryId((String)value);
            }
        }
        ,
        PmStatus {
            public Object get(OrderdetailSessionVORowImpl obj) {
                return obj.getPmStatus();
            }

            public void put(OrderdetailSessionVORowImpl obj, Object value) {
                obj.setPmStatus((String)value);
            }
        }
        ,
        PmItem {
            public Object get(OrderdetailSessionVORowImpl obj) {
                return obj.getPmItem();
            }

            public void put(OrderdetailSessionVORowImpl obj, Object value) {
                obj.setPmItem((String)value);
            }
        }
        ,
        OrdskuRecIndex {
            public Object get(OrderdetailSessionVORowImpl obj) {
                return obj.getOrdskuRecIndex();
            }

            public void put(OrderdetailSessionVORowImpl obj, Object value) {
                obj.setOrdskuRecIndex((BigDecimal)value);
            }
        }
        ,
        PmDeptDesc {
            public Object get(OrderdetailSessionVORowImpl obj) {
                return obj.getPmDeptDesc();
            }

            public void put(OrderdetailSessionVORowImpl obj, Object value) {
                obj.setPmDeptDesc((String)value);
            }
        }
        ,
        pmOrderMode {
            public Object get(OrderdetailSessionVORowImpl obj) {
                return obj.getpmOrderMode();
            }

            public void put(OrderdetailSessionVORowImpl obj, Object value) {
                obj.setpmOrderMode((String)value);
            }
        }
        ,
        checkOrdheadLock {
            public Object get(OrderdetailSessionVORowImpl obj) {
                return obj.getcheckOrdheadLock();
            }

            public void put(OrderdetailSessionVORowImpl obj, Object value) {
                obj.setcheckOrdheadLock((String)value);
            }
        }
        ,
        dealExists {
            public Object get(OrderdetailSessionVORowImpl obj) {
                return obj.getdealExists();
            }

            public void put(OrderdetailSessionVORowImpl obj, Object value) {
                obj.setdealExists((String)value);
            }
        }
        ,
        UOM {
            public Object get(OrderdetailSessionVORowImpl obj) {
                return obj.getUOM();
            }

            public void put(OrderdetailSessionVORowImpl obj, Object value) {
                obj.setUOM((String)value);
            }
        }
        ,
        DealCreateInd {
            public Object get(OrderdetailSessionVORowImpl obj) {
                return obj.getDealCreateInd();
            }

            public void put(OrderdetailSessionVORowImpl obj, Object value) {
                obj.setDealCreateInd((String)value);
            }
        }
        ,
        GpOrdQtyChange {
            public Object get(OrderdetailSessionVORowImpl obj) {
                return obj.getGpOrdQtyChange();
            }

            public void put(OrderdetailSessionVORowImpl obj, Object value) {
                obj.setGpOrdQtyChange((String)value);
            }
        }
        ,
        GpCancelledQtyChange {
            public Object get(OrderdetailSessionVORowImpl obj) {
                return obj.getGpCancelledQtyChange();
            }

            public void put(OrderdetailSessionVORowImpl obj, Object value) {
                obj.setGpCancelledQtyChange((String)value);
            }
        }
        /**
         * There are 87 constants, so the indices run from 0 to 86 and count() returns 87.
         */
        ;
        private static AttributesEnum[] vals = null;
        /**
         * Zero means this enum's constants start at attribute index 0, so no inherited attributes
         * come before them in the index range dispatched here.
         */
        private static final int firstIndex = 0;

        public abstract Object get(OrderdetailSessionVORowImpl object);

        public abstract void put(OrderdetailSessionVORowImpl object, Object value);

        public int index() {
            // For example, GpCancelCode is the third constant (ordinal 2), so its index is 0 + 2 =
            // 2.
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static final int firstIndex() {
            return firstIndex;
        }

        public static int count() {
            // This is one past the last index, used as the exclusive upper bound when dispatching
            // accessors.
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }

        public static final AttributesEnum[] staticValues() {
            // values() returns a new array on each call, so the array is built once on first use
            // and then reused. Callers must not modify the returned array, because every later
            // lookup reads from it.
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }

    /**
     * These index constants are computed once, when the class initializes, from the enum ordinals,
     * so they are only as correct as the constant order above.
     */
    public static final int GPAPPROVEDIND = AttributesEnum.GpApprovedInd.index();
    public static final int GPCUSTORDERIND = AttributesEnum.GpCustOrderInd.index();
    public static final int GPCANCELCODE = AttributesEnum.GpCancelCode.index();
    public static final int GPCANCELDESC = AttributesEnum.GpCancelDesc.index();
    public static final int GPCOSTZONEGROUP = AttributesEnum.GpCostZoneGroup.index();
    public static final int GPSAMEUOPIND = AttributesEnum.GpSameUopInd.index();
    public static final int GPFIRSTRECUOP = AttributesEnum.GpFirstRecUop.index();
    public static final int GPCURRENTREC = AttributesEnum.GpCurrentRec.index();
    public static final int GPCONTRACTTYPE = AttributesEnum.GpContractType.index();
    public static final int GPORIGIND = AttributesEnum.GpOrigInd.index();
    public static final int GPCOMPLEXPACKIND = AttributesEnum.GpComplexPackInd.index();
    public static final int GPCONTENTSQTYCHANGE = AttributesEnum.GpContentsQtyChange.index();
    public static final int GPCONTENTSCANCELQTYCHANGE = AttributesEnum.GpContentsCancelQtyChange.index();
    public static final int GPCONTAINERITEM = AttributesEnum.GpContainerItem.index();
    public static final int GPCONTENTSITEM = AttributesEnum.GpContentsItem.index();
    public static final int GPCONTENTSLOC = AttributesEnum.GpContentsLoc.index();
    public static final int GLROUNDLVL = AttributesEnum.GlRoundLvl.index();
    public static final int GLSCALINGSTATUS = AttributesEnum.GlScalingStatus.index();
    public static final int GPSCALECNSTRIND = AttributesEnum.GpScaleCnstrInd.index();
    public static final int GLNONSCALEIND = AttributesEnum.GlNonScaleInd.index();
    public static final int GLCONTRACTNO = AttributesEnum.GlContractNo.index();
    public static final int GPPREVITEM = AttributesEnum.GpPrevItem.index();
    public static final int GPORDERSTATUS = AttributesEnum.GpOrderStatus.index();
    public static final int GPVDATE = AttributesEnum.GpVdate.index();
    public static final int GPWRITTENDATE = AttributesEnum.GpWrittenDate.index();
    public static final int GPINSTARTUP = AttributesEnum.GpInStartup.index();
    public static final int GPPERFORMROUNDINGIND = AttributesEnum.GpPerformRoundingInd.index();
    public static final int GPFLUSHORDBULK = AttributesEnum.GpFlushOrdBulk.index();
    public static final int GPOTBSIZE1BEFORE = AttributesEnum.GpOtbSize1Before.index();
    public static final int GPOTBSIZE2BEFORE = AttributesEnum.GpOtbSize2Before.index();
    public static final int GPOTBSIZE3BEFORE = AttributesEnum.GpOtbSize3Before.index();
    public static final int GVNUMBERSKUS = AttributesEnum.GvNumberSkus.index();
    public static final int GPNOTBEFOREDATE = AttributesEnum.GpNotBeforeDate.index();
    public static final int GPNOTAFTERDATE = AttributesEnum.GpNotAfterDate.index();
    public static final int GPITEMSRECD = AttributesEnum.GpItemsRecd.index();
    public static final int GPORIGINCOUNTRY = AttributesEnum.GpOriginCountry.index();
    public static final int GPUNITCOST = AttributesEnum.GpUnitCost.index();
    public static final int GPUPDATEORDLOCWKSHT = AttributesEnum.GpUpdateOrdlocWksht.index();
    public static final int GPPREDISCOUNTUNITCOST = AttributesEnum.GpPreDiscountUnitCost.index();
    public static final int GVFASHBUTTONPRESSED = AttributesEnum.GvFashButtonPressed.index();
    public static final int GPFIRSTRECSUOM = AttributesEnum.GpFirstRecSuom.index();
    public static final int GPSAMESUOMIND = AttributesEnum.GpSameSuomInd.index();
    public static final int GPAPPROVEDONCEIND = AttributesEnum.GpApprovedOnceInd.index();
    public static final int GPEDIIND = AttributesEnum.GpEdiInd.index();
    public static final int GPCONTRACTNO = AttributesEnum.GpContractNo.index();
    public static final int GPSTATUS = AttributesEnum.GpStatus.index();
    public static final int GPSCALINGSTATUS = AttributesEnum.GpScalingStatus.index();
    public static final int GPIMPORTORDERIND = AttributesEnum.GpImportOrderInd.index();
    public static final int GPCALCASSESS = AttributesEnum.GpCalcAssess.index();
    public static final int GPELCIND = AttributesEnum.GpElcInd.index();
    public static final int GPRECALCREPLEN = AttributesEnum.GpRecalcReplen.index();
    public static final int GPORIGININD = AttributesEnum.GpOriginInd.index();
    public static final int GPRECALCCALLED = AttributesEnum.GpRecalcCalled.index();
    public static final int GPDEFAULTTAXTYPE = AttributesEnum.GpDefaultTaxType.index();
    public static final int GPORIGINCTRY = AttributesEnum.GpOriginCtry.index();
    public static final int GPPOSTIND = AttributesEnum.GpPostInd.index();
    public static final int GPIMPTORDRIND = AttributesEnum.GpImptOrdrInd.index();
    public static final int GVREDISTRIBUTEBUTONPRESSED = AttributesEnum.GvRedistributeButonPressed.index();
    public static final int GPSUPPLIERDESC = AttributesEnum.GpSupplierDesc.index();
    public static final int GPPACKSTATUS = AttributesEnum.GpPackStatus.index();
    public static final int PMSUPPLIERLEVEL = AttributesEnum.PmSupplierLevel.index();
    public static final int PMBRACKETCOSTINGIND = AttributesEnum.PmBracketCostingInd.index();
    public static final int PMITEMPARENT = AttributesEnum.PmItemParent.index();
    public static final int PMPACKTMPLID = AttributesEnum.PmPackTmplId.index();
    public static final int PMFASHPREPACKIND = AttributesEnum.PmFashPrepackInd.index();
    public static final int PMEXCHANGERATE = AttributesEnum.PmExchangeRate.index();
    public static final int PMORIGINCOUNTRYID = AttributesEnum.PmOriginCountryId.index();
    public static final int PMSYSTEMELCIND = AttributesEnum.PmSystemElcInd.index();
    public static final int PMIMPORTORDER = AttributesEnum.PmImportOrder.index();
    public static final int PMMODE = AttributesEnum.PmMode.index();
    public static final int PMORIGMODE = AttributesEnum.PmOrigMode.index();
    public static final int PMORDERNO = AttributesEnum.PmOrderNo.index();
    public static final int PMSUPPLIER = AttributesEnum.PmSupplier.index();
    public static final int PMDEPT = AttributesEnum.PmDept.index();
    public static final int PMPURCHASETYPE = AttributesEnum.PmPurchaseType.index();
    public static final int PMIMPORTCOUNTRYID = AttributesEnum.PmImportCountryId.index();
    public static final int PMSTATUS = AttributesEnum.PmStatus.index();
    public static final int PMITEM = AttributesEnum.PmItem.index();
    public static final int ORDSKURECINDEX = AttributesEnum.OrdskuRecIndex.index();
    public static final int PMDEPTDESC = AttributesEnum.PmDeptDesc.index();
    /**
     * The enum constant and its accessors keep the lower-case names pmOrderMode, checkOrdheadLock
     * and dealExists, so reflective or name-based lookups must use these exact spellings.
     */
    public static final int PMORDERMODE = AttributesEnum.pmOrderMode.index();
    public static final int CHECKORDHEADLOCK = AttributesEnum.checkOrdheadLock.index();
    public static final int DEALEXISTS = AttributesEnum.dealExists.index();
    public static final int UOM = AttributesEnum.UOM.index();
    public static final int DEALCREATEIND = AttributesEnum.DealCreateInd.index();
    public static final int GPORDQTYCHANGE = AttributesEnum.GpOrdQtyChange.index();
    public static final int GPCANCELLEDQTYCHANGE = AttributesEnum.GpCancelledQtyChange.index();

    /**
     * This is the default constructor (do not remove).
     */
    public OrderdetailSessionVORowImpl() {
    }

    /**
     * Gets the attribute value for GP_APPROVED_IND using the alias name GpApprovedInd.
     * @return the Approved Indicator : Is the order approved if applicable?
     */
    public String getGpApprovedInd() {
        // The cast throws ClassCastException if the stored value is not a String. A null value is
        // returned as null.
        return (String)getAttributeInternal(GPAPPROVEDIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for GP_APPROVED_IND using the alias name GpApprovedInd.
     * @param value value to set the Approved Indicator : Is the order approved if applicable?
     */
    public void setGpApprovedInd(String value) {
        setAttributeInternal(GPAPPROVEDIND, value);
    }

    /**
     * Gets the attribute value for GP_CUST_ORDER_IND using the alias name GpCustOrderInd.
     * @return the Customer Order Indicator (Y, N, B): Is this order also a customer order?
     */
    public String getGpCustOrderInd() {
        return (String)getAttributeInternal(GPCUSTORDERIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for GP_CUST_ORDER_IND using the alias name GpCustOrderInd.
     * @param value value to set the Customer Order Indicator (Y, N, B): Is this order also a customer order?
     */
    public void setGpCustOrderInd(String value) {
        setAttributeInternal(GPCUSTORDERIND, value);
    }

    /**
     * Gets the attribute value for GP_CANCEL_CODE using the alias name GpCancelCode.
     * @return the Order Line Cancel Code : If Cancel code, and there is a workstation, use it as the default value from workstation - which tells us it was cancelled (that defaults to the reason)
     */
    public String getGpCancelCode() {
        return (String)getAttributeInternal(GPCANCELCODE);
    }

    /**
     * Sets <code>value</code> as the attribute value for GP_CANCEL_CODE using the alias name GpCancelCode.
     * @param value value to set the Order Line Cancel Code : If Cancel code, and there is a workstation, use it as the default value from workstation - which tells us it was cancelled (that defaults to the reason)
     */
    public void setGpCancelCode(String value) {
        setAttributeInternal(GPCANCELCODE, value);
    }

    /**
     * Gets the attribute value for GP_CANCEL_DESC using the alias name GpCancelDesc.
     * @return the Cancel Code Description:
     */
    public String getGpCancelDesc() {
        return (String)getAttributeInternal(GPCANCELDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for GP_CANCEL_DESC using the alias name GpCancelDesc.
     * @param value value to set the Cancel Code Description:
     */
    public void setGpCancelDesc(String value) {
        setAttributeInternal(GPCANCELDESC, value);
    }

    /**
     * Gets the attribute value for GP_COST_ZONE_GROUP using the alias name GpCostZoneGroup.
     * @return the Cost Zone Group : Which zone group will our costs be associated with.
     */
    public BigDecimal getGpCostZoneGroup() {
        return (BigDecimal)getAttributeInternal(GPCOSTZONEGROUP);
    }

    /**
     * Sets <code>value</code> as the attribute value for GP_COST_ZONE_GROUP using the alias name GpCostZoneGroup.
     * @param value value to set the Cost Zone Group : Which zone group will our costs be associated with.
     */
    public void setGpCostZoneGroup(BigDecimal value) {
        setAttributeInternal(GPCOSTZONEGROUP, value);
    }

    /**
     * Gets the attribute value for GP_SAME_UOP_IND using the alias name GpSameUopInd.
     * @return the Same UOP Indicator : Should the UOP selection be the same for all items added in the order?
     */
    public String getGpSameUopInd() {
        return (String)getAttributeInternal(GPSAMEUOPIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for GP_SAME_UOP_IND using the alias name GpSameUopInd.
     * @param value value to set the Same UOP Indicator : Should the UOP selection be the same for all items added in the order?
     */
    public void setGpSameUopInd(String value) {
        setAttributeInternal(GPSAMEUOPIND, value);
    }

    /**
     * Gets the attribute value for GP_FIRST_REC_UOP using the alias name GpFirstRecUop.
     * @return the not used
     */
    public String getGpFirstRecUop() {
        return (String)getAttributeInternal(GPFIRSTRECUOP);
    }

    /**
     * Sets <code>value</code> as the attribute value for GP_FIRST_REC_UOP using the alias name GpFirstRecUop.
     * @param value value to set the not used
     */
    public void setGpFirstRecUop(String value) {
        setAttributeInternal(GPFIRSTRECUOP, value);
    }

    /**
     * Gets the attribute value for GP_CURRENT_REC using the alias name GpCurrentRec.
     * @return the Current Order Record Number
     */
    public BigDecimal getGpCurrentRec() {
        return (BigDecimal)getAttributeInternal(GPCURRENTREC);
    }

    /**
     * Sets <code>value</code> as the attribute value for GP_CURRENT_REC using the alias name GpCurrentRec.
     * @param value value to set the Current Order Record Number
     */
    public void setGpCurrentRec(BigDecimal value) {
        setAttributeInternal(GPCURRENTREC, value);
    }

    /**
     * Gets the attribute value for GP_CONTRACT_TYPE using the alias name GpContractType.
     * @return the Contract Type : Is a contract number required?
     */
    public String getGpContractType() {
        return (String)getAttributeInternal(GPCONTRACTTYPE);
    }

    /**
     * Sets <code>value</code> as the attribute value for GP_CONTRACT_TYPE using the alias name GpContractType.
     * @param value value to set the Contract Type : Is a contract number required?
     */
    public void setGpContractType(String value) {
        setAttributeInternal(GPCONTRACTTYPE, value);
    }

    /**
     * Gets the attribute value for GP_ORIG_IND using the alias name GpOrigInd.
     * @return the system order indicator
     */
    public Integer getGpOrigInd() {
        // A non-Integer value stored under this index makes this cast fail.
        return (Integer)getAttributeInternal(GPORIGIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for GP_ORIG_IND using the alias name GpOrigInd.
     * @param value value to set the system order indicator
     */
    public void setGpOrigInd(Integer value) {
        setAttributeInternal(GPORIGIND, value);
    }

    /**
     * Gets the attribute value for GP_COMPLEX_PACK_IND using the alias name GpComplexPackInd.
     * @return the gp complex pack ind
     */
    public Boolean getGpComplexPackInd() {
        return (Boolean)getAttributeInternal(GPCOMPLEXPACKIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for GP_COMPLEX_PACK_IND using the alias name GpComplexPackInd.
     * @param value value to set the gp complex pack ind
     */
    public void setGpComplexPackInd(Boolean value) {
        setAttributeInternal(GPCOMPLEXPACKIND, value);
    }

    /**
     * Gets the attribute value for GP_CONTENTS_QTY_CHANGE using the alias name GpContentsQtyChange.
     * @return the gp contents qty change
     */
    public String getGpContentsQtyChange() {
        return (String)getAttributeInternal(GPCONTENTSQTYCHANGE);
    }

    /**
     * Sets <code>value</code> as the attribute value for GP_CONTENTS_QTY_CHANGE using the alias name GpContentsQtyChange.
     * @param value value to set the gp contents qty change
     */
    public void setGpContentsQtyChange(String value) {
        setAttributeInternal(GPCONTENTSQTYCHANGE, value);
    }

    /**
     * Gets the attribute value for GP_CONTENTS_CANCEL_QTY_CHANGE using the alias name GpContentsCancelQtyChange.
     * @return the gp contents cancel qty change
     */
    public String getGpContentsCancelQtyChange() {
        return (String)getAttributeInternal(GPCONTENTSCANCELQTYCHANGE);
    }

    /**
     * Sets <code>value</code> as the attribute value for GP_CONTENTS_CANCEL_QTY_CHANGE using the alias name GpContentsCancelQtyChange.
     * @param value value to set the gp contents cancel qty change
     */
    public void setGpContentsCancelQtyChange(String value) {
        setAttributeInternal(GPCONTENTSCANCELQTYCHANGE, value);
    }

    /**
     * Gets the attribute value for GP_CONTAINER_ITEM using the alias name GpContainerItem.
     * @return the gp container item
     */
    public String getGpContainerItem() {
        return (String)getAttributeInternal(GPCONTAINERITEM);
    }

    /**
     * Sets <code>value</code> as the attribute value for GP_CONTAINER_ITEM using the alias name GpContainerItem.
     * @param value value to set the gp container item
     */
    public void setGpContainerItem(String value) {
        setAttributeInternal(GPCONTAINERITEM, value);
    }

    /**
     * Gets the attribute value for GP_CONTENTS_ITEM using the alias name GpContentsItem.
     * @return the gp contents item
     */
    public String getGpContentsItem() {
        return (String)getAttributeInternal(GPCONTENTSITEM);
    }

    /**
     * Sets <code>value</code> as the attribute value for GP_CONTENTS_ITEM using the alias name GpContentsItem.
     * @param value value to set the gp contents item
     */
    public void setGpContentsItem(String value) {
        setAttributeInternal(GPCONTENTSITEM, value);
    }

    /**
     * Gets the attribute value for GP_CONTENTS_LOC using the alias name GpContentsLoc.
     * @return the gp contents loc
     */
    public BigDecimal getGpContentsLoc() {
        return (BigDecimal)getAttributeInternal(GPCONTENTSLOC);
    }

    /**
     * Sets <code>value</code> as the attribute value for GP_CONTENTS_LOC using the alias name GpContentsLoc.
     * @param value value to set the gp contents loc
     */
    public void setGpContentsLoc(BigDecimal value) {
        setAttributeInternal(GPCONTENTSLOC, value);
    }

    /**
     * Gets the attribute value for GL_ROUND_LVL using the alias name GlRoundLvl.
     * @return the Rounding Level : The stepped order quantity which rounding is to be applied.
     */
    public String getGlRoundLvl() {
        return (String)getAttributeInternal(GLROUNDLVL);
    }

    /**
     * Sets <code>value</code> as the attribute value for GL_ROUND_LVL using the alias name GlRoundLvl.
     * @param value value to set the Rounding Level : The stepped order quantity which rounding is to be applied.
     */
    public void setGlRoundLvl(String value) {
        setAttributeInternal(GLROUNDLVL, value);
    }

    /**
     * Gets the attribute value for GL_SCALING_STATUS using the alias name GlScalingStatus.
     * @return the Stock Scaling Status : The scaling status indicates whether a transaction has already been scaled and is only applicable for stock ordered supplier.
     */
    public Boolean getGlScalingStatus() {
        return (Boolean)getAttributeInternal(GLSCALINGSTATUS);
    }

    /**
     * Sets <code>value</code> as the attribute value for GL_SCALING_STATUS using the alias name GlScalingStatus.
     * @param value value to set the Stock Scaling Status : The scaling status indicates whether a transaction has already been scaled and is only applicable for stock ordered supplier.
     */
    public void setGlScalingStatus(Boolean value) {
        setAttributeInternal(GLSCALINGSTATUS, value);
    }

    /**
     * Gets the attribute value for GP_SCALE_CNSTR_IND using the alias name GpScaleCnstrInd.
     * @return the gp scale cnstr ind
     */
    public String getGpScaleCnstrInd() {
        return (String)getAttributeInternal(GPSCALECNSTRIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for GP_SCALE_CNSTR_IND using the alias name GpScaleCnstrInd.
     * @param value value to set the gp scale cnstr ind
     */
    public void setGpScaleCnstrInd(String value) {
        setAttributeInternal(GPSCALECNSTRIND, value);
    }

    /**
     * Gets the attribute value for GL_NON_SCALE_IND using the alias name GlNonScaleInd.
     * @return the gl non scale ind
     */
    public String getGlNonScaleInd() {
        return (String)getAttributeInternal(GLNONSCALEIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for GL_NON_SCALE_IND using the alias name GlNonScaleInd.
     * @param value value to set the gl non scale ind
     */
    public void setGlNonScaleInd(String value) {
        setAttributeInternal(GLNONSCALEIND, value);
    }

    /**
     * Gets the attribute value for GL_CONTRACT_NO using the alias name GlContractNo.
     * @return the Contract Number associated with the ordskudata.
     */
    public BigDecimal getGlContractNo() {
        return (BigDecimal)getAttributeInternal(GLCONTRACTNO);
    }

    /**
     * Sets <code>value</code> as the attribute value for GL_CONTRACT_NO using the alias name GlContractNo.
     * @param value value to set the Contract Number associated with the ordskudata.
     */
    public void setGlContractNo(BigDecimal value) {
        setAttributeInternal(GLCONTRACTNO, value);
    }

    /**
     * Gets the attribute value for GP_PREV_ITEM using the alias name GpPrevItem.
     * @return the Prev Item for veiwing in the details Item field
     */
    public String getGpPrevItem() {
        return (String)getAttributeInternal(GPPREVITEM);
    }

    /**
     * Sets <code>value</code> as the attribute value for GP_PREV_ITEM using the alias name GpPrevItem.
     * @param value value to set the Prev Item for veiwing in the details Item field
     */
    public void setGpPrevItem(String value) {
        setAttributeInternal(GPPREVITEM, value);
    }

    /**
     * Gets the attribute value for GP_ORDER_STATUS using the alias name GpOrderStatus.
     * @return the Order Status : Is this order Approved, Written, Worksheet?
     */
    public String getGpOrderStatus() {
        return (String)getAttributeInternal(GPORDERSTATUS);
    }

    /**
     * Sets <code>value</code> as the attribute value for GP_ORDER_STATUS using the alias name GpOrderStatus.
     * @param value value to set the Order Status : Is this order Approved, Written, Worksheet?
     */
    public void setGpOrderStatus(String value) {
        setAttributeInternal(GPORDERSTATUS, value);
    }

    /**
     * Gets the attribute value for GP_VDATE using the alias name GpVdate.
     * @return the Not Before Date : When items on order should not be expected before
     */
    public Date getGpVdate() {
        return (Date)getAttributeInternal(GPVDATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for GP_VDATE using the alias name GpVdate.
     * @param value value to set the Not Before Date : When items on order should not be expected before
     */
    public void setGpVdate(Date value) {
        setAttributeInternal(GPVDATE, value);
    }

    /**
     * Gets the attribute value for GP_WRITTEN_DATE using the alias name GpWrittenDate.
     * @return the Order Written Date : The written date of the order.
     */
    public Date getGpWrittenDate() {
        return (Date)getAttributeInternal(GPWRITTENDATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for GP_WRITTEN_DATE using the alias name GpWrittenDate.
     * @param value value to set the Order Written Date : The written date of the order.
     */
    public void setGpWrittenDate(Date value) {
        setAttributeInternal(GPWRITTENDATE, value);
    }

    /**
     * Gets the attribute value for GP_IN_STARTUP using the alias name GpInStartup.
     * @return the gp in startup
     */
    public Boolean getGpInStartup() {
        return (Boolean)getAttributeInternal(GPINSTARTUP);
    }

    /**
     * Sets <code>value</code> as the attribute value for GP_IN_STARTUP using the alias name GpInStartup.
     * @param value value to set the gp in startup
     */
    public void setGpInStartup(Boolean value) {
        setAttributeInternal(GPINSTARTUP, value);
    }

    /**
     * Gets the attribute value for GP_PERFORM_ROUNDING_IND using the alias name GpPerformRoundingInd.
     * @return the Perform Rounding Indicator : Does the order line need to be rounded to the supplier pack level?
     */
    public String getGpPerformRoundingInd() {
        return (String)getAttributeInternal(GPPERFORMROUNDINGIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for GP_PERFORM_ROUNDING_IND using the alias name GpPerformRoundingInd.
     * @param value value to set the Perform Rounding Indicator : Does the order line need to be rounded to the supplier pack level?
     */
    public void setGpPerformRoundingInd(String value) {
        setAttributeInternal(GPPERFORMROUNDINGIND, value);
    }

    /**
     * Gets the attribute value for GP_FLUSH_ORD_BULK using the alias name GpFlushOrdBulk.
     * @return the Flush Order Bulk : Are we flushing the order bulk, or partially flushing?
     */
    public String getGpFlushOrdBulk() {
        return (String)getAttributeInternal(GPFLUSHORDBULK);
    }

    /**
     * Sets <code>value</code> as the attribute value for GP_FLUSH_ORD_BULK using the alias name GpFlushOrdBulk.
     * @param value value to set the Flush Order Bulk : Are we flushing the order bulk, or partially flushing?
     */
    public void setGpFlushOrdBulk(String value) {
        setAttributeInternal(GPFLUSHORDBULK, value);
    }

    /**
     * Gets the attribute value for GP_OTB_SIZE1_BEFORE using the alias name GpOtbSize1Before.
     * @return the OTB Size1 Before : On Order Less Received Size 1
     */
    public BigDecimal getGpOtbSize1Before() {
        return (BigDecimal)getAttributeInternal(GPOTBSIZE1BEFORE);
    }

    /**
     * Sets <code>value</code> as the attribute value for GP_OTB_SIZE1_BEFORE using the alias name GpOtbSize1Before.
     * @param value value to set the OTB Size1 Before : On Order Less Received Size 1
     */
    public void setGpOtbSize1Before(BigDecimal value) {
        setAttributeInternal(GPOTBSIZE1BEFORE, value);
    }

    /**
     * Gets the attribute value for GP_OTB_SIZE2_BEFORE using the alias name GpOtbSize2Before.
     * @return the OTB Size2 Before : On Order Less Received Size 2
     */
    public BigDecimal getGpOtbSize2Before() {
        return (BigDecimal)getAttributeInternal(GPOTBSIZE2BEFORE);
    }

    /**
     * Sets <code>value</code> as the attribute value for GP_OTB_SIZE2_BEFORE using the alias name GpOtbSize2Before.
     * @param value value to set the OTB Size2 Before : On Order Less Received Size 2
     */
    public void setGpOtbSize2Before(BigDecimal value) {
        setAttributeInternal(GPOTBSIZE2BEFORE, value);
    }

    /**
     * Gets the attribute value for GP_OTB_SIZE3_BEFORE using the alias name GpOtbSize3Before.
     * @return the OTB Size3 Before : On Order Less Received Size 3
     */
    public BigDecimal getGpOtbSize3Before() {
        return (BigDecimal)getAttributeInternal(GPOTBSIZE3BEFORE);
    }

    /**
     * Sets <code>value</code> as the attribute value for GP_OTB_SIZE3_BEFORE using the alias name GpOtbSize3Before.
     * @param value value to set the OTB Size3 Before : On Order Less Received Size 3
     */
    public void setGpOtbSize3Before(BigDecimal value) {
        setAttributeInternal(GPOTBSIZE3BEFORE, value);
    }

    /**
     * Gets the attribute value for GV_NUMBER_SKUS using the alias name GvNumberSkus.
     * @return the gv number skus
     */
    public BigDecimal getGvNumberSkus() {
        return (BigDecimal)getAttributeInternal(GVNUMBERSKUS);
    }

    /**
     * Sets <code>value</code> as the attribute value for GV_NUMBER_SKUS using the alias name GvNumberSkus.
     * @param value value to set the gv number skus
     */
    public void setGvNumberSkus(BigDecimal value) {
        setAttributeInternal(GVNUMBERSKUS, value);
    }

    /**
     * Gets the attribute value for GP_NOT_BEFORE_DATE using the alias name GpNotBeforeDate.
     * @return the Rebuild Date : The date on which we should rebuild the order details off of the last created order.
     */
    public Date getGpNotBeforeDate() {
        return (Date)getAttributeInternal(GPNOTBEFOREDATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for GP_NOT_BEFORE_DATE using the alias name GpNotBeforeDate.
     * @param value value to set the Rebuild Date : The date on which we should rebuild the order details off of the last created order.
     */
    public void setGpNotBeforeDate(Date value) {
        setAttributeInternal(GPNOTBEFOREDATE, value);
    }

    /**
     * Gets the attribute value for GP_NOT_AFTER_DATE using the alias name GpNotAfterDate.
     * @return the Not After Date : When items on order should not be expected after
     */
    public Date getGpNotAfterDate() {
        return (Date)getAttributeInternal(GPNOTAFTERDATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for GP_NOT_AFTER_DATE using the alias name GpNotAfterDate.
     * @param value value to set the Not After Date : When items on order should not be expected after
     */
    public void setGpNotAfterDate(Date value) {
        setAttributeInternal(GPNOTAFTERDATE, value);
    }

    /**
     * Gets the attribute value for GP_ITEMS_RECD using the alias name GpItemsRecd.
     * @return the gp items recd
     */
    public String getGpItemsRecd() {
        return (String)getAttributeInternal(GPITEMSRECD);
    }

    /**
     * Sets <code>value</code> as the attribute value for GP_ITEMS_RECD using the alias name GpItemsRecd.
     * @param value value to set the gp items recd
     */
    public void setGpItemsRecd(String value) {
        setAttributeInternal(GPITEMSRECD, value);
    }

    /**
     * Gets the attribute value for GP_ORIGIN_COUNTRY using the alias name GpOriginCountry.
     * @return the gp origin country
     */
    public String getGpOriginCountry() {
        return (String)getAttributeInternal(GPORIGINCOUNTRY);
    }

    /**
     * Sets <code>value</code> as the attribute value for GP_ORIGIN_COUNTRY using the alias name GpOriginCountry.
     * @param value value to set the gp origin country
     */
    public void setGpOriginCountry(String value) {
        setAttributeInternal(GPORIGINCOUNTRY, value);
    }

    /**
     * Gets the attribute value for GP_UNIT_COST using the alias name GpUnitCost.
     * @return the gp unit cost
     */
    public BigDecimal getGpUnitCost() {
        return (BigDecimal)getAttributeInternal(GPUNITCOST);
    }

    /**
     * Sets <code>value</code> as the attribute value for GP_UNIT_COST using the alias name GpUnitCost.
     * @param value value to set the gp unit cost
     */
    public void setGpUnitCost(BigDecimal value) {
        setAttributeInternal(GPUNITCOST, value);
    }

    /**
     * Gets the attribute value for GP_UPDATE_ORDLOC_WKSHT using the alias name GpUpdateOrdlocWksht.
     * @return the gp update ordloc wksht
     */
    public String getGpUpdateOrdlocWksht() {
        return (String)getAttributeInternal(GPUPDATEORDLOCWKSHT);
    }

    /**
     * Sets <code>value</code> as the attribute value for GP_UPDATE_ORDLOC_WKSHT using the alias name GpUpdateOrdlocWksht.
     * @param value value to set the gp update ordloc wksht
     */
    public void setGpUpdateOrdlocWksht(String value) {
        setAttributeInternal(GPUPDATEORDLOCWKSHT, value);
    }

    /**
     * Gets the attribute value for GP_PRE_DISCOUNT_UNIT_COST using the alias name GpPreDiscountUnitCost.
     * @return the gp pre discount unit cost
     */
    public BigDecimal getGpPreDiscountUnitCost() {
        return (BigDecimal)getAttributeInternal(GPPREDISCOUNTUNITCOST);
    }

    /**
     * Sets <code>value</code> as the attribute value for GP_PRE_DISCOUNT_UNIT_COST using the alias name GpPreDiscountUnitCost.
     * @param value value to set the gp pre discount unit cost
     */
    public void setGpPreDiscountUnitCost(BigDecimal value) {
        setAttributeInternal(GPPREDISCOUNTUNITCOST, value);
    }

    /**
     * Gets the attribute value for GV_FASH_BUTTON_PRESSED using the alias name GvFashButtonPressed.
     * @return the gv fash button pressed
     */
    public Boolean getGvFashButtonPressed() {
        return (Boolean)getAttributeInternal(GVFASHBUTTONPRESSED);
    }

    /**
     * Sets <code>value</code> as the attribute value for GV_FASH_BUTTON_PRESSED using the alias name GvFashButtonPressed.
     * @param value value to set the gv fash button pressed
     */
    public void setGvFashButtonPressed(Boolean value) {
        setAttributeInternal(GVFASHBUTTONPRESSED, value);
    }

    /**
     * Gets the attribute value for GP_FIRST_REC_SUOM using the alias name GpFirstRecSuom.
     * @return the gp first rec suom
     */
    public String getGpFirstRecSuom() {
        return (String)getAttributeInternal(GPFIRSTRECSUOM);
    }

    /**
     * Sets <code>value</code> as the attribute value for GP_FIRST_REC_SUOM using the alias name GpFirstRecSuom.
     * @param value value to set the gp first rec suom
     */
    public void setGpFirstRecSuom(String value) {
        setAttributeInternal(GPFIRSTRECSUOM, value);
    }

    /**
     * Gets the attribute value for GP_SAME_SUOM_IND using the alias name GpSameSuomInd.
     * @return the gp same suom ind
     */
    public String getGpSameSuomInd() {
        return (String)getAttributeInternal(GPSAMESUOMIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for GP_SAME_SUOM_IND using the alias name GpSameSuomInd.
     * @param value value to set the gp same suom ind
     */
    public void setGpSameSuomInd(String value) {
        setAttributeInternal(GPSAMESUOMIND, value);
    }

    /**
     * Gets the attribute value for GP_APPROVED_ONCE_IND using the alias name GpApprovedOnceInd.
     * @return the gp approved once ind
     */
    public String getGpApprovedOnceInd() {
        return (String)getAttributeInternal(GPAPPROVEDONCEIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for GP_APPROVED_ONCE_IND using the alias name GpApprovedOnceInd.
     * @param value value to set the gp approved once ind
     */
    public void setGpApprovedOnceInd(String value) {
        setAttributeInternal(GPAPPROVEDONCEIND, value);
    }

    /**
     * Gets the attribute value for GP_EDI_IND using the alias name GpEdiInd.
     * @return the gp edi ind
     */
    public String getGpEdiInd() {
        return (String)getAttributeInternal(GPEDIIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for GP_EDI_IND using the alias name GpEdiInd.
     * @param value value to set the gp edi ind
     */
    public void setGpEdiInd(String value) {
        setAttributeInternal(GPEDIIND, value);
    }

    /**
     * Gets the attribute value for GP_CONTRACT_NO using the alias name GpContractNo.
     * @return the contract number associated with global variables
     */
    public BigDecimal getGpContractNo() {
        return (BigDecimal)getAttributeInternal(GPCONTRACTNO);
    }

    /**
     * Sets <code>value</code> as the attribute value for GP_CONTRACT_NO using the alias name GpContractNo.
     * @param value value to set the contract number associated with global variables
     */
    public void setGpContractNo(BigDecimal value) {
        setAttributeInternal(GPCONTRACTNO, value);
    }

    /**
     * Gets the attribute value for GP_STATUS using the alias name GpStatus.
     * @return the global variable for storing ordhead status
     */
    public String getGpStatus() {
        return (String)getAttributeInternal(GPSTATUS);
    }

    /**
     * Sets <code>value</code> as the attribute value for GP_STATUS using the alias name GpStatus.
     * @param value value to set the global variable for storing ordhead status
     */
    public void setGpStatus(String value) {
        setAttributeInternal(GPSTATUS, value);
    }

    /**
     * Gets the attribute value for GP_SCALING_STATUS using the alias name GpScalingStatus.
     * @return the scaling status based upon global variable
     */
    public Boolean getGpScalingStatus() {
        return (Boolean)getAttributeInternal(GPSCALINGSTATUS);
    }

    /**
     * Sets <code>value</code> as the attribute value for GP_SCALING_STATUS using the alias name GpScalingStatus.
     * @param value value to set the scaling status based upon global variable
     */
    public void setGpScalingStatus(Boolean value) {
        setAttributeInternal(GPSCALINGSTATUS, value);
    }

    /**
     * Gets the attribute value for GP_IMPORT_ORDER_IND using the alias name GpImportOrderInd.
     * @return the global variable for import order indicator
     */
    public String getGpImportOrderInd() {
        return (String)getAttributeInternal(GPIMPORTORDERIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for GP_IMPORT_ORDER_IND using the alias name GpImportOrderInd.
     * @param value value to set the global variable for import order indicator
     */
    public void setGpImportOrderInd(String value) {
        setAttributeInternal(GPIMPORTORDERIND, value);
    }

    /**
     * Gets the attribute value for GP_CALC_ASSESS using the alias name GpCalcAssess.
     * @return the global variable for calc assess indicator
     */
    public String getGpCalcAssess() {
        return (String)getAttributeInternal(GPCALCASSESS);
    }

    /**
     * Sets <code>value</code> as the attribute value for GP_CALC_ASSESS using the alias name GpCalcAssess.
     * @param value value to set the global variable for calc assess indicator
     */
    public void setGpCalcAssess(String value) {
        setAttributeInternal(GPCALCASSESS, value);
    }

    /**
     * Gets the attribute value for GP_ELC_IND using the alias name GpElcInd.
     * @return the global variable for elc indicator
     */
    public String getGpElcInd() {
        return (String)getAttributeInternal(GPELCIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for GP_ELC_IND using the alias name GpElcInd.
     * @param value value to set the global variable for elc indicator
     */
    public void setGpElcInd(String value) {
        setAttributeInternal(GPELCIND, value);
    }

    /**
     * Gets the attribute value for GP_RECALC_REPLEN using the alias name GpRecalcReplen.
     * @return the global variable for recalc replen
     */
    public Boolean getGpRecalcReplen() {
        return (Boolean)getAttributeInternal(GPRECALCREPLEN);
    }

    /**
     * Sets <code>value</code> as the attribute value for GP_RECALC_REPLEN using the alias name GpRecalcReplen.
     * @param value value to set the global variable for recalc replen
     */
    public void setGpRecalcReplen(Boolean value) {
        setAttributeInternal(GPRECALCREPLEN, value);
    }

    /**
     * Gets the attribute value for GP_ORIGIN_IND using the alias name GpOriginInd.
     * @return the global variable for pack item indicator
     */
    public BigDecimal getGpOriginInd() {
        return (BigDecimal)getAttributeInternal(GPORIGININD);
    }

    /**
     * Sets <code>value</code> as the attribute value for GP_ORIGIN_IND using the alias name GpOriginInd.
     * @param value value to set the global variable for pack item indicator
     */
    public void setGpOriginInd(BigDecimal value) {
        setAttributeInternal(GPORIGININD, value);
    }

    /**
     * Gets the attribute value for GP_RECALC_CALLED using the alias name GpRecalcCalled.
     * @return the global variable to know when we've called the recalc logic
     */
    public String getGpRecalcCalled() {
        return (String)getAttributeInternal(GPRECALCCALLED);
    }

    /**
     * Sets <code>value</code> as the attribute value for GP_RECALC_CALLED using the alias name GpRecalcCalled.
     * @param value value to set the global variable to know when we've called the recalc logic
     */
    public void setGpRecalcCalled(String value) {
        setAttributeInternal(GPRECALCCALLED, value);
    }

    /**
     * Gets the attribute value for GP_DEFAULT_TAX_TYPE using the alias name GpDefaultTaxType.
     * @return the GP Default Tax Type , which is a global variable
     */
    public String getGpDefaultTaxType() {
        return (String)getAttributeInternal(GPDEFAULTTAXTYPE);
    }

    /**
     * Sets <code>value</code> as the attribute value for GP_DEFAULT_TAX_TYPE using the alias name GpDefaultTaxType.
     * @param value value to set the GP Default Tax Type , which is a global variable
     */
    public void setGpDefaultTaxType(String value) {
        setAttributeInternal(GPDEFAULTTAXTYPE, value);
    }

    /**
     * Gets the attribute value for GP_ORIGIN_CTRY using the alias name GpOriginCtry.
     * @return the GP Origin Country , which is a global variable
     */
    public String getGpOriginCtry() {
        return (String)getAttributeInternal(GPORIGINCTRY);
    }

    /**
     * Sets <code>value</code> as the attribute value for GP_ORIGIN_CTRY using the alias name GpOriginCtry.
     * @param value value to set the GP Origin Country , which is a global variable
     */
    public void setGpOriginCtry(String value) {
        setAttributeInternal(GPORIGINCTRY, value);
    }

    /**
     * Gets the attribute value for GP_POST_IND using the alias name GpPostInd.
     * @return the GP Post Ind , which is a global variable
     */
    public String getGpPostInd() {
        return (String)getAttributeInternal(GPPOSTIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for GP_POST_IND using the alias name GpPostInd.
     * @param value value to set the GP Post Ind , which is a global variable
     */
    public void setGpPostInd(String value) {
        setAttributeInternal(GPPOSTIND, value);
    }

    /**
     * Gets the attribute value for GP_IMPT_ORDR_IND using the alias name GpImptOrdrInd.
     * @return the GP Impt Ordr Ind , which is a global variable
     */
    public String getGpImptOrdrInd() {
        return (String)getAttributeInternal(GPIMPTORDRIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for GP_IMPT_ORDR_IND using the alias name GpImptOrdrInd.
     * @param value value to set the GP Impt Ordr Ind , which is a global variable
     */
    public void setGpImptOrdrInd(String value) {
        setAttributeInternal(GPIMPTORDRIND, value);
    }

    /**
     * Gets the attribute value for GV_REDISTRIBUTE_BUTON_PRESSED using the alias name GvRedistributeButonPressed.
     * @return the gv redistribute buton pressed
     */
    public Boolean getGvRedistributeButonPressed() {
        return (Boolean)getAttributeInternal(GVREDISTRIBUTEBUTONPRESSED);
    }

    /**
     * Sets <code>value</code> as the attribute value for GV_REDISTRIBUTE_BUTON_PRESSED using the alias name GvRedistributeButonPressed.
     * @param value value to set the gv redistribute buton pressed
     */
    public void setGvRedistributeButonPressed(Boolean value) {
        setAttributeInternal(GVREDISTRIBUTEBUTONPRESSED, value);
    }

    /**
     * Gets the attribute value for GP_SUPPLIER_DESC using the alias name GpSupplierDesc.
     * @return the gp supplier desc
     */
    public String getGpSupplierDesc() {
        return (String)getAttributeInternal(GPSUPPLIERDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for GP_SUPPLIER_DESC using the alias name GpSupplierDesc.
     * @param value value to set the gp supplier desc
     */
    public void setGpSupplierDesc(String value) {
        setAttributeInternal(GPSUPPLIERDESC, value);
    }

    /**
     * Gets the attribute value for GP_PACK_STATUS using the alias name GpPackStatus.
     * @return the gp pack status
     */
    public String getGpPackStatus() {
        return (String)getAttributeInternal(GPPACKSTATUS);
    }

    /**
     * Sets <code>value</code> as the attribute value for GP_PACK_STATUS using the alias name GpPackStatus.
     * @param value value to set the gp pack status
     */
    public void setGpPackStatus(String value) {
        setAttributeInternal(GPPACKSTATUS, value);
    }

    /**
     * Gets the attribute value for PM_SUPPLIER_LEVEL using the alias name PmSupplierLevel.
     * @return the pm supplier level
     */
    public String getPmSupplierLevel() {
        return (String)getAttributeInternal(PMSUPPLIERLEVEL);
    }

    /**
     * Sets <code>value</code> as the attribute value for PM_SUPPLIER_LEVEL using the alias name PmSupplierLevel.
     * @param value value to set the pm supplier level
     */
    public void setPmSupplierLevel(String value) {
        setAttributeInternal(PMSUPPLIERLEVEL, value);
    }

    /**
     * Gets the attribute value for PM_BRACKET_COSTING_IND using the alias name PmBracketCostingInd.
     * @return the pm bracket costing ind
     */
    public String getPmBracketCostingInd() {
        return (String)getAttributeInternal(PMBRACKETCOSTINGIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for PM_BRACKET_COSTING_IND using the alias name PmBracketCostingInd.
     * @param value value to set the pm bracket costing ind
     */
    public void setPmBracketCostingInd(String value) {
        setAttributeInternal(PMBRACKETCOSTINGIND, value);
    }

    /**
     * Gets the attribute value for PM_ITEM_PARENT using the alias name PmItemParent.
     * @return the pm item parent
     */
    public String getPmItemParent() {
        return (String)getAttributeInternal(PMITEMPARENT);
    }

    /**
     * Sets <code>value</code> as the attribute value for PM_ITEM_PARENT using the alias name PmItemParent.
     * @param value value to set the pm item parent
     */
    public void setPmItemParent(String value) {
        setAttributeInternal(PMITEMPARENT, value);
    }

    /**
     * Gets the attribute value for PM_PACK_TMPL_ID using the alias name PmPackTmplId.
     * @return the pm pack tmpl id
     */
    public BigDecimal getPmPackTmplId() {
        return (BigDecimal)getAttributeInternal(PMPACKTMPLID);
    }

    /**
     * Sets <code>value</code> as the attribute value for PM_PACK_TMPL_ID using the alias name PmPackTmplId.
     * @param value value to set the pm pack tmpl id
     */
    public void setPmPackTmplId(BigDecimal value) {
        setAttributeInternal(PMPACKTMPLID, value);
    }

    /**
     * Gets the attribute value for PM_FASH_PREPACK_IND using the alias name PmFashPrepackInd.
     * @return the pm fash prepack ind
     */
    public String getPmFashPrepackInd() {
        return (String)getAttributeInternal(PMFASHPREPACKIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for PM_FASH_PREPACK_IND using the alias name PmFashPrepackInd.
     * @param value value to set the pm fash prepack ind
     */
    public void setPmFashPrepackInd(String value) {
        setAttributeInternal(PMFASHPREPACKIND, value);
    }

    /**
     * Gets the attribute value for PM_EXCHANGE_RATE using the alias name PmExchangeRate.
     * @return the PM Exchange Rate, which is a global variable
     */
    public BigDecimal getPmExchangeRate() {
        return (BigDecimal)getAttributeInternal(PMEXCHANGERATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for PM_EXCHANGE_RATE using the alias name PmExchangeRate.
     * @param value value to set the PM Exchange Rate, which is a global variable
     */
    public void setPmExchangeRate(BigDecimal value) {
        setAttributeInternal(PMEXCHANGERATE, value);
    }

    /**
     * Gets the attribute value for PM_ORIGIN_COUNTRY_ID using the alias name PmOriginCountryId.
     * @return the PM Origin Country ID , which is a global variable
     */
    public String getPmOriginCountryId() {
        return (String)getAttributeInternal(PMORIGINCOUNTRYID);
    }

    /**
     * Sets <code>value</code> as the attribute value for PM_ORIGIN_COUNTRY_ID using the alias name PmOriginCountryId.
     * @param value value to set the PM Origin Country ID , which is a global variable
     */
    public void setPmOriginCountryId(String value) {
        setAttributeInternal(PMORIGINCOUNTRYID, value);
    }

    /**
     * Gets the attribute value for PM_SYSTEM_ELC_IND using the alias name PmSystemElcInd.
     * @return the PM System Elc Ind , which is a global variable
     */
    public String getPmSystemElcInd() {
        return (String)getAttributeInternal(PMSYSTEMELCIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for PM_SYSTEM_ELC_IND using the alias name PmSystemElcInd.
     * @param value value to set the PM System Elc Ind , which is a global variable
     */
    public void setPmSystemElcInd(String value) {
        setAttributeInternal(PMSYSTEMELCIND, value);
    }

    /**
     * Gets the attribute value for PM_IMPORT_ORDER using the alias name PmImportOrder.
     * @return the PM Import Order , which is a global variable
     */
    public String getPmImportOrder() {
        return (String)getAttributeInternal(PMIMPORTORDER);
    }

    /**
     * Sets <code>value</code> as the attribute value for PM_IMPORT_ORDER using the alias name PmImportOrder.
     * @param value value to set the PM Import Order , which is a global variable
     */
    public void setPmImportOrder(String value) {
        setAttributeInternal(PMIMPORTORDER, value);
    }

    /**
     * Gets the attribute value for PM_MODE using the alias name PmMode.
     * @return the PM Mode , which is a global variable
     */
    public String getPmMode() {
        return (String)getAttributeInternal(PMMODE);
    }

    /**
     * Sets <code>value</code> as the attribute value for PM_MODE using the alias name PmMode.
     * @param value value to set the PM Mode , which is a global variable
     */
    public void setPmMode(String value) {
        setAttributeInternal(PMMODE, value);
    }

    /**
     * Gets the attribute value for PM_ORIG_MODE using the alias name PmOrigMode.
     * @return the PM Orig Mode , which is a global variable
     */
    public String getPmOrigMode() {
        return (String)getAttributeInternal(PMORIGMODE);
    }

    /**
     * Sets <code>value</code> as the attribute value for PM_ORIG_MODE using the alias name PmOrigMode.
     * @param value value to set the PM Orig Mode , which is a global variable
     */
    public void setPmOrigMode(String value) {
        setAttributeInternal(PMORIGMODE, value);
    }

    /**
     * Gets the attribute value for PM_ORDER_NO using the alias name PmOrderNo.
     * @return the PM Order No , which is a global variable
     */
    public BigDecimal getPmOrderNo() {
        return (BigDecimal)getAttributeInternal(PMORDERNO);
    }

    /**
     * Sets <code>value</code> as the attribute value for PM_ORDER_NO using the alias name PmOrderNo.
     * @param value value to set the PM Order No , which is a global variable
     */
    public void setPmOrderNo(BigDecimal value) {
        setAttributeInternal(PMORDERNO, value);
    }

    /**
     * Gets the attribute value for PM_SUPPLIER using the alias name PmSupplier.
     * @return the PM Supplier value , which is a global variable
     */
    public BigDecimal getPmSupplier() {
        return (BigDecimal)getAttributeInternal(PMSUPPLIER);
    }

    /**
     * Sets <code>value</code> as the attribute value for PM_SUPPLIER using the alias name PmSupplier.
     * @param value value to set the PM Supplier value , which is a global variable
     */
    public void setPmSupplier(BigDecimal value) {
        setAttributeInternal(PMSUPPLIER, value);
    }

    /**
     * Gets the attribute value for PM_DEPT using the alias name PmDept.
     * @return the global variable for department of passing in pack templates so that proper items are returned on the pack template list of values.
     */
    public BigDecimal getPmDept() {
        return (BigDecimal)getAttributeInternal(PMDEPT);
    }

    /**
     * Sets <code>value</code> as the attribute value for PM_DEPT using the alias name PmDept.
     * @param value value to set the global variable for department of passing in pack templates so that proper items are returned on the pack template list of values.
     */
    public void setPmDept(BigDecimal value) {
        setAttributeInternal(PMDEPT, value);
    }

    /**
     * Gets the attribute value for PM_PURCHASE_TYPE using the alias name PmPurchaseType.
     * @return the global variable for purchase type
     */
    public String getPmPurchaseType() {
        return (String)getAttributeInternal(PMPURCHASETYPE);
    }

    /**
     * Sets <code>value</code> as the attribute value for PM_PURCHASE_TYPE using the alias name PmPurchaseType.
     * @param value value to set the global variable for purchase type
     */
    public void setPmPurchaseType(String value) {
        setAttributeInternal(PMPURCHASETYPE, value);
    }

    /**
     * Gets the attribute value for PM_IMPORT_COUNTRY_ID using the alias name PmImportCountryId.
     * @return the global variable for import country id
     */
    public String getPmImportCountryId() {
        return (String)getAttributeInternal(PMIMPORTCOUNTRYID);
    }

    /**
     * Sets <code>value</code> as the attribute value for PM_IMPORT_COUNTRY_ID using the alias name PmImportCountryId.
     * @param value value to set the global variable for import country id
     */
    public void setPmImportCountryId(String value) {
        setAttributeInternal(PMIMPORTCOUNTRYID, value);
    }

    /**
     * Gets the attribute value for PM_STATUS using the alias name PmStatus.
     * @return the global variable for status based from ordhead title view object
     */
    public String getPmStatus() {
        return (String)getAttributeInternal(PMSTATUS);
    }

    /**
     * Sets <code>value</code> as the attribute value for PM_STATUS using the alias name PmStatus.
     * @param value value to set the global variable for status based from ordhead title view object
     */
    public void setPmStatus(String value) {
        setAttributeInternal(PMSTATUS, value);
    }

    /**
     * Gets the attribute value for PM_ITEM using the alias name PmItem.
     * @return the global variable from item parent
     */
    public String getPmItem() {
        return (String)getAttributeInternal(PMITEM);
    }

    /**
     * Sets <code>value</code> as the attribute value for PM_ITEM using the alias name PmItem.
     * @param value value to set the global variable from item parent
     */
    public void setPmItem(String value) {
        setAttributeInternal(PMITEM, value);
    }

    /**
     * Gets the attribute value for ORDSKU_REC_INDEX using the alias name OrdskuRecIndex.
     * @return the saving rec index into details view
     */
    public BigDecimal getOrdskuRecIndex() {
        return (BigDecimal)getAttributeInternal(ORDSKURECINDEX);
    }

    /**
     * Sets <code>value</code> as the attribute value for ORDSKU_REC_INDEX using the alias name OrdskuRecIndex.
     * @param value value to set the saving rec index into details view
     */
    public void setOrdskuRecIndex(BigDecimal value) {
        setAttributeInternal(ORDSKURECINDEX, value);
    }

    /**
     * Gets the attribute value for PM_DEPT_DESC using the alias name PmDeptDesc.
     * @return the department description
     */
    public String getPmDeptDesc() {
        // This returns only the stored value. See getPmDeptDescVal for the database lookup.
        return (String)getAttributeInternal(PMDEPTDESC);
    }

    /**
     * Gets the attribute value for PmDeptDesc using department attrib sql get name function.
     * @return the department description
     */
    public String getPmDeptDescVal() {
        // This reads the department description from the database rather than from the stored
        // PM_DEPT_DESC attribute, so it can differ from getPmDeptDesc until setPmDeptDesc is
        // called with its result.
        String L_error_message = null;
        String pmDeptDesc=null;
        // With no department set, the lookup is skipped and null is returned, so callers must
        // handle a null description.
        if (null != getPmDept()) {
            // L_error_message and pmDeptDesc are passed in as null. The values that matter are
            // read back from the result object, not from these local variables.
            oracle.retail.apps.rms.common.model.DbWrappers.DEPT_ATTRIB_SQL.GET_NAME_results deptDesc=DEPT_ATTRIB_SQL.GET_NAME(getDBTransaction(), L_error_message, getPmDept(), pmDeptDesc);
            L_error_message = deptDesc.getO_ERROR_MESSAGE();
            // Any error message from the lookup is raised as a validation exception, so the
            // description below is read only when the lookup reported no error.
            if (L_error_message != null) {
                raiseValidationException(L_error_message, null);
            }
            pmDeptDesc=deptDesc.getO_DEPT_DESC();
        }
        return pmDeptDesc;
    }
    /**
     * Sets <code>value</code> as the attribute value for PM_DEPT_DESC using the alias name PmDeptDesc.
     * @param value value to set the department description
     */
    public void setPmDeptDesc(String value) {
        setAttributeInternal(PMDEPTDESC, value);
    }

    /**
     * Gets the attribute value for pmOrderMode using the alias name pmOrderMode.
     * @return the global variable from ordhead
     */
    public String getpmOrderMode() {
        return (String)getAttributeInternal(PMORDERMODE);
    }

    /**
     * Sets <code>value</code> as the attribute value for pmOrderMode using the alias name pmOrderMode.
     * @param value value to set the global variable from ordhead
     */
    public void setpmOrderMode(String value) {
        setAttributeInternal(PMORDERMODE, value);
    }

    /**
     * Gets the attribute value for checkOrdheadLock using the alias name checkOrdheadLock.
     * @return the Global variable
     */
    public String getcheckOrdheadLock() {
        return (String)getAttributeInternal(CHECKORDHEADLOCK);
    }

    /**
     * Sets <code>value</code> as the attribute value for checkOrdheadLock using the alias name checkOrdheadLock.
     * @param value value to set the Global variable
     */
    public void setcheckOrdheadLock(String value) {
        setAttributeInternal(CHECKORDHEADLOCK, value);
    }

    /**
     * Gets the attribute value for dealExists using the alias name dealExists.
     * @return deal ext the GP Deal Exits , which is a global variable
     */
    public String getdealExists() {
        return (String)getAttributeInternal(DEALEXISTS);
    }

    /**
     * Sets <code>value</code> as the attribute value for dealExists using the alias name dealExists.
     * @param value deal ext value to set the GP Deal Exits , which is a global variable
     */
    public void setdealExists(String value) {
        setAttributeInternal(DEALEXISTS, value);
    }

    /**
     * Gets the attribute value for UOM using the alias name UOM.
     * @return the uom
     */
    public String getUOM() {
        // UOM here is the int index constant, which has the same name as the enum constant and the
        // accessor suffix.
        return (String)getAttributeInternal(UOM);
    }

    /**
     * Sets <code>value</code> as the attribute value for UOM using the alias name UOM.
     * @param value value to set the uom
     */
    public void setUOM(String value) {
        setAttributeInternal(UOM, value);
    }

    /**
     * Gets the attribute value for DealCreateInd using the alias name DealCreateInd.
     * @return the deal indicator
     */
    public String getDealCreateInd() {
        return (String)getAttributeInternal(DEALCREATEIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for DealCreateInd using the alias name DealCreateInd.
     * @param value the deal indicator
     */
    public void setDealCreateInd(String value) {
        setAttributeInternal(DEALCREATEIND, value);
    }

    /**
     * Gets the attribute value for GP_ORD_QTY_CHANGE using the alias name GpOrdQtyChange.
     * @return the quantity change indicator
     */
    public String getGpOrdQtyChange() {
        return (String)getAttributeInternal(GPORDQTYCHANGE);
    }

    /**
     * Sets <code>value</code> as the attribute value for GP_ORD_QTY_CHANGE using the alias name GpOrdQtyChange.
     * @param value the quantity change indicator
     */
    public void setGpOrdQtyChange(String value) {
        setAttributeInternal(GPORDQTYCHANGE, value);
    }

    /**
     * Gets the attribute value for GP_CANCELLED_QTY_CHANGE using the alias name GpCancelledQtyChange.
     * @return the cancelled quantity change Indicator
     */
    public String getGpCancelledQtyChange() {
        return (String)getAttributeInternal(GPCANCELLEDQTYCHANGE);
    }

    /**
     * Sets <code>value</code> as the attribute value for GP_CANCELLED_QTY_CHANGE using the alias name GpCancelledQtyChange.
     * @param value the cancelled quantity change Indicator
     */
    public void setGpCancelledQtyChange(String value) {
        setAttributeInternal(GPCANCELLEDQTYCHANGE, value);
    }

    /**
     * getAttrInvokeAccessor: dispatches attribute reads to the typed getters.
     * @param index
     * @param attrDef
     * @return
     * @throws Exception
     */
    protected Object getAttrInvokeAccessor(int index,
                                           AttributeDefImpl attrDef) throws Exception {
        // Indices inside this enum's range go to the typed getter for that constant. Any other
        // index falls through to the superclass.
        if ((index >= AttributesEnum.firstIndex()) &&
            (index < AttributesEnum.count())) {
            // Subtracting firstIndex turns the attribute index into an array position. With
            // firstIndex 0, the two are the same.
            return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**
     * setAttrInvokeAccessor: dispatches attribute writes to the typed setters.
     * @param index
     * @param value
     * @param attrDef
     * @throws Exception
     */
    protected void setAttrInvokeAccessor(int index, Object value,
                                         AttributeDefImpl attrDef) throws Exception {
        // This mirrors the read path. Writes inside the range go through the typed setter, which
        // casts the value first.
        if ((index >= AttributesEnum.firstIndex()) &&
            (index < AttributesEnum.count())) {
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
            // Returning here keeps a handled write from also being passed to the superclass.
            return;
        }
        // Indices outside 0 to count()-1 are left to the superclass to handle.
        super.setAttrInvokeAccessor(index, value, attrDef);
    }
}
