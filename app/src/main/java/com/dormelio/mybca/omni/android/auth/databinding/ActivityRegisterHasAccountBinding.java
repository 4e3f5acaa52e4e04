/*
 * Inflates the activity_register_has_account layout and wraps its root and six child views in a
 * holder whose public fields expose them. `bind` looks the children up one ID at a time in a fixed
 * order and stops at the first one missing. In that case it throws a NullPointerException whose
 * message is a prefix built by `decodeString` followed by the missing view's resource name.
 * `decodeString` runs each character pair through 16 rounds of helper methods fetched from
 * `hexToUByteArray`, whose lookup names come from `decryptString`. Every public entry point also
 * updates the static `stateA`/`stateB` pair, keeping each value in 0..127 through `% 128`.
 */
package com.dormelio.mybca.omni.android.auth.databinding;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;

import java.lang.reflect.Method;

import o.CompositionData;
import androidx.viewbinding.ViewBindings;
import o.SbnEarlyRedeemHistoryListFragment;
import androidx.viewbinding.ViewBinding;
import o.getAccountData;
import o.getPerformance6m;
import o.getRightGuillemetannotations;
import o.getSbnData;
import o.hexToUByteArray;
import common.R;

@SuppressWarnings({"unchecked", "deprecation", "all"})
public final class ActivityRegisterHasAccountBinding implements ViewBinding {
    // Table of byte deltas read by `decryptString`; a byte is read from it only when the requested
    // length is greater than one.
    private static final byte[] cipherBytes = {};
    private static final int cipherBase;
    // Rolling counters touched only by `decodeString`; each update adds a constant to `counterA`
    // and stores the result mod 128 in `counterB`.
    private static int counterA;
    private static int counterB;
    // Rolling pair shared by `getRoot`, `inflate`, `inflateInternal` and `bind`. Each call adds a
    // constant to one value and stores the result mod 128 in the other, so both stay within
    // 0..127.
    private static int stateA;
    private static int stateB;
    // The second-round mask and key feed the second half of each `decodeString` round. The two
    // first-round values below feed the first half.
    private static char secondRoundMask;
    private static char secondRoundKey;
    private static char firstRoundMask;
    private static char firstRoundKey;

    public final getAccountData accountData;

    public final CompositionData compositionA;

    public final CompositionData compositionB;

    public final SbnEarlyRedeemHistoryListFragment historyFragment;

    public final ImageView imageView;

    public final getSbnData sbnData;

    // Returned by `getRoot`. `bind` casts the view it is given to this type, so a layout root of
    // any other type fails there with a ClassCastException.
    private final getPerformance6m rootView;

    static {
        // Starting values for the rolling counters and the round keys; nothing in these two
        // classes reassigns the four char keys afterwards.
        cipherBase = 71;
        counterA = 0;
        counterB = 1;
        stateA = 0;
        stateB = 1;
        secondRoundMask = '\udde5';
        secondRoundKey = '\uc9dc';
        firstRoundMask = '\u95e4';
        firstRoundKey = '\ud3de';
    }

    // Called only from `bind`, and only after every lookup returned a view, so each field of a
    // built instance is non-null.
    private ActivityRegisterHasAccountBinding(getPerformance6m rootView,
            getSbnData sbnData,
            SbnEarlyRedeemHistoryListFragment historyFragment,
            CompositionData compositionA,
            CompositionData compositionB,
            ImageView imageView,
            getAccountData accountData) {
        this.rootView = rootView;
        this.sbnData = sbnData;
        this.historyFragment = historyFragment;
        this.compositionA = compositionA;
        this.compositionB = compositionB;
        this.imageView = imageView;
        this.accountData = accountData;
    }

    @Override
    public final getPerformance6m getRoot() {
        int unused = 2 % 2;
        int counter = stateA;
        // `stateB` becomes `(stateA + 43) % 128`; for example, `stateA = 0` gives 43.
        int next = counter + 43;
        stateB = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // The root field is read between the two counter updates and returned unchanged.
        getPerformance6m root = this.rootView;
        counter += 83;
        stateB = counter % 128;
        if (counter % 2 == 0) {
            int quotient = 67 / 0;
        }
        return root;
    }

    // Passes no parent, so the inflated hierarchy comes back unattached and is bound directly.
    public static ActivityRegisterHasAccountBinding inflate(LayoutInflater inflater) {
        int unused = 2 % 2;
        int next = stateA + 69;
        stateB = next % 128;
        int parity = next % 2;
        ActivityRegisterHasAccountBinding binding = inflateInternal(inflater, null, false);
        int after = stateA + 43;
        stateB = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return binding;
    }

    // The `container` and `attachToParent` arguments are ignored. Both branches inflate the same
    // layout with a null parent, and with a null root `LayoutInflater` returns the inflated top
    // view whatever the attach flag is.
    private static ActivityRegisterHasAccountBinding inflateInternal(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        int unused = 2 % 2;
        int next = stateA + 93;
        stateB = next % 128;
        int layoutId;
        boolean attach;
        if (next % 2 == 0) {
            layoutId = R.layout.activity_register_has_account;
            attach = true;
        } else {
            layoutId = R.layout.activity_register_has_account;
            attach = false;
        }
        // `bind` receives the layout's top view, which it then treats as the root.
        return bind(inflater.inflate(layoutId, null, attach));
    }

    // Decodes the characters pairwise through 16 rounds of reflectively resolved helpers.
    private static void decodeString(char[] input, int offset, Object[] result) {
        // Any throwable, including failures inside reflective calls, is passed to `rethrow` and
        // leaves unchecked.
        try {
            int unused = 2 % 2;
            // `position.invoke` is the read index. The loop never increments it directly; it
            // changes only through the helper that receives `position` after each pair.
            getRightGuillemetannotations position = new getRightGuillemetannotations();
            char[] output = new char[input.length];
            position.invoke = 0;
            char[] pair = new char[2];
            // Reads `input[position.invoke + 1]` in the normal branch, so the input is consumed
            // two characters at a time.
            while (position.invoke < input.length) {
                int next = counterA + 53;
                counterB = next % 128;
                int parity = next % 2;
                // `sum` drops by 40503 after every round; after the first round, 58224 − 40503 =
                // 17721.
                int sum = 58224;
                if (parity == 0) {
                    pair[1] = input[position.invoke];
                    pair[1] = input[position.invoke];
                } else {
                    pair[0] = input[position.invoke];
                    pair[1] = input[position.invoke + 1];
                }
                int round = 0;
                while (true) {
                    Throwable error;
                    rounds: {
                        if (round < 16) {
                            char right = pair[1];
                            char left = pair[0];
                            // Java precedence groups this as `(left + sum) ^ ((left << 4) +
                            // maskLow16)`. The `(char)` cast keeps only the low 16 bits of the
                            // mask XOR.
                            int mixed = left + sum ^ (left << 4)
                                    + (char) (int) (firstRoundMask ^ 0x3d706d79ad6e7936L);
                            int shifted = left >>> 5;
                            char key = firstRoundKey;
                            char decoded;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) right;
                                // The helper is looked up by numeric key. On a cache miss it is
                                // resolved through `read`, with seeds from platform calls on zero
                                // inputs: `Color.alpha(0)` and `Color.blue(0)` give 0 and
                                // `PointF.length(0,0)` gives 0, so the seeds are 0, 17 and 2443.
                                Object method = hexToUByteArray.getCachedMethod(-1533428645);
                                if (method == null) {
                                    char seedChar = (char) Color.alpha(0);
                                    int seedLength = 17 - Color.blue(0);
                                    float zero = PointF.length(0.0F, 0.0F);
                                    int seedOffset = 2443 - (zero > 0.0F ? 1 : zero == 0.0F ? 0 : -1);
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = hexToUByteArray.read(seedChar, seedLength, seedOffset, -30651394, false,
                                            decryptString(first, second, (byte) second),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // The helper gets the old right value, the mixed and shifted left
                                // value and the key, and returns the new right character.
                                decoded = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                // Jumps out of the labelled block to the shared error handling
                                // below, skipping the pair write-back.
                                break rounds;
                            }
                            // The right half is updated first, and the second half-round mixes
                            // this new value. Swapping the two steps would change every result.
                            pair[1] = decoded;
                            char nextLeft = pair[0];
                            int nextMixed = decoded + sum ^ (decoded << 4)
                                    + (char) (int) (secondRoundMask ^ 0x3d706d79ad6e7936L);
                            int nextShifted = decoded >>> 5;
                            char nextKey = secondRoundKey;
                            char nextDecoded;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) nextKey;
                                args[2] = nextShifted;
                                args[1] = nextMixed;
                                args[0] = (int) nextLeft;
                                Object method = hexToUByteArray.getCachedMethod(-1533428645);
                                if (method == null) {
                                    char seedChar = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                    int seedLength = 17 - (android.os.Process.myPid() >> 22);
                                    // `TextUtils.getTrimmedLength("")` is 0, so this offset is
                                    // 2443, matching the first lookup.
                                    int seedOffset = TextUtils.getTrimmedLength("") + 2443;
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = hexToUByteArray.read(seedChar, seedLength, seedOffset, -30651394, false,
                                            decryptString(first, second, (byte) second),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                nextDecoded = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break rounds;
                            }
                            // The left half is replaced with the second helper's result, finishing
                            // one round of 16.
                            pair[0] = nextDecoded;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After 16 rounds the pair is written to the same two output slots it was
                        // read from.
                        output[position.invoke] = pair[0];
                        output[position.invoke + 1] = pair[1];
                        try {
                            // The index-advancing helper gets `position` as both arguments. When
                            // it returns normally, `break` leaves the inner loop and the outer
                            // loop tests the new index.
                            Object[] args = {position, position};
                            Object method = hexToUByteArray.getCachedMethod(-1261130128);
                            if (method == null) {
                                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                float zero = PointF.length(0.0F, 0.0F);
                                method = hexToUByteArray.read((char) ((packedPosition < 0L ? -1
                                        : packedPosition == 0L ? 0 : 1) + 1),
                                        (zero > 0.0F ? 1 : zero == 0.0F ? 0 : -1) + 30,
                                        TextUtils.indexOf("", "") + 3780, -295609899, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            break;
                        } catch (Throwable caught) {
                            error = caught;
                        }
                    }
                    // Reflective calls wrap the helper's exception as the cause, so the cause is
                    // rethrown when present; otherwise the error itself is rethrown.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Only the first `offset` decoded characters form the string, so `offset` also acts as
            // the output length.
            String text = new String(output, 0, offset);
            int next = counterA + 125;
            counterB = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            // The result goes back through the caller's one-element array, which the caller reads
            // as `decoded[0]`.
            result[0] = text;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Looks up each child in a fixed order: sbnData, historyFragment, compositionA, compositionB,
    // imageView, accountData. It builds the binding only when all six are found.
    public static ActivityRegisterHasAccountBinding bind(View rootView) {
        int unused = 2 % 2;
        int next = stateA + 107;
        stateB = next % 128;
        if (next % 2 == 0) {
            getSbnData sbnData = (getSbnData) ViewBindings.findChildViewById(rootView, R.id.sbnData);
            ((Object) null).hashCode();
            throw null;
        }
        // `id` always holds the ID of the lookup in progress. When a lookup returns null, control
        // falls through to the error path with `id` still naming that missing view.
        int id = R.id.sbnData;
        getSbnData sbnData = (getSbnData) ViewBindings.findChildViewById(rootView, id);
        if (sbnData != null) {
            id = R.id.historyFragment;
            SbnEarlyRedeemHistoryListFragment historyFragment =
                    (SbnEarlyRedeemHistoryListFragment) ViewBindings.findChildViewById(rootView, id);
            if (historyFragment != null) {
                // Between lookups, the counters are stepped the same way as in the other entry
                // points.
                int historyNext = stateA + 101;
                stateB = historyNext % 128;
                int historyParity = historyNext % 2;
                id = R.id.compositionA;
                CompositionData compositionA = (CompositionData) ViewBindings.findChildViewById(rootView, id);
                if (compositionA != null) {
                    int compositionNext = stateB + 9;
                    stateA = compositionNext % 128;
                    int compositionParity = compositionNext % 2;
                    id = R.id.compositionB;
                    CompositionData compositionB = (CompositionData) ViewBindings.findChildViewById(rootView, id);
                    if (compositionB != null) {
                        int imageNext = stateB + 123;
                        stateA = imageNext % 128;
                        if (imageNext % 2 != 0) {
                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView,
                                    R.id.imageView);
                            ((Object) null).hashCode();
                            throw null;
                        }
                        id = R.id.imageView;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (imageView != null) {
                            id = R.id.accountData;
                            getAccountData accountData = (getAccountData) ViewBindings.findChildViewById(rootView, id);
                            if (accountData != null) {
                                // Casts the root only after every child was found, so a missing
                                // child is reported before any root-type check.
                                getPerformance6m root = (getPerformance6m) rootView;
                                return new ActivityRegisterHasAccountBinding(root, sbnData, historyFragment,
                                        compositionA, compositionB, imageView, accountData);
                            }
                        }
                    }
                }
            }
        }
        // `getResourceName` gives the full package:type/entry name of the missing ID, which ends
        // the exception message.
        String resourceName = rootView.getResources().getResourceName(id);
        char[] encoded = {};
        int length = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 31;
        Object[] decoded = new Object[1];
        decodeString(encoded, length, decoded);
        // The decoded prefix is interned and then has the resource name appended, so the message
        // reads prefix-then-name.
        String message = ((String) decoded[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Builds a name from the byte table, starting at the given seeds.
    private static String decryptString(int lengthSeed, int indexSeed, short valueSeed) {
        // The first byte is `valueSeed * 4 + 71`, with length `1 - 3 * lengthSeed` and table start
        // `4 - 3 * indexSeed`. Both callers pass 0 for every seed, giving length 1: one byte is
        // stored and the method returns before touching the table.
        int value = valueSeed * 4 + 71;
        byte[] table = cipherBytes;
        int length = 1 - lengthSeed * 3;
        int index = 4 - indexSeed * 3;
        byte[] bytes = new byte[length];
        int position;
        if (table == null) {
            int nextIndex = index;
            nextIndex++;
            position = 0;
            value = -index + length;
            index = nextIndex;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (++position == length) {
                // The `String(byte[], int)` constructor builds each char with the given high byte,
                // 0 here, and the unsigned byte as the low 8 bits.
                return new String(bytes, 0);
            }
            byte delta = table[index];
            index++;
            // Each later byte is the previous value minus the next table delta, with the index
            // moving forward one step per byte.
            value = -delta + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
