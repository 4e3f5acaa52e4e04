/*
 * Produces the interned string decodedValue when the class initializes: the static block fills
 * keyTable, runs decodeInto over an int array and stores the result. decodeInto passes each
 * keyTable entry through a method fetched from ReflectionCache, then decrypts the input two ints
 * at a time, delegating each round step and a per-block finishing step to further cached methods.
 * decodeString builds a string argument for the ReflectionCache.load calls. The counters are
 * static state that decodeInto and the static block read and overwrite as they run.
 */
package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class ObfuscatedStrings {
    /**
     * Supplies the per-byte increments decodeString adds after its starting value.
     */
    private static final byte[] encodedBytes = new byte[]{};
    private static final int seedValue = 235;
    /**
     * counterA and counterB feed each other: the key loop sets counterB from counterA, and the
     * round loop sets counterA from counterB.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    private static int stateIndex = 0;
    private static int stateIndexNext = 1;
    /**
     * Must be set by initKeys before decodeInto runs, since decodeInto reads its length without a
     * null check at the key-count step.
     */
    private static int[] keyTable;
    public static java.lang.String decodedValue;

    /**
     * Writes a starting value of 105 - seed * 6, then adds successive encodedBytes entries until 1
     * - 3 * state bytes are written. With state 0, as every caller passes, the buffer has one slot
     * and the loop returns before reading encodedBytes. The String(byte[], int) constructor puts 0
     * in each char's high byte; a positive state gives a negative array size and throws.
     */
    private static java.lang.String decodeString(short offset, byte state, int seed) {
        byte[] workBuffer = ObfuscatedStrings.encodedBytes;
        // Incremented before each read, so the first byte read is at offset + 5.
        int workIndex = offset + 4;
        int value = 105 - seed * 6;
        int lengthFactor = state * 3;
        byte[] outBuffer = new byte[1 - lengthFactor];
        int lastIndex = 0 - lengthFactor;
        int outIndex = -1;
        if (workBuffer == null) {
            value += lastIndex;
        }

        while (true) {
            workIndex++;
            outIndex++;
            outBuffer[outIndex] = (byte) value;
            if (outIndex == lastIndex) {
                return new java.lang.String(outBuffer, 0);
            }
            value += workBuffer[workIndex];
        }
    }

    // Decrypts the encoded int pairs with a 16-round Feistel scheme keyed by keyTable.
    private static void decodeInto(int[] encoded, int length, Object[] out) {
        // Every throwable from the body, checked or not, is rethrown through sneakyThrow.
        try {
            int dif = 2 % 2;
            // Holds the two 32-bit halves and the block position; the same instance is handed to
            // the cached round and finishing methods, which read or change it.
            CipherState tea = new CipherState();
            char[] wordBuffer = new char[4];
            // Each input int yields two 16-bit chars.
            char[] outputChars = new char[encoded.length * 2];
            int[] actualKeyTable = keyTable;
            if (actualKeyTable != null) {
                int count = actualKeyTable.length;
                int[] adjustedKeyTable = new int[count];

                for (int keyIndex = 0; keyIndex < count; keyIndex++) {
                    int adjustedKeyEntry = actualKeyTable[keyIndex];
                    int decodedEntry;
                    try {
                        Object[] args = {adjustedKeyEntry};
                        // A null lookup means the method is not cached yet, so it is resolved
                        // through ReflectionCache.load. With elapsedRealtime positive, lengthValue
                        // is 31 + 1 = 32, and resolveOpacity(0, 0) gives 0 because equal inputs
                        // return that value.
                        Object method = ReflectionCache.lookup(2019662481);
                        if (method == null) {
                            char keyChar = (char) Drawable.resolveOpacity(0, 0);
                            long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                            int lengthValue = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 31;
                            int offsetValue = ExpandableListView.getPackedPositionGroup(0L) + 2070;
                            byte base = (byte) -1;
                            byte state = (byte) (base + 1);
                            method = ReflectionCache.load(keyChar, lengthValue, offsetValue, 584346932, false,
                                    decodeString(base, state, (byte) (state + 1)), new Class[]{int.class});
                        }
                        // A null receiver means the target is static; the boxed result is unboxed
                        // to int.
                        decodedEntry = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // An InvocationTargetException is unwrapped so the caller sees the invoked
                        // method's own exception.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    adjustedKeyTable[keyIndex] = decodedEntry;
                }

                actualKeyTable = adjustedKeyTable;
            }

            // keyCount comes from the first transformed table, but the round keys copied below
            // come from the second pass over keyTable.
            int keyCount = actualKeyTable.length;
            int[] roundKeys = new int[keyCount];
            int[] sourceKeys = keyTable;
            if (sourceKeys != null) {
                int count = sourceKeys.length;
                int[] adjustedKeys = new int[count];

                for (int keyIndex = 0; keyIndex < count; keyIndex++) {
                    int step = counterA + 13;
                    counterB = step % 128;
                    int parity = step % 2;
                    int keyEntry = sourceKeys[keyIndex];
                    int decodedEntry;
                    try {
                        Object[] args = {keyEntry};
                        Object method = ReflectionCache.lookup(2019662481);
                        if (method == null) {
                            // getDoubleTapTimeout() >> 16 is 0 for any timeout under 65536 ms, and
                            // currentThreadTimeMillis is never below -1, so lengthValue is 33 - 1
                            // = 32, matching the first pass.
                            char keyChar = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                            int lengthValue = 33
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                            int offsetValue = (android.os.Process.myTid() >> 22) + 2070;
                            byte base = (byte) -1;
                            byte state = (byte) (base + 1);
                            method = ReflectionCache.load(keyChar, lengthValue, offsetValue, 584346932, false,
                                    decodeString(base, state, (byte) (state + 1)), new Class[]{int.class});
                        }
                        decodedEntry = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    adjustedKeys[keyIndex] = decodedEntry;
                }

                sourceKeys = adjustedKeys;
            }

            // The round loop reads roundKeys[0..15] and the whitening reads [16] and [17], so
            // decrypting a block needs at least 18 key entries.
            System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
            tea.position = 0;

            // position is not changed anywhere else in this method, so the loop ends only if the
            // finishing call below advances it. encoded must have an even length because each
            // block also reads position + 1.
            while (tea.position < encoded.length) {
                wordBuffer[0] = (char) (encoded[tea.position] >> 16);
                wordBuffer[1] = (char) encoded[tea.position];
                wordBuffer[2] = (char) (encoded[tea.position + 1] >> 16);
                wordBuffer[3] = (char) encoded[tea.position + 1];
                // Splitting each int into two chars and rejoining them restores it unchanged:
                // 0x12345678 gives 0x1234 and 0x5678, and (0x1234 << 16) + 0x5678 = 0x12345678.
                tea.left = (wordBuffer[0] << 16) + wordBuffer[1];
                tea.right = (wordBuffer[2] << 16) + wordBuffer[3];
                // Keys are permuted once before the rounds and again after each block, so later
                // blocks see a key order that depends on every earlier block.
                CipherState.permuteKeys(roundKeys);

                int k = 0;
                while (k < 16) {
                    int step = counterB + 91;
                    counterA = step % 128;
                    // counterB does not change inside this loop, so step is the same on every
                    // round of a block. When it is odd, one round runs and k += 68 then ends the
                    // loop.
                    if (step % 2 != 0) {
                        tea.left ^= roundKeys[k];
                        int mixedFunction = CipherState.roundFunction(tea.left);
                        int roundResult;
                        try {
                            Object[] args = new Object[4];
                            args[3] = tea;
                            args[2] = tea;
                            args[1] = mixedFunction;
                            args[0] = tea;
                            Object method = ReflectionCache.lookup(300231579);
                            if (method == null) {
                                // Both branches load the round method with the same arguments:
                                // scroll-bar fade duration >> 16 is 0, Color.blue(0) is 0 and
                                // complexToFloat(0) is 0.0, so lengthValue is 32 and offsetValue
                                // is 2192.
                                char keyChar = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                int lengthValue = Color.blue(0) + 32;
                                float complexToFloat = TypedValue.complexToFloat(0);
                                int offsetValue = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 2192;
                                byte base = (byte) -1;
                                byte state = (byte) (base + 1);
                                method = ReflectionCache.load(keyChar, lengthValue, offsetValue, 1263590462, false,
                                        decodeString(base, state, (byte) state),
                                        new Class[]{Object.class, int.class, Object.class, Object.class});
                            }
                            roundResult = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The cached method's result becomes the new right half, and the old right
                        // half moves to the left.
                        tea.left = tea.right;
                        tea.right = roundResult;
                        k += 68;
                        continue;
                    }

                    tea.left ^= roundKeys[k];
                    int mixedFunction = CipherState.roundFunction(tea.left);
                    int roundResult;
                    try {
                        Object[] args = new Object[4];
                        args[3] = tea;
                        args[2] = tea;
                        args[1] = mixedFunction;
                        args[0] = tea;
                        Object method = ReflectionCache.lookup(300231579);
                        if (method == null) {
                            char keyChar = (char) KeyEvent.normalizeMetaState(0);
                            // Thread priorities run from -20 to 19, so priority + 20 is at most
                            // 39, which >> 6 makes 0. With normalizeMetaState(0) and
                            // getDefaultSize(0, 0) both 0, this gives the same lengthValue and
                            // offsetValue as the other branch.
                            int lengthValue = 32 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            int offsetValue = View.getDefaultSize(0, 0) + 2192;
                            byte base = (byte) -1;
                            byte state = (byte) (base + 1);
                            method = ReflectionCache.load(keyChar, lengthValue, offsetValue, 1263590462, false,
                                    decodeString(base, state, (byte) state),
                                    new Class[]{Object.class, int.class, Object.class, Object.class});
                        }
                        roundResult = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    tea.left = tea.right;
                    tea.right = roundResult;
                    k++;
                }

                // Undoes the swap from the last round, then XORs each half with one of the two
                // keys after the 16 round keys.
                int readValueCopy = tea.left;
                tea.left = tea.right;
                tea.right = readValueCopy;
                tea.right ^= roundKeys[16];
                tea.left ^= roundKeys[17];
                int leftValue = tea.left;
                int rightValue = tea.right;
                // >>> keeps the top chars free of sign bits before the narrowing casts.
                wordBuffer[0] = (char) (tea.left >>> 16);
                wordBuffer[1] = (char) tea.left;
                wordBuffer[2] = (char) (tea.right >>> 16);
                wordBuffer[3] = (char) tea.right;
                CipherState.permuteKeys(roundKeys);
                // Block n fills chars 2n to 2n + 3, four chars for its two ints.
                outputChars[tea.position * 2] = wordBuffer[0];
                outputChars[tea.position * 2 + 1] = wordBuffer[1];
                outputChars[tea.position * 2 + 2] = wordBuffer[2];
                outputChars[tea.position * 2 + 3] = wordBuffer[3];
                try {
                    Object[] args = {tea, tea};
                    Object method = ReflectionCache.lookup(-900254536);
                    if (method == null) {
                        method = ReflectionCache.load((char) TextUtils.getOffsetBefore("", 0),
                                20 - View.resolveSizeAndState(0, 0, 0),
                                361 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), -1864187107, false,
                                "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }

            // length must not exceed 2 * encoded.length, or the String constructor throws; only
            // the first length chars are kept.
            out[0] = new java.lang.String(outputChars, 0, length);
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw only satisfies the compiler's flow rules.
            throw sneakyThrow(thrown);
        }
    }

    static {
        // Fills keyTable before decodeInto reads it.
        initKeys();
        int[] encoded = new int[0];
        int length = 78 - MotionEvent.axisFromString("");
        Object[] out = new Object[1];
        decodeInto(encoded, length, out);
        // Interning makes decodedValue share the pooled instance of any equal string.
        decodedValue = ((java.lang.String) out[0]).intern();
        stateIndex = (stateIndexNext + 35) % 128;
        if ((stateIndexNext + 35) % 2 != 0) {
            Object empty = null;
            empty.hashCode();
        }

    }

    static void initKeys() {
        // With no entries, both key transform loops do nothing.
        keyTable = new int[0];
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
