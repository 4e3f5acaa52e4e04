/*
 * Holds HTTP header-name constants and checks header names and values, throwing ktor's
 * IllegalHeaderNameException or IllegalHeaderValueException at the first rejected character. Most
 * names are string literals, but several are built during object initialization by decodeChars.
 * decodeChars slices a shared char table, passes the chars through methods fetched via
 * MethodResolver, and can then rotate, reverse and shift them. The init blocks run in declaration
 * order, so initXorKeyHolder assigns decodedCache before any decoding block runs. The public
 * getters return the constants while stepping the shared counters stepA and stepB modulo 128, and
 * getIfModifiedSince, getHeaderAfterContentType and validateHeaderName route through selectAndRun,
 * which computes a selector and dispatches to one of three private actions.
 */
package core

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import io.ktor.http.IllegalHeaderNameException
import io.ktor.http.IllegalHeaderValueException
import java.lang.reflect.Method

/** @suppress */
public object HttpHeaderNames {
    /**
     * Source table that decodeChars copies from. When it is non-null, each char is first mapped
     * through a reflectively loaded one-int method into a new local buffer, so the field itself is
     * never overwritten and the mapping is redone on every decode.
     */
    private var decodedCache: CharArray? = null
    /**
     * Table read by decodeLiteral, which adds successive entries to a running byte value; it is a
     * val, so it is fixed once the object is built.
     */
    private val encodedBytes: ByteArray = byteArrayOf()
    /**
     * Mixed into the seeds that decodeChars hands to decodeLiteral. For example, keyLength and 5
     * is 51 and 5, which is 1, and keyLength + 5 is 56.
     */
    private const val keyLength: Int = 51
    /**
     * Counter pair used only inside decodeChars. Each update stores (one counter + an odd
     * constant) % 128 into the other, so both stay within 0..127.
     */
    private var counterA: Int = 0
    private var counterB: Int = 1
    /**
     * Counters shared by the getters and validators. Each call reads one counter, adds a constant
     * and stores the result mod 128 into the other. For example, getAccept with stepB = 1 sets
     * stepA to 100, then stepB to (100 + 59) % 128 = 31.
     */
    private var stepA: Int = 0
    private var stepB: Int = 1
    private var stepC: Int = 0
    private var stepD: Int = 1

    /**
     * Must stay the first init block, because Kotlin runs object initializers in declaration order
     * and the decoding blocks below need decodedCache assigned before they run.
     */
    init {
        initXorKeyHolder()
    }

    private val ACCEPT: String = "Accept"
    private val ACCEPT_CHARSET: String = "Accept-Charset"
    private val ACCEPT_ENCODING: String = "Accept-Encoding"
    /**
     * Assigned in the following init block from decodeChars' output. Because intern() is applied,
     * equal strings obtained elsewhere share this instance.
     */
    private val HEADER_AFTER_ACCEPT_ENCODING: String

    init {
        val intArray = intArrayOf()
        val bytes = byteArrayOf()
        val outArray = arrayOfNulls<Any>(1)
        // decodeChars returns nothing and writes its string into outArray[0], which is why the
        // slot is read and cast to String right after. Passing true asks for the sliced chars in
        // reverse order.
        decodeChars(intArray, true, bytes, outArray)
        HEADER_AFTER_ACCEPT_ENCODING = (outArray[0] as String).intern()
    }

    private val ACCEPT_RANGES: String = "Accept-Ranges"
    private val AGE: String = "Age"
    private val ALLOW: String = "Allow"
    private val ALPN: String = "ALPN"
    private val AUTHENTICATION_INFO: String = "Authentication-Info"
    private val AUTHORIZATION: String = "Authorization"
    private val CACHE_CONTROL: String = "Cache-Control"
    private val CONNECTION: String = "Connection"
    private val CONTENT_DISPOSITION: String = "Content-Disposition"
    private val CONTENT_ENCODING: String = "Content-Encoding"
    private val CONTENT_LANGUAGE: String = "Content-Language"
    private val CONTENT_LENGTH: String = "Content-Length"
    private val CONTENT_LOCATION: String = "Content-Location"
    private val CONTENT_RANGE: String = "Content-Range"
    private val CONTENT_TYPE: String = "Content-Type"
    private val HEADER_AFTER_CONTENT_TYPE: String

    init {
        val intArray = intArrayOf()
        // Per-position selector for decodeChars. Entries equal to 1 go through the two-int
        // transform with id -299424968, and every other value goes through the one with id
        // 1626040769.
        val bytes = byteArrayOf(1, 0, 0, 0, 0, 0)
        val outArray = arrayOfNulls<Any>(1)
        decodeChars(intArray, true, bytes, outArray)
        HEADER_AFTER_CONTENT_TYPE = (outArray[0] as String).intern()
    }

    private val DASL: String = "DASL"
    private val DATE: String = "Date"
    private val HEADER_AFTER_DATE: String = ""
    private val DEPTH: String = "Depth"
    private val DESTINATION: String = "Destination"
    private val ETAG: String = "ETag"
    private val EXPECT: String = "Expect"
    private val EXPIRES: String = "Expires"
    private val FROM: String = "From"
    private val FORWARDED: String = "Forwarded"
    private val HOST: String = "Host"
    private val HTTP2_SETTINGS: String = "HTTP2-Settings"
    private val HEADER_AFTER_HTTP2_SETTINGS: String = ""
    private val IF_MATCH: String = "If-Match"
    private val IF_MODIFIED_SINCE: String = "If-Modified-Since"
    private val IF_NONE_MATCH: String = "If-None-Match"
    private val IF_RANGE: String = "If-Range"
    private val IF_SCHEDULE_TAG_MATCH: String = "If-Schedule-Tag-Match"
    private val IF_UNMODIFIED_SINCE: String = "If-Unmodified-Since"
    private val LAST_MODIFIED: String = "Last-Modified"
    private val LOCATION: String = "Location"
    private val LOCK_TOKEN: String = "Lock-Token"
    private val LINK: String = "Link"
    private val MAX_FORWARDS: String = "Max-Forwards"
    private val MIME_VERSION: String = "MIME-Version"
    private val ORDERING_TYPE: String = "Ordering-Type"
    private val ORIGIN: String = "Origin"
    private val OVERWRITE: String = "Overwrite"
    private val POSITION: String = "Position"
    private val PRAGMA: String = "Pragma"
    private val PREFER: String = "Prefer"
    private val PREFERENCE_APPLIED: String = "Preference-Applied"
    private val PROXY_AUTHENTICATE: String = "Proxy-Authenticate"
    private val PROXY_AUTHENTICATION_INFO: String = "Proxy-Authentication-Info"
    private val PROXY_AUTHORIZATION: String = "Proxy-Authorization"
    private val PUBLIC_KEY_PINS: String = "Public-Key-Pins"
    private val PUBLIC_KEY_PINS_REPORT_ONLY: String = "Public-Key-Pins-Report-Only"
    private val RANGE: String = "Range"
    private val REFERER: String = "Referer"
    private val RETRY_AFTER: String = "Retry-After"
    private val SCHEDULE_REPLY: String = "Schedule-Reply"
    private val SCHEDULE_TAG: String = "Schedule-Tag"
    private val SEC_WEBSOCKET_ACCEPT: String = "Sec-WebSocket-Accept"
    private val SEC_WEBSOCKET_EXTENSIONS: String = "Sec-WebSocket-Extensions"
    private val SEC_WEBSOCKET_KEY: String = "Sec-WebSocket-Key"
    private val SEC_WEBSOCKET_PROTOCOL: String = "Sec-WebSocket-Protocol"
    private val SEC_WEBSOCKET_VERSION: String = "Sec-WebSocket-Version"
    private val SERVER: String = "Server"
    private val HEADER_AFTER_SERVER: String

    init {
        val intArray = intArrayOf()
        val bytes = byteArrayOf()
        val outArray = arrayOfNulls<Any>(1)
        // Passing false here skips the reversal step in decodeChars, unlike the Accept-Encoding
        // and Content-Type blocks.
        decodeChars(intArray, false, bytes, outArray)
        HEADER_AFTER_SERVER = (outArray[0] as String).intern()
    }

    private val SLUG: String = "SLUG"
    private val STRICT_TRANSPORT_SECURITY: String = "Strict-Transport-Security"
    private val HEADER_AFTER_STRICT_TRANSPORT_SECURITY: String = ""
    private val TIMEOUT: String = "Timeout"
    private val TRAILER: String = "Trailer"
    private val TRANSFER_ENCODING: String = "Transfer-Encoding"
    private val UPGRADE: String = "Upgrade"
    private val HEADER_AFTER_UPGRADE: String

    init {
        val intArray = intArrayOf()
        val bytes = byteArrayOf()
        val outArray = arrayOfNulls<Any>(1)
        decodeChars(intArray, false, bytes, outArray)
        HEADER_AFTER_UPGRADE = (outArray[0] as String).intern()
    }

    private val VARY: String = "Vary"
    private val VIA: String = "Via"
    private val WARNING: String = "Warning"
    private val WWW_AUTHENTICATE: String = "WWW-Authenticate"
    private val ACCESS_CONTROL_ALLOW_ORIGIN: String = "Access-Control-Allow-Origin"
    private val ACCESS_CONTROL_ALLOW_METHODS: String = "Access-Control-Allow-Methods"
    private val ACCESS_CONTROL_ALLOW_CREDENTIALS: String = "Access-Control-Allow-Credentials"
    private val ACCESS_CONTROL_ALLOW_HEADERS: String = "Access-Control-Allow-Headers"
    private val ACCESS_CONTROL_REQUEST_METHOD: String = "Access-Control-Request-Method"
    private val ACCESS_CONTROL_REQUEST_HEADERS: String = "Access-Control-Request-Headers"
    private val ACCESS_CONTROL_EXPOSE_HEADERS: String = "Access-Control-Expose-Headers"
    private val ACCESS_CONTROL_MAX_AGE: String = "Access-Control-Max-Age"
    private val X_HTTP_METHOD_OVERRIDE: String = "X-Http-Method-Override"
    private val X_FORWARDED_HOST: String = "X-Forwarded-Host"
    private val X_FORWARDED_SERVER: String = "X-Forwarded-Server"
    private val X_FORWARDED_PROTO: String = "X-Forwarded-Proto"
    private val X_FORWARDED_FOR: String = "X-Forwarded-For"
    private val X_FORWARDED_PORT: String = "X-Forwarded-Port"
    private val X_REQUEST_ID: String = "X-Request-ID"
    private val X_CORRELATION_ID: String = "X-Correlation-ID"
    private val X_TOTAL_COUNT: String = "X-Total-Count"
    /**
     * Backing array for RESERVED_HEADERS. Array.asList gives a fixed-size list view over this same
     * array rather than a copy.
     */
    private val RESERVED_HEADERS_ARRAY: Array<String> = arrayOf("Transfer-Encoding", "Upgrade")
    /**
     * getReservedHeaders hands out this one instance on every call.
     */
    private val RESERVED_HEADERS: List<String> = RESERVED_HEADERS_ARRAY.asList()

    init {
        // Derives stepC from stepD. With stepD left at its initial 1, and nothing shown changing
        // it, stepC becomes (1 + 97) % 128 = 98.
        val step = stepD + 97
        stepC = step % 128
        val parity = step % 2
    }

    // Picks a branch from an opaque arithmetic selector built from the arguments.
    @JvmStatic
    public fun selectAndRun(mask1: Int, mask2: Int, mask3: Int, mask4: Int, output: Array<Any?>, magic1: Int, magic2: Int): Any? {
        // Each (~x or y).inv() equals x and ~y by De Morgan's law. So bit7 = magic2 and ~mask4,
        // bit10 = mask4 and ~magic2, bit11 adds mask4 and ~magic1, and bit12 adds magic1 and
        // mask4. All Int products below wrap on overflow in 32-bit two's complement.
        val notMagic2 = magic2.inv()
        val bit7 = (notMagic2 or mask4).inv()
        val bit8 = (notMagic2 or magic1).inv() or bit7
        val notMask4 = mask4.inv()
        val bit10 = (notMask4 or magic2).inv()
        val bit11 = bit7 or bit10 or (notMask4 or magic1).inv()
        val bit12 = (magic1.inv() or notMask4).inv() or bit7 or bit10
        // Linear mix of all five integer inputs. Its square and chainA's square feed the selector,
        // so the random masks enter both linearly and quadratically.
        val sum = magic2 + mask4 + mask1 + -369695973 * mask3 + 1794320298 * mask2
        val square = sum * sum
        val chainA = magic2 * 1872133577 - 2052485254 + mask4 * 1872135674 + bit8 * 2097 + bit11 * -1398 + bit12 * 699 +
            mask1 * 1872134975 + mask3 * -1328892763 + mask2 * -1296121642 + square * -1691287552
        // Three wrappers call this method, each passing a fixed mask4/magic2 pair. The pair sums
        // to 0 in getIfModifiedSince, 2 in getHeaderAfterContentType and 1 in validateHeaderName,
        // while the remaining inputs come from OpaqueIntSource.
        val selector = -1820121865 * magic2 + 1478230016 + 776760710 * mask4 + -1698084721 * bit8 +
            -1731255050 * bit11 + 865627525 * bit12 + -88866816 * mask1 + 217841664 * mask3 +
            -410517504 * mask2 + -175177728 * square + chainA * chainA * -1729036288

        val result: Any?
        if (selector != 1) {
            // A selector of 1 runs name validation, 2 returns the decoded header after
            // Content-Type, and any other value returns If-Modified-Since.
            if (selector != 2) {
                // readIfModifiedSince never reads output, so callers on this path can pass a
                // zero-length array.
                result = readIfModifiedSince(output)
            } else {
                val unused = 2 % 2
                // Before returning the decoded constant, sets stepB to (stepA + 37) % 128 and then
                // stepA to (that + 121) % 128.
                val step = stepA + 37
                val next = step % 128
                stepB = next
                val parity = step % 2
                val value = HEADER_AFTER_CONTENT_TYPE
                val after = next + 121
                stepA = after % 128
                val afterParity = after % 2
                result = value
            }
        } else {
            // validateHeaderNameChars returns null when the name passes and throws otherwise. The
            // null is returned to the caller unchanged.
            result = validateHeaderNameChars(output)
        }
        return result
    }

    @JvmStatic
    public fun getAccept(): String {
        val unused = 2 % 2
        // Reads stepB, writes stepA, then writes stepB from the new stepA. Both counters change on
        // every call.
        val step = stepB + 99
        val next = step % 128
        stepA = next
        val parity = step % 2
        val value = ACCEPT
        val after = next + 59
        stepB = after % 128
        if (after % 2 == 0) {
            val trap = 42 / 0
        }
        return value
    }

    @JvmStatic
    public fun getAcceptCharset(): String {
        val unused = 2 % 2
        // Writes only stepA, as (stepB + 77) % 128, and leaves stepB as it was.
        val step = stepB + 77
        stepA = step % 128
        val parity = step % 2
        val value = ACCEPT_CHARSET
        if (parity != 0) {
            val trap = 56 / 0
        }
        return value
    }

    @JvmStatic
    public fun getAuthorization(): String {
        val unused = 2 % 2
        // Both updates start from the same original stepB, and the second write to stepA replaces
        // the first. For example, stepB = 1 gives stepA = 60 and then 58, while stepB itself is
        // unchanged.
        val current = stepB
        val step = current + 59
        stepA = step % 128
        val parity = step % 2
        val value = AUTHORIZATION
        val after = current + 57
        stepA = after % 128
        val afterParity = after % 2
        return value
    }

    @JvmStatic
    public fun getCacheControl(): String {
        val unused = 2 % 2
        // Chains the counters stepB → stepA → stepB. The second update adds 31 to the
        // already-reduced value before taking mod 128 again.
        val step = stepB + 123
        var next = step % 128
        stepA = next
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        val value = CACHE_CONTROL
        next += 31
        stepB = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return value
    }

    @JvmStatic
    public fun getContentDisposition(): String {
        val unused = 2 % 2
        // Runs in the opposite direction to most getters: it reads stepA, writes stepB, then
        // writes stepA from that.
        val step = stepA + 21
        val next = step % 128
        stepB = next
        val parity = step % 2
        val value = CONTENT_DISPOSITION
        val after = next + 15
        stepA = after % 128
        val afterParity = after % 2
        return value
    }

    @JvmStatic
    public fun getContentLength(): String {
        val unused = 2 % 2
        // Same single-write pattern as getAcceptCharset, but with 117. For example, stepB = 10
        // gives stepA = 127.
        val step = stepB + 117
        stepA = step % 128
        val parity = step % 2
        val value = CONTENT_LENGTH
        if (parity != 0) {
            val trap = 18 / 0
        }
        return value
    }

    @JvmStatic
    public fun getContentType(): String {
        val unused = 2 % 2
        // Updates only stepB, from stepA + 41. For example, stepA = 100 gives stepB = 141 % 128 =
        // 13.
        val step = stepA + 41
        stepB = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return CONTENT_TYPE
    }

    @JvmStatic
    public fun getDate(): String {
        val unused = 2 % 2
        // Updates only stepA, from stepB + 45.
        val step = stepB + 45
        stepA = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return DATE
    }

    @JvmStatic
    public fun getExpires(): String {
        val unused = 2 % 2
        // stepB is written twice from the same starting stepA, and only the second value, (stepA +
        // 69) % 128, remains.
        var current = stepA
        val step = current + 3
        stepB = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        val value = EXPIRES
        current += 69
        stepB = current % 128
        val parity = current % 2
        return value
    }

    /**
     * Reached only through selectAndRun's default branch. The output argument is not read, and the
     * result is the If-Modified-Since literal.
     */
    private fun readIfModifiedSince(output: Array<Any?>): Any {
        val unused = 2 % 2
        val step = stepB + 31
        var next = step % 128
        stepA = next
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        val value = IF_MODIFIED_SINCE
        next += 45
        stepB = next % 128
        if (next % 2 == 0) {
            val trap = 18 / 0
        }
        return value
    }

    @JvmStatic
    public fun getIfUnmodifiedSince(): String {
        val unused = 2 % 2
        // Both writes compute the same value, (stepA + 105) % 128, so stepB ends up there either
        // way.
        val current = stepA
        val step = current + 105
        stepB = step % 128
        val parity = step % 2
        val value = IF_UNMODIFIED_SINCE
        val after = current + 105
        stepB = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
        return value
    }

    @JvmStatic
    public fun getLastModified(): String {
        val unused = 2 % 2
        // Reads stepA, writes stepB, then writes stepA back from stepB + 31.
        val step = stepA + 49
        var next = step % 128
        stepB = next
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        val value = LAST_MODIFIED
        next += 31
        stepA = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    @JvmStatic
    public fun getLocation(): String {
        val unused = 2 % 2
        // Writes only stepA, from stepB + 29.
        val step = stepB + 29
        stepA = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return LOCATION
    }

    @JvmStatic
    public fun getHeaderAfterUpgrade(): String {
        val unused = 2 % 2
        // Returns the string decoded during initialization. stepB ends at (stepA + 75) % 128,
        // because the second write starts again from the original stepA.
        val current = stepA
        val step = current + 49
        stepB = step % 128
        val parity = step % 2
        val value = HEADER_AFTER_UPGRADE
        val after = current + 75
        stepB = after % 128
        val afterParity = after % 2
        return value
    }

    @JvmStatic
    public fun getReservedHeaders(): List<String> {
        val unused = 2 % 2
        // Returns the same backing-array list on every call, after updating stepA and then stepB.
        val step = stepB + 103
        val next = step % 128
        stepA = next
        val parity = step % 2
        val value = RESERVED_HEADERS
        val after = next + 85
        stepB = after % 128
        val afterParity = after % 2
        return value
    }

    /**
     * Expects the name in inputArray[0] and casts it to String. Each char is checked in order, and
     * count always equals charIndex, so the exception reports the zero-based position of the first
     * rejected char.
     */
    private fun validateHeaderNameChars(inputArray: Array<Any?>): Any? {
        val inputStr = inputArray[0] as String
        val unused = 2 % 2
        val it = inputStr as CharSequence
        var charIndex = 0
        var count = 0
        while (charIndex < it.length) {
            val step = stepA + 37
            stepB = step % 128
            val parity = step % 2
            val ch = it[charIndex]
            // Codes 32 and below fail here before the contains test runs. For example, "a b"
            // throws with position 1, because the space has code 32.
            if (ch.code > 32) {
                val next = stepB + 7
                stepA = next % 128
                // The counter's parity picks a case-insensitive or case-sensitive contains test.
                // Either way, the char passes only when the test reports it as absent.
                val allowed = if (next % 2 != 0) !"".contains(ch, true) else !"".contains(ch)
                if (allowed) {
                    charIndex++
                    count++
                    continue
                }
            }
            throw IllegalHeaderNameException(inputStr, count)
        }
        // Runs only after every char has been accepted.
        val step = stepA + 61
        stepB = step % 128
        if (step % 2 == 0) {
            val trap = 17 / 0
        }
        // Success is signalled by returning null. Failure comes only from the throw above.
        return null
    }

    // Rebuilds a string from the shared cipher table using reflectively loaded char transforms.
    private fun decodeChars(
        params: IntArray,
        reverse: Boolean,
        indices: ByteArray?,
        output: Array<Any?>
    ) {
        val unused = 2 % 2
        val seq = DecoderState()
        // Layout of params: [0] is the start offset in the cache, [1] is the output length, [2] is
        // the amount subtracted from each char at the end (and also gates that step), and [3] is
        // the left-rotation distance.
        val outIndex = params[0]
        val outLen = params[1]
        val skipRight = params[2]
        val skipLeft = params[3]
        var cache = decodedCache
        // When the cache exists, every char goes through a one-int transform. The method is
        // fetched from MethodResolver's cache by id and is loaded only when the lookup returns
        // null.
        if (cache != null) {
            val length = cache.size
            val cacheBuf = CharArray(length)
            for (idx in 0 until length) {
                val code = cache[idx]
                val decoded: Char
                try {
                    val args = arrayOf<Any?>(code.code)
                    var method = MethodResolver.getCachedMethod(-133416096)
                    if (method == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        val key = (13341 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)).toChar()
                        val nameLength = View.resolveSizeAndState(0, 0, 0) + 21
                        val offset = Process.getGidForName("") + 1921
                        val seed = (keyLength and 5).toByte()
                        val seedShift = (seed - 1).toByte()
                        method = MethodResolver.loadMethod(
                            key,
                            nameLength,
                            offset,
                            -1564881723,
                            false,
                            decodeLiteral(seed, seedShift.toInt(), seedShift.toInt()),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                        )
                    }
                    // Invoking with a null receiver calls the method statically. The boxed result
                    // is then unboxed as a Char.
                    decoded = (method as Method).invoke(null, *args) as Char
                } catch (t: Throwable) {
                    // Rethrows the cause, which unwraps reflection's InvocationTargetException
                    // into the exception the invoked method actually threw. If there is no cause,
                    // the original throwable is rethrown.
                    throw (t.cause ?: t)
                }
                cacheBuf[idx] = decoded
            }
            cache = cacheBuf
        }
        var temp = CharArray(outLen)
        // Takes outLen chars starting at outIndex. If that range runs past the table,
        // System.arraycopy throws IndexOutOfBoundsException.
        System.arraycopy(cache!!, outIndex, temp, 0, outLen)
        if (indices != null) {
            val step = counterA + 123
            counterB = step % 128
            val resultBuf: CharArray
            if (step % 2 == 0) {
                resultBuf = CharArray(outLen)
                seq.index = 1
            } else {
                resultBuf = CharArray(outLen)
                seq.index = 0
            }
            // Each produced char becomes the carry for the next position, so each position's
            // result depends on the one before it.
            var carry = '\u0000'
            while (true) {
                if (seq.index >= outLen) {
                    temp = resultBuf
                    break
                }
                // indices needs at least as many entries as the last position visited, or the read
                // throws. A value of 1 selects the -299424968 transform, and any other value
                // selects 1626040769.
                if (indices[seq.index] == 1.toByte()) {
                    val inner = counterB + 35
                    counterA = inner % 128
                    if (inner % 2 != 0) {
                        val idx = seq.index
                        val tmpChar = temp[seq.index]
                        val computed: Char
                        try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = carry.code
                            args[0] = tmpChar.code
                            var method = MethodResolver.getCachedMethod(-299424968)
                            if (method == null) {
                                val key = (8957 - ExpandableListView.getPackedPositionGroup(0L)).toChar()
                                val nameLength = (Process.myTid() shr 22) + 20
                                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                method = MethodResolver.loadMethod(
                                    key,
                                    nameLength,
                                    (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 1810,
                                    -1265445731,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                                )
                            }
                            computed = (method as Method).invoke(null, *args) as Char
                        } catch (t: Throwable) {
                            throw (t.cause ?: t)
                        }
                        resultBuf[idx] = computed
                        val trap = 6 / 0
                    } else {
                        // Same transform call as the branch above. It only looks the method up
                        // differently when the lookup returns null.
                        val idx = seq.index
                        val tmpChar = temp[seq.index]
                        val computed: Char
                        try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = carry.code
                            args[0] = tmpChar.code
                            var method = MethodResolver.getCachedMethod(-299424968)
                            if (method == null) {
                                val key = (8957 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar()
                                val nameLength = (ViewConfiguration.getPressedStateDuration() shr 16) + 20
                                val length = PointF.length(0.0f, 0.0f)
                                method = MethodResolver.loadMethod(
                                    key,
                                    nameLength,
                                    (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 1810,
                                    -1265445731,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                                )
                            }
                            computed = (method as Method).invoke(null, *args) as Char
                        } catch (t: Throwable) {
                            throw (t.cause ?: t)
                        }
                        resultBuf[idx] = computed
                    }
                } else {
                    val idx = seq.index
                    val tmpChar = temp[seq.index]
                    val computed: Char
                    try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = carry.code
                        args[0] = tmpChar.code
                        var method = MethodResolver.getCachedMethod(1626040769)
                        if (method == null) {
                            val key = ((ViewConfiguration.getLongPressTimeout() shr 16) + 6949).toChar()
                            val nameLength = Color.rgb(0, 0, 0) + 16777232
                            val offset = ImageFormat.getBitsPerPixel(0) + 2337
                            val seed = (keyLength + 5).toByte()
                            val seedShift = 0.toByte()
                            method = MethodResolver.loadMethod(
                                key,
                                nameLength,
                                offset,
                                979279460,
                                false,
                                decodeLiteral(seed, seedShift.toInt(), seedShift.toInt()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                            )
                        }
                        computed = (method as Method).invoke(null, *args) as Char
                    } catch (t: Throwable) {
                        throw (t.cause ?: t)
                    }
                    resultBuf[idx] = computed
                }
                // The carry is updated only after resultBuf holds the new char for this position.
                carry = resultBuf[seq.index]
                try {
                    // This loop has no other increment. Whether it ends depends on this reflective
                    // call, which receives seq twice, moving seq.index toward outLen.
                    val args = arrayOf<Any?>(seq, seq)
                    var method = MethodResolver.getCachedMethod(643331778)
                    if (method == null) {
                        val key = (63799 - ExpandableListView.getPackedPositionType(0L)).toChar()
                        val nameLength = 24 - ImageFormat.getBitsPerPixel(0)
                        val offset = (Process.myPid() shr 22) + 1895
                        val seed = 0.toByte()
                        method = MethodResolver.loadMethod(
                            key,
                            nameLength,
                            offset,
                            2095939943,
                            false,
                            decodeLiteral(seed, seed.toInt(), seed.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (t: Throwable) {
                    throw (t.cause ?: t)
                }
            }
        }
        // Rotates left by skipLeft. For example, "abcde" with skipLeft 2 gives split 3: the first
        // two chars go to positions 3..4 and the rest to the front, giving "cdeab". A skipLeft
        // larger than outLen makes split negative, and arraycopy then throws.
        if (skipLeft > 0) {
            val rearranged = CharArray(outLen)
            System.arraycopy(temp, 0, rearranged, 0, outLen)
            val split = outLen - skipLeft
            System.arraycopy(rearranged, 0, temp, split, skipLeft)
            System.arraycopy(rearranged, skipLeft, temp, 0, split)
        }
        // Reverses the current buffer into a new array. For example, "abc" becomes "cba".
        // seq.index is reused here as the loop counter.
        if (reverse) {
            val step = counterA + 45
            counterB = step % 128
            val parity = step % 2
            val reversed = CharArray(outLen)
            seq.index = 0
            val next = counterA + 69
            counterB = next % 128
            val nextParity = next % 2
            while (seq.index < outLen) {
                reversed[seq.index] = temp[outLen - seq.index - 1]
                seq.index++
            }
            temp = reversed
        }
        // Subtracts params[2] (the same value as skipRight) from each char code. For example, 'd'
        // (100) minus 3 gives 'a'.
        if (skipRight > 0) {
            val step = counterA + 45
            counterB = step % 128
            val parity = step % 2
            var pos = 0
            while (true) {
                seq.index = pos
                if (seq.index >= outLen) {
                    break
                }
                temp[seq.index] = (temp[seq.index].code - params[2]).toChar()
                pos = seq.index + 1
            }
        }
        // The caller reads the result from output[0], so output must have at least one slot.
        output[0] = String(temp)
    }

    @JvmStatic
    public fun validateHeaderValue(p0: String) {
        val unused = 2 % 2
        val first = stepA + 49
        stepB = first % 128
        val firstParity = first % 2
        val charSequence = p0 as CharSequence
        var i = 0
        var count = 0
        while (i < charSequence.length) {
            val step = stepA + 61
            stepB = step % 128
            val parity = step % 2
            val ch = charSequence[i]
            if (ch.code < 32 && ch != '\t') {
                throw IllegalHeaderValueException(p0, count)
            }
            i++
            count++
            val next = stepA + 89
            stepB = next % 128
            val nextParity = next % 2
        }
        // Runs only after the whole value has passed, and leaves stepB at (stepA + 33) % 128.
        val last = stepA + 33
        stepB = last % 128
        if (last % 2 == 0) {
            throw NullPointerException()
        }
    }

    @JvmStatic
    internal fun initXorKeyHolder() {
        decodedCache = CharArray(0)
    }

    @JvmStatic
    public fun getIfModifiedSince(): String? {
        // Passes a zero-length output array because the branch it relies on never reads it. Its
        // fixed pair, -964890581 and 964890581, sums to 0.
        val output = arrayOfNulls<Any>(0)
        val m1 = OpaqueIntSource.invoke()
        val m2 = OpaqueIntSource.invoke()
        val m3 = OpaqueIntSource.invoke()
        return selectAndRun(m2, OpaqueIntSource.invoke(), m3, -964890581, output, m1, 964890581) as String?
    }

    @JvmStatic
    public fun getHeaderAfterContentType(): String? {
        // Fixed pair -61304978 and 61304980, which sums to 2. The result is cast to String? from
        // selectAndRun's Any?.
        val output = arrayOfNulls<Any>(0)
        val m1 = OpaqueIntSource.invoke()
        val m2 = OpaqueIntSource.invoke()
        val m3 = OpaqueIntSource.invoke()
        return selectAndRun(m2, OpaqueIntSource.invoke(), m3, -61304978, output, m1, 61304980) as String?
    }

    @JvmStatic
    public fun validateHeaderName(p0: String) {
        // Wraps the name in a one-element array because validateHeaderNameChars reads slot 0. The
        // fixed pair sums to 1, and the return value is ignored because failure arrives as an
        // exception.
        val output = arrayOf<Any?>(p0)
        val m1 = OpaqueIntSource.invoke()
        val m2 = OpaqueIntSource.invoke()
        val m3 = OpaqueIntSource.invoke()
        selectAndRun(m2, OpaqueIntSource.invoke(), m3, -1163866337, output, m1, 1163866338)
    }

    /**
     * Builds a byte string whose length is 1 - 3 * offset. The first byte is 122 - start, and each
     * later byte adds keys[value] to the running total, with value starting at 3 - 3 * shift and
     * advancing before each read.
     */
    private fun decodeLiteral(start: Byte, shift: Int, offset: Int): String {
        val keys = encodedBytes
        val tripled = offset * 3
        var value = 3 - shift * 3
        var decNum = 122 - start
        val outArray = ByteArray(1 - tripled)
        val last = 0 - tripled
        var expected: Int
        if (keys == null) {
            expected = 0
            decNum = last + decNum
        } else {
            expected = 0
        }
        // When offset is 0, last is 0 and the array holds one byte, so the loop returns right
        // after writing that byte and never reads encodedBytes.
        while (true) {
            outArray[expected] = decNum.toByte()
            value++
            if (expected == last) {
                // The deprecated String(bytes, hibyte) constructor sets each char's high byte to
                // 0, so each char is its byte's value masked with 0xff.
                return java.lang.String(outArray, 0).toString()
            }
            expected++
            decNum += keys[value]
        }
    }
}
