/*
 * Inflates the item_note layout and wraps its root and its note_view child in an immutable holder.
 * The two inflate overloads lead to bind, which returns a binding when the child is found. When
 * the child is missing, bind builds a message through decodeString and throws
 * NullPointerException. decodeString looks up helper methods through ReflectionCache, passing
 * names built by buildName, and derives each character of the message from the one before it. All
 * static methods share the counter and key fields, and each call rewrites counterA and counterB.
 */
package com.dormelio.mybca.omni.android.omnidesign.databinding;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import common.DecodeState;
import common.LayoutBinding;
import common.NoteView;
import common.R;
import common.ReflectionCache;
import common.RootLayout;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, so both fields are always set once an object exists.
 */
public final class ItemNoteBinding implements LayoutBinding {
    /**
     * Fallback source of character values, read only when encodedBytes is null; its indexes are
     * offset by indexKey after XOR with the 64-bit constant.
     */
    private static short[] shortTable;
    /**
     * Source bytes for buildName; each byte read is subtracted from a running value.
     */
    private static final byte[] nameData = {};
    private static final int nameOffset;
    /**
     * Counter fields are only ever assigned a non-negative sum modulo 128, so they stay within 0
     * to 127.
     */
    private static int decodeCounterA;
    private static int decodeCounterB;
    private static int counterA;
    private static int counterB;
    /**
     * Each key is XORed with the same 64-bit constant and truncated to int before it feeds an
     * index or length, or it is passed unchanged to a reflected method.
     */
    private static int indexKey;
    private static int lengthKey;
    private static int appendKey;
    /**
     * When non-null, this is the primary character source, read backwards from a computed start
     * index.
     */
    private static byte[] encodedBytes;
    /**
     * Cast from the inflated View in bind, so the layout root must be a RootLayout.
     */
    private final RootLayout rootView;
    /**
     * Never null, because bind throws instead of constructing a binding without it.
     */
    public final NoteView provider;

    private ItemNoteBinding(RootLayout rootView, NoteView provider) {
        this.rootView = rootView;
        this.provider = provider;
    }

    static {
        // Counters start at 0 and 1, so the first inflate call sets counterB to 45.
        nameOffset = 226;
        decodeCounterA = 0;
        decodeCounterB = 1;
        counterA = 0;
        counterB = 1;
        indexKey = 1858936708;
        lengthKey = -1166964280;
        appendKey = -1880156200;
        encodedBytes = new byte[]{};
    }

    /**
     * Delegates with no parent and attachToParent false.
     */
    public static ItemNoteBinding inflate(LayoutInflater inflater) {
        int i = 2 % 2;
        // Updates the shared counter: counterA + 45 modulo 128 goes to counterB, so counterA 0
        // gives counterB 45; the parity value is not read.
        int step = counterA + 45;
        counterB = step % 128;
        int parity = step % 2;
        ItemNoteBinding binding = inflate(inflater, null, false);
        int next = counterB + 119;
        counterA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return binding;
    }

    /**
     * The inflater receives null and false whatever parent and attachToParent are given, so the
     * returned root is never attached here.
     */
    public static ItemNoteBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int i = 2 % 2;
        int step = counterA + 95;
        counterB = step % 128;
        int parity = step % 2;
        // bind throws NullPointerException before any binding exists if note_view is absent from
        // the inflated tree.
        ItemNoteBinding binding = bind(inflater.inflate(R.layout.item_note, null, false));
        step = counterB + 73;
        counterA = step % 128;
        if (step % 2 != 0) {
            step = 22 / 0;
        }
        return binding;
    }

    /**
     * Requires rootView to contain a NoteView with id note_view and to itself be a RootLayout;
     * otherwise the call throws.
     */
    public static ItemNoteBinding bind(View rootView) {
        int i = 2 % 2;
        int step = counterA + 101;
        counterB = step % 128;
        int parity = step % 2;
        int id = R.id.note_view;
        // findChildViewById searches the descendants of rootView for the id and returns null when
        // none matches.
        NoteView noteView = (NoteView) ViewBindings.findChildViewById(rootView, id);
        if (noteView != null) {
            // The cast happens only after the child is found, so a missing child is reported
            // before a wrong root type.
            RootLayout root = (RootLayout) rootView;
            ItemNoteBinding binding = new ItemNoteBinding(root, noteView);
            step = counterB + 43;
            counterA = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            return binding;
        }
        // getResourceName returns the package:type/entry form of the id, which is appended to the
        // decoded prefix.
        String resourceName = rootView.getResources().getResourceName(id);
        // Each argument comes from a platform call that gives a fixed result for ordinary inputs:
        // complexToFraction of 0 is 0.0, so seed is -899587558.
        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int seed = -899587558 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
        int lengthCode = (ViewConfiguration.getScrollBarFadeDuration() >> 16) - 4;
        int indexCode = Color.rgb(0, 0, 0) + 742615441;
        // Tap timeout and fade duration are far below 65536, so shifting right by 16 leaves 0;
        // shift becomes 7 and mask becomes -123.
        short shift = (short) ((ViewConfiguration.getTapTimeout() >> 16) + 7);
        byte mask = (byte) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) - 123);
        // decodeString returns its string through this one-element array rather than as a return
        // value.
        Object[] result = new Object[1];
        decodeString(seed, lengthCode, indexCode, shift, mask, result);
        String message = ((String) result[0]).intern().concat(resourceName);
        // The exception message is the decoded prefix followed by the resource name.
        throw new NullPointerException(message);
    }

    // Decodes an encoded string and stores it in result[0].
    private static void decodeString(int seed, int lengthCode, int indexCode, short shift, byte mask, Object[] result) {
        // The outer catch passes every Throwable to sneakyThrow, so checked exceptions from
        // reflection escape without being declared.
        try {
            int i = 2 % 2;
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int lengthKey = ItemNoteBinding.lengthKey;
            Throwable error;
            // Any reflective failure stores the error and breaks out of this block, skipping the
            // result assignment and reaching the cause-unwrapping code below.
            lookup: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthKey;
                    args[0] = lengthCode;
                    // The cache is checked by key first; on a miss the method is loaded with the
                    // computed arguments, an (int, int) signature and a name from buildName.
                    Object method = ReflectionCache.get(-1840241166);
                    if (method == null) {
                        char keyChar = (char) View.MeasureSpec.getMode(0);
                        int nameLength = 21 - KeyEvent.keyCodeFromString("");
                        int nameStart = 2513 - (android.os.Process.myPid() >> 22);
                        byte first = (byte) 0;
                        byte second = (byte) (first + 1);
                        method = ReflectionCache.load(keyChar, nameLength, nameStart, -924462505, false,
                                buildName(first, second, (byte) (second - 1)), new Class[]{int.class, int.class});
                    }
                    // Invoked as a static method; a result of -1 switches to table-based lookup of
                    // the length.
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break lookup;
                }
                int packed;
                if (length == -1) {
                    packed = 1;
                } else {
                    packed = 0;
                }
                // The table path overrides the length with a value read from encodedBytes or
                // shortTable.
                if (packed != 0) {
                    int counter = decodeCounterA;
                    int step = counter + 33;
                    decodeCounterB = step % 128;
                    int parity = step % 2;
                    // Each byte is mapped through a reflected (int) to byte method into a fresh
                    // array; encodedBytes itself is left unchanged.
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        counter += 75;
                        decodeCounterB = counter % 128;
                        int counterParity = counter % 2;
                        int count = bytes.length;
                        byte[] decoded = new byte[count];
                        for (int index = 0; index < count; index++) {
                            byte value = bytes[index];
                            byte converted;
                            try {
                                Object[] args = {(int) value};
                                Object method = ReflectionCache.get(-802912883);
                                if (method == null) {
                                    float distance = PointF.length(0.0F, 0.0F);
                                    char keyChar = (char) (8055 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1));
                                    int nameLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 48;
                                    int nameStart = TextUtils.getOffsetBefore("", 0) + 1197;
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = ReflectionCache.load(keyChar, nameLength, nameStart, -1970179544, false,
                                            buildName(first, second, (byte) second), new Class[]{int.class});
                                }
                                converted = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break lookup;
                            }
                            decoded[index] = converted;
                        }
                        int next = decodeCounterB + 9;
                        decodeCounterA = next % 128;
                        int nextParity = next % 2;
                        bytes = decoded;
                    }
                    // The same (int, int) method used for the length now yields the table position
                    // from indexCode and indexKey.
                    if (bytes != null) {
                        byte[] table = encodedBytes;
                        int indexKey = ItemNoteBinding.indexKey;
                        int position;
                        try {
                            Object[] args = new Object[2];
                            args[1] = indexKey;
                            args[0] = indexCode;
                            Object method = ReflectionCache.get(-1840241166);
                            if (method == null) {
                                long uptime = SystemClock.elapsedRealtime();
                                char keyChar = (char) ((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) - 1);
                                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                int nameLength = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 21;
                                int nameStart = 2513 - View.MeasureSpec.getSize(0);
                                byte first = (byte) 0;
                                byte second = (byte) (first + 1);
                                method = ReflectionCache.load(keyChar, nameLength, nameStart, -924462505, false,
                                        buildName(first, second, (byte) (second - 1)), new Class[]{int.class, int.class});
                            }
                            position = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break lookup;
                        }
                        // The raw encodedBytes entry and lengthKey are each XORed with the
                        // constant, truncated to int, added, then narrowed to byte.
                        length = (byte) ((byte) (int) (table[position] ^ 0x2e66a46aba7189ebL)
                                + (int) (ItemNoteBinding.lengthKey ^ 0x2e66a46aba7189ebL));
                    } else {
                        // With no byte table, the length comes from shortTable at indexCode plus
                        // the decoded indexKey, narrowed to short.
                        length = (short) ((short) (int) (shortTable[indexCode
                                + (int) (ItemNoteBinding.indexKey ^ 0x2e66a46aba7189ebL)] ^ 0x2e66a46aba7189ebL)
                                + (int) (ItemNoteBinding.lengthKey ^ 0x2e66a46aba7189ebL));
                    }
                }
                // A length of zero or less appends nothing, so result[0] becomes the empty string.
                if (length > 0) {
                    int start = indexCode + length - 2 + (int) (ItemNoteBinding.indexKey ^ 0x2e66a46aba7189ebL);
                    int adjust;
                    // Table-based lengths start reading one slot further along.
                    if (packed != 0) {
                        int step = decodeCounterA + 17;
                        decodeCounterB = step % 128;
                        int parity = step % 2;
                        adjust = 1;
                    } else {
                        adjust = 0;
                    }
                    state.index = start + adjust;
                    int appendKey = ItemNoteBinding.appendKey;
                    Object target;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = appendKey;
                        args[1] = seed;
                        args[0] = state;
                        // This reflected four-argument method must set state.current to the first
                        // character; its result is cast to StringBuilder and receives that
                        // character.
                        Object cached = ReflectionCache.get(-1179983888);
                        target = ((Method) (cached == null
                                ? ReflectionCache.load((char) Drawable.resolveOpacity(0, 0),
                                27 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                (ViewConfiguration.getEdgeSlop() >> 16) + 334, -484497323, false, "",
                                new Class[]{Object.class, int.class, int.class, Object.class}) : cached)).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break lookup;
                    }
                    ((StringBuilder) target).append(state.current);
                    // previous seeds the recurrence in the loop below.
                    state.previous = state.current;
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] decoded = new byte[count];
                        int index = 0;
                        while (index < count) {
                            decoded[index] = (byte) (int) (bytes[index] ^ 0x2e66a46aba7189ebL);
                            index++;
                            int step = decodeCounterA + 87;
                            decodeCounterB = step % 128;
                            int parity = step % 2;
                        }
                        bytes = decoded;
                    }
                    // useBytes records whether encodedBytes was non-null, which selects the byte
                    // or short source in the loop.
                    int useBytes = bytes != null ? 1 : 0;
                    // Position starts at 1 because the first character was already appended.
                    state.position = 1;
                    // Each character is derived from the previous one.
                    while (state.position < length) {
                        if (useBytes != 0) {
                            // state.index decreases after each read, so the source is walked
                            // backwards.
                            byte value = (byte) (int) (encodedBytes[state.index--]
                                    ^ 0x2e66a46aba7189ebL);
                            // Each character equals the previous character plus the masked,
                            // shifted value; for example, previous 'A' (65) and a masked term of 1
                            // give 'B' (66).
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
                        state.position++;
                    }
                }
                result[0] = builder.toString();
                return;
            }
            // Reflection wraps target failures, so the cause is rethrown when present instead of
            // the wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Builds a member name from nameData for the reflective lookups.
    private static String buildName(int count, short offset, byte start) {
        // With count 0, as in both calls here, last is 0 and the loop writes one byte and returns
        // without reading nameData.
        int pos = start * 4 + 4;
        byte[] data = nameData;
        int last = count * 3;
        // The first output byte is offset * 2 + 98 before any data is subtracted.
        int value = offset * 2 + 98;
        byte[] out = new byte[last + 1];
        int index;
        if (data == null) {
            int current = pos;
            pos++;
            value = -value + current;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            out[index] = (byte) value;
            if (index == last) {
                // The String(byte[], int) constructor uses the second argument as the high byte,
                // so with 0 each char is the unsigned value of its byte, 0 to 255.
                return new String(out, 0);
            }
            index++;
            byte next = data[pos];
            pos++;
            // Each further output byte is the previous value minus the next data byte.
            value = -next + value;
        }
    }

    /**
     * The unchecked cast to T is erased, so any Throwable, checked or not, is thrown as it is; the
     * RuntimeException return type only lets callers write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
