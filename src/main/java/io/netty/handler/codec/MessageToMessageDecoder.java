/*
 * Decodes each inbound message that its matcher accepts by passing it to the subclass's decode,
 * releasing the input, and then firing every produced object to the next handler. Messages the
 * matcher rejects are forwarded unchanged through the same output list. The constructor builds the
 * matcher from a name that decodeString produces. decodeString rebuilds characters through two
 * methods loaded by reflection and cached in MethodCache, and both methods share one DecodeState.
 * The static counters sequence and second are rewritten by acceptInboundMessage and channelRead,
 * and every instance of every subclass shares them.
 */
package io.netty.handler.codec;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInboundHandlerAdapter;
import io.netty.util.ReferenceCountUtil;
import io.netty.util.internal.TypeParameterMatcher;

import java.lang.reflect.Method;
import java.util.List;

import runtime.DecodeState;
import runtime.MethodCache;

/**
 * {@link ChannelInboundHandlerAdapter} which decodes from one message to an other message
 *
 *
 * For example here is an implementation which decodes a {@link String} to an {@link Integer} which
 * represent the length of the {@link String}.
 *
 * <pre>
 *     public class StringToIntegerDecoder extends
 *             {@link MessageToMessageDecoder}&lt;{@link String}&gt; {
 *
 *         {@code @Override}
 *         public void decode({@link ChannelHandlerContext} ctx, {@link String} message,
 *                            List&lt;Object&gt; out) {
 *             out.add(message.length());
 *         }
 *     }
 * </pre>
 *
 *
 * Be aware that you need to call {@link ReferenceCounted#retain()} on messages that are just passed through if they
 * are of type {@link ReferenceCounted}. This is needed as the {@link MessageToMessageDecoder} will call
 * {@link ReferenceCounted#release()} on decoded messages.
 *
 */
public abstract class MessageToMessageDecoder<I> extends ChannelInboundHandlerAdapter {
    private static final byte[] stringTable = {};
    private static final int tableKey;
    private static int cursorB;
    private static int readCursor;
    /**
     * sequence and second only ever receive values reduced with % 128, so they stay in the range 0
     * to 127 once they have been written.
     */
    private static int sequence;
    private static int second;
    /**
     * form is XORed with a fixed constant in decodeString, so changing it changes every character
     * that decodeString produces.
     */
    private static long form;
    /**
     * Set once in the constructor and never reassigned. acceptInboundMessage reads it for each
     * message to choose between decoding and forwarding.
     */
    private final TypeParameterMatcher matcher;

    static {
        tableKey = 85;
        cursorB = 0;
        readCursor = 1;
        sequence = 0;
        second = 1;
        form = -4176802925079611290L;
    }

    /**
     * Writes its result to dest[0] after two passes over sourceArray. The first pass turns each
     * char into a long through the cached three-argument method and XORs it with form mixed with a
     * constant. The second pass narrows each long to a char. Neither loop increments state.start
     * itself, so each pass ends only because the cached two-argument method moves state.start
     * forward. Any failure, including one raised inside a reflected method, leaves through
     * sneakyThrow unchanged.
     */
    private static void decodeString(char[] sourceArray, int startPosition, Object[] dest) {
        try {
            int unused = 2 % 2;
            DecodeState state = new DecodeState();
            // The same state object is passed as both object arguments of every reflected call, so
            // the key and position it holds are shared by every step.
            state.key = startPosition;
            int length = sourceArray.length;
            long[] longArray = new long[length];
            state.start = 0;
            int counter = cursorB + 111;
            readCursor = counter % 128;
            int parity = counter % 2;
            while (state.start < sourceArray.length) {
                counter = cursorB + 115;
                readCursor = counter % 128;
                parity = counter % 2;
                int index = state.start;
                char source = sourceArray[state.start];
                long decodeValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) source;
                    // Looks up the per-character method by its fixed id. When the method is not
                    // cached yet, it is loaded once from the derived key, offset and length and a
                    // name from decryptString.
                    Object method = MethodCache.getCachedMethod(855695153);
                    if (method == null) {
                        // Resolves the decoding method on first use.
                        char methodKey = (char) (TextUtils.lastIndexOf("", '0') + 36239);
                        int methodOffset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 32;
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        int methodLength = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 1634;
                        byte count = (byte) 0;
                        byte offset = (byte) count;
                        method = MethodCache.loadMethod(methodKey, methodOffset, methodLength, 1773480084, false,
                                decryptString(count, offset, (byte) offset),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    // Reflection wraps a thrown exception in InvocationTargetException. The catch
                    // below rethrows its cause, so callers see the reflected method's own
                    // exception.
                    decodeValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // index was read before the advancing call, so each value lands in the slot of the
                // character it came from.
                longArray[index] = decodeValue ^ (form ^ 0x8613d5732d183399L);
                try {
                    Object[] args = {state, state};
                    Object method = MethodCache.getCachedMethod(-1444975999);
                    if (method == null) {
                        // Resolves the method that advances the decode position.
                        char methodKey = (char) (View.MeasureSpec.getSize(0) + 8055);
                        int methodOffset = 48 - TextUtils.getOffsetAfter("", 0);
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        int methodLength = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 1197;
                        byte count = (byte) 0;
                        byte offset = (byte) count;
                        method = MethodCache.loadMethod(methodKey, methodOffset, methodLength, -211116764, false,
                                decryptString(count, offset, (byte) (offset + 1)),
                                new Class[]{Object.class, Object.class});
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
            // state.start is reset because the first pass left it at the end of the array. Each
            // long then keeps only its low 16 bits as a char.
            char[] charArray = new char[length];
            state.start = 0;
            while (state.start < sourceArray.length) {
                charArray[state.start] = (char) (int) longArray[state.start];
                try {
                    Object[] args = {state, state};
                    Object method = MethodCache.getCachedMethod(-1444975999);
                    if (method == null) {
                        char methodKey = (char) (Drawable.resolveOpacity(0, 0) + 8055);
                        int methodOffset = (android.os.Process.myPid() >> 22) + 48;
                        float maxVolume = AudioTrack.getMaxVolume();
                        int methodLength = 1198 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                        byte count = (byte) 0;
                        byte offset = (byte) count;
                        method = MethodCache.loadMethod(methodKey, methodOffset, methodLength, -211116764, false,
                                decryptString(count, offset, (byte) (offset + 1)),
                                new Class[]{Object.class, Object.class});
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
            dest[0] = new String(charArray);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Color.rgb(0, 0, 0) returns opaque black, 0xFF000000 or -16777216, so key is always 46957.
     * The decoded, interned name names the type variable that TypeParameterMatcher.find resolves
     * on the concrete subclass against MessageToMessageDecoder.
     */
    public MessageToMessageDecoder() {
        char[] encoded = {'\u0bb6'};
        int key = -16730259 - Color.rgb(0, 0, 0);
        Object[] finalVal = new Object[1];
        decodeString(encoded, key, finalVal);
        matcher = TypeParameterMatcher.find(this, MessageToMessageDecoder.class, ((String) finalVal[0]).intern());
    }

    /**
     * Returns {@code true} if the given message should be handled. If {@code false} it will be passed to the next
     * {@link ChannelInboundHandler} in the {@link ChannelPipeline}.
     */
    public boolean acceptInboundMessage(Object msg) {
        int unused = 2 % 2;
        int counter = sequence + 105;
        second = counter % 128;
        if (counter % 2 == 0) {
            matcher.match(msg);
            ((Object) null).hashCode();
            throw null;
        }
        // The returned answer comes only from matcher.match. For example, with sequence at 0 the
        // first counter is 105, which is odd, so second becomes 105. The next sum is 230, which is
        // even, so sequence becomes 102 and the match is returned.
        boolean match = matcher.match(msg);
        int nextCounter = second + 125;
        sequence = nextCounter % 128;
        if (nextCounter % 2 != 0) {
            throw null;
        }
        return match;
    }

    /**
     * Collects decode results in a pooled CodecOutputList. It fires each element downstream in
     * order and recycles the list, both on success and when decoding throws, so partial output
     * still reaches the pipeline before the error propagates.
     */
    @Override
    public void channelRead(ChannelHandlerContext ctx, Object msg) {
        int unused = 2 % 2;
        int counter = sequence + 23;
        second = counter % 128;
        int parity = counter % 2;
        int index = 0;
        CodecOutputList out;
        if (parity == 0) {
            // Both branches take a list from the pool. The list is local to this call and must be
            // recycled before the method leaves.
            out = CodecOutputList.newInstance();
        } else {
            out = CodecOutputList.newInstance();
        }
        try {
            try {
                if (acceptInboundMessage(msg)) {
                    int decodeCounter = second + 89;
                    sequence = decodeCounter % 128;
                    int decodeParity = decodeCounter % 2;
                    try {
                        if (decodeParity != 0) {
                            decode(ctx, (I) msg, out);
                        } else {
                            decode(ctx, (I) msg, out);
                        }
                    } catch (Throwable t) {
                        // The input is released whether decode returns or throws. A subclass that
                        // passes a reference-counted msg into out must therefore retain it first.
                        ReferenceCountUtil.release(msg);
                        throw t;
                    }
                    ReferenceCountUtil.release(msg);
                    if (decodeParity != 0) {
                        int result = 50 / 0;
                    }
                } else {
                    out.add(msg);
                }
            } catch (DecoderException e) {
                // A DecoderException is rethrown as it is. Any other Exception is wrapped in one,
                // and Errors skip both catches and reach the outer handler unwrapped.
                throw e;
            } catch (Exception e) {
                throw new DecoderException(e);
            }
        } catch (Throwable e) {
            // On failure, the objects that decode had already added are still fired in order, then
            // the list is recycled and the throwable rethrown.
            int size = out.size();
            for (; index < size; index++) {
                int fireCounter = sequence + 39;
                second = fireCounter % 128;
                int fireParity = fireCounter % 2;
                ctx.fireChannelRead(out.getUnsafe(index));
            }
            out.recycle();
            throw e;
        }
        // getUnsafe reads without bounds checks, so index must stay below size. size is read once,
        // after decoding has finished.
        int size = out.size();
        while (index < size) {
            int fireCounter = second + 1;
            sequence = fireCounter % 128;
            if (fireCounter % 2 != 0) {
                ctx.fireChannelRead(out.getUnsafe(index));
                index += 101;
                continue;
            }
            ctx.fireChannelRead(out.getUnsafe(index));
            index++;
        }
        // Recycling hands the list back to its pool, so out must not be touched after this line.
        out.recycle();
    }

    /**
     * Fills a buffer of off * 2 + 1 bytes. The first byte comes from index, and each later byte is
     * the previous one minus the next stringTable entry, starting at position 4 - len * 4. Every
     * caller here passes 0 for off, so the loop writes one byte and returns before it reads the
     * table. new String(bytes, 0) uses 0 as the high byte of each char.
     */
    private static String decryptString(int off, short len, short index) {
        int lastIndex = off * 2;
        byte[] table = stringTable;
        int decodeLength = 3 - len * 4;
        int decodeKey = 109 - index * 2;
        byte[] decodeBuf = new byte[lastIndex + 1];
        int decodeCount;
        if (table == null) {
            decodeCount = 0;
            decodeKey = -decodeLength + lastIndex;
        } else {
            decodeCount = 0;
        }
        while (true) {
            decodeBuf[decodeCount] = (byte) decodeKey;
            decodeLength++;
            int nextCount = decodeCount + 1;
            if (decodeCount == lastIndex) {
                return new String(decodeBuf, 0);
            }
            byte step = table[decodeLength];
            decodeCount = nextCount;
            decodeKey = -step + decodeKey;
        }
    }

    /**
     * Decode from one message to an other. This method will be called for each written message that can be handled
     * by this decoder.
     *
     * @param ctx           the {@link ChannelHandlerContext} which this {@link MessageToMessageDecoder} belongs to
     * @param msg           the message to decode to an other one
     * @param out           the {@link List} to which decoded messages should be added
     */
    protected abstract void decode(ChannelHandlerContext ctx, I msg, List<Object> out);

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable leaves as it is, checked
        // or not. The RuntimeException return type lets callers write throw sneakyThrow(t) so the
        // compiler treats the path as ending.
        throw (T) thrown;
    }
}
