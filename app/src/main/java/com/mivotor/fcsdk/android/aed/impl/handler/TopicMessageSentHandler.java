/*
 * Handles a server message reporting that a topic message was sent. It reads the "topic" field,
 * rebuilds the key of a second field at run time through decodeString, reads that field, and
 * passes both strings to the manager's onTopicMessageSent callback. decodeString builds the key
 * one character at a time from static tables, and gets its length, start position and first
 * character from static methods looked up reflectively through MethodResolver. buildName produces
 * the name string passed to MethodResolver.resolve. Every call shares the static counters, and any
 * reflective failure is unwrapped to its cause and thrown unchecked through rethrow.
 */
package com.mivotor.fcsdk.android.aed.impl.handler;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.mivotor.fcsdk.android.aed.impl.AEDManager;

import java.lang.reflect.Method;

import support.DecodeState;
import support.MethodResolver;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handler for one server message type; all of its work is delegated to the AEDManager handed to
 * the superclass.
 */
public class TopicMessageSentHandler extends AEDServerMessageHandler {
    /**
     * Character source used when the byte table is null; each entry is XORed with the long
     * constant, shifted by delta, masked and added to the previous character.
     */
    private static short[] shortTable;
    /**
     * Read by buildName as the sequence of steps subtracted from the running byte value.
     */
    private static final byte[] keyBytes = {};
    private static final int seedValue = 91;
    /**
     * flagIndex and flagNext are reassigned alternately inside decodeString, each time to a sum
     * modulo 128, so both stay within 0..127; the parity of a sum picks a branch in several
     * places.
     */
    private static int flagIndex = 0;
    private static int flagNext = 1;
    /**
     * slotIndex and slotNext play the same role for handleServerMessage, updated once on entry and
     * once before returning.
     */
    private static int slotIndex = 0;
    private static int slotNext = 1;
    /**
     * Passed as the second argument of the reflected position lookup, and XORed with the long
     * constant then cut to int to shift table indexes.
     */
    private static int readKey = 16720476;
    /**
     * Passed as the second argument of the reflected length lookup, and added to the length when
     * the length is read from a table.
     */
    private static int writeKey = -1166964257;
    /**
     * Passed unchanged to the reflected method that produces the first character.
     */
    private static int sessionKey = 1355825160;
    /**
     * When non-null, characters are read from this table as bytes; otherwise decodeString falls
     * back to shortTable.
     */
    private static byte[] byteTable = new byte[]{};

    /**
     * Hands the manager to the superclass constructor, which stores it for getAEDManager.
     */
    public TopicMessageSentHandler(AEDManager aedManager) {
        super(aedManager);
    }

    @Override
    public void handleServerMessage(JSONObject message) throws JSONException {
        int unused = 2 % 2;
        // slotIndex becomes (slotNext + 77) mod 128; for example, slotNext 1 gives 78.
        int counter = slotNext + 77;
        slotIndex = counter % 128;
        int parity = counter % 2;
        // org.json's getString throws JSONException when the field is absent, so a message without
        // a topic never reaches the manager.
        String topic = message.getString("topic");
        // Each decodeString argument combines a constant with a platform query: seed goes to the
        // first-character helper, lengthKey to the length lookup, offset to the start position,
        // and delta and mask transform each table entry.
        int seed = 358495882 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        // The comparison chain yields the signum of the packed position, so lengthKey is -46, -45
        // or -44; a packed position of 0 gives -45.
        int lengthKey = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) - 45;
        int offset = View.MeasureSpec.makeMeasureSpec(0, 0) + 1165055049;
        short delta = (short) (-16777171 - Color.rgb(0, 0, 0));
        byte mask = (byte) (-116 - (ViewConfiguration.getPressedStateDuration() >> 16));
        Object[] result = new Object[1];
        // decodeString writes its String into result[0] and returns nothing.
        decodeString(seed, lengthKey, offset, delta, mask, result);
        // The decoded text is the key of the second field; intern returns the canonical instance
        // of that string.
        String content = message.getString(((String) result[0]).intern());
        getAEDManager().onTopicMessageSent(topic, content);
        // Second counter update: slotNext becomes (slotIndex + 123) mod 128.
        int next = slotIndex + 123;
        slotNext = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    // Decodes an obfuscated string and stores it in result[0].
    private static void decodeString(int seed, int lengthKey, int offset, short delta, byte mask, Object[] result) {
        // The outer catch sends every throwable through rethrow, so checked exceptions from
        // Method.invoke escape without being declared.
        try {
            int unused = 2 % 2;
            // state carries startIndex, counter, currentChar and previousChar between the
            // first-character helper and the loop that appends the rest.
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int writeValue = writeKey;
            Throwable failure;
            // Each failing reflective call stores its throwable in failure and breaks out of this
            // block to the unwrapping code below; the normal path returns from inside.
            decode: {
                int length;
                try {
                    // The arguments are filled in reverse: args[0] is lengthKey and args[1] is
                    // writeKey, matching the resolved (int, int) signature.
                    Object[] args = new Object[2];
                    args[1] = writeValue;
                    args[0] = lengthKey;
                    // A cached method is used when one exists for this id; otherwise resolve
                    // builds it from the name parameters, the id, the buildName result and the
                    // parameter types.
                    Object method = MethodResolver.getCached(-1840241166);
                    if (method == null) {
                        char nameKey = (char) Color.blue(0);
                        int nameLength = ExpandableListView.getPackedPositionType(0L) + 21;
                        int nameOffset = TextUtils.indexOf("", '0') + 2514;
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        method = MethodResolver.resolve(nameKey, nameLength, nameOffset, -924462505, false,
                                buildName(first, second, (byte) (second + 1)), new Class[]{int.class, int.class});
                    }
                    // Invoked with a null receiver, so the method must be static; a non-Integer
                    // result would throw ClassCastException inside the try and be routed to
                    // failure.
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break decode;
                }
                int wide;
                // A length of -1 marks the case where the real length is read from a table; wide
                // records it and is later added into startIndex.
                if (length == -1) {
                    int next = flagNext + 61;
                    flagIndex = next % 128;
                    int parity = next % 2;
                    wide = 1;
                } else {
                    wide = 0;
                }
                if (wide != 0) {
                    int next = flagIndex + 5;
                    flagNext = next % 128;
                    if (next % 2 == 0) {
                        throw null;
                    }
                    // Builds a copy of byteTable with each entry mapped through a reflected
                    // int-to-Byte method; byteTable itself is not modified.
                    byte[] table = byteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        int index = 0;
                        while (index < tableLength) {
                            int step = flagIndex + 63;
                            flagNext = step % 128;
                            if (step % 2 == 0) {
                                byte value = table[index];
                                byte decodedValue;
                                try {
                                    Object[] args = {(int) value};
                                    Object method = MethodResolver.getCached(-802912883);
                                    if (method == null) {
                                        char nameKey = (char) (Color.blue(0) + 8055);
                                        int nameLength = Color.blue(0) + 48;
                                        int nameOffset = 1197 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                        byte first = (byte) 0;
                                        byte second = (byte) first;
                                        method = MethodResolver.resolve(nameKey, nameLength, nameOffset, -1970179544, false,
                                                buildName(first, second, (byte) second), new Class[]{int.class});
                                    }
                                    decodedValue = (Byte) ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    failure = t;
                                    break decode;
                                }
                                decoded[index] = decodedValue;
                                continue;
                            }
                            // Decodes the entry at index and advances it; here a failure is
                            // unwrapped and thrown at once instead of going through failure.
                            byte value = table[index];
                            byte decodedValue;
                            try {
                                Object[] args = {(int) value};
                                Object method = MethodResolver.getCached(-802912883);
                                if (method == null) {
                                    char nameKey = (char) (8055 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                    int nameLength = 48 - TextUtils.getCapsMode("", 0, 0);
                                    int nameOffset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1197;
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = MethodResolver.resolve(nameKey, nameLength, nameOffset, -1970179544, false,
                                            buildName(first, second, (byte) second), new Class[]{int.class});
                                }
                                decodedValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                            decoded[index] = decodedValue;
                            index++;
                        }
                        table = decoded;
                    }
                    // The length is re-read from the table at a position returned by the same
                    // reflected (int, int) method, called this time with offset and readKey.
                    if (table != null) {
                        byte[] source = byteTable;
                        int readValue = readKey;
                        int position;
                        try {
                            Object[] args = new Object[2];
                            args[1] = readValue;
                            args[0] = offset;
                            Object method = MethodResolver.getCached(-1840241166);
                            if (method == null) {
                                char nameKey = (char) Color.blue(0);
                                float minVolume = AudioTrack.getMinVolume();
                                int nameLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 21;
                                int nameOffset = -16774703 - Color.rgb(0, 0, 0);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = MethodResolver.resolve(nameKey, nameLength, nameOffset, -924462505, false,
                                        buildName(first, second, (byte) (second + 1)), new Class[]{int.class, int.class});
                            }
                            position = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                        // XOR with a long widens the byte, and the casts keep the low 8 bits: an
                        // entry of 0x10 gives 0x10 ^ 0xEB = 0xFB, which is -5 as a byte, before
                        // the writeKey term is added and the sum is narrowed again.
                        length = (byte) ((byte) (int) (source[position] ^ 0x2e66a46aba7189ebL)
                                + (int) (writeKey ^ 0x2e66a46aba7189ebL));
                    } else {
                        // Without a byte table, the length comes from shortTable at offset plus
                        // the low 32 bits of readKey XORed with the constant, narrowed to short.
                        length = (short) ((short) (int) (shortTable[offset
                                + (int) (readKey ^ 0x2e66a46aba7189ebL)] ^ 0x2e66a46aba7189ebL)
                                + (int) (writeKey ^ 0x2e66a46aba7189ebL));
                    }
                }
                // A length of zero or less skips decoding, so result[0] becomes the empty
                // builder's text.
                if (length > 0) {
                    int next = flagNext + 103;
                    flagIndex = next % 128;
                    int parity = next % 2;
                    // Characters are read backwards from startIndex; for example, offset 10,
                    // length 3, wide 0 and a readKey term k give startIndex 11 + k, so the loop
                    // reads indexes 11 + k and then 10 + k.
                    state.startIndex = offset + length - 2
                            + (int) (readKey ^ 0x2e66a46aba7189ebL) + wide;
                    int sessionValue = sessionKey;
                    Object appended;
                    try {
                        // The helper receives state, seed, sessionKey and the builder, and returns
                        // a StringBuilder; state.currentChar is then appended to it as the first
                        // character.
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = sessionValue;
                        args[1] = seed;
                        args[0] = state;
                        Object method = MethodResolver.getCached(-1179983888);
                        appended = ((Method) (method == null
                                ? MethodResolver.resolve((char) View.combineMeasuredStates(0, 0),
                                27 - View.MeasureSpec.getSize(0), 334 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                -484497323, false, "", new Class[]{Object.class, int.class, int.class, Object.class})
                                : method)).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break decode;
                    }
                    ((StringBuilder) appended).append(state.currentChar);
                    // previousChar starts the running sum that every later character adds to.
                    state.previousChar = state.currentChar;
                    // Builds a copy of byteTable with each entry XORed with the constant; on an
                    // even step the copy starts at index 1, so decoded[0] stays 0.
                    byte[] table = byteTable;
                    if (table != null) {
                        int step = flagIndex + 117;
                        flagNext = step % 128;
                        int tableLength;
                        byte[] decoded;
                        int index;
                        if (step % 2 == 0) {
                            tableLength = table.length;
                            decoded = new byte[tableLength];
                            index = 1;
                        } else {
                            tableLength = table.length;
                            decoded = new byte[tableLength];
                            index = 0;
                        }
                        for (; index < tableLength; index++) {
                            int loopStep = flagNext + 71;
                            flagIndex = loopStep % 128;
                            int loopParity = loopStep % 2;
                            decoded[index] = (byte) (int) (table[index] ^ 0x2e66a46aba7189ebL);
                        }
                        table = decoded;
                    }
                    int useBytes;
                    // useBytes chooses between reading byteTable and shortTable in the loop below.
                    if (table != null) {
                        int step = flagIndex + 45;
                        flagNext = step % 128;
                        int stepParity = step % 2;
                        useBytes = 1;
                    } else {
                        useBytes = 0;
                    }
                    // counter starts at 1 because the helper produced the first character, so the
                    // loop appends length - 1 more.
                    state.counter = 1;
                    while (state.counter < length) {
                        int step = flagNext + 15;
                        flagIndex = step % 128;
                        int loopParity = step % 2;
                        if (useBytes != 0) {
                            // Each character is the previous one plus the entry shifted by delta,
                            // narrowed and XORed with mask; for example, previous 97, entry 5,
                            // delta 0 and mask 0 give 102.
                            byte value = (byte) (int) (byteTable[state.startIndex--]
                                    ^ 0x2e66a46aba7189ebL);
                            state.currentChar = (char) (state.previousChar
                                    + ((byte) (value + delta) ^ mask));
                        } else {
                            short value = (short) (int) (shortTable[state.startIndex--] ^ 0x2e66a46aba7189ebL);
                            state.currentChar = (char) (state.previousChar
                                    + ((short) (value + delta) ^ mask));
                        }
                        builder.append(state.currentChar);
                        state.previousChar = state.currentChar;
                        state.counter++;
                    }
                }
                // The caller reads the key from result[0].
                result[0] = builder.toString();
                return;
            }
            // Method.invoke wraps a thrown exception in its cause, so the cause is thrown when
            // present and the throwable itself otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds a method name from keyBytes.
    private static String buildName(int lengthSeed, int offsetSeed, int valueSeed) {
        // value seeds the first output byte, lastIndex + 1 is the output length, and keyIndex is
        // where steps start in keyBytes.
        int value = valueSeed * 2 + 98;
        int lastIndex = lengthSeed * 2;
        int keyIndex = 4 - offsetSeed * 3;
        byte[] key = keyBytes;
        byte[] out = new byte[lastIndex + 1];
        build: {
            int step;
            int outIndex;
            // With a null key, the roles swap: value becomes the first step and keyIndex becomes
            // the running value.
            if (key == null) {
                step = value;
                outIndex = 0;
                value = keyIndex;
            } else {
                int current = 0;
                // With lengthSeed 0, as in every call here, only out[0] is written and the method
                // returns before reading keyBytes.
                out[current] = (byte) value;
                outIndex = current + 1;
                if (current == lastIndex) {
                    break build;
                }
                step = key[keyIndex];
            }
            // Each later byte subtracts key[keyIndex] from the running value, and keyIndex
            // advances before each write.
            while (true) {
                keyIndex++;
                value += -step;
                int current = outIndex;
                out[current] = (byte) value;
                outIndex = current + 1;
                if (current == lastIndex) {
                    break;
                }
                step = key[keyIndex];
            }
        }
        // String(byte[], int hibyte) builds each char as (hibyte << 8) | (b & 0xFF), so with
        // hibyte 0 the bytes map to chars U+0000 to U+00FF.
        return new String(out, 0);
    }

    /**
     * Unchecked generic cast: erasure makes it a no-op at run time, so any Throwable is thrown
     * undeclared; the return type lets callers write "throw rethrow(t)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
