/*
 * Collects the literal values other cost zone code compares against or passes along: message keys,
 * one-letter codes, Y and N flags, and a group prefixed DLY_PURGE.
 */
package oracle.retail.apps.rms.procurement.model.other.costzone.applicationmodule;

// Constants required for the CostZone
public class CostZoneConstants {

    /**
     * Each message key here equals its own constant name, unlike DLY_PURGE_INSERT_SUCCESS_MSG_CD.
     */
    public static final String LOC_ZNGRP_EXIST = "LOC_ZNGRP_EXIST";
    public static final String CORP_ZNGRP_EXIST = "CORP_ZNGRP_EXIST";
    public static final String CORP_ZONE_GROUP_CD = "C";
    public static final String ZONE_GROUP_CD = "Z";
    public static final String LOCATION_ZONE_GROUP_CD = "L";
    public static final String YES = "Y";
    public static final String NO = "N";
    public static final String DLY_PURGE_COST_ZN_GRP_TABLE_NAM = "COST_ZONE_GROUP";
    public static final String DLY_PURGE_DELETE_TYPE = "D";
    public static final int DLY_PURGE_DELETE_ORDER_1 = 1;
    public static final String DLY_PURGE_INSERT_SUCCESS_MSG_CD = "REC_DEL_BATCH_CZG";
    public static final String CHOS_BASE_COST = "CHOS_BASE_COST";
    public static final String ONE_BASE_COST = "ONE_BASE_COST";
    public static final String BASE_ZONE_NO_LOCS = "BASE_ZONE_NO_LOCS";


}
