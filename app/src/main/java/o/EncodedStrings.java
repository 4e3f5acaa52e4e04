/*
 * Produces the string stored in value once, when the class initializes. The static block resets
 * the branch counters, sets key through initKey, derives a seed from elapsed realtime and passes a
 * char array to decode. decode makes two passes over a shared DecodeState. The first pass turns
 * each char into a long through a reflectively invoked method and mixes key into it, and the
 * second narrows those longs back to chars. Each reflective method is fetched by numeric id from
 * MethodInfo, or loaded on a miss with a name that buildName builds from NAME_DATA. Any failure
 * escapes unchecked through rethrow, so class initialization fails with it.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class EncodedStrings {
    /**
     * buildName reads this array one entry past each position, so any position outside its bounds
     * throws ArrayIndexOutOfBoundsException.
     */
    private static final byte[] NAME_DATA = {};
    private static final int NAME_SEED;
    /**
     * decode reads this key, so initKey has to set it before decode runs, and the static block
     * keeps that order.
     */
    private static long key;
    /**
     * decodeCounter and decodeToggle feed each other: each step adds a constant to one, keeps the
     * sum modulo 128 in the other, and the parity of the step picks a branch. For example,
     * decodeCounter 0 gives step 89, which is odd, so the first char takes the second branch of
     * the first pass.
     */
    private static int decodeCounter;
    private static int decodeToggle;
    private static int initToggle;
    private static int initCounter;
    /**
     * Holds the interned result of the static decode, so equal strings share one instance.
     */
    public static java.lang.String value;

    static {
        // The counters are reset here before decode runs, so its first branch choices do not
        // depend on earlier state.
        NAME_SEED = 10;
        decodeCounter = 0;
        decodeToggle = 1;
        initToggle = 0;
        initCounter = 1;
        // initKey has to run before decode, which reads key.
        initKey();
        char[] encoded = {};
        long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
        // The seed is 43452 minus the sign of the elapsed time: 43451 when positive, 43452 when
        // zero and 43453 when negative.
        int seed = 43452 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
        Object[] result = new Object[1];
        decode(encoded, seed, result);
        // decode either stores a String in result[0] or throws, so the cast and the intern run
        // only when it succeeds.
        value = ((java.lang.String) result[0]).intern();
        // With initCounter 1 the step is 102, so initToggle becomes 102.
        int step = initCounter + 101;
        initToggle = step % 128;
        int parity = step % 2;
    }

    // Decodes the characters with the key through reflectively resolved helpers and stores the string in result[0].
    private static void decode(char[] encoded, int seed, Object[] result) {
        // Every Throwable, including checked ones from reflection, goes to rethrow and leaves
        // unchanged without a throws clause.
        try {
            int ignored = 2 % 2;
            // state carries seed and index to the invoked methods, and the same object fills both
            // state argument slots.
            DecodeState state = new DecodeState();
            state.seed = seed;
            int length = encoded.length;
            // mixed holds one long per input char from the first pass, and the second pass narrows
            // each long to a char.
            long[] mixed = new long[length];
            state.index = 0;
            while (true) {
                Throwable failure;
                decoding: {
                    // Nothing here advances state.index. Only the methods that receive state can
                    // advance it, so each pass ends only once they do.
                    if (state.index < encoded.length) {
                        int step = decodeCounter + 89;
                        decodeToggle = step % 128;
                        if (step % 2 == 0) {
                            int index = state.index;
                            char current = encoded[state.index];
                            long longValue;
                            try {
                                Object[] args = new Object[3];
                                args[2] = state;
                                args[1] = state;
                                args[0] = (int) current;
                                // Method id 855695153 is looked up first. Only on a miss is it
                                // loaded, with a name from buildName and parameter types (int,
                                // Object, Object).
                                Object method = MethodInfo.lookup(855695153);
                                if (method == null) {
                                    char lookupChar = (char) (36238 - (ViewConfiguration.getLongPressTimeout() >> 16));
                                    int lookupOffset = (ViewConfiguration.getScrollBarSize() >> 8) + 32;
                                    int lookupSize = 1634 - View.resolveSize(0, 0);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = MethodInfo.load(lookupChar, lookupOffset, lookupSize, 1773480084, false,
                                            buildName(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{int.class, Object.class, Object.class});
                                }
                                // The invoked method is static, so the receiver is null. Its Long
                                // result is unboxed, so a null return would throw
                                // NullPointerException.
                                longValue = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // Failures in this branch leave the labeled block and reach the
                                // shared handler below.
                                failure = thrown;
                                break decoding;
                            }
                            // Java binds ^ tighter than |, so this evaluates as longValue | (key ^
                            // constant).
                            mixed[index] = longValue | key ^ 0x8613d5732d183399L;
                            try {
                                Object[] args = {state, state};
                                // The second call, id -1444975999 with two Object parameters,
                                // receives only state, and its return value is not used.
                                Object method = MethodInfo.lookup(-1444975999);
                                if (method == null) {
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    char lookupChar = (char) (8054
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                                    int lookupOffset = 48 - TextUtils.getCapsMode("", 0, 0);
                                    int lookupSize = TextUtils.getOffsetBefore("", 0) + 1197;
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = MethodInfo.load(lookupChar, lookupOffset, lookupSize, -211116764, false,
                                            buildName(zero, zeroCopy, (byte) (zeroCopy + 1)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decoding;
                            }
                        } else {
                            int index = state.index;
                            char current = encoded[state.index];
                            long longValue;
                            try {
                                Object[] args = new Object[3];
                                args[2] = state;
                                args[1] = state;
                                args[0] = (int) current;
                                Object method = MethodInfo.lookup(855695153);
                                if (method == null) {
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    char lookupChar = (char) ((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)
                                            + 36238);
                                    int lookupOffset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 32;
                                    int lookupSize = Color.argb(0, 0, 0, 0) + 1634;
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = MethodInfo.load(lookupChar, lookupOffset, lookupSize, 1773480084, false,
                                            buildName(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{int.class, Object.class, Object.class});
                                }
                                longValue = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // Method.invoke wraps exceptions thrown by the target in
                                // InvocationTargetException, so throwing getCause surfaces the
                                // target's own exception.
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            mixed[index] = longValue ^ (key ^ 0x8613d5732d183399L);
                            try {
                                Object[] args = {state, state};
                                Object method = MethodInfo.lookup(-1444975999);
                                if (method == null) {
                                    char lookupChar = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 8055);
                                    int lookupOffset = 48 - View.resolveSizeAndState(0, 0, 0);
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    int lookupSize = (globalActionKeyTimeout < 0L ? -1
                                            : globalActionKeyTimeout == 0L ? 0 : 1) + 1196;
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = MethodInfo.load(lookupChar, lookupOffset, lookupSize, -211116764, false,
                                            buildName(zero, zeroCopy, (byte) (zeroCopy + 1)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                        }
                        // The counters advance again after each char, so consecutive chars can
                        // take different branches.
                        int nextStep = decodeToggle + 21;
                        decodeCounter = nextStep % 128;
                        int nextParity = nextStep % 2;
                        continue;
                    }
                    // The second pass rewinds index and converts each mixed value to a char.
                    char[] chars = new char[length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= encoded.length) {
                            // Reached once index passes the end, when every char has been filled.
                            result[0] = new java.lang.String(chars);
                            return;
                        }
                        int step = decodeToggle + 77;
                        decodeCounter = step % 128;
                        if (step % 2 != 0) {
                            chars[state.index] = (char) (int) mixed[state.index];
                            try {
                                Object[] args = {state, state};
                                Object method = MethodInfo.lookup(-1444975999);
                                if (method == null) {
                                    float minVolume = android.media.AudioTrack.getMinVolume();
                                    char lookupChar = (char) (8055
                                            - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                                    int lookupOffset = View.resolveSize(0, 0) + 48;
                                    int lookupSize = 1197 - (ViewConfiguration.getTouchSlop() >> 8);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = MethodInfo.load(lookupChar, lookupOffset, lookupSize, -211116764, false,
                                            buildName(zero, zeroCopy, (byte) (zeroCopy + 1)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break;
                            }
                            ((Object) null).hashCode();
                            throw null;
                        }
                        // Casting long to int and then to char keeps only the low 16 bits, so for
                        // example 0x12345 becomes the char 0x2345.
                        chars[state.index] = (char) (int) mixed[state.index];
                        try {
                            Object[] args = {state, state};
                            Object method = MethodInfo.lookup(-1444975999);
                            if (method == null) {
                                char lookupChar = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 8055);
                                int lookupOffset = 48 - (android.os.Process.myPid() >> 22);
                                int lookupSize = 1196 - android.os.Process.getGidForName("");
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = MethodInfo.load(lookupChar, lookupOffset, lookupSize, -211116764, false,
                                        buildName(zero, zeroCopy, (byte) (zeroCopy + 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                    }
                }
                // This shared handler serves breaks from the labeled block and from the second
                // loop. It throws the cause when there is one, and otherwise the failure itself.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Sets key to its fixed value, and the static block calls it before decode.
     */
    static void initKey() {
        key = 4921685771345028863L;
    }

    // Builds the name of a reflectively resolved method from the name data.
    private static java.lang.String buildName(byte offsetSeed, short lengthSeed, byte valueSeed) {
        // position starts at 3 - 3*offsetSeed and is incremented before each read, so the first
        // entry read is NAME_DATA[position + 1].
        int position = 3 - offsetSeed * 3;
        byte[] data = NAME_DATA;
        // The first output byte depends on valueSeed alone, and each later byte subtracts the next
        // data entry from the previous byte.
        int current = 109 - valueSeed * 2;
        int doubled = lengthSeed * 2;
        // out holds 1 - 2*lengthSeed bytes and the loop stops after index last = -2*lengthSeed, so
        // lengthSeed 0 writes one byte and lengthSeed -2 writes five.
        byte[] out = new byte[1 - doubled];
        int last = 0 - doubled;
        int written;
        if (data == null) {
            current = -current + last;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            out[written] = (byte) current;
            int next = written + 1;
            if (written == last) {
                // new String(bytes, hibyte) with hibyte 0 maps each byte to the char that has its
                // unsigned value.
                return new java.lang.String(out, 0);
            }
            position++;
            current = -data[position] + current;
            written = next;
        }
    }

    /**
     * Throws the given Throwable without checking, since the cast to T is erased. The
     * RuntimeException return type lets callers write throw rethrow(...) so the compiler sees the
     * path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
