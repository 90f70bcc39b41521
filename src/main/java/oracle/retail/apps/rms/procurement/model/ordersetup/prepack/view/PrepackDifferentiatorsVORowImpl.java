package oracle.retail.apps.rms.procurement.model.ordersetup.prepack.view;

import oracle.jbo.JboException;
import oracle.jbo.RowSet;
import oracle.jbo.server.AttributeDefImpl;
import oracle.retail.apps.rms.common.model.DbWrappers.DIFF_SQL;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementEntityImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewRowImpl;

/**
* This is the Prepack Differentiator View Object Row class.
*
*/
public class PrepackDifferentiatorsVORowImpl extends RmsProcurementViewRowImpl {
    
    /**
     * These are positions of the entity usages on this row and are passed to getEntity. The values
     * must match the usage order in the view definition.
     */
    public static final int ENTITY_TEMPPACKTMPLEO = 0;
    public static final int ENTITY_DIFFIDSEO1 = 1;
    public static final int ENTITY_DIFFIDSEO2 = 2;
    public static final int ENTITY_DIFFIDSEO3 = 3;
    public static final int ENTITY_DIFFIDSEO4 = 4;
    /**
     * AttributesEnum: generated enum for identifying attributes and accessors. 
     * DO NOT MODIFY.
     */
    public enum AttributesEnum {
        BuiltInd {
            public Object get(PrepackDifferentiatorsVORowImpl obj) { return obj.getBuiltInd(); }
            public void put(PrepackDifferentiatorsVORowImpl obj, Object value) { obj.setBuiltInd((String)value); }
        }
      
        , DeleteInd {
            public Object get(PrepackDifferentiatorsVORowImpl obj) { return obj.getDeleteInd(); }
            public void put(PrepackDifferentiatorsVORowImpl obj, Object value) { obj.setDeleteInd((String)value); }
        }
        ,
        Diff1 {
            public Object get(PrepackDifferentiatorsVORowImpl obj) { return obj.getDiff1(); }
            public void put(PrepackDifferentiatorsVORowImpl obj, Object value) { obj.setDiff1((String)value); }
        },
        Diff1Seq {
            public Object get(PrepackDifferentiatorsVORowImpl obj) { return obj.getDiff1Seq(); }
            public void put(PrepackDifferentiatorsVORowImpl obj, Object value) { obj.setDiff1Seq((Integer)value); }
        },
        Diff2 {
            public Object get(PrepackDifferentiatorsVORowImpl obj) { return obj.getDiff2(); }
            public void put(PrepackDifferentiatorsVORowImpl obj, Object value) { obj.setDiff2((String)value); }
        },
        Diff2Seq {
            public Object get(PrepackDifferentiatorsVORowImpl obj) { return obj.getDiff2Seq(); }
            public void put(PrepackDifferentiatorsVORowImpl obj, Object value) { obj.setDiff2Seq((Integer)value); }
        },
        Diff3 {
            public Object get(PrepackDifferentiatorsVORowImpl obj) { return obj.getDiff3(); }
            public void put(PrepackDifferentiatorsVORowImpl obj, Object value) { obj.setDiff3((String)value); }
        },
        Diff3Seq {
            public Object get(PrepackDifferentiatorsVORowImpl obj) { return obj.getDiff3Seq(); }
            public void put(PrepackDifferentiatorsVORowImpl obj, Object value) { obj.setDiff3Seq((Integer)value); }
        },
        Diff4 {
            public Object get(PrepackDifferentiatorsVORowImpl obj) { return obj.getDiff4(); }
            public void put(PrepackDifferentiatorsVORowImpl obj, Object value) { obj.setDiff4((String)value); }
        },
        Diff4Seq {
            public Object get(PrepackDifferentiatorsVORowImpl obj) { return obj.getDiff4Seq(); }
            public void put(PrepackDifferentiatorsVORowImpl obj, Object value) { obj.setDiff4Seq((Integer)value); }
        },
        PackTmplId {
            public Object get(PrepackDifferentiatorsVORowImpl obj) { return obj.getPackTmplId(); }
            public void put(PrepackDifferentiatorsVORowImpl obj, Object value) { obj.setPackTmplId((Integer)value); }
        },
        Qty {
            public Object get(PrepackDifferentiatorsVORowImpl obj) { return obj.getQty(); }
            public void put(PrepackDifferentiatorsVORowImpl obj, Object value) { obj.setQty((Long)value); }
        },
        RowID {
            public Object get(PrepackDifferentiatorsVORowImpl obj) { return obj.getRowID(); }
            // RowID has no public setter, so writes through the enum go straight to
            // setAttributeInternal.
            public void put(PrepackDifferentiatorsVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        },
        SelectedInd {
            public Object get(PrepackDifferentiatorsVORowImpl obj) { return obj.getSelectedInd(); }
            public void put(PrepackDifferentiatorsVORowImpl obj, Object value) { obj.setSelectedInd((String)value); }
        },
        DiffDesc {
            public Object get(PrepackDifferentiatorsVORowImpl obj) { return obj.getDiffDesc(); }
            public void put(PrepackDifferentiatorsVORowImpl obj, Object value) { obj.setDiffDesc((String)value); }
        },
        DiffId {
            public Object get(PrepackDifferentiatorsVORowImpl obj) { return obj.getDiffId(); }
            public void put(PrepackDifferentiatorsVORowImpl obj, Object value) { obj.setDiffId((String)value); }
        },
        DiffDesc1 {
            public Object get(PrepackDifferentiatorsVORowImpl obj) { return obj.getDiffDesc1(); }
            public void put(PrepackDifferentiatorsVORowImpl obj, Object value) { obj.setDiffDesc1((String)value); }
        },
        DiffId1 {
            public Object get(PrepackDifferentiatorsVORowImpl obj) { return obj.getDiffId1(); }
            public void put(PrepackDifferentiatorsVORowImpl obj, Object value) { obj.setDiffId1((String)value); }
        },
        DiffDesc2 {
            public Object get(PrepackDifferentiatorsVORowImpl obj) { return obj.getDiffDesc2(); }
            public void put(PrepackDifferentiatorsVORowImpl obj, Object value) { obj.setDiffDesc2((String)value); }
        },
        DiffId2 {
            public Object get(PrepackDifferentiatorsVORowImpl obj) { return obj.getDiffId2(); }
            public void put(PrepackDifferentiatorsVORowImpl obj, Object value) { obj.setDiffId2((String)value); }
        },
        DiffDesc3 {
            public Object get(PrepackDifferentiatorsVORowImpl obj) { return obj.getDiffDesc3(); }
            public void put(PrepackDifferentiatorsVORowImpl obj, Object value) { obj.setDiffDesc3((String)value); }
        },
        DiffId3 {
            public Object get(PrepackDifferentiatorsVORowImpl obj) { return obj.getDiffId3(); }
            public void put(PrepackDifferentiatorsVORowImpl obj, Object value) { obj.setDiffId3((String)value); }
        },
        GroupID1 {
            public Object get(PrepackDifferentiatorsVORowImpl obj) { return obj.getGroupID1(); }
            public void put(PrepackDifferentiatorsVORowImpl obj, Object value) { obj.setGroupID1((String)value); }
        },
        GroupID2 {
            public Object get(PrepackDifferentiatorsVORowImpl obj) { return obj.getGroupID2(); }
            public void put(PrepackDifferentiatorsVORowImpl obj, Object value) { obj.setGroupID2((String)value); }
        },
        GroupID3 {
            public Object get(PrepackDifferentiatorsVORowImpl obj) { return obj.getGroupID3(); }
            public void put(PrepackDifferentiatorsVORowImpl obj, Object value) { obj.setGroupID3((String)value); }
        },
        GroupID4 {
            public Object get(PrepackDifferentiatorsVORowImpl obj) { return obj.getGroupID4(); }
            public void put(PrepackDifferentiatorsVORowImpl obj, Object value) { obj.setGroupID4((String)value); }
        }, 
        VA_DiffType1LOV {
            public Object get(PrepackDifferentiatorsVORowImpl obj) { return obj.getVA_DiffType1LOV(); }
            // The list-of-values accessors are row sets and have no typed setter. Writes go
            // straight to setAttributeInternal in the same way.
            public void put(PrepackDifferentiatorsVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        },
        VA_DiffType2LOV {
            public Object get(PrepackDifferentiatorsVORowImpl obj) { return obj.getVA_DiffType2LOV(); }
            public void put(PrepackDifferentiatorsVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        },
        VA_DiffType3LOV {
            public Object get(PrepackDifferentiatorsVORowImpl obj) { return obj.getVA_DiffType3LOV(); }
            public void put(PrepackDifferentiatorsVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        }, 
        VA_DiffType4LOV {
            public Object get(PrepackDifferentiatorsVORowImpl obj) { return obj.getVA_DiffType4LOV(); }
            public void put(PrepackDifferentiatorsVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        },
        VA_DiffRangeLOV {
            public Object get(PrepackDifferentiatorsVORowImpl obj) { return obj.getVA_DiffRangeLOV(); }
            public void put(PrepackDifferentiatorsVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        };
        public abstract Object get(PrepackDifferentiatorsVORowImpl object);
        public abstract void put(PrepackDifferentiatorsVORowImpl object, Object value);
        /**
         * Attribute indexes are positional. Inserting, removing or reordering an enum constant
         * shifts every later index and the constants derived from it. For example, BuiltInd is 0,
         * Diff1 is 2, and VA_DiffRangeLOV is 30.
         */
        public int index() { return AttributesEnum.firstIndex() + ordinal(); }
        public static final int firstIndex() { return 0; }
        /**
         * With firstIndex() at 0, this is the number of constants, 31. Valid indexes run from 0 to
         * 30.
         */
        public static int count() { return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length; }
        public static final AttributesEnum[] staticValues() {
            // The values() array is cached lazily and the check is unsynchronized. Two threads can
            // each build a copy, and because the copies are equal either result is usable.
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
        static AttributesEnum[] vals = null;
    };

  /**
   * These constants are read once when the class is initialized. Their values follow the enum
   * ordinals, so they change whenever the enum order changes.
   */
  public static final int BUILTIND = AttributesEnum.BuiltInd.index();
  public static final int DELETEIND = AttributesEnum.DeleteInd.index();
  public static final int DIFF1 = AttributesEnum.Diff1.index();
  public static final int DIFF1SEQ = AttributesEnum.Diff1Seq.index();
  public static final int DIFF2 = AttributesEnum.Diff2.index();
  public static final int DIFF2SEQ = AttributesEnum.Diff2Seq.index();
  public static final int DIFF3 = AttributesEnum.Diff3.index();
  public static final int DIFF3SEQ = AttributesEnum.Diff3Seq.index();
  public static final int DIFF4 = AttributesEnum.Diff4.index();
  public static final int DIFF4SEQ = AttributesEnum.Diff4Seq.index();
  public static final int PACKTMPLID = AttributesEnum.PackTmplId.index();
  public static final int QTY = AttributesEnum.Qty.index();
  public static final int ROWID = AttributesEnum.RowID.index();
  public static final int SELECTEDIND = AttributesEnum.SelectedInd.index();
  public static final int DIFFDESC = AttributesEnum.DiffDesc.index();
  public static final int DIFFID = AttributesEnum.DiffId.index();
  public static final int DIFFDESC1 = AttributesEnum.DiffDesc1.index();
  public static final int DIFFID1 = AttributesEnum.DiffId1.index();
  public static final int DIFFDESC2 = AttributesEnum.DiffDesc2.index();
  public static final int DIFFID2 = AttributesEnum.DiffId2.index();
  public static final int DIFFDESC3 = AttributesEnum.DiffDesc3.index();
  public static final int DIFFID3 = AttributesEnum.DiffId3.index();
  public static final int GROUPID1 = AttributesEnum.GroupID1.index();
  public static final int GROUPID2 = AttributesEnum.GroupID2.index();
  public static final int GROUPID3 = AttributesEnum.GroupID3.index();
  public static final int GROUPID4 = AttributesEnum.GroupID4.index();
  public static final int VA_DIFFTYPE1LOV = AttributesEnum.VA_DiffType1LOV.index();
  public static final int VA_DIFFTYPE2LOV = AttributesEnum.VA_DiffType2LOV.index();
  public static final int VA_DIFFTYPE3LOV = AttributesEnum.VA_DiffType3LOV.index();
  public static final int VA_DIFFTYPE4LOV = AttributesEnum.VA_DiffType4LOV.index();
  public static final int VA_DIFFRANGELOV = AttributesEnum.VA_DiffRangeLOV.index();

  /**
   * This is the default constructor (do not remove).
   */
    public PrepackDifferentiatorsVORowImpl() {
    }

    /**
     * Gets TempPackTmplEO entity object.
     * @return the TempPackTmplEO
     */
    public RmsProcurementEntityImpl getTempPackTmplEO() {
        // The cast assumes the usage at this position is an RmsProcurementEntityImpl. A different
        // entity class at that usage fails here.
        return (RmsProcurementEntityImpl)getEntity(ENTITY_TEMPPACKTMPLEO);
    }

    /**
     * Gets DiffIdsEO1 entity object.
     * @return the DiffIdsEO1
     */
    public RmsProcurementEntityImpl getDiffIdsEO1() {
        return (RmsProcurementEntityImpl)getEntity(ENTITY_DIFFIDSEO1);
    }

    /**
     * Gets DiffIdsEO2 entity object.
     * @return the DiffIdsEO2
     */
    public RmsProcurementEntityImpl getDiffIdsEO2() {
        return (RmsProcurementEntityImpl)getEntity(ENTITY_DIFFIDSEO2);
    }

    /**
     * Gets DiffIdsEO3 entity object.
     * @return the DiffIdsEO3
     */
    public RmsProcurementEntityImpl getDiffIdsEO3() {
        return (RmsProcurementEntityImpl)getEntity(ENTITY_DIFFIDSEO3);
    }

    /**
     * Gets DiffIdsEO4 entity object.
     * @return the DiffIdsEO4
     */
    public RmsProcurementEntityImpl getDiffIdsEO4() {
        return (RmsProcurementEntityImpl)getEntity(ENTITY_DIFFIDSEO4);
    }

    /**
     * Gets the attribute value for the attribute BuiltInd.
     * @return the BuiltInd
     */
    public String getBuiltInd() {
        return (String)getAttributeInternal(BUILTIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute BuiltInd.
     * @param value value to set the BuiltInd
     */
    public void setBuiltInd(String value) {
        setAttributeInternal(BUILTIND, value);
    }

    /**
     * Gets the attribute value for the attribute DeleteInd.
     * @return the DeleteInd
     */
    public String getDeleteInd() {
        return (String)getAttributeInternal(DELETEIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute DeleteInd.
     * @param value value to set the DeleteInd
     */
    public void setDeleteInd(String value) {
        setAttributeInternal(DELETEIND, value);
    }

    /**
     * Gets the attribute value for the attribute Diff1.
     * @return the Diff1
     */
    public String getDiff1() {
        return (String)getAttributeInternal(DIFF1);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute Diff1.
     * @param value value to set the Diff1
     */
    public void setDiff1(String value) {
        setAttributeInternal(DIFF1, value);
    }

    /**
     * Gets the attribute value for the attribute Diff1Seq.
     * @return the Diff1Seq
     */
    public Integer getDiff1Seq() {
        return (Integer)getAttributeInternal(DIFF1SEQ);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute Diff1Seq.
     * @param value value to set the Diff1Seq
     */
    public void setDiff1Seq(Integer value) {
        setAttributeInternal(DIFF1SEQ, value);
    }

    /**
     * Gets the attribute value for the attribute Diff2.
     * @return the Diff2
     */
    public String getDiff2() {
        return (String)getAttributeInternal(DIFF2);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute Diff2.
     * @param value value to set the Diff2
     */
    public void setDiff2(String value) {
        setAttributeInternal(DIFF2, value);
    }

    /**
     * Gets the attribute value for the attribute Diff2Seq.
     * @return the Diff2Seq
     */
    public Integer getDiff2Seq() {
        return (Integer)getAttributeInternal(DIFF2SEQ);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute Diff2Seq.
     * @param value value to set the Diff2Seq
     */
    public void setDiff2Seq(Integer value) {
        setAttributeInternal(DIFF2SEQ, value);
    }

    /**
     * Gets the attribute value for the attribute Diff3.
     * @return the Diff3
     */
    public String getDiff3() {
        return (String)getAttributeInternal(DIFF3);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute Diff3.
     * @param value value to set the Diff3
     */
    public void setDiff3(String value) {
        setAttributeInternal(DIFF3, value);
    }

    /**
     * Gets the attribute value for the attribute Diff3Seq.
     * @return the Diff3Seq
     */
    public Integer getDiff3Seq() {
        return (Integer)getAttributeInternal(DIFF3SEQ);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute Diff3Seq.
     * @param value value to set the Diff3Seq
     */
    public void setDiff3Seq(Integer value) {
        setAttributeInternal(DIFF3SEQ, value);
    }

    /**
     * Gets the attribute value for the attribute Diff4.
     * @return the Diff4
     */
    public String getDiff4() {
        return (String)getAttributeInternal(DIFF4);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute Diff4.
     * @param value value to set the Diff4
     */
    public void setDiff4(String value) {
        setAttributeInternal(DIFF4, value);
    }

    /**
     * Gets the attribute value for the attribute Diff4Seq.
     * @return the Diff4Seq
     */
    public Integer getDiff4Seq() {
        return (Integer)getAttributeInternal(DIFF4SEQ);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute Diff4Seq.
     * @param value value to set the Diff4Seq
     */
    public void setDiff4Seq(Integer value) {
        setAttributeInternal(DIFF4SEQ, value);
    }

    /**
     * Gets the attribute value for the attribute PackTmplId.
     * @return the PackTmplId
     */
    public Integer getPackTmplId() {
        return (Integer)getAttributeInternal(PACKTMPLID);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute PackTmplId.
     * @param value value to set the PackTmplId
     */
    public void setPackTmplId(Integer value) {
        setAttributeInternal(PACKTMPLID, value);
    }

    /**
     * Gets the attribute value for the attribute Qty.
     * @return the Qty
     */
    public Long getQty() {
        return (Long)getAttributeInternal(QTY);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute Qty.
     * @param value value to set the Qty
     */
    public void setQty(Long value) {
        setAttributeInternal(QTY, value);
    }

    /**
     * Gets the attribute value for the attribute RowID.
     * @return the RowID
     */
    public String getRowID() {
        return (String)getAttributeInternal(ROWID);
    }
    
    /**
     * Gets the attribute value for the attribute SelectedInd.
     * @return the SelectedInd
     */
    public String getSelectedInd() {
        return (String)getAttributeInternal(SELECTEDIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute SelectedInd.
     * @param value value to set the SelectedInd
     */
    public void setSelectedInd(String value) {
        setAttributeInternal(SELECTEDIND, value);
    }
    
    /**
     * Gets the attribute value for the attribute DiffDesc.
     * @return the DiffDesc
     */
    public String getDiffDesc() {
        return (String)getAttributeInternal(DIFFDESC);
    }
    
    /**
     * Sets <code>value</code> as the attribute value for the attribute DiffDesc.
     * @param value value to set the DiffDesc
     */
    public void setDiffDesc(String value) {
        setAttributeInternal(DIFFDESC, value);
    }
    
    /**
     * Gets the attribute value for the attribute DiffId.
     * @return the DiffId
     */
    public String getDiffId() {
        return (String)getAttributeInternal(DIFFID);
    }
    
    /**
     * Sets <code>value</code> as the attribute value for the attribute DiffId.
     * @param value value to set the DiffId
     */
    public void setDiffId(String value) {
        setAttributeInternal(DIFFID, value);
    }
    
    /**
     * Gets the attribute value for the attribute DiffDesc1.
     * @return the DiffDesc1
     */
    public String getDiffDesc1() {
        return (String)getAttributeInternal(DIFFDESC1);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute DiffDesc1.
     * @param value value to set the DiffDesc1
     */
    public void setDiffDesc1(String value) {
        setAttributeInternal(DIFFDESC1, value);
    }

    /**
     * Gets the attribute value for the attribute DiffId1.
     * @return the DiffId1
     */
    public String getDiffId1() {
        return (String)getAttributeInternal(DIFFID1);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute DiffId1.
     * @param value value to set the DiffId1
     */
    public void setDiffId1(String value) {
        setAttributeInternal(DIFFID1, value);
    }

    /**
     * Gets the attribute value for the attribute DiffDesc2.
     * @return the DiffDesc2
     */
    public String getDiffDesc2() {
        return (String)getAttributeInternal(DIFFDESC2);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute DiffDesc2.
     * @param value value to set the DiffDesc2
     */
    public void setDiffDesc2(String value) {
        setAttributeInternal(DIFFDESC2, value);
    }

    /**
     * Gets the attribute value for the attribute DiffId2.
     * @return the DiffId2
     */
    public String getDiffId2() {
        return (String)getAttributeInternal(DIFFID2);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute DiffId2.
     * @param value value to set the DiffId2
     */
    public void setDiffId2(String value) {
        setAttributeInternal(DIFFID2, value);
    }

    /**
     * Gets the attribute value for the attribute DiffDesc3.
     * @return the DiffDesc3
     */
    public String getDiffDesc3() {
        return (String)getAttributeInternal(DIFFDESC3);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute DiffDesc3.
     * @param value value to set the DiffDesc3
     */
    public void setDiffDesc3(String value) {
        setAttributeInternal(DIFFDESC3, value);
    }

    /**
     * Gets the attribute value for the attribute DiffId3.
     * @return the DiffId3
     */
    public String getDiffId3() {
        return (String)getAttributeInternal(DIFFID3);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute DiffId3.
     * @param value value to set the DiffId3
     */
    public void setDiffId3(String value) {
        setAttributeInternal(DIFFID3, value);
    }

    /**
     * Gets the attribute value for the attribute GroupID1.
     * @return the GroupID1
     */
    public String getGroupID1() {
        return (String)getAttributeInternal(GROUPID1);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute GroupID1.
     * @param value value to set the GroupID1
     */
    public void setGroupID1(String value) {
        setAttributeInternal(GROUPID1, value);
    }

    /**
     * Gets the attribute value for the attribute GroupID2.
     * @return the GroupID2
     */
    public String getGroupID2() {
        return (String)getAttributeInternal(GROUPID2);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute GroupID2.
     * @param value value to set the GroupID2
     */
    public void setGroupID2(String value) {
        setAttributeInternal(GROUPID2, value);
    }

    /**
     * Gets the attribute value for the attribute GroupID3.
     * @return the GroupID3
     */
    public String getGroupID3() {
        return (String)getAttributeInternal(GROUPID3);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute GroupID3.
     * @param value value to set the GroupID3
     */
    public void setGroupID3(String value) {
        setAttributeInternal(GROUPID3, value);
    }

    /**
     * Gets the attribute value for the attribute GroupID4.
     * @return the GroupID4
     */
    public String getGroupID4() {
        return (String)getAttributeInternal(GROUPID4);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute GroupID4.
     * @param value value to set the GroupID4
     */
    public void setGroupID4(String value) {
        setAttributeInternal(GROUPID4, value);
    }


    /**
     * Gets the attribute value for the attribute VA_DiffType1LOV.
     * @return the VA_DiffType1LOV
     */
    public RowSet getVA_DiffType1LOV() {
        return (RowSet)getAttributeInternal(VA_DIFFTYPE1LOV);
    }

    /**
     * Gets the attribute value for the attribute VA_DiffType2LOV.
     * @return the VA_DiffType2LOV
     */
    public RowSet getVA_DiffType2LOV() {
        return (RowSet)getAttributeInternal(VA_DIFFTYPE2LOV);
    }

    /**
     * Gets the attribute value for the attribute VA_DiffType3LOV.
     * @return the VA_DiffType3LOV
     */
    public RowSet getVA_DiffType3LOV() {
        return (RowSet)getAttributeInternal(VA_DIFFTYPE3LOV);
    }

    /**
     * Gets the attribute value for the attribute VA_DiffType4LOV.
     * @return the VA_DiffType4LOV
     */
    public RowSet getVA_DiffType4LOV() {
        return (RowSet)getAttributeInternal(VA_DIFFTYPE4LOV);
    }
    
    /**
     * Gets the attribute value for the attribute VA_DiffRangeLOV.
     * @return the VA_DiffRangeLOV
     */
    public RowSet getVA_DiffRangeLOV() {
        return (RowSet)getAttributeInternal(VA_DIFFRANGELOV);
    }
    
    /**
     * getAttrInvokeAccessor: generated method. Do not modify.
     * @param index the index identifying the attribute
     * @param attrDef the attribute
     * @return the attribute value
     * @throws Exception
     */
    protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception {
        // Indexes inside the enum's range go through its typed get methods, and anything else
        // falls through to the superclass. This works only while the enum order matches the
        // attribute order of the view definition, because index() is firstIndex() plus ordinal.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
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
    protected void setAttrInvokeAccessor(int index, Object value, AttributeDefImpl attrDef) throws Exception {
        // The same range check as the getter. The early return keeps an enum-handled write from
        // also reaching the superclass accessor.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            // The put methods cast the value to the attribute's declared type. A value of the
            // wrong type, such as an Integer for Qty, fails here with a ClassCastException.
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }
    
    /**
     * populateDiff1Description - does nothing.
     */
    public void populateDiff1Description(){
    
    }
    /**
     * populateDiffDescription - looks up the description of the given Diff.
     * @param diffId
     * @return String
     */
    public String populateDiffDescription(String diffId){
    
        String errorMessage = null;
        String diffDesc = null;
        String diffDescription = null;
        String diffType = null;
        String groupId = null;
        DIFF_SQL.GET_DIFF_INFO_overload1_results diffDescriptionResults = null;
        // A null diffId skips the lookup and makes the method return null without raising any
        // error.
        if (null != diffId) {
            try {
               
                // The arguments errorMessage, diffDesc, diffType and groupId are all null when
                // passed. Results are read only from the returned object, not from these locals.
                diffDescriptionResults = DIFF_SQL.GET_DIFF_INFO_overload1(getDBTransaction(), errorMessage, diffDesc, diffType, groupId, diffId);

                // Boolean.TRUE.equals treats a null default return the same as false. In that case
                // the error message path is taken rather than a NullPointerException.
                if (Boolean.TRUE.equals(diffDescriptionResults.getDEFAULT_RETURN())) {
                    diffDescription = diffDescriptionResults.getO_DESCRIPTION();
                } else {
                    // On a false result, the error message text from the database call becomes a
                    // validation exception. Whatever follows depends on what
                    // raiseValidationException does. If it returns normally, the method returns
                    // null.
                    raiseValidationException(diffDescriptionResults.getO_ERROR_MESSAGE());
                }
            } catch (JboException jboe) {
                // Framework exceptions from the call are passed on as validation exceptions. Other
                // runtime exceptions are not caught here.
                raiseValidationException(jboe);
            }
        }
        // The return is null when diffId is null or when the lookup did not succeed. Otherwise it
        // is the description from the database call.
        return diffDescription;
    }
}
