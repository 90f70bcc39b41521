/* Stand-in for the host framework (not the real library): the event passed to an entity's DML hook. */
package oracle.jbo.server;

/**
 * Event of a post; holds the transaction posting.
 */
public class TransactionEvent {
    private final DBTransaction transaction;

    public TransactionEvent(DBTransaction transaction) {
        this.transaction = transaction;
    }

    public DBTransaction getDBTransaction() {
        return transaction;
    }
}
