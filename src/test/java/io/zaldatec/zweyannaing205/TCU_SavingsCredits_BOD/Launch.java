/*
 * Starts the app from the launch intent its package declares, so whichever activity the manifest
 * marks as the launcher is the one built. It then prints that screen's title and each visible,
 * non-empty text in its window.
 */
package io.zaldatec.zweyannaing205.TCU_SavingsCredits_BOD;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as the launcher does and prints the texts its first screen shows. */
@RunWith(RobolectricTestRunner.class)
public class Launch {
  @Test
  public void start() throws Exception {
    android.content.Context context = RuntimeEnvironment.getApplication();
    Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    // The component names the activity class; asSubclass throws straight away if that class is not
    // an Activity.
    Class<? extends Activity> screen = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
    // The launch intent is passed in so the screen sees the same intent it would get from the
    // launcher.
    Activity activity = Robolectric.buildActivity(screen, launch).setup().get();
    System.out.println("Started " + screen.getSimpleName() + ": " + activity.getTitle());
    print(activity.getWindow().getDecorView());
  }

  /**
   * Walks the view tree depth first, each parent before its children in child order; Buttons and
   * EditTexts are TextViews too, so their texts print as well.
   */
  static void print(View view) {
    // Hidden views and empty texts are skipped; isShown is also false when any ancestor is hidden.
    if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
      System.out.println(((TextView) view).getText());
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        print(((ViewGroup) view).getChildAt(i));
      }
    }
  }
}
