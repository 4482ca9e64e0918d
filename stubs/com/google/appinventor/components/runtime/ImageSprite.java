// Small replacement for App Inventor's ImageSprite component: a box that moves on its canvas on a timer.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import java.util.HashSet;
import java.util.Set;

public class ImageSprite implements Component {
  private final Canvas canvas;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private final Runnable mover = this::move;
  /** Sprites this one is recorded as colliding with; kept by the canvas. */
  final Set<ImageSprite> colliding = new HashSet<>();
  /** Top-left corner in pixels; the canvas moves it back inside. */
  double x;
  double y;
  private int width = -1;
  private int height = -1;
  private double heading;
  private float speed;
  private int interval = 100;
  private String picture = "";
  private boolean rotates = true;
  private boolean enabled = true;
  private boolean visible = true;
  private boolean initialized;

  public ImageSprite(Canvas canvas) {
    this.canvas = canvas;
    canvas.addSprite(this);
    handler.postDelayed(mover, interval);
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return canvas.getDispatchDelegate();
  }

  /** From now on changes are checked by the canvas; checks the sprite once. */
  public void Initialize() {
    initialized = true;
    canvas.check(this);
  }

  private void move() {
    // A closed screen's sprite stops.
    if (canvas.form.isDestroyed()) {
      return;
    }
    handler.postDelayed(mover, interval);
    if (enabled) {
      double radians = Math.toRadians(heading);
      x += speed * Math.cos(radians);
      y -= speed * Math.sin(radians);
      changed();
    }
  }

  private void changed() {
    if (initialized) {
      canvas.check(this);
    }
  }

  public double X() {
    return x;
  }

  public void X(double x) {
    this.x = x;
    changed();
  }

  public double Y() {
    return y;
  }

  public void Y(double y) {
    this.y = y;
    changed();
  }

  /** Width in pixels; automatic (-1) is the picture's width, 0 as none is loaded. */
  public int Width() {
    return Math.max(width, 0);
  }

  public void Width(int width) {
    this.width = width;
    changed();
  }

  public int Height() {
    return Math.max(height, 0);
  }

  public void Height(int height) {
    this.height = height;
    changed();
  }

  /** Degrees counterclockwise from east. */
  public double Heading() {
    return heading;
  }

  public void Heading(double heading) {
    this.heading = heading;
  }

  /** Pixels per move. */
  public float Speed() {
    return speed;
  }

  public void Speed(float speed) {
    this.speed = speed;
  }

  /** Milliseconds between moves. */
  public int Interval() {
    return interval;
  }

  public void Interval(int interval) {
    this.interval = interval;
  }

  public String Picture() {
    return picture;
  }

  public void Picture(String picture) {
    // Only stored here, and no image is loaded, so an automatic width or height stays 0; App
    // Inventor's ImageSprite loads the picture and takes its size from it.
    this.picture = picture;
  }

  public void Rotates(boolean rotates) {
    // Only stored here, and nothing is ever turned by the heading; App Inventor's ImageSprite
    // turns its picture to the heading when Rotates is true.
    this.rotates = rotates;
  }

  public boolean Enabled() {
    return enabled;
  }

  public void Enabled(boolean enabled) {
    this.enabled = enabled;
  }

  public boolean Visible() {
    return visible;
  }

  public void Visible(boolean visible) {
    this.visible = visible;
    changed();
  }

  public boolean CollidingWith(ImageSprite other) {
    return colliding.contains(other);
  }
}
