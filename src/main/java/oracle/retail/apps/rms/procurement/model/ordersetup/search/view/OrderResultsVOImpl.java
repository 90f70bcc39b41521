package oracle.retail.apps.rms.procurement.model.ordersetup.search.view;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import oracle.jbo.VariableValueManager;
import oracle.jbo.ViewCriteria;
import oracle.jbo.ViewCriteriaItem;
import oracle.jbo.ViewCriteriaRow;
import oracle.jbo.ViewObject;
import oracle.jbo.common.VariableImpl;
import oracle.jbo.domain.Date;
import oracle.retail.apps.rms.common.model.DbWrappers.FILTER_LOV_VALIDATE_SQL;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.search.view.common.OrderResultsVO;

/**
 * Order search results view object; its bind variables feed the search query and
 * processSearchOrderResults builds extra criteria rows at run time.
 */
public class OrderResultsVOImpl extends RmsProcurementViewObjectImpl implements OrderResultsVO
{

    /**
     * This is the default constructor.
     */
    public OrderResultsVOImpl()
    {

    }

    /**
     * Returns the bind variable value.
     * @return bind variable value
     */
    public oracle.jbo.domain.Number getbindOrderNo()
    {
        return (oracle.jbo.domain.Number)ensureVariableManager().getVariableValue("bindOrderNo");
    }

    /**
     * Sets <code>value</code> for the bind variable.
     * @param value value to bind as bindOrderNo
     */
    public void setbindOrderNo(oracle.jbo.domain.Number value)
    {
        ensureVariableManager().setVariableValue("bindOrderNo", value);
    }

    /**
     * Returns the bind variable value.
     * @return bind variable value
     */
    public String getbindStatus()
    {
        return (String)ensureVariableManager().getVariableValue("bindStatus");
    }

    /**
     * Sets <code>value</code> for the bind variable.
     * @param value value to bind as bindStatus
     */
    public void setbindStatus(String value)
    {
        ensureVariableManager().setVariableValue("bindStatus", value);
    }

    /**
     * Returns the bind variable value.
     * @return bind variable value
     */
    public oracle.jbo.domain.Number getbindSupplierSite()
    {
        return (oracle.jbo.domain.Number)ensureVariableManager().getVariableValue("bindSupplierSite");
    }

    /**
     * Sets <code>value</code> for the bind variable.
     * @param value value to bind as bindSupplierSite
     */
    public void setbindSupplierSite(oracle.jbo.domain.Number value)
    {
        ensureVariableManager().setVariableValue("bindSupplierSite", value);
    }

    /**
     * Returns the bind variable value.
     * @return bind variable value
     */
    public String getbindItem()
    {
        return (String)ensureVariableManager().getVariableValue("bindItem");
    }

    /**
     * Sets <code>value</code> for the bind variable.
     * @param value value to bind as bindItem
     */
    public void setbindItem(String value)
    {
        ensureVariableManager().setVariableValue("bindItem", value);
    }

    /**
     * Returns the bind variable value.
     * @return bind variable value
     */
    public oracle.jbo.domain.Number getbindLocation()
    {
        return (oracle.jbo.domain.Number)ensureVariableManager().getVariableValue("bindLocation");
    }

    /**
     * Sets <code>value</code> for the bind variable.
     * @param value value to bind as bindLocation
     */
    public void setbindLocation(oracle.jbo.domain.Number value)
    {
        ensureVariableManager().setVariableValue("bindLocation", value);
    }

    /**
     * Returns the bind variable value.
     * @return bind variable value
     */
    public Date getbindNotBeforeDate()
    {
        return (Date)ensureVariableManager().getVariableValue("bindNotBeforeDate");
    }

    /**
     * Sets <code>value</code> for the bind variable.
     * @param value value to bind as bindNotBeforeDate
     */
    public void setbindNotBeforeDate(Date value)
    {
        ensureVariableManager().setVariableValue("bindNotBeforeDate", value);
    }

    /**
     * Returns the bind variable value.
     * @return bind variable value
     */
    public Date getbindNotAfterDate()
    {
        return (Date)ensureVariableManager().getVariableValue("bindNotAfterDate");
    }

    /**
     * Sets <code>value</code> for the bind variable.
     * @param value value to bind as bindNotAfterDate
     */
    public void setbindNotAfterDate(Date value)
    {
        ensureVariableManager().setVariableValue("bindNotAfterDate", value);
    }

    /**
     * Returns the bind variable value.
     * @return bind variable value
     */
    public String getbindOrderType()
    {
        return (String)ensureVariableManager().getVariableValue("bindOrderType");
    }

    /**
     * Sets <code>value</code> for the bind variable.
     * @param value value to bind as bindOrderType
     */
    public void setbindOrderType(String value)
    {
        ensureVariableManager().setVariableValue("bindOrderType", value);
    }

    /**
     * Returns the bind variable value.
     * @return bind variable value
     */
    public oracle.jbo.domain.Number getbindOriginIndicator()
    {
        return (oracle.jbo.domain.Number)ensureVariableManager().getVariableValue("bindOriginIndicator");
    }

    /**
     * Sets <code>value</code> for the bind variable.
     * @param value value to bind as bindOriginIndicator
     */
    public void setbindOriginIndicator(oracle.jbo.domain.Number value)
    {
        ensureVariableManager().setVariableValue("bindOriginIndicator", value);
    }

    /**
     * Returns the bind variable value.
     * @return bind variable value
     */
    public Date getbindWrittenDate()
    {
        return (Date)ensureVariableManager().getVariableValue("bindWrittenDate");
    }

    /**
     * Sets <code>value</code> for the bind variable.
     * @param value value to bind as bindWrittenDate
     */
    public void setbindWrittenDate(Date value)
    {
        ensureVariableManager().setVariableValue("bindWrittenDate", value);
    }

    /**
     * Returns the bind variable value.
     * @return bind variable value
     */
    public oracle.jbo.domain.Number getbindSplitRefNo()
    {
        return (oracle.jbo.domain.Number)ensureVariableManager().getVariableValue("bindSplitRefNo");
    }

    /**
     * Sets <code>value</code> for the bind variable.
     * @param value value to bind as bindSplitRefNo
     */
    public void setbindSplitRefNo(oracle.jbo.domain.Number value)
    {
        ensureVariableManager().setVariableValue("bindSplitRefNo", value);
    }

    /**
     * Clears the results by executing an empty row set, so no query runs against the database.
     */
    @Override
    public void doQueryResultReset()
    {
        executeEmptyRowSet();
    }

    /**
     * Returns the bind variable value.
     * @return bind variable value
     */
    public String getbindLocationType()
    {
        return (String)ensureVariableManager().getVariableValue("bindLocationType");
    }

    /**
     * Sets <code>value</code> for the bind variable.
     * @param value value to bind as bindLocationType
     */
    public void setbindLocationType(String value)
    {
        ensureVariableManager().setVariableValue("bindLocationType", value);
    }

    /**
     * Rebuilds the "OrderResultsVOCriteria" criteria from the search map, then applies it and runs
     * the query.
     */
    @Override
    public void processSearchOrderResults(Map searchCriteriaMap)
    {
        ViewCriteria vc = this.getViewCriteriaManager().getViewCriteria("OrderResultsVOCriteria");
        VariableValueManager vvm = vc.ensureVariableManager();
        // Resetting first discards values and rows from earlier searches before new ones are
        // added.
        vc.resetCriteria();

        // With a null map the criteria is still applied in its reset state and the query still
        // runs.
        if (searchCriteriaMap != null)
        {
            createDynamicCriteriaItems(vc, vvm, (HashMap)searchCriteriaMap.get("Dept"), "Deps", "bindDept");
            createDynamicCriteriaItems(vc, vvm, (HashMap)searchCriteriaMap.get("Class"), "Class1", "bindClass");
            createDynamicCriteriaItems(vc, vvm, (HashMap)searchCriteriaMap.get("SubClass"), "Subclass",
                                       "bindSubclass");

            oracle.jbo.domain.Date otbEowDate = (oracle.jbo.domain.Date)searchCriteriaMap.get("OtbEowDate");
            prePopulateOtbEow(vc, vvm, otbEowDate);

            String status = (String)searchCriteriaMap.get("Status");
            // The status is bound only when an OTB EOW date is also given; a status on its own is
            // ignored.
            if (null != status && null != otbEowDate)
            {
                vvm.setVariableValue("bindStatus", status);
            }
        }
        // These properties must be set before saveState so that the saved state holds them.
        vc.setProperty("mode", "Advanced");
        vc.setProperty("autoExecute", Boolean.TRUE);
        vc.saveState();
        this.applyViewCriteria(vc);
        this.executeQuery();
    }

    /**
     * Binds the first value of hm to bindVarName and adds one OR'd criteria row per further value;
     * hm is read by Integer keys 0..size-1.
     */
    private void createDynamicCriteriaItems(ViewCriteria vc, VariableValueManager vvm, HashMap hm, String attribute,
                                            String bindVarName)
    {
        // The rows an earlier search added for this attribute (resetCriteria brings them back from
        // the saved state) go first, also those beyond this search's values.
        ViewCriteriaRow first = vc.first();
        if (first != null)
        {
            ViewCriteria added = (ViewCriteria)first.getAttribute("OrderSearchVO");
            for (int i = 1; findCriteriaRow(added, attribute + "Row" + i) != null; i++)
            {
                added.removeElement(findCriteriaRow(added, attribute + "Row" + i));
            }
        }
        // A null or empty map adds nothing and leaves bindVarName as it was.
        if ((hm != null) && (hm.size() > 0))
        {
            // The map is read with the Integer key 0, so it must hold Integer keys from 0 up, not
            // a list index.
            vvm.setVariableValue(bindVarName, (BigDecimal)hm.get(0));

            if (hm.size() > 1)
            {
                // Each further value gets its own criteria row and bind variable
                ViewCriteria vc1 = (ViewCriteria)vc.first().getAttribute("OrderSearchVO");
                ViewCriteriaRow vcr1 = null;
                ViewCriteriaItem vci = null;
                VariableImpl bindVariable = null;

                // For example, three departments give bindDept plus new rows DepsRow1 and DepsRow2
                // bound to bindDept1 and bindDept2.
                for (int i = 1; i < hm.size(); i++)
                {
                    vcr1 = vc1.createViewCriteriaRow();
                    vcr1.setName(attribute + "Row" + i);
                    vci = vcr1.ensureCriteriaItem(attribute);
                    vci.setOperator("=");
                    // A variable name left from a prior search is reused rather than added again;
                    // resetCriteria runs before this.
                    oracle.jbo.Variable existing = vvm.lookupVariable(bindVarName + i);
                    bindVariable = (existing != null) ? (VariableImpl)existing
                                                      : ((VariableImpl)vvm.addVariable(bindVarName + i));
                    bindVariable.setJavaType(BigDecimal.class);
                    bindVariable.setMandatory(false);
                    bindVariable.setUpdateableFlag((byte)2);
                    bindVariable.setVariableKind("viewcriteria");
                    bindVariable.setProperty("DISPLAYHINT", "Display");
                    // The item value is the bind reference text, which setIsBindVarValue marks as
                    // a bind variable rather than a literal.
                    vci.setValue(0, ":" + bindVarName + i);
                    vci.setIsBindVarValue(0, true);
                    vci.setRemovable(true);
                    // Values must be BigDecimal; another type in the map fails the cast.
                    vvm.setVariableValue(bindVarName + i, (BigDecimal)hm.get(i));
                    vc1.insertRow(vcr1);
                }
            }
        }
    }

    /**
     * Returns the criteria row with the given name, or null when there is none.
     */
    private ViewCriteriaRow findCriteriaRow(ViewCriteria vc, String name)
    {
        for (ViewCriteriaRow r = vc.first(); r != null; r = vc.next())
        {
            if (name.equals(r.getName()))
            {
                return r;
            }
        }
        return null;
    }

    /**
     * Binds the OTB EOW date and switches its criteria item to Advanced render mode so it shows on
     * the search form.
     */
    private void prePopulateOtbEow(ViewCriteria vc, VariableValueManager vvm,
                                   oracle.jbo.domain.Date otbEowDate)
    {
        if (otbEowDate != null)
        {
            vvm.setVariableValue("bindOtbEowDate", otbEowDate);
            ViewCriteria vc1 = (ViewCriteria)vc.first().getAttribute("OrderSearchVO");
            // The iterator is not reset first, so rows before its current position are not
            // visited.
            while (vc1.hasNext())
            {
                ViewCriteriaRow vcr = (ViewCriteriaRow)vc1.next();
                if (vcr != null)
                {
                    ViewCriteriaItem[] vcis = vcr.getCriteriaItemArray();
                    if (vcis != null && vcis.length > 0)
                    {
                        for (int j = 0; j < vcis.length; j++)
                        {
                            ViewCriteriaItem vci = vcis[j];
                            if (vci != null && "OtbEowDate".equals(vci.getName()))
                            {
                                vci.setProperty("renderedMode",
                                                "Advanced");
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * Returns the bind variable value.
     * @return bind variable value
     */
    public BigDecimal getbindDept()
    {
        return (BigDecimal)ensureVariableManager().getVariableValue("bindDept");
    }

    /**
     * Sets <code>value</code> for the bind variable.
     * @param value value to bind as bindDept
     */
    public void setbindDept(BigDecimal value)
    {
        ensureVariableManager().setVariableValue("bindDept", value);
    }

    /**
     * Returns the bind variable value.
     * @return bind variable value
     */
    public BigDecimal getbindClass()
    {
        return (BigDecimal)ensureVariableManager().getVariableValue("bindClass");
    }

    /**
     * Sets <code>value</code> for the bind variable.
     * @param value value to bind as bindClass
     */
    public void setbindClass(BigDecimal value)
    {
        ensureVariableManager().setVariableValue("bindClass", value);
    }

    /**
     * Returns the bind variable value.
     * @return bind variable value
     */
    public BigDecimal getbindSubclass()
    {
        return (BigDecimal)ensureVariableManager().getVariableValue("bindSubclass");
    }

    /**
     * Sets <code>value</code> for the bind variable.
     * @param value value to bind as bindSubclass
     */
    public void setbindSubclass(BigDecimal value)
    {
        ensureVariableManager().setVariableValue("bindSubclass", value);
    }
    /**
     * Raises a validation error when the current row's store location is closed, then returns
     * "STORES_CLOSED" when the order location count row gives no count.
     */
    @Override
    public String validateStoreClosed() {
        // The current row must exist; a null current row throws at the first attribute read.
        OrderResultsVORowImpl row = (OrderResultsVORowImpl) getCurrentRow();
        if ("Store".equals(row.getLocType()) && row.getLocation() != null){

            oracle.jbo.domain.Number loc = (oracle.jbo.domain.Number) getCurrentRow().getAttribute("Location");
            // longValue drops any fraction of the location number.
            BigDecimal location = new BigDecimal(loc.longValue());
            
            //Call closed store validation plsql
            FILTER_LOV_VALIDATE_SQL.VALIDATE_CLOSED_STORE_results closedStoreResults =
                FILTER_LOV_VALIDATE_SQL.VALIDATE_CLOSED_STORE(getDBTransaction(), null, null, location);

            // A false default return means the PL/SQL call failed, and its own error message is
            // raised.
            if(!closedStoreResults.getDEFAULT_RETURN()){
              raiseValidationException(closedStoreResults.getO_ERROR_MESSAGE());
            } else {
              if(closedStoreResults.getO_CLOSED()){
                raiseValidationException("CLOSED_STORE", new String[] {location.toString()});
              }
            }
        }
        // This check runs for every location type, not only stores.
        ViewObject vo = row.getVA_OrdlocVO().getViewObject();
        vo.setNamedWhereClauseParam("bindOrderNo", row.getOrderNo());
        vo.executeQuery(); 
        // A missing first row and a null LocationCount both give the "STORES_CLOSED" result.
        Integer count = (vo.first() != null) ? (Integer) vo.first().getAttribute("LocationCount") : null;
        if (count == null) {
            return "STORES_CLOSED";
        }
        return null;
    }
}
