/*
 * Builds one string when the class loads and keeps its interned form in decodedName. The static
 * initializer fills the seeds and byteTable through initSeeds, derives five keys from platform
 * calls and passes them to decode, which returns its result through a one-element array. decode
 * gets a length from a method that ReflectionCache looks up and caches by a numeric id. It then
 * makes each character by adding a key-mixed table entry to the previous character, reading
 * byteTable when it is present and shortTable otherwise. buildString forms the name strings for
 * those lookups, and sneakyThrow lets decode rethrow checked failures without declaring them.
 */
package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * Decodes an obfuscated string when the class is loaded and exposes it in {@link #decodedName}.
 */
public final class ShortTableStringDecoder3 {
    private static int flagA = 0;
    private static int flagB = 1;
    private static int counterA = 0;
    private static int counterB = 1;
    public static java.lang.String decodedName;

    private static byte[] byteTable;
    private static short[] shortTable;
    private static int seedA;
    private static int seedB;
    private static int seedC;

    private static final byte[] emptyBytes = {};
    private static final int keyOffset = 221;

    static {
        // initSeeds must run first because decode reads seedA, seedB, seedC and byteTable, which
        // have no values before this call.
        initSeeds();

        // Each key is a constant combined with the result of a platform call, so its value depends
        // on what that call returns at runtime.
        int appendKey = 1330906126 - Drawable.resolveOpacity(0, 0);
        int lengthKey = Color.alpha(0) + 58;
        int indexBase = 1411007024 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
        short addend = (short) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 97);
        byte xorMask = (byte) Gravity.getAbsoluteGravity(0, 0);

        // decode has no return value; it stores the built string in element 0 of this array.
        Object[] outputArray = new Object[1];
        decode(appendKey, lengthKey, indexBase, addend, xorMask, outputArray);

        // Interning makes every equal string in the process share this one instance.
        decodedName = ((java.lang.String) outputArray[0]).intern();

        int step = flagA + 3;
        flagB = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private static void decode(int appendKey, int lengthKey, int indexBase, short addend, byte xorMask,
            Object[] outputArray) {
        try {
            int zero = 2 % 2;
            // state carries the read position (startIndex), the last character produced
            // (previousChar), the current character (write) and the character count (invoke)
            // across the reflective calls and the loop.
            DecoderState state = new DecoderState();
            StringBuilder builder = new StringBuilder();
            int seed = seedA;
            Throwable error;
            decoding: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = seed;
                    args[0] = lengthKey;
                    // The cached method is rebuilt through ReflectionCache.read only when the
                    // cache has nothing for this id. The same id and parameter types are used
                    // again below to get the table index.
                    Object method = ReflectionCache.getCachedMethod(-1840241166);
                    if (method == null) {
                        float minVolume = android.media.AudioTrack.getMinVolume();
                        char c0 = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        int c1 = AndroidCharacter.getMirror('0') - 27;
                        int c2 = 2513 - (ViewConfiguration.getTapTimeout() >> 16);
                        byte b0 = (byte) 0;
                        byte b1 = (byte) (b0 + 1);
                        method = ReflectionCache.read(c0, c1, c2, -924462505, false,
                                buildString(b0, b1, (byte) (b1 - 1)), new Class[]{int.class, int.class});
                    }
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break decoding;
                }
                int keyMissing;
                // A length of -1 means it must be read from the tables instead; keyMissing records
                // this and adds 1 to startIndex later.
                if (length == -1) {
                    keyMissing = 1;
                } else {
                    keyMissing = 0;
                }
                if (keyMissing != 0) {
                    int step = counterA + 23;
                    counterB = step % 128;
                    int parity = step % 2;
                    // Each byte of byteTable is passed through a second cached method into a new
                    // array. Only the local byteArray is replaced, and byteTable itself is left as
                    // it was. With the empty byteTable that initSeeds sets, the loop runs zero
                    // times.
                    byte[] byteArray = byteTable;
                    if (byteArray != null) {
                        int tableLength = byteArray.length;
                        byte[] tempArray = new byte[tableLength];
                        for (int i = 0; i < tableLength; i++) {
                            byte currentByte = byteArray[i];
                            byte decodedByte;
                            try {
                                Object[] byteArgs = {(int) currentByte};
                                Object byteMethod = ReflectionCache.getCachedMethod(-802912883);
                                if (byteMethod == null) {
                                    char c0 = (char) (8055 - (android.os.Process.myTid() >> 22));
                                    int c1 = 48 - TextUtils.indexOf("", "", 0);
                                    float maxVolume = android.media.AudioTrack.getMaxVolume();
                                    int c2 = 1198 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                    byte b0 = (byte) 0;
                                    byte b1 = (byte) b0;
                                    byteMethod = ReflectionCache.read(c0, c1, c2, -1970179544, false,
                                            buildString(b0, b1, (byte) b1), new Class[]{int.class});
                                }
                                decodedByte = (Byte) ((Method) byteMethod).invoke(null, byteArgs);
                            } catch (Throwable t) {
                                error = t;
                                break decoding;
                            }
                            tempArray[i] = decodedByte;
                        }
                        int step2 = counterB + 7;
                        counterA = step2 % 128;
                        int parity2 = step2 % 2;
                        byteArray = tempArray;
                    }
                    // When byteArray exists, the length is the raw byteTable entry at an index
                    // from the two-int method. Otherwise it is a shortTable entry found from
                    // indexBase plus the seedC offset. In both cases the entry and seedA are each
                    // XORed with the same long mask and narrowed to int before they are added.
                    if (byteArray != null) {
                        byte[] originalTable = byteTable;
                        int seed2 = seedC;
                        int tableIndex;
                        try {
                            Object[] indexArgs = new Object[2];
                            indexArgs[1] = seed2;
                            indexArgs[0] = indexBase;
                            Object indexMethod = ReflectionCache.getCachedMethod(-1840241166);
                            if (indexMethod == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                char c0 = (char) ((globalActionKeyTimeout < 0L ? -1
                                        : globalActionKeyTimeout == 0L ? 0 : 1) - 1);
                                int c1 = 21 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                int c2 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 2513;
                                byte b0 = (byte) 0;
                                byte b1 = (byte) (b0 + 1);
                                indexMethod = ReflectionCache.read(c0, c1, c2, -924462505, false,
                                        buildString(b0, b1, (byte) (b1 - 1)), new Class[]{int.class, int.class});
                            }
                            tableIndex = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                        } catch (Throwable t) {
                            error = t;
                            break decoding;
                        }
                        // The byte cast keeps only the low 8 bits, so this length lies in
                        // -128..127.
                        length = (byte) ((byte) (int) (originalTable[tableIndex] ^ 0x2e66a46aba7189ebL)
                                + (int) (seedA ^ 0x2e66a46aba7189ebL));
                    } else {
                        // The short cast keeps the low 16 bits, so this length lies in
                        // -32768..32767.
                        length = (short) ((short) (int) (shortTable[indexBase
                                + (int) (seedC ^ 0x2e66a46aba7189ebL)]
                                ^ 0x2e66a46aba7189ebL) + (int) (seedA ^ 0x2e66a46aba7189ebL));
                    }
                }
                // A length of zero or less appends nothing, and the result is the empty string.
                if (length > 0) {
                    // Reading starts at the far end and moves downward. For example, with length 3
                    // and keyMissing 0, startIndex is indexBase + 1 plus the seedC offset and is
                    // decremented once for each of the remaining two characters.
                    state.startIndex = indexBase + length - 2
                            + (int) (seedC ^ 0x2e66a46aba7189ebL) + keyMissing;
                    int seed3 = seedB;
                    Object appender;
                    try {
                        Object[] params = new Object[4];
                        params[3] = builder;
                        params[2] = seed3;
                        params[1] = appendKey;
                        params[0] = state;
                        Object cached = ReflectionCache.getCachedMethod(-1179983888);
                        // The appender method receives state, appendKey, seedB and builder in that
                        // order. It returns the builder, and state.write is then appended as the
                        // first character.
                        appender = ((Method) (cached == null
                                ? ReflectionCache.read((char) View.MeasureSpec.getMode(0),
                                ExpandableListView.getPackedPositionType(0L) + 27, 334 - TextUtils.getTrimmedLength(""),
                                -484497323, false, "", new Class[]{Object.class, int.class, int.class, Object.class})
                                : cached)).invoke(null, params);
                    } catch (Throwable t) {
                        error = t;
                        break decoding;
                    }
                    ((StringBuilder) appender).append(state.write);
                    // Every later character is an offset from previousChar, so the first one has
                    // to be recorded here.
                    state.previousChar = state.write;
                    // key2 is an XORed copy of byteTable that only decides hasTable; the loop
                    // below reads byteTable directly.
                    byte[] key2 = byteTable;
                    if (key2 != null) {
                        int length2 = key2.length;
                        byte[] newByteArray = new byte[length2];
                        int i2 = 0;
                        while (i2 < length2) {
                            newByteArray[i2] = (byte) (int) (key2[i2] ^ 0x2e66a46aba7189ebL);
                            i2++;
                            int step = counterB + 7;
                            counterA = step % 128;
                            int parity = step % 2;
                        }
                        key2 = newByteArray;
                    }
                    int hasTable = key2 != null ? 1 : 0;
                    // invoke starts at 1 because the first character is already appended, so the
                    // loop adds length - 1 more characters.
                    state.invoke = 1;
                    while (state.invoke < length) {
                        int step = counterB + 103;
                        int next = step % 128;
                        counterA = next;
                        int parity = step % 2;
                        // A hasTable of 0 selects shortTable, and 1 selects byteTable.
                        if ((hasTable ^ 1) != 0) {
                            short value = (short) (int) (shortTable[state.startIndex--]
                                    ^ 0x2e66a46aba7189ebL);
                            // The entry plus addend is narrowed to short, XORed with xorMask and
                            // added to the previous character. For example, previous 97 with
                            // (value + addend) ^ xorMask equal to 5 gives char 102.
                            state.write = (char) (state.previousChar + ((short) (value + addend) ^ xorMask));
                        } else {
                            next += 39;
                            counterB = next % 128;
                            int parity2 = next % 2;
                            byte value = (byte) (int) (byteTable[state.startIndex--]
                                    ^ 0x2e66a46aba7189ebL);
                            // This is the same step with a byte narrowing, so the value before the
                            // XOR wraps within -128..127.
                            state.write = (char) (state.previousChar + ((byte) (value + addend) ^ xorMask));
                        }
                        builder.append(state.write);
                        state.previousChar = state.write;
                        state.invoke++;
                    }
                }
                // This is reached only when every reflective step succeeded.
                outputArray[0] = builder.toString();
                return;
            }
            // Reflective calls wrap the real failure; rethrow the original cause when there is one.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Sets the three seeds and leaves byteTable as an empty, non-null array.
     */
    static void initSeeds() {
        seedC = 294925371;
        seedA = -1166964279;
        seedB = 182089150;
        byteTable = new byte[0];
    }

    /**
     * The result length is j = 1 - offset * 3. When offset is 0, as in every call shown here, j is
     * 1, so the loop writes the single byte 2 * mod + 98 and returns before it indexes emptyBytes.
     */
    private static java.lang.String buildString(int length, short mod, byte offset) {
        byte[] emptyArr = emptyBytes;
        int i = 2 * mod + 98;
        int j = 1 - (offset * 3);
        int i2 = length * 3 + 4;
        byte[] resultArr = new byte[j];
        int k = 0;
        if (emptyArr == null) {
            i2++;
            i = j + (-i);
            k = 0;
        }
        while (true) {
            int i3 = k + 1;
            resultArr[k] = (byte) i;
            if (i3 == j) {
                // The hibyte constructor makes each char (0 << 8) | (byte & 0xff), so each char
                // lies in 0..255.
                return new java.lang.String(resultArr, 0);
            }
            // Every further byte is the previous one minus the next emptyBytes entry, starting
            // from index length * 3 + 4.
            i += -emptyArr[i2];
            int i4 = i2 + 1;
            k = i3;
            i2 = i4;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable leaves unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(...) so the compiler
        // sees the path end.
        throw (T) thrown;
    }
}
