// Stand-in for Flurry's ad service.
package com.flurry.android;

public enum FlurryAdType
{
  WEB_BANNER
}
