/*
 * Binds the children of the fill-nominal layout to typed fields. The inflate overloads inflate the
 * layout and hand its root to bind. bind looks up each child by id in a fixed order, wraps the
 * note child in its own binding, and builds the holder, using the root as the cost field too. If a
 * child is missing, bind prepends a string built by decryptString to the id's resource name and
 * throws NullPointerException. decryptString resolves two helpers through ReflectionCache, naming
 * them via decodeString on first use, and shares one CipherState across both of its passes; the
 * public methods also step indexA and indexB, keeping each in 0..127.
 */
package com.dormelio.mybca.omni.android.cardless.databinding;

import android.graphics.Color;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import common.BindingRoot;
import common.CipherState;
import common.AccountDataView;
import common.CostLayout;
import common.InvestasiView;
import common.PartisipanView;
import common.R;
import common.ReflectionCache;
import common.SbnDataView;
import androidx.viewbinding.ViewBindings;

public final class ActivityCardlessFillNominalBinding implements BindingRoot {
    /**
     * Table of signed byte steps that decodeString adds to its running value, one per output byte
     * after the first.
     */
    private static final byte[] encodedBytes = {};
    private static final int stringOffset;
    private static int cipherCounterA;
    private static int cipherCounterB;
    private static int indexA;
    private static int indexB;
    private static long cipherKey;
    /**
     * Root of the inflated layout; bind passes the same object as cost, so the two fields refer to
     * one view.
     */
    private final CostLayout rootView;
    public final SbnDataView sbnData;
    public final ItemCardlessCatatanBinding catatan;
    public final CostLayout cost;
    public final PartisipanView partisipan;
    public final InvestasiView investasi;
    public final AccountDataView data;

    static {
        stringOffset = 212;
        cipherCounterA = 0;
        cipherCounterB = 1;
        indexA = 0;
        indexB = 1;
        cipherKey = -8733684036365512188L;
    }

    /**
     * Private, so instances come only from bind, and only after every child lookup has succeeded.
     */
    private ActivityCardlessFillNominalBinding(CostLayout rootView, SbnDataView sbnData, ItemCardlessCatatanBinding catatan,
            CostLayout cost, PartisipanView partisipan, InvestasiView investasi, AccountDataView data) {
        this.rootView = rootView;
        this.sbnData = sbnData;
        this.catatan = catatan;
        this.cost = cost;
        this.partisipan = partisipan;
        this.investasi = investasi;
        this.data = data;
    }

    public final CostLayout getRoot() {
        int b = 2 % 2;
        // Counter arithmetic stays in 0..127 because every stored result is taken modulo 128 of a
        // small sum.
        int i = indexB + 53;
        int i2 = indexA = i % 128;
        int i3 = i % 2;
        CostLayout root = this.rootView;
        int i4 = i2 + 115;
        indexB = i4 % 128;
        int i5 = i4 % 2;
        return root;
    }

    public static ActivityCardlessFillNominalBinding inflate(LayoutInflater layoutInflater) {
        int b = 2 % 2;
        int i = indexA + 35;
        indexB = i % 128;
        // The boolean passed on is derived from the counter sum, e.g. indexA 0 gives 35, which is
        // odd, so false.
        return inflate(layoutInflater, null, i % 2 == 0);
    }

    public static ActivityCardlessFillNominalBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int b = 2 % 2;
        int i = indexA + 41;
        indexB = i % 128;
        int i2 = i % 2;
        // The layout is inflated with a null parent and attach set to false, so the root is
        // detached and carries no parent layout params.
        ActivityCardlessFillNominalBinding bind = bind(layoutInflater.inflate(R.layout.activity_cardless_fill_nominal, null, false));
        int i3 = indexA + 59;
        indexB = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return bind;
    }

    /**
     * Each lookup runs only if the previous one succeeded, so the first missing child ends the
     * chain with id still naming it.
     */
    public static ActivityCardlessFillNominalBinding bind(View view) {
        int b = 2 % 2;
        // id of the last view looked up, reported if it is missing
        int id = R.id.sbnDataId;
        SbnDataView sbnDataView = (SbnDataView) ViewBindings.findChildViewById(view, id);
        if (sbnDataView != null) {
            id = R.id.catatanId;
            View findView = ViewBindings.findChildViewById(view, id);
            if (findView != null) {
                int i = indexB + 123;
                indexA = i % 128;
                int i2 = i % 2;
                // The note child is not used as-is but wrapped in its own binding, which performs
                // that layout's lookups.
                ItemCardlessCatatanBinding bind = ItemCardlessCatatanBinding.bind(findView);
                // The root itself must be a CostLayout; any other root type fails here with
                // ClassCastException, not the NullPointerException below.
                CostLayout c = (CostLayout) view;
                id = R.id.partisipanId;
                PartisipanView c2 = (PartisipanView) ViewBindings.findChildViewById(view, id);
                if (c2 != null) {
                    int i3 = indexB + 53;
                    indexA = i3 % 128;
                    int i4 = i3 % 2;
                    id = R.id.investasiId;
                    InvestasiView investasiView = (InvestasiView) ViewBindings.findChildViewById(view, id);
                    if (investasiView != null) {
                        id = R.id.dataId;
                        AccountDataView accountDataView = (AccountDataView) ViewBindings.findChildViewById(view, id);
                        if (accountDataView != null) {
                            // c goes in twice, as rootView and as cost.
                            return new ActivityCardlessFillNominalBinding(c, sbnDataView, bind, c, c2, investasiView,
                                    accountDataView);
                        }
                    }
                }
            }
        }
        // getResourceName yields the package:type/entry form of the failing id, e.g. the catatan
        // id when sbnData was found but catatan was not.
        String resourceName = view.getResources().getResourceName(id);
        char[] cArr = {};
        int seed = 57190 - (byte) KeyEvent.getModifierMetaStateMask();
        Object[] objArr = new Object[1];
        // decryptString reports its string through objArr[0] instead of a return value.
        decryptString(cArr, seed, objArr);
        String message = ((String) objArr[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    /**
     * Two passes over cArr share state.start as their index. The first turns each char into a long
     * via a reflected helper and XORs it; the second narrows the longs back to chars.
     */
    private static void decryptString(char[] cArr, int seed, Object[] objArr) {
        try {
            int b = 2 % 2;
            CipherState state = new CipherState();
            state.seed = seed;
            int length = cArr.length;
            long[] jArr = new long[length];
            // The loop below tests state.start but never assigns it, so it ends only because the
            // second reflected helper moves it forward.
            state.start = 0;
            int counter = cipherCounterB + 13;
            cipherCounterA = counter % 128;
            while (true) {
                int i2 = counter % 2;
                if (state.start >= cArr.length) {
                    break;
                }
                int position = state.start;
                char c = cArr[state.start];
                long value;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) c;
                    // A null from the cache means the helper is not yet resolved; it is then
                    // resolved with a name built by decodeString and the given parameter types.
                    Object cachedMethod = ReflectionCache.getCachedMethod(855695153);
                    if (cachedMethod == null) {
                        char c1 = (char) (36238 - View.resolveSizeAndState(0, 0, 0));
                        int i3 = Gravity.getAbsoluteGravity(0, 0) + 32;
                        int i4 = 1633 - (byte) KeyEvent.getModifierMetaStateMask();
                        byte b2 = (byte) 0;
                        byte b3 = (byte) b2;
                        cachedMethod = ReflectionCache.resolveMethod(c1, i3, i4, 1773480084, false,
                                decodeString(b2, b3, (byte) b3), new Class[]{int.class, Object.class, Object.class});
                    }
                    // Static invoke with the char code and the shared state twice; the Long result
                    // is unboxed for the XOR.
                    value = (Long) ((Method) cachedMethod).invoke(null, args);
                } catch (Throwable t) {
                    // Reflection wraps errors from the target in an exception whose cause is the
                    // real error; throwing the cause gives callers the original.
                    Throwable cause = t.getCause();
                    throw cause != null ? cause : t;
                }
                // Values are stored at the position read before the helper calls, so a helper that
                // moves state.start cannot misplace them.
                jArr[position] = value ^ (cipherKey ^ 0x8613d5732d183399L);
                try {
                    Object[] args = {state, state};
                    Object cachedMethod = ReflectionCache.getCachedMethod(-1444975999);
                    if (cachedMethod == null) {
                        char c1 = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 8055);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int i3 = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 47;
                        long uptimeMillis1 = SystemClock.uptimeMillis();
                        int i4 = 1198 - (uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1);
                        byte b2 = (byte) 0;
                        byte b3 = (byte) b2;
                        cachedMethod = ReflectionCache.resolveMethod(c1, i3, i4, -211116764, false,
                                decodeString(b2, b3, (byte) (b3 + 1)), new Class[]{Object.class, Object.class});
                    }
                    ((Method) cachedMethod).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    throw cause != null ? cause : t;
                }
                counter = cipherCounterA + 73;
                cipherCounterB = counter % 128;
            }
            // Second pass, reusing the same state with start reset to 0 so both passes cover the
            // same positions.
            char[] cArr3 = new char[length];
            state.start = 0;
            while (state.start < cArr.length) {
                // The cast keeps only the low 16 bits, e.g. 0x10041 becomes 0x0041.
                cArr3[state.start] = (char) (int) jArr[state.start];
                try {
                    Object[] args = {state, state};
                    Object cachedMethod = ReflectionCache.getCachedMethod(-1444975999);
                    if (cachedMethod == null) {
                        char c = (char) (KeyEvent.getDeadChar(0, 0) + 8055);
                        int i3 = ExpandableListView.getPackedPositionChild(0L) + 49;
                        int i4 = 1197 - Color.blue(0);
                        byte b2 = (byte) 0;
                        byte b3 = (byte) b2;
                        cachedMethod = ReflectionCache.resolveMethod(c, i3, i4, -211116764, false,
                                decodeString(b2, b3, (byte) (b3 + 1)), new Class[]{Object.class, Object.class});
                    }
                    ((Method) cachedMethod).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    throw cause != null ? cause : t;
                }
            }
            // Reached only after both passes, so a failure part-way leaves objArr[0] unset.
            objArr[0] = new String(cArr3);
        } catch (Throwable undeclared) {
            // Declared type T is inferred at the call, so checked throwables pass through without
            // a throws clause.
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Builds a string of b*4+1 bytes: the first is the start value, and each later byte is the
     * previous one plus the next entry of encodedBytes.
     */
    private static String decodeString(byte b, int i, byte b2) {
        byte[] bytes = encodedBytes;
        // source starts one before the first table entry to read, because it is incremented before
        // use.
        int source = 3 - i * 4;
        int last = b * 4;
        int value = 109 - b2 * 2;
        byte[] bArr = new byte[last + 1];
        int i3 = -1;
        if (bytes == null) {
            value = last + value;
        }
        while (true) {
            i3++;
            source++;
            // The byte is written before the end check, so b = 0 gives a one-byte result without
            // reading encodedBytes.
            bArr[i3] = (byte) value;
            if (i3 == last) {
                // This String constructor sets each char's high byte to 0, so byte -1 becomes the
                // char 0x00FF.
                return new String(bArr, 0);
            }
            value += bytes[source];
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
