/*
 * Builds JSON request messages for topic operations: creating and deleting topics, publishing and
 * deleting data entries, subscribing, unsubscribing and sending a message to a topic. Each builder
 * hands a type constant and alternating field-name and value arguments to the inherited
 * createMessageWithType. Some field names, and the subscribe type, come from decodeString instead
 * of the constants; it runs a 16-round Feistel network over pairs of ints, using round keys and
 * reflective methods found through MethodCache, then cuts the result to a given length. Every
 * builder also updates the shared static counters sEvenCounter and sOddCounter, whose parities
 * decide which branch runs.
 */
package com.mivotor.fcsdk.android.aed.impl;

import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.mivotor.fcsdk.android.impl.ServerMessageBuilder;

import java.lang.reflect.Method;

import support.CipherBlock;
import support.MethodCache;

import org.json.JSONObject;

/**
 * All members apart from the constructor are static, so nothing here depends on an instance; the
 * constructor only delegates to ServerMessageBuilder.
 */
public abstract class AEDServerMessageBuilder extends ServerMessageBuilder {

    public AEDServerMessageBuilder() {
        super();
    }

    /**
     * Type strings passed first to createMessageWithType. The builders below use CREATE_TOPIC,
     * DELETE_TOPIC, GET_ALL_TOPIC_DATA, PUBLISH, UNPUBLISH, UNSUBSCRIBE and SEND_MESSAGE, while
     * the subscribe builder takes its type from decodeString.
     */
    public static final String MESSAGE_TYPE_CREATE_TOPIC = "CREATE_TOPIC";
    public static final String MESSAGE_TYPE_TOPIC_CREATED = "TOPIC_CREATED";
    public static final String MESSAGE_TYPE_TOPIC_CREATE_ERROR = "TOPIC_CREATE_ERROR";
    public static final String MESSAGE_TYPE_DELETE_TOPIC = "DELETE_TOPIC";
    public static final String MESSAGE_TYPE_TOPIC_DELETED = "TOPIC_DELETED";
    public static final String MESSAGE_TYPE_TOPIC_DELETE_ERROR = "TOPIC_DELETE_ERROR";
    public static final String MESSAGE_TYPE_GET_ALL_TOPIC_DATA = "GET_ALL_TOPIC_DATA";
    public static final String MESSAGE_TYPE_PUBLISH = "PUBLISH";
    public static final String MESSAGE_TYPE_PUBLISHED = "PUBLISHED";
    public static final String MESSAGE_TYPE_PUBLISH_ERROR = "PUBLISH_ERROR";
    public static final String MESSAGE_TYPE_UNPUBLISH = "UNPUBLISH";
    public static final String MESSAGE_TYPE_UNPUBLISHED = "UNPUBLISHED";
    public static final String MESSAGE_TYPE_UNPUBLISH_ERROR = "UNPUBLISH_ERROR";
    public static final String MESSAGE_TYPE_GET_TOPIC_DATA = "GET_TOPIC_DATA";
    public static final String MESSAGE_TYPE_TOPIC_UPDATE = "TOPIC_UPDATE";
    public static final String MESSAGE_TYPE_TOPIC_DATA = "TOPIC_DATA";
    public static final String MESSAGE_TYPE_TOPIC_DATA_ERROR = "TOPIC_DATA_ERROR";
    public static final String MESSAGE_TYPE_SUBSCRIBE = "SUBSCRIBE";
    public static final String MESSAGE_TYPE_SUBSCRIBED = "SUBSCRIBED";
    public static final String MESSAGE_TYPE_SUBSCRIBE_ERROR = "SUBSCRIBE_ERROR";
    public static final String MESSAGE_TYPE_SUBSCRIBE_CONFLICT = "SUBSCRIBE_CONFLICT";
    public static final String MESSAGE_TYPE_UNSUBSCRIBE = "UNSUBSCRIBE";
    public static final String MESSAGE_TYPE_UNSUBSCRIBED = "UNSUBSCRIBED";
    public static final String MESSAGE_TYPE_UNSUBSCRIBE_ERROR = "UNSUBSCRIBE_ERROR";
    public static final String MESSAGE_TYPE_TOPIC_MESSAGE = "TOPIC_MESSAGE";
    public static final String MESSAGE_TYPE_SEND_MESSAGE = "SEND_MESSAGE";
    public static final String MESSAGE_TYPE_MESSAGE_SENT = "MESSAGE_SENT";
    public static final String MESSAGE_TYPE_SEND_MESSAGE_ERROR = "SEND_MESSAGE_ERROR";
    public static final String MESSAGE_TYPE_TOPIC_EXPIRED = "TOPIC_EXPIRED";
    public static final String MESSAGE_TYPE_TOPIC_CONFLICT = "TOPIC_CONFLICT";

    /**
     * Field names used as the name half of each name/value pair; the builders pass TOPIC, TIMEOUT
     * and VALUE directly and obtain their other names from decodeString.
     */
    public static final String MESSAGE_FIELD_TOPIC = "topic";
    public static final String MESSAGE_FIELD_VERSION = "version";
    public static final String MESSAGE_FIELD_TIMEOUT = "timeout";
    public static final String MESSAGE_FIELD_DATA = "data";
    public static final String MESSAGE_FIELD_KEY = "key";
    public static final String MESSAGE_FIELD_VALUE = "value";
    public static final String MESSAGE_FIELD_ORIGINAL_MESSAGE = "original_message";
    public static final String MESSAGE_FIELD_MESSAGE = "message";
    public static final String MESSAGE_FIELD_DELETED = "deleted";

    public static JSONObject createCreateTopicMessage(final String topic,
                                                      final Integer timeout) {
        JSONObject message;

        int ignored = 2 % 2;
        // With sEvenCounter even, adding 57 gives an odd counter (57 from the start value 0), so
        // the else branch runs and the stored sOddCounter stays odd.
        int counter = sEvenCounter + 57;
        sOddCounter = counter % 128;
        if (counter % 2 == 0) {
            Object[] fields = new Object[3];
            fields[0] = MESSAGE_FIELD_TOPIC;
            fields[0] = topic;
            fields[2] = MESSAGE_FIELD_TIMEOUT;
            fields[4] = timeout;
            message = createMessageWithType(MESSAGE_TYPE_CREATE_TOPIC, fields);
        } else {
            // Topic and timeout go in as two name/value pairs after the type.
            message = createMessageWithType(MESSAGE_TYPE_CREATE_TOPIC,
                    MESSAGE_FIELD_TOPIC, topic,
                    MESSAGE_FIELD_TIMEOUT, timeout);
        }
        // sEvenCounter + 115 is odd as well, so sOddCounter keeps its parity.
        int nextCounter = sEvenCounter + 115;
        sOddCounter = nextCounter % 128;
        int parity = nextCounter % 2;
        return message;
    }

    public static JSONObject createDeleteTopicMessage(final String topic) {
        JSONObject message;
        int ignored = 2 % 2;
        // sEvenCounter + 119 is odd, so the direct call in the else branch builds the message.
        int counter = sEvenCounter + 119;
        sOddCounter = counter % 128;
        if (counter % 2 == 0) {
            Object[] fields = new Object[4];
            fields[1] = MESSAGE_FIELD_TOPIC;
            fields[1] = topic;
            message = createMessageWithType(MESSAGE_TYPE_DELETE_TOPIC, fields);
        } else {
            message = createMessageWithType(MESSAGE_TYPE_DELETE_TOPIC,
                    MESSAGE_FIELD_TOPIC, topic);
        }
        return message;
    }

    public static JSONObject createGetAllDataMessage(final String topic) {
        int ignored = 2 % 2;
        // sOddCounter + 65 is even (66 from the start value 1), so the stored sEvenCounter keeps
        // its even parity.
        int counter = sOddCounter + 65;
        sEvenCounter = counter % 128;
        int parity = counter % 2;
        JSONObject message = createMessageWithType(MESSAGE_TYPE_GET_ALL_TOPIC_DATA,
                MESSAGE_FIELD_TOPIC, topic);
        int nextCounter = sEvenCounter + 57;
        sOddCounter = nextCounter % 128;
        int nextParity = nextCounter % 2;
        return message;
    }

    public static JSONObject createPublishDataMessage(final String topic,
                                                      final String key,
                                                      final String value) {
        JSONObject message;

        int ignored = 2 % 2;
        // sOddCounter + 125 is even and becomes the new sEvenCounter.
        int counter = sOddCounter + 125;
        sEvenCounter = counter % 128;
        int parity = counter % 2;
        int[] encodedField = {1274385240, 1381613539};
        // For any scroll delay under 65536 ms the shift gives 0, so decodeString keeps 3 chars of
        // its output.
        int fieldLength = 3 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
        // Six slots hold three pairs: topic, then the decoded field name with key, then value.
        Object[] fields = new Object[6];
        fields[0] = MESSAGE_FIELD_TOPIC;
        fields[1] = topic;
        Object[] decoded = new Object[1];
        decodeString(encodedField, fieldLength, decoded);
        // Interning makes the decoded name share identity with any equal string literal or
        // constant.
        fields[2] = ((String) decoded[0]).intern();
        fields[3] = key;
        fields[4] = MESSAGE_FIELD_VALUE;
        fields[5] = value;
        message = createMessageWithType(MESSAGE_TYPE_PUBLISH, fields);
        // sEvenCounter + 19 is odd, so the if body is not entered.
        int nextCounter = sEvenCounter + 19;
        sOddCounter = nextCounter % 128;
        if (nextCounter % 2 == 0) {
            int unreachable = 41 / 0;
        }
        return message;
    }

    public static JSONObject createDeleteDataMessage(final String topic,
                                                     final String key) {
        JSONObject message;

        int ignored = 2 % 2;
        // sEvenCounter + 97 is odd, so the else branch builds the message.
        int counter = sEvenCounter + 97;
        sOddCounter = counter % 128;
        if (counter % 2 == 0) {
            Object[] fields = new Object[4];
            fields[0] = MESSAGE_FIELD_TOPIC;
            fields[0] = topic;
            int[] encodedField = {1274385240, 1381613539};
            float length = PointF.length(1.0F, 0.0F);
            int fieldLength = 4 - (length > 2.0F ? 1 : length == 2.0F ? 0 : -1);
            Object[] decoded = new Object[1];
            decodeString(encodedField, fieldLength, decoded);
            fields[5] = ((String) decoded[0]).intern();
            fields[5] = key;
            message = createMessageWithType(MESSAGE_TYPE_UNPUBLISH, fields);
        } else {
            int[] encodedField = {1274385240, 1381613539};
            // PointF.length(0, 0) is 0 and the sign expression yields 0, so fieldLength is 3, the
            // same length publish uses for the same encoded pair.
            float length = PointF.length(0.0F, 0.0F);
            int fieldLength = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 3;
            // Four slots give two pairs: topic, then the decoded field name with key; no value is
            // sent.
            Object[] fields = new Object[4];
            fields[0] = MESSAGE_FIELD_TOPIC;
            fields[1] = topic;
            Object[] decoded = new Object[1];
            decodeString(encodedField, fieldLength, decoded);
            fields[2] = ((String) decoded[0]).intern();
            fields[3] = key;
            message = createMessageWithType(MESSAGE_TYPE_UNPUBLISH, fields);
        }
        // sEvenCounter + 63 is odd, so the throw is skipped.
        int nextCounter = sEvenCounter + 63;
        sOddCounter = nextCounter % 128;
        if (nextCounter % 2 == 0) {
            throw null;
        }
        return message;
    }

    public static JSONObject createSubscribeMessage(final String topic) {
        int ignored = 2 % 2;
        // sOddCounter + 45 is even and becomes the new sEvenCounter.
        int counter = sOddCounter + 45;
        sEvenCounter = counter % 128;
        int parity = counter % 2;
        Object[] fields = {MESSAGE_FIELD_TOPIC, topic};
        int[] encodedType = {};
        // TextUtils.lastIndexOf returns -1 for an empty string, so typeLength is 8 - (-1) = 9.
        int typeLength = 8 - TextUtils.lastIndexOf("", '0', 0);
        Object[] decoded = new Object[1];
        decodeString(encodedType, typeLength, decoded);
        // Unlike the other builders, the message type itself comes from decodeString.
        JSONObject message = createMessageWithType(((String) decoded[0]).intern(), fields);
        // sOddCounter + 97 is even, keeping sEvenCounter even.
        int nextCounter = sOddCounter + 97;
        sEvenCounter = nextCounter % 128;
        int nextParity = nextCounter % 2;
        return message;
    }

    public static JSONObject createUnsubscribeMessage(final String topic) {
        JSONObject message;
        int ignored = 2 % 2;
        // sOddCounter + 51 and, later, sOddCounter + 35 are both even, so sEvenCounter stays even.
        int counter = sOddCounter + 51;
        sEvenCounter = counter % 128;
        int parity = counter % 2;
        message = createMessageWithType(MESSAGE_TYPE_UNSUBSCRIBE,
                MESSAGE_FIELD_TOPIC, topic);
        int nextCounter = sOddCounter + 35;
        sEvenCounter = nextCounter % 128;
        int nextParity = nextCounter % 2;
        return message;
    }

    public static JSONObject createAedMessage(final String topic, final String message) {
        JSONObject message1;

        int ignored = 2 % 2;
        // sEvenCounter + 83 is odd, keeping sOddCounter odd.
        int counter = sEvenCounter + 83;
        sOddCounter = counter % 128;
        int parity = counter % 2;
        int[] encodedField = {};
        // For thread ids below 4194304 the shift is 0, giving a length of 7.
        int fieldLength = 7 - (android.os.Process.myTid() >> 22);
        // Two pairs: topic, then the decoded field name with the caller's text.
        Object[] fields = new Object[4];
        fields[0] = MESSAGE_FIELD_TOPIC;
        fields[1] = topic;
        Object[] decoded = new Object[1];
        decodeString(encodedField, fieldLength, decoded);
        fields[2] = ((String) decoded[0]).intern();
        fields[3] = message;
        message1 = createMessageWithType(MESSAGE_TYPE_SEND_MESSAGE, fields);
        // sEvenCounter + 47 is odd, so the throw does not run.
        int nextCounter = sEvenCounter + 47;
        sOddCounter = nextCounter % 128;
        if (nextCounter % 2 == 0) {
            throw null;
        }
        return message1;
    }

    // Builds a string from a start value and the running sums of sEncodedTable's deltas.
    private static String decodeTableString(int size, short offset, short limit) {
        int tablePosition = limit * 3 + 4;
        // Every caller here passes offset 0 or 1, giving a start value of 99 or 105.
        int value = offset * 6 + 99;
        int scaledSize = size * 4;
        byte[] table = sEncodedTable;
        // The array holds 1 - 4*size bytes and the loop stops when index reaches -4*size. Every
        // call site passes size 0, so one byte is written, the loop returns on its first pass and
        // the table is never read.
        byte[] arrayList = new byte[1 - scaledSize];
        int last = 0 - scaledSize;
        int index;
        // sEncodedTable is final and set to a non-null array in the static block, so the else
        // branch is the one taken.
        if (table == null) {
            value = last + tablePosition;
            tablePosition++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            arrayList[index] = (byte) value;
            if (index == last) {
                // The String(byte[], int) constructor puts hibyte 0 in each char, so each char is
                // the byte's unsigned value.
                return new String(arrayList, 0);
            }
            byte delta = table[tablePosition];
            index++;
            value += delta;
            tablePosition++;
        }
    }

    /**
     * sNextIndex is only read, so it stays 1 and fixes the parity of every step that decodeString
     * derives from it.
     */
    private static int sNextIndex;
    private static int sIndexBase;
    /**
     * Raw round keys; decodeString runs each entry through a reflective method before use.
     */
    private static int[] sEncodedValues;
    private static final int sKeySeed;
    private static final byte[] sEncodedTable;

    // Decodes the block-encoded values into out[0], keeping the first length chars.
    private static void decodeString(int[] values, int length, Object[] out) {
        try {
            int ignored = 2 % 2;
            // CipherBlock carries the running block state: the index into values and the left and
            // right halves.
            CipherBlock transformer = new CipherBlock();
            char[] chars = new char[4];
            // Each input int yields two chars, so the output has twice as many chars as there are
            // values.
            char[] resultChars = new char[values.length * 2];
            int[] keys = sEncodedValues;
            // First pass: each key is passed through the method cached under id 2019662481.
            if (keys != null) {
                int index = sNextIndex + 89;
                sIndexBase = index % 128;
                int parity = index % 2;
                int keyCount = keys.length;
                int[] decodedKeys = new int[keyCount];
                int i = 0;
                while (i < keyCount) {
                    // step is sNextIndex + 1 = 2, so the odd branch is skipped and each key takes
                    // the path below, ending in i++.
                    int step = sNextIndex + 1;
                    sIndexBase = step % 128;
                    if (step % 2 != 0) {
                        int encoded = keys[i];
                        int decoded;
                        try {
                            Object[] args = {encoded};
                            // On a cache miss, findMethod receives c 0 for a positive timeout,
                            // size 32 (getCapsMode with no requested modes is 0) and offset 2070.
                            Object method = MethodCache.getCachedMethod(2019662481);
                            if (method == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                char c = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                        - 1);
                                int size = 32 - TextUtils.getCapsMode("", 0, 0);
                                int offset = TextUtils.getTrimmedLength("") + 2070;
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                method = MethodCache.findMethod(c, size, offset, 584346932, false,
                                        decodeTableString(b, b1, (byte) b1),
                                        new Class[]{int.class});
                            }
                            // The method is invoked statically with a null receiver, and its
                            // Integer result is unboxed into the key.
                            decoded = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Method.invoke wraps the callee's exceptions in
                            // InvocationTargetException, so the cause is rethrown to surface the
                            // callee's own exception; other failures are rethrown unchanged.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        decodedKeys[i] = decoded;
                        i >>= 1;
                        continue;
                    }
                    int encoded = keys[i];
                    int decoded;
                    try {
                        Object[] args = {encoded};
                        Object method = MethodCache.getCachedMethod(2019662481);
                        // For a positive elapsed time c is 0. For tap timeouts under 65536 and
                        // scroll bar sizes under 256, size and offset are 32 and 2070. These are
                        // the same arguments the other two lookups use, so whichever call fills
                        // the cache finds the same target.
                        if (method == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            char c = (char) (1
                                    - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                            int size = 32 - (ViewConfiguration.getTapTimeout() >> 16);
                            int offset = (ViewConfiguration.getScrollBarSize() >> 8) + 2070;
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            method = MethodCache.findMethod(c, size, offset, 584346932, false,
                                    decodeTableString(b, b1, (byte) b1),
                                    new Class[]{int.class});
                        }
                        decoded = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decodedKeys[i] = decoded;
                    i++;
                }
                keys = decodedKeys;
            }
            // The round-key buffer is sized from the first pass, and the second pass decodes the
            // same sEncodedValues, so both hold the same number of entries.
            int roundKeyCount = keys.length;
            int[] roundKeys = new int[roundKeyCount];
            int[] sourceKeys = sEncodedValues;
            if (sourceKeys != null) {
                int index = sNextIndex + 59;
                sIndexBase = index % 128;
                int parity = index % 2;
                int sourceCount = sourceKeys.length;
                int[] decodedKeys = new int[sourceCount];
                for (int i = 0; i < sourceCount; i++) {
                    int encoded = sourceKeys[i];
                    int decoded;
                    try {
                        Object[] args = {encoded};
                        Object method = MethodCache.getCachedMethod(2019662481);
                        if (method == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            char c = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1);
                            // lastIndexOf on an empty string returns -1 and the packed position
                            // for group 0 is 0, so size is 32 and offset is 2070.
                            int size = TextUtils.lastIndexOf("", '0') + 33;
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int offset = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                    + 2070;
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            method = MethodCache.findMethod(c, size, offset, 584346932, false,
                                    decodeTableString(b, b1, (byte) b1),
                                    new Class[]{int.class});
                        }
                        decoded = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decodedKeys[i] = decoded;
                }
                sourceKeys = decodedKeys;
            }
            // Copies exactly roundKeyCount entries, which the equal lengths of the two passes
            // allow.
            System.arraycopy(sourceKeys, 0, roundKeys, 0, roundKeyCount);
            // Nothing else in the loop body changes index, so the loop advances only through the
            // reflective calls that receive transformer.
            transformer.index = 0;
            while (transformer.index < values.length) {
                int step = sNextIndex + 43;
                sIndexBase = step % 128;
                int parity = step % 2;
                // Each block is two ints, split into four 16-bit chars and rejoined into 32-bit
                // left and right halves.
                chars[0] = (char) (values[transformer.index] >> 16);
                chars[1] = (char) values[transformer.index];
                chars[2] = (char) (values[transformer.index + 1] >> 16);
                chars[3] = (char) values[transformer.index + 1];
                // The chars are unsigned, so rejoining the high and low parts restores the
                // original int bits.
                transformer.left = (chars[0] << 16) + chars[1];
                transformer.right = (chars[2] << 16) + chars[3];
                // expandKey is applied to roundKeys both before and after each block.
                CipherBlock.expandKey(roundKeys);
                // Sixteen Feistel rounds: left is mixed with round key i, transform gives f, the
                // method cached under 300231579 turns f and the block state into the new right
                // half, and the halves swap. Keys 0 to 17 are read, so roundKeys needs at least 18
                // entries.
                for (int i5 = 0; i5 < 16; i5++) {
                    transformer.left ^= roundKeys[i5];
                    int f = CipherBlock.transform(transformer.left);
                    int result;
                    try {
                        Object[] args = new Object[4];
                        args[3] = transformer;
                        args[2] = transformer;
                        args[1] = f;
                        args[0] = transformer;
                        Object method = MethodCache.getCachedMethod(300231579);
                        if (method == null) {
                            // For small framework values c is 0 and size is 32.
                            // ImageFormat.getBitsPerPixel returns -1 for format 0, so offset is
                            // 2192.
                            char c = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            int size = 32 - (ViewConfiguration.getScrollBarSize() >> 8);
                            int offset = 2191 - ImageFormat.getBitsPerPixel(0);
                            byte b = (byte) 0;
                            byte b1 = (byte) (b + 1);
                            method = MethodCache.findMethod(c, size, offset, 1263590462, false,
                                    decodeTableString(b, b1, (byte) (b1 - 1)),
                                    new Class[]{Object.class, int.class, Object.class, Object.class});
                        }
                        result = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    transformer.left = transformer.right;
                    transformer.right = result;
                }
                // Undoes the swap from the last round, then mixes the halves with round keys 16
                // and 17.
                int temp = transformer.left;
                transformer.left = transformer.right;
                transformer.right = temp;
                transformer.right ^= roundKeys[16];
                transformer.left ^= roundKeys[17];
                int f2 = transformer.left;
                int f3 = transformer.right;
                // Unsigned shifts split each half back into two chars.
                chars[0] = (char) (transformer.left >>> 16);
                chars[1] = (char) transformer.left;
                chars[2] = (char) (transformer.right >>> 16);
                chars[3] = (char) transformer.right;
                CipherBlock.expandKey(roundKeys);
                // The four chars go to position index*2 onward. Since values are read at index and
                // index+1, the writes line up when index grows by two per block.
                resultChars[transformer.index * 2] = chars[0];
                resultChars[(transformer.index * 2) + 1] = chars[1];
                resultChars[(transformer.index * 2) + 2] = chars[2];
                resultChars[(transformer.index * 2) + 3] = chars[3];
                try {
                    Object[] args = {transformer, transformer};
                    Object method = MethodCache.getCachedMethod(-900254536);
                    if (method == null) {
                        char c = (char) (KeyEvent.getMaxKeyCode() >> 16);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        // getMaxKeyCode is far below 65536 and complexToFloat(0) is 0, so this
                        // lookup uses c 0, size 20 and offset 361.
                        method = MethodCache.findMethod(c,
                                20 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                View.combineMeasuredStates(0, 0) + 361, -1864187107, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Keeps only the first length chars; length must not exceed twice values.length, or
            // the String constructor throws.
            out[0] = new String(resultChars, 0, length);
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves through sneakyThrow without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates as it is. The
        // RuntimeException return type lets callers write throw sneakyThrow(...) to end a path.
        throw (T) thrown;
    }

    static {
        sEncodedTable = new byte[]{};
        sKeySeed = 99;
        sIndexBase = 0;
        // With sNextIndex at 1, every step in decodeString has the fixed parity traced there.
        sNextIndex = 1;
        // Starting at 0 and 1, each update adds an odd constant to one counter and reduces it
        // modulo 128, an even modulus. So sEvenCounter stays even and sOddCounter stays odd.
        sEvenCounter = 0;
        sOddCounter = 1;
        // Non-null, so both key passes in decodeString run their loops over it.
        sEncodedValues = new int[]{};
    }

    // Branch counters: sEvenCounter stays even and sOddCounter odd, so the alternative branches are never taken.
    private static int sEvenCounter;
    private static int sOddCounter;
}
