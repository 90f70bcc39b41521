/*
 * Exposes one view object row as typed properties for a diff ratio, a store, diff groups with
 * their IDs, X and Y diffs, distribute-by settings and two lookup row sets, all held by integer
 * index in the inherited attribute storage. The nested AttributesEnum fixes each attribute's index
 * as its declaration position, and the static constants below copy those indexes for the typed
 * getters and setters. When attributes are read or written by index, getAttrInvokeAccessor and
 * setAttrInvokeAccessor pick the enum constant at that position and route through its get or put,
 * so by-index and typed access end in the same slot.
 */
package oracle.retail.apps.rms.procurement.model.ordersetup.podiffmatrix.view;

import java.math.BigDecimal;

import oracle.jbo.RowSet;
import oracle.jbo.server.AttributeDefImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewRowImpl;

public class DiffRatioXYDistVORowImpl extends RmsProcurementViewRowImpl {


    /**
     * One constant per attribute, in index order: index() is firstIndex (0) plus ordinal, so
     * DiffRatio is 0 and StoreLkpVA is 16. Inserting, removing or reordering constants shifts
     * every later index. That changes the static constants below and also which get or put the
     * dispatch methods reach for a given index. Each get calls the typed getter, and each put
     * either calls the typed setter with a cast or writes the slot directly.
     */
    public enum AttributesEnum {
        DiffRatio {
            public Object get(DiffRatioXYDistVORowImpl obj) { return obj.getDiffRatio(); }
            // A value that is not a BigDecimal, such as an Integer, makes this cast throw
            // ClassCastException before anything is stored; the String attributes below behave the
            // same way with their String casts.
            public void put(DiffRatioXYDistVORowImpl obj, Object value) { obj.setDiffRatio((BigDecimal)value); }
        }
        ,
        DiffRatioDesc {
            public Object get(DiffRatioXYDistVORowImpl obj) { return obj.getDiffRatioDesc(); }
            public void put(DiffRatioXYDistVORowImpl obj, Object value) { obj.setDiffRatioDesc((String)value); }
        }
        ,
        Store {
            public Object get(DiffRatioXYDistVORowImpl obj) { return obj.getStore(); }
            public void put(DiffRatioXYDistVORowImpl obj, Object value) { obj.setStore((BigDecimal)value); }
        }
        ,
        StoreDesc {
            public Object get(DiffRatioXYDistVORowImpl obj) { return obj.getStoreDesc(); }
            public void put(DiffRatioXYDistVORowImpl obj, Object value) { obj.setStoreDesc((String)value); }
        }
        ,
        DiffGroup1 {
            public Object get(DiffRatioXYDistVORowImpl obj) { return obj.getDiffGroup1(); }
            public void put(DiffRatioXYDistVORowImpl obj, Object value) { obj.setDiffGroup1((String)value); }
        }
        ,
        DiffGroup2 {
            public Object get(DiffRatioXYDistVORowImpl obj) { return obj.getDiffGroup2(); }
            public void put(DiffRatioXYDistVORowImpl obj, Object value) { obj.setDiffGroup2((String)value); }
        }
        ,
        DiffGroup3 {
            public Object get(DiffRatioXYDistVORowImpl obj) { return obj.getDiffGroup3(); }
            public void put(DiffRatioXYDistVORowImpl obj, Object value) { obj.setDiffGroup3((String)value); }
        }
        ,
        diffX {
            public Object get(DiffRatioXYDistVORowImpl obj) { return obj.getdiffX(); }
            public void put(DiffRatioXYDistVORowImpl obj, Object value) { obj.setdiffX((String)value); }
        }
        ,
        diffY {
            public Object get(DiffRatioXYDistVORowImpl obj) { return obj.getdiffY(); }
            public void put(DiffRatioXYDistVORowImpl obj, Object value) { obj.setdiffY((String)value); }
        }
        ,
        matrixDistributeBy {
            public Object get(DiffRatioXYDistVORowImpl obj) { return obj.getmatrixDistributeBy(); }
            public void put(DiffRatioXYDistVORowImpl obj, Object value) { obj.setmatrixDistributeBy((String)value); }
        }
        ,
        xDistributeBy {
            public Object get(DiffRatioXYDistVORowImpl obj) { return obj.getxDistributeBy(); }
            public void put(DiffRatioXYDistVORowImpl obj, Object value) { obj.setxDistributeBy((String)value); }
        }
        ,
        yDistributeBy {
            public Object get(DiffRatioXYDistVORowImpl obj) { return obj.getyDistributeBy(); }
            public void put(DiffRatioXYDistVORowImpl obj, Object value) { obj.setyDistributeBy((String)value); }
        }
        ,
        DiffGroupId1 {
            public Object get(DiffRatioXYDistVORowImpl obj) { return obj.getDiffGroupId1(); }
            public void put(DiffRatioXYDistVORowImpl obj, Object value) { obj.setDiffGroupId1((String)value); }
        }
        ,
        DiffGroupId2 {
            public Object get(DiffRatioXYDistVORowImpl obj) { return obj.getDiffGroupId2(); }
            public void put(DiffRatioXYDistVORowImpl obj, Object value) { obj.setDiffGroupId2((String)value); }
        }
        ,
        DiffGroupId3 {
            public Object get(DiffRatioXYDistVORowImpl obj) { return obj.getDiffGroupId3(); }
            public void put(DiffRatioXYDistVORowImpl obj, Object value) { obj.setDiffGroupId3((String)value); }
        }
        ,
        DiffRatioXYDistLkpVA {
            public Object get(DiffRatioXYDistVORowImpl obj) { return obj.getDiffRatioXYDistLkpVA(); }
            // This row-set attribute and StoreLkpVA have no typed setter, so put stores the value
            // straight into its slot (15 here, 16 for StoreLkpVA) without a cast.
            public void put(DiffRatioXYDistVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        }
        ,
        StoreLkpVA {
            public Object get(DiffRatioXYDistVORowImpl obj) { return obj.getStoreLkpVA(); }
            public void put(DiffRatioXYDistVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        }
        ;
        /**
         * Cache of values(), which returns a fresh copy of the array on every call; staticValues
         * fills it once so repeated dispatch reuses one array.
         */
        private static AttributesEnum[] vals = null;;
        /**
         * Offset added to every ordinal; being 0, attribute index and ordinal are equal.
         */
        private static final int firstIndex = 0;

        public abstract Object get(DiffRatioXYDistVORowImpl object);
        public abstract void put(DiffRatioXYDistVORowImpl object, Object value);

        public int index() {
            return firstIndex() + ordinal();
        }

        public static final int firstIndex() {
            return firstIndex;
        }

        /**
         * One past the last index of this enum, 0 + 17 = 17; the dispatch methods claim indexes in
         * the range firstIndex inclusive to count exclusive.
         */
        public static int count() {
            return firstIndex() + staticValues().length;
        }

        public static final AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }


    /**
     * Resolved once at class initialisation from the enum, for example DIFFRATIO = 0 + 0 = 0 and
     * STORE = 0 + 2 = 2, so the typed accessors do not call index() on each access.
     */
    public static final int DIFFRATIO = AttributesEnum.DiffRatio.index();
    public static final int DIFFRATIODESC = AttributesEnum.DiffRatioDesc.index();
    public static final int STORE = AttributesEnum.Store.index();
    public static final int STOREDESC = AttributesEnum.StoreDesc.index();
    public static final int DIFFGROUP1 = AttributesEnum.DiffGroup1.index();
    public static final int DIFFGROUP2 = AttributesEnum.DiffGroup2.index();
    public static final int DIFFGROUP3 = AttributesEnum.DiffGroup3.index();
    public static final int DIFFX = AttributesEnum.diffX.index();
    public static final int DIFFY = AttributesEnum.diffY.index();
    public static final int MATRIXDISTRIBUTEBY = AttributesEnum.matrixDistributeBy.index();
    public static final int XDISTRIBUTEBY = AttributesEnum.xDistributeBy.index();
    public static final int YDISTRIBUTEBY = AttributesEnum.yDistributeBy.index();
    public static final int DIFFGROUPID1 = AttributesEnum.DiffGroupId1.index();
    public static final int DIFFGROUPID2 = AttributesEnum.DiffGroupId2.index();
    public static final int DIFFGROUPID3 = AttributesEnum.DiffGroupId3.index();
    public static final int DIFFRATIOXYDISTLKPVA = AttributesEnum.DiffRatioXYDistLkpVA.index();
    public static final int STORELKPVA = AttributesEnum.StoreLkpVA.index();

    /**
     * This is the default constructor.
     */
    public DiffRatioXYDistVORowImpl() {
    }


    public BigDecimal getDiffRatio() {
        // The cast throws ClassCastException if the slot holds anything other than a BigDecimal.
        return (BigDecimal)getAttributeInternal(DIFFRATIO);
    }

    /**
     * Writes the same slot that AttributesEnum.DiffRatio.put reaches, so a typed write and a
     * by-index write to index 0 are interchangeable.
     */
    public void setDiffRatio(BigDecimal value) {
        setAttributeInternal(DIFFRATIO, value);
    }


    public String getDiffRatioDesc() {
        return (String)getAttributeInternal(DIFFRATIODESC);
    }

    public void setDiffRatioDesc(String value) {
        setAttributeInternal(DIFFRATIODESC, value);
    }


    public BigDecimal getStore() {
        return (BigDecimal)getAttributeInternal(STORE);
    }

    public void setStore(BigDecimal value) {
        setAttributeInternal(STORE, value);
    }


    public String getStoreDesc() {
        return (String)getAttributeInternal(STOREDESC);
    }

    public void setStoreDesc(String value) {
        setAttributeInternal(STOREDESC, value);
    }


    public String getDiffGroup1() {
        return (String)getAttributeInternal(DIFFGROUP1);
    }

    public void setDiffGroup1(String value) {
        setAttributeInternal(DIFFGROUP1, value);
    }


    public String getDiffGroup2() {
        return (String)getAttributeInternal(DIFFGROUP2);
    }

    public void setDiffGroup2(String value) {
        setAttributeInternal(DIFFGROUP2, value);
    }


    public String getDiffGroup3() {
        return (String)getAttributeInternal(DIFFGROUP3);
    }

    public void setDiffGroup3(String value) {
        setAttributeInternal(DIFFGROUP3, value);
    }


    /**
     * The lower-case accessor names here and for the distribute-by attributes match the enum
     * constant names, and the enum's get and put call them by these exact names, so renaming one
     * means renaming its enum call too.
     */
    public String getdiffX() {
        return (String)getAttributeInternal(DIFFX);
    }

    public void setdiffX(String value) {
        setAttributeInternal(DIFFX, value);
    }


    public String getdiffY() {
        return (String)getAttributeInternal(DIFFY);
    }

    public void setdiffY(String value) {
        setAttributeInternal(DIFFY, value);
    }


    public String getmatrixDistributeBy() {
        return (String)getAttributeInternal(MATRIXDISTRIBUTEBY);
    }

    public void setmatrixDistributeBy(String value) {
        setAttributeInternal(MATRIXDISTRIBUTEBY, value);
    }


    public String getxDistributeBy() {
        return (String)getAttributeInternal(XDISTRIBUTEBY);
    }

    public void setxDistributeBy(String value) {
        setAttributeInternal(XDISTRIBUTEBY, value);
    }


    public String getyDistributeBy() {
        return (String)getAttributeInternal(YDISTRIBUTEBY);
    }

    public void setyDistributeBy(String value) {
        setAttributeInternal(YDISTRIBUTEBY, value);
    }


    public String getDiffGroupId1() {
        return (String)getAttributeInternal(DIFFGROUPID1);
    }

    public void setDiffGroupId1(String value) {
        setAttributeInternal(DIFFGROUPID1, value);
    }


    public String getDiffGroupId2() {
        return (String)getAttributeInternal(DIFFGROUPID2);
    }

    public void setDiffGroupId2(String value) {
        setAttributeInternal(DIFFGROUPID2, value);
    }


    public String getDiffGroupId3() {
        return (String)getAttributeInternal(DIFFGROUPID3);
    }

    public void setDiffGroupId3(String value) {
        setAttributeInternal(DIFFGROUPID3, value);
    }


    /**
     * Returns slot 15 cast to RowSet; with no public setter, the only writes to the lookup row
     * sets are by-index ones routed through AttributesEnum.put.
     */
    public RowSet getDiffRatioXYDistLkpVA() {
        return (RowSet)getAttributeInternal(DIFFRATIOXYDISTLKPVA);
    }

    public RowSet getStoreLkpVA() {
        return (RowSet)getAttributeInternal(STORELKPVA);
    }

    /**
     * getAttrInvokeAccessor: dispatches attribute reads to the typed accessors.
     */
    protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception {
        // The range test decides ownership: indexes 0 to 16 belong to this enum. For example index
        // 9 passes (0 <= 9 < 17), staticValues()[9 - 0] is matrixDistributeBy, and its get calls
        // getmatrixDistributeBy().
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
        }
        // Indexes outside the enum's range, such as 17, fall to the superclass implementation.
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**
     * setAttrInvokeAccessor: dispatches attribute writes to the typed accessors.
     */
    protected void setAttrInvokeAccessor(int index, Object value, AttributeDefImpl attrDef) throws Exception {
        // Same range test as the read path; for index 15 DiffRatioXYDistLkpVA stores the value
        // unchanged, while for index 0 DiffRatio casts it to BigDecimal first.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
            // Returning here keeps the superclass from also handling an index the enum has already
            // written.
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }
}
