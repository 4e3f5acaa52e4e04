/*
 * Binds a layout whose root is a LinearLayout holding one required child view. inflate turns the
 * layout resource into a view tree and hands it to bind, which looks up the child by id and wraps
 * the root and child in an instance. If the child is missing, bind throws a NullPointerException
 * whose message is a string produced by decryptString followed by the child's resource name.
 * decryptString runs a 16-round block routine over packed ints, using round keys from keyTable and
 * helper methods fetched through MethodCache and resolved on first use. The static counters
 * stateIndex, seedValue, stateIndexA and stateIndexB are shared mutable state that these calls
 * rewrite as a side effect.
 */
package com.dormelio.mybca.omni.android.databinding;

import android.graphics.Color;
import android.media.AudioTrack;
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

import internal.CipherState;
import internal.LayoutBinding;
import internal.MethodCache;
import androidx.viewbinding.ViewBindings;

public final class LeadingItemMultipleValuePickerBinding implements LayoutBinding {
    /**
     * Source bytes that buildName walks through by index when it assembles a method name.
     */
    private static final byte[] encodedBytes = {};
    private static final int keyConstant = 244;
    /**
     * Each update to these four counters goes through % 128, so after any update they stay within
     * 0..127.
     */
    private static int stateIndexA = 0;
    private static int stateIndexB = 1;
    private static int stateIndex = 0;
    private static int seedValue = 1;
    /**
     * Raw key values; decryptString maps each one through a resolved int-to-int method before
     * using it as a round key.
     */
    private static int[] keyTable = {};
    /**
     * Root passed to bind; it is held for the lifetime of the binding.
     */
    private final LinearLayout rootView;
    /**
     * Non-null whenever an instance exists, because bind throws before constructing if the child
     * lookup fails.
     */
    public final View contentFrame;

    /**
     * Private, so instances come only from bind, which checks the child first.
     */
    private LeadingItemMultipleValuePickerBinding(LinearLayout linearLayout, View view) {
        this.rootView = linearLayout;
        this.contentFrame = view;
    }

    public static LeadingItemMultipleValuePickerBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        // Counter step, for example seedValue 1 gives 24, which is stored in stateIndex; the
        // result does not affect what is returned.
        int i2 = seedValue + 23;
        stateIndex = i2 % 128;
        int i3 = i2 % 2;
        // Delegates with no parent and no attach.
        return inflate(layoutInflater, null, false);
    }

    /**
     * The layout is inflated with a null parent and attachToRoot false, and the resulting tree is
     * passed to bind.
     */
    public static LeadingItemMultipleValuePickerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        int i2 = stateIndex + 29;
        seedValue = i2 % 128;
        int i3 = i2 % 2;
        // The inflated root must be a LinearLayout, because bind casts it.
        LeadingItemMultipleValuePickerBinding bind = bind(layoutInflater.inflate(2131559378, (ViewGroup) null, false));
        int i4 = seedValue + 91;
        stateIndex = i4 % 128;
        int i5 = i4 % 2;
        return bind;
    }

    /**
     * Looks up the child by id beneath the given root; the cast of the root means a view that is
     * not a LinearLayout raises ClassCastException once the child is found.
     */
    public static LeadingItemMultipleValuePickerBinding bind(View view) {
        int i = 2 % 2;
        // The parity of the updated sum chooses between the two lookup branches.
        int i2 = stateIndex + 73;
        seedValue = i2 % 128;
        View child;
        if (i2 % 2 == 0) {
            child = ViewBindings.findChildViewById(view, 2131368108);
            int i3 = 92 / 0;
        } else {
            child = ViewBindings.findChildViewById(view, 2131368108);
        }
        // An instance is built only when the lookup succeeded.
        if (child != null) {
            LinearLayout linearLayout = (LinearLayout) view;
            LeadingItemMultipleValuePickerBinding leadingItemMultipleValuePickerBinding = new LeadingItemMultipleValuePickerBinding(linearLayout, child);
            int i4 = seedValue + 59;
            stateIndex = i4 % 128;
            if (i4 % 2 != 0) {
                throw null;
            }
            return leadingItemMultipleValuePickerBinding;
        }
        // Failure path: the resource name of the missing id is appended to a decoded prefix to
        // form the exception message.
        String resourceName = view.getResources().getResourceName(2131368108);
        int[] iArr = {};
        // TextUtils.indexOf("", "") returns 0, so length is 31, the number of chars decryptString
        // keeps.
        int length = 31 - TextUtils.indexOf("", "");
        Object[] objArr = new Object[1];
        decryptString(iArr, length, objArr);
        String message = ((String) objArr[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    /**
     * The unchecked generic cast lets any Throwable, checked or not, propagate unchanged without a
     * throws clause at the call site.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    // Decodes the packed character blocks in iArr with the key table; the result is stored in objArr[0].
    private static void decryptString(int[] iArr, int i, Object[] objArr) {
        // Every failure inside ends up in the outer catch and is passed to rethrow.
        try {
            int errorCode = 2 % 2;
            CipherState state = new CipherState();
            // cArr holds one 64-bit block as four chars; cArr2 has two output chars per input int.
            char[] cArr = new char[4];
            char[] cArr2 = new char[iArr.length * 2];
            int[] keys = keyTable;
            Throwable error;
            decode: {
                // First pass: each keyTable entry is mapped through the method cached under
                // 2019662481, and afterwards only the array's length is used.
                if (keys != null) {
                    int length = keys.length;
                    int[] iArr2 = new int[length];
                    int i2 = stateIndexA + 5;
                    stateIndexB = i2 % 128;
                    int i3 = i2 % 2;
                    for (int i4 = 0; i4 < length; i4++) {
                        int i5 = keys[i4];
                        int intValue;
                        try {
                            Object[] objArr2 = {i5};
                            // On a cache miss the method is resolved from computed arguments, for
                            // example -1 - lastIndexOf("", '0') is -1 - (-1) = 0, so c is 0, and
                            // Color.blue(0) + 2070 is 2070.
                            Object cachedMethod = MethodCache.getCachedMethod(2019662481);
                            if (cachedMethod == null) {
                                char c = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                                int i6 = (KeyEvent.getMaxKeyCode() >> 16) + 32;
                                int i7 = Color.blue(0) + 2070;
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                cachedMethod = MethodCache.resolveMethod(c, i6, i7, 584346932, false, buildName(b, b1, (byte) (b1 + 1)),
                                        new Class[]{int.class});
                            }
                            intValue = (Integer) ((Method) cachedMethod).invoke(null, objArr2);
                        } catch (Throwable th) {
                            error = th;
                            break decode;
                        }
                        iArr2[i4] = intValue;
                    }
                    keys = iArr2;
                }
                // roundKeys is sized from the first pass, so the copy below takes exactly that
                // many entries.
                int length = keys.length;
                int[] roundKeys = new int[length];
                int[] tableKeys = keyTable;
                // Second pass over keyTable through the same method; the mapped array replaces
                // tableKeys.
                if (tableKeys != null) {
                    int i2 = stateIndexB + 109;
                    stateIndexA = i2 % 128;
                    int i3 = i2 % 2;
                    int length1 = tableKeys.length;
                    int[] iArr3 = new int[length1];
                    int i4 = 0;
                    while (i4 < length1) {
                        int i5 = stateIndexB + 115;
                        stateIndexA = i5 % 128;
                        if (i5 % 2 != 0) {
                            int i6 = tableKeys[i4];
                            int intValue;
                            try {
                                Object[] objArr2 = {i6};
                                Object cachedMethod = MethodCache.getCachedMethod(2019662481);
                                if (cachedMethod == null) {
                                    char c = (char) TextUtils.getOffsetAfter("", 0);
                                    // AndroidCharacter.getMirror('0') returns '0' (48), giving 32;
                                    // Color.rgb(0, 0, 0) is -16777216, so adding 16779286 gives
                                    // 2070, the same arguments as the other branch.
                                    int i7 = 80 - AndroidCharacter.getMirror('0');
                                    int i8 = Color.rgb(0, 0, 0) + 16779286;
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    cachedMethod = MethodCache.resolveMethod(c, i7, i8, 584346932, false, buildName(b, b1, (byte) (b1 + 1)),
                                            new Class[]{int.class});
                                }
                                intValue = (Integer) ((Method) cachedMethod).invoke(null, objArr2);
                            } catch (Throwable th) {
                                error = th;
                                break decode;
                            }
                            iArr3[i4] = intValue;
                            i4 <<= 1;
                            continue;
                        }
                        int i6 = tableKeys[i4];
                        int intValue;
                        try {
                            Object[] objArr2 = {i6};
                            Object cachedMethod = MethodCache.getCachedMethod(2019662481);
                            if (cachedMethod == null) {
                                char c = (char) TextUtils.indexOf("", "", 0);
                                int i7 = View.resolveSize(0, 0) + 32;
                                int i8 = View.MeasureSpec.getMode(0) + 2070;
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                cachedMethod = MethodCache.resolveMethod(c, i7, i8, 584346932, false, buildName(b, b1, (byte) (b1 + 1)),
                                        new Class[]{int.class});
                            }
                            intValue = (Integer) ((Method) cachedMethod).invoke(null, objArr2);
                        } catch (Throwable th) {
                            error = th;
                            break decode;
                        }
                        iArr3[i4] = intValue;
                        i4++;
                    }
                    tableKeys = iArr3;
                }
                // The mapped keys become the round keys; the rounds below read indexes 0..17, so
                // at least 18 entries are needed.
                System.arraycopy(tableKeys, 0, roundKeys, 0, length);
                state.index = 0;
                // Each pass handles one block made of iArr[index] and iArr[index + 1], and the
                // loop ends when state.index reaches iArr.length.
                blocks: while (true) {
                    if (state.index < iArr.length) {
                        // Each int is split into high and low chars and then rejoined into the
                        // 32-bit left and right halves.
                        cArr[0] = (char) (iArr[state.index] >> 16);
                        cArr[1] = (char) iArr[state.index];
                        cArr[2] = (char) (iArr[state.index + 1] >> 16);
                        cArr[3] = (char) iArr[state.index + 1];
                        state.left = (cArr[0] << 16) + cArr[1];
                        state.right = (cArr[2] << 16) + cArr[3];
                        CipherState.mixKeys(roundKeys);
                        // Sixteen rounds: left is XORed with the round key and passed through
                        // roundFunction, and the method cached under 300231579 combines the result
                        // with state to give the new right half while the halves swap.
                        for (int i8 = 0; i8 < 16; i8++) {
                            state.left ^= roundKeys[i8];
                            int roundValue = CipherState.roundFunction(state.left);
                            int intValue;
                            try {
                                Object[] objArr3 = new Object[4];
                                objArr3[3] = state;
                                objArr3[2] = state;
                                objArr3[1] = roundValue;
                                objArr3[0] = state;
                                Object cachedMethod2 = MethodCache.getCachedMethod(300231579);
                                if (cachedMethod2 == null) {
                                    char c = (char) Color.green(0);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    int i4 = 33 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                    int i5 = 2192 - View.getDefaultSize(0, 0);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    cachedMethod2 = MethodCache.resolveMethod(c, i4, i5, 1263590462, false, buildName(b, b1, (byte) b1),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                intValue = (Integer) ((Method) cachedMethod2).invoke(null, objArr3);
                            } catch (Throwable th) {
                                error = th;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = intValue;
                        }
                        // Swaps back after the last round, then XORs in round keys 16 and 17.
                        int i9 = state.left;
                        state.left = state.right;
                        state.right = i9;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int i10 = state.left;
                        int i11 = state.right;
                        // Unsigned shifts split each half back into two chars without sign
                        // extension.
                        cArr[0] = (char) (state.left >>> 16);
                        cArr[1] = (char) state.left;
                        cArr[2] = (char) (state.right >>> 16);
                        cArr[3] = (char) state.right;
                        CipherState.mixKeys(roundKeys);
                        // The four chars are written at twice the block index, so output order
                        // follows input order.
                        cArr2[state.index * 2] = cArr[0];
                        cArr2[(state.index * 2) + 1] = cArr[1];
                        cArr2[(state.index * 2) + 2] = cArr[2];
                        cArr2[(state.index * 2) + 3] = cArr[3];
                        // After each block, state is passed to the method cached under -900254536
                        // before the loop tests state.index again.
                        try {
                            Object[] objArr4 = {state, state};
                            Object cachedMethod3 = MethodCache.getCachedMethod(-900254536);
                            if (cachedMethod3 == null) {
                                char c = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                int i2 = 20 - View.resolveSize(0, 0);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                cachedMethod3 = MethodCache.resolveMethod(c, i2,
                                        360 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                        -1864187107, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) cachedMethod3).invoke(null, objArr4);
                            continue;
                        } catch (Throwable th) {
                            error = th;
                            break;
                        }
                    }
                    // Only the first i chars become the result, which is stored in objArr[0].
                    objArr[0] = new String(cArr2, 0, i);
                    return;
                }
            }
            // The cause is thrown in preference to the error itself, so the reflective wrapper is
            // removed when one is present.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Builds a string from encodedBytes: the result has 1 - 4*s bytes, starts from 105 - 6*i, and
     * each later byte subtracts the next encodedBytes entry from the running value.
     */
    private static String buildName(short s, short s1, int i) {
        byte[] bArr = encodedBytes;
        int i1 = 105 - i * 6;
        int i2 = s * 4;
        int i3 = 3 - s1 * 3;
        byte[] bArr2 = new byte[1 - i2];
        int i4 = 0 - i2;
        int i5;
        // When there are no source bytes, the starting value is shifted by i4 instead.
        if (bArr == null) {
            i5 = 0;
            i1 += -i4;
        } else {
            i5 = 0;
        }
        while (true) {
            i3++;
            bArr2[i5] = (byte) i1;
            // The loop returns once i5 equals i4; with s 0 both are 0, so only the starting value
            // is written.
            if (i5 == i4) {
                // String(byte[], int) sets each char's high byte to 0, so each char takes its low
                // 8 bits from the byte.
                return new String(bArr2, 0);
            }
            byte b = bArr[i3];
            i5++;
            i1 += -b;
        }
    }
}
