/*
 * Defines twenty-three shared calendar field type constants. Each is a StandardFieldType that
 * pairs a name and an ordinal with a unit and a range DurationUnit, and all of them are built once
 * in the static initializer. Public static accessors hand out these constants, some directly and
 * some through dispatch, which picks a case from a mixed combination of its integer arguments.
 * Every accessor, getName and toString read and rewrite the shared counters flowTick and flowTock
 * modulo 128, and many of them throw instead of returning when a parity check on those counters
 * fails. StandardFieldType maps its ordinal to the matching CalendarSystem field and, on
 * deserialization, back to the shared constant.
 */
package app;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.Serializable;
import java.lang.reflect.Method;

/**
 * Serializable, so a constant that is written out and read back must become the same shared
 * instance again; StandardFieldType.readResolve does that by ordinal.
 */
public abstract class CalendarFieldType implements Serializable {
    // Key passed to the reflective character transform while decoding names.
    private static int charKey;
    /**
     * Byte table read by buildName, which subtracts successive entries from a running value to
     * produce each next output byte.
     */
    private static final byte[] NAME_TABLE = {};
    private static final int NAME_SEED;
    /**
     * Counters advanced by decode on each character step and on rotation; the modulo 128 applied
     * on every write keeps them in 0 to 127.
     */
    private static int decodeTick;
    private static int decodeTock;
    // Rolling counters updated on every access; their parity drives the guard branches.
    private static int flowTick;
    private static int flowTock;
    /**
     * Touched only by the last step of the static initializer.
     */
    private static int initTick;
    private static int initTock;
    /**
     * Shared instances, one for each ordinal from 1 to 23. Every accessor and readResolve returns
     * these same objects, so identity comparison between field types holds for them.
     */
    private static final CalendarFieldType ERA;
    private static final CalendarFieldType YEAR_OF_ERA;
    private static final CalendarFieldType CENTURY_OF_ERA;
    private static final CalendarFieldType YEAR_OF_CENTURY;
    private static final CalendarFieldType YEAR;
    private static final CalendarFieldType DAY_OF_YEAR;
    private static final CalendarFieldType MONTH_OF_YEAR;
    private static final CalendarFieldType DAY_OF_MONTH;
    private static final CalendarFieldType WEEKYEAR_OF_CENTURY;
    private static final CalendarFieldType WEEKYEAR;
    private static final CalendarFieldType WEEK_OF_WEEKYEAR;
    private static final CalendarFieldType DAY_OF_WEEK;
    private static final CalendarFieldType HALFDAY_OF_DAY;
    private static final CalendarFieldType HOUR_OF_HALFDAY;
    private static final CalendarFieldType CLOCKHOUR_OF_HALFDAY;
    private static final CalendarFieldType CLOCKHOUR_OF_DAY;
    private static final CalendarFieldType HOUR_OF_DAY;
    private static final CalendarFieldType MINUTE_OF_DAY;
    private static final CalendarFieldType MINUTE_OF_HOUR;
    private static final CalendarFieldType SECOND_OF_DAY;
    private static final CalendarFieldType SECOND_OF_MINUTE;
    private static final CalendarFieldType MILLIS_OF_DAY;
    private static final CalendarFieldType MILLIS_OF_SECOND;
    /**
     * Fixed at construction and returned by getName and toString once their counter checks pass.
     */
    private final java.lang.String name;

    static {
        // Counters get known starting values (tick 0, tock 1) before any constant is built, so the
        // worked numbers in the accessor comments start from these values.
        NAME_SEED = 197;
        decodeTick = 0;
        decodeTock = 1;
        flowTick = 0;
        flowTock = 1;
        initTick = 0;
        initTock = 1;
        // initKey must run before the decode call below, because decode passes charKey to the
        // transform for every character.
        initKey();
        // Ordinals 1 to 23 are assigned in this order and must match the switch cases in getField
        // and readResolve; the last argument is the range unit, which is null for ERA, YEAR and
        // WEEKYEAR.
        ERA = new StandardFieldType("", (byte) 1, DurationUnit.eras(), null);
        YEAR_OF_ERA = new StandardFieldType("", (byte) 2, DurationUnit.years(), DurationUnit.eras());
        CENTURY_OF_ERA = new StandardFieldType("", (byte) 3, DurationUnit.centuries(), DurationUnit.eras());
        YEAR_OF_CENTURY = new StandardFieldType("yearOfCentury", (byte) 4, DurationUnit.years(), DurationUnit.centuries());
        // The name for YEAR is built at run time by decode from an offset, a length and a rotation
        // computed here from platform calls, instead of being a literal like its neighbours.
        int offset = MotionEvent.axisFromString("") + 235;
        char[] encoded = {};
        int length = (byte) KeyEvent.getModifierMetaStateMask() + 5;
        int rotation = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 2;
        // decode returns nothing and reports its string through this one-element array.
        Object[] decoded = new Object[1];
        decode(true, offset, encoded, length, rotation, decoded);
        // Interning makes the decoded name share the string pool entry with any equal literal.
        java.lang.String yearName = ((java.lang.String) decoded[0]).intern();
        YEAR = new StandardFieldType(yearName, (byte) 5, DurationUnit.years(), null);
        DAY_OF_YEAR = new StandardFieldType("dayOfYear", (byte) 6, DurationUnit.days(), DurationUnit.years());
        MONTH_OF_YEAR = new StandardFieldType("monthOfYear", (byte) 7, DurationUnit.months(), DurationUnit.years());
        DAY_OF_MONTH = new StandardFieldType("dayOfMonth", (byte) 8, DurationUnit.days(), DurationUnit.months());
        WEEKYEAR_OF_CENTURY = new StandardFieldType("weekyearOfCentury", (byte) 9, DurationUnit.weekyears(),
                DurationUnit.centuries());
        WEEKYEAR = new StandardFieldType("weekyear", (byte) 10, DurationUnit.weekyears(), null);
        WEEK_OF_WEEKYEAR = new StandardFieldType("", (byte) 11, DurationUnit.weeks(), DurationUnit.weekyears());
        DAY_OF_WEEK = new StandardFieldType("", (byte) 12, DurationUnit.days(), DurationUnit.weeks());
        HALFDAY_OF_DAY = new StandardFieldType("halfdayOfDay", (byte) 13, DurationUnit.halfdays(), DurationUnit.days());
        HOUR_OF_HALFDAY = new StandardFieldType("hourOfHalfday", (byte) 14, DurationUnit.hours(), DurationUnit.halfdays());
        CLOCKHOUR_OF_HALFDAY = new StandardFieldType("clockhourOfHalfday", (byte) 15, DurationUnit.hours(),
                DurationUnit.halfdays());
        CLOCKHOUR_OF_DAY = new StandardFieldType("clockhourOfDay", (byte) 16, DurationUnit.hours(), DurationUnit.days());
        HOUR_OF_DAY = new StandardFieldType("hourOfDay", (byte) 17, DurationUnit.hours(), DurationUnit.days());
        MINUTE_OF_DAY = new StandardFieldType("minuteOfDay", (byte) 18, DurationUnit.minutes(), DurationUnit.days());
        MINUTE_OF_HOUR = new StandardFieldType("minuteOfHour", (byte) 19, DurationUnit.minutes(), DurationUnit.hours());
        SECOND_OF_DAY = new StandardFieldType("secondOfDay", (byte) 20, DurationUnit.seconds(), DurationUnit.days());
        SECOND_OF_MINUTE = new StandardFieldType("secondOfMinute", (byte) 21, DurationUnit.seconds(),
                DurationUnit.minutes());
        MILLIS_OF_DAY = new StandardFieldType("millisOfDay", (byte) 22, DurationUnit.millis(), DurationUnit.days());
        MILLIS_OF_SECOND = new StandardFieldType("millisOfSecond", (byte) 23, DurationUnit.millis(),
                DurationUnit.seconds());
        // With initTock still at 1, step is 32, so initTick becomes 32 and parity is 0.
        int step = initTock + 31;
        initTick = step % 128;
        int parity = step % 2;
    }

    // Picks one of the field types from a scrambled combination of the arguments.
    public static Object dispatch(int key, int scrambleX, Object[] args, int scrambleY, int mask, int offset,
            int scrambleZ) {
        // notKey, notMask and notOffset feed three bitwise mixes; by De Morgan, crossMix equals
        // mask AND offset, and orMix equals key AND (mask OR NOT offset).
        int notKey = ~key;
        int notMask = ~mask;
        int orMix = ~(notKey | offset) | ~(notKey | notMask);
        int notOffset = ~offset;
        int andMix = ~(mask | (notOffset | key)) | orMix;
        int crossMix = ~(notMask | notOffset);
        // int arithmetic wraps on overflow, so these products and the squares below are taken
        // modulo 2^32 and never raise an exception.
        int linear = offset + key + scrambleY + -1228711472 * scrambleZ + -141981132 * scrambleX;
        int linearSquared = linear * linear;
        int hashed = offset * -646461497 - 273503129 + key * -646460521 + andMix * 488 + orMix * -976 + crossMix * 488
                + scrambleY * -646461009 + scrambleZ * 1623110960 + scrambleX * -2035004020 + linearSquared * 33882112;
        Object result;
        // The selector is an int polynomial in every argument except args. Cases 1 to 8 pick a
        // field type, and any other value falls to default, which returns MINUTE_OF_DAY, so every
        // input gets a result unless the chosen entry method throws.
        switch (-639131287 * offset - 2072313856 + 1118068377 * key + andMix * -1268883816 + -1757199664 * orMix
                + -1268883816 * crossMix + -1908015104 * scrambleY + -287309824 * scrambleZ + -1573388288 * scrambleX
                + -2138374144 * linearSquared + hashed * hashed * -1051394048) {
            // Cases 1 to 5, 7 and 8 delegate to entry methods that ignore args and return
            // CENTURY_OF_ERA, WEEKYEAR, YEAR_OF_CENTURY, MINUTE_OF_HOUR, CLOCKHOUR_OF_DAY,
            // HOUR_OF_DAY and HALFDAY_OF_DAY respectively.
            case 1:
                result = centuryOfEraEntry(args);
                break;
            case 2:
                result = weekyearEntry(args);
                break;
            case 3:
                result = yearOfCenturyEntry(args);
                break;
            case 4:
                result = minuteOfHourEntry(args);
                break;
            case 5:
                result = clockhourOfDayEntry(args);
                break;
            case 6:
                {
                    int pad = 2 % 2;
                    // Case 6 returns CLOCKHOUR_OF_HALFDAY inline and never throws: with flowTick
                    // at 0, step is 123 and flowTock becomes 123, then next is 146 and flowTick
                    // becomes 18.
                    int step = CalendarFieldType.flowTick + 123;
                    int tock = flowTock = step % 128;
                    int parity = step % 2;
                    CalendarFieldType type = CalendarFieldType.CLOCKHOUR_OF_HALFDAY;
                    int next = tock + 23;
                    CalendarFieldType.flowTick = next % 128;
                    int nextParity = next % 2;
                    result = type;
                    break;
                }
            case 7:
                result = hourOfDayEntry(args);
                break;
            case 8:
                result = halfdayOfDayEntry(args);
                break;
            default:
                {
                    int pad = 2 % 2;
                    // Both writes to flowTock start from the same saved tick, so only the second
                    // one lasts: with flowTick at 0, flowTock is briefly 105 and ends at 53, while
                    // flowTick itself is left unchanged.
                    int tick = CalendarFieldType.flowTick;
                    int step = tick + 105;
                    flowTock = step % 128;
                    int parity = step % 2;
                    CalendarFieldType type = MINUTE_OF_DAY;
                    int next = tick + 53;
                    flowTock = next % 128;
                    int nextParity = next % 2;
                    result = type;
                    break;
                }
        }
        return result;
    }

    /**
     * Both writes to flowTick start from the same saved flowTock, so only the second lasts: with
     * flowTock at 1, flowTick is briefly 110 and ends at 22. No branch here throws.
     */
    static CalendarFieldType resolveHourOfDay() {
        int pad = 2 % 2;
        int tock = CalendarFieldType.flowTock;
        int step = tock + 109;
        flowTick = step % 128;
        int parity = step % 2;
        CalendarFieldType type = HOUR_OF_DAY;
        int next = tock + 21;
        flowTick = next % 128;
        int nextParity = next % 2;
        return type;
    }

    /**
     * Never throws; with flowTock at 1, flowTick becomes 26 and then 50, since both steps start
     * from the saved flowTock.
     */
    static CalendarFieldType resolveHourOfHalfday() {
        int pad = 2 % 2;
        int tock = CalendarFieldType.flowTock;
        int step = tock + 25;
        flowTick = step % 128;
        int parity = step % 2;
        CalendarFieldType type = HOUR_OF_HALFDAY;
        int next = tock + 49;
        flowTick = next % 128;
        int nextParity = next % 2;
        return type;
    }

    /**
     * Ignores args. Its parity test reduces to the parity of flowTock, so it returns only when
     * flowTock is odd: with flowTock at 1, flowTick becomes 68, next is 157 and flowTock becomes
     * 29, which is odd, so HALFDAY_OF_DAY is returned. An even flowTock makes it throw
     * NullPointerException.
     */
    private static Object halfdayOfDayEntry(Object[] args) {
        int pad = 2 % 2;
        int step = flowTock + 67;
        int tick = flowTick = step % 128;
        int parity = step % 2;
        CalendarFieldType type = HALFDAY_OF_DAY;
        int next = tick + 89;
        flowTock = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return type;
    }

    /**
     * Returns only when flowTock is odd: with flowTock at 1, step is 54 and flowTick becomes 54.
     * An even flowTock gives an odd step and a NullPointerException.
     */
    static CalendarFieldType resolveClockhourOfHalfday() {
        int pad = 2 % 2;
        int step = flowTock + 53;
        flowTick = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return CLOCKHOUR_OF_HALFDAY;
    }

    /**
     * The final parity equals that of the starting flowTick, because 19 + 27 is even. With
     * flowTick at 0, flowTock becomes 19 and flowTick becomes 46, and MINUTE_OF_DAY is returned;
     * an odd flowTick leads to an ArithmeticException from the division by zero.
     */
    static CalendarFieldType resolveMinuteOfDay() {
        int pad = 2 % 2;
        int step = flowTick + 19;
        int tock = flowTock = step % 128;
        int parity = step % 2;
        CalendarFieldType type = MINUTE_OF_DAY;
        int next = tock + 27;
        flowTick = next % 128;
        if (next % 2 != 0) {
            int crash = 37 / 0;
        }
        return type;
    }

    /**
     * Returns only when flowTock is odd: with flowTock at 1, step is 2 and flowTick becomes 2. An
     * even flowTock throws NullPointerException.
     */
    static CalendarFieldType resolveMonthOfYear() {
        int pad = 2 % 2;
        int step = flowTock + 1;
        flowTick = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return MONTH_OF_YEAR;
    }

    /**
     * Never throws; with flowTock at 1, flowTick becomes 98 and flowTock becomes 187 mod 128,
     * which is 59.
     */
    static CalendarFieldType resolveYearOfCentury() {
        int pad = 2 % 2;
        int step = flowTock + 97;
        int tick = flowTick = step % 128;
        int parity = step % 2;
        CalendarFieldType type = YEAR_OF_CENTURY;
        int next = tick + 89;
        flowTock = next % 128;
        int nextParity = next % 2;
        return type;
    }

    /**
     * Never throws; both writes to flowTick start from the saved flowTock, so with flowTock at 1
     * it ends at 6 rather than 50.
     */
    static CalendarFieldType resolveClockhourOfDay() {
        int pad = 2 % 2;
        int tock = CalendarFieldType.flowTock;
        int step = tock + 49;
        flowTick = step % 128;
        int parity = step % 2;
        CalendarFieldType type = CalendarFieldType.CLOCKHOUR_OF_DAY;
        int next = tock + 5;
        flowTick = next % 128;
        int nextParity = next % 2;
        return type;
    }

    /**
     * The parity of next matches that of flowTock, because 75 + 91 is even, so it returns only for
     * an odd flowTock: from 1, flowTick becomes 76 and flowTock becomes 39.
     */
    static CalendarFieldType resolveSecondOfMinute() {
        int pad = 2 % 2;
        int step = flowTock + 75;
        int tick = flowTick = step % 128;
        int parity = step % 2;
        CalendarFieldType type = SECOND_OF_MINUTE;
        int next = tick + 91;
        flowTock = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return type;
    }

    /**
     * Returns only when flowTock is odd: from 1, step is 56, flowTick becomes 56, and then the
     * saved tock plus 27 makes flowTick 28.
     */
    static CalendarFieldType resolveMillisOfDay() {
        int pad = 2 % 2;
        int tock = CalendarFieldType.flowTock;
        int step = tock + 55;
        flowTick = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        CalendarFieldType type = MILLIS_OF_DAY;
        tock += 27;
        flowTick = tock % 128;
        int parity = tock % 2;
        return type;
    }

    /**
     * Never throws; with flowTick at 0, flowTock becomes 121 and then 111, since both steps start
     * from the saved flowTick.
     */
    static CalendarFieldType resolveMillisOfSecond() {
        int pad = 2 % 2;
        int tick = CalendarFieldType.flowTick;
        int step = tick + 121;
        flowTock = step % 128;
        int parity = step % 2;
        CalendarFieldType type = MILLIS_OF_SECOND;
        int next = tick + 111;
        flowTock = next % 128;
        int nextParity = next % 2;
        return type;
    }

    /**
     * Returns only when flowTick is even: from 0, step is 7 and flowTock becomes 7. An odd
     * flowTick gives an even step and a NullPointerException.
     */
    static CalendarFieldType resolveSecondOfDay() {
        int pad = 2 % 2;
        int step = flowTick + 7;
        flowTock = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return SECOND_OF_DAY;
    }

    /**
     * Returns only when flowTock is odd: from 1, step is 102 and flowTick becomes 102.
     */
    static CalendarFieldType resolveYear() {
        int pad = 2 % 2;
        int step = flowTock + 101;
        flowTick = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return YEAR;
    }

    /**
     * Never throws; with flowTock at 1, flowTick becomes 82 and then 88.
     */
    static CalendarFieldType resolveDayOfMonth() {
        int pad = 2 % 2;
        int tock = CalendarFieldType.flowTock;
        int step = tock + 81;
        flowTick = step % 128;
        int parity = step % 2;
        CalendarFieldType type = CalendarFieldType.DAY_OF_MONTH;
        int next = tock + 87;
        flowTick = next % 128;
        int nextParity = next % 2;
        return type;
    }

    /**
     * The first check needs flowTock odd. Once it passes, step is even, so tick + 25 is odd and
     * the division check can't fire: from 1, flowTick becomes 54 and flowTock becomes 79, and
     * WEEKYEAR is returned.
     */
    static CalendarFieldType resolveWeekyear() {
        int pad = 2 % 2;
        int step = flowTock + 53;
        int tick = step % 128;
        flowTick = tick;
        if (step % 2 != 0) {
            throw null;
        }
        CalendarFieldType type = WEEKYEAR;
        tick += 25;
        flowTock = tick % 128;
        if (tick % 2 == 0) {
            int crash = 37 / 0;
        }
        return type;
    }

    /**
     * Returns only when flowTick is even, because tick + 93 must be odd: from 0, flowTock becomes
     * 53 and then 93.
     */
    static CalendarFieldType resolveWeekyearOfCentury() {
        int pad = 2 % 2;
        int tick = CalendarFieldType.flowTick;
        int step = tick + 53;
        flowTock = step % 128;
        int parity = step % 2;
        CalendarFieldType type = WEEKYEAR_OF_CENTURY;
        int next = tick + 93;
        flowTock = next % 128;
        if (next % 2 == 0) {
            int crash = 3 / 0;
        }
        return type;
    }

    /**
     * Returns only when flowTock is odd: from 1, flowTick becomes 106 and flowTock becomes 183 mod
     * 128, which is 55.
     */
    static CalendarFieldType resolveDayOfYear() {
        int pad = 2 % 2;
        int step = flowTock + 105;
        int tick = step % 128;
        flowTick = tick;
        if (step % 2 != 0) {
            throw null;
        }
        CalendarFieldType type = DAY_OF_YEAR;
        tick += 77;
        flowTock = tick % 128;
        int parity = tick % 2;
        return type;
    }

    /**
     * Ignores args. The first check needs tock odd, and an odd tock plus 113 is even, so the
     * second check then always passes: from 1, flowTick becomes 94 and then 114, and
     * CENTURY_OF_ERA is returned.
     */
    private static Object centuryOfEraEntry(Object[] args) {
        int pad = 2 % 2;
        int tock = CalendarFieldType.flowTock;
        int step = tock + 93;
        flowTick = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        CalendarFieldType type = CENTURY_OF_ERA;
        tock += 113;
        flowTick = tock % 128;
        if (tock % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return type;
    }

    /**
     * Returns only when flowTick is even: from 0, step is 33, which is odd, and flowTock becomes
     * 33. An even step throws ArithmeticException.
     */
    static CalendarFieldType resolveEra() {
        int pad = 2 % 2;
        int step = flowTick + 33;
        flowTock = step % 128;
        int parity = step % 2;
        CalendarFieldType type = ERA;
        if (parity == 0) {
            int crash = 72 / 0;
        }
        return type;
    }

    /**
     * The parity of next matches that of flowTock, because 49 + 21 is even, so it returns only for
     * an odd flowTock: from 1, flowTick becomes 50 and flowTock becomes 71.
     */
    static CalendarFieldType resolveWeekOfWeekyear() {
        int pad = 2 % 2;
        int step = flowTock + 49;
        int tick = flowTick = step % 128;
        int parity = step % 2;
        CalendarFieldType type = WEEK_OF_WEEKYEAR;
        int next = tick + 21;
        flowTock = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return type;
    }

    /**
     * Ignores args and never throws; with flowTick at 0, flowTock becomes 63 and then 13.
     */
    private static Object minuteOfHourEntry(Object[] args) {
        int pad = 2 % 2;
        int tick = CalendarFieldType.flowTick;
        int step = tick + 63;
        flowTock = step % 128;
        int parity = step % 2;
        CalendarFieldType type = MINUTE_OF_HOUR;
        int next = tick + 13;
        flowTock = next % 128;
        int nextParity = next % 2;
        return type;
    }

    /**
     * Returns only when flowTock is odd: from 1, step is 58 and flowTick becomes 58. An odd step
     * throws ArithmeticException.
     */
    static CalendarFieldType resolveYearOfEra() {
        int pad = 2 % 2;
        int step = flowTock + 57;
        flowTick = step % 128;
        int parity = step % 2;
        CalendarFieldType type = YEAR_OF_ERA;
        if (parity != 0) {
            int crash = 60 / 0;
        }
        return type;
    }

    /**
     * The parity of next matches that of flowTock, because 41 + 35 is even, so it returns only for
     * an odd flowTock: from 1, flowTick becomes 42 and flowTock becomes 77.
     */
    static CalendarFieldType resolveDayOfWeek() {
        int pad = 2 % 2;
        int step = flowTock + 41;
        int tick = flowTick = step % 128;
        int parity = step % 2;
        CalendarFieldType type = DAY_OF_WEEK;
        int next = tick + 35;
        flowTock = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return type;
    }

    // Shifts, transforms, rotates and optionally reverses the source characters into a string.
    private static void decode(boolean reverse, int offset, char[] source, int length, int rotation, Object[] out) {
        // Every Throwable, including the ones thrown at the end of this block, reaches the outer
        // handler and goes through rethrow, so decode declares no checked exception yet can still
        // let one out.
        try {
            int pad = 2 % 2;
            // DecodeState carries index, current and shift between this method and the reflective
            // advance call, which receives the same state object in both argument slots.
            DecodeState state = new DecodeState();
            char[] chars = new char[length];
            state.index = 0;
            Throwable error;
            // Each pass handles one character. Nothing else in this method changes state.index
            // during that phase, so the loop only moves forward through the reflective advance
            // call and continues only when that call succeeds.
            decoding: while (true) {
                // Once every character is filled in, the buffer is rotated and optionally
                // reversed, then stored in out[0].
                if (state.index >= length) {
                    if (rotation > 0) {
                        int step = decodeTock + 67;
                        decodeTick = step % 128;
                        int parity = step % 2;
                        // Rotates left by the given places: for length 5, shift 2 and buffer
                        // abcde, the first two characters move to the end and the result is cdeab.
                        // A rotation larger than length makes arraycopy throw, and that reaches
                        // the outer handler.
                        state.shift = rotation;
                        // A separate copy is needed because both arraycopy calls write into chars
                        // at positions the other call still has to read.
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        System.arraycopy(copy, 0, chars, length - state.shift, state.shift);
                        System.arraycopy(copy, state.shift, chars, 0, length - state.shift);
                    }
                    if (reverse) {
                        char[] reversed = new char[length];
                        state.index = 0;
                        // Fills reversed from the end of chars, so abc becomes cba; here too the
                        // index moves only through the reflective advance call.
                        while (state.index < length) {
                            int step = decodeTick + 81;
                            decodeTock = step % 128;
                            int parity = step % 2;
                            reversed[state.index] = chars[length - state.index - 1];
                            try {
                                Object[] advanceArgs = {state, state};
                                // The advance Method is looked up first by its int key, and only
                                // on a miss is it loaded, with a name from buildName and two
                                // Object parameter types.
                                Object advance = ReflectCache.get(-1686049398);
                                if (advance == null) {
                                    char nameKey = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 8055);
                                    int nameLength = TextUtils.lastIndexOf("", '0', 0, 0) + 49;
                                    int nameOffset = 1197 - View.getDefaultSize(0, 0);
                                    byte zero = (byte) 0;
                                    byte minusOne = (byte) (zero - 1);
                                    advance = ReflectCache.load(nameKey, nameLength, nameOffset, -1053484497, false,
                                            buildName(zero, minusOne, (byte) (minusOne + 1)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) advance).invoke(null, advanceArgs);
                            } catch (Throwable thrown) {
                                // A failure in the reflective call leaves both loops through the
                                // label, so out[0] is never set and the error is thrown below.
                                error = thrown;
                                break decoding;
                            }
                            int next = decodeTick + 75;
                            decodeTock = next % 128;
                            int nextParity = next % 2;
                        }
                        chars = reversed;
                    }
                    // out[0] is set only on this path, after the rotation and the optional
                    // reversal.
                    out[0] = new java.lang.String(chars);
                    return;
                }
                int step = decodeTick + 97;
                decodeTock = step % 128;
                int parity = step % 2;
                state.current = source[state.index];
                // Each character starts as offset plus the source character, cut to 16 bits by the
                // char cast; for example, offset 3 and source value 65 give 68 before the
                // transform.
                chars[state.index] = (char) (offset + state.current);
                int position = state.index;
                char shifted = chars[position];
                // charKey comes from initKey, which the static initializer runs before decode.
                int key = charKey;
                char transformed;
                try {
                    // The shifted code goes into slot 0 and the key into slot 1, matching the int,
                    // int parameter types given to load; the result is cast to Character and
                    // unboxed.
                    Object[] transformArgs = new Object[2];
                    transformArgs[1] = key;
                    transformArgs[0] = (int) shifted;
                    // Same lookup order as for advance: first by the cache key, and only on a miss
                    // the loader is called.
                    Object transform = ReflectCache.get(2083859357);
                    if (transform == null) {
                        char nameKey = (char) (39198 - View.resolveSize(0, 0));
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int nameLength = 20 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                        int nameOffset = Color.green(0) + 2534;
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        transform = ReflectCache.load(nameKey, nameLength, nameOffset, 645979192, false,
                                buildName(zero, minusOne, (byte) -minusOne), new Class[]{int.class, int.class});
                    }
                    transformed = (Character) ((Method) transform).invoke(null, transformArgs);
                } catch (Throwable thrown) {
                    error = thrown;
                    // This break leaves the decoding loop, skipping both the store into chars and
                    // the advance call.
                    break;
                }
                chars[position] = transformed;
                try {
                    Object[] advanceArgs = {state, state};
                    Object advance = ReflectCache.get(-1686049398);
                    if (advance == null) {
                        char nameKey = (char) (AndroidCharacter.getMirror('0') + 8007);
                        int nameLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 48;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int nameOffset = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1197;
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        advance = ReflectCache.load(nameKey, nameLength, nameOffset, -1053484497, false,
                                buildName(zero, minusOne, (byte) (minusOne + 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) advance).invoke(null, advanceArgs);
                    // Goes on to the next character only after the advance call returned normally.
                    continue;
                } catch (Throwable thrown) {
                    error = thrown;
                }
                // Reached only when the advance call failed.
                break;
            }
            // Method.invoke wraps anything the target throws in an InvocationTargetException, so
            // the cause, when there is one, is the exception the target actually threw, and it is
            // thrown in place of the wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // rethrow never returns; the throw keyword only tells the compiler this path ends.
            throw rethrow(undeclared);
        }
    }

    /**
     * Protected, so only subclasses create instances; every instance in this file is a
     * StandardFieldType built in the static initializer.
     */
    protected CalendarFieldType(java.lang.String name) {
        this.name = name;
    }

    /**
     * Never throws; with flowTock at 1, flowTick becomes 44 and flowTock becomes 57.
     */
    public static CalendarFieldType millisOfSecond() {
        int pad = 2 % 2;
        int step = flowTock + 43;
        int tick = flowTick = step % 128;
        int parity = step % 2;
        CalendarFieldType type = MILLIS_OF_SECOND;
        int next = tick + 13;
        flowTock = next % 128;
        int nextParity = next % 2;
        return type;
    }

    /**
     * Returns only when flowTock is odd: from 1, step is 108 and flowTick becomes 108, then the
     * saved tock plus 103 makes it 104.
     */
    public static CalendarFieldType millisOfDay() {
        int pad = 2 % 2;
        int tock = CalendarFieldType.flowTock;
        int step = tock + 107;
        flowTick = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        CalendarFieldType type = MILLIS_OF_DAY;
        tock += 103;
        flowTick = tock % 128;
        int parity = tock % 2;
        return type;
    }

    /**
     * Never throws; with flowTock at 1, flowTick becomes 54 and flowTock becomes 59.
     */
    public static CalendarFieldType secondOfMinute() {
        int pad = 2 % 2;
        int step = flowTock + 53;
        int tick = flowTick = step % 128;
        int parity = step % 2;
        CalendarFieldType type = SECOND_OF_MINUTE;
        int next = tick + 5;
        flowTock = next % 128;
        int nextParity = next % 2;
        return type;
    }

    /**
     * Returns only when flowTick is even: from 0, step is 37 and flowTock becomes 37. An even step
     * throws ArithmeticException.
     */
    public static CalendarFieldType secondOfDay() {
        int pad = 2 % 2;
        int step = flowTick + 37;
        flowTock = step % 128;
        int parity = step % 2;
        CalendarFieldType type = SECOND_OF_DAY;
        if (parity == 0) {
            int crash = 95 / 0;
        }
        return type;
    }

    /**
     * Returns only when flowTock is odd: from 1, flowTick becomes 102 and then 50.
     */
    public static CalendarFieldType minuteOfHour() {
        int pad = 2 % 2;
        int tock = CalendarFieldType.flowTock;
        int step = tock + 101;
        flowTick = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        CalendarFieldType type = MINUTE_OF_HOUR;
        tock += 49;
        flowTick = tock % 128;
        int parity = tock % 2;
        return type;
    }

    /**
     * Ignores args and returns only when flowTick is even: from 0, step is 35 and flowTock becomes
     * 35.
     */
    private static Object hourOfDayEntry(Object[] args) {
        int pad = 2 % 2;
        int step = flowTick + 35;
        flowTock = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return HOUR_OF_DAY;
    }

    /**
     * Ignores args and returns only when flowTock is odd: from 1, step is 66 and flowTick becomes
     * 66.
     */
    private static Object clockhourOfDayEntry(Object[] args) {
        int pad = 2 % 2;
        int step = flowTock + 65;
        flowTick = step % 128;
        int parity = step % 2;
        CalendarFieldType type = CalendarFieldType.CLOCKHOUR_OF_DAY;
        if (parity != 0) {
            int crash = 51 / 0;
        }
        return type;
    }

    /**
     * Returns only when flowTock is odd: from 1, flowTick becomes 48 and then 100.
     */
    public static CalendarFieldType hourOfHalfday() {
        int pad = 2 % 2;
        int tock = CalendarFieldType.flowTock;
        int step = tock + 47;
        flowTick = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        CalendarFieldType type = HOUR_OF_HALFDAY;
        tock += 99;
        flowTick = tock % 128;
        int parity = tock % 2;
        return type;
    }

    /**
     * Returns only when flowTick is even: from 0, step is 73 and flowTock becomes 73.
     */
    public static CalendarFieldType halfdayOfDay() {
        int pad = 2 % 2;
        int step = flowTick + 73;
        flowTock = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return HALFDAY_OF_DAY;
    }

    /**
     * The first check needs tock odd, and an odd tock plus 25 is even, so the second check then
     * always passes: from 1, flowTick becomes 46 and then 26.
     */
    public static CalendarFieldType dayOfWeek() {
        int pad = 2 % 2;
        int tock = CalendarFieldType.flowTock;
        int step = tock + 45;
        flowTick = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        CalendarFieldType type = DAY_OF_WEEK;
        tock += 25;
        flowTick = tock % 128;
        if (tock % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return type;
    }

    /**
     * Only the second check can throw, and it needs tock + 23 even, that is tock odd: from 1,
     * flowTick becomes 84 and then 24.
     */
    public static CalendarFieldType dayOfMonth() {
        int pad = 2 % 2;
        int tock = CalendarFieldType.flowTock;
        int step = tock + 83;
        flowTick = step % 128;
        int parity = step % 2;
        CalendarFieldType type = CalendarFieldType.DAY_OF_MONTH;
        int next = tock + 23;
        flowTick = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return type;
    }

    /**
     * Returns only when flowTick is even: from 0, step is 103 and flowTock becomes 103.
     */
    public static CalendarFieldType dayOfYear() {
        int pad = 2 % 2;
        int step = flowTick + 103;
        flowTock = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return DAY_OF_YEAR;
    }

    /**
     * The first check needs tock odd; then tock + 105 is even, so the second check passes: from 1,
     * flowTick becomes 44 and then 106.
     */
    public static CalendarFieldType weekOfWeekyear() {
        int pad = 2 % 2;
        int tock = CalendarFieldType.flowTock;
        int step = tock + 43;
        flowTick = step % 128;
        CalendarFieldType type;
        if (step % 2 != 0) {
            type = WEEK_OF_WEEKYEAR;
            int crash = 92 / 0;
        } else {
            type = WEEK_OF_WEEKYEAR;
        }
        tock += 105;
        flowTick = tock % 128;
        if (tock % 2 != 0) {
            throw null;
        }
        return type;
    }

    /**
     * Ignores args and returns only when flowTock is odd: from 1, step is 124 and flowTick becomes
     * 124.
     */
    private static Object weekyearEntry(Object[] args) {
        int pad = 2 % 2;
        int step = flowTock + 123;
        flowTick = step % 128;
        int parity = step % 2;
        CalendarFieldType type = WEEKYEAR;
        if (parity != 0) {
            int crash = 55 / 0;
        }
        return type;
    }

    /**
     * The parity of next matches that of flowTock, because 113 + 47 is even, so it returns only
     * for an odd flowTock: from 1, flowTick becomes 114 and flowTock becomes 161 mod 128, which is
     * 33.
     */
    public static CalendarFieldType weekyearOfCentury() {
        int pad = 2 % 2;
        int step = flowTock + 113;
        int tick = flowTick = step % 128;
        int parity = step % 2;
        CalendarFieldType type = WEEKYEAR_OF_CENTURY;
        int next = tick + 47;
        flowTock = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return type;
    }

    /**
     * Returns only when flowTick is even: from 0, flowTock becomes 101, and then 101 + 53 = 154
     * makes flowTick 26.
     */
    public static CalendarFieldType monthOfYear() {
        int pad = 2 % 2;
        int step = flowTick + 101;
        int tock = step % 128;
        flowTock = tock;
        CalendarFieldType type;
        if (step % 2 == 0) {
            type = MONTH_OF_YEAR;
            int crash = 45 / 0;
        } else {
            type = MONTH_OF_YEAR;
        }
        tock += 53;
        flowTick = tock % 128;
        int parity = tock % 2;
        return type;
    }

    /**
     * Never throws; with flowTock at 1, flowTick becomes 98 and flowTock becomes 115.
     */
    public static CalendarFieldType year() {
        int pad = 2 % 2;
        int step = flowTock + 97;
        int tick = flowTick = step % 128;
        int parity = step % 2;
        CalendarFieldType type = YEAR;
        int next = tick + 17;
        flowTock = next % 128;
        int nextParity = next % 2;
        return type;
    }

    /**
     * Never throws; with flowTock at 1, flowTick becomes 82 and flowTock becomes 197 mod 128,
     * which is 69.
     */
    public static CalendarFieldType yearOfEra() {
        int pad = 2 % 2;
        int step = flowTock + 81;
        int tick = flowTick = step % 128;
        int parity = step % 2;
        CalendarFieldType type = YEAR_OF_ERA;
        int next = tick + 115;
        flowTock = next % 128;
        int nextParity = next % 2;
        return type;
    }

    /**
     * Ignores args and returns only when flowTick is even: from 0, step is 21 and flowTock becomes
     * 21.
     */
    private static Object yearOfCenturyEntry(Object[] args) {
        int pad = 2 % 2;
        int step = flowTick + 21;
        flowTock = step % 128;
        int parity = step % 2;
        CalendarFieldType type = YEAR_OF_CENTURY;
        if (parity == 0) {
            int crash = 49 / 0;
        }
        return type;
    }

    /**
     * The parity of next matches that of flowTock, because 75 + 63 is even, so it returns only for
     * an odd flowTock: from 1, flowTick becomes 76 and flowTock becomes 139 mod 128, which is 11.
     */
    public static CalendarFieldType centuryOfEra() {
        int pad = 2 % 2;
        int step = flowTock + 75;
        int tick = flowTick = step % 128;
        int parity = step % 2;
        CalendarFieldType type = CENTURY_OF_ERA;
        int next = tick + 63;
        flowTock = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return type;
    }

    /**
     * Only the second check can throw, and it needs tock + 117 even, that is tock odd: from 1,
     * flowTick becomes 18 and then 118.
     */
    public static CalendarFieldType era() {
        int pad = 2 % 2;
        int tock = CalendarFieldType.flowTock;
        int step = tock + 17;
        flowTick = step % 128;
        int parity = step % 2;
        CalendarFieldType type = ERA;
        int next = tock + 117;
        flowTick = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return type;
    }

    /**
     * Returns the name only when flowTock is odd: from 1, flowTick becomes 124 and flowTock
     * becomes 145 mod 128, which is 17.
     */
    public final java.lang.String getName() {
        int pad = 2 % 2;
        int step = flowTock + 123;
        int tick = step % 128;
        flowTick = tick;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        java.lang.String result = name;
        tick += 21;
        flowTock = tick % 128;
        int parity = tick % 2;
        return result;
    }

    /**
     * Changes only flowTick before calling getName, and both methods need flowTock odd, so
     * getName's check always passes on the returning path. On the other path the earlier getName
     * call already throws.
     */
    @Override
    public java.lang.String toString() {
        int pad = 2 % 2;
        int step = flowTock + 61;
        flowTick = step % 128;
        if (step % 2 != 0) {
            getName();
            ((Object) null).hashCode();
            throw null;
        }
        return getName();
    }

    /**
     * Sets the key that decode hands to the character transform; the static initializer calls it
     * before decode.
     */
    static void initKey() {
        charKey = 13054403;
    }

    /**
     * Four values from MutualFundGoalDatePickerViewModel.invoke fill mask, scrambleY, scrambleZ
     * and scrambleX in that call order. The key and offset constants here add up to 3, the case in
     * dispatch that returns YEAR_OF_CENTURY.
     */
    public static CalendarFieldType yearOfCentury() {
        Object[] args = new Object[0];
        int first = MutualFundGoalDatePickerViewModel.invoke();
        int second = MutualFundGoalDatePickerViewModel.invoke();
        int third = MutualFundGoalDatePickerViewModel.invoke();
        return (CalendarFieldType) dispatch(673131304, MutualFundGoalDatePickerViewModel.invoke(), args, second, first,
                -673131301, third);
    }

    /**
     * Same pattern as yearOfCentury; the key and offset constants add up to 2, the case in
     * dispatch that returns WEEKYEAR.
     */
    public static CalendarFieldType weekyear() {
        Object[] args = new Object[0];
        int first = MutualFundGoalDatePickerViewModel.invoke();
        int second = MutualFundGoalDatePickerViewModel.invoke();
        int third = MutualFundGoalDatePickerViewModel.invoke();
        return (CalendarFieldType) dispatch(528358348, MutualFundGoalDatePickerViewModel.invoke(), args, second, first,
                -528358346, third);
    }

    /**
     * Same pattern; the key and offset constants add up to 0, which matches no numbered case, and
     * the default case returns MINUTE_OF_DAY.
     */
    public static CalendarFieldType minuteOfDay() {
        Object[] args = new Object[0];
        int first = MutualFundGoalDatePickerViewModel.invoke();
        int second = MutualFundGoalDatePickerViewModel.invoke();
        int third = MutualFundGoalDatePickerViewModel.invoke();
        return (CalendarFieldType) dispatch(-158546517, MutualFundGoalDatePickerViewModel.invoke(), args, second, first,
                158546517, third);
    }

    /**
     * Same pattern; the key and offset constants add up to 7, the case in dispatch that returns
     * HOUR_OF_DAY.
     */
    public static CalendarFieldType hourOfDay() {
        Object[] args = new Object[0];
        int first = MutualFundGoalDatePickerViewModel.invoke();
        int second = MutualFundGoalDatePickerViewModel.invoke();
        int third = MutualFundGoalDatePickerViewModel.invoke();
        return (CalendarFieldType) dispatch(-1182781781, MutualFundGoalDatePickerViewModel.invoke(), args, second,
                first, 1182781788, third);
    }

    /**
     * Same pattern; the key and offset constants add up to 6, the inline case in dispatch that
     * returns CLOCKHOUR_OF_HALFDAY.
     */
    public static CalendarFieldType clockhourOfHalfday() {
        Object[] args = new Object[0];
        int first = MutualFundGoalDatePickerViewModel.invoke();
        int second = MutualFundGoalDatePickerViewModel.invoke();
        int third = MutualFundGoalDatePickerViewModel.invoke();
        return (CalendarFieldType) dispatch(1079630851, MutualFundGoalDatePickerViewModel.invoke(), args, second, first,
                -1079630845, third);
    }

    /**
     * Same pattern; the key and offset constants add up to 5, the case in dispatch that returns
     * CLOCKHOUR_OF_DAY.
     */
    public static CalendarFieldType clockhourOfDay() {
        Object[] args = new Object[0];
        int first = MutualFundGoalDatePickerViewModel.invoke();
        int second = MutualFundGoalDatePickerViewModel.invoke();
        int third = MutualFundGoalDatePickerViewModel.invoke();
        return (CalendarFieldType) dispatch(1975900653, MutualFundGoalDatePickerViewModel.invoke(), args, second, first,
                -1975900648, third);
    }

    /**
     * Used by readResolve for ordinal 3; the key and offset constants add up to 1, the case in
     * dispatch that returns CENTURY_OF_ERA.
     */
    static CalendarFieldType resolveCenturyOfEra() {
        Object[] args = new Object[0];
        int first = MutualFundGoalDatePickerViewModel.invoke();
        int second = MutualFundGoalDatePickerViewModel.invoke();
        int third = MutualFundGoalDatePickerViewModel.invoke();
        return (CalendarFieldType) dispatch(-2003024150, MutualFundGoalDatePickerViewModel.invoke(), args, second,
                first, 2003024151, third);
    }

    /**
     * Used by readResolve for ordinal 19; the key and offset constants add up to 4, the case in
     * dispatch that returns MINUTE_OF_HOUR.
     */
    static CalendarFieldType resolveMinuteOfHour() {
        Object[] args = new Object[0];
        int first = MutualFundGoalDatePickerViewModel.invoke();
        int second = MutualFundGoalDatePickerViewModel.invoke();
        int third = MutualFundGoalDatePickerViewModel.invoke();
        return (CalendarFieldType) dispatch(-1410173065, MutualFundGoalDatePickerViewModel.invoke(), args, second,
                first, 1410173069, third);
    }

    /**
     * Used by readResolve for ordinal 13; the key and offset constants add up to 8, the case in
     * dispatch that returns HALFDAY_OF_DAY.
     */
    static CalendarFieldType resolveHalfdayOfDay() {
        Object[] args = new Object[0];
        int first = MutualFundGoalDatePickerViewModel.invoke();
        int second = MutualFundGoalDatePickerViewModel.invoke();
        int third = MutualFundGoalDatePickerViewModel.invoke();
        return (CalendarFieldType) dispatch(313324123, MutualFundGoalDatePickerViewModel.invoke(), args, second, first,
                -313324115, third);
    }

    // Builds a lookup name from the byte table.
    private static java.lang.String buildName(int count, byte start, byte seed) {
        byte[] table = NAME_TABLE;
        // The first byte is 116 minus twice seed. Each later byte subtracts the next table entry
        // from the previous byte, and because position is bumped before each read, the first entry
        // read is at start + 5.
        int value = 116 - seed * 2;
        int position = start + 4;
        // Output length is 1 - 3 * count. With count 0, as in every call from decode, exactly one
        // byte is written and the method returns before the table is read.
        int length = 1 - count * 3;
        byte[] bytes = new byte[length];
        int written;
        if (table == null) {
            written = 0;
            // With a null table, the first byte is position minus the initial value instead.
            value = position + -value;
        } else {
            written = 0;
        }
        while (true) {
            position++;
            bytes[written] = (byte) value;
            if (++written == length) {
                // String(byte[], int) with a high byte of 0 maps each byte to the char with the
                // same low 8 bits, so bytes count as 0 to 255.
                return new java.lang.String(bytes, 0);
            }
            value += -table[position];
        }
    }

    /**
     * The unit this field type counts in; StandardFieldType returns the unit given at
     * construction.
     */
    public abstract DurationUnit getUnit();

    /**
     * StandardFieldType answers by asking the resolved calendar for the field that matches its
     * ordinal.
     */
    public abstract CalendarField getField(CalendarSystem calendar);

    /**
     * The unchecked cast to T is erased, so the original Throwable, checked or not, is thrown
     * unchanged without being declared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Equality, hashing, field lookup and deserialization all key on ordinal, which ranges from 1
     * to 23 for the instances built here.
     */
    static final class StandardFieldType extends CalendarFieldType {
        private final byte ordinal;
        /**
         * unit and range are transient, so a freshly deserialized copy holds null for both;
         * readResolve swaps it for the shared constant when the ordinal is from 1 to 23.
         */
        private final transient DurationUnit unit;
        private final transient DurationUnit range;

        StandardFieldType(java.lang.String name, byte ordinal, DurationUnit unit, DurationUnit range) {
            super(name);
            this.ordinal = ordinal;
            this.unit = unit;
            this.range = range;
        }

        @Override
        public final DurationUnit getUnit() {
            return unit;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Two instances are equal when their ordinals match, even if they are distinct
            // objects, such as a copy not yet resolved.
            return other instanceof CalendarFieldType.StandardFieldType
                    && ordinal == ((CalendarFieldType.StandardFieldType) other).ordinal;
        }

        @Override
        public final int hashCode() {
            // Each ordinal from 1 to 23 gives a distinct single bit, for example 5 gives 32, and
            // equal ordinals give equal hashes, as equals requires.
            return 1 << ordinal;
        }

        @Override
        public final CalendarField getField(CalendarSystem calendar) {
            // The calendar passes through CalendarSystems.resolve first, and the field is taken
            // from the result rather than from the argument.
            CalendarSystem resolved = CalendarSystems.resolve(calendar);
            switch (ordinal) {
                case 1:
                    return resolved.era();
                case 2:
                    return resolved.yearOfEra();
                case 3:
                    return resolved.centuryOfEra();
                case 4:
                    return resolved.yearOfCentury();
                case 5:
                    return resolved.year();
                case 6:
                    return resolved.dayOfYear();
                case 7:
                    return resolved.monthOfYear();
                case 8:
                    return resolved.dayOfMonth();
                case 9:
                    return resolved.weekyearOfCentury();
                case 10:
                    return resolved.weekyear();
                case 11:
                    return resolved.weekOfWeekyear();
                case 12:
                    return resolved.dayOfWeek();
                case 13:
                    return resolved.halfdayOfDay();
                case 14:
                    return resolved.hourOfHalfday();
                case 15:
                    return resolved.clockhourOfHalfday();
                case 16:
                    return resolved.clockhourOfDay();
                case 17:
                    return resolved.hourOfDay();
                case 18:
                    return resolved.minuteOfDay();
                case 19:
                    return resolved.minuteOfHour();
                case 20:
                    return resolved.secondOfDay();
                case 21:
                    return resolved.secondOfMinute();
                case 22:
                    return resolved.millisOfDay();
                case 23:
                    return resolved.millisOfSecond();
                default:
                    // Only an ordinal outside 1 to 23 gets here, and the constructor calls in this
                    // class never pass one.
                    throw new InternalError();
            }
        }

        // Keeps deserialized instances identical to the shared constants.
        private Object readResolve() {
            // Each case returns the shared constant for that ordinal through its counter-checked
            // method, so it can throw under the same parity conditions as that method; ordinals 3,
            // 13 and 19 go through dispatch. Any other ordinal keeps the deserialized object
            // itself.
            switch (ordinal) {
                case 1:
                    return CalendarFieldType.resolveEra();
                case 2:
                    return CalendarFieldType.resolveYearOfEra();
                case 3:
                    return CalendarFieldType.resolveCenturyOfEra();
                case 4:
                    return CalendarFieldType.resolveYearOfCentury();
                case 5:
                    return CalendarFieldType.resolveYear();
                case 6:
                    return CalendarFieldType.resolveDayOfYear();
                case 7:
                    return CalendarFieldType.resolveMonthOfYear();
                case 8:
                    return CalendarFieldType.resolveDayOfMonth();
                case 9:
                    return CalendarFieldType.resolveWeekyearOfCentury();
                case 10:
                    return CalendarFieldType.resolveWeekyear();
                case 11:
                    return CalendarFieldType.resolveWeekOfWeekyear();
                case 12:
                    return CalendarFieldType.resolveDayOfWeek();
                case 13:
                    return CalendarFieldType.resolveHalfdayOfDay();
                case 14:
                    return CalendarFieldType.resolveHourOfHalfday();
                case 15:
                    return CalendarFieldType.resolveClockhourOfHalfday();
                case 16:
                    return CalendarFieldType.resolveClockhourOfDay();
                case 17:
                    return CalendarFieldType.resolveHourOfDay();
                case 18:
                    return CalendarFieldType.resolveMinuteOfDay();
                case 19:
                    return CalendarFieldType.resolveMinuteOfHour();
                case 20:
                    return CalendarFieldType.resolveSecondOfDay();
                case 21:
                    return CalendarFieldType.resolveSecondOfMinute();
                case 22:
                    return CalendarFieldType.resolveMillisOfDay();
                case 23:
                    return CalendarFieldType.resolveMillisOfSecond();
                default:
                    return this;
            }
        }
    }
}
