/*
 * Holds one nullable string, urlPageView, and derives its text form, hash and equality from it.
 * toString places that string between a prefix and a suffix, and decodeInto produces each of them
 * from the companion's character data. decodeInto gets each per-character step as a reflected
 * static Method: it first asks hexToUByteArray.lookup for an integer id and, when that gives null,
 * obtains the Method from hexToUByteArray.read. Every member also moves companion counters by
 * modular sums. Because these counters belong to the companion, calls on any instance change which
 * branch the next call on any other instance takes.
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method

class OccupationDataRealm {
    /**
     * The only per-instance state; getUrlPageView, toString, hashCode and equals all derive their
     * results from this value.
     */
    private var urlPageView: String? = null

    fun getUrlPageView(): String? {
        // Writes (accessSeed + 39) % 128 into accessCounter before the field is read; with
        // accessSeed at its starting value 1, this stores 40.
        val step = accessSeed + 39
        accessCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return urlPageView
    }

    override fun toString(): String {
        // The field is captured before any decoding; if it is null, StringBuilder.append adds the
        // four letters null in its place.
        val pageView = urlPageView
        // The key character is 58502 minus the sign of the maximum volume, where the nested if
        // maps the sign to 1, 0 or -1.
        val maxVolume = AudioTrack.getMaxVolume()
        val prefix = arrayOfNulls<Any>(1)
        decodeInto(
            Color.red(0),
            29 - TextUtils.lastIndexOf("", '0', 0, 0),
            (58502 - (if (maxVolume > 0.0F) 1 else if (maxVolume == 0.0F) 0 else -1)).toChar(),
            prefix
        )
        // The cast expects decodeInto to have stored a String in slot 0; an empty slot would throw
        // here instead of producing text. intern returns the pooled copy of that string.
        val builder = StringBuilder((prefix[0] as String).intern()).append(pageView)
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val suffix = arrayOfNulls<Any>(1)
        // MeasureSpec.getSize(0) and resolveSize(0, 0) both give 0, so the suffix is decoded from
        // offset 30 with length 1. Its key is the sign of the converted degrees as a char, which
        // is 0, 1 or 0xFFFF.
        decodeInto(
            View.MeasureSpec.getSize(0) + 30,
            View.resolveSize(0, 0) + 1,
            (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar(),
            suffix
        )
        val text = builder.append((suffix[0] as String).intern()).toString()
        // This counter update happens after the text is built and has no effect on the returned
        // string.
        val step = accessSeed + 59
        accessCounter = step % 128
        return text
    }

    override fun hashCode(): Int {
        val step = accessCounter + 33
        accessSeed = step % 128
        // The !! turns a null urlPageView into a NullPointerException, so hashing needs the field
        // set; equals, by contrast, accepts null. Instances that are equal get equal hashes
        // because both results come from the same field.
        val hashCode = urlPageView!!.hashCode()
        val nextStep = accessCounter + 37
        accessSeed = nextStep % 128
        if (nextStep % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return hashCode
    }

    override fun equals(other: Any?): Boolean {
        // Identity is checked first; after that, equality is the null-safe comparison of
        // urlPageView, so two instances whose fields are both null are equal.
        if (this === other) return true

        if (other !is OccupationDataRealm) {
            val step = accessSeed + 13
            accessCounter = step % 128
            return false
        }

        if (urlPageView != other.urlPageView) {
            val step = accessSeed + 95
            accessCounter = step % 128
            return false
        }

        return true
    }

    companion object {
        /**
         * decodeText reads its signed byte steps from here, one per output byte after the first.
         */
        private val encodedBytes: ByteArray = byteArrayOf()
        private val keyLength: Int = 190
        /**
         * There are two pairs of step counters: decodeInto passes values between decodeCounter and
         * dispatchFlag, and the members of the outer class pass values between accessCounter and
         * accessSeed. Every write is a non-negative sum modulo 128, so all four stay within
         * 0..127.
         */
        private var decodeCounter: Int = 0
        private var dispatchFlag: Int = 1
        private var accessCounter: Int = 0
        private var accessSeed: Int = 1
        /**
         * decodeInto reads characters from here by offset and position; each character's code is
         * the argument to the first reflected step.
         */
        private var decodeChars: CharArray = charArrayOf()
        /**
         * This value is passed unchanged as the third argument to the second reflected step for
         * every character.
         */
        private var seedValue: Long = -7964514905885214191L

        /**
         * Decodes [length] characters of [decodeChars] starting at [offset] with [key]
         * through reflectively resolved helpers and stores the result in output[0].
         */
        private fun decodeInto(offset: Int, length: Int, key: Char, output: Array<Any?>) {
            // The holder's index field is the cursor for both loops. Apart from being reset to 0,
            // it is only moved by the third reflected call, which receives the holder for both
            // parameters, so each loop ends only when that call advances it.
            val holder = getRightGuillemeteannotations()
            // The first loop fills one Long per output character; the second loop narrows each to
            // a Char, keeping the low 16 bits. For example, 0x10041L becomes 'A'.
            val values = LongArray(length)
            holder.index = 0
            while (holder.index < length) {
                // Each pass recomputes the counter pair, and the parity of dispatchFlag + 123
                // picks a branch; both branches call the same three Method ids in the same order.
                val step = dispatchFlag + 123
                decodeCounter = step % 128
                if (step % 2 == 0) {
                    val position = holder.index
                    val encoded = decodeChars[offset + position]
                    val decoded = try {
                        val args = arrayOf<Any?>(encoded.code)
                        // invoke(null, ...) calls the Method as static. The result is cast to
                        // Long, so a step returning another type throws ClassCastException, which
                        // the catch rethrows unchanged.
                        var method = hexToUByteArray.lookup(-1924253423)
                        if (method == null) {
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val uptime = SystemClock.uptimeMillis()
                            val pointLength = PointF.length(0.0F, 0.0F)
                            method = hexToUByteArray.read(
                                ((if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 33058).toChar(),
                                28 - uptime.compareTo(0L),
                                (if (pointLength > 0.0F) 1 else if (pointLength == 0.0F) 0 else -1) + 410,
                                -671363404,
                                false,
                                "",
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        // Reflection wraps a step's failure in InvocationTargetException;
                        // rethrowing the cause surfaces the step's own exception, while exceptions
                        // that have no cause propagate as they are.
                        throw e.cause ?: e
                    }
                    val index = position.toLong()
                    val seed = seedValue
                    val mixed = try {
                        // The second step receives the first step's result, the position as Long,
                        // seedValue and the key's code; its Long result is what gets stored for
                        // this position.
                        val args = arrayOf<Any?>(decoded, index, seed, key.code)
                        var method = hexToUByteArray.lookup(1648265601)
                        if (method == null) {
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            method = hexToUByteArray.read(
                                (threadTime.compareTo(-1L) + 39547).toChar(),
                                14 - TextUtils.indexOf("", "", 0, 0),
                                (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 2352,
                                948665892,
                                false,
                                decodeText(0, 0.toByte(), 0.toShort()),
                                arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    values[position] = mixed
                    try {
                        // The holder is passed for both parameters and the return value is
                        // ignored; this call is what moves the cursor on.
                        val args = arrayOf<Any?>(holder, holder)
                        var method = hexToUByteArray.lookup(-1317284077)
                        if (method == null) {
                            method = hexToUByteArray.read(
                                KeyEvent.keyCodeFromString("").toChar(),
                                27 - View.combineMeasuredStates(0, 0),
                                ExpandableListView.getPackedPositionGroup(0L) + 334,
                                -338812746,
                                false,
                                "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    val position = holder.index
                    val encoded = decodeChars[offset / position]
                    val decoded = try {
                        val args = arrayOf<Any?>(encoded.code)
                        var method = hexToUByteArray.lookup(-1924253423)
                        if (method == null) {
                            val elapsedCpuTime = Process.getElapsedCpuTime()
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            // On a cache miss this branch builds read's leading arguments from
                            // different platform values, but it passes the same id and parameter
                            // types as the other branch.
                            method = hexToUByteArray.read(
                                (33059 - elapsedCpuTime.compareTo(0L)).toChar(),
                                threadTime.compareTo(-1L) + 26,
                                (Process.myTid() shr 22) + 410,
                                -671363404,
                                false,
                                "",
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val index = position.toLong()
                    val seed = seedValue
                    val mixed = try {
                        val args = arrayOf<Any?>(decoded, index, seed, key.code)
                        var method = hexToUByteArray.lookup(1648265601)
                        if (method == null) {
                            val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                            method = hexToUByteArray.read(
                                (39548 - Color.argb(0, 0, 0, 0)).toChar(),
                                View.MeasureSpec.getMode(0) + 14,
                                2352 - packedPosition.compareTo(0L),
                                948665892,
                                false,
                                decodeText(0, 0.toByte(), 0.toShort()),
                                arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    values[position] = mixed
                    try {
                        val args = arrayOf<Any?>(holder, holder)
                        var method = hexToUByteArray.lookup(-1317284077)
                        if (method == null) {
                            val minVolume = AudioTrack.getMinVolume()
                            method = hexToUByteArray.read(
                                (if (minVolume > 0.0F) 1 else if (minVolume == 0.0F) 0 else -1).toChar(),
                                27 - (KeyEvent.getMaxKeyCode() shr 16),
                                TextUtils.indexOf("", "", 0) + 334,
                                -338812746,
                                false,
                                "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            // The second pass turns the stored longs into characters, again moving holder.index
            // only through the reflected call with the holder.
            val chars = CharArray(length)
            holder.index = 0
            while (holder.index < length) {
                // Here decodeCounter feeds dispatchFlag, the reverse of the first loop, so each
                // loop advances the counter that the other one reads.
                val step = decodeCounter + 55
                dispatchFlag = step % 128
                if (step % 2 == 0) {
                    chars[holder.index] = values[holder.index].toInt().toChar()
                    try {
                        val args = arrayOf<Any?>(holder, holder)
                        var method = hexToUByteArray.lookup(-1317284077)
                        if (method == null) {
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            method = hexToUByteArray.read(
                                (elapsedRealtime.compareTo(0L) - 1).toChar(),
                                (ViewConfiguration.getScrollBarSize() shr 8) + 27,
                                335 - threadTime.compareTo(-1L),
                                -338812746,
                                false,
                                "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    throw ArithmeticException("/ by zero")
                } else {
                    chars[holder.index] = values[holder.index].toInt().toChar()
                    try {
                        val args = arrayOf<Any?>(holder, holder)
                        var method = hexToUByteArray.lookup(-1317284077)
                        if (method == null) {
                            val pointLength = PointF.length(0.0F, 0.0F)
                            method = hexToUByteArray.read(
                                View.MeasureSpec.makeMeasureSpec(0, 0).toChar(),
                                KeyEvent.keyCodeFromString("") + 27,
                                334 - (if (pointLength > 0.0F) 1 else if (pointLength == 0.0F) 0 else -1),
                                -338812746,
                                false,
                                "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            // The result goes into slot 0 of the caller's array rather than being returned;
            // toString reads it back from there.
            output[0] = String(chars)
        }

        /**
         * Builds count * 2 + 1 bytes. The first byte is 102 - offset * 4, and each later byte adds
         * the next signed byte of encodedBytes, starting at index 4 - position * 2. With count 0,
         * it writes one byte and returns before reading the source.
         */
        private fun decodeText(count: Int, offset: Byte, position: Short): String {
            var value = 102 - offset * 4
            val source = encodedBytes
            var index = 4 - position * 2
            val last = count * 2
            val result = ByteArray(last + 1)
            var written: Int
            if (source == null) {
                val previous = index
                index++
                value += previous
                written = 0
            } else {
                written = 0
            }
            while (true) {
                // toByte keeps only the low 8 bits of the running Int, so a running value of 300
                // is stored as 44.
                result[written] = value.toByte()
                val next = written + 1
                if (written == last) {
                    // String(bytes, hibyte) makes each char (hibyte << 8) | (b & 0xFF); with
                    // hibyte 0, a stored byte of -56 becomes char 200.
                    return java.lang.String(result, 0).toString()
                }
                // The steps are signed, so a negative byte lowers the running value.
                val delta = source[index]
                index++
                value += delta
                written = next
            }
        }
    }
}
