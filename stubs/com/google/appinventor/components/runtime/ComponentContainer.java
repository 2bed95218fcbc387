// Stand-in for App Inventor's ComponentContainer interface.
package com.google.appinventor.components.runtime;

/** What holds visible components: a screen or an arrangement. */
public interface ComponentContainer {
  Form $form();

  void $add(AndroidViewComponent component);
}
