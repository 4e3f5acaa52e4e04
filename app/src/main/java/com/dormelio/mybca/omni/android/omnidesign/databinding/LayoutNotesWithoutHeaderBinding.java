/*
 * Binds an inflated notes layout whose root is a LinearLayout holding two NoteView children,
 * exposed as public fields. The public inflate goes through a private overload that inflates the
 * layout against a null root and hands the root to bind. bind looks up the first note and then the
 * second; if either is absent, it decodes a message prefix with decodeChars and throws a
 * NullPointerException ending with the missing view's resource name. decodeChars rewrites each
 * char after the first four through a reflectively invoked helper that also receives cipherSeed,
 * while static counters shared by every call move modulo 128.
 */
package com.dormelio.mybca.omni.android.omnidesign.databinding;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

import shared.CharCipherState;
import shared.NoteView;
import shared.R;
import shared.ReflectionCache;
import shared.RootBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutNotesWithoutHeaderBinding implements RootBinding {
    private static final byte[] nameBytes = {};
    private static final int nameSeed = 104;
    /**
     * Each counter is set to the other plus a constant, modulo 128, so both stay in 0..127, and
     * the parity of the sum selects branches.
     */
    private static int cipherFlowCounter = 0;
    private static int cipherFlowState = 1;
    private static int flowCounter = 0;
    private static int flowState = 1;
    /**
     * Xored with a fixed constant before being passed to prepare, and passed unchanged to the
     * per-char helper.
     */
    private static long cipherSeed = -5121665720429428609L;
    private final LinearLayout rootView;
    public final NoteView firstData;
    public final NoteView secondData;
    /**
     * Only bind calls this, after both lookups have returned views.
     */
    private LayoutNotesWithoutHeaderBinding(LinearLayout rootView, NoteView firstData,
                                            NoteView secondData) {
        this.rootView = rootView;
        this.firstData = firstData;
        this.secondData = secondData;
    }

    /**
     * The attach flag is the parity of flowState + 13: from flowState 1 the sum is 14, even, so
     * attach is false and flowCounter becomes 14; later updates set flowState to 111, 35, 99 and
     * 53.
     */
    public static LayoutNotesWithoutHeaderBinding inflate(LayoutInflater inflater) {
        int i = 2 % 2;
        int i2 = flowState + 13;
        flowCounter = i2 % 128;
        return inflate(inflater, (ViewGroup) null, i2 % 2 != 0);
    }

    /**
     * The inflater gets a null root and false, so the view it returns is the layout's own root,
     * which bind then searches.
     */
    private static LayoutNotesWithoutHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                           boolean attachToParent) {
        int i = 2 % 2;
        int i2 = flowCounter + 97;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        LayoutNotesWithoutHeaderBinding bind = bind(inflater.inflate(R.layout.layout_notes_without_header, (ViewGroup) null, false));
        int i4 = flowCounter + 39;
        flowState = i4 % 128;
        int i5 = i4 % 2;
        return bind;
    }

    // Decrypts the encoded characters and stores the resulting string in result[0].
    private static void decodeChars(char[] encoded, int length, Object[] result) {
        try {
            int i2 = 2 % 2;
            // prepare builds the working char array from the adjusted seed, encoded and length;
            // the first four chars serve as key chars and are excluded from the result.
            CharCipherState state = new CharCipherState();
            char[] chars = CharCipherState.prepare(LayoutNotesWithoutHeaderBinding.cipherSeed ^ 0xf15dfe370839fcbL, encoded, length);
            // Decoding starts at index 4, and offset counts from the first non-key char, so index
            // 6 gives offset 2.
            state.index = 4;
            while (state.index < chars.length) {
                state.offset = state.index - 4;
                int position = state.index;
                // Each char is xored with one of the four leading chars chosen by index % 4, so
                // index 6 uses chars[2]; the helper turns that value, the offset and cipherSeed
                // into the decoded char.
                long mixed = chars[state.index] ^ chars[state.index % 4];
                long offset = state.offset;
                long seed = LayoutNotesWithoutHeaderBinding.cipherSeed;
                char charValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = seed;
                    args[1] = offset;
                    args[0] = mixed;
                    Object cachedMethod = ReflectionCache.getCachedMethod(-716624904);
                    if (cachedMethod == null) {
                        char c = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 39198);
                        int i3 = 19 - ExpandableListView.getPackedPositionGroup(0L);
                        int i4 = 2534 - TextUtils.getOffsetBefore("", 0);
                        byte b = (byte) 0;
                        byte b1 = (byte) (b + 1);
                        cachedMethod = ReflectionCache.loadMethod(c, i3, i4, -1879253923, false,
                                decryptString(b, b1, (byte) (b1 - 1)),
                                new Class[]{long.class, long.class, long.class});
                    }
                    charValue = (Character) ((Method) cachedMethod).invoke(null, args);
                } catch (Throwable th) {
                    // Unwraps the InvocationTargetException from Method.invoke so the helper's own
                    // exception propagates.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                chars[position] = charValue;
                // The helper takes state twice and runs once per char; nothing else in the loop
                // changes state.index, so it has to advance it for the loop to finish.
                try {
                    Object[] args = {state, state};
                    Object cachedMethod = ReflectionCache.getCachedMethod(212534106);
                    if (cachedMethod == null) {
                        char c = (char) (5119 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                        float pointLength = PointF.length(0.0F, 0.0F);
                        int i3 = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 32;
                        int i4 = Color.rgb(0, 0, 0) + 16778093;
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        cachedMethod = ReflectionCache.loadMethod(c, i3, i4, 1444869375, false,
                                decryptString(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
                    }
                    ((Method) cachedMethod).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                int i5 = cipherFlowState + 77;
                cipherFlowCounter = i5 % 128;
                if (i5 % 2 != 0) {
                    int i6 = 2 % 3;
                }
            }
            // Drops the four leading chars, so a working array of 10 chars yields a 6-char string.
            String decoded = new String(chars, 4, chars.length - 4);
            int i7 = cipherFlowCounter + 15;
            cipherFlowState = i7 % 128;
            int i8 = i7 % 2;
            result[0] = decoded;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Looks up the first note, then the second; id tracks the lookup that ran last, so the error
     * message names whichever view was missing.
     */
    public static LayoutNotesWithoutHeaderBinding bind(View rootView) {
        int i = 2 % 2;
        int id = R.id.notes_first;
        NoteView firstView = (NoteView) ViewBindings.findChildViewById(rootView, id);
        if (firstView != null) {
            // With flowCounter at 14 after inflate(inflater), the sum is 35, odd, so the normal
            // path runs.
            int i2 = flowCounter + 21;
            flowState = i2 % 128;
            if (i2 % 2 == 0) {
                NoteView secondView = (NoteView) ViewBindings.findChildViewById(rootView, R.id.notes_second);
                ((Object) null).hashCode();
                throw null;
            }
            id = R.id.notes_second;
            NoteView secondView = (NoteView) ViewBindings.findChildViewById(rootView, id);
            if (secondView != null) {
                // The cast requires the layout's root to be a LinearLayout, or ClassCastException
                // is thrown.
                LinearLayout layout = (LinearLayout) rootView;
                LayoutNotesWithoutHeaderBinding binding = new LayoutNotesWithoutHeaderBinding(layout, firstView, secondView);
                int i3 = flowCounter + 85;
                flowState = i3 % 128;
                int i4 = i3 % 2;
                return binding;
            }
        }
        // A required child view is missing: report it with its resource name.
        String resourceName = rootView.getResources().getResourceName(id);
        char[] encoded = {};
        // Drawable.resolveOpacity returns its first argument when both are equal, so the length
        // passed to decodeChars is 0.
        int resolveOpacity = Drawable.resolveOpacity(0, 0);
        Object[] objArr = new Object[1];
        decodeChars(encoded, resolveOpacity, objArr);
        // The missing view's resource name is appended to the interned prefix, so the message ends
        // with it.
        String message = ((String) objArr[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    /**
     * Byte array of length 1 - 3 * b3: the first byte is 67 - 2 * b2, and each later byte
     * subtracts a nameBytes entry, the index starting at 3 - 4 * b and being incremented before
     * each read.
     */
    private static String decryptString(int b, int b2, byte b3) {
        int i2 = 67 - b2 * 2;
        int i = 3 - b * 4;
        byte[] source = nameBytes;
        int i3 = 1 - b3 * 3;
        byte[] bArr = new byte[i3];
        int i5;
        if (source == null) {
            i2 = -i2 + i3;
            i5 = 0;
        } else {
            i5 = 0;
        }
        while (true) {
            bArr[i5] = (byte) i2;
            i5++;
            i++;
            if (i5 == i3) {
                // The high byte given to the String constructor is 0, so each byte maps to one
                // char from 0 to 255.
                return new String(bArr, 0);
            }
            i2 = -source[i] + i2;
        }
    }

    // Throws any Throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The RuntimeException return type lets callers write throw rethrow(t), ending the path
        // for the compiler.
        throw (T) thrown;
    }
}
