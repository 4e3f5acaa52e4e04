/*
 * Handles a server message reporting that a topic was not created. It reads "topic", rebuilds the
 * key of a second field through decodeString, reads that field, and calls onTopicNotCreated with
 * both strings. decodeString works in two passes over a shared IndexCursor. The first pass reads
 * each encoded char from charTable, maps it through one reflected method and mixes the result with
 * its position, decodeKey and key through a second. The second pass narrows each long to a char,
 * and a third reflected method advances the cursor in both passes. Failures are unwrapped and
 * thrown unchecked through rethrow.
 */
package com.mivotor.fcsdk.android.aed.impl.handler;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.mivotor.fcsdk.android.aed.impl.AEDManager;

import java.lang.reflect.Method;

import support.IndexCursor;
import support.MethodResolver;

import org.json.JSONException;
import org.json.JSONObject;

public class TopicNotCreatedHandler extends AEDServerMessageHandler {
    /**
     * Read by buildName as the sequence of steps added to the running byte value.
     */
    private static final byte[] keyBytes = {};
    private static final int seedValue = 126;
    /**
     * Both pairs of counters are reassigned to sums modulo 128, so they stay in 0..127.
     */
    private static int flagIndex = 0;
    private static int flagNext = 1;
    private static int slotIndex = 0;
    private static int slotNext = 1;
    /**
     * Encoded characters are read at start + index and must cover start + length entries, or the
     * lookup throws ArrayIndexOutOfBoundsException.
     */
    private static char[] charTable = new char[]{};
    /**
     * Passed unchanged as the third argument of the reflected mixing method.
     */
    private static long decodeKey = 3656925572328863913L;

    public TopicNotCreatedHandler(AEDManager aedManager) {
        super(aedManager);
    }

    @Override
    public void handleServerMessage(JSONObject message) throws JSONException {
        int unused = 2 % 2;
        // slotIndex becomes (slotNext + 91) mod 128.
        int counter = slotNext + 91;
        slotIndex = counter % 128;
        int parity = counter % 2;
        String topic = message.getString("topic");
        int start = View.combineMeasuredStates(0, 0);
        // length sizes both arrays in decodeString, so a negative value would throw
        // NegativeArraySizeException.
        int length = 6 - ExpandableListView.getPackedPositionChild(0L);
        char key = (char) (android.os.Process.getGidForName("") + 45512);
        Object[] result = new Object[1];
        // The decoded key is returned through result[0].
        decodeString(start, length, key, result);
        String reason = message.getString(((String) result[0]).intern());
        getAEDManager().onTopicNotCreated(topic, reason);
        // slotNext becomes (slotIndex + 29) mod 128.
        int next = slotIndex + 29;
        slotNext = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    // Decodes an obfuscated string and stores it in result[0].
    private static void decodeString(int start, int length, char key, Object[] result) {
        // The outer catch rethrows everything unchecked through rethrow.
        try {
            int unused = 2 % 2;
            // The cursor is the position for both passes and is advanced only by the reflected
            // helper, which receives it in both argument slots.
            IndexCursor cursor = new IndexCursor();
            // Holds one mixed long per output character until the second pass narrows them.
            long[] values = new long[length];
            cursor.index = 0;
            // Each iteration of this loop fills one entry of values; the loop ends only by
            // returning after the second pass or by throwing.
            while (true) {
                Throwable failure;
                step: {
                    // Once every value is filled, the cursor is reset and the values are converted
                    // to chars.
                    if (cursor.index >= length) {
                        char[] chars = new char[length];
                        cursor.index = 0;
                        int counter = flagNext + 27;
                        flagIndex = counter % 128;
                        int parity = counter % 2;
                        while (cursor.index < length) {
                            int next = flagIndex + 47;
                            flagNext = next % 128;
                            if (next % 2 == 0) {
                                chars[cursor.index] = (char) (int) values[cursor.index];
                                try {
                                    Object[] args = {cursor, cursor};
                                    Object method = MethodResolver.getCached(-1317284077);
                                    ((Method) (method == null
                                            ? MethodResolver.resolve((char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                            26 - TextUtils.lastIndexOf("", '0', 0, 0),
                                            334 - Drawable.resolveOpacity(0, 0), -338812746, false, "",
                                            new Class[]{Object.class, Object.class}) : method)).invoke(null, args);
                                } catch (Throwable t) {
                                    failure = t;
                                    break step;
                                }
                                ((Object) null).hashCode();
                                throw null;
                            }
                            // The cast keeps the low 16 bits, so a value of 65601 (0x10041)
                            // becomes char 65.
                            chars[cursor.index] = (char) (int) values[cursor.index];
                            try {
                                // The loop relies on this call to move cursor.index, since no
                                // statement here changes it.
                                Object[] args = {cursor, cursor};
                                Object method = MethodResolver.getCached(-1317284077);
                                if (method == null) {
                                    method = MethodResolver.resolve((char) Color.argb(0, 0, 0, 0),
                                            26 - ExpandableListView.getPackedPositionChild(0L),
                                            334 - View.combineMeasuredStates(0, 0), -338812746, false, "",
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                // Unwraps the cause of an invocation failure and throws it
                                // directly.
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                        }
                        // All length characters are set before this String is built.
                        result[0] = new String(chars);
                        return;
                    }
                    int index = cursor.index;
                    // index is read before the calls because the advance helper changes
                    // cursor.index.
                    char encoded = charTable[start + index];
                    long decoded;
                    try {
                        // The char is widened to int to match the resolved (int) signature, and
                        // the result is unboxed as a Long.
                        Object[] args = {(int) encoded};
                        Object method = MethodResolver.getCached(-1924253423);
                        if (method == null) {
                            char nameKey = (char) (33058 - (ViewConfiguration.getLongPressTimeout() >> 16));
                            int nameLength = 26 - (byte) KeyEvent.getModifierMetaStateMask();
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            method = MethodResolver.resolve(nameKey, nameLength,
                                    411 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), -671363404, false,
                                    "", new Class[]{int.class});
                        }
                        decoded = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break step;
                    }
                    long position = index;
                    long decodeKeyValue = decodeKey;
                    long mixed;
                    try {
                        // Arguments are filled in reverse to match (long, long, long, int):
                        // decoded value, position, decodeKey and key.
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = decodeKeyValue;
                        args[1] = position;
                        args[0] = decoded;
                        Object method = MethodResolver.getCached(1648265601);
                        if (method == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            char nameKey = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 39548);
                            int nameLength = 14 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            int nameOffset = 2352 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            // This is the only resolve here whose name comes from buildName; the
                            // other two pass a literal.
                            method = MethodResolver.resolve(nameKey, nameLength, nameOffset, 948665892, false,
                                    buildName(first, second, (byte) second),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break step;
                    }
                    // The mixed value is stored at the index captured before the cursor moves.
                    values[index] = mixed;
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = MethodResolver.getCached(-1317284077);
                        if (method == null) {
                            method = MethodResolver.resolve((char) TextUtils.indexOf("", ""),
                                    26 - ExpandableListView.getPackedPositionChild(0L),
                                    334 - View.MeasureSpec.getMode(0), -338812746, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // Moves on to the next index only after the advance call succeeds.
                        continue;
                    } catch (Throwable t) {
                        // Falls out of the labelled block into the unwrapping code below.
                        failure = t;
                    }
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable undeclared) {
            // Lets checked causes leave a method that declares none.
            throw rethrow(undeclared);
        }
    }

    // Builds a method name from keyBytes.
    private static String buildName(int valueSeed, short offsetSeed, short lengthSeed) {
        byte[] key = keyBytes;
        // The output length is 1 - lengthSeed * 3, so lengthSeed 0, as called here, gives one
        // byte, and a positive lengthSeed gives a negative size.
        int keyIndex = 4 - offsetSeed * 2;
        int value = 102 - valueSeed * 4;
        int scaled = lengthSeed * 3;
        byte[] out = new byte[1 - scaled];
        int lastIndex = 0 - scaled;
        int outIndex;
        // With a null key, the first byte is keyIndex + lastIndex instead of the value computed
        // from valueSeed.
        if (key == null) {
            outIndex = 0;
            value = keyIndex + lastIndex;
            keyIndex++;
        } else {
            outIndex = 0;
        }
        while (true) {
            // With lastIndex 0, the first written byte is returned at once and keyBytes is never
            // read.
            out[outIndex] = (byte) value;
            if (outIndex == lastIndex) {
                return new String(out, 0);
            }
            outIndex++;
            // Each further byte adds the next key step to the running value.
            value += key[keyIndex];
            keyIndex++;
        }
    }

    /**
     * The generic cast disappears at run time, so any Throwable is thrown undeclared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
