// Stand-in for Kawa's gnu.mapping.Symbol, which no Kawa on Maven Central serves with the
// ModuleMethod dispatch the frames use. Only the members this app calls.
package gnu.mapping;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * An interned name: there is one Symbol for each name, so symbols compare by identity.
 */
public final class Symbol {
    /**
     * One static table with no namespace, while Kawa's Symbol belongs to a Namespace.
     */
    private static final Map<String, Symbol> TABLE = new ConcurrentHashMap<>();

    private final String name;

    private Symbol(String name) {
        this.name = name;
    }

    /** Returns the one Symbol of this name, making it on first use. */
    public static Symbol valueOf(String name) {
        return TABLE.computeIfAbsent(name, Symbol::new);
    }

    @Override
    public String toString() {
        return name;
    }
}
