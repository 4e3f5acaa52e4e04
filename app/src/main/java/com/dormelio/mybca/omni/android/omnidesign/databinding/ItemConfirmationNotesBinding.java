/*
 * Binds the notes item layout, exposing its NotesInputView as a public field next to the
 * ConfirmationNotesLayout root. The public inflate delegates to a private overload that inflates
 * the layout and passes it to bind, which looks up the notes child by id. If the child is absent,
 * bind builds error text with decodeMessage and throws a NullPointerException ending in the
 * missing view's resource name. decodeMessage runs each pair of characters through sixteen rounds
 * of a reflective helper, which is resolved through MethodCache under a name that decodeName
 * builds.
 */
package com.dormelio.mybca.omni.android.omnidesign.databinding;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.lang.reflect.Method;

import shared.ConfirmationNotesLayout;
import shared.LayoutBinding;
import shared.MethodCache;
import shared.NotesInputView;
import shared.PairCipherState;
import shared.R;
import androidx.viewbinding.ViewBindings;

public final class ItemConfirmationNotesBinding implements LayoutBinding {
    /**
     * Byte deltas that decodeName adds to its running value for each byte after the first.
     */
    private static final byte[] nameTable = {};
    private static final int nameSeed;
    // Counters whose parity selects between equivalent branches.
    private static int decodeState;
    private static int decodeStep;
    private static int callState;
    private static int callStep;
    /**
     * Four key characters for decodeMessage: C and A are each XORed with a long mask and added to
     * the shifted half, while D and B go to the helper as plain ints.
     */
    private static char keyCharA;
    private static char keyCharB;
    private static char keyCharC;
    private static char keyCharD;

    /**
     * Root of the layout; bind casts the given view to ConfirmationNotesLayout, so another root
     * type fails with ClassCastException.
     */
    private final ConfirmationNotesLayout rootView;

    public final NotesInputView notes;

    static {
        nameSeed = 180;
        decodeState = 0;
        decodeStep = 1;
        callState = 0;
        callStep = 1;
        keyCharA = '\u3203';
        keyCharB = '\uc59b';
        keyCharC = '\u59f3';
        keyCharD = '\ue5c9';
    }

    private ItemConfirmationNotesBinding(ConfirmationNotesLayout notesLayout, NotesInputView notes) {
        this.rootView = notesLayout;
        this.notes = notes;
    }

    /**
     * The only public inflate entry; the counter updates around the call leave the result
     * unchanged. For example, callState 0 gives step 23 and callStep 23.
     */
    public static ItemConfirmationNotesBinding inflate(LayoutInflater inflater) {
        int unused = 2 % 2;
        int step = callState + 23;
        callStep = step % 128;
        int parity = step % 2;
        ItemConfirmationNotesBinding binding = inflate(inflater, null, false);
        int next = callState + 119;
        callStep = next % 128;
        if (next % 2 == 0) {
            int trap = 69 / 0;
        }
        return binding;
    }

    /**
     * Inflates with a null parent and unattached, whatever parent and attachToParent hold, and
     * hands the root straight to bind.
     */
    private static ItemConfirmationNotesBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        int unused = 2 % 2;
        int step = callStep + 103;
        callState = step % 128;
        int parity = step % 2;
        ItemConfirmationNotesBinding binding = bind(inflater.inflate(R.layout.item_confirmation_notes,
                null, false));
        int next = callState + 23;
        callStep = next % 128;
        int nextParity = next % 2;
        return binding;
    }

    /**
     * Returns a binding only when the notes child exists; otherwise it reports the child's
     * resource name through a NullPointerException.
     */
    public static ItemConfirmationNotesBinding bind(View view) {
        int unused = 2 % 2;
        int step = callState + 115;
        callStep = step % 128;
        int parity = step % 2;
        int id = R.id.notes;
        NotesInputView notes = (NotesInputView) ViewBindings.findChildViewById(view, id);
        if (notes != null) {
            ConfirmationNotesLayout notesLayout = (ConfirmationNotesLayout) view;
            ItemConfirmationNotesBinding binding = new ItemConfirmationNotesBinding(notesLayout, notes);
            int next = callState + 3;
            callStep = next % 128;
            int nextParity = next % 2;
            return binding;
        }
        // getResourceName gives the package:type/entry form of the missing id, which is appended
        // after the decoded text.
        String resourceName = view.getResources().getResourceName(id);
        char[] data = {};
        // length sets how many decoded characters decodeMessage keeps in the final string.
        int length = 30 - MotionEvent.axisFromString("");
        Object[] result = new Object[1];
        decodeMessage(data, length, result);
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Decodes an encoded message, two chars at a time, into result[0].
    private static void decodeMessage(char[] data, int length, Object[] result) {
        try {
            int unused = 2 % 2;
            PairCipherState state = new PairCipherState();
            // data is read two characters at a time, so its length must be even, or
            // data[state.index + 1] throws on the last, odd character.
            char[] output = new char[data.length];
            state.index = 0;
            char[] pair = new char[2];
            while (state.index < data.length) {
                pair[0] = data[state.index];
                pair[1] = data[state.index + 1];
                // sum starts at 58224 and drops by 40503 after each of the 16 rounds, going
                // negative by the third round: 58224, 17721, -22782 and so on.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    failed: {
                        if (round < 16) {
                            char high = pair[1];
                            char low = pair[0];
                            // Precedence makes this (low + sum) XOR ((low << 4) + masked
                            // keyCharC); the helper then combines it with high, low >>> 5 and
                            // keyCharD to give the new high half.
                            int mixedLow = low + sum ^ (low << 4) + (char) (int) (keyCharC ^ 0x3d706d79ad6e7936L);
                            int shiftedLow = low >>> 5;
                            char keyD = keyCharD;
                            char newHigh;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) keyD;
                                args[2] = shiftedLow;
                                args[1] = mixedLow;
                                args[0] = (int) high;
                                Object method = MethodCache.get(-1533428645);
                                if (method == null) {
                                    char tag = (char) Color.green(0);
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    int nameLength = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 16;
                                    int offset = Drawable.resolveOpacity(0, 0) + 2443;
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = MethodCache.load(tag, nameLength, offset, -30651394, false, decodeName(first, second, (byte) second),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // The helper takes four ints and returns a char, so each new half
                                // always fits in 16 bits.
                                newHigh = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            // The high half is replaced before the low half is computed, so the
                            // second step of the same round uses the updated value.
                            pair[1] = newHigh;
                            char currentLow = pair[0];
                            int mixedHigh = newHigh + sum ^ (newHigh << 4) + (char) (int) (keyCharA ^ 0x3d706d79ad6e7936L);
                            int shiftedHigh = newHigh >>> 5;
                            char keyB = keyCharB;
                            char newLow;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) keyB;
                                args[2] = shiftedHigh;
                                args[1] = mixedHigh;
                                args[0] = (int) currentLow;
                                // This uses the same cache key and load identifier as the first
                                // half, so both halves go through the same helper method.
                                Object method = MethodCache.get(-1533428645);
                                if (method == null) {
                                    char tag = (char) (android.os.Process.myTid() >> 22);
                                    int nameLength = 17 - (ViewConfiguration.getScrollBarSize() >> 8);
                                    int offset = 2443 - Color.red(0);
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = MethodCache.load(tag, nameLength, offset, -30651394, false, decodeName(first, second, (byte) second),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newLow = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            pair[0] = newLow;
                            sum -= 40503;
                            round++;
                            int roundStep = decodeStep + 7;
                            decodeState = roundStep % 128;
                            int roundParity = roundStep % 2;
                            continue;
                        }
                        // After the rounds, the transformed pair is written at the same positions
                        // it was read from.
                        output[state.index] = pair[0];
                        output[state.index + 1] = pair[1];
                        try {
                            // This helper receives the state twice. Nothing else in this method
                            // advances state.index, so the outer loop moves to the next pair only
                            // through this call.
                            Object[] args = {state, state};
                            Object method = MethodCache.get(-1261130128);
                            if (method == null) {
                                method = MethodCache.load((char) (android.os.Process.myTid() >> 22),
                                        30 - (ViewConfiguration.getTapTimeout() >> 16),
                                        View.resolveSizeAndState(0, 0, 0) + 3780, -295609899, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        int pairStep = decodeStep + 113;
                        decodeState = pairStep % 128;
                        int pairParity = pairStep % 2;
                        break;
                    }
                    // Reflective errors are unwrapped to their cause when one exists, so the
                    // thrown error is the one the helper raised.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Keeps the first length characters of output; a length above data.length throws
            // StringIndexOutOfBoundsException.
            result[0] = new String(output, 0, length);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a method name from the name table.
    private static String decodeName(int base, short start, byte size) {
        // All callers pass zeros, so length is 1 and the loop returns after writing its single
        // byte, without reading nameTable.
        int value = start * 3 + 71;
        int position = base * 3 + 4;
        int length = 1 - size * 3;
        byte[] table = nameTable;
        byte[] out = new byte[length];
        int index;
        if (table == null) {
            int nextPosition = position;
            nextPosition++;
            index = 0;
            value = position + length;
            position = nextPosition;
        } else {
            index = 0;
        }
        while (true) {
            int written = index + 1;
            out[index] = (byte) value;
            if (written == length) {
                // The String constructor with high byte 0 maps each byte to a char from 0 to 255,
                // using its unsigned value.
                return new String(out, 0);
            }
            byte delta = table[position];
            position++;
            index = written;
            value += delta;
        }
    }

    /**
     * Rethrows any throwable unchecked, because the cast to T is erased; the RuntimeException
     * return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
