/*
 * Binds the confirmation-notes item layout to a typed holder whose public field is the notes
 * content child. Callers either inflate the layout through one of the two inflate overloads, both
 * of which end in bind, or hand an already inflated view to bind directly. When the content child
 * is missing, bind builds an error message with decodeString and throws a NullPointerException.
 * Every public method, decodeString and the constructor path share static counter fields that each
 * call steps.
 */
package com.dormelio.mybca.omni.android.omnidesign.databinding;

import android.graphics.Color;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import common.BindingContract;
import common.BindingRootView;
import common.CharCursor;
import common.NotesContentView;
import common.R;
import common.ReflectionCache;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the root view of the inflated layout and its notes content child; instances are created
 * only by bind through the private constructor.
 */
public final class ItemConfirmationNotesWithoutHeaderBinding implements BindingContract {
    /**
     * Byte source read by buildName; entries are consumed as successive differences, starting at
     * an index chosen by its start argument.
     */
    private static final byte[] NAME_DATA = {};
    private static final int NAME_SEED;
    // Counters that are stepped on every call; they steer no result.
    private static int decodeState;
    private static int decodeParity;
    private static int flowState;
    private static int flowParity;
    /**
     * Lookup table for decodeString; on each call every entry is first passed through a reflected
     * method and the mapped copy is what gets indexed.
     */
    private static char[] charTable;
    /**
     * Passed to a reflected method whose Integer result is subtracted from every character
     * decodeString produces.
     */
    private static int tableKey;
    /**
     * Input selectors for decodeString: the byte array is used when useByteInput is set, otherwise
     * the char array when useCharInput is set, otherwise the int array.
     */
    private static boolean useCharInput;
    private static boolean useByteInput;
    /**
     * Child view found under R.id.content_frame; bind never constructs a holder with this field
     * null.
     */
    public final NotesContentView contentFrame;
    private final BindingRootView rootView;

    static {
        NAME_SEED = 115;
        decodeState = 0;
        decodeParity = 1;
        flowState = 0;
        flowParity = 1;
        charTable = new char[]{};
        tableKey = -1723541202;
        useCharInput = true;
        useByteInput = true;
    }

    @SuppressWarnings({"unused", "RedundantSuppression"})
    private ItemConfirmationNotesWithoutHeaderBinding(BindingRootView rootView, NotesContentView contentFrame) {
        // Only bind calls this, after it has checked that the content child exists.
        this.rootView = rootView;
        this.contentFrame = contentFrame;
    }

    // Builds a string from the character table, reading indices from the byte, char or int input as the flags select.
    private static void decodeString(char[] charInput, int[] intInput, int offset, byte[] byteInput, Object[] result) {
        try {
            int unusedParity = 2 % 2;
            CharCursor cursor = new CharCursor();
            char[] table = ItemConfirmationNotesWithoutHeaderBinding.charTable;
            Throwable failure;
            // Any failure inside this block records the Throwable in failure and breaks out to the
            // rethrow code below; every successful path returns from inside the block with
            // result[0] set.
            decoding: {
                if (table != null) {
                    int length = table.length;
                    char[] decodedTable = new char[length];
                    int index = 0;
                    // Builds a local mapped copy of the table; the static charTable field itself
                    // is left unchanged, so the mapping is redone on every call.
                    while (index < length) {
                        int step = decodeState + 77;
                        decodeParity = step % 128;
                        // The parity of decodeState plus 77 picks one of two lookups; both invoke
                        // the method cached under the same id with the entry's int value and store
                        // the returned Character at the same index.
                        if (step % 2 == 0) {
                            char original = table[index];
                            char mapped;
                            try {
                                Object[] args = {(int) original};
                                Object method = ReflectionCache.get(-1611637098);
                                // When ReflectionCache.get returns null, load is called with name
                                // arguments computed from platform calls and buildName, and with a
                                // single int parameter type.
                                if (method == null) {
                                    char nameKey = (char) (25277 - ExpandableListView.getPackedPositionGroup(0L));
                                    int nameLength = 16 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    int nameOffset = 2366 - (degrees > 0.0 ? 1
                                            : degrees == 0.0 ? 0 : -1);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = ReflectionCache.load(nameKey, nameLength, nameOffset, -985290445, false,
                                            buildName(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class});
                                }
                                mapped = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decoding;
                            }
                            decodedTable[index] = mapped;
                            index /= 0;
                            continue;
                        }
                        char original = table[index];
                        char mapped;
                        try {
                            Object[] args = {(int) original};
                            Object method = ReflectionCache.get(-1611637098);
                            if (method == null) {
                                char nameKey = (char) (25276 - MotionEvent.axisFromString(""));
                                long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int nameLength = 17 - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1);
                                int nameOffset = 2365 - TextUtils.lastIndexOf("", '0', 0);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = ReflectionCache.load(nameKey, nameLength, nameOffset, -985290445, false,
                                        buildName(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class});
                            }
                            mapped = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decoding;
                        }
                        decodedTable[index] = mapped;
                        index++;
                    }
                    table = decodedTable;
                }
                // The shift is the Integer returned by invoking a reflected single-int method on
                // tableKey; the failure handling matches the table loop.
                int key = ItemConfirmationNotesWithoutHeaderBinding.tableKey;
                int shift;
                try {
                    Object[] args = {key};
                    Object method = ReflectionCache.get(-1924134259);
                    shift = (Integer) ((Method) (method == null
                            ? ReflectionCache.load((char) (TextUtils.lastIndexOf("", '0') + 33059),
                            27 - TextUtils.getOffsetAfter("", 0),
                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 410, -672793304, false, "",
                            new Class[]{int.class}) : method)).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decoding;
                }
                if (useByteInput) {
                    cursor.length = byteInput.length;
                    char[] decoded = new char[cursor.length];
                    cursor.position = 0;
                    int step = decodeState + 15;
                    decodeParity = step % 128;
                    int stepParity = step % 2;
                    while (cursor.position < cursor.length) {
                        // Input is read from last to first, so output is reversed: for length 3,
                        // position 0 reads byteInput[2] and position 2 reads byteInput[0]. The
                        // byte path adds offset to each input value, while the char and int paths
                        // subtract it; each result must be a valid table index or an
                        // ArrayIndexOutOfBoundsException ends the call.
                        decoded[cursor.position] = (char) (table[byteInput[cursor.length - 1 - cursor.position] + offset]
                                - shift);
                        try {
                            // The loop does not advance cursor.position itself, so it can end only
                            // if this reflected call, given the cursor twice, moves the position
                            // forward.
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.get(519679834);
                            if (method == null) {
                                char nameKey = (char) (37078 - KeyEvent.getDeadChar(0, 0));
                                int nameLength = 27 - Color.argb(0, 0, 0, 0);
                                float maxVolume = AudioTrack.getMaxVolume();
                                method = ReflectionCache.load(nameKey, nameLength,
                                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 192, 1145854207, false,
                                        "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decoding;
                        }
                    }
                    result[0] = new String(decoded);
                    return;
                }
                if (useCharInput) {
                    int step = decodeParity + 83;
                    decodeState = step % 128;
                    int stepParity = step % 2;
                    cursor.length = charInput.length;
                    char[] decoded = new char[cursor.length];
                    cursor.position = 0;
                    while (cursor.position < cursor.length) {
                        decoded[cursor.position] = (char) (table[charInput[cursor.length - 1 - cursor.position] - offset]
                                - shift);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.get(519679834);
                            if (method == null) {
                                method = ReflectionCache.load((char) (Color.blue(0) + 37078),
                                        26 - TextUtils.indexOf("", '0'), 193 - View.MeasureSpec.getSize(0), 1145854207,
                                        false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decoding;
                        }
                    }
                    result[0] = new String(decoded);
                    return;
                }
                // Unlike the byte and char paths, this int path advances the position itself and
                // makes no reflected call per character.
                int position = 0;
                cursor.length = intInput.length;
                char[] decoded = new char[cursor.length];
                while (true) {
                    cursor.position = position;
                    if (cursor.position >= cursor.length) {
                        break;
                    }
                    int step = decodeState + 63;
                    decodeParity = step % 128;
                    int stepParity = step % 2;
                    decoded[cursor.position] = (char) (table[intInput[cursor.length - 1 - cursor.position] - offset] - shift);
                    position = cursor.position + 1;
                }
                result[0] = new String(decoded);
                return;
            }
            // A reflective invoke reports the target's own exception as the cause of an
            // InvocationTargetException, so the cause is thrown when present and the recorded
            // failure otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable unchecked) {
            throw rethrow(unchecked);
        }
    }

    @SuppressWarnings({"unused", "RedundantSuppression"})
    public static ItemConfirmationNotesWithoutHeaderBinding inflate(LayoutInflater inflater) {
        int unusedParity = 2 % 2;
        int step = flowState + 85;
        flowParity = step % 128;
        int stepParity = step % 2;
        ItemConfirmationNotesWithoutHeaderBinding binding = inflate(inflater, null, false);
        int nextStep = flowState + 7;
        flowParity = nextStep % 128;
        int nextParity = nextStep % 2;
        return binding;
    }

    /**
     * Inflates R.layout.item_confirmation_notes_without_header with a null root and no attachment,
     * then binds the resulting view.
     */
    public static ItemConfirmationNotesWithoutHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int unusedParity = 2 % 2;
        int step = flowState + 65;
        flowParity = step % 128;
        int stepParity = step % 2;
        ItemConfirmationNotesWithoutHeaderBinding binding = bind(inflater.inflate(R.layout.item_confirmation_notes_without_header,
                null, false));
        int nextStep = flowParity + 91;
        flowState = nextStep % 128;
        int nextParity = nextStep % 2;
        return binding;
    }

    @SuppressWarnings({"unused", "RedundantSuppression"})
    public static ItemConfirmationNotesWithoutHeaderBinding bind(View view) {
        int unusedParity = 2 % 2;
        int step = flowParity + 39;
        flowState = step % 128;
        if (step % 2 != 0) {
            NotesContentView notesContentView = (NotesContentView) ViewBindings.findChildViewById(view, R.id.content_frame);
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        int contentFrameId = R.id.content_frame;
        NotesContentView contentFrame = (NotesContentView) ViewBindings.findChildViewById(view, contentFrameId);
        if (contentFrame != null) {
            BindingRootView rootView = (BindingRootView) view;
            ItemConfirmationNotesWithoutHeaderBinding binding = new ItemConfirmationNotesWithoutHeaderBinding(rootView,
                    contentFrame);
            int nextStep = flowParity + 99;
            flowState = nextStep % 128;
            int nextParity = nextStep % 2;
            return binding;
        }
        // The missing view's resource name is appended after the decoded prefix to form the
        // exception message.
        String resourceName = view.getResources().getResourceName(contentFrameId);
        int tableOffset = (KeyEvent.getMaxKeyCode() >> 16) + 127;
        byte[] encoded = {};
        Object[] result = new Object[1];
        // useByteInput is set only in the static initializer, so decodeString takes its byte-array
        // path here.
        decodeString(null, null, tableOffset, encoded, result);
        // The decoded prefix is interned and then concatenated with the resource name; concat
        // returns a new string, so the final message itself is not interned.
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Builds a method name from NAME_DATA by running differences over the bytes.
    private static String buildName(int count, byte seed, short start) {
        // The output holds count*3+1 bytes. The first byte is seed*3+111, and each following byte
        // is the previous one minus the next data entry, reading from index 4-start*4. For
        // example, count 1, seed 2 and start 0 give a first byte of 117, then subtract data[4],
        // data[5] and data[6] in turn to produce four bytes.
        int last = count * 3;
        int value = seed * 3 + 111;
        int index = 4 - start * 4;
        byte[] data = NAME_DATA;
        byte[] name = new byte[last + 1];
        building: {
            int delta;
            int written;
            // With no data array, the loop starts with delta equal to last and value equal to the
            // start index, and it writes from position 0 without the seed byte.
            if (data == null) {
                delta = last;
                value = index;
                written = 0;
            } else {
                int current = 0;
                name[current] = (byte) value;
                written = current + 1;
                if (current == last) {
                    break building;
                }
                delta = data[index];
            }
            while (true) {
                index++;
                value += -delta;
                int current = written;
                name[current] = (byte) value;
                written = current + 1;
                // The loop stops once position last is written, which makes the output length
                // exactly last plus 1.
                if (current == last) {
                    break;
                }
                delta = data[index];
            }
        }
        // The String constructor with a high byte of 0 turns each byte into the char with its
        // unsigned value, in the range 0 to 255.
        return new String(name, 0);
    }

    /**
     * Erasure turns the cast to T into no check, so the given Throwable is thrown unchanged; the
     * RuntimeException return type lets callers write throw rethrow(e) without declaring checked
     * exceptions.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
