/*
 * Bridges Flurry ad events to a Unity game object. The constructor picks an ad size, creates a
 * RelativeLayout container, registers itself as the Flurry ad listener and attaches the container
 * to the activity on the UI thread. displayAd asks Flurry to fetch an ad into that container, and
 * when Flurry reports the ad has arrived, the listener displays it there. Each callback calls the
 * receiver object's flurryEventReceiver method with the event name as the message.
 */
package com.custom.flurry;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.flurry.android.FlurryAdListener;
import com.flurry.android.FlurryAdSize;
import com.flurry.android.FlurryAdType;
import com.flurry.android.FlurryAds;
import com.unity3d.player.UnityPlayer;

public class CustomFlurryListener implements FlurryAdListener
{
	/**
	 * Name of the Unity game object that receives every forwarded event through UnitySendMessage.
	 */
	private String unityReceiver = "";
	private Activity unityActivity;
	ViewGroup view;
	private FlurryAdSize adSize;
	private RelativeLayout mBanner;


	public CustomFlurryListener(String unityReceiver, Activity activity, int typeOfBanner)
	{
		this.unityReceiver = unityReceiver;
		this.unityActivity = activity;
		
		// 0 gives a top banner, 1 a bottom banner and 2 fullscreen; any other value leaves adSize
		// null, and displayAd passes that null to fetchAd.
		switch (typeOfBanner)
		{
		case 0:
			this.adSize = FlurryAdSize.BANNER_TOP;
			break;
		case 1:
			this.adSize = FlurryAdSize.BANNER_BOTTOM;
			break;
		case 2:
			this.adSize = FlurryAdSize.FULLSCREEN;
			break;
		default:
			break;
		}
		// Created here rather than on the UI thread, so mBanner is non-null as soon as the
		// constructor returns.
		mBanner = new RelativeLayout(this.unityActivity);
		FlurryAds.setAdListener(this);
		showPanel();
	}

	private void showPanel() {
        // View changes must run on the UI thread, so they are posted there, and the container may
        // be attached after the constructor has returned.
        unityActivity.runOnUiThread(new Runnable() {
 
            public void run() {
                RelativeLayout.LayoutParams adParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT, 
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
 
                // The same bottom placement is requested for every typeOfBanner.
                adParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
 
                unityActivity.addContentView(mBanner, adParams);
            }
        });
    }
  
  private void ShowToast(final String txt)
  {
    unityActivity.runOnUiThread(new Runnable(){
      public void run()
      {
        Toast.makeText(unityActivity, txt, Toast.LENGTH_SHORT).show();
      }
    });
  }
  
  public static String callDebugStatic()
  {
    return "I'm from static JAR :D";
  }
  
  public FlurryAdSize getSize()
  {
    return adSize;
  }
  
  public void displayAd(String adSpaceName)
  {
    // Only requests the ad; it appears in mBanner once spaceDidReceiveAd calls
    // FlurryAds.displayAd.
    FlurryAds.fetchAd(unityActivity, adSpaceName, mBanner, adSize);
  }
  
  public void removeAd(String adSpaceName)
  {
	  FlurryAds.removeAd(unityActivity, adSpaceName, mBanner);
  }

@Override
public void spaceDidReceiveAd(String adSpace) {
	UnityPlayer.UnitySendMessage(this.unityReceiver, "flurryEventReceiver", "spaceDidReceiveAd"); 
	FlurryAds.displayAd(unityActivity, adSpace, mBanner);
}

@Override
public boolean shouldDisplayAd(String adSpace, FlurryAdType type) {
	UnityPlayer.UnitySendMessage(this.unityReceiver, "flurryEventReceiver", "shouldDisplayAd"); 
	return true;
}

@Override
public void onAdClosed(String adSpace) {
	UnityPlayer.UnitySendMessage(this.unityReceiver, "flurryEventReceiver", "onAdClosed"); 
}

@Override
public void onApplicationExit(String adSpace) {
	UnityPlayer.UnitySendMessage(this.unityReceiver, "flurryEventReceiver", "onApplicationExit");
}

@Override
public void onRendered(String adSpace) {
	UnityPlayer.UnitySendMessage(this.unityReceiver, "flurryEventReceiver", "onRendered");
}

@Override
public void onRenderFailed(String adSpace) {
	UnityPlayer.UnitySendMessage(this.unityReceiver, "flurryEventReceiver", "onRenderFailed");
}

@Override
public void spaceDidFailToReceiveAd(String adSpace) {
	UnityPlayer.UnitySendMessage(this.unityReceiver, "flurryEventReceiver", "spaceDidFailToReceiveAd");
}

@Override
public void onAdClicked(String adSpace) {
	UnityPlayer.UnitySendMessage(this.unityReceiver, "flurryEventReceiver", "onAdClicked");
}

@Override
public void onAdOpened(String adSpace) {
	UnityPlayer.UnitySendMessage(this.unityReceiver, "flurryEventReceiver", "onAdOpened");
}

@Override
public void onVideoCompleted(String adSpace) {
	UnityPlayer.UnitySendMessage(this.unityReceiver, "flurryEventReceiver", "onVideoCompleted");	
}
}
