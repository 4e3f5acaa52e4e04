/*
 * Produces a normalized string from JSON text: normalize parses a JSONObject and hands it to
 * writeObject, which recurses with writeArray through nested values, quoting every key and scalar.
 * Each writer gathers its entries in a list and joins them with a one-character separator that
 * decrypt rebuilds from two packed ints, using keySchedule, methods fetched from MethodCache and
 * names built by decodeString. The static counters are advanced as these methods run and are
 * shared by every instance. Any throwable inside decrypt leaves it unchecked through sneakyThrow.
 */
package common;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serializes JSON into a fixed textual form: object keys in the order returned by
 * {@link ListUtils#toList}, array elements sorted, and every scalar written as a quoted string.
 */
public final class JsonNormalizer {
    /**
     * Byte deltas that decodeString adds to its running value, read from a seed-derived starting
     * position.
     */
    private static final byte[] STRING_TABLE = {};
    private static final int STRING_SEED;
    /**
     * writeCounter and readCounter change only inside decrypt, each set to the other plus a
     * constant, mod 128, so both stay in 0..127.
     */
    private static int writeCounter;
    private static int readCounter;
    /**
     * stateA and stateB are advanced the same way by normalize, writeObject and writeArray; being
     * static, all instances and threads share them.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Source of the round keys: decrypt maps each entry through a reflectively loaded method, and
     * the mapped length decides how many round keys exist.
     */
    private static int[] keySchedule;

    static {
        STRING_SEED = 236;
        writeCounter = 0;
        readCounter = 1;
        stateA = 0;
        stateB = 1;
        keySchedule = new int[]{};
    }

    /**
     * Only a top-level object is accepted: new JSONObject throws JSONException for an array, a
     * bare value or malformed text.
     */
    public final java.lang.String normalize(java.lang.String json) throws JSONException {
        int unused = 2 % 2;
        java.lang.String result = writeObject(new JSONObject(json));
        int step = stateB + 55;
        stateA = step % 128;
        if (step % 2 != 0) {
            int trap = 1 / 0;
        }
        return result;
    }

    private final java.lang.String writeObject(JSONObject object) throws JSONException {
        int unused = 2 % 2;
        new ListUtils();
        // Entries keep the order toList returns and are never sorted, unlike array elements, so
        // equal objects give equal output only when their keys come back in the same order.
        List<java.lang.String> keys = ListUtils.toList(object.keys());
        StringBuilder sb = new StringBuilder("{");
        ArrayList arrayList = new ArrayList();
        int step = stateA + 65;
        stateB = step % 128;
        int parity = step % 2;
        int size = keys.size();
        // Each value takes one of three forms: a nested object via recursion, an array via
        // writeArray, anything else via its toString between quotes; recursion depth follows the
        // nesting depth of the input.
        for (int i = 0; i < size; i++) {
            java.lang.String key = keys.get(i);
            if (object.get(key) instanceof JSONObject) {
                Object value = object.get(key);
                StringBuilder entry = new StringBuilder();
                entry.append('\"');
                entry.append(key);
                entry.append("\":");
                entry.append(writeObject((JSONObject) value));
                arrayList.add(entry.toString());
                int nextStep = stateB + 97;
                stateA = nextStep % 128;
                int nextParity = nextStep % 2;
            } else if (object.get(key) instanceof JSONArray) {
                Object value = object.get(key);
                StringBuilder entry = new StringBuilder("\"");
                entry.append(key);
                entry.append("\":");
                entry.append(writeArray((JSONArray) value));
                arrayList.add(entry.toString());
            } else {
                // Scalars lose their type: 5 becomes "5", true becomes "true" and JSONObject.NULL
                // becomes "null", the same text as the strings "5", "true" and "null".
                java.lang.String text = object.get(key).toString();
                StringBuilder entry = new StringBuilder("\"");
                entry.append(key);
                entry.append("\":\"");
                entry.append(text);
                entry.append("\"");
                arrayList.add(entry.toString());
            }
        }
        // The two ints form one cipher block, which decrypt turns into four chars; Color.alpha(0)
        // is 0, so count is 1 and only the first char becomes the separator.
        int[] encrypted = {1485625046, 427874683};
        int count = Color.alpha(0) + 1;
        Object[] decoded = new Object[1];
        decrypt(encrypted, count, decoded);
        sb.append(ListUtils.join(arrayList, ((java.lang.String) decoded[0]).intern()));
        sb.append("}");
        return sb.toString();
    }

    private final java.lang.String writeArray(JSONArray array) throws JSONException {
        int unused = 2 % 2;
        new ListUtils();
        ArrayList arrayList = new ArrayList();
        StringBuilder sb = new StringBuilder("[");
        for (int i = 0; i < array.length(); i++) {
            Object element = array.get(i);
            if (element instanceof JSONObject) {
                arrayList.add(writeObject((JSONObject) element));
            } else if (element instanceof JSONArray) {
                arrayList.add(writeArray((JSONArray) element));
            } else {
                java.lang.String text = element.toString();
                StringBuilder entry = new StringBuilder();
                entry.append('\"');
                entry.append(text);
                entry.append('\"');
                arrayList.add(entry.toString());
                int step = stateB + 11;
                stateA = step % 128;
                int parity = step % 2;
            }
        }
        // Sorting compares the serialized text, not values: "10" in quotes sorts before "9" in
        // quotes, and since the quote char (34) is below '[' (91) and '{' (123), scalars come
        // first, then arrays, then objects.
        Collections.sort(arrayList);
        int[] encrypted = {1485625046, 427874683};
        // View.resolveSize(0, 0) returns 0 for the unspecified measure spec 0, so count is 1 here
        // too and the same separator is used.
        int count = View.resolveSize(0, 0) + 1;
        Object[] decoded = new Object[1];
        decrypt(encrypted, count, decoded);
        sb.append(ListUtils.join(arrayList, ((java.lang.String) decoded[0]).intern()));
        sb.append("]");
        java.lang.String result = sb.toString();
        int step = stateB + 35;
        stateA = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return result;
    }

    // Feistel-style block decryption; the key transform and round helpers are resolved reflectively.
    private static void decrypt(int[] data, int charCount, Object[] result) {
        try {
            int unused = 2 % 2;
            // state carries the block halves left and right and the block position index, and is
            // passed to the reflective calls in the rounds and after each block.
            CipherState state = new CipherState();
            char[] block = new char[4];
            // Two chars come from each input int, so output has room for data.length * 2 chars;
            // the callers' two ints give four.
            char[] output = new char[data.length * 2];
            int[] keys = JsonNormalizer.keySchedule;
            Throwable error;
            // Any failed reflective call stores its throwable in error and leaves decode or the
            // blocks loop, which skips the normal return and reaches the rethrow code after this
            // block.
            decode: {
                // First key pass: every keySchedule entry is replaced by the Integer returned from
                // a one-argument static method taken from MethodCache, or loaded into it on a
                // miss; a null keySchedule skips the pass.
                if (keys != null) {
                    int count = keys.length;
                    int[] decodedKeys = new int[count];
                    int step = readCounter + 83;
                    writeCounter = step % 128;
                    int parity = step % 2;
                    int index = 0;
                    while (index < count) {
                        int branch = writeCounter + 61;
                        readCounter = branch % 128;
                        if (branch % 2 == 0) {
                            int key = keys[index];
                            int value;
                            try {
                                Object[] args = {key};
                                // On a miss, load receives a selector, offset and size built from
                                // platform calls, a name from decodeString and the single int
                                // parameter type.
                                Object method = MethodCache.get(2019662481);
                                if (method == null) {
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    char selector = (char) ((zoomControlsTimeout < 0L ? -1
                                            : zoomControlsTimeout == 0L ? 0 : 1) - 1);
                                    int offset = (android.os.Process.myPid() >> 22) + 32;
                                    long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                                    int size = 2071 - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1);
                                    byte seed = (byte) 0;
                                    byte seedCopy = (byte) seed;
                                    method = MethodCache.load(selector, offset, size, 584346932, false,
                                            decodeString(seed, seedCopy, (byte) (seedCopy + 1)),
                                            new Class[]{int.class});
                                }
                                // Method.invoke wraps an exception thrown by the target in
                                // InvocationTargetException; the catch records it and leaves
                                // decode.
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            decodedKeys[index] = value;
                            index = 0;
                            continue;
                        }
                        int key = keys[index];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = MethodCache.get(2019662481);
                            if (method == null) {
                                char selector = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                                float minVolume = android.media.AudioTrack.getMinVolume();
                                int offset = 32 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                int size = 2070 - TextUtils.getOffsetBefore("", 0);
                                byte seed = (byte) 0;
                                byte seedCopy = (byte) seed;
                                method = MethodCache.load(selector, offset, size, 584346932, false,
                                        decodeString(seed, seedCopy, (byte) (seedCopy + 1)),
                                        new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        decodedKeys[index] = value;
                        index++;
                    }
                    // From here keys holds the mapped values, and its length fixes count, the
                    // number of round keys.
                    keys = decodedKeys;
                }
                int count = keys.length;
                int[] roundKeys = new int[count];
                // Second key pass: keySchedule is mapped again through the method cached under the
                // same id, independently of the first pass, and the result feeds roundKeys.
                int[] sourceKeys = JsonNormalizer.keySchedule;
                if (sourceKeys != null) {
                    int step = writeCounter + 13;
                    readCounter = step % 128;
                    int sourceCount;
                    int[] converted;
                    int keyIndex;
                    if (step % 2 == 0) {
                        sourceCount = sourceKeys.length;
                        converted = new int[sourceCount];
                        keyIndex = 1;
                    } else {
                        sourceCount = sourceKeys.length;
                        converted = new int[sourceCount];
                        keyIndex = 0;
                    }
                    for (; keyIndex < sourceCount; keyIndex++) {
                        int key = sourceKeys[keyIndex];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = MethodCache.get(2019662481);
                            if (method == null) {
                                char selector = (char) KeyEvent.keyCodeFromString("");
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                int offset = 33 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                int size = 2070
                                        - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                                byte seed = (byte) 0;
                                byte seedCopy = (byte) seed;
                                method = MethodCache.load(selector, offset, size, 584346932, false,
                                        decodeString(seed, seedCopy, (byte) (seedCopy + 1)),
                                        new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        converted[keyIndex] = value;
                    }
                    sourceKeys = converted;
                }
                // Copies count entries, so arraycopy throws IndexOutOfBoundsException if the
                // second pass produced fewer than the first.
                System.arraycopy(sourceKeys, 0, roundKeys, 0, count);
                // In this method state.index is reset here and otherwise changed only by the
                // reflective call made after each block, which receives state.
                state.index = 0;
                blocks: while (true) {
                    if (state.index < data.length) {
                        // Each int splits into a high and a low 16-bit char and is rebuilt from
                        // them, e.g. 0x00010002 gives chars 0x0001 and 0x0002 and left 0x00010002
                        // again; reading data[state.index + 1] requires state.index below
                        // data.length - 1.
                        block[0] = (char) (data[state.index] >> 16);
                        block[1] = (char) data[state.index];
                        block[2] = (char) (data[state.index + 1] >> 16);
                        block[3] = (char) data[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        CipherState.permuteKeys(roundKeys);
                        // Sixteen rounds: left is XORed with one round key and passed through
                        // roundFunction, the helper's returned int becomes the new right and the
                        // old right moves to left; with the whitening below this needs at least 18
                        // round keys.
                        for (int round = 0; round < 16; round++) {
                            state.left ^= roundKeys[round];
                            int mixed = CipherState.roundFunction(state.left);
                            int value;
                            try {
                                // Slots 0, 2 and 3 hold state and slot 1 the mixed value, matching
                                // the parameter list given to load.
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = MethodCache.get(300231579);
                                if (method == null) {
                                    char selector = (char) Color.blue(0);
                                    int offset = 32 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                    int size = TextUtils.indexOf("", "", 0, 0) + 2192;
                                    byte seed = (byte) 0;
                                    byte seedCopy = (byte) seed;
                                    method = MethodCache.load(selector, offset, size, 1263590462, false,
                                            decodeString(seed, seedCopy, (byte) seedCopy),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = value;
                        }
                        // Undoes the last round's swap, then whitens right with roundKeys[16] and
                        // left with roundKeys[17].
                        int swapped = state.left;
                        state.left = state.right;
                        state.right = swapped;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int leftCopy = state.left;
                        int rightCopy = state.right;
                        // The char casts keep only the low 16 bits, so >>> here and >> at the
                        // split give the same chars.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        CipherState.permuteKeys(roundKeys);
                        output[state.index * 2] = block[0];
                        output[state.index * 2 + 1] = block[1];
                        output[state.index * 2 + 2] = block[2];
                        output[state.index * 2 + 3] = block[3];
                        try {
                            // The post-block call takes state in both slots and its result is
                            // ignored; success continues with the next block, a failure ends the
                            // loop through error.
                            Object[] args = {state, state};
                            Object method = MethodCache.get(-900254536);
                            if (method == null) {
                                char selector = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                                int offset = KeyEvent.getDeadChar(0, 0) + 20;
                                long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                method = MethodCache.load(selector, offset,
                                        362 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), -1864187107,
                                        false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                    }
                    // Reached once state.index is no longer below data.length; only the first
                    // charCount chars are kept, so charCount must not exceed output.length.
                    result[0] = new java.lang.String(output, 0, charCount);
                    return;
                }
            }
            // A failure from an invoked method arrives wrapped, so its cause is thrown instead; a
            // throwable with no cause is thrown itself.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable failure) {
            // sneakyThrow lets checked throwables leave although decrypt declares none.
            throw sneakyThrow(failure);
        }
    }

    // Builds a short string from the running sum of bytes in STRING_TABLE.
    private static java.lang.String decodeString(int indexSeed, byte lengthSeed, byte valueSeed) {
        byte[] table = STRING_TABLE;
        // The length, the first byte value and the starting table position each derive linearly
        // from one seed; length must be at least 1, since zero makes the first write throw and a
        // negative value makes the allocation throw.
        int length = 1 - lengthSeed * 2;
        int value = 105 - valueSeed * 6;
        int position = 4 - indexSeed * 3;
        byte[] bytes = new byte[length];
        int written;
        if (table == null) {
            int previous = position;
            position++;
            value += previous;
            written = 0;
        } else {
            written = 0;
        }
        // Each pass writes the current value as a byte, returns once length bytes exist, and
        // otherwise adds the next table byte; with length 1 the table is never read.
        while (true) {
            int nextWritten = written + 1;
            bytes[written] = (byte) value;
            if (nextWritten == length) {
                // This String constructor maps each byte to a char with high byte 0, treating the
                // byte as unsigned and using no charset.
                return new java.lang.String(bytes, 0);
            }
            byte delta = table[position];
            position++;
            value += delta;
            written = nextWritten;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure removes the cast to T, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...) so the
        // compiler sees the path end.
        throw (T) thrown;
    }
}
