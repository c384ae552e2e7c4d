package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.view.*;
import android.widget.LinearLayout;
import java.util.*;

/** Stand-in for App Inventor's Form: an Activity that runs the form's definitions and delegates events by name. */
public abstract class Form extends Activity implements Component, ComponentContainer {
  private LinearLayout layout;
  private final Map<String, Set<String>> delegated = new HashMap<>();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(layout = new LinearLayout(this));
    layout.setOrientation(LinearLayout.VERTICAL);
    try {
      $define();
    } catch (Throwable e) {
      throw new IllegalStateException(e);
    }
    dispatch(this, "Initialize");
  }

  public abstract void $define() throws Throwable;

  public abstract boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

  public abstract void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);

  /**
   * Unlike App Inventor, which drops events other than Initialize until the screen has
   * initialized, this dispatches every event at once.
   */
  public boolean dispatch(Component component, String eventName, Object... args) {
    boolean handled = false;
    for (String componentName : delegated.getOrDefault(eventName, Set.of())) {
      handled |= dispatchEvent(component, componentName, eventName, args);
    }
    dispatchGenericEvent(component, eventName, !handled, args);
    return handled;
  }

  public void registerEventForDelegation(String componentName, String eventName) {
    delegated.computeIfAbsent(eventName, name -> new HashSet<>()).add(componentName);
  }

  public Form $form() { return this; }

  public ViewGroup $layout() { return layout; }

  public void Title(String title) { setTitle(title); }

  public void BackgroundColor(int argb) { layout.setBackgroundColor(argb); }

  /** The title bar's back arrow, whose click fires TitlebarBackButtonClicked. */
  public void ShowTitlebarBackButton(boolean show) { getActionBar().setDisplayHomeAsUpEnabled(show); }

  @Override
  public void onBackPressed() {
    if (!dispatch(this, "BackPressed")) {
      super.onBackPressed();
    }
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    return item.getItemId() == android.R.id.home ? dispatch(this, "TitlebarBackButtonClicked") : super.onOptionsItemSelected(item);
  }
}
