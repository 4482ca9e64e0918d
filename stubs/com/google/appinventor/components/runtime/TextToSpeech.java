// Stand-in for the speech engine: keeps its settings and logs them and each Speak request.
package com.google.appinventor.components.runtime;

import android.util.Log;

public class TextToSpeech implements Component {
  private static final String TAG = "TextToSpeech";
  private final Form form;
  private float pitch;
  private String language;
  private String country;
  private float speechRate;
  private String spoken;

  public TextToSpeech(ComponentContainer container) {
    form = container.$form();
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  public void Pitch(float pitch) {
    this.pitch = pitch;
    Log.i(TAG, "Pitch " + pitch);
  }

  public void Language(String language) {
    this.language = language;
    Log.i(TAG, "Language " + language);
  }

  public void Country(String country) {
    this.country = country;
    Log.i(TAG, "Country " + country);
  }

  public void SpeechRate(float speechRate) {
    this.speechRate = speechRate;
    Log.i(TAG, "SpeechRate " + speechRate);
  }

  /**
   * Only records and logs the text; App Inventor's TextToSpeech speaks it and fires BeforeSpeaking
   * and AfterSpeaking.
   */
  public void Speak(String message) {
    spoken = message;
    Log.i(TAG, "Speak " + message);
  }
}
