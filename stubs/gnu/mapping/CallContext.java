// Stand-in for Kawa's gnu.mapping.CallContext: the slots a frame's matchN fills for its applyN.
package gnu.mapping;

import gnu.expr.ModuleMethod;

/**
 * Holds a matched call: the procedure, the number of arguments stored and the arguments.
 */
public class CallContext {
    /**
     * Plain fields only, with no CallContext.getInstance as in Kawa.
     */
    public ModuleMethod proc;
    public int pc;
    public Object value1;
    public Object value2;
    public Object value3;
    public Object value4;
}
