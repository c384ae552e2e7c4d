package com.google.appinventor.components.runtime;

/** Stand-in for App Inventor's Button: an android.widget.Button whose click fires Click. */
public class Button extends Label {
  public Button(ComponentContainer container) {
    super(container, new android.widget.Button(container.$form()));
    // Unlike App Inventor, no LongClick.
    view.setOnClickListener(v -> form.dispatch(this, "Click"));
  }
}
