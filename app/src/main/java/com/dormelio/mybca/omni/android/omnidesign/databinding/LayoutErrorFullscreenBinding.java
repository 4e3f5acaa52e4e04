/*
 * Backs a full-screen error layout: inflate turns the layout resource into a view tree, and bind
 * finds three child views by id and wraps them, along with the root ConstraintLayout, in a holder
 * with final fields. bind checks the children in a fixed order. At the first one missing it throws
 * NullPointerException whose message is a rebuilt string followed by that view's resource name.
 * decryptString builds that string in two passes over a shared cursor, mapping each source char
 * through methods that hexToUByteArray resolves by reflection and caches. Most methods also
 * rewrite the static int counters with sums taken modulo 128.
 */
package com.dormelio.mybca.omni.android.omnidesign.databinding;

import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.lang.reflect.Method;

import o.InvalidTransactionAmountException;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;
import o.getAccountData;
import androidx.constraintlayout.widget.ConstraintLayout;
import o.getRightGuillemeteannotations;
import o.getSbnData;
import o.hexToUByteArray;

/**
 * Instances come only from bind, since the constructor is private; every view field is final and
 * set once.
 */
public final class LayoutErrorFullscreenBinding implements SubtitleData {
    /**
     * Source characters that decryptString reads, starting at its offset argument.
     */
    private static char[] decryptChars;
    /**
     * Passed unchanged as the third argument to the per-character mapping method in decryptString.
     */
    private static long seedValue;
    /**
     * The four counters start at 0 or 1 and are only ever assigned a small positive sum modulo
     * 128, so they stay within 0..127.
     */
    private static int stateB;
    private static int opState;
    private static int stateA;
    private static int opStateNext;
    /**
     * Byte deltas that decodeString adds one by one to build its output.
     */
    private static final byte[] encodedBytes;
    private static final int decodeKey;

    /**
     * Child found under IdRes.setAttachListener; bind never stores null here.
     */
    public final getAccountData innerBinding;
    /**
     * Child found under IdRes.IconCompatParcelizer, the first lookup bind performs.
     */
    public final getSbnData dataBinding;
    /**
     * bind passes the same root object here and to rootView, so both fields refer to one view.
     */
    public final ConstraintLayout containerView;
    private final ConstraintLayout rootView;
    /**
     * Child found under IdRes.findViewById.
     */
    public final ImageView imageView;

    static {
        encodedBytes = new byte[]{};
        decodeKey = 134;
        opState = 0;
        opStateNext = 1;
        stateA = 0;
        stateB = 1;
        decryptChars = new char[]{};
        seedValue = 276057949952143069L;
    }

    /**
     * bind is the only caller and passes the inflated root twice, once as rootView and once as
     * containerView.
     */
    private LayoutErrorFullscreenBinding(ConstraintLayout rootView, getSbnData dataBinding, ImageView imageView, ConstraintLayout containerView, getAccountData innerBinding) {
        this.rootView = rootView;
        this.dataBinding = dataBinding;
        this.imageView = imageView;
        this.containerView = containerView;
        this.innerBinding = innerBinding;
    }

    /**
     * Returns the root given to the constructor; the arithmetic before and after only updates
     * stateA and does not affect the result.
     */
    public final ConstraintLayout getRoot() {
        int zero = 2 % 2;
        int counter = stateB;
        int next = counter + 107;
        stateA = next % 128;
        int parity = next % 2;
        ConstraintLayout root = this.rootView;
        int after = counter + 13;
        stateA = after % 128;
        int afterParity = after % 2;
        return root;
    }

    /**
     * Inflates with no parent and returns bind's result, so a layout missing a required child
     * fails here with bind's NullPointerException.
     */
    public static LayoutErrorFullscreenBinding inflate(LayoutInflater inflater) {
        int zero = 2 % 2;
        int next = stateB + 51;
        stateA = next % 128;
        return inflateInternal(inflater, null, next % 2 != 0);
    }

    /**
     * The view is inflated with a null parent and attachToRoot false whatever the arguments hold,
     * then handed straight to bind.
     */
    private static LayoutErrorFullscreenBinding inflateInternal(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToRoot) {
        int zero = 2 % 2;
        int next = stateA + 3;
        stateB = next % 128;
        int parity = next % 2;
        LayoutErrorFullscreenBinding binding = bind(inflater.inflate(InvalidTransactionAmountException.LayoutRes.removeOnNewIntentListener, null, false));
        int after = stateA + 47;
        stateB = after % 128;
        int afterParity = after % 2;
        return binding;
    }

    /**
     * id always holds the id of the lookup in progress. When any lookup returns null, control
     * falls through to the error path with id naming that view. For example, if dataBinding is
     * found but the image is not, the message ends with the resource name of IdRes.findViewById.
     */
    public static LayoutErrorFullscreenBinding bind(View rootView) {
        int zero = 2 % 2;
        int id = InvalidTransactionAmountException.IdRes.IconCompatParcelizer;

        getSbnData dataBinding = (getSbnData) ViewBindings.findChildViewById(rootView, id);
        if (dataBinding != null) {
            int next = stateA + 75;
            stateB = next % 128;
            if (next % 2 == 0) {
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView,
                        InvalidTransactionAmountException.IdRes.findViewById);
                ((Object) null).hashCode();
                throw null;
            }
            // Reassigned before the lookup so that a missing image is reported under its own id
            // rather than the previous one.
            id = InvalidTransactionAmountException.IdRes.findViewById;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView != null) {
                // The root itself must be a ConstraintLayout, or this cast throws
                // ClassCastException before the last child is checked.
                ConstraintLayout snapshot = (ConstraintLayout) rootView;
                id = InvalidTransactionAmountException.IdRes.setAttachListener;
                getAccountData innerBinding = (getAccountData) ViewBindings.findChildViewById(rootView, id);
                if (innerBinding != null) {
                    LayoutErrorFullscreenBinding ret = new LayoutErrorFullscreenBinding(snapshot, dataBinding, imageView, snapshot, innerBinding);
                    int after = stateB + 15;
                    stateA = after % 128;
                    if (after % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    return ret;
                }
            }
        }

        // Reports the resource name of the view that could not be found.
        String resourceName = rootView.getResources().getResourceName(id);
        // offset is 1 minus the sign of the uptime, so it is 0 whenever elapsedRealtime is
        // positive.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int offset = 1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        // length is 30 plus the sign of the timeout, giving 31 for a positive timeout.
        int length = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 30;
        // getMirror returns the character unchanged when it has no mirror form, so for '0' the key
        // is '0' - 48 = 0.
        char key = (char) (AndroidCharacter.getMirror('0') - 48);
        Object[] result = new Object[1];
        decryptString(offset, length, key, result);
        // The rebuilt prefix is interned, and the resource name of the missing view is appended to
        // it.
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    /**
     * The unchecked cast lets a checked Throwable escape a method with no throws clause. The
     * RuntimeException return type exists only so callers can write "throw rethrow(...)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Rebuilds a string from decryptChars through reflectively resolved helpers; the result goes to result[0].
    private static void decryptString(int offset, int length, char key, Object[] result) {
        try {
            int zero = 2 % 2;
            // cursor.index is the loop position and is shared with the reflective advance call,
            // which receives the cursor as both arguments.
            getRightGuillemeteannotations cursor = new getRightGuillemeteannotations();
            // One mapped long per output character, filled in the first pass and narrowed to chars
            // in the second.
            long[] values = new long[length];
            cursor.index = 0;
            // Nothing in this loop increments cursor.index directly; each pass depends on the
            // reflective call at its end to move the position.
            while (cursor.index < length) {
                int next = opState + 85;
                opStateNext = next % 128;
                int parity = next % 2;
                int position = cursor.index;
                char source = decryptChars[offset + position];
                long mixed;
                try {
                    Object[] args = {(int) source};
                    // getCachedMethod returns a previously resolved Method, and read resolves one
                    // when the cache has none, using the parameter types given.
                    Object method = hexToUByteArray.getCachedMethod(-1924253423);
                    if (method == null) {
                        // getMinimumFlingVelocity() >> 16 is 0 for any velocity below 65536, so
                        // the char is 33058 in that range.
                        char lookupChar = (char) (33058 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                        int lookupLength = TextUtils.indexOf("", "") + 27;
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        method = hexToUByteArray.read(lookupChar, lookupLength,
                                411 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), -671363404, false, "",
                                new Class[]{int.class});
                    }
                    // The mapped value comes back boxed and is unboxed to long; a null return
                    // would throw NullPointerException here.
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Invoke wraps the helper's own exception, so the cause is rethrown when
                    // present to surface the real failure.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Widened to long because the second mapping method is declared with a long
                // parameter in that slot.
                long positionValue = position;
                long seed = seedValue;
                long decoded;
                try {
                    // Arguments are filled in reverse order but must end up matching the declared
                    // types long, long, long, int in index order.
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = seed;
                    args[1] = positionValue;
                    args[0] = mixed;
                    Object method = hexToUByteArray.getCachedMethod(1648265601);
                    if (method == null) {
                        char lookupChar = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 39548);
                        int lookupLength = (ViewConfiguration.getEdgeSlop() >> 16) + 14;
                        // getDefaultSize(0, 0) returns 0 for an unspecified measure spec of size
                        // 0, so the offset is 2352.
                        int lookupOffset = View.getDefaultSize(0, 0) + 2352;
                        byte zeroByte = (byte) 0;
                        byte sameByte = (byte) zeroByte;
                        method = hexToUByteArray.read(lookupChar, lookupLength, lookupOffset, 948665892, false,
                                decodeString(zeroByte, sameByte, (byte) sameByte),
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    decoded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Stored at the index read before the call, so the advance step cannot shift where
                // the value lands.
                values[position] = decoded;
                try {
                    Object[] args = {cursor, cursor};
                    Object method = hexToUByteArray.getCachedMethod(-1317284077);
                    if (method == null) {
                        method = hexToUByteArray.read((char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                27 - View.getDefaultSize(0, 0), 334 - TextUtils.getCapsMode("", 0, 0), -338812746,
                                false, "", new Class[]{Object.class, Object.class});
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
            // Second pass: each long is narrowed through int to char, keeping only its low 16
            // bits.
            char[] chars = new char[length];
            // Reset so the same advance helper walks the values again from the start.
            cursor.index = 0;
            while (cursor.index < length) {
                int next = opStateNext + 21;
                opState = next % 128;
                Throwable failure;
                failed: {
                    if (next % 2 != 0) {
                        chars[cursor.index] = (char) (int) values[cursor.index];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = hexToUByteArray.getCachedMethod(-1317284077);
                            ((Method) (method == null
                                    ? hexToUByteArray.read((char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                    TextUtils.indexOf("", '0') + 28, 333 - TextUtils.lastIndexOf("", '0', 0, 0),
                                    -338812746, false, "", new Class[]{Object.class, Object.class}) : method))
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        throw null;
                    }
                    chars[cursor.index] = (char) (int) values[cursor.index];
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = hexToUByteArray.getCachedMethod(-1317284077);
                        if (method == null) {
                            method = hexToUByteArray.read((char) (ViewConfiguration.getEdgeSlop() >> 16),
                                    TextUtils.indexOf("", '0', 0, 0) + 28, TextUtils.indexOf("", "", 0, 0) + 334,
                                    -338812746, false, "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // Skips the shared failure handling below once the advance call has
                        // succeeded.
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                // Both branches break out here after a failed invoke; the cause is rethrown when
                // present, as in the first pass.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Holds exactly length characters, one per slot of values.
            String text = new String(chars);
            int after = opState + 19;
            opStateNext = after % 128;
            int afterParity = after % 2;
            result[0] = text;
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves through rethrow unchanged, and result[0] is then
            // never set.
            throw rethrow(thrown);
        }
    }

    // Builds a string from encodedBytes.
    private static String decodeString(byte seed, int start, int count) {
        // With all three arguments zero, size is 1, so the loop writes only the starting value and
        // returns without reading encodedBytes.
        int index = start * 4 + 4;
        int size = 1 - count * 4;
        byte[] source = encodedBytes;
        int value = 102 - seed * 4;
        byte[] out = new byte[size];
        int written;
        if (source == null) {
            int step = index;
            index++;
            value += step;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            int nextWritten = written + 1;
            out[written] = (byte) value;
            if (nextWritten == size) {
                // The two-argument String constructor turns each byte into one char with high byte
                // 0, reading the byte as unsigned.
                return new String(out, 0);
            }
            // Each later byte is the previous value plus the next delta, so a single wrong delta
            // shifts every byte after it.
            byte delta = source[index];
            index++;
            value += delta;
            written = nextWritten;
        }
    }
}
