package oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.view;

import java.math.BigDecimal;
import java.sql.Date;

import oracle.jbo.server.AttributeDefImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewRowImpl;

public class OrdlocOutParamsVORowImpl extends RmsProcurementViewRowImpl {
    /**
     * Each index is the enum constant's declaration position plus firstIndex(), which is 0. For
     * example, ordskucomp_PmExchangeRate is the eighth constant, so its index is 7. Reordering,
     * inserting or removing an enum constant shifts every index after it, so these constants and
     * the accessors that use them would then address different attribute slots.
     */
    public static final int ORDIVMGT_PMMODE = AttributesEnum.ordivmgt_PmMode.index();
    public static final int ORDCALC_PMREPLENISHMENT = AttributesEnum.ordcalc_PmReplenishment.index();
    public static final int ORDCALC_PMSCALINGSTATUS = AttributesEnum.ordcalc_PmScalingStatus.index();
    public static final int ORDCALC_PMSCALING = AttributesEnum.ordcalc_PmScaling.index();
    public static final int ORDCALC_PMUNDOSCALING = AttributesEnum.ordcalc_PmUndoScaling.index();
    public static final int ORDCALC_PMBRACKETCOSTING = AttributesEnum.ordcalc_PmBracketCosting.index();
    public static final int ORDCALC_PMPURCHASETYPE = AttributesEnum.ordcalc_PmPurchaseType.index();
    public static final int ORDSKUCOMP_PMEXCHANGERATE = AttributesEnum.ordskucomp_PmExchangeRate.index();
    public static final int ORDSKUCOMP_PMFASHPREPACKIND = AttributesEnum.ordskucomp_PmFashPrepackInd.index();
    public static final int ORDEXP_PMMODE = AttributesEnum.ordexp_PmMode.index();
    public static final int RPLRSLTL_PMMODE = AttributesEnum.rplrsltl_PmMode.index();
    public static final int RPLRSLTL_PMCALLINGFORM = AttributesEnum.rplrsltl_PmCallingForm.index();
    public static final int DEALFIND_PMLOC = AttributesEnum.dealfind_PmLoc.index();
    public static final int DEALFIND_PMLOCDESC = AttributesEnum.dealfind_PmLocDesc.index();
    public static final int DEALFIND_PMNOTBEFOREDATE = AttributesEnum.dealfind_PmNotBeforeDate.index();
    public static final int DEALFIND_PMNOTAFTERDATE = AttributesEnum.dealfind_PmNotAfterDate.index();
    public static final int ORDDSCNT_PMMODE = AttributesEnum.orddscnt_PmMode.index();
    public static final int RPLRSLTD_PMMODE = AttributesEnum.rplrsltd_PmMode.index();
    public static final int RPLRSLTD_PMLOCTYPE = AttributesEnum.rplrsltd_PmLocType.index();
    public static final int RPLRSLTD_PMLOCDESC = AttributesEnum.rplrsltd_PmLocDesc.index();
    public static final int RPLRSLTD_PMALLOCNO = AttributesEnum.rplrsltd_PmAllocNo.index();
    public static final int RPLRSLTD_PMLOCATION = AttributesEnum.rplrsltd_PmLocation.index();

    /**
     * This is the default constructor.
     */
    public OrdlocOutParamsVORowImpl() {
    }


    /**
     * Gets the attribute value for the attribute ordivmgt_PmMode.
     * @return the ordivmgt_PmMode
     */
    public String getordivmgt_PmMode() {
        // The cast throws ClassCastException if the slot holds anything other than a String. A
        // null slot returns null.
        return (String) getAttributeInternal(ORDIVMGT_PMMODE);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute ordivmgt_PmMode.
     * @param value value to set the  ordivmgt_PmMode
     */
    public void setordivmgt_PmMode(String value) {
        // No validation or conversion happens here; null is passed through as the value.
        setAttributeInternal(ORDIVMGT_PMMODE, value);
    }

    /**
     * Gets the attribute value for the attribute ordcalc_PmReplenishment.
     * @return the ordcalc_PmReplenishment
     */
    public String getordcalc_PmReplenishment() {
        return (String) getAttributeInternal(ORDCALC_PMREPLENISHMENT);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute ordcalc_PmReplenishment.
     * @param value value to set the  ordcalc_PmReplenishment
     */
    public void setordcalc_PmReplenishment(String value) {
        setAttributeInternal(ORDCALC_PMREPLENISHMENT, value);
    }

    /**
     * Gets the attribute value for the attribute ordcalc_PmScalingStatus.
     * @return the ordcalc_PmScalingStatus
     */
    public String getordcalc_PmScalingStatus() {
        return (String) getAttributeInternal(ORDCALC_PMSCALINGSTATUS);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute ordcalc_PmScalingStatus.
     * @param value value to set the  ordcalc_PmScalingStatus
     */
    public void setordcalc_PmScalingStatus(String value) {
        setAttributeInternal(ORDCALC_PMSCALINGSTATUS, value);
    }

    /**
     * Gets the attribute value for the attribute ordcalc_PmScaling.
     * @return the ordcalc_PmScaling
     */
    public String getordcalc_PmScaling() {
        return (String) getAttributeInternal(ORDCALC_PMSCALING);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute ordcalc_PmScaling.
     * @param value value to set the  ordcalc_PmScaling
     */
    public void setordcalc_PmScaling(String value) {
        setAttributeInternal(ORDCALC_PMSCALING, value);
    }

    /**
     * Gets the attribute value for the attribute ordcalc_PmUndoScaling.
     * @return the ordcalc_PmUndoScaling
     */
    public String getordcalc_PmUndoScaling() {
        return (String) getAttributeInternal(ORDCALC_PMUNDOSCALING);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute ordcalc_PmUndoScaling.
     * @param value value to set the  ordcalc_PmUndoScaling
     */
    public void setordcalc_PmUndoScaling(String value) {
        setAttributeInternal(ORDCALC_PMUNDOSCALING, value);
    }

    /**
     * Gets the attribute value for the attribute ordcalc_PmBracketCosting.
     * @return the ordcalc_PmBracketCosting
     */
    public String getordcalc_PmBracketCosting() {
        return (String) getAttributeInternal(ORDCALC_PMBRACKETCOSTING);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute ordcalc_PmBracketCosting.
     * @param value value to set the  ordcalc_PmBracketCosting
     */
    public void setordcalc_PmBracketCosting(String value) {
        setAttributeInternal(ORDCALC_PMBRACKETCOSTING, value);
    }

    /**
     * Gets the attribute value for the attribute ordcalc_PmPurchaseType.
     * @return the ordcalc_PmPurchaseType
     */
    public String getordcalc_PmPurchaseType() {
        return (String) getAttributeInternal(ORDCALC_PMPURCHASETYPE);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute ordcalc_PmPurchaseType.
     * @param value value to set the  ordcalc_PmPurchaseType
     */
    public void setordcalc_PmPurchaseType(String value) {
        setAttributeInternal(ORDCALC_PMPURCHASETYPE, value);
    }

    /**
     * Gets the attribute value for the attribute ordskucomp_PmExchangeRate.
     * @return the ordskucomp_PmExchangeRate
     */
    public BigDecimal getordskucomp_PmExchangeRate() {
        // This slot is typed BigDecimal, unlike the String mode fields. A value stored in it under
        // another type fails this cast at read time, not when it is written.
        return (BigDecimal) getAttributeInternal(ORDSKUCOMP_PMEXCHANGERATE);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute ordskucomp_PmExchangeRate.
     * @param value value to set the  ordskucomp_PmExchangeRate
     */
    public void setordskucomp_PmExchangeRate(BigDecimal value) {
        setAttributeInternal(ORDSKUCOMP_PMEXCHANGERATE, value);
    }

    /**
     * Gets the attribute value for the attribute ordskucomp_PmFashPrepackInd.
     * @return the ordskucomp_PmFashPrepackInd
     */
    public String getordskucomp_PmFashPrepackInd() {
        return (String) getAttributeInternal(ORDSKUCOMP_PMFASHPREPACKIND);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute ordskucomp_PmFashPrepackInd.
     * @param value value to set the  ordskucomp_PmFashPrepackInd
     */
    public void setordskucomp_PmFashPrepackInd(String value) {
        setAttributeInternal(ORDSKUCOMP_PMFASHPREPACKIND, value);
    }

    /**
     * Gets the attribute value for the attribute ordexp_PmMode.
     * @return the ordexp_PmMode
     */
    public String getordexp_PmMode() {
        return (String) getAttributeInternal(ORDEXP_PMMODE);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute ordexp_PmMode.
     * @param value value to set the  ordexp_PmMode
     */
    public void setordexp_PmMode(String value) {
        setAttributeInternal(ORDEXP_PMMODE, value);
    }

    /**
     * Gets the attribute value for the attribute rplrsltl_PmMode.
     * @return the rplrsltl_PmMode
     */
    public String getrplrsltl_PmMode() {
        return (String) getAttributeInternal(RPLRSLTL_PMMODE);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute rplrsltl_PmMode.
     * @param value value to set the  rplrsltl_PmMode
     */
    public void setrplrsltl_PmMode(String value) {
        setAttributeInternal(RPLRSLTL_PMMODE, value);
    }

    /**
     * Gets the attribute value for the attribute rplrsltl_PmCallingForm.
     * @return the rplrsltl_PmCallingForm
     */
    public String getrplrsltl_PmCallingForm() {
        return (String) getAttributeInternal(RPLRSLTL_PMCALLINGFORM);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute rplrsltl_PmCallingForm.
     * @param value value to set the  rplrsltl_PmCallingForm
     */
    public void setrplrsltl_PmCallingForm(String value) {
        setAttributeInternal(RPLRSLTL_PMCALLINGFORM, value);
    }

    /**
     * Gets the attribute value for the attribute dealfind_PmLoc.
     * @return the dealfind_PmLoc
     */
    public BigDecimal getdealfind_PmLoc() {
        // This location is a BigDecimal, while dealfind_PmLocDesc holds its text as a String; the
        // two are separate slots and neither updates the other.
        return (BigDecimal) getAttributeInternal(DEALFIND_PMLOC);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute dealfind_PmLoc.
     * @param value value to set the  dealfind_PmLoc
     */
    public void setdealfind_PmLoc(BigDecimal value) {
        setAttributeInternal(DEALFIND_PMLOC, value);
    }

    /**
     * Gets the attribute value for the attribute dealfind_PmLocDesc.
     * @return the dealfind_PmLocDesc
     */
    public String getdealfind_PmLocDesc() {
        return (String) getAttributeInternal(DEALFIND_PMLOCDESC);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute dealfind_PmLocDesc.
     * @param value value to set the  dealfind_PmLocDesc
     */
    public void setdealfind_PmLocDesc(String value) {
        setAttributeInternal(DEALFIND_PMLOCDESC, value);
    }

    /**
     * Gets the attribute value for the attribute dealfind_PmNotBeforeDate.
     * @return the dealfind_PmNotBeforeDate
     */
    public Date getdealfind_PmNotBeforeDate() {
        // This is java.sql.Date, not java.util.Date. A stored value of another date type fails
        // this cast.
        return (Date) getAttributeInternal(DEALFIND_PMNOTBEFOREDATE);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute dealfind_PmNotBeforeDate.
     * @param value value to set the  dealfind_PmNotBeforeDate
     */
    public void setdealfind_PmNotBeforeDate(Date value) {
        // Nothing here checks that the not-before date falls on or before dealfind_PmNotAfterDate;
        // the two dates are set independently.
        setAttributeInternal(DEALFIND_PMNOTBEFOREDATE, value);
    }

    /**
     * Gets the attribute value for the attribute dealfind_PmNotAfterDate.
     * @return the dealfind_PmNotAfterDate
     */
    public Date getdealfind_PmNotAfterDate() {
        return (Date) getAttributeInternal(DEALFIND_PMNOTAFTERDATE);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute dealfind_PmNotAfterDate.
     * @param value value to set the  dealfind_PmNotAfterDate
     */
    public void setdealfind_PmNotAfterDate(Date value) {
        setAttributeInternal(DEALFIND_PMNOTAFTERDATE, value);
    }

    /**
     * Gets the attribute value for the attribute orddscnt_PmMode.
     * @return the orddscnt_PmMode
     */
    public String getorddscnt_PmMode() {
        return (String) getAttributeInternal(ORDDSCNT_PMMODE);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute orddscnt_PmMode.
     * @param value value to set the  orddscnt_PmMode
     */
    public void setorddscnt_PmMode(String value) {
        setAttributeInternal(ORDDSCNT_PMMODE, value);
    }

    /**
     * Gets the attribute value for the attribute rplrsltd_PmMode.
     * @return the rplrsltd_PmMode
     */
    public String getrplrsltd_PmMode() {
        return (String) getAttributeInternal(RPLRSLTD_PMMODE);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute rplrsltd_PmMode.
     * @param value value to set the  rplrsltd_PmMode
     */
    public void setrplrsltd_PmMode(String value) {
        setAttributeInternal(RPLRSLTD_PMMODE, value);
    }

    /**
     * Gets the attribute value for the attribute rplrsltd_PmLocType.
     * @return the rplrsltd_PmLocType
     */
    public String getrplrsltd_PmLocType() {
        return (String) getAttributeInternal(RPLRSLTD_PMLOCTYPE);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute rplrsltd_PmLocType.
     * @param value value to set the  rplrsltd_PmLocType
     */
    public void setrplrsltd_PmLocType(String value) {
        setAttributeInternal(RPLRSLTD_PMLOCTYPE, value);
    }

    /**
     * Gets the attribute value for the attribute rplrsltd_PmLocDesc.
     * @return the rplrsltd_PmLocDesc
     */
    public String getrplrsltd_PmLocDesc() {
        return (String) getAttributeInternal(RPLRSLTD_PMLOCDESC);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute rplrsltd_PmLocDesc.
     * @param value value to set the  rplrsltd_PmLocDesc
     */
    public void setrplrsltd_PmLocDesc(String value) {
        setAttributeInternal(RPLRSLTD_PMLOCDESC, value);
    }

    /**
     * Gets the attribute value for the attribute rplrsltd_PmAllocNo.
     * @return the rplrsltd_PmAllocNo
     */
    public BigDecimal getrplrsltd_PmAllocNo() {
        // Like rplrsltd_PmLocation, this is numeric (BigDecimal), while the rplrsltd type and
        // description fields are Strings.
        return (BigDecimal) getAttributeInternal(RPLRSLTD_PMALLOCNO);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute rplrsltd_PmAllocNo.
     * @param value value to set the  rplrsltd_PmAllocNo
     */
    public void setrplrsltd_PmAllocNo(BigDecimal value) {
        setAttributeInternal(RPLRSLTD_PMALLOCNO, value);
    }

    /**
     * Gets the attribute value for the attribute rplrsltd_PmLocation.
     * @return the rplrsltd_PmLocation
     */
    public BigDecimal getrplrsltd_PmLocation() {
        return (BigDecimal) getAttributeInternal(RPLRSLTD_PMLOCATION);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute rplrsltd_PmLocation.
     * @param value value to set the  rplrsltd_PmLocation
     */
    public void setrplrsltd_PmLocation(BigDecimal value) {
        setAttributeInternal(RPLRSLTD_PMLOCATION, value);
    }

    /**
         * getAttrInvokeAccessor: dispatches to the typed getter for this row's attributes.
         * @param index the index identifying the attribute
         * @param attrDef the attribute
         * @return the attribute value
         * @throws Exception
         */
        @Override
        protected Object getAttrInvokeAccessor(int index,
                                               AttributeDefImpl attrDef) throws Exception {
                // Only indexes in [firstIndex(), count()) are handled here, which is 0 to 21 for
                // the 22 constants. For example, index 7 maps to staticValues()[7], which is
                // ordskucomp_PmExchangeRate. Any other index falls through to the superclass.
                if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
                        // The enum constant's get calls the typed getter, so the same cast rules
                        // apply on this path as on a direct getter call.
                        return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
                }
                // Indexes outside this row's enum range belong to the superclass and are resolved
                // there.
                return super.getAttrInvokeAccessor(index, attrDef);
        }

        /**
         * setAttrInvokeAccessor: dispatches to the typed setter for this row's attributes.
         * @param index the index identifying the attribute
         * @param value the value to assign to the attribute
         * @param attrDef the attribute
         * @throws Exception
         */
        @Override
        protected void setAttrInvokeAccessor(int index, Object value,
                                             AttributeDefImpl attrDef) throws Exception {
                // This uses the same range test as the getter dispatch, so any index this class
                // reads through the enum is also written through the enum.
                if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
                    // put casts the raw Object to the attribute's declared type. A value of the
                    // wrong type throws ClassCastException before anything is stored, while null
                    // passes the cast.
                    AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
                        // The return stops the superclass from also handling an index already
                        // written here; without it, the value would be set twice.
                        return;
                }
                super.setAttrInvokeAccessor(index, value, attrDef);
        }

        /**
         * The declaration order of these constants defines the attribute indexes used throughout
         * the class. Each constant pairs one typed getter with one typed setter, so dispatch by
         * index needs no switch statement.
         */
        public static enum AttributesEnum {
                ordivmgt_PmMode {
                        public Object get(OrdlocOutParamsVORowImpl obj) {
                                return obj.getordivmgt_PmMode();
                        }

                        public void put(OrdlocOutParamsVORowImpl obj,
                                        Object value) {
                                // The cast matches the String parameter type of the setter; a
                                // non-String value fails here.
                                obj.setordivmgt_PmMode((String)value);
                        }
                },
                ordcalc_PmReplenishment {
                        public Object get(OrdlocOutParamsVORowImpl obj) {
                                return obj.getordcalc_PmReplenishment();
                        }

                        public void put(OrdlocOutParamsVORowImpl obj,
                                        Object value) {
                                obj.setordcalc_PmReplenishment((String)value);
                        }
                },
                ordcalc_PmScalingStatus {
                        public Object get(OrdlocOutParamsVORowImpl obj) {
                                return obj.getordcalc_PmScalingStatus();
                        }

                        public void put(OrdlocOutParamsVORowImpl obj,
                                        Object value) {
                                obj.setordcalc_PmScalingStatus((String)value);
                        }
                },
                ordcalc_PmScaling {
                        public Object get(OrdlocOutParamsVORowImpl obj) {
                                return obj.getordcalc_PmScaling();
                        }

                        public void put(OrdlocOutParamsVORowImpl obj,
                                        Object value) {
                                obj.setordcalc_PmScaling((String)value);
                        }
                },
                ordcalc_PmUndoScaling {
                        public Object get(OrdlocOutParamsVORowImpl obj) {
                                return obj.getordcalc_PmUndoScaling();
                        }

                        public void put(OrdlocOutParamsVORowImpl obj,
                                        Object value) {
                                obj.setordcalc_PmUndoScaling((String)value);
                        }
                },
                ordcalc_PmBracketCosting {
                        public Object get(OrdlocOutParamsVORowImpl obj) {
                                return obj.getordcalc_PmBracketCosting();
                        }

                        public void put(OrdlocOutParamsVORowImpl obj,
                                        Object value) {
                                obj.setordcalc_PmBracketCosting((String)value);
                        }
                },
                ordcalc_PmPurchaseType {
                        public Object get(OrdlocOutParamsVORowImpl obj) {
                                return obj.getordcalc_PmPurchaseType();
                        }

                        public void put(OrdlocOutParamsVORowImpl obj,
                                        Object value) {
                                obj.setordcalc_PmPurchaseType((String)value);
                        }
                },
                ordskucomp_PmExchangeRate {
                        public Object get(OrdlocOutParamsVORowImpl obj) {
                                return obj.getordskucomp_PmExchangeRate();
                        }

                        public void put(OrdlocOutParamsVORowImpl obj,
                                        Object value) {
                                // A BigDecimal is required here; a String or other Number subtype
                                // fails the cast.
                                obj.setordskucomp_PmExchangeRate((BigDecimal)value);
                        }
                },
                ordskucomp_PmFashPrepackInd {
                        public Object get(OrdlocOutParamsVORowImpl obj) {
                                return obj.getordskucomp_PmFashPrepackInd();
                        }

                        public void put(OrdlocOutParamsVORowImpl obj,
                                        Object value) {
                                obj.setordskucomp_PmFashPrepackInd((String)value);
                        }
                },
                ordexp_PmMode {
                        public Object get(OrdlocOutParamsVORowImpl obj) {
                                return obj.getordexp_PmMode();
                        }

                        public void put(OrdlocOutParamsVORowImpl obj,
                                        Object value) {
                                obj.setordexp_PmMode((String)value);
                        }
                },
                rplrsltl_PmMode {
                        public Object get(OrdlocOutParamsVORowImpl obj) {
                                return obj.getrplrsltl_PmMode();
                        }

                        public void put(OrdlocOutParamsVORowImpl obj,
                                        Object value) {
                                obj.setrplrsltl_PmMode((String)value);
                        }
                },
                rplrsltl_PmCallingForm {
                        public Object get(OrdlocOutParamsVORowImpl obj) {
                                return obj.getrplrsltl_PmCallingForm();
                        }

                        public void put(OrdlocOutParamsVORowImpl obj,
                                        Object value) {
                                obj.setrplrsltl_PmCallingForm((String)value);
                        }
                },
                dealfind_PmLoc {
                        public Object get(OrdlocOutParamsVORowImpl obj) {
                                return obj.getdealfind_PmLoc();
                        }

                        public void put(OrdlocOutParamsVORowImpl obj,
                                        Object value) {
                                obj.setdealfind_PmLoc((BigDecimal)value);
                        }
                },
                dealfind_PmLocDesc {
                        public Object get(OrdlocOutParamsVORowImpl obj) {
                                return obj.getdealfind_PmLocDesc();
                        }

                        public void put(OrdlocOutParamsVORowImpl obj,
                                        Object value) {
                                obj.setdealfind_PmLocDesc((String)value);
                        }
                },
                dealfind_PmNotBeforeDate {
                        public Object get(OrdlocOutParamsVORowImpl obj) {
                                return obj.getdealfind_PmNotBeforeDate();
                        }

                        public void put(OrdlocOutParamsVORowImpl obj,
                                        Object value) {
                                // Only java.sql.Date is accepted; a java.util.Date that is not a
                                // java.sql.Date fails this cast.
                                obj.setdealfind_PmNotBeforeDate((Date)value);
                        }
                },
                dealfind_PmNotAfterDate {
                        public Object get(OrdlocOutParamsVORowImpl obj) {
                                return obj.getdealfind_PmNotAfterDate();
                        }

                        public void put(OrdlocOutParamsVORowImpl obj,
                                        Object value) {
                                obj.setdealfind_PmNotAfterDate((Date)value);
                        }
                },
                orddscnt_PmMode {
                        public Object get(OrdlocOutParamsVORowImpl obj) {
                                return obj.getorddscnt_PmMode();
                        }

                        public void put(OrdlocOutParamsVORowImpl obj,
                                        Object value) {
                                obj.setorddscnt_PmMode((String)value);
                        }
                },
                rplrsltd_PmMode {
                        public Object get(OrdlocOutParamsVORowImpl obj) {
                                return obj.getrplrsltd_PmMode();
                        }

                        public void put(OrdlocOutParamsVORowImpl obj,
                                        Object value) {
                                obj.setrplrsltd_PmMode((String)value);
                        }
                },
                rplrsltd_PmLocType {
                        public Object get(OrdlocOutParamsVORowImpl obj) {
                                return obj.getrplrsltd_PmLocType();
                        }

                        public void put(OrdlocOutParamsVORowImpl obj,
                                        Object value) {
                                obj.setrplrsltd_PmLocType((String)value);
                        }
                },
                rplrsltd_PmLocDesc {
                        public Object get(OrdlocOutParamsVORowImpl obj) {
                                return obj.getrplrsltd_PmLocDesc();
                        }

                        public void put(OrdlocOutParamsVORowImpl obj,
                                        Object value) {
                                obj.setrplrsltd_PmLocDesc((String)value);
                        }
                },
                rplrsltd_PmAllocNo {
                        public Object get(OrdlocOutParamsVORowImpl obj) {
                                return obj.getrplrsltd_PmAllocNo();
                        }

                        public void put(OrdlocOutParamsVORowImpl obj,
                                        Object value) {
                                obj.setrplrsltd_PmAllocNo((BigDecimal)value);
                        }
                },
                rplrsltd_PmLocation {
                        public Object get(OrdlocOutParamsVORowImpl obj) {
                                return obj.getrplrsltd_PmLocation();
                        }

                        public void put(OrdlocOutParamsVORowImpl obj,
                                        Object value) {
                                obj.setrplrsltd_PmLocation((BigDecimal)value);
                        }
                };

                /**
                 * Every constant must implement get by delegating to the getter for the attribute
                 * it names; index-based reads depend on that pairing.
                 */
                public abstract Object get(OrdlocOutParamsVORowImpl object);

                /**
                 * Every constant must implement put by casting to the setter's parameter type, so
                 * a wrong type fails before anything is stored.
                 */
                public abstract void put(OrdlocOutParamsVORowImpl object,
                                         Object value);

                public int index() {
                        // The result is ordinal plus offset, and stays stable only while the
                        // declaration order is unchanged.
                        return AttributesEnum.firstIndex() + ordinal();
                }

                public static final int firstIndex() {
                        // Because the offset is 0, the array position and the attribute index are
                        // the same number.
                        return 0;
                }

                public static int count() {
                        // This is an exclusive upper bound: 0 + 22 = 22, so the valid indexes are
                        // 0 to 21.
                        return AttributesEnum.firstIndex() +
                                AttributesEnum.staticValues().length;
                }

                public static final AttributesEnum[] staticValues() {
                        // values() returns a new array on every call, so the first result is
                        // cached and reused. There is no synchronization; concurrent first calls
                        // may each store an equivalent array.
                        if (vals == null) {
                        vals = AttributesEnum.values();
                        }
                        // The cached array is shared by all callers, so it must not be modified;
                        // writing to an element would change index dispatch for every row.
                        return vals;
                }

                /**
                 * This stays null until the first staticValues() call fills it.
                 */
                private static AttributesEnum[] vals = null;;
        }
}
