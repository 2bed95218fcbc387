/*
 * Runs the board members' login screen in three stages: a splash panel held for one timer tick, a
 * login form whose typed password is compared with the value stored under the typed user ID in the
 * database's "users" bucket, and a board page that can fetch the latest order text over the web.
 * run() must execute before anything else, because it sets the static Login field the setup
 * lambdas use, registers the global values and procedures, builds every component with its setup
 * routine and binds every event handler. Handlers share state through the global variable
 * environment, where the user ID, message texts and the alert, online and logout procedures live,
 * and through which panel is currently visible. Reset is opened for a forgotten password or a
 * first sign-up.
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
import com.google.appinventor.components.runtime.SideMenuLayout;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.Web;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The Login screen: the splash (VerticalArrangement1), the login page (VerticalArrangement2) and
 * the board's page after login (VerticalArrangement3). Login$frame routes its selectors here.
 */
public class Login extends Form implements Runnable {
  /**
   * Keys of this screen's global variables and procedures, registered in run(); handlers read them
   * back with lookupInGlobalVarEnvironment, and the p$ entries are cast to ModuleMethod and
   * applied with the number of arguments they were built for.
   */
  static final Symbol g$userid = Symbol.valueOf("g$userid");
  static final Symbol p$alert = Symbol.valueOf("p$alert");
  static final Symbol p$online = Symbol.valueOf("p$online");
  static final Symbol g$msg_empty = Symbol.valueOf("g$msg_empty");
  static final Symbol p$logout = Symbol.valueOf("p$logout");
  static final Symbol g$msg_wrong = Symbol.valueOf("g$msg_wrong");

  /** The running screen, which the static lambdas work on. */
  public static Login Login;
  /**
   * Dispatcher that receives every selector number handed out in run(); its $main points back at
   * this screen.
   */
  Login$frame frame;
  public VerticalArrangement VerticalArrangement1;
  public Label Label1;
  public Label Label2;
  public HorizontalArrangement HorizontalArrangement1;
  public Label Label3;
  public Label Label4;
  public Label Label5;
  public Label Label6;
  public Label Label7;
  public Label Label8;
  public Label Label9;
  public VerticalArrangement VerticalArrangement2;
  public HorizontalArrangement HorizontalArrangement2;
  public Label Label10;
  public Label Label11;
  /**
   * Offline banner: its text is set once during setup, and only its visibility changes afterwards,
   * through the p$online procedure.
   */
  public Label lbl_offline;
  public Label Label12;
  public HorizontalArrangement HorizontalArrangement3;
  public Label Label13;
  /**
   * Its text is both the key for the database lookup and the start value handed to Reset by
   * "Forgot password?".
   */
  public TextBox txt_userid;
  public HorizontalArrangement HorizontalArrangement4;
  public Label Label14;
  public PasswordTextBox txt_password;
  public Label Label15;
  public Label Label16;
  public HorizontalArrangement HorizontalArrangement5;
  public Label Label17;
  public Button Button1;
  public Label Label18;
  public HorizontalArrangement HorizontalArrangement6;
  public Label Label19;
  public Label ForgotPassword;
  public Label Label20;
  public HorizontalArrangement HorizontalArrangement7;
  public Label Label21;
  public Label signuptxt;
  public Label Label22;
  /**
   * Every alert on this screen, whether empty fields, a wrong login or a failed order fetch, is
   * shown through this notifier.
   */
  public Notifier Notifier1;
  /**
   * Looks up passwords by user ID in the "users" bucket set during setup; answers arrive
   * asynchronously in Firebase_DB1$GotValue.
   */
  public FirebaseDB Firebase_DB1;
  /**
   * Fetches the order text from the URL set during setup; the order link and the "Order" menu item
   * both trigger it, and the result arrives in Web1$GotText.
   */
  public Web Web1;
  /**
   * Controls how long the splash stays up: it is created disabled and is switched on only by
   * Login$Initialize.
   */
  public Clock Clockhome;
  public Network Network1;
  public VerticalArrangement VerticalArrangement3;
  public HorizontalArrangement HorizontalArrangement8;
  public Label Label23;
  public Label lbl_welcome;
  public Label Label24;
  public Label Label25;
  public Label Label26;
  public HorizontalArrangement HorizontalArrangement9;
  public Label Label27;
  public Label lbl_order_link;
  public Label lbl_order;
  public Label Label28;
  public HorizontalArrangement HorizontalArrangement10;
  public Label Label29;
  public Label Label30;
  public HorizontalArrangement HorizontalArrangement11;
  public Label Label31;
  public Label Label32;
  public HorizontalArrangement HorizontalArrangement12;
  public Label Label33;
  public Label Label34;
  public HorizontalArrangement HorizontalArrangement13;
  public Label Label35;
  public Label Label36;
  public HorizontalArrangement HorizontalArrangement14;
  public Label Label37;
  public Label Label38;
  public Label Label39;
  public HorizontalArrangement HorizontalArrangement15;
  public Label Label40;
  public Label Label41;
  public Button btn_Back;
  public Label Label42;
  /**
   * Side menu on the board page; the item texts it offers must match the strings compared in
   * Side_Menu_Layout2$OnMenuItemClick.
   */
  public SideMenuLayout Side_Menu_Layout2;

  @Override
  public void run() {
    // frame and the static Login field are set before any registration, because every setup lambda
    // reaches its component through Login and every ModuleMethod needs frame.
    frame = new Login$frame();
    frame.$main = this;
    Login = this;
    // Queues a routine to run after the form is created; the runtime calls it, not run() itself.
    addToFormDoAfterCreation(new ModuleMethod(frame, 17, null, 0));
    // Each global is registered with a zero-argument routine that produces its starting value,
    // such as an empty string, a message text or a procedure object.
    addToGlobalVars(g$userid, new ModuleMethod(frame, 19, null, 0));
    addToGlobalVars(p$alert, new ModuleMethod(frame, 22, null, 0));
    addToGlobalVars(p$online, new ModuleMethod(frame, 24, null, 0));
    addToGlobalVars(g$msg_empty, new ModuleMethod(frame, 26, null, 0));
    addToGlobalVars(p$logout, new ModuleMethod(frame, 27, null, 0));
    addToGlobalVars(g$msg_wrong, new ModuleMethod(frame, 29, null, 0));
    // The first argument names the containing component, and every container appears above its
    // children, e.g. VerticalArrangement1 above HorizontalArrangement1 above Label3; the last
    // argument is the setup routine that sets the new component's properties.
    addToComponents("Login", VerticalArrangement.class, "VerticalArrangement1", new ModuleMethod(frame, 33, null, 0));
    addToComponents("VerticalArrangement1", Label.class, "Label1", new ModuleMethod(frame, 35, null, 0));
    addToComponents("VerticalArrangement1", Label.class, "Label2", new ModuleMethod(frame, 37, null, 0));
    addToComponents("VerticalArrangement1", HorizontalArrangement.class, "HorizontalArrangement1", new ModuleMethod(frame, 39, null, 0));
    addToComponents("HorizontalArrangement1", Label.class, "Label3", new ModuleMethod(frame, 41, null, 0));
    addToComponents("HorizontalArrangement1", Label.class, "Label4", new ModuleMethod(frame, 43, null, 0));
    addToComponents("HorizontalArrangement1", Label.class, "Label5", new ModuleMethod(frame, 45, null, 0));
    addToComponents("HorizontalArrangement1", Label.class, "Label6", new ModuleMethod(frame, 47, null, 0));
    addToComponents("HorizontalArrangement1", Label.class, "Label7", new ModuleMethod(frame, 49, null, 0));
    addToComponents("VerticalArrangement1", Label.class, "Label8", new ModuleMethod(frame, 51, null, 0));
    addToComponents("VerticalArrangement1", Label.class, "Label9", new ModuleMethod(frame, 53, null, 0));
    addToComponents("Login", VerticalArrangement.class, "VerticalArrangement2", new ModuleMethod(frame, 55, null, 0));
    addToComponents("VerticalArrangement2", HorizontalArrangement.class, "HorizontalArrangement2", new ModuleMethod(frame, 57, null, 0));
    addToComponents("HorizontalArrangement2", Label.class, "Label10", new ModuleMethod(frame, 59, null, 0));
    addToComponents("HorizontalArrangement2", Label.class, "Label11", new ModuleMethod(frame, 61, null, 0));
    addToComponents("VerticalArrangement2", Label.class, "lbl_offline", new ModuleMethod(frame, 63, null, 0));
    addToComponents("VerticalArrangement2", Label.class, "Label12", new ModuleMethod(frame, 65, null, 0));
    addToComponents("VerticalArrangement2", HorizontalArrangement.class, "HorizontalArrangement3", new ModuleMethod(frame, 67, null, 0));
    addToComponents("HorizontalArrangement3", Label.class, "Label13", new ModuleMethod(frame, 69, null, 0));
    addToComponents("HorizontalArrangement3", TextBox.class, "txt_userid", new ModuleMethod(frame, 71, null, 0));
    addToComponents("VerticalArrangement2", HorizontalArrangement.class, "HorizontalArrangement4", new ModuleMethod(frame, 73, null, 0));
    addToComponents("HorizontalArrangement4", Label.class, "Label14", new ModuleMethod(frame, 75, null, 0));
    addToComponents("HorizontalArrangement4", PasswordTextBox.class, "txt_password", new ModuleMethod(frame, 77, null, 0));
    addToComponents("VerticalArrangement2", Label.class, "Label15", new ModuleMethod(frame, 79, null, 0));
    addToComponents("VerticalArrangement2", Label.class, "Label16", new ModuleMethod(frame, 81, null, 0));
    addToComponents("VerticalArrangement2", HorizontalArrangement.class, "HorizontalArrangement5", new ModuleMethod(frame, 83, null, 0));
    addToComponents("HorizontalArrangement5", Label.class, "Label17", new ModuleMethod(frame, 85, null, 0));
    addToComponents("HorizontalArrangement5", Button.class, "Button1", new ModuleMethod(frame, 87, null, 0));
    addToComponents("HorizontalArrangement5", Label.class, "Label18", new ModuleMethod(frame, 90, null, 0));
    addToComponents("VerticalArrangement2", HorizontalArrangement.class, "HorizontalArrangement6", new ModuleMethod(frame, 92, null, 0));
    addToComponents("HorizontalArrangement6", Label.class, "Label19", new ModuleMethod(frame, 94, null, 0));
    addToComponents("HorizontalArrangement6", Label.class, "ForgotPassword", new ModuleMethod(frame, 96, null, 0));
    addToComponents("VerticalArrangement2", Label.class, "Label20", new ModuleMethod(frame, 99, null, 0));
    addToComponents("VerticalArrangement2", HorizontalArrangement.class, "HorizontalArrangement7", new ModuleMethod(frame, 101, null, 0));
    addToComponents("HorizontalArrangement7", Label.class, "Label21", new ModuleMethod(frame, 103, null, 0));
    addToComponents("HorizontalArrangement7", Label.class, "signuptxt", new ModuleMethod(frame, 105, null, 0));
    addToComponents("VerticalArrangement2", Label.class, "Label22", new ModuleMethod(frame, 108, null, 0));
    // Boolean.FALSE in place of a setup routine means the component keeps its default properties;
    // Network1 below is registered the same way.
    addToComponents("Login", Notifier.class, "Notifier1", Boolean.FALSE);
    addToComponents("Login", FirebaseDB.class, "Firebase_DB1", new ModuleMethod(frame, 110, null, 0));
    addToComponents("Login", Web.class, "Web1", new ModuleMethod(frame, 113, null, 0));
    addToComponents("Login", Clock.class, "Clockhome", new ModuleMethod(frame, 116, null, 0));
    addToComponents("Login", Network.class, "Network1", Boolean.FALSE);
    addToComponents("Login", VerticalArrangement.class, "VerticalArrangement3", new ModuleMethod(frame, 121, null, 0));
    addToComponents("VerticalArrangement3", HorizontalArrangement.class, "HorizontalArrangement8", new ModuleMethod(frame, 123, null, 0));
    addToComponents("HorizontalArrangement8", Label.class, "Label23", new ModuleMethod(frame, 125, null, 0));
    addToComponents("HorizontalArrangement8", Label.class, "lbl_welcome", new ModuleMethod(frame, 127, null, 0));
    addToComponents("VerticalArrangement3", Label.class, "Label24", new ModuleMethod(frame, 129, null, 0));
    addToComponents("VerticalArrangement3", Label.class, "Label25", new ModuleMethod(frame, 131, null, 0));
    addToComponents("VerticalArrangement3", Label.class, "Label26", new ModuleMethod(frame, 133, null, 0));
    addToComponents("VerticalArrangement3", HorizontalArrangement.class, "HorizontalArrangement9", new ModuleMethod(frame, 135, null, 0));
    addToComponents("HorizontalArrangement9", Label.class, "Label27", new ModuleMethod(frame, 137, null, 0));
    addToComponents("HorizontalArrangement9", Label.class, "lbl_order_link", new ModuleMethod(frame, 139, null, 0));
    addToComponents("VerticalArrangement3", Label.class, "lbl_order", new ModuleMethod(frame, 142, null, 0));
    addToComponents("VerticalArrangement3", Label.class, "Label28", new ModuleMethod(frame, 144, null, 0));
    addToComponents("VerticalArrangement3", HorizontalArrangement.class, "HorizontalArrangement10", new ModuleMethod(frame, 146, null, 0));
    addToComponents("HorizontalArrangement10", Label.class, "Label29", new ModuleMethod(frame, 148, null, 0));
    addToComponents("HorizontalArrangement10", Label.class, "Label30", new ModuleMethod(frame, 150, null, 0));
    addToComponents("VerticalArrangement3", HorizontalArrangement.class, "HorizontalArrangement11", new ModuleMethod(frame, 152, null, 0));
    addToComponents("HorizontalArrangement11", Label.class, "Label31", new ModuleMethod(frame, 154, null, 0));
    addToComponents("HorizontalArrangement11", Label.class, "Label32", new ModuleMethod(frame, 156, null, 0));
    addToComponents("VerticalArrangement3", HorizontalArrangement.class, "HorizontalArrangement12", new ModuleMethod(frame, 158, null, 0));
    addToComponents("HorizontalArrangement12", Label.class, "Label33", new ModuleMethod(frame, 160, null, 0));
    addToComponents("HorizontalArrangement12", Label.class, "Label34", new ModuleMethod(frame, 162, null, 0));
    addToComponents("VerticalArrangement3", HorizontalArrangement.class, "HorizontalArrangement13", new ModuleMethod(frame, 164, null, 0));
    addToComponents("HorizontalArrangement13", Label.class, "Label35", new ModuleMethod(frame, 166, null, 0));
    addToComponents("HorizontalArrangement13", Label.class, "Label36", new ModuleMethod(frame, 168, null, 0));
    addToComponents("VerticalArrangement3", HorizontalArrangement.class, "HorizontalArrangement14", new ModuleMethod(frame, 170, null, 0));
    addToComponents("HorizontalArrangement14", Label.class, "Label37", new ModuleMethod(frame, 172, null, 0));
    addToComponents("HorizontalArrangement14", Label.class, "Label38", new ModuleMethod(frame, 174, null, 0));
    addToComponents("VerticalArrangement3", Label.class, "Label39", new ModuleMethod(frame, 176, null, 0));
    addToComponents("VerticalArrangement3", HorizontalArrangement.class, "HorizontalArrangement15", new ModuleMethod(frame, 178, null, 0));
    addToComponents("HorizontalArrangement15", Label.class, "Label40", new ModuleMethod(frame, 180, null, 0));
    addToComponents("HorizontalArrangement15", Label.class, "Label41", new ModuleMethod(frame, 182, null, 0));
    addToComponents("HorizontalArrangement15", Button.class, "btn_Back", new ModuleMethod(frame, 184, null, 0));
    addToComponents("HorizontalArrangement15", Label.class, "Label42", new ModuleMethod(frame, 187, null, 0));
    addToComponents("VerticalArrangement3", SideMenuLayout.class, "Side_Menu_Layout2", new ModuleMethod(frame, 189, null, 0));
    // Each handler is bound under the symbol "Component$Event" and then listed with addToEvents;
    // the last ModuleMethod argument is the handler's argument count.
    addToFormEnvironment(Symbol.valueOf("Login$Initialize"), new ModuleMethod(frame, 30, "Login$Initialize", 0));
    addToEvents("Login", "Initialize");
    addToFormEnvironment(Symbol.valueOf("Login$BackPressed"), new ModuleMethod(frame, 31, "Login$BackPressed", 0));
    addToEvents("Login", "BackPressed");
    addToFormEnvironment(Symbol.valueOf("Clockhome$Timer"), new ModuleMethod(frame, 117, "Clockhome$Timer", 0));
    addToEvents("Clockhome", "Timer");
    addToFormEnvironment(Symbol.valueOf("Button1$Click"), new ModuleMethod(frame, 88, "Button1$Click", 0));
    addToEvents("Button1", "Click");
    // Arity 2 matches Firebase_DB1$GotValue(tag, value).
    addToFormEnvironment(Symbol.valueOf("Firebase_DB1$GotValue"), new ModuleMethod(frame, 111, "Firebase_DB1$GotValue", 2));
    addToEvents("Firebase_DB1", "GotValue");
    addToFormEnvironment(Symbol.valueOf("ForgotPassword$Click"), new ModuleMethod(frame, 97, "ForgotPassword$Click", 0));
    addToEvents("ForgotPassword", "Click");
    addToFormEnvironment(Symbol.valueOf("signuptxt$Click"), new ModuleMethod(frame, 106, "signuptxt$Click", 0));
    addToEvents("signuptxt", "Click");
    addToFormEnvironment(Symbol.valueOf("lbl_order_link$Click"), new ModuleMethod(frame, 140, "lbl_order_link$Click", 0));
    addToEvents("lbl_order_link", "Click");
    // Arity 4 matches Web1$GotText(url, responseCode, responseType, responseContent).
    addToFormEnvironment(Symbol.valueOf("Web1$GotText"), new ModuleMethod(frame, 114, "Web1$GotText", 4));
    addToEvents("Web1", "GotText");
    addToFormEnvironment(Symbol.valueOf("btn_Back$Click"), new ModuleMethod(frame, 185, "btn_Back$Click", 0));
    addToEvents("btn_Back", "Click");
    addToFormEnvironment(Symbol.valueOf("Network1$OnDisconnect"), new ModuleMethod(frame, 118, "Network1$OnDisconnect", 0));
    addToEvents("Network1", "OnDisconnect");
    addToFormEnvironment(Symbol.valueOf("Network1$OnConnect"), new ModuleMethod(frame, 119, "Network1$OnConnect", 0));
    addToEvents("Network1", "OnConnect");
    // Arity 1 matches the single clicked-item argument of Side_Menu_Layout2$OnMenuItemClick.
    addToFormEnvironment(Symbol.valueOf("Side_Menu_Layout2$OnMenuItemClick"), new ModuleMethod(frame, 190, "Side_Menu_Layout2$OnMenuItemClick", 1));
    addToEvents("Side_Menu_Layout2", "OnMenuItemClick");
  }

  static Object lambda2() {
    Login.Title("TCU BOD - Login");
    return Values.empty;
  }

  static Object lambda3() {
    // Returns the empty string used as a starting value for a global.
    return "";
  }

  static Object lambda4() {
    return lambda5();
  }

  static Object lambda5() {
    // Builds a one-argument procedure object named p$alert on the frame; callers apply it with a
    // single message.
    return new ModuleMethod(Login.frame, 21, p$alert, 1);
  }

  static Object lambda6proc(Object message) {
    // String.valueOf accepts any object, so a null message is displayed as the text "null" rather
    // than throwing.
    Login.Notifier1.ShowAlert(String.valueOf(message));
    return Values.empty;
  }

  static Object lambda7() {
    return lambda8();
  }

  static Object lambda8() {
    return new ModuleMethod(Login.frame, 23, p$online, 1);
  }

  static Object lambda9proc(Object connected) {
    // The banner becomes visible only when the argument is exactly Boolean.FALSE; TRUE, null or
    // any other value hides it.
    Login.lbl_offline.Visible(Boolean.FALSE.equals(connected));
    return Values.empty;
  }

  static Object lambda10() {
    // Alert text used when either login field is left empty.
    return "Please fill in all the fields.";
  }

  static Object lambda11() {
    // Resets the session: the stored user ID and the password field are cleared before the board
    // page is hidden and the login page is shown, so a second member starts from a blank password.
    Login.addToGlobalVarEnvironment(g$userid, "");
    Login.txt_password.Text("");
    Login.VerticalArrangement3.Visible(false);
    Login.VerticalArrangement2.Visible(true);
    return Values.empty;
  }

  static Object lambda12() {
    // Builds a zero-argument procedure object named p$logout; btn_Back and the "Log out" menu item
    // call it with apply0.
    return new ModuleMethod(Login.frame, 28, p$logout, 0);
  }

  static Object lambda13() {
    // Alert text used when no stored password exists or it differs from the typed one.
    return "Wrong user ID or password.";
  }

  static Object lambda14() {
    return lambda15();
  }

  static Object lambda15() {
    // -2 is the runtime's fill-parent width, which every arrangement on this screen uses.
    Login.VerticalArrangement1.Width(-2);
    return Values.empty;
  }

  static Object lambda16() {
    return lambda17();
  }

  static Object lambda17() {
    Login.Label1.Text("TCU Savings & Credits");
    return Values.empty;
  }

  static Object lambda18() {
    return lambda19();
  }

  static Object lambda19() {
    Login.Label2.Text("Board of Directors");
    return Values.empty;
  }

  static Object lambda20() {
    return lambda21();
  }

  static Object lambda21() {
    Login.HorizontalArrangement1.Width(-2);
    return Values.empty;
  }

  static Object lambda22() {
    return lambda23();
  }

  static Object lambda23() {
    Login.Label3.Text("Savings");
    return Values.empty;
  }

  static Object lambda24() {
    return lambda25();
  }

  static Object lambda25() {
    Login.Label4.Text("Credits");
    return Values.empty;
  }

  static Object lambda26() {
    return lambda27();
  }

  static Object lambda27() {
    Login.Label5.Text("Loans");
    return Values.empty;
  }

  static Object lambda28() {
    return lambda29();
  }

  static Object lambda29() {
    Login.Label6.Text("Members");
    return Values.empty;
  }

  static Object lambda30() {
    return lambda31();
  }

  static Object lambda31() {
    Login.Label7.Text("Meetings");
    return Values.empty;
  }

  static Object lambda32() {
    return lambda33();
  }

  static Object lambda33() {
    Login.Label8.Text("");
    return Values.empty;
  }

  static Object lambda34() {
    return lambda35();
  }

  static Object lambda35() {
    // Placeholder shown on the splash while Clockhome counts down.
    Login.Label9.Text("Loading...");
    return Values.empty;
  }

  static Object lambda36() {
    return lambda37();
  }

  static Object lambda37() {
    Login.VerticalArrangement2.Width(-2);
    return Values.empty;
  }

  static Object lambda38() {
    return lambda39();
  }

  static Object lambda39() {
    Login.HorizontalArrangement2.Width(-2);
    return Values.empty;
  }

  static Object lambda40() {
    return lambda41();
  }

  static Object lambda41() {
    Login.Label10.Text("TCU BOD");
    return Values.empty;
  }

  static Object lambda42() {
    return lambda43();
  }

  static Object lambda43() {
    Login.Label11.Text("Member Login");
    return Values.empty;
  }

  static Object lambda44() {
    return lambda45();
  }

  static Object lambda45() {
    Login.lbl_offline.Text("No internet connection");
    // Starts hidden; only a disconnect event shows it.
    Login.lbl_offline.Visible(false);
    return Values.empty;
  }

  static Object lambda46() {
    return lambda47();
  }

  static Object lambda47() {
    Login.Label12.Text("Log in with the user ID given by the union office.");
    return Values.empty;
  }

  static Object lambda48() {
    return lambda49();
  }

  static Object lambda49() {
    Login.HorizontalArrangement3.Width(-2);
    return Values.empty;
  }

  static Object lambda50() {
    return lambda51();
  }

  static Object lambda51() {
    Login.Label13.Text("User ID");
    return Values.empty;
  }

  static Object lambda52() {
    return lambda53();
  }

  static Object lambda53() {
    Login.txt_userid.Hint("Enter your user ID");
    return Values.empty;
  }

  static Object lambda54() {
    return lambda55();
  }

  static Object lambda55() {
    Login.HorizontalArrangement4.Width(-2);
    return Values.empty;
  }

  static Object lambda56() {
    return lambda57();
  }

  static Object lambda57() {
    Login.Label14.Text("Password");
    return Values.empty;
  }

  static Object lambda58() {
    return lambda59();
  }

  static Object lambda59() {
    Login.txt_password.Hint("Enter your password");
    return Values.empty;
  }

  static Object lambda60() {
    return lambda61();
  }

  static Object lambda61() {
    Login.Label15.Text("Passwords are case-sensitive.");
    return Values.empty;
  }

  static Object lambda62() {
    return lambda63();
  }

  static Object lambda63() {
    Login.Label16.Text("");
    return Values.empty;
  }

  static Object lambda64() {
    return lambda65();
  }

  static Object lambda65() {
    Login.HorizontalArrangement5.Width(-2);
    return Values.empty;
  }

  static Object lambda66() {
    return lambda67();
  }

  static Object lambda67() {
    Login.Label17.Text("");
    return Values.empty;
  }

  static Object lambda68() {
    return lambda69();
  }

  static Object lambda69() {
    Login.Button1.Text("Login");
    return Values.empty;
  }

  static Object lambda70() {
    return lambda71();
  }

  static Object lambda71() {
    Login.Label18.Text("");
    return Values.empty;
  }

  static Object lambda72() {
    return lambda73();
  }

  static Object lambda73() {
    Login.HorizontalArrangement6.Width(-2);
    return Values.empty;
  }

  static Object lambda74() {
    return lambda75();
  }

  static Object lambda75() {
    Login.Label19.Text("Trouble logging in?");
    return Values.empty;
  }

  static Object lambda76() {
    return lambda77();
  }

  static Object lambda77() {
    Login.ForgotPassword.Text("Forgot password?");
    return Values.empty;
  }

  static Object lambda78() {
    return lambda79();
  }

  static Object lambda79() {
    Login.Label20.Text("");
    return Values.empty;
  }

  static Object lambda80() {
    return lambda81();
  }

  static Object lambda81() {
    Login.HorizontalArrangement7.Width(-2);
    return Values.empty;
  }

  static Object lambda82() {
    return lambda83();
  }

  static Object lambda83() {
    Login.Label21.Text("First time here?");
    return Values.empty;
  }

  static Object lambda84() {
    return lambda85();
  }

  static Object lambda85() {
    Login.signuptxt.Text("Sign up");
    return Values.empty;
  }

  static Object lambda86() {
    return lambda87();
  }

  static Object lambda87() {
    Login.Label22.Text("Thrift and Credit Union");
    return Values.empty;
  }

  static Object lambda88() {
    return lambda89();
  }

  static Object lambda89() {
    // Bucket name under which user IDs map to stored passwords; Reset's password store uses the
    // same bucket name.
    Login.Firebase_DB1.ProjectBucket("users");
    return Values.empty;
  }

  static Object lambda90() {
    return lambda91();
  }

  static Object lambda91() {
    // Same URL for both order triggers; Web1.Get() needs no arguments because it uses this stored
    // URL.
    Login.Web1.Url("https://tcu.example/bod/order.txt");
    return Values.empty;
  }

  static Object lambda92() {
    return lambda93();
  }

  static Object lambda93() {
    // The interval is in milliseconds, so the splash lasts about 2 seconds once Login$Initialize
    // enables the timer.
    Login.Clockhome.TimerInterval(2000);
    Login.Clockhome.TimerEnabled(false);
    return Values.empty;
  }

  static Object lambda94() {
    return lambda95();
  }

  static Object lambda95() {
    Login.VerticalArrangement3.Width(-2);
    return Values.empty;
  }

  static Object lambda96() {
    return lambda97();
  }

  static Object lambda97() {
    Login.HorizontalArrangement8.Width(-2);
    return Values.empty;
  }

  static Object lambda98() {
    return lambda99();
  }

  static Object lambda99() {
    Login.Label23.Text("TCU BOD");
    return Values.empty;
  }

  static Object lambda100() {
    return lambda101();
  }

  static Object lambda101() {
    Login.lbl_welcome.Text("Welcome");
    return Values.empty;
  }

  static Object lambda102() {
    return lambda103();
  }

  static Object lambda103() {
    Login.Label24.Text("");
    return Values.empty;
  }

  static Object lambda104() {
    return lambda105();
  }

  static Object lambda105() {
    Login.Label25.Text("Orders of the Board");
    return Values.empty;
  }

  static Object lambda106() {
    return lambda107();
  }

  static Object lambda107() {
    Login.Label26.Text("The board publishes an order after each meeting.");
    return Values.empty;
  }

  static Object lambda108() {
    return lambda109();
  }

  static Object lambda109() {
    Login.HorizontalArrangement9.Width(-2);
    return Values.empty;
  }

  static Object lambda110() {
    return lambda111();
  }

  static Object lambda111() {
    Login.Label27.Text("Latest order:");
    return Values.empty;
  }

  static Object lambda112() {
    return lambda113();
  }

  static Object lambda113() {
    Login.lbl_order_link.Text("Open");
    return Values.empty;
  }

  static Object lambda114() {
    return lambda115();
  }

  static Object lambda115() {
    // Placeholder text stays until a successful fetch replaces it in Web1$GotText.
    Login.lbl_order.Text("Tap Open to load the latest order.");
    return Values.empty;
  }

  static Object lambda116() {
    return lambda117();
  }

  static Object lambda117() {
    Login.Label28.Text("");
    return Values.empty;
  }

  static Object lambda118() {
    return lambda119();
  }

  static Object lambda119() {
    Login.HorizontalArrangement10.Width(-2);
    return Values.empty;
  }

  static Object lambda120() {
    return lambda121();
  }

  static Object lambda121() {
    Login.Label29.Text("Savings");
    return Values.empty;
  }

  static Object lambda122() {
    return lambda123();
  }

  static Object lambda123() {
    Login.Label30.Text("Reported at each monthly meeting.");
    return Values.empty;
  }

  static Object lambda124() {
    return lambda125();
  }

  static Object lambda125() {
    Login.HorizontalArrangement11.Width(-2);
    return Values.empty;
  }

  static Object lambda126() {
    return lambda127();
  }

  static Object lambda127() {
    Login.Label31.Text("Credits");
    return Values.empty;
  }

  static Object lambda128() {
    return lambda129();
  }

  static Object lambda129() {
    Login.Label32.Text("Approved by the board.");
    return Values.empty;
  }

  static Object lambda130() {
    return lambda131();
  }

  static Object lambda131() {
    Login.HorizontalArrangement12.Width(-2);
    return Values.empty;
  }

  static Object lambda132() {
    return lambda133();
  }

  static Object lambda133() {
    Login.Label33.Text("Loans");
    return Values.empty;
  }

  static Object lambda134() {
    return lambda135();
  }

  static Object lambda135() {
    Login.Label34.Text("Listed in the orders.");
    return Values.empty;
  }

  static Object lambda136() {
    return lambda137();
  }

  static Object lambda137() {
    Login.HorizontalArrangement13.Width(-2);
    return Values.empty;
  }

  static Object lambda138() {
    return lambda139();
  }

  static Object lambda139() {
    Login.Label35.Text("Meetings");
    return Values.empty;
  }

  static Object lambda140() {
    return lambda141();
  }

  static Object lambda141() {
    Login.Label36.Text("Announced in the orders.");
    return Values.empty;
  }

  static Object lambda142() {
    return lambda143();
  }

  static Object lambda143() {
    Login.HorizontalArrangement14.Width(-2);
    return Values.empty;
  }

  static Object lambda144() {
    return lambda145();
  }

  static Object lambda145() {
    Login.Label37.Text("Help");
    return Values.empty;
  }

  static Object lambda146() {
    return lambda147();
  }

  static Object lambda147() {
    Login.Label38.Text("Ask the union office.");
    return Values.empty;
  }

  static Object lambda148() {
    return lambda149();
  }

  static Object lambda149() {
    Login.Label39.Text("");
    return Values.empty;
  }

  static Object lambda150() {
    return lambda151();
  }

  static Object lambda151() {
    Login.HorizontalArrangement15.Width(-2);
    return Values.empty;
  }

  static Object lambda152() {
    return lambda153();
  }

  static Object lambda153() {
    Login.Label40.Text("");
    return Values.empty;
  }

  static Object lambda154() {
    return lambda155();
  }

  static Object lambda155() {
    Login.Label41.Text("");
    return Values.empty;
  }

  static Object lambda156() {
    return lambda157();
  }

  static Object lambda157() {
    // Despite its name, this button logs out through p$logout.
    Login.btn_Back.Text("Log out");
    return Values.empty;
  }

  static Object lambda158() {
    return lambda159();
  }

  static Object lambda159() {
    Login.Label42.Text("");
    return Values.empty;
  }

  static Object lambda160() {
    return lambda161();
  }

  static Object lambda161() {
    // Comma-separated item texts; each must equal a string tested in
    // Side_Menu_Layout2$OnMenuItemClick exactly, or choosing that item does nothing.
    Login.Side_Menu_Layout2.MenuItems("Order,Reset Password,Log out");
    return Values.empty;
  }

  public Object Login$Initialize() {
    // Hiding both later panels leaves only the splash visible; starting the timer here is what
    // later moves the user to the login page.
    VerticalArrangement2.Visible(false);
    VerticalArrangement3.Visible(false);
    Clockhome.TimerEnabled(true);
    return Values.empty;
  }

  public Object Login$BackPressed() {
    // Pressing Back on any panel closes the whole application, not just the board page.
    finishApplication();
    return Values.empty;
  }

  public Object Clockhome$Timer() {
    // Disabling the timer first makes this a one-shot step; otherwise the splash-to-login switch
    // would repeat every 2 seconds.
    Clockhome.TimerEnabled(false);
    VerticalArrangement1.Visible(false);
    VerticalArrangement2.Visible(true);
    return Values.empty;
  }

  public Object Button1$Click() throws Throwable {
    // Both fields must be non-empty; otherwise the request is not sent and the alert procedure
    // returns directly, e.g. user ID "m104" with a blank password shows the empty-fields message.
    if (txt_userid.Text().isEmpty() || txt_password.Text().isEmpty()) {
      return ((ModuleMethod) lookupInGlobalVarEnvironment(p$alert)).apply1(lookupInGlobalVarEnvironment(g$msg_empty));
    }
    // The global user ID is set before the asynchronous request, so it holds the requested ID even
    // when the answer turns out to be a rejection.
    addToGlobalVarEnvironment(g$userid, txt_userid.Text());
    // The user ID is the lookup key, and "" is returned for an unknown ID, which
    // Firebase_DB1$GotValue treats as a failed login.
    Firebase_DB1.GetValue(txt_userid.Text(), "");
    return Values.empty;
  }

  /** The database answers with the password stored for the user ID. */
  public Object Firebase_DB1$GotValue(Object tag, Object value) throws Throwable {
    // The stored value is converted to text so that a non-string value can still be compared with
    // the typed password.
    String password = String.valueOf(value);
    // The comparison uses the password field's text at the moment the answer arrives and is
    // case-sensitive, e.g. stored "Abc1" against typed "abc1" is rejected; an empty stored value
    // is always rejected.
    if (password.isEmpty() || !password.equals(txt_password.Text())) {
      return ((ModuleMethod) lookupInGlobalVarEnvironment(p$alert)).apply1(lookupInGlobalVarEnvironment(g$msg_wrong));
    }
    // The tag is the user ID used as the lookup key, so user ID "m104" produces "Welcome, m104".
    lbl_welcome.Text("Welcome, " + tag);
    VerticalArrangement2.Visible(false);
    VerticalArrangement3.Visible(true);
    return Values.empty;
  }

  public Object ForgotPassword$Click() {
    // Passes the typed user ID to Reset, whose Reset$Initialize puts it into its own user ID
    // field.
    switchFormWithStartValue("Reset", txt_userid.Text());
    return Values.empty;
  }

  /** A member's first password is set on Reset. */
  public Object signuptxt$Click() {
    switchForm("Reset");
    return Values.empty;
  }

  public Object lbl_order_link$Click() {
    // The reply comes back in Web1$GotText; nothing on the page changes until then.
    Web1.Get();
    return Values.empty;
  }

  public Object Web1$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
    // Any status other than 200, such as 404 or 500, keeps the current order text and shows an
    // alert instead.
    if (((Number) responseCode).intValue() != 200) {
      return ((ModuleMethod) lookupInGlobalVarEnvironment(p$alert)).apply1("Could not load the order.");
    }
    // The whole response body is shown as the order text without any parsing.
    lbl_order.Text(String.valueOf(responseContent));
    return Values.empty;
  }

  public Object btn_Back$Click() throws Throwable {
    // Delegates to the procedure stored under p$logout, the same one the "Log out" menu item
    // calls.
    return ((ModuleMethod) lookupInGlobalVarEnvironment(p$logout)).apply0();
  }

  public Object Network1$OnDisconnect() throws Throwable {
    // Both network events go through p$online, so the banner rule lives in one place: FALSE shows
    // it.
    return ((ModuleMethod) lookupInGlobalVarEnvironment(p$online)).apply1(Boolean.FALSE);
  }

  public Object Network1$OnConnect() throws Throwable {
    return ((ModuleMethod) lookupInGlobalVarEnvironment(p$online)).apply1(Boolean.TRUE);
  }

  public Object Side_Menu_Layout2$OnMenuItemClick(Object item) throws Throwable {
    // Exact, case-sensitive matches against the menu texts set during setup; an unmatched item
    // falls through all branches and does nothing.
    if ("Order".equals(item)) {
      Web1.Get();
    } else if ("Reset Password".equals(item)) {
      switchForm("Reset");
    } else if ("Log out".equals(item)) {
      ((ModuleMethod) lookupInGlobalVarEnvironment(p$logout)).apply0();
    }
    // Returns an empty result for every item, including those handled through switchForm or
    // p$logout.
    return Values.empty;
  }
}
