// Stand-in for App Inventor's Component interface (com.google.appinventor.components.runtime).
package com.google.appinventor.components.runtime;

/** A part of a screen: the screen itself, a visible component or a non-visible one. */
public interface Component {
  /** The screen this component belongs to, which dispatches its events. */
  Form $form();
}
