/*
 * Backs the fixed-deal screens: it holds one session row (deal number, mode, merch level, VDate)
 * and one more-actions row of UI flags, finds or creates the current deal, and turns attributes
 * and panels on or off from the mode, the deal's dates and its indicators. initializeFixedDeal
 * must run first, because every other method reads the session through
 * getFixedDealSessionVO().first(). Next, searchFixedDeal or createFixedDeal makes a deal row
 * current, and prepareFixedDeal configures it. Merch hierarchy, location and promotion edits go
 * through FIXED_DEAL_SQL and related database wrappers. Those edits post changes and mark the deal
 * entity for revalidation, and saveFixedDeal or removeFixedDeal commits. A few lookups serve
 * reports, drill-forward URLs and user privileges.
 */
package oracle.retail.apps.rms.procurement.model.deals.fixeddeal.common.applicationmodule;

import java.math.BigDecimal;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Savepoint;
import java.util.ArrayList;
import java.util.List;

import oracle.jbo.JboException;
import oracle.jbo.Row;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.ViewLinkImpl;
import oracle.jbo.server.ViewObjectImpl;
import oracle.retail.apps.rms.common.model.DbWrappers.AIA_WEBSERVICE_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.DEAL_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.FIXED_DEAL_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.PM_API_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.PRIVILEGE_SQL;
import oracle.retail.apps.rms.common.model.applicationmodule.SystemOptionsAMImpl;
import oracle.retail.apps.rms.common.model.view.SystemOptionsVORowImpl;
import oracle.retail.apps.rms.procurement.model.applicationmodule.ProcurementAMImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementApplicationModuleImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;
import oracle.retail.apps.rms.procurement.model.deals.fixeddeal.common.applicationmodule.common.FixedDealsAM;
import oracle.retail.apps.rms.procurement.model.deals.fixeddeal.manage.entity.FixedDealEOImpl;
import oracle.retail.apps.rms.procurement.model.deals.fixeddeal.manage.view.FixedDealMerchLocVOImpl;
import oracle.retail.apps.rms.procurement.model.deals.fixeddeal.manage.view.FixedDealMerchLocVORowImpl;
import oracle.retail.apps.rms.procurement.model.deals.fixeddeal.manage.view.FixedDealMerchVOImpl;
import oracle.retail.apps.rms.procurement.model.deals.fixeddeal.manage.view.FixedDealMerchVORowImpl;
import oracle.retail.apps.rms.procurement.model.deals.fixeddeal.manage.view.FixedDealMoreActionsVOImpl;
import oracle.retail.apps.rms.procurement.model.deals.fixeddeal.manage.view.FixedDealSessionVOImpl;
import oracle.retail.apps.rms.procurement.model.deals.fixeddeal.manage.view.FixedDealSessionVORowImpl;
import oracle.retail.apps.rms.procurement.model.deals.fixeddeal.manage.view.FixedDealVOImpl;
import oracle.retail.apps.rms.procurement.model.deals.fixeddeal.manage.view.FixedDealVORowImpl;
import oracle.retail.apps.rms.procurement.model.deals.fixeddeal.search.view.SearchFixedDealVOImpl;
import oracle.retail.apps.rms.procurement.model.deals.fixeddeal.transaction.view.FixedDealGlRefDataVOImpl;

import org.apache.commons.lang.ArrayUtils;

/**
 * Application module for Fixed Deals
 */
public class FixedDealsAMImpl extends RmsProcurementApplicationModuleImpl implements FixedDealsAM {
 
    /**
     * Initialization constructor
     */
    public FixedDealsAMImpl() {

    }
  
    public FixedDealVOImpl getFixedDealVO() {
        return (FixedDealVOImpl) findViewObject("FixedDealVO");
    }

    public FixedDealMerchVOImpl getFixedDealMerchVO() {
        return (FixedDealMerchVOImpl) findViewObject("FixedDealMerchVO");
    }

    public FixedDealMerchLocVOImpl getFixedDealMerchLocVO() {
        return (FixedDealMerchLocVOImpl) findViewObject("FixedDealMerchLocVO");
    }

    public ViewLinkImpl getFixedDealToFixedDealMerchLink1() {
        return (ViewLinkImpl) findViewLink("FixedDealToFixedDealMerchLink1");
    }

    public ViewLinkImpl getFixedDealMerchToFixedDealMerchLocLink1() {
        return (ViewLinkImpl) findViewLink("FixedDealMerchToFixedDealMerchLocLink1");
    }

    public FixedDealMoreActionsVOImpl getFixedDealMoreActionsVO() {
        return (FixedDealMoreActionsVOImpl) findViewObject("FixedDealMoreActionsVO");
    }

    public FixedDealSessionVOImpl getFixedDealSessionVO() {
      return (FixedDealSessionVOImpl)findViewObject("FixedDealSessionVO");
    }

    /**
     * Returns the first row of the session VO, which holds a row only after initializeFixedDeal
     * has inserted one; the methods below call through it without a null check.
     */
    public FixedDealSessionVORowImpl getCurrentFixedDealSession() {
      return (FixedDealSessionVORowImpl)getFixedDealSessionVO().first();
    }
 
    /**
     * The current row is the one made current by searchFixedDeal's next() or by createFixedDeal's
     * insertRow; the methods below cast and use it without a null check.
     */
    public FixedDealVORowImpl getCurrentFixedDeal() {
        return (FixedDealVORowImpl) getFixedDealVO().getCurrentRow();
    } 

    /**
     * Initialization method 
     * 
     * >> initializeFixedDeal
     *
     * @param pmMode
     * @param dealNo
     */
    public void initializeFixedDeal(String pmMode, BigDecimal dealNo) {

        // The session row carries the deal number and the mode string, which the methods below
        // compare with "CREATE", "EDIT" and "VIEW".
        ViewObjectImpl sessionVO = getFixedDealSessionVO();
        FixedDealSessionVORowImpl fdSession = (FixedDealSessionVORowImpl) sessionVO.createRow();
        fdSession.setDealNo(dealNo);
        fdSession.setPMMode(pmMode);
        sessionVO.insertRow(fdSession);

        // A single more-actions row whose attribute flags are later shown, hidden, enabled or
        // disabled by configActionPanel, configMerchIndRelatedAttrsHints and
        // refreshMerchHierColumns.
        FixedDealMoreActionsVOImpl fdActionsVO = getFixedDealMoreActionsVO();
        Row fdActions = fdActionsVO.createRow();
        fdActionsVO.insertRow(fdActions);
        fdActions.setAttribute("DealNo", dealNo);
    }   

    /**
     * >> searchFixedDeal
     *
     * @param dealNo
     */
    public void searchFixedDeal(BigDecimal dealNo) { 

        // Filters the deal VO by deal number through the named criteria findByDealNo and its bind
        // variable.
        getFixedDealVO().setApplyViewCriteriaName("findByDealNo");
        getFixedDealVO().setNamedWhereClauseParam("bindDealNo", dealNo);
        getFixedDealVO().executeQuery();
        
        // Makes the first matching row current; when no deal matches, next() is not called and the
        // VO has no row to make current.
        if ( getFixedDealVO().hasNext() ) {
            getFixedDealVO().next();
        }
        
        // Clears the bind value once the query has run, so the deal number does not stay in the
        // VO's bind parameters.
        getFixedDealVO().setNamedWhereClauseParam("bindDealNo", null);
    }

    /**
     * >> createFixedDeal
     */
    public void createFixedDeal() {
        
        FixedDealVOImpl fixedDealVO = getFixedDealVO();
        FixedDealSessionVORowImpl fdSession = getCurrentFixedDealSession();
        // The new deal number comes from the database wrapper; a false DEFAULT_RETURN means it
        // failed, and its O_ERROR_MESSAGE is raised as a validation error.
        FIXED_DEAL_SQL.NEXT_DEAL_NUMBER_results nextDealNumberRes = FIXED_DEAL_SQL.NEXT_DEAL_NUMBER(getDBTransaction(), null, null);
        
        if ( !nextDealNumberRes.getDEFAULT_RETURN() ) {
            raiseValidationException(nextDealNumberRes.getO_ERROR_MESSAGE());
        }
            
        FixedDealVORowImpl fixedDeal = (FixedDealVORowImpl)fixedDealVO.createRow();
        fixedDeal.setDealNo(nextDealNumberRes.getO_DEAL_NUMBER());         
        fixedDealVO.insertRow(fixedDeal);

        // Copies the new number into the session row so that the session and the current deal name
        // the same deal.
        fdSession.setDealNo(fixedDeal.getDealNo());
    }


    /**
     * >> removeFixedDeal
     */
    public void removeFixedDeal() {
        // Commit writes the deletion together with any other pending change in the same
        // transaction.
        getFixedDealVO().getCurrentRow().remove();
        getDBTransaction().commit();
    }


    /**
     * >> createMerchHierForFixedDeal
     */
    public void createMerchHierForFixedDeal() { 
        
        FixedDealMerchVOImpl fdMerchVO = getFixedDealMerchVO();
        FixedDealSessionVORowImpl fdSession = getCurrentFixedDealSession();
        // A null merch level here means the deal has no merch rows that fix the level yet.
        String merchLevel = fdSession.getMerchLevel();

        FixedDealMerchVORowImpl fdMerchVORow = (FixedDealMerchVORowImpl) fdMerchVO.createRow();        

        // The sequence number is fetched from the database and set before insertRow, so the new
        // row has its key when it joins the VO.
        FIXED_DEAL_SQL.GET_SEQ_NO_results merchSeqRes = FIXED_DEAL_SQL.GET_SEQ_NO(getDBTransaction(), null, null);
        if ( !merchSeqRes.getDEFAULT_RETURN()) {
            raiseValidationException(merchSeqRes.getO_ERROR_MESSAGE());
        }
        
        fdMerchVORow.setSeqNo(merchSeqRes.getO_SEQ_ID());
        
        if ( merchLevel != null ) {
            // The merch level is fixed by the existing rows, so only the department can be chosen
            fdMerchVORow.setMerchLevel(merchLevel);
            fdMerchVO.disableAttr("MerchLevel");
            fdMerchVO.enableAttr("Dept");
        } else {
            fdMerchVO.enableAttr("MerchLevel");
            fdMerchVO.disableAttr("Dept");
            fdMerchVO.disableAttr("Class1");
            fdMerchVO.disableAttr("Subclass");
        }
          
        fdMerchVO.insertRow(fdMerchVORow);
        fdMerchVO.setCurrentRow(fdMerchVORow);
    }

    /**
     * >> removeMerchHier
     *
     * @param removeExisting
     */
    public void removeMerchHier(Boolean removeExisting) {

        FixedDealSessionVORowImpl fdSession = getCurrentFixedDealSession();
        FixedDealMerchVORowImpl fdMerch = (FixedDealMerchVORowImpl) getFixedDealMerchVO().getCurrentRow();

        // When removeExisting is true the row is already in the database: pending edits are posted
        // first, then DELETE_RECORDS deletes by deal and sequence number, and the VO is re-queried
        // to drop the deleted rows from its cache. When it is false, the row exists only in memory
        // and is simply removed.
        if ( removeExisting ) {
            getDBTransaction().postChanges();
            FIXED_DEAL_SQL.DELETE_RECORDS_results deleteRecs = FIXED_DEAL_SQL.DELETE_RECORDS(getDBTransaction(), null, fdMerch.getDealNo(), fdMerch.getSeqNo());
            if ( !deleteRecs.getDEFAULT_RETURN()) {
                raiseValidationException(deleteRecs.getO_ERROR_MESSAGE());
            }
            
            fdMerch.getViewObject().executeQuery();
            markFixedDealForValidation();
            
        } else {
            fdMerch.remove();
        }
        // After either kind of removal, the VAT code is rechecked as a merch change (true), the
        // session's merch level is recalculated, and the class and subclass columns are shown or
        // hidden to match.
        refreshVATCode(true);
        fdSession.recalcMerchLevel();
        refreshMerchHierColumns();
    }


    /**
     * >> markFixedDealForValidation
     */
    public void markFixedDealForValidation() {

        FixedDealVORowImpl fd = (FixedDealVORowImpl) getFixedDealVO().getCurrentRow();
        // getEntity(0) is the FixedDealEO behind the current view row; invalidating it makes its
        // entity-level validation run again the next time the deal is validated or committed.
        FixedDealEOImpl fixedDealEO = (FixedDealEOImpl) fd.getEntity(0);
        fixedDealEO.invalidateEntity();
    }


    /**
     * >> saveMerchHier
     */
    public void saveMerchHier() {
        
        FixedDealSessionVORowImpl fdSession = getCurrentFixedDealSession();
        // In VIEW mode the save does nothing.
        if ( !"VIEW".equals(fdSession.getPMMode())) {
            
            FixedDealMerchVORowImpl fdMerchRow = (FixedDealMerchVORowImpl) getFixedDealMerchVO().getCurrentRow();
            fdMerchRow.validate();
            String merchLevel = fdMerchRow.getMerchLevel();
            
            // The validation VO looks for rows of the same deal with the same Dept, Class1 and
            // Subclass values; for example, a level "C" row whose department and class already
            // exist raises DEPT_CLASS_EXISTS.
            RmsProcurementViewObjectImpl fdMerchValVO = getFixedDealMerchValidationVO();
            fdMerchValVO.setApplyViewCriteriaName("findByAll");
            fdMerchValVO.setNamedWhereClauseParam("bindDealNo", fdMerchRow.getDealNo());
            fdMerchValVO.setNamedWhereClauseParam("bindDept", fdMerchRow.getDept());
            fdMerchValVO.setNamedWhereClauseParam("bindClass1", fdMerchRow.getClass1());
            fdMerchValVO.setNamedWhereClauseParam("bindSubclass", fdMerchRow.getSubclass());
            
            fdMerchValVO.executeQuery();
            if ( fdMerchValVO.hasNext()) {
                fdMerchValVO.next();
                switch ( merchLevel ) {                   
                    case "D" :
                        raiseValidationException("DEPT_ALREADY_EXIST", null);
                        break;
                        
                    case "C" :
                        raiseValidationException("DEPT_CLASS_EXISTS", null);
                        break;
                        
                    case "S" :
                        raiseValidationException("DEPT_CLASS_SUB_EXISTS", null);
                        break;
                        
                    // Levels other than D, C and S raise no duplicate error, even when a match is
                    // found.
                    default :
                        break;
                        
                } // switch( merchLevel )
            }
            
            // Posting sends the new row to the database before the deal is marked for revalidation
            // and the merch VO is re-queried from the database.
            getDBTransaction().postChanges();
            markFixedDealForValidation();
            
            getFixedDealMerchVO().executeQuery();
            refreshVATCode(true);
            
            // A count of one means this save created the deal's first merch row, so the merch
            // level is recalculated from it and the columns are adjusted; later rows leave the
            // level as it is.
            if ( getFixedDealMerchVO().getRowCount() == 1 ) {
                fdSession.recalcMerchLevel();
                refreshMerchHierColumns();
            }
        }
    }


    /**
     * >> isMerchHierExists
     *
     * @return 
     */
    public boolean isMerchHierExists() {
        
        FixedDealVORowImpl fd = (FixedDealVORowImpl) getFixedDealVO().getCurrentRow();
        
        // Only a deal with MerchInd "Y" is checked in the database; any other value returns false
        // without a call.
        if ( "Y".equals(fd.getMerchInd())) {
            FIXED_DEAL_SQL.MERCH_DEAL_EXISTS_results merchDealExistsRes = FIXED_DEAL_SQL.MERCH_DEAL_EXISTS(getDBTransaction(), null, null, fd.getDealNo(), null, null, null);
            if ( !merchDealExistsRes.getDEFAULT_RETURN()) {
                raiseValidationException(merchDealExistsRes.getO_ERROR_MESSAGE());
            }
            
            return merchDealExistsRes.getO_EXISTS();
        }
            
        return false;
    }


    /**
     * >> createMerchHierLoc
     */
    public void createMerchHierLoc() {

        FixedDealMerchLocVOImpl fdLocVO = getFixedDealMerchLocVO();
        // The new location row only collects input; saveMerchHierLoc creates the real records
        // through the database wrapper.
        Row fdLoc = fdLocVO.createRow();
        fdLocVO.insertRow(fdLoc);
        fdLocVO.enableAttr("LocType");
        fdLocVO.enableAttr("ContribRatio");
    }


    /**
     * >> editMerchHierLoc
     */
    public void editMerchHierLoc() {

        FixedDealMerchLocVOImpl fdLocVO = getFixedDealMerchLocVO();
        // An existing location keeps its LocType and LocationStr; the other attributes keep
        // whatever enablement they already had.
        fdLocVO.disableAttr("LocType");
        fdLocVO.disableAttr("LocationStr");      
    }

    /**
     * >> removeMerchHierLoc
     *
     * @param removeExisting
     */
    public void removeMerchHierLoc(Boolean removeExisting) {
        
        getFixedDealMerchLocVO().getCurrentRow().remove();
        
        // An existing location's deletion is posted at once and the deal is marked for
        // revalidation; a new, unposted row is just dropped from the VO.
        if ( removeExisting ) {
            getDBTransaction().postChanges();
            markFixedDealForValidation();
        }
    }


    /**
     * >> validateMerchLoc
     */
    public void validateMerchLoc() {

        FixedDealMerchLocVORowImpl mLoc = (FixedDealMerchLocVORowImpl) getFixedDealMerchLocVO().getCurrentRow();
        // Runs the row's validation rules without posting anything.
        mLoc.validate();
    }


    /**
     * >> saveMerchHierLoc
     *
     * @return 
     */
    public List<String> saveMerchHierLoc() {

        FixedDealMerchLocVORowImpl mLoc = (FixedDealMerchLocVORowImpl) getFixedDealMerchLocVO().getCurrentRow();
        FixedDealVORowImpl fd = (FixedDealVORowImpl) getFixedDealVO().getCurrentRow();
        
        // The state is read from the first entity behind the row and decides between creating the
        // location through the database and posting an edit.
        byte mLocState = mLoc.getEntities()[0].getEntityState();
        List<String> infoMsgList = null;
        // For these location types no single location is passed to CREATE_MERCH_LOC (location
        // stays null); any other type passes the typed LocationStr.
        String[] allLocTypes = { "AL", "AS", "AW", "AE" };
        
        // 0 is the entity state of a new, not yet posted location row
        if ( mLocState == 0 ) {
        
            // The savepoint lets a failed creation or VAT-region check roll the database back to
            // its state before CREATE_MERCH_LOC; on those paths the in-memory row is removed as
            // well.
            Savepoint merchHierLocCreateSP = setDBSavePoint("merchHierLocCreateSP");
            
            String locType = mLoc.getLocType();
            String location = null;
            if ( ArrayUtils.contains(allLocTypes, locType)) {
               location = null;
            } else {
               location = mLoc.getLocationStr();
            }
            
            BigDecimal dealNo = mLoc.getDealNo();
            BigDecimal seqNo = mLoc.getSeqNo();
            BigDecimal ratio = mLoc.getContribRatio();
            
            // The vendor is the supplier when the partner type is "S" and the partner id
            // otherwise, passed as a string together with the partner type.
            String vendor = ( "S".equals(fd.getPartnerType()) ? fd.getSupplier() : fd.getPartnerId() ).toString();
            String vendorType = fd.getPartnerType();
            
            FIXED_DEAL_SQL.CREATE_MERCH_LOC_results createMerchLocRes = FIXED_DEAL_SQL.CREATE_MERCH_LOC(getDBTransaction(), null, null, locType, location, dealNo, seqNo, ratio, vendor, vendorType);
            
            if ( !createMerchLocRes.getDEFAULT_RETURN() ) {
                mLoc.remove();
                rollbackToDBSavePoint(merchHierLocCreateSP);
                raiseValidationException(createMerchLocRes.getO_ERROR_MESSAGE());
            }
            
            FIXED_DEAL_SQL.CHECK_VAT_REGION_COUNT_results vatRegCountRes = FIXED_DEAL_SQL.CHECK_VAT_REGION_COUNT(getDBTransaction(), null, null, dealNo);
            if ( !vatRegCountRes.getDEFAULT_RETURN() ) {
                mLoc.remove();
                rollbackToDBSavePoint(merchHierLocCreateSP);
                raiseValidationException(vatRegCountRes.getO_ERROR_MESSAGE());
            } else if ( Integer.parseInt(vatRegCountRes.getO_VAT_REGION_COUNT()) > 1 ) {
                mLoc.remove();
                rollbackToDBSavePoint(merchHierLocCreateSP);
                raiseValidationException("SAME_VAT_REGION_LOC");
            }
            
            // O_EXISTS "Y" means a duplicate location was met while creating, so an informational
            // DUP_LOC_ALL message is queued instead of an error.
            if ( "Y".equals(createMerchLocRes.getO_EXISTS()) ) {                
                if ( infoMsgList == null ) {
                    infoMsgList = new ArrayList<>();
                }
               
                String dupLocAll = getRtkErrorMessage("DUP_LOC_ALL");
                infoMsgList.add(dupLocAll);    
            }
            
            // For a supplier deal whose location type is neither "S" nor "W", an org-unit notice
            // is added when the system option OrgUnitInd is "Y".
            if ( "S".equals(fd.getPartnerType()) && 
                 !ArrayUtils.contains(new String[] {"S", "W"}, mLoc.getLocType() ) && 
                 "Y".equals(getSystemOptions().getOrgUnitInd()) ) {
            
                if ( infoMsgList == null ) {
                    infoMsgList = new ArrayList<>();
                }
                
                String locNoCommn = getRtkErrorMessage("LOC_NO_COMOU_NOT_ADDED");
                infoMsgList.add(locNoCommn);
            }
            
            // The entry row is removed and the VO re-queried, so the VO shows the rows that
            // CREATE_MERCH_LOC wrote instead of the typed entry.
            mLoc.remove();
            getFixedDealMerchLocVO().executeQuery();
        } else {
            // An edited existing location only needs its changes posted; no info messages are
            // produced on this path.
            getDBTransaction().postChanges();
        }
        // Returns null when no informational message was queued, so callers must allow a null
        // list.
        return infoMsgList;
    }
    
    public SystemOptionsVORowImpl getSystemOptions() {
        // System options are reached through the root application module, which must be a
        // ProcurementAMImpl for this cast to hold; the first row of its system options VO is
        // returned.
        ProcurementAMImpl am = (ProcurementAMImpl) getRootApplicationModule();
        SystemOptionsAMImpl sysAm = (SystemOptionsAMImpl) am.getSystemOptionsAM();
        return (SystemOptionsVORowImpl) sysAm.getSystemOptionsVO().first();
    }


    /**
     * >> createPromotion
     */
    public void createPromotion() {

      FixedDealSessionVORowImpl fdSession = getCurrentFixedDealSession();

      // The promotion GTT is filled once per session; the session flag stops repeat loads, and
      // prepareFixedDeal sets the same flag after its own load.
      if ( !fdSession.getIsPromGTTLoaded() ) {
          loadGTTPromotions();
          fdSession.setIsPromGTTLoaded(true);
      }

      DEAL_ATTRIB_SQL.GET_DEAL_PROM_ID_results getDealPromIdRes = DEAL_ATTRIB_SQL.GET_DEAL_PROM_ID(getDBTransaction(), null, null);
      if ( !getDealPromIdRes.getDEFAULT_RETURN() ) {
          raiseValidationException(getDealPromIdRes.getO_ERROR_MESSAGE());
      }

      // The new id is written to the current row of DealPromsVO, so a promotion row must already
      // be current when this method runs.
      Row dealProm = getDealPromsVO().getCurrentRow();
  
      dealProm.setAttribute("DealPromId", getDealPromIdRes.getO_DEAL_PROM_ID());
      dealProm.setNewRowState((byte) -1);      
  }

    /**
     * >> saveDealPromotion
     */
    public void saveDealPromotion() {
        // A view-only deal saves nothing; otherwise the deal row is validated before the promotion
        // row is validated and posted.
        if ( !isFixedDealViewOnly() && validateFixedDeal() ) {
            Row dealProm = getDealPromsVO().getCurrentRow();
            dealProm.validate();
            getDBTransaction().postChanges();
        }
    }

    /**
     * >> removeDealPromotion
     *
     * @param removeExisting
     */
    public void removeDealPromotion(boolean removeExisting) {
        FixedDealSessionVORowImpl fdSession = getCurrentFixedDealSession();
        if ( !isFixedDealViewOnly() ) {
            Row dealProm = getDealPromsVO().getCurrentRow();
            dealProm.remove();
            // Only a promotion that already exists in the database needs its deletion posted; a
            // new row is just dropped.
            if ( removeExisting ) {
                getTransaction().postChanges(); 
            }
        }
    }

    /**
     * >> validateFixedDeal
     *
     * @return 
     */
    public boolean validateFixedDeal() {
        FixedDealVORowImpl fd = (FixedDealVORowImpl) getFixedDealVO().getCurrentRow();
        // validate() throws when a rule fails, so this method returns true only after the deal row
        // passes.
        fd.validate();
        return true;
    }


    /**
     * >> isDealAlreadyStarted
     *
     * @return 
     */
    public Boolean isDealAlreadyStarted() {

        FixedDealSessionVORowImpl fdSession = getCurrentFixedDealSession();
        // A deal being created has not started by definition, so dates are not checked.
        if ( "CREATE".equals(fdSession.getPMMode())) {
            return false;
        }

        FixedDealVORowImpl fd = (FixedDealVORowImpl) getFixedDealVO().getCurrentRow();
        Date vDate = fdSession.getVDate();
        Date collectStartDate = fd.getCollectStartDate();
        // Started means the collect start date is strictly before the session's VDate; a start
        // date equal to VDate counts as not started.
        if ( collectStartDate.compareTo(vDate) < 0 ) { 
            return true;
        }
        return false;
    }


    /**
     * >> isFixedDealViewOnly
     *
     * @return 
     */
    public Boolean isFixedDealViewOnly() {

        FixedDealSessionVORowImpl fdSession = getCurrentFixedDealSession();
        if ( "CREATE".equals(fdSession.getPMMode())) {
            return false;
        }
        
        // Besides VIEW mode, a deal in any other mode, such as EDIT, becomes read-only once its
        // collect end date is strictly before VDate; a null end date keeps it editable.
        if ( "VIEW".equals(fdSession.getPMMode())) {
            return true;
        }

        FixedDealVORowImpl fd = (FixedDealVORowImpl) getFixedDealVO().getCurrentRow();
        Date vDate = fdSession.getVDate();
        Date collectEndDate = fd.getCollectEndDate();
        
        if ( collectEndDate != null && collectEndDate.compareTo(vDate) < 0 ) {
            return true;
        }       
        return false;
    }


    /**
     * >> prepareFixedDeal
     */
    public void prepareFixedDeal() {

        FixedDealSessionVORowImpl fdSession = getCurrentFixedDealSession();
        // Read-only deals always get the view setup, whatever the mode; otherwise the mode picks
        // the setup, and an unknown mode changes no attribute here.
        if ( isFixedDealViewOnly() ) {
            prepareFixedDealToView();
        } else {
            switch ( fdSession.getPMMode() ) {
                case "CREATE" : prepareFixedDealForNewDeal();
                    break;
                    
                case "EDIT" : prepareFixedDealToEdit();
                    break;
                    
                default:
                    break;
            }
        }
        configVendorAttrs();
        configActionPanel();

        // False keeps an opened deal's stored VAT code and rate; only a merch change may reset
        // them.
        refreshVATCode(false);
        loadGTTPromotions();
        fdSession.setIsPromGTTLoaded(true);
        refreshMerchHierColumns();

    }

    /**
     * >> refreshMerchHierColumns
     */
    public void refreshMerchHierColumns() {
        
        FixedDealSessionVORowImpl fdSession = getCurrentFixedDealSession();
        FixedDealMoreActionsVOImpl fdActions =  getFixedDealMoreActionsVO();
        // A null or blank level shows both columns; "D" hides both, "C" shows only the class
        // column, "S" shows both, and any other value leaves the columns as they were.
        String merchHier = fdSession.getMerchLevel();
        if ( merchHier == null || merchHier.trim().isEmpty() ) {
            fdActions.showAttr("MerchHierClassColumn");
            fdActions.showAttr("MerchHierSubclassColumn");
        } else {
            switch ( merchHier ) {
                case "D" :
                    fdActions.hideAttr("MerchHierClassColumn");
                    fdActions.hideAttr("MerchHierSubclassColumn");
                    break;

                case "C" :
                    fdActions.showAttr("MerchHierClassColumn");
                    fdActions.hideAttr("MerchHierSubclassColumn");
                    break;

                case "S" :
                    fdActions.showAttr("MerchHierClassColumn");
                    fdActions.showAttr("MerchHierSubclassColumn");
                    break;     
                    
                default:
                    break;

            } // switch
        
        }
        
    }

    /**
     * >> prepareFixedDealToEdit
     */
    private void prepareFixedDealToEdit() {

        FixedDealVOImpl fdVO = getFixedDealVO();
        FixedDealVORowImpl fd = (FixedDealVORowImpl) fdVO.getCurrentRow();
        FixedDealSessionVORowImpl fdSession = getCurrentFixedDealSession();
        FixedDealMoreActionsVOImpl fdActionsVO = getFixedDealMoreActionsVO();

        // A deal whose collection has started gets the read-only setup even in EDIT mode.
        if ( isDealAlreadyStarted() ) {
            prepareFixedDealToView();
            return;
        }

        // Everything is enabled and shown first; the helper calls and checks below then narrow
        // that down.
        fdVO.enableAllAttrs();
        fdVO.showAllAttr();
        fdActionsVO.enableAllAttrs();
        fdActionsVO.showAllAttr();
               
        configMerchIndRelatedAttrsHints();
        configVatIndRelatedAttrs();       
        
        // DebCredInd is editable only when InvoiceProcessingLogic is set and is not "NO" in any
        // letter case.
        if ( fd.getInvoiceProcessingLogic() != null && !"NO".equalsIgnoreCase(fd.getInvoiceProcessingLogic()) ) {
            fdVO.enableAttr("DebCredInd");
        } else {
            fdVO.disableAttr("DebCredInd");
        }

        // A CollectBy of "D" locks CollectPeriods; any other value leaves the field enabled from
        // enableAllAttrs.
        if ( "D".equalsIgnoreCase(fd.getCollectBy()) ) {
            fdVO.disableAttr("CollectPeriods");
        }
    }

    /**
     * >> prepareFixedDealForNewDeal
     */
    private void prepareFixedDealForNewDeal() {
      
        FixedDealVOImpl fdVO = getFixedDealVO();
        FixedDealVORowImpl fd = (FixedDealVORowImpl) fdVO.getCurrentRow();
        FixedDealSessionVORowImpl fdSession = getCurrentFixedDealSession();
        FixedDealMoreActionsVOImpl fdActionsVO = getFixedDealMoreActionsVO();
      
        fdVO.enableAllAttrs();
        fdVO.showAllAttr();
        fdActionsVO.enableAllAttrs();
        fdActionsVO.showAllAttr();
      
        configMerchIndRelatedAttrsHints();      
        configVatIndRelatedAttrs();       
      
        // A new deal always starts with DebCredInd disabled, whatever its invoice processing
        // logic.
        fdVO.disableAttr("DebCredInd");
        //Hiding currency in Create mode
        fdVO.hideAttr("CurrencyCode");
  }


    /**
     * >> prepareFixedDealToView
     */
    private void prepareFixedDealToView() {

        FixedDealVOImpl fdVO = getFixedDealVO();
        FixedDealVORowImpl fd = (FixedDealVORowImpl) fdVO.getCurrentRow();
        FixedDealSessionVORowImpl fdSession = getCurrentFixedDealSession();
        FixedDealMoreActionsVOImpl fdActionsVO = getFixedDealMoreActionsVO();

        // All deal attributes are locked and shown; the two helpers then hide fields according to
        // the session mode, and the more-actions row is left to configActionPanel.
        fdVO.disableAllAttrs();
        fdVO.showAllAttr();

        configMerchIndRelatedAttrsHints();
        
        configVatIndRelatedAttrs();
    }


    /**
     * >> configMerchIndRelatedAttrsHints
     */
    private void configMerchIndRelatedAttrsHints() {

        FixedDealVOImpl fdVO = getFixedDealVO();
        FixedDealVORowImpl fd = (FixedDealVORowImpl) fdVO.getCurrentRow();
        FixedDealSessionVORowImpl fdSession = getCurrentFixedDealSession();
        FixedDealMoreActionsVOImpl fdActionsVO = getFixedDealMoreActionsVO();

        // The branch depends on the session mode string, not on how this method was reached.
        if ( "VIEW".equalsIgnoreCase(fdSession.getPMMode()) ) {

            fdVO.disableAttr("NonMerchCode");

            if ( "N".equals(fd.getMerchInd()) ) {
                
                // Non-merch fixed deal, if view only, merch panel must be hidden.
                fdVO.showAttr("NonMerchCodeDesc");
                fdActionsVO.hideAttr("PanelMerch");
            } else {
        
                fdVO.hideAttr("NonMerchCodeDesc");
                fdActionsVO.showAttr("PanelMerch");
            }
        } else {
            // Once collection has started, the merch indicator, non-merch code and org unit are
            // locked, and the merch panel is shown.
            if ( isDealAlreadyStarted()) {

                fdVO.disableAttr("MerchInd");
                fdVO.disableAttr("NonMerchCode");
                fdVO.hideAttr("NonMerchCodeDesc");
                fdVO.disableAttr("OrgUnitId");
                fdActionsVO.showAttr("PanelMerch");

            } else {
                if ( "N".equals(fd.getMerchInd()) ) {

                    fdVO.enableAttr("NonMerchCode");
                    fdVO.showAttr("NonMerchCodeDesc");
                    
                    // Non-Merch fixed deal, org unit is editable only for supplier partners.
                    if ( "S".equals(fd.getPartnerType()) ) { 
                        fdVO.enableAttr("OrgUnitId");
                    } else {
                        fdVO.disableAttr("OrgUnitId");
                    }

                    fdActionsVO.hideAttr("PanelMerch");

                } else {

                    fdVO.disableAttr("NonMerchCode");
                    fdVO.hideAttr("NonMerchCodeDesc");
                    fdVO.disableAttr("OrgUnitId");
                    fdActionsVO.showAttr("PanelMerch");
                }
            }
        }
    }


    /**
     * >> configVatIndRelatedAttrs
     */
    private void configVatIndRelatedAttrs() {

        FixedDealVOImpl fdVO = getFixedDealVO();
        FixedDealVORowImpl fd = (FixedDealVORowImpl) fdVO.getCurrentRow();
        FixedDealSessionVORowImpl fdSession = getCurrentFixedDealSession();
        SystemOptionsVORowImpl sysOpts = getSystemOptions();
        String defTaxType = sysOpts.getDefaultTaxType();

        // VAT fields are hidden entirely unless the default tax type in system options is "SVAT".
        if ( !"SVAT".equals(defTaxType)) {
            fdVO.hideAttr("VatInd");
            fdVO.hideAttr("VatCode");
            fdVO.hideAttr("VatCodeDesc");
        } else {
            if ( "VIEW".equalsIgnoreCase(fdSession.getPMMode()) ) {

                fdVO.disableAttr("VatCode");
                // In VIEW mode the VAT code stays locked, and its description and rate are shown
                // only when VatInd is "Y".
                if ( "Y".equals(fd.getVatInd()) ) {

                    fdVO.showAttr("VatCodeDesc");
                    fdVO.showAttr("VatRate");
                } else {

                    fdVO.hideAttr("VatCodeDesc");
                    fdVO.hideAttr("VatRate");
                }
            } else {
                // Outside VIEW mode, VatInd "Y" makes VatCode editable with description and rate
                // visible; any other value locks the code and hides both.
                if ( "Y".equals(fd.getVatInd()) ) {

                    fdVO.enableAttr("VatCode");
                    fdVO.showAttr("VatCodeDesc");
                    fdVO.showAttr("VatRate");
                } else {

                    fdVO.disableAttr("VatCode");
                    fdVO.hideAttr("VatCodeDesc");
                    fdVO.hideAttr("VatRate");
                }
            }
        }
    }


    /**
     * >> configVendorAttrs
     */
    private void configVendorAttrs() {

        FixedDealVOImpl fdVO = getFixedDealVO();
        FixedDealVORowImpl fd = (FixedDealVORowImpl) fdVO.getCurrentRow();

        // A supplier deal ("S") shows the supplier fields and hides the partner fields, with the
        // type and supplier locked.
        if ( "S".equals(fd.getPartnerType()) ) {
            fdVO.showAttr("PartnerType");
            fdVO.disableAttr("PartnerType");
            fdVO.hideAttr("PartnerId");
            fdVO.hideAttr("PartnerName");
            fdVO.showAttr("Supplier");
            fdVO.showAttr("SupplierName");
            fdVO.disableAttr("Supplier");
      
        } else {
            // With no partner type yet, only the type selector is shown and editable; the supplier
            // and partner fields stay hidden until a type is chosen.
            if ( fd.getPartnerType() == null ) {
                fdVO.showAttr("PartnerType");
                fdVO.enableAttr("PartnerType");
                fdVO.hideAttr("Supplier");
                fdVO.hideAttr("SupplierName");
                fdVO.hideAttr("PartnerId");
                fdVO.hideAttr("PartnerName");
            } else {
                // Any other partner type shows the locked partner id and name instead of the
                // supplier fields.
                fdVO.showAttr("PartnerType");
                fdVO.disableAttr("PartnerType");
                fdVO.hideAttr("Supplier");
                fdVO.hideAttr("SupplierName");
                fdVO.showAttr("PartnerId");
                fdVO.showAttr("PartnerName");
                fdVO.disableAttr("PartnerId");
            }
        }
    }


    /**
     * Config action panel
     */
    public void configActionPanel() {

        FixedDealVOImpl fdVO = getFixedDealVO();
        FixedDealVORowImpl fd = (FixedDealVORowImpl) fdVO.getCurrentRow();
        FixedDealMoreActionsVOImpl fdActionsVO = getFixedDealMoreActionsVO();
        FixedDealSessionVORowImpl fdSession = getCurrentFixedDealSession();
        Boolean dealAlreadyStarted = isDealAlreadyStarted();

        // A read-only deal shows only Done, hides the save, cancel, delete and status controls,
        // and disables the merch, location and promotion actions, while ProofOfPurchase stays
        // enabled.
        if ( isFixedDealViewOnly() ) {
            fdActionsVO.showAttr("PanelDone");
            fdActionsVO.hideAttr("DealStatusToggle");
            fdActionsVO.enableAttr("ProofOfPurchase");
            fdActionsVO.hideAttr("PanelSave");
            fdActionsVO.hideAttr("PanelSaveAndClose");
            fdActionsVO.hideAttr("PanelCancel");
            
            fdActionsVO.hideAttr("DeleteDeal");
            fdActionsVO.enableAttr("ProofOfPurchase");
            fdActionsVO.disableAttr("PanelMerchActions");
            fdActionsVO.disableAttr("PanelLocActions");
            fdActionsVO.disableAttr("PanelPromosActions");
            
        } else {
            // A started deal still shows the delete control and the panel actions but disables
            // them; an unstarted deal shows and enables them.
            if ( dealAlreadyStarted ) {                
                
                fdActionsVO.showAttr("DeleteDeal");
                fdActionsVO.showAttr("PanelMerchActions");
                fdActionsVO.showAttr("PanelLocActions");
                fdActionsVO.showAttr("PanelPromosActions");
                fdActionsVO.disableAttr("DeleteDeal");
                fdActionsVO.disableAttr("PanelMerchActions");
                fdActionsVO.disableAttr("PanelLocActions");
                fdActionsVO.disableAttr("PanelPromosActions");
                
            } else {            
                fdActionsVO.showAttr("DeleteDeal");
                fdActionsVO.showAttr("PanelMerchActions");
                fdActionsVO.showAttr("PanelLocActions");
                fdActionsVO.showAttr("PanelPromosActions");
                fdActionsVO.enableAttr("DeleteDeal");
                fdActionsVO.enableAttr("PanelMerchActions");
                fdActionsVO.enableAttr("PanelLocActions");
                fdActionsVO.enableAttr("PanelPromosActions");
            }
            
            // Every editable deal, started or not, gets the status toggle, proof of purchase and
            // save, save-and-close and cancel controls shown and enabled, and Done hidden.
            fdActionsVO.showAttr("DealStatusToggle");
            fdActionsVO.showAttr("ProofOfPurchase");         
            fdActionsVO.showAttr("PanelSave");
            fdActionsVO.showAttr("PanelSaveAndClose");
            fdActionsVO.showAttr("PanelCancel");
            fdActionsVO.hideAttr("PanelDone");
            fdActionsVO.enableAttr("DealStatusToggle");
            fdActionsVO.enableAttr("ProofOfPurchase");         
            fdActionsVO.enableAttr("PanelSave");
            fdActionsVO.enableAttr("PanelSaveAndClose");
            fdActionsVO.enableAttr("PanelCancel");
        }
    }


    /**
     * >> refreshVATCode
     *
     * @param isMerchChanged
     */
    public void refreshVATCode(Boolean isMerchChanged) {

        FixedDealVOImpl fdVO = getFixedDealVO();
        FixedDealVORowImpl fd = (FixedDealVORowImpl) fdVO.getCurrentRow();
        
        // Only a VatInd of exactly "N" skips the check; any other value, including null, goes on.
        if ( "N".equals(fd.getVatInd()) ) {
            return;
        }
    
        if ( "Y".equals(fd.getMerchInd()) ) {
            
            FIXED_DEAL_SQL.MERCH_DEAL_EXISTS_results merchDealExistsRes = FIXED_DEAL_SQL.MERCH_DEAL_EXISTS(getDBTransaction(), null, null, fd.getDealNo(), null, null, null);
            if ( !merchDealExistsRes.getDEFAULT_RETURN()) {
                raiseValidationException(merchDealExistsRes.getO_ERROR_MESSAGE());
            }
            
            if ( merchDealExistsRes.getO_EXISTS() ) {
                
                // Asked only when the merch deal has merch rows; O_SAME_VAT_REGION "N" means the
                // deal's locations do not share one VAT region.
                FIXED_DEAL_SQL.CHECK_SAME_VAT_REGION_results checkSameVatRegRes = FIXED_DEAL_SQL.CHECK_SAME_VAT_REGION(getDBTransaction(), null, null, fd.getDealNo());
                if ( !checkSameVatRegRes.getDEFAULT_RETURN()) {
                    raiseValidationException(checkSameVatRegRes.getO_ERROR_MESSAGE());
                }
                
                if ( "N".equals(checkSameVatRegRes.getO_SAME_VAT_REGION()) ) {
                                
                    // With mixed VAT regions the code is locked; after a merch change (true) it is
                    // also reset to "Z" with a zero rate, while the false call from
                    // prepareFixedDeal keeps the stored values.
                    fdVO.disableAttr("VatCode");
                    if ( isMerchChanged ) {
                        fd.setVatCode("Z");
                        fd.setVatRate(BigDecimal.ZERO);
                    }
                }
            }
        }
    }
   
    /**
     * >> saveFixedDeal
     */
    public void saveFixedDeal() {
        // A read-only deal commits nothing.
        if ( !isFixedDealViewOnly() ) {
            getDBTransaction().commit();
        }
    }
   
    public void loadGTTPromotions() {
    
        String rpmInd = getSystemOptions().getRpmInd();
    
        // The GTT is populated only when the RpmInd system option is "Y" in any letter case;
        // otherwise nothing is loaded, but callers still set the session flag.
        if ( "Y".equalsIgnoreCase(rpmInd) ) {
            PM_API_SQL.POPULATE_GTT_results popGttRes = PM_API_SQL.POPULATE_GTT(getDBTransaction(), null);
            if ( !popGttRes.getDEFAULT_RETURN() ) {
                raiseValidationException(popGttRes.getO_ERROR_MESSAGE());
            }
        }
    }

    public RmsProcurementViewObjectImpl getDealPromsVO() {
        return (RmsProcurementViewObjectImpl) findViewObject("DealPromsVO");
    }

    public ViewLinkImpl getFixedDealToPromotionsLink1() {
        return (ViewLinkImpl) findViewLink("FixedDealToPromotionsLink1");
    }

    public FixedDealGlRefDataVOImpl getFixedDealGlRefDataVO() {
        return (FixedDealGlRefDataVOImpl) findViewObject("FixedDealGlRefDataVO");
    }


    /**
     * Get module of report name
     *
     * @param reportName
     * @return 
     */
    public String getReportModule(String reportName) {

        // Looks up the MODULE column of RTK_REPORTS for the given report name, binding the name as
        // a parameter.
        PreparedStatement stmt =
            getDBTransaction().createPreparedStatement("SELECT MODULE FROM RTK_REPORTS WHERE REPORT_NAME=?", 0);

        try {

        try {
            stmt.setString(1, reportName);
        } catch (SQLException e) {
            // Each SQLException is wrapped in a JboException, so callers see the framework's
            // exception type.
            throw new JboException(e);
        }

        ResultSet rs;

        try {
            rs = stmt.executeQuery();
        } catch (SQLException e) {
            throw new JboException(e);
        }

        String module = null;

        try {
            // Only the first matching row is read; no match returns null.
            if (rs.next()) {
                module = (String) rs.getObject(1);
            }
        } catch (SQLException e) {
            throw new JboException(e);
        }
        return module;
        } finally {
            try {
                // Closing the statement also closes its result set.
                stmt.close();
            } catch (SQLException e) {
                // Closing is best effort; an error here must not hide the query outcome.
            }
        }
    }

    public String getFinancialAp() {
        return getSystemOptions().getFinancialAp();
    }

    /**
     * Get webservice url
     *
     * @param referenceTraceId
     * @return 
     */
    public String getWebserviceUrl(String referenceTraceId) {

        AIA_WEBSERVICE_SQL.GET_DRILL_FORWARD_URL_results res = null;
        res = AIA_WEBSERVICE_SQL.GET_DRILL_FORWARD_URL(getDBTransaction(), null, null, referenceTraceId);
        // A false DEFAULT_RETURN raises the wrapper's error message; otherwise the URL from
        // O_PSFT_URL is returned for the reference trace id.
        if (res.getDEFAULT_RETURN().equals(Boolean.FALSE)) {
            this.raiseValidationException(res.getO_ERROR_MESSAGE());
        }
        return res.getO_PSFT_URL();
    }

    /**
     * Container's getter for FixedDealMerchValidationVO
     *
     */
    public RmsProcurementViewObjectImpl getFixedDealMerchValidationVO() {
        return (RmsProcurementViewObjectImpl) findViewObject("FixedDealMerchValidationVO");
    }

    /**
     * Container's getter for SearchStatusFixedDealVO1
     * @return SearchStatusFixedDealVO1
     */
    public RmsProcurementViewObjectImpl getSearchStatusFixedDealVO1() {
        return (RmsProcurementViewObjectImpl) findViewObject("SearchStatusFixedDealVO1");
    }

    public SearchFixedDealVOImpl getSearchFixedDealVO1() {
        return (SearchFixedDealVOImpl) findViewObject("SearchFixedDealVO1");
    }

    /**
     * Check user access
     *
     * @param isValid
     * @param privInd
     * @return 
     */
    public Boolean checkUserAccess(Boolean isValid, String privInd) {
        String rpmInd = getSystemOptions().getRpmInd();

            // The Promotion search attribute is set queryable on every call and then turned off
            // when RpmInd is "N", so its state always follows the current system option.
            SearchFixedDealVOImpl voDefSearchFixedDeal = getSearchFixedDealVO1();
            AttributeDefImpl attributeDefPromo = (AttributeDefImpl)voDefSearchFixedDeal.findAttributeDef("Promotion");
            attributeDefPromo.setQueriable(true);
            if ("N".equalsIgnoreCase(rpmInd)) {
                attributeDefPromo.setQueriable(false);
            }
        
        // The privilege check passes isValid and privInd to the database wrapper and returns its
        // O_VALID flag; a failed call raises the wrapper's error message.
        PRIVILEGE_SQL.GET_USER_ACCESS_results l_out =
            PRIVILEGE_SQL.GET_USER_ACCESS(getDBTransaction(), null, isValid, privInd);
        if (!l_out.getDEFAULT_RETURN()) {
            raiseValidationException(l_out.getO_ERROR_MESSAGE());
        }

        return l_out.getO_VALID();
    }
}
