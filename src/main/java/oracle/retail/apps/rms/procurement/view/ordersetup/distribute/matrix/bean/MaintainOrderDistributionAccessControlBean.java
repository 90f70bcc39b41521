/*
 * Answers the page's per-component access questions for the order distribution screen by mapping a
 * component name to a visible or disabled flag. Each query reads shared context fresh on every
 * call: the MaintainOrderDistributionFlowBean held in page flow scope (calling form, work order
 * indicator, other flags), the current rows of named ADF iterators, the AddItemType binding, and
 * EL expressions on the row variable. Each query method starts from false and runs a chain of
 * independent if blocks keyed by component name, so a later block that matches the same name
 * overwrites an earlier result. isRendered and isSelectiveExpressionEnable ignore the name and
 * return false, and the bean keeps no per-instance state between calls.
 */
package oracle.retail.apps.rms.procurement.view.ordersetup.distribute.matrix.bean;

import java.math.BigDecimal;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.jbo.Row;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlBean;
import oracle.retail.apps.rms.common.view.security.accesscontrol.RmsAccessControlMode;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;

/**
 * Subclass of AbstractAccessControlBean, which supplies getPageFlowMode; this class overrides the
 * four query methods that the base type declares.
 */
public class MaintainOrderDistributionAccessControlBean extends AbstractAccessControlBean   
{

    /**
     * Logger used only at fine level to trace which component name each query was asked about.
     */
    private static ADFLogger _logger = 
        ADFLogger.createADFLogger(MaintainOrderDistributionAccessControlBean.class);
    
    /**
     * Iterator names looked up through RmsUIUtils.findIterator; the filter head iterator's current
     * row carries the Blank* flags that drive the filter LOV rules in isDisabled.
     */
    private static final String MAINTAIN_ORDFILTER_HEAD_ITERATOR = "MaintainOrderFilterHeadVO1Iterator"; 
    private static final String MAINTAIN_ORDDIST_ITERATOR = "MaintainOrderDistributionVO1Iterator";
    private static final String MAINTAIN_ORDFILTER_ITERATOR = "MaintainOrderFilterVO1Iterator";
    
    /**
     * Codes compared with the AddItemType value; each selects one visibility group in isVisibile,
     * and SKULIST and PACK_TMPL also lock the pack override in isDisabled.
     */
    private static final String ITEM = "I";
    private static final String REF_ITEM = "VPN";
    private static final String SKULIST = "IL";
    private static final String PACK_TMPL = "PT";
    private static final String PREPACK = "P";
    /**
     * Work order rules apply only when the flow bean's work order indicator equals YESNO_Y and its
     * calling form equals ORDHEAD; any other combination, including null, takes the non-work-order
     * branch.
     */
    private static final String ORDHEAD = "ORDHEAD";
    private static final String YESNO_Y = "Y";
    
    public MaintainOrderDistributionAccessControlBean() 
    {
        super();
    }

    /**
     * Builds the result in stages: add-type groups first, then row context labels, work order
     * buttons, description fields, and finally the save/cancel/done commands, with later stages
     * overwriting earlier ones for a shared name. A name that no stage matches returns false.
     */
    @Override
    public boolean isVisibile(String componentName) 
    {
        boolean isVisible = false;
        _logger.fine("componentName = " + componentName);
        
        String addItemType;
        // The flow bean is read from page flow scope under its class name and used without a null
        // check, so it must be registered there before any component asks for visibility.
        MaintainOrderDistributionFlowBean mBean =
            (MaintainOrderDistributionFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainOrderDistributionFlowBean");
        
        String callingForm = mBean.getPmCallingForm();
        String workOrdInd = mBean.getPmWoInd();
        
        // The current distribution row feeds only the REBUILD_SKULIST rule below; when the
        // iterator has no current row, the defaults on the next lines are used instead.
        DCIteratorBinding dcIter = RmsUIUtils.findIterator(MAINTAIN_ORDDIST_ITERATOR);
        Row currentRow = dcIter.getCurrentRow();
        
        String skulistStaticInd = null;
        // ZERO rather than null means that with no current row the list counts as present. Trace:
        // no row, AddItemType "IL" gives skulist ZERO and a null static indicator, so
        // REBUILD_SKULIST is shown; with a row whose ItemList is null it is hidden.
        BigDecimal skulist = BigDecimal.ZERO;
        
        if (currentRow != null)
        {
            skulistStaticInd = (String)currentRow.getAttribute("SkulistStaticInd");
            skulist = (BigDecimal)currentRow.getAttribute("ItemList");
        }
        
        // AddItemType comes from the page binding, not from the distribution row; when it is null
        // or empty the whole add-type section is skipped and those components stay hidden unless a
        // later stage sets them.
        addItemType = (String)RmsUIUtils.resolveExpression("#{bindings.AddItemType.attributeValue}");
        
        if (addItemType != null && !(addItemType.isEmpty()))
        {
            // Each group names components to hide and to show; a name in neither list keeps its
            // current value. The codes are distinct strings, so at most one of the following
            // groups matches on a call.
            if (addItemType.equals(ITEM))
            {
                if (componentName.equals("REF_ITEM_LOV") || 
                    componentName.equals("SKULIST_ID") || 
                    componentName.equals("PARENT_ITEM") || 
                    componentName.equals("TEMPLATE") || 
                    componentName.equals("ORDER_AS") || 
                    componentName.equals("PACKITEM") || 
                    componentName.equals("PACK_DESC") || 
                    componentName.equals("SHORT_DESC") || 
                    componentName.equals("VENDOR_DESC") || 
                    componentName.equals("REBUILD_SKULIST") || 
                    componentName.equals("SEP") ||
                    componentName.equals("UOPLIST_LOV"))
                    isVisible = false;
                else if (componentName.equals("ITEM_LOV") || 
                         componentName.equals("QUANTITY") ||
                         componentName.equals("UOP_LOV") ||
                         componentName.equals("SUPP_PACK_SIZE") ||
                         componentName.equals("PACK_OVERRIDE") ||
                         componentName.equals("EXPAND_ITEM") ||
                         componentName.equals("EXPAND_ITEM_SEP"))
                    isVisible = true;
            }
            // Same layout as the item group, but the reference item LOV replaces the item LOV, and
            // the expand controls are hidden here.
            if (addItemType.equals(REF_ITEM))
            {
                if (componentName.equals("ITEM_LOV") || 
                    componentName.equals("SKULIST_ID") || 
                    componentName.equals("PARENT_ITEM") || 
                    componentName.equals("TEMPLATE") || 
                    componentName.equals("ORDER_AS") || 
                    componentName.equals("PACKITEM") || 
                    componentName.equals("PACK_DESC") || 
                    componentName.equals("SHORT_DESC") || 
                    componentName.equals("VENDOR_DESC") || 
                    componentName.equals("EXPAND_ITEM") || 
                    componentName.equals("REBUILD_SKULIST") || 
                    componentName.equals("EXPAND_ITEM_SEP") || 
                    componentName.equals("SEP") ||
                    componentName.equals("UOPLIST_LOV"))
                    isVisible = false;
                else if (componentName.equals("REF_ITEM_LOV") || 
                         componentName.equals("QUANTITY") ||
                         componentName.equals("UOP_LOV") ||
                         componentName.equals("SUPP_PACK_SIZE") ||
                         componentName.equals("PACK_OVERRIDE"))
                    isVisible = true;
            }
            // The list group swaps in the list ID and the list UOP LOV and hides the single-item
            // UOP LOV; REBUILD_SKULIST is decided separately below from the row data.
            if (addItemType.equals(SKULIST))
            {
                if (componentName.equals("ITEM_LOV") || 
                    componentName.equals("REF_ITEM_LOV") ||
                    componentName.equals("PARENT_ITEM") || 
                    componentName.equals("TEMPLATE") || 
                    componentName.equals("ORDER_AS") || 
                    componentName.equals("PACKITEM") || 
                    componentName.equals("PACK_DESC") || 
                    componentName.equals("SHORT_DESC") || 
                    componentName.equals("VENDOR_DESC") || 
                    componentName.equals("EXPAND_ITEM") ||
                    componentName.equals("EXPAND_ITEM_SEP") ||
                    componentName.equals("SEP") ||
                    componentName.equals("UOP_LOV"))
                    isVisible = false;
                else if (componentName.equals("SKULIST_ID") || 
                         componentName.equals("QUANTITY") ||
                         componentName.equals("UOPLIST_LOV") ||
                         componentName.equals("SUPP_PACK_SIZE") ||
                         componentName.equals("PACK_OVERRIDE"))
                            isVisible = true;
                
                // Rebuild is offered only when a list value exists and the list is not flagged
                // static. Example: ItemList 12 with SkulistStaticInd "Y" hides it, while the same
                // list with "N" or a null indicator shows it.
                if (componentName.equals("REBUILD_SKULIST"))
                {
                    if (skulist != null)
                    {
                        if (skulistStaticInd != null && skulistStaticInd.equals(YESNO_Y))
                            isVisible = false;
                        else
                            isVisible = true;
                    }
                    else
                        isVisible = false;
                }
            }
            // The pack template group is the only one that shows the template, parent, order-as,
            // pack and description fields together with SEP.
            if (addItemType.equals(PACK_TMPL))
            {
                if (componentName.equals("ITEM_LOV") || 
                    componentName.equals("REF_ITEM_LOV") ||
                    componentName.equals("SKULIST_ID") || 
                    componentName.equals("EXPAND_ITEM") ||
                    componentName.equals("REBUILD_SKULIST") || 
                    componentName.equals("EXPAND_ITEM_SEP") ||
                    componentName.equals("UOPLIST_LOV"))
                    isVisible = false;
                else if (componentName.equals("TEMPLATE") || 
                         componentName.equals("QUANTITY") ||
                         componentName.equals("UOP_LOV") ||
                         componentName.equals("SUPP_PACK_SIZE") ||
                         componentName.equals("PACK_OVERRIDE") ||
                         componentName.equals("PARENT_ITEM") || 
                         componentName.equals("ORDER_AS") || 
                         componentName.equals("PACKITEM") || 
                         componentName.equals("PACK_DESC") || 
                         componentName.equals("SHORT_DESC") || 
                         componentName.equals("VENDOR_DESC") || 
                         componentName.equals("SEP"))
                    isVisible = true;
            }
            // For the prepack code every listed field is hidden and only PARENT_ITEM is shown.
            if (addItemType.equals(PREPACK))
            {
                if (componentName.equals("ITEM_LOV") || 
                    componentName.equals("REF_ITEM_LOV") ||
                    componentName.equals("SKULIST_ID") || 
                    componentName.equals("TEMPLATE") || 
                    componentName.equals("ORDER_AS") || 
                    componentName.equals("PACKITEM") || 
                    componentName.equals("PACK_DESC") || 
                    componentName.equals("SHORT_DESC") || 
                    componentName.equals("VENDOR_DESC") ||
                    componentName.equals("QUANTITY") ||
                    componentName.equals("UOP_LOV") ||
                    componentName.equals("SUPP_PACK_SIZE") ||
                    componentName.equals("PACK_OVERRIDE") ||
                    componentName.equals("EXPAND_ITEM") ||
                    componentName.equals("REBUILD_SKULIST") || 
                    componentName.equals("EXPAND_ITEM_SEP") ||
                    componentName.equals("SEP") ||
                    componentName.equals("UOPLIST_LOV"))
                    isVisible = false;
                else if (componentName.equals("PARENT_ITEM"))
                {
                    isVisible = true;
                }
            }
        }
        // The three CI_CONTEXT labels resolve attributes of the EL variable row, so they reflect
        // the row being stamped when the expression is evaluated, not the iterator's current row;
        // each shows only when its attribute is non-null.
        if (componentName.equals("CI_CONTEXT_PARENT"))
        {
            String itemParent = (String)RmsUIUtils.resolveExpression("#{row.ItemParent}");
            if (itemParent != null)
            {
                isVisible = true;
            }
            else
                isVisible = false;
        }
        if(componentName.equals("CI_CONTEXT_ITEM"))
        {
            String item = (String)RmsUIUtils.resolveExpression("#{row.Item}");
            if (item != null)
            {
                isVisible = true;
            }
            else
                isVisible = false;
        }
        if(componentName.equals("CI_CONTEXT_ITEM_REF"))
        {
            String itemRef = (String)RmsUIUtils.resolveExpression("#{row.RefItem}");
            if (itemRef != null)
            {
                isVisible = true;
            }
            else
                isVisible = false;
        }
        
        // Both branches name the same six buttons and WORK_ORD, so these components always get a
        // definite value: in work order mode the editing buttons are hidden and WORK_ORD is shown,
        // otherwise the reverse.
        if (workOrdInd != null && workOrdInd.equals(YESNO_Y) && callingForm != null && callingForm.equals(ORDHEAD))
        {
            if (componentName.equals("CB_ADD") || 
                componentName.equals("CB_DEL") || 
                componentName.equals("CREATE_ITEM") || 
                componentName.equals("ROUND_TO_PACK") ||
                componentName.equals("CB_CANCEL") ||
                componentName.equals("CB_EDIT"))
                isVisible = false;
            else if(componentName.equals("WORK_ORD"))
                isVisible = true;
        }
        else
        {
            if (componentName.equals("CB_ADD") || 
                componentName.equals("CB_DEL") || 
                componentName.equals("CREATE_ITEM") || 
                componentName.equals("ROUND_TO_PACK") ||
                componentName.equals("CB_CANCEL") ||
                componentName.equals("CB_EDIT"))
                isVisible = true;
            else if(componentName.equals("WORK_ORD"))
                isVisible = false;
        }
        // Unlike CI_CONTEXT_ITEM, an empty string counts as absent here. Example: Item "" shows
        // CI_CONTEXT_ITEM but hides ITEM_DESC.
        if (componentName.equals("ITEM_DESC"))
        {
            String item = (String)RmsUIUtils.resolveExpression("#{row.Item}");
            
            if (item == null || (item.isEmpty()))
                isVisible = false;
            else
                isVisible = true;
        }
        // The parent description shows only for a parent-level row, where the parent is filled and
        // the item is blank; when the parent is blank nothing is assigned and the default false
        // stands.
        if (componentName.equals("ITEM_PARENT_DESC"))
        {
            String item = (String)RmsUIUtils.resolveExpression("#{row.Item}");
            String itemParent = (String)RmsUIUtils.resolveExpression("#{row.ItemParent}");
            
            if (itemParent != null && !(itemParent.isEmpty()))
            {
                if (item == null || (item.isEmpty()))
                    isVisible = true;
                else
                    isVisible = false;
            }
        }
        // The page flow mode comes from the base class; view mode offers only Done, while any
        // other mode offers Cancel and Save and Close.
        if(getPageFlowMode().isViewMode())
        {
           if(componentName.equals("CMD_CANCEL") || componentName.equals("CMD_SAVE_CLOSE"))
                isVisible = false;
           else if(componentName.equals("CMD_DONE"))
                isVisible = true;
        }
        else
        {
           if(componentName.equals("CMD_CANCEL") || componentName.equals("CMD_SAVE_CLOSE"))
                isVisible = true;
           else if(componentName.equals("CMD_DONE"))
                isVisible = false;
        }
        // Returns the value left by the last matching stage.
        return isVisible;
    }

    /**
     * Logs the name and returns false for every component.
     */
    @Override
    public boolean isRendered(String componentName) 
    {
        boolean isRendered = false;
        _logger.fine("componentName = " + componentName);
           
        return isRendered;
    }

    /**
     * Like isVisibile, builds the flag from sequential name-keyed blocks starting at false. Blocks
     * that read the distribution row's Boolean attributes call equals on them directly, so those
     * components need a current row whose attribute is non-null.
     */
    @Override
    public boolean isDisabled(String componentName)
    {
        boolean isDisabled = false;
        _logger.fine("componentName = " + componentName);
        
        String callingForm; 
        String workOrdInd; 
        
        // Same page flow scope lookup as in isVisibile; the calling form and work order indicator
        // read here drive the work order blocks near the end.
        MaintainOrderDistributionFlowBean mBean =
            (MaintainOrderDistributionFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainOrderDistributionFlowBean");
        
        callingForm = mBean.getPmCallingForm();
        workOrdInd = mBean.getPmWoInd();
        mBean.getPmStatus();
        
        // Each LOV_FILTER block follows one rule: disabled when the filter head has no current row
        // or its matching Blank* attribute is "Y". YESNO_Y.equals is used so a null attribute
        // counts as not "Y" and leaves the LOV enabled.
        if(componentName.equals("LOV_FILTER_ITEM"))
        {
            DCIteratorBinding ordFilterDcIter = RmsUIUtils.findIterator(MAINTAIN_ORDFILTER_HEAD_ITERATOR);
            Row filterRow = ordFilterDcIter.getCurrentRow();
            if (filterRow != null)
            {
                String blankItem = (String)filterRow.getAttribute("BlankItem");
                
                if (YESNO_Y.equals(blankItem))
                    isDisabled = true;
            }
            else
                isDisabled = true;
        }
        if(componentName.equals("LOV_FILTER_ITEMPARENT"))
        {
            DCIteratorBinding ordFilterDcIter = RmsUIUtils.findIterator(MAINTAIN_ORDFILTER_HEAD_ITERATOR);
            Row filterRow = ordFilterDcIter.getCurrentRow();
            if (filterRow != null)
            {
                String blankItemParent = (String)filterRow.getAttribute("BlankItemParent");
                
                if (YESNO_Y.equals(blankItemParent))
                    isDisabled = true;
            }
            else
                isDisabled = true;
        }
        // The four diff filters repeat the rule with BlankDiff1 to BlankDiff4 respectively.
        if(componentName.equals("LOV_FILTER_DIFF1"))
        {
            DCIteratorBinding ordFilterDcIter = RmsUIUtils.findIterator(MAINTAIN_ORDFILTER_HEAD_ITERATOR);
            Row filterRow = ordFilterDcIter.getCurrentRow();
            if (filterRow != null)
            {
                String blankDiff1 = (String)filterRow.getAttribute("BlankDiff1");
                
                if (YESNO_Y.equals(blankDiff1))
                    isDisabled = true;
            }
            else
                isDisabled = true;
        }
        if(componentName.equals("LOV_FILTER_DIFF2"))
        {
            DCIteratorBinding ordFilterDcIter = RmsUIUtils.findIterator(MAINTAIN_ORDFILTER_HEAD_ITERATOR);
            Row filterRow = ordFilterDcIter.getCurrentRow();
            if (filterRow != null)
            {
                String blankDiff2 = (String)filterRow.getAttribute("BlankDiff2");
                
                if (YESNO_Y.equals(blankDiff2))
                    isDisabled = true;
            }
            else
                isDisabled = true;
        }
        if(componentName.equals("LOV_FILTER_DIFF3"))
        {
            DCIteratorBinding ordFilterDcIter = RmsUIUtils.findIterator(MAINTAIN_ORDFILTER_HEAD_ITERATOR);
            Row filterRow = ordFilterDcIter.getCurrentRow();
            if (filterRow != null)
            {
                String blankDiff3 = (String)filterRow.getAttribute("BlankDiff3");
                
                if (YESNO_Y.equals(blankDiff3))
                    isDisabled = true;
            }
            else
                isDisabled = true;
        }
        if(componentName.equals("LOV_FILTER_DIFF4"))
        {
            DCIteratorBinding ordFilterDcIter = RmsUIUtils.findIterator(MAINTAIN_ORDFILTER_HEAD_ITERATOR);
            Row filterRow = ordFilterDcIter.getCurrentRow();
            if (filterRow != null)
            {
                String blankDiff4 = (String)filterRow.getAttribute("BlankDiff4");
                
                if (YESNO_Y.equals(blankDiff4))
                    isDisabled = true;
            }
            else
                isDisabled = true;
        }
        // The location type choice follows the same rule with BlankLocType.
        if(componentName.equals("SOC_FILTER_LOC_TYPE"))
        {
            DCIteratorBinding ordFilterDcIter = RmsUIUtils.findIterator(MAINTAIN_ORDFILTER_HEAD_ITERATOR);
            Row filterRow = ordFilterDcIter.getCurrentRow();
            if (filterRow != null)
            {
                String blankLocType = (String)filterRow.getAttribute("BlankLocType");
                
                if (YESNO_Y.equals(blankLocType))
                    isDisabled = true;
            }
            else
                isDisabled = true;
        }
        // The location LOV also needs a location type chosen first. Trace: FilterLocationType null
        // disables it whatever BlankLocation holds; type set with BlankLocation "N" enables it.
        if(componentName.equals("LOV_FILTER_LOCATION"))
        {
            DCIteratorBinding ordFilterDcIter = RmsUIUtils.findIterator(MAINTAIN_ORDFILTER_HEAD_ITERATOR);
            Row filterRow = ordFilterDcIter.getCurrentRow();
            if (filterRow != null)
            {
                String blankLocation = (String)filterRow.getAttribute("BlankLocation");
                String filterLocationType = (String)filterRow.getAttribute("FilterLocationType");
                
                if (filterLocationType != null)
                {
                    if (YESNO_Y.equals(blankLocation))
                        isDisabled = true;
                }
                else
                    isDisabled = true;
            }
            else
                isDisabled = true;
        }
        // Both store grade filters follow the same Blank* rule with their own attributes.
        if(componentName.equals("LOV_FILTER_STORE_GRADE_GROUP"))
        {
            DCIteratorBinding ordFilterDcIter = RmsUIUtils.findIterator(MAINTAIN_ORDFILTER_HEAD_ITERATOR);
            Row filterRow = ordFilterDcIter.getCurrentRow();
            if (filterRow != null)
            {
                String blankStoreGradeGroup = (String)filterRow.getAttribute("BlankStoreGradeGroup");
                
                if (YESNO_Y.equals(blankStoreGradeGroup))
                    isDisabled = true;
            }
            else
                isDisabled = true;
        }
        if(componentName.equals("LOV_FILTER_STORE_GRADE"))
        {
            DCIteratorBinding ordFilterDcIter = RmsUIUtils.findIterator(MAINTAIN_ORDFILTER_HEAD_ITERATOR);
            Row filterRow = ordFilterDcIter.getCurrentRow();
            if (filterRow != null)
            {
                String blankStoreGrade = (String)filterRow.getAttribute("BlankStoreGrade");
                
                if (YESNO_Y.equals(blankStoreGrade))
                    isDisabled = true;
            }
            else
                isDisabled = true;
        }
        // The filter delete button is enabled in edit or create mode only when the filter iterator
        // reports rows; the view mode check runs afterwards, so it wins if both report true, and
        // in none of the modes the default false stands.
        if(componentName.equals("CB_FILTER_DEL"))
        {
            DCIteratorBinding dcIter = RmsUIUtils.findIterator(MAINTAIN_ORDFILTER_ITERATOR);
            // getEstimatedRowCount returns a long; the cast to int is only compared with zero.
            int rowCount = (int)dcIter.getEstimatedRowCount();
            
            if (RmsAccessControlMode.isEditMode() || 
                RmsAccessControlMode.isCreateMode())
            {
                if (rowCount == 0)
                {
                    isDisabled = true;
                }
                else
                    isDisabled = false;
            }
            if (RmsAccessControlMode.isViewMode())
            {
                isDisabled = true;
            }
        }
        // Enabled exactly when the current row's ValidItemInd is TRUE.
        if (componentName.equals("VALID_ITEM"))
        {
            DCIteratorBinding ordIter = RmsUIUtils.findIterator(MAINTAIN_ORDDIST_ITERATOR);
            Row currentRow = ordIter.getCurrentRow();
            
            Boolean validItemInd = (Boolean)currentRow.getAttribute("ValidItemInd");
            
            if (validItemInd.equals(Boolean.FALSE))
                isDisabled = true;
            else
                isDisabled = false;
        }
        // A contract number in the flow bean disables the country field before the row is read;
        // without one, it follows the ValidItemInd rule.
        if(componentName.equals("COUNTRY_OF_SOURCING"))
        {
            if (mBean.getPmContractNo() != null)
            {
                isDisabled = true;
            }
            else
            {
                DCIteratorBinding ordIter = RmsUIUtils.findIterator(MAINTAIN_ORDDIST_ITERATOR);
                Row currentRow = ordIter.getCurrentRow();
                
                Boolean validItemInd = (Boolean)currentRow.getAttribute("ValidItemInd");
                
                if (validItemInd.equals(Boolean.FALSE))
                    isDisabled = true;
                else
                    isDisabled = false;
            }
        }
        // Order-as type and pack template both need the row's parent and its description; either
        // one null disables the control.
        if (componentName.equals("ORDER_AS_TYPE"))
        {
            DCIteratorBinding ordIter = RmsUIUtils.findIterator(MAINTAIN_ORDDIST_ITERATOR);
            Row currentRow = ordIter.getCurrentRow();
            
            String itemParent = (String)currentRow.getAttribute("ItemParent");
            String itemParentDesc = (String)currentRow.getAttribute("ItemParentDesc");
            
            if (itemParent == null || itemParentDesc == null)
            {
                isDisabled = true;
            }
            else
            {
                isDisabled = false;
            }
        }
        if (componentName.equals("PACK_TEMPLATE"))
        {
            DCIteratorBinding ordIter = RmsUIUtils.findIterator(MAINTAIN_ORDDIST_ITERATOR);
            Row currentRow = ordIter.getCurrentRow();
                    
            String itemParent = (String)currentRow.getAttribute("ItemParent");
            String itemParentDesc = (String)currentRow.getAttribute("ItemParentDesc");
            
            if (itemParent == null || itemParentDesc == null)
            {
                isDisabled = true;
            }
            else
            {
                isDisabled = false;
            }
        }
        // Starts from the ValidItemInd rule, then the flow bean's ItemExists flag "Y" re-enables
        // it. Example: ValidItemInd FALSE with ItemExists "Y" leaves the quantity enabled.
        if (componentName.equals("VALID_ITEM_QTY"))
        {
            DCIteratorBinding ordIter = RmsUIUtils.findIterator(MAINTAIN_ORDDIST_ITERATOR);
            Row currentRow = ordIter.getCurrentRow();
            
            Boolean validItemInd = (Boolean)currentRow.getAttribute("ValidItemInd");
            
            if (validItemInd.equals(Boolean.FALSE))
                isDisabled = true;
            else
                isDisabled = false;
            if (mBean.getItemExists().equals(YESNO_Y))
            {
                isDisabled = false;
            }
        }
        // Priority is parent prepack, then an invalid item, both disabling; afterwards
        // ItemSkuExists "Y" re-enables the UOP LOV even when either of those applied.
        if (componentName.equals("LOV_UOP"))
        {
            DCIteratorBinding ordIter = RmsUIUtils.findIterator(MAINTAIN_ORDDIST_ITERATOR);
            Row currentRow = ordIter.getCurrentRow();
            
            Boolean validItemInd = (Boolean)currentRow.getAttribute("ValidItemInd");
            
            if (mBean.isBParentPrePack())
            {
                isDisabled = true;
            }
            else if (validItemInd.equals(Boolean.FALSE))
            {
                isDisabled = true;
            }
            else
            {
                isDisabled = false;
            }
            if (mBean.getItemSkuExists().equals(YESNO_Y))
            {
                isDisabled = false;
            }
        }
        // Expand is enabled only when ExpandItemInd is TRUE.
        if (componentName.equals("EXPAND_ITEM"))
        {
            DCIteratorBinding ordIter = RmsUIUtils.findIterator(MAINTAIN_ORDDIST_ITERATOR);
            Row currentRow = ordIter.getCurrentRow();
            
            Boolean expandItemInd = (Boolean)currentRow.getAttribute("ExpandItemInd");
            
            if (expandItemInd.equals(Boolean.FALSE))
                isDisabled = true;
            else
                isDisabled = false;
        }
        // SuppPackSizeLock TRUE disables the supplier pack size; FALSE enables it.
        if (componentName.equals("SUPP_PACK_SIZE"))
        {
            DCIteratorBinding ordIter = RmsUIUtils.findIterator(MAINTAIN_ORDDIST_ITERATOR);
            Row currentRow = ordIter.getCurrentRow();
            
            Boolean suppPackSizeLock = (Boolean)currentRow.getAttribute("SuppPackSizeLock");
            
            if (suppPackSizeLock.equals(Boolean.TRUE))
                isDisabled = true;
            else
                isDisabled = false;
        }
        // Unlike isVisibile, AddItemType is read from the distribution row here. Checks run in
        // order: list or pack template type, then an invalid item, then OverrideLock; a null
        // OverrideLock counts as unlocked.
        if (componentName.equals("SUPP_PACK_OVERRIDE"))
        {
            DCIteratorBinding ordIter = RmsUIUtils.findIterator(MAINTAIN_ORDDIST_ITERATOR);
            Row currentRow = ordIter.getCurrentRow();
            
            String addItemType = (String)currentRow.getAttribute("AddItemType");
            Boolean validItemInd = (Boolean)currentRow.getAttribute("ValidItemInd");
            Boolean overrideLock = (Boolean)currentRow.getAttribute("OverrideLock");
            
            if (addItemType != null && (addItemType.equals(SKULIST) || addItemType.equals(PACK_TMPL)))
            {
                isDisabled = true;
            }
            else if (validItemInd.equals(false))
            {
                isDisabled = true;
            }
            else if (overrideLock != null && overrideLock.equals(true))
            {
                isDisabled = true;
            }
            else
                isDisabled = false;
        }
        // Row action buttons share one rule: in edit or create mode, disabled when the
        // distribution iterator is empty; CB_EDIT is also disabled when the row's ExistsOnOrder is
        // "Y". View mode, checked afterwards, disables all of them.
        if (componentName.equals("CB_DEL") || componentName.equals("CB_DIFFERENTIATOR") ||
            componentName.equals("CB_DIFF_MATRIX") || componentName.equals("CB_LOC") ||
            componentName.equals("CB_STORE_GRADE") || componentName.equals("CB_REDIST") ||
            componentName.equals("CB_ROUND_TO_PACK") || componentName.equals("CB_EDIT"))
        {
            DCIteratorBinding dcIter = RmsUIUtils.findIterator(MAINTAIN_ORDDIST_ITERATOR);
            int rowCount = (int)dcIter.getEstimatedRowCount();
            Row currentRow = dcIter.getCurrentRow();
            String existsOnOrder = null;
            if (currentRow != null)
            {
                existsOnOrder = (String)currentRow.getAttribute("ExistsOnOrder");
            }
            if (RmsAccessControlMode.isEditMode() || 
                RmsAccessControlMode.isCreateMode())
            {
                if (rowCount == 0)
                {
                    isDisabled = true;
                }
                else if ("CB_EDIT".equals(componentName))
                {    
                    if (YESNO_Y.equals(existsOnOrder))
                        isDisabled = true;
                    else
                        isDisabled = false;
                }
                else
                    isDisabled = false;
            }
            if (RmsAccessControlMode.isViewMode())
            {
                isDisabled = true;
            }
        }
        // Runs after the button block, so in work order mode it overrides that result for the
        // diff, location, grade and redistribution buttons and also locks the four table columns.
        if (workOrdInd != null && workOrdInd.equals(YESNO_Y) && callingForm != null && callingForm.equals(ORDHEAD))
        {
            if(componentName.equals("TBL_ORIGIN_COUNTRY") || componentName.equals("TBL_WKSHT_QTY") || 
               componentName.equals("TBL_WKSHT_SUOM") || componentName.equals("TBL_LOC_QTY"))
            {
                isDisabled = true;
            }
            if (componentName.equals("CB_DIFFERENTIATOR") || componentName.equals("CB_DIFF_MATRIX") || 
                componentName.equals("CB_LOC") || componentName.equals("CB_STORE_GRADE") || 
                componentName.equals("CB_REDIST"))
            {
                isDisabled = true;
            }
        }
        else
        {
            // Outside work order mode only the table columns are forced enabled; the buttons keep
            // whatever the earlier block decided.
            if(componentName.equals("TBL_ORIGIN_COUNTRY") || componentName.equals("TBL_WKSHT_QTY") || 
               componentName.equals("TBL_WKSHT_SUOM") || componentName.equals("TBL_LOC_QTY"))
            {
                isDisabled = false;
            }
        }
        // WORK_ORD is checked against the indicator alone, without the calling form, and is
        // enabled only while a distribution row is current; with any other indicator it keeps the
        // default false.
        if (YESNO_Y.equals(workOrdInd) && "WORK_ORD".equals(componentName))
        {
            DCIteratorBinding workOrdBind = RmsUIUtils.findIterator(MAINTAIN_ORDDIST_ITERATOR);
            Row currentRow = workOrdBind.getCurrentRow();
            
            if (currentRow != null)
                isDisabled = false;
            else
                isDisabled = true;
        }
        // ADD_ITEM is disabled only in edit mode; every other mode leaves it enabled.
        if (componentName.equals("ADD_ITEM") && RmsAccessControlMode.isEditMode())
            isDisabled = true;
        // Starts disabled and opens for a parent-level row. When a pack template is also set, a
        // current row in the pack-exists iterator disables it again. Example: parent and
        // description set, template set, no pack-exists row gives enabled.
        if (componentName.equals("SHORT_DESC"))
        {
            isDisabled = true;
            
            DCIteratorBinding ordIter = RmsUIUtils.findIterator(MAINTAIN_ORDDIST_ITERATOR);
            Row currentRow = ordIter.getCurrentRow();
            
            if(currentRow != null && currentRow.getAttribute("ItemParent") != null && currentRow.getAttribute("ItemParentDesc") != null)
            {
                isDisabled = false;
                if (currentRow.getAttribute("PackTemplate") != null)
                {
                    ordIter = RmsUIUtils.findIterator("MaintainPackExistsVO1Iterator");
                    currentRow = ordIter.getCurrentRow();
                    if (currentRow == null)
                        isDisabled = false;
                    else
                        isDisabled = true;
                }
            }
        }
        // DESC applies exactly the same rule as SHORT_DESC.
        if (componentName.equals("DESC"))
        {
            isDisabled = true;
            
            DCIteratorBinding ordIter = RmsUIUtils.findIterator(MAINTAIN_ORDDIST_ITERATOR);
            Row currentRow = ordIter.getCurrentRow();
            
            if(currentRow != null && currentRow.getAttribute("ItemParent") != null && currentRow.getAttribute("ItemParentDesc") != null)
            {
                isDisabled = false;
                if (currentRow.getAttribute("PackTemplate") != null)
                {
                    ordIter = RmsUIUtils.findIterator("MaintainPackExistsVO1Iterator");
                    currentRow = ordIter.getCurrentRow();
                    if (currentRow == null)
                        isDisabled = false;
                    else
                        isDisabled = true;
                }
            }
        }
        // Stays disabled for a parent-level row unless a pack template is set and the supplier
        // pack template iterator has no current row; when that iterator has a row the field
        // remains disabled whatever SuppPackDesc holds.
        if (componentName.equals("VENDOR_DESC"))
        {
            isDisabled = true;
            
            DCIteratorBinding ordIter = RmsUIUtils.findIterator(MAINTAIN_ORDDIST_ITERATOR);
            Row currentRow = ordIter.getCurrentRow();
            
            if(currentRow != null && currentRow.getAttribute("ItemParent") != null && currentRow.getAttribute("ItemParentDesc") != null)
            {
                isDisabled = true;
                if (currentRow.getAttribute("PackTemplate") != null)
                {
                    ordIter = RmsUIUtils.findIterator("MaintainSupsPackTmplVO1Iterator");
                    currentRow = ordIter.getCurrentRow();
                    if (currentRow != null)
                    {
                        String tmpSuppPackDesc = (String)currentRow.getAttribute("SuppPackDesc");
                        if (tmpSuppPackDesc != null && !tmpSuppPackDesc.isEmpty())
                            isDisabled = true;
                    }
                    else
                        isDisabled = false;
                }
            }
        }
        
        // Returns the value left by the last block that matched the name.
        return isDisabled;
    }
   
    
    /**
     * Logs the name and returns false for every component.
     */
    @Override
    public boolean isSelectiveExpressionEnable(String componentName)
    {
        boolean isSelectiveExpressionEnable = false;
        _logger.fine("componentName = " + componentName);
       
        return isSelectiveExpressionEnable;
    }
    
}
