/*
 * Backs an advanced filter panel for distributing a contract: the head row (the current row of
 * this view object) is validated field by field, copied into criteria rows, and those rows are
 * turned into a where clause for the contract matrix temp view. Each validator binds parameters on
 * a helper view object from the ContractDistributeAM, uses an empty result to raise a named error,
 * and otherwise calls a database wrapper for a description. addRecrdToFilter gates on
 * validateFilter, copies the head row into FilterCriteriaVO with "blank" markers, then removes the
 * head row. applyFilter turns every criteria row into SQL, sends it to the database, posts changes
 * and requeries. clearFilter resets both sides, and rebuildFilter walks text in the shape
 * applyFilter sends.
 */
package oracle.retail.apps.rms.procurement.model.contract.distribution.view;

import java.math.BigDecimal;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.JboException;
import oracle.jbo.Row;
import oracle.jbo.RowSetIterator;
import oracle.jbo.server.ViewObjectImpl;
import oracle.retail.apps.rms.common.model.DbWrappers.CONTRACT_DETAIL_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.DIFF_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.FILTER_LOV_VALIDATE_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ITEM_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.utils;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;
import oracle.retail.apps.rms.procurement.model.contract.distribution.common.applicationmodule.ContractDistributeAMImpl;
import oracle.retail.apps.rms.procurement.model.contract.distribution.view.common.AdvFilterVO;

/**
 * ***************************************************************************
 * Class          : AdvFilterVOImpl
 * Class Desc     : To fetch AdvFilter VO details
 * ADF BC Package : oracle.retail.apps.rms.procurement.model.contract.distribution.view.AdvFilterVO
 * *****************************************************************************
 */
public class AdvFilterVOImpl
    extends RmsProcurementViewObjectImpl
    implements AdvFilterVO {
    /**
     * Getting logger instance to write all debugging information.
     */
    private static ADFLogger _logger = ADFLogger.createADFLogger(AdvFilterVOImpl.class);
    /**
     * default constructor
     */
    public AdvFilterVOImpl() {
    }

    /**
     * This method is used to validate the diff group and return its description.
     * @param diffgrp
     * @param diffno
     * @param pmcontract
     * @return diffgrpdesc
     */
    @Override
    public String validateDiffgrp(String diffgrp,
                                  Integer diffno,
                                  BigDecimal pmcontract) {
        // Returns the diff group description only after ValidateDiffGrpVO finds a row for the
        // group, diff number and contract.
        _logger.info("Validating validateDiffgrp and returning DiffGrp description");
        String errorMessage = null;
        // Every method in this class looks up the nested ContractDistributeAM by this path from
        // the root module of the shared transaction, so all the helper view objects used here come
        // from the same instance.
        ContractDistributeAMImpl am =
            (ContractDistributeAMImpl)this.getDBTransaction().getRootApplicationModule().findApplicationModule("ProcurementAM.ContractAM.ContractDistributeAM");
        ViewObjectImpl diffgrpvo = am.getValidateDiffGrpVO();
        diffgrpvo.setNamedWhereClauseParam("bind_diffgroupid", diffgrp);
        diffgrpvo.setNamedWhereClauseParam("bind_diffno", diffno);
        // BigDecimal.intValue drops any fractional part of the contract number, so 12.7 is bound
        // as 12.
        diffgrpvo.setNamedWhereClauseParam("bind_pmcontract", pmcontract.intValue());
        diffgrpvo.executeQuery();
        // A null first row means the query matched nothing, which leads to the INV_DIFF_ID branch
        // below.
        Row grprow = diffgrpvo.first();
        if (null != grprow) {
            try {
                // errorMessage is passed in as null; any error text comes back in the results
                // object as O_ERROR_MESSAGE.
                DIFF_SQL.GET_DIFF_INFO_overload1_results diffResults =
                    DIFF_SQL.GET_DIFF_INFO_overload1(getDBTransaction(), errorMessage, null, null, null, diffgrp);
                // A false default return raises the message that the wrapper gave, ahead of any
                // description check.
                if (!diffResults.getDEFAULT_RETURN())
                    raiseValidationException(diffResults.getO_ERROR_MESSAGE());
                // A null description is returned as null, and the other branch returns the same
                // value, so a null description and an absent description reach the caller the same
                // way.
                if (null == diffResults.getO_DESCRIPTION())
                    return null;
                else
                    return diffResults.getO_DESCRIPTION();
            } catch (JboException jboe) {
                // Logged at fine level and rethrown unchanged, so the caller sees the original
                // JboException.
                _logger.fine(jboe);
                throw jboe;
            }

        } else {
            // Raised when ValidateDiffGrpVO has no row for the group within this contract and diff
            // number.
            raiseValidationException("INV_DIFF_ID");
        }
        // Reached only when a raise call returns instead of throwing.
        return null;
    }

    /**
     * This method is used to validate Contract Item entered against VO.
     * @param cntrctDesc
     * @param contractitem
     * @param contrctno
     * @param blankItem
     * @param blankParent
     */
    @Override
    public void validateContractItem(String cntrctDesc, String contractitem, BigDecimal contrctno, String blankItem,
                                     String blankParent) {
        // Validates the item against the contract, then writes its place in the item hierarchy
        // onto the head row; an empty entry clears the item fields instead.
        _logger.info("Validating Contract Item and setting item values");
        // Null and "" both go to the else branch. Because equalsIgnoreCase is used, only the empty
        // string counts here; blanks-only text is validated.
        if (null != contractitem && !"".equalsIgnoreCase(contractitem)) {
            ContractDistributeAMImpl am =
                (ContractDistributeAMImpl)this.getDBTransaction().getRootApplicationModule().findApplicationModule("ProcurementAM.ContractAM.ContractDistributeAM");
            ViewObjectImpl cntrctvo = am.getValidateContractVO();
            // The blank item and blank parent flags are bound next to the item, so the check query
            // can take the head row's blank checkboxes into account.
            cntrctvo.setNamedWhereClauseParam("bind_blankItem", blankItem);
            cntrctvo.setNamedWhereClauseParam("bind_blankParent", blankParent);
            cntrctvo.setNamedWhereClauseParam("bind_item", contractitem);
            cntrctvo.setNamedWhereClauseParam("bind_pmcontract", contrctno.intValue());
            cntrctvo.executeQuery();
            // A missing row raises INV_SKU_ENTERED and skips the wrapper call entirely.
            Row row = cntrctvo.first();
            if (null != row) {
                String itemerrorMessage = null;
                String errorMessage = null;
                try {
                    ITEM_ATTRIB_SQL.GET_INFO_overload1_results itemResults =
                        ITEM_ATTRIB_SQL.GET_INFO_overload1(getDBTransaction(), itemerrorMessage, cntrctDesc, null,
                                                           null, null, null, null, null, null, null, null, null, null,
                                                           null, null, null, null, null, null, null, null, null,
                                                           contractitem);
                    // The head row is this view object's current row, the same row
                    // getFilterHeadRow returns.
                    Row advrow = this.getCurrentRow();
                    // Distance from the item's own level down to the transaction level. For
                    // example, item level 1 and transaction level 3 give 2, so the entered item is
                    // stored as the grandparent.
                    int level =
                        itemResults.getO_TRAN_LEVEL().intValue() - itemResults.getO_ITEM_LEVEL().intValue();
                    // The status check runs before any hierarchy field is written, so an item that
                    // is not approved leaves the head row unchanged.
                    if (!"A".equalsIgnoreCase(itemResults.getO_STATUS()))
                        raiseValidationException("ITEM_NOT_APPROVED_CONTRACT");
                    // Equal levels mean the item is itself transaction level, so its parent and
                    // grandparent are filled from the wrapper's output.
                    if (itemResults.getO_TRAN_LEVEL().equals(itemResults.getO_ITEM_LEVEL())) {
                        advrow.setAttribute("ItemTrans", contractitem);
                        advrow.setAttribute("ItemParent", itemResults.getO_ITEM_PARENT());
                        advrow.setAttribute("ItemGrandparent", itemResults.getO_ITEM_GRANDPARENT());
                    } else if (level == 1) {
                        // One level above transaction: the item becomes the parent and its own
                        // parent becomes the grandparent.
                        advrow.setAttribute("ItemTrans", null);
                        advrow.setAttribute("ItemParent", contractitem);
                        advrow.setAttribute("ItemGrandparent", itemResults.getO_ITEM_PARENT());
                    } else if (level == 2) {
                        // Two levels above transaction: only the grandparent is set. Any other gap
                        // leaves the three fields as they were.
                        advrow.setAttribute("ItemTrans", null);
                        advrow.setAttribute("ItemParent", null);
                        advrow.setAttribute("ItemGrandparent", contractitem);
                    }
                    // Checked after the hierarchy fields are written, so a false default return
                    // raises with those fields already changed. Boolean.FALSE.equals also copes
                    // with a null return flag.
                    if (Boolean.FALSE.equals(itemResults.getDEFAULT_RETURN()))
                        raiseValidationException(itemResults.getO_ERROR_MESSAGE());
                } catch (JboException jboe) {
                    _logger.fine(jboe);
                    throw jboe;
                }
            } else
                raiseValidationException("INV_SKU_ENTERED");
        } else {
            // Clears the three hierarchy fields and the item and its description together, so no
            // stale parent or grandparent stays behind to filter on.
            Row advrow = this.getCurrentRow();
            advrow.setAttribute("ItemTrans", null);
            advrow.setAttribute("ItemParent", null);
            advrow.setAttribute("ItemGrandparent", null);
            advrow.setAttribute("ContractItem", null);
            advrow.setAttribute("ContractItemDesc", null);
        }
    }

    /**
     * This method is used to validate diff value details.
     * @param diffId
     * @param diffno
     * @param contractitem
     * @param itemParent
     * @param contractno
     * @param itemGrandParent
     * @return diff description
     */
    @Override
    public String validateDiffVal(String diffId, Integer diffno, String contractitem, String itemParent,
                                  BigDecimal contractno, String itemGrandParent) {
        // Same pattern as validateDiffgrp, but the existence query also binds the item, parent and
        // grandparent, so the diff must belong to the selected item hierarchy within the contract.
        String errorMessage = null;
        ContractDistributeAMImpl am =
            (ContractDistributeAMImpl)this.getDBTransaction().getRootApplicationModule().findApplicationModule("ProcurementAM.ContractAM.ContractDistributeAM");
        ViewObjectImpl diffvo = am.getValidateDiffVO();
        diffvo.setNamedWhereClauseParam("bind_diffid", diffId);
        diffvo.setNamedWhereClauseParam("bind_diffno", diffno);
        diffvo.setNamedWhereClauseParam("bind_grandparent", itemGrandParent);
        diffvo.setNamedWhereClauseParam("bind_item", contractitem);
        diffvo.setNamedWhereClauseParam("bind_itemparent", itemParent);
        // Only the whole-number part of the contract number is bound, as in the other validators.
        diffvo.setNamedWhereClauseParam("bind_pmcontract", contractno.intValue());
        diffvo.executeQuery();
        // An empty result raises INV_DIFF_ID; a row lets the type-based diff lookup supply the
        // description.
        if (null != (diffvo.first())) {
            try {
                DIFF_SQL.GET_DIFF_INFO_BASED_ON_TYPE_results diffResults =
                    DIFF_SQL.GET_DIFF_INFO_BASED_ON_TYPE(getDBTransaction(), errorMessage, null, null, null, diffId);
                // The wrapper's failure flag is checked before its description is used; a raise
                // here carries the wrapper's own message.
                if (!diffResults.getDEFAULT_RETURN())
                    raiseValidationException(diffResults.getO_ERROR_MESSAGE());
                if (null == diffResults.getO_DESCRIPTION())
                    return null;
                else
                    return diffResults.getO_DESCRIPTION();
            } catch (JboException jboe) {
                _logger.fine(jboe);
                throw jboe;
            }
        } else
            raiseValidationException("INV_DIFF_ID");
        // Reached only when a raise call returns instead of throwing.
        return null;
    }

    /**
     * This method to validate Location entered against VO and validate the store.
     * @param locType
     * @param location
     * @param contractno
     * @param itemGrandParent
     * @param contractitem
     * @param itemParent
     * @return store name
     */
    @Override
    public String validateLocation(String locType, BigDecimal location, BigDecimal contractno,
                                   String itemGrandParent, String contractitem, String itemParent) {
        // Confirms that the location is in the contract for the given item hierarchy and location
        // type, then looks up a display name for stores only.
        String errorMessage = null;
        ContractDistributeAMImpl am =
            (ContractDistributeAMImpl)this.getDBTransaction().getRootApplicationModule().findApplicationModule("ProcurementAM.ContractAM.ContractDistributeAM");
        ViewObjectImpl locvo = am.getValidateLocationVO();
        locvo.setNamedWhereClauseParam("bind_grandparent", itemGrandParent);
        locvo.setNamedWhereClauseParam("bind_item", contractitem);
        locvo.setNamedWhereClauseParam("bind_itemparent", itemParent);
        locvo.setNamedWhereClauseParam("bind_locType", locType);
        // Location and contract number are both bound as int, dropping any fraction.
        locvo.setNamedWhereClauseParam("bind_location", location.intValue());
        locvo.setNamedWhereClauseParam("bind_pmcontract", contractno.intValue());
        locvo.executeQuery();
        // An empty result raises INV_LOC whatever the location type is.
        if (null != (locvo.first())) {
            // Only type "S" gets a name lookup. A matched location of any other type falls through
            // and returns null. A null locType would throw here once the query has found a row.
            if (locType.equalsIgnoreCase("S")) {
                try {
                    FILTER_LOV_VALIDATE_SQL.VALIDATE_STORE_overload3_results storeResults =
                        FILTER_LOV_VALIDATE_SQL.VALIDATE_STORE_overload3(getDBTransaction(), errorMessage, false, null,
                                                                         location);
                    // The validity and default-return checks run only when no store name comes
                    // back; if a name is returned it is used without them.
                    if (null == storeResults.getO_STORE_NAME()) {
                        if (!storeResults.getO_VALID())
                            raiseValidationException(storeResults.getO_ERROR_MESSAGE());
                        if (!storeResults.getDEFAULT_RETURN())
                            raiseValidationException(storeResults.getO_ERROR_MESSAGE());
                        // Reached when both flags pass but the name is still null.
                        return null;
                    } else
                        return storeResults.getO_STORE_NAME();
                } catch (JboException jboe) {
                    _logger.fine(jboe);
                    throw jboe;
                }
            }
        } else
            raiseValidationException("INV_LOC");
        return null;
    }

    /**
     * This method to validate Filter attributes against filter table.
     * @param diff1
     * @param diff2
     * @param diff3
     * @param diff4
     * @param diff1Group
     * @param diff2Group
     * @param diff3Group
     * @param diff4Group
     * @param item
     * @param itemParent
     * @param grandParent
     */
    public void validateFilterBlk(String diff1, String diff2, String diff3, String diff4, String diff1Group,
                                  String diff2Group, String diff3Group, String diff4Group, String item,
                                  String itemParent, String grandParent) {
        // Checks that at least one contract detail row matches the whole set of diffs, diff groups
        // and item hierarchy before the criteria are stored.
        _logger.info("Inside of validating filterblk before inserting record into filter table");
        ContractDistributeAMImpl am =
            (ContractDistributeAMImpl)this.getDBTransaction().getRootApplicationModule().findApplicationModule("ProcurementAM.ContractAM.ContractDistributeAM");
        ViewObjectImpl filtervo = am.getValidateFilterBlkVO();
        // All eleven values are bound together so the query judges the combination, not each field
        // alone.
        filtervo.setNamedWhereClauseParam("bind_diff1", diff1);
        filtervo.setNamedWhereClauseParam("bind_diff1Group", diff1Group);
        filtervo.setNamedWhereClauseParam("bind_diff2", diff2);
        filtervo.setNamedWhereClauseParam("bind_diff2Group", diff2Group);
        filtervo.setNamedWhereClauseParam("bind_diff3", diff3);
        filtervo.setNamedWhereClauseParam("bind_diff3Group", diff3Group);
        filtervo.setNamedWhereClauseParam("bind_diff4", diff4);
        filtervo.setNamedWhereClauseParam("bind_diff4Group", diff4Group);
        filtervo.setNamedWhereClauseParam("bind_item", item);
        filtervo.setNamedWhereClauseParam("bind_itemGrandparent", grandParent);
        filtervo.setNamedWhereClauseParam("bind_itemParent", itemParent);
        filtervo.executeQuery();
        // Any single row is enough; the match is only logged.
        if (null != (filtervo.first())) {
            _logger.info("Filter table is having records");
        } else {
            // No contract detail row matches the combination.
            raiseValidationException("NO_CONTRACT_DETAIL_MATCH");
        }
    }

    /**
     * This method adds records to Filter table.
     */
    @Override
    public void addRecrdToFilter() {
        // Moves the head row's criteria into a new FilterCriteriaVO row, which applyFilter later
        // reads, and then removes the head row.
        _logger.info("Adding record to Filter table");
        ContractDistributeAMImpl am =
            (ContractDistributeAMImpl)this.getDBTransaction().getRootApplicationModule().findApplicationModule("ProcurementAM.ContractAM.ContractDistributeAM");
        ViewObjectImpl ftrdtlvo = am.getFilterCriteriaVO();
        // validateFilter raises NO_FILTER_CRITERIA when nothing is filled in, so an empty head row
        // never produces a criteria row.
        if (validateFilter()) {
            // The row is built in full before insertRow, so it enters the criteria set with every
            // attribute already set.
            Row dtlrow = ftrdtlvo.createRow();
            dtlrow.setAttribute("ContractItem", this.getFilterHeadRow().getContractItem());
            dtlrow.setAttribute("Item", this.getFilterHeadRow().getItemTrans());
            dtlrow.setAttribute("ItemParent", this.getFilterHeadRow().getItemParent());
            dtlrow.setAttribute("ItemGrandParent", this.getFilterHeadRow().getItemGrandparent());
            dtlrow.setAttribute("Diff1", this.getFilterHeadRow().getDiff1());
            dtlrow.setAttribute("Diff1Desc", this.getFilterHeadRow().getDiff1Desc());
            dtlrow.setAttribute("Diff1Group", this.getFilterHeadRow().getDiff1Group());
            dtlrow.setAttribute("Diff1GroupDesc", this.getFilterHeadRow().getDiff1GroupDesc());
            dtlrow.setAttribute("Diff2", this.getFilterHeadRow().getDiff2());
            dtlrow.setAttribute("Diff2Desc", this.getFilterHeadRow().getDiff2Desc());
            dtlrow.setAttribute("Diff2Group", this.getFilterHeadRow().getDiff2Group());
            dtlrow.setAttribute("Diff2GroupDesc", this.getFilterHeadRow().getDiff2GroupDesc());
            dtlrow.setAttribute("Diff3", this.getFilterHeadRow().getDiff3());
            dtlrow.setAttribute("Diff3Desc", this.getFilterHeadRow().getDiff3Desc());
            dtlrow.setAttribute("Diff3Group", this.getFilterHeadRow().getDiff3Group());
            dtlrow.setAttribute("Diff3GroupDesc", this.getFilterHeadRow().getDiff3GroupDesc());
            dtlrow.setAttribute("Diff4", this.getFilterHeadRow().getDiff4());
            dtlrow.setAttribute("Diff4Desc", this.getFilterHeadRow().getDiff4Desc());
            dtlrow.setAttribute("Diff4Group", this.getFilterHeadRow().getDiff4Group());
            dtlrow.setAttribute("Diff4GroupDesc", this.getFilterHeadRow().getDiff4GroupDesc());
            dtlrow.setAttribute("LocType", this.getFilterHeadRow().getLocType());
            dtlrow.setAttribute("LocTypeDisplay", this.getFilterHeadRow().getLocTypeDesc());
            dtlrow.setAttribute("Location", this.getFilterHeadRow().getLocation());
            dtlrow.setAttribute("LocDesc", this.getFilterHeadRow().getLocDesc());
            dtlrow.setAttribute("AfterDate", this.getFilterHeadRow().getAfterDate());
            dtlrow.setAttribute("BeforeDate", this.getFilterHeadRow().getBeforeDate());
            // A checked blank flag overwrites the copied value with the literal "blank", which
            // applyFilter turns into an IS NULL test. The CbBlank flags record the checkbox state
            // itself.
            if (getFilterHeadRow().getBlankTransLevelItem().equalsIgnoreCase("Y")) {
                dtlrow.setAttribute("Item", "blank");
                dtlrow.setAttribute("CbBlankItem", "Y");
            } else
                dtlrow.setAttribute("CbBlankItem", "N");
            if (getFilterHeadRow().getBlankItemParent().equalsIgnoreCase("Y")) {
                dtlrow.setAttribute("ItemParent", "blank");
                dtlrow.setAttribute("CbBlankParent", "Y");
            } else
                dtlrow.setAttribute("CbBlankParent", "N");
            // For diffs, both the value and its description become "blank", so the criteria row
            // shows the marker as well.
            if (getFilterHeadRow().getBlankDiff1().equalsIgnoreCase("Y")) {
                dtlrow.setAttribute("Diff1", "blank");
                dtlrow.setAttribute("Diff1Desc", "blank");
            }
            // A blank diff group becomes the longer "is NOT NULL or exists" clause in applyFilter,
            // not a plain IS NULL.
            if (getFilterHeadRow().getBlankDiff1Group().equalsIgnoreCase("Y")) {
                dtlrow.setAttribute("Diff1Group", "blank");
                dtlrow.setAttribute("Diff1GroupDesc", "blank");
            }
            if (getFilterHeadRow().getBlankDiff2().equalsIgnoreCase("Y")) {
                dtlrow.setAttribute("Diff2", "blank");
                dtlrow.setAttribute("Diff2Desc", "blank");
            }
            if (getFilterHeadRow().getBlankDiff2Group().equalsIgnoreCase("Y")) {
                dtlrow.setAttribute("Diff2Group", "blank");
                dtlrow.setAttribute("Diff2GroupDesc", "blank");
            }
            if (getFilterHeadRow().getBlankDiff3().equalsIgnoreCase("Y")) {
                dtlrow.setAttribute("Diff3", "blank");
                dtlrow.setAttribute("Diff3Desc", "blank");
            }
            if (getFilterHeadRow().getBlankDiff3Group().equalsIgnoreCase("Y")) {
                dtlrow.setAttribute("Diff3Group", "blank");
                dtlrow.setAttribute("Diff3GroupDesc", "blank");
            }
            if (getFilterHeadRow().getBlankDiff4().equalsIgnoreCase("Y")) {
                dtlrow.setAttribute("Diff4", "blank");
                dtlrow.setAttribute("Diff4Desc", "blank");
            }
            if (getFilterHeadRow().getBlankDiff4Group().equalsIgnoreCase("Y")) {
                dtlrow.setAttribute("Diff4Group", "blank");
                dtlrow.setAttribute("Diff4GroupDesc", "blank");
            }
            // Location is nulled and only LocDesc holds "blank"; applyFilter falls back to LocDesc
            // when Location is null, which is how this marker reaches the IS NULL test.
            if (getFilterHeadRow().getBlankLocation().equalsIgnoreCase("Y")) {
                dtlrow.setAttribute("Location", null);
                dtlrow.setAttribute("LocDesc", "blank");
            }
            // A blank ready date clears both bounds, so applyFilter emits only ready_date is NULL
            // for this row.
            if (getFilterHeadRow().getBlankReadyDate().equalsIgnoreCase("Y")) {
                dtlrow.setAttribute("CbBlankReadyDate", "Y");
                dtlrow.setAttribute("AfterDate", null);
                dtlrow.setAttribute("BeforeDate", null);
            }
            // "Y" marks a criteria row not yet applied; applyFilter sets it to "N" once the row is
            // part of the where clause.
            dtlrow.setAttribute("removeInd", "Y");
            ftrdtlvo.insertRow(dtlrow);
            // Removing the head row after the insert means the next criteria start from a fresh
            // row rather than the copied values.
            removeCurrentRow();
        }
    }

    /**
     * This method returns the current row of the filter VO.
     * @return ftrheadheadRow
     */
    public AdvFilterVORowImpl getFilterHeadRow() {
        // The cast assumes the current row is an AdvFilterVORowImpl; with no current row this
        // returns null and callers that read fields from it would fail.
        AdvFilterVORowImpl ftrheadheadRow = (AdvFilterVORowImpl)this.getCurrentRow();
        return ftrheadheadRow;
    }

    /**
     * This method is used to rebuild filter details.
     * @param L_text
     * @return rebuildFilter
     */
    public String rebuildFilter(String L_text) {

        // Walks a where clause in the shape applyFilter passes on (table name
        // contract_matrix_temp), cutting known clause prefixes off the front of the text.
        String L_get_string = null;
        String L_after_date = null;
        String L_before_date = null;
        // Null text returns null at once, before any parsing.
        if (L_text == null) {
            return null;
        }
        // utils.substr here works from position 1, so a start of 3 drops the first two characters,
        // which in applyFilter's output are the two opening parentheses.
        L_text = utils.substr(L_text, 3);
        // The outer loop runs until one character is left, the closing parenthesis of the whole
        // clause. A null length counts as 0 through nvl.
        while (((Integer)utils.nvl(utils.length(L_text), 0)) != 1) {
            // The inner loop stays within one criteria group until the text starts with " )", the
            // end of that group.
            while (!utils.eq(utils.substr(L_text, 1, 2), " )")) {
                // Each test compares a fixed-length prefix. "contract_matrix_temp.item =" is 27
                // characters, so starting at 29 drops it plus the following space, leaving the
                // quoted value at the front.
                if (utils.eq(utils.substr(L_text, 1, 27), "contract_matrix_temp.item =")) {
                    L_text = utils.substr(L_text, 29);
                    L_get_string = fGetString(L_text);
                } else if (utils.eq(utils.substr(L_text, 1, 28), "contract_matrix_temp.item is")) {
                    // "contract_matrix_temp.item is" is 28 characters; starting at 34 drops 33,
                    // the width of that prefix plus " NULL".
                    L_text = utils.substr(L_text, 34);
                } else if (utils.eq(utils.substr(L_text, 1, 34), "contract_matrix_temp.item_parent =")) {
                    L_text = utils.substr(L_text, 36);
                    L_get_string = fGetString(L_text);
                } else if (utils.eq(utils.substr(L_text, 1, 35), "contract_matrix_temp.item_parent is")) {
                    L_text = utils.substr(L_text, 41);
                } else if (utils.eq(utils.substr(L_text, 1, 39),
                                    "contract_matrix_temp.item_grandparent =")) {
                    L_text = utils.substr(L_text, 41);
                    L_get_string = fGetString(L_text);
                } else if (utils.eq(utils.substr(L_text, 1, 40),
                                    "contract_matrix_temp.item_grandparent is")) {
                    L_text = utils.substr(L_text, 46);
                } else if (utils.eq(utils.substr(L_text, 1, 29), "contract_matrix_temp.diff_1 =")) {
                    L_text = utils.substr(L_text, 31);
                    L_get_string = fGetString(L_text);
                } else if (utils.eq(utils.substr(L_text, 1, 30), "contract_matrix_temp.diff_1 is")) {
                    L_text = utils.substr(L_text, 36);
                } else if (utils.eq(utils.substr(L_text, 1, 152),
                                    "exists( select 'x' from item_master im " + " where im.item = nvl(contract_matrix_temp.item_parent, contract_matrix_temp.item_grandparent) " +
                                    "   and im.diff_1 = ")) {
                    // The diff group prefix is matched as a 152-character block and cut as a unit,
                    // leaving the text at the quoted group value.
                    L_text = utils.substr(L_text, 153);
                    L_get_string = fGetString(L_text);
                } else if (utils.eq(utils.substr(L_text, 1, 290),
                                    "(  (contract_matrix_temp.item is NOT NULL or contract_matrix_temp.diff_1 is NOT NULL) " +
                                    " or exists( select 'x' from item_master im " +
                                    " where contract_matrix_temp.item is NULL " +
                                    "   and im.item = nvl(contract_matrix_temp.item_parent, contract_matrix_temp.item_grandparent) " +
                                    "   and im.diff_1 is NULL))")) {
                    // The blank diff group clause is matched word for word as 290 characters and
                    // dropped whole; it carries no value to read.
                    L_text = utils.substr(L_text, 291);
                } else if (utils.eq(utils.substr(L_text, 1, 29), "contract_matrix_temp.diff_2 =")) {
                    L_text = utils.substr(L_text, 31);
                    L_get_string = fGetString(L_text);
                } else if (utils.eq(utils.substr(L_text, 1, 30), "contract_matrix_temp.diff_2 is")) {
                    L_text = utils.substr(L_text, 36);
                } else if (utils.eq(utils.substr(L_text, 1, 152),
                                    "exists( select 'x' from item_master im " + " where im.item = nvl(contract_matrix_temp.item_parent, contract_matrix_temp.item_grandparent) " +
                                    "   and im.diff_2 = ")) {
                    L_text = utils.substr(L_text, 153);
                    L_get_string = fGetString(L_text);
                } else if (utils.eq(utils.substr(L_text, 1, 290),
                                    "(  (contract_matrix_temp.item is NOT NULL or contract_matrix_temp.diff_2 is NOT NULL) " +
                                    " or exists( select 'x' from item_master im " +
                                    " where contract_matrix_temp.item is NULL " +
                                    "   and im.item = nvl(contract_matrix_temp.item_parent, contract_matrix_temp.item_grandparent) " +
                                    "   and im.diff_2 is NULL))")) {
                    L_text = utils.substr(L_text, 291);
                } else if (utils.eq(utils.substr(L_text, 1, 29), "contract_matrix_temp.diff_3 =")) {
                    L_text = utils.substr(L_text, 31);
                    L_get_string = fGetString(L_text);
                } else if (utils.eq(utils.substr(L_text, 1, 30), "contract_matrix_temp.diff_3 is")) {
                    L_text = utils.substr(L_text, 36);
                } else if (utils.eq(utils.substr(L_text, 1, 152),
                                    "exists( select 'x' from item_master im " + " where im.item = nvl(contract_matrix_temp.item_parent, contract_matrix_temp.item_grandparent) " +
                                    "   and im.diff_3 = ")) {
                    L_text = utils.substr(L_text, 153);
                    L_get_string = fGetString(L_text);
                } else if (utils.eq(utils.substr(L_text, 1, 290),
                                    "(  (contract_matrix_temp.item is NOT NULL or contract_matrix_temp.diff_3 is NOT NULL) " +
                                    " or exists( select 'x' from item_master im " +
                                    " where contract_matrix_temp.item is NULL " +
                                    "   and im.item = nvl(contract_matrix_temp.item_parent, contract_matrix_temp.item_grandparent) " +
                                    "   and im.diff_3 is NULL))")) {
                    L_text = utils.substr(L_text, 291);
                } else if (utils.eq(utils.substr(L_text, 1, 29), "contract_matrix_temp.diff_4 =")) {
                    L_text = utils.substr(L_text, 31);
                    L_get_string = fGetString(L_text);
                } else if (utils.eq(utils.substr(L_text, 1, 30), "contract_matrix_temp.diff_4 is")) {
                    L_text = utils.substr(L_text, 36);
                } else if (utils.eq(utils.substr(L_text, 1, 152),
                                    "exists( select 'x' from item_master im " + " where im.item = nvl(contract_matrix_temp.item_parent, contract_matrix_temp.item_grandparent) " +
                                    "   and im.diff_4 = ")) {
                    L_text = utils.substr(L_text, 153);
                    L_get_string = fGetString(L_text);
                } else if (utils.eq(utils.substr(L_text, 1, 290),
                                    "(  (contract_matrix_temp.item is NOT NULL or contract_matrix_temp.diff_4 is NOT NULL) " +
                                    " or exists( select 'x' from item_master im " +
                                    " where contract_matrix_temp.item is NULL " +
                                    "   and im.item = nvl(contract_matrix_temp.item_parent, contract_matrix_temp.item_grandparent) " +
                                    "   and im.diff_4 is NULL))")) {
                    L_text = utils.substr(L_text, 291);
                } else if (utils.eq(utils.substr(L_text, 1, 31), "contract_matrix_temp.loc_type =")) {
                    L_text = utils.substr(L_text, 33);
                    L_get_string = fGetString(L_text);
                } else if (utils.eq(utils.substr(L_text, 1, 32),
                                    "contract_matrix_temp.loc_type is")) {
                    L_text = utils.substr(L_text, 38);
                } else if (utils.eq(utils.substr(L_text, 1, 41),
                                    "to_char(contract_matrix_temp.location) = ")) {
                    // The location clause is cut to its value without calling fGetString, unlike
                    // the other equality clauses.
                    L_text = utils.substr(L_text, 42);
                } else if (utils.eq(utils.substr(L_text, 1, 32),
                                    "contract_matrix_temp.location is")) {
                    L_text = utils.substr(L_text, 38);
                } else if (utils.eq(utils.substr(L_text, 1, 56),
                                    "to_char(contract_matrix_temp.ready_date, 'YYYY-MM-DD') >= ")) {
                    L_text = utils.substr(L_text, 57);
                    L_get_string = fGetString(L_text);
                    // The quoted after-date text has its surrounding quotes removed by
                    // fConvertChar.
                    L_after_date = fConvertChar(L_get_string);
                } else if (utils.eq(utils.substr(L_text, 1, 56),
                                    "to_char(contract_matrix_temp.ready_date, 'YYYY-MM-DD') <= ")) {
                    L_text = utils.substr(L_text, 57);
                    L_get_string = fGetString(L_text);
                    // The before date is handled the same way as the after date.
                    L_before_date = fConvertChar(L_get_string);
                } else if (utils.eq(utils.substr(L_text, 1, 34),
                                    "contract_matrix_temp.ready_date is")) {
                    L_text = utils.substr(L_text, 40);
                }
                // " )" closes the current group; starting at 3 drops those two characters.
                if (utils.eq(utils.substr(L_text, 1, 2), " )")) {
                    L_text = utils.substr(L_text, 3);
                } else {
                    // Otherwise the next five characters are dropped. If nothing is left,
                    // ERROR_REBUILDING_FILTER is raised, which stops the loops from running on
                    // null text.
                    L_text = utils.substr(L_text, 6);
                    if (L_text == null) {
                        raiseValidationException("ERROR_REBUILDING_FILTER");
                    }
                }
            }
            // Between groups, five more characters are dropped unless only the final character
            // remains.
            if (((Integer)utils.nvl(utils.length(L_text), 0)) != 1) {
                L_text = utils.substr(L_text, 6);
            }
        }
        // The text returned is what is left after parsing, normally the single closing character.
        return L_text;
    }

    /**
     * Reads the first character of the text; the string value itself is not extracted.
     * @param L_text
     * @return L_get_string
     */
    private String fGetString(String L_text) {
        String L_char = null;
        String L_string = null;
        L_char = utils.substr(L_text, 1, 1);
        return L_string;
    }

    /**
     * Strips the first and last character of the given string.
     * @param L_string
     * @return L_string
     */
    private String fConvertChar(String L_string) {
        Integer L_length;
        // Starting at 2 drops the first character. For "'abc'" this gives "abc'", of length 4, and
        // substr(…, 1, 3) then returns "abc".
        L_string = utils.substr(L_string, 2);
        L_length = ((Integer)utils.nvl(utils.length(L_string), 0));
        return utils.substr(L_string, 1, L_length - 1);
    }

    /**
     * Doubles single quotes so the value can be placed inside an SQL string literal.
     * @param value
     * @return escaped value
     */
    private static String escapeSql(Object value) {
        // Each single quote is doubled, so a'b becomes a''b. A null value becomes the text "null"
        // through String.valueOf.
        return String.valueOf(value).replace("'", "''");
    }

    /**
     * This methid is used to generate Where clause with filter carteria details.
     * @param pmCntractno
     * @return passWherecls
     */
    @Override
    public String applyFilter(BigDecimal pmCntractno) {
        // Builds one OR-joined where clause from every FilterCriteriaVO row, applies it to
        // ContractMatrixTempVO under the entity alias, and sends the same clause to the database
        // with the table name.
        _logger.info("User initiated to applu filter on Temp table");
        String lWhereClause = "";
        String passWherecls = "";
        String lText = "";
        String location = null;
        String errMsg = null;
        int count;
        ContractDistributeAMImpl am =
            (ContractDistributeAMImpl)this.getDBTransaction().getRootApplicationModule().findApplicationModule("ProcurementAM.ContractAM.ContractDistributeAM");
        ViewObjectImpl cntractVO = am.getContractMatrixTempVO();
        // The previous where clause is cleared first, so each call starts from an unfiltered view.
        cntractVO.setWhereClause(null);
        ViewObjectImpl ftrdtlvo = am.getFilterCriteriaVO();
        // A separate iterator walks the criteria rows without moving the view object's own current
        // row.
        RowSetIterator rsi = ftrdtlvo.createRowSetIterator(null);
        rsi.reset();
        // count serves twice: zero raises NO_FILTER_CRITERIA, and later it counts down to tell
        // which row is last.
        count = rsi.getRowCount();
        if (count == 0)
            raiseValidationException("NO_FILTER_CRITERIA");
        while (rsi.hasNext()) {
            Row filterRow = rsi.next();
            // Each criteria row opens its own parenthesised group, and its conditions are ANDed
            // inside it.
            lText = "(";
            if (null != filterRow) {
                if (null != filterRow.getAttribute("ItemGrandParent")) {
                    // The "blank" marker set by addRecrdToFilter becomes an IS NULL test; any
                    // other value becomes an equality against the escaped text.
                    if ("blank".equalsIgnoreCase((String)filterRow.getAttribute("ItemGrandParent"))) {
                        lText = lText + "ContractMatrixTempEO.item_grandparent is NULL and " + "\n";
                    } else {
                        lText =
                                lText + "ContractMatrixTempEO.item_grandparent = '" + escapeSql(filterRow.getAttribute("ItemGrandParent")) +
                                "' and " + "\n";
                    }
                }
                if (null != filterRow.getAttribute("ItemParent")) {
                    if ("blank".equalsIgnoreCase((String)filterRow.getAttribute("ItemParent"))) {
                        lText = lText + "ContractMatrixTempEO.item_parent is NULL and " + "\n";
                    } else {
                        lText = lText + "ContractMatrixTempEO.item_parent = '" + escapeSql(filterRow.getAttribute("ItemParent")) +
                                "' and " + "\n";
                    }
                }
                if (null != filterRow.getAttribute("Item")) {
                    if ("blank".equalsIgnoreCase((String)filterRow.getAttribute("Item"))) {
                        lText = lText + "ContractMatrixTempEO.item is NULL and " + "\n";
                    } else {
                        lText = lText + "ContractMatrixTempEO.item = '" + escapeSql(filterRow.getAttribute("Item")) + "' and " + "\n";
                    }
                }
                if (null != filterRow.getAttribute("Diff1")) {
                    if ("blank".equalsIgnoreCase((String)filterRow.getAttribute("Diff1"))) {
                        lText = lText + "ContractMatrixTempEO.diff_1 is NULL and " + "\n";
                    } else {
                        lText =
                                lText + "ContractMatrixTempEO.diff_1 = '" + escapeSql(filterRow.getAttribute("Diff1")) + "' and " +
                                "\n";
                    }
                }
                if (null != filterRow.getAttribute("Diff1Group")) {
                    if ("blank".equalsIgnoreCase((String)filterRow.getAttribute("Diff1Group"))) {
                        // A blank diff group keeps rows whose item or diff_1 is set, or whose
                        // parent (or grandparent) item_master row has no diff_1.
                        lText =
                                lText + "(  (ContractMatrixTempEO.item is NOT NULL or ContractMatrixTempEO.diff_1 is NOT NULL) " +
                                "\n" + " or exists( select 'x' from item_master im " + "\n" +
                                " where ContractMatrixTempEO.item is NULL " + "\n" +
                                "   and im.item = nvl(ContractMatrixTempEO.item_parent, ContractMatrixTempEO.item_grandparent) " +
                                "\n" + "   and im.diff_1 is NULL)) and " + "\n";
                    } else {
                        // A concrete diff group matches rows with no diff_1 whose parent (or
                        // grandparent) item_master row has that group as diff_1.
                        lText =
                                lText + "exists( select 'x' from item_master im " + "\n" + " where im.item = nvl(ContractMatrixTempEO.item_parent, ContractMatrixTempEO.item_grandparent) " +
                                "\n" + "   and im.diff_1 = '" + escapeSql(filterRow.getAttribute("Diff1Group")) +
                                "' and ContractMatrixTempEO.diff_1 is NULL)  and " + "\n";
                    }
                }
                if (null != filterRow.getAttribute("Diff2")) {
                    if ("blank".equalsIgnoreCase((String)filterRow.getAttribute("Diff2"))) {
                        lText = lText + "ContractMatrixTempEO.diff_2 is NULL and " + "\n";
                    } else {
                        lText =
                                lText + "ContractMatrixTempEO.diff_2 = '" + escapeSql(filterRow.getAttribute("Diff2")) + "' and " +
                                "\n";
                    }
                }

                if (null != filterRow.getAttribute("Diff2Group")) {
                    if ("blank".equalsIgnoreCase((String)filterRow.getAttribute("Diff2Group"))) {
                        // Unlike the other three group-blank branches, this text ends in "and "
                        // with no newline; the five-character trim further down still removes the
                        // final " and ".
                        lText =
                                lText + "(  (ContractMatrixTempEO.item is NOT NULL or ContractMatrixTempEO.diff_2 is NOT NULL) " +
                                "\n" + " or exists( select 'x' from item_master im " + "\n" +
                                " where ContractMatrixTempEO.item is NULL " + "\n" +
                                " and im.item = nvl(ContractMatrixTempEO.item_parent, ContractMatrixTempEO.item_grandparent) " +
                                "\n" + "   and im.diff_2 is NULL)) and ";
                    } else {
                        lText =
                                lText + "exists( select 'x' from item_master im " + "\n" + " where im.item = nvl(ContractMatrixTempEO.item_parent, ContractMatrixTempEO.item_grandparent) " +
                                "\n" + "   and im.diff_2 = '" + escapeSql(filterRow.getAttribute("Diff2Group")) +
                                "' and ContractMatrixTempEO.diff_2 is NULL)  and " + "\n";
                    }
                }
                if (null != filterRow.getAttribute("Diff3")) {
                    if ("blank".equalsIgnoreCase((String)filterRow.getAttribute("Diff3"))) {
                        lText = lText + "ContractMatrixTempEO.diff_3 is NULL and " + "\n";
                    } else {
                        lText =
                                lText + "ContractMatrixTempEO.diff_3 = '" + escapeSql(filterRow.getAttribute("Diff3")) + "' and " +
                                "\n";
                    }
                }
                if (null != filterRow.getAttribute("Diff3Group")) {
                    if ("blank".equalsIgnoreCase((String)filterRow.getAttribute("Diff3Group"))) {
                        lText =
                                lText + "(  (ContractMatrixTempEO.item is NOT NULL or ContractMatrixTempEO.diff_3 is NOT NULL) " +
                                "\n" + " or exists( select 'x' from item_master im " + "\n" +
                                " where ContractMatrixTempEO.item is NULL " + "\n" +
                                "   and im.item = nvl(ContractMatrixTempEO.item_parent, ContractMatrixTempEO.item_grandparent) " +
                                "\n" + "   and im.diff_3 is NULL)) and " + "\n";
                    } else {
                        lText =
                                lText + "exists( select 'x' from item_master im " + "\n" + " where im.item = nvl(ContractMatrixTempEO.item_parent, ContractMatrixTempEO.item_grandparent) " +
                                "\n" + "   and im.diff_3 = '" + escapeSql(filterRow.getAttribute("Diff3Group")) +
                                "' and ContractMatrixTempEO.diff_3 is NULL)  and " + "\n";
                    }
                }
                if (null != filterRow.getAttribute("Diff4")) {
                    if ("blank".equalsIgnoreCase((String)filterRow.getAttribute("Diff4"))) {
                        lText = lText + "ContractMatrixTempEO.diff_4 is NULL and " + "\n";
                    } else {
                        lText =
                                lText + "ContractMatrixTempEO.diff_4 = '" + escapeSql(filterRow.getAttribute("Diff4")) + "' and " +
                                "\n";
                    }
                }
                if (null != filterRow.getAttribute("Diff4Group")) {
                    if ("blank".equalsIgnoreCase((String)filterRow.getAttribute("Diff4Group"))) {
                        lText =
                                lText + "(  (ContractMatrixTempEO.item is NOT NULL or ContractMatrixTempEO.diff_4 is NOT NULL) " +
                                "\n" + " or exists( select 'x' from item_master im " + "\n" +
                                " where ContractMatrixTempEO.item is NULL " + "\n" +
                                "   and im.item = nvl(ContractMatrixTempEO.item_parent, ContractMatrixTempEO.item_grandparent) " +
                                "\n" + "   and im.diff_4 is NULL)) and " + "\n";
                    } else {
                        lText =
                                lText + "exists( select 'x' from item_master im " + "\n" + " where im.item = nvl(ContractMatrixTempEO.item_parent, ContractMatrixTempEO.item_grandparent) " +
                                "\n" + "   and im.diff_4 = '" + escapeSql(filterRow.getAttribute("Diff4Group")) +
                                "' and ContractMatrixTempEO.diff_4 is NULL)  and " + "\n";
                    }
                }
                if (null != filterRow.getAttribute("LocType")) {
                    if ("blank".equalsIgnoreCase((String)filterRow.getAttribute("LocType"))) {
                        lText = lText + "ContractMatrixTempEO.loc_type is NULL and " + "\n";
                    } else {
                        lText =
                                lText + "ContractMatrixTempEO.loc_type = '" + escapeSql(filterRow.getAttribute("LocType")) + "' and " +
                                "\n";
                    }
                }
                // With no Location, LocDesc is used instead. This is how the "blank" marker from
                // addRecrdToFilter reaches the IS NULL test.
                if (null != filterRow.getAttribute("Location"))
                    location = filterRow.getAttribute("Location").toString();
                else {
                    location = (String)filterRow.getAttribute("LocDesc");
                }
                if (null != location) {
                    if ("blank".equalsIgnoreCase(location)) {
                        lText = lText + "ContractMatrixTempEO.location is NULL and " + "\n";
                    } else {
                        // The comparison applies to_char to the column, so the location's text
                        // form is compared as a string.
                        lText =
                                lText + "to_char(ContractMatrixTempEO.location) = '" + escapeSql(filterRow.getAttribute("Location")) +
                                "' and " + "\n";
                    }
                }
                // A blank ready date replaces both bounds with one IS NULL test.
                if ("Y".equalsIgnoreCase((String)filterRow.getAttribute("CbBlankReadyDate"))) {
                    lText = lText + "ContractMatrixTempEO.ready_date is NULL and " + "\n";
                } else {
                    if (null != filterRow.getAttribute("BeforeDate")) {
                        // Dates are compared as 'YYYY-MM-DD' strings; in that format, string order
                        // matches date order.
                        lText =
                                lText + "to_char(ContractMatrixTempEO.ready_date, 'YYYY-MM-DD') <= '" + escapeSql(filterRow.getAttribute("BeforeDate")) +
                                "' and " + "\n";
                    }
                    if (null != filterRow.getAttribute("AfterDate")) {
                        lText =
                                lText + "to_char(ContractMatrixTempEO.ready_date, 'YYYY-MM-DD') >= '" + escapeSql(filterRow.getAttribute("AfterDate")) +
                                "' and " + "\n";
                    }
                }
                // Adding this row must not push the clause past 13000 characters, or
                // WHERE_CLAUSE_TOO_LONG is raised.
                if (((null != lWhereClause) ? lWhereClause.length() : 0) + ((null != lText) ? lText.length() : 0) >
                    13000) {
                    raiseValidationException("WHERE_CLAUSE_TOO_LONG");
                } else {
                    _logger.info("Test  before appending ==>" + lText);
                    _logger.info("wherecluse  before appending ==>" + lWhereClause);
                    lWhereClause = lWhereClause + lText;
                    if (null != lWhereClause)
                        lWhereClause = lWhereClause.substring(0, ((null != lWhereClause) ? lWhereClause.length() : 0) - 5);
                    _logger.info("where cluase removing and  after dat ===>" + lWhereClause);
                    // Post-decrement compares the value before it drops. With two rows: row one
                    // sees 2 and gets ") or", row two sees 1 and is left open for the closing step
                    // after the loop.
                    if (count-- != 1)
                        lWhereClause = lWhereClause + ") or" + "\n";
                    else
                        _logger.info("It is last record and whree clause got generated");
                }
                // Marks the criteria row as applied, the reverse of the "Y" set in
                // addRecrdToFilter.
                filterRow.setAttribute("removeInd", "N");
            }
        }
        // Closes the secondary iterator so it does not stay registered on the criteria view.
        rsi.closeRowSetIterator();
        _logger.info("Ltext after loop===>" + lText);
        _logger.info("lWhereClause after loop===>" + lWhereClause);
        if (null == lText) {
            _logger.info("no where clause");
        } else {
            // Appending ") and " and trimming five characters leaves ") ", which closes the last
            // group. For item rows A and B the result is "((ContractMatrixTempEO.item = 'A' )
            // or\n(ContractMatrixTempEO.item = 'B' ) )".
            lWhereClause = lWhereClause + ") and " + "\n";
            lWhereClause = lWhereClause.substring(0, ((null != lWhereClause) ? lWhereClause.length() : 0) - 5);
            lWhereClause = "(" + lWhereClause + ")";
            _logger.info("Applying whereclasue to VO ==>" + lWhereClause);
            // The view object's clause uses the ContractMatrixTempEO alias, which is what the
            // view's own query refers to.
            cntractVO.setWhereClause(lWhereClause);
            passWherecls = lWhereClause;
            // The copy sent to the database swaps the alias for the table name
            // contract_matrix_temp, the form that rebuildFilter parses.
            passWherecls = passWherecls.replace("ContractMatrixTempEO", "contract_matrix_temp");
            _logger.info("Passing where clause is===>" + passWherecls);

        }
        _logger.info("lWhereClause final==>" + lWhereClause);
        // The clause goes to the database with the "CNTRDIST" code and the contract number as
        // text.
        CONTRACT_DETAIL_SQL.INSERT_UPDATE_FILTER_TEMP_results insertResults =
            CONTRACT_DETAIL_SQL.INSERT_UPDATE_FILTER_TEMP(getDBTransaction(), errMsg, passWherecls, "CNTRDIST",
                                                          pmCntractno.toString());
        // A false default return raises the procedure's message before anything is posted.
        if (!insertResults.getDEFAULT_RETURN())
            raiseValidationException(insertResults.getO_ERROR_MESSAGE());

        // Pending changes are posted before the requery, so the query sees this transaction's
        // data.
        this.getDBTransaction().postChanges();
        cntractVO.executeQuery();
        return passWherecls;
    }

    /**
     * This method is used to clear the filter applied on the contract matrix temp table.
     * @param pmCntractno
     */
    @Override
    public void clearFilter(BigDecimal pmCntractno) {
        // Reverses applyFilter: the database procedure gets a null clause and the matrix view
        // loses its where clause.
        ContractDistributeAMImpl am =
            (ContractDistributeAMImpl)this.getDBTransaction().getRootApplicationModule().findApplicationModule("ProcurementAM.ContractAM.ContractDistributeAM");
        ViewObjectImpl cntractVO = am.getContractMatrixTempVO();
        String errMsg = null;
        // The same procedure as applyFilter, called with a null clause.
        CONTRACT_DETAIL_SQL.INSERT_UPDATE_FILTER_TEMP(getDBTransaction(), errMsg, null, "CNTRDIST",
                                                      pmCntractno.toString());
        // The view is requeried after the clause is removed, so it shows every row again.
        cntractVO.setWhereClause(null);
        cntractVO.executeQuery();

    }

    /**
     * This method is used to validate Filter Details in Filter criteria.
     * @return true
     */
    public boolean validateFilter() {
        // Fails only when every criterion field is null and every blank flag is null or "N"; any
        // single value or checked blank flag counts as a criterion.
        if (null == this.getFilterHeadRow().getContractItem() && null == this.getFilterHeadRow().getItemTrans() &&
            null == this.getFilterHeadRow().getItemParent() && null == this.getFilterHeadRow().getItemGrandparent() &&
            null == this.getFilterHeadRow().getDiff1() && null == this.getFilterHeadRow().getDiff1Desc() &&
            null == this.getFilterHeadRow().getDiff1Group() && null == this.getFilterHeadRow().getDiff1GroupDesc() &&
            null == this.getFilterHeadRow().getDiff2() && null == this.getFilterHeadRow().getDiff2Desc() &&
            null == this.getFilterHeadRow().getDiff2Group() && null == this.getFilterHeadRow().getDiff2GroupDesc() &&
            null == this.getFilterHeadRow().getDiff3() && null == this.getFilterHeadRow().getDiff3Desc() &&
            null == this.getFilterHeadRow().getDiff3Group() && null == this.getFilterHeadRow().getDiff3GroupDesc() &&
            null == this.getFilterHeadRow().getDiff4() && null == this.getFilterHeadRow().getDiff4Desc() &&
            null == this.getFilterHeadRow().getDiff4Group() && null == this.getFilterHeadRow().getDiff4GroupDesc() &&
            null == this.getFilterHeadRow().getLocType() && null == this.getFilterHeadRow().getLocation() &&
            null == this.getFilterHeadRow().getLocDesc() && null == this.getFilterHeadRow().getAfterDate() &&
            null == this.getFilterHeadRow().getBeforeDate() &&
            (null == this.getFilterHeadRow().getBlankTransLevelItem() ||
             this.getFilterHeadRow().getBlankTransLevelItem().equalsIgnoreCase("N")) &&
            (null == this.getFilterHeadRow().getBlankItemParent() ||
             this.getFilterHeadRow().getBlankItemParent().equalsIgnoreCase("N")) &&
            (null == this.getFilterHeadRow().getBlankDiff1() ||
             this.getFilterHeadRow().getBlankDiff1().equalsIgnoreCase("N")) &&
            (null == this.getFilterHeadRow().getBlankDiff1Group() ||
             this.getFilterHeadRow().getBlankDiff1Group().equalsIgnoreCase("N")) &&
            (null == this.getFilterHeadRow().getBlankDiff2() ||
             this.getFilterHeadRow().getBlankDiff2().equalsIgnoreCase("N")) &&
            (null == this.getFilterHeadRow().getBlankDiff2Group() ||
             this.getFilterHeadRow().getBlankDiff2Group().equalsIgnoreCase("N")) &&
            (null == this.getFilterHeadRow().getBlankDiff3() ||
             this.getFilterHeadRow().getBlankDiff3().equalsIgnoreCase("N")) &&
            (null == this.getFilterHeadRow().getBlankDiff3Group() ||
             this.getFilterHeadRow().getBlankDiff3Group().equalsIgnoreCase("N")) &&
            (null == this.getFilterHeadRow().getBlankDiff4() ||
             this.getFilterHeadRow().getBlankDiff4().equalsIgnoreCase("N")) &&
            (null == this.getFilterHeadRow().getBlankDiff4Group() ||
             this.getFilterHeadRow().getBlankDiff4Group().equalsIgnoreCase("N")) &&
            (null == this.getFilterHeadRow().getBlankLocation() ||
             this.getFilterHeadRow().getBlankLocation().equalsIgnoreCase("N")) &&
            (null == this.getFilterHeadRow().getBlankReadyDate() ||
             this.getFilterHeadRow().getBlankReadyDate().equalsIgnoreCase("N"))) {
            // Raises NO_FILTER_CRITERIA; false is returned only if the raise call returns, which
            // makes addRecrdToFilter skip the insert.
            raiseValidationException("NO_FILTER_CRITERIA");
            return false;
        } else
            return true;
    }
}
