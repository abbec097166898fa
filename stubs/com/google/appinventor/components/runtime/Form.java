// Stand-in for App Inventor's com.google.appinventor.components.runtime.Form, which no registry
// serves: the screen Activity that keeps a screen's environments and builds it in $define.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.util.Log;
import android.widget.LinearLayout;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A screen. Its generated subclass records globals, components, thunks and events in its
 * constructor; onCreate lays out the screen and $define makes what was recorded.
 */
public class Form extends Activity implements Component {
    private final String LOG_TAG = getClass().getSimpleName();

    private final Map<Symbol, Object> formEnvironment = new HashMap<>();
    private final Map<Symbol, Object> globalVarEnvironment = new HashMap<>();
    private final List<Object[]> events = new ArrayList<>();
    private final List<Object[]> components = new ArrayList<>();
    private final List<Object[]> globalVars = new ArrayList<>();
    private final List<Object> formDoAfterCreation = new ArrayList<>();

    /** The screen's vertical layout, which components add their views to. */
    LinearLayout layout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        setContentView(layout);
        $define();
    }

    public void androidLogForm(Object message) {
        Log.i(LOG_TAG, String.valueOf(message));
    }

    public void addToFormEnvironment(Symbol name, Object object) {
        formEnvironment.put(name, object);
    }

    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        return formEnvironment.getOrDefault(name, defaultValue);
    }

    public boolean isBoundInFormEnvironment(Symbol name) {
        return formEnvironment.containsKey(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        globalVarEnvironment.put(name, object);
    }

    public Object lookupInGlobalVarEnvironment(Symbol name) {
        return globalVarEnvironment.getOrDefault(name, Boolean.FALSE);
    }

    public void addToEvents(Object componentName, Object eventName) {
        events.add(new Object[] {componentName, eventName});
    }

    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        components.add(new Object[] {containerName, componentType, componentName, initThunk});
    }

    public void addToGlobalVars(Object name, Object valueThunk) {
        globalVars.add(new Object[] {name, valueThunk});
    }

    public void addToFormDoAfterCreation(Object thunk) {
        formDoAfterCreation.add(thunk);
    }

    /**
     * Binds the screen under its class name, sets the recorded globals, makes the recorded
     * components and runs their init thunks, then the do-after-creation thunks. What it made is
     * taken out of the records, so a later call makes only what was recorded since.
     */
    public void $define() {
        List<Object[]> newGlobals = new ArrayList<>(globalVars);
        List<Object[]> newComponents = new ArrayList<>(components);
        List<Object> afterCreation = new ArrayList<>(formDoAfterCreation);
        globalVars.clear();
        components.clear();
        formDoAfterCreation.clear();
        try {
            addToFormEnvironment(Symbol.valueOf(getClass().getSimpleName()), this);
            for (Object[] global : newGlobals) {
                addToGlobalVarEnvironment((Symbol) global[0], ((ModuleMethod) global[1]).apply0());
            }
            for (Object[] component : newComponents) {
                Form container = (Form) lookupInFormEnvironment((Symbol) component[0]);
                Object made = Class.forName(Component.class.getPackage().getName() + "." + component[1])
                        .getConstructor(Form.class).newInstance(container);
                try {
                    getClass().getField(component[2].toString()).set(this, made);
                } catch (NoSuchFieldException e) {
                    // A component with no field of its name is reached through the environment.
                }
                addToFormEnvironment((Symbol) component[2], made);
            }
            for (Object[] component : newComponents) {
                if (component[3] instanceof ModuleMethod) {
                    ((ModuleMethod) component[3]).apply0();
                }
            }
            for (Object thunk : afterCreation) {
                ((ModuleMethod) thunk).apply0();
            }
        } catch (Throwable e) {
            processException(e);
        }
    }

    /**
     * Runs the handler of eventName when registeredName is bound to this very component; true
     * when the handler ran to its end.
     */
    public boolean dispatchEvent(Component component, String registeredName, String eventName, Object[] args) {
        if (lookupInFormEnvironment(Symbol.valueOf(registeredName)) != component) {
            return false;
        }
        Object handler = lookupHandler(registeredName, eventName);
        if (!(handler instanceof ModuleMethod)) {
            return false;
        }
        try {
            ((ModuleMethod) handler).applyN(args);
            return true;
        } catch (Throwable e) {
            processException(e);
            return false;
        }
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
    }

    public void sendError(Object error) {
        Log.e(LOG_TAG, String.valueOf(error));
    }

    /** Logs the error and shows it to the person using the screen. */
    public void processException(Object error) {
        String message = error instanceof Throwable ? ((Throwable) error).getMessage() : String.valueOf(error);
        Log.e(LOG_TAG, String.valueOf(message));
        new AlertDialog.Builder(this).setTitle("Error").setMessage(message).show();
    }

    /** Offers the event to each component registered for it until one handles it. */
    public void fireEvent(Component component, String eventName, Object... args) {
        for (Object[] event : events) {
            if (eventName.equals(event[1].toString())
                    && dispatchEvent(component, event[0].toString(), eventName, args)) {
                return;
            }
        }
    }

    public void Title(String title) {
        setTitle(title);
    }

    public void BackgroundColor(int argb) {
        layout.setBackgroundColor(argb);
    }
}
