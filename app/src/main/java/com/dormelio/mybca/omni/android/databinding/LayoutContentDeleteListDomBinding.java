/*
 * Binds the child views of one inflated layout to final fields, so callers can reach each view
 * without repeated id lookups. inflate builds the view tree from a layout resource and hands its
 * root to bind. bind looks up each required child by id in a fixed order and passes them all to
 * the private constructor. If any lookup returns null, bind stops at that id and throws a
 * NullPointerException whose message ends with the id's resource name, after a prefix built by
 * decryptChars from the shared static key and counter fields.
 */
package com.dormelio.mybca.omni.android.databinding;

import android.graphics.ImageFormat;
import android.os.SystemClock;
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

import o.CompositionData;
import o.CompositionGroup;
import internal.DecodeCursor;
import o.EarlyRedeemPinFragment;
import internal.InfoTextView;
import internal.LabelTextView;
import internal.MethodCache;
import androidx.viewbinding.ViewBindings;
import internal.RootLayout;
import o.SubtitleData;

/**
 * Holds one reference per bound view. bind's final call passes the same cast root view for both
 * rootSnapshot and snapshotView, so an instance made by bind holds that root in both fields.
 */
public final class LayoutContentDeleteListDomBinding implements SubtitleData {
    private final RootLayout rootSnapshot;
    public final EarlyRedeemPinFragment readFragment;
    public final EarlyRedeemPinFragment writeFragment;
    public final View containerHeader;
    public final View contentView;
    public final CompositionData endGuide;
    public final CompositionData startGuide;
    public final CompositionGroup guideGroup;
    /**
     * Public handle on the root layout; after bind it is the same object as the private
     * rootSnapshot.
     */
    public final RootLayout snapshotView;
    public final LinearLayout sectionOne;
    public final LinearLayout sectionTwo;
    public final LinearLayout sectionThree;
    public final InfoTextView tvBank;
    public final InfoTextView tvSecond;
    public final LabelTextView lihatDetail;
    public final InfoTextView tvFourth;
    public final LabelTextView tvName;
    public final InfoTextView tvNumber;
    public final View footerView;
    /**
     * Source bytes for decryptBytes, read forward from an offset that depends on that method's
     * first argument.
     */
    private static final byte[] encodedBytes = {};
    private static final int seedValue = 129;
    /**
     * stateA and stateB are advanced only inside decryptChars, each one from the other plus a
     * constant, and every update is reduced modulo 128, which keeps both in 0..127.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * playbackIndex and resultIndex are advanced by inflate and bind, each as the other plus a
     * constant modulo 128. Some of the resulting parity checks decide which branch bind takes.
     */
    private static int playbackIndex = 0;
    private static int resultIndex = 1;
    /**
     * Four key chars used by decryptChars: charKeyC and charKeyD feed the step that rewrites the
     * second char of a pair, and charKeyA and charKeyB feed the step that rewrites the first.
     */
    private static char charKeyA = '\ua9a9';
    private static char charKeyB = '\u5af6';
    private static char charKeyC = '\u4f64';
    private static char charKeyD = '\ueef0';

    /**
     * Stores each view reference unchanged. The parameter order must match the argument order in
     * bind's final constructor call, because most neighbouring parameters share a type and a swap
     * would still compile.
     */
    private LayoutContentDeleteListDomBinding(RootLayout rootSnapshot, EarlyRedeemPinFragment earlyRedeemPinFragment, EarlyRedeemPinFragment earlyRedeemPinFragment2, View view, View view2, CompositionData compositionData, CompositionData compositionData2, CompositionGroup compositionGroup, RootLayout view3, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, InfoTextView infoTextView, InfoTextView infoTextView2, LabelTextView labelTextView, InfoTextView infoTextView3, LabelTextView labelTextView2, InfoTextView infoTextView4, View view4) {
        this.rootSnapshot = rootSnapshot;
        this.readFragment = earlyRedeemPinFragment;
        this.writeFragment = earlyRedeemPinFragment2;
        this.containerHeader = view;
        this.contentView = view2;
        this.endGuide = compositionData;
        this.startGuide = compositionData2;
        this.guideGroup = compositionGroup;
        this.snapshotView = view3;
        this.sectionOne = linearLayout;
        this.sectionTwo = linearLayout2;
        this.sectionThree = linearLayout3;
        this.tvBank = infoTextView;
        this.tvSecond = infoTextView2;
        this.lihatDetail = labelTextView;
        this.tvFourth = infoTextView3;
        this.tvName = labelTextView2;
        this.tvNumber = infoTextView4;
        this.footerView = view4;
    }

    /**
     * Advances the counter pair, then delegates to the three-argument form with no parent and
     * false for attaching.
     */
    public static LayoutContentDeleteListDomBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int i2 = playbackIndex + 111;
        // Example: with playbackIndex at 0, i2 is 111, so resultIndex becomes 111 and i3 is odd.
        resultIndex = i2 % 128;
        int i3 = i2 % 2;
        return inflate(layoutInflater, null, false);
    }

    public static LayoutContentDeleteListDomBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        int i2 = playbackIndex + 63;
        resultIndex = i2 % 128;
        // Inflates the layout resource with a null parent, so the returned root is the layout's
        // own top view. That root then goes to bind for the child lookups.
        LayoutContentDeleteListDomBinding bind = bind(layoutInflater.inflate(2131559196, null, i2 % 2 == 0));
        int i3 = playbackIndex + 85;
        resultIndex = i3 % 128;
        // Example: with playbackIndex at 0, i3 is 85, which is odd, so the bound result is
        // returned.
        if (i3 % 2 != 0) {
            return bind;
        }
        throw null;
    }

    /**
     * Looks up each required child in a fixed order. Before each lookup, i4 is set to the id being
     * looked up. When a lookup returns null, control falls out of the nested ifs to the error
     * path, and i4 still names the missing id there.
     */
    public static LayoutContentDeleteListDomBinding bind(View view) {
        int i = 2 % 2;
        int i2 = playbackIndex + 33;
        resultIndex = i2 % 128;
        int i3 = i2 % 2;
        // i4 starts at the first id, so a failure on the very first lookup still reports the right
        // resource name.
        int i4 = 2131362777;
        if (i3 == 0) {
            EarlyRedeemPinFragment earlyRedeemPinFragment = (EarlyRedeemPinFragment) ViewBindings.findChildViewById(view, 2131362777);
            ((Object) null).hashCode();
            throw null;
        }
        EarlyRedeemPinFragment earlyRedeemPinFragment = (EarlyRedeemPinFragment) ViewBindings.findChildViewById(view, 2131362777);
        // This null check and each later one guard one nested level: a null result at any level
        // skips every remaining lookup and goes straight to the error path.
        if (earlyRedeemPinFragment != null) {
            int i5 = resultIndex + 83;
            playbackIndex = i5 % 128;
            int i6 = i5 % 2;
            // i4 is set to the next id before that lookup, following the same pattern as every
            // later step.
            i4 = 2131362797;
            if (i6 != 0) {
                EarlyRedeemPinFragment earlyRedeemPinFragment2 = (EarlyRedeemPinFragment) ViewBindings.findChildViewById(view, 2131362797);
                ((Object) null).hashCode();
                throw null;
            }
            EarlyRedeemPinFragment earlyRedeemPinFragment2 = (EarlyRedeemPinFragment) ViewBindings.findChildViewById(view, 2131362797);
            if (earlyRedeemPinFragment2 != null) {
                i4 = R.id.container_header;
                View headerView = ViewBindings.findChildViewById(view, R.id.container_header);
                if (headerView != null) {
                    int i8 = playbackIndex + 45;
                    resultIndex = i8 % 128;
                    int i9 = i8 % 2;
                    i4 = 2131363160;
                    View contentView = ViewBindings.findChildViewById(view, 2131363160);
                    if (contentView != null) {
                        i4 = R.id.gl_end;
                        CompositionData compositionData = (CompositionData) ViewBindings.findChildViewById(view, R.id.gl_end);
                        if (compositionData != null) {
                            i4 = R.id.gl_start;
                            CompositionData compositionData2 = (CompositionData) ViewBindings.findChildViewById(view, R.id.gl_start);
                            if (compositionData2 != null) {
                                i4 = 2131364276;
                                CompositionGroup compositionGroup = (CompositionGroup) ViewBindings.findChildViewById(view, 2131364276);
                                if (compositionGroup != null) {
                                    // The root view itself is cast to RootLayout; a root of any
                                    // other type fails here with a ClassCastException instead of
                                    // the missing-view message.
                                    RootLayout rootLayout = (RootLayout) view;
                                    i4 = 2131365013;
                                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131365013);
                                    if (linearLayout != null) {
                                        i4 = 2131365027;
                                        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, 2131365027);
                                        if (linearLayout2 != null) {
                                            i4 = 2131365070;
                                            LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, 2131365070);
                                            if (linearLayout3 != null) {
                                                i4 = R.id.tv_bank;
                                                InfoTextView infoTextView = (InfoTextView) ViewBindings.findChildViewById(view, R.id.tv_bank);
                                                if (infoTextView != null) {
                                                    i4 = 2131367544;
                                                    InfoTextView infoTextView2 = (InfoTextView) ViewBindings.findChildViewById(view, 2131367544);
                                                    if (infoTextView2 != null) {
                                                        i4 = R.id.tv_lihat_detail;
                                                        LabelTextView labelTextView = (LabelTextView) ViewBindings.findChildViewById(view, R.id.tv_lihat_detail);
                                                        if (labelTextView != null) {
                                                            // The counter pair is advanced again here; the
                                                            // parity of i10 picks the branch below.
                                                            int i10 = resultIndex + 95;
                                                            playbackIndex = i10 % 128;
                                                            int i11 = i10 % 2;
                                                            i4 = 2131367654;
                                                            if (i11 != 0) {
                                                                InfoTextView infoTextView3 = (InfoTextView) ViewBindings.findChildViewById(view, 2131367654);
                                                                throw null;
                                                            }
                                                            InfoTextView infoTextView3 = (InfoTextView) ViewBindings.findChildViewById(view, 2131367654);
                                                            if (infoTextView3 != null) {
                                                                i4 = R.id.tv_name;
                                                                LabelTextView labelTextView2 = (LabelTextView) ViewBindings.findChildViewById(view, R.id.tv_name);
                                                                if (labelTextView2 != null) {
                                                                    // Same counter step as above, using a different
                                                                    // constant; i13 selects the path for the tv_number
                                                                    // lookup.
                                                                    int i12 = resultIndex + 103;
                                                                    playbackIndex = i12 % 128;
                                                                    int i13 = i12 % 2;
                                                                    i4 = R.id.tv_number;
                                                                    if (i13 != 0) {
                                                                        InfoTextView infoTextView4 = (InfoTextView) ViewBindings.findChildViewById(view, R.id.tv_number);
                                                                        throw null;
                                                                    }
                                                                    InfoTextView infoTextView4 = (InfoTextView) ViewBindings.findChildViewById(view, R.id.tv_number);
                                                                    if (infoTextView4 != null) {
                                                                        i4 = 2131368071;
                                                                        View footerView = ViewBindings.findChildViewById(view, 2131368071);
                                                                        if (footerView != null) {
                                                                            // Reached only when every lookup returned non-null.
                                                                            // rootLayout fills both the first and the ninth
                                                                            // parameter.
                                                                            return new LayoutContentDeleteListDomBinding(rootLayout, earlyRedeemPinFragment, earlyRedeemPinFragment2, headerView, contentView, compositionData, compositionData2, compositionGroup, rootLayout, linearLayout, linearLayout2, linearLayout3, infoTextView, infoTextView2, labelTextView, infoTextView3, labelTextView2, infoTextView4, footerView);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Looks up the resource name of the id held in i4, which is the id whose lookup returned
        // null.
        String resourceName = view.getResources().getResourceName(i4);
        char[] cArr = {};
        // complexToFloat(0) gives 0.0, so the comparison below yields 0 and i14 evaluates to 31.
        // That is the number of chars decryptChars is asked to keep.
        float complexToFloat = TypedValue.complexToFloat(0);
        int i14 = 31 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
        Object[] objArr = new Object[1];
        // The single-slot array receives the decoded String, because decryptChars returns nothing.
        decryptChars(cArr, i14, objArr);
        // The decoded prefix is interned and joined with the resource name to form the exception
        // message.
        throw new NullPointerException(((String) objArr[0]).intern().concat(resourceName));
    }

    // Decodes the char pairs of cArr through 16 reflective rounds each and stores the first i chars in objArr[0]
    private static void decryptChars(char[] cArr, int i, Object[] objArr) {
        // The outer try sends every throwable, checked or not, through rethrow, so the method
        // declares no exceptions.
        try {
            int i2 = 2 % 2;
            // Holds the read position shared with the reflective call below; the loop body never
            // increments decodeCursor.index itself, so it relies on that call to move forward.
            DecodeCursor decodeCursor = new DecodeCursor();
            char[] cArr3 = new char[cArr.length];
            decodeCursor.index = 0;
            char[] cArr4 = new char[2];
            // Input is consumed two chars at a time, at index and index + 1, and the decoded pair
            // is written back to the same two positions.
            while (decodeCursor.index < cArr.length) {
                int i3 = stateB;
                stateA = (i3 + 23) % 128;
                int i4 = (i3 + 23) % 2;
                cArr4[0] = cArr[decodeCursor.index];
                cArr4[1] = cArr[decodeCursor.index + 1];
                stateB = (stateA + 31) % 128;
                int i5 = (stateA + 31) % 2;
                // Round value: it starts at 58224 and drops by 40503 after each of the 16 rounds.
                // In int arithmetic that gives 17721 after the first round and -22782 after the
                // second.
                int i6 = 58224;
                // Each round first rewrites the second char using the first char, then rewrites
                // the first char using the new second char. Swapping the two halves would change
                // the result.
                for (int i7 = 0; i7 < 16; i7++) {
                    char c = cArr4[1];
                    char c1 = cArr4[0];
                    try {
                        Object[] objArr2 = new Object[4];
                        objArr2[3] = (int) charKeyD;
                        objArr2[2] = c1 >>> 5;
                        // By Java precedence this is (c1 + i6) ^ ((c1 << 4) + key), where key is
                        // charKeyC XORed with the long constant and then narrowed to a char.
                        objArr2[1] = c1 + i6 ^ (c1 << 4) + (char) (int) (charKeyC ^ 0x3d706d79ad6e7936L);
                        objArr2[0] = (int) c;
                        // The reflective target is looked up in MethodCache by an int key and
                        // resolved only when that lookup returns null.
                        Object cachedMethod = MethodCache.getCachedMethod(-1533428645);
                        if (cachedMethod == null) {
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            cachedMethod = MethodCache.resolveMethod((char) (ViewConfiguration.getTouchSlop() >> 8), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 17, 2443 - KeyEvent.normalizeMetaState(0), -30651394, false, decryptBytes(b, b1, (byte) b1), new Class[]{Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE});
                        }
                        // The invoked method's boxed result is cast to Character and unboxed into
                        // the pair buffer.
                        cArr4[1] = (Character) ((Method) cachedMethod).invoke(null, objArr2);
                    } catch (Throwable th) {
                        // Unwraps a wrapper throwable, such as the InvocationTargetException
                        // thrown by Method.invoke, so that the underlying exception surfaces. The
                        // throwable itself is rethrown only when it has no cause.
                        Throwable cause = th.getCause();
                        if (cause == null) {
                            throw th;
                        }
                        throw cause;
                    }
                    char c2 = cArr4[0];
                    char c3 = cArr4[1];
                    try {
                        Object[] objArr3 = new Object[4];
                        objArr3[3] = (int) charKeyB;
                        objArr3[2] = c3 >>> 5;
                        // Mirror of the earlier step: the new second char and charKeyA form the
                        // operand, and charKeyB is passed in the last slot.
                        objArr3[1] = c3 + i6 ^ (c3 << 4) + (char) (int) (charKeyA ^ 0x3d706d79ad6e7936L);
                        objArr3[0] = (int) c2;
                        Object cachedMethod2 = MethodCache.getCachedMethod(-1533428645);
                        if (cachedMethod2 == null) {
                            // Resolver arguments here are computed from platform calls with fixed
                            // inputs instead of written as literals.
                            char c4 = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                            int i8 = 17 - TextUtils.indexOf("", "", 0);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            int i9 = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 2442;
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            cachedMethod2 = MethodCache.resolveMethod(c4, i8, i9, -30651394, false, decryptBytes(b, b1, (byte) b1), new Class[]{Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE});
                        }
                        cArr4[0] = (Character) ((Method) cachedMethod2).invoke(null, objArr3);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause == null) {
                            throw th;
                        }
                        throw cause;
                    }
                    // Moves the round value on for the next round. Because the rounds use it in a
                    // fixed sequence, the 16 iterations must run in order.
                    i6 -= 40503;
                }
                cArr3[decodeCursor.index] = cArr4[0];
                cArr3[decodeCursor.index + 1] = cArr4[1];
                try {
                    // The cursor is passed in both argument slots of the reflective call that
                    // follows.
                    Object[] objArr4 = {decodeCursor, decodeCursor};
                    Object cachedMethod3 = MethodCache.getCachedMethod(-1261130128);
                    if (cachedMethod3 == null) {
                        char c5 = (char) KeyEvent.getDeadChar(0, 0);
                        int i10 = ImageFormat.getBitsPerPixel(0) + 31;
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        cachedMethod3 = MethodCache.resolveMethod(c5, i10, 3780 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1), -295609899, false, "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) cachedMethod3).invoke(null, objArr4);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
            }
            // Builds the result from the first i decoded chars only, starting at offset 0.
            objArr[0] = new String(cArr3, 0, i);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Builds a short string from a running sum. Each output byte is the current value of i5, and
     * i5 then grows by the next source byte. The output holds 1 - 4 * i2 bytes. For example, with
     * i2 = 0 it holds one byte, and the loop returns before reading bArr at all.
     */
    private static String decryptBytes(short s, int i, int i2) {
        int i3 = i2 * 4;
        byte[] bArr = encodedBytes;
        // i4 is the read offset into the source bytes; it starts at s * 2 + 4.
        int i4 = s * 2 + 4;
        int i5 = 71 - i * 4;
        byte[] bArr2 = new byte[1 - i3];
        int i6 = 0 - i3;
        int i7;
        if (bArr == null) {
            int i8 = i4;
            i4++;
            i5 += i8;
            i7 = 0;
        } else {
            i7 = 0;
        }
        while (true) {
            bArr2[i7] = (byte) i5;
            int i8 = i7 + 1;
            // The index check comes after the store, so the last slot is filled before the method
            // returns.
            if (i7 == i6) {
                // This String constructor takes a high byte: each char is the byte's value masked
                // to 0..255 with a zero high byte.
                return new String(bArr2, 0);
            }
            byte b = bArr[i4];
            i4++;
            i5 += b;
            i7 = i8;
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
