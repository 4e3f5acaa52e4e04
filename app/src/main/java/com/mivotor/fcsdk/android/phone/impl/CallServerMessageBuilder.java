/*
 * Builds the JSON signalling messages for a call, one static factory per message kind. Each
 * factory passes a message type and alternating field-name/value pairs to the inherited
 * createMessageWithType and returns the result. Every factory also updates the static guard
 * counters; these are shared by all calls and never reach the message. For error and DTMF
 * messages, one string is not a constant: decodeString produces it at runtime by shifting encoded
 * characters, passing each through a helper method found by reflection, then rotating and
 * optionally reversing the result.
 */
package com.mivotor.fcsdk.android.phone.impl;

import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.mivotor.fcsdk.android.impl.ServerMessageBuilder;

import java.lang.reflect.Method;

import guard.DecodeState;
import guard.ReflectionCache;

import org.json.JSONObject;
import org.webrtc.IceCandidate;

/**
 * Holds only static factories and constants; extending ServerMessageBuilder lets the factories
 * call createMessageWithType without qualification.
 */
public abstract class CallServerMessageBuilder extends ServerMessageBuilder {

    // Types
    public static final String MESSAGE_TYPE_DISPLAY_NAME = "DISPLAYNAME";
    /**
     * Type values passed as the first argument of createMessageWithType; the error factory is the
     * only one that builds its type string at runtime instead of taking it from this list.
     */
    public static final String MESSAGE_TYPE_PING = "PING";
    public static final String MESSAGE_TYPE_PONG = "PONG";
    public static final String MESSAGE_TYPE_OK = "";
    public static final String MESSAGE_TYPE_ESTABLISHED = "ESTABLISHED";
    public static final String MESSAGE_TYPE_ANSWER = "ANSWER";
    public static final String MESSAGE_TYPE_CONNECT = "CONNECT";
    public static final String MESSAGE_TYPE_OFFER = "OFFER";
    public static final String MESSAGE_TYPE_END = "END";
    public static final String MESSAGE_TYPE_ERROR = "ERROR";
    public static final String MESSAGE_TYPE_REMOTE_HELD = "REMOTE_HELD";
    public static final String MESSAGE_TYPE_REMOTE_UNHELD = "REMOTE_UNHELD";
    public static final String MESSAGE_TYPE_CALL_CONFIG = "CALL_CONFIG";
    public static final String MESSAGE_TYPE_CANDIDATE = "ICE_CANDIDATE";
    public static final String MESSAGE_TYPE_OFFER_REQUEST = "OFFER_REQUEST";
    public static final String MESSAGE_TYPE_DTMF = "";

    public static final String MESSAGE_TYPE_RINGING = "RINGING";

    public static final String MESSAGE_FIELD_SWIFT_VERSION = "swift-version";

    // Common fields
    public static final String MESSAGE_FIELD_CALL_ID = "callId";
    public static final String MESSAGE_FIELD_DISPLAY_NAME = "displayName";
    public static final String MESSAGE_FIELD_SDP = "";
    public static final String MESSAGE_FIELD_CODE = "code";
    public static final String MESSAGE_FIELD_REASON_PHRASE = "reasonPhrase";
    public static final String MESSAGE_FIELD_REMOTE_ADDRESS = "remoteAddress";
    public static final String MESSAGE_FIELD_REMOTE_PARTY = "remoteParty";
    public static final String MESSAGE_FIELD_ERROR_TYPE = "errorType";

    /**
     * Keys for the three parts of an org.webrtc IceCandidate that createIceCandidateMessage
     * copies: the candidate line, its media id and its m-line index.
     */
    public static final String MESSAGE_FIELD_CANDIDATE = "candidate";
    public static final String MESSAGE_FIELD_CANDIDATE_LINE_INDEX = "sdpMLineIndex";
    public static final String MESSAGE_FIELD_CANDIDATE_MID = "";

    public static final String MESSAGE_FIELD_CALL_CONFIG_ICE_SERVERS = "iceServers";
    public static final String MESSAGE_FIELD_CALL_CONFIG_USERNAME = "username";
    public static final String MESSAGE_FIELD_CALL_CONFIG_CREDENTIAL = "credential";
    public static final String MESSAGE_FIELD_CALL_CONFIG_URLS = "urls";

    /**
     * Values meant for the errorType field; createErrorMessage takes the error type as a plain
     * String and does not check it against these.
     */
    public static final String MESSAGE_ERROR_TYPE_FAILED = "FAILED";
    public static final String MESSAGE_ERROR_TYPE_BUSY = "BUSY";
    public static final String MESSAGE_ERROR_TYPE_NO_MATCH = "NOMATCH";
    public static final String MESSAGE_ERROR_TYPE_NOT_FOUND = "NOTFOUND";
    public static final String MESSAGE_ERROR_TYPE_TIMEOUT = "TIMEOUT";

    /**
     * Table of deltas read by buildName; after the first character, each byte is added to a
     * running value to give the next character.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    // Guard counters: the "even" ones only ever hold even values and the "odd" ones odd values,
    // so the alternate branches that test their parity are never taken
    private static int decodeEvenGuard;
    private static int decodeOddGuard;
    private static int evenGuard;
    private static int oddGuard;
    /**
     * Passed as the second int argument to the per-character helper in decodeString, alongside
     * each shifted character.
     */
    private static int decodeKey;

    static {
        NAME_SEED = 63;
        // Counters start at 0 and 1 so that each one's parity matches its name. Every later update
        // adds an odd constant to the opposite counter and reduces the sum modulo 128; because 128
        // is even, the reduction keeps that parity.
        decodeEvenGuard = 0;
        decodeOddGuard = 1;
        evenGuard = 0;
        oddGuard = 1;
        decodeKey = 13054228;
    }

    /**
     * Starting from oddGuard 1, step is 30, so evenGuard becomes 30. The returned message carries
     * only the PONG type.
     */
    public static final JSONObject createPongMessage() {
        int unused = 2 % 2;
        int step = oddGuard + 29;
        evenGuard = step % 128;
        int stepParity = step % 2;
        JSONObject message = createMessageWithType(MESSAGE_TYPE_PONG);
        int next = oddGuard + 85;
        evenGuard = next % 128;
        int nextParity = next % 2;
        return message;
    }

    /**
     * With oddGuard odd, oddGuard + 5 is even, so the else branch runs and builds the message from
     * the call id pair. For example, oddGuard 1 gives step 6.
     */
    public static final JSONObject createOkMessage(String callId) {
        int unused = 2 % 2;
        int step = oddGuard + 5;
        evenGuard = step % 128;
        JSONObject message;
        if (step % 2 != 0) {
            Object[] args = new Object[4];
            args[0] = MESSAGE_FIELD_CALL_ID;
            args[0] = callId;
            message = createMessageWithType(MESSAGE_TYPE_OK, args);
        } else {
            message = createMessageWithType(MESSAGE_TYPE_OK, MESSAGE_FIELD_CALL_ID, callId);
        }
        return message;
    }

    /**
     * With evenGuard even, evenGuard + 61 is odd, so the else branch builds the message from
     * callId and remoteAddress. For example, evenGuard 30 gives step 91, which is stored as
     * oddGuard 91.
     */
    public static final JSONObject createConnectMessage(String callId, String remoteAddress) {
        int unused = 2 % 2;
        int step = evenGuard + 61;
        oddGuard = step % 128;
        JSONObject message;
        if (step % 2 == 0) {
            Object[] args = new Object[2];
            args[1] = MESSAGE_FIELD_CALL_ID;
            args[1] = callId;
            args[4] = MESSAGE_FIELD_REMOTE_ADDRESS;
            args[4] = remoteAddress;
            message = createMessageWithType(MESSAGE_TYPE_CONNECT, args);
        } else {
            message = createMessageWithType(MESSAGE_TYPE_CONNECT, MESSAGE_FIELD_CALL_ID, callId,
                    MESSAGE_FIELD_REMOTE_ADDRESS, remoteAddress);
        }
        // Shows the modulo wrap: oddGuard 91 + 59 = 150, and 150 % 128 stores 22 in evenGuard.
        int next = oddGuard + 59;
        evenGuard = next % 128;
        int nextParity = next % 2;
        return message;
    }

    /**
     * The same parity argument as in createConnectMessage applies: evenGuard + 51 is odd, so the
     * else branch pairs callId and sdp with their field names.
     */
    public static final JSONObject createOfferMessage(String callId, String sdp) {
        int unused = 2 % 2;
        int step = evenGuard + 51;
        oddGuard = step % 128;
        JSONObject message;
        if (step % 2 == 0) {
            Object[] args = new Object[5];
            args[0] = MESSAGE_FIELD_CALL_ID;
            args[0] = callId;
            args[4] = MESSAGE_FIELD_SDP;
            args[5] = sdp;
            message = createMessageWithType(MESSAGE_TYPE_OFFER, args);
        } else {
            message = createMessageWithType(MESSAGE_TYPE_OFFER, MESSAGE_FIELD_CALL_ID, callId,
                    MESSAGE_FIELD_SDP, sdp);
        }
        return message;
    }

    /**
     * Sends the session description under the SDP key, next to the call id.
     */
    public static final JSONObject createAnswerMessage(String callId, String sdp) {
        int unused = 2 % 2;
        int step = oddGuard + 115;
        evenGuard = step % 128;
        int stepParity = step % 2;
        JSONObject message = createMessageWithType(MESSAGE_TYPE_ANSWER, MESSAGE_FIELD_CALL_ID, callId,
                MESSAGE_FIELD_SDP, sdp);
        // evenGuard was just set to an even value, so adding 47 gives an odd oddGuard before the
        // message is returned.
        int next = evenGuard + 47;
        oddGuard = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return message;
    }

    /**
     * Sends the call id, error type and reason phrase, but the message type is not a constant.
     * decodeString produces it from the values computed below, and the result is interned before
     * use.
     */
    public static final JSONObject createErrorMessage(String callId, String errorType, String reason) {
        int unused = 2 % 2;
        int step = oddGuard + 3;
        evenGuard = step % 128;
        int stepParity = step % 2;
        Object[] args = {MESSAGE_FIELD_CALL_ID, callId,
                MESSAGE_FIELD_ERROR_TYPE, errorType,
                MESSAGE_FIELD_REASON_PHRASE, reason};
        // offset is 246 plus the sign of the elapsed CPU time, so a positive time gives 247.
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        int offset = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 246;
        char[] encoded = {};
        int length = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 5;
        float complexToFloat = TypedValue.complexToFloat(0);
        // TypedValue.complexToFloat(0) is 0.0, so rotation here is 0 + 1 = 1. decodeString
        // therefore rotates the decoded characters left by one place.
        int rotation = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1;
        Object[] decoded = new Object[1];
        decodeString(false, offset, encoded, length, rotation, decoded);
        JSONObject message = createMessageWithType(((String) decoded[0]).intern(), args);
        int next = oddGuard + 19;
        evenGuard = next % 128;
        int nextParity = next % 2;
        return message;
    }

    public static final JSONObject createEndMessage(String callId) {
        int unused = 2 % 2;
        int step = evenGuard + 31;
        oddGuard = step % 128;
        int stepParity = step % 2;
        JSONObject message = createMessageWithType(MESSAGE_TYPE_END, MESSAGE_FIELD_CALL_ID, callId);
        int next = oddGuard + 87;
        evenGuard = next % 128;
        int nextParity = next % 2;
        return message;
    }

    /**
     * Unlike the other factories, this one fills the name/value array by hand. It holds the call
     * id pair, then a field name decoded at runtime, then the tone as that field's value. Passing
     * true asks decodeString to reverse the characters after rotating them.
     */
    public static final JSONObject createDtmfMessage(String callId, String tone) {
        int unused = 2 % 2;
        int step = evenGuard + 65;
        oddGuard = step % 128;
        int stepParity = step % 2;
        int offset = 271 - (ViewConfiguration.getWindowTouchSlop() >> 8);
        char[] encoded = {};
        float complexToFloat = TypedValue.complexToFloat(0);
        int length = 4 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
        int rotation = 2 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        Object[] args = new Object[4];
        args[0] = MESSAGE_FIELD_CALL_ID;
        args[1] = callId;
        Object[] decoded = new Object[1];
        decodeString(true, offset, encoded, length, rotation, decoded);
        args[2] = ((String) decoded[0]).intern();
        args[3] = tone;
        JSONObject message = createMessageWithType(MESSAGE_TYPE_DTMF, args);
        int next = oddGuard + 13;
        evenGuard = next % 128;
        int nextParity = next % 2;
        return message;
    }

    /**
     * Both counter updates here write oddGuard. Each adds an odd constant to the even evenGuard,
     * so oddGuard stays odd.
     */
    public static final JSONObject createRingingMessage(String callId) {
        int unused = 2 % 2;
        int step = evenGuard + 81;
        oddGuard = step % 128;
        int stepParity = step % 2;
        JSONObject message = createMessageWithType(MESSAGE_TYPE_RINGING, MESSAGE_FIELD_CALL_ID, callId);
        int next = evenGuard + 125;
        oddGuard = next % 128;
        int nextParity = next % 2;
        return message;
    }

    /**
     * Reads sdp, sdpMid and sdpMLineIndex straight from candidate, so candidate must not be null.
     * The index is boxed as an Integer so it fits the Object name/value list.
     */
    public static JSONObject createIceCandidateMessage(String callId,
                                                       IceCandidate candidate) {
        int unused = 2 % 2;
        int step = oddGuard + 33;
        evenGuard = step % 128;
        int stepParity = step % 2;
        JSONObject result = createMessageWithType(MESSAGE_TYPE_CANDIDATE,
                MESSAGE_FIELD_CALL_ID, callId,
                MESSAGE_FIELD_CANDIDATE, candidate.sdp,
                MESSAGE_FIELD_CANDIDATE_MID, candidate.sdpMid,
                MESSAGE_FIELD_CANDIDATE_LINE_INDEX, Integer.valueOf(candidate.sdpMLineIndex));
        int next = oddGuard + 63;
        evenGuard = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    // Builds a name from NAME_BYTES for the reflective lookups
    private static String buildName(short offset, int start, byte length) {
        int value = offset * 2 + 114;
        int position = start + 4;
        byte[] source = NAME_BYTES;
        int scaledLength = length * 3;
        byte[] name = new byte[1 - scaledLength];
        int last = 0 - scaledLength;
        int index = -1;
        if (source == null) {
            value = position + last;
        }
        while (true) {
            index++;
            name[index] = (byte) value;
            position++;
            if (index == last) {
                return new String(name, 0);
            }
            value += source[position];
        }
    }

    // Decodes an encoded character sequence into result[0]; the per-character work and the index
    // advance are done by helper methods looked up by reflection
    private static void decodeString(boolean reverse, int offset, char[] encoded, int length, int rotation, Object[] result) {
        try {
            int unused = 2 % 2;
            // Holds the loop index, the current encoded char and the rotation. The index-advancing
            // helper receives this same instance in both of its argument slots.
            DecodeState stringFunction = new DecodeState();
            char[] cc = new char[length];
            stringFunction.index = 0;
            Throwable failure;
            decode:
            while (true) {
                if (stringFunction.index < length) {
                    int step = decodeOddGuard + 115;
                    decodeEvenGuard = step % 128;
                    int stepParity = step % 2;
                    stringFunction.current = encoded[stringFunction.index];
                    // Each character is first shifted by offset and then replaced by the helper's
                    // result for the pair (shifted char, decodeKey).
                    cc[stringFunction.index] = (char) (offset + stringFunction.current);
                    int position = stringFunction.index;
                    char shifted = cc[position];
                    int key = decodeKey;
                    char decodedChar;
                    try {
                        Object[] args = new Object[2];
                        args[1] = key;
                        args[0] = (int) shifted;
                        // The helper Method is fetched from the cache by id and resolved only on a
                        // miss. resolveMethod gets a name built by buildName and the parameter
                        // types (int, int). Invoking with a null receiver means the helper is
                        // static.
                        Object method = ReflectionCache.getCachedMethod(2083859357);
                        if (method == null) {
                            char lookupKey = (char) (39198 - View.getDefaultSize(0, 0));
                            int lookupStart = (ViewConfiguration.getWindowTouchSlop() >> 8) + 19;
                            int lookupLength = (ViewConfiguration.getTapTimeout() >> 16) + 2534;
                            byte nameOffset = (byte) 0;
                            byte nameStart = (byte) (nameOffset - 1);
                            method = ReflectionCache.resolveMethod(lookupKey, lookupStart, lookupLength, 645979192, false,
                                    buildName(nameOffset, nameStart, (byte) (nameStart + 1)),
                                    new Class[]{int.class, int.class});
                        }
                        decodedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    cc[position] = decodedChar;
                    try {
                        Object[] args = {stringFunction, stringFunction};
                        // The reverse loop below resolves this same cached id, so the helper that
                        // advances the index serves both passes.
                        Object method = ReflectionCache.getCachedMethod(-1686049398);
                        if (method == null) {
                            char lookupKey = (char) ((android.os.Process.myTid() >> 22) + 8055);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            int lookupStart = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 49;
                            int lookupLength = 1197 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            byte nameOffset = (byte) (NAME_SEED & 1);
                            byte nameStart = (byte) -nameOffset;
                            method = ReflectionCache.resolveMethod(lookupKey, lookupStart, lookupLength, -1053484497, false,
                                    buildName(nameOffset, nameStart, (byte) (nameStart + 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    int next = decodeOddGuard + 111;
                    decodeEvenGuard = next % 128;
                    int nextParity = next % 2;
                    continue;
                }
                // Rotates left by rotation places using a copy. For "abcde" with rotation 2, "ab"
                // moves to the end and "cde" to the front, giving "cdeab".
                if (rotation > 0) {
                    stringFunction.rotation = rotation;
                    char[] dst = new char[length];
                    System.arraycopy(cc, 0, dst, 0, length);
                    System.arraycopy(dst, 0, cc, length - stringFunction.rotation, stringFunction.rotation);
                    System.arraycopy(dst, stringFunction.rotation, cc, 0, length - stringFunction.rotation);
                }
                // Reversal runs after rotation, so the rotated "cdeab" comes out as "baedc".
                if (reverse) {
                    int step = decodeEvenGuard + 3;
                    decodeOddGuard = step % 128;
                    int stepParity = step % 2;
                    char[] reversed = new char[length];
                    stringFunction.index = 0;
                    while (stringFunction.index < length) {
                        reversed[stringFunction.index] = cc[length - stringFunction.index - 1];
                        try {
                            Object[] args = {stringFunction, stringFunction};
                            Object method = ReflectionCache.getCachedMethod(-1686049398);
                            if (method == null) {
                                char lookupKey = (char) (8054 - MotionEvent.axisFromString(""));
                                int lookupStart = 47 - MotionEvent.axisFromString("");
                                int lookupLength = (ViewConfiguration.getScrollBarSize() >> 8) + 1197;
                                byte nameOffset = (byte) (NAME_SEED & 1);
                                byte nameStart = (byte) -nameOffset;
                                method = ReflectionCache.resolveMethod(lookupKey, lookupStart, lookupLength, -1053484497, false,
                                        buildName(nameOffset, nameStart, (byte) (nameStart + 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    // The reversed copy replaces cc, so result[0] gets the reversed text.
                    cc = reversed;
                }
                result[0] = new String(cc);
                return;
            }
            // A reflective call wraps the helper's own exception, so its cause is thrown when
            // there is one. Otherwise the failure is thrown as it is.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable leave a method that declares none. The
        // method never returns normally; its RuntimeException return type exists only so callers
        // can write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
