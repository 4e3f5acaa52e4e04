/*
 * Binds the views of the item_cytatia_pencairan_type layout into one holder object. The inflate
 * methods create the view tree and pass it to bind, which looks up each child by id and either
 * builds the binding or throws a NullPointerException naming the missing id. The message prefix
 * for that exception comes from decode, which converts a key schedule through reflectively
 * resolved methods and then runs a 16-round Feistel-style transformation over pairs of ints.
 * decodeName builds the string argument handed to MethodCache.resolve. The static counters are
 * shared by every method and updated modulo 128 on each call, and their parity picks between
 * alternative branches, so the order of calls affects which branch runs.
 */
package com.dormelio.mybca.omni.android.cytatia.databinding;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import java.lang.reflect.Method;

import common.CipherState;
import common.DetailView;
import common.MethodCache;
import common.OptionView;
import common.R;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * Implements ViewBinding, so callers reach the inflated tree through getRoot and the individual
 * children through the public final fields.
 */
public final class ItemCytatiaPencairanTypeBinding implements ViewBinding {
    /**
     * Byte table read only by decodeName, which walks it by index and subtracts each byte from a
     * running value to produce successive output bytes.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    // Branch counters driving the obfuscated control flow.
    private static int decodeState;
    /**
     * Only the static initializer assigns this, so it stays 1. decode adds a per-site constant to
     * it and stores the sum modulo 128 in decodeState.
     */
    private static int decodeSeed;
    /**
     * The call counters are written alternately by getRoot, the inflate methods and bind. Each
     * stored value is reduced modulo 128, so it stays within 0..127.
     */
    private static int callState;
    private static int callSeed;
    /**
     * Source of the round keys for decode. The final whitening step reads indexes 16 and 17, so
     * decode needs at least 18 entries here.
     */
    private static int[] keySchedule;
    public final ImageView imageView;
    public final LinearLayout firstLayout;
    public final LinearLayout secondLayout;
    public final LinearLayout thirdLayout;
    public final RadioButton radioButton;
    public final DetailView dataView;
    public final OptionView redeemView;
    /**
     * Root of the inflated item, returned by getRoot. bind casts its rootView argument to
     * LinearLayout, so a layout with a different root type fails with ClassCastException.
     */
    private final LinearLayout rootLayout;

    static {
        NAME_SEED = 18;
        decodeState = 0;
        decodeSeed = 1;
        callState = 0;
        callSeed = 1;
        keySchedule = new int[]{};
    }

    /**
     * Private, and called only from bind after every lookup has returned non-null, so none of the
     * view fields of an instance is null.
     */
    private ItemCytatiaPencairanTypeBinding(LinearLayout rootLayout, ImageView imageView, LinearLayout firstLayout, LinearLayout secondLayout, LinearLayout thirdLayout, RadioButton radioButton, DetailView dataView, OptionView redeemView) {
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.radioButton = radioButton;
        this.dataView = dataView;
        this.redeemView = redeemView;
    }

    @Override // o.SubtitleData
    public final LinearLayout getRoot() {
        int i = 2 % 2;
        // With the initial callSeed of 1, next is 24 and is stored as callState. Adding 81 gives
        // 105, which goes back into callSeed. Both parity checks then see 24 (even) and 105 (odd).
        int next = callSeed + 23;
        int state = next % 128;
        callState = state;
        if (next % 2 != 0) {
            throw null;
        }
        LinearLayout layout = this.rootLayout;
        state += 81;
        callSeed = state % 128;
        if (state % 2 == 0) {
            throw null;
        }
        return layout;
    }

    public static ItemCytatiaPencairanTypeBinding inflate(LayoutInflater inflater) {
        int i = 2 % 2;
        int next = callSeed + 73;
        callState = next % 128;
        int parity = next % 2;
        // Delegates with no parent and no attachment, so the returned root has no layout params
        // supplied by a parent.
        ItemCytatiaPencairanTypeBinding binding = inflate(inflater, null, false);
        int after = callState + 123;
        callSeed = after % 128;
        int afterParity = after % 2;
        return binding;
    }

    public static ItemCytatiaPencairanTypeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int i = 2 % 2;
        int next = callState + 67;
        callSeed = next % 128;
        // Inflates the layout under the given parent, choosing the attach flag from the parity of
        // next rather than reading it directly, then hands the resulting view to bind.
        ItemCytatiaPencairanTypeBinding binding = bind(next % 2 == 0
                ? inflater.inflate(R.layout.item_cytatia_pencairan_type, parent, true)
                : inflater.inflate(R.layout.item_cytatia_pencairan_type, parent, false));
        int after = callState + 39;
        callSeed = after % 128;
        if (after % 2 == 0) {
            int crash = 26 / 0;
        }
        return binding;
    }

    public static ItemCytatiaPencairanTypeBinding bind(View rootView) {
        int i = 2 % 2;
        int next = callState + 71;
        callSeed = next % 128;
        if (next % 2 == 0) {
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageView);
            ((Object) null).hashCode();
            throw null;
        }
        // id always holds the id of the lookup in progress. If any lookup returns null, control
        // drops out of the nested ifs to the error path with id still naming the view that was
        // missing.
        int id = R.id.imageView;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageView != null) {
            int firstStep = callSeed + 3;
            callState = firstStep % 128;
            int firstParity = firstStep % 2;
            id = R.id.firstLayout;
            LinearLayout firstLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (firstLayout != null) {
                // The root itself is not looked up by id. The view passed in is used directly as
                // the root layout.
                LinearLayout rootLayout = (LinearLayout) rootView;
                id = R.id.thirdLayout;
                LinearLayout secondLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (secondLayout != null) {
                    int secondStep = callState + 37;
                    callSeed = secondStep % 128;
                    int secondParity = secondStep % 2;
                    id = R.id.radioButton;
                    RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(rootView, id);
                    if (radioButton != null) {
                        id = R.id.dataView;
                        DetailView dataView = (DetailView) ViewBindings.findChildViewById(rootView, id);
                        if (dataView != null) {
                            id = R.id.redeemView;
                            OptionView redeemView = (OptionView) ViewBindings.findChildViewById(rootView, id);
                            if (redeemView != null) {
                                // Argument order follows the constructor: the root layout fills
                                // both the root and the secondLayout slots, and the view found
                                // under R.id.thirdLayout fills the thirdLayout slot.
                                ItemCytatiaPencairanTypeBinding binding = new ItemCytatiaPencairanTypeBinding(rootLayout, imageView, firstLayout, rootLayout, secondLayout, radioButton, dataView, redeemView);
                                int lastStep = callSeed + 13;
                                callState = lastStep % 128;
                                int lastParity = lastStep % 2;
                                return binding;
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the full package:type/entry form of the failing id. For example,
        // when the radioButton lookup returns null, the message ends with the radioButton entry
        // name.
        String resourceName = rootView.getResources().getResourceName(id);
        int[] encoded = {};
        // Length of the decoded prefix. decode cuts its output to this many chars, so it must not
        // exceed twice the encoded array length.
        int length = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 31;
        Object[] result = new Object[1];
        decode(encoded, length, result);
        // The decoded prefix is interned and then joined with the resource name to form the
        // exception text.
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Decrypts an encoded string with the key schedule and stores it in result[0].
    private static void decode(int[] encoded, int resultLength, Object[] result) {
        try {
            int zero = 2 % 2;
            CipherState state = new CipherState();
            char[] block = new char[4];
            char[] output = new char[encoded.length * 2];
            // First pass over the key schedule. Each key is mapped through a reflectively resolved
            // static int method. The converted array is used below only for its length.
            int[] keys = keySchedule;
            if (keys != null) {
                int count = keys.length;
                int[] converted = new int[count];
                for (int k = 0; k < count; k++) {
                    int key = keys[k];
                    int value;
                    try {
                        Object[] args = {key};
                        // Looks up a cached Method under a fixed numeric key. On a miss, one is
                        // obtained from MethodCache.resolve using arguments built from platform
                        // calls, constants and decodeName.
                        Object target = MethodCache.get(2019662481);
                        if (target == null) {
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            char marker = (char) (-1
                                    - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
                            int size = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 32;
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int position = 2070 - (degrees > 0.0 ? 1
                                    : degrees == 0.0 ? 0 : -1);
                            byte seed = (byte) 0;
                            byte seedCopy = (byte) seed;
                            target = MethodCache.resolve(marker, size, position, 584346932, false, decodeName(seed, seedCopy, (byte) seedCopy),
                                    new Class[]{int.class});
                        }
                        // Static invocation with the single int key. The boxed Integer result is
                        // unboxed into the converted array.
                        value = (Integer) ((Method) target).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflection wraps errors thrown by the target in
                        // InvocationTargetException. Rethrowing the cause surfaces the real error
                        // rather than the wrapper.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    converted[k] = value;
                }
                keys = converted;
            }
            int keyCount = keys.length;
            int[] roundKeys = new int[keyCount];
            int[] source = keySchedule;
            Throwable error;
            decoding: {
                if (source != null) {
                    // With decodeSeed fixed at 1, step is 92, which is even, so the else branch
                    // allocates the copy. Both branches allocate the same size.
                    int step = decodeSeed + 91;
                    decodeState = step % 128;
                    int[] copy;
                    int sourceCount;
                    if (step % 2 != 0) {
                        sourceCount = source.length;
                        copy = new int[sourceCount];
                    } else {
                        sourceCount = source.length;
                        copy = new int[sourceCount];
                    }
                    int k = 0;
                    while (k < sourceCount) {
                        // decodeSeed is 1, so loopStep is 38, which is even. Each iteration
                        // therefore takes the lower path, which stores the converted key and
                        // advances k by one.
                        int loopStep = decodeSeed + 37;
                        decodeState = loopStep % 128;
                        if (loopStep % 2 != 0) {
                            int key = source[k];
                            int value;
                            try {
                                Object[] args = {key};
                                Object target = MethodCache.get(2019662481);
                                if (target == null) {
                                    char marker = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                                    int size = 32 - (android.os.Process.myPid() >> 22);
                                    float minVolume = AudioTrack.getMinVolume();
                                    int position = 2070 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                    byte seed = (byte) 0;
                                    byte seedCopy = (byte) seed;
                                    target = MethodCache.resolve(marker, size, position, 584346932, false, decodeName(seed, seedCopy, (byte) seedCopy),
                                            new Class[]{int.class});
                                }
                                value = (Integer) ((Method) target).invoke(null, args);
                            } catch (Throwable e) {
                                // Converted errors are saved and the labeled block is left, so the
                                // shared unwrap-and-rethrow code at the end of the try handles
                                // them.
                                error = e;
                                break decoding;
                            }
                            copy[k] = value;
                            k = 0;
                            continue;
                        }
                        int key = source[k];
                        int value;
                        try {
                            Object[] args = {key};
                            Object target = MethodCache.get(2019662481);
                            if (target == null) {
                                char marker = (char) (ViewConfiguration.getTapTimeout() >> 16);
                                int size = TextUtils.indexOf("", '0', 0) + 33;
                                int position = View.resolveSizeAndState(0, 0, 0) + 2070;
                                byte seed = (byte) 0;
                                byte seedCopy = (byte) seed;
                                target = MethodCache.resolve(marker, size, position, 584346932, false, decodeName(seed, seedCopy, (byte) seedCopy),
                                        new Class[]{int.class});
                            }
                            value = (Integer) ((Method) target).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decoding;
                        }
                        copy[k] = value;
                        k++;
                    }
                    source = copy;
                }
                // Copies keyCount converted keys into roundKeys. keyCount comes from the first
                // pass, so both passes must produce arrays of the same length.
                System.arraycopy(source, 0, roundKeys, 0, keyCount);
                // index counts ints consumed from encoded and is advanced in steps of one pair.
                // The loop ends only when it reaches encoded.length.
                state.index = 0;
                blocks: while (true) {
                    if (state.index < encoded.length) {
                        // Each int carries two chars, high 16 bits first. For example, 0x00410042
                        // yields block chars 0x0041 and 0x0042. Reading index + 1 requires encoded
                        // to have an even length.
                        block[0] = (char) (encoded[state.index] >> 16);
                        block[1] = (char) encoded[state.index];
                        block[2] = (char) (encoded[state.index + 1] >> 16);
                        block[3] = (char) encoded[state.index + 1];
                        // Reassembles the four chars into two 32-bit halves, which form one 64-bit
                        // block for the rounds.
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // Key mixing runs once before the rounds and once after repacking, so the
                        // key state changes for each block.
                        CipherState.mixKeys(roundKeys);
                        int round = 0;
                        while (round < 16) {
                            // roundStep is 44 with decodeSeed at 1, so the even path below
                            // performs every round, incrementing round from 0 to 15.
                            int roundStep = decodeSeed + 43;
                            decodeState = roundStep % 128;
                            if (roundStep % 2 != 0) {
                                state.left ^= roundKeys[round];
                                int input = CipherState.roundInput(state.left);
                                int value;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = state;
                                    args[2] = state;
                                    args[1] = input;
                                    args[0] = state;
                                    Object target = MethodCache.get(300231579);
                                    if (target == null) {
                                        char marker = (char) View.MeasureSpec.getMode(0);
                                        int size = 32 - TextUtils.getTrimmedLength("");
                                        int position = 2192 - View.resolveSizeAndState(0, 0, 0);
                                        byte seed = (byte) 0;
                                        byte seedNext = (byte) (seed + 1);
                                        target = MethodCache.resolve(marker, size, position, 1263590462, false,
                                                decodeName(seed, seedNext, (byte) (seedNext - 1)),
                                                new Class[]{Object.class, int.class, Object.class, Object.class});
                                    }
                                    value = (Integer) ((Method) target).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break blocks;
                                }
                                state.left = state.right;
                                state.right = value;
                                round += 60;
                                continue;
                            }
                            // One Feistel round: the left half is XORed with this round's key,
                            // turned into an input for a reflectively resolved function, and that
                            // function's result becomes the new right half while the old right
                            // half moves to the left.
                            state.left ^= roundKeys[round];
                            int input = CipherState.roundInput(state.left);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = input;
                                args[0] = state;
                                Object target = MethodCache.get(300231579);
                                if (target == null) {
                                    char marker = (char) TextUtils.getOffsetBefore("", 0);
                                    int size = Color.red(0) + 32;
                                    int position = TextUtils.indexOf("", "", 0) + 2192;
                                    byte seed = (byte) 0;
                                    byte seedNext = (byte) (seed + 1);
                                    target = MethodCache.resolve(marker, size, position, 1263590462, false, decodeName(seed, seedNext, (byte) (seedNext - 1)),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                value = (Integer) ((Method) target).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = value;
                            round++;
                        }
                        // Undoes the swap made by the last round, then whitens the halves with
                        // round keys 16 and 17. Right takes key 16 and left takes key 17.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int leftHalf = state.left;
                        int rightHalf = state.right;
                        // Splits each 32-bit half back into two chars. The unsigned shift keeps
                        // the top char free of sign bits.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        CipherState.mixKeys(roundKeys);
                        // Two input ints produce four output chars, so the chars go at index*2
                        // onward. For index 2 they fill output[4] through output[7], which is why
                        // output holds twice encoded.length chars.
                        output[state.index * 2] = block[0];
                        output[state.index * 2 + 1] = block[1];
                        output[state.index * 2 + 2] = block[2];
                        output[state.index * 2 + 3] = block[3];
                        try {
                            Object[] args = {state, state};
                            // The state object is passed twice to this resolved method. Nothing
                            // else in the loop changes state.index after the reset, so moving to
                            // the next pair depends on this call.
                            Object target = MethodCache.get(-900254536);
                            if (target == null) {
                                float length = PointF.length(0.0F, 0.0F);
                                target = MethodCache.resolve((char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                        TextUtils.getCapsMode("", 0, 0) + 20, Color.argb(0, 0, 0, 0) + 361, -1864187107,
                                        false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) target).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    // Builds the string from the first resultLength decoded chars and returns it
                    // through result[0], since the method itself returns void.
                    result[0] = new String(output, 0, resultLength);
                    return;
                }
            }
            // Shared exit for errors captured inside the labeled blocks. A wrapped cause is
            // rethrown in preference to the wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable throwable) {
            // Every throwable, checked or not, leaves decode unchanged in type, without a throws
            // clause.
            throw rethrow(throwable);
        }
    }

    /**
     * Builds a short string from NAME_BYTES. lengthSeed sets the output size, valueSeed sets the
     * starting value, and indexSeed sets the starting table position.
     */
    private static String decodeName(byte lengthSeed, short valueSeed, int indexSeed) {
        int value = valueSeed * 6 + 99;
        byte[] data = NAME_BYTES;
        int index = 3 - indexSeed * 2;
        int doubled = lengthSeed * 2;
        // The output holds 1 - 2*lengthSeed bytes, and last is its final index. With lengthSeed 0,
        // one byte is written and the loop returns immediately after it.
        byte[] out = new byte[1 - doubled];
        int last = 0 - doubled;
        int pos;
        if (data == null) {
            // Only when the table is null is the start value negated and offset by the starting
            // index.
            value = -value + index;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            // index is incremented before each table read, so the first byte subtracted is
            // data[indexSeed-derived start + 1].
            index++;
            out[pos] = (byte) value;
            if (pos == last) {
                // The String(byte[], int hibyte) constructor builds each char from the hibyte
                // shifted into the high byte and the byte's low 8 bits, so with hibyte 0 each byte
                // maps to a char of 0..255.
                return new String(out, 0);
            }
            pos++;
            // Each following byte is the previous value minus the next table byte, truncated to 8
            // bits when stored.
            value = -data[index] + value;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased, the cast is unchecked and the original throwable propagates as is.
        // The declared RuntimeException return type lets callers write throw rethrow(x) so that
        // flow analysis sees the branch end.
        throw (T) thrown;
    }
}
