/*
 * Produces one interned string at class initialization and stores it in value. initTables sets the
 * keys and byte table. The static initializer then derives a seed, length code, start code, addend
 * and XOR key from platform calls and passes them to decodeInto, which returns text through a
 * one-element array. decodeInto gets the char count from a reflectively resolved method and reads
 * a replacement count from a table when that method returns -1. It takes the first char from a
 * second resolved call on the shared TableDecodeState and builds every later char by adding a
 * table delta to the one before. initTables must run first because decodeInto reads every field it
 * sets.
 */
package internal;

import android.graphics.PointF;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class TableDecodedString {
    /**
     * Assigned once, at the end of the static initializer, to the interned decoded text.
     */
    public static java.lang.String value;

    private static int loopCounter;
    private static int loopCounterMirror;
    /**
     * Read for 16-bit entries only on the paths where byteData is null.
     */
    private static short[] shortData;
    private static int initCounter;
    /**
     * initTables sets this to an empty, non-null array, which steers decodeInto onto its
     * byte-table paths.
     */
    private static byte[] byteData;
    private static int initCounterMirror;
    private static int lengthKey;
    private static int indexKey;
    private static int cipherOffset;
    private static final int tableSize;
    private static final byte[] emptyBytes;

    static {
        tableSize = 220;
        emptyBytes = new byte[0];
        loopCounter = 0;
        loopCounterMirror = 1;
        initTables();
        initCounter = 0;
        initCounterMirror = 1;
        float pointLength = PointF.length(0.0F, 0.0F);
        // Signum of PointF.length(0, 0), which is 0 for a zero-length vector, added to a constant.
        int seed = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) - 490905041;
        int lengthCode = (KeyEvent.getMaxKeyCode() >> 16) + 21;
        long uptime = android.os.SystemClock.elapsedRealtime();
        int startCode = 820290992 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
        short addend = (short) (ViewConfiguration.getFadingEdgeLength() >> 16);
        // The cast keeps only the low 8 bits of the difference.
        byte xorKey = (byte) (60 - android.os.Process.getGidForName(""));
        Object[] mres = new Object[1];
        decodeInto(seed, lengthCode, startCode, addend, xorKey, mres);
        value = ((java.lang.String) mres[0]).intern();

        // initCounterMirror is 1 here, so counter is 6, even, and the branch is not taken.
        int counter = initCounterMirror + 5;
        initCounter = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
    }

    /**
     * Sets the key fields and byte table that decodeInto reads; the static initializer calls it
     * before decoding.
     */
    static void initTables() {
        indexKey = 1969935290;
        lengthKey = -1166964296;
        cipherOffset = -1489823777;
        byteData = new byte[]{};
    }

    /**
     * Decodes into out[0]. A resolved method turns lengthCode and lengthKey into the char count,
     * and a result of -1 switches to a count read from a table. A second resolved method supplies
     * the first char, and each later char adds a delta from byteData or shortData to the one
     * before it. A count of zero or less yields an empty string.
     */
    private static void decodeInto(int seed, int lengthCode, int startCode, short addend, byte xorKey, Object[] out) {
        try {
            int warmUp = 2 % 2;
            TableDecodeState localState = new TableDecodeState();
            StringBuilder builder = new StringBuilder();
            int localLengthKey = lengthKey;

            int intPart;
            try {
                Object[] lengthArgs = new Object[2];
                lengthArgs[1] = localLengthKey;
                lengthArgs[0] = lengthCode;
                Object lengthMethod = MethodRegistry.getCachedMethod(-1840241166);
                if (lengthMethod == null) {
                    char lookupKey = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                    int lookupLength = 21 - (ViewConfiguration.getEdgeSlop() >> 16);
                    float minVolume = android.media.AudioTrack.getMinVolume();
                    int lookupOffset = 2513 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    byte zero = (byte) 0;
                    byte minusOne = (byte) (zero - 1);
                    lengthMethod = MethodRegistry.resolveMethod(lookupKey, lookupLength, lookupOffset, -924462505, false,
                            unpackString(zero, minusOne, (byte) -minusOne), new Class[]{int.class, int.class});
                }
                // The resolved method takes (lengthCode, lengthKey) and must return an Integer,
                // which becomes the number of chars to produce.
                intPart = (Integer) ((Method) lengthMethod).invoke(null, lengthArgs);
            } catch (Throwable failure) {
                // Reflective failures are reported through their cause when one exists.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }

            int tableFlag;
            // A result of -1 means the count is stored in the table; tableFlag records this for
            // the start-index adjustment further down.
            if (intPart == -1) {
                int counter = loopCounter + 113;
                loopCounterMirror = counter % 128;
                int parity = counter % 2;
                tableFlag = 1;
            } else {
                tableFlag = 0;
            }

            if (tableFlag != 0) {
                // byteData is copied through a resolved single-argument method into a new array,
                // and the field itself stays untouched; an empty array gives an empty copy.
                byte[] bytesCopy = byteData;
                if (bytesCopy != null) {
                    int count = bytesCopy.length;
                    byte[] lockedCopy = new byte[count];
                    for (int i = 0; i < count; i++) {
                        byte raw = bytesCopy[i];
                        byte bval;
                        try {
                            Object[] byteArgs = {(int) raw};
                            Object byteMethod = MethodRegistry.getCachedMethod(-802912883);
                            if (byteMethod == null) {
                                char lookupKey = (char) (8055 - View.combineMeasuredStates(0, 0));
                                long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                                int lookupLength = 49 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                                int lookupOffset = (android.os.Process.myPid() >> 22) + 1197;
                                byte zero = (byte) 0;
                                byte minusOne = (byte) (zero - 1);
                                byteMethod = MethodRegistry.resolveMethod(lookupKey, lookupLength, lookupOffset,
                                        -1970179544, false, unpackString(zero, minusOne, (byte) (minusOne + 1)),
                                        new Class[]{int.class});
                            }
                            bval = (Byte) ((Method) byteMethod).invoke(null, byteArgs);
                        } catch (Throwable failure) {
                            Throwable cause = failure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw failure;
                        }
                        lockedCopy[i] = bval;
                    }
                    bytesCopy = lockedCopy;
                }
                // Non-null bytes select an 8-bit table entry; otherwise a 16-bit entry comes from
                // shortData.
                if (bytesCopy != null) {
                    byte[] table = byteData;
                    int seedTag = indexKey;
                    int tableIndex;
                    try {
                        Object[] accessorArgs = new Object[2];
                        accessorArgs[1] = seedTag;
                        accessorArgs[0] = startCode;
                        Object indexMethod = MethodRegistry.getCachedMethod(-1840241166);
                        if (indexMethod == null) {
                            char lookupKey = (char) View.MeasureSpec.getMode(0);
                            long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int lookupLength = 22 - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1);
                            int lookupOffset = TextUtils.lastIndexOf("", '0', 0) + 2514;
                            byte zero = (byte) 0;
                            byte minusOne = (byte) (zero - 1);
                            indexMethod = MethodRegistry.resolveMethod(lookupKey, lookupLength, lookupOffset,
                                    -924462505, false, unpackString(zero, minusOne, (byte) -minusOne),
                                    new Class[]{int.class, int.class});
                        }
                        // The same method id as the length call, applied here to (startCode,
                        // indexKey) to get the table position.
                        tableIndex = (Integer) ((Method) indexMethod).invoke(null, accessorArgs);
                    } catch (Throwable failure) {
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                    // The byte is sign-extended to long, XORed with the constant and cut back to
                    // byte, so only the constant's low byte 0xEB matters. lengthKey's XOR keeps
                    // its low 32 bits through the int cast, and the outer cast truncates the sum
                    // to 8 bits.
                    intPart = (byte) ((byte) (int) (table[tableIndex] ^ 0x2e66a46aba7189ebL)
                            + (int) (lengthKey ^ 0x2e66a46aba7189ebL));
                } else {
                    intPart = (short) ((short) (int) (shortData[startCode
                            + (int) (indexKey ^ 0x2e66a46aba7189ebL)] ^ 0x2e66a46aba7189ebL)
                            + (int) (lengthKey ^ 0x2e66a46aba7189ebL));
                    int counter = loopCounter + 87;
                    loopCounterMirror = counter % 128;
                    if (counter % 2 == 0) {
                        int filler = 5 % 3;
                    }
                }
            }

            // Nothing is appended when the count is zero or negative, so out[0] becomes the empty
            // string.
            if (intPart > 0) {
                int branchCounter = loopCounterMirror + 43;
                loopCounter = branchCounter % 128;
                int start;
                int tableBonus;
                // The parity of branchCounter picks one of two formulas for the start position.
                if (branchCounter % 2 != 0) {
                    start = startCode % intPart << 2 >> (int) (indexKey + 3343540551670663659L);
                    if (tableFlag != 1) {
                        tableBonus = 0;
                    } else {
                        tableBonus = 1;
                    }
                } else {
                    start = startCode + intPart - 2 + (int) (indexKey ^ 0x2e66a46aba7189ebL);
                    if (tableFlag == 0) {
                        tableBonus = 0;
                    } else {
                        tableBonus = 1;
                    }
                }
                // tableBonus is 1 exactly when the count came from the table, which moves the
                // first read one place up.
                localState.startIndex = start + tableBonus;
                int keyId = cipherOffset;
                Object resp;
                try {
                    // Argument order for the first-char method: state, seed, cipherOffset,
                    // builder, matching the looked-up types Object, int, int, Object.
                    Object[] firstArgs = new Object[4];
                    firstArgs[3] = builder;
                    firstArgs[2] = keyId;
                    firstArgs[1] = seed;
                    firstArgs[0] = localState;
                    Object firstMethod = MethodRegistry.getCachedMethod(-1179983888);
                    resp = ((Method) (firstMethod == null
                            ? MethodRegistry.resolveMethod((char) (TextUtils.indexOf("", '0', 0, 0) + 1),
                            27 - ExpandableListView.getPackedPositionGroup(0L), View.MeasureSpec.getSize(0) + 334,
                            -484497323, false, "", new Class[]{Object.class, int.class, int.class, Object.class})
                            : firstMethod)).invoke(null, firstArgs);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }

                ((StringBuilder) resp).append(localState.currentChar);
                // previousChar now holds the first char, the base to which the loop below adds its
                // first delta.
                localState.previousChar = localState.currentChar;

                // This XOR copy is only tested for null below; the loop reads byteData directly.
                byte[] byteArr1 = byteData;
                if (byteArr1 != null) {
                    int copyCounter = loopCounterMirror + 49;
                    loopCounter = copyCounter % 128;
                    int copyParity = copyCounter % 2;
                    int count = byteArr1.length;
                    byte[] tempLocked = new byte[count];
                    int idx = 0;
                    while (idx < count) {
                        tempLocked[idx] = (byte) (int) (byteArr1[idx] ^ 0x2e66a46aba7189ebL);
                        idx++;
                        int stepCounter = loopCounter + 109;
                        loopCounterMirror = stepCounter % 128;
                        if (stepCounter % 2 == 0) {
                            int filler = 5 % 3;
                        }
                    }
                    byteArr1 = tempLocked;
                }

                int hasBytes;
                if (byteArr1 != null) {
                    int flagCounter = loopCounter + 77;
                    loopCounterMirror = flagCounter % 128;
                    int flagParity = flagCounter % 2;
                    hasBytes = 1;
                } else {
                    hasBytes = 0;
                }

                // Index starts at 1 because one char is already in the builder, so intPart chars
                // are produced in total.
                localState.index = 1;
                while (localState.index < intPart) {
                    if (hasBytes != 0) {
                        // The post-decrement walks the table backwards from startIndex, one entry
                        // per char.
                        byte part1 = (byte) (int) (byteData[localState.startIndex--] ^ 0x2e66a46aba7189ebL);
                        // Each char is the previous plus ((entry + addend) ^ xorKey) as a byte. If
                        // previousChar is 'a' (97) and that value is 2, the next char is 'c' (99);
                        // a negative byte moves the char backwards.
                        localState.currentChar = (char) (localState.previousChar + ((byte) (part1 + addend) ^ xorKey));
                    } else {
                        short part1 = (short) (int) (shortData[localState.startIndex--] ^ 0x2e66a46aba7189ebL);
                        // Same rule with 16-bit entries, which allows larger steps between
                        // neighbouring chars.
                        localState.currentChar = (char) (localState.previousChar + ((short) (part1 + addend) ^ xorKey));
                    }

                    builder.append(localState.currentChar);
                    localState.previousChar = localState.currentChar;
                    localState.index++;
                }
            }

            // The method returns void, so the text goes back through the caller's one-element
            // array.
            out[0] = builder.toString();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Writes count * 4 + 1 bytes: the first is seed * 2 + 98, and each later one adds src at the
     * next index to the running value. new String(bytes, 0) maps each byte to a char with high
     * byte 0. Every call here passes count 0, so one byte is written and src is never read.
     */
    private static java.lang.String unpackString(short count, byte start, short seed) {
        int len = count * 4;
        byte[] src = emptyBytes;
        int startIdx = start + 4;
        int hash = seed * 2 + 98;
        byte[] target = new byte[len + 1];
        int counter;

        if (src == null) {
            counter = 0;
            hash = startIdx + hash;
        } else {
            counter = 0;
        }

        do {
            target[counter] = (byte) hash;
            startIdx++;
            int next = counter + 1;
            if (counter == len) {
                break;
            }
            byte step = src[startIdx];
            counter = next;
            hash = step + hash;
        } while (true);

        return new java.lang.String(target, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
