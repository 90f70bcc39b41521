package oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.view;

import oracle.jbo.server.AttributeDefImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewRowImpl;

/**
 * Row with 22 String attributes. Each attribute's index comes from its AttributesEnum constant's
 * position, so that enum's order fixes the attribute layout.
 */
public class OrdskuOptionsVORowImpl extends RmsProcurementViewRowImpl {
    /**
     * Each index is firstIndex() + ordinal(), and firstIndex() is 0. ViewElc is 0 and
     * CurrencyPrimary is 21. Reordering or inserting enum constants shifts every index after the
     * change.
     */
    public static final int VIEWELC = AttributesEnum.ViewElc.index();
    public static final int VIEWDEFAULT = AttributesEnum.ViewDefault.index();
    public static final int VIEWCUSTOM = AttributesEnum.ViewCustom.index();
    public static final int VIEWSAVED = AttributesEnum.ViewSaved.index();
    public static final int OPTIONSAPPT = AttributesEnum.OptionsAppt.index();
    public static final int OPTIONSDEALS = AttributesEnum.OptionsDeals.index();
    public static final int OPTIONSPODEALS = AttributesEnum.OptionsPoDeals.index();
    public static final int OPTIONSHTS = AttributesEnum.OptionsHts.index();
    public static final int OPTIONSREQUIREDDOCUMENTS = AttributesEnum.OptionsRequiredDocuments.index();
    public static final int OPTIONSTIMELINES = AttributesEnum.OptionsTimelines.index();
    public static final int OPTIONSCURRENCY = AttributesEnum.OptionsCurrency.index();
    public static final int OPTIONSINVMGMT = AttributesEnum.OptionsInvMgMt.index();
    public static final int OPTIONSREPLENISHMENTS = AttributesEnum.OptionsReplenishments.index();
    public static final int OPTIONSITEMNUMBERTYPE = AttributesEnum.OptionsItemNumberType.index();
    public static final int DEALSCREATEEDIT = AttributesEnum.DealsCreateEdit.index();
    public static final int DEALSVIEW = AttributesEnum.DealsView.index();
    public static final int TIMELINESNEW = AttributesEnum.TimelinesNew.index();
    public static final int TIMELINESVIEW = AttributesEnum.TimelinesView.index();
    public static final int TIMELINESEDIT = AttributesEnum.TimelinesEdit.index();
    public static final int REPLRESULTSLIST = AttributesEnum.ReplResultsList.index();
    public static final int CURRENCYORDER = AttributesEnum.CurrencyOrder.index();
    public static final int CURRENCYPRIMARY = AttributesEnum.CurrencyPrimary.index();


    /**This is the default constructor (do not remove).
     */
    public OrdskuOptionsVORowImpl() {
    }

    /**
     * Gets the attribute value for ViewElc using the alias name ViewElc
     * @return the ViewElc
     */
    public String getViewElc() {
        // The stored value is cast to String, so a non-String value in this attribute throws
        // ClassCastException here. A null value is returned as null.
        return (String) getAttributeInternal(VIEWELC);
    }

    /**
     * Sets <code>value</code> as attribute value for ViewElc using the alias name ViewElc
     * @param value value to set the ViewElc
     */
    public void setViewElc(String value) {
        // Writes by index rather than by name. The index must match the enum position of ViewElc.
        setAttributeInternal(VIEWELC, value);
    }

    /**
     * Gets the attribute value for ViewDefault using the alias name ViewDefault
     * @return the ViewDefault
     */
    public String getViewDefault() {
        return (String) getAttributeInternal(VIEWDEFAULT);
    }

    /**
     * Sets <code>value</code> as attribute value for ViewDefault using the alias name ViewDefault
     * @param value value to set the ViewDefault
     */
    public void setViewDefault(String value) {
        setAttributeInternal(VIEWDEFAULT, value);
    }

    /**
     * Gets the attribute value for ViewCustom using the alias name ViewCustom
     * @return the ViewCustom
     */
    public String getViewCustom() {
        return (String) getAttributeInternal(VIEWCUSTOM);
    }

    /**
     * Sets <code>value</code> as attribute value for ViewCustom using the alias name ViewCustom
     * @param value value to set the ViewCustom
     */
    public void setViewCustom(String value) {
        setAttributeInternal(VIEWCUSTOM, value);
    }

    /**
     * Gets the attribute value for ViewSaved using the alias name ViewSaved
     * @return the ViewSaved
     */
    public String getViewSaved() {
        return (String) getAttributeInternal(VIEWSAVED);
    }

    /**
     * Sets <code>value</code> as attribute value for ViewSaved using the alias name ViewSaved
     * @param value value to set the ViewSaved
     */
    public void setViewSaved(String value) {
        setAttributeInternal(VIEWSAVED, value);
    }

    /**
     * Gets the attribute value for OptionsAppt using the alias name OptionsAppt
     * @return the OptionsAppt
     */
    public String getOptionsAppt() {
        return (String) getAttributeInternal(OPTIONSAPPT);
    }

    /**
     * Sets <code>value</code> as attribute value for OptionsAppt using the alias name OptionsAppt
     * @param value value to set the OptionsAppt
     */
    public void setOptionsAppt(String value) {
        setAttributeInternal(OPTIONSAPPT, value);
    }

    /**
     * Gets the attribute value for OptionsDeals using the alias name OptionsDeals
     * @return the OptionsDeals
     */
    public String getOptionsDeals() {
        return (String) getAttributeInternal(OPTIONSDEALS);
    }

    /**
     * Sets <code>value</code> as attribute value for OptionsDeals using the alias name OptionsDeals
     * @param value value to set the OptionsDeals
     */
    public void setOptionsDeals(String value) {
        setAttributeInternal(OPTIONSDEALS, value);
    }

    /**
     * Gets the attribute value for OptionsPoDeals using the alias name OptionsPoDeals
     * @return the OptionsPoDeals
     */
    public String getOptionsPoDeals() {
        return (String) getAttributeInternal(OPTIONSPODEALS);
    }

    /**
     * Sets <code>value</code> as attribute value for OptionsPoDeals using the alias name OptionsPoDeals
     * @param value value to set the OptionsPoDeals
     */
    public void setOptionsPoDeals(String value) {
        setAttributeInternal(OPTIONSPODEALS, value);
    }

    /**
     * Gets the attribute value for OptionsHts using the alias name OptionsHts
     * @return the OptionsHts
     */
    public String getOptionsHts() {
        return (String) getAttributeInternal(OPTIONSHTS);
    }

    /**
     * Sets <code>value</code> as attribute value for OptionsHts using the alias name OptionsHts
     * @param value value to set the OptionsHts
     */
    public void setOptionsHts(String value) {
        setAttributeInternal(OPTIONSHTS, value);
    }

    /**
     * Gets the attribute value for OptionsRequiredDocuments using the alias name OptionsRequiredDocuments
     * @return the OptionsRequiredDocuments
     */
    public String getOptionsRequiredDocuments() {
        return (String) getAttributeInternal(OPTIONSREQUIREDDOCUMENTS);
    }

    /**
     * Sets <code>value</code> as attribute value for OptionsRequiredDocuments using the alias name OptionsRequiredDocuments
     * @param value value to set the OptionsRequiredDocuments
     */
    public void setOptionsRequiredDocuments(String value) {
        setAttributeInternal(OPTIONSREQUIREDDOCUMENTS, value);
    }

    /**
     * Gets the attribute value for OptionsTimelines using the alias name OptionsTimelines
     * @return the OptionsTimelines
     */
    public String getOptionsTimelines() {
        return (String) getAttributeInternal(OPTIONSTIMELINES);
    }

    /**
     * Sets <code>value</code> as attribute value for OptionsTimelines using the alias name OptionsTimelines
     * @param value value to set the OptionsTimelines
     */
    public void setOptionsTimelines(String value) {
        setAttributeInternal(OPTIONSTIMELINES, value);
    }

    /**
     * Gets the attribute value for OptionsCurrency using the alias name OptionsCurrency
     * @return the OptionsCurrency
     */
    public String getOptionsCurrency() {
        return (String) getAttributeInternal(OPTIONSCURRENCY);
    }

    /**
     * Sets <code>value</code> as attribute value for OptionsCurrency using the alias name OptionsCurrency
     * @param value value to set the OptionsCurrency
     */
    public void setOptionsCurrency(String value) {
        setAttributeInternal(OPTIONSCURRENCY, value);
    }

    /**
     * Gets the attribute value for OptionsInvMgMt using the alias name OptionsInvMgMt
     * @return the OptionsInvMgMt
     */
    public String getOptionsInvMgMt() {
        return (String) getAttributeInternal(OPTIONSINVMGMT);
    }

    /**
     * Sets <code>value</code> as attribute value for OptionsInvMgMt using the alias name OptionsInvMgMt
     * @param value value to set the OptionsInvMgMt
     */
    public void setOptionsInvMgMt(String value) {
        setAttributeInternal(OPTIONSINVMGMT, value);
    }

    /**
     * Gets the attribute value for OptionsReplenishments using the alias name OptionsReplenishments
     * @return the OptionsReplenishments
     */
    public String getOptionsReplenishments() {
        return (String) getAttributeInternal(OPTIONSREPLENISHMENTS);
    }

    /**
     * Sets <code>value</code> as attribute value for OptionsReplenishments using the alias name OptionsReplenishments
     * @param value value to set the OptionsReplenishments
     */
    public void setOptionsReplenishments(String value) {
        setAttributeInternal(OPTIONSREPLENISHMENTS, value);
    }

    /**
     * Gets the attribute value for OptionsItemNumberType using the alias name OptionsItemNumberType
     * @return the OptionsItemNumberType
     */
    public String getOptionsItemNumberType() {
        return (String) getAttributeInternal(OPTIONSITEMNUMBERTYPE);
    }

    /**
     * Sets <code>value</code> as attribute value for OptionsItemNumberType using the alias name OptionsItemNumberType
     * @param value the OptionsItemNumberType to set
     */
    public void setOptionsItemNumberType(String value) {
        setAttributeInternal(OPTIONSITEMNUMBERTYPE, value);
    }

    /**
     * Gets the attribute value for DealsCreateEdit using the alias name DealsCreateEdit
     * @return the DealsCreateEdit
     */
    public String getDealsCreateEdit() {
        return (String) getAttributeInternal(DEALSCREATEEDIT);
    }

    /**
     * Sets <code>value</code> as attribute value for DealsCreateEdit using the alias name DealsCreateEdit
     * @param value value to set the DealsCreateEdit
     */
    public void setDealsCreateEdit(String value) {
        setAttributeInternal(DEALSCREATEEDIT, value);
    }

    /**
     * Gets the attribute value for DealsView using the alias name DealsView
     * @return the DealsView
     */
    public String getDealsView() {
        return (String) getAttributeInternal(DEALSVIEW);
    }

    /**
     * Sets <code>value</code> as attribute value for DealsView using the alias name DealsView
     * @param value value to set the DealsView
     */
    public void setDealsView(String value) {
        setAttributeInternal(DEALSVIEW, value);
    }

    /**
     * Gets the attribute value for TimelinesNew using the alias name TimelinesNew
     * @return the TimelinesNew
     */
    public String getTimelinesNew() {
        return (String) getAttributeInternal(TIMELINESNEW);
    }

    /**
     * Sets <code>value</code> as attribute value for TimelinesNew using the alias name TimelinesNew
     * @param value value to set the TimelinesNew
     */
    public void setTimelinesNew(String value) {
        setAttributeInternal(TIMELINESNEW, value);
    }

    /**
     * Gets the attribute value for TimelinesView using the alias name TimelinesView
     * @return the TimelinesView
     */
    public String getTimelinesView() {
        return (String) getAttributeInternal(TIMELINESVIEW);
    }

    /**
     * Sets <code>value</code> as attribute value for TimelinesView using the alias name TimelinesView
     * @param value value to set the TimelinesView
     */
    public void setTimelinesView(String value) {
        setAttributeInternal(TIMELINESVIEW, value);
    }

    /**
     * Gets the attribute value for TimelinesEdit using the alias name TimelinesEdit
     * @return the TimelinesEdit
     */
    public String getTimelinesEdit() {
        return (String) getAttributeInternal(TIMELINESEDIT);
    }

    /**
     * Sets <code>value</code> as attribute value for TimelinesEdit using the alias name TimelinesEdit
     * @param value value to set the TimelinesEdit
     */
    public void setTimelinesEdit(String value) {
        setAttributeInternal(TIMELINESEDIT, value);
    }

    /**
     * Gets the attribute value for ReplResultsList using the alias name ReplResultsList
     * @return the ReplResultsList
     */
    public String getReplResultsList() {
        return (String) getAttributeInternal(REPLRESULTSLIST);
    }

    /**
     * Sets <code>value</code> as attribute value for ReplResultsList using the alias name ReplResultsList
     * @param value value to set the ReplResultsList
     */
    public void setReplResultsList(String value) {
        setAttributeInternal(REPLRESULTSLIST, value);
    }

    /**
     * Gets the attribute value for CurrencyOrder using the alias name CurrencyOrder
     * @return the CurrencyOrder
     */
    public String getCurrencyOrder() {
        return (String) getAttributeInternal(CURRENCYORDER);
    }

    /**
     * Sets <code>value</code> as attribute value for CurrencyOrder using the alias name CurrencyOrder
     * @param value value to set the CurrencyOrder
     */
    public void setCurrencyOrder(String value) {
        setAttributeInternal(CURRENCYORDER, value);
    }

    /**
     * Gets the attribute value for CurrencyPrimary using the alias name CurrencyPrimary
     * @return the CurrencyPrimary
     */
    public String getCurrencyPrimary() {
        return (String) getAttributeInternal(CURRENCYPRIMARY);
    }

    /**
     * Sets <code>value</code> as attribute value for CurrencyPrimary using the alias name CurrencyPrimary
     * @param value value to set the CurrencyPrimary
     */
    public void setCurrencyPrimary(String value) {
        setAttributeInternal(CURRENCYPRIMARY, value);
    }

    /**
     * One constant per attribute, in index order. get and put route generic index-based access to
     * the typed getters and setters above.
     */
    public enum AttributesEnum {
        ViewElc {
            public Object get(OrdskuOptionsVORowImpl obj) {
                return obj.getViewElc();
            }

            public void put(OrdskuOptionsVORowImpl obj, Object value) {
                // The cast throws ClassCastException for any non-String value, so generic setters
                // must pass Strings or null.
                obj.setViewElc((String) value);
            }
        }
        ,
        ViewDefault {
            public Object get(OrdskuOptionsVORowImpl obj) {
                return obj.getViewDefault();
            }

            public void put(OrdskuOptionsVORowImpl obj, Object value) {
                obj.setViewDefault((String) value);
            }
        }
        ,
        ViewCustom {
            public Object get(OrdskuOptionsVORowImpl obj) {
                return obj.getViewCustom();
            }

            public void put(OrdskuOptionsVORowImpl obj, Object value) {
                obj.setViewCustom((String) value);
            }
        }
        ,
        ViewSaved {
            public Object get(OrdskuOptionsVORowImpl obj) {
                return obj.getViewSaved();
            }

            public void put(OrdskuOptionsVORowImpl obj, Object value) {
                obj.setViewSaved((String) value);
            }
        }
        ,
        OptionsAppt {
            public Object get(OrdskuOptionsVORowImpl obj) {
                return obj.getOptionsAppt();
            }

            public void put(OrdskuOptionsVORowImpl obj, Object value) {
                obj.setOptionsAppt((String) value);
            }
        }
        ,
        OptionsDeals {
            public Object get(OrdskuOptionsVORowImpl obj) {
                return obj.getOptionsDeals();
            }

            public void put(OrdskuOptionsVORowImpl obj, Object value) {
                obj.setOptionsDeals((String) value);
            }
        }
        ,
        OptionsPoDeals {
            public Object get(OrdskuOptionsVORowImpl obj) {
                return obj.getOptionsPoDeals();
            }

            public void put(OrdskuOptionsVORowImpl obj, Object value) {
                obj.setOptionsPoDeals((String) value);
            }
        }
        ,
        OptionsHts {
            public Object get(OrdskuOptionsVORowImpl obj) {
                return obj.getOptionsHts();
            }

            public void put(OrdskuOptionsVORowImpl obj, Object value) {
                obj.setOptionsHts((String) value);
            }
        }
        ,
        OptionsRequiredDocuments {
            public Object get(OrdskuOptionsVORowImpl obj) {
                return obj.getOptionsRequiredDocuments();
            }

            public void put(OrdskuOptionsVORowImpl obj, Object value) {
                obj.setOptionsRequiredDocuments((String) value);
            }
        }
        ,
        OptionsTimelines {
            public Object get(OrdskuOptionsVORowImpl obj) {
                return obj.getOptionsTimelines();
            }

            public void put(OrdskuOptionsVORowImpl obj, Object value) {
                obj.setOptionsTimelines((String) value);
            }
        }
        ,
        OptionsCurrency {
            public Object get(OrdskuOptionsVORowImpl obj) {
                return obj.getOptionsCurrency();
            }

            public void put(OrdskuOptionsVORowImpl obj, Object value) {
                obj.setOptionsCurrency((String) value);
            }
        }
        ,
        OptionsInvMgMt {
            public Object get(OrdskuOptionsVORowImpl obj) {
                return obj.getOptionsInvMgMt();
            }

            public void put(OrdskuOptionsVORowImpl obj, Object value) {
                obj.setOptionsInvMgMt((String) value);
            }
        }
        ,
        OptionsReplenishments {
            public Object get(OrdskuOptionsVORowImpl obj) {
                return obj.getOptionsReplenishments();
            }

            public void put(OrdskuOptionsVORowImpl obj, Object value) {
                obj.setOptionsReplenishments((String) value);
            }
        }
        ,
        OptionsItemNumberType {
            public Object get(OrdskuOptionsVORowImpl obj) {
                return obj.getOptionsItemNumberType();
            }

            public void put(OrdskuOptionsVORowImpl obj, Object value) {
                obj.setOptionsItemNumberType((String) value);
            }
        }
        ,
        DealsCreateEdit {
            public Object get(OrdskuOptionsVORowImpl obj) {
                return obj.getDealsCreateEdit();
            }

            public void put(OrdskuOptionsVORowImpl obj, Object value) {
                obj.setDealsCreateEdit((String) value);
            }
        }
        ,
        DealsView {
            public Object get(OrdskuOptionsVORowImpl obj) {
                return obj.getDealsView();
            }

            public void put(OrdskuOptionsVORowImpl obj, Object value) {
                obj.setDealsView((String) value);
            }
        }
        ,
        TimelinesNew {
            public Object get(OrdskuOptionsVORowImpl obj) {
                return obj.getTimelinesNew();
            }

            public void put(OrdskuOptionsVORowImpl obj, Object value) {
                obj.setTimelinesNew((String) value);
            }
        }
        ,
        TimelinesView {
            public Object get(OrdskuOptionsVORowImpl obj) {
                return obj.getTimelinesView();
            }

            public void put(OrdskuOptionsVORowImpl obj, Object value) {
                obj.setTimelinesView((String) value);
            }
        }
        ,
        TimelinesEdit {
            public Object get(OrdskuOptionsVORowImpl obj) {
                return obj.getTimelinesEdit();
            }

            public void put(OrdskuOptionsVORowImpl obj, Object value) {
                obj.setTimelinesEdit((String) value);
            }
        }
        ,
        ReplResultsList {
            public Object get(OrdskuOptionsVORowImpl obj) {
                return obj.getReplResultsList();
            }

            public void put(OrdskuOptionsVORowImpl obj, Object value) {
                obj.setReplResultsList((String) value);
            }
        }
        ,
        CurrencyOrder {
            public Object get(OrdskuOptionsVORowImpl obj) {
                return obj.getCurrencyOrder();
            }

            public void put(OrdskuOptionsVORowImpl obj, Object value) {
                obj.setCurrencyOrder((String) value);
            }
        }
        ,
        CurrencyPrimary {
            public Object get(OrdskuOptionsVORowImpl obj) {
                return obj.getCurrencyPrimary();
            }

            public void put(OrdskuOptionsVORowImpl obj, Object value) {
                // The last constant needs a semicolon to end the constant list before the enum's
                // fields and methods.
                obj.setCurrencyPrimary((String) value);
            }
        };
        /**
         * Filled on the first call to staticValues() and shared after that. If two threads make
         * the first call at once, each may build an array, but both arrays hold the same
         * constants.
         */
        private static AttributesEnum[] vals = null;
        /**
         * This row's attributes start at index 0, so enum position and attribute index are the
         * same.
         */
        private static final int firstIndex = 0;

        /**
         * Each constant supplies its own implementation that reads its attribute from the given
         * row.
         */
        public abstract Object get(OrdskuOptionsVORowImpl object);

        /**
         * Each constant supplies its own implementation that casts the value and writes its
         * attribute on the given row.
         */
        public abstract void put(OrdskuOptionsVORowImpl object, Object value);

        /**
         * Gives the attribute index for this constant. For example, CurrencyOrder has ordinal 20,
         * so its index is 0 + 20 = 20.
         */
        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static final int firstIndex() {
            return firstIndex;
        }

        /**
         * Exclusive upper bound of the index range handled here: 0 + 22 = 22. Valid indexes are 0
         * through 21.
         */
        public static int count() {
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }

        /**
         * Returns the cached array itself, not a copy. A caller that writes into it changes the
         * lookup for every row.
         */
        public static final AttributesEnum[] staticValues() {
            // Avoids a new array from values() on every accessor call.
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }

    /**getAttrInvokeAccessor: generated method. Do not modify.*/
    protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception {
        // Indexes outside 0 to 21 fall through to the superclass, which handles attributes not
        // listed in this enum.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            // Subtracting firstIndex turns the attribute index into an array position. With
            // firstIndex 0, index 5 selects OptionsDeals.
            return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**setAttrInvokeAccessor: generated method. Do not modify.*/
    protected void setAttrInvokeAccessor(int index, Object value,
                                         AttributeDefImpl attrDef) throws Exception {
        // Uses the same range rule as the getter, so reads and writes for a given index always
        // reach the same attribute.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this,
                                                                                   value);
            // Returning here stops the superclass from writing the same index a second time.
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }
}
