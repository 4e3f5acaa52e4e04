/*
 * Produces decodedValue once, when the class initializes, by running decode over an input array
 * with a seed built from a fixed base plus a platform call. decode makes two passes over a shared
 * state object. The first pass turns each input char into a long through a reflected call and XORs
 * it with the masked longKey. The second pass copies the low 16 bits of each long into the output.
 * Both passes advance through a reflected call that hexToUByteArray resolves by id, using a name
 * from buildName.
 */
package o;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class realmGetbusinessName {
    
    public static java.lang.String decodedValue;
    
    private static int guardStep = 0;
    
    private static long longKey = 0;
    private static final int nameSeed = 20;
    
    private static int flowStep = 1;
    
    private static int guardState = 1;
    
    private static int flowState = 0;
    private static final byte[] nameBytes = {};

    static {
        // initSeed sets longKey, which the first pass of decode folds into every stored value, so
        // it must run before decode.
        initSeed();
        char[] input = {};
        // The seed is 26053 plus whatever resolveOpacity returns for two zero arguments.
        int i = Drawable.resolveOpacity(0, 0) + 26053;
        Object[] result = new Object[1];
        
        decode(input, i, result);
        
        decodedValue = ((java.lang.String) result[0]).intern();
        int i2 = guardStep + 15;
        // Reducing modulo 128 keeps guardState in the range 0 to 127.
        guardState = i2 % 128;
        int i3 = i2 % 2;
        
    }

    // Decodes input char by char; the per-char steps are resolved reflectively and cached
    private static void decode(char[] input, int seed, Object[] result) {
        try {
            int i2 = 2 % 2;
            // state.read carries the seed and state.start the current position; the reflected
            // methods take state for both of their Object parameters.
            CharacterCodingExceptionannotations state = new CharacterCodingExceptionannotations();
            state.read = seed;
            long[] values = new long[input.length];
            state.start = 0;
            // Nothing in this method increments state.start, so each pass ends only because the
            // reflected call with id -1444975999 moves it forward.
            while (state.start < input.length) {
                int i3 = flowStep + 9;
                flowState = i3 % 128;
                int i7 = i3 % 2;
                int i4 = state.start;
                char c = input[state.start];
                try {
                    Object[] args = {Integer.valueOf(c), state, state};
                    Object cachedMethod = hexToUByteArray.getCachedMethod(855695153);
                    if (cachedMethod == null) {
                        cachedMethod = hexToUByteArray.read((char) (36238 - (android.os.Process.getThreadPriority(0) + 20 >> 6)), 31 - MotionEvent.axisFromString(""), 1634 - KeyEvent.getDeadChar(0, 0), 1773480084, false, buildName((byte) 0, (byte) 0, (byte) 0), new Class[]{Integer.TYPE, Object.class, Object.class});
                    }
                    // The reflected result is XORed with the masked longKey and stored at i4, the
                    // position captured before the advance call runs.
                    values[i4] = ((Long) ((Method) cachedMethod).invoke(null, args)).longValue() ^ (longKey ^ 0x8613d5732d183399L);
                    Object[] args2 = {state, state};
                    Object cachedMethod2 = hexToUByteArray.getCachedMethod(-1444975999);
                    if (cachedMethod2 == null) {
                        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                        cachedMethod2 = hexToUByteArray.read((char) (TextUtils.indexOf("", '0', 0) + 8056), 48 - (ViewConfiguration.getJumpTapTimeout() >> 16), 1198 - (elapsedRealtime < 0 ? -1 : elapsedRealtime == 0 ? 0 : 1), -211116764, false, buildName((byte) 0, (byte) 0, (byte) (0 + 1)), new Class[]{Object.class, Object.class});
                    }
                    ((Method) cachedMethod2).invoke(null, args2);
                    int i5 = flowStep + 111;
                    flowState = i5 % 128;
                    int i6 = i5 % 2;
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The second pass starts again at 0 and keeps only the low 16 bits of each long; for
            // example 0x12345 becomes char 0x2345.
            char[] output = new char[input.length];
            state.start = 0;
            while (state.start < input.length) {
                output[state.start] = (char) values[state.start];
                try {
                    Object[] args3 = {state, state};
                    // Uses the same id as the advance call in the first pass, so both passes step
                    // through state the same way.
                    Object cachedMethod3 = hexToUByteArray.getCachedMethod(-1444975999);
                    if (cachedMethod3 == null) {
                        char threadPriority = (char) (8055 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                        int scrollBarFadeDuration = 48 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                        // Both passes give 1197 for this argument: here complexToFraction of zero
                        // data is 0, and in the first pass elapsedRealtime is positive, so the
                        // result is 1198 - 1.
                        cachedMethod3 = hexToUByteArray.read(threadPriority, scrollBarFadeDuration, 1197 - (complexToFraction > 0.0f ? 1 : complexToFraction == 0.0f ? 0 : -1), -211116764, false, buildName((byte) 0, (byte) 0, (byte) (0 + 1)), new Class[]{Object.class, Object.class});
                    }
                    ((Method) cachedMethod3).invoke(null, args3);
                } catch (Throwable e2) {
                    Throwable cause2 = e2.getCause();
                    if (cause2 != null) {
                        throw cause2;
                    }
                    throw e2;
                }
            }
            result[0] = new java.lang.String(output);
        } catch (Throwable e3) {
            // A failure is rethrown unchanged, which leaves class initialization failed.
            throw sneakyThrow(e3);
        }
    }
    static void initSeed() {
        longKey = -6093432609251494432L;
    }

    // Builds a reflective member name from nameBytes
    private static java.lang.String buildName(int i, byte b, short s) {
        // With i = 0 the output holds one byte, so the loop returns at the first check before
        // reading nameBytes.
        int i2 = i * 2;
        int i3 = 3 - (b * 4);
        int i4 = 109 - (s * 2);
        byte[] bytes = nameBytes;
        byte[] out = new byte[i2 + 1];
        int i5 = 0;
        // Skipped while nameBytes is the non-null empty array.
        if (bytes == null) {
            i4 = i3 + i4;
        }
        while (true) {
            i3++;
            out[i5] = (byte) i4;
            if (i5 == i2) {
                return new java.lang.String(out, 0);
            }
            i5++;
            // Each further byte adds a nameBytes delta to the running value, which wraps when it
            // is cast to byte.
            i4 += bytes[i3];
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
