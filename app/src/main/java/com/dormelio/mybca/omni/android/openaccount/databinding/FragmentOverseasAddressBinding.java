/*
 * Binds the fragment_overseas_address layout to typed view references: inflate builds the view
 * tree without attaching it, bind looks up the content_layout child and wraps the root and that
 * child in a new instance, and read hands back the root. When the child is absent, bind builds an
 * error message from characters decoded out of a static table by reflectively looked-up helper
 * methods, then throws a NullPointerException ending in the child's resource name. Every public
 * method also updates the static opaqueCounter and opaqueState fields, and the modulo 128 steps
 * keep both within 0 to 127.
 */
package com.dormelio.mybca.omni.android.openaccount.databinding;

import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.lang.reflect.Method;

import common.ContentLayout;
import common.IndexHolder;
import common.LayoutBinding;
import common.MethodCache;
import common.R;
import common.RootLayout;
import androidx.viewbinding.ViewBindings;

public final class FragmentOverseasAddressBinding implements LayoutBinding {
    private static final byte[] decodeTable = {};
    private static final int stringSeed;
    private static int rotateIndex;
    private static int nextIndex;
    private static int opaqueCounter;
    private static int opaqueState;
    /**
     * Source characters that decodeChars reads from index start onward, one per output character.
     */
    private static char[] charTable;
    /**
     * Passed unchanged as the third argument of the per-character mixing helper, so every
     * character decoded in one call shares it.
     */
    private static long key;
    /**
     * Root view of the binding; bind stores the same root here and in costView.
     */
    private final RootLayout contentFrame;
    /**
     * The content_layout child found by bind, which must exist for a binding to be built.
     */
    public final ContentLayout keyRuntime;
    public final RootLayout costView;

    static {
        stringSeed = 68;
        rotateIndex = 0;
        nextIndex = 1;
        opaqueCounter = 0;
        opaqueState = 1;
        charTable = new char[]{};
        key = -5114067758974223681L;
    }

    private FragmentOverseasAddressBinding(RootLayout contentFrame, ContentLayout keyRuntime, RootLayout costView) {
        this.contentFrame = contentFrame;
        this.keyRuntime = keyRuntime;
        this.costView = costView;
    }

    public final RootLayout read() {
        int zero = 2 % 2;
        int counter = opaqueCounter;
        int next = counter + 21;
        opaqueState = next % 128;
        int parity = next % 2;
        RootLayout root = this.contentFrame;
        int after = counter + 83;
        opaqueState = after % 128;
        int afterParity = after % 2;
        return root;
    }

    public static FragmentOverseasAddressBinding inflate(LayoutInflater inflater) {
        int zero = 2 % 2;
        int next = opaqueState + 91;
        opaqueCounter = next % 128;
        // With a null parent the inflated view has no parent, and the three-argument overload
        // passes false to the inflater in any case, so the view comes back unattached.
        return inflate(inflater, null, next % 2 != 0);
    }

    public static FragmentOverseasAddressBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        int zero = 2 % 2;
        int next = opaqueCounter + 13;
        opaqueState = next % 128;
        int parity = next % 2;
        // Inflating with attachToParent false returns the layout's own root rather than the
        // parent, which bind needs because it casts that view to RootLayout.
        FragmentOverseasAddressBinding binding = bind(inflater.inflate(R.layout.fragment_overseas_address,
                parent, false));
        int after = opaqueState + 95;
        opaqueCounter = after % 128;
        int afterParity = after % 2;
        return binding;
    }

    public static FragmentOverseasAddressBinding bind(View view) {
        int zero = 2 % 2;
        int next = opaqueState + 75;
        opaqueCounter = next % 128;
        if (next % 2 != 0) {
            ContentLayout contentLayout = (ContentLayout) ViewBindings.findChildViewById(view,
                    R.id.content_layout);
            ((Object) null).hashCode();
            throw null;
        }
        int childId = R.id.content_layout;
        ContentLayout contentLayout = (ContentLayout) ViewBindings.findChildViewById(view,
                childId);
        // A null lookup means the layout lacks content_layout, so control falls through to the
        // error path below instead of returning a binding.
        if (contentLayout != null) {
            // The cast assumes the layout root is a RootLayout; any other root type raises
            // ClassCastException here.
            RootLayout root = (RootLayout) view;
            // The root fills both contentFrame and costView, so read() and costView reach the same
            // view.
            FragmentOverseasAddressBinding binding = new FragmentOverseasAddressBinding(root, contentLayout, root);
            int after = opaqueCounter + 31;
            opaqueState = after % 128;
            int afterParity = after % 2;
            return binding;
        }
        // Required child view is missing; the message prefix is decoded at runtime.
        String resourceName = view.getResources().getResourceName(childId);
        float maxVolume = AudioTrack.getMaxVolume();
        // Each sign comparison yields -1, 0 or 1, so start, length and salt are the written
        // constants shifted by at most one, derived from platform call results.
        int start = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1;
        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int length = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 31;
        float floatValue = TypedValue.complexToFloat(0);
        char salt = (char) (floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1);
        Object[] result = new Object[1];
        // decodeChars writes its String into result[0], which is why a one-element array is
        // passed.
        decodeChars(start, length, salt, result);
        // intern returns the canonical copy of the decoded prefix before the resource name is
        // appended.
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Decodes length characters of the char table from start, using reflectively resolved helpers.
    private static void decodeChars(int start, int length, char salt, Object[] out) {
        // Work runs in two passes over holder.index: the first turns each table character into a
        // long through two reflective helpers and stores it in decoded, and the second narrows
        // each long to a char and builds the String placed in out[0]. A helper failure breaks out
        // with its Throwable kept in failure.
        try {
            int zero = 2 % 2;
            IndexHolder holder = new IndexHolder();
            long[] decoded = new long[length];
            // The shown code only resets holder.index; moving it forward is left to the helper
            // invoked with holder as both arguments, so each pass ends through that call or
            // through a failure.
            holder.index = 0;
            Throwable failure;
            while (true) {
                // First pass complete; the index is reset so the second pass walks the same
                // positions from zero.
                if (holder.index >= length) {
                    char[] chars = new char[length];
                    holder.index = 0;
                    int next = rotateIndex + 117;
                    nextIndex = next % 128;
                    int parity = next % 2;
                    while (true) {
                        if (holder.index >= length) {
                            out[0] = new String(chars);
                            return;
                        }
                        int step = nextIndex + 7;
                        rotateIndex = step % 128;
                        int stepParity = step % 2;
                        // Narrowing to char keeps the low 16 bits of the mixed long.
                        chars[holder.index] = (char) (int) decoded[holder.index];
                        try {
                            Object[] args = {holder, holder};
                            // Each helper is first looked up by a numeric id in MethodCache and,
                            // on a miss, resolved through MethodCache.read with the listed
                            // parameter types; it is invoked as a static method with a null
                            // receiver.
                            Object method = MethodCache.getCachedMethod(-1317284077);
                            if (method == null) {
                                method = MethodCache.read((char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                        TextUtils.indexOf("", "", 0, 0) + 27,
                                        334 - (ViewConfiguration.getJumpTapTimeout() >> 16), -338812746, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                    }
                    break;
                }
                int next = rotateIndex + 45;
                nextIndex = next % 128;
                int parity = next % 2;
                int position = holder.index;
                // Index start + position requires charTable to hold at least start + length
                // entries; otherwise ArrayIndexOutOfBoundsException ends the decode.
                char encoded = charTable[start + position];
                long charValue;
                try {
                    Object[] args = {(int) encoded};
                    Object method = MethodCache.getCachedMethod(-1924253423);
                    if (method == null) {
                        method = MethodCache.read((char) (33058 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                                TextUtils.indexOf("", "", 0) + 27, ImageFormat.getBitsPerPixel(0) + 411, -671363404,
                                false, "", new Class[]{int.class});
                    }
                    // The helper's boxed Long is unboxed here; a null return would throw
                    // NullPointerException, which the catch handles like any other failure.
                    charValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                long positionValue = position;
                long keyValue = key;
                long mixedValue;
                try {
                    // The arguments are filled in reverse but land in declared order, encoded
                    // value, position, key, salt, matching the long, long, long, int parameter
                    // types.
                    Object[] args = new Object[4];
                    args[3] = (int) salt;
                    args[2] = keyValue;
                    args[1] = positionValue;
                    args[0] = charValue;
                    Object method = MethodCache.getCachedMethod(1648265601);
                    if (method == null) {
                        char lookupChar = (char) (View.getDefaultSize(0, 0) + 39548);
                        int lookupLength = 14 - (ViewConfiguration.getTapTimeout() >> 16);
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int lookupOffset = 2352 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                        byte zeroByte = (byte) 0;
                        byte zeroCopy = (byte) zeroByte;
                        method = MethodCache.read(lookupChar, lookupLength, lookupOffset, 948665892, false,
                                decodeString(zeroByte, zeroCopy, (byte) zeroCopy),
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    mixedValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                decoded[position] = mixedValue;
                try {
                    Object[] args = {holder, holder};
                    Object method = MethodCache.getCachedMethod(-1317284077);
                    if (method == null) {
                        method = MethodCache.read((char) (-1 - TextUtils.indexOf("", '0', 0)),
                                AndroidCharacter.getMirror('0') - 21, TextUtils.indexOf("", '0', 0, 0) + 335,
                                -338812746, false, "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    // Success moves on to the next position; only a caught failure reaches the
                    // break below.
                    continue;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                break;
            }
            // Reflective invoke wraps the helper's own exception in InvocationTargetException, so
            // the cause, when present, is rethrown to surface the original error.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the Throwable as is, checked or not, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    // Builds a short string from the byte table.
    private static String decodeString(short offset, int half, byte seed) {
        // Output length is 1 - 2*half, so half must be 0 or negative; the loop stops when index
        // equals last, the final slot.
        int doubled = half * 2;
        byte[] table = decodeTable;
        int position = offset * 4 + 4;
        int value = seed * 3 + 102;
        byte[] result = new byte[1 - doubled];
        int last = 0 - doubled;
        int index = -1;
        // A null table skips the first entry and shifts value by -last before the loop starts.
        if (table == null) {
            value += -last;
            position++;
        }
        while (true) {
            index++;
            // Each byte is the running value; the next value is found by subtracting the table
            // entry at position, which then steps forward by one.
            result[index] = (byte) value;
            if (index == last) {
                // The byte constructor with hibyte 0 maps each byte to the char with those low 8
                // bits, so no charset is involved.
                return new String(result, 0);
            }
            value += -table[position];
            position++;
        }
    }

    /**
     * Erasure makes the cast to T unchecked, so the original Throwable, even a checked one, leaves
     * without being declared; the RuntimeException return type only lets callers write throw
     * sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
