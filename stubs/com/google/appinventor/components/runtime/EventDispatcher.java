// Stand-in for App Inventor's EventDispatcher: the one path by which a component fires an event.
package com.google.appinventor.components.runtime;

/** Hands a component's event to its screen's handlers. */
public final class EventDispatcher {
  private EventDispatcher() {
  }

  /** Fires an event under the name the component was created with; true when a handler ran. */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    Form form = component.$form();
    boolean handled = form.dispatchEvent(component, form.componentNames.get(component), eventName, args);
    form.dispatchGenericEvent(component, eventName, !handled, args);
    return handled;
  }
}
