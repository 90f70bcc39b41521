/*
 * Models a record with 25 attribute values, each reached by its position. AttributesEnum turns
 * each attribute into an index, and its get and put pass that index to getAttributeInternal and
 * setAttributeInternal on the given instance. The static int constants copy those indexes once,
 * when the class is initialized, so callers can use plain numbers instead of enum constants. A row
 * is identified by a six-part Key built by createPrimaryKey. getVendorType looks up a vendor type
 * code in the database, through the entity's current transaction, and returns its description.
 */
package oracle.retail.apps.rms.procurement.model.common.entity;

import java.math.BigDecimal;
import java.sql.Date;

import oracle.jbo.Key;
import oracle.jbo.server.EntityDefImpl;
import oracle.retail.apps.rms.common.model.DbWrappers.LANGUAGE_SQL;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementEntityImpl;

/**
 * Attribute storage and raiseValidationException are inherited from RmsProcurementEntityImpl. This
 * class adds only positional accessors, key building, the definition lookup and the vendor type
 * lookup.
 */
public class VFixedDealGlRefSearchEOImpl extends RmsProcurementEntityImpl {

    /**
     * Declaration order is storage order: Deal is index 0 and SubclassName is index 24. Inserting,
     * removing or reordering a constant shifts every later index and every int constant that
     * copies one.
     */
    public enum AttributesEnum
    {
        /**
         * Every constant overrides get and put with the same two lines. Only the index differs,
         * and it comes from the constant's own ordinal through index().
         */
        Deal {
            public Object get(VFixedDealGlRefSearchEOImpl obj) {
                return obj.getAttributeInternal(index());
            }

            public void put(VFixedDealGlRefSearchEOImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        DealDesc {
            public Object get(VFixedDealGlRefSearchEOImpl obj) {
                return obj.getAttributeInternal(index());
            }

            public void put(VFixedDealGlRefSearchEOImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        VendorType {
            public Object get(VFixedDealGlRefSearchEOImpl obj) {
                return obj.getAttributeInternal(index());
            }

            public void put(VFixedDealGlRefSearchEOImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        Vendor {
            public Object get(VFixedDealGlRefSearchEOImpl obj) {
                return obj.getAttributeInternal(index());
            }

            public void put(VFixedDealGlRefSearchEOImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        VendorName {
            public Object get(VFixedDealGlRefSearchEOImpl obj) {
                return obj.getAttributeInternal(index());
            }

            public void put(VFixedDealGlRefSearchEOImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        Supplier {
            public Object get(VFixedDealGlRefSearchEOImpl obj) {
                return obj.getAttributeInternal(index());
            }

            public void put(VFixedDealGlRefSearchEOImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        SupplierName {
            public Object get(VFixedDealGlRefSearchEOImpl obj) {
                return obj.getAttributeInternal(index());
            }

            public void put(VFixedDealGlRefSearchEOImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        Partner {
            public Object get(VFixedDealGlRefSearchEOImpl obj) {
                return obj.getAttributeInternal(index());
            }

            public void put(VFixedDealGlRefSearchEOImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        PartnerName {
            public Object get(VFixedDealGlRefSearchEOImpl obj) {
                return obj.getAttributeInternal(index());
            }

            public void put(VFixedDealGlRefSearchEOImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        /**
         * Dept sits at index 9 here but is the second part of the primary key, so key order and
         * attribute order are not the same.
         */
        Dept {
            public Object get(VFixedDealGlRefSearchEOImpl obj) {
                return obj.getAttributeInternal(index());
            }

            public void put(VFixedDealGlRefSearchEOImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        Class1 {
            public Object get(VFixedDealGlRefSearchEOImpl obj) {
                return obj.getAttributeInternal(index());
            }

            public void put(VFixedDealGlRefSearchEOImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        Subclass {
            public Object get(VFixedDealGlRefSearchEOImpl obj) {
                return obj.getAttributeInternal(index());
            }

            public void put(VFixedDealGlRefSearchEOImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        ContribRatio {
            public Object get(VFixedDealGlRefSearchEOImpl obj) {
                return obj.getAttributeInternal(index());
            }

            public void put(VFixedDealGlRefSearchEOImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        /**
         * ContribAmount, at index 13, and FixedDealAmt, at index 14, are both parts of the primary
         * key.
         */
        ContribAmount {
            public Object get(VFixedDealGlRefSearchEOImpl obj) {
                return obj.getAttributeInternal(index());
            }

            public void put(VFixedDealGlRefSearchEOImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        FixedDealAmt {
            public Object get(VFixedDealGlRefSearchEOImpl obj) {
                return obj.getAttributeInternal(index());
            }

            public void put(VFixedDealGlRefSearchEOImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        CurrencyCode {
            public Object get(VFixedDealGlRefSearchEOImpl obj) {
                return obj.getAttributeInternal(index());
            }

            public void put(VFixedDealGlRefSearchEOImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        /**
         * CollectDate at index 16 and ReferenceTraceId at index 17 are the last two key parts, in
         * that order.
         */
        CollectDate {
            public Object get(VFixedDealGlRefSearchEOImpl obj) {
                return obj.getAttributeInternal(index());
            }

            public void put(VFixedDealGlRefSearchEOImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        ReferenceTraceId {
            public Object get(VFixedDealGlRefSearchEOImpl obj) {
                return obj.getAttributeInternal(index());
            }

            public void put(VFixedDealGlRefSearchEOImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        SetOfBooksId {
            public Object get(VFixedDealGlRefSearchEOImpl obj) {
                return obj.getAttributeInternal(index());
            }

            public void put(VFixedDealGlRefSearchEOImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        LocType {
            public Object get(VFixedDealGlRefSearchEOImpl obj) {
                return obj.getAttributeInternal(index());
            }

            public void put(VFixedDealGlRefSearchEOImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        Location {
            public Object get(VFixedDealGlRefSearchEOImpl obj) {
                return obj.getAttributeInternal(index());
            }

            public void put(VFixedDealGlRefSearchEOImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        LocationName {
            public Object get(VFixedDealGlRefSearchEOImpl obj) {
                return obj.getAttributeInternal(index());
            }

            public void put(VFixedDealGlRefSearchEOImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        DeptName {
            public Object get(VFixedDealGlRefSearchEOImpl obj) {
                return obj.getAttributeInternal(index());
            }

            public void put(VFixedDealGlRefSearchEOImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        ClassName {
            public Object get(VFixedDealGlRefSearchEOImpl obj) {
                return obj.getAttributeInternal(index());
            }

            public void put(VFixedDealGlRefSearchEOImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        SubclassName {
            public Object get(VFixedDealGlRefSearchEOImpl obj) {
                return obj.getAttributeInternal(index());
            }

            public void put(VFixedDealGlRefSearchEOImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ;
        /**
         * Filled on the first staticValues call and reused after that. This avoids the fresh array
         * that values() builds on every call.
         */
        static AttributesEnum[] vals = null;
        /**
         * Offset added to every ordinal. At 0 an index equals its ordinal; any other value would
         * shift every index and count() by the same amount.
         */
        private static final int firstIndex = 0;

        /**
         * get returns the raw stored Object, so any cast to the attribute's real type is left to
         * the caller.
         */
        public abstract Object get(VFixedDealGlRefSearchEOImpl object);

        /**
         * put stores the value as given at the constant's index, with no type or range check in
         * this enum.
         */
        public abstract void put(VFixedDealGlRefSearchEOImpl object, Object value);

        public int index() {
            // Example: ContribAmount has ordinal 13, so its index is 0 + 13 = 13, which is the
            // value CONTRIBAMOUNT holds.
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static final int firstIndex() {
            return firstIndex;
        }

        public static int count() {
            // With 25 constants this gives 0 + 25 = 25, one more than the highest index, 24.
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }

        public static final AttributesEnum[] staticValues() {
            // The first call copies the constants. Later calls return that same cached array
            // rather than building a new one.
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }

    /**
     * Each field freezes the matching constant's index at class initialization, for example DEAL =
     * 0, DEPT = 9 and SUBCLASSNAME = 24.
     */
    public static final int DEAL = AttributesEnum.Deal.index();
    public static final int DEALDESC = AttributesEnum.DealDesc.index();
    public static final int VENDORTYPE = AttributesEnum.VendorType.index();
    public static final int VENDOR = AttributesEnum.Vendor.index();
    public static final int VENDORNAME = AttributesEnum.VendorName.index();
    public static final int SUPPLIER = AttributesEnum.Supplier.index();
    public static final int SUPPLIERNAME = AttributesEnum.SupplierName.index();
    public static final int PARTNER = AttributesEnum.Partner.index();
    public static final int PARTNERNAME = AttributesEnum.PartnerName.index();
    public static final int DEPT = AttributesEnum.Dept.index();
    public static final int CLASS1 = AttributesEnum.Class1.index();
    public static final int SUBCLASS = AttributesEnum.Subclass.index();
    public static final int CONTRIBRATIO = AttributesEnum.ContribRatio.index();
    public static final int CONTRIBAMOUNT = AttributesEnum.ContribAmount.index();
    public static final int FIXEDDEALAMT = AttributesEnum.FixedDealAmt.index();
    public static final int CURRENCYCODE = AttributesEnum.CurrencyCode.index();
    public static final int COLLECTDATE = AttributesEnum.CollectDate.index();
    public static final int REFERENCETRACEID = AttributesEnum.ReferenceTraceId.index();
    public static final int SETOFBOOKSID = AttributesEnum.SetOfBooksId.index();
    public static final int LOCTYPE = AttributesEnum.LocType.index();
    public static final int LOCATION = AttributesEnum.Location.index();
    public static final int LOCATIONNAME = AttributesEnum.LocationName.index();
    public static final int DEPTNAME = AttributesEnum.DeptName.index();
    public static final int CLASSNAME = AttributesEnum.ClassName.index();
    public static final int SUBCLASSNAME = AttributesEnum.SubclassName.index();

    /**This is the default constructor.
   */
    public VFixedDealGlRefSearchEOImpl() {
    }

    /**@param deal key constituent
   @param dept key constituent
   @param contribAmount key constituent
   @param fixedDealAmt key constituent
   @param collectDate key constituent
   @param referenceTraceId key constituent
   */
    public static Key createPrimaryKey(BigDecimal deal, oracle.jbo.domain.Number dept, BigDecimal contribAmount,
                                       BigDecimal fixedDealAmt, java.sql.Date collectDate, String referenceTraceId) {
        // Parts are placed in the order deal, dept, contribAmount, fixedDealAmt, collectDate,
        // referenceTraceId. Key compares its parts by position, so swapping two arguments gives a
        // different key. dept is an oracle.jbo.domain.Number, while the other numeric parts are
        // BigDecimal.
        return new Key(new Object[] {
                       deal, dept, contribAmount, fixedDealAmt, collectDate, referenceTraceId });
    }

    /**@return the definition object for this instance class.
   */
    public static synchronized EntityDefImpl getDefinitionObject() {
        // The definition is found by its fully qualified name, so this string must change if the
        // definition is renamed or moved.
        return EntityDefImpl.findDefObject("oracle.retail.apps.rms.procurement.model.common.entity.VFixedDealGlRefSearchEO");
    }

    /**Gets Vendor Type Description
   */
    public String getVendorType(String vendorType) {
        LANGUAGE_SQL.GET_CODE_DESC_overload1_results res = null;
        
        // Passes the current transaction, the fixed code type "PTAL" and the given code, with null
        // for the other two parameters. The vendorType argument is used as passed; the method does
        // not read this row's VendorType attribute.
        res = LANGUAGE_SQL.GET_CODE_DESC_overload1(getDBTransaction(), null, "PTAL", vendorType, null);
        // A FALSE default return marks a failed lookup, and the error message from the same result
        // is then handed to raiseValidationException.
        if(res.getDEFAULT_RETURN().equals(Boolean.FALSE)){
            raiseValidationException(res.getO_ERROR_MESSAGE());
        }
        // Returns the description that the database call produced for the code.
        return res.getO_CODE_DESC();
      }
}
