// Stand-in for the ad service (banner), no network: logs its settings; LoadAd reports a blank ad as AdLoaded.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class ThunkableAdMobBanner implements Component {
  private static final String TAG = "ThunkableAdMobBanner";
  private final Form form;
  private String adUnitId;
  private boolean testMode;
  private boolean personalized;

  public ThunkableAdMobBanner(ComponentContainer container) {
    form = container.$form();
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  public void AdUnitID(String adUnitId) {
    this.adUnitId = adUnitId;
    Log.i(TAG, "AdUnitID " + adUnitId);
  }

  public void TestMode(boolean testMode) {
    this.testMode = testMode;
    Log.i(TAG, "TestMode " + testMode);
  }

  public void Personalized(boolean personalized) {
    this.personalized = personalized;
    Log.i(TAG, "Personalized " + personalized);
  }

  public void LoadAd() {
    Log.i(TAG, "LoadAd");
    // Reports AdLoaded with no request; the real banner does so only after an ad arrives.
    new Handler(Looper.getMainLooper()).post(() -> EventDispatcher.dispatchEvent(this, "AdLoaded"));
  }
}
