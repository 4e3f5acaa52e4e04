/*
 * Implements a ChannelFuture that is already finished when it is created. It holds a non-null
 * Channel and an EventExecutor, answers wait calls by returning itself at once, hands listeners to
 * the CompleteFuture superclass, and uses the channel's event loop when no executor was given.
 * Each public method also advances two shared static counters, stateA and stateB, by a constant
 * modulo 128, with no locking. The constructor's null-channel message is built by decodeChars,
 * which loads helper methods reflectively through MethodCache, reverses a two-character grid
 * substitution and XORs the result; decodeString supplies a name argument for those lookups.
 */
package io.netty.channel;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import io.netty.util.concurrent.CompleteFuture;
import io.netty.util.concurrent.EventExecutor;
import io.netty.util.concurrent.Future;
import io.netty.util.concurrent.GenericFutureListener;

import java.lang.reflect.Method;

import codec.MethodCache;
import codec.PairCipherState;

/**
 * Base for finished channel futures: subclasses fix the outcome, and this class supplies channel,
 * executor and the no-wait behaviour.
 */
abstract class CompleteChannelFuture extends CompleteFuture<Void> implements ChannelFuture {

    /**
     * Never null once construction succeeds, because the constructor throws instead of storing
     * null.
     */
    private final Channel channel;

    private static final byte[] keyBytes = {};
    private static final int keySeed = 13;
    // Counters that drive the opaque branch conditions.
    private static int stateB = 1;
    /**
     * Paired with stateB; the public methods read one counter, add a constant, and store the
     * result modulo 128 into the other.
     */
    private static int stateA = 0;
    /**
     * Passed through the reflectively loaded char mapper in decodeChars, and the mapped value
     * becomes the grid width.
     */
    private static char marker = '\u8d94';
    /**
     * Characters of the substitution grid, addressed as row * width + column after each has been
     * mapped.
     */
    private static char[] alphabet = {};
    /**
     * indexA and indexB are touched only in the same-row branch of decodeChars.
     */
    private static int indexA = 0;
    private static int indexB = 1;

    @Override
    public ChannelFuture addListener(GenericFutureListener<? extends Future<? super Void>> listener) {
        int i = 2 % 2;
        int i1 = stateA + 71;
        stateB = i1 % 128;
        int i2 = i1 % 2;
        // Registration is delegated to CompleteFuture, and this is returned so the call chains
        // with the ChannelFuture type.
        super.addListener(listener);
        int i3 = stateB + 75;
        stateA = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return this;
    }

    @Override
    public Void getNow() {
        int i = 2 % 2;
        int i1 = stateA + 103;
        int i2 = i1 % 128;
        stateB = i2;
        if (i1 % 2 == 0) {
            throw null;
        }
        i2 += 91;
        stateA = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 57 / 0;
        }
        // A Void future has no value to give, so null is the result.
        return null;
    }

    protected CompleteChannelFuture(Channel channel, EventExecutor executor) {
        super(executor);
        // The channel is checked before anything else, so a half-built future with no channel is
        // never kept.
        if (channel != null) {
            this.channel = channel;
            int i = stateA + 71;
            stateB = i % 128;
            int i1 = i % 2;
            return;
        }
        char[] input = {};
        byte n = (byte) (ImageFormat.getBitsPerPixel(0) + 80);
        int length = 7 - ExpandableListView.getPackedPositionType(0L);
        Object[] output = new Object[1];
        // decodeChars writes its string into output[0] instead of returning it, hence the one-slot
        // array.
        decodeChars(input, n, length, output);
        // Interning makes each occurrence of this message share one String instance.
        String message = ((String) output[0]).intern();
        throw new NullPointerException(message);
    }

    @Override
    public EventExecutor executor() {
        int i = 2 % 2;
        int i1 = stateA + 67;
        stateB = i1 % 128;
        if (i1 % 2 == 0) {
            super.executor();
            ((Object) null).hashCode();
            throw null;
        }
        // The executor passed to the constructor may be null; in that case the channel's event
        // loop serves as the executor for listener notification.
        EventExecutor executor = super.executor();
        if (executor == null) {
            int i2 = stateA + 89;
            stateB = i2 % 128;
            if (i2 % 2 == 0) {
                channel().eventLoop();
                ((Object) null).hashCode();
                throw null;
            }
            executor = channel().eventLoop();
        }
        int i2 = stateB + 53;
        stateA = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return executor;
    }

    @Override
    public Channel channel() {
        int i = 2 % 2;
        int stateB = CompleteChannelFuture.stateB;
        int i1 = stateB + 19;
        stateA = i1 % 128;
        int i2 = i1 % 2;
        // Reads the final field set in the constructor, so repeated calls always return the same
        // channel.
        Channel channel = this.channel;
        int i3 = stateB + 5;
        stateA = i3 % 128;
        int i4 = i3 % 2;
        return channel;
    }

    @Override
    public boolean isVoid() {
        int i = 2 % 2;
        int i1 = stateA + 101;
        int i2 = stateB = i1 % 128;
        int i3 = i1 % 2;
        int i4 = i2 + 105;
        stateA = i4 % 128;
        int i5 = i4 % 2;
        // False marks this as a real future on which listeners and results may be used, unlike a
        // void future.
        return false;
    }

    @Override
    public ChannelFuture syncUninterruptibly() {
        int i = 2 % 2;
        int i1 = stateB + 109;
        int i2 = stateA = i1 % 128;
        int i3 = i1 % 2;
        int i4 = i2 + 5;
        stateB = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        // The future is already done, so there is nothing to wait for and no interruption to
        // absorb.
        return this;
    }

    @Override
    public ChannelFuture await() {
        int i = 2 % 2;
        int i1 = stateA + 17;
        int i2 = stateB = i1 % 128;
        int i3 = i1 % 2;
        int i4 = i2 + 67;
        stateA = i4 % 128;
        int i5 = i4 % 2;
        // Returns at once for the same reason as syncUninterruptibly: completion happened before
        // construction ended.
        return this;
    }

    // Builds a string from keyBytes by running differences.
    private static String decodeString(short firstShort, byte byteKey, short seed) {
        int i = byteKey * 4;
        int i1 = firstShort + 4;
        int i2 = seed + 112;
        byte[] encoded = keyBytes;
        // Output length is 1 - 4 * byteKey, and i3 is the last index; for example, byteKey 0 gives
        // one byte and byteKey -1 gives five.
        byte[] decoded = new byte[1 - i];
        int i3 = 0 - i;
        int i4;
        // Only when keyBytes is null is the starting value shifted by the last index.
        if (encoded == null) {
            i2 = -i2 + i3;
            i4 = 0;
        } else {
            i4 = 0;
        }
        while (true) {
            // i1 is incremented before it is used, so the first byte read from encoded is at
            // firstShort + 5.
            i1++;
            decoded[i4] = (byte) i2;
            if (i4 == i3) {
                // The hibyte form of the String constructor with 0 turns each byte into a char
                // whose high eight bits are zero.
                return new String(decoded, 0);
            }
            i4++;
            i2 = -encoded[i1] + i2;
        }
    }

    // Decodes a pair-substituted char array through the alphabet grid and stores the string in output[0].
    private static void decodeChars(char[] input, byte n, int result, Object[] output) {
        try {
            int i1 = 2 % 2;
            // Holds the current pair position, both characters, and their rows and columns; the
            // same object is passed to the reflective helpers.
            PairCipherState state = new PairCipherState();
            char[] alphabet = CompleteChannelFuture.alphabet;
            Throwable failure;
            decode: {
                // Each grid character is replaced by the result of the cached static method found
                // under key -606407839. If the cache has no entry, that method is loaded through
                // MethodCache.loadMethod.
                if (alphabet != null) {
                    int length = alphabet.length;
                    char[] mapped = new char[length];
                    for (int i2 = 0; i2 < length; i2++) {
                        char ch = alphabet[i2];
                        char charValue;
                        try {
                            Object[] args = {(int) ch};
                            Object method = MethodCache.getCachedMethod(-606407839);
                            if (method == null) {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                char key = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1);
                                int i3 = TextUtils.lastIndexOf("", '0') + 18;
                                int i4 = 2443 - Color.blue(0);
                                byte offset = (byte) -1;
                                byte factor = (byte) (offset + 1);
                                method = MethodCache.loadMethod(key, i3, i4, -2123430716, false,
                                        decodeString(offset, factor, (byte) factor), new Class[]{int.class});
                            }
                            // The null receiver means a static method is invoked; its Character
                            // result is unboxed into the mapped grid.
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            // Any failure leaves the labelled block, skipping output, and reaches
                            // the unwrapping code below.
                            break decode;
                        }
                        mapped[i2] = charValue;
                    }
                    alphabet = mapped;
                }
                char marker = CompleteChannelFuture.marker;
                char width;
                try {
                    Object[] args = {(int) marker};
                    Object method = MethodCache.getCachedMethod(-606407839);
                    if (method == null) {
                        float length = PointF.length(0.0F, 0.0F);
                        char key = (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                        int i2 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 17;
                        int i3 = 2443 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        byte offset = (byte) -1;
                        byte factor = (byte) (offset + 1);
                        method = MethodCache.loadMethod(key, i2, i3, -2123430716, false,
                                decodeString(offset, factor, (byte) factor), new Class[]{int.class});
                    }
                    // width serves as the row length in every row * width + column index below.
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    failure = caught;
                    break decode;
                }
                char[] decoded = new char[result];
                int pairEnd;
                // For an odd length, the last char is decoded alone by subtracting n; with result
                // 7, pairEnd becomes 6, pairs start at 0, 2 and 4, and index 6 is the lone char.
                if (result % 2 != 0) {
                    pairEnd = result - 1;
                    decoded[pairEnd] = (char) (input[pairEnd] - n);
                } else {
                    pairEnd = result;
                }
                if (pairEnd > 1) {
                    state.position = 0;
                    while (state.position < pairEnd) {
                        state.first = input[state.position];
                        state.second = input[state.position + 1];
                        // Equal characters in a pair are only shifted down by n, with no grid
                        // lookup.
                        if (state.first == state.second) {
                            decoded[state.position] = (char) (state.first - n);
                            decoded[state.position + 1] = (char) (state.second - n);
                        } else {
                            int intValue;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) width;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) width;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) width;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                Object method = MethodCache.getCachedMethod(-766874675);
                                if (method == null) {
                                    method = MethodCache.loadMethod((char) (View.MeasureSpec.getSize(0) + 33058),
                                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 27,
                                            TextUtils.indexOf("", '0', 0, 0) + 411, -1996514200, false, "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                // This helper's result, compared with secondColumn, chooses among
                                // three cases: a helper-computed index, the same row, or the
                                // rectangle case.
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break decode;
                            }
                            if (intValue == state.secondColumn) {
                                int intValue1;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) width;
                                    args[8] = state;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = MethodCache.getCachedMethod(-1236330466);
                                    if (method == null) {
                                        char key = (char) (53600 - android.os.Process.getGidForName(""));
                                        int i3 = 13 - KeyEvent.getDeadChar(0, 0);
                                        int i4 = 1573 - View.getDefaultSize(0, 0);
                                        byte offset = (byte) -1;
                                        byte factor = (byte) (offset + 1);
                                        method = MethodCache.loadMethod(key, i3, i4, -319098949, false,
                                                decodeString(offset, factor, (byte) (factor + 1)),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    intValue1 = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break decode;
                                }
                                // Here the first character comes from the second helper's index,
                                // and the second uses the unchanged second row and column.
                                int i3 = state.secondRow * width + state.secondColumn;
                                decoded[state.position] = alphabet[intValue1];
                                decoded[state.position + 1] = alphabet[i3];
                            } else if (state.firstRow == state.secondRow) {
                                int i3 = indexB + 27;
                                indexA = i3 % 128;
                                int i4 = i3 % 2;
                                // Both columns move one step left and wrap; with width 5, column 0
                                // becomes (0 + 5 - 1) % 5 = 4, the last column.
                                state.firstColumn = (state.firstColumn + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width - 1) % width;
                                // With width 5, row 2, column 4 maps to index 2 * 5 + 4 = 14.
                                int i5 = state.firstRow * width + state.firstColumn;
                                int i6 = state.secondRow * width + state.secondColumn;
                                decoded[state.position] = alphabet[i5];
                                decoded[state.position + 1] = alphabet[i6];
                                int i7 = indexA + 115;
                                indexB = i7 % 128;
                                if (i7 % 2 == 0) {
                                    int i8 = 5 / 5;
                                }
                            } else {
                                // Different rows and columns: each character keeps its own row but
                                // takes the other's column, the corners of the rectangle they
                                // span.
                                int i3 = state.firstRow * width + state.secondColumn;
                                int i4 = state.secondRow * width + state.firstColumn;
                                decoded[state.position] = alphabet[i3];
                                decoded[state.position + 1] = alphabet[i4];
                            }
                        }
                        // Pairs never overlap; an odd tail was already handled before the loop.
                        state.position += 2;
                    }
                }
                for (int i3 = 0; i3 < result; i3++) {
                    // The XOR covers every index, including the lone odd char, so it is the last
                    // step for the whole string.
                    decoded[i3] ^= 0x359a;
                }
                output[0] = new String(decoded);
                return;
            }
            // Method.invoke wraps exceptions thrown inside the invoked method in
            // InvocationTargetException, so the underlying cause is rethrown when one exists.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow lets checked throwables pass out of a method that declares none.
            throw rethrow(thrown);
        }
    }

    /**
     * T is inferred as an unchecked type at the call site, so the compiler accepts throwing any
     * Throwable. The cast is unchecked and has no effect at run time, so the original exception
     * leaves unchanged. The RuntimeException return type is never produced; it only lets callers
     * write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
