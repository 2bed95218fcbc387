// Stand-in for the third-party SideMenuLayout extension: its menu items only.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;
import android.widget.TextView;

/** A menu with one tappable item per title; a tap fires OnMenuItemClick with the title. */
public class SideMenuLayout extends AndroidViewComponent {
  public SideMenuLayout(ComponentContainer container) {
    super(container, new LinearLayout(container.$form()));
    ((LinearLayout) getView()).setOrientation(LinearLayout.VERTICAL);
  }

  /** Takes the titles separated by commas. */
  public void MenuItems(String items) {
    LinearLayout menu = (LinearLayout) getView();
    menu.removeAllViews();
    for (String title : items.split(",")) {
      TextView item = new TextView(menu.getContext());
      item.setText(title.trim());
      item.setOnClickListener(tapped -> EventDispatcher.dispatchEvent(this, "OnMenuItemClick", title.trim()));
      menu.addView(item);
    }
  }
}
