package oracle.retail.apps.rms.procurement.model.contract.distribution.view;

import oracle.jbo.domain.Date;
import oracle.jbo.server.AttributeDefImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementEntityImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewRowImpl;

public class FilterCriteriaVORowImpl extends RmsProcurementViewRowImpl {
    /**
     * This is the position of the entity usage passed to getEntity. This row maps a single entity,
     * so it is 0.
     */
    public static final int ENTITY_FILTERCRITERIAEO = 0;

    /**
     * Each constant's ordinal is its attribute index in this row, so the constants must stay in
     * the same order as the attributes of the view object. Inserting, removing or reordering one
     * shifts every later index and makes the accessor dispatch below read or write the wrong
     * attribute.
     */
    public enum AttributesEnum{
        CbBlankItem {
            public Object get(FilterCriteriaVORowImpl obj) {
                return obj.getCbBlankItem();
            }

            // Each put casts to the setter's parameter type. A value of the wrong type throws
            // ClassCastException before anything is stored. Null passes the cast and is stored as
            // null.
            public void put(FilterCriteriaVORowImpl obj, Object value) {
                obj.setCbBlankItem((String) value);
            }
        },
        CbBlankParent {
            public Object get(FilterCriteriaVORowImpl obj) {
                return obj.getCbBlankParent();
            }

            public void put(FilterCriteriaVORowImpl obj, Object value) {
                obj.setCbBlankParent((String) value);
            }
        },
        CbBlankReadyDate {
            public Object get(FilterCriteriaVORowImpl obj) {
                return obj.getCbBlankReadyDate();
            }

            public void put(FilterCriteriaVORowImpl obj, Object value) {
                obj.setCbBlankReadyDate((String) value);
            }
        },
        AfterDate {
            public Object get(FilterCriteriaVORowImpl obj) {
                return obj.getAfterDate();
            }

            // AfterDate and BeforeDate take oracle.jbo.domain.Date, which is the imported Date. A
            // java.util.Date or java.sql.Date fails the cast.
            public void put(FilterCriteriaVORowImpl obj, Object value) {
                obj.setAfterDate((Date) value);
            }
        },
        BeforeDate {
            public Object get(FilterCriteriaVORowImpl obj) {
                return obj.getBeforeDate();
            }

            public void put(FilterCriteriaVORowImpl obj, Object value) {
                obj.setBeforeDate((Date) value);
            }
        },
        ContractItem {
            public Object get(FilterCriteriaVORowImpl obj) {
                return obj.getContractItem();
            }

            public void put(FilterCriteriaVORowImpl obj, Object value) {
                obj.setContractItem((String) value);
            }
        },
        Diff1 {
            public Object get(FilterCriteriaVORowImpl obj) {
                return obj.getDiff1();
            }

            public void put(FilterCriteriaVORowImpl obj, Object value) {
                obj.setDiff1((String) value);
            }
        },
        Diff1Desc {
            public Object get(FilterCriteriaVORowImpl obj) {
                return obj.getDiff1Desc();
            }

            public void put(FilterCriteriaVORowImpl obj, Object value) {
                obj.setDiff1Desc((String) value);
            }
        },
        Diff1Group {
            public Object get(FilterCriteriaVORowImpl obj) {
                return obj.getDiff1Group();
            }

            public void put(FilterCriteriaVORowImpl obj, Object value) {
                obj.setDiff1Group((String) value);
            }
        },
        Diff1GroupDesc {
            public Object get(FilterCriteriaVORowImpl obj) {
                return obj.getDiff1GroupDesc();
            }

            public void put(FilterCriteriaVORowImpl obj, Object value) {
                obj.setDiff1GroupDesc((String) value);
            }
        },
        Diff2 {
            public Object get(FilterCriteriaVORowImpl obj) {
                return obj.getDiff2();
            }

            public void put(FilterCriteriaVORowImpl obj, Object value) {
                obj.setDiff2((String) value);
            }
        },
        Diff2Desc {
            public Object get(FilterCriteriaVORowImpl obj) {
                return obj.getDiff2Desc();
            }

            public void put(FilterCriteriaVORowImpl obj, Object value) {
                obj.setDiff2Desc((String) value);
            }
        },
        Diff2Group {
            public Object get(FilterCriteriaVORowImpl obj) {
                return obj.getDiff2Group();
            }

            public void put(FilterCriteriaVORowImpl obj, Object value) {
                obj.setDiff2Group((String) value);
            }
        },
        Diff2GroupDesc {
            public Object get(FilterCriteriaVORowImpl obj) {
                return obj.getDiff2GroupDesc();
            }

            public void put(FilterCriteriaVORowImpl obj, Object value) {
                obj.setDiff2GroupDesc((String) value);
            }
        },
        Diff3 {
            public Object get(FilterCriteriaVORowImpl obj) {
                return obj.getDiff3();
            }

            public void put(FilterCriteriaVORowImpl obj, Object value) {
                obj.setDiff3((String) value);
            }
        },
        Diff3Desc {
            public Object get(FilterCriteriaVORowImpl obj) {
                return obj.getDiff3Desc();
            }

            public void put(FilterCriteriaVORowImpl obj, Object value) {
                obj.setDiff3Desc((String) value);
            }
        },
        Diff3Group {
            public Object get(FilterCriteriaVORowImpl obj) {
                return obj.getDiff3Group();
            }

            public void put(FilterCriteriaVORowImpl obj, Object value) {
                obj.setDiff3Group((String) value);
            }
        },
        Diff3GroupDesc {
            public Object get(FilterCriteriaVORowImpl obj) {
                return obj.getDiff3GroupDesc();
            }

            public void put(FilterCriteriaVORowImpl obj, Object value) {
                obj.setDiff3GroupDesc((String) value);
            }
        },
        Diff4 {
            public Object get(FilterCriteriaVORowImpl obj) {
                return obj.getDiff4();
            }

            public void put(FilterCriteriaVORowImpl obj, Object value) {
                obj.setDiff4((String) value);
            }
        },
        Diff4Desc {
            public Object get(FilterCriteriaVORowImpl obj) {
                return obj.getDiff4Desc();
            }

            public void put(FilterCriteriaVORowImpl obj, Object value) {
                obj.setDiff4Desc((String) value);
            }
        },
        Diff4Group {
            public Object get(FilterCriteriaVORowImpl obj) {
                return obj.getDiff4Group();
            }

            public void put(FilterCriteriaVORowImpl obj, Object value) {
                obj.setDiff4Group((String) value);
            }
        },
        Diff4GroupDesc {
            public Object get(FilterCriteriaVORowImpl obj) {
                return obj.getDiff4GroupDesc();
            }

            public void put(FilterCriteriaVORowImpl obj, Object value) {
                obj.setDiff4GroupDesc((String) value);
            }
        },
        Item {
            public Object get(FilterCriteriaVORowImpl obj) {
                return obj.getItem();
            }

            public void put(FilterCriteriaVORowImpl obj, Object value) {
                obj.setItem((String) value);
            }
        },
        ItemGrandParent {
            public Object get(FilterCriteriaVORowImpl obj) {
                return obj.getItemGrandParent();
            }

            public void put(FilterCriteriaVORowImpl obj, Object value) {
                obj.setItemGrandParent((String) value);
            }
        },
        ItemParent {
            public Object get(FilterCriteriaVORowImpl obj) {
                return obj.getItemParent();
            }

            public void put(FilterCriteriaVORowImpl obj, Object value) {
                obj.setItemParent((String) value);
            }
        },
        LocDesc {
            public Object get(FilterCriteriaVORowImpl obj) {
                return obj.getLocDesc();
            }

            public void put(FilterCriteriaVORowImpl obj, Object value) {
                obj.setLocDesc((String) value);
            }
        },
        LocType {
            public Object get(FilterCriteriaVORowImpl obj) {
                return obj.getLocType();
            }

            public void put(FilterCriteriaVORowImpl obj, Object value) {
                obj.setLocType((String) value);
            }
        },
        LocTypeDisplay {
            public Object get(FilterCriteriaVORowImpl obj) {
                return obj.getLocTypeDisplay();
            }

            public void put(FilterCriteriaVORowImpl obj, Object value) {
                obj.setLocTypeDisplay((String) value);
            }
        },
        Location {
            public Object get(FilterCriteriaVORowImpl obj) {
                return obj.getLocation();
            }

            // Location holds an oracle.jbo.domain.Number rather than a String. A java.lang.Number
            // or a String passed here fails the cast.
            public void put(FilterCriteriaVORowImpl obj, Object value) {
                obj.setLocation((oracle.jbo.domain.Number) value);
            }
        },
        removeInd {
            public Object get(FilterCriteriaVORowImpl obj) {
                return obj.getremoveInd();
            }

            public void put(FilterCriteriaVORowImpl obj, Object value) {
                obj.setremoveInd((String) value);
            }
        },
        RowID {
            public Object get(FilterCriteriaVORowImpl obj) {
                return obj.getRowID();
            }

            // RowID has no public setter, so the value is written straight into the attribute slot
            // for its own index. Unlike the other constants, this applies no cast.
            public void put(FilterCriteriaVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        };
        /**
         * This holds the lazily filled copy of values() that staticValues() hands out. It stays
         * null until the first lookup.
         */
        private static AttributesEnum[] vals = null;
        /**
         * The base index is added to every ordinal. Changing it shifts all the index constants and
         * the range checked in the accessor methods together.
         */
        private static final int firstIndex = 0;

        /**
         * get reads one attribute through the row's typed getter. It is used by
         * getAttrInvokeAccessor for indices inside this enum's range.
         */
        public abstract Object get( FilterCriteriaVORowImpl object );

        /**
         * put writes one attribute through the row's typed setter, casting the untyped value
         * first. It is used by setAttrInvokeAccessor.
         */
        public abstract void put( FilterCriteriaVORowImpl object, Object value );

        /**
         * The attribute index is the enum base plus the ordinal. With a base of 0, CbBlankItem is
         * 0, Location is 28, removeInd is 29 and RowID is 30.
         */
        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static final int firstIndex() {
            return firstIndex;
        }

        /**
         * The count is one past the highest index handled here. There are 31 constants and the
         * base is 0, so count() returns 31, and any index of 31 or more falls through to the
         * superclass.
         */
        public static int count() {
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }

        /**
         * values() returns a new clone on every call, so the array is cached after the first call.
         * The check is not synchronized, but a race only builds a second array with the same
         * contents. Every caller shares the cached array, so no caller may write into it.
         */
        public static final AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }

    /**
     * These index constants are computed from the enum when the class is initialized, so they
     * always follow the enum order. Code elsewhere should use them rather than literal numbers,
     * because the numbers change whenever the enum order changes.
     */
    public static final int CBBLANKITEM = AttributesEnum.CbBlankItem.index();
    public static final int CBBLANKPARENT = AttributesEnum.CbBlankParent.index();
    public static final int CBBLANKREADYDATE = AttributesEnum.CbBlankReadyDate.index();
    public static final int AFTERDATE = AttributesEnum.AfterDate.index();
    public static final int BEFOREDATE = AttributesEnum.BeforeDate.index();
    public static final int CONTRACTITEM = AttributesEnum.ContractItem.index();
    public static final int DIFF1 = AttributesEnum.Diff1.index();
    public static final int DIFF1DESC = AttributesEnum.Diff1Desc.index();
    public static final int DIFF1GROUP = AttributesEnum.Diff1Group.index();
    public static final int DIFF1GROUPDESC = AttributesEnum.Diff1GroupDesc.index();
    public static final int DIFF2 = AttributesEnum.Diff2.index();
    public static final int DIFF2DESC = AttributesEnum.Diff2Desc.index();
    public static final int DIFF2GROUP = AttributesEnum.Diff2Group.index();
    public static final int DIFF2GROUPDESC = AttributesEnum.Diff2GroupDesc.index();
    public static final int DIFF3 = AttributesEnum.Diff3.index();
    public static final int DIFF3DESC = AttributesEnum.Diff3Desc.index();
    public static final int DIFF3GROUP = AttributesEnum.Diff3Group.index();
    public static final int DIFF3GROUPDESC = AttributesEnum.Diff3GroupDesc.index();
    public static final int DIFF4 = AttributesEnum.Diff4.index();
    public static final int DIFF4DESC = AttributesEnum.Diff4Desc.index();
    public static final int DIFF4GROUP = AttributesEnum.Diff4Group.index();
    public static final int DIFF4GROUPDESC = AttributesEnum.Diff4GroupDesc.index();
    public static final int ITEM = AttributesEnum.Item.index();
    public static final int ITEMGRANDPARENT = AttributesEnum.ItemGrandParent.index();
    public static final int ITEMPARENT = AttributesEnum.ItemParent.index();
    public static final int LOCDESC = AttributesEnum.LocDesc.index();
    public static final int LOCTYPE = AttributesEnum.LocType.index();
    public static final int LOCTYPEDISPLAY = AttributesEnum.LocTypeDisplay.index();
    public static final int LOCATION = AttributesEnum.Location.index();
    /**
     * The constant is upper case, but it comes from the removeInd enum constant. Its accessors
     * keep that name as getremoveInd and setremoveInd.
     */
    public static final int REMOVEIND = AttributesEnum.removeInd.index();
    /**
     * RowID is the last constant, so its index equals count() minus one, which is 30.
     */
    public static final int ROWID = AttributesEnum.RowID.index();

    /**
     * This is the default constructor.
     */
    public FilterCriteriaVORowImpl() {
    }

    /**
     * Gets FilterCriteriaEO entity object.
     * @return the FilterCriteriaEO
     */
    public RmsProcurementEntityImpl getFilterCriteriaEO() {
        // The entity at usage 0 is cast to the shared procurement entity base type, not to a more
        // specific entity class. Callers needing more must cast again.
        return (RmsProcurementEntityImpl) getEntity(ENTITY_FILTERCRITERIAEO);
    }

    /**
     * Gets the attribute value for CbBlankItem, using the alias name CbBlankItem.
     * @return the CbBlankItem
     */
    public String getCbBlankItem() {
        // Each getter casts the stored attribute to its declared type. A null attribute comes back
        // as null, and a stored value of another type throws ClassCastException.
        return (String) getAttributeInternal(CBBLANKITEM);
    }

    /**
     * Sets <code>value</code> as the attribute value for CbBlankItem.
     * @param value value to set the CbBlankItem
     */
    public void setCbBlankItem(String value) {
        // The setters go through setAttributeInternal, which is the same call the RowID put uses,
        // so every write takes the framework's internal attribute path.
        setAttributeInternal(CBBLANKITEM, value);
    }

    /**
     * Gets the attribute value for CbBlankParent, using the alias name CbBlankParent.
     * @return the CbBlankParent
     */
    public String getCbBlankParent() {
        return (String) getAttributeInternal(CBBLANKPARENT);
    }

    /**
     * Sets <code>value</code> as the attribute value for CbBlankParent.
     * @param value value to set the CbBlankParent
     */
    public void setCbBlankParent(String value) {
        setAttributeInternal(CBBLANKPARENT, value);
    }

    /**
     * Gets the attribute value for CbBlankReadyDate, using the alias name CbBlankReadyDate.
     * @return the CbBlankReadyDate
     */
    public String getCbBlankReadyDate() {
        return (String) getAttributeInternal(CBBLANKREADYDATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for CbBlankReadyDate.
     * @param value value to set the CbBlankReadyDate
     */
    public void setCbBlankReadyDate(String value) {
        setAttributeInternal(CBBLANKREADYDATE, value);
    }

    /**
     * Gets the attribute value for AfterDate, using the alias name AfterDate.
     * @return the AfterDate
     */
    public Date getAfterDate() {
        // The Date getters return the framework's Date domain type as stored. Callers needing a
        // Java date must convert it themselves.
        return (Date) getAttributeInternal(AFTERDATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for AfterDate.
     * @param value value to set the AfterDate
     */
    public void setAfterDate(Date value) {
        setAttributeInternal(AFTERDATE, value);
    }

    /**
     * Gets the attribute value for BeforeDate, using the alias name BeforeDate.
     * @return the BeforeDate
     */
    public Date getBeforeDate() {
        return (Date) getAttributeInternal(BEFOREDATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for BeforeDate.
     * @param value value to set the BeforeDate
     */
    public void setBeforeDate(Date value) {
        setAttributeInternal(BEFOREDATE, value);
    }

    /**
     * Gets the attribute value for ContractItem, using the alias name ContractItem.
     * @return the ContractItem
     */
    public String getContractItem() {
        return (String) getAttributeInternal(CONTRACTITEM);
    }

    /**
     * Sets <code>value</code> as the attribute value for ContractItem.
     * @param value value to set the ContractItem
     */
    public void setContractItem(String value) {
        setAttributeInternal(CONTRACTITEM, value);
    }

    /**
     * Gets the attribute value for Diff1, using the alias name Diff1.
     * @return the Diff1
     */
    public String getDiff1() {
        return (String) getAttributeInternal(DIFF1);
    }

    /**
     * Sets <code>value</code> as the attribute value for Diff1.
     * @param value value to set the Diff1
     */
    public void setDiff1(String value) {
        setAttributeInternal(DIFF1, value);
    }

    /**
     * Gets the attribute value for Diff1Desc, using the alias name Diff1Desc.
     * @return the Diff1Desc
     */
    public String getDiff1Desc() {
        return (String) getAttributeInternal(DIFF1DESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for Diff1Desc.
     * @param value value to set the Diff1Desc
     */
    public void setDiff1Desc(String value) {
        setAttributeInternal(DIFF1DESC, value);
    }

    /**
     * Gets the attribute value for Diff1Group, using the alias name Diff1Group.
     * @return the Diff1Group
     */
    public String getDiff1Group() {
        return (String) getAttributeInternal(DIFF1GROUP);
    }

    /**
     * Sets <code>value</code> as the attribute value for Diff1Group.
     * @param value value to set the Diff1Group
     */
    public void setDiff1Group(String value) {
        setAttributeInternal(DIFF1GROUP, value);
    }

    /**
     * Gets the attribute value for Diff1GroupDesc, using the alias name Diff1GroupDesc.
     * @return the Diff1GroupDesc
     */
    public String getDiff1GroupDesc() {
        return (String) getAttributeInternal(DIFF1GROUPDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for Diff1GroupDesc.
     * @param value value to set the Diff1GroupDesc
     */
    public void setDiff1GroupDesc(String value) {
        setAttributeInternal(DIFF1GROUPDESC, value);
    }

    /**
     * Gets the attribute value for Diff2, using the alias name Diff2.
     * @return the Diff2
     */
    public String getDiff2() {
        return (String) getAttributeInternal(DIFF2);
    }

    /**
     * Sets <code>value</code> as the attribute value for Diff2.
     * @param value value to set the Diff2
     */
    public void setDiff2(String value) {
        setAttributeInternal(DIFF2, value);
    }

    /**
     * Gets the attribute value for Diff2Desc, using the alias name Diff2Desc.
     * @return the Diff2Desc
     */
    public String getDiff2Desc() {
        return (String) getAttributeInternal(DIFF2DESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for Diff2Desc.
     * @param value value to set the Diff2Desc
     */
    public void setDiff2Desc(String value) {
        setAttributeInternal(DIFF2DESC, value);
    }

    /**
     * Gets the attribute value for Diff2Group, using the alias name Diff2Group.
     * @return the Diff2Group
     */
    public String getDiff2Group() {
        return (String) getAttributeInternal(DIFF2GROUP);
    }

    /**
     * Sets <code>value</code> as the attribute value for Diff2Group.
     * @param value value to set the Diff2Group
     */
    public void setDiff2Group(String value) {
        setAttributeInternal(DIFF2GROUP, value);
    }

    /**
     * Gets the attribute value for Diff2GroupDesc, using the alias name Diff2GroupDesc.
     * @return the Diff2GroupDesc
     */
    public String getDiff2GroupDesc() {
        return (String) getAttributeInternal(DIFF2GROUPDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for Diff2GroupDesc.
     * @param value value to set the Diff2GroupDesc
     */
    public void setDiff2GroupDesc(String value) {
        setAttributeInternal(DIFF2GROUPDESC, value);
    }

    /**
     * Gets the attribute value for Diff3, using the alias name Diff3.
     * @return the Diff3
     */
    public String getDiff3() {
        return (String) getAttributeInternal(DIFF3);
    }

    /**
     * Sets <code>value</code> as the attribute value for Diff3.
     * @param value value to set the Diff3
     */
    public void setDiff3(String value) {
        setAttributeInternal(DIFF3, value);
    }

    /**
     * Gets the attribute value for Diff3Desc, using the alias name Diff3Desc.
     * @return the Diff3Desc
     */
    public String getDiff3Desc() {
        return (String) getAttributeInternal(DIFF3DESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for Diff3Desc.
     * @param value value to set the Diff3Desc
     */
    public void setDiff3Desc(String value) {
        setAttributeInternal(DIFF3DESC, value);
    }

    /**
     * Gets the attribute value for Diff3Group, using the alias name Diff3Group.
     * @return the Diff3Group
     */
    public String getDiff3Group() {
        return (String) getAttributeInternal(DIFF3GROUP);
    }

    /**
     * Sets <code>value</code> as the attribute value for Diff3Group.
     * @param value value to set the Diff3Group
     */
    public void setDiff3Group(String value) {
        setAttributeInternal(DIFF3GROUP, value);
    }

    /**
     * Gets the attribute value for Diff3GroupDesc, using the alias name Diff3GroupDesc.
     * @return the Diff3GroupDesc
     */
    public String getDiff3GroupDesc() {
        return (String) getAttributeInternal(DIFF3GROUPDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for Diff3GroupDesc.
     * @param value value to set the Diff3GroupDesc
     */
    public void setDiff3GroupDesc(String value) {
        setAttributeInternal(DIFF3GROUPDESC, value);
    }

    /**
     * Gets the attribute value for Diff4, using the alias name Diff4.
     * @return the Diff4
     */
    public String getDiff4() {
        return (String) getAttributeInternal(DIFF4);
    }

    /**
     * Sets <code>value</code> as the attribute value for Diff4.
     * @param value value to set the Diff4
     */
    public void setDiff4(String value) {
        setAttributeInternal(DIFF4, value);
    }

    /**
     * Gets the attribute value for Diff4Desc, using the alias name Diff4Desc.
     * @return the Diff4Desc
     */
    public String getDiff4Desc() {
        return (String) getAttributeInternal(DIFF4DESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for Diff4Desc.
     * @param value value to set the Diff4Desc
     */
    public void setDiff4Desc(String value) {
        setAttributeInternal(DIFF4DESC, value);
    }

    /**
     * Gets the attribute value for Diff4Group, using the alias name Diff4Group.
     * @return the Diff4Group
     */
    public String getDiff4Group() {
        return (String) getAttributeInternal(DIFF4GROUP);
    }

    /**
     * Sets <code>value</code> as the attribute value for Diff4Group.
     * @param value value to set the Diff4Group
     */
    public void setDiff4Group(String value) {
        setAttributeInternal(DIFF4GROUP, value);
    }

    /**
     * Gets the attribute value for Diff4GroupDesc, using the alias name Diff4GroupDesc.
     * @return the Diff4GroupDesc
     */
    public String getDiff4GroupDesc() {
        return (String) getAttributeInternal(DIFF4GROUPDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for Diff4GroupDesc.
     * @param value value to set the Diff4GroupDesc
     */
    public void setDiff4GroupDesc(String value) {
        setAttributeInternal(DIFF4GROUPDESC, value);
    }

    /**
     * Gets the attribute value for Item, using the alias name Item.
     * @return the Item
     */
    public String getItem() {
        return (String) getAttributeInternal(ITEM);
    }

    /**
     * Sets <code>value</code> as the attribute value for Item.
     * @param value value to set the Item
     */
    public void setItem(String value) {
        setAttributeInternal(ITEM, value);
    }

    /**
     * Gets the attribute value for ItemGrandParent, using the alias name ItemGrandParent.
     * @return the ItemGrandParent
     */
    public String getItemGrandParent() {
        return (String) getAttributeInternal(ITEMGRANDPARENT);
    }

    /**
     * Sets <code>value</code> as the attribute value for ItemGrandParent.
     * @param value value to set the ItemGrandParent
     */
    public void setItemGrandParent(String value) {
        setAttributeInternal(ITEMGRANDPARENT, value);
    }

    /**
     * Gets the attribute value for ItemParent, using the alias name ItemParent.
     * @return the ItemParent
     */
    public String getItemParent() {
        return (String) getAttributeInternal(ITEMPARENT);
    }

    /**
     * Sets <code>value</code> as the attribute value for ItemParent.
     * @param value value to set the ItemParent
     */
    public void setItemParent(String value) {
        setAttributeInternal(ITEMPARENT, value);
    }

    /**
     * Gets the attribute value for LocDesc, using the alias name LocDesc.
     * @return the LocDesc
     */
    public String getLocDesc() {
        return (String) getAttributeInternal(LOCDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for LocDesc.
     * @param value value to set the LocDesc
     */
    public void setLocDesc(String value) {
        setAttributeInternal(LOCDESC, value);
    }

    /**
     * Gets the attribute value for LocType, using the alias name LocType.
     * @return the LocType
     */
    public String getLocType() {
        return (String) getAttributeInternal(LOCTYPE);
    }

    /**
     * Sets <code>value</code> as the attribute value for LocType.
     * @param value value to set the LocType
     */
    public void setLocType(String value) {
        setAttributeInternal(LOCTYPE, value);
    }

    /**
     * Gets the attribute value for LocTypeDisplay, using the alias name LocTypeDisplay.
     * @return the LocTypeDisplay
     */
    public String getLocTypeDisplay() {
        return (String) getAttributeInternal(LOCTYPEDISPLAY);
    }

    /**
     * Sets <code>value</code> as the attribute value for LocTypeDisplay.
     * @param value value to set the LocTypeDisplay
     */
    public void setLocTypeDisplay(String value) {
        setAttributeInternal(LOCTYPEDISPLAY, value);
    }

    /**
     * Gets the attribute value for Location, using the alias name Location.
     * @return the Location
     */
    public oracle.jbo.domain.Number getLocation() {
        // Location is read as the framework's Number domain type. Callers must convert explicitly
        // for arithmetic on Java primitives.
        return (oracle.jbo.domain.Number) getAttributeInternal(LOCATION);
    }

    /**
     * Sets <code>value</code> as the attribute value for Location.
     * @param value value to set the Location
     */
    public void setLocation(oracle.jbo.domain.Number value) {
        setAttributeInternal(LOCATION, value);
    }

    /**
     * Gets the attribute value for RowID, using the alias name RowID.
     * @return the RowID
     */
    public String getRowID() {
        // RowID is readable here, but the only write path in this class is the enum put, which
        // goes through setAttributeInternal.
        return (String) getAttributeInternal(ROWID);
    }

    /**
     * Gets the attribute value for removeInd, using the alias name removeInd.
     * @return the removeInd
     */
    public String getremoveInd() {
        // removeInd is read as a String. This class applies no check to the values it holds.
        return (String) getAttributeInternal(REMOVEIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for removeInd.
     * @param value value to set the removeInd
     */
    public void setremoveInd(String value) {
        setAttributeInternal(REMOVEIND, value);
    }

    /**
     * getAttrInvokeAccessor: reads an attribute through its accessor.
     * @param index the index identifying the attribute
     * @param attrDef the attribute
     * @return the attribute value
     */
        protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception {
        // Only indices in [firstIndex, count) belong to this enum. For example, index 30 reads
        // RowID and index 31 goes to the superclass. Subtracting the base turns the attribute
        // index back into the ordinal; with a base of 0 the two are equal.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
        // Dispatch is by array position, so the entry at an index must be the constant whose
        // ordinal equals that index minus the base. This holds only while staticValues() returns
        // the values() order unchanged.
        return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
        }
        // Indices outside this enum's range keep the superclass's behaviour, including whatever it
        // does for an unknown index.
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**
     * setAttrInvokeAccessor: writes an attribute through its accessor.
     * @param index the index identifying the attribute
     * @param value the value to assign to the attribute
     */
        protected void setAttrInvokeAccessor(int index, Object value, AttributeDefImpl attrDef)
        throws Exception {
        // The same range rule applies as on the read side. Writes inside the range go through the
        // typed setter of the matching constant. The early return keeps the superclass from
        // writing the same value a second time.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
        // For in-range indices, the typed setter performs the cast, so a wrongly typed value fails
        // here rather than being stored.
        AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
        return;
        }
        // Any index this enum does not cover is left to the superclass setter unchanged.
        super.setAttrInvokeAccessor(index, value, attrDef);
    }
}
