/*
 * Binds a home-screen layout to its views: inflate expands a layout resource and passes it to
 * bind, bind looks up one required child by id and wraps it with the root, and getRoot returns
 * that root. The root is stored twice, as the private rootView and the public contentRoot. When
 * the child is absent, bind builds an error message through decodeString and throws
 * NullPointerException. decodeString produces each character by calling methods fetched from
 * MethodCache, using names built by decodeName. The static counters are read and rewritten,
 * without synchronization, by getRoot, the inflate and bind paths, and decodeString.
 */
package com.dormelio.mybca.omni.android.databinding;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.lang.reflect.Method;

import common.DecodeState;
import common.HomeContentView;
import common.MethodCache;
import androidx.viewbinding.ViewBinding;
import common.RootLayout;
import androidx.viewbinding.ViewBindings;

/**
 * Holds three view references that never change after construction; instances come only from bind,
 * because the constructor is private.
 */
public final class FragmentHomeV3Binding implements ViewBinding {
    /**
     * decodeName reads this array only after writing its first byte, so a one-byte name never
     * touches it.
     */
    private static final byte[] nameBytes = {};
    private static final int nameOffset = 246;
    private static int decodeCounter = 0;
    private static int decodeSeed = 1;
    private static int flowCounter = 0;
    private static int flowSeed = 1;
    /**
     * Passed as the second int argument to the per-character method in decodeString.
     */
    private static int charKey = 13054421;
    public final RootLayout contentRoot;
    private final RootLayout rootView;
    public final HomeContentView stableView;

    /**
     * bind passes the same RootLayout for both rootView and contentRoot.
     */
    private FragmentHomeV3Binding(RootLayout rootView, HomeContentView stableView, RootLayout contentRoot) {
        this.rootView = rootView;
        this.stableView = stableView;
        this.contentRoot = contentRoot;
    }

    @Override
    public final RootLayout getRoot() {
        int opaque = 2 % 2;
        int counter = flowCounter;
        int next = counter + 113;
        // flowSeed ends up as (flowCounter + 113) mod 128, then is overwritten below with
        // (flowCounter + 101) mod 128.
        flowSeed = next % 128;
        int parity = next % 2;
        RootLayout root = this.rootView;
        int after = counter + 101;
        flowSeed = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return root;
    }

    /**
     * Shortcut with no parent and no attaching; it delegates to the three-argument overload.
     */
    public static FragmentHomeV3Binding inflate(LayoutInflater layoutInflater) {
        int opaque = 2 % 2;
        int next = flowSeed + 13;
        flowCounter = next % 128;
        int parity = next % 2;
        FragmentHomeV3Binding binding = inflate(layoutInflater, null, false);
        int after = flowSeed + 13;
        flowCounter = after % 128;
        int afterParity = after % 2;
        return binding;
    }

    public static FragmentHomeV3Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int opaque = 2 % 2;
        int next = flowSeed + 91;
        flowCounter = next % 128;
        int parity = next % 2;
        // A non-null viewGroup only supplies layout parameters here, because the inflate call
        // always passes false; the inflated tree then goes to bind.
        FragmentHomeV3Binding binding = bind(layoutInflater.inflate(2131558720, viewGroup, false));
        int after = flowSeed + 47;
        flowCounter = after % 128;
        int afterParity = after % 2;
        return binding;
    }

    public static FragmentHomeV3Binding bind(View view) {
        int opaque = 2 % 2;
        int next = flowSeed + 25;
        flowCounter = next % 128;
        int parity = next % 2;
        // ViewBindings searches the descendants of view for this id and yields null when none
        // matches, which sends control to the error path below.
        HomeContentView stableView = (HomeContentView) ViewBindings.findChildViewById(view, 2131363300);
        if (stableView != null) {
            // The root must itself be a RootLayout; any other view type makes this cast throw
            // ClassCastException.
            RootLayout root = (RootLayout) view;
            FragmentHomeV3Binding binding = new FragmentHomeV3Binding(root, stableView, root);
            int after = flowSeed + 85;
            flowCounter = after % 128;
            if (after % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return binding;
        }
        // The resource name of the missing id is appended to the message so the failure shows
        // which child was absent.
        String resourceName = view.getResources().getResourceName(2131363300);
        int offset = 195 - KeyEvent.keyCodeFromString("");
        char[] encoded = {};
        int length = 31 - Color.argb(0, 0, 0, 0);
        int rotation = 3 - View.getDefaultSize(0, 0);
        Object[] out = new Object[1];
        // The decoded text comes back through out[0], because decodeString returns nothing.
        decodeString(true, offset, encoded, length, rotation, out);
        String message = ((String) out[0]).intern().concat(resourceName);
        // Throwing here makes a layout that lacks the child fail at bind time, instead of
        // producing a binding with a null field.
        throw new NullPointerException(message);
    }

    // Decodes an obfuscated string into out[0], resolving the per-character helpers by reflection.
    private static void decodeString(boolean reverse, int offset, char[] encoded, int length, int rotation, Object[] out) {
        try {
            int opaque = 2 % 2;
            // Index, current character and shift live in this shared object, because the method
            // invoked with (state, state) receives it. Nothing in this method increments
            // state.index, so the loop advances only through that call.
            DecodeState state = new DecodeState();
            char[] chars = new char[length];
            state.index = 0;
            Throwable failure;
            decode: while (true) {
                // When every character is filled, the buffer is rotated and then optionally
                // reversed before it becomes the result.
                if (state.index >= length) {
                    if (rotation > 0) {
                        int next = decodeSeed + 89;
                        decodeCounter = next % 128;
                        int parity = next % 2;
                        state.shift = rotation;
                        char[] rotated = new char[length];
                        System.arraycopy(chars, 0, rotated, 0, length);
                        // Rotates left by shift: with length 5 and shift 2, "abcde" becomes
                        // "cdeab". A shift larger than length makes arraycopy throw, and that
                        // exception is rethrown unchecked below.
                        System.arraycopy(rotated, 0, chars, length - state.shift, state.shift);
                        System.arraycopy(rotated, state.shift, chars, 0, length - state.shift);
                    }
                    if (reverse) {
                        int next = decodeSeed + 5;
                        decodeCounter = next % 128;
                        int parity = next % 2;
                        char[] reversed = new char[length];
                        state.index = 0;
                        while (state.index < length) {
                            int step = decodeSeed + 97;
                            decodeCounter = step % 128;
                            int stepParity = step % 2;
                            // Mirrors the buffer, so position i takes the character from length -
                            // 1 - i.
                            reversed[state.index] = chars[length - state.index - 1];
                            try {
                                Object[] args = {state, state};
                                // The cache is consulted first, and resolve runs only when lookup
                                // returns null.
                                Object method = MethodCache.lookup(-1686049398);
                                if (method == null) {
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    char seed = (char) ((currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1) + 8054);
                                    int start = KeyEvent.keyCodeFromString("") + 48;
                                    int count = 1197 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                    byte nameSeed = (byte) 1;
                                    byte nameStep = (byte) (nameSeed - 1);
                                    method = MethodCache.resolve(seed, start, count, -1053484497, false,
                                            decodeName(nameSeed, nameStep, (byte) nameStep),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                // Any reflective failure leaves the outer labelled loop entirely,
                                // reaching the unwrap-and-rethrow code after it.
                                break decode;
                            }
                        }
                        chars = reversed;
                    }
                    out[0] = new String(chars);
                    return;
                }
                int next = decodeSeed + 57;
                decodeCounter = next % 128;
                int parity = next % 2;
                state.current = encoded[state.index];
                // The raw character is offset plus the encoded value; it is replaced below by the
                // result of the reflective (int, int) call made with charKey.
                chars[state.index] = (char) (offset + state.current);
                int position = state.index;
                char current = chars[position];
                int key = charKey;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) current;
                    Object method = MethodCache.lookup(2083859357);
                    if (method == null) {
                        char seed = (char) (39198 - TextUtils.getTrimmedLength(""));
                        int start = 18 - TextUtils.lastIndexOf("", '0', 0, 0);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int count = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 2533;
                        byte nameSeed = (byte) 0;
                        byte nameStep = (byte) nameSeed;
                        method = MethodCache.resolve(seed, start, count, 645979192, false,
                                decodeName(nameSeed, nameStep, (byte) nameStep),
                                new Class[]{int.class, int.class});
                    }
                    // The invoked method's result is unboxed from Character, so a null or
                    // non-Character return throws and is caught below.
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                chars[position] = charValue;
                try {
                    Object[] args = {state, state};
                    Object method = MethodCache.lookup(-1686049398);
                    if (method == null) {
                        char seed = (char) (KeyEvent.getDeadChar(0, 0) + 8055);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int start = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 47;
                        int count = 1197 - KeyEvent.normalizeMetaState(0);
                        byte nameSeed = (byte) 1;
                        byte nameStep = (byte) (nameSeed - 1);
                        method = MethodCache.resolve(seed, start, count, -1053484497, false,
                                decodeName(nameSeed, nameStep, (byte) nameStep),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    // Continues only after both reflective calls succeed; any failure falls
                    // through to the break below.
                    continue;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                break;
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so
            // its cause is rethrown when present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable error) {
            // Routes every throwable, checked or not, out through sneakyThrow without wrapping it
            // in a new exception.
            throw sneakyThrow(error);
        }
    }

    // Builds a member name for reflective lookup from nameBytes.
    private static String decodeName(short valueSeed, int lengthSeed, byte indexSeed) {
        byte[] source = nameBytes;
        // Both callers pass lengthSeed 0, which gives length 1.
        int length = 1 - lengthSeed * 3;
        int index = indexSeed * 3 + 4;
        // valueSeed 1 gives 2 × 1 + 114 = 116, and valueSeed 0 gives 114; this becomes the first
        // byte of the name.
        int value = valueSeed * 2 + 114;
        byte[] result = new byte[length];
        int position;
        if (source == null) {
            int saved = index;
            index++;
            value = -value + saved;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int nextPosition = position + 1;
            result[position] = (byte) value;
            // With length 1 the method returns right after the first byte, before any read from
            // source.
            if (nextPosition == length) {
                // The hibyte constructor turns each byte into one char with a zero high byte.
                return new String(result, 0);
            }
            byte delta = source[index];
            index++;
            // Each later byte is the previous value minus the next source byte, with index
            // advancing one byte per character.
            value = -delta + value;
            position = nextPosition;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because the cast to a type parameter is erased, the throwable leaves unchanged while the
        // compiler treats it as unchecked.
        throw (T) thrown;
    }
}
