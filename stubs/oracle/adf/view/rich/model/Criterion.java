/* Stand-in for the host framework (not the real library): a criterion of a search panel's query. */
package oracle.adf.view.rich.model;

/** A criterion of a query descriptor. */
public abstract class Criterion {
}
