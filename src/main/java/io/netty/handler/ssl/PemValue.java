/*
 * Wraps a ByteBuf of PEM-encoded content as a reference-counted value. The retain and touch
 * methods forward to retainValue and touchValue, which raise the inherited count or tag the
 * buffer, and content() hands the buffer out only while refCnt is positive. When the count runs
 * out, deallocate zeroes a sensitive buffer through SslUtils.zeroout and then releases it. The
 * constructor rejects a null buffer, using a message built by decodeString, which resolves its
 * helper methods reflectively through MethodCache and keeps its working halves in a CipherState.
 * Static counters stepped modulo 128 are shared by every instance.
 */
package io.netty.handler.ssl;

import android.graphics.ImageFormat;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import io.netty.buffer.ByteBuf;
import io.netty.util.AbstractReferenceCounted;
import io.netty.util.IllegalReferenceCountException;
import io.netty.util.internal.ObjectUtil;

import java.lang.reflect.Method;

import cipher.CipherState;
import cipher.MethodCache;

class PemValue extends AbstractReferenceCounted implements PemEncoded {

    /**
     * Source of the signed deltas that decodeText adds to its running byte value, read from the
     * index start * 4 + 4 onward.
     */
    private static final byte[] encodedBytes = {};
    private static final int encodedSeed = 215;
    /**
     * These counters are private and reassigned only as sums of themselves plus constants, taken
     * modulo 128, so from their non-negative starting values they stay within 0 to 127; they are
     * static and shared across instances and threads.
     */
    private static int cursorA = 0;
    private static int cursorB = 1;
    private static int cursor = 0;
    private static int offset = 1;
    /**
     * Each entry is passed through an int-to-int method loaded by MethodCache before decodeString
     * uses it as a round key.
     */
    private static int[] keys = new int[]{};
    /**
     * Owned by this value; deallocate gives up this value's reference to it.
     */
    private final ByteBuf content;
    /**
     * Fixed at construction; decides whether deallocate overwrites the buffer before releasing it.
     */
    private final boolean sensitive;

    /**
     * The result comes from retainValue, so it is this same object with its count raised; the
     * counter arithmetic around the call does not change what is returned. Starting from cursor 0,
     * step is 95 and offset becomes 95, then next is 210 and cursor becomes 82.
     */
    @Override
    public PemEncoded retain() {
        int unused = 2 % 2;
        int step = cursor + 95;
        offset = step % 128;
        int parity = step % 2;
        PemValue value = retainValue();
        int next = offset + 115;
        cursor = next % 128;
        int nextParity = next % 2;
        return value;
    }

    /**
     * Returns this after touchValue has passed the hint to the wrapped buffer.
     */
    @Override
    public PemEncoded touch(Object hint) {
        int unused = 2 % 2;
        int step = offset + 7;
        cursor = step % 128;
        int parity = step % 2;
        PemValue value = touchValue(hint);
        int next = cursor + 113;
        offset = next % 128;
        int nextParity = next % 2;
        return value;
    }

    /**
     * The message length is 7 minus a platform touch-slop value shifted right by eight;
     * decodeString stores its String in output[0], and that String is interned and used as the
     * message if content is null.
     */
    public PemValue(ByteBuf content, boolean sensitive) {
        int[] encoded = {};
        int length = 7 - (ViewConfiguration.getTouchSlop() >> 8);
        Object[] output = new Object[1];
        decodeString(encoded, length, output);
        this.content = ObjectUtil.checkNotNull(content, ((String) output[0]).intern());
        this.sensitive = sensitive;
    }

    /**
     * Returns the flag set at construction; it is read before the counter update and is not
     * recomputed.
     */
    @Override
    public boolean isSensitive() {
        int unused = 2 % 2;
        int current = cursor;
        int step = current + 87;
        offset = step % 128;
        int parity = step % 2;
        boolean z = this.sensitive;
        int next = current + 49;
        offset = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return z;
    }

    /**
     * The reference count is checked before the buffer is handed out, so a value whose count has
     * reached 0 throws IllegalReferenceCountException carrying that count. Callers get the wrapped
     * buffer object itself, not a copy.
     */
    @Override
    public ByteBuf content() {
        int unused = 2 % 2;
        int step = cursor + 47;
        offset = step % 128;
        if (step % 2 == 0) {
            refCnt();
            ((Object) null).hashCode();
            throw null;
        }
        int count = refCnt();
        if (count <= 0) {
            throw new IllegalReferenceCountException(count);
        }
        int next = offset + 119;
        cursor = next % 128;
        ByteBuf byteBuf;
        if (next % 2 != 0) {
            byteBuf = this.content;
            int trap = 16 / 0;
        } else {
            byteBuf = this.content;
        }
        return byteBuf;
    }

    /**
     * Forwarding the hint to content.touch records it on the wrapped buffer, where leak tracking
     * reads it; returning this lets touch return the same object.
     */
    public PemValue touchValue(Object hint) {
        int unused = 2 % 2;
        int step = offset + 71;
        cursor = step % 128;
        if (step % 2 != 0) {
            this.content.touch(hint);
            int trap = 35 / 0;
        } else {
            this.content.touch(hint);
        }
        int next = cursor + 63;
        offset = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return this;
    }

    /**
     * super.retain() from AbstractReferenceCounted raises the count and returns this, which is why
     * the cast to PemValue holds.
     */
    public PemValue retainValue() {
        int unused = 2 % 2;
        int step = cursor + 11;
        offset = step % 128;
        int parity = step % 2;
        PemValue retainSelf = (PemValue) super.retain();
        int next = cursor + 59;
        offset = next % 128;
        if (next % 2 == 0) {
            int trap = 76 / 0;
        }
        return retainSelf;
    }

    // Decrypts an encoded string block by block, resolving the cipher helpers reflectively.
    private static void decodeString(int[] encoded, int length, Object[] output) {
        try {
            int unused = 2 % 2;
            CipherState state = new CipherState();
            char[] block = new char[4];
            char[] chars = new char[encoded.length * 2];
            // keyTable starts as the static keys; each entry is mapped through a method fetched
            // from MethodCache under a fixed id, and on a cache miss the method is loaded with
            // arguments built from platform values.
            int[] keyTable = PemValue.keys;
            Throwable failure;
            outer: {
                if (keyTable != null) {
                    int step = cursorA + 121;
                    cursorB = step % 128;
                    int count;
                    int[] decodedKeys;
                    if (step % 2 == 0) {
                        count = keyTable.length;
                        decodedKeys = new int[count];
                    } else {
                        count = keyTable.length;
                        decodedKeys = new int[count];
                    }
                    // A throwable from the lookup or the invoke is stored in failure and leaves
                    // the outer block, reaching the cause unwrap near the end.
                    for (int k = 0; k < count; k++) {
                        int key = keyTable[k];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = MethodCache.getCachedMethodName(2019662481);
                            if (method == null) {
                                char c = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                                int size = 32 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                int id = 2070 - KeyEvent.normalizeMetaState(0);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = MethodCache.loadMethod(c, size, id, 584346932, false,
                                        decodeText(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break outer;
                        }
                        decodedKeys[k] = value;
                    }
                    int next = cursorA + 25;
                    cursorB = next % 128;
                    if (next % 2 == 0) {
                        int junk = 4 % 5;
                    }
                    keyTable = decodedKeys;
                }
                // roundKeys takes its length from the decoded table, while its contents come from
                // a second, separate decoding of keys copied in below.
                int keyCount = keyTable.length;
                int[] roundKeys = new int[keyCount];
                int[] sourceKeys = PemValue.keys;
                if (sourceKeys != null) {
                    int sourceCount = sourceKeys.length;
                    int[] decodedSource = new int[sourceCount];
                    for (int k = 0; k < sourceCount; k++) {
                        int key = sourceKeys[k];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = MethodCache.getCachedMethodName(2019662481);
                            if (method == null) {
                                char c = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                int size = 32 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int id = 2070 - (degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = MethodCache.loadMethod(c, size, id, 584346932, false,
                                        decodeText(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break outer;
                        }
                        decodedSource[k] = value;
                    }
                    sourceKeys = decodedSource;
                }
                // System.arraycopy throws IndexOutOfBoundsException if sourceKeys holds fewer than
                // keyCount entries.
                System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
                // After this reset, this method never changes state.index itself; only the state
                // objects passed to the reflective calls could move it.
                state.index = 0;
                blocks: while (true) {
                    if (state.index < encoded.length) {
                        int step = cursorA + 67;
                        cursorB = step % 128;
                        int parity = step % 2;
                        // Each pass reads two ints and splits each into a high char (shift right
                        // by 16) and a low char (the cast). For example, encoded[i] = 0x00410042
                        // gives block[0] = 0x0041 and block[1] = 0x0042, so left becomes
                        // 0x00410042.
                        block[0] = (char) (encoded[state.index] >> 16);
                        block[1] = (char) encoded[state.index];
                        block[2] = (char) (encoded[state.index + 1] >> 16);
                        block[3] = (char) encoded[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        CipherState.expand(roundKeys);
                        int round = 0;
                        // Each round XORs left with roundKeys[round], transforms it, and passes
                        // the mixed value and state to a reflective method. The int result becomes
                        // the new right, and the old right becomes left.
                        while (round < 16) {
                            int roundStep = cursorA + 71;
                            cursorB = roundStep % 128;
                            if (roundStep % 2 == 0) {
                                state.left ^= roundKeys[round];
                                int mixed = CipherState.transform(state.left);
                                int value;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = state;
                                    args[2] = state;
                                    args[1] = mixed;
                                    args[0] = state;
                                    Object method = MethodCache.getCachedMethodName(300231579);
                                    if (method == null) {
                                        char c = (char) (-1 - android.os.Process.getGidForName(""));
                                        int size = 32 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                        long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                                        int id = 2191 - (packed < 0L ? -1
                                                : packed == 0L ? 0 : 1);
                                        byte zero = (byte) 0;
                                        byte one = (byte) (zero + 1);
                                        method = MethodCache.loadMethod(c, size, id, 1263590462, false,
                                                decodeText(zero, one, (byte) (one - 1)),
                                                new Class[]{Object.class, int.class, Object.class, Object.class});
                                    }
                                    value = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    // Method.invoke wraps the target's exception, so the cause is
                                    // rethrown when present to surface the invoked method's own
                                    // exception.
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                state.left = state.right;
                                state.right = value;
                                // Adding 73 takes round past 16, so this branch leaves the round
                                // loop after a single round.
                                round += 73;
                                continue;
                            }
                            state.left ^= roundKeys[round];
                            int mixed = CipherState.transform(state.left);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = MethodCache.getCachedMethodName(300231579);
                                if (method == null) {
                                    char c = (char) (ImageFormat.getBitsPerPixel(0) + 1);
                                    int size = TextUtils.lastIndexOf("", '0', 0) + 33;
                                    int id = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 2192;
                                    byte zero = (byte) 0;
                                    byte one = (byte) (zero + 1);
                                    method = MethodCache.loadMethod(c, size, id, 1263590462, false,
                                            decodeText(zero, one, (byte) (one - 1)),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = value;
                            round++;
                        }
                        // After the rounds, the halves are swapped back and whitened with
                        // roundKeys[16] and roundKeys[17]. A key table shorter than 18 entries
                        // throws ArrayIndexOutOfBoundsException here.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int leftValue = state.left;
                        int rightValue = state.right;
                        // Each half is split back into its high and low 16-bit chars; because of
                        // the char cast, using >>> or >> gives the same char.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        CipherState.expand(roundKeys);
                        // The four chars land at index * 2 through index * 2 + 3, which stay
                        // inside chars (sized encoded.length * 2) only while index is at most
                        // encoded.length - 2.
                        chars[state.index * 2] = block[0];
                        chars[state.index * 2 + 1] = block[1];
                        chars[state.index * 2 + 2] = block[2];
                        chars[state.index * 2 + 3] = block[3];
                        try {
                            Object[] args = {state, state};
                            Object method = MethodCache.getCachedMethodName(-900254536);
                            if (method == null) {
                                method = MethodCache.loadMethod((char) ((byte) KeyEvent.getModifierMetaStateMask() + 1),
                                        View.resolveSize(0, 0) + 20, (ViewConfiguration.getScrollBarSize() >> 8) + 361,
                                        -1864187107, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    // Only the first length chars become the result, so trailing chars of the last
                    // block are dropped; a length greater than chars.length throws
                    // StringIndexOutOfBoundsException.
                    output[0] = new String(chars, 0, length);
                    return;
                }
            }
            // Reached only through a break that set failure; an invocation wrapper is replaced by
            // its cause before rethrowing.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow never returns normally, so this throw statement only satisfies the compiler
            // while checked throwables pass out undeclared.
            throw rethrow(thrown);
        }
    }

    /**
     * AbstractReferenceCounted calls this when the count reaches zero. For a sensitive value the
     * bytes are overwritten before the release; zeroing afterward would write to a buffer this
     * value no longer holds.
     */
    @Override
    public void deallocate() {
        int unused = 2 % 2;
        int step = offset + 73;
        cursor = step % 128;
        if (step % 2 != 0) {
            boolean z = this.sensitive;
            int trap = 34 / 0;
            if (z) {
                SslUtils.zeroout(this.content);
            }
        } else if (this.sensitive) {
            SslUtils.zeroout(this.content);
        }
        // Drops the single reference this value took on content, whether or not the bytes were
        // zeroed.
        this.content.release();
        int next = offset + 85;
        cursor = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * The output length is 1 - size * 4 bytes. The first byte is base * 6 + 99, and each following
     * byte adds the next delta from encodedBytes, beginning at index start * 4 + 4. The loop
     * writes a byte before checking the length, so it reads exactly length - 1 deltas.
     */
    private static String decodeText(byte start, int base, short size) {
        int current = base * 6 + 99;
        byte[] source = encodedBytes;
        int length = 1 - size * 4;
        int position = start * 4 + 4;
        byte[] result = new byte[length];
        int written;
        // With no source table, position moves forward by one and the starting value is replaced
        // by position + length.
        if (source == null) {
            int nextPosition = position;
            nextPosition++;
            written = 0;
            current = position + length;
            position = nextPosition;
        } else {
            written = 0;
        }
        while (true) {
            int nextWritten = written + 1;
            result[written] = (byte) current;
            if (nextWritten == length) {
                // The two-argument String constructor with high byte 0 maps each byte to a char
                // from 0 to 255, with no charset decoding.
                return new String(result, 0);
            }
            byte delta = source[position];
            position++;
            written = nextWritten;
            current += delta;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no ClassCastException occurs and a checked
        // exception passes through as is.
        throw (T) thrown;
    }
}
