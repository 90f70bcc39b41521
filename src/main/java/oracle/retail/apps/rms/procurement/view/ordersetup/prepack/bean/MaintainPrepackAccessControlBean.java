package oracle.retail.apps.rms.procurement.view.ordersetup.prepack.bean;

import oracle.adf.share.logging.ADFLogger;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlBean;
import oracle.retail.apps.rms.common.view.security.accesscontrol.RmsAccessControlMode;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.procurement.view.util.JSFUtils;

/**
 * Decides visibility, rendering and disabled state of prepack screen components from the access
 * control mode and current binding values, keyed by the component name constants below.
 */
public class MaintainPrepackAccessControlBean extends AbstractAccessControlBean {

   /** The Constant to initialize the logger. */
   private static ADFLogger _logger = ADFLogger.createADFLogger(MaintainPrepackAccessControlBean.class);
   /** The Constant for the Order As Type field name. */
   private static final String ORDER_AS_TYPE = "ORDER_AS_TYPE";
   /** The Constant for the Receive As Type field name. */
   private static final String RECEIVE_AS_TYPE = "RECEIVE_AS_TYPE";
   /** The Constant for the Pack Type field name. */
   private static final String PACK_TYPE = "PACK_TYPE";
   /** The Constant for the Order Unit Cost field name. */
   private static final String ORDER_UNIT_COST = "ORDER_UNIT_COST";
   /** The Constant for the add icon field name. */
   private static final String ADD_ICON = "ADD_ICON";
   /** The Constant for the delete icon field name. */
   private static final String DELETE_ICON = "DELETE_ICON";
   /** The Constant for the disable icon field name. */
   private static final String DISABLE_ICON = "DISABLE_ICON";
   /** The Constant to capture the Refresh Icon. */
   private static final String REFRESH_ICON = "REFRESH_ICON";
   /** The Constant for the save or back component name. */
   private static final String SAVE_OR_BACK = "SAVE_OR_BACK";
   /** The Constant for the seq num field name in create mode. */
   private static final String SEQ_NUM_CREATE = "SEQ_NUM_CREATE";
   /** The Constant for the diff1 field name in create mode. */
   private static final String DIFF1_CREATE = "DIFF1_CREATE";
   /** The Constant for the diff2 field name in create mode. */
   private static final String DIFF2_CREATE = "DIFF2_CREATE";
   /** The Constant for the diff3 field name in create mode. */
   private static final String DIFF3_CREATE = "DIFF3_CREATE";
   /** The Constant for the diff4 field name in create mode. */
   private static final String DIFF4_CREATE = "DIFF4_CREATE";
   /** The Constant for the diff1 field name when editing single prepack. */
   private static final String DIFF1_UPDATE = "DIFF1_UPDATE";
   /** The Constant for the diff2 field name when editing single prepack. */
   private static final String DIFF2_UPDATE = "DIFF2_UPDATE";
   /** The Constant for the diff3 field name when editing single prepack. */
   private static final String DIFF3_UPDATE = "DIFF3_UPDATE";
   /** The Constant for the diff4 field name when editing single prepack. */
   private static final String DIFF4_UPDATE = "DIFF4_UPDATE";
   /** The Constant for the seq num field name when editing single prepack. */
   private static final String SEQ_NUM_UPDATE = "SEQ_NUM_UPDATE";
   /** The Constant for the diff1 field name when editing existing prepack. */
   private static final String DIFF1_EDIT = "DIFF1_EDIT";
   /** The Constant for the diff2 field name when editing existing prepack. */
   private static final String DIFF2_EDIT = "DIFF2_EDIT";
   /** The Constant for the diff3 field name when editing existing prepack. */
   private static final String DIFF3_EDIT = "DIFF3_EDIT";
   /** The Constant for the diff4 field name when editing existing prepack. */
   private static final String DIFF4_EDIT = "DIFF4_EDIT";
	
	public MaintainPrepackAccessControlBean() {
		super();
	}
    /**
     * Checks if is component visible.
     *
     * @param componentName the component name
     * @return true, if is component visible
     */
	public boolean isVisibile(String componentName) {
		// Initializing variable.
        boolean isVisible = false;
        _logger.fine("componentName = "+componentName);
        // Only the save or back component is ever visible, and only in view mode; every other
        // name, and every name outside view mode, returns false.
        if(RmsAccessControlMode.isViewMode()){
        if(SAVE_OR_BACK.equals(componentName))   
        	isVisible = true;
        }
		return isVisible;
	}
    /**
        * Checks if is component rendered.
        *
        * @param componentName the component name
        * @return true, if is component rendered
        */
	public boolean isRendered(String componentName) {
		// Initializing variable.
        boolean isRendered = false;
        // Always returns false whatever the component name; the name is only logged.
        _logger.fine("componentName = "+componentName);
		return isRendered;
	}

    /**
     * Description: This method determines if a component is disabled.
     *
     * @param componentName - {@link String}
     * @return the isDisabled - {@link boolean}
     */
    @Override
    public boolean isDisabled(String componentName) {
        // Starts enabled; each rule below can only set the flag to true, never clear it, so the
        // rules combine as an OR and their order does not change the result.
        boolean isDisabled = false;

        String packTypeValue = (String)JSFUtils.resolveExpression("#{bindings.PackType.inputValue}");
        Number rowCount = (Number)RmsUIUtils.resolveExpression("#{bindings.PrepackDifferentiatorsVO.estimatedRowCount}");
        // True when the differentiators collection has no current row, which disables the delete
        // icon.
        Boolean currentRowFlag = (Boolean)RmsUIUtils.resolveExpression("#{bindings.PrepackDifferentiatorsVO.currentRow eq null}");
        String updateToAllValue = null;
        Boolean updateToAll = (Boolean)JSFUtils.resolveExpression("#{bindings.ApplyUpdateToAll.inputValue}");
            // Unboxing throws a NullPointerException if the binding resolves to null, so the apply
            // update to all binding must always hold a Boolean.
            if(updateToAll){
                updateToAllValue = "Y";
            }else{
                updateToAllValue = "N";
            }
        
		// View mode disables every component, whatever rules follow.
		if(RmsAccessControlMode.isViewMode()){
			isDisabled = true;
		}else if(RmsAccessControlMode.isCreateMode()){
			// An empty pack type disables order as type, receive as type and order unit cost until
			// a pack type is chosen; a null pack type matches none of these branches.
			if ("".equals(packTypeValue)) {
	            if (ORDER_AS_TYPE.equals(componentName) || RECEIVE_AS_TYPE.equals(componentName) || ORDER_UNIT_COST.equals(componentName))
	                isDisabled = true;
	        }
	        else if ("V".equals(packTypeValue)) {
	            // Pack type "V" disables order as type, receive as type and the create sequence
	            // number.
	            if (ORDER_AS_TYPE.equals(componentName) ||  RECEIVE_AS_TYPE.equals(componentName) || SEQ_NUM_CREATE.equals(componentName))
	                isDisabled = true;
	        }
	        else if ("B".equals(packTypeValue)) {
	            // Pack type "B" disables only order unit cost in create mode.
	            if (ORDER_UNIT_COST.equals(componentName))
	                isDisabled = true;
	        }
		}else if(RmsAccessControlMode.isEditMode()){    
			// In edit mode the pack type and its order and receive types stay fixed.
			if (ORDER_AS_TYPE.equals(componentName) || RECEIVE_AS_TYPE.equals(componentName) ||
			    PACK_TYPE.equals(componentName))
			    isDisabled = true;
			// As in create mode, pack type "B" also keeps order unit cost disabled while editing.
			if ("B".equals(packTypeValue)) {
			    if (ORDER_UNIT_COST.equals(componentName))
			        isDisabled = true;
			}   
		}
		/* 
		 * Any Differentiator interface fields.
		 */
		if (DIFF1_CREATE.equals(componentName) &&
	        !"GROUP".equals(RmsUIUtils.resolveExpression("#{bindings.Id1groupind.inputValue}")))
	        isDisabled = true;
	    // Each create diff field is enabled only when its group indicator is exactly "GROUP"; a
	    // null indicator disables it.
	    if (DIFF2_CREATE.equals(componentName) &&
	        !"GROUP".equals(RmsUIUtils.resolveExpression("#{bindings.Id2groupind.inputValue}")))
	        isDisabled = true;
	    // Same rule for the third differentiator.
	    if (DIFF3_CREATE.equals(componentName) &&
	        !"GROUP".equals(RmsUIUtils.resolveExpression("#{bindings.Id3groupind.inputValue}")))
	        isDisabled = true;
	    // Same rule for the fourth differentiator.
	    if (DIFF4_CREATE.equals(componentName) &&
	        !"GROUP".equals(RmsUIUtils.resolveExpression("#{bindings.Id4groupind.inputValue}")))
	        isDisabled = true;
		/*
		 * Seq Num Create Field.
		 */
		if (SEQ_NUM_CREATE.equals(componentName) &&
	        "V".equals(packTypeValue))
	        isDisabled = true;
		/*
		 * Delete Icon.
		 */
		if (DELETE_ICON.equals(componentName) &&
	        (currentRowFlag || RmsAccessControlMode.isViewMode()))
	            isDisabled = true;
		/*
		 * Disable Icon.
		 */
		if (DISABLE_ICON.equals(componentName) &&
	        (rowCount.intValue()==0 || RmsAccessControlMode.isViewMode()))
	            isDisabled = true;
        /*
         * Differentiator Fields for existing prepack.
         */
        if (DIFF1_EDIT.equals(componentName) &&
            !"GROUP".equals(RmsUIUtils.resolveExpression("#{bindings.Id1groupind.inputValue}")))
            isDisabled = true;
        // Edit diff fields follow the same "GROUP" indicator rule as the create fields, without
        // any mode check.
        if (DIFF2_EDIT.equals(componentName) &&
           !"GROUP".equals(RmsUIUtils.resolveExpression("#{bindings.Id2groupind.inputValue}")))
           isDisabled = true;
        // Same rule for the third differentiator.
        if (DIFF3_EDIT.equals(componentName) &&
           !"GROUP".equals(RmsUIUtils.resolveExpression("#{bindings.Id3groupind.inputValue}")))
           isDisabled = true;
        // Same rule for the fourth differentiator.
        if (DIFF4_EDIT.equals(componentName) &&
           !"GROUP".equals(RmsUIUtils.resolveExpression("#{bindings.Id4groupind.inputValue}")))
           isDisabled = true;
		/* 
		 * Apply to all Update fields. 
		 */
		if(DIFF1_UPDATE.equals(componentName) &&
		   (!"GROUP".equals(RmsUIUtils.resolveExpression("#{bindings.Id1groupind.inputValue}")) ||
		    "Y".equals(updateToAllValue)))
		    isDisabled = true;
		// Update diff fields are also disabled while apply update to all is on, so one change is
		// not entered per row.
		if(DIFF2_UPDATE.equals(componentName) &&
		   (!"GROUP".equals(RmsUIUtils.resolveExpression("#{bindings.Id2groupind.inputValue}")) ||
		    "Y".equals(updateToAllValue)))
			isDisabled = true;
		// Same rule for the third differentiator.
		if(DIFF3_UPDATE.equals(componentName) &&
		   (!"GROUP".equals(RmsUIUtils.resolveExpression("#{bindings.Id3groupind.inputValue}")) ||
			"Y".equals(updateToAllValue)))
		    isDisabled = true;
		// Same rule for the fourth differentiator.
		if(DIFF4_UPDATE.equals(componentName) &&
		   (!"GROUP".equals(RmsUIUtils.resolveExpression("#{bindings.Id4groupind.inputValue}")) ||
		    "Y".equals(updateToAllValue)))
		   isDisabled = true;
		// The update sequence number is disabled for pack type "V" only in create mode, and in any
		// mode while apply update to all is on.
		if(SEQ_NUM_UPDATE.equals(componentName) &&
		   ((("V".equals(packTypeValue) && RmsAccessControlMode.isCreateMode())) || "Y".equals(updateToAllValue)))			   
		  	isDisabled = true;
		/*
		 * Refresh Icon.
		 */
		 if (REFRESH_ICON.equals(componentName) &&
             (RmsAccessControlMode.isEditMode() || RmsAccessControlMode.isViewMode()))
			 isDisabled = true;
        // Logs the name only, not the computed result.
        _logger.fine("componentName = "+componentName);
        return isDisabled;
    }
    /**
     * Checks if is other expression enable.
     *
     * @param componentName the component name
     * @return true, if is other expression enable
     */
	public boolean isSelectiveExpressionEnable(String componentName) {
		// Initializing variable.
        boolean isSelectiveExpressionEnable = false;
        // Always returns false; the name is only logged.
        _logger.fine("componentName = "+componentName);
		return isSelectiveExpressionEnable;
	}
}
