/*
 * Finds the Activity or ActivityBinding that a Context wraps by following
 * ContextWrapper.baseContext links. If the chain ends without a match, it throws
 * IllegalStateException with a message built by decodeChars. decodeChars reads a slice of the
 * values char table and turns each char into a Long through reflective helpers fetched from
 * MethodCache. It then keeps the low 16 bits of each Long as a char. unscramble supplies a name
 * argument to one of those loads, and both counter pairs are shared object state written on every
 * pass by every caller.
 */
package common

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.dormelio.mybca.omni.android.core.presentation.ActivityBinding
import java.lang.reflect.Method

object ContextUnwrapper {
    private val nameBytes: ByteArray = byteArrayOf()
    private val nameSeed: Int = 98

    // Control-flow counters used while decoding
    private var decodeTick: Int = 0
    /**
     * Each update stores a non-negative sum modulo 128, so after their first write these counters
     * stay within 0 to 127.
     */
    private var decodeTock: Int = 1

    // Control-flow counters used while unwrapping contexts
    private var lookupTick: Int = 0
    private var lookupTock: Int = 1

    /**
     * Source table read by decodeChars; an offset plus length past its end makes that read throw
     * ArrayIndexOutOfBoundsException.
     */
    private var values: CharArray = charArrayOf()

    /**
     * Passed unchanged as the third argument of the second helper for every char of every message.
     */
    private var propertiesMap: Long = -4607351290140786039L

    /** Walks the [ContextWrapper] chain until an [Activity] is found. */
    @JvmStatic
    fun findActivity(context: Context): Activity {
        val unused = 2 % 2
        var ctx = context
        // An Activity is itself a ContextWrapper, so it is matched inside the loop; a Context that
        // is not a wrapper skips the loop and goes straight to the exception.
        while (ctx is ContextWrapper) {
            val step = lookupTick + 91
            lookupTock = step % 128
            if (step % 2 == 0) {
                val isActivity = ctx is Activity
                throw NullPointerException()
            }
            if (ctx is Activity) {
                return ctx
            }
            ctx = ctx.baseContext
            val next = lookupTick + 59
            lookupTock = next % 128
            if (next % 2 == 0) {
                val i = 2 % 5
            }
        }

        val offsetBefore: Int = TextUtils.indexOf("", "", 0, 0)
        val length = 46 - KeyEvent.keyCodeFromString("")
        val key: Char = (ExpandableListView.getPackedPositionChild(0L) + 1).toChar()
        // Single-slot out-parameter: decodeChars writes the built String into index 0.
        val resultChars: Array<Any?> = arrayOfNulls<Any>(1)

        decodeChars(
            offsetBefore,
            length,
            key,
            resultChars
        )
        // intern returns the pooled canonical instance of the message string.
        throw IllegalStateException(
            ((resultChars[0] as String).intern())
        )
    }

    /** Walks the [ContextWrapper] chain until an [ActivityBinding] is found. */
    @JvmStatic
    fun findBinding(context: Context): ActivityBinding {
        val unused = 2 % 2
        val first = lookupTick + 21
        lookupTock = first % 128
        val firstParity = first % 2
        val second = lookupTock + 13
        lookupTick = second % 128
        if (second % 2 != 0) {
            val i = 4 % 2
        }

        var ctx = context
        // Same walk as findActivity but matching ActivityBinding; a Context that is not a
        // ContextWrapper falls through to the exception at once.
        while (ctx is ContextWrapper) {
            var current = lookupTock
            val step = current + 47
            lookupTick = step % 128
            val parity = step % 2
            if (ctx is ActivityBinding) {
                current += 67
                lookupTick = current % 128
                val exitParity = current % 2
                return ctx
            }
            ctx = ctx.baseContext
        }
        // shr 16 yields 0 for any timeout below 65536, so for such a timeout the offset is 46.
        val offsetBefore = 46 - (ViewConfiguration.getLongPressTimeout() shr 16)
        // myTid() shr 22 is 0 for any thread id below 4194304, giving a length of 54 in that case.
        val length: Int = (android.os.Process.myTid() shr 22) + 54
        val key: Char = KeyEvent.keyCodeFromString("").toChar()
        val resultChars: Array<Any?> = arrayOfNulls<Any>(1)

        decodeChars(offsetBefore, length, key, resultChars)

        throw IllegalStateException(
            ((resultChars[0] as String).intern())
        )
    }

    /**
     * Decodes [length] chars of [values] starting at [offset] through reflectively
     * resolved helpers and stores the resulting string in [resultChars].
     */
    private fun decodeChars(offset: Int, length: Int, k: Char, resultChars: Array<Any?>) {
        val unused = 2 % 2
        // holder carries the loop index so the third reflective helper can read and change it;
        // nothing else in this loop changes holder.index.
        val holder = IndexHolder()
        val kArr = LongArray(length)
        holder.index = 0
        while (holder.index < length) {
            val step = decodeTock + 117
            decodeTick = step % 128
            val parity = step % 2
            val position = holder.index
            val charAt = values[offset + position]
            val mixed: Long = try {
                // Looks up a cached Method by id and loads it only on a miss, so later chars reuse
                // the same handle.
                var method = MethodCache.find(-1924253423)
                if (method == null) {
                    method = MethodCache.load(
                        (TextUtils.getOffsetBefore("", 0) + 33058).toChar(),
                        (ViewConfiguration.getScrollDefaultDelay() shr 16) + 27,
                        410 - View.MeasureSpec.makeMeasureSpec(0, 0), -671363404, false, "",
                        arrayOf<Class<*>>(Int::class.java)
                    )
                }
                (method as Method).invoke(null, charAt.code) as Long
            } catch (e: Throwable) {
                // Method.invoke wraps a helper's exception in InvocationTargetException;
                // rethrowing its cause surfaces the helper's own exception, and a Throwable
                // without a cause is rethrown as is.
                throw e.cause ?: e
            }
            val keyValue = propertiesMap
            // Combines the first helper's result with the position, propertiesMap and the key's
            // char code into the value kept for this char.
            val decoded: Long = try {
                var method = MethodCache.find(1648265601)
                if (method == null) {
                    val zero: Byte = 0
                    method = MethodCache.load(
                        (39548 - Color.blue(0)).toChar(),
                        TextUtils.indexOf("", '0', 0, 0) + 15,
                        ExpandableListView.getPackedPositionGroup(0L) + 2352,
                        948665892, false, unscramble(zero.toShort(), zero.toShort(), zero),
                        arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                    )
                }
                (method as Method).invoke(null, mixed, position.toLong(), keyValue, k.code) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            kArr[position] = decoded
            try {
                // Receives holder as both arguments; the loop ends only if this call moves
                // holder.index forward.
                var method = MethodCache.find(-1317284077)
                if (method == null) {
                    method = MethodCache.load(
                        TextUtils.getTrimmedLength("").toChar(),
                        27 - (ViewConfiguration.getPressedStateDuration() shr 16),
                        Gravity.getAbsoluteGravity(0, 0) + 334, -338812746, false, "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, holder, holder)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val next = decodeTick + 103
            decodeTock = next % 128
            val nextParity = next % 2
        }
        // Second pass narrows each Long: toInt().toChar() keeps the low 16 bits, so 0x10041
        // becomes 0x41, the char 'A'.
        val cArr = CharArray(length)
        holder.index = 0
        while (holder.index < length) {
            val step = decodeTock + 5
            decodeTick = step % 128
            if (step % 2 != 0) {
                cArr[holder.index] = kArr[holder.index].toInt().toChar()
                try {
                    var method = MethodCache.find(-1317284077)
                    if (method == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        method = MethodCache.load(
                            View.MeasureSpec.getMode(0).toChar(),
                            (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 26,
                            TextUtils.indexOf("", "") + 334, -338812746, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, holder, holder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val i = 7 / 0
                continue
            }
            // Stores the narrowed char at the current index, then the same cached helper advances
            // holder.index as in the first pass.
            cArr[holder.index] = kArr[holder.index].toInt().toChar()
            try {
                var method = MethodCache.find(-1317284077)
                if (method == null) {
                    method = MethodCache.load(
                        (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                        Color.argb(0, 0, 0, 0) + 27, 334 - Color.alpha(0), -338812746, false, "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, holder, holder)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        // The result goes out through the array because the function returns Unit.
        resultChars[0] = String(cArr)
    }

    /** Builds a name from [nameBytes], each byte taken as one Latin-1 char. */
    private fun unscramble(s: Short, b: Short, b2: Byte): String {
        // Output length is 1 - 2*b2 and the last index written is -2*b2; with b2 = 0, one byte is
        // produced and the function returns right after writing it.
        val doubled = b2 * 2
        val bytes: ByteArray? = nameBytes
        var index = b * 3 + 4
        // j is the running byte value: it starts at s*4 + 102, and each later byte subtracts the
        // next nameBytes entry, read from index b*3 + 4 onward.
        var j = s * 4 + 102
        val c = ByteArray(1 - doubled)
        val last = 0 - doubled
        var delta: Int
        var l: Int
        if (bytes == null) {
            delta = last
            l = 0
        } else {
            val first = 0
            c[first] = j.toByte()
            l = first + 1
            if (first == last) {
                return String(c, Charsets.ISO_8859_1)
            }
            delta = bytes[index].toInt()
        }
        while (true) {
            j += -delta
            index++
            val current = l
            c[current] = j.toByte()
            l = current + 1
            if (current == last) {
                break
            }
            delta = bytes!![index].toInt()
        }
        // toByte() keeps the low 8 bits of j, and ISO_8859_1 maps each byte to the char with the
        // same unsigned code, 0 to 255.
        return String(c, Charsets.ISO_8859_1)
    }
}
