package oracle.retail.apps.rms.procurement.model.ordersetup.summary.item.view;

import java.math.BigDecimal;

import oracle.jbo.server.AttributeDefImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewRowImpl;

/**
 * Row class for the pack component header view. Attributes prefixed C have getters only, while Ti
 * attributes are writable through public setters, so they can hold values set after the row is
 * fetched.
 */
public class MaintainSummByPackCompHeadVORowImpl extends RmsProcurementViewRowImpl {
        /**
         * These constants must stay in the same order as the AttributesEnum entries, because each
         * index is taken from the enum ordinal, and that ordinal must match the attribute order in
         * the view definition.
         */
        public static final int CORDERNO = AttributesEnum.COrderNo.index();
        public static final int CSUPPLIER = AttributesEnum.CSupplier.index();
        public static final int CSUPNAME = AttributesEnum.CSupName.index();
        public static final int CITEM = AttributesEnum.CItem.index();
        public static final int CITEMDESC = AttributesEnum.CItemDesc.index();
        public static final int CSTATUS = AttributesEnum.CStatus.index();
        public static final int CORIGINCOUNTRYID = AttributesEnum.COriginCountryId.index();
        public static final int CSUPPPACKSIZE = AttributesEnum.CSuppPackSize.index();
        public static final int CEXCHANGERATE = AttributesEnum.CExchangeRate.index();
        public static final int TIORDERNO = AttributesEnum.TiOrderNo.index();
        public static final int TISUPPLIER = AttributesEnum.TiSupplier.index();
        public static final int TISUPNAME = AttributesEnum.TiSupName.index();
        public static final int TIPACKNO = AttributesEnum.TiPackNo.index();
        public static final int TIPACKDESC = AttributesEnum.TiPackDesc.index();
        public static final int TILOCATION = AttributesEnum.TiLocation.index();
        public static final int TILOCDESC = AttributesEnum.TiLocDesc.index();
        public static final int TITOTALCOMPONENTQTY = AttributesEnum.TiTotalComponentQty.index();
        public static final int TICURRENCY = AttributesEnum.TiCurrency.index();
        public static final int TICURRENCYORD = AttributesEnum.TiCurrencyOrd.index();
        public static final int TICURRENCYPRIM = AttributesEnum.TiCurrencyPrim.index();
        public static final int TICURRENCYSUPP = AttributesEnum.TiCurrencySupp.index();
        public static final int TIEXCHANGERATE = AttributesEnum.TiExchangeRate.index();
        public static final int TIORDERSTATUS = AttributesEnum.TiOrderStatus.index();
        public static final int TIELCIND = AttributesEnum.TiElcInd.index();
        public static final int TIDEPOSITCOMPLEXIND = AttributesEnum.TiDepositComplexInd.index();
        public static final int TIFASHPREPACKIND = AttributesEnum.TiFashPrepackInd.index();
        public static final int TIORIGINCOUNTRYID = AttributesEnum.TiOriginCountryId.index();
        public static final int TISUPPPACKSIZE = AttributesEnum.TiSuppPackSize.index();
        public static final int TIDEPOSITRECCOUNT = AttributesEnum.TiDepositRecCount.index();
        /**
         * Last attribute slot; with firstIndex 0 this is index 29, so count() returns 30.
         */
        public static final int TIPACKORDEREDQTY = AttributesEnum.TiPackOrderedQty.index();
        /**This is the default constructor (do not remove).
           */
        public MaintainSummByPackCompHeadVORowImpl() {
        }
        /**Gets the attribute value for the calculated attribute COrderNo.
           */
        public BigDecimal getCOrderNo() {
            // The cast assumes the view definition types this attribute as BigDecimal; a change of
            // type there throws ClassCastException here.
            return (BigDecimal) getAttributeInternal(CORDERNO);
        }
        /**Gets the attribute value for the calculated attribute CSupplier.
           */
        public BigDecimal getCSupplier() {
            return (BigDecimal) getAttributeInternal(CSUPPLIER);
        }
        /**Gets the attribute value for the calculated attribute CSupName.
           */
        public String getCSupName() {
            return (String) getAttributeInternal(CSUPNAME);
        }
        /**Gets the attribute value for the calculated attribute CItem.
           */
        public String getCItem() {
            return (String) getAttributeInternal(CITEM);
        }
        /**Gets the attribute value for the calculated attribute CItemDesc.
           */
        public String getCItemDesc() {
            return (String) getAttributeInternal(CITEMDESC);
        }
        /**Gets the attribute value for the calculated attribute CStatus.
           */
        public String getCStatus() {
            return (String) getAttributeInternal(CSTATUS);
        }
        /**Gets the attribute value for the calculated attribute COriginCountryId.
           */
        public String getCOriginCountryId() {
            return (String) getAttributeInternal(CORIGINCOUNTRYID);
        }
        /**Gets the attribute value for the calculated attribute CSuppPackSize.
           */
        public BigDecimal getCSuppPackSize() {
            return (BigDecimal) getAttributeInternal(CSUPPPACKSIZE);
        }
        /**Gets the attribute value for the calculated attribute CExchangeRate.
           */
        public BigDecimal getCExchangeRate() {
            return (BigDecimal) getAttributeInternal(CEXCHANGERATE);
        }
        /**Gets the attribute value for the calculated attribute TiOrderNo.
           */
        public String getTiOrderNo() {
            // TiOrderNo is a String here, whereas COrderNo is a BigDecimal, so the two order
            // number attributes cannot be compared or copied without a conversion.
            return (String) getAttributeInternal(TIORDERNO);
        }
        /**Sets <code>value</code> as the attribute value for the calculated attribute TiOrderNo.
           */
        public void setTiOrderNo(String value) {
            setAttributeInternal(TIORDERNO, value);
        }
        /**Gets the attribute value for the calculated attribute TiSupplier.
           */
        public BigDecimal getTiSupplier() {
            return (BigDecimal) getAttributeInternal(TISUPPLIER);
        }
        /**Sets <code>value</code> as the attribute value for the calculated attribute TiSupplier.
           */
        public void setTiSupplier(BigDecimal value) {
            setAttributeInternal(TISUPPLIER, value);
        }
        /**Gets the attribute value for the calculated attribute TiSupName.
           */
        public String getTiSupName() {
            return (String) getAttributeInternal(TISUPNAME);
        }
        /**Sets <code>value</code> as the attribute value for the calculated attribute TiSupName.
           */
        public void setTiSupName(String value) {
            setAttributeInternal(TISUPNAME, value);
        }
        /**Gets the attribute value for the calculated attribute TiPackNo.
           */
        public String getTiPackNo() {
            return (String) getAttributeInternal(TIPACKNO);
        }
        /**Sets <code>value</code> as the attribute value for the calculated attribute TiPackNo.
           */
        public void setTiPackNo(String value) {
            setAttributeInternal(TIPACKNO, value);
        }
        /**Gets the attribute value for the calculated attribute TiPackDesc.
           */
        public String getTiPackDesc() {
            return (String) getAttributeInternal(TIPACKDESC);
        }
        /**Sets <code>value</code> as the attribute value for the calculated attribute TiPackDesc.
           */
        public void setTiPackDesc(String value) {
            setAttributeInternal(TIPACKDESC, value);
        }
        /**Gets the attribute value for the calculated attribute TiLocation.
           */
        public BigDecimal getTiLocation() {
            return (BigDecimal) getAttributeInternal(TILOCATION);
        }
        /**Sets <code>value</code> as the attribute value for the calculated attribute TiLocation.
           */
        public void setTiLocation(BigDecimal value) {
            setAttributeInternal(TILOCATION, value);
        }
        /**Gets the attribute value for the calculated attribute TiLocDesc.
           */
        public String getTiLocDesc() {
            return (String) getAttributeInternal(TILOCDESC);
        }
        /**Sets <code>value</code> as the attribute value for the calculated attribute TiLocDesc.
           */
        public void setTiLocDesc(String value) {
            setAttributeInternal(TILOCDESC, value);
        }
        /**Gets the attribute value for the calculated attribute TiTotalComponentQty.
           */
        public BigDecimal getTiTotalComponentQty() {
            return (BigDecimal) getAttributeInternal(TITOTALCOMPONENTQTY);
        }
        /**Sets <code>value</code> as the attribute value for the calculated attribute TiTotalComponentQty.
           */
        public void setTiTotalComponentQty(BigDecimal value) {
            setAttributeInternal(TITOTALCOMPONENTQTY, value);
        }
        /**Gets the attribute value for the calculated attribute TiCurrency.
           */
        public String getTiCurrency() {
            return (String) getAttributeInternal(TICURRENCY);
        }
        /**Sets <code>value</code> as the attribute value for the calculated attribute TiCurrency.
           */
        public void setTiCurrency(String value) {
            setAttributeInternal(TICURRENCY, value);
        }
        /**Gets the attribute value for the calculated attribute TiCurrencyOrd.
           */
        public String getTiCurrencyOrd() {
            return (String) getAttributeInternal(TICURRENCYORD);
        }
        /**Sets <code>value</code> as the attribute value for the calculated attribute TiCurrencyOrd.
           */
        public void setTiCurrencyOrd(String value) {
            setAttributeInternal(TICURRENCYORD, value);
        }
        /**Gets the attribute value for the calculated attribute TiCurrencyPrim.
           */
        public String getTiCurrencyPrim() {
            return (String) getAttributeInternal(TICURRENCYPRIM);
        }
        /**Sets <code>value</code> as the attribute value for the calculated attribute TiCurrencyPrim.
           */
        public void setTiCurrencyPrim(String value) {
            setAttributeInternal(TICURRENCYPRIM, value);
        }
        /**Gets the attribute value for the calculated attribute TiCurrencySupp.
           */
        public String getTiCurrencySupp() {
            return (String) getAttributeInternal(TICURRENCYSUPP);
        }
        /**Sets <code>value</code> as the attribute value for the calculated attribute TiCurrencySupp.
           */
        public void setTiCurrencySupp(String value) {
            setAttributeInternal(TICURRENCYSUPP, value);
        }
        /**Gets the attribute value for the calculated attribute TiExchangeRate.
           */
        public BigDecimal getTiExchangeRate() {
            return (BigDecimal) getAttributeInternal(TIEXCHANGERATE);
        }
        /**Sets <code>value</code> as the attribute value for the calculated attribute TiExchangeRate.
           */
        public void setTiExchangeRate(BigDecimal value) {
            setAttributeInternal(TIEXCHANGERATE, value);
        }
        /**Gets the attribute value for the calculated attribute TiOrderStatus.
           */
        public String getTiOrderStatus() {
            return (String) getAttributeInternal(TIORDERSTATUS);
        }
        /**Sets <code>value</code> as the attribute value for the calculated attribute TiOrderStatus.
           */
        public void setTiOrderStatus(String value) {
            setAttributeInternal(TIORDERSTATUS, value);
        }
        /**Gets the attribute value for the calculated attribute TiElcInd.
           */
        public String getTiElcInd() {
            return (String) getAttributeInternal(TIELCIND);
        }
        /**Sets <code>value</code> as the attribute value for the calculated attribute TiElcInd.
           */
        public void setTiElcInd(String value) {
            setAttributeInternal(TIELCIND, value);
        }
        /**Gets the attribute value for the calculated attribute TiDepositComplexInd.
           */
        public String getTiDepositComplexInd() {
            return (String) getAttributeInternal(TIDEPOSITCOMPLEXIND);
        }
        /**Sets <code>value</code> as the attribute value for the calculated attribute TiDepositComplexInd.
           */
        public void setTiDepositComplexInd(String value) {
            setAttributeInternal(TIDEPOSITCOMPLEXIND, value);
        }
        /**Gets the attribute value for the calculated attribute TiFashPrepackInd.
           */
        public String getTiFashPrepackInd() {
            return (String) getAttributeInternal(TIFASHPREPACKIND);
        }
        /**Sets <code>value</code> as the attribute value for the calculated attribute TiFashPrepackInd.
           */
        public void setTiFashPrepackInd(String value) {
            setAttributeInternal(TIFASHPREPACKIND, value);
        }
        /**Gets the attribute value for the calculated attribute TiOriginCountryId.
           */
        public String getTiOriginCountryId() {
            return (String) getAttributeInternal(TIORIGINCOUNTRYID);
        }
        /**Sets <code>value</code> as the attribute value for the calculated attribute TiOriginCountryId.
           */
        public void setTiOriginCountryId(String value) {
            setAttributeInternal(TIORIGINCOUNTRYID, value);
        }
        /**Gets the attribute value for the calculated attribute TiSuppPackSize.
           */
        public BigDecimal getTiSuppPackSize() {
            return (BigDecimal) getAttributeInternal(TISUPPPACKSIZE);
        }
        /**Sets <code>value</code> as the attribute value for the calculated attribute TiSuppPackSize.
           */
        public void setTiSuppPackSize(BigDecimal value) {
            setAttributeInternal(TISUPPPACKSIZE, value);
        }
        /**Gets the attribute value for the calculated attribute TiDepositRecCount.
           */
        public Integer getTiDepositRecCount() {
            // This is the only Integer attribute; a BigDecimal stored under this index fails the
            // cast here and in the enum's put.
            return (Integer) getAttributeInternal(TIDEPOSITRECCOUNT);
        }
        /**Sets <code>value</code> as the attribute value for the calculated attribute TiDepositRecCount.
           */
        public void setTiDepositRecCount(Integer value) {
            setAttributeInternal(TIDEPOSITRECCOUNT, value);
        }
        /**Gets the attribute value for the calculated attribute TiPackOrderedQty.
           */
        public BigDecimal getTiPackOrderedQty() {
            return (BigDecimal) getAttributeInternal(TIPACKORDEREDQTY);
        }
        /**Sets <code>value</code> as the attribute value for the calculated attribute TiPackOrderedQty.
           */
        public void setTiPackOrderedQty(BigDecimal value) {
            setAttributeInternal(TIPACKORDEREDQTY, value);
        }
        /**@param index index of the attribute
           @return the attribute value
           */
        @Override
        protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception {
            // Only indexes inside the enum range go through the typed accessors; any other index
            // falls through to the framework default.
            if (index >= AttributesEnum.firstIndex() && index < AttributesEnum.count()) {
                // The array position is the index minus firstIndex; with firstIndex 0, index 5
                // maps to CStatus.
                return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
            }
            return super.getAttrInvokeAccessor(index, attrDef);
        }
        /**@param index index of the attribute
           @param value value to set the attribute to
           */
        @Override
        protected void setAttrInvokeAccessor(int index, Object value, AttributeDefImpl attrDef) throws Exception {
            // Writes inside the enum range go through put, so Ti attributes use their setters and
            // C attributes write the slot directly.
            if (index >= AttributesEnum.firstIndex() && index < AttributesEnum.count()) {
                AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
                // Returns early so the framework setter does not write the same value a second
                // time.
                return;
            }
            super.setAttrInvokeAccessor(index, value, attrDef);
        }

        /**AttributesEnum: enum for identifying attributes and accessors.
        */
        public enum AttributesEnum {
                /**
                 * C entries have no public setter, so put writes straight into the attribute slot
                 * through setAttributeInternal.
                 */
                COrderNo {
                        public Object get(MaintainSummByPackCompHeadVORowImpl obj) { return obj.getCOrderNo(); }
                        public void put(MaintainSummByPackCompHeadVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
                },
                CSupplier {
                        public Object get(MaintainSummByPackCompHeadVORowImpl obj) { return obj.getCSupplier(); }
                        public void put(MaintainSummByPackCompHeadVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
                },
                CSupName {
                        public Object get(MaintainSummByPackCompHeadVORowImpl obj) { return obj.getCSupName(); }
                        public void put(MaintainSummByPackCompHeadVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
                },
                CItem {
                        public Object get(MaintainSummByPackCompHeadVORowImpl obj) { return obj.getCItem(); }
                        public void put(MaintainSummByPackCompHeadVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
                },
                CItemDesc {
                        public Object get(MaintainSummByPackCompHeadVORowImpl obj) { return obj.getCItemDesc(); }
                        public void put(MaintainSummByPackCompHeadVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
                },
                CStatus {
                        public Object get(MaintainSummByPackCompHeadVORowImpl obj) { return obj.getCStatus(); }
                        public void put(MaintainSummByPackCompHeadVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
                },
                COriginCountryId {
                        public Object get(MaintainSummByPackCompHeadVORowImpl obj) { return obj.getCOriginCountryId(); }
                        public void put(MaintainSummByPackCompHeadVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
                },
                CSuppPackSize {
                        public Object get(MaintainSummByPackCompHeadVORowImpl obj) { return obj.getCSuppPackSize(); }
                        public void put(MaintainSummByPackCompHeadVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
                },
                CExchangeRate {
                        public Object get(MaintainSummByPackCompHeadVORowImpl obj) { return obj.getCExchangeRate(); }
                        public void put(MaintainSummByPackCompHeadVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
                },
                /**
                 * Ti entries cast the value to the setter's parameter type; a value of the wrong
                 * type throws ClassCastException.
                 */
                TiOrderNo {
                        public Object get(MaintainSummByPackCompHeadVORowImpl obj) { return obj.getTiOrderNo(); }
                        public void put(MaintainSummByPackCompHeadVORowImpl obj, Object value) { obj.setTiOrderNo((String)value); }
                },
                TiSupplier {
                        public Object get(MaintainSummByPackCompHeadVORowImpl obj) { return obj.getTiSupplier(); }
                        public void put(MaintainSummByPackCompHeadVORowImpl obj, Object value) { obj.setTiSupplier((BigDecimal)value); }
                },
                TiSupName {
                        public Object get(MaintainSummByPackCompHeadVORowImpl obj) { return obj.getTiSupName(); }
                        public void put(MaintainSummByPackCompHeadVORowImpl obj, Object value) { obj.setTiSupName((String)value); }
                },
                TiPackNo {
                        public Object get(MaintainSummByPackCompHeadVORowImpl obj) { return obj.getTiPackNo(); }
                        public void put(MaintainSummByPackCompHeadVORowImpl obj, Object value) { obj.setTiPackNo((String)value); }
                },
                TiPackDesc {
                        public Object get(MaintainSummByPackCompHeadVORowImpl obj) { return obj.getTiPackDesc(); }
                        public void put(MaintainSummByPackCompHeadVORowImpl obj, Object value) { obj.setTiPackDesc((String)value); }
                },
                TiLocation {
                        public Object get(MaintainSummByPackCompHeadVORowImpl obj) { return obj.getTiLocation(); }
                        public void put(MaintainSummByPackCompHeadVORowImpl obj, Object value) { obj.setTiLocation((BigDecimal)value); }
                },
                TiLocDesc {
                        public Object get(MaintainSummByPackCompHeadVORowImpl obj) { return obj.getTiLocDesc(); }
                        public void put(MaintainSummByPackCompHeadVORowImpl obj, Object value) { obj.setTiLocDesc((String)value); }
                },
                TiTotalComponentQty {
                        public Object get(MaintainSummByPackCompHeadVORowImpl obj) { return obj.getTiTotalComponentQty(); }
                        public void put(MaintainSummByPackCompHeadVORowImpl obj, Object value) { obj.setTiTotalComponentQty((BigDecimal)value); }
                },
                TiCurrency {
                        public Object get(MaintainSummByPackCompHeadVORowImpl obj) { return obj.getTiCurrency(); }
                        public void put(MaintainSummByPackCompHeadVORowImpl obj, Object value) { obj.setTiCurrency((String)value); }
                },
                TiCurrencyOrd {
                        public Object get(MaintainSummByPackCompHeadVORowImpl obj) { return obj.getTiCurrencyOrd(); }
                        public void put(MaintainSummByPackCompHeadVORowImpl obj, Object value) { obj.setTiCurrencyOrd((String)value); }
                },
                TiCurrencyPrim {
                        public Object get(MaintainSummByPackCompHeadVORowImpl obj) { return obj.getTiCurrencyPrim(); }
                        public void put(MaintainSummByPackCompHeadVORowImpl obj, Object value) { obj.setTiCurrencyPrim((String)value); }
                },
                TiCurrencySupp {
                        public Object get(MaintainSummByPackCompHeadVORowImpl obj) { return obj.getTiCurrencySupp(); }
                        public void put(MaintainSummByPackCompHeadVORowImpl obj, Object value) { obj.setTiCurrencySupp((String)value); }
                },
                TiExchangeRate {
                        public Object get(MaintainSummByPackCompHeadVORowImpl obj) { return obj.getTiExchangeRate(); }
                        public void put(MaintainSummByPackCompHeadVORowImpl obj, Object value) { obj.setTiExchangeRate((BigDecimal)value); }
                },
                TiOrderStatus {
                        public Object get(MaintainSummByPackCompHeadVORowImpl obj) { return obj.getTiOrderStatus(); }
                        public void put(MaintainSummByPackCompHeadVORowImpl obj, Object value) { obj.setTiOrderStatus((String)value); }
                },
                TiElcInd {
                        public Object get(MaintainSummByPackCompHeadVORowImpl obj) { return obj.getTiElcInd(); }
                        public void put(MaintainSummByPackCompHeadVORowImpl obj, Object value) { obj.setTiElcInd((String)value); }
                },
                TiDepositComplexInd {
                        public Object get(MaintainSummByPackCompHeadVORowImpl obj) { return obj.getTiDepositComplexInd(); }
                        public void put(MaintainSummByPackCompHeadVORowImpl obj, Object value) { obj.setTiDepositComplexInd((String)value); }
                },
                TiFashPrepackInd {
                        public Object get(MaintainSummByPackCompHeadVORowImpl obj) { return obj.getTiFashPrepackInd(); }
                        public void put(MaintainSummByPackCompHeadVORowImpl obj, Object value) { obj.setTiFashPrepackInd((String)value); }
                },
                TiOriginCountryId {
                        public Object get(MaintainSummByPackCompHeadVORowImpl obj) { return obj.getTiOriginCountryId(); }
                        public void put(MaintainSummByPackCompHeadVORowImpl obj, Object value) { obj.setTiOriginCountryId((String)value); }
                },
                TiSuppPackSize {
                        public Object get(MaintainSummByPackCompHeadVORowImpl obj) { return obj.getTiSuppPackSize(); }
                        public void put(MaintainSummByPackCompHeadVORowImpl obj, Object value) { obj.setTiSuppPackSize((BigDecimal)value); }
                },
                TiDepositRecCount {
                        public Object get(MaintainSummByPackCompHeadVORowImpl obj) { return obj.getTiDepositRecCount(); }
                        public void put(MaintainSummByPackCompHeadVORowImpl obj, Object value) { obj.setTiDepositRecCount((Integer)value); }
                },
                TiPackOrderedQty {
                        public Object get(MaintainSummByPackCompHeadVORowImpl obj) { return obj.getTiPackOrderedQty(); }
                        public void put(MaintainSummByPackCompHeadVORowImpl obj, Object value) { obj.setTiPackOrderedQty((BigDecimal)value); }
                };

            /**
             * Cached copy of values(), so each lookup does not clone a new array. It is filled
             * lazily without locking, but a race only builds equal arrays, so the result is the
             * same.
             */
            private static AttributesEnum[] vals = null;
            private static final int firstIndex = 0;
        
            public abstract Object get(MaintainSummByPackCompHeadVORowImpl object);
            public abstract void put(MaintainSummByPackCompHeadVORowImpl object, Object value);
        
            public int index() {
                // Adding firstIndex keeps the index right even if attributes before the enum shift
                // it from 0.
                return AttributesEnum.firstIndex() + ordinal();
            }
        
            public static final int firstIndex() {
                return firstIndex;
            }
        
            public static int count() {
                // One past the last enum index; it is the exclusive upper bound used by the
                // accessor range checks.
                return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
            }
        
            public static final AttributesEnum[] staticValues() {
                if (vals == null) {
                    vals = AttributesEnum.values();
                }
                return vals;
            }
        }
    }
