package io.zaldatec.zweyannaing205.TCU_SavingsCredits_BOD;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo.DetailedState;
import android.net.NetworkInfo.State;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.TextBox;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

/** What the tests do as a user of the app would, and what they read off the screen. */
final class User {
  private User() {
  }

  static void tap(View view) {
    view.performClick();
    // The main looper is paused under Robolectric, so idle runs whatever the click posted and the
    // test can then read the screen.
    shadowOf(Looper.getMainLooper()).idle();
  }

  static void tap(AndroidViewComponent component) {
    tap(component.getView());
  }

  static void type(TextBox box, String text) {
    ((EditText) box.getView()).setText(text);
  }

  /** Lets the given time pass on the main looper, firing the timers that fall due. */
  static void elapse(Duration time) {
    shadowOf(Looper.getMainLooper()).idleFor(time);
  }

  /** Waits for work done off the main thread, such as an HTTP request, to reach the screen. */
  static void await(BooleanSupplier condition) throws InterruptedException {
    // Tries at most 250 times with 20 ms sleeps, about 5 seconds. If the condition never holds, it
    // returns without failing and the caller's check reports the failure.
    for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }

  /**
   * Only VISIBLE counts, so a view that is INVISIBLE or GONE is not shown.
   */
  static boolean shown(AndroidViewComponent component) {
    return component.getView().getVisibility() == View.VISIBLE;
  }

  static String text(AndroidViewComponent component) {
    return ((TextView) component.getView()).getText().toString();
  }

  static String toast() {
    return ShadowToast.getTextOfLatestToast();
  }

  /** Turns the network on or off, as Android then tells the app. */
  static void connected(boolean connected) {
    Context context = RuntimeEnvironment.getApplication();
    shadowOf(context.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(connected
        ? ShadowNetworkInfo.newInstance(DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, State.CONNECTED)
        : ShadowNetworkInfo.newInstance(DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, false, State.DISCONNECTED));
    // Setting the network info alone notifies no receiver. The broadcast does, and the idle below
    // delivers it.
    context.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** A web server on this machine: /missing answers 404, any other path 200 with the body. */
  static HttpServer serve(String body) throws IOException {
    // Port 0 lets the system pick a free port, which url then reads back.
    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/", exchange -> {
      boolean missing = exchange.getRequestURI().getPath().equals("/missing");
      byte[] bytes = (missing ? "not found" : body).getBytes(StandardCharsets.UTF_8);
      // The length is in UTF-8 bytes rather than characters, so a body with non-ASCII text is not
      // cut short.
      exchange.sendResponseHeaders(missing ? 404 : 200, bytes.length);
      exchange.getResponseBody().write(bytes);
      exchange.close();
    });
    server.start();
    return server;
  }

  static String url(HttpServer server, String path) {
    return "http://127.0.0.1:" + server.getAddress().getPort() + path;
  }
}
