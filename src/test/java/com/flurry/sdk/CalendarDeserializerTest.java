package com.flurry.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.util.Calendar;
import java.util.GregorianCalendar;

import org.junit.Test;

public class CalendarDeserializerTest
{
  private final ja context = new ja();

  @Test
  public void readsMillisecondsOrIsoText() throws Exception
  {
    Calendar calendar = (Calendar) new CalendarDeserializer().a(new ht("1367402400000"), context);
    assertEquals(calendar, new CalendarDeserializer(GregorianCalendar.class).a(new ht("\"2013-05-01T10:00:00Z\""), context));
    assertEquals(1367402400000L, calendar.getTimeInMillis());
  }

  @Test
  public void blankTextGivesNullAndCalendarThatCannotBeMadeThrows() throws Exception
  {
    assertNull(new CalendarDeserializer().a(new ht("\" \""), context));
    assertThrows(hu.class, () -> new CalendarDeserializer(Calendar.class).a(new ht("0"), context));
  }
}
