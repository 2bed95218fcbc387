// Stand-in for App Inventor's Button.
package com.google.appinventor.components.runtime;

/** A button; a tap on it fires Click. */
public class Button extends Label {
  public Button(ComponentContainer container) {
    super(container, new android.widget.Button(container.$form()));
  }
}
