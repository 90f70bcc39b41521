/*
 * Holds one editable order-location row as an ADF Business Components view row, and copies some
 * edits onto the current row of the ordloc view object owned by the order detail application
 * module. Reads and writes by attribute index go through getAttrInvokeAccessor and
 * setAttrInvokeAccessor. These dispatch to the AttributesEnum constant at that index, whose get
 * and put call the typed getter or setter. Five setters copy their new value to the ordloc current
 * row, but only when AllLocation is already FALSE and the value is non-null. AllLocation must
 * therefore be set before those fields.
 */
package oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.view;

import java.math.BigDecimal;
import java.sql.Date;

import oracle.jbo.RowSet;
import oracle.jbo.server.AttributeDefImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewRowImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.applicationmodule.OrderdetailAMImpl;

/**
 * Every value is kept in the framework's attribute storage through getAttributeInternal and
 * setAttributeInternal; the class adds no fields of its own, only index constants and the ordloc
 * propagation in some setters.
 */
public class EditOrdLocationVORowImpl extends RmsProcurementViewRowImpl {


    /**
     * AttributesEnum: enum for identifying attributes and accessors.
     */
    public enum AttributesEnum {
        /**
         * Each constant's ordinal is used directly as the attribute index, because firstIndex is
         * 0. Location is index 0 and EditOrdlocLocationVO1 is index 22. Reordering, inserting or
         * removing a constant shifts every later index, and so changes which stored attribute each
         * getter, setter and constant refers to.
         */
        Location {
            public Object get(EditOrdLocationVORowImpl obj) {
                return obj.getLocation();
            }

            public void put(EditOrdLocationVORowImpl obj, Object value) {
                obj.setLocation((BigDecimal)value);
            }
        }
        ,
        LocationDesc {
            public Object get(EditOrdLocationVORowImpl obj) {
                return obj.getLocationDesc();
            }

            public void put(EditOrdLocationVORowImpl obj, Object value) {
                obj.setLocationDesc((String)value);
            }
        }
        ,
        LocationType {
            public Object get(EditOrdLocationVORowImpl obj) {
                return obj.getLocationType();
            }

            public void put(EditOrdLocationVORowImpl obj, Object value) {
                obj.setLocationType((String)value);
            }
        }
        ,
        AllLocation {
            public Object get(EditOrdLocationVORowImpl obj) {
                return obj.getAllLocation();
            }

            public void put(EditOrdLocationVORowImpl obj, Object value) {
                obj.setAllLocation((Boolean)value);
            }
        }
        ,
        UnitCost {
            public Object get(EditOrdLocationVORowImpl obj) {
                return obj.getUnitCost();
            }

            public void put(EditOrdLocationVORowImpl obj, Object value) {
                obj.setUnitCost((BigDecimal)value);
            }
        }
        ,
        OrderedQty {
            public Object get(EditOrdLocationVORowImpl obj) {
                return obj.getOrderedQty();
            }

            public void put(EditOrdLocationVORowImpl obj, Object value) {
                obj.setOrderedQty((BigDecimal)value);
            }
        }
        ,
        EstimatedInStockDate {
            public Object get(EditOrdLocationVORowImpl obj) {
                return obj.getEstimatedInStockDate();
            }

            public void put(EditOrdLocationVORowImpl obj, Object value) {
                obj.setEstimatedInStockDate((Date)value);
            }
        }
        ,
        ScalingExcempt {
            public Object get(EditOrdLocationVORowImpl obj) {
                return obj.getScalingExcempt();
            }

            public void put(EditOrdLocationVORowImpl obj, Object value) {
                obj.setScalingExcempt((String)value);
            }
        }
        ,
        CancelRemaining {
            public Object get(EditOrdLocationVORowImpl obj) {
                return obj.getCancelRemaining();
            }

            public void put(EditOrdLocationVORowImpl obj, Object value) {
                obj.setCancelRemaining((Boolean)value);
            }
        }
        ,
        CancelledQty {
            public Object get(EditOrdLocationVORowImpl obj) {
                return obj.getCancelledQty();
            }

            public void put(EditOrdLocationVORowImpl obj, Object value) {
                obj.setCancelledQty((BigDecimal)value);
            }
        }
        ,
        CancelledCode {
            public Object get(EditOrdLocationVORowImpl obj) {
                return obj.getCancelledCode();
            }

            public void put(EditOrdLocationVORowImpl obj, Object value) {
                obj.setCancelledCode((String)value);
            }
        }
        ,
        OrderCurrency {
            public Object get(EditOrdLocationVORowImpl obj) {
                return obj.getOrderCurrency();
            }

            public void put(EditOrdLocationVORowImpl obj, Object value) {
                obj.setOrderCurrency((String)value);
            }
        }
        ,
        OrdQtyTemp {
            public Object get(EditOrdLocationVORowImpl obj) {
                return obj.getOrdQtyTemp();
            }

            public void put(EditOrdLocationVORowImpl obj, Object value) {
                obj.setOrdQtyTemp((BigDecimal)value);
            }
        }
        ,
        UOP {
            public Object get(EditOrdLocationVORowImpl obj) {
                return obj.getUOP();
            }

            public void put(EditOrdLocationVORowImpl obj, Object value) {
                obj.setUOP((String)value);
            }
        }
        ,
        NonScalingInd {
            public Object get(EditOrdLocationVORowImpl obj) {
                return obj.getNonScalingInd();
            }

            public void put(EditOrdLocationVORowImpl obj, Object value) {
                obj.setNonScalingInd((String)value);
            }
        }
        ,
        UnitCostSUOM {
            public Object get(EditOrdLocationVORowImpl obj) {
                return obj.getUnitCostSUOM();
            }

            public void put(EditOrdLocationVORowImpl obj, Object value) {
                obj.setUnitCostSUOM((BigDecimal)value);
            }
        }
        ,
        OrderQtySUOM {
            public Object get(EditOrdLocationVORowImpl obj) {
                return obj.getOrderQtySUOM();
            }

            public void put(EditOrdLocationVORowImpl obj, Object value) {
                obj.setOrderQtySUOM((BigDecimal)value);
            }
        }
        ,
        CancelledQtySUOM {
            public Object get(EditOrdLocationVORowImpl obj) {
                return obj.getCancelledQtySUOM();
            }

            public void put(EditOrdLocationVORowImpl obj, Object value) {
                obj.setCancelledQtySUOM((BigDecimal)value);
            }
        }
        ,
        OkAndEditInd {
            public Object get(EditOrdLocationVORowImpl obj) {
                return obj.getOkAndEditInd();
            }

            public void put(EditOrdLocationVORowImpl obj, Object value) {
                obj.setOkAndEditInd((String)value);
            }
        }
        ,
        /**
         * The last four constants are accessor attributes whose get returns a RowSet. They have no
         * typed setter, so put writes the value straight into attribute storage at this constant's
         * index.
         */
        CodeDetailVO1 {
            public Object get(EditOrdLocationVORowImpl obj) {
                return obj.getCodeDetailVO1();
            }

            public void put(EditOrdLocationVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        OrdlocLocationVO1 {
            public Object get(EditOrdLocationVORowImpl obj) {
                return obj.getOrdlocLocationVO1();
            }

            public void put(EditOrdLocationVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        NonScalingIndVO1 {
            public Object get(EditOrdLocationVORowImpl obj) {
                return obj.getNonScalingIndVO1();
            }

            public void put(EditOrdLocationVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        EditOrdlocLocationVO1 {
            public Object get(EditOrdLocationVORowImpl obj) {
                return obj.getEditOrdlocLocationVO1();
            }

            public void put(EditOrdLocationVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ;
        /**
         * Lazily filled cache of values(), so that index lookups do not build a new array on every
         * call.
         */
        private static AttributesEnum[] vals = null;
        /**
         * Offset added to each ordinal to get an attribute index; with 0, the index equals the
         * ordinal.
         */
        private static final int firstIndex = 0;

        public abstract Object get(EditOrdLocationVORowImpl object);

        public abstract void put(EditOrdLocationVORowImpl object, Object value);

        /**
         * For example, CancelledCode is the eleventh constant, so its index is 0 + 10 = 10.
         */
        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static final int firstIndex() {
            return firstIndex;
        }

        /**
         * One past the highest index this enum handles: 0 + 23 = 23. The accessor dispatch methods
         * use it as the exclusive upper bound, so index 23 and above goes to the superclass.
         */
        public static int count() {
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }

        /**
         * The first call fills vals from values(); later calls return that same array. The array's
         * order matches the ordinals, so indexing it by an attribute index yields the matching
         * constant.
         */
        public static final AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }

    /**
     * Index constants are computed from the enum rather than written as literals, so they follow
     * the enum order automatically. The getters and setters below pass them to the internal
     * attribute methods.
     */
    public static final int LOCATION = AttributesEnum.Location.index();
    public static final int LOCATIONDESC = AttributesEnum.LocationDesc.index();
    public static final int LOCATIONTYPE = AttributesEnum.LocationType.index();
    public static final int ALLLOCATION = AttributesEnum.AllLocation.index();
    public static final int UNITCOST = AttributesEnum.UnitCost.index();
    public static final int ORDEREDQTY = AttributesEnum.OrderedQty.index();
    public static final int ESTIMATEDINSTOCKDATE = AttributesEnum.EstimatedInStockDate.index();
    public static final int SCALINGEXCEMPT = AttributesEnum.ScalingExcempt.index();
    public static final int CANCELREMAINING = AttributesEnum.CancelRemaining.index();
    public static final int CANCELLEDQTY = AttributesEnum.CancelledQty.index();
    public static final int CANCELLEDCODE = AttributesEnum.CancelledCode.index();
    public static final int ORDERCURRENCY = AttributesEnum.OrderCurrency.index();
    public static final int ORDQTYTEMP = AttributesEnum.OrdQtyTemp.index();
    public static final int UOP = AttributesEnum.UOP.index();
    public static final int NONSCALINGIND = AttributesEnum.NonScalingInd.index();
    public static final int UNITCOSTSUOM = AttributesEnum.UnitCostSUOM.index();
    public static final int ORDERQTYSUOM = AttributesEnum.OrderQtySUOM.index();
    public static final int CANCELLEDQTYSUOM = AttributesEnum.CancelledQtySUOM.index();
    public static final int OKANDEDITIND = AttributesEnum.OkAndEditInd.index();
    public static final int CODEDETAILVO1 = AttributesEnum.CodeDetailVO1.index();
    public static final int ORDLOCLOCATIONVO1 = AttributesEnum.OrdlocLocationVO1.index();
    public static final int NONSCALINGINDVO1 = AttributesEnum.NonScalingIndVO1.index();
    public static final int EDITORDLOCLOCATIONVO1 = AttributesEnum.EditOrdlocLocationVO1.index();

    /**
     * This is the default constructor.
     */
    public EditOrdLocationVORowImpl() {
    }

    /**
     * Casts the owning application module, so this row must belong to an OrderdetailAMImpl
     * instance or a ClassCastException is thrown. The propagating setters use it to reach the
     * ordloc view object.
     */
    public OrderdetailAMImpl getAm() {
            return (OrderdetailAMImpl) getApplicationModule();
    }


    /**
     * Gets the attribute value for Location.
     * @return the Location
     */
    public BigDecimal getLocation() {
        return (BigDecimal) getAttributeInternal(LOCATION);
    }

    /**
     * Sets <code>value</code> as attribute value for Location.
     * @param value value to set the Location
     */
    public void setLocation(BigDecimal value) {
        setAttributeInternal(LOCATION, value);
    }


    /**
     * Gets the attribute value for AllLocation.
     * @return the AllLocation
     */
    public Boolean getAllLocation() {
        return (Boolean) getAttributeInternal(ALLLOCATION);
    }

    /**
     * Sets <code>value</code> as attribute value for AllLocation.
     * @param value value to set the AllLocation
     */
    public void setAllLocation(Boolean value) {
        setAttributeInternal(ALLLOCATION, value);
    }    

    /**
     * Gets the attribute value for UnitCost.
     * @return the UnitCost
     */
    public BigDecimal getUnitCost() {
        return (BigDecimal) getAttributeInternal(UNITCOST);
    }

    /**
     * Sets <code>value</code> as attribute value for UnitCost.
     * When not editing all locations, the value is also copied to the current ordloc row.
     * @param value value to set the UnitCost
     */
    public void setUnitCost(BigDecimal value) {
        // The value is stored first, and the check below reads it back through getUnitCost.
        // Setting null therefore stores null here, but copies nothing, and the ordloc row keeps
        // its old cost.
        setAttributeInternal(UNITCOST, value);
        // AllLocation is read at the time of this call. If it is still null, because it has not
        // been set yet, nothing is copied even if it is later set to FALSE.
        Boolean AllLocation = this.getAllLocation();
        if ((null != this.getUnitCost()) && (null != AllLocation)
            && (Boolean.FALSE.equals(AllLocation))) {
            OrdlocVOImpl row = this.getAm().getOrdlocVO();
            // This row's UnitCost goes to the ordloc attribute UnitCostOrdUop. For example, with
            // AllLocation FALSE, setting 12.50 here leaves 12.50 in both this row and the current
            // ordloc row. With AllLocation TRUE, only this row holds 12.50.
            row.getCurrentRow().setAttribute("UnitCostOrdUop", this.getUnitCost());
        } 
    }

    /**
     * Gets the attribute value for OrderedQty.
     * @return the OrderedQty
     */
    public BigDecimal getOrderedQty() {
        return (BigDecimal) getAttributeInternal(ORDEREDQTY);
    }

    /**
     * Sets <code>value</code> as attribute value for OrderedQty.
     * @param value value to set the OrderedQty
     */
    public void setOrderedQty(BigDecimal value) {
        // The value is always stored in this row, whatever AllLocation holds.
        setAttributeInternal(ORDEREDQTY, value);
        Boolean AllLocation = this.getAllLocation();
        if ((null != this.getOrderedQty()) && (null != AllLocation)
            && (Boolean.FALSE.equals(AllLocation))) {
            this.getAm().getOrdlocVO();
        }
    }

    /**
     * Gets the attribute value for EstimatedInStockDate.
     * @return the EstimatedInStockDate
     */
    public Date getEstimatedInStockDate() {
        return (Date) getAttributeInternal(ESTIMATEDINSTOCKDATE);
    }

    /**
     * Sets <code>value</code> as attribute value for EstimatedInStockDate.
     * @param value value to set the EstimatedInStockDate
     */
    public void setEstimatedInStockDate(Date value) {
        // A null date is stored here but not copied, so clearing the date leaves the ordloc row's
        // previous date in place.
        setAttributeInternal(ESTIMATEDINSTOCKDATE, value);
        Boolean AllLocation = this.getAllLocation();
        if ((null != this.getEstimatedInStockDate()) && (null != AllLocation)
            && (Boolean.FALSE.equals(AllLocation))) {
            OrdlocVOImpl row = this.getAm().getOrdlocVO();
            // The ordloc attribute name is spelled EstimatedInstockDate, with a lowercase s,
            // unlike this row's attribute.
            row.getCurrentRow().setAttribute("EstimatedInstockDate", this.getEstimatedInStockDate());
        } 
    }

    /**
     * Gets the attribute value for ScalingExcempt.
     * @return the ScalingExcempt
     */
    public String getScalingExcempt() {
        return (String) getAttributeInternal(SCALINGEXCEMPT);
    }

    /**
     * Sets <code>value</code> as attribute value for ScalingExcempt.
     * @param value value to set the ScalingExcempt
     */
    public void setScalingExcempt(String value) {
        // The value is stored unconditionally; the checks that follow only decide whether the
        // ordloc row also receives it.
        setAttributeInternal(SCALINGEXCEMPT, value);
        // Copying is gated on OkAndEditInd as well. It happens only when that indicator is
        // non-null and differs from "Y". With it null, or equal to "Y", only this row changes,
        // even when AllLocation is FALSE.
        if ((null != this.getOkAndEditInd()) && (!"Y".equals(this.getOkAndEditInd()))) {
            Boolean AllLocation = this.getAllLocation();
            if ((null != this.getScalingExcempt()) && (null != AllLocation)
                && (Boolean.FALSE.equals(AllLocation))) {
                OrdlocVOImpl row = this.getAm().getOrdlocVO();
                // This row's ScalingExcempt value goes to the ordloc attribute NonScaleInd.
                row.getCurrentRow().setAttribute("NonScaleInd", this.getScalingExcempt());
            }
        }
    }

    /**
     * Gets the attribute value for CancelRemaining.
     * @return the CancelRemaining
     */
    public Boolean getCancelRemaining() {
        return (Boolean) getAttributeInternal(CANCELREMAINING);
    }

    /**
     * Sets <code>value</code> as attribute value for CancelRemaining.
     * @param value value to set the CancelRemaining
     */
    public void setCancelRemaining(Boolean value) {
        // No propagation: CancelRemaining changes only this row.
        setAttributeInternal(CANCELREMAINING, value);
    }

    /**
     * Gets the attribute value for CancelledQty.
     * @return the CancelledQty
     */
    public BigDecimal getCancelledQty() {
        return (BigDecimal) getAttributeInternal(CANCELLEDQTY);
    }

    /**
     * Sets <code>value</code> as attribute value for CancelledQty.
     * @param value value to set the CancelledQty
     */
    public void setCancelledQty(BigDecimal value) {
        // The value is always stored in this row, whatever AllLocation holds.
        setAttributeInternal(CANCELLEDQTY, value);
        Boolean AllLocation = this.getAllLocation();
        if ((null != this.getCancelledQty()) && (null != AllLocation)
            && (Boolean.FALSE.equals(AllLocation))) {
            this.getAm().getOrdlocVO();
        }
    }

    /**
     * Gets the attribute value for CancelledCode.
     * @return the CancelledCode
     */
    public String getCancelledCode() {
        return (String) getAttributeInternal(CANCELLEDCODE);
    }

    /**
     * Sets <code>value</code> as attribute value for CancelledCode.
     * @param value value to set the CancelledCode
     */
    public void setCancelledCode(String value) {
        // Same gating as the other propagating setters: a non-null code with AllLocation FALSE.
        setAttributeInternal(CANCELLEDCODE, value);
        Boolean AllLocation = this.getAllLocation();
        if ((null != this.getCancelledCode()) && (null != AllLocation)
            && (Boolean.FALSE.equals(AllLocation))) {
            OrdlocVOImpl row = this.getAm().getOrdlocVO();
            // This row's CancelledCode goes to the ordloc attribute CancelCode.
            row.getCurrentRow().setAttribute("CancelCode", this.getCancelledCode());
        }
    }
    
    /**
     * Gets the attribute value for LocationDesc.
     * @return the LocationDesc
     */
    public String getLocationDesc() {
        return (String) getAttributeInternal(LOCATIONDESC);
    }

    /**
     * Sets <code>value</code> as attribute value for LocationDesc.
     * @param value value to set the LocationDesc
     */
    public void setLocationDesc(String value) {
        setAttributeInternal(LOCATIONDESC, value);
    }

    /**
     * Gets the attribute value for LocationType.
     * @return the LocationType
     */
    public String getLocationType() {
        return (String) getAttributeInternal(LOCATIONTYPE);
    }

    /**
     * Sets <code>value</code> as attribute value for LocationType.
     * @param value value to set the LocationType
     */
    public void setLocationType(String value) {
        setAttributeInternal(LOCATIONTYPE, value);
    }

    public String getOrderCurrency() {
        return (String) getAttributeInternal(ORDERCURRENCY);
    }

    public void setOrderCurrency(String value) {
        setAttributeInternal(ORDERCURRENCY, value);
    }

    public BigDecimal getOrdQtyTemp() {
        return (BigDecimal) getAttributeInternal(ORDQTYTEMP);
    }

    public void setOrdQtyTemp(BigDecimal value) {
        setAttributeInternal(ORDQTYTEMP, value);
    }

    public String getUOP() {
        return (String) getAttributeInternal(UOP);
    }

    public void setUOP(String value) {
        setAttributeInternal(UOP, value);
    }

    public String getNonScalingInd() {
        return (String) getAttributeInternal(NONSCALINGIND);
    }

    public void setNonScalingInd(String value) {
        setAttributeInternal(NONSCALINGIND, value);
    }

    public BigDecimal getUnitCostSUOM() {
        return (BigDecimal) getAttributeInternal(UNITCOSTSUOM);
    }

    /**
     * Both unit cost setters write to the same ordloc row but to different attributes.
     * UnitCostSUOM goes to UnitCost, while this row's UnitCost goes to UnitCostOrdUop. Setting one
     * never updates the other.
     */
    public void setUnitCostSUOM(BigDecimal value) {
        setAttributeInternal(UNITCOSTSUOM, value);
        Boolean AllLocation = this.getAllLocation();
        if ((null != this.getUnitCostSUOM()) && (null != AllLocation)
            && (Boolean.FALSE.equals(AllLocation))) {
            OrdlocVOImpl row = this.getAm().getOrdlocVO();
            // For example, with AllLocation FALSE, setting 3 here puts 3 into the ordloc attribute
            // UnitCost. With AllLocation null or TRUE, the ordloc row is left untouched.
            row.getCurrentRow().setAttribute("UnitCost", this.getUnitCostSUOM());
        }
    }

    public BigDecimal getOrderQtySUOM() {
        return (BigDecimal) getAttributeInternal(ORDERQTYSUOM);
    }

    public void setOrderQtySUOM(BigDecimal value) {
        // Unlike UnitCostSUOM, this setter stores the value only in this row.
        setAttributeInternal(ORDERQTYSUOM, value);
    }

    public BigDecimal getCancelledQtySUOM() {
        return (BigDecimal) getAttributeInternal(CANCELLEDQTYSUOM);
    }

    public void setCancelledQtySUOM(BigDecimal value) {
        // Stored only in this row; no ordloc propagation.
        setAttributeInternal(CANCELLEDQTYSUOM, value);
    }

    public String getOkAndEditInd() {
        return (String) getAttributeInternal(OKANDEDITIND);
    }

    public void setOkAndEditInd(String value) {
        // setScalingExcempt reads this value. Setting it to "Y" before setting ScalingExcempt
        // stops that setter from copying to the ordloc row.
        setAttributeInternal(OKANDEDITIND, value);
    }


    /**
     * Gets the associated <code>ViewObject</code> CodeDetailVO1.
     */
    public RowSet getCodeDetailVO1() {
        // The returned RowSet is whatever is stored at index 19; there is no matching typed
        // setter.
        return (RowSet) getAttributeInternal(CODEDETAILVO1);
    }

    /**
     * Gets the associated <code>ViewObject</code> OrdlocLocationVO1.
     */
    public RowSet getOrdlocLocationVO1() {
        return (RowSet) getAttributeInternal(ORDLOCLOCATIONVO1);
    }


    /**
     * Gets the associated <code>ViewObject</code> NonScalingIndVO1.
     */
    public RowSet getNonScalingIndVO1() {
        return (RowSet) getAttributeInternal(NONSCALINGINDVO1);
    }

    /**
     * Gets the associated <code>ViewObject</code> EditOrdlocLocationVO1.
     */
    public RowSet getEditOrdlocLocationVO1() {
        return (RowSet) getAttributeInternal(EDITORDLOCLOCATIONVO1);
    }

    /**
     * @param index index of the attribute to get
     * @param attrDef attribute definition
     * @return generic attribute value
     * @throws Exception
     */
    @Override
    protected Object getAttrInvokeAccessor(int index,
                                           AttributeDefImpl attrDef) throws Exception {
        // Indexes 0 through 22 are handled by the enum, so a generic get by index still runs the
        // typed getter. For example, index 4 resolves to UnitCost, whose get calls getUnitCost.
        // Any index outside that range goes to the superclass.
        if ((index >= AttributesEnum.firstIndex()) &&
            (index < AttributesEnum.count())) {
            return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
        } else {
            return super.getAttrInvokeAccessor(index, attrDef);
        }
    }

    /**
     * @param index index of the attribute to set
     * @param value value to set the attribute to
     * @param attrDef attribute definition
     * @throws Exception
     */
    @Override
    protected void setAttrInvokeAccessor(int index, Object value,
                                         AttributeDefImpl attrDef) throws Exception {
        // Indexes 0 through 22 reach the enum's put, which calls the typed setter. A generic set
        // by index therefore triggers the same ordloc propagation as a direct setter call. For
        // example, index 10 runs setCancelledCode, which may copy to CancelCode. Other indexes go
        // to the superclass.
        if ((index >= AttributesEnum.firstIndex()) &&
            (index < AttributesEnum.count())) {
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
        } else {
            super.setAttrInvokeAccessor(index, value, attrDef);
        }
    }
}
