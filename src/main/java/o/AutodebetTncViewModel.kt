/*
 * Maps exchange-rate and exchange-quote models to and from their entities, and can attach a label
 * string produced by a private decode routine. decode reads a range of encodedChars and turns each
 * char into a number through three methods found by MethodLookup. It then narrows those numbers
 * back into chars. buildName supplies the name used for one of those lookups. The mapping
 * functions and decode all update the shared counters mapCounter, mapToggle, decodeCounter and
 * decodeToggle, which are kept in the range 0 to 127 by % 128.
 */
package o

import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

object AutodebetTncViewModel {
    /**
     * buildName reads this array only after writing its first byte, so a call with count 0 never
     * touches it.
     */
    private val nameBytes: ByteArray = byteArrayOf()
    private val codeLength: Int = 81
    private var decodeCounter: Int = 0
    private var decodeToggle: Int = 1
    private var mapCounter: Int = 0
    private var mapToggle: Int = 1
    private var encodedChars: CharArray = charArrayOf()
    /**
     * Passed unchanged to the key method on every character decode processes.
     */
    private var cipherKey: Long = -5294724437111924974L

    /**
     * Copies the from and to currencies. When withLabel is true, it adds a label produced by
     * decode, and otherwise the label is null.
     */
    @JvmStatic
    fun toExchangeRateEntity(
        value: ExchangeRate,
        withLabel: Boolean
    ): ExchangeRateEntity {
        val guard = mapToggle + 83
        mapCounter = guard % 128
        val fromCurrency = value.fromCurrency
        val toCurrency = value.toCurrency
        if (guard % 2 != 0) {
            // Opaque guard branch: divides by zero.
            val zero = 0
            val quotient = 28 / zero
        }
        val label =
            if (withLabel) {
                // decode returns nothing and writes its string into slot 0 of this one-element
                // array.
                val decoded = arrayOfNulls<Any>(1)
                // The offset, length and key are computed from platform calls instead of written
                // as literals. decode reads that many chars of encodedChars starting at the
                // offset.
                decode(
                    View.getDefaultSize(0, 0),
                    51 - AndroidCharacter.getMirror('0').code,
                    (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
                    decoded
                )
                // intern() returns the single shared instance of this text, so every labelled call
                // gets the same String object.
                val interned = (decoded[0] as String).intern()
                mapCounter = (mapToggle + 85) % 128
                interned
            } else {
                null
            }
        return ExchangeRateEntity(
            fromCurrency = fromCurrency,
            toCurrency = toCurrency,
            label = label
        )
    }

    /**
     * The !! on notes throws NullPointerException before any counter is touched when an entity has
     * no notes. The notes are localized before they are stored.
     */
    @JvmStatic
    fun toExchangeRate(entity: ExchangeRateEntity): ExchangeRate {
        val rate = ExchangeRate(
            entity.pair,
            entity.exchangeRate,
            entity.notes!!.localize(),
            entity.majorCurrency,
            entity.minorCurrency,
            entity.fromCurrency,
            entity.toCurrency
        )
        val guard = mapCounter + 63
        mapToggle = guard % 128
        if (guard % 2 == 0) {
            throw NullPointerException()
        }
        return rate
    }

    /**
     * Copies the seven quote fields by position, so their order must match the ExchangeQuote
     * constructor.
     */
    @JvmStatic
    fun toExchangeQuote(entity: ExchangeQuoteEntity): ExchangeQuote
    {
        val quote = ExchangeQuote(
            entity.pair,
            entity.exchangeRate,
            entity.duration,
            entity.formattedExchangeRate,
            entity.formattedExchangeAmount,
            entity.note,
            entity.chainingId
        )
        val guard = mapCounter + 81
        mapToggle = guard % 128
        if (guard % 2 == 0) {
            throw NullPointerException()
        }
        return quote
    }

    // Builds a short name from nameBytes, one byte per step.
    private fun buildName(
        count: Short,
        start: Byte,
        seed: Short
    ): String {
        // With the all-zero arguments decode passes, index is 4, last is 0 and out holds one byte.
        var index = 4 - start * 4
        val last = count * 4
        val source: ByteArray? = nameBytes
        var value = seed * 2 + 102
        val out = ByteArray(last + 1)
        var position = 0
        if (source == null) {
            value = index + last
            index++
        }
        while (true)
        {
            out[position] = value.toByte()
            // The loop writes last + 1 bytes. Each step adds the next source byte to a running
            // value that is truncated by toByte. When last is 0, it returns after the first write
            // without reading source.
            if (position == last)
            {
                return String(out, Charsets.ISO_8859_1)
            }
            position++
            value += source!![index]
            index++
        }
    }

    // Decodes `length` chars of encodedChars from `offset` through reflectively resolved helpers.
    private fun decode(
        offset: Int,
        length: Int,
        key: Char,
        result: Array<Any?>
    )
    {
        // The first pass turns each char into a Long using the three reflected methods. The second
        // pass turns those Longs into chars.
        try {
            val state = DecodeState()
            val values = LongArray(length)
            state.index = 0
            decodeToggle = (decodeCounter + 15) % 128
            // Neither loop body changes state.index itself. The loops rely on the reflected
            // advance method, invoked with state, to move the index forward.
            while (state.index < length)
            {
                decodeToggle = (decodeCounter + 59) % 128
                val position = state.index
                val encoded = encodedChars[offset + position]

                // cached returns null until a method has been resolved. On that first call,
                // resolve is given a descriptor and the parameter types, here a single int.
                var charMethod = MethodLookup.cached(-1924253423)
                if (charMethod == null) {
                    val minVolume = AudioTrack.getMinVolume()
                    charMethod = MethodLookup.resolve(
                        (TextUtils.indexOf("", "", 0, 0) + 33058).toChar(),
                        27 - (if (minVolume > 0.0F) 1 else if (minVolume == 0.0F) 0 else -1),
                        410 - (Process.myPid() shr 22),
                        -671363404,
                        false,
                        "",
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                    )
                }
                // Because invoke is called with a null receiver, the method is static. It takes
                // the char's code, and its result is cast to Long.
                val charValue = (charMethod as Method).invoke(null, encoded.code) as Long

                var keyMethod = MethodLookup.cached(1648265601)
                if (keyMethod == null) {
                    val zero: Byte = 0
                    keyMethod = MethodLookup.resolve(
                        (39547 - TextUtils.lastIndexOf("", '0')).toChar(),
                        (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 14,
                        2352 - View.MeasureSpec.getSize(0),
                        948665892,
                        false,
                        buildName(zero.toShort(), zero, zero.toShort()),
                        arrayOf<Class<*>>(
                            Long::class.javaPrimitiveType!!,
                            Long::class.javaPrimitiveType!!,
                            Long::class.javaPrimitiveType!!,
                            Int::class.javaPrimitiveType!!
                        )
                    )
                }
                // The key method receives the char value, its position, cipherKey and the key
                // char. The Long it returns is stored per position for the second pass.
                values[position] = (keyMethod as Method).invoke(
                    null,
                    charValue,
                    position.toLong(),
                    cipherKey,
                    key.code
                ) as Long

                // This advance method takes two Objects, and both loops pass the same DecodeState
                // as both of them.
                var advanceMethod = MethodLookup.cached(-1317284077)
                if (advanceMethod == null) {
                    advanceMethod = MethodLookup.resolve(
                        (ViewConfiguration.getScrollBarSize() shr 8).toChar(),
                        27 - View.getDefaultSize(0, 0),
                        334 - KeyEvent.keyCodeFromString(""),
                        -338812746,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (advanceMethod as Method).invoke(null, state, state)
            }

            val chars = CharArray(length)
            state.index = 0
            decodeCounter = (decodeToggle + 99) % 128
            while (state.index < length)
            {
                decodeCounter = (decodeToggle + 73) % 128
                // Narrowing the Long to Int and then to Char keeps only the low 16 bits of each
                // value.
                chars[state.index] = values[state.index].toInt().toChar()
                var advanceMethod = MethodLookup.cached(-1317284077)
                if (advanceMethod == null) {
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    val elapsedRealtime1 = SystemClock.elapsedRealtime()
                    advanceMethod = MethodLookup.resolve(
                        TextUtils.indexOf("", "", 0, 0).toChar(),
                        elapsedRealtime.compareTo(0L) + 26,
                        335 - elapsedRealtime1.compareTo(0L),
                        -338812746,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (advanceMethod as Method).invoke(null, state, state)
            }
            // The result is written only after both passes finish. If anything throws, result[0]
            // is left unchanged.
            result[0] = String(chars)
        } catch (e: Throwable) {
            // Method.invoke wraps whatever the target throws in InvocationTargetException.
            // Rethrowing the cause lets callers see the original exception, and anything with no
            // cause is rethrown as it is.
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
    }
}
