/*
 * Builds JSON messages for a server channel. createMessageWithType checks a type and an
 * even-length list of alternating keys and values, stores the type under a key rebuilt at runtime
 * by decodeString, then adds each pair and rejects null or repeated keys. createMultipartMessage
 * delegates to it with the MULTIPART type, the two part ids and the content, whose key also comes
 * from decodeString. decodeString rebuilds a string character by character through a DecoderState,
 * calling helpers that DecoderMethods looks up by number and resolves by reflection, with names
 * from decodeKeyString. Checked failures from these steps are rethrown unchecked.
 */
package com.mivotor.fcsdk.android.impl;

import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import decoder.DecoderMethods;
import decoder.DecoderState;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class ServerMessageBuilder {

    public static final String MESSAGE_FIELD_TYPE = "type";

    public static final String MESSAGE_TYPE_MULTIPART = "MULTIPART";

    public static final String MESSAGE_TYPE_SYSTEM_FAILURE = "SYSTEM_FAILURE";

    public static final String MESSAGE_FIELD_MUTIPART_ID = "multipartID";

    public static final String MESSAGE_FIELD_FINAL_MUTIPART_ID = "finalMultipartID";

    public static final String MESSAGE_FIELD_MULTIPART_CONTENT = "content";

    /**
     * Form with no extra pairs, giving a message that holds only the type entry.
     */
    public static JSONObject createMessageWithType(String type) {
        return createMessageWithType(type, new Object[0]);
    }

    /**
     * Arguments are read as (key, value) pairs, so ("a", 1, "b", 2) adds two entries besides the
     * type. Keys pass through toString and values are stored as given. A JSONException from put
     * comes back wrapped in IllegalArgumentException.
     */
    public static JSONObject createMessageWithType(String type, Object... keysAndValues) {
        if ((type == null) || (type.length() == 0)) {
            throw new IllegalArgumentException("Type must not be empty or null.");
        }

        // An odd count leaves the last key without a value; for example, three arguments fail with
        // "found 3".
        if ((keysAndValues.length % 2) != 0) {
            Object[] formatArgs = {keysAndValues.length};
            throw new IllegalArgumentException(String.format("Must be an even number of args - found %d.", formatArgs));
        }

        try {
            JSONObject message = new JSONObject();

            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            // One minus the sign of the zoom controls timeout: a positive timeout gives 0, zero
            // gives 1 and a negative one gives 2.
            int keyShift = 1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
            // The slop is shifted right by 8 before the constant is added, so any slop under 256
            // adds nothing and the char wraps at 65536.
            char stateMask = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 56637);
            // One-element array that receives decodeString's output, since Java has no out
            // parameters.
            Object[] decodedKey = new Object[1];
            decodeString(keyShift, new char[]{}, new char[]{}, new char[]{}, stateMask, decodedKey);

            // The type goes in first, so a pair whose key equals this interned decoded key is
            // rejected by the has check below.
            message.put(((String) decodedKey[0]).intern(), type);
            for (int i = 0; i < keysAndValues.length; i += 2) {
                Object keyObj = keysAndValues[i];
                Object valObj = keysAndValues[i + 1];

                if (keyObj == null) {
                    throw new IllegalArgumentException("Keys cannot be null.");
                }

                String key = keyObj.toString();

                // Catches a key repeated among the arguments and a clash with the type entry.
                if (message.has(key)) {
                    Object[] formatArgs = {key};
                    throw new IllegalArgumentException(String.format("Multiple values found for key - %s.", formatArgs));
                }

                // With Android's JSONObject, a null value leaves the key absent rather than
                // storing a null.
                message.put(key, valObj);
            }

            return message;
        } catch (JSONException ex) {
            // Callers see only unchecked exceptions from this method.
            throw new IllegalArgumentException(ex);
        }
    }

    public static JSONObject createMultipartMessage(int multipartID, int finalMultipartID, String content) {
        float scrollFriction = ViewConfiguration.getScrollFriction();
        // Sign of the scroll friction added to the constant; a positive friction gives
        // -1164903846.
        int keyShift = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1164903847;
        // Window touch slop shifted right by 8 and narrowed to a char; a slop under 256 gives 0.
        char stateMask = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
        Object[] decodedKey = new Object[1];
        decodeString(keyShift, new char[]{}, new char[]{}, new char[]{}, stateMask, decodedKey);

        // The ids are boxed as Integers, and a pair reusing the decoded content key would be
        // rejected as a duplicate.
        return createMessageWithType(MESSAGE_TYPE_MULTIPART,
                MESSAGE_FIELD_MUTIPART_ID,
                multipartID,
                MESSAGE_FIELD_FINAL_MUTIPART_ID,
                finalMultipartID,
                ((String) decodedKey[0]).intern(),
                content);
    }

    // decodes an embedded string into result[0], resolving the cipher steps by reflection
    private static void decodeString(int keyShift, char[] keyTemplate, char[] stateTemplate, char[] encoded,
            char stateMask, Object[] result) {
        try {
            // Holds the running index and the value that the reflected helpers read and write
            // between steps.
            DecoderState state = new DecoderState();
            int stateLength = stateTemplate.length;
            char[] stateChars = new char[stateLength];
            int keyLength = keyTemplate.length;
            char[] keyChars = new char[keyLength];
            // Both templates are copied, so the masking and the updates below never touch the
            // arrays passed in.
            System.arraycopy(stateTemplate, 0, stateChars, 0, stateLength);
            System.arraycopy(keyTemplate, 0, keyChars, 0, keyLength);
            // The mask changes only state char 0, and the shift changes only key char 2, before
            // any step runs.
            stateChars[0] ^= stateMask;
            keyChars[2] += (char) keyShift;
            int encodedLength = encoded.length;
            char[] decoded = new char[encodedLength];

            state.index = 0;
            // One pass per encoded char; state.index is both the loop counter and the output
            // position.
            while (state.index < encodedLength) {
                int keyIndex;
                int stateIndex;
                try {
                    // A cached helper is used when present; otherwise it is resolved from lookup
                    // arguments, a name from decodeKeyString and its parameter types, then invoked
                    // as a static method on state.
                    Object keyIndexMethod = DecoderMethods.cached(1288424863);
                    if (keyIndexMethod == null) {
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        // Each sign comparison reduces a system reading to -1, 0 or 1, so the
                        // argument stays within one of its constant.
                        char lookupChar = (char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 39547);
                        int lookupOffset = Drawable.resolveOpacity(0, 0) + 14;
                        int lookupLength = 2352 - View.MeasureSpec.getSize(0);
                        byte nameSeed = (byte) 0;
                        byte nameSpan = (byte) nameSeed;
                        keyIndexMethod = DecoderMethods.resolve(lookupChar, lookupOffset, lookupLength, 377371194, false,
                                decodeKeyString(nameSeed, nameSpan, (byte) nameSpan), new Class[]{Object.class});
                    }
                    // Selects which key char feeds this step.
                    keyIndex = (Integer) ((Method) keyIndexMethod).invoke(null, new Object[]{state});

                    Object stateIndexMethod = DecoderMethods.cached(2093091816);
                    if (stateIndexMethod == null) {
                        char lookupChar = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int lookupOffset = 16 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int lookupLength = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 722;
                        byte nameSeed = (byte) 2;
                        byte nameSpan = (byte) (nameSeed - 2);
                        stateIndexMethod = DecoderMethods.resolve(lookupChar, lookupOffset, lookupLength, 645397581, false,
                                decodeKeyString(nameSeed, nameSpan, (byte) nameSpan), new Class[]{Object.class});
                    }
                    stateIndex = (Integer) ((Method) stateIndexMethod).invoke(null, new Object[]{state});
                } catch (Throwable e) {
                    // For an InvocationTargetException this rethrows the helper's own exception
                    // instead of the reflective wrapper.
                    throw causeOf(e);
                }

                // index % 4 cycles through 0 to 3, so only the first four state chars feed this
                // product.
                int mixed = stateChars[state.index % 4] * 32718;
                char keyChar = keyChars[keyIndex];
                try {
                    Object updateMethod = DecoderMethods.cached(1849692400);
                    if (updateMethod == null) {
                        char lookupChar = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                        int lookupOffset = KeyEvent.getDeadChar(0, 0) + 20;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int lookupLength = 2225 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                        // keyMask is 213, and 213 & 3 is 1, so nameSeed is 1 and nameSpan is 0.
                        byte nameSeed = (byte) (keyMask & 3);
                        byte nameSpan = (byte) (nameSeed - 1);
                        updateMethod = DecoderMethods.resolve(lookupChar, lookupOffset, lookupLength, 888530773, false,
                                decodeKeyString(nameSeed, nameSpan, (byte) nameSpan),
                                new Class[]{Object.class, int.class, int.class});
                    }
                    ((Method) updateMethod).invoke(null, new Object[]{state, mixed, (int) keyChar});
                } catch (Throwable e) {
                    throw causeOf(e);
                }

                int mixedState = stateChars[stateIndex] * 32718;
                char nextKeyChar = keyChars[keyIndex];
                char newKeyChar;
                try {
                    Object combineMethod = DecoderMethods.cached(-1020353708);
                    if (combineMethod == null) {
                        char lookupChar = (char) (9670 - android.os.Process.getGidForName(""));
                        int lookupOffset = 26 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        int lookupLength = TextUtils.indexOf("", '0') + 824;
                        byte nameSeed = (byte) 3;
                        byte nameSpan = (byte) (nameSeed - 3);
                        combineMethod = DecoderMethods.resolve(lookupChar, lookupOffset, lookupLength, -1717873423, false,
                                decodeKeyString(nameSeed, nameSpan, (byte) nameSpan),
                                new Class[]{int.class, int.class});
                    }
                    // The helper returns a boxed Character, which is unboxed into newKeyChar.
                    newKeyChar = (Character) ((Method) combineMethod).invoke(null, new Object[]{mixedState, (int) nextKeyChar});
                } catch (Throwable e) {
                    throw causeOf(e);
                }

                // Writing back at stateIndex lets later iterations see the updated key and state
                // chars.
                keyChars[stateIndex] = newKeyChar;
                stateChars[stateIndex] = state.value;
                int position = state.index;
                char encodedChar = encoded[state.index];
                // Each output char is the updated state char XOR the encoded char XOR three terms,
                // each one a seed field XORed with the same constant, truncated to 16 bits.
                decoded[position] = (char) (int) (stateChars[stateIndex] ^ encodedChar ^ (seedLong ^ 0x9a7d63f93007bd13L)
                        ^ (int) (seedInt ^ 0x9a7d63f93007bd13L)
                        ^ (char) (int) (seedChar ^ 0x9a7d63f93007bd13L));
                state.index++;
            }

            result[0] = new String(decoded);
        } catch (Throwable undeclared) {
            // Rethrows any throwable, checked or not, without declaring it.
            throw sneakyThrow(undeclared);
        }
    }

    // reflective failures surface their underlying cause
    private static Throwable causeOf(Throwable e) {
        // Falls back to the throwable itself when it has no cause.
        Throwable cause = e.getCause();
        if (cause != null) {
            return cause;
        }
        return e;
    }

    /**
     * The cast to T is erased, so a checked exception propagates undeclared; the return type only
     * lets callers write throw sneakyThrow(...), since the method never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static final byte[] encodedBytes = {};
    private static final int keyMask = 213;
    /**
     * The seed fields are read only by the XOR that produces each output char.
     */
    private static long seedLong = -7314580297875997421L;
    private static int seedInt = 805813523;
    private static char seedChar = '\ub761';

    /**
     * Every call here passes a span of 0, so results has length 1 and the loop returns on its
     * first pass with a one-char string holding the byte startIndex.
     */
    private static String decodeKeyString(int unmaskedMod4Residue, short maskedSpan, int maskedOffsetDelta) {
        byte[] localBytes = encodedBytes;
        int span = maskedSpan * 3;
        int startIndex = unmaskedMod4Residue + 117;
        int offset = 3 - maskedOffsetDelta * 2;
        byte[] results = new byte[1 - span];
        int resultIndex = 0 - span;
        int loopIndex;

        // encodedBytes is final and non-null, so the else branch is the one taken.
        if (localBytes == null) {
            loopIndex = 0;
            startIndex += -resultIndex;
        } else {
            loopIndex = 0;
        }

        while (true) {
            ++offset;
            results[loopIndex] = (byte) startIndex;
            if (loopIndex == resultIndex) {
                // The hibyte argument is 0, so each char equals its byte read as unsigned.
                return new String(results, 0);
            }

            ++loopIndex;
            // Each further byte lowers the running value by the byte read at offset.
            startIndex += -localBytes[offset];
        }
    }
}
