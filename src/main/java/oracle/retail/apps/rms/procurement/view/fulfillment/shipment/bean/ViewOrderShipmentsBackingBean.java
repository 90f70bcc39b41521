/*
 * Backs the order shipments report. A hyperlink opens the selected row's shipment in view mode,
 * and filter queries go through a number-aware handler, after which the bound report table is
 * redrawn by partial rendering. The table component is injected through its setter. The current
 * row of the report view object supplies the shipment number that is copied into page-flow scope.
 * Unlike the shipment list bean, navigation happens by returning the outcome rather than invoking
 * it.
 */
package oracle.retail.apps.rms.procurement.view.fulfillment.shipment.bean;

import java.util.HashMap;
import java.util.Map;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.jbo.Row;
import oracle.jbo.ViewObject;
import oracle.retail.apps.framework.uicomponents.AppsTableComponent;
import oracle.retail.apps.rms.common.view.security.accesscontrol.RmsAccessControlMode;
import oracle.retail.apps.rms.common.view.util.ADFUtils;
import oracle.retail.apps.rms.common.view.util.PageFlowMode;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.procurement.view.framework.RmsProcurementBackingBean;

public class ViewOrderShipmentsBackingBean extends RmsProcurementBackingBean
{
    private static ADFLogger _logger = ADFLogger.createADFLogger(ViewOrderShipmentsBackingBean.class);

    /**
     * Class name for logging purposes.
     */
    private final String CLASS_NAME = ViewOrderShipmentsBackingBean.class.getName();

    /**
     * Null until the page binds the table through the setter; it is the partial-render target
     * after each filter query.
     */
    private AppsTableComponent orderShipmentsReportAppsTable;

    /**
     * Default constructor.
     */
    public ViewOrderShipmentsBackingBean()
    {
        super();
        
    }

    /**
     * Return the current OrderShipmentsReportVO row.
     * 
     * @return Row
     */
    private Row getSelectedRow()
    {
        _logger.entering(CLASS_NAME, "getSelectedRow");

        // The selected shipment is whatever row the report view object currently points at.
        DCIteratorBinding binding = ADFUtils.findIterator("OrderShipmentsReportVOIterator");
        ViewObject vo = binding.getViewObject();

        _logger.exiting(CLASS_NAME, "getSelectedRow");
        return vo.getCurrentRow();
    }

    /**
     * Action method for HyperLink, to view the shipment detail.
     * 
     * @return String
     */
    public String viewSelectedShipmentDetail()
    {
        _logger.entering(CLASS_NAME, "viewSelectedShipmentDetail");

        Row selectedRow = getSelectedRow();
        Map<String, Object> additionalParams = new HashMap<String, Object>();
        RmsAccessControlMode mode = new RmsAccessControlMode();
        mode.setPageFlowMode(PageFlowMode.VIEW_MODE);

        // The view-mode access control travels in additionalParams, so the detail flow opens
        // read-only.
        additionalParams.put("RmsAccessControlMode", mode);

        AdfFacesContext.getCurrentInstance()
            .getPageFlowScope()
            .put("TabTitle",
                 RmsUIUtils.getXlifLocalizedString("oracle.retail.apps.rms.inventory.view.RmsInventoryViewControllerBundle",
                                                   "SHIPMENT_TAB_TITLE"));
        additionalParams.put("pmShipment", selectedRow.getAttribute("Shipment"));

        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("additionalParams", additionalParams);
        // Uses the same semicolon-separated key=value form as parametersList, without
        // ignoreSaveWarning. For example, shipment 2002 gives pmMode=<view mode
        // string>;pmShipment=2002.
        AdfFacesContext.getCurrentInstance()
            .getPageFlowScope()
            .put("KeysList",
                 "pmMode=" + PageFlowMode.VIEW_MODE.getPageFlowModeAsString() + ";" + "pmShipment=" +
                 selectedRow.getAttribute("Shipment"));

        AdfFacesContext.getCurrentInstance()
            .getPageFlowScope()
            .put("parametersList",
                 "pmMode=" + PageFlowMode.VIEW_MODE.getPageFlowModeAsString() + ";" + "pmShipment=" +
                 selectedRow.getAttribute("Shipment") + ";" + "ignoreSaveWarning=true");

        _logger.exiting(CLASS_NAME, "viewSelectedShipmentDetail");
        // All page-flow entries are set before this outcome is returned, so they are in scope when
        // the View navigation case runs.
        return "View";
    }

    /**
     * Handle Rms search query event.
     * 
     * @param queryEvent
     */
    public void onSearchOrderShipmentsReportFilterQuery(QueryEvent queryEvent)
    {

        RmsUIUtils.processOracleNumberQuery(queryEvent, RmsUIUtils.findIterator("OrderShipmentsReportVOIterator"),
                                            "#{bindings.OrderShipmentsReportVOQuery.processQuery}");
        // Re-renders the report table so that the filtered results show without a full page
        // refresh.
        AdfFacesContext.getCurrentInstance().addPartialTarget(getOrderShipmentsReportAppsTable());
    }

    /**
     * Set method for the Apps Table component.
     * 
     * @param appsTable
     */
    public void setOrderShipmentsReportAppsTable(AppsTableComponent appsTable)
    {
        this.orderShipmentsReportAppsTable = appsTable;
    }

    /**
     * Get method for the Apps Table component.
     * 
     * @return AppsTableComponent
     */
    public AppsTableComponent getOrderShipmentsReportAppsTable()
    {
        return orderShipmentsReportAppsTable;
    }
}
