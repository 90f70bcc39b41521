/*
 * Backs the fixed deal transaction data page, working from the current row of the
 * FixedDealGlRefDataVOIterator binding and its reference trace id. One method puts that id into
 * the parameters of a BI report URL. Another passes the id to the getWebserviceUrl operation
 * binding and opens the returned URL in a new browser window through a script queued on the render
 * kit. A third runs the page's search through the number-aware query helper. All three look up the
 * same iterator in the current binding container.
 */
package oracle.retail.apps.rms.procurement.view.deals.fixeddeal.transaction.bean;

import java.util.HashMap;
import java.util.Map;

import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;

import oracle.adf.model.OperationBinding;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.jbo.Row;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.procurement.model.deals.fixeddeal.transaction.view.FixedDealGlRefDataVORowImpl;
import oracle.retail.apps.rms.procurement.view.framework.RmsProcurementBackingBean;

import org.apache.myfaces.trinidad.render.ExtendedRenderKitService;
import org.apache.myfaces.trinidad.util.Service;

public class MaintainFixedDealTransactionDataBackingBean extends RmsProcurementBackingBean {
    private static final String REPORT_NAME = "findealdb";

    public MaintainFixedDealTransactionDataBackingBean() {
        super();
    }

    //Builds the report URL for the current fixed deal row
    public String getFixedDealTranReport() {
        String refrenceTraceId = null;
        Map<String, Object> parameterMap = new HashMap<String, Object>();
        //get the current row
        Row row = RmsUIUtils.findIterator("FixedDealGlRefDataVOIterator").getCurrentRow();
        FixedDealGlRefDataVORowImpl fixedDealRow = (FixedDealGlRefDataVORowImpl) row;
        // With no current row the map stays empty, so the report URL is built without the
        // PM_ref_key parameter.
        if (fixedDealRow != null) {
            refrenceTraceId = fixedDealRow.getReferenceTraceId();
            parameterMap.put("PM_ref_key", refrenceTraceId);
        }
        return RmsUIUtils.getReportURL("BI_FIXED_DEAL_TRANSACTION_DATA_REPORT", parameterMap);
    }
    
    public void callWebserviceUrl(ActionEvent actionEvent) {
        String referenceTraceId = null;
        String webserviceUrl = null;
        // To access the attribute values of the row
        Row row =
            RmsUIUtils.findIterator("FixedDealGlRefDataVOIterator").getCurrentRow();
        FixedDealGlRefDataVORowImpl currentRow =
            (FixedDealGlRefDataVORowImpl) row;
        referenceTraceId = currentRow.getReferenceTraceId();
        // Without a trace id no operation runs and no window opens.
        if (referenceTraceId != null) {
            OperationBinding oper =
                (OperationBinding) RmsUIUtils.findOperation("getWebserviceUrl");
            // The id is put into the binding's parameter map before execute, which reads its
            // arguments from that map.
            Map mapOper = oper.getParamsMap();
            mapOper.put("referenceTraceId", referenceTraceId);
            oper.execute();
            webserviceUrl = (String) oper.getResult();
            // A null result queues no script, so nothing opens.
            if (webserviceUrl != null) {
                // escape the URL so it stays inside the JavaScript string literal
                String safeUrl = webserviceUrl.replace("\\", "\\\\").replace("'", "\\'");
                String script ="window.open('"+safeUrl+"')";
			// The script is queued on the current response and runs in the browser once that
			// response arrives.
			ExtendedRenderKitService service = (ExtendedRenderKitService)Service.getRenderKitService(FacesContext.getCurrentInstance(), ExtendedRenderKitService.class);
			service.addScript(FacesContext.getCurrentInstance(), script);
            }
        }
    }

    //When you want to Query on the QueryEvent you will use this method
    public void mainFixedDealFilterQuery(QueryEvent queryEvent) {
        // The iterator and the criteria's processQuery expression are handed to the helper, which
        // runs the search from the event.
        RmsUIUtils.processOracleNumberQuery(queryEvent,
                                            RmsUIUtils.findIterator("FixedDealGlRefDataVOIterator"),
                                            "#{bindings.FixedDealGlRefDataVOCriteriaQuery.processQuery}");
    }
}
