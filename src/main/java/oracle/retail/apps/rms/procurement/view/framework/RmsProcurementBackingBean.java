/*
 * Base backing bean for procurement pages, giving subclasses shortcuts to the ProcurementAM
 * application module, its transaction and the current binding container. It also has helpers that
 * queue browser scripts, mark components for partial refresh, resolve messages from a resource
 * bundle or from the rtk errors, and launch the CFAS flow. Its access-control answers all default
 * to false, so a subclass that keeps them reports every component as hidden, not rendered and not
 * disabled.
 */
package oracle.retail.apps.rms.procurement.view.framework;

import java.util.Locale;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;

import oracle.adf.model.BindingContext;
import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.model.binding.DCDataControl;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.binding.BindingContainer;
import oracle.jbo.ApplicationModule;
import oracle.jbo.common.StringManager;
import oracle.jbo.server.DBTransaction;
import oracle.retail.apps.rms.common.model.applicationmodule.common.ExceptionsAM;
import oracle.retail.apps.rms.common.view.cfas.CFASBackingBean;
import oracle.retail.apps.rms.common.view.cfas.CFASClientInterface;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlBean;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.procurement.model.applicationmodule.ProcurementAMImpl;
import oracle.retail.apps.rms.procurement.view.util.ADFUtils;

import org.apache.myfaces.trinidad.render.ExtendedRenderKitService;
import org.apache.myfaces.trinidad.util.Service;

/**
 * RmsProcurement Base Backing bean.
 *
 * 
 */
public class RmsProcurementBackingBean extends AbstractAccessControlBean {
	private static ADFLogger _logger = ADFLogger
			.createADFLogger(RmsProcurementBackingBean.class);
	/**
	 * Passed as the source class to the entering and exiting log calls.
	 */
	private final String CLASS_NAME = RmsProcurementBackingBean.class.getName();
	private static String _appModuleName = "ProcurementAM";
	private static String _appModuleDataControlName = "ProcurementAMDataControl";

	private static String PROCUREMENT_BUNDLE = "oracle.retail.apps.rms.procurement.view.RmsProcurementViewControllerBundle";


	public RmsProcurementBackingBean() {
		super();
	}

	public String getAppModuleName() {
		return _appModuleName;
	}

	public String getAppModuleDataControlName(){
		return _appModuleDataControlName;
	}
	
	/**
	 * The module is found by the name from getAppModuleDataControlName(), so a subclass that
	 * overrides that getter changes which module this method and getDBTransaction use.
	 */
	public ApplicationModule getAppModule(){
		return ADFUtils.getApplicationModuleForDataControl(getAppModuleDataControlName());
	}
	
	public BindingContainer getBindings(){
		return BindingContext.getCurrent().getCurrentBindingsEntry();
	}
	
	public void setFocusOnUIComponent(String inputTextComponentID){
		FacesContext fctx = FacesContext.getCurrentInstance();
		ExtendedRenderKitService erk = (ExtendedRenderKitService)Service.getRenderKitService(fctx, ExtendedRenderKitService.class);
		
		// The id must resolve from the view root; findComponent returns null otherwise, and the
		// next line then throws a NullPointerException.
		UIComponent uc = fctx.getViewRoot().findComponent(inputTextComponentID);
		// The script targets the client id plus the '::content' suffix; for a client id f1:it1 it
		// looks up f1:it1::content.
		erk.addScript(fctx, " var t=document.getElementById('" + uc.getClientId(fctx) + "::content'); " +
               " t.focus();");
	}
	
	public void refreshContentOfUIComponent(UIComponent uiComponent){
		AdfFacesContext adfc = AdfFacesContext.getCurrentInstance();
		// The component is re-rendered in the current partial-page response.
		adfc.addPartialTarget(uiComponent);
	}
	
	public DBTransaction getDBTransaction(){
		// The cast needs the module's transaction to be a server-side DBTransaction.
		return (DBTransaction)this.getAppModule().getTransaction();
	}

	public String logoutExitBTF() {
		return "backGlobalHome";
	}

	//default access control answers; subclasses override as needed
	@Override
	public boolean isVisibile(String componentName) {
		return false;
	}

	@Override
	public boolean isRendered(String componentName) {
		return false;
	}

	@Override
	public boolean isDisabled(String componentName) {
		return false;
	}


	@Override
	public boolean isSelectiveExpressionEnable(String methodName){
		return false;
	}
	
	public static String getMessageFromBundle(String key, Object[] objs){
		// The locale comes from the current view root, so an active FacesContext with a view is
		// needed.
		Locale locale = FacesContext.getCurrentInstance().getViewRoot().getLocale();
		return (getFormattedMessageFromBundle(PROCUREMENT_BUNDLE, locale, key, objs));
	}
	
	public static String getFormattedMessageFromBundle(String bundle, Locale locale, String key, Object[] args) {
		// The key is looked up in the named bundle for the given locale and formatted with args.
		return StringManager.getLocalizedString(bundle, key, null, locale, args, false);
	}
	
	
	//Obtains the formatted message for the given message key from the rtk errors
    protected String getFormattedMessage (String msgNum,
                                          String... args) {
        _logger.entering(CLASS_NAME,"getFormattedMessage w/ params");
        // The exceptions module is reached through the ProcurementAM data control found from the
        // current #{bindings} container, so a page binding container must be in scope.
        DCBindingContainer bindings = (DCBindingContainer) RmsUIUtils.resolveExpression("#{bindings}");
        BindingContext bctx = bindings.getBindingContext();
        DCDataControl dc = bctx.findDataControl("ProcurementAMDataControl");
        ProcurementAMImpl am = (ProcurementAMImpl)dc.getDataProvider();
        ExceptionsAM exceptions = (ExceptionsAM)am.getExceptionsAM();
        String msg = exceptions.getFormattedTextFromRtkErrors(msgNum,args, null);
        _logger.exiting(CLASS_NAME,"getFormattedMessage w/ params");
        
        return msg;
    }

    
    //get the formatted message with no params
	protected String getFormattedMessage(String msgNum) {
        // A bare null in the varargs position is passed as the array itself, so the callee gets
        // null args, not an empty array.
        return getFormattedMessage(msgNum, null);
    }
    
    public void expandOrCollapsePanelBoxes(String clientId, String valExpanded){
    	_logger.finer("expand called for "+clientId);
		// A null valExpanded queues nothing. Otherwise it is inserted unquoted as the second
		// argument, so it must be a JavaScript literal; for example ('pb1','true') yields
		// overrideDiscloseHandler('pb1',true);
		if(valExpanded != null){
			FacesContext fctx = FacesContext.getCurrentInstance();
			StringBuilder script = new StringBuilder();
			script.append("overrideDiscloseHandler('");
			script.append(clientId);
			script.append("',");
			script.append(valExpanded);
			script.append(");");

	 		((ExtendedRenderKitService)Service.getRenderKitService(fctx, ExtendedRenderKitService.class))
	 				 .addScript(fctx, script.toString());
		} 
	  }
	
	
	public void openCFASGroupSet(ActionEvent event) {
		// The cast throws ClassCastException unless the subclass implements CFASClientInterface;
		// the same holds for the overload below.
		CFASBackingBean cfasBackingBean = new CFASBackingBean((CFASClientInterface) this, event);
		launchCFAS(cfasBackingBean);
	}

	public void openCFASGroupSet(String groupSetCode,  String distinguishingField) {
		CFASBackingBean cfasBackingBean = new CFASBackingBean((CFASClientInterface) this, groupSetCode, distinguishingField);
		launchCFAS(cfasBackingBean);
	}

	private void launchCFAS(CFASBackingBean cfasBackingBean) {
		// The bean goes into page flow scope under CFASBackingBean before the openCFAS action
		// fires, so the flow that opens can read it.
		AdfFacesContext.getCurrentInstance().getPageFlowScope().put("CFASBackingBean", cfasBackingBean);
		RmsUIUtils.invokeAction("openCFAS");
	}
}
