/*
 * Robolectric tests for CustomFlurryListener run against the Flurry and Unity stubs. Unity
 * messages are read by capturing standard output, where the UnityPlayer stub prints each one, and
 * the tests compare that text after their calls.
 */
package com.custom.flurry;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.ViewGroup;

import com.flurry.android.FlurryAdSize;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CustomFlurryListenerTest
{
  private final ByteArrayOutputStream unityMessages = new ByteArrayOutputStream();
  private final Activity activity = Robolectric.setupActivity(Activity.class);
  private final CustomFlurryListener listener = new CustomFlurryListener("Ads", activity, 0);

  {
    // JUnit builds a new instance for each test, so every test starts with an empty capture
    // buffer.
    System.setOut(new PrintStream(unityMessages));
  }

  private String unityEvents()
  {
    // Strips the object and method prefix that the stub prints, which leaves one "(event)" line
    // per message; for example "Ads.flurryEventReceiver(onAdClicked)" becomes "(onAdClicked)".
    return unityMessages.toString().replace("Ads.flurryEventReceiver", "");
  }

  @Test
  public void showsAdInPanelOnActivityAndRemovesIt()
  {
    // The test takes the first child of the activity's content view as the panel the ad is
    // expected to appear in.
    ViewGroup panel = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    listener.displayAd("Top");
    assertEquals("Top", panel.getChildAt(0).getTag());
    listener.removeAd("Top");
    assertEquals(0, panel.getChildCount());
    // With the FlurryAds stub an empty space name fails the fetch, so only spaceDidFailToReceiveAd
    // follows the three events from "Top".
    listener.displayAd("");
    assertEquals("(spaceDidReceiveAd)\n(shouldDisplayAd)\n(onRendered)\n(spaceDidFailToReceiveAd)\n", unityEvents());
  }

  @Test
  public void everyOtherAdEventReachesUnity()
  {
    listener.onAdClicked("");
    listener.onAdOpened("");
    listener.onAdClosed("");
    listener.onApplicationExit("");
    listener.onRenderFailed("");
    listener.onVideoCompleted("");
    assertEquals("(onAdClicked)\n(onAdOpened)\n(onAdClosed)\n(onApplicationExit)\n(onRenderFailed)\n(onVideoCompleted)\n", unityEvents());
  }

  @Test
  public void bannerNumbersChooseSizes()
  {
    // Banner numbers 0 to 2 map to top, bottom and fullscreen, and 3 is expected to give no size.
    FlurryAdSize[] sizes = {FlurryAdSize.BANNER_TOP, FlurryAdSize.BANNER_BOTTOM, FlurryAdSize.FULLSCREEN, null};
    for (int typeOfBanner = 0; typeOfBanner < sizes.length; typeOfBanner++)
    {
      assertEquals(sizes[typeOfBanner], new CustomFlurryListener("Ads", activity, typeOfBanner).getSize());
    }
  }
}
