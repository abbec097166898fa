// Stand-in for Kawa's gnu.mapping.WrongType: the error for an argument of the wrong type.
package gnu.mapping;

/**
 * Thrown when argument number {@code argument} (counted from one) of a procedure has the wrong
 * type. The cause is the failed cast, or null when a match rejected the argument.
 */
public class WrongType extends RuntimeException {
    /**
     * Extends RuntimeException directly, while Kawa's WrongType extends WrappedException.
     */
    public WrongType(ClassCastException cause, String procedure, int argument, Object value) {
        super("argument " + argument + " to " + procedure + " has the wrong type: " + value, cause);
    }
}
