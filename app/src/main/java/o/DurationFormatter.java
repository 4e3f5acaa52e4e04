/*
 * Turns a signed millisecond count into compact text such as +1h2m3s4ms and prints it to a
 * PrintWriter. The public printDuration overloads go through the private one. That method holds
 * the fmt lock while formatDuration fills the shared buf and the filled prefix becomes a String.
 * zeroPad writes each unit, and fieldWidth sizes units for optional left padding.
 */
package o;

import java.io.PrintWriter;

public final class DurationFormatter {
    private static final Object fmt = new Object();
    /**
     * Scratch buffer reused by every call. It is only touched while fmt is held, and it grows when
     * a wider field is asked for.
     */
    private static char[] buf = new char[24];

    // Writes value and suffix at start; with always set, pads with zeros up to minDigits digits.
    private static int zeroPad(char[] out, int value, char suffix, int start, boolean always, int minDigits) {
        // A skipped unit returns start unchanged, and formatDuration compares against that to know
        // whether anything was written.
        if (!always && value <= 0) {
            return start;
        }
        int pos;
        if ((always && minDigits >= 3) || value > 99) {
            int hundreds = value / 100;
            out[start] = (char) (hundreds + 48);
            pos = start + 1;
            value -= hundreds * 100;
        } else {
            pos = start;
        }
        // The start != pos test keeps an inner zero once a hundreds digit was written, so 105
        // stays 105 rather than becoming 15.
        if ((always && minDigits >= 2) || value > 9 || start != pos) {
            int tens = value / 10;
            out[pos] = (char) (tens + 48);
            pos++;
            value -= tens * 10;
        }
        // Needs room for the last digit plus the suffix, and returns the index just past the
        // suffix.
        out[pos] = (char) (value + 48);
        out[pos + 1] = suffix;
        return pos + 2;
    }

    // Formats a duration in milliseconds such as +1d2h3m4s5ms into buf and returns its length.
    private static int formatDuration(long duration, int fieldLen) {
        if (buf.length < fieldLen) {
            buf = new char[fieldLen];
        }
        char[] out = buf;
        // With fieldLen 0, which every shown caller passes, zero yields just "0" with no sign or
        // unit.
        if (duration == 0) {
            while (fieldLen - 1 > 0) {
                out[0] = ' ';
            }
            out[0] = '0';
            return 1;
        }
        char sign;
        if (duration > 0) {
            sign = '+';
        } else {
            sign = '-';
            duration = -duration;
        }
        // Example: 3723004 gives millis 4 and seconds 3723, then hours 1 with 123 left, minutes 2
        // and seconds 3, printed as +1h2m3s4ms.
        int millis = (int) (duration % 1000);
        int seconds = (int) Math.floor(duration / 1000);
        int days;
        if (seconds > 86400) {
            days = seconds / 86400;
            seconds -= 86400 * days;
        } else {
            days = 0;
        }
        int hours;
        if (seconds > 3600) {
            hours = seconds / 3600;
            seconds -= hours * 3600;
        } else {
            hours = 0;
        }
        int minutes;
        if (seconds > 60) {
            minutes = seconds / 60;
            seconds -= minutes * 60;
        } else {
            minutes = 0;
        }
        int pos = 0;
        // Left padding is only computed for a nonzero fieldLen; each printDuration path passes 0,
        // so the output starts with the sign.
        if (fieldLen != 0) {
            int width = fieldWidth(days, 1, false, 0);
            width += fieldWidth(hours, 1, width > 0, 2);
            width += fieldWidth(minutes, 1, width > 0, 2);
            width += fieldWidth(seconds, 1, width > 0, 2);
            width += fieldWidth(millis, 2, true, width > 0 ? 3 : 0) + 1;
            while (width < fieldLen) {
                out[pos] = ' ';
                pos++;
                width++;
            }
        }
        out[pos] = sign;
        int start = pos + 1;
        boolean zeropad = fieldLen != 0;
        // Once an earlier unit is printed, each later unit is forced on, so 3605000 prints
        // +1h0m5s0ms and keeps its zero minutes.
        int afterDays = zeroPad(out, days, 'd', start, false, 0);
        int afterHours = zeroPad(out, hours, 'h', afterDays, afterDays != start, zeropad ? 2 : 0);
        int afterMinutes = zeroPad(out, minutes, 'm', afterHours, afterHours != start, zeropad ? 2 : 0);
        int afterSeconds = zeroPad(out, seconds, 's', afterMinutes, afterMinutes != start, zeropad ? 2 : 0);
        // Milliseconds are always written; the 'm' suffix here and the 's' written below together
        // form "ms".
        int afterMillis = zeroPad(out, millis, 'm', afterSeconds, true, zeropad && afterSeconds != start ? 3 : 0);
        out[afterMillis] = 's';
        return afterMillis + 1;
    }

    private static void printDuration(long duration, PrintWriter writer, int fieldLen) {
        // Formatting and copying into a String both happen under fmt, because buf is shared by all
        // threads.
        synchronized (fmt) {
            writer.print(new java.lang.String(buf, 0, formatDuration(duration, 0)));
        }
    }

    public static void printDuration(long duration, PrintWriter writer) {
        printDuration(duration, writer, 0);
    }

    public static void printDuration(long time, long now, PrintWriter writer) {
        // A time of 0 prints "--"; otherwise the signed difference time minus now is printed, e.g.
        // 5000 and 2000 print +3s0ms.
        if (time == 0) {
            writer.print("--");
        } else {
            printDuration(time - now, writer, 0);
        }
    }

    /**
     * Counts the characters zeroPad would write for one unit: digits plus suffixLen, or 0 for a
     * skipped unit; e.g. 45 with suffixLen 1 gives 3.
     */
    private static int fieldWidth(int value, int suffixLen, boolean always, int minDigits) {
        if (value <= 99 && (!always || minDigits < 3)) {
            if (value <= 9 && (!always || minDigits < 2)) {
                return (always || value > 0) ? suffixLen + 1 : 0;
            }
            return suffixLen + 2;
        }
        return suffixLen + 3;
    }
}
