/*
 * Shared string codes for the cost zone screens; the access control bean compares
 * LOCATION_ZONE_GROUP_CD with a zone group's CostLevel to lock zone and location add and delete.
 */
package oracle.retail.apps.rms.procurement.view.other.costzone.constants;

public class CostZoneConstants {
    public CostZoneConstants() {
        super();
    }
    
    public static final String CORP_ZONE_GROUP_CD = "C";
    public static final String ZONE_GROUP_CD = "Z";
    public static final String LOCATION_ZONE_GROUP_CD = "L";
    public static final String YES = "Y";
    public static final String NO = "N";
    public static final String COSTZONE_INVALID_LIKE_GROUP_SELECTION="COSTZONE_INVALID_LIKE_GROUP_SELECTION";
    
}
