// Stand-in for App Inventor's Form: the screen base class, with the form environment that
// App Inventor's define-form gives each screen (written once here for both screens).
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.Toast;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A screen. Its module body (run) registers the components, globals and event handlers; $define
 * builds them, then the screen fires Initialize. Components fire events through EventDispatcher.
 */
public abstract class Form extends Activity implements Component, ComponentContainer {
  /** The extra that carries the start value to the next screen. */
  public static final String START_VALUE = "APP_INVENTOR_START";

  /** The names the components were created under, for EventDispatcher. */
  final Map<Component, String> componentNames = new HashMap<>();
  private final Map<Symbol, Object> formEnvironment = new HashMap<>();
  private final Map<Symbol, Object> globalVarEnvironment = new HashMap<>();
  private final Set<String> events = new HashSet<>();
  private final List<Object[]> components = new ArrayList<>();
  private final List<Object[]> globalVars = new ArrayList<>();
  private final List<Object> formDoAfterCreation = new ArrayList<>();
  private LinearLayout root;

  /** The screen's module body. */
  public abstract void run();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    root = new LinearLayout(this);
    root.setOrientation(LinearLayout.VERTICAL);
    setContentView(root);
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  @Override
  public void onBackPressed() {
    if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
      super.onBackPressed();
    }
  }

  @Override
  public Form $form() {
    return this;
  }

  @Override
  public void $add(AndroidViewComponent component) {
    root.addView(component.getView());
  }

  public void $define() {
    try {
      run();
      String formName = getSimpleName(this);
      addToFormEnvironment(Symbol.valueOf(formName), this);
      componentNames.put(this, formName);
      for (Object[] entry : components) {
        ComponentContainer container = (ComponentContainer) lookupInFormEnvironment(Symbol.valueOf(entry[0].toString()));
        Component component = (Component) ((Class<?>) entry[1]).getConstructor(ComponentContainer.class)
            .newInstance(container);
        String name = entry[2].toString();
        getClass().getField(name).set(this, component);
        addToFormEnvironment(Symbol.valueOf(name), component);
        componentNames.put(component, name);
      }
      for (Object[] global : globalVars) {
        addToGlobalVarEnvironment(Symbol.valueOf(global[0].toString()), ((ModuleMethod) global[1]).apply0());
      }
      for (Object[] entry : components) {
        if (entry[3] != Boolean.FALSE) {
          ((ModuleMethod) entry[3]).apply0();
        }
      }
      for (Object thunk : formDoAfterCreation) {
        ((ModuleMethod) thunk).apply0();
      }
    } catch (Throwable e) {
      processException(e);
    }
  }

  public String getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }

  public void androidLogForm(Object message) {
    Log.i(getSimpleName(this), String.valueOf(message));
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
    return globalVarEnvironment.get(name);
  }

  public void addToEvents(Object component, Object event) {
    events.add(component + "$" + event);
  }

  public void addToComponents(Object container, Object type, Object name, Object initThunk) {
    components.add(new Object[] {container, type, name, initThunk});
  }

  public void addToGlobalVars(Object name, Object thunk) {
    globalVars.add(new Object[] {name, thunk});
  }

  public void addToFormDoAfterCreation(Object thunk) {
    formDoAfterCreation.add(thunk);
  }

  public void sendError(Object message) {
    Log.e(getSimpleName(this), String.valueOf(message));
    Toast.makeText(this, String.valueOf(message), Toast.LENGTH_LONG).show();
  }

  public void processException(Object exception) {
    Log.e(getSimpleName(this), "error", exception instanceof Throwable ? (Throwable) exception : null);
    sendError(exception instanceof Throwable ? ((Throwable) exception).getMessage() : exception);
  }

  /** Runs the handler of a registered event; true when one ran. */
  public boolean dispatchEvent(Component component, String registeredName, String eventName, Object[] args) {
    Object handler = lookupHandler(registeredName, eventName);
    if (!events.contains(registeredName + "$" + eventName) || !(handler instanceof ModuleMethod)) {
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

  /** Runs the any$<type>$<event> handler, if the screen has one, with the component and the flag first. */
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    Object handler = lookupInFormEnvironment(Symbol.valueOf("any$" + getSimpleName(component) + "$" + eventName));
    if (handler instanceof ModuleMethod) {
      Object[] all = new Object[args.length + 2];
      all[0] = component;
      all[1] = notAlreadyHandled;
      System.arraycopy(args, 0, all, 2, args.length);
      try {
        ((ModuleMethod) handler).applyN(all);
      } catch (Throwable e) {
        processException(e);
      }
    }
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
  }

  public void Title(String title) {
    setTitle(title);
  }

  public void switchForm(String screen) {
    switchFormWithStartValue(screen, null);
  }

  /** Opens the screen <package>.<screen>, handing it the value when there is one. */
  public void switchFormWithStartValue(String screen, Object value) {
    Intent intent = new Intent().setClassName(this, getPackageName() + "." + screen);
    if (value != null) {
      // This stub puts the start value's toString() text into the extra, and getStartValue hands
      // that text back as it is. App Inventor instead sends the value as JSON and decodes it when
      // it is read. Values whose plain text differs from their JSON form, such as lists, can
      // therefore reach the next screen in a different shape here.
      intent.putExtra(START_VALUE, value.toString());
    }
    startActivity(intent);
  }

  public String getStartValue() {
    String value = getIntent().getStringExtra(START_VALUE);
    return value == null ? "" : value;
  }

  public void finishActivity() {
    finish();
  }

  public void finishApplication() {
    finishAffinity();
  }
}
