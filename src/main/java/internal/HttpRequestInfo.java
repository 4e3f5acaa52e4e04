/*
 * Measures one request made through an HttpURLConnection and records its URL, host, method,
 * connection class name, estimated request and response sizes in bytes, and copies of its request
 * and response headers. The static block fills two tables keyed by header name, one with line
 * sizes and one with values, and both are used only for headers the request does not set itself.
 * One key in each table comes from decrypt, which needs initXorKeys to have run first.
 * computeRequestSize and copyRequestHeaders read getRequestProperties, so they must run before the
 * connection is established. getUrl and recordRequestSize both go through dispatch, which picks
 * resolveUrl or computeResponseSize from its integer arguments.
 */
package internal;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.dormelio.mybca.omni.android.pocket.common.domain.error.FeatureMaintenance;
import com.dynatrace.android.agent.util.Utility;

import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Request data for a connection made through {@link HttpURLConnection}.
 */
final class HttpRequestInfo extends RequestInfo {
    /**
     * Set by initXorKeys. Each of the three key fields is XORed with the same 64-bit constant when
     * decrypt builds an output character.
     */
    private static long xorKeyLong;
    private static int xorKeyInt;
    private static char xorKeyChar;
    /**
     * Byte table that decodeKey reads by running position. decodeKey's result is passed to
     * ReflectionCache.resolve.
     */
    private static final byte[] keyBytes = {};
    /**
     * Only the low three bits are used, in decrypt's third lookup: 217 & 7 = 1, so that lookup
     * gets keyByte 1 and keyCount 0.
     */
    private static final int keySeed;
    /**
     * Paired counters shared by every method. Each write stores (other counter + constant) % 128,
     * so the values stay in 0..127 while they start non-negative.
     */
    private static int decryptFlowIndex;
    private static int decryptFlowSeed;
    private static int flowIndex;
    private static int flowSeed;
    private static int initFlowIndex;
    private static int initFlowSeed;
    /**
     * Tag for the debug-only failure logs in computeRequestSize, computeResponseSize and
     * headerBytes.
     */
    private static final java.lang.String logTag;
    /**
     * Bytes added to the request size when the request has a body but sets no Content-Type.
     */
    private static final int fallbackSize;
    // Sizes of the headers that are counted when the request doesn't set them itself
    private static final Map<java.lang.String, Integer> headerSizes;
    // Headers added to the copied request headers when the request doesn't set them itself
    private static final Map<java.lang.String, List<java.lang.String>> defaultHeaders;
    /**
     * Source of every value this class reports. getRequestUrl, getHost, getRequestMethod,
     * resolveUrl and getConnectionType check it for null. The size and header methods read it
     * inside try blocks.
     */
    HttpURLConnection connection;
    /**
     * When false, parseResponseHeaders returns without copying anything.
     */
    private final boolean trackResponseHeaders;
    /**
     * When false, copyRequestHeaders returns without copying anything.
     */
    private final boolean trackRequestHeaders;

    static {
        keySeed = 217;
        decryptFlowIndex = 0;
        decryptFlowSeed = 1;
        flowIndex = 0;
        flowSeed = 1;
        initFlowIndex = 0;
        initFlowSeed = 1;
        // Must come before the decrypt calls below, because decrypt XORs every output character
        // with the fields set here.
        initXorKeys();
        logTag = new StringBuilder().append(AgentConfig.logPrefix).append("ConnStateParms").toString();
        fallbackSize = 49;
        headerSizes = new HashMap<>();
        char[] table = {};
        char[] key = {};
        char[] data = {};
        float fraction = TypedValue.complexToFloat(0);
        char xorChar = (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
        int offset = -1 - TextUtils.indexOf("", '0', 0, 0);
        Object[] out = new Object[1];
        decrypt(table, key, data, xorChar, offset, out);
        // Each size is the length of one "Name: value" line without the line end. For example,
        // "Connection: keep-alive" has 10 + 2 + 10 = 22 characters and "Accept-Encoding: gzip" has
        // 15 + 2 + 4 = 21. The first entry follows HeaderDefaults.value(), so its size is that
        // value's length plus 12.
        headerSizes.put(((java.lang.String) out[0]).intern(), HeaderDefaults.value().length() + 12);
        headerSizes.put("Connection", 22);
        headerSizes.put("Accept-Encoding", 21);
        defaultHeaders = new HashMap<>();
        char[] table2 = {};
        char[] key2 = {};
        char[] data2 = {};
        char xorChar2 = (char) Color.argb(0, 0, 0, 0);
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int offset2 = degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1;
        Object[] out2 = new Object[1];
        decrypt(table2, key2, data2, xorChar2, offset2, out2);
        // Same names as headerSizes, paired with the values whose line lengths that table records,
        // so the counted size and the copied header describe the same line.
        defaultHeaders.put(((java.lang.String) out2[0]).intern(),
                Collections.singletonList(HeaderDefaults.value()));
        defaultHeaders.put("Connection", Collections.singletonList("keep-alive"));
        defaultHeaders.put("Accept-Encoding", Collections.singletonList("gzip"));
        int step = initFlowSeed + 41;
        initFlowIndex = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Opaque dispatcher: the arguments select between resolveUrl and computeResponseSize
    public static Object dispatch(int mode, Object[] input, int k, int w, int o, int i, int I) {
        // Builds three bit masks from mode, k and o, and a value that wraps in int arithmetic from
        // all seven ints. Only whether the final sum equals 1 matters. Any other result calls
        // resolveUrl, and exactly 1 calls computeResponseSize. Both targets cast input[0] to
        // HttpRequestInfo.
        int notK = ~k;
        int notO = ~o;
        int andKO = ~(notK | notO);
        int norModeO = ~(mode | o);
        int maskOr = andKO | norModeO;
        int notMode = ~mode;
        int maskMixed = andKO | ~(notMode | k) | norModeO;
        int maskNor = ~(o | (mode | k)) | ~(notK | notMode | notO);
        int linear = mode + k + w + 1322235619 * i + 440487356 * I;
        int linearSquared = linear * linear;
        int polynomial = mode * 157034417 + 1376579869 + k * 157036385 + maskOr * -1968 + maskMixed * 984
                + maskNor * 984 + w * 157035401 + i * -982187909 + I * -1869533796 + linearSquared * -899022848;
        return -1102165783 * mode - 2100690944 + -281430247 * k + -820735536 * maskOr + maskMixed * 410367768
                + 410367768 * maskNor + -691798016 * w + -942931968 * i + -1410334720 * I
                + 1251606528 * linearSquared + polynomial * polynomial * -511311872 != 1
                ? resolveUrl(input) : computeResponseSize(input);
    }

    /**
     * Stores the connection and the two header-tracking flags. The superclass gets the tag, the
     * action and 0 as its third argument. The type parameter is not stored.
     */
    HttpRequestInfo(HttpURLConnection connection, RequestContext.Tag tag, RequestContext.Action action, int type,
            boolean trackResponseHeaders, boolean trackRequestHeaders) {
        super(tag, action, 0);
        this.connection = connection;
        this.trackResponseHeaders = trackResponseHeaders;
        this.trackRequestHeaders = trackRequestHeaders;
    }

    @Override
    final java.lang.String getRequestUrl() {
        // Computes the URL once and then reuses requestUrl. Setting it to "" before reading the
        // connection means a null connection gives "", and later calls return that cached ""
        // without checking again.
        int zero = 2 % 2;
        if (requestUrl != null) {
            int step = flowSeed + 109;
            flowIndex = step % 128;
            if (step % 2 != 0) {
                java.lang.String url = requestUrl;
                int trap = 81 / 0;
                return url;
            }
            return requestUrl;
        }
        requestUrl = "";
        URLConnection conn = connection;
        if (conn != null) {
            int step = flowSeed + 49;
            flowIndex = step % 128;
            int branch = step % 2;
            // Parses the full URL string with UrlParser and takes its legacyAgentUrl field. That
            // value is passed through Utility before it is cached.
            requestUrl = Utility.RemoteActionCompatParcelizer(UrlParser.parse(conn.getURL()
                    .toString()).legacyAgentUrl);
        }
        return requestUrl;
    }

    @Override
    final java.lang.String getHost() {
        int zero = 2 % 2;
        int step = flowSeed + 11;
        int next = step % 128;
        flowIndex = next;
        int branch = step % 2;
        URLConnection conn = connection;
        if (conn != null) {
            next += 103;
            flowSeed = next % 128;
            if (next % 2 == 0) {
                conn.getURL().getHost();
                ((Object) null).hashCode();
                throw null;
            }
            // Host part of the connection's URL, or "" below when there is no connection.
            return conn.getURL().getHost();
        }
        next += 123;
        flowSeed = next % 128;
        if (next % 2 == 0) {
            int trap = 53 / 0;
        }
        return "";
    }

    /**
     * Builds a string from data, one character per step, and stores it in out[0]. The caller gets
     * no return value. Every Throwable, checked or not, leaves through rethrow.
     */
    private static void decrypt(char[] table, char[] key, char[] data, char xorChar, int offset, Object[] out) {
        try {
            int zero = 2 % 2;
            CipherState state = new CipherState();
            int keyLength = key.length;
            // Works on copies so the caller's key and table arrays stay unchanged. Only the copies
            // receive the xorChar and offset adjustments and the updates made in the loop.
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            keyCopy[0] ^= xorChar;
            tableCopy[2] += (char) offset;
            int dataLength = data.length;
            char[] output = new char[dataLength];
            state.index = 0;
            while (state.index < dataLength) {
                int step = decryptFlowSeed + 53;
                decryptFlowIndex = step % 128;
                int branch = step % 2;
                int tableIndex;
                try {
                    Object[] args = {state};
                    // Each character needs four reflective calls. Each one first asks
                    // ReflectionCache.find with a fixed id. Only when that returns null is the
                    // method resolved from lookup values built from platform calls and a decodeKey
                    // name.
                    Object method = ReflectionCache.find(1288424863);
                    if (method == null) {
                        char lookupChar = (char) (39548 - (android.os.Process.myTid() >> 22));
                        int lookupLength = 14 - View.getDefaultSize(0, 0);
                        int lookupOffset = View.combineMeasuredStates(0, 0) + 2352;
                        byte keyByte = (byte) 0;
                        byte keyCount = (byte) keyByte;
                        method = ReflectionCache.resolve(lookupChar, lookupLength, lookupOffset, 377371194, false,
                                decodeKey(keyByte, keyCount, (byte) (keyCount - 1)), new Class[]{Object.class});
                    }
                    tableIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps errors from the target, so the cause is rethrown when
                    // present and the target's own exception reaches the caller. The same pattern
                    // follows each reflective call.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int keyIndex;
                try {
                    Object[] args = {state};
                    Object method = ReflectionCache.find(2093091816);
                    if (method == null) {
                        char lookupChar = (char) TextUtils.getCapsMode("", 0, 0);
                        long uptimeMillis = android.os.SystemClock.uptimeMillis();
                        int lookupLength = 16 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                        int lookupOffset = 722 - android.os.Process.getGidForName("");
                        byte keyByte = (byte) 2;
                        byte keyCount = (byte) (keyByte - 2);
                        method = ReflectionCache.resolve(lookupChar, lookupLength, lookupOffset, 645397581, false,
                                decodeKey(keyByte, keyCount, (byte) (keyCount - 1)), new Class[]{Object.class});
                    }
                    keyIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The key copy is indexed with state.index % 4, so it is read in a cycle of four
                // positions. The chosen key character times 32718 is passed with the table
                // character to update state.
                int mixed = keyCopy[state.index % 4] * 32718;
                char tableChar = tableCopy[tableIndex];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) tableChar;
                    args[1] = mixed;
                    args[0] = state;
                    Object method = ReflectionCache.find(1849692400);
                    if (method == null) {
                        char lookupChar = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        int lookupLength = 19 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                        int lookupOffset = TextUtils.indexOf("", "") + 2224;
                        byte keyByte = (byte) (keySeed & 7);
                        byte keyCount = (byte) (keyByte - 1);
                        method = ReflectionCache.resolve(lookupChar, lookupLength, lookupOffset, 888530773, false,
                                decodeKey(keyByte, keyCount, (byte) (keyCount - 1)),
                                new Class[]{Object.class, int.class, int.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The fourth call combines the key character at keyIndex, scaled the same way,
                // with the table character and returns the character stored into the table copy at
                // keyIndex.
                int mixed2 = keyCopy[keyIndex] * 32718;
                char tableChar2 = tableCopy[tableIndex];
                char resultChar;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) tableChar2;
                    args[0] = mixed2;
                    Object method = ReflectionCache.find(-1020353708);
                    if (method == null) {
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        char lookupChar = (char) (9671 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
                        int lookupLength = 26 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        int lookupOffset = 822 - TextUtils.indexOf("", '0');
                        byte keyByte = (byte) 3;
                        byte keyCount = (byte) (keyByte - 3);
                        method = ReflectionCache.resolve(lookupChar, lookupLength, lookupOffset, -1717873423, false,
                                decodeKey(keyByte, keyCount, (byte) (keyCount - 1)),
                                new Class[]{int.class, int.class});
                    }
                    resultChar = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                tableCopy[keyIndex] = resultChar;
                // The key copy at keyIndex takes the value the third call left in state. That
                // value is what the data character is XORed with next.
                keyCopy[keyIndex] = state.value;
                int position = state.index;
                char dataChar = data[state.index];
                // Output character = updated key character XOR data character XOR the three static
                // keys, each first XORed with the same 64-bit constant. The result is narrowed to
                // char, so only the low 16 bits remain.
                output[position] = (char) (int) (keyCopy[keyIndex] ^ dataChar
                        ^ (xorKeyLong ^ 0x9a7d63f93007bd13L) ^ (int) (xorKeyInt ^ 0x9a7d63f93007bd13L)
                        ^ (char) (int) (xorKeyChar ^ 0x9a7d63f93007bd13L));
                state.index++;
            }
            java.lang.String result = new java.lang.String(output);
            int step = decryptFlowIndex + 7;
            decryptFlowSeed = step % 128;
            if (step % 2 == 0) {
                int trap = 76 / 0;
                out[0] = result;
                return;
            }
            out[0] = result;
        } catch (Throwable thrown) {
            // rethrow lets checked throwables leave a method that declares none. The throw keyword
            // here only satisfies the Java flow rules.
            throw rethrow(thrown);
        }
    }

    @Override
    final java.lang.String getRequestMethod() {
        int zero = 2 % 2;
        int step = flowIndex + 87;
        int next = step % 128;
        flowSeed = next;
        int branch = step % 2;
        HttpURLConnection conn = connection;
        if (conn != null) {
            // Method as set on the connection, or "" when there is no connection.
            return conn.getRequestMethod();
        }
        next += 7;
        flowIndex = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return "";
    }

    /**
     * Dispatch target used by getUrl. It returns the connection's URL as an Object, or null when
     * the connection is null.
     */
    private static Object resolveUrl(Object[] input) {
        HttpRequestInfo info = (HttpRequestInfo) input[0];
        int zero = 2 % 2;
        int step = flowSeed + 43;
        int next = step % 128;
        flowIndex = next;
        int branch = step % 2;
        URLConnection conn = info.connection;
        if (conn != null) {
            next += 109;
            flowSeed = next % 128;
            int branch2 = next % 2;
            URL url = conn.getURL();
            if (branch2 == 0) {
                int trap = 51 / 0;
            }
            return url;
        }
        return null;
    }

    @Override
    protected final java.lang.String getConnectionType() {
        int zero = 2 % 2;
        HttpURLConnection conn = connection;
        if (conn != null) {
            int step = flowIndex + 111;
            flowSeed = step % 128;
            int branch = step % 2;
            // Simple class name of the runtime HttpURLConnection implementation, so different
            // platform implementations can be told apart. The result is "" without a connection.
            java.lang.String simpleName = conn.getClass().getSimpleName();
            int step2 = flowIndex + 35;
            flowSeed = step2 % 128;
            if (step2 % 2 == 0) {
                int trap = 70 / 0;
            }
            return simpleName;
        }
        int step = flowSeed + 115;
        flowIndex = step % 128;
        int branch = step % 2;
        return "";
    }

    /**
     * Runs only while requestSize is negative, so a success is never recomputed. A failure stores
     * -1 and lets a later call try again. Both branches of the condition test the same thing.
     */
    final void computeRequestSize(boolean hasBody) {
        int zero = 2 % 2;
        int step = flowSeed + 65;
        flowIndex = step % 128;
        if (step % 2 != 0 ? requestSize < 0L : requestSize < 0L) {
            int step2 = flowIndex + 99;
            flowSeed = step2 % 128;
            int branch2 = step2 % 2;
            try {
                // Request line, then the request's own headers, then 2 for the blank line that
                // ends the header block. Example: method GET and file "/a" give 3 + 12 + 2 = 17.
                requestSize = requestLineLength(connection.getRequestMethod(), connection.getURL().getFile());
                Map<java.lang.String, List<java.lang.String>> requestProperties = connection.getRequestProperties();
                requestSize += headerBytes(requestProperties) + 2L;
                for (Map.Entry<java.lang.String, Integer> entry : headerSizes.entrySet()) {
                    if (!requestProperties.containsKey(entry.getKey())) {
                        int step3 = flowSeed + 87;
                        flowIndex = step3 % 128;
                        int branch3 = step3 % 2;
                        // Headers that the connection adds when the request leaves them out are
                        // counted from their fixed line size plus 2 for the line end.
                        requestSize += (long) (entry.getValue().intValue() + 2);
                    }
                }
                if (!requestProperties.containsKey("Host")) {
                    // A missing Host header counts as "Host: " plus the authority plus a line end,
                    // which is 8 extra characters. An authority of 11 characters adds 19.
                    requestSize += (long) (connection.getURL().toURI().getAuthority().length() + 8);
                }
                if (hasBody && !requestProperties.containsKey("Content-Type")) {
                    int step4 = flowSeed + 1;
                    flowIndex = step4 % 128;
                    int branch4 = step4 % 2;
                    requestSize += (long) fallbackSize;
                }
                return;
            } catch (Exception e) {
                if (AgentConfig.debug) {
                    Utility.RemoteActionCompatParcelizer(logTag, "can't calculate request size", e);
                }
                requestSize = -1L;
            }
        }
    }

    /**
     * Dispatch target that sets responseSize once, using the same rule as computeRequestSize: only
     * while negative, and -1 after a failure. It always returns null.
     */
    private static Object computeResponseSize(Object[] input) {
        HttpRequestInfo info = (HttpRequestInfo) input[0];
        int zero = 2 % 2;
        if (info.responseSize < 0L) {
            int step = flowIndex + 1;
            flowSeed = step % 128;
            int branch = step % 2;
            try {
                // Header bytes plus the Content-Length body size, both from headerBytes, plus 2
                // for the blank line after the headers.
                info.responseSize = headerBytes(info.connection.getHeaderFields()) + 2L;
                return null;
            } catch (Exception e) {
                if (AgentConfig.debug) {
                    Utility.RemoteActionCompatParcelizer(logTag, "can't calculate request size", e);
                }
                info.responseSize = -1L;
                int step2 = flowIndex + 23;
                flowSeed = step2 % 128;
                int branch2 = step2 % 2;
                return null;
            }
        }
        return null;
    }

    /**
     * Must run before the connection is established. HttpURLConnection.getRequestProperties throws
     * IllegalStateException after that, and the catch below logs it.
     */
    public final void copyRequestHeaders(boolean hasBody) {
        int zero = 2 % 2;
        try {
            if (!trackRequestHeaders) {
                return;
            }
            // Copies the properties into a new map so the added defaults do not go into the
            // connection's own property map.
            requestHeaders = new HashMap<>(connection.getRequestProperties());
            for (Map.Entry<java.lang.String, List<java.lang.String>> entry : defaultHeaders.entrySet()) {
                if (!requestHeaders.containsKey(entry.getKey())) {
                    requestHeaders.put(entry.getKey(), entry.getValue());
                    int step = flowIndex + 93;
                    flowSeed = step % 128;
                    int branch = step % 2;
                }
            }
            if (!requestHeaders.containsKey("Host")) {
                // When the request sets no Host, the map gets the URL authority, meaning the host
                // plus any explicit port.
                requestHeaders.put("Host", Collections.singletonList(connection.getURL().toURI().getAuthority()));
            }
            if (hasBody && !requestHeaders.containsKey("Content-Type")) {
                // Added only when the caller reports a body and none was set, matching the
                // fallbackSize byte count used in computeRequestSize.
                requestHeaders.put("Content-Type", Collections.singletonList("application/x-www-form-urlencoded"));
                int step = flowSeed + 39;
                flowIndex = step % 128;
                int branch = step % 2;
            }
            Utility.devLog("dtxEventGeneration",
                    new StringBuilder().append("request headers parsed: ").append(requestHeaders).toString());
        } catch (Exception e) {
            Utility.invoke("dtxEventGeneration", "not possible to parse headers as connection is already established",
                    e);
        }
    }

    public final void parseResponseHeaders() {
        int zero = 2 % 2;
        int step = flowIndex + 113;
        flowSeed = step % 128;
        int branch = step % 2;
        try {
            if (branch != 0) {
                if (!trackResponseHeaders) {
                    return;
                }
            } else {
                boolean track = trackResponseHeaders;
                int trap = 93 / 0;
                if (!track) {
                    return;
                }
            }
            // Copies the response headers into a mutable HashMap so entries can be removed without
            // touching the connection's map.
            responseHeaders = new HashMap<>(connection.getHeaderFields());
            Iterator<java.lang.String> iterator = responseHeaders.keySet().iterator();
            while (iterator.hasNext()) {
                java.lang.String name = iterator.next();
                // Drops every key containing "X-Android". The null key, which HttpURLConnection
                // uses for the status line, is kept.
                if (name != null && name.contains("X-Android")) {
                    iterator.remove();
                }
            }
            Utility.devLog("dtxEventGeneration",
                    new StringBuilder().append("response headers parsed: ").append(responseHeaders).toString());
        } catch (Exception e) {
            Utility.invoke("dtxEventGeneration", "response headers can not be received", e);
            return;
        }
        int step2 = flowSeed + 95;
        flowIndex = step2 % 128;
        int branch2 = step2 % 2;
    }

    // Length of the request line built from the method and the requested file
    private static int requestLineLength(java.lang.String method, java.lang.String file) {
        int zero = 2 % 2;
        int length = method.length();
        if (file != null) {
            int step = flowSeed + 83;
            flowIndex = step % 128;
            int branch = step % 2;
            if (file.length() > 0) {
                length += 12;
                return length + file.length();
            }
        }
        length += 13;
        int step2 = flowSeed + 73;
        flowIndex = step2 % 128;
        int branch2 = step2 % 2;
        return length;
    }

    /**
     * Sums the byte size of a header map in which a null key holds the status line. Keys that
     * start with "X-Android" add nothing.
     */
    private static long headerBytes(Map<java.lang.String, List<java.lang.String>> map) {
        int zero = 2 % 2;
        Iterator<Map.Entry<java.lang.String, List<java.lang.String>>> iterator = map.entrySet().iterator();
        int step = flowIndex + 9;
        flowSeed = step % 128;
        int branch = step % 2;
        long total = 0L;
        while (iterator.hasNext()) {
            Map.Entry<java.lang.String, List<java.lang.String>> entry = iterator.next();
            long extra;
            if (entry.getKey() == null) {
                // Status line
                if (entry.getValue().size() <= 0) {
                    continue;
                }
                int step2 = flowIndex + 107;
                flowSeed = step2 % 128;
                extra = step2 % 2 == 0 ? entry.getValue().get(1).length() - 3 : entry.getValue().get(0).length() + 2;
            } else {
                if (entry.getKey().startsWith("X-Android")) {
                    continue;
                }
                // Each value counts as one line: name + ": " + value + line end, that is value
                // length + name length + 4. Example: Content-Length with "120" gives 3 + 14 + 4 =
                // 21.
                long lineOverhead = entry.getKey().length() + 4;
                for (java.lang.String value : entry.getValue()) {
                    total += value.length() + lineOverhead;
                }
                // Content-Length is matched without regard to case, and only its first value is
                // added as body bytes. In the example above this brings the total to 21 + 120 =
                // 141.
                if (!"Content-Length".equalsIgnoreCase(entry.getKey()) || entry.getValue().size() <= 0) {
                    continue;
                }
                try {
                    extra = Long.parseLong(entry.getValue().get(0));
                } catch (NumberFormatException e) {
                    if (AgentConfig.debug) {
                        Utility.RemoteActionCompatParcelizer(logTag, "invalid content length", e);
                        int step3 = flowSeed + 77;
                        flowIndex = step3 % 128;
                        int branch3 = step3 % 2;
                    }
                    continue;
                }
            }
            total += extra;
        }
        int step4 = flowIndex + 61;
        flowSeed = step4 % 128;
        if (step4 % 2 == 0) {
            throw null;
        }
        return total;
    }

    public final void readServerTiming() {
        int zero = 2 % 2;
        int step = flowSeed + 21;
        flowIndex = step % 128;
        int branch = step % 2;
        // The list is null when the response has no Server-Timing header. It is passed to
        // parseServerTiming unchanged, outside any try block.
        parseServerTiming(connection.getHeaderFields().get("Server-Timing"));
        int step2 = flowIndex + 85;
        flowSeed = step2 % 128;
        int branch2 = step2 % 2;
    }

    /**
     * Sets the three values decrypt mixes into each output character. The static block calls it
     * before its first decrypt.
     */
    static void initXorKeys() {
        xorKeyLong = -7314580297875997421L;
        xorKeyInt = 1828523430;
        xorKeyChar = '\ubd13';
    }

    @Override
    final boolean isTrackable() {
        int zero = 2 % 2;
        int step = flowIndex + 85;
        flowSeed = step % 128;
        int branch = step % 2;
        // Always returns true, so requests of this kind are always reported as trackable.
        return true;
    }

    @Override
    final Object[] getExtras() {
        int zero = 2 % 2;
        int step = flowIndex + 43;
        flowSeed = step % 128;
        if (step % 2 == 0) {
            int trap = 97 / 0;
        }
        // This kind of request carries no extra data, so it returns null.
        return null;
    }

    @Override
    final URL getUrl() {
        // Passes this as the only input and casts what dispatch returns to URL. resolveUrl gives
        // the connection's URL or null, and computeResponseSize always gives null.
        Object[] args = {this};
        int seed = FeatureMaintenance.seed();
        return (URL) dispatch(-950654802, args, 950654802, FeatureMaintenance.seed(), seed, FeatureMaintenance.seed(),
                FeatureMaintenance.seed());
    }

    final void recordRequestSize() {
        // dispatch runs only for its side effect, and its return value is discarded. The
        // computeResponseSize target is the one that changes state, by setting responseSize.
        Object[] args = {this};
        int seed = FeatureMaintenance.seed();
        dispatch(-1391300901, args, 1391300902, FeatureMaintenance.seed(), seed, FeatureMaintenance.seed(),
                FeatureMaintenance.seed());
    }

    /**
     * Builds 2 × count + 1 bytes. The first is base + 117, and each later byte adds the keyBytes
     * entry at the next position, starting after start + 4. The deprecated String(byte[], int)
     * constructor turns each byte into a char with 0 as its high byte.
     */
    private static java.lang.String decodeKey(short base, int count, byte start) {
        int value = base + 117;
        byte[] bytes = keyBytes;
        int pos = start + 4;
        int last = count * 2;
        byte[] result = new byte[last + 1];
        int index;
        if (bytes == null) {
            index = 0;
            value = pos + last;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            pos++;
            if (index == last) {
                return new java.lang.String(result, 0);
            }
            index++;
            value += bytes[pos];
        }
    }

    /**
     * T is inferred as RuntimeException where this is called, so any Throwable can be thrown
     * without a throws clause. The method always throws and never returns a value.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
