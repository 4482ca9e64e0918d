// Small replacement for App Inventor's HorizontalArrangement component: a row that holds other components.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;

public class HorizontalArrangement implements Component, ComponentContainer {
  private final ComponentContainer container;
  private final LinearLayout layout;

  public HorizontalArrangement(ComponentContainer container) {
    this.container = container;
    layout = new LinearLayout(container.$form());
    layout.setOrientation(LinearLayout.HORIZONTAL);
    container.$add(layout);
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return $form();
  }

  @Override
  public Form $form() {
    return container.$form();
  }

  @Override
  public void $add(View view) {
    layout.addView(view);
  }

  public void Width(int length) {
    $form().layoutLength(layout, length, true);
  }

  public void Height(int length) {
    $form().layoutLength(layout, length, false);
  }
}
