/*
 * Pins both date patterns in Constants by formatting one fixed local date and comparing the exact
 * text.
 */
package gov.va.med.pharmacy.web;

import static org.junit.Assert.assertEquals;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;

import org.junit.Test;

/**
 * The application's date formats.
 */
public class ConstantsTest {
    /** Both formats format one fixed date. */
    @Test
    public void dateFormats() {
        // Calendar months count from zero, so 11 is December, which gives the expected 12-07-2026.
        Date date = new GregorianCalendar(2026, 11, 7, 9, 5, 3).getTime();
        assertEquals("12-07-2026", new SimpleDateFormat(Constants.VA_DATE_FORMAT).format(date));
        assertEquals("12-07-2026 09:05:03", new SimpleDateFormat(Constants.VA_DATE_FORMAT_LONG).format(date));
    }
}
