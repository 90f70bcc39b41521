/*
 * Page-flow bean for contract distribution that holds the flow's input parameters as plain
 * properties and runs a fixed chain of bound operations on entry. initTaskFlow clears a page-flow
 * value and reserves the ProcurementAMDataControl application module instance. It then validates
 * the contract header and, only if validation reports no error, loads the header data and
 * generates the distribution data. refreshRoot redraws the whole view and resets a popup flag in
 * page-flow scope.
 */
package oracle.retail.apps.rms.procurement.view.contract.distribution.bean;

import java.math.BigDecimal;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.binding.OperationBinding;
import oracle.retail.apps.framework.uicomponents.util.ADFFacesUtil;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlFlowBean;
import oracle.retail.apps.rms.procurement.view.util.ADFUtils;
import oracle.retail.apps.rms.procurement.view.util.JSFUtils;

public class MaintainCntrctDistributionFlowBean extends AbstractAccessControlFlowBean
{
    /**
     * Flow input parameters with plain getters and setters and no defaults, so any parameter not
     * passed in stays null.
     */
    private String pmCurrencyCont;
    private String pmCurrencySupp;
    private String pmLevel1Name;
    private String pmLevel2Name;
    private String pmLevel3Name;
    private String pmOriginCountryId;
    private String pmUom;
    private String pmMenu;
    private String pmSupName;
    private String pmDeptName;
    private String pmType;
    private BigDecimal pmContract;
    private BigDecimal pmSups;
    private String pmStatus;
    private String pmCallingForm;
    private BigDecimal pmDept;


    private static ADFLogger _logger = ADFLogger.createADFLogger(MaintainCntrctDistributionFlowBean.class);
    
    /**
     * Entry action of the task flow. The steps run in this order, and a validation error ends the
     * method before header data is loaded or data is generated.
     */
    public void initTaskFlow()
    {
        // The mode is only logged and does not change the steps below.
        String pmMode = JSFUtils.resolveExpressionAsString("#{pageFlowScope.pmMode}");
                        
        _logger.finest("Inside of init and  mode is==>" + pmMode);
        // Clears passWhrcls in page-flow scope so no value left from an earlier use of the scope
        // is picked up.
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("passWhrcls", null);
        // Reserves the application module instance before any data operation of this flow runs.
        OperationBinding reserveAMBinding = ADFUtils.findOperation("reserveAMInstance");
        // The name parameter selects the data control whose application module is reserved.
        reserveAMBinding.getParamsMap().put("name","ProcurementAMDataControl");
        reserveAMBinding.execute();
        
        OperationBinding validateHead = ADFUtils.findOperation("validateHeadValues");
        validateHead.execute();
        // A contract that cannot be locked or read is not loaded; its error stays on the page.
        if (validateHead.getErrors() != null && !validateHead.getErrors().isEmpty())
            return;
        
        // Reached only when header validation reported no errors.
        OperationBinding addTrans = ADFUtils.findOperation("populatingHeaderData");
        addTrans.execute();

        // generateData runs last, after populatingHeaderData has executed.
        OperationBinding generateRes = ADFUtils.findOperation("generateData");
        generateRes.execute();
    }
    

      public void setPmCurrencyCont(String pmCurrencyCont)
      {
          this.pmCurrencyCont = pmCurrencyCont;
      }

      public String getPmCurrencyCont()
      {
          return pmCurrencyCont;
      }

      public void setPmCurrencySupp(String pmCurrencySupp)
      {
          this.pmCurrencySupp = pmCurrencySupp;
      }

      public String getPmCurrencySupp()
      {
          return pmCurrencySupp;
      }

      public void setPmLevel1Name(String pmLevel1Name)
      {
          this.pmLevel1Name = pmLevel1Name;
      }

      public String getPmLevel1Name()
      {
          return pmLevel1Name;
      }

      public void setPmLevel2Name(String pmLevel2Name)
      {
          this.pmLevel2Name = pmLevel2Name;
      }

      public String getPmLevel2Name()
      {
          return pmLevel2Name;
      }

      public void setPmLevel3Name(String pmLevel3Name)
      {
          this.pmLevel3Name = pmLevel3Name;
      }

      public String getPmLevel3Name()
      {
          return pmLevel3Name;
      }

      public void setPmOriginCountryId(String pmOriginCountryId)
      {
          this.pmOriginCountryId = pmOriginCountryId;
      }

      public String getPmOriginCountryId()
      {
          return pmOriginCountryId;
      }

      public void setPmUom(String pmUom)
      {
          this.pmUom = pmUom;
      }

      public String getPmUom()
      {
          return pmUom;
      }

      public void setPmMenu(String pmMenu)
      {
          this.pmMenu = pmMenu;
      }

      public String getPmMenu()
      {
          return pmMenu;
      }

      public void setPmSupName(String pmSupName)
      {
          this.pmSupName = pmSupName;
      }

      public String getPmSupName()
      {
          return pmSupName;
      }

      public void setPmDeptName(String pmDeptName)
      {
          this.pmDeptName = pmDeptName;
      }

      public String getPmDeptName()
      {
          return pmDeptName;
      }

      public void setPmType(String pmType)
      {
          this.pmType = pmType;
      }

      public String getPmType()
      {
          return pmType;
      }

      public void setPmContract(BigDecimal pmContract)
      {
          this.pmContract = pmContract;
      }

      public BigDecimal getPmContract()
      {
          return pmContract;
      }

      public void setPmSups(BigDecimal pmSups)
      {
          this.pmSups = pmSups;
      }

      public BigDecimal getPmSups()
      {
          return pmSups;
      }

      public void setPmStatus(String pmStatus)
      {
          this.pmStatus = pmStatus;
      }

      public String getPmStatus()
      {
          return pmStatus;
      }

      public void setPmCallingForm(String pmCallingForm)
      {
          this.pmCallingForm = pmCallingForm;
      }

      public String getPmCallingForm()
      {
          return pmCallingForm;
      }

      public void setPmDept(BigDecimal pmDept)
      {
          this.pmDept = pmDept;
      }

      public BigDecimal getPmDept()
      {
          return pmDept;
      }

    public void refreshRoot()
    {
        // Partial refresh of the entire view root, not of a single component.
        ADFFacesUtil.refreshComponents(new UIComponent[]{FacesContext.getCurrentInstance().getViewRoot()});
        // Resets showDistributeByDiffPopup to N in page-flow scope after the redraw.
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("showDistributeByDiffPopup", "N");
    }
}
