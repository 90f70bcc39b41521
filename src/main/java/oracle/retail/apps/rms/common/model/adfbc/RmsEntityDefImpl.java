package oracle.retail.apps.rms.common.model.adfbc;

import oracle.jbo.server.EntityDefImpl;

/**
 * Base entity definition.
 */
public class RmsEntityDefImpl extends EntityDefImpl {
}
