package o

import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method

class LocalizationPlugin {

    companion object {
        private var decodeCounter = 0
        private var decodeCounterBase = 0
        private var unitCounterBase = 0
        private var unitCounter = 0
        private var charTable: CharArray? = null
        private var decodeKey = 0L

        // Decodes `length` entries of the char table starting at `offset` and stores the text in destination[0].
        @JvmStatic
        private fun buildDecodedString(offset: Int, length: Int, key: Char, destination: Array<Any?>) {
            val unusedRemainder = 2 % 2
            val indexHolder = IndexHolder()
            val values = LongArray(length)
            indexHolder.index = 0
            // The loop never advances indexHolder.index itself. The reflected "h" call, given
            // indexHolder twice, has to advance it, or this loop and the one below never end.
            while (indexHolder.index < length) {
                // decodeCounter only ever gets (decodeCounterBase + a constant) % 128, and the
                // parity values are never read.
                val round = decodeCounterBase + 69
                decodeCounter = round % 128
                val roundParity = round % 2
                val position = indexHolder.index
                // charTable must be set and hold at least offset + length entries, else this
                // throws NullPointerException or ArrayIndexOutOfBoundsException.
                val encoded = charTable!![offset + position]
                val encodedValue: Long = try {
                    // A null from the cache means the method is resolved here from the arguments
                    // below.
                    var accessor: Any? = ReflectionCache.getCachedMethod(-1924253423)
                    if (accessor == null) {
                        val lookupChar = (TextUtils.indexOf("", '0', 0, 0) + 33059).toChar()
                        val lookupCount = 27 - (Process.myTid() shr 22)
                        val elapsedCpuTime = Process.getElapsedCpuTime()
                        accessor = ReflectionCache.resolveMethod(
                            lookupChar, lookupCount,
                            411 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1),
                            -671363404, false, "j",
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                        )
                    }
                    (accessor as Method).invoke(null, encoded.code) as Long
                } catch (e: Throwable) {
                    // Reflection wraps failures in InvocationTargetException. Rethrowing the cause
                    // surfaces the invoked method's own exception, or the wrapper itself when it
                    // has no cause.
                    throw e.cause ?: e
                }
                val positionValue = position.toLong()
                val keyValue = decodeKey
                val decodedValue: Long = try {
                    // Slots follow the parameter types listed below: encoded value, position and
                    // decodeKey as longs, then the key char's code as an int.
                    val arguments = arrayOfNulls<Any>(4)
                    arguments[3] = key.code
                    arguments[2] = keyValue
                    arguments[1] = positionValue
                    arguments[0] = encodedValue
                    var accessor: Any? = ReflectionCache.getCachedMethod(1648265601)
                    if (accessor == null) {
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val lookupChar = ((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 39547).toChar()
                        val lookupCount = 13 - TextUtils.lastIndexOf("", '0')
                        val lookupOffset = 2352 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                        val zero: Byte = 0
                        accessor = ReflectionCache.resolveMethod(
                            lookupChar, lookupCount, lookupOffset, 948665892, false,
                            decodeName(zero.toShort(), zero.toShort(), zero),
                            arrayOf<Class<*>>(
                                Long::class.javaPrimitiveType!!,
                                Long::class.javaPrimitiveType!!,
                                Long::class.javaPrimitiveType!!,
                                Int::class.javaPrimitiveType!!
                            )
                        )
                    }
                    (accessor as Method).invoke(null, *arguments) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[position] = decodedValue
                try {
                    var accessor: Any? = ReflectionCache.getCachedMethod(-1317284077)
                    if (accessor == null) {
                        val lookupChar = (-1 - TextUtils.lastIndexOf("", '0', 0)).toChar()
                        val elapsedCpuTime = Process.getElapsedCpuTime()
                        accessor = ReflectionCache.resolveMethod(
                            lookupChar,
                            (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 26,
                            MotionEvent.axisFromString("") + 335, -338812746, false, "h",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (accessor as Method).invoke(null, indexHolder, indexHolder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // With length 0 both loops are skipped and destination[0] receives an empty String.
            val chars = CharArray(length)
            indexHolder.index = 0
            val finalRound = decodeCounterBase + 77
            decodeCounter = finalRound % 128
            val finalRoundParity = finalRound % 2
            while (indexHolder.index < length) {
                // Narrowing through Int to Char keeps the low 16 bits, so 65601 (65536 + 65)
                // becomes 'A'.
                chars[indexHolder.index] = values[indexHolder.index].toInt().toChar()
                try {
                    var accessor: Any? = ReflectionCache.getCachedMethod(-1317284077)
                    if (accessor == null) {
                        val lookupChar = (ViewConfiguration.getPressedStateDuration() shr 16).toChar()
                        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        accessor = ReflectionCache.resolveMethod(
                            lookupChar,
                            26 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1),
                            334 - (ViewConfiguration.getEdgeSlop() shr 16), -338812746, false, "h",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (accessor as Method).invoke(null, indexHolder, indexHolder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The result goes out through destination[0], so the caller's array needs at least one
            // slot.
            destination[0] = String(chars)
        }

        @JvmStatic
        private fun emptyResult(destination: Array<Any?>): Any {
            val unusedRemainder = 2 % 2
            val firstRound = unitCounterBase + 49
            unitCounter = firstRound % 128
            val firstParity = firstRound % 2
            val unit = Unit
            val secondRound = unitCounterBase + 11
            unitCounter = secondRound % 128
            val secondParity = secondRound % 2
            return unit
        }
    }
}
