/*
 * Wraps the root LinearLayout of a shimmer list layout in a binding object, created through
 * inflate or bind. The one-argument inflate delegates to the three-argument one, which inflates
 * the layout resource and hands the view to bind. bind wraps a non-null view; for a null view it
 * throws a NullPointerException whose message decodeChars builds. decodeChars assembles characters
 * from the static tables using helper methods fetched through MethodCache and invoked by
 * reflection, and decodeString supplies a name for loading those helpers. Each public path also
 * steps shared static counters, whose parity chooses branches.
 */
package com.dormelio.mybca.omni.android.account.databinding;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

import common.DecodeState;
import common.LayoutBinding;
import common.MethodCache;
import common.R;

/**
 * Keeps only the root LinearLayout as instance state; every other field is static and shared by
 * all instances and calls.
 */
public final class LayoutShimmerListTransaksiTagihanBinding implements LayoutBinding {
    private static short[] shortTable;
    private static final byte[] seedBytes = {};
    private static final int seedKey;
    /**
     * Counters advanced on each call and reduced modulo 128, so from their non-negative start they
     * stay in 0..127; only their parity decides branches.
     */
    private static int decodeIndexA;
    private static int decodeIndexB;
    private static int indexA;
    private static int indexB;
    /**
     * These keys are XORed with a fixed long and cast to int before use, and the cast keeps the
     * low 32 bits of the result.
     */
    private static int tableOffset;
    private static int keyMask;
    private static int keyOffset;
    private static byte[] byteTable;
    /**
     * The inflated root, set once by the constructor.
     */
    private final LinearLayout rootView;

    static {
        seedKey = 239;
        decodeIndexA = 0;
        decodeIndexB = 1;
        indexA = 0;
        indexB = 1;
        tableOffset = 480971565;
        keyMask = -1166964342;
        keyOffset = 202314102;
        byteTable = new byte[]{};
    }

    /**
     * Private, so instances come only from bind, which checks the view for null first.
     */
    private LayoutShimmerListTransaksiTagihanBinding(LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    /**
     * Convenience overload that inflates without a parent and without attaching.
     */
    public static LayoutShimmerListTransaksiTagihanBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int i2 = indexB + 111;
        indexA = i2 % 128;
        int i3 = i2 % 2;
        LayoutShimmerListTransaksiTagihanBinding inflate = inflate(layoutInflater, null, false);
        int i4 = indexA + 101;
        indexB = i4 % 128;
        // Odd i4 returns the binding. On a first call from the initial state, indexB=1 gives
        // indexA=112; the three-argument inflate and bind then move indexA to 106, so i4 is 207,
        // which is odd, and the binding is returned.
        if (i4 % 2 == 0) {
            throw null;
        }
        return inflate;
    }

    /**
     * Both parity branches pick the same layout id, so the counter update is the only effect of
     * the branch.
     */
    public static LayoutShimmerListTransaksiTagihanBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i;
        int i2 = 2 % 2;
        int i3 = indexA + 9;
        indexB = i3 % 128;
        if (!(i3 % 2 == 0)) {
            i = R.layout.layout_shimmer_list_transaksi_tagihan;
        } else {
            i = R.layout.layout_shimmer_list_transaksi_tagihan;
        }
        // The layout is inflated with a null parent and attach flag false, and the result goes
        // straight to bind.
        return bind(layoutInflater.inflate(i, null, false));
    }

    /**
     * Wraps view as the root; a view that is not a LinearLayout fails with ClassCastException at
     * the cast.
     */
    public static LayoutShimmerListTransaksiTagihanBinding bind(View view) {
        int i = 2 % 2;
        int i2 = indexA + 87;
        indexB = i2 % 128;
        // An even i2 dereferences null and throws NullPointerException before the view is
        // examined.
        if (i2 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        if (view != null) {
            LayoutShimmerListTransaksiTagihanBinding layoutShimmerListTransaksiTagihanBinding = new LayoutShimmerListTransaksiTagihanBinding((LinearLayout) view);
            int i4 = indexB + 35;
            indexA = i4 % 128;
            int i5 = i4 % 2;
            return layoutShimmerListTransaksiTagihanBinding;
        }
        // For a null view, the arguments for decodeChars are built from platform calls and fixed
        // numbers, and the decoded text becomes the exception message.
        int tableStart = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1233217493;
        float hypotenuse = PointF.length(0.0F, 0.0F);
        int keyArgument = (hypotenuse > 0.0F ? 1 : hypotenuse == 0.0F ? 0 : -1) - 98;
        int index = 1495629114 - TextUtils.getTrimmedLength("");
        short length = (short) (ViewConfiguration.getEdgeSlop() >> 16);
        byte keyCode = (byte) KeyEvent.keyCodeFromString("");
        Object[] result = new Object[1];
        decodeChars(tableStart, keyArgument, index, length, keyCode, result);
        // intern returns the canonical String instance for the decoded message.
        String message = ((String) result[0]).intern();
        throw new NullPointerException(message);
    }

    // Decodes a string from the encoded tables and stores it in objArr[0].
    private static void decodeChars(int i, int i2, int i3, short s, byte b, Object[] objArr) {
        // Any throwable from the body, including checked ones unwrapped from reflective calls,
        // goes to sneakyThrow, so the method needs no throws clause.
        try {
            int i6 = 2 % 2;
            DecodeState state = new DecodeState();
            StringBuilder sb = new StringBuilder();
            int mask = keyMask;
            int count;
            try {
                Object[] args = new Object[2];
                args[1] = mask;
                args[0] = i2;
                // The helper is fetched from MethodCache by a numeric key and only loaded, with a
                // name from decodeString, when the cache has no entry.
                Object method = MethodCache.getCachedMethod(-1840241166);
                if (method == null) {
                    char c = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int nameLength = 22 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                    int nameOffset = 2513 - (ViewConfiguration.getTouchSlop() >> 8);
                    byte b1 = (byte) 0;
                    byte b2 = (byte) b1;
                    method = MethodCache.loadMethod(c, nameLength, nameOffset, -924462505, false,
                            decodeString(b1, b2, (byte) b2), new Class[]{int.class, int.class});
                }
                // Method.invoke with a null receiver calls a static method; its Integer result is
                // unboxed into count.
                count = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable th) {
                // invoke wraps exceptions from the target in InvocationTargetException; unwrapping
                // rethrows the target's own exception, and the wrapper itself is rethrown only
                // when it has no cause.
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            boolean z;
            // A count of -1 means the length must be read from the tables instead, which z
            // records.
            if (count == -1) {
                int i7 = decodeIndexA + 69;
                decodeIndexB = i7 % 128;
                int i8 = i7 % 2;
                z = true;
            } else {
                int i7 = decodeIndexB + 57;
                decodeIndexA = i7 % 128;
                int i8 = i7 % 2;
                z = false;
            }
            if (z) {
                int i9 = decodeIndexB + 67;
                decodeIndexA = i9 % 128;
                if (i9 % 2 != 0) {
                    throw null;
                }
                byte[] bArr = byteTable;
                // Each byteTable entry is passed through another reflectively loaded one-int
                // helper into a fresh array, leaving byteTable itself unchanged.
                if (bArr != null) {
                    int length = bArr.length;
                    byte[] bArr3 = new byte[length];
                    for (int i10 = 0; i10 < length; i10++) {
                        int i11 = decodeIndexA + 17;
                        decodeIndexB = i11 % 128;
                        int i12 = i11 % 2;
                        byte value = bArr[i10];
                        byte byteValue;
                        try {
                            Object[] args = {(int) value};
                            Object method = MethodCache.getCachedMethod(-802912883);
                            if (method == null) {
                                char c = (char) (8055 - View.resolveSizeAndState(0, 0, 0));
                                int nameLength = 47 - TextUtils.indexOf("", '0');
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int nameOffset = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 1196;
                                byte b2 = (byte) 0;
                                byte b3 = (byte) (b2 + 1);
                                method = MethodCache.loadMethod(c, nameLength, nameOffset, -1970179544, false,
                                        decodeString(b2, b3, (byte) (b3 - 1)), new Class[]{int.class});
                            }
                            byteValue = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        bArr3[i10] = byteValue;
                    }
                    bArr = bArr3;
                }
                // With a byte table present, the length is read at a position the two-int helper
                // computes from i3 and tableOffset; otherwise it is read from shortTable at i3
                // plus the keyed offset.
                if (bArr != null) {
                    byte[] bArr2 = byteTable;
                    int offset = tableOffset;
                    int position;
                    try {
                        Object[] args = new Object[2];
                        args[1] = offset;
                        args[0] = i3;
                        Object method = MethodCache.getCachedMethod(-1840241166);
                        if (method == null) {
                            char c = (char) Color.red(0);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int nameLength = 22 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int nameOffset = 2513
                                    - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                            byte b1 = (byte) 0;
                            byte b2 = (byte) b1;
                            method = MethodCache.loadMethod(c, nameLength, nameOffset, -924462505, false,
                                    decodeString(b1, b2, (byte) b2), new Class[]{int.class, int.class});
                        }
                        position = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    // The stored entry and keyMask are each XORed with the same long, truncated
                    // and summed, then narrowed to a byte, so this length lies in -128..127.
                    count = (byte) ((byte) (int) (bArr2[position] ^ 0x2e66a46aba7189ebL)
                            + (int) (keyMask ^ 0x2e66a46aba7189ebL));
                    int i13 = decodeIndexA + 39;
                    decodeIndexB = i13 % 128;
                    int i14 = i13 % 2;
                } else {
                    count = (short) ((short) (int) (shortTable[i3
                            + (int) (tableOffset ^ 0x2e66a46aba7189ebL)]
                            ^ 0x2e66a46aba7189ebL) + (int) (keyMask ^ 0x2e66a46aba7189ebL));
                }
            }
            // A count of zero or less skips decoding entirely.
            if (count > 0) {
                // start is where the descending reads below begin; the extra step applies only on
                // the table-length path.
                int start = i3 + count - 2 + (int) (tableOffset ^ 0x2e66a46aba7189ebL);
                int extra;
                if (z) {
                    int i15 = decodeIndexA + 59;
                    decodeIndexB = i15 % 128;
                    if (i15 % 2 != 0) {
                        extra = 1;
                    } else {
                        extra = 0;
                    }
                } else {
                    extra = 0;
                }
                state.index = start + extra;
                int offsetKey = keyOffset;
                Object invoke;
                try {
                    Object[] args = new Object[4];
                    args[3] = sb;
                    args[2] = offsetKey;
                    args[1] = i;
                    args[0] = state;
                    // The four-argument helper receives the state, i, keyOffset and the builder,
                    // and returns a StringBuilder to which state.current, as left after the call,
                    // is appended as the first character.
                    Object cached = MethodCache.getCachedMethod(-1179983888);
                    invoke = ((Method) (cached == null
                            ? MethodCache.loadMethod((char) ExpandableListView.getPackedPositionGroup(0L),
                            27 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                            AndroidCharacter.getMirror('0') + 286, -484497323, false, "",
                            new Class[]{Object.class, int.class, int.class, Object.class}) : cached)).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                ((StringBuilder) invoke).append(state.current);
                // previous must hold the last emitted character because each later character is
                // computed as an offset from it.
                state.previous = state.current;
                byte[] bArr = byteTable;
                if (bArr != null) {
                    int length = bArr.length;
                    byte[] bArr3 = new byte[length];
                    int i16 = 0;
                    while (i16 < length) {
                        int i17 = decodeIndexB + 21;
                        decodeIndexA = i17 % 128;
                        if (i17 % 2 != 0) {
                            bArr3[i16] = (byte) (int) (bArr[i16] & 0x2e66a46aba7189ebL);
                            continue;
                        }
                        bArr3[i16] = (byte) (int) (bArr[i16] ^ 0x2e66a46aba7189ebL);
                        i16++;
                    }
                    int i18 = decodeIndexA + 97;
                    decodeIndexB = i18 % 128;
                    int i19 = i18 % 2;
                    bArr = bArr3;
                }
                // useBytes selects byteTable when it is non-null and shortTable otherwise.
                int useBytes = bArr != null ? 1 : 0;
                // Starts at 1 because the first character was already appended.
                state.count = 1;
                while (state.count < count) {
                    int i20 = decodeIndexA + 75;
                    decodeIndexB = i20 % 128;
                    // An even counter dereferences null and throws, and sneakyThrow passes that
                    // exception on unchanged.
                    if (i20 % 2 == 0) {
                        Object obj = null;
                        obj.hashCode();
                        throw null;
                    }
                    if ((useBytes ^ 1) != 0) {
                        // Each step reads the entry at state.index and then decrements it, adds s,
                        // XORs with b and adds the result to the previous character; for example
                        // previous 'A' (65) and a step result of 2 give 'C' (67).
                        short value = (short) (int) (shortTable[state.index--] ^ 0x2e66a46aba7189ebL);
                        state.current = (char) (state.previous + ((short) (value + s) ^ b));
                    } else {
                        byte value = (byte) (int) (byteTable[state.index--] ^ 0x2e66a46aba7189ebL);
                        state.current = (char) (state.previous + ((byte) (value + s) ^ b));
                    }
                    sb.append(state.current);
                    state.previous = state.current;
                    state.count++;
                }
            }
            // The builder's text is the result, so a count of zero or less leaves objArr[0] empty.
            objArr[0] = sb.toString();
        } catch (Throwable th6) {
            throw sneakyThrow(th6);
        }
    }

    /**
     * Builds b*4+1 bytes: the first is i3 and each later one is the previous minus the next
     * seedBytes entry, read upward from i4. If seedBytes is null, the start value and read index
     * are recomputed first.
     */
    private static String decodeString(byte b, short s, int i) {
        // Each unit of s lowers the start value by 2.
        int i3 = 100 - s * 2;
        byte[] bArr = seedBytes;
        int length = b * 4;
        int i4 = 4 - i * 4;
        byte[] bArr2 = new byte[length + 1];
        if (bArr == null) {
            i3 = length - i4;
            i4++;
        }
        int i5 = 0;
        while (true) {
            bArr2[i5] = (byte) i3;
            // The end check comes before the next read, so the last slot is written without
            // consuming a seed byte.
            if (i5 == length) {
                // The String(byte[], int) constructor with high byte 0 maps each byte to a char in
                // 0..255.
                return new String(bArr2, 0);
            }
            i3 += -bArr[i4];
            i5++;
            i4++;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the throwable is thrown as it is;
        // the RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
