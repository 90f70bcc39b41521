/*
 * Holds the parameters handed to the store-grade distribution task flow (order number, purchase
 * and distribution units, distribution unit type, quantity indicator, worksheet quantity) and
 * passes them to the model when the flow starts. The setters must run before initTaskFlow, which
 * reads the fields directly. initTaskFlow calls the "initialize" operation with the values as
 * named arguments, then "refreshBaseVo". The other properties (return action, time, create-button
 * flag, list) are only stored here for pages to read and write.
 */
package oracle.retail.apps.rms.procurement.view.ordersetup.distribute.storegrade.bean;

import java.math.BigDecimal;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlFlowBean;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;

public class MaintainDistByStoreGradeFlowBean extends AbstractAccessControlFlowBean {

    public void setPmWkshtQty(BigDecimal pmWkshtQty) {
        this.pmWkshtQty = pmWkshtQty;
    }

    public BigDecimal getPmWkshtQty() {
        return pmWkshtQty;
    }

    public void setList(List<Object> list) {
        this.list = list;
    }

    public List<Object> getList() {
        return list;
    }

    public void setDisableCreateButton(String disableCreateButton) {
        this.disableCreateButton = disableCreateButton;
    }

    public String getDisableCreateButton() {
        return disableCreateButton;
    }

    public void setPmReturnAction(String pmReturnAction) {
        this.pmReturnAction = pmReturnAction;
    }

    public String getPmReturnAction() {
        return pmReturnAction;
    }

    public void setPmTime(long pmTime) {
        this.pmTime = pmTime;
    }

    public long getPmTime() {
        return pmTime;
    }

    private String pmPurchUom;
    private String pmDistUom;
    private String pmDistUomType;
    private String pmQtyInd;
    private BigDecimal pmOrderNo;
    private long pmTime;
    private String pmReturnAction;
    private String disableCreateButton;
    /**
     * Starts as an empty list, so readers get an empty list rather than null unless setList(null)
     * is called.
     */
    private List<Object> list = new LinkedList<Object>();
    private BigDecimal pmWkshtQty;
    public MaintainDistByStoreGradeFlowBean() {
        super();
    }

    /**
     * Captured once, when the bean is constructed, so it is the page flow scope of the context
     * current at that moment.
     */
    private Map<String, Object> pageFlowScope = AdfFacesContext.getCurrentInstance().getPageFlowScope();


    /**
     * Runs the model setup for the flow; it does nothing at all when no distribution unit was
     * passed in.
     */
    public void initTaskFlow() {
        // A null or empty distribution unit skips both operations, so neither "initialize" nor
        // "refreshBaseVo" runs.
        if ((null != pmDistUom) && (!"".equals(pmDistUom))) {
            String WkshtQty = "";
            // A missing worksheet quantity is passed as an empty string; a value such as 12.5 is
            // passed as "12.5".
            if(null!=pmWkshtQty){
                WkshtQty = pmWkshtQty.toString();
            }
            // Names and values pair up by position, so both arrays must keep the same order.
            // pmOrderNo must be non-null whenever pmDistUom is set, since toString() is called on
            // it without a check.
            RmsUIUtils.executeOperation("initialize", new String[] { "orderNo", "purchUom","distUom", "distUomType", "qtyInd", "wkshtQty"}, new Object[] {
                                  pmOrderNo.toString(), pmPurchUom, pmDistUom, pmDistUomType, pmQtyInd, WkshtQty });
            // Issued second, with no arguments, and only after "initialize" has been called.
            RmsUIUtils.executeOperation("refreshBaseVo", new String[] {}, new Object[] {});
        }
    } 


    public void setPmPurchUom(String pmPurchUom) {
        this.pmPurchUom = pmPurchUom;
    }

    public String getPmPurchUom() {
        return pmPurchUom;
    }

    public void setPmDistUom(String pmDistUom) {
        this.pmDistUom = pmDistUom;
    }

    public String getPmDistUom() {
        return pmDistUom;
    }

    public void setPmDistUomType(String pmDistUomType) {
        this.pmDistUomType = pmDistUomType;
    }

    public String getPmDistUomType() {
        return pmDistUomType;
    }

    public void setPmQtyInd(String pmQtyInd) {
        this.pmQtyInd = pmQtyInd;
    }

    public String getPmQtyInd() {
        return pmQtyInd;
    }

    public void setPmOrderNo(BigDecimal pmOrderNo) {
        this.pmOrderNo = pmOrderNo;
    }

    public BigDecimal getPmOrderNo() {
        return pmOrderNo;
    }
}
