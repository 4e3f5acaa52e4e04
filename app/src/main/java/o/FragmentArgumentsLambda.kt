/*
 * Supplies a fragment's arguments Bundle as a zero-argument function and fails when the fragment
 * has none. invoke delegates to write. write returns fragment.arguments when it is set; otherwise
 * it throws an IllegalStateException whose message wraps the fragment's toString between two
 * strings built by decodeInto. decodeInto turns a slice of encodedChars into a String by passing
 * each char through static methods that are looked up reflectively by numeric id. The companion's
 * counters are shared by all instances and change as these methods run; each is kept in 0..127 by
 * the modulo.
 */
package o

import android.graphics.Color
import android.media.AudioTrack
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.fragment.app.Fragment
import java.lang.reflect.Method
import kotlin.jvm.internal.Lambda

/**
 * Keeps only the fragment and reads its arguments on each call, so later changes to
 * fragment.arguments are seen.
 */
class FragmentArgumentsLambda(private val fragment: Fragment) : Lambda<Bundle>(0), () -> Bundle {

    override fun invoke(): Bundle {
        val i = 2 % 2
        val i1 = callCount + 75
        callStep = i1 % 128
        val i2 = i1 % 2
        val bundle = write()
        val i3 = callCount + 71
        callStep = i3 % 128
        if (i3 % 2 == 0) {
            val i4 = 64 / 0
        }
        return bundle
    }

    fun write(): Bundle {
        val i = 2 % 2
        val i1 = callStep + 121
        callCount = i1 % 128
        if (i1 % 2 != 0) {
            fragment.arguments
            throw NullPointerException()
        }
        // A non-null arguments Bundle is returned directly; only the null case reaches the error
        // path below.
        val arguments = fragment.arguments
        if (arguments != null) {
            val i2 = callStep + 33
            callCount = i2 % 128
            if (i2 % 2 != 0) {
                val i3 = 98 / 0
            }
            return arguments
        }
        // The length, key and offset for the first string come from platform calls on fixed
        // inputs, so they are the same on every failure.
        val length = MotionEvent.axisFromString("") + 10
        val key = (19268 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar()
        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
        // The three-way sign test maps the packed position to -1, 0 or 1 before one is added.
        val offset = (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 1
        val prefix = arrayOfNulls<Any>(1)
        // decodeInto returns its String through out[0], which is why a one-element array is
        // passed.
        decodeInto(length, key, offset, prefix)
        val s = (prefix[0] as String).intern()
        val builder = StringBuilder(s).append(fragment)
        val length1 = TextUtils.lastIndexOf("", '0') + 20
        val key1 = (Color.red(0) + 36571).toChar()
        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val offset1 = 9 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
        val suffix = arrayOfNulls<Any>(1)
        decodeInto(length1, key1, offset1, suffix)
        // The message is the first decoded string, then the fragment's toString, then the second
        // decoded string.
        val message = builder.append((suffix[0] as String).intern()).toString()
        // Because this throws, callers of invoke never receive a null Bundle.
        throw IllegalStateException(message)
    }

    companion object {
        private val stringBytes = byteArrayOf()
        private const val stringSeed = 179
        private var decodeStep = 0
        private var decodeCount = 1
        private var callCount = 0
        private var callStep = 1
        /**
         * decodeInto reads length chars from here starting at offset, so offset + length must not
         * exceed its size.
         */
        private var encodedChars = charArrayOf()
        private var decodeKey = -6215107028694547059L

        /**
         * Decodes length chars of encodedChars, starting at offset, into a String stored in
         * out[0]. Each char goes through two static methods; the second also takes the position,
         * decodeKey and key. The resulting longs are narrowed to chars in a second pass. The
         * counter object's index drives both loops and is reset to zero before each one.
         */
        private fun decodeInto(length: Int, key: Char, offset: Int, out: Array<Any?>) {
            val i2 = 2 % 2
            val counter = getRightGuillemeteannotations()
            val values = LongArray(length)
            counter.index = 0
            try {
                while (counter.index < length) {
                    val i3 = decodeCount + 15
                    decodeStep = i3 % 128
                    val i4 = i3 % 2
                    val index = counter.index
                    val encoded = encodedChars[offset + index]
                    // A method is built with hexToUByteArray.read only when cachedMethod returns
                    // null for its id, so the construction arguments matter only in that case.
                    var method = hexToUByteArray.cachedMethod(-1924253423)
                    if (method == null) {
                        val c2 = ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 33058).toChar()
                        val i5 = -16777189 - Color.rgb(0, 0, 0)
                        val minVolume = AudioTrack.getMinVolume()
                        method = hexToUByteArray.read(
                            c2, i5, 410 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                            -671363404, false, "", arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                        )
                    }
                    // Method.invoke with a null receiver calls a static method; the char is passed
                    // as its Int code and the result is unboxed to Long.
                    val longValue = (method as Method).invoke(null, encoded.code) as Long
                    val l = index.toLong()
                    val keyValue = decodeKey
                    method = hexToUByteArray.cachedMethod(1648265601)
                    if (method == null) {
                        val c2 = (39548 - ExpandableListView.getPackedPositionGroup(0L)).toChar()
                        val i5 = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 14
                        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        val i6 = 2351 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)
                        val b: Byte = 0
                        val b1: Byte = b
                        method = hexToUByteArray.read(
                            c2, i5, i6, 948665892, false, decryptString(b.toShort(), b1.toShort(), b1.toInt()),
                            arrayOf<Class<*>?>(
                                Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType, Int::class.javaPrimitiveType
                            )
                        )
                    }
                    // The value produced for this position is stored at the same index and
                    // converted to a char in the second loop.
                    val longValue1 = (method as Method).invoke(null, longValue, l, keyValue, key.code) as Long
                    values[index] = longValue1
                    // The loop body never changes counter.index itself, so the loop ends only if
                    // this call advances it.
                    method = hexToUByteArray.cachedMethod(-1317284077)
                    if (method == null) {
                        method = hexToUByteArray.read(
                            TextUtils.getTrimmedLength("").toChar(),
                            27 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                            334 - View.getDefaultSize(0, 0), -338812746, false, "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, counter, counter)
                }
                val chars = CharArray(length)
                counter.index = 0
                while (counter.index < length) {
                    // Int-to-Char narrowing keeps only the low 16 bits of each long.
                    chars[counter.index] = values[counter.index].toInt().toChar()
                    var method = hexToUByteArray.cachedMethod(-1317284077)
                    if (method == null) {
                        val c1 = View.resolveSizeAndState(0, 0, 0).toChar()
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val uptimeMillis1 = SystemClock.uptimeMillis()
                        method = hexToUByteArray.read(
                            c1,
                            (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 26,
                            (if (uptimeMillis1 < 0L) -1 else if (uptimeMillis1 == 0L) 0 else 1) + 333,
                            -338812746, false, "", arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, counter, counter)
                    val i3 = decodeStep + 27
                    decodeCount = i3 % 128
                    val i4 = i3 % 2
                }
                out[0] = String(chars)
            } catch (e: Throwable) {
                // Reflective failures surface their underlying cause.
                val cause = e.cause
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException, so the cause is rethrown to expose the original
                // error; a failure with no cause is rethrown unchanged.
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }

        /**
         * Builds a String of 1 - s * 4 bytes. The first byte comes from s1, each later byte
         * subtracts the next stringBytes entry, and i sets where in stringBytes reading starts.
         * The bytes are read with the zero high-byte String constructor, so each becomes a char in
         * 0..255.
         */
        private fun decryptString(s: Short, s1: Short, i: Int): String {
            var i1 = 3 - i * 4
            var i2 = s1 * 4 + 102
            val i3 = 1 - s * 4
            val bs = stringBytes
            val bs1 = ByteArray(i3)
            var i4: Int
            if (bs == null) {
                i2 += -i3
                i4 = 0
            } else {
                i4 = 0
            }
            while (true) {
                val i5 = i4 + 1
                bs1[i4] = i2.toByte()
                if (i5 == i3) {
                    return java.lang.String(bs1, 0).toString()
                }
                i1++
                i2 += -bs[i1]
                i4 = i5
            }
        }
    }
}
