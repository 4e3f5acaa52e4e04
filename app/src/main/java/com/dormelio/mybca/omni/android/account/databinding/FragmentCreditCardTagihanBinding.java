/*
 * Builds a typed holder for the views of the layout fragment_credit_card_tagihan. inflate creates
 * the layout and hands its root to bind. bind looks up each required child by id, wraps included
 * sub-layouts in their own bindings, and passes everything to the private constructor, whose
 * fields then hold direct references. If a child is missing, bind makes its error text with
 * decodeChars and throws NullPointerException. decodeChars gets its per-character operations by
 * reflection, and buildName supplies their names. Every static method reads and advances a set of
 * shared static counters.
 */
package com.dormelio.mybca.omni.android.account.databinding;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.dormelio.mybca.omni.android.omnidesign.databinding.LayoutEmptyPlaceHolderV3Binding;
import com.dormelio.mybca.omni.android.omnidesign.databinding.LayoutErrorFullscreenV3Binding;

import java.lang.reflect.Method;

import common.BillAmountView;
import common.ContentPanelView;
import common.DecodeCursor;
import common.R;
import common.ReflectionCache;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Each public field holds a view or sub-binding resolved once in bind. The root itself is
 * reachable only through getRoot.
 */
public final class FragmentCreditCardTagihanBinding implements ViewBinding {
    /**
     * Source bytes that buildName adds to the seed character of a name. It is empty here, so a
     * name only ever has its first character.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed = 8;
    /**
     * These counters are advanced by fixed steps and kept in 0..127 by % 128 on every path through
     * the static methods. They are plain static ints with no synchronization, so concurrent
     * callers share and overwrite them.
     */
    private static int decodeState = 0;
    private static int decodeSeed = 1;
    private static int branchSeed = 0;
    private static int branchState = 1;
    /**
     * Source text for decodeChars. When it is non-null, every character is mapped through a
     * reflectively invoked method before any slice is taken.
     */
    private static char[] encodedChars = new char[]{};
    public final FrameLayout contentFrame;
    public final FrameLayout emptyStateFrame;
    public final FrameLayout footerLayout;
    public final RelativeLayout bottomLayout;
    /**
     * Private so callers reach the root through getRoot, which the ViewBinding contract requires.
     */
    private final RelativeLayout rootView;
    public final RelativeLayout headerLayout;
    public final RelativeLayout listContainer;
    public final RecyclerView recyclerPrimary;
    public final RecyclerView recyclerSecondary;
    public final LayoutLihatEstatementBinding estatementBinding;
    public final LayoutEmptyPlaceHolderV3Binding emptyPlaceholderBinding;
    public final BillAmountView summaryView;
    public final LayoutErrorFullscreenV3Binding errorBinding;
    public final ContentPanelView contentInstance;
    /**
     * Only bind calls this. It stores references without checking them, because bind has already
     * rejected every null lookup.
     */
    private FragmentCreditCardTagihanBinding(RelativeLayout rootView, RelativeLayout headerLayout, FrameLayout contentFrame, FrameLayout footerLayout, FrameLayout emptyStateFrame, RelativeLayout bottomLayout, LayoutLihatEstatementBinding estatementBinding, LayoutEmptyPlaceHolderV3Binding emptyPlaceholderBinding, BillAmountView summaryView, LayoutErrorFullscreenV3Binding errorBinding, RelativeLayout listContainer, RecyclerView recyclerPrimary, RecyclerView recyclerSecondary, ContentPanelView contentInstance) {
        this.rootView = rootView;
        this.headerLayout = headerLayout;
        this.contentFrame = contentFrame;
        this.footerLayout = footerLayout;
        this.emptyStateFrame = emptyStateFrame;
        this.bottomLayout = bottomLayout;
        this.estatementBinding = estatementBinding;
        this.emptyPlaceholderBinding = emptyPlaceholderBinding;
        this.summaryView = summaryView;
        this.errorBinding = errorBinding;
        this.listContainer = listContainer;
        this.recyclerPrimary = recyclerPrimary;
        this.recyclerSecondary = recyclerSecondary;
        this.contentInstance = contentInstance;
    }

    @Override // common.RootBinding
    public RelativeLayout getRoot() {
        int counter = branchSeed + 21;
        branchState = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        // This is the same object that bind cast from the inflated view, so it is a
        // RelativeLayout.
        return this.rootView;
    }

    public static FragmentCreditCardTagihanBinding inflate(LayoutInflater inflater) {
        int counter = branchState + 111;
        branchSeed = counter % 128;
        // Convenience overload that delegates with no parent and no attaching.
        FragmentCreditCardTagihanBinding binding = inflate(inflater, null, false);
        int counter2 = branchSeed + 89;
        branchState = counter2 % 128;
        return binding;
    }

    public static FragmentCreditCardTagihanBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int counter = branchState + 91;
        branchSeed = counter % 128;
        // The root view produced here is what bind searches for every child id.
        View root = inflater.inflate(R.layout.fragment_credit_card_tagihan, (ViewGroup) null, false);
        // bind either returns a fully populated binding or throws, so binding is never null below.
        FragmentCreditCardTagihanBinding binding = bind(root);
        int counter2 = branchSeed + 91;
        branchState = counter2 % 128;
        if (counter2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return binding;
    }

    /**
     * Resolves children in a fixed order: header, content, footer, empty frame, e-statement
     * include, empty placeholder, summary, error include, idBottom, two recyclers, then the
     * content panel. The first lookup that fails ends the chain.
     */
    public static FragmentCreditCardTagihanBinding bind(View rootView) {
        String missingId;
        // id always holds the id being looked up. Each failing branch below copies that id back
        // into it, so the exception names the first missing view. For example, if idSummary is
        // absent, id becomes id7 and idError is never searched.
        int id = R.id.idHeader;
        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (relativeLayout != null) {
            int id2 = R.id.idContent;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id2);
            if (frameLayout != null) {
                int counter = branchState + 111;
                branchSeed = counter % 128;
                if (counter % 2 != 0) {
                    FrameLayout skippedFooter = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.idFooter);
                    ((Object) null).hashCode();
                    throw null;
                }
                int id3 = R.id.idFooter;
                FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(rootView, id3);
                if (frameLayout2 != null) {
                    int counter2 = branchSeed + 41;
                    branchState = counter2 % 128;
                    int id4 = R.id.idEmptyFrame;
                    FrameLayout frameLayout3 = (FrameLayout) ViewBindings.findChildViewById(rootView, id4);
                    if (frameLayout3 != null) {
                        // bind assumes the layout's root is a RelativeLayout. Any other root type
                        // fails here with ClassCastException rather than the missing-view
                        // exception.
                        RelativeLayout relativeLayout2 = (RelativeLayout) rootView;
                        int id5 = R.id.idEstatement;
                        View findChildView = ViewBindings.findChildViewById(rootView, id5);
                        if (findChildView != null) {
                            // Included layouts are passed to their own bind methods, which perform
                            // their own child lookups on the included view.
                            LayoutLihatEstatementBinding bind = LayoutLihatEstatementBinding.bind(findChildView);
                            int id6 = R.id.idEmptyPlaceholder;
                            View findChildView2 = ViewBindings.findChildViewById(rootView, id6);
                            if (findChildView2 != null) {
                                LayoutEmptyPlaceHolderV3Binding bind2 = LayoutEmptyPlaceHolderV3Binding.bind(findChildView2);
                                int id7 = R.id.idSummary;
                                BillAmountView alertDetailBillAmountView = (BillAmountView) ViewBindings.findChildViewById(rootView, id7);
                                if (alertDetailBillAmountView != null) {
                                    int id8 = R.id.idError;
                                    View findChildView3 = ViewBindings.findChildViewById(rootView, id8);
                                    if (findChildView3 != null) {
                                        LayoutErrorFullscreenV3Binding bind3 = LayoutErrorFullscreenV3Binding.bind(findChildView3);
                                        int id9 = R.id.idBottom;
                                        RelativeLayout relativeLayout3 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id9);
                                        if (relativeLayout3 != null) {
                                            int counter3 = branchSeed + 89;
                                            branchState = counter3 % 128;
                                            int id10 = R.id.idRecyclerPrimary;
                                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id10);
                                            if (recyclerView != null) {
                                                int id11 = R.id.idRecyclerSecondary;
                                                RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(rootView, id11);
                                                if (recyclerView2 != null) {
                                                    int id12 = R.id.idInstance;
                                                    ContentPanelView contentPanelView = (ContentPanelView) ViewBindings.findChildViewById(rootView, id12);
                                                    if (contentPanelView != null) {
                                                        // The cast root is passed as both the first and the
                                                        // sixth argument, so rootView and bottomLayout refer
                                                        // to the same view. The view found under idBottom is
                                                        // stored in listContainer.
                                                        FragmentCreditCardTagihanBinding binding = new FragmentCreditCardTagihanBinding(relativeLayout2, relativeLayout, frameLayout, frameLayout2, frameLayout3, relativeLayout2, bind, bind2, alertDetailBillAmountView, bind3, relativeLayout3, recyclerView, recyclerView2, contentPanelView);
                                                        int counter4 = branchState + 123;
                                                        branchSeed = counter4 % 128;
                                                        return binding;
                                                    }
                                                    id = id12;
                                                } else {
                                                    id = id11;
                                                }
                                            } else {
                                                id = id10;
                                            }
                                        } else {
                                            id = id9;
                                        }
                                    } else {
                                        id = id8;
                                    }
                                } else {
                                    id = id7;
                                }
                            } else {
                                id = id6;
                            }
                        } else {
                            id = id5;
                        }
                    } else {
                        id = id4;
                    }
                } else {
                    id = id3;
                }
            } else {
                id = id2;
            }
        }
        // getResourceName returns the full package:type/entry form of the failing id, so the
        // message identifies the exact missing view.
        String resourceName = rootView.getResources().getResourceName(id);
        int[] iArr = {};
        byte[] bArr = {};
        Object[] objArr = new Object[1];
        decodeChars(iArr, false, bArr, objArr);
        // The decoded prefix is taken from objArr[0], where decodeChars writes its result, and is
        // joined directly to the resource name.
        missingId = ((String) objArr[0]).intern().concat(resourceName);
        // NullPointerException is the type that generated view bindings conventionally throw for a
        // missing required view.
        throw new NullPointerException(missingId);
    }

    // Decodes a slice of encodedChars (offset, length, shift flag, rotation in iArr) into objArr[0].
    private static void decodeChars(int[] iArr, boolean z, byte[] bArr, Object[] objArr) {
        // The whole body is wrapped so that any Throwable, checked or not, leaves through rethrow
        // without being declared.
        try {
            DecodeCursor cursor = new DecodeCursor();
            // iArr layout: [0] is the start offset in the source, [1] the slice length, [2] a
            // value subtracted from each character, and [3] a left-rotation distance.
            int i = iArr[0];
            int i2 = iArr[1];
            int i3 = iArr[2];
            int i4 = iArr[3];
            char[] cArr = encodedChars;
            if (cArr != null) {
                int counter = decodeSeed + 119;
                decodeState = counter % 128;
                int length = cArr.length;
                char[] cArr2 = new char[length];
                for (int i5 = 0; i5 < length; i5++) {
                    try {
                        Object[] args = {(int) cArr[i5]};
                        // A Method is looked up by numeric key. On a miss it is loaded through
                        // ReflectionCache.loadMethod with a computed name and its parameter types.
                        Object method = ReflectionCache.getCachedMethod(-133416096);
                        if (method == null) {
                            char c1 = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 13341);
                            int i8 = 21 - TextUtils.indexOf("", "", 0, 0);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            int i9 = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1919;
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            method = ReflectionCache.loadMethod(c1, i8, i9, -1564881723, false, buildName(b, b1, (byte) (b1 | 0x37)), new Class[]{int.class});
                        }
                        cArr2[i5] = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps exceptions thrown by the target in
                        // InvocationTargetException. Throwing the cause surfaces the target's own
                        // exception instead of the wrapper.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                int counter2 = decodeSeed + 1;
                decodeState = counter2 % 128;
                cArr = cArr2;
            }
            // This copies length i2 starting at offset i. If the source is shorter than i + i2,
            // System.arraycopy throws IndexOutOfBoundsException.
            char[] cArr3 = new char[i2];
            System.arraycopy(cArr, i, cArr3, 0, i2);
            // Each output character depends on its input character and on c, the previous output
            // character. The chain therefore has to run strictly left to right.
            if (bArr != null) {
                char[] cArr4 = new char[i2];
                cursor.index = 0;
                char c = 0;
                while (cursor.index < i2) {
                    try {
                        int position = cursor.index;
                        Object[] args = new Object[2];
                        args[1] = (int) c;
                        args[0] = (int) cArr3[cursor.index];
                        Object method;
                        // A flag of 1 in bArr at this index selects one two-argument method. Any
                        // other value selects the second method.
                        if (bArr[cursor.index] == 1) {
                            method = ReflectionCache.getCachedMethod(-299424968);
                            if (method == null) {
                                method = ReflectionCache.loadMethod((char) (8957 - (ViewConfiguration.getFadingEdgeLength() >> 16)), TextUtils.getOffsetBefore("", 0) + 20, Color.blue(0) + 1810, -1265445731, false, "", new Class[]{int.class, int.class});
                            }
                        } else {
                            method = ReflectionCache.getCachedMethod(1626040769);
                            if (method == null) {
                                char c2 = (char) (6948 - TextUtils.lastIndexOf("", '0', 0, 0));
                                int i5 = 15 - TextUtils.indexOf("", '0', 0, 0);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int i6 = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 2336;
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                method = ReflectionCache.loadMethod(c2, i5, i6, 979279460, false, buildName(b, b1, (byte) b1), new Class[]{int.class, int.class});
                            }
                        }
                        cArr4[position] = (Character) ((Method) method).invoke(null, args);
                        // c is updated after every write so that the next index receives this
                        // result as its second argument. It starts at 0 for the first index.
                        c = cArr4[cursor.index];
                        Object[] cursorArgs = {cursor, cursor};
                        // cursor.index is not incremented anywhere else in this loop, so progress
                        // through the slice depends entirely on this reflective call.
                        Object step = ReflectionCache.getCachedMethod(643331778);
                        if (step == null) {
                            char c1 = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 63799);
                            int i5 = 24 - ExpandableListView.getPackedPositionChild(0L);
                            int i6 = 1895 - TextUtils.getOffsetAfter("", 0);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            step = ReflectionCache.loadMethod(c1, i5, i6, 2095939943, false, buildName(b, b1, (byte) (b1 | 0x38)), new Class[]{Object.class, Object.class});
                        }
                        ((Method) step).invoke(null, cursorArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int counter = decodeState + 1;
                    decodeSeed = counter % 128;
                }
                cArr3 = cArr4;
            }
            // Rotation only happens for a positive distance. Zero or a negative value leaves the
            // slice as it is.
            if (i4 > 0) {
                int counter = decodeState + 109;
                decodeSeed = counter % 128;
                if (counter % 2 == 0) {
                    char[] cArr5 = new char[i2];
                    System.arraycopy(cArr3, 0, cArr5, 1, i2);
                    System.arraycopy(cArr5, 1, cArr3, i2 << i4, i4);
                    System.arraycopy(cArr5, i4, cArr3, 0, i2 >> i4);
                } else {
                    // This rotates left by i4. For example, with i2 = 5 and i4 = 2, "abcde" has
                    // its first two characters copied to positions 3..4 and the remaining three to
                    // positions 0..2, giving "cdeab".
                    char[] cArr6 = new char[i2];
                    System.arraycopy(cArr3, 0, cArr6, 0, i2);
                    int i6 = i2 - i4;
                    System.arraycopy(cArr6, 0, cArr3, i6, i4);
                    System.arraycopy(cArr6, i4, cArr3, 0, i6);
                }
            }
            // When z is true the slice is reversed. Continuing the example, "cdeab" becomes
            // "baedc".
            if (z) {
                char[] cArr7 = new char[i2];
                cursor.index = 0;
                while (cursor.index < i2) {
                    cArr7[cursor.index] = cArr3[(i2 - cursor.index) - 1];
                    cursor.index++;
                }
                cArr3 = cArr7;
            }
            // The test uses i3, but the loop reads iArr[2]; both are the same value. Each
            // character is lowered by that amount, and char arithmetic wraps modulo 65536.
            if (i3 > 0) {
                for (cursor.index = 0; cursor.index < i2; cursor.index++) {
                    cArr3[cursor.index] = (char) (cArr3[cursor.index] - iArr[2]);
                }
            }
            // The result is returned through objArr[0] because the method itself returns void.
            objArr[0] = new String(cArr3);
        } catch (Throwable undeclared) {
            // rethrow never returns normally. Its RuntimeException return type only lets this line
            // be written as a throw statement.
            throw rethrow(undeclared);
        }
    }

    // Builds a reflective member name from nameBytes.
    private static String buildName(byte b, byte b1, short s) {
        // When b and b1 are 0, the result array has length 1 and i3 is 0. The loop stores the low
        // byte of s + 66 and exits on its first pass, so nameBytes is never read.
        int i = s + 66;
        byte[] bs = nameBytes;
        int i1 = b1 * 2 + 4;
        int i2 = b * 3;
        byte[] bs1 = new byte[1 - i2];
        int i3 = 0 - i2;
        int i4;
        if (bs == null) {
            i4 = 0;
            i = i3 + i;
            i1++;
        } else {
            i4 = 0;
        }
        // Each pass after the first adds the next nameBytes entry to the running value, so every
        // character is a prefix sum. The loop stops once index i3 has been written.
        while (true) {
            bs1[i4] = (byte) i;
            if (i4 == i3) {
                // The String(byte[], int) constructor puts the second argument into the high byte
                // of each char. With 0, each byte maps to a char in 0..255.
                return new String(bs1, 0);
            }
            i4++;
            i += bs[i1];
            i1++;
        }
    }

    /**
     * Because of generic erasure the cast to T is unchecked and does nothing at runtime. This lets
     * checked throwables propagate from methods that do not declare them.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
