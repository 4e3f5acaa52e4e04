/*
 * Binds the views of the fragment_inquiry_pln layout to typed public fields, and fails with a
 * NullPointerException naming the first view id it cannot find. inflate inflates the layout and
 * hands its root to bind. bind looks up children one at a time in a fixed order and calls the
 * private constructor only after every lookup succeeds, so each field it fills refers to a found
 * view. getRoot returns the root stored at construction. For the error message, bind calls decode,
 * which turns packed int pairs into chars through sixteen key-mixing rounds; the round steps are
 * reflective Methods fetched through MethodCache, with name strings built by assembleString from a
 * byte table.
 */
package com.dormelio.mybca.omni.android.paychase.databinding;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;

import androidx.recyclerview.widget.RecyclerView;

import com.dormelio.mybca.omni.android.omnidesign.databinding.LayoutErrorFullscreenV3Binding;

import java.lang.reflect.Method;

import common.CipherState;
import common.ContainerView;
import common.DataCardView;
import common.FieldView;
import common.FrameContainerView;
import common.InputFieldView;
import common.LayoutBinding;
import common.MethodCache;
import common.R;
import common.RootLayout;
import androidx.viewbinding.ViewBindings;

public final class FragmentInquiryPlnBinding implements LayoutBinding {
    /**
     * Byte table read by assembleString, which subtracts one entry per step from a running value,
     * starting at an index derived from its start argument.
     */
    private static final byte[] encodedData = {};
    private static final int encodedSeed;
    /**
     * Advanced only inside decode; each update adds a constant and reduces modulo 128, so both
     * counters stay in 0 to 127 and one counter is always derived from the other.
     */
    private static int decodeCounterA;
    private static int decodeCounterB;
    /**
     * Advanced by getRoot, both inflate overloads and bind, with the same add-then-modulo-128 rule
     * as the decode counters.
     */
    private static int stateCounterA;
    private static int stateCounterB;
    /**
     * Source of round keys for decode, which reads this field twice and passes each entry through
     * a reflective int-to-int Method before using it.
     */
    private static int[] cipherKeys;
    /**
     * Private layout root, exposed only through getRoot; bind stores the same object in ownerView.
     */
    private final RootLayout rootView;
    /**
     * The public view fields are assigned only by the constructor, and bind is its only caller, so
     * each holds a view that bind found under its id.
     */
    public final FrameContainerView contentFrame;
    public final FrameContainerView headerFrame;
    public final FrameLayout frameLayout;
    public final ContainerView containerLeft;
    public final ContainerView containerRight;
    public final ImageView iconView;
    /**
     * Nested binding built from the included error layout's root, not a raw view.
     */
    public final LayoutErrorFullscreenV3Binding errorView;
    public final RecyclerView listView;
    public final RecyclerView gridView;
    /**
     * Same instance as rootView, because bind passes its cast root view for both parameters.
     */
    public final RootLayout ownerView;
    public final Space spacer;
    public final DataCardView dataCard;
    public final FieldView amountField;
    public final InputFieldView investorField;
    public final FieldView redeemField1;
    public final FieldView redeemField2;
    public final DataCardView dataCard2;
    public final FieldView redeemField3;
    public final FieldView redeemField4;
    public final FieldView redeemField5;
    public final FieldView redeemField6;
    public final DataCardView dataCard3;
    public final DataCardView dataCard4;
    public final View footerView;

    static {
        encodedSeed = 246;
        decodeCounterA = 0;
        decodeCounterB = 1;
        stateCounterA = 0;
        stateCounterB = 1;
        cipherKeys = new int[]{};
    }

    /** Decrypts the packed input blocks and stores the first {@code length} characters in {@code result[0]}. */
    private static void decode(int[] input, int length, Object[] result) {
        // Every throwable, including a cause unwrapped from a reflective call, leaves through the
        // outer catch and sneakyThrow, so callers get the original exception without a checked
        // throws clause.
        try {
            int i = 2 % 2;
            CipherState state = new CipherState();
            char[] block = new char[4];
            // Each input int carries two 16-bit chars, so four ints give eight chars of output;
            // length then picks how many of them form the result.
            char[] output = new char[input.length * 2];
            int[] keys = FragmentInquiryPlnBinding.cipherKeys;
            Throwable error;
            // Any reflective failure in the key preparation jumps out of this block with break
            // failed and lands in the error handling after it.
            failed: {
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] converted = new int[keyCount];
                    int k = 0;
                    while (k < keyCount) {
                        // Worked step: if decodeCounterA is 120, counter is 133 and decodeCounterB
                        // becomes 133 % 128 = 5; parity is computed but no branch here reads it.
                        int counter = decodeCounterA + 13;
                        decodeCounterB = counter % 128;
                        int parity = counter % 2;
                        int key = keys[k];
                        int value;
                        try {
                            Object[] args = {key};
                            // The cached Method is tried first; resolve is called only when the
                            // lookup returns null, with arguments built from framework calls made
                            // on zero or empty inputs.
                            Object method = MethodCache.get(2019662481);
                            if (method == null) {
                                char tag = (char) View.resolveSizeAndState(0, 0, 0);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                int nameLength = 32 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                int offset = 2071 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                byte start = (byte) 0;
                                byte base = (byte) start;
                                method = MethodCache.resolve(tag, nameLength, offset, 584346932, false,
                                        assembleString(start, base, (byte) base), new Class[]{int.class});
                            }
                            // The Method is invoked statically (null receiver) with the boxed key,
                            // and the returned Integer is unboxed into the converted key.
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable ex) {
                            // Catching Throwable covers InvocationTargetException from invoke; the
                            // error path later unwraps its cause.
                            error = ex;
                            break failed;
                        }
                        converted[k] = value;
                        k++;
                        int counter2 = decodeCounterB + 117;
                        decodeCounterA = counter2 % 128;
                        if (counter2 % 2 != 0) {
                            int filler = 4 % 3;
                        }
                    }
                    // From here keys is used only for its length, which sizes roundKeys.
                    keys = converted;
                }
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                // The field is read again and converted a second time, and this second conversion
                // supplies the values copied into roundKeys.
                int[] sourceKeys = FragmentInquiryPlnBinding.cipherKeys;
                if (sourceKeys != null) {
                    int counter = decodeCounterA + 35;
                    decodeCounterB = counter % 128;
                    int sourceCount;
                    int[] converted;
                    if (counter % 2 == 0) {
                        sourceCount = sourceKeys.length;
                        converted = new int[sourceCount];
                    } else {
                        sourceCount = sourceKeys.length;
                        converted = new int[sourceCount];
                    }
                    for (int k = 0; k < sourceCount; k++) {
                        int key = sourceKeys[k];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = MethodCache.get(2019662481);
                            if (method == null) {
                                char tag = (char) Drawable.resolveOpacity(0, 0);
                                int nameLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 32;
                                int offset = 2070 - KeyEvent.getDeadChar(0, 0);
                                byte start = (byte) 0;
                                byte base = (byte) start;
                                method = MethodCache.resolve(tag, nameLength, offset, 584346932, false,
                                        assembleString(start, base, (byte) base), new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable ex) {
                            error = ex;
                            break failed;
                        }
                        converted[k] = value;
                    }
                    sourceKeys = converted;
                }
                // Copies the first keyCount converted keys; the round loop and the final whitening
                // index roundKeys from 0 up to 17, so those 18 positions must exist.
                System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
                // state.index is the position in input of the current int pair; nothing shown here
                // changes it except the reflective call at the end of each block.
                state.index = 0;
                blocks: while (true) {
                    // Once state.index reaches input.length, the loop falls through to build the
                    // result string; input is read in pairs, so index + 1 must also be in range.
                    if (state.index < input.length) {
                        // Splits two ints into four chars and rejoins them into 32-bit halves; for
                        // example, input[index] = 0x12345678 gives block[0] = 0x1234, block[1] =
                        // 0x5678 and left = 0x12345678.
                        block[0] = (char) (input[state.index] >> 16);
                        block[1] = (char) input[state.index];
                        block[2] = (char) (input[state.index + 1] >> 16);
                        block[3] = (char) input[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // Runs before the rounds and again after the block is written, so each
                        // block starts from round keys passed through prepareKeys once more.
                        CipherState.prepareKeys(roundKeys);
                        int counter = decodeCounterA + 115;
                        decodeCounterB = counter % 128;
                        int parity = counter % 2;
                        int round = 0;
                        // Each round XORs the left half with the round's key, passes it through
                        // roundFunction and a reflective Method, then moves the old right half to
                        // the left and puts the Method's result on the right.
                        while (round < 16) {
                            int roundCounter = decodeCounterB + 33;
                            decodeCounterA = roundCounter % 128;
                            if (roundCounter % 2 != 0) {
                                state.left ^= roundKeys[round];
                                int mixed = CipherState.roundFunction(state.left);
                                int value;
                                try {
                                    // The argument order state, mixed, state, state matches the
                                    // parameter types Object, int, Object, Object given to
                                    // resolve.
                                    Object[] args = new Object[4];
                                    args[3] = state;
                                    args[2] = state;
                                    args[1] = mixed;
                                    args[0] = state;
                                    Object method = MethodCache.get(300231579);
                                    if (method == null) {
                                        char tag = (char) TextUtils.getTrimmedLength("");
                                        int nameLength = 32 - Color.green(0);
                                        int offset = KeyEvent.normalizeMetaState(0) + 2192;
                                        byte start = (byte) 0;
                                        byte base = (byte) (start + 1);
                                        method = MethodCache.resolve(tag, nameLength, offset, 1263590462, false,
                                                assembleString(start, base, (byte) (base - 1)),
                                                new Class[]{Object.class, int.class, Object.class, Object.class});
                                    }
                                    // The mixed value and the shared state go to the Method, whose
                                    // Integer result becomes the new right half.
                                    value = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable ex) {
                                    error = ex;
                                    // Leaves the block loop, skipping the result assignment, so
                                    // control reaches the error handling after the failed block.
                                    break blocks;
                                }
                                state.left = state.right;
                                state.right = value;
                                round += 77;
                                continue;
                            }
                            // Round step used when roundCounter is even; it mixes and rotates the
                            // halves in the same order as the odd branch.
                            state.left ^= roundKeys[round];
                            int mixed = CipherState.roundFunction(state.left);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = MethodCache.get(300231579);
                                if (method == null) {
                                    char tag = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    int nameLength = 31
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                                    int offset = 2192 - TextUtils.getCapsMode("", 0, 0);
                                    byte start = (byte) 0;
                                    byte base = (byte) (start + 1);
                                    method = MethodCache.resolve(tag, nameLength, offset, 1263590462, false,
                                            assembleString(start, base, (byte) (base - 1)),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable ex) {
                                error = ex;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = value;
                            round++;
                        }
                        // The halves are swapped back after the last round, then XORed with
                        // roundKeys[16] (right) and roundKeys[17] (left) before output.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int finalLeft = state.left;
                        int finalRight = state.right;
                        // Each 32-bit half is split back into a high and a low char, in the same
                        // order they were read.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        CipherState.prepareKeys(roundKeys);
                        // Writing at twice the input position keeps a block's four chars aligned
                        // with its two source ints: the ints at positions 2 and 3 fill chars 4
                        // through 7.
                        output[state.index * 2] = block[0];
                        output[state.index * 2 + 1] = block[1];
                        output[state.index * 2 + 2] = block[2];
                        output[state.index * 2 + 3] = block[3];
                        try {
                            Object[] args = {state, state};
                            // A two-argument reflective call on the shared state finishes each
                            // block; within this method it is the only step that can move
                            // state.index, which the loop test depends on.
                            Object method = MethodCache.get(-900254536);
                            if (method == null) {
                                method = MethodCache.resolve((char) KeyEvent.getDeadChar(0, 0),
                                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 20,
                                        361 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), -1864187107, false,
                                        "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // Returns to the bounds test with whatever index the call left in
                            // state.
                            continue;
                        } catch (Throwable ex) {
                            error = ex;
                            // This break exits the block loop, so control skips the return and
                            // falls into the error handling.
                            break;
                        }
                    }
                    // Only the first length chars are kept, so length must not exceed twice the
                    // number of input ints.
                    result[0] = new String(output, 0, length);
                    return;
                }
            }
            // Method.invoke wraps the target's exception in InvocationTargetException, so the
            // cause is rethrown when present; otherwise the caught throwable itself is rethrown.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Builds a string from the encoded byte table. */
    private static String assembleString(byte start, short base, short count) {
        // Output size is four bytes per count plus one; for example, count 2 gives 9 bytes, each
        // derived from the one before.
        int length = count * 4 + 1;
        // The start argument picks the first table entry; for example, start 1 begins reading at
        // entry 7.
        int index = start * 3 + 4;
        int value = base * 6 + 99;
        byte[] data = encodedData;
        byte[] bytes = new byte[length];
        int position;
        // When the table is null, the first value is reflected around length and reading starts
        // one entry later.
        if (data == null) {
            value = -value + length;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            // Stores the current value truncated to a byte, then subtracts the next table entry to
            // get the following byte, so the table holds differences between bytes.
            bytes[position] = (byte) value;
            if (++position == length) {
                // String(byte[], int) puts the given high byte (0 here) above each byte, so the
                // string has exactly length chars, each in the 0 to 255 range.
                return new String(bytes, 0);
            }
            value = -data[index] + value;
            index++;
        }
    }

    /**
     * Stores references without checks; bind passes views only after each lookup has returned
     * non-null.
     */
    private FragmentInquiryPlnBinding(RootLayout rootView2, FrameContainerView contentFrame2, FrameContainerView headerFrame2, FrameLayout frameLayout2, ContainerView containerLeft2, ContainerView containerRight2, ImageView iconView2, LayoutErrorFullscreenV3Binding errorView2, RecyclerView listView2, RecyclerView gridView2, RootLayout ownerView2, Space spacer2, DataCardView dataCard2, FieldView amountField2, InputFieldView investorField2, FieldView redeemField12, FieldView redeemField22, DataCardView dataCard22, FieldView redeemField3, FieldView redeemField4, FieldView redeemField5, FieldView redeemField6, DataCardView dataCard3, DataCardView dataCard4, View footerView2) {
        this.rootView = rootView2;
        this.contentFrame = contentFrame2;
        this.headerFrame = headerFrame2;
        this.frameLayout = frameLayout2;
        this.containerLeft = containerLeft2;
        this.containerRight = containerRight2;
        this.iconView = iconView2;
        this.errorView = errorView2;
        this.listView = listView2;
        this.gridView = gridView2;
        this.ownerView = ownerView2;
        this.spacer = spacer2;
        this.dataCard = dataCard2;
        this.amountField = amountField2;
        this.investorField = investorField2;
        this.redeemField1 = redeemField12;
        this.redeemField2 = redeemField22;
        this.dataCard2 = dataCard22;
        this.redeemField3 = redeemField3;
        this.redeemField4 = redeemField4;
        this.redeemField5 = redeemField5;
        this.redeemField6 = redeemField6;
        this.dataCard3 = dataCard3;
        this.dataCard4 = dataCard4;
        this.footerView = footerView2;
    }

    /**
     * Returns the layout root given at construction, the same object held in ownerView.
     */
    public final RootLayout getRoot() {
        int i = 2 % 2;
        // Worked step: if stateCounterA is 100, counter is 165 and stateCounterB becomes 37; the
        // next step uses 37 + 55 = 92 for stateCounterA.
        int counter = stateCounterA + 65;
        int next = stateCounterB = counter % 128;
        int parity = counter % 2;
        RootLayout root = this.rootView;
        int counter2 = next + 55;
        stateCounterA = counter2 % 128;
        if (counter2 % 2 != 0) {
            throw null;
        }
        return root;
    }

    /**
     * Convenience overload: inflates with no parent and without attaching.
     */
    public static FragmentInquiryPlnBinding inflate(LayoutInflater inflater) {
        int i = 2 % 2;
        int counter = stateCounterA + 113;
        stateCounterB = counter % 128;
        int parity = counter % 2;
        // Delegates with a null parent, so the inflated root gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    public static FragmentInquiryPlnBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int i = 2 % 2;
        int counter = stateCounterA + 31;
        stateCounterB = counter % 128;
        int parity = counter % 2;
        // Inflates with attach set to false, so a non-null parent only supplies layout params and
        // the root is not added to it here; bind then resolves the children of this fresh root.
        FragmentInquiryPlnBinding bind = bind(inflater.inflate(R.layout.fragment_inquiry_pln, parent, false));
        int counter2 = stateCounterA + 7;
        stateCounterB = counter2 % 128;
        if (counter2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return bind;
    }

    /**
     * Resolves children of the given root in a fixed order and assigns id before each lookup, so
     * when a lookup fails, id holds the resource of the first missing view and the labeled block
     * is left.
     */
    public static FragmentInquiryPlnBinding bind(View rootView2) {
        int i = 2 % 2;
        int id = R.id.content_frame;
        FrameContainerView contentFrame2 = (FrameContainerView) ViewBindings.findChildViewById(rootView2, id);
        // Every failed check falls out of this block to the error path after it; only full success
        // returns from inside.
        missing: {
            if (contentFrame2 != null) {
                id = R.id.header_frame;
                FrameContainerView headerFrame2 = (FrameContainerView) ViewBindings.findChildViewById(rootView2, id);
                if (headerFrame2 != null) {
                    id = R.id.frame_layout;
                    FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(rootView2, id);
                    if (frameLayout2 != null) {
                        id = R.id.container_left;
                        ContainerView containerLeft2 = (ContainerView) ViewBindings.findChildViewById(rootView2, id);
                        if (containerLeft2 != null) {
                            int counter = stateCounterB + 1;
                            stateCounterA = counter % 128;
                            int parity = counter % 2;
                            id = R.id.container_right;
                            ContainerView containerRight2 = (ContainerView) ViewBindings.findChildViewById(rootView2,
                                    id);
                            if (containerRight2 != null) {
                                id = R.id.icon_view;
                                ImageView iconView2 = (ImageView) ViewBindings.findChildViewById(rootView2, id);
                                if (iconView2 != null) {
                                    id = R.id.error_view;
                                    // The error view is found as a plain View first, then wrapped
                                    // by its own binding's bind, which resolves that layout's
                                    // children.
                                    View errorViewRoot = ViewBindings.findChildViewById(rootView2, id);
                                    if (errorViewRoot != null) {
                                        LayoutErrorFullscreenV3Binding errorView2 = LayoutErrorFullscreenV3Binding.bind(errorViewRoot);
                                        id = R.id.list_view;
                                        RecyclerView listView2 = (RecyclerView) ViewBindings.findChildViewById(rootView2,
                                                id);
                                        if (listView2 != null) {
                                            id = R.id.grid_view;
                                            RecyclerView gridView2 = (RecyclerView) ViewBindings.findChildViewById(
                                                    rootView2, id);
                                            if (gridView2 != null) {
                                                int counter2 = stateCounterB + 5;
                                                stateCounterA = counter2 % 128;
                                                int parity2 = counter2 % 2;
                                                // The root is cast to RootLayout, so a layout whose
                                                // root is another type fails here with
                                                // ClassCastException.
                                                RootLayout rootView3 = (RootLayout) rootView2;
                                                id = R.id.spacer;
                                                Space spacer2 = (Space) ViewBindings.findChildViewById(rootView2, id);
                                                if (spacer2 != null) {
                                                    id = R.id.data_card;
                                                    DataCardView dataCard2 = (DataCardView) ViewBindings.findChildViewById(
                                                            rootView2, id);
                                                    if (dataCard2 != null) {
                                                        int counter3 = stateCounterA + 77;
                                                        stateCounterB = counter3 % 128;
                                                        int parity3 = counter3 % 2;
                                                        id = R.id.k_tagihan_pln;
                                                        FieldView k_tagihan_pln = (FieldView) ViewBindings.findChildViewById(
                                                                rootView2, id);
                                                        if (k_tagihan_pln != null) {
                                                            int counter4 = stateCounterA + 27;
                                                            stateCounterB = counter4 % 128;
                                                            InputFieldView nama_pelanggan;
                                                            if (counter4 % 2 == 0) {
                                                                id = R.id.nama_pelanggan;
                                                                nama_pelanggan = (InputFieldView) ViewBindings.findChildViewById(
                                                                        rootView2, id);
                                                                int filler = 70 / 0;
                                                                if (nama_pelanggan == null) {
                                                                    break missing;
                                                                }
                                                            } else {
                                                                id = R.id.nama_pelanggan;
                                                                nama_pelanggan = (InputFieldView) ViewBindings.findChildViewById(
                                                                        rootView2, id);
                                                                if (nama_pelanggan == null) {
                                                                    break missing;
                                                                }
                                                            }
                                                            // The remaining lookups follow the same rule: each
                                                            // check continues only when the previous view was
                                                            // found.
                                                            id = R.id.no_pelanggan;
                                                            FieldView no_pelanggan = (FieldView) ViewBindings.findChildViewById(
                                                                    rootView2, id);
                                                            if (no_pelanggan != null) {
                                                                int counter5 = stateCounterB + 99;
                                                                stateCounterA = counter5 % 128;
                                                                int parity5 = counter5 % 2;
                                                                id = R.id.periode_tagihan;
                                                                FieldView periode_tagihan = (FieldView) ViewBindings.findChildViewById(
                                                                        rootView2, id);
                                                                if (periode_tagihan != null) {
                                                                    id = R.id.ft_periode_tagihan;
                                                                    DataCardView ft_periode_tagihan = (DataCardView) ViewBindings.findChildViewById(
                                                                            rootView2, id);
                                                                    if (ft_periode_tagihan != null) {
                                                                        int counter6 = stateCounterB + 19;
                                                                        stateCounterA = counter6 % 128;
                                                                        int parity6 = counter6 % 2;
                                                                        id = R.id.dp_pln;
                                                                        FieldView dp_pln = (FieldView) ViewBindings.findChildViewById(
                                                                                rootView2, id);
                                                                        if (dp_pln != null) {
                                                                            id = R.id.ft_tagihan;
                                                                            FieldView ft_tagihan = (FieldView) ViewBindings.findChildViewById(
                                                                                    rootView2, id);
                                                                            if (ft_tagihan != null) {
                                                                                id = R.id.ft_dp_pln;
                                                                                FieldView ft_dp_pln = (FieldView) ViewBindings.findChildViewById(
                                                                                        rootView2, id);
                                                                                if (ft_dp_pln != null) {
                                                                                    id = R.id.ft_total;
                                                                                    FieldView ft_total = (FieldView) ViewBindings.findChildViewById(
                                                                                            rootView2, id);
                                                                                    if (ft_total != null) {
                                                                                        id = R.id.tampilTotalBayar;
                                                                                        DataCardView tampilTotalBayar = (DataCardView) ViewBindings.findChildViewById(
                                                                                                rootView2, id);
                                                                                        if (tampilTotalBayar != null) {
                                                                                            id = R.id.tampilTotalPelunasan;
                                                                                            DataCardView tampilTotalPelunasan = (DataCardView) ViewBindings.findChildViewById(
                                                                                                    rootView2, id);
                                                                                            if (tampilTotalPelunasan != null) {
                                                                                                id = R.id.footer_view;
                                                                                                View footerView2 = ViewBindings.findChildViewById(
                                                                                                        rootView2, id);
                                                                                                if (footerView2 != null) {
                                                                                                    // Argument order maps ids to fields: k_tagihan_pln
                                                                                                    // goes to amountField, nama_pelanggan to
                                                                                                    // investorField, no_pelanggan and periode_tagihan to
                                                                                                    // redeemField1 and redeemField2, ft_periode_tagihan
                                                                                                    // to dataCard2, dp_pln through ft_total to
                                                                                                    // redeemField3 through redeemField6, and the two
                                                                                                    // tampilTotal cards to dataCard3 and dataCard4.
                                                                                                    return new FragmentInquiryPlnBinding(rootView3, contentFrame2, headerFrame2, frameLayout2, containerLeft2, containerRight2, iconView2, errorView2, listView2, gridView2, rootView3, spacer2, dataCard2, k_tagihan_pln, nama_pelanggan, no_pelanggan, periode_tagihan, ft_periode_tagihan, dp_pln, ft_tagihan, ft_dp_pln, ft_total, tampilTotalBayar, tampilTotalPelunasan, footerView2);
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the package:type/entry form for the id of the missing view, which
        // is appended to the decoded prefix.
        String resourceName = rootView2.getResources().getResourceName(id);
        int[] encoded = {};
        // Color.blue(0) is 0, so 31 chars of the decoded output are requested.
        int length = 31 - Color.blue(0);
        Object[] result = new Object[1];
        decode(encoded, length, result);
        // The decoded prefix is interned and then concatenated with the resource name to form the
        // exception message.
        String message = ((String) result[0]).intern().concat(resourceName);
        // The exception is raised from bind itself, so inflate callers see it as well.
        throw new NullPointerException(message);
    }

    /**
     * The cast to T is erased at runtime, so any throwable, checked or not, is rethrown unchanged;
     * the RuntimeException return type lets callers write throw sneakyThrow(...) so the compiler
     * treats that path as ending.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
