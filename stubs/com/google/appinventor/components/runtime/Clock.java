// Small replacement for App Inventor's Clock component: fires Timer at a fixed interval while enabled.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock implements Component {
  private final Form form;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private final Runnable tick = this::tick;
  private int interval = 1000;
  private boolean enabled;

  public Clock(ComponentContainer container) {
    form = container.$form();
    TimerEnabled(true);
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  private void tick() {
    // A closed screen's clock stops.
    if (form.isDestroyed()) {
      return;
    }
    // Scheduled first, so a handler that disables the clock cancels it.
    handler.postDelayed(tick, interval);
    EventDispatcher.dispatchEvent(this, "Timer");
  }

  public int TimerInterval() {
    return interval;
  }

  /** Milliseconds between ticks; while enabled the wait restarts with the new interval. */
  public void TimerInterval(int interval) {
    this.interval = interval;
    if (enabled) {
      handler.removeCallbacks(tick);
      handler.postDelayed(tick, interval);
    }
  }

  public boolean TimerEnabled() {
    return enabled;
  }

  public void TimerEnabled(boolean enabled) {
    if (enabled == this.enabled) {
      return;
    }
    this.enabled = enabled;
    if (enabled) {
      handler.postDelayed(tick, interval);
    } else {
      handler.removeCallbacks(tick);
    }
  }
}
