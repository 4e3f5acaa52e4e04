/*
 * Creates a view-binding object for the layout_loading_view layout, whose root is a SnapshotLayout
 * containing one required loading indicator. inflate calls inflateInternal, which inflates the
 * layout and passes the root to bind. bind casts the root, looks up the indicator and either
 * returns a binding or throws a NullPointerException whose message starts with text from
 * decodeString and ends with the resource name of the missing id. decodeString builds that text
 * through two methods fetched by MethodCache, calling decodeName when a method must be loaded. The
 * helpers share the static counters and charKey.
 */
package com.dormelio.mybca.omni.android.omnidesign.databinding;

import common.R;

import android.graphics.Color;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.lang.reflect.Method;

import shared.DecodeState;
import shared.LayoutBinding;
import shared.LoadingIndicatorView;
import shared.MethodCache;
import shared.SnapshotLayout;
import androidx.viewbinding.ViewBindings;

/**
 * Each instance wraps one inflated layout; its references are final and fixed once bind returns.
 */
public final class LayoutLoadingViewBinding implements LayoutBinding {
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    private static int decodeCounterA;
    private static int decodeCounterB;
    private static int flowCounterA;
    private static int flowCounterB;
    private static int charKey;
    private final SnapshotLayout rootView;
    /**
     * Set to the same object as rootView in bind, so this public field gives callers access to the
     * root.
     */
    public final SnapshotLayout secondarySnapshot;
    public final LoadingIndicatorView loadingIndicator;

    static {
        nameSeed = 126;
        decodeCounterA = 0;
        decodeCounterB = 1;
        flowCounterA = 0;
        flowCounterB = 1;
        charKey = 13054220;
    }

    /**
     * Private; bind is the only caller and passes the root twice plus the found indicator.
     */
    private LayoutLoadingViewBinding(SnapshotLayout rootView, SnapshotLayout secondarySnapshot,
            LoadingIndicatorView loadingIndicator) {
        this.rootView = rootView;
        this.secondarySnapshot = secondarySnapshot;
        this.loadingIndicator = loadingIndicator;
    }

    /**
     * Returns a binding whose root is not attached; adding it to a view hierarchy is left to the
     * caller.
     */
    public static LayoutLoadingViewBinding inflate(LayoutInflater layoutInflater) {
        // Counter updates only pad the control flow.
        int unused = 2 % 2;
        int step = flowCounterA + 117;
        flowCounterB = step % 128;
        int parity = step % 2;
        LayoutLoadingViewBinding binding = inflateInternal(layoutInflater, null, false);
        int nextStep = flowCounterB + 11;
        flowCounterA = nextStep % 128;
        int nextParity = nextStep % 2;
        return binding;
    }

    /**
     * The parent and attach arguments are not passed on: inflation always uses a null parent and
     * false.
     */
    private static LayoutLoadingViewBinding inflateInternal(LayoutInflater layoutInflater, ViewGroup viewGroup,
            boolean attachToRoot) {
        int unused = 2 % 2;
        int step = flowCounterB + 83;
        flowCounterA = step % 128;
        int parity = step % 2;
        LayoutLoadingViewBinding binding = bind(layoutInflater.inflate(R.layout.layout_loading_view,
                null, false));
        int nextStep = flowCounterA + 99;
        flowCounterB = nextStep % 128;
        if (nextStep % 2 == 0) {
            int padding = 42 / 0;
        }
        return binding;
    }

    public static LayoutLoadingViewBinding bind(View view) {
        int unused = 2 % 2;
        int step = flowCounterB + 125;
        flowCounterA = step % 128;
        if (step % 2 != 0) {
            SnapshotLayout snapshot = (SnapshotLayout) view;
            LoadingIndicatorView indicator = (LoadingIndicatorView) ViewBindings.findChildViewById(view,
                    R.id.loadingIndicator);
            throw null;
        }
        // Casting first means a root of the wrong type fails with ClassCastException before any
        // child lookup.
        SnapshotLayout snapshot = (SnapshotLayout) view;
        // Holds the id reported on failure; with a single lookup it is always
        // R.id.loadingIndicator.
        int missingId = R.id.loadingIndicator;
        LoadingIndicatorView indicator = (LoadingIndicatorView) ViewBindings.findChildViewById(view, missingId);
        if (indicator != null) {
            LayoutLoadingViewBinding binding = new LayoutLoadingViewBinding(snapshot, snapshot, indicator);
            int nextStep = flowCounterB + 39;
            flowCounterA = nextStep % 128;
            if (nextStep % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return binding;
        }
        // The full resource name, in "package:type/entry" form, is appended to the decoded prefix
        // to build the message.
        String resourceName = view.getResources().getResourceName(missingId);
        int offset = 268 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
        char[] encoded = {};
        float complexValue = TypedValue.complexToFloat(0);
        int length = (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 31;
        int rotation = TextUtils.lastIndexOf("", '0') + 21;
        Object[] out = new Object[1];
        // reverse is false here, so only the per-char step and the rotation shape the text placed
        // in out[0].
        decodeString(false, offset, encoded, length, rotation, out);
        String message = ((String) out[0]).intern().concat(resourceName);
        // A missing child is reported as a NullPointerException, not a more specific exception
        // type.
        throw new NullPointerException(message);
    }

    // Decodes an obfuscated string with reflectively loaded helper methods.
    private static void decodeString(boolean reverse, int offset, char[] source, int length, int rotation,
            Object[] out) {
        // Fills a buffer of length chars from source, then rotates it left by rotation, then
        // reverses it when asked; a failed reflective call aborts and its exception is rethrown.
        try {
            int unused = 2 % 2;
            DecodeState state = new DecodeState();
            char[] chars = new char[length];
            state.position = 0;
            Throwable failure;
            decode: while (true) {
                // The per-char branch loops through continue until state.position reaches length;
                // no shown line here advances state.position, so it must change through the
                // reflective calls for the loop to end.
                if (state.position < length) {
                    state.sourceChar = source[state.position];
                    // The initial value is offset plus the source char; the reflective method then
                    // replaces it using charKey.
                    chars[state.position] = (char) (offset + state.sourceChar);
                    int position = state.position;
                    char current = chars[position];
                    int key = charKey;
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = key;
                        args[0] = (int) current;
                        // When the lookup by this id returns null, loadMethod is asked for a
                        // static method taking two ints, whose Character result becomes the stored
                        // char.
                        Object method = MethodCache.cachedMethod(2083859357);
                        if (method == null) {
                            char keyChar = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 39199);
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int keyLength = (degrees > 0.0 ? 1
                                    : degrees == 0.0 ? 0 : -1) + 19;
                            int keyOffset = TextUtils.indexOf("", "") + 2534;
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = MethodCache.loadMethod(keyChar, keyLength, keyOffset, 645979192, false,
                                    decodeName(zero, zeroCopy, (byte) (zeroCopy - 1)),
                                    new Class[]{int.class, int.class});
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    // Stored only after the call returns; a failure breaks out first and the slot
                    // keeps the offset sum.
                    chars[position] = charValue;
                    try {
                        Object[] args = {state, state};
                        // A second method, called with state for both arguments, runs after each
                        // char.
                        Object method = MethodCache.cachedMethod(-1686049398);
                        if (method == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            char keyChar = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 8055);
                            int keyLength = 48 - TextUtils.indexOf("", "", 0);
                            int keyOffset = View.resolveSize(0, 0) + 1197;
                            byte one = (byte) 1;
                            byte zero = (byte) (one - 1);
                            method = MethodCache.loadMethod(keyChar, keyLength, keyOffset, -1053484497, false,
                                    decodeName(one, zero, (byte) (zero - 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    int step = decodeCounterA + 113;
                    decodeCounterB = step % 128;
                    if (step % 2 == 0) {
                        int padding = 3 % 5;
                    }
                    continue;
                }
                // Left rotation: for length 4, shift 1 and "wxyz", copy[0] moves to chars[3] and
                // copy[1..4) to chars[0..3), giving "xyzw".
                if (rotation > 0) {
                    state.shift = rotation;
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    System.arraycopy(copy, 0, chars, length - state.shift, state.shift);
                    System.arraycopy(copy, state.shift, chars, 0, length - state.shift);
                }
                // Reversal follows rotation, so with reverse set the "xyzw" example would become
                // "wzyx".
                if (reverse) {
                    char[] reversed = new char[length];
                    state.position = 0;
                    int step = decodeCounterB + 23;
                    decodeCounterA = step % 128;
                    int parity = step % 2;
                    while (state.position < length) {
                        int innerStep = decodeCounterA + 25;
                        decodeCounterB = innerStep % 128;
                        if (innerStep % 2 == 0) {
                            reversed[state.position] = chars[(state.position + length) / 0];
                            try {
                                Object[] args = {state, state};
                                Object method = MethodCache.cachedMethod(-1686049398);
                                if (method == null) {
                                    char keyChar = (char) (TextUtils.getCapsMode("", 0, 0) + 8055);
                                    int keyLength = 48 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                    int keyOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1197;
                                    byte one = (byte) 1;
                                    byte zero = (byte) (one - 1);
                                    method = MethodCache.loadMethod(keyChar, keyLength, keyOffset, -1053484497, false,
                                            decodeName(one, zero, (byte) (zero - 1)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                        } else {
                            // Mirrors around the centre: for length 3, reversed[0] takes chars[2],
                            // reversed[1] chars[1] and reversed[2] chars[0].
                            reversed[state.position] = chars[length - state.position - 1];
                            try {
                                Object[] args = {state, state};
                                Object method = MethodCache.cachedMethod(-1686049398);
                                if (method == null) {
                                    char keyChar = (char) (8055 - (ViewConfiguration.getPressedStateDuration() >> 16));
                                    int keyLength = TextUtils.lastIndexOf("", '0', 0) + 49;
                                    int keyOffset = Color.blue(0) + 1197;
                                    byte one = (byte) 1;
                                    byte zero = (byte) (one - 1);
                                    method = MethodCache.loadMethod(keyChar, keyLength, keyOffset, -1053484497, false,
                                            decodeName(one, zero, (byte) (zero - 1)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                        }
                    }
                    // The reversed buffer replaces chars only after the whole pass succeeds; a
                    // failure breaks to decode and out[0] is never set.
                    chars = reversed;
                }
                out[0] = new String(chars);
                return;
            }
            // An InvocationTargetException from Method.invoke carries the target's own exception
            // as its cause, which is preferred when present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable throwable) {
            // Passes the throwable on unchanged and undeclared, so callers may receive checked
            // exceptions.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Produces bytes from a running value that starts at seed*2+114 and drops by one nameBytes
     * entry per extra byte.
     */
    private static String decodeName(int seed, short count, int start) {
        // The first entry read is at start+5, because index is incremented before each read.
        int index = start + 4;
        // The result length is 1 - count*3; every call here passes count 0, giving one byte.
        int size = 1 - count * 3;
        int value = seed * 2 + 114;
        byte[] source = nameBytes;
        byte[] result = new byte[size];
        int next;
        if (source == null) {
            value += -index;
            next = 0;
        } else {
            next = 0;
        }
        while (true) {
            int written = next + 1;
            result[next] = (byte) value;
            index++;
            // With size 1 this returns right after the first write, so nameBytes is never read and
            // the name depends on seed alone.
            if (written == size) {
                return new String(result, 0);
            }
            // int arithmetic narrowed to a byte when stored, so the running value wraps within the
            // byte range.
            value += -source[index];
            next = written;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast a no-op at run time; the declared return type only lets callers
        // end a path with throw sneakyThrow(...).
        throw (T) thrown;
    }
}
