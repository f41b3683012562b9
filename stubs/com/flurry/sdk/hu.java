// Stand-in for the Flurry SDK's exception.
package com.flurry.sdk;

import java.io.IOException;

public class hu extends IOException
{
  public hu(String message, Throwable cause)
  {
    super(message, cause);
  }
}
