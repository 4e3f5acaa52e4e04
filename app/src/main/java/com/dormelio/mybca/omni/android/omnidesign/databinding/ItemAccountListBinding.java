/*
 * Holds typed references to the views of the account list item layout and builds them from a new
 * or existing view. The one-argument inflate calls the three-argument inflate, which inflates
 * item_account_list unattached and passes the result to bind. bind looks up five child views by id
 * and stores them with the root; if any lookup returns null, it throws NullPointerException whose
 * message is a decoded string constant followed by the resource name of the missing id. decode and
 * buildName produce that constant through helper methods fetched from MethodResolver and called by
 * reflection. Every public method also updates the shared static counters flowCounter and
 * flowRound.
 */
package com.dormelio.mybca.omni.android.omnidesign.databinding;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.lang.reflect.Method;

import shared.AccountView;
import shared.DecodeState;
import shared.ItemRowView;
import shared.LayoutBinding;
import shared.MethodResolver;
import shared.R;
import shared.RedeemView;
import shared.RootLayout;
import androidx.viewbinding.ViewBindings;

/**
 * Instances are created only by bind, and only after every child lookup has returned non-null, so
 * the view fields are never null.
 */
public final class ItemAccountListBinding implements LayoutBinding {
    /**
     * Root view passed to bind; getRoot returns it.
     */
    private final RootLayout snapshotRef;

    public final View contentView;
    public final AccountView accountData;
    public final ItemRowView detailData;
    public final RedeemView redeemData;
    public final ItemRowView titleData;
    /**
     * Read by buildName at a computed position; every call here passes count 0, so buildName
     * returns after its first byte without reading this table.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed = 65;
    /**
     * Every method that updates these counters stores step % 128, which keeps each counter in
     * 0..127; only the parity of the step is tested.
     */
    private static int decodeCounter = 0;
    private static int decodeRound = 1;
    private static int flowCounter = 0;
    private static int flowRound = 1;
    /**
     * decode XORs this with a second constant to get the mask it applies to each helper result.
     */
    private static long decodeKey = -5603642502484886110L;

    private ItemAccountListBinding(RootLayout root, ItemRowView titleData, ItemRowView detailData, AccountView accountData, RedeemView redeemData, View contentView) {
        this.snapshotRef = root;
        this.titleData = titleData;
        this.detailData = detailData;
        this.accountData = accountData;
        this.redeemData = redeemData;
        this.contentView = contentView;
    }

    /**
     * Returns the root view stored by bind after updating flowCounter from flowRound.
     */
    public final RootLayout getRoot() {
        int unusedParity = 2 % 2;
        int step = flowRound + 123;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this.snapshotRef;
    }

    /**
     * Inflates with no parent by calling the three-argument form with null and false.
     */
    public static ItemAccountListBinding inflate(LayoutInflater layoutInflater) {
        int unusedParity = 2 % 2;
        int step = flowCounter + 117;
        flowRound = step % 128;
        int parity = step % 2;
        ItemAccountListBinding inflate = inflate(layoutInflater, null, false);
        int nextStep = flowRound + 61;
        flowCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return inflate;
    }

    /**
     * viewGroup is passed as the parent only so that layout parameters are made from it;
     * attachToParent is never read and false is always passed, so the view is not attached here.
     */
    public static ItemAccountListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int unusedParity = 2 % 2;
        int step = flowRound + 59;
        flowCounter = step % 128;
        // Both arms of the condition name the same layout, so the step parity does not change
        // which layout is inflated.
        return bind(layoutInflater.inflate(step % 2 != 0
                ? R.layout.item_account_list
                : R.layout.item_account_list,
                viewGroup, false));
    }

    /**
     * Looks up the children in a fixed order: titleData, detailData, accountData, redeemData,
     * contentView. Before each lookup missingId is set to the id being looked up, so when a lookup
     * returns null the labeled block is left and missingId still names that view.
     */
    public static ItemAccountListBinding bind(View view) {
        int unusedParity = 2 % 2;
        int step = flowRound + 23;
        flowCounter = step % 128;
        int missingId;
        missing: {
            ItemRowView titleData;
            if (step % 2 != 0) {
                missingId = R.id.titleData;
                titleData = (ItemRowView) ViewBindings.findChildViewById(view, missingId);
                int trap = 11 / 0;
                if (titleData == null) {
                    break missing;
                }
            } else {
                missingId = R.id.titleData;
                titleData = (ItemRowView) ViewBindings.findChildViewById(view, missingId);
                if (titleData == null) {
                    break missing;
                }
            }
            // Reached only when titleData was found; each later lookup runs only if the one before
            // it succeeded.
            missingId = R.id.detailData;
            ItemRowView detailData = (ItemRowView) ViewBindings.findChildViewById(view, missingId);
            if (detailData != null) {
                int nextStep = flowRound + 111;
                flowCounter = nextStep % 128;
                int nextParity = nextStep % 2;
                missingId = R.id.accountData;
                AccountView accountData = (AccountView) ViewBindings.findChildViewById(view, missingId);
                if (accountData != null) {
                    missingId = R.id.redeemData;
                    RedeemView redeemData = (RedeemView) ViewBindings.findChildViewById(view, missingId);
                    if (redeemData != null) {
                        missingId = R.id.contentView;
                        View contentView = ViewBindings.findChildViewById(view, missingId);
                        if (contentView != null) {
                            // The bound view must itself be a RootLayout, or this cast throws
                            // ClassCastException.
                            RootLayout root = (RootLayout) view;
                            ItemAccountListBinding itemAccountListBinding = new ItemAccountListBinding(root, titleData, detailData, accountData, redeemData, contentView);
                            int finalStep = flowRound + 109;
                            flowCounter = finalStep % 128;
                            if (finalStep % 2 != 0) {
                                ((Object) null).hashCode();
                                throw null;
                            }
                            return itemAccountListBinding;
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returned null; getResourceName turns the stored id into its
        // full resource name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        char[] encoded = {};
        // The double-tap timeout is shifted right by 16 bits, so any timeout below 65536 ms adds 0
        // to 4507.
        int seed = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 4507;
        Object[] result = new Object[1];
        decode(encoded, seed, result);
        // The exception message is the decoded prefix followed by the name of the missing view.
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Decodes an encoded string constant into result[0]; the per-character helpers are resolved reflectively.
    private static void decode(char[] encoded, int seed, Object[] result) {
        try {
            int unusedParity = 2 % 2;
            // The state carries the seed and the current position, and is passed to each
            // reflective helper.
            DecodeState state = new DecodeState();
            state.seed = seed;
            int length = encoded.length;
            // Holds one masked helper result for each input character until the second pass turns
            // them into chars.
            long[] decoded = new long[length];
            state.start = 0;
            Throwable failure;
            // Each turn decodes one character and advances the position through a helper. Once
            // state.start reaches the end, the second pass builds the string and returns. Any
            // helper failure leaves the loop with failure set.
            decodeLoop: while (true) {
                if (state.start >= encoded.length) {
                    char[] chars = new char[length];
                    state.start = 0;
                    // Nothing in this loop increments state.start directly, so it ends only
                    // because the helper call below changes it.
                    while (state.start < encoded.length) {
                        chars[state.start] = (char) (int) decoded[state.start];
                        try {
                            Object[] args = {state, state};
                            // A null result means the helper is not cached yet, so loadMethod
                            // resolves it from the key, length, offset, hash and the name that
                            // buildName returns.
                            Object method = MethodResolver.getCachedMethod(-1444975999);
                            if (method == null) {
                                char nameKey = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 8055);
                                int nameLength = 47 - TextUtils.indexOf("", '0', 0, 0);
                                int nameOffset = ImageFormat.getBitsPerPixel(0) + 1198;
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = MethodResolver.loadMethod(nameKey, nameLength, nameOffset, -211116764, false, buildName(zero, zeroCopy, (byte) (zeroCopy + 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // The throwable is kept so that its cause, if any, can be rethrown
                            // after the loop.
                            failure = thrown;
                            break decodeLoop;
                        }
                        int step = decodeRound + 57;
                        decodeCounter = step % 128;
                        int parity = step % 2;
                    }
                    // The result goes into the out-array, and the caller reads it as a String.
                    result[0] = new String(chars);
                    return;
                }
                int step = decodeCounter + 45;
                decodeRound = step % 128;
                int parity = step % 2;
                // Saved before the helper call so that the value is stored at this character's
                // slot even if the helper changes state.start.
                int position = state.start;
                char current = encoded[state.start];
                long value;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) current;
                    Object method = MethodResolver.getCachedMethod(855695153);
                    if (method == null) {
                        char nameKey = (char) (Color.alpha(0) + 36238);
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int nameLength = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 32;
                        int nameOffset = 1633 - TextUtils.indexOf("", '0', 0, 0);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = MethodResolver.loadMethod(nameKey, nameLength, nameOffset, 1773480084, false, buildName(zero, zeroCopy, (byte) zeroCopy),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    // The helper receives the character code and the state and returns a long,
                    // which is unboxed here.
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                // The mask is the same for every character, because decodeKey and the constant are
                // not changed in this method.
                decoded[position] = value ^ (decodeKey ^ 0x8613d5732d183399L);
                try {
                    Object[] args = {state, state};
                    Object method = MethodResolver.getCachedMethod(-1444975999);
                    if (method == null) {
                        char nameKey = (char) (8103 - AndroidCharacter.getMirror('0'));
                        long elapsed = SystemClock.elapsedRealtime();
                        int nameLength = (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 47;
                        int nameOffset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 1197;
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = MethodResolver.loadMethod(nameKey, nameLength, nameOffset, -211116764, false, buildName(zero, zeroCopy, (byte) (zeroCopy + 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    // Next character; this point is reached only after the advancing helper
                    // returned normally.
                    continue;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                // Reached only when the advancing helper threw.
                break;
            }
            // Reflective calls wrap the target's exception in InvocationTargetException, so the
            // cause is rethrown to surface the original exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables escape a method that declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Builds a helper method name from the byte table.
    private static String buildName(short offset, int count, int base) {
        byte[] table = nameBytes;
        // Starting read position in the table, derived from offset.
        int position = offset * 2 + 4;
        int value = 109 - base * 2;
        // The output has last + 1 bytes; with count 0 it is one byte.
        int last = count * 3;
        byte[] bytes = new byte[last + 1];
        int index;
        if (table == null) {
            value = position + last;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        // Each turn writes the running value, returns once the slot at index last is written, and
        // otherwise adds the next table byte to the value.
        while (true) {
            bytes[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
                // This String constructor uses 0 as the high byte, so each char is the byte's
                // value from 0 to 255.
                return new String(bytes, 0);
            }
            value += table[position];
            position++;
            index = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged;
        // the RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
