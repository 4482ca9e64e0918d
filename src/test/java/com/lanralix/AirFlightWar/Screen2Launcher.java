package com.lanralix.AirFlightWar;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The start: launches the app as a phone would, through its launch intent, lets a few seconds of
 * screen time pass, and prints what the screen shows. Run it with mvn -q test -Dtest=Screen2Launcher.
 */
@RunWith(RobolectricTestRunner.class)
public class Screen2Launcher {
  @Test
  public void launch() throws Exception {
    android.app.Application app = RuntimeEnvironment.getApplication();
    Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    Class<? extends Activity> launcher =
        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    Screen2 screen = (Screen2) Robolectric.buildActivity(launcher, intent).setup().get();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    System.out.println("Screen: " + screen.getTitle());
    if (dialog != null && dialog.isShowing()) {
      System.out.println("Dialog: " + shadowOf(dialog).getTitle() + " / " + shadowOf(dialog).getMessage()
          + " [" + dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText() + "] ["
          + dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText() + "]");
    }
    System.out.println(screen.LabelText.Text() + screen.LabelPoints.Text());
  }
}
