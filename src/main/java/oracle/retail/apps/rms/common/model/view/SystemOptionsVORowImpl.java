package oracle.retail.apps.rms.common.model.view;

import oracle.jbo.server.AttributeDefImpl;
import oracle.retail.apps.rms.common.model.adfbc.RmsViewRowImpl;

/**
 * The row of system options.
 */
public class SystemOptionsVORowImpl extends RmsViewRowImpl {

    /**
     * AttributesEnum: generated enum for identifying attributes and accessors. DO NOT MODIFY.
     */
    public enum AttributesEnum {
        /**
         * The order of the constants gives the indexes: RpmInd is 0, CurrencyCode is 4 and OmsInd
         * is 17, so count() is 18. Inserting or moving a constant shifts every index constant
         * after it.
         */
        RpmInd {
            public Object get(SystemOptionsVORowImpl obj) {
                return obj.getRpmInd();
            }

            public void put(SystemOptionsVORowImpl obj, Object value) {
                // Only the first four attributes have setters, and their puts cast to String. A
                // value of another type throws ClassCastException here.
                obj.setRpmInd((String)value);
            }
        },
        OrgUnitInd {
            public Object get(SystemOptionsVORowImpl obj) {
                return obj.getOrgUnitInd();
            }

            public void put(SystemOptionsVORowImpl obj, Object value) {
                obj.setOrgUnitInd((String)value);
            }
        },
        FinancialAp {
            public Object get(SystemOptionsVORowImpl obj) {
                return obj.getFinancialAp();
            }

            public void put(SystemOptionsVORowImpl obj, Object value) {
                obj.setFinancialAp((String)value);
            }
        },
        DefaultTaxType {
            public Object get(SystemOptionsVORowImpl obj) {
                return obj.getDefaultTaxType();
            }

            public void put(SystemOptionsVORowImpl obj, Object value) {
                obj.setDefaultTaxType((String)value);
            }
        },
        CurrencyCode {
            public Object get(SystemOptionsVORowImpl obj) {
                return obj.getCurrencyCode();
            }

            public void put(SystemOptionsVORowImpl obj, Object value) {
                // From CurrencyCode on there is no setter, so put stores the value as given
                // without a cast. The getters cast to String, so only text values read back.
                obj.setAttributeInternal(index(), value);
            }
        },
        ElcInd {
            public Object get(SystemOptionsVORowImpl obj) {
                return obj.getElcInd();
            }

            public void put(SystemOptionsVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        ImportInd {
            public Object get(SystemOptionsVORowImpl obj) {
                return obj.getImportInd();
            }

            public void put(SystemOptionsVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        RoundLvl {
            public Object get(SystemOptionsVORowImpl obj) {
                return obj.getRoundLvl();
            }

            public void put(SystemOptionsVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        SupplierSitesInd {
            public Object get(SystemOptionsVORowImpl obj) {
                return obj.getSupplierSitesInd();
            }

            public void put(SystemOptionsVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        OtbSystemInd {
            public Object get(SystemOptionsVORowImpl obj) {
                return obj.getOtbSystemInd();
            }

            public void put(SystemOptionsVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        RtmSimplifiedInd {
            public Object get(SystemOptionsVORowImpl obj) {
                return obj.getRtmSimplifiedInd();
            }

            public void put(SystemOptionsVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        OrdApprAmtCode {
            public Object get(SystemOptionsVORowImpl obj) {
                return obj.getOrdApprAmtCode();
            }

            public void put(SystemOptionsVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        LatestShipDays {
            public Object get(SystemOptionsVORowImpl obj) {
                return obj.getLatestShipDays();
            }

            public void put(SystemOptionsVORowImpl obj, Object value) {
                // getLatestShipDays casts to Integer, so only an Integer stored here reads back.
                obj.setAttributeInternal(index(), value);
            }
        },
        DeptLevelOrders {
            public Object get(SystemOptionsVORowImpl obj) {
                return obj.getDeptLevelOrders();
            }

            public void put(SystemOptionsVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        BaseCountryId {
            public Object get(SystemOptionsVORowImpl obj) {
                return obj.getBaseCountryId();
            }

            public void put(SystemOptionsVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        FobTitlePass {
            public Object get(SystemOptionsVORowImpl obj) {
                return obj.getFobTitlePass();
            }

            public void put(SystemOptionsVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        FobTitlePassDesc {
            public Object get(SystemOptionsVORowImpl obj) {
                return obj.getFobTitlePassDesc();
            }

            public void put(SystemOptionsVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        OmsInd {
            public Object get(SystemOptionsVORowImpl obj) {
                return obj.getOmsInd();
            }

            public void put(SystemOptionsVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ;
        /**
         * The cached values() array spares a copy on every dispatch. It is filled lazily without a
         * lock, so a race only builds the same array twice.
         */
        static AttributesEnum[] vals = null;
        private static final int firstIndex = 0;

        public abstract Object get(SystemOptionsVORowImpl object);

        public abstract void put(SystemOptionsVORowImpl object, Object value);

        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static int firstIndex() {
            return firstIndex;
        }

        public static int count() {
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }

        public static AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }
    /**
     * Fixed at class load from the enum order above, so these stay in step with it.
     */
    public static final int RPMIND = AttributesEnum.RpmInd.index();
    public static final int ORGUNITIND = AttributesEnum.OrgUnitInd.index();
    public static final int FINANCIALAP = AttributesEnum.FinancialAp.index();
    public static final int DEFAULTTAXTYPE = AttributesEnum.DefaultTaxType.index();
    public static final int CURRENCYCODE = AttributesEnum.CurrencyCode.index();
    public static final int ELCIND = AttributesEnum.ElcInd.index();
    public static final int IMPORTIND = AttributesEnum.ImportInd.index();
    public static final int ROUNDLVL = AttributesEnum.RoundLvl.index();
    public static final int SUPPLIERSITESIND = AttributesEnum.SupplierSitesInd.index();
    public static final int OTBSYSTEMIND = AttributesEnum.OtbSystemInd.index();
    public static final int RTMSIMPLIFIEDIND = AttributesEnum.RtmSimplifiedInd.index();
    public static final int ORDAPPRAMTCODE = AttributesEnum.OrdApprAmtCode.index();
    public static final int LATESTSHIPDAYS = AttributesEnum.LatestShipDays.index();
    public static final int DEPTLEVELORDERS = AttributesEnum.DeptLevelOrders.index();
    public static final int BASECOUNTRYID = AttributesEnum.BaseCountryId.index();
    public static final int FOBTITLEPASS = AttributesEnum.FobTitlePass.index();
    public static final int FOBTITLEPASSDESC = AttributesEnum.FobTitlePassDesc.index();
    public static final int OMSIND = AttributesEnum.OmsInd.index();

    public SystemOptionsVORowImpl() {
    }

    /**
     * @return the value of RpmInd ("Y" when the pricing system is in use)
     */
    public String getRpmInd() {
        return (String)getAttributeInternal(RPMIND);
    }

    /**
     * @param value value to set the RpmInd
     */
    public void setRpmInd(String value) {
        setAttributeInternal(RPMIND, value);
    }

    /**
     * @return the value of OrgUnitInd ("Y" when locations and suppliers are tied to org units)
     */
    public String getOrgUnitInd() {
        return (String)getAttributeInternal(ORGUNITIND);
    }

    /**
     * @param value value to set the OrgUnitInd
     */
    public void setOrgUnitInd(String value) {
        setAttributeInternal(ORGUNITIND, value);
    }

    /**
     * @return the value of FinancialAp (the financial accounts payable system in use)
     */
    public String getFinancialAp() {
        return (String)getAttributeInternal(FINANCIALAP);
    }

    /**
     * @param value value to set the FinancialAp
     */
    public void setFinancialAp(String value) {
        setAttributeInternal(FINANCIALAP, value);
    }

    /**
     * @return the value of DefaultTaxType (the default tax type (e.g. SVAT, GTAX))
     */
    public String getDefaultTaxType() {
        return (String)getAttributeInternal(DEFAULTTAXTYPE);
    }

    /**
     * @param value value to set the DefaultTaxType
     */
    public void setDefaultTaxType(String value) {
        setAttributeInternal(DEFAULTTAXTYPE, value);
    }

    /**
     * @return the value of CurrencyCode (the primary currency of the system)
     */
    public String getCurrencyCode() {
        return (String)getAttributeInternal(CURRENCYCODE);
    }

    /**
     * @return the value of ElcInd ("Y" when estimated landed cost is in use)
     */
    public String getElcInd() {
        return (String)getAttributeInternal(ELCIND);
    }

    /**
     * @return the value of ImportInd ("Y" when importing is in use)
     */
    public String getImportInd() {
        return (String)getAttributeInternal(IMPORTIND);
    }

    /**
     * @return the value of RoundLvl (the level order quantities are rounded at)
     */
    public String getRoundLvl() {
        return (String)getAttributeInternal(ROUNDLVL);
    }

    /**
     * @return the value of SupplierSitesInd ("Y" when supplier sites are in use)
     */
    public String getSupplierSitesInd() {
        return (String)getAttributeInternal(SUPPLIERSITESIND);
    }

    /**
     * @return the value of OtbSystemInd ("Y" when the open-to-buy system is in use)
     */
    public String getOtbSystemInd() {
        return (String)getAttributeInternal(OTBSYSTEMIND);
    }

    /**
     * @return the value of RtmSimplifiedInd ("Y" when simplified trade management is in use)
     */
    public String getRtmSimplifiedInd() {
        return (String)getAttributeInternal(RTMSIMPLIFIEDIND);
    }

    /**
     * @return the value of OrdApprAmtCode (which order total, "C" cost or "R" retail, is checked against the approval amount)
     */
    public String getOrdApprAmtCode() {
        return (String)getAttributeInternal(ORDAPPRAMTCODE);
    }

    /**
     * @return the value of LatestShipDays (the number of days after the not before date an order may ship at the latest)
     */
    public Integer getLatestShipDays() {
        // The only attribute read as a number rather than text; null when the column is empty.
        return (Integer)getAttributeInternal(LATESTSHIPDAYS);
    }

    /**
     * @return the value of DeptLevelOrders ("Y" when orders are kept to one department)
     */
    public String getDeptLevelOrders() {
        return (String)getAttributeInternal(DEPTLEVELORDERS);
    }

    /**
     * @return the value of BaseCountryId (the country the company is based in)
     */
    public String getBaseCountryId() {
        return (String)getAttributeInternal(BASECOUNTRYID);
    }

    /**
     * @return the value of FobTitlePass (the default point where the title of the goods passes)
     */
    public String getFobTitlePass() {
        return (String)getAttributeInternal(FOBTITLEPASS);
    }

    /**
     * @return the value of FobTitlePassDesc (the description of the default FOB title pass point)
     */
    public String getFobTitlePassDesc() {
        return (String)getAttributeInternal(FOBTITLEPASSDESC);
    }

    /**
     * @return the value of OmsInd ("Y" when an order management system is in use)
     */
    public String getOmsInd() {
        return (String)getAttributeInternal(OMSIND);
    }

    /**
     * @param index index of the desired attribute
     * @param attrDef the AttributeDef of the desired attribute
     * @return the attribute value for the attribute at the index.
     */
    protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception {
        // Indexes 0 to 17 go to the enum accessors; any other index goes to the base row.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**
     * @param index index of the desired attribute
     * @param value the new attribute value for the attribute at the index.
     * @param attrDef the AttributeDef of the desired attribute
     */
    protected void setAttrInvokeAccessor(int index, Object value, AttributeDefImpl attrDef) throws Exception {
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
            // Returning here keeps the base accessor from handling the same index again.
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }
}
