package io.zaldatec.shitolroy48_roy.Probasi;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.*;
import android.webkit.WebView;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import java.lang.reflect.Field;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

/**
 * The host: starts the manifest's launcher activity, clicks the components named in the property
 * "clicks" ("back" presses the back button) and prints the screen after each step. In place of
 * the network, a page that a web view opens loads at once and enters the view's history.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
  private final Map<View, String> names = new HashMap<>();
  private final Map<ShadowWebView, String> pages = new HashMap<>();

  @Test
  public void start() throws Exception {
    android.app.Application app = RuntimeEnvironment.getApplication();
    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    Activity activity = start(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class));
    for (String step : ("started," + System.getProperty("clicks", "")).split(",")) {
      if (step.equals("back")) {
        activity.onBackPressed();
      } else if (names.containsValue(step)) {
        ((AndroidViewComponent) activity.getClass().getField(step).get(activity)).getView().performClick();
      }
      load();
      System.out.println("== " + step + (activity.isFinishing() ? ": the screen has closed" : "") + "\ntitle: " + activity.getTitle());
      print(activity.findViewById(android.R.id.content), "");
      System.out.println(ShadowToast.getLatestToast() == null ? "" : "shown: " + ShadowToast.getTextOfLatestToast());
      ShadowToast.reset();
    }
  }

  <T extends Activity> T start(Class<T> type) throws IllegalAccessException {
    T activity = Robolectric.buildActivity(type).setup().get();
    for (Field field : type.getFields()) {
      if (field.get(activity) instanceof AndroidViewComponent) {
        View view = ((AndroidViewComponent) field.get(activity)).getView();
        names.put(view, field.getName());
        if (view instanceof WebView) {
          pages.put(Shadows.shadowOf((WebView) view), "");
          Shadows.shadowOf((WebView) view).performSuccessfulPageLoadClientCallbacks();
        }
      }
    }
    load();
    return activity;
  }

  /** Ends the page loads that the last step started; each new page enters its view's history. */
  void load() {
    Shadows.shadowOf(Looper.getMainLooper()).idle();
    pages.replaceAll((page, last) -> {
      String url = page.getLastLoadedUrl();
      if (url != null && !url.equals(last)) {
        page.pushEntryToHistory(url);
      }
      return url;
    });
  }

  private void print(View view, String indent) {
    if (view.getVisibility() == View.VISIBLE && names.containsKey(view)) {
      System.out.println(indent + names.get(view) + " " + (view instanceof WebView ? ((WebView) view).getUrl() : view instanceof TextView ? ((TextView) view).getText() : ""));
      indent += "  ";
    }
    for (int i = 0; view.getVisibility() == View.VISIBLE && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      print(((ViewGroup) view).getChildAt(i), indent);
    }
  }
}
