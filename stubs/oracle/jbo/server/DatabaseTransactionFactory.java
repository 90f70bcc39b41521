/* Stand-in for the host framework (not the real library): makes the transaction object of a root module. */
package oracle.jbo.server;

/**
 * Creates the transaction a root application module uses; subclasses return their own class.
 */
public class DatabaseTransactionFactory {
    public DBTransactionImpl2 create() {
        return new DBTransactionImpl2();
    }
}
