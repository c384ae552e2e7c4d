package com.google.appinventor.components.runtime;

import android.util.Log;

/**
 * Stand-in for the ad service behind FacebookAds1, which reaches no ad network: asked to load, it
 * reports that no ad is available. Only a caller of BannerAdLoaded or InterstitialAdLoaded (a
 * test) makes it report an ad as loaded.
 */
public class FacebookAds implements Component {
  private final Form form;
  private String bannerPlacementId, interstitialPlacementId;

  public FacebookAds(ComponentContainer container) { form = container.$form(); }

  public void BannerPlacementId(String id) { bannerPlacementId = id; }

  public void InterstitialPlacementId(String id) { interstitialPlacementId = id; }

  public void LoadBannerAd() { form.dispatch(this, "BannerAdErrorOccoured", "no banner ad for " + bannerPlacementId); }

  public void LoadInterstitialAd() { form.dispatch(this, "InterstitialAdErrorOccoured", "no interstitial ad for " + interstitialPlacementId); }

  public void ShowInterstitialAd() { Log.i("FacebookAds", "interstitial ad shown: " + interstitialPlacementId); }

  public void BannerAdLoaded() { form.dispatch(this, "BannerAdLoaded"); }

  public void InterstitialAdLoaded() { form.dispatch(this, "InterstitialAdLoaded"); }
}
