/*
 * Holds a left and a right value, both fixed by the constructor; either may be null.
 */
package oracle.retail.apps.rms.common.view.util;

/**
 * Two values kept together.
 */
public class Pair<L, R> {

    private final L left;
    private final R right;

    public Pair(L left, R right) {
        this.left = left;
        this.right = right;
    }

    public L getLeft() {
        return left;
    }

    public R getRight() {
        return right;
    }
}
