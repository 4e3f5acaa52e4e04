/*
 * Builds the public static text string once, when the class loads, from a run of encoded chars.
 * The static initializer calls initData to set encodedChars and seed, then runs decode. decode
 * maps each char through helper methods from hexToUByteArray, taking each from its cache by a
 * numeric key or else resolving it with read. buildName supplies the name argument for one of
 * those read calls, and rethrow lets decode pass any failure on unchanged. The counter fields are
 * shared static state: decode and the initializer advance them modulo 128 and test their parity.
 */
package o;

import android.graphics.Color;
import android.os.Process;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class realmGettaxClassification {
    /**
     * Source of the chars decode reads; it stays null until initData runs, so decode must not be
     * called before it.
     */
    private static char[] encodedChars = null;
    private static final int marker = 44;
    private static int stepCounter = 0;
    public static java.lang.String text = null;
    private static int stepState = 1;
    private static int initCounter = 0;
    private static int initState = 1;
    /**
     * Passed to the mix helper for every char; only initData sets it.
     */
    private static long seed = 0L;
    /**
     * Steps that buildName adds between output bytes; it is read only when buildName is asked for
     * more than one byte.
     */
    private static final byte[] nameBytes = {};

    // Rebuilds a string from the encoded chars, each step going through reflectively loaded helper methods.
    private static void decode(int offset, int length, char keyChar, Object[] result) {
        try {
            int i = 2 % 2;
            // cursor.index is the position for both passes below; the reflective step call is the
            // only thing that moves it.
            getRightGuillemeteannotations cursor = new getRightGuillemeteannotations();
            // Holds one mixed long per output char until the second pass narrows them to chars.
            long[] values = new long[length];
            cursor.index = 0;
            // The modulo keeps these counters in 0 to 127, and their parity picks between the two
            // branches below.
            int step = stepCounter + 45;
            stepState = step % 128;
            int parity = step % 2;
            try {
                while (cursor.index < length) {
                    int branch = stepState + 15;
                    stepCounter = branch % 128;
                    // Which branch runs depends on whether stepState + 15 is odd; both fetch the
                    // same three helpers by the same cache keys and fill values[index].
                    if (branch % 2 != 0) {
                        int index = cursor.index;
                        char encoded = encodedChars[offset >> index];
                        Object[] charArgs = {(int) encoded};
                        // A helper is resolved through hexToUByteArray.read only when the cache
                        // has no entry for its key.
                        Object charMethod = hexToUByteArray.getCachedMethod(-1924253423);
                        if (charMethod == null) {
                            charMethod = hexToUByteArray.read((char) (KeyEvent.getDeadChar(0, 0) + 33058), AndroidCharacter.getMirror('0') - 21, Color.alpha(0) + 410, -671363404, false, "", new Class[]{int.class});
                        }
                        // The result is unboxed as a Long; any other type throws
                        // ClassCastException, which the catch below rethrows.
                        long charValue = (Long) ((Method) charMethod).invoke(null, charArgs);
                        // The mix arguments are the char value, its position, seed and keyChar, in
                        // the order given by the Class array passed to read.
                        Object[] mixArgs = {charValue, (long) index, seed, (int) keyChar};
                        Object mixMethod = hexToUByteArray.getCachedMethod(1648265601);
                        if (mixMethod == null) {
                            char typeChar = (char) (39548 - TextUtils.indexOf("", "", 0, 0));
                            int gidValue = Process.getGidForName("") + 15;
                            int edgeSlop = (ViewConfiguration.getEdgeSlop() >> 16) + 2352;
                            byte zero = (byte) 0;
                            mixMethod = hexToUByteArray.read(typeChar, gidValue, edgeSlop, 948665892, false, buildName(zero, zero, zero), new Class[]{long.class, long.class, long.class, int.class});
                        }
                        values[index] = (Long) ((Method) mixMethod).invoke(null, mixArgs);
                        // The cursor is passed as both arguments; the while loop ends only when
                        // cursor.index reaches length, and no other line here changes it.
                        Object[] stepArgs = {cursor, cursor};
                        Object stepMethod = hexToUByteArray.getCachedMethod(-1317284077);
                        if (stepMethod == null) {
                            long elapsedCpuTime = Process.getElapsedCpuTime();
                            stepMethod = hexToUByteArray.read((char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)), (ViewConfiguration.getTouchSlop() >> 8) + 27, 334 - Color.blue(0), -338812746, false, "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) stepMethod).invoke(null, stepArgs);
                    } else {
                        int index = cursor.index;
                        char encoded = encodedChars[offset + index];
                        Object[] charArgs = {(int) encoded};
                        Object charMethod = hexToUByteArray.getCachedMethod(-1924253423);
                        if (charMethod == null) {
                            charMethod = hexToUByteArray.read((char) (33058 - View.resolveSize(0, 0)), (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 27, (KeyEvent.getMaxKeyCode() >> 16) + 410, -671363404, false, "", new Class[]{int.class});
                        }
                        long charValue = (Long) ((Method) charMethod).invoke(null, charArgs);
                        Object[] mixArgs = {charValue, (long) index, seed, (int) keyChar};
                        Object mixMethod = hexToUByteArray.getCachedMethod(1648265601);
                        if (mixMethod == null) {
                            char typeChar = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 39548);
                            int mode = 14 - View.MeasureSpec.getMode(0);
                            int blue = 2352 - Color.blue(0);
                            byte zero = (byte) 0;
                            mixMethod = hexToUByteArray.read(typeChar, mode, blue, 948665892, false, buildName(zero, zero, zero), new Class[]{long.class, long.class, long.class, int.class});
                        }
                        values[index] = (Long) ((Method) mixMethod).invoke(null, mixArgs);
                        Object[] stepArgs = {cursor, cursor};
                        Object stepMethod = hexToUByteArray.getCachedMethod(-1317284077);
                        if (stepMethod == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            stepMethod = hexToUByteArray.read((char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1), (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 27, 334 - (ViewConfiguration.getScrollDefaultDelay() >> 16), -338812746, false, "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) stepMethod).invoke(null, stepArgs);
                    }
                }
                // In the second pass each long is narrowed to a char by dropping its upper 48
                // bits, so 0x10041 becomes 0x0041.
                char[] chars = new char[length];
                cursor.index = 0;
                while (cursor.index < length) {
                    int next = stepCounter + 25;
                    stepState = next % 128;
                    int nextParity = next % 2;
                    chars[cursor.index] = (char) ((int) values[cursor.index]);
                    Object[] stepArgs = {cursor, cursor};
                    Object stepMethod = hexToUByteArray.getCachedMethod(-1317284077);
                    if (stepMethod == null) {
                        char edgeSlop = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                        int keyRepeatDelay = 27 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        int resolveSizeAndState = View.resolveSizeAndState(0, 0, 0);
                        stepMethod = hexToUByteArray.read(edgeSlop, keyRepeatDelay, resolveSizeAndState + 334, -338812746, false, "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) stepMethod).invoke(null, stepArgs);
                }
                // The result goes out through result[0], the one-element array the caller passes
                // in.
                result[0] = new java.lang.String(chars);
            } catch (Throwable failure) {
                // Method.invoke wraps a helper's exception in InvocationTargetException, so its
                // cause is thrown to surface the original error; a throwable with no cause is
                // rethrown as it is.
                Throwable cause = failure.getCause();
                if (cause == null) {
                    throw failure;
                }
                throw cause;
            }
        } catch (Throwable error) {
            // rethrow throws the throwable unchecked, so checked exceptions can leave decode
            // without being declared; the throw keyword here only satisfies the compiler.
            throw rethrow(error);
        }
    }

    static {
        // initData must come first because decode reads encodedChars and seed.
        initData();
        int argb = Color.argb(0, 0, 0, 0);
        int length = 88 + (ViewConfiguration.getScrollBarSize() >> 8);
        char offsetAfter = (char) (27142 + TextUtils.getOffsetAfter("", 0));
        Object[] result = new Object[1];
        decode(argb, length, offsetAfter, result);
        // intern returns the pooled canonical instance, so text is shared with any equal interned
        // string.
        text = ((java.lang.String) result[0]).intern();
        // initCounter is advanced from initState modulo 128, the same way decode moves its
        // counters.
        int next = initState + 91;
        initCounter = next % 128;
        if (next % 2 != 0) {
            int trap = 1 / 0;
        }
    }

    /**
     * Once text has been built, calling this again does not change text.
     */
    static void initData() {
        encodedChars = new char[]{};
        seed = -267385270736033886L;
    }

    /**
     * At call sites T is inferred as RuntimeException, so the cast is unchecked and the original
     * throwable, checked or not, is thrown as it is; the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Emits one byte per step: the first is 102 - 2 * valueSeed, and each later byte adds the next
     * nameBytes entry, starting at index 4 - 3 * positionSeed. With all-zero arguments length is
     * 1, so one byte is written and the method returns before nameBytes is read.
     */
    private static java.lang.String buildName(byte lengthSeed, short valueSeed, byte positionSeed) {
        int value = 102 - valueSeed * 2;
        int position = 3 - positionSeed * 3;
        int length = lengthSeed * 2 + 1;
        byte[] source = nameBytes;
        byte[] bytes = new byte[length];
        int index = 0;
        if (source == null) {
            value += length;
        }
        while (true) {
            position++;
            int next = index + 1;
            bytes[index] = (byte) value;
            if (next == length) {
                // The String(byte[], int) constructor uses 0 as every char's high byte, so each
                // char equals its byte taken as unsigned, in the range 0 to 255.
                return new java.lang.String(bytes, 0);
            }
            value += source[position];
            index = next;
        }
    }
}
