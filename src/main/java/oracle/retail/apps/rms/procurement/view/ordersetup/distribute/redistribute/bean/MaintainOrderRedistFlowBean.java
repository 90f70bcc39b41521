/*
 * Holds the parameters of the order redistribution flow as plain properties: supplier level,
 * calling form, order number, supplier, supplier name, item and popup. Each getter and setter
 * stores and returns its value unchanged, and every field starts null.
 */
package oracle.retail.apps.rms.procurement.view.ordersetup.distribute.redistribute.bean;

import java.math.BigDecimal;

import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlFlowBean;

public class MaintainOrderRedistFlowBean  extends AbstractAccessControlFlowBean {
    private String pmSupplierLevel;
    private String pmCallingForm;
    private BigDecimal pmOrderNo;
    private BigDecimal pmSupplier;
    private String pmSupName;
    /**
     * Item and Popup are capitalised fields, but the bean properties are still "item" and "popup".
     * JavaBeans names come from getItem and getPopup, not from the field names.
     */
    private String Item;
    private String Popup;

    public MaintainOrderRedistFlowBean() {
        super();
    }
    public void setPopup(String Popup) {
        this.Popup = Popup;
    }

    public String getPopup() {
        return Popup;
    }
    public void setItem(String Item) {
        this.Item = Item;
    }

    public String getItem() {
        return Item;
    }
    
    /**
     * Has no body, so calling it leaves every field as it was. Values reach this bean only through
     * its setters.
     */
    public void initTaskFlow() {
        
    }


    /**
     * Supplier level is kept as a String, while the supplier itself is a BigDecimal.
     */
    public void setPmSupplierLevel(String pmSupplierLevel) {
        this.pmSupplierLevel = pmSupplierLevel;
    }

    public String getPmSupplierLevel() {
        return pmSupplierLevel;
    }

    public void setPmCallingForm(String pmCallingForm) {
        this.pmCallingForm = pmCallingForm;
    }

    public String getPmCallingForm() {
        return pmCallingForm;
    }

    public void setPmOrderNo(BigDecimal pmOrderNo) {
        this.pmOrderNo = pmOrderNo;
    }

    public BigDecimal getPmOrderNo() {
        return pmOrderNo;
    }

    public void setPmSupplier(BigDecimal pmSupplier) {
        this.pmSupplier = pmSupplier;
    }

    public BigDecimal getPmSupplier() {
        return pmSupplier;
    }

    public void setPmSupName(String pmSupName) {
        this.pmSupName = pmSupName;
    }

    public String getPmSupName() {
        return pmSupName;
    }

}
