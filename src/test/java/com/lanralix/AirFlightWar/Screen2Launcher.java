/*
 * Prints what the screen shows three seconds after launch, which gives a look at the screen
 * without any assertions: the title, the start dialog if one is showing, and the score labels.
 */
package com.lanralix.AirFlightWar;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import org.junit.Test;

/**
 * The start: launches the app as a phone would, through its launch intent, lets a few seconds of
 * screen time pass, and prints what the screen shows. Run it with mvn -q test -Dtest=Screen2Launcher.
 */
public class Screen2Launcher extends ScreenHarness {
  @Test
  public void show() {
    idle(3000);
    System.out.println("Screen: " + screen.getTitle());
    AlertDialog dialog = dialog();
    // If no dialog has been shown yet, the latest dialog is null.
    if (dialog != null && dialog.isShowing()) {
      System.out.println("Dialog: " + shadowOf(dialog).getTitle() + " / " + shadowOf(dialog).getMessage()
          + " [" + dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText() + "] ["
          + dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText() + "]");
    }
    System.out.println("Labels: " + screen.LabelText.Text() + screen.LabelPoints.Text());
  }
}
