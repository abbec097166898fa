/*
 * Routes calls to the level2 screen's procedures, each picked by the selector number on its
 * ModuleMethod, either to static lambda methods on level2 or to methods of the level2 instance
 * held in $main. Each argument count has a pair of methods. A matchN method checks the selector
 * and, for some selectors, the runtime type of each argument, stores the arguments and the
 * procedure in the CallContext, and returns 0. The matching applyN method makes the call and hands
 * back an object, with Values.empty standing in for calls that yield nothing. Any selector that a
 * pair does not list goes to the ModuleBody implementation of that method.
 */
package com.alvoza.earning_money;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class level2$frame extends ModuleBody {
    /**
     * The form instance that every instance call below is made on. Nothing in this class assigns
     * it, so any selector that uses it throws NullPointerException if it is still null.
     */
    level2 $main;

    /**
     * Accepts every zero-argument selector from 15 to 48 with no checks. It records the procedure
     * in the context and sets pc to 0, the number of stored arguments, then returns 0 to signal a
     * match.
     */
    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod Proc, CallContext Ctx) {
        switch (Proc.selector) {
            case 15:
                Ctx.proc = Proc;
                Ctx.pc = 0;
                return 0;
            case 16:
                Ctx.proc = Proc;
                Ctx.pc = 0;
                return 0;
            case 17:
                Ctx.proc = Proc;
                Ctx.pc = 0;
                return 0;
            case 18:
                Ctx.proc = Proc;
                Ctx.pc = 0;
                return 0;
            case 19:
                Ctx.proc = Proc;
                Ctx.pc = 0;
                return 0;
            case 20:
                Ctx.proc = Proc;
                Ctx.pc = 0;
                return 0;
            case 21:
                Ctx.proc = Proc;
                Ctx.pc = 0;
                return 0;
            case 22:
                Ctx.proc = Proc;
                Ctx.pc = 0;
                return 0;
            case 23:
                Ctx.proc = Proc;
                Ctx.pc = 0;
                return 0;
            case 24:
                Ctx.proc = Proc;
                Ctx.pc = 0;
                return 0;
            case 25:
                Ctx.proc = Proc;
                Ctx.pc = 0;
                return 0;
            case 26:
                Ctx.proc = Proc;
                Ctx.pc = 0;
                return 0;
            case 27:
                Ctx.proc = Proc;
                Ctx.pc = 0;
                return 0;
            case 28:
                Ctx.proc = Proc;
                Ctx.pc = 0;
                return 0;
            case 29:
                Ctx.proc = Proc;
                Ctx.pc = 0;
                return 0;
            case 30:
                Ctx.proc = Proc;
                Ctx.pc = 0;
                return 0;
            case 31:
                Ctx.proc = Proc;
                Ctx.pc = 0;
                return 0;
            case 32:
                Ctx.proc = Proc;
                Ctx.pc = 0;
                return 0;
            case 33:
                Ctx.proc = Proc;
                Ctx.pc = 0;
                return 0;
            case 34:
                Ctx.proc = Proc;
                Ctx.pc = 0;
                return 0;
            case 35:
                Ctx.proc = Proc;
                Ctx.pc = 0;
                return 0;
            case 36:
                Ctx.proc = Proc;
                Ctx.pc = 0;
                return 0;
            case 37:
                Ctx.proc = Proc;
                Ctx.pc = 0;
                return 0;
            case 38:
                Ctx.proc = Proc;
                Ctx.pc = 0;
                return 0;
            case 39:
                Ctx.proc = Proc;
                Ctx.pc = 0;
                return 0;
            case 40:
                Ctx.proc = Proc;
                Ctx.pc = 0;
                return 0;
            case 41:
                Ctx.proc = Proc;
                Ctx.pc = 0;
                return 0;
            case 42:
                Ctx.proc = Proc;
                Ctx.pc = 0;
                return 0;
            case 43:
                Ctx.proc = Proc;
                Ctx.pc = 0;
                return 0;
            case 44:
                Ctx.proc = Proc;
                Ctx.pc = 0;
                return 0;
            case 45:
                Ctx.proc = Proc;
                Ctx.pc = 0;
                return 0;
            case 46:
                Ctx.proc = Proc;
                Ctx.pc = 0;
                return 0;
            case 47:
                Ctx.proc = Proc;
                Ctx.pc = 0;
                return 0;
            case 48:
                Ctx.proc = Proc;
                Ctx.pc = 0;
                return 0;
            // Selectors outside 15 to 48, such as the one-argument selector 1, are not claimed
            // here and go to the superclass.
            default:
                return super.match0(Proc, Ctx);
        }
    }

    /**
     * Runs the zero-argument procedure for the selector. Selectors 15 and 17 to 48 call static
     * lambdas and need no instance, while 16 and 22 call through $main.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            // From selector 17 up, the lambda number is the selector minus 14; for example, 30
            // gives lambda16 and 48 gives lambda33. Selector 15 is the exception and maps to
            // lambda2.
            case 15:
                return level2.lambda2();
            case 16:
                // Whatever $define produces is not passed on; the caller always gets Values.empty
                // for selector 16.
                this.$main.$define();
                return Values.empty;
            case 17:
                return level2.lambda3();
            case 18:
                return level2.lambda4();
            case 19:
                return level2.lambda5();
            case 20:
                return level2.lambda6();
            case 21:
                return level2.lambda7();
            case 22:
                // The only selector besides 16 in this method that depends on $main; the result of
                // Button1$Click is returned as it is.
                return this.$main.Button1$Click();
            case 23:
                return level2.lambda8();
            case 24:
                return level2.lambda9();
            case 25:
                return level2.lambda10();
            case 26:
                return level2.lambda11();
            case 27:
                return level2.lambda12();
            case 28:
                return level2.lambda13();
            case 29:
                return level2.lambda14();
            case 30:
                return level2.lambda15();
            case 31:
                return level2.lambda16();
            case 32:
                return level2.lambda17();
            case 33:
                return level2.lambda18();
            case 34:
                return level2.lambda19();
            case 35:
                return level2.lambda20();
            case 36:
                return level2.lambda21();
            case 37:
                return level2.lambda22();
            case 38:
                return level2.lambda23();
            case 39:
                return level2.lambda24();
            case 40:
                return level2.lambda25();
            case 41:
                return level2.lambda26();
            case 42:
                return level2.lambda27();
            case 43:
                return level2.lambda28();
            case 44:
                return level2.lambda29();
            case 45:
                return level2.lambda30();
            case 46:
                return level2.lambda31();
            case 47:
                return level2.lambda32();
            case 48:
                return level2.lambda33();
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * One-argument matching. Selectors 1, 10 and 11 take any object, 3 and 5 need a Symbol, and 12
     * needs a level2 instance. When a check fails, nothing is stored and a negative code is
     * returned instead of 0.
     */
    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod Proc, Object arg1, CallContext Ctx) {
        switch (Proc.selector) {
            case 1:
                Ctx.value1 = arg1;
                Ctx.proc = Proc;
                Ctx.pc = 1;
                return 0;
            case 3:
                if (arg1 instanceof Symbol) {
                    Ctx.value1 = arg1;
                    Ctx.proc = Proc;
                    Ctx.pc = 1;
                    return 0;
                }
                // The same code is returned at each first-argument type failure in this class;
                // match4 returns codes one higher for each later argument position.
                return -786431;
            case 5:
                if (arg1 instanceof Symbol) {
                    Ctx.value1 = arg1;
                    Ctx.proc = Proc;
                    Ctx.pc = 1;
                    return 0;
                }
                return -786431;
            case 10:
                Ctx.value1 = arg1;
                Ctx.proc = Proc;
                Ctx.pc = 1;
                return 0;
            case 11:
                Ctx.value1 = arg1;
                Ctx.proc = Proc;
                Ctx.pc = 1;
                return 0;
            case 12:
                // Unlike the Symbol selectors, this check is against the screen class itself, so
                // another form's instance would also pass.
                if (arg1 instanceof level2) {
                    Ctx.value1 = arg1;
                    Ctx.proc = Proc;
                    Ctx.pc = 1;
                    return 0;
                }
                return -786431;
            default:
                return super.match1(Proc, arg1, Ctx);
        }
    }

    /**
     * Runs a one-argument procedure on $main. Results that are void in Java come back as
     * Values.empty, and the boolean from selector 5 is boxed.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                this.$main.androidLogForm(obj);
                return Values.empty;
            case 3:
                // The try block turns a failed cast into WrongType naming
                // "lookup-in-form-environment" and argument 1. The cast can only fail when this
                // method is reached for a non-Symbol without the check in match1.
                level2 form = this.$main;
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                }
                return form.lookupInFormEnvironment(symbol);
            // Handled the same way as selector 3, except that the result is a boolean test rather
            // than a lookup value.
            case 5:
                level2 form2 = this.$main;
                Symbol symbol2;
                try {
                    symbol2 = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, obj);
                }
                // The primitive boolean is returned as the shared Boolean.TRUE or Boolean.FALSE
                // constant, never as a new Boolean.
                return form2.isBoundInFormEnvironment(symbol2) ? Boolean.TRUE : Boolean.FALSE;
            case 10:
                // The argument goes on uncast; any type rules belong to addToFormDoAfterCreation.
                this.$main.addToFormDoAfterCreation(obj);
                return Values.empty;
            case 11:
                // Both sendError here and processException below receive the raw argument, and
                // each returns Values.empty.
                this.$main.sendError(obj);
                return Values.empty;
            case 12:
                this.$main.processException(obj);
                return Values.empty;
            default:
                return super.apply1(moduleMethod, obj);
        }
    }

    /**
     * Two-argument matching. Selectors 2, 3 and 6 require the first argument to be a Symbol, and
     * the second is never checked; 7, 9 and 14 accept any pair.
     */
    @Override // gnu.expr.ModuleBody
    public int match2(ModuleMethod Proc, Object arg1, Object arg2, CallContext Ctx) {
        switch (Proc.selector) {
            case 2:
                // The type is tested before anything is stored, so on a mismatch the context keeps
                // whatever values it held before.
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                Ctx.value1 = arg1;
                Ctx.value2 = arg2;
                Ctx.proc = Proc;
                Ctx.pc = 2;
                return 0;
            case 3:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                Ctx.value1 = arg1;
                Ctx.value2 = arg2;
                Ctx.proc = Proc;
                Ctx.pc = 2;
                return 0;
            // Example: selector 6 called with the String "x" as the first argument returns -786431
            // at once, and neither value is written to the context.
            case 6:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                Ctx.value1 = arg1;
                Ctx.value2 = arg2;
                Ctx.proc = Proc;
                Ctx.pc = 2;
                return 0;
            case 7:
                Ctx.value1 = arg1;
                Ctx.value2 = arg2;
                Ctx.proc = Proc;
                Ctx.pc = 2;
                return 0;
            case 9:
                Ctx.value1 = arg1;
                Ctx.value2 = arg2;
                Ctx.proc = Proc;
                Ctx.pc = 2;
                return 0;
            case 14:
                Ctx.value1 = arg1;
                Ctx.value2 = arg2;
                Ctx.proc = Proc;
                Ctx.pc = 2;
                return 0;
            default:
                return super.match2(Proc, arg1, arg2, Ctx);
        }
    }

    /**
     * Runs a two-argument procedure on $main, casting the first argument to Symbol for selectors
     * 2, 3 and 6 and passing the rest through.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
        switch (moduleMethod.selector) {
            case 2:
                level2 form = this.$main;
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, obj);
                }
                form.addToFormEnvironment(symbol, obj2);
                return Values.empty;
            // Selector 3 also appears in apply1, so the same procedure accepts one or two
            // arguments; here the second argument is passed through to lookupInFormEnvironment.
            case 3:
                level2 form2 = this.$main;
                Symbol symbol2;
                try {
                    symbol2 = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                }
                return form2.lookupInFormEnvironment(symbol2, obj2);
            case 6:
                // A failed cast here reports "add-to-global-var-environment" as the procedure and
                // argument 1 as the culprit.
                level2 form3 = this.$main;
                Symbol symbol3;
                try {
                    symbol3 = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, obj);
                }
                form3.addToGlobalVarEnvironment(symbol3, obj2);
                return Values.empty;
            case 7:
                // Neither addToEvents nor addToGlobalVars gets a cast, so any pair of objects
                // reaches them unchanged.
                this.$main.addToEvents(obj, obj2);
                return Values.empty;
            case 9:
                this.$main.addToGlobalVars(obj, obj2);
                return Values.empty;
            // The result of lookupHandler is returned unchanged.
            case 14:
                return this.$main.lookupHandler(obj, obj2);
            default:
                return super.apply2(moduleMethod, obj, obj2);
        }
    }

    /**
     * Four-argument matching. Selector 8 accepts anything. Selector 13 tests each argument in
     * order and stores it only after it passes, so an early failure leaves the later slots
     * untouched.
     */
    @Override // gnu.expr.ModuleBody
    public int match4(ModuleMethod Proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext Ctx) {
        switch (Proc.selector) {
            case 8:
                Ctx.value1 = arg1;
                Ctx.value2 = arg2;
                Ctx.value3 = arg3;
                Ctx.value4 = arg4;
                Ctx.proc = Proc;
                Ctx.pc = 4;
                return 0;
            case 13:
                // Each later failing position returns a code one higher than the one before:
                // -786431 for the first argument, then -786430, -786429 and -786428.
                if (!(arg1 instanceof level2)) {
                    return -786431;
                }
                Ctx.value1 = arg1;
                if (!(arg2 instanceof Component)) {
                    return -786430;
                }
                Ctx.value2 = arg2;
                // Example: for selector 13 with a level2, a Component and then an Integer, value1
                // and value2 are already set when -786429 is returned, and value3 and value4 keep
                // their old contents.
                if (!(arg3 instanceof String)) {
                    return -786429;
                }
                Ctx.value3 = arg3;
                if (!(arg4 instanceof String)) {
                    return -786428;
                }
                Ctx.value4 = arg4;
                Ctx.proc = Proc;
                Ctx.pc = 4;
                return 0;
            default:
                return super.match4(Proc, arg1, arg2, arg3, arg4, Ctx);
        }
    }

    /**
     * Runs a four-argument procedure. Selector 8 passes all four to addToComponents uncast, and
     * selector 13 casts each argument before calling dispatchEvent.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
        switch (moduleMethod.selector) {
            case 8:
                this.$main.addToComponents(obj, obj2, obj3, obj4);
                return Values.empty;
            case 13:
                level2 form = this.$main;
                Component component;
                // Every cast in this case has its own try, so the WrongType carries the position
                // of the argument that failed: 1 for the component, then 2, 3 and 4.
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
                    // The fourth argument must be an Object array at this point; anything else,
                    // including a String, raises WrongType with index 4.
                    args = (Object[]) obj4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, obj4);
                }
                // The dispatch result is boxed to a shared Boolean constant, as in apply1.
                return form.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            // Unlisted four-argument selectors fall back to ModuleBody.
            default:
                return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
        }
    }
}
