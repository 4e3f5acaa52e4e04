/*
 * Binds an inflated list-item layout to typed references to five of its child views and exposes
 * its LinearLayout root. inflate produces the view and hands it to bind. bind looks up each child
 * by ID in a fixed order, and the first one that is absent ends the lookup. In that case the
 * child's resource name is appended to a message built by decode, and a NullPointerException is
 * thrown. decode runs a pairwise, round-based cipher in which each half-step is computed by a
 * reflectively obtained method keyed by the static key fields. The static counter pairs are
 * rewritten on every call and their parity picks branches.
 */
package com.dormelio.mybca.omni.android.omnidesign.databinding;

import common.R;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

import o.InvalidTransactionAmountException;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import o.getAccountData;
import o.getRightGuillemetannotations;
import o.hexToUByteArray;
import o.setNamaInvestor;

public final class ItemConfirmationSpecificValasBinding implements ViewBinding {
    /**
     * Source bytes for buildName. Reading starts at offset + 5, because index is incremented
     * before the first read.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    /**
     * decodeCounter and decodeState belong to decode, and flowCounter and flowState belong to
     * inflate and bind. Each new value is taken % 128 before it is stored.
     */
    private static int decodeCounter;
    private static int decodeState;
    private static int flowCounter;
    private static int flowState;
    /**
     * The four keys feed every cipher round. key0 and key2 are XORed with a long constant and
     * truncated to char inside the mixing term, while key1 and key3 are passed as the fourth
     * argument of the reflective call.
     */
    private static char key2;
    private static char key3;
    private static char key0;
    private static char key1;

    /**
     * Root view returned by getRoot. bind fills it by casting the inflated view itself, so the
     * layout's root must be a LinearLayout.
     */
    private final LinearLayout data;

    /**
     * Looked up by R.id.setTitleMarginEnd. It is the first child bind checks.
     */
    public final setNamaInvestor titleText;

    /**
     * Looked up by R.id.setTitleMarginBottom.
     */
    public final setNamaInvestor caption;

    /**
     * Looked up by R.id.values.
     */
    public final getAccountData subtitle;

    /**
     * Looked up by R.id.CameraNoResponseWhenEnablingFlashQuirk.
     */
    public final setNamaInvestor value;

    /**
     * Looked up by R.id.ImageCaptureWashedOutImageQuirk. It is the last child checked, so the
     * object is built only once this one is found.
     */
    public final View divider;

    static {
        NAME_SEED = 135;
        decodeCounter = 0;
        decodeState = 1;
        flowCounter = 0;
        flowState = 1;
        key2 = '\u8d68';
        key3 = '\u33d8';
        key0 = '\u0b8d';
        key1 = '\u5297';
    }

    /**
     * Only bind calls this, and only after all five lookups are non-null, so none of the public
     * fields holds null.
     */
    private ItemConfirmationSpecificValasBinding(LinearLayout linearLayout, setNamaInvestor setnamainvestor, setNamaInvestor setnamainvestor2, getAccountData getaccountdata, setNamaInvestor setnamainvestor3, View view) {
        this.data = linearLayout;
        this.titleText = setnamainvestor;
        this.caption = setnamainvestor2;
        this.subtitle = getaccountdata;
        this.value = setnamainvestor3;
        this.divider = view;
    }

    /**
     * The attach flag comes from the parity of flowState + 113. For example, flowState 1 gives
     * 114, which is even, so false is passed. The three-argument overload ignores both its parent
     * and its flag, so either branch yields the same detached view.
     */
    public static ItemConfirmationSpecificValasBinding inflate(LayoutInflater layoutInflater) {
        int unused = 2 % 2;
        int next = flowState + 113;
        flowCounter = next % 128;
        ItemConfirmationSpecificValasBinding binding = next % 2 != 0 ? inflate(layoutInflater, null, true)
                : inflate(layoutInflater, null, false);
        int after = flowState + 1;
        flowCounter = after % 128;
        int parity = after % 2;
        return binding;
    }

    /**
     * viewGroup and attachToParent are not used. The layout is always inflated with a null root
     * and no attaching, so the caller must add the returned root to a parent itself.
     */
    public static ItemConfirmationSpecificValasBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int unused = 2 % 2;
        int next = flowState + 67;
        flowCounter = next % 128;
        int parity = next % 2;
        ItemConfirmationSpecificValasBinding binding = bind(layoutInflater.inflate(
                R.layout.item_confirmation_specific_valas,
                null, false));
        int after = flowCounter + 125;
        flowState = after % 128;
        if (after % 2 == 0) {
            int trap = 31 / 0;
        }
        return binding;
    }

    /**
     * missingId always holds the last ID tried, so when a lookup fails, the error path reports
     * that child.
     */
    public static ItemConfirmationSpecificValasBinding bind(View view) {
        int unused = 2 % 2;
        int missingId = R.id.setTitleMarginEnd;
        setNamaInvestor setnamainvestor = (setNamaInvestor) ViewBindings.findChildViewById(view, missingId);
        // break missing and every null check that falls through lead to the error path after this
        // block. The only normal exit is the return inside it.
        missing: {
            if (setnamainvestor != null) {
                missingId = R.id.setTitleMarginBottom;
                setNamaInvestor setnamainvestor2 = (setNamaInvestor) ViewBindings.findChildViewById(view, missingId);
                if (setnamainvestor2 != null) {
                    int next = flowCounter + 109;
                    flowState = next % 128;
                    int parity = next % 2;
                    missingId = R.id.values;
                    getAccountData getaccountdata = (getAccountData) ViewBindings.findChildViewById(view, missingId);
                    if (getaccountdata != null) {
                        int step = flowCounter + 13;
                        flowState = step % 128;
                        setNamaInvestor setnamainvestor3;
                        // Both branches look up the same ID. Their only difference is the parity
                        // test on flowCounter + 13.
                        if (step % 2 == 0) {
                            missingId = R.id.CameraNoResponseWhenEnablingFlashQuirk;
                            setnamainvestor3 = (setNamaInvestor) ViewBindings.findChildViewById(view, missingId);
                            int trap = 42 / 0;
                            if (setnamainvestor3 == null) {
                                break missing;
                            }
                        } else {
                            missingId = R.id.CameraNoResponseWhenEnablingFlashQuirk;
                            setnamainvestor3 = (setNamaInvestor) ViewBindings.findChildViewById(view, missingId);
                            if (setnamainvestor3 == null) {
                                break missing;
                            }
                        }
                        missingId = R.id.ImageCaptureWashedOutImageQuirk;
                        View dividerView = ViewBindings.findChildViewById(view, missingId);
                        if (dividerView != null) {
                            // A ClassCastException is thrown here if the root is not a
                            // LinearLayout.
                            LinearLayout linearLayout = (LinearLayout) view;
                            return new ItemConfirmationSpecificValasBinding(linearLayout, setnamainvestor, setnamainvestor2,
                                    getaccountdata, setnamainvestor3, dividerView);
                        }
                    }
                }
            }
        }
        // Resources.getResourceName throws Resources.NotFoundException if missingId is not a valid
        // resource.
        String resourceName = view.getResources().getResourceName(missingId);
        char[] encoded = {};
        long threadTime = SystemClock.currentThreadTimeMillis();
        // The sign term is 0 when the thread time is zero and 1 when it is positive, so length is
        // 30 or 31. It is the number of decoded chars kept for the message prefix.
        int length = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 30;
        Object[] result = new Object[1];
        decode(encoded, length, result);
        // The decoded prefix is interned, then the resource name is appended.
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    @Override // o.SubtitleData
    public View getRoot() {
        return this.data;
    }

    /**
     * Decodes an encoded char array pairwise into a string stored in result[0].
     */
    private static void decode(char[] encoded, int length, Object[] result) {
        // The whole body is wrapped so that any Throwable, including causes unwrapped from
        // reflective calls, leaves through rethrow without a throws clause.
        try {
            int unused = 2 % 2;
            // state.invoke is the pair index into encoded and decoded. The loop ends only when it
            // reaches encoded.length, and within this method the only call that receives state is
            // the reflective one after each pair.
            getRightGuillemetannotations state = new getRightGuillemetannotations();
            char[] decoded = new char[encoded.length];
            state.invoke = 0;
            char[] pair = new char[2];
            while (state.invoke < encoded.length) {
                int next = decodeState + 79;
                decodeCounter = next % 128;
                int round;
                // The branch follows the parity of decodeState + 79. For example, decodeState 1
                // gives 80, which is even, so the adjacent pair is read and all 16 rounds run. The
                // odd branch reads its second char from index >> 1 and starts at round 1.
                if (next % 2 != 0) {
                    pair[0] = encoded[state.invoke];
                    pair[1] = encoded[state.invoke >> 1];
                    round = 1;
                } else {
                    pair[0] = encoded[state.invoke];
                    pair[1] = encoded[state.invoke + 1];
                    round = 0;
                }
                // sum drops by 40503 each round in plain int arithmetic. Starting from 58224, it
                // becomes 17721 after one round and -22782 after two.
                int sum = 58224;
                while (true) {
                    Throwable error;
                    failed: {
                        if (round < 16) {
                            int step = decodeCounter + 113;
                            decodeState = step % 128;
                            int parity = step % 2;
                            char right = pair[1];
                            char left = pair[0];
                            // + binds tighter than ^, so this computes (left + sum) XOR ((left <<
                            // 4) + the low 16 bits of key0 XOR the constant).
                            int mixed = left + sum ^ (left << 4) + (char) (int) (key0 ^ 0x3d706d79ad6e7936L);
                            int shifted = left >>> 5;
                            char key = key1;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) right;
                                // When lookup has no method for this key, read is called. Typical
                                // platform values give kind 0, since the maximum volume is 1.0,
                                // nameLength 17, since Color.green(0) is 0, and offset 2443 when
                                // the timeout is positive.
                                Object method = hexToUByteArray.lookup(-1533428645);
                                if (method == null) {
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    char kind = (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                    int nameLength = 17 - Color.green(0);
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    int offset = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                            + 2442;
                                    byte first = (byte) -1;
                                    byte second = (byte) (first + 1);
                                    method = hexToUByteArray.read(kind, nameLength, offset, -30651394, false,
                                            buildName(first, second, (byte) second),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // Method.invoke wraps failures in InvocationTargetException. The
                                // unwrapping of getCause further down restores the underlying
                                // exception.
                                newRight = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break failed;
                            }
                            // The right half is stored before the second half-step, so that step
                            // mixes the updated value into the left half.
                            pair[1] = newRight;
                            char currentLeft = pair[0];
                            int mixedRight = newRight + sum ^ (newRight << 4)
                                    + (char) (int) (key2 ^ 0x3d706d79ad6e7936L);
                            int shiftedRight = newRight >>> 5;
                            char otherKey = key3;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) otherKey;
                                args[2] = shiftedRight;
                                args[1] = mixedRight;
                                args[0] = (int) currentLeft;
                                Object method = hexToUByteArray.lookup(-1533428645);
                                if (method == null) {
                                    // These calls normally give 0, 17 and 2443, the same arguments
                                    // as in the first half-step. Thread priorities run from -20 to
                                    // 19, so priority + 20 shifted right by 6 is 0.
                                    char kind = (char) View.getDefaultSize(0, 0);
                                    int nameLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 17;
                                    int offset = 2443 - (ViewConfiguration.getEdgeSlop() >> 16);
                                    byte first = (byte) -1;
                                    byte second = (byte) (first + 1);
                                    method = hexToUByteArray.read(kind, nameLength, offset, -30651394, false,
                                            buildName(first, second, (byte) second),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newLeft = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break failed;
                            }
                            pair[0] = newLeft;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // Both halves are written at state.invoke and state.invoke + 1, so encoded
                        // needs an even length or the final pair goes out of bounds.
                        decoded[state.invoke] = pair[0];
                        decoded[state.invoke + 1] = pair[1];
                        try {
                            Object[] args = {state, state};
                            Object method = hexToUByteArray.lookup(-1261130128);
                            if (method == null) {
                                // The arguments evaluate to char 0, 30, and 3780, because
                                // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216 as an int.
                                method = hexToUByteArray.read((char) Color.argb(0, 0, 0, 0),
                                        TextUtils.getTrimmedLength("") + 30, -16773436 - Color.rgb(0, 0, 0), -295609899,
                                        false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // Leaves the round loop once the pair is stored and the state call has
                            // succeeded, and moves on to the next pair.
                            break;
                        } catch (Throwable caught) {
                            error = caught;
                        }
                    }
                    // A wrapped failure is thrown through its cause when it has one; otherwise the
                    // throwable itself is thrown.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // length, not decoded.length, sets the string size, so it must not exceed the decoded
            // buffer.
            result[0] = new String(decoded, 0, length);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Writes lengthFactor * 4 + 1 bytes, starting from seed * 3 + 71 and subtracting each next
     * source byte. With lengthFactor 0, as in the calls above, one byte is written and the loop
     * returns before reading source. String(byte[], int) puts 0 in the high byte of each char, so
     * each byte becomes a char from 0 to 255.
     */
    private static String buildName(short offset, byte lengthFactor, byte seed) {
        int last = lengthFactor * 4;
        int current = seed * 3 + 71;
        byte[] source = NAME_BYTES;
        int index = offset + 4;
        byte[] out = new byte[last + 1];
        int position;
        if (source == null) {
            current = -current + last;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            // Incremented before the read, so the first source byte used is source[offset + 5].
            index++;
            out[position] = (byte) current;
            if (position == last) {
                return new String(out, 0);
            }
            position++;
            current = -source[index] + current;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged. The
        // RuntimeException return type lets callers write throw rethrow(...) so the compiler sees
        // the path end.
        throw (T) thrown;
    }
}
