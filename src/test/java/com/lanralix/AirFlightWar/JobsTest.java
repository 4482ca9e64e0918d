/*
 * Checks the screen's behaviour end to end. Every test starts from the fresh launch that
 * ScreenHarness performs before it, acts through the start dialog, canvas touches and sprite
 * setters, and then lets main-looper time pass so that the screen's clocks fire. Results are read
 * from component properties, from the dialog Robolectric recorded last, from the global variable
 * environment, and from the per-tag logs written by the speech, sound, music and ad components.
 * Moving a sprite past an edge with a setter reports the edge at once, so several tests trigger
 * edge rules without waiting for a timer.
 */
package com.lanralix.AirFlightWar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.ImageSprite;
import java.time.Duration;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kawa.lib.misc;
import org.junit.Test;

/**
 * One test for each job of the screen (../shared/JOBS.md), each from the launch of Screen2.
 */
public class JobsTest extends ScreenHarness {
  private static final String SPEECH = "TextToSpeech";

  private ImageSprite player() {
    return screen.ImageSprite_Player;
  }

  private ImageSprite target() {
    return screen.ImageSprite_target;
  }

  private ImageSprite beam() {
    return screen.ImageSprite_LaserBeam;
  }

  /** Puts the target in the beam's path; the beam leaves half the player's height down. */
  private void targetInFront() {
    target().Y(player().Y());
  }

  /** The target speed held by the screen: -2 at a start, times 1.1 at each new target. */
  private double targetSpeed() {
    // The value may be an exact or a floating Kawa number, so it is read as a Number and widened
    // to double.
    return ((Number) screen.global$Mnvar$Mnenvironment.get(misc.string$To$Symbol("g$TargetSpeed"))).doubleValue();
  }

  /**
   * Checks that the target moves at the held speed, 1.1 times the given one for each new target
   * since. A target placed below the bottom edge reaches it at once and is replaced, so one new
   * target may bring another.
   */
  private void fasterThan(double before) {
    // Counts the factors of 1.1 between the two speeds: from -2 to -2.2 gives 1, and to -2.42
    // gives 2. Both speeds are negative, so the ratio is positive and the logarithm is defined.
    double count = Math.log(targetSpeed() / before) / Math.log(1.1);
    // A ratio that is not a whole power of 1.1 leaves a fraction and fails here.
    assertEquals(Math.round(count), count, 1e-9);
    assertTrue(count >= 1);
    assertEquals((float) targetSpeed(), target().Speed(), 0);
  }

  @Test
  public void j01OpenShowsTheDesignerScreenAndTheStartDialog() {
    assertEquals("Fighter War", screen.getTitle().toString());
    assertEquals("Score: ", screen.LabelText.Text());
    assertEquals("0", screen.LabelPoints.Text());
    // The canvas takes 73 percent of the screen height, rounded down by integer division.
    assertEquals(screen.Height() * 73 / 100, screen.Canvas1.Height());
    assertEquals(screen.Width(), screen.Canvas1.Width());
    assertEquals(0xFF000000, ((ColorDrawable) screen.Canvas1.getView().getBackground()).getColor());
    assertEquals(10, player().X(), 0);
    assertEquals(99, player().Y(), 0);
    assertEquals("Fokker1.png", player().Picture());
    assertEquals(198, beam().X(), 0);
    assertFalse(beam().Visible());
    assertEquals(90, target().Y(), 0);
    // The designer places the target at x 434. On a canvas too narrow for that, the canvas moves
    // the target back until its right side meets the edge, which leaves it at Width minus 60.
    assertEquals(Math.min(434, screen.Canvas1.Width() - 60), target().X(), 0);
    assertTrue(log("ThunkableAdMobBanner").contains("LoadAd"));
    assertTrue(log("ThunkableAdMobInterstitial").contains("LoadAd"));
    assertEquals(List.of("Pitch 1.0", "Language eng", "Country GBR", "SpeechRate 1.2"), log(SPEECH));
    AlertDialog dialog = dialog();
    assertTrue(dialog.isShowing());
    assertEquals("Ultimate Fokker Fighter", shadowOf(dialog).getTitle());
    assertEquals("Press OK to start!", shadowOf(dialog).getMessage());
    assertEquals("OK", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText());
    assertEquals("End game", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText());
  }

  @Test
  public void j02OkStartsARound() {
    pick("OK");
    assertTrue(log(SPEECH).contains("Speak Look out for other planes!"));
    assertEquals(30, player().X(), 0);
    assertEquals(90, player().Y(), 0);
    assertEquals(-90, player().Heading(), 0);
    assertEquals(4, player().Speed(), 0);
    assertEquals("0", screen.LabelPoints.Text());
    assertTrue(screen.ClockScore.TimerEnabled());
    assertEquals(List.of("Loop true", "Source boss.mp3", "Volume 20", "Stop", "Start"), log("Player"));
    assertEquals("AEG1.png", target().Picture());
    assertEquals(screen.Canvas1.Width() - 60, target().X(), 0);
    // The new target gets a random height that keeps it at least 60 pixels from both the top and
    // the bottom.
    assertTrue(target().Y() >= 60 && target().Y() <= screen.Canvas1.Height() - 60);
    assertEquals(0, target().Heading(), 0);
    fasterThan(-2);
    assertTrue(target().Enabled());
    assertTrue(screen.ClockTargetControl.TimerEnabled());
  }

  @Test
  public void j03EndGameClosesTheApplication() throws Exception {
    pick("End game");
    assertTrue(screen.isFinishing());
    controller.pause().stop().destroy();
    // The closed screen's clocks and sprites stop: nothing of it stays scheduled, and nothing of it
    // drives the next launch.
    idle(3000);
    // Three seconds after destruction nothing is left on the main looper; a clock that was still
    // running would have a next task time.
    assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
    // The second launch replaces controller and screen. 300 ms later the new screen shows Fokker2,
    // one step on from Fokker1, so no leftover clock has advanced its picture.
    launch();
    idle(300);
    assertEquals("Fokker2.png", player().Picture());
  }

  @Test
  public void j04TouchFiresTheLaser() {
    pick("OK");
    touchCanvas();
    assertEquals(0, player().Speed(), 0);
    // The beam starts 60 to the right of and 30 below the player's corner, 3 high and 0 wide. It
    // then widens by 30 for each millisecond that passes.
    assertEquals(player().X() + 60, beam().X(), 0);
    assertEquals(player().Y() + 30, beam().Y(), 0);
    assertEquals(3, beam().Height());
    assertEquals(0, beam().Width());
    assertTrue(beam().Visible());
    assertEquals(List.of("Source LaserSound.mp3", "Play"), log("Sound"));
    idle(1);
    assertEquals(30, beam().Width());
    idle(1);
    assertEquals(60, beam().Width());
  }

  @Test
  public void j05FirstHitDamagesTheTarget() {
    pick("OK");
    // Lining the target up with the player lets the growing beam reach it within the 10 ms waited.
    targetInFront();
    touchCanvas();
    idle(10);
    assertEquals("AEG2.png", target().Picture());
    assertTrue(log("Sound").containsAll(List.of("Stop", "Source MaxAlarm.mp3", "Play")));
    assertTrue(log(SPEECH).contains("Speak Fokker hit!! Bonus 1000 Points"));
    assertEquals("1000", screen.LabelPoints.Text());
    assertFalse(beam().Visible());
    assertFalse(beam().Enabled());
    assertFalse(screen.Clock_Laser.TimerEnabled());
    // The width stops growing once the hit has stopped the laser clock.
    int width = beam().Width();
    idle(10);
    assertEquals(width, beam().Width());
    assertEquals(4, player().Speed(), 0);
  }

  @Test
  public void j06SecondHitDownsTheTarget() {
    pick("OK");
    targetInFront();
    touchCanvas();
    idle(10);
    targetInFront();
    // A second hit downs the damaged target: 1000 plus 5000 gives 6000, its control clock stops,
    // and it turns to heading -90 at speed 4, falling.
    touchCanvas();
    idle(10);
    assertTrue(log("Sound").contains("Source Explosion.mp3"));
    assertTrue(log(SPEECH).contains("Speak Fokker down!!! Bonus 5000 Points"));
    assertEquals("6000", screen.LabelPoints.Text());
    assertFalse(screen.ClockTargetControl.TimerEnabled());
    assertEquals(-90, target().Heading(), 0);
    assertEquals(4, target().Speed(), 0);
    assertFalse(beam().Visible());
    assertFalse(screen.Clock_Laser.TimerEnabled());
    assertEquals(4, player().Speed(), 0);
  }

  @Test
  public void j07BeamAtTheEdgeIsAMiss() {
    pick("OK");
    // At y 0 the target is out of the beam's path, so the beam runs on to the edge.
    target().Y(0);
    touchCanvas();
    idle(10);
    assertFalse(screen.Clock_Laser.TimerEnabled());
    assertEquals(0, beam().Width());
    // After a miss the player resumes at half its round speed, 2 instead of 4.
    assertEquals(2, player().Speed(), 0);
    assertTrue(log(SPEECH).contains("Speak Missed"));
    assertEquals("0", screen.LabelPoints.Text());
  }

  @Test
  public void j08TargetAtTheBottomBringsAFasterOne() {
    pick("OK");
    double before = targetSpeed();
    // Picture and heading are first set to other values so that the replacement target's reset of
    // them shows.
    target().Picture("AEG2.png");
    target().Heading(-90);
    // Moving the target to the bottom triggers the edge rule at once, with no time passing.
    target().Y(screen.Canvas1.Height());
    assertEquals("AEG1.png", target().Picture());
    assertEquals(screen.Canvas1.Width() - 60, target().X(), 0);
    assertEquals(0, target().Heading(), 0);
    fasterThan(before);
  }

  @Test
  public void j09TargetAtTheLeftEndsTheRound() {
    AlertDialog first = dialog();
    pick("OK");
    // The spoken total is built from the label's text, so writing the label decides what is said.
    screen.LabelPoints.Text("1015");
    target().X(-1);
    assertTrue(log(SPEECH).contains("Speak You got 1015points!"));
    List<String> music = log("Player");
    assertEquals("Stop", music.get(music.size() - 1));
    assertFalse(screen.ClockScore.TimerEnabled());
    assertFalse(target().Enabled());
    // Ending the round opens a new start dialog rather than showing the first one again.
    assertNotSame(first, dialog());
    assertTrue(dialog().isShowing());
    assertEquals("Ultimate Fokker Fighter", shadowOf(dialog()).getTitle());
  }

  @Test
  public void j10PlayerBouncesOffTopAndBottom() {
    pick("OK");
    // At heading -90 and speed 4 the player reaches the bottom within 600 ms and turns to 90.
    idle(600);
    assertEquals(90, player().Heading(), 0);
    player().Y(-1);
    assertEquals(-90, player().Heading(), 0);
  }

  @Test
  public void j11PlayerPictureCyclesEvery300Ms() {
    // The picture clock runs from launch, with no OK needed, and wraps after three frames.
    idle(300);
    assertEquals("Fokker2.png", player().Picture());
    idle(300);
    assertEquals("Fokker3.png", player().Picture());
    idle(300);
    assertEquals("Fokker1.png", player().Picture());
  }

  @Test
  public void j12TargetDriftsEvery3000Ms() {
    Set<Double> headings = new HashSet<>();
    // Each 3000 ms tick sets a whole heading between -10 and 10; seeing more than one value over
    // ten ticks shows that the heading is drawn, not fixed.
    for (int i = 0; i < 10; i++) {
      idle(3000);
      double heading = target().Heading();
      assertTrue(heading == Math.rint(heading) && heading >= -10 && heading <= 10);
      headings.add(heading);
    }
    assertTrue(headings.size() > 1);
  }

  @Test
  public void j13ScoreGrowsEverySecondOfARound() {
    idle(1000);
    assertEquals("0", screen.LabelPoints.Text());
    pick("OK");
    // With the target disabled it cannot reach the left edge and end the round during the second,
    // so the score gains exactly 15.
    target().Enabled(false);
    idle(1000);
    assertEquals("15", screen.LabelPoints.Text());
  }

  @Test
  public void j14LoadedBannerIsPersonalized() {
    assertTrue(log("ThunkableAdMobBanner").contains("Personalized true"));
  }

  @Test
  public void j15HandlerFailureShowsTheErrorAlert() {
    pick("OK");
    target().Enabled(false);
    // Non-numeric text in the label makes the score clock's addition of 15 fail, and the screen
    // reports that failure in its error dialog.
    screen.LabelPoints.Text("abc");
    idle(1000);
    AlertDialog alert = dialog();
    assertEquals("Bad arguments to +", shadowOf(alert).getTitle());
    assertTrue(shadowOf(alert).getMessage().toString().contains("[abc] [15]"));
    assertEquals(View.GONE, alert.getButton(AlertDialog.BUTTON_NEGATIVE).getVisibility());
    pick("End Application");
    assertTrue(screen.isFinishing());
  }

  @Test
  public void j16EventsReachOnlyTheHandlerOfTheirOwnComponent() {
    // A clock the screen does not know, used to show that dispatch matches by component and not
    // only by event name.
    Clock stranger = new Clock(screen);
    EventDispatcher.registerEventForDelegation(screen, "Stranger", "Timer");
    // Unbound: the screen drops the registration.
    assertFalse(EventDispatcher.dispatchEvent(stranger, "Timer"));
    List<Object> heard = listen("Stranger", stranger, "Timer");
    // Unregistering leaves the binding in place but stops dispatch from reaching it.
    EventDispatcher.unregisterEventForDelegation(screen, "Stranger", "Timer");
    assertFalse(EventDispatcher.dispatchEvent(stranger, "Timer"));
    assertTrue(heard.isEmpty());
    EventDispatcher.registerEventForDelegation(screen, "Stranger", "Timer");
    // The screen's clocks handle Timer too, but only this clock's own handler runs.
    assertTrue(EventDispatcher.dispatchEvent(stranger, "Timer"));
    assertEquals(1, heard.size());
    // Neither the picture clock's handler nor the score clock's handler ran.
    assertEquals("Fokker1.png", player().Picture());
    assertEquals("0", screen.LabelPoints.Text());
  }
}
