/*
 * Binds a layout whose root is a RelativeLayout holding one ProgressBar. inflate inflates the
 * layout resource without a parent and passes the root to bind. bind looks up R.id.progressBar and
 * wraps both views; if that view is absent, it throws a NullPointerException whose message is a
 * decodeString result followed by the missing id's resource name. decodeString makes two passes:
 * the first turns each char into a long through a reflectively called method combined with
 * cipherKey, and the second narrows those longs to chars, with a further reflective call after
 * each element. The shared static counters step modulo 128, and the parity of some steps picks the
 * branch taken.
 */
package com.dormelio.mybca.omni.android.databinding;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.dormelio.mybca.omni.android.R;

import java.lang.reflect.Method;

import o.CharacterCodingExceptionannotations;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;
import o.hexToUByteArray;

public final class LayoutProgressBarBinding implements SubtitleData {

    /**
     * Difference table read by decodeName; every caller passes countFactor 0, so only the starting
     * byte is emitted.
     */
    private static final byte[] nameData = {};
    private static final int nameSeed;

    // Counters driving the opaque branch conditions
    private static int cipherCounter;
    private static int cipherToggle;
    private static int bindCounter;
    /**
     * Rewritten as (other + constant) % 128, keeping values in 0..127; e.g. the three-argument
     * inflate turns bindCounter 0 into bindToggle 0 + 91 = 91.
     */
    private static int bindToggle;

    /**
     * Combined with a fixed 64-bit constant for every char: ORed with it and then added in one
     * branch, or XORed with it and then XORed in the other.
     */
    private static long cipherKey;

    /**
     * The view passed to bind, cast to RelativeLayout there.
     */
    private final RelativeLayout rootView;

    /**
     * Never null in a constructed instance, since bind throws before construction when the lookup
     * fails.
     */
    public final ProgressBar progressBar;

    static {
        nameSeed = 62;
        cipherCounter = 0;
        cipherToggle = 1;
        bindCounter = 0;
        bindToggle = 1;
        cipherKey = 7512592157712394587L;
    }

    /**
     * Private so only bind creates instances.
     */
    private LayoutProgressBarBinding(RelativeLayout relativeLayout, ProgressBar progressBar) {
        rootView = relativeLayout;
        this.progressBar = progressBar;
    }

    /**
     * Delegates with a null parent and false, so the result is never attached to a hierarchy.
     */
    public static LayoutProgressBarBinding inflate(LayoutInflater layoutInflater) {
        int zero = 2 % 2;
        int step = bindToggle + 39;
        bindCounter = step % 128;
        int parity = step % 2;
        LayoutProgressBarBinding binding = inflate(layoutInflater, null, false);
        int endStep = bindToggle + 47;
        bindCounter = endStep % 128;
        int endParity = endStep % 2;
        return binding;
    }

    /**
     * Inflates the layout resource with a null root and false, then returns bind's result
     * directly.
     */
    public static LayoutProgressBarBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int zero = 2 % 2;
        int step = bindCounter + 91;
        bindToggle = step % 128;
        int parity = step % 2;
        View inflate = layoutInflater.inflate(2131559274, null, false);
        return bind(inflate);
    }

    public static LayoutProgressBarBinding bind(View view) {
        int zero = 2 % 2;
        int step = bindCounter + 119;
        bindToggle = step % 128;
        int id = R.id.progressBar;
        if (step % 2 == 0) {
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
            ((Object) null).hashCode();
            throw null;
        }
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
        if (progressBar != null) {
            // A layout whose root is not a RelativeLayout fails here with ClassCastException.
            RelativeLayout relativeLayout = (RelativeLayout) view;
            LayoutProgressBarBinding binding = new LayoutProgressBarBinding(relativeLayout, progressBar);
            int endStep = bindToggle + 107;
            bindCounter = endStep % 128;
            int endParity = endStep % 2;
            return binding;
        }
        // id still holds R.id.progressBar, so the message names that view's resource entry.
        String string = view.getResources().getResourceName(id);
        char[] encoded = {};
        int key = ExpandableListView.getPackedPositionGroup(0L) + 21961;
        Object[] result = new Object[1];
        // The decoded prefix comes back through result[0], which the next line casts to String.
        decodeString(encoded, key, result);
        String message = ((String) result[0]).intern().concat(string);
        throw new NullPointerException(message);
    }

    // Decrypts each char with cipherKey; the per-char step is resolved reflectively
    private static void decodeString(char[] encoded, int key, Object[] result) {
        // Every Throwable, checked ones included, leaves through rethrow unchanged.
        try {
            int zero = 2 % 2;
            // state.read receives the key, and state.a is reset to 0 before each pass and used as
            // the array index; nothing here increments it, so stepping through encoded relies on
            // the reflective calls that receive state.
            CharacterCodingExceptionannotations state = new CharacterCodingExceptionannotations();
            state.read = key;
            int length = encoded.length;
            // values keeps each char's intermediate long from the first pass; the second pass
            // keeps only the low 16 bits of each.
            long[] values = new long[length];
            state.a = 0;
            Throwable failure;
            while (true) {
                // Once the index reaches the end of encoded, the first pass is finished and the
                // narrowing pass starts.
                if (state.a >= encoded.length) {
                    char[] decoded = new char[length];
                    state.a = 0;
                    int step = cipherToggle + 13;
                    cipherCounter = step % 128;
                    int parity = step % 2;
                    while (true) {
                        if (state.a >= encoded.length) {
                            result[0] = new String(decoded);
                            return;
                        }
                        // Narrowing through (char)(int) keeps the low 16 bits; e.g. 0x10041
                        // becomes 0x0041.
                        decoded[state.a] = (char) (int) values[state.a];
                        try {
                            Object[] args = {state, state};
                            Object method = hexToUByteArray.a(-1444975999);
                            if (method == null) {
                                char seed = (char) ((android.os.Process.myTid() >> 22) + 8055);
                                int size = 48 - Drawable.resolveOpacity(0, 0);
                                int offset = AndroidCharacter.getMirror('0') + 1149;
                                byte zeroByte = (byte) 0;
                                byte nameSelector = (byte) zeroByte;
                                method = hexToUByteArray.read(seed, size, offset, -211116764, false,
                                        decodeName(zeroByte, nameSelector, (byte) nameSelector),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                    }
                    // Reached only when a second-pass call failed; it leaves the outer loop with
                    // failure set.
                    break;
                }
                int step = cipherToggle + 111;
                cipherCounter = step % 128;
                // The parity of step chooses how the reflective value is combined with cipherKey;
                // apart from that, both branches make the same two calls.
                if (step % 2 != 0) {
                    int index = state.a;
                    char current = encoded[state.a];
                    long value;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) current;
                        // When hexToUByteArray.a yields null, read is called with a decodeName
                        // result and parameter types int, Object and Object; the returned Long is
                        // unboxed into value.
                        Object method = hexToUByteArray.a(855695153);
                        if (method == null) {
                            char seed = (char) (View.resolveSize(0, 0) + 36238);
                            int size = KeyEvent.getDeadChar(0, 0) + 32;
                            int offset = 1634 - View.getDefaultSize(0, 0);
                            byte oneByte = (byte) 1;
                            byte nameSelector = (byte) (oneByte - 1);
                            method = hexToUByteArray.read(seed, size, offset, 1773480084, false,
                                    decodeName(oneByte, nameSelector, (byte) nameSelector),
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    // Adds cipherKey ORed with the constant, wrapping silently on long overflow.
                    values[index] = value + (cipherKey | 0x8613d5732d183399L);
                    try {
                        Object[] args = {state, state};
                        Object method = hexToUByteArray.a(-1444975999);
                        if (method == null) {
                            char seed = (char) (8055 - Color.red(0));
                            int size = ExpandableListView.getPackedPositionChild(0L) + 49;
                            int offset = 1197 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            byte zeroByte = (byte) 0;
                            byte nameSelector = (byte) zeroByte;
                            method = hexToUByteArray.read(seed, size, offset, -211116764, false,
                                    decodeName(zeroByte, nameSelector, (byte) nameSelector),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                } else {
                    int index = state.a;
                    char current = encoded[state.a];
                    long value;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) current;
                        Object method = hexToUByteArray.a(855695153);
                        if (method == null) {
                            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                            char seed = (char) (36238
                                    - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
                            int size = Gravity.getAbsoluteGravity(0, 0) + 32;
                            float minVolume = AudioTrack.getMinVolume();
                            int offset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1634;
                            byte oneByte = (byte) 1;
                            byte nameSelector = (byte) (oneByte - 1);
                            method = hexToUByteArray.read(seed, size, offset, 1773480084, false,
                                    decodeName(oneByte, nameSelector, (byte) nameSelector),
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    // XORs with cipherKey XORed with the constant, so the same input gives a
                    // different long than in the other branch.
                    values[index] = value ^ (cipherKey ^ 0x8613d5732d183399L);
                    try {
                        Object[] args = {state, state};
                        Object method = hexToUByteArray.a(-1444975999);
                        if (method == null) {
                            long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            char seed = (char) (8056
                                    - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1));
                            int size = 47 - android.os.Process.getGidForName("");
                            int offset = 1197 - (ViewConfiguration.getPressedStateDuration() >> 16);
                            byte zeroByte = (byte) 0;
                            byte nameSelector = (byte) zeroByte;
                            method = hexToUByteArray.read(seed, size, offset, -211116764, false,
                                    decodeName(zeroByte, nameSelector, (byte) nameSelector),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                }
                // Reached only after a caught failure in the first pass; the continues above skip
                // it when both calls succeed.
                break;
            }
            // Reflection wraps target exceptions, so the cause is rethrown when present; otherwise
            // the caught Throwable itself is thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds the name of a reflectively resolved member from nameData
    private static String decodeName(int base, short countFactor, byte start) {
        // current is the first output byte, so a call with base 1 starts from a different byte
        // than one with base 0; each later byte subtracts the next table entry from the one
        // before.
        int current = base * 2 + 107;
        int count = countFactor * 4;
        byte[] data = nameData;
        // Table reading starts at start * 2 + 4.
        int position = start * 2 + 4;
        // output has 1 - 4 * countFactor bytes, so countFactor 0 gives one byte and a positive
        // value throws NegativeArraySizeException.
        byte[] output = new byte[1 - count];
        int last = 0 - count;
        int index;
        if (data == null) {
            current = -current + last;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            output[index] = (byte) current;
            // Returns right after writing index last, before reading a table entry for that
            // position.
            if (index == last) {
                // The hibyte constructor with 0 maps each byte to a char from 0 to 255.
                return new String(output, 0);
            }
            byte delta = data[position];
            index++;
            current = -delta + current;
            position++;
        }
    }

    /**
     * Erased generic throws T rethrows the original Throwable unchecked; the RuntimeException
     * return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
