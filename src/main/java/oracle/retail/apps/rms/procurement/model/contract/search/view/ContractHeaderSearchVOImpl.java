package oracle.retail.apps.rms.procurement.model.contract.search.view;

import java.sql.Date;
import java.sql.ResultSet;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.server.QueryCollection;
import oracle.jbo.server.ViewRowImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;
import oracle.retail.apps.rms.procurement.model.contract.search.view.common.ContractHeaderSearchVO;

/**
 * Search view object for contract headers; each bind accessor reads or writes a named bind
 * variable through the variable manager.
 */
public class ContractHeaderSearchVOImpl extends RmsProcurementViewObjectImpl implements ContractHeaderSearchVO{
  public ContractHeaderSearchVOImpl() {
  }

  /**
   * @return the bind value for bindContractNo.
   */
  public Integer getbindContractNo() {
    // The cast throws ClassCastException if the stored value is not an Integer.
    return (Integer)ensureVariableManager().getVariableValue("bindContractNo");
  }

  /**
   * @param value value to bind as bindContractNo.
   */
  public void setbindContractNo(Integer value) {
    ensureVariableManager().setVariableValue("bindContractNo", value);
  }

  /**
   * @return the bind value for bindStatus.
   */
  public String getbindStatus() {
    return (String)ensureVariableManager().getVariableValue("bindStatus");
  }

  /**
   * @param value value to bind as bindStatus.
   */
  public void setbindStatus(String value) {
    ensureVariableManager().setVariableValue("bindStatus", value);
  }

  /**
   * @return the bind value for bindDiff1.
   */
  public String getbindDiff1() {
    // The four diff binds share one pattern and differ only in the variable name.
    return (String)ensureVariableManager().getVariableValue("bindDiff1");
  }

  /**
   * @param value value to bind as bindDiff1.
   */
  public void setbindDiff1(String value) {
    ensureVariableManager().setVariableValue("bindDiff1", value);
  }

  /**
   * @return the bind value for bindDiff2.
   */
  public String getbindDiff2() {
    return (String)ensureVariableManager().getVariableValue("bindDiff2");
  }

  /**
   * @param value value to bind as bindDiff2.
   */
  public void setbindDiff2(String value) {
    ensureVariableManager().setVariableValue("bindDiff2", value);
  }

  /**
   * @return the bind value for bindDiff3.
   */
  public String getbindDiff3() {
    return (String)ensureVariableManager().getVariableValue("bindDiff3");
  }

  /**
   * @param value value to bind as bindDiff3.
   */
  public void setbindDiff3(String value) {
    ensureVariableManager().setVariableValue("bindDiff3", value);
  }

  /**
   * @return the bind value for bindDiff4.
   */
  public String getbindDiff4() {
    return (String)ensureVariableManager().getVariableValue("bindDiff4");
  }

  /**
   * @param value value to bind as bindDiff4.
   */
  public void setbindDiff4(String value) {
    ensureVariableManager().setVariableValue("bindDiff4", value);
  }

  /**
   * @return the bind value for bindSupplier.
   */
  public String getbindSupplier() {
    return (String)ensureVariableManager().getVariableValue("bindSupplier");
  }

  /**
   * @param value value to bind as bindSupplier.
   */
  public void setbindSupplier(String value) {
    ensureVariableManager().setVariableValue("bindSupplier", value);
  }

  /**
   * @return the bind value for bindSupName.
   */
  public String getbindSupName() {
    return (String)ensureVariableManager().getVariableValue("bindSupName");
  }

  /**
   * @param value value to bind as bindSupName.
   */
  public void setbindSupName(String value) {
    ensureVariableManager().setVariableValue("bindSupName", value);
  }

  /**
   * @return the bind value for bindClass.
   */
  public String getbindClass() {
    // Merchandise hierarchy binds such as class and department are held as Strings here, not
    // numbers.
    return (String)ensureVariableManager().getVariableValue("bindClass");
  }

  /**
   * @param value value to bind as bindClass.
   */
  public void setbindClass(String value) {
    ensureVariableManager().setVariableValue("bindClass", value);
  }

  /**
   * @return the bind value for bindDept.
   */
  public String getbindDept() {
    return (String)ensureVariableManager().getVariableValue("bindDept");
  }

  /**
   * @param value value to bind as bindDept.
   */
  public void setbindDept(String value) {
    ensureVariableManager().setVariableValue("bindDept", value);
  }

  /**
   * @return the bind value for bindDivision.
   */
  public String getbindDivision() {
    return (String)ensureVariableManager().getVariableValue("bindDivision");
  }

  /**
   * @param value value to bind as bindDivision.
   */
  public void setbindDivision(String value) {
    ensureVariableManager().setVariableValue("bindDivision", value);
  }

  /**
   * @return the bind value for bindGroupNo.
   */
  public String getbindGroupNo() {
    return (String)ensureVariableManager().getVariableValue("bindGroupNo");
  }

  /**
   * @param value value to bind as bindGroupNo.
   */
  public void setbindGroupNo(String value) {
    ensureVariableManager().setVariableValue("bindGroupNo", value);
  }

  /**
   * @return the bind value for bindSubClass.
   */
  public String getbindSubClass() {
    return (String)ensureVariableManager().getVariableValue("bindSubClass");
  }

  /**
   * @param value value to bind as bindSubClass.
   */
  public void setbindSubClass(String value) {
    ensureVariableManager().setVariableValue("bindSubClass", value);
  }

  /**
   * @return the bind value for bindContractType.
   */
  public String getbindContractType() {
    return (String)ensureVariableManager().getVariableValue("bindContractType");
  }

  /**
   * @param value value to bind as bindContractType.
   */
  public void setbindContractType(String value) {
    ensureVariableManager().setVariableValue("bindContractType", value);
  }

  /**
   * @return the bind value for bindStartDate.
   */
  public Date getbindStartDate() {
    // Uses java.sql.Date, unlike the cost history view, which uses oracle.jbo.domain.Date for its
    // date bind.
    return (Date)ensureVariableManager().getVariableValue("bindStartDate");
  }

  /**
   * @param value value to bind as bindStartDate.
   */
  public void setbindStartDate(Date value) {
    // Start and end dates are set separately, and either may be left null.
    ensureVariableManager().setVariableValue("bindStartDate", value);
  }

  /**
   * @return the bind value for bindEndDate.
   */
  public Date getbindEndDate() {
    return (Date)ensureVariableManager().getVariableValue("bindEndDate");
  }

  /**
   * @param value value to bind as bindEndDate.
   */
  public void setbindEndDate(Date value) {
    ensureVariableManager().setVariableValue("bindEndDate", value);
  }

    /**
     * Static, so all instances share one logger.
     */
    private static ADFLogger _logger = 
        ADFLogger.createADFLogger(ContractHeaderSearchVOImpl.class);

    /**
     * Casting to the row implementation assumes the row class configured for this view object is
     * ContractHeaderSearchVORowImpl; any other row class fails here.
     */
    @Override
    public ViewRowImpl createInstanceFromResultSet(QueryCollection qc, ResultSet resultSet) {
        ContractHeaderSearchVORowImpl contractHeaderSearchVORowImpl = 
            (ContractHeaderSearchVORowImpl)super.createInstanceFromResultSet(qc, resultSet);

        return contractHeaderSearchVORowImpl;
    }

    /**
     * @return the bind value for bindSupperSite.
     */
    public oracle.jbo.domain.Number getbindSupperSite() {
        // The name "bindSupperSite" is kept as it stands because it must match the declared
        // variable name exactly.
        return (oracle.jbo.domain.Number)ensureVariableManager().getVariableValue("bindSupperSite");
    }

    /**
     * @param value value to bind as bindSupperSite.
     */
    public void setbindSupperSite(oracle.jbo.domain.Number value) {
        // Takes oracle.jbo.domain.Number, unlike the other binds here, which take String, Integer
        // or Date.
        ensureVariableManager().setVariableValue("bindSupperSite", value);
    }

    /**
     * @return the bind value for bindSupplierSiteName.
     */
    public String getbindSupplierSiteName() {
        return (String)ensureVariableManager().getVariableValue("bindSupplierSiteName");
    }

    /**
     * @param value value to bind as bindSupplierSiteName.
     */
    public void setbindSupplierSiteName(String value) {
        ensureVariableManager().setVariableValue("bindSupplierSiteName", value);
    }

    /**
     * @return the bind value for bindItemDescUp.
     */
    public String getbindItemDescUp() {
        // This bind holds the item description separately from bindItem, so the two can be set
        // independently.
        return (String)ensureVariableManager().getVariableValue("bindItemDescUp");
    }

    /**
     * @param value value to bind as bindItemDescUp.
     */
    public void setbindItemDescUp(String value) {
        ensureVariableManager().setVariableValue("bindItemDescUp", value);
    }

    /**
     * @return the bind value for bindItem.
     */
    public String getbindItem() {
        return (String)ensureVariableManager().getVariableValue("bindItem");
    }

    /**
     * @param value value to bind as bindItem.
     */
    public void setbindItem(String value) {
        ensureVariableManager().setVariableValue("bindItem", value);
    }
    
    /**
     * Clears the results without running a query, so the search shows no rows until it is run
     * again.
     */
    @Override
    public void resetContractSearchResults() {
        // Bind values are left unchanged, so the next execute uses the same criteria.
        executeEmptyRowSet();
    }

    /**
     * @return the bind value for bindItemparent.
     */
    public String getbindItemparent() {
        // bindItemparent and bindItemGparent are set independently of bindItem, so each can filter
        // on its own.
        return (String)ensureVariableManager().getVariableValue("bindItemparent");
    }

    /**
     * @param value value to bind as bindItemparent.
     */
    public void setbindItemparent(String value) {
        ensureVariableManager().setVariableValue("bindItemparent", value);
    }

    /**
     * @return the bind value for bindItemGparent.
     */
    public String getbindItemGparent() {
        return (String)ensureVariableManager().getVariableValue("bindItemGparent");
    }

    /**
     * @param value value to bind as bindItemGparent.
     */
    public void setbindItemGparent(String value) {
        ensureVariableManager().setVariableValue("bindItemGparent", value);
    }
}
