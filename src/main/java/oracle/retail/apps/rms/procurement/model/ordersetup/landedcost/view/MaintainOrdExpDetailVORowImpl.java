/*
 * Backs one row of a view over order expense detail data, exposing 70 attributes through typed
 * getters and setters that read and write the framework's internal attribute slots by integer
 * index. The nested AttributesEnum ties each index to its getter and setter. The framework's
 * index-based hooks, getAttrInvokeAccessor and setAttrInvokeAccessor, pick the enum constant at
 * that position and call its get or put, so index-based access and typed access run the same code.
 * The integer constants below the enum are derived from the constants' positions, which makes the
 * enum's order the single source of every index. Five description attributes are not read from
 * storage. They are computed on each read by looking up the matching NomFlag code in the
 * VA_LovNomFlag row set and returning its CodeDesc column.
 */
package oracle.retail.apps.rms.procurement.model.ordersetup.landedcost.view;

import java.math.BigDecimal;

import oracle.jbo.Key;
import oracle.jbo.Row;
import oracle.jbo.RowSet;
import oracle.jbo.domain.Number;
import oracle.jbo.server.AttributeDefImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewRowImpl;
import oracle.retail.apps.rms.procurement.model.common.entity.OrdlocExpEOImpl;

/**
 * MaintainOrdExpDetailVORowImpl
 * Implementation of the Maintain Order Expense Details Row.
 */
public class MaintainOrdExpDetailVORowImpl extends RmsProcurementViewRowImpl {
    /**
     * Position of the OrdlocExpEO entity usage in this row's entity list. getOrdlocExpEO passes it
     * to getEntity, so it must stay 0 for as long as that entity type is the row's first usage.
     */
    public static final int ENTITY_ORDLOCEXPEO = 0;

    /**
     * One constant per view attribute, each overriding get and put to call the matching typed
     * accessor on the row passed in. A constant's ordinal is its attribute index because
     * firstIndex is 0: CompId is 0, NomFlag1 is 15, TiNomFlag1Desc is 44 and
     * VA_RatesByCurrencyTypeVO is 69. Inserting, removing or reordering a constant shifts every
     * later index and every static index constant built from them.
     */
    public enum AttributesEnum {
        /**
         * Index 0. put casts the incoming Object to String, so a non-String value fails with
         * ClassCastException while null passes through to setCompId unchanged.
         */
        CompId {
            public Object get(MaintainOrdExpDetailVORowImpl obj) {
                return obj.getCompId();
            }

            public void put(MaintainOrdExpDetailVORowImpl obj, Object value) {
                obj.setCompId((String)value);
            }
        },
        /**
         * Index 1; the value is a plain String code stored as given, with no lookup or validation
         * in this class.
         */
        CvbCode {
            public Object get(MaintainOrdExpDetailVORowImpl obj) {
                return obj.getCvbCode();
            }

            public void put(MaintainOrdExpDetailVORowImpl obj, Object value) {
                obj.setCvbCode((String)value);
            }
        },
        /**
         * Index 2. Rate and amount attributes such as this one travel as java.math.BigDecimal,
         * while the Num variants further down use the framework's Number domain instead, so the
         * two kinds cannot be passed to each other's put.
         */
        CompRate {
            public Object get(MaintainOrdExpDetailVORowImpl obj) {
                return obj.getCompRate();
            }

            public void put(MaintainOrdExpDetailVORowImpl obj, Object value) {
                obj.setCompRate((BigDecimal)value);
            }
        },
        PerCount {
            public Object get(MaintainOrdExpDetailVORowImpl obj) {
                return obj.getPerCount();
            }

            public void put(MaintainOrdExpDetailVORowImpl obj, Object value) {
                obj.setPerCount((BigDecimal)value);
            }
        },
        /**
         * Index 4; a String unit code kept apart from PerCount at index 3, and nothing here keeps
         * the two consistent.
         */
        PerCountUom {
            public Object get(MaintainOrdExpDetailVORowImpl obj) {
                return obj.getPerCountUom();
            }

            public void put(MaintainOrdExpDetailVORowImpl obj, Object value) {
                obj.setPerCountUom((String)value);
            }
        },
        CompCurrency {
            public Object get(MaintainOrdExpDetailVORowImpl obj) {
                return obj.getCompCurrency();
            }

            public void put(MaintainOrdExpDetailVORowImpl obj, Object value) {
                obj.setCompCurrency((String)value);
            }
        },
        /**
         * Index 6. A second, separate rate lives in ExchangeRate2 at index 60, and neither put
         * touches the other slot.
         */
        ExchangeRate {
            public Object get(MaintainOrdExpDetailVORowImpl obj) {
                return obj.getExchangeRate();
            }

            public void put(MaintainOrdExpDetailVORowImpl obj, Object value) {
                obj.setExchangeRate((BigDecimal)value);
            }
        },
        CostBasis {
            public Object get(MaintainOrdExpDetailVORowImpl obj) {
                return obj.getCostBasis();
            }

            public void put(MaintainOrdExpDetailVORowImpl obj, Object value) {
                obj.setCostBasis((String)value);
            }
        },
        EstExpValue {
            public Object get(MaintainOrdExpDetailVORowImpl obj) {
                return obj.getEstExpValue();
            }

            public void put(MaintainOrdExpDetailVORowImpl obj, Object value) {
                obj.setEstExpValue((BigDecimal)value);
            }
        },
        /**
         * Index 9. put casts to Long, not to a general numeric type, so handing over an Integer or
         * BigDecimal gives ClassCastException rather than a conversion.
         */
        OrderNo {
            public Object get(MaintainOrdExpDetailVORowImpl obj) {
                return obj.getOrderNo();
            }

            public void put(MaintainOrdExpDetailVORowImpl obj, Object value) {
                obj.setOrderNo((Long)value);
            }
        },
        /**
         * Index 10. SeqNo and DisplayOrder (index 20) are the two Integer-typed attributes, and
         * their put rejects Long values for the same reason OrderNo rejects Integer.
         */
        SeqNo {
            public Object get(MaintainOrdExpDetailVORowImpl obj) {
                return obj.getSeqNo();
            }

            public void put(MaintainOrdExpDetailVORowImpl obj, Object value) {
                obj.setSeqNo((Integer)value);
            }
        },
        Item {
            public Object get(MaintainOrdExpDetailVORowImpl obj) {
                return obj.getItem();
            }

            public void put(MaintainOrdExpDetailVORowImpl obj, Object value) {
                obj.setItem((String)value);
            }
        },
        PackItem {
            public Object get(MaintainOrdExpDetailVORowImpl obj) {
                return obj.getPackItem();
            }

            public void put(MaintainOrdExpDetailVORowImpl obj, Object value) {
                obj.setPackItem((String)value);
            }
        },
        /**
         * Index 13; Location is the other Long-typed attribute besides OrderNo.
         */
        Location {
            public Object get(MaintainOrdExpDetailVORowImpl obj) {
                return obj.getLocation();
            }

            public void put(MaintainOrdExpDetailVORowImpl obj, Object value) {
                obj.setLocation((Long)value);
            }
        },
        LocType {
            public Object get(MaintainOrdExpDetailVORowImpl obj) {
                return obj.getLocType();
            }

            public void put(MaintainOrdExpDetailVORowImpl obj, Object value) {
                obj.setLocType((String)value);
            }
        },
        /**
         * NomFlag1 to NomFlag5 occupy indexes 15 to 19 and hold the codes that getTiNomFlag1Desc
         * to getTiNomFlag5Desc use as lookup keys.
         */
        NomFlag1 {
            public Object get(MaintainOrdExpDetailVORowImpl obj) {
                return obj.getNomFlag1();
            }

            public void put(MaintainOrdExpDetailVORowImpl obj, Object value) {
                obj.setNomFlag1((String)value);
            }
        },
        NomFlag2 {
            public Object get(MaintainOrdExpDetailVORowImpl obj) {
                return obj.getNomFlag2();
            }

            public void put(MaintainOrdExpDetailVORowImpl obj, Object value) {
                obj.setNomFlag2((String)value);
            }
        },
        NomFlag3 {
            public Object get(MaintainOrdExpDetailVORowImpl obj) {
                return obj.getNomFlag3();
            }

            public void put(MaintainOrdExpDetailVORowImpl obj, Object value) {
                obj.setNomFlag3((String)value);
            }
        },
        NomFlag4 {
            public Object get(MaintainOrdExpDetailVORowImpl obj) {
                return obj.getNomFlag4();
            }

            public void put(MaintainOrdExpDetailVORowImpl obj, Object value) {
                obj.setNomFlag4((String)value);
            }
        },
        NomFlag5 {
            public Object get(MaintainOrdExpDetailVORowImpl obj) {
                return obj.getNomFlag5();
            }

            public void put(MaintainOrdExpDetailVORowImpl obj, Object value) {
                obj.setNomFlag5((String)value);
            }
        },
        DisplayOrder {
            public Object get(MaintainOrdExpDetailVORowImpl obj) {
                return obj.getDisplayOrder();
            }

            public void put(MaintainOrdExpDetailVORowImpl obj, Object value) {
                obj.setDisplayOrder((Integer)value);
            }
        },
        Origin {
            public Object get(MaintainOrdExpDetailVORowImpl obj) {
                return obj.getOrigin();
            }

            public void put(MaintainOrdExpDetailVORowImpl obj, Object value) {
                obj.setOrigin((String)value);
            }
        },
        DefaultedFrom {
            public Object get(MaintainOrdExpDetailVORowImpl obj) {
                return obj.getDefaultedFrom();
            }

            public void put(MaintainOrdExpDetailVORowImpl obj, Object value) {
                obj.setDefaultedFrom((String)value);
            }
        },
        /**
         * Indexes 23 and 24 hold KeyValue1 and KeyValue2. The Ti-prefixed TiKeyValue1 and
         * TiKeyValue2 at 42 and 43 are independent slots.
         */
        KeyValue1 {
            public Object get(MaintainOrdExpDetailVORowImpl obj) {
                return obj.getKeyValue1();
            }

            public void put(MaintainOrdExpDetailVORowImpl obj, Object value) {
                obj.setKeyValue1((String)value);
            }
        },
        KeyValue2 {
            public Object get(MaintainOrdExpDetailVORowImpl obj) {
                return obj.getKeyValue2();
            }

            public void put(MaintainOrdExpDetailVORowImpl obj, Object value) {
                obj.setKeyValue2((String)value);
            }
        },
        /**
         * Index 25 opens the run of Ti-prefixed attributes, which this class treats like any other
         * stored attribute except for the five NomFlag descriptions.
         */
        TiCalcBasisDecode {
            public Object get(MaintainOrdExpDetailVORowImpl obj) {
                return obj.getTiCalcBasisDecode();
            }

            public void put(MaintainOrdExpDetailVORowImpl obj, Object value) {
                obj.setTiCalcBasisDecode((String)value);
            }
        },
        TiCalcBasis {
            public Object get(MaintainOrdExpDetailVORowImpl obj) {
                return obj.getTiCalcBasis();
            }

            public void put(MaintainOrdExpDetailVORowImpl obj, Object value) {
                obj.setTiCalcBasis((String)value);
            }
        },
        /**
         * Indexes 27 and 28 are BigDecimal. The same-named Num attributes at 51 and 52 store
         * framework Number values in their own slots, and nothing in this class copies one into
         * the other.
         */
        TiCompRatePrim {
            public Object get(MaintainOrdExpDetailVORowImpl obj) {
                return obj.getTiCompRatePrim();
            }

            public void put(MaintainOrdExpDetailVORowImpl obj, Object value) {
                obj.setTiCompRatePrim((BigDecimal)value);
            }
        },
        TiCompRateOrd {
            public Object get(MaintainOrdExpDetailVORowImpl obj) {
                return obj.getTiCompRateOrd();
            }

            public void put(MaintainOrdExpDetailVORowImpl obj, Object value) {
                obj.setTiCompRateOrd((BigDecimal)value);
            }
        },
        TiCompCurrencyPrim {
            public Object get(MaintainOrdExpDetailVORowImpl obj) {
                return obj.getTiCompCurrencyPrim();
            }

            public void put(MaintainOrdExpDetailVORowImpl obj, Object value) {
                obj.setTiCompCurrencyPrim((String)value);
            }
        },
        TiCompCurrencyOrd {
            public Object get(MaintainOrdExpDetailVORowImpl obj) {
                return obj.getTiCompCurrencyOrd();
            }

            public void put(MaintainOrdExpDetailVORowImpl obj, Object value) {
                obj.setTiCompCurrencyOrd((String)value);
            }
        },
        TiEstExpValuePrim {
            public Object get(MaintainOrdExpDetailVORowImpl obj) {
                return obj.getTiEstExpValuePrim();
            }

            public void put(MaintainOrdExpDetailVORowImpl obj, Object value) {
                obj.setTiEstExpValuePrim((BigDecimal)value);
            }
        },
        TiEstExpValueOrd {
            public Object get(MaintainOrdExpDetailVORowImpl obj) {
                return obj.getTiEstExpValueOrd();
            }

            public void put(MaintainOrdExpDetailVORowImpl obj, Object value) {
                obj.setTiEstExpValueOrd((BigDecimal)value);
            }
        },
        TiUopExpense {
            public Object get(MaintainOrdExpDetailVORowImpl obj) {
                return obj.getTiUopExpense();
            }

            public void put(MaintainOrdExpDetailVORowImpl obj, Object value) {
                obj.setTiUopExpense((BigDecimal)value);
            }
        },
        TiUopExpensePrim {
            public Object get(MaintainOrdExpDetailVORowImpl obj) {
                return obj.getTiUopExpensePrim();
            }

            public void put(MaintainOrdExpDetailVORowImpl obj, Object value) {
                obj.setTiUopExpensePrim((BigDecimal)value);
            }
        },
        TiUopExpenseOrd {
            public Object get(MaintainOrdExpDetailVORowImpl obj) {
                return obj.getTiUopExpenseOrd();
            }

            public void put(MaintainOrdExpDetailVORowImpl obj, Object value) {
                obj.setTiUopExpenseOrd((BigDecimal)value);
            }
        },
        TiUop {
            public Object get(MaintainOrdExpDetailVORowImpl obj) {
                return obj.getTiUop();
            }

            public void put(MaintainOrdExpDetailVORowImpl obj, Object value) {
                obj.setTiUop((String)value);
            }
        },
        TiSuppPackSize {
            public Object get(MaintainOrdExpDetailVORowImpl obj) {
                return obj.getTiSuppPackSize();
            }

            public void put(MaintainOrdExpDetailVORowImpl obj, Object value) {
                obj.setTiSuppPackSize((BigDecimal)value);
            }
        },
        TiStandardUom {
            public Object get(MaintainOrdExpDetailVORowImpl obj) {
                return obj.getTiStandardUom();
            }

            public void put(MaintainOrdExpDetailVORowImpl obj, Object value) {
                obj.setTiStandardUom((String)value);
            }
        },
        TiEuroMember {
            public Object get(MaintainOrdExpDetailVORowImpl obj) {
                return obj.getTiEuroMember();
            }

            public void put(MaintainOrdExpDetailVORowImpl obj, Object value) {
                obj.setTiEuroMember((String)value);
            }
        },
        TiCompDesc {
            public Object get(MaintainOrdExpDetailVORowImpl obj) {
                return obj.getTiCompDesc();
            }

            public void put(MaintainOrdExpDetailVORowImpl obj, Object value) {
                obj.setTiCompDesc((String)value);
            }
        },
        TiDefaultedFrom {
            public Object get(MaintainOrdExpDetailVORowImpl obj) {
                return obj.getTiDefaultedFrom();
            }

            public void put(MaintainOrdExpDetailVORowImpl obj, Object value) {
                obj.setTiDefaultedFrom((String)value);
            }
        },
        TiKeyValue1 {
            public Object get(MaintainOrdExpDetailVORowImpl obj) {
                return obj.getTiKeyValue1();
            }

            public void put(MaintainOrdExpDetailVORowImpl obj, Object value) {
                obj.setTiKeyValue1((String)value);
            }
        },
        TiKeyValue2 {
            public Object get(MaintainOrdExpDetailVORowImpl obj) {
                return obj.getTiKeyValue2();
            }

            public void put(MaintainOrdExpDetailVORowImpl obj, Object value) {
                obj.setTiKeyValue2((String)value);
            }
        },
        /**
         * Index 44. get reaches getTiNomFlag1Desc, which computes the value from the lookup row
         * set. Reading this index through the framework therefore runs that lookup instead of
         * returning whatever put stored.
         */
        TiNomFlag1Desc {
            public Object get(MaintainOrdExpDetailVORowImpl obj) {
                return obj.getTiNomFlag1Desc();
            }

            public void put(MaintainOrdExpDetailVORowImpl obj, Object value) {
                obj.setTiNomFlag1Desc((String)value);
            }
        },
        TiNomFlag2Desc {
            public Object get(MaintainOrdExpDetailVORowImpl obj) {
                return obj.getTiNomFlag2Desc();
            }

            public void put(MaintainOrdExpDetailVORowImpl obj, Object value) {
                obj.setTiNomFlag2Desc((String)value);
            }
        },
        TiNomFlag3Desc {
            public Object get(MaintainOrdExpDetailVORowImpl obj) {
                return obj.getTiNomFlag3Desc();
            }

            public void put(MaintainOrdExpDetailVORowImpl obj, Object value) {
                obj.setTiNomFlag3Desc((String)value);
            }
        },
        TiNomFlag4Desc {
            public Object get(MaintainOrdExpDetailVORowImpl obj) {
                return obj.getTiNomFlag4Desc();
            }

            public void put(MaintainOrdExpDetailVORowImpl obj, Object value) {
                obj.setTiNomFlag4Desc((String)value);
            }
        },
        TiNomFlag5Desc {
            public Object get(MaintainOrdExpDetailVORowImpl obj) {
                return obj.getTiNomFlag5Desc();
            }

            public void put(MaintainOrdExpDetailVORowImpl obj, Object value) {
                obj.setTiNomFlag5Desc((String)value);
            }
        },
        /**
         * From here through TiUopExpenseOrdNum (indexes 49 to 57), put casts to Number. In this
         * file that is oracle.jbo.domain.Number because of the import, not java.lang.Number, so a
         * BigDecimal passed in fails the cast.
         */
        TiCompRateNum {
            public Object get(MaintainOrdExpDetailVORowImpl obj) {
                return obj.getTiCompRateNum();
            }

            public void put(MaintainOrdExpDetailVORowImpl obj, Object value) {
                obj.setTiCompRateNum((Number)value);
            }
        },
        TiCompRatePrimNum {
            public Object get(MaintainOrdExpDetailVORowImpl obj) {
                return obj.getTiCompRatePrimNum();
            }

            public void put(MaintainOrdExpDetailVORowImpl obj, Object value) {
                obj.setTiCompRatePrimNum((Number)value);
            }
        },
        TiCompRateOrdNum {
            public Object get(MaintainOrdExpDetailVORowImpl obj) {
                return obj.getTiCompRateOrdNum();
            }

            public void put(MaintainOrdExpDetailVORowImpl obj, Object value) {
                obj.setTiCompRateOrdNum((Number)value);
            }
        },
        TiEstExpValueNum {
            public Object get(MaintainOrdExpDetailVORowImpl obj) {
                return obj.getTiEstExpValueNum();
            }

            public void put(MaintainOrdExpDetailVORowImpl obj, Object value) {
                obj.setTiEstExpValueNum((Number)value);
            }
        },
        TiEstExpValuePrimNum {
            public Object get(MaintainOrdExpDetailVORowImpl obj) {
                return obj.getTiEstExpValuePrimNum();
            }

            public void put(MaintainOrdExpDetailVORowImpl obj, Object value) {
                obj.setTiEstExpValuePrimNum((Number)value);
            }
        },
        TiEstExpValueOrdNum {
            public Object get(MaintainOrdExpDetailVORowImpl obj) {
                return obj.getTiEstExpValueOrdNum();
            }

            public void put(MaintainOrdExpDetailVORowImpl obj, Object value) {
                obj.setTiEstExpValueOrdNum((Number)value);
            }
        },
        TiUopExpenseNum {
            public Object get(MaintainOrdExpDetailVORowImpl obj) {
                return obj.getTiUopExpenseNum();
            }

            public void put(MaintainOrdExpDetailVORowImpl obj, Object value) {
                obj.setTiUopExpenseNum((Number)value);
            }
        },
        TiUopExpensePrimNum {
            public Object get(MaintainOrdExpDetailVORowImpl obj) {
                return obj.getTiUopExpensePrimNum();
            }

            public void put(MaintainOrdExpDetailVORowImpl obj, Object value) {
                obj.setTiUopExpensePrimNum((Number)value);
            }
        },
        TiUopExpenseOrdNum {
            public Object get(MaintainOrdExpDetailVORowImpl obj) {
                return obj.getTiUopExpenseOrdNum();
            }

            public void put(MaintainOrdExpDetailVORowImpl obj, Object value) {
                obj.setTiUopExpenseOrdNum((Number)value);
            }
        },
        /**
         * Index 58. Unlike the NomFlag descriptions, this description's getter reads its stored
         * slot directly, and no lookup against VA_LovCvb happens in this class.
         */
        TiCvbDesc {
            public Object get(MaintainOrdExpDetailVORowImpl obj) {
                return obj.getTiCvbDesc();
            }

            public void put(MaintainOrdExpDetailVORowImpl obj, Object value) {
                obj.setTiCvbDesc((String)value);
            }
        },
        Type {
            public Object get(MaintainOrdExpDetailVORowImpl obj) {
                return obj.getType();
            }

            public void put(MaintainOrdExpDetailVORowImpl obj, Object value) {
                obj.setType((String)value);
            }
        },
        /**
         * Index 60, a BigDecimal kept separately from ExchangeRate at index 6.
         */
        ExchangeRate2 {
            public Object get(MaintainOrdExpDetailVORowImpl obj) {
                return obj.getExchangeRate2();
            }

            public void put(MaintainOrdExpDetailVORowImpl obj, Object value) {
                obj.setExchangeRate2((BigDecimal)value);
            }
        },
        /**
         * Index 61. Its spelling is repeated exactly in getRatesByCurrrencyType,
         * setRatesByCurrrencyType and RATESBYCURRRENCYTYPE, so all four must change together if
         * renamed.
         */
        RatesByCurrrencyType {
            public Object get(MaintainOrdExpDetailVORowImpl obj) {
                return obj.getRatesByCurrrencyType();
            }

            public void put(MaintainOrdExpDetailVORowImpl obj, Object value) {
                obj.setRatesByCurrrencyType((BigDecimal)value);
            }
        },
        /**
         * Index 62. The row-set attributes have no typed setter, so put writes straight through
         * setAttributeInternal at this constant's own index(). It can call that method because the
         * enum is nested inside the row class.
         */
        VA_LovCompId {
            public Object get(MaintainOrdExpDetailVORowImpl obj) {
                return obj.getVA_LovCompId();
            }

            public void put(MaintainOrdExpDetailVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        VA_LovCurrency {
            public Object get(MaintainOrdExpDetailVORowImpl obj) {
                return obj.getVA_LovCurrency();
            }

            public void put(MaintainOrdExpDetailVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        VA_LovCvb {
            public Object get(MaintainOrdExpDetailVORowImpl obj) {
                return obj.getVA_LovCvb();
            }

            public void put(MaintainOrdExpDetailVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        VA_LovExchangeRate {
            public Object get(MaintainOrdExpDetailVORowImpl obj) {
                return obj.getVA_LovExchangeRate();
            }

            public void put(MaintainOrdExpDetailVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        VA_LovUom {
            public Object get(MaintainOrdExpDetailVORowImpl obj) {
                return obj.getVA_LovUom();
            }

            public void put(MaintainOrdExpDetailVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        /**
         * Index 67. getVA_LovNomFlag, reached from here, supplies the row set that all five
         * NomFlag description getters search.
         */
        VA_LovNomFlag {
            public Object get(MaintainOrdExpDetailVORowImpl obj) {
                return obj.getVA_LovNomFlag();
            }

            public void put(MaintainOrdExpDetailVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        VA_LovExpenseType {
            public Object get(MaintainOrdExpDetailVORowImpl obj) {
                return obj.getVA_LovExpenseType();
            }

            public void put(MaintainOrdExpDetailVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        /**
         * Last constant, index 69. count() therefore returns 70, and any index from 70 up falls
         * through to the superclass in both accessor hooks.
         */
        VA_RatesByCurrencyTypeVO {
            public Object get(MaintainOrdExpDetailVORowImpl obj) {
                return obj.getVA_RatesByCurrencyTypeVO();
            }

            public void put(MaintainOrdExpDetailVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        };
        
        /**
         * Lazily filled cache of values(). values() returns a new array on every call, so caching
         * it avoids an allocation on each index-based attribute access.
         */
        static AttributesEnum[] vals = null;
        /**
         * Offset added to every ordinal. Being 0, enum positions and attribute indexes are
         * identical, and the subtraction in the hooks changes nothing.
         */
        private static final int firstIndex = 0;

        /**
         * Each constant returns the attribute through the row's typed getter, so any logic inside
         * that getter, such as the NomFlag description lookups, also applies to reads by index.
         */
        public abstract Object get(MaintainOrdExpDetailVORowImpl object);

        /**
         * Each constant casts value to the attribute's Java type and stores it, or for row-set
         * attributes writes it unchanged. A cast lets null through and raises ClassCastException
         * on a mismatched type.
         */
        public abstract void put(MaintainOrdExpDetailVORowImpl object, Object value);
        
        /**
         * Example: ExchangeRate has ordinal 6, so index() returns 0 + 6 = 6, the value later held
         * in EXCHANGERATE.
         */
        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }
        
        /**
         * Exposed as a method so index(), count() and both accessor hooks read the offset from one
         * place.
         */
        public static final int firstIndex() {
            return firstIndex;
        }
        
        /**
         * Exclusive upper bound of the indexes this enum owns: 0 + 70 constants = 70. The accessor
         * hooks test index < count() before using it as an array position.
         */
        public static int count() {
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }
        
        /**
         * Returns the shared cached array. Every later lookup reads the same instance, so writing
         * into it would redirect index-based access for all rows.
         */
        public static final AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }
    
    /**
     * Index constants fixed once at class initialization from the enum ordinals; the getters and
     * setters below pass them to getAttributeInternal and setAttributeInternal. Example: COMPID is
     * 0, ORDERNO is 9 and SEQNO is 10.
     */
    public static final int COMPID = AttributesEnum.CompId.index();
    public static final int CVBCODE = AttributesEnum.CvbCode.index();
    public static final int COMPRATE = AttributesEnum.CompRate.index();
    public static final int PERCOUNT = AttributesEnum.PerCount.index();
    public static final int PERCOUNTUOM = AttributesEnum.PerCountUom.index();  
    public static final int COMPCURRENCY = AttributesEnum.CompCurrency.index();
    public static final int EXCHANGERATE = AttributesEnum.ExchangeRate.index();
    public static final int COSTBASIS = AttributesEnum.CostBasis.index();
    public static final int ESTEXPVALUE = AttributesEnum.EstExpValue.index();
    public static final int ORDERNO = AttributesEnum.OrderNo.index();
    public static final int SEQNO = AttributesEnum.SeqNo.index();
    public static final int ITEM = AttributesEnum.Item.index();
    public static final int PACKITEM = AttributesEnum.PackItem.index();
    public static final int LOCATION = AttributesEnum.Location.index();
    public static final int LOCTYPE = AttributesEnum.LocType.index();
    /**
     * NOMFLAG1 through NOMFLAG5 resolve to 15 through 19, in the same order as the enum constants.
     */
    public static final int NOMFLAG1 = AttributesEnum.NomFlag1.index();
    public static final int NOMFLAG2 = AttributesEnum.NomFlag2.index();
    public static final int NOMFLAG3 = AttributesEnum.NomFlag3.index();
    public static final int NOMFLAG4 = AttributesEnum.NomFlag4.index();
    public static final int NOMFLAG5 = AttributesEnum.NomFlag5.index();
    public static final int DISPLAYORDER = AttributesEnum.DisplayOrder.index();
    public static final int ORIGIN = AttributesEnum.Origin.index();
    public static final int DEFAULTEDFROM = AttributesEnum.DefaultedFrom.index();
    public static final int KEYVALUE1 = AttributesEnum.KeyValue1.index();
    public static final int KEYVALUE2 = AttributesEnum.KeyValue2.index();
    /**
     * TICALCBASISDECODE is 25 and TICALCBASIS is 26; the Ti-prefixed indexes continue without gaps
     * from here.
     */
    public static final int TICALCBASISDECODE = AttributesEnum.TiCalcBasisDecode.index();
    public static final int TICALCBASIS = AttributesEnum.TiCalcBasis.index();
    public static final int TICOMPRATEPRIM = AttributesEnum.TiCompRatePrim.index();
    public static final int TICOMPRATEORD = AttributesEnum.TiCompRateOrd.index();
    public static final int TICOMPCURRENCYPRIM = AttributesEnum.TiCompCurrencyPrim.index();
    public static final int TICOMPCURRENCYORD = AttributesEnum.TiCompCurrencyOrd.index();
    public static final int TIESTEXPVALUEPRIM = AttributesEnum.TiEstExpValuePrim.index();
    public static final int TIESTEXPVALUEORD = AttributesEnum.TiEstExpValueOrd.index();
    public static final int TIUOPEXPENSE = AttributesEnum.TiUopExpense.index();
    public static final int TIUOPEXPENSEPRIM = AttributesEnum.TiUopExpensePrim.index();
    public static final int TIUOPEXPENSEORD = AttributesEnum.TiUopExpenseOrd.index();
    public static final int TIUOP = AttributesEnum.TiUop.index();
    public static final int TISUPPPACKSIZE = AttributesEnum.TiSuppPackSize.index();
    public static final int TISTANDARDUOM = AttributesEnum.TiStandardUom.index();
    public static final int TIEUROMEMBER = AttributesEnum.TiEuroMember.index(); 
    public static final int TICOMPDESC = AttributesEnum.TiCompDesc.index();
    public static final int TIDEFAULTEDFROM = AttributesEnum.TiDefaultedFrom.index();
    public static final int TIKEYVALUE1 = AttributesEnum.TiKeyValue1.index();
    public static final int TIKEYVALUE2 = AttributesEnum.TiKeyValue2.index();
    /**
     * TINOMFLAG1DESC through TINOMFLAG5DESC are 44 to 48. Only the matching setters use them,
     * since the getters compute their result instead of reading these slots.
     */
    public static final int TINOMFLAG1DESC = AttributesEnum.TiNomFlag1Desc.index();    
    public static final int TINOMFLAG2DESC = AttributesEnum.TiNomFlag2Desc.index();
    public static final int TINOMFLAG3DESC = AttributesEnum.TiNomFlag3Desc.index();    
    public static final int TINOMFLAG4DESC = AttributesEnum.TiNomFlag4Desc.index();
    public static final int TINOMFLAG5DESC = AttributesEnum.TiNomFlag5Desc.index();
    /**
     * TICOMPRATENUM through TIUOPEXPENSEORDNUM cover 49 to 57, the framework-Number attributes.
     */
    public static final int TICOMPRATENUM = AttributesEnum.TiCompRateNum.index();
    public static final int TICOMPRATEPRIMNUM = AttributesEnum.TiCompRatePrimNum.index();    
    public static final int TICOMPRATEORDNUM = AttributesEnum.TiCompRateOrdNum.index();    
    public static final int TIESTEXPVALUENUM = AttributesEnum.TiEstExpValueNum.index();
    public static final int TIESTEXPVALUEPRIMNUM = AttributesEnum.TiEstExpValuePrimNum.index();
    public static final int TIESTEXPVALUEORDNUM = AttributesEnum.TiEstExpValueOrdNum.index();
    public static final int TIUOPEXPENSENUM = AttributesEnum.TiUopExpenseNum.index();
    public static final int TIUOPEXPENSEPRIMNUM = AttributesEnum.TiUopExpensePrimNum.index();    
    public static final int TIUOPEXPENSEORDNUM = AttributesEnum.TiUopExpenseOrdNum.index();
    public static final int TICVBDESC = AttributesEnum.TiCvbDesc.index();
    public static final int TYPE = AttributesEnum.Type.index();
    public static final int EXCHANGERATE2 = AttributesEnum.ExchangeRate2.index();
    public static final int RATESBYCURRRENCYTYPE = AttributesEnum.RatesByCurrrencyType.index();
    /**
     * VA_LOVCOMPID through VA_RATESBYCURRENCYTYPEVO are 62 to 69. They address the row-set
     * attributes returned by the getVA_ methods near the end of the class.
     */
    public static final int VA_LOVCOMPID = AttributesEnum.VA_LovCompId.index();
    public static final int VA_LOVCURRENCY = AttributesEnum.VA_LovCurrency.index();
    public static final int VA_LOVCVB = AttributesEnum.VA_LovCvb.index();
    public static final int VA_LOVEXCHANGERATE = AttributesEnum.VA_LovExchangeRate.index();
    public static final int VA_LOVUOM = AttributesEnum.VA_LovUom.index();
    public static final int VA_LOVNOMFLAG = AttributesEnum.VA_LovNomFlag.index();
    public static final int VA_LOVEXPENSETYPE = AttributesEnum.VA_LovExpenseType.index();
    public static final int VA_RATESBYCURRENCYTYPEVO = AttributesEnum.VA_RatesByCurrencyTypeVO.index();    
    
    /**
     * Gets OrdlocExpEO entity object.
     * @return the OrdlocExpEO
     */
    public OrdlocExpEOImpl getOrdlocExpEO() {
        // getEntity returns the entity at the given usage position. The cast to OrdlocExpEOImpl
        // holds only while usage 0 is that entity type; otherwise it throws ClassCastException.
        return (OrdlocExpEOImpl)getEntity(ENTITY_ORDLOCEXPEO);
    }
    
    /**
     * Reads slot COMPID (0) and casts it to String, returning null when the attribute holds no
     * value.
     */
    public String getCompId() {
        return (String) getAttributeInternal(COMPID);
    }


    /**
     * Writes through setAttributeInternal, the same call that AttributesEnum.CompId.put reaches
     * via this method, so typed and index-based writes end in one place.
     */
    public void setCompId(String value) {
        setAttributeInternal(COMPID, value);
    }


    public String getCvbCode() {
        return (String) getAttributeInternal(CVBCODE);
    }


    public void setCvbCode(String value) {
        setAttributeInternal(CVBCODE, value);
    }


    /**
     * The cast assumes the slot holds a BigDecimal; a value of another numeric class stored there
     * would raise ClassCastException on this read.
     */
    public BigDecimal getCompRate() {
        return (BigDecimal) getAttributeInternal(COMPRATE);
    }


    public void setCompRate(BigDecimal value) {
        setAttributeInternal(COMPRATE, value);
    }


    /**
     * PerCount is a BigDecimal and is paired with the unit code from getPerCountUom; neither
     * accessor checks the other.
     */
    public BigDecimal getPerCount() {
        return (BigDecimal) getAttributeInternal(PERCOUNT);
    }


    public void setPerCount(BigDecimal value) {
        setAttributeInternal(PERCOUNT, value);
    }


    public String getPerCountUom() {
        return (String) getAttributeInternal(PERCOUNTUOM);
    }


    public void setPerCountUom(String value) {
        setAttributeInternal(PERCOUNTUOM, value);
    }

    
    public String getCompCurrency() {
        return (String) getAttributeInternal(COMPCURRENCY);
    }


    public void setCompCurrency(String value) {
        setAttributeInternal(COMPCURRENCY, value);
    }

    
    /**
     * Reads index 6 only; the separate rate from getExchangeRate2 is never consulted here.
     */
    public BigDecimal getExchangeRate() {
        return (BigDecimal) getAttributeInternal(EXCHANGERATE);
    }


    public void setExchangeRate(BigDecimal value) {
        setAttributeInternal(EXCHANGERATE, value);
    }


    public String getCostBasis() {
        return (String) getAttributeInternal(COSTBASIS);
    }


    public void setCostBasis(String value) {
        setAttributeInternal(COSTBASIS, value);
    }

    
    public BigDecimal getEstExpValue() {
        return (BigDecimal) getAttributeInternal(ESTEXPVALUE);
    }


    public void setEstExpValue(BigDecimal value) {
        setAttributeInternal(ESTEXPVALUE, value);
    }

    /**
     * OrderNo is read as Long. Both this cast and the enum put assume Long, so any value stored
     * here by other code must be a Long too.
     */
    public Long getOrderNo() {
        return (Long) getAttributeInternal(ORDERNO);
    }


    public void setOrderNo(Long value) {
        setAttributeInternal(ORDERNO, value);
    }


    /**
     * SeqNo is read as Integer, the narrower type compared with the Long used for OrderNo and
     * Location.
     */
    public Integer getSeqNo() {
        return (Integer) getAttributeInternal(SEQNO);
    }


    public void setSeqNo(Integer value) {
        setAttributeInternal(SEQNO, value);
    }


    public String getItem() {
        return (String) getAttributeInternal(ITEM);
    }


    public void setItem(String value) {
        setAttributeInternal(ITEM, value);
    }


    public String getPackItem() {
        return (String) getAttributeInternal(PACKITEM);
    }


    public void setPackItem(String value) {
        setAttributeInternal(PACKITEM, value);
    }


    /**
     * Location shares the Long typing of OrderNo; LocType beside it is a separate String slot.
     */
    public Long getLocation() {
        return (Long) getAttributeInternal(LOCATION);
    }


    public void setLocation(Long value) {
        setAttributeInternal(LOCATION, value);
    }


    public String getLocType() {
        return (String) getAttributeInternal(LOCTYPE);
    }


    public void setLocType(String value) {
        setAttributeInternal(LOCTYPE, value);
    }


    /**
     * The code returned here is the lookup key used by getTiNomFlag1Desc, so changing NomFlag1
     * changes the description on its next read.
     */
    public String getNomFlag1() {
        return (String) getAttributeInternal(NOMFLAG1);
    }


    public void setNomFlag1(String value) {
        setAttributeInternal(NOMFLAG1, value);
    }


    public String getNomFlag2() {
        return (String) getAttributeInternal(NOMFLAG2);
    }


    public void setNomFlag2(String value) {
        setAttributeInternal(NOMFLAG2, value);
    }


    public String getNomFlag3() {
        return (String) getAttributeInternal(NOMFLAG3);
    }


    public void setNomFlag3(String value) {
        setAttributeInternal(NOMFLAG3, value);
    }


    public String getNomFlag4() {
        return (String) getAttributeInternal(NOMFLAG4);
    }


    public void setNomFlag4(String value) {
        setAttributeInternal(NOMFLAG4, value);
    }


    public String getNomFlag5() {
        return (String) getAttributeInternal(NOMFLAG5);
    }


    public void setNomFlag5(String value) {
        setAttributeInternal(NOMFLAG5, value);
    }


    /**
     * DisplayOrder is an Integer slot; this class only stores it and applies no ordering itself.
     */
    public Integer getDisplayOrder() {
        return (Integer) getAttributeInternal(DISPLAYORDER);
    }


    public void setDisplayOrder(Integer value) {
        setAttributeInternal(DISPLAYORDER, value);
    }


    public String getOrigin() {
        return (String) getAttributeInternal(ORIGIN);
    }


    public void setOrigin(String value) {
        setAttributeInternal(ORIGIN, value);
    }


    public String getDefaultedFrom() {
        return (String) getAttributeInternal(DEFAULTEDFROM);
    }


    public void setDefaultedFrom(String value) {
        setAttributeInternal(DEFAULTEDFROM, value);
    }


    public String getKeyValue1() {
        return (String) getAttributeInternal(KEYVALUE1);
    }


    public void setKeyValue1(String value) {
        setAttributeInternal(KEYVALUE1, value);
    }


    public String getKeyValue2() {
        return (String) getAttributeInternal(KEYVALUE2);
    }


    public void setKeyValue2(String value) {
        setAttributeInternal(KEYVALUE2, value);
    }
    
    /**
     * A plain stored String at index 25. Unlike the NomFlag descriptions, it is not derived from
     * TiCalcBasis by any code here.
     */
    public String getTiCalcBasisDecode() {
        return (String) getAttributeInternal(TICALCBASISDECODE);
    }


    public void setTiCalcBasisDecode(String value) {
        setAttributeInternal(TICALCBASISDECODE, value);
    }
    
    public String getTiCalcBasis() {
        return (String) getAttributeInternal(TICALCBASIS);
    }


    public void setTiCalcBasis(String value) {
        setAttributeInternal(TICALCBASIS, value);
    }

    
    /**
     * BigDecimal slot at index 27; the framework-Number counterpart is read by
     * getTiCompRatePrimNum from index 50.
     */
    public BigDecimal getTiCompRatePrim() {
        return (BigDecimal) getAttributeInternal(TICOMPRATEPRIM);
    }


    public void setTiCompRatePrim(BigDecimal value) {
        setAttributeInternal(TICOMPRATEPRIM, value);
    }


    public BigDecimal getTiCompRateOrd() {
        return (BigDecimal) getAttributeInternal(TICOMPRATEORD);
    }


    public void setTiCompRateOrd(BigDecimal value) {
        setAttributeInternal(TICOMPRATEORD, value);
    }


    public String getTiCompCurrencyPrim() {
        return (String) getAttributeInternal(TICOMPCURRENCYPRIM);
    }


    public void setTiCompCurrencyPrim(String value) {
        setAttributeInternal(TICOMPCURRENCYPRIM, value);
    }


    public String getTiCompCurrencyOrd() {
        return (String) getAttributeInternal(TICOMPCURRENCYORD);
    }


    public void setTiCompCurrencyOrd(String value) {
        setAttributeInternal(TICOMPCURRENCYORD, value);
    }


    /**
     * BigDecimal slot at index 31; its Number counterpart at index 54 is stored and read
     * independently.
     */
    public BigDecimal getTiEstExpValuePrim() {
        return (BigDecimal) getAttributeInternal(TIESTEXPVALUEPRIM);
    }


    public void setTiEstExpValuePrim(BigDecimal value) {
        setAttributeInternal(TIESTEXPVALUEPRIM, value);
    }


    public BigDecimal getTiEstExpValueOrd() {
        return (BigDecimal) getAttributeInternal(TIESTEXPVALUEORD);
    }


    public void setTiEstExpValueOrd(BigDecimal value) {
        setAttributeInternal(TIESTEXPVALUEORD, value);
    }


    /**
     * TiUopExpense and its Prim and Ord variants are three separate BigDecimal slots (33 to 35),
     * with Number twins at 55 to 57.
     */
    public BigDecimal getTiUopExpense() {
        return (BigDecimal) getAttributeInternal(TIUOPEXPENSE);
    }


    public void setTiUopExpense(BigDecimal value) {
        setAttributeInternal(TIUOPEXPENSE, value);
    }

    
    public BigDecimal getTiUopExpensePrim() {
        return (BigDecimal) getAttributeInternal(TIUOPEXPENSEPRIM);
    }


    public void setTiUopExpensePrim(BigDecimal value) {
        setAttributeInternal(TIUOPEXPENSEPRIM, value);
    }

    
    public BigDecimal getTiUopExpenseOrd() {
        return (BigDecimal) getAttributeInternal(TIUOPEXPENSEORD);
    }


    public void setTiUopExpenseOrd(BigDecimal value) {
        setAttributeInternal(TIUOPEXPENSEORD, value);
    }

    
    public String getTiUop() {
        return (String) getAttributeInternal(TIUOP);
    }


    public void setTiUop(String value) {
        setAttributeInternal(TIUOP, value);
    }



    /**
     * Pack size is held as BigDecimal, so fractional values are representable and the cast rejects
     * Integer or Long values.
     */
    public BigDecimal getTiSuppPackSize() {
        return (BigDecimal) getAttributeInternal(TISUPPPACKSIZE);
    }


    public void setTiSuppPackSize(BigDecimal value) {
        setAttributeInternal(TISUPPPACKSIZE, value);
    }


    public String getTiStandardUom() {
        return (String) getAttributeInternal(TISTANDARDUOM);
    }


    public void setTiStandardUom(String value) {
        setAttributeInternal(TISTANDARDUOM, value);
    }


    /**
     * Stored as a String at index 39; this class attaches no meaning to its content.
     */
    public String getTiEuroMember() {
        return (String) getAttributeInternal(TIEUROMEMBER);
    }


    public void setTiEuroMember(String value) {
        setAttributeInternal(TIEUROMEMBER, value);
    }


    public String getTiCompDesc() {
        return (String) getAttributeInternal(TICOMPDESC);
    }


    public void setTiCompDesc(String value) {
        setAttributeInternal(TICOMPDESC, value);
    }


    public String getTiDefaultedFrom() {
        return (String) getAttributeInternal(TIDEFAULTEDFROM);
    }


    public void setTiDefaultedFrom(String value) {
        setAttributeInternal(TIDEFAULTEDFROM, value);
    }


    public String getTiKeyValue1() {
        return (String) getAttributeInternal(TIKEYVALUE1);
    }


    public void setTiKeyValue1(String value) {
        setAttributeInternal(TIKEYVALUE1, value);
    }


    public String getTiKeyValue2() {
        return (String) getAttributeInternal(TIKEYVALUE2);
    }


    public void setTiKeyValue2(String value) {
        setAttributeInternal(TIKEYVALUE2, value);
    }


    /**
     * Derives the description on every call. It builds a one-value Key from NomFlag1, asks the
     * VA_LovNomFlag row set for at most one matching row, and returns that row's CodeDesc, or null
     * when nothing matches. The TINOMFLAG1DESC slot is not read. getVA_LovNomFlag must return a
     * row set; a null there makes findByKey throw NullPointerException.
     */
    public String getTiNomFlag1Desc() {
        
        // Stays null unless a matching lookup row is found below.
        String val = null;
        
        // The lookup rows come from the VA_LovNomFlag attribute (index 67), the same source all
        // five description getters use.
        RowSet rowSet = (RowSet) this.getVA_LovNomFlag();

        // A single-element key, so the lookup rows must be keyed on one attribute holding the flag
        // code. Example: NomFlag1 holding code A gives a Key with the single value A.
        Key key = new Key(new String[] {this.getNomFlag1()});
        // A maximum of 1 row stops the search at the first match, so any further rows with the
        // same key are ignored.
        Row[] rows = rowSet.findByKey(key, 1);

        // Covers both a null result and an empty array. When no row matches, val keeps null and
        // the method returns null rather than failing.
        if (rows != null && rows.length > 0)
            val = (String)rows[0].getAttribute("CodeDesc");

        return val;
    }

    /**
     * Stores into TINOMFLAG1DESC, which getTiNomFlag1Desc does not read; the getter's result
     * depends only on NomFlag1 and the lookup rows.
     */
    public void setTiNomFlag1Desc(String value) {
        setAttributeInternal(TINOMFLAG1DESC, value);
    }

    
    /**
     * Same lookup as getTiNomFlag1Desc, keyed on NomFlag2 and searching the same VA_LovNomFlag row
     * set, so all five descriptions resolve against one code list.
     */
    public String getTiNomFlag2Desc() {

        String val = null;
        
        RowSet rowSet = (RowSet) this.getVA_LovNomFlag();

        Key key = new Key(new String[] {this.getNomFlag2()});
        // As with flag 1, only the first matching row is considered.
        Row[] rows = rowSet.findByKey(key, 1);

        if (rows != null && rows.length > 0)
            val = (String)rows[0].getAttribute("CodeDesc");

        return val;
    }

    public void setTiNomFlag2Desc(String value) {
        setAttributeInternal(TINOMFLAG2DESC, value);
    }
    

    /**
     * Keyed on NomFlag3; returns null when the code has no row in the lookup set.
     */
    public String getTiNomFlag3Desc() {
        
        String val = null;
        
        RowSet rowSet = (RowSet) this.getVA_LovNomFlag();

        Key key = new Key(new String[] {this.getNomFlag3()});
        Row[] rows = rowSet.findByKey(key, 1);

        if (rows != null && rows.length > 0)
            val = (String)rows[0].getAttribute("CodeDesc");

        return val;
    }

    public void setTiNomFlag3Desc(String value) {
        setAttributeInternal(TINOMFLAG3DESC, value);
    }
    

    /**
     * Keyed on NomFlag4; like the others, the result is recomputed on each read and never cached.
     */
    public String getTiNomFlag4Desc() {
        
        String val = null;
        
        RowSet rowSet = (RowSet) this.getVA_LovNomFlag();

        Key key = new Key(new String[] {this.getNomFlag4()});
        Row[] rows = rowSet.findByKey(key, 1);

        if (rows != null && rows.length > 0)
            val = (String)rows[0].getAttribute("CodeDesc");

        return val;
    }

    public void setTiNomFlag4Desc(String value) {
        setAttributeInternal(TINOMFLAG4DESC, value);
    }
    

    /**
     * Keyed on NomFlag5, the last of the five derived descriptions; CodeDesc must hold a String or
     * the cast fails.
     */
    public String getTiNomFlag5Desc() {
        
        String val = null;
        
        RowSet rowSet = (RowSet) this.getVA_LovNomFlag();

        Key key = new Key(new String[] {this.getNomFlag5()});
        Row[] rows = rowSet.findByKey(key, 1);

        if (rows != null && rows.length > 0)
            val = (String)rows[0].getAttribute("CodeDesc");

        return val;
    }

    public void setTiNomFlag5Desc(String value) {
        setAttributeInternal(TINOMFLAG5DESC, value);
    }
    
    /**
     * Returns the framework Number domain type imported from oracle.jbo.domain. Callers needing a
     * BigDecimal must convert, because the BigDecimal attributes sit in separate slots.
     */
    public Number getTiCompRateNum() {
        return (Number) getAttributeInternal(TICOMPRATENUM);
    }


    public void setTiCompRateNum(Number value) {
        setAttributeInternal(TICOMPRATENUM, value);
    }


    /**
     * Reads index 50, independent of the BigDecimal value returned by getTiCompRatePrim.
     */
    public Number getTiCompRatePrimNum() {
        return (Number) getAttributeInternal(TICOMPRATEPRIMNUM);
    }


    public void setTiCompRatePrimNum(Number value) {
        setAttributeInternal(TICOMPRATEPRIMNUM, value);
    }


    public Number getTiCompRateOrdNum() {
        return (Number) getAttributeInternal(TICOMPRATEORDNUM);
    }


    public void setTiCompRateOrdNum(Number value) {
        setAttributeInternal(TICOMPRATEORDNUM, value);
    }


    /**
     * Index 52; there is no plain BigDecimal TiEstExpValue attribute, only the EstExpValue slot at
     * index 8, which is stored separately.
     */
    public Number getTiEstExpValueNum() {
        return (Number) getAttributeInternal(TIESTEXPVALUENUM);
    }


    public void setTiEstExpValueNum(Number value) {
        setAttributeInternal(TIESTEXPVALUENUM, value);
    }


    public Number getTiEstExpValuePrimNum() {
        return (Number) getAttributeInternal(TIESTEXPVALUEPRIMNUM);
    }


    public void setTiEstExpValuePrimNum(Number value) {
        setAttributeInternal(TIESTEXPVALUEPRIMNUM, value);
    }


    public Number getTiEstExpValueOrdNum() {
        return (Number) getAttributeInternal(TIESTEXPVALUEORDNUM);
    }


    public void setTiEstExpValueOrdNum(Number value) {
        setAttributeInternal(TIESTEXPVALUEORDNUM, value);
    }


    /**
     * Index 55; no plain TiUopExpense value is copied into it by this class.
     */
    public Number getTiUopExpenseNum() {
        return (Number) getAttributeInternal(TIUOPEXPENSENUM);
    }


    public void setTiUopExpenseNum(Number value) {
        setAttributeInternal(TIUOPEXPENSENUM, value);
    }


    public Number getTiUopExpensePrimNum() {
        return (Number) getAttributeInternal(TIUOPEXPENSEPRIMNUM);
    }


    public void setTiUopExpensePrimNum(Number value) {
        setAttributeInternal(TIUOPEXPENSEPRIMNUM, value);
    }


    public Number getTiUopExpenseOrdNum() {
        return (Number) getAttributeInternal(TIUOPEXPENSEORDNUM);
    }


    public void setTiUopExpenseOrdNum(Number value) {
        setAttributeInternal(TIUOPEXPENSEORDNUM, value);
    }
    
    /**
     * Read directly from its slot at index 58, with no lookup against VA_LovCvb in this class.
     */
    public String getTiCvbDesc() {
        return (String) getAttributeInternal(TICVBDESC);
    }


    public void setTiCvbDesc(String value) {
        setAttributeInternal(TICVBDESC, value);
    }


    /**
     * Type is a plain stored String at index 59; VA_LovExpenseType is a separate row-set
     * attribute.
     */
    public String getType() {
        return (String) getAttributeInternal(TYPE);
    }


    public void setType(String value) {
        setAttributeInternal(TYPE, value);
    }


    /**
     * Index 60, kept apart from ExchangeRate at index 6.
     */
    public BigDecimal getExchangeRate2() {
        return (BigDecimal) getAttributeInternal(EXCHANGERATE2);
    }


    public void setExchangeRate2(BigDecimal value) {
        setAttributeInternal(EXCHANGERATE2, value);
    }


    /**
     * Index 61; the spelling of this method name must match the enum constant that calls it.
     */
    public BigDecimal getRatesByCurrrencyType() {
        return (BigDecimal) getAttributeInternal(RATESBYCURRRENCYTYPE);
    }


    public void setRatesByCurrrencyType(BigDecimal value) {
        setAttributeInternal(RATESBYCURRRENCYTYPE, value);
    }


    /**
     * @return the associated oracle.jbo.RowIterator.
     */
    public RowSet getVA_LovCompId() {
        // The row-set attributes have no public setter. Inside this class they are written only
        // through setAttributeInternal in the matching enum put.
        return (RowSet) getAttributeInternal(VA_LOVCOMPID);
    }

    /**
     * @return the associated oracle.jbo.RowIterator.
     */
    public RowSet getVA_LovCurrency() {
        return (RowSet) getAttributeInternal(VA_LOVCURRENCY);
    }

    /**
     * @return the associated oracle.jbo.RowIterator.
     */
    public RowSet getVA_LovCvb() {
        return (RowSet) getAttributeInternal(VA_LOVCVB);
    }

    /**
     * @return the associated oracle.jbo.RowIterator.
     */
    public RowSet getVA_LovExchangeRate() {
        return (RowSet) getAttributeInternal(VA_LOVEXCHANGERATE);
    }

    /**
     * @return the associated oracle.jbo.RowIterator.
     */
    public RowSet getVA_LovUom() {
        return (RowSet) getAttributeInternal(VA_LOVUOM);
    }

    /**
     * @return the associated oracle.jbo.RowIterator.
     */
    public RowSet getVA_LovNomFlag() {
        // Shared lookup source for all five NomFlag description getters, which search it by key
        // rather than iterating it.
        return (RowSet) getAttributeInternal(VA_LOVNOMFLAG);
    }
    
    /**
     * @return the associated oracle.jbo.RowIterator.
     */
    public RowSet getVA_LovExpenseType() {
        // Index 68; nothing in this class reads rows from it.
        return (RowSet) getAttributeInternal(VA_LOVEXPENSETYPE);
    }
    
    /**
     * @return the associated oracle.jbo.RowIterator.
     */
    public RowSet getVA_RatesByCurrencyTypeVO() {
        // Index 69, the highest index owned by AttributesEnum.
        return (RowSet) getAttributeInternal(VA_RATESBYCURRENCYTYPEVO);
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
        // Handles indexes 0 to 69 by dispatching through AttributesEnum and sends anything else to
        // the superclass. Example: index 44 selects staticValues()[44], TiNomFlag1Desc, whose get
        // calls getTiNomFlag1Desc and runs the lookup.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            // Subtracting firstIndex turns the attribute index into an array position; with
            // firstIndex 0 the two are equal.
            return AttributesEnum.staticValues()[index -
                                                 AttributesEnum.firstIndex()].get(this);
        }
        // Indexes outside this enum's range keep the inherited behavior.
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
        // Example: index 9 selects OrderNo, whose put casts value to Long and calls setOrderNo. A
        // value of another type raises ClassCastException here.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
            // Returns early so the superclass does not handle an index already written here.
            return;
        }
        // Only reached for indexes below 0 or from 70 up.
        super.setAttrInvokeAccessor(index, value, attrDef);
    }
}
