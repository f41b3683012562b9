package com.flurry.sdk;

import java.io.IOException;
import java.util.Calendar;
import java.util.Date;

@kb
public class CalendarDeserializer extends mc
{
  protected final Class<? extends Calendar> valueClass;
  
  // Deserialization entry point of the base deserializer
  @Override
  public Object a(ht parser, ja context) throws IOException, hu
  {
    return deserializeCalendar(parser, context);
  }
  
  public CalendarDeserializer()
  {
    this(null);
  }
  
  public CalendarDeserializer(Class<? extends Calendar> valueClass)
  {
    super(Calendar.class);
    this.valueClass = valueClass;
  }
  
  public Calendar deserializeCalendar(ht parser, ja context) throws IOException, hu
  {
    Date date = B(parser, context);
    Calendar calendar;
    if (date == null) {
      calendar = null;
    }
    else if (this.valueClass == null)
    {
      calendar = context.a(date);
    }
    else
    {
      try
      {
        calendar = this.valueClass.newInstance();
        calendar.setTimeInMillis(date.getTime());
      }
      catch (Exception exception)
      {
        throw context.a(this.valueClass, exception);
      }
    }
    return calendar;
  }
}
