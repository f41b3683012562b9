/*
 * Runs the calls a Unity host makes and asserts nothing. It prints callDebugStatic's result,
 * creates a listener for object AdReceiver with banner number 1 (bottom), then shows and removes
 * one ad.
 */
package com.custom.flurry;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UnityHostExample
{
  @Test
  public void showAndRemoveAd()
  {
    System.out.println(CustomFlurryListener.callDebugStatic());
    CustomFlurryListener listener = new CustomFlurryListener("AdReceiver", Robolectric.setupActivity(Activity.class), 1);
    listener.displayAd("MainBanner");
    listener.removeAd("MainBanner");
  }
}
