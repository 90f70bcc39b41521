package oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.view;

import java.math.BigDecimal;
import java.sql.Date;

import oracle.jbo.Row;
import oracle.jbo.RowSet;
import oracle.jbo.server.AttributeDefImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewRowImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.applicationmodule.OrderdetailAMImpl;

/**
 * Row of the editable item view. Setters for origin country, ship dates, pickup fields and
 * supplier pack size copy each non-null value onto the current row of the application module's
 * OrdskuVO, so edits made here reach that view object.
 */
public class EditOrdskuVORowImpl extends RmsProcurementViewRowImpl

{
    /**
     * AttributesEnum: generated enum for identifying attributes and accessors. Do not modify.
     */
    public enum AttributesEnum {
        Item {
            public Object get(EditOrdskuVORowImpl obj) {
                return obj.getItem();
            }

            public void put(EditOrdskuVORowImpl obj, Object value) {
                obj.setItem((String) value);
            }
        }
        ,
        ItemDesc {
            public Object get(EditOrdskuVORowImpl obj) {
                return obj.getItemDesc();
            }

            public void put(EditOrdskuVORowImpl obj, Object value) {
                obj.setItemDesc((String) value);
            }
        }
        ,
        OriginCountryId {
            public Object get(EditOrdskuVORowImpl obj) {
                return obj.getOriginCountryId();
            }

            public void put(EditOrdskuVORowImpl obj, Object value) {
                obj.setOriginCountryId((String) value);
            }
        }
        ,
        EarliestShipDate {
            public Object get(EditOrdskuVORowImpl obj) {
                return obj.getEarliestShipDate();
            }

            public void put(EditOrdskuVORowImpl obj, Object value) {
                obj.setEarliestShipDate((Date) value);
            }
        }
        ,
        LatestShipDate {
            public Object get(EditOrdskuVORowImpl obj) {
                return obj.getLatestShipDate();
            }

            public void put(EditOrdskuVORowImpl obj, Object value) {
                obj.setLatestShipDate((Date) value);
            }
        }
        ,
        PickupLoc {
            public Object get(EditOrdskuVORowImpl obj) {
                return obj.getPickupLoc();
            }

            public void put(EditOrdskuVORowImpl obj, Object value) {
                obj.setPickupLoc((String) value);
            }
        }
        ,
        PickupNo {
            public Object get(EditOrdskuVORowImpl obj) {
                return obj.getPickupNo();
            }

            public void put(EditOrdskuVORowImpl obj, Object value) {
                obj.setPickupNo((String) value);
            }
        }
        ,
        NonScaleInd {
            public Object get(EditOrdskuVORowImpl obj) {
                return obj.getNonScaleInd();
            }

            public void put(EditOrdskuVORowImpl obj, Object value) {
                obj.setNonScaleInd((String) value);
            }
        }
        ,
        ItemValAttr {
            public Object get(EditOrdskuVORowImpl obj) {
                return obj.getItemValAttr();
            }

            public void put(EditOrdskuVORowImpl obj, Object value) {
                obj.setItemValAttr((String) value);
            }
        }
        ,
        SuppPackSize {
            public Object get(EditOrdskuVORowImpl obj) {
                return obj.getSuppPackSize();
            }

            public void put(EditOrdskuVORowImpl obj, Object value) {
                obj.setSuppPackSize((BigDecimal) value);
            }
        }
        ,
        /**
         * Accessor attribute holding a row set. It has no typed setter, so put writes the slot
         * directly by index.
         */
        OriginCountryLkupVO {
            public Object get(EditOrdskuVORowImpl obj) {
                return obj.getOriginCountryLkupVO();
            }

            public void put(EditOrdskuVORowImpl obj, Object value) {
                 obj.setAttributeInternal(index(), value);
            }
        }
        ,
        /**
         * Accessor attribute holding a row set. Like OriginCountryLkupVO, put goes straight to
         * setAttributeInternal.
         */
        OrdskuItemVO {
            public Object get(EditOrdskuVORowImpl obj) {
                return obj.getOrdskuItemVO();
            }

            public void put(EditOrdskuVORowImpl obj, Object value) {
                 obj.setAttributeInternal(index(), value);
            }
        }
        ;
        /**
         * Cached result of values(), filled on first use by staticValues so each dispatch call
         * does not clone a new array.
         */
        private static AttributesEnum[] vals = null;
        private static final int firstIndex = 0;
        public abstract Object get(EditOrdskuVORowImpl object);
        public abstract void put(EditOrdskuVORowImpl object, Object value);
        /**
         * Attribute index is the enum ordinal offset by firstIndex. With firstIndex 0, Item is 0
         * and OrdskuItemVO is 11, so the declaration order of the constants must match the
         * attribute order of the view definition.
         */
        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static final int firstIndex() {
            return AttributesEnum.firstIndex;
        }

        /**
         * One past the last handled index. With twelve constants and firstIndex 0 it is 12, and
         * the accessor dispatch below rejects any index at or above it.
         */
        public static int count() {
            return AttributesEnum.firstIndex() + (AttributesEnum.staticValues()).length;
        }

        /**
         * The lazy fill has no locking. Two threads may both run values(), but each stores an
         * equal array, so the result is the same.
         */
        public static final AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }


    }
    /**
     * Index constants are fixed when the class loads. Reordering the enum changes every one of
     * them.
     */
    public static final int ITEM = AttributesEnum.Item.index();
    public static final int ITEMDESC = AttributesEnum.ItemDesc.index();
    public static final int ORIGINCOUNTRYID = AttributesEnum.OriginCountryId.index();
    public static final int EARLIESTSHIPDATE = AttributesEnum.EarliestShipDate.index();
    public static final int LATESTSHIPDATE = AttributesEnum.LatestShipDate.index();
    public static final int PICKUPLOC = AttributesEnum.PickupLoc.index();
    public static final int PICKUPNO = AttributesEnum.PickupNo.index();
    public static final int NONSCALEIND = AttributesEnum.NonScaleInd.index();
    public static final int ITEMVALATTR = AttributesEnum.ItemValAttr.index();
    public static final int SUPPPACKSIZE = AttributesEnum.SuppPackSize.index();
    public static final int ORIGINCOUNTRYLKUPVO = AttributesEnum.OriginCountryLkupVO.index();
    public static final int ORDSKUITEMVO = AttributesEnum.OrdskuItemVO.index();

    /**
     * Gets the attribute value for the calculated attribute Item.
     * @return the Item
     */
    public String getItem() {
        return (String) getAttributeInternal(ITEM);
    }

    /**
     * Sets <code>value</code> for calculated attribute Item.
     * @param value value to set the Item
     */
    public void setItem(String value) {
        setAttributeInternal(ITEM, value);
    }

    /**
     * Gets the attribute value for the calculated attribute ItemDesc.
     * @return the ItemDesc
     */
    public String getItemDesc() {
        return (String) getAttributeInternal(ITEMDESC);
    }

    /**
     * Sets <code>value</code> for calculated attribute ItemDesc.
     * @param value value to set the ItemDesc
     */
    public void setItemDesc(String value) {
        setAttributeInternal(ITEMDESC, value);
    }

    /**
     * Gets the attribute value for the calculated attribute OriginCountryId.
     * @return the OriginCountryId
     */
    public String getOriginCountryId() {
        return (String) getAttributeInternal(ORIGINCOUNTRYID);
    }

    /**
     * Sets <code>value</code> for calculated attribute OriginCountryId.
     * @param value value to set the OriginCountryId
     */
    public void setOriginCountryId(String value) {
        // The value is stored on this row first, and the copy is then read back through the
        // getter.
        setAttributeInternal(ORIGINCOUNTRYID, value);
        		// A null value is kept on this row but never copied. Clearing the field here
        		// leaves the previous value on the OrdskuVO row.
        		if(null!=getOriginCountryId()){
        		
        		// Needs the application module to be an OrderdetailAMImpl, or the cast fails. The
        		// write goes to whatever row is current in OrdskuVO, not to a row matched by item.
        		OrdskuVOImpl ordskuVOImpl = ((OrderdetailAMImpl)getApplicationModule()).getOrdskuVO();
        		Row currentRow =  ordskuVOImpl.getCurrentRow();
        		currentRow.setAttribute("OriginCountryId", getOriginCountryId());
        		}
        }

    /**
     * Gets the attribute value for the calculated attribute EarliestShipDate.
     * @return the EarliestShipDate
     */
    public Date getEarliestShipDate() {
        return (Date) getAttributeInternal(EARLIESTSHIPDATE);
    }

    /**
     * Sets <code>value</code> for calculated attribute EarliestShipDate.
     * @param value value to set the EarliestShipDate
     */
    public void setEarliestShipDate(Date value) {
        setAttributeInternal(EARLIESTSHIPDATE, value);
        			// Same rule as origin country: only non-null dates are copied to the current
        			// OrdskuVO row.
        			if(null!=getEarliestShipDate()){
        		
        		OrdskuVOImpl ordskuVOImpl = ((OrderdetailAMImpl)getApplicationModule()).getOrdskuVO();
        		Row currentRow =  ordskuVOImpl.getCurrentRow();
        		currentRow.setAttribute("EarliestShipDate", getEarliestShipDate());
        		}
        }

    /**
     * Gets the attribute value for the calculated attribute LatestShipDate.
     * @return the LatestShipDate
     */
    public Date getLatestShipDate() {
        return (Date) getAttributeInternal(LATESTSHIPDATE);
    }

    /**
     * Sets <code>value</code> for calculated attribute LatestShipDate.
     * @param value value to set the LatestShipDate
     */
    public void setLatestShipDate(Date value) {
        setAttributeInternal(LATESTSHIPDATE, value);
       		// Only a non-null latest ship date is copied to the current OrdskuVO row. This setter
       		// does not compare it with the earliest date.
       		if(null!=getLatestShipDate()){
        		
        		OrdskuVOImpl ordskuVOImpl = ((OrderdetailAMImpl)getApplicationModule()).getOrdskuVO();
        		Row currentRow =  ordskuVOImpl.getCurrentRow();
        		currentRow.setAttribute("LatestShipDate", getLatestShipDate());
        		}
            }

    /**
     * Gets the attribute value for the calculated attribute PickupLoc.
     * @return the PickupLoc
     */
    public String getPickupLoc() {
        return (String) getAttributeInternal(PICKUPLOC);
    }

    /**
     * Sets <code>value</code> for calculated attribute PickupLoc.
     * @param value value to set the PickupLoc
     */
    public void setPickupLoc(String value) {
        setAttributeInternal(PICKUPLOC, value);
        		// A non-null pickup location is copied under the attribute name "PickupLoc", which
        		// must exist on OrdskuVO.
        		if(null!=getPickupLoc()){
        		
        		OrdskuVOImpl ordskuVOImpl = ((OrderdetailAMImpl)getApplicationModule()).getOrdskuVO();
        		Row currentRow =  ordskuVOImpl.getCurrentRow();
        		currentRow.setAttribute("PickupLoc", getPickupLoc());
        		}
            }

    /**
     * Gets the attribute value for the calculated attribute PickupNo.
     * @return the PickupNo
     */
    public String getPickupNo() {
        return (String) getAttributeInternal(PICKUPNO);
    }

    /**
     * Sets <code>value</code> for calculated attribute PickupNo.
     * @param value value to set the PickupNo
     */
    public void setPickupNo(String value) {

        setAttributeInternal(PICKUPNO, value);

        // A non-null pickup number is copied to the current OrdskuVO row. A null value stays only
        // on this row.
        if(null!=getPickupNo()){
        		
        		OrdskuVOImpl ordskuVOImpl = ((OrderdetailAMImpl)getApplicationModule()).getOrdskuVO();
        		Row currentRow =  ordskuVOImpl.getCurrentRow();
        		currentRow.setAttribute("PickupNo", getPickupNo());
        		}
    }

    /**
     * Gets the attribute value for the calculated attribute NonScaleInd.
     * @return the NonScaleInd
     */
    public String getNonScaleInd() {
        return (String) getAttributeInternal(NONSCALEIND);
    }

    /**
     * Sets <code>value</code> for calculated attribute NonScaleInd.
     * @param value value to set the NonScaleInd
     */
    public void setNonScaleInd(String value) {
        // Unlike the neighbouring setters, this one changes only this row.
        setAttributeInternal(NONSCALEIND, value);
            }

    /**
     * Gets the attribute value for the calculated attribute ItemValAttr.
     * @return the ItemValAttr
     */
    public String getItemValAttr() {
        return (String) getAttributeInternal(ITEMVALATTR);
    }

    /**
     * Sets <code>value</code> for calculated attribute ItemValAttr.
     * @param value value to set the ItemValAttr
     */
    public void setItemValAttr(String value) {
        // Only this row changes. Nothing is copied to OrdskuVO.
        setAttributeInternal(ITEMVALATTR, value);
            }

    /**
     * Gets the attribute value for the calculated attribute SuppPackSize.
     * @return the SuppPackSize
     */
    public BigDecimal getSuppPackSize() {
        return (BigDecimal) getAttributeInternal(SUPPPACKSIZE);
    }

    /**
     * Sets <code>value</code> for calculated attribute SuppPackSize.
     * @param value value to set the SuppPackSize
     */
    public void setSuppPackSize(BigDecimal value) {
        setAttributeInternal(SUPPPACKSIZE, value);
    
    // Pack size is copied as the same BigDecimal when non-null. Zero or negative values pass
    // through unchecked.
    if(null!=getSuppPackSize()){
    	OrdskuVOImpl ordskuVOImpl = ((OrderdetailAMImpl)getApplicationModule()).getOrdskuVO();
    	Row currentRow =  ordskuVOImpl.getCurrentRow();
    	currentRow.setAttribute("SuppPackSize", getSuppPackSize());
    		}
    }

 /**
     * Gets the attribute value for the calculated attribute OriginCountryLkupVO.
     * @return the OriginCountryLkupVO
     */
    public RowSet getOriginCountryLkupVO() {
        return (RowSet) getAttributeInternal(ORIGINCOUNTRYLKUPVO);
    }

 /**
     * Gets the attribute value for the calculated attribute OrdskuItemVO.
     * @return the OrdskuItemVO
     */
    public RowSet getOrdskuItemVO() {
        return (RowSet) getAttributeInternal(ORDSKUITEMVO);
    }
    /**
     * getAttrInvokeAccessor: generated method. Do not modify.
     * @param index the index identifying the attribute
     * @param attrDef the attribute
     * @return the attribute value
     * @throws Exception
    */
    protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception {
        // Indexes in the range firstIndex to count() minus one go to the enum's typed getters. Any
        // other index falls through to the superclass.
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
        // Indexes in this class's range are routed through the typed setters, so the OrdskuVO copy
        // also runs on generic setAttribute calls.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }
 
}
