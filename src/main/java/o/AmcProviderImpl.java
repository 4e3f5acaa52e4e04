/*
 * Builds a String from a stretch of the static decryptChars array: each char is passed through one
 * reflectively resolved method, and the result is combined with the char's position, keyValue and
 * the caller's keyChar by a second one. A third method is called with the shared state object
 * after each step. Every Method object is first requested by a numeric id from
 * hexToUByteArray.cachedMethod and is built with hexToUByteArray.read only when that returns null.
 * The static counters are stepped modulo 128 as the loops run, and their parity picks which of two
 * equivalent branches handles each char.
 */
package o;

import android.graphics.PointF;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function1;

/**
 * Only the private static decryptString routine appears here; it returns its text through an
 * out-array rather than a return value.
 */
public final class AmcProviderImpl implements Function1 {

    /**
     * Updated as (counterB + 37) % 128 inside the char-building loop; its parity at each step
     * chooses the branch below.
     */
    private static int counterA;
    /**
     * Set from counterA as (counterA + 111) % 128 and (counterA + 3) % 128, so the value always
     * stays in 0..127.
     */
    private static int counterB;
    private static int seedValue;
    /**
     * Source array indexed from offset, so offset + length must not exceed its size or an
     * ArrayIndexOutOfBoundsException escapes through the outer catch.
     */
    private static char[] decryptChars;
    /**
     * Passed unchanged as the third argument of every mixing call, so all positions share this one
     * key.
     */
    private static long keyValue;

    // Decodes `length` chars of decryptChars starting at `offset` with `keyChar`, storing the text in results[0].
    private static void decryptString(char keyChar, int length, int offset, Object[] results) {
        try {
            int unused = 2 % 2;
            // The index field on this object is the loop cursor for both phases and is also handed
            // to the "h" method after each step.
            getRightGuillemeteannotations state = new getRightGuillemeteannotations();
            // Holds one mixed long per output char until all length positions are filled.
            long[] values = new long[length];
            state.index = 0;
            Throwable failure;
            // The labelled loop either returns the finished string or breaks out carrying a
            // Throwable in failure.
            outer: while (true) {
                // The first phase ends once the cursor reaches length, so the same index is
                // rewound to 0 for the second phase.
                if (state.index >= length) {
                    char[] chars = new char[length];
                    state.index = 0;
                    while (state.index < length) {
                        // Keeps only the low 16 bits of each mixed long when it becomes a char.
                        chars[state.index] = (char) (int) values[state.index];
                        try {
                            Object[] args = {state, state};
                            // The cursor is not changed in this loop body, so this loop ends only
                            // once state.index reaches length.
                            Object method = hexToUByteArray.cachedMethod(-1317284077);
                            if (method == null) {
                                method = hexToUByteArray.read((char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 27,
                                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 334, -338812746, false,
                                        "h", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // A failure here also leaves the outer loop, so a partly built string
                            // is never stored.
                            failure = thrown;
                            break outer;
                        }
                        // The parity value is computed but not read; only counterA's new value
                        // carries on.
                        int step = counterB + 37;
                        counterA = step % 128;
                        int parity = step % 2;
                    }
                    java.lang.String text = new java.lang.String(chars);
                    int step = counterA + 3;
                    counterB = step % 128;
                    int parity = step % 2;
                    // results[0] is the only output slot; the caller reads the text from there
                    // after the call returns.
                    results[0] = text;
                    return;
                }
                // Example: with counterA = 0, step = 111, counterB becomes 111 and the odd parity
                // sends control to the else branch; with counterA = 1, step = 112 and the first
                // branch runs.
                int step = counterA + 111;
                counterB = step % 128;
                if (step % 2 == 0) {
                    int position = state.index;
                    // The source char is taken at offset plus the current cursor, so the cursor
                    // counts from the start of this segment and not from the start of the array.
                    char source = decryptChars[offset + position];
                    long charValue;
                    try {
                        Object[] args = {(int) source};
                        Object method = hexToUByteArray.cachedMethod(-1924253423);
                        if (method == null) {
                            method = hexToUByteArray.read((char) (AndroidCharacter.getMirror('0') + 33010),
                                    27 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                    410 - (android.os.Process.myTid() >> 22), -671363404, false, "j",
                                    new Class[]{int.class});
                        }
                        // The reflective result is unboxed straight to long, so a null return
                        // would throw and go through the failure path.
                        charValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    long index = position;
                    long key = AmcProviderImpl.keyValue;
                    long mixed;
                    try {
                        // Argument order is fixed by the parameter types listed in the lookup
                        // below: the mapped char value, then the position, then the key, then
                        // keyChar widened to int.
                        Object[] args = new Object[4];
                        args[3] = (int) keyChar;
                        args[2] = key;
                        args[1] = index;
                        args[0] = charValue;
                        Object method = hexToUByteArray.cachedMethod(1648265601);
                        if (method == null) {
                            char seed = (char) (View.MeasureSpec.getMode(0) + 39548);
                            long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                            // The sign of elapsedRealtime decides the count: a positive uptime
                            // gives 15 - 1 = 14.
                            int count = 15 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                            int start = 2352 - (ViewConfiguration.getEdgeSlop() >> 16);
                            byte base = (byte) -1;
                            byte next = (byte) (base + 1);
                            method = hexToUByteArray.read(seed, count, start, 948665892, false, decodeName(base, next, (byte) next),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    // Each mixed result goes in the slot for its own position, so after the first
                    // phase values[i] belongs to decryptChars[offset + i].
                    values[position] = mixed;
                    try {
                        Object[] args = {state, state};
                        Object method = hexToUByteArray.cachedMethod(-1317284077);
                        if (method == null) {
                            float minVolume = android.media.AudioTrack.getMinVolume();
                            method = hexToUByteArray.read((char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    TextUtils.indexOf("", "") + 27, 334 - Gravity.getAbsoluteGravity(0, 0), -338812746,
                                    false, "h", new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // A successful step goes back to the top of the outer loop, where the end
                        // test and the parity choice run again.
                        continue;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                } else {
                    // This branch does the same three calls in the same order as the first; only
                    // the expressions feeding the lookups on a cache miss differ.
                    int position = state.index;
                    char source = decryptChars[offset + position];
                    long charValue;
                    try {
                        Object[] args = {(int) source};
                        Object method = hexToUByteArray.cachedMethod(-1924253423);
                        if (method == null) {
                            // getPackedPositionType(0L) is subtracted from 33058 to give the seed
                            // char used in this lookup.
                            char seed = (char) (33058 - ExpandableListView.getPackedPositionType(0L));
                            int count = TextUtils.indexOf("", "", 0) + 27;
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            method = hexToUByteArray.read(seed, count,
                                    411 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1), -671363404,
                                    false, "j", new Class[]{int.class});
                        }
                        charValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    long index = position;
                    long key = AmcProviderImpl.keyValue;
                    long mixed;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) keyChar;
                        args[2] = key;
                        args[1] = index;
                        args[0] = charValue;
                        Object method = hexToUByteArray.cachedMethod(1648265601);
                        if (method == null) {
                            char seed = (char) (39548 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                            int count = 14 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            int start = 2352 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            byte base = (byte) -1;
                            byte next = (byte) (base + 1);
                            method = hexToUByteArray.read(seed, count, start, 948665892, false, decodeName(base, next, (byte) next),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    values[position] = mixed;
                    try {
                        Object[] args = {state, state};
                        Object method = hexToUByteArray.cachedMethod(-1317284077);
                        if (method == null) {
                            char seed = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                            float pointLength = PointF.length(0.0F, 0.0F);
                            method = hexToUByteArray.read(seed, 27 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                    333 - TextUtils.lastIndexOf("", '0', 0, 0), -338812746, false, "h",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                }
                // Reached only when the "h" call in either branch failed, because every successful
                // step continues instead.
                break;
            }
            // Method.invoke wraps exceptions thrown by the target in an InvocationTargetException,
            // so the wrapped cause is thrown in place of the wrapper when one is present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            // When no cause is present, the caught Throwable itself is thrown.
            throw failure;
        } catch (Throwable undeclared) {
            // Every Throwable from the body, including the ones thrown just above, is passed to
            // rethrow, and whatever it returns is thrown in its place.
            throw rethrow(undeclared);
        }
    }
}
