/*
 * Inflates a fixed layout resource and holds its RelativeLayout root and two required children, an
 * ImageView and a RedeemView, in final fields. The public inflate hands off to a private overload
 * that inflates with no parent and passes the view to bind. bind looks the children up by id and,
 * on the first null, throws NullPointerException. That exception's message is text from
 * decryptString followed by the missing resource name. decryptString turns a char array into text
 * using a keyed transform plus a per-char method resolved and cached through Keyword.
 */
package com.dormelio.mybca.omni.android.cardless.databinding;

import common.R;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.lang.reflect.Method;

import core.Keyword;
import core.LayoutBinding;
import core.RedeemView;
import core.StreamCipherState;
import androidx.viewbinding.ViewBindings;

public final class LayoutNoBenefBinding implements LayoutBinding {
    public final RedeemView redeem;

    public final ImageView iconView;

    private final RelativeLayout rootLayout;

    // Counters that only steer opaque branches.
    private static int toggleA = 0;

    private static int toggleB = 1;

    private static int stateC = 0;

    private static int stateA = 1;

    /**
     * Seed for decryptString: XORed with a constant to key the initial transform, and also passed
     * whole to every per-char step.
     */
    private static long keyMask = 207145994637399855L;

    /**
     * decodeChars reads this only after its first output byte, and the calls here return before
     * that.
     */
    private static final byte[] encodedBytes = {};

    private static final int dataLength = 10;

    private LayoutNoBenefBinding(RelativeLayout rootView, ImageView imageView,
            RedeemView redeem) {
        this.rootLayout = rootView;
        this.iconView = imageView;
        this.redeem = redeem;
    }

    /**
     * Whatever flag parity picks here, the overload inflates with a null parent and attach set to
     * false, so the view is always returned detached.
     */
    public static LayoutNoBenefBinding inflate(LayoutInflater inflater) {
        int i = 2 % 2;
        int counter = stateC + 125;
        stateA = counter % 128;
        return inflate(inflater, null, counter % 2 == 0);
    }

    private static LayoutNoBenefBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        int i = 2 % 2;
        int counter = stateC + 29;
        stateA = counter % 128;
        int parity = counter % 2;
        // With a null root, LayoutInflater applies no parent layout params, and bind receives the
        // inflated root itself.
        LayoutNoBenefBinding binding = bind(inflater.inflate(R.layout.layout_no_benef, null, false));
        int nextCounter = stateA + 67;
        stateC = nextCounter % 128;
        if (nextCounter % 2 != 0) {
            int trap = 85 / 0;
        }
        return binding;
    }

    // Decodes an encrypted string and stores it in result[0].
    private static void decryptString(char[] encrypted, int length, Object[] result) {
        // Every failure, reflective ones included, reaches the outer catch and leaves through
        // rethrow without a throws clause.
        try {
            int i = 2 % 2;
            StreamCipherState block = new StreamCipherState();
            // transform produces the working array. Its first four chars are never returned, and
            // each later char is mixed with one of them.
            char[] decrypted = StreamCipherState.transform(keyMask ^ 0xf15dfe370839fcbL, encrypted, length);
            block.leftBound = 4;
            // leftBound starts at 4, and this method never changes it again. Only the cached
            // method that receives the block at the end of each pass can advance it.
            while (block.leftBound < decrypted.length) {
                int counter = toggleB + 91;
                toggleA = counter % 128;
                int parity = counter % 2;
                block.index = block.leftBound - 4;
                int position = block.leftBound;
                // Each char from index 4 on is XORed with the char at its position mod 4. For
                // example, position 5 mixes with char 1 and position 8 with char 0. Those first
                // four chars never change, because writes start at index 4.
                long mixed = decrypted[block.leftBound] ^ decrypted[block.leftBound % 4];
                long index = block.index;
                long key = keyMask;
                Throwable failure;
                failed: {
                    char charValue;
                    try {
                        // The per-char method receives the mixed value, the offset from the first
                        // payload char (leftBound - 4) and keyMask, all boxed as longs, and
                        // returns the decoded char.
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = index;
                        args[0] = mixed;
                        Object cached = Keyword.getCache(-716624904);
                        if (cached == null) {
                            char c = (char) (39197 - (byte) KeyEvent.getModifierMetaStateMask());
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int offset = 19 - (degrees > 0.0 ? 1
                                    : degrees == 0.0 ? 0 : -1);
                            int lookupPosition = 2534 - TextUtils.getCapsMode("", 0, 0);
                            byte one = (byte) 1;
                            byte zero = (byte) (one - 1);
                            cached = Keyword.lookup(c, offset, lookupPosition, -1879253923, false, decodeChars(one, zero, (byte) (zero - 1)),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        charValue = (Character) ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        // Sends the throwable to the unwrapping below, which rethrows the
                        // reflection wrapper's cause when it has one.
                        failure = e;
                        break failed;
                    }
                    decrypted[position] = charValue;
                    try {
                        Object[] args = {block, block};
                        Object cached = Keyword.getCache(212534106);
                        if (cached == null) {
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            char c = (char) ((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 5119);
                            int offset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 32;
                            int lookupPosition = 877 - (ViewConfiguration.getEdgeSlop() >> 16);
                            byte zero = (byte) 0;
                            byte same = (byte) zero;
                            cached = Keyword.lookup(c, offset, lookupPosition, 1444869375, false, decodeChars(zero, same, (byte) (same - 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) cached).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Drops the four leading chars; for example, a ten-char array yields a six-char
            // string.
            String text = new String(decrypted, 4, decrypted.length - 4);
            int counter = toggleA + 91;
            toggleB = counter % 128;
            int parity = counter % 2;
            result[0] = text;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Looks up the icon, then the redeem view. id is set before each lookup so the failure path
     * can name whichever child was missing.
     */
    public static LayoutNoBenefBinding bind(View rootView) {
        int i = 2 % 2;
        int id = R.id.icon;
        ImageView iconView = (ImageView) ViewBindings.findChildViewById(rootView, id);
        missingView: {
            if (iconView != null) {
                int counter = stateC + 53;
                stateA = counter % 128;
                RedeemView redeem;
                if (counter % 2 == 0) {
                    id = R.id.noBenefRedeem;
                    redeem = (RedeemView) ViewBindings.findChildViewById(rootView, id);
                    int trap = 70 / 0;
                    if (redeem == null) {
                        break missingView;
                    }
                } else {
                    id = R.id.noBenefRedeem;
                    redeem = (RedeemView) ViewBindings.findChildViewById(rootView, id);
                    if (redeem == null) {
                        break missingView;
                    }
                }
                // The root is cast rather than searched for, so a root of another type fails with
                // ClassCastException.
                RelativeLayout layout = (RelativeLayout) rootView;
                LayoutNoBenefBinding result = new LayoutNoBenefBinding(layout, iconView, redeem);
                int nextCounter = stateC + 43;
                stateA = nextCounter % 128;
                int parity = nextCounter % 2;
                return result;
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the saved id into its
        // full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        char[] encrypted = {};
        // Color.alpha(0) is 0, so decryptString receives a length of 0 for its transform.
        int alpha = Color.alpha(0);
        Object[] objArr = new Object[1];
        decryptString(encrypted, alpha, objArr);
        // The decoded text is interned and the missing child's resource name is appended after it.
        throw new NullPointerException(((String) objArr[0]).intern().concat(missingId));
    }

    // Builds a lookup key from encodedBytes.
    private static String decodeChars(short base, short half, int offset) {
        // The output has 1 - half * 2 bytes, and the loop stops after writing index -half * 2.
        // With half 0, as in both calls here, it writes one byte derived from base and returns
        // without reading encodedBytes.
        int position = offset + 4;
        int value = 67 - base * 2;
        byte[] data = encodedBytes;
        int doubled = half * 2;
        byte[] out = new byte[1 - doubled];
        int last = 0 - doubled;
        int idx;
        if (data == null) {
            value = -value + last;
            idx = 0;
        } else {
            idx = 0;
        }
        while (true) {
            out[idx] = (byte) value;
            position++;
            int next = idx + 1;
            if (idx == last) {
                return new String(out, 0);
            }
            // Each later byte subtracts the next encodedBytes entry, starting at offset + 5
            // because position is incremented before each read.
            value = -data[position] + value;
            idx = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast to T throws the original throwable unchanged, and callers write throw
        // rethrow(...) only so that Java sees the path end.
        throw (T) thrown;
    }
}
