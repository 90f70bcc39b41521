/*
 * Holds the task-flow parameters for distributing by diff and prepares the flow when it starts.
 * initTaskFlow first replaces pmCallingForm with pageFlowScope.FromScreenName. It then runs the
 * "initialize" binding operation with eight of the stored parameters. After that it builds
 * qtyLabel from the calling form. If that operation reports errors, invokeFailed fires the failure
 * action, hides the popup and returns no outcome. MaintainDiffDistAccessControlBean reads
 * pmCallingForm, pmQtyInd and pmContractType through EL to decide which components are disabled,
 * so these values must be set before the page evaluates them.
 */
package oracle.retail.apps.rms.procurement.view.ordersetup.distribute.diff.bean;

import java.math.BigDecimal;

import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.binding.OperationBinding;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlFlowBean;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.procurement.view.util.JSFUtils;

/**
 * This class is used to initialize values for all task flow arguments
 * And bean variable of the task flow
 *
 */

public class MaintainDiffDistFlowBean extends AbstractAccessControlFlowBean {
    private String pmWhereClause;
    private BigDecimal pmDiffNo;
    private String pmContractType;
    private String pmPurchUom;
    private String pmDistUomType;
    private String pmDistUom;
    private String pmQtyInd;
    private BigDecimal pmContractNo;
    private BigDecimal pmOrderNo;
    private String pmDiffGroup;
    /**
     * Any value injected through the setter is overwritten in initTaskFlow by
     * pageFlowScope.FromScreenName.
     */
    private String pmCallingForm;

    /**
     * Stays at its previous value, null at first, when the calling form is neither "ORDMTXWS" nor
     * "CNTRDIST", or when the localized lookup returns null.
     */
    private String qtyLabel;

    public void setQtyLabel(String qtyLabel) {
        this.qtyLabel = qtyLabel;
    }

    public String getQtyLabel() {
        return qtyLabel;
    }

    public MaintainDiffDistFlowBean() {
        super();
    }

    /**
     * To initialise task flow
     * 
     * 
     * @return "initSuccess", or null if initialization failed
     */
    public String initTaskFlow() {
        String dynLable = null;
        // This must come before the operation call, because the calling form is its first
        // argument.
        pmCallingForm = JSFUtils.resolveExpressionAsString("#{pageFlowScope.FromScreenName}");

        // The name array and the value array pair up by position, so reordering one without the
        // other binds values to the wrong parameters.
        OperationBinding initializeResults =
            RmsUIUtils.executeOperation("initialize", new String[] { "callingForm", "orderNo", "contractNo",
                                                                     "diffGroup", "quantityIndicator", "distUomType",
                                                                     "distUom", "contractType" },
                                        new Object[] { pmCallingForm, pmOrderNo, pmContractNo, pmDiffGroup, pmQtyInd,
                                                       pmDistUomType, pmDistUom, pmContractType });
        // Any reported error stops the method here, so qtyLabel is left untouched and
        // "initSuccess" is not returned.
        if (!initializeResults.getErrors().isEmpty()) {
            return invokeFailed();
        }

        // Setting the Qtylable
        if("ORDMTXWS".equals(pmCallingForm)) {
            // For "ORDMTXWS" the distribution unit is appended in parentheses; for example,
            // "Quantity" and pmDistUom "EA" give "Quantity (EA)".
            dynLable = RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
                                                "Quantity").concat(" ").concat("(").concat(pmDistUom).concat(")");

            if (null != dynLable) {
                setQtyLabel(dynLable);
            }
        } else if ("CNTRDIST".equals(pmCallingForm)) {
            // For "CNTRDIST" the label is the bare localized "Quantity", with no unit.
            dynLable = RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
                                                "Quantity");
            if (null != dynLable) {
                setQtyLabel(dynLable);
            }
        }

        // This is the navigation outcome for a successful start.
        return "initSuccess";
    }//end initTaskFlow

    /**
     * Runs the "initFailed" action and then hides popUpDistDiff if it is found under the view
     * root. It returns null, so the caller produces no navigation outcome.
     */
    private String invokeFailed() {
        RmsUIUtils.invokeAction("initFailed");
        RichPopup popupDistDiff = (RichPopup)JSFUtils.findComponentInRoot("popUpDistDiff");
        // The popup may not be in the component tree, so it is hidden only when the lookup finds
        // it.
        if (null != popupDistDiff) {
            popupDistDiff.hide();
        }
        return null;
    }

    public void setPmWhereClause(String pmWhereClause) {
        this.pmWhereClause = pmWhereClause;
    }

    public String getPmWhereClause() {
        return pmWhereClause;
    }

    public void setPmDiffNo(BigDecimal pmDiffNo) {
        this.pmDiffNo = pmDiffNo;
    }

    public BigDecimal getPmDiffNo() {
        return pmDiffNo;
    }

    public void setPmContractType(String pmContractType) {
        this.pmContractType = pmContractType;
    }

    public String getPmContractType() {
        return pmContractType;
    }

    public void setPmPurchUom(String pmPurchUom) {
        this.pmPurchUom = pmPurchUom;
    }

    public String getPmPurchUom() {
        return pmPurchUom;
    }

    public void setPmDistUomType(String pmDistUomType) {
        this.pmDistUomType = pmDistUomType;
    }

    public String getPmDistUomType() {
        return pmDistUomType;
    }

    public void setPmDistUom(String pmDistUom) {
        this.pmDistUom = pmDistUom;
    }

    public String getPmDistUom() {
        return pmDistUom;
    }

    public void setPmQtyInd(String pmQtyInd) {
        this.pmQtyInd = pmQtyInd;
    }

    public String getPmQtyInd() {
        return pmQtyInd;
    }

    public void setPmContractNo(BigDecimal pmContractNo) {
        this.pmContractNo = pmContractNo;
    }

    public BigDecimal getPmContractNo() {
        return pmContractNo;
    }

    public void setPmOrderNo(BigDecimal pmOrderNo) {
        this.pmOrderNo = pmOrderNo;
    }

    public BigDecimal getPmOrderNo() {
        return pmOrderNo;
    }

    public void setPmDiffGroup(String pmDiffGroup) {
        this.pmDiffGroup = pmDiffGroup;
    }

    public String getPmDiffGroup() {
        return pmDiffGroup;
    }

    public void setPmCallingForm(String pmCallingForm) {
        this.pmCallingForm = pmCallingForm;
    }

    public String getPmCallingForm() {
        return pmCallingForm;
    }


}
