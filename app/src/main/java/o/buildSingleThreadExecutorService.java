/*
 * Builds the string stored in decodedValue when the class loads. initKeys sets three static keys,
 * then decode makes working copies of a key array and a table array and produces one output char
 * for each data char. For each char it calls four helper methods that it finds by numeric id
 * through hexToUByteArray, invoking them by reflection on one shared StringBuilderannotations
 * state. The helpers' results overwrite entries in the working table and key. Each output char is
 * then XORed with values taken from the three static keys, so initKeys must run before decode.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class buildSingleThreadExecutorService {
    /**
     * Together with longKey and charKey, set only by initKeys and read only in decode's final XOR,
     * where each is first XORed with the same 64-bit constant.
     */
    private static int intKey;
    private static char charKey;
    private static long longKey;
    /**
     * Source bytes for decodeName, read only when decodeName is asked for more than one byte.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    private static int branchCounter;
    private static int branchToggle;
    private static int initCounter;
    private static int initToggle;
    /**
     * Interned result of the static initializer's decode call.
     */
    public static java.lang.String decodedValue;

    static {
        nameSeed = 239;
        branchCounter = 0;
        branchToggle = 1;
        initCounter = 0;
        initToggle = 1;
        // Must come before decode, because decode's output mix reads longKey, intKey and charKey.
        initKeys();
        char[] table = {};
        char[] key = {};
        char[] data = {};
        // The XOR key and shift are derived from platform values at run time rather than written
        // as literals.
        char xorKey = (char) (MotionEvent.axisFromString("") + 10034);
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        // One minus the sign of the timeout: 1 when the timeout is 0, 0 when it is positive, 2
        // when it is negative.
        int shift = 1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
        Object[] result;
        // Both names refer to one array, and decode writes its string into element 0.
        Object[] resultRef = result = new Object[1];
        decode(table, key, data, xorKey, shift, result);
        decodedValue = ((java.lang.String) resultRef[0]).intern();
        // initToggle is still 1 here, so next is 62, which is even, and the throwing branch is not
        // taken.
        int next = initToggle + 61;
        initCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Decodes the given characters and stores the resulting string in result[0].
    private static void decode(char[] table, char[] key, char[] data, char xorKey, int shift, Object[] result) {
        // Wraps the whole routine so that any checked throwable from the reflective calls leaves
        // through sneakyThrow unchanged.
        try {
            int ignored = 2 % 2;
            // Shared with all four helpers: write is the loop position, and
            // RemoteActionCompatParcelizer is read back after the helpers have run.
            StringBuilderannotations state = new StringBuilderannotations();
            int keyLength = key.length;
            char[] workKey = new char[keyLength];
            int tableLength = table.length;
            char[] workTable = new char[tableLength];
            // Working copies let the loop overwrite entries while the caller's arrays stay as they
            // were.
            System.arraycopy(key, 0, workKey, 0, keyLength);
            System.arraycopy(table, 0, workTable, 0, tableLength);
            // Needs at least one key char and three table chars, or an
            // ArrayIndexOutOfBoundsException is thrown before the loop starts.
            workKey[0] ^= xorKey;
            workTable[2] += (char) shift;
            int dataLength = data.length;
            char[] output = new char[dataLength];
            state.write = 0;
            // One output char is produced per data char, so an empty data array yields an empty
            // string.
            while (state.write < dataLength) {
                // Counter bookkeeping only; neither counter nor parity feeds the output.
                int counter = branchCounter + 63;
                branchToggle = counter % 128;
                int counterParity = counter % 2;
                int firstIndex;
                try {
                    Object[] args = {state};
                    // Returns a cached Method for this id, or null; on null the method is resolved
                    // through hexToUByteArray.read with a name built by decodeName.
                    Object method = hexToUByteArray.cachedMethod(1288424863);
                    if (method == null) {
                        char lookupChar = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 39548);
                        int lookupLength = 13 - ImageFormat.getBitsPerPixel(0);
                        int lookupOffset = 2352 - TextUtils.indexOf("", "", 0, 0);
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        method = hexToUByteArray.read(lookupChar, lookupLength, lookupOffset, 377371194, false,
                                decodeName(zero, minusOne, (byte) (minusOne + 4)), new Class[]{Object.class});
                    }
                    // The first helper returns an index into workTable, so it must stay below the
                    // table's length.
                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps a helper's own exception, so the cause is rethrown when
                    // present; otherwise the reflection failure itself propagates.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int secondIndex;
                try {
                    Object[] args = {state};
                    Object method = hexToUByteArray.cachedMethod(2093091816);
                    if (method == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        char lookupChar = (char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                        int lookupLength = Color.green(0) + 15;
                        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                        int lookupOffset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 722;
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        method = hexToUByteArray.read(lookupChar, lookupLength, lookupOffset, 645397581, false,
                                decodeName(zero, minusOne, (byte) -minusOne), new Class[]{Object.class});
                    }
                    // The second helper returns the key and table slot that this iteration
                    // overwrites.
                    secondIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // write % 4 cycles through key entries 0 to 3, so the key needs four chars once
                // data has four or more.
                int keyProduct = workKey[state.write % 4] * 32718;
                char tableChar = workTable[firstIndex];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) tableChar;
                    args[1] = keyProduct;
                    args[0] = state;
                    // The third helper gets the state, the product and the table char, returns
                    // nothing, and leaves its effect in state.
                    Object method = hexToUByteArray.cachedMethod(1849692400);
                    if (method == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        char lookupChar = (char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                        int lookupLength = 20 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        int lookupOffset = 2224 - Color.blue(0);
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        method = hexToUByteArray.read(lookupChar, lookupLength, lookupOffset, 888530773, false,
                                decodeName(zero, minusOne, (byte) (minusOne + 3)),
                                new Class[]{Object.class, int.class, int.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // This product uses the key entry at secondIndex, unlike the first, which uses
                // write % 4.
                int secondProduct = workKey[secondIndex] * 32718;
                char secondTableChar = workTable[firstIndex];
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) secondTableChar;
                    args[0] = secondProduct;
                    Object method = hexToUByteArray.cachedMethod(-1020353708);
                    if (method == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        char lookupChar = (char) (9672 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                        int lookupLength = 26 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        int lookupOffset = 823 - KeyEvent.getDeadChar(0, 0);
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        method = hexToUByteArray.read(lookupChar, lookupLength, lookupOffset, -1717873423, false,
                                decodeName(zero, minusOne, (byte) (minusOne + 1)), new Class[]{int.class, int.class});
                    }
                    // The fourth helper works only from the two ints and returns the char stored
                    // back into the table.
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Updating the table and key here means later iterations read the changed entries,
                // so every output char depends on all earlier ones.
                workTable[secondIndex] = charValue;
                workKey[secondIndex] = state.RemoteActionCompatParcelizer;
                int position = state.write;
                char dataChar = data[state.write];
                // Key entry, data char and the three masked static keys are XORed together and
                // truncated to a char.
                output[position] = (char) (int) (workKey[secondIndex] ^ dataChar
                        ^ (buildSingleThreadExecutorService.longKey ^ 0x9a7d63f93007bd13L)
                        ^ (int) (intKey ^ 0x9a7d63f93007bd13L) ^ (char) (int) (charKey ^ 0x9a7d63f93007bd13L));
                state.write++;
                int nextCounter = branchToggle + 1;
                branchCounter = nextCounter % 128;
                int nextParity = nextCounter % 2;
            }
            result[0] = new java.lang.String(output);
        } catch (Throwable undeclared) {
            // sneakyThrow lets any throwable escape even though decode declares none.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Sets the keys that decode's final XOR reads; the static initializer calls this before
     * decode.
     */
    static void initKeys() {
        longKey = -6826538732995200057L;
        intKey = 805813523;
        charKey = '\ubd13';
    }

    // Builds a method name from nameBytes, starting at the given offset.
    private static java.lang.String decodeName(short length, byte offset, int base) {
        // The output holds length * 3 + 1 bytes. Every caller here passes 0, so the loop writes
        // one byte, 120 - base, and returns without reading nameBytes.
        int lastIndex = length * 3;
        byte[] source = nameBytes;
        int current = 120 - base;
        int position = offset + 4;
        byte[] out = new byte[lastIndex + 1];
        int index;
        if (source == null) {
            index = 0;
            current = -position + lastIndex;
        } else {
            index = 0;
        }
        while (true) {
            out[index] = (byte) current;
            if (index == lastIndex) {
                // The hibyte form of the String constructor turns each byte into a char whose high
                // byte is zero.
                return new java.lang.String(out, 0);
            }
            position++;
            byte next = source[position];
            index++;
            // Each later byte is the running value minus the next source byte.
            current = -next + current;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is rethrown as is; returning RuntimeException
        // lets callers write throw sneakyThrow(x).
        throw (T) thrown;
    }
}
