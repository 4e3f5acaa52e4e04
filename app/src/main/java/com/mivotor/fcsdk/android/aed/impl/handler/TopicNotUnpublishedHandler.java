/*
 * Handles a server message saying a topic was not unpublished. It reads the topic and two more
 * string fields from the JSON and passes all three to the manager's onTopicNotUnpublished. The
 * names of the two extra fields are rebuilt at run time by decodeKey. decodeKey transforms a char
 * array with cipherKey through methods that MethodCache looks up by reflection and caches by
 * numeric id. decodeLiteral builds the short name string a lookup needs when the cache is empty.
 * The static counters are stepped mod 128 on every call and are shared by all instances.
 */
package com.mivotor.fcsdk.android.aed.impl.handler;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.mivotor.fcsdk.android.aed.impl.AEDManager;

import java.lang.reflect.Method;

import decoding.DecodeState;
import decoding.MethodCache;

import org.json.JSONException;
import org.json.JSONObject;

public class TopicNotUnpublishedHandler extends AEDServerMessageHandler
{
    /**
     * Source bytes for decodeLiteral. With the length argument 0 used in both calls here, the loop
     * returns before reading any entry.
     */
    private static final byte[] keyBytes = {};
    private static int primaryCounter = 0;
    private static final int seedValue;
    /**
     * Stepped mod 128 once per character in decodeKey. The string it produces does not read them.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Read by decodeKey twice: XORed with a fixed mask when the array is prepared, and unchanged
     * as the third argument of each per-character transform.
     */
    private static long cipherKey;
    private static int secondaryCounter;

    static {
        seedValue = 108;
        stateA = 0;
        stateB = 1;
        secondaryCounter = 1;
        cipherKey = -7462061905718868016L;
    }

    public TopicNotUnpublishedHandler(AEDManager manager)
    {
        super(manager);
    }

    @Override
    public void handleServerMessage(JSONObject message) throws JSONException
    {
        int unusedParity = 2 % 2;
        // Counters step mod 128 on entry and exit. Starting from 0, secondaryCounter becomes 65
        // here, and the exit step gives (65 + 109) % 128 = 46 in primaryCounter.
        int counter = primaryCounter + 65;
        secondaryCounter = counter % 128;
        int parity = counter % 2;
        // getString throws JSONException when the key is absent, which ends the handler before the
        // manager is called.
        String topic = message.getString("topic");
        char[] firstKey = {};
        // getMinimumFlingVelocity() >> 16 is 0 for any velocity below 65536, so the offset is 1.
        // The second offset is built the same way, since MeasureSpec.getSize(0) is 0.
        int firstOffset = 1 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        Object[] firstResult = new Object[1];
        // decodeKey leaves its string in firstResult[0]. The interned copy is then used as the
        // JSON key.
        decodeKey(firstKey, firstOffset, firstResult);
        String firstDetail = message.getString(((String) firstResult[0]).intern());
        char[] secondKey = {};
        int secondOffset = 1 - View.MeasureSpec.getSize(0);
        Object[] secondResult = new Object[1];
        decodeKey(secondKey, secondOffset, secondResult);
        String secondDetail = message.getString(((String) secondResult[0]).intern());
        // Reached only after all three reads succeed, so the manager never gets a partial set of
        // fields.
        getAEDManager().onTopicNotUnpublished(topic, firstDetail, secondDetail);
        int nextCounter = secondaryCounter + 109;
        primaryCounter = nextCounter % 128;
        int nextParity = nextCounter % 2;
    }

    // Decodes the given characters and places the resulting string in result[0].
    private static void decodeKey(char[] chars, int offset, Object[] result) {
        try {
            int unusedParity = 2 % 2;
            DecodeState decodeState = new DecodeState();
            // The returned array is transformed in place. Its first four chars serve only as XOR
            // material, and the output is taken from index 4 on.
            char[] decoded = DecodeState.prepare(cipherKey ^ 0xf15dfe370839fcbL, chars, offset);
            decodeState.leftBound = 4;
            // Inside this loop only the reflective call that receives decodeState can change
            // leftBound, so the loop ends only if that call moves it forward.
            while (decodeState.leftBound < decoded.length) {
                int counter = stateB + 113;
                stateA = counter % 128;
                int unusedParity2 = counter % 2;
                decodeState.position = decodeState.leftBound - 4;
                int contentFrame = decodeState.leftBound;
                // Each char is XORed with one of the first four chars, chosen by leftBound % 4.
                // For leftBound 6 this is decoded[6] ^ decoded[2].
                long charObj = decoded[decodeState.leftBound] ^ decoded[decodeState.leftBound % 4];
                long outputPosition = decodeState.position;
                long key = TopicNotUnpublishedHandler.cipherKey;
                Throwable e;
                l2: {
                    char intValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = outputPosition;
                        args[0] = charObj;
                        // The method is fetched by numeric id and resolved from the arguments
                        // below only when the cache has nothing for that id.
                        Object method = MethodCache.getCachedMethod(-716624904);
                        if (method == null) {
                            char seedChar = (char) (KeyEvent.normalizeMetaState(0) + 39198);
                            int sizeArg = 18 - TextUtils.lastIndexOf("", '0', 0, 0);
                            int offsetArg = TextUtils.getTrimmedLength("") + 2534;
                            byte start = (byte) 0;
                            byte base = (byte) start;
                            method = MethodCache.resolveMethod(seedChar, sizeArg, offsetArg, -1879253923, false, decodeLiteral(start, base, (byte) base), new Class[]{long.class, long.class, long.class});
                        }
                        // The transform takes the XORed char, its output position and cipherKey as
                        // three longs, and the char it returns overwrites slot contentFrame.
                        intValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break l2;
                    }
                    decoded[contentFrame] = intValue;
                    try {
                        Object[] args = {decodeState, decodeState};
                        Object method = MethodCache.getCachedMethod(212534106);
                        if (method == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            char seedChar = (char) (5118 - (packedPositionForChild < 0L ? -1 : (packedPositionForChild == 0L ? 0 : 1)));
                            int sizeArg = 31 - ExpandableListView.getPackedPositionChild(0L);
                            int offsetArg = TextUtils.indexOf("", "") + 877;
                            byte start = (byte) 0;
                            byte base = (byte) (start + 1);
                            method = MethodCache.resolveMethod(seedChar, sizeArg, offsetArg, 1444869375, false, decodeLiteral(start, base, (byte) (base - 1)), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break l2;
                    }
                    int nextCounter = stateA + 7;
                    stateB = nextCounter % 128;
                    int nextParity = nextCounter % 2;
                    continue;
                }
                // Method.invoke wraps exceptions from the target in InvocationTargetException, so
                // the cause is thrown when it exists.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Skipping the four key chars gives decoded.length - 4 chars. An array shorter than
            // four makes this constructor throw.
            result[0] = new String(decoded, 4, decoded.length - 4);
        } catch (Throwable failure) {
            throw rethrow(failure);
        }
    }

    // Builds a short string from keyBytes for a reflective method lookup.
    private static String decodeLiteral(int index, byte base, short length) {
        byte[] source = keyBytes;
        int value = base * 2;
        value += 65;
        // For length 0, as in both calls, size is 1 - 0 * 2 = 1, so one byte is stored and the
        // method returns before reading keyBytes.
        int size = 1 - length * 2;
        int position = index * 3;
        position += 4;
        byte[] out = new byte[size];
        int written = 0;

        if (source == null) {
            value = -position + size;
            position++;
        }
        while (true) {
            out[written] = (byte) value;
            if (++written == size) {
                // The two-argument String constructor uses 0 as the high byte, so each byte
                // becomes one char in the range 0 to 255.
                return new String(out, 0);
            }
            byte delta = source[position];
            position++;
            // Each later byte is the previous value minus the next keyBytes entry.
            value = -delta + value;
        }
    }

    /**
     * Declared to return RuntimeException so callers can write throw rethrow(...). The unchecked
     * cast to T is erased, so the original Throwable leaves as it is, even when it is checked.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
