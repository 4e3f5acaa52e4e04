/*
 * Binds the inflated activity_merging_transfer_ftl layout to typed references for eight child
 * views, kept as final fields beside the root. Callers get an instance from inflate, which
 * inflates the layout detached and passes it to bind, or from bind on an existing view. bind looks
 * up each child in a fixed order and, at the first one absent, throws with a message built by
 * decoding a character array through decryptString and appending the missing resource's name.
 * decryptString resolves its per-character helpers through MethodLoader, naming them with
 * methodName, and any failure leaves unchanged through sneakyThrow.
 */
package com.dormelio.mybca.omni.android.databinding;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;

import com.dormelio.mybca.omni.android.R;

import java.lang.reflect.Method;

import common.AccountDataView;
import common.CipherState;
import o.CompositionData;
import common.KodeRedeemView;
import common.MethodLoader;
import androidx.viewbinding.ViewBindings;
import common.RootLayout;
import common.SbnDataView;
import o.SbnEarlyRedeemHistoryListFragment;
import o.SbnStatusTransactionFragment;
import androidx.viewbinding.ViewBinding;

public final class ActivityMergingTransferFtlBinding implements ViewBinding {
    // Per-character deltas used to rebuild reflectively looked-up method names.
    private static final byte[] NAME_DELTAS = {};

    /**
     * Combined by XOR with a constant in decryptString to form the mask applied to every value the
     * first helper returns; it is static and not final, so each decode uses whatever value it
     * holds at that moment.
     */
    private static long decodeKey = 2214779591909342127L;

    /**
     * Returned by getRoot; typed as RootLayout because bind casts the view it receives to that
     * type.
     */
    private final RootLayout rootView;

    public final SbnEarlyRedeemHistoryListFragment historyListView;

    public final SbnDataView sbnDataView;

    public final CompositionData endGuide;

    public final CompositionData startGuide;

    public final ImageView iconView;

    public final AccountDataView accountView;

    public final SbnStatusTransactionFragment statusView;

    public final KodeRedeemView redeemView;

    /**
     * Private, so instances come only from bind, which passes a non-null reference for every
     * argument.
     */
    private ActivityMergingTransferFtlBinding(
            RootLayout rootView,
            SbnEarlyRedeemHistoryListFragment historyListView,
            SbnDataView sbnDataView,
            CompositionData endGuide,
            CompositionData startGuide,
            ImageView iconView,
            AccountDataView accountView,
            SbnStatusTransactionFragment statusView,
            KodeRedeemView redeemView) {
        this.rootView = rootView;
        this.historyListView = historyListView;
        this.sbnDataView = sbnDataView;
        this.endGuide = endGuide;
        this.startGuide = startGuide;
        this.iconView = iconView;
        this.accountView = accountView;
        this.statusView = statusView;
        this.redeemView = redeemView;
    }

    @Override
    public final RootLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the returned root is not attached to any view group.
     */
    public static ActivityMergingTransferFtlBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    // The parent and attach flag are ignored; the layout is always inflated detached.
    public static ActivityMergingTransferFtlBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The root this inflates must be a RootLayout, or the cast in bind fails with
        // ClassCastException.
        View root = inflater.inflate(R.layout.activity_merging_transfer_ftl, null, false);
        return bind(root);
    }

    public static ActivityMergingTransferFtlBinding bind(View rootView) {
        // Holds the id of the child being looked up, so when a lookup returns null the code after
        // the block can name the view that was missing.
        int id;
        missingId:
        {
            id = 2131362821;
            // Lookups run in a fixed order (history list, SBN data, end guide, start guide, icon,
            // account, status, redeem); the first null falls out of the nested checks to the error
            // path.
            SbnEarlyRedeemHistoryListFragment historyListView = (SbnEarlyRedeemHistoryListFragment) ViewBindings.findChildViewById(rootView, 2131362821);
            if (historyListView != null) {
                id = 2131362856;
                SbnDataView sbnDataView = (SbnDataView) ViewBindings.findChildViewById(rootView, 2131362856);
                if (sbnDataView != null) {
                    id = R.id.gl_end;
                    CompositionData endGuide = (CompositionData) ViewBindings.findChildViewById(rootView, R.id.gl_end);
                    if (endGuide != null) {
                        id = R.id.gl_start;
                        CompositionData startGuide = (CompositionData) ViewBindings.findChildViewById(rootView, R.id.gl_start);
                        if (startGuide != null) {
                            id = R.id.iv_icon;
                            ImageView iconView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_icon);
                            if (iconView != null) {
                                id = 2131367362;
                                AccountDataView accountView = (AccountDataView) ViewBindings.findChildViewById(rootView, 2131367362);
                                if (accountView != null) {
                                    id = 2131367366;
                                    SbnStatusTransactionFragment statusView = (SbnStatusTransactionFragment) ViewBindings.findChildViewById(rootView, 2131367366);
                                    if (statusView != null) {
                                        id = 2131367383;
                                        KodeRedeemView redeemView = (KodeRedeemView) ViewBindings.findChildViewById(rootView, 2131367383);
                                        if (redeemView != null) {
                                            // Reached only when all eight lookups found a view.
                                            return new ActivityMergingTransferFtlBinding(
                                                    (RootLayout) rootView,
                                                    historyListView,
                                                    sbnDataView,
                                                    endGuide,
                                                    startGuide,
                                                    iconView,
                                                    accountView,
                                                    statusView,
                                                    redeemView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResources().getResourceName throws Resources.NotFoundException if the id has no
        // resource entry, which would replace the intended NullPointerException.
        String missingResourceName = rootView.getResources().getResourceName(id);
        char[] encoded = {};
        Object[] decoded = new Object[1];
        // The key is a constant minus the key-repeat delay shifted right by 16, a term that is
        // zero for any delay under 65536 ms.
        decryptString(encoded, 50989 - (ViewConfiguration.getKeyRepeatDelay() >> 16), decoded);
        // The decoded text is interned and the missing view's resource name appended to it as the
        // exception message.
        throw new NullPointerException(((String) decoded[0]).intern().concat(missingResourceName));
    }

    // Decodes an encoded character array into out[0]; the per-character helpers are
    // resolved reflectively and cached by MethodLoader.
    private static void decryptString(char[] input, int key, Object[] out) {
        try {
            // The state carries the key in read and the position in start; neither loop below
            // increments start itself, so each loop ends only if the advance helper moves start
            // forward.
            CipherState state = new CipherState();
            state.read = key;
            int length = input.length;
            // Buffers every decoded value so the first pass completes before any character is
            // produced.
            long[] decodedValues = new long[length];
            state.start = 0;
            while (state.start < input.length) {
                // The position is captured before the helper runs, because the helper receives the
                // state and the result must land at the position it was computed for.
                int index = state.start;
                char current = input[state.start];
                long value;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) current;
                    // Looks the helper up by an integer key; on a miss, MethodLoader.read resolves
                    // it from the seeds, the generated name and the parameter types.
                    Object method = MethodLoader.getCached(855695153);
                    if (method == null) {
                        long uptime = SystemClock.elapsedRealtimeNanos();
                        // The signum term is 1 whenever elapsed realtime is positive.
                        char charSeed = (char) ((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 36237);
                        int lengthSeed = TextUtils.indexOf("", '0') + 33;
                        int offsetSeed = 1634 - TextUtils.indexOf("", "");
                        byte zero = (byte) 0;
                        method = MethodLoader.read(charSeed, lengthSeed, offsetSeed, 1773480084, false,
                                methodName(zero, zero, zero), new Class[]{int.class, Object.class, Object.class});
                    }
                    // Invoked with a null receiver, so the helper must be static, and its result
                    // must be a boxed Long or the cast throws.
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps a helper's own exception in InvocationTargetException;
                    // unwrapping rethrows that exception, while failures without a cause are
                    // rethrown as they are.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Only the low 16 bits of this masked value survive the char cast in the second
                // pass.
                decodedValues[index] = value ^ (decodeKey ^ 0x8613d5732d183399L);
                // Advances the cipher state to the next character.
                try {
                    Object[] args = {state, state};
                    Object method = MethodLoader.getCached(-1444975999);
                    if (method == null) {
                        // Seeds are a constant adjusted by values from platform calls.
                        char charSeed = (char) (8054 - ExpandableListView.getPackedPositionChild(0L));
                        int lengthSeed = (ViewConfiguration.getTapTimeout() >> 16) + 48;
                        int offsetSeed = 1197 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        byte zero = (byte) 0;
                        method = MethodLoader.read(charSeed, lengthSeed, offsetSeed, -211116764, false,
                                methodName(zero, zero, (byte) (zero + 1)), new Class[]{Object.class, Object.class});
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
            // The second pass resets start to 0, since the first pass left it at the array's end.
            char[] chars = new char[length];
            state.start = 0;
            while (state.start < input.length) {
                // The cast keeps the low 16 bits of each buffered long.
                chars[state.start] = (char) (int) decodedValues[state.start];
                try {
                    Object[] args = {state, state};
                    Object method = MethodLoader.getCached(-1444975999);
                    if (method == null) {
                        // Same cache key and name arguments as the first pass's advance lookup,
                        // with the seed adjustments taken from other platform calls.
                        char charSeed = (char) (8054 - android.os.Process.getGidForName(""));
                        int lengthSeed = Color.red(0) + 48;
                        int offsetSeed = 1197 - View.resolveSize(0, 0);
                        byte zero = (byte) 0;
                        method = MethodLoader.read(charSeed, lengthSeed, offsetSeed, -211116764, false,
                                methodName(zero, zero, (byte) (zero + 1)), new Class[]{Object.class, Object.class});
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
            // The method returns void, so the result goes out through out[0], which bind reads
            // back as a String.
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            // Any throwable, checked or not, is rethrown unchanged; the return value of
            // sneakyThrow is never used because it always throws.
            throw sneakyThrow(thrown);
        }
    }

    // Rebuilds a method name from NAME_DELTAS.
    private static String methodName(byte offset, byte lengthSeed, short start) {
        // The first byte is 109 minus twice start, deltas are read from index 4 minus twice
        // offset, and the name has 2*lengthSeed+1 bytes; for example, lengthSeed 2 yields a
        // five-byte name.
        int current = 109 - start * 2;
        int index = 3 - offset * 2;
        byte[] deltas = NAME_DELTAS;
        int length = lengthSeed * 2 + 1;
        byte[] result = new byte[length];
        int position;
        if (deltas == null) {
            current += length;
            position = 0;
        } else {
            position = 0;
        }
        // Each round writes the running value and only then adds the next delta, so the first byte
        // is written before any delta is read and the loop returns once length bytes exist.
        while (true) {
            index++;
            int next = position + 1;
            result[position] = (byte) current;
            if (next == length) {
                // With a high byte of 0, this String constructor maps each byte to the character
                // of the same unsigned value, 0 to 255.
                return new String(result, 0);
            }
            current += deltas[index];
            position = next;
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics are erased, so the cast does nothing at run time and the original throwable
        // propagates; the RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
