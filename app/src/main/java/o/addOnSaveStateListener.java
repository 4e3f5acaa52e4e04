/*
 * Builds one string when the class loads and keeps it, interned, in decodedText. initTables fills
 * the seed and table fields, the static block derives five offsets from platform calls on zero or
 * empty inputs, and decodeInto walks the tables backwards, adding each decoded step to the
 * previous character. Helper methods are taken from hexToUByteArray's cache by a numeric key; on a
 * cache miss they are built with read. They are then invoked reflectively. A Throwable from those
 * calls is unwrapped to its cause and rethrown through rethrow, so no checked exceptions have to
 * be declared.
 */
package o;

import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class addOnSaveStateListener {
    /**
     * When non-null, the character loop reads bytes from this table; when null, it reads
     * shortTable instead.
     */
    private static byte[] byteTable;
    private static int seedA;
    private static int seedB;
    private static int seedC;
    private static short[] shortTable;
    /**
     * Written once during class initialisation from the slot decodeInto fills; intern() makes it
     * share the pooled instance of equal text.
     */
    public static java.lang.String decodedText;

    private static final byte[] encodedBytes = new byte[]{};
    private static final int keyLength = 178;

    /**
     * These counters are only reassigned as a sum taken modulo 128, so after any update they stay
     * within 0..127.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    private static int stateA = 0;
    private static int stateB = 1;

    static {
        // Must run before decodeInto, which reads seedA, seedB, seedC and byteTable.
        initTables();

        int offsetA = -1573068827 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        // getOffsetBefore returns 0 for offset 0, so offsetB comes out as -5.
        int offsetB = -5 - TextUtils.getOffsetBefore("", 0);
        long keyPress = ViewConfiguration.getGlobalActionKeyTimeout();
        // The timeout's sign is reduced to -1, 0 or 1 before it is subtracted, so offsetC can
        // differ from the constant by at most one.
        int offsetC = 189930262 - (keyPress < 0L ? -1 : keyPress == 0L ? 0 : 1);

        // indexOf finds nothing in empty text and returns -1, so offsetD becomes 73.
        short offsetD = (short) (72 - TextUtils.indexOf("", '0'));
        byte offsetE = (byte) Gravity.getAbsoluteGravity(0, 0);

        // One-slot holder: decodeInto returns nothing and instead stores its result string in slot
        // 0.
        Object[] outArray = new Object[1];
        decodeInto(offsetA, offsetB, offsetC, offsetD, offsetE, outArray);

        decodedText = ((java.lang.String) outArray[0]).intern();

        // With stateB at its initial 1, next is 56, so stateA becomes 56; 56 is even, so the throw
        // branch is not taken.
        int next = stateB + 55;
        stateA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    // Decodes one entry of the obfuscated string tables into outArray[0].
    private static void decodeInto(int idxA, int idxTable, int idxByte, short offsetD, byte offsetE, Object[] outArray) {
        try {
            int w = 2 % 2;

            // Carries the read position (startIndex), the loop count (invoke), the previous
            // character (RemoteActionCompatParcelizer) and the current character (write) across
            // the reflective append call and the loop below.
            getLeftGuillemetannotations state = new getLeftGuillemetannotations();
            StringBuilder sb = new StringBuilder();

            // seedC and idxTable go to the two-int method cached under -1840241166; its int result
            // becomes total, the number of characters to produce.
            int key = seedC;
            Throwable failure;
            // Any reflective failure breaks out of this block with failure set; the code after the
            // block unwraps and rethrows it, while success returns from inside.
            decode: {
                int total;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = idxTable;
                    Object method = hexToUByteArray.getCachedMethod(-1840241166);
                    // On a cache miss the method is built by read from a char, two ints, the same
                    // key, a flag, a name from decodeString and the parameter types; the site at
                    // 133 uses the same key and types.
                    if (method == null) {
                        char sendChar = (char) ExpandableListView.getPackedPositionGroup(0L);
                        int lvl = TextUtils.lastIndexOf("", '0', 0) + 22;
                        int len = 2513 - View.MeasureSpec.getMode(0);
                        byte off = (byte) 0;
                        byte neg = (byte) (off - 1);
                        method = hexToUByteArray.read(sendChar, lvl, len, -924462505, false, decodeString(off, neg, (byte) -neg),
                                new Class[]{int.class, int.class});
                    }
                    total = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    failure = th;
                    break decode;
                }

                int lengthFlag;
                // A result of -1 means the count is not known yet: lengthFlag becomes 1 and total
                // is recomputed from the tables below.
                if (total == -1) {
                    int next = counterB + 89;
                    counterA = next % 128;
                    int parity = next % 2;
                    lengthFlag = 1;
                } else {
                    lengthFlag = 0;
                }

                if (lengthFlag != 0) {
                    byte[] table = byteTable;
                    if (table != null) {
                        int len = table.length;
                        byte[] arr = new byte[len];
                        // Each byteTable entry goes through the one-int method cached under
                        // -802912883; this loop runs only when byteTable is non-null, and then the
                        // check at 125 picks the byte branch.
                        for (int i = 0; i < len; i++) {
                            byte raw = table[i];
                            byte value;
                            try {
                                Object[] args = {(int) raw};
                                Object get = hexToUByteArray.getCachedMethod(-802912883);
                                if (get == null) {
                                    char sendChar = (char) (8055 - ExpandableListView.getPackedPositionType(0L));
                                    int sendArg = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 48;
                                    int sendArg2 = 1197 - TextUtils.getOffsetBefore("", 0);
                                    byte off = (byte) 0;
                                    byte neg = (byte) (off - 1);
                                    get = hexToUByteArray.read(sendChar, sendArg, sendArg2, -1970179544, false,
                                            decodeString(off, neg, (byte) (neg + 1)), new Class[]{int.class});
                                }
                                value = (Byte) ((Method) get).invoke(null, args);
                            } catch (Throwable th) {
                                failure = th;
                                break decode;
                            }
                            arr[i] = value;
                        }
                        table = arr;
                    }

                    if (table != null) {
                        byte[] source = byteTable;
                        int seed = seedA;
                        int index;
                        try {
                            Object[] args = new Object[2];
                            args[1] = seed;
                            args[0] = idxByte;
                            Object get = hexToUByteArray.getCachedMethod(-1840241166);
                            if (get == null) {
                                char sendChar = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                                int sendArg = (ViewConfiguration.getLongPressTimeout() >> 16) + 21;
                                float complexToFloat = TypedValue.complexToFloat(0);
                                int sendArg2 = 2513 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                byte off = (byte) 0;
                                byte neg = (byte) (off - 1);
                                get = hexToUByteArray.read(sendChar, sendArg, sendArg2, -924462505, false,
                                        decodeString(off, neg, (byte) -neg), new Class[]{int.class, int.class});
                            }
                            index = (Integer) ((Method) get).invoke(null, args);
                        } catch (Throwable th) {
                            failure = th;
                            break decode;
                        }
                        // The table entry and seedC are each XORed with the same long constant and
                        // summed; the outer byte cast keeps total within -128..127.
                        total = (byte) ((byte) (int) (source[index] ^ 0x2e66a46aba7189ebL)
                                + (int) (seedC ^ 0x2e66a46aba7189ebL));
                    } else {
                        // Short-table variant: the index is idxByte plus the unmasked seedA, and
                        // the short cast keeps total within -32768..32767.
                        total = (short) ((short) (int) (shortTable[idxByte
                                + (int) (seedA ^ 0x2e66a46aba7189ebL)] ^ 0x2e66a46aba7189ebL)
                                + (int) (seedC ^ 0x2e66a46aba7189ebL));
                        int next = counterA + 109;
                        counterB = next % 128;
                        int parity = next % 2;
                    }
                }

                // A zero or negative total skips all decoding, so outArray[0] receives an empty
                // string.
                if (total > 0) {
                    // startIndex points at the last element to read, because the loop reads
                    // downward with a post-decrement; lengthFlag shifts it by one when the count
                    // came from the tables.
                    state.startIndex = idxByte + total - 2 + (int) (seedA ^ 0x2e66a46aba7189ebL) + lengthFlag;
                    int readSeed = seedB;

                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = sb;
                        args[2] = readSeed;
                        args[1] = idxA;
                        args[0] = state;
                        // The four-argument method takes the state, idxA, seedB and the builder;
                        // its result is cast to StringBuilder, and state.write is appended to it
                        // as the first character.
                        Object append = hexToUByteArray.getCachedMethod(-1179983888);
                        appended = ((Method) (append == null
                                ? hexToUByteArray.read((char) (-1 - android.os.Process.getGidForName("")),
                                26 - TextUtils.lastIndexOf("", '0', 0, 0), AndroidCharacter.getMirror('0') + 286,
                                -484497323, false, "", new Class[]{Object.class, int.class, int.class, Object.class})
                                : append)).invoke(null, args);
                    } catch (Throwable th) {
                        // Reflective invocation wraps exceptions, so the cause, when present, is
                        // rethrown to surface the real error.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }

                    ((StringBuilder) appended).append(state.write);
                    // The previous character seeds the running sum that each loop step adds to.
                    state.RemoteActionCompatParcelizer = state.write;

                    byte[] arr = byteTable;
                    if (arr != null) {
                        int next = counterB + 59;
                        counterA = next % 128;
                        int parity = next % 2;

                        int len = arr.length;
                        byte[] swapped = new byte[len];
                        for (int i = 0; i < len; i++) {
                            swapped[i] = (byte) (int) (arr[i] ^ 0x2e66a46aba7189ebL);
                        }
                        arr = swapped;
                    }

                    // The table choice is fixed once here, so every character in the loop comes
                    // from the same table.
                    int useBytes = arr != null ? 1 : 0;
                    state.invoke = 1;
                    // invoke starts at 1 because the first character came from the call above; for
                    // total 3 the loop runs twice, producing three characters in all.
                    while (state.invoke < total) {
                        if (useBytes != 0) {
                            byte val = (byte) (int) (byteTable[state.startIndex--] ^ 0x2e66a46aba7189ebL);
                            // Each character is the previous one plus ((val + offsetD) ^ offsetE),
                            // truncated to char, so every character depends on all earlier ones.
                            state.write = (char) (state.RemoteActionCompatParcelizer + ((byte) (val + offsetD) ^ offsetE));
                        } else {
                            short val = (short) (int) (shortTable[state.startIndex--] ^ 0x2e66a46aba7189ebL);
                            state.write = (char) (state.RemoteActionCompatParcelizer + ((short) (val + offsetD) ^ offsetE));
                        }

                        sb.append(state.write);

                        state.RemoteActionCompatParcelizer = state.write;

                        state.invoke++;
                    }
                }

                outArray[0] = sb.toString();
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Sets the three seeds and an empty byteTable; the static initializer calls it before the
     * first decodeInto.
     */
    static void initTables() {
        seedA = 1323068672;
        seedC = -1166964298;
        seedB = -407721579;
        byteTable = new byte[]{};
    }

    /**
     * Produces 1 - 3*offset bytes; every caller passes 0, giving one byte, so the loop stops after
     * its first store without reading encoded.
     */
    private static java.lang.String decodeString(byte offset, int idxB, int length) {
        byte[] encoded = encodedBytes;
        int pos = idxB + 4;
        int initVal = length * 2 + 98;

        int total = 1 - offset * 3;
        byte[] out = new byte[total];

        int z = 0;

        if (encoded == null) {
            initVal += total;
            z = 0;
        }

        while (true) {
            pos += 1;
            out[z] = (byte) initVal;

            int oldZ = z;
            z += 1;

            // The store happens before the exit test, so exactly total bytes are written, and
            // encoded is read only between two stores.
            if (oldZ == total - 1) {
                break;
            }

            initVal += encoded[pos];
        }

        // The (byte[], hibyte) constructor with hibyte 0 maps each byte to a char in 0..255.
        return new java.lang.String(out, 0);
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, leave without a throws clause;
     * the declared return type lets callers write throw rethrow(...) so the compiler sees the path
     * end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
