/*
 * Produces decodedString when the class loads, by running a character decoding loop over a mask
 * array with key and data arrays. Each step of the loop calls four helper methods obtained
 * reflectively through MethodCache and shares a DecodeState object with them. The state's index
 * drives the loop, and its current value is fed back into the key array. The output character also
 * mixes in three key fields that initKeys sets. Any failure is rethrown unchecked through
 * sneakyThrow.
 */
package internal;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class MaskedStringDecoder {
    private static int keyInt;
    private static long keyLong;
    private static char keyChar;
    private static final byte[] DECODE_TABLE = {};
    private static final int DECODE_KEY;

    // Counters that are updated while decoding but never affect the result.
    private static int decodeCounterA = 0;
    private static int decodeCounterB = 1;
    private static int stateA = 0;
    private static int stateB = 1;

    public static java.lang.String decodedString;

    static {
        DECODE_KEY = 0x4a;
        // initKeys must run before decodeInto, because the loop reads keyLong, keyInt and keyChar
        // on every character.
        initKeys();

        char[] out = new char[0]; char[] in = new char[0]; char[] mask = new char[0];
        Object[] string = new Object[1];
        decodeInto(in, out, mask, (char) (41284 - View.MeasureSpec.getSize(0)), Color.red(0), string);
        // decodeInto stores its result only in slot 0 of the holder array; intern makes equal
        // strings share one instance.
        decodedString = ((java.lang.String) string[0]).intern();
        int next = stateB + 97;
        stateA = next % 128;
        int parity = next % 2;
    }

    // Decodes maskArray with the two key arrays, using reflectively loaded helpers for each step.
    private static void decodeInto(char[] dataArray, char[] keyArray, char[] maskArray, char recoverCode, int changeCode, Object[] destination) {
        try {
            int unused = 2 % 2;
            // Holds the loop index and the current value that the reflective helpers read and
            // update between steps.
            DecodeState state = new DecodeState();
            int keyLength = keyArray.length;
            char[] keyCopy = new char[keyLength];
            int dataLength = dataArray.length;
            char[] dataCopy = new char[dataLength];
            // The key and data arrays are copied, so the tweaks and write-backs below never touch
            // the caller's arrays.
            System.arraycopy(keyArray, 0, keyCopy, 0, keyLength);
            System.arraycopy(dataArray, 0, dataCopy, 0, dataLength);
            // These tweaks need at least one key char and at least three data chars.
            keyCopy[0] ^= recoverCode;
            dataCopy[2] += (char) changeCode;
            int length = maskArray.length;
            char[] buffer = new char[length];
            state.index = 0;
            while (state.index < length) {
                int counter = decodeCounterA + 107;
                decodeCounterB = counter % 128;
                int counterParity = counter % 2;
                int dataIndex;
                try {
                    Object[] args = {state};
                    // Each helper is first looked up by a fixed id, and it is only built through
                    // MethodCache.load when that lookup returns null; the lookup arguments are
                    // computed from platform calls rather than written as literals.
                    Object cachedMethod = MethodCache.getCachedMethod(1288424863);
                    if (cachedMethod == null) {
                        char lookupSeed = (char) (39547 - TextUtils.lastIndexOf("", '0'));
                        long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                        int lookupSize = 15 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                        int lookupOffset = ImageFormat.getBitsPerPixel(0) + 2353;
                        byte nameBase = (byte) 3;
                        byte nameIndex = (byte) (nameBase - 3);
                        cachedMethod = MethodCache.load(lookupSeed, lookupSize, lookupOffset, 377371194, false,
                                buildName(nameBase, nameIndex, (byte) nameIndex), new Class[]{Object.class});
                    }
                    // The first helper returns the data-array position used both for sourceChar
                    // and for mixChar.
                    dataIndex = (Integer) ((Method) cachedMethod).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps a helper's own exception in InvocationTargetException,
                    // so its cause is rethrown to surface the original; failures with no cause are
                    // rethrown as they are.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int keyIndex;
                try {
                    Object[] args = {state};
                    Object cachedMethod = MethodCache.getCachedMethod(2093091816);
                    if (cachedMethod == null) {
                        char lookupSeed = (char) (-1 - TextUtils.indexOf("", '0'));
                        int lookupSize = TextUtils.indexOf("", "", 0) + 15;
                        int lookupOffset = 723 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        byte nameBase = (byte) 1;
                        byte nameIndex = (byte) (nameBase - 1);
                        cachedMethod = MethodCache.load(lookupSeed, lookupSize, lookupOffset, 645397581, false,
                                buildName(nameBase, nameIndex, (byte) nameIndex), new Class[]{Object.class});
                    }
                    // The second helper returns the key-array position that is read, and later
                    // written, in this step.
                    keyIndex = (Integer) ((Method) cachedMethod).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // index % 4 cycles through the first four key chars, so the key array needs at
                // least four entries once the mask is longer than three.
                int rotatedKey = keyCopy[state.index % 4] * 32718;
                char sourceChar = dataCopy[dataIndex];
                try {
                    Object[] args = {state, rotatedKey, (int) sourceChar};
                    Object cachedMethod = MethodCache.getCachedMethod(1849692400);
                    if (cachedMethod == null) {
                        char lookupSeed = (char) KeyEvent.normalizeMetaState(0);
                        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                        int lookupSize = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 19;
                        int lookupOffset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 2224;
                        byte nameBase = (byte) (DECODE_KEY & 7);
                        byte nameIndex = (byte) (nameBase - 2);
                        cachedMethod = MethodCache.load(lookupSeed, lookupSize, lookupOffset, 888530773, false,
                                buildName(nameBase, nameIndex, (byte) nameIndex),
                                new Class[]{Object.class, int.class, int.class});
                    }
                    ((Method) cachedMethod).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int mixedKey = keyCopy[keyIndex] * 32718;
                char mixChar = dataCopy[dataIndex];
                char nextChar;
                try {
                    Object[] args = {mixedKey, (int) mixChar};
                    Object cachedMethod = MethodCache.getCachedMethod(-1020353708);
                    if (cachedMethod == null) {
                        char lookupSeed = (char) (ExpandableListView.getPackedPositionChild(0L) + 9672);
                        int lookupSize = 26 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        int lookupOffset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 823;
                        byte nameBase = (byte) 0;
                        byte nameIndex = (byte) nameBase;
                        cachedMethod = MethodCache.load(lookupSeed, lookupSize, lookupOffset, -1717873423, false,
                                buildName(nameBase, nameIndex, (byte) nameIndex), new Class[]{int.class, int.class});
                    }
                    // The fourth helper works only on the scaled key and the data char and returns
                    // the next data char.
                    nextChar = (Character) ((Method) cachedMethod).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Writing both arrays at keyIndex carries this step's result into later steps, so
                // each output char depends on all earlier ones.
                dataCopy[keyIndex] = nextChar;
                keyCopy[keyIndex] = state.current;
                // The output char is the mask char XOR the updated key char XOR the three key
                // fields, each first combined with the same 64-bit constant; the (char) cast keeps
                // only the low 16 bits.
                buffer[state.index] = (char) (int) (maskArray[state.index] ^ keyCopy[keyIndex]
                        ^ (keyLong ^ 0x9a7d63f93007bd13L) ^ (int) (keyInt ^ 0x9a7d63f93007bd13L)
                        ^ (char) (int) (keyChar ^ 0x9a7d63f93007bd13L));
                state.index++;
                int counterEnd = decodeCounterB + 19;
                decodeCounterA = counterEnd % 128;
                int counterEndParity = counterEnd % 2;
            }
            destination[0] = new java.lang.String(buffer);
        }
        catch (Throwable th) {
            // sneakyThrow never returns; the throw only lets the compiler treat the method as
            // ending here.
            throw sneakyThrow(th);
        }
    }

    static void initKeys() {
        keyLong = -7314580297875997421L;
        keyInt = 805813523;
        keyChar = '\ucd7e';
    }

    // Builds a lookup name from DECODE_TABLE, starting at the given base and table index.
    private static java.lang.String buildName(int base, int index, short length) {
        // Writes length*4+1 bytes: byte 0 is 120-base, and each later byte is the previous value
        // minus the next table entry, read from index*2+4 onward.
        int size = length * 4 + 1;
        int value = 120 - base;
        byte[] table = DECODE_TABLE;
        int position = index * 2 + 4;
        byte[] bytes = new byte[size];
        fill: {
            int step;
            int count;
            if (table == null) {
                // With no table, the bytes instead count down from position in steps of size.
                value = position;
                step = size;
                count = 0;
            } else {
                count = 1;
                bytes[0] = (byte) value;
                if (count == size) {
                    break fill;
                }
                step = table[position];
            }
            while (true) {
                position++;
                value += -step;
                int current = count;
                count = current + 1;
                bytes[current] = (byte) value;
                if (count == size) {
                    break;
                }
                step = table[position];
            }
        }
        // This constructor takes each char's high byte from 0 and its low byte from the array, so
        // every byte becomes one char in the range 0 to 255.
        return new java.lang.String(bytes, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so checked throwables pass through without a throws
        // clause.
        throw (T) thrown;
    }
}
