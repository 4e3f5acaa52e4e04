/*
 * Handles a server message about a published topic. It reads the topic, a detail string, a value
 * string and an integer from the JSON and passes all four to the manager's onTopicPublished. Two
 * of the four keys come from decodeKey. decodeKey maps each key byte through charTable at an
 * offset of shift, then subtracts an int that a reflectively resolved method derives from
 * offsetSeed. decodeLiteral supplies the short name MethodCache needs when it must resolve a
 * method. The static counters step mod 128 on every call and are shared by all instances.
 */
package com.mivotor.fcsdk.android.aed.impl.handler;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.mivotor.fcsdk.android.aed.impl.AEDManager;

import java.lang.reflect.Method;

import decoding.DecodeCursor;
import decoding.MethodCache;

import org.json.JSONException;
import org.json.JSONObject;

public class TopicPublishedHandler extends AEDServerMessageHandler
{
    /**
     * Read by decodeLiteral. With the size argument 0 passed here, it returns before reading any
     * entry.
     */
    private static final byte[] keyBytes = {};
    private static int primaryCounter = 0;
    private static final int seedValue;
    private static int stateA;
    private static int stateB;
    /**
     * useByteKeys is checked first, then useForwardOrder. The int-indices path in decodeKey runs
     * only when both are false. Both are set only in the static block.
     */
    private static boolean useForwardOrder;
    /**
     * Table that decodeKey indexes by shift plus each key value. Each call converts it entry by
     * entry into a new local array, so this static array is left as it is.
     */
    private static char[] charTable;
    private static int secondaryCounter;
    /**
     * Passed to a cached method whose int result is taken off every output char.
     */
    private static int offsetSeed;
    private static boolean useByteKeys;

    static {
        seedValue = 72;
        stateA = 0;
        stateB = 1;
        secondaryCounter = 1;
        charTable = new char[]{};
        offsetSeed = -1723541164;
        useForwardOrder = true;
        useByteKeys = true;
    }

    public TopicPublishedHandler(AEDManager manager)
    {
        super(manager);
    }

    @Override
    public void handleServerMessage(JSONObject message) throws JSONException
    {
        int unusedParity = 2 % 2;
        // Starting from 0, secondaryCounter becomes 107 here. At exit 107 + 43 = 150, which stores
        // 150 % 128 = 22 in primaryCounter.
        int counter = primaryCounter + 107;
        secondaryCounter = counter % 128;
        int parity = counter % 2;
        // A missing or null topic makes getString throw JSONException before anything else
        // happens.
        String topic = message.getString("topic");
        // myTid() >> 22 is 0 for thread ids below 4194304, so the shift is 127. The second shift
        // is also 127, because Drawable.resolveOpacity(0, 0) returns 0 when both arguments are
        // equal.
        int firstShift = (android.os.Process.myTid() >> 22) + 127;
        byte[] firstKey = {};
        Object[] firstResult = new Object[1];
        // The byte-key path reads only shift, the byte key and the result slot, which is why chars
        // and indices can be passed as null.
        decodeKey(null, null, firstShift, firstKey, firstResult);
        String detail = message.getString(((String) firstResult[0]).intern());
        // Unlike detail and number, this field is read by a literal key.
        String value = message.getString("value");
        int secondShift = Drawable.resolveOpacity(0, 0) + 127;
        byte[] secondKey = {};
        Object[] secondResult = new Object[1];
        decodeKey(null, null, secondShift, secondKey, secondResult);
        // org.json's getInt accepts a number or a numeric string and throws JSONException for
        // anything else.
        int number = message.getInt(((String) secondResult[0]).intern());
        // Called only if every read above succeeded.
        getAEDManager().onTopicPublished(topic, detail, value, number);
        int nextCounter = secondaryCounter + 43;
        primaryCounter = nextCounter % 128;
        if (nextCounter % 2 != 0)
        {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Builds a string from the character table and the given key, placing it in result[0].
    private static void decodeKey(char[] chars, int[] indices, int shift, byte[] bytes, Object[] result) {
        try {
            int unusedParity = 2 % 2;
            // cursor holds the length and index that both this method and the reflective step call
            // read. The step call receives the same cursor twice.
            DecodeCursor cursor = new DecodeCursor();
            char[] table = charTable;
            Throwable e;
            l1: {
                // A null charTable skips conversion and uses the table as it is. An empty table
                // gives an empty converted array.
                if (table != null) {
                    int length = table.length;
                    char[] converted = new char[length];
                    int index = 0;
                    while (index < length) {
                        // stateA and stateB step mod 128. The parity of stateB + 103 picks the
                        // branch that converts the current entry.
                        int counter = stateB + 103;
                        stateA = counter % 128;
                        if (counter % 2 != 0) {
                            char c = table[index];
                            char charValue;
                            try {
                                Object[] args = {(int) c};
                                // The int-to-char method is cached by id and resolved only on a
                                // miss.
                                Object method = MethodCache.getCachedMethod(-1611637098);
                                if (method == null) {
                                    char seedChar = (char) (25325 - AndroidCharacter.getMirror('0'));
                                    int sizeArg = 16 - TextUtils.getOffsetAfter("", 0);
                                    int offsetArg = 2366 - KeyEvent.keyCodeFromString("");
                                    byte start = (byte) 0;
                                    byte base = (byte) start;
                                    // Both branches resolve the same id with equal arguments. Here
                                    // 25325 - getMirror('0') = 25325 - 48 = 25277, because '0' has
                                    // no mirror. The other branch gives 0 + 25277. The sizes are
                                    // 16 and 2366 in both, and the name comes from
                                    // decodeLiteral(0, 0, 0).
                                    method = MethodCache.resolveMethod(seedChar, sizeArg, offsetArg, -985290445, false, decodeLiteral(start, base, (byte) base), new Class[]{int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                e = thrown;
                                break l1;
                            }
                            converted[index] = charValue;
                            index >>= 1;
                            continue;
                        }
                        char c = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = MethodCache.getCachedMethod(-1611637098);
                            if (method == null) {
                                char seedChar = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 25277);
                                int sizeArg = Color.blue(0) + 16;
                                int offsetArg = View.resolveSizeAndState(0, 0, 0) + 2366;
                                byte start = (byte) 0;
                                byte base = (byte) start;
                                method = MethodCache.resolveMethod(seedChar, sizeArg, offsetArg, -985290445, false, decodeLiteral(start, base, (byte) base), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            e = thrown;
                            break l1;
                        }
                        converted[index] = charValue;
                        index++;
                    }
                    table = converted;
                }
                int seed = offsetSeed;
                int intValue;
                try {
                    Object[] args = {seed};
                    Object method = MethodCache.getCachedMethod(-1924134259);
                    // The int this call returns from offsetSeed becomes intValue, the amount
                    // subtracted from, or on one path used as a right shift on, each table char.
                    intValue = (Integer) ((Method) (method == null ? MethodCache.resolveMethod((char) (33058 - TextUtils.getCapsMode("", 0, 0)), MotionEvent.axisFromString("") + 28, 410 - (android.os.Process.myTid() >> 22), -672793304, false, "", new Class[] {int.class}) : method)).invoke(null, args);
                } catch (Throwable thrown) {
                    e = thrown;
                    break l1;
                }
                if (useByteKeys) {
                    // The output has one char per key byte.
                    cursor.length = bytes.length;
                    char[] output = new char[cursor.length];
                    cursor.index = 0;
                    int counter = stateB + 25;
                    stateA = counter % 128;
                    int parity = counter % 2;
                    while (cursor.index < cursor.length) {
                        // Key bytes are read last to first, so for a three-byte key output[0] uses
                        // bytes[2] and output[2] uses bytes[0]. With shift 127, a byte of 5 reads
                        // table[132], and intValue is subtracted from that char.
                        output[cursor.index] = (char) (table[(shift + bytes[(cursor.length - 1) - cursor.index])] - intValue);
                        try {
                            // Nothing else in this loop changes cursor.index, so the loop ends
                            // only if this call advances it.
                            Object[] args = {cursor, cursor};
                            Object method = MethodCache.getCachedMethod(519679834);
                            if (method == null) {
                                char seedChar = (char) (TextUtils.lastIndexOf("", '0') + 37079);
                                int sizeArg = (ViewConfiguration.getPressedStateDuration() >> 16) + 27;
                                float minVolume = AudioTrack.getMinVolume();
                                method = MethodCache.resolveMethod(seedChar, sizeArg, (minVolume > 0.0F ? 1 : (minVolume == 0.0F ? 0 : -1)) + 193, 1145854207, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            e = thrown;
                            break l1;
                        }
                    }
                    // Returns at once, so the later paths run only when useByteKeys is false.
                    result[0] = new String(output);
                    return;
                }
                int position = 0;
                if (useForwardOrder) {
                    cursor.length = chars.length;
                    char[] output = new char[cursor.length];
                    cursor.index = 0;
                    int counter = stateA + 115;
                    stateB = counter % 128;
                    int parity = counter % 2;
                    while (cursor.index < cursor.length) {
                        int loopCounter = stateA + 75;
                        stateB = loopCounter % 128;
                        if (loopCounter % 2 == 0) {
                            output[cursor.index] = (char) (table[(shift + chars[cursor.length + cursor.index])] >> intValue);
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = MethodCache.getCachedMethod(519679834);
                                if (method == null) {
                                    method = MethodCache.resolveMethod((char) (37078 + ((android.os.Process.getThreadPriority(0) + 20) >> 6)), TextUtils.getOffsetAfter("", 0) + 27, View.combineMeasuredStates(0, 0) + 193, 1145854207, false, "", new Class[] {Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                e = thrown;
                                break l1;
                            }
                        } else {
                            // Like the byte path, this reads the char key from last to first and
                            // subtracts intValue.
                            output[cursor.index] = (char) (table[(shift - chars[(cursor.length - 1) - cursor.index])] - intValue);
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = MethodCache.getCachedMethod(519679834);
                                if (method == null) {
                                    char seedChar = (char) (37078 + (ViewConfiguration.getFadingEdgeLength() >> 16));
                                    int sizeArg = 27 - Color.green(0);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    method = MethodCache.resolveMethod(seedChar, sizeArg, (maxVolume > 0.0F ? 1 : (maxVolume == 0.0F ? 0 : -1)) + 192, 1145854207, false, "", new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                e = thrown;
                                break l1;
                            }
                        }
                    }
                    result[0] = new String(output);
                    return;
                }
                // This path reads the int indices last to first. position carries the next index
                // from one pass to the next.
                cursor.length = indices.length;
                char[] output = new char[cursor.length];
                while (true) {
                    cursor.index = position;
                    if (cursor.index >= cursor.length) {
                        break;
                    }
                    output[cursor.index] = (char) (table[(shift - indices[(cursor.length - 1) - cursor.index])] - intValue);
                    position = cursor.index + 1;
                }
                result[0] = new String(output);
                return;
            }
            // Method.invoke wraps exceptions from the target, so the cause is thrown when it
            // exists.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable failure) {
            throw rethrow(failure);
        }
    }

    // Builds a short string from keyBytes for a reflective method lookup.
    private static String decodeLiteral(short index, byte size, short base) {
        byte[] source = keyBytes;
        // With size 0, as in both calls, out has 1 - 0 * 3 = 1 byte and last is 0. The loop
        // returns right after the first store, without reading keyBytes.
        int value = base * 2;
        value += 111;
        int scaled = size * 3;
        int position = index * 2;
        position += 4;
        byte[] out = new byte[1 - scaled];
        int last = 0 - scaled;
        int written = -1;

        if (source == null) {
            value = last + value;
            position++;
        }
        while (true) {
            out[++written] = (byte) value;
            if (written == last) {
                // The String(byte[], int) constructor uses 0 as the high byte, so each byte
                // becomes one char in the range 0 to 255.
                return new String(out, 0);
            }
            byte delta = source[position];
            position++;
            // Each later byte adds the next keyBytes entry to the running value.
            value = delta + value;
        }
    }

    /**
     * The unchecked cast to T is erased, so the original Throwable, checked or not, is thrown as
     * it is. The RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
