/*
 * Carries JSON server messages over a WebSocket and retries the connection after it drops. open()
 * builds one client with handshake headers from getExtraHeaders and connects. sendServerMessage
 * serializes outgoing JSON and splits long text into numbered multipart pieces. onMessage accepts
 * either a JSON array or a single object, rebuilds multipart pieces in a shared builder and passes
 * other messages to the listener. onDisconnect either schedules a delayed reconnect through
 * RECONNECT_PERIODS or reports failure, and reconnectAttempt returns to 0 whenever a text message
 * arrives.
 */
package com.mivotor.fcsdk.android.impl;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import com.codebutler.android_websockets.WebSocketClient;
import com.syrenex.BasicNameValuePair;

import java.lang.reflect.Method;
import java.net.CookieManager;
import java.net.HttpCookie;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.TrustManager;

import decoder.DecodeCursor;
import decoder.MethodCache;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the WebSocketClient.Listener callbacks, so the client created in open() calls back
 * into this object for connect, message, disconnect and error events.
 */
public class ServerMessageTransport implements WebSocketClient.Listener {
    private static final String TAG = "ServerMessageTransport";

    private static final String COOKIE_HEADER = "Cookie";

    /**
     * Text longer than 700 chars is sent as pieces of at most 500 chars, so a 1,200-char message
     * becomes pieces of 500, 500 and 200.
     */
    private static final int MULTIPART_MESSAGE_MINIMUM_SIZE = 700;
    private static final int MULTIPART_MESSAGE_CHUNK_SIZE = 500;

    /**
     * Holds the data of the multipart pieces accepted so far. A piece numbered 1 clears it, and
     * lastMultipartId is set back to 0 once a message is complete.
     */
    private final StringBuilder multipartMessageBuilder = new StringBuilder();
    private int lastMultipartId;

    /**
     * Null until open() and again after close(). Senders and delayed reconnect tasks check it
     * before use.
     */
    private WebSocketClient webSocket;
    private ServerMessageTransportListener listener;
    private final URI uri;
    /**
     * Makes sure that a connect from open() and a connect from a reconnect task on an AsyncTask
     * thread never run at the same time.
     */
    private final ReentrantLock connectAttemptLock = new ReentrantLock();

    /**
     * Index of the next retry in RECONNECT_PERIODS. open() and each received text message reset it
     * to 0.
     */
    private int reconnectAttempt = 0;
    /**
     * Read only when the headers are built in open(), so it has to be set before open() to have
     * any effect.
     */
    private boolean useCookies;

    public ServerMessageTransport(URI uri) {
        this.useCookies = false;
        this.uri = uri;
    }

    /**
     * Returns one header whose value joins each cookie that the default CookieManager stores for
     * uri. Returns null when cookies are off, no default manager exists, or the store has no
     * cookies for uri.
     */
    private BasicNameValuePair getCookieHeaders(URI uri) {
        BasicNameValuePair headers = null;
        CookieManager cookieManager = (CookieManager) CookieManager.getDefault();
        if (cookieManager != null && useCookies) {
            List<HttpCookie> cookies = cookieManager.getCookieStore().get(uri);
            if (cookies != null && !cookies.isEmpty()) {
                StringBuilder cookieHeaderValue;
                cookieHeaderValue = new StringBuilder();
                int i = 0;
                for (HttpCookie cookie : cookies) {
                    // The decoded separator goes only between cookies, never before the first one.
                    if (i > 0) {
                        Object[] separator = new Object[1];
                        decodeString(new char[]{}, 1 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                separator);
                        cookieHeaderValue.append(((String) separator[0]).intern());
                    }
                    cookieHeaderValue.append(cookie.toString());
                    ++i;
                }
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                Object[] headerName = new Object[1];
                // The header name comes from decodeString at run time, and the value is the joined
                // cookie list.
                decodeString(new char[]{}, (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 1, headerName);
                headers = new BasicNameValuePair(((String) headerName[0]).intern(), cookieHeaderValue.toString());
            }
        }
        return headers;
    }

    private static final byte[] decodeTable = {};

    private static final int decodeKeyMask = 191;
    private static long decodeKey;

    /**
     * Called from the static initializer, so the key is set before any decodeString call.
     * decodeString mixes it with a fixed constant for decryption and also passes it to each
     * character step.
     */
    static void initDecodeKey() {
        decodeKey = 2905405046085270756L;
    }

    static {
        initDecodeKey();
    }

    // Builds the name of a reflectively looked-up method from the byte table.
    private static String decodeFromTable(short offsetSeed, int length, byte rowSeed) {
        // The output length is 1 - 3*length. Both callers pass 0, so the buffer holds one byte and
        // the loop returns after its first write without reading the table.
        int size = 1 - length * 3;
        byte[] table = decodeTable;
        int value = offsetSeed * 2 + 65;
        int row = rowSeed + 4;
        byte[] buffer = new byte[size];
        int index = 0;

        if (table == null) {
            value = size - row;
        }

        while (true) {
            int next = index + 1;
            row++;
            buffer[index] = (byte) value;

            if (next == size) {
                return new String(buffer, 0);
            }

            // Each later byte is the one before it minus the table entry at the advancing row.
            value += -table[row];
            index = next;
        }
    }

    // Decrypts an encoded string literal and stores the result in sink[0].
    private static void decodeString(char[] data, int keepAlivePeriod, Object[] sink) {
        try {
            DecodeCursor forward = new DecodeCursor();
            // The first four decrypted chars are a key block. Each later char is XORed with the
            // key char at its index modulo 4 and then passed through a method found by reflection.
            char[] plaintext = DecodeCursor.decryptChars(decodeKey ^ 0xf15dfe370839fcbL,
                    data, keepAlivePeriod);
            forward.leftBound = 4;

            while (forward.leftBound < plaintext.length) {
                // offset is the char's position in the result, counting after the four key chars.
                forward.offset = forward.leftBound - 4;
                int current = forward.leftBound;
                long mixed = plaintext[current] ^ plaintext[current % 4];
                long cursor = forward.offset;
                long mask = decodeKey;

                try {
                    Object[] args = {mixed, cursor, mask};
                    // MethodCache looks up each method by a numeric id. findMethod runs only when
                    // the cache has no entry.
                    Object charMethod = MethodCache.getCachedMethod(-716624904);
                    if (charMethod == null) {
                        float length = PointF.length(0.0F, 0.0F);
                        byte seed = (byte) 0;
                        byte lengthSeed = seed;
                        charMethod = MethodCache.findMethod(
                                (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 39198),
                                19 - View.MeasureSpec.getSize(0),
                                2534 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                -1879253923, false,
                                decodeFromTable(seed, lengthSeed, (byte) (lengthSeed - 1)),
                                new Class[]{long.class, long.class, long.class});
                    }
                    plaintext[current] = (Character) ((Method) charMethod).invoke(null, args);

                    // The loop has no other increment, so it ends only if this call moves
                    // leftBound forward.
                    Object[] args2 = {forward, forward};
                    Object advanceMethod = MethodCache.getCachedMethod(212534106);
                    if (advanceMethod == null) {
                        byte seed = (byte) (decodeKeyMask & 1);
                        byte lengthSeed = (byte) (seed - 1);
                        advanceMethod = MethodCache.findMethod(
                                (char) (5119 - (ViewConfiguration.getEdgeSlop() >> 16)),
                                (ViewConfiguration.getEdgeSlop() >> 16) + 32,
                                877 - (ViewConfiguration.getTapTimeout() >> 16),
                                1444869375, false,
                                decodeFromTable(seed, lengthSeed, (byte) (lengthSeed - 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) advanceMethod).invoke(null, args2);
                } catch (Throwable e) {
                    // Reflection wraps exceptions from the target method, so the cause is rethrown
                    // when present to bring back the original error.
                    Throwable cause = e.getCause();

                    if (cause != null) {
                        throw cause;
                    }

                    throw e;
                }
            }

            // The result skips the four key chars.
            sink[0] = new String(plaintext, 4, plaintext.length - 4);
        } catch (Throwable thrown) {
            // rethrow lets checked throwables escape unchanged without a throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the manufacturer, a decoded separator, the model, then " with Android " and the OS
     * release.
     */
    private String getUserAgentHeaderValue() {
        Object[] separator = new Object[1];
        decodeString(new char[]{}, -android.os.Process.getGidForName(""), separator);
        return new StringBuilder(Build.MANUFACTURER)
                .append(((String) separator[0]).intern())
                .append(Build.MODEL)
                .append(" with Android ")
                .append(Build.VERSION.RELEASE).toString();
    }

    /**
     * Builds the handshake headers: a decoded header name paired with the device description, then
     * the cookie header when getCookieHeaders returns one.
     */
    private List<BasicNameValuePair> getExtraHeaders(URI uri) {
        final List<BasicNameValuePair> headers;

        headers = new ArrayList<BasicNameValuePair>();
        Object[] headerName = new Object[1];
        decodeString(new char[]{}, 1 - (ViewConfiguration.getFadingEdgeLength() >> 16), headerName);
        headers.add(new BasicNameValuePair(((String) headerName[0]).intern(), getUserAgentHeaderValue()));

        final BasicNameValuePair cookieHeaders = getCookieHeaders(uri);
        if (cookieHeaders != null) {
            headers.add(cookieHeaders);
        }

        return headers;
    }

    public void setListener(final ServerMessageTransportListener listener) {
        this.listener = listener;
    }

    /**
     * If a client already exists this does nothing, so a second open() without close() neither
     * resets reconnectAttempt nor reconnects.
     */
    public void open() {
        uri.toASCIIString();
        if (webSocket != null) {
            return;
        }

        reconnectAttempt = 0;
        // Headers, cookies included, are computed once here. Reconnects reuse the same client
        // through connect().
        webSocket = new WebSocketClient(uri, this, getExtraHeaders(uri));
        connect();
    }

    private void connect() {
        connectAttemptLock.lock();
        try {
            webSocket.connect();
        } finally {
            connectAttemptLock.unlock();
        }
    }

    public void setUseCookies(boolean useCookies) {
        this.useCookies = useCookies;
    }

    /**
     * Returns false without sending when there is no client or it is not connected. True means the
     * text or its pieces were passed to webSocket.send.
     */
    public boolean sendServerMessage(final JSONObject serverMessage) {
        if (webSocket == null) {
            return false;
        }

        if (!webSocket.isConnected()) {
            return false;
        }

        final String serverMessageString = serverMessage.toString();

        // The length is counted in chars of the serialized JSON.
        if (serverMessageString.length() > MULTIPART_MESSAGE_MINIMUM_SIZE) {
            sendMultipartServerMessage(serverMessageString);
        } else {
            webSocket.send(serverMessageString);
        }
        return true;
    }

    /**
     * Drops the client after disconnecting, so a later open() creates a new one.
     */
    public void close() {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        Object[] decoded = new Object[1];
        decodeString(new char[]{}, elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1, decoded);
        String decodedText = (String) decoded[0];

        if (webSocket == null) {
            // Clearing webSocket also makes pending reconnect tasks skip their connect, because
            // they connect only while it is non-null.
            webSocket = null;
        } else {
            webSocket.disconnect();
            webSocket = null;
        }
    }

    /**
     * Each piece is wrapped by createMultipartMessage with its 1-based number and the piece count,
     * then sent through sendServerMessage. For 1,200 chars the loop takes two 500-char pieces, and
     * the remaining 200 is added after it, giving pieces 1 to 3 of 3.
     */
    private void sendMultipartServerMessage(final String serverMessage) {
        final List<String> splitMessage = new ArrayList<String>();

        String toSplit = serverMessage;
        while (toSplit.length() > MULTIPART_MESSAGE_CHUNK_SIZE) {
            String part = toSplit.substring(0, MULTIPART_MESSAGE_CHUNK_SIZE);
            splitMessage.add(part);

            toSplit = toSplit.substring(MULTIPART_MESSAGE_CHUNK_SIZE, toSplit.length());
        }

        splitMessage.add(toSplit);

        int multipartId = 1;

        // The piece count doubles as the number of the last piece, which the receiver compares
        // against to know the message is complete.
        final int finalMultipartId = splitMessage.size();

        for (final String message : splitMessage) {
            sendServerMessage(ServerMessageBuilder.createMultipartMessage(multipartId++,
                    finalMultipartId, message));
        }
    }

    @Override
    public void onConnect() {
        // A connect before setListener is not reported.
        if (listener != null) {
            listener.onTransportOpened();
        }
    }

    @Override
    public void onMessage(String message) {
        final JSONArray messages = getMessages(message);
        // Any received text, even one that does not parse, counts as proof the link works and
        // restores the full set of retries.
        reconnectAttempt = 0;

        if (messages != null) {
            for (int i = 0; i < messages.length(); i++) {
                try {
                    final JSONObject serverMessage = messages.getJSONObject(i);
                    Object[] typeKey = new Object[1];
                    // The key of the type field comes from decodeString. MULTIPART entries go to
                    // reassembly and all others to the listener. A JSONException skips only the
                    // entry that raised it.
                    decodeString(new char[]{}, 1 - Color.alpha(0), typeKey);
                    if (serverMessage.getString(((String) typeKey[0]).intern())
                            .equals("MULTIPART")) {
                        onMultipartMessage(serverMessage);
                    } else if (listener != null) {
                        listener.onServerMessage(serverMessage);
                    }
                } catch (final JSONException e) {
                }
            }
        }
    }

    /**
     * Tries the text as an array first, then as one object wrapped in a one-element array. Returns
     * null when it is neither, and onMessage then does nothing.
     */
    private JSONArray getMessages(String message) {
        try {
            return new JSONArray(message);
        } catch (final JSONException e) {
        }

        JSONArray singletonArray = new JSONArray();
        try {
            JSONObject singleton = new JSONObject(message);
            singletonArray.put(singleton);
            return singletonArray;
        } catch (final JSONException ex) {
            return null;
        }
    }

    /**
     * Pieces are accepted only in order: piece 1 restarts the buffer, and a later piece is
     * appended only if its number is lastMultipartId + 1; any other piece is dropped. With a total
     * of 3, pieces 1, 2, 3 lead to a single onMessage call with the joined text.
     */
    private void onMultipartMessage(final JSONObject serverMessage) throws JSONException {
        int multipartId = serverMessage.getInt("multipartID");
        final int finalMultipartId = serverMessage.getInt("finalMultipartID");
        Object[] dataKey = new Object[1];
        decodeString(new char[]{}, 1 - View.MeasureSpec.getMode(0), dataKey);
        String data = serverMessage.getString(((String) dataKey[0]).intern());

        if (multipartId == 1) {
            multipartMessageBuilder.setLength(0);
            multipartMessageBuilder.append(data);
            lastMultipartId = multipartId;
        } else if (multipartId == lastMultipartId + 1) {
            if (multipartId == finalMultipartId) {
                multipartMessageBuilder.append(data);
                lastMultipartId = 0;
                // The joined text goes back through onMessage, so it may be an array or a single
                // object.
                onMessage(multipartMessageBuilder.toString());
            } else {
                multipartMessageBuilder.append(data);
                lastMultipartId = multipartId;
            }
        }
    }

    /**
     * Delay in milliseconds before each retry, indexed by attempt. Its length is the number of
     * retries allowed.
     */
    private static final int[] RECONNECT_PERIODS = new int[]{};

    @Override
    public void onDisconnect(int code, final String reason) {
        Object[] decoded = new Object[1];
        decodeString(new char[]{}, -android.os.Process.getGidForName(""), decoded);
        String decodedText = (String) decoded[0];

        // While entries remain, the current index is used and then incremented. After that the
        // listener gets onTransportFailed.
        if (reconnectAttempt < RECONNECT_PERIODS.length) {
            final int attempt = reconnectAttempt++;
            scheduleReconnection(attempt);
        } else {
            if (listener != null) {
                listener.onTransportFailed();
            }
        }
    }

    /**
     * Returns -1 for an attempt beyond the table, and scheduleReconnection treats that as no
     * retry.
     */
    private int getReconnectPeriod(final int attempt) {
        final int retryIn;
        if (attempt < RECONNECT_PERIODS.length) {
            retryIn = RECONNECT_PERIODS[attempt];
        } else {
            retryIn = -1;
        }
        return retryIn;
    }

    private void scheduleReconnection(final int attempt) {
        final int retryIn = getReconnectPeriod(attempt);
        if (retryIn != -1) {
            if (listener != null) {
                listener.onTransportRetry(attempt, retryIn);
            }
            // The wait runs on the main looper, and the AsyncTask moves connect() off the main
            // thread.
            final Handler handler = new Handler(Looper.getMainLooper());

            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    new AsyncTask<Void, Void, Void>() {
                        @Override
                        protected Void doInBackground(Void... params) {
                            // Checked again when the task runs, because close() may have cleared
                            // the client during the wait.
                            if (webSocket != null) {
                                connect();
                            }
                            return null;
                        }
                    }.execute();
                }
            }, retryIn);
        }
    }

    @Override
    public void onError(final Exception error) {
        // Errors are only logged. Retries are driven by onDisconnect.
        Log.e(TAG, "onError " + error, error);
    }

    @Override
    public void onMessage(byte[] data) {
    }

    /**
     * The trust manager is set on the WebSocketClient class rather than on this transport's
     * instance.
     */
    public void setTrustManager(final TrustManager trustManager) {
        WebSocketClient.setTrustManager(trustManager);
    }

    /**
     * Like the trust manager, the verifier is set on the WebSocketClient class rather than on this
     * instance.
     */
    public void setHostnameVerifier(final HostnameVerifier hostnameVerifier) {
        WebSocketClient.setHostnameVerifier(hostnameVerifier);
    }

    /**
     * The unchecked cast to T lets any Throwable be thrown without a checked declaration. The
     * RuntimeException return type lets callers write throw rethrow(e).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
