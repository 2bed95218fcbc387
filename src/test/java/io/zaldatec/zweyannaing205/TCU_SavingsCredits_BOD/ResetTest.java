/*
 * Exercises the Reset screen: opening with a user ID passed as the start value, loading a notice
 * over Web1, checking a user ID against a phone number stored in Firebase_DB2, and setting a new
 * password that the Login screen then accepts. open() builds the activity with Form.START_VALUE
 * set, the way Login hands over the user ID. The tests that fetch text serve it from a local
 * HttpServer and wait for the asynchronous reply.
 */
package io.zaldatec.zweyannaing205.TCU_SavingsCredits_BOD;

import static io.zaldatec.zweyannaing205.TCU_SavingsCredits_BOD.User.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.google.appinventor.components.runtime.Form;
import com.sun.net.httpserver.HttpServer;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The Reset screen's jobs, done through the running activity. */
@RunWith(RobolectricTestRunner.class)
public class ResetTest {
  private static Reset open(String userid) {
    // Passing an empty string opens the screen with no user ID filled in.
    Intent intent = new Intent().putExtra(Form.START_VALUE, userid);
    return Robolectric.buildActivity(Reset.class, intent).setup().get();
  }

  @Test
  public void opensWithTheUserIdAndLoadsTheNoticeOnClock2() throws Exception {
    HttpServer server = serve("The office is closed on Monday.");
    try {
      Reset reset = open("m700");
      assertEquals("TCU BOD - Reset Password", reset.getTitle());
      assertEquals("m700", reset.txt_userid.Text());
      // The URL must be set before the 500 ms elapse, because the notice is fetched only once that
      // time has passed, not when the screen opens.
      reset.Web1.Url(url(server, "/notice.txt"));
      elapse(Duration.ofMillis(500));
      await(() -> !text(reset.lbl_notice).isEmpty());
      assertEquals("The office is closed on Monday.", text(reset.lbl_notice));
      // A second screen with no user ID that fetches a missing path shows the failure toast
      // instead of a notice.
      Reset other = open("");
      other.Web1.Url(url(server, "/missing"));
      elapse(Duration.ofMillis(500));
      await(() -> "Could not load the notice.".equals(toast()));
      assertEquals("Could not load the notice.", toast());
    } finally {
      server.stop(0);
    }
  }

  @Test
  public void checksTheAccountAgainstTheRegisteredPhone() {
    Reset reset = open("");
    // Firebase_DB2 maps a user ID to its registered phone number, and Sumit compares the typed
    // phone with it.
    reset.Firebase_DB2.StoreValue("m800", "0991112222");
    type(reset.txt_userid, "m800");
    tap(reset.Sumit);
    assertEquals("Please fill in all the fields.", toast());
    // A phone number that differs from the stored one gives the mismatch toast and keeps
    // VerticalArrangement2 hidden.
    type(reset.txt_phone, "0990000000");
    tap(reset.Sumit);
    assertEquals("The user ID and phone number do not match.", toast());
    assertFalse(shown(reset.VerticalArrangement2));
    type(reset.txt_phone, "0991112222");
    tap(reset.Sumit);
    // Only an exact match swaps VerticalArrangement1 for VerticalArrangement2.
    assertFalse(shown(reset.VerticalArrangement1));
    assertTrue(shown(reset.VerticalArrangement2));
  }

  @Test
  public void setsTheNewPasswordThatLoginThenTakes() {
    Login login = Robolectric.buildActivity(Login.class).setup().get();
    elapse(Duration.ofSeconds(2));
    login.Firebase_DB1.StoreValue("m900", "old900");
    type(login.txt_userid, "m900");
    tap(login.ForgotPassword);
    // Reset is opened from Login's own intent, so txt_userid already holds m900 and only the phone
    // needs typing.
    Reset reset = Robolectric.buildActivity(Reset.class, shadowOf(login).getNextStartedActivity()).setup().get();
    reset.Firebase_DB2.StoreValue("m900", "0993334444");
    type(reset.txt_phone, "0993334444");
    tap(reset.Sumit);
    // Resetbtn is refused while both password fields are still empty.
    tap(reset.Resetbtn);
    assertEquals("Please fill in all the fields.", toast());
    type(reset.txt_newpass, "new900");
    type(reset.txt_confirm, "new901");
    tap(reset.Resetbtn);
    assertEquals("The two passwords do not match.", toast());
    type(reset.txt_confirm, "new900");
    tap(reset.Resetbtn);
    assertEquals("Your password has been changed.", toast());
    // The screen stays open right after the success toast and finishes only once another two
    // seconds have passed.
    assertFalse(reset.isFinishing());
    elapse(Duration.ofSeconds(2));
    assertTrue(reset.isFinishing());

    // Login's txt_userid still holds m900, so only the password is typed; the test never stored
    // new900 in Firebase_DB1, so this login passing shows Reset wrote it where Login reads it.
    type(login.txt_password, "new900");
    tap(login.Button1);
    assertEquals("Welcome, m900", text(login.lbl_welcome));
    assertTrue(shown(login.VerticalArrangement3));
  }

  @Test
  public void showsTheOfflineBannerWhileDisconnected() {
    Reset reset = open("");
    // Connectivity changes alone toggle lbl_offline.
    connected(false);
    assertTrue(shown(reset.lbl_offline));
    connected(true);
    assertFalse(shown(reset.lbl_offline));
  }

  @Test
  public void backClosesTheScreen() {
    Reset reset = open("");
    // Back on the Reset screen finishes the activity.
    reset.onBackPressed();
    assertTrue(reset.isFinishing());
  }
}
