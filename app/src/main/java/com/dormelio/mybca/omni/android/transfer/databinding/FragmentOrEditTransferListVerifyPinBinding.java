/*
 * Wraps the inflated FrameLayout of the fragment_or_edit_transfer_list_verify_pin layout; creation
 * runs from inflate through inflateView to bind. inflate chooses an attach flag from the parity of
 * flowState + 15, but inflateView inflates with a null root and false regardless, and bind then
 * casts the view and constructs the instance. Every step updates the static counters flowState and
 * flowCounter modulo 128 and checks their parity. A null view leads to a NullPointerException
 * whose message decodeString assembles from three char arrays through reflectively resolved
 * helpers named by buildName.
 */
package com.dormelio.mybca.omni.android.transfer.databinding;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;

import java.lang.reflect.Method;

import common.LayoutBinding;
import common.MethodCache;
import common.R;
import common.StreamCipherState;

public final class FragmentOrEditTransferListVerifyPinBinding implements LayoutBinding {
    private static final byte[] nameTable = {};
    private static final int nameSeed;
    private static int decoderBranch;
    private static int decoderStep;
    private static int flowState;
    private static int flowCounter;
    /**
     * cipherKey, cipherMask and cipherChar are each XORed with one 64-bit constant in
     * decodeString. The three results, narrowed to long, int and char, form a fixed mask that is
     * applied to every output character.
     */
    private static long cipherKey;
    private static int cipherMask;
    private static char cipherChar;
    /**
     * Assigned once by the constructor.
     */
    private final FrameLayout rootView;

    static {
        // Starting values: flowState 0 and flowCounter 1.
        nameSeed = 4;
        decoderBranch = 0;
        decoderStep = 1;
        flowState = 0;
        flowCounter = 1;
        cipherKey = -7150717014443721481L;
        cipherMask = 805813523;
        cipherChar = '\ubd13';
    }

    private FragmentOrEditTransferListVerifyPinBinding(FrameLayout frameLayout) {
        this.rootView = frameLayout;
    }

    /**
     * From the initial state, next = 0 + 15 = 15 and flowCounter becomes 15. Because 15 is odd,
     * the flag passed on is false. inflateView does not read that flag.
     */
    public static FragmentOrEditTransferListVerifyPinBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int next = flowState + 15;
        flowCounter = next % 128;
        return inflateView(layoutInflater, null, next % 2 == 0);
    }

    /**
     * Neither viewGroup nor attachToParent is read, so the layout is always inflated detached.
     */
    private static FragmentOrEditTransferListVerifyPinBinding inflateView(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int i = 2 % 2;
        int next = flowState + 107;
        flowCounter = next % 128;
        int parity = next % 2;
        FragmentOrEditTransferListVerifyPinBinding bind = bind(layoutInflater.inflate(R.layout.fragment_or_edit_transfer_list_verify_pin,
                null, false));
        // Traced from the initial state, bind leaves flowCounter at 51, so after = 100 and
        // flowState becomes 100. An even sum returns the binding; an odd sum throws.
        int after = flowCounter + 49;
        flowState = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return bind;
    }

    /**
     * From flowState 0, next = 51, which is odd, so the first check passes. After construction,
     * after = 51 + 97 = 148; flowState becomes 20 and the even sum lets the instance be returned.
     * A non-FrameLayout view fails the cast.
     */
    public static FragmentOrEditTransferListVerifyPinBinding bind(View view) {
        int i = 2 % 2;
        int next = flowState + 51;
        flowCounter = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (view != null) {
            FrameLayout layout = (FrameLayout) view;
            FragmentOrEditTransferListVerifyPinBinding fragmentOrEditTransferListVerifyPinBinding = new FragmentOrEditTransferListVerifyPinBinding(layout);
            int after = flowCounter + 97;
            flowState = after % 128;
            if (after % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return fragmentOrEditTransferListVerifyPinBinding;
        }
        // For a null view, decodeString receives three char arrays plus two values. keyMask is the
        // sign of TypedValue.complexToFloat(0) as -1, 0 or 1, cast to char. The table shift is
        // Drawable.resolveOpacity(0, 0).
        char[] tableChars = {};
        char[] keyChars = {};
        char[] encoded = {};
        float complexToFloat = TypedValue.complexToFloat(0);
        char keyMask = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
        int resolveOpacity = Drawable.resolveOpacity(0, 0);
        Object[] output;
        Object[] result = output = new Object[1];
        decodeString(tableChars, keyChars, encoded, keyMask, resolveOpacity, output);
        String message = ((String) result[0]).intern();
        throw new NullPointerException(message);
    }

    // Decodes an obfuscated string and stores it in result[0].
    private static void decodeString(char[] tableChars, char[] keyChars, char[] encoded, char keyMask, int tableShift, Object[] result) {
        // Works on copies of keyChars and tableChars, so the caller's arrays stay unchanged.
        // keys[0] is XORed with keyMask and lookup[2] is raised by tableShift. For each position,
        // two helpers turn the state into indices first and second. A third helper updates the
        // state with a key product and a table char, and a fourth computes the char stored in
        // lookup[second]. keys[second] is then taken from state.lastChar and XORed with the
        // encoded char and the fixed mask.
        try {
            int i = 2 % 2;
            StreamCipherState state = new StreamCipherState();
            int keyLength = keyChars.length;
            char[] keys = new char[keyLength];
            int tableLength = tableChars.length;
            char[] lookup = new char[tableLength];
            System.arraycopy(keyChars, 0, keys, 0, keyLength);
            System.arraycopy(tableChars, 0, lookup, 0, tableLength);
            keys[0] ^= keyMask;
            lookup[2] += (char) tableShift;
            int length = encoded.length;
            char[] decoded = new char[length];
            state.index = 0;
            // state.index advances only through the increment at the end of a successful
            // iteration, so each output position is written exactly once.
            while (state.index < length) {
                int step = decoderStep + 71;
                decoderBranch = step % 128;
                int parity = step % 2;
                Throwable error;
                // The labeled block collects the three failure points. Breaking out of it skips
                // the write for that position and reaches the rethrow below.
                failed: {
                    int first;
                    int second;
                    try {
                        Object[] args = {state};
                        Object method = MethodCache.lookup(1288424863);
                        if (method == null) {
                            char seed = (char) (39547 - TextUtils.lastIndexOf("", '0'));
                            int offset = 14 - View.getDefaultSize(0, 0);
                            int span = 2352 - View.MeasureSpec.getMode(0);
                            byte low = (byte) (nameSeed - 4);
                            byte high = (byte) (low - 1);
                            method = MethodCache.resolve(seed, offset, span, 377371194, false, buildName(low, high, (byte) (high + 1)),
                                    new Class[]{Object.class});
                        }
                        first = (Integer) ((Method) method).invoke(null, args);
                        Object[] nextArgs = {state};
                        Object nextMethod = MethodCache.lookup(2093091816);
                        if (nextMethod == null) {
                            char seed = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            int offset = 14 - TextUtils.lastIndexOf("", '0');
                            int span = TextUtils.getCapsMode("", 0, 0) + 723;
                            byte low = (byte) (nameSeed - 2);
                            byte high = (byte) (low - 3);
                            nextMethod = MethodCache.resolve(seed, offset, span, 645397581, false, buildName(low, high, (byte) (high + 1)),
                                    new Class[]{Object.class});
                        }
                        second = (Integer) ((Method) nextMethod).invoke(null, nextArgs);
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                    // The key index wraps modulo 4, so only keys[0] through keys[3] are read here.
                    // first must be a valid index into lookup, or an
                    // ArrayIndexOutOfBoundsException ends decoding.
                    int keyProduct = keys[state.index % 4] * 32718;
                    char tableChar = lookup[first];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = keyProduct;
                        args[0] = state;
                        Object method = MethodCache.lookup(1849692400);
                        if (method == null) {
                            char seed = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            int offset = TextUtils.getOffsetAfter("", 0) + 20;
                            int span = Color.red(0) + 2224;
                            byte low = (byte) (nameSeed - 3);
                            byte high = (byte) -low;
                            method = MethodCache.resolve(seed, offset, span, 888530773, false, buildName(low, high, (byte) (high + 1)),
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                    // second indexes both keys and lookup, so it must be in range for both arrays.
                    int mixedProduct = keys[second] * 32718;
                    char mixedChar = lookup[first];
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) mixedChar;
                        args[0] = mixedProduct;
                        Object method = MethodCache.lookup(-1020353708);
                        if (method == null) {
                            char seed = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 9671);
                            int offset = ExpandableListView.getPackedPositionGroup(0L) + 26;
                            int span = View.resolveSize(0, 0) + 823;
                            byte low = (byte) (nameSeed - 1);
                            byte high = (byte) (low - 4);
                            method = MethodCache.resolve(seed, offset, span, -1717873423, false, buildName(low, high, (byte) (high + 1)),
                                    new Class[]{int.class, int.class});
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                    // Both working arrays are updated before the output char is computed, so the
                    // output uses the key just taken from state.lastChar.
                    lookup[second] = charValue;
                    keys[second] = state.lastChar;
                    int position = state.index;
                    char encodedChar = encoded[state.index];
                    // The three constant XORs yield fixed values. Every output char therefore
                    // equals keys[second] XOR the encoded char XOR one constant, truncated to 16
                    // bits.
                    decoded[position] = (char) (int) (keys[second] ^ encodedChar
                            ^ (cipherKey ^ 0x9a7d63f93007bd13L)
                            ^ (int) (cipherMask ^ 0x9a7d63f93007bd13L) ^ (char) (int) (cipherChar ^ 0x9a7d63f93007bd13L));
                    state.index++;
                    continue;
                }
                // The cause of an InvocationTargetException is thrown when present, so the
                // helper's own exception surfaces.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            String text = new String(decoded);
            // After the loop, decoderStep is recomputed from decoderBranch + 73. An odd value
            // stores the text in result[0]; an even value throws.
            int step = decoderBranch + 73;
            decoderStep = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            result[0] = text;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a reflective method name from nameTable.
    private static String buildName(short start, byte offset, byte count) {
        // The name has 1 - 4 * count bytes, so a count of 0 gives one byte. The first byte is
        // start + 117. cursor starts at offset + 4 and is incremented before each read, so the
        // first table read is at offset + 5, and each later byte is the previous one minus
        // source[cursor].
        int scaled = count * 4;
        int cursor = offset + 4;
        byte[] source = nameTable;
        int value = start + 117;
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int written;
        if (source == null) {
            value = -value + last;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            bytes[written] = (byte) value;
            cursor++;
            if (written == last) {
                // The hibyte String constructor with high byte 0 maps each byte to the char with
                // the same unsigned value.
                return new String(bytes, 0);
            }
            written++;
            value = -source[cursor] + value;
        }
    }

    /**
     * The cast erases to Throwable, so the given exception is rethrown unchanged and the
     * RuntimeException result is never produced.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
