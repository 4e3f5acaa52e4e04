/*
 * Binds the children of the fragment_web_view_skeleton layout to typed fields, either by inflating
 * that layout or by taking an already inflated view. The one-argument inflate passes a null parent
 * to the three-argument inflate, which inflates without attaching and hands the root to bind. bind
 * looks up each child by id in a fixed order and builds the binding only when every lookup
 * succeeds; otherwise it builds a message from decode plus the missing id's resource name and
 * throws NullPointerException. Every method updates the same static counters, and decode gets its
 * per-character steps from reflective methods that MethodCache supplies, with names built by
 * decodeName.
 */
package com.dormelio.mybca.omni.android.core.databinding;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.dormelio.mybca.omni.android.omnidesign.databinding.LayoutErrorFullscreenV3Binding;

import java.lang.reflect.Method;

import common.R;
import common.DataView;
import common.DecoderState;
import common.MethodCache;
import androidx.viewbinding.ViewBindings;
import common.RootLayout;
import o.SbnEarlyRedeemHistoryListFragment;
import common.SnapshotView;
import androidx.viewbinding.ViewBinding;

public final class FragmentWebViewSkeletonBinding implements ViewBinding {
    /**
     * Byte source that decodeName reads, starting at index offset * 3 + 4 and moving forward one
     * byte per output byte.
     */
    private static final byte[] nameData = {};
    /**
     * Masked with 7, 5 and 6 in decode to form the seed bytes for decodeName; with 187 these give
     * 3, 1 and 2, and each shift byte (seed minus 3, 1 or 2) comes out as 0.
     */
    private static final int nameSeed;
    private static int decodeCounter;
    private static int decodeCounterBase;
    /**
     * Each method sets one of these counters from the other plus a constant, modulo 128, so both
     * stay in the range 0 to 127; no return value depends on them.
     */
    private static int primaryCounter;
    private static int secondaryCounter;
    /**
     * XORed with a single 64-bit mask in decode and folded into every output character; the final
     * char cast keeps only the low 16 bits of that mix.
     */
    private static long keyLong;
    private static int keyInt;
    private static char keyChar;
    public final SbnEarlyRedeemHistoryListFragment fragment;
    public final DataView data;
    public final LayoutErrorFullscreenV3Binding errorBinding;
    public final FrameLayout layout;
    public final LinearLayout linearLayout;
    /**
     * Returned by getRoot; bind passes the same RootLayout for both this field and rootCopy.
     */
    private final RootLayout rootView;
    public final RootLayout rootCopy;
    public final SnapshotView snapshot;

    static {
        nameSeed = 187;
        decodeCounter = 0;
        decodeCounterBase = 1;
        primaryCounter = 0;
        secondaryCounter = 1;
        keyLong = -7314580297875997421L;
        keyInt = 805813523;
        keyChar = '\ud216';
    }

    /**
     * Private, so bind is the only place a binding is created, and only once all six views have
     * been found.
     */
    private FragmentWebViewSkeletonBinding(RootLayout rootView, SbnEarlyRedeemHistoryListFragment fragment, DataView data, SnapshotView snapshot, FrameLayout layout, LayoutErrorFullscreenV3Binding errorBinding, RootLayout rootCopy, LinearLayout linearLayout) {
        this.rootView = rootView;
        this.fragment = fragment;
        this.data = data;
        this.snapshot = snapshot;
        this.layout = layout;
        this.errorBinding = errorBinding;
        this.rootCopy = rootCopy;
        this.linearLayout = linearLayout;
    }

    @Override
    public final RootLayout getRoot() {
        int i = 2 % 2;
        int current = primaryCounter;
        int step = current + 65;
        secondaryCounter = step % 128;
        int stepParity = step % 2;
        RootLayout root = this.rootView;
        int nextStep = current + 21;
        secondaryCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return root;
    }

    public static FragmentWebViewSkeletonBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int step = secondaryCounter + 35;
        primaryCounter = step % 128;
        int stepParity = step % 2;
        // Null parent and false, so the inflated root has no parent layout params and is not
        // attached to anything.
        FragmentWebViewSkeletonBinding inflate = inflate(layoutInflater, null, false);
        int nextStep = secondaryCounter + 29;
        primaryCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return inflate;
    }

    public static FragmentWebViewSkeletonBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int i = 2 % 2;
        int step = primaryCounter + 87;
        secondaryCounter = step % 128;
        int stepParity = step % 2;
        // The attachToParent flag is not passed on: inflation always uses false, so viewGroup only
        // supplies layout params and the caller must add the root itself if needed.
        return bind(layoutInflater.inflate(R.layout.fragment_web_view_skeleton, viewGroup, false));
    }

    /**
     * Lookup order is history_list, data_view, snapshot_view, frame_layout, error_layout,
     * linear_layout; each lookup runs only if the previous view was found. The passed view must be
     * a RootLayout, or the cast further down throws ClassCastException.
     */
    public static FragmentWebViewSkeletonBinding bind(View view) {
        int i = 2 % 2;
        // viewId is reassigned just before each lookup, so after a failure it holds the id that
        // was not found.
        int viewId = R.id.history_list;
        SbnEarlyRedeemHistoryListFragment fragment = (SbnEarlyRedeemHistoryListFragment) ViewBindings.findChildViewById(view, viewId);
        if (fragment != null) {
            viewId = R.id.data_view;
            DataView data = (DataView) ViewBindings.findChildViewById(view, viewId);
            if (data != null) {
                int counter = secondaryCounter + 105;
                primaryCounter = counter % 128;
                if (counter % 2 != 0) {
                    SnapshotView snapshot = (SnapshotView) ViewBindings.findChildViewById(view, R.id.snapshot_view);
                    ((Object) null).hashCode();
                    throw null;
                }
                viewId = R.id.snapshot_view;
                SnapshotView snapshot = (SnapshotView) ViewBindings.findChildViewById(view, viewId);
                if (snapshot != null) {
                    viewId = R.id.frame_layout;
                    FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, viewId);
                    if (frameLayout != null) {
                        int layoutCounter = primaryCounter + 37;
                        secondaryCounter = layoutCounter % 128;
                        int layoutParity = layoutCounter % 2;
                        viewId = R.id.error_layout;
                        // Found as a plain View because it is wrapped in its own binding rather
                        // than stored directly.
                        View errorView = ViewBindings.findChildViewById(view, viewId);
                        if (errorView != null) {
                            int errorCounter = primaryCounter + 101;
                            secondaryCounter = errorCounter % 128;
                            if (errorCounter % 2 == 0) {
                                LayoutErrorFullscreenV3Binding.bind(errorView);
                                RootLayout rootLayout = (RootLayout) view;
                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.linear_layout);
                                ((Object) null).hashCode();
                                throw null;
                            }
                            LayoutErrorFullscreenV3Binding errorBinding = LayoutErrorFullscreenV3Binding.bind(errorView);
                            // The cast runs only after error_layout was found, so a non-RootLayout
                            // view with every child present throws ClassCastException here.
                            RootLayout rootLayout = (RootLayout) view;
                            viewId = R.id.linear_layout;
                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, viewId);
                            if (linearLayout != null) {
                                // rootLayout fills both the private root and the public rootCopy,
                                // so the two fields refer to the same view.
                                FragmentWebViewSkeletonBinding fragmentWebViewSkeletonBinding = new FragmentWebViewSkeletonBinding(rootLayout, fragment, data, snapshot, frameLayout, errorBinding, rootLayout, linearLayout);
                                int resultCounter = secondaryCounter + 101;
                                primaryCounter = resultCounter % 128;
                                int resultParity = resultCounter % 2;
                                return fragmentWebViewSkeletonBinding;
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; for example, if frame_layout is missing, viewId
        // still equals R.id.frame_layout and its resource name ends the message. An id the
        // resources do not know makes getResourceName throw Resources.NotFoundException instead.
        String resourceName = view.getResources().getResourceName(viewId);
        char[] table = {};
        char[] key = {};
        char[] input = {};
        float complexToFloat = TypedValue.complexToFloat(0);
        // complexToFloat(0) is 0.0, so the sign term adds 0 and seed is 16171.
        char seed = (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 16171);
        int offset = (android.os.Process.myPid() >> 22) - 1139213756;
        Object[] result = new Object[1];
        decode(table, key, input, seed, offset, result);
        // The decoded prefix is interned and joined with the resource name, and the result is
        // thrown as a NullPointerException rather than returned.
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Decodes an obfuscated character sequence and stores the result in out[0].
    private static void decode(char[] table, char[] key, char[] input, char seed, int offset, Object[] out) {
        // Any Throwable, including checked exceptions from reflection, leaves through rethrow
        // unchanged, so the method declares none.
        try {
            int i = 2 % 2;
            // Shared with every reflective call; those methods get it as their first argument, and
            // the loop reads its index and lastChar fields.
            DecoderState state = new DecoderState();
            int keyLength = key.length;
            // Working copies, so the writes to key and table characters below never touch the
            // caller's arrays.
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // The seed changes only the first key character and the offset only the third table
            // character, before any input is read.
            keyCopy[0] ^= seed;
            tableCopy[2] += (char) offset;
            int inputLength = input.length;
            char[] output = new char[inputLength];
            state.index = 0;
            // One output character per input character, so the result length equals input.length
            // and empty input gives an empty string.
            while (state.index < inputLength) {
                int step = decodeCounterBase + 47;
                decodeCounter = step % 128;
                int stepParity = step % 2;
                Throwable error;
                // Each reflective failure breaks out to the unwrapping code after this block; a
                // normal pass ends with continue and never reaches it.
                decodeStep: {
                    int tableIndex;
                    int keyIndex;
                    try {
                        Object[] args = {state};
                        // Looked up by a fixed id and, when absent, loaded from arguments computed
                        // with platform calls and a name from decodeName.
                        Object method = MethodCache.lookup(1288424863);
                        if (method == null) {
                            char lookupChar = (char) (39547 - (byte) KeyEvent.getModifierMetaStateMask());
                            int lookupLength = 14 - Color.alpha(0);
                            int lookupOffset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 2352;
                            byte seedByte = (byte) (nameSeed & 7);
                            byte shiftByte = (byte) (seedByte - 3);
                            method = MethodCache.load(lookupChar, lookupLength, lookupOffset, 377371194, false, decodeName(seedByte, shiftByte, (byte) shiftByte),
                                    new Class[]{Object.class});
                        }
                        // Result is used as an index into tableCopy.
                        tableIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] keyArgs = {state};
                        Object keyMethod = MethodCache.lookup(2093091816);
                        if (keyMethod == null) {
                            char lookupChar = (char) KeyEvent.keyCodeFromString("");
                            int lookupLength = 15 - TextUtils.getOffsetAfter("", 0);
                            int lookupOffset = View.MeasureSpec.getMode(0) + 723;
                            byte seedByte = (byte) (nameSeed & 5);
                            byte shiftByte = (byte) (seedByte - 1);
                            keyMethod = MethodCache.load(lookupChar, lookupLength, lookupOffset, 645397581, false, decodeName(seedByte, shiftByte, (byte) shiftByte),
                                    new Class[]{Object.class});
                        }
                        // Result indexes both keyCopy and tableCopy in the updates below.
                        keyIndex = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                    } catch (Throwable caught) {
                        error = caught;
                        break decodeStep;
                    }
                    // index % 4 cycles through the first four key characters, so keyCopy needs at
                    // least four entries.
                    int mixed = keyCopy[state.index % 4] * 32718;
                    char tableChar = tableCopy[tableIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = mixed;
                        args[0] = state;
                        Object method = MethodCache.lookup(1849692400);
                        if (method == null) {
                            char lookupChar = (char) TextUtils.getTrimmedLength("");
                            int lookupLength = 20 - TextUtils.getOffsetAfter("", 0);
                            int lookupOffset = (ViewConfiguration.getTapTimeout() >> 16) + 2224;
                            byte seedByte = (byte) (nameSeed & 6);
                            byte shiftByte = (byte) (seedByte - 2);
                            method = MethodCache.load(lookupChar, lookupLength, lookupOffset, 888530773, false, decodeName(seedByte, shiftByte, (byte) shiftByte),
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break decodeStep;
                    }
                    int keyMixed = keyCopy[keyIndex] * 32718;
                    char nextTableChar = tableCopy[tableIndex];
                    char decodedChar;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) nextTableChar;
                        args[0] = keyMixed;
                        Object method = MethodCache.lookup(-1020353708);
                        if (method == null) {
                            char lookupChar = (char) (9719 - AndroidCharacter.getMirror('0'));
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int lookupLength = 26 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                            int lookupOffset = 823 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            byte seedByte = (byte) 0;
                            byte shiftByte = (byte) seedByte;
                            method = MethodCache.load(lookupChar, lookupLength, lookupOffset, -1717873423, false, decodeName(seedByte, shiftByte, (byte) shiftByte),
                                    new Class[]{int.class, int.class});
                        }
                        // The invoked method's result is unboxed as a Character.
                        decodedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break decodeStep;
                    }
                    // Both copies are updated in place, so later iterations read the new values;
                    // the key character takes state.lastChar.
                    tableCopy[keyIndex] = decodedChar;
                    keyCopy[keyIndex] = state.lastChar;
                    int position = state.index;
                    char inputChar = input[state.index];
                    // XOR of the updated key character, the input character and the three masked
                    // constants; the char cast keeps the low 16 bits.
                    output[position] = (char) (int) (keyCopy[keyIndex] ^ inputChar
                            ^ (keyLong ^ 0x9a7d63f93007bd13L)
                            ^ (int) (keyInt ^ 0x9a7d63f93007bd13L)
                            ^ (char) (int) (keyChar ^ 0x9a7d63f93007bd13L));
                    state.index++;
                    int nextStep = decodeCounterBase + 103;
                    decodeCounter = nextStep % 128;
                    int nextParity = nextStep % 2;
                    continue;
                }
                // Method.invoke wraps exceptions from the invoked method in
                // InvocationTargetException, so the cause is thrown when present and the caught
                // error itself otherwise.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The caller reads the string from out[0], a one-element array used as an output slot.
            out[0] = new String(output);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds a byte array of length 1 - 2 * count and turns it into a string with a zero high byte
     * for each char. With count 0 the array holds one byte, 120 - base, and the loop returns
     * before reading source; count 1 gives length -1 and NegativeArraySizeException.
     */
    private static String decodeName(int base, byte offset, int count) {
        int position = offset * 3 + 4;
        byte[] source = nameData;
        int doubled = count * 2;
        int value = 120 - base;
        byte[] result = new byte[1 - doubled];
        int last = 0 - doubled;
        int index = -1;
        // With a null source, value is reset from the starting position, and any read from source
        // afterwards would throw NullPointerException.
        if (source == null) {
            int start = position;
            position++;
            value = last + start;
        }
        while (true) {
            index++;
            result[index] = (byte) value;
            // last is the final array index, so the loop writes exactly 1 - 2 * count bytes and
            // reads one source byte between writes.
            if (index == last) {
                return new String(result, 0);
            }
            byte delta = source[position];
            position++;
            value += delta;
        }
    }

    /**
     * The unchecked cast to T is erased, so any Throwable, checked or not, is thrown without being
     * declared; the RuntimeException return type lets callers write throw rethrow(e) to end a
     * path.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
