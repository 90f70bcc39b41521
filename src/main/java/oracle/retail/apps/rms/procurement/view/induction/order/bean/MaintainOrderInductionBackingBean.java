/*
 * Backs the purchase-order induction page: it sends spreadsheet uploads and template downloads
 * through the application-module operation "processOrderInduction" and filters the induction
 * results. init reads two order-count limits from the first PO induction configuration row into
 * the page-flow MaintainOrderInductionFlowBean, and onClickDownload later checks the first of them
 * before opening the popup. Most handlers read the page-flow parameter "pmInductionMode" to pick
 * their behaviour. They share the popup, template choice, process-name field and results
 * components that the page binds into this bean's fields. After streaming a generated file, the
 * download listener deletes the stored file data and commits the transaction.
 */
package oracle.retail.apps.rms.procurement.view.induction.order.bean;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.model.AttributeBinding;
import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.input.RichSelectOneChoice;
import oracle.adf.view.rich.component.rich.nav.RichButton;
import oracle.adf.view.rich.component.rich.output.RichOutputText;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.adf.view.rich.model.AttributeCriterion;
import oracle.adf.view.rich.model.AttributeDescriptor;
import oracle.adf.view.rich.model.ConjunctionCriterion;
import oracle.adf.view.rich.model.Criterion;
import oracle.adf.view.rich.model.QueryDescriptor;
import oracle.binding.BindingContainer;
import oracle.binding.OperationBinding;
import oracle.jbo.Row;
import oracle.jbo.ViewObject;
import oracle.jbo.domain.BlobDomain;
import oracle.retail.apps.framework.uicomponents.AppsTableComponent;
import oracle.retail.apps.framework.uicomponents.util.ADFFacesUtil;
import oracle.retail.apps.rms.common.model.DbWrappers.S9T_PKG;
import oracle.retail.apps.rms.common.model.applicationmodule.common.ExceptionsAM;
import oracle.retail.apps.rms.common.model.validation.ErrorType;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.procurement.model.applicationmodule.ProcurementAMImpl;
import oracle.retail.apps.rms.procurement.model.induction.common.applicationmodule.InductionAMImpl;
import oracle.retail.apps.rms.procurement.view.framework.RmsProcurementBackingBean;

import org.apache.commons.io.IOUtils;
import org.apache.myfaces.trinidad.render.ExtendedRenderKitService;
import org.apache.myfaces.trinidad.util.Service;

public class MaintainOrderInductionBackingBean extends RmsProcurementBackingBean {

    private static ADFLogger _logger =
        ADFLogger.createADFLogger(MaintainOrderInductionBackingBean.class);
    private static final String CLASS_NAME = MaintainOrderInductionBackingBean.class.getName();
    /**
     * Results iterator whose current row holds Template and ProcessName; onClickDownload clears
     * them and onChangeTemplate fills ProcessName.
     */
    private static final String MAINTAIN_ORDER_INDUCTION_ITERATOR =
        "MaintainOrderInductionResultsVO1Iterator";
    private static final String MAINTAIN_ORDER_INDUCTION_SEARCH_ITERATOR =
        "MaintainOrderInductionVO1Iterator";
    /** Name of the method to invoke for a PO induction. */
    private static final String OPERATION_PROCESS_ORDER_INDUCTION = "processOrderInduction";
    /** Name of the method to invoke for getting the file name. */
    private static final String OPERATION_GET_FILENAME = "getFileName";
    /** Name of the method to get the actual error message for the given RTK code. */
    private static final String GET_RTK_ERRORS = "getFormattedTextFromRtkErrors";
    /**
     * Opened by onClickDownload and hidden after processing, cancel, hidePopup and
     * callFileDownload.
     */
    private RichPopup uploadDownloadpopup;
    private RichSelectOneChoice template;
    private RichInputText processName;
    private RichTable inductionResultsTable;

    /**
     * The count and table components are added as partial targets only after an upload in mode
     * "US", so they show the reset results.
     */
    private RichOutputText totalRecords;
    private AppsTableComponent retailAppsTable;
    /**
     * Its client id is the target of the script queued by callFileDownload, so it must be bound
     * before that handler runs.
     */
    private RichButton syncOKbutton;

    public MaintainOrderInductionBackingBean() {
        super();
    }

    /**
     * Passes mode, process name and template to the processing operation and reports the message
     * key it returns. pmInductionMode must be set, because it is compared with equals after the
     * call.
     */
    public void onClickProcessOrderInduction(ActionEvent actionEvent) {
        String inductionMode =
            (String)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("pmInductionMode");

        String template = (String)RmsUIUtils.resolveExpression("#{bindings.Template.inputValue}");
        String processName =
            (String)RmsUIUtils.resolveExpression("#{bindings.ProcessName.inputValue}");
        OperationBinding operBind = RmsUIUtils.findOperation(OPERATION_PROCESS_ORDER_INDUCTION);
        operBind.getParamsMap().put("inductionMode", inductionMode);
        operBind.getParamsMap().put("processName", processName);
        operBind.getParamsMap().put("templateName", template);

        operBind.execute();
        // A null result map skips all messaging, but the popup is still hidden below.
        Map resultMap = (Map)operBind.getResult();

        if (resultMap != null) {
            String messageType = (String)resultMap.get("messageType");
            String messageKey = (String)resultMap.get("messageKey");
            // Only the exact type "InformationType" gives an info message; any other type is shown
            // as an error. A non-null map must carry messageType.
            if (messageType.equals("InformationType")) {
                RmsUIUtils.addFacesInfoMessage(getRtkText(messageKey, null));
            } else {
                RmsUIUtils.addFacesErrorMessage(getRtkText(messageKey, null));
            }
        }
        // Runs whatever the outcome, so a failed upload also closes the popup.
        uploadDownloadpopup.hide();
        // Only uploads refresh the page: doQueryResultReset re-runs the results query, then the
        // count and table are repainted.
        if (inductionMode.equals("US")) {
            BindingContainer bindingsReset = RmsUIUtils.getBindings();
            OperationBinding operationBinding =
                bindingsReset.getOperationBinding("doQueryResultReset");
            operationBinding.execute();
            AdfFacesContext.getCurrentInstance().addPartialTarget(totalRecords);
            AdfFacesContext.getCurrentInstance().addPartialTarget(retailAppsTable);
        }
    }

    /**
     * This method will be used to download the template for S9T.
     */
    public void downloadFileActionListener(FacesContext facesContext, OutputStream outputStream) {
        // Stays null and is passed as the incoming error-message argument of DELETE_DATA.
        String errorMessage = null;
        String inductionMode =
            (String)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("pmInductionMode");

        String template = (String)RmsUIUtils.resolveExpression("#{bindings.Template.inputValue}");
        String processName =
            (String)RmsUIUtils.resolveExpression("#{bindings.ProcessName.inputValue}");
        // Runs the same processing operation as an upload; afterwards the OdsBlob and FileId
        // bindings are read for the generated file.
        OperationBinding operBind = RmsUIUtils.findOperation(OPERATION_PROCESS_ORDER_INDUCTION);
        operBind.getParamsMap().put("inductionMode", inductionMode);
        operBind.getParamsMap().put("processName", processName);
        operBind.getParamsMap().put("templateName", template);

        operBind.execute();

        BindingContainer bindings = RmsUIUtils.getBindings();
        AttributeBinding attr = (AttributeBinding)bindings.getControlBinding("OdsBlob");
        // The blob must be non-null, since its stream is opened without a check.
        BlobDomain blob = (BlobDomain)attr.getInputValue();
        InputStream inStream = null;
        try {
            inStream = blob.getInputStream();
            // Copies every byte of the blob to the response stream, which becomes the downloaded
            // file.
            IOUtils.copy(inStream, outputStream);

        } catch (IOException e) {
            FacesMessage msg =
                new FacesMessage(FacesMessage.SEVERITY_ERROR, e.getMessage(), "");
            FacesContext.getCurrentInstance().addMessage(null, msg);
        } finally {
            // Flushes before closing so buffered bytes reach the client. Each close failure is
            // reported the same way as a copy failure.
            if (outputStream != null) {
                try {
                    outputStream.flush();
                    blob.closeInputStream();
                    outputStream.close();
                } catch (IOException e) {
                    FacesMessage msg =
                        new FacesMessage(FacesMessage.SEVERITY_ERROR, e.getMessage(),
                                         "");
                    FacesContext.getCurrentInstance().addMessage(null, msg);
                }
            }
            if (inStream != null) {
                try {
                    blob.closeInputStream();
                    inStream.close();
                } catch (IOException e) {
                    FacesMessage msg =
                        new FacesMessage(FacesMessage.SEVERITY_ERROR, e.getMessage(),
                                         "");
                    FacesContext.getCurrentInstance().addMessage(null, msg);
                }
            }
        }
        // FileId identifies the stored file data that DELETE_DATA removes once it has been
        // streamed.
        AttributeBinding attrFileId = (AttributeBinding)bindings.getControlBinding("FileId");
        BigDecimal fileId = (BigDecimal)attrFileId.getInputValue();

        S9T_PKG.DELETE_DATA_results deleteResult =
            S9T_PKG.DELETE_DATA(getDBTransaction(), errorMessage, fileId);
        // A false DEFAULT_RETURN is passed to the ExceptionsAM nested under InductionAM as an RTK
        // validation error carrying the procedure's O_ERROR_MESSAGE.
        if (!deleteResult.getDEFAULT_RETURN()) {
            ExceptionsAM exceptions =
                (ExceptionsAM)getDBTransaction().getRootApplicationModule().findApplicationModule("InductionAM.ExceptionsAM");
            exceptions.raiseValidationException(ErrorType.RTK_ERROR,
                                                deleteResult.getO_ERROR_MESSAGE(),
                                                null, null);
        }
        // Makes the deletion permanent in the database.
        getDBTransaction().commit();


    }

    /**
     * This method will be used to get the file name.
     * @return string
     */
    public String getFileName() {
        String fileName = null;
        // Returns the operation's result unchanged, so the name is null if the operation yields
        // none.
        OperationBinding operationBinding1 = RmsUIUtils.findOperation(OPERATION_GET_FILENAME);
        operationBinding1.execute();
        fileName = (String)operationBinding1.getResult();
        return fileName;
    }

    /**
     * This method will be used to bind the ADF popup.
     * @param uploadDownloadpopup
     */
    public void setUploadDownloadpopup(RichPopup uploadDownloadpopup) {
        this.uploadDownloadpopup = uploadDownloadpopup;
    }

    /**
     * Getter of ADF popup.
     */
    public RichPopup getUploadDownloadpopup() {
        return uploadDownloadpopup;
    }

    /**
     * This method will hide the Upload/Download popup.
     * @param actionEvent
     */
    public void onClickCancelPopup(ActionEvent actionEvent) {
        uploadDownloadpopup.hide();
    }

    /**
     * This method resets Template and Process Name and shows the Upload/Download popup, unless
     * a download would exceed the maximum number of orders.
     * @param actionEvent
     */
    public void onClickDownload(ActionEvent actionEvent) {

        // init must already have stored maxPoForDnld in this flow bean before a "DR" or "DS"
        // download, because intValue is called on it.
        MaintainOrderInductionFlowBean mBean =
            (MaintainOrderInductionFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainOrderInductionFlowBean");

        BigDecimal maxPoForDnld = mBean.getMaxPoForDnld();

        String inductionMode =
            (String)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("pmInductionMode");
        DCIteratorBinding iter =
            RmsUIUtils.findIterator(MAINTAIN_ORDER_INDUCTION_ITERATOR);
        // Both the row attribute and the component's local value are reset, so the popup opens
        // with empty Template and ProcessName fields and no stale entry.
        iter.getCurrentRow().setAttribute("Template", null);
        template.resetValue();
        iter.getCurrentRow().setAttribute("ProcessName", null);
        processName.resetValue();
        ViewObject ordInductVO = iter.getViewObject();
        // The estimated row count of the results view is narrowed to int for the comparison with
        // the limit.
        int orderCount = (int)ordInductVO.getEstimatedRowCount();

        // Modes other than "DR" and "DS" always open the popup. For those two, a count above the
        // limit blocks it: with a limit of 500, 501 rows gives MAX_ORDER_FOR_DNLD and 500 rows
        // opens the popup.
        if (!inductionMode.equals("DR") && !inductionMode.equals("DS"))
            ADFFacesUtil.showPopup(uploadDownloadpopup.getClientId(FacesContext.getCurrentInstance()));
        else if (orderCount > maxPoForDnld.intValue())
            RmsUIUtils.addFacesErrorMessage(getRtkText("MAX_ORDER_FOR_DNLD",
                                                       null));
        else
            ADFFacesUtil.showPopup(uploadDownloadpopup.getClientId(FacesContext.getCurrentInstance()));
    }

    public void init() {
        // Re-executes the configuration view so the limits come from the current database row.
        InductionAMImpl inductionAMImpl =
            (InductionAMImpl)((ProcurementAMImpl)this.getDBTransaction().getRootApplicationModule()).getInductionAM();
        ViewObject vo = inductionAMImpl.getPoInductConfigVO1();
        vo.executeQuery();
        // The configuration view must return a row; first() yields null on an empty result, and
        // the getAttribute calls need a row.
        Row currentPoConfigRow = vo.first();
        BigDecimal maxPoForDnld =
            (BigDecimal)currentPoConfigRow.getAttribute("MaxPoForDnld");
        BigDecimal maxPoForSyncDnld =
            (BigDecimal)currentPoConfigRow.getAttribute("MaxPoForSyncDnld");
        MaintainOrderInductionFlowBean mBean =
            (MaintainOrderInductionFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainOrderInductionFlowBean");
        // Both limits go to the page-flow bean so later requests in the same flow can read them
        // without querying again.
        mBean.setMaxPoForDnld(maxPoForDnld);

        mBean.setMaxPoForSyncDnld(maxPoForSyncDnld);
    }

    public void setTemplate(RichSelectOneChoice template) {
        this.template = template;
    }

    public RichSelectOneChoice getTemplate() {
        return template;
    }

    /**
     * Method to invoke a VO operation to utilize the RTK errors code and message.
     * @param rtkErrorKey
     * @param params
     * @return
     */
    public String getRtkText(String rtkErrorKey, String[] params) {
        if (_logger.isFine()) {
            _logger.entering(CLASS_NAME, "getRtkText");
            _logger.fine("rtkErrorKey:" + rtkErrorKey);
        }

        // Looks up message text through the getFormattedTextFromRtkErrors operation. The key is
        // always passed; params are added only when non-null.
        OperationBinding getTxtOperBind = RmsUIUtils.findOperation(GET_RTK_ERRORS);
        getTxtOperBind.getParamsMap().put("key", rtkErrorKey);

        if (params != null) {
            getTxtOperBind.getParamsMap().put("params", params);
        }
        getTxtOperBind.execute();

        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "getRtkText");
        }

        // The text is whatever the operation returns, cast to String.
        return (String)getTxtOperBind.getResult();

    }

    /**
     * This Method is used to generate the Process Name based on Template Name and timestamp on
     * valueChange
     * @param valueChangeEvent
     */
    public void onChangeTemplate(ValueChangeEvent valueChangeEvent) {
        String amPm = "";
        String defaultprocessName = "";
        String monthTemp = "";
        String dayTemp = "";
        String hourTemp = "";
        String minutesTemp = "";
        // Pushes the submitted choice into the model first, so the TemplateName binding read next
        // holds the newly chosen value.
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
        String templateName =
            (String)RmsUIUtils.resolveExpression("#{bindings.TemplateName.inputValue}");
        // Clearing the template leaves the current process name unchanged.
        if (templateName != null) {
            Calendar cal = Calendar.getInstance();
            int amOrPm = cal.get(Calendar.AM_PM);
            if (amOrPm == Calendar.PM)
                amPm = "PM";
            else
                amPm = "AM";
            // Calendar months start at 0, hence the +1. Month, day, hour and minute are each
            // padded to two digits.
            if (cal.get(Calendar.MONTH) + 1 < 10)
                monthTemp = '0' + String.valueOf(cal.get(Calendar.MONTH) + 1);
            else
                monthTemp = String.valueOf(cal.get(Calendar.MONTH) + 1);

            if (cal.get(Calendar.DAY_OF_MONTH) < 10)
                dayTemp = '0' + String.valueOf(cal.get(Calendar.DAY_OF_MONTH));
            else
                dayTemp = String.valueOf(cal.get(Calendar.DAY_OF_MONTH));
            // HOUR is on the 12-hour clock and runs 0 to 11, so noon and midnight both show "00".
            if (cal.get(Calendar.HOUR) < 10)
                hourTemp = '0' + String.valueOf(cal.get(Calendar.HOUR));
            else
                hourTemp = String.valueOf(cal.get(Calendar.HOUR));
            if (cal.get(Calendar.MINUTE) < 10)
                minutesTemp = '0' + String.valueOf(cal.get(Calendar.MINUTE));
            else
                minutesTemp = String.valueOf(cal.get(Calendar.MINUTE));
            // For template "T" at month index 1, day 3, 14:05, this builds "T - 02/03/" plus the
            // four-digit year, then " 02:05 PM".
            defaultprocessName =
                    templateName + " - " + monthTemp + ("/") + dayTemp +
                    ("/") + cal.get(Calendar.YEAR) + ' ' + hourTemp + ':' +
                    minutesTemp + ' ' + amPm;
            DCIteratorBinding dcIter =
                RmsUIUtils.findIterator(MAINTAIN_ORDER_INDUCTION_ITERATOR);
            Row currentRow = dcIter.getCurrentRow();
            // Writes to the results iterator's current row; the processName component is then
            // repainted to show the value.
            currentRow.setAttribute("ProcessName", defaultprocessName);


            AdfFacesContext.getCurrentInstance().addPartialTarget(processName);
        }
    }

    public void setProcessName(RichInputText processName) {
        this.processName = processName;
    }

    public RichInputText getProcessName() {
        return processName;
    }

    public void setInductionResultsTable(RichTable inductionResultsTable) {
        this.inductionResultsTable = inductionResultsTable;
    }

    public RichTable getInductionResultsTable() {
        return inductionResultsTable;
    }

    public void setTotalRecords(RichOutputText totalRecords) {
        this.totalRecords = totalRecords;
    }

    public RichOutputText getTotalRecords() {
        return totalRecords;
    }

    public void hidePopup(ActionEvent actionEvent) {
        uploadDownloadpopup.hide();
    }

    public void setRetailAppsTable(AppsTableComponent retailAppsTable) {
        this.retailAppsTable = retailAppsTable;
    }

    public AppsTableComponent getRetailAppsTable() {
        return retailAppsTable;
    }

    public void callFileDownload(ActionEvent actionEvent) {

        FacesContext fctx = FacesContext.getCurrentInstance();
        String buttonId = syncOKbutton.getClientId(fctx);
        //queue a full-submit action event on the sync OK button to start the download
        StringBuilder script = new StringBuilder();
        script.append("var dlButton = AdfPage.PAGE.findComponentByAbsoluteId('" +
                      buttonId + "');");
        script.append("dlEvent = new AdfActionEvent(dlButton);");
        script.append("dlEvent.forceFullSubmit();");
        script.append("dlEvent.noResponseExpected();");
        script.append("AdfActionEvent.queue(dlButton, dlButton.getPartialSubmit());");
        ExtendedRenderKitService erks =
            (ExtendedRenderKitService)Service.getService(fctx.getRenderKit(), ExtendedRenderKitService.class);
        // Runs in the browser when this response arrives, so the download starts after the popup
        // is hidden.
        erks.addScript(fctx, script.toString());
        uploadDownloadpopup.hide();
    }

    public void setSyncOKbutton(RichButton syncOKbutton) {
        this.syncOKbutton = syncOKbutton;
    }

    public RichButton getSyncOKbutton() {
        return syncOKbutton;
    }

    public void onSearchInductionFilterQuery(QueryEvent queryEvent) {
        // Delegates to the shared number-aware query handling, using the results iterator and the
        // filter model's processQuery expression.
        RmsUIUtils.processOracleNumberQuery(queryEvent,
                                            RmsUIUtils.findIterator("MaintainOrderInductionResultsVO1Iterator"),
                                            "#{bindings.MaintainOrderInductionFilterModelVOCriteriaQuery.processQuery}");
    }

    /**
     * Method to check that at least one search criterion is entered before the query is fired
     * @param queryEvent
     */
    public void checkSearchCriteria(QueryEvent queryEvent) {
        // Starts as empty and is cleared by the first usable criterion.
        boolean emptyCriteria = true;
        String inductionMode =
            (String)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("pmInductionMode");
        QueryDescriptor qdesc = queryEvent.getDescriptor();
        ConjunctionCriterion conCrit = qdesc.getConjunctionCriterion();
        List<Criterion> criterionList = conCrit.getCriterionList();
        // A criterion counts if its first value is non-blank after trimming, or if its operator is
        // BETWEEN with a non-null second value. For example, BETWEEN with an empty first value and
        // 10 as the second still counts.
        for (Criterion criterion : criterionList) {
            ((AttributeCriterion)criterion).getAttribute();
            // Every criterion must be an AttributeCriterion with at least one value, since values
            // are read by index without a size check.
            if (((AttributeCriterion)criterion).getValues().get(0) != null &&
                ((AttributeCriterion)criterion).getValues().get(0).toString().trim().length() >
                0) {
                emptyCriteria = false;
                break;
            } else {
                new HashMap();
                AttributeCriterion ac = (AttributeCriterion)criterion;
                AttributeDescriptor.Operator operator1 = ac.getOperator();
                if ("BETWEEN".equalsIgnoreCase(operator1.getValue().toString()) &&
                    ((AttributeCriterion)criterion).getValues().get(1) != null) {
                    emptyCriteria = false;
                    break;
                }
            }
        }
        // When nothing is entered, only the II_AT_LEAST_1_CRIT error is shown and no query runs.
        // Mode "DR" queries the Rms results criteria; every other mode queries the Stg results
        // criteria.
        if (emptyCriteria)
            RmsUIUtils.addFacesErrorMessage(getRtkText("II_AT_LEAST_1_CRIT",
                                                       null));
        else if (inductionMode.equals("DR"))
            RmsUIUtils.invokeMethodExpression("#{bindings.MaintainOrderInductionResultsRmsVOCriteriaQuery.processQuery}",
                                              Object.class,
                                              new Class[] { QueryEvent.class },
                                              new Object[] { queryEvent });
        else
            RmsUIUtils.invokeMethodExpression("#{bindings.MaintainOrderInductionResultsStgVOCriteriaQuery.processQuery}",
                                              Object.class,
                                              new Class[] { QueryEvent.class },
                                              new Object[] { queryEvent });
    }
}
