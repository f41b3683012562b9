// Stand-in for Flurry's ad service.
package com.flurry.android;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class FlurryAds
{
  private static FlurryAdListener adListener;

  public static void setAdListener(FlurryAdListener listener)
  {
    adListener = listener;
  }

  public static void fetchAd(Context context, String adSpace, ViewGroup viewGroup, FlurryAdSize size)
  {
    // The stub fails only an empty space name and calls back at once, unlike Flurry, which fetches
    // the ad over the network.
    if (adSpace.isEmpty())
    {
      adListener.spaceDidFailToReceiveAd(adSpace);
    }
    else
    {
      adListener.spaceDidReceiveAd(adSpace);
    }
  }

  public static void displayAd(Context context, String adSpace, ViewGroup viewGroup)
  {
    if (adListener.shouldDisplayAd(adSpace, FlurryAdType.WEB_BANNER))
    {
      View ad = new View(context);
      ad.setTag(adSpace);
      viewGroup.addView(ad);
      adListener.onRendered(adSpace);
    }
  }

  public static void removeAd(Context context, String adSpace, ViewGroup viewGroup)
  {
    viewGroup.removeView(viewGroup.findViewWithTag(adSpace));
  }
}
