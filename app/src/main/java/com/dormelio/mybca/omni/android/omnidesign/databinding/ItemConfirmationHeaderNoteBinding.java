/*
 * Binds the item_confirmation_header_note layout by inflating it with no parent and finding its
 * single header_note_row child. The child and the NoteHeaderLayout root are wrapped in an
 * immutable binding. inflate runs through inflateAndBind to bind, and bind can also be called
 * directly on a view inflated elsewhere. When the child is absent, bind builds a message with
 * decode and throws a NullPointerException that ends with the missing id's resource name. decode
 * gets its helper steps through MethodCache reflection, using decodeName for method names. Static
 * counters are shared by all calls and are rewritten modulo 128 on each pass.
 */
package com.dormelio.mybca.omni.android.omnidesign.databinding;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.lang.reflect.Method;

import shared.CipherState;
import shared.InfoRowView;
import shared.LayoutBinding;
import shared.MethodCache;
import shared.NoteHeaderLayout;
import shared.R;
import androidx.viewbinding.ViewBindings;

/**
 * View binding whose root and child are fixed at construction; instances come only from bind,
 * because the constructor is private.
 */
public final class ItemConfirmationHeaderNoteBinding implements LayoutBinding {
    /**
     * Source of the running differences read by decodeName; every call site passes a count of 0,
     * so no entry is ever read.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    private static int decodeBase;
    private static int decodeState;
    private static int flowBase;
    private static int flowState;
    /**
     * keyLong, keyInt and keyChar are each XORed with the same 64-bit mask inside decode and
     * folded into every output character.
     */
    private static long keyLong;
    private static int keyInt;
    private static char keyChar;
    /**
     * Cast from the view given to bind, so that view itself must be a NoteHeaderLayout or the cast
     * throws ClassCastException.
     */
    private final NoteHeaderLayout rootView;
    /**
     * Never null in a constructed binding, because bind throws before construction when the
     * header_note_row lookup fails.
     */
    public final InfoRowView data;

    static {
        NAME_SEED = 77;
        decodeBase = 0;
        decodeState = 1;
        flowBase = 0;
        flowState = 1;
        keyLong = -7314580297875997421L;
        keyInt = 805813523;
        keyChar = '\u6a4e';
    }

    private ItemConfirmationHeaderNoteBinding(NoteHeaderLayout rootView, InfoRowView data) {
        this.rootView = rootView;
        this.data = data;
    }

    /**
     * Inflates a fresh detached hierarchy and binds it; the flowState writes before and after the
     * call do not change the returned binding.
     */
    public static ItemConfirmationHeaderNoteBinding inflate(LayoutInflater inflater) {
        int zero = 2 % 2;
        int step = flowBase + 61;
        flowState = step % 128;
        int parity = step % 2;
        ItemConfirmationHeaderNoteBinding binding = inflateAndBind(inflater, null, false);
        int nextStep = flowBase + 73;
        flowState = nextStep % 128;
        int nextParity = nextStep % 2;
        return binding;
    }

    /**
     * Does not pass on parent or attach: the inflate call at the end always uses a null root, so
     * callers get a detached view.
     */
    private static ItemConfirmationHeaderNoteBinding inflateAndBind(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        int zero = 2 % 2;
        int step = flowBase + 43;
        flowState = step % 128;
        int layoutId;
        boolean attachToRoot;
        // flowBase stays even (see bind), so step is odd and the false branch runs, e.g. 0 + 43 =
        // 43; both branches give the same layout, and with a null root LayoutInflater returns the
        // view unattached whatever attachToRoot is.
        if (step % 2 == 0) {
            layoutId = R.layout.item_confirmation_header_note;
            attachToRoot = true;
        } else {
            layoutId = R.layout.item_confirmation_header_note;
            attachToRoot = false;
        }
        return bind(inflater.inflate(layoutId, null, attachToRoot));
    }

    /**
     * Any view whose descendants include header_note_row is accepted, and that view itself becomes
     * the root.
     */
    public static ItemConfirmationHeaderNoteBinding bind(View view) {
        int zero = 2 % 2;
        int step = flowBase + 1;
        flowState = step % 128;
        if (step % 2 == 0) {
            InfoRowView unreachable = (InfoRowView) ViewBindings.findChildViewById(view,
                    R.id.header_note_row);
            ((Object) null).hashCode();
            throw null;
        }
        int id = R.id.header_note_row;
        // findChildViewById searches the descendants of view for the id and returns null when it
        // is absent, which sends control to the error path below.
        InfoRowView data = (InfoRowView) ViewBindings.findChildViewById(view, id);
        if (data != null) {
            NoteHeaderLayout rootView = (NoteHeaderLayout) view;
            ItemConfirmationHeaderNoteBinding binding = new ItemConfirmationHeaderNoteBinding(rootView, data);
            int nextStep = flowState + 63;
            // With flowState just set to flowBase + 1, flowBase becomes flowBase + 64 modulo 128,
            // so successive binds move it 0 → 64 → 0 and it stays even.
            flowBase = nextStep % 128;
            int nextParity = nextStep % 2;
            return binding;
        }
        // The missing view is reported with an encoded message prefix.
        String resourceName = view.getResources().getResourceName(id);
        char[] table = {};
        char[] keys = {};
        char[] encoded = {};
        // The key is a fixed number plus Color.blue(0), and offset adds the sign of
        // AudioTrack.getMaxVolume() (1, 0 or -1) to a fixed base; decode applies them to the first
        // key slot and the third table slot.
        char key = (char) (Color.blue(0) + 60939);
        float maxVolume = AudioTrack.getMaxVolume();
        int offset = -1122971922 + (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
        Object[] result = new Object[1];
        decode(table, keys, encoded, key, offset, result);
        String message = ((String) result[0]).intern().concat(resourceName);
        // An unchecked exception is used, so bind needs no throws clause.
        throw new NullPointerException(message);
    }

    /**
     * Decodes an encoded string and stores it in {@code result[0]}.
     */
    private static void decode(char[] table, char[] keys, char[] encoded, char key, int offset, Object[] result) {
        // Every Throwable, checked or not, leaves the method through sneakyThrow without being
        // wrapped.
        try {
            int zero = 2 % 2;
            CipherState state = new CipherState();
            int keysLength = keys.length;
            char[] keyCopy = new char[keysLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            // Works on copies so the caller's arrays keep their contents while keyCopy and
            // tableCopy change per character.
            System.arraycopy(keys, 0, keyCopy, 0, keysLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // The key is XORed into the first key slot and offset is added to the third table slot
            // before the loop, so both feed every later mixing step.
            keyCopy[0] ^= key;
            tableCopy[2] += (char) offset;
            int length = encoded.length;
            char[] output = new char[length];
            // state carries the loop position in index and a value in current that the helpers
            // share.
            state.index = 0;
            while (state.index < length) {
                int step = decodeBase + 95;
                decodeState = step % 128;
                int parity = step % 2;
                Throwable error;
                failure: {
                    int firstIndex;
                    int secondIndex;
                    try {
                        Object[] args = {state};
                        // The cache is tried first with a fixed id, and loadMethod runs only on a
                        // miss; its seed, name length and offset come from platform calls plus
                        // fixed numbers.
                        Object method = MethodCache.getCachedMethod(1288424863);
                        if (method == null) {
                            char seed = (char) (View.combineMeasuredStates(0, 0) + 39548);
                            int nameLength = 14 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                            int methodOffset = Gravity.getAbsoluteGravity(0, 0) + 2352;
                            byte zeroByte = (byte) 0;
                            byte nameByte = (byte) zeroByte;
                            method = MethodCache.loadMethod(seed, nameLength, methodOffset, 377371194, false,
                                    decodeName(zeroByte, nameByte, (byte) nameByte),
                                    new Class[]{Object.class});
                        }
                        // The first helper returns an index into tableCopy; the second returns the
                        // slot index used in both keyCopy and tableCopy for this character.
                        firstIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] secondArgs = {state};
                        Object secondMethod = MethodCache.getCachedMethod(2093091816);
                        if (secondMethod == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            char seed = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
                            int nameLength = 15 - View.combineMeasuredStates(0, 0);
                            int methodOffset = 722 - TextUtils.lastIndexOf("", '0', 0);
                            byte zeroByte = (byte) 0;
                            byte nameByte = (byte) (zeroByte + 2);
                            secondMethod = MethodCache.loadMethod(seed, nameLength, methodOffset, 645397581, false,
                                    decodeName(zeroByte, nameByte, (byte) (nameByte - 2)),
                                    new Class[]{Object.class});
                        }
                        secondIndex = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable e) {
                        // Any failure, including InvocationTargetException from invoke, leaves the
                        // labelled block with error set and goes straight to the rethrow below.
                        error = e;
                        break failure;
                    }
                    // The key slot cycles through the first four entries, so index 5 uses slot 1.
                    int scaledKey = keyCopy[state.index % 4] * 32718;
                    char tableChar = tableCopy[firstIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = scaledKey;
                        args[0] = state;
                        Object method = MethodCache.getCachedMethod(1849692400);
                        if (method == null) {
                            char seed = (char) (android.os.Process.myTid() >> 22);
                            int nameLength = KeyEvent.keyCodeFromString("") + 20;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int methodOffset = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                    + 2223;
                            byte zeroByte = (byte) 0;
                            byte nameByte = (byte) (zeroByte + 1);
                            method = MethodCache.loadMethod(seed, nameLength, methodOffset, 888530773, false,
                                    decodeName(zeroByte, nameByte, (byte) (nameByte - 1)),
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failure;
                    }
                    int scaledValue = keyCopy[secondIndex] * 32718;
                    char nextTableChar = tableCopy[firstIndex];
                    char mixed;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) nextTableChar;
                        args[0] = scaledValue;
                        Object method = MethodCache.getCachedMethod(-1020353708);
                        if (method == null) {
                            char seed = (char) (TextUtils.indexOf("", '0') + 9672);
                            int nameLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 26;
                            int methodOffset = 823 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                            byte zeroByte = (byte) 0;
                            byte nameByte = (byte) (zeroByte + 3);
                            method = MethodCache.loadMethod(seed, nameLength, methodOffset, -1717873423, false,
                                    decodeName(zeroByte, nameByte, (byte) (nameByte - 3)),
                                    new Class[]{int.class, int.class});
                        }
                        mixed = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failure;
                    }
                    // The combined char replaces tableCopy[secondIndex], and keyCopy[secondIndex]
                    // then takes state.current, so later characters see the updated slots.
                    tableCopy[secondIndex] = mixed;
                    keyCopy[secondIndex] = state.current;
                    int position = state.index;
                    char encodedChar = encoded[state.index];
                    // The cast to char keeps only the low 16 bits of the XOR of the key slot, the
                    // encoded character and the three masked static keys.
                    output[position] = (char) (int) (keyCopy[secondIndex] ^ encodedChar
                            ^ (keyLong ^ 0x9a7d63f93007bd13L)
                            ^ (int) (keyInt ^ 0x9a7d63f93007bd13L)
                            ^ (char) (int) (keyChar ^ 0x9a7d63f93007bd13L));
                    // This is the only place the loop advances, and continue skips the error
                    // handling that follows the labelled block.
                    state.index++;
                    int endStep = decodeBase + 87;
                    decodeState = endStep % 128;
                    int endParity = endStep % 2;
                    continue;
                }
                // Reflection wraps helper exceptions in InvocationTargetException, so the cause is
                // rethrown when present to surface the helper's own exception.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Reached only after every position is filled, so the string has the same length as
            // encoded.
            result[0] = new String(output);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a string byte by byte. The first byte comes from second, and each later byte is the
     * previous one minus the next NAME_BYTES entry after position. With count 0, as at every call
     * here, last is 0 and the method returns after the first byte.
     */
    private static String decodeName(short first, short second, int count) {
        int value = second + 117;
        int scaled = count * 4;
        int position = 3 - first * 3;
        byte[] source = NAME_BYTES;
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int index;
        if (source == null) {
            value = -value + last;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            position++;
            if (index == last) {
                // The high-byte String constructor with 0 turns each byte b into the char (b &
                // 0xff), with no charset decoding.
                return new String(bytes, 0);
            }
            byte next = source[position];
            index++;
            value = -next + value;
        }
    }

    /**
     * The cast to T is erased, so the throwable passes through unwrapped and without a throws
     * clause; the RuntimeException return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
