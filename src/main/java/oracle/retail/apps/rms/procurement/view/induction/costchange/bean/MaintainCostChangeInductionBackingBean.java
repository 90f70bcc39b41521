/*
 * Backs a page that searches cost change induction records in two places, a staging search and an
 * RMS search, and starts upload, download and refresh actions on the results. Each query listener
 * reads the criteria from the query event and stores the entered values in view scope, with names
 * ending in "Rms" for the RMS search. It runs the bound processQuery only when some value is set.
 * The popup actions later read those view-scope values back and pass them as parameters to model
 * operation bindings. A download result other than "0" or "1" queues a client-side submit of a
 * bound download button and records viewScope.pMode, which the refresh action uses to pick the
 * reset operation and table. A query listener therefore has to run before an upload or download,
 * and because each listener clears the whole view scope, running one search drops the other
 * search's values, the template key and pMode.
 */
package oracle.retail.apps.rms.procurement.view.induction.costchange.bean;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.model.AttributeBinding;
import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichPoll;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.input.RichInputComboboxListOfValues;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.layout.RichPanelGroupLayout;
import oracle.adf.view.rich.component.rich.nav.RichButton;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.adf.view.rich.model.AttributeCriterion;
import oracle.adf.view.rich.model.AttributeDescriptor;
import oracle.adf.view.rich.model.ConjunctionCriterion;
import oracle.adf.view.rich.model.Criterion;
import oracle.adf.view.rich.model.QueryDescriptor;
import oracle.binding.BindingContainer;
import oracle.binding.OperationBinding;
import oracle.jbo.domain.BlobDomain;
import oracle.retail.apps.framework.uicomponents.AppsTableComponent;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.procurement.view.framework.RmsProcurementBackingBean;
import oracle.retail.apps.rms.procurement.view.util.ADFUtils;

import org.apache.commons.io.IOUtils;
import org.apache.myfaces.trinidad.render.ExtendedRenderKitService;
import org.apache.myfaces.trinidad.util.Service;

public class MaintainCostChangeInductionBackingBean extends RmsProcurementBackingBean{
      
    /**
     * Component bindings filled by the page through the setters below. retailAppsTable and
     * retailAppsTableForRMS are the partial targets that doTableAndSearchFieldRefresh re-renders
     * in STG and RMS mode.
     */
    private AppsTableComponent retailAppsTable;
    /**
     * The template LOV and process description field of the staging popup, reset by
     * closeSTGDwnldUpldPopup.
     */
    private RichInputComboboxListOfValues templateValue;
    private RichInputText processDesc;  
    /**
     * The template LOV and process description field of the RMS download popup, reset by
     * closeDwnldFromRMSPopup.
     */
    private RichInputComboboxListOfValues rmsTemplateValue;
    private RichInputText rmsProcessDesc;  
    private AppsTableComponent retailAppsTableForRMS;
    private RichPanelGroupLayout bindPanelGroupLayout;
    private RichButton bindRefreshButton;
    /**
     * Poll component whose client id stopPoll uses to switch the poll off in the browser.
     */
    private RichPoll pollid;
    /**
     * Staging popup, shown by launchCostChangeDwnldUpldPopup and hidden by the upload, the STG
     * download and closeSTGDwnldUpldPopup; the RMS download popup on the next line is the RMS
     * counterpart.
     */
    private RichPopup upldDwnldCostChangePopup;
    private RichPopup downldRmsCostChangePopup;        
    private String fileName;
    /**
     * Buttons whose client ids go into the scripts that downloadFromSTGData and downloadFromRMS
     * queue. Each button must be bound before its download path reaches the script step.
     */
    private RichButton bindDownloadButton;
    private RichButton bindRMSDwnLoadButton;
    /**
     * Name of the operation binding that getFileName runs.
     */
    private static final String OPERATION_GET_FILENAME =
        "getFileName";
    /**
     * Name of the operation binding that getRtkText runs to turn a message key into display text.
     */
    private static final String GET_RTK_ERRORS = "getFormattedTextFromRtkErrors";
    private static ADFLogger _logger = ADFLogger.createADFLogger(MaintainCostChangeInductionBackingBean.class);
    /**
     * Taken from getClass(), so a subclass logs its entry and exit under its own class name rather
     * than this one.
     */
    private String CLASS_NAME = getClass().getName();
    
    
    /**
     * Runs the bound CreateInsert operation and then opens the staging popup, so a new row exists
     * before the popup appears. The operation's result and errors are not checked before the popup
     * is shown.
     */
    public void launchCostChangeDwnldUpldPopup(ActionEvent actionEvent) {
        _logger.entering(CLASS_NAME, "launchCostChangeDwnldUpldPopup");
        OperationBinding operBndg = null;
        // The binding is looked up by name in the current page's bindings on each call, so the
        // same method works only on a page that defines CreateInsert.
        operBndg = RmsUIUtils.findOperation("CreateInsert");
        operBndg.execute(); 
        getUpldDwnldCostChangePopup().show(new RichPopup.PopupHints());
        _logger.exiting(CLASS_NAME, "launchCostChangeDwnldUpldPopup");
    }
      
    public void setUpldDwnldCostChangePopup(RichPopup upldDwnldCostChangePopup) {
        this.upldDwnldCostChangePopup = upldDwnldCostChangePopup;
    }
      
    public RichPopup getUpldDwnldCostChangePopup() {
        return upldDwnldCostChangePopup;
    }
      
    /**
     * Fills the process description from the chosen template and the current time, and records the
     * template key that the upload and download methods pass on as templateKey.
     */
    public void onTemplateValueChange(ValueChangeEvent valueChangeEvent) {
        _logger.entering(CLASS_NAME, "onTemplateValueChange");
        // Pushes the new LOV value into the model first, so the TemplateKeyVal binding read below
        // already reflects the row just chosen rather than the previous one.
        valueChangeEvent.getComponent()
            .processUpdates(FacesContext.getCurrentInstance());
        // A cleared LOV gives a null new value, which leaves template null for the check below.
        String template =
            valueChangeEvent.getNewValue() == null ? null : valueChangeEvent.getNewValue().toString();
        // The key comes from the binding, not from the event. The event value is the displayed
        // template text, which is used only in the description.
        String templateKey =
            (String)RmsUIUtils.getBoundAttributeValue("TemplateKeyVal");
        // A null key leaves any earlier viewScope.template in place instead of overwriting it.
        if (templateKey != null) {
            RmsUIUtils.setExpressionValue("#{viewScope.template}", templateKey);
        }
        // With a template chosen, the description becomes the template text, a spaced dash and the
        // formatted current time, for example "T1 - " followed by the time in the preferred
        // pattern.
        if (template != null) {
            String procDesc = null;
            Date timeStamp = null;
            Date date = new Date();
            // A Timestamp is a Date subclass, so SimpleDateFormat formats it directly. The
            // millisecond part is dropped by either pattern used here unless the preferred pattern
            // asks for it.
            timeStamp = new java.sql.Timestamp(date.getTime());
            // The user's preferred date-time pattern. When it resolves to null, the fixed
            // day/month/year pattern with a 12-hour clock and AM/PM marker is used instead.
            String dateFormat =
                RmsUIUtils.resolveExpressionAsString("#{RetailAppsPrefBean.preferredDateTimePattern}");
            SimpleDateFormat format = null;
            if (dateFormat == null) {
                // Apply default date format "dd/MM/yyyy hh:mm aa"
                format = new SimpleDateFormat("dd/MM/yyyy hh:mm aa");
            } else {
                format = new SimpleDateFormat(dateFormat);
            }
            String time = format.format(timeStamp);
            procDesc =
                    template + " " + "-" + " " + time;
            // Written into the ProcessDescription binding, from which uploadFromSTGToRMS,
            // downloadFromSTGData and downloadFromRMS read it back as procDesc.
            RmsUIUtils.setExpressionValue("#{bindings.ProcessDescription.inputValue}",
                                        procDesc);
      
        }
        _logger.exiting(CLASS_NAME, "onTemplateValueChange");
    }
    
    /**
     * Runs the staging query only when at least one criterion has a value. When none has, the
     * at-least-one-criterion message is shown instead and the query does not run.
     */
    public void onCostChangeInductionForSTGQuery(QueryEvent queryEvent){
        DCIteratorBinding iter =
            RmsUIUtils.findIterator("CostChangeInductionVOIterator");
        // Counts the criteria whose first value is set. For a BETWEEN criterion only the lower
        // bound is looked at, so a search with just an upper date bound counts 0 and gets the
        // message.
        int count = 0;
        // Every criterion is cast to AttributeCriterion; a criterion of another kind would throw
        // ClassCastException here.
        for (Criterion criterion : queryEvent.getDescriptor().getConjunctionCriterion().getCriterionList()) {
            if (((AttributeCriterion)criterion).getValues().get(0) != null) count++;
        }
        if (count > 0) {
            // Passes the event, the staging iterator and the processQuery expression to the shared
            // helper, which performs the search.
            RmsUIUtils.processOracleNumberQuery(queryEvent,
                                                RmsUIUtils.findIterator("CostChangeInductionVOIterator"),
                                                "#{bindings.CostChangeInductionVOCriteriaQuery.processQuery}");
        } else {
            RmsUIUtils.addFacesErrorMessage(getRtkText("II_AT_LEAST_1_CRIT",
                                                       null));
        }
    }
    
    /**
     * Staging search listener. It collects the first value of each known criterion, rewrites
     * half-filled date ranges, stores the values in view scope for the upload and download
     * methods, and then either runs processQuery or shows the at-least-one-criterion message.
     */
    public void stgQueryListener(QueryEvent queryEvent) {
        _logger.entering(CLASS_NAME, "stgQueryListener");
      
        // Clearing the whole view scope also removes viewScope.template, viewScope.pMode and every
        // RMS value. After a staging search, the refresh action does nothing until another
        // download sets pMode, and the template must be chosen again.
        AdfFacesContext.getCurrentInstance().getViewScope().clear();
        
        // Each staging key is then set explicitly to null, so a criterion missing from this query
        // still resolves to null in the upload and download methods.
        RmsUIUtils.setExpressionValue("#{viewScope.costChange}",
                                    null);
        RmsUIUtils.setExpressionValue("#{viewScope.supplier}",
                                    null);
        RmsUIUtils.setExpressionValue("#{viewScope.processId}",
                                    null);
        RmsUIUtils.setExpressionValue("#{viewScope.createFromDate}",
                                    null);
        RmsUIUtils.setExpressionValue("#{viewScope.createToDate}",
                                    null);
        RmsUIUtils.setExpressionValue("#{viewScope.supName}",
                                    null);
        RmsUIUtils.setExpressionValue("#{viewScope.lastUpdatedBy}",
                                    null);
          
        RmsUIUtils.setExpressionValue("#{viewScope.reason}",
                                    null);
        RmsUIUtils.setExpressionValue("#{viewScope.costChangeStatus}",
                                    null);
        RmsUIUtils.setExpressionValue("#{viewScope.effectiveFromDate}",
                                    null);
        RmsUIUtils.setExpressionValue("#{viewScope.effectiveToDate}",
                                    null);
        RmsUIUtils.setExpressionValue("#{viewScope.costChangeDesc}",
                                    null);
          
        // One local per criterion. Each stays null when its attribute is not in the query or has
        // no value, and the null check further down relies on that.
        oracle.jbo.domain.Number costChange = null;
        oracle.jbo.domain.Number supplier = null;
        oracle.jbo.domain.Number processId = null;
        oracle.jbo.domain.Number reason = null;
        Date createFromDate = null;
        Date createToDate = null;
        String lastUpdatedBy = null;
        String supName = null;
        String status = null;
        Integer statusIndex = null;
        Date effectiveFromDate = null;
        Date effectiveToDate = null;
        String costChangeDesc = null;              
          
        // The descriptor's conjunction criterion holds the list of attribute criteria entered in
        // the query panel.
        QueryDescriptor qdesc = queryEvent.getDescriptor();
        qdesc.getUIHints().get("mode");
          
        ConjunctionCriterion conCrit =
            qdesc.getConjunctionCriterion();
        List<Criterion> criterionList = conCrit.getCriterionList();
          
        // Attribute names are matched ignoring case. Each criterion matches at most one branch,
        // and a name not listed here is left to processQuery alone without being stored in view
        // scope.
        for (Criterion criterion : criterionList) {
            AttributeDescriptor attrDescriptor =
                ((AttributeCriterion)criterion).getAttribute();
            if (attrDescriptor.getName().equalsIgnoreCase("CostChange")) {
                // The cast assumes the CostChange value arrives as an oracle.jbo.domain.Number;
                // any other type throws ClassCastException before the query runs.
                costChange =
                        (oracle.jbo.domain.Number) (((AttributeCriterion)criterion).getValues().get(0));
      
            }
            if (attrDescriptor.getName().equalsIgnoreCase("Supplier")) {
                supplier =
                        (oracle.jbo.domain.Number) (((AttributeCriterion)criterion).getValues().get(0));
      
            }
            if (attrDescriptor.getName().equalsIgnoreCase("ProcessId")) {
                processId =
                        (oracle.jbo.domain.Number) (((AttributeCriterion)criterion).getValues().get(0));
          
            }
            // Creation date criterion. The dates kept in view scope are java.util.Date values
            // taken from the oracle.jbo.domain.Date bounds with getValue().
            if (attrDescriptor.getName().equalsIgnoreCase("CreateDate")) {
                Map<AttributeCriterion, AttributeDescriptor.Operator> changedAttrs =
                                       new HashMap<AttributeCriterion, AttributeDescriptor.Operator>();
          
             AttributeCriterion ac = ((AttributeCriterion)criterion);
             // The operator is read before any rewrite, so the BETWEEN test sees the operator the
             // user picked.
             AttributeDescriptor.Operator operator = ac.getOperator();

             // BETWEEN with only one side filled is rewritten as a one-sided comparison. An empty
             // upper side is given a far-off placeholder, and the operator is switched to the matching
             // supported one. The viewScope dates still keep only the bounds the user actually
             // entered.
             if("BETWEEN".equalsIgnoreCase(operator.getValue().toString())){
                 // For BETWEEN, value 0 is the lower bound and value 1 the upper. Each is copied
                 // to the view-scope date only when present.
                 oracle.jbo.domain.Date createFromDate1 =
                      (oracle.jbo.domain.Date)(((AttributeCriterion)criterion).getValues().get(0));
                 if (null != createFromDate1) {
                       createFromDate = createFromDate1.getValue();
                   }
                 oracle.jbo.domain.Date createToDate1 =
                     (oracle.jbo.domain.Date)(((AttributeCriterion)criterion).getValues().get(1));
                   if (null != createToDate1) {
                       createToDate = createToDate1.getValue();
                   }
                                  
                   // op holds the symbol form and opDate the word form of the replacement
                   // operator, because the supported operator list may name it either way.
                   String op = null;
                   String opDate = null;
                   Object val = null;
                   List <Object>list = ac.getValues();
                   // Only the upper bound is given, so the search is "on or before" that bound, which
                   // goes in the first value (the one an on-or-before criterion is compared with).
                   if(list.get(0)==null && list.get(1)!=null){
                       op = "<=";
                       opDate = "ONORBEFORE";
                       val = list.get(1);
                       list.set(0, val);
                   }else if(list.get(1)==null && list.get(0)!=null){
                       // Only the lower bound is given: the upper value gets the placeholder
                       // string and the operator becomes on-or-after. A lower bound D gives values
                       // [D, placeholder] compared with ">=" or "ONORAFTER".
                       op = ">=";
                       opDate = "ONORAFTER";
                       val = "9999-01-01";
                       list.set(1, val);
                   }
                   // op stays null when both bounds or neither bound is set, and the BETWEEN
                   // criterion is then left unchanged.
                   if(op!=null){
                       changedAttrs.put(ac,                            operator);
                       // Takes the first supported operator whose value equals the symbol or the
                       // word, ignoring case. If none matches, operator still holds the original
                       // BETWEEN operator and the set below leaves it as it was.
                       for(AttributeDescriptor.Operator o2 : ac.getAttribute().getSupportedOperators()) {          
                       if(o2.getValue().toString().equalsIgnoreCase(op) || o2.getValue().toString().equalsIgnoreCase(opDate)) {                        operator = o2;                        break;                   }  
                       }                   
                       // Changing the criterion in place means processQuery, invoked later with
                       // the same event, searches with the rewritten operator and values.
                       ac.setOperator(operator);                           }                                                    
             } else{
                 // Any other operator uses only the first value, so createToDate stays null and
                 // the criterion is passed on unchanged.
                 oracle.jbo.domain.Date createFromDate1 =
                      (oracle.jbo.domain.Date)(((AttributeCriterion)criterion).getValues().get(0));
                 if (null != createFromDate1) {
                       createFromDate = createFromDate1.getValue();
                   }
            }     
            }
            // The staging search names this attribute LastUpdId, while the RMS search uses
            // LastUpdBy.
            if (attrDescriptor.getName().equalsIgnoreCase("LastUpdId")) {
                lastUpdatedBy =
                        (String)(((AttributeCriterion)criterion).getValues().get(0));
      
            }
            if (attrDescriptor.getName().equalsIgnoreCase("SupName")) {
                supName =
                        (String)(((AttributeCriterion)criterion).getValues().get(0));
          
            }
            // An empty string is kept as the status. Any other value, including null, is cast to
            // Integer and turned into a status code by getStatusTypeSTG, so a null index is also
            // passed to that operation.
            if (attrDescriptor.getName().equalsIgnoreCase("Status")) {
                if (("").equals(((AttributeCriterion)criterion).getValues().get(0))) {
                    status =
                            (String)(((AttributeCriterion)criterion).getValues().get(0));
                }else{
                    statusIndex =
                            (Integer)(((AttributeCriterion)criterion).getValues().get(0));
                    status = getStatusTypeSTG(statusIndex);
                    }          
            }
            // The reason value is wrapped in a new oracle.jbo.domain.Number. If that constructor
            // throws SQLException, it is only logged and reason stays null, which the emptiness
            // check then treats as not entered.
            if (attrDescriptor.getName().equalsIgnoreCase("Reason")) {
                try {
                    reason =
                            new oracle.jbo.domain.Number((((AttributeCriterion)criterion).getValues().get(0)));
                } catch (SQLException e) {
                    _logger.warning("Error occured while getting attribute- Reason");
                }
      
            }            
          
            // Effective date criterion, handled with the same BETWEEN rewrite as the creation date
            // but filling effectiveFromDate and effectiveToDate.
            if (attrDescriptor.getName().equalsIgnoreCase("ActiveDate")) {
                Map<AttributeCriterion, AttributeDescriptor.Operator> changedAttrs =
                                       new HashMap<AttributeCriterion, AttributeDescriptor.Operator>();
          AttributeCriterion ac = ((AttributeCriterion)criterion);
            AttributeDescriptor.Operator operator = ac.getOperator();    
              
            // As for the creation date: a one-sided BETWEEN is turned into an on-or-before or
            // on-or-after comparison on the criterion itself.
            if("BETWEEN".equalsIgnoreCase(operator.getValue().toString())){
                oracle.jbo.domain.Date effFromDate1 =
                     (oracle.jbo.domain.Date)(((AttributeCriterion)criterion).getValues().get(0));
                if (null != effFromDate1) {
                      effectiveFromDate = effFromDate1.getValue();
                  }
                oracle.jbo.domain.Date effToDate1 =
                    (oracle.jbo.domain.Date)(((AttributeCriterion)criterion).getValues().get(1));
                  if (null != effToDate1) {
                      effectiveToDate = effToDate1.getValue();
                  }
                
                  String op = null;
                  String opDate = null;
                  Object val = null;
                  List <Object>list = ac.getValues();
                  if(list.get(0)==null && list.get(1)!=null){
                      op = "<=";
                      opDate = "ONORBEFORE";
                      val = list.get(1);
                      list.set(0, val);
                  }else if(list.get(1)==null && list.get(0)!=null){
                      op = ">=";
                      opDate = "ONORAFTER";
                      val = "9999-01-01";
                      list.set(1, val);
                  }
                  // The operator search below works the same way as for the creation date: first
                  // supported match wins, otherwise BETWEEN stays.
                  if(op!=null){
                      changedAttrs.put(ac,                            operator);
                      for(AttributeDescriptor.Operator o2 : ac.getAttribute().getSupportedOperators()) {          
                      if(o2.getValue().toString().equalsIgnoreCase(op) || o2.getValue().toString().equalsIgnoreCase(opDate)) {                        operator = o2;                        break;                   }  
                      }                   
                      ac.setOperator(operator);              
                  }                
            }else{
               // A non-BETWEEN operator fills only effectiveFromDate, leaving effectiveToDate
               // null.
               oracle.jbo.domain.Date effFromDate1 = (oracle.jbo.domain.Date)(((AttributeCriterion)criterion).getValues().get(0)); 
              if (null != effFromDate1) {
                    effectiveFromDate = effFromDate1.getValue();
                }
            }         
                
            }
            // Free-text description, cast to String as entered.
            if (attrDescriptor.getName().equalsIgnoreCase("CostChangeDesc")) {
                costChangeDesc =
                        (String)(((AttributeCriterion)criterion).getValues().get(0));
        
            }
        }
        // The view scope is written before the emptiness check, so after a rejected search the
        // upload and download methods read all-null values.
        RmsUIUtils.setExpressionValue("#{viewScope.costChange}",
                                    costChange);
        RmsUIUtils.setExpressionValue("#{viewScope.supplier}",
                                    supplier);
        RmsUIUtils.setExpressionValue("#{viewScope.processId}",
                                    processId);
        RmsUIUtils.setExpressionValue("#{viewScope.createFromDate}",
                                    createFromDate);
        RmsUIUtils.setExpressionValue("#{viewScope.createToDate}",
                                    createToDate);
        RmsUIUtils.setExpressionValue("#{viewScope.supName}",
                                    supName);
        RmsUIUtils.setExpressionValue("#{viewScope.lastUpdatedBy}",
                                    lastUpdatedBy);
        RmsUIUtils.setExpressionValue("#{viewScope.reason}",
                                    reason);  
        RmsUIUtils.setExpressionValue("#{viewScope.effectiveFromDate}",
                                    effectiveFromDate);
        RmsUIUtils.setExpressionValue("#{viewScope.effectiveToDate}",
                                    effectiveToDate);
        RmsUIUtils.setExpressionValue("#{viewScope.costChangeDesc}",
                                    costChangeDesc);                      
        // costChangeStatus holds the code returned by getStatusTypeSTG or the empty string, never
        // the raw list index.
        RmsUIUtils.setExpressionValue("#{viewScope.costChangeStatus}",
                                    status);                                                                                                                                                                                                                                                                       
          
          
        // Status counts as not entered when it is null or empty. Any other non-null local makes
        // the query run through the bound processQuery method expression, with the possibly
        // rewritten event.
        if (costChange == null && supplier== null && processId == null && createFromDate == null && createToDate==null && supName==null && lastUpdatedBy==null && effectiveFromDate==null && effectiveToDate==null && reason==null && costChangeDesc==null && (status==null || ("").equals(status))) {
                // If nothing is selected then do not perform the query operation
                RmsUIUtils.addFacesErrorMessage(getRtkText("II_AT_LEAST_1_CRIT",
                                                           null));
            } else
                RmsUIUtils.invokeMethodExpression("#{bindings.CostChangeInductionVOCriteriaQuery.processQuery}",
                                                  Object.class,
                                                  new Class[] { QueryEvent.class },
                                                  new Object[] { queryEvent });
      
        _logger.exiting(CLASS_NAME, "stgQueryListener");
    }  
      
    /**
     * Returns whatever the getFileName operation binding produces, cast to String. It runs the
     * operation on each call and does not read the fileName field.
     */
    public String getFileName() {
        _logger.entering(CLASS_NAME, "");
        String fileName = null;
        // Looked up and executed on every read, so each EL evaluation of this property calls the
        // model again.
        OperationBinding operationBinding = RmsUIUtils.findOperation(OPERATION_GET_FILENAME);
        operationBinding.execute();
        fileName = (String)operationBinding.getResult();
        _logger.exiting(CLASS_NAME, "");
        return fileName;
    }
    /**
     * Stores the value in the fileName field, which no method of this class reads.
     */
    public void setFileName(String fileName) {
        this.fileName = fileName;
    }
      
    /**
     * Writes the OdsBlob attribute's binary content to the given output stream; the FacesContext
     * and OutputStream parameters follow the file-download listener signature.
     */
    public void downloadODSFile(FacesContext facesContext, OutputStream
        outputStream) {
        _logger.entering(CLASS_NAME, "downloadODSFile");
        BindingContainer bindings = RmsUIUtils.getBindings();
        // The blob comes from the current row of the OdsBlob attribute binding on the page.
        AttributeBinding attr =
            (AttributeBinding)bindings.getControlBinding("OdsBlob");
        BlobDomain blob = (BlobDomain)attr.getInputValue();
        InputStream inStream = null;
        // IOUtils.copy moves the whole blob in buffered chunks until the input stream ends.
        try {
            inStream = blob.getInputStream();
            IOUtils.copy(inStream, outputStream);
        } catch (IOException e) {
            // A failed copy becomes an error FacesMessage whose summary is the exception text and
            // whose detail is empty, with no client id, so it shows as a page-level message.
            FacesMessage msg =
                new FacesMessage(FacesMessage.SEVERITY_ERROR, e.getMessage(), "");
            FacesContext.getCurrentInstance().addMessage(null, msg);
        } finally {
            // The finally block flushes and closes the output stream, then closes the blob stream
            // and the input stream. A failure in either close adds its own error message rather
            // than throwing.
            if (outputStream != null) {
                try {
                    outputStream.flush();
                    // closeInputStream is called here and again in the input-stream block, so the
                    // blob's stream is released even if only one of the two blocks runs.
                    blob.closeInputStream();
                    outputStream.close();
                } catch (IOException e) {
                    FacesMessage msg =
                        new FacesMessage(FacesMessage.SEVERITY_ERROR, e.getMessage(),
                                         "");
                    FacesContext.getCurrentInstance().addMessage(null, msg);
                }
            }
            // inStream is null only when getInputStream failed, and then there is nothing of the
            // blob's to close here.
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
        _logger.exiting(CLASS_NAME, "downloadODSFile");
    }
    
    /**
     * Starts an RMS download using the values rmsQueryListener stored in view scope, the template
     * key and the process description, and then acts on the result type the operation returns.
     */
    public void downloadFromRMS(ActionEvent actionEvent) {
        _logger.entering(CLASS_NAME, "downloadFromRMS");
        // downloadType is the operation's result as text; "0", "1" and any other value each take a
        // different branch below.
        String downloadType = null;
        oracle.jbo.domain.Number costChangeRms =
            (oracle.jbo.domain.Number)RmsUIUtils.resolveExpression("#{viewScope.costChangeRms}");
        oracle.jbo.domain.Number supplierRms =
            (oracle.jbo.domain.Number)RmsUIUtils.resolveExpression("#{viewScope.supplierRms}");
        Date createFromDateRms =
            (Date)RmsUIUtils.resolveExpression("#{viewScope.createFromDateRms}");
        Date createToDateRms =
            (Date)RmsUIUtils.resolveExpression("#{viewScope.createToDateRms}");
        String supNameRms = (String)RmsUIUtils.resolveExpression("#{viewScope.supNameRms}");
        String lastUpdatedByRms =
            (String)RmsUIUtils.resolveExpression("#{viewScope.lastUpdatedByRms}");
        // The template key comes from viewScope.template, set by onTemplateValueChange. A query
        // listener run after choosing the template clears it, leaving null here.
        String templateRms = (String)RmsUIUtils.resolveExpression("#{viewScope.template}");
        // The description is read from the ProcessDescription binding, where onTemplateValueChange
        // or the user put it.
        String procDescRms = (String)RmsUIUtils.resolveExpression("#{bindings.ProcessDescription.inputValue}");
        oracle.jbo.domain.Number reasonRms =
            (oracle.jbo.domain.Number)RmsUIUtils.resolveExpression("#{viewScope.reasonRms}");
        String costChangeStatusRms =
            (String)RmsUIUtils.resolveExpression("#{viewScope.costChangeStatusRms}");
        Date effectiveFromDateRms =
            (Date)RmsUIUtils.resolveExpression("#{viewScope.effectiveFromDateRms}");
        Date effectiveToDateRms =
            (Date)RmsUIUtils.resolveExpression("#{viewScope.effectiveToDateRms}");
        String costChangeDescRms =
            (String)RmsUIUtils.resolveExpression("#{viewScope.costChangeDescRms}");
      
        // The map keys must equal the parameter names of costChangeDownloadFromRMS. A misspelled
        // key would leave that parameter unset rather than fail here.
        OperationBinding oper = RmsUIUtils.findOperation("costChangeDownloadFromRMS");
        ((OperationBinding)oper).getParamsMap().put("costChangeRms",
                                                    costChangeRms);
        ((OperationBinding)oper).getParamsMap().put("supplierRms",
                                                    supplierRms);        
        ((OperationBinding)oper).getParamsMap().put("lastUpdatedByRms",
                                                    lastUpdatedByRms);
        ((OperationBinding)oper).getParamsMap().put("supNameRms",
                                                    supNameRms); 
        ((OperationBinding)oper).getParamsMap().put("templateKeyRms",
                                                    templateRms);
        ((OperationBinding)oper).getParamsMap().put("procDescRms",
                                                    procDescRms);
        ((OperationBinding)oper).getParamsMap().put("createFromDateRms",
                                                    createFromDateRms);
        ((OperationBinding)oper).getParamsMap().put("createToDateRms",
                                                    createToDateRms);
        ((OperationBinding)oper).getParamsMap().put("reasonRms",
                                                    reasonRms);
        ((OperationBinding)oper).getParamsMap().put("costChangeStatusRms",
                                                    costChangeStatusRms);
        ((OperationBinding)oper).getParamsMap().put("effectiveFromDateRms",
                                                    effectiveFromDateRms);
        ((OperationBinding)oper).getParamsMap().put("effectiveToDateRms",
                                                    effectiveToDateRms);
        ((OperationBinding)oper).getParamsMap().put("costChangeDescRms",
                                                    costChangeDescRms);
          
        // On errors the popup stays open and the failure is only logged at fine level. Showing the
        // operation errors to the user is left to the binding layer.
        oper.execute();
        if (!oper.getErrors().isEmpty()) {
            _logger.fine("Error occured while downloading from RMS");
        } else {
            // The result is read only when there are no errors, and its text picks the branch: "0"
            // hides the popup and shows the MAX_CC_FOR_DNLD error, "1" hides it and shows the
            // MAX_CC_FOR_SYNC_DNLD info message.
            downloadType = oper.getResult().toString();
            if (null != (downloadType)) {
                if (("0").equalsIgnoreCase(downloadType)) {
                    downldRmsCostChangePopup.hide();
                    RmsUIUtils.addFacesErrorMessage(getRtkText("MAX_CC_FOR_DNLD",
                                                               null));
                } else if (("1").equalsIgnoreCase(downloadType)) {
                    // The "1" case ends with an information message rather than an error, unlike
                    // "0".
                    downldRmsCostChangePopup.hide();
                    RmsUIUtils.addFacesInfoMessage(getRtkText("MAX_CC_FOR_SYNC_DNLD",
                                                              null));
      
                } else {
                    // Any other result queues a click of bindRMSDwnLoadButton in the browser. The
                    // button's own action then runs in a new full request that expects no page
                    // response.
                    FacesContext fctx = FacesContext.getCurrentInstance();
                    // The absolute client id lets the script find the button with
                    // findComponentByAbsoluteId, wherever it sits in naming containers.
                    String buttonId = bindRMSDwnLoadButton.getClientId(fctx);
                    StringBuilder script = new StringBuilder();
                    //force a full submit with a NoResponse so the dialog isn't closed yet
                    script.append("var dlButton = AdfPage.PAGE.findComponentByAbsoluteId('" +
                                  buttonId + "');");
                    script.append("dlEvent = new AdfActionEvent(dlButton);");
                    script.append("dlEvent.forceFullSubmit();");
                    script.append("dlEvent.noResponseExpected();");
                    script.append("AdfActionEvent.queue(dlButton, dlButton.getPartialSubmit());");
      
                    // The script runs in the browser after this response is rendered, so the
                    // queued event starts only once this request has finished.
                    ExtendedRenderKitService erks =
                        (ExtendedRenderKitService)Service.getService(fctx.getRenderKit(),
                                                                     ExtendedRenderKitService.class);
                    erks.addScript(fctx, script.toString());
                    // Records RMS mode so that doTableAndSearchFieldRefresh later resets and
                    // redraws the RMS table.
                    RmsUIUtils.setValueToEL("#{viewScope.pMode}", "RMS");
                    downldRmsCostChangePopup.hide();
                }
            }
      
        }
        _logger.exiting(CLASS_NAME, "downloadFromRMS");
    }
      
    /**
     * Sends the staging search values, template key and process description to
     * costChangeUploadFromSTGToRMS, which starts the upload from staging to RMS.
     */
    public void uploadFromSTGToRMS(ActionEvent actionEvent) {
        _logger.entering(CLASS_NAME, "uploadFromSTGToRMS");
      
        // All values come from view scope as stgQueryListener and onTemplateValueChange left them,
        // so the upload covers the last staging search, not what the panel shows now.
        String template = (String)RmsUIUtils.resolveExpression("#{viewScope.template}");
        String procDesc = (String)RmsUIUtils.resolveExpression("#{bindings.ProcessDescription.inputValue}");
        oracle.jbo.domain.Number costChange =
            (oracle.jbo.domain.Number)RmsUIUtils.resolveExpression("#{viewScope.costChange}");
        oracle.jbo.domain.Number supplier =
            (oracle.jbo.domain.Number)RmsUIUtils.resolveExpression("#{viewScope.supplier}");
        oracle.jbo.domain.Number processId =
            (oracle.jbo.domain.Number)RmsUIUtils.resolveExpression("#{viewScope.processId}");
        Date createFromdate = (Date)RmsUIUtils.resolveExpression("#{viewScope.createFromDate}");    
        Date createTodate = (Date)RmsUIUtils.resolveExpression("#{viewScope.createToDate}");
        String supName = (String)RmsUIUtils.resolveExpression("#{viewScope.supName}");
        String lastUpdatedBy =
            (String)RmsUIUtils.resolveExpression("#{viewScope.lastUpdatedBy}");
        Date effectiveFromDate = (Date)RmsUIUtils.resolveExpression("#{viewScope.effectiveFromDate}");    
        Date effectiveToDate = (Date)RmsUIUtils.resolveExpression("#{viewScope.effectiveToDate}");
        String status = (String)RmsUIUtils.resolveExpression("#{viewScope.costChangeStatus}");
        String costChangeDesc = (String)RmsUIUtils.resolveExpression("#{viewScope.costChangeDesc}");
        oracle.jbo.domain.Number reason =
            (oracle.jbo.domain.Number)RmsUIUtils.resolveExpression("#{viewScope.reason}");
   
        // Key names here must match the parameters of costChangeUploadFromSTGToRMS exactly.
        OperationBinding oper = RmsUIUtils.findOperation("costChangeUploadFromSTGToRMS");
        ((OperationBinding)oper).getParamsMap().put("costChange",
                                                    costChange);
        ((OperationBinding)oper).getParamsMap().put("supplier",
                                                    supplier);        
        ((OperationBinding)oper).getParamsMap().put("processId",
                                                    processId);    
         ((OperationBinding)oper).getParamsMap().put("lastUpdatedBy",
                                                    lastUpdatedBy);
         ((OperationBinding)oper).getParamsMap().put("supName",
                                                    supName);
         ((OperationBinding)oper).getParamsMap().put("templateKey",
                                                    template);
         ((OperationBinding)oper).getParamsMap().put("procDesc",
                                                    procDesc);
         ((OperationBinding)oper).getParamsMap().put("createFromDate",
                                                    createFromdate);
         ((OperationBinding)oper).getParamsMap().put("createToDate",
                                                    createTodate);
        ((OperationBinding)oper).getParamsMap().put("reason",
                                                    reason);
    ((OperationBinding)oper).getParamsMap().put("costChangeStatus",
                                                    status);
         ((OperationBinding)oper).getParamsMap().put("effectiveFromDate",
                                                    effectiveFromDate);
         ((OperationBinding)oper).getParamsMap().put("effectiveToDate",
                                                    effectiveToDate);
         ((OperationBinding)oper).getParamsMap().put("costChangeDesc",
                                                    costChangeDesc);
        // Only on success does the popup close with the UPLD_RMS_ASYNC_PROCESS info message. On
        // errors it stays open and the failure is just logged at fine level.
        oper.execute();
        if (!oper.getErrors().isEmpty()) {
            _logger.fine("Error occured while uploading data from STG to RMS");
        } else{
            getUpldDwnldCostChangePopup().hide();
            RmsUIUtils.addFacesInfoMessage(getRtkText("UPLD_RMS_ASYNC_PROCESS",
                                                      null));
        }  
      
        _logger.exiting(CLASS_NAME, "uploadFromSTGToRMS");
    }
    
    /**
     * Popup binding used by the RMS launch, close and download methods.
     */
    public void setDownldRmsCostChangePopup(RichPopup downldRmsCostChangePopup) {
        this.downldRmsCostChangePopup = downldRmsCostChangePopup;
    }
      
    public RichPopup getDownldRmsCostChangePopup() {
        return downldRmsCostChangePopup;
    }
      
    /**
     * RMS search listener. It mirrors stgQueryListener but has no process id criterion, reads
     * last-updated-by from LastUpdBy, maps status with getStatusType, and writes view scope only
     * after the query has run or been rejected.
     */
    public void rmsQueryListener(QueryEvent queryEvent) {
        _logger.entering(CLASS_NAME, "rmsQueryListener");
      
        // Clearing the view scope also drops the staging values, viewScope.template and
        // viewScope.pMode, as in the staging listener.
        AdfFacesContext.getCurrentInstance().getViewScope().clear();
        
        RmsUIUtils.setExpressionValue("#{viewScope.costChangeRms}",
                                    null);
        RmsUIUtils.setExpressionValue("#{viewScope.supplierRms}",
                                    null);
        RmsUIUtils.setExpressionValue("#{viewScope.createFromDateRms}",
                                    null);
        RmsUIUtils.setExpressionValue("#{viewScope.createToDateRms}",
                                    null);
        RmsUIUtils.setExpressionValue("#{viewScope.supNameRms}",
                                    null);
        RmsUIUtils.setExpressionValue("#{viewScope.reasonRms}",
                                    null);        
        RmsUIUtils.setExpressionValue("#{viewScope.costChangeStatusRms}",
                                    null);
        RmsUIUtils.setExpressionValue("#{viewScope.effectiveFromDateRms}",
                                    null);
        RmsUIUtils.setExpressionValue("#{viewScope.effectiveToDateRms}",
                                    null);
        RmsUIUtils.setExpressionValue("#{viewScope.costChangeDescRms}",
                                    null);

        // status and statusIndex carry the status; costChangeStatus is declared but left null.
        oracle.jbo.domain.Number costChange = null;
        oracle.jbo.domain.Number supplier = null;        
        oracle.jbo.domain.Number reason = null;
        Date createFromDate = null;
        Date createToDate = null;
        Date effectiveFromDate = null;
        Date effectiveToDate = null;
        String lastUpdatedBy = null;
        String supName = null;
        String costChangeStatus = null;        
        String costChangeDesc = null;
        String status = null;
        Integer statusIndex = null;
        
        // The criteria come from the RMS query descriptor of the same event that processQuery
        // receives below.
        QueryDescriptor qdesc = queryEvent.getDescriptor();
        ConjunctionCriterion conCrit =
            qdesc.getConjunctionCriterion();
        List<Criterion> criterionList = conCrit.getCriterionList();
        for (Criterion criterion : criterionList) {
            AttributeDescriptor attrDescriptor =
                ((AttributeCriterion)criterion).getAttribute();
            // Same cast assumption as the staging search: the CostChange value must be an
            // oracle.jbo.domain.Number.
            if (attrDescriptor.getName().equalsIgnoreCase("CostChange")) {
                costChange =
                        (oracle.jbo.domain.Number) (((AttributeCriterion)criterion).getValues().get(0));
        
            }
            if (attrDescriptor.getName().equalsIgnoreCase("Supplier")) {
                supplier =
                        (oracle.jbo.domain.Number) (((AttributeCriterion)criterion).getValues().get(0));
      
            }
            if (attrDescriptor.getName().equalsIgnoreCase("CostChangeDesc")) {
                costChangeDesc =
                        (String)(((AttributeCriterion)criterion).getValues().get(0));
        
            }
            // As in the staging search, a SQLException from the Number constructor is logged and
            // reason stays null.
            if (attrDescriptor.getName().equalsIgnoreCase("Reason")) {
                try {
                    reason =
                            new oracle.jbo.domain.Number((((AttributeCriterion)criterion).getValues().get(0)));
                } catch (SQLException e) {
                    _logger.warning("Error occured in rmsQueryListener method while getting Reason attribute");
                }
                
            }    
            // Effective date: the same one-sided BETWEEN rewrite as in the staging listener,
            // writing effectiveFromDate and effectiveToDate.
            if (attrDescriptor.getName().equalsIgnoreCase("ActiveDate")) {
                Map<AttributeCriterion, AttributeDescriptor.Operator> changedAttrs = new HashMap<AttributeCriterion, AttributeDescriptor.Operator>();
              AttributeCriterion ac = ((AttributeCriterion)criterion);
              AttributeDescriptor.Operator operator = ac.getOperator();    
              
              // Both bounds are copied to the locals before the rewrite, so the placeholder or the
              // duplicated upper bound never reaches view scope.
              if("BETWEEN".equalsIgnoreCase(operator.getValue().toString())){
                  oracle.jbo.domain.Date effFromDate1 = (oracle.jbo.domain.Date)(((AttributeCriterion)criterion).getValues().get(0));
                  if (null != effFromDate1) {
                        effectiveFromDate = effFromDate1.getValue();
                    }
                  oracle.jbo.domain.Date effToDate1 = (oracle.jbo.domain.Date)(((AttributeCriterion)criterion).getValues().get(1));
                    if (null != effToDate1) {
                        effectiveToDate = effToDate1.getValue();
                    }
                  
                    String op = null;
                    String opDate = null;
                    Object val = null;
                    List <Object>list = ac.getValues();
                    if(list.get(0)==null && list.get(1)!=null){
                        op = "<=";
                        opDate = "ONORBEFORE";
                        val = list.get(1);
                        list.set(0, val);
                    }else if(list.get(1)==null && list.get(0)!=null){
                        op = ">=";
                        opDate = "ONORAFTER";
                        val = "9999-01-01";
                        list.set(1, val);
                    }
                    // The first supported operator matching either form replaces BETWEEN. With no
                    // match, BETWEEN is set back unchanged.
                    if(op!=null){
                        changedAttrs.put(ac,                            operator);
                        for(AttributeDescriptor.Operator o1 : ac.getAttribute().getSupportedOperators()) {          
                        if(o1.getValue().toString().equalsIgnoreCase(op) || o1.getValue().toString().equalsIgnoreCase(opDate)) {                        operator = o1;                        break;                   }  
                        }                   
                        ac.setOperator(operator);                           }
            
                                                           
              }else{
                  // A non-BETWEEN operator gives only a from-date for the effective date.
                  oracle.jbo.domain.Date effFromDate1 = (oracle.jbo.domain.Date)(((AttributeCriterion)criterion).getValues().get(0));
                  if (null != effFromDate1) {
                        effectiveFromDate = effFromDate1.getValue();
                    }
              }
                  
            }
            
            // Creation date: same rewrite, writing createFromDate and createToDate.
            if (attrDescriptor.getName().equalsIgnoreCase("CreateDate")) {
                Map<AttributeCriterion, AttributeDescriptor.Operator> changedAttrs = new HashMap<AttributeCriterion, AttributeDescriptor.Operator>();
              AttributeCriterion ac = ((AttributeCriterion)criterion);
              AttributeDescriptor.Operator operator = ac.getOperator();          
              // For BETWEEN, value 0 is the lower and value 1 the upper bound.
              if("BETWEEN".equalsIgnoreCase(operator.getValue().toString())){
                   oracle.jbo.domain.Date createFromDate1 = (oracle.jbo.domain.Date)(((AttributeCriterion)criterion).getValues().get(0));
            if (null != createFromDate1) {
                       createFromDate = createFromDate1.getValue();
            }
            oracle.jbo.domain.Date createToDate1 = (oracle.jbo.domain.Date)(((AttributeCriterion)criterion).getValues().get(1));
            if (null != createToDate1) {
                   createToDate = createToDate1.getValue();
            }
                  String op = null;
                  String opDate = null;
                  Object val = null;
                  List <Object>list = ac.getValues();
                  if(list.get(0)==null && list.get(1)!=null){
                      op = "<=";
                      opDate = "ONORBEFORE";
                      val = list.get(1);
                      list.set(0, val);
                  }else if(list.get(1)==null && list.get(0)!=null){
                      op = ">=";
                      opDate = "ONORAFTER";
                      val = "9999-01-01";
                      list.set(1, val);
                  }
                  if(op!=null){
                      changedAttrs.put(ac,                            operator);
                      for(AttributeDescriptor.Operator o1 : ac.getAttribute().getSupportedOperators()) {          
                      if(o1.getValue().toString().equalsIgnoreCase(op) || o1.getValue().toString().equalsIgnoreCase(opDate)) {                        operator = o1;                        break;                   }  
                      }                   
                      ac.setOperator(operator);                           }            
                                     }else{
                                         oracle.jbo.domain.Date createFromDate1 = (oracle.jbo.domain.Date)(((AttributeCriterion)criterion).getValues().get(0));
                                         if (null != createFromDate1) {
                                               createFromDate = createFromDate1.getValue();
                                         }
                                     }
            }
            // The RMS search's last-updated-by attribute is named LastUpdBy, not LastUpdId.
            if (attrDescriptor.getName().equalsIgnoreCase("LastUpdBy")) {
                lastUpdatedBy =
                        (String)(((AttributeCriterion)criterion).getValues().get(0));
        
            }
            // An empty string stays the status. Any other value, null included, is cast to Integer
            // and mapped by getStatusType through the getStatusCode operation.
            if (attrDescriptor.getName().equalsIgnoreCase("Status")) {
                if (("").equals(((AttributeCriterion)criterion).getValues().get(0))) {
                    status =
                            (String)(((AttributeCriterion)criterion).getValues().get(0));
                }else{
                    statusIndex =
                            (Integer)(((AttributeCriterion)criterion).getValues().get(0));
                    status = getStatusType(statusIndex);
                    }   
                
            }
            if (attrDescriptor.getName().equalsIgnoreCase("SupName")) {
                supName =
                        (String)(((AttributeCriterion)criterion).getValues().get(0));
        
            }
        }

       // lastUpdatedBy is not part of this test, so a search with only that field filled is
       // rejected with the at-least-one-criterion message.
       if (costChange == null && supplier== null  && createFromDate == null && createToDate==null && supName==null  && reason==null && effectiveFromDate==null && effectiveToDate==null && costChangeDesc==null && (status==null || ("").equals(status))) {
                // If nothing is selected then do not perform the query operation
                RmsUIUtils.addFacesErrorMessage(getRtkText("II_AT_LEAST_1_CRIT",
                                                           null));
            } else
                RmsUIUtils.invokeMethodExpression("#{bindings.CostChangeInductionRMSVOCriteriaQuery.processQuery}",
                                                  Object.class,
                                                  new Class[] { QueryEvent.class },
                                                  new Object[] { queryEvent });
        // Stored after the query has been run or rejected. downloadFromRMS reads these keys,
        // including lastUpdatedByRms, which the initial nulling above leaves out but the
        // view-scope clear has already removed.
        RmsUIUtils.setExpressionValue("#{viewScope.costChangeRms}",
                                    costChange);
        RmsUIUtils.setExpressionValue("#{viewScope.supplierRms}",
                                    supplier);
        RmsUIUtils.setExpressionValue("#{viewScope.createFromDateRms}",
                                    createFromDate);
        RmsUIUtils.setExpressionValue("#{viewScope.createToDateRms}",
                                    createToDate);
     RmsUIUtils.setExpressionValue("#{viewScope.lastUpdatedByRms}",
                               lastUpdatedBy);
        RmsUIUtils.setExpressionValue("#{viewScope.supNameRms}",
                                    supName);
   RmsUIUtils.setExpressionValue("#{viewScope.reasonRms}",
                               reason);                                       
   RmsUIUtils.setExpressionValue("#{viewScope.costChangeStatusRms}",
                               status);
   RmsUIUtils.setExpressionValue("#{viewScope.effectiveFromDateRms}",
                               effectiveFromDate);
   RmsUIUtils.setExpressionValue("#{viewScope.effectiveToDateRms}",
                               effectiveToDate);        
   RmsUIUtils.setExpressionValue("#{viewScope.costChangeDescRms}",
                               costChangeDesc);                                             
        _logger.exiting(CLASS_NAME, "rmsQueryListener");
    }
    
      
    /**
     * Turns a status list index into a code with the getStatusCode operation. The value returned
     * by execute() is cast to String, not getResult().
     */
    private String getStatusType(Integer statusindex) {
        String statusType = null;
        // Found through ADFUtils rather than RmsUIUtils, with the index passed in the params map
        // under "index".
        OperationBinding billingTypeBinding = ADFUtils.findOperation("getStatusCode");
        billingTypeBinding.getParamsMap().put("index", statusindex);
        statusType = (String)billingTypeBinding.execute();
        return statusType;
    }
    
    /**
     * Staging counterpart of getStatusType, backed by the getStatusCodeSTG operation.
     */
    private String getStatusTypeSTG(Integer statusindex) {
        String statusType = null;
        OperationBinding billingTypeBinding = ADFUtils.findOperation("getStatusCodeSTG");
        billingTypeBinding.getParamsMap().put("index", statusindex);
        statusType = (String)billingTypeBinding.execute();
        return statusType;
    }
                
    /**
     * RMS counterpart of launchCostChangeDwnldUpldPopup: runs CreateInsert, then opens the RMS
     * download popup.
     */
    public void launchCostChangeDwnldFromRMSPopup(ActionEvent actionEvent) {
        _logger.entering(CLASS_NAME, "launchCostChangeDwnldFromRMSPopup");
        OperationBinding operBndg = null;
        // The result of CreateInsert is not checked before the popup opens.
        operBndg = RmsUIUtils.findOperation("CreateInsert");
        operBndg.execute(); 
        getDownldRmsCostChangePopup().show(new RichPopup.PopupHints());
        _logger.exiting(CLASS_NAME, "launchCostChangeDwnldFromRMSPopup");
    }
    
    /**
     * RMS counterpart of onCostChangeInductionForSTGQuery. It runs only when at least one criterion
     * has a value.
     */
    public void onCostChangeInductionForRmsQuery(QueryEvent queryEvent){
        DCIteratorBinding iter =
            RmsUIUtils.findIterator("CostChangeInductionRMSVOIterator");
        // As in the staging check, only the first value of each criterion is counted, so an upper
        // date bound on its own does not count.
        int count = 0;
        for (Criterion criterion : queryEvent.getDescriptor().getConjunctionCriterion().getCriterionList()) {
            if (((AttributeCriterion)criterion).getValues().get(0) != null) count++;
        }
        // Any non-null first value lets the RMS search run through the shared helper with the RMS
        // iterator.
        if (count > 0) {
            RmsUIUtils.processOracleNumberQuery(queryEvent,
                                                RmsUIUtils.findIterator("CostChangeInductionRMSVOIterator"),
                                                "#{bindings.CostChangeInductionRMSVOCriteriaQuery.processQuery}");
        } else {
            RmsUIUtils.addFacesErrorMessage(getRtkText("II_AT_LEAST_1_CRIT",
                                                       null));
        }
    }        
    
    /**
     * resetValue drops the fields' submitted and local values, so the template and description
     * show model values again the next time the popup opens.
     */
    public void closeDwnldFromRMSPopup(ActionEvent actionEvent) {
        rmsTemplateValue.resetValue();
        rmsProcessDesc.resetValue();
        // The fields and the popup are added as partial targets so the reset values are redrawn in
        // this response before the popup is hidden.
        AdfFacesContext.getCurrentInstance().addPartialTarget(rmsTemplateValue);
        AdfFacesContext.getCurrentInstance().addPartialTarget(rmsProcessDesc);
        AdfFacesContext.getCurrentInstance().addPartialTarget(getDownldRmsCostChangePopup());
        getDownldRmsCostChangePopup().hide();
    }
    
    /**
     * Staging counterpart of closeDwnldFromRMSPopup, resetting templateValue and processDesc.
     */
    public void closeSTGDwnldUpldPopup(ActionEvent actionEvent) {
        templateValue.resetValue();
        processDesc.resetValue();
        AdfFacesContext.getCurrentInstance().addPartialTarget(templateValue);
        AdfFacesContext.getCurrentInstance().addPartialTarget(processDesc);
        AdfFacesContext.getCurrentInstance().addPartialTarget(getUpldDwnldCostChangePopup());
        getUpldDwnldCostChangePopup().hide();
    } 
    
     /**
      * Looks up display text for a message key through the getFormattedTextFromRtkErrors operation
      * and returns its result cast to String.
      */
     public String getRtkText(String rtkErrorKey,
                             String[] params) {
         OperationBinding getTxtOperBind =              RmsUIUtils.findOperation(GET_RTK_ERRORS);
         // The key is put on every call. Every caller in this class passes null for params, so
         // only the key is sent.
         getTxtOperBind.getParamsMap().put("key", rtkErrorKey);
         // params goes into the map only when given, so a null argument never puts a params entry.
         if(params!=null) {
             getTxtOperBind.getParamsMap().put("params", params);
         }
         getTxtOperBind.execute();
         // getResult is read after execute; when the operation fails it may return null, which is
         // then passed on as the message text.
         return (String)  getTxtOperBind.getResult();
     }

    /**
     * Staging results table, redrawn by doTableAndSearchFieldRefresh in STG mode.
     */
    public void setRetailAppsTable(AppsTableComponent retailAppsTable) {
        this.retailAppsTable = retailAppsTable;
    }

    public AppsTableComponent getRetailAppsTable() {
        return retailAppsTable;
    }
    
    /**
     * Staging counterpart of downloadFromRMS: it sends the staging view-scope values plus
     * processId to costChangeDownloadFromSTG and reacts to the same three result types.
     */
    public void downloadFromSTGData(ActionEvent actionEvent) {
        _logger.entering(CLASS_NAME, "downloadFromSTGData");
        oracle.jbo.domain.Number costChange =
            (oracle.jbo.domain.Number)RmsUIUtils.resolveExpression("#{viewScope.costChange}");
        oracle.jbo.domain.Number supplier =
            (oracle.jbo.domain.Number)RmsUIUtils.resolveExpression("#{viewScope.supplier}");
        oracle.jbo.domain.Number processId =
            (oracle.jbo.domain.Number)RmsUIUtils.resolveExpression("#{viewScope.processId}");
        Date createFromDate =
            (Date)RmsUIUtils.resolveExpression("#{viewScope.createFromDate}");
        Date createToDate =
            (Date)RmsUIUtils.resolveExpression("#{viewScope.createToDate}");
        String supName = (String)RmsUIUtils.resolveExpression("#{viewScope.supName}");
        String lastUpdatedBy =
            (String)RmsUIUtils.resolveExpression("#{viewScope.lastUpdatedBy}");
        String template = (String)RmsUIUtils.resolveExpression("#{viewScope.template}");
        String procDesc = (String)RmsUIUtils.resolveExpression("#{bindings.ProcessDescription.inputValue}");
        Date effectiveFromDate =
            (Date)RmsUIUtils.resolveExpression("#{viewScope.effectiveFromDate}");
        Date effectiveToDate =
            (Date)RmsUIUtils.resolveExpression("#{viewScope.effectiveToDate}");
        String status = (String)RmsUIUtils.resolveExpression("#{viewScope.costChangeStatus}");
        String costChangeDesc =
            (String)RmsUIUtils.resolveExpression("#{viewScope.costChangeDesc}");
        oracle.jbo.domain.Number reason = (oracle.jbo.domain.Number)RmsUIUtils.resolveExpression("#{viewScope.reason}");
          
        // Parameter keys must match the names costChangeDownloadFromSTG declares.
        OperationBinding oper =  RmsUIUtils.findOperation("costChangeDownloadFromSTG");
        ((OperationBinding)oper).getParamsMap().put("costChange",
                                                    costChange);
        ((OperationBinding)oper).getParamsMap().put("supplier",
                                                    supplier);        
        ((OperationBinding)oper).getParamsMap().put("processId",
                                                    processId);    
          
        ((OperationBinding)oper).getParamsMap().put("lastUpdatedBy",
                                                   lastUpdatedBy);
        ((OperationBinding)oper).getParamsMap().put("supName",
                                                   supName);
        ((OperationBinding)oper).getParamsMap().put("templateKey",
                                                   template);
        ((OperationBinding)oper).getParamsMap().put("procDesc",
                                                   procDesc);
        ((OperationBinding)oper).getParamsMap().put("createFromDate",
                                                   createFromDate);
        ((OperationBinding)oper).getParamsMap().put("createToDate",
                                                   createToDate);
        ((OperationBinding)oper).getParamsMap().put("reason",
                                                    reason);
        ((OperationBinding)oper).getParamsMap().put("costChangeStatus",
                                                    status);
        ((OperationBinding)oper).getParamsMap().put("effectiveFromDate",
                                                    effectiveFromDate);
        ((OperationBinding)oper).getParamsMap().put("effectiveToDate",
                                                    effectiveToDate);
        ((OperationBinding)oper).getParamsMap().put("costChangeDesc",
                                                    costChangeDesc);
        // As in the RMS download, errors are only logged at fine level and the popup stays open.
        oper.execute();
        String downloadType = null;
        if (!oper.getErrors().isEmpty()) {
            _logger.fine("Error occured while downloding from STG");
        } else{
            // On success the popup is hidden before the result is read, so it closes whichever
            // branch follows.
            upldDwnldCostChangePopup.hide();
            // "0" gives the MAX_CC_FOR_DNLD error, "1" the MAX_CC_FOR_SYNC_DNLD info message, and
            // any other text queues the staging download button.
            downloadType = oper.getResult().toString();
            if (null != (downloadType)) {
                if (("0").equalsIgnoreCase(downloadType)) {
                    upldDwnldCostChangePopup.hide();
                    RmsUIUtils.addFacesErrorMessage(getRtkText("MAX_CC_FOR_DNLD",
                                                               null));
                } else if (("1").equalsIgnoreCase(downloadType)) {
                    upldDwnldCostChangePopup.hide();
                    RmsUIUtils.addFacesInfoMessage(getRtkText("MAX_CC_FOR_SYNC_DNLD",
                                                              null));
      
                } else {
                    // The queued event targets bindDownloadButton, which must be bound for
                    // getClientId to work.
                    FacesContext fctx = FacesContext.getCurrentInstance();
                    String buttonId = bindDownloadButton.getClientId(fctx);
                    StringBuilder script = new StringBuilder();
       //force a full submit with a NoResponse so the dialog isn't closed yet
                    script.append("var dlButton = AdfPage.PAGE.findComponentByAbsoluteId('" +
                                  buttonId + "');");
                    script.append("dlEvent = new AdfActionEvent(dlButton);");
                    script.append("dlEvent.forceFullSubmit();");
                    script.append("dlEvent.noResponseExpected();");
                    script.append("AdfActionEvent.queue(dlButton, dlButton.getPartialSubmit());");
      
                    ExtendedRenderKitService erks =
                        (ExtendedRenderKitService)Service.getService(fctx.getRenderKit(),
                                                                     ExtendedRenderKitService.class);
                    erks.addScript(fctx, script.toString());
                    // Records STG mode so that doTableAndSearchFieldRefresh resets and redraws the
                    // staging table.
                    RmsUIUtils.setExpressionValue("#{viewScope.pMode}",
                                          "STG");
                    upldDwnldCostChangePopup.hide();
                }
            }
        }
        _logger.exiting(CLASS_NAME, "downloadFromSTGData");
    }

    /**
     * Button whose client id the staging download script uses.
     */
    public void setBindDownloadButton(RichButton bindDownloadButton) {
        this.bindDownloadButton = bindDownloadButton;
    }

    public RichButton getBindDownloadButton() {
        return bindDownloadButton;
    }

    /**
     * Button whose client id the RMS download script uses.
     */
    public void setBindRMSDwnLoadButton(RichButton bindRMSDwnLoadButton) {
        this.bindRMSDwnLoadButton = bindRMSDwnLoadButton;
    }

    public RichButton getBindRMSDwnLoadButton() {
        return bindRMSDwnLoadButton;
    }

    /**
     * Staging template LOV, reset when the staging popup is closed.
     */
    public void setTemplateValue(RichInputComboboxListOfValues templateValue) {
        this.templateValue = templateValue;
    }

    public RichInputComboboxListOfValues getTemplateValue() {
        return templateValue;
    }

    public void setProcessDesc(RichInputText processDesc) {
        this.processDesc = processDesc;
    }

    public RichInputText getProcessDesc() {
        return processDesc;
    }

    /**
     * RMS template LOV, reset when the RMS popup is closed.
     */
    public void setRmsTemplateValue(RichInputComboboxListOfValues rmsTemplateValue) {
        this.rmsTemplateValue = rmsTemplateValue;
    }

    public RichInputComboboxListOfValues getRmsTemplateValue() {
        return rmsTemplateValue;
    }

    public void setRmsProcessDesc(RichInputText rmsProcessDesc) {
        this.rmsProcessDesc = rmsProcessDesc;
    }

    public RichInputText getRmsProcessDesc() {
        return rmsProcessDesc;
    }

    /**
     * RMS results table, redrawn by doTableAndSearchFieldRefresh in RMS mode.
     */
    public void setRetailAppsTableForRMS(AppsTableComponent retailAppsTableForRMS) {
        this.retailAppsTableForRMS = retailAppsTableForRMS;
    }

    public AppsTableComponent getRetailAppsTableForRMS() {
        return retailAppsTableForRMS;
    }

    /**
     * Panel group binding. No method of this class reads it apart from its getter.
     */
    public void setBindPanelGroupLayout(RichPanelGroupLayout bindPanelGroupLayout) {
        this.bindPanelGroupLayout = bindPanelGroupLayout;
    }

    public RichPanelGroupLayout getBindPanelGroupLayout() {
        return bindPanelGroupLayout;
    }

    /**
     * Refreshes the results for the last started download. pMode "STG" runs
     * doQueryResultResetForSTG and redraws the staging table, "RMS" runs doQueryResultResetForRMS
     * and redraws the RMS table.
     */
    public void doTableAndSearchFieldRefresh(ActionEvent actionEvent) {
        String mode =
            RmsUIUtils.resolveExpressionAsString("#{viewScope.pMode}");
        // Any other mode, including null after a query listener cleared view scope, does nothing.
        if ("STG".equals(mode)) {
            OperationBinding oper = RmsUIUtils.findOperation("doQueryResultResetForSTG");
            oper.execute();
            AdfFacesContext.getCurrentInstance().addPartialTarget(retailAppsTable);
        } else if ("RMS".equals(mode)) {
            // The RMS reset is executed before the table is added as a partial target, so it
            // redraws with the reset rows.
            OperationBinding oper = RmsUIUtils.findOperation("doQueryResultResetForRMS");
            oper.execute();
            AdfFacesContext.getCurrentInstance().addPartialTarget(retailAppsTableForRMS);
        }
    }

    /**
     * Refresh button binding. No method of this class reads it apart from its getter.
     */
    public void setBindRefreshButton(RichButton bindRefreshButton) {
        this.bindRefreshButton = bindRefreshButton;
    }

    public RichButton getBindRefreshButton() {
        return bindRefreshButton;
    }

    /**
     * Stops the page's poll in the browser by adding a script that sets the poll component's
     * interval to -1, which turns polling off.
     */
    public void stopPoll() {
        FacesContext fctx = FacesContext.getCurrentInstance();
        ExtendedRenderKitService service =
            (ExtendedRenderKitService)Service.getRenderKitService(fctx,
                                                                  ExtendedRenderKitService.class);
        // The script is added to the current response, so the poll stops only when that response
        // reaches the browser, and pollid must be bound for getClientId.
        service.addScript(fctx,
                          "AdfPage.PAGE.findComponent('" + getPollid().getClientId(fctx) +
                          "').setInterval(-1);");
        
    }

    /**
     * Poll binding read by stopPoll.
     */
    public void setPollid(RichPoll pollid) {
        this.pollid = pollid;
    }

    public RichPoll getPollid() {
        return pollid;
    }
}
