/*
 * Turns a JSON date value into a Calendar. The base class parses the date, and the result is
 * either the context's default Calendar or a new instance of a configured Calendar subclass set to
 * the same time.
 */
package com.flurry.sdk;

import java.io.IOException;
import java.util.Calendar;
import java.util.Date;

import org.codehaus.jackson.JsonParser;
import org.codehaus.jackson.map.DeserializationContext;
import org.codehaus.jackson.map.JsonMappingException;
import org.codehaus.jackson.map.annotate.JacksonStdImpl;
import org.codehaus.jackson.map.deser.std.StdScalarDeserializer;

@JacksonStdImpl
public class CalendarDeserializer extends StdScalarDeserializer<Calendar>
{
  /**
   * When null, the context builds the Calendar; otherwise this class is instantiated reflectively.
   */
  protected final Class<? extends Calendar> valueClass;
  
  // Deserialization entry point of the base deserializer
  @Override
  public Calendar deserialize(JsonParser parser, DeserializationContext context) throws IOException, JsonMappingException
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
  
  public Calendar deserializeCalendar(JsonParser parser, DeserializationContext context) throws IOException, JsonMappingException
  {
    Date date = _parseDate(parser, context);
    Calendar calendar;
    // A date that parses to null yields a null Calendar rather than an error.
    if (date == null) {
      calendar = null;
    }
    else if (this.valueClass == null)
    {
      calendar = context.constructCalendar(date);
    }
    else
    {
      try
      {
        // Needs an accessible no-argument constructor; any failure here is rethrown as the
        // context's instantiation exception.
        calendar = this.valueClass.newInstance();
        calendar.setTimeInMillis(date.getTime());
      }
      catch (Exception exception)
      {
        throw context.instantiationException(this.valueClass, exception);
      }
    }
    return calendar;
  }
}
