package oracle.retail.apps.rms.procurement.model.ordersetup.landedcost.view;

import java.math.BigDecimal;

import oracle.jbo.Key;
import oracle.jbo.Row;
import oracle.jbo.RowSet;
import oracle.jbo.VariableValueManager;
import oracle.jbo.ViewObject;
import oracle.jbo.server.AttributeDefImpl;
import oracle.retail.apps.rms.common.model.DbWrappers.CURRENCY_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ELC_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.LANGUAGE_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_ITEM_ATTRIB_SQL;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementEntityImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewRowImpl;

public class MaintainOrderHtsAssessVORowImpl extends RmsProcurementViewRowImpl {

    /**
     * These entity usage indexes must follow the order of the entity usages in the view
     * definition.
     */
    public static final int ENTITY_ORDSKUHTSASSESSEO = 0;
    public static final String MAINTAIN_ORDER_HTS_VO = "MaintainOrderHtsVO";
    public static final int ENTITY_ELCCOMPEO = 1;
    public static final int ENTITY_VELCCOMPTLEO = 2;
    /**
     * Each constant maps one attribute slot to its getter and setter. Attribute indexes equal
     * firstIndex plus the ordinal, so the declaration order must match the attribute order in the
     * view definition. Inserting, removing or reordering a constant shifts every later index.
     */
    public enum AttributesEnum {
        CompId {
            public Object get(MaintainOrderHtsAssessVORowImpl obj) {
                return obj.getCompId();
            }

            public void put(MaintainOrderHtsAssessVORowImpl obj, Object value) {
                obj.setCompId((String)value);
            }
        }
        ,
        CompIdNonLov {
            public Object get(MaintainOrderHtsAssessVORowImpl obj) {
                return obj.getCompIdNonLov();
            }

            public void put(MaintainOrderHtsAssessVORowImpl obj, Object value) {
                // There is no public setter for this attribute, so writes go straight to the
                // attribute slot.
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        CvbCode {
            public Object get(MaintainOrderHtsAssessVORowImpl obj) {
                return obj.getCvbCode();
            }

            public void put(MaintainOrderHtsAssessVORowImpl obj, Object value) {
                obj.setCvbCode((String)value);
            }
        }
        ,
        CompRate {
            public Object get(MaintainOrderHtsAssessVORowImpl obj) {
                return obj.getCompRate();
            }

            public void put(MaintainOrderHtsAssessVORowImpl obj, Object value) {
                obj.setCompRate((BigDecimal)value);
            }
        }
        ,
        PerCount {
            public Object get(MaintainOrderHtsAssessVORowImpl obj) {
                return obj.getPerCount();
            }

            public void put(MaintainOrderHtsAssessVORowImpl obj, Object value) {
                obj.setPerCount((BigDecimal)value);
            }
        }
        ,
        PerCountUom {
            public Object get(MaintainOrderHtsAssessVORowImpl obj) {
                return obj.getPerCountUom();
            }

            public void put(MaintainOrderHtsAssessVORowImpl obj, Object value) {
                obj.setPerCountUom((String)value);
            }
        }
        ,
        NomFlag1 {
            public Object get(MaintainOrderHtsAssessVORowImpl obj) {
                return obj.getNomFlag1();
            }

            public void put(MaintainOrderHtsAssessVORowImpl obj, Object value) {
                obj.setNomFlag1((String)value);
            }
        }
        ,
        NomFlag2 {
            public Object get(MaintainOrderHtsAssessVORowImpl obj) {
                return obj.getNomFlag2();
            }

            public void put(MaintainOrderHtsAssessVORowImpl obj, Object value) {
                obj.setNomFlag2((String)value);
            }
        }
        ,
        NomFlag3 {
            public Object get(MaintainOrderHtsAssessVORowImpl obj) {
                return obj.getNomFlag3();
            }

            public void put(MaintainOrderHtsAssessVORowImpl obj, Object value) {
                obj.setNomFlag3((String)value);
            }
        }
        ,
        NomFlag4 {
            public Object get(MaintainOrderHtsAssessVORowImpl obj) {
                return obj.getNomFlag4();
            }

            public void put(MaintainOrderHtsAssessVORowImpl obj, Object value) {
                obj.setNomFlag4((String)value);
            }
        }
        ,
        NomFlag5 {
            public Object get(MaintainOrderHtsAssessVORowImpl obj) {
                return obj.getNomFlag5();
            }

            public void put(MaintainOrderHtsAssessVORowImpl obj, Object value) {
                obj.setNomFlag5((String)value);
            }
        }
        ,
        EstAssessValue {
            public Object get(MaintainOrderHtsAssessVORowImpl obj) {
                return obj.getEstAssessValue();
            }

            public void put(MaintainOrderHtsAssessVORowImpl obj, Object value) {
                obj.setEstAssessValue((BigDecimal)value);
            }
        }
        ,
        OrderNo {
            public Object get(MaintainOrderHtsAssessVORowImpl obj) {
                return obj.getOrderNo();
            }

            public void put(MaintainOrderHtsAssessVORowImpl obj, Object value) {
                obj.setOrderNo((Long)value);
            }
        }
        ,
        SeqNo {
            public Object get(MaintainOrderHtsAssessVORowImpl obj) {
                return obj.getSeqNo();
            }

            public void put(MaintainOrderHtsAssessVORowImpl obj, Object value) {
                obj.setSeqNo((Integer)value);
            }
        }
        ,
        DisplayOrder {
            public Object get(MaintainOrderHtsAssessVORowImpl obj) {
                return obj.getDisplayOrder();
            }

            public void put(MaintainOrderHtsAssessVORowImpl obj, Object value) {
                obj.setDisplayOrder((Integer)value);
            }
        }
        ,
        CompCurrency {
            public Object get(MaintainOrderHtsAssessVORowImpl obj) {
                return obj.getCompCurrency();
            }

            public void put(MaintainOrderHtsAssessVORowImpl obj, Object value) {
                obj.setCompCurrency((String)value);
            }
        }
        ,
        CompId1 {
            public Object get(MaintainOrderHtsAssessVORowImpl obj) {
                return obj.getCompId1();
            }

            public void put(MaintainOrderHtsAssessVORowImpl obj, Object value) {
                obj.setCompId1((String)value);
            }
        }
        ,
        CompDesc {
            public Object get(MaintainOrderHtsAssessVORowImpl obj) {
                return obj.getCompDesc();
            }

            public void put(MaintainOrderHtsAssessVORowImpl obj, Object value) {
                obj.setCompDesc((String)value);
            }
        }
        ,
        CalcBasis {
            public Object get(MaintainOrderHtsAssessVORowImpl obj) {
                return obj.getCalcBasis();
            }

            public void put(MaintainOrderHtsAssessVORowImpl obj, Object value) {
                obj.setCalcBasis((String)value);
            }
        }
        ,
        EstValUopTI {
            public Object get(MaintainOrderHtsAssessVORowImpl obj) {
                return obj.getEstValUopTI();
            }

            public void put(MaintainOrderHtsAssessVORowImpl obj, Object value) {
                obj.setEstValUopTI((BigDecimal)value);
            }
        }
        ,
        UopTI {
            public Object get(MaintainOrderHtsAssessVORowImpl obj) {
                return obj.getUopTI();
            }

            public void put(MaintainOrderHtsAssessVORowImpl obj, Object value) {
                obj.setUopTI((String)value);
            }
        }
        ,
        CompDescLov {
            public Object get(MaintainOrderHtsAssessVORowImpl obj) {
                return obj.getCompDescLov();
            }

            public void put(MaintainOrderHtsAssessVORowImpl obj, Object value) {
                obj.setCompDescLov((String)value);
            }
        }
        ,
        CalcBasisDecodeTI {
            public Object get(MaintainOrderHtsAssessVORowImpl obj) {
                return obj.getCalcBasisDecodeTI();
            }

            public void put(MaintainOrderHtsAssessVORowImpl obj, Object value) {
                obj.setCalcBasisDecodeTI((String)value);
            }
        }
        ,
        CvbCodeDescLov {
            public Object get(MaintainOrderHtsAssessVORowImpl obj) {
                return obj.getCvbCodeDescLov();
            }

            public void put(MaintainOrderHtsAssessVORowImpl obj, Object value) {
                obj.setCvbCodeDescLov((String)value);
            }
        }
        ,
        TiCompRateOrd {
            public Object get(MaintainOrderHtsAssessVORowImpl obj) {
                return obj.getTiCompRateOrd();
            }

            public void put(MaintainOrderHtsAssessVORowImpl obj, Object value) {
                obj.setTiCompRateOrd((BigDecimal)value);
            }
        }
        ,
        TiCompRatePrim {
            public Object get(MaintainOrderHtsAssessVORowImpl obj) {
                return obj.getTiCompRatePrim();
            }

            public void put(MaintainOrderHtsAssessVORowImpl obj, Object value) {
                obj.setTiCompRatePrim((BigDecimal)value);
            }
        }
        ,
        TiEstAssessValueOrd {
            public Object get(MaintainOrderHtsAssessVORowImpl obj) {
                return obj.getTiEstAssessValueOrd();
            }

            public void put(MaintainOrderHtsAssessVORowImpl obj, Object value) {
                obj.setTiEstAssessValueOrd((BigDecimal)value);
            }
        }
        ,
        TiEstAssessValuePrim {
            public Object get(MaintainOrderHtsAssessVORowImpl obj) {
                return obj.getTiEstAssessValuePrim();
            }

            public void put(MaintainOrderHtsAssessVORowImpl obj, Object value) {
                obj.setTiEstAssessValuePrim((BigDecimal)value);
            }
        }
        ,
        TiEstValueUopOrd {
            public Object get(MaintainOrderHtsAssessVORowImpl obj) {
                return obj.getTiEstValueUopOrd();
            }

            public void put(MaintainOrderHtsAssessVORowImpl obj, Object value) {
                obj.setTiEstValueUopOrd((BigDecimal)value);
            }
        }
        ,
        TiEstValueUopPrim {
            public Object get(MaintainOrderHtsAssessVORowImpl obj) {
                return obj.getTiEstValueUopPrim();
            }

            public void put(MaintainOrderHtsAssessVORowImpl obj, Object value) {
                obj.setTiEstValueUopPrim((BigDecimal)value);
            }
        }
        ,
        TiImportCurrency {
            public Object get(MaintainOrderHtsAssessVORowImpl obj) {
                return obj.getTiImportCurrency();
            }

            public void put(MaintainOrderHtsAssessVORowImpl obj, Object value) {
                obj.setTiImportCurrency((String)value);
            }
        }
        ,
        TiSuppPackSize {
            public Object get(MaintainOrderHtsAssessVORowImpl obj) {
                return obj.getTiSuppPackSize();
            }

            public void put(MaintainOrderHtsAssessVORowImpl obj, Object value) {
                obj.setTiSuppPackSize((BigDecimal)value);
            }
        }
        ,
        CvbCodeNonLov {
            public Object get(MaintainOrderHtsAssessVORowImpl obj) {
                return obj.getCvbCodeNonLov();
            }

            public void put(MaintainOrderHtsAssessVORowImpl obj, Object value) {
                // There is no public setter for this attribute, so writes go straight to its slot.
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        PerCountUomNonLov {
            public Object get(MaintainOrderHtsAssessVORowImpl obj) {
                return obj.getPerCountUomNonLov();
            }

            public void put(MaintainOrderHtsAssessVORowImpl obj, Object value) {
                // This is the same direct slot write, because the attribute has no public setter.
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        TiNomFlag1Desc {
            public Object get(MaintainOrderHtsAssessVORowImpl obj) {
                return obj.getTiNomFlag1Desc();
            }

            public void put(MaintainOrderHtsAssessVORowImpl obj, Object value) {
                // The description is derived on read, so a put only stores into the slot and the
                // getter does not return it.
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        TiNomFlag2Desc {
            public Object get(MaintainOrderHtsAssessVORowImpl obj) {
                return obj.getTiNomFlag2Desc();
            }

            public void put(MaintainOrderHtsAssessVORowImpl obj, Object value) {
                // This is a derived description, so the put only fills the slot and is not read
                // back.
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        TiNomFlag3Desc {
            public Object get(MaintainOrderHtsAssessVORowImpl obj) {
                return obj.getTiNomFlag3Desc();
            }

            public void put(MaintainOrderHtsAssessVORowImpl obj, Object value) {
                // This is a derived description, so the put only fills the slot and is not read
                // back.
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        TiNomFlag4Desc {
            public Object get(MaintainOrderHtsAssessVORowImpl obj) {
                return obj.getTiNomFlag4Desc();
            }

            public void put(MaintainOrderHtsAssessVORowImpl obj, Object value) {
                // This is a derived description, so the put only fills the slot and is not read
                // back.
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        TiNomFlag5Desc {
            public Object get(MaintainOrderHtsAssessVORowImpl obj) {
                return obj.getTiNomFlag5Desc();
            }

            public void put(MaintainOrderHtsAssessVORowImpl obj, Object value) {
                // This is a derived description, so the put only fills the slot and is not read
                // back.
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        TiCompRateNumber {
            public Object get(MaintainOrderHtsAssessVORowImpl obj) {
                return obj.getTiCompRateNumber();
            }

            public void put(MaintainOrderHtsAssessVORowImpl obj, Object value) {
                obj.setTiCompRateNumber((oracle.jbo.domain.Number)value);
            }
        }
        ,
        TiCompRateOrdNumber {
            public Object get(MaintainOrderHtsAssessVORowImpl obj) {
                return obj.getTiCompRateOrdNumber();
            }

            public void put(MaintainOrderHtsAssessVORowImpl obj, Object value) {
                obj.setTiCompRateOrdNumber((oracle.jbo.domain.Number)value);
            }
        }
        ,
        TiCompRatePrimNumber {
            public Object get(MaintainOrderHtsAssessVORowImpl obj) {
                return obj.getTiCompRatePrimNumber();
            }

            public void put(MaintainOrderHtsAssessVORowImpl obj, Object value) {
                obj.setTiCompRatePrimNumber((oracle.jbo.domain.Number)value);
            }
        }
        ,
        TiEstAssessValueNumber {
            public Object get(MaintainOrderHtsAssessVORowImpl obj) {
                return obj.getTiEstAssessValueNumber();
            }

            public void put(MaintainOrderHtsAssessVORowImpl obj, Object value) {
                obj.setTiEstAssessValueNumber((oracle.jbo.domain.Number)value);
            }
        }
        ,
        TiEstAssessValueOrdNumber {
            public Object get(MaintainOrderHtsAssessVORowImpl obj) {
                return obj.getTiEstAssessValueOrdNumber();
            }

            public void put(MaintainOrderHtsAssessVORowImpl obj, Object value) {
                obj.setTiEstAssessValueOrdNumber((oracle.jbo.domain.Number)value);
            }
        }
        ,
        TiEstAssessValuePriNumber {
            public Object get(MaintainOrderHtsAssessVORowImpl obj) {
                return obj.getTiEstAssessValuePriNumber();
            }

            public void put(MaintainOrderHtsAssessVORowImpl obj, Object value) {
                obj.setTiEstAssessValuePriNumber((oracle.jbo.domain.Number)value);
            }
        }
        ,
        TiEstValueUopNumber {
            public Object get(MaintainOrderHtsAssessVORowImpl obj) {
                return obj.getTiEstValueUopNumber();
            }

            public void put(MaintainOrderHtsAssessVORowImpl obj, Object value) {
                obj.setTiEstValueUopNumber((oracle.jbo.domain.Number)value);
            }
        }
        ,
        TiEstValueUopOrdNumber {
            public Object get(MaintainOrderHtsAssessVORowImpl obj) {
                return obj.getTiEstValueUopOrdNumber();
            }

            public void put(MaintainOrderHtsAssessVORowImpl obj, Object value) {
                obj.setTiEstValueUopOrdNumber((oracle.jbo.domain.Number)value);
            }
        }
        ,
        TiEstValueUopPrimNumber {
            public Object get(MaintainOrderHtsAssessVORowImpl obj) {
                return obj.getTiEstValueUopPrimNumber();
            }

            public void put(MaintainOrderHtsAssessVORowImpl obj, Object value) {
                obj.setTiEstValueUopPrimNumber((oracle.jbo.domain.Number)value);
            }
        }
        ,
        CompId2 {
            public Object get(MaintainOrderHtsAssessVORowImpl obj) {
                return obj.getCompId2();
            }

            public void put(MaintainOrderHtsAssessVORowImpl obj, Object value) {
                obj.setCompId2((String)value);
            }
        }
        ,
        Lang {
            public Object get(MaintainOrderHtsAssessVORowImpl obj) {
                return obj.getLang();
            }

            public void put(MaintainOrderHtsAssessVORowImpl obj, Object value) {
                obj.setLang((BigDecimal)value);
            }
        }
        ,
        MaintainOrderHtsVO {
            public Object get(MaintainOrderHtsAssessVORowImpl obj) {
                return obj.getMaintainOrderHtsVO();
            }

            public void put(MaintainOrderHtsAssessVORowImpl obj, Object value) {
                // The master-detail link has its own setter, but the generated dispatch writes the
                // slot directly.
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        VA_LovUom {
            public Object get(MaintainOrderHtsAssessVORowImpl obj) {
                return obj.getVA_LovUom();
            }

            public void put(MaintainOrderHtsAssessVORowImpl obj, Object value) {
                // List accessor row sets have no setter, so a put writes the slot directly.
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        VA_LovComp {
            public Object get(MaintainOrderHtsAssessVORowImpl obj) {
                return obj.getVA_LovComp();
            }

            public void put(MaintainOrderHtsAssessVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        VA_LovCvb {
            public Object get(MaintainOrderHtsAssessVORowImpl obj) {
                return obj.getVA_LovCvb();
            }

            public void put(MaintainOrderHtsAssessVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        VA_LovNomFlag {
            public Object get(MaintainOrderHtsAssessVORowImpl obj) {
                return obj.getVA_LovNomFlag();
            }

            public void put(MaintainOrderHtsAssessVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ;
        /**
         * The values() array is cached on first use. A race only builds an equal array twice,
         * because values() always returns the same constants in the same order.
         */
        static AttributesEnum[] vals = null;
        /**
         * Indexes start at zero because this class adds its attributes from the first slot.
         */
        private static final int firstIndex = 0;

        public abstract Object get(MaintainOrderHtsAssessVORowImpl object);

        public abstract void put(MaintainOrderHtsAssessVORowImpl object, Object value);

        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static final int firstIndex() {
            return firstIndex;
        }

        /**
         * The count is firstIndex plus the number of constants. Here that gives 0 + 55 = 55, so
         * valid indexes run from 0 to 54.
         */
        public static int count() {
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }

        public static final AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }

    /**
     * These index constants are computed once at class load from the enum ordinals. They shift
     * whenever the enum order changes.
     */
    public static final int COMPID = AttributesEnum.CompId.index();
    public static final int COMPIDNONLOV = AttributesEnum.CompIdNonLov.index();
    public static final int CVBCODE = AttributesEnum.CvbCode.index();
    public static final int COMPRATE = AttributesEnum.CompRate.index();
    public static final int PERCOUNT = AttributesEnum.PerCount.index();
    public static final int PERCOUNTUOM = AttributesEnum.PerCountUom.index();
    public static final int NOMFLAG1 = AttributesEnum.NomFlag1.index();
    public static final int NOMFLAG2 = AttributesEnum.NomFlag2.index();
    public static final int NOMFLAG3 = AttributesEnum.NomFlag3.index();
    public static final int NOMFLAG4 = AttributesEnum.NomFlag4.index();
    public static final int NOMFLAG5 = AttributesEnum.NomFlag5.index();
    public static final int ESTASSESSVALUE = AttributesEnum.EstAssessValue.index();
    public static final int ORDERNO = AttributesEnum.OrderNo.index();
    public static final int SEQNO = AttributesEnum.SeqNo.index();
    public static final int DISPLAYORDER = AttributesEnum.DisplayOrder.index();
    public static final int COMPCURRENCY = AttributesEnum.CompCurrency.index();
    public static final int COMPID1 = AttributesEnum.CompId1.index();
    public static final int COMPDESC = AttributesEnum.CompDesc.index();
    public static final int CALCBASIS = AttributesEnum.CalcBasis.index();
    public static final int ESTVALUOPTI = AttributesEnum.EstValUopTI.index();
    public static final int UOPTI = AttributesEnum.UopTI.index();
    public static final int COMPDESCLOV = AttributesEnum.CompDescLov.index();
    public static final int CALCBASISDECODETI = AttributesEnum.CalcBasisDecodeTI.index();
    public static final int CVBCODEDESCLOV = AttributesEnum.CvbCodeDescLov.index();
    public static final int TICOMPRATEORD = AttributesEnum.TiCompRateOrd.index();
    public static final int TICOMPRATEPRIM = AttributesEnum.TiCompRatePrim.index();
    public static final int TIESTASSESSVALUEORD = AttributesEnum.TiEstAssessValueOrd.index();
    public static final int TIESTASSESSVALUEPRIM = AttributesEnum.TiEstAssessValuePrim.index();
    public static final int TIESTVALUEUOPORD = AttributesEnum.TiEstValueUopOrd.index();
    public static final int TIESTVALUEUOPPRIM = AttributesEnum.TiEstValueUopPrim.index();
    public static final int TIIMPORTCURRENCY = AttributesEnum.TiImportCurrency.index();
    public static final int TISUPPPACKSIZE = AttributesEnum.TiSuppPackSize.index();
    public static final int CVBCODENONLOV = AttributesEnum.CvbCodeNonLov.index();
    public static final int PERCOUNTUOMNONLOV = AttributesEnum.PerCountUomNonLov.index();
    public static final int TINOMFLAG1DESC = AttributesEnum.TiNomFlag1Desc.index();
    public static final int TINOMFLAG2DESC = AttributesEnum.TiNomFlag2Desc.index();
    public static final int TINOMFLAG3DESC = AttributesEnum.TiNomFlag3Desc.index();
    public static final int TINOMFLAG4DESC = AttributesEnum.TiNomFlag4Desc.index();
    public static final int TINOMFLAG5DESC = AttributesEnum.TiNomFlag5Desc.index();
    public static final int TICOMPRATENUMBER = AttributesEnum.TiCompRateNumber.index();
    public static final int TICOMPRATEORDNUMBER = AttributesEnum.TiCompRateOrdNumber.index();
    public static final int TICOMPRATEPRIMNUMBER = AttributesEnum.TiCompRatePrimNumber.index();
    public static final int TIESTASSESSVALUENUMBER = AttributesEnum.TiEstAssessValueNumber.index();
    public static final int TIESTASSESSVALUEORDNUMBER = AttributesEnum.TiEstAssessValueOrdNumber.index();
    public static final int TIESTASSESSVALUEPRINUMBER = AttributesEnum.TiEstAssessValuePriNumber.index();
    public static final int TIESTVALUEUOPNUMBER = AttributesEnum.TiEstValueUopNumber.index();
    public static final int TIESTVALUEUOPORDNUMBER = AttributesEnum.TiEstValueUopOrdNumber.index();
    public static final int TIESTVALUEUOPPRIMNUMBER = AttributesEnum.TiEstValueUopPrimNumber.index();
    public static final int COMPID2 = AttributesEnum.CompId2.index();
    public static final int LANG = AttributesEnum.Lang.index();
    public static final int MAINTAINORDERHTSVO = AttributesEnum.MaintainOrderHtsVO.index();
    public static final int VA_LOVUOM = AttributesEnum.VA_LovUom.index();
    public static final int VA_LOVCOMP = AttributesEnum.VA_LovComp.index();
    public static final int VA_LOVCVB = AttributesEnum.VA_LovCvb.index();
    public static final int VA_LOVNOMFLAG = AttributesEnum.VA_LovNomFlag.index();

    /**
     * This is the default constructor.
     */
    public MaintainOrderHtsAssessVORowImpl() {
    }

    /**
     * Gets OrdskuHtsAssessEO entity object.
     * @return the OrdskuHtsAssessEO
     */
    public RmsProcurementEntityImpl getOrdskuHtsAssessEO() {
        // This is the primary entity usage at index 0.
        return (RmsProcurementEntityImpl)getEntity(ENTITY_ORDSKUHTSASSESSEO);
    }

    /**
     * Gets ElcCompEO entity object.
     * @return the ElcCompEO
     */
    public RmsProcurementEntityImpl getElcCompEO() {
        return (RmsProcurementEntityImpl)getEntity(ENTITY_ELCCOMPEO);
    }

    /**
     * Gets VElcCompTlEO entity object.
     * @return the VElcCompTlEO
     */
    public RmsProcurementEntityImpl getVElcCompTlEO() {
        return (RmsProcurementEntityImpl)getEntity(ENTITY_VELCCOMPTLEO);
    }

    /**
     * Gets the attribute value for the calculated attribute CompId.
     * @return the CompId
     */
    public String getCompId() {
        return (String)getAttributeInternal(COMPID);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute CompId.
     * @param value value to set the CompId
     */
    public void setCompId(String value) {
        // Component IDs are stored upper-case so that lookups against the list values match
        // whatever case was typed. Null passes through unchanged.
        setAttributeInternal(COMPID, value!=null?value.toUpperCase():null);
    }

    /**
     * Gets the attribute value for the calculated attribute CompIdNonLov.
     * @return the CompIdNonLov
     */
    public String getCompIdNonLov() {
        return (String)getAttributeInternal(COMPIDNONLOV);
    }

    /**
     * Gets the attribute value for the calculated attribute CvbCode.
     * @return the CvbCode
     */
    public String getCvbCode() {
        return (String)getAttributeInternal(CVBCODE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute CvbCode.
     * @param value value to set the CvbCode
     */
    public void setCvbCode(String value) {
        // The value code is upper-cased on the way in for the same reason. Null stays null.
        setAttributeInternal(CVBCODE, value!=null?value.toUpperCase():null);
    }

    /**
     * Gets the attribute value for the calculated attribute CompRate.
     * @return the CompRate
     */
    public BigDecimal getCompRate() {
        return (BigDecimal)getAttributeInternal(COMPRATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute CompRate.
     * @param value value to set the CompRate
     */
    public void setCompRate(BigDecimal value) {
        setAttributeInternal(COMPRATE, value);
    }

    /**
     * Gets the attribute value for the calculated attribute PerCount.
     * @return the PerCount
     */
    public BigDecimal getPerCount() {
        return (BigDecimal)getAttributeInternal(PERCOUNT);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute PerCount.
     * @param value value to set the PerCount
     */
    public void setPerCount(BigDecimal value) {
        setAttributeInternal(PERCOUNT, value);
    }

    /**
     * Gets the attribute value for the calculated attribute PerCountUom.
     * @return the PerCountUom
     */
    public String getPerCountUom() {
        return (String)getAttributeInternal(PERCOUNTUOM);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute PerCountUom.
     * @param value value to set the PerCountUom
     */
    public void setPerCountUom(String value) {
        // The unit of measure is upper-cased before storing. Null stays null.
        setAttributeInternal(PERCOUNTUOM, value!=null?value.toUpperCase():null);
    }

    /**
     * Gets the attribute value for the calculated attribute NomFlag1.
     * @return the NomFlag1
     */
    public String getNomFlag1() {
        return (String)getAttributeInternal(NOMFLAG1);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute NomFlag1.
     * @param value value to set the NomFlag1
     */
    public void setNomFlag1(String value) {
        setAttributeInternal(NOMFLAG1, value);
    }

    /**
     * Gets the attribute value for the calculated attribute NomFlag2.
     * @return the NomFlag2
     */
    public String getNomFlag2() {
        return (String)getAttributeInternal(NOMFLAG2);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute NomFlag2.
     * @param value value to set the NomFlag2
     */
    public void setNomFlag2(String value) {
        setAttributeInternal(NOMFLAG2, value);
    }

    /**
     * Gets the attribute value for the calculated attribute NomFlag3.
     * @return the NomFlag3
     */
    public String getNomFlag3() {
        return (String)getAttributeInternal(NOMFLAG3);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute NomFlag3.
     * @param value value to set the NomFlag3
     */
    public void setNomFlag3(String value) {
        setAttributeInternal(NOMFLAG3, value);
    }

    /**
     * Gets the attribute value for the calculated attribute NomFlag4.
     * @return the NomFlag4
     */
    public String getNomFlag4() {
        return (String)getAttributeInternal(NOMFLAG4);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute NomFlag4.
     * @param value value to set the NomFlag4
     */
    public void setNomFlag4(String value) {
        setAttributeInternal(NOMFLAG4, value);
    }

    /**
     * Gets the attribute value for the calculated attribute NomFlag5.
     * @return the NomFlag5
     */
    public String getNomFlag5() {
        return (String)getAttributeInternal(NOMFLAG5);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute NomFlag5.
     * @param value value to set the NomFlag5
     */
    public void setNomFlag5(String value) {
        setAttributeInternal(NOMFLAG5, value);
    }

    /**
     * Gets the attribute value for the calculated attribute EstAssessValue.
     * @return the EstAssessValue
     */
    public BigDecimal getEstAssessValue() {
        return (BigDecimal)getAttributeInternal(ESTASSESSVALUE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute EstAssessValue.
     * @param value value to set the EstAssessValue
     */
    public void setEstAssessValue(BigDecimal value) {
        setAttributeInternal(ESTASSESSVALUE, value);
    }

    /**
     * Gets the attribute value for the calculated attribute OrderNo.
     * @return the OrderNo
     */
    public Long getOrderNo() {
        return (Long)getAttributeInternal(ORDERNO);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute OrderNo.
     * @param value value to set the OrderNo
     */
    public void setOrderNo(Long value) {
        setAttributeInternal(ORDERNO, value);
    }

    /**
     * Gets the attribute value for the calculated attribute SeqNo.
     * @return the SeqNo
     */
    public Integer getSeqNo() {
        return (Integer)getAttributeInternal(SEQNO);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute SeqNo.
     * @param value value to set the SeqNo
     */
    public void setSeqNo(Integer value) {
        setAttributeInternal(SEQNO, value);
    }

    /**
     * Gets the attribute value for the calculated attribute DisplayOrder.
     * @return the DisplayOrder
     */
    public Integer getDisplayOrder() {
        return (Integer)getAttributeInternal(DISPLAYORDER);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute DisplayOrder.
     * @param value value to set the DisplayOrder
     */
    public void setDisplayOrder(Integer value) {
        setAttributeInternal(DISPLAYORDER, value);
    }

    /**
     * Gets the attribute value for the calculated attribute CompCurrency.
     * @return the CompCurrency
     */
    public String getCompCurrency() {
        return (String)getAttributeInternal(COMPCURRENCY);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute CompCurrency.
     * @param value value to set the CompCurrency
     */
    public void setCompCurrency(String value) {
        setAttributeInternal(COMPCURRENCY, value);
    }

    /**
     * Gets the attribute value for the calculated attribute CompId1.
     * @return the CompId1
     */
    public String getCompId1() {
        return (String)getAttributeInternal(COMPID1);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute CompId1.
     * @param value value to set the CompId1
     */
    public void setCompId1(String value) {
        setAttributeInternal(COMPID1, value);
    }

    /**
     * Gets the attribute value for the calculated attribute CompDesc.
     * @return the CompDesc
     */
    public String getCompDesc() {
        return (String)getAttributeInternal(COMPDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute CompDesc.
     * @param value value to set the CompDesc
     */
    public void setCompDesc(String value) {
        setAttributeInternal(COMPDESC, value);
    }

    /**
     * Gets the attribute value for the calculated attribute CalcBasis.
     * @return the CalcBasis
     */
    public String getCalcBasis() {
        return (String)getAttributeInternal(CALCBASIS);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute CalcBasis.
     * @param value value to set the CalcBasis
     */
    public void setCalcBasis(String value) {
        setAttributeInternal(CALCBASIS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute EstValUopTI.
     * @return the EstValUopTI
     */
    public BigDecimal getEstValUopTI() {
        // This value is computed on every read from the database and the current EstAssessValue.
        // It never reads the stored EstValUopTI attribute, so values passed to setEstValUopTI are
        // not returned here.
        BigDecimal retVal = null;
        ViewObject vo = this.getViewObject();
        VariableValueManager vm = vo.ensureVariableManager();
        // The item number comes from a view-level bind variable, so every row of the view shares
        // it.
        String itemNo = (String) vm.getVariableValue("itemNo");
    
        String O_ERROR_MESSAGE = null;
        String standardUOM = null;
    
        BigDecimal packSize = null;
    
        // The supplier pack size comes from a database call keyed by the "itemNo" view variable
        // and this row's order number. getOrderNo() must be non-null here, because calling
        // longValue() on a null order number throws before the call is made.
        ORDER_ITEM_ATTRIB_SQL.GET_ORDSKU_PACK_SIZE_results packSize_results  =  ORDER_ITEM_ATTRIB_SQL.GET_ORDSKU_PACK_SIZE(getDBTransaction(),O_ERROR_MESSAGE,packSize,itemNo,BigDecimal.valueOf(getOrderNo().longValue()));
    
        // If the call reports failure, packSize stays null. The method then returns null and never
        // uses a partial value.
        if ( packSize_results.getDEFAULT_RETURN()) {
            //On Success, use the returnValue:   
            packSize=packSize_results.getO_SUPP_PACK_SIZE();
        }
    // The result exists only when both the pack size and the estimated assessment value are
    // present. For example, a pack size of 12 and an assessment value of 2.50 give 30.00.
    if(packSize != null && getEstAssessValue() != null){
        retVal = packSize.multiply(getEstAssessValue());
    }
        return retVal;
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute EstValUopTI.
     * @param value value to set the EstValUopTI
     */
    public void setEstValUopTI(BigDecimal value) {
        setAttributeInternal(ESTVALUOPTI, value);
    }

    /**
     * Gets the attribute value for the calculated attribute UopTI.
     * @return the UopTI
     */
    public String getUopTI() {
        return (String)getAttributeInternal(UOPTI);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute UopTI.
     * @param value value to set the UopTI
     */
    public void setUopTI(String value) {
        setAttributeInternal(UOPTI, value);
    }

    /**
     * Gets the attribute value for the calculated attribute CompDescLov.
     * @return the CompDescLov
     */
    public String getCompDescLov() {
        return (String)getAttributeInternal(COMPDESCLOV);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute CompDescLov.
     * @param value value to set the CompDescLov
     */
    public void setCompDescLov(String value) {
        setAttributeInternal(COMPDESCLOV, value);
    }

    /**
     * Gets the attribute value for the calculated attribute CalcBasisDecodeTI.
     * @return the CalcBasisDecodeTI
     */
    public String getCalcBasisDecodeTI() {
        String retVal = null;
        // The description is looked up only while the stored attribute is empty and a non-empty
        // calc basis exists. Once a description has been stored through setCalcBasisDecodeTI, this
        // getter returns null instead of the stored text.
        if (getAttributeInternal(CALCBASISDECODETI) == null
            && getCalcBasis() != null && !getCalcBasis().isEmpty()) {
            String O_ERROR_MESSAGE = null;
            String O_DEFAULT_STRING = null;
            // The code type "CBAS" and the current calc basis are passed to the description
            // lookup. Only a successful call yields a description, otherwise the result is null.
            LANGUAGE_SQL.GET_CODE_DESC_overload1_results results =
                LANGUAGE_SQL.GET_CODE_DESC_overload1(getDBTransaction(), O_ERROR_MESSAGE,
                                                     "CBAS", getCalcBasis(), O_DEFAULT_STRING);
            if (results.getDEFAULT_RETURN()) {
                retVal = results.getO_CODE_DESC();
            }
            // The results reference is cleared after use. The getter keeps no state between calls.
            results = null;
        }
        return retVal;
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute CalcBasisDecodeTI.
     * @param value value to set the CalcBasisDecodeTI
     */
    public void setCalcBasisDecodeTI(String value) {
        setAttributeInternal(CALCBASISDECODETI, value);
    }

    /**
     * Gets the attribute value for the calculated attribute CvbCodeDescLov.
     * @return the CvbCodeDescLov
     */
    public String getCvbCodeDescLov() {
        return (String)getAttributeInternal(CVBCODEDESCLOV);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute CvbCodeDescLov.
     * @param value value to set the CvbCodeDescLov
     */
    public void setCvbCodeDescLov(String value) {
        setAttributeInternal(CVBCODEDESCLOV, value);
    }

    /**
     * Gets the attribute value for the calculated attribute TiCompRateOrd.
     * @return the TiCompRateOrd
     */
    public BigDecimal getTiCompRateOrd() {
        BigDecimal retVal = null;
        ViewObject vo = this.getViewObject();
        VariableValueManager vm = vo.ensureVariableManager();
        // The order currency and exchange rate are view-level variables shared by all rows, not
        // row attributes.
        String ordCurrency = (String) vm.getVariableValue("ordCurrency");
        BigDecimal exchangeRate = (BigDecimal) vm.getVariableValue("exchangeRate");
        // The import currency is fetched once and reused for both the stored attribute and the
        // conversion. This keeps the stored value and the currency used in the conversion the same
        // within one read.
        String tmpImportCurrency = getTiImportCurrency();
        // Writing the freshly derived import currency back through setTiImportCurrency keeps that
        // attribute in step with what this getter used. Every Ti conversion getter repeats this
        // step.
        setTiImportCurrency(tmpImportCurrency);

        // Only a calc basis of "S", compared without case, is converted from the import currency
        // into the order currency. Every other basis, including a null basis, returns CompRate
        // unchanged.
        if (getCalcBasis() != null && getCalcBasis().equalsIgnoreCase("S")) {
            String  O_ERROR_MESSAGE = null;
            BigDecimal currencyValue = null;
    
            // The order-currency conversion also passes the "exchangeRate" view variable. A failed
            // conversion returns null rather than the unconverted rate.
            CURRENCY_SQL.CONVERT_overload1_results results =
                CURRENCY_SQL.CONVERT_overload1(getDBTransaction(), O_ERROR_MESSAGE, getCompRate(),
                                               tmpImportCurrency, ordCurrency, currencyValue,
                                               "P", null, null, null, exchangeRate);
            if (results.getDEFAULT_RETURN()) {
                retVal = results.getO_CURRENCY_VALUE();
            }
        } else {
            retVal = getCompRate();
        }
        return retVal;
    }
    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute TiCompRateOrd.
     * @param value value to set the TiCompRateOrd
     */
    public void setTiCompRateOrd(BigDecimal value) {
        setAttributeInternal(TICOMPRATEORD, value);
    }

    /**
     * Gets the attribute value for the calculated attribute TiCompRatePrim.
     * @return the TiCompRatePrim
     */
    public BigDecimal getTiCompRatePrim() {
        BigDecimal retVal = null;
        ViewObject vo = this.getViewObject();
        VariableValueManager vm = vo.ensureVariableManager();
        // The primary currency is a view-level variable that every row shares.
        String primCurrency = (String) vm.getVariableValue("primCurrency");
        String tmpImportCurrency = getTiImportCurrency();
        setTiImportCurrency(tmpImportCurrency);

        // This uses the same basis rule as the order-currency rate. Only "S", compared without
        // case, is converted, here into the "primCurrency" view variable. Other bases return
        // CompRate as is.
        if (getCalcBasis() != null && getCalcBasis().equalsIgnoreCase("S")) {
            String O_ERROR_MESSAGE = null;
            BigDecimal currencyValue = null;
            // The primary-currency conversion uses the overload without an explicit exchange rate.
            // A failed call leaves the result null.
            CURRENCY_SQL.CONVERT_overload2_results results =
                CURRENCY_SQL.CONVERT_overload2(getDBTransaction(), O_ERROR_MESSAGE, getCompRate(),
                                               tmpImportCurrency, primCurrency, currencyValue, "P",
                                               null, null);
            if (results.getDEFAULT_RETURN()) {
                retVal = results.getO_CURRENCY_VALUE();
            }
        } else {
            retVal = getCompRate();
        }
        return retVal;
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute TiCompRatePrim.
     * @param value value to set the TiCompRatePrim
     */
    public void setTiCompRatePrim(BigDecimal value) {
        setAttributeInternal(TICOMPRATEPRIM, value);
    }

    /**
     * Gets the attribute value for the calculated attribute TiEstAssessValueOrd.
     * @return the TiEstAssessValueOrd
     */
    public BigDecimal getTiEstAssessValueOrd() {
        BigDecimal retVal = null;
        ViewObject vo = this.getViewObject();
        VariableValueManager vm = vo.ensureVariableManager();
        String ordCurrency = (String) vm.getVariableValue("ordCurrency");

        BigDecimal exchangeRate = (BigDecimal) vm.getVariableValue("exchangeRate");
        String tmpImportCurrency = getTiImportCurrency();
        setTiImportCurrency(tmpImportCurrency);

        String  O_ERROR_MESSAGE = null;
        BigDecimal currencyValue = null;

        // Unlike the rate getters, the assessment value is always converted whatever the calc
        // basis is. A null EstAssessValue is passed straight to the conversion.
        CURRENCY_SQL.CONVERT_overload1_results results =
            CURRENCY_SQL.CONVERT_overload1(getDBTransaction(), O_ERROR_MESSAGE,
                                           getEstAssessValue(), tmpImportCurrency, ordCurrency,
                                           currencyValue, "P", null, null, null, exchangeRate);
        if (results.getDEFAULT_RETURN()) {
            retVal = results.getO_CURRENCY_VALUE();
        }

        return retVal;
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute TiEstAssessValueOrd.
     * @param value value to set the TiEstAssessValueOrd
     */
    public void setTiEstAssessValueOrd(BigDecimal value) {
        setAttributeInternal(TIESTASSESSVALUEORD, value);
    }

    /**
     * Gets the attribute value for the calculated attribute TiEstAssessValuePrim.
     * @return the TiEstAssessValuePrim
     */
    public BigDecimal getTiEstAssessValuePrim() {
        BigDecimal retVal = null;
        ViewObject vo = this.getViewObject();
        VariableValueManager vm = vo.ensureVariableManager();
        String primCurrency = (String) vm.getVariableValue("primCurrency");
        String tmpImportCurrency = getTiImportCurrency();
        setTiImportCurrency(tmpImportCurrency);

        String  O_ERROR_MESSAGE = null;
        BigDecimal currencyValue = null;

        // The assessment value is converted into the "primCurrency" view variable with the
        // overload that takes no exchange rate. A failed call returns null.
        CURRENCY_SQL.CONVERT_overload2_results results =
            CURRENCY_SQL.CONVERT_overload2(getDBTransaction(), O_ERROR_MESSAGE,
                                           getEstAssessValue(), tmpImportCurrency, primCurrency,
                                           currencyValue, "P", null, null);
        if (results.getDEFAULT_RETURN()) {
            retVal = results.getO_CURRENCY_VALUE();
        }
        return retVal;
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute TiEstAssessValuePrim.
     * @param value value to set the TiEstAssessValuePrim
     */
    public void setTiEstAssessValuePrim(BigDecimal value) {
        setAttributeInternal(TIESTASSESSVALUEPRIM, value);
    }

    /**
     * Gets the attribute value for the calculated attribute TiEstValueUopOrd.
     * @return the TiEstValueUopOrd
     */
    public BigDecimal getTiEstValueUopOrd() {
        BigDecimal retVal = null;
        ViewObject vo = this.getViewObject();
        VariableValueManager vm = vo.ensureVariableManager();
        String ordCurrency = (String) vm.getVariableValue("ordCurrency");

        BigDecimal exchangeRate = (BigDecimal) vm.getVariableValue("exchangeRate");
        String tmpImportCurrency = getTiImportCurrency();
        setTiImportCurrency(tmpImportCurrency);
        // The per-unit-of-purchase value is recomputed through getEstValUopTI, which makes its own
        // pack-size database call. So this read costs one pack-size lookup, one currency lookup
        // and one conversion.
        BigDecimal tmpEstValUop = getEstValUopTI();

        String O_ERROR_MESSAGE = null;
        BigDecimal currencyValue = null;

        CURRENCY_SQL.CONVERT_overload1_results results =
            CURRENCY_SQL.CONVERT_overload1(getDBTransaction(), O_ERROR_MESSAGE, tmpEstValUop,
                                           tmpImportCurrency, ordCurrency, currencyValue, "P",
                                           null, null, null, exchangeRate);
        if (results.getDEFAULT_RETURN()) {
            retVal = results.getO_CURRENCY_VALUE();
        }
        return retVal;
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute TiEstValueUopOrd.
     * @param value value to set the TiEstValueUopOrd
     */
    public void setTiEstValueUopOrd(BigDecimal value) {
        setAttributeInternal(TIESTVALUEUOPORD, value);
    }

    /**
     * Gets the attribute value for the calculated attribute TiEstValueUopPrim.
     * @return the TiEstValueUopPrim
     */
    public BigDecimal getTiEstValueUopPrim() {
        BigDecimal retVal = null;
        ViewObject vo = this.getViewObject();
        VariableValueManager vm = vo.ensureVariableManager();
        String primCurrency = (String) vm.getVariableValue("primCurrency");
        String tmpImportCurrency = getTiImportCurrency();
        setTiImportCurrency(tmpImportCurrency);
        // The value is recomputed from the pack size and the assessment value, not read from the
        // stored EstValUopTI. It is then converted into the primary currency.
        BigDecimal tmpEstValUop = getEstValUopTI();

        String O_ERROR_MESSAGE = null;
        BigDecimal currencyValue = null;

        CURRENCY_SQL.CONVERT_overload2_results results =
            CURRENCY_SQL.CONVERT_overload2(getDBTransaction(), O_ERROR_MESSAGE, tmpEstValUop,
                                           tmpImportCurrency, primCurrency, currencyValue,
                                           "P", null, null);
        if (results.getDEFAULT_RETURN()) {
            retVal = results.getO_CURRENCY_VALUE();
        }
        return retVal;
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute TiEstValueUopPrim.
     * @param value value to set the TiEstValueUopPrim
     */
    public void setTiEstValueUopPrim(BigDecimal value) {
        setAttributeInternal(TIESTVALUEUOPPRIM, value);
    }

    /**
     * Gets the attribute value for the calculated attribute TiImportCurrency.
     * @return the TiImportCurrency
     */
    public String getTiImportCurrency() {
        // The import currency is looked up on every call from the "importCountryId" view variable.
        // The stored TiImportCurrency attribute is not read. A failed lookup returns null.
        String retVal =  null;
        String O_ERROR_MESSAGE = null;
        String compCurrency = null;
        Boolean itExists = null;
        ViewObject vo = this.getViewObject();
        VariableValueManager vm = vo.ensureVariableManager();
        // The import country comes from a view-level variable, so every row resolves to the same
        // import currency.
        String importCountry = (String) vm.getVariableValue("importCountryId");

        // The null arguments are the output slots of the database wrapper. The real output is read
        // from the results object, not from these local variables.
        ELC_SQL.GET_ASSESS_CURRENCY_results assessCurrency_results  =  ELC_SQL.GET_ASSESS_CURRENCY(getDBTransaction(),O_ERROR_MESSAGE,itExists,compCurrency,importCountry,null);

        if ( assessCurrency_results.getDEFAULT_RETURN()) {
            //On Success, use the returnValue:   
            retVal=assessCurrency_results.getO_COMP_CURRENCY();
        }

        return retVal;
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute TiImportCurrency.
     * @param value value to set the TiImportCurrency
     */
    public void setTiImportCurrency(String value) {
        setAttributeInternal(TIIMPORTCURRENCY, value);
    }

    /**
     * Gets the attribute value for the calculated attribute TiSuppPackSize.
     * @return the TiSuppPackSize
     */
    public BigDecimal getTiSuppPackSize() {
        return (BigDecimal)getAttributeInternal(TISUPPPACKSIZE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute TiSuppPackSize.
     * @param value value to set the TiSuppPackSize
     */
    public void setTiSuppPackSize(BigDecimal value) {
        setAttributeInternal(TISUPPPACKSIZE, value);
    }

    /**
     * Gets the attribute value for the calculated attribute CvbCodeNonLov.
     * @return the CvbCodeNonLov
     */
    public String getCvbCodeNonLov() {
        return (String)getAttributeInternal(CVBCODENONLOV);
    }

    /**
     * Gets the attribute value for the calculated attribute PerCountUomNonLov.
     * @return the PerCountUomNonLov
     */
    public String getPerCountUomNonLov() {
        return (String)getAttributeInternal(PERCOUNTUOMNONLOV);
    }

    /**
     * Gets the attribute value for the calculated attribute TiNomFlag1Desc.
     * @return the TiNomFlag1Desc
     */
    public String getTiNomFlag1Desc() {
        String val = null;
        RowSet rowSet = getVA_LovNomFlag();
        // The lookup key is the single NomFlag1 value. A null flag gives a key with a null part,
        // and a flag value missing from the list finds no rows.
        Key key = new Key(new String[] { getNomFlag1() });
        // At most one row is requested. When nothing matches, the description is null.
        Row[] rows = rowSet.findByKey(key, 1);
        if (rows != null && rows.length > 0) {
            val = (String)rows[0].getAttribute("CodeDesc");
        }
        return val;
    }

    /**
     * Gets the attribute value for the calculated attribute TiNomFlag2Desc.
     * @return the TiNomFlag2Desc
     */
    public String getTiNomFlag2Desc() {
        String val = null;
        RowSet rowSet = getVA_LovNomFlag();
        // This matches the NomFlag1 lookup but is keyed on NomFlag2. The description comes from
        // the "CodeDesc" attribute of the first match.
        Key key = new Key(new String[] { getNomFlag2() });
        Row[] rows = rowSet.findByKey(key, 1);
        if (rows != null && rows.length > 0) {
            val = (String)rows[0].getAttribute("CodeDesc");
        }
        return val;
    }

    /**
     * Gets the attribute value for the calculated attribute TiNomFlag3Desc.
     * @return the TiNomFlag3Desc
     */
    public String getTiNomFlag3Desc() {
        String val = null;
        RowSet rowSet = getVA_LovNomFlag();
        // This is keyed on NomFlag3 against the same nomination flag list accessor.
        Key key = new Key(new String[] { getNomFlag3() });
        Row[] rows = rowSet.findByKey(key, 1);
        if (rows != null && rows.length > 0) {
            val = (String)rows[0].getAttribute("CodeDesc");
        }
        return val;
    }

    /**
     * Gets the attribute value for the calculated attribute TiNomFlag4Desc.
     * @return the TiNomFlag4Desc
     */
    public String getTiNomFlag4Desc() {
        String val = null;
        RowSet rowSet = getVA_LovNomFlag();
        // This is keyed on NomFlag4 against the same nomination flag list accessor.
        Key key = new Key(new String[] { getNomFlag4() });
        Row[] rows = rowSet.findByKey(key, 1);
        if (rows != null && rows.length > 0) {
            val = (String)rows[0].getAttribute("CodeDesc");
        }
        return val;
    }

    /**
     * Gets the attribute value for the calculated attribute TiNomFlag5Desc.
     * @return the TiNomFlag5Desc
     */
    public String getTiNomFlag5Desc() {
        String val = null;
        RowSet rowSet = getVA_LovNomFlag();
        // This is keyed on NomFlag5 against the same nomination flag list accessor.
        Key key = new Key(new String[] { getNomFlag5() });
        Row[] rows = rowSet.findByKey(key, 1);
        if (rows != null && rows.length > 0) {
            val = (String)rows[0].getAttribute("CodeDesc");
        }
        return val;
    }

    /**
     * Gets the attribute value for the calculated attribute TiCompRateNumber.
     * @return the TiCompRateNumber
     */
    public oracle.jbo.domain.Number getTiCompRateNumber() {
        return (oracle.jbo.domain.Number)getAttributeInternal(TICOMPRATENUMBER);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute TiCompRateNumber.
     * @param value value to set the TiCompRateNumber
     */
    public void setTiCompRateNumber(oracle.jbo.domain.Number value) {
        setAttributeInternal(TICOMPRATENUMBER, value);
    }

    /**
     * Gets the attribute value for the calculated attribute TiCompRateOrdNumber.
     * @return the TiCompRateOrdNumber
     */
    public oracle.jbo.domain.Number getTiCompRateOrdNumber() {
        return (oracle.jbo.domain.Number)getAttributeInternal(TICOMPRATEORDNUMBER);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute TiCompRateOrdNumber.
     * @param value value to set the TiCompRateOrdNumber
     */
    public void setTiCompRateOrdNumber(oracle.jbo.domain.Number value) {
        setAttributeInternal(TICOMPRATEORDNUMBER, value);
    }

    /**
     * Gets the attribute value for the calculated attribute TiCompRatePrimNumber.
     * @return the TiCompRatePrimNumber
     */
    public oracle.jbo.domain.Number getTiCompRatePrimNumber() {
        return (oracle.jbo.domain.Number)getAttributeInternal(TICOMPRATEPRIMNUMBER);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute TiCompRatePrimNumber.
     * @param value value to set the TiCompRatePrimNumber
     */
    public void setTiCompRatePrimNumber(oracle.jbo.domain.Number value) {
        setAttributeInternal(TICOMPRATEPRIMNUMBER, value);
    }

    /**
     * Gets the attribute value for the calculated attribute TiEstAssessValueNumber.
     * @return the TiEstAssessValueNumber
     */
    public oracle.jbo.domain.Number getTiEstAssessValueNumber() {
        return (oracle.jbo.domain.Number)getAttributeInternal(TIESTASSESSVALUENUMBER);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute TiEstAssessValueNumber.
     * @param value value to set the TiEstAssessValueNumber
     */
    public void setTiEstAssessValueNumber(oracle.jbo.domain.Number value) {
        setAttributeInternal(TIESTASSESSVALUENUMBER, value);
    }

    /**
     * Gets the attribute value for the calculated attribute TiEstAssessValueOrdNumber.
     * @return the TiEstAssessValueOrdNumber
     */
    public oracle.jbo.domain.Number getTiEstAssessValueOrdNumber() {
        return (oracle.jbo.domain.Number)getAttributeInternal(TIESTASSESSVALUEORDNUMBER);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute TiEstAssessValueOrdNumber.
     * @param value value to set the TiEstAssessValueOrdNumber
     */
    public void setTiEstAssessValueOrdNumber(oracle.jbo.domain.Number value) {
        setAttributeInternal(TIESTASSESSVALUEORDNUMBER, value);
    }

    /**
     * Gets the attribute value for the calculated attribute TiEstAssessValuePriNumber.
     * @return the TiEstAssessValuePriNumber
     */
    public oracle.jbo.domain.Number getTiEstAssessValuePriNumber() {
        return (oracle.jbo.domain.Number)getAttributeInternal(TIESTASSESSVALUEPRINUMBER);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute TiEstAssessValuePriNumber.
     * @param value value to set the TiEstAssessValuePriNumber
     */
    public void setTiEstAssessValuePriNumber(oracle.jbo.domain.Number value) {
        setAttributeInternal(TIESTASSESSVALUEPRINUMBER, value);
    }

    /**
     * Gets the attribute value for the calculated attribute TiEstValueUopNumber.
     * @return the TiEstValueUopNumber
     */
    public oracle.jbo.domain.Number getTiEstValueUopNumber() {
        return (oracle.jbo.domain.Number)getAttributeInternal(TIESTVALUEUOPNUMBER);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute TiEstValueUopNumber.
     * @param value value to set the TiEstValueUopNumber
     */
    public void setTiEstValueUopNumber(oracle.jbo.domain.Number value) {
        setAttributeInternal(TIESTVALUEUOPNUMBER, value);
    }

    /**
     * Gets the attribute value for the calculated attribute TiEstValueUopOrdNumber.
     * @return the TiEstValueUopOrdNumber
     */
    public oracle.jbo.domain.Number getTiEstValueUopOrdNumber() {
        return (oracle.jbo.domain.Number)getAttributeInternal(TIESTVALUEUOPORDNUMBER);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute TiEstValueUopOrdNumber.
     * @param value value to set the TiEstValueUopOrdNumber
     */
    public void setTiEstValueUopOrdNumber(oracle.jbo.domain.Number value) {
        setAttributeInternal(TIESTVALUEUOPORDNUMBER, value);
    }

    /**
     * Gets the attribute value for the calculated attribute TiEstValueUopPrimNumber.
     * @return the TiEstValueUopPrimNumber
     */
    public oracle.jbo.domain.Number getTiEstValueUopPrimNumber() {
        return (oracle.jbo.domain.Number)getAttributeInternal(TIESTVALUEUOPPRIMNUMBER);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute TiEstValueUopPrimNumber.
     * @param value value to set the TiEstValueUopPrimNumber
     */
    public void setTiEstValueUopPrimNumber(oracle.jbo.domain.Number value) {
        setAttributeInternal(TIESTVALUEUOPPRIMNUMBER, value);
    }

    /**
     * Gets the attribute value for the calculated attribute CompId2.
     * @return the CompId2
     */
    public String getCompId2() {
        return (String)getAttributeInternal(COMPID2);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute CompId2.
     * @param value value to set the CompId2
     */
    public void setCompId2(String value) {
        setAttributeInternal(COMPID2, value);
    }

    /**
     * Gets the attribute value for the calculated attribute Lang.
     * @return the Lang
     */
    public BigDecimal getLang() {
        return (BigDecimal)getAttributeInternal(LANG);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute Lang.
     * @param value value to set the Lang
     */
    public void setLang(BigDecimal value) {
        setAttributeInternal(LANG, value);
    }

    /**
     * Gets the associated <code>Row</code> using master-detail link MaintainOrderHtsVO.
     */
    public Row getMaintainOrderHtsVO() {
        // This returns the master row of the link that the framework manages.
        return (Row)getAttributeInternal(MAINTAINORDERHTSVO);
    }

    /**
     * Sets the master-detail link MaintainOrderHtsVO between this object and <code>value</code>.
     */
    public void setMaintainOrderHtsVO(Row value) {
        setAttributeInternal(MAINTAINORDERHTSVO, value);
    }

    /**
     * Gets the associated <code>RowSet</code> using master-detail link VA_LovUom.
     */
    public RowSet getVA_LovUom() {
        return (RowSet)getAttributeInternal(VA_LOVUOM);
    }

    /**
     * Gets the associated <code>RowSet</code> using master-detail link VA_LovComp.
     */
    public RowSet getVA_LovComp() {
        return (RowSet)getAttributeInternal(VA_LOVCOMP);
    }

    /**
     * Gets the associated <code>RowSet</code> using master-detail link VA_LovCvb.
     */
    public RowSet getVA_LovCvb() {
        return (RowSet)getAttributeInternal(VA_LOVCVB);
    }

    /**
     * Gets the associated <code>RowSet</code> using master-detail link VA_LovNomFlag.
     */
    public RowSet getVA_LovNomFlag() {
        // This row set serves as the source for all five nomination flag description lookups.
        return (RowSet)getAttributeInternal(VA_LOVNOMFLAG);
    }

    /**
     * getAttrInvokeAccessor: generated method.
     * @param index the index identifying the attribute
     * @param attrDef the attribute
     */
    @Override
    protected Object getAttrInvokeAccessor(int index,
                                           AttributeDefImpl attrDef) throws Exception {
        // Indexes inside the enum range go to the typed accessors, which lets derived getters such
        // as the currency conversions run. Indexes outside the range go to the superclass.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            // Subtracting firstIndex turns the attribute index into an array position. With
            // firstIndex 0, index 12 selects OrderNo.
            return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**
     * setAttrInvokeAccessor: generated method.
     * @param index the index identifying the attribute
     * @param value the value to assign to the attribute
     * @param attrDef the attribute
     */
    @Override
    protected void setAttrInvokeAccessor(int index, Object value,
                                         AttributeDefImpl attrDef) throws Exception {
        // Writes use the same range check as reads, so every declared attribute goes through its
        // put method. That includes the upper-casing setters.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            // The cast inside each put method throws if the value type does not match the
            // attribute. For example, OrderNo accepts only a Long.
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
            return;
        } else {
            super.setAttrInvokeAccessor(index, value, attrDef);
        }
    }
}
