/*
 * Gives each attribute of a view row a fixed integer slot and reads or writes that slot by number.
 * The public int constants are copied from AttributesEnum, where each constant's index is
 * firstIndex (0) plus its ordinal, so the order the constants are declared in fixes every slot
 * number. The get and put methods in each constant pass that index to getAttributeInternal and
 * setAttributeInternal on the row they are handed. Inserting, removing or reordering a constant
 * shifts the index of every constant after it, and so changes the slots these constants and
 * accessors read and write.
 */
package oracle.retail.apps.rms.procurement.model.induction.order.view;

import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewRowImpl;

/**
 * Holds no fields or typed accessors of its own; callers use the slot constants below or the
 * AttributesEnum get and put methods.
 */
public class MaintainOrderInductionResultsVORowImpl extends RmsProcurementViewRowImpl {
    /**
     * Each slot constant is the enum ordinal plus 0, so ORDERNO is 0, PROCESSID is 1, DEPT is 9
     * and STATUS is 11.
     */
    public static final int ORDERNO = AttributesEnum.OrderNo.index();
    public static final int PROCESSID = AttributesEnum.ProcessId.index();
    public static final int PROCESSDESC = AttributesEnum.ProcessDesc.index();
    public static final int SUPPLIERSITE = AttributesEnum.SupplierSite.index();
    public static final int SUPPLIERSITENAME = AttributesEnum.SupplierSiteName.index();
    public static final int NOTBEFOREDATE = AttributesEnum.NotBeforeDate.index();
    public static final int NOTAFTERDATE = AttributesEnum.NotAfterDate.index();
    public static final int WRITTENDATE = AttributesEnum.WrittenDate.index();
    public static final int LASTUPDID = AttributesEnum.LastUpdId.index();
    public static final int DEPT = AttributesEnum.Dept.index();
    public static final int DEPTNAME = AttributesEnum.DeptName.index();
    public static final int STATUS = AttributesEnum.Status.index();
    public static final int ORDERTYPE = AttributesEnum.OrderType.index();
    public static final int IMPORTORDER = AttributesEnum.ImportOrder.index();
    public static final int TEMPLATE = AttributesEnum.Template.index();
    public static final int PROCESSNAME = AttributesEnum.ProcessName.index();
    public static final int TEMPLATENAME = AttributesEnum.TemplateName.index();
    /**
     * The last three slots, 17 for MAINTAINORDERINDUCTIONVO, 18 for MAINTAINORDERINDUCTIONSTGVO
     * and 19 for VA_TEMPLATELOV, come from the same numbering as the data columns, so they also
     * move if a constant is added before them.
     */
    public static final int MAINTAINORDERINDUCTIONVO = AttributesEnum.MaintainOrderInductionVO.index();
    public static final int MAINTAINORDERINDUCTIONSTGVO = AttributesEnum.MaintainOrderInductionStgVO.index();
    public static final int VA_TEMPLATELOV = AttributesEnum.VA_TemplateLOV.index();


    /**This is the default constructor.*/
    public MaintainOrderInductionResultsVORowImpl() {
    }

    /**
     * Every constant gives its own get and put, and each of them delegates to the row's internal
     * attribute methods using this.index(), so no constant hard-codes its slot number.
     */
    public enum AttributesEnum {
        OrderNo {

            // Reads slot 0 from the row passed in, not from any row bound to the enum, so a single
            // constant works for any instance.
            @Override
            public Object get(MaintainOrderInductionResultsVORowImpl obj) {
                return obj.getAttributeInternal(this.index());
            }

            @Override
            public void put(MaintainOrderInductionResultsVORowImpl obj, Object value) {
                // Writes the given value into slot 0 of the passed row; the value is passed
                // through as Object without any cast or type check here.
                obj.setAttributeInternal(this.index(), value);
            }
        }
        ,
        ProcessId {

            @Override
            public Object get(MaintainOrderInductionResultsVORowImpl obj) {
                return obj.getAttributeInternal(this.index());
            }

            @Override
            public void put(MaintainOrderInductionResultsVORowImpl obj, Object value) {
                obj.setAttributeInternal(this.index(), value);
            }
        }
        ,
        ProcessDesc {

            @Override
            public Object get(MaintainOrderInductionResultsVORowImpl obj) {
                return obj.getAttributeInternal(this.index());
            }

            @Override
            public void put(MaintainOrderInductionResultsVORowImpl obj, Object value) {
                obj.setAttributeInternal(this.index(), value);
            }
        }
        ,
        SupplierSite {

            @Override
            public Object get(MaintainOrderInductionResultsVORowImpl obj) {
                return obj.getAttributeInternal(this.index());
            }

            @Override
            public void put(MaintainOrderInductionResultsVORowImpl obj, Object value) {
                obj.setAttributeInternal(this.index(), value);
            }
        }
        ,
        SupplierSiteName {

            @Override
            public Object get(MaintainOrderInductionResultsVORowImpl obj) {
                return obj.getAttributeInternal(this.index());
            }

            @Override
            public void put(MaintainOrderInductionResultsVORowImpl obj, Object value) {
                obj.setAttributeInternal(this.index(), value);
            }
        }
        ,
        NotBeforeDate {

            @Override
            public Object get(MaintainOrderInductionResultsVORowImpl obj) {
                return obj.getAttributeInternal(this.index());
            }

            @Override
            public void put(MaintainOrderInductionResultsVORowImpl obj, Object value) {
                obj.setAttributeInternal(this.index(), value);
            }
        }
        ,
        NotAfterDate {

            @Override
            public Object get(MaintainOrderInductionResultsVORowImpl obj) {
                return obj.getAttributeInternal(this.index());
            }

            @Override
            public void put(MaintainOrderInductionResultsVORowImpl obj, Object value) {
                obj.setAttributeInternal(this.index(), value);
            }
        }
        ,
        WrittenDate {

            @Override
            public Object get(MaintainOrderInductionResultsVORowImpl obj) {
                return obj.getAttributeInternal(this.index());
            }

            @Override
            public void put(MaintainOrderInductionResultsVORowImpl obj, Object value) {
                obj.setAttributeInternal(this.index(), value);
            }
        }
        ,
        LastUpdId {

            @Override
            public Object get(MaintainOrderInductionResultsVORowImpl obj) {
                return obj.getAttributeInternal(this.index());
            }

            @Override
            public void put(MaintainOrderInductionResultsVORowImpl obj, Object value) {
                obj.setAttributeInternal(this.index(), value);
            }
        }
        ,
        /**
         * Dept has ordinal 9, so its get and put read and write slot 9, the same slot as the DEPT
         * constant.
         */
        Dept {

            @Override
            public Object get(MaintainOrderInductionResultsVORowImpl obj) {
                return obj.getAttributeInternal(this.index());
            }

            @Override
            public void put(MaintainOrderInductionResultsVORowImpl obj, Object value) {
                obj.setAttributeInternal(this.index(), value);
            }
        }
        ,
        DeptName {

            @Override
            public Object get(MaintainOrderInductionResultsVORowImpl obj) {
                return obj.getAttributeInternal(this.index());
            }

            @Override
            public void put(MaintainOrderInductionResultsVORowImpl obj, Object value) {
                obj.setAttributeInternal(this.index(), value);
            }
        }
        ,
        Status {

            @Override
            public Object get(MaintainOrderInductionResultsVORowImpl obj) {
                return obj.getAttributeInternal(this.index());
            }

            @Override
            public void put(MaintainOrderInductionResultsVORowImpl obj, Object value) {
                obj.setAttributeInternal(this.index(), value);
            }
        }
        ,
        OrderType {

            @Override
            public Object get(MaintainOrderInductionResultsVORowImpl obj) {
                return obj.getAttributeInternal(this.index());
            }

            @Override
            public void put(MaintainOrderInductionResultsVORowImpl obj, Object value) {
                obj.setAttributeInternal(this.index(), value);
            }
        }
        ,
        ImportOrder {

            @Override
            public Object get(MaintainOrderInductionResultsVORowImpl obj) {
                return obj.getAttributeInternal(this.index());
            }

            @Override
            public void put(MaintainOrderInductionResultsVORowImpl obj, Object value) {
                obj.setAttributeInternal(this.index(), value);
            }
        }
        ,
        /**
         * Template has ordinal 14 and TemplateName ordinal 16, with ProcessName at 15 between
         * them, so their slots are not adjacent.
         */
        Template {

            @Override
            public Object get(MaintainOrderInductionResultsVORowImpl obj) {
                return obj.getAttributeInternal(this.index());
            }

            @Override
            public void put(MaintainOrderInductionResultsVORowImpl obj, Object value) {
                obj.setAttributeInternal(this.index(), value);
            }
        }
        ,
        ProcessName {

            @Override
            public Object get(MaintainOrderInductionResultsVORowImpl obj) {
                return obj.getAttributeInternal(this.index());
            }

            @Override
            public void put(MaintainOrderInductionResultsVORowImpl obj, Object value) {
                obj.setAttributeInternal(this.index(), value);
            }
        }
        ,
        TemplateName {

            @Override
            public Object get(MaintainOrderInductionResultsVORowImpl obj) {
                return obj.getAttributeInternal(this.index());
            }

            @Override
            public void put(MaintainOrderInductionResultsVORowImpl obj, Object value) {
                obj.setAttributeInternal(this.index(), value);
            }
        }
        ,
        MaintainOrderInductionVO {

            @Override
            public Object get(MaintainOrderInductionResultsVORowImpl obj) {
                return obj.getAttributeInternal(this.index());
            }

            @Override
            public void put(MaintainOrderInductionResultsVORowImpl obj, Object value) {
                obj.setAttributeInternal(this.index(), value);
            }
        }
        ,
        MaintainOrderInductionStgVO {

            @Override
            public Object get(MaintainOrderInductionResultsVORowImpl obj) {
                return obj.getAttributeInternal(this.index());
            }

            @Override
            public void put(MaintainOrderInductionResultsVORowImpl obj, Object value) {
                obj.setAttributeInternal(this.index(), value);
            }
        }
        ,
        /**
         * VA_TemplateLOV is last, ordinal 19, so it has the highest index, and count() is one more
         * than it.
         */
        VA_TemplateLOV {

            @Override
            public Object get(MaintainOrderInductionResultsVORowImpl obj) {
                return obj.getAttributeInternal(this.index());
            }

            // Writes slot 19 on the passed row through the same internal setter the data columns
            // use.
            @Override
            public void put(MaintainOrderInductionResultsVORowImpl obj, Object value) {
                obj.setAttributeInternal(this.index(), value);
            }
        }
        /**
         * The semicolon ends the constant list; the members after it are shared by all twenty
         * constants.
         */
        ;
        /**
         * Caches the array from values(), which returns a new copy on each call; it stays null
         * until staticValues() first runs.
         */
        private static AttributesEnum[] vals = null;
        /**
         * Offset added to every ordinal; raising it would shift every slot constant and count() by
         * the same amount.
         */
        private static final int firstIndex = 0;

        /**
         * Abstract, so each constant must supply a body with both methods; a new constant without
         * them does not compile.
         */
        public abstract Object get(MaintainOrderInductionResultsVORowImpl object);
        public abstract void put(MaintainOrderInductionResultsVORowImpl object, Object value);

        /**Returns the index value of the enum.*/
        public int index() {
            // Adds the ordinal to the offset; for WrittenDate, ordinal 7, this gives 0 + 7 = 7.
            return firstIndex() + ordinal();
        }

        /**Returns the first index value in the enum.default 0*/
        public static final int firstIndex() {
            // Returns the 0 offset that index() and count() both add.
            return firstIndex;
        }

        /**
         * Returns the total number of attributes.
         * @return total no of attributes.
         */
        public static int count() {
            // Offset plus the number of constants: 0 + 20 = 20, one past the highest index of 19.
            return (firstIndex() + staticValues().length);
        }

        /**
         * @return returns the array of AttributesEnum
         */
        public static final AttributesEnum[] staticValues() {
            // Only the first call fills the cache; later calls return that same array, so a caller
            // that writes into it changes what later calls and count() see.
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }
}
