// Stand-in for the Flurry SDK's context.
package com.flurry.sdk;

import java.time.Instant;
import java.util.Calendar;
import java.util.Date;

public class ja
{
  public Date a(String text)
  {
    return Date.from(Instant.parse(text));
  }

  public Calendar a(Date date)
  {
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(date);
    return calendar;
  }

  public hu a(Class<?> type, Exception exception)
  {
    return new hu(type.getName(), exception);
  }
}
