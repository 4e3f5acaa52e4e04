/*
 * Decodes a char array into a String at class load and publishes the interned text in decoded.
 * initKey sets three keys, and the static block then derives a key mask and a table shift and
 * calls decode. decode copies the key and table arrays and adjusts one entry of each. For every
 * input char it calls four reflectively resolved helpers through a shared CipherState: the first
 * two return indexes, one into the table and one into both arrays, the third gets the state, a
 * scaled key and a table char, and the fourth mixes values into a new table char. The updated key
 * entry, the input char and the three keys are XORed into each output char.
 */
package app;

import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class SecondaryMarketFlagDecoder {
    /**
     * intKey, longKey and charKey are set only by initKey and are read together in the per-char
     * XOR.
     */
    private static int intKey;
    private static long longKey;
    private static char charKey;
    private static final byte[] NAME_DATA = {};
    private static final int NAME_SEED;
    private static int flowSeed;
    private static int flowState;
    private static int initSeed;
    private static int initState;
    public static java.lang.String decoded;

    static {
        NAME_SEED = 150;
        flowSeed = 0;
        flowState = 1;
        initSeed = 0;
        initState = 1;
        initKey();
        char[] table = {};
        char[] keys = {};
        char[] encoded = {};
        float maxVolume = android.media.AudioTrack.getMaxVolume();
        // Subtracts the sign of the maximum volume, so the mask is 6877 when that volume is
        // positive.
        char keyMask = (char) (6878 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
        // When the search reports -1, the shift is 1770298435.
        int tableShift = 1770298434 - TextUtils.indexOf("", '0', 0, 0);
        Object[] result;
        // result and resultRef name the same one-slot out array.
        Object[] resultRef = result = new Object[1];
        decode(table, keys, encoded, keyMask, tableShift, result);
        decoded = ((java.lang.String) resultRef[0]).intern();
        int next = initSeed + 81;
        initState = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Decodes the encoded chars with a key/table cipher driven by reflective helpers; stores the string in result[0].
    private static void decode(char[] table, char[] keys, char[] encoded, char keyMask, int tableShift, Object[] result) {
        try {
            int zero = 2 % 2;
            CipherState state = new CipherState();
            // The copies keep the cipher's writes off the caller's arrays.
            int keyLength = keys.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(keys, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // keys needs at least one entry and table at least three, or these lines throw
            // ArrayIndexOutOfBoundsException.
            keyCopy[0] ^= keyMask;
            // The int shift is narrowed to char, so only its low 16 bits are added, modulo 65536.
            tableCopy[2] += (char) tableShift;
            int length = encoded.length;
            // One output char is produced per input char.
            char[] out = new char[length];
            state.index = 0;
            while (state.index < length) {
                int flow = flowSeed + 93;
                flowState = flow % 128;
                int parity = flow % 2;
                Throwable error;
                invokeFailed: {
                    int first;
                    int second;
                    try {
                        Object[] args = {state};
                        // Both helpers receive only the state; their results index tableCopy and
                        // keyCopy, so they have to fall within those arrays' bounds.
                        Object method = MethodCache.lookup(1288424863);
                        if (method == null) {
                            char nameKey = (char) (39548 - TextUtils.getTrimmedLength(""));
                            int nameLength = TextUtils.lastIndexOf("", '0', 0, 0) + 15;
                            int nameOffset = (ViewConfiguration.getPressedStateDuration() >> 16) + 2352;
                            byte seed = (byte) 0;
                            byte seedCopy = (byte) seed;
                            method = MethodCache.resolve(nameKey, nameLength, nameOffset, 377371194, false, methodName(seed, seedCopy, (byte) seedCopy),
                                    new Class[]{Object.class});
                        }
                        first = (Integer) ((Method) method).invoke(null, args);
                        Object[] secondArgs = {state};
                        Object secondMethod = MethodCache.lookup(2093091816);
                        if (secondMethod == null) {
                            char nameKey = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                            int nameLength = 14 - (byte) KeyEvent.getModifierMetaStateMask();
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int nameOffset = 724 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                            byte seed = (byte) 0;
                            byte seedCopy = (byte) seed;
                            secondMethod = MethodCache.resolve(nameKey, nameLength, nameOffset, 645397581, false, methodName(seed, seedCopy, (byte) (seedCopy + 2)),
                                    new Class[]{Object.class});
                        }
                        second = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break invokeFailed;
                    }
                    // Cycles through the first four key chars, so keys needs four entries once the
                    // input reaches four chars. The largest char, 65535, times 32718 is
                    // 2144174130, which is still inside int range.
                    int scaledKey = keyCopy[state.index % 4] * 32718;
                    char tableChar = tableCopy[first];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = scaledKey;
                        args[0] = state;
                        // Its return value is ignored, so this helper acts only through the state
                        // it receives.
                        Object method = MethodCache.lookup(1849692400);
                        if (method == null) {
                            char nameKey = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int nameLength = (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 20;
                            int nameOffset = 2224 - View.MeasureSpec.getSize(0);
                            byte seed = (byte) 0;
                            byte seedCopy = (byte) seed;
                            method = MethodCache.resolve(nameKey, nameLength, nameOffset, 888530773, false, methodName(seed, seedCopy, (byte) (seedCopy + 1)),
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break invokeFailed;
                    }
                    int secondScaledKey = keyCopy[second] * 32718;
                    char secondTableChar = tableCopy[first];
                    char mixedChar;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) secondTableChar;
                        args[0] = secondScaledKey;
                        // The (int, int) signature matches the args order: scaled key first, table
                        // char second.
                        Object method = MethodCache.lookup(-1020353708);
                        if (method == null) {
                            char nameKey = (char) (9671 - ExpandableListView.getPackedPositionGroup(0L));
                            int nameLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 26;
                            int nameOffset = 823 - TextUtils.getOffsetAfter("", 0);
                            byte seed = (byte) 0;
                            byte seedCopy = (byte) seed;
                            method = MethodCache.resolve(nameKey, nameLength, nameOffset, -1717873423, false, methodName(seed, seedCopy, (byte) (seedCopy + 3)),
                                    new Class[]{int.class, int.class});
                        }
                        mixedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break invokeFailed;
                    }
                    // Writing the new table char and key back into the arrays makes later chars
                    // depend on earlier ones.
                    tableCopy[second] = mixedChar;
                    // This file never assigns state.current, so its value comes from CipherState
                    // or the helpers.
                    keyCopy[second] = state.current;
                    int index = state.index;
                    char encodedChar = encoded[state.index];
                    // longKey makes the whole expression long, and the final cast keeps its low 16
                    // bits; the int and char casts first cut the other two key terms to 32 and 16
                    // bits.
                    out[index] = (char) (int) (keyCopy[second] ^ encodedChar ^ (longKey ^ 0x9a7d63f93007bd13L)
                            ^ (int) (intKey ^ 0x9a7d63f93007bd13L)
                            ^ (char) (int) (charKey ^ 0x9a7d63f93007bd13L));
                    // This method advances the index itself after each write.
                    state.index++;
                    int loopFlow = flowSeed + 123;
                    flowState = loopFlow % 128;
                    int loopParity = loopFlow % 2;
                    continue;
                }
                // Method.invoke wraps helper exceptions, so the cause is thrown when present.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            result[0] = new java.lang.String(out);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Sets the three XOR keys; the static block calls it before decode reads them.
     */
    static void initKey() {
        longKey = -8373810590498914743L;
        intKey = 805813523;
        charKey = '\ubd13';
    }

    // Builds a reflective method name from NAME_DATA.
    private static java.lang.String methodName(int length, byte start, int value) {
        // All four calls pass 0 for length and start, so out has one slot and last is 0. One byte,
        // value + 117, is stored and returned before data is read. The calls pass values 0, 2, 1
        // and 3, so each yields a different name.
        int index = 4 - start * 3;
        byte[] data = NAME_DATA;
        int current = value + 117;
        int count = length * 4;
        byte[] out = new byte[1 - count];
        int last = 0 - count;
        int pos;
        if (data == null) {
            int previous = index;
            pos = 0;
            index++;
            current += -previous;
        } else {
            pos = 0;
        }
        while (true) {
            // The high-byte String constructor turns each byte into a char with a zero high byte.
            out[pos] = (byte) current;
            if (pos == last) {
                return new java.lang.String(out, 0);
            }
            byte delta = data[index];
            pos++;
            index++;
            current += -delta;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure removes the cast to T, so any throwable passes through unchecked.
        throw (T) thrown;
    }
}
