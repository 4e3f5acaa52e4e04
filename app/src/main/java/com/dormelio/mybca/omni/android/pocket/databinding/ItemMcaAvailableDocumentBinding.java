/*
 * Binds the views of a list item layout to typed fields. inflate loads the layout resource and
 * hands its root to bind. bind looks up fourteen child views by id in a fixed order and builds the
 * binding only when every lookup succeeds. If any lookup fails, it throws a NullPointerException
 * whose message is a string from decodeString followed by the resource name of the missing id.
 * decodeString builds that string character by character through methods resolved by
 * ReflectionCache, whose names come from decodeName and NAME_TABLE. The static counters are shared
 * by all calls: the branch pair is used in inflate and bind, the decode pair in decodeString.
 */
package com.dormelio.mybca.omni.android.pocket.databinding;

import android.graphics.ImageFormat;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ExpandableListView;

import androidx.constraintlayout.widget.Barrier;

import java.lang.reflect.Method;

import o.CompositionData;
import o.DataView;
import o.DecodeState;
import o.InvestorView;
import common.R;
import androidx.viewbinding.ViewBindings;
import o.RedeemView;
import o.ReflectionCache;
import o.RootLayout;
import o.SnapshotView;
import o.SubtitleData;

/**
 * Instances exist only through bind, so each field below refers to a view that was found in the
 * inflated tree.
 */
public final class ItemMcaAvailableDocumentBinding implements SubtitleData {
    // Byte table read by decodeName
    private static final byte[] NAME_TABLE = {};
    private static final int NAME_SEED;
    // Counters used by the branch checks in decodeString
    private static int decodeCounter;
    private static int decodeState;
    // Counters used by the branch checks in inflate and bind
    private static int branchCounter;
    private static int branchState;
    // Key passed along with each character to the resolved transform method
    private static int charKey;

    /**
     * Root of the inflated layout; it is the rootView passed to bind, cast to RootLayout.
     */
    private final RootLayout value;
    public final Barrier barrier;
    public final CheckBox checkBox;
    public final SnapshotView snapshot;
    public final CompositionData frameCounterA;
    public final DataView writeData;
    public final DataView data;
    public final InvestorView investor;
    public final DataView data1;
    public final InvestorView investor1;
    public final DataView data2;
    public final InvestorView investor2;
    public final InvestorView investor3;
    public final RedeemView redeem;
    public final View view;

    static {
        // Starting values for the shared counters and for the key that decodeString passes with
        // each character; these are plain statics, so every thread and every call sees the same
        // values.
        NAME_SEED = 118;
        decodeCounter = 0;
        decodeState = 1;
        branchCounter = 0;
        branchState = 1;
        charKey = 13054348;
    }

    /**
     * The parameter order is not the field order: investor comes before data, investor2 before
     * redeem, and redeem before data2. Any call must match this signature position by position,
     * because several parameters share a type and a swap would still compile.
     */
    private ItemMcaAvailableDocumentBinding(RootLayout value, Barrier barrier, CheckBox checkBox, SnapshotView snapshot, CompositionData frameCounterA, DataView writeData, InvestorView investor, DataView data, InvestorView investor1, DataView data1, InvestorView investor2, RedeemView redeem, DataView data2, InvestorView investor3, View view) {
        this.value = value;
        this.barrier = barrier;
        this.checkBox = checkBox;
        this.snapshot = snapshot;
        this.frameCounterA = frameCounterA;
        this.writeData = writeData;
        this.investor = investor;
        this.data = data;
        this.investor1 = investor1;
        this.data1 = data1;
        this.investor2 = investor2;
        this.redeem = redeem;
        this.data2 = data2;
        this.investor3 = investor3;
        this.view = view;
    }

    // Decodes an obfuscated character array into result[0]
    private static void decodeString(boolean reverse, int offset, char[] input, int length, int rotation, Object[] result) {
        // The result is written to result[0] rather than returned. Any Throwable raised inside,
        // including checked ones from the reflective calls, leaves through rethrow without being
        // declared.
        try {
            int unused = 2 % 2;
            // state carries index, current and rotation, and is passed to a reflectively resolved
            // method on each pass. Nothing in this loop increments state.index itself, so the loop
            // advances only through that call.
            DecodeState state = new DecodeState();
            char[] output = new char[length];
            state.index = 0;
            while (state.index < length) {
                state.current = input[state.index];
                // Each input char is shifted by offset and truncated to 16 bits; for example,
                // offset 141 and an input of 65 give 206.
                output[state.index] = (char) (offset + state.current);
                int position = state.index;
                char shifted = output[position];
                int key = charKey;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) shifted;
                    // find returns a cached Method for the numeric key, or null. On null, load
                    // resolves the Method from seed values computed here, a name built by
                    // decodeName, and the parameter types (int, int).
                    Object method = ReflectionCache.find(2083859357);
                    if (method == null) {
                        char seedChar = (char) (39198 - View.getDefaultSize(0, 0));
                        int seedStart = ImageFormat.getBitsPerPixel(0) + 20;
                        int seedLength = 2534 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = ReflectionCache.load(seedChar, seedStart, seedLength, 645979192, false, decodeName(zero, zeroCopy, (byte) zeroCopy),
                                new Class[]{int.class, int.class});
                    }
                    // The method is static, since it is invoked on null. Its boxed Character
                    // result replaces the shifted char at the same position.
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException. Rethrowing the cause surfaces the original
                    // exception instead of the wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                output[position] = charValue;
                try {
                    Object[] args = {state, state};
                    // This second method takes two Objects and receives the same state as both
                    // arguments. Its return value is ignored, so only its effect on state matters.
                    Object method = ReflectionCache.find(-1686049398);
                    if (method == null) {
                        char seedChar = (char) (View.resolveSize(0, 0) + 8055);
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int seedStart = 48 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                        int seedLength = KeyEvent.keyCodeFromString("") + 1197;
                        byte one = (byte) 1;
                        byte zero = (byte) (one - 1);
                        method = ReflectionCache.load(seedChar, seedStart, seedLength, -1053484497, false, decodeName(one, zero, (byte) zero),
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
            // This rotates the output left by rotation places. For example, "abcde" with rotation
            // 2 copies "ab" to the end and "cde" to the front, giving "cdeab". The rotation must
            // not exceed length, or arraycopy throws IndexOutOfBoundsException.
            if (rotation > 0) {
                state.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(output, 0, copy, 0, length);
                System.arraycopy(copy, 0, output, length - state.rotation, state.rotation);
                System.arraycopy(copy, state.rotation, output, 0, length - state.rotation);
            }
            if (reverse) {
                int reverseStep = decodeCounter + 37;
                decodeState = reverseStep % 128;
                int reverseParity = reverseStep % 2;
                char[] reversed = new char[length];
                // state.index is reset so that the reversing loop can reuse the same state, again
                // advanced by the reflective call on each pass.
                state.index = 0;
                while (state.index < length) {
                    int loopStep = decodeCounter + 23;
                    decodeState = loopStep % 128;
                    Throwable error;
                    if (loopStep % 2 == 0) {
                        reversed[state.index] = output[length / state.index];
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.find(-1686049398);
                            if (method == null) {
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                char seedChar = (char) (8055 - (degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1));
                                int seedStart = 48 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                int seedLength = TextUtils.indexOf("", "", 0) + 1197;
                                byte one = (byte) 1;
                                byte zero = (byte) (one - 1);
                                method = ReflectionCache.load(seedChar, seedStart, seedLength, -1053484497, false, decodeName(one, zero, (byte) zero),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // After a successful call, continue skips the rethrow block below,
                            // which runs only when the catch has stored an error.
                            continue;
                        } catch (Throwable caught) {
                            error = caught;
                        }
                    } else {
                        // This branch reads the output from the end, so "cdeab" becomes "baedc"
                        // once the loop completes.
                        reversed[state.index] = output[length - state.index - 1];
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.find(-1686049398);
                            if (method == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                char seedChar = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 8054);
                                int seedStart = (android.os.Process.myTid() >> 22) + 48;
                                int seedLength = ExpandableListView.getPackedPositionType(0L) + 1197;
                                byte one = (byte) 1;
                                byte zero = (byte) (one - 1);
                                method = ReflectionCache.load(seedChar, seedStart, seedLength, -1053484497, false, decodeName(one, zero, (byte) zero),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable caught) {
                            error = caught;
                        }
                    }
                    // As in the first loop, an InvocationTargetException is unwrapped so that the
                    // target's own exception propagates.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                // Reversal happens after rotation, so a string is first rotated and then reversed,
                // never the other way round.
                output = reversed;
            }
            // new String copies the char array, so later changes to output do not affect the
            // stored result.
            result[0] = new String(output);
        } catch (Throwable thrown) {
            // rethrow never returns. The throw keyword here only lets the compiler see that the
            // catch block cannot complete normally.
            throw rethrow(thrown);
        }
    }

    public static ItemMcaAvailableDocumentBinding inflate(LayoutInflater inflater) {
        int unused = 2 % 2;
        // Each public entry point advances the shared branch counters modulo 128 and takes their
        // parity before and after its real work.
        int step = branchCounter + 103;
        branchState = step % 128;
        int parity = step % 2;
        // Delegates to the three-argument form with no parent and no attachment.
        ItemMcaAvailableDocumentBinding binding = inflate(inflater, null, false);
        int next = branchCounter + 29;
        branchState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return binding;
    }

    public static ItemMcaAvailableDocumentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int unused = 2 % 2;
        int step = branchCounter + 61;
        branchState = step % 128;
        int parity = step % 2;
        View root = inflater.inflate(R.layout.item_mca_available_document, null, false);
        // The root view from the inflater goes straight to bind, which either returns a complete
        // binding or throws.
        ItemMcaAvailableDocumentBinding binding = bind(root);
        int next = branchCounter + 19;
        branchState = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return binding;
    }

    public static ItemMcaAvailableDocumentBinding bind(View rootView) {
        int unused = 2 % 2;
        int step = branchCounter + 31;
        branchState = step % 128;
        int parity = step % 2;
        // Holds the id of the view currently looked up, reported if it is missing
        int viewId = R.id.barrier;
        // Each lookup sets viewId before searching. When a lookup returns null, control falls
        // through every enclosing if to the error path with viewId still holding the id that was
        // not found.
        Barrier barrier2 = (Barrier) ViewBindings.findChildViewById(rootView, viewId);
        if (barrier2 != null) {
            viewId = R.id.checkBox;
            CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(rootView, viewId);
            if (checkBox != null) {
                viewId = R.id.snapshot;
                SnapshotView snapshot = (SnapshotView) ViewBindings.findChildViewById(rootView, viewId);
                if (snapshot != null) {
                    // The counter steps inside the lookup chain swap roles with those at the
                    // entry: here branchState feeds branchCounter, while at the entry it was the
                    // other way round.
                    int snapshotStep = branchState + 107;
                    branchCounter = snapshotStep % 128;
                    int snapshotParity = snapshotStep % 2;
                    viewId = R.id.frameCounterA;
                    CompositionData dataA = (CompositionData) ViewBindings.findChildViewById(rootView, viewId);
                    if (dataA != null) {
                        viewId = R.id.writeData;
                        DataView writeData = (DataView) ViewBindings.findChildViewById(rootView, viewId);
                        if (writeData != null) {
                            viewId = R.id.investor;
                            InvestorView investor = (InvestorView) ViewBindings.findChildViewById(rootView, viewId);
                            if (investor != null) {
                                viewId = R.id.data;
                                DataView data = (DataView) ViewBindings.findChildViewById(rootView, viewId);
                                if (data != null) {
                                    viewId = R.id.investor1;
                                    InvestorView investor1 = (InvestorView) ViewBindings.findChildViewById(rootView, viewId);
                                    if (investor1 != null) {
                                        viewId = R.id.data1;
                                        DataView data1 = (DataView) ViewBindings.findChildViewById(rootView, viewId);
                                        if (data1 != null) {
                                            viewId = R.id.investor2;
                                            InvestorView investor2 = (InvestorView) ViewBindings.findChildViewById(rootView, viewId);
                                            if (investor2 != null) {
                                                int investorStep = branchState + 83;
                                                branchCounter = investorStep % 128;
                                                int investorParity = investorStep % 2;
                                                viewId = R.id.redeem;
                                                RedeemView redeem = (RedeemView) ViewBindings.findChildViewById(rootView, viewId);
                                                if (redeem != null) {
                                                    int redeemStep = branchCounter + 15;
                                                    branchState = redeemStep % 128;
                                                    if (redeemStep % 2 == 0) {
                                                        DataView data2 = (DataView) ViewBindings.findChildViewById(rootView, R.id.data2);
                                                        throw null;
                                                    }
                                                    viewId = R.id.data2;
                                                    // Lookup order matters only for which missing id is
                                                    // reported: when several views are absent, the first
                                                    // in this sequence is named.
                                                    DataView data2 = (DataView) ViewBindings.findChildViewById(rootView, viewId);
                                                    if (data2 != null) {
                                                        viewId = R.id.investor3;
                                                        InvestorView investor3 = (InvestorView) ViewBindings.findChildViewById(rootView, viewId);
                                                        if (investor3 != null) {
                                                            viewId = R.id.view;
                                                            View view = ViewBindings.findChildViewById(rootView, viewId);
                                                            if (view != null) {
                                                                // The cast requires the layout root to be a
                                                                // RootLayout; any other root type throws
                                                                // ClassCastException here, after all children were
                                                                // found.
                                                                RootLayout root = (RootLayout) rootView;
                                                                // The local names follow the constructor's parameter
                                                                // order, not the field declarations, so investor is
                                                                // passed before data and redeem before data2.
                                                                ItemMcaAvailableDocumentBinding binding = new ItemMcaAvailableDocumentBinding(root, barrier2, checkBox, snapshot, dataA, writeData, investor, data, investor1, data1, investor2, redeem, data2, investor3, view);
                                                                int bindStep = branchState + 123;
                                                                branchCounter = bindStep % 128;
                                                                if (bindStep % 2 != 0) {
                                                                    int crash = 43 / 0;
                                                                }
                                                                return binding;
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
        // Reached when any lookup returned null. getResourceName gives the full resource name of
        // the missing id, in the form package:type/entry, and throws Resources.NotFoundException
        // if the id is unknown to these resources.
        String resourceName = rootView.getResources().getResourceName(viewId);
        int offset = TextUtils.indexOf("", '0') + 141;
        char[] encoded = {};
        int length = 31 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
        int rotation = TextUtils.lastIndexOf("", '0', 0) + 13;
        Object[] decoded = new Object[1];
        // The message prefix is decoded with reverse set to true, so decodeString applies its
        // shift, its rotation and then its reversal before storing the result in decoded[0].
        decodeString(true, offset, encoded, length, rotation, decoded);
        // intern returns the canonical pooled instance of the decoded prefix, and concat appends
        // the resource name to the end of it.
        String message = ((String) decoded[0]).intern().concat(resourceName);
        // A NullPointerException signals the missing view, so callers of bind and inflate see an
        // unchecked exception rather than a null binding.
        throw new NullPointerException(message);
    }

    // Builds a method name from NAME_TABLE for the reflective lookups
    private static String decodeName(short valueSeed, short lengthSeed, int offsetSeed) {
        // The first byte comes from valueSeed, the table start from offsetSeed, and the output
        // length from lengthSeed.
        int current = valueSeed * 2 + 114;
        int position = offsetSeed * 3 + 4;
        int lengthFactor = lengthSeed * 4;
        byte[] table = NAME_TABLE;
        // The array length is 1 - 4 * lengthSeed, so lengthSeed must be zero or negative. A
        // positive value gives a negative size and NegativeArraySizeException. With lengthSeed 0,
        // one byte is written and the loop returns on its first pass without reading the table.
        byte[] bytes = new byte[1 - lengthFactor];
        int last = 0 - lengthFactor;
        int index;
        if (table == null) {
            current = -current + position;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) current;
            int nextIndex = index + 1;
            // last equals the final index of bytes, so the loop stops once the array is full.
            if (index == last) {
                // The deprecated String(byte[], int) constructor builds each char as (hibyte << 8)
                // | (b & 0xff). With hibyte 0, each byte maps to a char from 0 to 255.
                return new String(bytes, 0);
            }
            // Each following byte is the previous value minus the next table entry, truncated to a
            // byte when stored.
            current = -table[position] + current;
            position++;
            index = nextIndex;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any Throwable, checked or not, propagates without
        // a throws clause. Callers write throw rethrow(...) so the compiler treats the call site
        // as a throw.
        throw (T) thrown;
    }
}
