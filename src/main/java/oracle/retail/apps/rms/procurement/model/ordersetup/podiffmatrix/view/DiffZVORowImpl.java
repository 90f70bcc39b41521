package oracle.retail.apps.rms.procurement.model.ordersetup.podiffmatrix.view;

import java.math.BigDecimal;

import oracle.jbo.RowSet;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewRowImpl;

/**
 * Row of the DiffZ view; DiffZ, SeqNo, DiffZDescription and Value are read-only here, the rest
 * have setters.
 */
public class DiffZVORowImpl extends RmsProcurementViewRowImpl {


    /**
     * This is the default constructor (do not remove).
     */
    public DiffZVORowImpl() {
    }

    /**
     * Gets the attribute value for the attribute DiffZ.
     *
     * @return the DiffZ
     */
    public String getDiffZ() {
        // Index 0 in the enum order; the cast needs the stored value to be a String or null.
        return (String) getAttributeInternal(DIFFZ);
    }

    /**
     * Gets the attribute value for the attribute SeqNo.
     *
     * @return the SeqNo
     */
    public BigDecimal getSeqNo() {
        return (BigDecimal) getAttributeInternal(SEQNO);
    }

    /**
     * Gets the attribute value for the attribute CopyInd.
     *
     * @return the CopyInd
     */
    public String getCopyInd() {
        return (String) getAttributeInternal(COPYIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute CopyInd.
     *
     * @param value value to set the CopyInd
     */
    public void setCopyInd(String value) {
        setAttributeInternal(COPYIND, value);
    }

    /**
     * Gets the attribute value for the attribute DiffZDescription.
     *
     * @return the DiffZDescription
     */
    public String getDiffZDescription() {
        return (String) getAttributeInternal(DIFFZDESCRIPTION);
    }

    /**
     * Gets the attribute value for the attribute Value.
     *
     * @return the Value
     */
    public BigDecimal getValue() {
        return (BigDecimal) getAttributeInternal(VALUE);
    }

    /**
     * Gets the attribute value for the attribute DiffZLov.
     *
     * @return the DiffZLov
     */
    public String getDiffZLov() {
        return (String) getAttributeInternal(DIFFZLOV);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute DiffZLov.
     *
     * @param value value to set the DiffZLov
     */
    public void setDiffZLov(String value) {
        setAttributeInternal(DIFFZLOV, value);
    }

    /**
     * Gets the attribute value for the attribute DiffZDistribution.
     *
     * @return the DiffZDistribution
     */
    public BigDecimal getDiffZDistribution() {
        return (BigDecimal) getAttributeInternal(DIFFZDISTRIBUTION);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute DiffZDistribution.
     *
     * @param value value to set the DiffZDistribution
     */
    public void setDiffZDistribution(BigDecimal value) {
        setAttributeInternal(DIFFZDISTRIBUTION, value);
    }

    /**
     * Gets the attribute value for the attribute BasisInd.
     *
     * @return the BasisInd
     */
    public Boolean getBasisInd() {
        // Boolean rather than an indicator string; a stored value of another type fails the cast.
        return (Boolean) getAttributeInternal(BASISIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute BasisInd.
     *
     * @param value value to set the BasisInd
     */
    public void setBasisInd(Boolean value) {
        setAttributeInternal(BASISIND, value);
    }

    /**
     * Gets the attribute value for the attribute DiffZLovDesc.
     *
     * @return the DiffZLovDesc
     */
    public String getDiffZLovDesc() {
        return (String) getAttributeInternal(DIFFZLOVDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute DiffZLovDesc.
     *
     * @param value value to set the DiffZLovDesc
     */
    public void setDiffZLovDesc(String value) {
        setAttributeInternal(DIFFZLOVDESC, value);
    }

    /**
     * Gets the view accessor <code>RowSet</code> DiffZLkpVO.
     *
     * @return the DiffZLkpVO
     */
    public RowSet getDiffZLkpVO() {
        // View accessor, not a column: it returns a RowSet and is indexed after all the plain
        // attributes.
        return (RowSet) getAttributeInternal(DIFFZLKPVO);
    }

    /**
     * DiffZ: AttributeDefinition constant
     */
    public static final int DIFFZ = AttributesEnum.DiffZ.index();

    /**
     * SeqNo: AttributeDefinition constant
     */
    public static final int SEQNO = AttributesEnum.SeqNo.index();

    /**
     * CopyInd: AttributeDefinition constant
     */
    public static final int COPYIND = AttributesEnum.CopyInd.index();

    /**
     * DiffZDescription: AttributeDefinition constant
     */
    public static final int DIFFZDESCRIPTION = AttributesEnum.DiffZDescription.index();

    /**
     * Value: AttributeDefinition constant
     */
    public static final int VALUE = AttributesEnum.Value.index();

    /**
     * DiffZLov: AttributeDefinition constant
     */
    public static final int DIFFZLOV = AttributesEnum.DiffZLov.index();

    /**
     * DiffZDistribution: AttributeDefinition constant
     */
    public static final int DIFFZDISTRIBUTION = AttributesEnum.DiffZDistribution.index();

    /**
     * BasisInd: AttributeDefinition constant
     */
    public static final int BASISIND = AttributesEnum.BasisInd.index();

    /**
     * DiffZLovDesc: AttributeDefinition constant
     */
    public static final int DIFFZLOVDESC = AttributesEnum.DiffZLovDesc.index();

    /**
     * DiffZLkpVO: view accessor constant
     */
    public static final int DIFFZLKPVO = AttributesEnum.DiffZLkpVO.index();

    /**
     * AttributesEnum: generated enum for identifying attributes and accessors. DO NOT MODIFY.
     */
    public enum AttributesEnum {
        /**
         * Declaration order sets the indexes: DiffZ 0 through DiffZLovDesc 8, then DiffZLkpVO 9.
         * New attributes must keep this order in step with the constants.
         */
        DiffZ, SeqNo, CopyInd, DiffZDescription, Value, DiffZLov, DiffZDistribution, BasisInd, DiffZLovDesc,
        DiffZLkpVO;
        /**
         * Lazily cached values() copy; an unsynchronized double fill only stores an equal array.
         */
        private static AttributesEnum[] vals = null;
        private static final int firstIndex = 0;

        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static final int firstIndex() {
            return firstIndex;
        }

        /**
         * Exclusive upper index bound; 10 constants with firstIndex 0 give 10.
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
}
