// Stand-in for a Flurry SDK annotation.
package com.flurry.sdk;

public @interface kb
{
}
