/*
 * Holds static counters and a char table, and turns a slice of that table into a string by passing
 * each character, its index, baseValue and a key through reflectively loaded methods. Each
 * reflective method is fetched from MethodCache by an integer id and is read through
 * MethodCache.read only when the cache returns null. Exceptions thrown inside an invoked method
 * are unwrapped, so callers see that method's own exception. Small helpers update seed from
 * seedNext modulo 128 before returning. charTable must be non-null when buildString runs.
 */
package o

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.MutableState
import java.lang.reflect.Method

object BooleanStateLambda {

    /**
     * buildString reads stateA and writes (stateA + n) % 128 into oneIndex, so oneIndex stays in
     * 0..127 while stateA is non-negative.
     */
    private var stateA = 0
    private var oneIndex = 0
    /**
     * The helpers read seedNext and write (seedNext + n) % 128 into seed.
     */
    private var seedNext = 0
    private var seed = 0
    /**
     * Source characters for buildString, read at offset + i, so offset + length must not exceed
     * the array's size, and a null array makes the !! throw.
     */
    private var charTable: CharArray? = null
    /**
     * Passed unchanged as the third long argument of the second per-character stage.
     */
    private var baseValue: Long = 0

    /**
     * Writes (seedNext + 97) % 128 to seed, then returns the state's current value; with seedNext
     * 0, i1 is 97, seed becomes 97, the even branch is skipped and state.value is returned.
     */
    private fun readBooleanState(state: MutableState<Boolean>): Boolean {
        val i = 2 % 2
        val i1 = seedNext + 97
        seed = i1 % 128
        if (i1 % 2 == 0) {
            state.value
            throw NullPointerException()
        }
        return state.value
    }

    // Decodes `length` characters of the char table starting at `offset` with `key`
    // and stores the resulting string in os[0].
    private fun buildString(offset: Int, length: Int, key: Char, os: Array<Any?>) {
        val i2 = 2 % 2
        // The index lives in an IndexCounter object rather than a local so the reflective step
        // call can advance it; each loop ends only once that call has moved index up to length.
        val counter = IndexCounter()
        // Holds one transformed value per output character; with length 0 both loops are skipped
        // and the result is an empty string.
        val longs = LongArray(length)
        counter.index = 0
        val i3 = stateA + 45
        oneIndex = i3 % 128
        val i4 = i3 % 2
        while (counter.index < length) {
            val index = counter.index
            val encodedChar = charTable!![offset + index]
            val longValue: Long = try {
                // First stage maps the raw char code to a long through a cached method taking a
                // single int.
                var method = MethodCache.getCachedMethod(-1924253423)
                if (method == null) {
                    method = MethodCache.read(
                        (Color.rgb(0, 0, 0) + 16810274).toChar(),
                        Color.red(0) + 27,
                        (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 410,
                        -671363404,
                        false,
                        "j",
                        arrayOf<Class<*>>(java.lang.Integer.TYPE)
                    )
                }
                (method as Method).invoke(null, encodedChar.code) as Long
            } catch (e: Throwable) {
                // Unwraps the reflection wrapper so the invoked method's own exception reaches the
                // caller; a failure with no cause, such as a cast error, is rethrown as it is.
                throw e.cause ?: e
            }
            val base = baseValue
            val cachedMethod: Long = try {
                // Second stage combines the first-stage value with the position, baseValue and the
                // key's code into the final value for that position.
                var method = MethodCache.getCachedMethod(1648265601)
                if (method == null) {
                    val c2 = (39548 - Drawable.resolveOpacity(0, 0)).toChar()
                    val i5 = 14 - TextUtils.indexOf("", "", 0)
                    val i6 = View.combineMeasuredStates(0, 0) + 2352
                    val b: Byte = 0
                    val b1: Byte = b
                    method = MethodCache.read(
                        c2,
                        i5,
                        i6,
                        948665892,
                        false,
                        decodeStringLiteral(b.toShort(), b1, b1.toShort()),
                        arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Integer.TYPE)
                    )
                }
                (method as Method).invoke(null, longValue, index.toLong(), base, key.code) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            longs[index] = cachedMethod
            // Advances the counter to the next index.
            try {
                var method = MethodCache.getCachedMethod(-1317284077)
                if (method == null) {
                    method = MethodCache.read(
                        (android.os.Process.myTid() shr 22).toChar(),
                        27 - View.combineMeasuredStates(0, 0),
                        334 - KeyEvent.normalizeMetaState(0),
                        -338812746,
                        false,
                        "h",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, counter, counter)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Second pass narrows each long to Int and then Char, keeping only the low 16 bits; for
        // example 0x10041 becomes 'A'.
        val decoded = CharArray(length)
        counter.index = 0
        while (counter.index < length) {
            // oneIndex is updated from stateA for every character, and the parity of stateA + 21
            // picks which branch writes the character.
            val i5 = stateA + 21
            oneIndex = i5 % 128
            if (i5 % 2 == 0) {
                decoded[counter.index] = longs[counter.index].toInt().toChar()
                try {
                    var method = MethodCache.getCachedMethod(-1317284077)
                    if (method == null) {
                        method = MethodCache.read(
                            TextUtils.getCapsMode("", 0, 0).toChar(),
                            Color.blue(0) + 27,
                            334 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                            -338812746,
                            false,
                            "h",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, counter, counter)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                throw NullPointerException()
            }
            decoded[counter.index] = longs[counter.index].toInt().toChar()
            try {
                var method = MethodCache.getCachedMethod(-1317284077)
                if (method == null) {
                    method = MethodCache.read(
                        View.combineMeasuredStates(0, 0).toChar(),
                        (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 27,
                        ExpandableListView.getPackedPositionType(0L) + 334,
                        -338812746,
                        false,
                        "h",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, counter, counter)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // The result is written to os[0], so os needs at least one slot, and any earlier content
        // there is replaced.
        os[0] = String(decoded)
    }

    /**
     * Updates seed from seedNext twice and returns Unit; for seedNext 0, seed becomes 23, then 47,
     * both branches are skipped and Unit is returned.
     */
    private fun invoke(): Unit {
        val i = 2 % 2
        val i1 = seedNext + 23
        seed = i1 % 128
        if (i1 % 2 == 0) {
            val unit = Unit
            throw NullPointerException()
        }
        val unit = Unit
        val i2 = seedNext + 47
        seed = i2 % 128
        if (i2 % 2 == 0) {
            val i3 = 81 / 0
        }
        return unit
    }
}
