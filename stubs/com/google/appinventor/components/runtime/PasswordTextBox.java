// Stand-in for App Inventor's PasswordTextBox.
package com.google.appinventor.components.runtime;

import android.text.InputType;
import android.widget.EditText;

/** A text box whose text is hidden as it is typed. */
public class PasswordTextBox extends TextBox {
  public PasswordTextBox(ComponentContainer container) {
    super(container);
    ((EditText) getView()).setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
  }
}
