/*
 * Extends the ADF ApplicationModule with induction operations: an order induction run returning a
 * raw Map, a file-name getter, and three cost-change transfers that share nearly the same
 * parameter list. Numeric parameters here are oracle.jbo.domain.Number, not java.lang.Number, and
 * dates are java.util.Date.
 */
package oracle.retail.apps.rms.procurement.model.induction.common.applicationmodule.common;

import java.util.Date;
import java.util.Map;

import oracle.jbo.ApplicationModule;
import oracle.jbo.domain.Number;

public interface InductionAM extends ApplicationModule{

    /**
     * Takes the template key, file prefix and site id as plain strings; the raw Map declares no
     * key or value types, so callers must cast its entries.
     */
    public Map processOrderInduction(String templateKey, String filePrefix, String siteId);
    public String getFileName();
    /**
     * Returns nothing, unlike the two download methods, which return a String; thread and chunk
     * numbers come first and stgProgramId last, an order all three cost-change methods share.
     */
    public void costChangeUploadFromSTGToRMS(   Number pThreadNumber,
                                               Number pChunkNumber,
                                               Number processId,
                                               String templateKey,
                                               String userId,
                                               String langNum,
                                               String costChangeType,
                                               Date effectiveDate,
                                               Date notAfterDate,
                                               Number supplierId,
                                               String origCountryIssuer,
                                               Date fromDate,
                                               Date toDate, String stgProgramId);

    public String costChangeDownloadFromSTG(   Number pThreadNumber,
                                              Number pChunkNumber,
                                              Number processId,
                                              String templateKey,
                                              String userId,
                                              String langNum,
                                              String costChangeType,
                                              Date effectiveDate,
                                              Date notAfterDate,
                                              Number supplierId,
                                              String origCountryIssuer,
                                              Date fromDate,
                                              Date toDate, String stgProgramId);

    /**
     * Takes the same parameters as costChangeDownloadFromSTG except processId, so an argument list
     * built for that method cannot be passed here unchanged.
     */
    public String costChangeDownloadFromRMS( Number pThreadNumber,
                                             Number pChunkNumber,
                                             String templateKey,
                                             String userId,
                                             String langNum,
                                             String costChangeType,
                                             Date effectiveDate,
                                             Date notAfterDate,
                                             Number supplierId,
                                             String origCountryIssuer,
                                             Date fromDate,
                                             Date toDate, String stgProgramId);
}
