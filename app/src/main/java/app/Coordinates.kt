/*
 * Holds a pair of latitude and longitude strings that Moshi maps from JSON fields of the same
 * names, and gives them value semantics through equals and hashCode over both strings. toString
 * frames the two values with three text fragments that the companion's decode builds at call time:
 * each call reads characters from encodedChars, passes each one through two reflectively resolved
 * transforms, and writes the finished string into a one-element array that the caller then reads.
 * Every accessor and override also advances counters held in the companion object, so that
 * bookkeeping is shared by all instances.
 */
package app

import com.squareup.moshi.Json as SerializedField

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class Coordinates(
    @field:SerializedField(name = "latitude") private val latitude: String,
    @field:SerializedField(name = "longitude") private val longitude: String
) {

    /**
     * Adds to the shared counters before returning; from a fresh state branchCounter is 0, so step
     * is 49, branchResult becomes 49 and the odd step passes the check.
     */
    fun getLatitude(): String {
        val step = branchCounter + 49
        branchResult = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return latitude
    }

    /**
     * Uses branchResult rather than branchCounter, so the two getters feed each other's counter;
     * from a fresh state step is 1 + 53 = 54 and branchCounter becomes 54.
     */
    fun getLongitude(): String {
        val step = branchResult + 53
        branchCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return longitude
    }

    /**
     * Result is prefix, latitude, separator, longitude and suffix in that order; each fragment
     * comes from decode through a fresh one-slot array.
     */
    override fun toString(): String {
        val latitude = this.latitude
        val longitude = this.longitude
        val prefix = arrayOfNulls<Any>(1)
        decode(
            ViewConfiguration.getWindowTouchSlop() shr 8,
            34 - Gravity.getAbsoluteGravity(0, 0),
            TextUtils.getTrimmedLength("").toChar(),
            prefix
        )
        // decode must have filled prefix[0] before this cast; intern returns the canonical pooled
        // instance of the decoded text.
        val builder = StringBuilder((prefix[0] as String).intern()).append(latitude)
        val separator = arrayOfNulls<Any>(1)
        decode(
            TextUtils.getOffsetBefore("", 0) + 34,
            12 - Color.blue(0),
            (TextUtils.lastIndexOf("", '0', 0) + 1).toChar(),
            separator
        )
        builder.append((separator[0] as String).intern()).append(longitude)
        val suffix = arrayOfNulls<Any>(1)
        decode(
            java.lang.Long.signum(SystemClock.elapsedRealtimeNanos()) + 45,
            View.getDefaultSize(0, 0) + 1,
            (48100 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar(),
            suffix
        )
        val result = builder.append((suffix[0] as String).intern()).toString()
        val step = branchCounter + 111
        branchResult = step % 128
        return result
    }

    /**
     * Standard 31-multiplier combination of both strings, matching equals, which compares the same
     * two fields; the counter updates do not affect the returned value.
     */
    override fun hashCode(): Int {
        var step = branchCounter + 119
        branchResult = step % 128
        val id = this.latitude.hashCode() * 31 + this.longitude.hashCode()
        step = branchResult + 37
        branchCounter = step % 128
        return id
    }

    /**
     * Short-circuits on reference identity, then rejects any non-Coordinates argument, including
     * null, before comparing latitude and longitude.
     */
    override fun equals(other: Any?): Boolean {
        var counter = branchCounter
        val step = counter + 103
        branchResult = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        if (this === other) {
            counter += 43
            branchResult = counter % 128
            if (counter % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return true
        }
        if (other !is Coordinates) {
            return false
        }
        // Kotlin != on strings calls equals, so two distinct String objects with the same
        // characters still count as equal.
        if (this.latitude != other.latitude) {
            return false
        }
        if (this.longitude != other.longitude) {
            return false
        }
        return true
    }

    companion object {
        // Counters driving the opaque branch checks.
        private var branchCounter = 0
        private var branchResult = 1
        /**
         * Counters that decode advances on each loop iteration, separate from the ones the
         * accessors use.
         */
        private var decodeCounter = 0
        private var decodeResult = 1
        private val nameSeed: Int = 176
        private val nameBytes: ByteArray = ByteArray(0)
        private val encodedChars: CharArray = CharArray(0)
        /**
         * Passed unchanged into the mixing transform for every character, alongside the per-call
         * key and the character position.
         */
        private val decodeKey: Long = -787938379498603942L

        // Decodes a string from encodedChars through reflectively resolved helpers and stores it in out[0].
        private fun decode(offset: Int, length: Int, key: Char, out: Array<Any?>) {
            // The cursor holds the loop index as an object so the reflectively invoked step method
            // can change it.
            val cursor = DecodeCursor()
            val values = LongArray(length)
            cursor.index = 0
            // Neither loop increments cursor.index itself; progress depends on the method invoked
            // with the cursor at the end of each iteration, so a resolved method that left the
            // index unchanged would loop forever.
            while (cursor.index < length) {
                val position = cursor.index
                val encoded = encodedChars[offset + position]
                val expanded: Long
                try {
                    // Each helper is looked up by an integer id in the resolver's cache and only
                    // resolved from the argument list when that lookup returns null.
                    var method: Any? = MethodResolver.cached(-1924253423)
                    if (method == null) {
                        method = MethodResolver.resolve(
                            (View.MeasureSpec.getSize(0) + 33058).toChar(),
                            Process.getGidForName("") + 28,
                            410 - TextUtils.getOffsetBefore("", 0),
                            -671363404,
                            false,
                            "",
                            arrayOf<Class<*>>(Integer.TYPE)
                        )
                    }
                    expanded = (method as Method).invoke(null, encoded.code) as Long
                } catch (e: Throwable) {
                    // Reflective invoke wraps failures of the target in an exception whose cause
                    // is the real error; rethrowing the cause surfaces that error, and the
                    // throwable itself is rethrown when it has none.
                    throw e.cause ?: e
                }
                val mixed: Long
                try {
                    var method: Any? = MethodResolver.cached(1648265601)
                    if (method == null) {
                        val first = (39548 - TextUtils.indexOf("", "", 0, 0)).toChar()
                        val second = 15 - java.lang.Long.signum(SystemClock.uptimeMillis())
                        val third = 2352 - Drawable.resolveOpacity(0, 0)
                        method = MethodResolver.resolve(
                            first,
                            second,
                            third,
                            948665892,
                            false,
                            buildName(0, 0, 0),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE)
                        )
                    }
                    // Combines the expanded value with the position, decodeKey and the key char's
                    // code, so the same encoded char can yield different output at different
                    // positions or under a different key.
                    mixed = (method as Method).invoke(null, expanded, position.toLong(), decodeKey, key.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[position] = mixed
                try {
                    var method: Any? = MethodResolver.cached(-1317284077)
                    if (method == null) {
                        method = MethodResolver.resolve(
                            (-1 - TextUtils.indexOf("", '0', 0)).toChar(),
                            Color.blue(0) + 27,
                            ExpandableListView.getPackedPositionGroup(0L) + 334,
                            -338812746,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val step = decodeCounter + 53
                decodeResult = step % 128
            }
            // Second pass turns the collected longs into characters only after the first pass has
            // filled every slot of values.
            val chars = CharArray(length)
            cursor.index = 0
            var step = decodeCounter + 27
            decodeResult = step % 128
            while (cursor.index < length) {
                // Keeps only the low 16 bits: toInt drops the upper 32 bits and toChar the upper
                // 16 of what remains.
                chars[cursor.index] = values[cursor.index].toInt().toChar()
                try {
                    var method: Any? = MethodResolver.cached(-1317284077)
                    if (method == null) {
                        method = MethodResolver.resolve(
                            (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
                            27 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                            333 - Process.getGidForName(""),
                            -338812746,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                step = decodeCounter + 15
                decodeResult = step % 128
            }
            // Callers read the text from out[0], since the function itself returns nothing.
            out[0] = String(chars)
        }

        /**
         * Builds a string byte by byte: the result has 1 - 2*size bytes, and the loop writes
         * value, stops once position reaches last, and otherwise subtracts the next byte from
         * nameBytes to form the following value.
         */
        private fun buildName(start: Int, size: Short, seed: Byte): String {
            var source = 4 - start * 3
            val bytes = nameBytes
            var value = 102 - seed * 4
            val doubled = size * 2
            val result = ByteArray(1 - doubled)
            val last = 0 - doubled
            var position = 0
            if (bytes == null) {
                value = -source + last
                source++
            }
            while (true) {
                result[position] = value.toByte()
                // With size 0, last is 0, so the method returns right after the first write
                // without reading nameBytes; the String(bytes, hibyte) constructor maps each byte
                // to a char with a zero high byte.
                if (position == last) {
                    return java.lang.String(result, 0).toString()
                }
                val next = bytes[source]
                position++
                source++
                value = -next + value
            }
        }
    }
}
