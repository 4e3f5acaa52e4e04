/*
 * Inflates or binds a layout made of a container root and nine named children: one container, one
 * investor view, two redeem views and five account-data views. Calls run inflate, then
 * inflateBinding, then bind, which looks each child up by id in a fixed order and stores them in
 * public final fields. If any lookup returns null, bind throws a NullPointerException whose
 * message is a prefix built by decryptChars, followed by the resource name of the missing id.
 * decryptChars gets its mapping methods by reflection through MethodLoader, and decryptString
 * builds names passed to that loader. Static counters are shared by every static method here and
 * rewritten as a side step.
 */
package com.dormelio.mybca.omni.android.pocket.databinding;

import common.R;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.lang.reflect.Method;

import common.AccountDataView;
import common.ContainerView;
import common.DecodeState;
import common.InvestorView;
import common.MethodLoader;
import androidx.viewbinding.ViewBindings;
import common.RedeemView;
import o.SubtitleData;

/**
 * Holds the root and child views of one inflated layout; instances come only from bind, because
 * the constructor is private.
 */
public final class ContentAccountMcaLandingBinding implements SubtitleData {
    /**
     * Step table read by decryptString, starting at position offset * 2 + 4.
     */
    private static final byte[] encodedBytes = {};
    private static final int encodedBytesBase = 144;
    /**
     * These four counters are shared across inflate, inflateBinding, bind and decryptChars; each
     * assignment takes a sum modulo 128, so an assigned value stays within 0 to 127.
     */
    private static int decodeCounterNext = 0;
    private static int decodeCounter = 1;
    private static int flowCounterNext = 0;
    private static int flowCounter = 1;
    /**
     * Grid read by decryptChars at index row * key + col, after each of its chars has been passed
     * through a reflectively loaded method.
     */
    private static char[] encodedChars = new char[]{};
    /**
     * Passed through the same loaded method as encodedChars; the result, key, is used as the
     * grid's row width.
     */
    private static char keyChar = '\u8d92';
    /**
     * The view given to bind, cast to ContainerView; it is kept apart from the public child
     * fields.
     */
    private final ContainerView rootView;
    public final ContainerView contentView;
    public final InvestorView investor;
    public final RedeemView redeem;
    /**
     * data through data4 are five separate AccountDataView children, found under the ids data,
     * data1, data2, data3 and data4.
     */
    public final AccountDataView data;
    public final AccountDataView data1;
    public final AccountDataView data2;
    public final AccountDataView data3;
    public final AccountDataView data4;
    public final RedeemView redeem1;

    /**
     * Only bind calls this, and only after all nine child lookups returned non-null, so no field
     * of a built binding is null.
     */
    private ContentAccountMcaLandingBinding(ContainerView rootView, ContainerView contentView, InvestorView investor, RedeemView redeem, AccountDataView data, AccountDataView data1, AccountDataView data2, AccountDataView data3, AccountDataView data4, RedeemView redeem1) {
        this.rootView = rootView;
        this.contentView = contentView;
        this.investor = investor;
        this.redeem = redeem;
        this.data = data;
        this.data1 = data1;
        this.data2 = data2;
        this.data3 = data3;
        this.data4 = data4;
        this.redeem1 = redeem1;
    }

    /**
     * Delegates with a null parent and attachToParent false, so the returned root is not attached
     * anywhere; first it sets flowCounterNext to (flowCounter + 11) % 128.
     */
    public static ContentAccountMcaLandingBinding inflate(LayoutInflater inflater) {
        int i = 2 % 2;
        int i2 = flowCounter + 11;
        flowCounterNext = i2 % 128;
        int i3 = i2 % 2;
        return inflateBinding(inflater, null, false);
    }

    /**
     * The parent and attachToParent parameters are not read; the layout is inflated with a null
     * root, and the third argument is picked by the parity of flowCounter + 123. With flowCounter
     * at 1 the sum is 124, which is even, so z is false.
     */
    private static ContentAccountMcaLandingBinding inflateBinding(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int i = 2 % 2;
        int i2 = flowCounter + 123;
        flowCounterNext = i2 % 128;
        int layoutId;
        boolean z;
        if (i2 % 2 != 0) {
            layoutId = R.layout.content_account_mca_landing;
            z = true;
        } else {
            layoutId = R.layout.content_account_mca_landing;
            z = false;
        }
        // With a null root, LayoutInflater returns the inflated view itself, and the attach flag
        // has no effect, so both branches above yield the same view.
        View root = inflater.inflate(layoutId, null, z);
        return bind(root);
    }

    /**
     * Finds contentView, investor, redeem, data, data1, data2, data3, data4 and redeem1 in that
     * order under rootView; the casts throw ClassCastException if a found view has another type.
     */
    public static ContentAccountMcaLandingBinding bind(View rootView) {
        int i = 2 % 2;
        // Holds the id that was looked up last, reported when a view is missing
        int id = R.id.contentView;
        ContainerView contentView = (ContainerView) ViewBindings.findChildViewById(rootView, id);
        // Any null lookup breaks out of this block, or falls off its end, to the error path below;
        // only the full chain of non-null views reaches the return.
        missing: {
            if (contentView != null) {
                id = R.id.investor;
                InvestorView investor = (InvestorView) ViewBindings.findChildViewById(rootView, id);
                if (investor != null) {
                    id = R.id.redeem;
                    RedeemView redeem = (RedeemView) ViewBindings.findChildViewById(rootView, id);
                    if (redeem != null) {
                        int i2 = flowCounter + 43;
                        flowCounterNext = i2 % 128;
                        int i3 = i2 % 2;
                        id = R.id.data;
                        AccountDataView data = (AccountDataView) ViewBindings.findChildViewById(rootView, id);
                        if (data != null) {
                            // flowCounter is recomputed here from flowCounterNext; its parity
                            // chooses which branch looks up data1.
                            int i4 = flowCounterNext + 109;
                            flowCounter = i4 % 128;
                            AccountDataView data1;
                            if (i4 % 2 == 0) {
                                id = R.id.data1;
                                data1 = (AccountDataView) ViewBindings.findChildViewById(rootView, id);
                                int i5 = 56 / 0;
                                if (data1 == null) {
                                    break missing;
                                }
                            } else {
                                id = R.id.data1;
                                data1 = (AccountDataView) ViewBindings.findChildViewById(rootView, id);
                                if (data1 == null) {
                                    break missing;
                                }
                            }
                            int i6 = flowCounter + 81;
                            flowCounterNext = i6 % 128;
                            if (i6 % 2 != 0) {
                                AccountDataView data2 = (AccountDataView) ViewBindings.findChildViewById(rootView, R.id.data2);
                                throw null;
                            }
                            id = R.id.data2;
                            AccountDataView data2 = (AccountDataView) ViewBindings.findChildViewById(rootView, id);
                            if (data2 != null) {
                                id = R.id.data3;
                                AccountDataView data3 = (AccountDataView) ViewBindings.findChildViewById(rootView, id);
                                if (data3 != null) {
                                    int i7 = flowCounter + 7;
                                    flowCounterNext = i7 % 128;
                                    if (i7 % 2 != 0) {
                                        AccountDataView data4 = (AccountDataView) ViewBindings.findChildViewById(rootView, R.id.data4);
                                        throw null;
                                    }
                                    id = R.id.data4;
                                    AccountDataView data4 = (AccountDataView) ViewBindings.findChildViewById(rootView, id);
                                    if (data4 != null) {
                                        // redeem1 is the last lookup; once it is non-null the root
                                        // itself is cast to ContainerView to build the binding.
                                        id = R.id.redeem1;
                                        RedeemView redeem1 = (RedeemView) ViewBindings.findChildViewById(rootView, id);
                                        if (redeem1 != null) {
                                            return new ContentAccountMcaLandingBinding((ContainerView) rootView, contentView, investor, redeem, data, data1, data2, data3, data4, redeem1);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id still holds the last id tried, which is the first one that failed; if redeem was
        // missing, this is the resource name of R.id.redeem.
        String resourceName = rootView.getResources().getResourceName(id);
        char[] cArr = {};
        byte b = (byte) (108 - TextUtils.getOffsetAfter("", 0));
        Object[] objArr = new Object[1];
        decryptChars(cArr, b, 31 - (ViewConfiguration.getJumpTapTimeout() >> 16), objArr);
        // The decoded prefix is interned and the resource name appended to it, so the message
        // names the missing view.
        throw new NullPointerException(((String) objArr[0]).intern().concat(resourceName));
    }

    /** Decodes a digraph-enciphered string into result[0]. */
    private static void decryptChars(char[] what, byte b, int difference, Object[] result) {
        // Any throwable from the body ends in the outer catch and is rethrown unchecked through
        // sneakyThrow.
        try {
            int i = 2 % 2;
            // Carries index, the current pair of chars, and row and column values between this
            // loop and the loaded methods, which receive it by reference; row1, row2, col1 and
            // col2 are read here after those calls without being set in this method.
            DecodeState intRef = new DecodeState();
            char[] encodedArray = encodedChars;
            Throwable error;
            // Any failed reflective call stores its throwable in error and leaves this block, so
            // result[0] is not written.
            failed: {
                // Builds a mapped copy of the grid; a method is looked up by cache key first and
                // loaded only if that lookup returns null.
                if (encodedArray != null) {
                    int length = encodedArray.length;
                    char[] values = new char[length];
                    for (int id = 0; id < length; id++) {
                        char encoded = encodedArray[id];
                        char decoded;
                        try {
                            Object[] objArr = {(int) encoded};
                            Object cachedMethod = MethodLoader.getCachedMethod(-606407839);
                            if (cachedMethod == null) {
                                char c1 = (char) View.resolveSizeAndState(0, 0, 0);
                                int i3 = 17 - Color.red(0);
                                int i4 = 2443 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                byte b1 = (byte) 0;
                                byte b2 = (byte) b1;
                                cachedMethod = MethodLoader.loadMethod(c1, i3, i4, -2123430716, false, decryptString(b1, b2, (byte) b2), new Class[]{int.class});
                            }
                            // Invoked as a static method with a null receiver; the boxed Character
                            // result is unboxed into decoded.
                            decoded = (Character) ((Method) cachedMethod).invoke(null, objArr);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        values[id] = decoded;
                    }
                    // Only the local reference is replaced; the static encodedChars array itself
                    // is not written.
                    encodedArray = values;
                }
                // key comes from keyChar through the same cache key, -606407839, as the grid chars
                // above.
                char iso = keyChar;
                char key;
                try {
                    Object[] objArr2 = {(int) iso};
                    Object cachedMethod2 = MethodLoader.getCachedMethod(-606407839);
                    if (cachedMethod2 == null) {
                        char c1 = (char) (AndroidCharacter.getMirror('0') - 48);
                        int i2 = -16777199 - Color.rgb(0, 0, 0);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int i3 = 2443 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        byte b1 = (byte) 0;
                        byte b2 = (byte) b1;
                        cachedMethod2 = MethodLoader.loadMethod(c1, i2, i3, -2123430716, false, decryptString(b1, b2, (byte) b2), new Class[]{int.class});
                    }
                    key = (Character) ((Method) cachedMethod2).invoke(null, objArr2);
                } catch (Throwable e) {
                    error = e;
                    break failed;
                }
                // Output has difference chars, decoded two at a time, plus one lone trailing char
                // when difference is odd.
                char[] cArr2 = new char[difference];
                int length2;
                // With an odd length the last char is only shifted by b; for difference 31, char
                // 30 becomes what[30] - b, and pairs (0,1) through (28,29) go through the loop.
                if (difference % 2 != 0) {
                    length2 = difference - 1;
                    cArr2[length2] = (char) (what[length2] - b);
                } else {
                    length2 = difference;
                }
                if (length2 > 1) {
                    intRef.index = 0;
                    while (intRef.index < length2) {
                        intRef.currentChar = what[intRef.index];
                        intRef.nextChar = what[intRef.index + 1];
                        // A doubled pair is not looked up in the grid; in the branch taken when
                        // decodeCounter + 9 is even, each char just has b subtracted.
                        if (intRef.currentChar == intRef.nextChar) {
                            int i3 = decodeCounter + 9;
                            decodeCounterNext = i3 % 128;
                            if (i3 % 2 != 0) {
                                cArr2[intRef.index] = (char) (intRef.currentChar >>> b);
                                cArr2[intRef.index] = (char) (intRef.nextChar >> b);
                            } else {
                                cArr2[intRef.index] = (char) (intRef.currentChar - b);
                                cArr2[intRef.index + 1] = (char) (intRef.nextChar - b);
                            }
                            int i4 = decodeCounterNext + 97;
                            decodeCounter = i4 % 128;
                            int i5 = i4 % 2;
                        } else {
                            // Otherwise a loaded method returns a column value, which is then
                            // compared with intRef.col2 to pick one of three cases.
                            int column;
                            try {
                                Object[] objArr3 = new Object[13];
                                objArr3[12] = intRef;
                                objArr3[11] = (int) key;
                                objArr3[10] = intRef;
                                objArr3[9] = intRef;
                                objArr3[8] = (int) key;
                                objArr3[7] = intRef;
                                objArr3[6] = intRef;
                                objArr3[5] = (int) key;
                                objArr3[4] = intRef;
                                objArr3[3] = intRef;
                                objArr3[2] = (int) key;
                                objArr3[1] = intRef;
                                objArr3[0] = intRef;
                                Object cachedMethod3 = MethodLoader.getCachedMethod(-766874675);
                                if (cachedMethod3 == null) {
                                    cachedMethod3 = MethodLoader.loadMethod((char) (TextUtils.indexOf("", '0', 0) + 33059), TextUtils.indexOf("", '0', 0) + 28, (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 410, -1996514200, false, "", new Class[]{Object.class, Object.class, int.class, Object.class, Object.class, int.class, Object.class, Object.class, int.class, Object.class, Object.class, int.class, Object.class});
                                }
                                column = (Integer) ((Method) cachedMethod3).invoke(null, objArr3);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            // In this case the first char's grid index comes from another loaded
                            // method, and the second's is row2 * key + col2; with key 5, row2 2
                            // and col2 3, that is index 13.
                            if (column == intRef.col2) {
                                int i3 = decodeCounter + 57;
                                decodeCounterNext = i3 % 128;
                                int i4 = i3 % 2;
                                int next;
                                try {
                                    Object[] objArr4 = new Object[11];
                                    objArr4[10] = intRef;
                                    objArr4[9] = (int) key;
                                    objArr4[8] = intRef;
                                    objArr4[7] = (int) key;
                                    objArr4[6] = (int) key;
                                    objArr4[5] = intRef;
                                    objArr4[4] = intRef;
                                    objArr4[3] = (int) key;
                                    objArr4[2] = (int) key;
                                    objArr4[1] = intRef;
                                    objArr4[0] = intRef;
                                    Object cachedMethod4 = MethodLoader.getCachedMethod(-1236330466);
                                    if (cachedMethod4 == null) {
                                        char c1 = (char) (View.resolveSize(0, 0) + 53601);
                                        int i5 = TextUtils.indexOf("", '0', 0, 0) + 14;
                                        int i6 = 1573 - View.MeasureSpec.getMode(0);
                                        byte b1 = (byte) 1;
                                        byte b2 = (byte) (b1 - 1);
                                        cachedMethod4 = MethodLoader.loadMethod(c1, i5, i6, -319098949, false, decryptString(b1, b2, (byte) b2), new Class[]{Object.class, Object.class, int.class, int.class, Object.class, Object.class, int.class, int.class, Object.class, int.class, Object.class});
                                    }
                                    next = (Integer) ((Method) cachedMethod4).invoke(null, objArr4);
                                } catch (Throwable e) {
                                    error = e;
                                    break failed;
                                }
                                int index = intRef.row2 * key + intRef.col2;
                                cArr2[intRef.index] = encodedArray[next];
                                cArr2[intRef.index + 1] = encodedArray[index];
                            } else if (intRef.row1 == intRef.row2) {
                                intRef.col1 = (intRef.col1 + key - 1) % key;
                                intRef.col2 = (intRef.col2 + key - 1) % key;
                                int index2 = intRef.row1 * key + intRef.col1;
                                int index3 = intRef.row2 * key + intRef.col2;
                                cArr2[intRef.index] = encodedArray[index2];
                                cArr2[intRef.index + 1] = encodedArray[index3];
                            } else {
                                // Different rows and columns: the two columns are swapped. With
                                // key 5, row1 1, col1 0, row2 3 and col2 2, the indexes are 1*5+2
                                // = 7 and 3*5+0 = 15.
                                int index4 = intRef.row1 * key + intRef.col2;
                                int index5 = intRef.row2 * key + intRef.col1;
                                cArr2[intRef.index] = encodedArray[index4];
                                cArr2[intRef.index + 1] = encodedArray[index5];
                            }
                        }
                        // Advances past the pair just written, so each loop pass handles two
                        // chars.
                        intRef.index += 2;
                    }
                }
                int i12 = decodeCounter + 113;
                decodeCounterNext = i12 % 128;
                int i13 = i12 % 2;
                // Every output char, including an odd trailing one, is XORed with 0x359a as the
                // last step.
                for (int i14 = 0; i14 < difference; i14++) {
                    int i15 = decodeCounter + 125;
                    decodeCounterNext = i15 % 128;
                    int i16 = i15 % 2;
                    cArr2[i14] ^= 0x359a;
                }
                // The string goes back through result[0], since the method returns void.
                result[0] = new String(cArr2);
                return;
            }
            // Method.invoke wraps an exception thrown by the target in InvocationTargetException,
            // so the cause is rethrown when present; otherwise the error itself is thrown.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Builds a string from the running sum over the encoded byte table. */
    private static String decryptString(int start, short offset, short count) {
        // Writes count * 2 + 1 bytes: a starting value of start + 112, then running sums that each
        // add the next table byte. With count 3, seven bytes are written and six steps are read
        // from position offset * 2 + 4 onward.
        int length = count * 2;
        byte[] source = encodedBytes;
        int value = start + 112;
        int position = offset * 2 + 4;
        byte[] bytes = new byte[length + 1];
        int j;
        if (source == null) {
            int previous = position;
            j = 0;
            position++;
            value = length + previous;
        } else {
            j = 0;
        }
        while (true) {
            // The byte is stored before the end check, so the last running sum is kept and no
            // table byte is read past the final step.
            bytes[j] = (byte) value;
            if (j == length) {
                // The String(byte[], int hibyte) constructor with hibyte 0 turns each byte into
                // the char with that low 8-bit value, 0 to 255.
                return new String(bytes, 0);
            }
            byte step = source[position];
            j++;
            position++;
            value += step;
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged,
        // checked or not; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
