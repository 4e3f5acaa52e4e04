/*
 * Requests a statement file for one account, year and month, and checks the reply's headers for an
 * error marker before returning the body bytes. The query and header names are built at run time
 * by decodeString, which translates the shared character table through helper methods fetched from
 * ReflectionCache. It then slices, optionally masks, rotates, reverses and shifts the result.
 * buildName produces the name argument for some of those helper lookups. A non-success status or
 * an empty first header ends in SocketTimeoutException.
 */
package app

import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.dormelio.mybca.omni.android.account.domain.exception.EstatementException
import java.lang.reflect.Method
import java.net.SocketTimeoutException
import okio.ByteString.Companion.decodeBase64

/**
 * Shared table that decodeString translates in full on every call before taking its slice.
 */
private var charTable = kotlin.charArrayOf()

/**
 * Byte source that buildName reads after writing its first byte.
 */
private val emptyBytes = kotlin.ByteArray(0)
/**
 * Only its bits masked with 5 are used: 0xF3 and 5 gives 1, so the first lookup's name bytes are 1
 * and 0.
 */
private const val keySeed = 0xF3

suspend fun AccountRepository.loadStatement(
    binding: StatementRequest
): ByteArray? {
    // Maps decoded parameter names to the requested year and month.
    val query = HashMap<String, String>()
    query[decodeString(true, byteArrayOf(), intArrayOf()).intern()] = binding.statementYear
    query[decodeString(true, byteArrayOf(), intArrayOf()).intern()] = binding.statementMonth
    val response = this.getSessionHolder().requestWithParams(binding.accountNo, query)
    when (response.code()) {
        HttpCodes.successCode -> {
            // An absent or empty header here is treated the same as a timeout.
            val isMatching = response.headers()[decodeString(false, byteArrayOf(0, 1, 0, 0, 0, 0), intArrayOf()).intern()]
            if (isMatching.isNullOrEmpty()) throw SocketTimeoutException()
            // When this header equals the repository's error indicator, the call fails with a
            // message taken from a second header.
            if (response.headers()[decodeString(false, byteArrayOf(0, 1, 0, 0, 0, 0), intArrayOf()).intern()]
                    .equals(this.getErrorIndicator())
            ) {
                val errorHeader = response.headers()[
                    decodeString(false, byteArrayOf(1, 1, 0, 0, 0, 0, 0, 0, 0), intArrayOf()).intern()
                ]
                // The message header is Base64 text. A missing header or an undecodable value
                // (decodeBase64 returns null) falls back to the generic error string.
                val formatError = when (errorHeader) {
                    null -> ResourceStrings.getString(StringIds.general_error_oops)
                    else -> errorHeader.decodeBase64()?.utf8()
                        ?: ResourceStrings.getString(StringIds.general_error_oops)
                }
                throw EstatementException(formatError)
            }
            // Returns the raw body bytes, or null when the response has no body.
            return response.body()?.bytes()
        }

        else -> throw SocketTimeoutException()
    }
}

// Decodes an obfuscated string from the character table, using helper methods loaded at runtime
private fun decodeString(reverse: Boolean, mask: ByteArray?, params: IntArray): String {
    // The loop position lives in an object so that a reflected helper can advance it.
    val cursor = IndexHolder()
    // params holds offset, length, shift and rotation in positions 0 to 3.
    val offset = params[0]
    val length = params[1]
    val shift = params[2]
    val rotation = params[3]
    var table = charTable
    val decodedTable = CharArray(table.size)
    // Every table char is translated by a one-argument helper, and the slice below reads from the
    // translated copy.
    for (i in table.indices) {
        val source = table[i]
        val decoded = try {
            // The helper is looked up by key and loaded only on a cache miss. Its load arguments
            // come from platform calls with fixed inputs; for example, complexToFraction(0, ...)
            // gives 0, so the seed is 13341.
            var method: Any? = ReflectionCache.get(-133416096)
            if (method == null) {
                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                val seed = (13341 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)).toChar()
                val span = 21 - (KeyEvent.getMaxKeyCode() shr 16)
                val start = ImageFormat.getBitsPerPixel(0) + 1921
                val first = (keySeed and 5).toByte()
                val second = (first - 1).toByte()
                method = ReflectionCache.load(
                    seed, span, start, -1564881723, false, buildName(first, second, second.toInt()),
                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                )
            }
            (method as Method).invoke(null, source.code) as Char
        } catch (e: Throwable) {
            // Unwraps the reflection wrapper so callers see the helper's own exception.
            throw e.cause ?: e
        }
        decodedTable[i] = decoded
    }
    table = decodedTable

    var chars = CharArray(length)
    // Copies length chars starting at offset, so offset plus length must fit within the table.
    System.arraycopy(table, offset, chars, 0, length)
    // With a mask, each char is combined with the previous output char: a mask byte of 1 selects
    // one two-argument helper, and any other value selects the second.
    if (mask != null) {
        val result = CharArray(length)
        cursor.index = 0
        var previous = '\u0000'
        while (cursor.index < length) {
            val position = cursor.index
            val current = chars[cursor.index]
            if (mask[cursor.index] == 1.toByte()) {
                result[position] = try {
                    var method: Any? = ReflectionCache.get(-299424968)
                    if (method == null) {
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        val minVolume = AudioTrack.getMinVolume()
                        method = ReflectionCache.load(
                            ((if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 8956).toChar(),
                            20 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                            1809 - ImageFormat.getBitsPerPixel(0), -1265445731, false, "",
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, current.code, previous.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            } else {
                result[position] = try {
                    var method: Any? = ReflectionCache.get(1626040769)
                    if (method == null) {
                        val seed = (View.MeasureSpec.getMode(0) + 6949).toChar()
                        val uptime = SystemClock.uptimeMillis()
                        val span = 17 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)
                        val start = 2336 - (Process.myPid() shr 22)
                        val first = 0.toByte()
                        method = ReflectionCache.load(
                            seed, span, start, 979279460, false, buildName(56.toByte(), first, first.toInt()),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, current.code, previous.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Chains the output, so each position depends on the char produced just before it.
            previous = result[cursor.index]
            // The loop has no increment of its own and relies on this helper call to advance
            // cursor.index.
            try {
                var method: Any? = ReflectionCache.get(643331778)
                if (method == null) {
                    val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                    val seed = ((if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1) + 63798).toChar()
                    val span = 25 - View.resolveSizeAndState(0, 0, 0)
                    val start = 1894 - ExpandableListView.getPackedPositionChild(0L)
                    val first = 0.toByte()
                    val second = first
                    method = ReflectionCache.load(
                        seed, span, start, 2095939943, false, buildName(first, second, second.toInt()),
                        arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                    )
                }
                // Moves the cursor to the next position
                (method as Method).invoke(null, cursor, cursor)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        chars = result
    }

    // Rotates left by rotation: with length 5 and rotation 2, split is 3 and abcde becomes cdeab.
    // Rotation must not exceed length.
    if (rotation > 0) {
        val copy = CharArray(length)
        System.arraycopy(chars, 0, copy, 0, length)
        val split = length - rotation
        System.arraycopy(copy, 0, chars, split, rotation)
        System.arraycopy(copy, rotation, chars, 0, split)
    }

    // Reverses the chars into a new array, so abc becomes cba.
    if (reverse) {
        val reversed = CharArray(length)
        cursor.index = 0
        while (cursor.index < length) {
            reversed[cursor.index] = chars[length - cursor.index - 1]
            cursor.index++
        }
        chars = reversed
    }

    // Subtracts params[2] from each char; a shift of 3 turns 'd' into 'a'.
    if (shift > 0) {
        cursor.index = 0
        while (cursor.index < length) {
            chars[cursor.index] = chars[cursor.index] - params[2]
            cursor.index++
        }
    }
    return String(chars)
}

// Builds the name of a runtime-loaded helper method from the seed bytes
private fun buildName(first: Byte, second: Byte, count: Int): String {
    val source = emptyBytes
    // The first output byte is 122 minus first.
    var value = 122 - first
    // With count 0 the size is 1, so the loop returns right after writing the first byte and
    // before source is read.
    val size = 1 - count * 2
    // The read position into source starts at 3 minus four times second.
    var index = 3 - second * 4
    val out = ByteArray(size)
    var position = 0
    while (true) {
        index++
        out[position] = value.toByte()
        // Returns as soon as position reaches size, so the loop always ends after size bytes.
        if (++position == size) {
            // Each byte becomes one char with a zero high byte
            return String(CharArray(size) { (out[it].toInt() and 0xff).toChar() })
        }
        // Each following byte is the previous value minus the source byte at the advancing index.
        value = -source[index] + value
    }
}
