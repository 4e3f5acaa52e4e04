/*
 * Builds the view binding for the confirmation subheader layout: inflate hands off to
 * createBinding, which inflates the layout and passes its root to bind, and bind finds the
 * investor SubheaderView and the content view by id. If either child is missing, bind builds an
 * error message with decodeString, appends the missing id's resource name and throws
 * NullPointerException. decodeString gets reflective helpers from MethodCache, reads characters
 * from byteTable or shortTable, and returns its string through a one-element array. Each call
 * updates the static counter pairs (flowCounter/flowStep, decodeCounter/decodeStep) modulo 128, so
 * their values carry over from call to call and their parity picks branches.
 */
package com.dormelio.mybca.omni.android.omnidesign.databinding;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

import common.DecodeState;
import common.R;
import common.MethodCache;
import androidx.viewbinding.ViewBindings;
import common.SubheaderView;
import o.SubtitleData;

public final class ItemConfirmationSubheaderBinding implements SubtitleData {
    /**
     * Read by decodeString in place of byteTable whenever byteTable is null, both for the length
     * and for each character.
     */
    private static short[] shortTable;
    /**
     * Walked forward by decodeName, adding each entry to a running byte value.
     */
    private static final byte[] NAME_TABLE = {};
    private static final int NAME_SEED = 108;
    /**
     * decodeCounter and decodeStep are advanced only inside decodeString, each kept in 0..127 by
     * the modulo.
     */
    private static int decodeCounter = 0;
    private static int decodeStep = 1;
    /**
     * flowCounter and flowStep are advanced by inflate, createBinding and bind; each step adds a
     * constant and reduces modulo 128.
     */
    private static int flowCounter = 0;
    private static int flowStep = 1;
    /**
     * XORed with the shared long constant and added to start indexes into the tables; also passed
     * raw to the helper that returns a table index.
     */
    private static int offsetKey = -1167172287;
    /**
     * Passed to the length helper and, after XOR with the long constant, added to lengths read
     * from the tables.
     */
    private static int lengthKey = -1166964281;
    /**
     * Passed to the helper that produces the first character of a decoded string.
     */
    private static int charKey = 2035975791;
    private static byte[] byteTable = {};
    /**
     * Root of the inflated layout; bind casts it to LinearLayout.
     */
    private final LinearLayout rootView;
    public final SubheaderView investor;
    /**
     * The child found under R.id.content.
     */
    public final View contentView;

    /**
     * Only bind calls this, and only after both children have been found.
     */
    private ItemConfirmationSubheaderBinding(LinearLayout linearLayout, SubheaderView investor, View view) {
        this.rootView = linearLayout;
        this.investor = investor;
        contentView = view;
    }

    /**
     * Delegates to createBinding with no parent. Example: with flowStep at 1, counter is 54 and
     * flowCounter becomes 54.
     */
    public static ItemConfirmationSubheaderBinding inflate(LayoutInflater inflater) {
        int zero = 2 % 2;
        int counter = flowStep + 53;
        flowCounter = counter % 128;
        int parity = counter % 2;
        ItemConfirmationSubheaderBinding binding = createBinding(inflater, null, false);
        int nextCounter = flowCounter + 119;
        flowStep = nextCounter % 128;
        int nextParity = nextCounter % 2;
        return binding;
    }

    /**
     * The viewGroup and attachToParent parameters are not read; the layout is always inflated with
     * a null root, so the view comes back unattached whichever branch sets attach.
     */
    private static ItemConfirmationSubheaderBinding createBinding(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToParent) {
        int zero = 2 % 2;
        int counter = flowCounter + 77;
        flowStep = counter % 128;
        int layoutId;
        boolean attach;
        // Both branches choose the same layout id; counter parity changes only the attach flag.
        if (counter % 2 == 0) {
            layoutId = R.layout.item_confirmation_subheader;
            attach = true;
        } else {
            layoutId = R.layout.item_confirmation_subheader;
            attach = false;
        }
        ItemConfirmationSubheaderBinding binding = bind(inflater.inflate(layoutId, null, attach));
        int nextCounter = flowStep + 117;
        flowCounter = nextCounter % 128;
        int parity = nextCounter % 2;
        return binding;
    }

    /**
     * Succeeds only when both children exist; otherwise it falls through to the error path below.
     */
    public static ItemConfirmationSubheaderBinding bind(View view) {
        int zero = 2 % 2;
        int counter = flowStep + 11;
        flowCounter = counter % 128;
        int parity = counter % 2;
        // missingId holds the id being looked up so that, on failure, the message names the child
        // that was not found.
        int missingId = R.id.investor;
        SubheaderView investor = (SubheaderView) ViewBindings.findChildViewById(view, missingId);
        if (investor != null) {
            int nextCounter = flowStep + 123;
            flowCounter = nextCounter % 128;
            if (nextCounter % 2 != 0) {
                ViewBindings.findChildViewById(view, R.id.content);
                throw null;
            }
            // missingId is reassigned before the lookup, so a missing content view is reported
            // rather than the investor view.
            missingId = R.id.content;
            View content = ViewBindings.findChildViewById(view, missingId);
            if (content != null) {
                // The cast requires the layout root to be a LinearLayout; any other root raises
                // ClassCastException.
                LinearLayout layout = (LinearLayout) view;
                return new ItemConfirmationSubheaderBinding(layout, investor, content);
            }
        }
        // getResourceName throws if the id has no resource, which would replace the
        // NullPointerException below.
        String resourceName = view.getResources().getResourceName(missingId);
        // The platform calls return fixed values for these inputs: Color.blue(0) is 0, so seed is
        // 1020588233 and lengthSeed is -45.
        int seed = Color.blue(0) + 1020588233;
        int lengthSeed = -45 - Color.blue(0);
        // getPackedPositionChild(0L) returns -1 for a group-type position, so offset is -2086058;
        // getMode(0) is 0, so shift is -92.
        int offset = -2086059 - ExpandableListView.getPackedPositionChild(0L);
        short shift = (short) (View.MeasureSpec.getMode(0) - 92);
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        // The sign of a positive timeout is 1, so mask is 0.
        byte mask = (byte) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
        Object[] decoded = new Object[1];
        decodeString(seed, lengthSeed, offset, shift, mask, decoded);
        // The decoded prefix is interned, then the resource name is appended to form the exception
        // message.
        String message = ((String) decoded[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Decodes an obfuscated string and stores it in result[0].
    private static void decodeString(int seed, int lengthSeed, int offset, short shift, byte mask, Object[] result) {
        // Any throwable from the body, checked or not, reaches the outer catch and is rethrown
        // unchecked through rethrow.
        try {
            int zero = 2 % 2;
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            // Local copy of the field of the same name; the later lookups use the qualified name
            // to reach the field itself.
            int lengthKey = ItemConfirmationSubheaderBinding.lengthKey;
            Throwable error;
            // Each failing reflective call stores its throwable in error and breaks out of this
            // block; the code after it then throws the cause, if present, or else the error.
            decode: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthKey;
                    args[0] = lengthSeed;
                    // The helper is looked up by numeric key; on a miss it is loaded with
                    // arguments derived from platform calls and a name from decodeName, then
                    // invoked statically.
                    Object method = MethodCache.get(-1840241166);
                    if (method == null) {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        char key = (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                        int nameLength = KeyEvent.normalizeMetaState(0) + 21;
                        int nameOffset = 2513 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        byte one = (byte) 1;
                        byte none = (byte) (one - 1);
                        method = MethodCache.load(key, nameLength, nameOffset, -924462505, false, decodeName(one, none, (byte) none),
                                new Class[]{int.class, int.class});
                    }
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break decode;
                }
                int missing;
                // A returned length of -1 sets missing to 1, which is the only case where the
                // length is read from the tables.
                if (length == -1) {
                    missing = 1;
                } else {
                    missing = 0;
                }
                // (missing ^ 1) == 0 holds only when missing is 1.
                if ((missing ^ 1) == 0) {
                    // When byteTable is non-null, each byte is passed through another helper into
                    // a new array; only whether bytes is null is used afterwards.
                    byte[] bytes = byteTable;
                    if (bytes != null) {
                        int counter = decodeStep + 121;
                        decodeCounter = counter % 128;
                        int parity = counter % 2;
                        int size = bytes.length;
                        byte[] converted = new byte[size];
                        for (int index = 0; index < size; index++) {
                            byte value = bytes[index];
                            byte byteValue;
                            try {
                                Object[] args = {(int) value};
                                Object method = MethodCache.get(-802912883);
                                if (method == null) {
                                    char key = (char) (8054 - android.os.Process.getGidForName(""));
                                    int nameLength = 47 - ExpandableListView.getPackedPositionChild(0L);
                                    int nameOffset = 1196 - android.os.Process.getGidForName("");
                                    byte none = (byte) 0;
                                    byte sameNone = (byte) none;
                                    method = MethodCache.load(key, nameLength, nameOffset, -1970179544, false, decodeName(none, sameNone, (byte) sameNone),
                                            new Class[]{int.class});
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            converted[index] = byteValue;
                        }
                        bytes = converted;
                    }
                    // A non-null bytes means the length comes from byteTable at an index returned
                    // by the helper; otherwise it comes from shortTable.
                    if (bytes != null) {
                        byte[] table = byteTable;
                        int offsetKey = ItemConfirmationSubheaderBinding.offsetKey;
                        int tableIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = offsetKey;
                            args[0] = offset;
                            Object method = MethodCache.get(-1840241166);
                            if (method == null) {
                                char key = (char) TextUtils.getCapsMode("", 0, 0);
                                int nameLength = TextUtils.getTrimmedLength("") + 21;
                                float complexToFloat = TypedValue.complexToFloat(0);
                                int nameOffset = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 2513;
                                byte one = (byte) 1;
                                byte none = (byte) (one - 1);
                                method = MethodCache.load(key, nameLength, nameOffset, -924462505, false, decodeName(one, none, (byte) none),
                                        new Class[]{int.class, int.class});
                            }
                            tableIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        // The byte casts keep this length in -128..127, so a negative result skips
                        // decoding and yields an empty string.
                        length = (byte) ((byte) (int) (table[tableIndex] ^ 0x2e66a46aba7189ebL)
                                + (int) (ItemConfirmationSubheaderBinding.lengthKey ^ 0x2e66a46aba7189ebL));
                    } else {
                        length = (short) ((short) (int) (shortTable[offset
                                + (int) (ItemConfirmationSubheaderBinding.offsetKey ^ 0x2e66a46aba7189ebL)]
                                ^ 0x2e66a46aba7189ebL)
                                + (int) (ItemConfirmationSubheaderBinding.lengthKey ^ 0x2e66a46aba7189ebL));
                        int counter = decodeStep + 71;
                        decodeCounter = counter % 128;
                        int parity = counter % 2;
                    }
                }
                // A length of zero or below leaves the builder empty, and result[0] becomes an
                // empty string.
                if (length > 0) {
                    // Start position for a backwards walk; each step below reads the table and
                    // then decrements state.index.
                    state.index = offset + length - 2
                            + (int) (ItemConfirmationSubheaderBinding.offsetKey ^ 0x2e66a46aba7189ebL) + missing;
                    int key = charKey;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = key;
                        args[1] = seed;
                        args[0] = state;
                        // This helper receives state, seed, charKey and the builder; it returns
                        // the builder, and state.current is appended as the first character.
                        Object method = MethodCache.get(-1179983888);
                        appended = ((Method) (method == null
                                ? MethodCache.load((char) Gravity.getAbsoluteGravity(0, 0),
                                27 - (ViewConfiguration.getScrollBarSize() >> 8), 334 - View.resolveSize(0, 0),
                                -484497323, false, "", new Class[]{Object.class, int.class, int.class, Object.class})
                                : method)).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break decode;
                    }
                    ((StringBuilder) appended).append(state.current);
                    // previous is the running base, since each character is formed from the one
                    // before it.
                    state.previous = state.current;
                    // The XORed copy only matters through its nullness; the loop reads byteTable
                    // itself again.
                    byte[] bytes = byteTable;
                    if (bytes != null) {
                        int counter = decodeCounter + 53;
                        decodeStep = counter % 128;
                        int size;
                        byte[] converted;
                        if (counter % 2 == 0) {
                            size = bytes.length;
                            converted = new byte[size];
                        } else {
                            size = bytes.length;
                            converted = new byte[size];
                        }
                        for (int index = 0; index < size; index++) {
                            converted[index] = (byte) (int) (bytes[index] ^ 0x2e66a46aba7189ebL);
                        }
                        bytes = converted;
                    }
                    int useBytes = bytes != null ? 1 : 0;
                    // Counting starts at 1 because the first character already came from the
                    // helper, so length characters are appended in total.
                    state.counter = 1;
                    while (state.counter < length) {
                        if (useBytes != 0) {
                            byte value = (byte) (int) (byteTable[state.index--]
                                    ^ 0x2e66a46aba7189ebL);
                            // Example: previous 97, value 5, shift -92, mask 0 gives the byte -87,
                            // so current is 97 - 87 = 10.
                            state.current = (char) (state.previous
                                    + ((byte) (value + shift) ^ mask));
                        } else {
                            short value = (short) (int) (shortTable[state.index--]
                                    ^ 0x2e66a46aba7189ebL);
                            state.current = (char) (state.previous
                                    + ((short) (value + shift) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.counter++;
                    }
                }
                // The result goes back through the array because the method returns void.
                result[0] = builder.toString();
                return;
            }
            // Helpers invoked through Method.invoke wrap their failures, so the cause is thrown
            // when present to surface the original throwable.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a string of 1 - second * 4 bytes, starting from first * 2 + 98 and adding NAME_TABLE
     * entries from position 4 - third * 2.
     */
    private static String decodeName(byte first, byte second, int third) {
        int value = first * 2 + 98;
        int count = second * 4;
        byte[] table = NAME_TABLE;
        int position = 4 - third * 2;
        byte[] chars = new byte[1 - count];
        // With second equal to 0, as in every call shown, last is 0 and the array has one slot, so
        // the loop writes one byte and returns before reading the table.
        int last = 0 - count;
        int index;
        // A null table shifts the start value by last and the position by one.
        if (table == null) {
            value += last;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            chars[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
                // The high byte is 0, so each character equals its byte masked to 0..255.
                return new String(chars, 0);
            }
            value += table[position];
            position++;
            index = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable propagates unchanged; the
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
