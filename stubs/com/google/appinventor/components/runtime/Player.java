// Stand-in for the audio device (music player): keeps its settings and logs them and each request.
package com.google.appinventor.components.runtime;

import android.util.Log;

public class Player implements Component {
  private static final String TAG = "Player";
  private final Form form;
  private String source;
  private boolean loop;
  private int volume;

  public Player(ComponentContainer container) {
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

  public void Loop(boolean loop) {
    this.loop = loop;
    Log.i(TAG, "Loop " + loop);
  }

  public void Volume(int volume) {
    this.volume = volume;
    Log.i(TAG, "Volume " + volume);
  }

  /**
   * Only logs here; App Inventor's Player starts playing its source.
   */
  public void Start() {
    Log.i(TAG, "Start");
  }

  public void Stop() {
    Log.i(TAG, "Stop");
  }
}
