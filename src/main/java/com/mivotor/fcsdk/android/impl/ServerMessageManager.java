/*
 * Dispatches JSON server messages arriving from a transport to handlers registered by message
 * type, and drives that transport's lifecycle. start, stop and setNetworkReachable share the
 * started and reachable flags, so the transport opens once both are true, whichever call comes
 * last. Open, failure and retry callbacks from the transport are relayed to an optional
 * TransportFailureHandler. The key naming each message's type is built at run time by decode,
 * which resolves its helper methods through MethodCache and names them with methodName.
 */
package com.mivotor.fcsdk.android.impl;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.TrustManager;

import runtime.CipherState;
import runtime.MethodCache;

import org.json.JSONException;
import org.json.JSONObject;

public class ServerMessageManager implements ServerMessageTransportListener {
    /**
     * NAME_BYTES and NAME_SEED feed methodName; CHAR_KEY is passed with every character to the
     * per-character method resolved in decode.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED = 0;
    private static final int CHAR_KEY = 13054358;

    /**
     * Keyed by message type; adding a second handler for the same type replaces the first, so a
     * message reaches at most one handler.
     */
    private final Map<String, ServerMessageHandler> handlers = new HashMap<>();

    private TransportFailureHandler transportFailureHandler;
    private ServerMessageTransport transport;
    /**
     * started changes only in start and stop; reachable changes only in setNetworkReachable and is
     * remembered even while stopped.
     */
    private boolean started = false;
    private boolean reachable = false;

    public ServerMessageManager(final ServerMessageTransport transport) {
        this.transport = transport;
    }

    public void setTransportFailureHandler(final TransportFailureHandler transportFailureHandler) {
        this.transportFailureHandler = transportFailureHandler;
    }

    public void addHandler(final String type, final ServerMessageHandler handler) {
        handlers.put(type, handler);
    }

    /**
     * Before start the flag is only stored, so start can open the transport later; once started,
     * each call opens or closes it immediately.
     */
    public void setNetworkReachable(final boolean reachable) {
        this.reachable = reachable;

        if (!started) {
            return;
        }

        if (reachable) {
            transport.open();
        } else {
            transport.close();
        }
    }

    /**
     * If the network is not yet reachable, the transport stays closed until
     * setNetworkReachable(true) arrives.
     */
    public void start() {
        if (reachable) {
            transport.open();
        }
        started = true;
    }

    public void sendServerMessage(JSONObject serverMessage) {
        transport.sendServerMessage(serverMessage);
    }

    /**
     * Closes regardless of state; afterwards reachability changes only update the flag.
     */
    public void stop() {
        transport.close();
        started = false;
    }

    /*******************************************************************
     * TRANSPORT LISTENER:
     ******************************************************************/

    @Override
    public void onTransportOpened() {
        // The failure handler is optional; without one the event is dropped.
        if (transportFailureHandler != null) {
            transportFailureHandler.handleTransportEstablished();
        }
    }

    @Override
    public void onServerMessage(final JSONObject serverMessage) {
        try {
            final Object[] decoded = new Object[1];
            // decode writes the type key into decoded[0]; its arguments are the reverse flag,
            // offset, source characters, length and rotation, computed here from platform calls.
            decode(false, Gravity.getAbsoluteGravity(0, 0) + 155, new char[]{}, Color.blue(0) + 4,
                    16777218 + Color.rgb(0, 0, 0), decoded);
            // getString throws JSONException when the key is missing, which reaches the catch
            // below and discards the message.
            final String type = serverMessage.getString(((String) decoded[0]).intern());

            final ServerMessageHandler handler = handlers.get(type);

            // Messages with an unregistered type are ignored without error.
            if (handler == null) {
                return;
            }

            handler.handleServerMessage(serverMessage);
        } catch (JSONException ex) {
            // A message whose type cannot be read is dropped silently.
            return;
        }
    }

    /**
     * Decodes an obfuscated string and stores it in out[0].
     */
    private static void decode(boolean reverse, int offset, char[] chars, int length, int rotation, Object[] out) {
        try {
            CipherState state = new CipherState();
            // Each character is shifted by offset, then replaced by what the resolved method
            // returns for the shifted value and CHAR_KEY.
            char[] result = new char[length];
            state.index = 0;
            while (state.index < length) {
                state.current = chars[state.index];
                result[state.index] = (char) (offset + state.current);
                int index = state.index;
                char encoded = result[index];
                char decodedChar;
                try {
                    Object[] args = new Object[2];
                    args[1] = CHAR_KEY;
                    args[0] = (int) encoded;
                    // The method is looked up by id and cached by MethodCache; resolve runs only
                    // on a cache miss.
                    Object method = MethodCache.get(2083859357);
                    if (method == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        char key = (char) (39199 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                        int first = TextUtils.indexOf("", "", 0, 0) + 19;
                        int second = Color.argb(0, 0, 0, 0) + 2534;
                        byte seed = (byte) NAME_SEED;
                        method = MethodCache.resolve(key, first, second, 645979192, false,
                                methodName(seed, seed, seed),
                                new Class[]{int.class, int.class});
                    }
                    decodedChar = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Reflective calls wrap failures in InvocationTargetException; rethrowing the
                    // cause surfaces the original error.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                result[index] = decodedChar;
                // Only advance moves state.index, so the loop ends only through it.
                advance(state, (char) (8056 - signum(android.os.Process.getElapsedCpuTime())),
                        48 - View.resolveSize(0, 0),
                        1197 - TextUtils.getOffsetBefore("", 0));
            }
            // Rotates left: with length 5 and rotation 2, abcde becomes cdeab as the first two
            // characters move to the end. rotation must not exceed length or arraycopy throws.
            if (rotation > 0) {
                state.shift = rotation;
                char[] copy = new char[length];
                System.arraycopy(result, 0, copy, 0, length);
                System.arraycopy(copy, 0, result, length - state.shift, state.shift);
                System.arraycopy(copy, state.shift, result, 0, length - state.shift);
            }
            // Reversal runs after rotation, so cdeab would become baedc.
            if (reverse) {
                char[] reversed = new char[length];
                state.index = 0;
                while (state.index < length) {
                    reversed[state.index] = result[length - state.index - 1];
                    float pointLength = PointF.length(0.0F, 0.0F);
                    advance(state, (char) (8055 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                            (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 48,
                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 1197);
                }
                result = reversed;
            }
            out[0] = new String(result);
        } catch (Throwable thrown) {
            // Any failure propagates unchecked to onServerMessage, where only JSONException is
            // caught.
            throw rethrow(thrown);
        }
    }

    /**
     * Maps a value to -1, 0 or 1 by its sign.
     */
    private static int signum(long value) {
        return value < 0L ? -1 : value == 0L ? 0 : 1;
    }

    /**
     * Moves the cipher state to the next character.
     */
    private static void advance(CipherState state, char key, int first, int second) throws Throwable {
        try {
            // The same state object is passed as both arguments to the resolved step method.
            Object[] args = {state, state};
            // Cached like the character method in decode; key, first and second are used only when
            // resolving on a miss.
            Object method = MethodCache.get(-1686049398);
            if (method == null) {
                byte seed = (byte) NAME_SEED;
                method = MethodCache.resolve(key, first, second, -1053484497, false,
                        methodName(seed, seed, (byte) (seed + 1)),
                        new Class[]{Object.class, Object.class});
            }
            ((Method) method).invoke(null, args);
        } catch (Throwable e) {
            // Same unwrapping as in decode, so callers see the step method's own exception.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        }
    }

    @Override
    public void onTransportFailed() {
        if (transportFailureHandler != null) {
            transportFailureHandler.handleTransportFailure();
        }
    }

    @Override
    public void onTransportRetry(final int maxRetries, final long retryIn) {
        // Retry count and delay pass through unchanged.
        if (transportFailureHandler != null) {
            transportFailureHandler.handleTransportRetry(maxRetries, retryIn);
        }
    }

    /**
     * These three setters only forward to the transport; nothing is stored in this class.
     */
    public void setTrustManager(final TrustManager trustManager) {
        transport.setTrustManager(trustManager);
    }

    public void setHostnameVerifier(final HostnameVerifier verifier) {
        transport.setHostnameVerifier(verifier);
    }

    public void setUseCookies(boolean useCookies) {
        transport.setUseCookies(useCookies);
    }

    /**
     * Builds the name of a reflectively looked-up method from the encoded bytes.
     */
    private static String methodName(byte start, int count, short seed) {
        // The first byte is seed*2+114; each later byte is the previous one minus the next entry
        // of NAME_BYTES.
        int value = seed * 2 + 114;
        byte[] source = NAME_BYTES;
        // The name has count*2+1 bytes and reading starts at start*2+4, so start 1 and count 2
        // give a five-byte name built from four deltas read from index 6 onward.
        int last = count * 2;
        int position = start * 2 + 4;
        byte[] name = new byte[last + 1];
        int index;
        // With a null table the first value becomes position minus last and one entry is skipped.
        if (source == null) {
            int next = position;
            index = 0;
            next++;
            value = position + -last;
            position = next;
        } else {
            index = 0;
        }
        while (true) {
            name[index] = (byte) value;
            if (index == last) {
                // new String(bytes, 0) turns each byte into a char whose high byte is 0.
                return new String(name, 0);
            }
            index++;
            byte delta = source[position];
            position++;
            value += -delta;
        }
    }

    /**
     * T is inferred as an unchecked type at the call site, so the original throwable is thrown
     * unchanged; the RuntimeException return type lets callers write throw rethrow(x).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
