// Stand-in for App Inventor's Button component, which no registry serves: an Android button
// whose click fires the screen's Click event.
package com.google.appinventor.components.runtime;

/**
 * A button on a screen, with the same text properties as a Label.
 */
public class Button extends Label {
    public Button(Form container) {
        super(container, new android.widget.Button(container));
        view.setOnClickListener(clicked -> container.fireEvent(this, "Click"));
    }
}
