// Stand-in for the audio device (short sounds): keeps its source and logs it and each request.
package com.google.appinventor.components.runtime;

import android.util.Log;

public class Sound implements Component {
  private static final String TAG = "Sound";
  private final Form form;
  private String source;

  public Sound(ComponentContainer container) {
    form = container.$form();
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  public void Source(String source) {
    this.source = source;
    Log.i(TAG, "Source " + source);
  }

  /**
   * Only logs; App Inventor's Sound plays its source.
   */
  public void Play() {
    Log.i(TAG, "Play");
  }

  public void Stop() {
    Log.i(TAG, "Stop");
  }
}
