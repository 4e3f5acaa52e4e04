/*
 * Binds an inflated error layout whose root is a LinearLayout holding one ImageView, and exposes
 * both through the ViewBinding interface. inflate calls inflateView, which inflates the layout and
 * passes the view to bind. bind looks up the image child by id and builds the binding through the
 * private constructor. If the child is absent, bind gets a message prefix from decryptString,
 * appends the missing resource name, and throws. The static counters readIndex, writeIndex,
 * decryptReadIndex and decryptWriteIndex are shared by all calls and rewritten modulo 128, so they
 * stay within 0 to 127.
 */
package com.dormelio.mybca.omni.android.pocket.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

import o.DecryptState;
import o.MethodCache;
import common.R;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ErrorEmptySearchBinding implements ViewBinding {
    /**
     * decodeName reads this table only when asked for more than one byte. The calls made from
     * decryptString pass an i1 of zero, which gives a length of one, so they never index into it.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    private static int decryptWriteIndex;
    private static int decryptReadIndex;
    private static int writeIndex;
    private static int readIndex;
    /**
     * Used in two ways by decryptString: XORed with a fixed constant to seed DecryptState.decrypt,
     * and passed unchanged as the third argument of the per-character method.
     */
    private static long decryptKey;
    private final LinearLayout rootView;
    public final ImageView imageView;

    static {
        nameSeed = 137;
        decryptWriteIndex = 0;
        decryptReadIndex = 1;
        writeIndex = 0;
        readIndex = 1;
        decryptKey = 7239301569441076926L;
    }

    private ErrorEmptySearchBinding(LinearLayout linearLayout, ImageView imageView2) {
        this.rootView = linearLayout;
        this.imageView = imageView2;
    }

    @Override // o.SubtitleData
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * The view is inflated without a parent and not attached, so the caller must add getRoot() to
     * a hierarchy itself.
     */
    public static ErrorEmptySearchBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int i2 = writeIndex + 23;
        readIndex = i2 % 128;
        int i3 = i2 % 2;
        ErrorEmptySearchBinding binding = inflateView(layoutInflater, null, false);
        int i4 = readIndex + 61;
        writeIndex = i4 % 128;
        int i5 = i4 % 2;
        return binding;
    }

    private static ErrorEmptySearchBinding inflateView(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        int i2 = writeIndex + 15;
        readIndex = i2 % 128;
        int i3 = i2 % 2;
        // Inflates with a null parent and attachToRoot false, whatever viewGroup and z hold.
        ErrorEmptySearchBinding bind = bind(layoutInflater.inflate(R.layout.error_empty_search,
                null, false));
        int i4 = writeIndex + 43;
        readIndex = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return bind;
    }

    // Decrypts an encoded character array; the result is stored in os[0].
    private static void decryptString(char[] cs, int i, Object[] os) {
        try {
            int i1 = 2 % 2;
            DecryptState state = new DecryptState();
            // The first four characters of cs1 act as a rolling key. The loop starts at index 4
            // and mixes each character with cs1[index % 4], so index 5 uses cs1[1] with offset 1.
            char[] cs1 = DecryptState.decrypt(ErrorEmptySearchBinding.decryptKey ^ 0xf15dfe370839fcbL, cs, i);
            state.index = 4;
            int i2 = decryptReadIndex + 53;
            decryptWriteIndex = i2 % 128;
            int i3 = i2 % 2;
            while (state.index < cs1.length) {
                int i4 = decryptReadIndex + 69;
                decryptWriteIndex = i4 % 128;
                int i5 = i4 % 2;
                // offset is the position within the payload: index 4 gives offset 0.
                state.offset = state.index - 4;
                int position = state.index;
                long l = cs1[state.index] ^ cs1[state.index % 4];
                long l1 = state.offset;
                long key = ErrorEmptySearchBinding.decryptKey;
                char charValue;
                try {
                    Object[] os1 = new Object[3];
                    os1[2] = key;
                    os1[1] = l1;
                    os1[0] = l;
                    // Method handles come from MethodCache by id and are loaded only on a miss,
                    // with a name built by decodeName.
                    Object cached = MethodCache.get(-716624904);
                    if (cached == null) {
                        char c = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 39198);
                        int i6 = 18 - TextUtils.lastIndexOf("", '0', 0);
                        int i7 = (ViewConfiguration.getScrollBarSize() >> 8) + 2534;
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        cached = MethodCache.load(c, i6, i7, -1879253923, false, decodeName(b, b1, (byte) b1),
                                new Class[]{long.class, long.class, long.class});
                    }
                    charValue = (Character) ((Method) cached).invoke(null, os1);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The value returned by the reflective call replaces the character in place.
                cs1[position] = charValue;
                try {
                    // Nothing else in the loop changes state.index, so the loop ends only if this
                    // call advances it.
                    Object[] os1 = {state, state};
                    Object cached = MethodCache.get(212534106);
                    if (cached == null) {
                        char c = (char) (Drawable.resolveOpacity(0, 0) + 5119);
                        int i6 = (KeyEvent.getMaxKeyCode() >> 16) + 32;
                        int i7 = 877 - View.combineMeasuredStates(0, 0);
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        cached = MethodCache.load(c, i6, i7, 1444869375, false, decodeName(b, b1, (byte) (b1 + 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) cached).invoke(null, os1);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Drops the four key characters, so the result is cs1.length - 4 characters long.
            String s = new String(cs1, 4, cs1.length - 4);
            int i4 = decryptReadIndex + 85;
            decryptWriteIndex = i4 % 128;
            if (i4 % 2 != 0) {
                throw null;
            }
            os[0] = s;
        } catch (Throwable undeclared) {
            // Lets checked throwables from the reflective calls leave this method without being
            // declared or wrapped.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * view must itself be a LinearLayout, or the cast below fails with a ClassCastException.
     */
    public static ErrorEmptySearchBinding bind(View view) {
        int i = 2 % 2;
        int i2 = writeIndex + 111;
        readIndex = i2 % 128;
        if (i2 % 2 == 0) {
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.empty_search_image);
            throw null;
        }
        int imageId = R.id.empty_search_image;
        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, imageId);
        if (imageView2 != null) {
            LinearLayout linearLayout = (LinearLayout) view;
            ErrorEmptySearchBinding errorEmptySearchBinding = new ErrorEmptySearchBinding(linearLayout, imageView2);
            int i3 = readIndex + 25;
            writeIndex = i3 % 128;
            if (i3 % 2 != 0) {
                int i4 = 30 / 0;
            }
            return errorEmptySearchBinding;
        }
        // On failure, the message is the decoded prefix followed by the full resource name of the
        // missing id.
        String resourceName = view.getResources().getResourceName(imageId);
        char[] cs = {};
        int offset = -TextUtils.indexOf("", '0', 0);
        Object[] os = new Object[1];
        decryptString(cs, offset, os);
        String message = ((String) os[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Builds a short name from the byte table, used for reflective lookups.
    private static String decodeName(int i, int i1, short s) {
        // The output length is 1 - 2 * i1, and the first byte is s * 2 + 65. With i1 of zero the
        // result has exactly one character.
        int i2 = 4 - i * 2;
        int i3 = 1 - i1 * 2;
        int i4 = s * 2 + 65;
        byte[] bs = nameBytes;
        byte[] bs1 = new byte[i3];
        int i5;
        if (bs == null) {
            i5 = 0;
            i4 += -i3;
            i2++;
        } else {
            i5 = 0;
        }
        while (true) {
            bs1[i5] = (byte) i4;
            if (++i5 == i3) {
                // new String(byte[], int) uses its int argument as the high byte, so each char is
                // the byte value with a zero high byte.
                return new String(bs1, 0);
            }
            // Each later byte is the previous value minus the next table entry, so the table holds
            // differences.
            i4 += -bs[i2];
            i2++;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any throwable passes through unchanged while
        // callers see only a RuntimeException return type.
        throw (T) thrown;
    }
}
