package com.google.appinventor.components.runtime;

import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** Stand-in for App Inventor's WebViewer: a WebView that keeps links in itself. */
public class WebViewer extends AndroidViewComponent {
  private final WebView web;
  private String homeUrl;

  public WebViewer(ComponentContainer container) {
    super(container, new WebView(container.$form()));
    web = (WebView) view;
    web.setWebViewClient(new WebViewClient());
    web.setWebChromeClient(new WebChromeClient() {
      @Override
      public void onProgressChanged(WebView view, int progress) { form.dispatch(WebViewer.this, "ProgressChanged", progress); }
    });
  }

  /**
   * Only stores the URL here; App Inventor's HomeUrl setter also loads the page as soon as it is
   * set.
   */
  public void HomeUrl(String url) { homeUrl = url; }

  public void GoHome() { web.loadUrl(homeUrl); }

  public void GoToUrl(String url) { web.loadUrl(url); }

  public boolean CanGoBack() { return web.canGoBack(); }

  public void GoBack() { web.goBack(); }

  public boolean CanGoForward() { return web.canGoForward(); }

  public void GoForward() { web.goForward(); }
}
