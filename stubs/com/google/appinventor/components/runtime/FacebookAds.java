package com.google.appinventor.components.runtime;

/** Stand-in for the ad service of FacebookAds1: it has no ad, and only a test's call reports one loaded. */
public class FacebookAds implements Component {
  private final Form form;
  private String bannerPlacementId, interstitialPlacementId;

  public FacebookAds(ComponentContainer container) { form = container.$form(); }

  public void BannerPlacementId(String id) { bannerPlacementId = id; }

  public void InterstitialPlacementId(String id) { interstitialPlacementId = id; }

  public void LoadBannerAd() { form.dispatch(this, "BannerAdErrorOccoured", "no banner ad for " + bannerPlacementId); }

  public void LoadInterstitialAd() {}

  public void ShowInterstitialAd() { android.util.Log.i("FacebookAds", "interstitial shown: " + interstitialPlacementId); }

  public void BannerAdLoaded() { form.dispatch(this, "BannerAdLoaded"); }

  public void InterstitialAdLoaded() { form.dispatch(this, "InterstitialAdLoaded"); }
}
