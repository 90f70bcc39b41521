/*
 * Exposes three named where-clause bind variables of the exchange-rate lookup query as typed
 * String getter and setter pairs. Each setter stores its value under the matching bind name and
 * each getter reads that name back, so a caller sets them before executing the query.
 */
package oracle.retail.apps.rms.procurement.model.ordersetup.purchaseorder.header.view.lookups;

import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;

public class ExchangeRateVOImpl extends RmsProcurementViewObjectImpl {

    /**
     * Default Constructor.
     */
    public ExchangeRateVOImpl() {
        super();
    }

    public String getbindDIConsolidationInd() {
        // The cast throws ClassCastException if something other than a String was stored under
        // this bind name.
        return (String)getNamedWhereClauseParam("bindDIConsolidationInd");
    }

    public void setbindDIConsolidationInd(String value) {
        setNamedWhereClauseParam("bindDIConsolidationInd", value);
    }

    public String getbindEuro() {
        return (String)getNamedWhereClauseParam("bindEuro");
    }

    public void setbindEuro(String value) {
        setNamedWhereClauseParam("bindEuro", value);
    }

    public String getbindCurrencycode() {
        return (String)getNamedWhereClauseParam("bindCurrencycode");
    }

    public void setbindCurrencycode(String value) {
        setNamedWhereClauseParam("bindCurrencycode", value);
    }
}
