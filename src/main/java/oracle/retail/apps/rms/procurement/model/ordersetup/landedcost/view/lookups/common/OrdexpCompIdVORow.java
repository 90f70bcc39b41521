/*
 * Row interface exposing CompDesc and CompId as typed getters and setters.
 */
package oracle.retail.apps.rms.procurement.model.ordersetup.landedcost.view.lookups.common;

import oracle.jbo.Row;

public interface OrdexpCompIdVORow extends Row {
    public String getCompDesc();

    void setCompDesc(String value);

    public String getCompId();

    void setCompId(String value);
}
