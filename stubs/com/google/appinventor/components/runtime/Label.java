package com.google.appinventor.components.runtime;

import android.widget.TextView;

/** Stand-in for App Inventor's Label: a TextView; Button shares its properties. */
public class Label extends AndroidViewComponent {
  public Label(ComponentContainer container) { this(container, new TextView(container.$form())); }

  protected Label(ComponentContainer container, TextView view) { super(container, view); }

  public void Text(String text) { ((TextView) view).setText(text); }

  public void TextColor(int argb) { ((TextView) view).setTextColor(argb); }

  public void FontSize(float size) { ((TextView) view).setTextSize(size); }
}
