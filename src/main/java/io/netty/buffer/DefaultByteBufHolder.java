/*
 * Wraps a single ByteBuf and forwards reference counting, content access, equality, hashing and
 * the string form to it. Around each forwarded call, every method moves the static counters
 * between an even and an odd value, and the branch each counter selects returns the buffer's own
 * result. content refuses a buffer whose reference count has dropped to 0. The constructor rejects
 * a null buffer with a NullPointerException whose message decodeString builds at run time, using
 * helpers that MethodLoader loads reflectively. Any failure inside decodeString leaves through
 * rethrow as an undeclared exception.
 */
package io.netty.buffer;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import io.netty.util.IllegalReferenceCountException;
import io.netty.util.internal.StringUtil;

import java.lang.reflect.Method;

import runtime.CipherState;
import runtime.MethodLoader;

public class DefaultByteBufHolder
implements ByteBufHolder {
    /**
     * buildString reads from this array only after its first byte. Every caller passes a
     * quarterLength of 0, so the method returns before it reaches any element.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    // The counters only select opaque branches; their parity never changes,
    // so the throwing branches below are never taken.
    private static int decodeEvenCounter;
    private static int decodeOddCounter;
    private static int evenCounter;
    private static int oddCounter;
    /**
     * Table of encoded characters that decodeString decodes into a fresh array on each call and
     * then indexes row by row during pair decoding.
     */
    private static char[] cipherTable;
    /**
     * Encoded row width of the table; decodeString decodes it on each call through the same
     * reflective method it uses for the table entries.
     */
    private static char encodedTableWidth;
    /**
     * The buffer every method delegates to. It is assigned once, and the constructor rejects null.
     */
    private final ByteBuf data;

    static {
        NAME_SEED = 88;
        decodeEvenCounter = 0;
        decodeOddCounter = 1;
        evenCounter = 0;
        oddCounter = 1;
        cipherTable = new char[]{};
        encodedTableWidth = '\u8d95';
    }

    public DefaultByteBufHolder(ByteBuf byteBuf) {
        if (byteBuf != null) {
            this.data = byteBuf;
            // oddCounter is odd, so adding 81 gives an even number and % 128 keeps it even. For
            // example, 1 + 81 = 82 is stored in evenCounter.
            int next = oddCounter + 81;
            evenCounter = next % 128;
            int parity = next % 2;
            return;
        }
        // For a null buffer, the exception message is decoded from an encoded char array, with an
        // offset and length taken from platform calls; the result is interned before the throw.
        char[] encoded = {};
        byte offset = (byte) (114 - View.MeasureSpec.getMode(0));
        int length = (ViewConfiguration.getTouchSlop() >> 8) + 4;
        Object[] result = new Object[1];
        decodeString(encoded, offset, length, result);
        String message = ((String) result[0]).intern();
        throw new NullPointerException(message);
    }

    @Override
    public ByteBuf content() {
        // The buffer's reference count is checked before the buffer is returned. A count of 0 or
        // less breaks out of the labelled block and reaches the IllegalReferenceCountException,
        // which carries the current count.
        int zero = 2 % 2;
        int next = evenCounter + 29;
        oddCounter = next % 128;
        released: {
            // With evenCounter even, next is odd, so only the else branch with the plain count
            // check runs.
            if (next % 2 == 0) {
                int refCnt = this.data.refCnt();
                int never = 1 / 0;
                if (refCnt <= 0) {
                    break released;
                }
            } else if (this.data.refCnt() <= 0) {
                break released;
            }
            ByteBuf byteBuf = this.data;
            int after = oddCounter + 67;
            evenCounter = after % 128;
            // after is oddCounter + 67, odd plus odd, so it is always even here and the buffer is
            // returned.
            if (after % 2 != 0) {
                throw null;
            }
            return byteBuf;
        }
        throw new IllegalReferenceCountException(this.data.refCnt());
    }

    @Override
    public int refCnt() {
        int zero = 2 % 2;
        int next = oddCounter + 107;
        evenCounter = next % 128;
        int parity = next % 2;
        // The count is read straight from the buffer; the holder keeps no count of its own.
        int refCnt = this.data.refCnt();
        int after = oddCounter + 77;
        evenCounter = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return refCnt;
    }

    @Override
    public ByteBufHolder retain() {
        int zero = 2 % 2;
        int next = oddCounter + 9;
        evenCounter = next % 128;
        int parity = next % 2;
        // Returns the holder rather than the buffer, so further holder calls can be chained.
        this.data.retain();
        if (parity != 0) {
            throw null;
        }
        return this;
    }

    @Override
    public ByteBufHolder touch(Object hint) {
        int zero = 2 % 2;
        int next = evenCounter + 61;
        oddCounter = next % 128;
        // evenCounter + 61 is odd, so the first branch is skipped and the hint is passed on
        // exactly once below.
        if (next % 2 == 0) {
            this.data.touch(hint);
            ((Object) null).hashCode();
            throw null;
        }
        this.data.touch(hint);
        int after = oddCounter + 35;
        evenCounter = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return this;
    }

    @Override
    public boolean release() {
        int zero = 2 % 2;
        int next = oddCounter + 47;
        evenCounter = next % 128;
        int parity = next % 2;
        ByteBuf byteBuf = this.data;
        if (parity != 0) {
            byteBuf.release();
            ((Object) null).hashCode();
            throw null;
        }
        // Netty's release returns true only when this call brought the buffer's count to 0 and
        // freed it.
        return byteBuf.release();
    }

    /**
     * Supplies the text between the parentheses in toString; subclasses can reuse it in their own
     * string forms.
     */
    protected final String contentToString() {
        int zero = 2 % 2;
        int next = oddCounter + 11;
        evenCounter = next % 128;
        String string;
        // oddCounter + 11 is even, so the else branch produces the string.
        if (next % 2 != 0) {
            string = this.data.toString();
            int never = 66 / 0;
        } else {
            string = this.data.toString();
        }
        int after = oddCounter + 95;
        evenCounter = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return string;
    }

    @Override
    public String toString() {
        int zero = 2 % 2;
        // Produces SimpleClassName(buffer text), with the buffer's own toString inside the
        // parentheses.
        String string = new StringBuilder().append(StringUtil.simpleClassName(this)).append('(')
                .append(this.contentToString()).append(')').toString();
        int next = oddCounter + 63;
        evenCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return string;
    }

    @Override
    public boolean equals(Object object) {
        int zero = 2 % 2;
        if (this == object) {
            return true;
        }
        // The other object may be any ByteBufHolder class; only the content buffers are compared.
        if (!(object instanceof ByteBufHolder)) {
            return false;
        }
        int next = oddCounter + 23;
        evenCounter = next % 128;
        int parity = next % 2;
        // For another DefaultByteBufHolder, content() throws IllegalReferenceCountException if
        // that holder's buffer is already released.
        boolean equals = this.data.equals(((ByteBufHolder) object).content());
        int after = evenCounter + 49;
        oddCounter = after % 128;
        int afterParity = after % 2;
        return equals;
    }

    @Override
    public int hashCode() {
        int zero = 2 % 2;
        int next = oddCounter + 1;
        evenCounter = next % 128;
        int parity = next % 2;
        // Like equals, the hash depends only on the buffer, which keeps the two consistent.
        int hashCode = this.data.hashCode();
        int after = oddCounter + 19;
        evenCounter = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return hashCode;
    }

    // Decodes the encoded characters with the cipher table and stores the result in out[0].
    private static void decodeString(char[] encoded, byte offset, int length, Object[] out) {
        // Every Throwable raised below, checked or not, ends in rethrow, which passes it to the
        // caller without a throws clause.
        try {
            int zero = 2 % 2;
            CipherState state = new CipherState();
            char[] table = cipherTable;
            Throwable failure;
            failed: {
                // The table is decoded entry by entry into a new array, so cipherTable itself
                // stays encoded between calls.
                if (table != null) {
                    int next = decodeEvenCounter + 123;
                    decodeOddCounter = next % 128;
                    int parity = next % 2;
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    int position = 0;
                    while (position < tableLength) {
                        int step = decodeEvenCounter + 45;
                        decodeOddCounter = step % 128;
                        // decodeEvenCounter stays even, so step is odd; this branch is skipped and
                        // each entry takes the path below.
                        if (step % 2 == 0) {
                            char encodedChar = table[position];
                            char decodedChar;
                            try {
                                Object[] arguments = {(int) encodedChar};
                                // The decoding method is first looked up in MethodLoader's cache
                                // by its key. Only on a miss is it loaded, using the arguments
                                // computed from platform calls below.
                                Object method = MethodLoader.getCachedMethod(-606407839);
                                if (method == null) {
                                    char loaderKey = (char) (MotionEvent.axisFromString("") + 1);
                                    int loaderLength = 17 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                    int loaderOffset = Color.green(0) + 2443;
                                    byte nameStart = (byte) -1;
                                    byte nameSize = (byte) (nameStart + 1);
                                    method = MethodLoader.loadMethod(loaderKey, loaderLength, loaderOffset, -2123430716, false,
                                            buildString(nameStart, nameSize, (byte) (nameSize + 1)), new Class[]{int.class});
                                }
                                decodedChar = (Character) ((Method) method).invoke(null, arguments);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            decodedTable[position] = decodedChar;
                            position /= 0;
                            continue;
                        }
                        char encodedChar = table[position];
                        char decodedChar;
                        try {
                            Object[] arguments = {(int) encodedChar};
                            Object method = MethodLoader.getCachedMethod(-606407839);
                            if (method == null) {
                                // This is the path each table entry takes. It uses the same cache
                                // key and loader key as the skipped branch, so both load the same
                                // method.
                                char loaderKey = (char) ExpandableListView.getPackedPositionGroup(0L);
                                int loaderLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 17;
                                int loaderOffset = 2442 - (byte) KeyEvent.getModifierMetaStateMask();
                                byte nameStart = (byte) -1;
                                byte nameSize = (byte) (nameStart + 1);
                                method = MethodLoader.loadMethod(loaderKey, loaderLength, loaderOffset, -2123430716, false,
                                        buildString(nameStart, nameSize, (byte) (nameSize + 1)), new Class[]{int.class});
                            }
                            decodedChar = (Character) ((Method) method).invoke(null, arguments);
                        } catch (Throwable e) {
                            // invoke wraps a failure of the loaded method in
                            // InvocationTargetException. The catch stores it and leaves the
                            // labelled block, and the code after the block unwraps it.
                            failure = e;
                            break failed;
                        }
                        decodedTable[position] = decodedChar;
                        position++;
                    }
                    table = decodedTable;
                }
                // The row width is decoded on every call. Unlike the table entries, a failure here
                // is unwrapped and thrown at once instead of leaving through failed.
                char encodedWidth = encodedTableWidth;
                char tableWidth;
                try {
                    Object[] arguments = {(int) encodedWidth};
                    Object method = MethodLoader.getCachedMethod(-606407839);
                    if (method == null) {
                        char loaderKey = (char) (TextUtils.indexOf("", '0') + 1);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int loaderLength = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 16;
                        int loaderOffset = AndroidCharacter.getMirror('0') + 2395;
                        byte nameStart = (byte) -1;
                        byte nameSize = (byte) (nameStart + 1);
                        method = MethodLoader.loadMethod(loaderKey, loaderLength, loaderOffset, -2123430716, false,
                                buildString(nameStart, nameSize, (byte) (nameSize + 1)), new Class[]{int.class});
                    }
                    tableWidth = (Character) ((Method) method).invoke(null, arguments);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // An odd length leaves the last character without a partner, and it is only
                // shifted down by offset. For example, with length 5 the pairs cover indices 0 to
                // 3 and output[4] = encoded[4] - offset.
                char[] output = new char[length];
                int pairedLength;
                if (length % 2 != 0) {
                    int next = decodeOddCounter + 103;
                    decodeEvenCounter = next % 128;
                    int parity = next % 2;
                    pairedLength = length - 1;
                    output[pairedLength] = (char) (encoded[pairedLength] - offset);
                } else {
                    pairedLength = length;
                }
                if (pairedLength > 1) {
                    state.index = 0;
                    // Characters are taken two at a time. state carries the index and the current
                    // pair into the reflective calls, which receive it together with the width.
                    while (state.index < pairedLength) {
                        int next = decodeOddCounter + 95;
                        decodeEvenCounter = next % 128;
                        int parity = next % 2;
                        state.firstChar = encoded[state.index];
                        state.secondChar = encoded[state.index + 1];
                        // A pair of identical characters is never looked up in the table; each
                        // character is only shifted down by offset.
                        if (state.firstChar == state.secondChar) {
                            int step = decodeEvenCounter + 39;
                            decodeOddCounter = step % 128;
                            int stepParity = step % 2;
                            output[state.index] = (char) (state.firstChar - offset);
                            output[state.index + 1] = (char) (state.secondChar - offset);
                        } else {
                            int columnCheck;
                            try {
                                Object[] arguments = new Object[13];
                                arguments[12] = state;
                                arguments[11] = (int) tableWidth;
                                arguments[10] = state;
                                arguments[9] = state;
                                arguments[8] = (int) tableWidth;
                                arguments[7] = state;
                                arguments[6] = state;
                                arguments[5] = (int) tableWidth;
                                arguments[4] = state;
                                arguments[3] = state;
                                arguments[2] = (int) tableWidth;
                                arguments[1] = state;
                                arguments[0] = state;
                                Object method = MethodLoader.getCachedMethod(-766874675);
                                if (method == null) {
                                    char loaderKey = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 33058);
                                    int loaderLength = 27 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    method = MethodLoader.loadMethod(loaderKey, loaderLength,
                                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 410,
                                            -1996514200, false, "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                // The returned value is compared with state.secondColumn, and the
                                // row and column fields of state then choose one of three table
                                // mappings.
                                columnCheck = (Integer) ((Method) method).invoke(null, arguments);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            // When the check matches secondColumn, a second reflective call gives
                            // the first index, and the second index is secondRow * width +
                            // secondColumn. For example, width 5, row 2 and column 3 give 13.
                            if (columnCheck == state.secondColumn) {
                                int step = decodeOddCounter + 95;
                                decodeEvenCounter = step % 128;
                                int stepParity = step % 2;
                                int firstIndex;
                                try {
                                    Object[] arguments = new Object[11];
                                    arguments[10] = state;
                                    arguments[9] = (int) tableWidth;
                                    arguments[8] = state;
                                    arguments[7] = (int) tableWidth;
                                    arguments[6] = (int) tableWidth;
                                    arguments[5] = state;
                                    arguments[4] = state;
                                    arguments[3] = (int) tableWidth;
                                    arguments[2] = (int) tableWidth;
                                    arguments[1] = state;
                                    arguments[0] = state;
                                    Object method = MethodLoader.getCachedMethod(-1236330466);
                                    if (method == null) {
                                        char loaderKey = (char) (53601 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                        int loaderLength = 13 - Color.alpha(0);
                                        float pointLength = PointF.length(0.0F, 0.0F);
                                        int loaderOffset = 1573 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                                        byte nameStart = (byte) -1;
                                        byte nameSize = (byte) (nameStart + 1);
                                        method = MethodLoader.loadMethod(loaderKey, loaderLength, loaderOffset, -319098949, false,
                                                buildString(nameStart, nameSize, (byte) nameSize),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, arguments);
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                                int secondIndex = state.secondRow * tableWidth + state.secondColumn;
                                output[state.index] = table[firstIndex];
                                output[state.index + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                int step = decodeEvenCounter + 25;
                                decodeOddCounter = step % 128;
                                int stepParity = step % 2;
                                // In the same row, both columns step one place left with
                                // wrap-around. Adding tableWidth - 1 instead of subtracting 1
                                // keeps the value non-negative: with width 5, column 0 becomes (0
                                // + 4) % 5 = 4.
                                state.firstColumn = (state.firstColumn + tableWidth - 1) % tableWidth;
                                state.secondColumn = (state.secondColumn + tableWidth - 1) % tableWidth;
                                int firstIndex = state.firstRow * tableWidth + state.firstColumn;
                                int secondIndex = state.secondRow * tableWidth + state.secondColumn;
                                output[state.index] = table[firstIndex];
                                output[state.index + 1] = table[secondIndex];
                            } else {
                                // Otherwise the two characters trade columns and keep their rows,
                                // taking the other corners of the rectangle they span. For
                                // example, with width 5, (row 1, col 0) and (row 3, col 2) map to
                                // 1*5+2 = 7 and 3*5+0 = 15.
                                int firstIndex = state.firstRow * tableWidth + state.secondColumn;
                                int secondIndex = state.secondRow * tableWidth + state.firstColumn;
                                output[state.index] = table[firstIndex];
                                output[state.index + 1] = table[secondIndex];
                            }
                        }
                        // Advances by a whole pair, so the loop ends exactly at pairedLength,
                        // which is always even.
                        state.index += 2;
                    }
                }
                // A final pass XORs each output character with a fixed mask. step is
                // decodeOddCounter + 117, odd plus odd, so it is even, and the single-step branch
                // handles every position in turn.
                int position = 0;
                while (position < length) {
                    int step = decodeOddCounter + 117;
                    decodeEvenCounter = step % 128;
                    if (step % 2 != 0) {
                        output[position] ^= 0x6f3;
                        position += 7;
                        continue;
                    }
                    output[position] ^= 0x359a;
                    position++;
                }
                // The method returns nothing, so the decoded string is handed back through out[0].
                out[0] = new String(output);
                return;
            }
            // This point is reached only by break failed. The cause of the wrapped exception is
            // thrown when present, so the caller sees the loaded method's own error.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Builds a string of quarterLength * 4 + 1 characters, one per byte, with a high byte of 0.
     * The first byte comes from base, and each later byte subtracts the next NAME_BYTES entry from
     * a running value.
     */
    private static String buildString(int start, byte quarterLength, short base) {
        int value = 113 - base;
        byte[] bytes = NAME_BYTES;
        int lastIndex = quarterLength * 4;
        int source = start + 4;
        byte[] result = new byte[lastIndex + 1];
        int position;
        if (bytes == null) {
            position = 0;
            value = source + -value;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            int nextPosition = position + 1;
            // With quarterLength 0, lastIndex is 0, so the loop stores one byte and returns before
            // reading bytes.
            if (position == lastIndex) {
                return new String(result, 0);
            }
            source++;
            byte delta = bytes[source];
            position = nextPosition;
            value += -delta;
        }
    }

    /**
     * The unchecked cast lets any Throwable, checked ones included, escape without being declared.
     * The RuntimeException return type exists only so a caller can write throw rethrow(t), which
     * ends the path.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
