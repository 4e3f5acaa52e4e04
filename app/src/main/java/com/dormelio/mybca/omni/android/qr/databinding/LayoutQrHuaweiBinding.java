/*
 * Binds the layout_qr_huawei layout. inflate goes through inflateWithParent to inflate it, then
 * bind looks up a FrameLayout by R.id.frameId and casts the root view to BindingRoot. If that
 * child is missing, bind builds a message with decodeString, appends the resource name and throws
 * NullPointerException. decodeString builds a String from a char array in two steps: a
 * table-driven pair substitution, then XOR with a fixed mask. It calls helper methods that
 * MethodCache finds by integer id, and the parity of the shared static counters tokenA and tokenB
 * picks some of its branches.
 */
package com.dormelio.mybca.omni.android.qr.databinding;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.lang.reflect.Method;

import o.BindingRoot;
import o.DecodeState;
import o.MethodCache;
import common.R;
import o.ViewBindingContract;
import androidx.viewbinding.ViewBindings;

/**
 * Instances are only created by bind, which supplies both the root and the found FrameLayout, so
 * neither field is ever left unset.
 */
public final class LayoutQrHuaweiBinding implements ViewBindingContract {

    static private final byte[] ENCODED_DATA = {};
    static private final int KEY_SEED;
    /**
     * tokenA and tokenB are rewritten as (other + constant) % 128, so they stay in 0..127;
     * decodeString branches on the parity of these sums.
     */
    static private int tokenA;
    static private int tokenB;
    /**
     * counterA and counterB are updated the same way by inflate, inflateWithParent and bind.
     */
    static private int counterA;
    static private int counterB;
    /**
     * This is the substitution table; decodeString maps each of its chars through a looked-up
     * helper into a local copy before use.
     */
    static private char[] decryptChars;
    /**
     * keyChar is mapped through the same helper to give keyValue, the row width used to index the
     * table.
     */
    static private char keyChar;

    static {
        KEY_SEED = 73;
        tokenA = 0;
        tokenB = 1;
        counterA = 0;
        counterB = 1;
        decryptChars = new char[]{};
        keyChar = '\u8d92';
    }

    /**
     * The FrameLayout child found under R.id.frameId.
     */
    public final FrameLayout rootLayout;

    /**
     * The inflated root view, cast to BindingRoot in bind.
     */
    private final BindingRoot snapshot;

    private LayoutQrHuaweiBinding(BindingRoot snapshot, FrameLayout rootLayout) {
        this.snapshot = snapshot;
        this.rootLayout = rootLayout;
    }

    /**
     * Inflates a detached view by passing a null parent and false.
     */
    public static LayoutQrHuaweiBinding inflate(LayoutInflater inflater) {
        int unused = 2 % 2;
        int step = counterB + 25;
        counterA = step % 128;
        int parity = step % 2;
        return inflateWithParent(inflater, null, false);
    }

    /**
     * The parent and attachToParent arguments are not used; inflater.inflate always gets null and
     * false, so the view is never attached here.
     */
    private static LayoutQrHuaweiBinding inflateWithParent(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int unused = 2 % 2;
        int step = counterA + 35;
        counterB = step % 128;
        int parity = step % 2;
        LayoutQrHuaweiBinding binding = LayoutQrHuaweiBinding.bind(inflater.inflate(R.layout.layout_qr_huawei, null, false));
        int nextStep = counterA + 65;
        counterB = nextStep % 128;
        int nextParity = nextStep % 2;
        return binding;
    }

    /**
     * findChildViewById searches the children of view. On success, view itself must be a
     * BindingRoot, or the cast on the next branch throws ClassCastException.
     */
    public static LayoutQrHuaweiBinding bind(View view) {
        int unused = 2 % 2;
        int step = counterB + 87;
        counterA = step % 128;
        int parity = step % 2;
        int frameId = R.id.frameId;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, frameId);
        if (frameLayout != null) {
            BindingRoot root = (BindingRoot) view;
            LayoutQrHuaweiBinding binding = new LayoutQrHuaweiBinding(root, frameLayout);
            int nextStep = counterA + 31;
            counterB = nextStep % 128;
            int nextParity = nextStep % 2;
            return binding;
        }
        // getResourceName throws Resources.NotFoundException for an unknown id, which would
        // replace the NullPointerException below.
        String resId = view.getResources().getResourceName(frameId);
        char[] encoded = {};
        // PointF.length(0,0) is 0, so the sign term is 0 and offset becomes 74;
        // MeasureSpec.getSize(0) is 0, so size becomes 31.
        float length = PointF.length(0.0F, 0.0F);
        byte offset = (byte) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 74);
        int size = View.MeasureSpec.getSize(0) + 31;
        Object[] result = new Object[1];
        decodeString(encoded, offset, size, result);
        // The decoded prefix is interned, then the resource name is appended to form the exception
        // message.
        String message = ((String) result[0]).intern().concat(resId);
        throw new NullPointerException(message);
    }

    // Decodes an obfuscated message of the given size and stores it in res[0].
    private static void decodeString(char[] data, byte offset, int size, Object[] res) {
        // Every throwable raised inside, including checked exceptions from reflection, reaches the
        // outer catch and leaves unchecked through rethrow.
        try {
            int unused = 2 % 2;
            // XOR mask applied to every output char as the last step.
            int PAD_VARIABLE = 0x359a;
            // state holds the pair index, the two chars read and their row and column positions,
            // and is passed by reference to the looked-up helpers.
            DecodeState state = new DecodeState();
            char[] table = decryptChars;
            Throwable failure;
            // Every failure breaks out of this block with failure set; the success path returns
            // from inside it.
            decode: {
                if (table != null) {
                    int step = tokenB + 73;
                    tokenA = step % 128;
                    int tableLength;
                    char[] decodedTable;
                    int index;
                    // The parity of step picks start index 1 or 0; when it starts at 1, slot 0 of
                    // decodedTable keeps the value '\0'.
                    if (step % 2 != 0) {
                        tableLength = table.length;
                        decodedTable = new char[tableLength];
                        index = 1;
                    } else {
                        tableLength = table.length;
                        decodedTable = new char[tableLength];
                        index = 0;
                    }
                    while (index < tableLength) {
                        char encodedChar = table[index];
                        char decodedChar;
                        try {
                            Object[] args = {(int) encodedChar};
                            // MethodCache.lookup returns null when nothing is stored for the id,
                            // and MethodCache.resolve then builds the Method. The key lookup below
                            // uses the same id, so table chars and the key go through one mapping.
                            Object method = MethodCache.lookup(-606407839);
                            if (method == null) {
                                char seed = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                int count = View.MeasureSpec.getSize(0) + 17;
                                int start = 2443 - (android.os.Process.myPid() >> 22);
                                byte first = (byte) 0;
                                byte second = (byte) (first + 1);
                                method = MethodCache.resolve(seed, count, start, -2123430716, false,
                                        decodeSlice(first, second, (byte) (second - 1)), new Class[]{int.class});
                            }
                            // The helper is static (null receiver); it takes the char as an int
                            // and returns a boxed Character.
                            decodedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        decodedTable[index] = decodedChar;
                        index++;
                        int nextStep = tokenA + 31;
                        tokenB = nextStep % 128;
                        int nextParity = nextStep % 2;
                    }
                    // Only the local table is replaced; decryptChars keeps its original contents.
                    table = decodedTable;
                }
                // keyValue acts as the table width: a cell's index is row * keyValue + column.
                char key = keyChar;
                char keyValue;
                try {
                    Object[] args = {(int) key};
                    Object method = MethodCache.lookup(-606407839);
                    if (method == null) {
                        char seed = (char) View.getDefaultSize(0, 0);
                        int count = 17 - View.MeasureSpec.getSize(0);
                        int start = 2443 - Drawable.resolveOpacity(0, 0);
                        byte first = (byte) 0;
                        byte second = (byte) (first + 1);
                        method = MethodCache.resolve(seed, count, start, -2123430716, false,
                                decodeSlice(first, second, (byte) (second - 1)), new Class[]{int.class});
                    }
                    keyValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                // The output has exactly size chars, so data must hold at least size entries.
                char[] containerArray = new char[size];
                int pairLimit;
                // With an odd size, the tail char is handled apart from the pairs; on the odd-step
                // path it is data[size-1] - offset. For example, size 31 gives pairLimit 30, so
                // pairs cover indices 0..29 and index 30 is set here.
                if (size % 2 != 0) {
                    int step = tokenA + 89;
                    tokenB = step % 128;
                    if (step % 2 == 0) {
                        pairLimit = size + 108;
                        containerArray[pairLimit] = (char) (data[pairLimit] >>> offset);
                    } else {
                        pairLimit = size - 1;
                        containerArray[pairLimit] = (char) (data[pairLimit] - offset);
                    }
                } else {
                    pairLimit = size;
                }
                // A pairLimit of 0 or 1 skips pair processing entirely.
                if (pairLimit > 1) {
                    state.index = 0;
                    while (state.index < pairLimit) {
                        int step = tokenA + 97;
                        tokenB = step % 128;
                        pair: {
                            sameChars: {
                                if (step % 2 == 0) {
                                    state.firstChar = data[state.index];
                                    state.secondChar = data[state.index];
                                    if (state.firstChar != state.secondChar) {
                                        break sameChars;
                                    }
                                } else {
                                    state.firstChar = data[state.index];
                                    state.secondChar = data[state.index + 1];
                                    if (state.firstChar != state.secondChar) {
                                        break sameChars;
                                    }
                                }
                                // Equal chars are only shifted down by offset, wrapping as char:
                                // 122 - 74 gives 48.
                                containerArray[state.index] = (char) (state.firstChar - offset);
                                containerArray[state.index + 1] = (char) (state.secondChar - offset);
                                int nextStep = tokenB + 13;
                                tokenA = nextStep % 128;
                                if (nextStep % 2 != 0) {
                                    int unusedRemainder = 3 % 2;
                                }
                                break pair;
                            }
                            // Locates both characters of the pair in the key table.
                            int lookupResult;
                            // This method never assigns firstRow, secondRow, firstColumn or
                            // secondColumn; state goes to the helper by reference, and the int it
                            // returns is compared with secondColumn below.
                            try {
                                Object[] args = {state, state, (int) keyValue, state, state, (int) keyValue, state,
                                        state, (int) keyValue, state, state, (int) keyValue, state};
                                Object method = MethodCache.lookup(-766874675);
                                if (method == null) {
                                    method = MethodCache.resolve((char) (TextUtils.getOffsetBefore("", 0) + 33058),
                                            27 - Color.red(0), 409 - TextUtils.lastIndexOf("", '0', 0), -1996514200,
                                            false, "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                                    Object.class, int.class, Object.class, Object.class, int.class,
                                                    Object.class, Object.class, int.class, Object.class});
                                }
                                lookupResult = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            // Equal to secondColumn: the first output comes from another helper's
                            // index, and the second from the second char's own cell.
                            if (lookupResult == state.secondColumn) {
                                int nextStep = tokenB + 115;
                                tokenA = nextStep % 128;
                                int nextParity = nextStep % 2;
                                int firstIndex;
                                try {
                                    Object[] args = {state, state, (int) keyValue, (int) keyValue, state, state,
                                            (int) keyValue, (int) keyValue, state, (int) keyValue, state};
                                    Object method = MethodCache.lookup(-1236330466);
                                    if (method == null) {
                                        char seed = (char) (MotionEvent.axisFromString("") + 53602);
                                        int count = 13 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        int start = 1574 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                        byte first = (byte) 0;
                                        byte second = (byte) first;
                                        method = MethodCache.resolve(seed, count, start, -319098949, false,
                                                decodeSlice(first, second, (byte) second),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                        Object.class, Object.class, int.class, int.class, Object.class,
                                                        int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decode;
                                }
                                // Example: with keyValue 5, secondRow 2 and secondColumn 3, the
                                // index is 2*5+3 = 13.
                                int secondIndex = state.secondRow * keyValue + state.secondColumn;
                                containerArray[state.index] = table[firstIndex];
                                containerArray[state.index + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                // Same row: shift both columns back by one.
                                state.firstColumn = (state.firstColumn + keyValue - 1) % keyValue;
                                // Adding keyValue before subtracting 1 keeps the result
                                // non-negative, so column 0 with width 5 wraps to (0+5-1)%5 = 4.
                                state.secondColumn = (state.secondColumn + keyValue - 1) % keyValue;
                                int firstIndex = state.firstRow * keyValue + state.firstColumn;
                                int secondIndex = state.secondRow * keyValue + state.secondColumn;
                                containerArray[state.index] = table[firstIndex];
                                containerArray[state.index + 1] = table[secondIndex];
                            } else {
                                // Different rows and columns: swap the columns.
                                int firstIndex = state.firstRow * keyValue + state.secondColumn;
                                // Example: first at row 1, column 2 and second at row 3, column 4,
                                // with width 5, gives indices 1*5+4 = 9 and 3*5+2 = 17.
                                int secondIndex = state.secondRow * keyValue + state.firstColumn;
                                containerArray[state.index] = table[firstIndex];
                                containerArray[state.index + 1] = table[secondIndex];
                            }
                        }
                        // Moves to the next pair; the loop ends once index reaches pairLimit.
                        state.index += 2;
                    }
                }
                // The mask is applied to all size chars, including the odd tail char set before
                // the pair loop.
                for (int i = 0; i < size; i++) {
                    int step = tokenA + 117;
                    tokenB = step % 128;
                    int parity = step % 2;
                    containerArray[i] ^= PAD_VARIABLE;
                }
                // The result is returned through res[0], which the caller casts to String.
                res[0] = new String(containerArray);
                return;
            }
            // Method.invoke wraps a helper's exception in InvocationTargetException, so the cause
            // is rethrown when present to surface the helper's own exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw keyword here only satisfies the compiler's
            // flow checks.
            throw rethrow(thrown);
        }
    }

    // Builds a short string from ENCODED_DATA.
    private static String decodeSlice(int value, int offset, short size) {
        // position is incremented before each table read, so the first read is table[4 - 3*size].
        // Output length is 1 - 4*value, so the callers, which pass value 0, get a single byte and
        // the table is never read.
        int position = 3 - size * 3;
        int current = 113 - offset;
        int length = 1 - value * 4;
        byte[] table = ENCODED_DATA;
        byte[] bytes = new byte[length];
        int index;
        // With a null table, the starting byte is raised by length.
        if (table == null) {
            current = length + current;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            bytes[index] = (byte) current;
            position++;
            if (next == length) {
                // The String(byte[], int hibyte) constructor maps each byte b to the char (0 << 8)
                // | (b & 0xff).
                return new String(bytes, 0);
            }
            current += table[position];
            index = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets T be inferred as RuntimeException at call sites, so checked
        // throwables escape without a throws clause. The declared return type lets callers write
        // throw rethrow(x).
        throw (T) thrown;
    }
}
