/*
 * Produces the string stored in decoded when the class loads. The static block has initFields set
 * encodedChars and seed, derives a start, length and key from framework calls, and has decodeChars
 * build the string. decodeChars makes two passes over a DecodeCursor whose index field is moved by
 * a step method invoked through reflection. The first pass turns each char into a long through two
 * reflective transforms, and the second narrows those longs back to chars. Methods are fetched
 * from MethodCache by id, with MethodCache.read as the fallback, and stateA and stateB carry
 * parity counters that pick the branch each pass takes.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * Final and made only of static members, so all of its work happens once, in the static
 * initializer.
 */
public final class IHttpTaskHandler {
    /**
     * decodeString adds these entries to its running byte value, starting at index s + 5, once the
     * first byte has been written.
     */
    private static final byte[] emptyBytes = {};
    /**
     * Source chars for decodeChars, assigned by initFields; decodeChars reads one entry per output
     * char, so it must hold an entry at every index the loop computes.
     */
    private static char[] encodedChars;
    /**
     * Passed unchanged as the third argument of the mixing transform for every char.
     */
    private static long seed;
    /**
     * Result of the static block, interned so equal strings share one instance.
     */
    public static java.lang.String decoded;
    private static final int pad = 164;
    /**
     * stateA and stateB are each kept in 0..127 by % 128; decodeChars updates them alternately,
     * and the parity of each sum picks a branch.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * counter is only read, in the static block; nextIndex receives (counter + 27) % 128 there.
     */
    private static int counter = 0;
    private static int nextIndex = 1;

    static {
        // Must run first: decodeChars reads encodedChars and seed, which are null and 0 until
        // initFields assigns them.
        initFields();

        // Start, length and key come from framework calls on zero or empty inputs combined with
        // constants; the >> 16 shift keeps only the high bits of the returned value.
        int offsetAfter = TextUtils.getOffsetAfter("", 0);
        int len = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 96;
        char key = (char) Gravity.getAbsoluteGravity(0, 0);

        // One-element out parameter: decodeChars stores its String in args[0] instead of returning
        // it.
        Object[] args = new Object[1];
        decodeChars(offsetAfter, len, key, args);
        decoded = ((java.lang.String) args[0]).intern();
        // counter is never written in this class, so next is 27, which is odd, and the division
        // below does not run; an even sum would throw ArithmeticException and fail class
        // initialization with ExceptionInInitializerError.
        int next = counter + 27;
        nextIndex = next % 128;
        if (next % 2 == 0) {
            int zero = 97 / 0;
        }
    }

    // Builds a string byte by byte, stepping through emptyBytes from s + 4.
    private static java.lang.String decodeString(short s, int len, short len0) {
        int temp = len0 * 3 + 102;
        int pos = s + 4;
        byte[] temPoint = emptyBytes;
        // With len 0, as in both calls from decodeChars, size is 0, b2 has one element and last is
        // 0, so the loop writes b2[0] once and returns before temPoint is indexed.
        int size = len * 3;
        byte[] b2 = new byte[1 - size];
        int last = 0 - size;
        int idx = -1;

        if (temPoint == null) {
            idx = -1;
            temp = pos + last;
        }
        while (true) {
            idx++;
            b2[idx] = (byte) temp;
            pos++;
            if (idx == last) {
                // The two-argument String constructor uses 0 as the high byte, so each char is the
                // unsigned value of its byte, 0..255.
                return new java.lang.String(b2, 0);
            }
            temp = temPoint[pos] + temp;
        }
    }

    // Decodes len chars of encodedChars with seed and key through reflectively loaded transforms.
    private static void decodeChars(int start, int len, char key, Object[] result) {
        try {
            int check = 2 % 2;
            // right.index is the shared loop counter; the step method invoked with right as both
            // arguments is the only code in the first loop that changes it, so the loop ends only
            // if that call moves it forward.
            DecodeCursor right = new DecodeCursor();
            // values[i] holds the mixed long for char i until the second pass narrows it.
            long[] values = new long[len];
            right.index = 0;
            while (true) {
                if (right.index < len) {
                    // stateB starts odd, and each pass sets stateB = (stateA + 95) % 128 with
                    // stateA even, so stateB stays odd; next is then always even, and the else
                    // branch, which reads encodedChars[start + idx], is the one taken.
                    int next = stateB + 55;
                    stateA = next % 128;
                    if (next % 2 != 0) {
                        int idx = right.index;
                        char c = encodedChars[start * idx];
                        long x;
                        try {
                            Object[] charArgs = new Object[1];
                            charArgs[0] = Integer.valueOf((int) c);
                            // Looks up the char-to-long transform by id; on a miss
                            // MethodCache.read is given the parameter types (int), and its return
                            // value is used as the Method.
                            Object m = MethodCache.getCachedMethod(-1924253423);
                            if (m == null) {
                                char c1 = (char) (33058 - (ViewConfiguration.getEdgeSlop() >> 16));
                                int offset = 27 + TextUtils.getOffsetAfter("", 0);
                                final long p0 = ExpandableListView.getPackedPositionForChild(0, 0);
                                // Adds the sign of the packed position, -1, 0 or 1, to 411.
                                int n = 411 + (( p0 < 0 ) ? -1 : (( p0 == 0 ) ? 0 : 1));
                                m = MethodCache.read(c1, offset, n, -671363404, false, "", new Class[]{int.class});
                            }
                            // A null receiver means the target is a static method; the boxed Long
                            // result is unboxed.
                            x = ((Long) ((Method) m).invoke(null, charArgs)).longValue();
                        } catch (Throwable cause) {
                            // Method.invoke wraps exceptions thrown by the target in
                            // InvocationTargetException, so the cause is rethrown when present,
                            // which brings the original error to the caller.
                            Throwable cause2 = cause.getCause();
                            if (cause2 != null) {
                                throw cause2;
                            }
                            throw cause;
                        }
                        long y = idx;
                        long s = seed;
                        long res;
                        try {
                            Object[] mixArgs = new Object[4];
                            mixArgs[3] = Integer.valueOf((int) key);
                            mixArgs[2] = Long.valueOf(s);
                            mixArgs[1] = Long.valueOf(y);
                            mixArgs[0] = Long.valueOf(x);
                            // Mixing transform, taking the char's long, its index, seed and key in
                            // that parameter order.
                            Object m2 = MethodCache.getCachedMethod(1648265601);
                            if (m2 == null) {
                                char c2 = (char) (39548 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                                int length2 = MotionEvent.axisFromString("") + 15;
                                int n2 = 2352 - ExpandableListView.getPackedPositionGroup(0L);
                                byte first = (byte) -1;
                                byte second = (byte) (first + 1);
                                // decodeString with len 0 yields a one-char string for this read
                                // call, while the transform and step lookups in this branch pass
                                // an empty string in that position.
                                m2 = MethodCache.read(c2, length2, n2, 948665892, false, decodeString(first, second, (byte) second), new Class[]{long.class, long.class, long.class, int.class});
                            }
                            res = ((Long) ((Method) m2).invoke(null, mixArgs)).longValue();
                        } catch (Throwable cause) {
                            Throwable cause2 = cause.getCause();
                            if (cause2 != null) {
                                throw cause2;
                            }
                            throw cause;
                        }
                        // Stored at idx before the step call, because that call may change
                        // right.index.
                        values[idx] = res;
                        try {
                            Object[] stepArgs = new Object[2];
                            stepArgs[1] = right;
                            stepArgs[0] = right;
                            // Step method, called with the cursor as both arguments; the loop
                            // depends on it to advance right.index.
                            Object m3 = MethodCache.getCachedMethod(-1317284077);
                            if (m3 == null) {
                                char c4 = (char) Color.red(0);
                                int len2 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 27;
                                int len3 = 334 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                m3 = MethodCache.read(c4, len2, len3, -338812746, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) m3).invoke(null, stepArgs);
                        } catch (Throwable cause) {
                            Throwable cause2 = cause.getCause();
                            if (cause2 != null) {
                                throw cause2;
                            }
                            throw cause;
                        }
                    } else {
                        int idx2 = right.index;
                        // Makes the same three calls as the other branch with the same ids, but
                        // reads the char at start + idx and derives the read arguments from
                        // different framework calls.
                        char c5 = encodedChars[start + idx2];
                        long a0;
                        try {
                            Object[] params = new Object[1];
                            params[0] = Integer.valueOf((int) c5);
                            Object m0 = MethodCache.getCachedMethod(-1924253423);
                            if (m0 == null) {
                                char c1 = (char) (33058 - Color.alpha(0));
                                int offset = (android.os.Process.myTid() >> 22) + 27;
                                int n = Color.alpha(0) + 410;
                                m0 = MethodCache.read(c1, offset, n, -671363404, false, "", new Class[]{int.class});
                            }
                            a0 = ((Long) ((Method) m0).invoke(null, params)).longValue();
                        } catch (Throwable cause) {
                            Throwable cause3 = cause.getCause();
                            if (cause3 != null) {
                                throw cause3;
                            }
                            throw cause;
                        }
                        long b0 = idx2;
                        long seed0 = seed;
                        long result0;
                        try {
                            Object[] mixArgs = new Object[4];
                            mixArgs[3] = Integer.valueOf((int) key);
                            mixArgs[2] = Long.valueOf(seed0);
                            mixArgs[1] = Long.valueOf(b0);
                            mixArgs[0] = Long.valueOf(a0);
                            Object m4 = MethodCache.getCachedMethod(1648265601);
                            if (m4 == null) {
                                char c8 = (char) (39548 - View.resolveSize(0, 0));
                                int len7 = 14 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                int len8 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 2352;
                                byte first = (byte) -1;
                                byte second = (byte) (first + 1);
                                m4 = MethodCache.read(c8, len7, len8, 948665892, false, decodeString(first, second, (byte) second), new Class[]{long.class, long.class, long.class, int.class});
                            }
                            result0 = ((Long) ((Method) m4).invoke(null, mixArgs)).longValue();
                        } catch (Throwable cause) {
                            Throwable cause4 = cause.getCause();
                            if (cause4 != null) {
                                throw cause4;
                            }
                            throw cause;
                        }
                        values[idx2] = result0;
                        try {
                            Object[] stepArgs = new Object[2];
                            stepArgs[1] = right;
                            stepArgs[0] = right;
                            Object m5 = MethodCache.getCachedMethod(-1317284077);
                            if (m5 == null) {
                                char c9 = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                                float friction = ViewConfiguration.getScrollFriction();
                                int len9 = 28 - (friction > 0.0f ? 1 : (friction == 0.0f ? 0 : -1));
                                int len10 = -16776882 - Color.rgb(0, 0, 0);
                                m5 = MethodCache.read(c9, len9, len10, -338812746, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) m5).invoke(null, stepArgs);
                        } catch (Throwable cause5) {
                            Throwable cause6 = cause5.getCause();
                            if (cause6 != null) {
                                throw cause6;
                            }
                            throw cause5;
                        }
                    }
                    // Updates stateB from stateA, so the parity of the next pass follows from this
                    // one.
                    int next2 = stateA + 95;
                    stateB = next2 % 128;
                    int parity = next2 % 2;
                } else {
                    // Second pass: resets the shared cursor and copies each long into a char,
                    // keeping its low 16 bits.
                    char[] cArr = new char[len];
                    right.index = 0;
                    while (true) {
                        if (right.index < len) {
                            // stateB is odd on entry and this loop never changes it, so next3 =
                            // stateB + 71 is even on every pass and the else branch runs.
                            int next3 = stateB + 71;
                            stateA = next3 % 128;
                            if (next3 % 2 != 0) {
                                int idx3 = right.index;
                                cArr[idx3] = (char) ((int) values[idx3]);
                                try {
                                    Object[] stepArgs = new Object[2];
                                    stepArgs[1] = right;
                                    stepArgs[0] = right;
                                    Object m6 = MethodCache.getCachedMethod(-1317284077);
                                    if (m6 == null) {
                                        char c10 = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                        int len11 = 27 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                        int len12 = TextUtils.indexOf("", "", 0) + 334;
                                        m6 = MethodCache.read(c10, len11, len12, -338812746, false, "", new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) m6).invoke(null, stepArgs);
                                } catch (Throwable cause7) {
                                    Throwable cause8 = cause7.getCause();
                                    if (cause8 != null) {
                                        throw cause8;
                                    }
                                    throw cause7;
                                }
                                // The division by zero throws ArithmeticException, which reaches
                                // the outer catch and leaves through rethrow.
                                int next4 = 77;
                                int trap = next4 / 0;
                            } else {
                                int idx4 = right.index;
                                cArr[idx4] = (char) ((int) values[idx4]);
                                try {
                                    Object[] stepArgs = new Object[2];
                                    stepArgs[1] = right;
                                    stepArgs[0] = right;
                                    Object m7 = MethodCache.getCachedMethod(-1317284077);
                                    if (m7 == null) {
                                        float length = PointF.length(0.0F, 0.0F);
                                        int lenE = length > 0.0F ? 1 : (length == 0.0F ? 0 : -1);
                                        int len13 = 27 - Color.blue(0);
                                        int len14 = ExpandableListView.getPackedPositionType(0L) + 334;
                                        m7 = MethodCache.read((char) lenE, len13, len14, -338812746, false, "", new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) m7).invoke(null, stepArgs);
                                } catch (Throwable cause7) {
                                    Throwable cause8 = cause7.getCause();
                                    if (cause8 != null) {
                                        throw cause8;
                                    }
                                    throw cause7;
                                }
                            }
                        } else {
                            // Hands the built string back through the out parameter; the static
                            // block interns it.
                            result[0] = new java.lang.String(cArr);
                            return;
                        }
                    }
                }
            }
        } catch (Throwable cause) {
            // Every throwable from either pass, checked ones included, leaves unchanged through
            // rethrow, so the method needs no throws clause.
            throw rethrow(cause);
        }
    }

    static void initFields() {
        // Sets the source chars and the seed read by decodeChars; the static block calls this
        // before decoding.
        encodedChars = new char[]{};
        seed = -1775376798007107593L;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        // The cast to T is unchecked and erased, so t is thrown as is; the RuntimeException return
        // type lets callers write throw rethrow(cause) so the compiler sees that path end.
        throw (T)t;
    }
}
