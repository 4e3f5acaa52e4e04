/*
 * Binds the item_keterangan layout to typed child references. inflate delegates to
 * inflateInternal, which inflates the layout and passes the root view to bind. bind looks up three
 * children by id in a fixed order and wraps them, with the root LinearLayout, in a new instance.
 * If a child is absent, bind reads the resource name of the first missing id and throws a
 * NullPointerException whose message is text from decodeString followed by that name. decodeString
 * builds that text through helpers loaded by reflection, buildEncodedString supplies their member
 * names, and rethrow lets helper failures escape unchecked.
 */
package com.dormelio.mybca.omni.android.databinding;

import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import com.dormelio.mybca.omni.android.R;

import java.lang.reflect.Method;

import androidx.viewbinding.ViewBindings;
import o.StringsKt___StringsKtExternalSyntheticLambda3;
import o.SubtitleData;
import o.getAccountData;
import o.getKodeRedeem;
import o.hexToUByteArray;

/**
 * Instances come only from bind, because the constructor is private, and bind fills every child
 * field with a non-null view.
 */
public final class ItemKeteranganBinding implements SubtitleData {
    private static final byte[] nameBytes = {};
    private static final int nameSeed = 112;
    /**
     * Passed as the second int argument to the per-character helper in decodeString; nothing in
     * this class writes it.
     */
    private static int charKey = 13054210;
    public final getAccountData valueView;
    public final View dividerView;
    /**
     * Returned by getRootLayout. bind casts the inflated root to LinearLayout, so the layout's
     * root element must be a LinearLayout or a ClassCastException follows.
     */
    private final LinearLayout rootLayout;
    public final getKodeRedeem redeemView;
    /**
     * Counters stepped by decodeString: decodeState receives decodeCounter plus a constant,
     * reduced modulo 128.
     */
    private static int decodeCounter = 0;
    private static int decodeState = 1;
    /**
     * Counters stepped by the public methods; each write stores a sum reduced modulo 128, so
     * starting from 0 and 1 the values stay in 0 to 127.
     */
    private static int branchCounter = 0;
    private static int branchState = 1;

    private ItemKeteranganBinding(LinearLayout linearLayout, getKodeRedeem getkoderedeem, getAccountData getaccountdata, View view) {
        this.rootLayout = linearLayout;
        this.redeemView = getkoderedeem;
        this.valueView = getaccountdata;
        this.dividerView = view;
    }

    public final LinearLayout getRootLayout() {
        int i = 2 % 2;
        int i2 = branchCounter + 65;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        LinearLayout linearLayout = this.rootLayout;
        int i4 = branchState + 13;
        branchCounter = i4 % 128;
        int i5 = i4 % 2;
        return linearLayout;
    }

    /**
     * Inflates with no parent, the same as calling inflateInternal(layoutInflater, null, false).
     */
    public static ItemKeteranganBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int i2 = branchState + 55;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
        return inflateInternal(layoutInflater, null, false);
    }

    public static ItemKeteranganBinding inflateInternal(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        int i2 = branchState + 47;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
        // The boolean z is never read, so the layout is always inflated with attachToRoot false.
        // The returned root has no parent yet even when viewGroup is given; viewGroup only
        // supplies layout parameters.
        ItemKeteranganBinding bind = bind(layoutInflater.inflate(R.layout.item_keterangan, viewGroup, false));
        int i4 = branchState + 35;
        branchCounter = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 42 / 0;
        }
        return bind;
    }

    public static ItemKeteranganBinding bind(View view) {
        int i = 2 % 2;
        int i2 = branchState + 103;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
        // i5 holds the id named in the error message. It starts as the redeem view's id and is
        // replaced by the id of whichever later lookup fails, so the message names the first
        // missing child.
        int i5 = 2131367520;
        if (i3 != 0) {
            getKodeRedeem getkoderedeem = (getKodeRedeem) ViewBindings.findChildViewById(view, 2131367520);
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        // Lookups run in the order redeem view, tv_value, divider. A null at any step skips the
        // remaining lookups and falls through to the error path below.
        getKodeRedeem getkoderedeem2 = (getKodeRedeem) ViewBindings.findChildViewById(view, 2131367520);
        if (getkoderedeem2 != null) {
            int i6 = branchState + 55;
            branchCounter = i6 % 128;
            if (i6 % 2 != 0) {
                getAccountData getaccountdata = (getAccountData) ViewBindings.findChildViewById(view, R.id.tv_value);
                Object obj2 = null;
                obj2.hashCode();
                throw null;
            }
            getAccountData getaccountdata2 = (getAccountData) ViewBindings.findChildViewById(view, R.id.tv_value);
            if (getaccountdata2 != null) {
                int i7 = branchCounter + 69;
                branchState = i7 % 128;
                int i8 = i7 % 2;
                View divider = ViewBindings.findChildViewById(view, 2131368089);
                if (divider != null) {
                    // Reached only when all three lookups returned views, so no field of the new
                    // binding is null.
                    ItemKeteranganBinding itemKeteranganBinding = new ItemKeteranganBinding((LinearLayout) view, getkoderedeem2, getaccountdata2, divider);
                    int i9 = branchCounter + 95;
                    branchState = i9 % 128;
                    int i10 = i9 % 2;
                    return itemKeteranganBinding;
                }
                // The first two lookups succeeded and only the divider is missing, so its id is
                // reported.
                i5 = 2131368089;
            } else {
                // tv_value is missing, so the divider is never looked up and tv_value's id is
                // reported.
                i5 = R.id.tv_value;
            }
        }
        // getResourceName throws Resources.NotFoundException for an id the resources do not
        // define; here the id is one of the three that were just looked up.
        String resourceName = view.getResources().getResourceName(i5);
        int packedPositionType = ExpandableListView.getPackedPositionType(0L) + 282;
        char[] cArr = {};
        int i11 = View.combineMeasuredStates(0, 0) + 31;
        int jumpTapTimeout = (ViewConfiguration.getJumpTapTimeout() >> 16) + 31;
        Object[] objArr = new Object[1];
        // decodeString returns nothing; it writes its string into objArr[0], which is read on the
        // next line.
        decodeString(false, packedPositionType, cArr, i11, jumpTapTimeout, objArr);
        // The decoded text is interned and the missing view's resource name is appended to it to
        // form the exception message.
        throw new NullPointerException(((String) objArr[0]).intern().concat(resourceName));
    }

    // Decodes an obfuscated message into result[0]; failures of the reflective helpers are rethrown unchecked.
    private static void decodeString(boolean reverse, int charOffset, char[] source, int length, int shift, Object[] result) {
        // Each pass of the outer loop fills one entry of chars: it adds charOffset to the source
        // char, replaces the sum with the first helper's result, then calls a second helper to
        // advance the cursor. The loop ends only when cursor.index reaches length or a helper
        // throws.
        try {
            int i = 2 % 2;
            // The cursor carries the index, the current char and the shift; the advance helper
            // receives it as both of its arguments.
            StringsKt___StringsKtExternalSyntheticLambda3 cursor = new StringsKt___StringsKtExternalSyntheticLambda3();
            char[] chars = new char[length];
            cursor.index = 0;
            Throwable error;
            decoding: while (true) {
                if (cursor.index >= length) {
                    // A positive shift rotates the array left by shift places: copy[0..shift)
                    // moves to the end and the rest moves to the front. For example, with length 5
                    // and shift 2, abcde becomes cdeab.
                    if (shift > 0) {
                        int i2 = decodeCounter + 5;
                        decodeState = i2 % 128;
                        int i3 = i2 % 2;
                        cursor.shift = shift;
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        System.arraycopy(copy, 0, chars, length - cursor.shift, cursor.shift);
                        System.arraycopy(copy, cursor.shift, chars, 0, length - cursor.shift);
                    }
                    // reversed[i] takes chars[length - 1 - i], so abc becomes cba; the reversed
                    // array then replaces chars.
                    if (reverse) {
                        int i2 = decodeCounter + 17;
                        decodeState = i2 % 128;
                        int i3 = i2 % 2;
                        char[] reversed = new char[length];
                        cursor.index = 0;
                        // Nothing in this loop changes cursor.index except the helper call, so the
                        // loop ends only if the helper advances the index.
                        while (cursor.index < length) {
                            reversed[cursor.index] = chars[length - cursor.index - 1];
                            // Steps the cursor through a reflectively loaded helper.
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = hexToUByteArray.findCachedMethod(-1686049398);
                                // If the cache lookup returns null, loadMethod supplies the
                                // Method. Either way the result is invoked with a null receiver,
                                // so it must be a static method.
                                if (method == null) {
                                    char c = (char) (AndroidCharacter.getMirror('0') + 8007);
                                    int i4 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 48;
                                    int i5 = 1196 - (byte) KeyEvent.getModifierMetaStateMask();
                                    byte b = (byte) 0;
                                    byte b2 = (byte) b;
                                    method = hexToUByteArray.loadMethod(c, i4, i5, -1053484497, false,
                                            buildEncodedString(b, b2, (byte) (b2 + 1)), new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decoding;
                            }
                        }
                        int i6 = decodeCounter + 95;
                        decodeState = i6 % 128;
                        int i7 = i6 % 2;
                        chars = reversed;
                    }
                    // The string is built from chars after any rotation and reversal, and it is
                    // handed back through result[0].
                    result[0] = new String(chars);
                    return;
                }
                // The sum charOffset + current is narrowed to char, so it wraps modulo 65536
                // before the helper sees it.
                cursor.current = source[cursor.index];
                chars[cursor.index] = (char) (charOffset + cursor.current);
                int index = cursor.index;
                char c = chars[index];
                int key = charKey;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) c;
                    Object method = hexToUByteArray.findCachedMethod(2083859357);
                    if (method == null) {
                        char c2 = (char) (39198 - TextUtils.getCapsMode("", 0, 0));
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int i2 = 19 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        int i3 = 2534 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        byte b = (byte) 0;
                        byte b2 = (byte) b;
                        method = hexToUByteArray.loadMethod(c2, i2, i3, 645979192, false,
                                buildEncodedString(b, b2, (byte) b2), new Class[]{int.class, int.class});
                    }
                    // args[0] is the char widened to int and args[1] is charKey. The helper
                    // returns a boxed Character, which is unboxed here; a different return type
                    // would fail the cast.
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                chars[index] = charValue;
                try {
                    Object[] args = {cursor, cursor};
                    Object method = hexToUByteArray.findCachedMethod(-1686049398);
                    if (method == null) {
                        char c2 = (char) (View.getDefaultSize(0, 0) + 8055);
                        int i2 = 48 - TextUtils.getOffsetAfter("", 0);
                        int i3 = (ViewConfiguration.getEdgeSlop() >> 16) + 1197;
                        byte b = (byte) 0;
                        byte b2 = (byte) b;
                        method = hexToUByteArray.loadMethod(c2, i2, i3, -1053484497, false,
                                buildEncodedString(b, b2, (byte) (b2 + 1)), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable e) {
                    error = e;
                }
                // Reached only after the advance helper throws, so the loop ends with error set.
                break;
            }
            // Method.invoke wraps a helper's own exception in an InvocationTargetException, so
            // that exception's cause is thrown when present instead of the wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Sends every failure through rethrow, so checked throwables leave this method even
            // though it declares no throws clause.
            throw rethrow(thrown);
        }
    }

    // Builds a reflective member name from nameBytes.
    private static String buildEncodedString(short s, byte b, byte b2) {
        // The output has b*3+1 bytes. The first byte is b2*2+114, and each later byte adds the
        // next nameBytes entry, starting at index s*3+4. Every call in this file passes b = 0, so
        // the result is one byte and the loop returns before it reads nameBytes.
        int i = s * 3 + 4;
        int i2 = b2 * 2 + 114;
        byte[] bArr = nameBytes;
        int i3 = b * 3;
        byte[] bArr2 = new byte[i3 + 1];
        int i4 = -1;
        if (bArr == null) {
            i2 = i + i3;
            i++;
        }
        while (true) {
            i4++;
            bArr2[i4] = (byte) i2;
            if (i4 == i3) {
                return new String(bArr2, 0);
            }
            i2 += bArr[i];
            i++;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged. The
        // RuntimeException return type lets callers write throw rethrow(x), which the compiler
        // treats as ending the path.
        throw (T) thrown;
    }
}
