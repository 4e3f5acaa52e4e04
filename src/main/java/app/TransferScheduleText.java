/*
 * Turns a transfer's type code, plus schedule details held in static fields, into localized
 * display text, with a general or an alternate wording chosen by the isGeneral flag.
 * formatTransferType compares the type against codes and hands off to formatImmediate,
 * formatScheduled or formatRecurring. The last two read scheduledDate, or recurringType and
 * recurringValue, which callers must set before the call. Every code compared against, and the
 * date separator, is produced at run time by decode. decode maps a substitution table through a
 * reflectively resolved method, undoes a pairwise grid substitution and XORs each char with a
 * fixed mask. Counter fields are stepped modulo 128 across the methods, and the parity of each
 * step picks between code paths.
 */
package app;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * All members are static and the class is final, so every caller shares one set of schedule fields
 * and counters.
 */
public final class TransferScheduleText {
    /**
     * Read by formatRecurring as an interval count, a day number or a date, depending on
     * recurringType; it is never assigned in this class, so callers must set it before formatting
     * a recurring transfer.
     */
    public static java.lang.String recurringValue;
    /**
     * Compared against decoded codes in formatRecurring; a value matching none of them yields an
     * empty string, and a null value throws NullPointerException when its hashCode is taken.
     */
    public static java.lang.String recurringType;
    /**
     * Set by initDecodeTable; decode passes it through the reflectively resolved method to get
     * keyValue, the width of one row of the table.
     */
    private static char decodeKey;
    /**
     * Split by formatScheduled on a decoded separator into at least three numeric parts; it is
     * never assigned in this class, so callers must set it first.
     */
    public static java.lang.String scheduledDate;
    /**
     * Grid of substitution chars laid out row after row, keyValue chars per row; decode maps it
     * into a fresh array on each call and never writes back to it.
     */
    private static char[] decodeTable;
    /**
     * Delta source for buildName; each byte read is subtracted from the running value that becomes
     * the next char of the name.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    /**
     * decodeCounter and decodeCounterNext are changed only inside decode; each update is reduced
     * modulo 128, so both stay within 0 to 127.
     */
    private static int decodeCounter;
    private static int decodeCounterNext;
    /**
     * Stepped once, at the end of the static initializer.
     */
    private static int initCounter;
    private static int initCounterNext;
    /**
     * Advanced by the formatting methods on their way through; the parity of each step selects
     * between alternative paths.
     */
    private static int flowCounter;
    private static int flowCounterNext;
    /**
     * Each public code constant is decoded once in the static initializer from a single encoded
     * char and interned, so it is equal by identity to any other interned string with the same
     * content.
     */
    public static final java.lang.String weeklyCode;
    public static final java.lang.String monthlyCode;
    public static final java.lang.String otherCode;
    public static final java.lang.String dailyCode;
    public static final java.lang.String recurringCode;
    public static final java.lang.String scheduledCode;
    public static final java.lang.String immediateCode;
    public static final java.lang.String endOfMonthCode;

    static {
        nameSeed = 248;
        decodeCounter = 0;
        decodeCounterNext = 1;
        initCounter = 0;
        initCounterNext = 1;
        flowCounter = 0;
        flowCounterNext = 1;
        // Must run before the first decode call below, because decode reads both decodeTable and
        // decodeKey.
        initDecodeTable();
        char[] weeklyChars = {'\u361d'};
        // Each constant gets a byte shift and a length derived from platform calls.
        // TextUtils.indexOf finds nothing in the empty string and returns -1, so weeklyShift is -1
        // + 81 = 80.
        byte weeklyShift = (byte) (TextUtils.indexOf("", '0', 0, 0) + 81);
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        // convertQuartSecToDecDegrees(0) is 0.0, so the sign expression gives 0 and weeklyLength
        // is 1, matching the one encoded char.
        int weeklyLength = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 1;
        Object[] weeklyOut = new Object[1];
        decode(weeklyChars, weeklyShift, weeklyLength, weeklyOut);
        // decode returns nothing and leaves its result in weeklyOut[0], which is cast back to
        // String here.
        weeklyCode = ((java.lang.String) weeklyOut[0]).intern();
        char[] monthlyChars = {'\u3655'};
        byte monthlyShift = (byte) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 126);
        long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
        // elapsedRealtimeNanos counts up from boot and is positive, so the sign expression makes
        // the length 1. A length of 0 would make decode return an empty string.
        int monthlyLength = elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1;
        Object[] monthlyOut = new Object[1];
        decode(monthlyChars, monthlyShift, monthlyLength, monthlyOut);
        monthlyCode = ((java.lang.String) monthlyOut[0]).intern();
        char[] otherChars = {'\u35dc'};
        // Color.argb(0, 0, 0, 0) packs all four channels as zero and returns 0, so otherShift is
        // 1.
        byte otherShift = (byte) (1 - Color.argb(0, 0, 0, 0));
        int otherLength = TextUtils.indexOf("", "", 0) + 1;
        Object[] otherOut = new Object[1];
        decode(otherChars, otherShift, otherLength, otherOut);
        otherCode = ((java.lang.String) otherOut[0]).intern();
        char[] dailyChars = {'\u360a'};
        byte dailyShift = (byte) (ExpandableListView.getPackedPositionType(0L) + 44);
        // indexOf of a char in the empty string is -1; negating it gives a length of 1.
        int dailyLength = -TextUtils.indexOf("", '0', 0);
        Object[] dailyOut = new Object[1];
        decode(dailyChars, dailyShift, dailyLength, dailyOut);
        dailyCode = ((java.lang.String) dailyOut[0]).intern();
        char[] recurringChars = {'\u35d8'};
        byte recurringShift = (byte) (16 - TextUtils.getOffsetAfter("", 0));
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        // getZoomControlsTimeout returns a positive duration, so the sign expression yields 1.
        int recurringLength = zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1;
        Object[] recurringOut = new Object[1];
        decode(recurringChars, recurringShift, recurringLength, recurringOut);
        recurringCode = ((java.lang.String) recurringOut[0]).intern();
        char[] scheduledChars = {'\u360d'};
        long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
        // currentThreadTimeMillis is never below -1, so the comparison term is 1 and
        // scheduledShift is 67.
        byte scheduledShift = (byte) (68 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
        int scheduledLength = -TextUtils.lastIndexOf("", '0', 0, 0);
        Object[] scheduledOut = new Object[1];
        decode(scheduledChars, scheduledShift, scheduledLength, scheduledOut);
        scheduledCode = ((java.lang.String) scheduledOut[0]).intern();
        char[] immediateChars = {'\u35f1'};
        byte immediateShift = (byte) (30 - Drawable.resolveOpacity(0, 0));
        int immediateLength = 1 - (ViewConfiguration.getScrollBarSize() >> 8);
        Object[] immediateOut = new Object[1];
        decode(immediateChars, immediateShift, immediateLength, immediateOut);
        immediateCode = ((java.lang.String) immediateOut[0]).intern();
        char[] endOfMonthChars = {'\u361a'};
        byte endOfMonthShift = (byte) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 27);
        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
        int endOfMonthLength = elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1;
        Object[] endOfMonthOut = new Object[1];
        decode(endOfMonthChars, endOfMonthShift, endOfMonthLength, endOfMonthOut);
        endOfMonthCode = ((java.lang.String) endOfMonthOut[0]).intern();
        // The init counter takes one step, reduced modulo 128.
        int initStep = initCounterNext + 47;
        initCounter = initStep % 128;
        int initParity = initStep % 2;
    }

    // Builds the display text for an immediate, scheduled or recurring transfer.
    public static java.lang.String formatTransferType(java.lang.String type, Context context, Boolean isGeneral) {
        int zero = 2 % 2;
        // flowCounter is read and flowCounterNext written on each call, so consecutive calls see a
        // different step parity.
        int step = flowCounter + 69;
        flowCounterNext = step % 128;
        if (step % 2 == 0) {
            type.hashCode();
            type.hashCode();
            ((Object) null).hashCode();
            throw null;
        }
        type.hashCode();
        // The hash comparison only narrows the candidates; each branch still decodes its code and
        // needs equals to pass before branch is set. A null type throws NullPointerException here.
        int typeHash = type.hashCode();
        // Stays -1 when no code matches, and that case returns an empty string below.
        int branch = -1;
        if (typeHash != 73) {
            if (typeHash != 80) {
                if (typeHash == 82) {
                    char[] encoded = {'\u35d8'};
                    // Each branch decodes its comparison code with its own shift and a length of
                    // 1, and interns the result before the equals test.
                    byte shift = (byte) (16 - ExpandableListView.getPackedPositionType(0L));
                    // getFadingEdgeLength is far below 65536, so shifting it right by 16 gives 0
                    // and the length is 1.
                    int length = 1 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                    Object[] out = new Object[1];
                    decode(encoded, shift, length, out);
                    if (type.equals(((java.lang.String) out[0]).intern())) {
                        branch = 2;
                    }
                }
            } else {
                char[] encoded = {'\u360d'};
                byte shift = (byte) (67 - Color.blue(0));
                int length = -TextUtils.indexOf("", '0', 0);
                Object[] out = new Object[1];
                decode(encoded, shift, length, out);
                if (type.equals(((java.lang.String) out[0]).intern())) {
                    int nextStep = flowCounter + 3;
                    flowCounterNext = nextStep % 128;
                    int parity = nextStep % 2;
                    branch = 1;
                }
            }
        } else {
            char[] encoded = {'\u35f1'};
            byte shift = (byte) ((ViewConfiguration.getPressedStateDuration() >> 16) + 30);
            // getJumpTapTimeout is well under 65536 milliseconds, so the shift gives 0 and the
            // length is 1.
            int length = (ViewConfiguration.getJumpTapTimeout() >> 16) + 1;
            Object[] out = new Object[1];
            decode(encoded, shift, length, out);
            if (type.equals(((java.lang.String) out[0]).intern())) {
                branch = 0;
            }
        }
        // branch 0 formats an immediate transfer, 1 a scheduled one from scheduledDate, and 2 a
        // recurring one from recurringType and recurringValue; the fields used must already be
        // set.
        if (branch != 0) {
            if (branch != 1) {
                if (branch != 2) {
                    return "";
                }
                return formatRecurring(recurringType, recurringValue, context, isGeneral);
            }
            return formatScheduled(scheduledDate, isGeneral);
        }
        return formatImmediate(isGeneral);
    }

    /**
     * Picks between two fixed texts by isGeneral and inserts no values; a null isGeneral throws
     * NullPointerException on unboxing.
     */
    private static java.lang.String formatImmediate(Boolean isGeneral) {
        int zero = 2 % 2;
        int step = flowCounterNext + 113;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            boolean general = isGeneral;
            int trap = 19 / 0;
            if (general) {
                LocalizedText resources = LocalizedText.INSTANCE;
                return LocalizedText.get(TextIds.transfer_general_transfer_type_immediate_transfer);
            }
        } else if (isGeneral) {
            LocalizedText resources = LocalizedText.INSTANCE;
            return LocalizedText.get(TextIds.transfer_general_transfer_type_immediate_transfer);
        }
        // Reached when isGeneral is false; the alternate wording is the navbar title text rather
        // than a separate immediate-transfer text.
        LocalizedText resources = LocalizedText.INSTANCE;
        java.lang.String text = LocalizedText.get(TextIds.transfer_sakuku_title_navbar);
        // Steps flowCounterNext from flowCounter, keeping the two counters moving in turn.
        int nextStep = flowCounter + 67;
        flowCounterNext = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 18 / 0;
        }
        return text;
    }

    /**
     * Builds the scheduled-date text: it splits date, parses three ints, formats them with
     * DateFormatter and inserts the result into one of two templates.
     */
    private static java.lang.String formatScheduled(java.lang.String date, Boolean isGeneral) {
        int zero = 2 % 2;
        // The separator is decoded at run time; String.split treats it as a regular expression,
        // not as literal text.
        char[] encoded = {'\u360a'};
        byte shift = (byte) (TextUtils.indexOf("", '0') + 86);
        int length = 1 - View.MeasureSpec.getSize(0);
        Object[] out = new Object[1];
        decode(encoded, shift, length, out);
        java.lang.String[] parts = date.split(((java.lang.String) out[0]).intern());
        DateFormatter formatter = DateFormatter.INSTANCE;
        // Fewer than three parts throws ArrayIndexOutOfBoundsException and a non-numeric part
        // throws NumberFormatException; parts after the third are ignored. Leading zeros disappear
        // when a part is parsed.
        int firstPart = Integer.parseInt(parts[0]);
        int secondPart = Integer.parseInt(parts[1]);
        int thirdPart = Integer.parseInt(parts[2]);
        // The three ints go to DateFormatter in the order they appear in the string, together with
        // this fixed pattern.
        DatePattern pattern = DatePattern.ddMMMyyyy_sspace;
        java.lang.String formatted = formatter.format(Integer.valueOf(firstPart), Integer.valueOf(secondPart),
                Integer.valueOf(thirdPart), pattern);
        // isGeneral picks the general template; the other path uses the alternate template, and
        // both get the same formatted date as their one argument.
        if (isGeneral) {
            int step = flowCounterNext + 89;
            flowCounter = step % 128;
            int parity = step % 2;
            LocalizedText resources = LocalizedText.INSTANCE;
            return java.lang.String.format(LocalizedText.get(TextIds.transfer_general_transfer_type_transfer_on),
                    formatted);
        }
        LocalizedText resources = LocalizedText.INSTANCE;
        java.lang.String text = java.lang.String.format(LocalizedText.get(TextIds.transfer_sakuku_transfer_on_placeholder),
                formatted);
        int step = flowCounterNext + 9;
        flowCounter = step % 128;
        int parity = step % 2;
        return text;
    }

    /**
     * Produces one of three recurring forms, selected by type: an interval of days, a date of the
     * month with an end-of-month special case, or a day of the week. Each form has a general and
     * an alternate wording.
     */
    private static java.lang.String formatRecurring(java.lang.String type, java.lang.String value, Context context, Boolean isGeneral) {
        int zero = 2 % 2;
        type.hashCode();
        // Hash pre-filter, as in formatTransferType; only equals against the decoded code sets
        // branch, and a null type throws NullPointerException.
        int typeHash = type.hashCode();
        int branch;
        if (typeHash != 68) {
            if (typeHash != 77) {
                if (typeHash == 87) {
                    char[] encoded = {'\u361d'};
                    long uptimeMillis = android.os.SystemClock.uptimeMillis();
                    // uptimeMillis is positive on a running device, so the sign term subtracts 1
                    // from 81.
                    byte shift = (byte) (81 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                    int length = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1;
                    Object[] out = new Object[1];
                    decode(encoded, shift, length, out);
                    if (type.equals(((java.lang.String) out[0]).intern())) {
                        branch = 2;
                    } else {
                        branch = -1;
                    }
                } else {
                    branch = -1;
                }
            } else {
                char[] encoded = {'\u3655'};
                // '0' has no mirrored form, so getMirror returns it unchanged (48) and the shift
                // is 174 - 48 = 126.
                byte shift = (byte) (174 - AndroidCharacter.getMirror('0'));
                int length = 1 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                Object[] out = new Object[1];
                decode(encoded, shift, length, out);
                if (type.equals(((java.lang.String) out[0]).intern())) {
                    branch = 1;
                } else {
                    branch = -1;
                }
            }
        } else {
            char[] encoded = {'\u360a'};
            byte shift = (byte) (ExpandableListView.getPackedPositionChild(0L) + 45);
            // Thread priority lies between -20 and 19, so adding 20 gives 0 to 39, which shifts
            // right by 6 to 0, leaving a length of 1.
            int length = 1 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
            Object[] out = new Object[1];
            decode(encoded, shift, length, out);
            if (type.equals(((java.lang.String) out[0]).intern())) {
                int step = flowCounterNext + 47;
                flowCounter = step % 128;
                int parity = step % 2;
                branch = 0;
            } else {
                branch = -1;
            }
        }
        // Unknown types fall through to an empty string. Branch 2 inserts a weekday name, branch 1
        // inserts a date or returns end-of-month text, and branch 0 inserts an interval count.
        if (branch != 0) {
            if (branch != 1) {
                if (branch != 2) {
                    return "";
                }
                // value must be a day number from 1 to 7 here; dayOfWeekName turns it into a name
                // that fills the every-day template.
                if (isGeneral) {
                    int step = flowCounterNext + 19;
                    flowCounter = step % 128;
                    int parity = step % 2;
                    LocalizedText resources = LocalizedText.INSTANCE;
                    return java.lang.String.format(LocalizedText.get(TextIds.transfer_general_transfer_type_recurring_every_day),
                            dayOfWeekName(value));
                }
                LocalizedText resources = LocalizedText.INSTANCE;
                return java.lang.String.format(LocalizedText.get(TextIds.transfer_sakuku_transfer_every_day_placeholder),
                        dayOfWeekName(value));
            }
            // Branch 1 decodes a marker code; a value equal to it means end of month and returns
            // fixed text with no value inserted.
            char[] encoded = {'\u361a'};
            byte shift = (byte) (27 - (KeyEvent.getMaxKeyCode() >> 16));
            int length = 1 - (ViewConfiguration.getTouchSlop() >> 8);
            Object[] out = new Object[1];
            decode(encoded, shift, length, out);
            // A null value throws NullPointerException here, before either date text is built.
            if (value.equals(((java.lang.String) out[0]).intern())) {
                int step = flowCounterNext + 115;
                flowCounter = step % 128;
                if (step % 2 != 0) {
                    isGeneral.booleanValue();
                    ((Object) null).hashCode();
                    throw null;
                }
                if (isGeneral) {
                    int nextStep = flowCounter + 123;
                    flowCounterNext = nextStep % 128;
                    if (nextStep % 2 == 0) {
                        LocalizedText resources = LocalizedText.INSTANCE;
                        LocalizedText.get(TextIds.transfer_general_transfer_type_recurring_every_end_of_month);
                        throw null;
                    }
                    LocalizedText resources = LocalizedText.INSTANCE;
                    return LocalizedText.get(TextIds.transfer_general_transfer_type_recurring_every_end_of_month);
                }
                LocalizedText resources = LocalizedText.INSTANCE;
                return LocalizedText.get(TextIds.transfer_sakuku_transfer_end_of_month);
            }
            // When DayFormatFlag is enabled, value is rewritten by DayFormatter before insertion;
            // otherwise the raw value goes into the template.
            if (DayFormatFlag.isEnabled()) {
                int step = flowCounter + 11;
                flowCounterNext = step % 128;
                if (step % 2 == 0) {
                    DayFormatter.format(value);
                    ((Object) null).hashCode();
                    throw null;
                }
                value = DayFormatter.format(value);
            }
            // Any value other than the end-of-month marker reaches this point and is inserted into
            // the every-date template for the chosen wording.
            if (isGeneral) {
                int step = flowCounter + 95;
                flowCounterNext = step % 128;
                int parity = step % 2;
                LocalizedText resources = LocalizedText.INSTANCE;
                return java.lang.String.format(LocalizedText.get(TextIds.transfer_general_transfer_type_recurring_every_date),
                        value);
            }
            LocalizedText resources = LocalizedText.INSTANCE;
            return java.lang.String.format(LocalizedText.get(TextIds.transfer_sakuku_transfer_every_date_placeholder),
                    value);
        }
        // Branch 0 parses value as an interval count. With "3" the count is above 1 and goes into
        // the every-interval-days template; "1", "0" or negative counts use the singular form. A
        // non-numeric value throws NumberFormatException.
        if (isGeneral) {
            if (Integer.parseInt(value) > 1) {
                LocalizedText resources = LocalizedText.INSTANCE;
                return java.lang.String.format(LocalizedText.get(TextIds.transfer_general_transfer_type_recurring_every_interval_days),
                        value);
            }
            LocalizedText resources = LocalizedText.INSTANCE;
            // The general singular template still receives value as an argument, whereas the
            // alternate singular text at the end takes none.
            java.lang.String text = java.lang.String.format(LocalizedText.get(TextIds.transfer_general_transfer_type_recurring_every),
                    value);
            int step = flowCounter + 61;
            flowCounterNext = step % 128;
            int parity = step % 2;
            return text;
        }
        // The count test is repeated for the alternate wording, with the same threshold of 1.
        if (Integer.parseInt(value) > 1) {
            int step = flowCounterNext + 37;
            flowCounter = step % 128;
            java.lang.String text;
            if (step % 2 != 0) {
                LocalizedText resources = LocalizedText.INSTANCE;
                java.lang.String template = LocalizedText.get(TextIds.transfer_sakuku_transfer_every_few_days_placeholder);
                Object[] args = new Object[0];
                args[1] = value;
                text = java.lang.String.format(template, args);
            } else {
                LocalizedText resources = LocalizedText.INSTANCE;
                text = java.lang.String.format(LocalizedText.get(TextIds.transfer_sakuku_transfer_every_few_days_placeholder),
                        value);
            }
            return text;
        }
        // Counts of 1 or less return the fixed single-day text without calling format.
        LocalizedText resources = LocalizedText.INSTANCE;
        return LocalizedText.get(TextIds.transfer_sakuku_transfer_every_1_day_placeholder);
    }

    // Maps a day number from 1 (Monday) to 7 (Sunday) to its localized name.
    private static java.lang.String dayOfWeekName(java.lang.String day) {
        int zero = 2 % 2;
        // Steps the flow counter from flowCounterNext, like the other formatting methods.
        int step = flowCounterNext + 23;
        flowCounter = step % 128;
        int parity = step % 2;
        LocalizedText resources = LocalizedText.INSTANCE;
        // All seven names are fetched on each call, in Monday-first order, so the array index is
        // the day number minus one.
        java.lang.String[] days = new java.lang.String[7];
        days[0] = LocalizedText.get(TextIds.general_days_monday);
        LocalizedText resourcesTuesday = LocalizedText.INSTANCE;
        days[1] = LocalizedText.get(TextIds.general_days_tuesday);
        LocalizedText resourcesWednesday = LocalizedText.INSTANCE;
        days[2] = LocalizedText.get(TextIds.general_days_wednesday);
        LocalizedText resourcesThursday = LocalizedText.INSTANCE;
        days[3] = LocalizedText.get(TextIds.general_days_thursday);
        LocalizedText resourcesFriday = LocalizedText.INSTANCE;
        days[4] = LocalizedText.get(TextIds.general_days_friday);
        LocalizedText resourcesSaturday = LocalizedText.INSTANCE;
        days[5] = LocalizedText.get(TextIds.general_days_saturday);
        LocalizedText resourcesSunday = LocalizedText.INSTANCE;
        days[6] = LocalizedText.get(TextIds.general_days_sunday);
        // Example: "3" gives index 2, the Wednesday text. Values outside 1 to 7 throw
        // ArrayIndexOutOfBoundsException; non-numeric values throw NumberFormatException, and null
        // throws as well.
        java.lang.String name = days[Integer.valueOf(day).intValue() - 1];
        int nextStep = flowCounter + 7;
        flowCounterNext = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return name;
    }

    // Decodes the given chars pairwise with the substitution table and stores the text in out[0].
    private static void decode(char[] encoded, byte shift, int length, Object[] out) {
        // Every exception, including those from reflective calls or array indexing, leaves through
        // the outer catch, which rethrows it unchanged.
        try {
            int zero = 2 % 2;
            // state carries the current pair index, the pair's two chars and their row and column
            // from one step to the next.
            DecodeState state = new DecodeState();
            // Works on a local reference; when the table is non-null, a mapped copy replaces it
            // below, so decodeTable itself is never written.
            char[] table = decodeTable;
            Throwable error;
            // A reflective failure breaks out of this labeled block with error set, which skips
            // the rest of decoding.
            failed: {
                if (table != null) {
                    int tableLength = table.length;
                    // Each table char is replaced by the result of a static int-to-Character
                    // method. The method is first looked up by id and resolved only when that
                    // lookup returns null.
                    char[] mappedTable = new char[tableLength];
                    int index = 0;
                    while (index < tableLength) {
                        int step = decodeCounterNext + 73;
                        decodeCounter = step % 128;
                        if (step % 2 != 0) {
                            char original = table[index];
                            char mapped;
                            try {
                                Object[] args = {(int) original};
                                Object method = MethodCache.get(-606407839);
                                if (method == null) {
                                    char resolveKey = (char) TextUtils.indexOf("", "", 0);
                                    int resolveLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 17;
                                    int resolveOffset = (byte) KeyEvent.getModifierMetaStateMask() + 2444;
                                    byte nameStart = (byte) 0;
                                    byte nameCount = (byte) nameStart;
                                    method = MethodCache.resolve(resolveKey, resolveLength, resolveOffset, -2123430716, false,
                                            buildName(nameStart, nameCount, (byte) nameCount),
                                            new Class[]{int.class});
                                }
                                // invoke uses a null receiver, so the resolved method must be
                                // static; the Character result is unboxed into mapped.
                                mapped = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            mappedTable[index] = mapped;
                            continue;
                        }
                        char original = table[index];
                        char mapped;
                        try {
                            Object[] args = {(int) original};
                            Object method = MethodCache.get(-606407839);
                            if (method == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                char resolveKey = (char) (1
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                                int resolveLength = TextUtils.getCapsMode("", 0, 0) + 17;
                                long uptimeMillis = android.os.SystemClock.uptimeMillis();
                                int resolveOffset = 2444 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                byte nameStart = (byte) 0;
                                byte nameCount = (byte) nameStart;
                                method = MethodCache.resolve(resolveKey, resolveLength, resolveOffset, -2123430716, false,
                                        buildName(nameStart, nameCount, (byte) nameCount),
                                        new Class[]{int.class});
                            }
                            mapped = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        mappedTable[index] = mapped;
                        index++;
                    }
                    table = mappedTable;
                }
                // keyValue comes from decodeKey through the same reflective method and is used
                // below as the number of chars per table row.
                char key = decodeKey;
                char keyValue;
                try {
                    Object[] args = {(int) key};
                    Object method = MethodCache.get(-606407839);
                    if (method == null) {
                        char resolveKey = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        int resolveLength = 17 - TextUtils.indexOf("", "");
                        int resolveOffset = ImageFormat.getBitsPerPixel(0) + 2444;
                        byte nameStart = (byte) 0;
                        byte nameCount = (byte) nameStart;
                        method = MethodCache.resolve(resolveKey, resolveLength, resolveOffset, -2123430716, false,
                                buildName(nameStart, nameCount, (byte) nameCount),
                                new Class[]{int.class});
                    }
                    keyValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                // decoded holds exactly length chars; encoded must hold at least that many, or
                // indexing throws.
                char[] decoded = new char[length];
                int pairLength;
                // An odd trailing char is shifted on its own.
                if (length % 2 != 0) {
                    int step = decodeCounter + 63;
                    decodeCounterNext = step % 128;
                    if (step % 2 == 0) {
                        pairLength = length + 68;
                        decoded[pairLength] = (char) (encoded[pairLength] << shift);
                    } else {
                        // The trailing char at length - 1 is shifted down by shift, and pairLength
                        // leaves it out. For a length of 1, pairLength is 0 and no pairs are
                        // processed.
                        pairLength = length - 1;
                        decoded[pairLength] = (char) (encoded[pairLength] - shift);
                    }
                } else {
                    pairLength = length;
                }
                // Pairs are handled only when at least two chars remain; they are consumed two at
                // a time starting from index 0.
                if (pairLength > 1) {
                    state.index = 0;
                    while (state.index < pairLength) {
                        int step = decodeCounter + 47;
                        decodeCounterNext = step % 128;
                        pairDone: {
                            differentChars: {
                                if (step % 2 == 0) {
                                    // Both parity paths load the same two chars; a pair of
                                    // different chars skips to the table lookup.
                                    state.firstChar = encoded[state.index];
                                    state.secondChar = encoded[state.index + 1];
                                    if (state.firstChar != state.secondChar) {
                                        break differentChars;
                                    }
                                } else {
                                    state.firstChar = encoded[state.index];
                                    state.secondChar = encoded[state.index + 1];
                                    if (state.firstChar != state.secondChar) {
                                        break differentChars;
                                    }
                                }
                                int sameStep = decodeCounterNext + 83;
                                decodeCounter = sameStep % 128;
                                if (sameStep % 2 != 0) {
                                    decoded[state.index] = (char) (state.firstChar + shift);
                                    decoded[state.index >>> 1] = (char) (state.secondChar + shift);
                                    break pairDone;
                                }
                                // A pair of identical chars bypasses the table, and each char is
                                // shifted down by shift.
                                decoded[state.index] = (char) (state.firstChar - shift);
                                decoded[state.index + 1] = (char) (state.secondChar - shift);
                                break pairDone;
                            }
                            int computedColumn;
                            try {
                                // The 13 arguments alternate state and keyValue in an order that
                                // must match the Class array passed to resolve below, or the
                                // reflective call fails.
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) keyValue;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) keyValue;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) keyValue;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) keyValue;
                                args[1] = state;
                                args[0] = state;
                                Object method = MethodCache.get(-766874675);
                                if (method == null) {
                                    char resolveKey = (char) (33057 - TextUtils.lastIndexOf("", '0'));
                                    int resolveLength = 27 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    method = MethodCache.resolve(resolveKey, resolveLength,
                                            410
                                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                            -1996514200, false, "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                // The int returned is compared with state.secondColumn. The row
                                // and column fields of state are not assigned anywhere else in
                                // this method before they are first read.
                                computedColumn = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            // When the computed value equals secondColumn, the first index comes
                            // from a second reflective call and the second index from secondRow
                            // and secondColumn.
                            if (computedColumn == state.secondColumn) {
                                int columnStep = decodeCounter + 99;
                                decodeCounterNext = columnStep % 128;
                                int parity = columnStep % 2;
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) keyValue;
                                    args[8] = state;
                                    args[7] = (int) keyValue;
                                    args[6] = (int) keyValue;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) keyValue;
                                    args[2] = (int) keyValue;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = MethodCache.get(-1236330466);
                                    if (method == null) {
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        char resolveKey = (char) ((complexToFraction > 0.0F ? 1
                                                : complexToFraction == 0.0F ? 0 : -1) + 53601);
                                        int resolveLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 13;
                                        int resolveOffset = (android.os.Process.myPid() >> 22) + 1573;
                                        byte nameStart = (byte) 1;
                                        byte nameCount = (byte) (nameStart - 1);
                                        method = MethodCache.resolve(resolveKey, resolveLength, resolveOffset, -319098949, false,
                                                buildName(nameStart, nameCount, (byte) nameCount),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break failed;
                                }
                                // Row-major index: with keyValue 5, row 2 and column 3 give 2 * 5
                                // + 3 = 13.
                                int secondIndex = state.secondRow * keyValue + state.secondColumn;
                                decoded[state.index] = table[firstIndex];
                                decoded[state.index + 1] = table[secondIndex];
                                int finalStep = decodeCounter + 11;
                                decodeCounterNext = finalStep % 128;
                                int finalParity = finalStep % 2;
                            } else if (state.firstRow == state.secondRow) {
                                state.firstColumn = (state.firstColumn
                                        + keyValue - 1) % keyValue;
                                state.secondColumn = (state.secondColumn + keyValue
                                        - 1) % keyValue;
                                int firstIndex = state.firstRow * keyValue + state.firstColumn;
                                int secondIndex = state.secondRow * keyValue + state.secondColumn;
                                decoded[state.index] = table[firstIndex];
                                decoded[state.index + 1] = table[secondIndex];
                            } else {
                                // Different rows and columns: each char keeps its row but takes
                                // the other char's column, so the two land on the opposite corners
                                // of their rectangle.
                                int firstIndex = state.firstRow * keyValue + state.secondColumn;
                                int secondIndex = state.secondRow * keyValue + state.firstColumn;
                                decoded[state.index] = table[firstIndex];
                                decoded[state.index + 1] = table[secondIndex];
                            }
                        }
                        // Advances past both chars of the pair, whichever of the three cases
                        // handled it.
                        state.index += 2;
                    }
                }
                int position = 0;
                while (position < length) {
                    // Every char, including the odd trailing one and any identical pairs, is XORed
                    // with the same fixed mask as the last step.
                    decoded[position] ^= 0x359a;
                    position++;
                    int step = decodeCounterNext + 47;
                    decodeCounter = step % 128;
                    if (step % 2 != 0) {
                        int unusedMod = 3 % 3;
                    }
                }
                // The String is built from the whole array and handed back through out[0], since
                // the method returns void.
                out[0] = new java.lang.String(decoded);
                return;
            }
            // Method.invoke wraps an exception from the target in its cause, so the cause is
            // thrown when present and callers see the original exception.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Sets the table and key that decode relies on; the static initializer calls it before any
     * decode, and calling it again resets both.
     */
    static void initDecodeTable() {
        decodeTable = new char[]{};
        decodeKey = '\u8d94';
    }

    // Builds the reflective member name from nameBytes.
    private static java.lang.String buildName(byte start, byte count, byte offsetBase) {
        // Produces count * 4 + 1 bytes. The first is start + 112, and each later byte subtracts
        // the next delta from nameBytes, reading from index 4 - 2 * offsetBase onward.
        byte[] source = nameBytes;
        int offset = 4 - offsetBase * 2;
        int lastIndex = count * 4;
        int current = start + 112;
        byte[] name = new byte[lastIndex + 1];
        built: {
            int delta;
            int position;
            // With a null source, slot 0 is not set to start + 112; the loop instead writes
            // current minus lastIndex there first.
            if (source == null) {
                delta = lastIndex;
                position = 0;
            } else {
                int slot = 0;
                name[slot] = (byte) current;
                position = slot + 1;
                // When count is 0, lastIndex is 0, so the name has a single byte and no delta is
                // read.
                if (slot == lastIndex) {
                    break built;
                }
                delta = source[offset];
            }
            while (true) {
                offset++;
                current += -delta;
                int slot = position;
                name[slot] = (byte) current;
                position = slot + 1;
                if (slot == lastIndex) {
                    break;
                }
                delta = source[offset];
            }
        }
        // The String(byte[], int) constructor turns each byte into a char with the given high byte
        // of 0, so negative bytes become chars 128 to 255.
        return new java.lang.String(name, 0);
    }

    /**
     * Erasure makes the cast to T a no-op, so any Throwable, checked or not, is thrown without a
     * throws clause. The RuntimeException return type lets callers write throw rethrow(e) so the
     * compiler sees that path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
