// Stand-in for App Inventor's Web: the HTTP GET only.
package com.google.appinventor.components.runtime;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Fetches its Url off the main thread, then fires GotText there; a failed request is an error. */
public class Web extends AndroidNonvisibleComponent {
  private String url = "";

  public Web(ComponentContainer container) {
    super(container.$form());
  }

  public void Url(String url) {
    this.url = url;
  }

  public void Get() {
    String target = url;
    new Thread(() -> {
      try {
        HttpURLConnection connection = (HttpURLConnection) new URL(target).openConnection();
        int code = connection.getResponseCode();
        String type = connection.getContentType();
        String content;
        try (InputStream body = code < 400 ? connection.getInputStream() : connection.getErrorStream()) {
          content = body == null ? "" : new String(body.readAllBytes(), StandardCharsets.UTF_8);
        }
        form.runOnUiThread(() -> EventDispatcher.dispatchEvent(this, "GotText", target, code,
            type == null ? "" : type, content));
      } catch (IOException | RuntimeException e) {
        form.runOnUiThread(() -> form.sendError("Web.Get: " + e));
      }
    }).start();
  }
}
