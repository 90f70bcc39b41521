/*
 * Defines the row of the non-merchandise temp view object as fixed index constants plus an enum of
 * attribute accessors. Each enum constant's position sets its attribute index, and the int
 * constants are read from those positions. InvcNonMrchTempVOImpl uses the constants to read and
 * write row attributes by index.
 */
package oracle.retail.apps.rms.procurement.model.ordersetup.directstoredelivery.view;

import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewRowImpl;

/*===========================
  VO Generated for Non Merchandise Temp_ViewRowImpl for orderSetup
  =========================*/
public class InvcNonMrchTempVORowImpl extends RmsProcurementViewRowImpl {


    /**
     * Positions of the three entity usages behind this row.
     */
    public static final int ENTITY_INVCNONMERCHTEMPEO = 0;
    public static final int ENTITY_VNONMERCHCODEHEADTL = 1;
    public static final int ENTITY_VVATCODESEO = 2;
    /**
     * Each index is derived from the enum, so reordering the enum constants changes these values
     * and every attribute access made through them.
     */
    public static final int INVCID = AttributesEnum.InvcId.index();
    public static final int NONMERCHCODE = AttributesEnum.NonMerchCode.index();
    public static final int NONMERCHAMT = AttributesEnum.NonMerchAmt.index();
    public static final int VATCODE = AttributesEnum.VatCode.index();
    public static final int SERVICEPERFIND =
        AttributesEnum.ServicePerfInd.index();
    public static final int STORE = AttributesEnum.Store.index();
    public static final int SERVICEIND = AttributesEnum.ServiceInd.index();
    public static final int NONMERCHCODEDESC =
        AttributesEnum.NonMerchCodeDesc.index();
    /**
     * NonMerchCode1 and VatCode1 are separate attributes with their own indexes, 8 and 17, apart
     * from NonMerchCode and VatCode.
     */
    public static final int NONMERCHCODE1 = AttributesEnum.NonMerchCode1.index();
    public static final int LANG = AttributesEnum.Lang.index();
    public static final int SERVICETRANS = AttributesEnum.ServiceTrans.index();
    public static final int VATRATE = AttributesEnum.VatRate.index();
    public static final int VATAMT = AttributesEnum.VatAmt.index();
    public static final int VATCODEDESCTRANS =
        AttributesEnum.VatCodeDescTrans.index();
    public static final int NONMERCHCODDESCTRANS =
        AttributesEnum.NonMerchCodDescTrans.index();
    public static final int INVOICEIDATTR = AttributesEnum.InvoiceIdAttr.index();
    public static final int VATCODEDESC = AttributesEnum.VatCodeDesc.index();
    public static final int VATCODE1 = AttributesEnum.VatCode1.index();
    /**
     * Indexes of the two lookup attributes, 18 and 19, the last two enum positions.
     */
    public static final int VATLKUPVO = AttributesEnum.VatLkupVO.index();
    public static final int NONMERCHCODELKUPVO =
        AttributesEnum.NonMerchCodeLkupVO.index();

    /**This is the default constructor (do not remove)
     */
    public InvcNonMrchTempVORowImpl() {
    }


    /**
     * One constant per attribute, in index order. Each one's get and put go through
     * getAttributeInternal and setAttributeInternal with that constant's own index.
     */
    public enum AttributesEnum {
        /**
         * Index 0. createRow fills it from the invoice header, and validateNonMerchCode pairs it
         * with NonMerchCode in its lookup key.
         */
        InvcId {
            public Object get(InvcNonMrchTempVORowImpl obj) { return obj.getAttributeInternal(index()); }
            public void put(InvcNonMrchTempVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        }
        ,
        NonMerchCode {
            public Object get(InvcNonMrchTempVORowImpl obj) { return obj.getAttributeInternal(index()); }
            public void put(InvcNonMrchTempVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        }
        ,
        /**
         * Index 2. calTotalAmt adds it to the invoice total, and the VAT amount is computed from
         * it.
         */
        NonMerchAmt {
            public Object get(InvcNonMrchTempVORowImpl obj) { return obj.getAttributeInternal(index()); }
            public void put(InvcNonMrchTempVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        }
        ,
        /**
         * Index 3. When it is non-null, validateNonMerchAmt recomputes the rate and VAT amount.
         */
        VatCode {
            public Object get(InvcNonMrchTempVORowImpl obj) { return obj.getAttributeInternal(index()); }
            public void put(InvcNonMrchTempVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        }
        ,
        ServicePerfInd {
            public Object get(InvcNonMrchTempVORowImpl obj) { return obj.getAttributeInternal(index()); }
            public void put(InvcNonMrchTempVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        }
        ,
        Store {
            public Object get(InvcNonMrchTempVORowImpl obj) { return obj.getAttributeInternal(index()); }
            public void put(InvcNonMrchTempVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        }
        ,
        ServiceInd {
            public Object get(InvcNonMrchTempVORowImpl obj) { return obj.getAttributeInternal(index()); }
            public void put(InvcNonMrchTempVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        }
        ,
        NonMerchCodeDesc {
            public Object get(InvcNonMrchTempVORowImpl obj) { return obj.getAttributeInternal(index()); }
            public void put(InvcNonMrchTempVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        }
        ,
        NonMerchCode1 {
            public Object get(InvcNonMrchTempVORowImpl obj) { return obj.getAttributeInternal(index()); }
            public void put(InvcNonMrchTempVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        }
        ,
        Lang {
            public Object get(InvcNonMrchTempVORowImpl obj) { return obj.getAttributeInternal(index()); }
            public void put(InvcNonMrchTempVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        }
        ,
        /**
         * Index 10. validateNonMerchCode sets it to the service indicator returned for the code.
         */
        ServiceTrans {
            public Object get(InvcNonMrchTempVORowImpl obj) { return obj.getAttributeInternal(index()); }
            public void put(InvcNonMrchTempVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        }
        ,
        /**
         * Index 11. Holds the percentage rate from getTaxRate, cleared when there is no VAT code.
         */
        VatRate {
            public Object get(InvcNonMrchTempVORowImpl obj) { return obj.getAttributeInternal(index()); }
            public void put(InvcNonMrchTempVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        }
        ,
        /**
         * Index 12. Rate / 100 × amount, summed into the invoice VAT total by calTotalAmt.
         */
        VatAmt {
            public Object get(InvcNonMrchTempVORowImpl obj) { return obj.getAttributeInternal(index()); }
            public void put(InvcNonMrchTempVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        }
        ,
        VatCodeDescTrans {
            public Object get(InvcNonMrchTempVORowImpl obj) { return obj.getAttributeInternal(index()); }
            public void put(InvcNonMrchTempVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        }
        ,
        NonMerchCodDescTrans {
            public Object get(InvcNonMrchTempVORowImpl obj) { return obj.getAttributeInternal(index()); }
            public void put(InvcNonMrchTempVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        }
        ,
        InvoiceIdAttr {
            public Object get(InvcNonMrchTempVORowImpl obj) { return obj.getAttributeInternal(index()); }
            public void put(InvcNonMrchTempVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        }
        ,
        VatCodeDesc {
            public Object get(InvcNonMrchTempVORowImpl obj) { return obj.getAttributeInternal(index()); }
            public void put(InvcNonMrchTempVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        }
        ,
        VatCode1 {
            public Object get(InvcNonMrchTempVORowImpl obj) { return obj.getAttributeInternal(index()); }
            public void put(InvcNonMrchTempVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        }
        ,
        VatLkupVO {
            public Object get(InvcNonMrchTempVORowImpl obj) { return obj.getAttributeInternal(index()); }
            public void put(InvcNonMrchTempVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        }
        ,
        NonMerchCodeLkupVO {
            public Object get(InvcNonMrchTempVORowImpl obj) { return obj.getAttributeInternal(index()); }
            public void put(InvcNonMrchTempVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        }
        ;
        /**
         * Cache of values(), filled on first use by staticValues.
         */
        static AttributesEnum[] vals = null;
        private static final int firstIndex = 0;
        public abstract Object get(InvcNonMrchTempVORowImpl object);
        public abstract void put(InvcNonMrchTempVORowImpl object, Object value);
        /**
         * Index is firstIndex plus ordinal. With firstIndex 0, InvcId is 0 and NonMerchCodeLkupVO
         * is 19.
         */
        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }
        public static final int firstIndex() {
            return firstIndex;
        }
        /**
         * firstIndex plus the number of constants: 0 + 20 = 20.
         */
        public static int count() {
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }
        /**
         * Builds the values() array once and returns the cached array on later calls.
         */
        public static final AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }
}
