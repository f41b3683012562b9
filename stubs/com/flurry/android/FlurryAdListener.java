// Stand-in for Flurry's ad service.
package com.flurry.android;

public interface FlurryAdListener
{
  void spaceDidReceiveAd(String adSpace);
  boolean shouldDisplayAd(String adSpace, FlurryAdType type);
  void onAdClosed(String adSpace);
  void onApplicationExit(String adSpace);
  void onRendered(String adSpace);
  void onRenderFailed(String adSpace);
  void spaceDidFailToReceiveAd(String adSpace);
  void onAdClicked(String adSpace);
  void onAdOpened(String adSpace);
  void onVideoCompleted(String adSpace);
}
