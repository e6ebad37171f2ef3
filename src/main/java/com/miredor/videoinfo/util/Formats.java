package com.miredor.videoinfo.util;

import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Display text for counts, durations and the media retriever's dates.
 */
public final class Formats {
    private static final String PREFIXES = "kMGT";

    // The media retriever's form, for example "20230615T142530.000Z".
    private static final Pattern RETRIEVER_DATE =
            Pattern.compile("^(\\d{4})(\\d{2})(\\d{2})T(\\d{2})(\\d{2})(\\d{2})\\.\\d{3}Z$");

    private Formats() {
    }

    /**
     * Scales by 1000 with one decimal and ends with the prefix after a space, so that a unit can
     * be appended: 2500000 gives "2.5 M", 999 gives "999 ".
     */
    public static String formatCount(long count) {
        if (count < 1000) {
            return count + " ";
        }
        double value = count;
        int prefix = -1;
        while (value >= 1000 && prefix < PREFIXES.length() - 1) {
            value /= 1000;
            prefix++;
        }
        return String.format(Locale.US, "%.1f %c", value, PREFIXES.charAt(prefix));
    }

    /**
     * m:ss under an hour, h:mm:ss from an hour.
     */
    public static String formatDuration(long milliseconds) {
        long seconds = milliseconds / 1000;
        long hours = seconds / 3600;
        long minutes = seconds / 60 % 60;
        if (hours > 0) {
            return String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds % 60);
        }
        return String.format(Locale.US, "%d:%02d", minutes, seconds % 60);
    }

    /**
     * Turns "20230615T142530.000Z" into "2023-06-15 14:25:30"; any other value is returned as it
     * is.
     */
    public static String normalizeDate(String date) {
        if (date == null) {
            return null;
        }
        return RETRIEVER_DATE.matcher(date).replaceFirst("$1-$2-$3 $4:$5:$6");
    }
}
