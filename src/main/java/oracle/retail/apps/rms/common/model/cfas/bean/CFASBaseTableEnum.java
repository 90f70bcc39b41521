package oracle.retail.apps.rms.common.model.cfas.bean;

/**
 * Base tables that custom attributes can extend.
 */
public enum CFASBaseTableEnum {
    ORDHEAD, ORDSKU, ORDLOC, DEALHEAD, COSTSUPHEAD;

    /** The name of the base table, as the custom attributes know it. */
    public String getBaseTableName() {
        // Sends the constant's name, so renaming a constant changes the table name passed on.
        return name();
    }
}
