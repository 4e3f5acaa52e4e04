/*
 * Builds the interned string `name` once, at class load. `init` sets the char table, the key and
 * two mode flags, and then `decodeWithTable` runs. That method maps every table entry, and then
 * the key, through methods that `SwipeMenuRecyclerView` caches by id. It then fills the output by
 * reading the chosen input from its last element backwards. Each output char is the table entry at
 * that input value plus or minus `offset`, minus the transformed key. `fromBytes` is tested before
 * `fromChars`, and the `codes` array is used only when both are false.
 */
package o;

import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class AudioDevice {
    private static final int keyLength = 205;
    public static java.lang.String name;
    private static int counterA = 0;
    private static int counterB = 1;
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Never modified by decoding; each call translates a fresh local copy.
     */
    private static char[] table;
    private static int key;
    private static boolean fromChars;
    /**
     * Set `true` by `init`, so the static initializer takes the `bytes` path even though it passes
     * `null` for `chars` and `codes`.
     */
    private static boolean fromBytes;
    /**
     * Read by `decodeBytes`; every call here asks for a one-byte result, so it is never indexed.
     */
    private static final byte[] encodedBytes = new byte[]{};

    static {
        // The table, key and flags must be set before `decodeWithTable` reads them.
        init();
        // For Linux nice values from -20 to 19, priority+20 lies in 0..39, so the shift gives 0
        // and `offset` is 127.
        int offset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 127;
        byte[] bytes = {};
        Object[] result = new Object[1];
        // Only the `bytes` argument is read here, because `fromBytes` is `true`.
        decodeWithTable(null, null, offset, bytes, result);
        name = ((java.lang.String) result[0]).intern();
        int stateATmp0 = stateB + 87;
        stateA = stateATmp0 % 128;
        int parity = stateATmp0 % 2;
    }

    // Maps codes through a translated lookup table, read from the end; per-char steps run through reflectively resolved methods.
    private static void decodeWithTable(char[] chars, int[] codes, int offset, byte[] bytes, Object[] callContext) {
        try {
            int unusedParity = 2 % 2;
            SystemProperties decodeState = new SystemProperties();
            // A `null` table skips translation; the lookups below would then fail on first access.
            char[] actualTable = AudioDevice.table;
            if (actualTable != null) {
                int length = actualTable.length;
                char[] tmpTable = new char[length];
                int i = 0;
                // Each entry is sent through the method cached under -1611637098, and the results
                // form a new local table.
                while (i < length) {
                    char c = actualTable[i];
                    char charCode;
                    try {
                        Object[] args = {(int) c};
                        Object method = SwipeMenuRecyclerView.getCachedMethod(-1611637098);
                        if (method == null) {
                            char lookupChar = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 25277);
                            int lookupLength = TextUtils.indexOf("", '0', 0) + 17;
                            int lookupOffset = 2365 - ImageFormat.getBitsPerPixel(0);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = SwipeMenuRecyclerView.findMethod(lookupChar, lookupLength, lookupOffset,
                                    -985290445, false, decodeBytes(zero, zeroCopy, (byte) zeroCopy),
                                    new Class[]{int.class});
                        }
                        charCode = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable throwable) {
                        // Unwraps the `InvocationTargetException` cause so the callee's own
                        // exception propagates.
                        Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable;
                    }
                    tmpTable[i] = charCode;
                    i++;
                    int stateATmp2 = counterA + 51;
                    counterB = stateATmp2 % 128;
                    int parity = stateATmp2 % 2;
                }
                int stateATmp4 = counterB + 111;
                counterA = stateATmp4 % 128;
                int parity = stateATmp4 % 2;
                // Only the local reference changes, so the translation is redone on every call.
                actualTable = tmpTable;
            }
            int keyValue = AudioDevice.key;
            Throwable failure;
            decode:
            {
                int decodeKey;
                try {
                    Object[] args = {keyValue};
                    Object method = SwipeMenuRecyclerView.getCachedMethod(-1924134259);
                    // The key is transformed by its own cached method; the transformed value is
                    // what gets subtracted from every looked-up entry.
                    decodeKey = (Integer) ((Method) (method == null
                            ? SwipeMenuRecyclerView.findMethod(
                                    (char) (33058 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                                    TextUtils.indexOf("", "", 0, 0) + 27, 409 - TextUtils.lastIndexOf("", '0'),
                                    -672793304, false, "", new Class[]{int.class})
                            : method)).invoke(null, args);
                } catch (Throwable throwable) {
                    failure = throwable;
                    break decode;
                }
                if (fromBytes) {
                    int stateATmp5 = counterB + 97;
                    counterA = stateATmp5 % 128;
                    char[] selectedCharCodes;
                    // The parity of `counterB + 97` picks a start index of 1 or 0; from 1, slot 0
                    // stays `'\0'`.
                    if (stateATmp5 % 2 != 0) {
                        decodeState.length = bytes.length;
                        selectedCharCodes = new char[decodeState.length];
                        decodeState.index = 1;
                    } else {
                        decodeState.length = bytes.length;
                        selectedCharCodes = new char[decodeState.length];
                        decodeState.index = 0;
                    }
                    while (decodeState.index < decodeState.length) {
                        // Reverse read with added `offset`. Example: length 3, index 0 reads
                        // `bytes[2]`; a value of -100 with offset 127 looks up `table[27]`. The
                        // result is truncated to 16 bits.
                        selectedCharCodes[decodeState.index] = (char) (actualTable[bytes[decodeState.length - 1
                                - decodeState.index] + offset] - decodeKey);
                        try {
                            // `decodeState.index` advances only through this reflective call;
                            // nothing in this loop increments it directly.
                            Object[] args = {decodeState, decodeState};
                            Object method = SwipeMenuRecyclerView.getCachedMethod(519679834);
                            if (method == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                method = SwipeMenuRecyclerView.findMethod((char) (37079
                                        - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                        27 - Drawable.resolveOpacity(0, 0),
                                        193 - ExpandableListView.getPackedPositionGroup(0L), 1145854207, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable throwable) {
                            failure = throwable;
                            break decode;
                        }
                    }
                    callContext[0] = new java.lang.String(selectedCharCodes);
                    return;
                }
                if (fromChars) {
                    decodeState.length = chars.length;
                    char[] selectedCharCodes = new char[decodeState.length];
                    decodeState.index = 0;
                    while (decodeState.index < decodeState.length) {
                        int stateATmp7 = counterA + 21;
                        counterB = stateATmp7 % 128;
                        int parity = stateATmp7 % 2;
                        selectedCharCodes[decodeState.index] = (char) (actualTable[chars[decodeState.length - 1
                                - decodeState.index] - offset] - decodeKey);
                        try {
                            Object[] args = {decodeState, decodeState};
                            Object method = SwipeMenuRecyclerView.getCachedMethod(519679834);
                            if (method == null) {
                                long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                                method = SwipeMenuRecyclerView.findMethod((char) (37079
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                        26 - ExpandableListView.getPackedPositionChild(0L),
                                        TextUtils.indexOf("", '0') + 194, 1145854207, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable throwable) {
                            failure = throwable;
                            break decode;
                        }
                    }
                    callContext[0] = new java.lang.String(selectedCharCodes);
                    return;
                }
                decodeState.length = codes.length;
                char[] selectedCharCodes = new char[decodeState.length];
                decodeState.index = 0;
                int stateATmp9 = counterA + 95;
                counterB = stateATmp9 % 128;
                int parity = stateATmp9 % 2;
                // This fallback loop increments the index itself and makes no reflective call per
                // char.
                while (decodeState.index < decodeState.length) {
                    selectedCharCodes[decodeState.index] = (char) (actualTable[codes[decodeState.length - 1
                            - decodeState.index] - offset] - decodeKey);
                    decodeState.index++;
                }
                callContext[0] = new java.lang.String(selectedCharCodes);
                return;
            }
            Throwable throwable = failure.getCause();
            if (throwable != null) {
                throw throwable;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * All four fields must be set before `decodeWithTable`; with both flags `true`, the
     * `fromBytes` branch always wins.
     */
    static void init() {
        table = new char[]{};
        key = -1723541035;
        fromChars = true;
        fromBytes = true;
    }

    /**
     * Builds length*4+1 bytes. The first is 111 - 3*offset, and each further byte subtracts the
     * next `encodedBytes` value from index 4 - 3*key. The calls here pass zeros, giving one byte,
     * so the loop returns before it reads `encodedData`.
     */
    private static java.lang.String decodeBytes(short key, int length, byte offset) {
        int startChar = 111 - offset * 3;
        int size = length * 4 + 1;
        int startByte = 4 - key * 3;
        byte[] encodedData = encodedBytes;
        byte[] keyChars = new byte[size];
        int current;
        if (encodedData == null) {
            int next = startByte;
            next++;
            current = 0;
            startChar = -startByte + startChar;
            startByte = next;
        } else {
            current = 0;
        }
        while (true) {
            keyChars[current] = (byte) startChar;
            // Pre-increment: with size 1, the return follows the first store.
            if (++current == size) {
                return new java.lang.String(keyChars, 0);
            }
            byte data = encodedData[startByte];
            startByte++;
            startChar = -data + startChar;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast lets checked throwables leave methods that do not declare them.
        throw (T) thrown;
    }
}
