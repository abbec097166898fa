/*
 * Starts each of the four screens with Robolectric and drives it the way its runtime would:
 * through its view tree, its public component fields, and its public ModuleMethod fields, looked
 * up by their Kawa-mangled procedure names. A screen's reward is the number that ends its class
 * name, and both the button text and the amount each tap adds must equal it. Every test loops over
 * SCREENS and starts a fresh activity for each one, so balances and environments never carry over
 * between screens. The Robolectric log and the latest alert dialog are read after the action that
 * should produce them.
 */
package com.alvoza.earning_money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Typeface;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

/**
 * Starts each screen as Android does and works it through its own procedures and views.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * Every class here must be named level followed by digits, because reward() parses the number
     * from the name.
     */
    private static final List<Class<? extends Form>> SCREENS = List.of(level2.class, level3.class, level5.class, level6.class);
    /**
     * The global that Button1's click handler adds to: writing it through the global-var
     * environment changes what the next click starts from.
     */
    private static final Symbol BALANCE = Symbol.valueOf("g$balance");
    /**
     * The argument array for procedures and handlers called with no arguments.
     */
    private static final Object[] NONE = {};

    private static Form start(Class<? extends Form> screen) {
        // setup() takes the activity through create, start and resume, so onCreate has built and
        // defined the screen before any test touches it.
        return Robolectric.buildActivity(screen).setup().get();
    }

    private static int reward(Form screen) {
        // level5 gives the substring "5" and so the reward 5.
        return Integer.parseInt(screen.getClass().getSimpleName().substring("level".length()));
    }

    /** The screen's views in order: Label1, Label2, Button1, then Label3 where it has one. */
    private static ViewGroup views(Form screen) {
        return (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static String text(Form screen, int index) {
        return ((TextView) views(screen).getChildAt(index)).getText().toString();
    }

    private static Object field(Form screen, String name) throws Exception {
        // getField finds only public fields, including inherited ones; anything else throws
        // NoSuchFieldException.
        return screen.getClass().getField(name).get(screen);
    }

    private static ModuleMethod procedure(Form screen, String name) throws Exception {
        return (ModuleMethod) field(screen, name);
    }

    private static String alert() {
        // Only the most recent dialog is read. The title check ties it to processException, which
        // titles every dialog it shows "Error".
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Error", shadowOf(dialog).getTitle().toString());
        return shadowOf(dialog).getMessage().toString();
    }

    @Test
    public void eachScreenShowsItsTemplate() {
        for (Class<? extends Form> type : SCREENS) {
            Form screen = start(type);
            int n = reward(screen);
            // A fresh screen must show its class name as title, then the heading, a zero balance
            // and the button; for level5 these are "Level 5", "0" and "Earn 5".
            assertEquals("level" + n, screen.getTitle().toString());
            assertEquals("Level " + n, text(screen, 0));
            assertEquals("0", text(screen, 1));
            assertEquals("Earn " + n, text(screen, 2));
            ViewGroup views = views(screen);
            // The screens differ after Button1: level5 has no Label3 and a bold button, level6 has
            // a Label3 filling the width, and the others have a Label3 with a set text colour.
            if (n == 5) {
                assertEquals(3, views.getChildCount());
                assertEquals(Typeface.BOLD, ((TextView) views.getChildAt(2)).getTypeface().getStyle());
            } else if (n == 6) {
                assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, views.getChildAt(3).getLayoutParams().width);
            } else {
                assertEquals(0xFF888888, ((TextView) views.getChildAt(3)).getCurrentTextColor());
            }
        }
    }

    @Test
    public void eachTapOnButton1AddsTheReward() {
        for (Class<? extends Form> type : SCREENS) {
            Form screen = start(type);
            views(screen).getChildAt(2).performClick();
            views(screen).getChildAt(2).performClick();
            // On level3 two taps must give 6. So each click adds the reward exactly once, which
            // relies on fireEvent stopping at the first handler that runs.
            assertEquals(String.valueOf(2 * reward(screen)), text(screen, 1));
        }
    }

    @Test
    public void environmentProceduresReachTheScreen() throws Throwable {
        for (Class<? extends Form> type : SCREENS) {
            Form screen = start(type);
            ModuleMethod lookup = procedure(screen, "lookup$Mnin$Mnform$Mnenvironment");
            ModuleMethod isBound = procedure(screen, "is$Mnbound$Mnin$Mnform$Mnenvironment");
            Symbol label1 = Symbol.valueOf("Label1");
            Symbol unbound = Symbol.valueOf("Unbound");
            // The lookup must return the very object in the Label1 field, not a copy.
            assertSame(field(screen, "Label1"), lookup.applyN(new Object[] {label1}));
            // With one argument the lookup falls back to FALSE for an unbound name, and a second
            // argument replaces that default.
            assertEquals(Boolean.FALSE, lookup.applyN(new Object[] {unbound}));
            assertEquals("default", lookup.applyN(new Object[] {unbound, "default"}));
            assertEquals(Boolean.TRUE, isBound.applyN(new Object[] {label1}));
            assertEquals(Boolean.FALSE, isBound.applyN(new Object[] {unbound}));
            // Binding a name afterwards makes it visible to the same lookup procedure straight
            // away.
            procedure(screen, "add$Mnto$Mnform$Mnenvironment").applyN(new Object[] {unbound, 42});
            assertEquals(42, lookup.applyN(new Object[] {unbound}));

            // Setting g$balance to 100 shows that the click handler reads the balance from the
            // global-var environment: on level3 one tap must then show 103.
            procedure(screen, "add$Mnto$Mnglobal$Mnvar$Mnenvironment").applyN(new Object[] {BALANCE, 100});
            views(screen).getChildAt(2).performClick();
            assertEquals(String.valueOf(100 + reward(screen)), text(screen, 1));
        }
    }

    @Test
    public void defineMakesOnlyWhatWasRecordedSince() throws Throwable {
        for (Class<? extends Form> type : SCREENS) {
            Form screen = start(type);
            Object label1 = field(screen, "Label1");
            // Child count before the new component, which is also the index its view will take.
            int before = views(screen).getChildCount();
            views(screen).getChildAt(2).performClick();
            // The click and the title change come first, so the assertions can tell whether the
            // re-run thunks reset the title and the balance.
            screen.setTitle("changed");
            Symbol button2 = Symbol.valueOf("Button2");
            // The container symbol is the screen's class name, which $define binds to the screen
            // itself. A FALSE init thunk is skipped because it is not a ModuleMethod.
            procedure(screen, "add$Mnto$Mncomponents").applyN(new Object[] {
                Symbol.valueOf(type.getSimpleName()), Symbol.valueOf("Button"), button2, Boolean.FALSE});
            // Handlers are found under the name component$event, so binding Button2$Click to
            // Button1's handler gives the new button the same behaviour.
            procedure(screen, "add$Mnto$Mnform$Mnenvironment").applyN(new Object[] {
                Symbol.valueOf("Button2$Click"), procedure(screen, "Button1$Click")});
            // Without this event record fireEvent would never offer Button2's clicks to any
            // handler.
            procedure(screen, "add$Mnto$Mnevents").applyN(new Object[] {button2, Symbol.valueOf("Click")});
            // The do-after-creation thunk runs again, and the title assertion below expects it to
            // set the title back to the class name.
            procedure(screen, "add$Mnto$Mnform$Mndo$Mnafter$Mncreation").applyN(new Object[] {
                type.getDeclaredField("lambda$Fn3").get(null)});
            // The one click below must show a single reward, so the test expects this thunk to
            // reset the balance to 0 even though an earlier click raised it.
            procedure(screen, "add$Mnto$Mnglobal$Mnvars").applyN(new Object[] {
                BALANCE, type.getDeclaredField("lambda$Fn2").get(null)});
            // $define takes everything recorded since the last call, which here is only what the
            // lines above recorded.
            procedure(screen, "$define").applyN(NONE);

            // Only Button2 is made. Label1 keeps its object, so the components recorded during
            // construction were not built a second time.
            assertEquals(before + 1, views(screen).getChildCount());
            assertSame(label1, field(screen, "Label1"));
            assertTrue(screen.lookupInFormEnvironment(button2) instanceof Component);
            assertEquals(type.getSimpleName(), screen.getTitle().toString());
            // Button2's view was appended last, at index before.
            views(screen).getChildAt(before).performClick();
            assertEquals(String.valueOf(reward(screen)), text(screen, 1));
        }
    }

    @Test
    public void dispatchEventRunsTheHandlerOfTheBoundComponent() throws Throwable {
        for (Class<? extends Form> type : SCREENS) {
            Form screen = start(type);
            // dispatchEvent is called directly with Button1 first, so the balance goes from 0 to
            // one reward.
            ModuleMethod dispatch = procedure(screen, "dispatchEvent");
            Object button1 = field(screen, "Button1");
            assertEquals(Boolean.TRUE, dispatch.apply4(button1, "Button1", "Click", NONE));
            assertEquals(String.valueOf(reward(screen)), text(screen, 1));
            // Label1 is not the object bound to the name Button1, so the identity check refuses it
            // and the balance stays at one reward.
            assertEquals(Boolean.FALSE, dispatch.apply4(field(screen, "Label1"), "Button1", "Click", NONE));
            assertEquals(String.valueOf(reward(screen)), text(screen, 1));
            // The handler is found by joining the names into Button1$Click.
            assertSame(procedure(screen, "Button1$Click"),
                    procedure(screen, "lookup$Mnhandler").applyN(new Object[] {"Button1", "Click"}));
        }
    }

    @Test
    public void wrongArgumentsAreRefused() throws Exception {
        for (Class<? extends Form> type : SCREENS) {
            ModuleMethod lookup = procedure(start(type), "lookup$Mnin$Mnform$Mnenvironment");
            // With a String in place of a Symbol, applyN checks the type itself and gives a
            // WrongType with no cause.
            WrongType matched = assertThrows(WrongType.class, () -> lookup.applyN(new Object[] {"Label1"}));
            assertNull(matched.getCause());
            assertEquals("argument 1 to lookup-in-form-environment has the wrong type: Label1", matched.getMessage());
            // apply1 goes through a cast instead and wraps the ClassCastException as the cause.
            WrongType cast = assertThrows(WrongType.class, () -> lookup.apply1("Label1"));
            assertTrue(cast.getCause() instanceof ClassCastException);
            // Both zero-argument paths must give the same arity message.
            assertEquals("wrong number of arguments (0) to lookup-in-form-environment",
                    assertThrows(IllegalArgumentException.class, () -> lookup.applyN(NONE)).getMessage());
            assertEquals("wrong number of arguments (0) to lookup-in-form-environment",
                    assertThrows(IllegalArgumentException.class, lookup::apply0).getMessage());
        }
    }

    @Test
    public void errorsAreReportedToThePerson() throws Throwable {
        for (Class<? extends Form> type : SCREENS) {
            Form screen = start(type);
            String tag = type.getSimpleName();
            // The log is cleared so that only this screen's entries, tagged with its class name,
            // are counted.
            ShadowLog.clear();
            // process-exception both logs the Throwable's message at ERROR and shows it in the
            // dialog.
            procedure(screen, "process$Mnexception").apply1(new RuntimeException("broken"));
            assertEquals("broken", alert());
            procedure(screen, "send$Mnerror").applyN(new Object[] {"sent"});
            procedure(screen, "android$Mnlog$Mnform").applyN(new Object[] {"noted"});
            List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(tag);
            // send-error logs at ERROR and android-log-form at INFO, and both write nothing else
            // to the tag.
            assertEquals(List.of(Log.ERROR, Log.ERROR, Log.INFO), logs.stream().map(item -> item.type).toList());
            assertEquals(List.of("broken", "sent", "noted"), logs.stream().map(item -> item.msg).toList());

            // A string balance makes the click handler throw. dispatchEvent catches the error,
            // reports it through processException and returns FALSE, and the test expects the
            // message to name java.lang.String.
            procedure(screen, "add$Mnto$Mnglobal$Mnvar$Mnenvironment").applyN(new Object[] {BALANCE, "many"});
            views(screen).getChildAt(2).performClick();
            assertTrue(alert().contains("java.lang.String"));
            assertEquals(Boolean.FALSE,
                    procedure(screen, "dispatchEvent").apply4(field(screen, "Button1"), "Button1", "Click", NONE));

            // Gauge names no class in the runtime package, so Class.forName fails inside $define.
            procedure(screen, "add$Mnto$Mncomponents").applyN(new Object[] {
                Symbol.valueOf(tag), Symbol.valueOf("Gauge"), Symbol.valueOf("Gauge1"), Boolean.FALSE});
            procedure(screen, "$define").applyN(NONE);
            assertTrue(alert().contains("Gauge"));
            // The error is only shown in a dialog, so the activity keeps running rather than
            // finishing.
            assertFalse(screen.isFinishing());
        }
    }
}
