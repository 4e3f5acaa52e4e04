/*
 * Holds a three-part name with value equality and renders it through toString. toString builds
 * four label strings at run time and places them before, between and after first, middle and last.
 * Each label comes from decode, which reads a slice of the companion's ENCODED character table. It
 * passes each character through reflected methods obtained from MethodResolver and stores the
 * resulting String in a one-element array. decodeName supplies the method name for one of those
 * lookups.
 */
package app

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class FullName(val first: String, val middle: String, val last: String? = null) {
    override fun toString(): String {
        val minVolume = AudioTrack.getMinVolume()
        // decode returns Unit, so each call hands back its label through element 0 of a
        // one-element array like this one.
        val prefix = arrayOfNulls<Any>(1)
        // The offset, length and key arguments are computed from platform calls, so the slice of
        // ENCODED that is read depends on what those calls return at run time.
        decode(if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1, 26 - Color.argb(0, 0, 0, 0),
            (TextUtils.lastIndexOf("", '0', 0) + 9951).toChar(), prefix)
        val uptimeMillis = SystemClock.uptimeMillis()
        val middleLabel = arrayOfNulls<Any>(1)
        decode(26 - (ViewConfiguration.getLongPressTimeout() shr 16), 7 - (ViewConfiguration.getTouchSlop() shr 8),
            (22220 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)).toChar(), middleLabel)
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val lastLabel = arrayOfNulls<Any>(1)
        decode(ExpandableListView.getPackedPositionType(0L) + 33,
            (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 13,
            ((ViewConfiguration.getPressedStateDuration() shr 16) + 62925).toChar(), lastLabel)
        val minVolume1 = AudioTrack.getMinVolume()
        val suffix = arrayOfNulls<Any>(1)
        decode(46 - (if (minVolume1 > 0.0f) 1 else if (minVolume1 == 0.0f) 0 else -1),
            1 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
            (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(), suffix)
        // intern() yields the pooled copy of each label. When last is null, string concatenation
        // renders it as the text null.
        return (prefix[0] as String).intern() + this.first + (middleLabel[0] as String).intern() + this.middle +
            (lastLabel[0] as String).intern() + this.last + (suffix[0] as String).intern()
    }

    override fun hashCode(): Int {
        // A null last counts as 0, which keeps hashCode consistent with equals for names that lack
        // a last part.
        return ((this.first.hashCode() * 31) + this.middle.hashCode()) * 31 + (this.last?.hashCode() ?: 0)
    }

    override fun equals(any: Any?): Boolean {
        if (this === any) {
            return true
        }
        if (any !is FullName) {
            return false
        }
        // The cast and !! cannot fail here, because the is-check above has already rejected null
        // and every other type.
        val surface = any as FullName?
        if (this.first != surface!!.first) {
            return false
        }
        return if (this.middle != surface.middle) {
            false
        } else this.last == surface.last
    }

    private companion object {
        private val NAME_BYTES = byteArrayOf()
        /**
         * decode reads ENCODED at absolute index offset plus position. If offset plus length
         * exceeds its size, an ArrayIndexOutOfBoundsException is thrown, and the catch below
         * rethrows it.
         */
        private val ENCODED = charArrayOf()
        /**
         * Passed unchanged as the third argument to the transform method for every character.
         */
        private const val KEY = -7336946647663976470L

        // Decodes `length` characters of ENCODED starting at `offset` into out[0].
        private fun decode(offset: Int, length: Int, key: Char, out: Array<Any?>) {
            // The loop counter lives in an IndexHolder so the reflected advance method can change
            // it. Neither loop increments holder.index itself; each depends on that call to move
            // forward.
            val holder = IndexHolder()
            val values = LongArray(length)
            try {
                holder.index = 0
                while (holder.index < length) {
                    val index = holder.index
                    val encoded = ENCODED[offset + index]
                    // Each reflected method is looked up in MethodResolver's cache by an integer
                    // id. resolve runs only when cached returns null.
                    var toLong = MethodResolver.cached(-1924253423)
                    if (toLong == null) {
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        toLong = MethodResolver.resolve(
                            (33059 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)).toChar(),
                            26 - Process.getGidForName(""), Color.blue(0) + 410, -671363404, false, "",
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                    }
                    // The first pass turns each encoded character's code into a Long.
                    val value = (toLong as Method).invoke(null, encoded.code) as Long
                    var transform = MethodResolver.cached(1648265601)
                    if (transform == null) {
                        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                        transform = MethodResolver.resolve((MotionEvent.axisFromString("") + 39549).toChar(),
                            15 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1),
                            View.combineMeasuredStates(0, 0) + 2352, 948665892, false, decodeName(0, 0, 0),
                            arrayOf<Class<*>>(Long::class.javaPrimitiveType!!, Long::class.javaPrimitiveType!!,
                                Long::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                    }
                    // Each Long is then combined with its position, KEY and the key argument, and
                    // the result is stored in values at that position.
                    values[index] = (transform as Method).invoke(null, value, index.toLong(), KEY, key.code) as Long
                    var advance = MethodResolver.cached(-1317284077)
                    if (advance == null) {
                        advance = MethodResolver.resolve((-16777216 - Color.rgb(0, 0, 0)).toChar(),
                            27 - KeyEvent.getDeadChar(0, 0), TextUtils.indexOf("", "", 0, 0) + 334, -338812746,
                            false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (advance as Method).invoke(null, holder, holder)
                }
                val chars = CharArray(length)
                // The index must be reset because the first pass leaves it equal to length.
                holder.index = 0
                while (holder.index < length) {
                    // toInt().toChar() keeps only the low 16 bits of each transformed value.
                    chars[holder.index] = values[holder.index].toInt().toChar()
                    var advance = MethodResolver.cached(-1317284077)
                    if (advance == null) {
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        advance = MethodResolver.resolve((KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar(),
                            26 - TextUtils.lastIndexOf("", '0'),
                            (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 335,
                            -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (advance as Method).invoke(null, holder, holder)
                }
                out[0] = String(chars)
            } catch (e: Throwable) {
                // Reflection wraps exceptions thrown by an invoked method in
                // InvocationTargetException. Rethrowing the cause surfaces the underlying
                // exception, and e itself is rethrown when there is no cause.
                throw e.cause ?: e
            }
        }

        // Builds a method name from NAME_BYTES; each byte is widened as an unsigned char.
        private fun decodeName(first: Int, second: Int, third: Int): String {
            // With all three arguments 0, as in the one call here, position starts at 4, count at
            // 0 and value at 102. The array then has one byte, and the loop returns at index 0
            // before reading NAME_BYTES.
            var position = 4 - first * 4
            val count = second * 3
            val source = NAME_BYTES
            var value = 102 - third * 4
            val bytes = ByteArray(1 - count)
            val last = 0 - count
            var index = 0
            while (true) {
                bytes[index] = value.toByte()
                if (index == last) {
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xFF).toChar() })
                }
                index++
                value += -source[position]
                position++
            }
        }
    }
}
