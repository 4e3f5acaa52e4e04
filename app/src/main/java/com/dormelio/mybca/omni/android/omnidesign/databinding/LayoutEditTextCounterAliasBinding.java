/*
 * Binds a ConstraintLayout-rooted layout's three children to typed public fields. inflate and
 * inflateInternal inflate the layout and pass the result to bind. bind looks up each child by id
 * and either builds the binding or throws a NullPointerException naming the resource of the first
 * id it could not find. The message prefix comes from decryptString, which gets its per-character
 * steps as Method objects from hexToUByteArray; buildString supplies a name for that lookup.
 * Several methods update the static counters.
 */
package com.dormelio.mybca.omni.android.omnidesign.databinding;

import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import o.InvalidTransactionAmountException;
import androidx.viewbinding.ViewBindings;
import o.StringsKt___StringsKtExternalSyntheticLambda3;
import o.SubtitleData;
import o.getAccountData;
import androidx.constraintlayout.widget.ConstraintLayout;
import o.getHistoryList;
import o.hexToUByteArray;

public final class LayoutEditTextCounterAliasBinding implements SubtitleData {

    private static final byte[] encodedBytes = {};
    private static final int encodedKeyLength = 155;
    private static int stateA = 0;
    private static int stateB = 1;
    private static int stateC = 0;
    private static int stateD = 1;

/**
 * Passed with each character's code as the second argument to the reflectively resolved
 * per-character method in decryptString.
 */
private static int charKey = 13054240;
    public final getAccountData actionButton;

    public final getHistoryList historyList;

    /**
     * Despite its name, this holds the child found under the third id, not the root; the root is
     * held in snapshot.
     */
    public final View rootView;
    /**
     * The view passed to bind, cast to ConstraintLayout; getSnapshot returns it.
     */
    private final ConstraintLayout snapshot;

    /**
     * Private so that instances come only from bind, after all three lookups have succeeded.
     */
    private LayoutEditTextCounterAliasBinding(
            ConstraintLayout snapshot,
            getHistoryList historyList,
            getAccountData actionButton,
            View view) {
        this.snapshot = snapshot;
        this.historyList = historyList;
        this.actionButton = actionButton;
        this.rootView = view;
    }

    public final ConstraintLayout getSnapshot() {
        int a = 2 % 2;
        int i = stateD + 35;
        stateC = i % 128;
        int i2 = i % 2;
        // The counter arithmetic around this only changes static fields; the value returned is
        // always the root captured at bind time.
        ConstraintLayout snapshot = this.snapshot;
        int i3 = stateC + 47;
        stateD = i3 % 128;
        int i4 = i3 % 2;
        return snapshot;
    }

    /**
     * Inflates with no parent, so nothing is attached and the root gets no parent layout params.
     */
    public static LayoutEditTextCounterAliasBinding inflate(LayoutInflater layoutInflater) {
        int a = 2 % 2;
        int i = stateC + 115;
        stateD = i % 128;
        int i2 = i % 2;
        LayoutEditTextCounterAliasBinding inflateInternal = inflateInternal(layoutInflater, null, false);
        int i3 = stateD + 53;
        stateC = i3 % 128;
        int i4 = i3 % 2;
        return inflateInternal;
    }

    public static LayoutEditTextCounterAliasBinding inflateInternal(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int a = 2 % 2;
        int i = stateC + 77;
        stateD = i % 128;
        int i2 = i % 2;
        // Both arms name the same layout. The attach flag comes from the counter's parity, not
        // from z. When it is true and viewGroup is non-null, LayoutInflater returns viewGroup
        // rather than the new view, and that is what bind receives.
        View inflate = layoutInflater.inflate(i2 == 0 ? InvalidTransactionAmountException.LayoutRes.registerForActivityResult : InvalidTransactionAmountException.LayoutRes.registerForActivityResult, viewGroup, i2 == 0);
        LayoutEditTextCounterAliasBinding bind = bind(inflate);
        int i3 = stateC + 83;
        stateD = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return bind;
    }

    public static LayoutEditTextCounterAliasBinding bind(View view) {
        int a = 2 % 2;
        // i always holds the id being looked up, so the failure path after the nested ifs names
        // the child that was missing; later lookups are skipped.
        int i = InvalidTransactionAmountException.IdRes.onBackPressed;
        getHistoryList historyList = (getHistoryList) ViewBindings.findChildViewById(view, i);
        if (historyList != null) {
            i = InvalidTransactionAmountException.IdRes.setSupportImageTintList;
            getAccountData actionButton = (getAccountData) ViewBindings.findChildViewById(view, i);
            if (actionButton != null) {
                int i3 = stateD + 65;
                stateC = i3 % 128;
                int i4 = i3 % 2;
                i = InvalidTransactionAmountException.IdRes.ImageCaptureWashedOutImageQuirk;
                View childView = ViewBindings.findChildViewById(view, i);
                if (childView != null) {
                    // The view passed to bind must be a ConstraintLayout, or this cast throws
                    // ClassCastException.
                    LayoutEditTextCounterAliasBinding layoutEditTextCounterAliasBinding = new LayoutEditTextCounterAliasBinding((ConstraintLayout) view, historyList, actionButton, childView);
                    int i5 = stateC + 89;
                    stateD = i5 % 128;
                    int i6 = i5 % 2;
                    return layoutEditTextCounterAliasBinding;
                }
            }
        }
        // The missing id's full resource name becomes the suffix of the exception message.
        String resourceName = view.getResources().getResourceName(i);
        int charOffset = 248 - KeyEvent.normalizeMetaState(0);
        char[] encrypted = {};
        int length = 31 - (android.os.Process.myPid() >> 22);
        int rotation = 12 - (ViewConfiguration.getScrollBarSize() >> 8);
        Object[] result = new Object[1];
        // The prefix is returned through result[0]; failures inside decryptString propagate from
        // this call.
        decryptString(false, charOffset, encrypted, length, rotation, result);
        throw new NullPointerException(((String) result[0]).intern().concat(resourceName));
    }

    // Decodes an obfuscated string into result[0]; the per-char steps are looked up reflectively.
    private static void decryptString(boolean reverse, int charOffset, char[] encrypted, int bitOffset, int rotation, Object[] result) {
        try {
            int a = 2 % 2;
            StringsKt___StringsKtExternalSyntheticLambda3 select = new StringsKt___StringsKtExternalSyntheticLambda3();
            // The output length is bitOffset, so encrypted must hold at least bitOffset chars or
            // the read below throws ArrayIndexOutOfBoundsException.
            char[] charArray = new char[bitOffset];
            select.invoke = 0;
            // Nothing here increments select.invoke; the loop ends only because the second
            // reflective call on each pass, which receives select, changes it.
            while (select.invoke < bitOffset) {
                select.read = encrypted[select.invoke];
                // Shifts each char by charOffset (offset 10 and input 5 give 15) before the
                // reflective method replaces it using charKey.
                charArray[select.invoke] = (char) (charOffset + select.read);
                int index = select.invoke;
                char c = charArray[index];
                int key = charKey;
                char decoded;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) c;
                    // If hexToUByteArray.a has no Method for this id, read is asked for one, built
                    // from the computed arguments and a buildString name.
                    Object method = hexToUByteArray.a(2083859357);
                    if (method == null) {
                        char c1 = (char) (ExpandableListView.getPackedPositionType(0L) + 39198);
                        int i4 = 67 - AndroidCharacter.getMirror('0');
                        int i5 = TextUtils.indexOf("", '0') + 2535;
                        byte b = (byte) (encodedKeyLength & 5);
                        byte b1 = (byte) (b - 1);
                        method = hexToUByteArray.read(c1, i4, i5, 645979192, false, buildString(b, b1, (byte) b1),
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
                        char c1 = (char) (8055 - KeyEvent.getDeadChar(0, 0));
                        int i4 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 48;
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int i5 = 1198 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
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
            // Left rotation: bitOffset 5, rotation 2 turns "abcde" into "cdeab"; a rotation
            // greater than bitOffset makes arraycopy throw.
            if (rotation > 0) {
                int i = stateB + 117;
                stateA = i % 128;
                int i2 = i % 2;
                select.write = rotation;
                char[] charArray2 = new char[bitOffset];
                System.arraycopy(charArray, 0, charArray2, 0, bitOffset);
                System.arraycopy(charArray2, 0, charArray, bitOffset - select.write, select.write);
                System.arraycopy(charArray2, select.write, charArray, 0, bitOffset - select.write);
            }
            // Reverses into a fresh array, so "cdeab" becomes "baedc"; the index again moves
            // forward only through the reflective call.
            if (reverse) {
                int i3 = stateA + 109;
                stateB = i3 % 128;
                int i4 = i3 % 2;
                char[] charArray3 = new char[bitOffset];
                select.invoke = 0;
                while (select.invoke < bitOffset) {
                    charArray3[select.invoke] = charArray[(bitOffset - select.invoke) - 1];
                    try {
                        Object[] args = {select, select};
                        Object method = hexToUByteArray.a(-1686049398);
                        if (method == null) {
                            char c = (char) (TextUtils.getCapsMode("", 0, 0) + 8055);
                            int i5 = 48 - (ViewConfiguration.getTapTimeout() >> 16);
                            int i6 = TextUtils.indexOf("", '0', 0) + 1198;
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
                    int i5 = stateA + 17;
                    stateB = i5 % 128;
                    int i6 = i5 % 2;
                }
                charArray = charArray3;
            }
            // Returned through the one-slot array because the method is void.
            result[0] = new String(charArray);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * The generic cast lets any Throwable, checked or not, escape without a throws clause; callers
     * write throw rethrow(th) so the compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Builds 1 - 2*init bytes. The first byte is 116 - 2*skillIndex, and each later byte subtracts
     * the next encodedBytes entry, starting at index 4 - 2*offset because key is incremented
     * before each read. Every call here passes init 0, so the loop writes one byte and returns
     * before reading encodedBytes. new String(bArr, 0) maps each byte to a char with a zero high
     * byte.
     */
    private static String buildString(short skillIndex, short offset, short init) {
        int offset2 = init * 2;
        int seed = 116 - (skillIndex * 2);
        int key = 3 - (offset * 2);
        byte[] bytes = encodedBytes;
        byte[] bArr = new byte[1 - offset2];
        int seed2 = 0 - offset2;
        int result = 0;
        if (bytes == null) {
            seed = -seed + key;
        }
        while (true) {
            bArr[result] = (byte) seed;
            key++;
            if (result == seed2) {
                return new String(bArr, 0);
            }
            result++;
            seed += -bytes[key];
        }
    }
}
