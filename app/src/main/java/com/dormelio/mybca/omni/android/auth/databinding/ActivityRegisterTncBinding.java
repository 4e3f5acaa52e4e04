/*
 * Inflates the activity_register_tnc layout and binds its single child, an included terms layout,
 * through `LayoutTncBinding`. `bind` does one lookup. On failure it throws a NullPointerException
 * whose message is a prefix built by `decodeString` followed by the missing view's resource name.
 * `decodeString` maps each character to a long through a helper fetched from `hexToUByteArray`,
 * XORs in `longKey`, then narrows the values back to chars. The static `stateA`/`stateB` pair is
 * stepped on each public call and stays within 0..127 through `% 128`.
 */
package com.dormelio.mybca.omni.android.auth.databinding;

import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.dormelio.mybca.omni.android.omnidesign.databinding.LayoutTncBinding;

import java.lang.reflect.Method;

import o.CharacterCodingExceptionannotations;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import o.getPerformance6m;
import o.hexToUByteArray;
import common.R;

@SuppressWarnings({"unchecked", "deprecation", "all"})
public final class ActivityRegisterTncBinding implements ViewBinding {
    // Byte deltas for `decryptString`; a delta is read only when the requested length exceeds one
    // byte.
    private static final byte[] cipherBytes = {};
    private static final int cipherBase;
    private static int counterA;
    private static int counterB;
    private static int stateA;
    private static int stateB;
    // XORed with a fixed constant before being applied to every value in `decodeString`. Only the
    // static initializer assigns it.
    private static long longKey;

    // A nested binding created by `LayoutTncBinding.bind` on the included view, so its own
    // children are resolved at the same time.
    public final LayoutTncBinding layoutTnc;

    private final getPerformance6m rootView;

    static {
        cipherBase = 49;
        counterA = 0;
        counterB = 1;
        stateA = 0;
        stateB = 1;
        longKey = 3159559879060295542L;
    }

    // Only `bind` calls this, after the included view was found and bound.
    private ActivityRegisterTncBinding(getPerformance6m rootView, LayoutTncBinding layoutTnc) {
        this.rootView = rootView;
        this.layoutTnc = layoutTnc;
    }

    @Override
    public final getPerformance6m getRoot() {
        int unused = 2 % 2;
        // `stateA` becomes `(stateB + 25) % 128`.
        int next = stateB + 25;
        stateA = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this.rootView;
    }

    // Passes a null parent, so the hierarchy is returned unattached.
    public static ActivityRegisterTncBinding inflate(LayoutInflater inflater) {
        int unused = 2 % 2;
        int next = stateB + 73;
        stateA = next % 128;
        int parity = next % 2;
        return inflateInternal(inflater, null, false);
    }

    // The parity picks the attach flag, but the parent is null, so either call returns the same
    // unattached top view; `container` and `attachToParent` are ignored.
    private static ActivityRegisterTncBinding inflateInternal(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        int unused = 2 % 2;
        int next = stateA + 57;
        stateB = next % 128;
        ActivityRegisterTncBinding binding = bind(next % 2 == 0
                ? inflater.inflate(R.layout.activity_register_tnc, null, true)
                : inflater.inflate(R.layout.activity_register_tnc, null, false));
        int after = stateB + 59;
        stateA = after % 128;
        if (after % 2 != 0) {
            int quotient = 6 / 0;
        }
        return binding;
    }

    // Decodes each character through reflectively resolved helpers and the long key.
    private static void decodeString(char[] input, int offset, Object[] result) {
        try {
            int unused = 2 % 2;
            // `state.read` carries the offset into the helpers, and `state.start` is the shared
            // index. Neither loop increments the index itself; it changes only through the helper
            // that receives `state`.
            CharacterCodingExceptionannotations state = new CharacterCodingExceptionannotations();
            state.read = offset;
            int length = input.length;
            // The first pass fills one long per input character, and the second pass narrows those
            // longs into chars.
            long[] values = new long[length];
            state.start = 0;
            Throwable error;
            while (true) {
                // When the first pass has covered every character, control switches to the second
                // pass, which restarts the index at 0.
                if (state.start >= input.length) {
                    char[] output = new char[length];
                    state.start = 0;
                    int next = counterA + 43;
                    counterB = next % 128;
                    int parity = next % 2;
                    while (true) {
                        if (state.start >= input.length) {
                            String text = new String(output);
                            int after = counterA + 73;
                            counterB = after % 128;
                            int afterParity = after % 2;
                            result[0] = text;
                            return;
                        }
                        // The long-to-char cast keeps only the low 16 bits of each value.
                        output[state.start] = (char) (int) values[state.start];
                        try {
                            Object[] args = {state, state};
                            Object method = hexToUByteArray.getCachedMethod(-1444975999);
                            if (method == null) {
                                char seedChar = (char) (8055 - View.combineMeasuredStates(0, 0));
                                int seedLength = 48 - TextUtils.getOffsetAfter("", 0);
                                int seedOffset = (KeyEvent.getMaxKeyCode() >> 16) + 1197;
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = hexToUByteArray.read(seedChar, seedLength, seedOffset, -211116764, false,
                                        decryptString(first, second, (byte) (second - 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            // On failure both loops are left and the error reaches the shared
                            // unwrapping below.
                            break;
                        }
                    }
                    break;
                }
                int index = state.start;
                char character = input[state.start];
                long value;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) character;
                    // Fetches the per-character helper by numeric key, resolving it through `read`
                    // on a cache miss. It is called with the character code and `state` twice, and
                    // its Long result is unboxed.
                    Object method = hexToUByteArray.getCachedMethod(855695153);
                    if (method == null) {
                        char seedChar = (char) (36238 - Drawable.resolveOpacity(0, 0));
                        int seedLength = 32 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        int seedOffset = 1634 - TextUtils.getOffsetAfter("", 0);
                        byte first = (byte) 0;
                        byte second = (byte) (first + 1);
                        method = hexToUByteArray.read(seedChar, seedLength, seedOffset, 1773480084, false,
                                decryptString(first, second, (byte) -second),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    error = caught;
                    break;
                }
                // The inner XOR of `longKey` with the constant gives the same mask on every call,
                // since `longKey` is not reassigned.
                values[index] = value ^ (longKey ^ 0x8613d5732d183399L);
                try {
                    Object[] args = {state, state};
                    Object method = hexToUByteArray.getCachedMethod(-1444975999);
                    if (method == null) {
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        char seedChar = (char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 8054);
                        int seedLength = TextUtils.lastIndexOf("", '0', 0) + 49;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int seedOffset = 1198 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        method = hexToUByteArray.read(seedChar, seedLength, seedOffset, -211116764, false,
                                decryptString(first, second, (byte) (second - 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    // After the index helper succeeds, `continue` moves the first pass to the next
                    // character; any failure falls to the `break` below.
                    continue;
                } catch (Throwable caught) {
                    error = caught;
                }
                break;
            }
            // Prefers the wrapped cause from a reflective call, so callers see the helper's own
            // exception.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static ActivityRegisterTncBinding bind(View rootView) {
        int unused = 2 % 2;
        int next = stateA + 67;
        stateB = next % 128;
        int parity = next % 2;
        int id = R.id.layoutTnc;
        // A single required child. A missing view falls through with `id` set to this ID for the
        // error message.
        View tncView = ViewBindings.findChildViewById(rootView, id);
        if (tncView != null) {
            // The included layout's own children are resolved here, so a failure inside that
            // layout surfaces from this call.
            LayoutTncBinding layoutTnc = LayoutTncBinding.bind(tncView);
            getPerformance6m root = (getPerformance6m) rootView;
            ActivityRegisterTncBinding binding = new ActivityRegisterTncBinding(root, layoutTnc);
            int after = stateA + 91;
            stateB = after % 128;
            int afterParity = after % 2;
            return binding;
        }
        // The message is the decoded prefix followed by the missing view's full resource name.
        String resourceName = rootView.getResources().getResourceName(id);
        char[] encoded = {};
        int key = 6607 - KeyEvent.keyCodeFromString("");
        Object[] decoded = new Object[1];
        decodeString(encoded, key, decoded);
        String message = ((String) decoded[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Builds a name from the byte table, starting at the given seeds.
    private static String decryptString(int lengthSeed, short valueSeed, int indexSeed) {
        // The first byte is `valueSeed * 2 + 107`, and the array holds `3 * lengthSeed + 1` bytes.
        // The index is pre-incremented, so the first table read is at `indexSeed + 5`. With
        // `lengthSeed = 0` there is one byte, and the method returns before reading the table.
        int value = valueSeed * 2 + 107;
        int last = lengthSeed * 3;
        byte[] table = cipherBytes;
        int index = indexSeed + 4;
        byte[] bytes = new byte[last + 1];
        int position;
        if (table == null) {
            value = last + -index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            bytes[position] = (byte) value;
            if (position == last) {
                // Each char comes from the high byte 0 combined with the unsigned value of one
                // stored byte.
                return new String(bytes, 0);
            }
            byte delta = table[index];
            position++;
            // Each later byte is the previous value minus the next table delta.
            value += -delta;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
