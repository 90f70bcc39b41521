/*
 * Row class for the lookup view object, giving typed read access to its two attributes through
 * indexes derived from an enum's ordinals.
 */
package oracle.retail.apps.rms.procurement.model.ordersetup.landedcost.view.lookups;

import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewRowImpl;

public class CvbVORowImpl extends RmsProcurementViewRowImpl {

    /**
     * The order of the constants fixes the attribute indexes: CvbDesc is 0 and CvbCode is 1, so
     * reordering them changes CVBDESC and CVBCODE.
     */
    public enum AttributesEnum {
        CvbDesc,
        CvbCode;
        /**
         * Cached on the first staticValues call so that values() is not copied on each call.
         */
        private static AttributesEnum[] vals = null;
        private static final int firstIndex = 0;

        public int index() {
            return firstIndex() + ordinal();
        }

        public static final int firstIndex() {
            return firstIndex;
        }

        /**
         * With firstIndex 0 and two constants, this returns 2.
         */
        public static int count() {
            return (firstIndex() + staticValues().length);
        }

        public static final AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }

    public static final int CVBDESC = AttributesEnum.CvbDesc.index();
    public static final int CVBCODE = AttributesEnum.CvbCode.index();

    /**
     * This is the default constructor.
     */
    public CvbVORowImpl() {
    }

    /**
     * Gets the attribute value for the attribute CvbDesc.
     * @return the CvbDesc
     */
    public String getCvbDesc() {
        // Reads by index 0, not by name.
        return (String) getAttributeInternal(CVBDESC);
    }

    /**
     * Gets the attribute value for the attribute CvbCode.
     * @return the CvbCode
     */
    public String getCvbCode() {
        return (String) getAttributeInternal(CVBCODE);
    }
}
