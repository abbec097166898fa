// Stand-in for Kawa's gnu.expr.ModuleMethod, which no Kawa on Maven Central serves: a procedure
// that its module's frame tells apart by selector number.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

/**
 * A procedure of a module. applyK runs it straight through the frame; applyN checks the call
 * with the frame's matchK first.
 */
public class ModuleMethod {
    public final int selector;
    private final ModuleBody module;
    private final Object name;

    public ModuleMethod(ModuleBody module, int selector, Object name) {
        this.module = module;
        this.selector = selector;
        this.name = name;
    }

    public Object apply0() throws Throwable {
        return module.apply0(this);
    }

    public Object apply1(Object arg1) throws Throwable {
        return module.apply1(this, arg1);
    }

    /**
     * Only apply0, apply1 and apply4 exist here, while Kawa's ModuleMethod also has apply2 and
     * apply3 from Procedure.
     */
    public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        return module.apply4(this, arg1, arg2, arg3, arg4);
    }

    /**
     * The checked call: the frame's match for this many arguments, then its apply on the values
     * the match stored. A code of -786432 + p rejects argument p.
     */
    public Object applyN(Object[] args) throws Throwable {
        CallContext ctx = new CallContext();
        int code;
        switch (args.length) {
            case 0:
                code = module.match0(this, ctx);
                break;
            case 1:
                code = module.match1(this, args[0], ctx);
                break;
            case 2:
                code = module.match2(this, args[0], args[1], ctx);
                break;
            case 4:
                code = module.match4(this, args[0], args[1], args[2], args[3], ctx);
                break;
            // Three arguments, or five or more, fail here without asking the frame.
            default:
                code = -1;
        }
        if (code == 0) {
            switch (ctx.pc) {
                case 0:
                    return module.apply0(this);
                case 1:
                    return module.apply1(this, ctx.value1);
                case 2:
                    return module.apply2(this, ctx.value1, ctx.value2);
                default:
                    return module.apply4(this, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
            }
        }
        int position = code + 786432;
        if (position >= 1 && position <= 4) {
            throw new WrongType(null, toString(), position, args[position - 1]);
        }
        throw ModuleBody.wrongArguments(this, args.length);
    }

    @Override
    public String toString() {
        return String.valueOf(name);
    }
}
