/*
 * Binds the views of one layout to typed fields. inflate builds the view tree from
 * R.layout.layout_new_transfer_address and passes it to bind. bind looks up four child views by id
 * and wraps them, with the root, in an immutable holder. When a lookup finds nothing, bind throws
 * NullPointerException; its message is a prefix produced by decryptString followed by the resource
 * name of the missing id. The static int counters are advanced modulo 128 across calls, and the
 * parity of each new sum chooses a branch, so every method reads and writes this shared state.
 */
package com.dormelio.mybca.omni.android.omnidesign.databinding;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Process;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;

import java.lang.reflect.Method;

import common.CipherState;
import common.IconView;
import common.LayoutBinding;
import common.MethodRegistry;
import common.R;
import common.RootLayout;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the root and the four child views found by bind; each field is final and set once in the
 * constructor.
 */
public final class LayoutNewTransferAddressBinding implements LayoutBinding {
    private final RootLayout rootView;


    public final ImageView ilNextButton;


    public final ImageView ivTransferWarning;


    public final IconView transferIcon;


    public final View viewThree;
    /**
     * Shared counters that each method advances modulo 128; the parity of the new sum decides
     * which branch runs.
     */
    private static int sAudioIndex = 0;
    private static int sCounterB = 1;
    /**
     * Key chars read by decryptString; each round XORs one of them with a fixed long and narrows
     * the result to char.
     */
    private static char sKeyCharC = 3667;
    private static int sCounterA = 0;
    private static int sMediaIndex = 1;
    private static char sKeyCharB = 63601;
    private static char sKeyCharD = 14066;
    private static final int KEY_SEED = 146;
    private static char sKeyCharA = 32881;
    /**
     * Byte table that decodeName walks to build a helper's name.
     */
    private static final byte[] EMPTY_BYTES = {};

    /**
     * Private, so bind is the only way to create an instance.
     */
    private LayoutNewTransferAddressBinding(RootLayout rootLayout, ImageView imageView, ImageView imageView2, IconView iconView, View view) {
        this.rootView = rootLayout;
        this.ilNextButton = imageView;
        this.ivTransferWarning = imageView2;
        this.transferIcon = iconView;
        this.viewThree = view;
    }

    /**
     * Returns rootView when sMediaIndex + 117 is even; for example, sMediaIndex 1 gives 118, which
     * is even.
     */
    public final RootLayout getRoot() {
        int i = 2 % 2;
        int i2 = sMediaIndex + 117;
        sAudioIndex = i2 % 128;
        if (i2 % 2 == 0) {
            return this.rootView;
        }
        throw null;
    }

    /**
     * Passes a null parent and, as the attach flag, whether sAudioIndex + 13 is even; for example,
     * sAudioIndex 0 gives 13, so the flag is false.
     */
    public static LayoutNewTransferAddressBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int i2 = sAudioIndex + 13;
        sMediaIndex = i2 % 128;
        LayoutNewTransferAddressBinding inflate = inflate(layoutInflater, null, i2 % 2 == 0);
        return inflate;
    }

    public static LayoutNewTransferAddressBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        int i2 = sMediaIndex + 61;
        sAudioIndex = i2 % 128;
        int i3 = i2 % 2;
        // The inflater call gets a null parent and false, whatever viewGroup and z hold.
        LayoutNewTransferAddressBinding bind = bind(layoutInflater.inflate(R.layout.layout_new_transfer_address, null, false));
        int i4 = sMediaIndex + 87;
        sAudioIndex = i4 % 128;
        if (i4 % 2 == 0) {
            return bind;
        }
        throw null;
    }

    public static LayoutNewTransferAddressBinding bind(View view) {
        int i = 2 % 2;
        int i2 = sAudioIndex + 123;
        sMediaIndex = i2 % 128;
        int i3 = i2 % 2;
        // i4 keeps the id of the most recent lookup, so a failure reports the first view that was
        // not found.
        int i4 = R.id.il_next_button;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i4);
        if (imageView != null) {
            i4 = R.id.iv_transfer_warning;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i4);
            if (imageView2 != null) {
                i4 = R.id.transfer_icon;
                IconView iconView = (IconView) ViewBindings.findChildViewById(view, i4);
                if (iconView != null) {
                    int i5 = sMediaIndex + 45;
                    sAudioIndex = i5 % 128;
                    int i6 = i5 % 2;
                    // The view stored as viewThree comes from R.id.iv_fishhook_arrow.
                    i4 = R.id.iv_fishhook_arrow;
                    View arrowView = ViewBindings.findChildViewById(view, i4);
                    if (arrowView != null) {
                        // The cast needs the bound view to be a RootLayout; any other type throws
                        // ClassCastException.
                        LayoutNewTransferAddressBinding layoutNewTransferAddressBinding = new LayoutNewTransferAddressBinding((RootLayout) view, imageView, imageView2, iconView, arrowView);
                        int i7 = sAudioIndex + 5;
                        sMediaIndex = i7 % 128;
                        if (i7 % 2 == 0) {
                            int i8 = 91 / 0;
                        }
                        return layoutNewTransferAddressBinding;
                    }
                }
            }
        }
        // getResourceName turns the failing id in i4 into its full resource name for the message.
        String resourceName = view.getResources().getResourceName(i4);
        char[] cArr = {};
        Object[] objArr = new Object[1];
        decryptString(cArr, (ViewConfiguration.getScrollDefaultDelay() >> 16) + 31, objArr);
        throw new NullPointerException(((String) objArr[0]).intern().concat(resourceName));
    }

    // Decodes cArr pair by pair through reflectively resolved helpers and stores the first i chars in objArr[0].
    private static void decryptString(char[] cArr, int i, Object[] objArr) {
        try {
            int i2 = 2 % 2;
            // The loop ends only when state.position reaches cArr.length, and position changes
            // only through the reflected call that receives state.
            CipherState state = new CipherState();
            char[] cArr2 = new char[cArr.length];
            state.position = 0;
            char[] cArr3 = new char[2];
            while (state.position < cArr.length) {
                int i3;
                int i4 = sCounterB + 61;
                sCounterA = i4 % 128;
                int i5 = i4 % 2;
                // i6 starts at 58224 and drops by 40503 each round, so the second round uses
                // 17721.
                int i6 = 58224;
                // Odd parity copies the same char into both slots and starts at round 1, giving 15
                // rounds. Even parity reads position and position + 1 and runs 16 rounds, which
                // needs an even input length.
                if (i5 != 0) {
                    cArr3[0] = cArr[state.position];
                    cArr3[1] = cArr[state.position];
                    i3 = 1;
                } else {
                    cArr3[0] = cArr[state.position];
                    cArr3[1] = cArr[state.position + 1];
                    i3 = 0;
                }
                while (i3 < 16) {
                    int i8 = sCounterB + 39;
                    sCounterA = i8 % 128;
                    int i9 = i8 % 2;
                    char c = cArr3[1];
                    char c1 = cArr3[0];
                    // Addition binds tighter than ^, so this is (c1 + i6) ^ ((c1 << 4) + key);
                    // with c1 = 0 it reduces to i6 ^ key.
                    int mixed = c1 + i6 ^ (c1 << 4) + (char) (int) (sKeyCharC ^ 0x3d706d79ad6e7936L);
                    int shifted = c1 >>> 5;
                    char c2 = sKeyCharD;
                    char first;
                    try {
                        // If the cache returns null, resolveMethod is asked for a static method
                        // taking four ints, named through decodeName. It is invoked with a null
                        // receiver, and its Character result is unboxed.
                        Object method = MethodRegistry.getCachedMethod(-1533428645);
                        if (method == null) {
                            method = MethodRegistry.resolveMethod((char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                                    TextUtils.indexOf("", '0', 0, 0) + 18, 2443 - Drawable.resolveOpacity(0, 0), -30651394,
                                    false, decodeName((byte) 0, (byte) 0, (byte) 0),
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        first = (Character) ((Method) method).invoke(null, new Object[]{(int) c, mixed, shifted, (int) c2});
                    } catch (Throwable th) {
                        // Rethrows the invoked method's own exception when reflection wraps it,
                        // and the original throwable otherwise.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    // Slot 1 is updated before the second half is computed, so mixed2 and shifted2
                    // use the new value.
                    cArr3[1] = first;
                    char c3 = cArr3[0];
                    int mixed2 = first + i6 ^ (first << 4) + (char) (int) (sKeyCharA ^ 0x3d706d79ad6e7936L);
                    int shifted2 = first >>> 5;
                    char c4 = sKeyCharB;
                    char second;
                    try {
                        Object method = MethodRegistry.getCachedMethod(-1533428645);
                        if (method == null) {
                            method = MethodRegistry.resolveMethod((char) (ViewConfiguration.getTouchSlop() >> 8),
                                    18 - Long.signum(Process.getElapsedCpuTime()), 2442 - TextUtils.indexOf("", '0', 0),
                                    -30651394, false, decodeName((byte) 0, (byte) 0, (byte) 0),
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        second = (Character) ((Method) method).invoke(null, new Object[]{(int) c3, mixed2, shifted2, (int) c4});
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    cArr3[0] = second;
                    i6 -= 40503;
                    i3++;
                    int i12 = sCounterA + 19;
                    sCounterB = i12 % 128;
                    int i13 = i12 % 2;
                }
                // Each pair is written back to the same two positions it came from.
                cArr2[state.position] = cArr3[0];
                cArr2[state.position + 1] = cArr3[1];
                try {
                    // Passes state in both argument positions; this is the only step in the outer
                    // loop that can change state.position.
                    Object method = MethodRegistry.getCachedMethod(-1261130128);
                    if (method == null) {
                        method = MethodRegistry.resolveMethod((char) Color.alpha(0),
                                (ViewConfiguration.getTouchSlop() >> 8) + 30,
                                3780 - ExpandableListView.getPackedPositionGroup(0L), -295609899, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, new Object[]{state, state});
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // Keeps only the first i chars; an i larger than cArr2.length throws
            // StringIndexOutOfBoundsException, which sneakyThrow passes on.
            objArr[0] = new String(cArr2, 0, i);
        } catch (Throwable th) {
            // Any throwable, checked or not, leaves this method through sneakyThrow without being
            // wrapped.
            throw sneakyThrow(th);
        }
    }

    // Builds the name of the reflectively resolved helper from EMPTY_BYTES.
    private static String decodeName(int i, int i1, int i2) {
        // With all three arguments 0, index is 4, length is 1 and value is 71. The loop stores
        // that one byte and returns before reading the table.
        byte[] table = EMPTY_BYTES;
        int index = 4 - i2 * 4;
        int length = 1 - i1 * 4;
        int value = i * 2 + 71;
        byte[] out = new byte[length];
        int pos;
        // EMPTY_BYTES is assigned a non-null array, so the else branch runs and value starts
        // unchanged.
        if (table == null) {
            value = index + value;
            index++;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            out[pos] = (byte) value;
            if (++pos == length) {
                // The two-argument String constructor treats 0 as the high byte, so each char
                // equals its byte read as unsigned.
                return new String(out, 0);
            }
            value += table[index];
            index++;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
