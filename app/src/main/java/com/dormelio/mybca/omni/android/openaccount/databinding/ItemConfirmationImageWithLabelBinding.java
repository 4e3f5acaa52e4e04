/*
 * Binds the confirmation item layout into one holder: a ConstraintLayout root with an image, a
 * label and a container view. Both inflate overloads lead into bind, which looks up each child by
 * ID in a fixed order and builds the holder only when all three are found. When a child is
 * missing, bind runs decrypt over an encoded int array to get a message prefix and appends the
 * missing ID's resource name. decrypt gets its helper methods by reflection through
 * hexToUByteArray, with names built by decodeName, and rethrows any failure through sneakyThrow.
 */
package com.dormelio.mybca.omni.android.openaccount.databinding;

import common.R;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;

import java.lang.reflect.Method;

import androidx.viewbinding.ViewBindings;
import o.SubtitleData;
import o.getAccountData;
import androidx.constraintlayout.widget.ConstraintLayout;
import o.getLeftGuillemeteannotations;
import o.hexToUByteArray;

public final class ItemConfirmationImageWithLabelBinding implements SubtitleData {
    /**
     * Step counters shared by decrypt's key and round loops; each update takes a sum modulo 128,
     * so the stored value stays between 0 and 127.
     */
    private static int cipherStep = 0;
    private static int cipherTurn = 1;
    /**
     * Source of the byte increments that decodeName adds to its running value.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed = 79;
    /**
     * Step counters shared by inflate and bind, updated the same modulo-128 way as the cipher
     * counters.
     */
    private static int bindStep = 0;
    private static int bindTurn = 1;
    /**
     * Key words that decrypt passes through a helper method to get its round keys.
     */
    private static int[] cipherKey = {};
    /**
     * The root view passed to bind, already cast to ConstraintLayout.
     */
    private final ConstraintLayout contentFrame;
    public final ImageView imageView;
    public final getAccountData label;
    public final View container;

    /**
     * Only bind calls this constructor, and only after all three children have been found.
     */
    private ItemConfirmationImageWithLabelBinding(ConstraintLayout rootView, ImageView imageView, getAccountData label, View container) {
        this.contentFrame = rootView;
        this.imageView = imageView;
        this.label = label;
        this.container = container;
    }

    public static ItemConfirmationImageWithLabelBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        // The attach flag passed on comes from the parity of this step, not from the caller.
        int step = bindTurn + 7;
        bindStep = step % 128;
        return inflate(layoutInflater, null, step % 2 != 0);
    }

    public static ItemConfirmationImageWithLabelBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        int step = bindTurn + 71;
        bindStep = step % 128;
        int parity = step % 2;
        // Inflates with a null parent and attachToRoot false, so the returned root is detached and
        // gets no layout params from a parent.
        ItemConfirmationImageWithLabelBinding bind = bind(layoutInflater.inflate(R.layout.item_confirmation_image_with_label, null, false));
        int nextStep = bindTurn + 9;
        bindStep = nextStep % 128;
        if (nextStep % 2 != 0) {
            int trap = 14 / 0;
        }
        return bind;
    }

    /**
     * Each lookup searches the subtree of the given view; a null result stops the chain and leads
     * to the exception below.
     */
    public static ItemConfirmationImageWithLabelBinding bind(View view) {
        int i = 2 % 2;
        int step = bindStep + 111;
        bindTurn = step % 128;
        int parity = step % 2;
        // missingId always holds the ID of the last lookup tried, so the error names the first
        // child that was not found.
        int missingId = R.id.onSaveInstanceState;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, missingId);
        if (imageView != null) {
            int labelStep = bindTurn + 63;
            bindStep = labelStep % 128;
            if (labelStep % 2 != 0) {
                // This branch is taken only when labelStep is odd.
                getAccountData label = (getAccountData) ViewBindings.findChildViewById(view, R.id.FastSafeIterableMap);
                throw null;
            }
            missingId = R.id.FastSafeIterableMap;
            getAccountData label = (getAccountData) ViewBindings.findChildViewById(view, missingId);
            if (label != null) {
                int containerStep = bindTurn + 67;
                bindStep = containerStep % 128;
                int containerParity = containerStep % 2;
                // The container is looked up last, so a missing container is reported only after
                // the image and label were both found.
                missingId = R.id.AeFpsRangeLegacyQuirk;
                View container = ViewBindings.findChildViewById(view, missingId);
                if (container != null) {
                    // The cast assumes the view passed in is the layout's ConstraintLayout root;
                    // any other root type fails here with a ClassCastException.
                    ConstraintLayout rootView = (ConstraintLayout) view;
                    ItemConfirmationImageWithLabelBinding itemConfirmationImageWithLabelBinding = new ItemConfirmationImageWithLabelBinding(rootView, imageView, label, container);
                    int doneStep = bindStep + 117;
                    bindTurn = doneStep % 128;
                    int doneParity = doneStep % 2;
                    return itemConfirmationImageWithLabelBinding;
                }
            }
        }
        // Builds the error message from an encoded prefix and the missing view's resource name
        String resourceName = view.getResources().getResourceName(missingId);
        int[] encoded = {};
        // The length of the decoded prefix is 31 minus the upper 16 bits of the platform's default
        // scroll delay.
        int messageLength = 31 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
        Object[] result = new Object[1];
        decrypt(encoded, messageLength, result);
        // The decoded prefix is interned before the resource name is appended.
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Decodes packed character blocks with the round keys; helper methods are resolved by reflection
    private static void decrypt(int[] encoded, int outputLength, Object[] out) {
        try {
            int i = 2 % 2;
            // The shared state object carries the two block halves in a and read and the block
            // position in write; the reflective helpers receive it as an argument.
            getLeftGuillemeteannotations state = new getLeftGuillemeteannotations();
            char[] block = new char[4];
            // Every two input ints yield four chars, so the output buffer is twice the input
            // length.
            char[] decoded = new char[encoded.length * 2];
            int[] key = ItemConfirmationImageWithLabelBinding.cipherKey;
            if (key != null) {
                int count = key.length;
                int[] mapped = new int[count];
                for (int index = 0; index < count; index++) {
                    int word = key[index];
                    int value;
                    try {
                        Object[] args = {word};
                        // The helper is looked up by a numeric key first; only when that lookup
                        // gives null is it loaded through read, with a name from decodeName.
                        Object method = hexToUByteArray.a(2019662481);
                        if (method == null) {
                            char loaderKey = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            // Each sign comparison yields -1, 0 or 1, which is then added to a
                            // constant to form a loader argument.
                            int loaderLength = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 31;
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int loaderOffset = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 2069;
                            byte zero = (byte) 0;
                            byte seed = (byte) zero;
                            method = hexToUByteArray.read(loaderKey, loaderLength, loaderOffset, 584346932, false,
                                    decodeName(zero, seed, (byte) seed), new Class[]{int.class});
                        }
                        // The helper maps one key word to one int, so mapped has the same length
                        // as cipherKey.
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflective calls wrap the helper's own exception; the cause is unwrapped
                        // so that exception is the one that propagates.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mapped[index] = value;
                }
                key = mapped;
            }
            // keyLength comes from the first mapping pass, and the second pass below maps the same
            // cipherKey again to fill roundKeys.
            int keyLength = key.length;
            int[] roundKeys = new int[keyLength];
            int[] source = ItemConfirmationImageWithLabelBinding.cipherKey;
            Throwable error;
            // Any failure inside this labeled block breaks out to the shared rethrow after it, so
            // the method fails with the first error raised.
            keyLoop: {
                if (source != null) {
                    int step = cipherStep + 19;
                    cipherTurn = step % 128;
                    int count;
                    int[] mapped;
                    if (step % 2 == 0) {
                        count = source.length;
                        mapped = new int[count];
                    } else {
                        count = source.length;
                        mapped = new int[count];
                    }
                    int index = 0;
                    while (index < count) {
                        int word = source[index];
                        int value;
                        try {
                            Object[] args = {word};
                            Object method = hexToUByteArray.a(2019662481);
                            if (method == null) {
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                char loaderKey = (char) ((packedPositionForChild < 0L ? -1
                                        : packedPositionForChild == 0L ? 0 : 1) + 1);
                                int loaderLength = ExpandableListView.getPackedPositionChild(0L) + 33;
                                int loaderOffset = 2070 - TextUtils.getOffsetBefore("", 0);
                                byte zero = (byte) 0;
                                byte seed = (byte) zero;
                                method = hexToUByteArray.read(loaderKey, loaderLength, loaderOffset, 584346932, false,
                                        decodeName(zero, seed, (byte) seed), new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Unlike the first pass, this loop keeps the error and leaves the
                            // labeled block instead of throwing at once.
                            error = e;
                            break keyLoop;
                        }
                        mapped[index] = value;
                        index++;
                        int nextStep = cipherStep + 15;
                        cipherTurn = nextStep % 128;
                        int nextParity = nextStep % 2;
                    }
                    source = mapped;
                }
                // The copy takes keyLength entries; both passes produce arrays as long as
                // cipherKey, so the lengths match.
                System.arraycopy(source, 0, roundKeys, 0, keyLength);
                state.write = 0;
                blockLoop: while (true) {
                    // state.write is never incremented in this method; each block ends with a
                    // reflective call that receives state, and the loop goes on by continue after
                    // it.
                    if (state.write < encoded.length) {
                        // Each int gives two 16-bit chars, high half first, so a pair of ints
                        // makes a four-char block.
                        block[0] = (char) (encoded[state.write] >> 16);
                        block[1] = (char) encoded[state.write];
                        block[2] = (char) (encoded[state.write + 1] >> 16);
                        block[3] = (char) encoded[state.write + 1];
                        // The four chars are repacked into two 32-bit halves, left in a and right
                        // in read.
                        state.a = (block[0] << 16) + block[1];
                        state.read = (block[2] << 16) + block[3];
                        getLeftGuillemeteannotations.read(roundKeys);
                        // Sixteen rounds, each using one round key, so roundKeys must hold at
                        // least 18 entries counting the two used after the loop.
                        for (int round = 0; round < 16; round++) {
                            int roundStep = cipherTurn + 61;
                            cipherStep = roundStep % 128;
                            int roundParity = roundStep % 2;
                            // The left half is XORed with the round key, mixed, and combined by
                            // the helper into a new right half.
                            state.a ^= roundKeys[round];
                            int mixed = getLeftGuillemeteannotations.RemoteActionCompatParcelizer(state.a);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = hexToUByteArray.a(300231579);
                                if (method == null) {
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    char loaderKey = (char) ((globalActionKeyTimeout < 0L ? -1
                                            : globalActionKeyTimeout == 0L ? 0 : 1) - 1);
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    int loaderLength = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 31;
                                    int loaderOffset = TextUtils.getOffsetBefore("", 0) + 2192;
                                    byte zero = (byte) 0;
                                    byte seed = (byte) zero;
                                    method = hexToUByteArray.read(loaderKey, loaderLength, loaderOffset, 1263590462, false,
                                            decodeName(zero, seed, (byte) (seed + 1)),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break blockLoop;
                            }
                            // The halves swap each round: the old right becomes the left and the
                            // helper's result becomes the right.
                            state.a = state.read;
                            state.read = value;
                        }
                        // The swap after the loop undoes the last round's exchange before
                        // roundKeys[16] and roundKeys[17] are XORed into the halves.
                        int swap = state.a;
                        state.a = state.read;
                        state.read = swap;
                        state.read ^= roundKeys[16];
                        state.a ^= roundKeys[17];
                        int left = state.a;
                        int right = state.read;
                        block[0] = (char) (state.a >>> 16);
                        block[1] = (char) state.a;
                        block[2] = (char) (state.read >>> 16);
                        block[3] = (char) state.read;
                        getLeftGuillemeteannotations.read(roundKeys);
                        // The four result chars go to position write times two, matching the two
                        // ints read from position write.
                        decoded[state.write * 2] = block[0];
                        decoded[state.write * 2 + 1] = block[1];
                        decoded[state.write * 2 + 2] = block[2];
                        decoded[state.write * 2 + 3] = block[3];
                        try {
                            Object[] args = {state, state};
                            // This helper receives the state twice, and its result is not read.
                            Object method = hexToUByteArray.a(-900254536);
                            if (method == null) {
                                char loaderKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                method = hexToUByteArray.read(loaderKey,
                                        (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 21,
                                        361 - (ViewConfiguration.getTapTimeout() >> 16), -1864187107, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // continue returns to the block test; only a failed helper call leaves
                            // the loop by break.
                            continue;
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    }
                    // Only the first outputLength chars of the buffer become the string, which is
                    // returned through out[0].
                    out[0] = new String(decoded, 0, outputLength);
                    return;
                }
            }
            // The shared exit for errors kept by the labeled blocks; the cause is unwrapped as in
            // the first key pass.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Builds the name of a reflectively loaded helper from the seed bytes
    private static String decodeName(int offset, byte length, int start) {
        // The first output byte comes straight from start: value starts at start times 6 plus 99.
        int value = start * 6 + 99;
        int index = 3 - offset * 2;
        // The result holds length times 4 plus 1 bytes, for example 9 bytes when length is 2.
        int last = length * 4;
        byte[] source = nameBytes;
        byte[] result = new byte[last + 1];
        int position = -1;
        // With no source table, the running value starts from index plus last instead.
        if (source == null) {
            value = index + last;
        }
        while (true) {
            index++;
            position++;
            // Each pass stores the low byte of the running value, and the loop ends once the byte
            // at position last is written.
            result[position] = (byte) value;
            if (position == last) {
                return new String(result, 0);
            }
            // Between bytes, the next source entry after index is added to the running value.
            value += source[index];
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes the cast unchecked, so a checked throwable leaves without a throws
        // clause; the method never returns, and the RuntimeException return type only lets callers
        // write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
