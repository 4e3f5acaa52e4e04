/*
 * Builds and configures a DateRangePicker through a chain of setters, and changes or checks the
 * process-wide default TimeZone. The setters store title, mode, date text, two offset flags and a
 * time zone name on the instance. buildPicker reads them to pick typefaces, a single day
 * decorator, a date window and a single or range pick mode. The static methods resetTimeZone,
 * refresh and checkLocalDate work on TimeZone.setDefault, and refresh and setTitle both go through
 * dispatch, whose arithmetic on its arguments decides whether it replaces the default zone or
 * stores the title. Strings come from decodeString, which needs initXorMask to have run first, and
 * most methods also advance shared static counters modulo 128.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Holds builder state per instance; the static fields are shared by every instance and by the
 * static helpers, so calls from different builders advance the same counters.
 */
public final class InsufficientGoldBalanceException {
    /**
     * Each of the four labels is decoded once in the static initializer and interned, so equal
     * decoded texts share one String instance.
     */
    public static final java.lang.String labelA;
    public static final java.lang.String labelInvoke;
    public static final java.lang.String labelRead;
    public static final java.lang.String labelWrite;
    /**
     * Used only in buildPicker, as the Context passed to AccountInActiveException.loadTypeface for
     * both typefaces.
     */
    private Context appContext;
    /**
     * Read only in mode 1001, where a non-empty value is parsed with DateParsing.parseUsDate to
     * move the start date.
     */
    private java.lang.String dateText;
    /**
     * Written by buildPicker on every branch; its time becomes the upper bound passed to
     * picker.init.
     */
    private Calendar endCalendar;
    /**
     * Supplied by the constructor; buildPicker mutates it and returns this same instance, so the
     * caller gets back the picker it passed in.
     */
    private DateRangePicker picker;
    /**
     * Values 1001, 1002 and 1003 choose single-date windows in buildPicker; any other value,
     * including the default 0, chooses the range window.
     */
    private int mode;
    /**
     * Written by buildPicker only in modes 1001 to 1003; the range branch uses a local Calendar
     * instead.
     */
    private Calendar startCalendar;
    /**
     * Only applyTitle writes it; buildPicker passes it with timeZoneName to DateParsing.parseDate
     * to preselect a date in range mode.
     */
    private java.lang.String title;
    private java.lang.String timeZoneName;
    /**
     * In the range branch this flag wins over useMediumOffset when both are true.
     */
    private boolean useLongOffset;
    private boolean useMediumOffset;
    /**
     * Not final because initXorMask assigns it; decodeString XORs it with a constant, so it must
     * be set before the first decode.
     */
    private static long xorMask;
    private static final int decodeSeedA;
    private static final byte[] decodeKeyBytes;
    private static final int decodeSeedB;
    private static final byte[] templateBytes;
    /**
     * The slot and counter fields are rolling values kept in 0..127 by the modulo 128 on each
     * update; their parity picks branches in several methods.
     */
    private static int slotD;
    private static int slotC;
    private static int slotB;
    private static int slotA;
    private static int counterA;
    private static int counterB;

    static {
        // Both byte tables are assigned before initXorMask and the decodes so that any decode
        // helper run during class setup sees them set.
        decodeKeyBytes = new byte[]{};
        decodeSeedA = 147;
        counterB = 0;
        counterA = 1;
        templateBytes = new byte[]{};
        decodeSeedB = 236;
        slotA = 0;
        slotB = 1;
        slotC = 0;
        slotD = 1;
        // Must run before the first decodeString call below, since decodeString reads xorMask for
        // every character.
        initXorMask();
        char[] w0 = {};
        // The key is the sign of the zoom timeout plus 35590, so a positive timeout gives 35591
        // and zero gives 35590.
        long w0K = ViewConfiguration.getZoomControlsTimeout();
        int key0 = ((w0K < 0L) ? -1 : ((w0K == 0L) ? 0 : 1)) + 35590;
        Object[] out0 = new Object[1];
        decodeString(w0, key0, out0);
        labelWrite = ((java.lang.String) out0[0]).intern();
        char[] w1 = {};
        // Shifting a timeout below 65536 right by 16 yields 0, so the key is usually 16183.
        int key1 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 16183;
        Object[] out1 = new Object[1];
        decodeString(w1, key1, out1);
        labelA = ((java.lang.String) out1[0]).intern();
        char[] w2 = {};
        // getTrimmedLength of an empty string is 0, so the key is 3659.
        int key2 = TextUtils.getTrimmedLength("") + 3659;
        Object[] out2 = new Object[1];
        decodeString(w2, key2, out2);
        labelInvoke = ((java.lang.String) out2[0]).intern();
        char[] w3 = {};
        // complexToFraction with a zero value returns 0.0, its sign term is 0, and the key becomes
        // 56999.
        float fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
        int key3 = ((fraction > 0.0f) ? 1 : ((fraction == 0.0f) ? 0 : -1)) + 56999;
        Object[] out3 = new Object[1];
        decodeString(w3, key3, out3);
        labelRead = ((java.lang.String) out3[0]).intern();
        // With slotB still 1 from above, next is 108, slotA becomes 108 and 108 is even, so the
        // branch below is skipped.
        int next = slotB + 107;
        slotA = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Kept separate from the static block so the mask is assigned in one place; calling it again
     * restores the same value.
     */
    static void initXorMask() {
        InsufficientGoldBalanceException.xorMask = -9089006142805491294L;
    }

    /**
     * No validation is done here; a null picker only fails later when buildPicker calls its
     * setters.
     */
    public InsufficientGoldBalanceException(final Context appContext, final DateRangePicker picker) {
        this.appContext = appContext;
        this.picker = picker;
    }

    /**
     * Stores the title by routing through dispatch, whose selector and check arguments sum to 1,
     * and casts the result back to the builder; this relies on dispatch taking the applyTitle
     * branch, since the other branch returns null.
     */
    public final InsufficientGoldBalanceException setTitle(final java.lang.String title) {
        final Object[] args = {this, title};
        final int noise = MutualFundGoalAvailableAmountRedemptionViewModel.opaqueValue();
        return (InsufficientGoldBalanceException) dispatch(1910124207,
                MutualFundGoalAvailableAmountRedemptionViewModel.opaqueValue(),
                MutualFundGoalAvailableAmountRedemptionViewModel.opaqueValue(), noise, -1910124206,
                MutualFundGoalAvailableAmountRedemptionViewModel.opaqueValue(), args);
    }

    /**
     * Only stores the mode; the window and pick mode it selects are applied later, in buildPicker.
     */
    public final InsufficientGoldBalanceException setMode(final int mode) {
        final int zero = 2 % 2;
        final int slotC = InsufficientGoldBalanceException.slotC;
        final int next = slotC + 31;
        InsufficientGoldBalanceException.slotD = next % 128;
        final int parity = next % 2;
        this.mode = mode;
        if (parity == 0) {
            final int trap = 22 / 0;
        }
        final int next2 = slotC + 87;
        InsufficientGoldBalanceException.slotD = next2 % 128;
        if (next2 % 2 == 0) {
            final int trap = 12 / 0;
        }
        return this;
    }

    /**
     * The text is kept raw; parsing happens in buildPicker and only in mode 1001.
     */
    public final InsufficientGoldBalanceException setDate(final java.lang.String dateText) {
        final int zero = 2 % 2;
        InsufficientGoldBalanceException.slotC = (InsufficientGoldBalanceException.slotD + 31) % 128;
        final int parity = (InsufficientGoldBalanceException.slotD + 31) % 2;
        this.dateText = dateText;
        if (parity != 0) {
            throw null;
        }
        return this;
    }

    /**
     * Selects the 179-day look-back in the range branch of buildPicker.
     */
    public final InsufficientGoldBalanceException setHalfYearRange(final boolean useLongOffset) {
        final int zero = 2 % 2;
        InsufficientGoldBalanceException.slotC = (InsufficientGoldBalanceException.slotD + 21) % 128;
        final int parity = (InsufficientGoldBalanceException.slotD + 21) % 2;
        this.useLongOffset = useLongOffset;
        if (parity != 0) {
            final int trap = 21 / 0;
        }
        return this;
    }

    /**
     * Selects the 30-day look-back, but only when the flag from setHalfYearRange is false.
     */
    public final InsufficientGoldBalanceException setUseMediumOffset(final boolean useMediumOffset) {
        final int zero = 2 % 2;
        InsufficientGoldBalanceException.slotD = (InsufficientGoldBalanceException.slotC + 35) % 128;
        final int parity = (InsufficientGoldBalanceException.slotC + 35) % 2;
        this.useMediumOffset = useMediumOffset;
        if (parity == 0) {
            final int trap = 59 / 0;
        }
        return this;
    }

    /**
     * Used only together with title in DateParsing.parseDate; it does not change the zone of the
     * calendars built in buildPicker.
     */
    public final InsufficientGoldBalanceException setTimeZoneName(final java.lang.String timeZoneName) {
        final int zero = 2 % 2;
        final int slotC = InsufficientGoldBalanceException.slotC;
        InsufficientGoldBalanceException.slotD = (slotC + 51) % 128;
        final int parity = (slotC + 51) % 2;
        this.timeZoneName = timeZoneName;
        // slotD is written twice here; only the second value, slotC plus 111 modulo 128, remains
        // afterwards.
        final int next = slotC + 111;
        InsufficientGoldBalanceException.slotD = next % 128;
        if (next % 2 == 0) {
            final int trap = 41 / 0;
        }
        return this;
    }

    /**
     * Must be called after the setters, since it reads every stored field once and then returns
     * the mutated picker. Each call makes fresh Calendar instances from the current time, so two
     * calls on different days give different windows.
     */
    public final DateRangePicker buildPicker(final Locale locale) {
        final int zero = 2 % 2;
        final Context context = this.appContext;
        // Both typeface names come from decodeFormat on entries 10 and 26 of the same template;
        // the argument order differs between the two calls, so the date and title names are built
        // from different start, count and base values.
        final byte[] bytes = InsufficientGoldBalanceException.templateBytes;
        final byte first = bytes[10];
        final byte second = bytes[26];
        final Object[] out = new Object[1];
        decodeFormat(first, second, first, out);
        final Typeface dateTypeface = AccountInActiveException.loadTypeface(context, (java.lang.String) out[0]);
        final Context context1 = this.appContext;
        final byte third = bytes[26];
        final byte fourth = bytes[10];
        final Object[] out1 = new Object[1];
        decodeFormat(third, fourth, fourth, out1);
        final Typeface titleTypeface = AccountInActiveException.loadTypeface(context1, (java.lang.String) out1[0]);
        // The title typeface is applied before the date typeface, and both before init, so the
        // picker has them when it first lays out.
        this.picker.setTitleTypeface(titleTypeface);
        this.picker.setDateTypeface(dateTypeface);
        // A one-element list holding a new GoldSellLimitException decorator replaces whatever
        // decorators the picker had.
        final GoldSellLimitException decorator = new GoldSellLimitException();
        final List<DayDecorator> decorators = new ArrayList<DayDecorator>();
        decorators.add(decorator);
        this.picker.setDecorators(decorators);
        switch (this.mode) {
            case 1001: {
                // Calendar field 5 is DAY_OF_MONTH and field 1 is YEAR, so in this mode the start
                // is today, or the parsed date, moved one day forward.
                this.startCalendar = Calendar.getInstance();
                if (!TextUtils.isEmpty(this.dateText)) {
                    final int next = InsufficientGoldBalanceException.slotD + 31;
                    InsufficientGoldBalanceException.slotC = next % 128;
                    if (next % 2 != 0) {
                        DateParsing.parseUsDate(this.dateText);
                        ((Object) null).hashCode();
                        throw null;
                    }
                    final Date usDate = DateParsing.parseUsDate(this.dateText);
                    // A null parse result leaves the start at today, so an unparseable date text
                    // falls back silently.
                    if (usDate != null) {
                        this.startCalendar.setTime(usDate);
                    }
                }
                this.startCalendar.add(5, 1);
                (this.endCalendar = Calendar.getInstance()).add(1, 2);
                this.endCalendar.add(5, 1);
                // init receives the bounds and locale and returns a holder; the pick mode is
                // written to its owner field and applyMode applies it.
                final DateRangePicker.TimeUtilsHolder holder = this.picker.init(this.startCalendar.getTime(), this.endCalendar.getTime(), locale);
                final DateRangePicker.PickMode pickMode = DateRangePicker.PickMode.SINGLE;
                holder.owner.dateText = pickMode;
                DateRangePicker.applyMode(holder.owner);
                break;
            }
            case 1002: {
                (this.startCalendar = Calendar.getInstance()).add(5, 1);
                (this.endCalendar = Calendar.getInstance()).add(1, 1);
                this.endCalendar.add(5, 1);
                final DateRangePicker.TimeUtilsHolder holder2 = this.picker.init(this.startCalendar.getTime(), this.endCalendar.getTime(), locale);
                final DateRangePicker.PickMode pickMode2 = DateRangePicker.PickMode.SINGLE;
                holder2.owner.dateText = pickMode2;
                DateRangePicker.applyMode(holder2.owner);
                break;
            }
            case 1003: {
                (this.startCalendar = Calendar.getInstance()).add(5, 1);
                (this.endCalendar = Calendar.getInstance()).add(1, 2);
                this.endCalendar.add(5, 1);
                final DateRangePicker.TimeUtilsHolder holder3 = this.picker.init(this.startCalendar.getTime(), this.endCalendar.getTime(), locale);
                final DateRangePicker.PickMode pickMode3 = DateRangePicker.PickMode.SINGLE;
                holder3.owner.dateText = pickMode3;
                DateRangePicker.applyMode(holder3.owner);
                break;
            }
            default: {
                final char[] w0 = {};
                final long nanos = android.os.SystemClock.elapsedRealtimeNanos();
                // elapsedRealtimeNanos is positive while the device runs, so the key works out to
                // 1040 minus 1, that is 1039.
                final int key0 = 1040 - ((nanos < 0L) ? -1 : ((nanos == 0L) ? 0 : 1));
                final Object[] out2 = new Object[1];
                decodeString(w0, key0, out2);
                (this.endCalendar = Calendar.getInstance(TimeZone.getTimeZone(((java.lang.String) out2[0]).intern()))).add(5, 1);
                final char[] w1 = {};
                // Color.red(0) is 0, so this key is also 1039 and the start calendar uses the same
                // decoded zone name as the end.
                final int key1 = 1039 - Color.red(0);
                final Object[] out3 = new Object[1];
                decodeString(w1, key1, out3);
                final Calendar instance = Calendar.getInstance(TimeZone.getTimeZone(((java.lang.String) out3[0]).intern()));
                // The look-back ends one day past now: with the default branch the window runs
                // from 89 days ago to tomorrow, 90 days in all; the other flags give 179 or 30
                // days back.
                if (this.useLongOffset) {
                    instance.add(5, -179);
                }
                else if (this.useMediumOffset) {
                    instance.add(5, -30);
                }
                else {
                    instance.add(5, -89);
                    InsufficientGoldBalanceException.slotC = (InsufficientGoldBalanceException.slotD + 47) % 128;
                    final int parity = (InsufficientGoldBalanceException.slotD + 47) % 2;
                }
                final DateRangePicker.TimeUtilsHolder holder4 = this.picker.init(instance.getTime(), this.endCalendar.getTime(), locale);
                // Only this branch uses range selection and preselects a date; the single-date
                // branches leave nothing selected.
                final DateRangePicker.PickMode pickMode4 = DateRangePicker.PickMode.RANGE;
                holder4.owner.dateText = pickMode4;
                DateRangePicker.applyMode(holder4.owner);
                // The parsed title and zone name are handed straight to selectDate, so whatever
                // DateParsing.parseDate returns for them is what the picker marks.
                holder4.selectDate(DateParsing.parseDate(this.title, this.timeZoneName));
                break;
            }
        }
        return this.picker;
    }

    /**
     * Passing null to TimeZone.setDefault drops any override, so the next TimeZone.getDefault call
     * works the default out again.
     */
    public static void resetTimeZone() {
        final int zero = 2 % 2;
        InsufficientGoldBalanceException.slotC = (InsufficientGoldBalanceException.slotD + 37) % 128;
        final int parity = (InsufficientGoldBalanceException.slotD + 37) % 2;
        TimeZone.setDefault((TimeZone) null);
        final int next = InsufficientGoldBalanceException.slotD + 43;
        InsufficientGoldBalanceException.slotC = next % 128;
        if (next % 2 != 0) {
            final int trap = 52 / 0;
        }
    }

    /**
     * Goes through dispatch with selector and check summing to 0 and ignores the result, so its
     * effect is only what dispatch does to the default time zone.
     */
    public static void refresh() {
        final Object[] args = new Object[0];
        final int noise = MutualFundGoalAvailableAmountRedemptionViewModel.opaqueValue();
        dispatch(-1541945804, MutualFundGoalAvailableAmountRedemptionViewModel.opaqueValue(),
                MutualFundGoalAvailableAmountRedemptionViewModel.opaqueValue(), noise, 1541945804,
                MutualFundGoalAvailableAmountRedemptionViewModel.opaqueValue(), args);
    }

    /**
     * Leaves the default zone reset unless a branch below calls refresh; the zone in effect before
     * the call is never restored.
     */
    public static Boolean checkLocalDate() {
        final int zero = 2 % 2;
        // The zone is read before the reset so it can be compared with the system zone that the
        // reset exposes.
        final TimeZone previousZone = TimeZone.getDefault();
        TimeZone.setDefault((TimeZone) null);
        final TimeZone systemZone = TimeZone.getDefault();
        char[] w0 = {};
        // The key-repeat timeout shifted right by 16 is 0 for values below 65536, giving key
        // 59441.
        int key = 59441 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        boolean matches = true;
        Object[] out = new Object[1];
        decodeString(w0, key, out);
        final java.lang.String pattern = ((java.lang.String) out[0]).intern();
        final Locale locale = Locale.getDefault();
        // The current time is formatted after the reset, so the decoded pattern is applied in the
        // system zone and the default locale.
        final java.lang.String now = new SimpleDateFormat(pattern, locale).format(System.currentTimeMillis());
        checkZone: {
            // The comparison is by reference, not by zone id; only when the two objects differ is
            // the previous zone's display name examined.
            if (previousZone != systemZone) {
                final int next = InsufficientGoldBalanceException.slotD + 115;
                InsufficientGoldBalanceException.slotC = next % 128;
                Object[] args;
                int noise;
                if (next % 2 != 0) {
                    final java.lang.String displayName = previousZone.getDisplayName();
                    char[] w = {};
                    // The shift count is touch slop divided by 127, which is 0 for slops under
                    // 127, so the key stays 3174.
                    int zoneKey = 3174 >> ViewConfiguration.getWindowTouchSlop() / 127;
                    Object[] zoneOut = new Object[1];
                    decodeString(w, zoneKey, zoneOut);
                    if (displayName.contains(((java.lang.String) zoneOut[0]).intern())) {
                        args = new Object[0];
                        noise = MutualFundGoalAvailableAmountRedemptionViewModel.opaqueValue();
                        dispatch(-1541945804, MutualFundGoalAvailableAmountRedemptionViewModel.opaqueValue(),
                                MutualFundGoalAvailableAmountRedemptionViewModel.opaqueValue(), noise, 1541945804,
                                MutualFundGoalAvailableAmountRedemptionViewModel.opaqueValue(), args);
                        // Leaving the labelled block skips the second group of display-name
                        // checks, so refresh runs at most once on this path.
                        break checkZone;
                    }
                }
                else {
                    final java.lang.String displayName = previousZone.getDisplayName();
                    char[] w = {};
                    // A touch slop under 256 shifted right by 8 gives 0, so this key is 1039.
                    int zoneKey = (ViewConfiguration.getWindowTouchSlop() >> 8) + 1039;
                    Object[] zoneOut = new Object[1];
                    decodeString(w, zoneKey, zoneOut);
                    if (displayName.contains(((java.lang.String) zoneOut[0]).intern())) {
                        args = new Object[0];
                        noise = MutualFundGoalAvailableAmountRedemptionViewModel.opaqueValue();
                        dispatch(-1541945804, MutualFundGoalAvailableAmountRedemptionViewModel.opaqueValue(),
                                MutualFundGoalAvailableAmountRedemptionViewModel.opaqueValue(), noise, 1541945804,
                                MutualFundGoalAvailableAmountRedemptionViewModel.opaqueValue(), args);
                        break checkZone;
                    }
                }
                // The second check is reached only when the first contains test failed, and again
                // picks one of two decoded texts by parity.
                final int next2 = InsufficientGoldBalanceException.slotC + 99;
                InsufficientGoldBalanceException.slotD = next2 % 128;
                if (next2 % 2 == 0) {
                    final java.lang.String displayName = previousZone.getDisplayName();
                    char[] w = {};
                    // lastIndexOf on an empty string returns -1, so the key is -36912.
                    int zoneKey = TextUtils.lastIndexOf("", '1', 1) * 36912;
                    Object[] zoneOut = new Object[1];
                    decodeString(w, zoneKey, zoneOut);
                    if (displayName.contains(((java.lang.String) zoneOut[0]).intern())) {
                        args = new Object[0];
                        noise = MutualFundGoalAvailableAmountRedemptionViewModel.opaqueValue();
                        dispatch(-1541945804, MutualFundGoalAvailableAmountRedemptionViewModel.opaqueValue(),
                                MutualFundGoalAvailableAmountRedemptionViewModel.opaqueValue(), noise, 1541945804,
                                MutualFundGoalAvailableAmountRedemptionViewModel.opaqueValue(), args);
                    }
                }
                else {
                    final java.lang.String displayName = previousZone.getDisplayName();
                    char[] w = {};
                    // The same lookup returns -1 here, so the key is 36912 plus 1, that is 36913.
                    int zoneKey = 36912 - TextUtils.lastIndexOf("", '0', 0);
                    Object[] zoneOut = new Object[1];
                    decodeString(w, zoneKey, zoneOut);
                    if (displayName.contains(((java.lang.String) zoneOut[0]).intern())) {
                        args = new Object[0];
                        noise = MutualFundGoalAvailableAmountRedemptionViewModel.opaqueValue();
                        dispatch(-1541945804, MutualFundGoalAvailableAmountRedemptionViewModel.opaqueValue(),
                                MutualFundGoalAvailableAmountRedemptionViewModel.opaqueValue(), noise, 1541945804,
                                MutualFundGoalAvailableAmountRedemptionViewModel.opaqueValue(), args);
                    }
                }
            }
        }
        char[] w2 = {};
        // getDefaultSize with size 0 returns 0, so the key is 1039.
        key = View.getDefaultSize(0, 0) + 1039;
        Object[] out2 = new Object[1];
        decodeString(w2, key, out2);
        if (!now.contains(((java.lang.String) out2[0]).intern())) {
            char[] w3 = {};
            key = Color.blue(0) + 36913;
            Object[] out3 = new Object[1];
            decodeString(w3, key, out3);
            if (!now.contains(((java.lang.String) out3[0]).intern())) {
                InsufficientGoldBalanceException.slotC = (InsufficientGoldBalanceException.slotD + 43) % 128;
                final int parity = (InsufficientGoldBalanceException.slotD + 43) % 2;
                // false is returned only when the formatted time contains neither decoded text;
                // otherwise the initial true stands.
                matches = false;
            }
        }
        return matches;
    }

    /**
     * Receives setTitle's argument array, element 0 being the builder and element 1 the title, and
     * returns the same builder so setTitle can keep chaining.
     */
    private static Object applyTitle(final Object[] args) {
        final InsufficientGoldBalanceException builder = (InsufficientGoldBalanceException) args[0];
        final java.lang.String s = (java.lang.String) args[1];
        final int zero = 2 % 2;
        final int next = InsufficientGoldBalanceException.slotD + 3;
        InsufficientGoldBalanceException.slotC = next % 128;
        final int parity = next % 2;
        builder.title = s;
        if (parity != 0) {
            final int trap = 49 / 0;
        }
        return builder;
    }

    // Opaque-predicate dispatcher: either forces a decoded default time zone or applies the title in args.
    public static Object dispatch(final int selector, final int noiseA, final int noiseB, final int noiseC,
                                  final int check, final int noiseD, final Object[] args) {
        final int notCheck = ~check;
        final int notSelector = ~selector;
        final int notNoiseC = ~noiseC;
        // The masks and sums below mix all arguments, including the values from opaqueValue, into
        // one expression compared with 1; the branch taken depends on the selector and check
        // passed by setTitle or refresh.
        final int maskA = ~(notCheck | notSelector | notNoiseC) | ~(selector | noiseC);
        final int maskB = ~(notCheck | notNoiseC);
        final int maskC = selector | maskB;
        final int maskD = ~(noiseC | check) | (maskB | ~(notSelector | check));
        final int sum = check + selector + noiseA + 296844165 * noiseB + 1729652556 * noiseD;
        final int sumSquared = sum * sum;
        final int mixed = check * -1181628991 + 1322814002 + selector * -1181628991 + maskA * -118 + maskC * -236
                + maskD * 118 + noiseA * -1181629109 + noiseB * -698251017 + noiseD * 1773125444
                + sumSquared * 938541056;
        Object result;
        if (check * 599922083 - 580124672 + 599922083 * selector + 2088888926 * maskA + -117189444 * maskC
                + -2088888926 * maskD + -1606156288 * noiseA + -279707648 * noiseB + -265289728 * noiseD
                + 2117271552 * sumSquared + mixed * mixed * -109772800 != 1) {
            // This branch replaces the process default time zone and returns null, so a caller
            // that casts the result gets null rather than a builder.
            final int zero = 2 % 2;
            final int next = InsufficientGoldBalanceException.slotD + 107;
            InsufficientGoldBalanceException.slotC = next % 128;
            Object zoneName;
            if (next % 2 != 0) {
                final char[] w = {};
                // The key is 11748 modulo the scroll delay plus 75; with a delay of 25 the divisor
                // is 100 and the key would be 48.
                final int key = 11748 % (ViewConfiguration.getScrollDefaultDelay() + 75);
                final Object[] out = new Object[1];
                decodeString(w, key, out);
                zoneName = out[0];
            }
            else {
                final char[] w = {};
                // A scroll delay below 65536 shifted right by 16 is 0, giving key 1039.
                final int key = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1039;
                final Object[] out = new Object[1];
                decodeString(w, key, out);
                zoneName = out[0];
            }
            // The zone applies to the whole process until another setDefault call, for example
            // resetTimeZone or checkLocalDate, changes it.
            TimeZone.setDefault(TimeZone.getTimeZone(((java.lang.String) zoneName).intern()));
            result = null;
        }
        else {
            // Only this branch returns a non-null value, the builder from applyTitle.
            result = applyTitle(args);
        }
        return result;
    }

    // Decodes an obfuscated char array with the given key and stores the result in out[0].
    private static void decodeString(final char[] array, final int key, final Object[] out) {
        try {
            final int zero = 2 % 2;
            // The state object carries the key and the cursor start; both reflected methods
            // receive it and advance it, and the loops rely on that to end.
            final DecodeState state = new DecodeState();
            state.key = key;
            final int length = array.length;
            final long[] values = new long[length];
            state.start = 0;
            final int next = InsufficientGoldBalanceException.counterA + 57;
            InsufficientGoldBalanceException.counterB = next % 128;
            final int parity = next % 2;
            // The first pass turns each input char into a long through the first reflected method,
            // storing results by the index read before the call.
            while (state.start < array.length) {
                final int index = state.start;
                final char current = array[state.start];
                long value;
                try {
                    final Object[] callArgs = new Object[3];
                    callArgs[2] = state;
                    callArgs[1] = state;
                    callArgs[0] = (int) current;
                    // Methods are looked up by a numeric id in MethodCache and loaded only on a
                    // miss, so the load arguments below matter only on the first call.
                    Object method = MethodCache.getCachedMethod(855695153);
                    if (method == null) {
                        final char seedChar = (char) (TextUtils.lastIndexOf("", '0') + 36239);
                        final int seedOffset = (android.os.Process.myTid() >> 22) + 32;
                        final int seedLength = 1634 - (ViewConfiguration.getEdgeSlop() >> 16);
                        final byte lowByte = (byte) -1;
                        final byte highByte = (byte) -lowByte;
                        method = MethodCache.loadMethod(seedChar, seedOffset, seedLength, 1773480084, false,
                                decodeBytesFromTable(lowByte, highByte, (byte) (highByte - 1)),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    // The invoked method is static, hence the null receiver, and must return a
                    // Long; a null return would fail on unboxing.
                    value = (Long) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    // Reflection wraps errors thrown inside the invoked method; rethrowing the
                    // cause hands callers the original exception instead of the wrapper.
                    final Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // xorMask is XORed with a fixed constant, and that value with each computed long,
                // so xorMask must be set before any decode.
                values[index] = value ^ (InsufficientGoldBalanceException.xorMask ^ 0x8613D5732D183399L);
                try {
                    final Object[] callArgs = {state, state};
                    Object method = MethodCache.getCachedMethod(-1444975999);
                    if (method == null) {
                        final char seedChar = (char) (8054 - TextUtils.indexOf("", '0'));
                        final int seedOffset = 47 - TextUtils.lastIndexOf("", '0');
                        final int seedLength = 1197 - View.resolveSizeAndState(0, 0, 0);
                        final byte lowByte = (byte) -1;
                        final byte highByte = (byte) (lowByte + 1);
                        method = MethodCache.loadMethod(seedChar, seedOffset, seedLength, -211116764, false,
                                decodeBytesFromTable(lowByte, highByte, (byte) highByte),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    final Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The second pass resets the cursor and keeps only the low 16 bits of each long as a
            // char, advancing with the same method id as before.
            final char[] chars = new char[length];
            state.start = 0;
            while (state.start < array.length) {
                chars[state.start] = (char) (int) values[state.start];
                try {
                    final Object[] callArgs = {state, state};
                    Object method = MethodCache.getCachedMethod(-1444975999);
                    if (method == null) {
                        final float fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                        final char seedChar = (char) (8055 - ((fraction > 0.0f) ? 1 : ((fraction == 0.0f) ? 0 : -1)));
                        final int seedOffset = ExpandableListView.getPackedPositionType(0L) + 48;
                        final int seedLength = 1197 - View.resolveSize(0, 0);
                        final byte lowByte = (byte) -1;
                        final byte highByte = (byte) (lowByte + 1);
                        method = MethodCache.loadMethod(seedChar, seedOffset, seedLength, -211116764, false,
                                decodeBytesFromTable(lowByte, highByte, (byte) highByte),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    final Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The result is built from every collected char; an empty input array yields an empty
            // string and no reflected method is called.
            final java.lang.String decoded = new java.lang.String(chars);
            final int next2 = InsufficientGoldBalanceException.counterB + 37;
            InsufficientGoldBalanceException.counterA = next2 % 128;
            final int parity2 = next2 % 2;
            out[0] = decoded;
        } catch (Throwable undeclared) {
            // The outer catch sends any Throwable, including checked ones from the reflected
            // calls, through rethrow so this method needs no throws clause.
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds a byte array of length 1 minus four times count, whose first byte comes from base and
     * whose later bytes each subtract the next table entry; for the calls above count is 0, so the
     * length is 1 and the table is never read.
     */
    private static java.lang.String decodeBytesFromTable(final int offset, final short base, final int count) {
        final byte[] decodeKeyBytes = InsufficientGoldBalanceException.decodeKeyBytes;
        int current = base * 2 + 107;
        int index = offset + 4;
        // A positive count gives a negative length and NegativeArraySizeException, so callers must
        // pass zero or a negative count.
        final int length = 1 - count * 4;
        final byte[] array = new byte[length];
        int position;
        if (decodeKeyBytes == null) {
            current += -length;
            position = 0;
        }
        else {
            position = 0;
        }
        while (true) {
            final int nextPosition = position + 1;
            array[position] = (byte) current;
            index++;
            if (nextPosition == length) {
                // The deprecated hibyte constructor with hibyte 0 maps each byte to the char with
                // its unsigned value.
                return new java.lang.String(array, 0);
            }
            current += -decodeKeyBytes[index];
            position = nextPosition;
        }
    }

    /**
     * Builds a string of count times 3 plus 22 bytes, starting from 102 minus four times base and
     * stepping through the template from start times 24 plus 4.
     */
    private static void decodeFormat(final short start, final byte count, final int base, final Object[] out) {
        int index = start * 24 + 4;
        final int length = count * 3 + 22;
        int current = 102 - base * 4;
        final byte[] templateBytes = InsufficientGoldBalanceException.templateBytes;
        final byte[] array = new byte[length];
        int position;
        if (templateBytes == null) {
            index++;
            current = length + -current + 1;
            position = 0;
        }
        else {
            position = 0;
        }
        while (true) {
            final int nextPosition = position + 1;
            array[position] = (byte) current;
            if (nextPosition == length) {
                out[0] = new java.lang.String(array, 0);
                return;
            }
            // Each following byte is the previous one minus the next template entry plus one; the
            // template index moves forward once per byte.
            final int stepped = current + -templateBytes[index];
            index++;
            current = stepped + 1;
            position = nextPosition;
        }
    }

    /**
     * The cast to T is erased at run time, so the Throwable leaves unchecked, and the
     * RuntimeException return type lets callers write throw rethrow(e) so the compiler knows the
     * path ends.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T) t;
    }
}
