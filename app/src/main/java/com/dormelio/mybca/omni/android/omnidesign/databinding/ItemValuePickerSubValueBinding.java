/*
 * Binds a ConstraintLayout inflated from item_value_picker_sub_value to its two setNamaInvestor
 * children and a content frame view, exposing them as fields. The one-argument inflate delegates
 * to the three-argument inflate, which inflates the layout with no parent and hands the root to
 * bind. bind looks up each child by id in order; on the first missing one it builds a message
 * through decodeString and throws NullPointerException with that resource's name. decodeString
 * resolves its per-character helpers reflectively through MethodCache, naming them with
 * decryptChars. Four static counters are rewritten on every call and shared by all instances.
 */
package com.dormelio.mybca.omni.android.omnidesign.databinding;

import android.graphics.Color;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.lang.reflect.Method;

import common.DecodeState;
import common.MethodCache;
import common.R;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;
import androidx.constraintlayout.widget.ConstraintLayout;
import o.setNamaInvestor;

public final class ItemValuePickerSubValueBinding implements SubtitleData {
    public final View contentFrame;
    /**
     * Holds the view passed to bind cast to ConstraintLayout, so a root of any other type fails
     * with ClassCastException inside bind.
     */
    private final ConstraintLayout rootView;
    public final setNamaInvestor primaryInvestor;
    public final setNamaInvestor secondaryInvestor;
    /**
     * decodeString XORs this with a fixed constant and applies the result to every value a helper
     * returns.
     */
    private static long decodeKey = -2854559156249485316L;
    /**
     * Each inflate and bind call adds a constant to one of these two counters and stores the sum
     * modulo 128 in the other; for example, with branchSeed at 0, the one-argument inflate sets
     * branchState to (0 + 111) % 128 = 111.
     */
    private static int branchSeed = 0;
    private static int branchState = 1;
    /**
     * Advanced the same way once per character in decodeString's first loop.
     */
    private static int decodeStepSeed = 0;
    private static int decodeStepState = 1;
    private static final byte[] nameBytes = {};
    /**
     * At the first helper lookup, 97 & 7 gives 1 for b2 and 0 for b3.
     */
    private static final int nameSeed = 97;

    /**
     * Private, so instances come only from bind, after all three lookups have succeeded.
     */
    private ItemValuePickerSubValueBinding(ConstraintLayout rootView, setNamaInvestor primaryInvestor,
                                           setNamaInvestor secondaryInvestor, View contentFrame) {
        this.rootView = rootView;
        this.primaryInvestor = primaryInvestor;
        this.secondaryInvestor = secondaryInvestor;
        this.contentFrame = contentFrame;
    }

    public static ItemValuePickerSubValueBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int step = branchSeed + 111;
        branchState = step % 128;
        int parity = step % 2;
        // Passing a null parent and false means the root is never attached to any container.
        ItemValuePickerSubValueBinding inflate = inflate(layoutInflater, null, false);
        int step2 = branchSeed + 123;
        branchState = step2 % 128;
        if (step2 % 2 == 0) {
            int trap = 91 / 0;
        }
        return inflate;
    }

    public static ItemValuePickerSubValueBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        int step = branchState + 79;
        branchSeed = step % 128;
        int parity = step % 2;
        // The inflated root goes straight to bind, so a layout missing any bound id surfaces here
        // as NullPointerException.
        ItemValuePickerSubValueBinding bind = bind(layoutInflater.inflate(R.layout.item_value_picker_sub_value, null, false));
        int step2 = branchState + 51;
        branchSeed = step2 % 128;
        int parity2 = step2 % 2;
        return bind;
    }

    // Decodes the given characters through reflectively resolved helpers and stores the result in out[0].
    private static void decodeString(char[] encoded, int key, Object[] out) {
        try {
            int i = 2 % 2;
            // The state object carries the key and the current index, and it is passed to every
            // helper, which read and update it between steps.
            DecodeState state = new DecodeState();
            state.key = key;
            int length = encoded.length;
            // First pass: one long per input character, filled by the helper and then masked,
            // before any character is produced.
            long[] values = new long[length];
            state.index = 0;
            Throwable failure;
            while (true) {
                if (state.index < encoded.length) {
                    int step = decodeStepSeed + 39;
                    decodeStepState = step % 128;
                    int parity = step % 2;
                    int index = state.index;
                    char current = encoded[state.index];
                    long longValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) current;
                        // Helpers are cached by numeric id, and MethodCache.loadMethod runs only
                        // on a cache miss; the arguments below mix constants with the sign of
                        // values from platform calls.
                        Object cachedMethod = MethodCache.getCachedMethod(855695153);
                        if (cachedMethod == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            char first = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 36238);
                            int second = 32 - View.resolveSize(0, 0);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int third = 1634 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                            byte b2 = (byte) (nameSeed & 7);
                            byte b3 = (byte) (b2 - 1);
                            cachedMethod = MethodCache.loadMethod(first, second, third, 1773480084, false,
                                    decryptChars(b2, b3, (byte) b3), new Class[]{int.class, Object.class, Object.class});
                        }
                        // The helper receives the character as an int plus the state twice, and
                        // must return a Long; any other return type fails the cast and ends in the
                        // catch.
                        longValue = (Long) ((Method) cachedMethod).invoke(null, args);
                    } catch (Throwable th) {
                        failure = th;
                        break;
                    }
                    // The helper result is XORed with decodeKey and then with the constant.
                    values[index] = longValue ^ (decodeKey ^ 0x8613d5732d183399L);
                    try {
                        Object[] args = {state, state};
                        // Nothing in this method changes state.index inside the loop, so the loop
                        // ends only through this second helper or through a failure.
                        Object cachedMethod = MethodCache.getCachedMethod(-1444975999);
                        if (cachedMethod == null) {
                            char mode = (char) (8055 - View.MeasureSpec.getMode(0));
                            int green = 48 - Color.green(0);
                            double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int third = 1197 - (decDegrees > 0.0 ? 1 : decDegrees == 0.0 ? 0 : -1);
                            byte b2 = (byte) 0;
                            byte b3 = (byte) b2;
                            cachedMethod = MethodCache.loadMethod(mode, green, third, -211116764, false,
                                    decryptChars(b2, b3, (byte) b3), new Class[]{Object.class, Object.class});
                        }
                        ((Method) cachedMethod).invoke(null, args);
                    } catch (Throwable th) {
                        failure = th;
                        break;
                    }
                    int step2 = decodeStepState + 105;
                    decodeStepSeed = step2 % 128;
                    int parity2 = step2 % 2;
                    continue;
                }
                // Second pass: each long is narrowed to char, keeping its low 16 bits, and the
                // same index-advancing helper is called again.
                char[] decoded = new char[length];
                state.index = 0;
                while (true) {
                    if (state.index >= encoded.length) {
                        // The result goes out through out[0] instead of a return value, so callers
                        // must pass an array of length at least one.
                        out[0] = new String(decoded);
                        return;
                    }
                    decoded[state.index] = (char) (int) values[state.index];
                    try {
                        Object[] args = {state, state};
                        Object cachedMethod = MethodCache.getCachedMethod(-1444975999);
                        if (cachedMethod == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            char first = (char) (8056 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                            int keyRepeatDelay = 48 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            long elapsedCpuTime2 = android.os.Process.getElapsedCpuTime();
                            int third = 1198 - (elapsedCpuTime2 < 0L ? -1 : elapsedCpuTime2 == 0L ? 0 : 1);
                            byte b2 = (byte) 0;
                            byte b3 = (byte) b2;
                            cachedMethod = MethodCache.loadMethod(first, keyRepeatDelay, third, -211116764, false,
                                    decryptChars(b2, b3, (byte) b3), new Class[]{Object.class, Object.class});
                        }
                        ((Method) cachedMethod).invoke(null, args);
                    } catch (Throwable th) {
                        failure = th;
                        break;
                    }
                }
                // Reached only when the second loop breaks on a failure.
                break;
            }
            // A reflective invoke wraps helper exceptions, so the cause is thrown when present and
            // the original throwable otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable th) {
            // Passes every throwable through unchanged, including checked ones, without wrapping
            // it.
            throw rethrow(th);
        }
    }

    public static ItemValuePickerSubValueBinding bind(View view) {
        int i = 2 % 2;
        // id is reassigned before each lookup, so on failure it names the first child that was not
        // found.
        int id = R.id.primary_investor;
        setNamaInvestor primaryInvestor = (setNamaInvestor) ViewBindings.findChildViewById(view, id);
        if (primaryInvestor != null) {
            int step = branchSeed + 123;
            branchState = step % 128;
            int parity = step % 2;
            id = R.id.secondary_investor;
            setNamaInvestor secondaryInvestor = (setNamaInvestor) ViewBindings.findChildViewById(view, id);
            if (secondaryInvestor != null) {
                int step2 = branchSeed + 27;
                branchState = step2 % 128;
                int parity2 = step2 % 2;
                id = R.id.content_frame;
                View contentFrame = ViewBindings.findChildViewById(view, id);
                if (contentFrame != null) {
                    return new ItemValuePickerSubValueBinding((ConstraintLayout) view, primaryInvestor, secondaryInvestor, contentFrame);
                }
            }
        }
        // The name of the missing resource is appended to the decoded prefix to form the exception
        // message.
        String resourceName = view.getResources().getResourceName(id);
        char[] encoded = {};
        // With an empty string the trimmed length is 0, so key is 34483.
        int key = 34483 - TextUtils.getTrimmedLength("");
        Object[] out = new Object[1];
        decodeString(encoded, key, out);
        throw new NullPointerException(((String) out[0]).intern().concat(resourceName));
    }

    // Builds a short name from the byte table, used to look up the reflective helpers.
    private static String decryptChars(short s, int i, byte b2) {
        byte[] table = nameBytes;
        // At both call sites i is 0, so last is 0, the result holds one byte, and the loop returns
        // before reading the table.
        int value = s * 2 + 107;
        int offset = b2 * 2 + 4;
        int last = i * 4;
        byte[] result = new byte[last + 1];
        int position;
        // When the table is null, the start value is lowered by the offset and the offset advances
        // by one before the loop.
        if (table == null) {
            value += -offset;
            offset++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            if (position == last) {
                // This deprecated constructor uses 0 as the high byte, so each byte becomes one
                // char from 0 to 255.
                return new String(result, 0);
            }
            position++;
            value += -table[offset];
            offset++;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so checked exceptions escape undeclared; the
        // RuntimeException return type lets callers write throw rethrow(th).
        throw (T) thrown;
    }
}
