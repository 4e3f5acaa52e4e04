/*
 * Binds the views of a list item layout: inflate turns the layout resource into a view tree, and
 * bind looks up seven child views by id, casts each one to its expected type and wraps them with
 * the root in a holder of final fields. If a child is missing, bind stops at that id and throws a
 * NullPointerException. The message is a prefix built by decodeChars followed by that id's
 * resource name. decodeChars builds a string from a character table using reflective helper
 * methods held in MethodCache, then applies copy, rotate, reverse and subtract steps driven by an
 * int array. Static counters shared by all calls are stepped modulo 128, and their parity picks
 * between branches.
 */
package com.dormelio.mybca.omni.android.paychase.databinding;

import common.R;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.lang.reflect.Method;

import common.DataView;
import common.IndexHolder;
import common.InvestorView;
import common.LayoutBinding;
import common.MethodCache;
import common.RedeemView;
import common.RootLayout;
import androidx.viewbinding.ViewBindings;

/**
 * Holds final references to the root and to each child view found by bind; instances come only
 * from bind, since the constructor is private.
 */
public final class ItemT1BillerBinding implements LayoutBinding {
    /**
     * Source bytes for decodeString, read from index i1 * 2 + 4 onward when more than one byte is
     * produced.
     */
    private static final byte[] encodedData = {};
    private static final int encodedSeed;
    /**
     * decodeChars steps this counter pair: each step stores (one counter + constant) % 128 into
     * the other, keeping values in 0..127, and the parity of the sum picks a branch.
     */
    private static int decodeCounterA;
    private static int decodeCounterB;
    /**
     * Same stepping scheme, used by inflate, inflateInternal and bind; these statics are shared by
     * all calls with no synchronization.
     */
    private static int tempIndexA;
    private static int tempIndexB;
    /**
     * Table that decodeChars maps char by char before taking iArr[1] characters from offset
     * iArr[0].
     */
    private static char[] decodeTable;

    /**
     * bind sets this from the same view object as root.
     */
    private final RootLayout rootView;

    public final RootLayout root;

    public final ImageView billerImage;

    public final DataView dataView;

    public final InvestorView investorView;

    public final InvestorView investorDetail;

    public final RedeemView redeemView;

    public final RedeemView redeemDetailView;

    public final DataView dataDetailView;

    static {
        encodedSeed = 93;
        decodeCounterA = 0;
        decodeCounterB = 1;
        tempIndexA = 0;
        tempIndexB = 1;
        decodeTable = new char[]{};
    }

    /**
     * Stores the views as given; bind passes the inflated view twice, as rootView and as root.
     */
    private ItemT1BillerBinding(RootLayout view, RootLayout view2, ImageView imageView, DataView view3, InvestorView view4, InvestorView view5, RedeemView view6, RedeemView view7, DataView view8) {
        this.rootView = view;
        this.root = view2;
        this.billerImage = imageView;
        this.dataView = view3;
        this.investorView = view4;
        this.investorDetail = view5;
        this.redeemView = view6;
        this.redeemDetailView = view7;
        this.dataDetailView = view8;
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root to a
     * container itself.
     */
    public static ItemT1BillerBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int i1 = tempIndexB + 13;
        tempIndexA = i1 % 128;
        int i2 = i1 % 2;
        return inflateInternal(layoutInflater, null, false);
    }

    /**
     * The parity test picks the same layout id either way; the inflated tree goes straight to
     * bind, which throws if a child id is absent.
     */
    private static ItemT1BillerBinding inflateInternal(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        int i1 = tempIndexB + 5;
        tempIndexA = i1 % 128;
        return bind(layoutInflater.inflate(i1 % 2 != 0 ? R.layout.item_t1_biller
                : R.layout.item_t1_biller, null, false));
    }

    /**
     * view must be a RootLayout, or the cast throws ClassCastException before any lookup.
     */
    public static ItemT1BillerBinding bind(View view) {
        int i = 2 % 2;
        RootLayout read = (RootLayout) view;
        int id = R.id.biller_image;
        // findChildViewById searches the view's descendants; a null result means the id is absent
        // and ends the lookup.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        // The labeled block lets any missing child leave the nested checks at once, with id still
        // naming the view that was not found.
        lookup: {
            if (imageView != null) {
                int i2 = tempIndexA + 53;
                tempIndexB = i2 % 128;
                int i3 = i2 % 2;
                // id is reassigned before each lookup so that after a break it holds the failing
                // id; for example, if data_view is missing, id stays R.id.data_view and the
                // message ends with that resource name.
                id = R.id.data_view;
                DataView find = (DataView) ViewBindings.findChildViewById(view, id);
                if (find != null) {
                    id = R.id.investor_view;
                    InvestorView find2 = (InvestorView) ViewBindings.findChildViewById(view, id);
                    if (find2 != null) {
                        int i4 = tempIndexB + 121;
                        tempIndexA = i4 % 128;
                        InvestorView find3;
                        if (i4 % 2 != 0) {
                            id = R.id.investor_detail;
                            find3 = (InvestorView) ViewBindings.findChildViewById(view, id);
                            int i5 = 7 / 0;
                            if (find3 == null) {
                                break lookup;
                            }
                        } else {
                            id = R.id.investor_detail;
                            find3 = (InvestorView) ViewBindings.findChildViewById(view, id);
                            if (find3 == null) {
                                break lookup;
                            }
                        }
                        id = R.id.redeem_view;
                        RedeemView find4 = (RedeemView) ViewBindings.findChildViewById(view, id);
                        if (find4 != null) {
                            id = R.id.redeem_detail_view;
                            RedeemView find5 = (RedeemView) ViewBindings.findChildViewById(view, id);
                            if (find5 != null) {
                                int i6 = tempIndexB + 103;
                                tempIndexA = i6 % 128;
                                int i7 = i6 % 2;
                                id = R.id.data_detail_view;
                                DataView find6 = (DataView) ViewBindings.findChildViewById(view, id);
                                if (find6 != null) {
                                    // Every child was found; rootView and root get the same
                                    // object.
                                    return new ItemT1BillerBinding(read, read, imageView, find, find2, find3, find4,
                                            find5, find6);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup; getResourceName turns the failing id into its
        // resource name for the message.
        String resourceName = view.getResources().getResourceName(id);
        int[] iArr = {};
        byte[] bArr = {};
        Object[] objArr = new Object[1];
        decodeChars(iArr, false, bArr, objArr);
        // intern returns the canonical instance of the decoded prefix, and the resource name is
        // appended after it.
        String message = ((String) objArr[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Decodes the characters selected by iArr from the decode table and stores the result in objArr[0].
    private static void decodeChars(int[] iArr, boolean reverse, byte[] bArr, Object[] objArr) {
        try {
            int i = 2 % 2;
            IndexHolder holder = new IndexHolder();
            // iArr layout: [0] start offset in the table, [1] number of characters, [2] amount
            // subtracted from each character, [3] left-rotation distance.
            int offset = iArr[0];
            int count = iArr[1];
            int subtract = iArr[2];
            int rotate = iArr[3];
            char[] cArr = decodeTable;
            Throwable e;
            decode: {
                // When decodeTable is set, each table char is passed through a reflective
                // one-argument method to form a new table before selection.
                if (cArr != null) {
                    int i2 = decodeCounterA + 99;
                    decodeCounterB = i2 % 128;
                    int i3 = i2 % 2;
                    int length = cArr.length;
                    char[] cArr2 = new char[length];
                    int i4 = 0;
                    while (i4 < length) {
                        int i5 = decodeCounterB + 87;
                        decodeCounterA = i5 % 128;
                        if (i5 % 2 != 0) {
                            char c = cArr[i4];
                            char charValue;
                            try {
                                Object[] objArr2 = {(int) c};
                                // The method is fetched from MethodCache by key and loaded only on
                                // a miss, so later calls reuse the cached entry.
                                Object method = MethodCache.getCachedMethod(-133416096);
                                if (method == null) {
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    char c2 = (char) ((elapsedRealtimeNanos < 0L ? -1
                                            : elapsedRealtimeNanos == 0L ? 0 : 1) + 13340);
                                    int i6 = View.MeasureSpec.makeMeasureSpec(0, 0) + 21;
                                    int i7 = Color.red(0) + 1920;
                                    byte b = (byte) 0;
                                    method = MethodCache.loadMethod(c2, i6, i7, -1564881723, false,
                                            decodeString((byte) 55, b, (byte) b), new Class[]{int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, objArr2);
                            } catch (Throwable th) {
                                // Any failure jumps past the remaining steps to the
                                // cause-unwrapping code after the labeled block.
                                e = th;
                                break decode;
                            }
                            cArr2[i4] = charValue;
                            continue;
                        }
                        char c = cArr[i4];
                        char charValue;
                        try {
                            Object[] objArr2 = {(int) c};
                            Object method = MethodCache.getCachedMethod(-133416096);
                            if (method == null) {
                                char c2 = (char) (13341 - View.MeasureSpec.getMode(0));
                                int i6 = 21 - TextUtils.indexOf("", "", 0, 0);
                                int i7 = Drawable.resolveOpacity(0, 0) + 1920;
                                byte b = (byte) 0;
                                method = MethodCache.loadMethod(c2, i6, i7, -1564881723, false,
                                        decodeString((byte) 55, b, (byte) b), new Class[]{int.class});
                            }
                            // invoke with a null target calls a static method; its boxed Character
                            // result is unboxed into the new table.
                            charValue = (Character) ((Method) method).invoke(null, objArr2);
                        } catch (Throwable th) {
                            e = th;
                            break decode;
                        }
                        cArr2[i4] = charValue;
                        i4++;
                    }
                    cArr = cArr2;
                }
                // arraycopy throws if offset + count exceeds the table length or if count is
                // negative.
                char[] cArr3 = new char[count];
                System.arraycopy(cArr, offset, cArr3, 0, count);
                // With bArr present, each position is transformed by one of two two-int methods,
                // chosen by whether bArr at that index is 1. The second argument is c, the
                // previous output char (0 at the start), so each output depends on the one before
                // it.
                if (bArr != null) {
                    char[] cArr4 = new char[count];
                    holder.index = 0;
                    char c = '\0';
                    while (holder.index < count) {
                        int i2 = decodeCounterB + 121;
                        decodeCounterA = i2 % 128;
                        if (i2 % 2 != 0 ? bArr[holder.index] == 1 : bArr[holder.index] == 1) {
                            int position = holder.index;
                            char c2 = cArr3[holder.index];
                            char charValue;
                            try {
                                Object[] objArr2 = new Object[2];
                                objArr2[1] = (int) c;
                                objArr2[0] = (int) c2;
                                Object method = MethodCache.getCachedMethod(-299424968);
                                if (method == null) {
                                    method = MethodCache.loadMethod((char) (8957
                                            - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                                            19 - android.os.Process.getGidForName(""),
                                            (ViewConfiguration.getTouchSlop() >> 8) + 1810, -1265445731, false, "",
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, objArr2);
                            } catch (Throwable th) {
                                e = th;
                                break decode;
                            }
                            cArr4[position] = charValue;
                        } else {
                            int position = holder.index;
                            char c2 = cArr3[holder.index];
                            char charValue;
                            try {
                                Object[] objArr2 = new Object[2];
                                objArr2[1] = (int) c;
                                objArr2[0] = (int) c2;
                                Object method = MethodCache.getCachedMethod(1626040769);
                                if (method == null) {
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    char c3 = (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)
                                            + 6949);
                                    int i3 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 16;
                                    int i4 = (byte) KeyEvent.getModifierMetaStateMask() + 2337;
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    method = MethodCache.loadMethod(c3, i3, i4, 979279460, false,
                                            decodeString(b, b1, (byte) b1), new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, objArr2);
                            } catch (Throwable th) {
                                e = th;
                                break decode;
                            }
                            cArr4[position] = charValue;
                        }
                        // c carries this output forward as the second argument for the next
                        // position.
                        c = cArr4[holder.index];
                        try {
                            // The loop relies on this call to move holder.index forward, since
                            // nothing else in the loop changes it.
                            Object[] objArr2 = {holder, holder};
                            Object method = MethodCache.getCachedMethod(643331778);
                            if (method == null) {
                                char c2 = (char) (63799 - Color.blue(0));
                                int i3 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 25;
                                int i4 = 1895 - View.getDefaultSize(0, 0);
                                byte b = (byte) 0;
                                method = MethodCache.loadMethod(c2, i3, i4, 2095939943, false,
                                        decodeString((byte) 56, b, (byte) b),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, objArr2);
                        } catch (Throwable th) {
                            e = th;
                            break decode;
                        }
                    }
                    cArr3 = cArr4;
                }
                int next;
                // Rotates left by rotate places: for "abcde" with rotate 2, split is 3, so
                // cArr5[0..2) goes to positions 3..4 and cArr5[2..5) to 0..2, giving "cdeab".
                if (rotate > 0) {
                    char[] cArr5 = new char[count];
                    next = 0;
                    System.arraycopy(cArr3, 0, cArr5, 0, count);
                    int split = count - rotate;
                    System.arraycopy(cArr5, 0, cArr3, split, rotate);
                    System.arraycopy(cArr5, rotate, cArr3, 0, split);
                } else {
                    next = 0;
                }
                // Reverses into a new array, so "abc" becomes "cba"; holder.index doubles as the
                // loop counter.
                if (reverse) {
                    char[] cArr6 = new char[count];
                    while (true) {
                        holder.index = next;
                        if (holder.index >= count) {
                            break;
                        }
                        cArr6[holder.index] = cArr3[count - holder.index - 1];
                        next = holder.index + 1;
                    }
                    cArr3 = cArr6;
                }
                // With a positive amount, the even-parity branch subtracts iArr[2] from each char
                // and steps to the next index; the char cast wraps results modulo 65536.
                if (subtract > 0) {
                    holder.index = 0;
                    while (holder.index < count) {
                        int i2 = decodeCounterB + 125;
                        decodeCounterA = i2 % 128;
                        int i3;
                        if (i2 % 2 != 0) {
                            cArr3[holder.index] = (char) (cArr3[holder.index] - iArr[3]);
                            int position = holder.index;
                            i3 = 0;
                        } else {
                            cArr3[holder.index] = (char) (cArr3[holder.index] - iArr[2]);
                            i3 = holder.index + 1;
                        }
                        holder.index = i3;
                        int i4 = decodeCounterB + 73;
                        decodeCounterA = i4 % 128;
                        int i5 = i4 % 2;
                    }
                }
                String str = new String(cArr3);
                int i2 = decodeCounterB + 1;
                decodeCounterA = i2 % 128;
                int i3 = i2 % 2;
                // The result is returned through objArr[0] rather than as a return value.
                objArr[0] = str;
                return;
            }
            // Reflective invoke wraps an exception thrown by the target in
            // InvocationTargetException, so the cause, when present, is thrown instead of the
            // wrapper.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            // rethrowUnchecked lets any checked throwable leave this method unchanged without a
            // throws clause.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Builds bytes where the first is i + 66 and each later one adds the next encodedData byte,
     * starting at index i1 * 2 + 4; the output length is 1 - 3 * b. For example, with b of 0, i5
     * is 0, so one byte, (byte)(i + 66), is stored and returned before encodedData is read.
     */
    private static String decodeString(int i, int i1, byte b) {
        int i2 = i1 * 2 + 4;
        int i3 = i + 66;
        byte[] bArr = encodedData;
        int i4 = b * 3;
        byte[] bArr2 = new byte[1 - i4];
        int i5 = 0 - i4;
        int i6;
        // When encodedData is null, the start index moves by one and i5 is added to the first
        // value; with b of 0 the loop still returns after one byte without reading the array.
        if (bArr == null) {
            i6 = 0;
            i2++;
            i3 += i5;
        } else {
            i6 = 0;
        }
        while (true) {
            bArr2[i6] = (byte) i3;
            if (i6 == i5) {
                // The String(byte[], int) constructor puts hibyte 0 in the high bits, so each byte
                // becomes one char from 0 to 255.
                return new String(bArr2, 0);
            }
            i6++;
            byte b1 = bArr[i2];
            i2++;
            i3 += b1;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable passes through unwrapped; the
        // RuntimeException return type lets callers write throw rethrowUnchecked(...) to end a
        // code path.
        throw (T) thrown;
    }
}
