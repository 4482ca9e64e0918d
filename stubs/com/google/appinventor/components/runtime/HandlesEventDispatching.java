// Small replacement for App Inventor's HandlesEventDispatching interface: a form that runs event handlers.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
  /** Runs the handler for componentName's eventName; answers whether one ran. */
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
