/* Stand-in for the host framework (not the real library): the cache of an entity's instances. */
package oracle.jbo.server;

/**
 * Entity cache; entities are not cached by the stand-in.
 */
public class EntityCache {
    public EntityCache() {
    }
}
