/*
 * Returns a Single from the injected data source for a request string that the constructor decodes
 * once. The constructor passes decode a base, an encoded array, a length and a rotation, each
 * derived from constants plus platform calls, and interns the result into requestValue. write()
 * then passes that string to dataSource.write. decode adds base to each encoded character and maps
 * it with charKey through a method found by reflection, then rotates and reverses the characters.
 * The static counters are shared by all instances.
 */
package o;

import io.reactivex.Single;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class BcaIdNoAccessConsumerCreditException extends getInterestRate<getKeyboardUserSession> {
    /**
     * Delta table read by methodName: after the first byte, each name byte is the previous one
     * minus the next entry.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    private static int decodeState;
    private static int decodeStep;
    private static int callState;
    private static int callStep;
    /**
     * Passed as the second int argument to the per-character transform in decode; it is fixed in
     * the static initializer.
     */
    private static int charKey;
    private getLastInstallmentMaturityDate dataSource;
    private java.lang.String requestValue;

    static {
        nameSeed = 173;
        decodeState = 0;
        decodeStep = 1;
        callState = 0;
        callStep = 1;
        charKey = 13054219;
    }

    @javax.inject.Inject
    public BcaIdNoAccessConsumerCreditException(getLastInstallmentMaturityDate dataSource) {
        this.dataSource = dataSource;
        // Arguments for decode are constants adjusted by platform calls with fixed inputs.
        int base = 258 - View.MeasureSpec.getSize(0);
        char[] encoded = {};
        int length = Gravity.getAbsoluteGravity(0, 0) + 8;
        int rotation = TextUtils.getCapsMode("", 0, 0) + 6;
        Object[] out = new Object[1];
        // decode writes its result into out[0]; true asks for the reversal pass.
        decode(true, base, encoded, length, rotation, out);
        // Interned so that equal strings share one canonical instance.
        requestValue = ((java.lang.String) out[0]).intern();
    }

    @Override // o.getInterestRate
    public final Single<getKeyboardUserSession> write() {
        int opaque = 2 % 2;
        // callStep is set only in the static initializer, so step is 74: parity is 0, callState
        // becomes 74, and the direct return below runs.
        int step = callStep + 73;
        callState = step % 128;
        int parity = step % 2;
        getLastInstallmentMaturityDate dataSource = this.dataSource;
        if (parity != 0) {
            dataSource.write(requestValue);
            throw null;
        }
        // Returns whatever Single the data source gives for the decoded request string.
        return dataSource.write(requestValue);
    }

    // Decodes a string from the given encoded characters; the per-character transforms are resolved reflectively.
    private static void decode(boolean reverse, int base, char[] encoded, int length, int rotation, Object[] out) {
        // Any Throwable raised inside leaves through rethrow, unwrapped first to its cause when
        // there is one.
        try {
            int opaque = 2 % 2;
            // lambda.invoke is the cursor, lambda.read holds the current encoded character, and
            // lambda.write holds the rotation amount.
            StringsKt___StringsKtExternalSyntheticLambda3 lambda = new StringsKt___StringsKtExternalSyntheticLambda3();
            char[] chars = new char[length];
            lambda.invoke = 0;
            Throwable error;
            // Handles one character per pass until the cursor reaches length, then runs rotation
            // and reversal and writes the result.
            decoding: while (true) {
                if (lambda.invoke >= length) {
                    if (rotation > 0) {
                        int step = decodeStep + 5;
                        decodeState = step % 128;
                        int parity = step % 2;
                        lambda.write = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        // Rotates left by lambda.write. Example: length 5 and rotation 2 turn
                        // "abcde" into "cdeab".
                        System.arraycopy(copy, 0, chars, length - lambda.write, lambda.write);
                        System.arraycopy(copy, lambda.write, chars, 0, length - lambda.write);
                    }
                    if (reverse) {
                        char[] reversed = new char[length];
                        lambda.invoke = 0;
                        int step = decodeState + 33;
                        decodeStep = step % 128;
                        int parity = step % 2;
                        // The loop has no increment of its own, so it ends only if the reflective
                        // call advances lambda.invoke.
                        while (lambda.invoke < length) {
                            // Mirrors positions. Example: with length 3, positions 0, 1 and 2
                            // receive chars 2, 1 and 0.
                            reversed[lambda.invoke] = chars[length - lambda.invoke - 1];
                            // Advances the cursor.
                            try {
                                Object[] args = {lambda, lambda};
                                Object method = hexToUByteArray.a(-1686049398);
                                if (method == null) {
                                    char lookupChar = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 8055);
                                    int lookupLength = 48 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                    int lookupOffset = (ViewConfiguration.getTapTimeout() >> 16) + 1197;
                                    byte zero = (byte) 0;
                                    byte one = (byte) (zero + 1);
                                    method = hexToUByteArray.read(lookupChar, lookupLength, lookupOffset, -1053484497, false,
                                            methodName(zero, one, (byte) (one - 1)), new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decoding;
                            }
                        }
                        chars = reversed;
                    }
                    out[0] = new java.lang.String(chars);
                    return;
                }
                lambda.read = encoded[lambda.invoke];
                // Offsets the encoded character by base. For example, base 258 with encoded value
                // 10 gives 268 before the transform; encoded needs at least length entries.
                chars[lambda.invoke] = (char) (base + lambda.read);
                int position = lambda.invoke;
                char current = chars[position];
                int key = BcaIdNoAccessConsumerCreditException.charKey;
                char converted;
                try {
                    Object[] args = new Object[2];
                    // The transform receives the character as its first argument and charKey as
                    // its second, matching the two int parameter types in the lookup.
                    args[1] = key;
                    args[0] = (int) current;
                    Object method = hexToUByteArray.a(2083859357);
                    if (method == null) {
                        char lookupChar = (char) (39197 - TextUtils.lastIndexOf("", '0', 0));
                        int lookupLength = android.os.Process.getGidForName("") + 20;
                        int lookupOffset = 2534 - (android.os.Process.myPid() >> 22);
                        byte zero = (byte) 0;
                        byte same = (byte) zero;
                        method = hexToUByteArray.read(lookupChar, lookupLength, lookupOffset, 645979192, false,
                                methodName(zero, same, (byte) same), new Class[]{int.class, int.class});
                    }
                    // Reflection failures are recorded in error, and the loop breaks to the
                    // unwrapping code.
                    converted = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                // Replaces the offset character with the transformed value at the same position.
                chars[position] = converted;
                // Advances the cursor.
                try {
                    Object[] args = {lambda, lambda};
                    Object method = hexToUByteArray.a(-1686049398);
                    if (method == null) {
                        char lookupChar = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 8055);
                        int lookupLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 48;
                        int lookupOffset = 1197 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        byte zero = (byte) 0;
                        byte one = (byte) (zero + 1);
                        method = hexToUByteArray.read(lookupChar, lookupLength, lookupOffset, -1053484497, false,
                                methodName(zero, one, (byte) (one - 1)), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    // The loop continues only when the cursor-advance call succeeds; a failure
                    // records the error and falls through to break.
                    continue;
                } catch (Throwable thrown) {
                    error = thrown;
                }
                break;
            }
            // Method.invoke wraps a failure in the target in InvocationTargetException, so the
            // cause is thrown instead when one exists.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns count*3+1 bytes. The first byte is seed*2+114, and each later byte subtracts
     * nameBytes entries taken from index start*2+4 onward. The loop stops after writing index
     * count*3.
     */
    private static java.lang.String methodName(int count, short seed, byte start) {
        int position = start * 2 + 4;
        int last = count * 3;
        byte[] table = nameBytes;
        int current = seed * 2 + 114;
        byte[] result = new byte[last + 1];
        int index;
        // When the table is null, the first byte becomes count*3 minus the start index, and
        // reading begins one index later.
        if (table == null) {
            current = last + -position;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) current;
            if (index == last) {
                return new java.lang.String(result, 0);
            }
            byte delta = table[position];
            index++;
            current += -delta;
            position++;
        }
    }

    /**
     * The unchecked generic cast lets checked exceptions propagate unchanged. The return type lets
     * callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
