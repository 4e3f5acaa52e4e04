/*
 * Models one country entry read from JSON by Gson, whose annotations map snake_case keys onto a
 * CountryCode, a nested NameInfo and two optional indicator strings. The setters are private, so
 * values arrive only through deserialization, and the two lateinit fields throw if read before
 * they are filled. toString alternates decoded labels with field values, and each label comes from
 * decode, which reads a slice of a character table and transforms each character through methods
 * looked up by reflection and cached by id. equals and hashCode both cover all four fields, so
 * equal objects always hash alike.
 */
package app

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import com.google.gson.annotations.SerializedName as JsonName
import common.CountryCode

class CountryInfo {
    /**
     * Gson writes this field from the "country_code" key through reflection, which bypasses the
     * private setter.
     */
    @field:JsonName(value = "country_code")
    lateinit var countryCode: CountryCode
        private set

    @field:JsonName(value = "country_name")
    lateinit var countryName: NameInfo
        private set

    @field:JsonName(value = "high_risk_indicator")
    var highRiskIndicator: String? = null
        private set

    @field:JsonName(value = "embargo_indicator")
    var embargoIndicator: String? = null
        private set

    /**
     * Builds five labels, placing one before each field and one after the last, with each label's
     * slice start, length and key computed from platform calls at the moment of use.
     */
    override fun toString(): String {
        // Reading either lateinit field here throws if Gson never set it, so toString fails on a
        // partly filled object.
        val countryCode = this.countryCode
        val countryName = this.countryName
        val highRiskIndicator = this.highRiskIndicator
        val embargoIndicator = this.embargoIndicator
        // intern makes repeated labels share one String instance across calls.
        val builder = StringBuilder(
            decode(
                View.MeasureSpec.getMode(0),
                28 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                Color.blue(0).toChar()
            ).intern()
        ).append(countryCode)
        val start1 = TextUtils.getOffsetBefore("", 0) + 28
        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        val length1 = 15 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)
        val uptimeMillis = SystemClock.uptimeMillis()
        val key1 = ((if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) - 1).toChar()
        val builder1 = builder.append(decode(start1, length1, key1).intern()).append(countryName)
        val start2 = 42 - (Process.myTid() shr 22)
        val length2 = 19 - ImageFormat.getBitsPerPixel(0)
        val scrollFriction = ViewConfiguration.getScrollFriction()
        val key2 = ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 3466).toChar()
        val builder2 = builder1.append(decode(start2, length2, key2).intern()).append(highRiskIndicator)
        val start3 = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 62
        val scrollFriction1 = ViewConfiguration.getScrollFriction()
        val length3 = 20 - (if (scrollFriction1 > 0.0f) 1 else if (scrollFriction1 == 0.0f) 0 else -1)
        val key3 = (View.resolveSizeAndState(0, 0, 0) + 10545).toChar()
        val builder3 = builder2.append(decode(start3, length3, key3).intern()).append(embargoIndicator)
        val elapsedCpuTime = Process.getElapsedCpuTime()
        val start4 = 82 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
        val length4 = 1 - Color.argb(0, 0, 0, 0)
        val key4 = (21234 - ImageFormat.getBitsPerPixel(0)).toChar()
        return builder3.append(decode(start4, length4, key4).intern()).toString()
    }

    override fun hashCode(): Int {
        // Uses the usual 31-multiplier chain in field order; with both indicators null the result
        // is (codeHash * 31 + nameHash) * 961.
        var result = this.countryCode.hashCode() * 31 + this.countryName.hashCode()
        // A null indicator contributes 0, matching equals, which treats two nulls as equal.
        result = result * 31 + (this.highRiskIndicator?.hashCode() ?: 0)
        result = result * 31 + (this.embargoIndicator?.hashCode() ?: 0)
        return result
    }

    /**
     * Checks identity first, then type, then each field in the same order hashCode uses.
     */
    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is CountryInfo -> false
        this.countryCode != other.countryCode -> false
        this.countryName != other.countryName -> false
        this.highRiskIndicator != other.highRiskIndicator -> false
        embargoIndicator != other.embargoIndicator -> false
        else -> true
    }

    companion object {
        private val NAME_BYTES: ByteArray = byteArrayOf()
        private val ENCODED: CharArray = charArrayOf()
        private const val KEY: Long = 798532820166207429L

        // Decodes a slice of the encoded table; each step runs through reflectively resolved methods.
        private fun decode(start: Int, length: Int, key: Char): String {
            // The cursor's index is never incremented in this method; each loop moves forward only
            // through the third reflective call, which receives the cursor as both arguments.
            val cursor = CipherCursor()
            val values = LongArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                val position = cursor.index
                // Reads past the table and throws if start plus length exceeds the size of
                // ENCODED.
                val encoded = ENCODED[start + position]
                val value = try {
                    // The resolved Method is looked up by id first, so the argument computations
                    // below run only on a cache miss.
                    var method = MethodResolver.cached(-1924253423)
                    if (method == null) {
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val c = (33059 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)).toChar()
                        val nameLength = 27 - Color.red(0)
                        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                        method = MethodResolver.resolve(
                            c, nameLength,
                            411 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1),
                            -671363404, false, "", arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, encoded.code) as Long
                } catch (e: Throwable) {
                    // Rethrows the underlying cause so callers see the invoked method's own
                    // exception, not the reflection wrapper.
                    throw e.cause ?: e
                }
                val index = position.toLong()
                val seed = KEY
                // Mixes the first value with the character's position, the class KEY and the
                // per-label key character.
                val mixed = try {
                    var method = MethodResolver.cached(1648265601)
                    if (method == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val c = (39549 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar()
                        val nameLength = 14 - (Process.myTid() shr 22)
                        val nameOffset = 2351 - TextUtils.lastIndexOf("", '0', 0)
                        val b: Byte = -1
                        val b1 = (b + 1).toByte()
                        method = MethodResolver.resolve(
                            c, nameLength, nameOffset, 948665892, false, methodName(b.toInt(), b1, b1),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, value, index, seed, key.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[position] = mixed
                try {
                    var method = MethodResolver.cached(-1317284077)
                    if (method == null) {
                        method = MethodResolver.resolve(
                            Color.alpha(0).toChar(),
                            27 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                            MotionEvent.axisFromString("") + 335, -338812746, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The second pass resets the shared cursor and again relies on the reflective call to
            // move it.
            val chars = CharArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                // Narrows each Long to its low 16 bits, so 0x10041 becomes the char 0x0041.
                chars[cursor.index] = values[cursor.index].toInt().toChar()
                try {
                    var method = MethodResolver.cached(-1317284077)
                    if (method == null) {
                        method = MethodResolver.resolve(
                            (ImageFormat.getBitsPerPixel(0) + 1).toChar(),
                            26 - ImageFormat.getBitsPerPixel(0),
                            334 - (ViewConfiguration.getKeyRepeatDelay() shr 16), -338812746, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(chars)
        }

        // Builds the name of a reflectively resolved method.
        private fun methodName(start: Int, length: Byte, seed: Byte): String {
            val size = 1 - length * 2
            var index = start + 4
            var value = seed * 4 + 102
            val bytes = NAME_BYTES
            val out = ByteArray(size)
            var pos: Int
            if (bytes == null) {
                value += -size
                pos = 0
            } else {
                pos = 0
            }
            while (true) {
                val next = pos + 1
                out[pos] = value.toByte()
                index++
                if (next == size) {
                    // Masks each byte with 0xff so every character falls in 0..255 rather than
                    // going negative.
                    return String(CharArray(size) { (out[it].toInt() and 0xff).toChar() })
                }
                // For longer names, each next byte is the previous value minus the table byte at
                // the running index.
                value += -bytes[index]
                pos = next
            }
        }
    }
}
