/*
 * Backs a full-screen error layout rooted in a LinearLayout: inflate inflates
 * R.layout.layout_error_fullscreen_pushredirtxn with no parent and passes the root to bind. bind
 * looks up dataBinding, innerBinding and redeemBinding in that order. If any is missing, it throws
 * NullPointerException naming that view after a rebuilt prefix. decryptString produces the prefix
 * by running a char array through Appendableannotations.read and then reflectively resolved
 * methods, moving a cursor object shared with those helpers. The static counters are rewritten
 * modulo 128 along the way.
 */
package com.dormelio.mybca.omni.android.omnidesign.databinding;

import common.R;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

import o.Appendableannotations;
import o.InvalidTransactionAmountException;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;
import o.getAccountData;
import o.getKodeRedeem;
import o.getSbnData;
import o.hexToUByteArray;

/**
 * Built only by bind; the private constructor fixes all view fields at creation.
 */
public final class LayoutErrorFullscreenPushredirtxnBinding implements SubtitleData {
    /**
     * Combined with a constant to key Appendableannotations.read, and passed per character as the
     * seed to the mapping method.
     */
    private static long xorKey;
    /**
     * Like the other three counters, only ever assigned a small positive sum modulo 128, so it
     * stays within 0..127.
     */
    private static int stateB;
    /**
     * Byte deltas that decodeString subtracts one by one from its running value.
     */
    private static final byte[] encodedBytes;
    private static int stateA;
    private static int opState;
    private static int opStateNext;
    private static final int decodeKey;

    public final getSbnData dataBinding;
    public final getKodeRedeem redeemBinding;
    public final getAccountData innerBinding;
    /**
     * Same object as rootLayout, since bind passes the root twice.
     */
    public final LinearLayout layoutView;
    private final LinearLayout rootLayout;

    static {
        encodedBytes = new byte[]{};
        decodeKey = 189;
        opState = 0;
        opStateNext = 1;
        stateA = 0;
        stateB = 1;
        xorKey = -9191247935406329182L;
    }

    /**
     * bind is the only caller, passing the inflated root as both rootLayout and layoutView.
     */
    private LayoutErrorFullscreenPushredirtxnBinding(LinearLayout rootLayout, getSbnData dataBinding, LinearLayout layoutView, getAccountData innerBinding, getKodeRedeem redeemBinding) {
        this.rootLayout = rootLayout;
        this.dataBinding = dataBinding;
        this.layoutView = layoutView;
        this.innerBinding = innerBinding;
        this.redeemBinding = redeemBinding;
    }

    // Rebuilds a string from the given chars through reflectively resolved helpers; the result goes to dest[0].
    static private void decryptString(char[] key, int idx, Object[] dest) {
        try {
            int zero = 2 % 2;
            Appendableannotations local = new Appendableannotations();

            // The first four chars of the returned array act as a header: the loop starts at index
            // 4 and the result drops them.
            char[] encrypted = Appendableannotations.read(xorKey ^ 0xf15dfe370839fcbL, key, idx);

            local.leftBound = 4;
            int next = opStateNext + 63;
            opState = next % 128;
            if (next % 2 != 0) {
                int remainder = 5 % 4;
            }

            // Progress depends on the reflective call at the end of each pass, since the loop
            // never changes leftBound itself.
            while (local.leftBound < encrypted.length) {
                int step = opState + 9;
                opStateNext = step % 128;
                int parity = step % 2;

                // invoke holds the output offset, which is the array position minus the four
                // header chars.
                local.invoke = local.leftBound - 4;
                int position = local.leftBound;
                // Each char is XORed with one header char chosen by position mod 4; position 6,
                // for example, uses encrypted[2].
                long mixed = encrypted[local.leftBound] ^ encrypted[local.leftBound % 4];
                long offset = local.invoke;
                long seed = xorKey;
                char decoded;
                try {
                    Object[] args = new Object[3];
                    args[2] = seed;
                    args[1] = offset;
                    args[0] = mixed;
                    Object method = hexToUByteArray.getCachedMethod(-716624904);
                    if (method == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        char lookupChar = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 39197);
                        int lookupLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 19;
                        int lookupOffset = 2534 - TextUtils.getOffsetAfter("", 0);
                        byte zeroByte = (byte) 0;
                        byte oneByte = (byte) (zeroByte + 1);
                        method = hexToUByteArray.read(lookupChar, lookupLength, lookupOffset, -1879253923, false,
                                decodeString(zeroByte, oneByte, (byte) (oneByte - 1)),
                                new Class[]{long.class, long.class, long.class});
                    }
                    // The mapping method returns a boxed Character, which is unboxed here; a null
                    // return would throw NullPointerException.
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // The exception wrapped by invoke is unwrapped so the helper's own failure
                    // propagates.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Written back in place. Positions are always 4 or more, so the header chars used
                // by later XORs are never overwritten.
                encrypted[position] = decoded;
                try {
                    Object[] args = {local, local};
                    Object method = hexToUByteArray.getCachedMethod(212534106);
                    if (method == null) {
                        // Color.argb(0, 0, 0, 0) is 0, so the char is 5119.
                        char lookupChar = (char) (Color.argb(0, 0, 0, 0) + 5119);
                        int lookupLength = (byte) KeyEvent.getModifierMetaStateMask() + 33;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int lookupOffset = 878 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                        byte zeroByte = (byte) 0;
                        byte sameByte = (byte) zeroByte;
                        method = hexToUByteArray.read(lookupChar, lookupLength, lookupOffset, 1444869375, false,
                                decodeString(zeroByte, sameByte, (byte) sameByte),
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
            // Skips the four header chars, so the result has encrypted.length - 4 characters.
            dest[0] = new String(encrypted, 4, encrypted.length - 4);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Inflates detached and returns bind's result, so a missing child surfaces here as bind's
     * NullPointerException.
     */
    public static LayoutErrorFullscreenPushredirtxnBinding inflate(LayoutInflater inflater) {
        int zero = 2 % 2;
        int next = stateA + 113;
        stateB = next % 128;
        int parity = next % 2;
        LayoutErrorFullscreenPushredirtxnBinding binding = inflateInternal(inflater, null, false);
        int after = stateA + 79;
        stateB = after % 128;
        int afterParity = after % 2;
        return binding;
    }

    private static LayoutErrorFullscreenPushredirtxnBinding inflateInternal(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToRoot) {
        int zero = 2 % 2;
        int next = stateA + 65;
        stateB = next % 128;
        int parity = next % 2;
        // The parent and attach flags passed in are not used; inflation always uses a null parent
        // and false.
        return bind(inflater.inflate(R.layout.layout_error_fullscreen_pushredirtxn, null, false));
    }

    /**
     * id tracks the lookup in progress, so when any child is null the fall-through path reports
     * the id of that child.
     */
    public static LayoutErrorFullscreenPushredirtxnBinding bind(View rootView) {
        int zero = 2 % 2;
        int next = stateB + 79;
        stateA = next % 128;
        int parity = next % 2;
        int id = R.id.IconCompatParcelizer;

        getSbnData dataBinding = (getSbnData) ViewBindings.findChildViewById(rootView, id);
        if (dataBinding != null) {
            int step = stateB + 107;
            stateA = step % 128;
            int stepParity = step % 2;

            // The root must itself be a LinearLayout, or this cast throws ClassCastException
            // before the remaining lookups.
            LinearLayout layout = (LinearLayout) rootView;
            id = R.id.setAttachListener;

            getAccountData innerBinding = (getAccountData) ViewBindings.findChildViewById(rootView, id);
            if (innerBinding != null) {
                int check = stateA + 45;
                stateB = check % 128;
                int checkParity = check % 2;

                // Reassigned before the lookup so that a missing redeem view is reported under its
                // own id.
                id = R.id.ContentFrameLayout;

                getKodeRedeem redeemBinding = (getKodeRedeem) ViewBindings.findChildViewById(rootView, id);
                if (redeemBinding != null) {
                    // The root fills both the rootLayout and layoutView slots.
                    return new LayoutErrorFullscreenPushredirtxnBinding(layout, dataBinding, layout, innerBinding, redeemBinding);
                }
            }
        }

        // Reports the resource name of the view that could not be found.
        String resourceName = rootView.getResources().getResourceName(id);
        char[] encrypted = {};
        // getKeyRepeatDelay() >> 16 is 0 for any delay below 65536 ms, so the index passed on is 1
        // in that range.
        int length = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1;
        Object[] result = new Object[1];
        decryptString(encrypted, length, result);
        // The interned prefix is followed by the resource name of the missing view.
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    /**
     * The unchecked generic cast lets a checked Throwable pass through without a throws clause;
     * callers write "throw rethrow(...)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Builds a string from encodedBytes.
    private static String decodeString(int count, byte seed, int start) {
        // index is incremented before any read, so the first byte consumed is source[4 - start *
        // 2].
        int index = 3 - start * 2;
        int value = 67 - seed * 2;
        // Both calls in this class pass count 0, so size is 1 and only the starting value is
        // written, with no byte taken from encodedBytes.
        int size = count * 4 + 1;
        byte[] source = encodedBytes;
        byte[] out = new byte[size];
        int written;
        if (source == null) {
            value += -size;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            index++;
            int nextWritten = written + 1;
            out[written] = (byte) value;
            if (nextWritten == size) {
                // The two-argument String constructor maps each byte to a char with high byte 0.
                return new String(out, 0);
            }
            // Unlike the other binding's decoder, each step subtracts the source byte rather than
            // adding it.
            value += -source[index];
            written = nextWritten;
        }
    }
}
