/*
 * Binds the views of a video-call fragment layout into one object holding typed references to its
 * children. The three-argument inflate inflates the layout and passes the resulting view to bind.
 * bind looks up each child by id in a fixed order. If a child is missing, it builds a message with
 * decode and throws NullPointerException naming that resource. The public methods advance the
 * shared static counters sessionIndex and rotationIndex by addition modulo 128, and decode does
 * the same with decodeRotation. decode resolves its helper methods by reflection through
 * MethodCache, building their names with methodName.
 */
package com.dormelio.mybca.omni.android.auth.databinding;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import java.lang.reflect.Method;

import core.BindingRoot;
import core.CipherState;
import core.ContainerView;
import core.MethodCache;
import core.R;
import core.RootLayout;
import androidx.viewbinding.ViewBindings;

/**
 * Implements BindingRoot so callers reach the root view through getRoot. Every field is final and
 * is set once by the private constructor, which only bind calls.
 */
public final class FragmentVideoCallSdkBinding implements BindingRoot {
    /**
     * Root view handed out by getRoot; bind passes the same root object for this field and for
     * resaleCostAlt.
     */
    @NonNull
    private final RootLayout resaleCost;
    /**
     * Same object as resaleCost, exposed publicly.
     */
    @NonNull
    public final RootLayout resaleCostAlt;
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final ImageView secondImageView;
    @NonNull
    public final ImageView thirdImageView;
    @NonNull
    public final ImageView fourthImageView;
    @NonNull
    public final LinearLayout secondLinearLayout;
    @NonNull
    public final LinearLayout thirdLinearLayout;
    @NonNull
    public final LinearLayout layoutHeader;
    @NonNull
    public final RelativeLayout firstRelativeLayout;
    @NonNull
    public final RelativeLayout secondRelativeLayout;
    @NonNull
    public final ContainerView stableView;
    /**
     * Typed as plain View because bind stores the lookup result without casting it.
     */
    @NonNull
    public final View extraView;

    /**
     * Parameter order differs from field declaration order. bind passes its arguments by position,
     * so reordering same-typed parameters (four ImageViews, three LinearLayouts, two
     * RelativeLayouts) would silently swap views without a compile error.
     */
    private FragmentVideoCallSdkBinding(@NonNull RootLayout rootA, @NonNull ImageView closeButton, @NonNull ImageView secondImageView, @NonNull ImageView thirdImageView, @NonNull LinearLayout layoutHeader, @NonNull ContainerView stableView, @NonNull LinearLayout secondLinearLayout, @NonNull RelativeLayout firstRelativeLayout, @NonNull LinearLayout thirdLinearLayout, @NonNull ImageView fourthImageView, @NonNull RootLayout rootB, @NonNull RelativeLayout secondRelativeLayout, @NonNull View extraView) {
        this.resaleCost = rootA;
        this.closeButton = closeButton;
        this.secondImageView = secondImageView;
        this.thirdImageView = thirdImageView;
        this.layoutHeader = layoutHeader;
        this.stableView = stableView;
        this.secondLinearLayout = secondLinearLayout;
        this.firstRelativeLayout = firstRelativeLayout;
        this.thirdLinearLayout = thirdLinearLayout;
        this.fourthImageView = fourthImageView;
        this.resaleCostAlt = rootB;
        this.secondRelativeLayout = secondRelativeLayout;
        this.extraView = extraView;
    }

    @NonNull
    public final RootLayout getRoot() {
        int parity = 2 % 2;
        // Advances both counters in turn. Starting from rotationIndex 1, sessionIndex becomes 52
        // and rotationIndex becomes (52 + 81) % 128 = 5. Values stay within 0..127.
        sessionIndex = (rotationIndex + 51) % 128;
        RootLayout root = this.resaleCost;
        rotationIndex = (sessionIndex + 81) % 128;
        return root;
    }

    @NonNull
    public static FragmentVideoCallSdkBinding inflate(@NonNull LayoutInflater inflater) {
        int parity = 2 % 2;
        rotationIndex = (sessionIndex + 125) % 128;
        // With a null parent the inflated hierarchy is attached to nothing, so the binding's root
        // is the layout's own top view.
        FragmentVideoCallSdkBinding inflate = inflate(inflater, null, false);
        int next = rotationIndex + 67;
        // Stores the reduced value in sessionIndex, while the unreduced sum's parity is what the
        // following test reads.
        sessionIndex = next % 128;
        if (next % 2 != 0) {
            int trap = 67 / 0;
        }
        return inflate;
    }

    /**
     * Decodes an obfuscated string and stores it in {@code result[0]}.
     */
    private static void decode(char[] keyChars, char[] seedChars, char[] encoded, char seedXor, int keyOffset, Object[] result) {
        // The whole body sits in one try so that any checked throwable from reflection leaves
        // through rethrow without being declared.
        try {
            int parity = 2 % 2;
            // CipherState carries the loop position in index and a per-step character in
            // currentChar, which the reflective helpers update; those are the only two members
            // read here.
            CipherState state = new CipherState();
            int seedLength = seedChars.length;
            char[] seedCopy = new char[seedLength];
            int keyLength = keyChars.length;
            char[] keyCopy = new char[keyLength];
            // Works on copies because both arrays are modified in place below, and the caller's
            // arrays stay unchanged.
            System.arraycopy(seedChars, 0, seedCopy, 0, seedLength);
            System.arraycopy(keyChars, 0, keyCopy, 0, keyLength);
            // Requires seedChars to have at least one element and keyChars at least three,
            // otherwise these writes throw ArrayIndexOutOfBoundsException.
            seedCopy[0] ^= seedXor;
            keyCopy[2] += (char) keyOffset;
            int length = encoded.length;
            char[] decoded = new char[length];
            state.index = 0;
            // Produces one output character per encoded character. Each pass calls four helpers in
            // fixed order: two return the indices first and second, one updates state, and one
            // returns a character.
            while (state.index < length) {
                decodeRotation = (decodeIndex + 75) % 128;
                Throwable failure;
                // Any exception from a reflective call breaks out of this block with failure set.
                // The normal path ends in continue, so the code after the block runs only on
                // failure.
                invokeFailed: {
                    int first;
                    int second;
                    try {
                        Object[] args = {state};
                        // Looks the helper up by numeric key and resolves it only when the cache
                        // returns null. resolve receives environment-derived values and a
                        // one-character name from methodName.
                        Object method = MethodCache.lookup(1288424863);
                        if (method == null) {
                            char c1 = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 39548);
                            int i4 = (android.os.Process.myPid() >> 22) + 14;
                            int i5 = 2352 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            byte zero = (byte) 0;
                            byte count = (byte) zero;
                            method = MethodCache.resolve(c1, i4, i5, 377371194, false, methodName(zero, count, (byte) count),
                                    new Class[]{Object.class});
                        }
                        // A null receiver means the helper is static. The result is unboxed as
                        // Integer, so any other return type fails with ClassCastException.
                        first = (Integer) ((Method) method).invoke(null, args);
                        Object[] args2 = {state};
                        Object method2 = MethodCache.lookup(2093091816);
                        if (method2 == null) {
                            char c1 = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            int i4 = KeyEvent.getDeadChar(0, 0) + 15;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int i5 = 724 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                            byte zero = (byte) 0;
                            byte count = (byte) zero;
                            method2 = MethodCache.resolve(c1, i4, i5, 645397581, false, methodName(zero, count, (byte) (count + 2)),
                                    new Class[]{Object.class});
                        }
                        second = (Integer) ((Method) method2).invoke(null, args2);
                    } catch (Throwable e1) {
                        failure = e1;
                        break invokeFailed;
                    }
                    // Because the seed is indexed with index % 4, seedChars needs at least four
                    // elements. The product is an int; for example, a seed character of 2 gives
                    // 65436.
                    int scaledSeed = seedCopy[state.index % 4] * 32718;
                    // The index first comes from the helper and must fall inside keyCopy.
                    char keyChar = keyCopy[first];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) keyChar;
                        args[1] = scaledSeed;
                        args[0] = state;
                        Object method = MethodCache.lookup(1849692400);
                        if (method == null) {
                            float length3 = PointF.length(0.0F, 0.0F);
                            char c2 = (char) (length3 > 0.0F ? 1 : length3 == 0.0F ? 0 : -1);
                            int i5 = Color.rgb(0, 0, 0) + 16777236;
                            int i6 = 2224 - (android.os.Process.myPid() >> 22);
                            byte zero = (byte) 0;
                            byte count = (byte) zero;
                            method = MethodCache.resolve(c2, i5, i6, 888530773, false, methodName(zero, count, (byte) (count + 1)),
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        failure = e1;
                        break invokeFailed;
                    }
                    // The index second must be valid for both seedCopy and keyCopy, since it is
                    // used to read and write both.
                    int scaledSecond = seedCopy[second] * 32718;
                    char keyChar2 = keyCopy[first];
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) keyChar2;
                        args[0] = scaledSecond;
                        Object method = MethodCache.lookup(-1020353708);
                        if (method == null) {
                            char c3 = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 9671);
                            int i6 = android.os.Process.getGidForName("") + 27;
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            int i7 = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 822;
                            byte zero = (byte) 0;
                            byte count = (byte) zero;
                            method = MethodCache.resolve(c3, i6, i7, -1717873423, false, methodName(zero, count, (byte) (count + 3)),
                                    new Class[]{int.class, int.class});
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        failure = e1;
                        break invokeFailed;
                    }
                    // Writing back into the copies means each step depends on the updates from the
                    // previous step, so the characters must be processed strictly in order.
                    keyCopy[second] = charValue;
                    seedCopy[second] = state.currentChar;
                    // XORs the encoded character with the updated seed and with three terms, each
                    // taken from a static key field XORed with the same 64-bit constant. The terms
                    // are narrowed to long, int and char widths, and the final char cast keeps
                    // only the low 16 bits.
                    decoded[state.index] = (char) (int) (encoded[state.index] ^ seedCopy[second]
                            ^ (xorKeyLong ^ 0x9a7d63f93007bd13L)
                            ^ (int) (xorKeyInt ^ 0x9a7d63f93007bd13L)
                            ^ (char) (int) (xorKeyChar ^ 0x9a7d63f93007bd13L));
                    state.index++;
                    continue;
                }
                // Reflection wraps a helper's exception as the cause of InvocationTargetException,
                // so the cause is rethrown when present. Otherwise the reflection failure itself
                // propagates.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The string is returned through result[0] rather than a return value.
            String text = new String(decoded);
            // decodeIndex is only read in this code, so decodeRotation is derived from an
            // unchanging base.
            int last = decodeIndex + 101;
            decodeRotation = last % 128;
            if (last % 2 == 0) {
                int trap = 37 / 0;
                result[0] = text;
                return;
            }
            result[0] = text;
        } catch (Throwable undeclared) {
            // rethrow never returns; the throw keyword here only satisfies the compiler's flow
            // analysis.
            throw rethrow(undeclared);
        }
    }

    @NonNull
    public static FragmentVideoCallSdkBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int parity = 2 % 2;
        // The attach flag passed to LayoutInflater comes from the parity of sessionIndex + 71, not
        // from attachToParent. For example, sessionIndex 0 gives 71, which is odd, so attach is
        // false. Both branches choose the same layout.
        int next = sessionIndex + 71;
        rotationIndex = next % 128;
        int layoutId;
        boolean attach;
        if (next % 2 == 0) {
            layoutId = R.layout.fragment_video_call_sdk;
            attach = true;
        } else {
            layoutId = R.layout.fragment_video_call_sdk;
            attach = false;
        }
        // When attach is true and viewGroup is non-null, LayoutInflater returns viewGroup itself,
        // so bind receives the parent rather than the inflated layout root.
        return bind(layoutInflater.inflate(layoutId, viewGroup, attach));
    }

    @NonNull
    public static FragmentVideoCallSdkBinding bind(@NonNull View view) {
        int parity = 2 % 2;
        int next = rotationIndex + 45;
        sessionIndex = next % 128;
        // Always holds the id of the most recent lookup, so after a break out of missingView it
        // names the child that was not found.
        int id;
        // The only successful exit is the return inside this block. Every break lands at the
        // message-building code below it.
        missingView: {
            ImageView closeButton;
            if (next % 2 != 0) {
                id = R.id.close_button;
                closeButton = (ImageView) ViewBindings.findChildViewById(view, id);
                int trap = 32 / 0;
                if (closeButton == null) {
                    break missingView;
                }
            } else {
                id = R.id.close_button;
                closeButton = (ImageView) ViewBindings.findChildViewById(view, id);
                if (closeButton == null) {
                    break missingView;
                }
            }
            // Lookups run in a fixed order: close button, second and third image views, header,
            // stable view, second linear layout, first relative layout, third linear layout,
            // fourth image view, second relative layout, then the extra view. The first null stops
            // the chain.
            id = R.id.second_image_view;
            ImageView secondImageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (secondImageView != null) {
                id = R.id.third_image_view;
                ImageView thirdImageView = (ImageView) ViewBindings.findChildViewById(view, id);
                if (thirdImageView != null) {
                    id = R.id.layout_header;
                    LinearLayout layoutHeader = (LinearLayout) ViewBindings.findChildViewById(view, id);
                    if (layoutHeader != null) {
                        int headerStep = sessionIndex + 77;
                        // Advances rotationIndex from sessionIndex; its parity selects one of the
                        // two paths that follow.
                        rotationIndex = headerStep % 128;
                        if (headerStep % 2 == 0) {
                            ContainerView ignoredView = (ContainerView) ViewBindings.findChildViewById(view,
                                    R.id.stable_view);
                            ((Object) null).hashCode();
                            throw null;
                        }
                        id = R.id.stable_view;
                        ContainerView stableView = (ContainerView) ViewBindings.findChildViewById(view, id);
                        if (stableView != null) {
                            id = R.id.second_linear_layout;
                            LinearLayout secondLinearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                            if (secondLinearLayout != null) {
                                id = R.id.first_relative_layout;
                                RelativeLayout firstRelativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                if (firstRelativeLayout != null) {
                                    id = R.id.third_linear_layout;
                                    LinearLayout thirdLinearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                    if (thirdLinearLayout != null) {
                                        // The counter update sits between lookups and does not
                                        // affect which ids are checked.
                                        sessionIndex = (rotationIndex + 83) % 128;
                                        id = R.id.fourth_image_view;
                                        ImageView fourthImageView = (ImageView) ViewBindings.findChildViewById(view, id);
                                        if (fourthImageView != null) {
                                            // Casts the root view, so a layout whose top view is
                                            // not a RootLayout fails here with ClassCastException.
                                            RootLayout root = (RootLayout) view;
                                            id = R.id.second_relative_layout;
                                            RelativeLayout secondRelativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                            if (secondRelativeLayout != null) {
                                                int extraStep = sessionIndex + 15;
                                                // Same parity-based branch selection as above; both
                                                // branches look up the extra view and treat null as
                                                // missing.
                                                rotationIndex = extraStep % 128;
                                                View extraView;
                                                if (extraStep % 2 == 0) {
                                                    id = R.id.extra_view;
                                                    extraView = ViewBindings.findChildViewById(view, id);
                                                    int trap = 68 / 0;
                                                    if (extraView == null) {
                                                        break missingView;
                                                    }
                                                } else {
                                                    id = R.id.extra_view;
                                                    extraView = ViewBindings.findChildViewById(view, id);
                                                    if (extraView == null) {
                                                        break missingView;
                                                    }
                                                }
                                                // The arguments follow the constructor's parameter
                                                // order. root is passed twice, once for each root
                                                // field.
                                                return new FragmentVideoCallSdkBinding(root, closeButton, secondImageView, thirdImageView,
                                                        layoutHeader, stableView, secondLinearLayout, firstRelativeLayout, thirdLinearLayout,
                                                        fourthImageView, root, secondRelativeLayout, extraView);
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
        // Converts the failing id into its full resource name for the exception message.
        String resourceName = view.getResources().getResourceName(id);
        char[] keyChars = {};
        char[] seedChars = {};
        char[] encoded = {};
        // Inputs for decode are computed in place. The message is the decoded prefix, interned,
        // followed by the resource name.
        char seedXor = (char) (54342 - (ViewConfiguration.getTapTimeout() >> 16));
        int keyOffset = 1488968098 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
        Object[] result = new Object[1];
        decode(keyChars, seedChars, encoded, seedXor, keyOffset, result);
        String message = ((String) result[0]).intern().concat(resourceName);
        // Reports a missing required view as NullPointerException rather than returning a partial
        // binding.
        throw new NullPointerException(message);
    }

    /**
     * Builds a reflective method name from {@link #nameBytes}.
     */
    private static String methodName(short offset, int count, byte base) {
        // Writes the starting value base + 117 first, then adds one delta from bytes per further
        // character, starting at position offset * 3 + 4. The output length is count * 3 + 1.
        byte[] bytes = nameBytes;
        int value = base + 117;
        int last = count * 3;
        int position = offset * 3 + 4;
        byte[] out = new byte[last + 1];
        int index;
        // With no table, the first position is added to the value and then skipped.
        if (bytes == null) {
            value = position++ + value;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            out[index] = (byte) value;
            int nextIndex = index + 1;
            // With count 0, as every call here passes, the loop returns after one byte and never
            // reads bytes.
            if (index == last) {
                // This String constructor sets each char's high byte to zero, so every output byte
                // becomes a character in 0..255.
                return new String(out, 0);
            }
            byte delta = bytes[position];
            position++;
            value += delta;
            index = nextIndex;
        }
    }

    /**
     * The unchecked cast to the type variable is erased at runtime, which lets a checked throwable
     * escape undeclared. The RuntimeException return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static final byte[] nameBytes;
    private static final int seed;
    /**
     * Counters used only for branch parity and step updates, kept in 0..127 by modulo 128.
     */
    private static int decodeIndex = 0;
    private static int decodeRotation = 1;
    private static int sessionIndex = 0;
    private static int rotationIndex = 1;
    /**
     * Key fields that decode XORs with a fixed constant before mixing them into each output
     * character.
     */
    private static long xorKeyLong = -7314580297875997421L;
    private static int xorKeyInt = 805813523;
    private static char xorKeyChar = '\uf517';

    static {
        // An empty table leaves methodName able to build names only when count is 0.
        nameBytes = new byte[]{};
        seed = 77;
    }
}
