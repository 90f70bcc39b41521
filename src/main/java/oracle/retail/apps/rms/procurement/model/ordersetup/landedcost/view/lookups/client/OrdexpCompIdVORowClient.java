/*
 * Remote client-side row proxy that reads and writes CompDesc and CompId by attribute name, so
 * each name must match the view object's attribute.
 */
package oracle.retail.apps.rms.procurement.model.ordersetup.landedcost.view.lookups.client;

import oracle.jbo.client.remote.RowImpl;

public class OrdexpCompIdVORowClient extends RowImpl {
    public OrdexpCompIdVORowClient() {
    }


    public String getCompDesc() {
        return (String) getAttribute("CompDesc");
    }


    public void setCompDesc(String value) {
        setAttribute("CompDesc", value);
    }


    public String getCompId() {
        return (String) getAttribute("CompId");
    }


    public void setCompId(String value) {
        setAttribute("CompId", value);
    }


}
