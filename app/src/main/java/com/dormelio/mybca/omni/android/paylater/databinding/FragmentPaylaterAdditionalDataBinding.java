/*
 * Holds the views of the paylater additional-data fragment layout: the root view and its content
 * child. The inflate overloads turn the layout resource into views and pass the root to bind. bind
 * looks up the content child by id and wraps both views in a new instance. When the child is
 * absent, bind builds a message with decodeString and throws a NullPointerException that names the
 * missing resource. decodeString gets its per-character helpers from ReflectionCache and, on a
 * cache miss, builds the lookup name with decodeName.
 */
package com.dormelio.mybca.omni.android.paylater.databinding;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.lang.reflect.Method;

import shared.DecodeState;
import shared.R;
import shared.ReflectionCache;
import shared.RootLayout;
import shared.RootViewBinding;
import shared.ContentLayout;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, since the constructor is private; callers reach the layout root
 * through getRoot.
 */
public final class FragmentPaylaterAdditionalDataBinding implements RootViewBinding {
    /**
     * Source bytes for decodeName: each byte read after the first is subtracted from the running
     * value to give the next output byte.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_BASE;
    /**
     * These counters stay in 0..127 because each update takes the value modulo 128; the decode
     * pair changes only inside decodeString, the other pair only in the binding methods.
     */
    private static int decodePrimaryCounter;
    private static int decodeSecondaryCounter;
    private static int primaryCounter;
    private static int secondaryCounter;
    /**
     * Passed as the second int argument to the reflectively invoked character transform, once for
     * every character.
     */
    private static int charKey;
    private final RootLayout rootView;
    /**
     * Found under R.id.content; bind creates an instance only when this lookup is non-null.
     */
    public final ContentLayout content;

    static {
        NAME_BASE = 114;
        decodePrimaryCounter = 0;
        decodeSecondaryCounter = 1;
        primaryCounter = 0;
        secondaryCounter = 1;
        charKey = 13054330;
    }

    private FragmentPaylaterAdditionalDataBinding(RootLayout rootView, ContentLayout content) {
        this.rootView = rootView;
        this.content = content;
    }

    /**
     * Returns the stored root; the counter steps do not affect the result. With primaryCounter 0,
     * secondaryCounter becomes 15 and primaryCounter becomes (15 + 117) % 128 = 4.
     */
    public final RootLayout getRoot() {
        int i = 2 % 2;
        int step = primaryCounter + 15;
        int next = secondaryCounter = step % 128;
        int parity = step % 2;
        RootLayout root = this.rootView;
        int step2 = next + 117;
        primaryCounter = step2 % 128;
        int parity2 = step2 % 2;
        return root;
    }

    public static FragmentPaylaterAdditionalDataBinding inflate(LayoutInflater inflater) {
        int i = 2 % 2;
        int step = secondaryCounter + 33;
        primaryCounter = step % 128;
        int parity = step % 2;
        // Delegates to the three-argument overload with no parent and no attachment.
        FragmentPaylaterAdditionalDataBinding binding = inflate(inflater, null, false);
        int step2 = secondaryCounter + 117;
        primaryCounter = step2 % 128;
        if (step2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return binding;
    }

    public static FragmentPaylaterAdditionalDataBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int i = 2 % 2;
        int step = secondaryCounter + 57;
        primaryCounter = step % 128;
        int parity = step % 2;
        // Inflates with attachToRoot false, so the returned view is the layout root itself; a
        // non-null parent only supplies its layout params.
        FragmentPaylaterAdditionalDataBinding binding = bind(inflater.inflate(R.layout.fragment_paylater_additional_data,
                parent, false));
        int step2 = secondaryCounter + 13;
        primaryCounter = step2 % 128;
        if (step2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return binding;
    }

    /**
     * Expects the root of the layout: view is cast to RootLayout, so any other view type fails
     * with ClassCastException.
     */
    public static FragmentPaylaterAdditionalDataBinding bind(View view) {
        int i = 2 % 2;
        int step = primaryCounter + 19;
        secondaryCounter = step % 128;
        int parity = step % 2;
        int id = R.id.content;
        // findChildViewById searches the descendants of view for the id; null means the layout
        // lacks this child.
        ContentLayout content = (ContentLayout) ViewBindings.findChildViewById(view, id);
        if (content != null) {
            RootLayout root = (RootLayout) view;
            FragmentPaylaterAdditionalDataBinding binding = new FragmentPaylaterAdditionalDataBinding(root,
                    content);
            int step2 = primaryCounter + 5;
            secondaryCounter = step2 % 128;
            int parity2 = step2 % 2;
            return binding;
        }
        // The resource name of the missing id is appended to the decoded message prefix.
        String resourceName = view.getResources().getResourceName(id);
        int offset = TextUtils.indexOf("", "", 0) + 290;
        char[] encoded = {};
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        // The length is 30 plus the sign of the elapsed CPU time, so it is 29, 30 or 31.
        int length = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 30;
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        // complexToFraction(0, 0, 0) is 0, so its sign adds nothing and the rotation is 22.
        int rotation = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 22;
        Object[] out;
        Object[] result = out = new Object[1];
        // decodeString returns void and puts its string in out[0], which result refers to as well.
        decodeString(true, offset, encoded, length, rotation, out);
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Decodes an encoded char array: shifts each char by the offset, transforms it through a
    // reflectively resolved method, optionally rotates and reverses the result.
    private static void decodeString(boolean reverse, int offset, char[] encoded, int length, int rotation, Object[] out) {
        try {
            int i = 2 % 2;
            // state holds the loop index, the current source char and the rotation shift, and it
            // is passed to the reflective step method.
            DecodeState state = new DecodeState();
            char[] decoded = new char[length];
            state.index = 0;
            // Nothing in this loop body changes state.index except the reflective call that
            // receives state, so the loop ends only through that call.
            while (state.index < length) {
                state.current = encoded[state.index];
                // Each char is first shifted by offset; with offset 290, a source char of 5 gives
                // 295. The transform result then replaces it.
                decoded[state.index] = (char) (offset + state.current);
                int position = state.index;
                char c = decoded[position];
                int key = charKey;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) c;
                    // The cache is checked first, and resolveMethod runs only when it holds no
                    // entry for this id.
                    Object method = ReflectionCache.getCachedMethod(2083859357);
                    if (method == null) {
                        char seed = (char) (39198 - View.MeasureSpec.getMode(0));
                        int nameLength = TextUtils.getCapsMode("", 0, 0) + 19;
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int nameOffset = 2534 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = ReflectionCache.resolveMethod(seed, nameLength, nameOffset, 645979192, false, decodeName(zero, zeroCopy, (byte) zeroCopy),
                                new Class[]{int.class, int.class});
                    }
                    // The method is invoked with a null receiver, so it must be static; it takes
                    // the char code and charKey and returns a Character.
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Unwraps an InvocationTargetException so the helper's own exception
                    // propagates; the outer catch rethrows it unchecked.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                decoded[position] = charValue;
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.getCachedMethod(-1686049398);
                    if (method == null) {
                        char seed = (char) (8054 - TextUtils.lastIndexOf("", '0', 0, 0));
                        int nameLength = TextUtils.indexOf("", "") + 48;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int nameOffset = 1198 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = ReflectionCache.resolveMethod(seed, nameLength, nameOffset, -1053484497, false, decodeName(zero, zeroCopy, (byte) (zeroCopy + 1)),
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
            // Rotates left by rotation places. With length 30 and rotation 22, chars 22..29 move
            // to 0..7 and chars 0..21 move to 8..29. A rotation larger than length makes arraycopy
            // throw.
            if (rotation > 0) {
                int step = decodeSecondaryCounter + 43;
                decodePrimaryCounter = step % 128;
                int parity = step % 2;
                state.shift = rotation;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                System.arraycopy(copy, 0, decoded, length - state.shift, state.shift);
                System.arraycopy(copy, state.shift, decoded, 0, length - state.shift);
                int step2 = decodePrimaryCounter + 115;
                decodeSecondaryCounter = step2 % 128;
                int parity2 = step2 % 2;
            }
            // Reverses the array, so abc becomes cba; as in the first loop, state.index advances
            // only through the reflective call.
            if (!!reverse) {
                char[] reversed = new char[length];
                state.index = 0;
                while (state.index < length) {
                    int step = decodeSecondaryCounter + 17;
                    decodePrimaryCounter = step % 128;
                    int parity = step % 2;
                    reversed[state.index] = decoded[length - state.index - 1];
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.getCachedMethod(-1686049398);
                        if (method == null) {
                            char seed = (char) (8055 - (ViewConfiguration.getTapTimeout() >> 16));
                            int nameLength = 48 - (ViewConfiguration.getTapTimeout() >> 16);
                            int nameOffset = View.MeasureSpec.getSize(0) + 1197;
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = ReflectionCache.resolveMethod(seed, nameLength, nameOffset, -1053484497, false, decodeName(zero, zeroCopy, (byte) (zeroCopy + 1)),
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
                decoded = reversed;
            }
            out[0] = new String(decoded);
        } catch (Throwable undeclared) {
            // rethrow lets checked throwables leave a method that declares none.
            throw rethrow(undeclared);
        }
    }

    // Builds a method name from NAME_BYTES for the reflective lookups above.
    private static String decodeName(byte start, int size, int base) {
        // The start value is base*2 + 114 and the output length is size*3 + 1. With base 1 the
        // start is 116, and with size 0 only one byte is written and source is never read.
        int value = base * 2 + 114;
        int count = size * 3 + 1;
        byte[] source = NAME_BYTES;
        // Bytes are read from index 4 - start*2 onward, one for each output byte after the first.
        int sourceIndex = 4 - start * 2;
        byte[] result = new byte[count];
        build: {
            int delta;
            int written;
            if (source == null) {
                delta = sourceIndex;
                value = count;
                written = 0;
            } else {
                int index = 0;
                written = index + 1;
                result[index] = (byte) value;
                if (written == count) {
                    break build;
                }
                delta = source[sourceIndex];
            }
            // Each pass writes the running value minus the latest source byte and stops once count
            // bytes have been written.
            while (true) {
                sourceIndex++;
                value += -delta;
                int index = written;
                written = index + 1;
                result[index] = (byte) value;
                if (written == count) {
                    break;
                }
                delta = source[sourceIndex];
            }
        }
        // This is the hibyte constructor: each char takes its low 8 bits from a byte, and its high
        // 8 bits are zero.
        return new String(result, 0);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged; the
        // return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
