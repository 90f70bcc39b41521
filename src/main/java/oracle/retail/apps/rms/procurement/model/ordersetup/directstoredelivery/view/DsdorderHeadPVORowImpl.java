package oracle.retail.apps.rms.procurement.model.ordersetup.directstoredelivery.view;

import java.math.BigDecimal;

import oracle.jbo.RowSet;
import oracle.jbo.server.ViewRowSetImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewRowImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.directstoredelivery.view.common.DsdorderHeadPVORow;

import org.codehaus.groovy.runtime.InvokerHelper;

/**
 * Row for the direct store delivery order header. Each attribute is read and written by its
 * position in AttributesEnum.
 */
public class DsdorderHeadPVORowImpl extends RmsProcurementViewRowImpl 
implements DsdorderHeadPVORow 
{

	/**
	 * The order of these constants defines the attribute indexes. Reordering, inserting or
	 * removing one shifts every index constant below, so the list must stay in step with the
	 * attribute order the row's definition expects.
	 */
	public enum AttributesEnum {
		CurrCode,
		Deals,
		Receive,
		Invoice,
		Store,
		OrderNo,
		Dept,
		StoreName,
		DeptName,
		Supplier,
		SupplierSite,
		SupplierSiteName,
		GvContentItem,
		GvBuyerPckOrdEaches,
		GvCaughtweightInd,
		TotalOrderCost,
		TotalQty,
		TotalUnitCost,
		SupplierSiteLkupVO,
		StoreLkupVO,
		VDepsVOForDsdDeps,
		OrdautoTempVO;
		
		/**
		 * This is filled on first use by staticValues() and reused afterwards, so values() is not
		 * called on every access.
		 */
		private static AttributesEnum[] vals = null;
		private static final int firstIndex = 0;
		/**
		 * Because firstIndex is 0, the index equals the ordinal. For example, CurrCode is 0,
		 * OrderNo is 5 and OrdautoTempVO is 21.
		 */
		public int index()
		{
			return firstIndex() + ordinal();
		}
		public static final int firstIndex()
		{
			return firstIndex;
		}
		
		/**
		 * Returns 22 for the 22 constants, since the offset is zero.
		 */
		public static int count()
		{
			return firstIndex() + staticValues().length;
		}
		
		public static final AttributesEnum[] staticValues()
		{
			if (vals == null)
			{
				vals = AttributesEnum.values();
			}
			return vals;
		}
	}
	/**
	 * These are fixed once, at class initialisation, from the enum order.
	 */
	public static final int CURRCODE = AttributesEnum.CurrCode.index();
	public static final int DEALS = AttributesEnum.Deals.index();
	public static final int RECEIVE = AttributesEnum.Receive.index();
	public static final int INVOICE = AttributesEnum.Invoice.index();
	public static final int STORE = AttributesEnum.Store.index();
	public static final int ORDERNO = AttributesEnum.OrderNo.index();
	public static final int DEPT = AttributesEnum.Dept.index();
	public static final int STORENAME = AttributesEnum.StoreName.index();
	public static final int DEPTNAME = AttributesEnum.DeptName.index();
	public static final int SUPPLIER = AttributesEnum.Supplier.index();
	public static final int SUPPLIERSITE = AttributesEnum.SupplierSite.index();
	public static final int SUPPLIERSITENAME = AttributesEnum.SupplierSiteName.index();
	public static final int GVCONTENTITEM = AttributesEnum.GvContentItem.index();
	public static final int GVBUYERPCKORDEACHES = AttributesEnum.GvBuyerPckOrdEaches.index();
	public static final int GVCAUGHTWEIGHTIND = AttributesEnum.GvCaughtweightInd.index();
	public static final int TOTALORDERCOST = AttributesEnum.TotalOrderCost.index();
	public static final int TOTALQTY = AttributesEnum.TotalQty.index();
	public static final int TOTALUNITCOST = AttributesEnum.TotalUnitCost.index();
	/**
	 * The last four constants are accessor attributes that hold RowSets, not scalar values.
	 */
	public static final int SUPPLIERSITELKUPVO = AttributesEnum.SupplierSiteLkupVO.index();
	public static final int STORELKUPVO = AttributesEnum.StoreLkupVO.index();
	public static final int VDEPSVOFORDSDDEPS = AttributesEnum.VDepsVOForDsdDeps.index();
	public static final int ORDAUTOTEMPVO = AttributesEnum.OrdautoTempVO.index();

	/**This is the default constructor.
	 */
	public DsdorderHeadPVORowImpl() {
	}


    /**Gets DsdorderHeadPVO entity attribute value.
     * @return the attribute value
     */
    public String getCurrCode() {
        // The getters cast the stored value directly. A stored value of another type throws
        // ClassCastException, and an unset attribute returns null.
        return (String) getAttributeInternal(CURRCODE);
    }

    /**Sets <code>value</code> as attribute value for CurrCode.
     * @param value value to set the CurrCode
     */
    public void setCurrCode(String value) {
        setAttributeInternal(CURRCODE, value);
    }

    /**Gets DsdorderHeadPVO entity attribute value.
     * @return the attribute value
     */
    public String getDeals() {
        return (String) getAttributeInternal(DEALS);
    }

    /**Sets <code>value</code> as attribute value for Deals.
     * @param value value to set the  Deals
     */
    public void setDeals(String value) {
        setAttributeInternal(DEALS, value);
    }

    /**Gets DsdorderHeadPVO entity attribute value.
     * @return the attribute value
     */
    public String getReceive() {
        return (String) getAttributeInternal(RECEIVE);
    }

    /**Sets <code>value</code> as attribute value for Receive.
     * @param value value to set the  Receive
     */
    public void setReceive(String value) {
        setAttributeInternal(RECEIVE, value);
    }

    /**Gets DsdorderHeadPVO entity attribute value.
     * @return the attribute value
     */
    public String getInvoice() {
        return (String) getAttributeInternal(INVOICE);
    }

    /**Sets <code>value</code> as attribute value for Invoice.
     * @param value value to set the  Invoice
     */
    public void setInvoice(String value) {
        setAttributeInternal(INVOICE, value);
    }

    /**Gets DsdorderHeadPVO entity attribute value.
     * @return the attribute value
     */
    public BigDecimal getStore() {
        return (BigDecimal) getAttributeInternal(STORE);
    }

    /**Sets <code>value</code> as attribute value for Store.
     * @param value value to set the  Store
     */
    public void setStore(BigDecimal value) {
        setAttributeInternal(STORE, value);
    }

    /**Gets DsdorderHeadPVO entity attribute value.
     * @return the attribute value
     */
    public BigDecimal getOrderNo() {
        return (BigDecimal) getAttributeInternal(ORDERNO);
    }

    /**Sets <code>value</code> as attribute value for OrderNo.
     * @param value value to set the  OrderNo
     */
    public void setOrderNo(BigDecimal value) {
        setAttributeInternal(ORDERNO, value);
    }

    /**Gets DsdorderHeadPVO entity attribute value.
     * @return the attribute value
     */
    public BigDecimal getDept() {
        return (BigDecimal) getAttributeInternal(DEPT);
    }

    /**Sets <code>value</code> as attribute value for Dept.
     * @param value value to set the  Dept
     */
    public void setDept(BigDecimal value) {
        setAttributeInternal(DEPT, value);
    }

    /**Gets DsdorderHeadPVO entity attribute value.
     * @return the attribute value
     */
    public String getStoreName() {
        return (String) getAttributeInternal(STORENAME);
    }

    /**Sets <code>value</code> as attribute value for StoreName.
     * @param value value to set the  StoreName
     */
    public void setStoreName(String value) {
        setAttributeInternal(STORENAME, value);
    }

    /**Gets DsdorderHeadPVO entity attribute value.
     * @return the attribute value
     */
    public String getDeptName() {
        return (String) getAttributeInternal(DEPTNAME);
    }

    /**Sets <code>value</code> as attribute value for DeptName.
     * @param value value to set the  DeptName
     */
    public void setDeptName(String value) {
        setAttributeInternal(DEPTNAME, value);
    }

    /**Gets DsdorderHeadPVO entity attribute value.
     * @return the attribute value
     */
    public BigDecimal getSupplier() {
        return (BigDecimal) getAttributeInternal(SUPPLIER);
    }

    /**Sets <code>value</code> as attribute value for Supplier.
     * @param value value to set the  Supplier
     */
    public void setSupplier(BigDecimal value) {
        setAttributeInternal(SUPPLIER, value);
    }

    /**Gets DsdorderHeadPVO entity attribute value.
     * @return the attribute value
     */
    public BigDecimal getSupplierSite() {
        return (BigDecimal) getAttributeInternal(SUPPLIERSITE);
    }

    /**Sets <code>value</code> as attribute value for SupplierSite.
     * @param value value to set the  SupplierSite
     */
    public void setSupplierSite(BigDecimal value) {
        setAttributeInternal(SUPPLIERSITE, value);
    }

    /**Gets DsdorderHeadPVO entity attribute value.
     * @return the attribute value
     */
    public String getSupplierSiteName() {
        return (String) getAttributeInternal(SUPPLIERSITENAME);
    }

    /**Sets <code>value</code> as attribute value for SupplierSiteName.
     * @param value value to set the  SupplierSiteName
     */
    public void setSupplierSiteName(String value) {
        setAttributeInternal(SUPPLIERSITENAME, value);
    }

    /**Gets DsdorderHeadPVO entity attribute value.
     * @return the attribute value
     */
    public String getGvContentItem() {
        return (String) getAttributeInternal(GVCONTENTITEM);
    }

    /**Sets <code>value</code> as attribute value for GvContentItem.
     * @param value value to set the  GvContentItem
     */
    public void setGvContentItem(String value) {
        setAttributeInternal(GVCONTENTITEM, value);
    }

    /**Gets DsdorderHeadPVO entity attribute value.
     * @return the attribute value
     */
    public String getGvBuyerPckOrdEaches() {
        return (String) getAttributeInternal(GVBUYERPCKORDEACHES);
    }

    /**Sets <code>value</code> as attribute value for GvBuyerPckOrdEaches.
     * @param value value to set the  GvBuyerPckOrdEaches
     */
    public void setGvBuyerPckOrdEaches(String value) {
        setAttributeInternal(GVBUYERPCKORDEACHES, value);
    }

    /**Gets DsdorderHeadPVO entity attribute value.
     * @return the attribute value
     */
    public String getGvCaughtweightInd() {
        return (String) getAttributeInternal(GVCAUGHTWEIGHTIND);
    }

    /**Sets <code>value</code> as attribute value for GvCaughtweightInd.
     * @param value value to set the  GvCaughtweightInd
     */
    public void setGvCaughtweightInd(String value) {
        setAttributeInternal(GVCAUGHTWEIGHTIND, value);
    }

    /**Gets DsdorderHeadPVO entity attribute value.
     * @return the attribute value
     */
    public BigDecimal getTotalOrderCost() {
        // The three totals have getters only. populateTotals writes them through populateAttribute
        // instead of through setters.
        return (BigDecimal) getAttributeInternal(TOTALORDERCOST);
    }

    public BigDecimal getTotalQty() {
        return (BigDecimal) getAttributeInternal(TOTALQTY);
    }

    public BigDecimal getTotalUnitCost() {
        return (BigDecimal) getAttributeInternal(TOTALUNITCOST);
    }

    /**Gets DsdorderHeadPVO entity attribute value.
     * @return the attribute value
     */
    public RowSet getSupplierSiteLkupVO() {
        return (RowSet) getAttributeInternal(SUPPLIERSITELKUPVO);
    }


    /**Gets DsdorderHeadPVO entity attribute value.
     * @return the attribute value
     */
    public RowSet getStoreLkupVO() {
        return (RowSet) getAttributeInternal(STORELKUPVO);
    }

    /**Gets DsdorderHeadPVO entity attribute value.
     * @return the attribute value
     */
    public RowSet getVDepsVOForDsdDeps() {
        return (RowSet) getAttributeInternal(VDEPSVOFORDSDDEPS);
    }

    /**Gets DsdorderHeadPVO entity attribute value.
     * @return the attribute value
     */
    public RowSet getOrdautoTempVO() {
        // getTotalValue sums over this RowSet, so the totals come from the rows it currently
        // holds.
        return (RowSet) getAttributeInternal(ORDAUTOTEMPVO);
    }

/**
     * 	Populates the total order cost, quantity and unit cost attributes with their total values.
     */
    @Override
    public void populateTotals() {
        // Each total is the sum of one column of OrdautoTempVO: TotalCost feeds TotalOrderCost,
        // Qty feeds TotalQty and UnitCost feeds TotalUnitCost. Column names are passed as strings,
        // so a renamed column is only caught at run time.
        populateAttribute(AttributesEnum.TotalOrderCost.index(), getTotalValue("TotalCost"));
        populateAttribute(AttributesEnum.TotalQty.index(), getTotalValue("Qty"));
        populateAttribute(AttributesEnum.TotalUnitCost.index(), getTotalValue("UnitCost"));
    }

    /**
     * 	Common method to sum to total and returning the BigDecimal Value.
     *
     * @param attrName Name of the attribute to sum.
     * @return the sum, or zero when there is none
     */
    public BigDecimal getTotalValue(String attrName) {
        // The cast assumes the accessor RowSet is a ViewRowSetImpl. Any other type throws
        // ClassCastException.
        ViewRowSetImpl vo = (ViewRowSetImpl)getOrdautoTempVO();
        // "sum" is looked up and invoked by name through Groovy's InvokerHelper, so there is no
        // compile-time check of the method or of attrName. The result is cast to
        // oracle.jbo.domain.Number.
        oracle.jbo.domain.Number total = (oracle.jbo.domain.Number) InvokerHelper.invokeMethod(vo, "sum", attrName);
        // A null sum is reported as zero, so the totals are never null. For example, rows with Qty
        // 2 and 3 give 5, and a null sum gives 0.
        if (total == null) {
            return BigDecimal.ZERO;
        } else {
            return total.bigDecimalValue();
        }
    }
     }
