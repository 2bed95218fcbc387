// Stand-in for App Inventor's AndroidNonvisibleComponent: the base of the components with no view.
package com.google.appinventor.components.runtime;

/** A component that works for its screen without being shown. */
public abstract class AndroidNonvisibleComponent implements Component {
  protected final Form form;

  protected AndroidNonvisibleComponent(Form form) {
    this.form = form;
  }

  @Override
  public Form $form() {
    return form;
  }
}
