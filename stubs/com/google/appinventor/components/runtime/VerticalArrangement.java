package com.google.appinventor.components.runtime;

import android.view.ViewGroup;
import android.widget.LinearLayout;

/** Stand-in for App Inventor's VerticalArrangement: a LinearLayout of components one below another. */
public class VerticalArrangement extends AndroidViewComponent implements ComponentContainer {
  public VerticalArrangement(ComponentContainer container) { this(container, LinearLayout.VERTICAL); }

  protected VerticalArrangement(ComponentContainer container, int orientation) {
    super(container, new LinearLayout(container.$form()));
    ((LinearLayout) view).setOrientation(orientation);
  }

  public ViewGroup $layout() { return (ViewGroup) view; }
}
