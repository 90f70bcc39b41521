package oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.view;

import oracle.jbo.server.AttributeDefImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewRowImpl;

public class OrdlocOptionsVORowImpl extends RmsProcurementViewRowImpl {

    /**
     * Maps each attribute index to a typed getter and setter. The position of a constant is its
     * attribute index: index() is firstIndex plus ordinal, and the accessor dispatch below looks
     * constants up by that position. Adding, removing or reordering constants changes which
     * attribute every index reaches, so this list has to stay in step with the attribute order for
     * this row.
     */
    public enum AttributesEnum {
        OptionsCurrency {
            public Object get(OrdlocOptionsVORowImpl obj) { return obj.getOptionsCurrency(); }
            // The cast accepts null and any String. Any other type fails here with
            // ClassCastException before setAttributeInternal is reached, so callers going through
            // the generic accessor path must pass Strings.
            public void put(OrdlocOptionsVORowImpl obj, Object value) { obj.setOptionsCurrency((String)value); }
        }
        ,
        OptionsExpenses {
            public Object get(OrdlocOptionsVORowImpl obj) { return obj.getOptionsExpenses(); }
            public void put(OrdlocOptionsVORowImpl obj, Object value) { obj.setOptionsExpenses((String)value); }
        }
        ,
        OptionsInvMgmt {
            public Object get(OrdlocOptionsVORowImpl obj) { return obj.getOptionsInvMgmt(); }
            public void put(OrdlocOptionsVORowImpl obj, Object value) { obj.setOptionsInvMgmt((String)value); }
        }
        ,
        OptionsOrdDisCount {
            public Object get(OrdlocOptionsVORowImpl obj) { return obj.getOptionsOrdDisCount(); }
            public void put(OrdlocOptionsVORowImpl obj, Object value) { obj.setOptionsOrdDisCount((String)value); }
        }
        ,
        OptionsDealFind {
            public Object get(OrdlocOptionsVORowImpl obj) { return obj.getOptionsDealFind(); }
            public void put(OrdlocOptionsVORowImpl obj, Object value) { obj.setOptionsDealFind((String)value); }
        }
        ,
        OptionsReplenishment {
            public Object get(OrdlocOptionsVORowImpl obj) { return obj.getOptionsReplenishment(); }
            public void put(OrdlocOptionsVORowImpl obj, Object value) { obj.setOptionsReplenishment((String)value); }
        }
        ,
        OptionsCloseAlloc {
            public Object get(OrdlocOptionsVORowImpl obj) { return obj.getOptionsCloseAlloc(); }
            public void put(OrdlocOptionsVORowImpl obj, Object value) { obj.setOptionsCloseAlloc((String)value); }
        }
        ,
        OptionsItemNumberType {
            public Object get(OrdlocOptionsVORowImpl obj) { return obj.getOptionsItemNumberType(); }
            public void put(OrdlocOptionsVORowImpl obj, Object value) { obj.setOptionsItemNumberType((String)value); }
        }
        ,
        ViewDefault {
            public Object get(OrdlocOptionsVORowImpl obj) { return obj.getViewDefault(); }
            public void put(OrdlocOptionsVORowImpl obj, Object value) { obj.setViewDefault((String)value); }
        }
        ,
        ViewPricingView {
            public Object get(OrdlocOptionsVORowImpl obj) { return obj.getViewPricingView(); }
            public void put(OrdlocOptionsVORowImpl obj, Object value) { obj.setViewPricingView((String)value); }
        }
        ,
        ViewQuantityView {
            public Object get(OrdlocOptionsVORowImpl obj) { return obj.getViewQuantityView(); }
            public void put(OrdlocOptionsVORowImpl obj, Object value) { obj.setViewQuantityView((String)value); }
        }
        ,
        ViewElcView {
            public Object get(OrdlocOptionsVORowImpl obj) { return obj.getViewElcView(); }
            public void put(OrdlocOptionsVORowImpl obj, Object value) { obj.setViewElcView((String)value); }
        }
        ,
        ViewDealsView {
            public Object get(OrdlocOptionsVORowImpl obj) { return obj.getViewDealsView(); }
            public void put(OrdlocOptionsVORowImpl obj, Object value) { obj.setViewDealsView((String)value); }
        }
        ,
        ViewAllocQty {
            public Object get(OrdlocOptionsVORowImpl obj) { return obj.getViewAllocQty(); }
            public void put(OrdlocOptionsVORowImpl obj, Object value) { obj.setViewAllocQty((String)value); }
        }
        ,
        ViewCustom {
            public Object get(OrdlocOptionsVORowImpl obj) { return obj.getViewCustom(); }
            public void put(OrdlocOptionsVORowImpl obj, Object value) { obj.setViewCustom((String)value); }
        }
        ,
        ViewSaved {
            public Object get(OrdlocOptionsVORowImpl obj) { return obj.getViewSaved(); }
            public void put(OrdlocOptionsVORowImpl obj, Object value) { obj.setViewSaved((String)value); }
        }
        ,
        CurrencyPrimary {
            public Object get(OrdlocOptionsVORowImpl obj) { return obj.getCurrencyPrimary(); }
            public void put(OrdlocOptionsVORowImpl obj, Object value) { obj.setCurrencyPrimary((String)value); }
        }
        ,
        CurrencyOrder {
            public Object get(OrdlocOptionsVORowImpl obj) { return obj.getCurrencyOrder(); }
            public void put(OrdlocOptionsVORowImpl obj, Object value) { obj.setCurrencyOrder((String)value); }
        }
        ,
        CurrencyOrderLocal {
            public Object get(OrdlocOptionsVORowImpl obj) { return obj.getCurrencyOrderLocal(); }
            public void put(OrdlocOptionsVORowImpl obj, Object value) { obj.setCurrencyOrderLocal((String)value); }
        }
        ,
        AllocQtyUop {
            public Object get(OrdlocOptionsVORowImpl obj) { return obj.getAllocQtyUop(); }
            public void put(OrdlocOptionsVORowImpl obj, Object value) { obj.setAllocQtyUop((String)value); }
        }
        ,
        AllocQtyUopStdUom {
            public Object get(OrdlocOptionsVORowImpl obj) { return obj.getAllocQtyUopStdUom(); }
            public void put(OrdlocOptionsVORowImpl obj, Object value) { obj.setAllocQtyUopStdUom((String)value); }
        }
        ,
        ReplResultsList {
            public Object get(OrdlocOptionsVORowImpl obj) { return obj.getReplResultsList(); }
            public void put(OrdlocOptionsVORowImpl obj, Object value) { obj.setReplResultsList((String)value); }
        }
        ,
        ReplResultsDetail {
            public Object get(OrdlocOptionsVORowImpl obj) { return obj.getReplResultsDetail(); }
            public void put(OrdlocOptionsVORowImpl obj, Object value) { obj.setReplResultsDetail((String)value); }
        }
        ,
        MainOptions {
            public Object get(OrdlocOptionsVORowImpl obj) { return obj.getMainOptions(); }
            public void put(OrdlocOptionsVORowImpl obj, Object value) { obj.setMainOptions((String)value); }
        }
        ,
        MainView {
            public Object get(OrdlocOptionsVORowImpl obj) { return obj.getMainView(); }
            public void put(OrdlocOptionsVORowImpl obj, Object value) { obj.setMainView((String)value); }
        };
        /**
         * Lazily filled cache of values(). values() returns a fresh array on every call, so
         * caching avoids a copy on each attribute read or write. The field is not volatile and not
         * guarded, so two threads arriving first may each build and store an array; both arrays
         * hold the same constants in the same order.
         */
        private static AttributesEnum[] vals = null;
        /**
         * Offset of the first enum attribute in the row's index space. With 0, index equals
         * ordinal, so OptionsCurrency is 0 and MainView is 24.
         */
        private static final int firstIndex = 0;

        public abstract Object get(OrdlocOptionsVORowImpl object);
        public abstract void put(OrdlocOptionsVORowImpl object, Object value);

        /**
         * Absolute attribute index of this constant. For example, ViewDefault has ordinal 8, so
         * its index is 0 + 8 = 8, the same value as VIEWDEFAULT.
         */
        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static final int firstIndex() {
            return firstIndex;
        }

        /**
         * One past the last index this enum handles. With firstIndex 0 and 25 constants this is
         * 25, so the valid range is 0 to 24 and the dispatch methods treat 25 and above as
         * belonging to the superclass.
         */
        public static int count() {
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }

        /**
         * Returns the shared cached array, not a copy, so a caller that writes into it changes the
         * dispatch for every row of this class.
         */
        public static final AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }
    /**
     * Each constant is fixed at class initialisation from its enum ordinal, so OPTIONSCURRENCY is
     * 0 and MAINVIEW is 24. Reordering the enum shifts these values silently, so the enum order
     * must keep matching the attribute order the framework uses for this row.
     */
    public static final int OPTIONSCURRENCY = AttributesEnum.OptionsCurrency.index();
    public static final int OPTIONSEXPENSES = AttributesEnum.OptionsExpenses.index();
    public static final int OPTIONSINVMGMT = AttributesEnum.OptionsInvMgmt.index();
    public static final int OPTIONSORDDISCOUNT = AttributesEnum.OptionsOrdDisCount.index();
    public static final int OPTIONSDEALFIND = AttributesEnum.OptionsDealFind.index();
    public static final int OPTIONSREPLENISHMENT = AttributesEnum.OptionsReplenishment.index();
    public static final int OPTIONSCLOSEALLOC = AttributesEnum.OptionsCloseAlloc.index();
    public static final int OPTIONSITEMNUMBERTYPE = AttributesEnum.OptionsItemNumberType.index();
    public static final int VIEWDEFAULT = AttributesEnum.ViewDefault.index();
    public static final int VIEWPRICINGVIEW = AttributesEnum.ViewPricingView.index();
    public static final int VIEWQUANTITYVIEW = AttributesEnum.ViewQuantityView.index();
    public static final int VIEWELCVIEW = AttributesEnum.ViewElcView.index();
    public static final int VIEWDEALSVIEW = AttributesEnum.ViewDealsView.index();
    public static final int VIEWALLOCQTY = AttributesEnum.ViewAllocQty.index();
    public static final int VIEWCUSTOM = AttributesEnum.ViewCustom.index();
    public static final int VIEWSAVED = AttributesEnum.ViewSaved.index();
    public static final int CURRENCYPRIMARY = AttributesEnum.CurrencyPrimary.index();
    public static final int CURRENCYORDER = AttributesEnum.CurrencyOrder.index();
    public static final int CURRENCYORDERLOCAL = AttributesEnum.CurrencyOrderLocal.index();
    public static final int ALLOCQTYUOP = AttributesEnum.AllocQtyUop.index();
    public static final int ALLOCQTYUOPSTDUOM = AttributesEnum.AllocQtyUopStdUom.index();
    public static final int REPLRESULTSLIST = AttributesEnum.ReplResultsList.index();
    public static final int REPLRESULTSDETAIL = AttributesEnum.ReplResultsDetail.index();
    public static final int MAINOPTIONS = AttributesEnum.MainOptions.index();
    public static final int MAINVIEW = AttributesEnum.MainView.index();

    /**
     * This is the default constructor.
     */
    public OrdlocOptionsVORowImpl() {
    }


    /**
     * Gets the attribute value for the attribute OptionsCurrency.
     * @return the OptionsCurrency
     */
    public String getOptionsCurrency() {
        // The cast assumes the stored value is a String or null. A value of another type stored
        // for this index would make this getter throw ClassCastException.
        return (String)getAttributeInternal(OPTIONSCURRENCY);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute OptionsCurrency.
     * @param value value to set the OptionsCurrency
     */
    public void setOptionsCurrency(String value) {
        // Writes through setAttributeInternal by index, so the stored value always lands at
        // OPTIONSCURRENCY, which is ordinal 0.
        setAttributeInternal(OPTIONSCURRENCY, value);
    }

    /**
     * Gets the attribute value for the attribute OptionsExpenses.
     * @return the OptionsExpenses
     */
    public String getOptionsExpenses() {
        return (String)getAttributeInternal(OPTIONSEXPENSES);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute OptionsExpenses.
     * @param value value to set the OptionsExpenses
     */
    public void setOptionsExpenses(String value) {
        setAttributeInternal(OPTIONSEXPENSES, value);
    }

    /**
     * Gets the attribute value for the attribute OptionsInvMgmt.
     * @return the OptionsInvMgmt
     */
    public String getOptionsInvMgmt() {
        return (String)getAttributeInternal(OPTIONSINVMGMT);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute OptionsInvMgmt.
     * @param value value to set the OptionsInvMgmt
     */
    public void setOptionsInvMgmt(String value) {
        setAttributeInternal(OPTIONSINVMGMT, value);
    }

    /**
     * Gets the attribute value for the attribute OptionsOrdDisCount.
     * @return the OptionsOrdDisCount
     */
    public String getOptionsOrdDisCount() {
        return (String)getAttributeInternal(OPTIONSORDDISCOUNT);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute OptionsOrdDisCount.
     * @param value value to set the OptionsOrdDisCount
     */
    public void setOptionsOrdDisCount(String value) {
        setAttributeInternal(OPTIONSORDDISCOUNT, value);
    }

    /**
     * Gets the attribute value for the attribute OptionsDealFind.
     * @return the OptionsDealFind
     */
    public String getOptionsDealFind() {
        return (String)getAttributeInternal(OPTIONSDEALFIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute OptionsDealFind.
     * @param value value to set the OptionsDealFind
     */
    public void setOptionsDealFind(String value) {
        setAttributeInternal(OPTIONSDEALFIND, value);
    }

    /**
     * Gets the attribute value for the attribute OptionsReplenishment.
     * @return the OptionsReplenishment
     */
    public String getOptionsReplenishment() {
        return (String)getAttributeInternal(OPTIONSREPLENISHMENT);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute OptionsReplenishment.
     * @param value value to set the OptionsReplenishment
     */
    public void setOptionsReplenishment(String value) {
        setAttributeInternal(OPTIONSREPLENISHMENT, value);
    }

    /**
     * Gets the attribute value for the attribute OptionsCloseAlloc.
     * @return the OptionsCloseAlloc
     */
    public String getOptionsCloseAlloc() {
        return (String)getAttributeInternal(OPTIONSCLOSEALLOC);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute OptionsCloseAlloc.
     * @param value value to set the OptionsCloseAlloc
     */
    public void setOptionsCloseAlloc(String value) {
        setAttributeInternal(OPTIONSCLOSEALLOC, value);
    }

    /**
     * Gets the attribute value for the attribute OptionsItemNumberType.
     * @return the OptionsItemNumberType
     */
    public String getOptionsItemNumberType() {
        return (String)getAttributeInternal(OPTIONSITEMNUMBERTYPE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute OptionsItemNumberType.
     * @param value value to set the OptionsItemNumberType
     */
    public void setOptionsItemNumberType(String value) {
        setAttributeInternal(OPTIONSITEMNUMBERTYPE, value);
    }

    /**
     * Gets the attribute value for the attribute ViewDefault.
     * @return the ViewDefault
     */
    public String getViewDefault() {
        return (String)getAttributeInternal(VIEWDEFAULT);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute ViewDefault.
     * @param value value to set the ViewDefault
     */
    public void setViewDefault(String value) {
        setAttributeInternal(VIEWDEFAULT, value);
    }

    /**
     * Gets the attribute value for the attribute ViewPricingView.
     * @return the ViewPricingView
     */
    public String getViewPricingView() {
        return (String)getAttributeInternal(VIEWPRICINGVIEW);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute ViewPricingView.
     * @param value value to set the ViewPricingView
     */
    public void setViewPricingView(String value) {
        setAttributeInternal(VIEWPRICINGVIEW, value);
    }

    /**
     * Gets the attribute value for the attribute ViewQuantityView.
     * @return the ViewQuantityView
     */
    public String getViewQuantityView() {
        return (String)getAttributeInternal(VIEWQUANTITYVIEW);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute ViewQuantityView.
     * @param value value to set the ViewQuantityView
     */
    public void setViewQuantityView(String value) {
        setAttributeInternal(VIEWQUANTITYVIEW, value);
    }

    /**
     * Gets the attribute value for the attribute ViewElcView.
     * @return the ViewElcView
     */
    public String getViewElcView() {
        return (String)getAttributeInternal(VIEWELCVIEW);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute ViewElcView.
     * @param value value to set the ViewElcView
     */
    public void setViewElcView(String value) {
        setAttributeInternal(VIEWELCVIEW, value);
    }

    /**
     * Gets the attribute value for the attribute ViewDealsView.
     * @return the ViewDealsView
     */
    public String getViewDealsView() {
        return (String)getAttributeInternal(VIEWDEALSVIEW);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute ViewDealsView.
     * @param value value to set the ViewDealsView
     */
    public void setViewDealsView(String value) {
        setAttributeInternal(VIEWDEALSVIEW, value);
    }

    /**
     * Gets the attribute value for the attribute ViewAllocQty.
     * @return the ViewAllocQty
     */
    public String getViewAllocQty() {
        return (String)getAttributeInternal(VIEWALLOCQTY);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute ViewAllocQty.
     * @param value value to set the ViewAllocQty
     */
    public void setViewAllocQty(String value) {
        setAttributeInternal(VIEWALLOCQTY, value);
    }

    /**
     * Gets the attribute value for the attribute ViewCustom.
     * @return the ViewCustom
     */
    public String getViewCustom() {
        return (String)getAttributeInternal(VIEWCUSTOM);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute ViewCustom.
     * @param value value to set the ViewCustom
     */
    public void setViewCustom(String value) {
        setAttributeInternal(VIEWCUSTOM, value);
    }

    /**
     * Gets the attribute value for the attribute ViewSaved.
     * @return the ViewSaved
     */
    public String getViewSaved() {
        return (String)getAttributeInternal(VIEWSAVED);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute ViewSaved.
     * @param value value to set the ViewSaved
     */
    public void setViewSaved(String value) {
        setAttributeInternal(VIEWSAVED, value);
    }

    /**
     * Gets the attribute value for the attribute CurrencyPrimary.
     * @return the CurrencyPrimary
     */
    public String getCurrencyPrimary() {
        return (String)getAttributeInternal(CURRENCYPRIMARY);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute CurrencyPrimary.
     * @param value value to set the CurrencyPrimary
     */
    public void setCurrencyPrimary(String value) {
        setAttributeInternal(CURRENCYPRIMARY, value);
    }

    /**
     * Gets the attribute value for the attribute CurrencyOrder.
     * @return the CurrencyOrder
     */
    public String getCurrencyOrder() {
        return (String)getAttributeInternal(CURRENCYORDER);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute CurrencyOrder.
     * @param value value to set the CurrencyOrder
     */
    public void setCurrencyOrder(String value) {
        setAttributeInternal(CURRENCYORDER, value);
    }

    /**
     * Gets the attribute value for the attribute CurrencyOrderLocal.
     * @return the CurrencyOrderLocal
     */
    public String getCurrencyOrderLocal() {
        return (String)getAttributeInternal(CURRENCYORDERLOCAL);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute CurrencyOrderLocal.
     * @param value value to set the CurrencyOrderLocal
     */
    public void setCurrencyOrderLocal(String value) {
        setAttributeInternal(CURRENCYORDERLOCAL, value);
    }

    /**
     * Gets the attribute value for the attribute AllocQtyUop.
     * @return the AllocQtyUop
     */
    public String getAllocQtyUop() {
        return (String)getAttributeInternal(ALLOCQTYUOP);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute AllocQtyUop.
     * @param value value to set the AllocQtyUop
     */
    public void setAllocQtyUop(String value) {
        setAttributeInternal(ALLOCQTYUOP, value);
    }

    /**
     * Gets the attribute value for the attribute AllocQtyUopStdUom.
     * @return the AllocQtyUopStdUom
     */
    public String getAllocQtyUopStdUom() {
        return (String)getAttributeInternal(ALLOCQTYUOPSTDUOM);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute AllocQtyUopStdUom.
     * @param value value to set the AllocQtyUopStdUom
     */
    public void setAllocQtyUopStdUom(String value) {
        setAttributeInternal(ALLOCQTYUOPSTDUOM, value);
    }

    /**
     * Gets the attribute value for the attribute ReplResultsList.
     * @return the ReplResultsList
     */
    public String getReplResultsList() {
        return (String)getAttributeInternal(REPLRESULTSLIST);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute ReplResultsList.
     * @param value value to set the ReplResultsList
     */
    public void setReplResultsList(String value) {
        setAttributeInternal(REPLRESULTSLIST, value);
    }

    /**
     * Gets the attribute value for the attribute ReplResultsDetail.
     * @return the ReplResultsDetail
     */
    public String getReplResultsDetail() {
        return (String)getAttributeInternal(REPLRESULTSDETAIL);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute ReplResultsDetail.
     * @param value value to set the ReplResultsDetail
     */
    public void setReplResultsDetail(String value) {
        setAttributeInternal(REPLRESULTSDETAIL, value);
    }

    /**
     * Gets the attribute value for the attribute MainOptions.
     * @return the MainOptions
     */
    public String getMainOptions() {
        return (String)getAttributeInternal(MAINOPTIONS);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute MainOptions.
     * @param value value to set the MainOptions
     */
    public void setMainOptions(String value) {
        setAttributeInternal(MAINOPTIONS, value);
    }

    /**
     * Gets the attribute value for the attribute MainView.
     * @return the MainView
     */
    public String getMainView() {
        // MAINVIEW is the last index, 24. Any attribute appended after it must also be appended at
        // the end of the enum to keep the indices aligned.
        return (String)getAttributeInternal(MAINVIEW);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute MainView.
     * @param value value to set the MainView
     */
    public void setMainView(String value) {
        setAttributeInternal(MAINVIEW, value);
    }

    /**
     * Routes attribute reads within the enum's index range to the typed getters.
     */
    protected Object getAttrInvokeAccessor(int index, 
                                           AttributeDefImpl attrDef) throws Exception {
        // Only indices from firstIndex up to but not including count() are served by the enum. For
        // example, index 24 reads MainView through getMainView, while index 25 or a negative index
        // falls through to the superclass.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            // Subtracting firstIndex turns the absolute attribute index back into an array
            // position. The subtraction is a no-op while firstIndex is 0, but keeps the lookup
            // right if the offset ever becomes non-zero.
            return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**
     * Routes attribute writes within the enum's index range to the typed setters.
     */
    protected void setAttrInvokeAccessor(int index, Object value,
                                         AttributeDefImpl attrDef) throws Exception {
        // Uses the same range test as the read path so that reads and writes for a given index
        // always reach the same attribute.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            // Goes through the typed setter, so a value that is not a String fails in put with
            // ClassCastException rather than being stored.
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, 
                                                                                   value);
            // The early return keeps the superclass from handling the same write a second time
            // after the typed setter has already stored the value.
            return;
        }
        // Indices outside 0 to 24 are left entirely to the superclass handling.
        super.setAttrInvokeAccessor(index, value, attrDef);
    }
}
