/*
 * Base of the screen tests. Before each test it builds the launcher activity from the app's own
 * launch intent and runs it through setup, and its helpers act on and observe that one screen. All
 * timing goes through the paused main looper, so nothing on the screen moves until a test calls
 * idle. Helpers that post work, such as a button click, idle for zero time afterwards so that the
 * work has run before they return. A test may call launch again to replace controller and screen.
 */
package com.lanralix.AirFlightWar;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import gnu.mapping.Procedure;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import kawa.lib.misc;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * Launches Screen2 as a phone would, through the app's launch intent, and acts on it as a user
 * does: picking dialog buttons, touching the canvas and letting screen time pass.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenHarness {
  ActivityController<? extends Activity> controller;
  Screen2 screen;

  @Before
  public void launch() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    // The activity class comes from the intent, so the tests follow whatever the manifest names as
    // launcher; the Screen2 cast below fails if the launcher is another activity.
    Class<? extends Activity> launcher =
        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    controller = Robolectric.buildActivity(launcher, intent).setup();
    screen = (Screen2) controller.get();
    // Runs whatever setup left posted, so the screen has finished starting when a test begins.
    idle(0);
  }

  /** Lets the given screen time pass on the main looper. */
  static void idle(long millis) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
  }

  static AlertDialog dialog() {
    return ShadowAlertDialog.getLatestAlertDialog();
  }

  /** Picks the button of that text in the open dialog. */
  static void pick(String text) {
    // Only the positive and negative buttons are searched, and text found on neither fails the
    // test.
    for (int which : new int[] {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE}) {
      Button button = dialog().getButton(which);
      if (button.getText().toString().equals(text)) {
        button.performClick();
        idle(0);
        return;
      }
    }
    throw new AssertionError("no button " + text);
  }

  void touchCanvas() {
    long now = SystemClock.uptimeMillis();
    // A single down event at (5, 5), which the canvas turns into TouchDown.
    screen.Canvas1.getView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
  }

  /** What a stand-in was asked, from the log it writes under its class name. */
  static List<String> log(String tag) {
    return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
  }

  /**
   * Binds a component under a new name in the screen and a handler for one of its events, as
   * $define binds the designer's; answers the arguments of each event the handler gets.
   */
  List<Object> listen(String name, Component component, String event) {
    List<Object> heard = new ArrayList<>();
    screen.addToFormEnvironment(misc.string$To$Symbol(name), component);
    // The handler name joins component and event with $, as the screen's own handlers such as
    // Canvas1$TouchDown do.
    screen.addToFormEnvironment(misc.string$To$Symbol(name + "$" + event), new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        // A one-argument event is stored bare, and any other event as a list of its arguments.
        heard.add(args.length == 1 ? args[0] : List.of(args));
        return null;
      }
    });
    EventDispatcher.registerEventForDelegation(screen, name, event);
    return heard;
  }
}
