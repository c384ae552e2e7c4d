package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Stand-in for App Inventor's AndroidViewComponent: a component shown as a view in its container.
 * A size is in pixels, or -1 for automatic, or -2 to fill the parent.
 */
public abstract class AndroidViewComponent implements Component {
  protected final Form form;
  protected final View view;

  protected AndroidViewComponent(ComponentContainer container, View view) {
    this.form = container.$form();
    this.view = view;
    container.$layout().addView(view);
  }

  public View getView() { return view; }

  public void Visible(boolean visible) { view.setVisibility(visible ? View.VISIBLE : View.GONE); }

  public void BackgroundColor(int argb) { view.setBackgroundColor(argb); }

  public void Width(int pixels) { view.getLayoutParams().width = pixels == -2 ? -1 : pixels == -1 ? -2 : pixels; }

  /** Filling the parent takes the height that the container's other views leave. */
  public void Height(int pixels) {
    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
    params.height = pixels == -2 ? 0 : pixels == -1 ? -2 : pixels;
    params.weight = pixels == -2 ? 1 : 0;
  }
}
