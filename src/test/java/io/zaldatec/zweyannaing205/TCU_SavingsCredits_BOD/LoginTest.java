/*
 * Exercises the Login screen as a user would: waiting out the splash, typing into fields, tapping
 * buttons and menu items, then reading back labels, toasts and which arrangement is shown. Each
 * test starts from a fresh activity. logIn() gets past the splash, stores a password under the
 * user ID in Firebase_DB1 and submits it. nextScreen() builds the Reset activity from the intent
 * Login started. The order-loading tests point Web1 at a local HttpServer and wait for the
 * asynchronous reply.
 */
package io.zaldatec.zweyannaing205.TCU_SavingsCredits_BOD;

import static io.zaldatec.zweyannaing205.TCU_SavingsCredits_BOD.User.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import com.sun.net.httpserver.HttpServer;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The Login screen's jobs, done through the running activity. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
  private Login login;

  @Before
  public void open() {
    login = Robolectric.buildActivity(Login.class).setup().get();
  }

  private void logIn(String userid, String password) {
    // Two seconds is when the splash gives way to the login page (see the splash test), so the
    // fields are shown before anything is typed.
    elapse(Duration.ofSeconds(2));
    // The password has to be stored before Button1 is tapped, because the check compares the typed
    // password with this stored value.
    login.Firebase_DB1.StoreValue(userid, password);
    type(login.txt_userid, userid);
    type(login.txt_password, password);
    tap(login.Button1);
  }

  /** Opens the screen the app was asked to switch to, as Android would. */
  private Reset nextScreen() {
    // Reset is built from the very intent Login started, so extras such as the user ID reach it as
    // Android would deliver them.
    Intent next = shadowOf(login).getNextStartedActivity();
    return Robolectric.buildActivity(Reset.class, next).setup().get();
  }

  @Test
  public void opensOnTheSplashAndShowsTheLoginPageOnClockhome() {
    assertEquals("TCU BOD - Login", login.getTitle());
    assertEquals("Loading...", text(login.Label9));
    assertTrue(shown(login.VerticalArrangement1));
    assertFalse(shown(login.VerticalArrangement2));
    assertFalse(shown(login.VerticalArrangement3));
    // After 1900 ms the splash still shows, and 100 ms later it is gone, which pins the switch to
    // the two-second mark.
    elapse(Duration.ofMillis(1900));
    assertTrue(shown(login.VerticalArrangement1));
    elapse(Duration.ofMillis(100));
    assertFalse(shown(login.VerticalArrangement1));
    assertTrue(shown(login.VerticalArrangement2));
  }

  @Test
  public void logsInOnlyWithTheStoredPassword() {
    elapse(Duration.ofSeconds(2));
    login.Firebase_DB1.StoreValue("m100", "Secret1");
    tap(login.Button1);
    assertEquals("Please fill in all the fields.", toast());
    type(login.txt_userid, "m100");
    // Same user, but the password differs from the stored one only in case, so the check must be
    // case-sensitive to refuse it.
    type(login.txt_password, "secret1");
    tap(login.Button1);
    assertEquals("Wrong user ID or password.", toast());
    // An unknown user ID with the password field unchanged still fails; only VerticalArrangement3
    // staying hidden is checked here.
    type(login.txt_userid, "m999");
    tap(login.Button1);
    assertFalse(shown(login.VerticalArrangement3));
    type(login.txt_userid, "m100");
    type(login.txt_password, "Secret1");
    tap(login.Button1);
    assertEquals("Welcome, m100", text(login.lbl_welcome));
    assertFalse(shown(login.VerticalArrangement2));
    assertTrue(shown(login.VerticalArrangement3));
  }

  @Test
  public void forgotPasswordOpensResetWithTheUserId() {
    elapse(Duration.ofSeconds(2));
    type(login.txt_userid, "m200");
    tap(login.ForgotPassword);
    // ForgotPassword hands the typed user ID to Reset, which fills its own txt_userid with it.
    assertEquals("m200", nextScreen().txt_userid.Text());
  }

  @Test
  public void signUpOpensResetWithoutAUserId() {
    elapse(Duration.ofSeconds(2));
    type(login.txt_userid, "m300");
    tap(login.signuptxt);
    // signuptxt opens the same Reset screen but leaves its user ID blank, even though one was
    // typed.
    assertEquals("", nextScreen().txt_userid.Text());
  }

  @Test
  public void loadsTheLatestOrder() throws Exception {
    HttpServer server = serve("Order 7: the board meets on Friday.");
    try {
      logIn("m400", "pw400");
      // The URL is set after logIn, so tapping lbl_order_link fetches from the local server.
      login.Web1.Url(url(server, "/order.txt"));
      tap(login.lbl_order_link);
      // The reply arrives asynchronously, so the test waits until the label changes before
      // asserting.
      await(() -> text(login.lbl_order).startsWith("Order 7"));
      assertEquals("Order 7: the board meets on Friday.", text(login.lbl_order));
      // /missing is not served, so the request fails and the screen reports it by toast instead of
      // filling lbl_order.
      login.Web1.Url(url(server, "/missing"));
      tap(login.lbl_order_link);
      await(() -> "Could not load the order.".equals(toast()));
      assertEquals("Could not load the order.", toast());
    } finally {
      server.stop(0);
    }
  }

  @Test
  public void logOutReturnsToTheLoginPage() {
    logIn("m500", "pw500");
    tap(login.btn_Back);
    assertTrue(shown(login.VerticalArrangement2));
    assertFalse(shown(login.VerticalArrangement3));
    // Logging out also clears the password field.
    assertEquals("", login.txt_password.Text());
  }

  @Test
  public void sideMenuItemsLoadTheOrderOpenResetAndLogOut() throws Exception {
    HttpServer server = serve("Order 8");
    try {
      logIn("m600", "pw600");
      // The menu children are used by index: 0 loads the order, 1 opens Reset and 2 logs out, so
      // reordering the menu breaks this test.
      ViewGroup menu = (ViewGroup) login.Side_Menu_Layout2.getView();
      login.Web1.Url(url(server, "/order.txt"));
      tap(menu.getChildAt(0));
      await(() -> text(login.lbl_order).equals("Order 8"));
      assertEquals("Order 8", text(login.lbl_order));
      tap(menu.getChildAt(1));
      assertEquals(Reset.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
      tap(menu.getChildAt(2));
      assertTrue(shown(login.VerticalArrangement2));
      assertFalse(shown(login.VerticalArrangement3));
    } finally {
      server.stop(0);
    }
  }

  @Test
  public void showsTheOfflineBannerWhileDisconnected() {
    // Toggling connectivity alone shows and hides lbl_offline, without any tap.
    connected(false);
    assertTrue(shown(login.lbl_offline));
    connected(true);
    assertFalse(shown(login.lbl_offline));
  }

  @Test
  public void backClosesTheApp() {
    // Back on the Login screen finishes the activity.
    login.onBackPressed();
    assertTrue(login.isFinishing());
  }
}
