// Stand-in for Kawa's gnu.mapping.Values: only the no-result value that procedures return.
package gnu.mapping;

/**
 * Multiple values; this app only uses the empty one, returned where a procedure has no result.
 */
public final class Values {
    /** No result. */
    public static final Values empty = new Values();

    private Values() {
    }
}
