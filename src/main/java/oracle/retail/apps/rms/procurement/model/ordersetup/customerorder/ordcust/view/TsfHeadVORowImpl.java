/*
 * Gives typed access to the 45 attribute slots of one row of a view object in the Oracle ADF
 * Business Components row framework. Each public getter reads its slot by a fixed index through
 * getAttributeInternal and casts the result to BigDecimal, String, Integer or java.sql.Date. The
 * nested AttributesEnum ties each slot index, taken from its constant's position, to a getter for
 * reads and to a setAttributeInternal call for writes. The framework hooks getAttrInvokeAccessor
 * and setAttrInvokeAccessor use that enum as a lookup table by index and hand any index outside it
 * to the superclass. The only shared state is the enum's lazily cached constant array.
 */
package oracle.retail.apps.rms.procurement.model.ordersetup.customerorder.ordcust.view;

import java.math.BigDecimal;
import java.sql.Date;

import oracle.jbo.server.AttributeDefImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewRowImpl;

/**
 * Extends the shared procurement row base class and adds no public setters of its own; within this
 * class, writes to the 45 attributes go through setAttrInvokeAccessor and the enum's put methods.
 */
public class TsfHeadVORowImpl extends RmsProcurementViewRowImpl
{

    /**
     * Each index is the enum constant's ordinal plus firstIndex, which is 0, so TSFNO is 0, DEPT
     * is 5 and RMANO, the last, is 44. Reading these constants starts the enum's class
     * initialization, and reordering the enum constants shifts every value in this list.
     */
    public static final int TSFNO = AttributesEnum.TsfNo.index();
    public static final int TSFTYPE = AttributesEnum.TsfType.index();
    public static final int OVERALLSTATUS = AttributesEnum.OverallStatus.index();
    public static final int EXPDCDATE = AttributesEnum.ExpDcDate.index();
    public static final int EXPDCEOWDATE = AttributesEnum.ExpDcEowDate.index();
    public static final int DEPT = AttributesEnum.Dept.index();
    public static final int INVENTORYTYPE = AttributesEnum.InventoryType.index();
    public static final int CREATEDATE = AttributesEnum.CreateDate.index();
    public static final int CREATEID = AttributesEnum.CreateId.index();
    public static final int APPROVALDATE = AttributesEnum.ApprovalDate.index();
    public static final int APPROVALID = AttributesEnum.ApprovalId.index();
    public static final int DELIVERYDATE = AttributesEnum.DeliveryDate.index();
    public static final int DELIVERYSLOTID = AttributesEnum.DeliverySlotId.index();
    public static final int CLOSEDATE = AttributesEnum.CloseDate.index();
    public static final int EXTREFNO = AttributesEnum.ExtRefNo.index();
    public static final int REPLTSFAPPROVEIND = AttributesEnum.ReplTsfApproveInd.index();
    public static final int COMMENTDESC = AttributesEnum.CommentDesc.index();
    public static final int FROMLOCENTITY = AttributesEnum.FromLocEntity.index();
    public static final int FROMLOCSOBID = AttributesEnum.FromLocSobId.index();
    public static final int FROMLOCTYPE = AttributesEnum.FromLocType.index();
    /**
     * FROMLOC is 20, the last of the four from-location slots 17 to 20.
     */
    public static final int FROMLOC = AttributesEnum.FromLoc.index();
    public static final int LEG1FREIGHTCODE = AttributesEnum.Leg1FreightCode.index();
    public static final int LEG1ROUTINGCODE = AttributesEnum.Leg1RoutingCode.index();
    public static final int LEG1STATUS = AttributesEnum.Leg1Status.index();
    public static final int LEG1PROGRESSIND = AttributesEnum.Leg1ProgressInd.index();
    public static final int CHILDTSFNO = AttributesEnum.ChildTsfNo.index();
    public static final int FINISHERENTITY = AttributesEnum.FinisherEntity.index();
    public static final int FINISHERSOBID = AttributesEnum.FinisherSobId.index();
    public static final int FINISHERTYPE = AttributesEnum.FinisherType.index();
    public static final int FINISHER = AttributesEnum.Finisher.index();
    public static final int LEG2FREIGHTCODE = AttributesEnum.Leg2FreightCode.index();
    public static final int LEG2ROUTINGCODE = AttributesEnum.Leg2RoutingCode.index();
    public static final int LEG2STATUS = AttributesEnum.Leg2Status.index();
    public static final int LEG2PROGRESSIND = AttributesEnum.Leg2ProgressInd.index();
    public static final int TOLOCENTITY = AttributesEnum.ToLocEntity.index();
    public static final int TOLOCSOBID = AttributesEnum.ToLocSobId.index();
    public static final int TOLOCTYPE = AttributesEnum.ToLocType.index();
    public static final int TOLOC = AttributesEnum.ToLoc.index();
    public static final int MRTNO = AttributesEnum.MrtNo.index();
    public static final int CONTEXTTYPE = AttributesEnum.ContextType.index();
    public static final int CONTEXTVALUE = AttributesEnum.ContextValue.index();
    public static final int NOTAFTERDATE = AttributesEnum.NotAfterDate.index();
    public static final int RESTOCKPCT = AttributesEnum.RestockPct.index();
    public static final int WFORDERNO = AttributesEnum.WfOrderNo.index();
    /**
     * RMANO is 44, one less than AttributesEnum.count(), which is the exclusive upper bound used
     * by both dispatch methods.
     */
    public static final int RMANO = AttributesEnum.RmaNo.index();

    /**This is the default constructor.
     */
    public TsfHeadVORowImpl()
    {
    }

    /**
     * Reads slot 0 and casts it; if the stored object is not a BigDecimal the cast throws
     * ClassCastException, and the same holds for each typed getter below with its own target type.
     */
    public BigDecimal getTsfNo()
    {
        return (BigDecimal) getAttributeInternal(TSFNO);
    }

    public String getTsfType()
    {
        return (String) getAttributeInternal(TSFTYPE);
    }

    public String getOverallStatus()
    {
        return (String) getAttributeInternal(OVERALLSTATUS);
    }

    /**
     * Dates in this row are java.sql.Date, so a plain java.util.Date stored in one of these slots
     * would fail this cast even though it is the parent type.
     */
    public Date getExpDcDate()
    {
        return (Date) getAttributeInternal(EXPDCDATE);
    }

    public Date getExpDcEowDate()
    {
        return (Date) getAttributeInternal(EXPDCEOWDATE);
    }

    /**
     * Dept is the only attribute cast to Integer; every other numeric attribute in this row is
     * cast to BigDecimal, so code that handles numbers from this row generically must allow both
     * types.
     */
    public Integer getDept()
    {
        return (Integer) getAttributeInternal(DEPT);
    }

    public String getInventoryType()
    {
        return (String) getAttributeInternal(INVENTORYTYPE);
    }

    public Date getCreateDate()
    {
        return (Date) getAttributeInternal(CREATEDATE);
    }

    public String getCreateId()
    {
        return (String) getAttributeInternal(CREATEID);
    }

    public Date getApprovalDate()
    {
        return (Date) getAttributeInternal(APPROVALDATE);
    }

    public String getApprovalId()
    {
        return (String) getAttributeInternal(APPROVALID);
    }

    public Date getDeliveryDate()
    {
        return (Date) getAttributeInternal(DELIVERYDATE);
    }

    public String getDeliverySlotId()
    {
        return (String) getAttributeInternal(DELIVERYSLOTID);
    }

    public Date getCloseDate()
    {
        return (Date) getAttributeInternal(CLOSEDATE);
    }

    public String getExtRefNo()
    {
        return (String) getAttributeInternal(EXTREFNO);
    }

    public String getReplTsfApproveInd()
    {
        return (String) getAttributeInternal(REPLTSFAPPROVEIND);
    }

    public String getCommentDesc()
    {
        return (String) getAttributeInternal(COMMENTDESC);
    }

    /**
     * FromLocEntity, FromLocSobId, FromLocType and FromLoc sit in consecutive slots 17 to 20; the
     * Finisher group in slots 26 to 29 and the ToLoc group in slots 34 to 37 follow the same
     * pattern of three BigDecimal values and one String type.
     */
    public BigDecimal getFromLocEntity()
    {
        return (BigDecimal) getAttributeInternal(FROMLOCENTITY);
    }

    public BigDecimal getFromLocSobId()
    {
        return (BigDecimal) getAttributeInternal(FROMLOCSOBID);
    }

    public String getFromLocType()
    {
        return (String) getAttributeInternal(FROMLOCTYPE);
    }

    public BigDecimal getFromLoc()
    {
        return (BigDecimal) getAttributeInternal(FROMLOC);
    }

    /**
     * The Leg1 slots 21 to 24 mirror the Leg2 slots 30 to 33, and all eight are read as String.
     */
    public String getLeg1FreightCode()
    {
        return (String) getAttributeInternal(LEG1FREIGHTCODE);
    }

    public String getLeg1RoutingCode()
    {
        return (String) getAttributeInternal(LEG1ROUTINGCODE);
    }

    public String getLeg1Status()
    {
        return (String) getAttributeInternal(LEG1STATUS);
    }

    public String getLeg1ProgressInd()
    {
        return (String) getAttributeInternal(LEG1PROGRESSIND);
    }

    public BigDecimal getChildTsfNo()
    {
        return (BigDecimal) getAttributeInternal(CHILDTSFNO);
    }

    public BigDecimal getFinisherEntity()
    {
        return (BigDecimal) getAttributeInternal(FINISHERENTITY);
    }

    public BigDecimal getFinisherSobId()
    {
        return (BigDecimal) getAttributeInternal(FINISHERSOBID);
    }

    public String getFinisherType()
    {
        return (String) getAttributeInternal(FINISHERTYPE);
    }

    public BigDecimal getFinisher()
    {
        return (BigDecimal) getAttributeInternal(FINISHER);
    }

    public String getLeg2FreightCode()
    {
        return (String) getAttributeInternal(LEG2FREIGHTCODE);
    }

    public String getLeg2RoutingCode()
    {
        return (String) getAttributeInternal(LEG2ROUTINGCODE);
    }

    public String getLeg2Status()
    {
        return (String) getAttributeInternal(LEG2STATUS);
    }

    public String getLeg2ProgressInd()
    {
        return (String) getAttributeInternal(LEG2PROGRESSIND);
    }

    public BigDecimal getToLocEntity()
    {
        return (BigDecimal) getAttributeInternal(TOLOCENTITY);
    }

    public BigDecimal getToLocSobId()
    {
        return (BigDecimal) getAttributeInternal(TOLOCSOBID);
    }

    public String getToLocType()
    {
        return (String) getAttributeInternal(TOLOCTYPE);
    }

    public BigDecimal getToLoc()
    {
        return (BigDecimal) getAttributeInternal(TOLOC);
    }

    public BigDecimal getMrtNo()
    {
        return (BigDecimal) getAttributeInternal(MRTNO);
    }

    /**
     * ContextType and ContextValue are adjacent slots 39 and 40, both read as String.
     */
    public String getContextType()
    {
        return (String) getAttributeInternal(CONTEXTTYPE);
    }

    public String getContextValue()
    {
        return (String) getAttributeInternal(CONTEXTVALUE);
    }

    public Date getNotAfterDate()
    {
        return (Date) getAttributeInternal(NOTAFTERDATE);
    }

    /**
     * Read as BigDecimal like the id attributes, so it keeps whatever scale was stored; nothing in
     * this row rounds or range-checks the value.
     */
    public BigDecimal getRestockPct()
    {
        return (BigDecimal) getAttributeInternal(RESTOCKPCT);
    }

    public BigDecimal getWfOrderNo()
    {
        return (BigDecimal) getAttributeInternal(WFORDERNO);
    }

    /**
     * RmaNo is the last slot, index 44; a constant added after it in the enum would get index 45
     * and raise count() to 46.
     */
    public BigDecimal getRmaNo()
    {
        return (BigDecimal) getAttributeInternal(RMANO);
    }

    /**getAttrInvokeAccessor: routes reads of known attributes to the typed getters.
     */
    protected Object getAttrInvokeAccessor(int index,
                                    AttributeDefImpl attrDef) throws Exception
    {
        // Accepts indexes from firstIndex() inclusive to count() exclusive, that is 0 to 44. For
        // example index 5 selects Dept and returns getDept(), so the read passes through the typed
        // getter and its cast rather than returning the slot untyped.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            // Subtracting firstIndex turns the attribute index into an array position; index()
            // adds the same offset, so the two stay in step, and with firstIndex 0 they are equal.
            return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
        }
        // Any index outside 0 to 44, such as 45 or -1, is left to the base class to resolve.
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**setAttrInvokeAccessor: routes writes of known attributes through the enum.
     */
    protected void setAttrInvokeAccessor(int index, Object value,
                                    AttributeDefImpl attrDef) throws Exception
    {
        // Uses the same bounds as the read path, so every index that reads through the enum also
        // writes through it; index 44, for example, reaches RmaNo.put.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            // put calls setAttributeInternal with the constant's own index, so the value lands in
            // the same slot its getter reads; no cast or type check happens on this path, and the
            // type is only checked when the value is read back through the typed getter.
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
            return;
        } else {
            // Indexes outside the enum's range are passed unchanged to the base class.
            super.setAttrInvokeAccessor(index, value, attrDef);
            return;
        }
    }

    /**
     * Each constant pairs the read and the write for one attribute. Its ordinal is its slot index,
     * so the order of the constants fixes every index constant at the top of the class and the
     * table used by both dispatch methods.
     */
    public static enum AttributesEnum {
        /**
         * First constant, ordinal 0, so index() returns 0 and TSFNO is 0.
         */
        TsfNo {
            // get goes through the typed getter, so a stored value of the wrong type fails with
            // that getter's cast, while put below stores the value without a cast.
            public Object get(TsfHeadVORowImpl obj) {
                return obj.getTsfNo();
            }

            public void put(TsfHeadVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        TsfType {
            public Object get(TsfHeadVORowImpl obj) {
                return obj.getTsfType();
            }

            public void put(TsfHeadVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        OverallStatus {
            public Object get(TsfHeadVORowImpl obj) {
                return obj.getOverallStatus();
            }

            public void put(TsfHeadVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        ExpDcDate {
            public Object get(TsfHeadVORowImpl obj) {
                return obj.getExpDcDate();
            }

            public void put(TsfHeadVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        ExpDcEowDate {
            public Object get(TsfHeadVORowImpl obj) {
                return obj.getExpDcEowDate();
            }

            public void put(TsfHeadVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        /**
         * Dept has ordinal 5, and its getter is the only one that returns Integer.
         */
        Dept {
            public Object get(TsfHeadVORowImpl obj) {
                return obj.getDept();
            }

            public void put(TsfHeadVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        InventoryType {
            public Object get(TsfHeadVORowImpl obj) {
                return obj.getInventoryType();
            }

            public void put(TsfHeadVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        CreateDate {
            public Object get(TsfHeadVORowImpl obj) {
                return obj.getCreateDate();
            }

            public void put(TsfHeadVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        CreateId {
            public Object get(TsfHeadVORowImpl obj) {
                return obj.getCreateId();
            }

            public void put(TsfHeadVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        ApprovalDate {
            public Object get(TsfHeadVORowImpl obj) {
                return obj.getApprovalDate();
            }

            public void put(TsfHeadVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        ApprovalId {
            public Object get(TsfHeadVORowImpl obj) {
                return obj.getApprovalId();
            }

            public void put(TsfHeadVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        DeliveryDate {
            public Object get(TsfHeadVORowImpl obj) {
                return obj.getDeliveryDate();
            }

            public void put(TsfHeadVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        DeliverySlotId {
            public Object get(TsfHeadVORowImpl obj) {
                return obj.getDeliverySlotId();
            }

            public void put(TsfHeadVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        CloseDate {
            public Object get(TsfHeadVORowImpl obj) {
                return obj.getCloseDate();
            }

            public void put(TsfHeadVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        ExtRefNo {
            public Object get(TsfHeadVORowImpl obj) {
                return obj.getExtRefNo();
            }

            public void put(TsfHeadVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        ReplTsfApproveInd {
            public Object get(TsfHeadVORowImpl obj) {
                return obj.getReplTsfApproveInd();
            }

            public void put(TsfHeadVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        CommentDesc {
            public Object get(TsfHeadVORowImpl obj) {
                return obj.getCommentDesc();
            }

            public void put(TsfHeadVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        FromLocEntity {
            public Object get(TsfHeadVORowImpl obj) {
                return obj.getFromLocEntity();
            }

            public void put(TsfHeadVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        FromLocSobId {
            public Object get(TsfHeadVORowImpl obj) {
                return obj.getFromLocSobId();
            }

            public void put(TsfHeadVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        FromLocType {
            public Object get(TsfHeadVORowImpl obj) {
                return obj.getFromLocType();
            }

            public void put(TsfHeadVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        /**
         * FromLoc has ordinal 20, matching FROMLOC.
         */
        FromLoc {
            public Object get(TsfHeadVORowImpl obj) {
                return obj.getFromLoc();
            }

            public void put(TsfHeadVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        Leg1FreightCode {
            public Object get(TsfHeadVORowImpl obj) {
                return obj.getLeg1FreightCode();
            }

            public void put(TsfHeadVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        Leg1RoutingCode {
            public Object get(TsfHeadVORowImpl obj) {
                return obj.getLeg1RoutingCode();
            }

            public void put(TsfHeadVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        Leg1Status {
            public Object get(TsfHeadVORowImpl obj) {
                return obj.getLeg1Status();
            }

            public void put(TsfHeadVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        Leg1ProgressInd {
            public Object get(TsfHeadVORowImpl obj) {
                return obj.getLeg1ProgressInd();
            }

            public void put(TsfHeadVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        ChildTsfNo {
            public Object get(TsfHeadVORowImpl obj) {
                return obj.getChildTsfNo();
            }

            public void put(TsfHeadVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        FinisherEntity {
            public Object get(TsfHeadVORowImpl obj) {
                return obj.getFinisherEntity();
            }

            public void put(TsfHeadVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        FinisherSobId {
            public Object get(TsfHeadVORowImpl obj) {
                return obj.getFinisherSobId();
            }

            public void put(TsfHeadVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        FinisherType {
            public Object get(TsfHeadVORowImpl obj) {
                return obj.getFinisherType();
            }

            public void put(TsfHeadVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        Finisher {
            public Object get(TsfHeadVORowImpl obj) {
                return obj.getFinisher();
            }

            public void put(TsfHeadVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        Leg2FreightCode {
            public Object get(TsfHeadVORowImpl obj) {
                return obj.getLeg2FreightCode();
            }

            public void put(TsfHeadVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        Leg2RoutingCode {
            public Object get(TsfHeadVORowImpl obj) {
                return obj.getLeg2RoutingCode();
            }

            public void put(TsfHeadVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        Leg2Status {
            public Object get(TsfHeadVORowImpl obj) {
                return obj.getLeg2Status();
            }

            public void put(TsfHeadVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        Leg2ProgressInd {
            public Object get(TsfHeadVORowImpl obj) {
                return obj.getLeg2ProgressInd();
            }

            public void put(TsfHeadVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        ToLocEntity {
            public Object get(TsfHeadVORowImpl obj) {
                return obj.getToLocEntity();
            }

            public void put(TsfHeadVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        ToLocSobId {
            public Object get(TsfHeadVORowImpl obj) {
                return obj.getToLocSobId();
            }

            public void put(TsfHeadVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        ToLocType {
            public Object get(TsfHeadVORowImpl obj) {
                return obj.getToLocType();
            }

            public void put(TsfHeadVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        ToLoc {
            public Object get(TsfHeadVORowImpl obj) {
                return obj.getToLoc();
            }

            public void put(TsfHeadVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        MrtNo {
            public Object get(TsfHeadVORowImpl obj) {
                return obj.getMrtNo();
            }

            public void put(TsfHeadVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        ContextType {
            public Object get(TsfHeadVORowImpl obj) {
                return obj.getContextType();
            }

            public void put(TsfHeadVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        ContextValue {
            public Object get(TsfHeadVORowImpl obj) {
                return obj.getContextValue();
            }

            public void put(TsfHeadVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        NotAfterDate {
            public Object get(TsfHeadVORowImpl obj) {
                return obj.getNotAfterDate();
            }

            public void put(TsfHeadVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        RestockPct {
            public Object get(TsfHeadVORowImpl obj) {
                return obj.getRestockPct();
            }

            public void put(TsfHeadVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        WfOrderNo {
            public Object get(TsfHeadVORowImpl obj) {
                return obj.getWfOrderNo();
            }

            public void put(TsfHeadVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        /**
         * Last constant, ordinal 44, so staticValues().length is 45 and count() returns 45.
         */
        RmaNo {
            public Object get(TsfHeadVORowImpl obj) {
                return obj.getRmaNo();
            }

            public void put(TsfHeadVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        };
        /**
         * values() returns a new array copy on each call, so keeping one here avoids a copy on
         * every dispatch; it stays null until the first staticValues() call fills it.
         */
        private static AttributesEnum[] vals = null;
        /**
         * Offset added to every ordinal; because it is 0, attribute indexes and array positions
         * coincide.
         */
        private static final int firstIndex = 0;

        /**
         * Each constant implements this by calling its row's matching typed getter.
         */
        public abstract Object get(TsfHeadVORowImpl object);

        /**
         * Each constant implements this by writing the value into its own slot through
         * setAttributeInternal with index().
         */
        public abstract void put(TsfHeadVORowImpl object, Object value);

        /**
         * For example, ToLoc has ordinal 37, so index() returns 0 + 37 = 37, the same value held
         * in TOLOC.
         */
        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static final int firstIndex() {
            return firstIndex;
        }

        /**
         * Exclusive upper bound for the dispatch range checks: 0 + 45 = 45. It calls
         * staticValues(), so the first call here also fills the cache.
         */
        public static int count() {
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }

        /**
         * Fills vals on first use and returns that same array afterwards; it is the array both
         * dispatch methods index into.
         */
        public static final AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }
}
