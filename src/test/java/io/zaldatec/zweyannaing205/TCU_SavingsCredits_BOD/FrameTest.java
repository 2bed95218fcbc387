/*
 * Drives the Login and Reset screens through the gnu.expr ModuleMethod objects their frames hand
 * out, checking that applying one runs the same screen code a user's action would. It also checks
 * that a bad selector, argument count or argument type is refused. Each test gets a fresh Login
 * activity from open(). Methods come either from lookupHandler on the screen or are built directly
 * from a frame, a selector number, a symbol and an argument count. Their effects are read back
 * through the screen's widgets and toast().
 */
package io.zaldatec.zweyannaing205.TCU_SavingsCredits_BOD;

import static io.zaldatec.zweyannaing205.TCU_SavingsCredits_BOD.User.text;
import static io.zaldatec.zweyannaing205.TCU_SavingsCredits_BOD.User.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Calls through the frames, as App Inventor's runtime makes them. */
@RunWith(RobolectricTestRunner.class)
public class FrameTest {
  /**
   * Rebuilt before every test; the dispatch test also builds a Reset activity when it needs that
   * screen's frame.
   */
  private Login login;

  @Before
  public void open() {
    login = Robolectric.buildActivity(Login.class).setup().get();
  }

  @Test
  public void aHandlerAppliedThroughItsModuleMethodRunsTheScreensMethod() throws Throwable {
    ModuleMethod gotText = (ModuleMethod) login.lookupHandler("Web1", "GotText");
    // The four arguments are the GotText values url, response code, type and content; only the
    // content, "Order 9", is expected to land in lbl_order.
    gotText.applyN(new Object[] {"http://127.0.0.1/order.txt", 200, "text/plain", "Order 9"});
    assertEquals("Order 9", text(login.lbl_order));
  }

  @Test
  public void theFormsDispatchAndErrorMethodsRunThroughTheirSelectors() throws Throwable {
    Reset reset = Robolectric.buildActivity(Reset.class).setup().get();
    // The same method names carry different selectors on each frame (dispatchEvent is 16 on Reset
    // but 14 on Login), so a selector is only meaningful together with its own frame.
    ModuleMethod dispatchEvent = new ModuleMethod(reset.frame, 16, Symbol.valueOf("dispatchEvent"), 4);
    // Dispatching Sumit's Click with the fields still empty returns TRUE and runs the screen's own
    // handler, which shows the fill-in toast.
    assertEquals(Boolean.TRUE, dispatchEvent.applyN(new Object[] {reset.Sumit, "Sumit", "Click", new Object[0]}));
    assertEquals("Please fill in all the fields.", toast());
    ModuleMethod generic = new ModuleMethod(reset.frame, 17, Symbol.valueOf("dispatchGenericEvent"), 4);
    // dispatchGenericEvent answers Values.empty rather than a boolean.
    assertEquals(Values.empty, generic.applyN(new Object[] {reset.Sumit, "Click", Boolean.FALSE, new Object[0]}));
    // processException takes one argument and shows that exception's message as the toast.
    new ModuleMethod(reset.frame, 15, Symbol.valueOf("processException"), 1).apply1(new RuntimeException("Reset failed."));
    assertEquals("Reset failed.", toast());
    Object[] gotText = {"http://127.0.0.1/order.txt", 200, "text/plain", "Order 10"};
    // Here the event's arguments go in as one nested array, holding the same four values the
    // GotText handler takes.
    assertEquals(Boolean.TRUE, new ModuleMethod(login.frame, 14, Symbol.valueOf("dispatchEvent"), 4)
        .applyN(new Object[] {login.Web1, "Web1", "GotText", gotText}));
    assertEquals("Order 10", text(login.lbl_order));
    assertEquals(Values.empty, new ModuleMethod(login.frame, 15, Symbol.valueOf("dispatchGenericEvent"), 4)
        .applyN(new Object[] {login.Web1, "GotText", Boolean.FALSE, gotText}));
    new ModuleMethod(login.frame, 13, Symbol.valueOf("processException"), 1).apply1(new RuntimeException("Login failed."));
    assertEquals("Login failed.", toast());
  }

  @Test
  public void anArgumentOfTheWrongTypeThrowsWrongType() {
    // lookup-in-form-environment takes one argument, and a plain String is not a type it accepts.
    ModuleMethod lookup = new ModuleMethod(login.frame, 4, Symbol.valueOf("lookup-in-form-environment"), 1);
    WrongType thrown = assertThrows(WrongType.class, () -> lookup.apply1("Web1"));
    assertTrue(thrown.getMessage(), thrown.getMessage().contains("#1 (Web1) to 'lookup-in-form-environment'"));
    // Calling through the frame's apply2 with an extra null reaches the same type check and gives
    // the same message, naming argument #1 and its value.
    thrown = assertThrows(WrongType.class, () -> login.frame.apply2(lookup, "Web1", null));
    assertTrue(thrown.getMessage(), thrown.getMessage().contains("#1 (Web1) to 'lookup-in-form-environment'"));
  }

  @Test
  public void aSelectorOrArgumentCountTheFrameDoesNotListIsRefused() {
    // Selector 500 with no name and no arguments is expected to throw IllegalArgumentException.
    assertThrows(IllegalArgumentException.class, () -> new ModuleMethod(login.frame, 500, null, 0).apply0());
    ModuleMethod initialize = (ModuleMethod) login.lookupHandler("Login", "Initialize");
    // Initialize is looked up with its proper selector, yet applying it to one argument is still
    // refused.
    assertThrows(IllegalArgumentException.class, () -> initialize.apply1("extra"));
  }
}
