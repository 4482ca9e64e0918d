// Small replacement for App Inventor's Form: the screen activity that builds and hosts the components.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import java.lang.reflect.InvocationTargetException;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
  private static Form activeForm;

  private LinearLayout layout;
  private String appName;
  private String sizing;

  /** Creates the components, sets their properties and initializes them. */
  public abstract void $define();

  /** The form most recently created. */
  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activeForm = this;
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return this;
  }

  @Override
  public Form $form() {
    return this;
  }

  @Override
  public void $add(View view) {
    layout.addView(view);
  }

  /** Calls the component's public Initialize() if it has one. */
  public void callInitialize(Object component) {
    try {
      component.getClass().getMethod("Initialize").invoke(component);
    } catch (NoSuchMethodException e) {
      // Not every component has one.
    } catch (InvocationTargetException e) {
      Throwable cause = e.getCause();
      if (cause instanceof Error) {
        throw (Error) cause;
      }
      throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
    } catch (IllegalAccessException e) {
      throw new RuntimeException(e);
    }
  }

  public void ActionBar(boolean enabled) {
    ActionBar bar = getActionBar();
    if (bar != null) {
      if (enabled) {
        bar.show();
      } else {
        bar.hide();
      }
    }
  }

  public void AppName(String name) {
    appName = name;
  }

  public void BackgroundColor(int argb) {
    layout.setBackgroundColor(argb);
  }

  public void ScreenOrientation(String orientation) {
    // Only landscape and portrait are told apart here, and every other value gives unspecified;
    // App Inventor's Form also maps values such as sensor, user and behind to their own
    // orientations.
    setRequestedOrientation("landscape".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        : "portrait".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
  }

  public void Sizing(String mode) {
    sizing = mode;
  }

  public void Title(String title) {
    setTitle(title);
  }

  public void TitleVisible(boolean visible) {
    ActionBar bar = getActionBar();
    if (bar != null) {
      bar.setDisplayShowTitleEnabled(visible);
    }
  }

  /** The form's width in pixels. */
  public int Width() {
    return getResources().getDisplayMetrics().widthPixels;
  }

  /** The form's height in pixels. */
  public int Height() {
    return getResources().getDisplayMetrics().heightPixels;
  }

  /**
   * Pixels for a designer length: >= 0 pixels, -1 automatic (0 here), -2 the form's full size,
   * <= -1000 a percentage (-1000 - length) of the form's size.
   */
  int pixels(int length, boolean horizontal) {
    int full = horizontal ? Width() : Height();
    if (length >= 0) {
      return length;
    }
    if (length == -2) {
      return full;
    }
    return length <= -1000 ? full * (-1000 - length) / 100 : 0;
  }

  /** Sets a view's width or height from a designer length. */
  void layoutLength(View view, int length, boolean horizontal) {
    ViewGroup.LayoutParams params = view.getLayoutParams();
    int size = length == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT
        : length == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : pixels(length, horizontal);
    if (horizontal) {
      params.width = size;
    } else {
      params.height = size;
    }
    view.setLayoutParams(params);
  }
}
