/*
 * Holds three strings and compares and hashes instances by all three, while toString joins them
 * with four labels that are not stored as text but decoded on every call by decryptInplace from
 * encodedChars. Each label is a slice of that table given by a start offset, a length and a mask
 * char, each computed from platform calls and constants. decryptInplace sends each char through
 * helper methods that hexToUByteArray supplies by reflection. The companion's counters are shared
 * by all instances and stepped modulo 128 by toString, hashCode, equals and decryptInplace.
 */
package o

import android.graphics.Color
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

/**
 * Nothing here checks the three strings; only toString, equals and hashCode read them.
 */
class disconnectBluetoothSCO(
    private val verification: String,
    private val chainingId: String,
    private val appDataId: String
) {
    /**
     * The result is label, verification, label, chainingId, label, appDataId, label; each label is
     * decoded afresh and interned, so every call repeats the reflective decoding.
     */
    override fun toString(): String {
        val verification = this.verification
        val chainingId = this.chainingId
        val appDataId = this.appDataId

        // Any key repeat timeout below 65536 shifts to 0, giving start 0; a long-press timeout
        // below 65536 likewise makes the length 43.
        val prefixStart = ViewConfiguration.getKeyRepeatTimeout() shr 16
        val prefixLength = 43 - (ViewConfiguration.getLongPressTimeout() shr 16)
        // Color.rgb(0, 0, 0) is opaque black, 0xFF000000 as an Int (-16777216), so adding 16777216
        // makes the mask char 0.
        val prefixMask = (Color.rgb(0, 0, 0) + 16777216).toChar()
        val prefix = arrayOfNulls<Any>(1)
        decryptInplace(prefixStart, prefixLength, prefixMask, prefix)
        val builder = StringBuilder((prefix[0] as String).intern()).append(verification)

        // lastIndexOf on an empty string finds nothing and returns -1, so the start is 43;
        // getMode(0) gives 0, so the length is 13.
        val chainingStart = TextUtils.lastIndexOf("", '0') + 44
        val chainingLength = View.MeasureSpec.getMode(0) + 13
        // A scroll bar fade duration below 65536 shifts to 0, leaving the mask at 30337.
        val chainingMask = ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 30337).toChar()
        val chainingLabel = arrayOfNulls<Any>(1)
        decryptInplace(chainingStart, chainingLength, chainingMask, chainingLabel)
        builder.append((chainingLabel[0] as String).intern()).append(chainingId)

        // With a minimum fling velocity below 65536 the start is 56; the length is 12 when the
        // maximum track volume is positive, since the volume's sign is added to 11.
        val appDataStart = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 56
        val maxVolume = android.media.AudioTrack.getMaxVolume()
        val appDataLength = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 11
        // getOffsetBefore on an empty string at offset 0 returns 0, so the mask is 43470.
        val appDataMask = (43470 - TextUtils.getOffsetBefore("", 0)).toChar()
        val appDataLabel = arrayOfNulls<Any>(1)
        decryptInplace(appDataStart, appDataLength, appDataMask, appDataLabel)
        builder.append((appDataLabel[0] as String).intern()).append(appDataId)

        // argb of all zeros is 0, so the suffix starts at 68; its length is the sign of the
        // maximum track volume, 1 when positive, and combineMeasuredStates(0, 0) makes the mask 0.
        val suffixStart = Color.argb(0, 0, 0, 0) + 68
        val maxVolumeAgain = android.media.AudioTrack.getMaxVolume()
        val suffixLength = if (maxVolumeAgain > 0.0f) 1 else if (maxVolumeAgain == 0.0f) 0 else -1
        val suffixMask = View.combineMeasuredStates(0, 0).toChar()
        val suffix = arrayOfNulls<Any>(1)
        decryptInplace(suffixStart, suffixLength, suffixMask, suffix)
        val result = builder.append((suffix[0] as String).intern()).toString()

        // Steps the shared counter pair, keeping writeState in 0..127.
        val counter = readState + 117
        writeState = counter % 128
        val parity = counter % 2
        return result
    }

    /**
     * Stores writeState + 121 into readState modulo 128, and the parity of that sum picks the
     * formula that combines verification and chainingId; appDataId's hash is added in both cases.
     * With the initial writeState of 1 the sum is 122, which is even, so the result is
     * (h(verification) * 31 + h(chainingId)) * 31 + h(appDataId).
     */
    override fun hashCode(): Int {
        val counter = writeState + 121
        readState = counter % 128
        val parity = counter % 2
        val hashCode = this.verification.hashCode()
        return (if (parity != 0) {
            ((hashCode * 28) ushr this.chainingId.hashCode()) + 95
        } else {
            ((hashCode * 31) + this.chainingId.hashCode()) * 31
        }) + this.appDataId.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            val counter = readState + 13
            writeState = counter % 128
            return if (counter % 2 == 0) false else true
        }
        // Fields are compared in the order verification, chainingId, appDataId, and the first
        // mismatch returns false; an object of any other type also gives false.
        if (other is disconnectBluetoothSCO) {
            val that = other
            if (this.verification != that.verification) {
                val counter = writeState + 39
                readState = counter % 128
                val parity = counter % 2
                return false
            }
            if (this.chainingId != that.chainingId) {
                return false
            }
            if (this.appDataId == that.appDataId) {
                val counter = writeState + 87
                readState = counter % 128
                val parity = counter % 2
                return true
            }
        }
        return false
    }

    companion object {
        /**
         * Each method reads one of this pair, adds a constant and stores the sum modulo 128 into
         * the other, so the pair links calls across every instance.
         */
        private var readState = 0
        private var writeState = 1

        /**
         * In the shown code counterA is only read and counterB only written, each write reduced
         * modulo 128.
         */
        private var counterA = 0
        private var counterB = 1

        /**
         * Passed unchanged to the per-char helper in decryptInplace.
         */
        private var keyValue: Long = 8638578285655013922L

        private val keySalt = 187
        /**
         * Holds the deltas that decodeText subtracts from its running value.
         */
        private val xorKeys = byteArrayOf()

        /**
         * Each label in toString is the slice of this table from its start offset for its length.
         */
        private var encodedChars = charArrayOf()

        // Builds a string from a start value and the running deltas in xorKeys.
        private fun decodeText(seed: Int, length: Int, offset: Byte): String {
            val bs = xorKeys

            val end = length * 2
            // With seed 0 and offset 0, as in the one call from decryptInplace, idx starts at 102
            // and pos at 4.
            var idx = seed * 4 + 102
            var pos = 4 - offset * 3

            // For length 0 the array holds one byte and stopIndex is 0, so the first pass writes
            // idx and returns at once.
            val result = ByteArray(1 - end)
            val stopIndex = 0 - end
            var i: Int

            if (bs == null) {
                idx = stopIndex + -pos
                pos++
                i = 0
            } else {
                i = 0
            }
            // Each pass writes the current value, then subtracts the next xorKeys entry and moves
            // pos on; the loop ends only when i reaches stopIndex.
            while (true) {
                result[i] = idx.toByte()
                if (i == stopIndex) {
                    // each byte becomes one char with a zero high byte
                    return String(result, Charsets.ISO_8859_1)
                }
                i++
                idx += -bs[pos]
                pos++
            }
        }

        // Decodes length chars of encodedChars from start through reflectively
        // resolved helpers and stores the resulting string in args[0].
        private fun decryptInplace(start: Int, length: Int, mask: Char, args: Array<Any?>) {
            // The index field of obj is the loop counter for both passes.
            val obj = getRightGuillemeteannotations()

            // Holds one long per output char between the two passes.
            val intArray = LongArray(length)
            obj.index = 0

            // Nothing in this loop assigns obj.index except the reflective call that gets obj
            // twice, so the loop ends only if that call advances it.
            while (obj.index < length) {
                val index = obj.index
                // start + index must stay inside encodedChars, so every slice named in toString
                // has to fit the table.
                val i1 = encodedChars[start + index]
                val value = try {
                    // Each helper is fetched by id from the hexToUByteArray cache and built with
                    // read only when missing; this one maps the char's code to a Long.
                    var method: Any? = hexToUByteArray.cachedMethod(-1924253423)
                    if (method == null) {
                        val keyChar = (33058 - (ViewConfiguration.getTapTimeout() shr 16)).toChar()
                        val nanos = android.os.SystemClock.elapsedRealtimeNanos()
                        method = hexToUByteArray.read(
                            keyChar,
                            (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1) + 26,
                            410 - (ViewConfiguration.getEdgeSlop() shr 16),
                            -671363404,
                            false,
                            "",
                            arrayOf(Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, i1.code) as Long
                } catch (e: Throwable) {
                    // invoke wraps the helper's exception, so its cause is rethrown to surface the
                    // original error.
                    throw e.cause ?: e
                }
                val i2 = index.toLong()
                val k = keyValue
                // Combines the first result with the char position, keyValue and the mask's code,
                // so all of them reach the stored long.
                intArray[index] = try {
                    var method: Any? = hexToUByteArray.cachedMethod(1648265601)
                    if (method == null) {
                        val keyChar = (TextUtils.getOffsetAfter("", 0) + 39548).toChar()
                        val nameLength = KeyEvent.keyCodeFromString("") + 14
                        val nameOffset = TextUtils.lastIndexOf("", '0', 0, 0) + 2353
                        method = hexToUByteArray.read(
                            keyChar,
                            nameLength,
                            nameOffset,
                            948665892,
                            false,
                            decodeText(0, 0, 0.toByte()),
                            arrayOf(Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, value, i2, k, mask.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                // Same id and argument types as the call in the second pass.
                try {
                    var method: Any? = hexToUByteArray.cachedMethod(-1317284077)
                    if (method == null) {
                        method = hexToUByteArray.read(
                            (-1 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
                            KeyEvent.normalizeMetaState(0) + 27,
                            (ViewConfiguration.getWindowTouchSlop() shr 8) + 334,
                            -338812746,
                            false,
                            "",
                            arrayOf(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, obj, obj)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                val i3 = counterA + 39
                counterB = i3 % 128
                val i4 = i3 % 2
            }

            // The second pass turns the stored longs into chars.
            val charArray = CharArray(length)
            obj.index = 0

            while (obj.index < length) {
                val counter = counterA + 67
                counterB = counter % 128
                if (counter % 2 == 0) {
                    charArray[obj.index] = intArray[obj.index].toInt().toChar()
                    try {
                        var method: Any? = hexToUByteArray.cachedMethod(-1317284077)
                        if (method == null) {
                            val keyChar = (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar()
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            method = hexToUByteArray.read(
                                keyChar,
                                (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 27,
                                (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 334,
                                -338812746,
                                false,
                                "",
                                arrayOf(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, obj, obj)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val trap = 15 / 0
                    continue
                }
                // Only the low 16 bits of each long survive the Int-to-Char conversion; 65601, for
                // example, becomes char code 65.
                charArray[obj.index] = intArray[obj.index].toInt().toChar()
                // The same call as in the first pass, again the only step that moves obj.index.
                try {
                    var method: Any? = hexToUByteArray.cachedMethod(-1317284077)
                    if (method == null) {
                        val keyChar = (-1 - android.os.Process.getGidForName("")).toChar()
                        val nameLength = 27 - View.combineMeasuredStates(0, 0)
                        val uptime = android.os.SystemClock.elapsedRealtime()
                        method = hexToUByteArray.read(
                            keyChar,
                            nameLength,
                            (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 333,
                            -338812746,
                            false,
                            "",
                            arrayOf(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, obj, obj)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            // toString reads args[0] back as a String and interns it.
            args[0] = String(charArray)
        }
    }
}
