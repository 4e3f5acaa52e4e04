/*
 * Wraps one QR content string and exposes it unchanged through a getter, while toString surrounds
 * it with a prefix and suffix built at run time by the companion's decode routine. decode walks a
 * range of the companion's cipherChars and, for each position, calls three methods obtained
 * through MethodCache by reflection: one maps the char code to a Long, one mixes that with the
 * position, cipherKey and a key char, and one receives the shared index holder. Equality and
 * hashing depend only on the stored string. The getter, toString, hashCode and equals also step
 * two companion counters that all instances share.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.String
import kotlin.Char

class AndroidMemoryReadingBuilder(qrContent: String) {
    /**
     * The constructor argument is kept here, and the getter, toString, equals and hashCode all
     * read this field, so the class carries no other per-instance state.
     */
    private val storedQrContent: String = qrContent

    val qrContent: String
        get() {
            // counterA and counterB live in the companion, so every instance steps the same pair,
            // and the mod 128 keeps them in 0..127. Example: with counterA at 0, step is 17 and
            // counterB becomes 17; step is odd, so the else branch runs, and counterA ends at (17
            // + 3) % 128 = 20.
            val step = counterA + 17
            var next = step % 128
            counterB = next
            val result: String
            if (step % 2 == 0) {
                result = storedQrContent
                @Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
                val trap = 94 / 0
            } else {
                result = storedQrContent
            }
            next += 3
            counterA = next % 128
            return result
        }

    override fun toString() : String {
        // The result is prefix + content + suffix. Both pieces come from decode, with offset,
        // length and key computed from platform calls, and decode hands its result back through a
        // one-slot array instead of a return value.
        val content = storedQrContent
        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val prefixOut = arrayOfNulls<Any>(1)
        decode(
            KeyEvent.getMaxKeyCode() shr 16,
            31 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
            (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar(),
            prefixOut
        )
        // decode either throws or writes a String to out[0], so reaching this cast means the slot
        // is set.
        val builder = StringBuilder((prefixOut[0] as String).intern()).append(content)
        val suffixOut = arrayOfNulls<Any>(1)
        decode(
            31 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
            1 - View.getDefaultSize(0, 0),
            (ViewConfiguration.getTapTimeout() shr 16).toChar(),
            suffixOut
        )
        val result = builder.append((suffixOut[0] as String).intern()).toString()
        // Only counterA moves here, taken from counterB, after both pieces are built.
        counterA = (counterB + 55) % 128
        return result
    }

    override fun hashCode(): Int {
        counterA = (counterB + 27) % 128
        // Uses only the stored string's hash, which keeps it consistent with equals comparing the
        // same field.
        val hashCode = storedQrContent.hashCode()
        val step = counterB + 19
        counterA = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return hashCode
    }

    override fun equals(other: Any?): Boolean {
        // The same-reference check returns before any counter update.
        if (this === other) return true
        if (other !is AndroidMemoryReadingBuilder) {
            val base = counterB
            counterA = (base + 27) % 128
            counterA = (base + 37) % 128
            return false
        }

        // Another instance of this class is equal exactly when its stored content string is equal
        // by value.
        if (storedQrContent != other.storedQrContent) {
            counterB = (counterA + 5) % 128
            return false
        }

        return true
    }

    companion object {
        /**
         * decodeString reads this table by running position, and its bytes set how each output
         * byte differs from the one before.
         */
        private val table = byteArrayOf()
        private const val TABLE_SEED = 43
        private var decodeOutCounter = 0
        private var decodeInCounter = 1
        private var counterA = 0
        private var counterB = 1
        private var cipherChars = charArrayOf()
        /**
         * Passed unchanged as the third argument to the per-character method resolved for id
         * 1648265601, once for every char decode produces.
         */
        private var cipherKey = -4084375528329632702L

        private fun decodeString(key: Short, off: Int, de: Short): String {
            // The running value starts from key, and each later byte subtracts the table byte at
            // pos, which starts at 3 - 3 * de. The output length is 1 - 3 * off, so off must be
            // zero or negative: off = 0 gives one byte and off = -1 gives four.
            var value = 102 - key * 4
            val bytes: ByteArray? = table
            var pos = 3 - de * 3
            val scaled = off * 3
            val out = ByteArray(1 - scaled)
            val last = 0 - scaled
            var i = -1
            if (bytes == null) {
                value += -pos
                i = -1
            }
            while (true) {
                // i starts at -1, so the first pass writes index 0, and the loop returns once
                // index last is written, before reading another table byte.
                i++
                out[i] = value.toByte()
                pos++
                if (i == last) {
                    // Each byte becomes one char with a zero high byte.
                    return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
                }
                value += -bytes!![pos]
            }
        }

        /** Decodes [length] chars of [cipherChars] starting at [offset] with [key] into out[0]. */
        private fun decode(offset: Int, length: Int, key: Char, out: Array<Any?>) {
            // holder.index is the shared cursor. The per-character loop never increments it
            // directly, so it advances only through the reflective call that receives holder
            // twice, and the loop ends when that call brings it to length.
            val holder = IndexHolder()
            val values = LongArray(length)
            holder.index = 0
            decodeOutCounter = (decodeInCounter + 57) % 128
            while (holder.index < length) {
                val step = decodeInCounter + 79
                decodeOutCounter = step % 128
                if (step % 2 != 0) {
                    val index = holder.index
                    val c = cipherChars[offset % index]
                    val charValue: Long
                    try {
                        val args = arrayOf<Any?>(c.code)
                        var method = MethodCache.lookup(-1924253423)
                        if (method == null) {
                            val maxVolume = AudioTrack.getMaxVolume()
                            method = MethodCache.resolve(
                                ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 33057).toChar(),
                                TextUtils.indexOf("", "") + 27,
                                (ViewConfiguration.getJumpTapTimeout() shr 16) + 410, -671363404, false, "",
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        charValue = (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val decoded: Long
                    try {
                        val args = arrayOf<Any?>(charValue, index.toLong(), cipherKey, key.code)
                        var method = MethodCache.lookup(1648265601)
                        if (method == null) {
                            val zero: Byte = 0
                            method = MethodCache.resolve(
                                (ImageFormat.getBitsPerPixel(0) + 39549).toChar(),
                                Color.rgb(0, 0, 0) + 16777230,
                                2351 - MotionEvent.axisFromString(""), 948665892, false,
                                decodeString(zero.toShort(), zero.toInt(), zero.toShort()),
                                arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                            )
                        }
                        decoded = (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    values[index] = decoded
                    try {
                        val args = arrayOf<Any?>(holder, holder)
                        var method = MethodCache.lookup(-1317284077)
                        if (method == null) {
                            method = MethodCache.resolve(
                                (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(),
                                Color.rgb(0, 0, 0) + 16777243, 333 - ImageFormat.getBitsPerPixel(0),
                                -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    continue
                }
                // Each char is read at offset + index from cipherChars, so the range offset until
                // offset + length must lie inside the array.
                val index = holder.index
                val c = cipherChars[offset + index]
                val charValue: Long
                // If lookup for the id gives null, resolve is called with the numbers built here
                // and its Method is used. The Method is invoked as static (null receiver), and its
                // result must be a boxed Long.
                try {
                    val args = arrayOf<Any?>(c.code)
                    var method = MethodCache.lookup(-1924253423)
                    if (method == null) {
                        method = MethodCache.resolve(
                            (33058 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar(),
                            TextUtils.getOffsetAfter("", 0) + 27,
                            ExpandableListView.getPackedPositionChild(0L) + 411, -671363404, false, "",
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    charValue = (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val decoded: Long
                try {
                    // The char's Long value, its position, cipherKey and the key char's code go
                    // in, and the Long returned is stored at values[index].
                    val args = arrayOf<Any?>(charValue, index.toLong(), cipherKey, key.code)
                    var method = MethodCache.lookup(1648265601)
                    if (method == null) {
                        val zero: Byte = 0
                        method = MethodCache.resolve(
                            (Drawable.resolveOpacity(0, 0) + 39548).toChar(),
                            (Process.myPid() shr 22) + 14,
                            2352 - View.resolveSize(0, 0), 948665892, false,
                            decodeString(zero.toShort(), zero.toInt(), zero.toShort()),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                        )
                    }
                    decoded = (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[index] = decoded
                // The same holder is passed as both arguments, and this is the only step in the
                // loop body that can change holder.index.
                try {
                    val args = arrayOf<Any?>(holder, holder)
                    var method = MethodCache.lookup(-1317284077)
                    if (method == null) {
                        val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                        method = MethodCache.resolve(
                            (ViewConfiguration.getLongPressTimeout() shr 16).toChar(),
                            (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 27,
                            334 - (ViewConfiguration.getKeyRepeatDelay() shr 16), -338812746, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // A second pass turns each Long into a char by keeping its low 16 bits (toInt, then
            // toChar); for example, 0x10041 becomes 0x0041.
            val chars = CharArray(length)
            // The cursor is reset and again advanced only through the reflective call, so the
            // chars filled depend on how that method moves index.
            holder.index = 0
            while (holder.index < length) {
                chars[holder.index] = values[holder.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(holder, holder)
                    var method = MethodCache.lookup(-1317284077)
                    if (method == null) {
                        val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        method = MethodCache.resolve(
                            Color.alpha(0).toChar(),
                            28 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1),
                            334 - TextUtils.indexOf("", "", 0, 0), -338812746, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The finished string goes into out[0] for the caller to cast.
            out[0] = String(chars)
        }
    }

}
