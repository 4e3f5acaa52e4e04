/*
 * Binds a dialog layout's five children (a title, a list, an image and two buttons) to typed
 * public fields, so callers can reach those views without looking them up each time. inflate calls
 * inflateInternal, which inflates the layout without attaching it and passes the new view to bind.
 * bind looks the children up by id in a fixed order and stops at the first miss, building an error
 * message with decryptString and throwing a NullPointerException that names that id's resource.
 * decryptString gets its per-character steps as Method objects from hexToUByteArray, and
 * buildString makes a name that is passed to that lookup. Several methods update the static
 * counters.
 */
package com.dormelio.mybca.omni.android.omnidesign.databinding;

import common.R;

import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

import o.InvalidTransactionAmountException;
import androidx.viewbinding.ViewBindings;
import o.SbnEarlyRedeemHistoryListFragment;
import o.StringsKt___StringsKtExternalSyntheticLambda3;
import o.SubtitleData;
import o.getAccountData;
import o.getKodeRedeem;
import o.getSbnData;
import o.hexToUByteArray;

public final class LayoutDialogTwoOptionWithImageAndTitleBinding implements SubtitleData {

    /**
     * Bytes that buildString steps through; it reads them only when asked for more than one byte.
     */
    private static final byte[] encodedBytes = {};
    private static final int encodedKeyLength = 155;
    private static int stateA = 0;
    private static int stateB = 1;
    private static int stateC = 0;
    private static int stateD = 1;

/**
 * Passed as the second argument, next to each character's code, to the reflectively resolved
 * per-character method in decryptString.
 */
private static int charKey = 13054246;
    /**
     * The view passed to bind, cast to LinearLayout; getRootLayout returns it.
     */
    private final LinearLayout rootLayout;

    public final getKodeRedeem negativeButton;

    public final getAccountData positiveButton;

    public final ImageView imageView;

    public final SbnEarlyRedeemHistoryListFragment historyList;

    public final getSbnData titleView;

    /**
     * Private so that instances come only from bind, which has already checked that every child is
     * non-null.
     */
    private LayoutDialogTwoOptionWithImageAndTitleBinding(
            LinearLayout linearLayout,
            getSbnData titleView,
            SbnEarlyRedeemHistoryListFragment historyList,
            ImageView imageView,
            getAccountData positiveButton,
            getKodeRedeem negativeButton) {
        this.rootLayout = linearLayout;
        this.titleView = titleView;
        this.historyList = historyList;
        this.imageView = imageView;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
    }

    public final LinearLayout getRootLayout() {
        int a = 2 % 2;
        int i = stateC + 83;
        stateD = i % 128;
        int i2 = i % 2;
        // The counter lines before this only change static state; the value returned is always the
        // root captured at bind time.
        LinearLayout linearLayout = this.rootLayout;
        if (i2 == 0) {
            int i3 = 15 / 0;
        }
        return linearLayout;
    }

    /**
     * Inflates with no parent, so the root gets no parent layout params.
     */
    public static LayoutDialogTwoOptionWithImageAndTitleBinding inflate(LayoutInflater layoutInflater) {
        int a = 2 % 2;
        int i = stateD + 39;
        stateC = i % 128;
        int i2 = i % 2;
        LayoutDialogTwoOptionWithImageAndTitleBinding inflateInternal = inflateInternal(layoutInflater, null, false);
        int i3 = stateD + 83;
        stateC = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 37 / 0;
        }
        return inflateInternal;
    }

    public static LayoutDialogTwoOptionWithImageAndTitleBinding inflateInternal(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        boolean z2 = false;
        int a = 2 % 2;
        int i = stateD + 33;
        stateC = i % 128;
        if (i % 2 != 0) {
            z2 = true;
        }
        // Both arms of the conditional name the same layout, so z2 does not change what is
        // inflated. The attach flag passed is false whatever z is, so viewGroup only supplies
        // layout params and the new view is never added to it.
        View inflate = layoutInflater.inflate(z2 ? R.layout.layout_dialog_two_option_with_image_and_title : R.layout.layout_dialog_two_option_with_image_and_title, viewGroup, false);
        return bind(inflate);
    }

    public static LayoutDialogTwoOptionWithImageAndTitleBinding bind(View view) {
        getSbnData titleView;
        SbnEarlyRedeemHistoryListFragment historyList;
        ImageView imageView;
        getAccountData positiveButton;
        getKodeRedeem negativeButton;
        int a = 2 % 2;
        int i = stateC + 51;
        stateD = i % 128;
        if (i % 2 == 0) {
            titleView = (getSbnData) ViewBindings.findChildViewById(view, R.id.AudioAttributesCompatParcelizer);
            ((Object) null).hashCode();
            throw null;
        }
        // i2 always holds the id of the lookup in progress, so when a lookup returns null the code
        // after the nested ifs reports exactly that id.
        int i2 = R.id.AudioAttributesCompatParcelizer;
        titleView = (getSbnData) ViewBindings.findChildViewById(view, i2);
        if (titleView != null) {
            i2 = R.id.IMediaSession;
            historyList = (SbnEarlyRedeemHistoryListFragment) ViewBindings.findChildViewById(view, i2);
            if (historyList != null) {
                int i3 = stateC + 83;
                stateD = i3 % 128;
                int i4 = i3 % 2;
                i2 = R.id.isEnabled;
                imageView = (ImageView) ViewBindings.findChildViewById(view, i2);
                if (imageView != null) {
                    int i5 = stateC + 25;
                    stateD = i5 % 128;
                    int i6 = i5 % 2;
                    i2 = R.id.setThumbDrawable;
                    positiveButton = (getAccountData) ViewBindings.findChildViewById(view, i2);
                    if (positiveButton != null) {
                        int i7 = stateD + 95;
                        stateC = i7 % 128;
                        int i8 = i7 % 2;
                        i2 = R.id.values;
                        negativeButton = (getKodeRedeem) ViewBindings.findChildViewById(view, i2);
                        if (negativeButton != null) {
                            // The view passed to bind must itself be a LinearLayout, or this cast
                            // throws ClassCastException.
                            return new LayoutDialogTwoOptionWithImageAndTitleBinding((LinearLayout) view, titleView, historyList, imageView, positiveButton, negativeButton);
                        }
                    }
                }
            }
        }
        // getResourceName turns the missing id into its full resource name, which is appended to
        // the decoded prefix.
        String resourceName = view.getResources().getResourceName(i2);
        int charOffset = KeyEvent.getDeadChar(0, 0) + 246;
        char[] encrypted = {};
        int length = 31 - (ViewConfiguration.getFadingEdgeLength() >> 16);
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        int rotation = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 4;
        Object[] result = new Object[1];
        // The decoded prefix comes back in result[0] rather than as a return value; any failure
        // inside decryptString propagates from here.
        decryptString(false, charOffset, encrypted, length, rotation, result);
        // bind throws instead of returning null, so a caller never receives a binding with a
        // missing view.
        throw new NullPointerException(((String) result[0]).intern().concat(resourceName));
    }

    // Decodes an obfuscated string into result[0]; the per-char steps are looked up reflectively.
    private static void decryptString(boolean reverse, int charOffset, char[] encrypted, int bitOffset, int rotation, Object[] result) {
        try {
            int a = 2 % 2;
            StringsKt___StringsKtExternalSyntheticLambda3 select = new StringsKt___StringsKtExternalSyntheticLambda3();
            // The output length is bitOffset, not encrypted.length, so encrypted must hold at
            // least bitOffset chars or reading encrypted[select.invoke] throws
            // ArrayIndexOutOfBoundsException.
            char[] charArray = new char[bitOffset];
            select.invoke = 0;
            // select.invoke is the loop index, and nothing in this method increments it; the loop
            // ends only because the second reflective call on each pass, which receives select
            // twice, changes it.
            while (select.invoke < bitOffset) {
                select.read = encrypted[select.invoke];
                // Each char is first shifted by charOffset (offset 10 and input 5 give char 15),
                // then replaced by what the reflective method returns for that char and charKey.
                charArray[select.invoke] = (char) (charOffset + select.read);
                int index = select.invoke;
                char c = charArray[index];
                int key = charKey;
                char decoded;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) c;
                    // When hexToUByteArray.a returns null for this id, read is asked for the
                    // Method instead, using the computed arguments and a name from buildString.
                    Object method = hexToUByteArray.a(2083859357);
                    if (method == null) {
                        char c1 = (char) ((android.os.Process.myPid() >> 22) + 39198);
                        int i4 = TextUtils.lastIndexOf("", '0', 0) + 20;
                        int i5 = 2534 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        method = hexToUByteArray.read(c1, i4, i5, 645979192, false, buildString(b, b1, (byte) (b1 + 1)),
                                new Class[]{int.class, int.class});
                    }
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                charArray[index] = decoded;
                try {
                    Object[] args = {select, select};
                    Object method = hexToUByteArray.a(-1686049398);
                    if (method == null) {
                        char c1 = (char) (AndroidCharacter.getMirror('0') + 8007);
                        int i4 = 47 - ExpandableListView.getPackedPositionChild(0L);
                        int i5 = 1197 - TextUtils.getCapsMode("", 0, 0);
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        method = hexToUByteArray.read(c1, i4, i5, -1053484497, false, buildString(b, b1, (byte) b1),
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
            // Rotates left by rotation places. With bitOffset 5, rotation 2 and "abcde", the first
            // copy puts "ab" at indexes 3–4 and the second puts "cde" at 0–2, giving "cdeab". A
            // rotation greater than bitOffset makes arraycopy throw.
            if (rotation > 0) {
                select.write = rotation;
                char[] charArray2 = new char[bitOffset];
                System.arraycopy(charArray, 0, charArray2, 0, bitOffset);
                System.arraycopy(charArray2, 0, charArray, bitOffset - select.write, select.write);
                System.arraycopy(charArray2, select.write, charArray, 0, bitOffset - select.write);
            }
            // Copies the chars in reverse into a new array, so "cdeab" becomes "baedc"; here too
            // the index moves forward only through the reflective call.
            if (reverse) {
                char[] charArray3 = new char[bitOffset];
                select.invoke = 0;
                while (select.invoke < bitOffset) {
                    int i = stateA + 93;
                    stateB = i % 128;
                    int i2 = i % 2;
                    charArray3[select.invoke] = charArray[(bitOffset - select.invoke) - 1];
                    try {
                        Object[] args = {select, select};
                        Object method = hexToUByteArray.a(-1686049398);
                        if (method == null) {
                            char c = (char) (8055 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int i5 = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 48;
                            int i6 = 1196 - TextUtils.indexOf("", '0');
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            method = hexToUByteArray.read(c, i5, i6, -1053484497, false, buildString(b, b1, (byte) b1),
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
                    int i3 = stateA + 3;
                    stateB = i3 % 128;
                    int i4 = i3 % 2;
                }
                charArray = charArray3;
            }
            String str = new String(charArray);
            int i5 = stateA + 121;
            stateB = i5 % 128;
            if (i5 % 2 == 0) {
                throw null;
            }
            // Stored in the caller's one-slot array because the method returns void.
            result[0] = str;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, be thrown without a throws
     * clause; the RuntimeException return type lets callers write throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Builds 1 - 4*key bytes. It starts from 116 - 2*dataEncoding and adds, for each later byte,
     * the next encodedBytes entry from index 2*encrypted + 4 on. The only call here passes key 0,
     * so one byte is written and encodedBytes is not read. new String(bArr, 0) is the hibyte
     * constructor, which maps each byte to a char with a zero high byte.
     */
    private static String buildString(byte key, int encrypted, int dataEncoding) {
        int seed = 1 - (key * 4);
        byte[] bytes = encodedBytes;
        int key2 = (encrypted * 2) + 4;
        int encrypted2 = 116 - (dataEncoding * 2);
        byte[] bArr = new byte[seed];
        int result = 0;
        if (bytes == null) {
            key2++;
            encrypted2 += seed;
        }
        while (true) {
            bArr[result] = (byte) encrypted2;
            if (result + 1 != seed) {
                encrypted2 += bytes[key2];
                key2++;
                result++;
            } else {
                return new String(bArr, 0);
            }
        }
    }
}
