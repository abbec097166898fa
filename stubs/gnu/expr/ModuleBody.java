// Stand-in for Kawa's gnu.expr.ModuleBody, which no Kawa on Maven Central serves with the
// matchN/applyN pairs the frames override. Only the arities the frames use.
package gnu.expr;

import gnu.mapping.CallContext;

/**
 * A module's dispatch frame: matchN checks a call with N arguments, applyN runs it. These
 * defaults are reached only for a selector the frame lacks at that arity.
 */
public abstract class ModuleBody {
    public int match0(ModuleMethod proc, CallContext ctx) {
        return -1;
    }

    public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
        return -1;
    }

    public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
        return -1;
    }

    /**
     * No match3, apply3, matchN or applyN here, though Kawa's ModuleBody has them, so a frame
     * cannot take three arguments, or five or more.
     */
    public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        return -1;
    }

    public Object apply0(ModuleMethod method) throws Throwable {
        throw wrongArguments(method, 0);
    }

    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        throw wrongArguments(method, 1);
    }

    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        throw wrongArguments(method, 2);
    }

    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        throw wrongArguments(method, 4);
    }

    static IllegalArgumentException wrongArguments(ModuleMethod method, int count) {
        return new IllegalArgumentException("wrong number of arguments (" + count + ") to " + method);
    }
}
