/*
 * Binds the item_multi_value_picker layout to a picker child and a content child beneath a root
 * LinearLayout. inflate delegates to inflateInternal, which inflates the layout and passes the
 * root view to bind, and bind looks up both children in order. If a child is absent, bind throws a
 * NullPointerException whose message is text from decodeString followed by the resource name of
 * the missing id. decodeString gets a char array from Appendableannotations.decode and transforms
 * it one char at a time with helpers loaded by reflection. buildEncodedString names those helpers,
 * and rethrow lets their failures escape unchecked.
 */
package com.dormelio.mybca.omni.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dormelio.mybca.omni.android.R;

import java.lang.reflect.Method;

import o.Appendableannotations;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;
import o.handleOfferWithPostRingingCallback;
import o.hexToUByteArray;

/**
 * Instances come only from bind, which supplies both children as non-null views.
 */
public final class ItemMultiValuePickerBinding implements SubtitleData {
    private static final byte[] nameBytes = {};
    private static final int nameSeed = 214;
    /**
     * decodeKey XORed with a constant becomes the key for Appendableannotations.decode, and
     * decodeKey itself is passed as the third helper argument for every char.
     */
    private static long decodeKey = 1014733455844553737L;
    public final View contentView;
    public final handleOfferWithPostRingingCallback pickerView;
    /**
     * bind casts the inflated root to LinearLayout, so the layout's root element must be a
     * LinearLayout or a ClassCastException follows.
     */
    private final LinearLayout rootLayout;
    /**
     * Stepped in decodeString; decodeCounter receives decodeState plus a constant, reduced modulo
     * 128.
     */
    private static int decodeCounter = 0;
    private static int decodeState = 1;
    /**
     * Stepped by the public methods; each write is a sum reduced modulo 128.
     */
    private static int branchCounter = 0;
    private static int branchState = 1;

    private ItemMultiValuePickerBinding(LinearLayout linearLayout, handleOfferWithPostRingingCallback handleofferwithpostringingcallback, View view) {
        this.rootLayout = linearLayout;
        this.pickerView = handleofferwithpostringingcallback;
        this.contentView = view;
    }

    public final LinearLayout getRootLayout() {
        int i = 2 % 2;
        int i2 = branchCounter + 11;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        LinearLayout linearLayout = this.rootLayout;
        if (i3 == 0) {
            int i4 = 24 / 0;
        }
        return linearLayout;
    }

    public static ItemMultiValuePickerBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int i2 = branchCounter + 107;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        // Inflates with no parent, the same as calling inflateInternal(layoutInflater, null,
        // false).
        ItemMultiValuePickerBinding inflateInternal = inflateInternal(layoutInflater, null, false);
        int i4 = branchCounter + 119;
        branchState = i4 % 128;
        if (i4 % 2 != 0) {
            return inflateInternal;
        }
        throw null;
    }

    public static ItemMultiValuePickerBinding inflateInternal(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        int i2 = branchCounter + 101;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        // The boolean z is never read, so the layout is always inflated with attachToRoot false,
        // and viewGroup only supplies layout parameters.
        ItemMultiValuePickerBinding bind = bind(layoutInflater.inflate(R.layout.item_multi_value_picker, viewGroup, false));
        int i4 = branchCounter + 3;
        branchState = i4 % 128;
        if (i4 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return bind;
    }

    // Decodes an obfuscated message into result[0]; failures of the reflective helpers are rethrown unchecked.
    private static void decodeString(char[] source, int start, Object[] result) {
        try {
            int i = 2 % 2;
            Appendableannotations cursor = new Appendableannotations();
            // The decoded array starts with four key chars; the message text starts at index 4.
            char[] chars = Appendableannotations.decode(decodeKey ^ 0xf15dfe370839fcbL, source, start);
            // The cursor starts at index 4, so the loop only transforms the chars after the
            // four-char key.
            cursor.index = 4;
            while (cursor.index < chars.length) {
                cursor.offset = cursor.index - 4;
                int index = cursor.index;
                // Each char is XORed with the key char at index mod 4. For example, index 6 is
                // mixed with chars[2] and index 8 with chars[0].
                long mixed = chars[cursor.index] ^ chars[cursor.index % 4];
                // offset counts output positions from zero, so index 4 gives 0 and index 7 gives
                // 3.
                long offset = cursor.offset;
                long key = decodeKey;
                Throwable error;
                failure: {
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = offset;
                        args[0] = mixed;
                        // If the cache lookup returns null, loadMethod supplies a static Method
                        // that takes three longs: the mixed value, the offset and decodeKey.
                        Object method = hexToUByteArray.findCachedMethod(-716624904);
                        if (method == null) {
                            char c = (char) (39198 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                            int i2 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 19;
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int i3 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 2533;
                            byte b = (byte) 1;
                            byte b2 = (byte) (b - 1);
                            method = hexToUByteArray.loadMethod(c, i2, i3, -1879253923, false,
                                    buildEncodedString(b, b2, (byte) b2), new Class[]{long.class, long.class, long.class});
                        }
                        // The helper must return a boxed Character. Its value overwrites the same
                        // index, so later XORs still read the original four key chars at indices 0
                        // to 3.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failure;
                    }
                    chars[index] = charValue;
                    // Steps the cursor through a reflectively loaded helper.
                    try {
                        // Nothing else in the loop changes cursor.index, so the loop ends only if
                        // this helper advances the index.
                        Object[] args = {cursor, cursor};
                        Object method = hexToUByteArray.findCachedMethod(212534106);
                        if (method == null) {
                            char c = (char) (5119 - (android.os.Process.myTid() >> 22));
                            int i2 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 32;
                            int i3 = 877 - (android.os.Process.myPid() >> 22);
                            byte b = (byte) 0;
                            byte b2 = (byte) b;
                            method = hexToUByteArray.loadMethod(c, i2, i3, 1444869375, false,
                                    buildEncodedString(b, b2, (byte) b2), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failure;
                    }
                    int i2 = decodeState + 79;
                    decodeCounter = i2 % 128;
                    int i3 = i2 % 2;
                    continue;
                }
                // Method.invoke wraps a helper's own exception in an InvocationTargetException, so
                // that exception's cause is thrown when present instead of the wrapper.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The four key chars are dropped, so an array of n chars yields a message of n - 4
            // chars.
            String decoded = new String(chars, 4, chars.length - 4);
            int i2 = decodeState + 31;
            decodeCounter = i2 % 128;
            if (i2 % 2 != 0) {
                Object obj = null;
                obj.hashCode();
                throw null;
            }
            // The string goes back through result[0]; the method has no return value.
            result[0] = decoded;
        } catch (Throwable thrown) {
            // Sends every failure through rethrow, so checked throwables leave this method even
            // though it declares no throws clause.
            throw rethrow(thrown);
        }
    }

    public static ItemMultiValuePickerBinding bind(View view) {
        int i = 2 % 2;
        int i2 = branchCounter + 23;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        // i4 holds the id named in the error message and starts as the picker's id, so a missing
        // picker is reported under that id.
        int i4 = 2131365001;
        if (i3 == 0) {
            handleOfferWithPostRingingCallback handleofferwithpostringingcallback = (handleOfferWithPostRingingCallback) ViewBindings.findChildViewById(view, 2131365001);
            throw null;
        }
        handleOfferWithPostRingingCallback handleofferwithpostringingcallback2 = (handleOfferWithPostRingingCallback) ViewBindings.findChildViewById(view, 2131365001);
        if (handleofferwithpostringingcallback2 != null) {
            // i4 switches to the content id before that lookup, so if content is absent the
            // message names the content id instead.
            i4 = 2131368068;
            View content = ViewBindings.findChildViewById(view, 2131368068);
            if (content != null) {
                // Reached only when both lookups returned views.
                ItemMultiValuePickerBinding itemMultiValuePickerBinding = new ItemMultiValuePickerBinding((LinearLayout) view, handleofferwithpostringingcallback2, content);
                int i5 = branchCounter + 67;
                branchState = i5 % 128;
                int i6 = i5 % 2;
                return itemMultiValuePickerBinding;
            }
        }
        // getResourceName throws Resources.NotFoundException for an id the resources do not
        // define; here i4 is one of the two ids just looked up.
        String resourceName = view.getResources().getResourceName(i4);
        char[] cArr = {};
        int scrollBarSize = ViewConfiguration.getScrollBarSize() >> 8;
        Object[] objArr = new Object[1];
        // The result comes back in objArr[0], and the next line appends the missing view's
        // resource name to it.
        decodeString(cArr, scrollBarSize, objArr);
        throw new NullPointerException(((String) objArr[0]).intern().concat(resourceName));
    }

    // Builds a reflective member name from nameBytes.
    private static String buildEncodedString(int i, short s, int i2) {
        // The output has 1 - s*4 bytes. The first byte is 67 - i*2, and each later byte adds a
        // nameBytes entry, starting at index i2*2+4. Every call in this file passes s = 0, so one
        // byte is written and nameBytes is never read.
        int i3 = 67 - i * 2;
        int i4 = i2 * 2 + 4;
        byte[] bArr = nameBytes;
        int i5 = s * 4;
        byte[] bArr2 = new byte[1 - i5];
        int i6 = 0 - i5;
        int i7 = -1;
        if (bArr == null) {
            i3 += i4++;
            i7 = -1;
        }
        while (true) {
            i7++;
            bArr2[i7] = (byte) i3;
            if (i7 == i6) {
                return new String(bArr2, 0);
            }
            byte b = bArr[i4];
            i4++;
            i3 = b + i3;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged, and
        // callers use throw rethrow(x) to end the path for the compiler.
        throw (T) thrown;
    }
}
