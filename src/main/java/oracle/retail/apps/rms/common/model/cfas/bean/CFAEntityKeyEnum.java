package oracle.retail.apps.rms.common.model.cfas.bean;

/**
 * Key fields of the entities that custom attributes extend.
 */
public enum CFAEntityKeyEnum {
    /**
     * These constants are map keys in CfasEntityKeys. The order of addKey calls, not this order,
     * fixes the order of key values.
     */
    ORDERNO, ITEM, LOCATION, COSTCHANGE, DEALID
}
