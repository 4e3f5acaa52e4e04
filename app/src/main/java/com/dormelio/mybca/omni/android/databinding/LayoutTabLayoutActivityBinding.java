/*
 * Binds a layout whose root is a RelativeLayout holding one required child, exposing that child as
 * a typed binding next to the root. inflate hands off to inflateInternal, which inflates the
 * layout resource without a parent and passes the view to bind. bind looks up the child by id and
 * builds the binding. If the child is missing, bind produces text with decodeString, appends the
 * child's resource name and throws NullPointerException. decodeString resolves its helper methods
 * through ReflectiveMethods, naming them with decodeMethodName, and it and the binding methods
 * update shared static counters as they run.
 */
package com.dormelio.mybca.omni.android.databinding;

import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import java.lang.reflect.Method;

import shared.BindingRoot;
import androidx.viewbinding.ViewBindings;
import shared.DecodeState;
import shared.LayoutStockcardSetNamaInvestorBinding;
import shared.ReflectiveMethods;

public final class LayoutTabLayoutActivityBinding implements BindingRoot {
    /**
     * Byte table read by decodeMethodName; because it is non-null, that method's null branch is
     * skipped.
     */
    private static final byte[] emptyBytes = {};
    private static final int methodNameSeed;
    /**
     * Counters updated only by decodeString, each write reduced modulo 128.
     */
    private static int scratchIndexA;
    private static int scratchIndexB;
    /**
     * Counters written by inflate, inflateInternal and bind; starting at 0 and 1 and adding
     * positive constants, every stored value stays in 0..127.
     */
    private static int counter;
    private static int counterState;
    /**
     * Mixed with a fixed constant and then XORed into each long produced in decodeString's first
     * pass.
     */
    private static long decodeKey;

    /**
     * Never null for an instance built by bind, since bind throws before construction when the
     * child lookup fails.
     */
    public final LayoutStockcardSetNamaInvestorBinding layoutStockcardSetNamaInvestor;
    private final RelativeLayout rootView;

    static {
        methodNameSeed = 158;
        scratchIndexA = 0;
        scratchIndexB = 1;
        counter = 0;
        counterState = 1;
        decodeKey = 4080855939727371854L;
    }

    /**
     * Private, so instances come only from bind.
     */
    private LayoutTabLayoutActivityBinding(RelativeLayout relativeLayout, LayoutStockcardSetNamaInvestorBinding layoutStockcardsetNAMAInvestorBinding) {
        this.rootView = relativeLayout;
        this.layoutStockcardSetNamaInvestor = layoutStockcardsetNAMAInvestorBinding;
    }

    public static LayoutTabLayoutActivityBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        // The sum is reduced modulo 128 before storing, which keeps counterState in 0..127.
        int i1 = counter + 87;
        counterState = i1 % 128;
        int i2 = i1 % 2;
        LayoutTabLayoutActivityBinding binding = inflateInternal(layoutInflater, null, false);
        // With counter at its initial 0 the sum is 69, which is odd, so the branch is skipped and
        // the binding is returned.
        int i3 = counter + 69;
        counterState = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return binding;
    }

    private static LayoutTabLayoutActivityBinding inflateInternal(LayoutInflater layoutInflater, ViewGroup group, boolean attachToParent) {
        int i = 2 % 2;
        int i1 = counter + 3;
        counterState = i1 % 128;
        int i2 = i1 % 2;
        // The root is inflated detached from any parent; a root view that is not a RelativeLayout
        // fails at bind's cast.
        LayoutTabLayoutActivityBinding binding = bind(layoutInflater.inflate(2131559330, null, false));
        int i3 = counter + 109;
        counterState = i3 % 128;
        int i4 = i3 % 2;
        return binding;
    }

    // Decodes the character array with the given key through reflectively loaded helpers.
    private static void decodeString(char[] cArr, int key, Object[] objArr) {
        // Two passes over the input: the first turns each char into a long through a reflective
        // helper and XOR, the second narrows the longs to chars. Any throwable is rethrown
        // unchecked via sneakyThrow. For an empty array both loops are skipped and objArr[0]
        // receives a zero-length string.
        try {
            int i = 2 % 2;
            DecodeState state = new DecodeState();
            state.key = key;
            int length = cArr.length;
            long[] ls = new long[length];
            state.index = 0;
            int i1 = scratchIndexA + 103;
            scratchIndexB = i1 % 128;
            int i2 = i1 % 2;
            // Neither loop body increments state.index itself, so each pass moves forward only
            // through the second helper call.
            while (state.index < cArr.length) {
                int index = state.index;
                char c = cArr[state.index];
                long longValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) c;
                    // The cache is checked first; only on a miss is the helper loaded, from
                    // constants adjusted by platform calls and a name from decodeMethodName.
                    Object method = ReflectiveMethods.cached(855695153);
                    if (method == null) {
                        float length1 = PointF.length(0.0F, 0.0F);
                        // PointF.length(0, 0) is 0, so the sign term adds 0 here.
                        char c1 = (char) ((length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1) + 36238);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int i3 = 32
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                        int i4 = Drawable.resolveOpacity(0, 0) + 1634;
                        byte b = (byte) 0;
                        byte b1 = (byte) (b + 1);
                        method = ReflectiveMethods.load(c1, i3, i4, 1773480084, false, decodeMethodName(b, b1, (byte) (b1 - 1)),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    // The helper's boxed result is cast to Long and unboxed; a null result would
                    // throw here.
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Reflective calls wrap the helper's own exception, so its cause is rethrown
                    // when present and the wrapper otherwise.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Each long is stored at the index captured before the helper call, not at any
                // later index.
                ls[index] = longValue ^ (decodeKey ^ 0x8613d5732d183399L);
                try {
                    Object[] args = {state, state};
                    Object method = ReflectiveMethods.cached(-1444975999);
                    if (method == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        char c1 = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 8055);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int i3 = 48 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int i4 = 1198 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        method = ReflectiveMethods.load(c1, i3, i4, -211116764, false, decodeMethodName(b, b1, (byte) b1),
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
            // Second pass, restarted at index 0 so every stored long is converted.
            char[] cArr2 = new char[length];
            state.index = 0;
            while (state.index < cArr.length) {
                // The cast keeps only the low 16 bits of each long.
                cArr2[state.index] = (char) (int) ls[state.index];
                try {
                    Object[] args = {state, state};
                    Object method = ReflectiveMethods.cached(-1444975999);
                    if (method == null) {
                        char c = (char) (8055 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int i3 = 49 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                        int i4 = 1197 - (ViewConfiguration.getTapTimeout() >> 16);
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        method = ReflectiveMethods.load(c, i3, i4, -211116764, false, decodeMethodName(b, b1, (byte) b1),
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
            String s = new String(cArr2);
            int i3 = scratchIndexA + 17;
            scratchIndexB = i3 % 128;
            int i4 = i3 % 2;
            // The result goes back through objArr, since the method returns void.
            objArr[0] = s;
        } catch (Throwable thrown) {
            // Turns any checked throwable into an undeclared throw, so callers need no throws
            // clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Looks up the required child in the given view, then wraps both; the view itself must be a
     * RelativeLayout.
     */
    public static LayoutTabLayoutActivityBinding bind(View view) {
        int i = 2 % 2;
        int i1 = counterState + 109;
        counter = i1 % 128;
        // With counterState at its initial 1 the sum is 110, which is even, so this branch is
        // skipped.
        if (i1 % 2 != 0) {
            LayoutStockcardSetNamaInvestorBinding layoutStockcardsetNAMAInvestorBinding = (LayoutStockcardSetNamaInvestorBinding) ViewBindings.findChildViewById(view, 2131367885);
            throw null;
        }
        LayoutStockcardSetNamaInvestorBinding layoutStockcardsetNAMAInvestorBinding = (LayoutStockcardSetNamaInvestorBinding) ViewBindings.findChildViewById(view, 2131367885);
        // The child lookup returns null when no matching view is found; only a non-null result
        // proceeds to construction.
        if (layoutStockcardsetNAMAInvestorBinding != null) {
            RelativeLayout relativeLayout = (RelativeLayout) view;
            LayoutTabLayoutActivityBinding binding = new LayoutTabLayoutActivityBinding(relativeLayout, layoutStockcardsetNAMAInvestorBinding);
            int i2 = counter + 23;
            counterState = i2 % 128;
            int i3 = i2 % 2;
            return binding;
        }
        // Failure path: the missing child's resource name is resolved so the exception message can
        // identify it.
        String resourceName = view.getResources().getResourceName(2131367885);
        char[] cArr = {};
        int key = 15559 - View.getDefaultSize(0, 0);
        Object[] objArr = new Object[1];
        decodeString(cArr, key, objArr);
        // The decoded text is interned and the resource name appended to form the
        // NullPointerException message.
        String message = ((String) objArr[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Builds a short method name from the given seeds and the byte table.
    private static String decodeMethodName(int i, int i1, short s) {
        byte[] bs = emptyBytes;
        // Output length is s*3+1; both callers pass s = 0, giving one byte.
        int i2 = s * 3 + 1;
        int i3 = i * 3 + 4;
        // The first output byte is i1*2+107: 109 when i1 is 1 and 107 when i1 is 0.
        int i4 = i1 * 2 + 107;
        byte[] bs1 = new byte[i2];
        int i5;
        // emptyBytes is non-null, so the else branch runs and writing starts at index 0.
        if (bs == null) {
            int i6 = i3;
            i6++;
            i5 = 0;
            i4 = -i3 + i2;
            i3 = i6;
        } else {
            i5 = 0;
        }
        while (true) {
            int i6 = i5 + 1;
            bs1[i5] = (byte) i4;
            // With a length of 1 the method returns after writing the first byte, before any read
            // from the table.
            if (i6 == i2) {
                // The hibyte constructor puts 0 in each char's high byte, so each char equals its
                // byte's unsigned value.
                return new String(bs1, 0);
            }
            byte b = bs[i3];
            i3++;
            i5 = i6;
            // Each later byte is the previous value minus the next table byte.
            i4 = -b + i4;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure this cast is not checked at runtime, so the original throwable
        // propagates unchanged.
        throw (T) thrown;
    }
}
