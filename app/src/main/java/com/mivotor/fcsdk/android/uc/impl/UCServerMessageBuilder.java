/*
 * Builds the JSON messages that this endpoint sends to the UC server: a bare initialisation
 * message and a capabilities message. The static initializer sets the cipher key first. It then
 * assembles the user agent from the OS release, decoded text and the device name, and the version
 * string, and caches both for every capabilities message. Short text pieces in those strings come
 * from decrypt, which shifts input characters and passes each through helper methods found or
 * loaded by reflection, then rotates and optionally reverses them; decodeName builds the helper
 * names.
 */
package com.mivotor.fcsdk.android.uc.impl;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.mivotor.fcsdk.android.impl.ServerMessageBuilder;

import java.lang.reflect.Method;
import java.util.Arrays;

import cipher.CipherState;
import cipher.MethodLoader;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Utility class for building UC server messages.
 */
public abstract class UCServerMessageBuilder extends ServerMessageBuilder {

    public static final String MESSAGE_TYPE_INITIALISE = "INITIALISE";
    public static final String MESSAGE_TYPE_INITIALISATION_SUCCESS = "INITIALISATION_SUCCESS";
    public static final String MESSAGE_TYPE_INITIALISATION_ERROR = "INITIALISATION_ERROR";
    public static final String MESSAGE_TYPE_SYSTEM_FAILURE = "SYSTEM_FAILURE";
    public static final String MESSAGE_TYPE_GENERIC_ERROR = "GENERIC_ERROR";
    public static final String MESSAGE_TYPE_ENDPOINT_CAPABILITIES = "CAPABILITIES";

    public static final String MESSAGE_FIELD_CAPABILITIES = "capabilities";
    public static final String MESSAGE_FIELD_CAPABILITIES_REQUIRES_TRICKLE_ICE = "requires-trickle-ice";
    public static final String MESSAGE_FIELD_CAPABILITIES_SUPPORTS_BUNDLE = "supports-bundle";
    public static final String MESSAGE_FIELD_CAPABILITIES_SUPPORTS_RENEGOTIATION = "supports-renegotiation";
    public static final String MESSAGE_FIELD_CAPABILITIES_AVAILABLE_MEDIA_TRANSPORTS = "available-media-transports";
    public static final String MESSAGE_FIELD_CAPABILITIES_CLIENT_NAME = "client-name";
    public static final String MESSAGE_FIELD_CAPABILITIES_CLIENT_VERSION = "client-version";
    public static final String MESSAGE_FIELD_CAPABILITIES_USER_AGENT = "user-agent";

    public static final String MESSAGE_FIELD_ERROR = "errorType";
    public static final String MESSAGE_FIELD_REASON = "reasonPhrase";

    /**
     * Read by decrypt for every character it decodes; set by initCipherKey, which the static
     * initializer calls before any decrypt call.
     */
    private static int cipherKey;
    /**
     * Read by decodeName only when it needs more than one byte; with the index values passed in
     * this class, it is never read.
     */
    private static final byte[] NAME_TABLE = {};

    /**
     * Both strings are computed once in the static initializer and reused by every
     * createCapabilitiesMessage call.
     */
    private static final String USER_AGENT_STRING;
    private static final String SDK_VERSION_STRING;

    static {
        // This must stay first, because the decrypt calls below read cipherKey and would otherwise
        // see its default of zero.
        initCipherKey();
        // The user agent is built as "Android ", then the OS release, then one decoded piece, then
        // the device name.
        StringBuilder builder = new StringBuilder("Android ").append(getOSVersion());
        double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int offset = (quartSecDegrees > 0.0 ? 1 : quartSecDegrees == 0.0 ? 0 : -1) + 208;
        // The input holds one character, and the length passed to decrypt must not exceed the
        // input's length, since decrypt indexes input by position.
        char[] input = {'\0'};
        int length = 1 - Color.blue(0);
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        int rotation = elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1;
        Object[] out = new Object[1];
        decrypt(true, offset, input, length, rotation, out);
        USER_AGENT_STRING = builder.append(((String) out[0]).intern()).append(getDeviceName()).toString();
        SDK_VERSION_STRING = getSdkVersionString();
    }

    /**
     * Carries only the INITIALISE type; no extra fields are added.
     */
    public static JSONObject createInitialisationMessage() {
        return createMessageWithType(MESSAGE_TYPE_INITIALISE);
    }

    /**
     * Builds the CAPABILITIES message describing what this endpoint supports.
     */
    public static JSONObject createCapabilitiesMessage(boolean supportsRenegotiation) {
        try {
            JSONObject capabilities = new JSONObject();
            capabilities.put(MESSAGE_FIELD_CAPABILITIES_REQUIRES_TRICKLE_ICE, false);
            capabilities.put(MESSAGE_FIELD_CAPABILITIES_SUPPORTS_BUNDLE, true);
            capabilities.put(MESSAGE_FIELD_CAPABILITIES_SUPPORTS_RENEGOTIATION, supportsRenegotiation);
            capabilities.put(MESSAGE_FIELD_CAPABILITIES_AVAILABLE_MEDIA_TRANSPORTS, new JSONArray(Arrays.asList("WEBRTC_UDP")));
            capabilities.put(MESSAGE_FIELD_CAPABILITIES_CLIENT_NAME, "Android");
            capabilities.put(MESSAGE_FIELD_CAPABILITIES_CLIENT_VERSION, SDK_VERSION_STRING);
            capabilities.put(MESSAGE_FIELD_CAPABILITIES_USER_AGENT, USER_AGENT_STRING);

            // The user agent is passed both as a top-level field pair and inside the capabilities
            // object, so the server can read it in either place.
            return createMessageWithType(MESSAGE_TYPE_ENDPOINT_CAPABILITIES, MESSAGE_FIELD_CAPABILITIES_USER_AGENT, USER_AGENT_STRING, MESSAGE_FIELD_CAPABILITIES, capabilities);
        }
        catch (JSONException jsonException) {
            // JSONException can only come from the put calls above; it is rethrown unchecked so
            // callers need no checked handling.
            throw new IllegalArgumentException("Failed to build CAPABILITIES SWIFT message.", jsonException);
        }
    }

    private static String getOSVersion() {
        return Build.VERSION.RELEASE;
    }

    private static String getSdkVersionString() {

        String sdkVersionString = "";
        // Each dotted part is appended in order; each one-digit part first gets a decoded prefix,
        // so "3", "4", "11", "1" become four two-character groups when the prefix is one
        // character, giving eight characters.
        for (String v : "3.4.11.1".split("\\."))
        {
            if (v.length() == 1)
            {
                int offset = 224 - Gravity.getAbsoluteGravity(0, 0);
                char[] input = {'\0'};
                int length = 1 - Gravity.getAbsoluteGravity(0, 0);
                int rotation = 1 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                Object[] out = new Object[1];
                decrypt(false, offset, input, length, rotation, out);
                v = ((String) out[0]).intern() + v;
            }
            sdkVersionString += v;
        }
        // Pads the result by appending decoded pieces until it is at least eight characters long;
        // with the groups above, the loop body does not run.
        while (sdkVersionString.length() < 8)
        {
            int offset = 223 - ImageFormat.getBitsPerPixel(0);
            char[] input = {'\0'};
            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            int length = -(packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
            int rotation = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1;
            Object[] out = new Object[1];
            decrypt(false, offset, input, length, rotation, out);
            sdkVersionString += ((String) out[0]).intern();
        }

        return sdkVersionString;
    }

    private static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;

        // When the model already begins with the manufacturer, the model alone avoids repeating
        // it: manufacturer "Maker" and model "Maker M1" give "Maker M1", while model "M1" gives
        // "Maker", a decoded piece, then "M1".
        if (model.startsWith(manufacturer)) {
            return model;
        }

        StringBuilder builder = new StringBuilder().append(manufacturer);
        int offset = 208 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        char[] input = {'\0'};
        int length = 1 - (ViewConfiguration.getWindowTouchSlop() >> 8);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int rotation = elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1;
        Object[] out = new Object[1];
        decrypt(true, offset, input, length, rotation, out);
        return builder.append(((String) out[0]).intern()).append(model).toString();
    }

    /**
     * Decodes an obfuscated string into out[0], using reflectively loaded helper methods.
     */
    private static void decrypt(boolean reverse, int offset, char[] input, int length, int rotation, Object[] out) {
        try {
            CipherState state = new CipherState();
            // The input characters are processed in place in this array; decoded characters
            // replace the shifted ones at the same position.
            char[] chars = new char[length];
            state.index = 0;
            // The loop has no increment of its own, so it ends only because the second helper call
            // below advances state.index.
            while (state.index < length) {
                state.current = input[state.index];
                // Each character is first shifted by adding offset, then handed to the first
                // helper together with cipherKey.
                chars[state.index] = (char) (offset + state.current);
                int position = state.index;
                char shifted = chars[position];
                int key = cipherKey;
                char decoded;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) shifted;
                    // The helper is looked up by a numeric id, and it is loaded only when the
                    // lookup returns null. Loading needs its name, built by decodeName, and its
                    // two int parameter types.
                    Object method = MethodLoader.find(2083859357);
                    if (method == null) {
                        char seed = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 39198);
                        int nameLength = TextUtils.getTrimmedLength("") + 19;
                        int nameOffset = View.MeasureSpec.getMode(0) + 2534;
                        byte index = (byte) 0;
                        byte nameIndex = (byte) index;
                        method = MethodLoader.load(seed, nameLength, nameOffset, 645979192, false, decodeName(index, nameIndex, (byte) nameIndex),
                                new Class[]{int.class, int.class});
                    }
                    // The helper is static, hence the null receiver; its boxed Character result is
                    // unboxed into the decoded character.
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps any exception thrown by the helper; rethrowing the cause
                    // surfaces the helper's own exception instead of the wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                chars[position] = decoded;
                try {
                    // The same state object is passed as both arguments; this call is what moves
                    // state.index forward for the loop.
                    Object[] args = {state, state};
                    Object method = MethodLoader.find(-1686049398);
                    if (method == null) {
                        char seed = (char) (Color.rgb(0, 0, 0) + 16785271);
                        int nameLength = View.getDefaultSize(0, 0) + 48;
                        int nameOffset = 1197 - TextUtils.getCapsMode("", 0, 0);
                        byte index = (byte) 0;
                        byte nameIndex = (byte) index;
                        method = MethodLoader.load(seed, nameLength, nameOffset, -1053484497, false, decodeName(index, nameIndex, (byte) (nameIndex + 1)),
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
            // Rotates the characters left by rotation: for length 4 and rotation 1, "abcd" becomes
            // "bcda". Zero or negative rotation leaves the order unchanged, and rotation must not
            // exceed length or arraycopy throws.
            if (rotation > 0) {
                state.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation);
                System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation);
            }
            // Reversal happens after rotation, so "bcda" would become "adcb".
            if (reverse) {
                char[] reversed = new char[length];
                state.index = 0;
                while (state.index < length) {
                    reversed[state.index] = chars[length - state.index - 1];
                    try {
                        Object[] args = {state, state};
                        // This is the same helper as in the first loop, again needed to advance
                        // state.index because the loop does not do so.
                        Object method = MethodLoader.find(-1686049398);
                        if (method == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            char seed = (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 8055);
                            int nameLength = Color.green(0) + 48;
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int nameOffset = 1197 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                            byte index = (byte) 0;
                            byte nameIndex = (byte) index;
                            method = MethodLoader.load(seed, nameLength, nameOffset, -1053484497, false, decodeName(index, nameIndex, (byte) (nameIndex + 1)),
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
                chars = reversed;
            }
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            // Every failure, checked or not, leaves decrypt unchanged through sneakyThrow, so its
            // signature declares no exceptions.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Must run before any decrypt call; the static initializer calls it first for that reason.
     */
    static void initCipherKey() {
        cipherKey = 13054221;
    }

    /**
     * Builds the name of a reflectively loaded helper method from NAME_TABLE.
     */
    private static String decodeName(int index, byte offset, short seed) {
        // The first output byte is derived from seed, and each later byte subtracts the next table
        // entry from the running value. With index 0, length is 1, so the method stores only that
        // first byte and stops before reading the table.
        int value = seed * 2 + 114;
        byte[] table = NAME_TABLE;
        int length = 1 - index * 4;
        int position = offset * 4 + 4;
        byte[] bytes = new byte[length];
        fill: {
            int delta;
            int count;
            // A null table skips writing the first byte and takes the loop with delta equal to
            // length instead.
            if (table == null) {
                delta = length;
                count = 0;
            } else {
                count = 1;
                bytes[0] = (byte) value;
                if (count == length) {
                    break fill;
                }
                delta = table[position];
            }
            while (true) {
                value += -delta;
                position++;
                int current = count;
                count = current + 1;
                bytes[current] = (byte) value;
                if (count == length) {
                    break;
                }
                delta = table[position];
            }
        }
        // This constructor uses each byte as the low eight bits of a character, with the high byte
        // set to zero, so no charset is involved.
        return new String(bytes, 0);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
