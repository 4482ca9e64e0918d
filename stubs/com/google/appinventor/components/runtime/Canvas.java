// Small replacement for App Inventor's Canvas component: a touchable area that keeps its sprites inside and reports their collisions.
package com.google.appinventor.components.runtime;

import android.view.MotionEvent;
import android.view.View;
import java.util.ArrayList;
import java.util.List;

public class Canvas implements Component {
  /** EdgeReached codes by [vertical: bottom, none, top][horizontal: left, none, right]. */
  private static final int[][] EDGES = {{-2, -1, 4}, {-3, 0, 3}, {-4, 1, 2}};

  final Form form;
  private final View view;
  private final List<ImageSprite> sprites = new ArrayList<>();
  private int width = -1;
  private int height = -1;
  private String backgroundImage;

  public Canvas(ComponentContainer container) {
    form = container.$form();
    view = new View(form);
    container.$add(view);
    view.setOnTouchListener((v, event) -> {
      if (event.getAction() == MotionEvent.ACTION_DOWN) {
        EventDispatcher.dispatchEvent(this, "TouchDown", event.getX(), event.getY());
      }
      return true;
    });
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  public View getView() {
    return view;
  }

  public void BackgroundColor(int argb) {
    view.setBackgroundColor(argb);
  }

  /**
   * This stub only records the path; App Inventor's Canvas also shows the image as its background.
   */
  public void BackgroundImage(String path) {
    backgroundImage = path;
  }

  public void Width(int length) {
    width = length;
    form.layoutLength(view, length, true);
  }

  public int Width() {
    return form.pixels(width, true);
  }

  public void Height(int length) {
    height = length;
    form.layoutLength(view, length, false);
  }

  public int Height() {
    return form.pixels(height, false);
  }

  void addSprite(ImageSprite sprite) {
    sprites.add(sprite);
  }

  /** Keeps the sprite inside the canvas, then updates its collisions with the other sprites. */
  void check(ImageSprite sprite) {
    int w = sprite.Width();
    int h = sprite.Height();
    int vertical = 0;
    int horizontal = 0;
    if (sprite.y < 0) {
      sprite.y = 0;
      vertical = 1;
    } else if (sprite.y + h > Height()) {
      sprite.y = Height() - h;
      vertical = -1;
    }
    if (sprite.x < 0) {
      sprite.x = 0;
      horizontal = -1;
    } else if (sprite.x + w > Width()) {
      sprite.x = Width() - w;
      horizontal = 1;
    }
    int edge = EDGES[vertical + 1][horizontal + 1];
    if (edge != 0) {
      EventDispatcher.dispatchEvent(sprite, "EdgeReached", edge);
    }
    // Handlers may change sprites and re-enter here, so walk a copy and read state afresh.
    for (ImageSprite other : new ArrayList<>(sprites)) {
      if (other == sprite) {
        continue;
      }
      boolean overlap = overlap(sprite, other);
      if (overlap && !sprite.colliding.contains(other)) {
        sprite.colliding.add(other);
        other.colliding.add(sprite);
        EventDispatcher.dispatchEvent(sprite, "CollidedWith", other);
        EventDispatcher.dispatchEvent(other, "CollidedWith", sprite);
      } else if (!overlap && sprite.colliding.contains(other)) {
        sprite.colliding.remove(other);
        other.colliding.remove(sprite);
      }
    }
  }

  /** Both visible and their boxes share area (touching sides do not). */
  private static boolean overlap(ImageSprite a, ImageSprite b) {
    return a.Visible() && b.Visible()
        && Math.max(a.x, b.x) < Math.min(a.x + a.Width(), b.x + b.Width())
        && Math.max(a.y, b.y) < Math.min(a.y + a.Height(), b.y + b.Height());
  }
}
