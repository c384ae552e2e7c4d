package com.google.appinventor.components.runtime;

/** Stand-in for App Inventor's ComponentContainer: the form or an arrangement. */
public interface ComponentContainer {
  Form $form();

  android.view.ViewGroup $layout();
}
