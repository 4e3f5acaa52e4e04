/*
 * Updates a host's loading, portfolio, redemption and countdown state from a lock result, choosing
 * one branch by the result's status. In the locked branch it builds a redemption through a factory
 * and stores it in the host's item bundle, where the unlocked branch later finds it and re-enables
 * it. Its label pattern comes from decodeString, which fills a one-slot array instead of returning
 * a value. decodeString runs a per-character loop over a shared DecodeCursor and calls helper
 * methods fetched from ReflectionCache, which are loaded under names built by decodeName.
 */
package o

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

/**
 * Step table for decodeName; each byte it reads is added to a running value.
 */
private val NAME_BYTES = byteArrayOf()
/**
 * These three seeds are each XORed with KEY_MASK and folded into every output character of
 * decodeString.
 */
private const val SEED_LONG = -7314580297875997421L
private const val SEED_INT = 844147552
private const val SEED_CHAR = '\ubd13'
private const val KEY_MASK = -0x65829C06CFF842EDL

/**
 * A missing item bundle or countdown throws UninitializedPropertyAccessException, so the host must
 * be set up before any result arrives.
 */
fun readStateCoroutine(host: PortfolioViewModelHost, result: LockResult<Article>) {
    when (result.status()) {
        LockStatus.UNLOCKED -> {
            PortfolioViewModelHost.setLoading(host, false)
            val bundle = PortfolioViewModelHost.getItemBundle(host) ?: throw UninitializedPropertyAccessException()
            val redemption = bundle.payload
            // The bundle may hold no payload, and then there is nothing to re-enable.
            if (redemption != null) {
                redemption.enabled = true
            }
            val itemBundle = PortfolioViewModelHost.getItemBundle(host) ?: throw UninitializedPropertyAccessException()
            PortfolioViewModelHost.setPortfolio(host, itemBundle.payload as PortfolioItem?)
        }
        LockStatus.LOCKED -> {
            // Four keys are drawn in sequence, the fourth inline, and passed to dispatch in a
            // different order than they were drawn.
            val firstKey = HostDispatchKeys.next()
            val secondKey = HostDispatchKeys.next()
            val thirdKey = HostDispatchKeys.next()
            // A null dispatch result fails at the non-null assertion with NullPointerException.
            val holder = (PortfolioViewModelHost.dispatch(-838228340, HostDispatchKeys.next(), thirdKey, 838228343,
                    firstKey, arrayOf<Any?>(host), secondKey) as ArticleHolder?)!!
            holder.payload().setArticle(result.data())
            PortfolioViewModelHost.setLoading(host, true)
            val factoryArgs = arrayOf<Any?>(result.data())
            val firstShift = RedemptionKeys.next()
            val secondShift = RedemptionKeys.next()
            val thirdShift = RedemptionKeys.next()
            val redemption = RedemptionFactory.create(secondShift, RedemptionKeys.next(), thirdShift, -1691312871,
                    firstShift, 1691312872, factoryArgs) as RedemptionLock?
            val bundle = PortfolioViewModelHost.getItemBundle(host) ?: throw UninitializedPropertyAccessException()
            // Storing the redemption in the bundle lets the unlocked branch find it and re-enable
            // it.
            bundle.payload = redemption
            val format = host.getString(R.string.lock_message)
            val text = String.format(format, result.data().displayName(), result.data().displayValue())
            redemption!!.text = text
            PortfolioViewModelHost.setBusy(host, true)
            // The expiry is an absolute time in the currentTimeMillis base, e.g. now 1000000 plus
            // duration 30000 gives 1030000.
            val expiresAt = System.currentTimeMillis() + redemption.duration
            redemption.expiresAt = expiresAt
            // decodeString writes its string into slot 0 of this array.
            val decoded = arrayOfNulls<Any>(1)
            // The shift and mask arguments come from platform calls, and the key, table and input
            // arrays are passed in empty.
            decodeString(View.resolveSizeAndState(0, 0, 0), charArrayOf(), charArrayOf(), charArrayOf(),
                    TextUtils.indexOf("", "").toChar(), decoded)
            redemption.label = TimeFormatter.formatTimestamp(expiresAt, (decoded[0] as String).intern())
            // The redemption stays disabled until an unlocked result arrives.
            redemption.enabled = false
            val countdown = PortfolioViewModelHost.getCountdown(host) ?: throw UninitializedPropertyAccessException()
            // The ticker counts down the same duration that was added to the expiry, and is kept
            // on the countdown object.
            countdown.ticker = Countdown.CountdownTicker(redemption.duration, countdown).start()
        }
        else -> PortfolioViewModelHost.setError(host, result.error())
    }
}

// Decodes an encoded string; the helper methods it needs are looked up through ReflectionCache.
private fun decodeString(shift: Int, table: CharArray, keys: CharArray, input: CharArray, mask: Char, out: Array<Any?>) {
    // The cursor holds the loop index and a carry value, and is shared with the reflected helpers
    // that read and update it.
    val cursor = DecodeCursor()
    // The working copies let the loop modify keys and table without changing the caller's arrays.
    val keyCopy = CharArray(keys.size)
    val tableCopy = CharArray(table.size)
    System.arraycopy(keys, 0, keyCopy, 0, keys.size)
    System.arraycopy(table, 0, tableCopy, 0, table.size)
    keyCopy[0] = (keyCopy[0].code xor mask.code).toChar()
    tableCopy[2] = (tableCopy[2].code + shift).toChar()
    val output = CharArray(input.size)
    cursor.index = 0
    // One output character is produced for each input character, in order.
    while (cursor.index < input.size) {
        val tableIndex = try {
            // The helper is loaded only when it is not already cached, under a name from
            // decodeName and with the given parameter types.
            var method = ReflectionCache.find(1288424863)
            if (method == null) {
                val nameLength = NAME_BYTES.size.toByte()
                method = ReflectionCache.load(
                        ((ViewConfiguration.getScrollBarSize() shr 8) + 39548).toChar(),
                        14 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                        2352 - TextUtils.getCapsMode("", 0, 0),
                        377371194,
                        false,
                        decodeName(0, nameLength, (nameLength - 3).toByte().toInt()),
                        arrayOf<Class<*>>(Any::class.java))
            }
            (method as Method).invoke(null, cursor) as Int
        } catch (e: Throwable) {
            // Reflection wraps a helper's exception, so the cause is rethrown to surface the
            // original error.
            throw e.cause ?: e
        }
        val keyIndex = try {
            var method = ReflectionCache.find(2093091816)
            if (method == null) {
                val uptime = SystemClock.uptimeMillis()
                method = ReflectionCache.load(
                        (1 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)).toChar(),
                        (ViewConfiguration.getTapTimeout() shr 16) + 15,
                        Color.rgb(0, 0, 0) + 16777939,
                        645397581,
                        false,
                        decodeName(0, 1, 0),
                        arrayOf<Class<*>>(Any::class.java))
            }
            (method as Method).invoke(null, cursor) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // Keys are used in a cycle of four, e.g. index 5 uses keyCopy[1].
        val keyProduct = keyCopy[cursor.index % 4].code * 32718
        val tableChar = tableCopy[tableIndex]
        // This helper's return value is ignored, so any effect it has must come through the cursor
        // or other shared state.
        try {
            var method = ReflectionCache.find(1849692400)
            if (method == null) {
                val cpuTime = Process.getElapsedCpuTime()
                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                method = ReflectionCache.load(
                        ((if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) - 1).toChar(),
                        20 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                        (ViewConfiguration.getEdgeSlop() shr 16) + 2224,
                        888530773,
                        false,
                        decodeName(0, 2, 0),
                        arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java))
            }
            (method as Method).invoke(null, cursor, keyProduct, tableChar.code)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val keyValue = keyCopy[keyIndex].code * 32718
        val replaced = tableCopy[tableIndex]
        val nextChar = try {
            var method = ReflectionCache.find(-1020353708)
            if (method == null) {
                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                method = ReflectionCache.load(
                        ((if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 9671).toChar(),
                        (ViewConfiguration.getLongPressTimeout() shr 16) + 26,
                        TextUtils.indexOf("", "", 0, 0) + 823,
                        -1717873423,
                        false,
                        decodeName(0, 0, 0),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java))
            }
            (method as Method).invoke(null, keyValue, replaced.code) as Char
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // Writing back into the table and the keys makes each later character depend on the
        // earlier ones.
        tableCopy[keyIndex] = nextChar
        keyCopy[keyIndex] = cursor.carry
        // The input character is XORed with the updated key and the three masked seeds, and the
        // final toChar keeps the low 16 bits.
        output[cursor.index] = ((input[cursor.index].code xor keyCopy[keyIndex].code).toLong()
                xor (SEED_LONG xor KEY_MASK)
                xor (SEED_INT.toLong() xor KEY_MASK).toInt().toLong()
                xor (SEED_CHAR.code.toLong() xor KEY_MASK).toInt().toChar().code.toLong()).toInt().toChar()
        cursor.index++
    }
    // The result is delivered through out[0] rather than as a return value.
    out[0] = String(output)
}

// Builds a method name from NAME_BYTES, read as Latin-1.
private fun decodeName(first: Byte, second: Byte, count: Int): String {
    val bytes = NAME_BYTES
    // The result has count * 3 + 1 bytes, so with count 0 it returns the single byte 120 - second
    // without reading NAME_BYTES.
    val last = count * 3
    // offset is incremented before each read, so the first step read is at index 3 - first * 3.
    var offset = 2 - first * 3
    var value = 120 - second
    val result = ByteArray(last + 1)
    var position = 0
    while (true) {
        // toByte keeps only the low 8 bits of the running sum.
        result[position] = value.toByte()
        if (position == last) {
            return String(result, Charsets.ISO_8859_1)
        }
        offset++
        val step = bytes[offset]
        position++
        value += step
    }
}
