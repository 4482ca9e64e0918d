// Stand-in for the live-development companion's error channel: only logs what it is sent.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public final class RetValManager {
  public static void sendError(String error) {
    Log.i("RetValManager", "sendError " + error);
  }
}
