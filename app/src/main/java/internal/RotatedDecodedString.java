/*
 * Builds one string when the class initializes and publishes its interned form in value. The
 * static initializer derives an output length, an additive key and a rotation amount from platform
 * calls and passes them to decodeChars, which returns the text through a one-element array.
 * decodeChars sets each char to the key plus a source char, replaces it with the result of a
 * reflectively resolved transform that also reads seedKey, then calls a second resolved method on
 * the shared RotationDecodeState. The buffer is then rotated left and, when asked, mirrored;
 * initSeed must run first because every transform call reads seedKey.
 */
package internal;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class RotatedDecodedString {
    /**
     * Assigned once, at the end of the static initializer, to the interned decoded text.
     */
    public static java.lang.String value;

    /**
     * Key passed as the second argument to every per-character transform; set by initSeed.
     */
    private static int seedKey;
    private static int initCounter;
    private static int initCounterMirror;
    private static int loopCounter;

    private static final int tableSize;
    private static final byte[] emptyBytes;

    private static int loopCounterMirror;

    static {
        tableSize = 241;
        emptyBytes = new byte[0];
        loopCounter = 0;
        loopCounterMirror = 1;
        initSeed();
        initCounter = 0;
        initCounterMirror = 1;
        char[] charSeed = new char[0];
        // Each argument is a constant adjusted by a platform call: x becomes the output length, y
        // the key added to every source char, z the rotation amount.
        int x = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 88;
        int y = 167 - View.MeasureSpec.makeMeasureSpec(0, 0);
        int z = 42 - TextUtils.indexOf("", "", 0);

        Object[] decodeOut = new Object[1];
        // reverse is true here, so the rotated buffer is also mirrored before the String is built.
        decodeChars(true, y, charSeed, x, z, decodeOut);

        java.lang.String decodeResult = (java.lang.String) decodeOut[0];
        value = decodeResult.intern();
        int counter = initCounter + 103;
        initCounterMirror = counter % 128;
        int parity = counter % 2;
    }

    /**
     * Stores the key every transform call reads, so it must run before decodeChars.
     */
    static void initSeed() {
        seedKey = 13054459;
    }

    /**
     * Writes outLength chars into out[0]. Char i starts as key + base[i] and is replaced by the
     * reflective transform; the buffer is then rotated left by shift and mirrored when reverse is
     * true. Any throwable leaves through sneakyThrow as the same object.
     */
    private static void decodeChars(boolean reverse, int key, char[] base, int outLength, int shift, Object[] out) {
        try {
            int warmUp = 2 % 2;
            // The index lives in a field of this state object, which is also handed to the
            // reflective step method below.
            RotationDecodeState State = new RotationDecodeState();
            char[] result = new char[outLength];
            State.index = 0;
            while (State.index < outLength) {
                State.sourceChar = base[State.index];
                // The char cast cuts the sum to 16 bits; for example key 167 plus source 'A' (65)
                // gives 232.
                result[State.index] = (char) (key + State.sourceChar);

                int idx2 = State.index;
                char baseChar = result[idx2];
                int sKey = seedKey;

                char transformed;
                try {
                    Object[] transformArgs = new Object[2];
                    transformArgs[1] = sKey;
                    transformArgs[0] = (int) baseChar;
                    // A null cache entry sends the code to resolveMethod, which is given lookup
                    // values, a name from unpackString and the parameter types int, int.
                    Object transformMethod = MethodRegistry.getCachedMethod(2083859357);
                    if (transformMethod == null) {
                        char lookupKey = (char) (Color.argb(0, 0, 0, 0) + 39198);
                        int lookupLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 19;
                        int lookupOffset = 2534 - View.combineMeasuredStates(0, 0);
                        byte zero = (byte) 0;
                        byte sameZero = (byte) zero;
                        transformMethod = MethodRegistry.resolveMethod(lookupKey, lookupLength, lookupOffset, 645979192,
                                false, unpackString(zero, sameZero, (byte) sameZero), new Class[]{int.class, int.class});
                    }
                    // Invoked with a null receiver, so the target is static; the argument order is
                    // (char value, seedKey) and the boxed result must be a Character.
                    transformed = (Character) ((Method) transformMethod).invoke(null, transformArgs);
                } catch (Throwable failure) {
                    // Reflective failures are reported through their cause when one exists.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                result[idx2] = transformed;

                // The reflective step advances State.index.
                try {
                    Object[] stepArgs = {State, State};
                    Object stepMethod = MethodRegistry.getCachedMethod(-1686049398);
                    if (stepMethod == null) {
                        char lookupKey = (char) (TextUtils.getCapsMode("", 0, 0) + 8055);
                        int lookupLength = TextUtils.indexOf("", '0') + 49;
                        long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int lookupOffset = 1198 - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1);
                        byte mask = (byte) (tableSize & 7);
                        byte maskMinusOne = (byte) (mask - 1);
                        stepMethod = MethodRegistry.resolveMethod(lookupKey, lookupLength, lookupOffset, -1053484497,
                                false, unpackString(mask, maskMinusOne, (byte) maskMinusOne),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) stepMethod).invoke(null, stepArgs);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }

            // Left rotation by shift: with outLength 5, shift 2 and buffer abcde, the tail cde
            // moves to the front and ab to the end, giving cdeab. A shift of 0 or less skips the
            // rotation.
            if (shift > 0) {
                State.shift = shift;
                char[] temp = new char[outLength];
                // Both copies read from temp because writing the head into result first would
                // overwrite chars the second copy still needs.
                System.arraycopy(result, 0, temp, 0, outLength);
                System.arraycopy(temp, 0, result, outLength - State.shift, State.shift);
                System.arraycopy(temp, State.shift, result, 0, outLength - State.shift);
                int counter = loopCounterMirror + 83;
                loopCounter = counter % 128;
                int parity = counter % 2;
            }

            if (reverse) {
                int counter = loopCounterMirror + 103;
                loopCounter = counter % 128;
                char[] revBuffer;
                // On the single call from the static initializer loopCounterMirror is still 1, so
                // counter is 104, even, and mirroring starts at index 0.
                if (counter % 2 != 0) {
                    revBuffer = new char[outLength];
                    State.index = 1;
                } else {
                    revBuffer = new char[outLength];
                    State.index = 0;
                }
                while (State.index < outLength) {
                    int stepCounter = loopCounter + 99;
                    loopCounterMirror = stepCounter % 128;
                    int stepParity = stepCounter % 2;
                    // Position i takes the char at outLength - 1 - i, so abc becomes cba.
                    revBuffer[State.index] = result[outLength - State.index - 1];

                    try {
                        Object[] stepArgs = {State, State};
                        Object stepMethod = MethodRegistry.getCachedMethod(-1686049398);
                        if (stepMethod == null) {
                            long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            char lookupKey = (char) (8056
                                    - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1));
                            int lookupLength = 48 - KeyEvent.keyCodeFromString("");
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int lookupOffset = 1197 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                            byte mask = (byte) (tableSize & 7);
                            byte maskMinusOne = (byte) (mask - 1);
                            stepMethod = MethodRegistry.resolveMethod(lookupKey, lookupLength, lookupOffset,
                                    -1053484497, false, unpackString(mask, maskMinusOne, (byte) maskMinusOne),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) stepMethod).invoke(null, stepArgs);
                    } catch (Throwable failure) {
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                }
                result = revBuffer;
            }

            // The method returns void, so the String built from the current buffer goes back
            // through the caller's array.
            out[0] = new java.lang.String(result);
        } catch (Throwable f) {
            // sneakyThrow lets checked throwables from reflection leave a method that declares
            // none.
            throw sneakyThrow(f);
        }
    }

    /**
     * Writes x * 4 + 1 bytes: the first is size, and each later one is the previous minus
     * byteData[shift], with shift stepping up. new String(bytes, 0) maps each byte to a char with
     * high byte 0. Every call here passes x as 0, so one byte is written and byteData is never
     * read.
     */
    private static java.lang.String unpackString(int y, byte x, byte z) {
        int size = y * 2 + 114;
        int dataLen = x * 4;
        byte[] byteData = emptyBytes;
        int shift = 4 - z * 2;

        byte[] output = new byte[dataLen + 1];
        int counter = -1;

        if (byteData == null) {
            size = -size + shift;
            shift++;
            counter = -1;
        }

        do {
            counter++;
            output[counter] = (byte) size;
            if (counter == dataLen) {
                break;
            }
            size = -byteData[shift] + size;
            shift++;
        } while (true);

        return new java.lang.String(output, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
