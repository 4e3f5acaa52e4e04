/*
 * Produces decodedString at class load. initKeyWords fills keyWords, and the static block then
 * passes a word array and an output length to decodeWords. decodeWords turns each key word into a
 * round key through a reflectively resolved int-to-int method. It then processes the input two
 * words at a time through sixteen rounds and a final swap and XOR, writing four chars per block
 * into the output buffer. The block object carries the two halves and the position between the
 * helper calls, and decodeLiteral supplies the lookup names.
 */
package o;

import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class getCustomerNumber {
    public static java.lang.String decodedString;
    /**
     * Its low two bits seed one decodeLiteral call: 197 & 3 is 1.
     */
    private static final int literalKey = 197;
    private static final byte[] literalTable = {};
    private static int cursorA = 0;
    private static int cursorB = 1;
    private static int stateIndex = 0;
    private static int stateIndexNext = 1;
    /**
     * Raw key words set by initKeyWords and converted into round keys before any block is
     * processed.
     */
    private static int[] keyWords;
    static {
        initKeyWords();
        int[] wordArray = {};
        // AndroidCharacter.getMirror returns '0' itself (48) because the digit has no mirror, so
        // length is 77 chars.
        int length = 29 + AndroidCharacter.getMirror('0');
        Object[] result = new Object[1];
        decodeWords(wordArray, length, result);
        // Interning makes decodedString share the canonical instance of any equal string.
        decodedString = ((java.lang.String) result[0]).intern();
        // Starting from stateIndex 0, 0 + 3 is odd, so the throwing branch is skipped on first
        // load.
        stateIndexNext = (stateIndex + 3) % 128;
        if ((stateIndex + 3) % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
    // Decodes pairs of words with a 16-round Feistel network keyed by the converted key words.
    private static void decodeWords(int[] wordArray, int length, Object[] result) {
        int i;
        int[] arrayB;
        int stateIndexCheck;
        try {
            int stateIndexForBlock = 2 % 2;
            // One block object holds the left half (left), the right half (read) and the word
            // position (write) throughout decoding.
            getLeftGuillemeteannotations block = new getLeftGuillemeteannotations();
            char[] intermediate = new char[4];
            // Each pair of input words yields four chars, so the buffer is twice the word count.
            char[] output = new char[wordArray.length * 2];
            int[] keys = keyWords;
            if (keys != null) {
                stateIndexCheck = cursorB + 89;
                cursorA = stateIndexCheck % 128;
                // The parity of the advanced cursor picks the start index; starting at 1 leaves
                // arrayB[0] at zero.
                if (stateIndexCheck % 2 != 0) {
                    arrayB = new int[keys.length];
                    i = 1;
                } else {
                    arrayB = new int[keys.length];
                    i = 0;
                }
                for (int j = i; j < arrayB.length; j++) {
                    int k = keys[j];
                    try {
                        Object[] params = new Object[]{k};
                        // Looks up the cached converter by id; when that returns null, it is
                        // resolved with one int parameter and a decodeLiteral name.
                        Object method = hexToUByteArray.getCachedMethod(2019662481);
                        if (method == null) {
                            char stdlibId = (char) (ViewConfiguration.getTouchSlop() >> 8);
                            int stateIndexInit = TextUtils.getCapsMode("", 0, 0) + 32;
                            int stateIndexShift = 2071 - (ViewConfiguration.getScrollFriction() > 0.0f ? 1 : (ViewConfiguration.getScrollFriction() == 0.0f ? 0 : -1));
                            byte literalSeed = (byte) 0;
                            byte literalShift = (byte) literalSeed;
                            method = hexToUByteArray.read(stdlibId, stateIndexInit, stateIndexShift, 584346932, false,
                                    decodeLiteral(literalSeed, literalShift, (byte) literalShift),
                                    new Class[]{int.class});
                        }
                        arrayB[j] = (Integer) ((Method) method).invoke(null, params);
                    } catch (Throwable exception) {
                        // Method.invoke wraps callee exceptions, so the cause is rethrown when
                        // present, and otherwise the caught throwable.
                        Throwable wrapped = exception.getCause();
                        if (wrapped != null) {
                            throw wrapped;
                        }
                        throw exception;
                    }
                }
                keys = arrayB;
            }
            // keys is reset to keyWords, so the array copied before decoding comes from the
            // conversion pass below, not from the one above.
            arrayB = new int[keys.length];
            keys = keyWords;
            if (keys != null) {
                i = cursorA + 43;
                cursorB = i % 128;
                int[] nextArray;
                int l;
                int m;
                // The parity of cursorA + 43 decides whether conversion starts at index 0 or 1.
                if (i % 2 == 0) {
                    l = keys.length;
                    nextArray = new int[l];
                    m = 1;
                } else {
                    l = keys.length;
                    nextArray = new int[l];
                    m = 0;
                }
                while (m < l) {
                    int n = cursorA + 123;
                    cursorB = n % 128;
                    // cursorA is not changed inside this loop, so the parity of n is the same on
                    // every pass. Both branches resolve the same id, with lookup arguments
                    // computed from different platform calls.
                    if (n % 2 == 0) {
                        int k = keys[m];
                        try {
                            Object[] params = new Object[]{k};
                            Object method = hexToUByteArray.getCachedMethod(2019662481);
                            if (method == null) {
                                char stdlibId = (char) (TextUtils.indexOf("", '0', 0) + 1);
                                int stateIndexInit = 32 - TextUtils.getOffsetBefore("", 0);
                                int stateIndexShift = 2069 + (android.media.AudioTrack.getMaxVolume() > 0.0f ? 1 : (android.media.AudioTrack.getMaxVolume() == 0.0f ? 0 : -1));
                                byte literalSeed = (byte) 0;
                                byte literalShift = (byte) literalSeed;
                                method = hexToUByteArray.read(stdlibId, stateIndexInit, stateIndexShift, 584346932, false,
                                        decodeLiteral(literalSeed, literalShift, (byte) literalShift),
                                        new Class[]{int.class});
                            }
                            nextArray[m] = (Integer) ((Method) method).invoke(null, params);
                        } catch (Throwable exception) {
                            Throwable wrapped = exception.getCause();
                            if (wrapped != null) {
                                throw wrapped;
                            }
                            throw exception;
                        }
                        m %= 1;
                    } else {
                        int k = keys[m];
                        try {
                            Object[] params = new Object[]{k};
                            Object method = hexToUByteArray.getCachedMethod(2019662481);
                            if (method == null) {
                                char stdlibId = (char) (MotionEvent.axisFromString("") + 1);
                                int stateIndexInit = 32 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                int stateIndexShift = 2070 + ExpandableListView.getPackedPositionGroup(0);
                                byte literalSeed = (byte) 0;
                                byte literalShift = (byte) literalSeed;
                                method = hexToUByteArray.read(stdlibId, stateIndexInit, stateIndexShift, 584346932, false,
                                        decodeLiteral(literalSeed, literalShift, (byte) literalShift),
                                        new Class[]{int.class});
                            }
                            nextArray[m] = (Integer) ((Method) method).invoke(null, params);
                        } catch (Throwable exception) {
                            Throwable wrapped = exception.getCause();
                            if (wrapped != null) {
                                throw wrapped;
                            }
                            throw exception;
                        }
                        // Only this branch moves on to the next key word.
                        m++;
                    }
                }
                keys = nextArray;
            }
            // arrayB becomes the round-key array; the rounds and the final XORs read indices 0
            // through 17, so at least 18 keys are needed.
            System.arraycopy(keys, 0, arrayB, 0, arrayB.length);
            block.write = 0;
            // The loop body never increments block.write directly; the position moves only if a
            // call that receives block changes it.
            while (block.write < wordArray.length) {
                // Splits the two words into four 16-bit chars and rejoins them, so 0x12345678
                // becomes 0x1234 and 0x5678 and then 0x12345678 again; block.write + 1 must be in
                // range, so the word count has to be even.
                intermediate[0] = (char) (wordArray[block.write] >> 16);
                intermediate[1] = (char) wordArray[block.write];
                intermediate[2] = (char) (wordArray[block.write + 1] >> 16);
                intermediate[3] = (char) wordArray[block.write + 1];
                block.left = (intermediate[0] << 16) + intermediate[1];
                block.read = (intermediate[2] << 16) + intermediate[3];
                // Called with the round keys both before the rounds and after the final XOR of
                // each block.
                getLeftGuillemeteannotations.read(arrayB);
                for (int round = 0; round < 16; round++) {
                    int p = cursorA + 89;
                    cursorB = p % 128;
                    int parity = p % 2;
                    // Each round XORs its key into the left half before deriving q from it.
                    block.left ^= arrayB[round];
                    int q = getLeftGuillemeteannotations.RemoteActionCompatParcelizer(block.left);
                    int mixed;
                    try {
                        // Receives block three times plus q; its boxed int result becomes the new
                        // right half.
                        Object[] params = new Object[]{block, q, block, block};
                        Object method = hexToUByteArray.getCachedMethod(300231579);
                        if (method == null) {
                            char stdlibId = (char) (TypedValue.complexToFloat(0) > 0.0f ? 1 : (TypedValue.complexToFloat(0) == 0.0f ? 0 : -1));
                            int stateIndexInit = 32 + (TextUtils.indexOf("", '0') + 1);
                            int stateIndexShift = 2192 + (TypedValue.complexToFraction(0, 0.0f, 0.0f) > 0.0f ? 1 : (TypedValue.complexToFraction(0, 0.0f, 0.0f) == 0.0f ? 0 : -1));
                            byte literalSeed = (byte) (literalKey & 3);
                            byte literalShift = (byte) (literalSeed - 1);
                            method = hexToUByteArray.read(stdlibId, stateIndexInit, stateIndexShift, 1263590462, false,
                                    decodeLiteral(literalSeed, literalShift, (byte) literalShift),
                                    new Class[]{Object.class, int.class, Object.class, Object.class});
                        }
                        mixed = (Integer) ((Method) method).invoke(null, params);
                    } catch (Throwable exception) {
                        Throwable wrapped = exception.getCause();
                        if (wrapped != null) {
                            throw wrapped;
                        }
                        throw exception;
                    }
                    // The old right half becomes the new left half; this swap is what makes the
                    // rounds alternate sides.
                    block.left = block.read;
                    block.read = mixed;
                }
                // Cancels the swap of the last round before the final two key XORs.
                int swap = block.left;
                block.left = block.read;
                block.read = swap;
                // The right half takes key 16 and the left half key 17.
                block.read ^= arrayB[16];
                block.left ^= arrayB[17];
                int leftValue = block.left;
                int rightValue = block.read;
                // The unsigned shift and the char casts split each half back into its high and low
                // 16 bits.
                intermediate[0] = (char) (block.left >>> 16);
                intermediate[1] = (char) block.left;
                intermediate[2] = (char) (block.read >>> 16);
                intermediate[3] = (char) block.read;
                getLeftGuillemeteannotations.read(arrayB);
                // The four chars go to positions write*2 through write*2 + 3, which fit the buffer
                // while write + 1 is a valid word index.
                output[block.write * 2] = intermediate[0];
                output[block.write * 2 + 1] = intermediate[1];
                output[block.write * 2 + 2] = intermediate[2];
                output[block.write * 2 + 3] = intermediate[3];
                try {
                    Object[] params = new Object[]{block, block};
                    Object method = hexToUByteArray.getCachedMethod(-900254536);
                    if (method == null) {
                        // Unlike the other lookups, this one passes an empty string instead of a
                        // decodeLiteral result.
                        method = hexToUByteArray.read((char) View.resolveSize(0, 0),
                                21 + ExpandableListView.getPackedPositionChild(0), 361 - Gravity.getAbsoluteGravity(0, 0),
                                -1864187107, false, "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, params);
                } catch (Throwable exception) {
                    Throwable wrapped = exception.getCause();
                    if (wrapped != null) {
                        throw wrapped;
                    }
                    throw exception;
                }
                stateIndexCheck = cursorB + 65;
                cursorA = stateIndexCheck % 128;
                int r = stateIndexCheck % 2;
            }
            // Only the first length chars are kept, so length must not exceed the buffer size.
            java.lang.String decodedString = new java.lang.String(output, 0, length);
            stateIndexCheck = cursorB + 5;
            cursorA = stateIndexCheck % 128;
            int r = stateIndexCheck % 2;
            result[0] = decodedString;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }
    /**
     * Must run before decodeWords, which reads keyWords.
     */
    static void initKeyWords() {
        keyWords = new int[]{};
    }
    // Builds the string argument for a reflective lookup from the literal table.
    private static java.lang.String decodeLiteral(byte seed, short count, byte start) {
        // For count n the buffer has 3n + 1 bytes. Every shown caller passes 0 for count and
        // start, so one byte, 99 + 6 × seed, is written and the table is never read.
        int lastIndex = count * 3;
        int index = start * 3 + 4;
        int offset = seed * 6 + 99;
        byte[] table = literalTable;
        byte[] buffer = new byte[lastIndex + 1];
        int j;
        // With a null table, the first value and the start index are moved; otherwise j starts at
        // zero unchanged.
        if (table == null) {
            offset = lastIndex + index;
            index++;
            j = 0;
        } else {
            j = 0;
        }
        while (true) {
            buffer[j] = (byte) offset;
            if (j == lastIndex) {
                return new java.lang.String(buffer, 0);
            }
            j++;
            // Each later byte adds the next table byte to the running value.
            offset += table[index];
            index++;
        }
    }
    /**
     * Erasure removes the cast, so a checked throwable escapes without a throws clause; the return
     * type lets callers write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
