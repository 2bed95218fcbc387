// Stand-in for App Inventor's HVArrangement: the base of the vertical and horizontal arrangements.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

/** A visible component that lays out the components put in it in a row or a column. */
public class HVArrangement extends AndroidViewComponent implements ComponentContainer {
  HVArrangement(ComponentContainer container, int orientation) {
    super(container, new LinearLayout(container.$form()));
    ((LinearLayout) getView()).setOrientation(orientation);
  }

  @Override
  public void $add(AndroidViewComponent component) {
    ((LinearLayout) getView()).addView(component.getView());
  }
}
