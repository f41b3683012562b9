// Stand-in for the Flurry SDK's JSON parser.
package com.flurry.sdk;

import org.json.JSONException;
import org.json.JSONTokener;

public class ht
{
  final Object value;

  public ht(String json) throws JSONException
  {
    this.value = new JSONTokener(json).nextValue();
  }
}
