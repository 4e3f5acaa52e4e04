/*
 * Builds a typed holder for the views of the paylater register-confirm layout. inflate hands off
 * to write, which inflates the layout with no parent and passes the root to bind. bind looks up
 * each child id in a fixed order, and the first missing one ends the chain with a
 * NullPointerException naming that id's resource. The message's leading text comes from
 * decryptChars, which uses ReflectionCache methods and decodeBytes to produce characters. Four
 * static counters, each kept in 0..127 by a modulo 128, are updated along the way, and their
 * parity chooses between branches.
 */
package com.dormelio.mybca.omni.android.paylater.databinding;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Barrier;

import java.lang.reflect.Method;

import o.CompositionData;
import o.DataRowView;
import o.DecodeCursor;
import o.FirstKeyView;
import o.GroupLayout;
import o.InputFieldView;
import common.R;
import androidx.viewbinding.ViewBindings;
import o.RedeemView;
import o.ReflectionCache;
import o.RootLayout;
import o.SbnDataView;
import o.SubtitleData;

/**
 * Every field is final and set once by the private constructor, so an instance stays tied to the
 * single view tree it was bound from; instances come only from bind or inflate.
 */
public final class LayoutPaylaterRegisterConfirmBinding implements SubtitleData {
    public final Barrier barrier;
    public final SbnDataView sbnData;
    public final CheckBox checkBox;
    public final FirstKeyView firstKeyView;
    /**
     * Receives the same object as rootView: bind passes its cast root view for both of these
     * constructor parameters.
     */
    private final RootLayout root;
    public final RootLayout rootView;
    public final CompositionData titleData;
    public final CompositionData subtitleData;
    public final CompositionData bodyData;
    public final CompositionData actionData;
    public final CompositionData footerData;
    public final ImageView imageView;
    public final ImageView iconView;
    public final GroupLayout group;
    public final InputFieldView fieldOne;
    public final DataRowView dataOne;
    public final InputFieldView fieldTwo;
    public final InputFieldView fieldThree;
    public final DataRowView dataTwo;
    public final InputFieldView fieldFour;
    public final DataRowView dataThree;
    public final RedeemView redeem;
    public final InputFieldView fieldFive;
    public final DataRowView dataFour;
    public final View viewOne;
    public final View viewTwo;
    public final View viewThree;
    public final View viewFour;

    /**
     * Parameters arrive in the order bind looks the views up; bind calls this only after every
     * lookup has returned non-null, so no field is ever null.
     */
    private LayoutPaylaterRegisterConfirmBinding(RootLayout root, Barrier barrier2, SbnDataView sbndata, CheckBox checkBox2, FirstKeyView firstKeyView, RootLayout rootLayout, CompositionData eightcomposition, CompositionData eightcomposition2, CompositionData eightcomposition3, CompositionData eightcomposition4, CompositionData eightcomposition5, ImageView imageView2, ImageView imageView3, GroupLayout groupLayout, InputFieldView namainvestor, DataRowView accountData, InputFieldView namainvestor2, InputFieldView namainvestor3, DataRowView accountData2, InputFieldView namainvestor4, DataRowView accountData3, RedeemView redeemView, InputFieldView namainvestor5, DataRowView accountData4, View view, View view2, View view3, View view4) {
        this.root = root;
        this.barrier = barrier2;
        this.sbnData = sbndata;
        this.checkBox = checkBox2;
        this.firstKeyView = firstKeyView;
        this.rootView = rootLayout;
        this.titleData = eightcomposition;
        this.subtitleData = eightcomposition2;
        this.bodyData = eightcomposition3;
        this.actionData = eightcomposition4;
        this.footerData = eightcomposition5;
        this.imageView = imageView2;
        this.iconView = imageView3;
        this.group = groupLayout;
        this.fieldOne = namainvestor;
        this.dataOne = accountData;
        this.fieldTwo = namainvestor2;
        this.fieldThree = namainvestor3;
        this.dataTwo = accountData2;
        this.fieldFour = namainvestor4;
        this.dataThree = accountData3;
        this.redeem = redeemView;
        this.fieldFive = namainvestor5;
        this.dataFour = accountData4;
        this.viewOne = view;
        this.viewTwo = view2;
        this.viewThree = view3;
        this.viewFour = view4;
    }

    // Counters that only drive the opaque branch checks below.
    private static int counterD;
    private static int counterC;
    private static int counterA;
    private static int counterB;
    /**
     * The key is XORed with a constant before DecodeCursor.read, then passed unchanged as the
     * third argument of each per-character reflective call.
     */
    private static long decryptKey = -77594758827179004L;
    private static final int keyLength = 116;
    /**
     * The array is empty, but decodeBytes never indexes it when s2 is 0, because the result is
     * then one byte long and the loop returns first.
     */
    private static final byte[] encodedBytes = {};

    // Decodes the obfuscated characters into a string stored in out[0].
    private static void decryptChars(char[] chars, int start, Object[] out) {
        // The whole body sits in one try so that any throwable, checked or not, leaves through
        // rethrow without being declared.
        try {
            int i = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            // The returned array has a four-character head; the loop below rewrites only the
            // characters after it.
            char[] decryptChars = DecodeCursor.read(decryptKey ^ 0xf15dfe370839fcbL, chars, start);
            // Starting at 4 skips the head, whose characters serve as a repeating four-character
            // key.
            cursor.leftBound = 4;
            // Nothing in this loop body changes leftBound except the second reflective call, which
            // receives the cursor, so the loop ends only because that call moves leftBound
            // forward.
            while (cursor.leftBound < decryptChars.length) {
                // invoke holds the position relative to the end of the head; for example,
                // leftBound 6 gives offset 2.
                cursor.invoke = cursor.leftBound - 4;
                // The index is saved before the reflective calls so that the result is written
                // back to the slot that was read, even if the cursor moves.
                int i3 = cursor.leftBound;
                // Each character is XORed with the head character at the same position modulo 4,
                // so index 9 pairs with head index 1.
                long j = decryptChars[cursor.leftBound] ^ decryptChars[cursor.leftBound % 4];
                long offset = cursor.invoke;
                long key = decryptKey;
                char charValue;
                try {
                    Object[] objArr = new Object[3];
                    // Argument slots are filled in the order the looked-up method expects: masked
                    // character, offset, then key, matching its three long parameters.
                    objArr[2] = key;
                    objArr[1] = offset;
                    objArr[0] = j;
                    // The Method is first requested by id; only when no cached entry is returned
                    // is it built through ReflectionCache.read.
                    Object method = ReflectionCache.getCachedMethod(-716624904);
                    if (method == null) {
                        // lastIndexOf on an empty string returns -1, makeMeasureSpec(0, 0) returns
                        // 0 and getPackedPositionType(0L) returns 0, so c, i2 and i4 are the same
                        // on every run.
                        char c = (char) (39197 - TextUtils.lastIndexOf("", '0', 0));
                        int i2 = 19 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        int i4 = ExpandableListView.getPackedPositionType(0L) + 2534;
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        method = ReflectionCache.read(c, i2, i4, -1879253923, false, decodeBytes(b, b1, (byte) b1), new Class[]{Long.TYPE, Long.TYPE, Long.TYPE});
                    }
                    // A static method is invoked, so the target is null; the boxed Character
                    // result is unboxed into the character written back below.
                    charValue = (Character) ((Method) method).invoke(null, objArr);
                } catch (Throwable th) {
                    // Method.invoke wraps the target's own exception in InvocationTargetException,
                    // so the cause is thrown when present; this surfaces the real error instead of
                    // the reflective wrapper.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                decryptChars[i3] = charValue;
                try {
                    Object[] objArr3 = new Object[2];
                    // The same cursor fills both slots because the looked-up method takes two
                    // Object parameters.
                    objArr3[1] = cursor;
                    objArr3[0] = cursor;
                    Object method = ReflectionCache.getCachedMethod(212534106);
                    if (method == null) {
                        // getMinVolume returns 0.0f, so the three-way comparison gives 0; together
                        // with the TextUtils calls, this makes these arguments fixed as well.
                        float minVolume = AudioTrack.getMinVolume();
                        char c = (char) (5119 - (minVolume > 0.0f ? 1 : (minVolume == 0.0f ? 0 : -1)));
                        int i2 = 31 - TextUtils.lastIndexOf("", '0', 0);
                        int i4 = TextUtils.indexOf("", "", 0) + 877;
                        byte b = (byte) 0;
                        // b1 is 1 here but b1 - 1 is 0, so decodeBytes still returns a single byte
                        // and does not read encodedBytes.
                        byte b1 = (byte) (b + 1);
                        method = ReflectionCache.read(c, i2, i4, 1444869375, false, decodeBytes(b, b1, (byte) (b1 - 1)), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, objArr3);
                } catch (Throwable th2) {
                    Throwable cause2 = th2.getCause();
                    if (cause2 != null) {
                        throw cause2;
                    }
                    throw th2;
                }
                // With counterA at its initial 0, the first pass sets counterB to 55; the parity
                // i5 is computed but not used.
                int i4 = counterA + 55;
                counterB = i4 % 128;
                int i5 = i4 % 2;
            }
            // The result drops the four-character head, so a decoded array of length n yields n -
            // 4 characters, and one of length 4 yields an empty string.
            String str = new String(decryptChars, 4, decryptChars.length - 4);
            // Updates counterA from counterB: after one loop pass, counterB 55 gives 106.
            int i6 = counterB + 51;
            counterA = i6 % 128;
            int i7 = i6 % 2;
            // The string is returned through out[0] because the method is void; callers read it
            // back and cast it to String.
            out[0] = str;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Inflates the layout without a parent and binds it; a missing view surfaces as the
     * NullPointerException thrown by bind.
     */
    public static LayoutPaylaterRegisterConfirmBinding inflate(LayoutInflater inflater) {
        int i = 2 % 2;
        // From the initial counterD of 1, counterC becomes 2, and then counterD becomes 41 after
        // the second update below.
        int i1 = counterD + 1;
        counterC = i1 % 128;
        int i2 = i1 % 2;
        LayoutPaylaterRegisterConfirmBinding inflate = write(inflater, null, false);
        int i3 = counterC + 39;
        counterD = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return inflate;
    }

    /**
     * The layout is always inflated with a null parent and attachToParent false, whatever
     * arguments are passed, so the returned root has no parent.
     */
    private static LayoutPaylaterRegisterConfirmBinding write(LayoutInflater inflater, ViewGroup root, boolean attachToParent) {
        int i = 2 % 2;
        int i1 = counterC + 123;
        counterD = i1 % 128;
        int i2 = i1 % 2;
        // The inflated view goes straight to bind, so this method returns a binding or throws
        // bind's NullPointerException.
        LayoutPaylaterRegisterConfirmBinding bind = bind(inflater.inflate(R.layout.layout_paylater_register_confirm, null, false));
        int i3 = counterC + 111;
        counterD = i3 % 128;
        int i4 = i3 % 2;
        return bind;
    }

    /**
     * Expects rootView2 to be the inflated layout's root and a RootLayout; every child is found
     * below it by id.
     */
    public static LayoutPaylaterRegisterConfirmBinding bind(View rootView2) {
        int i = 2 % 2;
        // Id of the last view looked up, reported when it is missing.
        int id = R.id.barrier;
        // Lookups run in a fixed sequence, and each one happens only if all earlier ones
        // succeeded, so the failure always names the first missing id in this order.
        Barrier barrier2 = (Barrier) ViewBindings.findChildViewById(rootView2, id);
        // Any failed check leaves this labelled block, by break or by falling past the nested ifs,
        // and reaches the error code at its end with id still holding the id that failed.
        missingView: {
            if (barrier2 != null) {
                id = R.id.sbnData;
                SbnDataView sbndata = (SbnDataView) ViewBindings.findChildViewById(rootView2, id);
                if (sbndata != null) {
                    // Counter parity selects between the two checkBox branches; from counterC 0,
                    // for example, counterD becomes 47, which is odd.
                    int i2 = counterC + 47;
                    counterD = i2 % 128;
                    CheckBox checkBox2;
                    if (i2 % 2 == 0) {
                        id = R.id.checkBox;
                        checkBox2 = (CheckBox) ViewBindings.findChildViewById(rootView2, id);
                        int i3 = 17 / 0;
                        if (checkBox2 == null) {
                            break missingView;
                        }
                    } else {
                        id = R.id.checkBox;
                        checkBox2 = (CheckBox) ViewBindings.findChildViewById(rootView2, id);
                        if (checkBox2 == null) {
                            break missingView;
                        }
                    }
                    id = R.id.firstKeyView;
                    FirstKeyView firstKeyView = (FirstKeyView) ViewBindings.findChildViewById(rootView2, id);
                    if (firstKeyView != null) {
                        // The root itself is not looked up by id; the cast throws
                        // ClassCastException if the passed view is of another type.
                        RootLayout rootLayout = (RootLayout) rootView2;
                        id = R.id.titleData;
                        CompositionData eightcomposition = (CompositionData) ViewBindings.findChildViewById(rootView2, id);
                        if (eightcomposition != null) {
                            id = R.id.subtitleData;
                            CompositionData eightcomposition2 = (CompositionData) ViewBindings.findChildViewById(rootView2, id);
                            if (eightcomposition2 != null) {
                                id = R.id.bodyData;
                                CompositionData eightcomposition3 = (CompositionData) ViewBindings.findChildViewById(rootView2, id);
                                if (eightcomposition3 != null) {
                                    // counterC becomes (counterD + 69) % 128; an odd result takes
                                    // the first branch.
                                    int i3 = counterD + 69;
                                    counterC = i3 % 128;
                                    if (i3 % 2 != 0) {
                                        CompositionData eightcomposition4 = (CompositionData) ViewBindings.findChildViewById(rootView2, R.id.actionData);
                                        throw null;
                                    }
                                    id = R.id.actionData;
                                    CompositionData eightcomposition4 = (CompositionData) ViewBindings.findChildViewById(rootView2, id);
                                    if (eightcomposition4 != null) {
                                        int i4 = counterC + 55;
                                        counterD = i4 % 128;
                                        int i5 = i4 % 2;
                                        // id is reassigned before each lookup so that the error
                                        // path always reports the most recent id tried.
                                        id = R.id.footerData;
                                        CompositionData eightcomposition5 = (CompositionData) ViewBindings.findChildViewById(rootView2, id);
                                        if (eightcomposition5 != null) {
                                            int i6 = counterD + 91;
                                            counterC = i6 % 128;
                                            ImageView imageView2;
                                            if (i6 % 2 != 0) {
                                                id = R.id.imageView;
                                                imageView2 = (ImageView) ViewBindings.findChildViewById(rootView2, id);
                                                int i7 = 36 / 0;
                                                if (imageView2 == null) {
                                                    break missingView;
                                                }
                                            } else {
                                                id = R.id.imageView;
                                                imageView2 = (ImageView) ViewBindings.findChildViewById(rootView2, id);
                                                if (imageView2 == null) {
                                                    break missingView;
                                                }
                                            }
                                            // Counter updates between lookups only change the
                                            // static state; their parity values are not used here.
                                            int i7 = counterC + 67;
                                            counterD = i7 % 128;
                                            int i8 = i7 % 2;
                                            id = R.id.iconView;
                                            ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(rootView2, id);
                                            if (imageView3 != null) {
                                                id = R.id.group;
                                                GroupLayout groupLayout = (GroupLayout) ViewBindings.findChildViewById(rootView2, id);
                                                if (groupLayout != null) {
                                                    id = R.id.fieldOne;
                                                    InputFieldView namainvestor = (InputFieldView) ViewBindings.findChildViewById(rootView2, id);
                                                    if (namainvestor != null) {
                                                        id = R.id.dataOne;
                                                        DataRowView accountData = (DataRowView) ViewBindings.findChildViewById(rootView2, id);
                                                        if (accountData != null) {
                                                            id = R.id.fieldTwo;
                                                            InputFieldView namainvestor2 = (InputFieldView) ViewBindings.findChildViewById(rootView2, id);
                                                            if (namainvestor2 != null) {
                                                                id = R.id.fieldThree;
                                                                InputFieldView namainvestor3 = (InputFieldView) ViewBindings.findChildViewById(rootView2, id);
                                                                if (namainvestor3 != null) {
                                                                    int i9 = counterD + 99;
                                                                    counterC = i9 % 128;
                                                                    int i10 = i9 % 2;
                                                                    id = R.id.dataTwo;
                                                                    DataRowView accountData2 = (DataRowView) ViewBindings.findChildViewById(rootView2, id);
                                                                    if (accountData2 != null) {
                                                                        int i11 = counterD + 117;
                                                                        counterC = i11 % 128;
                                                                        int i12 = i11 % 2;
                                                                        id = R.id.fieldFour;
                                                                        InputFieldView namainvestor4 = (InputFieldView) ViewBindings.findChildViewById(rootView2, id);
                                                                        if (namainvestor4 != null) {
                                                                            id = R.id.dataThree;
                                                                            DataRowView accountData3 = (DataRowView) ViewBindings.findChildViewById(rootView2, id);
                                                                            if (accountData3 != null) {
                                                                                id = R.id.redeem;
                                                                                RedeemView redeemView = (RedeemView) ViewBindings.findChildViewById(rootView2, id);
                                                                                if (redeemView != null) {
                                                                                    int i13 = counterD + 67;
                                                                                    counterC = i13 % 128;
                                                                                    int i14 = i13 % 2;
                                                                                    id = R.id.fieldFive;
                                                                                    InputFieldView namainvestor5 = (InputFieldView) ViewBindings.findChildViewById(rootView2, id);
                                                                                    if (namainvestor5 != null) {
                                                                                        id = R.id.dataFour;
                                                                                        DataRowView accountData4 = (DataRowView) ViewBindings.findChildViewById(rootView2, id);
                                                                                        if (accountData4 != null) {
                                                                                            id = R.id.viewOne;
                                                                                            // The four trailing views are bound as plain View,
                                                                                            // so no cast can fail for them.
                                                                                            View view = ViewBindings.findChildViewById(rootView2, id);
                                                                                            if (view != null) {
                                                                                                int i15 = counterC + 63;
                                                                                                counterD = i15 % 128;
                                                                                                int i16 = i15 % 2;
                                                                                                id = R.id.viewTwo;
                                                                                                View view2 = ViewBindings.findChildViewById(rootView2, id);
                                                                                                if (view2 != null) {
                                                                                                    id = R.id.viewThree;
                                                                                                    View view3 = ViewBindings.findChildViewById(rootView2, id);
                                                                                                    if (view3 != null) {
                                                                                                        int i17 = counterD + 35;
                                                                                                        counterC = i17 % 128;
                                                                                                        // Parity of the updated counterC decides between the
                                                                                                        // two viewFour paths.
                                                                                                        if (i17 % 2 != 0) {
                                                                                                            ViewBindings.findChildViewById(rootView2, R.id.viewFour);
                                                                                                            throw null;
                                                                                                        }
                                                                                                        id = R.id.viewFour;
                                                                                                        View view4 = ViewBindings.findChildViewById(rootView2, id);
                                                                                                        if (view4 != null) {
                                                                                                            // Reached only when all lookups returned non-null;
                                                                                                            // rootLayout fills both the private root and the
                                                                                                            // public rootView.
                                                                                                            return new LayoutPaylaterRegisterConfirmBinding(rootLayout, barrier2, sbndata, checkBox2, firstKeyView, rootLayout, eightcomposition, eightcomposition2, eightcomposition3, eightcomposition4, eightcomposition5, imageView2, imageView3, groupLayout, namainvestor, accountData, namainvestor2, namainvestor3, accountData2, namainvestor4, accountData3, redeemView, namainvestor5, accountData4, view, view2, view3, view4);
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
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName throws Resources.NotFoundException if id is not a valid resource, which
        // would replace the NullPointerException below.
        String resourceName = rootView2.getResources().getResourceName(id);
        char[] cArr = {};
        // Color.red(0) is 0, so decryptChars starts reading at index 1.
        int red = Color.red(0);
        Object[] objArr = new Object[1];
        decryptChars(cArr, red + 1, objArr);
        // The message is the decoded prefix, interned, with the failing view's resource name
        // appended.
        throw new NullPointerException(((String) objArr[0]).intern().concat(resourceName));
    }

    // Builds a short string from the encoded byte table.
    private static String decodeBytes(int i, short s, short s2) {
        // A non-null empty array is assigned to encodedBytes, so the null branch below is not
        // taken in the shown code.
        byte[] bArr = encodedBytes;
        // Table reads start at index 4 - 2i; the first byte comes from s alone: 65 + 2s.
        int i2 = 4 - (i * 2);
        int i3 = (s * 2) + 65;
        // Output length is 1 - 3*s2, so s2 = 0 gives one byte and s2 = 1 would give a negative
        // size and a NegativeArraySizeException.
        int length = 1 - (s2 * 3);
        byte[] bArr2 = new byte[length];
        int i4;
        if (bArr == null) {
            i3 = (-i3) + length;
            i2++;
            i4 = 0;
        } else {
            i4 = 0;
        }
        while (true) {
            int i5 = i4 + 1;
            // Each output byte is the running value truncated to a byte; the value is written
            // before the length check, so the first byte is always stored.
            bArr2[i4] = (byte) i3;
            if (i5 == length) {
                // The two-argument String constructor uses 0 as the high byte of every char, so
                // each char equals its byte's unsigned value.
                return new String(bArr2, 0);
            }
            // Each later byte is the previous running value minus the next table byte, so the
            // table holds differences between output bytes.
            i3 = (-bArr[i2]) + i3;
            i2++;
            i4 = i5;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable leaves as is; the
        // RuntimeException return type lets callers write throw rethrow(x) so that the compiler
        // sees the path end.
        throw (T) thrown;
    }

    static {
        // Starting values: with counterD at 1 and counterC at 0, the first inflate sets counterC
        // to 2 and then counterD to 41.
        counterA = 0;
        counterB = 1;
        counterC = 0;
        counterD = 1;
    }
}
