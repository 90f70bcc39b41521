package oracle.retail.apps.rms.common.view.cfas;

/**
 * Marks a backing bean that can open a custom attribute group set (see CFASBackingBean).
 */
public interface CFASClientInterface {
}
