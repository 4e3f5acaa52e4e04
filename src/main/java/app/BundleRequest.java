/*
 * Handles a response by reading a nested Bundle from the reply and passing it to the inherited
 * read, with the lookup key built at run time by decode. decode produces each character by calling
 * helper methods through reflection. It gets each helper from MethodLoader by an int id and keeps
 * its progress in a DecodeState shared with those helpers. Static counters, each kept in 0..127 by
 * % 128, carry state between handleResponse, invoke and decode.
 */
package app;

import android.graphics.PointF;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

final class BundleRequest extends PendingRequest {
    /**
     * Source bytes that decodeName adds up, in order, to form reflected method names.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    /**
     * loopCounter and exitCounter are advanced only by decode. flowCounter and flowCounterStep are
     * advanced by handleResponse and invoke, each from the other.
     */
    private static int loopCounter;
    private static int exitCounter;
    private static int flowCounter;
    private static int flowCounterStep;
    /**
     * These three keys are each XORed with the same 64-bit mask and folded into every decoded
     * character.
     */
    private static long longKey;
    private static int intKey;
    private static char charKey;

    static {
        nameSeed = 38;
        loopCounter = 0;
        exitCounter = 1;
        flowCounter = 0;
        flowCounterStep = 1;
        longKey = -7314580297875997421L;
        intKey = 1776563468;
        charKey = '\ubd13';
    }

    BundleRequest(int requestCode, int kind, Bundle bundle) {
        super(requestCode, kind, bundle);
    }

    @Override
    final void handleResponse(Bundle bundle) {
        int padding = 2 % 2;
        int step = flowCounterStep + 45;
        flowCounter = step % 128;
        Bundle data;
        if (step % 2 != 0) {
            char[] table = {};
            char[] key = {};
            char[] cipher = {};
            ViewConfiguration.getWindowTouchSlop();
            char keyMask = (char) (30973 % 0);
            float length = PointF.length(2.0F, 0.0F);
            // Maps the float length to its sign as -1, 0 or 1, so a length of 2.0 gives a shift of
            // 1.
            int tableShift = length > 0.0F ? 1 : length == 0.0F ? 0 : -1;
            Object[] result;
            Object[] resultHolder = result = new Object[1];
            decode(table, key, cipher, keyMask, tableShift, result);
            // decode writes the key into result, which is the same array as resultHolder. That
            // lets the string be read back from resultHolder[0].
            data = bundle.getBundle(((java.lang.String) resultHolder[0]).intern());
            // A reply without the nested Bundle falls back to Bundle.EMPTY, so read never receives
            // null from this path.
            if (data == null) {
                data = Bundle.EMPTY;
            }
        } else {
            char[] table = {};
            char[] key = {};
            char[] cipher = {};
            char keyMask = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 28271);
            float length = PointF.length(0.0F, 0.0F);
            // PointF.length(0, 0) is 0, so the shift here is 0.
            int tableShift = length > 0.0F ? 1 : length == 0.0F ? 0 : -1;
            Object[] result;
            Object[] resultHolder = result = new Object[1];
            decode(table, key, cipher, keyMask, tableShift, result);
            data = bundle.getBundle(((java.lang.String) resultHolder[0]).intern());
            if (data == null) {
                data = Bundle.EMPTY;
            }
        }
        read(data);
        // With the starting flowCounterStep of 1, next is 54, which is even, so the method returns
        // after read.
        int next = flowCounterStep + 53;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    // Decrypts the cipher characters into a string stored in result[0].
    private static void decode(char[] table, char[] key, char[] cipher, char keyMask, int tableShift, Object[] result) {
        // Anything thrown inside, including the cause unwrapped from a reflective call, leaves
        // through rethrow as an unchecked exception.
        try {
            int padding = 2 % 2;
            DecodeState state = new DecodeState();
            int keyLength = key.length;
            // Works on copies so the edits made during decoding do not change the caller's arrays.
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            keyCopy[0] ^= keyMask;
            tableCopy[2] += (char) tableShift;
            int cipherLength = cipher.length;
            char[] plain = new char[cipherLength];
            // state.write is both the output index and the value the reflected helpers see through
            // state.
            state.write = 0;
            while (state.write < cipherLength) {
                // loopCounter is recomputed from exitCounter on every pass.
                int counter = exitCounter + 61;
                loopCounter = counter % 128;
                int parity = counter % 2;
                Throwable failure;
                // Each reflective call that throws stores its Throwable in failure and breaks out
                // of this block. The success path ends with continue, so the code after the block
                // runs only on failure.
                step: {
                    int first;
                    int second;
                    try {
                        Object[] args = {state};
                        // A null from cached means the method is not loaded yet. It is then
                        // fetched with MethodLoader.read, using a name from decodeName and a
                        // single Object parameter.
                        Object method = MethodLoader.cached(1288424863);
                        if (method == null) {
                            char loadKey = (char) (39548 - (KeyEvent.getMaxKeyCode() >> 16));
                            int loadLength = MotionEvent.axisFromString("") + 15;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            // The ternary turns the timeout into its sign (-1, 0 or 1) before
                            // subtracting it.
                            int loadOffset = 2353 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                            byte nameStart = (byte) 0;
                            byte nameOffset = (byte) nameStart;
                            method = MethodLoader.read(loadKey, loadLength, loadOffset, 377371194, false,
                                    decodeName(nameStart, nameOffset, (byte) nameOffset),
                                    new Class[]{Object.class});
                        }
                        // first selects the tableCopy character used in this pass.
                        first = (Integer) ((Method) method).invoke(null, args);
                        Object[] secondArgs = {state};
                        Object secondMethod = MethodLoader.cached(2093091816);
                        if (secondMethod == null) {
                            long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                            char loadKey = (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                            int loadLength = (ViewConfiguration.getTouchSlop() >> 8) + 15;
                            int loadOffset = 723 - (ViewConfiguration.getScrollBarSize() >> 8);
                            byte nameStart = (byte) (nameSeed & 0xb);
                            byte nameOffset = (byte) (nameStart - 2);
                            secondMethod = MethodLoader.read(loadKey, loadLength, loadOffset, 645397581, false,
                                    decodeName(nameStart, nameOffset, (byte) nameOffset),
                                    new Class[]{Object.class});
                        }
                        // second selects which entries of keyCopy and tableCopy are read and
                        // overwritten in this pass.
                        second = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break step;
                    }
                    // write % 4 cycles through the first four key characters, so write 5 uses
                    // keyCopy[1].
                    int keyProduct = keyCopy[state.write % 4] * 32718;
                    char tableChar = tableCopy[first];
                    try {
                        // The argument order (state, int, int) matches the parameter list passed
                        // to MethodLoader.read below.
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = keyProduct;
                        args[0] = state;
                        Object method = MethodLoader.cached(1849692400);
                        if (method == null) {
                            char loadKey = (char) (TextUtils.indexOf("", '0', 0) + 1);
                            float minVolume = android.media.AudioTrack.getMinVolume();
                            int loadLength = 20 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            int loadOffset = 2224 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            byte nameStart = (byte) 1;
                            byte nameOffset = (byte) (nameStart - 1);
                            method = MethodLoader.read(loadKey, loadLength, loadOffset, 888530773, false,
                                    decodeName(nameStart, nameOffset, (byte) nameOffset),
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break step;
                    }
                    int secondProduct = keyCopy[second] * 32718;
                    char secondTableChar = tableCopy[first];
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) secondTableChar;
                        args[0] = secondProduct;
                        Object method = MethodLoader.cached(-1020353708);
                        if (method == null) {
                            long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                            char loadKey = (char) (9672
                                    - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                            int loadLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 26;
                            long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                            int loadOffset = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 822;
                            byte nameStart = (byte) 3;
                            byte nameOffset = (byte) (nameStart - 3);
                            method = MethodLoader.read(loadKey, loadLength, loadOffset, -1717873423, false,
                                    decodeName(nameStart, nameOffset, (byte) nameOffset),
                                    new Class[]{int.class, int.class});
                        }
                        // The helper returns a boxed Character, which is unboxed here.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break step;
                    }
                    // Writing back into the copies means later passes see the values changed in
                    // this one.
                    tableCopy[second] = charValue;
                    keyCopy[second] = state.keyChar;
                    int write = state.write;
                    char cipherChar = cipher[state.write];
                    // Each output char is the updated key char XOR the cipher char XOR the three
                    // masked keys. The cast keeps only the low 16 bits.
                    plain[write] = (char) (int) (keyCopy[second] ^ cipherChar
                            ^ (longKey ^ 0x9a7d63f93007bd13L)
                            ^ (int) (intKey ^ 0x9a7d63f93007bd13L)
                            ^ (char) (int) (charKey ^ 0x9a7d63f93007bd13L));
                    state.write++;
                    continue;
                }
                // Method.invoke wraps an exception from the target in InvocationTargetException,
                // so the cause is thrown when there is one, to surface the helper's own exception.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            java.lang.String decoded = new java.lang.String(plain);
            // exitCounter is updated from loopCounter once the loop finishes.
            int counter = loopCounter + 63;
            exitCounter = counter % 128;
            int parity = counter % 2;
            result[0] = decoded;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    final boolean invoke() {
        int padding = 2 % 2;
        int current = flowCounter;
        int step = current + 23;
        flowCounterStep = step % 128;
        int parity = step % 2;
        int next = current + 23;
        flowCounterStep = next % 128;
        if (next % 2 == 0) {
            int trap = 57 / 0;
        }
        return false;
    }

    // Builds a method name from the bytes in nameBytes.
    private static java.lang.String decodeName(short start, short offset, int count) {
        // value starts at start + 117, and each later output byte adds the next source byte to it,
        // forming a running sum. out holds 1 - 3 * count bytes, so a count of 0 gives one byte,
        // and the loop returns right after writing it.
        int value = start + 117;
        int index = 3 - offset * 2;
        byte[] source = nameBytes;
        int scaled = count * 3;
        byte[] out = new byte[1 - scaled];
        int last = 0 - scaled;
        int position;
        if (source == null) {
            position = 0;
            value = index + last;
        } else {
            position = 0;
        }
        while (true) {
            out[position] = (byte) value;
            index++;
            if (position == last) {
                // The String(byte[], int) constructor sets each char to the byte's low 8 bits with
                // 0 as the high byte.
                return new java.lang.String(out, 0);
            }
            position++;
            value += source[index];
        }
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, escape without a throws clause.
     * The RuntimeException return type lets callers write throw rethrow(x) so the compiler sees
     * the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
