/*
 * Carries the page flow parameters of the order detail flow, such as order identity, modes,
 * supplier and quantity, together with a group of open-content values describing content to open
 * and its attributes, parameters and keys. Each field starts null and the accessors only store and
 * return it, with no checking or conversion. Access-control behaviour comes from
 * AbstractAccessControlFlowBean.
 */
package oracle.retail.apps.rms.procurement.view.ordersetup.orderdetail.bean;

import java.math.BigDecimal;
import java.util.Map;

import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlFlowBean;

public class MaintainOrderDetailFlowbean extends AbstractAccessControlFlowBean{
    /**
     * Held as BigDecimal here, unlike the Long order number in MaintainOrderLetterOfCRFlowBean.
     */
    private BigDecimal PmOrderNo;
    private String PmMode;
    /**
     * Kept apart from PmMode; nothing in this bean copies one into the other, so each holds
     * whatever was last set.
     */
    private String PmOrigMode;
    private String PmFashPrepackInd;
    /**
     * Explicitly null, the same as the default every other field gets.
     */
    private String Invmgt =null;
    private BigDecimal pmSupplier;
    private String PmOrderMode;

    public void setPmOrderMode(String PmOrderMode) {
        this.PmOrderMode = PmOrderMode;
    }

    public String getPmOrderMode() {
        return PmOrderMode;
    }

    public void setPmSupplier(BigDecimal pmSupplier) {
        this.pmSupplier = pmSupplier;
    }

    public BigDecimal getPmSupplier() {
        return pmSupplier;
    }

    public void setInvmgt(String Invmgt) {
        this.Invmgt = Invmgt;
    }

    public String getInvmgt() {
        return Invmgt;
    }
    
    public MaintainOrderDetailFlowbean() {
        super();
    }

    /**
     * Open-content values are plain strings; the bean does not split or parse the list values, so
     * their format is up to whoever sets and reads them.
     */
    private String openContentUrl = null;
    private String openContentId = null;
    private String openContentTitle = null;
    private String openContentAttrsList = null; 
    private String openContentParamsList = null;
    private String openContentKeysList = null;
    /**
     * Raw Map with no key or value types, so readers must cast what they take out; the setter
     * stores the caller's map reference, so later changes to it show through here.
     */
    private Map openContentAddlParams = null;
    /**
     * Order quantity as BigDecimal, null until set.
     */
    private BigDecimal OrdQty;

    public void setOrdQty(BigDecimal OrdQty) {
        this.OrdQty = OrdQty;
    }

    public BigDecimal getOrdQty() {
        return OrdQty;
    }

    public void setOpenContentUrl(String openContentUrl) {
        this.openContentUrl = openContentUrl;
    }

    public String getOpenContentUrl() {
        return openContentUrl;
    }

    public void setOpenContentId(String openContentId) {
        this.openContentId = openContentId;
    }

    public String getOpenContentId() {
        return openContentId;
    }

    public void setOpenContentTitle(String openContentTitle) {
        this.openContentTitle = openContentTitle;
    }

    public String getOpenContentTitle() {
        return openContentTitle;
    }

    public void setOpenContentAttrsList(String openContentAttrsList) {
        this.openContentAttrsList = openContentAttrsList;
    }

    public String getOpenContentAttrsList() {
        return openContentAttrsList;
    }

    public void setOpenContentParamsList(String openContentParamsList) {
        this.openContentParamsList = openContentParamsList;
    }

    public String getOpenContentParamsList() {
        return openContentParamsList;
    }

    public void setOpenContentKeysList(String openContentKeysList) {
        this.openContentKeysList = openContentKeysList;
    }

    public String getOpenContentKeysList() {
        return openContentKeysList;
    }
    
    public void setOpenContentAddlParams(Map openContentAddlParams) {
        this.openContentAddlParams = openContentAddlParams;
    }

    public Map getOpenContentAddlParams() {
        return openContentAddlParams;
    }

    public void setPmFashPrepackInd(String PmFashPrepackInd) {
        this.PmFashPrepackInd = PmFashPrepackInd;
    }

    public String getPmFashPrepackInd() {
        return PmFashPrepackInd;
    }

    public void setPmOrigMode(String PmOrigMode) {
        this.PmOrigMode = PmOrigMode;
    }

    public String getPmOrigMode() {
        return PmOrigMode;
    }
   
    public void setPmOrderNo(BigDecimal PmOrderNo) {
        this.PmOrderNo = PmOrderNo;
    }

    public BigDecimal getPmOrderNo() {
        return PmOrderNo;
    }

    public void setPmMode(String PmMode) {
        this.PmMode = PmMode;
    }

    public String getPmMode() {
        return PmMode;
    }
}
