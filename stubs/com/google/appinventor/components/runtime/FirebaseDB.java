// Stand-in for App Inventor's FirebaseDB and the Firebase service, which can't be had here.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Stores values under a tag in a bucket; GetValue answers later with GotValue, as the service does. */
public class FirebaseDB extends AndroidNonvisibleComponent {
  /** The database: one for the whole process, shared by every FirebaseDB on every screen. */
  private static final Map<List<String>, Object> DATABASE = new ConcurrentHashMap<>();

  private String bucket = "";

  public FirebaseDB(ComponentContainer container) {
    super(container.$form());
  }

  public void ProjectBucket(String bucket) {
    this.bucket = bucket;
  }

  public void StoreValue(String tag, Object value) {
    DATABASE.put(List.of(bucket, tag), value);
  }

  public void GetValue(String tag, Object valueIfTagNotThere) {
    Object value = DATABASE.getOrDefault(List.of(bucket, tag), valueIfTagNotThere);
    new Handler(Looper.getMainLooper()).post(() -> EventDispatcher.dispatchEvent(this, "GotValue", tag, value));
  }
}
