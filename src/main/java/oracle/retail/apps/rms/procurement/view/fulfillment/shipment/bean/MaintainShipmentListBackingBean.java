/*
 * Backs the shipment list screen by picking the order-number header from the calling screen,
 * opening the selected shipment in view mode, and passing filter queries to a number-aware query
 * handler. The current row of the shipment list view object is the shared state. getSelectedRow
 * reads it, and viewSelectedShipmentDetail copies its Shipment attribute into page-flow scope
 * before firing the View action.
 */
package oracle.retail.apps.rms.procurement.view.fulfillment.shipment.bean;

import java.util.HashMap;
import java.util.Map;

import javax.faces.event.ActionEvent;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.binding.OperationBinding;
import oracle.jbo.Row;
import oracle.jbo.ViewObject;
import oracle.retail.apps.rms.common.view.security.accesscontrol.RmsAccessControlMode;
import oracle.retail.apps.rms.common.view.util.PageFlowMode;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.procurement.view.framework.RmsProcurementBackingBean;
import oracle.retail.apps.rms.procurement.view.util.ADFUtils;

public class MaintainShipmentListBackingBean extends RmsProcurementBackingBean {

    private static ADFLogger _logger = ADFLogger.createADFLogger(MaintainShipmentListBackingBean.class);

    /**
     * Class name for logging purposes.
     */
    private final String CLASS_NAME = MaintainShipmentListBackingBean.class.getName();
    /**
     * Holds a label set through setHeaderLable; getHeaderLable never reads it and works out its
     * value afresh on each call.
     */
    String headerLable;


    /**
     * Return the current ShipmentListVO row.
     * @return Row
     */
    private Row getSelectedRow() {
        _logger.entering(CLASS_NAME, "getSelectedRow");

        DCIteratorBinding binding = ADFUtils.findIterator("ShipmentListVOIterator");
        ViewObject vo = binding.getViewObject();

        _logger.exiting(CLASS_NAME, "getSelectedRow");
        return vo.getCurrentRow();
    }

    /**
     * set header label
     */
    public void setHeaderLable(String headerLable) {
        this.headerLable = headerLable;
    }

    /**
     * get header label based on the calling screen name
     * @return
     */
    public String getHeaderLable() {
        _logger.entering(CLASS_NAME, "getHeaderLable");
        String lable;
        String wFOrder = "MaintainFranchiseOrder";
        String wFReturn = "MaintainFranchiseReturns";

        // A missing FromScreenName gives null, which equalsIgnoreCase treats as no match, so the
        // bundle label is used.
        String calledFrom =
            (String)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("FromScreenName");
        // For example, FromScreenName "maintainfranchisereturns" matches regardless of case, so
        // the label comes from the getHeaderLable operation with callingScreen set to that value.
        // Any other screen gets the MaintainShipmentList_orderNo_LABEL bundle text.
        if (wFOrder.equalsIgnoreCase(calledFrom) || wFReturn.equalsIgnoreCase(calledFrom)) {
            OperationBinding op = RmsUIUtils.findOperation("getHeaderLable");
            op.getParamsMap().put("callingScreen", calledFrom);
            op.execute();
            lable = op.getResult().toString();
        } else {
            lable = getMessageFromBundle("MaintainShipmentList_orderNo_LABEL", null);
        }
        _logger.exiting(CLASS_NAME, "getHeaderLable");
        return lable;
    }

    /**
     * Action method for HyperLink, to view the shipment detail.
     * @param actionEvent
     */
    public void viewSelectedShipmentDetail(ActionEvent actionEvent) {

        _logger.entering(CLASS_NAME, "viewSelectedShipmentDetail");

        Row selectedRow = getSelectedRow();
        // additionalParams carries a view-only access mode and the selected shipment number to the
        // detail flow.
        Map<String, Object> additionalParams = new HashMap<String, Object>();
        RmsAccessControlMode mode = new RmsAccessControlMode();
        mode.setPageFlowMode(PageFlowMode.VIEW_MODE);

        additionalParams.put("RmsAccessControlMode", mode);

        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("TabTitle",
                                                                   RmsUIUtils.getXlifLocalizedString("oracle.retail.apps.rms.inventory.view.RmsInventoryViewControllerBundle",
                                                                                                     "SHIPMENT_TAB_TITLE"));
        additionalParams.put("pmShipment", selectedRow.getAttribute("Shipment"));

        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("additionalParams", additionalParams);
        // KeysList and parametersList encode mode and shipment as semicolon-separated key=value
        // pairs. With shipment 1001, KeysList reads pmMode=<view mode string>;pmShipment=1001, and
        // parametersList appends ;ignoreSaveWarning=true.
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("KeysList",
                                                                    "pmMode=" + PageFlowMode.VIEW_MODE.getPageFlowModeAsString() +
                                                                    ";" + "pmShipment=" + selectedRow.getAttribute("Shipment"));

        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("parametersList",
                                                                    "pmMode=" + PageFlowMode.VIEW_MODE.getPageFlowModeAsString() +
                                                                    ";" + "pmShipment=" + selectedRow.getAttribute("Shipment") +
                                                                    ";" + "ignoreSaveWarning=true" );
        // Runs last so that every page-flow entry above is already in scope when the View
        // navigation happens.
        RmsUIUtils.invokeAction("View");

        _logger.exiting(CLASS_NAME, "viewSelectedShipmentDetail");

    }

    /**
     * Handle Rms search query event.
     * @param queryEvent
     */
    public void shipmentListFilterQuery(QueryEvent queryEvent) {

        // Hands the search to processOracleNumberQuery together with the shipment list iterator
        // and the processQuery binding expression to run.
        RmsUIUtils.processOracleNumberQuery(queryEvent, RmsUIUtils.findIterator("ShipmentListVOIterator"),
                                            "#{bindings.ShipmentListVOQuery.processQuery}");
    }

}
