/* Stand-in for the host framework (not the real library): the modes of expression evaluation. */
package oracle.jbo;

/**
 * Holder of the modes a compiled expression names in its {@link ExprDef.META}.
 */
public interface ExprEval {

    /** Whether the expression's types were checked when it was compiled. */
    enum TypeCheckedMode {
        never
    }

    /** Whether the expression runs as trusted code. */
    enum TrustMode {
        trusted
    }
}
