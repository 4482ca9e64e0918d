// Stand-in for the ad service (interstitial), no network: keeps and logs its settings and requests.
package com.google.appinventor.components.runtime;

import android.util.Log;

public class ThunkableAdMobInterstitial implements Component {
  private static final String TAG = "ThunkableAdMobInterstitial";
  private final Form form;
  private String adUnitId;
  private boolean testMode;

  public ThunkableAdMobInterstitial(ComponentContainer container) {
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

  public void LoadAd() {
    // Only logs; the real component requests an ad and reports the result.
    Log.i(TAG, "LoadAd");
  }
}
