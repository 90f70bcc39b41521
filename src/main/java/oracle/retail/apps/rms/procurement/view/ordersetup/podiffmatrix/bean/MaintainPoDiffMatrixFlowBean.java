/*
 * Holds the state of a PO diff matrix flow as plain bean properties: a set of pm-prefixed
 * parameters, four diff axis values and a pivot table sizing manager. Each setter stores its value
 * as given and each getter returns it unchanged, with no validation or conversion, so whatever one
 * step of the flow sets is exactly what later readers get. The sizing manager is built on first
 * request and then reused, giving every pivot table column the same fixed width.
 */
package oracle.retail.apps.rms.procurement.view.ordersetup.podiffmatrix.bean;

import java.math.BigDecimal;

import oracle.adf.view.faces.bi.component.pivotTable.SizingManager;
import oracle.adf.view.faces.bi.component.pivotTable.SizingManagerImpl;
import oracle.dss.util.QDR;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlFlowBean;

/**
 * Used to hold Po diff matrix objects  
 */
public class MaintainPoDiffMatrixFlowBean extends AbstractAccessControlFlowBean {

    /* parameters */
    private BigDecimal pmContract = null;
    /**
     * Every pm field starts as null and stays null until its setter runs, so any getter may return
     * null and callers must allow for that.
     */
    private BigDecimal pmOrderNo = null;
    private String pmDiff1 = null;
    private String pmDiff2 = null;
    private String pmDiff3 = null;
    private String pmDiff4 = null;
    private String pmRedistInd = null;
    private String pmPurchUom = null;
    private String pmDistUomType = null;
    private String pmDistUom = null;
    private String pmQtyInd = null;
    private String pmSingleItemInd = null;
    private BigDecimal pmSingleItemQty = null;
    private String pmItemParent = null;
    private String pmWhereClause = null;
    /**
     * pmMode has no explicit initializer, but as an object field it still starts as null, the same
     * as the fields above.
     */
    private String pmMode;

    /* Differentiators Axis Fields*/
    private String diff1Axis;
    /**
     * The axis fields are separate from the pmDiff fields, so setting one of them never changes
     * the other.
     */
    private String diff2Axis;
    private String diff3Axis;
    private String diff4Axis;

    public void setDiff1Axis(String diff1Axis) {
        this.diff1Axis = diff1Axis;
    }

    public String getDiff1Axis() {
        return diff1Axis;
    }

    public void setDiff2Axis(String diff2Axis) {
        this.diff2Axis = diff2Axis;
    }

    public String getDiff2Axis() {
        return diff2Axis;
    }

    public void setDiff3Axis(String diff3Axis) {
        this.diff3Axis = diff3Axis;
    }

    public String getDiff3Axis() {
        return diff3Axis;
    }

    public void setDiff4Axis(String diff4Axis) {
        this.diff4Axis = diff4Axis;
    }

    public String getDiff4Axis() {
        return diff4Axis;
    }

    /* Constructor */
    public MaintainPoDiffMatrixFlowBean() {
    }

    public void setPmMode(String pmMode) {
        this.pmMode = pmMode;
    }

    public String getPmMode() {
        return pmMode;
    }

    public void setPmContract(BigDecimal pmContract) {
        this.pmContract = pmContract;
    }

    public BigDecimal getPmContract() {
        return pmContract;
    }

    /**
     * Contract and order number are BigDecimal, so comparisons should use compareTo rather than
     * equals when scale can differ; for example 1 and 1.0 are not equal under equals.
     */
    public void setPmOrderNo(BigDecimal pmOrderNo) {
        this.pmOrderNo = pmOrderNo;
    }

    public BigDecimal getPmOrderNo() {
        return pmOrderNo;
    }

    public void setPmRedistInd(String pmRedistInd) {
        this.pmRedistInd = pmRedistInd;
    }

    public String getPmRedistInd() {
        return pmRedistInd;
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

    public void setPmDiff1(String pmDiff1) {
        this.pmDiff1 = pmDiff1;
    }

    public String getPmDiff1() {
        return pmDiff1;
    }

    public void setPmDiff2(String pmDiff2) {
        this.pmDiff2 = pmDiff2;
    }

    public String getPmDiff2() {
        return pmDiff2;
    }

    public void setPmDiff3(String pmDiff3) {
        this.pmDiff3 = pmDiff3;
    }

    public String getPmDiff3() {
        return pmDiff3;
    }

    public void setPmDiff4(String pmDiff4) {
        this.pmDiff4 = pmDiff4;
    }

    public String getPmDiff4() {
        return pmDiff4;
    }

    public void setPmQtyInd(String pmQtyInd) {
        this.pmQtyInd = pmQtyInd;
    }

    public String getPmQtyInd() {
        return pmQtyInd;
    }

    public void setPmSingleItemInd(String pmSingleItemInd) {
        this.pmSingleItemInd = pmSingleItemInd;
    }

    public String getPmSingleItemInd() {
        return pmSingleItemInd;
    }

    public void setPmSingleItemQty(BigDecimal pmSingleItemQty) {
        this.pmSingleItemQty = pmSingleItemQty;
    }

    public BigDecimal getPmSingleItemQty() {
        return pmSingleItemQty;
    }

    public void setPmItemParent(String pmItemParent) {
        this.pmItemParent = pmItemParent;
    }

    public String getPmItemParent() {
        return pmItemParent;
    }

    /**
     * The where clause is stored verbatim, and nothing here checks or changes its text.
     */
    public void setPmWhereClause(String pmWhereClause) {
        this.pmWhereClause = pmWhereClause;
    }

    public String getPmWhereClause() {
        return pmWhereClause;
    }

    /**
     * Cached manager that is null until getSizingManager first runs; after that the same instance
     * is returned for the life of this bean.
     */
    private SizingManager sizingManager;
    /**
     * Width given to every pivot table column; it is public, so other code can read the same
     * value.
     */
    public static final int DEFAULT_COLUMN_WIDTH = 90;
    private static final String EDIT_MODE = "EDIT";

    /**
     * Returns the cached manager, building it on the first call as an anonymous SizingManagerImpl
     * subclass.
     */
    public SizingManager getSizingManager() {
        // Lazily create a sizing manager that gives every column the same width
        if (sizingManager == null) {
            sizingManager = new SizingManagerImpl() {
                // The QDR argument is ignored, so every column gets DEFAULT_COLUMN_WIDTH whatever
                // its data; for example, a column of long names and a column of short codes are
                // both 90 wide.
                public int computeColumnWidth(QDR qdr) {
                    return DEFAULT_COLUMN_WIDTH;
                }
            };
        }
        return sizingManager;
    }
}
