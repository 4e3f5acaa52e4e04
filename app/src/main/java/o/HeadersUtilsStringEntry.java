/*
 * Builds the public decodedValue string once, when the class initializes. The static block sets
 * the counters, sets xorKey through setPageHorizontalMargin, derives a key from the global action
 * key timeout and passes the encoded chars to decodeChars, which writes the string into a one-slot
 * result array. decodeChars uses a CharacterCodingExceptionannotations object to hold the key and
 * a shared index, and calls two reflectively resolved static methods for each char: the first
 * returns a long that is masked and stored, and the second is given the state after each char.
 * decodeName builds the names handed to the resolver, and sneakyThrow lets any failure leave
 * unchecked.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class HeadersUtilsStringEntry {
    /**
     * Byte table read by decodeName: each output byte after the first is the previous one plus the
     * next entry of this table.
     */
    private static final byte[] decryptionKey = {};
    /**
     * Feeds the value argument of decodeName for the second reflective method: 81 & 7 is 1, and
     * the length argument passed with it is one less, 0.
     */
    private static final int nameSeed;
    /**
     * Mask combined into every long returned by the first reflective method; it stays 0 until
     * setPageHorizontalMargin runs.
     */
    private static long xorKey;
    private static int flowState;
    /**
     * Only assigned here, so flowSeed stays 1 for the life of the class; decodeChars adds
     * constants to it to pick branches and to set flowState.
     */
    private static int flowSeed;
    private static int initSeed;
    private static int initState;
    public static java.lang.String decodedValue;

    static {
        nameSeed = 81;
        flowState = 0;
        flowSeed = 1;
        initSeed = 0;
        initState = 1;
        // Has to run before decodeChars, because each decoded long is combined with xorKey and
        // would otherwise be combined with 0.
        setPageHorizontalMargin();
        char[] encoded = {};
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        // Subtracts the sign of the timeout, so a positive timeout gives 54907, zero gives 54908
        // and a negative one gives 54909.
        int key = 54908 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
        Object[] result = new Object[1];
        decodeChars(encoded, key, result);
        // Reads the string out of result[0] and interns it, so equal strings elsewhere share this
        // instance.
        decodedValue = ((java.lang.String) result[0]).intern();
        // initSeed is 0, so step is 75 and initState becomes 75.
        int step = initSeed + 75;
        initState = step % 128;
        int parity = step % 2;
    }

    // Decodes the encoded characters through reflectively resolved helpers and stores the string in result[0].
    private static void decodeChars(char[] encoded, int key, Object[] result) {
        // The whole body runs inside one try whose catch rethrows through sneakyThrow, so checked
        // reflection failures propagate without a throws clause.
        try {
            int opaqueValue = 2 % 2;
            // The state carries the key and the index that both loops test; both reflective
            // methods receive it as their Object arguments.
            CharacterCodingExceptionannotations state = new CharacterCodingExceptionannotations();
            state.key = key;
            int length = encoded.length;
            // One long per input char; the longs are narrowed to chars only in the second loop,
            // after every char has been processed.
            long[] decoded = new long[length];
            state.index = 0;
            int step = flowSeed + 51;
            flowState = step % 128;
            int parity = step % 2;
            // No statement in this loop increments state.index, so the loop moves forward only
            // through what the second invoked method does with the state argument.
            while (state.index < encoded.length) {
                int loopStep = flowSeed + 95;
                flowState = loopStep % 128;
                // flowSeed is 1, so loopStep is 96, which is even, and the else branch runs; an
                // odd step would select the first branch.
                if (loopStep % 2 != 0) {
                    int index = state.index;
                    char current = encoded[state.index];
                    long longValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) current;
                        // The Method is first looked up by numeric id; only on a miss is it
                        // resolved from the lookup char, length, offset, id and decoded name.
                        Object cachedMethod = hexToUByteArray.getCachedMethod(855695153);
                        if (cachedMethod == null) {
                            char lookupChar = (char) (36238 - (ViewConfiguration.getTapTimeout() >> 16));
                            int lookupLength = 32 - (ViewConfiguration.getScrollBarSize() >> 8);
                            int lookupOffset = TextUtils.indexOf("", '0', 0, 0) + 1635;
                            byte nameValue = (byte) 0;
                            byte nameLength = (byte) nameValue;
                            cachedMethod = hexToUByteArray.resolveMethod(lookupChar, lookupLength, lookupOffset, 1773480084, false,
                                    decodeName(nameValue, nameLength, (byte) nameLength),
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        // Static call (null receiver) with the char as an int and the state twice;
                        // the boxed return is unboxed as a Long.
                        longValue = (Long) ((Method) cachedMethod).invoke(null, args);
                    } catch (Throwable th) {
                        // Reflection wraps an exception thrown by the target in another throwable;
                        // rethrowing its cause surfaces the original, and a throwable with no
                        // cause is rethrown unchanged.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    // The index was captured before the calls, so the result lands in this char's
                    // own slot even if the state changes during the calls.
                    decoded[index] = longValue ^ (xorKey | 0x8613d5732d183399L);
                    try {
                        Object[] args = {state, state};
                        Object cachedMethod = hexToUByteArray.getCachedMethod(-1444975999);
                        if (cachedMethod == null) {
                            char lookupChar = (char) (ExpandableListView.getPackedPositionType(0L) + 8055);
                            int lookupLength = 48 - Color.blue(0);
                            int lookupOffset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1197;
                            byte nameValue = (byte) (nameSeed & 7);
                            byte nameLength = (byte) (nameValue - 1);
                            cachedMethod = hexToUByteArray.resolveMethod(lookupChar, lookupLength, lookupOffset, -211116764, false,
                                    decodeName(nameValue, nameLength, (byte) nameLength),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) cachedMethod).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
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
                        Object cachedMethod = hexToUByteArray.getCachedMethod(855695153);
                        if (cachedMethod == null) {
                            char lookupChar = (char) (TextUtils.lastIndexOf("", '0', 0) + 36239);
                            int lookupLength = Color.red(0) + 32;
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            // Subtracts 1 when thread time is above -1, 0 when it equals -1 and -1
                            // below it, so a normal positive time gives 1634.
                            int lookupOffset = 1635
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                            byte nameValue = (byte) 0;
                            byte nameLength = (byte) nameValue;
                            cachedMethod = hexToUByteArray.resolveMethod(lookupChar, lookupLength, lookupOffset, 1773480084, false,
                                    decodeName(nameValue, nameLength, (byte) nameLength),
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        longValue = (Long) ((Method) cachedMethod).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    // XOR is its own inverse, so applying xorKey ^ 0x8613d5732d183399L to a value
                    // that was masked the same way restores it.
                    decoded[index] = longValue ^ (xorKey ^ 0x8613d5732d183399L);
                    try {
                        Object[] args = {state, state};
                        Object cachedMethod = hexToUByteArray.getCachedMethod(-1444975999);
                        if (cachedMethod == null) {
                            char lookupChar = (char) (Color.green(0) + 8055);
                            int lookupLength = 47 - ImageFormat.getBitsPerPixel(0);
                            int lookupOffset = View.MeasureSpec.getMode(0) + 1197;
                            byte nameValue = (byte) (nameSeed & 7);
                            byte nameLength = (byte) (nameValue - 1);
                            cachedMethod = hexToUByteArray.resolveMethod(lookupChar, lookupLength, lookupOffset, -211116764, false,
                                    decodeName(nameValue, nameLength, (byte) nameLength),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) cachedMethod).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
            }
            char[] chars = new char[length];
            state.index = 0;
            while (state.index < encoded.length) {
                // The cast keeps only the low 16 bits of each long: a stored 0x10041 becomes
                // 0x0041, which is 'A'.
                chars[state.index] = (char) (int) decoded[state.index];
                try {
                    Object[] args = {state, state};
                    Object cachedMethod = hexToUByteArray.getCachedMethod(-1444975999);
                    if (cachedMethod == null) {
                        char lookupChar = (char) (TextUtils.getOffsetAfter("", 0) + 8055);
                        int lookupLength = TextUtils.getOffsetAfter("", 0) + 48;
                        int lookupOffset = 1197 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        byte nameValue = (byte) (nameSeed & 7);
                        byte nameLength = (byte) (nameValue - 1);
                        cachedMethod = hexToUByteArray.resolveMethod(lookupChar, lookupLength, lookupOffset, -211116764, false,
                                decodeName(nameValue, nameLength, (byte) nameLength),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) cachedMethod).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // The string goes into result[0] rather than being returned; the static block reads it
            // from there.
            result[0] = new java.lang.String(chars);
        } catch (Throwable thrown) {
            // sneakyThrow throws before it can return, so this throw is never reached; it only
            // lets the catch block end in a throw.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets the mask used by decodeChars; the static block calls this before decoding.
     */
    static void setPageHorizontalMargin() {
        xorKey = 2465761865118111065L;
    }

    // Builds a name from the byte table, starting at a computed offset.
    private static java.lang.String decodeName(byte valueArg, short lengthArg, int offsetArg) {
        // out holds 1 - 2*lengthArg bytes and the loop stops after writing index -2*lengthArg, so
        // lengthArg 0 yields one byte and lengthArg -3 yields seven.
        int doubledLength = lengthArg * 2;
        // The first output byte is 109 - 2*valueArg; table reads start at index 4 - 2*offsetArg.
        int value = 109 - valueArg * 2;
        int offset = 4 - offsetArg * 2;
        byte[] table = decryptionKey;
        byte[] out = new byte[1 - doubledLength];
        int last = 0 - doubledLength;
        int position = -1;
        if (table == null) {
            value += offset++;
            position = -1;
        }
        while (true) {
            position++;
            out[position] = (byte) value;
            if (position == last) {
                return new java.lang.String(out, 0);
            }
            byte next = table[offset];
            offset++;
            value = next + value;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable leaves unchanged and no caller must
        // declare it; no RuntimeException is ever returned.
        throw (T) thrown;
    }
}
