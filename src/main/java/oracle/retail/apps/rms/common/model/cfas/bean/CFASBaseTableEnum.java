package oracle.retail.apps.rms.common.model.cfas.bean;

/**
 * Base tables that custom attributes can extend.
 */
public enum CFASBaseTableEnum {
    ORDHEAD, ORDSKU, ORDLOC, DEALHEAD, COSTSUPHEAD
}
