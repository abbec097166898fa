/*
 * Builds one screen of a tap-to-earn counter with a heading label, a balance label, an earn button
 * and a hint label, and keeps the running total in a global that starts at 0. The constructor
 * wraps every routine in a Kawa ModuleMethod tied to one level2$frame. It then hands them to the
 * inherited Form registration calls in a fixed order: the global, the components, the remaining
 * property thunks and the click binding. The static property thunks reach the widgets only through
 * the static level2 field, so that field is assigned before anything is registered. Each tap reads
 * the global, adds 2, stores the sum back and shows it in Label2.
 */
package com.alvoza.earning_money;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The level2 screen. Its constructor records the global balance, the components, the property
 * thunks and the Button1 Click handler; Form.$define and the events run them through
 * level2$frame.
 */
public class level2 extends Form {
    /**
     * Interned once per class and used as keys in every registration call. A component or handler
     * renamed on one side must be renamed here too, or the form's tables will not line up with the
     * fields and methods.
     */
    static final Symbol Lit0 = Symbol.valueOf("level2");
    /**
     * Name under which Button1$Click reads and writes the balance, and under which the constructor
     * registers the lambda2 initializer.
     */
    static final Symbol Lit1 = Symbol.valueOf("g$balance");
    static final Symbol Lit2 = Symbol.valueOf("Label");
    static final Symbol Lit3 = Symbol.valueOf("Label1");
    static final Symbol Lit4 = Symbol.valueOf("Label2");
    static final Symbol Lit5 = Symbol.valueOf("Button");
    static final Symbol Lit6 = Symbol.valueOf("Button1");
    static final Symbol Lit7 = Symbol.valueOf("Label3");
    /**
     * Handler name made of the component name and the event name joined by "$"; it pairs with Lit6
     * and Lit9 passed to addToEvents.
     */
    static final Symbol Lit8 = Symbol.valueOf("Button1$Click");
    static final Symbol Lit9 = Symbol.valueOf("Click");
    /** The running screen, through which the static lambdas reach its components. */
    public static level2 level2;
    /**
     * Never assigned in this class; only the property thunks and Button1$Click read these fields,
     * and none of them run from the constructor.
     */
    public Label Label1;
    public Label Label2;
    public Button Button1;
    public Label Label3;
    /**
     * Instance-level procedures bound to this screen's frame; each one carries the runtime name
     * given to it in the constructor.
     */
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod Button1$Click;
    /**
     * Static, so constructing another level2 replaces every one of these with a procedure bound to
     * the newer frame.
     */
    static ModuleMethod lambda$Fn2;
    static ModuleMethod lambda$Fn3;
    static ModuleMethod lambda$Fn4;
    static ModuleMethod lambda$Fn5;
    static ModuleMethod lambda$Fn6;
    static ModuleMethod lambda$Fn7;
    static ModuleMethod lambda$Fn8;
    static ModuleMethod lambda$Fn9;
    static ModuleMethod lambda$Fn10;
    static ModuleMethod lambda$Fn11;
    static ModuleMethod lambda$Fn12;
    static ModuleMethod lambda$Fn13;
    static ModuleMethod lambda$Fn14;
    static ModuleMethod lambda$Fn15;
    static ModuleMethod lambda$Fn16;
    static ModuleMethod lambda$Fn17;
    static ModuleMethod lambda$Fn18;
    static ModuleMethod lambda$Fn19;
    static ModuleMethod lambda$Fn20;
    static ModuleMethod lambda$Fn21;
    static ModuleMethod lambda$Fn22;
    static ModuleMethod lambda$Fn23;
    static ModuleMethod lambda$Fn24;
    static ModuleMethod lambda$Fn25;
    static ModuleMethod lambda$Fn26;
    static ModuleMethod lambda$Fn27;
    static ModuleMethod lambda$Fn28;
    static ModuleMethod lambda$Fn29;
    static ModuleMethod lambda$Fn30;
    static ModuleMethod lambda$Fn31;
    static ModuleMethod lambda$Fn32;
    static ModuleMethod lambda$Fn33;

    public level2() {
        // The frame receives each ModuleMethod back when it is applied; $main must point at this
        // screen first so that the frame can call into it.
        level2$frame frame = new level2$frame();
        frame.$main = this;
        // Every ModuleMethod gets a selector number that no other method in this frame uses (here
        // 1 to 48), which the frame uses to tell the methods apart; two methods sharing a number
        // would run the same code.
        android$Mnlog$Mnform = new ModuleMethod(frame, 1, "android-log-form");
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, "add-to-form-environment");
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, "lookup-in-form-environment");
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, "is-bound-in-form-environment");
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, "add-to-global-var-environment");
        add$Mnto$Mnevents = new ModuleMethod(frame, 7, "add-to-events");
        add$Mnto$Mncomponents = new ModuleMethod(frame, 8, "add-to-components");
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, "add-to-global-vars");
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, "add-to-form-do-after-creation");
        send$Mnerror = new ModuleMethod(frame, 11, "send-error");
        process$Mnexception = new ModuleMethod(frame, 12, "process-exception");
        dispatchEvent = new ModuleMethod(frame, 13, "dispatchEvent");
        lookup$Mnhandler = new ModuleMethod(frame, 14, "lookup-handler");
        // Anonymous thunks are given a null name; only the runtime routines and the click handler
        // are named.
        lambda$Fn2 = new ModuleMethod(frame, 15, null);
        $define = new ModuleMethod(frame, 16, "$define");
        lambda$Fn3 = new ModuleMethod(frame, 17, null);
        lambda$Fn4 = new ModuleMethod(frame, 18, null);
        lambda$Fn5 = new ModuleMethod(frame, 19, null);
        lambda$Fn6 = new ModuleMethod(frame, 20, null);
        lambda$Fn7 = new ModuleMethod(frame, 21, null);
        // Named by the Lit8 symbol rather than a string, the same symbol that the constructor
        // later binds with addToFormEnvironment.
        Button1$Click = new ModuleMethod(frame, 22, Lit8);
        lambda$Fn8 = new ModuleMethod(frame, 23, null);
        lambda$Fn9 = new ModuleMethod(frame, 24, null);
        lambda$Fn10 = new ModuleMethod(frame, 25, null);
        lambda$Fn11 = new ModuleMethod(frame, 26, null);
        lambda$Fn12 = new ModuleMethod(frame, 27, null);
        lambda$Fn13 = new ModuleMethod(frame, 28, null);
        lambda$Fn14 = new ModuleMethod(frame, 29, null);
        lambda$Fn15 = new ModuleMethod(frame, 30, null);
        lambda$Fn16 = new ModuleMethod(frame, 31, null);
        lambda$Fn17 = new ModuleMethod(frame, 32, null);
        lambda$Fn18 = new ModuleMethod(frame, 33, null);
        lambda$Fn19 = new ModuleMethod(frame, 34, null);
        lambda$Fn20 = new ModuleMethod(frame, 35, null);
        lambda$Fn21 = new ModuleMethod(frame, 36, null);
        lambda$Fn22 = new ModuleMethod(frame, 37, null);
        lambda$Fn23 = new ModuleMethod(frame, 38, null);
        lambda$Fn24 = new ModuleMethod(frame, 39, null);
        lambda$Fn25 = new ModuleMethod(frame, 40, null);
        lambda$Fn26 = new ModuleMethod(frame, 41, null);
        lambda$Fn27 = new ModuleMethod(frame, 42, null);
        lambda$Fn28 = new ModuleMethod(frame, 43, null);
        lambda$Fn29 = new ModuleMethod(frame, 44, null);
        lambda$Fn30 = new ModuleMethod(frame, 45, null);
        lambda$Fn31 = new ModuleMethod(frame, 46, null);
        lambda$Fn32 = new ModuleMethod(frame, 47, null);
        lambda$Fn33 = new ModuleMethod(frame, 48, null);
        // Must come before the thunks run, since each one dereferences this static; registering
        // them does not call them.
        level2 = this;
        // The global is registered with a thunk rather than a value, so its starting 0 comes from
        // lambda2 when the thunk is applied.
        addToGlobalVars(Lit1, lambda$Fn2);
        // Each call names the container (this screen, Lit0), the component type, the component
        // name and the thunk for that component's first property, Text. That gives four widgets in
        // this order: Label1, Label2, Button1, Label3.
        addToComponents(Lit0, Lit2, Lit3, lambda$Fn5);
        addToComponents(Lit0, Lit2, Lit4, lambda$Fn13);
        addToComponents(Lit0, Lit5, Lit6, lambda$Fn21);
        addToComponents(Lit0, Lit2, Lit7, lambda$Fn29);
        // The other property thunks are registered in this sequence; lambda$Fn5, 13, 21 and 29 are
        // left out because the addToComponents calls above already carry them, so each property is
        // set once.
        addToFormDoAfterCreation(lambda$Fn3);
        addToFormDoAfterCreation(lambda$Fn4);
        addToFormDoAfterCreation(lambda$Fn6);
        addToFormDoAfterCreation(lambda$Fn7);
        addToFormDoAfterCreation(lambda$Fn8);
        addToFormDoAfterCreation(lambda$Fn9);
        addToFormDoAfterCreation(lambda$Fn10);
        addToFormDoAfterCreation(lambda$Fn11);
        addToFormDoAfterCreation(lambda$Fn12);
        addToFormDoAfterCreation(lambda$Fn14);
        addToFormDoAfterCreation(lambda$Fn15);
        addToFormDoAfterCreation(lambda$Fn16);
        addToFormDoAfterCreation(lambda$Fn17);
        addToFormDoAfterCreation(lambda$Fn18);
        addToFormDoAfterCreation(lambda$Fn19);
        addToFormDoAfterCreation(lambda$Fn20);
        addToFormDoAfterCreation(lambda$Fn22);
        addToFormDoAfterCreation(lambda$Fn23);
        addToFormDoAfterCreation(lambda$Fn24);
        addToFormDoAfterCreation(lambda$Fn25);
        addToFormDoAfterCreation(lambda$Fn26);
        addToFormDoAfterCreation(lambda$Fn27);
        addToFormDoAfterCreation(lambda$Fn28);
        addToFormDoAfterCreation(lambda$Fn30);
        addToFormDoAfterCreation(lambda$Fn31);
        addToFormDoAfterCreation(lambda$Fn32);
        addToFormDoAfterCreation(lambda$Fn33);
        // The binding and the event registration work as a pair; dropping either one leaves taps
        // on Button1 unhandled.
        addToFormEnvironment(Lit8, Button1$Click);
        addToEvents(Lit6, Lit9);
    }

    /** Adds 2 to the balance and shows it in Label2. */
    public Object Button1$Click() {
        // The cast assumes the stored value is an Integer. lambda2's 0 autoboxes to one, and each
        // tap stores one back. Worked: 0 gives 2, then a second tap gives 4; past
        // Integer.MAX_VALUE the int addition wraps to a negative number.
        Integer balance = (Integer) lookupInGlobalVarEnvironment(Lit1) + 2;
        // Writing back is what carries the total from one tap to the next; without it every tap
        // would show 2.
        addToGlobalVarEnvironment(Lit1, balance);
        // Label2 is updated from the same value that was stored, so the display and the global
        // always agree after a tap.
        Label2.Text(balance.toString());
        return Values.empty;
    }

    /** The first value of the global g$balance. */
    static Object lambda2() {
        return 0;
    }

    static Object lambda3() {
        // Screen-level properties come first in the after-creation order, ahead of any
        // component's.
        level2.Title("level2");
        return Values.empty;
    }

    static Object lambda4() {
        // Label1's background at lambda10 and Label2's at lambda18 use this same value, so
        // changing the screen colour means changing them too.
        level2.BackgroundColor(0xFFFFFFFF);
        return Values.empty;
    }

    static Object lambda5() {
        level2.Label1.Text("Level 2");
        return Values.empty;
    }

    static Object lambda6() {
        // lambda6 to lambda12 finish Label1's appearance after lambda5 has set its text during
        // component creation.
        level2.Label1.FontSize(30);
        return Values.empty;
    }

    static Object lambda7() {
        level2.Label1.FontBold(true);
        return Values.empty;
    }

    static Object lambda8() {
        level2.Label1.TextAlignment(1);
        return Values.empty;
    }

    static Object lambda9() {
        level2.Label1.TextColor(0xFF000000);
        return Values.empty;
    }

    static Object lambda10() {
        level2.Label1.BackgroundColor(0xFFFFFFFF);
        return Values.empty;
    }

    static Object lambda11() {
        level2.Label1.Width(-2);
        return Values.empty;
    }

    static Object lambda12() {
        level2.Label1.Height(-1);
        return Values.empty;
    }

    static Object lambda13() {
        // Shows "0" so that the label matches lambda2's starting balance before the first tap.
        level2.Label2.Text("0");
        return Values.empty;
    }

    static Object lambda14() {
        // The balance gets the largest font on the screen (48, against 30 for the heading).
        level2.Label2.FontSize(48);
        return Values.empty;
    }

    static Object lambda15() {
        level2.Label2.FontBold(true);
        return Values.empty;
    }

    static Object lambda16() {
        level2.Label2.TextAlignment(1);
        return Values.empty;
    }

    static Object lambda17() {
        level2.Label2.TextColor(0xFF008000);
        return Values.empty;
    }

    static Object lambda18() {
        level2.Label2.BackgroundColor(0xFFFFFFFF);
        return Values.empty;
    }

    static Object lambda19() {
        level2.Label2.Width(-2);
        return Values.empty;
    }

    static Object lambda20() {
        level2.Label2.Height(-1);
        return Values.empty;
    }

    static Object lambda21() {
        // The increment appears in this caption and in lambda29's hint as well as in
        // Button1$Click; changing the step means editing all three.
        level2.Button1.Text("Earn 2");
        return Values.empty;
    }

    static Object lambda22() {
        level2.Button1.FontSize(24);
        return Values.empty;
    }

    static Object lambda23() {
        level2.Button1.FontBold(true);
        return Values.empty;
    }

    static Object lambda24() {
        level2.Button1.TextAlignment(1);
        return Values.empty;
    }

    static Object lambda25() {
        level2.Button1.TextColor(0xFFFFFFFF);
        return Values.empty;
    }

    static Object lambda26() {
        // The button's background reuses the balance text colour from lambda17.
        level2.Button1.BackgroundColor(0xFF008000);
        return Values.empty;
    }

    static Object lambda27() {
        level2.Button1.Width(-2);
        return Values.empty;
    }

    static Object lambda28() {
        level2.Button1.Height(-1);
        return Values.empty;
    }

    static Object lambda29() {
        // Label3's thunks stop at its text colour; nothing here sets its background, width or
        // height.
        level2.Label3.Text("Every tap earns 2");
        return Values.empty;
    }

    static Object lambda30() {
        level2.Label3.FontSize(14);
        return Values.empty;
    }

    static Object lambda31() {
        level2.Label3.FontBold(false);
        return Values.empty;
    }

    static Object lambda32() {
        level2.Label3.TextAlignment(1);
        return Values.empty;
    }

    static Object lambda33() {
        // Last registered thunk, so its property is the final one applied.
        level2.Label3.TextColor(0xFF888888);
        return Values.empty;
    }
}
