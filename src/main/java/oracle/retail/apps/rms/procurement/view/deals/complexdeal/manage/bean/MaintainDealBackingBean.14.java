package oracle.retail.apps.rms.procurement.view.deals.complexdeal.manage.bean;

import java.math.BigDecimal;
import java.util.Map;
import javax.faces.context.FacesContext;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.output.RichOutputText;
import oracle.binding.OperationBinding;
import oracle.jbo.Row;
import oracle.retail.apps.framework.uicomponents.util.ADFFacesUtil;
import oracle.retail.apps.rms.common.model.DbWrappers.DEAL_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.DEAL_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.DEAL_VALIDATE_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ITEM_ATTRIB_SQL;
import oracle.retail.apps.rms.common.view.cfas.CFASClientInterface;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.procurement.view.framework.RmsProcurementBackingBean;

/**
 * Backing bean for maintaining complex deals. It validates and creates deal item/location records
 * from the current rows of the item/loc, deal detail and deal head iterators, and reports results
 * through popups and faces messages.
 */
public class MaintainDealBackingBean extends RmsProcurementBackingBean implements CFASClientInterface {
  private static ADFLogger _logger = ADFLogger.createADFLogger(MaintainDealBackingBean.class);

  private final String CLASS_NAME = this.getClass().getName();

  private RichPopup wfExistsPopup;

  private RichPopup informationPopup;

  private RichOutputText informationOutputText;

  private RichPopup errorPopup;

  private RichOutputText errorOutputText;

  private RichOutputText wfExistsOutputText;

  /**
   * Validates the item/loc entered on the current MaintainDealItemlocVO1 row and applies it to the
   * current deal detail. Returns false if any check fails. Error messages are queued as faces
   * messages or shown in popups, so the caller only needs the boolean. Only the fall-through
   * success path logs the exit trace; every early or failing return skips it.
   */
  public boolean createItemLoc() {
    if (_logger.isFiner()) {
      _logger.entering(CLASS_NAME, "createItemLoc");
    }

    // All three iterators must have a current row. The attribute reads below dereference the rows
    // without a null check.
    DCIteratorBinding dealItemloc = RmsUIUtils.findIterator("MaintainDealItemlocVO1Iterator");
    Row dealItemlocRow = dealItemloc.getCurrentRow();

    DCIteratorBinding dealDetail = RmsUIUtils.findIterator("MaintainDealDetailVO1Iterator");
    Row dealDetailRow = dealDetail.getCurrentRow();

    String merchLevel  = (String) dealItemlocRow.getAttribute("MerchLevel");
    String itemInd     = (String) dealItemlocRow.getAttribute("ItemInd");
    String item        = (String) dealItemlocRow.getAttribute("Item");
    String itemParent  = (String) dealItemlocRow.getAttribute("ItemParent");
    String diff1       = (String) dealItemlocRow.getAttribute("Diff1");
    String diff2       = (String) dealItemlocRow.getAttribute("Diff2");
    String diff3       = (String) dealItemlocRow.getAttribute("Diff3");
    String diff4       = (String) dealItemlocRow.getAttribute("Diff4");
    BigDecimal dept    = (BigDecimal) dealItemlocRow.getAttribute("Dept");
    BigDecimal class1  = (BigDecimal) dealItemlocRow.getAttribute("Class11");
    BigDecimal subclass = (BigDecimal) dealItemlocRow.getAttribute("Subclass");
    Integer division   = (Integer) dealItemlocRow.getAttribute("Division");
    Integer groupNo    = (Integer) dealItemlocRow.getAttribute("GroupNo");
    Integer itemList   = (Integer) dealItemlocRow.getAttribute("ItemList");
    String originCountryId = (String) dealItemlocRow.getAttribute("OriginCountryId");

    // DealId and DealDetailId come from the current deal detail row, not from the item/loc row.
    // Every apply and validate call below is tied to that detail.
    Long dealId = (Long) dealDetailRow.getAttribute("DealId");
    Long dealDetailId = (Long) dealDetailRow.getAttribute("DealDetailId");

    Row dealHeadRow = RmsUIUtils.findIterator("MaintainDealHeadVOIterator").getCurrentRow();

    String partnerType = (String) dealHeadRow.getAttribute("PartnerType");
    String partnerId = (String) dealHeadRow.getAttribute("PartnerId");
    Long supplier = (Long) dealHeadRow.getAttribute("Supplier");

    String incExclInd = (String) dealItemlocRow.getAttribute("IncExclInd");

    // isSuccess is never reset to true once cleared. Each later stage is guarded by it, so the
    // first failing stage stops everything after it.
    Boolean isSuccess = true;

    Boolean conflictExists = false;
    // These defaults mean "no problem found". Only the list apply calls and validateItemloc change
    // them, and the closing popups key off them.
    String itemSupInd = "Y";
    String validItemlocErrMsg = null;
    String validItemlocInd = "Y";

    // Validating new item/location details to make sure that
    // all hierarchy levels are passed in
    if (merchLevel == null) {
      isSuccess = false;
      // The message parameter is the field label resolved from the page bindings, so the message
      // follows the label shown on screen.
      String merchLevelLabel = (String) RmsUIUtils.resolveExpression("#{bindings.MerchLevel1.hints.label}");
      String[] errorParam = new String[1];
      errorParam[0] = merchLevelLabel;
      RmsUIUtils.addFacesErrorMessage(getRtkText("MUST_BE_ENTERED", errorParam));
    } else {
      if (merchLevel.equals("2") && ((division == null))) {
        isSuccess = false;
        String divisionLabel = (String) RmsUIUtils.resolveExpression("#{bindings.Division.hints.label}");
        String[] errorParam = new String[1];
        errorParam[0] = divisionLabel;
        RmsUIUtils.addFacesErrorMessage(getRtkText("MUST_BE_ENTERED", errorParam));
      }

      if (merchLevel.equals("3") && ((groupNo == null))) {
        isSuccess = false;
        String groupNoLabel = (String) RmsUIUtils.resolveExpression("#{bindings.GroupNo.hints.label}");
        String[] errorParam = new String[1];
        errorParam[0] = groupNoLabel;
        RmsUIUtils.addFacesErrorMessage(getRtkText("MUST_BE_ENTERED", errorParam));
      }

      if (merchLevel.equals("4") && ((dept == null))) {
        isSuccess = false;
        String deptLabel = (String) RmsUIUtils.resolveExpression("#{bindings.Dept.hints.label}");
        String[] errorParam = new String[1];
        errorParam[0] = deptLabel;
        RmsUIUtils.addFacesErrorMessage(getRtkText("MUST_BE_ENTERED", errorParam));
      }

      // Level 5 needs dept and class, and level 6 also needs subclass. Each missing one is
      // reported separately.
      if (merchLevel.equals("5")) {
        if (dept == null) {
          isSuccess = false;
          String deptLabel = (String) RmsUIUtils.resolveExpression("#{bindings.Dept.hints.label}");
          String[] errorParam = new String[1];
          errorParam[0] = deptLabel;
          RmsUIUtils.addFacesErrorMessage(getRtkText("MUST_BE_ENTERED", errorParam));
        }

        if (class1 == null) {
          isSuccess = false;
          String classLabel = (String) RmsUIUtils.resolveExpression("#{bindings.Class11.hints.label}");
          String[] errorParam = new String[1];
          errorParam[0] = classLabel;
          RmsUIUtils.addFacesErrorMessage(getRtkText("MUST_BE_ENTERED", errorParam));
        }
      }

      if (merchLevel.equals("6")) {
        if (dept == null) {
          isSuccess = false;
          String deptLabel = (String) RmsUIUtils.resolveExpression("#{bindings.Dept.hints.label}");
          String[] errorParam = new String[1];
          errorParam[0] = deptLabel;
          RmsUIUtils.addFacesErrorMessage(getRtkText("MUST_BE_ENTERED", errorParam));
        }

        if (class1 == null) {
          isSuccess = false;
          String classLabel = (String) RmsUIUtils.resolveExpression("#{bindings.Class11.hints.label}");
          String[] errorParam = new String[1];
          errorParam[0] = classLabel;
          RmsUIUtils.addFacesErrorMessage(getRtkText("MUST_BE_ENTERED", errorParam));
        }

        if (subclass == null) {
          isSuccess = false;
          String subclassLabel = (String) RmsUIUtils.resolveExpression("#{bindings.Subclass.hints.label}");
          String[] errorParam = new String[1];
          errorParam[0] = subclassLabel;
          RmsUIUtils.addFacesErrorMessage(getRtkText("MUST_BE_ENTERED", errorParam));
        }
      }

      if (merchLevel.equals("7") && ((itemParent == null))) {
        isSuccess = false;
        String itemParentLabel = (String) RmsUIUtils.resolveExpression("#{bindings.ItemParent.hints.label}");
        String[] errorParam = new String[1];
        errorParam[0] = itemParentLabel;
        RmsUIUtils.addFacesErrorMessage(getRtkText("MUST_BE_ENTERED", errorParam));
      }

      // Levels 8 to 11 each need the item parent plus the one diff whose number is the level minus
      // 7. For example, level 9 needs ItemParent and Diff2.
      if (merchLevel.equals("8")) {
        if (itemParent == null) {
          isSuccess = false;
          String itemParentLabel = (String) RmsUIUtils.resolveExpression("#{bindings.ItemParent.hints.label}");
          String[] errorParam = new String[1];
          errorParam[0] = itemParentLabel;
          RmsUIUtils.addFacesErrorMessage(getRtkText("MUST_BE_ENTERED", errorParam));
        }

        if (diff1 == null) {
          isSuccess = false;
          String diff1Label = (String) RmsUIUtils.resolveExpression("#{bindings.Diff1.hints.label}");
          String[] errorParam = new String[1];
          errorParam[0] = diff1Label;
          RmsUIUtils.addFacesErrorMessage(getRtkText("MUST_BE_ENTERED", errorParam));
        }
      }

      if (merchLevel.equals("9")) {
        if (itemParent == null) {
          isSuccess = false;
          String itemParentLabel = (String) RmsUIUtils.resolveExpression("#{bindings.ItemParent.hints.label}");
          String[] errorParam = new String[1];
          errorParam[0] = itemParentLabel;
          RmsUIUtils.addFacesErrorMessage(getRtkText("MUST_BE_ENTERED", errorParam));
        }

        if (diff2 == null) {
          isSuccess = false;
          String diff2Label = (String) RmsUIUtils.resolveExpression("#{bindings.Diff2.hints.label}");
          String[] errorParam = new String[1];
          errorParam[0] = diff2Label;
          RmsUIUtils.addFacesErrorMessage(getRtkText("MUST_BE_ENTERED", errorParam));
        }
      }

      if (merchLevel.equals("10")) {
        if (itemParent == null) {
          isSuccess = false;
          String itemParentLabel = (String) RmsUIUtils.resolveExpression("#{bindings.ItemParent.hints.label}");
          String[] errorParam = new String[1];
          errorParam[0] = itemParentLabel;
          RmsUIUtils.addFacesErrorMessage(getRtkText("MUST_BE_ENTERED", errorParam));
        }

        if (diff3 == null) {
          isSuccess = false;
          String diff3Label = (String) RmsUIUtils.resolveExpression("#{bindings.Diff3.hints.label}");
          String[] errorParam = new String[1];
          errorParam[0] = diff3Label;
          RmsUIUtils.addFacesErrorMessage(getRtkText("MUST_BE_ENTERED", errorParam));
        }
      }

      if (merchLevel.equals("11")) {
        if (itemParent == null) {
          isSuccess = false;
          String itemParentLabel = (String) RmsUIUtils.resolveExpression("#{bindings.ItemParent.hints.label}");
          String[] errorParam = new String[1];
          errorParam[0] = itemParentLabel;
          RmsUIUtils.addFacesErrorMessage(getRtkText("MUST_BE_ENTERED", errorParam));
        }

        if (diff4 == null) {
          isSuccess = false;
          String diff4Label = (String) RmsUIUtils.resolveExpression("#{bindings.Diff4.hints.label}");
          String[] errorParam = new String[1];
          errorParam[0] = diff4Label;
          RmsUIUtils.addFacesErrorMessage(getRtkText("MUST_BE_ENTERED", errorParam));
        }
      }

      // At level 12, ItemInd "S" requires a single item and "L" requires an item list. Any other
      // ItemInd adds no message here.
      if (merchLevel.equals("12")) {
        if ("S".equals(itemInd) && ((item == null))) {
          isSuccess = false;
          String itemLabel = (String) RmsUIUtils.resolveExpression("#{bindings.Item.hints.label}");
          String[] errorParam = new String[1];
          errorParam[0] = itemLabel;
          RmsUIUtils.addFacesErrorMessage(getRtkText("MUST_BE_ENTERED", errorParam));
        }

        if ("L".equals(itemInd) && ((itemList == null))) {
          isSuccess = false;
          String itemListLabel = (String) RmsUIUtils.resolveExpression("#{bindings.ItemList.hints.label}");
          String[] errorParam = new String[1];
          errorParam[0] = itemListLabel;
          RmsUIUtils.addFacesErrorMessage(getRtkText("MUST_BE_ENTERED", errorParam));
        }
      }
    }

    // The org fields are read after the merch checks. The org checks still run when the merch
    // checks have already failed, so both sets of messages appear together.
    String orgLevel = (String) dealItemlocRow.getAttribute("OrgLevel");
    String locTypeInd = (String) dealItemlocRow.getAttribute("LocTypeInd");
    Long chain = (Long) dealItemlocRow.getAttribute("Chain");
    Long area = (Long) dealItemlocRow.getAttribute("Area");
    Long region = (Long) dealItemlocRow.getAttribute("Region");
    Long district = (Long) dealItemlocRow.getAttribute("District");
    Long location = (Long) dealItemlocRow.getAttribute("Location");

    // Validating new dealItemloc and making sure that
    // all org hierarchy fields are passed.
    if (orgLevel == null) {
      isSuccess = false;
      String orgLevelLabel = (String) RmsUIUtils.resolveExpression("#{bindings.OrgLevel.hints.label}");
      String[] errorParam = new String[1];
      errorParam[0] = orgLevelLabel;
      RmsUIUtils.addFacesErrorMessage(getRtkText("MUST_BE_ENTERED", errorParam));
    } else {
      if (orgLevel.equals("1") && ((chain == null))) {
        isSuccess = false;
        String chainLabel = (String) RmsUIUtils.resolveExpression("#{bindings.Chain.hints.label}");
        String[] errorParam = new String[1];
        errorParam[0] = chainLabel;
        RmsUIUtils.addFacesErrorMessage(getRtkText("MUST_BE_ENTERED", errorParam));
      }

      if (orgLevel.equals("2") && ((area == null))) {
        isSuccess = false;
        String areaLabel = (String) RmsUIUtils.resolveExpression("#{bindings.Area.hints.label}");
        String[] errorParam = new String[1];
        errorParam[0] = areaLabel;
        RmsUIUtils.addFacesErrorMessage(getRtkText("MUST_BE_ENTERED", errorParam));
      }

      if (orgLevel.equals("3") && ((region == null))) {
        isSuccess = false;
        String regionLabel = (String) RmsUIUtils.resolveExpression("#{bindings.Region.hints.label}");
        String[] errorParam = new String[1];
        errorParam[0] = regionLabel;
        RmsUIUtils.addFacesErrorMessage(getRtkText("MUST_BE_ENTERED", errorParam));
      }

      if (orgLevel.equals("4") && ((district == null))) {
        isSuccess = false;
        String districtLabel = (String) RmsUIUtils.resolveExpression("#{bindings.District.hints.label}");
        String[] errorParam = new String[1];
        errorParam[0] = districtLabel;
        RmsUIUtils.addFacesErrorMessage(getRtkText("MUST_BE_ENTERED", errorParam));
      }

      // The label in the message depends on LocTypeInd: Wh for "W", LocList for "L", and Store
      // otherwise. At org level 5, LocTypeInd must be non-null or equals throws.
      if (orgLevel.equals("5") && ((location == null))) {
        isSuccess = false;
        String locationLabel = (String) RmsUIUtils.resolveExpression("#{bindings.Store.hints.label}");
        if (locTypeInd.equals("W")) {
          locationLabel = (String) RmsUIUtils.resolveExpression("#{bindings.Wh.hints.label}");
        } else if (locTypeInd.equals("L")) {
          locationLabel = (String) RmsUIUtils.resolveExpression("#{bindings.LocList.hints.label}");
        }
        String[] errorParam = new String[1];
        errorParam[0] = locationLabel;
        RmsUIUtils.addFacesErrorMessage(getRtkText("MUST_BE_ENTERED", errorParam));
      }
    }

    // Reaching here with isSuccess true means both merchLevel and orgLevel are non-null, because a
    // null level clears isSuccess above. The unguarded equals calls below rely on that.
    if (isSuccess) {
      // The list branch is taken when either side is a list: an item list at merch level 12, or a
      // location list at org level 5. All other combinations go to the single/hierarchy branch,
      // which validates through validateItemloc.
      if (((merchLevel.equals("12") && itemInd.equals("L")) || (orgLevel.equals("5") && locTypeInd.equals("L")))) {
        String itemListRebuild = (String) dealItemlocRow.getAttribute("ItemListRebuild");
        // ItemListRebuild must be non-null whenever this branch is reached. The nested ItemInd
        // check means the rebuild runs only for an item list.
        if (itemListRebuild.equals("Y")) {
          if (itemInd.equals("L")) {
            // rebuild the item list before it is applied.
            OperationBinding rebuildItemList = RmsUIUtils.findOperation("rebuildItemList");
            // Rebuilding before the apply lets the apply read the list's current contents.
            rebuildItemList.getParamsMap().put("itemList", itemList);
            rebuildItemList.execute();
          }
        }

        String locListRebuild = (String) dealItemlocRow.getAttribute("LocListRebuild");
        if (locListRebuild.equals("Y")) {
          if (locTypeInd.equals("L")) {
            // rebuild the location list before it is applied.
            OperationBinding rebuildLocList = RmsUIUtils.findOperation("rebuildLocList");
            // With LocTypeInd "L", the Location attribute holds the location list id, not a single
            // location. Org level and id go in as null because the list itself defines the
            // locations.
            rebuildLocList.getParamsMap().put("locList", location);
            rebuildLocList.getParamsMap().put("orgLevel", null);
            rebuildLocList.getParamsMap().put("orgId", null);
            rebuildLocList.execute();
          }
        }

        // Three list cases follow: both lists, an item list with an org-hierarchy or single
        // location, and a location list with a merch-hierarchy value.
        if (itemInd.equals("L") && locTypeInd.equals("L")) {
          // this is item/loc by item list and location list.
          FacesContext.getCurrentInstance().renderResponse();
          wfExistsOutputText.setValue(getRtkText("F_STORE_EXCLUDED", null));
          ADFFacesUtil.showPopup(wfExistsPopup.getClientId(FacesContext.getCurrentInstance()));

          // apply the item list and location list to the deal detail.
          OperationBinding applyItemLocList = RmsUIUtils.findOperation("applyItemLocList");
          applyItemLocList.getParamsMap().put("locList", location);
          applyItemLocList.getParamsMap().put("itemList", itemList);
          applyItemLocList.getParamsMap().put("dealId", dealId);
          applyItemLocList.getParamsMap().put("dealDetailId", dealDetailId);
          applyItemLocList.getParamsMap().put("partnerType", partnerType);
          applyItemLocList.getParamsMap().put("partnerId", partnerId);
          applyItemLocList.getParamsMap().put("supplier", supplier);
          applyItemLocList.getParamsMap().put("originCountry", originCountryId);
          applyItemLocList.getParamsMap().put("exclInd", incExclInd);
          applyItemLocList.execute();

          // The result map is keyed by the method name. A missing key makes out null and the
          // getter throws.
          Map result = (Map)applyItemLocList.getResult();
          DEAL_SQL.APPLY_ITEM_LOC_LIST_results out = (DEAL_SQL.APPLY_ITEM_LOC_LIST_results)result.get("ApplyItemLocList");
          conflictExists = out.getO_CONFLICT_EXISTS();
          itemSupInd = out.getO_ITEM_SUP_IND();
          // "N" from the apply marks the item list as failing the supplier check. That failure is
          // later shown as the ITEMLIST_SUP_IND popup.
          if (itemSupInd.equals("N")) {
            isSuccess = false;
          }
        } else if (itemInd.equals("L")) {
          //this is item-list but without location list.  thus the location is a single location or without a loc-type.

          String locType = null;
          // A location type is passed only at org level 5. At higher org levels the org value
          // alone identifies the node.
          if (orgLevel != null) {
            if (orgLevel.equals("5")) {
              locType = locTypeInd;
            } else {
              locType = null;
            }
          } else {
            locType = null;
          }

          BigDecimal orgValue = null;

          // The org id is converted from Long to BigDecimal for the apply call. For example,
          // district 1200 becomes BigDecimal 1200. The field for the chosen level is non-null
          // here, because the org checks above enforced it.
          if (orgLevel.equals("5")) {
            BigDecimal locationBig = BigDecimal.valueOf(location.longValue());
            orgValue = locationBig;
          } else if  (orgLevel.equals("1")) {
            BigDecimal chainBig = BigDecimal.valueOf(chain.longValue());
            orgValue = chainBig;
          } else if  (orgLevel.equals("2")) {
            BigDecimal areaBig = BigDecimal.valueOf(area.longValue());
            orgValue = areaBig;
          } else if  (orgLevel.equals("3")) {
            BigDecimal regionBig = BigDecimal.valueOf(region.longValue());
            orgValue = regionBig;
          } else if  (orgLevel.equals("4")) {
            BigDecimal districtBig = BigDecimal.valueOf(district.longValue());
            orgValue = districtBig;
          }

          // apply the item list to the deal detail at the given org level.
          OperationBinding applyItemList = RmsUIUtils.findOperation("applyItemList");
          applyItemList.getParamsMap().put("itemList", itemList);
          applyItemList.getParamsMap().put("dealId", dealId);
          applyItemList.getParamsMap().put("dealDetailId", dealDetailId);
          applyItemList.getParamsMap().put("partnerType", partnerType);
          applyItemList.getParamsMap().put("partnerId", partnerId);
          applyItemList.getParamsMap().put("supplier", supplier);
          applyItemList.getParamsMap().put("originCountryId", originCountryId);
          applyItemList.getParamsMap().put("orgLevel", orgLevel);
          applyItemList.getParamsMap().put("locType", locType);
          applyItemList.getParamsMap().put("orgValue", orgValue);
          applyItemList.getParamsMap().put("exclInd", incExclInd);
          applyItemList.execute();

          Map result = (Map)applyItemList.getResult();
          DEAL_SQL.APPLY_ITEM_LIST_results out = (DEAL_SQL.APPLY_ITEM_LIST_results)result.get("ApplyItemList");
          conflictExists = out.getO_CONFLICT_EXISTS();
          itemSupInd = out.getO_ITEM_SUP_IND();
          if (itemSupInd.equals("N")) {
            isSuccess = false;
          }
        } else if (locTypeInd.equals("L")) {
          //This is rec is to apply a location-list to an item.

          String merchValue = null;
          String merchValue2 = null;
          String merchValue3 = null;

          // Pick the merch values for the chosen level of the hier.
          if (merchLevel.equals("8")) {
            merchValue2 = diff1;
            merchValue = itemParent;
          } else if (merchLevel.equals("9")) {
            merchValue2 = diff2;
            merchValue = itemParent;
          } else if (merchLevel.equals("10")) {
            merchValue2 = diff3;
            merchValue = itemParent;
          } else if (merchLevel.equals("11")) {
            merchValue2 = diff4;
            merchValue = itemParent;
          } else if (merchLevel.equals("7")) {
            merchValue = itemParent;
          } else if (merchLevel.equals("12")) {
            merchValue = item;
          } else if (merchLevel.equals("6")) {
            merchValue = dept.toString();
            merchValue2 = class1.toString();
            merchValue3 = subclass.toString();
          } else if (merchLevel.equals("5")) {
            merchValue = dept.toString();
            merchValue2 = class1.toString();
          } else if (merchLevel.equals("4")) {
            merchValue = dept.toString();
          } else if (merchLevel.equals("3")) {
            merchValue = groupNo.toString();
          } else if (merchLevel.equals("2")) {
            merchValue = division.toString();
          }

          FacesContext.getCurrentInstance().renderResponse();
          wfExistsOutputText.setValue(getRtkText("F_STORE_EXCLUDED", null));
          ADFFacesUtil.showPopup(wfExistsPopup.getClientId(FacesContext.getCurrentInstance()));

          OperationBinding applyLocList = RmsUIUtils.findOperation("applyLocList");
          applyLocList.getParamsMap().put("locList", location);
          applyLocList.getParamsMap().put("dealId", dealId);
          applyLocList.getParamsMap().put("dealDetailId", dealDetailId);
          applyLocList.getParamsMap().put("merchLevel", merchLevel);
          applyLocList.getParamsMap().put("merchValue", merchValue);
          applyLocList.getParamsMap().put("merchValue2", merchValue2);
          applyLocList.getParamsMap().put("merchValue3", merchValue3);
          applyLocList.getParamsMap().put("originCountry", originCountryId);
          applyLocList.getParamsMap().put("exclInd", incExclInd);
          applyLocList.getParamsMap().put("supplier", supplier);
          applyLocList.getParamsMap().put("partnerType", partnerType);
          applyLocList.execute();

          // Only the conflict flag is read from the location-list apply. itemSupInd keeps its "Y"
          // default, so this path never raises ITEMLIST_SUP_IND.
          Map result = (Map)applyLocList.getResult();
          DEAL_SQL.APPLY_LOC_LIST_results out = (DEAL_SQL.APPLY_LOC_LIST_results)result.get("ApplyLocList");
          conflictExists = out.getO_CONFLICT_EXISTS();
        }
      } else {
        //This is single item and single loc, or hier-level and multi-org defined at org hier, or
        //it is a combination of both.  Loc-list is not involved.  Item-list is not involved.
        //We need to validate the item-loc.

        String companyInd = "N";

        // These start null and are filled from the user's entry for the chosen level. getMerchHier
        // and getOrgHier then complete the rest of the hierarchy.
        BigDecimal varDivision = null;
        String varDivisionName = null;
        BigDecimal varGroupNo = null;
        String varGroupName = null;
        BigDecimal varDept = null;
        String varDeptName = null;
        BigDecimal varClass = null;
        String varClassName = null;
        BigDecimal varSubclass = null;
        String varSubclassName = null;
        String varItemGrandparent = null;
        String varItemGPDesc = null;
        String varItemParent = null;
        String varItemPDesc = null;
        String varDiff1 = null;
        String varDiff1Desc = null;
        String varDiff2 = null;
        String varDiff2Desc = null;
        String varDiff3 = null;
        String varDiff3Desc = null;
        String varDiff4 = null;
        String varDiff4Desc = null;
        String varItem = null;
        String varItemDesc= null;

        BigDecimal varChain = null;
        String varChainName = null;
        BigDecimal varArea = null;
        String varAreaName = null;
        BigDecimal varRegion = null;
        String varRegionName = null;
        BigDecimal varDistrict = null;
        String varDistrictName = null;
        String varLocType = null;
        BigDecimal varLocation = null;

        String merchValue = null;

        BigDecimal orgValue = null;

        String itemDescLov = (String) dealItemlocRow.getAttribute("ItemDescLov");
        String itemParentDescLov = (String) dealItemlocRow.getAttribute("ItemParentDescLov");

        // Level 1 covers the whole company. It sets no merch value and skips getMerchHier below.
        if (merchLevel.equals("1")) {
          companyInd = "Y";
        } else if (merchLevel.equals("12")) {
          varItem = item;
          varItemDesc = itemDescLov;
          merchValue = item;
        } else if (merchLevel.equals("7") ||  merchLevel.equals("8") || merchLevel.equals("9")
                   || merchLevel.equals("10") || merchLevel.equals("11")) {
          // For item-parent levels 7 to 11, the entered parent's item level is looked up against
          // its transaction level before anything is applied.
          OperationBinding getItemLevels = RmsUIUtils.findOperation("getItemLevels");
          getItemLevels.getParamsMap().put("item", itemParent);
          getItemLevels.execute();

          Map result = (Map)getItemLevels.getResult();
          ITEM_ATTRIB_SQL.GET_LEVELS_results out = (ITEM_ATTRIB_SQL.GET_LEVELS_results)result.get("GetItemLevels");
          BigDecimal itemLevel = out.getO_ITEM_LEVEL();
          BigDecimal tranLevel = out.getO_TRAN_LEVEL();

          // The parent must sit above the transaction level. For example, item level 2 with tran
          // level 2, or item level 3 with tran level 2, shows NOT_ABOVE_TRAN and returns
          // immediately.
          if (itemLevel.equals(tranLevel) || ((itemLevel).compareTo(tranLevel)) == 1) {
            // show popup:
            //NOT_ABOVE_TRAN
            errorOutputText.setValue(getRtkText("NOT_ABOVE_TRAN", null));
            ADFFacesUtil.showPopup(errorPopup.getClientId(FacesContext.getCurrentInstance()));
            return false;
          }
          // It must also be exactly one level above. For example, item level 1 with tran level 2
          // passes, but item level 1 with tran level 3 shows GP_INVALID.
          BigDecimal itemLevelPlusOne = itemLevel.add(new BigDecimal(1));
          if (!itemLevelPlusOne.equals(tranLevel)) {
            // show popup:
            //GP_INVALID
            errorOutputText.setValue(getRtkText("GP_INVALID", null));
            ADFFacesUtil.showPopup(errorPopup.getClientId(FacesContext.getCurrentInstance()));
            return false;
          }

          // Levels 8 to 11 keep only the matching diff. varItemParent stays null, so getMerchHier
          // derives the parent side from merchValue.
          if (merchLevel.equals("8")) {
            varDiff1 = diff1;
            merchValue = itemParent;
          }
          else if (merchLevel.equals("9")) {
            varDiff2 = diff2;
            merchValue = itemParent;
          }
          else if (merchLevel.equals("10")) {
            varDiff3 = diff3;
            merchValue = itemParent;
          }
          else if (merchLevel.equals("11")) {
            varDiff4 = diff4;
            merchValue = itemParent;
          }
          else if (merchLevel.equals("7")) {
            varItemParent = itemParent;
            varItemPDesc = itemParentDescLov;
            merchValue = itemParent;
          }
        } else if (merchLevel.equals("6") ||  merchLevel.equals("5") || merchLevel.equals("4")) {
          // Levels 4 to 6 share dept as merchValue. Class and subclass are passed as entered and
          // may be null at level 4 or 5.
          merchValue = dept.toString();
          varDept = dept;
          varClass = class1;
          varSubclass = subclass;
        } else if (merchLevel.equals("3")) {
          merchValue = groupNo.toString();
          // Group and division are held as Integer on the row, but the hierarchy calls take
          // BigDecimal. For example, group 30 becomes BigDecimal 30.
          BigDecimal groupNoBig = BigDecimal.valueOf(groupNo.intValue());
          varGroupNo = groupNoBig;
        } else if (merchLevel.equals("2")) {
          merchValue = division.toString();
          BigDecimal divisionBig = BigDecimal.valueOf(division.intValue());
          varDivision = divisionBig;
        }

        if (orgLevel.equals("5")) {
          BigDecimal locationBig = BigDecimal.valueOf(location.longValue());
          orgValue = locationBig;
          varLocation = locationBig;
          varLocType = locTypeInd;

          // LocType and Location are written back to the row only for a single location. For other
          // org levels, LocType is cleared after a successful validation.
          dealItemlocRow.setAttribute("LocType", locTypeInd);
          dealItemlocRow.setAttribute("Location", location);
        } else if  (orgLevel.equals("1")) {
          BigDecimal chainBig = BigDecimal.valueOf(chain.longValue());
          orgValue = chainBig;
          varChain = chainBig;
        } else if  (orgLevel.equals("2")) {
          BigDecimal areaBig = BigDecimal.valueOf(area.longValue());
          orgValue = areaBig;
          varArea = areaBig;
        } else if  (orgLevel.equals("3")) {
          BigDecimal regionBig = BigDecimal.valueOf(region.longValue());
          orgValue = regionBig;
          varRegion = regionBig;
        } else if  (orgLevel.equals("4")) {
          BigDecimal districtBig = BigDecimal.valueOf(district.longValue());
          orgValue = districtBig;
          varDistrict = districtBig;
        }

        // Get the merch hierarchy structure given the merchandise level and value.
        if (merchLevel != null) {
          if (!merchLevel.equals("1")) {
            OperationBinding getMerchHier = RmsUIUtils.findOperation("getMerchHier");
            getMerchHier.getParamsMap().put("division", varDivision);
            getMerchHier.getParamsMap().put("divisionName", varDivisionName);
            getMerchHier.getParamsMap().put("groupNo", varGroupNo);
            getMerchHier.getParamsMap().put("groupName", varGroupName);
            getMerchHier.getParamsMap().put("dept", varDept);
            getMerchHier.getParamsMap().put("deptName", varDeptName);
            getMerchHier.getParamsMap().put("class1", varClass);
            getMerchHier.getParamsMap().put("className", varClassName);
            getMerchHier.getParamsMap().put("subclass", varSubclass);
            getMerchHier.getParamsMap().put("subclassName", varSubclassName);
            getMerchHier.getParamsMap().put("itemGrandparent", varItemGrandparent);
            getMerchHier.getParamsMap().put("itemGPDesc", varItemGPDesc);
            getMerchHier.getParamsMap().put("itemParent", varItemParent);
            getMerchHier.getParamsMap().put("itemPDesc", varItemPDesc);
            getMerchHier.getParamsMap().put("diff1", varDiff1);
            getMerchHier.getParamsMap().put("diff1Desc", varDiff1Desc);
            getMerchHier.getParamsMap().put("diff2", varDiff2);
            getMerchHier.getParamsMap().put("diff2Desc", varDiff2Desc);
            getMerchHier.getParamsMap().put("diff3", varDiff3);
            getMerchHier.getParamsMap().put("diff3Desc", varDiff3Desc);
            getMerchHier.getParamsMap().put("diff4", varDiff4);
            getMerchHier.getParamsMap().put("diff4Desc", varDiff4Desc);
            getMerchHier.getParamsMap().put("merchLevel", merchLevel);
            getMerchHier.getParamsMap().put("merchValue", merchValue);
            getMerchHier.getParamsMap().put("getDescs", true);
            getMerchHier.execute();

            Map result = (Map)getMerchHier.getResult();
            DEAL_ATTRIB_SQL.GET_MERCH_HIER_results out = (DEAL_ATTRIB_SQL.GET_MERCH_HIER_results)result.get("GetMerchHier");
            varDivision = out.getO_DIVISION();
            varDivisionName = out.getO_DIVISION_NAME();
            varGroupNo = out.getO_GROUP_NO();
            varGroupName = out.getO_GROUP_NAME();
            varDept = out.getO_DEPT();
            varDeptName = out.getO_DEPT_NAME();
            varClass = out.getO_CLASS();
            varClassName = out.getO_CLASS_NAME();
            varSubclass = out.getO_SUBCLASS();
            varSubclassName = out.getO_SUBCLASS_NAME();
            varItemGrandparent = out.getO_ITEM_GRANDPARENT();
            varItemGPDesc = out.getO_ITEM_GP_DESC();
            varItemParent = out.getO_ITEM_PARENT();
            varItemPDesc = out.getO_ITEM_P_DESC();
            varDiff1 = out.getO_DIFF_1();
            varDiff1Desc = out.getO_DIFF_1_DESC();
            varDiff2 = out.getO_DIFF_2();
            varDiff2Desc = out.getO_DIFF_2_DESC();
            varDiff3 = out.getO_DIFF_3();
            varDiff3Desc = out.getO_DIFF_3_DESC();
            varDiff4 = out.getO_DIFF_4();
            varDiff4Desc = out.getO_DIFF_4_DESC();
          }
        }

        // The org hierarchy is looked up only for area, region, district and store. For chain
        // level 1, or a warehouse or other location type at level 5, the org values stay exactly
        // as entered.
        if ((orgLevel.equals("2"))
            || (orgLevel.equals("3"))
            || (orgLevel.equals("4"))
            || (orgLevel.equals("5") && locTypeInd.equals("S"))) {
          // Get the org hierarchy structure given the org level and value.
          OperationBinding getOrgHier = RmsUIUtils.findOperation("getOrgHier");
          getOrgHier.getParamsMap().put("chain", varChain);
          getOrgHier.getParamsMap().put("chainName", varChainName);
          getOrgHier.getParamsMap().put("area", varArea);
          getOrgHier.getParamsMap().put("areaName", varAreaName);
          getOrgHier.getParamsMap().put("region", varRegion);
          getOrgHier.getParamsMap().put("regionName", varRegionName);
          getOrgHier.getParamsMap().put("district", varDistrict);
          getOrgHier.getParamsMap().put("districtName", varDistrictName);
          getOrgHier.getParamsMap().put("orgLevel", orgLevel);
          getOrgHier.getParamsMap().put("orgValue", orgValue);
          getOrgHier.getParamsMap().put("getDescs", true);
          getOrgHier.execute();

          Map result = (Map)getOrgHier.getResult();
          DEAL_ATTRIB_SQL.GET_ORG_HIER_results out = (DEAL_ATTRIB_SQL.GET_ORG_HIER_results) result.get("GetOrgHier");
          varChain = out.getO_CHAIN();
          varChainName = out.getO_CHAIN_NAME();
          varArea  = out.getO_AREA();
          varAreaName = out.getO_AREA_NAME();
          varRegion = out.getO_REGION();
          varRegionName = out.getO_REGION_NAME();
          varDistrict = out.getO_DISTRICT();
          varDistrictName = out.getO_DISTRICT_NAME();
        }

        // Every entered item/loc combination that is not a list goes through this validation,
        // using the completed hierarchy values.
        OperationBinding validateItemLoc = RmsUIUtils.findOperation("validateItemloc");
        validateItemLoc.getParamsMap().put("dealId", dealId);
        validateItemLoc.getParamsMap().put("dealDetailId", dealDetailId);
        validateItemLoc.getParamsMap().put("merchLevel", merchLevel);
        validateItemLoc.getParamsMap().put("orgLevel", orgLevel);
        validateItemLoc.getParamsMap().put("originCountryId", originCountryId);
        validateItemLoc.getParamsMap().put("companyInd", companyInd);
        validateItemLoc.getParamsMap().put("division", varDivision);
        validateItemLoc.getParamsMap().put("group", varGroupNo);
        validateItemLoc.getParamsMap().put("dept", varDept);
        validateItemLoc.getParamsMap().put("class1", varClass);
        validateItemLoc.getParamsMap().put("subclass", varSubclass);
        validateItemLoc.getParamsMap().put("itemGrandParent", varItemGrandparent);
        validateItemLoc.getParamsMap().put("itemParent", varItemParent);
        validateItemLoc.getParamsMap().put("diff1", varDiff1);
        validateItemLoc.getParamsMap().put("diff2", varDiff2);
        validateItemLoc.getParamsMap().put("diff3", varDiff3);
        validateItemLoc.getParamsMap().put("diff4", varDiff4);
        validateItemLoc.getParamsMap().put("item", varItem);
        validateItemLoc.getParamsMap().put("chain", varChain);
        validateItemLoc.getParamsMap().put("area", varArea);
        validateItemLoc.getParamsMap().put("region", varRegion);
        validateItemLoc.getParamsMap().put("district", varDistrict);
        validateItemLoc.getParamsMap().put("locType", varLocType);
        validateItemLoc.getParamsMap().put("location", varLocation);
        validateItemLoc.getParamsMap().put("exclInd", incExclInd);
        validateItemLoc.execute();

        Map result = (Map)validateItemLoc.getResult();
        DEAL_VALIDATE_SQL.VALIDATE_ITEMLOC_results out = (DEAL_VALIDATE_SQL.VALIDATE_ITEMLOC_results) result.get("ValidateItemloc");
        boolean valid = out.getO_VALID();
        String errMsg = out.getO_ERROR_MESSAGE();

        // On failure, the returned text is kept and shown at the end through getRtkText. The row
        // is then left without the derived values.
        if (!valid) {
          isSuccess = false;
          validItemlocErrMsg = errMsg;
          validItemlocInd = "N";
        }

        // Only fields the user left blank are back-filled from the looked-up hierarchy, so entered
        // values are never overwritten. ItemGrandparent has no user field and is always set.
        if (isSuccess) {
          if (division == null) {
            dealItemlocRow.setAttribute("Division", varDivision);
          }
          if (groupNo == null) {
            dealItemlocRow.setAttribute("GroupNo", varGroupNo);
          }
          if (dept == null) {
            dealItemlocRow.setAttribute("Dept", varDept);
          }
          if (class1 == null) {
            dealItemlocRow.setAttribute("Class11", varClass);
          }
          if (subclass == null) {
            dealItemlocRow.setAttribute("Subclass", varSubclass);
          }
          dealItemlocRow.setAttribute("ItemGrandparent", varItemGrandparent);
          if (diff1 == null) {
            dealItemlocRow.setAttribute("Diff1", varDiff1);
          }
          if (diff2 == null) {
            dealItemlocRow.setAttribute("Diff2", varDiff2);
          }
          if (diff3 == null) {
            dealItemlocRow.setAttribute("Diff3", varDiff3);
          }
          if (diff4 == null) {
            dealItemlocRow.setAttribute("Diff4", varDiff4);
          }
          if (itemParent == null) {
            dealItemlocRow.setAttribute("ItemParent", varItemParent);
          }
          if (chain == null) {
            dealItemlocRow.setAttribute("Chain", varChain);
          }
          if (area == null) {
            dealItemlocRow.setAttribute("Area", varArea);
          }
          if (region == null) {
            dealItemlocRow.setAttribute("Region", varRegion);
          }
          if (district == null) {
            dealItemlocRow.setAttribute("District", varDistrict);
          }
          dealItemlocRow.setAttribute("ExclInd", incExclInd);
          // CompanyInd on the row mirrors the companyInd sent to validation.
          if (merchLevel.equals("1")) {
            dealItemlocRow.setAttribute("CompanyInd", "Y");
          } else {
            dealItemlocRow.setAttribute("CompanyInd", "N");
          }
          // LocType is cleared for any non-location org level, so a value left from an earlier
          // level-5 entry does not stay on the row.
          if (!orgLevel.equals("5")) {
            dealItemlocRow.setAttribute("LocType", null);
          }
        }
      } // single loc or hier/location-hier
    }

    String thresholdValueType = (String) dealDetailRow.getAttribute("ThresholdValueType");

    if (isSuccess) {
      //Check that the get item is in the deal's supplier hierarchy when the threshold is by quantity.
      String qtyThreshGetItem = (String) dealDetailRow.getAttribute("QtyThreshGetItem");
      // The supplier-hierarchy check runs only for a quantity threshold ("Q"). It checks the deal
      // detail's get item, not the entered item/loc.
      if ("Q".equals(thresholdValueType)) {
        OperationBinding validateItemSuppHier = RmsUIUtils.findOperation("validItemSuppHier");
        validateItemSuppHier.getParamsMap().put("item", qtyThreshGetItem);
        validateItemSuppHier.getParamsMap().put("partnerType", partnerType);
        validateItemSuppHier.getParamsMap().put("partnerId", partnerId);
        validateItemSuppHier.getParamsMap().put("supplier", supplier);
        validateItemSuppHier.getParamsMap().put("originCountry", originCountryId);
        validateItemSuppHier.execute();

        Map result1 = (Map)validateItemSuppHier.getResult();
        DEAL_VALIDATE_SQL.VALID_ITEM_SUPP_HIER_results out1 = (DEAL_VALIDATE_SQL.VALID_ITEM_SUPP_HIER_results)result1.get("ValidItemSuppHier");
        boolean recExists = out1.getO_EXIST();

        if (!recExists) {
          isSuccess = false;
          RmsUIUtils.addFacesErrorMessage(getRtkText("NOT_DEAL_SUPP_HIER", null));
        }

        if (isSuccess) {
          String locType = (String) dealItemlocRow.getAttribute("LocType");

          // In the quantity path, DeleteDealItemLoc runs only for a location list. The
          // non-quantity path below also runs it for an item list.
          if ((orgLevel.equals("5") && locTypeInd.equals("L"))) {
            OperationBinding operDel = RmsUIUtils.findOperation("DeleteDealItemLoc");
            operDel.execute();
          }

          // post pending item loc changes to the db before adding item/loc threshold
          getDBTransaction().postChanges();
          
          // LocType is re-read from the row because the single-location branch may have just set
          // or cleared it.
          addQtyThreshDealitlcRec(merchLevel, itemInd, orgLevel, locTypeInd, dealId, dealDetailId, 
                                  chain, area, region, district, location, locType);
        }
      }
    }

    // For thresholds other than quantity, DeleteDealItemLoc runs whenever either list was used,
    // once the list apply has succeeded.
    if (!"Q".equals(thresholdValueType) && isSuccess) {
      if (((merchLevel.equals("12") && itemInd.equals("L")) || (orgLevel.equals("5") && locTypeInd.equals("L")))) {
        OperationBinding operDel = RmsUIUtils.findOperation("DeleteDealItemLoc");
        operDel.execute();
      }
    }

    // The conflict notice is informational and shown only when everything else succeeded. The
    // method still returns true in that case.
    if (conflictExists && isSuccess) {
      informationOutputText.setValue(getRtkText("DEAL_LOC_ITEM_LIST_INV", null));
      FacesContext.getCurrentInstance().renderResponse();
      ADFFacesUtil.showPopup(informationPopup.getClientId(FacesContext.getCurrentInstance()));
    }

    // The supplier-indicator popup appears only on failure. itemSupInd is "N" only when an
    // item-list apply reported it.
    if (itemSupInd.equals("N") && !isSuccess) {
      informationOutputText.setValue(getRtkText("ITEMLIST_SUP_IND", null));
      ADFFacesUtil.showPopup(informationPopup.getClientId(FacesContext.getCurrentInstance()));
    }

    // The validateItemloc message is added last, after any popups, and the method returns false.
    if (validItemlocInd.equals("N") && !isSuccess) {
      RmsUIUtils.addFacesErrorMessage(getRtkText(validItemlocErrMsg, null));
      return false;
    }
    if (!isSuccess) {
      return false;
    }
    if (_logger.isFiner()) {
      _logger.exiting(CLASS_NAME, "createItemLoc");
    }
    return true;
  }
}
