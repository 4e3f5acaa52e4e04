/*
 * Binds the onboarding layout's root ConstraintLayout and six child views (two CompositionData
 * guides, an image, a getAccountData label and two getKodeRedeem buttons) into one immutable
 * holder. Callers use inflate, which inflates the layout resource without a parent and passes the
 * root to bind, or they call bind on a view that is already inflated. bind looks the children up
 * by id in a fixed order and stops at the first one that is missing. In that case it throws a
 * NullPointerException whose message is a string from decodeString followed by that view's
 * resource name. decodeString runs a 16-round pairwise cipher whose per-round and per-pair steps
 * are methods fetched through hexToUByteArray and called by reflection, with decodeName supplying
 * the member name. inflate, bind and decodeString also step the shared static counters modulo 128.
 */
package com.dormelio.mybca.omni.android.databinding;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;

import com.dormelio.mybca.omni.android.R;

import java.lang.reflect.Method;

import o.CompositionData;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;
import o.getAccountData;
import androidx.constraintlayout.widget.ConstraintLayout;
import o.getKodeRedeem;
import o.getRightGuillemetannotations;
import o.hexToUByteArray;

public final class LayoutOnboardingType2HdpiBinding implements SubtitleData {

    /**
     * Difference table read by decodeName; every call here passes countFactor 0, so decodeName
     * writes its single starting byte and returns before reading any entry.
     */
    private static final byte[] nameData = {};
    private static final int nameSeed;

    // Counters driving the opaque branch conditions
    private static int cipherCounter;
    private static int cipherToggle;
    /**
     * bindCounter and bindToggle are rewritten as (other + constant) % 128, so they stay in
     * 0..127; e.g. the three-argument inflate turns bindToggle 1 into bindCounter 1 + 61 = 62.
     */
    private static int bindCounter;
    private static int bindToggle;

    // Key parts of the string cipher
    private static char secondKeyLow;
    /**
     * firstKeyLow and secondKeyLow are XORed with a 64-bit constant and cut back to char before
     * use, while firstKeyHigh and secondKeyHigh go unchanged into the fourth argument of the
     * reflective round step.
     */
    private static char secondKeyHigh;
    private static char firstKeyLow;
    private static char firstKeyHigh;

    /**
     * Holds the view passed to bind itself, while the public fields hold children found inside it.
     */
    private final ConstraintLayout rootView0;

    /**
     * guideEnd comes from R.id.gl_end and guideStart from R.id.gl_start; neither is null in a
     * constructed instance, because bind throws before construction when any lookup fails.
     */
    public final CompositionData guideEnd;

    public final CompositionData guideStart;

    public final ImageView imageView;

    public final getAccountData labelView;

    public final getKodeRedeem buttonPrimary;

    public final getKodeRedeem buttonSecondary;

    static {
        nameSeed = 50;
        cipherCounter = 0;
        cipherToggle = 1;
        bindCounter = 0;
        bindToggle = 1;
        secondKeyLow = '\u4b31';
        secondKeyHigh = '\ud6e0';
        firstKeyLow = '\u3068';
        firstKeyHigh = '\u0f4e';
    }

    /**
     * Private so instances come only from bind, which passes only non-null children.
     */
    private LayoutOnboardingType2HdpiBinding(
            ConstraintLayout rootView, CompositionData compositionData, CompositionData compositionData2,
            ImageView imageView, getAccountData labelView, getKodeRedeem buttonPrimary, getKodeRedeem buttonSecondary) {
        rootView0 = rootView;
        guideEnd = compositionData;
        guideStart = compositionData2;
        this.imageView = imageView;
        this.labelView = labelView;
        this.buttonPrimary = buttonPrimary;
        this.buttonSecondary = buttonSecondary;
    }

    /**
     * Delegates with a null parent and false, so the returned root is never attached to a view
     * hierarchy.
     */
    public static LayoutOnboardingType2HdpiBinding inflate(LayoutInflater layoutInflater) {
        int zero = 2 % 2;
        int step = bindCounter + 113;
        bindToggle = step % 128;
        int parity = step % 2;
        LayoutOnboardingType2HdpiBinding binding = inflate(layoutInflater, null, false);
        int endStep = bindToggle + 35;
        bindCounter = endStep % 128;
        int endParity = endStep % 2;
        return binding;
    }

    /**
     * Inflates the layout resource with a null root and no attachment, so the root's own layout
     * params from the XML are not applied by a parent, then hands the view to bind for all
     * lookups.
     */
    private static LayoutOnboardingType2HdpiBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int zero = 2 % 2;
        int step = bindToggle + 61;
        bindCounter = step % 128;
        int parity = step % 2;
        View inflate = layoutInflater.inflate(2131559261, null, false);
        LayoutOnboardingType2HdpiBinding binding = bind(inflate);
        int endStep = bindToggle + 49;
        bindCounter = endStep % 128;
        if (endStep % 2 != 0) {
            int trap = 76 / 0;
        }
        return binding;
    }

    /**
     * id is reassigned before each lookup, so when a lookup returns null, id still names that
     * missing view and control falls through the nested ifs to the error path below.
     */
    public static LayoutOnboardingType2HdpiBinding bind(View view) {
        int zero = 2 % 2;
        int step = bindToggle + 17;
        bindCounter = step % 128;
        int parity = step % 2;
        int id = R.id.gl_end;
        CompositionData compositionData = (CompositionData) ViewBindings.findChildViewById(view, id);
        if (compositionData != null) {
            id = R.id.gl_start;
            CompositionData compositionData2 = (CompositionData) ViewBindings.findChildViewById(view, id);
            if (compositionData2 != null) {
                id = R.id.imageView;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageView != null) {
                    id = R.id.labelView;
                    getAccountData labelView = (getAccountData) ViewBindings.findChildViewById(view, id);
                    if (labelView != null) {
                        id = R.id.button_primary;
                        getKodeRedeem buttonPrimary = (getKodeRedeem) ViewBindings.findChildViewById(view, id);
                        if (buttonPrimary != null) {
                            id = R.id.button_secondary;
                            getKodeRedeem buttonSecondary = (getKodeRedeem) ViewBindings.findChildViewById(view, id);
                            if (buttonSecondary != null) {
                                // The cast assumes the inflated root is a ConstraintLayout; any
                                // other root type fails here with ClassCastException.
                                ConstraintLayout rootView = (ConstraintLayout) view;
                                LayoutOnboardingType2HdpiBinding binding = new LayoutOnboardingType2HdpiBinding(rootView,
                                        compositionData, compositionData2, imageView, labelView, buttonPrimary, buttonSecondary);
                                int endStep = bindCounter + 47;
                                bindToggle = endStep % 128;
                                if (endStep % 2 == 0) {
                                    int trap = 56 / 0;
                                }
                                return binding;
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the full package:type/entry name of the missing id and throws
        // Resources.NotFoundException if the id is unknown.
        String string = view.getResources().getResourceName(id);
        char[] encoded = {};
        int length = 30 - TextUtils.lastIndexOf("", '0', 0);
        Object[] result = new Object[1];
        // decodeString returns nothing and writes its text into result[0], which the next line
        // reads and casts.
        decodeString(encoded, length, result);
        String message = ((String) result[0]).intern().concat(string);
        // A missing required child is reported as a NullPointerException carrying its resource
        // name, not as a null field.
        throw new NullPointerException(message);
    }

    // Decrypts char pairs in 16 rounds; the round function is resolved reflectively
    private static void decodeString(char[] encoded, int length, Object[] result) {
        // Any Throwable from the body, checked or not, leaves through rethrow unchanged, so no
        // throws clause is declared.
        try {
            int zero = 2 % 2;
            // state.invoke is the read position in encoded; nothing in this method increments it,
            // so moving to the next pair depends on the reflective call that receives state after
            // each pair is stored.
            getRightGuillemetannotations state = new getRightGuillemetannotations();
            // encoded is read two chars at a time, so its length must be even, or
            // encoded[state.invoke + 1] throws ArrayIndexOutOfBoundsException.
            char[] decoded = new char[encoded.length];
            state.invoke = 0;
            char[] pair = new char[2];
            int step = cipherCounter + 97;
            cipherToggle = step % 128;
            int parity = step % 2;
            while (state.invoke < encoded.length) {
                int loopStep = cipherCounter + 93;
                cipherToggle = loopStep % 128;
                int loopParity = loopStep % 2;
                pair[0] = encoded[state.invoke];
                pair[1] = encoded[state.invoke + 1];
                // sum restarts at 58224 for every pair and drops by 40503 after each round, so
                // after 16 rounds it reaches 58224 - 16 * 40503 = -589824.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    failed: {
                        if (round < 16) {
                            int roundStep = cipherToggle + 13;
                            cipherCounter = roundStep % 128;
                            int roundParity = roundStep % 2;
                            char right = pair[1];
                            char left = pair[0];
                            // Java binds + tighter than ^, so this is (left + sum) XOR ((left <<
                            // 4) + key), where key is firstKeyLow XORed with the long constant and
                            // cut to its low 16 bits.
                            int mixed = left + sum ^ (left << 4) + (char) (int) (firstKeyLow ^ 0x3d706d79ad6e7936L);
                            int shifted = left >>> 5;
                            char keyHigh = firstKeyHigh;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) keyHigh;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) right;
                                // A non-null result from hexToUByteArray.a is used directly as the
                                // Method; only when it is null is hexToUByteArray.read called,
                                // with a decodeName result and four int parameter types, to obtain
                                // it.
                                Object method = hexToUByteArray.a(-1533428645);
                                if (method == null) {
                                    char seed = (char) (android.os.Process.myPid() >> 22);
                                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                    int size = 16
                                            - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                                    float complexValue = TypedValue.complexToFloat(0);
                                    // complexToFloat(0) is 0.0, so the sign expression adds 0 and
                                    // offset is 2443.
                                    int offset = (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 2443;
                                    byte zeroByte = (byte) 0;
                                    byte nameSelector = (byte) zeroByte;
                                    method = hexToUByteArray.read(seed, size, offset, -30651394, false,
                                            decodeName(zeroByte, nameSelector, (byte) nameSelector),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // A null receiver requires the target to be static; its boxed
                                // result is unboxed as Character, and any exception it throws
                                // arrives wrapped in InvocationTargetException.
                                newRight = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            // The right half is stored before the left half is mixed, so the
                            // second half-round works from the new right value.
                            pair[1] = newRight;
                            char oldLeft = pair[0];
                            int mixedRight = newRight + sum ^ (newRight << 4)
                                    + (char) (int) (secondKeyLow ^ 0x3d706d79ad6e7936L);
                            int shiftedRight = newRight >>> 5;
                            char secondHigh = secondKeyHigh;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) secondHigh;
                                args[2] = shiftedRight;
                                args[1] = mixedRight;
                                args[0] = (int) oldLeft;
                                Object method = hexToUByteArray.a(-1533428645);
                                if (method == null) {
                                    char seed = (char) (android.os.Process.myTid() >> 22);
                                    long cpuTime = android.os.Process.getElapsedCpuTime();
                                    int size = 18 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
                                    int offset = TextUtils.indexOf("", "") + 2443;
                                    byte zeroByte = (byte) 0;
                                    byte nameSelector = (byte) zeroByte;
                                    method = hexToUByteArray.read(seed, size, offset, -30651394, false,
                                            decodeName(zeroByte, nameSelector, (byte) nameSelector),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newLeft = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            pair[0] = newLeft;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // Reached once round hits 16: the finished pair is written back at the
                        // same two positions it was read from.
                        decoded[state.invoke] = pair[0];
                        decoded[state.invoke + 1] = pair[1];
                        try {
                            Object[] args = {state, state};
                            // A second member, under another id and taking two Object parameters,
                            // is called with state twice after each pair; its return value is
                            // ignored.
                            Object method = hexToUByteArray.a(-1261130128);
                            if (method == null) {
                                method = hexToUByteArray.read((char) TextUtils.indexOf("", ""), Color.alpha(0) + 30,
                                        TextUtils.indexOf("", "") + 3780, -295609899, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // Leaves the inner loop only when that call succeeds; every caught
                            // failure instead falls through to the unwrapping below.
                            break;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    }
                    // Reflection wraps exceptions from the target, so the cause is rethrown when
                    // present to surface the original exception; otherwise the caught Throwable
                    // itself is thrown.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            String text = new String(decoded, 0, length);
            int endStep = cipherCounter + 17;
            cipherToggle = endStep % 128;
            if (endStep % 2 == 0) {
                int trap = 32 / 0;
                result[0] = text;
                return;
            }
            result[0] = text;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds the name of a reflectively resolved member from nameData
    private static String decodeName(byte base, int countFactor, short start) {
        // current is the next byte to write; each later byte subtracts data[position] from it, so
        // the table holds differences between successive output bytes.
        int current = base * 3 + 71;
        // Table reading begins at 4 - 2 * start; start 0 gives position 4.
        int position = 4 - start * 2;
        byte[] data = nameData;
        int count = countFactor * 4;
        // output has 1 - 4 * countFactor bytes: countFactor 0 gives one byte, and a positive
        // countFactor makes the size negative and throws NegativeArraySizeException.
        byte[] output = new byte[1 - count];
        int last = 0 - count;
        int index;
        if (data == null) {
            current = last + -position;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            output[index] = (byte) current;
            int nextIndex = index + 1;
            // The loop stops right after writing index last, so it emits last + 1 bytes and reads
            // one table entry fewer than it writes.
            if (index == last) {
                // The String(byte[], int hibyte) constructor puts hibyte 0 into each char's high
                // byte, so each byte becomes one char from 0 to 255.
                return new String(output, 0);
            }
            current += -data[position];
            position++;
            index = nextIndex;
        }
    }

    /**
     * The generic throws T lets any Throwable pass as unchecked; the cast is erased, so the
     * original exception is thrown as it is and no RuntimeException is ever returned.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
