/*
 * Inflates the activity_confirmation layout and wraps its root FrameLayout in a binding object,
 * with inflate calling create, which calls bind. When bind gets a null view, it throws a
 * NullPointerException whose message decodeMessage builds from system-derived seeds, static keys
 * and the static byte or short tables. decodeMessage calls helper methods by reflection:
 * MethodCache.lookup finds each one by id, and on a miss MethodCache.resolve builds it from a name
 * made by decodeName. Every path advances the shared static counters, always keeping them in
 * 0..127. rethrow lets checked throwables escape without being declared.
 */
package com.dormelio.mybca.omni.android.core.databinding;

import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.lang.reflect.Method;

import common.R;
import shared.DecodeState;
import shared.LayoutBinding;
import shared.MethodCache;

public final class ActivityConfirmationBinding implements LayoutBinding {
    /**
     * Read only when byteTable is null; each entry is XORed with the long constant and combined
     * with delta and mask to form one character.
     */
    private static short[] shortTable;
    private static final byte[] nameTable = {};
    private static final int nameKey;
    /**
     * decodeCursor and decodeTicks are updated only inside decodeMessage, and their parity picks a
     * branch there.
     */
    private static int decodeCursor;
    private static int decodeTicks;
    /**
     * callCursor and callTicks are advanced by inflate, create and bind, each time reduced modulo
     * 128.
     */
    private static int callCursor;
    private static int callTicks;
    /**
     * offsetKey, lengthKey and charKey go to the reflective helpers as masks, or are XORed with
     * the long constant to adjust indexes and lengths.
     */
    private static int offsetKey;
    private static int lengthKey;
    private static int charKey;
    private static byte[] byteTable;
    /**
     * rootFrame and contentFrame always point to the same view, because bind passes the single
     * root to both.
     */
    private final FrameLayout rootFrame;
    public final FrameLayout contentFrame;

    static {
        nameKey = 195;
        decodeCursor = 0;
        decodeTicks = 1;
        callCursor = 0;
        callTicks = 1;
        offsetKey = 538346388;
        lengthKey = -1166964304;
        charKey = 1807311986;
        byteTable = new byte[]{};
    }

    private ActivityConfirmationBinding(FrameLayout rootFrame, FrameLayout contentFrame) {
        this.rootFrame = rootFrame;
        this.contentFrame = contentFrame;
    }

    /**
     * Entry point that returns a binding for a new, detached instance of the layout.
     */
    public static ActivityConfirmationBinding inflate(LayoutInflater layoutInflater) {
        int unused = 2 % 2;
        int step = callTicks + 95;
        callCursor = step % 128;
        int parity = step % 2;
        // Passes a null parent and false, so the inflated root is never added to a parent here.
        ActivityConfirmationBinding binding = create(layoutInflater, null, false);
        int next = callCursor + 107;
        callTicks = next % 128;
        int nextParity = next % 2;
        return binding;
    }

    /**
     * The layout is inflated with a null parent and no attachment, so the root gets no layout
     * params from a parent, and the result goes straight to bind.
     */
    private static ActivityConfirmationBinding create(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int unused = 2 % 2;
        int step = callCursor + 13;
        callTicks = step % 128;
        int parity = step % 2;
        ActivityConfirmationBinding binding = bind(layoutInflater.inflate(R.layout.activity_confirmation,
                null, false));
        int next = callCursor + 9;
        callTicks = next % 128;
        int nextParity = next % 2;
        return binding;
    }

    /**
     * Adds no views of its own; it only wraps the given root and updates callTicks and callCursor
     * on the way.
     */
    public static ActivityConfirmationBinding bind(View view) {
        int unused = 2 % 2;
        int step = callCursor + 115;
        callTicks = step % 128;
        // Leaving this labelled block with break skips the return and falls through to the
        // exception path below.
        missing: {
            if (step % 2 == 0) {
                int trap = 74 / 0;
                if (view == null) {
                    break missing;
                }
            } else if (view == null) {
                break missing;
            }
            // Throws ClassCastException if the root view is not a FrameLayout.
            FrameLayout frameLayout = (FrameLayout) view;
            ActivityConfirmationBinding binding = new ActivityConfirmationBinding(frameLayout, frameLayout);
            int next = callTicks + 79;
            callCursor = next % 128;
            int parity = next % 2;
            return binding;
        }
        // A missing root view is reported with a decoded message.
        int charSeed = (ViewConfiguration.getLongPressTimeout() >> 16) + 775361241;
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        int lengthSeed = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 93;
        int offsetSeed = 1704523136 - (byte) KeyEvent.getModifierMetaStateMask();
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        short delta = (short) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
        byte mask = (byte) (View.MeasureSpec.makeMeasureSpec(0, 0) - 38);
        // A one-slot array serves as the out parameter, since decodeMessage returns void.
        Object[] result = new Object[1];
        decodeMessage(charSeed, lengthSeed, offsetSeed, delta, mask, result);
        // Interning makes equal decoded messages share one String instance.
        String message = ((String) result[0]).intern();
        throw new NullPointerException(message);
    }

    // Decodes an obfuscated string from the byte or short table into result[0].
    private static void decodeMessage(int charSeed, int lengthSeed, int offsetSeed, short delta, byte mask, Object[] result) {
        try {
            int unused = 2 % 2;
            // state carries startIndex, count, currentChar and lastChar between this loop and the
            // reflective character helper, so both see the same cursor.
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int lengthMask = ActivityConfirmationBinding.lengthKey;
            Throwable error;
            failure: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthMask;
                    args[0] = lengthSeed;
                    // Id -1840241166 names a two-int helper. Its result sets the decoded length,
                    // and -1 means the length must come from the byte table.
                    Object method = MethodCache.lookup(-1840241166);
                    if (method == null) {
                        char c = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                        int nameLength = TextUtils.indexOf("", '0', 0) + 22;
                        int nameOffset = 2512 - TextUtils.lastIndexOf("", '0', 0, 0);
                        byte first = (byte) (nameKey & 5);
                        byte second = (byte) (first - 1);
                        method = MethodCache.resolve(c, nameLength, nameOffset, -924462505, false, decodeName(first, second, (byte) second),
                                new Class[]{int.class, int.class});
                    }
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break failure;
                }
                int useBytes;
                if (length == -1) {
                    int step = decodeTicks + 95;
                    decodeCursor = step % 128;
                    int parity = step % 2;
                    useBytes = 1;
                } else {
                    useBytes = 0;
                }
                // Each byte of byteTable goes through a single-argument reflective helper into a
                // new array, and that copy replaces bytes only if every call succeeds.
                if (useBytes != 0) {
                    int step = decodeTicks + 65;
                    decodeCursor = step % 128;
                    byte[] bytes;
                    table: {
                        if (step % 2 != 0) {
                            bytes = byteTable;
                            int trap = 80 / 0;
                            if (bytes == null) {
                                break table;
                            }
                        } else {
                            bytes = byteTable;
                            if (bytes == null) {
                                break table;
                            }
                        }
                        int count = bytes.length;
                        byte[] decoded = new byte[count];
                        for (int k = 0; k < count; k++) {
                            byte current = bytes[k];
                            byte value;
                            try {
                                Object[] args = {(int) current};
                                Object method = MethodCache.lookup(-802912883);
                                if (method == null) {
                                    char c = (char) (8055 - KeyEvent.getDeadChar(0, 0));
                                    int nameLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 48;
                                    int nameOffset = 1197 - View.resolveSize(0, 0);
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = MethodCache.resolve(c, nameLength, nameOffset, -1970179544, false, decodeName(first, second, (byte) second),
                                            new Class[]{int.class});
                                }
                                value = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failure;
                            }
                            decoded[k] = value;
                        }
                        bytes = decoded;
                    }
                    // If the byte table exists, the length comes from byteTable at an index from
                    // the helper. If not, it comes from shortTable at offsetSeed plus the XORed
                    // offsetKey, and both are adjusted by the XORed lengthKey.
                    if (bytes != null) {
                        byte[] source = byteTable;
                        int offsetMask = offsetKey;
                        int index;
                        try {
                            Object[] args = new Object[2];
                            args[1] = offsetMask;
                            args[0] = offsetSeed;
                            Object method = MethodCache.lookup(-1840241166);
                            if (method == null) {
                                char c = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                                int nameLength = 21 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                int nameOffset = 2513 - View.combineMeasuredStates(0, 0);
                                byte first = (byte) (nameKey & 5);
                                byte second = (byte) (first - 1);
                                method = MethodCache.resolve(c, nameLength, nameOffset, -924462505, false, decodeName(first, second, (byte) second),
                                        new Class[]{int.class, int.class});
                            }
                            index = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failure;
                        }
                        length = (byte) ((byte) (int) (source[index] ^ 0x2e66a46aba7189ebL)
                                + (int) (ActivityConfirmationBinding.lengthKey ^ 0x2e66a46aba7189ebL));
                    } else {
                        length = (short) ((short) (int) (shortTable[offsetSeed
                                + (int) (offsetKey ^ 0x2e66a46aba7189ebL)] ^ 0x2e66a46aba7189ebL)
                                + (int) (ActivityConfirmationBinding.lengthKey ^ 0x2e66a46aba7189ebL));
                    }
                }
                // A length of zero or less appends nothing, so the message is whatever the builder
                // holds when it is read, which is the empty string.
                if (length > 0) {
                    // startIndex points to the far end of the run, because the loop below reads
                    // the table from high to low indexes. It is one higher when the byte path was
                    // taken.
                    state.startIndex = offsetSeed + length - 2
                            + (int) (offsetKey ^ 0x2e66a46aba7189ebL) + ((useBytes ^ 1) != 1 ? 1 : 0);
                    int charMask = ActivityConfirmationBinding.charKey;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = charMask;
                        args[1] = charSeed;
                        args[0] = state;
                        // This four-argument helper fills state.currentChar with the first
                        // character and returns the builder that gets it.
                        Object cached = MethodCache.lookup(-1179983888);
                        appended = ((Method) (cached == null
                                ? MethodCache.resolve((char) KeyEvent.keyCodeFromString(""),
                                27 - TextUtils.getOffsetAfter("", 0), (ViewConfiguration.getTapTimeout() >> 16) + 334,
                                -484497323, false, "", new Class[]{Object.class, int.class, int.class, Object.class})
                                : cached)).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failure;
                    }
                    ((StringBuilder) appended).append(state.currentChar);
                    // Later characters are stored as differences, so each one is built from
                    // lastChar.
                    state.lastChar = state.currentChar;
                    // Only whether the byte table is non-null matters here, since that, with the
                    // counter parity, sets useTable.
                    byte[] bytes = byteTable;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] decoded = new byte[count];
                        for (int k = 0; k < count; k++) {
                            decoded[k] = (byte) (int) (bytes[k] ^ 0x2e66a46aba7189ebL);
                        }
                        bytes = decoded;
                    }
                    int useTable;
                    if (bytes != null) {
                        int step = decodeTicks + 61;
                        decodeCursor = step % 128;
                        if (step % 2 == 0) {
                            useTable = 1;
                        } else {
                            useTable = 0;
                        }
                    } else {
                        useTable = 0;
                    }
                    // count starts at 1 because the first character is already appended, so the
                    // loop adds length - 1 more.
                    state.count = 1;
                    // Each pass reads the next entry below startIndex, adds delta, XORs with mask
                    // and adds the result to lastChar. With delta 0 and mask -38, an entry e
                    // yields lastChar + (e ^ -38).
                    while (state.count < length) {
                        if (useTable != 0) {
                            int step = decodeCursor + 83;
                            decodeTicks = step % 128;
                            char c;
                            if (step % 2 == 0) {
                                byte current = (byte) (int) (byteTable[state.startIndex = state.startIndex]
                                        % 3343540551670663659L);
                                c = (char) (state.lastChar >>> ((byte) (current - delta) ^ mask));
                            } else {
                                byte current = (byte) (int) (byteTable[state.startIndex--]
                                        ^ 0x2e66a46aba7189ebL);
                                c = (char) (state.lastChar + ((byte) (current + delta) ^ mask));
                            }
                            state.currentChar = c;
                        } else {
                            short current = (short) (int) (shortTable[state.startIndex--]
                                    ^ 0x2e66a46aba7189ebL);
                            state.currentChar = (char) (state.lastChar
                                    + ((short) (current + delta) ^ mask));
                        }
                        builder.append(state.currentChar);
                        state.lastChar = state.currentChar;
                        state.count++;
                    }
                }
                result[0] = builder.toString();
                return;
            }
            // Method.invoke wraps a helper's exception in InvocationTargetException, so its cause
            // is thrown when present to surface the helper's own exception.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves through rethrow unchanged.
            throw rethrow(thrown);
        }
    }

    // Builds a reflective member name from the name table.
    private static String decodeName(byte first, short second, byte third) {
        int span = second * 3;
        int value = first * 2 + 98;
        byte[] table = nameTable;
        int cursor = 4 - third * 3;
        byte[] out = new byte[1 - span];
        int last = 0 - span;
        int position = -1;
        // With no table, the starting value and cursor are reset from last and cursor, and
        // position goes back to -1.
        if (table == null) {
            value = last + -cursor;
            cursor++;
            position = -1;
        }
        while (true) {
            position++;
            out[position] = (byte) value;
            if (position == last) {
                // The deprecated String(byte[], int) constructor uses 0 as the high byte of each
                // char, so every byte maps straight to one char.
                return new String(out, 0);
            }
            value += -table[cursor];
            cursor++;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
