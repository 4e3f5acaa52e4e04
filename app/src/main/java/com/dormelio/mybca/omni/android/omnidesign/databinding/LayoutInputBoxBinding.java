/*
 * Binds the child views of the input-box layout into final fields and, when a required child is
 * absent, throws NullPointerException naming that view. Both inflate overloads end in bind, which
 * looks up five children by id in a fixed order and only builds an instance once all five are
 * found. The failure message is assembled from decode's output plus the missing view's resource
 * name. decode runs each pair of characters through sixteen two-step rounds whose mixing functions
 * are resolved reflectively through hexToUByteArray, with buildName supplying a lookup argument.
 * The static counter pairs are shared mutable state, rewritten on nearly every call and used only
 * for parity branches.
 */
package com.dormelio.mybca.omni.android.omnidesign.databinding;

import common.R;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import java.lang.reflect.Method;

import o.InvalidTransactionAmountException;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;
import o.getAccountData;
import o.getHistoryList;
import o.getKodeRedeem;
import o.getRightGuillemetannotations;
import o.hexToUByteArray;

/**
 * Instances exist only through bind, since the constructor is private.
 */
public final class LayoutInputBoxBinding implements SubtitleData {
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_OFFSET;
    /**
     * decodeCounter and decodeState are written only inside decode, each as the other plus a
     * constant mod 128; for example, decodeCounter 0 gives decodeState (0 + 9) % 128 = 9 at the
     * first update.
     */
    private static int decodeCounter;
    private static int decodeState;
    /**
     * bindCounter and bindState follow the same pattern across inflate and bind; starting from
     * bindCounter 0, the first inflate sets bindState to 81.
     */
    private static int bindCounter;
    private static int bindState;
    /**
     * The two round keys and their companion values feed the two halves of each decode round: the
     * first pair updates the second character and the second pair updates the first.
     */
    private static char secondRoundKey;
    private static char secondRoundKeyExtra;
    private static char firstRoundKey;
    private static char firstRoundKeyExtra;
    private final LinearLayout rootView;
    public final getHistoryList list;
    public final ProgressBar progressBar;
    public final getKodeRedeem kodeRedeem;
    public final getAccountData accountData;
    public final View childView;

    static {
        NAME_OFFSET = 100;
        decodeCounter = 0;
        decodeState = 1;
        bindCounter = 0;
        bindState = 1;
        secondRoundKey = '\u6952';
        secondRoundKeyExtra = '\udbf4';
        firstRoundKey = '\u6dbd';
        firstRoundKeyExtra = '\u0d83';
    }

    /**
     * Only bind calls this, and only after every lookup returned non-null, so no bound field is
     * ever null.
     */
    private LayoutInputBoxBinding(LinearLayout linearLayout, getHistoryList getHistoryList, ProgressBar progressBar,
            getKodeRedeem getKodeRedeem, getAccountData getAccountData, View view) {
        this.rootView = linearLayout;
        this.list = getHistoryList;
        this.progressBar = progressBar;
        this.kodeRedeem = getKodeRedeem;
        this.accountData = getAccountData;
        this.childView = view;
    }

    /**
     * Delegates with a null parent and no attach, so the returned root has no parent.
     */
    public static LayoutInputBoxBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int i2 = bindCounter + 81;
        bindState = i2 % 128;
        int i3 = i2 % 2;
        LayoutInputBoxBinding binding = inflate(layoutInflater, (ViewGroup) null, false);
        int i4 = bindCounter + 55;
        bindState = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return binding;
    }

    public static LayoutInputBoxBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        int i2 = bindState + 75;
        bindCounter = i2 % 128;
        int i3 = i2 % 2;
        // Inflation is followed directly by bind, so a layout missing a child fails here with
        // bind's NullPointerException.
        LayoutInputBoxBinding binding = bind(layoutInflater.inflate(R.layout.layout_input_box, (ViewGroup) null, false));
        int i4 = bindState + 97;
        bindCounter = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return binding;
    }

    /**
     * Each lookup nests inside the previous success, and id is reassigned before each one, so on
     * failure id holds the first id that returned null.
     */
    public static LayoutInputBoxBinding bind(View view) {
        int i = 2 % 2;
        int i2 = bindState + 75;
        bindCounter = i2 % 128;
        if (i2 % 2 != 0) {
            getHistoryList getHistoryList = (getHistoryList) ViewBindings.findChildViewById(view, R.id.onBackPressed);
            ((Object) null).hashCode();
            throw null;
        }
        int id = R.id.onBackPressed;
        getHistoryList getHistoryList2 = (getHistoryList) ViewBindings.findChildViewById(view, id);
        if (getHistoryList2 != null) {
            id = R.id.onStop;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
            if (progressBar != null) {
                int i5 = bindState + 23;
                bindCounter = i5 % 128;
                int i6 = i5 % 2;
                id = R.id.setOnSearchClickListener;
                getKodeRedeem getKodeRedeem = (getKodeRedeem) ViewBindings.findChildViewById(view, id);
                if (getKodeRedeem != null) {
                    int i8 = bindCounter + 113;
                    bindState = i8 % 128;
                    if (i8 % 2 == 0) {
                        getAccountData getAccountData = (getAccountData) ViewBindings.findChildViewById(view, R.id.FastSafeIterableMap);
                        ((Object) null).hashCode();
                        throw null;
                    }
                    id = R.id.FastSafeIterableMap;
                    getAccountData getAccountData2 = (getAccountData) ViewBindings.findChildViewById(view, id);
                    if (getAccountData2 != null) {
                        id = R.id.ImageCaptureWashedOutImageQuirk;
                        View found = ViewBindings.findChildViewById(view, id);
                        if (found != null) {
                            // The root is cast without a check, so a view that is not a
                            // LinearLayout fails with ClassCastException.
                            return new LayoutInputBoxBinding((LinearLayout) view, getHistoryList2, progressBar, getKodeRedeem, getAccountData2, found);
                        }
                    }
                }
            }
        }
        // Reached on the first failed lookup; getResourceName turns the stored id into its full
        // resource name for the message.
        String resourceName = view.getResources().getResourceName(id);
        char[] cArr = {};
        // For any long-press timeout under 65536 ms the shift yields 0, so decode is asked for 31
        // characters.
        int length = (ViewConfiguration.getLongPressTimeout() >> 16) + 31;
        Object[] objArr = new Object[1];
        decode(cArr, length, objArr);
        // The decoded text is interned and then prefixed to the resource name.
        throw new NullPointerException(((String) objArr[0]).intern().concat(resourceName));
    }

    // Decodes the encoded characters pairwise through a reflectively resolved cipher round.
    private static void decode(char[] cArr, int i, Object[] objArr) {
        try {
            int i1 = 2 % 2;
            // The field cursor.invoke serves as the read and write index into cArr and cArr2,
            // reset to 0 before the loop.
            getRightGuillemetannotations cursor = new getRightGuillemetannotations();
            char[] cArr2 = new char[cArr.length];
            cursor.invoke = 0;
            // cArr3 holds the two-character block being transformed.
            char[] cArr3 = new char[2];
            int i2 = decodeCounter + 9;
            decodeState = i2 % 128;
            int i3 = i2 % 2;
            // No line here changes cursor.invoke except the reflective call at the end of each
            // block, which receives cursor as both arguments, so the loop depends on that call to
            // progress.
            while (cursor.invoke < cArr.length) {
                int i4 = decodeCounter + 57;
                decodeState = i4 % 128;
                int i5 = i4 % 2;
                // i9 starts at 58224 for every block and drops by 40503 per round, giving 17721
                // after one round and -22782 after two.
                int i9 = 58224;
                if (i5 == 0) {
                    cArr3[0] = cArr[cursor.invoke];
                    int index = cursor.invoke;
                    cArr3[0] = cArr[0];
                } else {
                    // Reads cursor.invoke + 1, so cArr must have even length or the last block
                    // overruns it.
                    cArr3[0] = cArr[cursor.invoke];
                    cArr3[1] = cArr[cursor.invoke + 1];
                }
                int round = 0;
                while (true) {
                    Throwable th;
                    roundBlock: {
                        // Sixteen rounds are run, and each round rewrites both characters.
                        if (round < 16) {
                            int i10 = decodeState + 111;
                            decodeCounter = i10 % 128;
                            int i11 = i10 % 2;
                            char c2 = cArr3[1];
                            char c3 = cArr3[0];
                            // Addition binds tighter than XOR, so this is (c3 + i9) XOR ((c3 << 4)
                            // + k), where k is the low 16 bits of the key XORed with the long
                            // constant.
                            int mixed = c3 + i9
                                    ^ (c3 << 4) + (char) (int) (firstRoundKey ^ 0x3d706d79ad6e7936L);
                            int shifted = c3 >>> 5;
                            char key = firstRoundKeyExtra;
                            char charValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) c2;
                                // A cached method is used when lookup returns one; otherwise read
                                // resolves it with a signature of four ints.
                                Object method = hexToUByteArray.lookup(-1533428645);
                                if (method == null) {
                                    // resolveOpacity(0, 0) is 0, the fading-edge length shifted
                                    // right by 16 is 0 for any realistic value, and lastIndexOf on
                                    // "" returns -1, so the arguments are 0, 17 and 2443.
                                    char c = (char) Drawable.resolveOpacity(0, 0);
                                    int i12 = 17 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                    int i13 = 2442 - TextUtils.lastIndexOf("", '0', 0);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    method = hexToUByteArray.read(c, i12, i13, -30651394, false, buildName(b, b1, (byte) b1),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // The reflected method returns a boxed Character, which is unboxed
                                // here.
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable th1) {
                                th = th1;
                                break roundBlock;
                            }
                            // The new second character is written before the second half reads it,
                            // so the two halves run in sequence and not in parallel.
                            cArr3[1] = charValue;
                            char c4 = cArr3[0];
                            int mixed2 = charValue + i9
                                    ^ (charValue << 4) + (char) (int) (secondRoundKey ^ 0x3d706d79ad6e7936L);
                            int shifted2 = charValue >>> 5;
                            char key2 = secondRoundKeyExtra;
                            char charValue2;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key2;
                                args[2] = shifted2;
                                args[1] = mixed2;
                                args[0] = (int) c4;
                                Object method = hexToUByteArray.lookup(-1533428645);
                                if (method == null) {
                                    // Color.alpha(0) and both offset calls on "" give 0, so read
                                    // receives the same 0, 17 and 2443 as in the first half.
                                    char c5 = (char) Color.alpha(0);
                                    int i14 = TextUtils.getOffsetAfter("", 0) + 17;
                                    int i15 = TextUtils.getOffsetBefore("", 0) + 2443;
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    method = hexToUByteArray.read(c5, i14, i15, -30651394, false, buildName(b, b1, (byte) b1),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                charValue2 = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable th1) {
                                th = th1;
                                break roundBlock;
                            }
                            cArr3[0] = charValue2;
                            // The same step is applied after both halves, so round r uses 58224 -
                            // 40503·r.
                            i9 -= 40503;
                            round++;
                            continue;
                        }
                        // After sixteen rounds the pair is stored at the same index it was read
                        // from.
                        cArr2[cursor.invoke] = cArr3[0];
                        cArr2[cursor.invoke + 1] = cArr3[1];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = hexToUByteArray.lookup(-1261130128);
                            if (method == null) {
                                char c = (char) TextUtils.getOffsetAfter("", 0);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                method = hexToUByteArray.read(c, 31 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                        3828 - AndroidCharacter.getMirror('0'), -295609899, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            break;
                        } catch (Throwable th1) {
                            th = th1;
                        }
                    }
                    // Invoke wraps errors from the target in InvocationTargetException; rethrowing
                    // its cause lets callers see the original exception.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // Only the first i characters become the result, passed back through objArr[0].
            objArr[0] = new String(cArr2, 0, i);
        } catch (Throwable thrown) {
            // Every throwable, checked ones included, leaves unchanged and undeclared.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * With the all-zero arguments used here, i3 is 0, so the result array has length 1 and the
     * loop returns after storing its first byte without reading NAME_BYTES.
     */
    private static String buildName(short s, short s1, byte b) {
        int i = s1 * 2 + 4;
        byte[] bArr = NAME_BYTES;
        int i1 = s * 3;
        int i2 = b * 2 + 71;
        byte[] bArr2 = new byte[1 - i1];
        int i3 = 0 - i1;
        int i4;
        if (bArr == null) {
            int i5 = i;
            i4 = 0;
            i++;
            i2 = i3 + i5;
        } else {
            i4 = 0;
        }
        while (true) {
            // The starting byte is b*2 + 71, so it is 71 when b is 0; the String(byte[], int)
            // constructor puts the second argument in the high byte of each char.
            bArr2[i4] = (byte) i2;
            if (i4 == i3) {
                return new String(bArr2, 0);
            }
            i4++;
            byte b1 = bArr[i];
            i++;
            i2 += b1;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast does nothing at runtime and the throwable escapes
        // unchecked; the declared return type exists only so callers can write throw.
        throw (T) thrown;
    }
}
