/*
 * Binds a shimmer detail layout to typed fields. Both inflate overloads inflate a fixed layout and
 * pass the result to bind, which finds an ImageView, a LinearLayout and a getAccountData view by
 * id and stores them with the root. If a view is missing, bind throws NullPointerException whose
 * message joins a prefix from decodeString with the resource name. decodeString gets a char array
 * from Appendableannotations.read, rewrites every entry after the first four through a
 * reflectively obtained method, and drops those four from the result. The static counters are
 * shared by all calls.
 */
package com.dormelio.mybca.omni.android.omnidesign.databinding;

import android.graphics.Color;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

import o.Appendableannotations;
import o.InvalidTransactionAmountException;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import common.getAccountData;
import common.getCurrentSnapshot;
import common.hexToUByteArray;

public final class LayoutShimmerDetailBottomBinding implements ViewBinding {
    private static final byte[] encodedBytes = {};
    private static final int xorKey = 198;
    private static int counterA = 0;
    private static int counterB = 1;
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * XORed with a fixed constant before it reaches Appendableannotations.read, and passed
     * unchanged as the third argument of the per-character method.
     */
    private static long keyLong = 4130854302110204298L;
    public final getAccountData detailData;
    public final ImageView imageView;
    public final LinearLayout linearLayout;
    /**
     * Set only by the constructor; bind supplies it by casting the view it received to
     * getCurrentSnapshot.
     */
    private final getCurrentSnapshot rootView;

    @Override
    public final getCurrentSnapshot getRoot() {
        return rootView;
    }

    private LayoutShimmerDetailBottomBinding(getCurrentSnapshot rootView, ImageView imageView, LinearLayout linearLayout, getAccountData detailData) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.linearLayout = linearLayout;
        this.detailData = detailData;
    }

    /**
     * Inflates without a parent and without attaching, by passing null and false to the
     * three-argument overload.
     */
    public static LayoutShimmerDetailBottomBinding inflate(LayoutInflater inflater) {
        int i = 2 % 2;
        int i2 = stateA + 101;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        LayoutShimmerDetailBottomBinding inflate = inflate(inflater, null, false);
        int i4 = stateA + 107;
        stateB = i4 % 128;
        int i5 = i4 % 2;
        return inflate;
    }

    public static LayoutShimmerDetailBottomBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int i = 2 % 2;
        int i2 = stateA + 59;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        // With a null parent, LayoutInflater.inflate returns the inflated layout root itself, and
        // that root is what bind searches and casts.
        LayoutShimmerDetailBottomBinding bind = bind(inflater.inflate(InvalidTransactionAmountException.LayoutRes.closeOptionsMenu, null, false));
        int i4 = stateB + 3;
        stateA = i4 % 128;
        int i5 = i4 % 2;
        return bind;
    }

    /**
     * Any null lookup breaks out of missingView with id still holding that view's id, so the
     * message names the first missing view.
     */
    public static LayoutShimmerDetailBottomBinding bind(View rootView) {
        int i = 2 % 2;
        int i2 = stateA + 87;
        stateB = i2 % 128;
        int id;
        missingView: {
            ImageView imageView;
            if (i2 % 2 == 0) {
                id = InvalidTransactionAmountException.IdRes.initDelegate;
                imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
                int i3 = 67 / 0;
                if (imageView == null) {
                    break missingView;
                }
            } else {
                id = InvalidTransactionAmountException.IdRes.initDelegate;
                imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (imageView == null) {
                    break missingView;
                }
            }
            // Reached only with a non-null imageView; the remaining lookups nest so that each one
            // runs only after the previous one succeeded.
            id = InvalidTransactionAmountException.IdRes.getResources;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (linearLayout != null) {
                int i3 = stateB + 69;
                stateA = i3 % 128;
                int i4 = i3 % 2;
                id = InvalidTransactionAmountException.IdRes.setAllowCollapse;
                getAccountData accountDataView = (getAccountData) ViewBindings.findChildViewById(rootView, id);
                if (accountDataView != null) {
                    LayoutShimmerDetailBottomBinding layoutShimmerDetailBottomBinding = new LayoutShimmerDetailBottomBinding((getCurrentSnapshot) rootView, imageView, linearLayout, accountDataView);
                    int i5 = stateB + 39;
                    stateA = i5 % 128;
                    if (i5 % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    return layoutShimmerDetailBottomBinding;
                }
            }
        }
        // getResourceName converts the missing id to its name; an id unknown to the resources
        // would throw Resources.NotFoundException instead.
        String resourceName = rootView.getResources().getResourceName(id);
        char[] chars = {};
        // The shift leaves 0 for any fade duration below 65536, which makes key 1.
        int key = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1;
        Object[] result = new Object[1];
        decodeString(chars, key, result);
        throw new NullPointerException(((String) result[0]).intern().concat(resourceName));
    }

    // Decodes the given characters and stores the resulting string in result[0].
    private static void decodeString(char[] chars, int key, Object[] result) {
        try {
            int i1 = 2 % 2;
            Appendableannotations appendableannotations = new Appendableannotations();
            // Returns the working array; its first four entries act as a header that the loop
            // reads but never rewrites.
            char[] read = Appendableannotations.read(keyLong ^ 0xf15dfe370839fcbL, chars, key);
            appendableannotations.leftBound = 4;
            int i2 = counterA + 33;
            counterB = i2 % 128;
            int i3 = i2 % 2;
            while (appendableannotations.leftBound < read.length) {
                int i4 = counterA + 71;
                counterB = i4 % 128;
                int i5 = i4 % 2;
                // invoke holds the position counted from the start of the payload, so index 4 is
                // position 0.
                appendableannotations.invoke = appendableannotations.leftBound - 4;
                int index = appendableannotations.leftBound;
                // Each entry is XORed with the header entry at index % 4; for example, index 9
                // uses read[1].
                long value = read[appendableannotations.leftBound] ^ read[appendableannotations.leftBound % 4];
                long position = appendableannotations.invoke;
                long mask = keyLong;
                Throwable error;
                failed: {
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        // Arguments are set in order value, position, mask, matching the (long,
                        // long, long) signature looked up below.
                        args[2] = mask;
                        args[1] = position;
                        args[0] = value;
                        Object method = hexToUByteArray.findCachedMethod(-716624904);
                        if (method == null) {
                            char c = (char) (39198 - Color.blue(0));
                            int i6 = 18 - MotionEvent.axisFromString("");
                            int i7 = 2533 - ExpandableListView.getPackedPositionChild(0L);
                            byte b = (byte) 0;
                            byte b1 = (byte) (b + 1);
                            method = hexToUByteArray.read(c, i6, i7, -1879253923, false, decodeBytes(b, b1, (byte) (b1 - 1)),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        error = e1;
                        break failed;
                    }
                    read[index] = charValue;
                    try {
                        // leftBound is never incremented in this method, so the loop continues
                        // only through the continue after this call.
                        Object[] args = {appendableannotations, appendableannotations};
                        Object method = hexToUByteArray.findCachedMethod(212534106);
                        if (method == null) {
                            char c = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 5119);
                            int i6 = (byte) KeyEvent.getModifierMetaStateMask() + 33;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int i7 = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 876;
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            method = hexToUByteArray.read(c, i6, i7, 1444869375, false, decodeBytes(b, b1, (byte) b1),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e1) {
                        error = e1;
                    }
                }
                // Method.invoke reports failures as InvocationTargetException; the cause, when
                // present, is rethrown so callers see the underlying exception.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Four or more entries are needed; exactly four gives an empty string, and fewer makes
            // the count negative, so String throws StringIndexOutOfBoundsException.
            result[0] = new String(read, 4, read.length - 4);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Builds a string from encodedBytes for the reflective lookups above.
    private static String decodeBytes(short start, short base, int count) {
        // Both callers pass a count of 0, so size is 1 and only the starting value is written
        // before the method returns.
        int position = 4 - start * 4;
        int value = 67 - base * 2;
        byte[] source = encodedBytes;
        int size = count * 3 + 1;
        byte[] out = new byte[size];
        int index;
        if (source == null) {
            value = position++ + value;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            out[index] = (byte) value;
            if (next == size) {
                // The hibyte constructor with 0 maps each byte to a char in 0..255.
                return new String(out, 0);
            }
            byte b = source[position];
            position++;
            // Each later byte adds the next source byte to the running value, truncated to a byte
            // when it is stored.
            value += b;
            index = next;
        }
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The generic cast is erased at runtime, letting checked throwables pass without a throws
        // clause; callers write throw rethrow(t).
        throw (T) thrown;
    }
}
