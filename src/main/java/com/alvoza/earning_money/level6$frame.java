/*
 * Routes procedure calls for the level6 form to their Java bodies, using the integer selector
 * carried on each ModuleMethod. For each arity (zero, one, two and four arguments), a matchN
 * method checks the arguments and stores them in the CallContext. It also stores the method in
 * proc and the argument count in pc, then returns 0 on success or a nonzero code on rejection. The
 * matching applyN method then runs the body for the same selector. Most zero-argument selectors
 * call static lambdaN helpers on level6, while the other selectors delegate to the form instance
 * held in $main. Selectors not handled here are passed on to ModuleBody.
 */
package com.alvoza.earning_money;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Holds no state besides $main. For each arity, the selector numbers in matchN and applyN must
 * agree, because match stores the arguments that apply later interprets; a selector present in
 * only one of them falls to ModuleBody on the other side.
 */
public class level6$frame extends ModuleBody {
    /**
     * The form instance whose methods selectors 16 and 28 and all one-, two- and four-argument
     * selectors call. It is read on each such apply, so it must be set before those selectors run,
     * or the call ends in a NullPointerException.
     */
    level6 $main;

    /**
     * Accepts each selector from 15 through 50 without checks, since there are no arguments to
     * type. It records the method in proc, sets pc to 0 as the argument count, and returns 0 to
     * signal a match.
     */
    @Override
    public int match0(ModuleMethod matchedMethod, CallContext callContext) {
        // Dispatch depends on the integer selector alone, so renumbering a selector means changing
        // it here and in apply0 together.
        switch (matchedMethod.selector) {
            // The case bodies from here through 50 are identical; a new zero-argument selector
            // needs a case here and one in apply0.
            case 15: {
                callContext.proc = matchedMethod;
                callContext.pc = 0;
                return 0;
            }
            case 16: {
                callContext.proc = matchedMethod;
                callContext.pc = 0;
                return 0;
            }
            case 17: {
                callContext.proc = matchedMethod;
                callContext.pc = 0;
                return 0;
            }
            case 18: {
                callContext.proc = matchedMethod;
                callContext.pc = 0;
                return 0;
            }
            case 19: {
                callContext.proc = matchedMethod;
                callContext.pc = 0;
                return 0;
            }
            case 20: {
                callContext.proc = matchedMethod;
                callContext.pc = 0;
                return 0;
            }
            case 21: {
                callContext.proc = matchedMethod;
                callContext.pc = 0;
                return 0;
            }
            case 22: {
                callContext.proc = matchedMethod;
                callContext.pc = 0;
                return 0;
            }
            case 23: {
                callContext.proc = matchedMethod;
                callContext.pc = 0;
                return 0;
            }
            case 24: {
                callContext.proc = matchedMethod;
                callContext.pc = 0;
                return 0;
            }
            case 25: {
                callContext.proc = matchedMethod;
                callContext.pc = 0;
                return 0;
            }
            case 26: {
                callContext.proc = matchedMethod;
                callContext.pc = 0;
                return 0;
            }
            case 27: {
                callContext.proc = matchedMethod;
                callContext.pc = 0;
                return 0;
            }
            case 28: {
                callContext.proc = matchedMethod;
                callContext.pc = 0;
                return 0;
            }
            case 29: {
                callContext.proc = matchedMethod;
                callContext.pc = 0;
                return 0;
            }
            case 30: {
                callContext.proc = matchedMethod;
                callContext.pc = 0;
                return 0;
            }
            case 31: {
                callContext.proc = matchedMethod;
                callContext.pc = 0;
                return 0;
            }
            case 32: {
                callContext.proc = matchedMethod;
                callContext.pc = 0;
                return 0;
            }
            case 33: {
                callContext.proc = matchedMethod;
                callContext.pc = 0;
                return 0;
            }
            case 34: {
                callContext.proc = matchedMethod;
                callContext.pc = 0;
                return 0;
            }
            case 35: {
                callContext.proc = matchedMethod;
                callContext.pc = 0;
                return 0;
            }
            case 36: {
                callContext.proc = matchedMethod;
                callContext.pc = 0;
                return 0;
            }
            case 37: {
                callContext.proc = matchedMethod;
                callContext.pc = 0;
                return 0;
            }
            case 38: {
                callContext.proc = matchedMethod;
                callContext.pc = 0;
                return 0;
            }
            case 39: {
                callContext.proc = matchedMethod;
                callContext.pc = 0;
                return 0;
            }
            case 40: {
                callContext.proc = matchedMethod;
                callContext.pc = 0;
                return 0;
            }
            case 41: {
                callContext.proc = matchedMethod;
                callContext.pc = 0;
                return 0;
            }
            case 42: {
                callContext.proc = matchedMethod;
                callContext.pc = 0;
                return 0;
            }
            case 43: {
                callContext.proc = matchedMethod;
                callContext.pc = 0;
                return 0;
            }
            case 44: {
                callContext.proc = matchedMethod;
                callContext.pc = 0;
                return 0;
            }
            case 45: {
                callContext.proc = matchedMethod;
                callContext.pc = 0;
                return 0;
            }
            case 46: {
                callContext.proc = matchedMethod;
                callContext.pc = 0;
                return 0;
            }
            case 47: {
                callContext.proc = matchedMethod;
                callContext.pc = 0;
                return 0;
            }
            case 48: {
                callContext.proc = matchedMethod;
                callContext.pc = 0;
                return 0;
            }
            case 49: {
                callContext.proc = matchedMethod;
                callContext.pc = 0;
                return 0;
            }
            case 50: {
                callContext.proc = matchedMethod;
                callContext.pc = 0;
                return 0;
            }
            // Selectors outside 15 to 50 get ModuleBody's own matching rather than a rejection
            // from this class.
            default: {
                return super.match0(matchedMethod, callContext);
            }
        }
    }

    /**
     * Stores the single argument in value1 and sets pc to 1 when it is accepted. Selectors 3 and 5
     * require a Symbol and selector 12 requires a level6 instance, while selectors 1, 10 and 11
     * accept any object, including null.
     */
    @Override
    public int match1(ModuleMethod matchedMethod, Object arg1, CallContext callContext) {
        switch (matchedMethod.selector) {
            case 1: {
                callContext.value1 = arg1;
                callContext.proc = matchedMethod;
                callContext.pc = 1;
                return 0;
            }
            // Selector 5 also needs a Symbol, so null is refused here because instanceof is false
            // for null.
            case 5: {
                if (arg1 instanceof Symbol) {
                    callContext.value1 = arg1;
                    callContext.proc = matchedMethod;
                    callContext.pc = 1;
                    return 0;
                }
                // Returned before anything is written to the context, so a rejected call leaves
                // value1, proc and pc as they were.
                return -786431;
            }
            case 3: {
                if (arg1 instanceof Symbol) {
                    callContext.value1 = arg1;
                    callContext.proc = matchedMethod;
                    callContext.pc = 1;
                    return 0;
                }
                return -786431;
            }
            case 10: {
                callContext.value1 = arg1;
                callContext.proc = matchedMethod;
                callContext.pc = 1;
                return 0;
            }
            // Selector 12 accepts only a level6 instance in its single argument.
            case 12: {
                if (arg1 instanceof level6) {
                    callContext.value1 = arg1;
                    callContext.proc = matchedMethod;
                    callContext.pc = 1;
                    return 0;
                }
                return -786431;
            }
            case 11: {
                callContext.value1 = arg1;
                callContext.proc = matchedMethod;
                callContext.pc = 1;
                return 0;
            }
        }
        // Selectors missing from the switch fall through to ModuleBody instead of being rejected
        // here.
        return super.match1(matchedMethod, arg1, callContext);
    }

    /**
     * Stores two arguments in value1 and value2 and sets pc to 2. Selectors 2, 3 and 6 require a
     * Symbol as the first argument, while 7, 9 and 14 accept both arguments unchecked; no selector
     * here checks the second argument.
     */
    @Override
    public int match2(ModuleMethod matchedMethod, Object arg1, Object arg2, CallContext callContext) {
        switch (matchedMethod.selector) {
            // Selector 3 also appears in match1, so the same procedure accepts one or two
            // arguments, and the argument count decides which matchN and applyN pair runs.
            case 3: {
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = matchedMethod;
                callContext.pc = 2;
                return 0;
            }
            // Selector 7 stores both arguments without any check.
            case 7: {
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = matchedMethod;
                callContext.pc = 2;
                return 0;
            }
            case 6: {
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = matchedMethod;
                callContext.pc = 2;
                return 0;
            }
            case 14: {
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = matchedMethod;
                callContext.pc = 2;
                return 0;
            }
            case 9: {
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = matchedMethod;
                callContext.pc = 2;
                return 0;
            }
            case 2: {
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = matchedMethod;
                callContext.pc = 2;
                return 0;
            }
        }
        // Two-argument selectors not listed above are left to ModuleBody.
        return super.match2(matchedMethod, arg1, arg2, callContext);
    }

    /**
     * Stores four arguments in value1 through value4 and sets pc to 4.
     */
    @Override
    public int match4(ModuleMethod matchedMethod, Object arg1, Object arg2, Object arg3, Object arg4,
                      CallContext callContext) {
        switch (matchedMethod.selector) {
            // The checks run left to right and each value slot is filled once its check passes. A
            // failure at the third argument therefore still returns a nonzero code but leaves
            // value1 and value2 already written.
            case 13: {
                // Each failing argument position yields its own mismatch code.
                if (!(arg1 instanceof level6)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                if (!(arg2 instanceof Component)) {
                    return -786430;
                }
                callContext.value2 = arg2;
                if (!(arg3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = arg3;
                if (!(arg4 instanceof String)) {
                    return -786428;
                }
                callContext.value4 = arg4;
                callContext.proc = matchedMethod;
                callContext.pc = 4;
                return 0;
            }
            // Selector 8 accepts all four arguments without checks, including nulls.
            case 8: {
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.value3 = arg3;
                callContext.value4 = arg4;
                callContext.proc = matchedMethod;
                callContext.pc = 4;
                return 0;
            }
        }
        // Four-argument selectors other than 13 and 8 go to ModuleBody.
        return super.match4(matchedMethod, arg1, arg2, arg3, arg4, callContext);
    }

    /**
     * Runs the zero-argument body for the selector that match0 accepted. Results from the static
     * lambdaN helpers are returned unchanged, with no wrapping.
     */
    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // The selector read here is the same one match0 switched on, so both switches cover
        // exactly 15 through 50.
        switch (moduleMethod.selector) {
            case 15: {
                return level6.lambda2();
            }
            case 16: {
                // Selector 16 runs $define on the form and, having no result of its own, returns
                // Values.empty as an empty multiple-value result.
                this.$main.$define();
                return Values.empty;
            }
            case 17: {
                return level6.lambda3();
            }
            case 18: {
                return level6.lambda4();
            }
            case 19: {
                return level6.lambda5();
            }
            case 20: {
                return level6.lambda6();
            }
            case 21: {
                return level6.lambda7();
            }
            case 22: {
                return level6.lambda8();
            }
            case 23: {
                return level6.lambda9();
            }
            case 24: {
                return level6.lambda10();
            }
            case 25: {
                return level6.lambda11();
            }
            case 26: {
                return level6.lambda12();
            }
            case 27: {
                return level6.lambda13();
            }
            case 28: {
                // Selector 28 is the only zero-argument case besides 16 that goes through $main,
                // and it returns whatever Button1$Click returns.
                return this.$main.Button1$Click();
            }
            case 29: {
                return level6.lambda14();
            }
            case 30: {
                return level6.lambda15();
            }
            case 31: {
                return level6.lambda16();
            }
            case 32: {
                return level6.lambda17();
            }
            case 33: {
                return level6.lambda18();
            }
            case 34: {
                return level6.lambda19();
            }
            case 35: {
                return level6.lambda20();
            }
            case 36: {
                return level6.lambda21();
            }
            case 37: {
                return level6.lambda22();
            }
            case 38: {
                return level6.lambda23();
            }
            case 39: {
                return level6.lambda24();
            }
            case 40: {
                return level6.lambda25();
            }
            case 41: {
                return level6.lambda26();
            }
            case 42: {
                return level6.lambda27();
            }
            case 43: {
                return level6.lambda28();
            }
            case 44: {
                return level6.lambda29();
            }
            case 45: {
                return level6.lambda30();
            }
            case 46: {
                return level6.lambda31();
            }
            case 47: {
                return level6.lambda32();
            }
            case 48: {
                return level6.lambda33();
            }
            case 49: {
                return level6.lambda34();
            }
            case 50: {
                return level6.lambda35();
            }
            // A selector outside 15 to 50 is passed to ModuleBody's apply0.
            default: {
                return super.apply0(moduleMethod);
            }
        }
    }

    /**
     * Runs the one-argument body on $main. Methods with no result are answered with Values.empty,
     * and a boolean result is boxed as Boolean.TRUE or Boolean.FALSE.
     */
    @Override
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        switch (moduleMethod.selector) {
            // Selector 3 with one argument looks up a symbol in the form environment and returns
            // the result directly.
            case 3: {
                level6 form = this.$main;
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    // A non-Symbol that reaches apply1 without a prior match1 check becomes a
                    // WrongType. It names lookup-in-form-environment and argument position 1,
                    // instead of surfacing as a bare ClassCastException.
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                }
                return form.lookupInFormEnvironment(symbol);
            }
            case 5: {
                level6 form = this.$main;
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, obj);
                }
                // The boolean answer is boxed so that callers receive a Boolean object rather than
                // a primitive.
                return form.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            // Selectors 10, 12, 1 and 11 pass the argument to $main without any cast here.
            case 10: {
                this.$main.addToFormDoAfterCreation(obj);
                return Values.empty;
            }
            case 12: {
                this.$main.processException(obj);
                return Values.empty;
            }
            case 1: {
                this.$main.androidLogForm(obj);
                return Values.empty;
            }
            case 11: {
                this.$main.sendError(obj);
                return Values.empty;
            }
        }
        return super.apply1(moduleMethod, obj);
    }

    /**
     * Runs the two-argument body. The symbol-keyed selectors 3, 6 and 2 cast the first argument
     * behind the same WrongType guard as apply1, and the second argument is always passed through
     * uncast.
     */
    @Override
    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
        switch (moduleMethod.selector) {
            case 9: {
                this.$main.addToGlobalVars(obj, obj2);
                return Values.empty;
            }
            // The two-argument lookup differs from the one-argument case only in also forwarding
            // obj2.
            case 3: {
                level6 form = this.$main;
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                }
                // This calls the two-argument overload of lookupInFormEnvironment, so its result
                // may differ from the one-argument form.
                return form.lookupInFormEnvironment(symbol, obj2);
            }
            // The error name given to WrongType matches the procedure being called, so a bad first
            // argument is reported as add-to-global-var-environment.
            case 6: {
                level6 form = this.$main;
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, obj);
                }
                form.addToGlobalVarEnvironment(symbol, obj2);
                return Values.empty;
            }
            case 7: {
                this.$main.addToEvents(obj, obj2);
                return Values.empty;
            }
            case 2: {
                level6 form = this.$main;
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, obj);
                }
                form.addToFormEnvironment(symbol, obj2);
                return Values.empty;
            }
            // Selectors 14 and 3 are the only two-argument cases that return a computed value
            // rather than Values.empty.
            case 14:
                return this.$main.lookupHandler(obj, obj2);
        }
        return super.apply2(moduleMethod, obj, obj2);
    }

    /**
     * Runs the four-argument body on $main.
     */
    @Override
    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3,
                         Object obj4) throws Throwable {
        switch (moduleMethod.selector) {
            // Each argument is cast in order, and a failure raises WrongType with the name
            // dispatchEvent and a 1-based position. The first bad argument is the one reported,
            // and the fourth argument must be an Object array.
            case 13: {
                level6 form = this.$main;
                Component component;
                try {
                    component = (Component) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, obj);
                }
                String componentName;
                try {
                    componentName = (String) obj2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, obj2);
                }
                String eventName;
                try {
                    eventName = (String) obj3;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, obj3);
                }
                Object[] args;
                try {
                    args = (Object[]) obj4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, obj4);
                }
                // The boolean result of dispatchEvent is boxed so that callers receive a Boolean
                // object.
                return form.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
            // Selector 8 forwards all four arguments to addToComponents without casts and returns
            // Values.empty.
            case 8: {
                this.$main.addToComponents(obj, obj2, obj3, obj4);
                return Values.empty;
            }
        }
        // Four-argument selectors other than 13 and 8 are left to ModuleBody.
        return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
    }
}
