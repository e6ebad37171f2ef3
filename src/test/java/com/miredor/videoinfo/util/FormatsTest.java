/*
 * Unit tests for the boundaries in Formats: where counts move to the next prefix, where durations
 * gain an hour field, and which date strings are rewritten.
 */
package com.miredor.videoinfo.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class FormatsTest {
    @Test
    public void countScalesByThousandsWithPrefixes() {
        assertEquals("999 B", Formats.formatCount(999) + "B");
        assertEquals("1.0 kB", Formats.formatCount(1000) + "B");
        assertEquals("2.5 MB", Formats.formatCount(2500000) + "B");
        assertEquals("4.2 Gbps", Formats.formatCount(4200000000L) + "bps");
        assertEquals("1.5 TB", Formats.formatCount(1500000000000L) + "B");
        // After T the prefix stops growing, so 2000000000000000 stays in TB as 2000.0.
        assertEquals("2000.0 TB", Formats.formatCount(2000000000000000L) + "B");
    }

    @Test
    public void durationGainsHoursFromAnHour() {
        // Milliseconds are truncated, so 5999 shows as 0:05.
        assertEquals("0:05", Formats.formatDuration(5999));
        assertEquals("59:59", Formats.formatDuration(3599999));
        assertEquals("1:00:00", Formats.formatDuration(3600000));
        assertEquals("1:02:03", Formats.formatDuration(3723000));
    }

    @Test
    public void onlyTheRetrieverDateFormIsNormalized() {
        assertEquals("2023-06-15 14:25:30", Formats.normalizeDate("20230615T142530.000Z"));
        assertEquals("2023-06-15", Formats.normalizeDate("2023-06-15"));
        // The pattern is anchored at both ends, so a leading character leaves the value unchanged.
        assertEquals("x20230615T142530.000Z", Formats.normalizeDate("x20230615T142530.000Z"));
        assertNull(Formats.normalizeDate(null));
    }
}
