// Small replacement for App Inventor's ComponentContainer interface: what a visible component is put in.
package com.google.appinventor.components.runtime;

import android.view.View;

public interface ComponentContainer {
  Form $form();

  void $add(View view);
}
