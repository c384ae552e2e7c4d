/*
 * Gives tests and the clicks replay one view of the running screen: launch records each public
 * component's view under its field name and tracks every web view's last URL, and load, run after
 * launch and after every step, settles pending work and feeds new URLs into history.
 */
package io.zaldatec.shitolroy48_roy.Probasi;

import android.app.*;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import java.lang.reflect.Field;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

/** The host: starts the launcher activity, clicks what "clicks" names ("back": the back button), prints the screen. */
@RunWith(RobolectricTestRunner.class)
public class Start {
  /**
   * The parent lookup in the printout uses these names, so a view in the form's own layout prints
   * with an empty container name.
   */
  private final Map<View, String> names = new LinkedHashMap<>();
  private final Map<ShadowWebView, String> pages = new HashMap<>();
  private Activity activity;

  @Test
  public void start() throws Exception {
    launch();
    // The leading step started names no view, so the first block shows the screen as launched.
    for (String step : ("started," + System.getProperty("clicks", "")).split(",")) {
      if (step.equals("back")) {
        activity.onBackPressed();
      }
      names.forEach((view, name) -> {
        if (name.equals(step)) {
          view.performClick();
        }
      });
      load();
      System.out.println("== " + step + (activity.isFinishing() ? ", the screen closed" : "") + "\ntitle: " + activity.getTitle());
      names.forEach((view, name) -> {
        if (view.isShown()) {
          System.out.println(names.getOrDefault(view.getParent(), "") + "/" + name + ": " + (view instanceof WebView ? ((WebView) view).getUrl() : view instanceof TextView ? ((TextView) view).getText() : ""));
        }
      });
      System.out.println(ShadowToast.getLatestToast() == null ? "" : "shown: " + ShadowToast.getTextOfLatestToast());
      // Reset so each step prints only its own toast.
      ShadowToast.reset();
    }
  }

  Activity launch() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    String type = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()).getComponent().getClassName();
    activity = Robolectric.buildActivity(Class.forName(type).asSubclass(Activity.class)).setup().get();
    for (Field field : activity.getClass().getFields()) {
      if (field.get(activity) instanceof AndroidViewComponent) {
        View view = ((AndroidViewComponent) field.get(activity)).getView();
        names.put(view, field.getName());
        if (view instanceof WebView) {
          ShadowWebView page = Shadows.shadowOf((WebView) view);
          page.performSuccessfulPageLoadClientCallbacks();
          // An empty last URL makes the first real load count as new.
          pages.put(page, "");
        }
      }
    }
    load();
    return activity;
  }

  /** Ends the loads that the last step started: pages load at once, each into its view's history. */
  void load() {
    // Idling first lets loads posted by the last click run before URLs are compared.
    ShadowLooper.idleMainLooper();
    pages.replaceAll((page, last) -> {
      // Only a changed URL is pushed, so reading an unchanged page twice adds no history entry.
      if (!page.getLastLoadedUrl().equals(last)) {
        page.pushEntryToHistory(page.getLastLoadedUrl());
      }
      return page.getLastLoadedUrl();
    });
  }
}
