// Small replacement for App Inventor's Label component: a line of text, optionally HTML.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.text.Html;
import android.util.TypedValue;
import android.widget.TextView;

public class Label implements Component {
  private final Form form;
  private final TextView view;
  private String text = "";
  private boolean html;

  public Label(ComponentContainer container) {
    form = container.$form();
    view = new TextView(form);
    container.$add(view);
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  /** The text as set, not as shown. */
  public String Text() {
    return text;
  }

  public void Text(String text) {
    this.text = text;
    show();
  }

  public void HTMLFormat(boolean html) {
    this.html = html;
    show();
  }

  private void show() {
    view.setText(html ? Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY) : text);
  }

  /** Size in sp. */
  public void FontSize(float size) {
    view.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
  }

  /** 0 default, 1 sans serif, 2 serif, 3 monospace. */
  public void FontTypeface(int typeface) {
    view.setTypeface(typeface == 1 ? Typeface.SANS_SERIF : typeface == 2 ? Typeface.SERIF
        : typeface == 3 ? Typeface.MONOSPACE : Typeface.DEFAULT);
  }

  public void TextColor(int argb) {
    view.setTextColor(argb);
  }
}
