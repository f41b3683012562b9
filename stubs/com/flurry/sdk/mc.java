// Stand-in for the Flurry SDK's base deserializer.
package com.flurry.sdk;

import java.io.IOException;
import java.util.Date;

public abstract class mc
{
  protected mc(Class<?> handledType)
  {
  }

  public abstract Object a(ht parser, ja context) throws IOException;

  protected Date B(ht parser, ja context)
  {
    if (parser.value instanceof Number)
    {
      return new Date(((Number) parser.value).longValue());
    }
    String text = parser.value.toString().trim();
    return text.isEmpty() ? null : context.a(text);
  }
}
