/*
 * Lets a member set a new password in two steps: the user ID and phone typed in step one are
 * checked against the phone stored under that ID in the "phones" bucket, and only a match reveals
 * step two, where a confirmed new password is written under the same ID in the "users" bucket. Two
 * database components keep the two lookups apart, so each GotValue handler knows which question it
 * is answering. The saved password is read back before success is announced, and Clock1 then
 * closes the screen after two seconds. Clock2 loads a notice text shortly after creation, and
 * network events toggle an offline banner.
 */
package io.zaldatec.zweyannaing205.TCU_SavingsCredits_BOD;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.FirebaseDB;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Network;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.PasswordTextBox;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.Web;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The Reset screen: check the account against the registered phone (VerticalArrangement1), then
 * choose a new password (VerticalArrangement2). Reset$frame routes its selectors here.
 */
public class Reset extends Form implements Runnable {
  /**
   * Keys of this screen's globals; g$userid fixes which account step two writes, even if the user
   * ID field is edited after step one.
   */
  static final Symbol g$userid = Symbol.valueOf("g$userid");
  static final Symbol p$alert = Symbol.valueOf("p$alert");
  static final Symbol p$online = Symbol.valueOf("p$online");
  static final Symbol g$msg_empty = Symbol.valueOf("g$msg_empty");

  /** The running screen, which the static lambdas work on. */
  public static Reset Reset;
  /**
   * Dispatcher for every selector number handed out in run(); its $main is set to this screen.
   */
  Reset$frame frame;
  public VerticalArrangement VerticalArrangement1;
  public HorizontalArrangement HorizontalArrangement1;
  public Label Label1;
  public Label Label2;
  public Label lbl_offline;
  /**
   * Starts empty and receives the fetched notice text in Web1$GotText.
   */
  public Label lbl_notice;
  public Label Label3;
  public HorizontalArrangement HorizontalArrangement2;
  public Label Label4;
  /**
   * Filled at start-up from the screen's start value by Reset$Initialize.
   */
  public TextBox txt_userid;
  public HorizontalArrangement HorizontalArrangement3;
  public Label Label5;
  /**
   * Compared as an exact string with the stored phone in Firebase_DB2$GotValue.
   */
  public TextBox txt_phone;
  public Label Label6;
  public Label Label7;
  public HorizontalArrangement HorizontalArrangement4;
  public Label Label8;
  public Label Label9;
  public Label Label10;
  public HorizontalArrangement HorizontalArrangement5;
  public Label Label11;
  /**
   * Step one's submit button; its handler starts the phone check.
   */
  public Button Sumit;
  public Label Label12;
  public VerticalArrangement VerticalArrangement2;
  public HorizontalArrangement HorizontalArrangement6;
  public Label Label13;
  public Label Label14;
  public HorizontalArrangement HorizontalArrangement7;
  public Label Label15;
  public PasswordTextBox txt_newpass;
  public HorizontalArrangement HorizontalArrangement8;
  public Label Label16;
  public PasswordTextBox txt_confirm;
  public Label Label17;
  public HorizontalArrangement HorizontalArrangement9;
  public Label Label18;
  public Button Resetbtn;
  public Notifier Notifier1;
  /**
   * Reads and writes passwords in the "users" bucket during step two.
   */
  public FirebaseDB Firebase_DB1;
  /**
   * Reads registered phones from the "phones" bucket during step one; keeping it separate from
   * Firebase_DB1 routes each answer to its own GotValue handler.
   */
  public FirebaseDB Firebase_DB2;
  public Web Web1;
  /**
   * Delays closing the screen after a successful change; it stays off until Firebase_DB1$GotValue
   * enables it.
   */
  public Clock Clock1;
  public Network Network1;
  /**
   * Starts the notice fetch 500 ms after creation and then switches itself off.
   */
  public Clock Clock2;

  @Override
  public void run() {
    // frame and the static Reset field are set before registration, because every setup lambda
    // reaches its component through Reset.
    frame = new Reset$frame();
    frame.$main = this;
    Reset = this;
    addToFormDoAfterCreation(new ModuleMethod(frame, 19, null, 0));
    addToGlobalVars(g$userid, new ModuleMethod(frame, 21, null, 0));
    addToGlobalVars(p$alert, new ModuleMethod(frame, 24, null, 0));
    addToGlobalVars(p$online, new ModuleMethod(frame, 26, null, 0));
    addToGlobalVars(g$msg_empty, new ModuleMethod(frame, 28, null, 0));
    // Each component names its container first, and every container is registered above its
    // children; the last argument is its setup routine.
    addToComponents("Reset", VerticalArrangement.class, "VerticalArrangement1", new ModuleMethod(frame, 32, null, 0));
    addToComponents("VerticalArrangement1", HorizontalArrangement.class, "HorizontalArrangement1", new ModuleMethod(frame, 34, null, 0));
    addToComponents("HorizontalArrangement1", Label.class, "Label1", new ModuleMethod(frame, 36, null, 0));
    addToComponents("HorizontalArrangement1", Label.class, "Label2", new ModuleMethod(frame, 38, null, 0));
    addToComponents("VerticalArrangement1", Label.class, "lbl_offline", new ModuleMethod(frame, 40, null, 0));
    addToComponents("VerticalArrangement1", Label.class, "lbl_notice", new ModuleMethod(frame, 42, null, 0));
    addToComponents("VerticalArrangement1", Label.class, "Label3", new ModuleMethod(frame, 44, null, 0));
    addToComponents("VerticalArrangement1", HorizontalArrangement.class, "HorizontalArrangement2", new ModuleMethod(frame, 46, null, 0));
    addToComponents("HorizontalArrangement2", Label.class, "Label4", new ModuleMethod(frame, 48, null, 0));
    addToComponents("HorizontalArrangement2", TextBox.class, "txt_userid", new ModuleMethod(frame, 50, null, 0));
    addToComponents("VerticalArrangement1", HorizontalArrangement.class, "HorizontalArrangement3", new ModuleMethod(frame, 52, null, 0));
    addToComponents("HorizontalArrangement3", Label.class, "Label5", new ModuleMethod(frame, 54, null, 0));
    addToComponents("HorizontalArrangement3", TextBox.class, "txt_phone", new ModuleMethod(frame, 56, null, 0));
    addToComponents("VerticalArrangement1", Label.class, "Label6", new ModuleMethod(frame, 58, null, 0));
    addToComponents("VerticalArrangement1", Label.class, "Label7", new ModuleMethod(frame, 60, null, 0));
    addToComponents("VerticalArrangement1", HorizontalArrangement.class, "HorizontalArrangement4", new ModuleMethod(frame, 62, null, 0));
    addToComponents("HorizontalArrangement4", Label.class, "Label8", new ModuleMethod(frame, 64, null, 0));
    addToComponents("HorizontalArrangement4", Label.class, "Label9", new ModuleMethod(frame, 66, null, 0));
    addToComponents("VerticalArrangement1", Label.class, "Label10", new ModuleMethod(frame, 68, null, 0));
    addToComponents("VerticalArrangement1", HorizontalArrangement.class, "HorizontalArrangement5", new ModuleMethod(frame, 70, null, 0));
    addToComponents("HorizontalArrangement5", Label.class, "Label11", new ModuleMethod(frame, 72, null, 0));
    addToComponents("HorizontalArrangement5", Button.class, "Sumit", new ModuleMethod(frame, 74, null, 0));
    addToComponents("HorizontalArrangement5", Label.class, "Label12", new ModuleMethod(frame, 77, null, 0));
    addToComponents("Reset", VerticalArrangement.class, "VerticalArrangement2", new ModuleMethod(frame, 79, null, 0));
    addToComponents("VerticalArrangement2", HorizontalArrangement.class, "HorizontalArrangement6", new ModuleMethod(frame, 81, null, 0));
    addToComponents("HorizontalArrangement6", Label.class, "Label13", new ModuleMethod(frame, 83, null, 0));
    addToComponents("HorizontalArrangement6", Label.class, "Label14", new ModuleMethod(frame, 85, null, 0));
    addToComponents("VerticalArrangement2", HorizontalArrangement.class, "HorizontalArrangement7", new ModuleMethod(frame, 87, null, 0));
    addToComponents("HorizontalArrangement7", Label.class, "Label15", new ModuleMethod(frame, 89, null, 0));
    addToComponents("HorizontalArrangement7", PasswordTextBox.class, "txt_newpass", new ModuleMethod(frame, 91, null, 0));
    addToComponents("VerticalArrangement2", HorizontalArrangement.class, "HorizontalArrangement8", new ModuleMethod(frame, 93, null, 0));
    addToComponents("HorizontalArrangement8", Label.class, "Label16", new ModuleMethod(frame, 95, null, 0));
    addToComponents("HorizontalArrangement8", PasswordTextBox.class, "txt_confirm", new ModuleMethod(frame, 97, null, 0));
    addToComponents("VerticalArrangement2", Label.class, "Label17", new ModuleMethod(frame, 99, null, 0));
    addToComponents("VerticalArrangement2", HorizontalArrangement.class, "HorizontalArrangement9", new ModuleMethod(frame, 101, null, 0));
    addToComponents("HorizontalArrangement9", Label.class, "Label18", new ModuleMethod(frame, 103, null, 0));
    addToComponents("HorizontalArrangement9", Button.class, "Resetbtn", new ModuleMethod(frame, 105, null, 0));
    // Boolean.FALSE means no setup routine, so Notifier1 and Network1 keep their default
    // properties.
    addToComponents("Reset", Notifier.class, "Notifier1", Boolean.FALSE);
    // The two database components get separate setup routines, one per bucket.
    addToComponents("Reset", FirebaseDB.class, "Firebase_DB1", new ModuleMethod(frame, 108, null, 0));
    addToComponents("Reset", FirebaseDB.class, "Firebase_DB2", new ModuleMethod(frame, 111, null, 0));
    addToComponents("Reset", Web.class, "Web1", new ModuleMethod(frame, 114, null, 0));
    addToComponents("Reset", Clock.class, "Clock1", new ModuleMethod(frame, 117, null, 0));
    addToComponents("Reset", Network.class, "Network1", Boolean.FALSE);
    addToComponents("Reset", Clock.class, "Clock2", new ModuleMethod(frame, 122, null, 0));
    // Handlers are bound by "Component$Event" symbol; the last ModuleMethod argument is the
    // argument count, e.g. 2 for GotValue and 4 for GotText.
    addToFormEnvironment(Symbol.valueOf("Reset$Initialize"), new ModuleMethod(frame, 29, "Reset$Initialize", 0));
    addToEvents("Reset", "Initialize");
    addToFormEnvironment(Symbol.valueOf("Reset$BackPressed"), new ModuleMethod(frame, 30, "Reset$BackPressed", 0));
    addToEvents("Reset", "BackPressed");
    addToFormEnvironment(Symbol.valueOf("Clock2$Timer"), new ModuleMethod(frame, 123, "Clock2$Timer", 0));
    addToEvents("Clock2", "Timer");
    addToFormEnvironment(Symbol.valueOf("Web1$GotText"), new ModuleMethod(frame, 115, "Web1$GotText", 4));
    addToEvents("Web1", "GotText");
    addToFormEnvironment(Symbol.valueOf("Sumit$Click"), new ModuleMethod(frame, 75, "Sumit$Click", 0));
    addToEvents("Sumit", "Click");
    addToFormEnvironment(Symbol.valueOf("Firebase_DB2$GotValue"), new ModuleMethod(frame, 112, "Firebase_DB2$GotValue", 2));
    addToEvents("Firebase_DB2", "GotValue");
    addToFormEnvironment(Symbol.valueOf("Resetbtn$Click"), new ModuleMethod(frame, 106, "Resetbtn$Click", 0));
    addToEvents("Resetbtn", "Click");
    addToFormEnvironment(Symbol.valueOf("Firebase_DB1$GotValue"), new ModuleMethod(frame, 109, "Firebase_DB1$GotValue", 2));
    addToEvents("Firebase_DB1", "GotValue");
    addToFormEnvironment(Symbol.valueOf("Clock1$Timer"), new ModuleMethod(frame, 118, "Clock1$Timer", 0));
    addToEvents("Clock1", "Timer");
    addToFormEnvironment(Symbol.valueOf("Network1$OnDisconnect"), new ModuleMethod(frame, 119, "Network1$OnDisconnect", 0));
    addToEvents("Network1", "OnDisconnect");
    addToFormEnvironment(Symbol.valueOf("Network1$OnConnect"), new ModuleMethod(frame, 120, "Network1$OnConnect", 0));
    addToEvents("Network1", "OnConnect");
  }

  static Object lambda2() {
    Reset.Title("TCU BOD - Reset Password");
    return Values.empty;
  }

  static Object lambda3() {
    return "";
  }

  static Object lambda4() {
    return lambda5();
  }

  static Object lambda5() {
    // Builds a one-argument procedure object named p$alert, which every alert on this screen uses.
    return new ModuleMethod(Reset.frame, 23, p$alert, 1);
  }

  static Object lambda6proc(Object message) {
    // String.valueOf shows any value as text, and a null message appears as "null".
    Reset.Notifier1.ShowAlert(String.valueOf(message));
    return Values.empty;
  }

  static Object lambda7() {
    return lambda8();
  }

  static Object lambda8() {
    return new ModuleMethod(Reset.frame, 25, p$online, 1);
  }

  static Object lambda9proc(Object connected) {
    // Only an exact Boolean.FALSE shows the offline banner; any other value hides it.
    Reset.lbl_offline.Visible(Boolean.FALSE.equals(connected));
    return Values.empty;
  }

  static Object lambda10() {
    // Alert text for empty required fields, used by both steps.
    return "Please fill in all the fields.";
  }

  static Object lambda11() {
    return lambda12();
  }

  static Object lambda12() {
    Reset.VerticalArrangement1.Width(-2);
    return Values.empty;
  }

  static Object lambda13() {
    return lambda14();
  }

  static Object lambda14() {
    Reset.HorizontalArrangement1.Width(-2);
    return Values.empty;
  }

  static Object lambda15() {
    return lambda16();
  }

  static Object lambda16() {
    Reset.Label1.Text("TCU BOD");
    return Values.empty;
  }

  static Object lambda17() {
    return lambda18();
  }

  static Object lambda18() {
    Reset.Label2.Text("Reset Password");
    return Values.empty;
  }

  static Object lambda19() {
    return lambda20();
  }

  static Object lambda20() {
    Reset.lbl_offline.Text("No internet connection");
    // Hidden until a disconnect event arrives through p$online.
    Reset.lbl_offline.Visible(false);
    return Values.empty;
  }

  static Object lambda21() {
    return lambda22();
  }

  static Object lambda22() {
    Reset.lbl_notice.Text("");
    return Values.empty;
  }

  static Object lambda23() {
    return lambda24();
  }

  static Object lambda24() {
    Reset.Label3.Text("Enter your user ID and the phone number registered with the union.");
    return Values.empty;
  }

  static Object lambda25() {
    return lambda26();
  }

  static Object lambda26() {
    Reset.HorizontalArrangement2.Width(-2);
    return Values.empty;
  }

  static Object lambda27() {
    return lambda28();
  }

  static Object lambda28() {
    Reset.Label4.Text("User ID");
    return Values.empty;
  }

  static Object lambda29() {
    return lambda30();
  }

  static Object lambda30() {
    Reset.txt_userid.Hint("Enter your user ID");
    return Values.empty;
  }

  static Object lambda31() {
    return lambda32();
  }

  static Object lambda32() {
    Reset.HorizontalArrangement3.Width(-2);
    return Values.empty;
  }

  static Object lambda33() {
    return lambda34();
  }

  static Object lambda34() {
    Reset.Label5.Text("Phone");
    return Values.empty;
  }

  static Object lambda35() {
    return lambda36();
  }

  static Object lambda36() {
    Reset.txt_phone.Hint("Registered phone number");
    return Values.empty;
  }

  static Object lambda37() {
    return lambda38();
  }

  static Object lambda38() {
    Reset.Label6.Text("The phone number must match the union records.");
    return Values.empty;
  }

  static Object lambda39() {
    return lambda40();
  }

  static Object lambda40() {
    Reset.Label7.Text("");
    return Values.empty;
  }

  static Object lambda41() {
    return lambda42();
  }

  static Object lambda42() {
    Reset.HorizontalArrangement4.Width(-2);
    return Values.empty;
  }

  static Object lambda43() {
    return lambda44();
  }

  static Object lambda44() {
    Reset.Label8.Text("Step 1 of 2");
    return Values.empty;
  }

  static Object lambda45() {
    return lambda46();
  }

  static Object lambda46() {
    Reset.Label9.Text("Check your account");
    return Values.empty;
  }

  static Object lambda47() {
    return lambda48();
  }

  static Object lambda48() {
    Reset.Label10.Text("");
    return Values.empty;
  }

  static Object lambda49() {
    return lambda50();
  }

  static Object lambda50() {
    Reset.HorizontalArrangement5.Width(-2);
    return Values.empty;
  }

  static Object lambda51() {
    return lambda52();
  }

  static Object lambda52() {
    Reset.Label11.Text("");
    return Values.empty;
  }

  static Object lambda53() {
    return lambda54();
  }

  static Object lambda54() {
    Reset.Sumit.Text("Submit");
    return Values.empty;
  }

  static Object lambda55() {
    return lambda56();
  }

  static Object lambda56() {
    Reset.Label12.Text("");
    return Values.empty;
  }

  static Object lambda57() {
    return lambda58();
  }

  static Object lambda58() {
    Reset.VerticalArrangement2.Width(-2);
    // Step two starts hidden and is revealed only by a matching phone in Firebase_DB2$GotValue.
    Reset.VerticalArrangement2.Visible(false);
    return Values.empty;
  }

  static Object lambda59() {
    return lambda60();
  }

  static Object lambda60() {
    Reset.HorizontalArrangement6.Width(-2);
    return Values.empty;
  }

  static Object lambda61() {
    return lambda62();
  }

  static Object lambda62() {
    Reset.Label13.Text("Step 2 of 2");
    return Values.empty;
  }

  static Object lambda63() {
    return lambda64();
  }

  static Object lambda64() {
    Reset.Label14.Text("Choose a new password");
    return Values.empty;
  }

  static Object lambda65() {
    return lambda66();
  }

  static Object lambda66() {
    Reset.HorizontalArrangement7.Width(-2);
    return Values.empty;
  }

  static Object lambda67() {
    return lambda68();
  }

  static Object lambda68() {
    Reset.Label15.Text("New password");
    return Values.empty;
  }

  static Object lambda69() {
    return lambda70();
  }

  static Object lambda70() {
    Reset.txt_newpass.Hint("New password");
    return Values.empty;
  }

  static Object lambda71() {
    return lambda72();
  }

  static Object lambda72() {
    Reset.HorizontalArrangement8.Width(-2);
    return Values.empty;
  }

  static Object lambda73() {
    return lambda74();
  }

  static Object lambda74() {
    Reset.Label16.Text("Confirm");
    return Values.empty;
  }

  static Object lambda75() {
    return lambda76();
  }

  static Object lambda76() {
    Reset.txt_confirm.Hint("Type the new password again");
    return Values.empty;
  }

  static Object lambda77() {
    return lambda78();
  }

  static Object lambda78() {
    Reset.Label17.Text("");
    return Values.empty;
  }

  static Object lambda79() {
    return lambda80();
  }

  static Object lambda80() {
    Reset.HorizontalArrangement9.Width(-2);
    return Values.empty;
  }

  static Object lambda81() {
    return lambda82();
  }

  static Object lambda82() {
    Reset.Label18.Text("");
    return Values.empty;
  }

  static Object lambda83() {
    return lambda84();
  }

  static Object lambda84() {
    Reset.Resetbtn.Text("Reset");
    return Values.empty;
  }

  static Object lambda85() {
    return lambda86();
  }

  static Object lambda86() {
    // Same bucket name Login's database component reads passwords from.
    Reset.Firebase_DB1.ProjectBucket("users");
    return Values.empty;
  }

  static Object lambda89() {
    return lambda90();
  }

  static Object lambda90() {
    // Bucket that maps a user ID to its registered phone number.
    Reset.Firebase_DB2.ProjectBucket("phones");
    return Values.empty;
  }

  static Object lambda91() {
    return lambda92();
  }

  static Object lambda92() {
    // Notice source fetched once by Clock2$Timer.
    Reset.Web1.Url("https://tcu.example/bod/notice.txt");
    return Values.empty;
  }

  static Object lambda93() {
    return lambda94();
  }

  static Object lambda94() {
    // 2000 ms is the pause between the success alert and closing the screen; the timer is disabled
    // here so it cannot fire before a save.
    Reset.Clock1.TimerInterval(2000);
    Reset.Clock1.TimerEnabled(false);
    return Values.empty;
  }

  static Object lambda95() {
    return lambda96();
  }

  static Object lambda96() {
    // Only the interval is set; the timer is not disabled here, unlike Clock1, so its first tick
    // comes 500 ms after creation.
    Reset.Clock2.TimerInterval(500);
    return Values.empty;
  }

  /** The user ID comes from Login's "Forgot password?". */
  public Object Reset$Initialize() {
    // Fills the user ID field with whatever start value the screen was opened with, which Login's
    // "Forgot password?" supplies from its own field.
    txt_userid.Text(getStartValue());
    return Values.empty;
  }

  public Object Reset$BackPressed() {
    // Closes only this screen, returning to the screen that opened it.
    finishActivity();
    return Values.empty;
  }

  public Object Clock2$Timer() {
    // Disabling first makes the notice fetch happen once instead of every 500 ms.
    Clock2.TimerEnabled(false);
    Web1.Get();
    return Values.empty;
  }

  public Object Web1$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
    // Any status other than 200 leaves the notice empty and shows an alert instead.
    if (((Number) responseCode).intValue() != 200) {
      return ((ModuleMethod) lookupInGlobalVarEnvironment(p$alert)).apply1("Could not load the notice.");
    }
    // The whole response body becomes the notice text as received.
    lbl_notice.Text(String.valueOf(responseContent));
    return Values.empty;
  }

  public Object Sumit$Click() throws Throwable {
    // Both the user ID and the phone must be non-empty; otherwise the empty-fields alert is
    // returned and no lookup is made.
    if (txt_userid.Text().isEmpty() || txt_phone.Text().isEmpty()) {
      return ((ModuleMethod) lookupInGlobalVarEnvironment(p$alert)).apply1(lookupInGlobalVarEnvironment(g$msg_empty));
    }
    // The user ID is stored before the lookup, so Resetbtn$Click writes to this ID rather than to
    // whatever the field holds later.
    addToGlobalVarEnvironment(g$userid, txt_userid.Text());
    // Asks the phones bucket for the phone stored under this ID; "" comes back for an unknown ID.
    Firebase_DB2.GetValue(txt_userid.Text(), "");
    return Values.empty;
  }

  /** The database answers with the phone number registered for the user ID. */
  public Object Firebase_DB2$GotValue(Object tag, Object value) throws Throwable {
    // The stored value is converted to text for the comparison; an unknown ID yields "".
    String phone = String.valueOf(value);
    // Exact string match, so "0912 345" does not match a stored "0912345"; an empty stored phone
    // always fails.
    if (phone.isEmpty() || !phone.equals(txt_phone.Text())) {
      return ((ModuleMethod) lookupInGlobalVarEnvironment(p$alert)).apply1("The user ID and phone number do not match.");
    }
    // Swapping panels is the only way to reach step two, so Resetbtn is unreachable without a
    // matched phone.
    VerticalArrangement1.Visible(false);
    VerticalArrangement2.Visible(true);
    return Values.empty;
  }

  public Object Resetbtn$Click() throws Throwable {
    // Only the new password is checked for emptiness; an empty confirmation is caught by the
    // mismatch check below.
    if (txt_newpass.Text().isEmpty()) {
      return ((ModuleMethod) lookupInGlobalVarEnvironment(p$alert)).apply1(lookupInGlobalVarEnvironment(g$msg_empty));
    }
    // Case-sensitive comparison, so "Pass1" and "pass1" count as different passwords.
    if (!txt_newpass.Text().equals(txt_confirm.Text())) {
      return ((ModuleMethod) lookupInGlobalVarEnvironment(p$alert)).apply1("The two passwords do not match.");
    }
    // The account comes from the global set in step one, not from the user ID field.
    String userid = String.valueOf(lookupInGlobalVarEnvironment(g$userid));
    // Overwrites the password stored under this user ID in the users bucket.
    Firebase_DB1.StoreValue(userid, txt_newpass.Text());
    // Reads the same key straight back; Firebase_DB1$GotValue reports success only if the returned
    // value equals the new password.
    Firebase_DB1.GetValue(userid, "");
    return Values.empty;
  }

  /** The stored password, read back to confirm that it was saved. */
  public Object Firebase_DB1$GotValue(Object tag, Object value) throws Throwable {
    // equals is called on the typed text, so a null or non-string value counts as not saved.
    if (!txt_newpass.Text().equals(value)) {
      return ((ModuleMethod) lookupInGlobalVarEnvironment(p$alert)).apply1("The password was not saved.");
    }
    ((ModuleMethod) lookupInGlobalVarEnvironment(p$alert)).apply1("Your password has been changed.");
    // Success starts the 2-second countdown; on failure the timer stays off and the screen stays
    // open.
    Clock1.TimerEnabled(true);
    return Values.empty;
  }

  /** Back to Login. */
  public Object Clock1$Timer() {
    // Stops the timer first so the close happens only once.
    Clock1.TimerEnabled(false);
    // Ends this screen and returns to the one that opened it.
    finishActivity();
    return Values.empty;
  }

  public Object Network1$OnDisconnect() throws Throwable {
    // Network events pass a Boolean to p$online, where only FALSE shows the banner.
    return ((ModuleMethod) lookupInGlobalVarEnvironment(p$online)).apply1(Boolean.FALSE);
  }

  public Object Network1$OnConnect() throws Throwable {
    return ((ModuleMethod) lookupInGlobalVarEnvironment(p$online)).apply1(Boolean.TRUE);
  }
}
