/*
 * Binds the fund-sources layout, whose root is a FrameLayout, and builds the message thrown when
 * binding gets no view. inflate hands off to inflateInternal, which inflates the layout with no
 * parent and passes the view to bind; bind wraps it in a new instance. On a null view, bind has
 * decryptString produce an eight-character message and throws it as a NullPointerException.
 * decryptString turns the static key table into a schedule through a reflected int-to-int method,
 * then runs each pair of encoded ints through sixteen keyed rounds that lean on further reflected
 * calls, whose names buildName assembles from a byte table. inflate, inflateInternal, bind and
 * decryptString each rewrite the shared static counters, always modulo 128, so they stay within 0
 * to 127.
 */
package com.dormelio.mybca.omni.android.core.databinding;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.lang.reflect.Method;

import o.FeistelState;
import o.LayoutBinding;
import o.MethodCache;
import common.R;

public final class ActivityFundSourcesBinding implements LayoutBinding {
    /**
     * Holds the same FrameLayout as layout, because bind passes the one inflated view for both
     * constructor arguments.
     */
    private final FrameLayout rootView;
    /**
     * Exposed to callers; it is the root view itself, not a child found by id.
     */
    public final FrameLayout layout;
    /**
     * Delta table read by buildName, one byte per generated character after the first.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    private static int cipherCounter;
    private static int cipherOffset;
    private static int flowCounter;
    private static int flowOffset;
    /**
     * Raw key table; decryptString never uses these entries directly but maps each one through a
     * reflected method before it enters the schedule.
     */
    private static int[] cipherKeys;

    static {
        NAME_SEED = 102;
        cipherCounter = 0;
        cipherOffset = 1;
        flowCounter = 0;
        flowOffset = 1;
        cipherKeys = new int[]{};
    }

    private ActivityFundSourcesBinding(FrameLayout frameLayout, FrameLayout frameLayout2) {
        this.rootView = frameLayout;
        this.layout = frameLayout2;
    }

    /**
     * Always inflates without a parent and without attaching, then binds the result; the returned
     * instance owns no reference to the inflater.
     */
    public static ActivityFundSourcesBinding inflate(LayoutInflater layoutInflater) {
        int modZero = 2 % 2;
        int step = flowOffset + 25;
        flowCounter = step % 128;
        int parity = step % 2;
        ActivityFundSourcesBinding binding = inflateInternal(layoutInflater, null, false);
        int nextStep = flowOffset + 1;
        flowCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return binding;
    }

    /**
     * The parent and attach arguments are not forwarded: inflation always uses a null parent and
     * false, so the root gets no parent-generated layout params and is not added to any ViewGroup.
     */
    private static ActivityFundSourcesBinding inflateInternal(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int modZero = 2 % 2;
        int step = flowOffset + 1;
        flowCounter = step % 128;
        int parity = step % 2;
        // bind casts this root to FrameLayout, so the layout's top element must be a FrameLayout
        // or bind throws ClassCastException.
        View inflate = layoutInflater.inflate(R.layout.activity_fund_sources, null, false);
        ActivityFundSourcesBinding binding = bind(inflate);
        int nextStep = flowOffset + 5;
        flowCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return binding;
    }

    /**
     * Accepts any view whose runtime type is FrameLayout; other non-null views fail the cast with
     * ClassCastException rather than the NullPointerException below.
     */
    public static ActivityFundSourcesBinding bind(View view) {
        int modZero = 2 % 2;
        int step = flowCounter + 115;
        flowOffset = step % 128;
        int parity = step % 2;
        // Only a null view reaches the message path; a non-null view returns before any decoding
        // happens.
        if (view != null) {
            FrameLayout frameLayout = (FrameLayout) view;
            ActivityFundSourcesBinding binding = new ActivityFundSourcesBinding(frameLayout, frameLayout);
            int nextStep = flowOffset + 7;
            flowCounter = nextStep % 128;
            int nextParity = nextStep % 2;
            return binding;
        }
        int[] encoded = {};
        // View.combineMeasuredStates ORs its two arguments, so for two zero states it returns 0
        // and the requested output length is 8 characters.
        int length = 8 - View.combineMeasuredStates(0, 0);
        Object[] out = new Object[1];
        decryptString(encoded, length, out);
        // intern returns the canonical String instance for that text, so repeated failures share
        // one message object.
        String message = ((String) out[0]).intern();
        throw new NullPointerException(message);
    }

    // Decodes an encoded string with a 16-round Feistel cipher and stores the result in out[0].
    private static void decryptString(int[] encoded, int length, Object[] out) {
        try {
            int modZero = 2 % 2;
            FeistelState state = new FeistelState();
            char[] block = new char[4];
            char[] chars = new char[encoded.length * 2];
            // Read once into a local; the same static table is read again further down as
            // sourceKeys, and both reads are mapped through the same reflected method.
            int[] keys = ActivityFundSourcesBinding.cipherKeys;
            Throwable error;
            // Any failure inside this labelled block stores the Throwable in error and breaks out,
            // so all such failures share the unwrapping code after the block.
            decode: {
                if (keys != null) {
                    int step = cipherOffset + 119;
                    cipherCounter = step % 128;
                    int parity = step % 2;
                    int keyCount = keys.length;
                    int[] decodedKeys = new int[keyCount];
                    int k = 0;
                    // Builds decodedKeys, one decoded int per raw key, in the same order; keyCount
                    // of zero leaves an empty schedule.
                    while (k < keyCount) {
                        int loopStep = cipherOffset + 61;
                        cipherCounter = loopStep % 128;
                        if (loopStep % 2 != 0) {
                            int key = keys[k];
                            int decoded;
                            try {
                                Object[] args = {key};
                                // Looks up a Method by numeric id; only when that returns null is
                                // it resolved from the seed values and the name from buildName,
                                // and either way it is invoked as a static method with a null
                                // receiver.
                                Object method = MethodCache.getCachedMethod(2019662481);
                                if (method == null) {
                                    char seedChar = (char) TextUtils.indexOf("", "");
                                    int seedLength = 31 - TextUtils.indexOf("", '0');
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    int seedOffset = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                            + 2069;
                                    byte byteOne = (byte) 1;
                                    byte byteZero = (byte) (byteOne - 1);
                                    method = MethodCache.resolveMethod(seedChar, seedLength, seedOffset, 584346932, false,
                                            buildName(byteOne, byteZero, (byte) byteZero), new Class[]{int.class});
                                }
                                decoded = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // Method.invoke wraps whatever the target throws in an
                                // InvocationTargetException, so the cause, when present, is the
                                // real exception; it is thrown here and reaches the outer catch.
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            decodedKeys[k] = decoded;
                            continue;
                        }
                        int key = keys[k];
                        int decoded;
                        try {
                            Object[] args = {key};
                            Object method = MethodCache.getCachedMethod(2019662481);
                            if (method == null) {
                                char seedChar = (char) (-1 - TextUtils.indexOf("", '0'));
                                int seedLength = 32 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int seedOffset = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 2070;
                                byte byteOne = (byte) 1;
                                byte byteZero = (byte) (byteOne - 1);
                                method = MethodCache.resolveMethod(seedChar, seedLength, seedOffset, 584346932, false,
                                        buildName(byteOne, byteZero, (byte) byteZero), new Class[]{int.class});
                            }
                            decoded = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        decodedKeys[k] = decoded;
                        k++;
                    }
                    int tailStep = cipherOffset + 89;
                    cipherCounter = tailStep % 128;
                    if (tailStep % 2 != 0) {
                        int filler = 3 % 5;
                    }
                    keys = decodedKeys;
                }
                // The schedule size follows the decoded key count, and the block loop indexes
                // schedule up to 17, so at least 18 keys are needed once any block is processed.
                int scheduleLength = keys.length;
                int[] schedule = new int[scheduleLength];
                // A second pass decodes the static table into copied; only these values, not
                // decodedKeys, are copied into schedule.
                int[] sourceKeys = ActivityFundSourcesBinding.cipherKeys;
                if (sourceKeys != null) {
                    int copyStep = cipherOffset + 11;
                    cipherCounter = copyStep % 128;
                    int sourceLength;
                    int[] copied;
                    int index;
                    if (copyStep % 2 != 0) {
                        sourceLength = sourceKeys.length;
                        copied = new int[sourceLength];
                        index = 1;
                    } else {
                        sourceLength = sourceKeys.length;
                        copied = new int[sourceLength];
                        index = 0;
                    }
                    for (; index < sourceLength; index++) {
                        int key = sourceKeys[index];
                        int decoded;
                        try {
                            Object[] args = {key};
                            Object method = MethodCache.getCachedMethod(2019662481);
                            if (method == null) {
                                char seedChar = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                int seedLength = 32 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int seedOffset = 2071 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                                byte byteOne = (byte) 1;
                                byte byteZero = (byte) (byteOne - 1);
                                method = MethodCache.resolveMethod(seedChar, seedLength, seedOffset, 584346932, false,
                                        buildName(byteOne, byteZero, (byte) byteZero), new Class[]{int.class});
                            }
                            decoded = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        copied[index] = decoded;
                    }
                    sourceKeys = copied;
                }
                // Copies exactly scheduleLength entries, so sourceKeys must be at least as long as
                // keys, which holds because both come from the same static table.
                System.arraycopy(sourceKeys, 0, schedule, 0, scheduleLength);
                state.index = 0;
                blocks: while (true) {
                    // Each pass consumes encoded[state.index] and encoded[state.index + 1], so an
                    // odd-length input would read past the end on its last pass.
                    if (state.index < encoded.length) {
                        int blockStep = cipherCounter + 123;
                        cipherOffset = blockStep % 128;
                        int blockParity = blockStep % 2;
                        // The signed shift followed by a char cast keeps bits 16 to 31 unchanged,
                        // so sign extension has no effect; for 0x00410042 the two chars are 0x0041
                        // and 0x0042.
                        block[0] = (char) (encoded[state.index] >> 16);
                        block[1] = (char) encoded[state.index];
                        block[2] = (char) (encoded[state.index + 1] >> 16);
                        block[3] = (char) encoded[state.index + 1];
                        // Reassembles the original int from its halves, so with the example above
                        // left becomes 0x00410042 again; right is built the same way from the
                        // second int.
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        FeistelState.permuteKeys(schedule);
                        // Each round keys left with the next schedule entry, mixes it through
                        // roundFunction, gets a new value from the reflected call and shifts the
                        // halves, so after sixteen rounds schedule entries 0 to 15 have all been
                        // used.
                        for (int round = 0; round < 16; round++) {
                            state.left ^= schedule[round];
                            int mixed = FeistelState.roundFunction(state.left);
                            int result;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = MethodCache.getCachedMethod(300231579);
                                if (method == null) {
                                    char seedChar = (char) (ViewConfiguration.getTouchSlop() >> 8);
                                    int seedLength = TextUtils.indexOf("", '0', 0) + 33;
                                    int seedOffset = TextUtils.indexOf("", '0', 0) + 2193;
                                    byte byteZero = (byte) 0;
                                    byte nameOffset = (byte) byteZero;
                                    method = MethodCache.resolveMethod(seedChar, seedLength, seedOffset, 1263590462, false,
                                            buildName(byteZero, nameOffset, (byte) nameOffset),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                // The invoked method receives state three times and the mixed
                                // value once; its int result becomes the new right half, and the
                                // old right half becomes left.
                                result = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = result;
                        }
                        // Swapping back cancels the exchange made at the end of the sixteenth
                        // round before the two final whitening keys are applied.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        // Entries 16 and 17 are applied only here, once per block, after all the
                        // rounds.
                        state.right ^= schedule[16];
                        state.left ^= schedule[17];
                        int leftOut = state.left;
                        int rightOut = state.right;
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        FeistelState.permuteKeys(schedule);
                        // Two encoded ints yield four output chars, matching chars being twice as
                        // long as encoded; a block whose index is i fills chars 2i to 2i+3.
                        chars[state.index * 2] = block[0];
                        chars[state.index * 2 + 1] = block[1];
                        chars[state.index * 2 + 2] = block[2];
                        chars[state.index * 2 + 3] = block[3];
                        try {
                            Object[] args = {state, state};
                            // Nothing in this method advances state.index, so the block loop can
                            // end only after this reflected call, given state, has changed it.
                            Object method = MethodCache.getCachedMethod(-900254536);
                            if (method == null) {
                                char seedChar = (char) (android.os.Process.getGidForName("") + 1);
                                int seedLength = View.resolveSizeAndState(0, 0, 0) + 20;
                                float minVolume = AudioTrack.getMinVolume();
                                method = MethodCache.resolveMethod(seedChar, seedLength,
                                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 361, -1864187107, false,
                                        "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                    }
                    // length cuts the output, so trailing chars from the last block are dropped;
                    // four encoded ints give eight chars, and a length of 7 keeps the first seven.
                    out[0] = new String(chars, 0, length);
                    return;
                }
            }
            // Reached only after a break; error is then always set, and its cause is preferred
            // because reflected failures arrive wrapped.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Routes every failure, checked or not, out of this method without a throws clause,
            // via rethrow.
            throw rethrow(thrown);
        }
    }

    /**
     * Builds an ASCII-range string of count * 4 + 1 characters: the first char is 105 - seed * 6,
     * and each following char subtracts the next delta, starting at position 4 - offset * 3.
     */
    private static String buildName(short seed, int offset, short count) {
        int value = 105 - seed * 6;
        byte[] deltas = NAME_BYTES;
        // With count zero, last is zero, so the loop writes one byte and returns before reading
        // any delta.
        int last = count * 4;
        int position = 4 - offset * 3;
        byte[] bytes = new byte[last + 1];
        int index = -1;
        // For a null delta table the start value is lowered by last and the start position moves
        // one entry on; with a zero count nothing is read either way.
        if (deltas == null) {
            value += -last;
            position++;
        }
        while (true) {
            index++;
            bytes[index] = (byte) value;
            if (index == last) {
                // The deprecated String(byte[], int) constructor uses the int as the high byte of
                // each char; with 0 every char equals its byte's unsigned value, 0 to 255.
                return new String(bytes, 0);
            }
            value += -deltas[position];
            position++;
        }
    }

    /**
     * Erasure turns the cast to T into no runtime check, so any Throwable, including a checked
     * one, is thrown unchanged; declaring a RuntimeException return lets callers write throw
     * rethrow(t) so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
