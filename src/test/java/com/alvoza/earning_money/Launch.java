/*
 * Starts the screen class named by the screen system property (level2 when unset) through
 * Robolectric's full activity setup. It then taps the first Button in the screen's layout as many
 * times as the taps property says (0 when unset). Last, it prints the title and the text of every
 * view in the layout.
 */
package com.alvoza.earning_money;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts a screen under Robolectric, as Android would, taps its Button1 and prints what it shows.
 * Not a test (its name keeps it out of the default run): mvn -B -q test -Dtest=Launch
 * -Dscreen=level5 -Dtaps=3
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void launch() throws Exception {
        Class<? extends Activity> screen = Class.forName("com.alvoza.earning_money."
                + System.getProperty("screen", "level2")).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        // The content frame that setContentView fills has one child, the screen's own layout,
        // whose children are its components in order.
        ViewGroup layout = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        for (int tap = Integer.getInteger("taps", 0); tap > 0; tap--) {
            for (int i = 0; i < layout.getChildCount(); i++) {
                // The break makes each pass click only the first Button, so with -Dtaps=3 that one
                // button is clicked three times.
                if (layout.getChildAt(i) instanceof Button) {
                    layout.getChildAt(i).performClick();
                    break;
                }
            }
        }
        System.out.println("Title: " + activity.getTitle());
        for (int i = 0; i < layout.getChildCount(); i++) {
            // The cast throws ClassCastException if a child is not a TextView; Button views pass,
            // since android.widget.Button extends TextView.
            System.out.println(((TextView) layout.getChildAt(i)).getText());
        }
    }
}
