/*
 * Runs an app-side integrity check and acts as a Kotlin one-argument function that forwards a
 * pending-auth state to a view-model dispatcher. The check in validate reads entries reachable
 * from an Android Context through reflection, turns each entry's bytes into a parsed object
 * through a factory and compares two values read from it with two expected objects. Every class,
 * method and field name used in that reflection is produced at run time by decodeChars or
 * decodeLongs. Each decoding step in turn calls methods that MethodCache returns. The static tick
 * counters are shared by all methods and are updated on every step.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.dormelio.mybca.omni.android.auth.presentation.crosschannelauth.viewmodel.CrossChannelAuthPendingViewModel;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Method;

/**
 * Holds no instance state, so every instance behaves the same and invoke depends only on its
 * argument and the static counters. The static helpers are used by validate, and decodeName is
 * used only by the decoders when a cached method has to be loaded.
 */
public final class r8lambdaScRl6FJmcI_muI1oGUaf3n3XTE implements kotlin.jvm.functions.Function1 {
    /**
     * Table of signed byte deltas that decodeName adds one after another to a running byte value.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_BASE;
    /**
     * Counters that the decoders update on each step as (other + constant) % 128, which keeps them
     * in 0..127 while they start non-negative. Each update reads one counter and writes the other.
     */
    private static int cipherTickA;
    private static int cipherTickB;
    /**
     * Counters that validate and invoke update the same way. validate reads only callTickB, and
     * invoke is the method in this class that writes callTickB.
     */
    private static int callTickA;
    private static int callTickB;
    /**
     * Passed as the second int argument to the per-character mixing method in decodeChars.
     */
    private static int charKey;
    /**
     * Source array that decodeLongs indexes from its offset argument, forward or backward.
     */
    private static char[] encodedChars;
    /**
     * Passed as the third argument to the per-value mixing method in decodeLongs.
     */
    private static long longKey;

    static {
        NAME_BASE = 196;
        cipherTickA = 0;
        cipherTickB = 1;
        callTickA = 0;
        callTickB = 1;
        charKey = 13054402;
        encodedChars = new char[]{};
        longKey = -8834484306327427011L;
    }

    // Decodes a string from encodedChars; each step runs through reflectively loaded cipher methods.
    private static void decodeLongs(char key, int offset, int length, Object[] out) {
        try {
            int unused = 2 % 2;
            // Nothing here increments holder.index. The loops end only because the reflected step
            // method, which is passed the holder twice, advances it.
            IndexHolder holder = new IndexHolder();
            // First pass fills this buffer with one long per output character. The second pass
            // narrows those longs to chars.
            long[] values = new long[length];
            holder.index = 0;
            Throwable failure;
            while (true) {
                // The first pass is complete once every value slot is filled, and the
                // char-building second pass starts here.
                if (holder.index >= length) {
                    char[] chars = new char[length];
                    holder.index = 0;
                    while (true) {
                        if (holder.index >= length) {
                            // The result comes back through out[0], not as a return value, so
                            // callers pass a one-element array and cast its slot to String.
                            out[0] = new java.lang.String(chars);
                            return;
                        }
                        // The parity computed here is not used. The counter update is still made
                        // on every char. For example, with cipherTickA at 76 the tick is 89, so
                        // cipherTickB becomes 89.
                        int tick = cipherTickA + 13;
                        cipherTickB = tick % 128;
                        int parity = tick % 2;
                        // The cast keeps only the low 16 bits of the mixed value. For example,
                        // 65601 (0x10041) becomes char 65 (0x41).
                        chars[holder.index] = (char) (int) values[holder.index];
                        try {
                            Object[] args = {holder, holder};
                            // Looks the step method up in MethodCache by an int key. Only on a
                            // miss does it load the method, with a char, two ints, a second key
                            // and parameter types. All three step sites use the same pair of keys,
                            // so whichever loads first fills the cache for the others.
                            Object method = MethodCache.get(-1317284077);
                            if (method == null) {
                                method = MethodCache.load((char) (-1 - MotionEvent.axisFromString("")),
                                        27 - KeyEvent.getDeadChar(0, 0), View.combineMeasuredStates(0, 0) + 334,
                                        -338812746, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // Stores the failure and leaves the inner loop. The break after the
                            // loop then leaves the outer loop, so that control reaches the shared
                            // rethrow code.
                            failure = thrown;
                            break;
                        }
                    }
                    break;
                }
                // The parity of this tick picks the reading direction. With the initial
                // cipherTickB of 1 the tick is 76, which is even, so the else branch reads
                // encodedChars[offset + index]. This loop writes only cipherTickA, so every pass
                // of it tests the same cipherTickB.
                int tick = cipherTickB + 75;
                cipherTickA = tick % 128;
                if (tick % 2 != 0) {
                    int index = holder.index;
                    // On the odd branch, characters are read backward from offset, so offset must
                    // be at least length - 1 for the index to stay in bounds.
                    char encoded = encodedChars[offset - index];
                    long decoded;
                    try {
                        Object[] args = {(int) encoded};
                        Object method = MethodCache.get(-1924253423);
                        if (method == null) {
                            method = MethodCache.load((char) (View.MeasureSpec.getSize(0) + 33058),
                                    KeyEvent.keyCodeFromString("") + 27, 410 - TextUtils.getOffsetAfter("", 0),
                                    -671363404, false, "", new Class[]{int.class});
                        }
                        // The first reflected call maps the encoded char, widened to int, to a
                        // long. The second call then mixes that long with the position and the
                        // keys.
                        decoded = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    // The slot index, longKey and the caller's key all go into the mixing call, so
                    // the same encoded char can give different output at different positions.
                    long position = index;
                    long keyValue = longKey;
                    long mixed;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = keyValue;
                        args[1] = position;
                        args[0] = decoded;
                        Object method = MethodCache.get(1648265601);
                        if (method == null) {
                            char loadChar = (char) (KeyEvent.keyCodeFromString("") + 39548);
                            int loadSize = 14 - ExpandableListView.getPackedPositionGroup(0L);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int loadStart = 2353 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = MethodCache.load(loadChar, loadSize, loadStart, 948665892, false,
                                    decodeName(zero, zeroCopy, (byte) zeroCopy),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        // The mixing method takes (long value, long position, long longKey, int
                        // key) and returns a boxed Long, which is unboxed here.
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    // Stored at the slot's own index whichever direction the source was read in,
                    // so output order always follows the slot order.
                    values[index] = mixed;
                    try {
                        Object[] args = {holder, holder};
                        Object method = MethodCache.get(-1317284077);
                        if (method == null) {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            method = MethodCache.load((char) (complexToFraction > 0.0F ? 1
                                    : complexToFraction == 0.0F ? 0 : -1), KeyEvent.keyCodeFromString("") + 27,
                                    KeyEvent.getDeadChar(0, 0) + 334, -338812746, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // The loop continues only after the step call succeeds. If any of the
                        // three calls throws, control reaches the break after the if/else.
                        continue;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                } else {
                    int index = holder.index;
                    // On the even branch, characters are read forward, so offset + length - 1 must
                    // fall inside encodedChars.
                    char encoded = encodedChars[offset + index];
                    long decoded;
                    try {
                        Object[] args = {(int) encoded};
                        Object method = MethodCache.get(-1924253423);
                        if (method == null) {
                            method = MethodCache.load((char) (33057 - TextUtils.lastIndexOf("", '0', 0)),
                                    27 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                    TextUtils.indexOf("", "") + 410, -671363404, false, "", new Class[]{int.class});
                        }
                        decoded = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    long position = index;
                    long keyValue = longKey;
                    long mixed;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = keyValue;
                        args[1] = position;
                        args[0] = decoded;
                        Object method = MethodCache.get(1648265601);
                        if (method == null) {
                            char loadChar = (char) (39548 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                            int loadSize = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 14;
                            int loadStart = (ViewConfiguration.getLongPressTimeout() >> 16) + 2352;
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = MethodCache.load(loadChar, loadSize, loadStart, 948665892, false,
                                    decodeName(zero, zeroCopy, (byte) zeroCopy),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    values[index] = mixed;
                    try {
                        Object[] args = {holder, holder};
                        Object method = MethodCache.get(-1317284077);
                        if (method == null) {
                            method = MethodCache.load((char) View.MeasureSpec.getSize(0),
                                    26 - TextUtils.indexOf("", '0'), 334 - TextUtils.getOffsetBefore("", 0), -338812746,
                                    false, "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                }
                // Reached only after a step call has failed and failure has been set.
                break;
            }
            // A reflective call wraps what the target threw. If a cause is present it is rethrown
            // in place of the wrapper, so callers see the original exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable error) {
            // Rethrows the Throwable without wrapping it, although this method declares no checked
            // exceptions.
            throw sneakyThrow(error);
        }
    }

    // Shifts, rotates and optionally reverses the given chars, mixing each with charKey.
    private static void decodeChars(boolean reverse, int shift, char[] source, int rotation, int length, Object[] out) {
        try {
            int unused = 2 % 2;
            // The cursor carries the index, the current source char and the rotation. The
            // reflected step method receives it twice and must advance cursor.index for the loops
            // to finish.
            CharCursor cursor = new CharCursor();
            char[] chars = new char[length];
            cursor.index = 0;
            Throwable failure;
            outer:
            while (true) {
                // The per-character pass has filled all length chars. Rotation and then reversal
                // are applied to the whole buffer.
                if (cursor.index >= length) {
                    // A rotation of 0 or less leaves the order alone. A positive rotation must not
                    // exceed length, or arraycopy rejects the negative remaining length.
                    if (rotation > 0) {
                        int tick = cipherTickA + 59;
                        cipherTickB = tick % 128;
                        int parity = tick % 2;
                        cursor.rotation = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        // Rotates left by rotation. The first rotation chars move to the end and
                        // the rest move to the front. For example, "abcde" with rotation 2 becomes
                        // "cdeab".
                        System.arraycopy(copy, 0, chars, length - cursor.rotation, cursor.rotation);
                        System.arraycopy(copy, cursor.rotation, chars, 0, length - cursor.rotation);
                    }
                    // Reversal happens after rotation, so the two steps do not commute. "abcde"
                    // rotated by 2 and then reversed gives "baedc".
                    if (reverse) {
                        char[] reversed = new char[length];
                        cursor.index = 0;
                        while (cursor.index < length) {
                            int tick = cipherTickA + 47;
                            cipherTickB = tick % 128;
                            int parity = tick % 2;
                            // Index i takes the char from length - 1 - i, so with length 5 slot 0
                            // gets the old slot 4.
                            reversed[cursor.index] = chars[length - cursor.index - 1];
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = MethodCache.get(-1686049398);
                                if (method == null) {
                                    char loadChar = (char) (8055 - TextUtils.getCapsMode("", 0, 0));
                                    float maxVolume = android.media.AudioTrack.getMaxVolume();
                                    int loadSize = 49 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                    int loadStart = View.MeasureSpec.getMode(0) + 1197;
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = MethodCache.load(loadChar, loadSize, loadStart, -1053484497, false,
                                            decodeName(zero, zeroCopy, (byte) (zeroCopy | 7)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break outer;
                            }
                        }
                        // The reversed copy replaces the buffer before the String is built.
                        chars = reversed;
                    }
                    java.lang.String text = new java.lang.String(chars);
                    int tick = cipherTickA + 41;
                    cipherTickB = tick % 128;
                    int parity = tick % 2;
                    // The result comes back through out[0], as in decodeLongs.
                    out[0] = text;
                    return;
                }
                cursor.current = source[cursor.index];
                // Adds the shift to the source char. The char cast wraps modulo 65536, so shift
                // 212 on char 65500 gives 65712 - 65536 = 176.
                chars[cursor.index] = (char) (shift + cursor.current);
                int position = cursor.index;
                char current = chars[position];
                // The shifted char, widened to int, and charKey are passed to the mixing method,
                // which returns a boxed Character.
                int key = charKey;
                char mixed;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) current;
                    Object method = MethodCache.get(2083859357);
                    if (method == null) {
                        long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                        char loadChar = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 39197);
                        int loadSize = 18 - TextUtils.indexOf("", '0', 0, 0);
                        int loadStart = TextUtils.lastIndexOf("", '0', 0) + 2535;
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = MethodCache.load(loadChar, loadSize, loadStart, 645979192, false,
                                decodeName(zero, zeroCopy, (byte) (zeroCopy | 6)),
                                new Class[]{int.class, int.class});
                    }
                    mixed = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                // The mixed char overwrites the shifted one at the same position, before any
                // rotation or reversal.
                chars[position] = mixed;
                try {
                    Object[] args = {cursor, cursor};
                    Object method = MethodCache.get(-1686049398);
                    if (method == null) {
                        char loadChar = (char) (8055 - (KeyEvent.getMaxKeyCode() >> 16));
                        int loadSize = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 48;
                        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                        int loadStart = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1196;
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = MethodCache.load(loadChar, loadSize, loadStart, -1053484497, false,
                                decodeName(zero, zeroCopy, (byte) (zeroCopy | 7)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    // The loop continues only after the step call succeeds. A failure falls to the
                    // break below and then to the rethrow code.
                    continue;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                break;
            }
            // As in decodeLongs, a wrapped cause is rethrown in place of the reflective wrapper,
            // and sneakyThrow passes it on unchecked.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Compares values read from entries obtained through the context with two expected values;
    // the third result slot holds value ^ 1 on a match and value otherwise.
    public static Object[] validate(Context context, int value, int offset) {
        // Every path ends by returning a four-slot array. Slots 0 to 2 each hold an int[1], and
        // slot 3 is null.
        int unused = 2 % 2;
        // A null context skips all checks and goes straight to the no-match result at the end.
        if (context != null) {
            // The entry tick's parity picks one of two decodeChars parameter sets for the first
            // constructor argument. With callTickB at 1 the tick is 72, which is even, so the
            // second set is used.
            int entryTick = callTickB + 71;
            callTickA = entryTick % 128;
            int entryParity = entryTick % 2;
            // A labelled block. Any failure in the reflective steps breaks out of it and falls
            // through to the no-match result, so errors are not thrown from here.
            checks: {
                Object expectedFirst;
                Object expectedSecond;
                Object service;
                Throwable failure;
                try {
                    Object decoded;
                    if (entryParity != 0) {
                        int shift = TextUtils.getCapsMode("", 0, 1) + 7651;
                        char[] source = {};
                        int rotation = 11 >>> Color.green(1);
                        int length = 22 >>> ViewConfiguration.getScrollDefaultDelay() / 78;
                        Object[] result = new Object[1];
                        decodeChars(true, shift, source, rotation, length, result);
                        decoded = result[0];
                    } else {
                        int shift = 212 - TextUtils.getCapsMode("", 0, 0);
                        char[] source = {};
                        int rotation = Color.green(0) + 17;
                        int length = 31 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        Object[] result = new Object[1];
                        decodeChars(false, shift, source, rotation, length, result);
                        decoded = result[0];
                    }
                    // Interned, like every decoded name here, before it is used as an argument or
                    // a reflective name.
                    java.lang.String firstArgument = ((java.lang.String) decoded).intern();
                    try {
                        Object[] args = {firstArgument};
                        Object[] className = new Object[1];
                        decodeChars(false, KeyEvent.keyCodeFromString("") + 218,
                                new char[]{},
                                ExpandableListView.getPackedPositionType(0L) + 23,
                                38 - (KeyEvent.getMaxKeyCode() >> 16), className);
                        // The first expected object is built by reflection through a one-String
                        // constructor of the decoded class, with the decoded string as its only
                        // argument.
                        expectedFirst = Class.forName(((java.lang.String) className[0]).intern())
                                .getDeclaredConstructor(java.lang.String.class).newInstance(args);
                    } catch (Throwable thrown) {
                        // Rethrows the target's own exception in place of the reflective wrapper.
                        // The outer catch then turns it into a no-match result.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    Object[] secondDecoded = new Object[1];
                    decodeChars(false, 211 - TextUtils.lastIndexOf("", '0', 0, 0),
                            new char[]{}, TextUtils.indexOf("", '0') + 9,
                            (KeyEvent.getMaxKeyCode() >> 16) + 31, secondDecoded);
                    java.lang.String secondArgument = ((java.lang.String) secondDecoded[0]).intern();
                    try {
                        Object[] args = {secondArgument};
                        int shift = TextUtils.indexOf("", '0', 0) + 219;
                        char[] source = {};
                        int rotation = 23 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        int length = 38 - View.MeasureSpec.getMode(0);
                        Object[] className = new Object[1];
                        decodeChars(false, shift, source, rotation, length, className);
                        // The second expected object is built the same way from a second decoded
                        // string, so entries are compared against two possibly different objects.
                        expectedSecond = Class.forName(((java.lang.String) className[0]).intern())
                                .getDeclaredConstructor(java.lang.String.class).newInstance(args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    // Calls a no-argument method on the context, found on a decoded class, and
                    // keeps the returned object for the lookup at 456.
                    try {
                        char key = (char) (ViewConfiguration.getTouchSlop() >> 8);
                        int packedPositionType = ExpandableListView.getPackedPositionType(0L);
                        int length = 23 - TextUtils.indexOf("", "");
                        Object[] className = new Object[1];
                        decodeLongs(key, packedPositionType, length, className);
                        Class<?> type = Class.forName(((java.lang.String) className[0]).intern());
                        int methodShift = (byte) KeyEvent.getModifierMetaStateMask() + 228;
                        char[] methodSource = {};
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int methodRotation = 12 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                        int methodSize = 17 - TextUtils.getCapsMode("", 0, 0);
                        Object[] methodName = new Object[1];
                        decodeChars(false, methodShift, methodSource, methodRotation, methodSize, methodName);
                        service = type.getMethod(((java.lang.String) methodName[0]).intern(), null).invoke(context, null);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                } catch (Throwable thrown) {
                    failure = thrown;
                    break checks;
                }
                // The counter is updated and its parity is not used.
                int serviceTick = callTickB + 123;
                callTickA = serviceTick % 128;
                int serviceParity = serviceTick % 2;
                Object contextValue;
                // A second no-argument context method supplies the value that becomes the first
                // argument of the (String, int) lookup below.
                try {
                    char key = (char) Color.red(0);
                    int start = ViewConfiguration.getScrollBarFadeDuration() >> 16;
                    int length = (byte) KeyEvent.getModifierMetaStateMask() + 24;
                    Object[] className = new Object[1];
                    decodeLongs(key, start, length, className);
                    Class<?> type = Class.forName(((java.lang.String) className[0]).intern());
                    char nameKey = (char) (32295 - View.MeasureSpec.getMode(0));
                    int nameStart = 22 - (byte) KeyEvent.getModifierMetaStateMask();
                    int nameLength = 13 - TextUtils.lastIndexOf("", '0');
                    Object[] methodName = new Object[1];
                    decodeLongs(nameKey, nameStart, nameLength, methodName);
                    contextValue = type.getMethod(((java.lang.String) methodName[0]).intern(), null).invoke(context, null);
                } catch (Throwable thrown) {
                    try {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    } catch (Throwable rethrown) {
                        failure = rethrown;
                        break checks;
                    }
                }
                int infoTick = callTickB + 117;
                callTickA = infoTick % 128;
                int infoParity = infoTick % 2;
                Object info;
                // Calls a (String, int) method on the service object with the context value and
                // the literal 64. The returned object supplies the entry array.
                try {
                    Object[] args = new Object[2];
                    args[1] = 64;
                    args[0] = contextValue;
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    char key = (char) (33976 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                    int start = 37 - Color.red(0);
                    int length = 33 - (KeyEvent.getMaxKeyCode() >> 16);
                    Object[] className = new Object[1];
                    decodeLongs(key, start, length, className);
                    Class<?> type = Class.forName(((java.lang.String) className[0]).intern());
                    char nameKey = (char) ExpandableListView.getPackedPositionType(0L);
                    int nameStart = 70 - View.MeasureSpec.makeMeasureSpec(0, 0);
                    int nameLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 14;
                    Object[] methodName = new Object[1];
                    decodeLongs(nameKey, nameStart, nameLength, methodName);
                    info = type.getMethod(((java.lang.String) methodName[0]).intern(), java.lang.String.class, int.class)
                            .invoke(service, args);
                } catch (Throwable thrown) {
                    try {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    } catch (Throwable rethrown) {
                        failure = rethrown;
                        break checks;
                    }
                }
                try {
                    int shift = 224 - Color.argb(0, 0, 0, 0);
                    char[] source = {};
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int rotation = 26 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                    int size = 30 - KeyEvent.keyCodeFromString("");
                    Object[] className = new Object[1];
                    decodeChars(true, shift, source, rotation, size, className);
                    Class<?> infoType = Class.forName(((java.lang.String) className[0]).intern());
                    int fieldShift = TextUtils.indexOf("", "", 0, 0) + 236;
                    char[] fieldSource = {};
                    int fieldRotation = 6 - TextUtils.indexOf("", "", 0, 0);
                    int fieldSize = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 10;
                    Object[] fieldName = new Object[1];
                    decodeChars(true, fieldShift, fieldSource, fieldRotation, fieldSize, fieldName);
                    // Reads a public array field of the returned object by its decoded name. Each
                    // element is one entry to test.
                    Object[] entries = (Object[]) infoType.getField(((java.lang.String) fieldName[0]).intern()).get(info);
                    int count = entries.length;
                    int i = 0;
                    // The index is advanced only when an entry matches neither expected object. A
                    // matching entry returns at once, and an exhausted array falls through to the
                    // no-match result.
                    while (i < count) {
                        Object entry = entries[i];
                        int argShift = TextUtils.getTrimmedLength("") + 185;
                        char[] argSource = {};
                        int argRotation = (ViewConfiguration.getWindowTouchSlop() >> 8) + 1;
                        int argSize = 5 - TextUtils.getOffsetAfter("", 0);
                        Object[] argument = new Object[1];
                        // The factory argument and the factory class and method names are decoded
                        // again on every pass of the loop, not once before it.
                        decodeChars(true, argShift, argSource, argRotation, argSize, argument);
                        java.lang.String factoryArgument = ((java.lang.String) argument[0]).intern();
                        Object factory;
                        try {
                            Object[] args = {factoryArgument};
                            int typeShift = ExpandableListView.getPackedPositionChild(0L) + 228;
                            char[] typeSource = {};
                            int typeRotation = 19 - Color.red(0);
                            int typeSize = 37 - View.MeasureSpec.getMode(0);
                            Object[] factoryClassName = new Object[1];
                            decodeChars(true, typeShift, typeSource, typeRotation, typeSize, factoryClassName);
                            Class<?> factoryType = Class.forName(((java.lang.String) factoryClassName[0]).intern());
                            int methodShift = 230 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            char[] methodSource = {};
                            int methodRotation = ExpandableListView.getPackedPositionChild(0L) + 12;
                            int methodSize = (byte) KeyEvent.getModifierMetaStateMask() + 12;
                            Object[] methodName = new Object[1];
                            decodeChars(true, methodShift, methodSource, methodRotation, methodSize, methodName);
                            // The factory comes from a static method of the decoded class (the
                            // target is null) that takes the decoded string.
                            factory = factoryType.getMethod(((java.lang.String) methodName[0]).intern(), java.lang.String.class)
                                    .invoke(null, args);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        byte[] bytes;
                        try {
                            char key = (char) (50042 - KeyEvent.normalizeMetaState(0));
                            int start = 84 - (ViewConfiguration.getScrollBarSize() >> 8);
                            int length = 28 - Color.red(0);
                            Object[] entryClassName = new Object[1];
                            decodeLongs(key, start, length, entryClassName);
                            Class<?> entryType = Class.forName(((java.lang.String) entryClassName[0]).intern());
                            char nameKey = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 27031);
                            int nameStart = 112 - ExpandableListView.getPackedPositionType(0L);
                            int nameLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 11;
                            Object[] methodName = new Object[1];
                            decodeLongs(nameKey, nameStart, nameLength, methodName);
                            // A no-argument method on the entry returns the raw bytes that are
                            // parsed below.
                            bytes = (byte[]) entryType.getMethod(((java.lang.String) methodName[0]).intern(), null)
                                    .invoke(entry, null);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        // The bytes are wrapped in a stream so that the factory's
                        // InputStream-taking method can read them.
                        ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
                        Object parsed;
                        try {
                            Object[] args = {stream};
                            float minVolume = android.media.AudioTrack.getMinVolume();
                            int typeShift = 227 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            char[] typeSource = {};
                            int typeRotation = (ViewConfiguration.getPressedStateDuration() >> 16) + 19;
                            int typeSize = Color.alpha(0) + 37;
                            Object[] factoryClassName = new Object[1];
                            decodeChars(true, typeShift, typeSource, typeRotation, typeSize, factoryClassName);
                            Class<?> factoryType = Class.forName(((java.lang.String) factoryClassName[0]).intern());
                            int methodShift = 230 - (ViewConfiguration.getTapTimeout() >> 16);
                            char[] methodSource = {};
                            int methodRotation = 10 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                            int methodSize = 19 - (ViewConfiguration.getPressedStateDuration() >> 16);
                            Object[] methodName = new Object[1];
                            decodeChars(true, methodShift, methodSource, methodRotation, methodSize, methodName);
                            // The factory method parses the stream into the object whose two
                            // values are compared with the expected objects.
                            parsed = factoryType.getMethod(((java.lang.String) methodName[0]).intern(), InputStream.class)
                                    .invoke(factory, args);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        Object firstValue;
                        try {
                            char key = (char) View.resolveSizeAndState(0, 0, 0);
                            int start = 123 - TextUtils.getTrimmedLength("");
                            int length = 34 - View.MeasureSpec.getSize(0);
                            Object[] parsedClassName = new Object[1];
                            decodeLongs(key, start, length, parsedClassName);
                            Class<?> parsedType = Class.forName(((java.lang.String) parsedClassName[0]).intern());
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int methodShift = 222 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                            char[] methodSource = {};
                            int methodRotation = View.resolveSizeAndState(0, 0, 0) + 20;
                            int methodSize = (ViewConfiguration.getScrollBarSize() >> 8) + 23;
                            Object[] methodName = new Object[1];
                            decodeChars(true, methodShift, methodSource, methodRotation, methodSize, methodName);
                            // The first no-argument getter on the parsed object gives the value
                            // compared with expectedFirst.
                            firstValue = parsedType.getMethod(((java.lang.String) methodName[0]).intern(), null)
                                    .invoke(parsed, null);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        // An entry matches if its first value equals expectedFirst, or failing
                        // that its second value equals expectedSecond. equals is called on the
                        // expected objects, so a null getter result just fails the match.
                        if (!expectedFirst.equals(firstValue)) {
                            Object secondValue;
                            try {
                                char key = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                                int start = (android.os.Process.myPid() >> 22) + 123;
                                int length = (ViewConfiguration.getJumpTapTimeout() >> 16) + 34;
                                Object[] parsedClassName = new Object[1];
                                decodeLongs(key, start, length, parsedClassName);
                                Class<?> parsedType = Class.forName(((java.lang.String) parsedClassName[0]).intern());
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int methodShift = 223
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                                char[] methodSource = {};
                                int methodRotation = (ViewConfiguration.getPressedStateDuration() >> 16) + 20;
                                int methodSize = Color.blue(0) + 23;
                                Object[] methodName = new Object[1];
                                decodeChars(true, methodShift, methodSource, methodRotation, methodSize, methodName);
                                // The second getter is called only when the first value did not
                                // match.
                                secondValue = parsedType.getMethod(((java.lang.String) methodName[0]).intern(), null)
                                        .invoke(parsed, null);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            if (!expectedSecond.equals(secondValue)) {
                                i++;
                                continue;
                            }
                        }
                        // On a match, slot 2 holds value with its lowest bit flipped. For example,
                        // 6 becomes 7 and 7 becomes 6. The no-match result keeps value unchanged.
                        int flipped = value ^ 1;
                        // Slot 0 always echoes value, slot 1 holds a scrambled int derived from
                        // value and offset, and slot 2 holds the match flag described above.
                        Object[] result = new Object[4];
                        int[] first = (int[]) (result[0] = new int[1]);
                        int[] second = (int[]) (result[1] = new int[1]);
                        int[] third = (int[]) (result[2] = new int[1]);
                        first[0] = value;
                        third[0] = flipped;
                        result[3] = null;
                        int inverted = ~value;
                        // Combines value with fixed masks and factors and adds offset. The int
                        // arithmetic wraps on overflow. The constants differ from the no-match
                        // path, so slot 1 also depends on which path was taken.
                        int mixed = offset + (636840034 + (~(0x3387afc7 | inverted) | 0x4038) * 184 + (0x32018204 | value) * -184
                                + ~(inverted | 0xfe799204) * 184 + 16);
                        // Applies xorshift steps to the mixed value: left by 13, right by 17
                        // (unsigned), then left by 5. For example, 1 becomes 8193, then stays
                        // 8193, then becomes 8193 ^ 262176 = 270369.
                        int shifted = mixed ^ mixed << 13;
                        int shuffled = shifted ^ shifted >>> 17;
                        second[0] = shuffled ^ shuffled << 5;
                        return result;
                    }
                } catch (Throwable thrown) {
                    // Any failure while walking the entries is dropped here, and control falls
                    // through to the no-match result.
                    failure = thrown;
                }
            }
        }
        // The no-match result is returned for a null context, any caught failure, or an entry
        // array with no matching element.
        Object[] result = new Object[4];
        int[] first = (int[]) (result[0] = new int[1]);
        int[] second = (int[]) (result[1] = new int[1]);
        int[] third = (int[]) (result[2] = new int[1]);
        first[0] = value;
        // Slot 2 equals value unchanged here, which is how callers can tell this result from the
        // match result, where it is value ^ 1.
        third[0] = value;
        result[3] = null;
        int inverted = ~value;
        // Uses the same mask-and-multiply idea as the match path with other constants, plus
        // offset, before the same three xorshift steps.
        int mixed = offset + (151653182 + (value | 0xf794900f) * 140 + (~(0xf794900f | inverted) | 0x8690db0) * -280
                + (~(value | 0xf796f24f) | (~(0x3d798db3 | inverted) | 0xc284100c)) * 140);
        int shifted = mixed ^ mixed << 13;
        int shuffled = shifted ^ shifted >>> 17;
        second[0] = shuffled ^ shuffled << 5;
        return result;
    }

    // Builds a method name from NAME_BYTES.
    private static java.lang.String decodeName(short start, short span, int seed) {
        // Builds a string one byte at a time: the first byte is seed * 2 + 102 and each later byte
        // adds the next delta from NAME_BYTES, starting at index start * 3 + 4.
        int position = start * 3 + 4;
        byte[] data = NAME_BYTES;
        // lastIndex + 1 bytes are produced. Callers pass span 0, so lastIndex is 0 and only the
        // seed-derived byte is written, without reading the table.
        int lastIndex = span * 4;
        int current = seed * 2 + 102;
        byte[] output = new byte[lastIndex + 1];
        int count;
        // If the table is null, the starting byte is raised by lastIndex and reading starts one
        // slot later.
        if (data == null) {
            count = 0;
            current = lastIndex + current;
            position++;
        } else {
            count = 0;
        }
        while (true) {
            // Each byte is written before the end test, so the byte at lastIndex is written and
            // then returned without reading another delta.
            output[count] = (byte) current;
            if (count == lastIndex) {
                // The hibyte-0 String constructor maps each byte to a char in 0..255, with no
                // charset decoding.
                return new java.lang.String(output, 0);
            }
            byte delta = data[position];
            count++;
            // byte arithmetic is done on the int current, and only the cast at 695 wraps it back
            // to one byte.
            current += delta;
            position++;
        }
    }

    @Override
    public final Object invoke(Object argument) {
        int unused = 2 % 2;
        // The counter is updated and its parity is not used. After this call callTickA =
        // (callTickB + 17) % 128.
        int tick = callTickB + 17;
        callTickA = tick % 128;
        int parity = tick % 2;
        Object[] args = {(PendingAuthState) argument};
        // The second dispatch argument is drawn from NoiseSource before the others. The remaining
        // draws then run left to right for the first, third and last arguments.
        int second = NoiseSource.next();
        // The two fixed int constants and the argument array go to the dispatcher alongside the
        // drawn values.
        kotlin.Unit unit = (kotlin.Unit) CrossChannelAuthPendingViewModel.dispatch(NoiseSource.next(),
                second, NoiseSource.next(), -382748503, args, 382748508,
                NoiseSource.next());
        // Writes callTickB from the updated callTickA. For example, callTickA 18 gives callTickB
        // 73. The next validate call reads this callTickB.
        int nextTick = callTickA + 55;
        callTickB = nextTick % 128;
        int nextParity = nextTick % 2;
        return unit;
    }

    /**
     * The unchecked cast to a type variable lets any Throwable, checked ones included, leave a
     * method that declares none. It never returns, so callers write throw sneakyThrow(e) to
     * satisfy flow analysis.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
