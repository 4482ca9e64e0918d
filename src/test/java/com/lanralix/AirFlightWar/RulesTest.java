/*
 * Exercises the YAIL runtime and component rules directly rather than through the game. Primitives
 * are called through callYailPrimitive with a list of argument types, so coercion happens as it
 * would in screen code. Probes are 10 by 10 sprites added to Canvas1 with a listener, which shows
 * edge and collision events in isolation. The last test calls the frame's procedure objects with
 * bad arguments.
 */
package com.lanralix.AirFlightWar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.appinventor.components.runtime.ImageSprite;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;
import gnu.kawa.functions.AddOp;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.mapping.WrongType;
import gnu.math.DFloNum;
import gnu.math.IntNum;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kawa.lib.misc;
import kawa.lib.strings;
import org.junit.Test;

/**
 * The rules the jobs rest on: YAIL coercion and equality, arithmetic, sprite edges and collisions,
 * and the frame's argument checks.
 */
public class RulesTest extends ScreenHarness {
  /**
   * Type lists that tell callYailPrimitive to coerce both arguments to numbers, or to leave them
   * as they are.
   */
  private static final LList NUMBERS = LList.list2(misc.string$To$Symbol("number"), misc.string$To$Symbol("number"));
  private static final LList ANY = LList.list2(misc.string$To$Symbol("any"), misc.string$To$Symbol("any"));

  private static Object primitive(Object procedure, LList args, LList types, String name) throws Throwable {
    return runtime.callYailPrimitive(procedure, args, types, name);
  }

  private static boolean equal(Object x, Object y) throws Throwable {
    // The result is compared by identity with Boolean.TRUE, so anything other than that constant
    // counts as unequal.
    return primitive(runtime.yail$Mnequal$Qu, LList.list2(x, y), ANY, "=") == Boolean.TRUE;
  }

  @Test
  public void coercionTakesNumericTextAndWritesWholeNumbersWithoutAFraction() throws Throwable {
    // The text "0" becomes an exact 0, so the sum stays an IntNum instead of turning into a float.
    assertEquals(IntNum.make(15), primitive(AddOp.$Pl, LList.list2("0", IntNum.make(15)), NUMBERS, "+"));
    // Spaces around numeric text are ignored, and adding 1.5 to 1 gives the float 2.5.
    assertEquals(DFloNum.make(2.5), primitive(AddOp.$Pl, LList.list2(" 1.5 ", IntNum.make(1)), NUMBERS, "+"));
    LList texts = LList.list3(misc.string$To$Symbol("text"), misc.string$To$Symbol("text"), misc.string$To$Symbol("text"));
    // Joining writes 15.0 as 15, keeps 2.5 as it is and adds the symbol's name, giving 152.5pts.
    assertEquals("152.5pts", primitive(strings.string$Mnappend,
        LList.list3(DFloNum.make(15.0), DFloNum.make(2.5), misc.string$To$Symbol("pts")), texts, "join").toString());
    YailRuntimeError error = assertThrows(YailRuntimeError.class,
        () -> primitive(AddOp.$Pl, LList.list2("12abc", IntNum.make(15)), NUMBERS, "+"));
    assertEquals("Bad arguments to +", error.getErrorType());
    assertTrue(error.getMessage().contains("[12abc] [15]"));
    assertThrows(YailRuntimeError.class, () -> runtime.setAndCoerceProperty$Ex(screen.ImageSprite_target,
        misc.string$To$Symbol("Enabled"), "true", misc.string$To$Symbol("boolean")));
  }

  @Test
  public void equalityComparesNumbersByValueAndTextByText() throws Throwable {
    assertTrue(equal(IntNum.make(1), "1"));
    assertTrue(equal("1.0", IntNum.make(1)));
    assertFalse(equal(IntNum.make(-1), IntNum.make(1)));
    assertTrue(equal("AEG1.png", new FString("AEG1.png")));
    assertFalse(equal("OK", "End game"));
  }

  @Test
  public void divisionIsExactWhenItCanBeAndRandomIntegersStayWithinTheirBounds() throws Throwable {
    // An exact quotient stays an IntNum. An inexact one such as 7 divided by 2 becomes the float
    // 3.5, and the text "0" as divisor raises Divide by zero.
    assertEquals(IntNum.make(30), primitive(runtime.yail$Mndivide, LList.list2(IntNum.make(60), IntNum.make(2)), NUMBERS, "/"));
    assertEquals(DFloNum.make(3.5), primitive(runtime.yail$Mndivide, LList.list2(IntNum.make(7), IntNum.make(2)), NUMBERS, "/"));
    assertEquals("Divide by zero", assertThrows(YailRuntimeError.class,
        () -> primitive(runtime.yail$Mndivide, LList.list2(IntNum.make(7), "0"), NUMBERS, "/")).getErrorType());
    Set<Object> drawn = new HashSet<>();
    for (int i = 0; i < 300; i++) {
      // Bounds of 3 and 0.5 yield only 1, 2 and 3, and 300 draws make it near certain that each of
      // them appears.
      drawn.add(primitive(runtime.random$Mninteger, LList.list2(IntNum.make(3), DFloNum.make(0.5)), NUMBERS, "random integer"));
    }
    assertEquals(Set.of(IntNum.make(1), IntNum.make(2), IntNum.make(3)), drawn);
  }

  private ImageSprite probe(String name, double x, double y, String event, List<Object>[] heard) {
    // The listener list comes back through heard[0], because the method already returns the
    // sprite.
    ImageSprite sprite = new ImageSprite(screen.Canvas1);
    sprite.Width(10);
    sprite.Height(10);
    sprite.X(x);
    sprite.Y(y);
    heard[0] = listen(name, sprite, event);
    screen.callInitialize(sprite);
    return sprite;
  }

  @Test
  public void aSpriteThatCrossesASideIsMovedBackAndReportsTheEdge() {
    // These are the largest x and y a 10-pixel sprite can take while staying inside the canvas.
    int w = screen.Canvas1.Width() - 10;
    int h = screen.Canvas1.Height() - 10;
    @SuppressWarnings("unchecked")
    List<Object>[] heard = new List[1];
    ImageSprite sprite = probe("Probe", 100, 100, "EdgeReached", heard);
    sprite.Interval(10);
    sprite.Speed(5);
    // The first move still waits the default 100 ms; from then on it moves every 10 ms.
    idle(100);
    // heading, start x, start y (touching the sides it moves towards), edge, end x, end y
    double[][] moves = {
        {90, 100, 0, 1, -1, 0}, {-90, 100, h, -1, -1, h}, {0, w, 100, 3, w, -1}, {180, 0, 100, -3, 0, -1},
        {45, w, 0, 2, w, 0}, {-45, w, h, 4, w, h}, {-135, 0, h, -2, 0, h}, {135, 0, 0, -4, 0, 0}};
    // Example: heading 90 from y 0 points up past the top, so the check puts y back at 0 and
    // reports 1; a -1 in the x column means x is not checked.
    for (double[] move : moves) {
      sprite.X(move[1]);
      sprite.Y(move[2]);
      sprite.Heading(move[0]);
      assertTrue(heard[0].isEmpty());
      idle(10);
      assertEquals(List.of((int) move[3]), heard[0]);
      // A negative expected value means "not checked", so the sprite's own value is compared with
      // itself.
      assertEquals(move[4] < 0 ? sprite.X() : move[4], sprite.X(), 0);
      assertEquals(move[5] < 0 ? sprite.Y() : move[5], sprite.Y(), 0);
      assertTrue(sprite.X() >= 0 && sprite.X() <= w && sprite.Y() >= 0 && sprite.Y() <= h);
      heard[0].clear();
    }
  }

  @Test
  public void spritesCollideOnceWhileTheyOverlapAndAgainAfterParting() {
    @SuppressWarnings("unchecked")
    List<Object>[] heard = new List[2];
    // Left spans x 100 to 110 and right starts at 110; the sides only touch, so there is no
    // collision yet.
    ImageSprite left = probe("Left", 100, 200, "CollidedWith", heard);
    List<Object> leftHeard = heard[0];
    ImageSprite right = probe("Right", 110, 200, "CollidedWith", heard);
    List<Object> rightHeard = heard[0];
    assertTrue(leftHeard.isEmpty());
    assertFalse(right.CollidingWith(left));
    // Overlapping by 5 reports the collision once to each sprite, and each report names the other
    // sprite.
    right.X(105);
    assertEquals(List.of(left), rightHeard);
    assertEquals(List.of(right), leftHeard);
    assertTrue(left.CollidingWith(right));
    right.X(104);
    assertEquals(1, leftHeard.size());
    // A hidden sprite overlaps nothing, which ends the collision, so showing the sprite again
    // counts as a new collision.
    left.Visible(false);
    assertFalse(right.CollidingWith(left));
    left.Visible(true);
    assertEquals(2, leftHeard.size());
    // Parting at 110 clears the pair, so moving back to 109 reports a third collision.
    right.X(110);
    assertFalse(left.CollidingWith(right));
    right.X(109);
    assertEquals(3, leftHeard.size());
    assertSame(right, leftHeard.get(2));
  }

  @Test
  public void frameCallsCheckTheirArguments() {
    // A String where a symbol is needed is refused by the frame's cast, and the error names the
    // procedure.
    WrongType wrong = assertThrows(WrongType.class,
        () -> screen.add$Mnto$Mnform$Mnenvironment.apply2("Canvas1", screen.Canvas1));
    assertTrue(wrong.getMessage().contains("'add-to-form-environment'"));
    wrong = assertThrows(WrongType.class,
        () -> screen.dispatchEvent.apply4("Canvas1", "Canvas1", "TouchDown", new Object[0]));
    assertTrue(wrong.getMessage().contains("'dispatchEvent'"));
    // TouchDown takes two arguments, so the one-argument call is refused.
    assertThrows(IllegalArgumentException.class, () -> screen.Canvas1$TouchDown.apply1(IntNum.make(1)));
  }
}
