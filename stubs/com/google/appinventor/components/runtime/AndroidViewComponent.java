package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup.LayoutParams;

/** Stand-in for App Inventor's AndroidViewComponent: a view in its container; a size of -2 fills the parent. */
public abstract class AndroidViewComponent implements Component {
  protected final Form form;
  protected final View view;

  protected AndroidViewComponent(ComponentContainer container, View view) {
    this.form = container.$form();
    this.view = view;
    container.$layout().addView(view);
  }

  public View getView() { return view; }

  public Form $form() { return form; }

  public void Visible(boolean visible) { view.setVisibility(visible ? View.VISIBLE : View.GONE); }

  public void BackgroundColor(int argb) { view.setBackgroundColor(argb); }

  public void Width(int pixels) { view.getLayoutParams().width = size(pixels); }

  public void Height(int pixels) { view.getLayoutParams().height = size(pixels); }

  /**
   * Unlike App Inventor, where -1 means automatic, -1 passes through and Android reads it as
   * MATCH_PARENT.
   */
  private static int size(int pixels) { return pixels == -2 ? LayoutParams.MATCH_PARENT : pixels; }
}
