/*
 * Runs a caller-supplied function inside a traced event and reports attributes about the touched
 * element. run() names the event from the label, or else from the role and the handler's class,
 * starts it on the tracer with the clock's current time, reports three attributes, runs the
 * function and finishes the event. The key of the third attribute comes from decode(), which
 * shifts each character, maps it through a helper resolved by MethodCache, then left-rotates and
 * reverses the array. decodeName builds the name strings passed to MethodCache.load. The
 * companion's counters are shared by all instances and change on every run and decode call.
 */
package app

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Holds the clock for timestamps, the tracer that opens events, the touched element's semantics,
 * and an optional label that names the event when present.
 */
class TouchEventTracer(
    private val owner: EventClock,
    private val caller: EventTracer,
    private val semantics: TouchSemantics,
    private val touchLabel: String?
) {
    /**
     * Runs [function] inside a traced event named after the touched element.
     */
    fun <R> run(
        function: () -> R
    ): R {
        val unusedRemainder = 2 % 2
        val role = semantics.role
        val touchTypeString: String
        // A null role falls back to the word component in the event name, and a non-null role is
        // used through its toString.
        if (role != null) {
            // runCounter and runToggle live in the companion and are reduced modulo 128, so they
            // stay in 0..127. With the initial runToggle of 1, roleStep is 102 and runCounter
            // becomes 102.
            val roleStep = runToggle + 101
            runCounter = roleStep % 128
            if (roleStep % 2 != 0) {
                touchTypeString = role.toString()
                val unusedQuotient = 57 / 0
            } else {
                touchTypeString = role.toString()
            }
        } else {
            touchTypeString = "component"
        }

        val eventName: String
        // A label takes priority over role and handler, so a label Save gives the name Touch on
        // Save.
        if (touchLabel != null) {
            eventName = "Touch on $touchLabel"
            val labelStep = runCounter + 13
            runToggle = labelStep % 128
            if (labelStep % 2 == 0) {
                val unusedQuotient = 2 / 4
            }
        } else {
            // The handler's qualified class name is cut after its last dot, so a handler class
            // app.OnTap gives the function part OnTap.
            val name = semantics.handler::class.java.name
            eventName = "Touch on $touchTypeString with function ${name.substringAfterLast('.')}"
        }

        // The start time is taken here, so the event's span covers the attribute reporting as well
        // as the function itself.
        val eventBuilder = caller.startEvent(eventName, owner.now())
        // toString is called on a nullable role, so a null role is reported as the text null, not
        // the component fallback used in the name.
        eventBuilder.reportEvent("role", semantics.role.toString())
        // Unlike the event name, this attribute carries the full qualified class name.
        eventBuilder.reportEvent("function", semantics.handler::class.java.name)
        // Color.argb with all zero components is 0, so keyOffset is 306, and decode adds it to
        // every source character code.
        val keyOffset = 306 - Color.argb(0, 0, 0, 0)
        val encoded = charArrayOf()
        val keyLength = 4 - KeyEvent.getDeadChar(0, 0)
        val rotation = 2 - (ViewConfiguration.getScrollBarSize() shr 8)
        // decode returns nothing and writes its string into slot 0 of this array.
        val decoded = arrayOfNulls<Any>(1)
        decode(true, keyOffset, encoded, keyLength, rotation, decoded)
        // Interning makes repeated runs share one String instance for this attribute key.
        eventBuilder.reportEvent((decoded[0] as String).intern(), semantics.details)
        // The result is returned unchanged, and if the function throws, the exception leaves run
        // before finish is reached.
        val result = function()
        eventBuilder.finish()
        // One more counter step on each completed run, again kept below 128.
        val endStep = runToggle + 25
        runCounter = endStep % 128
        val unusedParity = endStep % 2
        return result
    }

    companion object {
        /**
         * Source bytes for decodeName, read only when a name needs more than one character.
         */
        private val nameTable: ByteArray = byteArrayOf()
        private const val NAME_SEED = 77
        /**
         * decodeCounter and decodeToggle are decode's own counters and are also reduced modulo
         * 128.
         */
        private var decodeCounter = 0
        private var decodeToggle = 1
        private var runCounter = 0
        private var runToggle = 1
        /**
         * Passed to the per-character helper as its second argument, next to the character code.
         */
        private var charKey = 13054335

        /**
         * Decodes [source] through reflectively resolved helpers, rotates and optionally
         * reverses the result, and stores the string in out[0].
         */
        private fun decode(reverse: Boolean, offset: Int, source: CharArray, length: Int, rotation: Int, out: Array<Any?>) {
            val unusedRemainder = 2 % 2
            // The cursor carries the loop index, the current source character and the rotation
            // shift, and the second helper receives it as both arguments.
            val cursor = DecodeCursor()
            var chars = CharArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                cursor.current = source[cursor.index]
                // Each output character starts as offset plus the source code, so with offset 306
                // a code of 10 becomes 316 before the helper maps it.
                chars[cursor.index] = (offset + cursor.current.code).toChar()
                val position = cursor.index
                val encodedChar = chars[position]
                val key = charKey
                val decodedChar: Char = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = key
                    args[0] = encodedChar.code
                    // Only when the cache returns null is the Method resolved through
                    // MethodCache.load with an int, int signature.
                    var method: Any? = MethodCache.cached(2083859357)
                    if (method == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        val lookupChar = ((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 39198).toChar()
                        val lookupStart = (ViewConfiguration.getJumpTapTimeout() shr 16) + 19
                        val lookupLength = TextUtils.indexOf("", "", 0, 0) + 2534
                        // NAME_SEED and 3 is 1, so seed is 1 and seedLow is 0, which makes
                        // decodeName build a one-character name.
                        val seed = (NAME_SEED and 3).toByte()
                        val seedLow = (seed - 1).toByte()
                        method = MethodCache.load(lookupChar, lookupStart, lookupLength, 645979192, false,
                            decodeName(seed.toShort(), seedLow, seedLow.toShort()),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflection wraps the helper's own exception, so rethrowing its cause
                    // surfaces the original exception.
                    throw e.cause ?: e
                }
                chars[position] = decodedChar
                try {
                    // Nothing else in this loop changes cursor.index, so the loop can only end if
                    // this helper advances it.
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method: Any? = MethodCache.cached(-1686049398)
                    if (method == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        val lookupChar = (8056 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar()
                        val lookupStart = 48 - (ViewConfiguration.getTapTimeout() shr 16)
                        val lookupLength = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 1197
                        val seed: Byte = 0
                        val seedCopy: Byte = seed
                        method = MethodCache.load(lookupChar, lookupStart, lookupLength, -1053484497, false,
                            decodeName(seed.toShort(), seedCopy, seedCopy.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val loopStep = decodeToggle + 65
                decodeCounter = loopStep % 128
                val unusedParity = loopStep % 2
            }
            // Left-rotates by shift: with length 4 and shift 1, ABCD becomes BCDA. The shift must
            // not exceed length, or arraycopy throws IndexOutOfBoundsException.
            if (rotation > 0) {
                cursor.shift = rotation
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - cursor.shift, cursor.shift)
                System.arraycopy(copy, cursor.shift, chars, 0, length - cursor.shift)
            }
            // The reversed characters go into a new array, which replaces chars only after the
            // loop.
            if (reverse) {
                val reversed = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    val reverseStep = decodeCounter + 3
                    decodeToggle = reverseStep % 128
                    if (reverseStep % 2 == 0) {
                        reversed[cursor.index] = chars[length shr cursor.index]
                        try {
                            val args = arrayOf<Any?>(cursor, cursor)
                            var method: Any? = MethodCache.cached(-1686049398)
                            if (method == null) {
                                val lookupChar = (8055 - ((Process.getThreadPriority(0) + 20) shr 6)).toChar()
                                val lookupStart = 48 - TextUtils.getCapsMode("", 0, 0)
                                val lookupLength = 1197 - View.combineMeasuredStates(0, 0)
                                val seed: Byte = 0
                                val seedCopy: Byte = seed
                                method = MethodCache.load(lookupChar, lookupStart, lookupLength, -1053484497, false,
                                    decodeName(seed.toShort(), seedCopy, seedCopy.toShort()),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java))
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        continue
                    }
                    // On an odd step, position i takes chars[length - 1 - i], so BCDA becomes
                    // ADCB.
                    reversed[cursor.index] = chars[length - cursor.index - 1]
                    // As in the first loop, cursor.index only moves through this helper call.
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method: Any? = MethodCache.cached(-1686049398)
                        if (method == null) {
                            val lookupChar = (ExpandableListView.getPackedPositionGroup(0L) + 8055).toChar()
                            val lookupStart = KeyEvent.keyCodeFromString("") + 48
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val lookupLength = 1198 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
                            val seed: Byte = 0
                            val seedCopy: Byte = seed
                            method = MethodCache.load(lookupChar, lookupStart, lookupLength, -1053484497, false,
                                decodeName(seed.toShort(), seedCopy, seedCopy.toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = reversed
            }
            val result = String(chars)
            val endStep = decodeToggle + 89
            decodeCounter = endStep % 128
            // An odd endStep ends decode with NullPointerException and leaves out[0] unset, so the
            // outcome depends on the shared counter state.
            if (endStep % 2 != 0) {
                throw NullPointerException()
            }
            out[0] = result
        }

        /**
         * Builds a short lookup name from [nameTable]; each byte is taken as a Latin-1 character.
         */
        private fun decodeName(seed: Short, lengthKey: Byte, indexKey: Short): String {
            // The output holds 1 - 4*lengthKey bytes, so a lengthKey of 0 gives one byte and -1
            // gives five.
            val lengthOffset = lengthKey * 4
            // The first character value is 116 - 2*seed, and each later value adds the negation of
            // the next table byte, starting at position indexKey*4 + 4.
            var value = 116 - seed * 2
            var position = indexKey * 4 + 4
            val table: ByteArray? = nameTable
            val bytes = ByteArray(1 - lengthOffset)
            val last = 0 - lengthOffset
            var index = -1
            if (table == null) {
                position++
                value += -last
            }
            while (true) {
                index++
                bytes[index] = value.toByte()
                // The loop returns right after writing index last, so the table is read only for
                // the second and later bytes. A one-byte name never touches the empty table.
                if (index == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                val step = -table!![position]
                position++
                value += step
            }
        }
    }
}
