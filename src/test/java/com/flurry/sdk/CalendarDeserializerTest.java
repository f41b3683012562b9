/*
 * Tests CalendarDeserializer by registering it in a Jackson ObjectMapper through a SimpleModule
 * and reading JSON into Calendar. A number is read as epoch milliseconds and a string as an ISO
 * date. Blank text reads as null, and a Calendar class that cannot be created fails.
 */
package com.flurry.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.util.Calendar;
import java.util.GregorianCalendar;

import org.codehaus.jackson.Version;
import org.codehaus.jackson.map.JsonMappingException;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.map.module.SimpleModule;
import org.junit.Test;

public class CalendarDeserializerTest
{
  private static Calendar read(String json, CalendarDeserializer deserializer) throws Exception
  {
    SimpleModule module = new SimpleModule("calendar", Version.unknownVersion());
    return new ObjectMapper().withModule(module.addDeserializer(Calendar.class, deserializer)).readValue(json, Calendar.class);
  }

  @Test
  public void readsMillisecondsOrIsoText() throws Exception
  {
    Calendar calendar = read("1367402400000", new CalendarDeserializer());
    // 1367402400000 ms is 2013-05-01 10:00:00 UTC, so the number and the ISO string must give
    // equal calendars.
    assertEquals(calendar, read("\"2013-05-01T10:00:00Z\"", new CalendarDeserializer(GregorianCalendar.class)));
    assertEquals(1367402400000L, calendar.getTimeInMillis());
  }

  @Test
  public void blankTextGivesNullAndCalendarThatCannotBeMadeThrows() throws Exception
  {
    assertNull(read("\" \"", new CalendarDeserializer()));
    // Calendar is abstract, so a deserializer told to create it cannot, and the test expects this
    // to surface as JsonMappingException.
    assertThrows(JsonMappingException.class, () -> read("0", new CalendarDeserializer(Calendar.class)));
  }
}
